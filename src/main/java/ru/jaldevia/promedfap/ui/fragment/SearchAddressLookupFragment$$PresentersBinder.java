/*
 * Tells the Moxy presenter machinery which presenter field SearchAddressLookupFragment holds and
 * how to fill it. getPresenterFields returns a single PresenterBinder, and that binder is the only
 * link between the fragment and its SearchAddressTypePresenter.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.lookup.SearchAddressTypePresenter;

public class SearchAddressLookupFragment$$PresentersBinder extends moxy.PresenterBinder<SearchAddressLookupFragment> {

    @Override
    public List<PresenterField<? super SearchAddressLookupFragment>> getPresenterFields() {
        List<PresenterField<? super SearchAddressLookupFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<SearchAddressLookupFragment> {

        public PresenterBinder() {
            // Registers the field under the tag "presenter", with no presenter id, for the
            // SearchAddressTypePresenter class.
            super("presenter", null, SearchAddressTypePresenter.class);
        }

        @Override
        public void bind(SearchAddressLookupFragment target, MvpPresenter presenter) {
            // Writes the bound instance straight into the fragment's package-private field, so the
            // two classes must share a package.
            target.presenter = (SearchAddressTypePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchAddressLookupFragment delegated) {
            // Creation goes through the fragment so it can pass its injected repository to the new
            // presenter.
            return delegated.providePresenter();
        }
    }
}
