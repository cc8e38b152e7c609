/*
 * Declares what the acceptance journal screen can be told to do: show the full or the filtered
 * journal list, report server or response errors, show the result or error of cancelling a record,
 * and reset or mark sorters. Loading calls come from LoadingView. Every method here is marked
 * AddToEndSingleStrategy, so a restored screen replays only the latest call of each kind.
 */
package ru.jaldevia.promedfap.presentation.view.journal;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.CancelRecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.JournalAcceptanceSorters;
import ru.jaldevia.promedfap.data.entity.JournalEntity;
import ru.jaldevia.promedfap.data.entity.JournalResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface JournalAcceptanceView extends LoadingView {

    /**
     * Raw failures arrive as a Throwable, while showError receives the parsed JournalResponse.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showServerError(Throwable e);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError(JournalResponse data);

    /**
     * Показать список журнала записи
     *
     * @param items список того, что нужно отобразить
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showData(List<JournalEntity> items);

    /**
     * Kept apart from showData so a filtered list and the full list are stored and replayed
     * independently.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDataFilter(List<JournalEntity> items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorCancelRecord(CancelRecordTimetableGrafResponse data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onCancelRecord(CancelRecordTimetableGrafResponse data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void resetSortersView();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setActiveSorter(JournalAcceptanceSorters sortType);

}
