/*
 * Gives Moxy a new DestinationDietaView$$State, which holds the view commands for the
 * diet-prescription presenter and passes them to its attached views.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.dialog.DestinationDietaView$$State;

public class DestinationDietaPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DestinationDietaView$$State();
  }
}
