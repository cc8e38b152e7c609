/*
 * Tells the Moxy presenter machinery how to fill RefbookLookupFragment's presenter field.
 * getPresenterFields returns a one-entry list describing that field. The entry delegates presenter
 * creation to the fragment's own providePresenter and writes the result back with bind.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.lookup.RefbookTypePresenter;

public class RefbookLookupFragment$$PresentersBinder extends moxy.PresenterBinder<RefbookLookupFragment> {

    @Override
    public List<PresenterField<? super RefbookLookupFragment>> getPresenterFields() {
        List<PresenterField<? super RefbookLookupFragment>> list = new ArrayList<>(1);
        list.add(new RefbookLookupFragment$$PresentersBinder.PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<RefbookLookupFragment> {
        public PresenterBinder() {
            super("presenter", null, RefbookTypePresenter.class);
        }

        @Override
        public void bind(RefbookLookupFragment target, MvpPresenter presenter) {
            // The cast holds because the fragment's providePresenter always builds a
            // RefbookTypePresenter.
            target.presenter = (RefbookTypePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RefbookLookupFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
