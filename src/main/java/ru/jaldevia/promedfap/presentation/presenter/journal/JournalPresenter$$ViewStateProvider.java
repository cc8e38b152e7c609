/*
 * Supplies the Moxy view state for JournalPresenter by returning a new JournalView$$State each
 * time one is requested.
 */
package ru.jaldevia.promedfap.presentation.presenter.journal;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.journal.JournalView$$State;

public class JournalPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new JournalView$$State();
    }
}
