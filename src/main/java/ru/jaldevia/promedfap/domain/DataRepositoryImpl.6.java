package ru.jaldevia.promedfap.domain;
import android.text.TextUtils;

import com.google.gson.Gson;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDataVisitDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDatesDB;
import ru.jaldevia.promedfap.data.db.model.LogDB;
import ru.jaldevia.promedfap.data.db.model.LogParams;
import ru.jaldevia.promedfap.data.entity.AddEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.CopyEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.FinishEventDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataRequest;
import ru.jaldevia.promedfap.data.entity.RefbookDataListResponse;
import ru.jaldevia.promedfap.data.entity.RefbookDiagnoseResponse;
import ru.jaldevia.promedfap.data.entity.RefbookListResponse;
import ru.jaldevia.promedfap.data.entity.RefbookMedstaffListResponse;
import ru.jaldevia.promedfap.data.entity.RefbookSMOResponse;
import ru.jaldevia.promedfap.data.entity.RefbookTerritorySMOResponse;
import ru.jaldevia.promedfap.data.entity.UpdateEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.UpdateFinishEvnResponse;
import ru.jaldevia.promedfap.data.net.LoadList;
import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * Repository that sends visit and event changes to the server or, when offline, writes them to the
 * local database and records a log entry with the parameters of the operation. Reference-book
 * lookups go only to the network, except diagnoses, which are read from the local table first.
 */
public class DataRepositoryImpl implements DataRepository {
    private final SessionManager sessionManager;
    private final NetworkRepositoryImpl networkRepository;
    private final DBRepositoryImpl dbRepository;


    /**
     * isSendOnlyNetwork keeps the call on the network: no offline branch and no local fallback on
     * IOException. isLocalOnly forces the offline branch. autoUseIgnoreParam allows one more
     * request carrying the ignore parameter that the server names in an error.
     */
    private Observable<AddEvnVizitPLResponse> createEvnVizitPLImpl(Long idEvn, Long idEvnLocal, Long personId, Long personIdLocal, Long medStaffFactId, Long medPersonalId, boolean isSendOnlyNetwork, boolean isLocalOnly, String ignoreParamName, boolean autoUseIgnoreParam) {
        // This network stream is returned only when the offline branch below is not taken.
        Observable<AddEvnVizitPLResponse> observable = networkRepository.createEvnVizitPL(idEvn, medStaffFactId, medPersonalId, ignoreParamName)
                .flatMap(addEvnVizitPLAfterIgnoreParam -> {
                    // Repeat the request with the ignore parameter named by the server
                    if (addEvnVizitPLAfterIgnoreParam.isError() &&
                            !TextUtils.isEmpty(addEvnVizitPLAfterIgnoreParam.getIgnoreParamName()) && autoUseIgnoreParam) {
                        // The repeated request keeps autoUseIgnoreParam set, so each further error
                        // that names an ignore parameter leads to another request.
                        return createEvnVizitPLImpl(idEvn, idEvnLocal, personId, personIdLocal, medStaffFactId, medPersonalId, isSendOnlyNetwork, isLocalOnly, addEvnVizitPLAfterIgnoreParam.getIgnoreParamName(), true);
                    }
                    return Observable.just(addEvnVizitPLAfterIgnoreParam);
                });
        // Offline: write the visit to the local database and log the operation
        if (isLocalOnly || (!isInternetAvailable() && !isSendOnlyNetwork)) {
            // Offline is taken when it is forced, or when there is no connection and the call is
            // not restricted to the network.
            List<LogParams> params = new ArrayList<>();
            params.add(new LogParams("id", idEvn));
            params.add(new LogParams("idLocal", idEvnLocal));
            params.add(new LogParams("idPerson", personId));
            params.add(new LogParams("personIdLocal", personIdLocal));
            params.add(new LogParams("medStaffFactId", medStaffFactId));
            params.add(new LogParams("medPersonalId", medPersonalId));
            params.add(new LogParams("ignoreParam", ignoreParamName));
            // One visit is inserted for every pair of timeline entry and detail row found for
            // idEvnLocal. If either query returns an empty list, nothing is inserted and the
            // stream completes without a response.
            return getWorkPlace().flatMap(workPlaceId -> selectHistoryDiseaseTimelineAndDatesIdLocal(idEvnLocal)
                    .flatMapIterable(items -> items)
                    .flatMap(timelineData -> selectHistoryDiseaseDetailPLDBByParent(idEvnLocal)
                            .flatMapIterable(items -> items)
                            .flatMap(plDB -> {
                                HistoryDiseaseTimelineDatesDB dates = new HistoryDiseaseTimelineDatesDB();
                                final Date date = new Date();
                                dates.setObjectSetDate(date);
                                HistoryDiseaseDetailPLDataVisitDB vizit = new HistoryDiseaseDetailPLDataVisitDB();
                                vizit.setDate(date);
                                vizit.setIdParentEvn(idEvnLocal);
                                vizit.setHistoryDetailId(plDB.getId());
                                vizit.setTime(DateUtils.getFormatDate("HH:mm", date));
                                vizit.setDoctor(sessionManager.getUserData().getFio());
                                vizit.setLpuSectionId(timelineData.getHistoryDiseaseTimeline().getLpuSectionId());
                                vizit.setTypeMedicalHelp("первичная врачебная медико-санитарная помощь");
                                vizit.setPlace("Поликлиника");
                                vizit.setPlace(sessionManager.getUserData().getLpuSectionName());
                                return insertEvnVizitPLDB(vizit, timelineData, dates)
                                        .flatMap(vizitId -> {
                                            vizit.setId(vizitId);
                                            // Every inserted visit appends its own idVisit to this
                                            // one shared params list, so the list grows with each
                                            // pair.
                                            params.add(new LogParams("idVisit", vizitId));
                                            return createLogByTableNameWorkplace("HistoryDiseaseDetailPLVisit", workPlaceId,
                                                    LogDB.LogOperationType.CREATE, vizit, vizit.getIdParentEvn(), 0, params, false, null)
                                                    .map(o -> new AddEvnVizitPLResponse());
                                        });

                            })));
        }
        // An IOException from the network call makes the same request run again with isLocalOnly
        // set, so it is stored offline. Other errors, and any error when isSendOnlyNetwork is set,
        // reach the caller.
        return observable.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException && !isSendOnlyNetwork) {
                return createEvnVizitPLImpl(idEvn, idEvnLocal, personId, personIdLocal, medStaffFactId, medPersonalId, isSendOnlyNetwork, true, ignoreParamName, autoUseIgnoreParam);
            }
            return Observable.error(throwable);
        });
    }

    @Override
    public Observable<UpdateEvnVizitPLResponse> updateEvnVizitPL(Long id, Long idLocal, HistoryDiseaseDetailDataRequest values) {
        return updateEvnVizitPLImpl(id, idLocal, values, false, false);
    }


    /**
     * Uses the same network and offline rules as createEvnVizitPLImpl. The visit is looked up by
     * its local id.
     */
    private Observable<UpdateEvnVizitPLResponse> updateEvnVizitPLImpl(Long id, Long idLocal, HistoryDiseaseDetailDataRequest values, boolean isSendOnlyNetwork, boolean isLocalOnly) {
        Observable<UpdateEvnVizitPLResponse> observable = networkRepository.updateEvnVizitPL(id, values);

        if (isLocalOnly || (!isInternetAvailable() && !isSendOnlyNetwork)) {
            List<LogParams> params = new ArrayList<>();
            params.add(new LogParams("id", id));
            // The request values are stored in the log parameters as Gson JSON text.
            params.add(new LogParams("values", new Gson().toJson(values)));
            params.add(new LogParams("idLocal", idLocal));
            // For each stored visit, the steps run in this order: update the parent timeline,
            // write the visit, save the diagnoses, then log the change.
            return getWorkPlace().flatMap(workPlaceId -> selectAllHistoryDetailVisit(null, idLocal, false)
                    .flatMapIterable(items -> items)
                    .flatMap(dataDB -> {
                        return updateHistoryDiseaseTimelineAndDatesIdLocal(dataDB.getIdParentEvn(), values)
                                .flatMap(id1 -> insertUpdateEvnVizitPLDB(dataDB, values))
                                .flatMap(aLong -> insertOrUpdateEvnPlDiagnoseDataDB(values))
                                .flatMap(aVoid ->
                                        createLogByTableNameWorkplace("HistoryDiseaseDetailPLVisit", workPlaceId, LogDB.LogOperationType.UPDATE,
                                                dataDB, dataDB.getIdParentEvn(), 0, params, true, null)
                                                .map(o -> new UpdateEvnVizitPLResponse()));
                    }));
        }
        // Comes after the offline branch, so a visit with no server id still updates its local
        // copy when offline. When online, it gets an empty response and no network request is
        // made.
        if (id == null) {
            return Observable.just(new UpdateEvnVizitPLResponse());
        }
        return observable.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException && !isSendOnlyNetwork) {
                return updateEvnVizitPLImpl(id, idLocal, values, isSendOnlyNetwork, true);
            }
            return Observable.error(throwable);
        });
    }

    @Override
    public Observable<CopyEvnVizitPLResponse> copyEvnVizitPL(Long id, Long idLocal, Long medStaffFactId) {
        return copyEvnVizitPLImpl(id, idLocal, medStaffFactId, false, false);
    }

    /**
     * Offline, this makes a new local event (timeline, detail, visit) from each stored visit with
     * this local id, dated now. The new local ids are returned in the response.
     */
    private Observable<CopyEvnVizitPLResponse> copyEvnVizitPLImpl(Long id, Long idLocal, Long medStaffFactId, boolean isSendOnlyNetwork, boolean isLocalOnly) {
        Observable<CopyEvnVizitPLResponse> observable = networkRepository.copyEvnVizitPL(id, medStaffFactId);

        if (isLocalOnly || (!isInternetAvailable() && !isSendOnlyNetwork)) {
            List<LogParams> params = new ArrayList<>();
            params.add(new LogParams("id", id));
            params.add(new LogParams("idLocal", idLocal));
            params.add(new LogParams("medStaffFactId", medStaffFactId));

            return getWorkPlace().flatMap(workPlaceId -> {
                // One object is shared by every copy. Only its date and new id are set, and it is
                // the object written to the log.
                final HistoryDiseaseDetailPLDataVisitDB visit = new HistoryDiseaseDetailPLDataVisitDB();
                final Date date = new Date();
                visit.setDate(date);
                return selectAllHistoryDetailVisit(null, idLocal, false)
                        .flatMapIterable(items -> items)
                        .flatMap(dataDB -> selectHistoryDiseaseTimelineAndDatesIdLocal(dataDB.getIdParentEvn())
                                .flatMapIterable(items -> items)
                                .flatMap(timelineAndDate -> {
                                    HistoryDiseaseTimelineDB timeline = new HistoryDiseaseTimelineDB();
                                    timeline.setPersonId(dataDB.getPersonId());
                                    timeline.setPersonIdLocal(dataDB.getPersonIdLocal());
                                    timeline.setMedPersonalId(dataDB.getMedStaffFactId());
                                    timeline.setLpuSectionId(dataDB.getLpuSectionId());

                                    HistoryDiseaseTimelineDB oldTimeline = timelineAndDate.getHistoryDiseaseTimeline();
                                    // Fields from the existing timeline carry over only when it
                                    // has one. Otherwise they stay unset on the new timeline.
                                    if (oldTimeline != null) {
                                        timeline.setEmkTitle(oldTimeline.getEmkTitle());
                                        timeline.setCmpCallCardId(oldTimeline.getCmpCallCardId());
                                        timeline.setLpuId(oldTimeline.getLpuId());
                                        timeline.setLpuName(oldTimeline.getLpuName());
                                        timeline.setIsCompleted(oldTimeline.getIsCompleted());
                                        timeline.setObject(oldTimeline.getObject());
                                        timeline.setAccessType(oldTimeline.getAccessType());
                                    }
                                    // The timeline, its dates and the copied visit all use the
                                    // same timestamp taken above.
                                    timeline.setObjectSetDate(date);
                                    timeline.setCode(dataDB.getDiagCode());
                                    timeline.setName(dataDB.getMainDiagnose());
                                    HistoryDiseaseTimelineDatesDB dates = new HistoryDiseaseTimelineDatesDB();
                                    dates.setObjectSetDate(date);

                                    HistoryDiseaseDetailPLDB plDB = new HistoryDiseaseDetailPLDB();
                                    plDB.setPersonId(dataDB.getPersonId());
                                    plDB.setCodeDiagnosis(dataDB.getDiagCode());
                                    plDB.setNameDiagnosis(dataDB.getMainDiagnose());
                                    plDB.setIsEventFinish(1);

                                    // Ids are cleared before insert, so the copy does not keep the
                                    // remote, local or parent ids of the source visit. The source
                                    // object itself is changed by this.
                                    dataDB.setIdRemote(0L);
                                    dataDB.setId(0L);
                                    dataDB.setIdParentEvn(0L);
                                    dataDB.setDate(date);
                                    dataDB.setTime(DateUtils.getFormatDate("HH:mm", date));

                                    return insertEvnPLDB(timeline, dates, plDB, dataDB)
                                            .flatMap(longs -> {
                                                // The ids are read in the order timeline, detail,
                                                // visit, as insertEvnPLDB returns them.
                                                timeline.setId(longs[0]);
                                                plDB.setId(longs[1]);
                                                visit.setId(longs[2]);

                                                params.add(new LogParams("timelineId", timeline.getId()));
                                                params.add(new LogParams("detailId", plDB.getId()));
                                                params.add(new LogParams("vizitId", longs[2]));

                                                return createLogByTableNameWorkplace("HistoryDiseaseDetailPLVisit", workPlaceId, LogDB.LogOperationType.COPY,
                                                        visit, timeline.getId(), 0, params, false, null)
                                                        .map(o -> {
                                                            CopyEvnVizitPLResponse response = new CopyEvnVizitPLResponse();
                                                            response.setEvnIdLocal(longs[0]);
                                                            response.setEvnVizitIdLocal(longs[2]);
                                                            return response;
                                                        });
                                            });
                                }));
            });

        }
        return observable.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException && !isSendOnlyNetwork) {
                return copyEvnVizitPLImpl(id, idLocal, medStaffFactId, isSendOnlyNetwork, true);
            }
            return Observable.error(throwable);
        });
    }

    @Override
    public Observable<UpdateFinishEvnResponse> updateFinishEvn(Long id, Long idLocal, FinishEventDataRequest values) {
        return updateFinishEvnImpl(id, idLocal, values, false, false);
    }


    /**
     * Uses the same network and offline rules as createEvnVizitPLImpl. Offline, the steps run in
     * this order: update the timeline, then the detail row, then the diagnoses, then log the
     * change against idLocal.
     */
    private Observable<UpdateFinishEvnResponse> updateFinishEvnImpl(Long id, Long idLocal, FinishEventDataRequest data, boolean isSendOnlyNetwork, boolean isLocalOnly) {
        Observable<UpdateFinishEvnResponse> observable = networkRepository.updateFinishEvn(id, data);

        if (isLocalOnly || (!isInternetAvailable() && !isSendOnlyNetwork)) {
            List<LogParams> params = new ArrayList<>();
            params.add(new LogParams("id", id));
            params.add(new LogParams("idLocal", idLocal));
            params.add(new LogParams("values", new Gson().toJson(data)));

            // The timeline is looked up through the parent id of the detail row, not through
            // idLocal directly.
            return getWorkPlace().flatMap(workPlaceId -> selectHistoryDiseaseDetailPLAndDataVisit(idLocal)
                    .flatMapIterable(items -> items)
                    .flatMap(plAndDataVisit -> selectHistoryDiseaseTimelineAndDatesIdLocal(plAndDataVisit.getHistoryDiseaseDetailPL().getIdParent())
                            .flatMapIterable(items -> items)
                            .flatMap(timelineAndDate -> updateEvnPl(timelineAndDate, data)
                                    .flatMap(aBoolean -> updateEvnPlDetail(plAndDataVisit, data))
                                    .flatMap(aBoolean -> insertOrUpdateEvnPlDiagnoseDataDB(data))
                                    .flatMap(aVoid ->
                                            createLogByTableNameWorkplace("HistoryDiseaseTimeline", workPlaceId, LogDB.LogOperationType.UPDATE,
                                                    plAndDataVisit, idLocal, 0, params, true, null))
                                    .map(o -> new UpdateFinishEvnResponse()))));
        }
        return observable.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException && !isSendOnlyNetwork) {
                return updateFinishEvnImpl(id, idLocal, data, isSendOnlyNetwork, true);
            }
            return Observable.error(throwable);
        });
    }


    @Override
    public Observable<RefbookListResponse> refbookList() {
        // With no connection this completes without emitting, so subscribers get no item and no
        // error. The other reference-book methods below do the same.
        if (isInternetAvailable())
            return networkRepository.refbookList();
        else
            return Observable.empty();
    }

    @Override
    public Observable<RefbookDiagnoseResponse> refbookDiagnose() {
        if (isInternetAvailable())
            return networkRepository.diagnoseList();
        else
            return Observable.empty();
    }


    @Override
    public Observable<RefbookDiagnoseResponse> diagnoseList() {
        // The local diagnosis table is used when it has rows. The network is asked only when it is
        // empty.
        return selectAllDiagnoses()
                .map(diagnoseDBS -> {
                    // A null status marks the empty-table case for the next step.
                    if (diagnoseDBS.size() == 0) {
                        RefbookDiagnoseResponse refbookDiagnoseResponse = new RefbookDiagnoseResponse();
                        refbookDiagnoseResponse.setStatus(null);
                        return refbookDiagnoseResponse;
                    }
                    List<DiagnoseEntity> diagnoseEntityList = EntityConvertor.convertDiag(diagnoseDBS);
                    RefbookDiagnoseResponse refbookDiagnoseResponse = new RefbookDiagnoseResponse();
                    refbookDiagnoseResponse.setData(diagnoseEntityList);
                    return refbookDiagnoseResponse;
                })
                .flatMap(response -> {
                    // This network request does not check isInternetAvailable first.
                    if (response.getStatus() == null)
                        return networkRepository.diagnoseList()
                                .doOnNext(result -> {
                                    // The result is saved only when it carries data. It is passed
                                    // on to the subscriber either way.
                                    List<DiagnoseEntity> diagList = result.getData();
                                    if (diagList != null) {
                                        dbRepository.saveDeleteRefbookDiagnose(diagList);
                                    }
                                });
                    else return Observable.just(response);
                });
    }

    @Override
    public Flowable<RefbookDataListResponse> refbookDataList(LoadList<Integer> loadList, Integer start, Integer stop) {
        // The load list is sent as Gson JSON text.
        if (isInternetAvailable())
            return networkRepository.refbookDataList(new Gson().toJson(loadList), start, stop);
        else
            return Flowable.empty();
    }

    @Override
    public Observable<RefbookMedstaffListResponse> refbookMedstaffList(Long lpuId, Long lpuSectionId, List<Integer> postKindIds) {
        if (isInternetAvailable())
            return networkRepository.refbookMedstaffList(lpuId, lpuSectionId, postKindIds);
        else
            return Observable.empty();
    }

    @Override
    public Observable<RefbookSMOResponse> refbookSMOList(Long regionId) {
        if (isInternetAvailable())
            return networkRepository.refbookSMOList(regionId);
        else
            return Observable.empty();
    }

    @Override
    public Observable<RefbookTerritorySMOResponse> refbookTerritorySMOList(Integer areaId) {
        if (isInternetAvailable())
            return networkRepository.refbookTerritorySMOList(areaId);
        else
            return Observable.empty();
    }


}
