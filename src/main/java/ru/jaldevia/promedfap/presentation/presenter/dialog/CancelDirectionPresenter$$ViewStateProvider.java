/*
 * Gives Moxy a new CancelDirectionView$$State for CancelDirectionPresenter; the presenter's
 * getViewState() calls go through that state object.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.dialog.CancelDirectionView$$State;

public class CancelDirectionPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CancelDirectionView$$State();
    }
}
