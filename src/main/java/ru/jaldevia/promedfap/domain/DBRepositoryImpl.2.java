package ru.jaldevia.promedfap.domain;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.data.db.DataDatabase;
import ru.jaldevia.promedfap.data.db.dao.DiagnoseDao;
import ru.jaldevia.promedfap.data.db.dao.EMKDao;
import ru.jaldevia.promedfap.data.db.dao.JournalDao;
import ru.jaldevia.promedfap.data.db.dao.LogDao;
import ru.jaldevia.promedfap.data.db.dao.PersonDao;
import ru.jaldevia.promedfap.data.db.dao.RefbookDao;
import ru.jaldevia.promedfap.data.db.dao.ScheduleDao;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceEntityDB;
import ru.jaldevia.promedfap.data.db.model.DiagnoseItemDB;
import ru.jaldevia.promedfap.data.db.model.EvnDirectionEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlReceptDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLAndDataVisit;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDataVisitDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescRegimeDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatAndItem;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineAndDates;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseUslugaPanelDB;
import ru.jaldevia.promedfap.data.db.model.JournalCallsDB;
import ru.jaldevia.promedfap.data.db.model.JournalDB;
import ru.jaldevia.promedfap.data.db.model.LogDB;
import ru.jaldevia.promedfap.data.db.model.LogParams;
import ru.jaldevia.promedfap.data.db.model.PersonInfoDB;
import ru.jaldevia.promedfap.data.db.model.RefbookSMODB;
import ru.jaldevia.promedfap.data.db.model.RefbookTerritorySMODB;
import ru.jaldevia.promedfap.data.db.model.SavePeopleDataDB;
import ru.jaldevia.promedfap.data.db.model.TemplateEntityDB;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataRequest;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntityStatus;
import ru.jaldevia.promedfap.data.entity.RefbookSMOEntity;
import ru.jaldevia.promedfap.data.entity.RefbookTerritorySMOEntity;

import timber.log.Timber;

/**
 * Local data access over DataDatabase DAOs: journal calls, the send log, refbooks, persons and
 * disease history. Journal call lookups never return null; a missing row yields a fresh empty
 * JournalCallsDB.
 */
public class DBRepositoryImpl {
    private final DataDatabase database;

    /**
     * A null id or a missing row yields a new empty JournalCallsDB, so callers never get null.
     */
    public JournalCallsDB selectJournalCallByIdLocal(Long id) {
        JournalDao journalDao = database.getJournalDao();
        if (id == null)
            return new JournalCallsDB();
        JournalCallsDB journalCallsDB = journalDao.selectJournalCallsByLocalId(id);
        return journalCallsDB==null?new JournalCallsDB():journalCallsDB;
    }

    /**
     * Lookup is scoped by workplace. When nothing is found, an empty JournalCallsDB is returned
     * instead of null.
     */
    public JournalCallsDB selectJournalCallsByRemoteId(Long workPlaceId, Long idRemote){
       JournalCallsDB journalCallsDB = database.getJournalDao().selectJournalCallsByIdRemote(workPlaceId, idRemote);
       return  journalCallsDB == null ? new JournalCallsDB() : journalCallsDB;
    }

    public List<JournalCallsDB> selectJournalCallsByPersonIdLocal(Long personIdLocal) {
        return database.getJournalDao().selectJournalCallsByPersonIdLocal(personIdLocal);
    }

    /**
     * The entity comes from selectJournalCallByIdLocal, so the returned object is never null.
     */
    public JournalCallsDB changeJournalCallStatus(Long idLocal, JournalCallsEntityStatus entityStatus) {
        JournalDao journalDao = database.getJournalDao();
        JournalCallsDB entity = selectJournalCallByIdLocal(idLocal);
        if (entity != null) {
            entity.setStatus(entityStatus);
            journalDao.update(entity);
            return entity;
        }
        return new JournalCallsDB();
    }

    /**
     * The entity comes from selectJournalCallByIdLocal, so the returned object is never null.
     */
    public JournalCallsDB updateJournalCallRemoteId(Long idLocal, Long idRemote) {
        JournalDao journalDao = database.getJournalDao();
        JournalCallsDB entity = selectJournalCallByIdLocal(idLocal);
        if (entity != null) {
            entity.setIdRemote(idRemote);
            journalDao.update(entity);
            return entity;
        }
        return new JournalCallsDB();
    }

    public void updateJournalCall(List<JournalCallsDB> list) {
        database.getJournalDao().updateCalls(list);
    }

    public List<LogDB> selectLogByTableNameWorkplace(String tableName, Long workplaceId) {

        return database.getLogDao().selectByTableNameWorkplace(tableName, workplaceId);
    }

    /**
     * Filters on the operation type id; a null operationType throws.
     */
    public List<LogDB> selectLogByTableNameWorkplace(String tableName, Long workplaceId, LogDB.LogOperationType operationType) {

        return database.getLogDao().selectByTableNameWorkplaceOperationType(tableName, workplaceId, operationType.getId());
    }

    public List<LogDB> selectAllSendsLogByTableName(Long workplaceId, String tableName) {
        return database.getLogDao().selectAllSendsLogByTableName(workplaceId, tableName);
    }

    /**
     * Only logs whose status is exactly 0 have their objects deleted. A null status or any other
     * value leaves the object untouched.
     */
    public void removeAllSendsByTableName(Long workplaceId, String tableName){
        List<LogDB> logs = database.getLogDao().selectAllSendsLogByTableName(workplaceId, tableName);
        for (LogDB log : logs) {
            if (log.getStatus() != null && log.getStatus() == 0) {
                deleteLogAndObj(tableName, log);
            }
        }
    }

    /**
     * Dispatches on the exact table name, and an unknown name does nothing. Each cast must match
     * the type stored in objType, or a ClassCastException is thrown. Only the referenced objects
     * are deleted; the LogDB row itself is left in place.
     */
    public void deleteLogAndObj(String tableName, LogDB log) {
        switch (tableName) {
            case "JournalCalls":
                JournalDao mJournalDao = database.getJournalDao();
                mJournalDao.delete((JournalCallsDB) log.getObjType());
                break;
            case "Journal":
                JournalDao journalDao = database.getJournalDao();
                ScheduleDao mScheduleDao = database.getScheduleDao();
                // For Journal, objType may hold either an ArrayList of JournalDB or a single
                // JournalDB. Schedules are removed by parent id before their journal rows in both
                // branches.
                if (log.getObjType() instanceof ArrayList) {
                    List<JournalDB> journalDBList = (List<JournalDB>) log.getObjType();
                    for (JournalDB journalDB : journalDBList) {
                        mScheduleDao.deleteScheduleByParent(journalDB.getId());
                    }
                    journalDao.deleteAllJournal(journalDBList);
                } else if (log.getObjType() instanceof JournalDB) {
                    JournalDB data = (JournalDB) log.getObjType();
                    mScheduleDao.deleteScheduleByParent(data.getId());
                    journalDao.deleteAllJournal(Collections.singletonList(data));
                }
                break;
            case "TemplateEntity":
                database.getTemplateDao().delete((TemplateEntityDB) log.getObjType());
                break;
            case "DestinationServiceEntity":
                database.getDestinationDao().delete((DestinationServiceEntityDB) log.getObjType());
                break;
            case "DestinationServiceRegimeDataRequest":
                database.getDestinationDao().delete((DestinationServiceEntityDB) log.getObjType());
                break;
            // The braces give this case its own emkDao, so the HistoryDiseaseTimeline case below
            // can declare another emkDao in the switch scope without a clash.
            case "HistoryDiseaseDetailPLVisit": {
                EMKDao emkDao = database.getEMKDao();
                if (log.getObjType() instanceof HistoryDiseaseDetailPLDB) {
                    HistoryDiseaseDetailPLDB data = (HistoryDiseaseDetailPLDB) log.getObjType();
                    // The detail row is removed first, then the rows tied to its id.
                    emkDao.delete(data);
                    emkDao.deleteByHistoryDetailId(data.getId());
                } else if (log.getObjType() instanceof HistoryDiseaseDetailPLDataVisitDB) {
                    emkDao.deleteHistoryDetailDataVisit((HistoryDiseaseDetailPLDataVisitDB) log.getObjType());
                }
                break;
            }
            case "HistoryDiseaseTimeline":
                EMKDao emkDao = database.getEMKDao();
                emkDao.delete((HistoryDiseaseTimelineDB) log.getObjType());
                break;
            case "HistoryDiseaseUslugaPanel":
                EMKDao emkDao1 = database.getEMKDao();
                emkDao1.deleteUsluga((HistoryDiseaseUslugaPanelDB) log.getObjType());
                break;
            case "HistoryDiseasePrescRegime":
                EMKDao mEmkDao = database.getEMKDao();
                mEmkDao.delete((HistoryDiseasePrescRegimeDB) log.getObjType());
                break;
            case "HistoryDiseasePrescThreat":
                EMKDao mEmkDao1 = database.getEMKDao();
                // Items are deleted before their threat header. A null objType is skipped rather
                // than failing.
                HistoryDiseasePrescThreatAndItem data1 = (HistoryDiseasePrescThreatAndItem) log.getObjType();
                if (data1 != null) {
                    List<HistoryDiseasePrescThreatItemDB> prescThreatItemDBList = data1.getItems();
                    HistoryDiseasePrescThreatDB prescThreatDB = data1.getHistoryDiseasePrescThreatDB();
                    mEmkDao1.deleteAll(prescThreatItemDBList);
                    mEmkDao1.delete(prescThreatDB);
                }
                break;
            case "EvnPlDisabilityData":
                EMKDao mEmkDao2 = database.getEMKDao();
                mEmkDao2.delete((EvnPlDisabilityDataDB)log.getObjType());
                break;
        }
    }

    /**
     * Only two table pairs act here, and the pair test does not depend on the log:
     * EvnDirectionEditFormData with HistoryDiseaseDirectionPanel, and EvnPlReceptData with
     * HistoryDiseaseReceptPanel. Any other pair iterates without effect. Unlike the two-argument
     * overload, log status is not checked, and a null tableName or tableSupport throws.
     */
    public void removeAllSendsByTableName(Long workplaceId, String tableName, String tableSupport) {
        List<LogDB> logs = database.getLogDao().selectAllSendsLogByTableName(workplaceId, tableName);
        for (LogDB log : logs) {
            if (tableName.equals("EvnDirectionEditFormData") && tableSupport.equals("HistoryDiseaseDirectionPanel")) {
                EMKDao mEmkDao = database.getEMKDao();
                EvnDirectionEditFormDataDB idTable = (EvnDirectionEditFormDataDB) log.getObjType();
                if (idTable != null) {
                    mEmkDao.deleteById(idTable.getId());
                }
            } else if (tableName.equals("EvnPlReceptData") && tableSupport.equals("HistoryDiseaseReceptPanel")){
                EMKDao mEmkDao = database.getEMKDao();
                EvnPlReceptDataDB idTable = (EvnPlReceptDataDB) log.getObjType();
                if (idTable != null) {
                    mEmkDao.deletePanelReceptById(idTable.getId());
                }
            }
        }
    }

    public List<LogDB> selectLogByWorkplace(Long workplaceId) {
        return database.getLogDao().selectByWorkplace(workplaceId);
    }

    public List<LogDB> selectLogByWorkplaceRevert(Long workplaceId) {
        return database.getLogDao().selectByWorkplaceRevert(workplaceId);
    }

    public LogDB selectLogByParent(Long parent) {
        return database.getLogDao().selectByParent(parent);
    }

    /**
     * Same as the full overload with no parent id.
     */
    public long createLogByTableNameWorkplace(String tableName, Long workplaceId, LogDB.LogOperationType operationType, Object obj, Long objId, Integer objIdType, List<LogParams> value, Long id) {
        return createLogByTableNameWorkplace(tableName, workplaceId, operationType, obj, objId, objIdType, value, id, null);
    }

    /**
     * Null id, objId, objIdType or parentId leave the LogDB defaults in place. The date is stamped
     * at creation, and the DAO insert result is returned.
     */
    public long createLogByTableNameWorkplace(String tableName, Long workplaceId, LogDB.LogOperationType operationType, Object obj, Long objId, Integer objIdType, List<LogParams> value, Long id, Long parentId) {
        LogDao logDao = database.getLogDao();
        LogDB db = new LogDB();
        db.setTableName(tableName);
        db.setWorkPlaceId(workplaceId);
        db.setDate(new Date());
        db.setOperationTypeId(operationType);
        db.setOperationType(operationType);
        db.setObj(obj);
        db.setObjParams(value);
        if (id != null)
            db.setId(id);
        if (objId != null)
            db.setObjId(objId);
        if (objIdType != null)
            db.setObjIdType(objIdType);
        if (parentId != null){
            db.setParentId(parentId);
        }
        return logDao.insert(db);
    }

    /**
     * The send count goes up on every call, whatever the status. A null count counts as 0, so the
     * first call stores 1. Returns false when no log has that id.
     */
    public boolean updateLogById(Long id, Date date, Integer status, String sendMessage){
        LogDao logDao = database.getLogDao();
        LogDB logDB = logDao.select(id);
        if(logDB != null){
            logDB.setSendDate(date);
            logDB.setStatus(status);
            logDB.setSendMsg(sendMessage);
            Integer sendCount = logDB.getSendCount();
            sendCount = sendCount == null ? 0 : sendCount;
            logDB.setSendCount(++sendCount);
            logDao.update(logDB);
            return  true;
        }
        return  false;
    }

    /**
     * Rewrites the log whose parent is id. Its parameters are laid out as 0 = id, 1 = values as
     * JSON, 2 = idLocal. With more than two parameters, the request is parsed from index 1, its id
     * is replaced by data, and it is re-serialized. Returns false when no such log exists. The
     * list needs at least two entries, or set(1) throws IndexOutOfBoundsException.
     */
    public boolean updateDiseaseDetailPLAndLog(Long id, Long data) {
        LogDao mLogDao = database.getLogDao();
        LogDB log1 = mLogDao.selectByParent(id);
        if (log1 != null) {
            Long idLocal = null;
            HistoryDiseaseDetailDataRequest request = null;
            List<LogParams> logParams = log1.getObjParams();
            Gson gson = new Gson();
            if (logParams.size() > 2) {
                Object objRequest = logParams.get(1).getValue();
                if (objRequest instanceof String) {
                    Type type = new TypeToken<HistoryDiseaseDetailDataRequest>() {
                    }.getType();
                    request = gson.fromJson((String) objRequest, type);
                }
                Object objId = logParams.get(2).getValue();
                // The stored id may come back as any Number type, not just Long. longValue()
                // turns, for example, 15.0 into 15.
                if (objId instanceof Number) {
                    idLocal = ((Number) objId).longValue();
                }
            }
            if (request != null) {
                request.setId(data);
            }
            logParams.set(0, new LogParams("id", data));
            // If no request was parsed, Gson serializes null as the string "null".
            logParams.set(1, new LogParams("values", gson.toJson(request)));
            // the local id is kept in the third parameter, after the serialized values
            if (logParams.size() > 2) {
                logParams.set(2, new LogParams("idLocal", idLocal));
            } else {
                // With two or fewer parameters no idLocal was read, so index 1 receives an idLocal
                // entry holding null in place of the values.
                logParams.set(1, new LogParams("idLocal", idLocal));
            }
            log1.setId(id);
            log1.setObjParams(logParams);
            mLogDao.update(log1);
            return true;
        }
        return false;
    }

    public boolean updateHistoryDiseaseTimeline(Long id, Long data) {
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseaseTimelineDB timelineDB = emkDao.selectHistoryByIdLocal(id);
        if(timelineDB != null) {
            timelineDB.setIdRemote(data);
            emkDao.updateHistory(timelineDB);
            return  true;
        }
        return false;
    }

    public boolean updateHistoryDiseaseDetailPLDB(Long id, Long data) {
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseaseDetailPLDB timelineDB = emkDao.selectOneHistoryDiseaseDetailPLDB(id);
        if(timelineDB != null) {
            timelineDB.setIdRemote(data);
            emkDao.updateHistoryDetailPL(timelineDB);
            return  true;
        }
        return false;
    }

    public boolean updateHistoryDiseaseDetailPLDBVisit(Long id, Long data) {
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseaseDetailPLDataVisitDB timelineDB = emkDao.selectOneHistoryDiseaseDetailDataVisit(id);
        if(timelineDB != null) {
            timelineDB.setIdRemote(data);
            emkDao.updateHistoryDetailVisitPL(timelineDB);
            return  true;
        }
        return false;
    }

    /**
     * Only the first visit under parent id that has no remote id receives data, because the loop
     * breaks after one match. Returns true whenever the parent has any visits, even if none were
     * updated.
     */
    public boolean updateHistoryDiseaseDetailPLDBVisitByDetailId(Long id, Long data) {
        EMKDao emkDao = database.getEMKDao();
        List<HistoryDiseaseDetailPLDataVisitDB> timelineDB = emkDao.selectHistoryDiseaseDetailPLDataVisitDBByParent(id);
        if(timelineDB != null && timelineDB.size() > 0) {
            List<HistoryDiseaseDetailPLDataVisitDB> entities = new ArrayList<>();
            for (HistoryDiseaseDetailPLDataVisitDB detailPLDataVisitDB : timelineDB) {
               if(detailPLDataVisitDB.getIdRemote() == null) {
                   detailPLDataVisitDB.setIdRemote(data);
                   entities.add(detailPLDataVisitDB);
                   break;
               }
            }
            if(entities.size() > 0) {
                emkDao.updateHistoryDetailVisitPL(entities);
            }
            return  true;
        }
        return false;
    }

    public boolean deleteLog(LogDB log){
        LogDao mLogDao = database.getLogDao();
        mLogDao.delete(log);
        return true;
    }

    public List<DiagnoseItemDB> selectAllDiagnoses() {
        return database.getDiagnoseDao().select();
    }

    public DiagnoseItemDB selectDiagnoseById(Long id) {
        return database.getDiagnoseDao().selectById(id);
    }

    /**
     * Replaces the whole diagnose refbook by delete-then-insert. A null list returns false and
     * keeps the current rows. An empty list clears the table and returns true.
     */
    public boolean saveDeleteRefbookDiagnose(List<DiagnoseEntity> list) {
        DiagnoseDao diagnoseDao = database.getDiagnoseDao();
        if (list == null) return false;

        diagnoseDao.deleteAll();


        List<DiagnoseItemDB> list1 = new ArrayList<>();
        for (DiagnoseEntity entity : list) {
            list1.add(EntityConvertor.convert(entity));
        }

        if (list1.size() > 0) {
            long[] idArr = diagnoseDao.insertAll(list1);
            Timber.d("refbook diagnose insert count: %d", idArr.length);
        }

        return true;
    }

    /**
     * A null regionId returns SMO entries for all regions.
     */
    public List<RefbookSMODB> selectAllRefbookSMO(Integer regionId) {
        RefbookDao mRefbookDao = database.getRefbookDao();
        if (regionId == null) {
            return mRefbookDao.selectRefbookSMO();
        } else {
            return mRefbookDao.selectRefbookSMOByRegionId(regionId);
        }
    }

    /**
     * Same replace rule as the diagnose refbook: null keeps the rows, and empty clears them.
     */
    public boolean saveDeleteRefbookSMO(List<RefbookSMOEntity> list) {
        RefbookDao refbookDao = database.getRefbookDao();
        if (list == null) return false;

        refbookDao.deleteAllRefbookSMO();

        List<RefbookSMODB> list1 = EntityConvertor.convertRefbookSMODB(list);

        if (list1.size() > 0) {
            long[] idArr = refbookDao.insertRefbookSMO(list1);
            Timber.d("refbook SMO insert count: %d", idArr.length);
        }

        return true;
    }

    public List<RefbookTerritorySMODB> selectAllRefbookTerritorySMO() {
        return database.getRefbookDao().selectAllRefbookTerritorySMO();
    }

    /**
     * Same replace rule: null keeps the rows, and empty clears them.
     */
    public boolean saveDeleteRefbookTerritorySMO(List<RefbookTerritorySMOEntity> list) {
        RefbookDao refbookDao = database.getRefbookDao();
        if (list == null) return false;

        refbookDao.deleteAllRefbookTerritorySMO();

        List<RefbookTerritorySMODB> list1 = EntityConvertor.convertRefbookTerritorySMODB(list);

        if (list1.size() > 0) {
            long[] idArr = refbookDao.insertRefbookTerritorySMO(list1);
            Timber.d("refbook Territory SMO insert count: %d", idArr.length);
        }

        return true;
    }

    /**
     * Rows are matched by remote id, and null entries are skipped. New rows are inserted at once
     * and get their generated local id written back into the input object. Matched rows adopt the
     * stored local id but are written only when isUpdate is true.
     */
    public void insertOrUpdatePerson(List<PersonInfoDB> list, boolean isUpdate) {
        PersonDao personDao = database.getPersonDao();

        List<PersonInfoDB> update = new ArrayList<>();
        for (PersonInfoDB data : list) {
            if(data == null) continue;
            PersonInfoDB personDB = personDao.select(data.getIdRemote());
            if (personDB != null) {
                data.setIdRemote(personDB.getIdRemote());
                data.setId(personDB.getId());
                update.add(data);
            } else {
                long id = personDao.insert(data);
                Timber.d("person insert id: %d", id);
                data.setId(id);
            }
        }

        if (isUpdate) {
            personDao.update(update);
            Timber.d("person update count: %d", update.size());
        }
    }

    /**
     * An existing row with the same remote id is always overwritten, keeping its local id. Returns
     * the local id in both cases.
     */
    public long insertOrUpdatePerson(PersonInfoDB data) {
        PersonDao personDao = database.getPersonDao();
        PersonInfoDB personDB = personDao.select(data.getIdRemote());
        if (personDB != null) {
            data.setId(personDB.getId());
            personDao.update(data);
        } else {
            long id = personDao.insert(data);
            Timber.d("person insert id: %d", id);
            data.setId(id);
        }
        return data.getId();
    }

    public void updatePersonInfoDB(PersonInfoDB data) {
        database.getPersonDao().updateSavePeopleDataDB(data);
        Timber.d("person update id: %d", data.getId());
    }

    public PersonInfoDB selectPerson(Long remoteId) {
        return database.getPersonDao().select(remoteId);
    }

    public PersonInfoDB selectPersonByIdLocal(Long personIdLocal) {
        return database.getPersonDao().selectByIdLocal(personIdLocal);
    }

    public SavePeopleDataDB selectSave(Long idLocal) {
        return database.getPersonDao().selectSave(idLocal);
    }

    public List<PersonInfoDB> selectAllPersons(Long lpuId) {
        return database.getPersonDao().selectAll(lpuId);
    }

    public List<HistoryDiseaseTimelineAndDates> selectAllHistoryDiseaseTimeline(Long personId) {
        return database.getEMKDao().selectHistoryDiseaseTimelineAndDates(personId);
    }

    public List<HistoryDiseaseTimelineAndDates> selectAllHistoryDiseaseTimelineByPersonLocal(Long personIdLocal) {
        return database.getEMKDao().selectHistoryDiseaseTimelineAndDatesLocal(personIdLocal);
    }

    public List<HistoryDiseaseTimelineAndDates> selectAllHistoryDiseaseTimelineId(Long idRemote) {
        return database.getEMKDao().selectHistoryDiseaseTimelineAndDatesId(idRemote);
    }

    public List<HistoryDiseaseTimelineAndDates> selectHistoryDiseaseTimelineAndDatesIdLocal(Long idLocal) {
        return database.getEMKDao().selectHistoryDiseaseTimelineAndDatesIdLocal(idLocal);
    }

    public HistoryDiseaseTimelineAndDates selectSingleHistoryDiseaseTimelineAndDatesIdLocal(Long idLocal) {
        return database.getEMKDao().selectSingleHistoryDiseaseTimelineAndDatesIdLocal(idLocal);
    }

    public HistoryDiseaseTimelineDB selectHistoryDiseaseTimelineByIdLocal(Long idLocal) {
        return database.getEMKDao().selectHistoryByIdLocal(idLocal);
    }

    public List<HistoryDiseaseDetailPLAndDataVisit> selectHistoryDiseaseDetailPLAndDataVisit(Long localId) {
        return database.getEMKDao().selectHistoryDiseaseDetailPLAndDataVisitId(localId);
    }
}
