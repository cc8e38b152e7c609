/*
 * Hands Moxy a new EmkHistoryDiseaseServiceView$$State whenever asked; it holds the commands
 * EmkHistoryDiseaseServicePresenter sends to its view for replay to attached views.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView$$State;

public class EmkHistoryDiseaseServicePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EmkHistoryDiseaseServiceView$$State();
    }
}
