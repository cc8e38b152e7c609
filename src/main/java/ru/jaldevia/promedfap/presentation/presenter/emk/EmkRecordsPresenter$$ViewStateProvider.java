/*
 * Gives Moxy a new EmkRecordsView$$State, and EmkRecordsPresenter sends its view commands through
 * it.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView$$State;

public class EmkRecordsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public  MvpViewState<? extends MvpView> getViewState() {
        return new EmkRecordsView$$State();
    }
}
