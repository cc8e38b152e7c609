/*
 * Tells Moxy how to fill the fragment's presenter field: getPresenterFields returns a single field
 * descriptor, whose providePresenter builds the presenter through the fragment and whose bind
 * stores it in the field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.receipt.ReceiptAddPresenter;

public class ReceiptAddFragment$$PresentersBinder extends moxy.PresenterBinder<ReceiptAddFragment> {
    @Override
    public List<PresenterField<? super ReceiptAddFragment>> getPresenterFields() {
        List<PresenterField<? super ReceiptAddFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<ReceiptAddFragment> {
        public PresenterBinder() {
            super("presenter", null, ReceiptAddPresenter.class);
        }

        @Override
        public void bind(ReceiptAddFragment target, MvpPresenter presenter) {
            // This writes straight into the field, so the fragment's presenter field must not
            // become private.
            target.presenter = (ReceiptAddPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ReceiptAddFragment delegateTarget) {
            // The fragment's @ProvidePresenter method sets the repository and session manager
            // before the presenter is used.
            return delegateTarget.providePresenter();
        }
    }
}
