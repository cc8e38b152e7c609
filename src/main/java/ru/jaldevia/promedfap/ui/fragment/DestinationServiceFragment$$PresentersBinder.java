/*
 * Tells the Moxy MVP library how to fill DestinationServiceFragment's presenter field. Its single
 * PresenterField entry is keyed by "presenter", with a null tag and the
 * DestinationServicePresenter class. Creation is delegated to the fragment's providePresenter, and
 * bind casts the result into the fragment field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServicePresenter;

public class DestinationServiceFragment$$PresentersBinder extends moxy.PresenterBinder<ru.jaldevia.promedfap.ui.fragment.DestinationServiceFragment> {

    public class PresenterBinder extends PresenterField<ru.jaldevia.promedfap.ui.fragment.DestinationServiceFragment> {
        public PresenterBinder() {
            super("presenter", null, DestinationServicePresenter.class);
        }

        @Override
        public void bind(ru.jaldevia.promedfap.ui.fragment.DestinationServiceFragment target, MvpPresenter presenter) {
            target.presenter = (DestinationServicePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ru.jaldevia.promedfap.ui.fragment.DestinationServiceFragment target) {
            // The fragment's providePresenter passes its injected dataRepository and interactor
            // into the new presenter, so those fields must be populated before this is called.
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super ru.jaldevia.promedfap.ui.fragment.DestinationServiceFragment>> getPresenterFields() {
        List<PresenterField<? super ru.jaldevia.promedfap.ui.fragment.DestinationServiceFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
