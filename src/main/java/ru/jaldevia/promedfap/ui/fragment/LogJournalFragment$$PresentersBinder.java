/*
 * Tells Moxy how to get the LogJournalFragment's presenter and where to store it. Moxy asks for
 * the presenter fields and receives one entry for the field "presenter". It obtains the instance
 * from the fragment's providePresenter, then calls bind to assign it back into that field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.log_journal.LogJournalPresenter;

public class LogJournalFragment$$PresentersBinder extends moxy.PresenterBinder<LogJournalFragment> {

    @Override
    public List<PresenterField<? super LogJournalFragment>> getPresenterFields()
    {
        List<PresenterField<? super LogJournalFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    
    public class PresenterBinder extends PresenterField<LogJournalFragment>
    {
        public PresenterBinder()
        {
            super("presenter", null, LogJournalPresenter.class);
        }

        @Override
        public void bind(LogJournalFragment target, MvpPresenter presenter)
        {
            // The cast holds because the instance comes from providePresenter, which builds a
            // LogJournalPresenter.
            target.presenter = (LogJournalPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LogJournalFragment delegated)
        {
            return delegated.providePresenter();
        }
    }
}
