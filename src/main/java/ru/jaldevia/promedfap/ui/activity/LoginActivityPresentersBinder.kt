/*
 * Links LoginActivity's presenter field to Moxy: a single PresenterField named "presenter" of type
 * LoginPresenter is reported, providePresenter delegates creation to the activity, and bind
 * assigns the resulting instance back to the field.
 */
package ru.jaldevia.promedfap.ui.activity

import java.util.ArrayList
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.jaldevia.promedfap.presentation.presenter.login.LoginPresenter

class `LoginActivity$$PresentersBinder` : moxy.PresenterBinder<LoginActivity>() {

  override fun getPresenterFields(): MutableList<PresenterField<in LoginActivity>> {
    return ArrayList<PresenterField<in LoginActivity>>(1).apply {
      add(PresenterBinder())
    }
  }

  inner class PresenterBinder :
    PresenterField<LoginActivity>("presenter", null, LoginPresenter::class.java) {

    override fun bind(target: LoginActivity, presenter: MvpPresenter<*>) {
      target.presenter = presenter as LoginPresenter
    }

    override fun providePresenter(delegated: LoginActivity): MvpPresenter<*> {
      return delegated.providePresenter()
    }
  }

}
