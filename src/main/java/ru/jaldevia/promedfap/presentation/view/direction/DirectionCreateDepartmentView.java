/*
 * Declares what the department step of direction creation can receive: loading state, a server
 * Throwable, and failures in three response types. It also takes grouped department lists, full or
 * filtered, and a schedule together with its department. The interface-wide AddToEndSingleStrategy
 * governs every method.
 */
package ru.jaldevia.promedfap.presentation.view.direction;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.DirectionDepartmentData;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentGroupEntity;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentHospitalizationResponse;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DirectionCreateDepartmentView extends LoadingView {
    /**
     * Redeclared without its own annotation, so here the interface default applies, not any
     * strategy set elsewhere.
     */
    @Override
    void showLoading();

    @Override
    void hideLoading();

    void showServerError(Throwable e);

    void showError(DirectionDepartmentResponse data);

    void showError(DirectionDepartmentHospitalizationResponse data);

    void showData(List<DirectionDepartmentGroupEntity> data);

    void showDataFilter(List<DirectionDepartmentGroupEntity> data);

    void showError(ScheduleResponse data);

    void showDataSchedule(List<ScheduleItemEntity> data, DirectionDepartmentData item);
}
