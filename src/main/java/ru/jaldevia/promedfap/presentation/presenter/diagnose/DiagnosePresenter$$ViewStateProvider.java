/*
 * Gives Moxy a new DiagnoseView$$State for DiagnosePresenter; the presenter's getViewState() calls
 * go through that state object.
 */
package ru.jaldevia.promedfap.presentation.presenter.diagnose;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView$$State;

public class DiagnosePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DiagnoseView$$State();
    }
}
