/*
 * Gives Moxy a new AuthView$$State as AuthPresenter's view state, which keeps and replays commands
 * sent to AuthView.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.jaldevia.promedfap.presentation.view.dialog.`AuthView$$State`

class `AuthPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AuthView$$State`()
    }
}
