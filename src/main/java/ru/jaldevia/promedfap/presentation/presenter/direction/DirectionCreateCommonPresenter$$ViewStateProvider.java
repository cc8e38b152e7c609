/*
 * Supplies Moxy with a new DirectionCreateCommonView$$State whenever the direction presenter asks
 * for a view state, so its commands go through that object.
 */
package ru.jaldevia.promedfap.presentation.presenter.direction;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.direction.DirectionCreateCommonView$$State;

public class DirectionCreateCommonPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DirectionCreateCommonView$$State();
    }
}
