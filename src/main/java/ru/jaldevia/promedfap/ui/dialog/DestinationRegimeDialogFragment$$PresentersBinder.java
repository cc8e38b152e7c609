/*
 * Connects DestinationRegimeDialogFragment to Moxy's presenter handling. getPresenterFields
 * reports one presenter field. That field's providePresenter hands creation to the fragment's own
 * providePresenter, and its bind stores the result in the fragment's presenter field.
 */
package ru.jaldevia.promedfap.ui.dialog;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.dialog.DestinationRegimePresenter;

public class DestinationRegimeDialogFragment$$PresentersBinder extends moxy.PresenterBinder<DestinationRegimeDialogFragment> {

    @Override
    public List<PresenterField<? super DestinationRegimeDialogFragment>> getPresenterFields() {
        List<PresenterField<? super DestinationRegimeDialogFragment>> list = new ArrayList<>(1);
        // There is one entry because the fragment has a single @InjectPresenter field; the list is
        // sized for exactly that.
        list.add(new DestinationRegimeDialogFragment$$PresentersBinder.PresenterBinder());
        return list;
    }


    public class PresenterBinder extends PresenterField<DestinationRegimeDialogFragment> {
        public PresenterBinder() {
            // The tag "presenter" matches the fragment field that bind assigns, and the class
            // tells Moxy which presenter type this field holds.
            super("presenter", null, DestinationRegimePresenter.class);
        }

        @Override
        public void bind(DestinationRegimeDialogFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter having come from providePresenter, which always
            // builds a DestinationRegimePresenter.
            target.presenter = (DestinationRegimePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DestinationRegimeDialogFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
