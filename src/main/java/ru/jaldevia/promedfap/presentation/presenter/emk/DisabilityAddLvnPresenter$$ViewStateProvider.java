/*
 * Supplies the Moxy view state for the disability-add presenter by returning a new
 * DisabilityAddLvnView$$State on each request.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.emk.DisabilityAddLvnView$$State;

public class DisabilityAddLvnPresenter$$ViewStateProvider extends ViewStateProvider {

    @java.lang.Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DisabilityAddLvnView$$State();
    }
}
