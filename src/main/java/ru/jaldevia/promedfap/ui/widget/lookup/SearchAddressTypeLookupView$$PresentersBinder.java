/*
 * Binds a SearchAddressTypePresenter to SearchAddressTypeLookupView for Moxy. getPresenterFields
 * returns a single field descriptor: its providePresenter asks the view to build the presenter,
 * and its bind stores that presenter in the view's presenter field.
 */
package ru.jaldevia.promedfap.ui.widget.lookup;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.lookup.SearchAddressTypePresenter;

public class SearchAddressTypeLookupView$$PresentersBinder extends moxy.PresenterBinder<SearchAddressTypeLookupView> {
    @Override
    public List<PresenterField<? super SearchAddressTypeLookupView>> getPresenterFields() {
        List<PresenterField<? super SearchAddressTypeLookupView>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<SearchAddressTypeLookupView> {
        public PresenterBinder() {
            // The tag matches the view's field name, and no presenter id is passed; the class
            // tells Moxy which presenter type this field holds.
            super("presenter", null, SearchAddressTypePresenter.class);
        }

        @Override
        public void bind(SearchAddressTypeLookupView target, MvpPresenter presenter) {
            // The cast holds because providePresenter returns a SearchAddressTypePresenter for
            // this field.
            target.presenter = (SearchAddressTypePresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchAddressTypeLookupView delegate) {
            return delegate.providePresenter();
        }
    }

}
