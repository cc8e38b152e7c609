/*
 * Gives Moxy a new CreateScheduleView$$State, which holds the view commands for the
 * schedule-creation presenter and passes them to its attached views.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.dialog.CreateScheduleView$$State;

public class CreateSchedulePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new CreateScheduleView$$State();
  }
}
