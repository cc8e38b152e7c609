/*
 * Declares one contract for an app's data access, in which nearly every method returns an RxJava 2
 * stream: Observable for most calls, Completable where only success or failure is reported, and
 * Flowable for three bulk loads. Many calls come in two forms: one emits a response type from the
 * entity or net packages, and one, usually named select, emits model types from the db.model
 * package, often with the same parameter list. Records are often identified by an id together with
 * an idLocal, both as nullable Longs. A group of log methods creates, reads, sends, updates and
 * deletes LogDB entries keyed by table name and workplace id.
 */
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
 * Every member is an abstract method, with no default bodies, static helpers or constants. Any
 * implementing class, including a test double, must therefore supply all of them before it
 * compiles.
 */
public interface DataRepository {

    /**
     * Returns a plain boolean rather than a stream, so the answer is computed on the calling
     * thread before the call returns. Apart from changeUrl, this is the only method here that is
     * not a reactive type.
     */
    boolean isInternetAvailable();

    /**
     * BaseResponse is used raw here, while emkObservations, saveEvnReceiptFullPrice and
     * getOfflinePersonState parameterise it. Reading a payload from this stream therefore gets no
     * generic type checking and yields unchecked conversions.
     */
    Observable<BaseResponse> online();

    /**
     * Emits a boxed Long. RxJava 2 rejects null items, so a workplace that does not exist cannot
     * arrive as a null value. It has to surface as completion without an item, an error, or some
     * value the caller recognises.
     */
    Observable<Long> getWorkPlace();

    /**
     * Login and password are two adjacent Strings, so swapping them still compiles. The outcome is
     * carried in the LoginResponse object or in an error signal, not in a boolean.
     */
    Observable<LoginResponse> login(String login, String pass);

    /**
     * The first three parameters match setDefaultWorkspace in type and order: an id Long, a name
     * String and an lpuSection Long. This method adds an ArmType and emits only a Boolean instead
     * of a response object.
     */
    Observable<Boolean> saveWorkPlace(Long workPlaceId, String workPlaceName, Long lpuSectionID, ArmType armType);

    /**
     * Has the same empty parameter list and the same UserData result as getUserDataSimple. The two
     * cannot be told apart by type at a call site, so only the method name decides which one runs.
     */
    Observable<UserData> getUserData();

    Observable<UserData> getUserDataSimple();

    /**
     * Unlike saveWorkPlace, this takes no ArmType, and its result is a SetDefaultWorkspaceResponse
     * rather than a Boolean.
     */
    Observable<SetDefaultWorkspaceResponse> setDefaultWorkspace(Long id, String name, Long lpuSectionId);

    /**
     * A Completable carries no value, only completion or an error. The caller therefore cannot
     * learn from the result how many documents, if any, were affected.
     */
    Completable removeDocument(Long id);

    /**
     * Returns void and is the other non-stream method besides isInternetAvailable. Any effect it
     * has is already applied when the call returns, and the String is not checked against any URL
     * type at compile time.
     */
    void changeUrl(String url);

    /**
     * Takes the same (Long, Date) pair as journalCallsData and the local selectAllJournals and
     * selectAllJournalCalls. Only the method name decides which journal kind is produced.
     */
    Observable<JournalResponse> journalData(Long medStaffFact, Date currentDate);

    Observable<JournalCallsResponse> journalCallsData(Long medStaffFact, Date currentDate);

    /**
     * force is a primitive boolean, so it must be decided before the call and cannot be
     * null.
     */
    Completable logout(boolean force);

    /**
     * clearUserData and clearAllData share an empty parameter list and a Completable result. The
     * signatures alone say nothing about how much each one removes, so the name is the only guide.
     */
    Completable clearUserData();

    Completable clearAllData();

    /**
     * Emits a whole List per item, not one PersonInfoDB per item. An operator downstream therefore
     * sees lists and has to flatten them itself if it needs individual persons.
     */
    Observable<List<PersonInfoDB>> selectAllPersons(Long lpuId);

    /**
     * Emits a single PersonInfoDB per item. Because RxJava 2 rejects null items, a lookup that
     * matches no person has to end without an item or with an error, not with null.
     */
    Observable<PersonInfoDB> selectPerson(Long personId, Long personIdLocal);

    /**
     * Same (Long, Date) shape as journalData. This variant emits JournalDB model lists rather than
     * a JournalResponse.
     */
    Observable<List<JournalDB>> selectAllJournals(Long workPlace, Date date);

    Observable<List<JournalCallsDB>> selectAllJournalCalls(Long workPlace, Date date);

    /**
     * Emits the JournalDB itself rather than a Boolean or a Completable. A caller can therefore
     * still inspect the entry after the removal call.
     */
    Observable<JournalDB> removeJournal(Long workplaceId, Long id);

    /**
     * This overload and the next differ only in their third parameter, Long versus ScheduleDB. A
     * call such as findJournal(wp, id, null) is therefore ambiguous and does not compile, so the
     * null has to be cast to the intended type.
     */
    Observable<JournalDB> findJournal(Long workPlace, Long id, Long idLocal);

    Observable<JournalDB> findJournal(Long workPlace, Long id, ScheduleDB scheduleDB);

    /**
     * Shares the Long, Long, ScheduleDB parameter list with the second findJournal overload. It
     * cannot be overloaded under that name for this reason and needs its own method name.
     */
    Observable<JournalDB> findJournalLocal(Long workPlace, Long id, ScheduleDB scheduleDB);

    /**
     * Same parameters as findJournalLocal, but emits a List of ScheduleDB instead of one
     * JournalDB.
     */
    Observable<List<ScheduleDB>> findScheduleLocal(Long workPlace, Long id, ScheduleDB scheduleDB);

    /**
     * Filters logs by table name and workplace. selectLogByWorkplace drops the table filter and
     * selectLogByWorkplaceRevert keeps the same single argument, so the last two differ only by
     * name.
     */
    Observable<List<LogDB>> selectLogByTableNameWorkplace(String tableName, Long workplaceId);

    Observable<List<LogDB>> selectLogByWorkplace(Long workplaceId);

    Observable<List<LogDB>> selectLogByWorkplaceRevert(Long workplaceId);

    /**
     * Looks up by a parent id and emits one LogDB, not a list. As with the other single-item
     * lookups, no match cannot be signalled with a null item.
     */
    Observable<LogDB> selectLogByParent(Long parentId);

    /**
     * Shortest of three overloads that differ by arity. obj is typed Object, so any payload
     * compiles and type checking is left to run time.
     */
    Observable<Long> createLogByTableNameWorkplace(String tableName, Long workplaceId, LogDB.LogOperationType type, Object obj, List<LogParams> objParams);

    /**
     * Only this overload takes objId, objIdPropertyFlag and parentId.
     */
    Observable<Long> createLogByTableNameWorkplace(String tableName, Long workplaceId, LogDB.LogOperationType type, Object obj, Long objId, Integer objIdPropertyFlag,
                                                                                                                                            List<LogParams> objParams, boolean replaceFlag, Long parentId);

    Observable<Long> createLogByTableNameWorkplace(String tableName, Long workplaceId, LogDB.LogOperationType type, Object obj, List<LogParams> objParams, boolean replaceFlag);

    /**
     * deleteLogModuleData is a primitive boolean that selects between removing only this log and
     * removing it with its dependants.
     */
    Observable<Boolean> deleteLog(LogDB item, boolean deleteLogModuleData);
    /**
     * Takes the whole LogDB rather than its id, so the caller must already hold the entry, for
     * example from one of the select methods above.
     */
    Observable<Boolean> sendLog(LogDB logDB);

    /**
     * statusSync is a boxed Integer and errorText a String, so both can be null at the type level.
     * The LogDB item is passed alongside its id, which means the two can refer to different rows
     * if mismatched.
     */
    Observable<Boolean> updateLogById(Long id, Date dateSync, Integer statusSync, String errorText, LogDB item);

    /**
     * Both ids are Long and adjacent. Swapping local and remote ids compiles without complaint, so
     * the argument order matters.
     */
    Observable<Boolean> updateServiceIdLocal(Long idLocal, Long idRemote);

    /**
     * Has exactly the same (Long idLocal, Long idRemote) shape and Boolean result as
     * updateServiceIdLocal. The two are interchangeable at the type level and differ only by name.
     */
    Observable<Boolean> updateServiceThreatIdLocal(Long idLocal, Long idRemote);

    /**
     * Overloaded with saveOfflinePersonData(OfflinePersonData), which returns Observable<Boolean>.
     * A bare null argument is ambiguous between the two, and switching overloads changes the
     * result from a Completable to a Boolean stream.
     */
    Completable saveOfflinePersonData(List<Long> data);

    /**
     * Has an identical signature to savePerson: it takes SavePeopleData and emits
     * SavePeopleResponse. The compiler cannot catch one being called in place of the other.
     */
    Observable<SavePeopleResponse> updatePerson(SavePeopleData data);

    /**
     * The two findRecord overloads differ by arity, with a trailing Date here. A null passed for
     * any Long therefore resolves without ambiguity.
     */
    Observable<RecordsDataDB> findRecord(Long workplaceId, Long id, Long idLocal, Date scheduledate);
    Observable<RecordsDataDB> findRecord(Long workplaceId, Long id, Long idLocal);
    /**
     * Takes the cells and the parent ScheduleItemDB in one call and emits a single Boolean for the
     * whole batch. The result does not report which cells succeeded.
     */
    Observable<Boolean> insertSchedule(List<ScheduleDB> cells, ScheduleItemDB item);
    /**
     * Dates here are Strings, while selectAllJournals and selectTimeLineVisit take java.util.Date.
     * serviceId and complexMedService are adjacent Longs and can be swapped without a compile
     * error.
     */
    Observable<List<ScheduleItemAndCells>> selectSchedule(Long serviceId, Long complexMedService, String date);
    Observable<List<ScheduleItemAndCells>> selectScheduleByDate(Long serviceId, String date);
    /**
     * selectScheduleByResource and selectScheduleByService both take a single Long and emit the
     * same list type, so only the name tells them apart.
     */
    Observable<List<ScheduleItemAndCells>> selectScheduleByResource(Long resourceId);
    Observable<List<ScheduleItemAndCells>> selectScheduleByService(Long serviceId);
    /**
     * Takes the whole RecordsDataDB rather than its id, so the caller must first obtain it, for
     * instance through findRecord.
     */
    Observable<Boolean> deleteRecord(RecordsDataDB data);
    /**
     * Uses the same personId and personIdLocal pair as selectPersonJob. This variant emits a
     * response object, while the select variant emits a list of PersonJobDataDB.
     */
    Observable<PersonJobResponse> getPersonJob(Long personId, Long personIdLocal);
    Observable<List<PersonJobDataDB>> selectPersonJob(Long id, Long idLocal);

    /**
     * The territory filter is an Integer here, while refbookSMOList takes a Long regionId. A value
     * from one cannot be passed to the other without conversion.
     */
    Observable<List<RefbookSMODB>> selectAllRefbookSMO(Integer territoryOmsId);

    Observable<List<RefbookTerritorySMODB>> selectAllRefbookTerritorySMO();

    @Deprecated
    Observable<SearchAddressResponse> searchAddress(Integer country, Long region, String query);

    /**
     * Deprecated like searchAddress and takes the same three arguments, but emits AddressItemDB
     * lists instead of a response object.
     */
    @Deprecated
    Observable<List<AddressItemDB>> selectAddress(Integer country, Long region, String query);

    /**
     * Takes only an lpuId, with no country, region or query. Any filtering by text is left to the
     * caller.
     */
    Observable<List<AddressLpuAndStreet>> selectAddressLpuStreetByLpuId(Long lpuId);

    /**
     * There are 22 parameters, with long runs of adjacent Strings (the name parts, birthday, snils,
     * document series and number, ednum, typeId, searchMode) and adjacent Integer age and year
     * bounds. Swapped arguments compile, so position is the only safeguard.
     */
    Observable<SearchPeopleResponse> searchPerson(Long id, Long idLocal, String surname, String firname, String secname, String birthday, String snils, String ser, String num, String ednum, String typeId, String searchMode, Boolean showAll, Integer ageFrom, Integer ageTo, Integer yearFrom, Integer yearTo, String cardCode, String psNumCard, String udostSer, String udostNum, Integer isDead);

    /**
     * Identical in parameter and result types to updatePerson, so nothing at compile time
     * distinguishes saving from updating.
     */
    Observable<SavePeopleResponse> savePerson(SavePeopleData data);
    Observable<PersonalDataResponse> personalInfoData(Long personId, Long personIdLocal);

    /**
     * The four schedule loaders all emit ScheduleResponse. scheduleByResource takes no date,
     * scheduleByService takes a whole DestinationServiceEntity instead of an id, and the rest pair
     * a Long with a String startDate.
     */
    Observable<ScheduleResponse> scheduleByResource(Long resourceId);
    Observable<ScheduleResponse> scheduleByService(DestinationServiceEntity entity, String startDate);
    Observable<ScheduleResponse> scheduleByGraf(Long placeId, String startDate);
    Observable<ScheduleResponse> scheduleByStac(Long lpuId, String startDate);

    /**
     * includeDopProfiles is an Integer, not a Boolean, here and in the other direction and
     * hospitalization list methods.
     */
    Observable<DirectionLpuUnitResponse> getDirectionLpuUnitList(Long profileId, Integer includeDopProfiles, String punkt, Long typeMo, String fioDoctor, Long typeDepartement, String street, Long typeAttach, String mo, String addressMo, String house, String dirTypeCode);

    /**
     * Has the same parameter list, in the same order, as selectDirectionDepartmentList further
     * down. An argument list built for one can be passed unchanged to the other.
     */
    Observable<DirectionDepartmentResponse> getDirectionDepartmentList(Long lpuUnitId, Long profileId, Integer includeDopProfiles, String fioDoctor, String punkt, String street, String house, Long typeAttach);

    /**
     * Shares the personId and personIdLocal pair with selectAllEmkRecordsList, which emits
     * RecordsDataDB lists instead of a RecordsGroupResponse.
     */
    Observable<RecordsGroupResponse> getEmkRecordsList(Long personId, Long personIdLocal);
    Observable<List<RecordsDataDB>> selectAllEmkRecordsList(Long personId, Long personIdLocal);

    /**
     * Takes only one remote id, unlike most person lookups here that take an id and a local id.
     * The payload is typed as a List of EmkObservation inside BaseResponse.
     */
    Observable<BaseResponse<List<EmkObservation>>> emkObservations(Long remoteId);

    /**
     * datePerson is a java.util.Date, while the schedule methods above take their dates as Strings.
     */
    Observable<RecordTimetableGrafResponse> createRecordForTimeTable(SearchPeopleData searchPeopleData, Long timetableGrafId,
                                                 Long journalIdLocal, Long dirTypeId, Integer overrideWarning, Date datePerson);
    /**
     * isJournalCalls is a primitive boolean and the only non-boxed argument. A null Boolean passed
     * in would unbox and throw.
     */
    Observable<CancelRecordTimetableGrafResponse> cancelRecordForTimeTable(Long workPlaceId, Long causeId,Long timetableGrafId,
                                                         Long journalIdLocal, boolean isJournalCalls);
    /**
     * Takes a timetable id and a local id. The related local select,
     * selectScheduleDetailByScheduleId, takes a single idParent instead.
     */
    Observable<ScheduleDetailResponse> getTimetableDetail(Long timetableId, Long timetableIdLocal);

    Observable<List<ScheduleDetailItemDB>> selectScheduleDetailByScheduleId(Long idParent);

    /**
     * The lpu argument is a Long. saveDeleteRefbookAddressLpu takes a list of AddressLpuItem plus
     * the same kind of id and reports only one Boolean for the whole list.
     */
    Observable<SearchAddressByLpyResponse> refbookAddressByLpu(Long lpu);

    Observable<Boolean> saveDeleteRefbookAddressLpu(List<AddressLpuItem> data, Long lpuId);

    /**
     * Dates and times are plain Strings, so the interface does not constrain their format.
     */
    Observable<CreateScheduleResponse> createSchedule(Long medStaffFactId, String startDate, String endDate, String startTime, String endTime, Integer duration, Integer typeId);

    /**
     * Takes a single SaveCallHomeData object, so all call details travel in that object rather
     * than as separate arguments.
     */
    Observable<SaveCallHomeResponse> saveCallHome(SaveCallHomeData data);

    /**
     * The new status is a JournalCallsEntityStatus, so only its values or null compile.
     * setCallHomeStatus takes its statusId as a plain Integer, which accepts any number.
     */
    Observable<JournalCallsDB> changeJournalCallStatus(Long workplaceId, Long id, JournalCallsEntityStatus status);

    /**
     * Emits the removed JournalCallsDB, mirroring removeJournal for the other journal kind.
     */
    Observable<JournalCallsDB> removeJournalCall(Long workplaceId, Long id);

    /**
     * statusId is an unconstrained Integer, and medStaffFactId comes last, after the free-text
     * comment.
     */
    Observable<SetCallHomeStatusResponse> setCallHomeStatus(Long id, Long idLocal, Integer statusId, String comment, Long medStaffFactId);

    /**
     * The local counterpart below takes the same arguments in the same order, except
     * medStaffFactId.
     */
    Observable<DirectionDepartmentHospitalizationResponse> getRecordLpuSectionList(Long lpuUnitId, Long medStaffFactId, Long profileId,
                                                                     Integer includeDopProfiles, String fioDoctor, String punkt, String street, String house);

    /**
     * Same order as getRecordLpuSectionList with medStaffFactId dropped, so arguments shift one
     * slot left after lpuUnitId.
     */
    Observable<List<DirectionDepartmentHospitalizationGroupWithData>> selectDirectionDepartmentHospitalizationList(Long lpuUnitId, Long profileId, Integer includeDopProfiles,
                                                                                                  String fioDoctor, String punkt, String street, String house);

    /**
     * Takes an Integer areaId. The local selectAllRefbookTerritorySMO takes no arguments at all,
     * so it cannot narrow by area.
     */
    Observable<RefbookTerritorySMOResponse> refbookTerritorySMOList(Integer areaId);

    /**
     * selectAllDiagnoses emits one list, and selectDiagnoseById emits a single DiagnoseItemDB. For
     * the single lookup, no match cannot be a null item.
     */
    Observable<List<DiagnoseItemDB>> selectAllDiagnoses();

    Observable<DiagnoseItemDB> selectDiagnoseById(Long diagId);

    /**
     * Takes no arguments. Its result type, RefbookListResponse, is what saveRefbook and
     * clearRefbook operate on in the form of RefbookListEntity.
     */
    Observable<RefbookListResponse> refbookList();

    /**
     * This returns a Flowable rather than an Observable, so the subscriber's requests govern how
     * many items are delivered.
     */
    Flowable<RefbookDataListResponse> refbookDataList(LoadList<Integer> loadList, Integer start, Integer stop);

    /**
     * saveDetails is a primitive boolean and must always be chosen explicitly.
     */
    Observable<Boolean> saveRefbook(RefbookListEntity refbookList, boolean saveDetails);

    /**
     * Takes and emits a RefbookListEntity, so the caller receives an entity back rather than a
     * Boolean.
     */
    Observable<RefbookListEntity> clearRefbook(RefbookListEntity refbookList);

    /**
     * The region is a Long here, while selectAllRefbookSMO filters by an Integer territory id.
     */
    Observable<RefbookSMOResponse> refbookSMOList(Long regionId);

    /**
     * Both saveDelete methods take a whole list and emit a single Boolean for it. Per-item results
     * are not reported.
     */
    Observable<Boolean> saveDeleteRefbookSMO(List<RefbookSMOEntity> data);

    Observable<Boolean> saveDeleteRefbookTerritorySMO(List<RefbookTerritorySMOEntity> data);

    /**
     * The id is an Integer, unlike the Long ids used almost everywhere else. A Long value has to
     * be converted before it can be passed.
     */
    Observable<RefbookDB> getRefbookByRemoteId(Integer id);

    /**
     * This returns a Flowable with backpressure, and the person ids come as one comma-separated
     * String.
     */
    Flowable<OfflinePersonDataResponse> getOfflinePersonData(String commaSeparatedIds);

    /**
     * Takes the same List of OfflinePersonState that getOfflinePersonState emits inside its
     * BaseResponse. The two can be chained without any type conversion.
     */
    Completable saveOfflinePersonState(List<OfflinePersonState> data);

    /**
     * The second saveOfflinePersonData overload. It emits a Boolean, while the List<Long> overload
     * returns a Completable.
     */
    Observable<Boolean> saveOfflinePersonData(OfflinePersonData data);

    /**
     * A Flowable, so the subscriber's requests govern delivery. Each item wraps a List of
     * OfflinePersonState in a BaseResponse.
     */
    Flowable<BaseResponse<List<OfflinePersonState>>> getOfflinePersonState(PersonLoadList personIds);

    /**
     * excludePersonIds is a List of Long, the same element type the first saveOfflinePersonData
     * overload accepts.
     */
    Observable<OfflineAttachedPersonListResponse> getOfflineAttachedPersonList(Long lpuId, Long medStaffFactId, List<Long> excludePersonIds);

    /**
     * postKindIds are Integers, while lpuId and lpuSectionId are Longs.
     */
    Observable<RefbookMedstaffListResponse> refbookMedstaffList(Long lpuId, Long lpuSectionId, List<Integer> postKindIds);

    /**
     * Writes the whole list under one userId and reports a single Boolean for all entries.
     */
    Observable<Boolean> saveRefbookMedstaff(Long userId, List<RefbookMedstaffDataListEntity> data);

    /**
     * Three selectRefbookMedstaff overloads. The single-argument forms take a Long or a
     * RefbookType, so a bare null argument is ambiguous and has to be cast. The two-argument form
     * puts RefbookType first.
     */
    Observable<List<RefbookMedstaffDB>> selectRefbookMedstaff(Long lpuSectionId);

    Observable<List<RefbookMedstaffDB>> selectRefbookMedstaff(RefbookType refbookType);

    Observable<List<RefbookMedstaffDB>> selectRefbookMedstaff(RefbookType refbookType, Long lpuSectionId);

    /**
     * Wrapping the date in Optional is needed because RxJava 2 rejects null items. An absent date
     * arrives as Optional.empty(), not as a missing emission or an error.
     */
    Observable<Optional<Date>> selectMedstaffLastUpdateDate();

    /**
     * Uses the same five parameters as destinationService, the five-argument
     * selectDestinationService and selectDestinationServiceGroup. onlyByContract is a boxed
     * Boolean, so null compiles.
     */
    Observable<DestinationServiceGroupResponse> destinationServiceGroup(Long prescriptionTypeId, Long lpuSectionId, Boolean onlyByContract, Long lpuId, Long placeId);

    /**
     * id, idLocal, typeId and causeId are four adjacent Longs, so any reordering compiles. comment
     * is the only free text.
     */
    Observable<DeleteDestinationServiceResponse> cancelDestinationService(Long id, Long idLocal, Long typeId, Long causeId, String comment);

    /**
     * The cause is passed twice, as a Long cause and as a String causeText, and cancelType is an
     * Integer rather than an enum.
     */
    Observable<CancelDirectionResponse> cancelDirection(Long directionId, Long idLocal, Long idForm, Long cause, String causeText, Integer cancelType);

    /**
     * The local id is passed separately from the SaveDirectionCreateData object.
     */
    Observable<CreateDirectionResponse> createDirection(SaveDirectionCreateData data, Long idLocal);

    /**
     * Identical parameters to destinationServiceGroup but a different result type, so the name
     * decides the shape of the answer.
     */
    Observable<DestinationServiceResponse> destinationService(Long prescriptionTypeId, Long lpuSectionId, Boolean onlyByContract, Long lpuId, Long placeId);

    Observable<List<DestinationServiceEntityDB>> selectDestinationService(Long prescriptionTypeId, Long lpuSectionId, Boolean onlyByContract, Long lpuId, Long placeId);

    /**
     * The one-argument selectDestinationService overload. Its arity separates it from the
     * five-argument form, so a null Long resolves without ambiguity.
     */
    Observable<List<DestinationServiceEntityDB>> selectDestinationService(Long id);

    /**
     * Matches getServicePlaceList argument for argument: lpuId, complexId, lpuSectionId,
     * prescriptionTypeId.
     */
    Observable<List<DestinationServiceEntityDB>> selectDestinationServicePlace(Long lpuId, Long complexId, Long lpuSectionId, Long prescriptionTypeId);

    /**
     * type is a primitive int, so a null Integer unboxes and throws at the call site.
     * overrideWarning stays a nullable Integer.
     */
    Observable<SaveDestinationServiceResponse> saveDestinationService(DestinationServiceDataRequest data, Long idLocal, int type, DestinationServiceEntity item, Integer overrideWarning);

    /**
     * The Dieta, ManProc and Regime save methods share one shape: a request object, a Long local
     * id and a nullable Integer. Only ManProc names its Integer forceSave rather than
     * overrideWarning.
     */
    Observable<SaveDestinationServiceResponse> saveDestinationServiceDieta(DestinationServiceDietaDataRequest data, Long idLocal, Integer overrideWarning);

    Observable<SaveDestinationServiceResponse> saveDestinationServiceManProc(DestinationServiceManProcDataRequest data, Long idLocal, Integer forceSave);

    Observable<SaveDestinationServiceResponse> saveDestinationServiceRegime(DestinationServiceRegimeDataRequest data, Long idLocal, Integer overrideWarning);

    /**
     * The prescription type is a HistoryDiseaseEnvPrescrType object here, whereas
     * saveDestinationService takes its type as a primitive int.
     */
    Observable<SaveDestinationServiceResponse> updateDestinationService(DestinationServiceUpdateDataRequest data, Long idLocal, HistoryDiseaseEnvPrescrType type, Integer overrideWarning);

    /**
     * removeService takes an id pair and emits a response, while removeServiceById takes one Long
     * and emits only a Boolean.
     */
    Observable<RemoveServiceResponse> removeService(Long id, Long idLocal);
    Observable<Boolean> removeServiceById(Long id);

    /**
     * getDrugComplexMnn takes the same three arguments but inserts an Integer regionCode between
     * date and drugName. Reusing the argument list requires that insertion.
     */
    Observable<List<DrugComplexMnnDataDB>> selectDrugs(Long lloId, String date, String drugName);
    /**
     * getRlsDrugComplexMnn extends this parameter list with a third argument that is a String, not
     * a Boolean.
     */
    Observable<List<RlsDrugComplexMnnDataDB>> selectRlsDrugs(Long lpuSectionId, String drugName);
    Observable<DrugComplexMnnResponse> getDrugComplexMnn(Long lloId, String date, Integer regionCode, String drugName);
    Observable<RlsDrugComplexMnnResponse> getRlsDrugComplexMnn(Long lpuSectionIdId, String drugName, String isFromDocumentUcOst);
    /**
     * evnSetDT is a String date, receptNum precedes receptSer, and seven Long ids sit in a row, so
     * many swaps compile. The result is BaseResponse<Object>, so its payload needs a cast before
     * use.
     */
    Observable<BaseResponse<Object>> saveEvnReceiptFullPrice(Long evnPId, String evnSetDT, String receptNum, String receptSer, Long diagId, Long receptValidId, Long medStaffFactId, Long lpuSectionId, Long receptTypeId, Long receptFormId, EvnReceptDrugDataRequest request);
    /**
     * Emits a CopyEvnVizitPLResponse for the id pair. medStaffFactId is the third Long, after the
     * two ids.
     */
    Observable<CopyEvnVizitPLResponse> copyEvnVizitPL(Long id, Long idLocal, Long medStaffFactId);

    /**
     * Same Long and String sysNick shape as selectAllHistoryDetailDocument, which takes a local id
     * rather than an id.
     */
    Observable<GetEvnDataResponse> getEvnDocumentData(Long id, String sysNick);
    Observable<GetLvnDataResponse> getDisabilityLvnData(Long idLvn, Long idLocal);
    /**
     * selectSymptoms emits SymptomItemDB lists. By contrast, getSymptomsList,
     * getRefbookSymptomsList and selectRefbookSymptomsListDB all emit SymptomsResponse, even the
     * one named select.
     */
    Observable<List<SymptomItemDB>> selectSymptoms();
    Observable<SymptomsResponse> getSymptomsList();

    /**
     * updateDiet and insertDiet take the same item type and both emit a Long. The Long is the only
     * result the caller gets back, and the same pattern holds for the Regim and Presc pairs.
     */
    Observable<Long> updateDiet(HistoryDiseasePrescDietaDB item);

    Observable<Long> insertDiet(HistoryDiseasePrescDietaDB item);
    /**
     * Looks up by a local id and emits a list, even when one entry is expected.
     */
    Observable<List<HistoryDiseasePrescDietaDB>> selectDiet(Long idLocal);

    /**
     * Emits lists of HistoryDiseasePrescThreatAndItem. selectTreatByIdLocal takes the same kind of
     * argument but emits a single HistoryDiseasePrescThreatDB.
     */
    Observable<List<HistoryDiseasePrescThreatAndItem>> selectTreat(Long idLocal);

    /**
     * Same evnPlId and evnIdLocal pair as getEvnDiagnose. The two differ only in emitting a DB
     * list versus a response object.
     */
    Observable<List<EvnPlDiagnoseDataWithFullInfo>> selectEvnDiagnose(Long evnPlId, Long evnIdLocal);

    Observable<EvnPlDiagnoseResponse> getEvnDiagnose(Long evnPlId, Long evnIdLocal);

    /**
     * The parameter order differs from vizitCode: lpuLevelCode comes ninth here and fourth
     * there. The 7-argument overload below uses yet another order and starts with query.
     */
    Observable<List<EvnVizitCodeDataDB>> selectVizitCode(Long fedMedSpecId, Long treatmentClassId, Long vizitTypeId, Long vizitClassId, Long payTypeId, Long lpuSectionProfileId, Long medSpecOmsId, Long lpuSectionId, String lpuLevelCode, String uslugaComplexDate, Long personId);

    /**
     * Different arity from the 11-argument overload, so the two never clash during overload
     * resolution. Their orders are unrelated, though: lpuSectionId is second here and eighth
     * there.
     */
    Observable<List<EvnVizitCodeDataDB>> selectVizitCode(String query, Long lpuSectionId, String uslugaComplexDate, Long lpuSectionProfileId, Long payTypeId, Long evnUslugaPId, Long uslugaCategoryId);

    /**
     * The three EvnRecept selects cover a local id, a remote id and a person id pair. The first
     * two take one Long each and differ only by name.
     */
    Observable<List<EvnPlReceptDataDB>> selectEvnReceptById(Long idLocal);

    Observable<List<EvnPlReceptDataDB>> selectEvnReceptByRemote(Long idRemote);

    Observable<List<EvnPlReceptDataDB>> selectEvnReceptPerson(Long personId, Long personLocal);

    /**
     * Takes the same person pair as selectEvnReceptPerson and emits the response-type counterpart.
     */
    Observable<EvnPlReceptResponse> getEvnRecept(Long personId, Long personLocal);
    /**
     * The three selectScheduleBy methods each take a single Long and emit a List of ScheduleDB.
     * Only the name chooses whether the id is matched as local, parent or remote.
     */
    Observable<List<ScheduleDB>> selectScheduleByIdLocal(Long idLocal);
    Observable<List<ScheduleDB>> selectScheduleByIdParent(Long idParent);
    Observable<List<ScheduleDB>> selectScheduleByIdRemote(Long idRemote);

    /**
     * Both variants take a Long and an Integer type. They differ only by name in whether the Long
     * is matched as a remote or a local id.
     */
    Observable<List<EvnPlDisabilityDataAndItems>> selectEvnDisabilityByEvnPlId(Long id, Integer type);
    Observable<List<EvnPlDisabilityDataAndItems>> selectEvnDisabilityByEvnPlIdLocal(Long id, Integer type);

    /**
     * evnVizitSect is an Integer that follows the id pair, so a null value compiles here.
     */
    Observable<EvnPlDisabilityResponse> getEvnDisability(Long evnVizitPLId, Long evnVizitPLIdLocal, Integer evnVizitSect);

    /**
     * The arguments use mixed types: serviceDate, uslugaCategoryList and
     * disallowedUslugaComplexCodeList are Strings, while the ids are Longs.
     */
    Observable<EvnVizitServiceListResponse> getVizitServiceList(String query, Long lpuSectionId, String serviceDate, Long lpuSectionProfileId, Long payTypeId, Long parentUslugaComplexId, Long uslugaCategoryId, String uslugaCategoryList, String disallowedUslugaComplexCodeList);

    /**
     * Takes three Longs: the direction id, its local id and a further id. selectEvnDirectionIdForm
     * mirrors the first and last of these.
     */
    Observable<EvnDirectionEditFormResponse> loadEvnDirectionEditForm(Long evnDirectionId, Long evnDirectionIdLocal, Long id);

    Observable<List<EvnDirectionEditFormDataDB>> selectEvnDirection(Long evnDirectionId);

    Observable<List<EvnDirectionEditFormDataDB>> selectEvnDirectionIdForm(Long evnDirectionId, Long id);

    /**
     * evnClassId follows the person pair, so three Longs are adjacent.
     */
    Observable<HistoryDiseaseTimelineResponse> historyDiseaseTimeline(Long personId, Long localId, Long evnClassId);

    /**
     * The event id comes first, followed by the PL id pair. All three are Longs, so order is the
     * only safeguard.
     */
    Observable<HistoryDiseaseDetailVizitPLResponse> historyDetailDataVisitPL(Long idEvn, Long idEvnPL, Long idEvnPLLocal);

    Observable<HistoryDiseaseDetailPLResponse> historyDetailDataPL(Long idEvn, Long idEvnLocal);

    /**
     * xmlId leads, followed by id and journalIdLocal, with an Integer type at the end.
     */
    Observable<HistoryDiseaseDetailDataDocumentDetailResponse> historyDetailDocumentDetail(Long xmlId, Long id, Long journalIdLocal, Integer type);

    Observable<HistoryDiseaseDetailDataEnvDirectionPanelResponse> historyDetailEvnDirectionPanel(Long id, Long idLocal);
    Observable<HistoryDiseaseDetailDataEnvReceptPanelResponse> historyDetailEvnReceptPanel(Long journalId, Long journalIdLocal);
    /**
     * Returns a response type from the net package, while most response types here come from the
     * entity package. It takes only one remote id.
     */
    Observable<HistoryDiseaseDetailPSInfoEvnSectionResponse> getEvnSectionForm(Long hospitalCaseSectionRemoteId);
    Observable<HistoryDiseaseDetailDataEnvUslugaPanelResponse> historyDetailEvnUslugaPanel(Long journalId, Long journalIdLocal);

    /**
     * Each of the fourteen signal-info loaders takes personId and personIdLocal. Only
     * signalInfoPrivilege adds a third argument, a String date.
     */
    Observable<SignalInfoMainResponse> signalInfoDataMain(Long personId, Long personIdLocal);
    Observable<SignalInfoPersonMedHistoryResponse> signalInfoDataMedHistory(Long personId, Long personIdLocal);
    Observable<SignalInfoPersonAnthropometricHeightResponse> signalInfoDataHeightPanel(Long personId, Long personIdLocal);
    Observable<SignalInfoPersonAnthropometricWeightResponse> signalInfoDataWeightPanel(Long personId, Long personIdLocal);
    Observable<SignalInfoBloodGroupPanelResponse> signalInfoDataBlood(Long personId, Long personIdLocal);
    Observable<SignalInfoPersonRefinedDiagnosisResponse> signalInfoDataDiagPanel(Long personId, Long personIdLocal);
    Observable<SignalInfoAllergicReactionResponse> signalInfoDataAllergicReaction(Long personId, Long personIdLocal);
    Observable<SignalInfoCancelDirectionPanelResponse> signalInfoDataCancelDirection(Long personId, Long personIdLocal);
    Observable<SignalInfoDispClinicalExaminationPanelResponse> signalInfoDataDispClinicalExamination(Long personId, Long personIdLocal);
    Observable<SignalInfoDispPanelResponse> signalInfoDataDispPanel(Long personId, Long personIdLocal);
    Observable<SignalInfoLpuInfoPanelResponse> signalInfoDataPersonLpuInfoPanel(Long personId, Long personIdLocal);
    /**
     * The date is a String. selectSignalInfoPrivilegeType likewise takes a String sdate after its
     * id pair.
     */
    Observable<SignalInfoPrivilegePanelResponse> signalInfoPrivilege(Long personId, Long personIdLocal, String date);
    Observable<SignalInfoTestimonyPanelResponse> signalInfoTestimony(Long personId, Long personIdLocal);
    Observable<SignalInfoOperativeInterventionPanelResponse> signalInfoDataOperativeIntervention(Long personId, Long personIdLocal);

    Observable<HistoryDiseaseEvnPregnancyOutcomeResponse> historyDetailEvnPregnancyOutcomePanel(Long journalId, Long journalIdLocal);

    /**
     * The first four parameters are Longs and the last four are Strings, including xmlTypeId.
     * historyDetailTemplateList takes its xmlTypeId as a Long, so a value cannot pass between them
     * unconverted.
     */
    Observable<HistoryDiseaseDetailDataSaveTemplateResponse> historyDetailSaveTemplateList(Long evnXmlId_, Long evnXmlIdLocal_, Long evnId_, Long evnIdLocal, String xmlTemplateId, String xmlTemplateName, String template, String xmlTypeId);

    Observable<HistoryDiseaseEnvPrescrPanelResponse> historyDetailEvnPrescrPanel(Long historyDiseaseRemoteId, Long historyDiseaseLocalId);

    /**
     * Takes a DiagnoseEntity from the entity package and emits the stored DiagnoseFavouriteItemDB.
     * getDiagnoseFavouriteById looks one up by a Long id.
     */
    Observable<DiagnoseFavouriteItemDB> updateDiagnoseFavourite(DiagnoseEntity entity);
    Observable<DiagnoseFavouriteItemDB> getDiagnoseFavouriteById(Long id);
    Observable<List<DiagnoseFavouriteItemDB>> getDiagnoseFavourites();
    Observable<List<DiagnoseFavouriteItemDB>> searchDiagnoseFavourite(String search);

    /**
     * Every view-template favourite method takes a String mode, and the id here is a String. The
     * diagnose favourites above use Long ids and have no mode.
     */
    Observable<ViewTemplateFavouriteItemDB> updateViewTemplateFavourite(TemplateEntity entity, String mode);
    Observable<ViewTemplateFavouriteItemDB> getViewTemplateFavouriteById(String id, String mode);
    Observable<List<ViewTemplateFavouriteItemDB>> getViewTemplateFavourites(String mode);
    Observable<List<ViewTemplateFavouriteItemDB>> searchViewTemplateFavourite(String text, String mode);

    /**
     * Its three parameters match the first three of historyDetailTemplateList, which adds
     * xmlTypeId and a String lpuSectionId.
     */
    Observable<List<TemplateEntityDB>> selectTemplate(Long medStaffFactId, String mode, String catId);

    /**
     * templateId is a String across all three share methods. saveTemplateShare takes one
     * TemplateShareSaveItem per call.
     */
    Observable<List<TemplateShareItemDB>> selectTemplateShare(String templateId);
    Observable<TemplateShareResponse> getTemplateShareList(String templateId, String query);
    Observable<TemplateShareSaveResponse> saveTemplateShare(String templateId, TemplateShareSaveItem shareToData);
    Observable<List<HistoryDiseaseDetailCmpCallDB>> selectAllHistoryDetailCmp(Long idPersonLocal);
    Observable<List<HistoryDiseaseDirectionPanelDB>> selectAllHistoryDetailDirectionPanelByIdLocal(Long idLocal);
    Observable<List<HistoryDiseaseDirectionPanelDB>> selectAllHistoryDetailDirectionPanelByIdParent(Long idParent);
    Observable<List<HistoryDiseaseDirectionPanelDB>> selectAllHistoryDetailDirectionPanelByIdRemote(Long idRemote);
    Observable<HistoryDiseaseDocumentDB> selectAllHistoryDetailDocument(Long idPlLocal, String sysNick);
    Observable<List<HistoryDiseaseReceptPanelDB>> selectAllHistoryDetailReceptPanel(Long id);
    /**
     * selectRegim, updateRegim and insertRegim repeat the diet trio's shape for
     * HistoryDiseasePrescRegimeDB.
     */
    Observable<List<HistoryDiseasePrescRegimeDB>> selectRegim(Long idLocal);
    Observable<Long> updateRegim(HistoryDiseasePrescRegimeDB item);
    Observable<Long> insertRegim(HistoryDiseasePrescRegimeDB item);
    Observable<List<HistoryDiseaseUslugaPanelDB>> selectAllHistoryDetailUslugaPanel(Long idParent);
    Observable<HistoryDiseaseUslugaPanelDB> selectHistoryDetailUslugaPanelById(Long id);
    /**
     * Takes four Longs in the order id, xmlId, evnIdLocal, xmlIdLocal, so the local ids are not
     * grouped with their ids.
     */
    Observable<List<HistoryDiseaseXmlDetailPanelDB>> selectAllHistoryDetailXmlDetailPanel(Long id, Long xmlId, Long evnIdLocal, Long xmlIdLocal);
    /**
     * deleteEvnPlById, deleteEvnPl and deleteEvnPL differ in the case of one letter. Java treats
     * them as distinct methods with different parameters and results.
     */
    Observable<Boolean> deleteEvnPlById(Long id);

    /**
     * isRemote is a primitive boolean and the caller must decide it. The whole timeline entry is
     * passed rather than an id.
     */
    Observable<Boolean> deleteEvnPl(HistoryDiseaseTimelineAndDates evn, boolean isRemote);

    /**
     * visitDate is a java.util.Date, in contrast to the String dates of the schedule and tariff
     * methods.
     */
    Observable<List<HistoryDiseaseTimelineDatesDB>> selectTimeLineVisit(Long idPersonLocal, Date visitDate);

    /**
     * updatePresc and insertPresc follow the same Long-returning pattern as the diet and regime
     * pairs.
     */
    Observable<Long> updatePresc(HistoryDiseasePrescItemDB item);

    Observable<Long> insertPresc(HistoryDiseasePrescItemDB item);
    Observable<List<HistoryDiseasePrescItemDB>> selectPrescItem(Long idLocal);

    /**
     * Both selectPresc variants emit HistoryDiseaseEnvPrescrPanel, a type from the entity package,
     * even though they are select methods.
     */
    Observable<HistoryDiseaseEnvPrescrPanel> selectPresc(Long visitId);

    Observable<HistoryDiseaseEnvPrescrPanel> selectPrescByJournalIdLocal(Long journalIdLocal);

    Observable<List<HistoryDiseaseReceptPanelDB>> selectAllHistoryDetailReceptPanelByParent(Long parentId);
    Observable<EvnReceptEditFormResponse> evnReceptEditForm(Long journalId, Long journalIdLocal);

    Observable<List<EvnPlDisabilityDataAndItems>> selectEvnDisabilityByIdLocal(Long idLocal);
    Observable<List<EvnPlDisabilityDataAndItems>> selectEvnDisabilityByIdRemote(Long idRemote);
    /**
     * Takes an id and a personId, with no local ids.
     */
    Observable<List<HistoryDiseaseOsmotrPanelDB>> selectAllHistoryDetailOsmotrPanel(Long id, Long personId);
    Observable<HistoryDiseaseDetailPLDataVisitDB> selectHistoryDetailVisit(Long idPl, Long idPlLocal);
    /**
     * Takes a local person id and a PersonalInfoData object and emits only a Boolean.
     */
    Observable<Boolean> updatePersonIdLocal(Long personIdLocal, PersonalInfoData person);
    /**
     * personId and idLocalPerson follow idLocal, giving three adjacent Longs after the data
     * object.
     */
    Observable<SaveEvnReceiptResponse> saveEvnReceipt(SaveEvnReceiptData data, Long idLocal, Long personId, Long idLocalPerson);
    /**
     * Matches cancelDirection's id, idLocal, cause, causeText order, but lacks that method's
     * idForm and cancelType.
     */
    Observable<CancelReceiptResponse> cancelReceipt(Long receiptId, Long idLocal, Long cause, String causeText);
    /**
     * The event class is a String and comes first, ahead of the journal id pair.
     */
    Observable<EvnServiceEditFormResponse> evnUslugaEditForm(String evnClass, Long journalId, Long journalIdLocal);
    /**
     * selectEvnUslugaEditFormData is overloaded by arity (one or two Longs). The single-Long form
     * has the same shape as ByRemote and ByParent, so only the name picks the matching rule.
     */
    Observable<EvnUslugaEditFormDataDB> selectEvnUslugaEditFormData(Long id);
    Observable<EvnUslugaEditFormDataDB> selectEvnUslugaEditFormData(Long id, Long idLocal);
    Observable<EvnUslugaEditFormDataDB> selectEvnUslugaEditFormDataByRemote(Long id);
    Observable<EvnUslugaEditFormDataDB> selectEvnUslugaEditFormDataByParent(Long idParent);
    /**
     * getEvnServices extends this parameter list with the person pair and emits a response instead
     * of a DB list.
     */
    Observable<List<EvnPlServiceDataDB>> selectEvnServices(Long id, Long idLocal, Integer type);
    Observable<EvnPlServiceResponse> getEvnServices(Long id, Long idLocal, Integer type, Long personId, Long personIdLocal);
    /**
     * Same lpuId and nick parameters as getMedServiceList further down.
     */
    Observable<List<MedServiceEntityDB>> selectMedServices(Long lpuId, String nick);

    /**
     * The local event id is separate from the SaveEvnServiceAddData object.
     */
    Observable<SaveEvnServiceAddResponse> saveEvnServiceAdd(SaveEvnServiceAddData data, Long evnIdLocal);
    Observable<ServicePlaceListResponse> getServicePlaceList(Long lpuId, Long complexId, Long lpuSectionId, Long prescriptionTypeId);
    /**
     * getServiceContent and selectServiceContent share their two Long parameters.
     */
    Observable<ServiceContentResponse> getServiceContent(Long lpuId, Long complexMedServiceId);
    Observable<List<ServiceContentEntityDB>> selectServiceContent(Long lpuId, Long complexMedServiceId);
    /**
     * getTariffList and selectTariffs have identical parameter lists, with the date as a String
     * last.
     */
    Observable<TariffListResponse> getTariffList(Long personId, Long lpuSectionId, Long payTypeId, Long uslugaComplexId, String date);
    Observable<List<TariffDataDB>> selectTariffs(Long personId, Long lpuSectionId, Long payTypeId, Long uslugaComplexId, String date);
    /**
     * Takes both ids. The next two methods take the person local id or the person remote id alone.
     */
    Observable<List<HistoryDiseaseTimelineAndDates>> selectAllHistoryDiseaseTimeline(Long idRemote, Long idLocal);
    Observable<List<HistoryDiseaseTimelineAndDates>> selectAllHistoryDiseaseTimelineIdLocal(Long personIdLocal);
    Observable<List<HistoryDiseaseTimelineAndDates>> selectAllHistoryDiseaseTimelineIdRemote(Long personIdRemote);

    Observable<HistoryDiseaseDetailPSInfoResponse> historyDetailDataPSInfo(Long evnPsId, Long medStuffFactId);

    /**
     * selectHistoryDiseaseDetailPLDB emits a list, while selectOneHistoryDiseaseDetailPLDB emits
     * one item for the same Long argument.
     */
    Observable<List<HistoryDiseaseDetailPLDB>> selectHistoryDiseaseDetailPLDB(Long idLocal);
    Observable<HistoryDiseaseDetailPLDB> selectOneHistoryDiseaseDetailPLDB(Long idLocal);
    Observable<List<HistoryDiseaseDetailPLAndDataVisit>> selectHistoryDiseaseDetailPLAndDataVisit(Long idLocal);
    /**
     * The ByParent pair mirrors the single and list pair above, again with one Long argument.
     */
    Observable<HistoryDiseaseDetailPLDB> selectOneHistoryDiseaseDetailPLDBByParent(Long idLocal);
    Observable<List<HistoryDiseaseDetailPLDB>> selectHistoryDiseaseDetailPLDBByParent(Long idLocal);
    Observable<List<HistoryDiseaseTimelineAndDates>> selectHistoryDiseaseTimelineAndDatesIdLocal(Long personIdLocal);
    /**
     * The signal-info selects pair with the loaders above and take idRemote and then idLocal. Only
     * the privilege-type variant adds a String sdate.
     */
    Observable<List<SignalInfoAllergicReactionDB>> selectSignalInfoAllergicReaction(Long idRemote, Long idLocal);
    Observable<List<SignalInfoMedHistoryDB>> selectSignalInfoMedHistory(Long idRemote, Long idLocal);
    Observable<List<SignalInfoPrivilegeTypeDB>> selectSignalInfoPrivilegeType(Long idRemote, Long idLocal, String sdate);
    Observable<List<SignalInfoCancelDirectionDB>> selectSignalInfoCancelDirection(Long idRemote, Long idLocal);
    Observable<List<SignalInfoDispensaryRegistrationDB>> selectSignalInfoDispensaryRegistration(Long idRemote, Long idLocal);
    Observable<List<SignalInfoDispensaryClinicalExaminationDataDB>> selectSignalInfoClinicalExamination(Long idRemote, Long idLocal);
    Observable<List<SignalInfoBloodGroupDB>> selectSignalInfoBloodGroup(Long idRemote, Long idLocal);
    Observable<List<SignalInfoRefinedDiagnosisDB>> selectSignalInfoRefinedDiagnosis(Long idRemote, Long idLocal);
    Observable<List<SignalInfoPersonHeightDB>> selectSignalInfoPersonHeight(Long idRemote, Long idLocal);
    Observable<List<SignalInfoPersonWeightDB>> selectSignalInfoPersonWeight(Long idRemote, Long idLocal);
    Observable<List<SignalInfoPersonTestimonyDB>> selectSignalInfoTestimony(Long idRemote, Long idLocal);
    Observable<List<SignalInfoPersonOperativeInterventionDB>> selectSignalInfoOperativeIntervention(Long idRemote, Long idLocal);
    /**
     * Three selectRefbookDetails overloads. The single-argument forms take a List of RefbookType
     * or one RefbookType, so a bare null is ambiguous and has to be cast.
     */
    Observable<List<RefbookAndDetails>> selectRefbookDetails(List<RefbookType> typeList);
    Observable<List<RefbookDetailDB>> selectRefbookDetails(RefbookType refbookType);
    Observable<List<RefbookDetailDB>> selectRefbookDetails(RefbookType refbookType, String search);
    /**
     * Here RefbookType comes second, after the code or remote id, while in selectRefbookDetails
     * and selectRefbookDetailsLimit it comes first.
     */
    Observable<RefbookDetailDB> selectDetailByRefbookCode(String code, RefbookType refbookType);
    Observable<RefbookDetailDB> selectDetailByRefbookRemoteId(Long remoteId, RefbookType refbookType);
    /**
     * selectSignalInfoMain and selectSignalInfoPerson take the same id pair but emit different
     * model lists.
     */
    Observable<List<SignalInfoPersonInfoDB>> selectSignalInfoMain(Long idRemote, Long idLocal);
    Observable<List<SignalInfoPersonDataDB>> selectSignalInfoPerson(Long idRemote, Long idLocal);
    Observable<HistoryDiseaseTimelineDB> selectHistoryDiseaseTimelineByIdLocal(Long personIdLocal);
    /**
     * limit and offset are primitive ints, so null cannot be passed. Each value must be chosen
     * before the call.
     */
    Observable<List<RefbookDetailDB>> selectRefbookDetailsLimit(RefbookType refbookType, String search, int limit);
    Observable<List<RefbookDetailDB>> selectRefbookDetailsLimitOffset(RefbookType refbookType, String search, int limit, int offset);

    /**
     * Takes a single event id, with no local counterpart.
     */
    Observable<HistoryDiseaseDetailCmpCallResponse> historyDetailDataCmpCall(Long idEvn);

    /**
     * start and limit are primitive longs, unlike the int limit and offset of
     * selectRefbookDetailsLimitOffset.
     */
    Observable<NotificationResponse> notifications(long start, long limit);
    /**
     * xmlTypeId is a Long but lpuSectionId is a String, whereas lpuSectionId is a Long in most
     * other methods.
     */
    Observable<HistoryDiseaseDetailDataTemplateListResponse> historyDetailTemplateList(Long medStaffFactId, String mode, String catId, Long xmlTypeId, String lpuSectionId);
    /**
     * Six adjacent Longs, grouped as three id pairs, so any swap within or between pairs compiles.
     */
    Observable<HistoryDiseaseDetailDataDocumentDetailResponse> historyDetailEvnOsmotrPanel(Long id, Long idLocal, Long personId, Long personIdLocal, Long xmlId, Long xmlIdLocal);
    /**
     * Unlike historyDetailEvnOsmotrPanel, this takes a String evnPlUuid, and the ids come in
     * another order.
     */
    Observable<HistoryDiseaseDetailDataDocumentDetailResponse> historyDetailEvnOsmotrPanelByXml(Long id, Long xmlId, Long xmlIdLocal, String evnPlUuid, Long idLocal, Long personId, Long personIdLocal);
    /**
     * lpuLevelCode is the fourth argument here but the ninth in the first selectVizitCode
     * overload, and the ids come in another order, so an argument list copied from one call to
     * the other has to be rearranged, not reused.
     */
    Observable<EvnVizitCodeResponse> vizitCode(Long fedMedSpecId, Long medSpecOMSId, Long lpuSectionId, String lpuLevelCode, Long vizitTypeId, Long vizitClassId, Long treatmentClassId, Long payTypeId, Long lpuSectionProfileId, String serviceDate, Long usluga3GFilterPersonId);

    /**
     * Same arguments as selectMedServices, but emits the response type.
     */
    Observable<MedServiceResponse> getMedServiceList(Long lpuId, String nick);

    /**
     * Takes the same HistoryDiseaseDetailDataRequest type as updateEvnVizitPL, together with a
     * person local id, and emits a Long.
     */
    Observable<Long> updateHistoryDiseaseTimelineAndDatesIdLocal(Long personIdLocal, HistoryDiseaseDetailDataRequest data);

    /**
     * The fourth method with the five-parameter destination-service list. It emits grouped
     * entries.
     */
    Observable<List<DestinationServiceGroupWithEntity>> selectDestinationServiceGroup(Long prescriptionTypeId, Long lpuSectionId, Boolean onlyByContract, Long lpuId, Long placeId);

    /**
     * The parameter list matches selectPharmacy.
     */
    Observable<PharmacyRlsResponse> getPharmacy(Long drugId, Long receiptType, Long lpuSectionId, Long pharmacyId, Long programLlo, Long supplyId);

    Observable<List<PharmacyRlsDataDB>> selectPharmacy(Long drugId, Long receiptType, Long lpuSectionId, Long pharmacyId, Long programLlo, Long supplyId);

    /**
     * Emits a single item, unlike selectTreat, which emits lists for the same kind of argument.
     */
    Observable<HistoryDiseasePrescThreatDB> selectTreatByIdLocal(Long idLocal);

    /**
     * refbookDiagnose and diagnoseList both take no arguments and emit RefbookDiagnoseResponse, so
     * the signatures give them no distinction.
     */
    Observable<RefbookDiagnoseResponse> refbookDiagnose();
    Observable<SymptomsResponse> getRefbookSymptomsList();
    Observable<SymptomsResponse> selectRefbookSymptomsListDB();

    /**
     * Same three-Long shape as the first findJournal overload, but it has no overload under this
     * name. A bare null third argument therefore compiles here.
     */
    Observable<JournalCallsDB> findJournalCall(Long workplaceId, Long id, Long idLocal);

    /**
     * The local id is passed next to the SaveEvnPrescTreatData object.
     */
    Observable<SaveEvnPrescTreatResponse> saveEvnPrescTreat(SaveEvnPrescTreatData data, Long idLocal);

    /**
     * Saves the symptom list in one call and returns a single Boolean.
     */
    Observable<Boolean> saveRefbookSymptom(List<SymptomEntity> list);

    Observable<RefbookDiagnoseResponse> diagnoseList();

    /**
     * Like the other saveDelete methods, it takes a whole list and emits one Boolean.
     */
    Observable<Boolean> saveDeleteRefbookDiagnose(List<DiagnoseEntity> data);

    /**
     * selectJournalIdLocal and selectJournalIdRemote take the same two Longs. Only the name
     * decides how the id is matched.
     */
    Observable<JournalDB> selectJournalIdLocal(Long workPlace, Long id);
    Observable<JournalDB> selectJournalIdRemote(Long workPlace, Long id);

    /**
     * Same parameter list as getDirectionLpuUnitList, including the Integer includeDopProfiles.
     */
    Observable<List<DirectionLpuUnitDataDB>> selectDirectionLpuUnit(Long profileId, Integer includeDopProfiles, String punkt, Long typeMo, String fioDoctor, Long typeDepartement, String street, Long typeAttach, String mo, String addressMo, String house, String dirTypeCode);

    Observable<List<DirectionDepartmentGroupWithData>> selectDirectionDepartmentList(Long lpuUnitId, Long profileId, Integer includeDopProfiles, String fioDoctor, String punkt, String street, String house, Long typeAttach);

    /**
     * departmentData and selectChooseDepartment take no arguments and differ only in response
     * versus model results.
     */
    Observable<ChooseDepartmentResponse> departmentData();

    Observable<List<ChooseDepartmentDataDB>> selectChooseDepartment();

    /**
     * Takes a query String, while selectOrganizationList takes none. Any filtering by the query is
     * not part of the select method's signature.
     */
    Observable<OrganizationListResponse> getOrganizationList(String query);

    Observable<List<OrganizationDataDB>> selectOrganizationList();

    /**
     * Takes two Longs, id and then remoteId, and emits the JournalCallsDB.
     */
    Observable<JournalCallsDB> updateJournalCallByIdLocal(Long id, Long remoteId);

    /**
     * Takes a workplace id and an id, the same shape as selectJournalIdLocal but for journal
     * calls.
     */
    Observable<JournalCallsDB> selectJournalCallByIdLocal(Long workplaceId, Long id);

    /**
     * requestBody is a free-form String map. Neither its keys nor its values are checked at
     * compile time.
     */
    Observable<SaveDisabilityLvnResponse> saveDisabilityLvn(SaveDisabilityLvnData data, Map<String, String> requestBody);
    /**
     * Takes idRemote and then idParent as adjacent Longs.
     */
    Observable<List<EvnReceptEditFormDataDB>> selectEvnRecept(Long idRemote, Long idParent);

    /**
     * Both schedule-detail selects take a single Long and differ only by name.
     */
    Observable<List<ScheduleDetailItemDB>> selectScheduleDetailByIdLocal(Long id);

    Observable<List<ScheduleDetailItemDB>> selectScheduleDetailByIdRemote(Long id);

    /**
     * updateEvnVizitPL and updateFinishEvn share the id, idLocal, request-object shape. Their
     * request types differ, so the compiler catches a payload passed to the wrong one.
     */
    Observable<UpdateEvnVizitPLResponse> updateEvnVizitPL(Long id, Long idLocal, HistoryDiseaseDetailDataRequest values);

    Observable<UpdateFinishEvnResponse> updateFinishEvn(Long id, Long idLocal, FinishEventDataRequest values);

    /**
     * options is an untyped String map. A missing or misspelt key is not caught by the compiler.
     */
    Observable<DeleteEvnVizitPLResponse> deleteEvnVizitPL(Long id, Long idLocal, Long evnLocalId, Map<String, String> options);

    /**
     * medStaffFactId and medPersonalId are adjacent Longs, and swapping them compiles.
     */
    Observable<AddEvnVizitPLResponse> createEvnVizitPL(Long idEvn, Long idEvnLocal, Long personId, Long personIdLocal,
            Long medStaffFactId, Long medPersonalId, String ignoreParamName);

    /**
     * Differs from deleteEvnPl only in letter case. This one takes an id pair and emits a
     * DeleteEvnPLResponse, not a Boolean.
     */
    Observable<DeleteEvnPLResponse> deleteEvnPL(Long id, Long idLocal);

    /**
     * The ids sit side by side as Longs, so order is the only guard. This overload and the next
     * differ only by the trailing boolean.
     */
    Observable<AddEvnPLResponse> createEvnPL(Long personId, Long personIdLocal, Long personEvnId, Long serverId,
            Long medStaffId, Long lpuSectionId, Long medPersonalId, Long timetableGrafId, Long timetableGrafIdLocal,
            Long lpuId, SearchPeopleData person);
    /**
     * ignoreLpuSectionControlCheck is a primitive boolean. It is the only difference from the
     * 11-argument overload.
     */
    Observable<AddEvnPLResponse> createEvnPL(Long personId, Long personIdLocal, Long personEvnId, Long serverId,
                                 Long medStaffId, Long lpuSectionId, Long medPersonalId, Long timetableGrafId, Long timetableGrafIdLocal,
                                 Long lpuId, SearchPeopleData person, boolean ignoreLpuSectionControlCheck);
}
