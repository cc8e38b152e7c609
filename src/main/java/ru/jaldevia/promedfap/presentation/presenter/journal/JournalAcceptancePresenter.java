/*
 * Presents the acceptance journal for one work place and date. It fetches the work place, loads
 * that day's entries, shows them and then sorts them by time. A JournalInteractor must be set
 * before any load, because its active date feeds every reload and its date stream calls
 * onDateChange. The firstLoading flag and the stored workPlaceId hold back date-driven reloads
 * until a first load has started. currentSorter and sortDirection remember the last sort, so
 * tapping the same header again flips the order.
 */
package ru.jaldevia.promedfap.presentation.presenter.journal;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import moxy.InjectViewState;
import ru.jaldevia.promedfap.data.entity.CancelRecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.JournalAcceptanceSorters;
import ru.jaldevia.promedfap.data.entity.JournalEntity;
import ru.jaldevia.promedfap.data.entity.JournalResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonPresenter;
import ru.jaldevia.promedfap.presentation.view.journal.JournalAcceptanceView;
import ru.jaldevia.promedfap.ui.adapter.table.SortDirection;

@InjectViewState
public class JournalAcceptancePresenter extends CommonPresenter<JournalAcceptanceView> {

    /**
     * Puts a null time before any non-null time in ascending order, and two nulls compare equal.
     * Example: entries with times null, B, A, where A is before B, sort as null, A, B.
     */
    private static final Comparator<JournalEntity> COMPARATOR_TIME = (s1, s2) -> {
        if (s1.getTime() != null && s2.getTime() != null) {
            return s1.getTime().compareTo(s2.getTime());
        } else if (s1.getTime() != null && s2.getTime() == null) {
            return 1;
        } else if (s1.getTime() == null && s2.getTime() != null) {
            return -1;
        } else {
            return 0;
        }
    };
    /**
     * Same null-first rule, applied to getFio values.
     */
    private static final Comparator<JournalEntity> COMPARATOR_FAM = (s1, s2) -> {
        if (s1.getFio() != null && s2.getFio() != null) {
            return s1.getFio().compareTo(s2.getFio());
        } else if (s1.getFio() != null && s2.getFio() == null) {
            return 1;
        } else if (s1.getFio() == null && s2.getFio() != null) {
            return -1;
        } else {
            return 0;
        }
    };
    /**
     * Same null-first rule, applied to card codes; a descending sort moves entries with a null
     * code to the end.
     */
    private static final Comparator<JournalEntity> COMPARATOR_CARD = (s1, s2) -> {
        if (s1.getCardCode() != null && s2.getCardCode() != null) {
            return s1.getCardCode().compareTo(s2.getCardCode());
        } else if (s1.getCardCode() != null && s2.getCardCode() == null) {
            return 1;
        } else if (s1.getCardCode() == null && s2.getCardCode() != null) {
            return -1;
        } else {
            return 0;
        }
    };
    /**
     * Compared with the interactor's selected type, so loader display and work-place reloads apply
     * only while this journal type is selected.
     */
    private static final Integer TYPE = 0;
    private JournalInteractor interactor;
    private Long workPlaceId;
    /**
     * Stays true until the first loadSchedule(boolean) call; while it is true, onDateChange
     * ignores new dates.
     */
    private boolean firstLoading = true;
    private JournalAcceptanceSorters currentSorter;
    /**
     * Shared by all columns, so switching to another column keeps the current direction.
     */
    private SortDirection sortDirection = SortDirection.ASC;

    /**
     * Call this before any load, because loads read the interactor's active date. The subscription
     * routes every later setActiveDate to onDateChange.
     */
    public void setInteractor(JournalInteractor interactor) {
        this.interactor = interactor;
        addDisposable(interactor.getObservableDate().subscribe(this::onDateChange));
    }

    public int getType() {
        return TYPE;
    }

    /**
     * Only the first call, or a call with allPlaces true, fetches the work place; later calls with
     * false do nothing.
     */
    public void loadSchedule(boolean allPlaces) {
        if (firstLoading || allPlaces) {
            firstLoading = false;
            // The active date is read once the work place arrives, so a date change while the work
            // place is being fetched is picked up by this load.
            addDisposable(getDataRepository().getWorkPlace()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<Long>() {
                    @Override
                    public void onNext(Long workPlaceId) {
                        loadSchedule(workPlaceId, interactor.getActiveDate(), true);
                    }
                }));
        }
    }

    /**
     * The work place is stored so that later date changes and cancelRecord reuse it. Any loader
     * already shown is hidden before it is shown again.
     */
    public void loadSchedule(Long workPlaceId, Date date, boolean showLoader) {
        if (showLoader) {
            getViewState().hideLoading();
            getViewState().showLoading();
        }
        this.workPlaceId = workPlaceId;
        addDisposable(getDataRepository().journalData(workPlaceId, date)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(new DefaultObserver<JournalResponse>() {
                @Override
                public void onComplete() {
                    getViewState().hideLoading();
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().hideLoading();
                    getViewState().showServerError(e);
                    super.onError(e);
                }

                @Override
                public void onNext(JournalResponse data) {
                    getViewState().hideLoading();
                    // A response flagged as an error goes to showError, and its data is neither
                    // shown nor sorted.
                    if (data.isError()) {
                        getViewState().showError(data);
                    } else {
                        // showData and sortData receive the same list, which sortData then
                        // reorders in place. isFromHeader false keeps the current direction.
                        getViewState().showData(data.getData());
                        sortData(data.getData(), JournalAcceptanceSorters.TIME, false);
                    }
                }
            }));
    }

    /**
     * Drops the date if no load has started or no work place is known yet. The data reloads either
     * way, but the loader shows only while this type is selected.
     */
    public void onDateChange(Date date) {
        if (!firstLoading && workPlaceId != null)
            loadSchedule(workPlaceId, date, interactor.getSelectedType() == TYPE);
    }

    /**
     * Picks the comparator for the column, sorts, then records and highlights the column. Example:
     * with TIME ascending, a header tap on TIME gives descending, and a following tap on FAM stays
     * descending.
     */
    public void sortData(List<JournalEntity> data, JournalAcceptanceSorters sort, boolean isFromHeader) {
        getViewState().resetSortersView();
        Comparator<JournalEntity> c = null;

        switch (sort) {
            case TIME:
                c = COMPARATOR_TIME;
                break;
            case FAM:
                c = COMPARATOR_FAM;
                break;
            case CARD:
                c = COMPARATOR_CARD;
                break;
        }

        // Compares against the previous column, so this check must run before setCurrentSorter
        // overwrites it.
        if (sort == currentSorter && isFromHeader) {
            swapSortDirection();
        }

        getSortData(data, c, sortDirection);
        setCurrentSorter(sort);
        getViewState().setActiveSorter(sort);
    }

    private void swapSortDirection() {
        sortDirection = sortDirection == SortDirection.ASC ? SortDirection.DESC : SortDirection.ASC;
    }

    private void setCurrentSorter(JournalAcceptanceSorters sort) {
        currentSorter = sort;
    }

    private void getSortData(List<JournalEntity> data, Comparator<JournalEntity> comparator, SortDirection sortDirection) {
        // Sorts the caller's list in place. Descending wraps the comparator in reverseOrder, which
        // puts null values last.
        Collections.sort(data, sortDirection == SortDirection.DESC ? Collections.reverseOrder(comparator) : comparator);
        getViewState().showDataFilter(data);
    }

    @Override
    public void onWorkPlaceChange(Long workPlaceId) {
        // Other journal types ignore work place changes. Past this guard the last argument is
        // always true, so the loader always shows.
        if (interactor.getSelectedType() != TYPE) {
            return;
        }

        super.onWorkPlaceChange(workPlaceId);
        loadSchedule(workPlaceId, interactor.getActiveDate(), interactor.getSelectedType() == TYPE);
    }

    /**
     * Cancels a record for the work place stored by the last load, passing 1L and false to the
     * repository as they stand. The loader is hidden on the result, on completion and on failure.
     */
    public void cancelRecord(Long timetableId, Long timetableGrafIdLocal) {
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().cancelRecordForTimeTable(workPlaceId, 1L, timetableId, timetableGrafIdLocal, false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(new DefaultObserver<CancelRecordTimetableGrafResponse>() {
                @Override
                public void onComplete() {
                    super.onComplete();
                    getViewState().hideLoading();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getViewState().hideLoading();
                    getViewState().showServerError(e);
                }

                @Override
                public void onNext(CancelRecordTimetableGrafResponse data) {
                    getViewState().hideLoading();
                    if (data.isError()) {
                        getViewState().showErrorCancelRecord(data);
                    } else {
                        getViewState().onCancelRecord(data);
                    }
                }
            }));
    }
}
