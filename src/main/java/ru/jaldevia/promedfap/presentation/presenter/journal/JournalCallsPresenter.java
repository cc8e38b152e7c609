/*
 * Presents the calls journal. It loads the calls for the session user's medical staff id and the
 * interactor's active date, shows them sorted by surname, and lets the user re-sort by surname,
 * address or reason. Both the interactor and the SessionManager must be set before loading. A call
 * can be marked serviced on its own through setCallStatus. addEvnPlCase first marks a call
 * serviced and only then submits it to createEvnPL, and each step reports its outcome to the view.
 * Requests run on the io scheduler, results arrive on the main thread, and every subscription is
 * registered with addDisposable.
 */
package ru.jaldevia.promedfap.presentation.presenter.journal;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import moxy.InjectViewState;
import ru.jaldevia.promedfap.data.entity.AddEvnPLResponse;
import ru.jaldevia.promedfap.data.entity.CancelRecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntity;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntityStatus;
import ru.jaldevia.promedfap.data.entity.JournalCallsResponse;
import ru.jaldevia.promedfap.data.entity.JournalCallsSorters;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.SetCallHomeStatusResponse;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonPresenter;
import ru.jaldevia.promedfap.presentation.view.journal.JournalCallsView;
import ru.jaldevia.promedfap.ui.adapter.table.SortDirection;

import timber.log.Timber;

@InjectViewState
public class JournalCallsPresenter extends CommonPresenter<JournalCallsView> {
    /**
     * Orders by surname and puts null surnames first in ascending order. Two nulls compare equal.
     */
    private static final Comparator<JournalCallsEntity> COMPARATOR_FAM = (s1, s2) -> {
        if (s1.getPersonSurname() != null && s2.getPersonSurname() != null) {
            return s1.getPersonSurname().compareTo(s2.getPersonSurname());
        } else if (s1.getPersonSurname() != null && s2.getPersonSurname() == null) {
            return 1;
        } else if (s1.getPersonSurname() == null && s2.getPersonSurname() != null) {
            return -1;
        } else {
            return 0;
        }
    };
    /**
     * Same null-first rule, applied to addresses.
     */
    private static final Comparator<JournalCallsEntity> COMPARATOR_ADDRESS = (s1, s2) -> {
        if (s1.getAddress() != null && s2.getAddress() != null) {
            return s1.getAddress().compareTo(s2.getAddress());
        } else if (s1.getAddress() != null && s2.getAddress() == null) {
            return 1;
        } else if (s1.getAddress() == null && s2.getAddress() != null) {
            return -1;
        } else {
            return 0;
        }
    };
    /**
     * Same null-first rule, applied to reasons.
     */
    private static final Comparator<JournalCallsEntity> COMPARATOR_REASON = (s1, s2) -> {
        if (s1.getReason() != null && s2.getReason() != null) {
            return s1.getReason().compareTo(s2.getReason());
        } else if (s1.getReason() != null && s2.getReason() == null) {
            return 1;
        } else if (s1.getReason() == null && s2.getReason() != null) {
            return -1;
        } else {
            return 0;
        }
    };
    /**
     * Compared with the interactor's selected type to decide whether work place changes reload
     * this journal and whether the loader shows.
     */
    private static final Integer TYPE = 1;
    private JournalInteractor interactor;
    /**
     * Until a first loadingData(boolean) call, onDateChange ignores dates.
     */
    private boolean firstLoading = true;
    /**
     * Recorded on each load but not part of the calls query; cancelRecord is its only reader.
     */
    private Long workPlaceId;
    /**
     * Read on every full load, so it must be set first.
     */
    private SessionManager sessionManager;
    private JournalCallsSorters currentSorter;
    /**
     * One direction for all columns; only a repeated header tap on the same column flips it.
     */
    private SortDirection sortDirection = SortDirection.ASC;

    /**
     * Each later setActiveDate on the interactor reaches onDateChange through this subscription.
     */
    public void setInteractor(JournalInteractor interactor) {
        this.interactor = interactor;
        addDisposable(interactor.getObservableDate().subscribe(this::onDateChange));
    }

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    /**
     * Adds nothing beyond the parent's first-attach handling.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    public int getType() {
        return TYPE;
    }

    /**
     * Only the first call, or a call with allPlaces true, fetches the work place and then runs the
     * full load with the loader shown.
     */
    public void loadingData(boolean allPlaces) {
        if (firstLoading || allPlaces) {
            firstLoading = false;
            addDisposable(getDataRepository().getWorkPlace()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<Long>() {
                    @Override
                    public void onNext(Long workPlaceId) {
                        loadingData(workPlaceId, interactor.getActiveDate(), true);
                    }

                    // A failure to get the work place hides the loader and reports a server error,
                    // so no load starts.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }
                }));
        }
    }

    /**
     * The query is keyed by the medical staff id from the session user data, not by workPlaceId,
     * which is only stored. Any loader already shown is hidden before it is shown again.
     */
    public void loadingData(Long workPlaceId, Date date, boolean showLoader) {

        if (showLoader) {
            getViewState().hideLoading();
            getViewState().showLoading();
        }
        this.workPlaceId = workPlaceId;
        Long medPersonalId = sessionManager.getUserData().getMedPersonalId();
        addDisposable(getDataRepository().journalCallsData(medPersonalId, date)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(new DefaultObserver<JournalCallsResponse>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getViewState().hideLoading();
                    getViewState().showServerError(e);
                }

                @Override
                public void onComplete() {
                    getViewState().hideLoading();
                }

                @Override
                public void onNext(JournalCallsResponse data) {
                    Timber.d("hideLoading");
                    getViewState().hideLoading();
                    // An error response goes to showError and leaves the list unsorted.
                    if (data.isError()) {
                        getViewState().showError(data);
                    } else {
                        getViewState().showData(data.getData());
                        // After each successful load the list is sorted by surname. isFromHeader
                        // false keeps whatever direction was active before.
                        sortData(data.getData(), JournalCallsSorters.FAM, false);
                    }
                }
            }));
    }

    /**
     * Only firstLoading is checked, so a date change after the first load reloads even if the
     * stored workPlaceId is still null; the calls query does not use it. The loader shows only
     * while this type is selected.
     */
    public void onDateChange(Date date) {
        if (!firstLoading)
            loadingData(workPlaceId, date, interactor.getSelectedType() == TYPE);
    }

    /**
     * Selects the comparator for the column, sorts in the shared direction, then records and
     * highlights the column. Example: FAM ascending, then a header tap on FAM gives descending.
     */
    public void sortData(List<JournalCallsEntity> data, JournalCallsSorters sort, boolean isFromHeader) {
        getViewState().resetSortersView();
        Comparator<JournalCallsEntity> c = null;

        switch (sort) {
            case FAM:
                c = COMPARATOR_FAM;
                break;
            case REASON:
                c = COMPARATOR_REASON;
                break;
            case ADDRESS:
                c = COMPARATOR_ADDRESS;
                break;
        }

        // This check must stay ahead of setCurrentSorter, because it compares against the previous
        // column.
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

    private void setCurrentSorter(JournalCallsSorters sort) {
        currentSorter = sort;
    }

    private void getSortData(List<JournalCallsEntity> data, Comparator<JournalCallsEntity> comparator, SortDirection sortDirection) {
        // Sorts the given list in place. Descending uses reverseOrder, so null fields end up last.
        Collections.sort(data, sortDirection == SortDirection.DESC ? Collections.reverseOrder(comparator) : comparator);
        getViewState().showDataFilter(data);
    }

    @Override
    public void onWorkPlaceChange(Long workPlaceId) {
        // Past this guard the selected type equals TYPE, so the loader flag below is always true.
        if (interactor.getSelectedType() != TYPE) {
            return;
        }
        super.onWorkPlaceChange(workPlaceId);
        loadingData(workPlaceId, interactor.getActiveDate(), interactor.getSelectedType() == TYPE);
    }

    /**
     * Same cancel request as the acceptance journal, but with true as the last flag. It uses the
     * work place stored by the latest load.
     */
    public void cancelRecord(Long timetableId, Long timetableGrafIdLocal) {
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().cancelRecordForTimeTable(workPlaceId, 1L, timetableId, timetableGrafIdLocal, true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(new DefaultObserver<CancelRecordTimetableGrafResponse>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getViewState().hideLoading();
                    getViewState().showServerError(e);
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    getViewState().hideLoading();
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

    /**
     * Two chained requests: the call's status is set first, and createEvnPL runs only if that
     * response is not an error. A failed status update stops the chain before anything is created.
     */
    public void addEvnPlCase(JournalCallsEntity callItem, Long callId, Long callIdLocal, Long person, Long personLocal,
                             Long pmUserId, Long lpuSectionId, Long medPersonalId, Long timetableId,
                             Long timetableGrafIdLocal, Long lpuId, SearchPeopleData personState) {

        getViewState().hideLoading();
        getViewState().showLoading();
        // The status request is keyed by callItem's own ids, while callId and callIdLocal go only
        // to createEvnPL. The SERVICED id and an empty string are sent as they stand.
        addDisposable(getDataRepository().setCallHomeStatus(callItem.getId(), callItem.getIdLocal(),
            JournalCallsEntityStatus.SERVICED.getId(), "", pmUserId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(new DefaultObserver<SetCallHomeStatusResponse>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getViewState().hideLoading();
                    getViewState().showServerError(e);
                }


                @Override
                public void onNext(SetCallHomeStatusResponse data) {
                    // With no onComplete override here, the loader is hidden only by this result
                    // or by onError. On success createEvnPL then shows the loader again.
                    getViewState().hideLoading();
                    if (data.isError()) {
                        getViewState().showError(data);
                    } else {
                        createEvnPL(callItem, callId, callIdLocal, person, personLocal, pmUserId, lpuSectionId, medPersonalId, timetableId, timetableGrafIdLocal, lpuId, personState);
                    }
                }
            }));
    }

    /**
     * Marks the call serviced without showing the loader first, then opens the call's detail on
     * success.
     */
    public void setCallStatus(JournalCallsEntity callItem, Long pmUserId) {
        addDisposable(getDataRepository().setCallHomeStatus(callItem.getId(), callItem.getIdLocal(),
            JournalCallsEntityStatus.SERVICED.getId(), "", pmUserId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(new DefaultObserver<SetCallHomeStatusResponse>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getViewState().hideLoading();
                    getViewState().showServerError(e);
                }


                @Override
                public void onNext(SetCallHomeStatusResponse data) {
                    getViewState().hideLoading();
                    if (data.isError()) {
                        getViewState().showError(data);
                    } else {
                        getViewState().showDetail(callItem);
                    }
                }
            }));
    }

    /**
     * Sends the collected ids and personState to the repository and opens the call's detail when
     * the response is not an error.
     */
    private void createEvnPL(JournalCallsEntity callItem, Long callId, Long callIdLocal, Long person, Long personLocal,
                             Long pmUserId, Long lpuSectionId, Long medPersonalId, Long timetableId, Long timetableGrafIdLocal, Long lpuId, SearchPeopleData personState) {
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().createEvnPL(callId, callIdLocal, person, personLocal, pmUserId, lpuSectionId,
            medPersonalId, timetableId, timetableGrafIdLocal, lpuId, personState)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(new DefaultObserver<AddEvnPLResponse>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getViewState().hideLoading();
                    // A transport failure here goes to showError with null, not to
                    // showServerError.
                    getViewState().showError(null);
                }

                @Override
                public void onNext(AddEvnPLResponse data) {
                    getViewState().hideLoading();
                    if (data.isError()) {
                        getViewState().showError(data);
                    } else {
                        getViewState().showDetail(callItem);
                    }
                }
            }));
    }

}
