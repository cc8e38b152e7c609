/*
 * Supplies Moxy with a new OrganizationView$$State on each getViewState call, the object through
 * which OrganizationPresenter's commands reach the view.
 */
package ru.jaldevia.promedfap.presentation.presenter.organization;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.organization.OrganizationView$$State;

public class OrganizationPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OrganizationView$$State();
    }
}
