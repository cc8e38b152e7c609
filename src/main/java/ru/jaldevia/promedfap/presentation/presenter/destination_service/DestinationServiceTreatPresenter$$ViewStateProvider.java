/*
 * Supplies the view state for DestinationServiceTreatPresenter: each getViewState call returns a
 * new DestinationServiceThreatView$$State, through which the presenter's view commands pass.
 */
package ru.jaldevia.promedfap.presentation.presenter.destination_service;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.destination_service.DestinationServiceThreatView$$State;

public class DestinationServiceTreatPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DestinationServiceThreatView$$State();
    }
}
