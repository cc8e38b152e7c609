/*
 * Calls a screen takes for personal data: a server failure, an error response, or the data itself,
 * plus LoadingView's loading calls.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import ru.jaldevia.promedfap.data.entity.PersonalDataResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface PersonalInfoView extends LoadingView {
    void showServerError(Throwable e);
    void showError(PersonalDataResponse error);
    void showData(PersonalDataResponse data);

}
