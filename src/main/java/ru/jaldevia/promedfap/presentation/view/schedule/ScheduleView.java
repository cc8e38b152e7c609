/*
 * Declares the calls a presenter can make on the schedule screen for schedule list, schedule
 * detail, record cancel and record add results, each marked with AddToEndSingleStrategy so
 * ScheduleView$$State keeps only the latest call of each command for replay.
 */
package ru.jaldevia.promedfap.presentation.view.schedule;

import java.util.Date;
import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.CancelRecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.RecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleDetailItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleDetailResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleResponse;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.presentation.view.LoadingView;
import ru.jaldevia.promedfap.presentation.view.NotificationCommonView;

/**
 * Also inherits the notification and loading methods of NotificationCommonView and LoadingView,
 * which ScheduleView$$State queues too.
 */
public interface ScheduleView extends NotificationCommonView, LoadingView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showServerError(Throwable e);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError(ScheduleResponse data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showData(List<ScheduleItemEntity> data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void loadingData(Date date);

    /**
     * Overloads of showError and showData are told apart by parameter type, and each gets its own
     * command in the view state.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError(ScheduleDetailResponse data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showData(ScheduleDetailItemEntity data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorCancelRecord(CancelRecordTimetableGrafResponse data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onCancelRecord(ScheduleDetailItemEntity item, CancelRecordTimetableGrafResponse data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorAddRecord(RecordTimetableGrafResponse data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onRecordAdd(RecordTimetableGrafResponse data);

    /**
     * Six arguments travel together in one queued command, so they are replayed as a set.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showWarningAdd(RecordTimetableGrafResponse response, SearchPeopleData data, Long timetableId, Long timetableIdLocal, Integer overrideWarning, Date date);
}
