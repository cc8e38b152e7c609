/*
 * Supplies the Moxy view state for the disability presenter by returning a new
 * DisabilityLvnView$$State on each request.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.emk.DisabilityLvnView$$State;

public class DisabilityLvnPresenter$$ViewStateProvider extends ViewStateProvider {

    @java.lang.Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DisabilityLvnView$$State();
    }
}
