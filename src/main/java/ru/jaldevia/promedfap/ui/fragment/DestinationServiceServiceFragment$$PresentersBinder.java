/*
 * Tells Moxy how to create and attach the fragment's single presenter. getPresenterFields returns
 * a one-element list holding PresenterBinder. Its constructor registers the field name
 * "presenter", a null tag and the presenter class. Moxy calls providePresenter, which delegates to
 * the fragment's @ProvidePresenter method, and then bind, which casts the instance and writes it
 * into the fragment's package-visible field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceServicePresenter;

public class DestinationServiceServiceFragment$$PresentersBinder extends moxy.PresenterBinder<DestinationServiceServiceFragment> {
    @Override
    public List<PresenterField<? super DestinationServiceServiceFragment>> getPresenterFields() {
        List<PresenterField<? super DestinationServiceServiceFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<DestinationServiceServiceFragment> {
        public PresenterBinder() {
            super("presenter", null, DestinationServiceServicePresenter.class);
        }

        @Override
        public void bind(DestinationServiceServiceFragment target, MvpPresenter presenter) {
            // The cast succeeds only because providePresenter always returns a
            // DestinationServiceServicePresenter.
            target.presenter = (DestinationServiceServicePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DestinationServiceServiceFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
