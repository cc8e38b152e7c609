package ru.jaldevia.promedfap.domain;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDirectionPanelDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemAndCells;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemDB;
import ru.jaldevia.promedfap.data.entity.CanceledDirectionData;
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetail;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetailResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvDirectionPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvDirectionPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanel;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.data.entity.PersonOperativeInterventionData;
import ru.jaldevia.promedfap.data.entity.PersonTestimonyData;
import ru.jaldevia.promedfap.data.entity.PrivilegeTypeData;
import ru.jaldevia.promedfap.data.entity.ScheduleDetailItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleDetailResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoCancelDirectionPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoOperativeInterventionPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPrivilegePanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoTestimonyPanelResponse;

import timber.log.Timber;

/**
 * Combines the network and database repositories. Most reads go to the network when a connection
 * is reported, cache what comes back, and fall back to the database copy on an I/O failure. With
 * no connection they read from the database only.
 */
public class DataRepositoryImpl implements DataRepository {
    private final NetworkRepositoryImpl networkRepository;
    private final DBRepositoryImpl dbRepository;

    @Override
    public Observable<SignalInfoOperativeInterventionPanelResponse> signalInfoDataOperativeIntervention(Long personId, Long personIdLocal) {
        // Caching runs in doOnNext, so the rows are written before the subscriber gets the
        // response. A null data list writes nothing and passes the response through unchanged.
        Observable<SignalInfoOperativeInterventionPanelResponse> network = networkRepository.signalInfoDataOperativeIntervention(personId).doOnNext((response) -> {
            List<PersonOperativeInterventionData> data = response.getData();
            if (data == null) {
                return;
            }
            dbRepository.insertSignalInfoOperativeIntervention(EntityConvertor.convertSignalInfoOperativeInterventionDB(data, personId));
        });

        // Built up front, but only used when offline or after an I/O failure on the network path.
        Observable<SignalInfoOperativeInterventionPanelResponse> local = selectSignalInfoOperativeIntervention(personId, personIdLocal).map((ls) -> {
            List<PersonOperativeInterventionData> response = EntityConvertor.convertSignalInfoOperativeIntervention(ls);
            SignalInfoOperativeInterventionPanelResponse localResponse = new SignalInfoOperativeInterventionPanelResponse();
            localResponse.setData(response);
            return localResponse;
        });
        // Connectivity is checked once, when this method is called, not when the returned
        // Observable is subscribed.
        return isInternetAvailable() ?
                network
                        .onErrorResumeNext((throwable -> {
                            // Only I/O failures fall back to the cache. Any other error reaches
                            // the subscriber, including an exception thrown by the database write
                            // in doOnNext.
                            if (throwable instanceof IOException) {
                                return local;
                            }
                            return Observable.error(throwable);
                        })) :
                local;
    }


    @Override
    public Observable<SignalInfoCancelDirectionPanelResponse> signalInfoDataCancelDirection(Long personId, Long personIdLocal) {
        // Same cache-then-fallback flow as the operative intervention panel, keyed by personId.
        Observable<SignalInfoCancelDirectionPanelResponse> network = networkRepository.signalInfoDataCancelDirection(personId).doOnNext((response) -> {
            List<CanceledDirectionData> data = response.getData();
            if (data == null) {
                return;
            }
            dbRepository.insertSignalInfoCancelDirection(EntityConvertor.convertSignalInfoCancelDirectionDB(data, personId));
        });
        Observable<SignalInfoCancelDirectionPanelResponse> local = selectSignalInfoCancelDirection(personId, personIdLocal).map((ls) -> {
            List<CanceledDirectionData> response = EntityConvertor.convertSignalInfoCancelDirection(ls);
            SignalInfoCancelDirectionPanelResponse localResponse = new SignalInfoCancelDirectionPanelResponse();
            localResponse.setData(response);
            return localResponse;
        });
        return isInternetAvailable() ?
                network
                        .onErrorResumeNext((throwable -> {
                            if (throwable instanceof IOException) {
                                return local;
                            }
                            return Observable.error(throwable);
                        })) :
                local;
    }

    @Override
    public Observable<SignalInfoPrivilegePanelResponse> signalInfoPrivilege(Long personId, Long personIdLocal,
                                                                            String date) {
        // The date is passed to both the network call and the local query, so cached privileges
        // are read back for the same date.
        Observable<SignalInfoPrivilegePanelResponse> network = networkRepository.signalInfoPrivilege(personId, date).doOnNext((response) -> {
            List<PrivilegeTypeData> data = response.getData();
            if (data == null) {
                return;
            }
            dbRepository.insertSignalInfoPrivilegeType(EntityConvertor.convertSignalInfoPrivilegeDB(data, personId));
        });
        Observable<SignalInfoPrivilegePanelResponse> local = selectSignalInfoPrivilegeType(personId, personIdLocal, date).map((ls) -> {
            List<PrivilegeTypeData> response = EntityConvertor.convertSignalInfoPrivilege(ls);
            SignalInfoPrivilegePanelResponse localResponse = new SignalInfoPrivilegePanelResponse();
            localResponse.setData(response);
            return localResponse;
        });
        return isInternetAvailable() ?
                network
                        .onErrorResumeNext((throwable -> {
                            if (throwable instanceof IOException) {
                                return local;
                            }
                            return Observable.error(throwable);
                        })) :
                local;
    }

    @Override
    public Observable<SignalInfoTestimonyPanelResponse> signalInfoTestimony(Long personId, Long personIdLocal) {
        // Same cache-then-fallback flow, keyed by personId.
        Observable<SignalInfoTestimonyPanelResponse> network = networkRepository.signalInfoTestimony(personId).doOnNext((response) -> {
            List<PersonTestimonyData> data = response.getData();
            if (data == null) {
                return;
            }
            dbRepository.insertSignalInfoTestimony(EntityConvertor.convertSignalInfoTestimonyDB(data, personId));
        });
        Observable<SignalInfoTestimonyPanelResponse> local = selectSignalInfoTestimony(personId, personIdLocal).map((ls) -> {
            List<PersonTestimonyData> response = EntityConvertor.convertSignalInfoTestimony(ls);
            SignalInfoTestimonyPanelResponse localResponse = new SignalInfoTestimonyPanelResponse();
            localResponse.setData(response);
            return localResponse;
        });
        return isInternetAvailable() ?
                network
                        .onErrorResumeNext((throwable -> {
                            if (throwable instanceof IOException) {
                                return local;
                            }
                            return Observable.error(throwable);
                        })) :
                local;
    }

    /**
     * Network only: there is no caching and no offline fallback, so errors reach the caller
     * directly.
     */
    @Override
    public Observable<NotificationResponse> notifications(long start, long limit) {
        return networkRepository.notifications(start, limit);
    }

    @Override
    public Observable<ScheduleResponse> scheduleByGraf(Long placeId, String startDate) {
        // This uses map rather than doOnNext because the next stage needs the same response after
        // it has been cached.
        Observable<ScheduleResponse> network = networkRepository.scheduleByGraf(placeId, startDate)
                .map((response) -> {
                    List<ScheduleItemEntity> data = response.getData();
                    if (data == null) {
                        return response;
                    }
                    List<ScheduleItemAndCells> insertData = EntityConvertor.convertScheduleItemAndCell(data,
                            placeId, null, null);
                    for (ScheduleItemAndCells schedule : insertData) {
                        // The cached item for this date and place is deleted before inserting, so
                        // fetching again replaces the day instead of adding a duplicate.
                        dbRepository.deleteScheduleItem(schedule.getScheduleItemDB().getDate(), placeId);
                        // The new row id links the day's cells to their item.
                        Long id = dbRepository.insertScheduleItem(schedule.getScheduleItemDB());
                        if (schedule.getCells() != null) {
                            dbRepository.insertSchedule(EntityConvertor.addIdScheduleDB(schedule.getCells(), id));
                        }
                    }
                    return response;
                }).flatMap((response) -> {
                    List<ScheduleItemEntity> data = response.getData();
                    if (data == null) {
                        return Observable.just(response);
                    } else {
                        // A set, so a cell id that appears under several days is fetched only
                        // once.
                        Set<Long> ids = new HashSet<>();
                        for (ScheduleItemEntity item : data) {
                            if (item.getItems() != null) {
                                for (ScheduleEntity entity : item.getItems()) {
                                    // Only BUSY cells get a detail fetch. Free cells are cached
                                    // without details.
                                    if (entity.getStatus().equals(ScheduleEntity.ScheduleEntityType.BUSY.getName())) {
                                        ids.add(entity.getId());
                                    }
                                }
                            }
                        }
                        return getTimetableDetail(response, ids);
                    }
                });

        Observable<ScheduleResponse> local = selectScheduleByDate(placeId, startDate)
                .map((ls) -> {
                    List<ScheduleItemEntity> response = EntityConvertor.convertScheduleItemAndCell(ls);
                    ScheduleResponse localResponse = new ScheduleResponse();
                    localResponse.setData(response);
                    return localResponse;
                });
        return isInternetAvailable() ?
                network
                        .onErrorResumeNext((throwable -> {
                            if (throwable instanceof IOException) {
                                return local;
                            }
                            return Observable.error(throwable);
                        })) :
                local;
    }

    /**
     * Fetches and caches the detail for each id, up to 10 at a time on the io scheduler, then
     * returns the original schedule response. A failed detail does not fail the schedule; it only
     * clears the success flag. For example, with ids {5, 9, 12} where 9 reports an error, the
     * result still has all of its data and success is false.
     */
    private Observable<ScheduleResponse> getTimetableDetail(ScheduleResponse responseData, Set<Long> listIds) {
        // With no busy cells there is nothing to fetch, so the response is emitted as is.
        if (listIds.isEmpty()) return Observable.just(responseData);
        return Observable.fromIterable(listIds)
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(Schedulers.io())
                .parallel(10)
                .doOnError(Timber::e)
                .runOn(Schedulers.io())
                .flatMap(aLong -> getTimetableDetail(aLong, null).toFlowable(BackpressureStrategy.BUFFER))
                .sequential()
                .observeOn(Schedulers.io())
                .toList()
                .toObservable()
                .map(list -> {
                    boolean isError = false;
                    for (ScheduleDetailResponse entity : list) {
                        // One error is enough to flag the whole response, so the scan stops at the
                        // first one.
                        if (entity.isError()) {
                            isError = entity.isError();
                            break;
                        }
                    }
                    if (isError) {
                        // The caller's response object is changed in place. Its data is left
                        // untouched.
                        responseData.setSuccess(false);
                    }
                    return responseData;
                });

    }

    @Override
    public Observable<ScheduleResponse> scheduleByService(DestinationServiceEntity entity, String startDate) {
        // When a PZM med service id is present, it takes precedence over the place id for both the
        // request and the cache key.
        Long placeId = entity.getPlaceId();
        if (entity.getPzmMedServiceId() != null)
            placeId = entity.getPzmMedServiceId();
        // A final copy is needed because placeId is reassigned above and the lambdas capture it.
        final Long finalPlaceId = placeId;
        Observable<ScheduleResponse> network = networkRepository.scheduleByService(placeId, entity.getComplexMedServiceId(), startDate)
                .doOnNext((response) -> {
                    List<ScheduleItemEntity> data = response.getData();
                    if (data == null) {
                        return;
                    }
                    List<ScheduleItemAndCells> insertData = EntityConvertor.convertScheduleItemAndCell(data,
                            finalPlaceId, entity.getComplexMedServiceId(), entity.getResourceId());
                    for (ScheduleItemAndCells schedule : insertData) {
                        ScheduleItemDB item = schedule.getScheduleItemDB();
                        // Old rows are removed by the item's service id and date, not by the place
                        // id used for the request.
                        dbRepository.deleteScheduleItem(item.getDate(), item.getServiceId());
                        Long id = dbRepository.insertScheduleItem(schedule.getScheduleItemDB());
                        if (schedule.getCells() != null) {
                            dbRepository.insertSchedule(EntityConvertor.addIdScheduleDB(schedule.getCells(), id));
                        }
                    }
                });
        Observable<ScheduleResponse> local = selectSchedule(finalPlaceId, entity.getComplexMedServiceId(), startDate)
                .map((ls) -> {
                    List<ScheduleItemEntity> response = EntityConvertor.convertScheduleItemAndCell(ls);
                    ScheduleResponse localResponse = new ScheduleResponse();
                    // An empty cache result carries status 6. The network path never sets this
                    // status here.
                    if (response.size() == 0) {
                        localResponse.setStatus(6);
                    }
                    localResponse.setData(response);
                    return localResponse;
                });
        return isInternetAvailable() ?
                network
                        .onErrorResumeNext((throwable -> {
                            if (throwable instanceof IOException) {
                                return local;
                            }
                            return Observable.error(throwable);
                        })) :
                local;
    }

    @Override
    public Observable<ScheduleResponse> scheduleByStac(Long lpuId, String startDate) {
        // Keyed by lpuId. No details are fetched for busy cells, unlike scheduleByGraf.
        Observable<ScheduleResponse> network = networkRepository.scheduleByStac(lpuId, startDate)
                .doOnNext((response) -> {
                    List<ScheduleItemEntity> data = response.getData();
                    if (data == null) {
                        return;
                    }
                    List<ScheduleItemAndCells> insertData = EntityConvertor.convertScheduleItemAndCell(data,
                            lpuId, null, null);
                    for (ScheduleItemAndCells schedule : insertData) {
                        ScheduleItemDB item = schedule.getScheduleItemDB();
                        // The old day is removed by the item's service id, while the local read
                        // below queries by lpuId and date.
                        dbRepository.deleteScheduleItem(item.getDate(), item.getServiceId());
                        Long id = dbRepository.insertScheduleItem(schedule.getScheduleItemDB());
                        if (schedule.getCells() != null) {
                            dbRepository.insertSchedule(EntityConvertor.addIdScheduleDB(schedule.getCells(), id));
                        }
                    }
                });

        Observable<ScheduleResponse> local = selectScheduleByDate(lpuId, startDate)
                .map((ls) -> {
                    List<ScheduleItemEntity> response = EntityConvertor.convertScheduleItemAndCell(ls);
                    ScheduleResponse localResponse = new ScheduleResponse();
                    if (response.size() == 0) {
                        localResponse.setStatus(6);
                    }
                    localResponse.setData(response);
                    return localResponse;
                });
        return isInternetAvailable() ?
                network
                        .onErrorResumeNext((throwable -> {
                            if (throwable instanceof IOException) {
                                return local;
                            }
                            return Observable.error(throwable);
                        })) :
                local;
    }

    @Override
    public Observable<ScheduleResponse> scheduleByResource(Long resourceId) {
        // No start date: everything the server returns for the resource is cached.
        Observable<ScheduleResponse> network = networkRepository.scheduleByResource(resourceId)
                .doOnNext((response) -> {
                    List<ScheduleItemEntity> data = response.getData();
                    if (data == null) {
                        return;
                    }
                    List<ScheduleItemAndCells> insertData = EntityConvertor.convertScheduleItemAndCell(data,
                            null, null, resourceId);
                    for (ScheduleItemAndCells schedule : insertData) {
                        ScheduleItemDB item = schedule.getScheduleItemDB();
                        // Existing rows are replaced by resource id and date, so days from other
                        // places or services stay untouched.
                        dbRepository.deleteScheduleItemByResourceId(item.getDate(), item.getResourceId());
                        Long id = dbRepository.insertScheduleItem(schedule.getScheduleItemDB());
                        if (schedule.getCells() != null) {
                            dbRepository.insertSchedule(EntityConvertor.addIdScheduleDB(schedule.getCells(), id));
                        }
                    }
                });

        // An empty cache result is flagged with status 6, the same as in the other schedule reads.
        Observable<ScheduleResponse> local = selectScheduleByResource(resourceId)
                .map((ls) -> {
                    List<ScheduleItemEntity> response = EntityConvertor.convertScheduleItemAndCell(ls);
                    ScheduleResponse localResponse = new ScheduleResponse();
                    if (response.size() == 0) {
                        localResponse.setStatus(6);
                    }
                    localResponse.setData(response);
                    return localResponse;
                });
        return isInternetAvailable() ?
                network
                        .onErrorResumeNext((throwable -> {
                            if (throwable instanceof IOException) {
                                return local;
                            }
                            return Observable.error(throwable);
                        })) :
                local;
    }

    @Override
    public Observable<ScheduleDetailResponse> getTimetableDetail(Long timetableId, Long timetableIdLocal) {
        Observable<ScheduleDetailResponse> network = networkRepository.getTimetableDetail(timetableId)
                .doOnNext((response) -> {
                    ScheduleDetailItemEntity data = response.getData();
                    if (data == null) {
                        return;
                    }
                    // One detail per timetable id is written, keyed by timetableId.
                    dbRepository.insertOrScheduleDetailItem(EntityConvertor.convertScheduleDetailItemDB(data, timetableId));
                });
        Observable<ScheduleDetailResponse> local = selectScheduleDetailByScheduleId(timetableId)
                .map((ls) -> {
                    // Only the first cached match is used. With no match, data stays unset and the
                    // response is still emitted.
                    List<ScheduleDetailItemEntity> response = EntityConvertor.convertScheduleDetailItem(ls, timetableId);
                    ScheduleDetailResponse localResponse = new ScheduleDetailResponse();
                    if (!response.isEmpty())
                        localResponse.setData(response.get(0));
                    return localResponse;
                });
        return isInternetAvailable() ?
                network
                        .onErrorResumeNext((throwable -> {
                            if (throwable instanceof IOException) {
                                return local;
                            }
                            return Observable.error(throwable);
                        })) :
                local;
    }


    @Override
    public Observable<HistoryDiseaseDetailDataDocumentDetailResponse> historyDetailEvnOsmotrPanel(Long id, Long idLocal, Long personId, Long personIdLocal, Long xmlId, Long xmlIdLocal) {

        // Two requests in sequence: the XML panel list, then the document detail for the first
        // entry only. Any further entries are ignored.
        Observable<HistoryDiseaseDetailDataDocumentDetailResponse> network = networkRepository.historyDetailEvnXmlPanel(id, 3L).flatMap((response) -> {
            List<HistoryDiseaseDetailDataEnvXmlPanel> data = response.getData();
            // An empty or missing panel list gives an empty response rather than an error, and
            // nothing is cached.
            if (data != null && data.size() > 0) {
                Long xmlIdRes = data.get(0).getId();
                return networkRepository.historyDetailDocumentDetail(xmlIdRes).doOnNext((document) -> {
                    List<HistoryDiseaseDetailDataDocumentDetail> detailData = document.getData();
                    if (detailData != null) {
                        for (HistoryDiseaseDetailDataDocumentDetail detail : detailData) {
                            // Each detail is stamped with the xml id it was loaded for before
                            // saving, so the cached rows can be found again by that id.
                            detail.setXmlId(xmlIdRes);
                        }
                        saveHistoryDetailXmlDetailPanel(detailData, idLocal);
                    }
                });

            } else
                return Observable.just(new HistoryDiseaseDetailDataDocumentDetailResponse());
        });
        // The cache is queried by both server and local ids, so documents saved before they had a
        // server id are found too.
        Observable<HistoryDiseaseDetailDataDocumentDetailResponse> local = selectAllHistoryDetailXmlDetailPanel(id, xmlId, idLocal, xmlIdLocal).map((ls) -> {
            List<HistoryDiseaseDetailDataDocumentDetail> response = EntityConvertor.convertXmlDetail(ls);
            HistoryDiseaseDetailDataDocumentDetailResponse localResponse = new HistoryDiseaseDetailDataDocumentDetailResponse();
            localResponse.setData(response);
            return localResponse;
        });
        return isInternetAvailable() ?
                network
                        .onErrorResumeNext((throwable -> {
                            if (throwable instanceof IOException) {
                                return local;
                            }
                            return Observable.error(throwable);
                        })) :
                local;
    }

    @Override
    public Observable<HistoryDiseaseDetailDataDocumentDetailResponse> historyDetailEvnOsmotrPanelByXml(Long id, Long xmlId, Long xmlIdLocal, String evnPlUuid, Long idLocal, Long personId, Long personIdLocal) {
        // Same as historyDetailEvnOsmotrPanel, but the xml id is already known, so the panel
        // lookup is skipped.
        Observable<HistoryDiseaseDetailDataDocumentDetailResponse> network =
                networkRepository.historyDetailDocumentDetail(xmlId).doOnNext((document) -> {
                    List<HistoryDiseaseDetailDataDocumentDetail> detailData = document.getData();
                    if (detailData != null) {
                        for (HistoryDiseaseDetailDataDocumentDetail detail : detailData) {
                            detail.setXmlId(xmlId);
                        }
                        saveHistoryDetailXmlDetailPanel(detailData, idLocal);
                    }
                });
        Observable<HistoryDiseaseDetailDataDocumentDetailResponse> local = selectAllHistoryDetailXmlDetailPanel(id, xmlId, idLocal, xmlIdLocal).map((ls) -> {
            List<HistoryDiseaseDetailDataDocumentDetail> response = EntityConvertor.convertXmlDetail(ls);
            HistoryDiseaseDetailDataDocumentDetailResponse localResponse = new HistoryDiseaseDetailDataDocumentDetailResponse();
            localResponse.setData(response);
            return localResponse;
        });
        return isInternetAvailable() ?
                network
                        .onErrorResumeNext((throwable -> {
                            if (throwable instanceof IOException) {
                                return local;
                            }
                            return Observable.error(throwable);
                        })) :
                local;
    }

    /**
     * Writes the details and copies each new row id back onto the matching detail, so the emitted
     * response carries local ids. This relies on the returned ids being in list order. For
     * example, three details inserted as [41, 42, 43] get xmlIdLocal 41, 42 and 43 in turn.
     */
    private void saveHistoryDetailXmlDetailPanel(List<HistoryDiseaseDetailDataDocumentDetail> response, Long idLocal) {
        long[] longs = dbRepository.insertAllHistoryDetailXmlDetailPanel(EntityConvertor.convertXmlDetailDB(response, idLocal));
        for (int i = 0; i < longs.length; i++) {
            // Guards against more ids coming back than there are details.
            if (response.size() > i) {
                HistoryDiseaseDetailDataDocumentDetail detail = response.get(i);
                detail.setXmlIdLocal(longs[i]);
            }
        }
    }

    @Override
    public Observable<HistoryDiseaseDetailDataEnvDirectionPanelResponse> historyDetailEvnDirectionPanel(Long id, Long idLocal) {
        Observable<HistoryDiseaseDetailDataEnvDirectionPanelResponse> network = networkRepository.historyDetailEvnDirectionPanel(id).doOnNext((responseData) -> {
            List<HistoryDiseaseDetailDataEnvDirectionPanel> data = responseData.getData();
            if (data == null) {
                return;
            }
            Long workPlaceId = getWorkPlaceId();
            // Pending sends for this work place under both table names are cleared before the
            // server's directions are written. Otherwise queued local edits could be replayed over
            // fresh data. This only happens when data is non-null.
            dbRepository.removeAllSendsByTableName(workPlaceId, "EvnDirectionEditFormData", "HistoryDiseaseDirectionPanel");
            for (HistoryDiseaseDetailDataEnvDirectionPanel response : data) {
                HistoryDiseaseDirectionPanelDB insertData = EntityConvertor.convertDirectionDB(response, idLocal);
                // Insert-or-update, so directions already cached are overwritten rather than
                // duplicated. The returned id is stored on the response item for use by the
                // subscriber.
                Long localId = dbRepository.insertOrUpdateHistoryDetailDirectionPanel(insertData);
                response.setIdLocal(localId);
            }
        });
        // The offline path reads by parent idLocal only; the server id is not used here.
        Observable<HistoryDiseaseDetailDataEnvDirectionPanelResponse> local = selectAllHistoryDetailDirectionPanelByIdParent(idLocal).map((ls) -> {
            List<HistoryDiseaseDetailDataEnvDirectionPanel> response = EntityConvertor.convertDirection(ls);
            HistoryDiseaseDetailDataEnvDirectionPanelResponse localResponse = new HistoryDiseaseDetailDataEnvDirectionPanelResponse();
            localResponse.setData(response);
            return localResponse;
        });
        return isInternetAvailable() ?
                network
                        .onErrorResumeNext((throwable -> {
                            if (throwable instanceof IOException) {
                                return local;
                            }
                            return Observable.error(throwable);
                        })) :
                local;
    }

}
