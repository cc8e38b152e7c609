/*
 * Gives Moxy a new DiagnoseFavouriteView$$State for DiagnoseFavouritePresenter; the presenter's
 * getViewState() calls go through that state object.
 */
package ru.jaldevia.promedfap.presentation.presenter.diagnose;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView$$State;

public class DiagnoseFavouritePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DiagnoseFavouriteView$$State();
    }
}
