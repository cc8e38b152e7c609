/*
 * Tells the Moxy MVP library how to fill the presenter field of JournalInfoDialogFragment.
 * getPresenterFields returns a single PresenterField. That field asks the fragment's
 * providePresenter method for a new instance and writes the presenter it is given into
 * target.presenter.
 */
package ru.jaldevia.promedfap.ui.dialog;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;

import ru.jaldevia.promedfap.presentation.presenter.dialog.JournalInfoDialogPresenter;

public class JournalInfoDialogFragment$$PresentersBinder extends moxy.PresenterBinder<JournalInfoDialogFragment> {

    public class PresenterBinder extends moxy.presenter.PresenterField<JournalInfoDialogFragment> {
        public PresenterBinder() {
            // Passes "presenter" as the tag, null as the presenter id and
            // JournalInfoDialogPresenter as the presenter type.
            super("presenter", null, JournalInfoDialogPresenter.class);
        }

        @Override
        public void bind(JournalInfoDialogFragment target, MvpPresenter presenter) {
            // The cast is needed because Moxy hands over an untyped MvpPresenter; the field is
            // package-private, so this class must sit in the same package.
            target.presenter = (JournalInfoDialogPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(JournalInfoDialogFragment delegated) {
            // Delegates creation to the fragment, so the injected DataRepository reaches the
            // presenter.
            return delegated.providePresenter();
        }
    }


    @Override
    public List<moxy.presenter.PresenterField<? super JournalInfoDialogFragment>> getPresenterFields() {
        // Sized for the single presenter field the fragment declares.
        List<moxy.presenter.PresenterField<? super JournalInfoDialogFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
