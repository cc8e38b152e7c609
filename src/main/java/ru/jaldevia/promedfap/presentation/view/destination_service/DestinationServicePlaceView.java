/*
 * Declares the callbacks for the service-place screen: a grouped service list, a filtered group
 * list and a group-list error, added to everything DestinationServiceBaseView declares.
 */
package ru.jaldevia.promedfap.presentation.view.destination_service;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.DestinationServiceGroupEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceGroupResponse;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DestinationServicePlaceView extends DestinationServiceBaseView {
    void showData(List<DestinationServiceGroupEntity> data);

    void showError(DestinationServiceGroupResponse data);

    /**
     * Takes the same element type as showData but is a separate method, so the screen can handle a
     * filtered list apart from the full one.
     */
    void showDataFilter(List<DestinationServiceGroupEntity> data);
}
