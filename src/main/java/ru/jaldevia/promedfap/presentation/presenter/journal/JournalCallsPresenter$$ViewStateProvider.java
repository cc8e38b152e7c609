/*
 * Supplies the calls journal's view state: each getViewState call returns a new
 * JournalCallsView$$State for the presenter's view commands.
 */
package ru.jaldevia.promedfap.presentation.presenter.journal;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.journal.JournalCallsView$$State;

public class JournalCallsPresenter$$ViewStateProvider
  extends ViewStateProvider
{
  public MvpViewState<? extends MvpView> getViewState()
  {
    return new JournalCallsView$$State();
  }
}
