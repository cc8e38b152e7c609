/*
 * Declares what the calls journal screen can be told to do: show the full or filtered calls list,
 * open one call's detail, report server or response errors, show the outcome of cancelling a
 * record, and reset or mark sorters. Loading calls come from LoadingView. Each method is marked
 * AddToEndSingleStrategy, so a restored screen gets only the latest call of each kind.
 */
package ru.jaldevia.promedfap.presentation.view.journal;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.CancelRecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntity;
import ru.jaldevia.promedfap.data.entity.JournalCallsSorters;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface JournalCallsView extends LoadingView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showServerError(Throwable e);

    /**
     * Takes a single entity; because of the strategy, only the most recently requested detail is
     * replayed.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDetail(JournalCallsEntity item);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError(BaseResponse data);

    /**
     * Показать список журнала вызовов
     *
     * @param items список того, что нужно отобразить
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showData(List<JournalCallsEntity> items);

    /**
     * Stored and replayed separately from showData, so a filtered list does not replace the full
     * one in the queue.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDataFilter(List<JournalCallsEntity> items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorCancelRecord(CancelRecordTimetableGrafResponse data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onCancelRecord(CancelRecordTimetableGrafResponse data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void resetSortersView();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setActiveSorter(JournalCallsSorters sortType);
}
