/*
 * Lets the MVP framework find and fill the fragment's presenter field. getPresenterFields lists a
 * single PresenterField for the field named presenter, with a null tag. Its providePresenter
 * delegates to the fragment's own providePresenter, and its bind assigns the resulting presenter
 * back to that field.
 */
package ru.jaldevia.promedfap.ui.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.jaldevia.promedfap.presentation.presenter.lookup.LpuSectionProfileDopPresenter

class `LpuSectionProfileDopLookupFragment$$PresentersBinder` : moxy.PresenterBinder<LpuSectionProfileDopLookupFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in LpuSectionProfileDopLookupFragment>> {
        return ArrayList<PresenterField<in LpuSectionProfileDopLookupFragment>>(1).apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<LpuSectionProfileDopLookupFragment>(
        "presenter",
        null,
        LpuSectionProfileDopPresenter::class.java
    ) {
        override fun bind(target: LpuSectionProfileDopLookupFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is registered with the
            // LpuSectionProfileDopPresenter class.
            target.presenter = presenter as LpuSectionProfileDopPresenter
        }

        override fun providePresenter(delegated: LpuSectionProfileDopLookupFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
