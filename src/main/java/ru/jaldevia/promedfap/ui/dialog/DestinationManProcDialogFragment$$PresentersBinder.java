/*
 * Gives Moxy the fragment's single presenter field: getPresenterFields returns one PresenterField,
 * whose providePresenter delegates to the fragment's own providePresenter and whose bind writes
 * the resulting instance into the fragment's presenter field.
 */
package ru.jaldevia.promedfap.ui.dialog;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.dialog.DestinationManProcPresenter;

public class DestinationManProcDialogFragment$$PresentersBinder extends moxy.PresenterBinder<DestinationManProcDialogFragment> {
    @Override
    public List<PresenterField<? super DestinationManProcDialogFragment>> getPresenterFields() {
        List<PresenterField<? super DestinationManProcDialogFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<DestinationManProcDialogFragment> {
        public PresenterBinder() {
            // Passes the tag "presenter", a null presenter id and the presenter class; bind casts,
            // so any presenter of another type would fail with ClassCastException.
            super("presenter", null, DestinationManProcPresenter.class);
        }

        @Override
        public void bind(DestinationManProcDialogFragment target, MvpPresenter presenter) {
            target.presenter = (DestinationManProcPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DestinationManProcDialogFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
