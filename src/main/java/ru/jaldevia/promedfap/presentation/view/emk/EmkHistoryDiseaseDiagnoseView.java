/*
 * Contract for a diagnosis screen where one response type carries both loaded data and error
 * results.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import ru.jaldevia.promedfap.data.entity.EvnPlDiagnoseResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface EmkHistoryDiseaseDiagnoseView extends LoadingView {
    void onLoadingData(EvnPlDiagnoseResponse response);

    void showError(EvnPlDiagnoseResponse response);

    void showLoadingError();

    void showServerError(Throwable e);
}
