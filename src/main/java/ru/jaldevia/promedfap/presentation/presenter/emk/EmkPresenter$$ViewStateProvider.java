/*
 * Gives Moxy a new EmkView$$State, and EmkPresenter sends its view commands through it.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.emk.EmkView$$State;

public class EmkPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public  MvpViewState<? extends MvpView> getViewState() {
        return new EmkView$$State();
    }
}
