/*
 * Tells Moxy how to get the fragment's JournalPresenter and where to store it. Moxy asks for the
 * list of presenter fields and gets one entry for the field "presenter". It has the fragment's
 * providePresenter build the instance, then calls bind to write it back into that field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.journal.JournalPresenter;

public class JournalFragment$$PresentersBinder extends moxy.PresenterBinder<JournalFragment> {

    @Override
    public List<PresenterField<? super JournalFragment>> getPresenterFields()
    {
        // There is one entry because JournalFragment declares a single presenter field.
        List<PresenterField<? super JournalFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    
    public class PresenterBinder extends PresenterField<JournalFragment>
    {
        public PresenterBinder()
        {
            super("presenter", null, JournalPresenter.class);
        }

        @Override
        public void bind(JournalFragment target, MvpPresenter presenter)
        {
            target.presenter = (JournalPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(JournalFragment delegated)
        {
            return delegated.providePresenter();
        }
    }
}
