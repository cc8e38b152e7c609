/*
 * Contract for a disability screen where one response type carries both loaded data and error
 * results.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface EmkHistoryDiseaseDisabilityView extends LoadingView {
    void onLoadingData(EvnPlDisabilityResponse response);

    void showError(EvnPlDisabilityResponse response);

    void showLoadingError();

    void showServerError(Throwable e);
}
