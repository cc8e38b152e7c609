/*
 * Supplies the view state for DestinationServiceServicePresenter: each getViewState call returns a
 * new DestinationServiceServiceView$$State, through which the presenter's view commands pass.
 */
package ru.jaldevia.promedfap.presentation.presenter.destination_service;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.destination_service.DestinationServiceServiceView$$State;

public class DestinationServiceServicePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DestinationServiceServiceView$$State();
    }
}
