/*
 * Links CancelDestinationDialogFragment to its presenter through Moxy. getPresenterFields returns
 * a list with a single PresenterField. Moxy uses that field to obtain the presenter from the
 * fragment's providePresenter and then calls bind to write it into the fragment's presenter field.
 */
package ru.jaldevia.promedfap.ui.dialog;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.dialog.CancelDestinationPresenter;

public class CancelDestinationDialogFragment$$PresentersBinder extends moxy.PresenterBinder<CancelDestinationDialogFragment> {
    @Override
    public List<PresenterField<? super CancelDestinationDialogFragment>> getPresenterFields() {
        ArrayList delegated = new ArrayList(1);
        delegated.add(new PresenterBinder());
        return delegated;
    }

   public class PresenterBinder extends PresenterField<CancelDestinationDialogFragment> {
        public PresenterBinder() {
            // Tag "presenter" with a null presenter id; the class argument names the presenter
            // type to manage.
            super("presenter", null, CancelDestinationPresenter.class);
        }

        public void bind(CancelDestinationDialogFragment target, MvpPresenter presenter) {
            // Assigns straight to the package-visible field, which is why the fragment's presenter
            // is not private.
            target.presenter = (CancelDestinationPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(CancelDestinationDialogFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
