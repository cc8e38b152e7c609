package ru.jaldevia.promedfap.domain;

import com.google.gson.Gson;
import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataAndItems;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlDetailPanelDB;
import ru.jaldevia.promedfap.data.db.model.LogDB;
import ru.jaldevia.promedfap.data.db.model.LogParams;
import ru.jaldevia.promedfap.data.db.model.TemplateShareItemDB;
import ru.jaldevia.promedfap.data.entity.EvnDirectionEditFormData;
import ru.jaldevia.promedfap.data.entity.EvnDirectionEditFormResponse;
import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityData;
import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityResponse;
import ru.jaldevia.promedfap.data.entity.EvnPlReceptData;
import ru.jaldevia.promedfap.data.entity.EvnPlReceptResponse;
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData;
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeResponse;
import ru.jaldevia.promedfap.data.entity.EvnVizitServiceListResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataSaveTemplateData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataSaveTemplateResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataTemplateListResponse;
import ru.jaldevia.promedfap.data.entity.Region;
import ru.jaldevia.promedfap.data.entity.TemplateEntity;
import ru.jaldevia.promedfap.data.entity.TemplateShareItem;
import ru.jaldevia.promedfap.data.entity.TemplateShareResponse;
import ru.jaldevia.promedfap.data.entity.TemplateShareSaveItem;
import ru.jaldevia.promedfap.data.entity.TemplateShareSaveResponse;
import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * Each read follows one pattern: fetch from the network and cache the result in the database, or
 * read the cached rows when offline or when the request fails with an IOException. Saves follow a
 * second pattern: when offline, write locally and record a log entry for the change.
 */
public class DataRepositoryImpl implements DataRepository {

    private final NetworkRepositoryImpl networkRepository;
    private final DBRepositoryImpl dbRepository;
    private final SessionManager sessionManager;

    /**
     * Only the regions named in the switch add filters. For every other region all region filters
     * stay null, and so do the level code and person filter sent and cached.
     */
    @Override
    public Observable<EvnVizitCodeResponse> vizitCode(
            Long fedMedSpecId,
            Long medSpecOMSId,
            Long lpuSectionId,
            String lpuLevelCode,
            Long vizitTypeId,
            Long vizitClassId,
            Long treatmentClassId,
            Long payTypeId,
            Long lpuSectionProfileId,
            String serviceDate, Long usluga3GFilterPersonId) {
        // Despite their prefixes, these fields are shared by several regions. PERM and BURYATIA
        // also fill the pskov fields, and UFA fills pskovUslugaCategoryList.
        String ufaLpuLevelCode = null;
        String pskovServiceTypeList = null;
        String pskovUslugaCategoryList = null;
        String pskovPayTypeSysNickList = null;
        String sverdlovskVizitTypeFilter = null;
        Integer sverdlovskScopeType = null;
        String sverdlovskUslugaCategoryFilter = null;
        Long personIdFilter = null;

        Region currentRegion =
                Region.from(sessionManager.getUserData().getRegionCode());

        // Region.from runs on every call, so the filters follow the region of the current session
        // user.
        switch (currentRegion) {
            case UFA:
                ufaLpuLevelCode = lpuLevelCode;
                pskovUslugaCategoryList = "[\"lpusection\"]";
                personIdFilter = usluga3GFilterPersonId;
                break;
            case PSKOV:
                pskovServiceTypeList = "[\"vizit\", \"obr\"]";
                break;
            case PERM:
                pskovUslugaCategoryList = "[\"gost2011\"]";
                pskovServiceTypeList = "[\"vizit\"]";
                break;
            case BURYATIA:
                pskovPayTypeSysNickList = "and";
                pskovUslugaCategoryList = "[\"tfoms\"]";
                pskovServiceTypeList = "[\"vizit\"]";
                personIdFilter = usluga3GFilterPersonId;
                break;
            case SVERDLOVSK:
                sverdlovskScopeType = 1;
                sverdlovskUslugaCategoryFilter = "[300,301]";
                sverdlovskVizitTypeFilter = "";
                break;
        }

        // effectively final copies for the lambda below
        String savedLpuLevelCode = ufaLpuLevelCode;
        Long savedPersonId = personIdFilter;

        // The rows are cached under the region-filtered level code and person id, so UFA and
        // BURYATIA rows carry the person id and other regions store null.
        Observable<EvnVizitCodeResponse> observable =
                networkRepository.vizitCode(pskovPayTypeSysNickList,
                        pskovUslugaCategoryList,
                        pskovServiceTypeList,
                        fedMedSpecId,
                        medSpecOMSId,
                        lpuSectionId,
                        ufaLpuLevelCode,
                        vizitTypeId,
                        vizitClassId,
                        treatmentClassId,
                        payTypeId,
                        sverdlovskVizitTypeFilter,
                        lpuSectionProfileId,
                        serviceDate,
                        sverdlovskScopeType,
                        sverdlovskUslugaCategoryFilter,
                        personIdFilter)
                        .doOnNext(evnVizitCodeResponse -> {
                            // A null data list leaves the cache untouched, while an empty list
                            // goes through the converter as is.
                            List<EvnVizitCodeData> data = evnVizitCodeResponse.getData();
                            if (data != null) {
                                dbRepository.insertAllVizitCode(EntityConvertor.convertEvnVizitCodeDataDB(
                                        data,
                                        fedMedSpecId,
                                        treatmentClassId,
                                        vizitTypeId,
                                        vizitClassId,
                                        payTypeId,
                                        lpuSectionProfileId,
                                        medSpecOMSId,
                                        lpuSectionId,
                                        savedLpuLevelCode,
                                        serviceDate,
                                        savedPersonId));
                            }
                        });

        // The offline query is keyed by the raw arguments, not the region-filtered copies used
        // when caching.
        Observable<EvnVizitCodeResponse> responseObservable =
                selectVizitCode(
                        fedMedSpecId,
                        treatmentClassId,
                        vizitTypeId,
                        vizitClassId,
                        payTypeId,
                        lpuSectionProfileId,
                        medSpecOMSId,
                        lpuSectionId,
                        lpuLevelCode,
                        serviceDate, usluga3GFilterPersonId)
                .map(evnVizitCodeDataDBS -> {
                    List<EvnVizitCodeData> list = EntityConvertor.convertEvnVizitCodeData(evnVizitCodeDataDBS);
                    EvnVizitCodeResponse evnVizitCodeResponse = new EvnVizitCodeResponse();
                    evnVizitCodeResponse.setData(list);
                    return evnVizitCodeResponse;
                });
        // Connectivity is checked once, when this method is called, not when the result is
        // subscribed. Only IOException switches to the cache; every other error, including one
        // thrown while caching in doOnNext, reaches the subscriber.
        return isInternetAvailable() ? observable
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return responseObservable;
                    } else {
                        return Observable.error(throwable);
                    }
                }) :
                responseObservable;
    }

    /**
     * Null section and profile ids become 0 and a null date becomes today. The same values key
     * both the cached rows and the offline query, so rows saved online can be found again offline.
     */
    @Override
    public Observable<EvnVizitServiceListResponse> getVizitServiceList(
            String query,
            Long lpuSectionId,
            String serviceDate,
            Long lpuSectionProfileId,
            Long payTypeId,
            Long parentUslugaComplexId,
            Long uslugaCategoryId,
            String uslugaCategoryList, String disallowedUslugaComplexCodeList) {
        Region currentRegion =
                Region.from(sessionManager.getUserData().getRegionCode());
        String sverdlovskVizitTypeFilter = null;

        if (currentRegion == Region.SVERDLOVSK) {
            sverdlovskVizitTypeFilter = "[300,301,307]";
        }
        Long sectionId = lpuSectionId != null ? lpuSectionId : 0L;
        // The default date uses the "dd.MM.yyyy" pattern, for example 05.03.2024. Cached rows and
        // the offline query must use that same pattern to match.
        String date = serviceDate != null ? serviceDate : DateUtils.getCurrentDateFormatString("dd.MM.yyyy");
        Long sectionProfileId = lpuSectionProfileId != null ? lpuSectionProfileId : 0L;
        Observable<EvnVizitServiceListResponse> observable =
                networkRepository.getVizitServiceList(
                        query,
                        sverdlovskVizitTypeFilter,
                        sectionId,
                        date,
                        sectionProfileId,
                        payTypeId,
                        parentUslugaComplexId,
                        uslugaCategoryId,
                        uslugaCategoryList,
                        sverdlovskVizitTypeFilter, disallowedUslugaComplexCodeList).doOnNext(evnVizitCodeResponse -> {
                    List<EvnVizitCodeData> data = evnVizitCodeResponse.getData();
                    if (data != null) {
                        // Rows are inserted without clearing earlier ones, so the cache grows
                        // across different queries.
                        dbRepository.insertAllVizitCode(EntityConvertor.convertEvnVizitCodeDataDB(data,
                                sectionId,
                                date,
                                sectionProfileId,
                                payTypeId,
                                parentUslugaComplexId,
                                uslugaCategoryId));
                    }
                });
        Observable<EvnVizitServiceListResponse> responseObservable =
                selectVizitCode(query,
                        sectionId,
                        date,
                        sectionProfileId,
                        payTypeId,
                        parentUslugaComplexId,
                        uslugaCategoryId)
                .map(evnVizitCodeDataDBS -> {
                    List<EvnVizitCodeData> list = EntityConvertor.convertEvnVizitCodeData(evnVizitCodeDataDBS);
                    EvnVizitServiceListResponse evnVizitCodeResponse = new EvnVizitServiceListResponse();
                    evnVizitCodeResponse.setData(list);
                    return evnVizitCodeResponse;
                });
        return isInternetAvailable() ? observable
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return responseObservable;
                    } else {
                        return Observable.error(throwable);
                    }
                }) :
                responseObservable;
    }

    @Override
    public Observable<EvnDirectionEditFormResponse> loadEvnDirectionEditForm(Long evnDirectionId, Long evnDirectionIdLocal, Long id) {
        // Delegates with isLocalRequest false, so the fallback below that resolves ids through
        // local rows may run once.
        return loadEvnDirectionEditFormImpl(evnDirectionId, id, false);
    }

    /**
     * With no remote direction id, the local rows for this id supply their remote ids and each is
     * loaded from the network. isLocalRequest true stops that lookup from repeating in the nested
     * call.
     */
    private Observable<EvnDirectionEditFormResponse> loadEvnDirectionEditFormImpl(Long evnDirectionId, Long id, boolean isLocalRequest) {
        Observable<EvnDirectionEditFormResponse> observable =
                networkRepository.loadEvnDirectionEditForm(evnDirectionId)
                        .doOnNext(evnDirectionEditFormResponse -> {
                            List<EvnDirectionEditFormData> data = evnDirectionEditFormResponse.getData();
                            if (data != null) {
                                Long workPlaceId = getWorkPlaceId();
                                // The removal comes before any insert, so it cannot affect the
                                // rows written by this response.
                                dbRepository.removeAllSendsByTableName(workPlaceId, EvnDirectionEditFormData.class.getSimpleName());
                                for (EvnDirectionEditFormData datum : data) {
                                    Long newId = dbRepository.insertOrUpdateEvnDirection(EntityConvertor.convertEvnDirectionEditFormDataDB(datum));
                                    // The local id is written back into the response objects, so
                                    // the caller receives the database ids.
                                    datum.setIdLocal(newId);
                                }
                            }
                        });

        Observable<EvnDirectionEditFormResponse> responseObservable =
                selectEvnDirectionIdForm(evnDirectionId, id)
                        .map(evnDirectionEditFormDataDBS -> {
                            List<EvnDirectionEditFormData> list = EntityConvertor.convertEvnDirectionEditFormData(evnDirectionEditFormDataDBS);
                            EvnDirectionEditFormResponse response = new EvnDirectionEditFormResponse();
                            response.setData(list);
                            return response;
                        });

        // The local rows are read twice: once here to find remote ids, and again by
        // responseObservable if the chain ends up empty.
        if (!isIdSet(evnDirectionId) && !isLocalRequest) {
            observable = selectEvnDirectionIdForm(evnDirectionId, id)
                    .flatMapIterable(v -> v)
                    .flatMap(formDataDB -> {
                        Long evnId = formDataDB.getIdRemote();
                        // A row that was never sent has no remote id and contributes nothing. If
                        // no row has one, switchIfEmpty returns the local rows unchanged.
                        if (!isIdSet(evnId)) {
                            return Observable.empty();
                        } else {
                            return loadEvnDirectionEditFormImpl(evnId, id, true);
                        }
                    })
                    .switchIfEmpty(responseObservable);
        }

        return isInternetAvailable() ? observable
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return responseObservable;
                    } else {
                        return Observable.error(throwable);
                    }
                }) :
                responseObservable;
    }

    /**
     * evnVizitSect picks both the cache layout and the offline query. A value of 1 stores rows
     * without a parent visit id.
     */
    @Override
    public Observable<EvnPlDisabilityResponse> getEvnDisability(Long evnVizitPLId, Long evnVizitPLIdLocal, Integer evnVizitSect) {
        Observable<EvnPlDisabilityResponse> observable =
                networkRepository.getEvnDisability(evnVizitPLId, evnVizitSect).doOnNext(evnPlDisabilityResponse -> {
                    List<EvnPlDisabilityData> data = evnPlDisabilityResponse.getData();
                    if (data != null) {
                        Long workPlaceId = getWorkPlaceId();
                        dbRepository.removeAllSendsByTableName(workPlaceId, EvnPlDisabilityData.class.getSimpleName());
                        // The two branches differ only in the parent ids given to the converter:
                        // none for section 1, otherwise the remote and local visit ids.
                        if (evnVizitSect == 1) {
                            for (EvnPlDisabilityData datum : data) {
                                EvnPlDisabilityDataDB convertEvnDisabilityDB = EntityConvertor.convertEvnDisabilityDB(datum, null, null);
                                // This is an upsert by remote id. An existing row keeps its local
                                // id, so references to it stay valid after a refresh.
                                EvnPlDisabilityDataDB oldData = dbRepository.selectEvnDisabilityByIdRemote(convertEvnDisabilityDB.getIdRemote());
                                if (oldData != null) {
                                    convertEvnDisabilityDB.setId(oldData.getId());
                                    long newId = dbRepository.updateEvnDisability(convertEvnDisabilityDB);
                                    datum.setIdLocal(newId);
                                } else {
                                    long newId = dbRepository.insertEvnDisability(convertEvnDisabilityDB);
                                    datum.setIdLocal(newId);
                                }
                            }
                            evnPlDisabilityResponse.setData(data);
                        } else {
                            for (EvnPlDisabilityData datum : data) {
                                EvnPlDisabilityDataDB convertEvnDisabilityDB = EntityConvertor.convertEvnDisabilityDB(datum, evnVizitPLId, evnVizitPLIdLocal);
                                EvnPlDisabilityDataDB oldData = dbRepository.selectEvnDisabilityByIdRemote(convertEvnDisabilityDB.getIdRemote());
                                if (oldData != null) {
                                    convertEvnDisabilityDB.setId(oldData.getId());
                                    long newId = dbRepository.updateEvnDisability(convertEvnDisabilityDB);
                                    datum.setIdLocal(newId);
                                } else {
                                    long newId = dbRepository.insertEvnDisability(convertEvnDisabilityDB);
                                    datum.setIdLocal(newId);
                                }
                            }
                            evnPlDisabilityResponse.setData(data);
                        }
                    }
                });

        Observable<List<EvnPlDisabilityDataAndItems>> listObservable;
        // Offline reads go by remote visit id when one is set, otherwise by local id, so unsent
        // visits still show their local disability rows.
        if (isIdSet(evnVizitPLId)) {
            listObservable = selectEvnDisabilityByEvnPlId(evnVizitPLId, evnVizitSect);
        } else {
            listObservable = selectEvnDisabilityByEvnPlIdLocal(evnVizitPLIdLocal, evnVizitSect);
        }
        Observable<EvnPlDisabilityResponse> responseObservable = listObservable.map(disabilityDataAndItems -> {
            List<EvnPlDisabilityData> disabilityData = EntityConvertor.convertEvnDisabilityItem(disabilityDataAndItems);
            EvnPlDisabilityResponse evnPlDisabilityResponse = new EvnPlDisabilityResponse();
            evnPlDisabilityResponse.setData(disabilityData);
            return evnPlDisabilityResponse;
        });

        return isInternetAvailable() ? observable
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return responseObservable;
                    } else {
                        return Observable.error(throwable);
                    }
                }) :
                responseObservable;
    }

    /**
     * personLocal is used only by the offline query. The network request needs the remote person
     * id.
     */
    @Override
    public Observable<EvnPlReceptResponse> getEvnRecept(Long personId, Long personLocal) {
        Observable<EvnPlReceptResponse> observable =
                networkRepository.getEvnRecept(personId).doOnNext(evnPlReceptResponse -> {
                    List<EvnPlReceptData> data = evnPlReceptResponse.getData();
                    if (data != null) {
                        // Prescriptions are inserted without removing earlier rows for this
                        // person.
                        dbRepository.insertEvnRecept(EntityConvertor.convertEvnReceptDB(data));
                    }
                });

        Observable<EvnPlReceptResponse> responseObservable = selectEvnReceptPerson(personId, personLocal).map(disabilityDataAndItems -> {
            List<EvnPlReceptData> disabilityData = EntityConvertor.convertEvnRecept(disabilityDataAndItems);
            EvnPlReceptResponse evnPlReceptResponse = new EvnPlReceptResponse();
            evnPlReceptResponse.setData(disabilityData);
            return evnPlReceptResponse;
        });

        return isInternetAvailable() ? observable
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return responseObservable;
                    } else {
                        return Observable.error(throwable);
                    }
                }) :
                responseObservable;
    }

    /**
     * Only medStaffFactId, mode and catId key the cache. Lists that differ only by xmlTypeId or
     * lpuSectionId share the same cached rows offline.
     */
    @Override
    public Observable<HistoryDiseaseDetailDataTemplateListResponse> historyDetailTemplateList(
            Long medStaffFactId,
            String mode,
            String catId,
            Long xmlTypeId,
            String lpuSectionId) {
        Observable<HistoryDiseaseDetailDataTemplateListResponse> observable =
                networkRepository.historyDetailTemplateList(medStaffFactId, mode, catId, xmlTypeId, lpuSectionId)
                        .doOnNext(response -> {
                            List<TemplateEntity> data = response.getData();
                            if (data != null) {
                                Long workPlaceId = getWorkPlaceId();
                                // Earlier entries for this table and workplace are removed before
                                // the new rows are inserted.
                                dbRepository.removeAllSendsByTableName(workPlaceId, TemplateEntity.class.getSimpleName());
                                dbRepository.insertTemplate(EntityConvertor.convertTemplateEntityDB(data, medStaffFactId, mode, catId));
                            }
                        });

        Observable<HistoryDiseaseDetailDataTemplateListResponse> responseObservable =
                selectTemplate(medStaffFactId, mode, catId).map(templateEntityDBS -> {
                    List<TemplateEntity> list = EntityConvertor.convertTemplateEntity(templateEntityDBS);
                    HistoryDiseaseDetailDataTemplateListResponse templateEntity = new HistoryDiseaseDetailDataTemplateListResponse();
                    templateEntity.setData(list);
                    return templateEntity;
                });

        return isInternetAvailable() ? observable
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return responseObservable;
                    } else {
                        return Observable.error(throwable);
                    }
                }) :
                responseObservable;
    }

    /**
     * The value -1 marks an unset id. Both XML ids map -1 or null to null, but evnId maps -1 to 0
     * and keeps null. For example, (-1, -1, -1) becomes (null, null, 0).
     */
    @Override
    public Observable<HistoryDiseaseDetailDataSaveTemplateResponse> historyDetailSaveTemplateList(
            Long evnXmlId_,
            Long evnXmlIdLocal_,
            Long evnId_,
            Long evnIdLocal,
            String xmlTemplateId,
            String xmlTemplateName,
            String template,
            String xmlTypeId) {

        Long evnXmlId;
        if (evnXmlId_ == null || evnXmlId_.equals(-1L)) {
            evnXmlId = null;
        } else {
            evnXmlId = evnXmlId_;
        }

        Long evnXmlIdLocal;
        if (evnXmlIdLocal_ == null || evnXmlIdLocal_.equals(-1L)) {
            evnXmlIdLocal = null;
        } else {
            evnXmlIdLocal = evnXmlIdLocal_;
        }

        Long evnId;
        if (evnId_ != null && evnId_.equals(-1L)) {
            evnId = 0L;
        } else {
            evnId = evnId_;
        }

        // The Impl method takes xmlTypeId before xmlTemplateName and template, which is not the
        // order of this method. Keep the positions aligned when editing.
        return historyDetailSaveTemplateListImpl(evnXmlId, evnXmlIdLocal, evnId, evnIdLocal, xmlTemplateId, xmlTypeId, xmlTemplateName, template, false, false);
    }

    /**
     * sendOnlyNetwork true always goes to the network and returns IO errors to the caller. isLocal
     * true always saves locally without any request.
     */
    private Observable<HistoryDiseaseDetailDataSaveTemplateResponse> historyDetailSaveTemplateListImpl(
            Long evnXmlId,
            Long evnXmlIdLocal,
            Long evnId,
            Long evnIdLocal,
            String xmlTemplateId,
            String xmlTypeId,
            String xmlTemplateName,
            String template,
            boolean sendOnlyNetwork,
            boolean isLocal) {

        Observable<HistoryDiseaseDetailDataSaveTemplateResponse> observable =
                networkRepository.historyDetailSaveTemplateList(evnXmlId, evnId, xmlTemplateId, xmlTypeId).map(response -> {
                    // data is dereferenced only when the response reports no error. The response
                    // carries no template id of its own, so the requested one is set on it.
                    if (!response.isError()) {
                        HistoryDiseaseDetailDataSaveTemplateData data = response.getData();
                        data.setXmlTemplateId(xmlTemplateId);
                    }
                    return response;
                });

        // The network observable above is built on every call but never subscribed on this path,
        // so no request is made.
        if (isLocal || (!isInternetAvailable() && !sendOnlyNetwork)) {

            // Both remote and local ids go into the log together with the template text, so the
            // log entry alone holds everything the request needs.
            List<LogParams> params = new ArrayList<>();

            params.add(new LogParams("evnXmlId", evnXmlId));
            params.add(new LogParams("evnId", evnId));
            params.add(new LogParams("xmlTemplateId", xmlTemplateId));
            params.add(new LogParams("xmlTypeId", xmlTypeId));

            params.add(new LogParams("evnIdLocal", evnIdLocal));
            params.add(new LogParams("evnXmlIdLocal", evnXmlIdLocal));

            params.add(new LogParams("xmlTemplateName", xmlTemplateName));
            params.add(new LogParams("template", template));

            // Steps run strictly in sequence: save the panel, link its new local id to the visit,
            // then write the log entry. A failure at any step skips the steps after it and the
            // response.
            return getWorkPlace()
                    .flatMap(workPlaceId -> {
                        HistoryDiseaseXmlDetailPanelDB historyDiseaseXmlDetailPanelDB = new HistoryDiseaseXmlDetailPanelDB();
                        historyDiseaseXmlDetailPanelDB.setId(evnXmlIdLocal);
                        historyDiseaseXmlDetailPanelDB.setIdRemote(evnId);
                        historyDiseaseXmlDetailPanelDB.setName(xmlTemplateName);
                        historyDiseaseXmlDetailPanelDB.setTemplate(template);
                        historyDiseaseXmlDetailPanelDB.setIdParent(evnIdLocal);
                        historyDiseaseXmlDetailPanelDB.setXmlId(evnXmlId);
                        // evnXmlIdLocal becomes the row id, so a null id creates a row and a set
                        // id updates it.
                        return insertOrUpdateHistoryDetailXmlDetailPanel(historyDiseaseXmlDetailPanelDB)
                                .flatMap(newEvnVXmlId -> updateEvnVizitPLDBXmlIdLocal(evnId, evnIdLocal, newEvnVXmlId)
                                        .andThen(Observable.just(newEvnVXmlId)))
                                .flatMap(newEvnVXmlId -> createLogByTableNameWorkplace(TemplateEntity.class.getSimpleName(), workPlaceId, LogDB.LogOperationType.CREATE, historyDiseaseXmlDetailPanelDB, params, false)
                                        .map(logId -> newEvnVXmlId))
                                .map(idLocal -> {
                                    HistoryDiseaseDetailDataSaveTemplateResponse response = new HistoryDiseaseDetailDataSaveTemplateResponse();
                                    HistoryDiseaseDetailDataSaveTemplateData data = new HistoryDiseaseDetailDataSaveTemplateData();
                                    data.setEvnXmlId(evnXmlId);
                                    data.setEvnXmlIdLocal(idLocal);
                                    data.setXmlTemplateId(xmlTemplateId);
                                    response.setData(data);
                                    return response;
                                });
                    });
        }

        // An IOException re-enters with isLocal true, so a failed request falls back to a local
        // save with a log entry. With sendOnlyNetwork true the error passes through instead.
        return observable.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException && !sendOnlyNetwork) {
                return historyDetailSaveTemplateListImpl(evnXmlId, evnXmlIdLocal, evnId, evnIdLocal, xmlTemplateId, xmlTypeId, xmlTemplateName, template, sendOnlyNetwork, true);
            } else {
                return Observable.error(throwable);
            }
        });

    }

    /**
     * Cached share items are keyed only by templateId, so offline reads ignore the query text.
     */
    @Override
    public Observable<TemplateShareResponse> getTemplateShareList(String templateId, String query) {
        Observable<TemplateShareResponse> observable =
                networkRepository.getTemplateShareList(templateId, query).doOnNext(templateShareResponse -> {
                    List<TemplateShareItem> data = templateShareResponse.getData();
                    if (data != null) {
                        Long workPlaceId = getWorkPlaceId();
                        // Earlier entries for this table and workplace are removed before the new
                        // share items are inserted.
                        dbRepository.removeAllSendsByTableName(workPlaceId, TemplateShareItem.class.getSimpleName());
                        dbRepository.insertTemplateShare(EntityConvertor.convertTemplateShareItemDB(data, templateId));
                    }
                });

        Observable<TemplateShareResponse> responseObservable = selectTemplateShare(templateId).map(templateShareDataDBS -> {
            List<TemplateShareItem> list = EntityConvertor.convertTemplateShareItem(templateShareDataDBS);
            TemplateShareResponse dbTemplateShareResponse = new TemplateShareResponse();
            dbTemplateShareResponse.setData(list);
            return dbTemplateShareResponse;
        });

        return isInternetAvailable() ? observable
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return responseObservable;
                    } else {
                        return Observable.error(throwable);
                    }
                }) :
                responseObservable;
    }

    @Override
    public Observable<TemplateShareSaveResponse> saveTemplateShare(String templateId, TemplateShareSaveItem shareToData) {
        return saveTemplateShareImpl(templateId, shareToData, false, false);
    }

    /**
     * Same online and offline split as historyDetailSaveTemplateListImpl. With sendOnlyNetwork
     * true IO errors propagate, and with isLocal true only the local write happens.
     */
    private Observable<TemplateShareSaveResponse> saveTemplateShareImpl(
            String templateId,
            TemplateShareSaveItem shareToData,
            boolean sendOnlyNetwork,
            boolean isLocal) {
        // The request sends a JSON array holding just this one item, for example [{...}], not the
        // bare object.
        String paramsSsnExceptCur = new Gson().toJson(Collections.singleton(shareToData));

        Observable<TemplateShareSaveResponse> observable =
                networkRepository.saveTemplateShare(templateId, paramsSsnExceptCur);

        if (isLocal || (!isInternetAvailable() && !sendOnlyNetwork)) {

            List<LogParams> params = new ArrayList<>();

            params.add(new LogParams("templateId", templateId));
            // The log stores the bare item as JSON, not the one-element array sent over the
            // network.
            params.add(new LogParams("shareToData", new Gson().toJson(shareToData)));

            return getWorkPlace()
                    .flatMap(workPlaceId -> {
                        TemplateShareItemDB templateShareItemDB = EntityConvertor.convert(new TemplateShareItemDB(), shareToData);
                        templateShareItemDB.setTemplateId(templateId);

                        // A log entry is written only after the item insert emits. An insert error
                        // ends the chain without a log entry.
                        return insertTemplateShareItem(templateShareItemDB)
                                .flatMap(flag -> {
                                    Observable<Long> logObservable = createLogByTableNameWorkplace(TemplateShareItem.class.getSimpleName(), workPlaceId, LogDB.LogOperationType.CREATE, templateShareItemDB, params, false);
                                    return logObservable;
                                }).map(flag -> {
                                    // The offline result is an empty response, so callers get no
                                    // server data on this path.
                                    TemplateShareSaveResponse shareSaveResponse = new TemplateShareSaveResponse();
                                    return shareSaveResponse;
                                });
                    });
        }

        // An IOException retries through the local path, so a failed share is stored and logged
        // instead of reported.
        return observable.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException && !sendOnlyNetwork) {
                return saveTemplateShareImpl(templateId, shareToData, sendOnlyNetwork, true);
            } else {
                return Observable.error(throwable);
            }
        });

    }

}
