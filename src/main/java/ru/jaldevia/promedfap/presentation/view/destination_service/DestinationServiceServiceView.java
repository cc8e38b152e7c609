/*
 * Declares calls for showing and filtering DestinationServiceEntity lists, two error types, a
 * place list tied to a service id and position, and an item loader.
 */
package ru.jaldevia.promedfap.presentation.view.destination_service;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.ServicePlaceListResponse;

/**
 * Every declared call defaults to AddToEndSingleStrategy, matching the strategy passed by each
 * generated command.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface DestinationServiceServiceView extends DestinationServiceBaseView {
    void showError(DestinationServiceResponse data);

    void showData(List<DestinationServiceEntity> data);

    void showDataFilter(List<DestinationServiceEntity> data);

    void showError(ServicePlaceListResponse data);

    void showData(ServicePlaceListResponse data, Long serviceId, int position);

    void showLoadingItem();

    void hideLoadingItem();
}
