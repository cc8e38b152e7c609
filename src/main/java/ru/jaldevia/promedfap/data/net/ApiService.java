/*
 * Declares the Retrofit HTTP contract the app uses to reach the medical-records server: each
 * abstract method pairs a relative path and HTTP verb with the parameters Retrofit turns into
 * query strings, form fields or a serialized body, and names the response type the body is parsed
 * into. Most methods return an RxJava 2 Observable, a few return Flowable, and the person-measure
 * lookups return a plain Retrofit Call. Nothing here holds state; Retrofit builds an
 * implementation of the interface at runtime and every call is an independent request. The only
 * shared values are four integer constants, plus a timeout marker on the offline-sync and
 * connectivity requests.
 */
package ru.jaldevia.promedfap.data.net;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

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
import ru.jaldevia.promedfap.data.entity.DrugComplexMnnJnvlpResponse;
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
import ru.jaldevia.promedfap.data.entity.LpuRegionListByMOResponse;
import ru.jaldevia.promedfap.data.entity.LpuSectionProfileListResponse;
import ru.jaldevia.promedfap.data.entity.LvnNumResponse;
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
import ru.jaldevia.promedfap.data.source.network.model.PersonEthnicGroup;
import ru.jaldevia.promedfap.data.source.network.model.PersonEyeColor;
import ru.jaldevia.promedfap.data.source.network.model.PersonHairColor;
import ru.jaldevia.promedfap.data.source.network.model.PersonPhysiqueType;
import ru.jaldevia.promedfap.data.source.network.model.PersonSpecialSign;

public interface ApiService {

    /**
     * Interface fields are implicitly public static final compile-time constants, so their values
     * are inlined into any class that reads them. Changing one therefore means recompiling every
     * user of it. The success value is zero, the two offline/check values are negative and the
     * age-control value is positive, so none of them can clash with another.
     */
    int OK_CODE = 0;
    int OFFLINE_ERROR_CODE = -987;
    int CHECK_ERROR_CODE = -988;
    int AGE_CONTROL_ERROR_CODE = 72001;

    /**
     * The credentials travel as URL query parameters on a POST with no body. Retrofit sends an
     * empty request body in that case.
     */
    @POST("User/mLogin")
    Observable<LoginResponse> login(@Query("login") String login, @Query("password") String password);

    /**
     * The enum argument becomes text through Retrofit's string conversion, which by default calls
     * toString() on it. The result is the exact ARMType value the server receives.
     */
    @POST("User/mSetCurrentARM")
    Observable<BaseResponse> setCurrentArm(@Query("MedStaffFact_id") Long medStaffFactId,
                                           @Query("ARMType") ArmType armType);

    /**
     * This lookup takes ARMType as a raw String, unlike setCurrentArm, which takes the ArmType
     * enum. The caller must supply the server's spelling directly.
     */
    @GET("User/mGetMedstafffactList")
    Observable<ChooseDepartmentResponse> departmentData(@Query("ARMType") String armType);

    /**
     * The selected workplace is identified only by MedStaffFact_id; a null id drops the parameter
     * and the request carries no id.
     */
    @POST("User/mSetDefaultWorkPlace")
    Observable<SetDefaultWorkspaceResponse> setDefaultWorkspace(@Query("MedStaffFact_id") Long medStaffFactId);

    /**
     * Fetches one timetable entry by its id, which feeds the detail screen as opposed to the range
     * lists built by the mMakeTimetable calls.
     */
    @GET("Timetable/mGetTimetableData")
    Observable<ScheduleDetailResponse> getTimetableDetail(@Query("id") Long id);

    /**
     * These four mMakeTimetable calls share one endpoint and differ by the fixed object parameter
     * baked into each path. For example, scheduleByGraf(7L, null) requests
     * Timetable/mMakeTimetable?object=TimetableGraf&MedStaffFact_id=7, and StartDay is dropped
     * because it is null.
     */
    @GET("Timetable/mMakeTimetable?object=TimetableGraf")
    Observable<ScheduleResponse> scheduleByGraf(@Query("MedStaffFact_id") Long medStaffFactId,
                                                @Query("StartDay") String startDay);

    /**
     * Unlike the other schedule variants this one has no StartDay parameter, so the server picks
     * the date range itself.
     */
    @GET("Timetable/mMakeTimetable?object=TimetableResource")
    Observable<ScheduleResponse> scheduleByResource(@Query("Resource_id") Long medResource);

    /**
     * Needs both the service id and the service-usluga link id. Either one may be null, in which
     * case that filter is simply omitted from the URL.
     */
    @GET("Timetable/mMakeTimetable?object=TimetableMedService")
    Observable<ScheduleResponse> scheduleByService(@Query("MedService_id") Long medServiceId,
                                                   @Query("UslugaComplexMedService_id") Long uslugaComplexId,
                                                   @Query("StartDay") String startDay);

    /**
     * The hospital-ward variant, keyed by LpuSection_id instead of a staff or resource id.
     */
    @GET("Timetable/mMakeTimetable?object=TimetableStac")
    Observable<ScheduleResponse> scheduleByStac(@Query("LpuSection_id") Long lpuSectionId,
                                                @Query("StartDay") String startDay);

    /**
     * Dates and times go as caller-formatted strings; this interface imposes no format, so the
     * caller must match what the server parses. Duration and TimetableType_id are boxed Integers,
     * so null omits them rather than sending zero.
     */
    @POST("TimeTableGraf/mcreateTTGSchedule")
    Observable<CreateScheduleResponse> createSchedule(@Query("MedStaffFact_id") Long medStaffFactId,
                                                      @Query("CreateDateRange_begDate") String begDate,
                                                      @Query("CreateDateRange_endDate") String endDate,
                                                      @Query("StartTime") String startTime,
                                                      @Query("EndTime") String endTime,
                                                      @Query("Duration") Integer duration,
                                                      @Query("TimetableType_id") Integer timetableTypeId);

    /**
     * Loads the appointment journal for one staff member between two caller-formatted dates. The
     * begin and end strings map to TimeTableGraf_begDate and TimeTableGraf_endDate.
     */
    @GET("TimeTableGraf/mTimeTableGrafByMedStaffFact")
    Observable<JournalResponse> journalData(@Query("MedStaffFact_id") Long medStaffFactId,
                                            @Query("TimeTableGraf_begDate") String begDate,
                                            @Query("TimeTableGraf_endDate") String endDate);

    /**
     * Keyed by MedPersonal_id, a different identifier from the MedStaffFact_id the appointment
     * journal above uses. Passing one in place of the other queries the wrong record.
     */
    @GET("HomeVisit/mgetHomeVisitList")
    Observable<JournalCallsResponse> journalCallsData(@Query("MedPersonal_id") Long medPersonalId,
                                                      @Query("HomeVisit_begDate") String begDate,
                                                      @Query("HomeVisit_endDate") String endDate);

    /**
     * Offset paging: start is the index of the first message and limit the page size. Pages of 20
     * would use start 0, 20, 40 and so on.
     */
    @GET("messages/mgetMessagesList")
    Observable<NotificationResponse> notifications(@Query("start") Long start,
                                                   @Query("limit") Long limit);

    /**
     * Returns the core personal record for one person, the same Person_id used across the
     * signal-info panel calls further down.
     */
    @GET("Person/mPersonData")
    Observable<PersonalDataResponse> personalInfoData(@Query("Person_id") Long personId);

    /**
     * AnswerQueue=0 is fixed in the path, while OverrideWarning is supplied per call. That lets a
     * caller resend the same booking with a different OverrideWarning value after a first attempt.
     * A null overrideWarning omits the parameter.
     */
    @POST("TimeTableGraf/mApply?AnswerQueue=0")
    Observable<RecordTimetableGrafResponse> recordForTimeTable(@Query("Person_id") Long personId,
                                                               @Query("PersonEvn_id") Long evnId,
                                                               @Query("Server_id") Long serverId,
                                                               @Query("TimetableGraf_id") Long timetableGrafId,
                                                               @Query("DirType_id") Long dirTypeId,
                                                               @Query("OverrideWarning") Integer overrideWarning);

    /**
     * Cancelling a booking needs both the slot id and a status-cause id; if either is null it is
     * dropped from the query.
     */
    @POST("TimeTableGraf/mClear")
    Observable<CancelRecordTimetableGrafResponse> cancelRecordForTimeTable(@Query("EvnStatusCause_id") Long evnStatusCauseId,
                                                                           @Query("TimetableGraf_id") Long timetableGrafId);

    /**
     * Every filter is optional because null query values are skipped. A search by surname alone,
     * with all other arguments null, sends just PersonSurName_SurName. Age and birth-year ranges
     * are boxed Integers for the same reason.
     */
    @GET("Person/mgetPersonSearch")
    Observable<SearchPeopleResponse> searchPerson(@Query("Person_id") Long personId,
                                                  @Query("PersonSurName_SurName") String surName,
                                                  @Query("PersonFirName_FirName") String firName,
                                                  @Query("PersonSecName_SecName") String secName,
                                                  @Query("PersonBirthDay_BirthDay") String birthDay,
                                                  @Query("Person_Snils") String snils,
                                                  @Query("Polis_Ser") String polisSer,
                                                  @Query("Polis_Num") String polisNum,
                                                  @Query("Polis_EdNum") String polisEdNum,
                                                  @Query("PolisFormType_id") String polisFormType,
                                                  @Query("searchMode") String searchMode,
                                                  @Query("showAll") Integer showAll,
                                                  @Query("PersonAge_AgeFrom") Integer ageFrom,
                                                  @Query("PersonAge_AgeTo") Integer ageTo,
                                                  @Query("PersonBirthYearFrom") Integer birthYearFrom,
                                                  @Query("PersonBirthYearTo") Integer birthYearTo,
                                                  @Query("PersonCard_Code") String personCardCode,
                                                  @Query("EvnPS_NumCard") String evnPSNumCard,
                                                  @Query("EvnUdost_Ser") String evnUdostSer,
                                                  @Query("EvnUdost_Num") String evnUdostNum,
                                                  @Query("Person_IsDead") Integer personIsDead);

    /**
     * Takes no parameters and returns the full symptom list for home-visit requests.
     */
    @GET("HomeVisit/mGetHomeVisitSymptoms")
    Observable<SymptomsResponse> symptomsList();

    /**
     * The whole home-visit request is serialized as the JSON (or other converter) body; nothing
     * goes in the URL.
     */
    @POST("HomeVisit/mSaveHomeVisit")
    Observable<SaveCallHomeResponse> saveCallHome(@Body SaveCallHomeData saveCallHomeData);

    @GET("Lpu/LpuRegionListByMO")
    Observable<LpuRegionListByMOResponse> loadLpuRegionListByMO(@Query("Lpu_id") Long lpuId,
                                                                @Query("LpuRegionType_SysNick[]")
                                                                        List<String> lpuRegionTypeIds,
                                                                @Query("onDate") String date);

    /**
     * The status change is sent entirely in the body object, not as query parameters.
     */
    @POST("HomeVisitStatus/mSetHomeVisitStatus")
    Observable<SetCallHomeStatusResponse> setCallHomeStatus(@Body SetHomeVisitData data);

    /**
     * Returns streets served by the medical organisation's regions, keyed only by Lpu_id.
     */
    @GET("Address/mGetLpuStreetsByLpuRegion")
    Observable<SearchAddressByLpyResponse> searchAddressByLpu(@Query("Lpu_id") Long lpuId);

    /**
     * Marked deprecated; the compiler warns at every use. The street lookup by Lpu_id above takes
     * country, region and free-text query instead.
     */
    @Deprecated
    @GET("Address/mSearchAddress")
    Observable<SearchAddressResponse> searchAddress(@Query("KLCountry_id") Integer countryId,
                                                    @Query("KLRgn_id") Long regionId,
                                                    @Query("query") String query);

    /**
     * Loads the additional section profiles valid on a given date for one section.
     */
    @GET("LpuSection/mloadLpuSectionProfileDopList")
    Observable<LpuSectionProfileListResponse> loadLpuSectionProfileDopList(@Query("LpuSection_id") Long lpuSectionId,
                                                                           @Query("onDate") String date);

    // Схема лечения

    @GET("EvnPrescr/mGetUslugaComplexList?groupByUslugaPlace=1")
    Observable<DestinationServiceGroupResponse> destinationServiceGroup(@Query("PrescriptionType_id") Long prescriptionTypeId,
                                                                        @Query("LpuSection_id") Long lpuSectionId,
                                                                        @Query("onlyByContract") Integer onlyByContract,
                                                                        @Query("Lpu_id") Long lpuId,
                                                                        @Query("MedService_id") Long medServiceId);

    /**
     * Same endpoint as destinationServiceGroup; the fixed groupByUslugaPlace flag differs (1
     * there, 0 here) and so does the response type the body is parsed into. The two must stay
     * paired, since parsing a grouped payload with the flat type would not match its shape.
     */
    @GET("EvnPrescr/mGetUslugaComplexList?groupByUslugaPlace=0")
    Observable<DestinationServiceResponse> destinationService(@Query("PrescriptionType_id") Long prescriptionTypeId,
                                                              @Query("LpuSection_id") Long lpuSectionId,
                                                              @Query("onlyByContract") Integer onlyByContract,
                                                              @Query("Lpu_id") Long lpuId,
                                                              @Query("MedService_id") Long medServiceId);

    /**
     * The four save methods share this path and verb and differ only in the body class serialized.
     * The server must tell prescription kinds apart from the body contents. OverrideWarning rides
     * in the query next to the body.
     */
    @POST("EvnPrescr/mSaveEvnPrescr")
    Observable<SaveDestinationServiceResponse> saveDestinationService(@Body DestinationServiceDataRequest data,
                                                                      @Query("OverrideWarning") Integer overrideWarning);

    /**
     * Diet prescriptions use their own request class but the same save endpoint as the generic
     * service prescription.
     */
    @POST("EvnPrescr/mSaveEvnPrescr")
    Observable<SaveDestinationServiceResponse> saveDestinationServiceDieta(@Body DestinationServiceDietaDataRequest data,
                                                                           @Query("OverrideWarning") Integer overrideWarning);

    /**
     * Regime prescriptions, again posted to the shared save endpoint with a distinct body class.
     */
    @POST("EvnPrescr/mSaveEvnPrescr")
    Observable<SaveDestinationServiceResponse> saveDestinationServiceRegime(@Body DestinationServiceRegimeDataRequest data,
                                                                            @Query("OverrideWarning") Integer overrideWarning);

    /**
     * Manipulation/procedure prescriptions, the last POST variant of the shared save endpoint.
     */
    @POST("EvnPrescr/mSaveEvnPrescr")
    Observable<SaveDestinationServiceResponse> saveDestinationServiceManProc(@Body DestinationServiceManProcDataRequest data,
                                                                             @Query("OverrideWarning") Integer overrideWarning);

    /**
     * Updates reuse the save path but switch the verb to PUT, so the verb together with the update
     * body class separates edit from create.
     */
    @PUT("EvnPrescr/mSaveEvnPrescr")
    Observable<SaveDestinationServiceResponse> updateDestinationService(@Body DestinationServiceUpdateDataRequest data,
                                                                        @Query("OverrideWarning") Integer overrideWarning);

    // Назначение услуг
    @GET("EvnPrescr/mGetMedServiceList")
    Observable<MedServiceResponse> medServiceList(@Query("Lpu_id") Long lpuId,
                                                  @Query("MedServiceType_SysNick") String medServiceTypeSysNickCode);

    /**
     * Loads the composition of a complex service attached to a medical service, by its
     * UslugaComplexMedService_id.
     */
    @GET("EvnPrescr/mGetUslugaComplexComposition")
    Observable<ServiceContentResponse> getServiceContent(@Query("Lpu_id") Long lpuId,
                                                         @Query("UslugaComplexMedService_id") Long uslugaComplexMedServiceId);

    /**
     * Lists the places where a complex service can be done, filtered by organisation, section and
     * prescription type.
     */
    @GET("EvnPrescr/mGetUslugaComplexPlacesList")
    Observable<ServicePlaceListResponse> getServicePlaceList(@Query("Lpu_id") Long lpuId,
                                                             @Query("UslugaComplex_id") Long uslugaComplexId,
                                                             @Query("LpuSection_id") Long lpuSectionId,
                                                             @Query("PrescriptionType_id") Long prescriptionTypeId);

    /**
     * Takes no parameters, so each call returns the whole diagnosis reference list in one
     * response.
     */
    @GET("Refbook/mgetRefbookDiag")
    Observable<RefbookDiagnoseResponse> diagnoseList();

    /**
     * Cancellation carries a cause id and a free-text comment; a null comment is omitted rather
     * than sent empty.
     */
    @POST("EvnPrescr/mCancelEvnPrescr")
    Observable<DeleteDestinationServiceResponse> cancelDestinationService(@Query("EvnPrescr_id") Long evnPrescId,
                                                                          @Query("PrescriptionType_id") Long prescTypeId,
                                                                          @Query("EvnStatusCause_id") Long evnStatusCauseId,
                                                                          @Query("EvnComment_Comment") String evnCommentComment);

    // Направления
    @GET("EvnPrescr/mGetDirectionMedPersonalList")
    Observable<DirectionDepartmentResponse> getDirectionDepartmentList(@Query("LpuUnit_id") Long lpuUnitId,
                                                                       @Query("Filter_LpuSectionProfile_id") Long lpuSectionProfileId,
                                                                       @Query("Filter_includeDopProfiles") Integer includeDopProfiles,
                                                                       @Query("Filter_MedPersonal_FIO") String medPersonalFio,
                                                                       @Query("Filter_KLTown_Name") String klTownName,
                                                                       @Query("Filter_KLStreet_Name") String klStreetName,
                                                                       @Query("Filter_KLHouse") String klHouse,
                                                                       @Query("Filter_LpuRegionType_id") Long lpuRegionTypeId);

    /**
     * ListForDirection=1 is fixed in the path. All twelve filters are optional and nullable, so an
     * all-null call sends only that fixed flag.
     */
    @GET("EvnPrescr/mGetDirectionLpuUnitList?ListForDirection=1")
    Observable<DirectionLpuUnitResponse> getDirectionLpuUnitList(@Query("Filter_LpuSectionProfile_id") Long lpuSectionProfileId,
                                                                 @Query("Filter_includeDopProfiles") Integer includeDopProfiles,
                                                                 @Query("Filter_KLTown_Name") String klTownName,
                                                                 @Query("Filter_LpuType_id") Long lpuTypeId,
                                                                 @Query("Filter_MedPersonal_FIO") String medPersonalFio,
                                                                 @Query("Filter_LpuUnitType_id") Long lpuUnitTypeId,
                                                                 @Query("Filter_KLStreet_Name") String klStreetName,
                                                                 @Query("Filter_LpuRegionType_id") Long lpuRegionTypeId,
                                                                 @Query("Filter_Lpu_Nick") String lpuNick,
                                                                 @Query("Filter_LpuUnit_Address") String lpuUnitAddress,
                                                                 @Query("Filter_KLHouse") String klHouse,
                                                                 @Query("DirType_Code") String dirTypeCode);

    /**
     * Creates a referral from one serialized body object; the response type carries the server's
     * result.
     */
    @POST("EvnDirection/mSaveEvnDirection")
    Observable<CreateDirectionResponse> createDirection(@Body SaveDirectionCreateData data);

    /**
     * Hospitalization variant of the department list; its parameter names lack the Filter_ prefix
     * used by getDirectionDepartmentList.
     */
    @GET("Timetable/mGetRecordLpuSectionList")
    Observable<DirectionDepartmentHospitalizationResponse> getRecordLpuSectionList(@Query("LpuUnit_id") Long lpuUnitId,
                                                                                   @Query("LpuSectionProfile_id") Long profileId,
                                                                                   @Query("includeDopProfiles") Integer includeDopProfiles,
                                                                                   @Query("MedPersonal_FIO") String medPersonalFio,
                                                                                   @Query("KLTown_Name") String townName,
                                                                                   @Query("KLStreet_Name") String streetName,
                                                                                   @Query("KLHouse") String house);

    /**
     * Same cause-plus-comment shape as cancelDestinationService, applied to a referral id.
     */
    @POST("EvnDirection/mCancelEvnDirection")
    Observable<CancelDirectionResponse> cancelDirection(@Query("EvnDirection_id") Long evnDirId,
                                                        @Query("EvnStatusCause_id") Long evnStatusCauseId,
                                                        @Query("EvnComment_Comment") String evnCommentComment);

    /**
     * Path and parameter name are written in lower or mixed case here (evndirection,
     * Evndirection_id). Retrofit sends them exactly as written.
     */
    @GET("evndirection/mloadEvnDirectionEditForm")
    Observable<EvnDirectionEditFormResponse> loadEvnDirectionEditForm(@Query("Evndirection_id") Long directionId);

    // Стационар
    @GET("EvnSection/mGetEvnSectionViewData")
    Observable<HistoryDiseaseDetailPSInfoEvnSectionResponse> getEvnSectionForm(@Query("EvnSection_id") Long evnSectionId);

    // Создание поликлинического осмотра
    @GET("EvnPL/mGetUslugaComplexList?withoutLpuFilter=2&to=EvnVizitPL&isVizitCode=1")
    Observable<EvnVizitCodeResponse> getVizitCode(@Query("allowedUslugaComplexAttributeMethod") String method,
                                                  @Query("uslugaCategoryList") String uslugaCategoryList,
                                                  @Query("allowedUslugaComplexAttributeList") String serviceAttributeList,
                                                  @Query("FedMedSpec_id") Long fedMedSpecId,
                                                  @Query("MedSpecOms_id") Long medSpecOmsId,
                                                  @Query("LpuSection_id") Long lpuSectionId,
                                                  @Query("LpuLevel_Code") String lpuLevelCode,
                                                  @Query("VizitType_id") Long vizitTypeId,
                                                  @Query("VizitClass_id") Long vizitClassId,
                                                  @Query("TreatmentClass_id") Long treatmentClassId,
                                                  @Query("PayType_id") Long payTypeId,
                                                  @Query("MesOldVizit_id") String mesOldVizitId,
                                                  @Query("LpuSectionProfile_id") Long lpuSectionProfileId,
                                                  @Query("UslugaComplex_Date") String uslugaComplexDate,
                                                  @Query("filterByLpuSection") Integer filterByLpuSection,
                                                  @Query("UslugaComplexPartition_CodeList") String uslugaComplexPartitionCodeList,
                                                  @Query("Person_id") Long personId);

    /**
     * Unlike getVizitCode, isVizitCode and withoutLpuFilter are passed per call instead of being
     * fixed in the path. LpuLevel_Code is a Long here but a String in getVizitCode, though both
     * become text in the URL.
     */
    @GET("EvnPL/mGetUslugaComplexList")
    Observable<EvnVizitCodeResponse> getVizitCodeUfa(@Query("isVizitCode") Integer isVizitCode,
                                                  @Query("FedMedSpec_id") Long fedMedSpecId,
                                                  @Query("VizitType_id") Long vizitTypeId,
                                                  @Query("PayType_id") Long payTypeId,
                                                  @Query("uslugaCategoryList") String uslugaCategoryList,
                                                  @Query("Person_id") Long personId,
                                                  @Query("withoutLpuFilter") Long withoutLpuFilter,
                                                  @Query("LpuLevel_Code") Long lpuLevelCode);

    /**
     * Every entry of the map becomes a query pair. Retrofit rejects a null map or any null key or
     * value with an exception instead of skipping it, so callers must filter nulls out first.
     */
    @POST("EvnPL/maddEvnVizitPL")
    Observable<AddEvnVizitPLResponse> createEvnVizitPL(@QueryMap Map<String, String> params);

    /**
     * Copies an existing visit under the given staff member; both ids go in the query string.
     */
    @POST("EvnPL/mCopyEvnVizitPL")
    Observable<CopyEvnVizitPLResponse> copyEvnVizitPL(@Query("EvnVizitPL_id") Long evnVizitPlId,
                                                      @Query("MedStaffFact_id") Long medStaffFactId);

    /**
     * Creates a case record from the person, event, server, staff and slot ids.
     * LpuSection_control_check is a boxed Integer, so null omits it.
     */
    @POST("EvnPL/msaveEmkEvnPL")
    Observable<AddEvnPLResponse> createEvnPL(@Query("Person_id") Long personId,
                                            @Query("PersonEvn_id") Long personEvnId,
                                            @Query("Server_id") Long serverId,
                                            @Query("MedStaffFact_id") Long medStaffFactId,
                                            @Query("LpuSection_id") Long lpuSectionId,
                                            @Query("MedPersonal_id") Long medPersonalId,
                                            @Query("TimetableGraf_id") Long timetableGrafId,
                                            @Query("LpuSection_control_check") Integer lpuSectionControlCheck);

    /**
     * EvnClass_SysNick selects which kind of event document the server looks up for the given
     * Evn_id.
     */
    @GET("Template/mgetEvnDocument")
    Observable<GetEvnDataResponse> getEvnDocumentData(@Query("Evn_id") Long evnId,
                                                      @Query("EvnClass_SysNick") String evnClassNick
    );

    /**
     * Deletes a case by id through a POST whose only payload is the query parameter.
     */
    @POST("EvnPL/mdeleteEvnPL")
    Observable<DeleteEvnPLResponse> deleteEvnPL(@Query("EvnPL_id") Long evnId);

    /**
     * Evn_id is bound explicitly and the map adds further pairs after it. The map follows the
     * null-rejection rule described at createEvnVizitPL.
     */
    @POST("EvnPL/mdeleteEvnVizitPL")
    Observable<DeleteEvnVizitPLResponse> deleteEvnVizitPL(@Query("Evn_id") Long evnId,
                                                          @QueryMap Map<String, String> params);

    // Услуга
    @GET("Usluga/mloadUslugaComplexTariffList")
    Observable<TariffListResponse> getTariffList(@Query("Person_id") Long personId,
                                                 @Query("LpuSection_id") Long lpuSectionId,
                                                 @Query("PayType_id") Long payTypeId,
                                                 @Query("UslugaComplex_id") Long uslugaComplex,
                                                 @Query("UslugaComplexTariff_Date") String serviceDate);

    /**
     * Saves a general service entry from one serialized body object.
     */
    @POST("EvnUsluga/msaveEvnUslugaCommon")
    Observable<SaveEvnServiceAddResponse> saveEvnServiceAdd(@Body SaveEvnServiceAddData data);

    /**
     * The query name is the literal text class; it is only a string here, so the Java keyword
     * causes no clash.
     */
    @GET("EvnUsluga/mloadEvnUslugaEditForm")
    Observable<EvnServiceEditFormResponse> evnServicesEditForm(@Query("class") String evnUslugaClass,
                                                               @Query("evnusluga_id") Long evnUslugaId);

    /**
     * Deletion is issued as a GET carrying the service id in the query string.
     */
    @GET("EvnUsluga/mDeleteEvnUsluga")
    Observable<RemoveServiceResponse> removeService(@Query("EvnUsluga_id") Long evnUslugaId);

    /**
     * A long run of fixed filter flags is embedded in the path, and the eleven caller-supplied
     * parameters are appended after them. Any of the eleven that is null is omitted while the
     * fixed flags are always sent.
     */
    @GET("EvnPL/mGetUslugaComplexList?allowedUslugaComplexAttributeMethod=or&allowMorbusVizitCodesGroup88=0&allowMorbusVizitOnly=0&allowNonMorbusVizitOnly=0&ignoreUslugaComplexDate=0&withoutPackage=0&to=EvnUslugaCommon&nonDispOnly=1&isPaid=0")
    Observable<EvnVizitServiceListResponse> getVizitServiceList(
            @Query("query") String name,
            @Query("ucpCodeList") String ucpCodeList,
            @Query("LpuSection_id") Long lpuSectionId,
            @Query("UslugaComplex_Date") String serviceDate,
            @Query("LpuSectionProfile_id") Long lpuSectionProfileId,
            @Query("PayType_id") Long payTypeId,
            @Query("EvnUsluga_pid") Long evnServicePid,
            @Query("UslugaCategory_id") Long uslugaCategoryId,
            @Query("uslugaCategoryList") String uslugaCategoryList,
            @Query("UslugaComplexPartition_CodeList") String uslugaComplexPartitionCodeList,
            @Query("disallowedUslugaComplexCodeList") String disallowedUslugaComplexCodeList);

    /**
     * Combines a query id naming the visit with a body holding the edited data. Both parts are
     * required to target and fill the update.
     */
    @POST("EvnPL/mUpdateEvnVizitPL")
    Observable<UpdateEvnVizitPLResponse> updateEvnVizitPL(@Query("EvnVizitPL_id") Long evnVizitPlId,
                                                          @Body HistoryDiseaseDetailDataRequest data);

    /**
     * Same pattern as updateEvnVizitPL: the case id in the query, the closing data in the body.
     */
    @POST("EvnPL/mUpdateEvnPL")
    Observable<UpdateFinishEvnResponse> updateFinishEvn(@Query("EvnPL_id") Long evnPlId,
                                                        @Body FinishEventDataRequest finishEventData);

    /**
     * Fetches case information parsed as HistoryDiseaseDetailPLResponse.
     */
    @GET("EvnPLBase/mGetEvnPLInfo")
    Observable<HistoryDiseaseDetailPLResponse> historyDetailDataPL(@Query("EvnPL_id") Long evnPlId);

    /**
     * Fetches visit information for one visit id.
     */
    @GET("EvnPLBase/mGetEvnVizitPLInfo")
    Observable<HistoryDiseaseDetailVizitPLResponse> historyDetailDataVizitPL(@Query("EvnVizitPL_id") Long evnVizitPlId);

    /**
     * Loads an emergency-call card by its CmpCallCard_id.
     */
    @GET("CmpCallCard/mloadCmpCallCard")
    Observable<HistoryDiseaseDetailCmpCallResponse> historyDetailDataCmpCall(@Query("CmpCallCard_id") Long cmpCallCardId);

    /**
     * Deprecated twin of historyDetailDataPL: same endpoint and parameter, parsed into
     * HistoryDiseaseDetailResponse instead.
     */
    @Deprecated
    @GET("EvnPLBase/mGetEvnPLInfo")
    Observable<HistoryDiseaseDetailResponse> historyDetailData(@Query("EvnPL_id") Long evnPlId);

    /**
     * Loads the hospital-stay info for one EvnPS_id.
     */
    @GET("EvnPS/mGetEvnPSInfo")
    Observable<HistoryDiseaseDetailPSInfoResponse> historyDetailDataPSInfo(@Query("EvnPS_id") Long evnPsId);

    /**
     * The panel loaders below each take a parent or event id and return one section of the
     * history-detail screen.
     */
    @GET("EvnDirection/mloadEvnDirectionPanel")
    Observable<HistoryDiseaseDetailDataEnvDirectionPanelResponse> historyDetailEvnDirectionPanel(
            @Query("EvnDirection_pid") Long evnDirectionPid);

    /**
     * XmlType_id narrows which kind of XML documents attached to the event are returned.
     */
    @GET("EvnXml/mloadEvnXmlPanel")
    Observable<HistoryDiseaseDetailDataEnvXmlPanelResponse> historyDetailEvnXmlPanel(
            @Query("Evn_id") Long evnId, @Query("XmlType_id") Long xmlTypeId);

    /**
     * Loads prescriptions linked to the given event.
     */
    @GET("EvnPrescr/mgetEvnPrescr")
    Observable<HistoryDiseaseEnvPrescrPanelResponse> historyDetailEvnPrescrPanel(
            @Query("Evn_id") Long evnId);

    /**
     * Loads one XML document's content by its own id, as opposed to the panel lists that take a
     * parent id.
     */
    @GET("EvnXml/mdoLoadData")
    Observable<HistoryDiseaseDetailDataDocumentDetailResponse> historyDetailDocumentDetail(
            @Query("EvnXml_id") Long evnXmlId);

    /**
     * Lists services whose parent is the given event id.
     */
    @GET("EvnUsluga/mloadEvnUslugaPanel")
    Observable<HistoryDiseaseDetailDataEnvUslugaPanelResponse> historyDetailEvnUslugaPanel(
            @Query("EvnUsluga_pid") Long evnUslugaPid);

    /**
     * Lists prescriptions (recipes) whose parent is the given event id.
     */
    @GET("EvnRecept/mloadEvnReceptPanel")
    Observable<HistoryDiseaseDetailDataEnvReceptPanelResponse> historyDetailEvnReceptPanel(
            @Query("EvnRecept_pid") Long evnReceptPid);

    /**
     * Deprecated; still requests a template for an XML document together with the person id.
     */
    @Deprecated
    @GET("XmlTemplate6E/mgetXmlTemplateForEvnXml")
    Observable<HistoryDiseaseDetailDataEnvOsmotrPanelResponse> historyDetailEvnOsmotrPanel(
            @Query("EvnXml_id") Long evnXmlId, @Query("Person_id") Long personId);

    /**
     * The path starts with a rish/ segment, unlike the others, so it resolves one level deeper
     * under the base URL.
     */
    @GET("rish/BirthSpecStac/mCheckingMovementAndPregnancyOutcome")
    Observable<HistoryDiseaseEvnPregnancyOutcomeResponse> historyDetailEvnPregnancyOutcome(
            @Query("EvnSection_id") Long evnSectionId);

    /**
     * A POST whose data all travels in the query. Template and type ids are Strings here, while
     * historyDetailTemplateList takes XmlType_id as a Long.
     */
    @POST("XmlTemplate6E/mSaveEvnXml")
    Observable<HistoryDiseaseDetailDataSaveTemplateResponse> historyDetailSaveTemplateList(
            @Query("EvnXml_id") Long evnXmlId,
            @Query("Evn_id") Long eventId,
            @Query("XmlTemplate_id") String xmlTemplateId,
            @Query("XmlType_id") String xmlTypeId);

    /**
     * Loads one level of the template tree; node identifies which branch to expand and is passed
     * as a String.
     */
    @GET("XmlTemplate6E/mLoadXmlTemplateTree")
    Observable<HistoryDiseaseDetailDataTemplateListResponse> historyDetailTemplateList(
            @Query("MedStaffFact_id") Long medStaffFactId,
            @Query("node") String node,
            @Query("XmlTemplateCat_id") String xmlTemplateCatId,
            @Query("XmlType_id") Long xmlTypeId,
            @Query("LpuSection_sid") String lpuSectionId);

    /**
     * query filters the users a template can be shared with; null drops the filter.
     */
    @GET("XmlTemplate6E/mLoadPMUserForShareList")
    Observable<TemplateShareResponse> getTemplateShareList(@Query("XmlTemplate_id") String xmlTemplateId,
                                                           @Query("query") String query);

    /**
     * shareTo is a single String, so any list of recipients must be encoded by the caller.
     */
    @POST("XmlTemplate6E/mShareXmlTemplate")
    Observable<TemplateShareSaveResponse> saveTemplateShare(@Query("XmlTemplate_id") String xmlTemplateId,
                                                            @Query("shareTo") String shareTo);

    /**
     * This and the next method hit the same stick-panel endpoint, one filtering by EvnPL_id and
     * the other by Person_id. The server picks the scope from whichever parameter is present.
     */
    @GET("EvnPL/mLoadEvnStickPanel")
    Observable<EvnPlDisabilityResponse> getEvnDisability(@Query("EvnPL_id") Long evnPlId);

    /**
     * Person-wide variant of getEvnDisability on the same endpoint.
     */
    @GET("EvnPL/mLoadEvnStickPanel")
    Observable<EvnPlDisabilityResponse> getEvnDisabilityByPerson(@Query("Person_id") Long personId);

    /**
     * Sends both case and person ids; getEvnServicesByPerson below sends only the person id to the
     * same path.
     */
    @GET("EvnPL/mLoadEvnUslugaParPanel")
    Observable<EvnPlServiceResponse> getEvnServices(@Query("EvnPL_id") Long evnPlId,
                                                    @Query("Person_id") Long personId);

    /**
     * Person-only variant of the services panel.
     */
    @GET("EvnPL/mLoadEvnUslugaParPanel")
    Observable<EvnPlServiceResponse> getEvnServicesByPerson(@Query("Person_id") Long personId);

    /**
     * Loads the person's prescriptions panel by Person_id.
     */
    @GET("EvnPL/mLoadPersonEvnReceptPanel")
    Observable<EvnPlReceptResponse> getEvnRecept(@Query("Person_id") Long personId);

    /**
     * Loads diagnoses recorded for one case.
     */
    @GET("EvnPL/mLoadEvnPLDiagPanel")
    Observable<EvnPlDiagnoseResponse> getEvnDiagnose(@Query("EvnPL_id") Long evnPlId);

    /**
     * Loads one sick-leave certificate by its base id.
     */
    @GET("Stick/mGetEvnStick")
    Observable<GetLvnDataResponse> getDisabilityLvnData(@Query("EvnStickBase_id") Long evnStickBaseId);

    /**
     * Requests a sick-leave number for the organisation; unbookLvnNum releases one by its storage
     * id.
     */
    @GET("Stick/EvnStickNum")
    Observable<LvnNumResponse> loadLvnNum(@Query("Lpu_id") Long lpuId);

    /**
     * The response body's payload is typed as Object, so only the BaseResponse wrapper fields are
     * meaningful to callers.
     */
    @POST("Stick/unbookEvnStickNum")
    Observable<BaseResponse<Object>> unbookLvnNum(@Query("RegistryESStorage_id") String registryESStorageId);

    /**
     * evnStickType=1 is fixed in the path. The body carries the certificate and the map adds
     * further query pairs, following the null-rejection rule described at createEvnVizitPL.
     */
    @POST("Stick/mSaveEvnStick?evnStickType=1")
    Observable<SaveDisabilityLvnResponse> saveDisabilityLvn(@Body SaveDisabilityLvnData data,
                                                            @QueryMap Map<String, String> partMap);

    /**
     * Saves a treatment prescription from one serialized body.
     */
    @POST("EvnPrescr/mSaveEvnPrescrTreat")
    Observable<SaveEvnPrescTreatResponse> saveEvnPrescTreat(@Body SaveEvnPrescTreatData data);

    // Рабочее место врача -> Рецепт
    @GET("Person/mGetPersonJobInfo")
    Observable<PersonJobResponse> getPersonJob(@Query("Person_id") Long personId);

    /**
     * isFromDocumentUcOst is passed as a String, so the caller decides its textual form.
     */
    @GET("rlsDrug/mGetDrugComplexMnnList")
    Observable<RlsDrugComplexMnnResponse> getRlsDrugComplexMnn(@Query("LpuSection_id") Long lpuSectionId,
                                                               @Query("query") String query,
                                                               @Query("isFromDocumentUcOst") String isFromDocumentUcOst);

    /**
     * Only a free-text query; null sends the request with no filter.
     */
    @GET("Drug/mGetDrugComplexMnnJnvlpList")
    Observable<DrugComplexMnnJnvlpResponse> getDrugComplexMnnJnvlpList(
            @Query("query") String query
    );

    /**
     * The query text travels as DrugComplexMnnName while the other three narrow by cost item, date
     * and region.
     */
    @GET("Drug/mLoadDrugComplexMnnNormativeList")
    Observable<DrugComplexMnnResponse> getDrugComplexMnn(@Query("WhsDocumentCostItemType_id") Long whsDocumentCostItemType,
                                                         @Query("Date") String date,
                                                         @Query("Region_id") Integer regionId,
                                                         @Query("DrugComplexMnnName") String query);

    /**
     * Searches organisations by name fragment.
     */
    @GET("Org/mgetOrgList")
    Observable<OrganizationListResponse> getOrganizationList(@Query("Org_Name") String name);

    /**
     * Insurance organisations for a region id.
     */
    @GET("Refbook/mLoadOrgSMO")
    Observable<RefbookSMOResponse> refbookSMOList(@Query("KLRgn_id") Long regionId);

    /**
     * Territories keyed by an Integer area id, not a Long like most ids here.
     */
    @GET("Refbook/mLoadOmsSprTerrList")
    Observable<RefbookTerritorySMOResponse> refbookTerritorySMOList(@Query("KLArea_id") Integer areaId);

    /**
     * Path spells Envrecept as written (mSaveEnvRecept); the whole receipt is the body.
     */
    @POST("EvnRecept/mSaveEnvRecept")
    Observable<SaveEvnReceiptResponse> saveEvnReceipt(@Body SaveEvnReceiptData saveEvnReceiptData);

    /**
     * Receipt header fields travel as query parameters and the drug data as the body. The payload
     * is typed Object, so callers read only the wrapper.
     */
    @POST("EvnReceptGeneral/mSaveEvnReceptGeneral")
    Observable<BaseResponse<Object>> saveEvnReceiptFullPrice(@Query("Evn_pid") Long Evn_pid,
                                                             @Query("Evn_setDT") String Evn_setDT,
                                                             @Query("EvnReceptGeneral_Num") String EvnReceptGeneral_Num,
                                                             @Query("EvnReceptGeneral_Ser") String EvnReceptGeneral_Ser,
                                                             @Query("Diag_id") Long Diag_id,
                                                             @Query("ReceptValid_id") Long ReceptValid_id,
                                                             @Query("MedStaffFact_id") Long MedStaffFact_id,
                                                             @Query("LpuSection_id") Long LpuSection_id,
                                                             @Query("ReceptType_id") Long ReceptType_id,
                                                             @Query("ReceptForm_id") Long ReceptForm_id,
                                                             @Body EvnReceptDrugDataRequest drugData);

    /**
     * Loads one receipt into its edit form by id.
     */
    @GET("EvnRecept/mloadEvnReceptEditForm")
    Observable<EvnReceptEditFormResponse> evnReceptEditForm(@Query("EvnRecept_id") Long evnReceptId);

    /**
     * Lists pharmacy stock for a drug; each of the six filters is optional.
     */
    @GET("Drug/mLoadFarmacyRlsOstatList")
    Observable<PharmacyRlsResponse> getPharmacy(@Query("Drug_rlsid") Long drugRlsid,
                                                @Query("ReceptType_Code") Long receptTypeCode,
                                                @Query("LpuSection_id") Long lpuSectionId,
                                                @Query("OrgFarmacy_id") Long orgFarmacyId,
                                                @Query("WhsDocumentCostItemType_id") Long wdcitId,
                                                @Query("WhsDocumentSupply_id") Long whsDocumentSupply);

    /**
     * Deletes a receipt with a cause id and a free-text comment in the query.
     */
    @POST("EvnRecept/mDeleteEvnRecept")
    Observable<CancelReceiptResponse> cancelReceipt(@Query("EvnRecept_id") Long evnRecId,
                                                    @Query("ReceptRemoveCauseType_id") Long receptCancelId,
                                                    @Query("Comment") String excuse);

    // Поиск человека
    @GET("Person/mloadPersonForm")
    Observable<SignalInfoMainResponse> signalInfoDataMain(@Query("Person_id") Long personId);

    /**
     * The person-panel loaders all take one Person_id and each returns one panel of the person
     * card.
     */
    @GET("Person/mloadPersonHeightPanel")
    Observable<SignalInfoPersonAnthropometricHeightResponse> signalInfoDataHeightPanel(@Query("Person_id") Long personId);

    @GET("Person/mloadPersonDiagPanel")
    Observable<SignalInfoPersonRefinedDiagnosisResponse> signalInfoDataDiagPanel(@Query("Person_id") Long personId);

    @GET("Person/mloadPersonMedHistoryPanel")
    Observable<SignalInfoPersonMedHistoryResponse> signalInfoDataMedHistory(@Query("Person_id") Long personId);

    @GET("Person/mloadPersonAllergicReaction")
    Observable<SignalInfoAllergicReactionResponse> signalInfoDataAllergicReaction(@Query("Person_id") Long personId);

    @GET("Person/mloadPersonBloodGroupPanel")
    Observable<SignalInfoBloodGroupPanelResponse> signalInfoDataBlood(@Query("Person_id") Long personId);

    @GET("Person/mLoadPersonDirFailPanel")
    Observable<SignalInfoCancelDirectionPanelResponse> signalInfoDataCancelDirection(@Query("Person_id") Long personId);

    @GET("Person/mloadPersonDispPanel")
    Observable<SignalInfoDispPanelResponse> signalInfoDataDispPanel(@Query("Person_id") Long personId);

    @GET("Person/mLoadPersonEvnPLDispPanel")
    Observable<SignalInfoDispClinicalExaminationPanelResponse> signalInfoDataDispClinicalExamination(
            @Query("Person_id") Long personId);

    @GET("Person/mloadPersonWeightPanel")
    Observable<SignalInfoPersonAnthropometricWeightResponse> signalInfoDataWeightPanel(@Query("Person_id") Long personId);

    @GET("Person/mLoadPersonSurgicalPanel")
    Observable<SignalInfoOperativeInterventionPanelResponse> signalInfoDataOperativeIntervention(
            @Query("Person_id") Long personId);

    /**
     * The privilege list is the only panel here bounded by begin and end date strings; null dates
     * are omitted.
     */
    @GET("Person/mLoadPersonPrivilegeList")
    Observable<SignalInfoPrivilegePanelResponse> signalInfoPrivilege(@Query("Person_id") Long personId,
                                                                     @Query("begDate") String begDate,
                                                                     @Query("endDate") String endDate);

    @GET("Person/mloadPersonSvidInfoPanel")
    Observable<SignalInfoTestimonyPanelResponse> signalInfoTestimony(@Query("Person_id") Long personId);

    @GET("Person/mloadPersonLpuInfoPanel")
    Observable<SignalInfoLpuInfoPanelResponse> signalInfoDataPersonLpuInfoPanel(@Query("Person_id") Long personId);

    /**
     * These five return a plain Call instead of an Observable. The caller runs it with execute()
     * or enqueue(), and each Call instance can run once, so clone() is needed to repeat it.
     */
    @GET("Person/mloadPersonSpecialSignMeasure")
    Call<BaseResponse<List<PersonSpecialSign>>> loadPersonSpecialSignMeasure(@Query("Person_id") Long personId);

    /**
     * Same Call-based shape as the special-sign measure, returning a list of hair-colour items.
     */
    @GET("Person/mloadPersonHairColorMeasure")
    Call<BaseResponse<List<PersonHairColor>>> loadPersonHairColorMeasure(@Query("Person_id") Long personId);

    /**
     * Returns a list of eye-colour measure items for the person.
     */
    @GET("Person/mloadPersonEyeColorMeasure")
    Call<BaseResponse<List<PersonEyeColor>>> loadPersonEyeColorMeasure(@Query("Person_id") Long personId);

    /**
     * Returns a list of ethnic-group measure items for the person.
     */
    @GET("Person/mloadPersonEthnicGroupMeasure")
    Call<BaseResponse<List<PersonEthnicGroup>>> loadPersonEthnicGroupMeasure(@Query("Person_id") Long personId);

    /**
     * Returns a list of physique-type measure items for the person.
     */
    @GET("Person/mloadPersonPhysiqueTypeMeasure")
    Call<BaseResponse<List<PersonPhysiqueType>>> loadPersonPhysiqueTypeMeasure(@Query("Person_id") Long personId);

    // Редактирование пациента
    @POST("Person/msavePersonEditWindow")
    Observable<SavePeopleResponse> updatePerson(@Body SavePeopleData data);

    // Добавление нового пациента
    @POST("Person/mSavePerson")
    Observable<SavePeopleResponse> savePerson(@Body SavePeopleData data);

    /**
     * A short three-second timeout value is attached through SpecificTimeout, keeping a
     * connectivity probe from waiting as long as a normal request.
     */
    @GET("online")
    @SpecificTimeout(value = 3, unit = TimeUnit.SECONDS)
    Observable<BaseResponse> online();

    /**
     * Tagged with a 90-second timeout, far longer than the three seconds on online(), as it
     * downloads the attached-person list for an organisation and staff member.
     */
    @GET("Person/mGetAttachedPersonList")
    @SpecificTimeout(value = 90, unit = TimeUnit.SECONDS)
    Observable<OfflineAttachedPersonListResponse> getOfflineAttachedPersonList(@Query("Lpu_id") Long lpuId,
                                                                               @Query("MedStaffFact_id") Long medStaffFactId);

    /**
     * The data argument travels in the URL query, so its length is bounded by URL limits. Flowable
     * is RxJava's backpressure-aware type; Retrofit still emits a single parsed response.
     */
    @GET("Person/mGetPersonOfflineData")
    @SpecificTimeout(value = 90, unit = TimeUnit.SECONDS)
    Flowable<OfflinePersonDataResponse> getOfflinePersonData(@Query("data") String data);

    @FormUrlEncoded
    @POST("Person/mGetPersonState")
    @SpecificTimeout(value = 90, unit = TimeUnit.SECONDS)
    Flowable<BaseResponse<List<OfflinePersonState>>> getOfflinePersonState(@Field("data") String data);

    /**
     * The timeline is scoped by person and optionally by section; a null section drops that
     * filter.
     */
    @GET("EMK/mEmkHistory")
    Observable<HistoryDiseaseTimelineResponse> historyDiseaseTimeline(@Query("Person_id") Long personId,
                                                                      @Query("LpuSection_id") Long lpuSectionId);

    /**
     * Document removal is issued as a GET with the XML document id.
     */
    @GET("EvnXml/mdestroy")
    Observable<BaseResponse> emkRemoveDocument(@Query("EvnXml_id") Long evnXmlId);

    /**
     * Loads grouped records for a person's medical card.
     */
    @GET("Person/mGetPersonRecords")
    Observable<RecordsGroupResponse> getEmkRecordsList(@Query("Person_id") Long personId);

    /**
     * Returns the observation list wrapped directly in BaseResponse rather than a dedicated
     * response class.
     */
    @GET("EvnPrescrObserv/mGetObservations")
    Observable<BaseResponse<List<EmkObservation>>> emkGetObservations(@Query("EvnSection_id") Long evnSectionId);

    /**
     * No parameters; returns the catalogue of reference books that refbookDataList can then page
     * through.
     */
    @GET("Refbook/mRefbookList")
    Observable<RefbookListResponse> refbookList();

    /**
     * Offset paging over one reference book: start is the first row and limit the page size. With
     * limit 500, successive calls use start 0, 500, 1000 until a page comes back short. A POST
     * with no body sends an empty one.
     */
    @POST("Refbook/mLoadRefbookData")
    Flowable<RefbookDataListResponse> refbookDataList(@Query("load_list") String refBookName,
                                                      @Query("start") Integer offsetValue,
                                                      @Query("limit") Integer limitValue);

    /**
     * limit=10000 is fixed in the path, so one call returns at most that many rows with no paging
     * parameters. PostKind_id[] expands to one pair per list element.
     */
    @GET("MedStaffFact/mgetMedStaffFactAll?limit=10000")
    Observable<RefbookMedstaffListResponse> refbookMedstaffList(@Query("Lpu_id") Long lpuId,
                                                                @Query("LpuSection_id") Long lpuSectionId,
                                                                @Query("PostKind_id[]") List<Integer> postKindIds);

}
