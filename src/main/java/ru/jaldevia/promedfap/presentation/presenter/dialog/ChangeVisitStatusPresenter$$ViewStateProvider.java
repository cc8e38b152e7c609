/*
 * Gives Moxy a new ChangeVisitStatusView$$State, which holds the view commands for the
 * change-visit-status presenter and passes them to its attached views.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.dialog.ChangeVisitStatusView$$State;

public class ChangeVisitStatusPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ChangeVisitStatusView$$State();
  }
}
