package ru.jaldevia.promedfap.presentation.presenter.lookup

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.jaldevia.promedfap.presentation.view.lookup.`LpuSectionProfileDopView$$State`

// Moxy finds this provider by the presenter's class name
open class `LpuSectionProfileDopPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Builds a new LpuSectionProfileDopView state on each call for the injected view state.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `LpuSectionProfileDopView$$State`()
}
