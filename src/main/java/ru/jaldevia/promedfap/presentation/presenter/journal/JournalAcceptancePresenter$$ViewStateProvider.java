/*
 * Supplies the acceptance journal's view state: each getViewState call returns a new
 * JournalAcceptanceView$$State, and the presenter sends its view commands through that object.
 */
package ru.jaldevia.promedfap.presentation.presenter.journal;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.journal.JournalAcceptanceView$$State;

public class JournalAcceptancePresenter$$ViewStateProvider
  extends ViewStateProvider
{
  public MvpViewState<? extends MvpView> getViewState()
  {
    return new JournalAcceptanceView$$State();
  }
}
