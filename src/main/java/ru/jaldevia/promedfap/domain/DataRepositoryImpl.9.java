package ru.jaldevia.promedfap.domain;

import com.google.gson.Gson;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.HttpException;
import ru.jaldevia.promedfap.data.db.model.EvnDirectionEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDirectionPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatAndItem;
import ru.jaldevia.promedfap.data.db.model.LogDB;
import ru.jaldevia.promedfap.data.db.model.LogParams;
import ru.jaldevia.promedfap.data.db.model.PersonInfoDB;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.CancelDirectionResponse;
import ru.jaldevia.promedfap.data.entity.CancelReceiptResponse;
import ru.jaldevia.promedfap.data.entity.CreateDirectionResponse;
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceManProcDataRequest;
import ru.jaldevia.promedfap.data.entity.OfflineAttachedPersonListData;
import ru.jaldevia.promedfap.data.entity.OfflineAttachedPersonListResponse;
import ru.jaldevia.promedfap.data.entity.OfflinePersonDataResponse;
import ru.jaldevia.promedfap.data.entity.PersonalInfoData;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.SaveDirectionCreateData;
import ru.jaldevia.promedfap.data.entity.SaveEvnPrescTreatData;
import ru.jaldevia.promedfap.data.entity.SaveEvnPrescTreatResponse;
import ru.jaldevia.promedfap.data.entity.SaveEvnServiceAddData;
import ru.jaldevia.promedfap.data.entity.SaveEvnServiceAddResponse;
import ru.jaldevia.promedfap.data.entity.SavePeopleData;
import ru.jaldevia.promedfap.data.entity.SavePeopleResponse;
import ru.jaldevia.promedfap.data.entity.ServicePlaceListResponse;
import ru.jaldevia.promedfap.data.entity.person.OfflinePersonState;
import ru.jaldevia.promedfap.data.entity.person.PersonStateData;
import ru.jaldevia.promedfap.data.net.PersonLoadList;
import ru.jaldevia.promedfap.utils.PersonUtil;

import timber.log.Timber;

/**
 * This repository combines network and local storage. Reads fall back to the local cache. Writes
 * made offline, or that fail with an IOException, are saved locally together with a log entry tied
 * to the current workplace.
 */
public class DataRepositoryImpl implements DataRepository {

    private final NetworkRepositoryImpl networkRepository;

    private final DBRepositoryImpl dbRepository;

    @Override
    public Observable<SaveDestinationServiceResponse> saveDestinationServiceManProc(DestinationServiceManProcDataRequest data, Long idLocal, Integer forceSave) {
        return saveDestinationServiceManProcImpl(data, idLocal, false, false, forceSave);
    }

    /**
     * This is a network-first save. When offline, or after an IOException, the request is stored
     * as a local prescription row plus a CREATE log entry holding the request JSON and the local
     * ids. The returned response is then empty. The other *Impl methods below follow the same
     * three modes.
     */
    private Observable<SaveDestinationServiceResponse> saveDestinationServiceManProcImpl(
            DestinationServiceManProcDataRequest data,
            Long idLocal,
            boolean isSendOnlyNetwork,
            boolean isLocalOnly,
            Integer forceSave){
        Observable<SaveDestinationServiceResponse> apiResult = networkRepository.saveDestinationServiceManProc(data, forceSave);
        // The condition reads as isLocalOnly || (!isInternetAvailable() && !isSendOnlyNetwork).
        // With isSendOnlyNetwork set, the call always goes to the server even when offline, and an
        // IOException is returned as an error instead of being stored locally.
        if(isLocalOnly || !isInternetAvailable() && !isSendOnlyNetwork){
            List<LogParams> values = new ArrayList<>();
            Gson gson = new Gson();

            values.add(new LogParams("values", gson.toJson(data)));
            values.add(new LogParams("evnIdLocal", idLocal));
            return getWorkPlace().flatMap( workPlaceId -> {
                HistoryDiseasePrescItemDB insertData = new HistoryDiseasePrescItemDB();
                insertData = EntityConvertor.convert(insertData,data,idLocal);
                HistoryDiseasePrescItemDB finalInsertData = insertData;
                // The row is inserted before the log entry so the generated id can be stored on
                // the row and recorded as "idLocal" in the log values.
                return insertPresc(insertData).flatMap( newId -> {
                    finalInsertData.setId(newId);
                    values.add(new LogParams("idLocal", newId));
                    return createLogByTableNameWorkplace(
                            "HistoryDiseasePrescItemDB", workPlaceId,
                            LogDB.LogOperationType.CREATE, finalInsertData, values, false)
                            .map((map) -> new SaveDestinationServiceResponse());
                });
            });
        }
        // Without an evnId the request is not sent. An empty response is returned and nothing is
        // written locally.
        if(data.getEvnId() == null){
            return Observable.just(new SaveDestinationServiceResponse());
        }
        // Only IOException switches to the local path, through a recursive call with isLocalOnly =
        // true. HTTP and other errors reach the caller unchanged, and nothing is written locally
        // for them.
        return apiResult.onErrorResumeNext(throwable -> {
            if(throwable instanceof IOException
               && !isSendOnlyNetwork){
                return saveDestinationServiceManProcImpl(data
                        , idLocal
                        , isSendOnlyNetwork
                        , true
                        , forceSave);
            }
            return Observable.error(throwable);
        });
    }

    //получение списка мест оказания услуг - можно назначать
    @Override
    public Observable<ServicePlaceListResponse> getServicePlaceList(Long lpuId, Long complexId, Long lpuSectionId, Long prescriptionTypeId) {
        Function<Throwable,Observable<? extends ServicePlaceListResponse>> resultReplacement;

        // Every successful server response also refreshes the local cache for this key
        // combination. A null data list leaves the cache untouched.
        Observable<ServicePlaceListResponse> apiResult = networkRepository.getServicePlaceList(lpuId, complexId, lpuSectionId, prescriptionTypeId)
                .doOnNext(servicePlaceListResponse -> {
                    List<DestinationServiceEntity> data = servicePlaceListResponse.getData();
                    if(data != null){
                        dbRepository.insertAllDestinationServiceEntity(
                                EntityConvertor.convertDestinationServicePlaceEntityDB(data, lpuId, complexId, lpuSectionId, prescriptionTypeId));
                    }
                });

        Observable<ServicePlaceListResponse> cacheResult = selectDestinationServicePlace(lpuId, complexId, lpuSectionId, prescriptionTypeId)
                .map(data -> {
                    List<DestinationServiceEntity> resData = EntityConvertor.convertDestinationServiceEntity(data);
                    ServicePlaceListResponse res = new ServicePlaceListResponse();
                    res.setData(resData);
                    return res;
                });

        // Online, only an IOException falls back to the cache. Offline, the network is not tried
        // at all.
        if(isInternetAvailable()){
            resultReplacement = throwable -> {
                if(throwable instanceof IOException){
                    return cacheResult;
                }
                return Observable.error(throwable);
            };
            return apiResult.onErrorResumeNext(resultReplacement);
        } else {
            return cacheResult;
        }
    }

    @Override
    public Completable saveOfflinePersonState(List<OfflinePersonState> data) {
        // An empty list completes without touching the database.
        if (data.isEmpty()) {
            return Completable.complete();
        }
        return Completable.fromAction(() -> {
            List<PersonInfoDB> items = data.stream()
                    .map(content -> {
                        PersonInfoDB personInfo = new PersonInfoDB();
                        personInfo.setId(content.getId());
                        PersonStateData personData = content.getData();
                        // A state with no data is still saved, carrying only its id.
                        if (personData != null) {
                            personInfo.setPersonFirname(personData.getPersonFirname());
                            personInfo.setPersonSecname(personData.getPersonSecname());
                            personInfo.setPersonSurname(personData.getPersonSurname());
                            personInfo.setBirthday(personData.getBirthday());
                            personInfo.setCardCode(personData.getCardCode());
                            personInfo.setDocumenNum(personData.getDocumentNum());
                            personInfo.setDocumenSer(personData.getDocumentSer());
                            personInfo.setSnils(personData.getSnils());
                            personInfo.setAge(personData.getAge());
                            personInfo.setPolisEdNum(personData.getEdNum());
                        }
                        return personInfo;
                    })
                    .collect(Collectors.toList());
            dbRepository.insertOrUpdateSearchPeopleData(items);
        });
    }

    @Override
    public Completable saveOfflinePersonData(List<Long> data) {
        Timber.d("sopd: repository impl call");
        // проверка на пустой список
        if (data.isEmpty()) {
            Timber.d("sopd: persons list is empty");
            return Completable.complete();
        }
        Timber.d("sopd: persons not empty");
        // формируем строку со списоком Id с учетом положения
        String commaSeparatedIds =
                PersonUtil.buildPersonListParam(0,
                        data.size(),
                        data);
        Timber.d("sopd: build ids string");
        return getOfflinePersonData(commaSeparatedIds)
                .subscribeOn(Schedulers.io())
                // print information for analysis
                .doOnNext(next -> {
                    Timber.d("sopd: got an api call response");
                    // pass personDataList to a new observer to save them to DB
                    if (next.getData() != null) {
                        // The per-person saves are subscribed here as a detached stream. The
                        // returned Completable does not wait for them, and their failures are only
                        // logged, so completion does not mean the data is in the database.
                        Observable.merge(next.getData().stream()
                                .map(this::saveOfflinePersonData)
                                .collect(Collectors.toList())
                        ).subscribe(
                                response -> Timber.d("offline data load successful: %s", response),
                                error -> Timber.e(error, "failed to load offline data"));
                    }
                })
                .ignoreElements()
                .onErrorComplete();
    }

    @Override
    public Flowable<BaseResponse<List<OfflinePersonState>>> getOfflinePersonState(PersonLoadList personIds) {
        if (isInternetAvailable()) {
            return networkRepository.getOfflinePersonState(new Gson().toJson(personIds))
                    .subscribeOn(Schedulers.io());
        }
        return Flowable.empty();
    }

    @Override
    public Flowable<OfflinePersonDataResponse> getOfflinePersonData(String commaSeparatedIds) {
        if (isInternetAvailable()) {
            return networkRepository.getOfflinePersonData(commaSeparatedIds)
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext(throwable -> {
                        Timber.e(throwable, "sopd: api call error");
                        // HTTP 405 is turned into a normal response with status 0 and an empty
                        // data list, so callers see "nothing to load" instead of an error.
                        if (throwable instanceof HttpException
                                && (((HttpException) throwable).code() == 405)) {
                            OfflinePersonDataResponse errorResponse =
                                    new OfflinePersonDataResponse();
                            errorResponse.setStatus(0);
                            errorResponse.setData(new ArrayList<>());
                            return Flowable.just(errorResponse);
                        }
                        return Flowable.error(throwable);
                    });
        }
        // When offline this completes without emitting, so saveOfflinePersonData does nothing and
        // completes.
        return Flowable.empty();
    }

    @Override
    public Observable<OfflineAttachedPersonListResponse> getOfflineAttachedPersonList(
            Long lpuId,
            Long medStaffFactId,
            List<Long> excludePersonIds
    ) {
        if (isInternetAvailable()) {
            return networkRepository.getOfflineAttachedPersonList(lpuId, medStaffFactId)
                    // exclude persons from the received list
                    .map(offlineAttachedPersonListResponse -> {
                        OfflineAttachedPersonListData data =
                                offlineAttachedPersonListResponse.getData();
                        if (data != null) {
                            List<Long> supposedToLoadPersonIds = data.getPersonIds();
                            // count changed and exists in supposed to load
                            if (supposedToLoadPersonIds.removeAll(excludePersonIds)) {
                                // set new value to a received list
                                data.setPersonIds(supposedToLoadPersonIds);
                                // set new value to the count parameter
                                data.setCount(supposedToLoadPersonIds.size());
                            }
                        }
                        return offlineAttachedPersonListResponse;
                    });
        }
        // When offline this completes without emitting, unlike the other getters that read a local
        // cache.
        return Observable.empty();
    }

    @Override
    public Observable<CancelDirectionResponse> cancelDirection(Long directionId, Long idLocal, Long idForm, Long cause, String causeText, Integer cancelType) {
        return cancelDirectionImpl( directionId, idLocal, idForm, cause, causeText, cancelType,false, false);
    }

    private Observable<CancelDirectionResponse> cancelDirectionImpl(
            Long directionId
            , Long idLocal
            , Long idForm
            , Long cause
            , String causeText
            , Integer cancelType
            , boolean isSendOnlyNetwork
            , boolean isLocalOnly
    ){
        // A server cancel that succeeds also marks the matching local panels and forms as
        // cancelled. An error response is passed back without local changes, and a null response
        // is replaced by an empty one.
        Observable<CancelDirectionResponse> apiResult = networkRepository.cancelDirection(directionId, cause, causeText)
                .flatMap(response -> {
                    if (response == null || response.isError()) {
                        return Observable.just(response == null ? new CancelDirectionResponse() : response);
                    }
                    return selectAllHistoryDetailDirectionPanel(directionId, idLocal)
                            .flatMapIterable(panelDB -> panelDB)
                            .flatMap(historyDiseaseDirectionPanelDB -> {
                                // When no form id is given, the form id stored on each panel is
                                // used instead.
                                Long idFormInner = !isIdSet(idForm) ? historyDiseaseDirectionPanelDB.getIdForm() : idForm;
                                return selectEvnDirectionIdForm(directionId, idFormInner)
                                        .flatMapIterable(formDB -> formDB)
                                        .flatMap(iteratorForm -> cancelEvnDirection(iteratorForm, historyDiseaseDirectionPanelDB, true))
                                        .switchIfEmpty(cancelEvnDirection(null, historyDiseaseDirectionPanelDB, true));
                            })
                            .map( res -> response);
                });

        if (isLocalOnly || !isInternetAvailable() && !isSendOnlyNetwork) {
            List<LogParams> values = new ArrayList<>();
            values.add(new LogParams("evnDirectionIdRemote", directionId));
            values.add(new LogParams("idLocal", idLocal));
            values.add(new LogParams("evnDirectionIdForm", idForm));
            values.add(new LogParams("causeId", cause));
            values.add(new LogParams("comment", causeText));
            values.add(new LogParams("dirType", cancelType));

            // Offline, each cancelled panel or form gets a DELETE log entry carrying the cancel
            // parameters. One response is emitted per cancelled item, and none at all when no
            // panel matches directionId and idLocal.
            return getWorkPlace().flatMap(workPlaceId -> {
                return selectAllHistoryDetailDirectionPanel(directionId, idLocal)
                        .flatMapIterable(panelDB -> panelDB)
                        .flatMap(historyDiseaseDirectionPanelDB -> {
                            Long idFormInner = !isIdSet(idForm) ? historyDiseaseDirectionPanelDB.getIdForm() : idForm;
                            return selectEvnDirectionIdForm(directionId, idFormInner)
                                    .flatMapIterable(formDB -> formDB)
                                    .flatMap(iteratorForm -> {
                                        return cancelEvnDirection(iteratorForm, historyDiseaseDirectionPanelDB, false)
                                                .flatMap( res -> {
                                                    return createLogByTableNameWorkplace("EvnDirectionEditFormData"
                                                            , workPlaceId, LogDB.LogOperationType.DELETE, iteratorForm, values, true);
                                                })
                                                .map( res -> new CancelDirectionResponse());
                                    })
                                    .switchIfEmpty(cancelEvnDirection(null, historyDiseaseDirectionPanelDB, false)
                                            .flatMap( res -> {
                                                return createLogByTableNameWorkplace(
                                                        "EvnDirectionEditFormData"
                                                        , workPlaceId, LogDB.LogOperationType.DELETE,
                                                        null, values, true);
                                            })
                                            .map( res -> new CancelDirectionResponse()));
                        });
            });

        }
        return apiResult.onErrorResumeNext(throwable -> {
            if(throwable instanceof IOException
               && !isSendOnlyNetwork){
                return cancelDirectionImpl(directionId, idLocal, idForm, cause, causeText, cancelType, isSendOnlyNetwork, true);
            }
            return Observable.error(throwable);
        });

    }

    @Override
    public Observable<CreateDirectionResponse> createDirection(SaveDirectionCreateData data,
                                                               Long idLocal) {
        return createDirectionImpl(data, idLocal, false, false);
    }

    private Observable<CreateDirectionResponse> createDirectionImpl(SaveDirectionCreateData data,
                                                                    Long idLocal,
                                                                    boolean isSendOnlyNetwork,
                                                                    boolean isLocalOnly){
        Observable<CreateDirectionResponse> apiResult = networkRepository.createDirection(data);
        if(isLocalOnly || !isInternetAvailable() && !isSendOnlyNetwork){
            List<LogParams> values = new ArrayList<>();
            Gson gson = new Gson();

            values.add(new LogParams("values", gson.toJson(data)));
            values.add(new LogParams("idLocal", idLocal));
            return getWorkPlace().flatMap( workPlaceId -> {
                // The form is inserted first because the panel row is linked to the new form id.
                // The log entry is written only after both inserts and records both ids.
                EvnDirectionEditFormDataDB formInsert = EntityConvertor.convert(data);
                HistoryDiseaseDirectionPanelDB panelInsert = EntityConvertor.convert(data, idLocal);

                return insertEvnDirectionEditForm(formInsert).flatMap( newIdForm -> {
                    formInsert.setId(newIdForm);
                    values.add(new LogParams("idForm", newIdForm));
                    return insertHistoryDiseaseDirectionPanelDB(panelInsert, newIdForm).flatMap( newIdPanel -> {
                        values.add(new LogParams("idPanel", newIdPanel));
                        return createLogByTableNameWorkplace("EvnDirectionEditFormData", workPlaceId, LogDB.LogOperationType.CREATE, formInsert, values, false)
                                .map( newLogId -> new CreateDirectionResponse());
                    });
                });
            });

        }
        // Without a pid the direction is not sent to the server. An empty response is returned.
        if(data.getPid() == null){
            return Observable.just(new CreateDirectionResponse());
        }
        return apiResult.onErrorResumeNext(throwable -> {
            if(throwable instanceof IOException
               && !isSendOnlyNetwork){
                return createDirectionImpl(data, idLocal, isSendOnlyNetwork, true);
            }
            return Observable.error(throwable);
        });

    }

    @Override
    public Observable<CancelReceiptResponse> cancelReceipt(Long receiptId, Long idLocal, Long cause, String causeText){
        return cancelReceiptImpl(receiptId, idLocal, cause, causeText, false, false);
    }

    /**
     * The second argument is the local panel id. Local receipt rows are found by it, both after a
     * successful server cancel and in offline mode.
     */
    private Observable<CancelReceiptResponse> cancelReceiptImpl(Long receiptId, Long panelId, Long cause, String causeText, boolean isSendOnlyNetwork, boolean isLocalOnly){
        Observable<CancelReceiptResponse> apiResult = networkRepository.cancelReceipt(receiptId, cause, causeText)
                .flatMap(response -> {
                    if(response == null || response.isError()){
                        return Observable.just(response);
                    }
                    return selectAllHistoryDetailReceptPanel(panelId)
                            .flatMapIterable(list -> list)
                            .flatMap(iterator -> deletePanelEvnReceipt(iterator, true))
                            .map(res -> response);
                });

        if(isLocalOnly || !isInternetAvailable() && !isSendOnlyNetwork){
            List<LogParams> values = new ArrayList<>();

            values.add(new LogParams("evnReceiptId", receiptId));
            values.add(new LogParams("panelIdLocal", panelId));
            values.add(new LogParams("causeId", cause));
            values.add(new LogParams("comment", causeText));
            return getWorkPlace().flatMap( workPlaceId -> {
                return selectAllHistoryDetailReceptPanel(panelId)
                        .flatMapIterable( list -> list)
                        .flatMap(iterator -> {
                            // Offline, the panel receipt is deleted, then its signal entry, then a
                            // DELETE log is written. These steps run in that order for each panel
                            // row.
                            return deletePanelEvnReceipt(iterator, false)
                                    .flatMap( res -> deleteSignalEvnReceipt(iterator.getId()))
                                    .flatMap( res -> createLogByTableNameWorkplace("EvnPlReceptData", workPlaceId, LogDB.LogOperationType.DELETE, iterator, values, true))
                                    .map( res -> new CancelReceiptResponse());
                        });
            });

        }
        return apiResult.onErrorResumeNext(throwable -> {
            if(throwable instanceof IOException
               && !isSendOnlyNetwork){
                return cancelReceiptImpl(receiptId, panelId, cause, causeText, isSendOnlyNetwork, true);
            }
            return Observable.error(throwable);
        });

    }

    @Override
    public Observable<SavePeopleResponse> savePerson(SavePeopleData data){
        return savePersonImpl(data,false, false, false);
    }

    private Observable<SavePeopleResponse> savePersonImpl(SavePeopleData data,
                                                          boolean isSendOnlyNetwork,
                                                          boolean isUpdate,
                                                          boolean isLocalOnly){
        // The same request object goes to either the update or the create endpoint, depending on
        // isUpdate.
        Observable<SavePeopleResponse> apiResult =
                isUpdate ?
                        networkRepository.updatePerson(data) :
                networkRepository.savePerson(data);

        if(isLocalOnly || !isInternetAvailable() && !isSendOnlyNetwork){
            List<LogParams> values = new ArrayList<>();
            Gson gson = new Gson();

            values.add(new LogParams("values", gson.toJson(data)));
            return getWorkPlace().flatMap( workPlaceId -> {
                PersonInfoDB oldPersonInfo = new PersonInfoDB();

                // An offline update starts from the stored person, looked up by server id if set,
                // otherwise by local id. The request is merged onto that record. A create starts
                // from an empty record.
                if(isUpdate){
                    if(isIdSet(data.getId())){
                        oldPersonInfo = dbRepository.selectPerson(data.getId());
                    } else if(isIdSet(data.getIdLocal())){
                        oldPersonInfo = dbRepository.selectPersonByIdLocal(data.getIdLocal());
                    }
                }

                PersonInfoDB personInfoDB =
                        EntityConvertor.convert(oldPersonInfo,
                                                data);

                LogDB.LogOperationType operationType =
                        isUpdate ?
                                LogDB.LogOperationType.UPDATE :
                        LogDB.LogOperationType.CREATE;

                // The id returned by the insert/update is written back into the record before
                // logging, so the log and the returned person carry the local id.
                return insertSingleUpdatePersonInfo(personInfoDB).flatMap( newId ->{
                  values.add(new LogParams("personIdLocal",newId));
                  personInfoDB.setId(newId);
                  return createLogByTableNameWorkplace(
                          "Person",
                          workPlaceId,
                          operationType,
                          personInfoDB,
                          values,
                          false)
                          ;
                }).map((newLogId) -> {
                    // The offline response carries exactly one person, built from the locally
                    // saved record.
                    PersonalInfoData newIdCountData = EntityConvertor.convertPerson(personInfoDB);
                    SavePeopleResponse res = new SavePeopleResponse();
                    res.setData(Collections.singletonList(newIdCountData));
                    return res;
                });
            });

        }
        return apiResult.onErrorResumeNext(throwable -> {
            if(throwable instanceof IOException
               && !isSendOnlyNetwork){
                return savePersonImpl(data,isSendOnlyNetwork, isUpdate, true);
            }
            return Observable.error(throwable);
        });

    }

    @Override
    public Observable<SavePeopleResponse> updatePerson(SavePeopleData data) {
        return savePersonImpl(data, false, true, false);
    }

    @Override
    public Observable<SaveEvnPrescTreatResponse> saveEvnPrescTreat(SaveEvnPrescTreatData data, Long idLocal) {
        return saveEvnPrescTreatImpl(data, idLocal, false, false);
    }

    private Observable<SaveEvnPrescTreatResponse> saveEvnPrescTreatImpl(SaveEvnPrescTreatData data, Long idLocal, boolean isSendOnlyNetwork, boolean isLocalOnly) {
        Observable<SaveEvnPrescTreatResponse> apiResult = networkRepository.saveEvnPrescTreat(data);
        if(isLocalOnly || !isInternetAvailable() && !isSendOnlyNetwork){
            List<LogParams> values = new ArrayList<>();
            Gson gson = new Gson();

            values.add(new LogParams("values", gson.toJson(data)));
            values.add(new LogParams("idLocal", idLocal));
            return getWorkPlace().flatMap( workPlaceId ->{
                // The insert id belongs to the threat part of the pair. It is set there before the
                // CREATE log entry is written.
                HistoryDiseasePrescThreatAndItem objForInsert = EntityConvertor.convert(data, idLocal);
                return insertHistoryDiseasePrescThreatAndItem(objForInsert).flatMap( newId -> {
                    objForInsert.getHistoryDiseasePrescThreatDB().setId(newId);
                    return createLogByTableNameWorkplace( "HistoryDiseasePrescThreat", workPlaceId, LogDB.LogOperationType.CREATE, objForInsert, values, false)
                            .map( data2 -> new SaveEvnPrescTreatResponse());
                });
            });
        }
        // Without an evnId the prescription is not sent. An empty response is returned.
        if(data.getEvnId() == null){
            return Observable.just(new SaveEvnPrescTreatResponse());
        }
        return apiResult.onErrorResumeNext(throwable -> {
            if(throwable instanceof IOException && !isSendOnlyNetwork){
                return saveEvnPrescTreatImpl(data, idLocal, isSendOnlyNetwork, true);
            }
            return Observable.error(throwable);
        });

    }

    @Override
    public Observable<SaveEvnServiceAddResponse> saveEvnServiceAdd(SaveEvnServiceAddData data, Long evnIdLocal) {
        return saveEvnServiceAddImpl(data, evnIdLocal, false, false);
    }

}
