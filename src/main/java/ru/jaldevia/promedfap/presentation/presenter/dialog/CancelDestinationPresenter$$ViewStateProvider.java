/*
 * Gives Moxy a new CancelDestinationView$$State for CancelDestinationPresenter; the presenter's
 * getViewState() calls go through that state object.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.dialog.CancelDestinationView$$State;

public class CancelDestinationPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CancelDestinationView$$State();
    }
}
