package ru.jaldevia.promedfap.domain;
import java.util.List;

import ru.jaldevia.promedfap.data.db.DataDatabase;
import ru.jaldevia.promedfap.data.db.dao.EMKDao;
import ru.jaldevia.promedfap.data.db.model.EvnPlReceptDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnReceptEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnUslugaEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDirectionPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDocumentDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseOsmotrPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescDietaDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescRegimeDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatAndItem;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseReceptPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseUslugaPanelDB;
import ru.jaldevia.promedfap.data.db.model.SaveDisabilityLvnDataDB;
import ru.jaldevia.promedfap.data.db.model.SaveEvnPrescTreatDataDB;
import ru.jaldevia.promedfap.data.db.model.SaveEvnReceiptDataDB;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrTreatData;

import timber.log.Timber;

/**
 * Thin layer over EMKDao. Each method fetches the DAO from the database and makes one call, or a
 * short sequence of calls for the upserts and deletes. None of the sequences is wrapped in a
 * transaction here.
 */
public class DBRepositoryImpl {

    private final DataDatabase database;

    public Long insertRegime(HistoryDiseasePrescRegimeDB data) {
        Long id = database.getEMKDao().insertHistoryDetailPrescRegime(data);
        Timber.d("history detail presc regime insert: %d", id);
        return id;
    }

    public Long insertDiet(HistoryDiseasePrescDietaDB data) {
        Long id = database.getEMKDao().insertHistoryDiseasePrescDieta(data);
        Timber.d("history detail presc dieta insert: %d", id);
        return id;
    }

    public Long insertPresc(HistoryDiseasePrescItemDB data) {
        Long id = database.getEMKDao().insertHistoryDiseasePrescItem(data);
        Timber.d("history detail presc item insert: %d", id);
        return id;
    }

    /**
     * Returns the id already on data, not a count of updated rows. A null id is passed straight
     * back.
     */
    public Long updateRegime(HistoryDiseasePrescRegimeDB data) {
        database.getEMKDao().updateHistoryDetailPrescRegime(data);
        Timber.d("history detail presc regime update: %d", data.getId());
        return data.getId();
    }

    public Long updateDiet(HistoryDiseasePrescDietaDB data) {
        database.getEMKDao().updateHistoryDiseasePrescDieta(data);
        Timber.d("history detail presc dieta update: %d", data.getId());
        return data.getId();
    }

    public Long updatePresc(HistoryDiseasePrescItemDB data) {
        database.getEMKDao().updateHistoryDiseasePrescItem(data);
        Timber.d("history detail presc presc update: %d", data.getId());
        return data.getId();
    }

    public Long updateTreat(HistoryDiseasePrescThreatDB data) {
        database.getEMKDao().updateHistoryDetailPrescThreat(data);
        Timber.d("history detail presc threat update: %d", data.getId());
        return data.getId();
    }

    // isDelete removes the row; otherwise the row is only flagged as removed
    public boolean deleteRegime(HistoryDiseasePrescRegimeDB data, boolean isDelete) {
        EMKDao dao = database.getEMKDao();
        if (isDelete) {
            dao.delete(data);
        } else {
            data.setRemove(true);
            dao.updateHistoryDetailPrescRegime(data);
        }
        // Always true. Neither branch reports whether a row was actually affected.
        return true;
    }

    /**
     * Behaves like deleteRegime: isDelete removes the row, otherwise the remove flag is set and
     * the row is updated.
     */
    public boolean deleteDiet(HistoryDiseasePrescDietaDB data, boolean isDelete) {
        EMKDao dao = database.getEMKDao();
        if (isDelete) {
            dao.delete(data);
        } else {
            data.setRemove(true);
            dao.updateHistoryDiseasePrescDieta(data);
        }
        return true;
    }

    /**
     * Behaves like deleteRegime, for prescription items.
     */
    public boolean deletePresc(HistoryDiseasePrescItemDB data, boolean isDelete) {
        EMKDao dao = database.getEMKDao();
        if (isDelete) {
            dao.delete(data);
        } else {
            data.setRemove(true);
            dao.updateHistoryDiseasePrescItem(data);
        }
        return true;
    }

    /**
     * The hard delete removes the treatment and each of its items, so getItems() must not be null
     * on that path. The soft delete only flags the treatment; its items stay as they are.
     */
    public boolean deleteTreat(HistoryDiseasePrescThreatAndItem data, boolean isDelete) {
        EMKDao dao = database.getEMKDao();
        HistoryDiseasePrescThreatDB treat = data.getHistoryDiseasePrescThreatDB();
        if (isDelete) {
            dao.delete(treat);
            for (HistoryDiseasePrescThreatItemDB item : data.getItems()) {
                dao.delete(item);
            }
        } else {
            treat.setRemove(true);
            dao.updateHistoryDetailPrescThreat(treat);
        }
        return true;
    }

    public List<HistoryDiseasePrescRegimeDB> selectRegime(Long id) {
        return database.getEMKDao().selectRegime(id);
    }

    public List<HistoryDiseasePrescDietaDB> selectDiet(Long id) {
        return database.getEMKDao().selectDiet(id);
    }

    public List<HistoryDiseasePrescItemDB> selectPresc(Long id) {
        return database.getEMKDao().selectPresc(id);
    }

    public List<HistoryDiseasePrescThreatAndItem> selectTreat(Long id) {
        return database.getEMKDao().selectTreat(id);
    }

    public HistoryDiseasePrescThreatDB selectTreatById(Long id) {
        return database.getEMKDao().selectHistoryDiseasePrescThreatById(id);
    }

    /**
     * Writes into the input objects. Each element gets the local id of its stored treatment, and
     * the same list instance is returned. Every element is linked to idLocal during conversion.
     */
    public List<HistoryDiseaseEnvPrescrTreatData> insertOrUpdateAllHistoryDetailPrescThreat(List<HistoryDiseaseEnvPrescrTreatData> data, Long idLocal) {
        for (HistoryDiseaseEnvPrescrTreatData historyDiseaseEnvPrescrTreatData : data) {
            HistoryDiseasePrescThreatAndItem t = EntityConvertor.convertPrescThreatDB(historyDiseaseEnvPrescrTreatData, idLocal);
            Long aLong = insertOrUpdateAllHistoryDetailPrescThreat(t);
            historyDiseaseEnvPrescrTreatData.setIdLocal(aLong);
        }
        return data;
    }

    /**
     * Upserts one treatment and replaces its items. The existing row is found by idRemote, not by
     * local id. The returned value is the local row id, whether the row was inserted or updated.
     * Items always end up pointing at that id.
     */
    public Long insertOrUpdateAllHistoryDetailPrescThreat(HistoryDiseasePrescThreatAndItem data) {
        EMKDao dao = database.getEMKDao();
        HistoryDiseasePrescThreatDB treat = data.getHistoryDiseasePrescThreatDB();
        HistoryDiseasePrescThreatDB oldRecord = dao.selectThreatByIdRemote(treat.getIdRemote());
        long id;
        if (oldRecord == null) {
            id = dao.insertHistoryDetailPrescThreat(treat);
            Timber.d("history detail presc threat insert id: %d", id);
        } else {
            // The matched row's local id is copied onto treat before the update. Without it, the
            // update would target whatever id the incoming object carries, which need not be the
            // stored row.
            id = oldRecord.getId();
            treat.setId(oldRecord.getId());
            dao.updateHistoryDetailPrescThreat(treat);
            Timber.d("history detail presc threat update id: %d", oldRecord.getId());
            // Old items are deleted before the new ones are inserted, so a repeated sync of the
            // same remote record does not pile up duplicate items. If items is null, this branch
            // still leaves the treatment with no items.
            dao.deleteThreatItemsByThreatId(id);
        }
        List<HistoryDiseasePrescThreatItemDB> items = data.getItems();
        if (items != null) {
            for (HistoryDiseasePrescThreatItemDB item : items) {
                // Each item is bound to the parent's local id, not to its own remote parent. This
                // keeps items joinable after an insert where the id was only just assigned.
                item.setHistoryThreatId(id);
            }
            dao.insertHistoryDetailPrescThreat(items);
        }
        return id;
    }

    public List<HistoryDiseasePrescItemDB> selectAllHistoryDetailPrescItems(Long id) {
        return database.getEMKDao().selectHistoryDiseasePrescItemByParent(id);
    }

    public List<HistoryDiseasePrescRegimeDB> selectAllHistoryDetailPrescRegime(Long id) {
        return database.getEMKDao().selectHistoryDiseasePrescRegime(id);
    }

    public List<HistoryDiseasePrescDietaDB> selectAllHistoryDetailPrescDieta(Long id) {
        return database.getEMKDao().selectHistoryDiseasePrescDieta(id);
    }

    public List<HistoryDiseasePrescThreatAndItem> selectAllHistoryDetailPrescThreat(Long id) {
        return database.getEMKDao().selectHistoryDiseasePrescThreat(id);
    }

    /**
     * Inserts the whole list in one DAO call. The length of the returned id array is what gets
     * logged.
     */
    public void insertSaveEvnPrescTreatDataDB(List<SaveEvnPrescTreatDataDB> data) {
        long[] ids = database.getEMKDao().insertSaveEvnPrescTreatDataDB(data);
        Timber.d("history detail document insert count: %d", ids.length);
    }

    public void insertAllHistoryDetailDocument(List<HistoryDiseaseDocumentDB> data) {
        long[] ids = database.getEMKDao().insertHistoryDetailDocument(data);
        Timber.d("history detail document insert count: %d", ids.length);
    }

    public HistoryDiseaseDocumentDB selectAllHistoryDetailDocument(Long id, String sysNick) {
        return database.getEMKDao().selectHistoryDiseaseDocument(id, sysNick);
    }

    @Deprecated
    public void insertAllHistoryDetailOsmotrPanel(List<HistoryDiseaseOsmotrPanelDB> data) {
        long[] ids = database.getEMKDao().insertHistoryDetailOsmotrPanel(data);
        Timber.d("history detail osmotr panel insert count: %d", ids.length);
    }

    public List<HistoryDiseaseOsmotrPanelDB> selectAllHistoryDetailOsmotrPanel(Long id, Long personId) {
        return database.getEMKDao().selectHistoryDiseaseOsmotrPanel(id, personId);
    }

    public void insertHistoryDetailDirectionPanel(List<HistoryDiseaseDirectionPanelDB> data) {
        long[] ids = database.getEMKDao().insertHistoryDetailDirectionPanel(data);
        Timber.d("history detail direction panel insert count: %d", ids.length);
    }

    /**
     * The single-row overload returns the new row id. The list overload only logs how many ids
     * came back.
     */
    public long insertHistoryDetailDirectionPanel(HistoryDiseaseDirectionPanelDB data) {
        long id = database.getEMKDao().insertHistoryDetailDirectionPanel(data);
        Timber.d("history detail direction panel insert id: %d", id);
        return id;
    }

    public long updateHistoryDetailDirectionPanel(HistoryDiseaseDirectionPanelDB data) {
        database.getEMKDao().updateHistoryDiseaseDirectionPanelDB(data);
        Timber.d("history detail direction panel update id: %d", data.getId());
        return data.getId();
    }

    public long insertOrUpdateHistoryDetailDirectionPanel(HistoryDiseaseDirectionPanelDB data) {
        EMKDao dao = database.getEMKDao();
        HistoryDiseaseDirectionPanelDB old = dao.selectHistoryDiseaseDirectionPanelByIdRemoteSingle(data.getIdRemote());
        // A new row is inserted when no row matches idRemote, and also whenever the incoming
        // object has no local id, even if a match exists. Only an object with both a local id and
        // a remote match is updated.
        if (old == null || data.getId() == null) {
            long id = dao.insertHistoryDetailDirectionPanel(data);
            Timber.d("history detail direction panel insert: %d", id);
            return id;
        } else {
            // The local id is taken from the matched row, so the update hits the row found by
            // idRemote.
            data.setId(old.getId());
            dao.updateHistoryDiseaseDirectionPanelDB(data);
            Timber.d("history detail direction panel update id: %d", data.getId());
            return data.getId();
        }
    }

    public List<HistoryDiseaseDirectionPanelDB> selectAllHistoryDetailDirectionPanelByIdRemote(Long idRemote) {
        return database.getEMKDao().selectHistoryDiseaseDirectionPanelByIdRemote(idRemote);
    }

    public List<HistoryDiseaseDirectionPanelDB> selectAllHistoryDetailDirectionPanelByIdParent(Long id) {
        return database.getEMKDao().selectHistoryDiseaseDirectionPanelByIdParent(id);
    }

    public List<HistoryDiseaseDirectionPanelDB> selectAllHistoryDetailDirectionPanelById(Long id) {
        return database.getEMKDao().selectHistoryDiseaseDirectionPanelById(id);
    }

    public void insertAllHistoryDetailUslugaPanel(List<HistoryDiseaseUslugaPanelDB> data) {
        long[] ids = database.getEMKDao().insertHistoryDetailUslugaPanel(data);
        Timber.d("history detail usluga panel insert count: %d", ids.length);
    }

    public Long updateHistoryDetailUslugaPanel(HistoryDiseaseUslugaPanelDB data) {
        database.getEMKDao().updateHistoryDetailUslugaPanel(data);
        Timber.d("update history detail usluga panel id: %d", data.getId());
        return data.getId();
    }

    public void insertEvnUslugaEditFormData(List<EvnUslugaEditFormDataDB> data) {
        long[] ids = database.getEMKDao().insertEvnUslugaEditFormData(data);
        Timber.d("history detail usluga panel insert count: %d", ids.length);
    }

    public Long insertEvnUslugaEditFormData(EvnUslugaEditFormDataDB data) {
        return database.getEMKDao().insertEvnUslugaEditFormData(data);
    }

    public Long insertOrUpdateEvnUslugaEditFormData(EvnUslugaEditFormDataDB data) {
        EMKDao dao = database.getEMKDao();
        EvnUslugaEditFormDataDB oldForm = dao.selectEvnUslugaEditFormDataByRemote(data.getIdRemote());
        // Same rule as the direction panel: insert unless there is both a remote match and a local
        // id. On update, the matched form's id replaces the incoming one.
        if (oldForm == null || data.getId() == null) {
            long id = dao.insertEvnUslugaEditFormData(data);
            Timber.d("history detail usluga form insert: %d", id);
            return id;
        } else {
            data.setId(oldForm.getId());
            dao.updateEvnUslugaEditFormData(data);
            Timber.d("history detail usluga form update: %d", data.getId());
            return data.getId();
        }
    }

    public Long insertHistoryDetailUslugaPanel(HistoryDiseaseUslugaPanelDB data) {
        long id = database.getEMKDao().insertHistoryDetailUslugaPanel(data);
        Timber.d("history detail usluga panel insert: %d", id);
        return id;
    }

    public Long insertOrUpdateHistoryDetailUslugaPanel(HistoryDiseaseUslugaPanelDB data) {
        EMKDao dao = database.getEMKDao();
        HistoryDiseaseUslugaPanelDB usluga = dao.selectHistoryDiseaseUslugaPanelByIdRemote(data.getIdRemote());
        // Same insert-or-update rule. The match is looked up by idRemote in the usluga panel
        // table.
        if (usluga == null || data.getId() == null) {
            long id = dao.insertHistoryDetailUslugaPanel(data);
            Timber.d("history detail usluga panel insert: %d", id);
            return id;
        } else {
            data.setId(usluga.getId());
            dao.updateHistoryDetailUslugaPanel(data);
            Timber.d("history detail usluga panel insert: %d", data.getId());
            return data.getId();
        }
    }

    public List<HistoryDiseaseUslugaPanelDB> selectAllHistoryDetailUslugaPanelByParent(Long id) {
        return database.getEMKDao().selectHistoryDiseaseUslugaPanelByIdParent(id);
    }

    public HistoryDiseaseUslugaPanelDB selectAllHistoryDetailUslugaPanelById(Long id) {
        return database.getEMKDao().selectHistoryDiseaseUslugaPanelById(id);
    }

    public HistoryDiseaseUslugaPanelDB selectHistoryDiseaseUslugaPanelByIdRemote(Long id) {
        return database.getEMKDao().selectHistoryDiseaseUslugaPanelByIdRemote(id);
    }

    public List<HistoryDiseaseUslugaPanelDB> selectAllHistoryDiseaseUslugaPanelByIdRemote(Long id) {
        return database.getEMKDao().selectAllHistoryDiseaseUslugaPanelByIdRemote(id);
    }

    public EvnUslugaEditFormDataDB selectEvnUslugaEditFormData(Long id) {
        return database.getEMKDao().selectEvnUslugaEditFormData(id);
    }

    public EvnUslugaEditFormDataDB selectEvnUslugaEditFormDataByRemote(Long idRemote) {
        return database.getEMKDao().selectEvnUslugaEditFormDataByRemote(idRemote);
    }

    public EvnUslugaEditFormDataDB selectEvnUslugaEditFormDataByParent(Long idParent) {
        return database.getEMKDao().selectEvnUslugaEditFormDataByParent(idParent);
    }

    public void insertEvnReceptData(List<EvnReceptEditFormDataDB> data) {
        long[] ids = database.getEMKDao().insertReceptEdit(data);
        Timber.d("history detail recept panel insert count: %d", ids.length);
    }

    public long insertEvnReceptData(EvnReceptEditFormDataDB data) {
        long id = database.getEMKDao().insertReceptEditForm(data);
        Timber.d("history detail recept panel insert: %d", id);
        return id;
    }

    public long insertOrUpdateEvnReceptData(EvnReceptEditFormDataDB data) {
        EMKDao dao = database.getEMKDao();
        EvnReceptEditFormDataDB oldRecept = dao.selectEvnReceptFormByIdRemote(data.getIdRemote());
        // Same insert-or-update rule. The stored recept form found by idRemote supplies the id for
        // the update.
        if (oldRecept == null || data.getId() == null) {
            long id = dao.insertReceptEditForm(data);
            Timber.d("history detail recept form insert: %d", id);
            return id;
        } else {
            data.setId(oldRecept.getId());
            dao.updateReceptEditForm(data);
            Timber.d("history detail recept form insert: %d", data.getId());
            return data.getId();
        }
    }

    /**
     * Removes every recept edit form whose parent is panelId, not a single form.
     */
    public void deleteEvnReceptDataByPanelId(Long panelId) {
        database.getEMKDao().deleteReceiptEditFormByParent(panelId);
        Timber.d("delete by panel id %d", panelId);
    }

    public void insertAllHistoryDetailReceptPanel(List<HistoryDiseaseReceptPanelDB> data) {
        long[] ids = database.getEMKDao().insertHistoryDetailReceptPanel(data);
        Timber.d("history detail recept panel insert count: %d", ids.length);
    }

    public Long insertHistoryDetailReceptPanel(HistoryDiseaseReceptPanelDB data) {
        long id = database.getEMKDao().insertOneHistoryDetailReceptPanel(data);
        return id;
    }

    public Long insertOrUpdateHistoryDetailReceptPanel(HistoryDiseaseReceptPanelDB data) {
        EMKDao dao = database.getEMKDao();
        EvnPlReceptDataDB oldRecept = dao.selectEvnReceptByIdRemote(data.getIdRemote());
        // The match is looked up with selectEvnReceptByIdRemote, and that row's id is reused for
        // updateOneHistoryDetailReceptPanel.
        if (oldRecept == null || data.getId() == null) {
            long id = dao.insertOneHistoryDetailReceptPanel(data);
            Timber.d("history detail recept panel insert: %d", id);
            return id;
        } else {
            data.setId(oldRecept.getId());
            dao.updateOneHistoryDetailReceptPanel(data);
            Timber.d("history detail recept panel update: %d", data.getId());
            return data.getId();
        }
    }

    public Long updateHistoryDetailReceptPanel(HistoryDiseaseReceptPanelDB data) {
        database.getEMKDao().updateOneHistoryDetailReceptPanel(data);
        return data.getId();
    }

    public List<HistoryDiseaseReceptPanelDB> selectAllHistoryDetailReceptPanel(Long id) {
        return database.getEMKDao().selectHistoryDiseaseReceptPanel(id);
    }

    public HistoryDiseaseReceptPanelDB selectAllHistoryDetailReceptPanelById(Long id) {
        return database.getEMKDao().selectHistoryDiseaseReceptPanelById(id);
    }

    public List<HistoryDiseaseReceptPanelDB> selectAllHistoryDetailReceptPanelByParent(Long id) {
        return database.getEMKDao().selectHistoryDiseaseReceptPanelByParent(id);
    }

    public void insertAllSaveEvnReceiptDB(List<SaveEvnReceiptDataDB> data) {
        long[] ids = database.getEMKDao().insertAllSaveEvnReceiptDB(data);
        Timber.d("data insert count: %d", ids.length);
    }

    public void insertSaveDisabilityLvnDataDB(List<SaveDisabilityLvnDataDB> data) {
        long[] ids = database.getEMKDao().insertAllSaveDisabilityLvnDataDB(data);
        Timber.d("data insert count: %d", ids.length);
    }

}
