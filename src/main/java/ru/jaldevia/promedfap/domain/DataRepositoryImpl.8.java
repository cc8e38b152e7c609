package ru.jaldevia.promedfap.domain;

import com.google.gson.Gson;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescDietaDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescRegimeDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDB;
import ru.jaldevia.promedfap.data.db.model.JournalDB;
import ru.jaldevia.promedfap.data.db.model.LogDB;
import ru.jaldevia.promedfap.data.db.model.LogParams;
import ru.jaldevia.promedfap.data.entity.DeleteDestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.DestinationServiceDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceDietaDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceGroupEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceGroupResponse;
import ru.jaldevia.promedfap.data.entity.DestinationServiceRegimeDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.DestinationServiceUpdateDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.MedServiceEntity;
import ru.jaldevia.promedfap.data.entity.MedServiceResponse;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.ServiceContentEntity;
import ru.jaldevia.promedfap.data.entity.ServiceContentResponse;

/**
 * Combines the network and local database. Reads go to the network first and cache the results.
 * Writes go to the server when online; otherwise they are stored locally and recorded in a log
 * entry.
 */
public class DataRepositoryImpl implements DataRepository {

    private final NetworkRepositoryImpl networkRepository;
    private final DBRepositoryImpl dbRepository;

    // Sends a locally created EvnPL to the server, then stores the remote ids locally and updates the log entry.
    ObservableSource _lambda$sendLog$318$ru_jaldevia_promedfap_domain_DataRepositoryImpl(Long personId, Long personIdLocal,
            Long personEvnId, Long evnParam1, Long evnParam2, Long evnParam3, Long evnParam4, Long evnParam5,
            HistoryDiseaseTimelineDB evnPl, Long evnVizitLogId, Long visitParam, LogDB log, JournalDB journal)
            throws Exception {
        // Runs after the person row is resolved. The EvnPL is created with the person's remote and
        // local ids. The caller's personEvnId wins when set; otherwise the person's own value is
        // used.
        return selectPerson(personId, personIdLocal)
                .flatMap(person -> createEvnPLImpl(person.getIdRemote(), person.getId(),
                !isIdSet(personEvnId) ? person.getPersonEvnId() : personEvnId, evnParam1, evnParam2, evnParam3,
                evnParam4, journal.getIdRemote(), journal.getId(), evnParam5, null,
                true, false, 1).flatMap(response -> {
            // MIN_VALUE marks "no status received"
            Integer status = Integer.MIN_VALUE;
            String errorMsg;
            if (response != null) {
                status = response.getStatus();
                errorMsg = response.getErrorMsg();
            } else {
                errorMsg = null;
            }
            // A successful response with no status counts as status 0. Otherwise the server status
            // is kept. With a null response the status stays MIN_VALUE, which the log update turns
            // into null. For example, success=true with status=null gives 0, and success=false
            // with status=null gives null.
            Integer resultStatus = response != null && response.getSuccess() && status == null ? Integer.valueOf(0)
                    : status;
            Long evnVizitPLId;
            Long evnPLId;
            if (response != null) {
                evnPLId = response.getEvnPLId();
                evnVizitPLId = response.getEvnVizitPLId();
            } else {
                evnVizitPLId = null;
                evnPLId = null;
            }
            // A null response leaves both remote ids null, so the local EvnPL and its details are
            // stored without a remote id.
            evnPl.setIdRemote(evnPLId);
            Long finalEvnVizitPLId = evnVizitPLId;
            Long finalEvnPLId = evnPLId;
            String finalErrorMsg = errorMsg;
            // Order matters: the EvnPL is saved with its remote id first, then the visit log gets
            // the remote visit id, and only then are the child details rewritten.
            return updateOrInsertEvnPl(evnPl)
                    .flatMap(updated -> updateEvnVizitLog(evnVizitLogId, finalEvnVizitPLId)
                    .flatMap(vizitUpdated -> selectHistoryDiseaseDetailPLDBByParent(evnPl.getId())
                    .flatMapIterable(list -> list)
                    .flatMap(detail -> {
                detail.setIdRemote(finalEvnPLId);
                // An existing personEvnId on a detail is kept; only unset ones take the person's
                // value.
                if (!isIdSet(detail.getPersonEvnId())) {
                    detail.setPersonEvnId(person.getPersonEvnId());
                }
                // This runs once per detail row: update the detail, fetch the visit data, then
                // update the log. So two detail rows mean two log updates, and a parent with no
                // detail rows completes without touching the log.
                return updateEvnPlHistory(detail)
                        .flatMap(historyUpdated -> historyDetailDataVisitPL(finalEvnPLId, finalEvnVizitPLId, visitParam)
                        .flatMap(visitResponse -> updateLogById(log.getId(), new Date(),
                        resultStatus == null || resultStatus.equals(Integer.valueOf(Integer.MIN_VALUE)) ? null
                                : resultStatus, finalErrorMsg,
                        log)));
            })));
        }));
    }

    /**
     * Prescription service groups for the given filter, filled from the network when possible and
     * from the local cache otherwise.
     */
    @Override
    public Observable<DestinationServiceGroupResponse> destinationServiceGroup(Long prescriptionTypeId, Long lpuSectionId, Boolean onlyByContract, Long lpuId, Long placeId) {
        Observable<DestinationServiceGroupResponse> fromDB = selectDestinationServiceGroup(prescriptionTypeId, lpuSectionId, onlyByContract, lpuId, placeId)
                .map(r -> {
                        List<DestinationServiceGroupEntity> data = EntityConvertor.convertDestinationServiceGroupEntity(r);

                        DestinationServiceGroupResponse response = new DestinationServiceGroupResponse();
                        response.setData(data);

                        return response;
                });
        Observable<DestinationServiceGroupResponse> fromNet = networkRepository.destinationServiceGroup(prescriptionTypeId, lpuSectionId, onlyByContract, lpuId, placeId).doOnNext(r -> {
            List<DestinationServiceGroupEntity> data = r.getData();

            // A response with null data leaves the cache untouched but is still passed on to the
            // subscriber.
            if (data != null) {
                Long workPlaceId = getWorkPlaceId();
                // Existing entries for this workplace under this table name are removed before the
                // fresh rows are inserted. Reversing the order would drop the new rows.
                dbRepository.removeAllSendsByTableName(workPlaceId, "DestinationServiceEntity");
                for(DestinationServiceGroupEntity tmp : data) {
                    // Each group's items are stored under the same query keys as the group, so the
                    // offline lookup with the same arguments finds them.
                    dbRepository.insertAllDestinationServiceEntity(EntityConvertor.convertDestinationServiceEntityDB(tmp.getItems(), prescriptionTypeId, lpuSectionId, onlyByContract, lpuId, placeId));
                }
                dbRepository.insertAllDestinationServiceGroupEntity(EntityConvertor.convertDestinationServiceGroupEntityDB(data, prescriptionTypeId, lpuSectionId, onlyByContract, lpuId, placeId));
            }
        });

        // The network is tried first and its result is cached as a side effect. Only an
        // IOException falls back to the local copy; any other error, including one thrown while
        // caching, reaches the caller. When offline, the local copy is read directly.
        return isInternetAvailable() ?
                fromNet.onErrorResumeNext((Function<Throwable, ObservableSource<? extends DestinationServiceGroupResponse>>) e -> {
                    if(e instanceof IOException) {
                        return fromDB;
                    }
                    return Observable.error(e);

                }) : fromDB;
    }

    @Override
    public Observable<DestinationServiceResponse> destinationService(Long prescriptionTypeId, Long lpuSectionId, Boolean onlyByContract, Long lpuId, Long placeId) {
        Observable<DestinationServiceResponse> fromDB =
            selectDestinationService(prescriptionTypeId, lpuSectionId, onlyByContract, lpuId, placeId)
            .map(r -> {
                List<DestinationServiceEntity> data = EntityConvertor.convertDestinationServiceEntity(r);

                DestinationServiceResponse response = new DestinationServiceResponse();
                response.setData(data);

                return response;
            });
        Observable<DestinationServiceResponse> fromNet = networkRepository.destinationService(prescriptionTypeId, lpuSectionId, onlyByContract, lpuId, placeId).doOnNext(r -> {
            List<DestinationServiceEntity> data = r.getData();

            if (data != null) {
                Long workPlaceId = getWorkPlaceId();
                // Rows under this table name are cleared for the workplace before the new list is
                // inserted.
                dbRepository.removeAllSendsByTableName(workPlaceId, "DestinationServiceEntity");
                dbRepository.insertAllDestinationServiceEntity(EntityConvertor.convertDestinationServiceEntityDB(data, prescriptionTypeId, lpuSectionId, onlyByContract, lpuId, placeId));
            }
            });

        return isInternetAvailable() ?
            fromNet.onErrorResumeNext((Function<Throwable, ObservableSource<? extends DestinationServiceResponse>>) e -> {
                if(e instanceof IOException) {
                    return fromDB;
                }
                return Observable.error(e);

            }) : fromDB;
    }

    @Override
    public Observable<MedServiceResponse> getMedServiceList(Long lpuId, String nick) {
        Observable<MedServiceResponse> fromDB = selectMedServices(lpuId, nick).map(r -> {
            List<MedServiceEntity> data = EntityConvertor.convertMedService(r);

            MedServiceResponse response = new MedServiceResponse();
            response.setData(data);

            return response;
        });

        // Unlike the destination-service reads, nothing is cleared here before the insert.
        Observable<MedServiceResponse> fromNet = networkRepository.medServiceList(lpuId, nick).doOnNext(r -> {
                List<MedServiceEntity> data = r.getData();

                if (data != null) {
                    dbRepository.insertAllMedService(EntityConvertor.convertMedServiceDB(data, lpuId, nick));
                }
            });

        return isInternetAvailable() ?
            fromNet.onErrorResumeNext((Function<Throwable, ObservableSource<? extends MedServiceResponse>>) e -> {
                if(e instanceof IOException) {
                    return fromDB;
                }
                return Observable.error(e);

            }) : fromDB;
    }

    @Override
    public Observable<ServiceContentResponse> getServiceContent(Long lpuId, Long complexMedServiceId) {
        Observable<ServiceContentResponse> fromDB = selectServiceContent(lpuId, complexMedServiceId).map(r -> {
            List<ServiceContentEntity> data = EntityConvertor.convertServiceContent(r);

            ServiceContentResponse response = new ServiceContentResponse();
            response.setData(data);

            return response;
        });

        Observable<ServiceContentResponse> fromNet = networkRepository.getServiceContent(lpuId, complexMedServiceId).doOnNext(r -> {
            List<ServiceContentEntity> data = r.getData();

            if (data != null) {
                dbRepository.insertAllServiceContent(EntityConvertor.convertServiceContentDB(data, lpuId, complexMedServiceId));
            }
        });

        return isInternetAvailable() ?
                fromNet.onErrorResumeNext((Function<Throwable, ObservableSource<? extends ServiceContentResponse>>) e -> {
                    if(e instanceof IOException) {
                        return fromDB;
                    }
                    return Observable.error(e);

                }) : fromDB;
    }

    /**
     * Entry point that lets the connection state decide between the network and local storage.
     */
    @Override
    public Observable<SaveDestinationServiceResponse> saveDestinationService(DestinationServiceDataRequest data, Long idLocal, int type, DestinationServiceEntity item, Integer overrideWarning) {
        return saveDestinationServiceImpl(data, idLocal, type, item, false, false, overrideWarning);
    }

    /**
     * With isLocalOnly the network is skipped and the item is stored locally with a log entry.
     * With isSendOnlyNetwork the network is tried even when offline, and an IOException is
     * returned as an error instead of falling back. Otherwise an IOException retries this method
     * with isLocalOnly=true, so the local copy is written exactly once.
     */
    private Observable<SaveDestinationServiceResponse> saveDestinationServiceImpl(DestinationServiceDataRequest data, final Long idLocal, final int type, DestinationServiceEntity item, final boolean isSendOnlyNetwork, final boolean isLocalOnly, final Integer overrideWarning) {
        Observable<SaveDestinationServiceResponse> fromNet = networkRepository.saveDestinationService(data, overrideWarning);

        if(!isLocalOnly && (isInternetAvailable() || isSendOnlyNetwork)) {
            return fromNet.onErrorResumeNext((Function<Throwable, ObservableSource<? extends SaveDestinationServiceResponse>>) e -> {
                if(e instanceof IOException) {
                    return !isSendOnlyNetwork ? saveDestinationServiceImpl(data, idLocal, type, item, isSendOnlyNetwork, true, overrideWarning) : Observable.error(e);
                }
                return Observable.error(e);
            });
        } else {
            // In the offline branch the request is kept as JSON, together with the local evn id,
            // type and item, inside the log entry's params.
            List<LogParams> params = new ArrayList<>();
            Gson gson = new Gson();
            params.add(new LogParams("values", gson.toJson(data)));
            params.add(new LogParams("evnIdLocal", idLocal));
            params.add(new LogParams("type", type));
            params.add(new LogParams("valuesItem", gson.toJson(item)));

            return getWorkPlace().flatMap(workPlaceId -> {
                HistoryDiseasePrescItemDB dbItem = EntityConvertor.convert(item, idLocal, Integer.valueOf(type));

                return insertPresc(dbItem).flatMap(id -> {
                    // The local id is known only after the insert, which is why params is a
                    // mutable list filled in two stages.
                    params.add(new LogParams("idLocal", id));

                    return createLogByTableNameWorkplace("DestinationServiceEntity", workPlaceId, LogDB.LogOperationType.CREATE, dbItem, params, false)
                            .map(r -> new SaveDestinationServiceResponse());
                });
            });
        }
    }

    @Override
    public Observable<SaveDestinationServiceResponse> updateDestinationService(DestinationServiceUpdateDataRequest data, Long idLocal, final HistoryDiseaseEnvPrescrType type, Integer overrideWarning) {
        return updateDestinationServiceImpl(data, idLocal, type, false, false, overrideWarning);
    }

    private Observable<SaveDestinationServiceResponse> updateDestinationServiceImpl(DestinationServiceUpdateDataRequest data, Long idLocal, final HistoryDiseaseEnvPrescrType type, final boolean isSendOnlyNetwork, final boolean isLocalOnly, final Integer overrideWarning) {
        Observable<SaveDestinationServiceResponse> fromNet = networkRepository.updateDestinationService(data, overrideWarning);

        if(!isLocalOnly && (isInternetAvailable() || isSendOnlyNetwork)) {
            // When the request has no id, the online path completes with an empty response without
            // calling the server or writing anything locally. The offline path still stores the
            // change.
            if(data.getId() == null) {
                return Observable.just(new SaveDestinationServiceResponse());
            }

            return fromNet.onErrorResumeNext((Function<Throwable, ObservableSource<? extends SaveDestinationServiceResponse>>) e -> {
                if(e instanceof IOException) {
                    return !isSendOnlyNetwork ? updateDestinationServiceImpl(data, idLocal, type, isSendOnlyNetwork, true, overrideWarning) : Observable.error(e);
                }
                return Observable.error(e);
            });
        } else {
            // The offline update keeps the request JSON, the local id and the type id with the log
            // entry.
            List<LogParams> params = new ArrayList<>();
            Gson gson = new Gson();
            params.add(new LogParams("values", gson.toJson(data)));
            params.add(new LogParams("idLocal", idLocal));
            params.add(new LogParams("type", type.getId()));

            return getWorkPlace().flatMap(workPlaceId -> {
                // Each matching local row is merged with the request, re-saved and logged, and one
                // response is emitted per row. No matching rows, or a type other than REGIME, DIET
                // or PROC, completes with no response at all.
                if(type == HistoryDiseaseEnvPrescrType.REGIME) {
                    return selectRegim(idLocal).flatMapIterable(m -> m).flatMap(item -> {
                        HistoryDiseasePrescRegimeDB dbItem = EntityConvertor.convert(item, data);
                        return insertRegim(dbItem).flatMap(id -> {
                            return createLogByTableNameWorkplace("DestinationServiceEntity", workPlaceId, LogDB.LogOperationType.UPDATE, dbItem, params, true).map(r -> new SaveDestinationServiceResponse());
                        });
                    });
                } else if(type == HistoryDiseaseEnvPrescrType.DIET) {
                    return selectDiet(idLocal).flatMapIterable(m -> m).flatMap(item -> {
                        HistoryDiseasePrescDietaDB dbItem = EntityConvertor.convert(item, data);
                        return insertDiet(dbItem).flatMap(id -> {
                            return createLogByTableNameWorkplace("DestinationServiceEntity", workPlaceId, LogDB.LogOperationType.UPDATE, dbItem, params, true).map(r -> new SaveDestinationServiceResponse());
                        });
                    });
                } else if(type == HistoryDiseaseEnvPrescrType.PROC) {
                    return selectPrescItem(idLocal).flatMapIterable(m -> m).flatMap(item -> {
                        HistoryDiseasePrescItemDB dbItem = EntityConvertor.convert(item, data);
                        return insertPresc(dbItem).flatMap(id -> {
                            return createLogByTableNameWorkplace("DestinationServiceEntity", workPlaceId, LogDB.LogOperationType.UPDATE, dbItem, params, true).map(r -> new SaveDestinationServiceResponse());
                        });
                    });
                }
                return Observable.empty() ;
            });
        }
    }

    @Override
    public Observable<DeleteDestinationServiceResponse> cancelDestinationService(Long id, Long idLocal, Long typeId, Long causeId, String comment) {
        return cancelDestinationServiceImpl(id, idLocal, typeId, causeId, comment, false, false);
    }

    private Observable<DeleteDestinationServiceResponse> cancelDestinationServiceImpl(Long id, Long idLocal, Long typeId, Long causeId, String comment, final boolean isSendOnlyNetwork, final boolean isLocalOnly) {
        // The server cancel runs first, and only on success are the matching local rows deleted.
        // The server response is re-emitted once per deleted row, so no local rows means nothing
        // is emitted. Any typeId other than REGIME, DIET or TREAT is treated as a prescription
        // item.
        Observable<DeleteDestinationServiceResponse> fromNet = networkRepository.cancelDestinationService(id, typeId, causeId, comment).flatMap(r -> {
            if(typeId == HistoryDiseaseEnvPrescrType.REGIME.getId()) {
                return selectRegim(idLocal).flatMapIterable(m -> m).flatMap(item -> deleteRegim(item, true).map(r2 -> r));
            } else if(typeId == HistoryDiseaseEnvPrescrType.DIET.getId()) {
                return selectDiet(idLocal).flatMapIterable(m -> m).flatMap(item -> deleteDiet(item, true).map(t -> r));
            } else if(typeId == HistoryDiseaseEnvPrescrType.TREAT.getId()) {
                return selectTreat(idLocal).flatMapIterable(m -> m).flatMap(item -> deleteTreat(item, true).map(t -> r));
            }
            return selectPrescItem(idLocal).flatMapIterable(m -> m).flatMap(item -> deletePresc(item, true).map(r2 -> r));
        });

        if(!isLocalOnly && (isInternetAvailable() || isSendOnlyNetwork)) {
            return fromNet.onErrorResumeNext((Function<Throwable, ObservableSource<? extends DeleteDestinationServiceResponse>>) e -> {
                if(e instanceof IOException) {
                    return !isSendOnlyNetwork ? cancelDestinationServiceImpl(id, idLocal, typeId, causeId, comment, isSendOnlyNetwork, true) : Observable.error(e);
                }
                return Observable.error(e);
            });
        } else {
            // The offline cancel logs the server id, local id, type, cause and comment with each
            // deleted row.
            List<LogParams> params = new ArrayList<>();
            params.add(new LogParams("id", id));
            params.add(new LogParams("idLocal", idLocal));
            params.add(new LogParams("typeId", typeId));
            params.add(new LogParams("causeId", causeId));
            params.add(new LogParams("comment", comment));

            // Each local row found is deleted and logged under its own table name, with one
            // response per row.
            return getWorkPlace().flatMap(workPlaceId -> {
                if(typeId == HistoryDiseaseEnvPrescrType.REGIME.getId()) {
                    return selectRegim(idLocal).flatMapIterable(m -> m).flatMap(item -> {
                        return deleteRegim(item, false).flatMap(r -> {
                            return createLogByTableNameWorkplace("HistoryDiseasePrescRegime", workPlaceId, LogDB.LogOperationType.DELETE, item, params, true).map(r2 -> new DeleteDestinationServiceResponse());
                        });
                    });
                } else if(typeId == HistoryDiseaseEnvPrescrType.DIET.getId()) {
                    return selectDiet(idLocal).flatMapIterable(m -> m).flatMap(item -> {
                        return deleteDiet(item, false).flatMap(r -> {
                            return createLogByTableNameWorkplace("HistoryDiseasePrescDieta", workPlaceId, LogDB.LogOperationType.DELETE, item, params, true).map(r2 -> new DeleteDestinationServiceResponse());
                        });
                    });
                } else if(typeId == HistoryDiseaseEnvPrescrType.TREAT.getId()) {
                    return selectTreat(idLocal).flatMapIterable(m -> m).flatMap(item -> {
                        return deleteTreat(item, false).flatMap(r -> {
                            return createLogByTableNameWorkplace("HistoryDiseasePrescThreat", workPlaceId, LogDB.LogOperationType.DELETE, item, params, true).map(r2 -> new DeleteDestinationServiceResponse());
                        });
                    });
                }
               return selectPrescItem(idLocal).flatMapIterable(m -> m).flatMap(item -> {
                    return deletePresc(item, false).flatMap(r -> {
                        return createLogByTableNameWorkplace("HistoryDiseasePrescItemDB", workPlaceId, LogDB.LogOperationType.DELETE, item, params, true).map(r2 -> new DeleteDestinationServiceResponse());
                    });
                });
            });
        }
    }

    @Override
    public Observable<SaveDestinationServiceResponse> saveDestinationServiceDieta(DestinationServiceDietaDataRequest data, Long idLocal, Integer overrideWarning) {
        return saveDestinationServiceDietaImpl(data, idLocal, false, false, overrideWarning);
    }

    private Observable<SaveDestinationServiceResponse> saveDestinationServiceDietaImpl(DestinationServiceDietaDataRequest data, Long idLocal, final boolean isSendOnlyNetwork, final boolean isLocalOnly, Integer overrideWarning) {
        Observable<SaveDestinationServiceResponse> fromNet = networkRepository.saveDestinationServiceDieta(data, overrideWarning);
        if(!isLocalOnly && (isInternetAvailable() || isSendOnlyNetwork)) {
            // When evnId is null, the online path returns an empty response without a server call,
            // while the offline path still inserts the diet locally.
            if (data.getEvnId() == null) {
                return Observable.just(new SaveDestinationServiceResponse());
            }

            return fromNet.onErrorResumeNext((Function<Throwable, ObservableSource<? extends SaveDestinationServiceResponse>>) e -> {
                if(e instanceof IOException) {
                    return !isSendOnlyNetwork ? saveDestinationServiceDietaImpl(data, idLocal, isSendOnlyNetwork, true, overrideWarning) : Observable.error(e);
                }
                return Observable.error(e);
            });
        } else {
            List<LogParams> params = new ArrayList<>();
            Gson gson = new Gson();
            params.add(new LogParams("values", gson.toJson(data)));
            params.add(new LogParams("evnIdLocal", idLocal));

            return getWorkPlace().flatMap(workPlaceId -> {
                // A fresh entity is filled from the request and bound to the local evn id.
                HistoryDiseasePrescDietaDB dbItem = EntityConvertor.convert(new HistoryDiseasePrescDietaDB(), data, idLocal);
                return insertDiet(dbItem).flatMap(id -> {
                    // The generated id is set on the entity before logging, so the logged object
                    // carries its local id.
                    dbItem.setId(id);

                    params.add(new LogParams("idLocal", id));
                    return createLogByTableNameWorkplace("HistoryDiseasePrescDieta", workPlaceId, LogDB.LogOperationType.CREATE, dbItem, params, false).map(r -> new SaveDestinationServiceResponse());
                });
            });
        }
    }

    @Override
    public Observable<SaveDestinationServiceResponse> saveDestinationServiceRegime(DestinationServiceRegimeDataRequest data, Long idLocal, Integer overrideWarning) {
        return saveDestinationServiceRegimeImpl(data, idLocal, false, false, overrideWarning);
    }

    private Observable<SaveDestinationServiceResponse> saveDestinationServiceRegimeImpl(DestinationServiceRegimeDataRequest data, Long idLocal, final boolean isSendOnlyNetwork, final boolean isLocalOnly, Integer overrideWarning) {
        Observable<SaveDestinationServiceResponse> fromNet = networkRepository.saveDestinationServiceRegime(data, overrideWarning);
        if(!isLocalOnly && (isInternetAvailable() || isSendOnlyNetwork)) {
            // Same as the diet save: a null evnId on the online path returns an empty response and
            // skips the server.
            if (data.getEvnId() == null) {
                return Observable.just(new SaveDestinationServiceResponse());
            }

            return fromNet.onErrorResumeNext((Function<Throwable, ObservableSource<? extends SaveDestinationServiceResponse>>) e -> {
                if(e instanceof IOException) {
                    return !isSendOnlyNetwork ? saveDestinationServiceRegimeImpl(data, idLocal, isSendOnlyNetwork, true, overrideWarning) : Observable.error(e);
                }
                return Observable.error(e);
            });
        } else {
            List<LogParams> params = new ArrayList<>();
            Gson gson = new Gson();
            params.add(new LogParams("values", gson.toJson(data)));
            params.add(new LogParams("evnIdLocal", idLocal));

            return getWorkPlace().flatMap(workPlaceId -> {
                HistoryDiseasePrescRegimeDB dbItem = EntityConvertor.convert(new HistoryDiseasePrescRegimeDB(), data, idLocal);
                return insertRegim(dbItem).flatMap(id -> {
                    // The generated id is set before logging so the log entry refers to the
                    // inserted row.
                    dbItem.setId(id);

                    params.add(new LogParams("idLocal", id));
                    return createLogByTableNameWorkplace("HistoryDiseasePrescRegime", workPlaceId, LogDB.LogOperationType.CREATE, dbItem, params, false).map(r -> new SaveDestinationServiceResponse());
                });
            });
        }
    }
}
