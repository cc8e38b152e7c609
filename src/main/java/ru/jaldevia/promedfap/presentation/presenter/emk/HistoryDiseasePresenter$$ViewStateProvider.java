/*
 * Supplies the Moxy view state for the presenter in this package: each getViewState call builds
 * and returns a fresh HistoryDiseaseView$$State instance.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView$$State;

public class HistoryDiseasePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HistoryDiseaseView$$State();
   }
}
