/*
 * Supplies the view state object for this presenter: each getViewState call returns a new
 * SymptomsView$$State for Moxy to hold view commands.
 */
package ru.jaldevia.promedfap.presentation.presenter.symptom;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.symptom.SymptomsView$$State;

public class SymptomsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SymptomsView$$State();
    }
}
