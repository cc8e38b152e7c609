/*
 * Supplies Moxy with a new SearchPeopleView$$State on each getViewState call, the object that
 * carries SearchPeoplePresenter's commands to its view.
 */
package ru.jaldevia.promedfap.presentation.presenter.people;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.people.SearchPeopleView$$State;

public class SearchPeoplePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchPeopleView$$State();
    }
}
