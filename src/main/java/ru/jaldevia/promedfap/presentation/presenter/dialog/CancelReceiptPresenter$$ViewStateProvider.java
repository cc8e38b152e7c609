/*
 * Gives Moxy a new CancelReceiptView$$State for CancelReceiptPresenter; the presenter's
 * getViewState() calls go through that state object.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.dialog.CancelReceiptView$$State;

public class CancelReceiptPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CancelReceiptView$$State();
    }
}
