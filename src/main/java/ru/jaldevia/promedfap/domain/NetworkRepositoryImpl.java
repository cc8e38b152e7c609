/*
 * Exposes the app's remote server calls to the rest of the code as RxJava streams by forwarding
 * each request to the injected ApiService and handing back whatever Observable or Flowable it
 * returns. Most methods pass their arguments through unchanged, so the order of parameters here
 * must match the order of the matching ApiService method. A few methods reshape input first: they
 * format a Date as text, turn a nullable Boolean into 1 or 0, build a parameter map, pick one of
 * two endpoints by a mode number, or add fixed values. The class keeps no state of its own beyond
 * the two final collaborators. changeUrl hands a new address to the injected
 * HostSelectionInterceptor and returns no stream.
 */
package ru.jaldevia.promedfap.domain;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import ru.jaldevia.promedfap.data.entity.AddEvnPLResponse;
import ru.jaldevia.promedfap.data.entity.AddEvnVizitPLResponse;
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
import ru.jaldevia.promedfap.data.entity.DestinationServiceGroupResponse;
import ru.jaldevia.promedfap.data.entity.DestinationServiceManProcDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceRegimeDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.DestinationServiceUpdateDataRequest;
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
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvOsmotrPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceptPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvUslugaPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataSaveTemplateResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataTemplateListResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPLResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfoResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEvnPregnancyOutcomeResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineResponse;
import ru.jaldevia.promedfap.data.entity.JournalCallsResponse;
import ru.jaldevia.promedfap.data.entity.JournalResponse;
import ru.jaldevia.promedfap.data.entity.LoginResponse;
import ru.jaldevia.promedfap.data.entity.MedServiceResponse;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.data.entity.OfflineAttachedPersonListResponse;
import ru.jaldevia.promedfap.data.entity.OfflinePersonDataResponse;
import ru.jaldevia.promedfap.data.entity.OrganizationListResponse;
import ru.jaldevia.promedfap.data.entity.PersonJobResponse;
import ru.jaldevia.promedfap.data.entity.PersonalDataResponse;
import ru.jaldevia.promedfap.data.entity.PharmacyRlsResponse;
import ru.jaldevia.promedfap.data.entity.RecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.RecordsGroupResponse;
import ru.jaldevia.promedfap.data.entity.RefbookDataListResponse;
import ru.jaldevia.promedfap.data.entity.RefbookDiagnoseResponse;
import ru.jaldevia.promedfap.data.entity.RefbookListResponse;
import ru.jaldevia.promedfap.data.entity.RefbookMedstaffListResponse;
import ru.jaldevia.promedfap.data.entity.RefbookSMOResponse;
import ru.jaldevia.promedfap.data.entity.RefbookTerritorySMOResponse;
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
import ru.jaldevia.promedfap.data.entity.SearchPeopleResponse;
import ru.jaldevia.promedfap.data.entity.ServiceContentResponse;
import ru.jaldevia.promedfap.data.entity.ServicePlaceListResponse;
import ru.jaldevia.promedfap.data.entity.SetCallHomeStatusResponse;
import ru.jaldevia.promedfap.data.entity.SetDefaultWorkspaceResponse;
import ru.jaldevia.promedfap.data.entity.SetHomeVisitData;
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
import ru.jaldevia.promedfap.data.entity.SymptomsResponse;
import ru.jaldevia.promedfap.data.entity.TariffListResponse;
import ru.jaldevia.promedfap.data.entity.TemplateShareResponse;
import ru.jaldevia.promedfap.data.entity.TemplateShareSaveResponse;
import ru.jaldevia.promedfap.data.entity.UpdateEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.UpdateFinishEvnResponse;
import ru.jaldevia.promedfap.data.entity.person.OfflinePersonState;
import ru.jaldevia.promedfap.data.entity.service.EvnServiceEditFormResponse;
import ru.jaldevia.promedfap.data.net.ApiService;
import ru.jaldevia.promedfap.data.net.HistoryDiseaseDetailPSInfoEvnSectionResponse;
import ru.jaldevia.promedfap.data.net.HostSelectionInterceptor;

import timber.log.Timber;

/**
 * Stateless facade: apart from the two final references set once in the constructor, nothing is
 * stored, so concurrent calls on one instance do not share mutable data here.
 */
public class NetworkRepositoryImpl {

    /**
     * Receives the address passed to changeUrl; this class only writes to it and never reads from
     * it.
     */
    private final HostSelectionInterceptor hostSelectionInterceptor;
    /**
     * Target of almost every method below; each method returns the stream this object produces.
     */
    private final ApiService apiService;

    /**
     * Built through javax.inject constructor injection. Neither argument is checked for null, so a
     * missing dependency surfaces only when a method first uses it.
     */
    @Inject
    public NetworkRepositoryImpl(HostSelectionInterceptor hostSelectionInterceptor, ApiService apiService) {
        this.hostSelectionInterceptor = hostSelectionInterceptor;
        this.apiService = apiService;
    }

    /**
     * Forwards the address to the interceptor and returns nothing. Whatever effect this has on
     * later requests depends on the interceptor, not on this class.
     */
    public void changeUrl(String url) {
        hostSelectionInterceptor.setInterceptor(url);
    }

    /**
     * Parameterless call that returns the untyped BaseResponse stream directly.
     */
    public Observable<BaseResponse> online() {
        return apiService.online();
    }

    /**
     * Login and password go through as plain strings in the given order; nothing is trimmed or
     * validated here.
     */
    public Observable<LoginResponse> login(String login, String pass) {
        return apiService.login(login, pass);
    }

    /**
     * Passes the ArmType object itself. departmentData, by contrast, sends armType.getValue(), so
     * the two calls send the workplace type in different forms.
     */
    public Observable<BaseResponse> setCurrentArm(Long lpuId, ArmType code) {
        return apiService.setCurrentArm(lpuId, code);
    }

    /**
     * Converts the enum to its value before the call. A null armType throws NullPointerException
     * here, before any request is built.
     */
    public Observable<ChooseDepartmentResponse> departmentData(ArmType armType) {
        return apiService.departmentData(armType.getValue());
    }

    /**
     * Formats the day as two-digit day, two-digit month and four-digit year separated by dots. The
     * same string is sent as both the start and the end of the range, so the journal covers
     * exactly one day. A new SimpleDateFormat is made on each call because that class is not
     * thread-safe and must not be shared. It uses the device's default time zone and locale, so a
     * Date near midnight can land on a different day than on the server. A null date throws
     * NullPointerException from format.
     */
    public Observable<JournalResponse> journalData(Long lpuSectionId, Date date) {
        String dateStr = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date);
        // The same dateStr appears twice on purpose: start and end of the requested period.
        return apiService.journalData(lpuSectionId, dateStr, dateStr);
    }

    /**
     * Same single-day range as journalData, but keyed by medPersonalId instead of the section id.
     * The formatter is again created per call, with the same time-zone and null caveats.
     */
    public Observable<JournalCallsResponse> journalCallsData(Long medPersonalId, Date date) {
        String dateStr = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date);
        return apiService.journalCallsData(medPersonalId, dateStr, dateStr);
    }

    /**
     * Both ids are forwarded as given; null Longs are not replaced.
     */
    public Observable<HistoryDiseaseTimelineResponse> historyDiseaseTimeline(Long lpuSectionId, Long medPersonalId) {
        return apiService.historyDiseaseTimeline(lpuSectionId, medPersonalId);
    }

    /**
     * Kept for older callers and marked deprecated; it forwards the personId unchanged.
     */
    @Deprecated
    public Observable<HistoryDiseaseDetailResponse> historyDetailData(Long personId) {
        return apiService.historyDetailData(personId);
    }

    /**
     * Fetches by the person's id, while historyDetailDataVizitPL below is keyed by an event id.
     */
    public Observable<HistoryDiseaseDetailPLResponse> historyDetailDataPL(Long personId) {
        return apiService.historyDetailDataPL(personId);
    }

    /**
     * Keyed by an event id, not by the person.
     */
    public Observable<HistoryDiseaseDetailVizitPLResponse> historyDetailDataVizitPL(Long evnId) {
        return apiService.historyDetailDataVizitPL(evnId);
    }

    /**
     * Single-id pass-through.
     */
    public Observable<HistoryDiseaseDetailCmpCallResponse> historyDetailDataCmpCall(Long cmpCallId) {
        return apiService.historyDetailDataCmpCall(cmpCallId);
    }

    /**
     * Keyed by personId; getEvnSectionForm below takes an event id instead.
     */
    public Observable<HistoryDiseaseDetailPSInfoResponse> historyDetailDataPSInfo(Long personId) {
        return apiService.historyDetailDataPSInfo(personId);
    }

    /**
     * Returns a response type that lives in the data.net package rather than data.entity, unlike
     * the other responses here.
     */
    public Observable<HistoryDiseaseDetailPSInfoEvnSectionResponse> getEvnSectionForm(Long evnId) {
        return apiService.getEvnSectionForm(evnId);
    }

    /**
     * The method name adds "Panel", but it forwards to historyDetailEvnPregnancyOutcome with the
     * same evnId.
     */
    public Observable<HistoryDiseaseEvnPregnancyOutcomeResponse> historyDetailEvnPregnancyOutcomePanel(Long evnId) {
        return apiService.historyDetailEvnPregnancyOutcome(evnId);
    }

    /**
     * Pass-through keyed by personId.
     */
    public Observable<PersonalDataResponse> personalInfoData(Long personId) {
        return apiService.personalInfoData(personId);
    }

    /**
     * First of the signalInfo calls. Each one takes only personId, except signalInfoPrivilege,
     * which also needs a date.
     */
    public Observable<SignalInfoMainResponse> signalInfoDataMain(Long personId) {
        return apiService.signalInfoDataMain(personId);
    }

    /**
     * Pass-through keyed by personId.
     */
    public Observable<SignalInfoPersonMedHistoryResponse> signalInfoDataMedHistory(Long personId) {
        return apiService.signalInfoDataMedHistory(personId);
    }

    /**
     * Pass-through keyed by personId.
     */
    public Observable<SignalInfoBloodGroupPanelResponse> signalInfoDataBlood(Long personId) {
        return apiService.signalInfoDataBlood(personId);
    }

    /**
     * Pass-through keyed by personId.
     */
    public Observable<SignalInfoAllergicReactionResponse> signalInfoDataAllergicReaction(Long personId) {
        return apiService.signalInfoDataAllergicReaction(personId);
    }

    /**
     * Pass-through keyed by personId.
     */
    public Observable<SignalInfoPersonRefinedDiagnosisResponse> signalInfoDataDiagPanel(Long personId) {
        return apiService.signalInfoDataDiagPanel(personId);
    }

    /**
     * Pass-through keyed by personId.
     */
    public Observable<SignalInfoLpuInfoPanelResponse> signalInfoDataPersonLpuInfoPanel(Long personId) {
        return apiService.signalInfoDataPersonLpuInfoPanel(personId);
    }

    /**
     * Pass-through keyed by personId.
     */
    public Observable<SignalInfoDispPanelResponse> signalInfoDataDispPanel(Long personId) {
        return apiService.signalInfoDataDispPanel(personId);
    }

    /**
     * Weight and height below are fetched by separate calls.
     */
    public Observable<SignalInfoPersonAnthropometricWeightResponse> signalInfoDataWeightPanel(Long personId) {
        return apiService.signalInfoDataWeightPanel(personId);
    }

    /**
     * Pass-through keyed by personId.
     */
    public Observable<SignalInfoPersonAnthropometricHeightResponse> signalInfoDataHeightPanel(Long personId) {
        return apiService.signalInfoDataHeightPanel(personId);
    }

    /**
     * Pass-through keyed by personId.
     */
    public Observable<SignalInfoDispClinicalExaminationPanelResponse> signalInfoDataDispClinicalExamination(Long personId) {
        return apiService.signalInfoDataDispClinicalExamination(personId);
    }

    /**
     * Pass-through keyed by personId.
     */
    public Observable<SignalInfoOperativeInterventionPanelResponse> signalInfoDataOperativeIntervention(Long personId) {
        return apiService.signalInfoDataOperativeIntervention(personId);
    }

    /**
     * Pass-through keyed by personId.
     */
    public Observable<SignalInfoCancelDirectionPanelResponse> signalInfoDataCancelDirection(Long personId) {
        return apiService.signalInfoDataCancelDirection(personId);
    }

    /**
     * Like journalData, it sends one value as both range bounds. Here the date is already a
     * String, so the caller must supply the format the server expects; nothing here checks it.
     */
    public Observable<SignalInfoPrivilegePanelResponse> signalInfoPrivilege(Long personId, String date) {
        return apiService.signalInfoPrivilege(personId, date, date);
    }

    /**
     * Pass-through keyed by personId.
     */
    public Observable<SignalInfoTestimonyPanelResponse> signalInfoTestimony(Long personId) {
        return apiService.signalInfoTestimony(personId);
    }

    /**
     * Paging offset and page size are primitive longs, so they cannot be null. A caller reading
     * the second page of 20 items would pass start 20 and limit 20.
     */
    public Observable<NotificationResponse> notifications(long start, long limit) {
        return apiService.notifications(start, limit);
    }

    /**
     * The four schedule methods share one response type but hit different endpoints. This one and
     * scheduleByStac take a timetable id and a day string.
     */
    public Observable<ScheduleResponse> scheduleByGraf(Long timetableId, String day) {
        return apiService.scheduleByGraf(timetableId, day);
    }

    /**
     * Takes two ids plus a date string; the date's format is left to the caller.
     */
    public Observable<ScheduleResponse> scheduleByService(Long mo, Long serviceId, String date) {
        return apiService.scheduleByService(mo, serviceId, date);
    }

    /**
     * Same shape as scheduleByGraf but a different endpoint.
     */
    public Observable<ScheduleResponse> scheduleByStac(Long timetableId, String day) {
        return apiService.scheduleByStac(timetableId, day);
    }

    /**
     * The only schedule variant without a day argument.
     */
    public Observable<ScheduleResponse> scheduleByResource(Long timetableId) {
        return apiService.scheduleByResource(timetableId);
    }

    /**
     * Returns the detail type rather than the list-level ScheduleResponse.
     */
    public Observable<ScheduleDetailResponse> getTimetableDetail(Long timetableId) {
        return apiService.getTimetableDetail(timetableId);
    }

    /**
     * Deprecated variant that forwards both ids, including archiveRecord, unchanged.
     */
    @Deprecated
    public Observable<HistoryDiseaseDetailDataEnvOsmotrPanelResponse> historyDetailEvnOsmotrPanel(Long evnSectionId,
                                                                                                  Long archiveRecord) {
        return apiService.historyDetailEvnOsmotrPanel(evnSectionId, archiveRecord);
    }

    /**
     * Pass-through keyed by evnId.
     */
    public Observable<HistoryDiseaseDetailDataEnvDirectionPanelResponse> historyDetailEvnDirectionPanel(Long evnId) {
        return apiService.historyDetailEvnDirectionPanel(evnId);
    }

    /**
     * Pass-through keyed by id.
     */
    public Observable<HistoryDiseaseDetailDataEnvUslugaPanelResponse> historyDetailEvnUslugaPanel(Long id) {
        return apiService.historyDetailEvnUslugaPanel(id);
    }

    /**
     * evnClass is a free string that, together with the id, selects the edit form; no check is
     * done here.
     */
    public Observable<EvnServiceEditFormResponse> evnServicesEditForm(String evnClass, Long evnUslugaId) {
        return apiService.evnServicesEditForm(evnClass, evnUslugaId);
    }

    /**
     * Pass-through keyed by id.
     */
    public Observable<HistoryDiseaseDetailDataEnvReceptPanelResponse> historyDetailEvnReceptPanel(Long id) {
        return apiService.historyDetailEvnReceptPanel(id);
    }

    /**
     * The parameter is named evnUslugaId, yet it is the only argument to the recipe edit form; it
     * is forwarded unchanged.
     */
    public Observable<EvnReceptEditFormResponse> evnReceptEditForm(Long evnUslugaId) {
        return apiService.evnReceptEditForm(evnUslugaId);
    }

    /**
     * archiveRecord is passed through as a nullable Long, as in historyDetailEvnOsmotrPanel.
     */
    public Observable<HistoryDiseaseDetailDataEnvXmlPanelResponse> historyDetailEvnXmlPanel(Long id, Long archiveRecord) {
        return apiService.historyDetailEvnXmlPanel(id, archiveRecord);
    }

    /**
     * Pass-through keyed by id.
     */
    public Observable<HistoryDiseaseDetailDataDocumentDetailResponse> historyDetailDocumentDetail(Long id) {
        return apiService.historyDetailDocumentDetail(id);
    }

    /**
     * Pass-through keyed by evnId.
     */
    public Observable<HistoryDiseaseEnvPrescrPanelResponse> historyDetailEvnPrescrPanel(Long evnId) {
        return apiService.historyDetailEvnPrescrPanel(evnId);
    }

    /**
     * Forwards to emkGetObservations. The result is the generic BaseResponse wrapping a list
     * rather than a dedicated response class.
     */
    public Observable<BaseResponse<List<EmkObservation>>> emkObservations(Long evnSectionId) {
        return apiService.emkGetObservations(evnSectionId);
    }

    /**
     * Forwards about twenty search filters in a fixed order. Strings and boxed numbers, including
     * nulls, go through untouched; only forOld is converted.
     */
    public Observable<SearchPeopleResponse> searchPerson(Long mode,
                                                          String surname,
                                                          String name,
                                                          String secondName,
                                                          String birthday,
                                                          String snils,
                                                          String passSer,
                                                          String passNum,
                                                          String uecSer,
                                                          String typeId,
                                                          String searchMode,
                                                          Boolean forOld,
                                                          Integer ageFrom,
                                                          Integer ageTo,
                                                          Integer birthdayYearFrom,
                                                          Integer birthdayYearTo,
                                                          String addrPlace,
                                                          String psNumCard,
                                                          String udostSer,
                                                          String udostNum,
                                                          Integer ignoreDeath) {
        // forOld becomes 1 only when it is Boolean.TRUE; both null and FALSE become 0. For
        // example, forOld null gives 0 and avoids the NullPointerException that unboxing null
        // would throw.
        return apiService.searchPerson(mode, surname, name, secondName, birthday, snils, passSer, passNum, uecSer, typeId, searchMode, forOld != null && forOld ? 1 : 0, ageFrom, ageTo, birthdayYearFrom, birthdayYearTo, addrPlace, psNumCard, udostSer, udostNum, ignoreDeath);
    }

    /**
     * The repository name says create, but it calls recordForTimeTable. ignoreDoubles is passed as
     * given, so the caller decides whether the duplicate flag is sent.
     */
    public Observable<RecordTimetableGrafResponse> createRecordForTimeTable(Long medPersonalId,
                                                                            Long person_id,
                                                                            Long mode,
                                                                            Long timetableGrafId,
                                                                            Long personEvnId,
                                                                            Integer ignoreDoubles) {
        return apiService.recordForTimeTable(medPersonalId, person_id, mode, timetableGrafId, personEvnId, ignoreDoubles);
    }

    /**
     * cause is a numeric code forwarded unchanged.
     */
    public Observable<CancelRecordTimetableGrafResponse> cancelRecordForTimeTable(Long timetableGrafId, Long cause) {
        return apiService.cancelRecordForTimeTable(timetableGrafId, cause);
    }

    /**
     * Forwards the eight ids and the control-check flag in declaration order; reordering
     * parameters here would silently send values under the wrong names.
     */
    public Observable<AddEvnPLResponse> createEvnPL(Long personId,
                                                    Long personEvnId,
                                                    Long serverId,
                                                    Long medStaffId,
                                                    Long lpuSectionId,
                                                    Long medPersonalId,
                                                    Long timetableGrafId,
                                                    Integer lpuSectionControlCheck) {
        return apiService.createEvnPL(personId, personEvnId, serverId, medStaffId, lpuSectionId, medPersonalId, timetableGrafId, lpuSectionControlCheck);
    }

    /**
     * Builds the request as a string map instead of typed arguments. Each of the three ids is
     * turned into text with toString(), so a null evnPlId, medStaffFactId or medPersonalId throws
     * NullPointerException before any call is made.
     */
    public Observable<AddEvnVizitPLResponse> createEvnVizitPL(Long evnPlId, Long medStaffFactId, Long medPersonalId, String ignoreParamName) {
        // A HashMap does not keep insertion order; this is harmless as long as the map is sent as
        // named fields.
        Map<String, String> params = new HashMap<>();
        params.put("EvnPL_id", evnPlId.toString());
        params.put("MedStaffFact_id", medStaffFactId.toString());
        params.put("MedPersonal_id", medPersonalId.toString());
        // Lets the caller add one extra named flag with value "1". For example, a caller passing
        // "X" yields four entries, the last being X=1. With null, only the three ids are sent.
        if (ignoreParamName != null) {
            params.put(ignoreParamName, "1");
        }
        return apiService.createEvnVizitPL(params);
    }

    /**
     * Pass-through keyed by evnPlId.
     */
    public Observable<DeleteEvnPLResponse> deleteEvnPL(Long evnPlId) {
        return apiService.deleteEvnPL(evnPlId);
    }

    /**
     * Pass-through with both ids unchanged.
     */
    public Observable<CopyEvnVizitPLResponse> copyEvnVizitPL(Long psEvnPlId, Long medstafffactId) {
        return apiService.copyEvnVizitPL(psEvnPlId, medstafffactId);
    }

    /**
     * The caller-built map is forwarded as is alongside the id; this method adds no keys.
     */
    public Observable<DeleteEvnVizitPLResponse> deleteEvnVizitPL(Long evnVizitId, Map<String, String> data) {
        return apiService.deleteEvnVizitPL(evnVizitId, data);
    }

    /**
     * Dates and times are strings in whatever format the caller provides. duration and typeId are
     * boxed and may be null.
     */
    public Observable<CreateScheduleResponse> createSchedule(Long medStaffFactId,
                                                             String startDate,
                                                             String endDate,
                                                             String startTime,
                                                             String endTime,
                                                             Integer duration,
                                                             Integer typeId) {
        return apiService.createSchedule(medStaffFactId, startDate, endDate, startTime, endTime, duration, typeId);
    }

    /**
     * type is a free string forwarded with the id.
     */
    public Observable<GetEvnDataResponse> getEvnDocumentData(Long id, String type) {
        return apiService.getEvnDocumentData(id, type);
    }

    /**
     * Pass-through keyed by lpuSectionId.
     */
    public Observable<SetDefaultWorkspaceResponse> setDefaultWorkspace(Long lpuSectionId) {
        return apiService.setDefaultWorkspace(lpuSectionId);
    }

    /**
     * Sends the whole request object for the given id; nothing is copied or validated here.
     */
    public Observable<UpdateEvnVizitPLResponse> updateEvnVizitPL(Long id, HistoryDiseaseDetailDataRequest data) {
        return apiService.updateEvnVizitPL(id, data);
    }

    /**
     * Same pattern as updateEvnVizitPL, with a different request type.
     */
    public Observable<UpdateFinishEvnResponse> updateFinishEvn(Long id, FinishEventDataRequest data) {
        return apiService.updateFinishEvn(id, data);
    }

    /**
     * Parameterless fetch of the reference-book list.
     */
    public Observable<RefbookListResponse> refbookList() {
        return apiService.refbookList();
    }

    /**
     * Parameterless fetch of the diagnosis list.
     */
    public Observable<RefbookDiagnoseResponse> diagnoseList() {
        return apiService.diagnoseList();
    }

    /**
     * Unlike most methods here, this returns a Flowable. start and limit page through the rows of
     * the reference book named by the String parameter Object.
     */
    public Flowable<RefbookDataListResponse> refbookDataList(String Object, Integer start, Integer limit) {
        return apiService.refbookDataList(Object, start, limit);
    }

    /**
     * The section ids are sent as a List of Integer, while the other ids are Longs.
     */
    public Observable<RefbookMedstaffListResponse> refbookMedstaffList(Long mode, Long Lpu_id, List<Integer> LpuSection_id) {
        return apiService.refbookMedstaffList(mode, Lpu_id, LpuSection_id);
    }

    /**
     * Pass-through keyed by Lpu_id.
     */
    public Observable<RefbookSMOResponse> refbookSMOList(Long Lpu_id) {
        return apiService.refbookSMOList(Lpu_id);
    }

    /**
     * The region id is an Integer, unlike the Long ids used elsewhere.
     */
    public Observable<RefbookTerritorySMOResponse> refbookTerritorySMOList(Integer KLRgn_id) {
        return apiService.refbookTerritorySMOList(KLRgn_id);
    }

    /**
     * EvnPrescr_IsExec is converted the same way as in searchPerson: TRUE becomes 1, while null or
     * FALSE become 0. The other four values go through unchanged.
     */
    public Observable<DestinationServiceGroupResponse> destinationServiceGroup(Long mode,
                                                                               Long LpuSectionProfile_id,
                                                                               Boolean EvnPrescr_IsExec,
                                                                               Long PrescriptionType_Code,
                                                                               Long UslugaComplex_Date) {
        return apiService.destinationServiceGroup(mode, LpuSectionProfile_id, EvnPrescr_IsExec != null && EvnPrescr_IsExec ? 1 : 0, PrescriptionType_Code, UslugaComplex_Date);
    }

    /**
     * Same Boolean-to-int conversion as destinationServiceGroup, with UslugaComplex_pid added
     * first.
     */
    public Observable<DestinationServiceResponse> destinationService(Long UslugaComplex_pid,
                                                                     Long mode,
                                                                     Boolean EvnPrescr_IsExec,
                                                                     Long PrescriptionType_Code,
                                                                     Long UslugaComplex_Date) {
        return apiService.destinationService(UslugaComplex_pid, mode, EvnPrescr_IsExec != null && EvnPrescr_IsExec ? 1 : 0, PrescriptionType_Code, UslugaComplex_Date);
    }

    /**
     * medServiceType is a free string forwarded with the id.
     */
    public Observable<MedServiceResponse> medServiceList(Long lpu_id, String medServiceType) {
        return apiService.medServiceList(lpu_id, medServiceType);
    }

    /**
     * Pass-through with both ids unchanged.
     */
    public Observable<ServiceContentResponse> getServiceContent(Long uslugaComplex_id, Long Lpu_id) {
        return apiService.getServiceContent(uslugaComplex_id, Lpu_id);
    }

    /**
     * The four save methods below share one response type but take different request classes.
     * options is forwarded as given in each.
     */
    public Observable<SaveDestinationServiceResponse> saveDestinationService(DestinationServiceDataRequest data, Integer options) {
        return apiService.saveDestinationService(data, options);
    }

    /**
     * Pass-through of the data object and options.
     */
    public Observable<SaveDestinationServiceResponse> saveDestinationServiceDieta(DestinationServiceDietaDataRequest data, Integer options) {
        return apiService.saveDestinationServiceDieta(data, options);
    }

    /**
     * Pass-through of the data object and options.
     */
    public Observable<SaveDestinationServiceResponse> saveDestinationServiceRegime(DestinationServiceRegimeDataRequest data, Integer options) {
        return apiService.saveDestinationServiceRegime(data, options);
    }

    /**
     * Pass-through of the data object and options.
     */
    public Observable<SaveDestinationServiceResponse> saveDestinationServiceManProc(DestinationServiceManProcDataRequest data, Integer options) {
        return apiService.saveDestinationServiceManProc(data, options);
    }

    /**
     * Uses the same response type as the saves, but a separate update request class and endpoint.
     */
    public Observable<SaveDestinationServiceResponse> updateDestinationService(DestinationServiceUpdateDataRequest data, Integer options) {
        return apiService.updateDestinationService(data, options);
    }

    /**
     * Forwards all four ids in order; null values are not filtered.
     */
    public Observable<ServicePlaceListResponse> getServicePlaceList(Long EvnUslugaCommon_pid, Long UslugaComplex_id, Long reg_id, Long Diag_id) {
        return apiService.getServicePlaceList(EvnUslugaCommon_pid, UslugaComplex_id, reg_id, Diag_id);
    }

    /**
     * First of the offline methods; it returns an Observable, whereas the two below return
     * Flowable.
     */
    public Observable<OfflineAttachedPersonListResponse> getOfflineAttachedPersonList(Long lpuId, Long lpuAttachTypeId) {
        return apiService.getOfflineAttachedPersonList(lpuId, lpuAttachTypeId);
    }

    /**
     * All ids travel as one String; joining them into that string is the caller's job.
     */
    public Flowable<BaseResponse<List<OfflinePersonState>>> getOfflinePersonState(String Object_ids) {
        return apiService.getOfflinePersonState(Object_ids);
    }

    /**
     * Logs the id string at debug level through Timber when the method is called, before anyone
     * subscribes, and then forwards the same string.
     */
    public Flowable<OfflinePersonDataResponse> getOfflinePersonData(String Object_ids) {
        Timber.d("sopd: persons list: %s", Object_ids);
        return apiService.getOfflinePersonData(Object_ids);
    }

    /**
     * cause and comment are both forwarded; comment may be null.
     */
    public Observable<DeleteDestinationServiceResponse> cancelDestinationService(Long evnPrescritId, Long prescrType, Long cause, String comment) {
        return apiService.cancelDestinationService(evnPrescritId, prescrType, cause, comment);
    }

    /**
     * otherCause is a free-text companion to the numeric cause.
     */
    public Observable<CancelDirectionResponse> cancelDirection(Long evnDirectionId, Long cause, String otherCause) {
        return apiService.cancelDirection(evnDirectionId, cause, otherCause);
    }

    /**
     * Pass-through of the request object.
     */
    public Observable<CreateDirectionResponse> createDirection(SaveDirectionCreateData data) {
        return apiService.createDirection(data);
    }

    /**
     * Same cause-plus-comment shape as cancelDestinationService.
     */
    public Observable<CancelReceiptResponse> cancelReceipt(Long receiptId, Long cause, String comment) {
        return apiService.cancelReceipt(receiptId, cause, comment);
    }

    /**
     * savePerson and updatePerson take the same data type but call different endpoints. The caller
     * picks the method based on whether the person already exists on the server.
     */
    public Observable<SavePeopleResponse> savePerson(SavePeopleData data) {
        return apiService.savePerson(data);
    }

    /**
     * Pass-through of the same data type to the update endpoint.
     */
    public Observable<SavePeopleResponse> updatePerson(SavePeopleData data) {
        return apiService.updatePerson(data);
    }

    /**
     * Pass-through of the request object.
     */
    public Observable<SaveEvnPrescTreatResponse> saveEvnPrescTreat(SaveEvnPrescTreatData data) {
        return apiService.saveEvnPrescTreat(data);
    }

    /**
     * Pass-through of the request object.
     */
    public Observable<SaveEvnServiceAddResponse> saveEvnServiceAdd(SaveEvnServiceAddData data) {
        return apiService.saveEvnServiceAdd(data);
    }

    /**
     * Twelve search filters are forwarded in declaration order. Most are nullable strings or boxed
     * numbers passed as is.
     */
    public Observable<DirectionLpuUnitResponse> getDirectionLpuUnitList(Long isStac, Integer isMseDirection,
                                                                        String city, Long lpuType,
                                                                        String medStaffFactCodeFind,
                                                                        Long msfFedMedSpecCodeFind,
                                                                        String street, Long targetType, String lpuCodeFind,
                                                                        String lpuNickFind, String house, String dirTypeCode) {
        return apiService.getDirectionLpuUnitList(isStac, isMseDirection, city, lpuType, medStaffFactCodeFind, msfFedMedSpecCodeFind, street, targetType, lpuCodeFind, lpuNickFind, house, dirTypeCode);
    }

    /**
     * Address parts are sent both as a combined adress string and as separate city, house and
     * street values, exactly as the caller supplies them.
     */
    public Observable<DirectionDepartmentResponse> getDirectionDepartmentList(Long isStac,
                                                                              Long medStaffFactCodeFind,
                                                                              Integer isMseDirection,
                                                                              String adress,
                                                                              String city,
                                                                              String homeNumber,
                                                                              String street,
                                                                              Long targetType) {
        return apiService.getDirectionDepartmentList(isStac, medStaffFactCodeFind, isMseDirection, adress, city, homeNumber, street, targetType);
    }

    /**
     * Same filters as getDirectionDepartmentList minus targetType, but a different endpoint and
     * response.
     */
    public Observable<DirectionDepartmentHospitalizationResponse> getRecordLpuSectionList(Long isStac,
                                                                                          Long medStaffFactCodeFind,
                                                                                          Integer isMseDirection,
                                                                                          String adress,
                                                                                          String city,
                                                                                          String homeNumber,
                                                                                          String street) {
        return apiService.getRecordLpuSectionList(isStac, medStaffFactCodeFind, isMseDirection, adress, city, homeNumber, street);
    }

    /**
     * mode is forwarded unchanged.
     */
    public Observable<RecordsGroupResponse> getEmkRecordsList(Long mode) {
        return apiService.getEmkRecordsList(mode);
    }

    /**
     * Parameterless fetch of the symptoms list.
     */
    public Observable<SymptomsResponse> symptomsList() {
        return apiService.symptomsList();
    }

    /**
     * Pass-through of the request object.
     */
    public Observable<SetCallHomeStatusResponse> setCallHomeStatus(SetHomeVisitData data) {
        return apiService.setCallHomeStatus(data);
    }

    /**
     * Pass-through of the request object.
     */
    public Observable<SaveCallHomeResponse> saveCallHome(SaveCallHomeData data) {
        return apiService.saveCallHome(data);
    }

    /**
     * Pass-through keyed by evnPlId.
     */
    public Observable<EvnPlDiagnoseResponse> getEvnDiagnose(Long evnPlId) {
        return apiService.getEvnDiagnose(evnPlId);
    }

    /**
     * Chooses the endpoint by mode. With 0 it calls getEvnServices with id and byPerson; any other
     * value calls getEvnServicesByPerson with only id, so byPerson is dropped. mode is unboxed for
     * the comparison, so a null mode throws NullPointerException.
     */
    public Observable<EvnPlServiceResponse> getEvnServices(Long id, Integer mode, Long byPerson) {
        return mode == 0 ?
                apiService.getEvnServices(id, byPerson) :
                apiService.getEvnServicesByPerson(id);
    }

    /**
     * Same switch as getEvnServices: mode 0 selects getEvnDisability, any other value selects the
     * by-person call, and a null mode throws on unboxing.
     */
    public Observable<EvnPlDisabilityResponse> getEvnDisability(Long lvnId, Integer mode) {
        return mode == 0 ?
                apiService.getEvnDisability(lvnId) :
                apiService.getEvnDisabilityByPerson(lvnId);
    }

    /**
     * Forwards five filters in order; date and searchName are free strings.
     */
    public Observable<HistoryDiseaseDetailDataTemplateListResponse> historyDetailTemplateList(Long evnId,
                                                                                              String date,
                                                                                              String searchName,
                                                                                              Long templateCategoryId,
                                                                                              String registryType) {
        return apiService.historyDetailTemplateList(evnId, date, searchName, templateCategoryId, registryType);
    }

    /**
     * The category id and isSignal travel as strings, while the type id is a Long.
     */
    public Observable<HistoryDiseaseDetailDataSaveTemplateResponse> historyDetailSaveTemplateList(Long evnId,
                                                                                                  Long xmlTemplateTypeId,
                                                                                                  String xmlTemplateCategoryId,
                                                                                                  String isSignal) {
        return apiService.historyDetailSaveTemplateList(evnId, xmlTemplateTypeId, xmlTemplateCategoryId, isSignal);
    }

    /**
     * Pass-through of the template id and key.
     */
    public Observable<TemplateShareResponse> getTemplateShareList(String xmlTemplateId, String key) {
        return apiService.getTemplateShareList(xmlTemplateId, key);
    }

    /**
     * json is an already serialized string; this method does not build or check it.
     */
    public Observable<TemplateShareSaveResponse> saveTemplateShare(String json, String xmlTemplateId) {
        return apiService.saveTemplateShare(json, xmlTemplateId);
    }

    /**
     * Pass-through keyed by evnVizitPlId.
     */
    public Observable<EvnPlReceptResponse> getEvnRecept(Long evnVizitPlId) {
        return apiService.getEvnRecept(evnVizitPlId);
    }

    /**
     * Pass-through keyed by personId.
     */
    public Observable<PersonJobResponse> getPersonJob(Long personId) {
        return apiService.getPersonJob(personId);
    }

    /**
     * key is forwarded unchanged.
     */
    public Observable<OrganizationListResponse> getOrganizationList(String key) {
        return apiService.getOrganizationList(key);
    }

    /**
     * Pass-through keyed by lvnId.
     */
    public Observable<GetLvnDataResponse> getDisabilityLvnData(Long lvnId) {
        return apiService.getDisabilityLvnData(lvnId);
    }

    /**
     * Sends the data object together with a caller-built map of extra parameters; neither is
     * changed here.
     */
    public Observable<SaveDisabilityLvnResponse> saveDisabilityLvn(SaveDisabilityLvnData data, Map<String, String> params) {
        return apiService.saveDisabilityLvn(data, params);
    }

    /**
     * onDate and query are strings in the caller's format; byDocument is a boxed Integer flag.
     */
    public Observable<DrugComplexMnnResponse> getDrugComplexMnn(Long lDonPid, String onDate, Integer byDocument, String query) {
        return apiService.getDrugComplexMnn(lDonPid, onDate, byDocument, query);
    }

    /**
     * isOnly1 is a string flag forwarded as given.
     */
    public Observable<RlsDrugComplexMnnResponse> getRlsDrugComplexMnn(Long lpuSectionIdId, String query, String isOnly1) {
        return apiService.getRlsDrugComplexMnn(lpuSectionIdId, query, isOnly1);
    }

    /**
     * Six Long filters go through in declaration order; any may be null.
     */
    public Observable<PharmacyRlsResponse> getPharmacy(Long evnPrescrTreatId, Long prescrReceptType, Long withRecept, Long reservDateInterval, Long drugFinance, Long drugComplexMnnId) {
        return apiService.getPharmacy(evnPrescrTreatId, prescrReceptType, withRecept, reservDateInterval, drugFinance, drugComplexMnnId);
    }

    /**
     * Pass-through of the request object.
     */
    public Observable<SaveEvnReceiptResponse> saveEvnReceipt(SaveEvnReceiptData data) {
        return apiService.saveEvnReceipt(data);
    }

    /**
     * Response body is typed as BaseResponse of Object, so callers get no typed payload. Ten
     * scalar fields and the drug list are forwarded in order.
     */
    public Observable<BaseResponse<Object>> saveEvnReceiptFullPrice(Long Evn_pid, String doSetDate, String ReceptNum, String ReceptSer, Long noDiag,
                                            Long ReceptValid_id, Long MedStaffFact_id, Long reqNoSurrogate, Long ReceptKind_id, Long noLast,
                                            EvnReceptDrugDataRequest evnReceptDrugList) {
        return apiService.saveEvnReceiptFullPrice(Evn_pid, doSetDate, ReceptNum, ReceptSer, noDiag, ReceptValid_id, MedStaffFact_id, reqNoSurrogate, ReceptKind_id, noLast, evnReceptDrugList);
    }

    /**
     * Pass-through keyed by directionId.
     */
    public Observable<EvnDirectionEditFormResponse> loadEvnDirectionEditForm(Long directionId) {
        return apiService.loadEvnDirectionEditForm(directionId);
    }

    /**
     * Seventeen arguments are forwarded one to one to getVizitCode in the same order. Adding or
     * moving a parameter here requires the same change in ApiService.
     */
    public Observable<EvnVizitCodeResponse> vizitCode(String mode,
                                                      String indexRepos_JSON,
                                                      String param,
                                                      Long medspec_ids,
                                                      Long medspec_id,
                                                      Long lpuSectionId,
                                                      String lpuUnitTypeSysNick,
                                                      Long vizitTypeId,
                                                      Long vizitClassId,
                                                      Long douid,
                                                      Long payTypeId,
                                                      String parentUslugaComplex_id,
                                                      Long lpuSectionProfileId,
                                                      String uslugaComplexDate,
                                                      Integer onlyBaseUslugaComplex,
                                                      String param2,
                                                      Long thisEvnId) {

        // Argument order matches the parameter list exactly; keep it aligned when editing either
        // side.
        return apiService.getVizitCode(
                mode,
                indexRepos_JSON,
                param,
                medspec_ids,
                medspec_id,
                lpuSectionId,
                lpuUnitTypeSysNick,
                vizitTypeId,
                vizitClassId,
                douid,
                payTypeId,
                parentUslugaComplex_id,
                lpuSectionProfileId,
                uslugaComplexDate,
                onlyBaseUslugaComplex,
                param2,
                thisEvnId);
    }

    /**
     * Variant with a different argument layout. It takes six values but sends eight, adding two
     * constants the caller cannot change.
     */
    public Observable<EvnVizitCodeResponse> vizitCodeUfa(
            Integer isVizitCode,
            Long fedMedSpecId,
            Long personId,
            Long lpuLevelCode,
            Long vizitTypeId,
            Long payTypeId) {
        // The order differs from the parameter list: vizitTypeId and payTypeId come right after
        // fedMedSpecId. A fixed JSON array string comes next, then personId, a fixed 2L, and
        // lpuLevelCode last. Swapping positions would send values under the wrong names.
        return apiService.getVizitCodeUfa(
                isVizitCode,
                fedMedSpecId,
                vizitTypeId,
                payTypeId,
                "[\"lpusection\"]",
                personId,
                2L,
                lpuLevelCode);
    }

    /**
     * withEvnUslugaParams is a string forwarded unchanged with the four ids.
     */
    public Observable<TariffListResponse> getTariffList(Long med, Long pt, Long payTypeId, Long lpuSectionId, String withEvnUslugaParams) {
        return apiService.getTariffList(med, pt, payTypeId, lpuSectionId, withEvnUslugaParams);
    }

    /**
     * Eleven filters are forwarded in declaration order; the list-type filters travel as already
     * joined strings.
     */
    public Observable<EvnVizitServiceListResponse> getVizitServiceList(String query,
                                                                       String ucpcodelist,
                                                                       Long lpuSectionId,
                                                                       String uslugaComplexDate,
                                                                       Long lpuSectionProfileId,
                                                                       Long payTypeId,
                                                                       Long evnUslugaPId,
                                                                       Long uslugaCategoryId,
                                                                       String uslugaCategoryList,
                                                                       String uslugaComplexPartitionCodeList,
                                                                       String disallowedUslugaComplexCodeList) {
        return apiService.getVizitServiceList(query, ucpcodelist, lpuSectionId, uslugaComplexDate,
                lpuSectionProfileId, payTypeId, evnUslugaPId, uslugaCategoryId, uslugaCategoryList, uslugaComplexPartitionCodeList, disallowedUslugaComplexCodeList);
    }

    /**
     * Deprecated address search. The page size is an Integer and the offset a Long, the reverse of
     * the types used elsewhere; both are forwarded as given.
     */
    @Deprecated
    public Observable<SearchAddressResponse> searchAddress(Integer limit, Long start, String query) {
        return apiService.searchAddress(limit, start, query);
    }

    /**
     * Pass-through keyed by evnPLId.
     */
    public Observable<RemoveServiceResponse> removeService(Long evnPLId) {
        return apiService.removeService(evnPLId);
    }

    /**
     * Pass-through keyed by lpuId.
     */
    public Observable<SearchAddressByLpyResponse> searchAddressByLpu(Long lpuId) {
        return apiService.searchAddressByLpu(lpuId);
    }
}
