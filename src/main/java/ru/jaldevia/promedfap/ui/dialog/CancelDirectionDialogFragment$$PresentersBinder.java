/*
 * Links CancelDirectionDialogFragment to its presenter through Moxy. getPresenterFields returns a
 * single PresenterField. Moxy uses it to request the presenter from the fragment's
 * providePresenter and then calls bind to store it in the fragment's presenter field.
 */
package ru.jaldevia.promedfap.ui.dialog;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.dialog.CancelDirectionPresenter;

public class CancelDirectionDialogFragment$$PresentersBinder extends moxy.PresenterBinder<CancelDirectionDialogFragment> {
    @Override
    public List<PresenterField<? super CancelDirectionDialogFragment>> getPresenterFields() {
        ArrayList delegated = new ArrayList(1);
        delegated.add(new PresenterBinder());
        return delegated;
    }

   public class PresenterBinder extends PresenterField<CancelDirectionDialogFragment> {
        public PresenterBinder() {
            // Tag "presenter" with a null presenter id, typed to CancelDirectionPresenter.
            super("presenter", null, CancelDirectionPresenter.class);
        }

        public void bind(CancelDirectionDialogFragment target, MvpPresenter presenter) {
            // Writes straight into the package-visible field, so that field cannot be made
            // private.
            target.presenter = (CancelDirectionPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(CancelDirectionDialogFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
