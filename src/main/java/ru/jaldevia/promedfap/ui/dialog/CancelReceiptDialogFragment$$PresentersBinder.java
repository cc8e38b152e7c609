/*
 * Tells Moxy how to fill the fragment's one presenter field. getPresenterFields hands out a single
 * PresenterBinder. Its providePresenter asks the fragment to build a CancelReceiptPresenter, and
 * its bind stores the instance Moxy returns into the fragment's package-visible presenter field.
 */
package ru.jaldevia.promedfap.ui.dialog;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.dialog.CancelReceiptPresenter;

public class CancelReceiptDialogFragment$$PresentersBinder extends moxy.PresenterBinder<CancelReceiptDialogFragment> {

    public CancelReceiptDialogFragment$$PresentersBinder() {
    }

    public class PresenterBinder extends PresenterField<CancelReceiptDialogFragment> {

        public PresenterBinder() {
            // Registers the field under the tag "presenter" with CancelReceiptPresenter as its
            // type; the second argument is passed as null.
            super("presenter", null, CancelReceiptPresenter.class);
        }

        @Override
        public void bind(CancelReceiptDialogFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below supplies a CancelReceiptPresenter for
            // this same field.
            target.presenter = (CancelReceiptPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CancelReceiptDialogFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<PresenterField<? super CancelReceiptDialogFragment>> getPresenterFields() {
        List<PresenterField<? super CancelReceiptDialogFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }

}
