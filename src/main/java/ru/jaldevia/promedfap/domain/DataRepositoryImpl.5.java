package ru.jaldevia.promedfap.domain;
import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDataVisitDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDatesDB;
import ru.jaldevia.promedfap.data.db.model.JournalDB;
import ru.jaldevia.promedfap.data.db.model.LogDB;
import ru.jaldevia.promedfap.data.db.model.LogParams;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemDB;
import ru.jaldevia.promedfap.data.entity.AddEvnPLResponse;
import ru.jaldevia.promedfap.data.entity.AddEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.CreateScheduleResponse;
import ru.jaldevia.promedfap.data.entity.DeleteEvnPLResponse;
import ru.jaldevia.promedfap.data.entity.DeleteEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.GetEvnDataResponse;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.SetDefaultWorkspaceResponse;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * Routes each write either to the server or to the local database, and when it goes to the
 * database it also writes a change log entry. An IOException from the server makes the same call
 * rerun locally.
 */
public class DataRepositoryImpl implements DataRepository {
    private final NetworkRepositoryImpl networkRepository;
    private final DBRepositoryImpl dbRepository;
    private final SessionManager sessionManager;

    @Override
    public Observable<AddEvnPLResponse> createEvnPL(Long personId, Long personIdLocal, Long personEvnId, Long serverId,
                                                    Long medStaffId, Long lpuSectionId, Long medPersonalId, Long timetableGrafId,
                                                    Long timetableGrafIdLocal, Long lpuId, SearchPeopleData person) {
        // Keeps the section-control check on by passing false for ignoreLpuSectionControlCheck.
        return createEvnPL(personId, personIdLocal, personEvnId, serverId,
                medStaffId, lpuSectionId, medPersonalId, timetableGrafId,
                timetableGrafIdLocal, lpuId, person, false);
    }

    @Override
    public Observable<AddEvnPLResponse> createEvnPL(Long personId, Long personIdLocal, Long personEvnId, Long serverId,
                                                    Long medStaffId, Long lpuSectionId, Long medPersonalId, Long timetableGrafId,
                                                    Long timetableGrafIdLocal, Long lpuId, SearchPeopleData person, boolean ignoreLpuSectionControlCheck) {
        return createEvnPLImpl(personId, personIdLocal, personEvnId, serverId,
                medStaffId, lpuSectionId, medPersonalId, timetableGrafId,
                timetableGrafIdLocal, lpuId, person, false, false, ignoreLpuSectionControlCheck ? 1 : 0);
    }

    private Observable<AddEvnPLResponse> createEvnPLImpl(Long personId, Long personIdLocal, Long personEvnId, Long serverId,
                                                         Long medStaffId, Long lpuSectionId, Long medPersonalId, Long timetableGrafId,
                                                         Long timetableGrafIdLocal, Long lpuId, SearchPeopleData person, boolean isSendOnlyNetwork,
                                                         boolean isLocalOnly, Integer lpuSectionControlCheck) {
        // This network Observable is built on every call but is returned only on the else branch.
        // An unset timetableGrafId goes to the server as null.
        Observable<AddEvnPLResponse> network
                = networkRepository.createEvnPL(personId, personEvnId, serverId, medStaffId,
                lpuSectionId, medPersonalId, !isIdSet(timetableGrafId) ? null : timetableGrafId, lpuSectionControlCheck);
        // && binds tighter than ||, so the local path is taken when isLocalOnly is set, or when
        // there is no internet and the call is not network-only. A network-only call with no
        // internet still takes the network branch.
        if (isLocalOnly || !isInternetAvailable() && !isSendOnlyNetwork) {
            // The log keeps both server and local ids so the change can be replayed later.
            List<LogParams> logParams = new ArrayList<>();
            logParams.add(new LogParams("personId", personId));
            logParams.add(new LogParams("personEvnId", personEvnId));
            logParams.add(new LogParams("serverId", serverId));
            logParams.add(new LogParams("medStaffId", medStaffId));
            logParams.add(new LogParams("lpuSectionId", lpuSectionId));
            logParams.add(new LogParams("medPersonalId", medPersonalId));
            logParams.add(new LogParams("timetableGrafId", timetableGrafId));
            logParams.add(new LogParams("lpuId", lpuId));
            logParams.add(new LogParams("timetableGrafIdLocal", timetableGrafIdLocal));
            logParams.add(new LogParams("personIdLocal", personIdLocal));
            return
                    getWorkPlace().flatMap(
                            tmp -> {
                                // One instant is shared by the timeline row, its dates row, the
                                // visit and the journal, so all of them carry the same moment.
                                Date currentDate = new Date();
                                HistoryDiseaseTimelineDB historyDiseaseTimelineDB = new HistoryDiseaseTimelineDB();
                                historyDiseaseTimelineDB.setPersonId(personId);
                                historyDiseaseTimelineDB.setPersonIdLocal(personIdLocal);
                                historyDiseaseTimelineDB.setMedPersonalId(medPersonalId);
                                historyDiseaseTimelineDB.setLpuSectionId(lpuSectionId);
                                historyDiseaseTimelineDB.setObjectSetDate(currentDate);
                                historyDiseaseTimelineDB.setObject("EvnPL");
                                historyDiseaseTimelineDB.setIsCompleted("1");
                                historyDiseaseTimelineDB.setLpuId(lpuId);
                                historyDiseaseTimelineDB.setAccessType("edit");
                                HistoryDiseaseTimelineDatesDB historyDiseaseTimelineDatesDB = new HistoryDiseaseTimelineDatesDB();
                                historyDiseaseTimelineDatesDB.setObjectSetDate(currentDate);
                                HistoryDiseaseDetailPLDB historyDiseaseDetailPLDB = new HistoryDiseaseDetailPLDB();
                                historyDiseaseDetailPLDB.setPersonId(personId);
                                historyDiseaseDetailPLDB.setPersonIdLocal(personIdLocal);
                                historyDiseaseDetailPLDB.setPersonEvnId(personEvnId);
                                historyDiseaseDetailPLDB.setIsEventFinish(1);
                                HistoryDiseaseDetailPLDataVisitDB historyDiseaseDetailPLDataVisitDB = new HistoryDiseaseDetailPLDataVisitDB();
                                historyDiseaseDetailPLDataVisitDB.setDate(currentDate);
                                // Only hours and minutes are stored, for example 14:05 for a visit
                                // created at 14:05:37.
                                historyDiseaseDetailPLDataVisitDB.setTime(DateUtils.getFormatDate("HH:mm", currentDate));
                                UserData userData = sessionManager.getUserData();
                                historyDiseaseDetailPLDataVisitDB.setLpuSectionId(lpuSectionId);
                                historyDiseaseDetailPLDataVisitDB.setTypeMedicalHelp("первичная врачебная медико-санитарная помощь");
                                // This is only a default. It is replaced by the user's section
                                // name when session data exists.
                                historyDiseaseDetailPLDataVisitDB.setPlace("Поликлиника");
                                if (userData != null) {
                                    historyDiseaseDetailPLDataVisitDB.setDoctor(userData.getFio());
                                    historyDiseaseDetailPLDataVisitDB.setPlace(userData.getLpuSectionName());
                                    historyDiseaseDetailPLDataVisitDB.setMedStaffFactId(userData.getWorkPlaceId());
                                }
                                historyDiseaseDetailPLDataVisitDB.setTimetableGrafIdLocal(timetableGrafIdLocal);
                                historyDiseaseDetailPLDataVisitDB.setPersonId(personId);
                                historyDiseaseDetailPLDataVisitDB.setPersonIdLocal(personIdLocal);
                                historyDiseaseDetailPLDataVisitDB.setPersonEvnId(personEvnId);
                                return
                                        insertEvnPLDB(historyDiseaseTimelineDB, historyDiseaseTimelineDatesDB, historyDiseaseDetailPLDB, historyDiseaseDetailPLDataVisitDB)
                                                .flatMap(
                                                        ids -> {
                                                            // The ids follow the argument order of
                                                            // insertEvnPLDB: [0] is the timeline row, [1] is the
                                                            // PL detail row and [2] is the visit.
                                                            historyDiseaseTimelineDB.setId(ids[0]);
                                                            historyDiseaseDetailPLDB.setId(ids[1]);
                                                            // The visit id exists only after the insert, so it
                                                            // is added to the log parameters here rather than
                                                            // with the others above.
                                                            logParams.add(new LogParams("idVisit", ids[2]));
                                                            Observable<AddEvnPLResponse> currentObservable = createLogByTableNameWorkplace("HistoryDiseaseTimeline", tmp, LogDB.LogOperationType.CREATE, historyDiseaseTimelineDB, historyDiseaseTimelineDB.getId(), 0, logParams, false, null).map(
                                                                    (id) -> {
                                                                        AddEvnPLResponse addEvnPLResponse = new AddEvnPLResponse();
                                                                        // The caller gets local ids only. No server ids
                                                                        // exist yet on this path.
                                                                        addEvnPLResponse.setEvnIdLocal(ids[0]);
                                                                        addEvnPLResponse.setEvnVizitIdLocal(ids[2]);
                                                                        return addEvnPLResponse;
                                                                    }
                                                            );
                                                            // When a person is given, the journal row is written
                                                            // first and the log is written after it, so the log
                                                            // is never written without the journal.
                                                            if (person != null) {
                                                                JournalDB journalDB = new JournalDB();
                                                                setJournalData(person, journalDB, tmp, currentDate);
                                                                journalDB.setTime("б/з");
                                                                Observable<AddEvnPLResponse> logObservable = currentObservable;
                                                                currentObservable = insertOrUpdateJournal(journalDB).flatMap(
                                                                        journal -> logObservable
                                                                );
                                                            }
                                                            return currentObservable;
                                                        }
                                                );
                            }
                    );
        } else {
            return
                    network
                            .onErrorResumeNext(
                                    throwable -> {
                                        // Only IOException counts as "server unreachable".
                                        // Network-only calls and every other error reach the
                                        // caller unchanged. The retry sets isLocalOnly, so it goes
                                        // straight to the local branch and cannot recurse again.
                                        if (throwable instanceof IOException && !isSendOnlyNetwork) {
                                            return createEvnPLImpl(personId, personIdLocal, personEvnId, serverId,
                                                    medStaffId, lpuSectionId, medPersonalId, timetableGrafId,
                                                    timetableGrafIdLocal, lpuId, person, isSendOnlyNetwork, true, lpuSectionControlCheck);
                                        }
                                        return Observable.error(throwable);
                                    }
                            );
        }
    }

    @Override
    public Observable<DeleteEvnPLResponse> deleteEvnPL(Long id, Long idLocal) {
        return deleteEvnPLImpl(id, idLocal, false, false);
    }

    private Observable<DeleteEvnPLResponse> deleteEvnPLImpl(Long evnId, Long evnIdLocal, boolean isSendOnlyNetwork, boolean isLocalOnly) {
        // doOnNext runs once for each server response. The local row is removed only when a local
        // id exists and the server reported no error.
        Observable<DeleteEvnPLResponse> network = networkRepository.deleteEvnPL(evnId).doOnNext(
                deleteEvnPLResponse -> {
                    if (isIdSet(evnIdLocal) && !deleteEvnPLResponse.isError()) {
                        dbRepository.deleteEvnPlById(evnId);
                    }
                }
        );
        // Same routing rule as in createEvnPLImpl: the local path runs when forced or when offline
        // without the network-only flag.
        if (isLocalOnly || !isInternetAvailable() && !isSendOnlyNetwork) {
            List<LogParams> logParams = new ArrayList<>();
            logParams.add(new LogParams("id", evnId));
            logParams.add(new LogParams("idLocal", evnIdLocal));
            return
                    checkRemove(evnIdLocal, null).flatMap(
                            check -> {
                                if (!check) {
                                    DeleteEvnPLResponse deleteEvnPLResponse = new DeleteEvnPLResponse();
                                    // When checkRemove refuses, a response with status -988 is
                                    // emitted instead of an error, so callers must check the
                                    // status.
                                    deleteEvnPLResponse.setStatus(-988);
                                    return Observable.just(deleteEvnPLResponse);
                                } else {
                                    return getWorkPlace().flatMap(
                                            tmp -> {
                                                // Rows are looked up by server id first.
                                                // switchIfEmpty falls back to the local id only when
                                                // the server-id lookup yields no rows at all. Each
                                                // deleted row emits its own response and writes its
                                                // own DELETE log, so the caller may get several
                                                // responses or none.
                                                return
                                                        selectAllHistoryDiseaseTimelineIdRemote(evnId).flatMapIterable(
                                                                listHistoryDiseaseTimeline -> listHistoryDiseaseTimeline
                                                        ).flatMap(
                                                                historyDiseaseTimeline -> {
                                                                    return
                                                                            deleteEvnPl(historyDiseaseTimeline, false).flatMap(
                                                                                    tmp2 -> createLogByTableNameWorkplace("HistoryDiseaseTimeline", tmp, LogDB.LogOperationType.DELETE, historyDiseaseTimeline, evnIdLocal, 0, logParams, false, null)
                                                                            ).map(
                                                                                    tmp2 -> new DeleteEvnPLResponse()
                                                                            );
                                                                }
                                                        ).switchIfEmpty(
                                                                selectAllHistoryDiseaseTimelineIdLocal(evnIdLocal).flatMapIterable(
                                                                        listHistoryDiseaseTimeline -> listHistoryDiseaseTimeline
                                                                ).flatMap(
                                                                        historyDiseaseTimeline -> {
                                                                            return
                                                                                    deleteEvnPl(historyDiseaseTimeline, false).flatMap(
                                                                                            tmp2 -> createLogByTableNameWorkplace("HistoryDiseaseTimeline", tmp, LogDB.LogOperationType.DELETE, historyDiseaseTimeline, evnIdLocal, 0, logParams, false, null)
                                                                                    ).map(
                                                                                            tmp2 -> new DeleteEvnPLResponse()
                                                                                    );
                                                                        }
                                                                )
                                                        );
                                            }
                                    );
                                }
                            }
                    );
        } else {
            return
                    network
                            .onErrorResumeNext(
                                    throwable -> {
                                        if (throwable instanceof IOException && !isSendOnlyNetwork) {
                                            // The local retry keeps the original ids and passes
                                            // isLocalOnly = true.
                                            return deleteEvnPLImpl(evnId, evnIdLocal, isSendOnlyNetwork, true);
                                        }
                                        return Observable.error(throwable);
                                    }
                            );
        }
    }


    @Override
    public Observable<CreateScheduleResponse> createSchedule(Long medStaffFactId, String startDate,
                                                             String endDate, String startTime, String endTime,
                                                             Integer duration, Integer typeId) {
        // A public call starts with both routing flags false.
        return createScheduleImpl(medStaffFactId, startDate, endDate, startTime, endTime, duration, typeId, false, false);
    }

    private Observable<CreateScheduleResponse> createScheduleImpl(Long medStaffFactId, String startDate, String endDate,
                                                                  String startTime, String endTime, Integer duration, Integer typeId,
                                                                  boolean isSendOnlyNetwork, boolean isLocalOnly) {
        Observable<CreateScheduleResponse> network =
                networkRepository.createSchedule(medStaffFactId, startDate, endDate, startTime, endTime, duration, typeId)
                        .flatMap(
                                createScheduleResponse -> {
                                    // The workplace id is read when the server response arrives,
                                    // not when the call is made.
                                    Long workplace = getWorkPlaceId();
                                    // updateSchedule receives null when either the response or its
                                    // data is missing.
                                    return updateSchedule(createScheduleResponse != null && createScheduleResponse.getData() != null ? createScheduleResponse.getData() : null, workplace).map(tmp -> createScheduleResponse);
                                }
                        );
        if (isLocalOnly || !isInternetAvailable() && !isSendOnlyNetwork) {
            List<LogParams> logParams = new ArrayList<>();
            logParams.add(new LogParams("medStaffFactId", medStaffFactId));
            logParams.add(new LogParams("startDate", startDate));
            logParams.add(new LogParams("endDate", endDate));
            logParams.add(new LogParams("startTime", startTime));
            logParams.add(new LogParams("endTime", endTime));
            logParams.add(new LogParams("duration", duration));
            logParams.add(new LogParams("typeId", typeId));
            return
                    getWorkPlace().flatMap(
                            workPlaceId -> {
                                // The schedule is generated locally from the same date, time,
                                // duration and type arguments that the server call would receive.
                                List<JournalDB> data = makeSchedule(workPlaceId, startDate, endDate, startTime, endTime, duration, typeId);
                                // An empty generated schedule leads to Observable.empty(), so the
                                // caller sees completion with no response.
                                if (data.size() > 0) {
                                    return insertAllJournals(data).flatMap(
                                            journals -> {
                                                // Only the first inserted journal becomes the
                                                // schedule item. This relies on insertAllJournals
                                                // returning the rows it was given, which the size
                                                // check above keeps non-empty.
                                                ScheduleItemDB scheduleItemDB = EntityConvertor.convertJournalToScheduleItem(journals.get(0), medStaffFactId);
                                                return
                                                        insertSchedule(EntityConvertor.convertJournalToSchedule(journals), scheduleItemDB)
                                                                .flatMap(
                                                                        schedule -> createLogByTableNameWorkplace("Journal", workPlaceId, LogDB.LogOperationType.CREATE, journals, logParams, false)
                                                                ).map(tmp -> new CreateScheduleResponse());
                                            }
                                    );
                                }
                                return Observable.empty();
                            }
                    );
        } else {
            return
                    network
                            .onErrorResumeNext(
                                    throwable -> {
                                        if (throwable instanceof IOException && !isSendOnlyNetwork) {
                                            // The local retry keeps the original arguments and
                                            // passes isLocalOnly = true.
                                            return createScheduleImpl(medStaffFactId, startDate, endDate, startTime, endTime, duration, typeId, isSendOnlyNetwork, true);
                                        }
                                        return Observable.error(throwable);
                                    }
                            );
        }
    }


    @Override
    public Observable<GetEvnDataResponse> getEvnDocumentData(Long id, String sysNick) {
        // A successful server read is cached locally so the same document can be served offline.
        // Responses with null data are not cached.
        Observable<GetEvnDataResponse> network =
                networkRepository.getEvnDocumentData(id, sysNick)
                        .doOnNext(
                                response -> {
                                    String responseData = response.getData();
                                    if (responseData != null) {
                                        dbRepository.insertAllHistoryDetailDocument(Collections.singletonList(EntityConvertor.convertDocument(responseData)));
                                    }
                                }
                        );
        // The local read is built on every call but is subscribed only when offline or after an
        // IOException from the server.
        Observable<GetEvnDataResponse> local = selectAllHistoryDetailDocument(id, sysNick).map(
                detailDocument -> {
                    String historyDiseaseDetailDocument = EntityConvertor.convertDocumentDB(detailDocument);
                    GetEvnDataResponse getEvnDataResponse = new GetEvnDataResponse();
                    getEvnDataResponse.setData(historyDiseaseDetailDocument);
                    return getEvnDataResponse;
                }
        );
        // Reads write no change log. Non-IO server errors are passed on to the caller and do not
        // fall back to the cache.
        return
                isInternetAvailable() ?
                        network.onErrorResumeNext(
                                throwable -> {
                                    if (throwable instanceof IOException) {
                                        return local;
                                    }
                                    return Observable.error(throwable);
                                }
                        )
                        :
                        local;
    }

    @Override
    public Observable<SetDefaultWorkspaceResponse> setDefaultWorkspace(Long id, String name, Long lpuSectionId) {
        // A public call starts with both routing flags false.
        return setDefaultWorkspaceImpl(id, name, lpuSectionId, false, false);
    }

    private Observable<SetDefaultWorkspaceResponse> setDefaultWorkspaceImpl(Long id, String workplaceName, Long lpuSectionId, boolean isSendOnlyNetwork, boolean isLocalOnly) {
        Observable<SetDefaultWorkspaceResponse> network =
                networkRepository.setDefaultWorkspace(id);

        if (isLocalOnly || !isInternetAvailable() && !isSendOnlyNetwork) {
            List<LogParams> logParams = new ArrayList<>();
            logParams.add(new LogParams("id", id));
            logParams.add(new LogParams("name", workplaceName));
            logParams.add(new LogParams("lpuSectionId", lpuSectionId));
            return
                    getWorkPlace().flatMap(
                            workPlaceId -> {
                                // The workplace is saved in the database first, and the Settings
                                // UPDATE log is written only after that save emits.
                                return saveWorkPlaceDB(id, workplaceName, lpuSectionId).flatMap(
                                        tmp -> createLogByTableNameWorkplace("Settings", workPlaceId, LogDB.LogOperationType.UPDATE, null, logParams, true)
                                ).map(tmp -> new SetDefaultWorkspaceResponse());
                            }
                    );
        } else {
            return
                    network
                            .onErrorResumeNext(
                                    throwable -> {
                                        if (throwable instanceof IOException && !isSendOnlyNetwork) {
                                            // The local retry keeps the original arguments and
                                            // passes isLocalOnly = true.
                                            return setDefaultWorkspaceImpl(id, workplaceName, lpuSectionId, isSendOnlyNetwork, true);
                                        }
                                        return Observable.error(throwable);
                                    }
                            );
        }
    }

    @Override
    public Observable<DeleteEvnVizitPLResponse> deleteEvnVizitPL(Long id, Long idLocal, Long evnLocalId, Map<String, String> options) {
        // A public call starts with both routing flags false.
        return deleteEvnVizitPLImpl(id, idLocal, evnLocalId, options, false, false);
    }

    private Observable<DeleteEvnVizitPLResponse> deleteEvnVizitPLImpl(Long evnVizitId, Long evnVizitIdLocal, Long evnLocalId, Map<String, String> params, boolean isSendOnlyNetwork, boolean isLocalOnly) {
        Observable<DeleteEvnVizitPLResponse> network = networkRepository.deleteEvnVizitPL(evnVizitId, params);
        if (isLocalOnly || !isInternetAvailable() && !isSendOnlyNetwork) {
            List<LogParams> logParams = new ArrayList<>();
            logParams.add(new LogParams("id", evnVizitId));
            logParams.add(new LogParams("idLocal", evnVizitIdLocal));
            logParams.add(new LogParams("evnLocalId", evnLocalId));
            logParams.add(new LogParams("options", params));
            return
                    checkRemove(evnLocalId, evnVizitIdLocal).flatMap(
                            check -> {
                                if (!check) {
                                    DeleteEvnVizitPLResponse deleteEvnVizitPLResponse = new DeleteEvnVizitPLResponse();
                                    // A refusal is reported as status -988 in a normal response,
                                    // the same as for deleting a whole case.
                                    deleteEvnVizitPLResponse.setStatus(-988);
                                    return Observable.just(deleteEvnVizitPLResponse);
                                } else {
                                    return getWorkPlace().flatMap(
                                            tmp -> {
                                                // Visits are selected by local id only. For each
                                                // visit the order is: delete the visit, write its
                                                // log, then delete the matching timeline entries.
                                                return selectAllHistoryDetailVisit(null, evnVizitIdLocal, false).flatMapIterable(
                                                        list -> list
                                                ).flatMap(
                                                        historyDiseaseDetailPLDataVisitDB ->
                                                                deleteEvnVizitPLDB(historyDiseaseDetailPLDataVisitDB, false).flatMap(
                                                                        tmp2 -> createLogByTableNameWorkplace("HistoryDiseaseDetailPLVisit", tmp, LogDB.LogOperationType.DELETE, historyDiseaseDetailPLDataVisitDB, historyDiseaseDetailPLDataVisitDB.getIdParentEvn(), 0, logParams, true, null)
                                                                ).flatMap(
                                                                        tmp2 -> selectTimeLineVisit(historyDiseaseDetailPLDataVisitDB.getIdParentEvn(), historyDiseaseDetailPLDataVisitDB.getDate()).flatMapIterable(
                                                                                list -> list
                                                                        ).flatMap(
                                                                                this::deleteDetailTimelineVisit
                                                                        )
                                                                ).map(tmp2 -> new DeleteEvnVizitPLResponse())
                                                );
                                            }
                                    );
                                }
                            }
                    );
        } else {
            return
                    network
                            .onErrorResumeNext(
                                    throwable -> {
                                        if (throwable instanceof IOException && !isSendOnlyNetwork) {
                                            // The local retry keeps the original arguments and
                                            // passes isLocalOnly = true.
                                            return deleteEvnVizitPLImpl(evnVizitId, evnVizitIdLocal, evnLocalId, params, isSendOnlyNetwork, true);
                                        }
                                        return Observable.error(throwable);
                                    }
                            );
        }
    }


    // Removal is refused while prescriptions, a booked record or (for the whole case) disability documents are linked.
    private Observable<Boolean> checkRemove(Long evnIdLocal, Long evnVizitIdLocal) {
        // zip pairs one item from each lookup. If either lookup emits nothing, no verdict is
        // emitted, and the delete flow that waits on it emits nothing too.
        return Observable.zip(
                selectPrescByIdEvnLocal(evnIdLocal, evnVizitIdLocal),
                selectEvnDisabilityByEvnPlIdLocal(evnIdLocal, 0),
                (prescr, evnDisabilities) -> {
                    // A null prescription record, or lists that are null or empty, do not block
                    // removal.
                    if (prescr != null) {
                        if (prescr.getTimetableGrafIdLocal() != null)
                            return false;
                        if (prescr.getConsultantUslugaDataList() != null && prescr.getConsultantUslugaDataList().size() > 0)
                            return false;
                        if (prescr.getDietaDataList() != null && prescr.getDietaDataList().size() > 0)
                            return false;
                        if (prescr.getInstrumentalDiagDataList() != null && prescr.getInstrumentalDiagDataList().size() > 0)
                            return false;
                        if (prescr.getLabDiagDataList() != null && prescr.getLabDiagDataList().size() > 0)
                            return false;
                        if (prescr.getManProcDataList() != null && prescr.getManProcDataList().size() > 0)
                            return false;
                        if (prescr.getRegimeDataList() != null && prescr.getRegimeDataList().size() > 0)
                            return false;
                        if (prescr.getTreatDataList() != null && prescr.getTreatDataList().size() > 0)
                            return false;
                    }
                    // A null disability list is treated as having no documents.
                    if (evnDisabilities != null && evnVizitIdLocal == null) {
                        if (evnDisabilities.size() > 0) {
                            return false;
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                }
        );
    }

    /**
     * Only a booked record blocks removal here. Prescription lists are not checked.
     */
    private Observable<Boolean> checkRemoveByJournalIdLocal(Long journalIdLocal) {
        return selectPrescByJournalIdLocal(journalIdLocal).map(
                prescr -> {
                    if (prescr != null) {
                        if (prescr.getTimetableGrafIdLocal() != null)
                            return false;
                    }
                    return true;
                }
        );
    }


    @Override
    public Observable<AddEvnVizitPLResponse> createEvnVizitPL(Long idEvn, Long idEvnLocal, Long personId,
                                                              Long personIdLocal, Long medStaffFactId, Long medPersonalId, String ignoreParamName) {
        // A public call starts with both routing flags false and the last flag also false.
        return createEvnVizitPLImpl(idEvn, idEvnLocal, personId, personIdLocal, medStaffFactId, medPersonalId, false, false, ignoreParamName, false);
    }

}
