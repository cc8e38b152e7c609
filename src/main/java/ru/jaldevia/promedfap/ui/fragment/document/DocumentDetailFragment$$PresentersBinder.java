/*
 * Registers the fragment's one Moxy presenter field under the tag "presenter". Creation of the
 * presenter is handed to the fragment's providePresenter, and the result is written straight into
 * the fragment's package-visible presenter field.
 */
package ru.jaldevia.promedfap.ui.fragment.document;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.emk.DocumentDetailPresenter;

public class DocumentDetailFragment$$PresentersBinder extends moxy.PresenterBinder<DocumentDetailFragment> {

    public class PresenterBinder extends PresenterField<DocumentDetailFragment> {
        public PresenterBinder() {
            super("presenter", null, DocumentDetailPresenter.class);
        }

        @Override
        public void bind(DocumentDetailFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy passing back the presenter that providePresenter created for
            // this same field.
            target.presenter = (DocumentDetailPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DocumentDetailFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super DocumentDetailFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super DocumentDetailFragment>> presenters = new ArrayList<PresenterField<? super DocumentDetailFragment>>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

}
