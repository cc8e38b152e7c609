package ru.jaldevia.promedfap.domain;

import android.text.TextUtils;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import ru.jaldevia.promedfap.data.db.LogObjectParamsConverter;
import ru.jaldevia.promedfap.data.db.model.AddressLpuAndStreet;
import ru.jaldevia.promedfap.data.db.model.ChooseDepartmentDataDB;
import ru.jaldevia.promedfap.data.db.model.DiagnoseFavouriteItemDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDataVisitDB;
import ru.jaldevia.promedfap.data.db.model.JournalCallsDB;
import ru.jaldevia.promedfap.data.db.model.JournalDB;
import ru.jaldevia.promedfap.data.db.model.LogDB;
import ru.jaldevia.promedfap.data.db.model.LogParams;
import ru.jaldevia.promedfap.data.db.model.RecordsDataDB;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookDB;
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.db.model.RefbookSMODB;
import ru.jaldevia.promedfap.data.db.model.RefbookTerritorySMODB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDB;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataRequest;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntityStatus;
import ru.jaldevia.promedfap.data.entity.RefbookListEntity;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SymptomEntity;

public class DataRepositoryImpl implements DataRepository {

    private final DBRepositoryImpl dbRepository;

    @Override
    public Observable<Optional<Date>> selectMedstaffLastUpdateDate() {
        // RxJava 2 does not allow null items, so a missing date is wrapped in an empty Optional
        // rather than returned as null.
        return Observable.fromCallable(() -> Optional.ofNullable(dbRepository.selectRefbookMedstaffLastUpdate()));
    }

    @Override
    public Observable<List<JournalDB>> selectAllJournals(Long workPlace, Date date) {
        return Observable.fromCallable(() -> dbRepository.selectAllJournals(workPlace, date));
    }

    @Override
    public Observable<List<JournalCallsDB>> selectAllJournalCalls(Long workPlace, Date date) {
        return Observable.fromCallable(() -> dbRepository.selectAllJournalCalls(workPlace, date));
    }

    @Override
    public Observable<List<ChooseDepartmentDataDB>> selectChooseDepartment() {
        return Observable.fromCallable(dbRepository::selectChooseDepartment);
    }

    @Override
    public Observable<JournalDB> selectJournalIdLocal(Long workPlace, Long id) {
        return Observable.fromCallable(() -> dbRepository.selectJournalIdLocal(workPlace, id));
    }

    @Override
    public Observable<JournalDB> selectJournalIdRemote(Long workPlace, Long id) {
        return Observable.fromCallable(() -> dbRepository.selectJournalIdRemote(workPlace, id));
    }

    @Override
    public Observable<JournalDB> findJournal(Long workPlace, Long id, ScheduleDB scheduleDB) {
        // With a usable id the lookup goes by remote id; otherwise the journal is searched by the
        // schedule.
        if (isIdSet(id))
            return Observable.fromCallable(() -> dbRepository.selectJournalIdRemote(workPlace, id));
        else
            return Observable.fromCallable(() -> dbRepository.findJournal(workPlace, scheduleDB));
    }

    @Override
    public Observable<JournalDB> findJournalLocal(Long workPlace, Long id, ScheduleDB scheduleDB) {
        // Same as findJournal, but the id is treated as a local id.
        if (isIdSet(id))
            return Observable.fromCallable(() -> dbRepository.selectJournalIdLocal(workPlace, id));
        else
            return Observable.fromCallable(() -> dbRepository.findJournal(workPlace, scheduleDB));
    }

    @Override
    public Observable<JournalDB> findJournal(Long workPlace, Long id, Long idLocal) {
        // The remote id takes precedence over the local one. If neither is accepted, an empty
        // JournalDB is emitted instead of an error.
        if (isIdSet(id))
            return Observable.fromCallable(() -> dbRepository.selectJournalIdRemote(workPlace, id));
        else if (isIdSet(idLocal))
            return Observable.fromCallable(() -> dbRepository.selectJournalIdLocal(workPlace, idLocal));
        else
            return Observable.just(new JournalDB());
    }

    @Override
    public Observable<List<ScheduleDB>> findScheduleLocal(Long workPlace, Long id, ScheduleDB scheduleDB) {
        // The id path ignores workPlace and scheduleDB; the schedule search uses scheduleDB alone.
        if (isIdSet(id))
            return Observable.fromCallable(() -> dbRepository.selectScheduleByIdLocal(id));
        else
            return Observable.fromCallable(() -> dbRepository.findSchedule(scheduleDB));
    }

    @Override
    public Observable<RecordsDataDB> findRecord(Long workplaceId, Long id, Long idLocal) {
        if (isIdSet(id))
            return Observable.fromCallable(() -> {
                RecordsDataDB data = dbRepository.selectAllEMKRecordsByTimeGrafId(id);
                // Same null guard as the other lookups: a missing record becomes an empty
                // RecordsDataDB, because a null from fromCallable would end the stream with an
                // error.
                if (data == null) data = new RecordsDataDB();
                return data;
            });
        else if (isIdSet(idLocal))
            return Observable.fromCallable(() -> {
                RecordsDataDB data = dbRepository.selectAllEMKRecordsByTimeGrafIdLocal(idLocal);
                if (data == null) data = new RecordsDataDB();
                return data;
            });
        else
            return Observable.just(new RecordsDataDB());
    }

    @Override
    public Observable<RecordsDataDB> findRecord(Long workplaceId, Long id, Long idLocal, Date scheduledate) {
        Observable<RecordsDataDB> result;
        if (isIdSet(id))
            result = Observable.fromCallable(() -> {
                // Both branches use the same query; only the id passed differs, the remote id or
                // the local one.
                RecordsDataDB data = dbRepository.selectByPersonIdAndDateTime(id, scheduledate);
                if (data == null) data = new RecordsDataDB();
                return data;
            });
        else if (isIdSet(idLocal))
            result = Observable.fromCallable(() -> {
                RecordsDataDB data = dbRepository.selectByPersonIdAndDateTime(idLocal, scheduledate);
                if (data == null) data = new RecordsDataDB();
                return data;
            });
        else
            result = Observable.just(new RecordsDataDB());

        return result;
    }

    @Override
    public Observable<JournalCallsDB> findJournalCall(Long workplaceId, Long id, Long idLocal) {
        // Remote id first, then local id, else an empty JournalCallsDB.
        if (isIdSet(id))
            return Observable.fromCallable(() -> dbRepository.selectJournalCallsByRemoteId(workplaceId, id));
        else if (isIdSet(idLocal))
            return Observable.fromCallable(() -> dbRepository.selectJournalCallByIdLocal(idLocal));
        else
            return Observable.just(new JournalCallsDB());
    }

    @Override
    public Observable<JournalCallsDB> selectJournalCallByIdLocal(Long workplaceId, Long id) {
        return Observable.fromCallable(() -> dbRepository.selectJournalCallByIdLocal(id));
    }

    @Override
    public Observable<JournalDB> removeJournal(Long workplaceId, Long id) {
        return Observable.fromCallable(() -> dbRepository.removeJournal(workplaceId, id));
    }

    @Override
    public Observable<JournalCallsDB> removeJournalCall(Long workplaceId, Long id) {
        return Observable.fromCallable(() -> dbRepository.removeJournalCall(id));
    }

    @Override
    public Observable<JournalCallsDB> changeJournalCallStatus(Long workplaceId, Long id, JournalCallsEntityStatus status) {
        return Observable.fromCallable(() -> dbRepository.changeJournalCallStatus(id, status));
    }

    @Override
    public Observable<JournalCallsDB> updateJournalCallByIdLocal(Long id, Long remoteId) {
        return Observable.fromCallable(() -> dbRepository.updateJournalCallRemoteId(id, remoteId));
    }

    @Override
    public Observable<List<LogDB>> selectLogByTableNameWorkplace(String tableName, Long workplaceId) {
        return Observable.fromCallable(() -> dbRepository.selectLogByTableNameWorkplace(tableName, workplaceId));
    }

    @Override
    public Observable<List<LogDB>> selectLogByWorkplace(Long workplaceId) {
        return Observable.fromCallable(() -> dbRepository.selectLogByWorkplace(workplaceId));
    }

    @Override
    public Observable<List<LogDB>> selectLogByWorkplaceRevert(Long workplaceId) {
        return Observable.fromCallable(() -> dbRepository.selectLogByWorkplaceRevert(workplaceId));
    }

    @Override
    public Observable<LogDB> selectLogByParent(Long parentId) {
        return Observable.fromCallable(() -> {
            LogDB item = dbRepository.selectLogByParent(parentId);
            // An empty LogDB stands in for "no child log", so callers must check its fields rather
            // than null.
            if (item == null) item = new LogDB();
            return item;
        });
    }

    @Override
    public Observable<Long> createLogByTableNameWorkplace(String tableName, Long workplaceId,
                                                          LogDB.LogOperationType type,
                                                          Object obj, List<LogParams> objParams) {
        // This overload writes straight to the database. It skips the replacement logic, so no
        // earlier log is ever removed.
        return Observable.fromCallable(() -> dbRepository.createLogByTableNameWorkplace(
                tableName, workplaceId, type, obj, null, null, objParams, null));
    }

    @Override
    public Observable<Long> createLogByTableNameWorkplace(String tableName, Long workplaceId,
                                                          LogDB.LogOperationType type,
                                                          Object obj, List<LogParams> objParams,
                                                          boolean replaceFlag) {
        // Delegates with objId, objIdPropertyFlag and parentId left null.
        return createLogByTableNameWorkplace(tableName, workplaceId, type, obj,
                null, null, objParams, replaceFlag, null);
    }

    @Override
    public Observable<Long> createLogByTableNameWorkplace(String tableName, Long workplaceId,
                                                          LogDB.LogOperationType type, Object obj,
                                                          Long objId, Integer objIdPropertyFlag,
                                                          List<LogParams> objParams, boolean replaceFlag,
                                                          Long parentId) {
        return Observable.fromCallable(() -> {
            // Holds the id of a replaced log record. It is handed to the new record so the two
            // stay linked. Only the HistoryDiseaseDetailPLVisit and HistoryDiseaseTimeline
            // branches set it; otherwise it stays null.
            Long justifableLogId = null;
            // При замене прежние записи лога того же объекта удаляются
            if (replaceFlag) {
                // Only logs of the same table, workplace and operation type are candidates for
                // replacement. When replaceFlag is false nothing is deleted and the new record is
                // simply added.
                List<LogDB> logListForReplace = dbRepository.selectLogByTableNameWorkplace(tableName, workplaceId, type);
                if (logListForReplace != null && logListForReplace.size() > 0) {
                    for (LogDB log : logListForReplace) {
                        // Если запись на создание уже есть в логах, значит запись можно будет удалить в любом случае
                        if (type == LogDB.LogOperationType.CREATE) {
                            dbRepository.deleteLog(log);
                        } else if (tableName.equals("HistoryDiseaseDetailPLVisit")
                                && type == LogDB.LogOperationType.UPDATE) {
                            List<LogParams> previousObjParams = log.getObjParams();
                            if (previousObjParams != null && previousObjParams.size() > 2) {
                                // Index 2 of both lists is compared as the object key. Values
                                // there must be non-null numbers; a ClassCastException or
                                // NullPointerException thrown here reaches subscribers through
                                // onError.
                                Long newId = ((Number) objParams.get(2).getValue()).longValue();
                                Long id = ((Number) previousObjParams.get(2).getValue()).longValue();
                                if (newId.equals(id)) {
                                    Long currentId = objParams.get(0).getValue() == null ? null : ((Number) objParams.get(0).getValue()).longValue();
                                    Long previousId = previousObjParams.get(0).getValue() == null ? null : ((Number) previousObjParams.get(0).getValue()).longValue();
                                    if (isIdSet(currentId) && !isIdSet(previousId)) {
                                        // When only the new params carry an id accepted by
                                        // isIdSet, slot 0 is rewritten under the name "id". The
                                        // merged record then keeps that id. This changes the
                                        // caller's objParams list in place.
                                        objParams.set(0, new LogParams("id", currentId));
                                    }
                                    // The previous log for the same visit is always dropped here,
                                    // even when the params are identical. Its id is carried over
                                    // as justifableLogId.
                                    justifableLogId = log.getId();
                                    dbRepository.deleteLog(log);
                                }
                            }
                        } else if (tableName.equals("HistoryDiseaseTimeline")
                                && type == LogDB.LogOperationType.UPDATE) {
                            List<LogParams> previousObjParams = log.getObjParams();
                            if (previousObjParams != null && previousObjParams.size() > 2) {
                                // For the timeline the key sits at index 1, yet the guard still
                                // demands more than two previous params.
                                Long newId = ((Number) objParams.get(1).getValue()).longValue();
                                Long id = ((Number) previousObjParams.get(1).getValue()).longValue();
                                if (newId.equals(id)) {
                                    justifableLogId = log.getId();
                                    dbRepository.deleteLog(log);
                                }
                            }
                        } else if (tableName.equals("DestinationServiceEntity")
                                && type == LogDB.LogOperationType.UPDATE) {
                            List<LogParams> previousObjParams = log.getObjParams();
                            if (previousObjParams != null && previousObjParams.size() > 2) {
                                Long newParentId = ((Number) objParams.get(1).getValue()).longValue();
                                Long parentId1 = ((Number) previousObjParams.get(1).getValue()).longValue();
                                Long newId = ((Number) objParams.get(2).getValue()).longValue();
                                Long id = ((Number) previousObjParams.get(2).getValue()).longValue();
                                // Both the parent id (index 1) and the object id (index 2) must
                                // match. Otherwise the previous log belongs to another object and
                                // is kept.
                                if (newParentId.equals(parentId1) && newId.equals(id)) {
                                    String newParamsJson = LogObjectParamsConverter.fromList(objParams);
                                    String prevParamsJson = LogObjectParamsConverter.fromList(log.getObjParams());
                                    // The previous log is deleted only if the serialized params
                                    // differ, or the new ones serialize to null. An identical
                                    // earlier record survives next to the new one.
                                    if (newParamsJson == null || !newParamsJson.equals(prevParamsJson)) {
                                        dbRepository.deleteLog(log);
                                    }
                                }
                            }
                        } else if (tableName.equals("HistoryDiseasePrescItemDB")
                                && type == LogDB.LogOperationType.DELETE) {
                            List<LogParams> previousObjParams = log.getObjParams();
                            if (previousObjParams != null && previousObjParams.size() > 2) {
                                Long newParentId = ((Number) objParams.get(1).getValue()).longValue();
                                Long parentId1 = ((Number) previousObjParams.get(1).getValue()).longValue();
                                Long newId = ((Number) objParams.get(2).getValue()).longValue();
                                Long id = ((Number) previousObjParams.get(2).getValue()).longValue();
                                if (newParentId.equals(parentId1) && newId.equals(id)) {
                                    String newParamsJson = LogObjectParamsConverter.fromList(objParams);
                                    String prevParamsJson = LogObjectParamsConverter.fromList(log.getObjParams());
                                    if (newParamsJson == null || !newParamsJson.equals(prevParamsJson)) {
                                        dbRepository.deleteLog(log);
                                    }
                                }
                            }
                        } else if (tableName.equals("EvnDirectionEditFormData")
                                && type == LogDB.LogOperationType.DELETE) {
                            List<LogParams> previousObjParams = log.getObjParams();
                            // The key here is index 5, so the previous params need at least six
                            // entries.
                            if (previousObjParams != null && previousObjParams.size() > 5) {
                                Long newParentId = ((Number) objParams.get(1).getValue()).longValue();
                                Long parentId1 = ((Number) previousObjParams.get(1).getValue()).longValue();
                                Long newId = ((Number) objParams.get(5).getValue()).longValue();
                                Long id = ((Number) previousObjParams.get(5).getValue()).longValue();
                                if (newParentId.equals(parentId1) && newId.equals(id)) {
                                    String newParamsJson = LogObjectParamsConverter.fromList(objParams);
                                    String prevParamsJson = LogObjectParamsConverter.fromList(log.getObjParams());
                                    if (newParamsJson == null || !newParamsJson.equals(prevParamsJson)) {
                                        dbRepository.deleteLog(log);
                                    }
                                }
                            }
                        } else {
                            // The new params go through a JSON round trip before comparing. The
                            // comparison then sees them in the same form as params read back from
                            // storage. For example, a value parsed back may change its numeric
                            // type.
                            String newParamsJson = LogObjectParamsConverter.fromList(objParams);
                            List<LogParams>  currentParamsList = LogObjectParamsConverter.toList(newParamsJson);
                            String currParamsJson = LogObjectParamsConverter.fromList(currentParamsList);
                            String prevParamsJson = LogObjectParamsConverter.fromList(log.getObjParams());
                            if ( currParamsJson == null || !currParamsJson.equals(prevParamsJson)) {
                                dbRepository.deleteLog(log);
                            }
                        }
                    }
                }
            }
            // Runs for every replaceFlag value, after any deletions above. The emitted Long is
            // whatever the database layer returns for the new record.
            return dbRepository.createLogByTableNameWorkplace(tableName, workplaceId, type,
                    obj, objId, objIdPropertyFlag, objParams, justifableLogId, parentId);
        });
    }

    @Override
    public Observable<Boolean> updateLogById(Long id, Date dateSync, Integer statusSync, String errorText, LogDB item) {
        return Observable.fromCallable(() -> {
            boolean result = dbRepository.updateLogById(id, dateSync, statusSync, errorText);
            // The log row is removed only when the update succeeded and statusSync equals 0. For
            // any other status, or a failed update, it stays.
            if (result && statusSync != null && statusSync.equals(0)) {
                dbRepository.deleteLog(item);
            }
            return result;
        });
    }

    @Override
    public Observable<Boolean> deleteLog(LogDB item, boolean deleteLogModuleData) {
        return Observable.fromCallable(() -> {
            // The object data is deleted before its log record, while the table name is still read
            // from that record.
            if (deleteLogModuleData)
                dbRepository.deleteLogAndObj(item.getTableName(), item);
            return dbRepository.deleteLog(item);
        });
    }

    @Override
    public Observable<RefbookDB> getRefbookByRemoteId(Integer id) {
        return Observable.fromCallable(() -> {
            RefbookDB item = dbRepository.selectRefbookByRemoteId(id);
            Long countDetail = dbRepository.selectRefbookDetailCountByRemoteId(item);
            // countDetail is attached only to a found refbook; when none is found an empty
            // RefbookDB is emitted instead.
            if (item != null) item.setCountDetails(countDetail);
            if (item == null) item = new RefbookDB();
            return item;
        });
    }

    @Override
    public Observable<RefbookListEntity> clearRefbook(RefbookListEntity refbookList) {
        return Observable.fromCallable(() -> {
            boolean result = dbRepository.clearRefbook(refbookList);
            // On failure the caller gets an empty RefbookListEntity rather than an error, so it
            // has to tell the two apart by content.
            if (result)
                return refbookList;
            else
                return new RefbookListEntity();
        });
    }

    @Override
    public Observable<Boolean> saveRefbook(RefbookListEntity refbookList, boolean saveDetails) {
        return Observable.fromCallable(() -> dbRepository.saveRefbook(refbookList, saveDetails));
    }

    @Override
    public Observable<List<RefbookDetailDB>> selectRefbookDetails(RefbookType refbookType) {
        return Observable.fromCallable(() -> dbRepository.selectRefbookDetailByRemoteId(refbookType.getId()));
    }

    /**
     * Получение по списку справочников
     */
    @Override
    public Observable<List<RefbookAndDetails>> selectRefbookDetails(List<RefbookType> typeList) {
        return Observable.fromCallable(() -> {
            // Ids are collected in the order of typeList. An empty typeList gives an empty id list
            // to the query.
            List<Integer> refbookIdList = new ArrayList<>();
            for (RefbookType refbookType: typeList) refbookIdList.add(refbookType.getId());
            return dbRepository.selectRefbookDetailsByRemoteId(refbookIdList);
        });
    }

    @Override
    public Observable<List<RefbookDetailDB>> selectRefbookDetails(RefbookType refbookType, String search) {
        return Observable.fromCallable(() -> dbRepository.selectRefbookDetailByRemoteIdAndSearch(refbookType.getId(), search));
    }

    @Override
    public Observable<List<RefbookDetailDB>> selectRefbookDetailsLimit(RefbookType refbookType, String search, int limit) {
        return Observable.fromCallable(() -> dbRepository.selectRefbookDetailByRemoteIdAndSearch(refbookType.getId(), search, limit));
    }

    @Override
    public Observable<List<RefbookDetailDB>> selectRefbookDetailsLimitOffset(RefbookType refbookType, String search, int limit, int offset) {
        return Observable.fromCallable(() -> dbRepository.selectRefbookDetailByRemoteIdAndSearchOffset(refbookType.getId(), search, limit, offset));
    }

    @Override
    public Observable<RefbookDetailDB> selectDetailByRefbookRemoteId(Long remoteId, RefbookType refbookType) {
        return Observable.fromCallable(() -> dbRepository.selectRefbookDetailByRemoteId(remoteId, refbookType.getId()));
    }

    @Override
    public Observable<RefbookDetailDB> selectDetailByRefbookCode(String code, RefbookType refbookType) {
        return Observable.fromCallable(() -> dbRepository.selectRefbookDetailByCode(code, refbookType.getId()));
    }

    @Override
    public Observable<List<RefbookSMODB>> selectAllRefbookSMO(Integer territoryOmsId) {
        return Observable.fromCallable(() -> dbRepository.selectAllRefbookSMO(territoryOmsId));
    }

    @Override
    public Observable<List<RefbookTerritorySMODB>> selectAllRefbookTerritorySMO() {
        return Observable.fromCallable(dbRepository::selectAllRefbookTerritorySMO);
    }

    @Override
    public Observable<List<AddressLpuAndStreet>> selectAddressLpuStreetByLpuId(Long lpuId) {
        return Observable.fromCallable(() -> dbRepository.selectAddressLpuStreetByLpuId(lpuId));
    }

    @Override
    public Observable<Boolean> saveRefbookSymptom(List<SymptomEntity> list) {
        return Observable.fromCallable(() -> dbRepository.saveDeleteRefbookSymptom(list));
    }

    @Override
    public Observable<List<DiagnoseFavouriteItemDB>> getDiagnoseFavourites() {
        return Observable.fromCallable(dbRepository::selectAllDiagnoseFavorites);
    }

    @Override
    public Observable<DiagnoseFavouriteItemDB> getDiagnoseFavouriteById(Long id) {
        return Observable.fromCallable(() -> dbRepository.selectByIdDiagnoseFavorite(id));
    }

    @Override
    public Observable<DiagnoseFavouriteItemDB> updateDiagnoseFavourite(DiagnoseEntity entity) {
        return Observable.fromCallable(() -> dbRepository.updateDiagnoseFavourite(entity));
    }

    @Override
    public Observable<List<DiagnoseFavouriteItemDB>> searchDiagnoseFavourite(String search) {
        return Observable.fromCallable(() -> dbRepository.searchDiagnoseFavourite(search));
    }

    /**
     * Ничего не удаляет, сразу завершается
     * @param id - id документа
     */
    @Override
    public Completable removeDocument(Long id) {
        return Completable.complete();
    }

    /**
     * Вставить либо обновить посещение
     *
     * @param selectedItem  посещение
     * @param evnPLDataLpu  данные запроса посещения
     * @return всегда true
     */
    private Observable<Boolean> insertUpdateEvnVizitPLDB(HistoryDiseaseDetailPLDataVisitDB selectedItem, HistoryDiseaseDetailDataRequest evnPLDataLpu) {
        return Observable.fromCallable(() -> {
            // A single visit is converted and written through the bulk insert.
            dbRepository.insertAllHistoryDetailVisit(Collections.singletonList(EntityConvertor.convert(selectedItem, evnPLDataLpu)));
            return true;
        });
    }

    /**
     * Сохранить либо обновить диагноз
     * EvnPlDiagnose
     *
     * @param hdData  данные посещения с EvnPlId и диагнозом
     */
    private Observable<Boolean> insertOrUpdateEvnPlDiagnoseDataDB(HistoryDiseaseDetailDataRequest hdData) {
        // When a diagnosis code exists it is prefixed with a space, e.g. code "X1" and name "Y"
        // give "X1 Y". Without a code the name is used as is.
        String mainDiagnose = hdData.getMainDiagnose();
        if (!TextUtils.isEmpty(hdData.getDiagCode())) mainDiagnose = hdData.getDiagCode() + " " + hdData.getMainDiagnose();
        // A final copy is needed because the lambdas below capture it.
        String finalMainDiagnose = mainDiagnose;
        return selectEvnDiagnose(hdData.getId(), hdData.getIdLocal())
                .flatMapIterable(list -> list)
                .map(item -> {
                    EvnPlDiagnoseDataDB evnPlDiagnose = item.getEvnPlDiagnoseData();
                    // Only an existing row with a positive id is updated in place. Any other item
                    // leads to inserting a new diagnose row. Either way the EvnPl ids are taken
                    // from the time-EVN ids of hdData.
                    if (evnPlDiagnose != null && evnPlDiagnose.getId() > 0) {
                        evnPlDiagnose.setDiagName(finalMainDiagnose);
                        evnPlDiagnose.setEvnPlId(hdData.getTimeEvnId());
                        evnPlDiagnose.setEvnPlIdLocal(hdData.getTimeEvnIdLocal());
                        dbRepository.updateEvnPlDiagnoseDataDB(evnPlDiagnose);
                    } else {
                        EvnPlDiagnoseDataDB newItem = new EvnPlDiagnoseDataDB();
                        newItem.setDiagName(finalMainDiagnose);
                        newItem.setEvnPlId(hdData.getTimeEvnId());
                        newItem.setEvnPlIdLocal(hdData.getTimeEvnIdLocal());
                        dbRepository.insertEvnPlDiagnose(newItem);
                    }
                    // One true is emitted per diagnose item. If the lookup gives an empty list,
                    // nothing flows through map, and a new diagnose is created from the time-EVN
                    // ids and the built name.
                    return true;
                }).switchIfEmpty(createEvnPlDiagnoseDataDB(hdData.getTimeEvnId(), hdData.getTimeEvnIdLocal(), null, finalMainDiagnose));
    }
}
