package ru.jaldevia.promedfap.domain;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.data.db.DataDatabase;
import ru.jaldevia.promedfap.data.db.dao.EMKDao;
import ru.jaldevia.promedfap.data.db.dao.RecordsDao;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceEntityDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataAndItems;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataItemCareDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataItemWorkDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlReceptDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlServiceDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnReceptEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlDetailPanelDB;
import ru.jaldevia.promedfap.data.db.model.RecordsDataDB;
import ru.jaldevia.promedfap.data.db.model.SaveEvnServiceAddDataDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoAllergicReactionDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoBloodGroupDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoCancelDirectionDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoDispensaryClinicalExaminationDataDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoDispensaryRegistrationDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoMedHistoryDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonDataDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonHeightDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonInfoDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonOperativeInterventionDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonTestimonyDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonWeightDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPrivilegeTypeDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoRefinedDiagnosisDB;
import ru.jaldevia.promedfap.data.db.model.ViewTemplateFavouriteItemDB;
import ru.jaldevia.promedfap.data.entity.GetDisabilityLvnData;

import timber.log.Timber;

/**
 * Repository over the local DataDatabase. Most methods hand one call to a DAO and return its
 * result unchanged; bulk inserts only log how many row ids the DAO returned and give nothing back
 * to the caller.
 */
public class DBRepositoryImpl {

    private final DataDatabase database;

    public void insertEvnPlDisabilityWorkDataDB(List<EvnPlDisabilityDataItemWorkDB> data) {
        // The logged count is the length of the id array the DAO returns; an empty input list logs
        // 0.
        Timber.d("data disability work insert count: %d", database.getEMKDao().insertAllSaveDisabilityLvnWorkDataItemDB(data).length);
    }

    public void clearEvnPlDisabilityWorkDataDB(Long detailId) {
        // Removes every work item tied to this disability. Pair it with an insert to replace the
        // list.
        database.getEMKDao().deleteByDisabilityWorkDetailId(detailId);
        Timber.d("data disability work delete by id: %d", detailId);
    }

    public void insertEvnPlDisabilityCareDataDB(List<EvnPlDisabilityDataItemCareDB> data) {
        Timber.d("data disability care insert count: %d", database.getEMKDao().insertAllSaveDisabilityLvnCareDataItemDB(data).length);
    }

    public void clearEvnPlDisabilityCareDataDB(Long detailId) {
        // Removes every care item tied to this disability.
        database.getEMKDao().deleteByDisabilityCareDetailId(detailId);
        Timber.d("data disability care delete by id: %d", detailId);
    }

    public List<EvnReceptEditFormDataDB> selectEvnReceptRemote(Long idRemote) {
        return database.getEMKDao().selectEvnReceptRemote(idRemote);
    }

    public List<EvnReceptEditFormDataDB> selectEvnReceptLocal(Long idLocal) {
        return database.getEMKDao().selectEvnReceptLocal(idLocal);
    }

    public List<EvnReceptEditFormDataDB> selectEvnReceptParent(Long idParent) {
        return database.getEMKDao().selectEvnReceptParent(idParent);
    }

    public void deleteHistoryDetailXmlDetailPanelById(Long id, Long evnXmlId) {
        database.getEMKDao().removeXmlDocumentDetailById(id, evnXmlId);
    }

    /**
     * The DAO's id array is passed back unchanged for callers that need the new row ids.
     */
    public long[] insertAllHistoryDetailXmlDetailPanel(List<HistoryDiseaseXmlDetailPanelDB> db) {
        return database.getEMKDao().insertHistoryDetailXmlDetailPanel(db);
    }

    public List<HistoryDiseaseXmlDetailPanelDB> selectAllHistoryDetailXmlDetailPanelByRemote(Long evnId, Long id) {
        final EMKDao dao = database.getEMKDao();
        // A null id means no single panel was requested, so every panel for the event is returned.
        if (id != null) {
            return dao.selectHistoryDiseaseXmlDetailPanelByRemote(evnId, id);
        } else {
            return dao.selectHistoryDiseaseXmlDetailPanelByRemote(evnId);
        }
    }

    /**
     * All four ids go to the DAO unchanged; null handling is left to the query.
     */
    public List<HistoryDiseaseXmlDetailPanelDB> selectAllHistoryDetailXmlDetailPanelByParent(Long parentId, Long idLocalParent, Long evnId, Long id) {
        return database.getEMKDao().selectHistoryDiseaseXmlDetailPanel(parentId, idLocalParent, evnId, id);
    }

    /* ============================ Signal info =*/

    public void insertSignalInfoDataMain(List<SignalInfoPersonInfoDB> data) {
        Timber.d("signal info main insert count: %d", database.getEMKDao().insertSignalInfoDataMain(data).length);
    }

    public List<SignalInfoPersonInfoDB> selectSignalInfoDataMain(Long personId) {
        return database.getEMKDao().selectSignalInfoDataMain(personId);
    }

    public void insertSignalInfoPersonData(List<SignalInfoPersonDataDB> data) {
        Timber.d("signal info person data insert count: %d", database.getEMKDao().insertSignalInfoPerson(data).length);
    }


    public List<SignalInfoPersonDataDB> selectSignalInfoPersonData(Long personId) {
        return database.getEMKDao().selectSignalInfoPerson(personId);
    }

    public void insertSignalInfoBloodGroup(List<SignalInfoBloodGroupDB> data) {
        Timber.d("signal info blood group insert count: %d", database.getEMKDao().insertSignalInfoBloodGroup(data).length);
    }


    public List<SignalInfoBloodGroupDB> selectSignalInfoBloodGroup(Long personId) {
        return database.getEMKDao().selectSignalInfoBloodGroup(personId);
    }


    public void insertSignalInfoMedHistory(List<SignalInfoMedHistoryDB> data) {
        Timber.d("signal info med history insert count: %d", database.getEMKDao().insertSignalInfoMedHistory(data).length);
    }

    public List<SignalInfoMedHistoryDB> selectSignalInfoMedHistory(Long personId) {
        return database.getEMKDao().selectSignalInfoMedHistory(personId);
    }

    public void insertSignalInfoRefinedDiagnosis(List<SignalInfoRefinedDiagnosisDB> data) {
        Timber.d("signal info refined diagnosis insert count: %d", database.getEMKDao().insertSignalInfoRefinedDiagnosis(data).length);
    }

    public List<SignalInfoRefinedDiagnosisDB> selectSignalInfoRefinedDiagnosis(Long personId) {
        return database.getEMKDao().selectSignalInfoRefinedDiagnosis(personId);
    }

    public void insertSignalInfoAllergicReaction(List<SignalInfoAllergicReactionDB> data) {
        Timber.d("signal info allergic reaction insert count: %d", database.getEMKDao().insertSignalInfoAllergicReaction(data).length);
    }

    public List<SignalInfoAllergicReactionDB> selectSignalInfoAllergicReaction(Long personId) {
        return database.getEMKDao().selectSignalInfoAllergicReaction(personId);
    }

    public void insertSignalInfoDispensaryRegistration(List<SignalInfoDispensaryRegistrationDB> data) {
        Timber.d("signal info dispensary registration insert count: %d", database.getEMKDao().insertSignalInfoDispensaryRegistration(data).length);
    }

    public List<SignalInfoDispensaryRegistrationDB> selectSignalInfoDispensaryRegistration(Long personId) {
        return database.getEMKDao().selectSignalInfoDispensaryRegistration(personId);
    }

    public void insertSignalInfoPersonHeight(List<SignalInfoPersonHeightDB> data) {
        Timber.d("signal info person height insert count: %d", database.getEMKDao().insertSignalInfoPersonHeight(data).length);
    }

    public List<SignalInfoPersonHeightDB> selectSignalInfoPersonHeight(Long personId) {
        return database.getEMKDao().selectSignalInfoPersonHeight(personId);
    }

    public void insertSignalInfoPersonWeight(List<SignalInfoPersonWeightDB> data) {
        Timber.d("signal info person weight insert count: %d", database.getEMKDao().insertSignalInfoPersonWeight(data).length);
    }

    public List<SignalInfoPersonWeightDB> selectSignalInfoPersonWeight(Long personId) {
        return database.getEMKDao().selectSignalInfoPersonWeight(personId);
    }

    public void insertSignalInfoPrivilegeType(List<SignalInfoPrivilegeTypeDB> data) {
        Timber.d("signal info privilege type insert count: %d", database.getEMKDao().insertSignalInfoPrivilegeTypeDB(data).length);
    }

    public List<SignalInfoPrivilegeTypeDB> selectSignalInfoPrivilegeType(Long personId) {
        return database.getEMKDao().selectSignalInfoPrivilegeTypeDB(personId);
    }

    public void insertSignalInfoOperativeIntervention(List<SignalInfoPersonOperativeInterventionDB> data) {
        Timber.d("signal info operative intervention insert count: %d", database.getEMKDao().insertSignalInfoOperativeIntervention(data).length);
    }

    public List<SignalInfoPersonOperativeInterventionDB> selectSignalInfoOperativeIntervention(Long personId) {
        return database.getEMKDao().selectSignalInfoOperativeIntervention(personId);
    }

    public void insertSignalInfoCancelDirection(List<SignalInfoCancelDirectionDB> data) {
        Timber.d("signal info cancel direction insert count: %d", database.getEMKDao().insertSignalInfoCancelDirection(data).length);
    }

    public List<SignalInfoCancelDirectionDB> selectSignalInfoCancelDirection(Long personId) {
        return database.getEMKDao().selectSignalInfoCancelDirection(personId);
    }

    public void insertSignalInfoClinicalExamination(List<SignalInfoDispensaryClinicalExaminationDataDB> data) {
        Timber.d("signal info clinical examination insert count: %d", database.getEMKDao().insertSignalInfoClinicalExamination(data).length);
    }

    public List<SignalInfoDispensaryClinicalExaminationDataDB> selectSignalInfoClinicalExamination(Long personId) {
        return database.getEMKDao().selectSignalInfoClinicalExamination(personId);
    }

    public void insertSignalInfoTestimony(List<SignalInfoPersonTestimonyDB> data) {
        Timber.d("signal info testimony insert count: %d", database.getEMKDao().insertSignalInfoTestimony(data).length);
    }

    public List<SignalInfoPersonTestimonyDB> selectSignalInfoTestimony(Long personId) {
        return database.getEMKDao().selectSignalInfoTestimony(personId);
    }


    public void insertEvnServices(List<EvnPlServiceDataDB> data) {
        Timber.d("evn services insert count: %d", database.getEMKDao().insertEvnServices(data).length);
    }

    public void insertSaveEvnServiceAddDataDB(List<SaveEvnServiceAddDataDB> data) {
        Timber.d("data insert count: %d", database.getEMKDao().insertSaveEvnServiceAddDataDB(data).length);
    }

    public List<EvnPlServiceDataDB> selectEvnServicesByEvn(Long evnId) {
        return database.getEMKDao().selectEvnServicesByEvn(evnId);
    }

    public List<EvnPlServiceDataDB> selectEvnServicesByEvnIdLocal(Long evnIdLocal) {
        return database.getEMKDao().selectEvnServicesByEvnLocal(evnIdLocal);
    }

    public List<EvnPlServiceDataDB> selectEvnServicesByPerson(Long evnPersonId) {
        return database.getEMKDao().selectEvnServicesByPerson(evnPersonId);
    }

    public List<EvnPlServiceDataDB> selectEvnServicesByPersonLocal(Long evnIdLocal) {
        return database.getEMKDao().selectEvnServicesByPersonLocal(evnIdLocal);
    }

    /**
     * The DAO returns a single disability row here, or null if none matches.
     */
    public EvnPlDisabilityDataDB selectEvnDisabilityByIdRemote(Long idRemote) {
        return database.getEMKDao().selectEvnServicesByIdRemote(idRemote);
    }

    public EvnPlDisabilityDataDB selectEvnDisabilityById(Long idLocal) {
        return database.getEMKDao().selectEvnServicesByIdLocal(idLocal);
    }

    /**
     * Updates the stored disability field by field rather than writing the whole object. The
     * returned value is the argument's own id, not a count of updated rows, so it comes back the
     * same even if nothing matched.
     */
    public long updateEvnDisability(EvnPlDisabilityDataDB data) {

        database.getEMKDao().updateEvnDisability(data.getIdRemote(),
                data.getStartDate(),
                data.getCloseDate(),
                data.getNum(),
                data.getOrderName(),
                data.getCardType(),
                data.getCardNum(),
                data.getWorkType(),
                data.getEvnPid(),
                data.getEvnPlId(),
                data.getEvnPlIdLocal());
        Timber.d("evn disability update : %d", data.getId());
        return data.getId();
    }

    /**
     * Writes the whole object through the DAO. As above, the returned id is read from the
     * argument, not from the database.
     */
    public long updateEvnDisabilityObj(EvnPlDisabilityDataDB data) {
        database.getEMKDao().updateEvnDisability(data);
        Timber.d("evn disability update : %d", data.getId());
        return data.getId();
    }

    /**
     * Unlike the list overload, this returns the id the DAO gives for the inserted row.
     */
    public long insertEvnDisability(EvnPlDisabilityDataDB data) {
        long id = database.getEMKDao().insertEvnDisability(data);
        Timber.d("evn disability insert : %d", id);
        return id;
    }

    public void insertEvnDisability(List<EvnPlDisabilityDataDB> data) {
        Timber.d("evn disability insert count: %d", database.getEMKDao().insertEvnDisability(data).length);
    }


    public List<EvnPlDisabilityDataAndItems> selectEvnDisabilityByEvnPlId(Long id) {
        return database.getEMKDao().selectEvnDisabilityByEvnPlId(id);
    }

    public List<EvnPlDisabilityDataAndItems> selectEvnDisabilityByEvnPlIdLocal(Long id) {
        return database.getEMKDao().selectEvnDisabilityByEvnPlIdLocal(id);
    }

    public List<EvnPlDisabilityDataAndItems> selectEvnDisabilityByPerson(Long personId) {
        return database.getEMKDao().selectEvnDisabilityByPerson(personId);
    }

    public List<EvnPlDisabilityDataAndItems> selectEvnDisabilityItemsByIdRemote(Long idRemote) {
        return database.getEMKDao().selectEvnDisabilityItemsByIdRemote(idRemote);
    }

    public List<EvnPlDisabilityDataAndItems> selectEvnDisabilityByIdLocal(Long idLocal) {
        return database.getEMKDao().selectEvnDisabilityItemsByIdLocal(idLocal);
    }

    /**
     * Copies server disability data onto the stored record with the given remote id, then replaces
     * its work and care item lists. Returns false, and writes nothing, when no stored record has
     * that remote id.
     */
    public Boolean updateEvnDisabilityByIdRemote(Long idRemote, GetDisabilityLvnData data) {
        EMKDao emkDao = database.getEMKDao();
        // A null row means the remote id is not stored locally; the early return below covers that
        // case.
        EvnPlDisabilityDataDB dataDB = emkDao.selectEvnDisabilityByIdRemote(idRemote);
        if (dataDB == null) {
            return false;
        }

        // The converter starts from the stored row, so the entity written below is based on the
        // existing record.
        final EvnPlDisabilityDataDB entity = EntityConvertor.convertEvnDisabilityData(dataDB, data);

        // The stored row is written back through the insert DAO call. The id this call returns is
        // only logged; the child items below are keyed by the entity's own id.
        Timber.d("update disability lvn id: %d", emkDao.insertEvnDisability(entity));

        // longValue() below throws NullPointerException if the converted entity has no id.
        final Long disabilityId = entity.getId();

        List<EvnPlDisabilityDataItemWorkDB> disabilityWork = EntityConvertor.convertDisability(data.getDisabilityLvnDataList(), disabilityId.longValue());

        // Old work items are deleted before the new ones are inserted, so the list is replaced
        // rather than appended to. The delete runs even when the new list is empty, so an empty
        // server list clears the stored work items.
        emkDao.deleteByDisabilityWorkDetailId(disabilityId);

        // The insert is skipped for an empty list; the deletion above has already left the record
        // with no work items.
        if (disabilityWork.size() > 0) {
            Timber.d("update disability lvn item work: %d", emkDao.insertAllSaveDisabilityLvnWorkDataItemDB(disabilityWork).length);
        }

        List<EvnPlDisabilityDataItemCareDB> disabilityCare = EntityConvertor.convertDisabilityCare(data.getDisabilityLvnCareDataList(), disabilityId.longValue());

        // Same replace rule as for work items: delete all care items first, even if the new list
        // is empty.
        emkDao.deleteByDisabilityCareDetailId(disabilityId);

        if (disabilityCare.size() > 0) {
            Timber.d("update disability lvn item care: %d", emkDao.insertAllSaveDisabilityLvnCareDataItemDB(disabilityCare).length);
        }

        Timber.d("update disability lvn item idRemote: %d", idRemote);
        return true;
    }

    public void insertEvnRecept(List<EvnPlReceptDataDB> data) {
        Timber.d("evn recept insert count: %d", database.getEMKDao().insertEvnRecept(data).length);
    }

    public long insertEvnRecept(EvnPlReceptDataDB data) {
        long id = database.getEMKDao().insertEvnRecept(data);
        Timber.d("evn recept insert id: %d", id);
        return id;
    }

    public List<EvnPlReceptDataDB> selectEvnReceptByPerson(Long personId) {
        return database.getEMKDao().selectEvnReceptByIdPerson(personId);
    }

    public List<EvnPlReceptDataDB> selectEvnReceptByPersonLocal(Long personId) {
        return database.getEMKDao().selectEvnReceptByIdPersonLocal(personId);
    }

    public List<EvnPlReceptDataDB> selectEvnReceptByRemote(Long id) {
        return database.getEMKDao().selectEvnReceptByRemote(id);
    }

    public List<EvnPlReceptDataDB> selectEvnReceptById(Long id) {
        return database.getEMKDao().selectEvnReceptById(id);
    }

    public EvnPlReceptDataDB selectEvnReceptByPanelId(Long id) {
        return database.getEMKDao().selectEvnReceptByIdPanel(id);
    }

    public void deleteReceipt(EvnPlReceptDataDB evnPlReceptDataDB) {
        database.getEMKDao().deleteReceipt(evnPlReceptDataDB);
        // The log reads the id from the passed object after deletion, so it shows the caller's id
        // even if no row was removed.
        Timber.d("receipt pl remove: %d", evnPlReceptDataDB.getId());
    }

    public void deleteDestinationService(DestinationServiceEntityDB destinationService) {
        database.getDestinationDao().delete(destinationService);
        // The log reads the service id from the passed object, not from the database.
        Timber.d("destination pl remove: %d", destinationService.getServiceId());
    }

    /*============================ Records =*/

    public void insertAllEMKRecords(List<RecordsDataDB> data) {
        Timber.d("records insert count: %d", database.getRecordsDao().insert(data).length);
    }

    public void insertEMKRecords(RecordsDataDB data) {
        // The single-row insert logs the id the DAO returns and discards it.
        Timber.d("records insert id: %d", database.getRecordsDao().insert(data));
    }

    public List<RecordsDataDB> selectAllEMKRecordsByPerson(Long personId) {
        return database.getRecordsDao().selectAllByPersonId(personId);
    }

    public List<RecordsDataDB> selectAllEMKRecordsByPersonLocal(Long personIdLocal) {
        return database.getRecordsDao().selectAllByPersonId(personIdLocal);
    }

    /**
     * A null date returns null before any query runs, so callers get "no record" rather than a
     * lookup on a null date.
     */
    public RecordsDataDB selectByPersonIdAndDateTime(Long personId, Date datetime) {
        RecordsDao recordsDao = database.getRecordsDao();
        if (datetime == null) {
            return null;
        }
        return recordsDao.selectByPersonIdAndDateTime(personId, datetime);
    }

    public RecordsDataDB selectByPersonIdLocalAndDateTime(Long personIdLocal, Date datetime) {
        RecordsDao recordsDao = database.getRecordsDao();
        // Same null-date rule as the remote-id lookup above.
        if (datetime == null) {
            return null;
        }
        return recordsDao.selectByPersonIdLocalAndDateTime(personIdLocal, datetime);
    }

    public RecordsDataDB selectAllEMKRecordsByTimeGrafId(Long id) {
        return database.getRecordsDao().selectAllByTimeTableId(id);
    }

    public RecordsDataDB selectAllEMKRecordsByTimeGrafIdLocal(Long id) {
        return database.getRecordsDao().selectAllByTimeTableIdLocal(id);
    }

    public void deleteRecordsDataDB(RecordsDataDB data) {
        database.getRecordsDao().delete(data);
        // The log reads the id from the passed object after deletion.
        Timber.d("records remove: %d", data.getId());
    }

    /**
     * A null result from the DAO becomes an empty list, so callers can iterate without a null
     * check.
     */
    public List<ViewTemplateFavouriteItemDB> selectAllViewTemplateFavorites(String mode) {
        List<ViewTemplateFavouriteItemDB> result = database.getViewTemplateDao().selectFavourites(mode);
        return result == null ? new ArrayList<>() : result;
    }

    public ViewTemplateFavouriteItemDB selectByIdViewTemplateFavorite(String favouriteId, String mode) {
        return database.getViewTemplateDao().selectFavouriteByIdMode(favouriteId, mode);
    }

}
