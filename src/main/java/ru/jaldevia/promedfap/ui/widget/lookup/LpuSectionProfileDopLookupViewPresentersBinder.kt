/*
 * A Moxy presenter binder for the lookup widget. getPresenterFields returns one field named
 * "presenter" with a null tag. That field's providePresenter asks the widget's providePresenter
 * for an instance, and its bind stores the created presenter in the widget's presenter property.
 * Moxy's delegate reads this list to create and inject the presenter.
 */
package ru.jaldevia.promedfap.ui.widget.lookup

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.jaldevia.promedfap.presentation.presenter.lookup.LpuSectionProfileDopPresenter

class `LpuSectionProfileDopLookupView$$PresentersBinder` : moxy.PresenterBinder<LpuSectionProfileDopLookupView>() {

    inner class PresenterBinder : PresenterField<LpuSectionProfileDopLookupView>("presenter", null, LpuSectionProfileDopPresenter::class.java) {

        override fun bind(target: LpuSectionProfileDopLookupView, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LpuSectionProfileDopPresenter
        }

        override fun providePresenter(delegated: LpuSectionProfileDopLookupView): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in LpuSectionProfileDopLookupView>> {
        // The list has capacity 1 because the widget has one presenter field.
        val presenters = ArrayList<PresenterField<in LpuSectionProfileDopLookupView>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
