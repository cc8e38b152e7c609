/*
 * Gives Moxy a new DestinationManProcView$$State, which holds the view commands for the ManProc
 * presenter and passes them to its attached views.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView$$State;

public class DestinationManProcPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DestinationManProcView$$State();
  }
}
