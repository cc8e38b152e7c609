/*
 * Supplies the view state object for this presenter: each getViewState call returns a new
 * VizitTypeServiceView$$State, which Moxy uses to hold view commands.
 */
package ru.jaldevia.promedfap.presentation.presenter.service;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.service.VizitTypeServiceView$$State;

public class VizitTypeServicePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new VizitTypeServiceView$$State();
    }
}
