/*
 * Declares what the presenter reports to the visit-status dialog: server failures, an error
 * response from setting the status, and a saved notice, plus LoadingView's indicators.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import ru.jaldevia.promedfap.data.entity.SetCallHomeStatusResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface ChangeVisitStatusView extends LoadingView {
    void showServerError(Throwable e);

    void showError(SetCallHomeStatusResponse data);

    void onSaveData();
}
