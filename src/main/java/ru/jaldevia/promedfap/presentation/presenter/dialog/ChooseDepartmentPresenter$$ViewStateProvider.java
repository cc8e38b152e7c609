/*
 * Gives Moxy a new ChooseDepartmentView$$State, which holds the view commands for the
 * department-choice presenter and passes them to its attached views.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.dialog.ChooseDepartmentView$$State;

public class ChooseDepartmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ChooseDepartmentView$$State();
  }
}
