/*
 * Links the fragment's presenter field to Moxy. getPresenterFields returns a single field
 * descriptor, tagged "presenter" with no presenter id. That descriptor asks the fragment to build
 * its presenter through providePresenter and then assigns the instance back into the fragment's
 * field.
 */
package ru.jaldevia.promedfap.ui.fragment.recipes;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.receipt.ReceiptAddPresenter;

public class ReceiptAddFragment$$PresentersBinder extends moxy.PresenterBinder<ReceiptAddFragment> {
    @Override
    public List<PresenterField<? super ReceiptAddFragment>> getPresenterFields() {
        List<PresenterField<? super ReceiptAddFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinder());
        return result;
    }

    public class PresenterBinder extends PresenterField<ReceiptAddFragment> {
        public PresenterBinder() {
            super("presenter", null, ReceiptAddPresenter.class);
        }

        @Override
        public void bind(ReceiptAddFragment target, MvpPresenter presenter) {
            // The cast relies on the instance being the ReceiptAddPresenter built by
            // providePresenter. The fragment field is package-private, so this binder in the same
            // package can assign it.
            target.presenter = (ReceiptAddPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ReceiptAddFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
