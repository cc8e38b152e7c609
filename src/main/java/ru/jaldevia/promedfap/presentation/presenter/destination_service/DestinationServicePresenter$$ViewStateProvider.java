package ru.jaldevia.promedfap.presentation.presenter.destination_service;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.destination_service.DestinationServiceView$$State;

/**
 * Moxy obtains the view state from here. Each call builds a new DestinationServiceView$$State.
 */
public class DestinationServicePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DestinationServiceView$$State();
    }
}
