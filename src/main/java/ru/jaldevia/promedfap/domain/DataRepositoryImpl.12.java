package ru.jaldevia.promedfap.domain;
import android.text.TextUtils;

import com.google.gson.Gson;
import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import ru.jaldevia.promedfap.data.db.model.AddressItemDB;
import ru.jaldevia.promedfap.data.db.model.DrugComplexMnnDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnDirectionEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlReceptDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnReceptEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseReceptPanelDB;
import ru.jaldevia.promedfap.data.db.model.LogDB;
import ru.jaldevia.promedfap.data.db.model.LogParams;
import ru.jaldevia.promedfap.data.db.model.OrganizationDataDB;
import ru.jaldevia.promedfap.data.db.model.PersonJobDataDB;
import ru.jaldevia.promedfap.data.db.model.RlsDrugComplexMnnDataDB;
import ru.jaldevia.promedfap.data.db.model.TariffDataDB;
import ru.jaldevia.promedfap.data.entity.AddressItem;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.DrugComplexMnnData;
import ru.jaldevia.promedfap.data.entity.DrugComplexMnnResponse;
import ru.jaldevia.promedfap.data.entity.EvnReceptDrugDataRequest;
import ru.jaldevia.promedfap.data.entity.GetDisabilityLvnData;
import ru.jaldevia.promedfap.data.entity.GetLvnDataResponse;
import ru.jaldevia.promedfap.data.entity.OrganizationData;
import ru.jaldevia.promedfap.data.entity.OrganizationListResponse;
import ru.jaldevia.promedfap.data.entity.PersonJobData;
import ru.jaldevia.promedfap.data.entity.PersonJobResponse;
import ru.jaldevia.promedfap.data.entity.PharmacyRlsData;
import ru.jaldevia.promedfap.data.entity.PharmacyRlsResponse;
import ru.jaldevia.promedfap.data.entity.RemoveServiceResponse;
import ru.jaldevia.promedfap.data.entity.RlsDrugComplexMnnData;
import ru.jaldevia.promedfap.data.entity.RlsDrugComplexMnnResponse;
import ru.jaldevia.promedfap.data.entity.SaveDisabilityLvnData;
import ru.jaldevia.promedfap.data.entity.SaveDisabilityLvnResponse;
import ru.jaldevia.promedfap.data.entity.SaveEvnReceiptData;
import ru.jaldevia.promedfap.data.entity.SaveEvnReceiptResponse;
import ru.jaldevia.promedfap.data.entity.SearchAddressByLpyResponse;
import ru.jaldevia.promedfap.data.entity.SearchAddressResponse;
import ru.jaldevia.promedfap.data.entity.TariffData;
import ru.jaldevia.promedfap.data.entity.TariffListResponse;

/**
 * Combines the network and database repositories. Reads prefer the server and copy what it returns
 * into the database. Writes fall back to local storage plus a change-log entry when the server
 * cannot be reached.
 */
public class DataRepositoryImpl implements DataRepository {

    private final DBRepositoryImpl dbRepository;
    private final NetworkRepositoryImpl networkRepository;

    /**
     * Online, the data is fetched from the server and each non-null result is written to the
     * database before it reaches the subscriber. Offline, or when the server call fails with
     * IOException, the cached rows are read instead. Any other error is passed on. The other get
     * methods follow the same scheme.
     */
    @Override
    public Observable<PersonJobResponse> getPersonJob(final Long personId, final Long personIdLocal) {
        Observable<PersonJobResponse> getPersonJobFromServerOb = networkRepository.getPersonJob(personId)
                .doOnNext(persistDataPersonJob -> {
                    List<PersonJobData> dataList = persistDataPersonJob.getData();
                    if (dataList != null) {
                        // Cached rows carry both person ids, so selectPersonJob can find them by
                        // either one.
                        dbRepository.insertPersonJob(EntityConvertor.convertPersonJobDB(dataList, personId, personIdLocal));
                    }
                });
        Observable<PersonJobResponse> getPersonJobFromDBOb = selectPersonJob(personId, personIdLocal)
                .map(persistDataPersonJob -> {
                    List<PersonJobData> dataList = EntityConvertor.convertPersonJob(persistDataPersonJob);
                    // The cached rows are wrapped in the server's response type, so callers handle
                    // both sources alike.
                    PersonJobResponse response = new PersonJobResponse();
                    response.setData(dataList);
                    return response;
                });
        // isInternetAvailable is evaluated when this method is called. A connection lost later
        // shows up only as an IOException from the server call.
        return isInternetAvailable() ? getPersonJobFromServerOb.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException) {
                return getPersonJobFromDBOb;
            } else {
                return Observable.error(throwable);
            }
        }) : getPersonJobFromDBOb;
    }
    @Override
    public Observable<OrganizationListResponse> getOrganizationList(String query) {
        Observable<OrganizationListResponse> getOrgListFromServerOb = networkRepository.getOrganizationList(query)
                .doOnNext(orgLlistReponse -> {
                    List<OrganizationData> dataList = orgLlistReponse.getData();
                    if (dataList != null) {
                        dbRepository.insertAllOrganization(EntityConvertor.convertOrganizationDB(dataList));
                    }
                });
        Observable<OrganizationListResponse> getOrgListFromDBOb = selectOrganizationList()
                .map(data -> {
                    List<OrganizationData> dataList = EntityConvertor.convertOrganization(data);
                    OrganizationListResponse response = new OrganizationListResponse();
                    response.setData(dataList);
                    return response;
                });
        return isInternetAvailable() ? getOrgListFromServerOb.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException) {
                return getOrgListFromDBOb;
            } else {
                return Observable.error(throwable);
            }
        }) : getOrgListFromDBOb;
    }
    /**
     * Only the first item of the server list updates the local record, matched by the remote id
     * idLvn. The offline read looks the record up by idLocal instead.
     */
    @Override
    public Observable<GetLvnDataResponse> getDisabilityLvnData(final Long idLvn, final Long idLocal) {
        Observable<GetLvnDataResponse> getDisabilityLvnDataObFromServerOb = networkRepository.getDisabilityLvnData(idLvn)
                .doOnNext(dataResponse -> {
                    List<GetDisabilityLvnData> dataList = dataResponse.getData();
                    if (dataList != null) {
                        // An empty list leaves the local record unchanged.
                        if(dataList.size()>0) {
                            GetDisabilityLvnData data = dataList.get(0);
                            dbRepository.updateEvnDisabilityByIdRemote(idLvn, data);
                        }
                    }
                });
        Observable<GetLvnDataResponse> getDisabilityLvnDataObFromDBOb = selectEvnDisabilityByIdLocal(idLocal)
                .map(data -> {
                    List<GetDisabilityLvnData> dataList = EntityConvertor.convertEvnDisabilityDataItem(data);
                    GetLvnDataResponse response = new GetLvnDataResponse();
                    response.setData(dataList);
                    return response;
                });
        return isInternetAvailable() ? getDisabilityLvnDataObFromServerOb.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException) {
                return getDisabilityLvnDataObFromDBOb;
            } else {
                return Observable.error(throwable);
            }
        }) : getDisabilityLvnDataObFromDBOb;
    }

    @Override
    public Observable<SaveDisabilityLvnResponse> saveDisabilityLvn(final SaveDisabilityLvnData data,
            final Map<String, String> requestBody) {
        return saveDisabilityLvnImpl(data, requestBody, false, false);
    }
    /**
     * This method handles both online and offline saving. isLocalOnly forces the local branch.
     * isSendOnlyNetwork forces the network branch even when offline, and lets every failure,
     * IOException included, reach the caller. The public entry passes false for both. So an
     * IOException from the server re-enters this method with isLocalOnly true, and the record is
     * stored locally instead.
     */
    private Observable<SaveDisabilityLvnResponse> saveDisabilityLvnImpl(final SaveDisabilityLvnData data,
            final Map<String, String> requestBody, boolean isSendOnlyNetwork, boolean isLocalOnly) {
        Observable<SaveDisabilityLvnResponse> saveDisabilityLvnImplServerOb = networkRepository
                .saveDisabilityLvn(data, requestBody);
        // Connectivity is checked once, when the Observable is built, not at subscription.
        if (!isLocalOnly && (isInternetAvailable() || isSendOnlyNetwork)) {
            return saveDisabilityLvnImplServerOb.onErrorResumeNext(throwable -> {
                // Only IOException counts as "server unreachable". Server or parsing errors are
                // passed on unchanged, so data the server rejected is not quietly saved offline.
                if (throwable instanceof IOException && !isSendOnlyNetwork) {
                    return saveDisabilityLvnImpl(data, requestBody, isSendOnlyNetwork, true);
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            // The log parameters are serialized from the caller's input before any database step
            // runs.
            List<LogParams> logParamsList = new ArrayList<>();
            Gson gson = new Gson();
            logParamsList.add(new LogParams("values", gson.toJson(data)));
            logParamsList.add(new LogParams("options", requestBody));

            return getWorkPlace().flatMap(workPlaceId -> {
                EvnPlDisabilityDataDB dbData = EntityConvertor.convert(data);
                PersonJobDataDB personJobDataDB = EntityConvertor.convertPersonJob(data);
                // With neither a remote nor a local id this is a new record. The work and care
                // rows need the local id returned by the insert, so setId must run before they are
                // converted.
                if (data.getIdLvn() == null && data.getIdLocal() == null) {

                    return insertPersonJob(personJobDataDB)
                            .flatMap(l -> insertEvnDisability(dbData))
                            .flatMap(idEvnDis -> {
                                dbData.setId(idEvnDis);
                                return insertEvnDisabilityWorkItems(EntityConvertor
                                        .convertDisability(data.getDisabilityLvnDataList(), dbData.getId()));
                            })
                            .flatMap(dis -> insertEvnDisabilityCareItems(EntityConvertor
                                    .convertDisabilityCare(data.getDisabilityLvnCareDataList(), dbData.getId())))
                            .flatMap(care -> createLogByTableNameWorkplace("EvnPlDisabilityData",
                                    workPlaceId, LogDB.LogOperationType.CREATE, dbData, logParamsList, false))
                            .map(logId -> new SaveDisabilityLvnResponse());
                } else {
                    // For an existing record, the work and care rows are keyed by
                    // data.getIdLocal(). They are cleared before being inserted again, so repeated
                    // saves replace the lists instead of adding to them.
                    return insertPersonJob(personJobDataDB)
                            .flatMap(l -> insertEvnDisability(dbData))
                            .flatMap(idEvnDis -> clearEvnDisabilityWorkItems(data.getIdLocal()))
                            .flatMap(l -> clearEvnDisabilityCareItems(data.getIdLocal()))
                            .flatMap(l -> insertEvnDisabilityWorkItems(
                                    EntityConvertor.convertDisability(
                                            data.getDisabilityLvnDataList(), data.getIdLocal())))
                            .flatMap(dis -> insertEvnDisabilityCareItems(
                                    EntityConvertor.convertDisabilityCare(
                                            data.getDisabilityLvnCareDataList(), data.getIdLocal())))
                            .flatMap(care -> createLogByTableNameWorkplace("EvnPlDisabilityData",
                                    workPlaceId, LogDB.LogOperationType.CREATE, dbData, logParamsList, false))
                            .map(logId -> new SaveDisabilityLvnResponse());
                }
            });

        }
    }
    @Override
    public Observable<PharmacyRlsResponse> getPharmacy(final Long drugId,
            final Long receiptType,
            final Long lpuSectionId,
            final Long pharmacyId,
            final Long programLlo,
            final Long supplyId) {
        Observable<PharmacyRlsResponse> getPharmacyFromServerOb = networkRepository
                .getPharmacy(drugId, receiptType, lpuSectionId, pharmacyId, programLlo, supplyId)
                .doOnNext(pharmacyRlsResponse -> {
                    List<PharmacyRlsData> dataList = pharmacyRlsResponse.getData();
                    if (dataList != null) {
                        // Rows are stored with all six query parameters, so the offline read can
                        // match the same request.
                        dbRepository.insertPharmacy(
                                EntityConvertor.convertPharmacyRlsDataDB(dataList, drugId, receiptType,
                                        lpuSectionId, pharmacyId, programLlo, supplyId));
                    }
                });
        Observable<PharmacyRlsResponse> getPharmacyFromDBOb = selectPharmacy(drugId, receiptType,
                lpuSectionId, pharmacyId, programLlo, supplyId)
                .map(pharmacyList -> {
                    List<PharmacyRlsData> dataList = EntityConvertor.convertPharmacyRlsData(pharmacyList);
                    PharmacyRlsResponse response = new PharmacyRlsResponse();
                    response.setData(dataList);
                    return response;
                });
        return isInternetAvailable() ? getPharmacyFromServerOb.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException) {
                return getPharmacyFromDBOb;
            } else {
                return Observable.error(throwable);
            }
        }) : getPharmacyFromDBOb;

    }

    @Override
    public Observable<SaveEvnReceiptResponse> saveEvnReceipt(final SaveEvnReceiptData data,
            final Long idLocal, final Long personId, final Long idLocalPerson) {
        return saveEvnReceiptImpl(data, idLocal, personId, idLocalPerson, false, false);
    }
    /**
     * Same online/offline switching as saveDisabilityLvnImpl. An IOException without
     * isSendOnlyNetwork retries here with isLocalOnly true.
     */
    private Observable<SaveEvnReceiptResponse> saveEvnReceiptImpl(final SaveEvnReceiptData data,
            final Long idLocal, final Long personId, final Long idLocalPerson, boolean isSendOnlyNetwork,
            boolean isLocalOnly) {
        Observable<SaveEvnReceiptResponse> saveEvnReceiptImplServerOb = networkRepository.saveEvnReceipt(data);
        if (!isLocalOnly && (isInternetAvailable() || isSendOnlyNetwork)) {
            // When online and the receipt has no evnId, nothing is sent and nothing is stored. An
            // empty response is returned.
            if (data.getEvnId() == null) {
                return Observable.just(new SaveEvnReceiptResponse());
            }
            return saveEvnReceiptImplServerOb.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException && !isSendOnlyNetwork) {
                    return saveEvnReceiptImpl(data, idLocal, personId, idLocalPerson, isSendOnlyNetwork, true);
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            List<LogParams> logParamsList = new ArrayList<>();
            Gson gson = new Gson();
            logParamsList.add(new LogParams("values", gson.toJson(data)));
            logParamsList.add(new LogParams("idLocal", idLocal));
            logParamsList.add(new LogParams("personId", personId));
            logParamsList.add(new LogParams("idLocalPerson", idLocalPerson));
            return getWorkPlace()
                    .flatMap(workPlaceId -> {
                        EvnPlReceptDataDB dbDataEvnRecept = EntityConvertor.convert(new EvnPlReceptDataDB(),
                                data, personId, idLocalPerson);
                        HistoryDiseaseReceptPanelDB historyDetailPanelDB = EntityConvertor.convert(
                                new HistoryDiseaseReceptPanelDB(), data, idLocal);
                        EvnReceptEditFormDataDB receptEditFormDataDB = EntityConvertor.convert(data, null, personId, idLocalPerson);
                        // The panel row is inserted first because its generated local id becomes
                        // the parent of both the edit form and the receipt row. Reordering these
                        // inserts would leave those links unset.
                        return insertHistoryDetailReceptPanel(historyDetailPanelDB)
                                .flatMap(idLocalPanel -> {
                                    dbDataEvnRecept.setPanelReceptLocalId(idLocalPanel);
                                    receptEditFormDataDB.setIdParent(idLocalPanel);
                                    return insertReceptEditForm(receptEditFormDataDB)
                                            .flatMap(b -> insertEvnRecept(dbDataEvnRecept))
                                            .map(id -> {
                                                dbDataEvnRecept.setId(id);
                                                return true;
                                            });
                                })
                                .flatMap(b -> createLogByTableNameWorkplace("EvnPlReceptData",
                                        workPlaceId, LogDB.LogOperationType.CREATE, dbDataEvnRecept, logParamsList, false))
                                .map(logId -> {
                                    // An offline save has no server-side receipt id yet, so none
                                    // is returned.
                                    SaveEvnReceiptResponse response = new SaveEvnReceiptResponse();
                                    response.setReceiptId(null);
                                    return response;
                                });
                    });
        }
    }

    @Override
    public Observable<BaseResponse<Object>> saveEvnReceiptFullPrice(final Long evnPId,
            final String evnSetDT,
            final String receptNum,
            final String receptSer,
            final Long diagId,
            final Long receptValidId,
            final Long medStaffFactId,
            final Long lpuSectionId,
            final Long receptTypeId,
            final Long receptFormId,
            final EvnReceptDrugDataRequest request) {
        // There is no offline fallback here. Without a connection the call fails with an
        // IOException and nothing is stored.
        if (isInternetAvailable()) {
            return networkRepository.saveEvnReceiptFullPrice(evnPId, evnSetDT, receptNum, receptSer, diagId,
                    receptValidId, medStaffFactId, lpuSectionId, receptTypeId, receptFormId, request);
        } else {
            return Observable.error(new IOException());
        }
    }
    @Override
    public Observable<DrugComplexMnnResponse> getDrugComplexMnn(final Long lloId,
            final String date,
            final Integer regionCode,
            final String drugName) {
        Observable<DrugComplexMnnResponse> getDrugsFromServerOb = networkRepository.getDrugComplexMnn(lloId, date,
                regionCode, drugName)
                .doOnNext(drugsResponse -> {
                    List<DrugComplexMnnData> dataList = drugsResponse.getData();
                    if (dataList != null) {
                        // Rows are cached per lloId and date. The offline query also filters by
                        // drugName.
                        dbRepository.insertAllDrugs(EntityConvertor.convertDrugComplexMnnDB(dataList, lloId, date));
                    }
                });
        Observable<DrugComplexMnnResponse> getDrugsFromDBOb = selectDrugs(lloId, date, drugName)
                .map(drugsList -> {
                    List<DrugComplexMnnData> dataList = EntityConvertor.convertDrugComplexMnn(drugsList);
                    DrugComplexMnnResponse response = new DrugComplexMnnResponse();
                    response.setData(dataList);
                    return response;
                });
        return isInternetAvailable() ? getDrugsFromServerOb.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException) {
                return getDrugsFromDBOb;
            } else {
                return Observable.error(throwable);
            }
        }) : getDrugsFromDBOb;
    }
    @Override
    public Observable<RlsDrugComplexMnnResponse> getRlsDrugComplexMnn(final Long lpuSectionIdId,
            final String drugName,
            final String isFromDocumentUcOst) {
        Observable<RlsDrugComplexMnnResponse> getDrugsFromServerOb = networkRepository
                .getRlsDrugComplexMnn(lpuSectionIdId, drugName, isFromDocumentUcOst)
                .doOnNext(drugsResponse -> {
                    List<RlsDrugComplexMnnData> dataList = drugsResponse.getData();
                    if (dataList != null) {
                        // Rows are cached per section. selectRlsDrugs narrows by drugName only
                        // when a name is given.
                        dbRepository.insertAllRLSDrugs(EntityConvertor.convertRlsDrugComplexMnnDataDB(dataList, lpuSectionIdId));
                    }
                });
        Observable<RlsDrugComplexMnnResponse> getDrugsFromDBOb = selectRlsDrugs(lpuSectionIdId, drugName)
                .map(drugsList -> {
                    List<RlsDrugComplexMnnData> dataList = EntityConvertor.convertRlsDrugComplexMnnData(drugsList);
                    RlsDrugComplexMnnResponse response = new RlsDrugComplexMnnResponse();
                    response.setData(dataList);
                    return response;
                });
        return isInternetAvailable() ? getDrugsFromServerOb.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException) {
                return getDrugsFromDBOb;
            } else {
                return Observable.error(throwable);
            }
        }) : getDrugsFromDBOb;
    }
    @Override
    public Observable<TariffListResponse> getTariffList(final Long personId,
            final Long lpuSectionId,
            final Long payTypeId,
            final Long uslugaComplexId,
            final String date) {
        Observable<TariffListResponse> getTariffFromServerOb = networkRepository
                .getTariffList(personId, lpuSectionId, payTypeId, uslugaComplexId, date)
                .doOnNext(tariffListResponse -> {
                    List<TariffData> dataList = tariffListResponse.getData();
                    if (dataList != null) {
                        dbRepository.insertAllTariff(
                                EntityConvertor.convertTariffDataDB(dataList, personId, lpuSectionId, payTypeId, uslugaComplexId));
                    }
                });
        Observable<TariffListResponse> getTariffFromDBOb = selectTariffs(personId, lpuSectionId, payTypeId, uslugaComplexId, date)
                .map(tariffItems -> {
                    List<TariffData> dataList = EntityConvertor.convertTariffData(tariffItems);
                    TariffListResponse response = new TariffListResponse();
                    response.setData(dataList);
                    return response;
                });
        return isInternetAvailable() ? getTariffFromServerOb.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException) {
                return getTariffFromDBOb;
            } else {
                return Observable.error(throwable);
            }
        }) : getTariffFromDBOb;
    }
    /**
     * Follows the same read scheme, with rows cached per country and region.
     */
    @Override
    @Deprecated
    public Observable<SearchAddressResponse> searchAddress(final Integer country,
            final Long region,
            final String query) {
        Observable<SearchAddressResponse> getAddressFromServerOb = networkRepository
                .searchAddress(country, region, query)
                .doOnNext(searchAddressResponse -> {
                    List<AddressItem> dataList = searchAddressResponse.getData();
                    if (dataList != null) {
                        dbRepository.insertAllAddress(
                                EntityConvertor.convertAddressItemDB(dataList, country, region));
                    }
                });
        Observable<SearchAddressResponse> getAddressFromDBOb = selectAddress(country, region, query)
                .map(addressItems -> {
                    List<AddressItem> dataList = EntityConvertor.convertAddressItem(addressItems);
                    SearchAddressResponse response = new SearchAddressResponse();
                    response.setData(dataList);
                    return response;
                });
        return isInternetAvailable() ? getAddressFromServerOb.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException) {
                return getAddressFromDBOb;
            } else {
                return Observable.error(throwable);
            }
        }) : getAddressFromDBOb;
    }
    @Override
    public Observable<SearchAddressByLpyResponse> refbookAddressByLpu(Long lpu) {
        Observable<SearchAddressByLpyResponse> getAddressFromServerOb = networkRepository
                .searchAddressByLpu(lpu);
        // Offline, this completes without emitting anything, so subscribers receive no response
        // item.
        return isInternetAvailable() ? getAddressFromServerOb : Observable.empty();
    }
    @Override
    public Observable<RemoveServiceResponse> removeService(final Long id, final Long idLocal) {
        return removeServiceImpl(id, idLocal, false, false);
    }
    /**
     * Same flag scheme as the save methods. On a successful server reply, the matching local
     * usluga panel row is removed as well. A null or error reply is passed on, with null replaced
     * by an empty response, and the local row is left in place.
     */
    private Observable<RemoveServiceResponse> removeServiceImpl(final Long id, final Long idLocal,
            boolean isSendOnlyNetwork, boolean isLocalOnly) {
        Observable<RemoveServiceResponse> removeServiceServerOb = networkRepository
                .removeService(id)
                .flatMap(response -> {
                    if (response == null || response.isError()) {
                        return Observable.just(response == null ? new RemoveServiceResponse() : response);
                    } else {
                        RemoveServiceResponse response1 = response;
                        return selectHistoryDetailUslugaPanelById(idLocal)
                                .flatMap(data -> removeService(data, true))
                                .map(respbool -> response1);
                    }
                });
        if (!isLocalOnly && (isInternetAvailable() || isSendOnlyNetwork)) {
            return removeServiceServerOb.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException && !isSendOnlyNetwork) {
                    return removeServiceImpl(id, idLocal, isSendOnlyNetwork, true);
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            // When offline, the local row is removed and a DELETE entry carrying both ids is
            // written to the change log.
            List<LogParams> logParamsList = new ArrayList<>();
            logParamsList.add(new LogParams("id", id));
            logParamsList.add(new LogParams("idLocal", idLocal));
            return getWorkPlace()
                    .flatMap(workPlaceId -> selectHistoryDetailUslugaPanelById(idLocal).flatMap(db ->
                            removeService(db, false)
                                    .flatMap(b -> createLogByTableNameWorkplace("HistoryDiseaseUslugaPanel",
                                            workPlaceId, LogDB.LogOperationType.DELETE, db, logParamsList, true))
                                    .map(logId -> new RemoveServiceResponse())));
        }
    }

    /**
     * The select methods run the database query only on subscription, through fromCallable. A null
     * result becomes an empty list because RxJava 2 does not allow a callable to emit null.
     */
    @Override
    public Observable<List<AddressItemDB>> selectAddress(final Integer country,
            final Long region,
            final String query) {
        return Observable.fromCallable(() -> {
            List<AddressItemDB> result = dbRepository.selectAddress(country, region, query);
            return result == null ? new ArrayList<>() : result;
        });
    }

    @Override
    public Observable<List<TariffDataDB>> selectTariffs(final Long personId,
            final Long lpuSectionId,
            final Long payTypeId,
            final Long uslugaComplexId,
            final String date) {
        return Observable.fromCallable(() -> {
            List<TariffDataDB> result = dbRepository.selectTariffs(personId, lpuSectionId, payTypeId, uslugaComplexId,
                    date);
            return result == null ? new ArrayList<>() : result;
        });
    }

    @Override
    public Observable<List<OrganizationDataDB>> selectOrganizationList() {
        return Observable.fromCallable(() -> {
            List<OrganizationDataDB> result = dbRepository.selectAllOrganization();
            return result == null ? new ArrayList<>() : result;
        });
    }

    @Override
    public Observable<List<DrugComplexMnnDataDB>> selectDrugs(final Long lloId,
            final String date,
            final String drugName) {
        return Observable.fromCallable(() -> {
            List<DrugComplexMnnDataDB> result = dbRepository.selectDrugs(lloId, date, drugName);
            return result == null ? new ArrayList<>() : result;
        });
    }

    @Override
    public Observable<List<RlsDrugComplexMnnDataDB>> selectRlsDrugs(final Long lpuSectionId,
            final String drugName) {
        // A null or empty name selects every cached drug for the section.
        if (TextUtils.isEmpty(drugName)) {
            return Observable.fromCallable(() -> {
                List<RlsDrugComplexMnnDataDB> result = dbRepository.selectRlsDrugs(lpuSectionId);
                return result == null ? new ArrayList<>() : result;
            });
        } else {
            return Observable.fromCallable(() -> {
                List<RlsDrugComplexMnnDataDB> result = dbRepository.selectRlsDrugs(lpuSectionId, drugName);
                return result == null ? new ArrayList<>() : result;
            });
        }
    }

    @Override
    public Observable<List<PersonJobDataDB>> selectPersonJob(final Long id, final Long idLocal) {
        return Observable.fromCallable(() -> {
            List<PersonJobDataDB> result = null;
            // The remote id takes precedence when both ids are set. With neither set, the result
            // is an empty list.
            if (isIdSet(id)) {
                result = dbRepository.selectPersonJob(id);
            } else if (isIdSet(idLocal)) {
                result = dbRepository.selectPersonJobLocal(idLocal);
            }
            return result == null ? new ArrayList<>() : result;
        });
    }

    @Override
    public Observable<List<EvnDirectionEditFormDataDB>> selectEvnDirection(final Long evnDirectionId) {
        return Observable.fromCallable(() -> {
            List<EvnDirectionEditFormDataDB> result = dbRepository.selectEvnDirection(evnDirectionId);
            return result == null ? new ArrayList<>() : result;
        });
    }
}
