/*
 * Tells Moxy how to supply and attach the single DestinationServiceTreatPresenter of a
 * DestinationServiceTreatFragment. Moxy gets the presenter from the fragment's own
 * providePresenter method and writes it back into the fragment's presenter field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DestinationServiceTreatFragment$$PresentersBinder extends moxy.PresenterBinder<DestinationServiceTreatFragment> {

    public class PresenterBinder extends PresenterField<DestinationServiceTreatFragment> {
        public PresenterBinder() {
            // The string "presenter" names the target field; the presenter class given here is the
            // one bind casts to.
            super("presenter", null, ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceTreatPresenter.class);
        }

        @Override
        public void bind(DestinationServiceTreatFragment target, MvpPresenter presenter) {
            // The cast assumes Moxy passes the presenter built by providePresenter below, which
            // always returns a DestinationServiceTreatPresenter.
            target.presenter = (ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceTreatPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DestinationServiceTreatFragment delegated) {
            return delegated.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super DestinationServiceTreatFragment>> getPresenterFields() {
        // Exactly one presenter field is bound, so the list is sized for one entry.
        List<PresenterField<? super DestinationServiceTreatFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
