/*
 * Gives Moxy a new EmkHistorySignalReceptView$$State whenever it asks, and the presenter sends its
 * view commands through that object.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView$$State;

public class EmkHistorySignalReceptPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public  MvpViewState<? extends MvpView> getViewState() {
        return new EmkHistorySignalReceptView$$State();
    }
}
