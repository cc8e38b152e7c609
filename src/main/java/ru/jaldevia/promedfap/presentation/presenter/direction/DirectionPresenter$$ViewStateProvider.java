/*
 * Supplies the Moxy view state for the direction presenter by returning a new DirectionView$$State
 * each time one is requested.
 */
package ru.jaldevia.promedfap.presentation.presenter.direction;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.direction.DirectionView$$State;

public class DirectionPresenter$$ViewStateProvider extends ViewStateProvider {

    @java.lang.Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DirectionView$$State();
    }
}
