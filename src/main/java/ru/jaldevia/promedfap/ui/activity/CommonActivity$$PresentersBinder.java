/*
 * Tells Moxy how to supply CommonActivity's single presenter field. getPresenterFields returns a
 * one-element list holding a PresenterBinder. That binder creates the AuthPresenter by calling the
 * activity's providePresenter, then stores the instance Moxy hands back in target.presenter.
 */
package ru.jaldevia.promedfap.ui.activity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.presentation.presenter.dialog.AuthPresenter;

public class CommonActivity$$PresentersBinder extends moxy.PresenterBinder<CommonActivity> {
    @NonNull
    @Override
    public List<moxy.presenter.PresenterField<? super CommonActivity>> getPresenterFields() {
        ArrayList<moxy.presenter.PresenterField<? super CommonActivity>> presenters = new ArrayList<>(1);

        PresenterBinder presenterBinder = new PresenterBinder();
        presenters.add(presenterBinder);

        return presenters;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<CommonActivity> {

        public PresenterBinder() {
            super(
                    "presenter",
                    null,
                    AuthPresenter.class
            );
        }

        @Override
        public void bind(@NonNull CommonActivity target, @NonNull moxy.MvpPresenter presenter) {
            // The cast holds because the field binder is registered with AuthPresenter.class as
            // its presenter type.
            target.presenter = (AuthPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(@NonNull CommonActivity delegated) {
            // Delegates creation to the activity so the presenter gets the activity's injected
            // repository and use cases. This means the activity must already be injected when Moxy
            // calls this.
            return delegated.providePresenter();
        }
    }
}
