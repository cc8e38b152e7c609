/*
 * Connects PeopleAddUpdateFragment to Moxy. getPresenterFields returns a single field named
 * presenter of type PeopleAddPresenter; its providePresenter asks the fragment's providePresenter
 * to build the instance, and its bind writes that instance into the fragment's presenter property.
 */
package ru.jaldevia.promedfap.ui.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.jaldevia.promedfap.presentation.presenter.people.PeopleAddPresenter

class `PeopleAddUpdateFragment$$PresentersBinder` : moxy.PresenterBinder<PeopleAddUpdateFragment>() {
    override fun getPresenterFields(): List<PresenterField<in PeopleAddUpdateFragment>> {
        val presenterBinders = java.util.ArrayList<PresenterField<in PeopleAddUpdateFragment>>(1)

        presenterBinders.add(PresenterBinder())

        return presenterBinders

    }

    inner class PresenterBinder : PresenterField<PeopleAddUpdateFragment>("presenter", null, PeopleAddPresenter::class.java){
        override fun bind(target: PeopleAddUpdateFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PeopleAddPresenter
        }

        override fun providePresenter(delegated: PeopleAddUpdateFragment) : MvpPresenter<*>{
            return delegated.providePresenter()
        }

    }

}
