/*
 * Supplies the Moxy view state for LogJournalPresenter by returning a new LogJournalView$$State
 * each time one is requested.
 */
package ru.jaldevia.promedfap.presentation.presenter.log_journal;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView$$State;

public class LogJournalPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LogJournalView$$State();
    }
}
