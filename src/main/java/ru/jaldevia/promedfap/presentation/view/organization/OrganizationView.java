/*
 * Declares the organization screen's view contract, with a class-level StateStrategyType that
 * makes its commands use AddToEndSingleStrategy, as the state class shows.
 */
package ru.jaldevia.promedfap.presentation.view.organization;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.OrganizationData;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface OrganizationView extends LoadingView {
    void showServerError(Throwable error);

    void showData(List<OrganizationData> data);
}
