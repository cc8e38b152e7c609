/*
 * Tells Moxy that JournalAcceptanceFragment has one presenter field. The single binder in the list
 * builds that presenter through the fragment's own providePresenter and then writes the result
 * back into the fragment's presenter field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.journal.JournalAcceptancePresenter;

public class JournalAcceptanceFragment$$PresentersBinder extends moxy.PresenterBinder<JournalAcceptanceFragment> {

    @Override
    public List<PresenterField<? super JournalAcceptanceFragment>> getPresenterFields() {
        List<PresenterField<? super JournalAcceptanceFragment>> list = new ArrayList<>(1);
        // The list has one entry because the fragment declares one @InjectPresenter field.
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<JournalAcceptanceFragment> {

        public PresenterBinder() {
            super("presenter", null, JournalAcceptancePresenter.class);
        }

        @Override
        public void bind(JournalAcceptanceFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter always builds a JournalAcceptancePresenter.
            target.presenter = (JournalAcceptancePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(JournalAcceptanceFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
