/*
 * Connects the fragment to Moxy: one presenter field named "presenter", with no tag, is created
 * through the fragment's providePresenter and written into its presenter property.
 */
package ru.jaldevia.promedfap.ui.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.jaldevia.promedfap.presentation.presenter.service.ServiceAddPresenter

class `ServiceAddFragment$$PresentersBinder` : moxy.PresenterBinder<ServiceAddFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ServiceAddFragment>> =
        arrayListOf<PresenterField<in ServiceAddFragment>>().apply {
            this.add(PresenterBinder())
        }

    inner class PresenterBinder : PresenterField<ServiceAddFragment>(
        "presenter",
        null,
        ServiceAddPresenter::class.java
    ) {
        override fun bind(target: ServiceAddFragment, presenter: MvpPresenter<*>) {
            // Moxy passes in the instance that providePresenter made, and the cast restores its
            // ServiceAddPresenter type.
            target.presenter = presenter as ServiceAddPresenter?
        }

        override fun providePresenter(delegated: ServiceAddFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
