/*
 * Gives Moxy a new LoginView$$State each time it asks. LoginPresenter's viewState calls go through
 * that state object.
 */
package ru.jaldevia.promedfap.presentation.presenter.login

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.jaldevia.promedfap.presentation.view.login.`LoginView$$State`

class `LoginPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LoginView$$State`()
    }
}
