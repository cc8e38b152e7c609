package ru.jaldevia.promedfap.domain;
import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.data.db.DataDatabase;
import ru.jaldevia.promedfap.data.db.dao.EMKDao;
import ru.jaldevia.promedfap.data.db.model.EvnReceptEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailCmpCallDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLAndDataVisit;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDataVisitDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescDietaDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescRegimeDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseReceptPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineAndDates;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDatesDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseUslugaPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlDetailPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlPanelDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseSectionDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseTransferDateDB;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfo;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.CmpCallCardTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnCourseProc;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLTimelineChild;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPSTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPSTimelineEntityChild;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrConsUsluga;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrDiet;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrFuncDiag;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrLabDiag;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrRegime;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrTreat;
import ru.jaldevia.promedfap.data.entity.timeline.EvnRecept;
import ru.jaldevia.promedfap.data.entity.timeline.EvnUslugaCommon;
import ru.jaldevia.promedfap.data.entity.timeline.EvnXmlTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.HistoryOfflineEntity;

import timber.log.Timber;

/**
 * Local store for EMK timeline data, written through EMKDao. Incoming rows are matched to stored
 * ones by remote id, and the local ids that come out of inserts are written back onto the entities
 * passed in.
 */
public class DBRepositoryImpl {

    private final DataDatabase database;

    /**
     * Upserts each timeline entity by remote id, sets its local id and replaces its visit dates.
     * Returns the same list, now holding those local ids. An empty list writes nothing.
     */
    public List<HistoryDiseaseTimelineEntity> insertOrUpdateAllHistoryTimeline(List<HistoryDiseaseTimelineEntity> data, Long idMisRemote, Long idMisLocal) {
        // -1 is the sentinel for "no stored row matched". It has to be reset after every entity
        // (see the end of the loop), or the next entity would reuse the previous row's local id.
        long i = -1L;
        long idLocalEvnPS = -1L;

        EMKDao emkDao = database.getEMKDao();

        int insertedCount = 0;
        for (HistoryDiseaseTimelineEntity entity : data) {
            // An entity without a remote id is never matched, so it is always inserted as a new
            // row.
            if (entity.getId() != null) {
                HistoryDiseaseTimelineDB historyDiseaseTimelineDB = emkDao.selectHistoryByIdRemote(entity.getId());
                if (historyDiseaseTimelineDB != null) {
                    i = historyDiseaseTimelineDB.getId();
                    HistoryDiseaseTimelineDB db = EntityConvertor.convert(entity, idMisRemote, idMisLocal);
                    // Copying both the remote and local id from the stored row makes the update
                    // target that row.
                    db.setIdRemote(historyDiseaseTimelineDB.getIdRemote());
                    db.setId(historyDiseaseTimelineDB.getId());
                    emkDao.updateHistory(db);
                }
            }
            if (i == -1L) {
                idLocalEvnPS = emkDao.insertHistory(EntityConvertor.convert(entity, idMisRemote, idMisLocal));
            } else {
                idLocalEvnPS = i;
            }
            entity.setIdLocal(idLocalEvnPS);
            List<HistoryDiseaseTimelineEntity.VisitationDate> arrayDates = entity.getDates();
            // Null dates leave the stored dates alone. An empty list clears them, because the
            // delete still runs and nothing is inserted.
            if (arrayDates != null) {
                List<HistoryDiseaseTimelineDatesDB> arrayDatesDB = new ArrayList<>();
                for (HistoryDiseaseTimelineEntity.VisitationDate date : arrayDates) {
                    HistoryDiseaseTimelineDatesDB dateDB = EntityConvertor.convert(date);
                    dateDB.setHistoryTimelineId(idLocalEvnPS);
                    arrayDatesDB.add(dateDB);
                }
                // Deleting before inserting replaces the dates instead of adding to them on every
                // sync.
                emkDao.deleteTimelineDatesById(idLocalEvnPS);
                emkDao.insertHistoryDates(arrayDatesDB);
            }
            // Resets the sentinel for the next entity.
            i = -1;
            // Counts every processed entity, updates as well as inserts.
            insertedCount++;
        }
        Timber.d("history insert count: %d", insertedCount);
        return data;
    }


    /**
     * Same upsert for mixed offline entities, dispatched by type. Returns the input list with
     * local ids filled in.
     */
    public List<HistoryOfflineEntity> insertOrUpdateAllOfflineTimeline(List<HistoryOfflineEntity> data, Long idMisRemote,
                                                                       Long idMisLocal) {
        int insertedCount = 0;
        Timber.d("sopd: insertOrUpdateAllOflineTimeline");
        for (HistoryOfflineEntity entity : data) {
            long idLocalEvnPSOrEvnPL = insertOrUpdateOfflineEntity(idMisRemote, idMisLocal, entity);
            entity.setIdLocal(idLocalEvnPSOrEvnPL);
            insertedCount++;
        }
        Timber.d("history insert count: %d", insertedCount);
        return data;
    }

    /**
     * Saves the shared timeline row first, then the type-specific details. The local id is stored
     * on the entity before dispatch because insertOfflineEvnPL and insertOfflineEvnPS read it back
     * with getIdLocal(). An entity that matches none of the types only gets the timeline row.
     */
    private long insertOrUpdateOfflineEntity(Long idMisRemote, Long idMisLocal, HistoryOfflineEntity offlineEntity) {
        Timber.d("sopd: insertOrUpdateOfflineEntity");
        long idLocalEvnPSOrEvnPL = insertOrUpdateTimelineHistory(idMisRemote, idMisLocal, offlineEntity);
        offlineEntity.setIdLocal(idLocalEvnPSOrEvnPL);

        if (offlineEntity instanceof EvnPLTimelineEntity) {
            insertOfflineEvnPL(idMisRemote, idMisLocal, offlineEntity, idLocalEvnPSOrEvnPL);
        } else if (offlineEntity instanceof EvnPSTimelineEntity) {
            insertOfflineEvnPS(idMisRemote, offlineEntity, idLocalEvnPSOrEvnPL);
        } else if (offlineEntity instanceof CmpCallCardTimelineEntity) {
            List<HistoryDiseaseDetailCmpCallDB> cmpList = new ArrayList<>();
            HistoryDiseaseDetailCmpCallDB cmpCallDB =
                    EntityConvertor.convertOfflineEntityToCmpCallCardDB((CmpCallCardTimelineEntity) offlineEntity, idMisRemote);
            cmpList.add(cmpCallDB);
            insertOrUpdateAllHistoryDetailCmpCall(cmpList);
        } else if (offlineEntity instanceof EvnXmlTimelineEntity) {
            insertEvnDocument((EvnXmlTimelineEntity) offlineEntity);
        } else if (offlineEntity instanceof EvnPrescrDiet) {
            insertOrUpdateDiet((EvnPrescrDiet) offlineEntity);
        } else if (offlineEntity instanceof EvnPrescrRegime) {
            insertOrUpdateRegime((EvnPrescrRegime) offlineEntity);
        } else if (offlineEntity instanceof EvnPrescrLabDiag) {
            insertOrUpdateLabDiag((EvnPrescrLabDiag) offlineEntity);
        } else if (offlineEntity instanceof EvnPrescrTreat) {
            insertOrUpdatePrescriptionTreat((EvnPrescrTreat) offlineEntity);
        } else if (offlineEntity instanceof EvnPrescrFuncDiag) {
            insertOrUpdateFuncDiag((EvnPrescrFuncDiag) offlineEntity);
        } else if (offlineEntity instanceof EvnPrescrConsUsluga) {
            insertOrUpdateConsUsluga((EvnPrescrConsUsluga) offlineEntity);
        } else if (offlineEntity instanceof EvnCourseProc) {
            insertOrUpdateCourseProc((EvnCourseProc) offlineEntity);
        } else if (offlineEntity instanceof EvnUslugaCommon) {
            insertOrUpdateEvnUslugaCommon((EvnUslugaCommon) offlineEntity);
        } else if (offlineEntity instanceof EvnRecept) {
            insertOrUpdateEvnRecept((EvnRecept) offlineEntity);
        }
        return idLocalEvnPSOrEvnPL;
    }

    /**
     * Writes the recipe form data first, then its panel row. Both are built from the same entity.
     */
    private void insertOrUpdateEvnRecept(EvnRecept offlineEntity) {
        EvnReceptEditFormDataDB data = EntityConvertor.convertEvnReceptEntityToDB(offlineEntity);
        HistoryDiseaseReceptPanelDB panelDB = EntityConvertor.convertEvnReceptEntityToPanelDB(offlineEntity);
        insertOrUpdateEvnReceptData(data);
        insertOrUpdateHistoryDetailReceptPanel(panelDB);
    }

    private void insertOrUpdateEvnUslugaCommon(EvnUslugaCommon offlineEntity) {
        HistoryDiseaseUslugaPanelDB panelDB = EntityConvertor.convertEvnUslugaEntityToPanelDB(offlineEntity);

        insertOrUpdateEvnUslugaEditFormData(EntityConvertor.convertEvnUslugaEntityToDB(offlineEntity));
        insertOrUpdateHistoryDetailUslugaPanel(panelDB);
    }

    private void insertOrUpdatePrescriptionTreat(EvnPrescrTreat offlineEntity) {
        insertOrUpdateAllHistoryDetailPrescThreat(EntityConvertor.convertTreatEntityToDB(offlineEntity));
    }

    /**
     * Matched by remote id. On a match, the stored local id is copied so the written row carries
     * the same id as the existing one. Without a match, the id from the converter is kept.
     */
    private void insertOrUpdateFuncDiag(EvnPrescrFuncDiag offlineEntity) {
        HistoryDiseasePrescItemDB itemDB = EntityConvertor.convertFuncDiagEntityToDB(offlineEntity);
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseasePrescItemDB itemExist = emkDao.selectHistoryDiseasePrescItemByIdRemote(itemDB.getIdRemote());
        if (itemExist != null) {
            itemDB.setId(itemExist.getId());
        }
        emkDao.insertHistoryDetailPrescItem(itemDB);
    }

    private void insertOrUpdateConsUsluga(EvnPrescrConsUsluga offlineEntity) {
        HistoryDiseasePrescItemDB itemDB = EntityConvertor.convertConsUslugaEntityToDB(offlineEntity);
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseasePrescItemDB itemExist = emkDao.selectHistoryDiseasePrescItemByIdRemote(itemDB.getIdRemote());
        if (itemExist != null) {
            itemDB.setId(itemExist.getId());
        }
        emkDao.insertHistoryDetailPrescItem(itemDB);
    }

    private void insertOrUpdateLabDiag(EvnPrescrLabDiag offlineEntity) {
        HistoryDiseasePrescItemDB itemDB = EntityConvertor.convertLabDiagEntityToDB(offlineEntity);
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseasePrescItemDB itemExist = emkDao.selectHistoryDiseasePrescItemByIdRemote(itemDB.getIdRemote());
        if (itemExist != null) {
            itemDB.setId(itemExist.getId());
        }
        emkDao.insertHistoryDetailPrescItem(itemDB);
    }

    private void insertOrUpdateCourseProc(EvnCourseProc offlineEntity) {
        HistoryDiseasePrescItemDB itemDB = EntityConvertor.convertCourseProcEntityToDB(offlineEntity);
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseasePrescItemDB itemExist = emkDao.selectHistoryDiseasePrescItemByIdRemote(itemDB.getIdRemote());
        if(itemExist != null) {
            itemDB.setId(itemExist.getId());
        }
        emkDao.insertHistoryDetailPrescItem(itemDB);
    }

    /**
     * Same remote-id match as the prescription items, against the diet table.
     */
    private void insertOrUpdateDiet(EvnPrescrDiet dietEntity) {
        HistoryDiseasePrescDietaDB dietDb = EntityConvertor.convertDietEntityToDB(dietEntity);
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseasePrescDietaDB itemExist = emkDao.selectDietByIdRemote(dietDb.getIdRemote());
        if(itemExist != null) {
            dietDb.setId(itemExist.getId());
        }
        emkDao.insertHistoryDiseasePrescDieta(dietDb);
    }

    /**
     * Same remote-id match, against the regime table.
     */
    private void insertOrUpdateRegime(EvnPrescrRegime entity) {
        HistoryDiseasePrescRegimeDB regimeDB = EntityConvertor.convertRegimeEntityToDB(entity);
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseasePrescRegimeDB itemExist = emkDao.selectRegimeByIdRemote(regimeDB.getIdRemote());
        if(itemExist != null) {
            regimeDB.setId(itemExist.getId());
        }
        emkDao.insertHistoryDetailPrescRegime(regimeDB);
    }

    /**
     * Documents are matched by EvnXmlId. The panel row and the detail row are written together so
     * the two tables stay paired.
     */
    private void insertEvnDocument(EvnXmlTimelineEntity offlineEntity) {
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseaseXmlDetailPanelDB documentDB = emkDao.selectDocumentById(offlineEntity.getEvnXmlId());
        HistoryDiseaseXmlPanelDB panelDB = EntityConvertor.convertOfflineDocumentToEvnXmlPanel(offlineEntity);
        HistoryDiseaseXmlDetailPanelDB detailPanelDB = EntityConvertor.convertOfflineDocumentToEvnXmlDetail(offlineEntity);
        // With no stored document, both rows are inserted as one-element lists.
        if (documentDB == null) {
            List<HistoryDiseaseXmlPanelDB> panelDBList = new ArrayList<>();
            panelDBList.add(panelDB);
            emkDao.insertHistoryDetailXmlPanel(panelDBList);

            List<HistoryDiseaseXmlDetailPanelDB> detailPanelDBList = new ArrayList<>();
            detailPanelDBList.add(detailPanelDB);
            emkDao.insertHistoryDetailXmlDetailPanel(detailPanelDBList);
        } else {
            // On update, both rows take the stored document's id, so panel and detail share it.
            panelDB.setId(documentDB.getId());
            detailPanelDB.setId(documentDB.getId());

            emkDao.updateDocumentPanel(panelDB);
            emkDao.updateDocument(detailPanelDB);
        }
    }

    /**
     * Returns the local id of the row matched by remote id after updating it. If there is no
     * remote id or no match, it inserts and returns the id from insertHistory.
     */
    private long insertOrUpdateTimelineHistory(Long idMisRemote, Long idMisLocal, HistoryOfflineEntity offlineEntity) {
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseaseTimelineDB timelineDB = EntityConvertor.convertOfflineEntityToTimelineDb(offlineEntity, idMisRemote, idMisLocal);

        HistoryDiseaseTimelineDB historyDiseaseTimelineDB;
        long idLocalEvnPSOrEvnPL = -1L;
        if (offlineEntity.getId() != null) {
            historyDiseaseTimelineDB = emkDao.selectHistoryByIdRemote(offlineEntity.getId());
            if (historyDiseaseTimelineDB != null) {
                idLocalEvnPSOrEvnPL = historyDiseaseTimelineDB.getId();
                timelineDB.setIdRemote(historyDiseaseTimelineDB.getIdRemote());
                timelineDB.setId(historyDiseaseTimelineDB.getId());
                emkDao.updateHistory(timelineDB);
            }
        }
        if (idLocalEvnPSOrEvnPL == -1L) {
            idLocalEvnPSOrEvnPL = emkDao.insertHistory(timelineDB);
        }
        return idLocalEvnPSOrEvnPL;
    }

    /**
     * The detail row is keyed by offlineEntity.getIdLocal(), which the caller has already set to
     * the same value as idLocalEvnPSOrEvnPL.
     */
    private void insertOfflineEvnPS(Long idMisRemote, HistoryOfflineEntity offlineEntity, long idLocalEvnPSOrEvnPL) {
        EMKDao emkDao = database.getEMKDao();
        List<HistoryDiseaseDetailPSInfo> detailEvnPS = new ArrayList<>();
        EvnPSTimelineEntity evnPSTimelineEntity = (EvnPSTimelineEntity) offlineEntity;
        HistoryDiseaseDetailPSInfo detailPSInfo = EntityConvertor.convertOfflineEntityToEvnPSDetail(evnPSTimelineEntity, idMisRemote);
        detailEvnPS.add(detailPSInfo);
        insertOrUpdateEvnPS(detailEvnPS, offlineEntity.getIdLocal());

        List<EvnPSTimelineEntityChild> children = evnPSTimelineEntity.getChildren();
        // Null or empty children leave stored sections untouched.
        if (children != null && !children.isEmpty()) {
            List<HospitalCaseSectionDB> sections = new ArrayList<>();
            for (EvnPSTimelineEntityChild child : children) {
                HospitalCaseSectionDB sectionDB = EntityConvertor.convertHospitalCaseSectionToDBEntity(child);
                sectionDB.setHospitalCaseId(idLocalEvnPSOrEvnPL);
                sections.add(sectionDB);
            }
            emkDao.deleteTimelineDatesById(idLocalEvnPSOrEvnPL);
            emkDao.insertHospitalCaseSections(sections);
        }
    }

    /**
     * Upserts by remote id and returns the same object with its local id set.
     */
    public HospitalCaseDB insertOrUpdateHospitalCase(HospitalCaseDB hospitalCaseDB) {
        EMKDao emkDao = database.getEMKDao();
        HospitalCaseDB hospitalCaseDBExist = emkDao.selectHistoryHospitalCaseByIdRemote(hospitalCaseDB.getIdRemote());
        if (hospitalCaseDBExist != null) {
            hospitalCaseDB.setId(hospitalCaseDBExist.getId());
            emkDao.updateHospitalCase(hospitalCaseDB);
        } else {
            hospitalCaseDB.setId(emkDao.insertHospitalCase(hospitalCaseDB));
        }
        List<HospitalCaseTransferDateDB> transfers = hospitalCaseDB.getTransfers();

        // Transfer dates are inserted on every call, including updates. They are not matched
        // against stored ones.
        for (HospitalCaseTransferDateDB date : transfers) {
            emkDao.insertHospitalCaseTransferDate(date);
        }

        return hospitalCaseDB;
    }

    /**
     * The stored section is looked up by the remote id passed in, and its local id is reused for
     * the update.
     */
    public HospitalCaseSectionDB insertOrUpdateHospitalSection(HospitalCaseSectionDB section) {
        EMKDao emkDao = database.getEMKDao();
        HospitalCaseSectionDB sectionDB = emkDao.selectHospitalCaseSectionById(section.getIdRemote());
        if (sectionDB != null) {
            section.setId(sectionDB.getId());
            emkDao.updateHospitalCaseSection(section);
        } else {
            section.setId(emkDao.insertHospitalCaseSection(section));
        }
        return section;
    }

    /**
     * Children are stored as visit dates of this timeline row and replace the stored ones. If
     * children is null, the stored dates are kept.
     */
    private void insertOfflineEvnPL(Long idMisRemote, Long idMisLocal, HistoryOfflineEntity offlineEntity, long idLocalEvnPSOrEvnPL) {
        Timber.d("sopd: insertOfflineEvnPL");
        EMKDao emkDao = database.getEMKDao();
        List<HistoryDiseaseDetailData> detailEvnPL = new ArrayList<>();
        EvnPLTimelineEntity evnPLTimelineEntity = (EvnPLTimelineEntity) offlineEntity;
        HistoryDiseaseDetailData detailData = EntityConvertor.convertOfflineEntityToEvnPLDetail(evnPLTimelineEntity, idMisRemote, idMisLocal);
        detailEvnPL.add(detailData);
        insertOrUpdateAllHistoryDetailPL(detailEvnPL, offlineEntity.getIdLocal());

        List<EvnPLTimelineChild> children = evnPLTimelineEntity.getChildren();
        // Unlike the EvnPS branch, an empty list here still clears the stored dates.
        if (children != null) {
            List<HistoryDiseaseTimelineDatesDB> arrayDatesDB = new ArrayList<>();
            for (EvnPLTimelineChild child : children) {
                HistoryDiseaseTimelineDatesDB dateDB = EntityConvertor.convert(child);
                dateDB.setHistoryTimelineId(idLocalEvnPSOrEvnPL);
                arrayDatesDB.add(dateDB);
            }
            emkDao.deleteTimelineDatesById(idLocalEvnPSOrEvnPL);
            emkDao.insertHistoryDates(arrayDatesDB);
        }
    }

    /**
     * A null timeline id means a new row. Every date gets the resulting local id as its parent
     * before it is written. Returns that local id.
     */
    public long insertOrUpdateHistoryDiseaseTimelineAndDates(HistoryDiseaseTimelineAndDates data) {
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseaseTimelineDB timelineDB = data.getHistoryDiseaseTimeline();
        long idLocalEvnPSOrEvnPL = -1L;
        if (timelineDB.getId() != null) {
            emkDao.updateHistory(timelineDB);
            idLocalEvnPSOrEvnPL = timelineDB.getId();
            Timber.d("history update");
        } else {
            idLocalEvnPSOrEvnPL = emkDao.insertOneHistory(timelineDB);
            Timber.d("history insert");
        }

        List<HistoryDiseaseTimelineDatesDB> dates = data.getDates();
        for (HistoryDiseaseTimelineDatesDB date : dates) {
            date.setHistoryTimelineId(idLocalEvnPSOrEvnPL);
            // A date id of 0 marks a row not yet stored.
            if (date.getId() != 0L) {
                emkDao.upateOneHistoryDates(date);
                Timber.d("history date update");
            } else {
                emkDao.insertOneHistoryDates(date);
                Timber.d("history date insert");
            }
        }
        return idLocalEvnPSOrEvnPL;
    }

    public void insertHistoryDiseaseTimeline(HistoryDiseaseTimelineDB data) {
        database.getEMKDao().insertHistory(data);
        Timber.d("history insert");
    }

    public void updateHistoryDiseaseTimeline(HistoryDiseaseTimelineDB data) {
        database.getEMKDao().updateHistory(data);
        Timber.d("history update");
    }

    /**
     * The PL detail and each visit are updated when their id is non-zero. Visits with id 0 are
     * inserted.
     */
    public void insertOrUpdateHistoryDiseaseDetailPLDB(HistoryDiseaseDetailPLAndDataVisit data) {
        EMKDao emkDao = database.getEMKDao();
        HistoryDiseaseDetailPLDB detailPLDB = data.getHistoryDiseaseDetailPL();
        if (detailPLDB.getId() != 0L) {
            emkDao.updateHistoryDetailPL(detailPLDB);
            Timber.d("history detail update");
        } else {
            Timber.d("history detail insert");
        }

        List<HistoryDiseaseDetailPLDataVisitDB> dataList = data.getDataVisit();
        for (HistoryDiseaseDetailPLDataVisitDB dataDb : dataList) {
            if (dataDb.getId() != 0L) {
                emkDao.updateHistoryDetailVisitPL(dataDb);
                Timber.d("history detail date update");
            } else {
                emkDao.insertHistoryDetailDataPLVisit(dataDb);
                Timber.d("history detail date insert");
            }
        }
    }

    public void updateHistoryDiseaseDetailPLDB(HistoryDiseaseDetailPLDB data) {
        database.getEMKDao().updateOneHistoryDetailPL(data);
        Timber.d("history detail update: %d", data.getId());
    }

    /**
     * Inserts four linked rows in this order because each one needs the id generated for the row
     * before it. The date row and the PL detail point to the timeline row, and the visit points to
     * both the detail and the timeline row.
     */
    public Long[] insertAllHistoryTimelineAndDate(HistoryDiseaseTimelineDB timeline,
                                                  HistoryDiseaseTimelineDatesDB dates,
                                                  HistoryDiseaseDetailPLDB detailDB,
                                                  HistoryDiseaseDetailPLDataVisitDB dataDB) {
        EMKDao emkDao = database.getEMKDao();
        // Slots: [0] timeline id, [1] PL detail id, [2] visit id. The date row's id is not
        // returned.
        Long[] ids = new Long[3];
        long idLocalEvnPSOrEvnPL = emkDao.insertOneHistory(timeline);
        dates.setHistoryTimelineId(idLocalEvnPSOrEvnPL);
        emkDao.insertOneHistoryDates(dates);
        detailDB.setIdParent(idLocalEvnPSOrEvnPL);
        long detailId = emkDao.insertOneHistoryDetailPL(detailDB);
        dataDB.setHistoryDetailId(detailId);
        dataDB.setIdParentEvn(idLocalEvnPSOrEvnPL);
        long dataId = emkDao.insertHistoryDetailDataPLVisit(dataDB);
        ids[0] = idLocalEvnPSOrEvnPL;
        ids[1] = detailId;
        ids[2] = dataId;
        Timber.d("history insert");
        return ids;
    }
}
