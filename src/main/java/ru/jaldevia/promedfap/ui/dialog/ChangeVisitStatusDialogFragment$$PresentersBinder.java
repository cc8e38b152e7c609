/*
 * Tells Moxy how to fill the fragment's one presenter field. getPresenterFields hands out a single
 * PresenterBinder. Its providePresenter delegates to the fragment's factory method to build a
 * ChangeVisitStatusPresenter, and its bind stores the instance Moxy returns into the fragment's
 * package-visible presenter field.
 */
package ru.jaldevia.promedfap.ui.dialog;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.dialog.ChangeVisitStatusPresenter;

public class ChangeVisitStatusDialogFragment$$PresentersBinder extends moxy.PresenterBinder<ChangeVisitStatusDialogFragment> {

    public ChangeVisitStatusDialogFragment$$PresentersBinder() {
    }

    public class PresenterBinder extends PresenterField<ChangeVisitStatusDialogFragment> {

        public PresenterBinder() {
            // Registers the field under the tag "presenter" with ChangeVisitStatusPresenter as its
            // type; the second argument is passed as null.
            super("presenter", null, ChangeVisitStatusPresenter.class);
        }

        @Override
        public void bind(ChangeVisitStatusDialogFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below supplies a ChangeVisitStatusPresenter
            // for this same field.
            target.presenter = (ChangeVisitStatusPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChangeVisitStatusDialogFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<PresenterField<? super ChangeVisitStatusDialogFragment>> getPresenterFields() {
        List<PresenterField<? super ChangeVisitStatusDialogFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }

}
