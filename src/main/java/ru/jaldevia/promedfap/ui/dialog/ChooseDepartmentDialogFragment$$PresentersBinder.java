/*
 * Tells Moxy how to fill the fragment's one presenter field. getPresenterFields hands out a single
 * PresenterBinder. Its providePresenter delegates to the fragment to build a
 * ChooseDepartmentPresenter, and its bind stores the instance Moxy returns into the fragment's
 * package-visible presenter field.
 */
package ru.jaldevia.promedfap.ui.dialog;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.dialog.ChooseDepartmentPresenter;

public class ChooseDepartmentDialogFragment$$PresentersBinder extends moxy.PresenterBinder<ChooseDepartmentDialogFragment> {

    public ChooseDepartmentDialogFragment$$PresentersBinder() {
    }

    public class PresenterBinder extends PresenterField<ChooseDepartmentDialogFragment> {

        public PresenterBinder() {
            // Registers the field under the tag "presenter" with ChooseDepartmentPresenter as its
            // type; the second argument is passed as null.
            super("presenter", null, ChooseDepartmentPresenter.class);
        }

        @Override
        public void bind(ChooseDepartmentDialogFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below supplies a ChooseDepartmentPresenter
            // for this same field.
            target.presenter = (ChooseDepartmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChooseDepartmentDialogFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<PresenterField<? super ChooseDepartmentDialogFragment>> getPresenterFields() {
        List<PresenterField<? super ChooseDepartmentDialogFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }

}
