package ru.jaldevia.promedfap.domain;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.data.db.DataDatabase;
import ru.jaldevia.promedfap.data.db.dao.EMKDao;
import ru.jaldevia.promedfap.data.db.model.ChooseDepartmentDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailCmpCallDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLAndDataVisit;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDataVisitDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescDietaDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescRegimeDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineAndDates;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDatesDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseUslugaPanelDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseSectionDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseTransferDateDB;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfo;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfoEvent;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrDietaData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrItemData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrRegimeData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;

import timber.log.Timber;

/**
 * Repository over the DataDatabase DAOs. Most writes are upserts keyed by the server-side remote
 * id, and they write the resulting local ids back into the objects passed in.
 */
public class DBRepositoryImpl {
    private final DataDatabase database;

    public List<HistoryDiseaseDetailPLAndDataVisit> selectAllHistoryDetailPL(Long id) {
        return database.getEMKDao().selectHistoryDiseaseDetailPLAndDataVisit(id);
    }

    public HospitalCaseDB selectHospitalCaseByRemoteId(Long id) {
        Timber.d("sopd: selectHospitalCaseByRemoteId: %d", id);
        return database.getEMKDao().selectHistoryHospitalCaseByIdRemote(id);
    }

    public List<HospitalCaseTransferDateDB> selectHospitalCaseTransfersByParentId(Long parentId) {
        Timber.d("sopd: selectHospitalCaseTransfersByParentId");
        return database.getEMKDao().selectHospitalCaseTransfersByParentId(parentId);
    }

    public HospitalCaseSectionDB selectHospitalCaseSectionsByRemoteId(Long id) {
        return database.getEMKDao().selectHospitalCaseSectionsByRemoteId(id);
    }

    public List<HistoryDiseaseDetailPLAndDataVisit> selectAllHistoryDetailPLIdRemote(Long id) {
        return database.getEMKDao().selectHistoryDiseaseDetailPLAndDataVisitidRemote(id);
    }

    /**
     * With isDelete the timeline row and its dates are removed from the database. Without it only
     * the remove flag is set and saved, and the dates stay.
     */
    public void deleteEvnPl(HistoryDiseaseTimelineAndDates timelineAndDates, boolean isDelete) {
        EMKDao dao = database.getEMKDao();
        HistoryDiseaseTimelineDB info = timelineAndDates.getHistoryDiseaseTimeline();
        if (isDelete) {
            dao.delete(info);
            dao.deleteAllDates(timelineAndDates.getDates());
            Timber.d("direction pl remove: %d", info.getId());
        } else {
            info.setRemove(true);
            dao.updateHistory(info);
            Timber.d("direction pl remove marked: %d", info.getId());
        }
    }

    /**
     * The timeline row and its dates are both deleted by the same id.
     */
    public void deleteEvnPlById(Long id) {
        EMKDao dao = database.getEMKDao();
        dao.deleteTimelineById(id);
        dao.deleteTimelineDatesById(id);
        Timber.d("remove evn pl id: %d", id);
    }

    /**
     * Always returns true, whichever branch runs.
     */
    public boolean removeService(HistoryDiseaseUslugaPanelDB detail, boolean isDelete) {
        EMKDao dao = database.getEMKDao();
        if (isDelete) {
            dao.deleteUsluga(detail);
            Timber.d("remove usluga id: %d", detail.getId());
        } else {
            detail.setRemove(true);
            dao.updateHistoryDetailUslugaPanel(detail);
            Timber.d("remove usluga setRemove id: %d", detail.getId());
        }
        return true;
    }

    public void removeServiceById(Long id) {
        EMKDao dao = database.getEMKDao();
        dao.deleteUslugaById(id);
        Timber.d("remove usluga id: %d", id);
    }

    public void insertChooseDepartment(List<ChooseDepartmentDataDB> items) {
        // The insert returns one id per item, so the logged count equals the number of items
        // passed in.
        long[] result = database.getDepartmentDao().insert(items);
        Timber.d("insert count: %d", result.length);
    }

    public List<ChooseDepartmentDataDB> selectChooseDepartment() {
        return database.getDepartmentDao().select();
    }

    /**
     * Upserts outpatient detail rows by their remote id. A row whose stored remote id matches is
     * rebuilt from the item and updated in place; any other item is inserted. The resulting local
     * id is written back into each item, and the same list instance is returned with those ids
     * filled in.
     */
    public List<HistoryDiseaseDetailData> insertOrUpdateAllHistoryDetailPL(List<HistoryDiseaseDetailData> items, Long idParent) {
        EMKDao dao = database.getEMKDao();
        int count = 0;
        for (HistoryDiseaseDetailData item : items) {
            HistoryDiseaseDetailPLDB data = null;
            // -1 means no stored row matched. It stays -1 when the item has no remote id or no row
            // carries it, and that sends the item down the insert path.
            long id = -1;
            if (item.getId() != null) {
                data = dao.selectHistoryDiseaseDetailPLIdRemote(item.getId());
                if (data != null) {
                    id = data.getId();
                    HistoryDiseaseDetailPLDB updated = EntityConvertor.convert(item, idParent);
                    // The local key and remote id come from the stored row, so the update targets
                    // that row instead of creating a second one.
                    updated.setIdRemote(data.getIdRemote());
                    updated.setId(data.getId());
                    dao.updateHistoryDetailPL(updated);
                    Timber.d("history detail update id: %d", updated.getId());
                }
            }
            if (id == -1) {
                data = EntityConvertor.convert(item, idParent);
                id = dao.insertHistoryDetailPL(data);
                Timber.d("insertHistoryDetailPL");
            }

            // Set on both paths, so callers can link children to the detail through its local id.
            item.setIdLocal(id);
            List<HistoryDiseaseDetailDataVizit> visitationData = item.getVisitationData();
            // A null visit list leaves the stored visits untouched, while an empty list changes
            // nothing either.
            if (visitationData != null) {
                List<HistoryDiseaseDetailPLDataVisitDB> up = new ArrayList<>();
                for (HistoryDiseaseDetailDataVizit visit : visitationData) {
                    long visitId = -1;
                    HistoryDiseaseDetailPLDataVisitDB insObj = EntityConvertor.convertPLDataVisit(id, visit);
                    // Each visit is tied to this detail's local id and to idParent, on both insert
                    // and update.
                    insObj.setHistoryDetailId(id);
                    insObj.setIdParentEvn(idParent);
                    if (visit.getId() != null) {
                        HistoryDiseaseDetailPLDataVisitDB element = dao.selectOneHistoryDiseaseDetailDataVisitRemote(visit.getId());
                        if (element != null) {
                            visitId = element.getId();
                            insObj.setIdRemote(element.getIdRemote());
                            insObj.setId(element.getId());
                            up.add(insObj);
                        }
                    }
                    if (visitId == -1) {
                        // Only inserted visits get a new local id written back. For matched visits
                        // the object's local id is left as it was.
                        visit.setIdLocal(dao.insertHistoryDetailDataPLVisit(insObj));
                    }
                }

                // Matched visits are updated in one batch after the loop. Unmatched ones are
                // inserted inside the loop, so those inserts happen first.
                if (up.size() > 0) {
                    dao.updateHistoryDetailVisitPL(up);
                }
            }
            count++;
        }
        Timber.d("history detail insert count: %d", count);
        return items;
    }

    /**
     * Follows the same upsert pattern as insertOrUpdateAllHistoryDetailPL. Hospital cases are
     * matched by EvnPS_id and their sections by EvnSection_id, and the case's local id is written
     * back into each item.
     */
    public List<HistoryDiseaseDetailPSInfo> insertOrUpdateEvnPS(List<HistoryDiseaseDetailPSInfo> items, Long localId) {
        Timber.d("insertOrUpdateEvnPS");
        EMKDao dao = database.getEMKDao();
        int count = 0;
        for (HistoryDiseaseDetailPSInfo item : items) {
            HospitalCaseDB data;
            long id = -1;
            if (item.getEvnPS_id() != null) {
                data = dao.selectHistoryHospitalCaseByIdRemote(item.getEvnPS_id());
                if (data != null) {
                    id = data.getId();
                    HospitalCaseDB updated = EntityConvertor.convertHospitalCaseToDBEntity(item, localId);
                    updated.setIdRemote(data.getIdRemote());
                    updated.setId(data.getId());
                    dao.updateHospitalCase(updated);
                }
            }
            if (id == -1) {
                data = EntityConvertor.convertHospitalCaseToDBEntity(item, localId);
                id = dao.insertHospitalCase(data);
            }

            item.setIdLocal(id);
            List<HistoryDiseaseDetailPSInfoEvent> evnSectionList = item.getEvnSection();
            if (evnSectionList != null) {
                List<HospitalCaseTransferDateDB> up = new ArrayList<>();
                for (HistoryDiseaseDetailPSInfoEvent evn : evnSectionList) {
                    long transferId = -1;
                    HospitalCaseTransferDateDB insObj = EntityConvertor.convertHospitalCaseTransferDateToDB(evn, id);
                    if (evn.getEvnSection_id() != null) {
                        HospitalCaseTransferDateDB element = dao.selectHospitalCaseTransferByRemoteId(evn.getEvnSection_id());
                        if (element != null) {
                            transferId = element.getId();
                            insObj.setRemoteId(element.getRemoteId());
                            insObj.setId(element.getId());
                            up.add(insObj);
                        }
                    }
                    if (transferId == -1) {
                        // Only newly inserted sections receive their local id through setEvnId.
                        // Sections that were updated keep whatever value they already had.
                        evn.setEvnId(dao.insertHospitalCaseTransferDate(insObj));
                    }
                }
                if (up.size() > 0) {
                    dao.updateHospitalCaseTransfer(up);
                }
            }
            count++;
        }
        Timber.d("history detail insert count: %d", count);
        return items;
    }

    public void insertAllHistoryDetailVisit(List<HistoryDiseaseDetailPLDataVisitDB> items) {
        EMKDao dao = database.getEMKDao();
        // Only the number of returned ids is logged, and the ids themselves are discarded.
        long[] countIds = dao.insertHistoryDetailDataVisit(items);
        Timber.d("history detail pl insert count: %d", countIds.length);
    }

    public Long insertOneHistoryDetailVisit(HistoryDiseaseDetailPLDataVisitDB item) {
        EMKDao dao = database.getEMKDao();
        Long id = dao.insertHistoryDetailDataPLVisit(item);
        Timber.d("history detail visit insert id: %d", id);
        return id;
    }

    /**
     * The parent detail is looked up by evnIdRemote, and only the first match is used. If there is
     * no parent, nothing is written and the items come back unchanged.
     */
    public List<HistoryDiseaseDetailDataVizit> insertOrUpdateHistoryDetailVisit(List<HistoryDiseaseDetailDataVizit> items, Long evnIdRemote, Long evnIdLocal) {
        EMKDao dao = database.getEMKDao();
        List<HistoryDiseaseDetailPLAndDataVisit> planVisit = dao.selectHistoryDiseaseDetailPLAndDataVisitidRemote(evnIdRemote);
        if (planVisit != null && planVisit.size() > 0) {
            HistoryDiseaseDetailPLAndDataVisit parent = planVisit.get(0);
            for (HistoryDiseaseDetailDataVizit visit : items) {
                HistoryDiseaseDetailPLDataVisitDB data = EntityConvertor.convertPLDataVisit(parent.getHistoryDiseaseDetailPL().getId(), visit);
                // The lookup goes through selectAllHistoryDetailVisit. A null evnIdLocal matches
                // by the visit's remote id, and a non-null one lists the visits for evnIdLocal. In
                // either case the first entry supplies the local id.
                List<HistoryDiseaseDetailPLDataVisitDB> selUpdate = selectAllHistoryDetailVisit(data.getIdRemote(), evnIdLocal);
                if (selUpdate != null && selUpdate.size() > 0) {
                    HistoryDiseaseDetailPLDataVisitDB findVisit = selUpdate.get(0);
                    data.setId(findVisit.getId());
                    // idParentEvn is set only when an existing visit was found. Inserted visits
                    // keep whatever the converter gave them.
                    data.setIdParentEvn(parent.getHistoryDiseaseDetailPL().getIdParent());
                }
                data.setHistoryDetailId(parent.getHistoryDiseaseDetailPL().getId());
                // A positive id means a stored row was found, so it is updated. Otherwise the
                // visit is inserted and the generated id is written back into it.
                if (data.getId() > 0) {
                    dao.updateHistoryDetailVisitPL(data);
                    visit.setIdLocal(data.getId());
                } else {
                    visit.setIdLocal(dao.insertHistoryDetailDataPLVisit(data));
                }
            }
        }
        return items;
    }

    /**
     * idLocal wins when both ids are given. A null idLocal falls back to a lookup by the remote
     * id.
     */
    public List<HistoryDiseaseDetailPLDataVisitDB> selectAllHistoryDetailVisit(Long id, Long idLocal) {
        EMKDao dao = database.getEMKDao();
        if (idLocal == null)
            return dao.selectHistoryDiseaseDetailDataVisitRemote(id);
        return dao.selectHistoryDiseaseDetailDataVisit(idLocal);
    }

    public Integer selectProtocolCount(Long localId) {
        return database.getEMKDao().selectProtocolCount(localId);
    }

    public Integer selectDocumentCount(Long localId) {
        return database.getEMKDao().selectDocumentCount(localId);
    }

    public Integer selectServiceCount(Long localId) {
        return database.getEMKDao().selectServiceCount(localId);
    }

    public Integer selectDirectionCount(Long localId) {
        return database.getEMKDao().selectDirectionCount(localId);
    }

    public Integer selectDietCount(Long localId) {
        return database.getEMKDao().selectDietCount(localId);
    }

    public Integer selectItemCount(Long localId) {
        return database.getEMKDao().selectItemCount(localId);
    }

    public Integer selectRegimeCount(Long localId) {
        return database.getEMKDao().selectRegimeCount(localId);
    }

    public Integer selectThreatCount(Long localId) {
        return database.getEMKDao().selectThreatCount(localId);
    }

    public Integer selectReceptCount(Long localId) {
        return database.getEMKDao().selectReceptCount(localId);
    }

    /**
     * Same precedence as selectAllHistoryDetailVisit, but this returns a single row.
     */
    public HistoryDiseaseDetailPLDataVisitDB selectHistoryDetailVisit(Long idRemort, Long idLocal) {
        EMKDao dao = database.getEMKDao();
        if (idLocal == null)
            return dao.selectOneHistoryDiseaseDetailDataVisitRemote(idRemort);
        return dao.selectOneHistoryDiseaseDetailDataVisit(idLocal);
    }

    public List<HistoryDiseaseDetailPLDataVisitDB> selectHistoryDiseaseDetailDataVisitByIdParentEvn(Long id) {
        return database.getEMKDao().selectHistoryDiseaseDetailDataVisitByParentEvn(id);
    }

    public List<HistoryDiseaseDetailPLDataVisitDB> selectHistoryDiseaseDetailDataVisitByTimetableGrafIdLocal(Long id) {
        return database.getEMKDao().selectHistoryDiseaseDetailDataVisitByTimetableGrafIdLocal(id);
    }

    /**
     * from must be non-null, because it is passed to the query as epoch milliseconds via
     * getTime().
     */
    public List<HistoryDiseaseTimelineDatesDB> selectTimeLineVisit(Long id, Date from) {
        return database.getEMKDao().selectTimeLineVisit(id, from.getTime());
    }

    public List<HistoryDiseaseDetailPLDB> selectHistoryDiseaseDetailPLDBByParent(Long idParent) {
        return database.getEMKDao().selectHistoryDiseaseDetailPLDBByParent(idParent);
    }

    public HistoryDiseaseDetailPLDB selectOneHistoryDiseaseDetailPLDBByParent(Long idParent) {
        return database.getEMKDao().selectOneHistoryDiseaseDetailPLDBByParent(idParent);
    }

    public List<HistoryDiseaseDetailPLDB> selectHistoryDiseaseDetailPLDB(Long idLocal) {
        return database.getEMKDao().selectHistoryDiseaseDetailPLDB(idLocal);
    }

    public HistoryDiseaseDetailPLDB selectOneHistoryDiseaseDetailPLDB(Long idLocal) {
        return database.getEMKDao().selectOneHistoryDiseaseDetailPLDB(idLocal);
    }

    public List<HistoryDiseaseDetailPLDataVisitDB> selectAllHistoryDetailVisitRemote(Long id) {
        return database.getEMKDao().selectHistoryDiseaseDetailDataVisitRemote(id);
    }

    public Long insertHistoryDataVisit(HistoryDiseaseTimelineDatesDB item) {
        return database.getEMKDao().insertOneHistoryDates(item);
    }

    public void updateDetailVizitXmlIdLocal(Long xmlId, Long evnId, Long xmlIdLocal) {
        database.getEMKDao().updateHistoryDetailVisitXmlIdLocal(xmlId, evnId, xmlIdLocal);
    }

    /**
     * With isDelete the visit row is removed. Without it the row stays with its remove flag set.
     */
    public void deleteDetailVisit(HistoryDiseaseDetailPLDataVisitDB visitData, boolean isDelete) {
        EMKDao dao = database.getEMKDao();
        if (isDelete) {
            dao.deleteHistoryDetailDataVisit(visitData);
            Timber.d("history detail pl visit remove: %d", visitData.getId());
        } else {
            visitData.setRemove(true);
            dao.updateHistoryDetailVisitPL(visitData);
            Timber.d("history detail pl visit remove marked: %d", visitData.getId());
        }
    }

    public void deleteDetailTimelineVisit(HistoryDiseaseTimelineDatesDB datesDB) {
        database.getEMKDao().deleteDetailTimelineVisit(datesDB);
        Timber.d("history detail pl visit remove: %d", datesDB.getId());
    }

    public List<HistoryDiseaseDetailCmpCallDB> selectAllHistoryDetailCmpCall(Long parentId) {
        return database.getEMKDao().selectHistoryDiseaseDetailCmpCall(parentId);
    }

    /**
     * Matched by local id rather than remote id. A missing row is inserted as given, and an
     * existing one is updated under the stored id.
     */
    public void insertOrUpdateAllHistoryDetailCmpCall(List<HistoryDiseaseDetailCmpCallDB> items) {
        EMKDao dao = database.getEMKDao();
        for (HistoryDiseaseDetailCmpCallDB item : items) {
            HistoryDiseaseDetailCmpCallDB detailCmpDB = dao.selectHistoryDiseaseDetailCmpCallById(item.getId());
            if (detailCmpDB == null) {
                long id = dao.insertHistoryDetailCmpCall(item);
                Timber.d("history detail cmp insert id: %d", id);
            } else {
                item.setId(detailCmpDB.getId());
                dao.updateHistoryDetailCmpCall(item);
                Timber.d("history detail cmp update id: %d", detailCmpDB.getId());
            }
        }
    }

    /**
     * Upserts prescription items by the remote id that the converter derives from each item, type
     * and plEvent. On both paths the item's local id is written back, and the same list is
     * returned.
     */
    public List<HistoryDiseaseEnvPrescrItemData> insertOrUpdateAllHistoryDetailPrescItem(List<HistoryDiseaseEnvPrescrItemData> item, final HistoryDiseaseEnvPrescrType type, Long plEvent) {
        EMKDao dao = database.getEMKDao();

        for (HistoryDiseaseEnvPrescrItemData prescrItem : item) {
            HistoryDiseasePrescItemDB itemDB = EntityConvertor.convertPrescItemDB(prescrItem, type, plEvent);
            HistoryDiseasePrescItemDB itemDBSearch = dao.selectHistoryDiseasePrescItemByIdRemote(itemDB.getIdRemote());
            if (itemDBSearch == null) {
                long id = dao.insertHistoryDetailPrescItem(itemDB);
                prescrItem.setIdLocal(id);
                Timber.d("history detail presc insert id: %d", id);
            } else {
                // The stored local key is carried over so the update replaces that row.
                itemDB.setId(itemDBSearch.getId());
                prescrItem.setIdLocal(itemDBSearch.getId());
                dao.updateHistoryDiseasePrescItem(itemDB);
                Timber.d("history detail presc update id: %d", itemDBSearch.getId());
            }
        }
        return item;
    }

    /**
     * Follows the same remote-id upsert as insertOrUpdateAllHistoryDetailPrescItem, applied to
     * regime rows.
     */
    public List<HistoryDiseaseEnvPrescrRegimeData> insertOrUpdateAllHistoryDetailPrescRegime(List<HistoryDiseaseEnvPrescrRegimeData> item, Long plEventId) {
        EMKDao dao = database.getEMKDao();
        for (HistoryDiseaseEnvPrescrRegimeData viewItem : item) {
            HistoryDiseasePrescRegimeDB itemDB = EntityConvertor.convertPrescRegimeDB(viewItem, plEventId);
            HistoryDiseasePrescRegimeDB itemDBSearch = dao.selectRegimeByIdRemote(itemDB.getIdRemote());
            if (itemDBSearch == null) {
                long id = dao.insertHistoryDetailPrescRegime(itemDB);
                viewItem.setIdLocal(id);
                Timber.d("history detail presc regime insert id: %d", id);
            } else {
                itemDB.setId(itemDBSearch.getId());
                viewItem.setIdLocal(itemDBSearch.getId());
                dao.updateHistoryDetailPrescRegime(itemDB);
                Timber.d("history detail presc regime update id: %d", itemDBSearch.getId());
            }
        }
        return item;
    }

    /**
     * Follows the same remote-id upsert as insertOrUpdateAllHistoryDetailPrescItem, applied to
     * diet rows.
     */
    public List<HistoryDiseaseEnvPrescrDietaData> insertOrUpdateAllHistoryDetailPrescDieta(List<HistoryDiseaseEnvPrescrDietaData> item, Long plEventId) {
        EMKDao dao = database.getEMKDao();
        for (HistoryDiseaseEnvPrescrDietaData viewItem : item) {
            HistoryDiseasePrescDietaDB itemDB = EntityConvertor.convertPrescDietaDB(viewItem, plEventId);
            HistoryDiseasePrescDietaDB itemDBSearch = dao.selectDietByIdRemote(itemDB.getIdRemote());
            if (itemDBSearch == null) {
                long id = dao.insertHistoryDiseasePrescDieta(itemDB);
                viewItem.setIdLocal(id);
                Timber.d("history detail presc dieta insert id: %d", id);
            } else {
                itemDB.setId(itemDBSearch.getId());
                viewItem.setIdLocal(itemDBSearch.getId());
                dao.updateHistoryDiseasePrescDieta(itemDB);
                Timber.d("history detail presc dieta update id: %d", itemDBSearch.getId());
            }
        }
        return item;
    }
}
