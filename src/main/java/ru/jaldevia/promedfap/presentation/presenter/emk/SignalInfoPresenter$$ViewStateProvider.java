/*
 * Supplies moxy with a new SignalInfoView$$State for this presenter on each getViewState call,
 * which is where view commands are held.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.emk.SignalInfoView$$State;

public class SignalInfoPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SignalInfoView$$State();
  }
}
