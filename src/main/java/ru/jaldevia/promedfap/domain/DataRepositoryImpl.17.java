package ru.jaldevia.promedfap.domain;

import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.EvnDirectionEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataItemCareDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataItemWorkDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlReceptDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnReceptEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLAndDataVisit;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDataVisitDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDirectionPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatAndItem;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseReceptPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineAndDates;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDatesDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseUslugaPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlDetailPanelDB;
import ru.jaldevia.promedfap.data.db.model.JournalCallsDB;
import ru.jaldevia.promedfap.data.db.model.JournalDB;
import ru.jaldevia.promedfap.data.db.model.PersonInfoDB;
import ru.jaldevia.promedfap.data.db.model.PersonJobDataDB;
import ru.jaldevia.promedfap.data.db.model.RecordsDataDB;
import ru.jaldevia.promedfap.data.db.model.TemplateShareItemDB;
import ru.jaldevia.promedfap.data.entity.FinishEventDataRequest;
import ru.jaldevia.promedfap.data.entity.ScheduleResponseItem;
import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * Each helper wraps its database calls in fromCallable or fromAction, so nothing touches the
 * database until the returned source is subscribed, and any exception reaches the subscriber as an
 * error.
 */
public class DataRepositoryImpl implements DataRepository {

    private final DBRepositoryImpl dbRepository;

    /**
     * For each diagnose row found for the visit, an existing row (positive id) gets the final
     * diagnosis and visit ids; any other row causes a fresh insert instead. One true is emitted
     * per row.
     */
    private Observable<Boolean> insertOrUpdateEvnPlDiagnoseDataDB(FinishEventDataRequest data) {
        return selectEvnDiagnose(data.getTimeEvnId(), data.getTimeEvnIdLocal())
                .flatMapIterable(list -> list)
                .map(info -> {
                    EvnPlDiagnoseDataDB evnPlDiagnoseData = info.getEvnPlDiagnoseData();
                    if (evnPlDiagnoseData != null && evnPlDiagnoseData.getId() > 0) {
                        evnPlDiagnoseData.setFinalDiagName(data.getDiag());
                        evnPlDiagnoseData.setEvnPlId(data.getTimeEvnId());
                        evnPlDiagnoseData.setEvnPlIdLocal(data.getTimeEvnIdLocal());
                        dbRepository.updateEvnPlDiagnoseDataDB(evnPlDiagnoseData);
                    } else {
                        EvnPlDiagnoseDataDB db = new EvnPlDiagnoseDataDB();
                        db.setFinalDiagName(data.getDiag());
                        db.setEvnPlId(data.getTimeEvnId());
                        db.setEvnPlIdLocal(data.getTimeEvnIdLocal());
                        dbRepository.insertEvnPlDiagnose(db);
                    }
                    return true;
                }).switchIfEmpty(createEvnPlDiagnoseDataDB(data.getTimeEvnId(), data.getTimeEvnIdLocal(), data.getDiag(), null));
    }

    /**
     * Null diagnosis arguments leave those fields unset instead of writing null.
     */
    private Observable<Boolean> createEvnPlDiagnoseDataDB(Long evnPlId, Long evnIdLocal, String finalDiag, String dig) {
        return Observable.fromCallable(() -> {
            EvnPlDiagnoseDataDB db = new EvnPlDiagnoseDataDB();
            db.setEvnPlId(evnPlId);
            db.setEvnPlIdLocal(evnIdLocal);
            if (finalDiag != null) {
                db.setFinalDiagName(finalDiag);
            }
            if (dig != null) {
                db.setDiagName(dig);
            }
            dbRepository.insertEvnPlDiagnose(db);
            return true;
        });
    }

    /**
     * The parent id must be set before conversion so the converted visit carries it. The dates are
     * linked to the same timeline id. The visit's generated id is what gets emitted.
     */
    private Observable<Long> insertEvnVizitPLDB(HistoryDiseaseDetailPLDataVisitDB dataDB, HistoryDiseaseTimelineAndDates timelineData, HistoryDiseaseTimelineDatesDB dates) {
        return Observable.fromCallable(() -> {
            HistoryDiseaseTimelineDB historyDiseaseTimeline = timelineData.getHistoryDiseaseTimeline();
            dataDB.setIdParentEvn(historyDiseaseTimeline.getId());
            Long l = dbRepository.insertOneHistoryDetailVisit(EntityConvertor.convert(dataDB, timelineData));
            dates.setHistoryTimelineId(historyDiseaseTimeline.getId());
            dbRepository.insertHistoryDataVisit(dates);
            return l;
        });
    }

    private Observable<Long[]> insertEvnPLDB(HistoryDiseaseTimelineDB timeline, HistoryDiseaseTimelineDatesDB dates, HistoryDiseaseDetailPLDB detailDB, HistoryDiseaseDetailPLDataVisitDB dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertAllHistoryTimelineAndDate(timeline, dates, detailDB, dataDB));
    }

    private Observable<Boolean> deleteEvnVizitPLDB(HistoryDiseaseDetailPLDataVisitDB dataDB, boolean isDelete) {
        return Observable.fromCallable(() -> {
            dbRepository.deleteDetailVisit(dataDB, isDelete);
            return true;
        });
    }

    private Completable updateEvnVizitPLDBXmlIdLocal(Long evnId, Long evnIdLocal, Long xmlIdLocal) {
        return Completable.fromAction(() -> dbRepository.updateDetailVizitXmlIdLocal(evnId, evnIdLocal, xmlIdLocal));
    }

    private Observable<Boolean> deleteDetailTimelineVisit(HistoryDiseaseTimelineDatesDB dataDB) {
        return Observable.fromCallable(() -> {
            dbRepository.deleteDetailTimelineVisit(dataDB);
            return true;
        });
    }

    /**
     * The completion flag is overwritten only when the request carries one.
     */
    private Observable<Boolean> updateEvnPl(HistoryDiseaseTimelineAndDates dataDB, FinishEventDataRequest data) {
        return Observable.fromCallable(() -> {
            if (data.getEvnPLIsFinish() != null) {
                dataDB.getHistoryDiseaseTimeline().setIsCompleted(data.getEvnPLIsFinish().toString());
            }
            dbRepository.insertOrUpdateHistoryDiseaseTimelineAndDates(dataDB);
            return true;
        });
    }

    /**
     * getEvnPLIsFinish() must be non-null here because it is unboxed unconditionally. Of the three
     * isEventFinish writes, the value from getIsEventFinish() is the one that stays.
     */
    private Observable<Boolean> updateEvnPlDetail(HistoryDiseaseDetailPLAndDataVisit dataDB, FinishEventDataRequest data) {
        return Observable.fromCallable(() -> {
            HistoryDiseaseDetailPLDB historyDiseaseDetailPL = dataDB.getHistoryDiseaseDetailPL();
            historyDiseaseDetailPL.setIsEventFinish(data.getEvnPLIsFinish().intValue());
            historyDiseaseDetailPL.setNapravlenie(data.getDirectType());
            historyDiseaseDetailPL.setEventInterrupted(data.getInterruptLeaveType());
            historyDiseaseDetailPL.setIsEventFinish(data.getIsEventFinish());
            historyDiseaseDetailPL.setFedIskhod(data.getResultDeseaseTypeFed());
            historyDiseaseDetailPL.setFedResult(data.getLeaveTypeFed());
            historyDiseaseDetailPL.setUntransportablement(data.getEvnPLIsUnportVal());
            historyDiseaseDetailPL.setTypeTravma(data.getPrehospTrauma());
            historyDiseaseDetailPL.setResultDiagnose(data.getDiag());
            historyDiseaseDetailPL.setKudaNapravlen(data.getDirectClass());
            historyDiseaseDetailPL.setResult(data.getResultClass());
            // UKL is copied only when present, so an absent value keeps the stored one.
            if (data.getEvnPLUKL() != null) {
                historyDiseaseDetailPL.setUkl(data.getEvnPLUKL().intValue());
            }
            historyDiseaseDetailPL.setIsEventFinish(data.getIsEventFinish());

            dbRepository.insertOrUpdateHistoryDiseaseDetailPLDB(dataDB);
            return true;
        });
    }

    /**
     * A null id means the timeline has not been stored yet.
     */
    private Observable<Boolean> updateOrInsertEvnPl(HistoryDiseaseTimelineDB dataDB) {
        return Observable.fromCallable(() -> {
            if (dataDB.getId() != null) {
                dbRepository.updateHistoryDiseaseTimeline(dataDB);
            } else {
                dbRepository.insertHistoryDiseaseTimeline(dataDB);
            }
            return true;
        });
    }

    private Observable<Boolean> updateEvnPlHistory(HistoryDiseaseDetailPLDB dataDB) {
        return Observable.fromCallable(() -> {
            dbRepository.updateHistoryDiseaseDetailPLDB(dataDB);
            return true;
        });
    }

    private Observable<Boolean> updateEvnVizitLog(Long logId, Long evnPlVizitId) {
        return Observable.fromCallable(() -> dbRepository.updateDiseaseDetailPLAndLog(logId, evnPlVizitId));
    }

    private Observable<Boolean> updatDiseaseDetailVizit(Long idLocal, Long evnPlVizitId) {
        return Observable.fromCallable(() -> dbRepository.updateHistoryDiseaseDetailPLDBVisit(idLocal, evnPlVizitId));
    }

    private Observable<Boolean> updateDiseaseDetail(Long idLocal, Long evnPlVizitId) {
        return Observable.fromCallable(() -> dbRepository.updateHistoryDiseaseDetailPLDB(idLocal, evnPlVizitId));
    }

    private Observable<Boolean> updateDiseaseTimeline(Long idLocal, Long evnPlVizitId) {
        return Observable.fromCallable(() -> dbRepository.updateHistoryDiseaseTimeline(idLocal, evnPlVizitId));
    }

    private Observable<Long> insertEvnRecept(EvnPlReceptDataDB dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertEvnRecept(dataDB));
    }

    /**
     * When the form has a parent panel, the panel's existing recipe data is deleted first, so this
     * insert replaces it instead of adding to it.
     */
    private Observable<Boolean> insertReceptEditForm(EvnReceptEditFormDataDB dataDB) {
        return Observable.fromCallable(() -> {
            Long idParent = dataDB.getIdParent();
            if (idParent != null) {
                dbRepository.deleteEvnReceptDataByPanelId(idParent);
            }
            dbRepository.insertEvnReceptData(dataDB);
            return true;
        });
    }

    private Observable<Long> insertHistoryDetailReceptPanel(HistoryDiseaseReceptPanelDB dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertHistoryDetailReceptPanel(dataDB));
    }

    private Observable<Long> insertEvnDisability(EvnPlDisabilityDataDB dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertEvnDisability(dataDB));
    }

    private Observable<Long> insertPersonJob(PersonJobDataDB dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertPersonJob(dataDB));
    }

    /**
     * A null or empty list skips the insert but still emits true.
     */
    private Observable<Boolean> insertEvnDisabilityWorkItems(List<EvnPlDisabilityDataItemWorkDB> dataDB) {
        return Observable.fromCallable(() -> {
            if (dataDB != null && dataDB.size() > 0) {
                dbRepository.insertEvnPlDisabilityWorkDataDB(dataDB);
            }
            return true;
        });
    }

    /**
     * Emits the id it cleared so a chain can continue with inserts for the same owner.
     */
    private Observable<Long> clearEvnDisabilityWorkItems(Long id) {
        return Observable.fromCallable(() -> {
            dbRepository.clearEvnPlDisabilityWorkDataDB(id);
            return id;
        });
    }

    private Observable<Boolean> insertEvnDisabilityCareItems(List<EvnPlDisabilityDataItemCareDB> dataDB) {
        return Observable.fromCallable(() -> {
            if (dataDB != null && dataDB.size() > 0) {
                dbRepository.insertEvnPlDisabilityCareDataDB(dataDB);
            }

            return true;
        });
    }

    /**
     * Emits the id it cleared so a chain can continue with inserts for the same owner.
     */
    private Observable<Long> clearEvnDisabilityCareItems(Long id) {
        return Observable.fromCallable(() -> {
            dbRepository.clearEvnPlDisabilityCareDataDB(id);
            return id;
        });
    }

    private Observable<Boolean> insertTemplateShareItem(TemplateShareItemDB dataDB) {
        return Observable.fromCallable(() -> {
            dbRepository.insertTemplateShare(Collections.singletonList(dataDB));
            return true;
        });
    }

    private Observable<Long> insertJournalCalls(JournalCallsDB dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertJournalCalls(dataDB));
    }

    private Observable<Long> insertEvnDirectionEditForm(EvnDirectionEditFormDataDB dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertEvnDirection(dataDB));
    }

    /**
     * The form id is stamped onto the panel before insertion, linking the panel to its direction
     * form.
     */
    private Observable<Long> insertHistoryDiseaseDirectionPanelDB(HistoryDiseaseDirectionPanelDB dataDB, Long formId) {
        return Observable.fromCallable(() -> {
            dataDB.setIdForm(formId);
            return dbRepository.insertHistoryDetailDirectionPanel(dataDB);
        });
    }

    private Observable<Long> insertSaveEvnServiceAddData(HistoryDiseaseUslugaPanelDB dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertHistoryDetailUslugaPanel(dataDB));
    }

    private Observable<Long> insertHistoryDiseasePrescThreatAndItem(HistoryDiseasePrescThreatAndItem dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertOrUpdateAllHistoryDetailPrescThreat(dataDB));
    }

    private Observable<Long> insertSingleUpdatePersonInfo(PersonInfoDB dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertOrUpdatePerson(dataDB));
    }

    /**
     * Recipe data tied to the panel is removed before the panel itself.
     */
    private Observable<Boolean> deletePanelEvnReceipt(HistoryDiseaseReceptPanelDB recPanel, boolean isDelete) {
        return Observable.fromCallable(() -> {
            if (recPanel != null) {
                dbRepository.deleteEvnReceptDataByPanelId(recPanel.getId());
            }
            dbRepository.deleteHistoryDiseaseReceptPanelDB(recPanel, isDelete);
            return true;
        });
    }

    /**
     * When no recipe exists for the panel, nothing is deleted and true is still emitted.
     */
    private Observable<Boolean> deleteSignalEvnReceipt(Long panelId) {
        return Observable.fromCallable(() -> {
            EvnPlReceptDataDB db = dbRepository.selectEvnReceptByPanelId(panelId);
            if (db != null) {
                dbRepository.deleteReceipt(db);
            }
            return true;
        });
    }

    private Observable<Boolean> saveWorkPlaceDB(Long workId, String name, Long lpuSectionId) {
        return Observable.fromCallable(() -> {
            dbRepository.saveWorkPlace(workId, name, lpuSectionId);
            return true;
        });
    }

    /**
     * Without isDelete, the panel is kept and marked cancelled with the current time. With
     * isDelete, a form that has a remote id keeps its panel and only copies that id onto it.
     * Otherwise both the form and the panel are removed locally.
     */
    private Observable<Boolean> cancelEvnDirection(EvnDirectionEditFormDataDB data, HistoryDiseaseDirectionPanelDB panel, boolean isDelete) {
        return Observable.fromCallable(() -> {
            if (!isDelete) {
                panel.setStatusName("Отменено");
                panel.setStatusDate(new Date());
                dbRepository.updateHistoryDetailDirectionPanel(panel);
            } else {
                // The panel must be non-null on every branch that updates it.
                if (data != null && isIdSet(data.getIdRemote())) {
                    panel.setIdRemote(data.getIdRemote());
                    dbRepository.updateHistoryDetailDirectionPanel(panel);
                } else {
                    dbRepository.deleteEvnDirectionForm(data, isDelete);
                    dbRepository.deleteHistoryDiseaseDirectionPanelDB(panel, isDelete);
                }
            }
            return true;
        });
    }

    /**
     * Local slots are matched by work place plus the item's date and time formatted separately.
     * Items with no matching slot are skipped, and a null list does nothing.
     */
    private Observable<Boolean> updateSchedule(List<ScheduleResponseItem> items, Long workPlace) {
        return Observable.fromCallable(() -> {
            if (items != null) {
                for (ScheduleResponseItem item : items) {
                    JournalDB db = dbRepository.findJournal(workPlace, DateUtils.getFormatDate("dd.MM.yyyy", item.getFormatedDate()), DateUtils.getFormatDate("HH:mm", item.getFormatedDate()));
                    if (db != null) {
                        db.setIdRemote(item.getId());
                        dbRepository.updateJournal(db);
                    }
                }
            }
            return true;
        });
    }

    /**
     * Builds journal slots from start to end inclusive, one every duration minutes. For example,
     * 09:00 to 10:00 with duration 15 gives five slots: 09:00, 09:15, 09:30, 09:45 and 10:00.
     * Slots can cross midnight into later days. Duration must be a positive, non-null number of
     * minutes.
     */
    private List<JournalDB> makeSchedule(Long workPlaceId, String startDate, String endDate, String startTime, String endTime, Integer duration, Integer typeId) {
        List<JournalDB> list = new ArrayList<>();
        Date date = DateUtils.stringToDate("dd.MM.yyyy HH:mm", startDate + " " + startTime);
        Date date1 = DateUtils.stringToDate("dd.MM.yyyy HH:mm", endDate + " " + endTime);
        // If either date string fails to parse, the result is an empty list and no error is
        // raised.
        if (date != null && date1 != null) {
            for (long time = date.getTime(); time <= date1.getTime(); time += duration.intValue() * 60 * 1000L) {
                JournalDB db = new JournalDB();
                Calendar.getInstance().setTimeInMillis(time);
                db.setDate(DateUtils.getFormatDate("dd.MM.yyyy", new Date(time)));
                db.setTime(DateUtils.getFormatDate("HH:mm", new Date(time)));
                db.setTypeId(typeId);
                db.setWorkPlaceId(workPlaceId);
                list.add(db);
            }
        }
        return list;
    }

    /**
     * Each generated id is written back into its element, and the same list instance is emitted.
     */
    private Observable<List<JournalDB>> insertAllJournals(List<JournalDB> data) {
        return Observable.fromCallable(() -> {
            for (JournalDB db : data) {
                db.setId(dbRepository.insertJournals(db));
            }
            return data;
        });
    }

    /**
     * An id that is null, zero or negative counts as unsaved. The generated id is then stored on
     * the object before it is emitted.
     */
    private Observable<JournalDB> insertOrUpdateJournal(JournalDB data) {
        return Observable.fromCallable(() -> {
            if (!isIdSet(data.getId())) {
                data.setId(dbRepository.insertJournals(data));
            } else {
                dbRepository.updateJournal(data);
            }
            return data;
        });
    }

    /**
     * Keeps one record per person and date. A record already stored for that person at the same
     * date is deleted before the new one is inserted. The remote person id is checked before the
     * local one. With neither id set, the record is simply inserted.
     */
    private Observable<JournalDB> insertRecordByJournal(JournalDB data) {
        return Observable.fromCallable(() -> {
            RecordsDataDB db1 = EntityConvertor.convertJournalToRecordsDB(data, null);
            RecordsDataDB db2 = null;
            if (isIdSet(data.getPersonId())) {
                db2 = dbRepository.selectByPersonIdAndDateTime(data.getPersonId(), db1.getDate());
            } else if (isIdSet(data.getPersonIdLocal())) {
                db2 = dbRepository.selectByPersonIdLocalAndDateTime(data.getPersonIdLocal(), db1.getDate());
            }
            if (db2 != null)
                dbRepository.deleteRecordsDataDB(db2);
            dbRepository.insertEMKRecords(db1);
            return data;
        });
    }

    /**
     * Deletes by id and xml id before inserting, so saving again overwrites the stored panel.
     * Returns the first generated id, or -1 when the insert returned none.
     */
    private Observable<Long> insertOrUpdateHistoryDetailXmlDetailPanel(HistoryDiseaseXmlDetailPanelDB data) {
        return Observable.fromCallable(() -> {
            dbRepository.deleteHistoryDetailXmlDetailPanelById(data.getId(), data.getXmlId());
            long[] ls = dbRepository.insertAllHistoryDetailXmlDetailPanel(Collections.singletonList(data));
            return ls.length > 0 ? ls[0] : -1L;
        });
    }

    /**
     * Only positive ids count as assigned; zero and negative values are treated like null.
     */
    private boolean isIdSet(Long remoteOrLocalId) {
        return remoteOrLocalId != null && remoteOrLocalId > 0;
    }

    @Override
    public Completable clearUserData() {
        return Completable.fromAction(() -> dbRepository.clearUserData());
    }

    @Override
    public Completable clearAllData() {
        return Completable.fromAction(() -> dbRepository.clearAllData());
    }
}
