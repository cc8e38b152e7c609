/*
 * Supplies the view state for the more-options presenter: each call to getViewState returns a new
 * DirectionCreateMoreView$$State instance for view commands to pass through.
 */
package ru.jaldevia.promedfap.presentation.presenter.direction;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.direction.DirectionCreateMoreView$$State;

public class DirectionCreateMorePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DirectionCreateMoreView$$State();
    }
}
