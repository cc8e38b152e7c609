/*
 * Tells the Moxy library how to fill JournalCallsFragment's presenter field. getPresenterFields
 * returns a single PresenterField. That field asks the fragment to build the presenter and then
 * writes the result back into the fragment.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.journal.JournalCallsPresenter;

public class JournalCallsFragment$$PresentersBinder extends moxy.PresenterBinder<JournalCallsFragment> {

    public class PresenterBinder extends PresenterField<JournalCallsFragment> {

        public PresenterBinder() {
            // The field is registered under the tag "presenter", with a null presenter id, for the
            // JournalCallsPresenter class.
            super("presenter", null, JournalCallsPresenter.class);
        }

        @Override
        public void bind(JournalCallsFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter being the one built by providePresenter below.
            target.presenter = (JournalCallsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(JournalCallsFragment delegated) {
            return delegated.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super JournalCallsFragment>> getPresenterFields() {
        List<PresenterField<? super JournalCallsFragment>> presenters = new ArrayList<>(1);
            presenters.add(new PresenterBinder());

        return presenters;
    }
}
