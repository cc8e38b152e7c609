/*
 * Shared logic for presenters of a destination-service screen with several types. It reacts to
 * search, data-type and code-name events from a shared DestinationServiceInteractor, loads
 * schedules for a chosen service or resource, and builds and submits save requests. Subclasses
 * supply getType, loadingDataImpl and filterData. Search and code-name events act only in the
 * subclass whose getType equals the interactor's selected type. A data-type change reaches every
 * subscriber and reloads with show set to true only in the selected one. setInteractor and
 * setSessionManager must both run before anything is saved.
 */
package ru.jaldevia.promedfap.presentation.presenter.destination_service;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.jaldevia.promedfap.data.entity.DestinationServiceDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceProcDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleResponse;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.destination_service.DestinationServiceBaseView;

public abstract class DestinationServiceBasePresenter<View extends DestinationServiceBaseView> extends BasePresenter<View> {
    protected DestinationServiceInteractor interactor;
    protected SessionManager sessionManager;
    /**
     * Stays true until the first loadingData call, so the first call loads even when show is
     * false.
     */
    protected boolean firstLoading = true;
    /**
     * Copied from the interactor in setInteractor and then updated by data-type events.
     * getDataType unboxes it, so it must be set before any save.
     */
    protected Integer dataType;

    public void setInteractor(DestinationServiceInteractor interactor) {
        this.interactor = interactor;
        // Taking this snapshot means saves made before any data-type event use the interactor's
        // current selection.
        this.dataType = this.interactor.getSelectedDataType();

        // The subjects do not replay, so only events emitted after these subscriptions reach the
        // presenter.
        addDisposable(this.interactor.getObservableSearch().subscribe(this::onSearch));
        addDisposable(this.interactor.getObservableDataType().subscribe(this::onDataTypeChange));
        addDisposable(this.interactor.getObservableCodeName().subscribe(this::onCodeNameChange));
    }

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    /**
     * The emitted model is not read here; only the selected-type check decides whether to reload.
     */
    private void onSearch(DestinationServiceInteractor.SearchModel searchModel) {
        if (this.interactor.getSelectedType() == getType()) {
            loadingDataImpl(true);
        }
    }

    private void onDataTypeChange(Integer dataType) {
        this.dataType = dataType;
        // Every subscribed presenter writes the same value back to the interactor. Only the
        // presenter for the selected type reloads with show set to true; the others reload with
        // false.
        interactor.setSelectedDataType(dataType);
        loadingDataImpl(this.interactor.getSelectedType() == getType());
    }

    private void onCodeNameChange(String codeName) {
        if (this.interactor.getSelectedType() == getType()) {
            filterData(codeName);
        }
    }

    public abstract int getType();

    /**
     * For example, with firstLoading true and show false, the first call loads and clears the
     * flag. A later call with show false does nothing, and one with show true loads again.
     * loadingDataImpl is always called with true from here.
     */
    public void loadingData(boolean show) {
        if (firstLoading || show) {
            firstLoading = false;
            loadingDataImpl(true);
        }
    }

    public abstract void loadingDataImpl(boolean show);

    public abstract void filterData(String codeName);

    private Long getDataType() {
        // Throws a NullPointerException if called before setInteractor has set dataType.
        return dataType.longValue();
    }

    public void loadingScheduleData(Long resourceId, DestinationServiceEntity destinationServiceEntity) {
        getViewState().hideLoading();
        getViewState().showLoading();

        // The schedule-by-service request, with an empty second argument, is the default. When
        // resourceId is non-null it is replaced by the schedule-by-resource request, and the
        // service request is never subscribed.
        Observable<ScheduleResponse> obsSchedule = getDataRepository().scheduleByService(destinationServiceEntity, "").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        if (resourceId != null) {
            obsSchedule = getDataRepository().scheduleByResource(resourceId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        }

        addDisposable(
                obsSchedule.subscribeWith(new DefaultObserver<ScheduleResponse>() {
                    @Override
                    public void onNext(ScheduleResponse scheduleResponse) {
                        getViewState().hideLoading();
                        if (scheduleResponse.isError()) {
                            // An error response with status 6 goes to showDateScheduleToQueue
                            // instead of showError.
                            if (scheduleResponse.getStatus() == 6) {
                                getViewState().showDateScheduleToQueue(destinationServiceEntity);
                            } else {
                                getViewState().showError(scheduleResponse);
                            }
                        } else {
                            // Null or empty data counts as no records.
                            if (scheduleResponse.getData() == null || scheduleResponse.getData().isEmpty()) {
                                getViewState().showDataScheduleNoneRecord(destinationServiceEntity);
                            } else {
                                // freeIs is true when any nested schedule entry carries the FREE
                                // status name.
                                boolean freeIs = hasFreeLabel(scheduleResponse.getData());
                                getViewState().showDataSchedule(scheduleResponse.getData(), freeIs, destinationServiceEntity);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {}

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }
                })
        );
    }

    /**
     * Scans the outer items in order and returns on the first FREE entry. Outer items with null or
     * empty nested lists are skipped. Each nested entry's status is dereferenced, so it must be
     * non-null.
     */
    private boolean hasFreeLabel(List<ScheduleItemEntity> scheduleItemEntityList) {
        for (ScheduleItemEntity sciEntity: scheduleItemEntityList) {
            if (sciEntity.getItems() != null && !sciEntity.getItems().isEmpty()) {
                for (ScheduleEntity scheduleEntity: sciEntity.getItems()) {
                    if (scheduleEntity.getStatus().equals(ScheduleEntity.ScheduleEntityType.FREE.getName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void addToQueue(Long evnId, Long evnIdLocal, DestinationServiceEntity destinationServiceEntity) {
        // A queue entry has no timetable id and shows no loader.
        saveImpl(evnId, evnIdLocal, destinationServiceEntity, null, false);
    }

    public void addNearestRecord(Long evnId, Long evnIdLocal, DestinationServiceEntity destinationServiceEntity) {
        // Uses the record id already held by the entity as the timetable id.
        saveImpl(evnId, evnIdLocal, destinationServiceEntity, destinationServiceEntity.getRecordId(), true);
    }

    public void addToSchedule(Long evnId, Long evnIdLocal, DestinationServiceEntity destinationServiceEntity, ScheduleEntity scheduleEntity) {
        // Uses the chosen schedule slot's id as the timetable id.
        saveImpl(evnId, evnIdLocal, destinationServiceEntity, scheduleEntity.getId(), true);
    }

    private void saveImpl(Long evnId, Long evnIdLocal, DestinationServiceEntity destinationServiceEntity, Long timetableId, boolean showLoad) {
        DestinationServiceDataRequest request = new DestinationServiceDataRequest();
        // The id is set first so the PROC check below can read it.
        request.setId(getDataType());
        // The Long id is compared numerically after unboxing. When it matches, the request is
        // replaced by a proc request with empty description and duration fields, which drops the
        // id set above.
        if (request.getId() != null && request.getId() == HistoryDiseaseEnvPrescrType.PROC.getId()) {
            DestinationServiceProcDataRequest procRequest = new DestinationServiceProcDataRequest();
            procRequest.setDescr(null);
            procRequest.setDurationTypeId(null);
            procRequest.setProcDuration(null);
            request = procRequest;
        }

        Long medServiceId = destinationServiceEntity.getPlaceId();
        UserData userData = sessionManager.getUserData();
        Long fromPlaceId = null;
        if (userData != null) {
            // With no user data, the sending work place stays null.
            fromPlaceId = userData.getWorkPlaceId();
        }
        Long uslugaComplexId = destinationServiceEntity.getServiceId();

        // Sets the id again because the proc replacement above starts without it.
        request.setId(getDataType());
        request.setMedServiceId(medServiceId);
        request.setFromMedStaffFactId(fromPlaceId);
        request.setEvnId(evnId);
        request.setUslugaComplexId(uslugaComplexId);
        // A Cito value of true maps to 2; false or null maps to 1.
        request.setIsCito(destinationServiceEntity.getCito() != null && destinationServiceEntity.getCito() ? 2 : 1);
        request.setTimetableId(timetableId);
        request.setComposition(destinationServiceEntity.getCurrentSelected());
        request.setShowLoader(showLoad);

        // Passes the local evn id as the offline parent to the overload that takes a built
        // request.
        saveImpl(evnIdLocal, destinationServiceEntity, request, showLoad);
    }

    /**
     * Submits an already built request, so it can be called without going through the entity-based
     * builder.
     */
    public void saveImpl(Long offlineParent, DestinationServiceEntity destinationServiceEntity, DestinationServiceDataRequest request, boolean showLoad) {
        // Loads added to the queue pass showLoad as false and skip the indicator, but completion
        // and errors still call hideLoading.
        if (showLoad) {
            getViewState().hideLoading();
            getViewState().showLoading();
        }

        // Passes the raw dataType Integer and null as the last argument to the repository.
        addDisposable(getDataRepository().saveDestinationService(request, offlineParent, dataType, destinationServiceEntity, null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<SaveDestinationServiceResponse>() {
                    @Override
                    public void onNext(SaveDestinationServiceResponse saveDestinationServiceResponse) {
                        if (saveDestinationServiceResponse.isError()) {
                            getViewState().hideLoading();
                            // An error response that carries a warning message is given to
                            // showWarning together with the request and entity. An error without
                            // one goes to showError.
                            if (!TextUtils.isEmpty(saveDestinationServiceResponse.getWarningMsg())) {
                                getViewState().showWarning(saveDestinationServiceResponse, request, destinationServiceEntity);
                            } else {
                                getViewState().showError(saveDestinationServiceResponse);
                            }
                        } else {
                            // The view is notified of success before the indicator is hidden.
                            getViewState().onDestinationServiceSave(saveDestinationServiceResponse);
                            getViewState().hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Also hides the indicator on completion, which covers a stream that
                        // completes without emitting.
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }
                })
        );
    }
}
