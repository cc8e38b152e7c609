package ru.jaldevia.promedfap.domain;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataAndItems;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailCmpCallDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLAndDataVisit;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDataVisitDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDocumentDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseOsmotrPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescDietaDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescRegimeDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatAndItem;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseReceptPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineAndDates;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDatesDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseUslugaPanelDB;
import ru.jaldevia.promedfap.data.db.model.PersonInfoDB;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;

import timber.log.Timber;

/**
 * Wraps DBRepositoryImpl calls in RxJava 2 Observables. Each fromCallable body runs only on
 * subscription, on the subscriber's scheduler. A null return there becomes a NullPointerException
 * error, so most reads swap null for an empty list or a blank object.
 */
public class DataRepositoryImpl implements DataRepository {

    private final DBRepositoryImpl dbRepository;

    @Override
    public Observable<List<PersonInfoDB>> selectAllPersons(Long lpuId) {
        return Observable.fromCallable(() -> {
            List<PersonInfoDB> persons = dbRepository.selectAllPersons(lpuId);
            return persons != null ? persons : new ArrayList<>();
        });
    }

    @Override
    public Observable<Boolean> updateServiceIdLocal(Long idLocal, Long idRemote) {
        return Observable.fromCallable(() -> {
            // Links a locally created service row to its server id. false means no local row has
            // idLocal and nothing was written.
            HistoryDiseaseUslugaPanelDB byIdLocal = dbRepository.selectAllHistoryDetailUslugaPanelById(idLocal);
            if (byIdLocal == null) {
                return false;
            }
            byIdLocal.setIdRemote(idRemote);
            dbRepository.updateHistoryDetailUslugaPanel(byIdLocal);
            return true;
        });
    }

    @Override
    public Observable<Boolean> updateServiceThreatIdLocal(Long idLocal, Long idRemote) {
        return Observable.fromCallable(() -> {
            // Same contract as the service variant: true only when a local treatment row existed
            // and was updated.
            HistoryDiseasePrescThreatDB byIdLocal = dbRepository.selectTreatById(idLocal);
            if (byIdLocal != null) {
                byIdLocal.setIdRemote(idRemote);
                dbRepository.updateTreat(byIdLocal);
                return true;
            } else {
                return false;
            }
        });
    }

    private Observable<Boolean> updateReceiptIdLocal(Long idLocal, Long idRemote) {
        return Observable.fromCallable(() -> {
            // Returns false without writing when no receipt row has idLocal.
            HistoryDiseaseReceptPanelDB byIdLocal = dbRepository.selectAllHistoryDetailReceptPanelById(idLocal);
            if (byIdLocal == null) {
                return false;
            }
            byIdLocal.setIdRemote(idRemote);
            dbRepository.updateHistoryDetailReceptPanel(byIdLocal);
            return true;
        });
    }

    private Observable<Boolean> updateDisabilityLvnIdLocal(Long idLocal, Long idRemote) {
        return Observable.fromCallable(() -> {
            // Returns false without writing when no disability record has idLocal.
            EvnPlDisabilityDataDB byIdLocal = dbRepository.selectEvnDisabilityById(idLocal);
            if (byIdLocal == null) {
                return false;
            }
            byIdLocal.setIdRemote(idRemote);
            dbRepository.updateEvnDisabilityObj(byIdLocal);
            return true;
        });
    }

    @Override
    public Observable<List<HistoryDiseaseTimelineAndDates>> selectAllHistoryDiseaseTimeline(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseTimelineAndDates> result = null;
            // The remote person id wins over the local one. If neither passes isIdSet, the result
            // is an empty list.
            if (isIdSet(idRemote)) {
                Timber.d("selectAllHistoryDiseaseTimeline by personId %s", idRemote);
                result = dbRepository.selectAllHistoryDiseaseTimeline(idRemote);
            } else if (isIdSet(idLocal)) {
                Timber.d("selectAllHistoryDiseaseTimeline by personLocalId %s", idLocal);
                result = dbRepository.selectAllHistoryDiseaseTimelineByPersonLocal(idLocal);
            }
            // Covers both no usable id and a null query result.
            if (result == null) {
                result = new ArrayList<>();
            }
            Timber.d("timeline and dates num: %s", result.size());
            return result;
        });
    }

    @Override
    public Observable<List<HistoryDiseaseTimelineAndDates>> selectAllHistoryDiseaseTimelineIdRemote(Long personIdRemote) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseTimelineAndDates> all = dbRepository.selectAllHistoryDiseaseTimelineId(personIdRemote);
            return all != null ? all : new ArrayList<>();
        });
    }

    @Override
    public Observable<List<HistoryDiseaseTimelineAndDates>> selectAllHistoryDiseaseTimelineIdLocal(Long personIdLocal) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseTimelineAndDates> all = dbRepository.selectHistoryDiseaseTimelineAndDatesIdLocal(personIdLocal);
            return all != null ? all : new ArrayList<>();
        });
    }

    @Override
    public Observable<List<HistoryDiseaseDetailPLDB>> selectHistoryDiseaseDetailPLDBByParent(Long idLocal) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseDetailPLDB> historyDiseaseDetailPLDB = dbRepository.selectHistoryDiseaseDetailPLDBByParent(idLocal);
            return historyDiseaseDetailPLDB != null ? historyDiseaseDetailPLDB : new ArrayList<>();
        });
    }

    @Override
    public Observable<HistoryDiseaseDetailPLDB> selectOneHistoryDiseaseDetailPLDBByParent(Long idLocal) {
        return Observable.fromCallable(() -> {
            HistoryDiseaseDetailPLDB det = dbRepository.selectOneHistoryDiseaseDetailPLDBByParent(idLocal);
            // A blank detail keeps the stream from failing on a missing row. Callers must tolerate
            // an object with unset fields.
            if (det == null) det = new HistoryDiseaseDetailPLDB();
            return det;
        });
    }

    @Override
    public Observable<List<HistoryDiseaseDetailPLDB>> selectHistoryDiseaseDetailPLDB(Long idLocal) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseDetailPLDB> historyDiseaseDetailPLDB = dbRepository.selectHistoryDiseaseDetailPLDB(idLocal);
            return historyDiseaseDetailPLDB != null ? historyDiseaseDetailPLDB : new ArrayList<>();
        });
    }

    @Override
    public Observable<HistoryDiseaseDetailPLDB> selectOneHistoryDiseaseDetailPLDB(Long idLocal) {
        return Observable.fromCallable(() -> {
            HistoryDiseaseDetailPLDB historyDiseaseDetailPL = dbRepository.selectOneHistoryDiseaseDetailPLDB(idLocal);
            return historyDiseaseDetailPL;
        });
    }

    @Override
    public Observable<List<HistoryDiseaseDetailPLAndDataVisit>> selectHistoryDiseaseDetailPLAndDataVisit(Long idLocal) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseDetailPLAndDataVisit> historyDiseaseDetailPLAndDataVisit = dbRepository.selectHistoryDiseaseDetailPLAndDataVisit(idLocal);
            return historyDiseaseDetailPLAndDataVisit != null ? historyDiseaseDetailPLAndDataVisit : new ArrayList<>();
        });
    }

    @Override
    public Observable<List<HistoryDiseaseTimelineAndDates>> selectHistoryDiseaseTimelineAndDatesIdLocal(Long personIdLocal) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseTimelineAndDates> historyDiseaseTimelineAndDates = dbRepository.selectHistoryDiseaseTimelineAndDatesIdLocal(personIdLocal);
            return historyDiseaseTimelineAndDates != null ? historyDiseaseTimelineAndDates : new ArrayList<>();
        });
    }

    @Override
    public Observable<HistoryDiseaseTimelineDB> selectHistoryDiseaseTimelineByIdLocal(Long personIdLocal) {
        return Observable.fromCallable(() -> {
            HistoryDiseaseTimelineDB historyDiseaseTimelineDB = dbRepository.selectHistoryDiseaseTimelineByIdLocal(personIdLocal);
            return historyDiseaseTimelineDB != null ? historyDiseaseTimelineDB : new HistoryDiseaseTimelineDB();
        });
    }

    private Observable<HistoryDiseaseTimelineAndDates> selectSingleHistoryDiseaseTimelineAndDatesIdLocal(Long personIdLocal) {
        return Observable.fromCallable(() -> {
            HistoryDiseaseTimelineAndDates single = dbRepository.selectSingleHistoryDiseaseTimelineAndDatesIdLocal(personIdLocal);
            // A blank timeline is attached so that getHistoryDiseaseTimeline() on the fallback
            // does not return null.
            if (single == null) {
                single = new HistoryDiseaseTimelineAndDates();
                single.setHistoryDiseaseTimeline(new HistoryDiseaseTimelineDB());
            }
            return single;
        });
    }

    @Override
    public Observable<Long> updateHistoryDiseaseTimelineAndDatesIdLocal(Long personIdLocal, HistoryDiseaseDetailDataRequest data) {
        // Every timeline row of the local person gets the same diagnose name and code from data.
        return selectHistoryDiseaseTimelineAndDatesIdLocal(personIdLocal)
                .flatMapIterable(items -> items)
                .flatMap(item -> {
                            item.getHistoryDiseaseTimeline().setName(data.getMainDiagnose());
                            item.getHistoryDiseaseTimeline().setCode(data.getDiagCode());
                            // The write runs synchronously inside flatMap, on the thread emitting
                            // the items. fromCallable only re-wraps the id already computed. One
                            // id is emitted per timeline row, so an empty selection completes
                            // without emitting.
                            long l = dbRepository.insertOrUpdateHistoryDiseaseTimelineAndDates(item);
                            return Observable.fromCallable(() -> l);
                        }
                );
    }

    private Observable<List<HistoryDiseaseDetailPLAndDataVisit>> selectAllHistoryDetailPL(Long idRemote, Long idLocal, boolean loadDisabilityTrudosp) {
        return Observable.fromCallable(() -> {
            // The rows are always looked up by idLocal. idRemote only affects the disability
            // count.
            List<HistoryDiseaseDetailPLAndDataVisit> result = dbRepository.selectAllHistoryDetailPL(idLocal);
            if (result == null) {
                result = new ArrayList<>();
            }
            if (loadDisabilityTrudosp) {
                // size stays null, not 0, when neither id passes isIdSet or the query returns
                // null. Every row then gets a null stick count.
                Integer size = null;
                // The remote EvnPl id takes precedence. The local id is used only when the remote
                // one is not set.
                if (isIdSet(idRemote)) {
                    List<EvnPlDisabilityDataAndItems> items = dbRepository.selectEvnDisabilityByEvnPlId(idRemote);
                    if (items != null) {
                        size = items.size();
                    }
                } else if (isIdSet(idLocal)) {
                    List<EvnPlDisabilityDataAndItems> items = dbRepository.selectEvnDisabilityByEvnPlIdLocal(idLocal);
                    if (items != null) {
                        size = items.size();
                    }
                }
                // The count is taken once for the whole EvnPl, and every row receives the same
                // value.
                for (HistoryDiseaseDetailPLAndDataVisit data : result) {
                    data.getHistoryDiseaseDetailPL().setStickCount(size);
                }
            }
            return result;
        });
    }

    private Observable<List<HistoryDiseaseDetailPLAndDataVisit>> selectAllHistoryDetailPL(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseDetailPLAndDataVisit> result = null;
            // Unlike the three-argument overload, the rows here come from the remote id when it is
            // set.
            if (isIdSet(idRemote)) {
                result = dbRepository.selectAllHistoryDetailPLIdRemote(idRemote);
            } else if (isIdSet(idLocal)) {
                result = dbRepository.selectAllHistoryDetailPL(idLocal);
            }
            return result != null ? result : new ArrayList<>();
        });
    }

    @Override
    public Observable<Boolean> deleteEvnPl(HistoryDiseaseTimelineAndDates evn, boolean isRemote) {
        return Observable.fromCallable(() -> {
            dbRepository.deleteEvnPl(evn, isRemote);
            return true;
        });
    }

    @Override
    public Observable<Boolean> deleteEvnPlById(Long id) {
        // true only confirms the call returned without throwing, not that a row with id existed.
        return Observable.fromCallable(() -> {
            dbRepository.deleteEvnPlById(id);
            return true;
        });
    }

    @Override
    public Observable<Boolean> removeServiceById(Long id) {
        // As with the deletes, true only means removeServiceById did not throw.
        return Observable.fromCallable(() -> {
            dbRepository.removeServiceById(id);
            return true;
        });
    }

    private Observable<List<HistoryDiseaseDetailPLDataVisitDB>> selectAllHistoryDetailVisit(Long idPl, Long idPlLocal, boolean updateCounters) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseDetailPLDataVisitDB> result = dbRepository.selectAllHistoryDetailVisit(idPl, idPlLocal);
            if (result == null) {
                result = new ArrayList<>();
            }
            if (updateCounters) {
                for (HistoryDiseaseDetailPLDataVisitDB item : result) {
                    item.setProtocolCount(dbRepository.selectProtocolCount(item.getId()));
                    item.setDocumentCount(dbRepository.selectDocumentCount(item.getId()));
                    item.setServiceCount(dbRepository.selectServiceCount(item.getId()));
                    // The prescription count is the sum of four tables: diet, treatment, regime
                    // and item. Each visit costs nine count queries, so this runs only when
                    // updateCounters is set.
                    item.setPrescrCount(
                            dbRepository.selectDietCount(item.getId()) +
                                    dbRepository.selectThreatCount(item.getId()) +
                                    dbRepository.selectRegimeCount(item.getId()) +
                                    dbRepository.selectItemCount(item.getId())
                    );
                    item.setDirectionCount(dbRepository.selectDirectionCount(item.getId()));
                    item.setReceptCount(dbRepository.selectReceptCount(item.getId()));
                }
            }
            return result;
        });
    }

    @Override
    public Observable<HistoryDiseaseDetailPLDataVisitDB> selectHistoryDetailVisit(Long idPl, Long idPlLocal) {
        return Observable.fromCallable(() -> {
            HistoryDiseaseDetailPLDataVisitDB result = dbRepository.selectHistoryDetailVisit(idPl, idPlLocal);
            // A blank visit is returned when none matches, so callers need to check its fields.
            if (result == null) {
                result = new HistoryDiseaseDetailPLDataVisitDB();
            }
            return result;
        });
    }

    @Override
    public Observable<List<HistoryDiseaseTimelineDatesDB>> selectTimeLineVisit(Long idPersonLocal, Date visitDate) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseTimelineDatesDB> result = dbRepository.selectTimeLineVisit(idPersonLocal, visitDate);
            return result != null ? result : new ArrayList<>();
        });
    }

    @Override
    public Observable<List<HistoryDiseaseDetailCmpCallDB>> selectAllHistoryDetailCmp(Long idPersonLocal) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseDetailCmpCallDB> result = dbRepository.selectAllHistoryDetailCmpCall(idPersonLocal);
            return result != null ? result : new ArrayList<>();
        });
    }

    @Override
    public Observable<HistoryDiseaseEnvPrescrPanel> selectPresc(Long visitId) {
        // This log runs when the Observable is built, not when it is subscribed.
        Timber.d("Select prescriptions by visit id: %d", visitId);
        return Observable.fromCallable(() -> {
            List<HistoryDiseasePrescItemDB> itemList = dbRepository.selectAllHistoryDetailPrescItems(visitId);
            List<HistoryDiseasePrescRegimeDB> regimeList = dbRepository.selectAllHistoryDetailPrescRegime(visitId);
            // Arguments go in the order items, treatments, regimes, diets. The treatment and diet
            // queries run while the arguments are evaluated.
            return EntityConvertor.convertPrescDB(
                    itemList,
                    dbRepository.selectAllHistoryDetailPrescThreat(visitId),
                    regimeList,
                    dbRepository.selectAllHistoryDetailPrescDieta(visitId));
        });
    }



    private Observable<HistoryDiseaseEnvPrescrPanel> selectPrescByIdEvnLocal(Long idLocal, Long idEvnVizitLocal) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseDetailPLDataVisitDB> dbList = dbRepository.selectHistoryDiseaseDetailDataVisitByIdParentEvn(idLocal);
            // A null idEvnVizitLocal matches the first visit in list order. Otherwise only the
            // visit with that id is converted, and the method returns on the first match.
            for (HistoryDiseaseDetailPLDataVisitDB data : dbList) {
                // если посещение не указано, возьмем первое попавшееся
                if (idEvnVizitLocal != null && !idEvnVizitLocal.equals(data.getId())) continue;
                List<HistoryDiseasePrescItemDB> itemList = dbRepository.selectAllHistoryDetailPrescItems(data.getId());
                List<HistoryDiseasePrescRegimeDB> regimeList = dbRepository.selectAllHistoryDetailPrescRegime(data.getId());
                return EntityConvertor.convertPrescDB(
                        itemList,
                        dbRepository.selectAllHistoryDetailPrescThreat(data.getId()),
                        regimeList,
                        dbRepository.selectAllHistoryDetailPrescDieta(data.getId()));
            }
            // This is reached when the parent has no visits or none matches idEvnVizitLocal. An
            // empty panel is returned instead of null.
            return new HistoryDiseaseEnvPrescrPanel();
        });
    }

    @Override
    public Observable<HistoryDiseaseEnvPrescrPanel> selectPrescByJournalIdLocal(Long journalIdLocal) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseDetailPLDataVisitDB> dataVisitDBList = dbRepository.selectHistoryDiseaseDetailDataVisitByTimetableGrafIdLocal(journalIdLocal);
            // Only the first visit's timetableGrafIdLocal is copied, because the loop body returns
            // on its first pass. All other panel fields stay at their defaults.
            for (HistoryDiseaseDetailPLDataVisitDB data : dataVisitDBList) {
                HistoryDiseaseEnvPrescrPanel envPresc = new HistoryDiseaseEnvPrescrPanel();
                envPresc.setTimetableGrafIdLocal(data.getTimetableGrafIdLocal());
                return envPresc;
            }
            return new HistoryDiseaseEnvPrescrPanel();
        });
    }

    /**
     * idRemote is read from response at call time, before anything subscribes. The response is
     * emitted once per updated row, so zero matching rows means completion with no emission. Any
     * prescType other than REGIME or DIET takes the generic prescription-item branch.
     */
    public Observable<SaveDestinationServiceResponse> updateDestinationService(int prescType, Long localId, final SaveDestinationServiceResponse response) {
        Long idRemote = response.getId();
        if (prescType == HistoryDiseaseEnvPrescrType.REGIME.getId()) {
            return selectRegim(localId).flatMapIterable(items -> items)
                    .flatMap(item -> {
                        item.setIdRemote(idRemote);
                        return updateRegim(item).map(aLong -> response);
                    });
        } else if (prescType == HistoryDiseaseEnvPrescrType.DIET.getId()) {
            return selectDiet(localId).flatMapIterable(items -> items)
                    .flatMap(item -> {
                        item.setIdRemote(idRemote);
                        return updateDiet(item).map(aLong -> response);
                    });
        } else { // назначение
            // This branch covers every type not matched above, not one specific type.
            return selectPrescItem(localId).flatMapIterable(items -> items)
                    .flatMap(item -> {
                        item.setIdRemote(idRemote);
                        return updatePresc(item).map(aLong -> response);
                    });
        }
    }

    @Override
    public Observable<Long> insertRegim(HistoryDiseasePrescRegimeDB item) {
        return Observable.fromCallable(() -> dbRepository.insertRegime(item));
    }

    @Override
    public Observable<Long> insertDiet(HistoryDiseasePrescDietaDB item) {
        return Observable.fromCallable(() -> dbRepository.insertDiet(item));
    }

    @Override
    public Observable<Long> insertPresc(HistoryDiseasePrescItemDB item) {
        return Observable.fromCallable(() -> dbRepository.insertPresc(item));
    }

    /**
     * Returns whatever dbRepository.updateRegime reports as a Long.
     */
    @Override
    public Observable<Long> updateRegim(HistoryDiseasePrescRegimeDB item) {
        return Observable.fromCallable(() -> {
            return dbRepository.updateRegime(item);
        });
    }

    @Override
    public Observable<Long> updateDiet(HistoryDiseasePrescDietaDB item) {
        return Observable.fromCallable(() -> dbRepository.updateDiet(item));
    }

    @Override
    public Observable<Long> updatePresc(HistoryDiseasePrescItemDB item) {
        return Observable.fromCallable(() -> dbRepository.updatePresc(item));
    }

    private Observable<Boolean> deleteRegim(HistoryDiseasePrescRegimeDB item, boolean isDelete) {
        return Observable.fromCallable(() -> dbRepository.deleteRegime(item, isDelete));
    }

    private Observable<Boolean> deleteDiet(HistoryDiseasePrescDietaDB item, boolean isDelete) {
        return Observable.fromCallable(() -> dbRepository.deleteDiet(item, isDelete));
    }

    private Observable<Boolean> deletePresc(HistoryDiseasePrescItemDB item, boolean isDelete) {
        return Observable.fromCallable(() -> dbRepository.deletePresc(item, isDelete));
    }

    /**
     * isDelete is passed through unchanged to dbRepository.deleteTreat.
     */
    private Observable<Boolean> deleteTreat(HistoryDiseasePrescThreatAndItem item, boolean isDelete) {
        return Observable.fromCallable(() -> dbRepository.deleteTreat(item, isDelete));
    }

    @Override
    public Observable<List<HistoryDiseasePrescRegimeDB>> selectRegim(Long idLocal) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseasePrescRegimeDB> res = dbRepository.selectRegime(idLocal);
            return res != null ? res : new ArrayList<>();
        });
    }

    @Override
    public Observable<List<HistoryDiseasePrescDietaDB>> selectDiet(Long idLocal) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseasePrescDietaDB> res = dbRepository.selectDiet(idLocal);
            return res != null ? res : new ArrayList<>();
        });
    }

    @Override
    public Observable<List<HistoryDiseasePrescItemDB>> selectPrescItem(Long idLocal) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseasePrescItemDB> res = dbRepository.selectPresc(idLocal);
            return res != null ? res : new ArrayList<>();
        });
    }

    @Override
    public Observable<List<HistoryDiseasePrescThreatAndItem>> selectTreat(Long idLocal) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseasePrescThreatAndItem> res = dbRepository.selectTreat(idLocal);
            return res != null ? res : new ArrayList<>();
        });
    }

    @Override
    public Observable<HistoryDiseasePrescThreatDB> selectTreatByIdLocal(Long idLocal) {
        return Observable.fromCallable(() -> {
            HistoryDiseasePrescThreatDB res = dbRepository.selectTreatById(idLocal);
            return res != null ? res : new HistoryDiseasePrescThreatDB();
        });
    }

    @Override
    public Observable<HistoryDiseaseDocumentDB> selectAllHistoryDetailDocument(Long idPlLocal, String sysNick) {
        return Observable.fromCallable(() -> {
            HistoryDiseaseDocumentDB result = dbRepository.selectAllHistoryDetailDocument(idPlLocal, sysNick);
            // A blank document is returned when no document matches idPlLocal and sysNick.
            if (result == null) {
                result = new HistoryDiseaseDocumentDB();
            }
            return result;
        });
    }

    @Override
    @Deprecated
    public Observable<List<HistoryDiseaseOsmotrPanelDB>> selectAllHistoryDetailOsmotrPanel(Long id, Long personId) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseOsmotrPanelDB> result = dbRepository.selectAllHistoryDetailOsmotrPanel(id, personId);
            return result != null ? result : new ArrayList<>();
        });
    }
}
