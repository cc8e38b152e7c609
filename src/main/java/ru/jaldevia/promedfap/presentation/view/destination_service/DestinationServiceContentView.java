/*
 * Declares the callbacks for the service-content screen: server failure, content data and content
 * error, plus the loading calls from LoadingView. All of them use AddToEndSingleStrategy.
 */
package ru.jaldevia.promedfap.presentation.view.destination_service;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.ServiceContentResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DestinationServiceContentView extends LoadingView {
    void showServerError(Throwable e);
    void showData(ServiceContentResponse data);
    void showError(ServiceContentResponse data);
}
