package ru.jaldevia.promedfap.presentation.presenter.drug

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.jaldevia.promedfap.presentation.view.drug.`DrugComplexMnnView$$State`

// Moxy finds this provider by the presenter's class name
open class `DrugComplexMnnJnvlpPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Builds a new DrugComplexMnnView state, the view type this presenter casts its view to.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `DrugComplexMnnView$$State`()
}
