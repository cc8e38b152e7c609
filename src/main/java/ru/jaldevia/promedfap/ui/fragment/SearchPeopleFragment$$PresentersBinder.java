/*
 * Tells the Moxy library how to create and attach the fragment's one presenter. getPresenterFields
 * returns a single field descriptor. Its providePresenter hands creation to the fragment's own
 * providePresenter, and its bind writes the resulting instance into the fragment's presenter
 * field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.people.SearchPeoplePresenter;

public class SearchPeopleFragment$$PresentersBinder extends moxy.PresenterBinder<SearchPeopleFragment> {
    @Override
    public List<PresenterField<? super SearchPeopleFragment>> getPresenterFields() {
        List<PresenterField<? super SearchPeopleFragment>> list = new ArrayList<>(1);

        list.add(new PresenterBinder());

        return list;
    }

    /**
     * Presenter binder
     */
    public class PresenterBinder extends PresenterField<SearchPeopleFragment> {
        public PresenterBinder() {
            // Registers the field under the tag "presenter", with a null presenter id and
            // SearchPeoplePresenter as the class to create.
            super("presenter", null, SearchPeoplePresenter.class);
        }

        @Override
        public void bind(SearchPeopleFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below always yields a SearchPeoplePresenter.
            target.presenter = ((SearchPeoplePresenter) presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchPeopleFragment delegated) {
            return delegated.providePresenter();
        }
    }

}
