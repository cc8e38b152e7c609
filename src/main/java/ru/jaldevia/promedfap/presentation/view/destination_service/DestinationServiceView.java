/*
 * Declares the medical-service load results a presenter can push to this view, alongside the
 * inherited notification and loading calls.
 */
package ru.jaldevia.promedfap.presentation.view.destination_service;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.MedServiceResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;
import ru.jaldevia.promedfap.presentation.view.NotificationCommonView;

/**
 * Sets AddToEndSingleStrategy as the default for the methods declared here.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface DestinationServiceView extends NotificationCommonView, LoadingView {

    void onLoadingMedService(MedServiceResponse data);

    void showServerError(Throwable e);

    void showLoadingMedServiceError(MedServiceResponse data);
}
