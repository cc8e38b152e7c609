/*
 * Returns a new CureAddView$$State each time Moxy asks for CureAddPresenter's view state, which
 * binds that presenter to CureAddView's commands.
 */
package ru.jaldevia.promedfap.presentation.presenter.cure;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.cure.CureAddView$$State;

// Generated code from Moxy. Do not modify!
public class CureAddPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new CureAddView$$State();
  }
}
