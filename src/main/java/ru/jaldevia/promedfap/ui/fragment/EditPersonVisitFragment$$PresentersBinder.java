/*
 * Supplies the Moxy binding for EditPersonVisitFragment's presenter field. It reports a single
 * presenter field, lets the fragment build the presenter through its own factory method, and
 * writes the resulting instance back into the fragment's package-visible presenter field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.emk.EditPersonVisitPresenter;

public class EditPersonVisitFragment$$PresentersBinder extends moxy.PresenterBinder<EditPersonVisitFragment> {
    @Override
    public List<PresenterField<? super EditPersonVisitFragment>> getPresenterFields() {
        // Capacity 1 because the fragment declares exactly one presenter field.
        List<PresenterField<? super EditPersonVisitFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Presenter injector for EditPersonVisitFragment
     */
    public class PresenterBinder extends PresenterField<EditPersonVisitFragment> {
        public PresenterBinder() {
            // Registers the field under the tag "presenter" with EditPersonVisitPresenter as the
            // class Moxy must supply.
            super("presenter", null, EditPersonVisitPresenter.class);
        }

        @Override
        public void bind(EditPersonVisitFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below only ever returns an
            // EditPersonVisitPresenter for this field.
            target.presenter = (EditPersonVisitPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EditPersonVisitFragment delegated) {
            // Delegating to the fragment means the presenter gets the repository, session manager
            // and use case that the fragment's own factory wires in.
            return delegated.providePresenter();
        }
    }

}
