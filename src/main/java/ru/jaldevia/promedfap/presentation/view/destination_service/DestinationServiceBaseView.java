/*
 * Declares the callbacks shared by destination-service screens: schedule lists, schedule and save
 * errors, save warnings, the save result, filter text and server failures. It extends LoadingView,
 * so the loading calls come with it. The type-level annotation gives every method here
 * AddToEndSingleStrategy.
 */
package ru.jaldevia.promedfap.presentation.view.destination_service;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.DestinationServiceDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DestinationServiceBaseView extends LoadingView  {
    /**
     * Overloaded with the SaveDestinationServiceResponse version below, and the compiler picks the
     * overload from the argument's static type.
     */
    void showError(ScheduleResponse data);


    void showDataSchedule(List<ScheduleItemEntity> data, boolean queue, DestinationServiceEntity item);

    void showDataScheduleNoneRecord(DestinationServiceEntity item);

    void showDateScheduleToQueue(DestinationServiceEntity item);

    void showError(SaveDestinationServiceResponse data);

    /**
     * Takes the save response together with the request and the service item it concerns, so all
     * three reach the view in one call.
     */
    void showWarning(SaveDestinationServiceResponse response, DestinationServiceDataRequest data, DestinationServiceEntity item);

    void onDestinationServiceSave(SaveDestinationServiceResponse data);

    void onFilterData(String filter);

    void showServerError(Throwable e);
}
