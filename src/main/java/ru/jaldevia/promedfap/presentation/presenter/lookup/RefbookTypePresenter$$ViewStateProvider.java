/*
 * Gives Moxy the view state object for RefbookTypePresenter, a new RefbookLookupView$$State that
 * records commands sent to the view for replay.
 */
package ru.jaldevia.promedfap.presentation.presenter.lookup;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.lookup.RefbookLookupView$$State;

public class RefbookTypePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RefbookLookupView$$State();
    }
}
