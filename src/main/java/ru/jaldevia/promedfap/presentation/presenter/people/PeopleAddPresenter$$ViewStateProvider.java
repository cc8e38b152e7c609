/*
 * Supplies Moxy with a new PeopleAddView$$State on each getViewState call, the object that carries
 * PeopleAddPresenter's commands to its view.
 */
package ru.jaldevia.promedfap.presentation.presenter.people;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.people.PeopleAddView$$State;

public class PeopleAddPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PeopleAddView$$State();
    }
}
