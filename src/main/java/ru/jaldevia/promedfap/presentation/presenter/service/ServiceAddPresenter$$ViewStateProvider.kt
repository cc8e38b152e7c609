/*
 * Supplies the service-add presenter's view state: each getViewState call builds a new
 * ServiceAddView$$State that the presenter's view commands go through.
 */
package ru.jaldevia.promedfap.presentation.presenter.service

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.jaldevia.promedfap.presentation.view.service.`ServiceAddView$$State`

class `ServiceAddPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ServiceAddView$$State`()
    }
}
