/*
 * Tells Moxy how to fill the presenter field of DestinationDietaDialogFragment: getPresenterFields
 * returns one descriptor for the field named "presenter", which creates the presenter through the
 * fragment's own providePresenter and assigns it in bind.
 */
package ru.jaldevia.promedfap.ui.dialog;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.dialog.DestinationDietaPresenter;

/**
 * Moxy reads this binder to learn which fields of the fragment receive presenters.
 */
public class DestinationDietaDialogFragment$$PresentersBinder extends moxy.PresenterBinder<DestinationDietaDialogFragment> {

    @Override
    public List<PresenterField<? super DestinationDietaDialogFragment>> getPresenterFields() {
        List<PresenterField<? super DestinationDietaDialogFragment>> list = new ArrayList<>(1);
        
        list.add(new PresenterBinder());
        
        return list;
    }

    public class PresenterBinder extends PresenterField<DestinationDietaDialogFragment> {
        public PresenterBinder() {
            // Registers the field name "presenter" with DestinationDietaPresenter as its type, so
            // the cast in bind matches.
            super("presenter", null, DestinationDietaPresenter.class);
        }

        @Override
        public void bind(DestinationDietaDialogFragment target, MvpPresenter presenter) {
            target.presenter = (DestinationDietaPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DestinationDietaDialogFragment delegated) {
            // Delegates creation to the fragment, so the presenter gets the fragment's injected
            // repository.
            return delegated.providePresenter();
        }
    }
}
