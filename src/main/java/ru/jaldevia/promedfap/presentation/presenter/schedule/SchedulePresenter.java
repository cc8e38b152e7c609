/*
 * Drives a schedule screen. It loads the schedule for an active date from one of three sources,
 * loads timetable detail, cancels and creates records, and fetches notifications. Setters fill the
 * fields sessionManager, medStaffFactId, lpuSectionId and section, which must be in place before
 * loading because loadingDataImpl picks the source from them. activeDate starts null, is set to
 * the current moment by the first loadingData and is replaced by setData. Each request runs on the
 * io scheduler and is delivered on the main thread. isError responses go to an error or warning
 * view method, and stream failures go to showServerError or showServerErrorNotifications.
 */
package ru.jaldevia.promedfap.presentation.presenter.schedule;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.data.entity.CancelRecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.data.entity.RecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleDetailItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleDetailResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleResponse;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.schedule.ScheduleView;
import ru.jaldevia.promedfap.utils.DateUtils;

public class SchedulePresenter extends BasePresenter<ScheduleView> {

    /**
     * Gives the default work place id. loadingDataImpl reads it and its user data directly
     * whenever refresh is null, so it must be set before the first load.
     */
    private SessionManager sessionManager;

    /**
     * Replaces the session work place id for the graph schedule when it is non-null and above -1.
     * For example, 0 replaces it, while null or -1 keeps the session id.
     */
    private Long medStaffFactId;

    /**
     * When non-null and above -1, it takes precedence over section and sends the load to
     * scheduleByStac.
     */
    private Long lpuSectionId;

    /**
     * Used only when lpuSectionId does not apply; its resource id then chooses between resource
     * and service loading.
     */
    private DestinationServiceEntity section;
    /**
     * Day used by every schedule query, formatted with the pattern dd.MM.yyyy before it is sent.
     */
    private Date activeDate;

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    public void setSection(DestinationServiceEntity section) {
        this.section = section;
    }

    /**
     * First load: it defaults activeDate to now, tells the view which date is shown, then loads; a
     * non-null refresh list is shown without a request.
     */
    public void loadingData(List<ScheduleItemEntity> refresh) {
        if (activeDate == null) {
            activeDate = new Date();
        }
        getViewState().loadingData(activeDate);
        loadingDataImpl(refresh, DateUtils.getFormatDate("dd.MM.yyyy", activeDate));
    }

    /**
     * Reloads for the current activeDate without defaulting it, so loadingData or setData must
     * have set it first; the date is not sent to the view again.
     */
    public void loadingRefreshData(List<ScheduleItemEntity> refresh) {
        loadingDataImpl(refresh, DateUtils.getFormatDate("dd.MM.yyyy", activeDate));
    }

    /**
     * Switches to another day and always queries the repository, since refresh is passed as null;
     * unlike loadingData, it does not call the view's loadingData.
     */
    public void setData(Date date) {
        activeDate = date;
        loadingDataImpl(null, DateUtils.getFormatDate("dd.MM.yyyy", date));
    }

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    /**
     * Picks the source in a fixed order: a valid lpuSectionId, then section, then the graph
     * schedule for id. Only the graph branch uses id, but it is read from the session in every
     * case.
     */
    public void loadingDataImpl(List<ScheduleItemEntity> refresh, String date) {
        getViewState().hideLoading();
        // A list supplied by the caller is shown as is, with no request and without showing the
        // indicator.
        if (refresh != null) {
            getViewState().showData(refresh);
            return;
        }
        getViewState().showLoading();

        Long id = sessionManager.getUserData().getWorkPlaceId();

        if (medStaffFactId != null && medStaffFactId > -1) {
            id = medStaffFactId;
        }

        if (lpuSectionId != null && lpuSectionId > -1) {
            loadingScheduleDataStac(lpuSectionId, date);
        } else if (section != null) {
            loadingScheduleData(section.getResourceId(), section, date);
        } else {
            addDisposable(getDataRepository().scheduleByGraf(id, date)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DefaultObserver<ScheduleResponse>() {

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
                        public void onNext(ScheduleResponse data) {
                            getViewState().hideLoading();
                            if (data.isError()) {
                                getViewState().showError(data);
                                return;
                            }
                            getViewState().showData(data.getData());
                        }
                    }));
        }
    }

    /**
     * Does not show the indicator itself. When it is reached through loadingDataImpl the indicator
     * is already showing; a direct caller gets only the hide at the end.
     */
    public void loadingScheduleDataStac(Long lpuSectionId, String date) {
        addDisposable(getDataRepository().scheduleByStac(lpuSectionId, date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<ScheduleResponse>() {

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
                    public void onNext(ScheduleResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            getViewState().showError(data);
                            return;
                        }
                        getViewState().showData(data.getData());
                    }
                }));
    }

    /**
     * With a non-null resourceId, the schedule is loaded by resource alone and date is not sent;
     * otherwise it is loaded by the service entity and date. The service chain is built first and
     * then replaced in the resource case.
     */
    public void loadingScheduleData(Long resourceId, DestinationServiceEntity entity, String date) {
        Observable<ScheduleResponse> repository = getDataRepository().scheduleByService(entity, date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

        if (resourceId != null) {
            repository = getDataRepository().scheduleByResource(resourceId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());
        }

        addDisposable(repository.subscribeWith(new DefaultObserver<ScheduleResponse>() {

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
            public void onNext(ScheduleResponse data) {
                getViewState().hideLoading();
                if (data.isError()) {
                    getViewState().showError(data);
                    return;
                }
                getViewState().showData(data.getData());
            }
        }));
    }


    /**
     * Loads detail for one timetable entry by its id and local id and passes the detail data to
     * the view's showData.
     */
    public void loadingDetailData(ScheduleEntity item) {
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().getTimetableDetail(item.getId(), item.getIdLocal())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<ScheduleDetailResponse>() {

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
                    public void onNext(ScheduleDetailResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            getViewState().showError(data);
                            return;
                        }
                        getViewState().showData(data.getData());
                    }
                }));
    }

    /**
     * The local medStaffFactId hides the field of the same name. It comes only from the session
     * user's work place, or is null when there is no user data, so setMedStaffFactId has no effect
     * here. On success the view receives both the item and the response.
     */
    public void cancelRecord(ScheduleDetailItemEntity item, Long idTimeTableEntity) {
        Long medStaffFactId = sessionManager.getUserData() != null ? sessionManager.getUserData().getWorkPlaceId() : null;
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().cancelRecordForTimeTable(medStaffFactId, 1L,
                idTimeTableEntity, item.getIdLocal(), false)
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
                    public void onNext(CancelRecordTimetableGrafResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            getViewState().showErrorCancelRecord(data);
                            return;
                        }
                        getViewState().onCancelRecord(item, data);
                    }
                }));
    }

    /**
     * Requests notifications with the fixed arguments 0L and 3L and never touches the loading
     * indicator; completion needs no action. The view gets both the list and the response's total
     * count.
     */
    public void loadingNotifications() {
        addDisposable(getDataRepository().notifications(0L, 3L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<NotificationResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().showServerErrorNotifications(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(NotificationResponse data) {
                        if (data.isError()) {
                            getViewState().showErrorLoadingNotifications(data);
                            return;
                        }
                        getViewState().onLoadingNotifications(data.getData(), data.getTotalCount());
                    }
                }));
    }

    /**
     * Books the person into a timetable slot with the fixed record type code 16. An isError
     * response with a non-empty warning message goes to showWarningAdd with the same item, ids and
     * date plus ignoreWarning 1. An isError response without a warning goes to showErrorAddRecord.
     */
    public void recordForTimeTable(SearchPeopleData item, Long idTimeTable, Long idTimeTableLocal, Integer ignoreWarning, Date date) {
        Long recordTypeCode = 16L;
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().createRecordForTimeTable(item, idTimeTable, idTimeTableLocal, recordTypeCode, ignoreWarning, date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<RecordTimetableGrafResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(RecordTimetableGrafResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            if (!TextUtils.isEmpty(data.getWarningMsg()))
                                getViewState().showWarningAdd(data, item, idTimeTable, idTimeTableLocal, 1, date);
                            else getViewState().showErrorAddRecord(data);
                            return;
                        }
                        getViewState().onRecordAdd(data);
                    }
                }));
    }
}
