/*
 * Returns a new MvpView$$State each time Moxy asks for CommonPresenter's view state, because that
 * presenter declares no view-specific commands of its own.
 */
package ru.jaldevia.promedfap.presentation.presenter.common;

import moxy.MvpView;
import moxy.MvpView$$State;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

// Generated code from Moxy. Do not modify!
public class CommonPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new MvpView$$State();
  }
}
