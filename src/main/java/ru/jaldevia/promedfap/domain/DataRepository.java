package ru.jaldevia.promedfap.domain;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import ru.jaldevia.promedfap.data.db.model.AddressItemDB;
import ru.jaldevia.promedfap.data.db.model.AddressLpuAndStreet;
import ru.jaldevia.promedfap.data.db.model.ChooseDepartmentDataDB;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceEntityDB;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceGroupWithEntity;
import ru.jaldevia.promedfap.data.db.model.DiagnoseFavouriteItemDB;
import ru.jaldevia.promedfap.data.db.model.DiagnoseItemDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentGroupWithData;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationGroupWithData;
import ru.jaldevia.promedfap.data.db.model.DirectionLpuUnitDataDB;
import ru.jaldevia.promedfap.data.db.model.DrugComplexMnnDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnDirectionEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataWithFullInfo;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataAndItems;
import ru.jaldevia.promedfap.data.db.model.EvnPlReceptDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlServiceDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnReceptEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnUslugaEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnVizitCodeDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailCmpCallDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLAndDataVisit;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDataVisitDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDirectionPanelDB;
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
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlDetailPanelDB;
import ru.jaldevia.promedfap.data.db.model.JournalCallsDB;
import ru.jaldevia.promedfap.data.db.model.JournalDB;
import ru.jaldevia.promedfap.data.db.model.LogDB;
import ru.jaldevia.promedfap.data.db.model.LogParams;
import ru.jaldevia.promedfap.data.db.model.MedServiceEntityDB;
import ru.jaldevia.promedfap.data.db.model.OrganizationDataDB;
import ru.jaldevia.promedfap.data.db.model.PersonInfoDB;
import ru.jaldevia.promedfap.data.db.model.PersonJobDataDB;
import ru.jaldevia.promedfap.data.db.model.PharmacyRlsDataDB;
import ru.jaldevia.promedfap.data.db.model.RecordsDataDB;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookDB;
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.db.model.RefbookSMODB;
import ru.jaldevia.promedfap.data.db.model.RefbookTerritorySMODB;
import ru.jaldevia.promedfap.data.db.model.RlsDrugComplexMnnDataDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDetailItemDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemAndCells;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemDB;
import ru.jaldevia.promedfap.data.db.model.ServiceContentEntityDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoAllergicReactionDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoBloodGroupDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoCancelDirectionDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoDispensaryClinicalExaminationDataDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoDispensaryRegistrationDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoMedHistoryDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonDataDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonHeightDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonInfoDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonOperativeInterventionDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonTestimonyDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonWeightDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPrivilegeTypeDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoRefinedDiagnosisDB;
import ru.jaldevia.promedfap.data.db.model.SymptomItemDB;
import ru.jaldevia.promedfap.data.db.model.TariffDataDB;
import ru.jaldevia.promedfap.data.db.model.TemplateEntityDB;
import ru.jaldevia.promedfap.data.db.model.TemplateShareItemDB;
import ru.jaldevia.promedfap.data.db.model.ViewTemplateFavouriteItemDB;
import ru.jaldevia.promedfap.data.entity.AddEvnPLResponse;
import ru.jaldevia.promedfap.data.entity.AddEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.AddressLpuItem;
import ru.jaldevia.promedfap.data.entity.ArmType;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.CancelDirectionResponse;
import ru.jaldevia.promedfap.data.entity.CancelReceiptResponse;
import ru.jaldevia.promedfap.data.entity.CancelRecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentResponse;
import ru.jaldevia.promedfap.data.entity.CopyEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.CreateDirectionResponse;
import ru.jaldevia.promedfap.data.entity.CreateScheduleResponse;
import ru.jaldevia.promedfap.data.entity.DeleteDestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.DeleteEvnPLResponse;
import ru.jaldevia.promedfap.data.entity.DeleteEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.DestinationServiceDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceDietaDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceGroupResponse;
import ru.jaldevia.promedfap.data.entity.DestinationServiceManProcDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceRegimeDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.DestinationServiceUpdateDataRequest;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentHospitalizationResponse;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentResponse;
import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitResponse;
import ru.jaldevia.promedfap.data.entity.DrugComplexMnnResponse;
import ru.jaldevia.promedfap.data.entity.EmkObservation;
import ru.jaldevia.promedfap.data.entity.EvnDirectionEditFormResponse;
import ru.jaldevia.promedfap.data.entity.EvnPlDiagnoseResponse;
import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityResponse;
import ru.jaldevia.promedfap.data.entity.EvnPlReceptResponse;
import ru.jaldevia.promedfap.data.entity.EvnPlServiceResponse;
import ru.jaldevia.promedfap.data.entity.EvnReceptDrugDataRequest;
import ru.jaldevia.promedfap.data.entity.EvnReceptEditFormResponse;
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeResponse;
import ru.jaldevia.promedfap.data.entity.EvnVizitServiceListResponse;
import ru.jaldevia.promedfap.data.entity.FinishEventDataRequest;
import ru.jaldevia.promedfap.data.entity.GetEvnDataResponse;
import ru.jaldevia.promedfap.data.entity.GetLvnDataResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailCmpCallResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetailResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvDirectionPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceptPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvUslugaPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataSaveTemplateResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataTemplateListResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPLResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfoResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEvnPregnancyOutcomeResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineResponse;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntityStatus;
import ru.jaldevia.promedfap.data.entity.JournalCallsResponse;
import ru.jaldevia.promedfap.data.entity.JournalResponse;
import ru.jaldevia.promedfap.data.entity.LoginResponse;
import ru.jaldevia.promedfap.data.entity.MedServiceResponse;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.data.entity.OfflineAttachedPersonListResponse;
import ru.jaldevia.promedfap.data.entity.OfflinePersonData;
import ru.jaldevia.promedfap.data.entity.OfflinePersonDataResponse;
import ru.jaldevia.promedfap.data.entity.OrganizationListResponse;
import ru.jaldevia.promedfap.data.entity.PersonJobResponse;
import ru.jaldevia.promedfap.data.entity.PersonalDataResponse;
import ru.jaldevia.promedfap.data.entity.PersonalInfoData;
import ru.jaldevia.promedfap.data.entity.PharmacyRlsResponse;
import ru.jaldevia.promedfap.data.entity.RecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.RecordsGroupResponse;
import ru.jaldevia.promedfap.data.entity.RefbookDataListResponse;
import ru.jaldevia.promedfap.data.entity.RefbookDiagnoseResponse;
import ru.jaldevia.promedfap.data.entity.RefbookListEntity;
import ru.jaldevia.promedfap.data.entity.RefbookListResponse;
import ru.jaldevia.promedfap.data.entity.RefbookMedstaffDataListEntity;
import ru.jaldevia.promedfap.data.entity.RefbookMedstaffListResponse;
import ru.jaldevia.promedfap.data.entity.RefbookSMOEntity;
import ru.jaldevia.promedfap.data.entity.RefbookSMOResponse;
import ru.jaldevia.promedfap.data.entity.RefbookTerritorySMOEntity;
import ru.jaldevia.promedfap.data.entity.RefbookTerritorySMOResponse;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.RemoveServiceResponse;
import ru.jaldevia.promedfap.data.entity.RlsDrugComplexMnnResponse;
import ru.jaldevia.promedfap.data.entity.SaveCallHomeData;
import ru.jaldevia.promedfap.data.entity.SaveCallHomeResponse;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.SaveDirectionCreateData;
import ru.jaldevia.promedfap.data.entity.SaveDisabilityLvnData;
import ru.jaldevia.promedfap.data.entity.SaveDisabilityLvnResponse;
import ru.jaldevia.promedfap.data.entity.SaveEvnPrescTreatData;
import ru.jaldevia.promedfap.data.entity.SaveEvnPrescTreatResponse;
import ru.jaldevia.promedfap.data.entity.SaveEvnReceiptData;
import ru.jaldevia.promedfap.data.entity.SaveEvnReceiptResponse;
import ru.jaldevia.promedfap.data.entity.SaveEvnServiceAddData;
import ru.jaldevia.promedfap.data.entity.SaveEvnServiceAddResponse;
import ru.jaldevia.promedfap.data.entity.SavePeopleData;
import ru.jaldevia.promedfap.data.entity.SavePeopleResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleDetailResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleResponse;
import ru.jaldevia.promedfap.data.entity.SearchAddressByLpyResponse;
import ru.jaldevia.promedfap.data.entity.SearchAddressResponse;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.SearchPeopleResponse;
import ru.jaldevia.promedfap.data.entity.ServiceContentResponse;
import ru.jaldevia.promedfap.data.entity.ServicePlaceListResponse;
import ru.jaldevia.promedfap.data.entity.SetCallHomeStatusResponse;
import ru.jaldevia.promedfap.data.entity.SetDefaultWorkspaceResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoAllergicReactionResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoBloodGroupPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoCancelDirectionPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoDispClinicalExaminationPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoDispPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoLpuInfoPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoMainResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoOperativeInterventionPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonAnthropometricHeightResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonAnthropometricWeightResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonMedHistoryResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonRefinedDiagnosisResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPrivilegePanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoTestimonyPanelResponse;
import ru.jaldevia.promedfap.data.entity.SymptomEntity;
import ru.jaldevia.promedfap.data.entity.SymptomsResponse;
import ru.jaldevia.promedfap.data.entity.TariffListResponse;
import ru.jaldevia.promedfap.data.entity.TemplateEntity;
import ru.jaldevia.promedfap.data.entity.TemplateShareResponse;
import ru.jaldevia.promedfap.data.entity.TemplateShareSaveItem;
import ru.jaldevia.promedfap.data.entity.TemplateShareSaveResponse;
import ru.jaldevia.promedfap.data.entity.UpdateEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.UpdateFinishEvnResponse;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.data.entity.person.OfflinePersonState;
import ru.jaldevia.promedfap.data.entity.service.EvnServiceEditFormResponse;
import ru.jaldevia.promedfap.data.net.HistoryDiseaseDetailPSInfoEvnSectionResponse;
import ru.jaldevia.promedfap.data.net.LoadList;
import ru.jaldevia.promedfap.data.net.PersonLoadList;

/**
 * Repository contract. Every method except isInternetAvailable and changeUrl returns an RxJava 2
 * type, so results reach the caller only through a subscription. Methods returning data.db.model
 * types work on database model rows. Methods returning data.entity Response types carry server
 * replies. Many of them come in pairs with matching parameter lists, such as getTariffList and
 * selectTariffs, and a change to one side of a pair usually needs the same change on the other.
 */
public interface DataRepository {

    /**
     * This is synchronous and answered on the calling thread. It gives a snapshot that may already
     * be stale when a request started afterwards runs.
     */
    boolean isInternetAvailable();

    /**
     * Raw BaseResponse type, so the payload type is not checked at compile time.
     */
    Observable<BaseResponse> online();

    Observable<Long> getWorkPlace();

    Observable<LoginResponse> login(String login, String password);

    Observable<Boolean> saveWorkPlace(Long lpuId, String lpuName, Long medStaffId, ArmType armType);

    Observable<UserData> getUserData();

    Observable<UserData> getUserDataSimple();

    Observable<SetDefaultWorkspaceResponse> setDefaultWorkspace(Long userId, String userName, Long armId);

    /**
     * A Completable signals only completion or an error and carries no value. Follow-up work
     * should be chained with andThen.
     */
    Completable removeDocument(Long evnPLDocumentId);

    /**
     * Unlike the stream methods, this returns nothing, so the caller gets no signal of success or
     * failure.
     */
    void changeUrl(String url);

    Observable<JournalResponse> journalData(Long workPlaceId, Date date);

    Observable<JournalCallsResponse> journalCallsData(Long workPlaceId, Date date);

    /**
     * notifyServer is a primitive boolean, so it must be decided before the call and cannot be
     * null.
     */
    Completable logout(boolean notifyServer);

    Completable clearUserData();

    Completable clearAllData();

    Observable<List<PersonInfoDB>> selectAllPersons(Long lpuId);

    /**
     * RxJava 2 forbids null items, so a missing person cannot be emitted as null. The stream can
     * only complete without an item or signal an error, and subscribers need to handle both cases.
     * The same holds for every method below that returns a single row.
     */
    Observable<PersonInfoDB> selectPerson(Long personId, Long lpuId);

    Observable<List<JournalDB>> selectAllJournals(Long workPlaceId, Date date);

    Observable<List<JournalCallsDB>> selectAllJournalCalls(Long workPlaceId, Date date);

    Observable<JournalDB> removeJournal(Long journalId, Long workPlaceId);

    /**
     * This overload and the next differ only in their third parameter, Long versus ScheduleDB. A
     * call such as findJournal(id, wp, null) is therefore ambiguous and does not compile, so the
     * null has to be cast to the intended type.
     */
    Observable<JournalDB> findJournal(Long journalId, Long workPlaceId, Long localId);

    Observable<JournalDB> findJournal(Long journalId, Long workPlaceId, ScheduleDB schedule);

    Observable<JournalDB> findJournalLocal(Long journalId, Long workPlaceId, ScheduleDB schedule);

    Observable<List<ScheduleDB>> findScheduleLocal(Long journalId, Long workPlaceId, ScheduleDB schedule);

    Observable<List<LogDB>> selectLogByTableNameWorkplace(String tableName, Long workPlaceId);

    Observable<List<LogDB>> selectLogByWorkplace(Long workPlaceId);

    Observable<List<LogDB>> selectLogByWorkplaceRevert(Long workPlaceId);

    Observable<LogDB> selectLogByParent(Long parentId);

    /**
     * Shortest of three overloads that differ by arity. object is typed Object, so any payload
     * compiles and type checking is left to run time.
     */
    Observable<Long> createLogByTableNameWorkplace(String tableName, Long parentId, LogDB.LogOperationType operationType, Object object, List<LogParams> params);

    /**
     * Only this overload takes id, status, userId and isLocalSearch. status is an Integer here,
     * but a String in updateLogById.
     */
    Observable<Long> createLogByTableNameWorkplace(String tableName, Long parentId, LogDB.LogOperationType operationType, Object object, Long id, Integer status,
                                                                                                                                            List<LogParams> params, boolean isLocalSearch, Long userId);

    Observable<Long> createLogByTableNameWorkplace(String tableName, Long parentId, LogDB.LogOperationType operationType, Object object, List<LogParams> params, boolean isLocalSearch);

    /**
     * isDeleteCascade is a primitive boolean that selects between removing only this log and
     * removing it with its dependants.
     */
    Observable<Boolean> deleteLog(LogDB log, boolean isDeleteCascade);
    Observable<Boolean> sendLog(LogDB log);

    /**
     * status is a String here, while createLogByTableNameWorkplace takes an Integer. Values cannot
     * be passed between the two without conversion.
     */
    Observable<Boolean> updateLogById(Long id, Date date, Integer operationId, String status, LogDB log);

    /**
     * Both ids are Long and adjacent. Swapping old and remote ids compiles without complaint, so
     * the argument order matters.
     */
    Observable<Boolean> updateServiceIdLocal(Long oldServiceId, Long remoteServiceId);

    Observable<Boolean> updateServiceThreatIdLocal(Long oldServiceId, Long remoteServiceId);

    /**
     * This overload and the one taking OfflinePersonData differ in return type as well:
     * Completable here, Observable<Boolean> there. A null argument is ambiguous between them.
     */
    Completable saveOfflinePersonData(List<Long> data);

    Observable<SavePeopleResponse> updatePerson(SavePeopleData personalSaveData);

    /**
     * This overload and the next differ only by the trailing Date.
     */
    Observable<RecordsDataDB> findRecord(Long personId, Long lpuId, Long timeTableGrafId, Date date);
    Observable<RecordsDataDB> findRecord(Long personId, Long lpuId, Long timeTableGrafId);
    Observable<Boolean> insertSchedule(List<ScheduleDB> list, ScheduleItemDB db);
    Observable<List<ScheduleItemAndCells>> selectSchedule(Long resourceId, Long serviceId, String date);
    Observable<List<ScheduleItemAndCells>> selectScheduleByDate(Long serviceId, String date);
    Observable<List<ScheduleItemAndCells>> selectScheduleByResource(Long resourceId);
    Observable<List<ScheduleItemAndCells>> selectScheduleByService(Long serviceId);
    Observable<Boolean> deleteRecord(RecordsDataDB dataDB);
    Observable<PersonJobResponse> getPersonJob(Long personId, Long lpuId);
    Observable<List<PersonJobDataDB>> selectPersonJob(Long personId, Long lpuId);

    Observable<List<RefbookSMODB>> selectAllRefbookSMO(Integer kladrCode);

    Observable<List<RefbookTerritorySMODB>> selectAllRefbookTerritorySMO();

    /**
     * Deprecated together with selectAddress below, so new call sites produce compiler warnings.
     */
    @Deprecated
    Observable<SearchAddressResponse> searchAddress(Integer addressTypeId, Long regionId, String searchString);

    @Deprecated
    Observable<List<AddressItemDB>> selectAddress(Integer addressTypeId, Long regionId, String searchString);

    Observable<List<AddressLpuAndStreet>> selectAddressLpuStreetByLpuId(Long lpuId);

    /**
     * There are 22 parameters, with long runs of adjacent Strings (the name parts, snils, polis,
     * passport fields, address, barCode) and adjacent Integer paging and sort values. Swapped
     * arguments compile, so position is the only safeguard.
     */
    Observable<SearchPeopleResponse> searchPerson(Long lpuId, Long medStaffId, String lastName, String firstName, String middleName, String birthDay, String snils, String polis, String paspSeries, String paspNum, String address, String barCode, Boolean allowNonValid, Integer page, Integer pageSize, Integer sortColumn, Integer sortOrder, String sortDirection, String rgnCode, String mcCode, String lpuCode, Integer unitType);

    Observable<SavePeopleResponse> savePerson(SavePeopleData data);
    Observable<PersonalDataResponse> personalInfoData(Long evnId, Long personId);

    Observable<ScheduleResponse> scheduleByResource(Long resourceId);
    Observable<ScheduleResponse> scheduleByService(DestinationServiceEntity service, String date);
    Observable<ScheduleResponse> scheduleByGraf(Long medStaffId, String date);
    Observable<ScheduleResponse> scheduleByStac(Long lpuSectionId, String date);

    /**
     * isPregn and includeFirstTime are Strings, not Booleans, here and in the other direction and
     * hospitalization list methods.
     */
    Observable<DirectionLpuUnitResponse> getDirectionLpuUnitList(Long medSpecId, Integer numPage, String medStaffFact, Long lpuId, String userMedStaffFact, Long personId, String desc, Long lpuUnitId, String sectionCode, String isPregn, String includeFirstTime, String recMethodType);

    /**
     * lpuId is the last argument here but the first in selectDirectionDepartmentList. The two
     * parameter lists do not line up.
     */
    Observable<DirectionDepartmentResponse> getDirectionDepartmentList(Long medSpecOmsId, Long lpuSectionId, Integer numPage, String desc, String date, String isPregn, String includeFirstTime, Long lpuId);

    Observable<RecordsGroupResponse> getEmkRecordsList(Long personId, Long limit);
    Observable<List<RecordsDataDB>> selectAllEmkRecordsList(Long personId, Long lpuId);

    Observable<BaseResponse<List<EmkObservation>>> emkObservations(Long personId);

    /**
     * time is a java.util.Date, while the schedule methods above take their dates as Strings.
     */
    Observable<RecordTimetableGrafResponse> createRecordForTimeTable(SearchPeopleData person, Long lpuId,
                                                 Long medStaffId, Long timeTableGrafId, Integer recType, Date time);
    /**
     * isNew is a primitive boolean and the only non-boxed argument. A null Boolean passed in would
     * unbox and throw.
     */
    Observable<CancelRecordTimetableGrafResponse> cancelRecordForTimeTable(Long timeTableGrafId, Long lpuId,Long timeTableId,
                                                         Long timeTableIdChange, boolean isNew);
    Observable<ScheduleDetailResponse> getTimetableDetail(Long resourceId, Long lpuId);

    Observable<List<ScheduleDetailItemDB>> selectScheduleDetailByScheduleId(Long timeTableGrafId);

    Observable<SearchAddressByLpyResponse> refbookAddressByLpu(Long lpuId);

    Observable<Boolean> saveDeleteRefbookAddressLpu(List<AddressLpuItem> addressList, Long lpuId);

    /**
     * Dates and times are plain Strings, so the interface does not constrain their format.
     * groupTime and createRecord are Integers, not flags.
     */
    Observable<CreateScheduleResponse> createSchedule(Long medStaffId, String dateStart, String dateEnd, String timeBegin, String timeEnd, Integer groupTime, Integer createRecord);

    Observable<SaveCallHomeResponse> saveCallHome(SaveCallHomeData data);

    Observable<JournalCallsDB> changeJournalCallStatus(Long journalCallId, Long workPlaceId, JournalCallsEntityStatus toJournalCallsEntityStatus);

    Observable<JournalCallsDB> removeJournalCall(Long journalCallId, Long workPlaceId);

    /**
     * lpuId is an Integer here, while almost everywhere else it is a Long. A Long id has to be
     * narrowed by the caller: a value of 3000000000 exceeds Integer.MAX_VALUE (2147483647) and
     * would not survive the conversion.
     */
    Observable<SetCallHomeStatusResponse> setCallHomeStatus(Long callHomeId, Long medStaffId, Integer lpuId, String cancellationReason, Long workPlaceId);

    /**
     * The local counterpart below takes the same arguments in the same order, except personId.
     */
    Observable<DirectionDepartmentHospitalizationResponse> getRecordLpuSectionList(Long medStaffId, Long lpuSectionId, Long personId,
                                                                     Integer numPage, String desc, String date, String isPregn, String includeFirstTime);

    /**
     * Same order as getRecordLpuSectionList with personId dropped, so arguments shift one slot
     * left after lpuSectionId.
     */
    Observable<List<DirectionDepartmentHospitalizationGroupWithData>> selectDirectionDepartmentHospitalizationList(Long medStaffId, Long lpuSectionId, Integer numPage,
                                                                                                  String desc, String date, String isPregn, String includeFirstTime);

    Observable<RefbookTerritorySMOResponse> refbookTerritorySMOList(Integer version);

    Observable<List<DiagnoseItemDB>> selectAllDiagnoses();

    Observable<DiagnoseItemDB> selectDiagnoseById(Long diagnoseId);

    Observable<RefbookListResponse> refbookList();

    /**
     * This returns a Flowable rather than an Observable, so the subscriber's requests govern how
     * many items are delivered. lpuId is an Integer here too.
     */
    Flowable<RefbookDataListResponse> refbookDataList(LoadList<Integer> loadList, Integer kladrCode, Integer lpuId);

    /**
     * needDeleteData is a primitive boolean and must always be chosen explicitly.
     */
    Observable<Boolean> saveRefbook(RefbookListEntity refbookDB, boolean needDeleteData);

    Observable<RefbookListEntity> clearRefbook(RefbookListEntity refbookById);

    Observable<RefbookSMOResponse> refbookSMOList(Long lastModified);

    Observable<Boolean> saveDeleteRefbookSMO(List<RefbookSMOEntity> smoItems);

    Observable<Boolean> saveDeleteRefbookTerritorySMO(List<RefbookTerritorySMOEntity> territorySMO);

    Observable<RefbookDB> getRefbookByRemoteId(Integer remoteId);

    /**
     * This returns a Flowable with backpressure, and personId is a String here even though other
     * methods take a Long.
     */
    Flowable<OfflinePersonDataResponse> getOfflinePersonData(String personId);

    Completable saveOfflinePersonState(List<OfflinePersonState> data);

    Observable<Boolean> saveOfflinePersonData(OfflinePersonData data);

    /**
     * This is a Flowable driven by a PersonLoadList. The BaseResponse wraps a list, so one item
     * can carry many person states.
     */
    Flowable<BaseResponse<List<OfflinePersonState>>> getOfflinePersonState(PersonLoadList loadList);

    Observable<OfflineAttachedPersonListResponse> getOfflineAttachedPersonList(Long lpuId, Long medStaffId, List<Long> personIds);

    Observable<RefbookMedstaffListResponse> refbookMedstaffList(Long lpuId, Long userMedStaffFactId, List<Integer> workPlaceIds);

    Observable<Boolean> saveRefbookMedstaff(Long lpuId, List<RefbookMedstaffDataListEntity> data);

    Observable<List<RefbookMedstaffDB>> selectRefbookMedstaff(Long lpuId);

    /**
     * Together with the Long overload above, a bare null argument is ambiguous between Long and
     * RefbookType and needs a cast.
     */
    Observable<List<RefbookMedstaffDB>> selectRefbookMedstaff(RefbookType type);

    Observable<List<RefbookMedstaffDB>> selectRefbookMedstaff(RefbookType type, Long lpuId);

    /**
     * RxJava 2 rejects null items. An absent date is therefore expressed as Optional.empty()
     * rather than as a null emission.
     */
    Observable<Optional<Date>> selectMedstaffLastUpdateDate();

    /**
     * The five parameters match destinationService, selectDestinationService and
     * selectDestinationServiceGroup in type and order. They need to be changed together.
     */
    Observable<DestinationServiceGroupResponse> destinationServiceGroup(Long timetableGrafId, Long evnPlId, Boolean isDoctor, Long duplicateTimeTableGraf, Long personId);

    Observable<DeleteDestinationServiceResponse> cancelDestinationService(Long mode, Long value, Long evnDirectionId, Long evnPlId, String cancellationCause);

    Observable<CancelDirectionResponse> cancelDirection(Long evnDirectionId, Long evnPlId, Long personId, Long cancelTypeId, String cancellationCause, Integer directionType);

    Observable<CreateDirectionResponse> createDirection(SaveDirectionCreateData data, Long workPlaceId);

    Observable<DestinationServiceResponse> destinationService(Long timetableGrafId, Long evnPlId, Boolean isDoctor, Long duplicateTimeTableGraf, Long personId);

    Observable<List<DestinationServiceEntityDB>> selectDestinationService(Long timetableGrafId, Long evnPlId, Boolean isDoctor, Long duplicateTimeTableGraf, Long personId);

    Observable<List<DestinationServiceEntityDB>> selectDestinationService(Long evnPlId);

    Observable<List<DestinationServiceEntityDB>> selectDestinationServicePlace(Long evnPlId, Long personId, Long parentEvnUslugaId, Long evnDirectionId);

    /**
     * type is a primitive int, so a null Integer unboxes and throws at the call site. status stays
     * a nullable Integer.
     */
    Observable<SaveDestinationServiceResponse> saveDestinationService(DestinationServiceDataRequest data, Long workPlaceId, int type, DestinationServiceEntity service, Integer status);

    Observable<SaveDestinationServiceResponse> saveDestinationServiceDieta(DestinationServiceDietaDataRequest data, Long workPlaceId, Integer status);

    Observable<SaveDestinationServiceResponse> saveDestinationServiceManProc(DestinationServiceManProcDataRequest data, Long workPlaceId, Integer status);

    Observable<SaveDestinationServiceResponse> saveDestinationServiceRegime(DestinationServiceRegimeDataRequest data, Long workPlaceId, Integer status);

    /**
     * The prescription kind is the HistoryDiseaseEnvPrescrType enum here, while
     * saveDestinationService takes a raw int.
     */
    Observable<SaveDestinationServiceResponse> updateDestinationService(DestinationServiceUpdateDataRequest data, Long workPlaceId, HistoryDiseaseEnvPrescrType type, Integer status);

    Observable<RemoveServiceResponse> removeService(Long serviceId, Long workPlaceId);
    Observable<Boolean> removeServiceById(Long serviceId);

    Observable<List<DrugComplexMnnDataDB>> selectDrugs(Long parentEvnUslugaId, String serviceCategoryId, String query);
    Observable<List<RlsDrugComplexMnnDataDB>> selectRlsDrugs(Long parentEvnUslugaId, String query);
    Observable<DrugComplexMnnResponse> getDrugComplexMnn(Long parentEvnUslugaId, String serviceCategoryId, Integer limit, String query);
    Observable<RlsDrugComplexMnnResponse> getRlsDrugComplexMnn(Long parentEvnUslugaId, String type, String query);
    /**
     * There are eleven parameters, most of them adjacent Longs, so misordered ids compile.
     */
    Observable<BaseResponse<Object>> saveEvnReceiptFullPrice(Long LpuId, String LpuName, String LastName, String FirstName, Long UserMedStaffFactId, Long evnId, Long osId, Long evnPsId, Long parentEvnUslugaId, Long drugId, EvnReceptDrugDataRequest data);
    Observable<CopyEvnVizitPLResponse> copyEvnVizitPL(Long parentEvnUslugaId, Long evnPlBaseId, Long evnPlId);

    Observable<GetEvnDataResponse> getEvnDocumentData(Long parentEvnUslugaId, String username);
    Observable<GetLvnDataResponse> getDisabilityLvnData(Long parentEvnUslugaId, Long evnPlId);
    Observable<List<SymptomItemDB>> selectSymptoms();
    Observable<SymptomsResponse> getSymptomsList();

    Observable<Long> updateDiet(HistoryDiseasePrescDietaDB dietaDB);

    Observable<Long> insertDiet(HistoryDiseasePrescDietaDB dietaDB);
    Observable<List<HistoryDiseasePrescDietaDB>> selectDiet(Long evnId);

    Observable<List<HistoryDiseasePrescThreatAndItem>> selectTreat(Long evnId);

    Observable<List<EvnPlDiagnoseDataWithFullInfo>> selectEvnDiagnose(Long evnPLId, Long workPlaceId);

    Observable<EvnPlDiagnoseResponse> getEvnDiagnose(Long evnPLId, Long workPlaceId);

    /**
     * The parameter order differs from vizitCode: serviceCategoryId comes ninth here and fourth
     * there. The 7-argument overload below uses yet another order and starts with
     * serviceCategoryId.
     */
    Observable<List<EvnVizitCodeDataDB>> selectVizitCode(Long personId, Long evnPlBaseId, Long evnPlId, Long parentEvnUslugaId, Long evnDirectionId, Long lpuSectionId, Long diagnosesParentRemoteId, Long medStaffId, String serviceCategoryId, String query1, Long payDirection);

    /**
     * Different arity from the 11-argument overload, so the two never clash during overload
     * resolution. Their orders are unrelated, though: personId is second here and first there.
     */
    Observable<List<EvnVizitCodeDataDB>> selectVizitCode(String serviceCategoryId, Long personId, String query, Long evnPlId, Long evnDirectionId, Long medStaffId, Long payDirection);

    Observable<List<EvnPlReceptDataDB>> selectEvnReceptById(Long evnReceptId);

    Observable<List<EvnPlReceptDataDB>> selectEvnReceptByRemote(Long receptId);

    Observable<List<EvnPlReceptDataDB>> selectEvnReceptPerson(Long personId, Long receptId);

    Observable<EvnPlReceptResponse> getEvnRecept(Long evnPLId, Long workPlaceId);
    /**
     * The IdLocal, IdParent and IdRemote variants all take a single Long. Passing the wrong kind
     * of id compiles and simply selects different rows.
     */
    Observable<List<ScheduleDB>> selectScheduleByIdLocal(Long scheduleId);
    Observable<List<ScheduleDB>> selectScheduleByIdParent(Long scheduleId);
    Observable<List<ScheduleDB>> selectScheduleByIdRemote(Long scheduleId);

    Observable<List<EvnPlDisabilityDataAndItems>> selectEvnDisabilityByEvnPlId(Long evnPlId, Integer level);
    Observable<List<EvnPlDisabilityDataAndItems>> selectEvnDisabilityByEvnPlIdLocal(Long evnPlId, Integer level);

    Observable<EvnPlDisabilityResponse> getEvnDisability(Long evnPlId, Long workPlaceId, Integer level);

    /**
     * The id arguments use mixed types: personId, localId1 and evnDirectionId are Strings, while
     * localId is a Long. Callers convert them before the call.
     */
    Observable<EvnVizitServiceListResponse> getVizitServiceList(String autoGenerated, Long search, String personId, Long localId, Long localBaseId, Long localTimeTableGraf, Long limit, String localId1, String evnDirectionId);

    Observable<EvnDirectionEditFormResponse> loadEvnDirectionEditForm(Long evnDirectionId, Long search, Long personId);

    Observable<List<EvnDirectionEditFormDataDB>> selectEvnDirection(Long evnDirectionId);

    Observable<List<EvnDirectionEditFormDataDB>> selectEvnDirectionIdForm(Long evnDirectionId, Long personId);

    Observable<HistoryDiseaseTimelineResponse> historyDiseaseTimeline(Long personId, Long limit, Long evnId);

    Observable<HistoryDiseaseDetailVizitPLResponse> historyDetailDataVisitPL(Long evnVizitId, Long personId, Long medStaffId);

    Observable<HistoryDiseaseDetailPLResponse> historyDetailDataPL(Long evnPlId, Long personId);

    Observable<HistoryDiseaseDetailDataDocumentDetailResponse> historyDetailDocumentDetail(Long personId, Long medStaffId, Long evnVizitPlId, Integer worker);

    Observable<HistoryDiseaseDetailDataEnvDirectionPanelResponse> historyDetailEvnDirectionPanel(Long personId, Long evnVizitPlId);
    Observable<HistoryDiseaseDetailDataEnvReceptPanelResponse> historyDetailEvnReceptPanel(Long workplace, Long lpuId);
    Observable<HistoryDiseaseDetailPSInfoEvnSectionResponse> getEvnSectionForm(Long evnId);
    Observable<HistoryDiseaseDetailDataEnvUslugaPanelResponse> historyDetailEvnUslugaPanel(Long evnVizitPlId, Long level);

    Observable<SignalInfoMainResponse> signalInfoDataMain(Long personId, Long evnId);
    Observable<SignalInfoPersonMedHistoryResponse> signalInfoDataMedHistory(Long personId, Long medStaffId);
    Observable<SignalInfoPersonAnthropometricHeightResponse> signalInfoDataHeightPanel(Long personId, Long medStaffId);
    Observable<SignalInfoPersonAnthropometricWeightResponse> signalInfoDataWeightPanel(Long personId, Long medStaffId);
    Observable<SignalInfoBloodGroupPanelResponse> signalInfoDataBlood(Long personId, Long evnId);
    Observable<SignalInfoPersonRefinedDiagnosisResponse> signalInfoDataDiagPanel(Long personId, Long evnId);
    Observable<SignalInfoAllergicReactionResponse> signalInfoDataAllergicReaction(Long personId, Long evnId);
    Observable<SignalInfoCancelDirectionPanelResponse> signalInfoDataCancelDirection(Long personId, Long evnId);
    Observable<SignalInfoDispClinicalExaminationPanelResponse> signalInfoDataDispClinicalExamination(Long personId, Long evnId);
    Observable<SignalInfoDispPanelResponse> signalInfoDataDispPanel(Long personId, Long evnId);
    Observable<SignalInfoLpuInfoPanelResponse> signalInfoDataPersonLpuInfoPanel(Long personId, Long evnId);
    Observable<SignalInfoPrivilegePanelResponse> signalInfoPrivilege(Long personId, Long evnId, String type);
    Observable<SignalInfoTestimonyPanelResponse> signalInfoTestimony(Long personId, Long medStaffId);
    Observable<SignalInfoOperativeInterventionPanelResponse> signalInfoDataOperativeIntervention(Long personId, Long medStaffId);

    Observable<HistoryDiseaseEvnPregnancyOutcomeResponse> historyDetailEvnPregnancyOutcomePanel(Long evnVizitPlId, Long level);

    Observable<HistoryDiseaseDetailDataSaveTemplateResponse> historyDetailSaveTemplateList(Long useType, Long evnVizitPlId, Long evnPlId, Long medStaffId, String type, String parentKey, String period, String query);

    Observable<HistoryDiseaseEnvPrescrPanelResponse> historyDetailEvnPrescrPanel(Long useType, Long evnPlId);

    Observable<DiagnoseFavouriteItemDB> updateDiagnoseFavourite(DiagnoseEntity data);
    Observable<DiagnoseFavouriteItemDB> getDiagnoseFavouriteById(Long id);
    Observable<List<DiagnoseFavouriteItemDB>> getDiagnoseFavourites();
    Observable<List<DiagnoseFavouriteItemDB>> searchDiagnoseFavourite(String query);

    Observable<ViewTemplateFavouriteItemDB> updateViewTemplateFavourite(TemplateEntity data, String path);
    Observable<ViewTemplateFavouriteItemDB> getViewTemplateFavouriteById(String key, String id);
    Observable<List<ViewTemplateFavouriteItemDB>> getViewTemplateFavourites(String key);
    Observable<List<ViewTemplateFavouriteItemDB>> searchViewTemplateFavourite(String key, String query);

    Observable<List<TemplateEntityDB>> selectTemplate(Long evnId, String userId, String id);

    Observable<List<TemplateShareItemDB>> selectTemplateShare(String key);
    Observable<TemplateShareResponse> getTemplateShareList(String key, String query);
    Observable<TemplateShareSaveResponse> saveTemplateShare(String key, TemplateShareSaveItem item);
    Observable<List<HistoryDiseaseDetailCmpCallDB>> selectAllHistoryDetailCmp(Long personId);
    /**
     * These three variants take the same Long type, so the compiler cannot catch a local, parent
     * or remote id passed to the wrong method.
     */
    Observable<List<HistoryDiseaseDirectionPanelDB>> selectAllHistoryDetailDirectionPanelByIdLocal(Long idLocal);
    Observable<List<HistoryDiseaseDirectionPanelDB>> selectAllHistoryDetailDirectionPanelByIdParent(Long personId);
    Observable<List<HistoryDiseaseDirectionPanelDB>> selectAllHistoryDetailDirectionPanelByIdRemote(Long personId);
    Observable<HistoryDiseaseDocumentDB> selectAllHistoryDetailDocument(Long personId, String serviceId);
    Observable<List<HistoryDiseaseReceptPanelDB>> selectAllHistoryDetailReceptPanel(Long evnId);
    Observable<List<HistoryDiseasePrescRegimeDB>> selectRegim(Long pid);
    Observable<Long> updateRegim(HistoryDiseasePrescRegimeDB data);
    Observable<Long> insertRegim(HistoryDiseasePrescRegimeDB data);
    Observable<List<HistoryDiseaseUslugaPanelDB>> selectAllHistoryDetailUslugaPanel(Long serviceId);
    Observable<HistoryDiseaseUslugaPanelDB> selectHistoryDetailUslugaPanelById(Long serviceId);
    Observable<List<HistoryDiseaseXmlDetailPanelDB>> selectAllHistoryDetailXmlDetailPanel(Long xmlId, Long evnId, Long remoteId, Long localId);
    Observable<Boolean> deleteEvnPlById(Long evnId);

    Observable<Boolean> deleteEvnPl(HistoryDiseaseTimelineAndDates data, boolean isDeleteCascade);

    Observable<List<HistoryDiseaseTimelineDatesDB>> selectTimeLineVisit(Long evnId, Date periodDate);

    Observable<Long> updatePresc(HistoryDiseasePrescItemDB data);

    Observable<Long> insertPresc(HistoryDiseasePrescItemDB data);
    Observable<List<HistoryDiseasePrescItemDB>> selectPrescItem(Long evnId);

    Observable<HistoryDiseaseEnvPrescrPanel> selectPresc(Long evnId);

    Observable<HistoryDiseaseEnvPrescrPanel> selectPrescByJournalIdLocal(Long journalId);

    Observable<List<HistoryDiseaseReceptPanelDB>> selectAllHistoryDetailReceptPanelByParent(Long parentId);
    Observable<EvnReceptEditFormResponse> evnReceptEditForm(Long parentId, Long evnId);

    Observable<List<EvnPlDisabilityDataAndItems>> selectEvnDisabilityByIdLocal(Long remoteId);
    Observable<List<EvnPlDisabilityDataAndItems>> selectEvnDisabilityByIdRemote(Long parentServiceId);
    Observable<List<HistoryDiseaseOsmotrPanelDB>> selectAllHistoryDetailOsmotrPanel(Long evnId, Long localId);
    Observable<HistoryDiseaseDetailPLDataVisitDB> selectHistoryDetailVisit(Long evnId, Long localId);
    Observable<Boolean> updatePersonIdLocal(Long personId, PersonalInfoData data);
    Observable<SaveEvnReceiptResponse> saveEvnReceipt(SaveEvnReceiptData data, Long localId, Long workPlaceId, Long id);
    Observable<CancelReceiptResponse> cancelReceipt(Long recordId, Long localId, Long timeTableId, String serviceId);
    Observable<EvnServiceEditFormResponse> evnUslugaEditForm(String serviceType, Long serviceId, Long remoteId);
    Observable<EvnUslugaEditFormDataDB> selectEvnUslugaEditFormData(Long serviceId);
    Observable<EvnUslugaEditFormDataDB> selectEvnUslugaEditFormData(Long serviceId, Long remoteId);
    Observable<EvnUslugaEditFormDataDB> selectEvnUslugaEditFormDataByRemote(Long parentServiceId);
    Observable<EvnUslugaEditFormDataDB> selectEvnUslugaEditFormDataByParent(Long evnServiceLocalId);
    Observable<List<EvnPlServiceDataDB>> selectEvnServices(Long evnUslugaBaseId, Long groupId, Integer group);
    Observable<EvnPlServiceResponse> getEvnServices(Long evnUslugaBaseId, Long groupId, Integer group, Long workPlaceId, Long personId);
    Observable<List<MedServiceEntityDB>> selectMedServices(Long medStaffId, String query);

    Observable<SaveEvnServiceAddResponse> saveEvnServiceAdd(SaveEvnServiceAddData data, Long workPlaceId);
    Observable<ServicePlaceListResponse> getServicePlaceList(Long medStaffId, Long serviceId, Long lpuId, Long lpuSectionId);
    Observable<ServiceContentResponse> getServiceContent(Long serviceId, Long lpuId);
    Observable<List<ServiceContentEntityDB>> selectServiceContent(Long serviceId, Long lpuId);
    Observable<TariffListResponse> getTariffList(Long serviceId, Long lpuId, Long lpuSectionId, Long payTypeId, String date);
    Observable<List<TariffDataDB>> selectTariffs(Long serviceId, Long lpuId, Long lpuSectionId, Long payTypeId, String date);
    /**
     * This and the two following methods differ only by which Long they match, and all return the
     * same row type.
     */
    Observable<List<HistoryDiseaseTimelineAndDates>> selectAllHistoryDiseaseTimeline(Long remoteId, Long workPlaceId);
    Observable<List<HistoryDiseaseTimelineAndDates>> selectAllHistoryDiseaseTimelineIdLocal(Long localId);
    Observable<List<HistoryDiseaseTimelineAndDates>> selectAllHistoryDiseaseTimelineIdRemote(Long remoteId);

    Observable<HistoryDiseaseDetailPSInfoResponse> historyDetailDataPSInfo(Long personId, Long evnId);

    Observable<List<HistoryDiseaseDetailPLDB>> selectHistoryDiseaseDetailPLDB(Long id);
    Observable<HistoryDiseaseDetailPLDB> selectOneHistoryDiseaseDetailPLDB(Long id);
    Observable<List<HistoryDiseaseDetailPLAndDataVisit>> selectHistoryDiseaseDetailPLAndDataVisit(Long workPlaceId);
    Observable<HistoryDiseaseDetailPLDB> selectOneHistoryDiseaseDetailPLDBByParent(Long parentId);
    Observable<List<HistoryDiseaseDetailPLDB>> selectHistoryDiseaseDetailPLDBByParent(Long parentId);
    Observable<List<HistoryDiseaseTimelineAndDates>> selectHistoryDiseaseTimelineAndDatesIdLocal(Long localId);
    Observable<List<SignalInfoAllergicReactionDB>> selectSignalInfoAllergicReaction(Long personId, Long localId);
    Observable<List<SignalInfoMedHistoryDB>> selectSignalInfoMedHistory(Long userMedStaffFactId, Long lpuId);
    Observable<List<SignalInfoPrivilegeTypeDB>> selectSignalInfoPrivilegeType(Long personId, Long localId, String beginDate);
    Observable<List<SignalInfoCancelDirectionDB>> selectSignalInfoCancelDirection(Long personId, Long evnId);
    Observable<List<SignalInfoDispensaryRegistrationDB>> selectSignalInfoDispensaryRegistration(Long personId, Long localId);
    Observable<List<SignalInfoDispensaryClinicalExaminationDataDB>> selectSignalInfoClinicalExamination(Long personId, Long localId);
    Observable<List<SignalInfoBloodGroupDB>> selectSignalInfoBloodGroup(Long personId, Long localId);
    Observable<List<SignalInfoRefinedDiagnosisDB>> selectSignalInfoRefinedDiagnosis(Long personId, Long localId);
    Observable<List<SignalInfoPersonHeightDB>> selectSignalInfoPersonHeight(Long userMedStaffFactId, Long lpuId);
    Observable<List<SignalInfoPersonWeightDB>> selectSignalInfoPersonWeight(Long userMedStaffFactId, Long lpuId);
    Observable<List<SignalInfoPersonTestimonyDB>> selectSignalInfoTestimony(Long userMedStaffFactId, Long lpuId);
    Observable<List<SignalInfoPersonOperativeInterventionDB>> selectSignalInfoOperativeIntervention(Long userMedStaffFactId, Long lpuId);
    /**
     * This overload and the next take a List<RefbookType> and a single RefbookType. A null literal
     * matches both and fails to compile without a cast.
     */
    Observable<List<RefbookAndDetails>> selectRefbookDetails(List<RefbookType> types);
    Observable<List<RefbookDetailDB>> selectRefbookDetails(RefbookType type);
    Observable<List<RefbookDetailDB>> selectRefbookDetails(RefbookType type, String hintString);
    Observable<RefbookDetailDB> selectDetailByRefbookCode(String code, RefbookType refbookType);
    Observable<RefbookDetailDB> selectDetailByRefbookRemoteId(Long code, RefbookType refbookType);
    Observable<List<SignalInfoPersonInfoDB>> selectSignalInfoMain(Long userMedStaffFactId, Long lpuId);
    Observable<List<SignalInfoPersonDataDB>> selectSignalInfoPerson(Long userMedStaffFactId, Long lpuId);
    Observable<HistoryDiseaseTimelineDB> selectHistoryDiseaseTimelineByIdLocal(Long localId);
    /**
     * limit is a primitive int, unlike the boxed ids elsewhere, so callers cannot pass null to
     * mean "no limit".
     */
    Observable<List<RefbookDetailDB>> selectRefbookDetailsLimit(RefbookType refbookType, String value, int limit);
    /**
     * limit and offset are both primitive int and adjacent, so swapping them still compiles.
     */
    Observable<List<RefbookDetailDB>> selectRefbookDetailsLimitOffset(RefbookType type, String hintString, int limit, int offset);

    Observable<HistoryDiseaseDetailCmpCallResponse> historyDetailDataCmpCall(Long personId);

    /**
     * Both parameters are primitive long. Passing a null Long unboxes at the call site and throws
     * NullPointerException before any stream is created.
     */
    Observable<NotificationResponse> notifications(long evnId, long type);
    Observable<HistoryDiseaseDetailDataTemplateListResponse> historyDetailTemplateList(Long evnId, String userId, String id, Long level, String type);
    Observable<HistoryDiseaseDetailDataDocumentDetailResponse> historyDetailEvnOsmotrPanel(Long remoteId, Long userMedStaffFactId, Long evnId, Long parentServiceId, Long id, Long type);
    /**
     * Unlike historyDetailEvnOsmotrPanel, parentServiceId is a String here, and the extra trailing
     * Long ras is added.
     */
    Observable<HistoryDiseaseDetailDataDocumentDetailResponse> historyDetailEvnOsmotrPanelByXml(Long remoteId, Long userMedStaffFactId, Long evnId, String parentServiceId, Long id, Long type, Long ras);
    /**
     * serviceCategoryId is the fourth argument here but the ninth in the first selectVizitCode
     * overload. Between those slots the Long ids keep their relative order but shift by one
     * position, so an argument list copied from one call to the other has to be rearranged, not
     * reused.
     */
    Observable<EvnVizitCodeResponse> vizitCode(Long personId, Long evnPlBaseId, Long evnPlId, String serviceCategoryId, Long parentEvnUslugaId, Long evnDirectionId, Long lpuSectionId, Long diagId, Long medStaffId, String query, Long payDirection);

    /**
     * lpuId is a String here, so callers convert from the Long used elsewhere.
     */
    Observable<MedServiceResponse> getMedServiceList(Long userMedStaffFactId, String lpuId);

    Observable<Long> updateHistoryDiseaseTimelineAndDatesIdLocal(Long localId, HistoryDiseaseDetailDataRequest data);

    Observable<List<DestinationServiceGroupWithEntity>> selectDestinationServiceGroup(Long timetableGrafId, Long evnPlId, Boolean isDoctor, Long duplicateTimeTableGraf, Long personId);

    /**
     * The parameter list matches selectPharmacy, whose first parameter carries a different name
     * but the same type and position.
     */
    Observable<PharmacyRlsResponse> getPharmacy(Long personId, Long serviceCategoryId, Long medStaffId, Long drugId, Long lpuId, Long orgFarmacyId);

    Observable<List<PharmacyRlsDataDB>> selectPharmacy(Long userMedStaffFactId, Long serviceCategoryId, Long medStaffId, Long drugId, Long lpuId, Long orgFarmacyId);

    Observable<HistoryDiseasePrescThreatDB> selectTreatByIdLocal(Long localId);

    Observable<RefbookDiagnoseResponse> refbookDiagnose();
    Observable<SymptomsResponse> getRefbookSymptomsList();
    Observable<SymptomsResponse> selectRefbookSymptomsListDB();

    Observable<JournalCallsDB> findJournalCall(Long journalCallId, Long workPlaceId, Long timeTableGrafId);

    Observable<SaveEvnPrescTreatResponse> saveEvnPrescTreat(SaveEvnPrescTreatData data, Long workPlaceId);

    Observable<Boolean> saveRefbookSymptom(List<SymptomEntity> data);

    Observable<RefbookDiagnoseResponse> diagnoseList();

    Observable<Boolean> saveDeleteRefbookDiagnose(List<DiagnoseEntity> diagnoseList);

    Observable<JournalDB> selectJournalIdLocal(Long journalId, Long workPlaceId);
    Observable<JournalDB> selectJournalIdRemote(Long journalId, Long workPlaceId);

    Observable<List<DirectionLpuUnitDataDB>> selectDirectionLpuUnit(Long lpuId, Integer directionType, String lpuUnitType, Long lpuSectionId, String beginDate, Long medStaffFactId, String searchFormType, Long payType, String attachType, String date, String time, String recMethodType);

    Observable<List<DirectionDepartmentGroupWithData>> selectDirectionDepartmentList(Long lpuId, Long lpuSectionId, Integer directionType, String beginDate, String endDate, String searchFormType, String date, Long userMedStaffFactId);

    Observable<ChooseDepartmentResponse> departmentData();

    Observable<List<ChooseDepartmentDataDB>> selectChooseDepartment();

    /**
     * limit is passed as a String.
     */
    Observable<OrganizationListResponse> getOrganizationList(String limit);

    Observable<List<OrganizationDataDB>> selectOrganizationList();

    Observable<JournalCallsDB> updateJournalCallByIdLocal(Long journalCallId, Long workPlaceId);

    Observable<JournalCallsDB> selectJournalCallByIdLocal(Long journalCallId, Long workPlaceId);

    /**
     * params is a free-form String map. Neither its keys nor its values are checked at compile
     * time.
     */
    Observable<SaveDisabilityLvnResponse> saveDisabilityLvn(SaveDisabilityLvnData data, Map<String, String> params);
    Observable<List<EvnReceptEditFormDataDB>> selectEvnRecept(Long personId, Long evnId);

    Observable<List<ScheduleDetailItemDB>> selectScheduleDetailByIdLocal(Long localId);

    Observable<List<ScheduleDetailItemDB>> selectScheduleDetailByIdRemote(Long remoteId);

    Observable<UpdateEvnVizitPLResponse> updateEvnVizitPL(Long evnVizitPLId, Long evnPLId, HistoryDiseaseDetailDataRequest request);

    Observable<UpdateFinishEvnResponse> updateFinishEvn(Long evnPLId, Long workPlaceId, FinishEventDataRequest request);

    /**
     * parent is an untyped String map. A missing or misspelt key is not caught by the compiler.
     */
    Observable<DeleteEvnVizitPLResponse> deleteEvnVizitPL(Long remoteId, Long remoteIdOld, Long timeTableId, Map<String, String> parent);

    /**
     * diagId and diagIdOld are adjacent Longs, and swapping them compiles.
     */
    Observable<AddEvnVizitPLResponse> createEvnVizitPL(Long personId, Long medStaffId, Long evnPlId, Long lpuId,
            Long diagId, Long diagIdOld, String desc);

    Observable<DeleteEvnPLResponse> deleteEvnPL(Long evnPLId, Long evnPlCancelTypeId);

    /**
     * The medStaffId, lpuSectionId and timeTableId variants sit side by side as Longs, so order is
     * the only guard. This overload and the next differ only by the trailing boolean.
     */
    Observable<AddEvnPLResponse> createEvnPL(Long personId, Long medStaffId, Long evnDirectionId, Long lpuId,
            Long lpuSectionId, Long medStaffId2, Long lpuSectionId2, Long medStaffId3, Long timeTableId,
            Long timeTableId2, SearchPeopleData personData);
    /**
     * isLocalOutput is a primitive boolean. It is the only difference from the 11-argument
     * overload.
     */
    Observable<AddEvnPLResponse> createEvnPL(Long personId, Long medStaffId, Long evnDirectionId, Long lpuId,
                                 Long lpuSectionId, Long medStaffId2, Long lpuSectionId2, Long medStaffId3, Long timeTableId,
                                 Long timeTableId2, SearchPeopleData personData, boolean isLocalOutput);
}
