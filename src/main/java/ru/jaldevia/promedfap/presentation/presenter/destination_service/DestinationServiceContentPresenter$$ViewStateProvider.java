/*
 * Returns a new DestinationServiceContentView$$State each time Moxy asks for
 * DestinationServiceContentPresenter's view state, which binds that presenter to that view's
 * commands.
 */
package ru.jaldevia.promedfap.presentation.presenter.destination_service;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.destination_service.DestinationServiceContentView$$State;

// Generated code from Moxy. Do not modify!
public class DestinationServiceContentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DestinationServiceContentView$$State();
  }
}
