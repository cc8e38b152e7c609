/*
 * Supplies Moxy with a new DestinationRegimeView$$State whenever the regime presenter asks for a
 * view state, so its view commands go through that object.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView$$State;

public class DestinationRegimePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DestinationRegimeView$$State();
    }
}
