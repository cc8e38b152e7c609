/*
 * Callbacks for a dialog that shows a PersonalDataResponse or its error, plus server errors and
 * LoadingView's indicator.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import ru.jaldevia.promedfap.data.entity.PersonalDataResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface JournalInfoDialogView extends LoadingView {
    void showServerError(Throwable e);

    void showError(PersonalDataResponse data);

    void showData(PersonalDataResponse data);
}
