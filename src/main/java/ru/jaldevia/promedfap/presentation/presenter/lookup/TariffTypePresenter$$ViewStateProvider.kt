package ru.jaldevia.promedfap.presentation.presenter.lookup

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.jaldevia.promedfap.presentation.view.lookup.`TariffLookupView$$State`

// Moxy finds this provider by the presenter's class name
open class `TariffTypePresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Builds a new TariffLookupView state on each call.
     */
    override fun getViewState(): MvpViewState<out MvpView> {

        return `TariffLookupView$$State`()
    }
}
