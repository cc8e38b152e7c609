/*
 * Supplies Moxy with a new JournalInfoDialogView$$State whenever the journal info presenter asks
 * for a view state, so its commands go through that object.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView$$State;

public class JournalInfoDialogPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new JournalInfoDialogView$$State();
    }
}
