/*
 * Gives Moxy the view state object for VizitCodeTypePresenter, a new VizitCodeLookupView$$State
 * that records commands sent to the view for replay.
 */
package ru.jaldevia.promedfap.presentation.presenter.lookup;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.lookup.VizitCodeLookupView$$State;

public class VizitCodeTypePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new VizitCodeLookupView$$State();
    }
}
