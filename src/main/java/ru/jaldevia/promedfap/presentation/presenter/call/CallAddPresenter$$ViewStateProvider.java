/*
 * Gives Moxy a new CallAddView$$State whenever getViewState is called; this is the view state
 * object CallAddPresenter uses to reach CallAddView.
 */
package ru.jaldevia.promedfap.presentation.presenter.call;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.call.CallAddView$$State;

public class CallAddPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CallAddView$$State();
    }
}
