/*
 * Tells Moxy how to attach a DestinationServicePlacePresenter to a
 * DestinationServicePlaceFragment. getPresenterFields returns a one-item list whose
 * PresenterBinder names the "presenter" field, builds the presenter through the fragment's
 * providePresenter, and assigns it back with a cast.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServicePlacePresenter;

public class DestinationServicePlaceFragment$$PresentersBinder extends moxy.PresenterBinder<DestinationServicePlaceFragment> {
    @Override
    public List<PresenterField<? super DestinationServicePlaceFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field the fragment declares.
        List<PresenterField<? super DestinationServicePlaceFragment>> result = new ArrayList<>(1);
        result.add(new DestinationServicePlaceFragment$$PresentersBinder.PresenterBinder());
        return result;
    }


    public class PresenterBinder extends PresenterField<DestinationServicePlaceFragment> {
        public PresenterBinder() {
            // Passes the field name, a null second argument and the concrete presenter class Moxy
            // should create and store.
            super("presenter", null, DestinationServicePlacePresenter.class);
        }

        @Override
        public void bind(DestinationServicePlaceFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter always returns a
            // DestinationServicePlacePresenter. The field must be visible from this package.
            target.presenter = (DestinationServicePlacePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DestinationServicePlaceFragment delegated) {
            // Delegates creation to the fragment so that its injected dependencies reach the
            // presenter.
            return delegated.providePresenter();
        }
    }
}
