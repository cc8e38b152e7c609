package ru.jaldevia.promedfap.domain;
import android.text.TextUtils;

import com.google.gson.Gson;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.EvnUslugaEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseReceptPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseUslugaPanelDB;
import ru.jaldevia.promedfap.data.db.model.JournalDB;
import ru.jaldevia.promedfap.data.db.model.LogDB;
import ru.jaldevia.promedfap.data.db.model.LogParams;
import ru.jaldevia.promedfap.data.db.model.ScheduleDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDetailItemDB;
import ru.jaldevia.promedfap.data.entity.CancelRecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.EvnReceptEditFormData;
import ru.jaldevia.promedfap.data.entity.EvnReceptEditFormResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetail;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetailResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceiptPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceptPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvUslugaPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvUslugaPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEvnPregnancyOutcomeResponse;
import ru.jaldevia.promedfap.data.entity.JournalEntity;
import ru.jaldevia.promedfap.data.entity.RecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.SearchPeopleResponse;
import ru.jaldevia.promedfap.data.entity.service.EvnServiceEditForm;
import ru.jaldevia.promedfap.data.entity.service.EvnServiceEditFormResponse;
import ru.jaldevia.promedfap.utils.DateUtils;

import timber.log.Timber;

/**
 * Repository that combines the network and local database sources. With internet the server is
 * queried and its rows are cached locally; without it, local rows are returned in the same
 * response types.
 */
public class DataRepositoryImpl implements DataRepository {

    private final DBRepositoryImpl dbRepository;
    private final NetworkRepositoryImpl networkRepository;

    @Override
    public Observable<EvnServiceEditFormResponse> evnUslugaEditForm(String evnClass, Long journalId, Long journalIdLocal) {
        final Observable<EvnServiceEditFormResponse> serverRequest =
                networkRepository
                        .evnServicesEditForm(evnClass, journalId)
                        .doOnNext(evnServiceEditFormResponse -> {
                            // A null data list skips caching entirely, and the local rows stay as
                            // they were.
                            final List<EvnServiceEditForm> datas = evnServiceEditFormResponse.getData();

                            if (datas != null) {
                                for (EvnServiceEditForm evnServiceEditForm : datas) {
                                    final EvnUslugaEditFormDataDB uslugaFormDB = EntityConvertor.convertUslugaFormDB(evnServiceEditForm, journalIdLocal);
                                    final Long id = dbRepository.insertOrUpdateEvnUslugaEditFormData(uslugaFormDB);
                                    // The caller gets back server objects carrying the local row
                                    // id, so later edits can address the cached row.
                                    evnServiceEditForm.setIdLocal(id);
                                }
                            }
                        });

        // Each local row becomes a one-element response, matching the list shape the server
        // returns.
        final Observable<EvnServiceEditFormResponse> localRequest =
                selectEvnUslugaEditFormData(journalId, journalIdLocal)
                        .map(evnUslugaEditFormDataDB -> {
                            EvnServiceEditForm form = EntityConvertor.convertUslugaForm(evnUslugaEditFormDataDB);

                            EvnServiceEditFormResponse response = new EvnServiceEditFormResponse();
                            List<EvnServiceEditForm> results = new ArrayList<>();
                            results.add(form);
                            response.setData(results);

                            return response;
                        });


        // Only an IOException falls back to local data. Server or parsing errors still reach the
        // caller. With no internet the server is never subscribed.
        return isInternetAvailable()
                ?
                serverRequest.onErrorResumeNext(e -> {
                    if (e instanceof IOException) {
                        return localRequest;
                    }
                    return Observable.error(e);
                })
                :
                localRequest;
    }

    @Override
    public Observable<HistoryDiseaseDetailDataEnvUslugaPanelResponse> historyDetailEvnUslugaPanel(Long journalId, Long journalIdLocal) {

        final Observable<HistoryDiseaseDetailDataEnvUslugaPanelResponse> serverRequest =
                networkRepository
                        .historyDetailEvnUslugaPanel(journalId)
                        .doOnNext(historyDiseaseDetailDataEnvUslugaPanelResponse -> {
                            final List<HistoryDiseaseDetailDataEnvUslugaPanel> datas
                                    = historyDiseaseDetailDataEnvUslugaPanelResponse.getData();

                            // The removeAllSendsByTableName call and the re-insert happen only
                            // when the server returned a non-null list. A null list leaves local
                            // data untouched.
                            if (datas != null) {
                                final Long workPlaceId = getWorkPlaceId();
                                dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseaseUslugaPanel");

                                for (HistoryDiseaseDetailDataEnvUslugaPanel data : datas) {
                                    final HistoryDiseaseUslugaPanelDB uslugaPanelDB = EntityConvertor.convertUslugaDB(data, journalId, journalIdLocal);
                                    final Long id = dbRepository.insertOrUpdateHistoryDetailUslugaPanel(uslugaPanelDB);
                                    data.setIdLocal(id);
                                }
                            }
                        });

        final Observable<HistoryDiseaseDetailDataEnvUslugaPanelResponse> localRequest =
                selectHistoryDetailUslugaPanel(journalId)
                        .map(historyDiseaseUslugaPanelDBS -> {
                            List<HistoryDiseaseDetailDataEnvUslugaPanel> data = EntityConvertor.convertUsluga(historyDiseaseUslugaPanelDBS);

                            HistoryDiseaseDetailDataEnvUslugaPanelResponse response = new HistoryDiseaseDetailDataEnvUslugaPanelResponse();
                            response.setData(data);

                            return response;
                        });

        return isInternetAvailable()
                ?
                serverRequest.onErrorResumeNext(e -> {
                    if (e instanceof IOException) {
                        return localRequest;
                    }
                    return Observable.error(e);
                })
                :
                localRequest;
    }

    @Override
    public Observable<HistoryDiseaseDetailDataEnvReceptPanelResponse> historyDetailEvnReceptPanel(Long journalId, Long journalIdLocal) {
        final Observable<HistoryDiseaseDetailDataEnvReceptPanelResponse> serverRequest =
                networkRepository
                        .historyDetailEvnReceptPanel(journalId)
                        .doOnNext(historyDiseaseDetailDataEnvReceptPanelResponse -> {
                            final List<HistoryDiseaseDetailDataEnvReceiptPanel> datas
                                    = historyDiseaseDetailDataEnvReceptPanelResponse.getData();

                            if (datas != null) {
                                final Long workPlaceId = getWorkPlaceId();
                                // Both receipt tables are passed here, while the service panel
                                // passes one.
                                dbRepository.removeAllSendsByTableName(workPlaceId, "EvnPlReceptData", "HistoryDiseaseReceptPanel");

                                for (HistoryDiseaseDetailDataEnvReceiptPanel data : datas) {
                                    final HistoryDiseaseReceptPanelDB receptPanelDB = EntityConvertor.convertReceptDB(data, journalIdLocal);
                                    final Long id = dbRepository.insertOrUpdateHistoryDetailReceptPanel(receptPanelDB);
                                    data.setIdLocal(id);
                                }
                            }
                        });

        final Observable<HistoryDiseaseDetailDataEnvReceptPanelResponse> localRequest =
                selectAllHistoryDetailReceptPanelByParent(journalId)
                        .map(historyDiseaseReceptPanelDBS -> {
                            List<HistoryDiseaseDetailDataEnvReceiptPanel> data = EntityConvertor.convertRecept(historyDiseaseReceptPanelDBS);

                            HistoryDiseaseDetailDataEnvReceptPanelResponse response = new HistoryDiseaseDetailDataEnvReceptPanelResponse();
                            response.setData(data);

                            return response;
                        });

        return isInternetAvailable()
                ?
                serverRequest.onErrorResumeNext(e -> {
                    if (e instanceof IOException) {
                        return localRequest;
                    }
                    return Observable.error(e);
                })
                :
                localRequest;
    }

    @Override
    public Observable<EvnReceptEditFormResponse> evnReceptEditForm(Long journalId, Long journalIdLocal) {
        final Observable<EvnReceptEditFormResponse> serverRequest =
                networkRepository
                        .evnReceptEditForm(journalId)
                        .doOnNext(evnReceptEditFormResponse -> {
                            final List<EvnReceptEditFormData> datas = evnReceptEditFormResponse.getData();

                            if (datas != null) {
                                for (EvnReceptEditFormData evnReceptEditFormData : datas) {
                                    final Long id = dbRepository.insertOrUpdateEvnReceptData(EntityConvertor.convertReceptFormDB(evnReceptEditFormData, journalIdLocal));
                                    // The local row id is written back with setId here, where the
                                    // other panels use setIdLocal.
                                    evnReceptEditFormData.setId(id);
                                }
                            }
                        });

        final Observable<EvnReceptEditFormResponse> localRequest =
                selectEvnRecept(journalId, journalIdLocal)
                        .map(evnReceptDataDBS -> {
                            List<EvnReceptEditFormData> data = EntityConvertor.convertReceptForm(evnReceptDataDBS);

                            EvnReceptEditFormResponse response = new EvnReceptEditFormResponse();
                            response.setData(data);

                            return response;
                        });

        return isInternetAvailable()
                ?
                serverRequest.onErrorResumeNext(e -> {
                    if (e instanceof IOException) {
                        return localRequest;
                    }
                    return Observable.error(e);
                })
                :
                localRequest;
    }

    /**
     * For type 1, details are cached without a journal local id, and the local lookup ignores id
     * and journalIdLocal, matching on xmlId alone. Both sides must keep the same rule, or cached
     * rows won't be found offline.
     */
    @Override
    public Observable<HistoryDiseaseDetailDataDocumentDetailResponse> historyDetailDocumentDetail(Long xmlId, Long id, Long journalIdLocal, Integer type) {
        Long idLocal = journalIdLocal;
        Long pId = id;

        final Observable<HistoryDiseaseDetailDataDocumentDetailResponse> serverRequest =
                networkRepository
                        .historyDetailDocumentDetail(xmlId)
                        .doOnNext(historyDiseaseDetailDataDocumentDetailResponse -> {
                            // A separate variable is needed because the lambda can't reassign the
                            // captured journalIdLocal.
                            Long detailIdLocal = journalIdLocal;
                            final List<HistoryDiseaseDetailDataDocumentDetail> detailDocuments
                                    = historyDiseaseDetailDataDocumentDetailResponse.getData();

                            if (detailDocuments != null) {
                                // The null check comes first so a null type keeps the journal
                                // local id.
                                if (type != null && type.equals(1)) {
                                    detailIdLocal = null;
                                }

                                for (HistoryDiseaseDetailDataDocumentDetail data : detailDocuments) {
                                    // Each row is stamped with xmlId, since the offline lookup
                                    // filters on it.
                                    data.setXmlId(xmlId);
                                }

                                dbRepository.insertAllHistoryDetailXmlDetailPanel(EntityConvertor.convertXmlDetailDB(detailDocuments, detailIdLocal));
                            }
                        });


        // Must match the type-1 rule applied when caching above.
        if (type != null && type.equals(1)) {
            pId = null;
            idLocal = null;
        }

        final Observable<HistoryDiseaseDetailDataDocumentDetailResponse> localRequest =
                selectAllHistoryDetailXmlDetailPanel(pId, xmlId, idLocal, null)
                        .map(xmlDetailDBS -> {
                            List<HistoryDiseaseDetailDataDocumentDetail> data = EntityConvertor.convertXmlDetail(xmlDetailDBS);

                            HistoryDiseaseDetailDataDocumentDetailResponse response = new HistoryDiseaseDetailDataDocumentDetailResponse();
                            response.setData(data);

                            return response;
                        });

        return isInternetAvailable()
                ?
                serverRequest.onErrorResumeNext(e -> {
                    if (e instanceof IOException) {
                        return localRequest;
                    }
                    return Observable.error(e);
                })
                :
                localRequest;
    }

    /**
     * Network only: nothing is cached and there is no offline fallback, so an IOException reaches
     * the caller.
     */
    @Override
    public Observable<HistoryDiseaseEvnPregnancyOutcomeResponse> historyDetailEvnPregnancyOutcomePanel(Long journalId, Long journalIdLocal) {
        final Observable<HistoryDiseaseEvnPregnancyOutcomeResponse> serverRequest =
                networkRepository
                        .historyDetailEvnPregnancyOutcomePanel(journalId);

        return serverRequest;
    }

    @Override
    public Observable<SearchPeopleResponse> searchPerson(Long id, Long idLocal, String surname, String firname, String secname, String birthday, String snils, String ser, String num, String ednum, String typeId, String searchMode, Boolean showAll, Integer ageFrom, Integer ageTo, Integer yearFrom, Integer yearTo, String cardCode, String psNumCard, String udostSer, String udostNum, Integer isDead) {
        final Observable<SearchPeopleResponse> serverRequest =
                networkRepository.searchPerson(id, surname, firname, secname, birthday, snils, ser, num, ednum, typeId, searchMode, showAll, ageFrom, ageTo, yearFrom, yearTo, cardCode, psNumCard, udostSer, udostNum, isDead)
                        .doOnNext(searchPeopleResponse -> {
                            final List<SearchPeopleData> datas = searchPeopleResponse.getData();

                            if (datas != null) {

                                for (SearchPeopleData data : datas) {
                                    // psNumCard is passed into the stored row along with the
                                    // person, so the cached data carries the card number used in
                                    // this search.
                                    Long idLoc = dbRepository.insertOrUpdateSearchPeopleData(EntityConvertor.convertSearchPeopleDataDB(data, psNumCard));

                                    data.setIdLocal(idLoc);
                                }
                            }
                        });

        Long pId = id;
        Long pIdLoc = idLocal;

        // Ids rejected by isIdSet are passed as null to the local search, while the server request
        // receives the raw id.
        if (!isIdSet(id)) {
            pId = null;
        }

        if (!isIdSet(idLocal)) {
            pIdLoc = null;
        }

        final Observable<SearchPeopleResponse> localRequest =
                selectSearchPeopleData(pId, pIdLoc, surname, firname, secname, birthday, snils, ser, num, ednum, typeId, searchMode, showAll, ageFrom, ageTo, yearFrom, yearTo, cardCode, psNumCard, udostSer, udostNum, isDead)
                        .map(searchPeopleDataDBS -> {
                            List<SearchPeopleData> data = EntityConvertor.convertSearchPeopleData(searchPeopleDataDBS);

                            SearchPeopleResponse response = new SearchPeopleResponse();
                            response.setData(data);

                            return response;
                        });

        return isInternetAvailable()
                ?
                serverRequest.onErrorResumeNext(e -> {
                    if (e instanceof IOException) {
                        return localRequest;
                    }
                    return Observable.error(e);
                })
                :
                localRequest;
    }

    @Override
    public Observable<RecordTimetableGrafResponse> createRecordForTimeTable(SearchPeopleData searchPeopleData, Long timetableGrafId, Long journalIdLocal, Long dirTypeId, Integer overrideWarning, Date datePerson) {
        return createRecordForTimeTableImpl(searchPeopleData, timetableGrafId, journalIdLocal, dirTypeId, false, overrideWarning, datePerson, false);
    }

    /**
     * Shared body for booking a timetable slot. isLocalOnly forces the offline path.
     * isSendOnlyNetwork keeps the call on the server even without internet and stops the
     * IOException fallback. The public entry point passes false for both.
     */
    private Observable<RecordTimetableGrafResponse> createRecordForTimeTableImpl(SearchPeopleData searchPeopleData, Long timetableGrafId,
                                                                                 Long journalIdLocal, Long dirTypeId,
                                                                                 boolean isSendOnlyNetwork, Integer overrideWarning,
                                                                                 Date datePerson, boolean isLocalOnly) {
        final Observable<RecordTimetableGrafResponse> serverRequest = networkRepository.createRecordForTimeTable(searchPeopleData.getId(),
                searchPeopleData.getEvnId(),
                searchPeopleData.getServerId(),
                timetableGrafId,
                dirTypeId,
                overrideWarning);

        if (isLocalOnly || (!isInternetAvailable() && !isSendOnlyNetwork)) {
            // Offline booking into a slot whose time has already passed is refused. No local rows
            // or logs are written, and the response is flagged with success = false and localError
            // = true.
            if (datePerson != null && datePerson.compareTo(new Date()) < 0) {
                RecordTimetableGrafResponse result = new RecordTimetableGrafResponse();
                result.setSuccess(false);
                result.setLocalError(true);
                return Observable.just(result);
            }

            // The call's own arguments go into the log entry, with the person serialized to JSON
            // by Gson, so the CREATE log carries what the server request would have needed.
            Gson gson = new Gson();
            List<LogParams> logList = new ArrayList<>();

            logList.add(new LogParams("timetableGrafId", timetableGrafId));
            logList.add(new LogParams("dirTypeId", dirTypeId));
            logList.add(new LogParams("values", gson.toJson(searchPeopleData)));
            logList.add(new LogParams("journalIdLocal", journalIdLocal));

            ScheduleDB searchScheduleItem = new ScheduleDB();
            // The slot is looked up by text date and time, so datePerson is formatted exactly as
            // the schedule stores it: "dd.MM.yyyy" for the date and "HH:mm" for the time.
            searchScheduleItem.setDate(DateUtils.getFormatDate("dd.MM.yyyy", datePerson));
            searchScheduleItem.setTime(DateUtils.getFormatDate("HH:mm", datePerson));

            ScheduleDetailItemDB searchScheduleDetailItem = new ScheduleDetailItemDB();
            searchScheduleDetailItem.setPersonFio(searchPeopleData.getFio());
            searchScheduleDetailItem.setPersonBirthDay(DateUtils.getFormatDate("dd.MM.yyyy", searchPeopleData.getBirthday()));

            // Offline booking tries three sources in order, each used only when the previous one
            // emits nothing. First, slots matching the date/time, updated with their stored detail
            // rows. Second, the same slots updated with the person-built detail item. Third, the
            // journal found by remote timetableGrafId, with no schedule change. Every successful
            // path ends with a CREATE log for "ScheduleItem".
            return getWorkPlace()
                    .flatMap(workPlaceId -> findScheduleLocal(workPlaceId, null, searchScheduleItem)
                            // записи расписания
                            .flatMapIterable(schedules -> schedules)
                            // записи расписания детали
                            .flatMap(scheduleDB -> selectScheduleDetailByScheduleId(scheduleDB.getId())
                                    .flatMapIterable(scheduleDetails -> scheduleDetails)
                                    .flatMap(scheduleDetailDB -> findJournal(workPlaceId, timetableGrafId, scheduleDB)
                                            // журнальная запись
                                            .flatMap((Function<JournalDB, ObservableSource<RecordTimetableGrafResponse>>) journal -> {
                                                // The journal row is filled in place before saving.
                                                // The later steps use this same mutated object, not
                                                // the value emitted by insertOrUpdateJournal.
                                                setJournalData(searchPeopleData, journal, workPlaceId, datePerson);

                                                return insertOrUpdateJournal(journal)
                                                        // сначала вставить записи прикрепления в локальной бд
                                                        .flatMap(journalDB -> insertRecordByJournal(journal))
                                                        // сначала изменить запись расписания для заполнения по timetableGrafId
                                                        .flatMap(record -> updateSchedule(scheduleDB, scheduleDetailDB, searchPeopleData))
                                                        // создание лога на вставку
                                                        .flatMap(record -> createLogByTableNameWorkplace("ScheduleItem", workPlaceId, LogDB.LogOperationType.CREATE, searchScheduleItem, logList, true))
                                                        .map(serializable -> new RecordTimetableGrafResponse());
                                            }))
                                    // если нет то найти по Item/Detail
                                    .switchIfEmpty(findJournal(workPlaceId, timetableGrafId, scheduleDB)
                                            // журнальная запись
                                            .flatMap((Function<JournalDB, ObservableSource<RecordTimetableGrafResponse>>) journal -> {
                                                setJournalData(searchPeopleData, journal, workPlaceId, datePerson);

                                                return insertOrUpdateJournal(journal)
                                                        // сначала вставить записи прикрепления в локальной бд
                                                        .flatMap(journalDB -> insertRecordByJournal(journal))
                                                        // сначала изменить запись расписания для заполнения по timetableGrafId
                                                        .flatMap(record -> updateSchedule(scheduleDB, searchScheduleDetailItem, searchPeopleData))
                                                        // создание лога на вставку
                                                        .flatMap(record -> createLogByTableNameWorkplace("ScheduleItem", workPlaceId, LogDB.LogOperationType.CREATE, searchScheduleItem, logList, true))
                                                        .map(serializable -> new RecordTimetableGrafResponse());
                                            })))
                            // если нет то найти по скаченному журналу
                            .switchIfEmpty(selectJournalIdRemote(workPlaceId, timetableGrafId)
                                    // журнальная запись
                                    .flatMap((Function<JournalDB, ObservableSource<RecordTimetableGrafResponse>>) journal -> {
                                        setJournalData(searchPeopleData, journal, workPlaceId, datePerson);

                                        return insertOrUpdateJournal(journal)
                                                // сначала вставить записи прикрепления в локальной бд
                                                .flatMap(journalDB -> insertRecordByJournal(journal))
                                                // создание лога на вставку
                                                .flatMap(journalDB -> createLogByTableNameWorkplace("ScheduleItem", workPlaceId, LogDB.LogOperationType.CREATE, searchScheduleItem, logList, true))
                                                .map(serializable -> new RecordTimetableGrafResponse());
                                    })));

        }

        // Checked only on the network path: with no usable timetableGrafId the server is never
        // called and an empty response is returned. The offline branch above runs regardless of
        // this id.
        if (!isIdSet(timetableGrafId)) {
            return Observable.just(new RecordTimetableGrafResponse());
        }

        // On IOException the whole booking is retried with isLocalOnly = true, so it is redone
        // against the local database. That retry can't recurse again, because the local-only
        // branch returns before reaching this point. Other errors, and any error when
        // isSendOnlyNetwork is set, are passed on.
        return serverRequest
                .onErrorResumeNext(e -> {
                    if (e instanceof IOException) {
                        if (!isSendOnlyNetwork) {
                            return createRecordForTimeTableImpl(searchPeopleData, timetableGrafId, journalIdLocal, dirTypeId, false, overrideWarning, datePerson, true);
                        }
                    }
                    return Observable.error(e);
                });
    }

    /**
     * Copies person data into the journal row. pmUserName is overwritten only when the person has
     * a non-empty value, so an existing name is kept otherwise.
     */
    private void setJournalData(SearchPeopleData searchPeopleData, JournalDB journal, Long workPlaceId, Date datePerson) {
        journal.setFio(searchPeopleData.getFio());
        journal.setPersonId(searchPeopleData.getId());
        journal.setPersonIdLocal(searchPeopleData.getIdLocal());
        journal.setAge(searchPeopleData.getPersonAge());
        journal.setBirthday(searchPeopleData.getBirthday());
        journal.setWorkPlaceId(workPlaceId);
        // Date and time use the same "dd.MM.yyyy" and "HH:mm" formats as the slot search, so the
        // journal row can be matched back to its slot.
        journal.setDate(DateUtils.getFormatDate("dd.MM.yyyy", datePerson));
        journal.setTime(DateUtils.getFormatDate("HH:mm", datePerson));
        journal.setPhone(searchPeopleData.getPhone());
        journal.setCardCode(searchPeopleData.getCardCode());
        journal.setPrivilegeType(JournalEntity.getPrivilegeType(searchPeopleData.getFedLgot(), searchPeopleData.getRegLgot()));
        if (!TextUtils.isEmpty(searchPeopleData.getPmUserName())) {
            journal.setPmUserName(searchPeopleData.getPmUserName());
        }
        journal.setMoName(searchPeopleData.getMoName());
    }


    @Override
    public Observable<CancelRecordTimetableGrafResponse> cancelRecordForTimeTable(Long workPlaceId, Long causeId, Long timetableGrafId, Long journalIdLocal, boolean isJournalCalls) {
        return cancelRecordForTimeTableImpl(workPlaceId, causeId, timetableGrafId, journalIdLocal, isJournalCalls, false, false);
    }

    /**
     * Shared body for cancelling a booking. The flags behave as in createRecordForTimeTableImpl:
     * isLocalOnly forces the local path, and isSendOnlyNetwork blocks it.
     */
    private Observable<CancelRecordTimetableGrafResponse> cancelRecordForTimeTableImpl(Long workPlaceId, Long causeId, Long timetableGrafId, Long journalIdLocal, boolean isJournalCalls, boolean isSendOnlyNetwork,
                                                                                       boolean isLocalOnly) {
        final Observable<CancelRecordTimetableGrafResponse> serverRequest = networkRepository.cancelRecordForTimeTable(causeId, timetableGrafId);

        if (isLocalOnly || (!isInternetAvailable() && !isSendOnlyNetwork)) {
            List<LogParams> logList = new ArrayList<>();

            logList.add(new LogParams("causeId", causeId));
            logList.add(new LogParams("timetableGrafId", timetableGrafId));
            logList.add(new LogParams("journalIdLocal", journalIdLocal));

            // Call-journal cancels work only on the local call row. The status is 0, or -987 when
            // the removed row had no remote id set.
            if (isJournalCalls) {
                final Observable<CancelRecordTimetableGrafResponse> localRequestjournalCalls =
                        selectJournalCallByIdLocal(null, journalIdLocal)
                                // журнальная запись
                                .flatMap(clearJournal ->
                                        removeJournalCall(null, journalIdLocal)
                                                .flatMap(journalCallsDB -> createLogByTableNameWorkplace("JournalCalls", null, LogDB.LogOperationType.DELETE, clearJournal, logList)
                                                        .map(serializable -> {
                                                            CancelRecordTimetableGrafResponse response = new CancelRecordTimetableGrafResponse();
                                                            response.setStatus(0);

                                                            // The status is decided from the removed call row,
                                                            // not from the row read before removal.
                                                            if (!isIdSet(journalCallsDB.getIdRemote())) {
                                                                response.setStatus(-987);
                                                            }

                                                            return response;
                                                        })));

                return localRequestjournalCalls;
            }

            // The local cancel goes ahead only when checkRemoveByJournalIdLocal allows it.
            // Otherwise status -988 is returned and nothing is changed.
            return checkRemoveByJournalIdLocal(journalIdLocal)
                    .flatMap(isRemove -> {

                        if (!isRemove) {
                            CancelRecordTimetableGrafResponse response = new CancelRecordTimetableGrafResponse();
                            response.setStatus(-988);
                            return Observable.just(response);
                        }

                        return selectScheduleByIdRemote(timetableGrafId)
                                // записи расписания
                                .flatMapIterable(schedules -> schedules)
                                .flatMap(scheduleDB -> {
                                    // A matching slot without a date fails the whole cancel with
                                    // an error instead of falling through to the journal-based
                                    // search below.
                                    if (scheduleDB.getDate() == null) {
                                        Timber.e("date is null");
                                        return Observable.error(new Exception());
                                    }

                                    return selectScheduleDetailByScheduleId(scheduleDB.getIdRemote())
                                            .flatMapIterable(scheduleDetails -> scheduleDetails)
                                            .flatMap(scheduleDetailDB -> clearSchedule(scheduleDB, scheduleDetailDB)
                                                    .flatMap((Function<Boolean, ObservableSource<CancelRecordTimetableGrafResponse>>) remove ->
                                                            findJournal(workPlaceId, null, scheduleDB)
                                                                    // журнальная запись
                                                                    .flatMap((Function<JournalDB, ObservableSource<CancelRecordTimetableGrafResponse>>) clearJournal ->
                                                                            clearJournalRecord(clearJournal)
                                                                                    .flatMap(response -> createLogByTableNameWorkplace("Journal", workPlaceId, LogDB.LogOperationType.DELETE, clearJournal, logList)
                                                                                            .map(serializable -> response)))));

                                        })
                                        // если не найден по timetableGrafId то найти по item описанию и по скоченному журналу
                                        .switchIfEmpty(findJournalLocal(workPlaceId, journalIdLocal, null)
                                                // журнальная запись
                                                .flatMap((Function<JournalDB, ObservableSource<CancelRecordTimetableGrafResponse>>) journal -> {
                                                    ScheduleDB searchScheduleItem = new ScheduleDB();
                                                    searchScheduleItem.setDate(journal.getDate());
                                                    searchScheduleItem.setTime(journal.getTime());

                                                    return findScheduleLocal(workPlaceId, null, searchScheduleItem)
                                                            // записи расписания
                                                            .flatMapIterable(schedules -> schedules)
                                                            .flatMap(scheduleDB -> selectScheduleDetailByScheduleId(scheduleDB.getId())
                                                                    .flatMapIterable(scheduleDetails -> scheduleDetails)
                                                                    .flatMap(scheduleDetailDB ->
                                                                            clearSchedule(scheduleDB, scheduleDetailDB)
                                                                                    .flatMap((Function<Boolean, ObservableSource<CancelRecordTimetableGrafResponse>>) remove ->
                                                                                            findJournal(workPlaceId, null, scheduleDB)
                                                                                                    // журнальная запись
                                                                                                    .flatMap((Function<JournalDB, ObservableSource<CancelRecordTimetableGrafResponse>>) this::clearJournalRecord))
                                                                    )
                                                                    // если не найден по item описанию/журнальной записи то найти по расписанию
                                                                    .switchIfEmpty(findJournal(workPlaceId, null, scheduleDB)
                                                                            .flatMap((Function<JournalDB, ObservableSource<CancelRecordTimetableGrafResponse>>) this::clearJournalRecord))
                                                            )
                                                            // если не найден по item описанию/журнальной записи/расписания то чистим только журнальную запись
                                                            .switchIfEmpty(clearJournalRecord(journal));
                                                }));
                    });
        }

        return serverRequest
                .onErrorResumeNext(e -> {
                    if (e instanceof IOException) {
                        if (!isSendOnlyNetwork) {
                            // The retry passes isLocalOnly = true, so the cancel is redone locally
                            // and can't reach this point again.
                            return cancelRecordForTimeTableImpl(workPlaceId, causeId, timetableGrafId, journalIdLocal, isJournalCalls, isSendOnlyNetwork, true);
                        }
                    }
                    return Observable.error(e);
                });
    }

    /**
     * Detaches the person from a journal row and returns status 0, or -987 when the row's id is
     * not set. personId and personIdLocal are read before they are nulled, because they are needed
     * afterwards to find the person's record.
     */
    private Observable<CancelRecordTimetableGrafResponse> clearJournalRecord(JournalDB journalDB) {
        Long personId = journalDB.getPersonId();
        Long personIdLocal = journalDB.getPersonIdLocal();
        CancelRecordTimetableGrafResponse response = new CancelRecordTimetableGrafResponse();
        response.setStatus(0);

        if (!isIdSet(journalDB.getId())) {
            response.setStatus(-987);
        }

        journalDB.setPersonId(null);
        journalDB.setPersonIdLocal(null);

        journalDB.setAge(null);
        journalDB.setFio(null);
        journalDB.setBirthday(null);
        journalDB.setPhone(null);
        journalDB.setPrivilegeType(null);
        journalDB.setType(null);
        journalDB.setCardCode(null);
        journalDB.setDirectionNum(null);
        journalDB.setDirectionDate(null);
        journalDB.setMoName(null);
        journalDB.setPmUserName(null);

        // A row with no dateTime is removed entirely rather than kept as an empty slot.
        if (journalDB.getDateTime() == null) {
            return removeJournal(journalDB.getWorkPlaceId(), journalDB.getId())
                    .map(journalDB1 -> response);
        }

        return insertOrUpdateJournal(journalDB)
                .flatMap(journalDB1 -> findRecord(journalDB.getWorkPlaceId(), personId, personIdLocal, journalDB.getDateTime())
                        .flatMap(clearRecordPeopleDB -> {
                            // A record whose id is not set is passed through without a delete. The
                            // response is the same either way.
                            if (!isIdSet(clearRecordPeopleDB.getId())) {
                                return Observable.just(clearRecordPeopleDB);
                            }
                            return deleteRecord(clearRecordPeopleDB);
                        }))
                .map(serializable -> response);
    }

}
