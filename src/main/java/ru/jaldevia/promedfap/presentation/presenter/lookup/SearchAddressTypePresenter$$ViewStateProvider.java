/*
 * Gives Moxy the view state object for SearchAddressTypePresenter, a new
 * SearchAddressLookupView$$State that records commands sent to the view for replay.
 */
package ru.jaldevia.promedfap.presentation.presenter.lookup;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.lookup.SearchAddressLookupView$$State;

public class SearchAddressTypePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchAddressLookupView$$State();
    }
}
