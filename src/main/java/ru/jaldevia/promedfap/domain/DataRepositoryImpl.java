package ru.jaldevia.promedfap.domain;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

import ru.jaldevia.promedfap.data.db.LogObjectParamsConverter;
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
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataWithFullInfo;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataAndItems;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataItemCareDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataItemWorkDB;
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
import ru.jaldevia.promedfap.data.db.model.SettingsDB;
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
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseSectionDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseTransferDateDB;
import ru.jaldevia.promedfap.data.entity.AddEvnPLResponse;
import ru.jaldevia.promedfap.data.entity.AddEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.AddressItem;
import ru.jaldevia.promedfap.data.entity.AddressLpuItem;
import ru.jaldevia.promedfap.data.entity.AllergicReactionData;
import ru.jaldevia.promedfap.data.entity.ArmType;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.BloodGroupData;
import ru.jaldevia.promedfap.data.entity.CancelDirectionResponse;
import ru.jaldevia.promedfap.data.entity.CancelReceiptResponse;
import ru.jaldevia.promedfap.data.entity.CancelRecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.CanceledDirectionData;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentData;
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
import ru.jaldevia.promedfap.data.entity.DestinationServiceGroupEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceGroupResponse;
import ru.jaldevia.promedfap.data.entity.DestinationServiceManProcDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceRegimeDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.DestinationServiceUpdateDataRequest;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentGroupEntity;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentHospitalizationGroupEntity;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentHospitalizationResponse;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentResponse;
import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitData;
import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitResponse;
import ru.jaldevia.promedfap.data.entity.DispensaryClinicalExaminationData;
import ru.jaldevia.promedfap.data.entity.DispensaryRegistrationData;
import ru.jaldevia.promedfap.data.entity.DrugComplexMnnData;
import ru.jaldevia.promedfap.data.entity.DrugComplexMnnResponse;
import ru.jaldevia.promedfap.data.entity.EmkObservation;
import ru.jaldevia.promedfap.data.entity.EvnDirectionEditFormData;
import ru.jaldevia.promedfap.data.entity.EvnDirectionEditFormResponse;
import ru.jaldevia.promedfap.data.entity.EvnPlDiagnoseData;
import ru.jaldevia.promedfap.data.entity.EvnPlDiagnoseResponse;
import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityData;
import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityResponse;
import ru.jaldevia.promedfap.data.entity.EvnPlReceptData;
import ru.jaldevia.promedfap.data.entity.EvnPlReceptResponse;
import ru.jaldevia.promedfap.data.entity.EvnPlServiceData;
import ru.jaldevia.promedfap.data.entity.EvnPlServiceResponse;
import ru.jaldevia.promedfap.data.entity.EvnReceptDrugDataRequest;
import ru.jaldevia.promedfap.data.entity.EvnReceptEditFormData;
import ru.jaldevia.promedfap.data.entity.EvnReceptEditFormResponse;
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData;
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeResponse;
import ru.jaldevia.promedfap.data.entity.EvnVizitServiceListResponse;
import ru.jaldevia.promedfap.data.entity.FinishEventDataRequest;
import ru.jaldevia.promedfap.data.entity.GetDisabilityLvnData;
import ru.jaldevia.promedfap.data.entity.GetEvnDataResponse;
import ru.jaldevia.promedfap.data.entity.GetLvnDataResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailCmpCallResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataCmpCall;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetail;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetailResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvDirectionPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvDirectionPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceiptPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceptPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvUslugaPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvUslugaPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataSaveTemplateData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataSaveTemplateResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataTemplateListResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPLResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfo;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfoResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrDietaData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrItemData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrRegimeData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrTreatData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEvnPregnancyOutcomeResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineResponse;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntity;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntityStatus;
import ru.jaldevia.promedfap.data.entity.JournalCallsResponse;
import ru.jaldevia.promedfap.data.entity.JournalEntity;
import ru.jaldevia.promedfap.data.entity.JournalResponse;
import ru.jaldevia.promedfap.data.entity.LogEntity;
import ru.jaldevia.promedfap.data.entity.LoginResponse;
import ru.jaldevia.promedfap.data.entity.MedServiceEntity;
import ru.jaldevia.promedfap.data.entity.MedServiceResponse;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.data.entity.OfflineAttachedPersonListData;
import ru.jaldevia.promedfap.data.entity.OfflineAttachedPersonListResponse;
import ru.jaldevia.promedfap.data.entity.OfflinePersonData;
import ru.jaldevia.promedfap.data.entity.OfflinePersonDataResponse;
import ru.jaldevia.promedfap.data.entity.OrganizationData;
import ru.jaldevia.promedfap.data.entity.OrganizationListResponse;
import ru.jaldevia.promedfap.data.entity.PersonAnthropometricHeightData;
import ru.jaldevia.promedfap.data.entity.PersonAnthropometricWeightData;
import ru.jaldevia.promedfap.data.entity.PersonJobData;
import ru.jaldevia.promedfap.data.entity.PersonJobResponse;
import ru.jaldevia.promedfap.data.entity.PersonMedHistoryData;
import ru.jaldevia.promedfap.data.entity.PersonOperativeInterventionData;
import ru.jaldevia.promedfap.data.entity.PersonRefinedDiagnosisData;
import ru.jaldevia.promedfap.data.entity.PersonTestimonyData;
import ru.jaldevia.promedfap.data.entity.PersonalDataData;
import ru.jaldevia.promedfap.data.entity.PersonalDataResponse;
import ru.jaldevia.promedfap.data.entity.PersonalInfoData;
import ru.jaldevia.promedfap.data.entity.PharmacyRlsData;
import ru.jaldevia.promedfap.data.entity.PharmacyRlsResponse;
import ru.jaldevia.promedfap.data.entity.PrivilegeTypeData;
import ru.jaldevia.promedfap.data.entity.RecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.RecordsGroupEntity;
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
import ru.jaldevia.promedfap.data.entity.Region;
import ru.jaldevia.promedfap.data.entity.RemoveServiceResponse;
import ru.jaldevia.promedfap.data.entity.RlsDrugComplexMnnData;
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
import ru.jaldevia.promedfap.data.entity.ScheduleDetailItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleDetailResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleResponseItem;
import ru.jaldevia.promedfap.data.entity.SearchAddressByLpyResponse;
import ru.jaldevia.promedfap.data.entity.SearchAddressResponse;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.SearchPeopleResponse;
import ru.jaldevia.promedfap.data.entity.ServiceContentEntity;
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
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonalInfoData;
import ru.jaldevia.promedfap.data.entity.SignalInfoPrivilegePanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoTestimonyPanelResponse;
import ru.jaldevia.promedfap.data.entity.SymptomEntity;
import ru.jaldevia.promedfap.data.entity.SymptomsResponse;
import ru.jaldevia.promedfap.data.entity.TariffData;
import ru.jaldevia.promedfap.data.entity.TariffListResponse;
import ru.jaldevia.promedfap.data.entity.TemplateEntity;
import ru.jaldevia.promedfap.data.entity.TemplateShareItem;
import ru.jaldevia.promedfap.data.entity.TemplateShareResponse;
import ru.jaldevia.promedfap.data.entity.TemplateShareSaveItem;
import ru.jaldevia.promedfap.data.entity.TemplateShareSaveResponse;
import ru.jaldevia.promedfap.data.entity.UpdateEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.UpdateFinishEvnResponse;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.data.entity.person.OfflinePersonState;
import ru.jaldevia.promedfap.data.entity.person.PersonStateData;
import ru.jaldevia.promedfap.data.entity.service.EvnServiceEditForm;
import ru.jaldevia.promedfap.data.entity.service.EvnServiceEditFormResponse;
import ru.jaldevia.promedfap.data.entity.timeline.HistoryOfflineEntity;
import ru.jaldevia.promedfap.data.net.AuthError;
import ru.jaldevia.promedfap.data.net.HistoryDiseaseDetailPSInfoEvnSection;
import ru.jaldevia.promedfap.data.net.HistoryDiseaseDetailPSInfoEvnSectionResponse;
import ru.jaldevia.promedfap.data.net.LoadList;
import ru.jaldevia.promedfap.data.net.PersonLoadList;
import ru.jaldevia.promedfap.data.net.ServerError;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.NetworkUtils;
import ru.jaldevia.promedfap.utils.PersonUtil;
import ru.jaldevia.promedfap.utils.SecurityUtils;

import timber.log.Timber;

public class DataRepositoryImpl implements DataRepository {

    private final NetworkRepositoryImpl networkRepository;
    private final DBRepositoryImpl dbRepository;
    private final SessionManager sessionManager;

    private final Context context;

    @Inject
    public DataRepositoryImpl(NetworkRepositoryImpl networkRepository,
                              DBRepositoryImpl dbRepository,
                              SessionManager sessionManager,
                              Context context, ApiUrlProvider stringApiUrlProvider) {
        this.networkRepository = networkRepository;
        this.dbRepository = dbRepository;
        this.sessionManager = sessionManager;
        this.context = context;
        stringApiUrlProvider.apiUrlStream().subscribe(this.networkRepository::changeUrl, e -> {
            Timber.e(e, "api url stream error");
        });
    }

    @Override
    public void changeUrl(String url) {
        networkRepository.changeUrl(url);
    }

    @Override
    public boolean isInternetAvailable() {
        return NetworkUtils.isInternetAvailable(context);
    }

    @Override
    public Observable<BaseResponse> online() {
        return networkRepository.online();
    }

    @Override
    public Observable<ChooseDepartmentResponse> departmentData() {

        Observable<ChooseDepartmentResponse> networkObservable =
                networkRepository.departmentData(ArmType.COMMON)
                        .switchMap(chooseDepartmentResponse -> {
                            if (chooseDepartmentResponse.getData() != null && chooseDepartmentResponse.getData().isEmpty()) {
                                return networkRepository.departmentData(ArmType.POLKA);
                            } else {
                                return Observable.just(chooseDepartmentResponse);
                            }
                        })
                        .doOnNext(chooseDepartmentResponse -> {
                            List<ChooseDepartmentData> chooseDepartmentData = chooseDepartmentResponse.getData();
                            if (chooseDepartmentData != null) {
                                dbRepository.insertChooseDepartment(EntityConvertor.convertChooseDepartment(chooseDepartmentData));
                            }
                        });

        Observable<ChooseDepartmentResponse> localObservable =
                selectChooseDepartment()
                        .map(chooseDepartmentDBS -> {
                            List<ChooseDepartmentData> convertDBS = EntityConvertor.convertChooseDepartmentDB(chooseDepartmentDBS);
                            ChooseDepartmentResponse chooseDepartmentResponse = new ChooseDepartmentResponse();
                            chooseDepartmentResponse.setData(convertDBS);
                            return chooseDepartmentResponse;
                        });

        if (isInternetAvailable()) {
            return networkObservable.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return localObservable;
                }
                return Observable.error(throwable);
            });
        }
        return localObservable;
    }

    @Override
    public Observable<LoginResponse> login(final String login, final String pass) {
        if (isInternetAvailable()) {
            return networkRepository.login(login, pass)
                    .flatMap(loginResponse -> {
                        if (loginResponse.isError()) {
                            if (loginResponse.getStatus() == 100) {
                                return Observable.error(AuthError.INSTANCE);
                            }
                            return Observable.error(new ServerError("Ошибка при авторизации"));
                        } else {
                            return Completable.fromAction(
                                    () -> {
                                        sessionManager.login(loginResponse);
                                        dbRepository.saveAuthData(login, pass, loginResponse);
                                    }).andThen(Observable.just(loginResponse));
                        }
                    });
        }

        return getUserDataSimple()
                .flatMap(
                        userData -> {
                            LoginResponse loginResponse = new LoginResponse();
                            if (userData.getId() == null) {
                                return Observable.error(AuthError.INSTANCE);
                            }

                            if (login != null && login.equals(userData.getLogin())) {
                                loginResponse.setMedPersonalId(userData.getMedPersonalId());
                                loginResponse.setMedStaffFactId(userData.getWorkPlaceId());
                                loginResponse.setUserId(userData.getId());
                                loginResponse.setLogin(userData.getLogin());
                                loginResponse.setFio(userData.getFio());
                                loginResponse.setSessionId(userData.getSessionId());
                                loginResponse.setLpuNick(userData.getWorkPlace());
                                loginResponse.setLpuId(userData.getLpuId());
                                loginResponse.setLpuSectionId(userData.getLpuSectionId());
                                loginResponse.setLpuNick(userData.getLpuNick());
                                loginResponse.setLpuSectionName(userData.getLpuSectionName());
                                loginResponse.setRegionCode(userData.getRegionCode());
                                loginResponse.setRegionNick(userData.getRegionNick());
                                loginResponse.setCountryCode(userData.getCountryCode());

                                String sha = SecurityUtils.sha1(pass);
                                if (sha != null && sha.equals(userData.getPasswordHash())) {
                                    loginResponse.setStatus(0);
                                    sessionManager.login(loginResponse);
                                    return Observable.just(loginResponse);
                                } else {
                                    return Observable.error(AuthError.INSTANCE);
                                }
                            } else {
                                return Observable.error(AuthError.INSTANCE);
                            }
                        });
    }

    @Override
    public Completable logout(boolean force) {
        return Completable.fromAction(() -> {
            sessionManager.logout(force);
            dbRepository.logout(force);
        });
    }

    @Override
    public Observable<UserData> getUserData() {
        return Observable.fromCallable(() -> {
            UserData userData = sessionManager.getUserData();
            if (userData == null) {
                userData = dbRepository.getAuthUserData();
                sessionManager.login(userData);
            }
            return userData == null ? new UserData() : userData;
        });
    }

    @Override
    public Observable<UserData> getUserDataSimple() {
        return Observable.fromCallable(() -> {
            UserData userData = dbRepository.getAuthUserData();
            if (userData == null) {
                userData = new UserData();
            }
            SettingsDB settingsDB = dbRepository.getWorkPlaceData();
            if (settingsDB != null) {
                userData.setWorkPlace(settingsDB.getWorkName());
                userData.setWorkPlaceId(settingsDB.getWorkId());
                userData.setLpuSectionId(settingsDB.getLpuSectionId());
            }
            return userData;
        });
    }

    @Override
    public Observable<Boolean> saveWorkPlace(Long workPlaceId, String workPlaceName, Long lpuSectionID, ArmType armType) {
        Observable<Boolean> sourceAPIObservable =
                setCurrentArm(workPlaceId, armType)
                        .flatMap(aBoolean -> {
                            if (aBoolean) {
                                return saveWorkPlaceLocal(workPlaceId, workPlaceName, lpuSectionID);
                            } else {
                                return Observable.error(new Exception());
                            }
                        });

        Observable<Boolean> sourceLocalObservable = saveWorkPlaceLocal(workPlaceId, workPlaceName, lpuSectionID);
        if (isInternetAvailable()) {
            return sourceAPIObservable
                    .onErrorResumeNext(throwable -> {
                        if (throwable instanceof IOException) {
                            return sourceLocalObservable;
                        }
                        return Observable.error(throwable);
                    });
        } else {
            return sourceLocalObservable;
        }
    }

    @Override
    public Observable<Long> getWorkPlace() {
        return Observable.fromCallable(
                this::getWorkPlaceId
        );
    }

    public Long getWorkPlaceId() {
        SettingsDB workPlaceData = dbRepository.getWorkPlaceData();
        return workPlaceData != null ? workPlaceData.getWorkId() : -1L;
    }

    private Observable<Boolean> saveWorkPlaceLocal(Long workPlaceId, String workPlaceName, Long lpuSectionID) {
        return Observable.fromCallable(() -> {
            dbRepository.saveWorkPlace(workPlaceId, workPlaceName, lpuSectionID);
            UserData userData = sessionManager.getUserData();
            if (userData != null) {
                userData.setWorkPlace(workPlaceName);
                userData.setWorkPlaceId(workPlaceId);
                userData.setLpuSectionId(lpuSectionID);
            }
            return true;
        });
    }

    private Observable<Boolean> setCurrentArm(Long workPlaceId, ArmType armType) {
        return networkRepository.setCurrentArm(workPlaceId, armType)
                .flatMap(baseResponse -> {
                    if (!baseResponse.isError()) {
                        return Observable.just(true);
                    }
                    return Observable.error(new ServerError(baseResponse.getErrorMsg()));
                });
    }

    @Override
    public Observable<JournalResponse> journalData(Long medStaffFact, Date currentDate) {
        Observable<List<LogDB>> logObservable = selectLogByTableNameWorkplace("Journal", medStaffFact);

        Observable<JournalResponse> networkObservable = networkRepository.journalData(medStaffFact, currentDate)
                .doOnNext(journalResponse -> {
                    List<JournalEntity> journals = journalResponse.getData();
                    if (journals != null) {
                        dbRepository.removeAllSendsByTableName(medStaffFact, "Journal");
                        List<JournalEntity> tmp = dbRepository.insertDeleteAllJournals(journals, medStaffFact, currentDate);
                        journalResponse.setData(tmp);
                        updateScheduleDataByJournal(tmp, medStaffFact);
                        updatePersonDataByJournal(tmp);
                        updateRecordsDataByJournal(tmp);
                    }
                });

        Observable<JournalResponse> localObservable = selectAllJournals(medStaffFact, currentDate)
                .map(journalDBS -> {
                    List<JournalEntity> tmp = EntityConvertor.convert(journalDBS);
                    //сортировка по времени
                    Collections.sort(tmp, (o1, o2) -> {
                        if (o1.getTime() != null && o2.getTime() != null) {
                            return o1.getTime().compareTo(o2.getTime());
                        } else if (o1.getTime() != null && o2.getTime() == null) {
                            return 1;
                        } else if (o1.getTime() == null && o2.getTime() != null) {
                            return -1;
                        } else return 0;
                    });

                    JournalResponse journalResponse = new JournalResponse();
                    journalResponse.setData(tmp);
                    return journalResponse;
                });

        if (isInternetAvailable()) {
            return filterByLog(
                    logObservable,
                    networkObservable.onErrorResumeNext(throwable -> {
                        if (throwable instanceof IOException) {
                            return filterByLog(logObservable, localObservable);
                        }
                        return Observable.error(throwable);
                    }));
        }
        return filterByLog(logObservable, localObservable);
    }

    private <T extends LogEntity, E extends BaseResponse<List<T>>> Observable<E> filterByLog(Observable<List<LogDB>> observableLog, Observable<E> dataObservable) {
        return Observable.zip(
                observableLog,
                dataObservable,
                (logDBS, data) -> {
                    Map<Long, LogDB> logMap = new HashMap<>();
                    for (LogDB item : logDBS) {
                        logMap.put(item.getId(), item);
                    }

                    List<T> entities = data.getData();
                    List<T> filter = new ArrayList<>();
                    LogDB logDB;
                    for (T item : entities) {
                        logDB = logMap.get(item.getId());
                        if (logDB != null) {
                            if (logDB.getOperationType() != LogDB.LogOperationType.DELETE) {
                                filter.add(item);
                            }
                        } else {
                            filter.add(item);
                        }
                    }

                    data.setData(filter);
                    return data;
                }
        );

    }

    @Override
    public Observable<JournalCallsResponse> journalCallsData(Long medStaffFact, Date currentDate) {
        Observable<JournalCallsResponse> networkObservable =
                networkRepository.journalCallsData(medStaffFact, currentDate)
                        .doOnNext(response -> {
                            List<JournalCallsEntity> journalCalls = response.getData();
                            if (journalCalls != null) {
                                dbRepository.removeAllSendsByTableName(null, "JournalCalls");
                                dbRepository.insertDeleteAllJournalCalls(journalCalls, null, currentDate);
                            }
                        });

        Observable<JournalCallsResponse> localObservable = selectAllJournalCalls(null, currentDate)
                .map(journalDBS -> {
                    List<JournalCallsEntity> calls = EntityConvertor.convertCalls(journalDBS);
                    JournalCallsResponse journalCallsResponse = new JournalCallsResponse();
                    journalCallsResponse.setData(calls);
                    return journalCallsResponse;
                });

        if (isInternetAvailable()) {
            return networkObservable.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return localObservable;
                }
                return Observable.error(throwable);
            });
        }
        return localObservable;
    }

    private void updateScheduleDataByJournal(List<JournalEntity> entities, Long medStaffFactId) {
        String ts = null;
        for (JournalEntity item : entities) {
            ts = item.getDate();
            break;
        }

        //Полное удаление расписания
        dbRepository.deleteScheduleItem(ts, medStaffFactId);

        ScheduleItemDB item = EntityConvertor.convertScheduleItemDB(ts, medStaffFactId);
        Long scheduleItemId = dbRepository.insertScheduleItem(item);

        List<ScheduleDB> schedule = EntityConvertor.convertJournalToScheduleDB(entities);
        dbRepository.insertScheduleSetId(EntityConvertor.addIdScheduleDB(schedule, scheduleItemId));
        List<ScheduleDetailItemDB> itemDBS = EntityConvertor.convertScheduleDetailItem(entities, schedule);
        dbRepository.insertScheduleDetail(itemDBS);
    }

    private void updatePersonDataByJournal(List<JournalEntity> entities) {
        List<PersonInfoDB> persons = new ArrayList<>();
        for (JournalEntity entity : entities) {
            Long personId = entity.getPersonId();
            PersonInfoDB person = dbRepository.selectPerson(personId);
            if (person == null) {//Если такого пациента нет, создать нового
                persons.add(EntityConvertor.convert(entity));
            }
        }
        if (persons.size() > 0) {
            dbRepository.insertOrUpdatePerson(persons, false);
        }
    }

    private void updateRecordsDataByJournal(List<JournalEntity> entities) {
        List<RecordsDataDB> dataDBList = new ArrayList<>();
        RecordsDataDB data;
        for (JournalEntity entity : entities) {
            data = null;
            RecordsDataDB item = EntityConvertor.convertJournalToRecordsDB(entity, null);
            if (isIdSet(item.getPersonId())) {
                data = dbRepository.selectByPersonIdAndDateTime(item.getPersonId(), item.getDate());
            } else if (isIdSet(item.getPersonIdLocal())) {
                data = dbRepository.selectByPersonIdLocalAndDateTime(item.getPersonIdLocal(), item.getDate());
            }

            if (data != null) {
                dbRepository.deleteRecordsDataDB(data);
            }

            if (item.getDate() != null) {
                dataDBList.add(item);
            }
        }
        if (dataDBList.size() > 0) {
            dbRepository.insertAllEMKRecords(dataDBList);
        }
    }

    @Override
    public Observable<HistoryDiseaseTimelineResponse> historyDiseaseTimeline(Long personId, Long localId, Long evnClassId) {
        Observable<HistoryDiseaseTimelineResponse> networkObservable =
                networkRepository.historyDiseaseTimeline(personId, evnClassId);

        Observable<HistoryDiseaseTimelineResponse> histObservable;
        if (isIdSet(personId)) {
            histObservable = networkObservable;
        } else {
            histObservable = selectPerson(personId, localId).flatMap(personInfoDB -> networkRepository.historyDiseaseTimeline(personInfoDB.getIdRemote(), evnClassId));
        }

        Observable<HistoryDiseaseTimelineResponse> updateObservable =
                histObservable.doOnNext(response -> {
                    List<HistoryDiseaseTimelineEntity> entities = response.getData();
                    if (entities != null) {
                        Long workPlaceId = getWorkPlaceId();
                        dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseaseTimeline");
                        List<HistoryDiseaseTimelineEntity> tmp = dbRepository.insertOrUpdateAllHistoryTimeline(entities, personId, localId);
                        response.setData(tmp);
                    }
                });

        Observable<HistoryDiseaseTimelineResponse> localObservable
                = selectAllHistoryDiseaseTimeline(personId, localId)
                .map(timelineAndDates -> {
                            List<HistoryDiseaseTimelineEntity> historyTimelineEntities = EntityConvertor.convertHistoryTimelineDates(timelineAndDates);
                            HistoryDiseaseTimelineResponse response = new HistoryDiseaseTimelineResponse();
                            response.setData(historyTimelineEntities);
                            return response;
                        }
                );

        if (isInternetAvailable()) {
            return updateObservable.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return localObservable;
                }
                return Observable.error(throwable);
            });
        }
        return localObservable;
    }

    @Override
    public Observable<HistoryDiseaseDetailPLResponse> historyDetailDataPL(Long idEvn, Long idEvnLocal) {
        final Observable<HistoryDiseaseDetailPLResponse> networkObservable =
                networkRepository.historyDetailDataPL(idEvn)
                        .doOnNext(response -> {
                            List<HistoryDiseaseDetailData> plData = response.getData();
                            if (plData != null) {
                                Long workPlaceId = getWorkPlaceId();
                                dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseaseDetailPLVisit");
                                List<HistoryDiseaseDetailData> items = dbRepository.insertOrUpdateAllHistoryDetailPL(plData, idEvnLocal);
                                if (items != null) {
                                    for (HistoryDiseaseDetailData item : items) {
                                        item.setIdEvnLocal(idEvnLocal);
                                    }
                                }
                                response.setData(items);
                            }
                        });

        final Observable<HistoryDiseaseDetailPLResponse> localObservable
                = selectAllHistoryDetailPL(idEvn, idEvnLocal, true)
                .map(historyDiseaseDetailPLAndData -> {
                    List<HistoryDiseaseDetailData> data = EntityConvertor.convertHistoryDetailAndDataVisit(historyDiseaseDetailPLAndData, idEvnLocal);
                    HistoryDiseaseDetailPLResponse detailPLResponse = new HistoryDiseaseDetailPLResponse();
                    detailPLResponse.setStatus(0);
                    if (data.size() == 0) {
                        detailPLResponse.setStatus(-987);
                    }
                    detailPLResponse.setData(data);
                    return detailPLResponse;
                });

        if (isInternetAvailable() && idEvn != null) {
            return networkObservable.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return localObservable;
                }
                return Observable.error(throwable);
            });
        } else {
            return localObservable;
        }
    }

    @Override
    public Observable<HistoryDiseaseDetailVizitPLResponse> historyDetailDataVisitPL(Long idEvn, Long idEvnPL, Long idEvnPLLocal) {
        Observable<HistoryDiseaseDetailVizitPLResponse> networkObservable =
                networkRepository.historyDetailDataVizitPL(idEvnPL)
                        .doOnNext(response -> {
                            List<HistoryDiseaseDetailDataVizit> data = response.getData();
                            if (data != null) {
                                List<HistoryDiseaseDetailDataVizit> items = dbRepository.insertOrUpdateHistoryDetailVisit(data, idEvn, idEvnPLLocal);
                                response.setData(items);
                            }
                        });

        Observable<HistoryDiseaseDetailVizitPLResponse> localObservable
                = selectAllHistoryDetailVisit(null, idEvnPLLocal, true)
                .map(historyDiseaseDetailPLDataVisitDBS -> {
                    List<HistoryDiseaseDetailDataVizit> data = EntityConvertor.convertHistoryDetailDataVisit(idEvn, historyDiseaseDetailPLDataVisitDBS);

                    HistoryDiseaseDetailVizitPLResponse detailVizitPLResponse = new HistoryDiseaseDetailVizitPLResponse();
                    detailVizitPLResponse.setStatus(0);
                    if (data.size() == 0) {
                        detailVizitPLResponse.setStatus(-987);
                    }
                    detailVizitPLResponse.setData(data);
                    return detailVizitPLResponse;
                });

        if (isInternetAvailable()) {
            return networkObservable.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return localObservable;
                }
                return Observable.error(throwable);
            });
        } else {
            return localObservable;
        }
    }

    @Override
    public Observable<HistoryDiseaseDetailCmpCallResponse> historyDetailDataCmpCall(Long idEvn) {
        Observable<HistoryDiseaseDetailCmpCallResponse> networkObservable =
                networkRepository.historyDetailDataCmpCall(idEvn)
                        .doOnNext(response -> {
                            List<HistoryDiseaseDetailDataCmpCall> call = response.getData();
                            if (call != null) {
                                dbRepository.insertOrUpdateAllHistoryDetailCmpCall(EntityConvertor.convertHistoryDetailCmpDB(call));
                            }
                        });

        Observable<HistoryDiseaseDetailCmpCallResponse> localObservable
                = selectAllHistoryDetailCmp(idEvn)
                .map(historyDiseaseDetailCmpCallDBS -> {
                    List<HistoryDiseaseDetailDataCmpCall> call = EntityConvertor.convertHistoryDetailCmp(historyDiseaseDetailCmpCallDBS);

                    HistoryDiseaseDetailCmpCallResponse detailCmpCallResponse = new HistoryDiseaseDetailCmpCallResponse();
                    detailCmpCallResponse.setStatus(0);
                    if (call.size() == 0) {
                        detailCmpCallResponse.setStatus(-987);
                    }
                    detailCmpCallResponse.setData(call);
                    return detailCmpCallResponse;
                });

        if (isInternetAvailable()) {
            return networkObservable.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return localObservable;
                }
                return Observable.error(throwable);
            });
        } else {
            return localObservable;
        }
    }

    @Override
    public Observable<HistoryDiseaseDetailPSInfoResponse> historyDetailDataPSInfo(Long evnPsId, Long medStuffFactId) {
        Observable<HistoryDiseaseDetailPSInfoResponse> localObservable =
                selectAllHospitalCases(evnPsId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .map(hospitalCaseDB -> {
                            HistoryDiseaseDetailPSInfo data = EntityConvertor.convertHospitalCaseDBToEntity(hospitalCaseDB);

                            HistoryDiseaseDetailPSInfoResponse detailPSInfoResponse = new HistoryDiseaseDetailPSInfoResponse();
                            detailPSInfoResponse.setData(data);
                            detailPSInfoResponse.setStatus(0);
                            return detailPSInfoResponse;
                        });

        Observable<HistoryDiseaseDetailPSInfoResponse> networkObservable =
                networkRepository.historyDetailDataPSInfo(evnPsId)
                        .doOnNext(response -> {
                            HistoryDiseaseDetailPSInfo data = response.getData();
                            if (data != null) {
                                HospitalCaseDB hospitalCaseDB = EntityConvertor.convertHospitalCaseEntityToDB(data);
                                dbRepository.insertOrUpdateHospitalCase(hospitalCaseDB);
                            }
                        });

        if (isInternetAvailable()) {
            return networkObservable.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return localObservable;
                }
                return Observable.error(throwable);
            });
        } else {
            return localObservable;
        }
    }

    /**
     * The same remote id is used both to find the case and as the parent id for its transfers. A
     * case lookup yielding null would fail the stream at setTransfers rather than emit an item.
     */
    private Observable<HospitalCaseDB> selectAllHospitalCases(Long hospitalCaseRemoteId) {
        Timber.d("sopd: selectAllHospicalCases(%d)", hospitalCaseRemoteId);
        // fromCallable defers both queries until subscription and turns anything they throw into
        // onError.
        return Observable.fromCallable(() -> {
            HospitalCaseDB hospitalCaseDB = dbRepository.selectHospitalCaseByRemoteId(hospitalCaseRemoteId);
            Timber.d("sopd returned object: %s", hospitalCaseDB);
            List<HospitalCaseTransferDateDB> transfers = dbRepository.selectHospitalCaseTransfersByParentId(hospitalCaseRemoteId);
            Timber.d("sopd number of transfers %d", transfers.size());
            hospitalCaseDB.setTransfers(transfers);
            Timber.d("found a case: %d with transfers %d", hospitalCaseDB.getId(), transfers.size());
            return hospitalCaseDB;
        });
    }

    @Override
    public Observable<HistoryDiseaseDetailPSInfoEvnSectionResponse> getEvnSectionForm(Long hospitalCaseSectionRemoteId) {
        Observable<HistoryDiseaseDetailPSInfoEvnSectionResponse> networkCall = networkRepository.getEvnSectionForm(hospitalCaseSectionRemoteId)
                .map(response -> {
                    HistoryDiseaseDetailPSInfoEvnSection data = response.getData();
                    // A response without data skips the save and passes through as received.
                    if (data != null) {
                        HospitalCaseSectionDB db = EntityConvertor.convertHospitalCaseSectionToDBEntity(data);
                        HospitalCaseSectionDB saved = dbRepository.insertOrUpdateHospitalSection(db);
                        // The id of the saved row is copied into the returned data, so callers get
                        // the local id even though the request was by remote id.
                        data.setIdLocal(saved.getId());
                        response.setData(data);
                    }
                    return response;
                });

        // Built eagerly but run only if subscribed, which happens offline or after a network
        // IOException.
        Observable<HistoryDiseaseDetailPSInfoEvnSectionResponse> dbCall = Observable.fromCallable(() -> {
            HospitalCaseSectionDB db = dbRepository.selectHospitalCaseSectionsByRemoteId(hospitalCaseSectionRemoteId);
            HistoryDiseaseDetailPSInfoEvnSection entity = EntityConvertor.convertHospitalSectionDBToEntity(db);
            HistoryDiseaseDetailPSInfoEvnSectionResponse response = new HistoryDiseaseDetailPSInfoEvnSectionResponse();
            // Responses rebuilt from the database always carry status 0.
            response.setStatus(0);
            response.setData(entity);
            return response;
        });

        // Connectivity is sampled once, when this method is called, not when the returned
        // Observable is subscribed. A subscription made later still follows the branch chosen
        // here.
        if (isInternetAvailable()) {
            return networkCall
                    .onErrorResumeNext(throwable -> {
                        // Only IOException falls back to the cached copy. Server, parsing or
                        // database errors, including ones thrown while saving in map, propagate
                        // unchanged.
                        if (throwable instanceof IOException) {
                            return dbCall;
                        } else {
                            return Observable.error(throwable);
                        }
                    });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<HistoryDiseaseEnvPrescrPanelResponse> historyDetailEvnPrescrPanel(Long historyDiseaseRemoteId,
            Long historyDiseaseLocalId) {
        Observable<HistoryDiseaseEnvPrescrPanelResponse> networkCall = networkRepository
                .historyDetailEvnPrescrPanel(historyDiseaseRemoteId)
                .doOnNext(response -> {
                    HistoryDiseaseEnvPrescrPanel data = response.getData();
                    if (data != null) {
                        // Read on every emission, not once per call.
                        Long workPlaceId = getWorkPlaceId();
                        List<HistoryDiseaseEnvPrescrItemData> consultantUslugaDataList = data.getConsultantUslugaDataList();
                        List<HistoryDiseaseEnvPrescrItemData> instrumentalDiagDataList = data.getInstrumentalDiagDataList();
                        List<HistoryDiseaseEnvPrescrItemData> labDiagDataList = data.getLabDiagDataList();
                        List<HistoryDiseaseEnvPrescrItemData> manProcDataList = data.getManProcDataList();
                        List<HistoryDiseaseEnvPrescrDietaData> dietaList = data.getDietaDataList();
                        List<HistoryDiseaseEnvPrescrRegimeData> regimeList = data.getRegimeDataList();
                        List<HistoryDiseaseEnvPrescrTreatData> treatList = data.getTreatDataList();
                        // Each list is handled only when non-null. A null list leaves that
                        // category's stored rows untouched, while an empty list still runs the
                        // removal and the insert. The removal always runs before the insert for
                        // its table.
                        if (consultantUslugaDataList != null) {
                            // The four item categories share this table name and differ only by
                            // the type passed to the insert. So this removal repeats before each
                            // of them that is present.
                            dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseasePrescItemDB");
                            // The list returned by the insert replaces the network list, so
                            // subscribers see what the database returned for these items.
                            data.setConsultantUslugaDataList(dbRepository
                                    .insertOrUpdateAllHistoryDetailPrescItem(consultantUslugaDataList, HistoryDiseaseEnvPrescrType.CONSUSLUGA, historyDiseaseLocalId));
                            response.setData(data);
                        }
                        if (instrumentalDiagDataList != null) {
                            dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseasePrescItemDB");
                            data.setInstrumentalDiagDataList(dbRepository
                                    .insertOrUpdateAllHistoryDetailPrescItem(instrumentalDiagDataList, HistoryDiseaseEnvPrescrType.INSTRDIAG, historyDiseaseLocalId));
                            response.setData(data);
                        }
                        if (labDiagDataList != null) {
                            dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseasePrescItemDB");
                            data.setLabDiagDataList(dbRepository
                                    .insertOrUpdateAllHistoryDetailPrescItem(labDiagDataList, HistoryDiseaseEnvPrescrType.LABDIAG, historyDiseaseLocalId));
                            response.setData(data);
                        }
                        if (manProcDataList != null) {
                            dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseasePrescItemDB");
                            data.setManProcDataList(dbRepository
                                    .insertOrUpdateAllHistoryDetailPrescItem(manProcDataList, HistoryDiseaseEnvPrescrType.PROC, historyDiseaseLocalId));
                            response.setData(data);
                        }
                        if (regimeList != null) {
                            // Regime, dieta and treat rows use their own table names, which must
                            // match what the corresponding insert writes; they are kept exactly as
                            // spelled.
                            dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseasePrescRegime");
                            data.setRegimeDataList(dbRepository
                                    .insertOrUpdateAllHistoryDetailPrescRegime(regimeList, historyDiseaseLocalId));
                            response.setData(data);
                        }
                        if (dietaList != null) {
                            dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseasePrescDieta");
                            data.setDietaDataList(dbRepository
                                    .insertOrUpdateAllHistoryDetailPrescDieta(dietaList, historyDiseaseLocalId));
                            response.setData(data);
                        }
                        if (treatList != null) {
                            dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseasePrescThreat");
                            data.setTreatDataList(dbRepository
                                    .insertOrUpdateAllHistoryDetailPrescThreat(treatList, historyDiseaseLocalId));
                            response.setData(data);
                        }
                    }
                });
        // Unlike getEvnSectionForm, the database-built response here has no status set.
        Observable<HistoryDiseaseEnvPrescrPanelResponse> dbCall = selectPresc(historyDiseaseLocalId).map(data -> {
            HistoryDiseaseEnvPrescrPanelResponse response = new HistoryDiseaseEnvPrescrPanelResponse();
            response.setData(data);
            return response;
        });
        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<BaseResponse<List<EmkObservation>>> emkObservations(Long remoteId) {
        return networkRepository
                .emkObservations(remoteId)
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return Observable.empty();
                    } else {
                        return Observable.error(throwable);
                    }
                });
    }

    @Override
    public Observable<PersonalDataResponse> personalInfoData(Long personId, Long personIdLocal) {
        Observable<PersonalDataResponse> networkCall = networkRepository.personalInfoData(personId)
                .doOnNext(response -> {
                    List<PersonalInfoData> personalInfoData = response.getData();
                    if (personalInfoData != null) {
                        // The whole network list is converted into a single person record, so the
                        // database fallback always yields a one-element list. A network response
                        // can carry any number of elements.
                        dbRepository.insertOrUpdatePerson(EntityConvertor.convertPersonDB(personId, isIdSet(personIdLocal) ? personIdLocal : null, personalInfoData), true);
                    }
                });

        // Reads by both ids, while the save above is keyed by personId alone.
        Observable<PersonalDataResponse> dbCall = selectPerson(personId, personIdLocal).map(data -> {
            PersonalInfoData entity = EntityConvertor.convertPerson(data);
            PersonalDataResponse response = new PersonalDataResponse();
            response.setData(Collections.singletonList(entity));
            return response;
        });

        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoMainResponse> signalInfoDataMain(Long personId, Long personIdLocal) {
        Observable<SignalInfoMainResponse> networkCall = networkRepository.signalInfoDataMain(personId)
                .doOnNext(response -> {
                    List<SignalInfoPersonalInfoData> personalInfoData = response.getData();
                    // A null list skips the save, so earlier cached rows remain for the next
                    // offline read.
                    if (personalInfoData != null) {
                        dbRepository.insertSignalInfoDataMain(EntityConvertor.convertSignalInfoDB(personId, personalInfoData));
                    }
                });

        Observable<SignalInfoMainResponse> dbCall = selectSignalInfoMain(personId, personIdLocal).map(data -> {
            List<SignalInfoPersonalInfoData> entity = EntityConvertor.convertSignalInfo(data);
            SignalInfoMainResponse response = new SignalInfoMainResponse();
            response.setData(entity);
            return response;
        });

        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoPersonMedHistoryResponse> signalInfoDataMedHistory(Long personId, Long personIdLocal) {
        Observable<SignalInfoPersonMedHistoryResponse> networkCall = networkRepository.signalInfoDataMedHistory(personId)
                .doOnNext(response -> {
                    List<PersonMedHistoryData> medHistoryData = response.getData();
                    if (medHistoryData != null) {
                        dbRepository.insertSignalInfoMedHistory(EntityConvertor.convertSignalInfoMedHistoryDB(medHistoryData, personId));
                    }
                });

        Observable<SignalInfoPersonMedHistoryResponse> dbCall = selectSignalInfoMedHistory(personId, personIdLocal).map(data -> {
            List<PersonMedHistoryData> entity = EntityConvertor.convertSignalInfoMedHistory(data);
            SignalInfoPersonMedHistoryResponse response = new SignalInfoPersonMedHistoryResponse();
            response.setData(entity);
            return response;
        });

        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoBloodGroupPanelResponse> signalInfoDataBlood(Long personId, Long personIdLocal) {
        Observable<SignalInfoBloodGroupPanelResponse> networkCall = networkRepository.signalInfoDataBlood(personId)
                .doOnNext(response -> {
                    List<BloodGroupData> bloodGroupData = response.getData();
                    if (bloodGroupData != null) {
                        dbRepository.insertSignalInfoBloodGroup(EntityConvertor.convertSignalInfoBloodGroupDB(bloodGroupData, personId));
                    }
                });

        Observable<SignalInfoBloodGroupPanelResponse> dbCall = selectSignalInfoBloodGroup(personId, personIdLocal).map(data -> {
            List<BloodGroupData> entity = EntityConvertor.convertSignalInfoBloodGroup(data);
            SignalInfoBloodGroupPanelResponse response = new SignalInfoBloodGroupPanelResponse();
            response.setData(entity);
            return response;
        });

        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoAllergicReactionResponse> signalInfoDataAllergicReaction(Long personId, Long personIdLocal) {
        Observable<SignalInfoAllergicReactionResponse> networkCall = networkRepository.signalInfoDataAllergicReaction(personId)
                .doOnNext(response -> {
                    List<AllergicReactionData> allergicReactionData = response.getData();
                    if (allergicReactionData != null) {
                        dbRepository.insertSignalInfoAllergicReaction(EntityConvertor.convertSignalInfoAllergicReactionDB(allergicReactionData, personId));
                    }
                });

        Observable<SignalInfoAllergicReactionResponse> dbCall = selectSignalInfoAllergicReaction(personId, personIdLocal).map(data -> {
            List<AllergicReactionData> entity = EntityConvertor.convertSignalInfoAllergicReaction(data);
            SignalInfoAllergicReactionResponse response = new SignalInfoAllergicReactionResponse();
            response.setData(entity);
            return response;
        });

        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoPersonRefinedDiagnosisResponse> signalInfoDataDiagPanel(Long personId, Long personIdLocal) {
        Observable<SignalInfoPersonRefinedDiagnosisResponse> networkCall = networkRepository.signalInfoDataDiagPanel(personId)
                .doOnNext(response -> {
                    List<PersonRefinedDiagnosisData> refinedDiagnosisData = response.getData();
                    if (refinedDiagnosisData != null) {
                        dbRepository.insertSignalInfoRefinedDiagnosis(EntityConvertor.convertSignalInfoRefinedDiagnosisDB(refinedDiagnosisData, personId));
                    }
                });

        Observable<SignalInfoPersonRefinedDiagnosisResponse> dbCall = selectSignalInfoRefinedDiagnosis(personId, personIdLocal).map(data -> {
            List<PersonRefinedDiagnosisData> entity = EntityConvertor.convertSignalInfoRefinedDiagnosis(data);
            SignalInfoPersonRefinedDiagnosisResponse response = new SignalInfoPersonRefinedDiagnosisResponse();
            response.setData(entity);
            return response;
        });

        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoLpuInfoPanelResponse> signalInfoDataPersonLpuInfoPanel(Long personId, Long personIdLocal) {
        Observable<SignalInfoLpuInfoPanelResponse> networkCall = networkRepository.signalInfoDataPersonLpuInfoPanel(personId)
                .doOnNext(response -> {
                    List<PersonalDataData> personalData = response.getData();
                    if (personalData != null) {
                        dbRepository.insertSignalInfoPersonData(EntityConvertor.convertSignalInfoPersonDB(personalData, personId));
                    }
                });

        Observable<SignalInfoLpuInfoPanelResponse> dbCall = selectSignalInfoPerson(personId, personIdLocal).map(data -> {
            List<PersonalDataData> entity = EntityConvertor.convertSignalInfoPerson(data);
            SignalInfoLpuInfoPanelResponse response = new SignalInfoLpuInfoPanelResponse();
            response.setData(entity);
            return response;
        });
        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoDispPanelResponse> signalInfoDataDispPanel(Long personId, Long personIdLocal) {
        Observable<SignalInfoDispPanelResponse> networkCall = networkRepository.signalInfoDataDispPanel(personId)
                .doOnNext(response -> {
                    List<DispensaryRegistrationData> dispensaryRegistrationData = response.getData();
                    if (dispensaryRegistrationData != null) {
                        dbRepository.insertSignalInfoDispensaryRegistration(EntityConvertor.convertSignalInfoDispensaryRegistrationDB(dispensaryRegistrationData,
                                personId));
                    }
                });
        Observable<SignalInfoDispPanelResponse> dbCall = selectSignalInfoDispensaryRegistration(personId, personIdLocal).map(data -> {
            List<DispensaryRegistrationData> entity = EntityConvertor.convertSignalInfoDispensaryRegistration(data);
            SignalInfoDispPanelResponse response = new SignalInfoDispPanelResponse();
            response.setData(entity);
            return response;
        });
        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoPersonAnthropometricHeightResponse> signalInfoDataHeightPanel(Long personId, Long personIdLocal) {
        Observable<SignalInfoPersonAnthropometricHeightResponse> networkCall = networkRepository.signalInfoDataHeightPanel(personId)
                .doOnNext(response -> {
                    List<PersonAnthropometricHeightData> anthropometricHeight = response.getData();
                    if (anthropometricHeight != null) {
                        dbRepository.insertSignalInfoPersonHeight(EntityConvertor.convertSignalInfoPersonHeightDB(anthropometricHeight, personId));
                    }
                });
        Observable<SignalInfoPersonAnthropometricHeightResponse> dbCall = selectSignalInfoPersonHeight(personId, personIdLocal).map(data -> {
            List<PersonAnthropometricHeightData> entity = EntityConvertor.convertSignalInfoPersonHeight(data);
            SignalInfoPersonAnthropometricHeightResponse response = new SignalInfoPersonAnthropometricHeightResponse();
            response.setData(entity);
            return response;
        });
        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoPersonAnthropometricWeightResponse> signalInfoDataWeightPanel(Long personId, Long personIdLocal) {
        Observable<SignalInfoPersonAnthropometricWeightResponse> networkCall = networkRepository.signalInfoDataWeightPanel(personId)
                .doOnNext(response -> {
                    List<PersonAnthropometricWeightData> anthropometricWeight = response.getData();
                    if (anthropometricWeight != null) {
                        dbRepository.insertSignalInfoPersonWeight(EntityConvertor.convertSignalInfoPersonWeightDB(anthropometricWeight, personId));
                    }
                });

        Observable<SignalInfoPersonAnthropometricWeightResponse> dbCall = selectSignalInfoPersonWeight(personId, personIdLocal).map(data -> {
            List<PersonAnthropometricWeightData> entity = EntityConvertor.convertSignalInfoPersonWeight(data);
            SignalInfoPersonAnthropometricWeightResponse response = new SignalInfoPersonAnthropometricWeightResponse();
            response.setData(entity);
            return response;
        });
        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

    @Override
    public Observable<SignalInfoDispClinicalExaminationPanelResponse> signalInfoDataDispClinicalExamination(Long personId, Long personIdLocal) {
        Observable<SignalInfoDispClinicalExaminationPanelResponse> networkCall = networkRepository.signalInfoDataDispClinicalExamination(personId)
                .doOnNext(response -> {
                    List<DispensaryClinicalExaminationData> clinicalExaminationData = response.getData();
                    if (clinicalExaminationData != null) {
                        dbRepository.insertSignalInfoClinicalExamination(EntityConvertor.convertSignalInfoClinicalExaminationDataDB(clinicalExaminationData,
                                personId));
                    }
                });
        Observable<SignalInfoDispClinicalExaminationPanelResponse> dbCall = selectSignalInfoClinicalExamination(personId, personIdLocal).map(data -> {
            List<DispensaryClinicalExaminationData> entity = EntityConvertor.convertSignalInfoClinicalExaminationData(data);
            SignalInfoDispClinicalExaminationPanelResponse response = new SignalInfoDispClinicalExaminationPanelResponse();
            response.setData(entity);
            return response;
        });
        if (isInternetAvailable()) {
            return networkCall.onErrorResumeNext(throwable -> {
                if (throwable instanceof IOException) {
                    return dbCall;
                } else {
                    return Observable.error(throwable);
                }
            });
        } else {
            return dbCall;
        }
    }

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

    @Override
    public Observable<EvnServiceEditFormResponse> evnUslugaEditForm(String evnClass, Long journalId, Long journalIdLocal) {
        final Observable<EvnServiceEditFormResponse> serverRequest =
                networkRepository
                        .evnServicesEditForm(evnClass, journalId)
                        .doOnNext(evnServiceEditFormResponse -> {
                            // A null data list skips caching entirely, and the local rows stay as
                            // they were.
                            final List<EvnServiceEditForm> datas = evnServiceEditFormResponse.getData();

                            if (datas != null) {
                                for (EvnServiceEditForm evnServiceEditForm : datas) {
                                    final EvnUslugaEditFormDataDB uslugaFormDB = EntityConvertor.convertUslugaFormDB(evnServiceEditForm, journalIdLocal);
                                    final Long id = dbRepository.insertOrUpdateEvnUslugaEditFormData(uslugaFormDB);
                                    // The caller gets back server objects carrying the local row
                                    // id, so later edits can address the cached row.
                                    evnServiceEditForm.setIdLocal(id);
                                }
                            }
                        });

        // Each local row becomes a one-element response, matching the list shape the server
        // returns.
        final Observable<EvnServiceEditFormResponse> localRequest =
                selectEvnUslugaEditFormData(journalId, journalIdLocal)
                        .map(evnUslugaEditFormDataDB -> {
                            EvnServiceEditForm form = EntityConvertor.convertUslugaForm(evnUslugaEditFormDataDB);

                            EvnServiceEditFormResponse response = new EvnServiceEditFormResponse();
                            List<EvnServiceEditForm> results = new ArrayList<>();
                            results.add(form);
                            response.setData(results);

                            return response;
                        });


        // Only an IOException falls back to local data. Server or parsing errors still reach the
        // caller. With no internet the server is never subscribed.
        return isInternetAvailable()
                ?
                serverRequest.onErrorResumeNext(e -> {
                    if (e instanceof IOException) {
                        return localRequest;
                    }
                    return Observable.error(e);
                })
                :
                localRequest;
    }

    @Override
    public Observable<HistoryDiseaseDetailDataEnvUslugaPanelResponse> historyDetailEvnUslugaPanel(Long journalId, Long journalIdLocal) {

        final Observable<HistoryDiseaseDetailDataEnvUslugaPanelResponse> serverRequest =
                networkRepository
                        .historyDetailEvnUslugaPanel(journalId)
                        .doOnNext(historyDiseaseDetailDataEnvUslugaPanelResponse -> {
                            final List<HistoryDiseaseDetailDataEnvUslugaPanel> datas
                                    = historyDiseaseDetailDataEnvUslugaPanelResponse.getData();

                            // The removeAllSendsByTableName call and the re-insert happen only
                            // when the server returned a non-null list. A null list leaves local
                            // data untouched.
                            if (datas != null) {
                                final Long workPlaceId = getWorkPlaceId();
                                dbRepository.removeAllSendsByTableName(workPlaceId, "HistoryDiseaseUslugaPanel");

                                for (HistoryDiseaseDetailDataEnvUslugaPanel data : datas) {
                                    final HistoryDiseaseUslugaPanelDB uslugaPanelDB = EntityConvertor.convertUslugaDB(data, journalId, journalIdLocal);
                                    final Long id = dbRepository.insertOrUpdateHistoryDetailUslugaPanel(uslugaPanelDB);
                                    data.setIdLocal(id);
                                }
                            }
                        });

        final Observable<HistoryDiseaseDetailDataEnvUslugaPanelResponse> localRequest =
                selectHistoryDetailUslugaPanel(journalId)
                        .map(historyDiseaseUslugaPanelDBS -> {
                            List<HistoryDiseaseDetailDataEnvUslugaPanel> data = EntityConvertor.convertUsluga(historyDiseaseUslugaPanelDBS);

                            HistoryDiseaseDetailDataEnvUslugaPanelResponse response = new HistoryDiseaseDetailDataEnvUslugaPanelResponse();
                            response.setData(data);

                            return response;
                        });

        return isInternetAvailable()
                ?
                serverRequest.onErrorResumeNext(e -> {
                    if (e instanceof IOException) {
                        return localRequest;
                    }
                    return Observable.error(e);
                })
                :
                localRequest;
    }

    @Override
    public Observable<HistoryDiseaseDetailDataEnvReceptPanelResponse> historyDetailEvnReceptPanel(Long journalId, Long journalIdLocal) {
        final Observable<HistoryDiseaseDetailDataEnvReceptPanelResponse> serverRequest =
                networkRepository
                        .historyDetailEvnReceptPanel(journalId)
                        .doOnNext(historyDiseaseDetailDataEnvReceptPanelResponse -> {
                            final List<HistoryDiseaseDetailDataEnvReceiptPanel> datas
                                    = historyDiseaseDetailDataEnvReceptPanelResponse.getData();

                            if (datas != null) {
                                final Long workPlaceId = getWorkPlaceId();
                                // Both receipt tables are passed here, while the service panel
                                // passes one.
                                dbRepository.removeAllSendsByTableName(workPlaceId, "EvnPlReceptData", "HistoryDiseaseReceptPanel");

                                for (HistoryDiseaseDetailDataEnvReceiptPanel data : datas) {
                                    final HistoryDiseaseReceptPanelDB receptPanelDB = EntityConvertor.convertReceptDB(data, journalIdLocal);
                                    final Long id = dbRepository.insertOrUpdateHistoryDetailReceptPanel(receptPanelDB);
                                    data.setIdLocal(id);
                                }
                            }
                        });

        final Observable<HistoryDiseaseDetailDataEnvReceptPanelResponse> localRequest =
                selectAllHistoryDetailReceptPanelByParent(journalIdLocal)
                        .map(historyDiseaseReceptPanelDBS -> {
                            List<HistoryDiseaseDetailDataEnvReceiptPanel> data = EntityConvertor.convertRecept(historyDiseaseReceptPanelDBS);

                            HistoryDiseaseDetailDataEnvReceptPanelResponse response = new HistoryDiseaseDetailDataEnvReceptPanelResponse();
                            response.setData(data);

                            return response;
                        });

        return isInternetAvailable()
                ?
                serverRequest.onErrorResumeNext(e -> {
                    if (e instanceof IOException) {
                        return localRequest;
                    }
                    return Observable.error(e);
                })
                :
                localRequest;
    }

    @Override
    public Observable<EvnReceptEditFormResponse> evnReceptEditForm(Long journalId, Long journalIdLocal) {
        final Observable<EvnReceptEditFormResponse> serverRequest =
                networkRepository
                        .evnReceptEditForm(journalId)
                        .doOnNext(evnReceptEditFormResponse -> {
                            final List<EvnReceptEditFormData> datas = evnReceptEditFormResponse.getData();

                            if (datas != null) {
                                for (EvnReceptEditFormData evnReceptEditFormData : datas) {
                                    final Long id = dbRepository.insertOrUpdateEvnReceptData(EntityConvertor.convertReceptFormDB(evnReceptEditFormData, journalIdLocal));
                                    // The local row id is written back with setId here, where the
                                    // other panels use setIdLocal.
                                    evnReceptEditFormData.setId(id);
                                }
                            }
                        });

        final Observable<EvnReceptEditFormResponse> localRequest =
                selectEvnRecept(journalId, journalIdLocal)
                        .map(evnReceptDataDBS -> {
                            List<EvnReceptEditFormData> data = EntityConvertor.convertReceptForm(evnReceptDataDBS);

                            EvnReceptEditFormResponse response = new EvnReceptEditFormResponse();
                            response.setData(data);

                            return response;
                        });

        return isInternetAvailable()
                ?
                serverRequest.onErrorResumeNext(e -> {
                    if (e instanceof IOException) {
                        return localRequest;
                    }
                    return Observable.error(e);
                })
                :
                localRequest;
    }

    /**
     * For type 1, details are cached without a journal local id, and the local lookup ignores id
     * and journalIdLocal, matching on xmlId alone. Both sides must keep the same rule, or cached
     * rows won't be found offline.
     */
    @Override
    public Observable<HistoryDiseaseDetailDataDocumentDetailResponse> historyDetailDocumentDetail(Long xmlId, Long id, Long journalIdLocal, Integer type) {
        Long idLocal = journalIdLocal;
        Long pId = id;

        final Observable<HistoryDiseaseDetailDataDocumentDetailResponse> serverRequest =
                networkRepository
                        .historyDetailDocumentDetail(xmlId)
                        .doOnNext(historyDiseaseDetailDataDocumentDetailResponse -> {
                            // A separate variable is needed because the lambda can't reassign the
                            // captured journalIdLocal.
                            Long detailIdLocal = journalIdLocal;
                            final List<HistoryDiseaseDetailDataDocumentDetail> detailDocuments
                                    = historyDiseaseDetailDataDocumentDetailResponse.getData();

                            if (detailDocuments != null) {
                                // The null check comes first so a null type keeps the journal
                                // local id.
                                if (type != null && type.equals(1)) {
                                    detailIdLocal = null;
                                }

                                for (HistoryDiseaseDetailDataDocumentDetail data : detailDocuments) {
                                    // Each row is stamped with xmlId, since the offline lookup
                                    // filters on it.
                                    data.setXmlId(xmlId);
                                }

                                dbRepository.insertAllHistoryDetailXmlDetailPanel(EntityConvertor.convertXmlDetailDB(detailDocuments, detailIdLocal));
                            }
                        });


        // Must match the type-1 rule applied when caching above.
        if (type != null && type.equals(1)) {
            pId = null;
            idLocal = null;
        }

        final Observable<HistoryDiseaseDetailDataDocumentDetailResponse> localRequest =
                selectAllHistoryDetailXmlDetailPanel(pId, xmlId, idLocal, null)
                        .map(xmlDetailDBS -> {
                            List<HistoryDiseaseDetailDataDocumentDetail> data = EntityConvertor.convertXmlDetail(xmlDetailDBS);

                            HistoryDiseaseDetailDataDocumentDetailResponse response = new HistoryDiseaseDetailDataDocumentDetailResponse();
                            response.setData(data);

                            return response;
                        });

        return isInternetAvailable()
                ?
                serverRequest.onErrorResumeNext(e -> {
                    if (e instanceof IOException) {
                        return localRequest;
                    }
                    return Observable.error(e);
                })
                :
                localRequest;
    }

    /**
     * Network only: nothing is cached and there is no offline fallback, so an IOException reaches
     * the caller.
     */
    @Override
    public Observable<HistoryDiseaseEvnPregnancyOutcomeResponse> historyDetailEvnPregnancyOutcomePanel(Long journalId, Long journalIdLocal) {
        final Observable<HistoryDiseaseEvnPregnancyOutcomeResponse> serverRequest =
                networkRepository
                        .historyDetailEvnPregnancyOutcomePanel(journalId);

        return serverRequest;
    }

    @Override
    public Observable<SearchPeopleResponse> searchPerson(Long id, Long idLocal, String surname, String firname, String secname, String birthday, String snils, String ser, String num, String ednum, String typeId, String searchMode, Boolean showAll, Integer ageFrom, Integer ageTo, Integer yearFrom, Integer yearTo, String cardCode, String psNumCard, String udostSer, String udostNum, Integer isDead) {
        final Observable<SearchPeopleResponse> serverRequest =
                networkRepository.searchPerson(id, surname, firname, secname, birthday, snils, ser, num, ednum, typeId, searchMode, showAll, ageFrom, ageTo, yearFrom, yearTo, cardCode, psNumCard, udostSer, udostNum, isDead)
                        .doOnNext(searchPeopleResponse -> {
                            final List<SearchPeopleData> datas = searchPeopleResponse.getData();

                            if (datas != null) {

                                for (SearchPeopleData data : datas) {
                                    // psNumCard is passed into the stored row along with the
                                    // person, so the cached data carries the card number used in
                                    // this search.
                                    Long idLoc = dbRepository.insertOrUpdateSearchPeopleData(EntityConvertor.convertSearchPeopleDataDB(data, psNumCard));

                                    data.setIdLocal(idLoc);
                                }
                            }
                        });

        Long pId = id;
        Long pIdLoc = idLocal;

        // Ids rejected by isIdSet are passed as null to the local search, while the server request
        // receives the raw id.
        if (!isIdSet(id)) {
            pId = null;
        }

        if (!isIdSet(idLocal)) {
            pIdLoc = null;
        }

        final Observable<SearchPeopleResponse> localRequest =
                selectSearchPeopleData(pId, pIdLoc, surname, firname, secname, birthday, snils, ser, num, ednum, typeId, searchMode, showAll, ageFrom, ageTo, yearFrom, yearTo, cardCode, psNumCard, udostSer, udostNum, isDead)
                        .map(searchPeopleDataDBS -> {
                            List<SearchPeopleData> data = EntityConvertor.convertSearchPeopleData(searchPeopleDataDBS);

                            SearchPeopleResponse response = new SearchPeopleResponse();
                            response.setData(data);

                            return response;
                        });

        return isInternetAvailable()
                ?
                serverRequest.onErrorResumeNext(e -> {
                    if (e instanceof IOException) {
                        return localRequest;
                    }
                    return Observable.error(e);
                })
                :
                localRequest;
    }

    @Override
    public Observable<RecordTimetableGrafResponse> createRecordForTimeTable(SearchPeopleData searchPeopleData, Long timetableGrafId, Long journalIdLocal, Long dirTypeId, Integer overrideWarning, Date datePerson) {
        return createRecordForTimeTableImpl(searchPeopleData, timetableGrafId, journalIdLocal, dirTypeId, false, overrideWarning, datePerson, false);
    }

    /**
     * Shared body for booking a timetable slot. isLocalOnly forces the offline path.
     * isSendOnlyNetwork keeps the call on the server even without internet and stops the
     * IOException fallback. The public entry point passes false for both.
     */
    private Observable<RecordTimetableGrafResponse> createRecordForTimeTableImpl(SearchPeopleData searchPeopleData, Long timetableGrafId,
                                                                                 Long journalIdLocal, Long dirTypeId,
                                                                                 boolean isSendOnlyNetwork, Integer overrideWarning,
                                                                                 Date datePerson, boolean isLocalOnly) {
        final Observable<RecordTimetableGrafResponse> serverRequest = networkRepository.createRecordForTimeTable(searchPeopleData.getId(),
                searchPeopleData.getEvnId(),
                searchPeopleData.getServerId(),
                timetableGrafId,
                dirTypeId,
                overrideWarning);

        if (isLocalOnly || (!isInternetAvailable() && !isSendOnlyNetwork)) {
            // Offline booking into a slot whose time has already passed is refused. No local rows
            // or logs are written, and the response is flagged with success = false and localError
            // = true.
            if (datePerson != null && datePerson.compareTo(new Date()) < 0) {
                RecordTimetableGrafResponse result = new RecordTimetableGrafResponse();
                result.setSuccess(false);
                result.setLocalError(true);
                return Observable.just(result);
            }

            // The call's own arguments go into the log entry, with the person serialized to JSON
            // by Gson, so the CREATE log carries what the server request would have needed.
            Gson gson = new Gson();
            List<LogParams> logList = new ArrayList<>();

            logList.add(new LogParams("timetableGrafId", timetableGrafId));
            logList.add(new LogParams("dirTypeId", dirTypeId));
            logList.add(new LogParams("values", gson.toJson(searchPeopleData)));
            logList.add(new LogParams("journalIdLocal", journalIdLocal));

            ScheduleDB searchScheduleItem = new ScheduleDB();
            // The slot is looked up by text date and time, so datePerson is formatted exactly as
            // the schedule stores it: "dd.MM.yyyy" for the date and "HH:mm" for the time.
            searchScheduleItem.setDate(DateUtils.getFormatDate("dd.MM.yyyy", datePerson));
            searchScheduleItem.setTime(DateUtils.getFormatDate("HH:mm", datePerson));

            ScheduleDetailItemDB searchScheduleDetailItem = new ScheduleDetailItemDB();
            searchScheduleDetailItem.setPersonFio(searchPeopleData.getFio());
            searchScheduleDetailItem.setPersonBirthDay(DateUtils.getFormatDate("dd.MM.yyyy", searchPeopleData.getBirthday()));

            // Offline booking tries three sources in order, each used only when the previous one
            // emits nothing. First, slots matching the date/time, updated with their stored detail
            // rows. Second, the same slots updated with the person-built detail item. Third, the
            // journal found by remote timetableGrafId, with no schedule change. Every successful
            // path ends with a CREATE log for "ScheduleItem".
            return getWorkPlace()
                    .flatMap(workPlaceId -> findScheduleLocal(workPlaceId, null, searchScheduleItem)
                            // записи расписания
                            .flatMapIterable(schedules -> schedules)
                            // записи расписания детали
                            .flatMap(scheduleDB -> selectScheduleDetailByScheduleId(scheduleDB.getId())
                                    .flatMapIterable(scheduleDetails -> scheduleDetails)
                                    .flatMap(scheduleDetailDB -> findJournal(workPlaceId, timetableGrafId, scheduleDB)
                                            // журнальная запись
                                            .flatMap((Function<JournalDB, ObservableSource<RecordTimetableGrafResponse>>) journal -> {
                                                // The journal row is filled in place before saving.
                                                // The later steps use this same mutated object, not
                                                // the value emitted by insertOrUpdateJournal.
                                                setJournalData(searchPeopleData, journal, workPlaceId, datePerson);

                                                return insertOrUpdateJournal(journal)
                                                        // сначала вставить записи прикрепления в локальной бд
                                                        .flatMap(journalDB -> insertRecordByJournal(journal))
                                                        // сначала изменить запись расписания для заполнения по timetableGrafId
                                                        .flatMap(record -> updateSchedule(scheduleDB, scheduleDetailDB, searchPeopleData))
                                                        // создание лога на вставку
                                                        .flatMap(record -> createLogByTableNameWorkplace("ScheduleItem", workPlaceId, LogDB.LogOperationType.CREATE, searchScheduleItem, logList, true))
                                                        .map(serializable -> new RecordTimetableGrafResponse());
                                            }))
                                    // если нет то найти по Item/Detail
                                    .switchIfEmpty(findJournal(workPlaceId, timetableGrafId, scheduleDB)
                                            // журнальная запись
                                            .flatMap((Function<JournalDB, ObservableSource<RecordTimetableGrafResponse>>) journal -> {
                                                setJournalData(searchPeopleData, journal, workPlaceId, datePerson);

                                                return insertOrUpdateJournal(journal)
                                                        // сначала вставить записи прикрепления в локальной бд
                                                        .flatMap(journalDB -> insertRecordByJournal(journal))
                                                        // сначала изменить запись расписания для заполнения по timetableGrafId
                                                        .flatMap(record -> updateSchedule(scheduleDB, searchScheduleDetailItem, searchPeopleData))
                                                        // создание лога на вставку
                                                        .flatMap(record -> createLogByTableNameWorkplace("ScheduleItem", workPlaceId, LogDB.LogOperationType.CREATE, searchScheduleItem, logList, true))
                                                        .map(serializable -> new RecordTimetableGrafResponse());
                                            })))
                            // если нет то найти по скаченному журналу
                            .switchIfEmpty(selectJournalIdRemote(workPlaceId, timetableGrafId)
                                    // журнальная запись
                                    .flatMap((Function<JournalDB, ObservableSource<RecordTimetableGrafResponse>>) journal -> {
                                        setJournalData(searchPeopleData, journal, workPlaceId, datePerson);

                                        return insertOrUpdateJournal(journal)
                                                // сначала вставить записи прикрепления в локальной бд
                                                .flatMap(journalDB -> insertRecordByJournal(journal))
                                                // создание лога на вставку
                                                .flatMap(journalDB -> createLogByTableNameWorkplace("ScheduleItem", workPlaceId, LogDB.LogOperationType.CREATE, searchScheduleItem, logList, true))
                                                .map(serializable -> new RecordTimetableGrafResponse());
                                    })));

        }

        // Checked only on the network path: with no usable timetableGrafId the server is never
        // called and an empty response is returned. The offline branch above runs regardless of
        // this id.
        if (!isIdSet(timetableGrafId)) {
            return Observable.just(new RecordTimetableGrafResponse());
        }

        // On IOException the whole booking is retried with isLocalOnly = true, so it is redone
        // against the local database. That retry can't recurse again, because the local-only
        // branch returns before reaching this point. Other errors, and any error when
        // isSendOnlyNetwork is set, are passed on.
        return serverRequest
                .onErrorResumeNext(e -> {
                    if (e instanceof IOException) {
                        if (!isSendOnlyNetwork) {
                            return createRecordForTimeTableImpl(searchPeopleData, timetableGrafId, journalIdLocal, dirTypeId, false, overrideWarning, datePerson, true);
                        }
                    }
                    return Observable.error(e);
                });
    }

    /**
     * Copies person data into the journal row. pmUserName is overwritten only when the person has
     * a non-empty value, so an existing name is kept otherwise.
     */
    private void setJournalData(SearchPeopleData searchPeopleData, JournalDB journal, Long workPlaceId, Date datePerson) {
        journal.setFio(searchPeopleData.getFio());
        journal.setPersonId(searchPeopleData.getId());
        journal.setPersonIdLocal(searchPeopleData.getIdLocal());
        journal.setAge(searchPeopleData.getPersonAge());
        journal.setBirthday(searchPeopleData.getBirthday());
        journal.setWorkPlaceId(workPlaceId);
        // Date and time use the same "dd.MM.yyyy" and "HH:mm" formats as the slot search, so the
        // journal row can be matched back to its slot.
        journal.setDate(DateUtils.getFormatDate("dd.MM.yyyy", datePerson));
        journal.setTime(DateUtils.getFormatDate("HH:mm", datePerson));
        journal.setPhone(searchPeopleData.getPhone());
        journal.setCardCode(searchPeopleData.getCardCode());
        journal.setPrivilegeType(JournalEntity.getPrivilegeType(searchPeopleData.getFedLgot(), searchPeopleData.getRegLgot()));
        if (!TextUtils.isEmpty(searchPeopleData.getPmUserName())) {
            journal.setPmUserName(searchPeopleData.getPmUserName());
        }
        journal.setMoName(searchPeopleData.getMoName());
    }


    @Override
    public Observable<CancelRecordTimetableGrafResponse> cancelRecordForTimeTable(Long workPlaceId, Long causeId, Long timetableGrafId, Long journalIdLocal, boolean isJournalCalls) {
        return cancelRecordForTimeTableImpl(workPlaceId, causeId, timetableGrafId, journalIdLocal, isJournalCalls, false, false);
    }

    /**
     * Shared body for cancelling a booking. The flags behave as in createRecordForTimeTableImpl:
     * isLocalOnly forces the local path, and isSendOnlyNetwork blocks it.
     */
    private Observable<CancelRecordTimetableGrafResponse> cancelRecordForTimeTableImpl(Long workPlaceId, Long causeId, Long timetableGrafId, Long journalIdLocal, boolean isJournalCalls, boolean isSendOnlyNetwork,
                                                                                       boolean isLocalOnly) {
        final Observable<CancelRecordTimetableGrafResponse> serverRequest = networkRepository.cancelRecordForTimeTable(causeId, timetableGrafId);

        if (isLocalOnly || (!isInternetAvailable() && !isSendOnlyNetwork)) {
            List<LogParams> logList = new ArrayList<>();

            logList.add(new LogParams("causeId", causeId));
            logList.add(new LogParams("timetableGrafId", timetableGrafId));
            logList.add(new LogParams("journalIdLocal", journalIdLocal));

            // Call-journal cancels work only on the local call row. The status is 0, or -987 when
            // the removed row had no remote id set.
            if (isJournalCalls) {
                final Observable<CancelRecordTimetableGrafResponse> localRequestjournalCalls =
                        selectJournalCallByIdLocal(null, journalIdLocal)
                                // журнальная запись
                                .flatMap(clearJournal ->
                                        removeJournalCall(null, journalIdLocal)
                                                .flatMap(journalCallsDB -> createLogByTableNameWorkplace("JournalCalls", workPlaceId, LogDB.LogOperationType.DELETE, clearJournal, logList)
                                                        .map(serializable -> {
                                                            CancelRecordTimetableGrafResponse response = new CancelRecordTimetableGrafResponse();
                                                            response.setStatus(0);

                                                            // The status is decided from the removed call row,
                                                            // not from the row read before removal.
                                                            if (!isIdSet(journalCallsDB.getIdRemote())) {
                                                                response.setStatus(-987);
                                                            }

                                                            return response;
                                                        })));

                return localRequestjournalCalls;
            }

            // The local cancel goes ahead only when checkRemoveByJournalIdLocal allows it.
            // Otherwise status -988 is returned and nothing is changed.
            return checkRemoveByJournalIdLocal(journalIdLocal)
                    .flatMap(isRemove -> {

                        if (!isRemove) {
                            CancelRecordTimetableGrafResponse response = new CancelRecordTimetableGrafResponse();
                            response.setStatus(-988);
                            return Observable.just(response);
                        }

                        return selectScheduleByIdRemote(timetableGrafId)
                                // записи расписания
                                .flatMapIterable(schedules -> schedules)
                                .flatMap(scheduleDB -> {
                                    // A matching slot without a date fails the whole cancel with
                                    // an error instead of falling through to the journal-based
                                    // search below.
                                    if (scheduleDB.getDate() == null) {
                                        Timber.e("date is null");
                                        return Observable.error(new Exception());
                                    }

                                    return selectScheduleDetailByScheduleId(scheduleDB.getIdRemote())
                                            .flatMapIterable(scheduleDetails -> scheduleDetails)
                                            .flatMap(scheduleDetailDB -> clearSchedule(scheduleDB, scheduleDetailDB)
                                                    .flatMap((Function<Boolean, ObservableSource<CancelRecordTimetableGrafResponse>>) remove ->
                                                            findJournal(workPlaceId, null, scheduleDB)
                                                                    // журнальная запись
                                                                    .flatMap((Function<JournalDB, ObservableSource<CancelRecordTimetableGrafResponse>>) clearJournal ->
                                                                            clearJournalRecord(clearJournal)
                                                                                    .flatMap(response -> createLogByTableNameWorkplace("Journal", workPlaceId, LogDB.LogOperationType.DELETE, clearJournal, logList)
                                                                                            .map(serializable -> response)))));

                                        })
                                        // если не найден по timetableGrafId то найти по item описанию и по скоченному журналу
                                        .switchIfEmpty(findJournalLocal(workPlaceId, journalIdLocal, null)
                                                // журнальная запись
                                                .flatMap((Function<JournalDB, ObservableSource<CancelRecordTimetableGrafResponse>>) journal -> {
                                                    ScheduleDB searchScheduleItem = new ScheduleDB();
                                                    searchScheduleItem.setDate(journal.getDate());
                                                    searchScheduleItem.setTime(journal.getTime());

                                                    return findScheduleLocal(workPlaceId, null, searchScheduleItem)
                                                            // записи расписания
                                                            .flatMapIterable(schedules -> schedules)
                                                            .flatMap(scheduleDB -> selectScheduleDetailByScheduleId(scheduleDB.getId())
                                                                    .flatMapIterable(scheduleDetails -> scheduleDetails)
                                                                    .flatMap(scheduleDetailDB ->
                                                                            clearSchedule(scheduleDB, scheduleDetailDB)
                                                                                    .flatMap((Function<Boolean, ObservableSource<CancelRecordTimetableGrafResponse>>) remove ->
                                                                                            findJournal(workPlaceId, null, scheduleDB)
                                                                                                    // журнальная запись
                                                                                                    .flatMap((Function<JournalDB, ObservableSource<CancelRecordTimetableGrafResponse>>) this::clearJournalRecord))
                                                                    )
                                                                    // если не найден по item описанию/журнальной записи то найти по расписанию
                                                                    .switchIfEmpty(findJournal(workPlaceId, null, scheduleDB)
                                                                            .flatMap((Function<JournalDB, ObservableSource<CancelRecordTimetableGrafResponse>>) this::clearJournalRecord))
                                                            )
                                                            // если не найден по item описанию/журнальной записи/расписания то чистим только журнальную запись
                                                            .switchIfEmpty(clearJournalRecord(journal));
                                                }));
                    });
        }

        return serverRequest
                .onErrorResumeNext(e -> {
                    if (e instanceof IOException) {
                        if (!isSendOnlyNetwork) {
                            // The retry passes isLocalOnly = true, so the cancel is redone locally
                            // and can't reach this point again.
                            return cancelRecordForTimeTableImpl(workPlaceId, causeId, timetableGrafId, journalIdLocal, isJournalCalls, isSendOnlyNetwork, true);
                        }
                    }
                    return Observable.error(e);
                });
    }

    /**
     * Detaches the person from a journal row and returns status 0, or -987 when the row's id is
     * not set. personId and personIdLocal are read before they are nulled, because they are needed
     * afterwards to find the person's record.
     */
    private Observable<CancelRecordTimetableGrafResponse> clearJournalRecord(JournalDB journalDB) {
        Long personId = journalDB.getPersonId();
        Long personIdLocal = journalDB.getPersonIdLocal();
        CancelRecordTimetableGrafResponse response = new CancelRecordTimetableGrafResponse();
        response.setStatus(0);

        if (!isIdSet(journalDB.getId())) {
            response.setStatus(-987);
        }

        journalDB.setPersonId(null);
        journalDB.setPersonIdLocal(null);

        journalDB.setAge(null);
        journalDB.setFio(null);
        journalDB.setBirthday(null);
        journalDB.setPhone(null);
        journalDB.setPrivilegeType(null);
        journalDB.setType(null);
        journalDB.setCardCode(null);
        journalDB.setDirectionNum(null);
        journalDB.setDirectionDate(null);
        journalDB.setMoName(null);
        journalDB.setPmUserName(null);

        // A row with no dateTime is removed entirely rather than kept as an empty slot.
        if (journalDB.getDateTime() == null) {
            return removeJournal(journalDB.getWorkPlaceId(), journalDB.getId())
                    .map(journalDB1 -> response);
        }

        return insertOrUpdateJournal(journalDB)
                .flatMap(journalDB1 -> findRecord(journalDB.getWorkPlaceId(), personId, personIdLocal, journalDB.getDateTime())
                        .flatMap(clearRecordPeopleDB -> {
                            // A record whose id is not set is passed through without a delete. The
                            // response is the same either way.
                            if (!isIdSet(clearRecordPeopleDB.getId())) {
                                return Observable.just(clearRecordPeopleDB);
                            }
                            return deleteRecord(clearRecordPeopleDB);
                        }))
                .map(serializable -> response);
    }

    @Override
    public Observable<AddEvnPLResponse> createEvnPL(Long personId, Long personIdLocal, Long personEvnId, Long serverId,
                                                    Long medStaffId, Long lpuSectionId, Long medPersonalId, Long timetableGrafId,
                                                    Long timetableGrafIdLocal, Long lpuId, SearchPeopleData person) {
        // Keeps the section-control check on by passing false for ignoreLpuSectionControlCheck.
        return createEvnPL(personId, personIdLocal, personEvnId, serverId,
                medStaffId, lpuSectionId, medPersonalId, timetableGrafId,
                timetableGrafIdLocal, lpuId, person, false);
    }

    @Override
    public Observable<AddEvnPLResponse> createEvnPL(Long personId, Long personIdLocal, Long personEvnId, Long serverId,
                                                    Long medStaffId, Long lpuSectionId, Long medPersonalId, Long timetableGrafId,
                                                    Long timetableGrafIdLocal, Long lpuId, SearchPeopleData person, boolean ignoreLpuSectionControlCheck) {
        return createEvnPLImpl(personId, personIdLocal, personEvnId, serverId,
                medStaffId, lpuSectionId, medPersonalId, timetableGrafId,
                timetableGrafIdLocal, lpuId, person, false, false, ignoreLpuSectionControlCheck ? 1 : 0);
    }

    private Observable<AddEvnPLResponse> createEvnPLImpl(Long personId, Long personIdLocal, Long personEvnId, Long serverId,
                                                         Long medStaffId, Long lpuSectionId, Long medPersonalId, Long timetableGrafId,
                                                         Long timetableGrafIdLocal, Long lpuId, SearchPeopleData person, boolean isSendOnlyNetwork,
                                                         boolean isLocalOnly, Integer lpuSectionControlCheck) {
        // This network Observable is built on every call but is returned only on the else branch.
        // An unset timetableGrafId goes to the server as null.
        Observable<AddEvnPLResponse> network
                = networkRepository.createEvnPL(personId, personEvnId, serverId, medStaffId,
                lpuSectionId, medPersonalId, !isIdSet(timetableGrafId) ? null : timetableGrafId, lpuSectionControlCheck);
        // && binds tighter than ||, so the local path is taken when isLocalOnly is set, or when
        // there is no internet and the call is not network-only. A network-only call with no
        // internet still takes the network branch.
        if (isLocalOnly || !isInternetAvailable() && !isSendOnlyNetwork) {
            // The log keeps both server and local ids so the change can be replayed later.
            List<LogParams> logParams = new ArrayList<>();
            logParams.add(new LogParams("personId", personId));
            logParams.add(new LogParams("personEvnId", personEvnId));
            logParams.add(new LogParams("serverId", serverId));
            logParams.add(new LogParams("medStaffId", medStaffId));
            logParams.add(new LogParams("lpuSectionId", lpuSectionId));
            logParams.add(new LogParams("medPersonalId", medPersonalId));
            logParams.add(new LogParams("timetableGrafId", timetableGrafId));
            logParams.add(new LogParams("lpuId", lpuId));
            logParams.add(new LogParams("timetableGrafIdLocal", timetableGrafIdLocal));
            logParams.add(new LogParams("personIdLocal", personIdLocal));
            return
                    getWorkPlace().flatMap(
                            tmp -> {
                                // One instant is shared by the timeline row, its dates row, the
                                // visit and the journal, so all of them carry the same moment.
                                Date currentDate = new Date();
                                HistoryDiseaseTimelineDB historyDiseaseTimelineDB = new HistoryDiseaseTimelineDB();
                                historyDiseaseTimelineDB.setPersonId(personId);
                                historyDiseaseTimelineDB.setPersonIdLocal(personIdLocal);
                                historyDiseaseTimelineDB.setMedPersonalId(medPersonalId);
                                historyDiseaseTimelineDB.setLpuSectionId(lpuSectionId);
                                historyDiseaseTimelineDB.setObjectSetDate(currentDate);
                                historyDiseaseTimelineDB.setObject("EvnPL");
                                historyDiseaseTimelineDB.setIsCompleted("1");
                                historyDiseaseTimelineDB.setLpuId(lpuId);
                                historyDiseaseTimelineDB.setAccessType("edit");
                                HistoryDiseaseTimelineDatesDB historyDiseaseTimelineDatesDB = new HistoryDiseaseTimelineDatesDB();
                                historyDiseaseTimelineDatesDB.setObjectSetDate(currentDate);
                                HistoryDiseaseDetailPLDB historyDiseaseDetailPLDB = new HistoryDiseaseDetailPLDB();
                                historyDiseaseDetailPLDB.setPersonId(personId);
                                historyDiseaseDetailPLDB.setPersonIdLocal(personIdLocal);
                                historyDiseaseDetailPLDB.setPersonEvnId(personEvnId);
                                historyDiseaseDetailPLDB.setIsEventFinish(1);
                                HistoryDiseaseDetailPLDataVisitDB historyDiseaseDetailPLDataVisitDB = new HistoryDiseaseDetailPLDataVisitDB();
                                historyDiseaseDetailPLDataVisitDB.setDate(currentDate);
                                // Only hours and minutes are stored, for example 14:05 for a visit
                                // created at 14:05:37.
                                historyDiseaseDetailPLDataVisitDB.setTime(DateUtils.getFormatDate("HH:mm", currentDate));
                                UserData userData = sessionManager.getUserData();
                                historyDiseaseDetailPLDataVisitDB.setLpuSectionId(lpuSectionId);
                                historyDiseaseDetailPLDataVisitDB.setTypeMedicalHelp("первичная врачебная медико-санитарная помощь");
                                // This is only a default. It is replaced by the user's section
                                // name when session data exists.
                                historyDiseaseDetailPLDataVisitDB.setPlace("Поликлиника");
                                if (userData != null) {
                                    historyDiseaseDetailPLDataVisitDB.setDoctor(userData.getFio());
                                    historyDiseaseDetailPLDataVisitDB.setPlace(userData.getLpuSectionName());
                                    historyDiseaseDetailPLDataVisitDB.setMedStaffFactId(userData.getWorkPlaceId());
                                }
                                historyDiseaseDetailPLDataVisitDB.setTimetableGrafIdLocal(timetableGrafIdLocal);
                                historyDiseaseDetailPLDataVisitDB.setPersonId(personId);
                                historyDiseaseDetailPLDataVisitDB.setPersonIdLocal(personIdLocal);
                                historyDiseaseDetailPLDataVisitDB.setPersonEvnId(personEvnId);
                                return
                                        insertEvnPLDB(historyDiseaseTimelineDB, historyDiseaseTimelineDatesDB, historyDiseaseDetailPLDB, historyDiseaseDetailPLDataVisitDB)
                                                .flatMap(
                                                        ids -> {
                                                            // The ids follow the argument order of
                                                            // insertEvnPLDB: [0] is the timeline row, [1] is the
                                                            // PL detail row and [2] is the visit.
                                                            historyDiseaseTimelineDB.setId(ids[0]);
                                                            historyDiseaseDetailPLDB.setId(ids[1]);
                                                            // The visit id exists only after the insert, so it
                                                            // is added to the log parameters here rather than
                                                            // with the others above.
                                                            logParams.add(new LogParams("idVisit", ids[2]));
                                                            Observable<AddEvnPLResponse> currentObservable = createLogByTableNameWorkplace("HistoryDiseaseTimeline", tmp, LogDB.LogOperationType.CREATE, historyDiseaseTimelineDB, historyDiseaseTimelineDB.getId(), 0, logParams, false, null).map(
                                                                    (id) -> {
                                                                        AddEvnPLResponse addEvnPLResponse = new AddEvnPLResponse();
                                                                        // The caller gets local ids only. No server ids
                                                                        // exist yet on this path.
                                                                        addEvnPLResponse.setEvnIdLocal(ids[0]);
                                                                        addEvnPLResponse.setEvnVizitIdLocal(ids[2]);
                                                                        return addEvnPLResponse;
                                                                    }
                                                            );
                                                            // When a person is given, the journal row is written
                                                            // first and the log is written after it, so the log
                                                            // is never written without the journal.
                                                            if (person != null) {
                                                                JournalDB journalDB = new JournalDB();
                                                                setJournalData(person, journalDB, tmp, currentDate);
                                                                journalDB.setTime("б/з");
                                                                Observable<AddEvnPLResponse> logObservable = currentObservable;
                                                                currentObservable = insertOrUpdateJournal(journalDB).flatMap(
                                                                        journal -> logObservable
                                                                );
                                                            }
                                                            return currentObservable;
                                                        }
                                                );
                            }
                    );
        } else {
            return
                    network
                            .onErrorResumeNext(
                                    throwable -> {
                                        // Only IOException counts as "server unreachable".
                                        // Network-only calls and every other error reach the
                                        // caller unchanged. The retry sets isLocalOnly, so it goes
                                        // straight to the local branch and cannot recurse again.
                                        if (throwable instanceof IOException && !isSendOnlyNetwork) {
                                            return createEvnPLImpl(personId, personIdLocal, personEvnId, serverId,
                                                    medStaffId, lpuSectionId, medPersonalId, timetableGrafId,
                                                    timetableGrafIdLocal, lpuId, person, isSendOnlyNetwork, true, lpuSectionControlCheck);
                                        }
                                        return Observable.error(throwable);
                                    }
                            );
        }
    }

    @Override
    public Observable<DeleteEvnPLResponse> deleteEvnPL(Long id, Long idLocal) {
        return deleteEvnPLImpl(id, idLocal, false, false);
    }

    private Observable<DeleteEvnPLResponse> deleteEvnPLImpl(Long evnId, Long evnIdLocal, boolean isSendOnlyNetwork, boolean isLocalOnly) {
        // doOnNext runs once for each server response. The local row is removed only when a local
        // id exists and the server reported no error.
        Observable<DeleteEvnPLResponse> network = networkRepository.deleteEvnPL(evnId).doOnNext(
                deleteEvnPLResponse -> {
                    if (isIdSet(evnIdLocal) && !deleteEvnPLResponse.isError()) {
                        dbRepository.deleteEvnPlById(evnId);
                    }
                }
        );
        // Same routing rule as in createEvnPLImpl: the local path runs when forced or when offline
        // without the network-only flag.
        if (isLocalOnly || !isInternetAvailable() && !isSendOnlyNetwork) {
            List<LogParams> logParams = new ArrayList<>();
            logParams.add(new LogParams("id", evnId));
            logParams.add(new LogParams("idLocal", evnIdLocal));
            return
                    checkRemove(evnIdLocal, null).flatMap(
                            check -> {
                                if (!check) {
                                    DeleteEvnPLResponse deleteEvnPLResponse = new DeleteEvnPLResponse();
                                    // When checkRemove refuses, a response with status -988 is
                                    // emitted instead of an error, so callers must check the
                                    // status.
                                    deleteEvnPLResponse.setStatus(-988);
                                    return Observable.just(deleteEvnPLResponse);
                                } else {
                                    return getWorkPlace().flatMap(
                                            tmp -> {
                                                // Rows are looked up by server id first.
                                                // switchIfEmpty falls back to the local id only when
                                                // the server-id lookup yields no rows at all. Each
                                                // deleted row emits its own response and writes its
                                                // own DELETE log, so the caller may get several
                                                // responses or none.
                                                return
                                                        selectAllHistoryDiseaseTimelineIdRemote(evnId).flatMapIterable(
                                                                listHistoryDiseaseTimeline -> listHistoryDiseaseTimeline
                                                        ).flatMap(
                                                                historyDiseaseTimeline -> {
                                                                    return
                                                                            deleteEvnPl(historyDiseaseTimeline, false).flatMap(
                                                                                    tmp2 -> createLogByTableNameWorkplace("HistoryDiseaseTimeline", tmp, LogDB.LogOperationType.DELETE, historyDiseaseTimeline, evnIdLocal, 0, logParams, false, null)
                                                                            ).map(
                                                                                    tmp2 -> new DeleteEvnPLResponse()
                                                                            );
                                                                }
                                                        ).switchIfEmpty(
                                                                selectAllHistoryDiseaseTimelineIdLocal(evnIdLocal).flatMapIterable(
                                                                        listHistoryDiseaseTimeline -> listHistoryDiseaseTimeline
                                                                ).flatMap(
                                                                        historyDiseaseTimeline -> {
                                                                            return
                                                                                    deleteEvnPl(historyDiseaseTimeline, false).flatMap(
                                                                                            tmp2 -> createLogByTableNameWorkplace("HistoryDiseaseTimeline", tmp, LogDB.LogOperationType.DELETE, historyDiseaseTimeline, evnIdLocal, 0, logParams, false, null)
                                                                                    ).map(
                                                                                            tmp2 -> new DeleteEvnPLResponse()
                                                                                    );
                                                                        }
                                                                )
                                                        );
                                            }
                                    );
                                }
                            }
                    );
        } else {
            return
                    network
                            .onErrorResumeNext(
                                    throwable -> {
                                        if (throwable instanceof IOException && !isSendOnlyNetwork) {
                                            // The local retry keeps the original ids and passes
                                            // isLocalOnly = true.
                                            return deleteEvnPLImpl(evnId, evnIdLocal, isSendOnlyNetwork, true);
                                        }
                                        return Observable.error(throwable);
                                    }
                            );
        }
    }


    @Override
    public Observable<CreateScheduleResponse> createSchedule(Long medStaffFactId, String startDate,
                                                             String endDate, String startTime, String endTime,
                                                             Integer duration, Integer typeId) {
        // A public call starts with both routing flags false.
        return createScheduleImpl(medStaffFactId, startDate, endDate, startTime, endTime, duration, typeId, false, false);
    }

    private Observable<CreateScheduleResponse> createScheduleImpl(Long medStaffFactId, String startDate, String endDate,
                                                                  String startTime, String endTime, Integer duration, Integer typeId,
                                                                  boolean isSendOnlyNetwork, boolean isLocalOnly) {
        Observable<CreateScheduleResponse> network =
                networkRepository.createSchedule(medStaffFactId, startDate, endDate, startTime, endTime, duration, typeId)
                        .flatMap(
                                createScheduleResponse -> {
                                    // The workplace id is read when the server response arrives,
                                    // not when the call is made.
                                    Long workplace = getWorkPlaceId();
                                    // updateSchedule receives null when either the response or its
                                    // data is missing.
                                    return updateSchedule(createScheduleResponse != null && createScheduleResponse.getData() != null ? createScheduleResponse.getData() : null, workplace).map(tmp -> createScheduleResponse);
                                }
                        );
        if (isLocalOnly || !isInternetAvailable() && !isSendOnlyNetwork) {
            List<LogParams> logParams = new ArrayList<>();
            logParams.add(new LogParams("medStaffFactId", medStaffFactId));
            logParams.add(new LogParams("startDate", startDate));
            logParams.add(new LogParams("endDate", endDate));
            logParams.add(new LogParams("startTime", startTime));
            logParams.add(new LogParams("endTime", endTime));
            logParams.add(new LogParams("duration", duration));
            logParams.add(new LogParams("typeId", typeId));
            return
                    getWorkPlace().flatMap(
                            workPlaceId -> {
                                // The schedule is generated locally from the same date, time,
                                // duration and type arguments that the server call would receive.
                                List<JournalDB> data = makeSchedule(workPlaceId, startDate, endDate, startTime, endTime, duration, typeId);
                                // An empty generated schedule leads to Observable.empty(), so the
                                // caller sees completion with no response.
                                if (data.size() > 0) {
                                    return insertAllJournals(data).flatMap(
                                            journals -> {
                                                // Only the first inserted journal becomes the
                                                // schedule item. This relies on insertAllJournals
                                                // returning the rows it was given, which the size
                                                // check above keeps non-empty.
                                                ScheduleItemDB scheduleItemDB = EntityConvertor.convertJournalToScheduleItem(journals.get(0), medStaffFactId);
                                                return
                                                        insertSchedule(EntityConvertor.convertJournalToSchedule(journals), scheduleItemDB)
                                                                .flatMap(
                                                                        schedule -> createLogByTableNameWorkplace("Journal", workPlaceId, LogDB.LogOperationType.CREATE, journals, logParams, false)
                                                                ).map(tmp -> new CreateScheduleResponse());
                                            }
                                    );
                                }
                                return Observable.empty();
                            }
                    );
        } else {
            return
                    network
                            .onErrorResumeNext(
                                    throwable -> {
                                        if (throwable instanceof IOException && !isSendOnlyNetwork) {
                                            // The local retry keeps the original arguments and
                                            // passes isLocalOnly = true.
                                            return createScheduleImpl(medStaffFactId, startDate, endDate, startTime, endTime, duration, typeId, isSendOnlyNetwork, true);
                                        }
                                        return Observable.error(throwable);
                                    }
                            );
        }
    }


    @Override
    public Observable<GetEvnDataResponse> getEvnDocumentData(Long id, String sysNick) {
        // A successful server read is cached locally so the same document can be served offline.
        // Responses with null data are not cached.
        Observable<GetEvnDataResponse> network =
                networkRepository.getEvnDocumentData(id, sysNick)
                        .doOnNext(
                                response -> {
                                    String responseData = response.getData();
                                    if (responseData != null) {
                                        dbRepository.insertAllHistoryDetailDocument(Collections.singletonList(EntityConvertor.convertDocument(responseData)));
                                    }
                                }
                        );
        // The local read is built on every call but is subscribed only when offline or after an
        // IOException from the server.
        Observable<GetEvnDataResponse> local = selectAllHistoryDetailDocument(id, sysNick).map(
                detailDocument -> {
                    String historyDiseaseDetailDocument = EntityConvertor.convertDocumentDB(detailDocument);
                    GetEvnDataResponse getEvnDataResponse = new GetEvnDataResponse();
                    getEvnDataResponse.setData(historyDiseaseDetailDocument);
                    return getEvnDataResponse;
                }
        );
        // Reads write no change log. Non-IO server errors are passed on to the caller and do not
        // fall back to the cache.
        return
                isInternetAvailable() ?
                        network.onErrorResumeNext(
                                throwable -> {
                                    if (throwable instanceof IOException) {
                                        return local;
                                    }
                                    return Observable.error(throwable);
                                }
                        )
                        :
                        local;
    }

    @Override
    public Observable<SetDefaultWorkspaceResponse> setDefaultWorkspace(Long id, String name, Long lpuSectionId) {
        // A public call starts with both routing flags false.
        return setDefaultWorkspaceImpl(id, name, lpuSectionId, false, false);
    }

    private Observable<SetDefaultWorkspaceResponse> setDefaultWorkspaceImpl(Long id, String workplaceName, Long lpuSectionId, boolean isSendOnlyNetwork, boolean isLocalOnly) {
        Observable<SetDefaultWorkspaceResponse> network =
                networkRepository.setDefaultWorkspace(id);

        if (isLocalOnly || !isInternetAvailable() && !isSendOnlyNetwork) {
            List<LogParams> logParams = new ArrayList<>();
            logParams.add(new LogParams("id", id));
            logParams.add(new LogParams("name", workplaceName));
            logParams.add(new LogParams("lpuSectionId", lpuSectionId));
            return
                    getWorkPlace().flatMap(
                            workPlaceId -> {
                                // The workplace is saved in the database first, and the Settings
                                // UPDATE log is written only after that save emits.
                                return saveWorkPlaceDB(id, workplaceName, lpuSectionId).flatMap(
                                        tmp -> createLogByTableNameWorkplace("Settings", id, LogDB.LogOperationType.UPDATE, null, logParams, true)
                                ).map(tmp -> {
                                    SetDefaultWorkspaceResponse response = new SetDefaultWorkspaceResponse();
                                    response.setStatus(0);
                                    return response;
                                });
                            }
                    );
        } else {
            return
                    network
                            .onErrorResumeNext(
                                    throwable -> {
                                        if (throwable instanceof IOException && !isSendOnlyNetwork) {
                                            // The local retry keeps the original arguments and
                                            // passes isLocalOnly = true.
                                            return setDefaultWorkspaceImpl(id, workplaceName, lpuSectionId, isSendOnlyNetwork, true);
                                        }
                                        return Observable.error(throwable);
                                    }
                            );
        }
    }

    @Override
    public Observable<DeleteEvnVizitPLResponse> deleteEvnVizitPL(Long id, Long idLocal, Long evnLocalId, Map<String, String> options) {
        // A public call starts with both routing flags false.
        return deleteEvnVizitPLImpl(id, idLocal, evnLocalId, options, false, false);
    }

    private Observable<DeleteEvnVizitPLResponse> deleteEvnVizitPLImpl(Long evnVizitId, Long evnVizitIdLocal, Long evnLocalId, Map<String, String> params, boolean isSendOnlyNetwork, boolean isLocalOnly) {
        Observable<DeleteEvnVizitPLResponse> network = networkRepository.deleteEvnVizitPL(evnVizitId, params);
        if (isLocalOnly || !isInternetAvailable() && !isSendOnlyNetwork) {
            List<LogParams> logParams = new ArrayList<>();
            logParams.add(new LogParams("id", evnVizitId));
            logParams.add(new LogParams("idLocal", evnVizitIdLocal));
            logParams.add(new LogParams("evnLocalId", evnLocalId));
            logParams.add(new LogParams("options", params));
            return
                    checkRemove(evnLocalId, evnVizitIdLocal).flatMap(
                            check -> {
                                if (!check) {
                                    DeleteEvnVizitPLResponse deleteEvnVizitPLResponse = new DeleteEvnVizitPLResponse();
                                    // A refusal is reported as status -988 in a normal response,
                                    // the same as for deleting a whole case.
                                    deleteEvnVizitPLResponse.setStatus(-988);
                                    return Observable.just(deleteEvnVizitPLResponse);
                                } else {
                                    return getWorkPlace().flatMap(
                                            tmp -> {
                                                // Visits are selected by local id only. For each
                                                // visit the order is: delete the visit, write its
                                                // log, then delete the matching timeline entries.
                                                return selectAllHistoryDetailVisit(null, evnVizitIdLocal, false).flatMapIterable(
                                                        list -> list
                                                ).flatMap(
                                                        historyDiseaseDetailPLDataVisitDB ->
                                                                deleteEvnVizitPLDB(historyDiseaseDetailPLDataVisitDB, false).flatMap(
                                                                        tmp2 -> createLogByTableNameWorkplace("HistoryDiseaseDetailPLVisit", tmp, LogDB.LogOperationType.DELETE, historyDiseaseDetailPLDataVisitDB, historyDiseaseDetailPLDataVisitDB.getIdParentEvn(), 0, logParams, true, null)
                                                                ).flatMap(
                                                                        tmp2 -> selectTimeLineVisit(historyDiseaseDetailPLDataVisitDB.getIdParentEvn(), historyDiseaseDetailPLDataVisitDB.getDate()).flatMapIterable(
                                                                                list -> list
                                                                        ).flatMap(
                                                                                this::deleteDetailTimelineVisit
                                                                        )
                                                                ).map(tmp2 -> new DeleteEvnVizitPLResponse())
                                                );
                                            }
                                    );
                                }
                            }
                    );
        } else {
            return
                    network
                            .onErrorResumeNext(
                                    throwable -> {
                                        if (throwable instanceof IOException && !isSendOnlyNetwork) {
                                            // The local retry keeps the original arguments and
                                            // passes isLocalOnly = true.
                                            return deleteEvnVizitPLImpl(evnVizitId, evnVizitIdLocal, evnLocalId, params, isSendOnlyNetwork, true);
                                        }
                                        return Observable.error(throwable);
                                    }
                            );
        }
    }


    // Removal is refused while prescriptions, a booked record or (for the whole case) disability documents are linked.
    private Observable<Boolean> checkRemove(Long evnIdLocal, Long evnVizitIdLocal) {
        // zip pairs one item from each lookup. If either lookup emits nothing, no verdict is
        // emitted, and the delete flow that waits on it emits nothing too.
        return Observable.zip(
                selectPrescByIdEvnLocal(evnIdLocal, evnVizitIdLocal),
                selectEvnDisabilityByEvnPlIdLocal(evnIdLocal, 0),
                (prescr, evnDisabilities) -> {
                    // A null prescription record, or lists that are null or empty, do not block
                    // removal.
                    if (prescr != null) {
                        if (prescr.getTimetableGrafIdLocal() != null)
                            return false;
                        if (prescr.getConsultantUslugaDataList() != null && prescr.getConsultantUslugaDataList().size() > 0)
                            return false;
                        if (prescr.getDietaDataList() != null && prescr.getDietaDataList().size() > 0)
                            return false;
                        if (prescr.getInstrumentalDiagDataList() != null && prescr.getInstrumentalDiagDataList().size() > 0)
                            return false;
                        if (prescr.getLabDiagDataList() != null && prescr.getLabDiagDataList().size() > 0)
                            return false;
                        if (prescr.getManProcDataList() != null && prescr.getManProcDataList().size() > 0)
                            return false;
                        if (prescr.getRegimeDataList() != null && prescr.getRegimeDataList().size() > 0)
                            return false;
                        if (prescr.getTreatDataList() != null && prescr.getTreatDataList().size() > 0)
                            return false;
                    }
                    // A null disability list is treated as having no documents.
                    if (evnDisabilities != null && evnVizitIdLocal == null) {
                        if (evnDisabilities.size() > 0) {
                            return false;
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                }
        );
    }

    /**
     * Only a booked record blocks removal here. Prescription lists are not checked.
     */
    private Observable<Boolean> checkRemoveByJournalIdLocal(Long journalIdLocal) {
        return selectPrescByJournalIdLocal(journalIdLocal).map(
                prescr -> {
                    if (prescr != null) {
                        if (prescr.getTimetableGrafIdLocal() != null)
                            return false;
                    }
                    return true;
                }
        );
    }


    @Override
    public Observable<AddEvnVizitPLResponse> createEvnVizitPL(Long idEvn, Long idEvnLocal, Long personId,
                                                              Long personIdLocal, Long medStaffFactId, Long medPersonalId, String ignoreParamName) {
        // A public call starts with both routing flags false and the last flag also false.
        return createEvnVizitPLImpl(idEvn, idEvnLocal, personId, personIdLocal, medStaffFactId, medPersonalId, false, false, ignoreParamName, false);
    }

    /**
     * isSendOnlyNetwork keeps the call on the network: no offline branch and no local fallback on
     * IOException. isLocalOnly forces the offline branch. autoUseIgnoreParam allows one more
     * request carrying the ignore parameter that the server names in an error.
     */
    private Observable<AddEvnVizitPLResponse> createEvnVizitPLImpl(Long idEvn, Long idEvnLocal, Long personId, Long personIdLocal, Long medStaffFactId, Long medPersonalId, boolean isSendOnlyNetwork, boolean isLocalOnly, String ignoreParamName, boolean autoUseIgnoreParam) {
        // This network stream is returned only when the offline branch below is not taken.
        Observable<AddEvnVizitPLResponse> observable = networkRepository.createEvnVizitPL(idEvn, medStaffFactId, medPersonalId, ignoreParamName)
                .flatMap(addEvnVizitPLAfterIgnoreParam -> {
                    // Repeat the request with the ignore parameter named by the server
                    if (addEvnVizitPLAfterIgnoreParam.isError() &&
                            !TextUtils.isEmpty(addEvnVizitPLAfterIgnoreParam.getIgnoreParamName()) && autoUseIgnoreParam) {
                        // The repeated request keeps autoUseIgnoreParam set, so each further error
                        // that names an ignore parameter leads to another request.
                        return createEvnVizitPLImpl(idEvn, idEvnLocal, personId, personIdLocal, medStaffFactId, medPersonalId, isSendOnlyNetwork, isLocalOnly, addEvnVizitPLAfterIgnoreParam.getIgnoreParamName(), true);
                    }
                    return Observable.just(addEvnVizitPLAfterIgnoreParam);
                });
        // Offline: write the visit to the local database and log the operation
        if (isLocalOnly || (!isInternetAvailable() && !isSendOnlyNetwork)) {
            // Offline is taken when it is forced, or when there is no connection and the call is
            // not restricted to the network.
            List<LogParams> params = new ArrayList<>();
            params.add(new LogParams("id", idEvn));
            params.add(new LogParams("idLocal", idEvnLocal));
            params.add(new LogParams("idPerson", personId));
            params.add(new LogParams("personIdLocal", personIdLocal));
            params.add(new LogParams("medStaffFactId", medStaffFactId));
            params.add(new LogParams("medPersonalId", medPersonalId));
            params.add(new LogParams("ignoreParam", ignoreParamName));
            // One visit is inserted for every pair of timeline entry and detail row found for
            // idEvnLocal. If either query returns an empty list, nothing is inserted and the
            // stream completes without a response.
            return getWorkPlace().flatMap(workPlaceId -> selectHistoryDiseaseTimelineAndDatesIdLocal(idEvnLocal)
                    .flatMapIterable(items -> items)
                    .flatMap(timelineData -> selectHistoryDiseaseDetailPLDBByParent(idEvnLocal)
                            .flatMapIterable(items -> items)
                            .flatMap(plDB -> {
                                HistoryDiseaseTimelineDatesDB dates = new HistoryDiseaseTimelineDatesDB();
                                final Date date = new Date();
                                dates.setObjectSetDate(date);
                                HistoryDiseaseDetailPLDataVisitDB vizit = new HistoryDiseaseDetailPLDataVisitDB();
                                vizit.setDate(date);
                                vizit.setIdParentEvn(idEvnLocal);
                                vizit.setHistoryDetailId(plDB.getId());
                                vizit.setTime(DateUtils.getFormatDate("HH:mm", date));
                                vizit.setDoctor(sessionManager.getUserData().getFio());
                                vizit.setLpuSectionId(timelineData.getHistoryDiseaseTimeline().getLpuSectionId());
                                vizit.setTypeMedicalHelp("первичная врачебная медико-санитарная помощь");
                                vizit.setPlace("Поликлиника");
                                vizit.setPlace(sessionManager.getUserData().getLpuSectionName());
                                return insertEvnVizitPLDB(vizit, timelineData, dates)
                                        .flatMap(vizitId -> {
                                            vizit.setId(vizitId);
                                            // Every inserted visit appends its own idVisit to this
                                            // one shared params list, so the list grows with each
                                            // pair.
                                            params.add(new LogParams("idVisit", vizitId));
                                            return createLogByTableNameWorkplace("HistoryDiseaseDetailPLVisit", workPlaceId,
                                                    LogDB.LogOperationType.CREATE, vizit, vizit.getIdParentEvn(), 0, params, false, null)
                                                    .map(o -> new AddEvnVizitPLResponse());
                                        });

                            })));
        }
        // An IOException from the network call makes the same request run again with isLocalOnly
        // set, so it is stored offline. Other errors, and any error when isSendOnlyNetwork is set,
        // reach the caller.
        return observable.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException && !isSendOnlyNetwork) {
                return createEvnVizitPLImpl(idEvn, idEvnLocal, personId, personIdLocal, medStaffFactId, medPersonalId, isSendOnlyNetwork, true, ignoreParamName, autoUseIgnoreParam);
            }
            return Observable.error(throwable);
        });
    }

    @Override
    public Observable<UpdateEvnVizitPLResponse> updateEvnVizitPL(Long id, Long idLocal, HistoryDiseaseDetailDataRequest values) {
        return updateEvnVizitPLImpl(id, idLocal, values, false, false);
    }


    /**
     * Uses the same network and offline rules as createEvnVizitPLImpl. The visit is looked up by
     * its local id.
     */
    private Observable<UpdateEvnVizitPLResponse> updateEvnVizitPLImpl(Long id, Long idLocal, HistoryDiseaseDetailDataRequest values, boolean isSendOnlyNetwork, boolean isLocalOnly) {
        Observable<UpdateEvnVizitPLResponse> observable = networkRepository.updateEvnVizitPL(id, values);

        if (isLocalOnly || (!isInternetAvailable() && !isSendOnlyNetwork)) {
            List<LogParams> params = new ArrayList<>();
            params.add(new LogParams("id", id));
            // The request values are stored in the log parameters as Gson JSON text.
            params.add(new LogParams("values", new Gson().toJson(values)));
            params.add(new LogParams("idLocal", idLocal));
            // For each stored visit, the steps run in this order: update the parent timeline,
            // write the visit, save the diagnoses, then log the change.
            return getWorkPlace().flatMap(workPlaceId -> selectAllHistoryDetailVisit(null, idLocal, false)
                    .flatMapIterable(items -> items)
                    .flatMap(dataDB -> {
                        return updateHistoryDiseaseTimelineAndDatesIdLocal(dataDB.getIdParentEvn(), values)
                                .flatMap(id1 -> insertUpdateEvnVizitPLDB(dataDB, values))
                                .flatMap(aLong -> insertOrUpdateEvnPlDiagnoseDataDB(values))
                                .flatMap(aVoid ->
                                        createLogByTableNameWorkplace("HistoryDiseaseDetailPLVisit", workPlaceId, LogDB.LogOperationType.UPDATE,
                                                dataDB, dataDB.getIdParentEvn(), 0, params, true, null)
                                                .map(o -> new UpdateEvnVizitPLResponse()));
                    }));
        }
        // Comes after the offline branch, so a visit with no server id still updates its local
        // copy when offline. When online, it gets an empty response and no network request is
        // made.
        if (id == null) {
            return Observable.just(new UpdateEvnVizitPLResponse());
        }
        return observable.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException && !isSendOnlyNetwork) {
                return updateEvnVizitPLImpl(id, idLocal, values, isSendOnlyNetwork, true);
            }
            return Observable.error(throwable);
        });
    }

    @Override
    public Observable<CopyEvnVizitPLResponse> copyEvnVizitPL(Long id, Long idLocal, Long medStaffFactId) {
        return copyEvnVizitPLImpl(id, idLocal, medStaffFactId, false, false);
    }

    /**
     * Offline, this makes a new local event (timeline, detail, visit) from each stored visit with
     * this local id, dated now. The new local ids are returned in the response.
     */
    private Observable<CopyEvnVizitPLResponse> copyEvnVizitPLImpl(Long id, Long idLocal, Long medStaffFactId, boolean isSendOnlyNetwork, boolean isLocalOnly) {
        Observable<CopyEvnVizitPLResponse> observable = networkRepository.copyEvnVizitPL(id, medStaffFactId);

        if (isLocalOnly || (!isInternetAvailable() && !isSendOnlyNetwork)) {
            List<LogParams> params = new ArrayList<>();
            params.add(new LogParams("id", id));
            params.add(new LogParams("idLocal", idLocal));
            params.add(new LogParams("medStaffFactId", medStaffFactId));

            return getWorkPlace().flatMap(workPlaceId -> {
                // One object is shared by every copy. Only its date and new id are set, and it is
                // the object written to the log.
                final HistoryDiseaseDetailPLDataVisitDB visit = new HistoryDiseaseDetailPLDataVisitDB();
                final Date date = new Date();
                visit.setDate(date);
                return selectAllHistoryDetailVisit(null, idLocal, false)
                        .flatMapIterable(items -> items)
                        .flatMap(dataDB -> selectHistoryDiseaseTimelineAndDatesIdLocal(dataDB.getIdParentEvn())
                                .flatMapIterable(items -> items)
                                .flatMap(timelineAndDate -> {
                                    HistoryDiseaseTimelineDB timeline = new HistoryDiseaseTimelineDB();
                                    timeline.setPersonId(dataDB.getPersonId());
                                    timeline.setPersonIdLocal(dataDB.getPersonIdLocal());
                                    timeline.setMedPersonalId(dataDB.getMedStaffFactId());
                                    timeline.setLpuSectionId(dataDB.getLpuSectionId());

                                    HistoryDiseaseTimelineDB oldTimeline = timelineAndDate.getHistoryDiseaseTimeline();
                                    // Fields from the existing timeline carry over only when it
                                    // has one. Otherwise they stay unset on the new timeline.
                                    if (oldTimeline != null) {
                                        timeline.setEmkTitle(oldTimeline.getEmkTitle());
                                        timeline.setCmpCallCardId(oldTimeline.getCmpCallCardId());
                                        timeline.setLpuId(oldTimeline.getLpuId());
                                        timeline.setLpuName(oldTimeline.getLpuName());
                                        timeline.setIsCompleted(oldTimeline.getIsCompleted());
                                        timeline.setObject(oldTimeline.getObject());
                                        timeline.setAccessType(oldTimeline.getAccessType());
                                    }
                                    // The timeline, its dates and the copied visit all use the
                                    // same timestamp taken above.
                                    timeline.setObjectSetDate(date);
                                    timeline.setCode(dataDB.getDiagCode());
                                    timeline.setName(dataDB.getMainDiagnose());
                                    HistoryDiseaseTimelineDatesDB dates = new HistoryDiseaseTimelineDatesDB();
                                    dates.setObjectSetDate(date);

                                    HistoryDiseaseDetailPLDB plDB = new HistoryDiseaseDetailPLDB();
                                    plDB.setPersonId(dataDB.getPersonId());
                                    plDB.setCodeDiagnosis(dataDB.getDiagCode());
                                    plDB.setNameDiagnosis(dataDB.getMainDiagnose());
                                    plDB.setIsEventFinish(1);

                                    // Ids are cleared before insert, so the copy does not keep the
                                    // remote, local or parent ids of the source visit. The source
                                    // object itself is changed by this.
                                    dataDB.setIdRemote(0L);
                                    dataDB.setId(0L);
                                    dataDB.setIdParentEvn(0L);
                                    dataDB.setDate(date);
                                    dataDB.setTime(DateUtils.getFormatDate("HH:mm", date));

                                    return insertEvnPLDB(timeline, dates, plDB, dataDB)
                                            .flatMap(longs -> {
                                                // The ids are read in the order timeline, detail,
                                                // visit, as insertEvnPLDB returns them.
                                                timeline.setId(longs[0]);
                                                plDB.setId(longs[1]);
                                                visit.setId(longs[2]);

                                                params.add(new LogParams("timelineId", timeline.getId()));
                                                params.add(new LogParams("detailId", plDB.getId()));
                                                params.add(new LogParams("vizitId", longs[2]));

                                                return createLogByTableNameWorkplace("HistoryDiseaseDetailPLVisit", workPlaceId, LogDB.LogOperationType.COPY,
                                                        visit, timeline.getId(), 0, params, false, null)
                                                        .map(o -> {
                                                            CopyEvnVizitPLResponse response = new CopyEvnVizitPLResponse();
                                                            response.setEvnIdLocal(longs[0]);
                                                            response.setEvnVizitIdLocal(longs[2]);
                                                            return response;
                                                        });
                                            });
                                }));
            });

        }
        return observable.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException && !isSendOnlyNetwork) {
                return copyEvnVizitPLImpl(id, idLocal, medStaffFactId, isSendOnlyNetwork, true);
            }
            return Observable.error(throwable);
        });
    }

    @Override
    public Observable<UpdateFinishEvnResponse> updateFinishEvn(Long id, Long idLocal, FinishEventDataRequest values) {
        return updateFinishEvnImpl(id, idLocal, values, false, false);
    }


    /**
     * Uses the same network and offline rules as createEvnVizitPLImpl. Offline, the steps run in
     * this order: update the timeline, then the detail row, then the diagnoses, then log the
     * change against idLocal.
     */
    private Observable<UpdateFinishEvnResponse> updateFinishEvnImpl(Long id, Long idLocal, FinishEventDataRequest data, boolean isSendOnlyNetwork, boolean isLocalOnly) {
        Observable<UpdateFinishEvnResponse> observable = networkRepository.updateFinishEvn(id, data);

        if (isLocalOnly || (!isInternetAvailable() && !isSendOnlyNetwork)) {
            List<LogParams> params = new ArrayList<>();
            params.add(new LogParams("id", id));
            params.add(new LogParams("idLocal", idLocal));
            params.add(new LogParams("values", new Gson().toJson(data)));

            // The timeline is looked up through the parent id of the detail row, not through
            // idLocal directly.
            return getWorkPlace().flatMap(workPlaceId -> selectHistoryDiseaseDetailPLAndDataVisit(idLocal)
                    .flatMapIterable(items -> items)
                    .flatMap(plAndDataVisit -> selectHistoryDiseaseTimelineAndDatesIdLocal(plAndDataVisit.getHistoryDiseaseDetailPL().getIdParent())
                            .flatMapIterable(items -> items)
                            .flatMap(timelineAndDate -> updateEvnPl(timelineAndDate, data)
                                    .flatMap(aBoolean -> updateEvnPlDetail(plAndDataVisit, data))
                                    .flatMap(aBoolean -> insertOrUpdateEvnPlDiagnoseDataDB(data))
                                    .flatMap(aVoid ->
                                            createLogByTableNameWorkplace("HistoryDiseaseTimeline", workPlaceId, LogDB.LogOperationType.UPDATE,
                                                    plAndDataVisit, idLocal, 0, params, true, null))
                                    .map(o -> new UpdateFinishEvnResponse()))));
        }
        return observable.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException && !isSendOnlyNetwork) {
                return updateFinishEvnImpl(id, idLocal, data, isSendOnlyNetwork, true);
            }
            return Observable.error(throwable);
        });
    }


    @Override
    public Observable<RefbookListResponse> refbookList() {
        // With no connection this completes without emitting, so subscribers get no item and no
        // error. The other reference-book methods below do the same.
        if (isInternetAvailable())
            return networkRepository.refbookList();
        else
            return Observable.empty();
    }

    @Override
    public Observable<RefbookDiagnoseResponse> refbookDiagnose() {
        if (isInternetAvailable())
            return networkRepository.diagnoseList();
        else
            return Observable.empty();
    }


    @Override
    public Observable<RefbookDiagnoseResponse> diagnoseList() {
        // The local diagnosis table is used when it has rows. The network is asked only when it is
        // empty.
        return selectAllDiagnoses()
                .map(diagnoseDBS -> {
                    // A null status marks the empty-table case for the next step.
                    if (diagnoseDBS.size() == 0) {
                        RefbookDiagnoseResponse refbookDiagnoseResponse = new RefbookDiagnoseResponse();
                        refbookDiagnoseResponse.setStatus(null);
                        return refbookDiagnoseResponse;
                    }
                    List<DiagnoseEntity> diagnoseEntityList = EntityConvertor.convertDiag(diagnoseDBS);
                    RefbookDiagnoseResponse refbookDiagnoseResponse = new RefbookDiagnoseResponse();
                    refbookDiagnoseResponse.setData(diagnoseEntityList);
                    return refbookDiagnoseResponse;
                })
                .flatMap(response -> {
                    // This network request does not check isInternetAvailable first.
                    if (response.getStatus() == null)
                        return networkRepository.diagnoseList()
                                .doOnNext(result -> {
                                    // The result is saved only when it carries data. It is passed
                                    // on to the subscriber either way.
                                    List<DiagnoseEntity> diagList = result.getData();
                                    if (diagList != null) {
                                        dbRepository.saveDeleteRefbookDiagnose(diagList);
                                    }
                                });
                    else return Observable.just(response);
                });
    }

    @Override
    public Flowable<RefbookDataListResponse> refbookDataList(LoadList<Integer> loadList, Integer start, Integer stop) {
        // The load list is sent as Gson JSON text.
        if (isInternetAvailable())
            return networkRepository.refbookDataList(new Gson().toJson(loadList), start, stop);
        else
            return Flowable.empty();
    }

    @Override
    public Observable<RefbookMedstaffListResponse> refbookMedstaffList(Long lpuId, Long lpuSectionId, List<Integer> postKindIds) {
        if (isInternetAvailable())
            return networkRepository.refbookMedstaffList(lpuId, lpuSectionId, postKindIds);
        else
            return Observable.empty();
    }

    @Override
    public Observable<RefbookSMOResponse> refbookSMOList(Long regionId) {
        if (isInternetAvailable())
            return networkRepository.refbookSMOList(regionId);
        else
            return Observable.empty();
    }

    @Override
    public Observable<RefbookTerritorySMOResponse> refbookTerritorySMOList(Integer areaId) {
        if (isInternetAvailable())
            return networkRepository.refbookTerritorySMOList(areaId);
        else
            return Observable.empty();
    }

    /**
     * The returned Observable does the whole replay. An empty Observable means the entry was
     * skipped or has no handler, and the log entry is then left as it was. When a lookup emits
     * several rows, one request is sent per row and the log entry is updated once per row.
     */
    @Override
    public Observable<Boolean> sendLog(LogDB logDB) {
        String tableName = logDB.getTableName();
        LogDB.LogOperationType operationType = logDB.getOperationType();
        Long workPlaceId = logDB.getWorkPlaceId();
        // objParams is positional. Each handler reads fixed indexes whose meaning differs by table
        // and operation, so the order the parameters were stored in must match the indexes read
        // below.
        List<LogParams> objParams = logDB.getObjParams();
        // An entry whose status is already 0 produces nothing: no request is sent and
        // updateLogById is not called. A null status or any other value goes on to be replayed.
        if(logDB.getStatus() != null && logDB.getStatus() == 0) {
            return Observable.empty();
        }
        // tableName picks the handler. A table name, or an operation type within a table, with no
        // branch here reaches break and then the final Observable.empty(), leaving the entry
        // unchanged. tableName must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (tableName) {
            case "EvnDirectionEditFormData": {
                if(operationType == LogDB.LogOperationType.CREATE) {
                    SaveDirectionCreateData createData = null;
                    Long idLocal = null;
                    Long id = null;
                    Long pidLocal = null;
                    // With fewer than four parameters every value stays null. createData is then
                    // null, so the entry ends as "data is null".
                    if(objParams.size() > 3) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        // Ids are tested with instanceof Number and widened with longValue(), so
                        // an Integer, Long or Double all give the same id. Any other type, or a
                        // missing value, leaves the field null.
                        if(valueParam1 instanceof Number) {
                            pidLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam0 instanceof String) {
                            // Gson.fromJson throws on a malformed string. That exception leaves
                            // sendLog directly rather than arriving as an error on the returned
                            // Observable.
                            Gson gson = new Gson();
                            Type type = new TypeToken<SaveDirectionCreateData>() {}.getType();
                            createData = gson.fromJson((String) valueParam0, type);
                        }
                        if(valueParam2 instanceof Number) {
                            idLocal = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            id = ((Number) valueParam3).longValue();
                        }
                    }
                    final SaveDirectionCreateData finalCreateData = createData;
                    final Long finalPidLocal = pidLocal;
                    final Long finalIdLocal = idLocal;
                    final Long finalId = id;
                    // The visit found by the local parent id in param 1 supplies the remote parent
                    // id. When that visit has no remote id, createData keeps the pid it was saved
                    // with.
                    return selectHistoryDetailVisit(null, pidLocal).flatMap(visit -> {
                        if(finalCreateData != null) {
                            if(isIdSet(visit.getIdRemote())) {
                                finalCreateData.setPid(visit.getIdRemote());
                            }
                            return createDirectionImpl(finalCreateData, finalPidLocal, true, false).flatMap(response -> {
                                String errorMsg = null;
                                // Integer.MIN_VALUE marks "no response at all", so it can be told
                                // apart from a response whose status is null. It is turned into
                                // null when written to the log. Examples: a null response logs
                                // null; a successful response with a null status logs 0; a
                                // response with status 3 logs 3.
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                // A success flag with no status is recorded as 0. That is the
                                // value the check at the top of sendLog treats as done, so a later
                                // sendLog call for this entry returns empty.
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }

                                if(response != null && !response.isError()) {
                                    Integer finalStatus = status;
                                    String finalErrorMsg = errorMsg;
                                    // Panels are found by the remote id in param 3. Each matching
                                    // panel gets its own local writes and its own log update. With
                                    // no matching panel the direction is still created remotely,
                                    // but the log entry stays unchanged.
                                    return selectAllHistoryDetailDirectionPanel(null, finalId).flatMapIterable(list -> list).flatMap(panel -> {
                                        // The local direction row is rebuilt from the data that
                                        // was sent, so only the remote id comes from the server's
                                        // answer.
                                        EvnDirectionEditFormDataDB db = EntityConvertor.convert(finalCreateData);
                                        Long idRemote = null;
                                        // The response data's id becomes the remote id of both
                                        // the direction row and the panel.
                                        if(!response.isError() && response.getData() != null) {
                                            idRemote = response.getData().getId();
                                            db.setIdRemote(idRemote);
                                        }
                                        // Only a set local id from param 2 is copied onto the row.
                                        // When it is unset, the row keeps whatever id
                                        // EntityConvertor.convert gave it.
                                        if(isIdSet(finalIdLocal)) {
                                            db.setId(finalIdLocal);
                                        }
                                        // The panel is pointed at the id returned by the direction
                                        // write, and only then saved. Saving it first would store
                                        // the old form id.
                                        panel.setIdForm(dbRepository.insertOrUpdateEvnDirection(db));
                                        panel.setIdRemote(idRemote);
                                        dbRepository.insertOrUpdateHistoryDetailDirectionPanel(panel);
                                        return updateLogById(logDB.getId(), new Date(), finalStatus == null || finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                    });
                                }
                                return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            });
                        }
                        // Reached when param 0 was missing or was not a String. The entry is
                        // closed with a message and no status, and no request is sent.
                        return updateLogById(logDB.getId(), new Date(), null, "data is null", logDB);
                    });
                } else if(operationType == LogDB.LogOperationType.DELETE) {
                    Long idRemote = null;
                    Long id = null;
                    Long pidLocal = null;
                    Long personId = null;
                    String reason = null;
                    Integer cause = null;
                    // Six parameters are needed. Fewer leave every id, the reason and the cause
                    // null, and the lookup below then runs with null keys.
                    if(objParams.size() > 5) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        Object valueParam5 = objParams.get(5).getValue();
                        if(valueParam0 instanceof Number) {
                            id = ((Number) valueParam0).longValue();
                        }
                        if(valueParam1 instanceof Number) {
                            idRemote = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            pidLocal = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            personId = ((Number) valueParam3).longValue();
                        }
                        if(valueParam4 instanceof String) {
                            reason = (String) valueParam4;
                        }
                        if(valueParam5 instanceof Number) {
                            cause = ((Number) valueParam5).intValue();
                        }
                    }
                    final Long finalIdRemote = idRemote;
                    final Long finalPidLocal = pidLocal;
                    final Long finalPersonId = personId;
                    final String finalReason = reason;
                    final Integer finalCause = cause;
                    // Without a parent local id, the panels are found by (id, idRemote). With one,
                    // the direction form rows are found by (id, pidLocal). Each row found is
                    // cancelled separately, and finding none means no request and no log update.
                    if(!isIdSet(pidLocal)) {
                        return selectAllHistoryDetailDirectionPanel(id, idRemote).flatMapIterable(list -> list).flatMap(panel -> {
                            // The cancel receives both the matched row's own remote id and the
                            // remote id stored in param 1.
                            return cancelDirectionImpl(panel.getIdRemote(), finalIdRemote, finalPidLocal, finalPersonId, finalReason, finalCause, true, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }

                                return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            });
                        });
                    } else {
                        return selectEvnDirectionIdForm(id, pidLocal).flatMapIterable(list -> list).flatMap(panel -> {
                            return cancelDirectionImpl(panel.getIdRemote(), finalIdRemote, finalPidLocal, finalPersonId, finalReason, finalCause, true, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }

                                return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            });
                        });
                    }
                }
                break;
            }
            case "JournalCalls": {
                if(operationType == LogDB.LogOperationType.CREATE) {
                    SaveCallHomeData saveCallHomeData = null;
                    // Only param 0 is read, yet at least two parameters must be present. With
                    // fewer, the data stays null and nothing is returned but an empty Observable.
                    if(objParams.size() > 1) {
                        Object valueParam0 = objParams.get(0).getValue();
                        if(valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<SaveCallHomeData>() {}.getType();
                            saveCallHomeData = gson.fromJson((String) valueParam0, type);
                        }
                    }
                    if(saveCallHomeData != null) {
                        final SaveCallHomeData finalData = saveCallHomeData;
                        // The person's remote id replaces the stored one before it is checked. The
                        // request therefore always carries the id currently held by the local
                        // person row.
                        return selectPerson(saveCallHomeData.getPersonId(), saveCallHomeData.getPersonIdLocal()).flatMap(person -> {
                            finalData.setPersonId(person.getIdRemote());
                            // A person not yet known to the server blocks the call. The entry is
                            // closed with an error message and no status instead.
                            if(!isIdSet(person.getIdRemote())) {
                                return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                            }
                            return saveCallHomeImpl(finalData, true, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }

                                return updateLogById(logDB.getId(), new Date(), status, errorMsg, logDB);
                            });
                        });
                    }
                } else if(operationType == LogDB.LogOperationType.DELETE) {
                    // A DELETE entry here must carry a JournalCallsDB in objType, or the cast
                    // throws ClassCastException. Its work place, remote id and local id locate the
                    // call to cancel.
                    JournalCallsDB callsDB = (JournalCallsDB) logDB.getObjType();
                    Long idLocal = null;
                    if(objParams.size() > 0) {
                        Object valueParam0 = objParams.get(0).getValue();
                        if(valueParam0 instanceof Number) {
                            idLocal = ((Number) valueParam0).longValue();
                        }
                    }
                    final Long finalIdLocal = idLocal;
                    // The cancel uses the work place id of the log entry, not that of callsDB,
                    // together with the local id from param 0.
                    return findJournalCall(callsDB.getWorkPlaceId(), callsDB.getIdRemote(), callsDB.getId()).flatMap(
                            journal -> cancelRecordForTimeTableImpl(workPlaceId, finalIdLocal, journal.getIdRemote(), journal.getId(), true, true, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }
                                return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            })
                    );
                } else if(operationType == LogDB.LogOperationType.UPDATE) {
                    // Param 0 is not read. Params 1 to 4 give the local id, a number, error text
                    // and a remote id.
                    Long idLocal = null;
                    Integer num = null;
                    String errorMsg1 = null;
                    Long idRemote = null;
                    if(objParams.size() > 4) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            num = ((Number) valueParam2).intValue();
                        }
                        if(valueParam3 instanceof String) {
                            errorMsg1 = (String) valueParam3;
                        }
                        // This remote id is accepted only when stored as a Long. An Integer or
                        // Double in that slot leaves it null, unlike the Number checks used
                        // elsewhere.
                        if(valueParam4 instanceof Long) {
                            idRemote = (Long) valueParam4;
                        }
                    }
                    final Integer finalNum = num;
                    final String finalError = errorMsg1;
                    final Long finalId = idRemote;
                    // The call is located by local id alone. Its stored remote and local ids are
                    // what setCallHomeStatusImpl receives.
                    return selectJournalCallByIdLocal(null, idLocal).flatMap(
                            journal -> setCallHomeStatusImpl(journal.getIdRemote(), journal.getId(), finalNum, finalError, finalId, true, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }
                                return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            })
                    );
                }
                break;
            }
            case "Journal": {
                if(operationType == LogDB.LogOperationType.DELETE) {
                    // objType must be a JournalDB here, or the cast throws ClassCastException. Its
                    // work place id is used only for the lookup.
                    JournalDB journalDB = (JournalDB) logDB.getObjType();
                    Long workId = null;
                    Long idLocal = null;
                    Long id = null;
                    if(objParams.size() > 0) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        if(valueParam0 instanceof Number) {
                            workId = ((Number) valueParam0).longValue();
                        }
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            id = ((Number) valueParam2).longValue();
                        }
                    }
                    final Long finalWorkId = workId;
                    final Long finalIdLocal = idLocal;
                    final Long finalId = id;
                    // The journal found acts only as a gate. The cancel request is built from the
                    // parameters, not from the journal, and it runs once for every journal
                    // emitted.
                    return findJournal(journalDB.getWorkPlaceId(), idLocal, id).flatMap(journal -> {
                        return cancelRecordForTimeTableImpl(workPlaceId, finalWorkId, finalIdLocal, finalId, false, true, false).flatMap(response -> {
                            // This branch does not turn a success flag with a null status into 0.
                            // The logged status is whatever the response carries, or null when
                            // there is no response.
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.CREATE) {
                    Long workPlaceId1 = null;
                    String num1 = null;
                    String num2 = null;
                    String time = null;
                    String period = null;
                    Integer num3 = null;
                    Integer num4 = null;
                    // Seven parameters are read: a work place id, two strings, time, period and
                    // two integers. They are passed to createScheduleImpl in that same order.
                    if(objParams.size() > 6) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        Object valueParam5 = objParams.get(5).getValue();
                        Object valueParam6 = objParams.get(6).getValue();
                        if(valueParam0 instanceof Number) {
                            workPlaceId1 = ((Number) valueParam0).longValue();
                        }
                        if(valueParam1 instanceof String) {
                            num1 = (String) valueParam1;
                        }
                        if(valueParam2 instanceof String) {
                            num2 = (String) valueParam2;
                        }
                        if(valueParam3 instanceof String) {
                            time = (String) valueParam3;
                        }
                        if(valueParam4 instanceof String) {
                            period = (String) valueParam4;
                        }
                        if(valueParam5 instanceof Number) {
                            num3 = ((Number) valueParam5).intValue();
                        }
                        if(valueParam6 instanceof Number) {
                            num4 = ((Number) valueParam6).intValue();
                        }
                    }
                    final Long finalWorkPlaceId1 = workPlaceId1;
                    final String finalNum1 = num1;
                    final String finalNum2 = num2;
                    final String finalTime = time;
                    final String finalPeriod = period;
                    final Integer finalNum3 = num3;
                    final Integer finalNum4 = num4;
                    // No local-to-remote lookup precedes this call, so the schedule is sent with
                    // the stored values exactly as they are.
                    return createScheduleImpl(finalWorkPlaceId1, finalNum1, finalNum2, finalTime, finalPeriod, finalNum3, finalNum4, true, false).flatMap(response -> {
                        String errorMsg = null;
                        Integer status = Integer.MIN_VALUE;
                        if(response != null) {
                            status = response.getStatus();
                            errorMsg = response.getErrorMsg();
                        }
                        if((response != null && response.getSuccess()) && (status == null)) {
                            status = 0;
                        }
                        return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                    });
                }
                break;
            }
            case "Person": {
                if(operationType == LogDB.LogOperationType.UPDATE) {
                    SavePeopleData savePeopleData = null;
                    Long personIdlocal = null;
                    if(objParams.size() > 1) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        if (valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<SavePeopleData>() {}.getType();
                            savePeopleData = gson.fromJson((String) valueParam0, type);
                        }
                        if (valueParam1 instanceof Number) {
                            personIdlocal = ((Number) valueParam1).longValue();
                        }
                    }
                    // The local person id from param 1 is used only when the JSON did not carry a
                    // set idLocal. A set idLocal inside the JSON wins.
                    if(savePeopleData != null && !isIdSet(savePeopleData.getIdLocal())) {
                        savePeopleData.setIdLocal(personIdlocal);
                    }
                    final SavePeopleData finalSavePeopleData = savePeopleData;
                    // The lookup uses the ids from the JSON. The remote id then comes from the
                    // local person row as it is now, not as it was when the entry was stored.
                    return selectPerson(savePeopleData.getId(), savePeopleData.getIdLocal()).flatMap(person -> {
                        finalSavePeopleData.setId(person.getIdRemote());
                        return savePersonImpl(finalSavePeopleData, true, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }

                            return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.CREATE) {
                    SavePeopleData savePeopleData = null;
                    Long personIdlocal = null;
                    if(objParams.size() > 1) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        if (valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<SavePeopleData>() {}.getType();
                            savePeopleData = gson.fromJson((String) valueParam0, type);
                        }
                        if (valueParam1 instanceof Number) {
                            personIdlocal = ((Number) valueParam1).longValue();
                        }
                    }
                    if(savePeopleData != null && !isIdSet(savePeopleData.getIdLocal())) {
                        savePeopleData.setIdLocal(personIdlocal);
                    }
                    final SavePeopleData finalSavePeopleData = savePeopleData;
                    // CREATE has no person lookup, because the person is what this request
                    // creates.
                    return savePersonImpl(savePeopleData, true, false, false).flatMap(response -> {
                        String errorMsg = null;
                        Integer status = Integer.MIN_VALUE;
                        if(response != null) {
                            status = response.getStatus();
                            errorMsg = response.getErrorMsg();
                        }
                        if((response != null && response.getSuccess()) && (status == null)) {
                            status = 0;
                        }
                        // When the response returns at least one record, the first one is linked
                        // to the local person id before the log entry is closed. An empty or
                        // missing data list skips that link.
                        if(response != null && response.getData() != null && response.getData().size() > 0) {
                            Integer finalStatus = status;
                            String finalErrorMsg = errorMsg;
                            return updatePersonIdLocal(finalSavePeopleData.getIdLocal(), response.getData().get(0)).flatMap(updateResponse -> {
                                return updateLogById(logDB.getId(), new Date(), finalStatus == null || finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                            });
                        }
                        return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                    });
                }
                break;
            }
            case "EvnPlReceptData": {
                if(operationType == LogDB.LogOperationType.DELETE) {
                    Long idRemote = null;
                    Long idLocal = null;
                    String annotation = null;
                    // Param 0 is not read. Param 1 is the remote id used to find the receipt
                    // panels, param 2 the local id, and param 3 the annotation.
                    if(objParams.size() > 3) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        if(valueParam1 instanceof Number) {
                            idRemote = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            idLocal = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof String) {
                            annotation = (String) valueParam3;
                        }
                    }
                    final Long finalIdRemote = idRemote;
                    final Long finalIdLocal = idLocal;
                    final String finalAnnotation = annotation;
                    // Each panel matched by param 1 is cancelled with its own remote and local
                    // ids. No match means no request and an unchanged log entry.
                    return selectAllHistoryDetailReceptPanel(finalIdRemote).flatMapIterable(list -> list).flatMap(receiptPanel -> {
                        return cancelReceiptImpl(receiptPanel.getIdRemote(), receiptPanel.getId(), finalIdLocal, finalAnnotation, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }
                            return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.CREATE) {
                    // objType must be an EvnPlReceptDataDB. Its panel local id is where the
                    // returned receipt id is stored.
                    EvnPlReceptDataDB db = (EvnPlReceptDataDB) logDB.getObjType();
                    SaveEvnReceiptData receiptData = null;
                    Long idRemote = null;
                    Long idLocal = null;
                    Long evnId = null;
                    if(objParams.size() > 3) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        if(valueParam1 instanceof Number) {
                            idRemote = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            idLocal = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            evnId = ((Number) valueParam3).longValue();
                        }
                        if (valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<SaveEvnReceiptData>() {}.getType();
                            receiptData = gson.fromJson((String) valueParam0, type);
                        }
                    }
                    final SaveEvnReceiptData finalReceiptData = receiptData;
                    final Long finalIdRemote = idRemote;
                    final Long finalIdLocal = idLocal;
                    final Long finalEvnId = evnId;
                    return selectHistoryDetailVisit(null, idRemote).flatMap(db1 -> {
                        if(finalReceiptData != null) {
                            // The visit's remote id, when set, becomes the receipt's evnId.
                            // Otherwise the value saved in the JSON is kept.
                            if(isIdSet(db1.getIdRemote())) {
                                finalReceiptData.setEvnId(db1.getIdRemote());
                            }
                            return saveEvnReceiptImpl(finalReceiptData, finalIdRemote, finalIdLocal, finalEvnId, true, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }
                                Integer finalStatus = status;
                                String finalErrorMsg = errorMsg;
                                // The receipt id is written back whatever the outcome. A null
                                // response writes null.
                                return updateReceiptIdLocal(db.getPanelReceptLocalId(), response != null ? response.getReceiptId() : null).flatMap(b -> {
                                    return updateLogById(logDB.getId(), new Date(), finalStatus == null || finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                });
                            });
                        }
                        // Reached when param 0 held no JSON string. The entry is closed with a
                        // message and no status.
                        return updateLogById(logDB.getId(), new Date(), null, "data is null", logDB);
                    });
                }
                break;
            }
            case "HistoryDiseasePrescThreat": {
                if(operationType == LogDB.LogOperationType.DELETE) {
                    Long idLocal = null;
                    Long id = null;
                    Long evnId = null;
                    String cause = null;
                    if(objParams.size() > 4) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            id = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            evnId = ((Number) valueParam3).longValue();
                        }
                        if(valueParam4 instanceof String) {
                            cause = valueParam4.toString();
                        }
                    }
                    final Long finalIdLocal = idLocal;
                    final Long finalId = id;
                    final Long finalEvnId = evnId;
                    final String finalCause = cause;
                    // Rows come from selectTreat by the local id in param 1. Each row's
                    // HistoryDiseasePrescThreatDB supplies the remote and local ids to cancel.
                    return selectTreat(finalIdLocal).flatMapIterable(list -> list).flatMap(treat -> {
                        HistoryDiseasePrescThreatDB threatDB = treat.getHistoryDiseasePrescThreatDB();
                        return cancelDestinationServiceImpl(threatDB.getIdRemote(), threatDB.getId(), finalId, finalEvnId, finalCause, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }

                            return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.CREATE) {
                    // objType must be a HistoryDiseasePrescThreatAndItem. The local id of its
                    // threat row receives the returned prescription id.
                    HistoryDiseasePrescThreatAndItem historyDiseasePrescThreatAndItem = (HistoryDiseasePrescThreatAndItem) logDB.getObjType();
                    SaveEvnPrescTreatData threatData = null;
                    Long evnId = null;
                    if(objParams.size() > 1) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        if(valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<SaveEvnPrescTreatData>() {}.getType();
                            threatData = gson.fromJson((String) valueParam0, type);
                        }
                        if(valueParam1 instanceof Number) {
                            evnId = ((Number) valueParam1).longValue();
                        }
                    }
                    final SaveEvnPrescTreatData finalThreatData = threatData;
                    final Long finalEvnId = evnId;
                    // Every visit matching the local id in param 1 sends its own save request and
                    // updates the log once.
                    return selectAllHistoryDetailVisit(null, evnId, false).flatMapIterable(list -> list).flatMap(visit -> {
                        if(finalThreatData != null) {
                            if(isIdSet(visit.getIdRemote())) {
                                finalThreatData.setEvnId(visit.getIdRemote());
                            }
                            return saveEvnPrescTreatImpl(finalThreatData, finalEvnId, true, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }
                                Integer finalStatus = status;
                                String finalErrorMsg = errorMsg;
                                // Runs whatever the outcome. A null response writes a null
                                // prescription id to the local row.
                                return updateServiceThreatIdLocal(historyDiseasePrescThreatAndItem.getHistoryDiseasePrescThreatDB().getId(), response != null ? response.getPrescrId() : null).flatMap(b -> {
                                    return updateLogById(logDB.getId(), new Date(), finalStatus == null || finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                });
                            });
                        }
                        return updateLogById(logDB.getId(), new Date(), null, "data is null", logDB);
                    });
                }
                break;
            }
            case "HistoryDiseasePrescItemDB": {
                if(operationType == LogDB.LogOperationType.DELETE) {
                    Long idLocal = null;
                    Long evnId = null;
                    Long idRemote = null;
                    String reason = null;
                    if(objParams.size() > 4) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            evnId = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            idRemote = ((Number) valueParam3).longValue();
                        }
                        if(valueParam4 instanceof String) {
                            reason = valueParam4.toString();
                        }
                    }
                    final Long finalIdLocal = idLocal;
                    final Long finalEvnId = evnId;
                    final Long finalIdRemote = idRemote;
                    final String finalReason = reason;
                    // Rows come from selectPrescItem by the local id in param 1. Each one is
                    // cancelled with its own remote and local ids.
                    return selectPrescItem(finalIdLocal).flatMapIterable(list -> list).flatMap(prescItem -> {
                        // Params 2 and 3 are passed in that order, in the same positions as in the
                        // other cancel branches.
                        return cancelDestinationServiceImpl(prescItem.getIdRemote(), prescItem.getId(), finalEvnId, finalIdRemote, finalReason, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }

                            return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.CREATE) {
                    DestinationServiceManProcDataRequest requestData = null;
                    Long evnId = null;
                    Long pid = null;
                    // At least one parameter is required here, but indexes 0 to 2 are all read.
                    if(objParams.size() > 0) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        if(valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<DestinationServiceManProcDataRequest>() {}.getType();
                            requestData = gson.fromJson((String) valueParam0, type);
                        }
                        if(valueParam1 instanceof Number) {
                            evnId = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            pid = ((Number) valueParam2).longValue();
                        }
                    }
                    final DestinationServiceManProcDataRequest finalRequestData = requestData;
                    final Long finalPid = pid;
                    // Every visit matching the local id in param 1 sends its own request. The
                    // visit's remote id replaces evnId only when it is set.
                    return selectAllHistoryDetailVisit(null, evnId, false).flatMapIterable(list -> list).flatMap(visit -> {
                        if(finalRequestData != null) {
                            if(isIdSet(visit.getIdRemote())) {
                                finalRequestData.setEvnId(visit.getIdRemote());
                            }
                            return saveDestinationServiceManProcImpl(finalRequestData, finalPid, true, false, null).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }

                                // Local destination rows are updated with the PROC type only after
                                // a present, non-error response. Otherwise only the log entry
                                // changes.
                                if(response != null && !response.isError()) {
                                    Integer finalStatus = status;
                                    String finalErrorMsg = errorMsg;
                                    // The pid from param 2 identifies the local row that receives
                                    // the response.
                                    return updateDestinationService(HistoryDiseaseEnvPrescrType.PROC.getId(), finalPid, response).flatMap(updateResponse -> {
                                        return updateLogById(logDB.getId(), new Date(), finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                    });
                                }

                                return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            });
                        }
                        return updateLogById(logDB.getId(), new Date(), null, "data is null", logDB);
                    });
                }
                break;
            }
            case "HistoryDiseasePrescRegime": {
                if(operationType == LogDB.LogOperationType.DELETE) {
                    Long idLocal = null;
                    Long evnId = null;
                    Long idRemote = null;
                    String reason = null;
                    if(objParams.size() > 4) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            evnId = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            idRemote = ((Number) valueParam3).longValue();
                        }
                        if(valueParam4 instanceof String) {
                            reason = valueParam4.toString();
                        }
                    }
                    final Long finalIdLocal = idLocal;
                    final Long finalEvnId = evnId;
                    final Long finalIdRemote = idRemote;
                    final String finalReason = reason;
                    // Regime rows come from selectRegim by the local id in param 1 and are
                    // cancelled one by one.
                    return selectRegim(finalIdLocal).flatMapIterable(list -> list).flatMap(prescItem -> {
                        return cancelDestinationServiceImpl(prescItem.getIdRemote(), prescItem.getId(), finalEvnId, finalIdRemote, finalReason, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }

                            return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.CREATE) {
                    DestinationServiceRegimeDataRequest requestData = null;
                    Long evnId = null;
                    Long pid = null;
                    if(objParams.size() > 2) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        if(valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<DestinationServiceRegimeDataRequest>() {}.getType();
                            requestData = gson.fromJson((String) valueParam0, type);
                        }
                        if(valueParam1 instanceof Number) {
                            evnId = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            pid = ((Number) valueParam2).longValue();
                        }
                    }
                    final DestinationServiceRegimeDataRequest finalRequestData = requestData;
                    final Long finalPid = pid;
                    // Same flow as the procedure branch, but the visit comes from
                    // selectHistoryDetailVisit and the local update uses the REGIME type.
                    return selectHistoryDetailVisit(null, evnId).flatMap(visit -> {
                        if(finalRequestData != null) {
                            if(isIdSet(visit.getIdRemote())) {
                                finalRequestData.setEvnId(visit.getIdRemote());
                            }
                            return saveDestinationServiceRegimeImpl(finalRequestData, finalPid, true, false, null).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }

                                // Local regime rows change only after a present, non-error
                                // response.
                                if(response != null && !response.isError()) {
                                    Integer finalStatus = status;
                                    String finalErrorMsg = errorMsg;
                                    return updateDestinationService(HistoryDiseaseEnvPrescrType.REGIME.getId(), finalPid, response).flatMap(updateResponse -> {
                                        return updateLogById(logDB.getId(), new Date(), finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                    });
                                }

                                return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            });
                        }
                        return updateLogById(logDB.getId(), new Date(), null, "data is null", logDB);
                    });
                }
                break;
            }
            case "HistoryDiseasePrescDieta": {
                if(operationType == LogDB.LogOperationType.DELETE) {
                    Long idLocal = null;
                    Long evnId = null;
                    Long idRemote = null;
                    String reason = null;
                    if(objParams.size() > 4) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            evnId = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            idRemote = ((Number) valueParam3).longValue();
                        }
                        if(valueParam4 instanceof String) {
                            reason = valueParam4.toString();
                        }
                    }
                    final Long finalIdLocal = idLocal;
                    final Long finalEvnId = evnId;
                    final Long finalIdRemote = idRemote;
                    final String finalReason = reason;
                    // Diet rows come from selectDiet by the local id in param 1 and are cancelled
                    // one by one.
                    return selectDiet(finalIdLocal).flatMapIterable(list -> list).flatMap(prescDiet -> {
                        return cancelDestinationServiceImpl(prescDiet.getIdRemote(), prescDiet.getId(), finalEvnId, finalIdRemote, finalReason, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }

                            return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.CREATE) {
                    DestinationServiceDietaDataRequest requestData = null;
                    Long evnId = null;
                    Long pid = null;
                    if(objParams.size() > 2) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        if(valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<DestinationServiceDietaDataRequest>() {}.getType();
                            requestData = gson.fromJson((String) valueParam0, type);
                        }
                        if(valueParam1 instanceof Number) {
                            evnId = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            pid = ((Number) valueParam2).longValue();
                        }
                    }
                    final DestinationServiceDietaDataRequest finalRequestData = requestData;
                    final Long finalPid = pid;
                    // Same flow as the regime branch, with the DIET type used for the local
                    // update.
                    return selectHistoryDetailVisit(null, evnId).flatMap(visit -> {
                        if(finalRequestData != null) {
                            if(isIdSet(visit.getIdRemote())) {
                                finalRequestData.setEvnId(visit.getIdRemote());
                            }
                            return saveDestinationServiceDietaImpl(finalRequestData, finalPid, true, false, null).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }

                                // Local diet rows change only after a present, non-error response.
                                if(response != null && !response.isError()) {
                                    Integer finalStatus = status;
                                    String finalErrorMsg = errorMsg;
                                    return updateDestinationService(HistoryDiseaseEnvPrescrType.DIET.getId(), finalPid, response).flatMap(updateResponse -> {
                                        return updateLogById(logDB.getId(), new Date(), finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                    });
                                }

                                return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            });
                        }
                        return updateLogById(logDB.getId(), new Date(), null, "data is null", logDB);
                    });
                }
                break;
            }
            case "DestinationServiceEntity": {
                if(operationType == LogDB.LogOperationType.UPDATE) {
                    DestinationServiceUpdateDataRequest requestData = null;
                    Long idLocal = null;
                    HistoryDiseaseEnvPrescrType type = null;
                    if(objParams.size() > 2) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        if(valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type1 = new TypeToken<DestinationServiceUpdateDataRequest>() {}.getType();
                            requestData = gson.fromJson((String) valueParam0, type1);
                        }

                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            // The numeric type in param 2 is mapped through getById. With no type,
                            // none of the branches below run and the log entry is left unchanged.
                            type = HistoryDiseaseEnvPrescrType.getById(((Number) valueParam2).intValue());
                        }
                    }
                    if(type != null) {
                        // REGIME rows come from selectRegim, DIET rows from selectDiet, and every
                        // other type from selectPrescItem.
                        if(type == HistoryDiseaseEnvPrescrType.REGIME) {
                            final DestinationServiceUpdateDataRequest finalRequestData = requestData;
                            final Long finalIdLocal = idLocal;
                            final HistoryDiseaseEnvPrescrType finalType = type;
                            return selectRegim(idLocal).flatMapIterable(list -> list).flatMap(regim -> {
                                // requestData is used without a null check, so param 0 must hold
                                // the JSON for this branch. The row's remote id replaces the
                                // request id only when it is set.
                                if(isIdSet(regim.getIdRemote())) {
                                    finalRequestData.setId(regim.getIdRemote());
                                }
                                return updateDestinationServiceImpl(finalRequestData, finalIdLocal, finalType, true, false, null).flatMap(response -> {
                                    String errorMsg = null;
                                    Integer status = Integer.MIN_VALUE;
                                    if(response != null) {
                                        status = response.getStatus();
                                        errorMsg = response.getErrorMsg();
                                    }
                                    if((response != null && response.getSuccess()) && (status == null)) {
                                        status = 0;
                                    }

                                    return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                                });
                            });
                        } else if(type == HistoryDiseaseEnvPrescrType.DIET) {
                            final DestinationServiceUpdateDataRequest finalRequestData = requestData;
                            final Long finalIdLocal = idLocal;
                            final HistoryDiseaseEnvPrescrType finalType = type;
                            return selectDiet(idLocal).flatMapIterable(list -> list).flatMap(regim -> {
                                if(isIdSet(regim.getIdRemote())) {
                                    finalRequestData.setId(regim.getIdRemote());
                                }
                                return updateDestinationServiceImpl(finalRequestData, finalIdLocal, finalType, true, false, null).flatMap(response -> {
                                    String errorMsg = null;
                                    Integer status = Integer.MIN_VALUE;
                                    if(response != null) {
                                        status = response.getStatus();
                                        errorMsg = response.getErrorMsg();
                                    }
                                    if((response != null && response.getSuccess()) && (status == null)) {
                                        status = 0;
                                    }

                                    return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                                });
                            });
                        } else {
                            final DestinationServiceUpdateDataRequest finalRequestData = requestData;
                            final Long finalIdLocal = idLocal;
                            final HistoryDiseaseEnvPrescrType finalType = type;
                            return selectPrescItem(idLocal).flatMapIterable(list -> list).flatMap(regim -> {
                                if(isIdSet(regim.getIdRemote())) {
                                    finalRequestData.setId(regim.getIdRemote());
                                }
                                return updateDestinationServiceImpl(finalRequestData, finalIdLocal, finalType, true, false, null).flatMap(response -> {
                                    String errorMsg = null;
                                    Integer status = Integer.MIN_VALUE;
                                    if(response != null) {
                                        status = response.getStatus();
                                        errorMsg = response.getErrorMsg();
                                    }
                                    if((response != null && response.getSuccess()) && (status == null)) {
                                        status = 0;
                                    }

                                    return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                                });
                            });
                        }
                    }
                } else if(operationType == LogDB.LogOperationType.CREATE) {
                    // typeId stays 0 when param 2 is missing or is not a Number. That 0 is then
                    // passed to both the save and updateDestinationService.
                    int typeId = 0;
                    DestinationServiceDataRequest requestData = null;
                    DestinationServiceEntity destinationServiceEntity = null;
                    Long evnId = null;
                    Long idLocal = null;
                    if(objParams.size() > 4) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        if(valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<DestinationServiceDataRequest>() {}.getType();
                            requestData = gson.fromJson((String) valueParam0, type);
                        }
                        if(valueParam1 instanceof Number) {
                            evnId = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            typeId = ((Number) valueParam2).intValue();
                        }

                        if(valueParam3 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<DestinationServiceEntity>() {}.getType();
                            destinationServiceEntity = gson.fromJson((String) valueParam3, type);
                        }
                        if(valueParam4 instanceof Number) {
                            idLocal = ((Number) valueParam4).longValue();
                        }
                    }
                    final DestinationServiceDataRequest finalRequestData = requestData;
                    final Long finalIdLocal = idLocal;
                    final int finalTypeId = typeId;
                    final DestinationServiceEntity finalDestinationServiceEntity = destinationServiceEntity;
                    // Every visit matching the local id in param 1 sends its own request. The
                    // visit's remote id replaces evnId only when it is set.
                    return selectAllHistoryDetailVisit(null, evnId, false).flatMapIterable(list -> list).flatMap(visit -> {
                        if(finalRequestData != null) {
                            if(isIdSet(visit.getIdRemote())) {
                                finalRequestData.setEvnId(visit.getIdRemote());
                            }
                            return saveDestinationServiceImpl(finalRequestData, finalIdLocal, finalTypeId, finalDestinationServiceEntity, true, false, null).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }
                                Integer finalStatus = status;
                                String finalErrorMsg = errorMsg;
                                // Local rows are updated whether or not the call succeeded. They
                                // receive the response as it is, which may be null.
                                return updateDestinationService(finalTypeId, finalIdLocal, response).flatMap(updateResponse -> {
                                    return updateLogById(logDB.getId(), new Date(), finalStatus == null || finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                });
                            });
                        }
                        return updateLogById(logDB.getId(), new Date(), null, "data is null", logDB);
                    });
                }
                break;
            }
            case "Settings": {
                if(operationType == LogDB.LogOperationType.UPDATE) {
                    Long workPlaceId1 = null;
                    String str = null;
                    Long id = null;
                    // At least one parameter is required here, but indexes 0 to 2 are read.
                    if(objParams.size() > 0) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        if(valueParam0 instanceof Number) {
                            workPlaceId1 = ((Number) valueParam0).longValue();
                        }
                        if(valueParam1 instanceof String) {
                            str = (String) valueParam1;
                        }
                        if(valueParam2 instanceof Number) {
                            id = ((Number) valueParam2).longValue();
                        }
                    }
                    final Long finalWorkPlaceId1 = workPlaceId1;
                    final String finalStr = str;
                    final Long finalId = id;
                    // The workspace setting is sent with the stored values. No local-to-remote
                    // lookup happens first.
                    return setDefaultWorkspaceImpl(finalWorkPlaceId1, finalStr, finalId, true, false).flatMap(response -> {
                        String errorMsg = null;
                        Integer status = Integer.MIN_VALUE;
                        if(response != null) {
                            status = response.getStatus();
                            errorMsg = response.getErrorMsg();
                        }
                        if((response != null && response.getSuccess()) && (status == null)) {
                            status = 0;
                        }

                        return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                    });
                }
                break;
            }
            case "TemplateShareItem": {
                if(operationType == LogDB.LogOperationType.CREATE) {
                    String namePath = null;
                    TemplateShareSaveItem item = null;
                    if(objParams.size() > 1) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        if(valueParam0 instanceof String) {
                            namePath = (String) valueParam0;
                        }
                        if(valueParam1 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<TemplateShareSaveItem>() {}.getType();
                            item = gson.fromJson((String) valueParam1, type);
                        }
                    }
                    // namePath and item stay null when their parameters are absent or of another
                    // type, and are passed on as they are.
                    return saveTemplateShareImpl(namePath, item, true, false).flatMap(response -> {
                        String errorMsg = null;
                        Integer status = Integer.MIN_VALUE;
                        if(response != null) {
                            status = response.getStatus();
                            errorMsg = response.getErrorMsg();
                        }
                        if((response != null && response.getSuccess()) && (status == null)) {
                            status = 0;
                        }

                        return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                    });
                }
                break;
            }
            case "TemplateEntity": {
                if(operationType == LogDB.LogOperationType.CREATE) {
                    Long idRemote = null;
                    Long id = null;
                    String namePath = null;
                    String xmlData = null;
                    String xmlSchemePath = null;
                    String diffXmlData = null;
                    // Params 0 and 1 are not read. Params 2 to 7 give the name path, XML, local
                    // id, remote id, scheme path and diff XML.
                    if(objParams.size() > 4) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        Object valueParam5 = objParams.get(5).getValue();
                        Object valueParam6 = objParams.get(6).getValue();
                        Object valueParam7 = objParams.get(7).getValue();
                        if(valueParam2 instanceof String) {
                            namePath = (String) valueParam2;
                        }
                        if(valueParam3 instanceof String) {
                            xmlData = (String) valueParam3;
                        }
                        if(valueParam4 instanceof Number) {
                            id = ((Number) valueParam4).longValue();
                        }
                        if(valueParam5 instanceof Number) {
                            idRemote = ((Number) valueParam5).longValue();
                        }
                        if(valueParam6 instanceof String) {
                            xmlSchemePath = (String) valueParam6;
                        }
                        if(valueParam7 instanceof String) {
                            diffXmlData = (String) valueParam7;
                        }
                    }
                    final Long finalIdRemote = idRemote;
                    final Long finalId = id;
                    final String finalNamePath = namePath;
                    final String finalXmlData = xmlData;
                    final String finalXmlSchemePath = xmlSchemePath;
                    final String finalDiffXmlData = diffXmlData;
                    // Visits are found by the local id in param 4. Each one sends the template
                    // with that visit's XML id and remote id, also a visit still without a remote
                    // id: it is sent, not stored locally again under a new log entry.
                    return selectAllHistoryDetailVisit(null, id, false).flatMapIterable(list -> list).flatMap(visit -> {
                        return historyDetailSaveTemplateListImpl(visit.getXmlId(), finalIdRemote, visit.getIdRemote(), finalId, finalNamePath, finalXmlData, finalXmlSchemePath, finalDiffXmlData, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }
                            return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                }
                break;
            }
            case "ScheduleItem": {
                if(operationType == LogDB.LogOperationType.CREATE) {
                    Long localId = null;
                    Long journalId = null;
                    SearchPeopleData searchPeopleData = null;
                    Long workId = null;
                    if(objParams.size() > 3) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        if(valueParam0 instanceof Number) {
                            localId = ((Number) valueParam0).longValue();
                        }
                        if(valueParam1 instanceof Number) {
                            journalId = ((Number) valueParam1).longValue();
                        }
                        if (valueParam2 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<SearchPeopleData>() {}.getType();
                            searchPeopleData = gson.fromJson((String) valueParam2, type);
                        }
                        if(valueParam3 instanceof Number) {
                            workId = ((Number) valueParam3).longValue();
                        }
                    }
                    // Without the person search data nothing can be sent, so the entry yields an
                    // empty Observable and stays unchanged.
                    if(searchPeopleData == null) {
                        return Observable.empty();
                    }
                    final Long finalLocalId = localId;
                    final Long finalJournalId = journalId;
                    final SearchPeopleData finalSearchPeopleData = searchPeopleData;
                    final Long finalWorkId = workId;
                    // With no local slot id, the journal is found through the work id in param 3
                    // and its remote and local ids are sent. With a slot id, param 0 and param 3
                    // are sent directly.
                    if(!isIdSet(finalLocalId)) {
                        return findJournalLocal(workPlaceId, finalWorkId, null).flatMap(journalDBDb -> {
                            return selectPerson(null, finalSearchPeopleData.getIdLocal()).flatMap(person -> {
                                // Remote id, event id and server id all come from the local person
                                // row, replacing those saved in the JSON.
                                finalSearchPeopleData.setId(person.getIdRemote());
                                finalSearchPeopleData.setEvnId(person.getPersonEvnId());
                                finalSearchPeopleData.setServerId(person.getServerId());
                                if (!isIdSet(person.getIdRemote())) {
                                    return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                                }
                                return createRecordForTimeTableImpl(finalSearchPeopleData, journalDBDb.getIdRemote(), journalDBDb.getId(), finalJournalId, true, null, null, false).flatMap(response -> {
                                    String errorMsg = null;
                                    Integer status = Integer.MIN_VALUE;
                                    if (response != null) {
                                        status = response.getStatus();
                                        errorMsg = response.getErrorMsg();
                                    }
                                    if ((response != null && response.getSuccess()) && (status == null)) {
                                        status = 0;
                                    }

                                    return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                                });
                            });
                        });
                    } else {
                        return selectPerson(null, finalSearchPeopleData.getIdLocal()).flatMap(person -> {
                            finalSearchPeopleData.setId(person.getIdRemote());
                            finalSearchPeopleData.setEvnId(person.getPersonEvnId());
                            finalSearchPeopleData.setServerId(person.getServerId());
                            if(!isIdSet(person.getIdRemote())) {
                                return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                            }
                            return createRecordForTimeTableImpl(finalSearchPeopleData, finalLocalId, finalWorkId, finalJournalId, true, null, null, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }

                                return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            });
                        });
                    }
                }
                break;
            }
            case "HistoryDiseaseTimeline": {
                if(operationType == LogDB.LogOperationType.CREATE) {
                    // objType must be a HistoryDiseaseTimelineDB. It is passed whole to
                    // createEvnPLImpl.
                    HistoryDiseaseTimelineDB timelineDB = (HistoryDiseaseTimelineDB) logDB.getObjType();
                    Long param0 = null;
                    Long param1 = null;
                    Long param2 = null;
                    Long param3 = null;
                    Long param4 = null;
                    Long param5 = null;
                    Long param6 = null;
                    Long param7 = null;
                    Long param8 = null;
                    Long param9 = null;
                    Long param10 = null;
                    // Params 6 and 8 locate the journal. The rest go to the replay below in the
                    // order 0, 9, 1, 2, 3, 4, 5, 7, then the timeline row, the log id and param 10.
                    if(objParams.size() > 9) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        Object valueParam5 = objParams.get(5).getValue();
                        Object valueParam6 = objParams.get(6).getValue();
                        Object valueParam7 = objParams.get(7).getValue();
                        Object valueParam8 = objParams.get(8).getValue();
                        Object valueParam9 = objParams.get(9).getValue();
                        Object valueParam10 = objParams.get(10).getValue();
                        if(valueParam0 instanceof Number) {
                            param0 = ((Number) valueParam0).longValue();
                        }
                        if(valueParam1 instanceof Number) {
                            param1 = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            param2 = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            param3 = ((Number) valueParam3).longValue();
                        }
                        if(valueParam4 instanceof Number) {
                            param4 = ((Number) valueParam4).longValue();
                        }
                        if(valueParam5 instanceof Number) {
                            param5 = ((Number) valueParam5).longValue();
                        }
                        if(valueParam6 instanceof Number) {
                            param6 = ((Number) valueParam6).longValue();
                        }
                        if(valueParam7 instanceof Number) {
                            param7 = ((Number) valueParam7).longValue();
                        }
                        if(valueParam8 instanceof Number) {
                            param8 = ((Number) valueParam8).longValue();
                        }
                        if(valueParam9 instanceof Number) {
                            param9 = ((Number) valueParam9).longValue();
                        }
                        if(valueParam10 instanceof Number) {
                            param10 = ((Number) valueParam10).longValue();
                        }
                    }
                    final HistoryDiseaseTimelineDB finalTimelineDB = timelineDB;
                    final Long finalParam0 = param0;
                    final Long finalParam1 = param1;
                    final Long finalParam2 = param2;
                    final Long finalParam3 = param3;
                    final Long finalParam4 = param4;
                    final Long finalParam5 = param5;
                    final Long finalParam7 = param7;
                    final Long finalParam9 = param9;
                    final Long finalParam10 = param10;
                    // The log id is read once here so every nested callback closes this same
                    // entry.
                    final Long logId = logDB.getId();
                    return findJournal(workPlaceId, param6, param8).flatMap(journal -> {
                        return sendCreatedEvnPl(finalParam0, finalParam9, finalParam1, finalParam2, finalParam3, finalParam4, finalParam5, finalParam7, finalTimelineDB, logId, finalParam10, logDB, journal);
                    });
                } else if(operationType == LogDB.LogOperationType.UPDATE) {
                    FinishEventDataRequest requestData = null;
                    Long localId = null;
                    if(objParams.size() > 2) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        if(valueParam1 instanceof Number) {
                            localId = ((Number) valueParam1).longValue();
                        }
                        if (valueParam2 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<FinishEventDataRequest>() {}.getType();
                            requestData = gson.fromJson((String) valueParam2, type);
                        }
                    }
                    final FinishEventDataRequest finalRequestData = requestData;
                    final Long finalId = localId;
                    // The PL row found by the local id in param 1 must already have a remote id.
                    // Otherwise the finish request is not sent and the entry gets an error
                    // message.
                    return selectOneHistoryDiseaseDetailPLDB(localId).flatMap(item -> {
                        if(!isIdSet(item.getIdRemote())) {
                            return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                        }
                        return updateFinishEvnImpl(item.getIdRemote(), finalId, finalRequestData, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }

                            return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.DELETE) {
                    Long localId = null;
                    if(objParams.size() > 1) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        if(valueParam1 instanceof Number) {
                            localId = ((Number) valueParam1).longValue();
                        }
                    }
                    final Long finalId = localId;
                    // The timeline is found by the local id in param 1. Its remote id must be set
                    // before the server delete is attempted.
                    return selectSingleHistoryDiseaseTimelineAndDatesIdLocal(localId).flatMap(datesDb -> {
                        HistoryDiseaseTimelineDB timelineDb = datesDb.getHistoryDiseaseTimeline();
                        if(!isIdSet(timelineDb.getIdRemote())) {
                            return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                        }
                        return deleteEvnPLImpl(timelineDb.getIdRemote(), finalId, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }

                            // The local timeline and its dates are removed only after the server
                            // accepted the delete. On an error or a missing response, the local
                            // rows stay.
                            if(response != null && !response.isError()) {
                                Integer finalStatus = status;
                                String finalErrorMsg = errorMsg;
                                return deleteEvnPl(datesDb, true).flatMap(aBoolean -> {
                                    return updateLogById(logDB.getId(), new Date(), finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                });
                            }

                            return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                }
                break;
            }
            case "EvnPlDisabilityData": {
                if(operationType == LogDB.LogOperationType.CREATE) {
                    SaveDisabilityLvnData saveDisabilityLvnData = null;
                    Map lvnInfoInitMap = null;
                    // At least one parameter is required here, but indexes 0 and 1 are read. The
                    // map in param 1 is used only if it really is a Map.
                    if(objParams.size() > 0) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        if (valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<SaveDisabilityLvnData>() {}.getType();
                            saveDisabilityLvnData = gson.fromJson((String) valueParam0, type);
                        }
                        if(valueParam1 instanceof Map) {
                            lvnInfoInitMap = (Map) valueParam1;
                        }
                    }

                    final SaveDisabilityLvnData finalLvnData = saveDisabilityLvnData;
                    final Map<String, String> finalMap = lvnInfoInitMap;
                    // The remote person id always comes from the local person row. Person event id
                    // and server id are taken from that row only when the saved data has none.
                    return selectPerson(saveDisabilityLvnData.getPersonId(), saveDisabilityLvnData.getPersonIdLocal()).flatMap(db -> {
                        finalLvnData.setPersonId(db.getIdRemote());
                        if(!isIdSet(finalLvnData.getPersonEvnId())) {
                            finalLvnData.setPersonEvnId(db.getPersonEvnId());
                        }
                        if(!isIdSet(finalLvnData.getServerId())) {
                            finalLvnData.setServerId(db.getServerId());
                        }
                        // The same finalLvnData object is changed for every PL row emitted. A
                        // second row therefore starts from the evnPid the first row already
                        // replaced, and each row sends its own save request.
                        return selectAllHistoryDetailPL(finalLvnData.getEvnPid(), finalLvnData.getEvnPidLocal()).flatMapIterable(list -> list).flatMap(historyVisit -> {
                            HistoryDiseaseDetailPLDB detailPlDB = historyVisit.getHistoryDiseaseDetailPL();
                            if (isIdSet(detailPlDB.getIdRemote())) {
                                // Order matters here: the old evnPid is copied into evnStickPid
                                // before evnPid is overwritten. Example: evnPid 10 and PL remote
                                // id 55 give evnStickMid 55, evnStickPid 10 and evnPid 55. With
                                // evnPid unset, evnStickPid falls back to 55 as well.
                                finalLvnData.setEvnStickMid(detailPlDB.getIdRemote());
                                finalLvnData.setEvnStickPid(finalLvnData.getEvnPid());
                                finalLvnData.setEvnPid(detailPlDB.getIdRemote());
                                if (!isIdSet(finalLvnData.getEvnStickPid())) {
                                    finalLvnData.setEvnStickPid(detailPlDB.getIdRemote());
                                }
                            }
                            return saveDisabilityLvnImpl(finalLvnData, finalMap, true, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }
                                Integer finalStatus = status;
                                String finalErrorMsg = errorMsg;
                                // The response data's idLvn is linked to the local record. With no
                                // response or no data, null is written.
                                return updateDisabilityLvnIdLocal(finalLvnData.getIdLocal(), response != null && response.getData() != null ? response.getData().getIdLvn() : null).flatMap(updateResponse -> {
                                    return updateLogById(logDB.getId(), new Date(), finalStatus == null || finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                });
                            });
                        });
                    });
                }
                break;
            }
            case "HistoryDiseaseDetailPLVisit": {
                if(operationType == LogDB.LogOperationType.UPDATE) {
                    Long idRemote = null;
                    HistoryDiseaseDetailDataRequest requestData = null;
                    Long idLocal = null;
                    if(objParams.size() > 2) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        if(valueParam0 instanceof Number) {
                            idRemote = ((Number) valueParam0).longValue();
                        }
                        if(valueParam1 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<HistoryDiseaseDetailDataRequest>() {}.getType();
                            requestData = gson.fromJson((String) valueParam1, type);
                        }
                        if(valueParam2 instanceof Number) {
                            idLocal = ((Number) valueParam2).longValue();
                        }
                    }
                    // A stored remote visit id is used directly. Without one it is taken from the
                    // local visit in param 2, and nothing is sent if that visit has none either.
                    if(!isIdSet(idRemote)) {
                        final Long finalIdLocal = idLocal;
                        final HistoryDiseaseDetailDataRequest finalRequestData = requestData;
                        return selectHistoryDetailVisit(null, idLocal).flatMap(visit -> {
                            if(!isIdSet(visit.getIdRemote())) {
                                return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                            }
                            return updateEvnVizitPLImpl(visit.getIdRemote(), finalIdLocal, finalRequestData, true, false).flatMap(response -> {
                                String errorMsg = null;
                                Integer status = Integer.MIN_VALUE;
                                if(response != null) {
                                    status = response.getStatus();
                                    errorMsg = response.getErrorMsg();
                                }
                                if((response != null && response.getSuccess()) && (status == null)) {
                                    status = 0;
                                }

                                return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                            });
                        });
                    }
                    return updateEvnVizitPLImpl(idRemote, idLocal, requestData, true, false).flatMap(response -> {
                        String errorMsg = null;
                        Integer status = Integer.MIN_VALUE;
                        if(response != null) {
                            status = response.getStatus();
                            errorMsg = response.getErrorMsg();
                        }
                        if((response != null && response.getSuccess()) && (status == null)) {
                            status = 0;
                        }

                        return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                    });
                } else if(operationType == LogDB.LogOperationType.CREATE) {
                    Long evnPlId = null;
                    Long evnPlIdLocal = null;
                    Long personId = null;
                    Long personIdLocal = null;
                    Long param4Id = null;
                    Long param5Id = null;
                    String text = null;
                    Long visitIdLocal = null;
                    if(objParams.size() > 6) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        Object valueParam5 = objParams.get(5).getValue();
                        Object valueParam6 = objParams.get(6).getValue();
                        Object valueParam7 = objParams.get(7).getValue();
                        if(valueParam0 instanceof Number) {
                            evnPlId = ((Number) valueParam0).longValue();
                        }
                        if(valueParam1 instanceof Number) {
                            evnPlIdLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            personId = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            personIdLocal = ((Number) valueParam3).longValue();
                        }
                        if(valueParam4 instanceof Number) {
                            param4Id = ((Number) valueParam4).longValue();
                        }
                        if(valueParam5 instanceof Number) {
                            param5Id = ((Number) valueParam5).longValue();
                        }
                        if(valueParam6 instanceof String) {
                            text = (String) valueParam6;
                        }
                        if(valueParam7 instanceof Number) {
                            visitIdLocal = ((Number) valueParam7).longValue();
                        }
                    }
                    final Long finalEvnPlIdLocal = evnPlIdLocal;
                    final Long finalParam4Id = param4Id;
                    final Long finalParam5Id = param5Id;
                    final String finalText = text;
                    final Long finalVisitIdLocal = visitIdLocal;
                    // Without a stored remote PL id, the PL row is found by its parent local id
                    // from param 1 and must have a remote id. In both paths the person must have
                    // one too.
                    if(!isIdSet(evnPlId)) {
                        final Long finalPersonId = personId;
                        final Long finalPersonIdLocal = personIdLocal;
                        return selectOneHistoryDiseaseDetailPLDBByParent(evnPlIdLocal).flatMap(pldb -> {
                            if(!isIdSet(pldb.getIdRemote())) {
                                return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                            }
                            return selectPerson(finalPersonId, finalPersonIdLocal).flatMap(person -> {
                                if(!isIdSet(person.getIdRemote())) {
                                    return updateLogById(logDB.getId(), new Date(), null, "idRemote person is null", logDB);
                                }
                                // Both the remote and the local person ids are sent, along with
                                // params 4 to 6.
                                return createEvnVizitPLImpl(pldb.getIdRemote(), finalEvnPlIdLocal, person.getIdRemote(), person.getId(), finalParam4Id, finalParam5Id, true, false, finalText, true).flatMap(response -> {
                                    String errorMsg = null;
                                    Integer status = Integer.MIN_VALUE;
                                    if(response != null) {
                                        status = response.getStatus();
                                        errorMsg = response.getErrorMsg();
                                    }
                                    if((response != null && response.getSuccess()) && (status == null)) {
                                        status = 0;
                                    }
                                    Long evnVizitPLId = response != null ? response.getEvnVizitPLId() : null;
                                    Integer finalStatus = status;
                                    String finalErrorMsg = errorMsg;
                                    // The new visit id is linked to the local visit from param 7
                                    // even when the response is null. In that case null is passed.
                                    return historyDetailDataVisitPL(pldb.getIdRemote(), evnVizitPLId, finalVisitIdLocal).flatMap(visitResponse -> {
                                        return updateLogById(logDB.getId(), new Date(), finalStatus == null || finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                    });
                                });
                            });
                        });
                    }
                    final Long finalEvnPlId = evnPlId;
                    return selectPerson(personId, personIdLocal).flatMap(person -> {
                        if(!isIdSet(person.getIdRemote())) {
                            return updateLogById(logDB.getId(), new Date(), null, "idRemote person is null", logDB);
                        }
                        return createEvnVizitPLImpl(finalEvnPlId, finalEvnPlIdLocal, person.getIdRemote(), person.getId(), finalParam4Id, finalParam5Id, true, false, finalText, true).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }
                            Long evnVizitPLId = response != null ? response.getEvnVizitPLId() : null;
                            Integer finalStatus = status;
                            String finalErrorMsg = errorMsg;
                            return historyDetailDataVisitPL(finalEvnPlId, evnVizitPLId, finalVisitIdLocal).flatMap(visitResponse -> {
                                return updateLogById(logDB.getId(), new Date(), finalStatus == null || finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                            });
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.DELETE) {
                    Long idLocal = null;
                    Long pidLocal = null;
                    Map deleteParams = null;
                    // Param 0 is not read. deleteParams is set only when param 3 is a Map, and
                    // otherwise null is sent.
                    if(objParams.size() > 3) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            pidLocal = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Map) {
                            deleteParams = (Map) valueParam3;
                        }
                    }
                    final Long finalIdLocal = idLocal;
                    final Long finalPidLocal = pidLocal;
                    final Map<String, String> finalDeleteParams = deleteParams;
                    return selectHistoryDetailVisit(null, idLocal).flatMap(visit -> {
                        if(!isIdSet(visit.getIdRemote())) {
                            return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                        }
                        return deleteEvnVizitPLImpl(visit.getIdRemote(), finalIdLocal, finalPidLocal, finalDeleteParams, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }

                            // The local visit is deleted only after the server accepted the
                            // delete. On an error it stays.
                            if(response != null && !response.isError()) {
                                Integer finalStatus = status;
                                String finalErrorMsg = errorMsg;
                                return deleteEvnVizitPLDB(visit, true).flatMap(b -> {
                                    return updateLogById(logDB.getId(), new Date(), finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                });
                            }

                            return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                } else if(operationType == LogDB.LogOperationType.COPY) {
                    Long idLocal = null;
                    Long copyId = null;
                    Long timelineIdLocal = null;
                    Long detailIdLocal = null;
                    Long detailVisitIdLocal = null;
                    if(objParams.size() > 5) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        Object valueParam2 = objParams.get(2).getValue();
                        Object valueParam3 = objParams.get(3).getValue();
                        Object valueParam4 = objParams.get(4).getValue();
                        Object valueParam5 = objParams.get(5).getValue();
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                        if(valueParam2 instanceof Number) {
                            copyId = ((Number) valueParam2).longValue();
                        }
                        if(valueParam3 instanceof Number) {
                            timelineIdLocal = ((Number) valueParam3).longValue();
                        }
                        if(valueParam4 instanceof Number) {
                            detailIdLocal = ((Number) valueParam4).longValue();
                        }
                        if(valueParam5 instanceof Number) {
                            detailVisitIdLocal = ((Number) valueParam5).longValue();
                        }
                    }
                    final Long finalIdLocal = idLocal;
                    final Long finalCopyId = copyId;
                    final Long finalTimelineIdLocal = timelineIdLocal;
                    final Long finalDetailIdLocal = detailIdLocal;
                    final Long finalDetailVisitIdLocal = detailVisitIdLocal;
                    return selectHistoryDetailVisit(null, idLocal).flatMap(visit -> {
                        if(!isIdSet(visit.getIdRemote())) {
                            return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                        }
                        // The copy request uses the source visit's remote id together with the
                        // local id and copy id from params 1 and 2. The visit and event ids it
                        // returns are then written to the local rows named in params 3 to 5.
                        return copyEvnVizitPLImpl(visit.getIdRemote(), finalIdLocal, finalCopyId, true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }
                            Long evnVizitId = response != null ? response.getEvnVizitId() : null;
                            Long evnId = response != null ? response.getEvnId() : null;
                            Integer finalStatus = status;
                            String finalErrorMsg = errorMsg;
                            // The three local updates run one after another: visit, then detail,
                            // then timeline. The log entry is closed only after all three finish.
                            // Detail and timeline both receive the same evnId from the copy
                            // response.
                            return updatDiseaseDetailVizit(finalDetailVisitIdLocal, evnVizitId)
                                    .flatMap(b -> updateDiseaseDetail(finalDetailIdLocal, evnId)
                                    .flatMap(b1 -> updateDiseaseTimeline(finalTimelineIdLocal, evnId)
                                    .flatMap(b2 -> updateLogById(logDB.getId(), new Date(), finalStatus == null || finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB))));
                        });
                    });
                }
                break;
            }
            case "HistoryDiseaseUslugaPanel": {
                if(operationType == LogDB.LogOperationType.CREATE) {
                    SaveEvnServiceAddData serviceData = null;
                    Long idLocal = null;
                    if(objParams.size() > 1) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        if(valueParam0 instanceof String) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<SaveEvnServiceAddData>() {}.getType();
                            serviceData = gson.fromJson((String) valueParam0, type);
                        }
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                    }
                    final SaveEvnServiceAddData finalServiceData = serviceData;
                    final Long finalIdLocal = idLocal;
                    // For each visit found by the local id in param 1, its PL detail is looked up.
                    // The visit's remote id becomes pid and the PL's remote id becomes evnId, each
                    // only when set.
                    return selectAllHistoryDetailVisit(null, idLocal, false).flatMapIterable(list -> list).flatMap(visit -> selectOneHistoryDiseaseDetailPLDB(visit.getHistoryDetailId()).flatMap(pldb -> {
                        if(finalServiceData != null) {
                            if(isIdSet(visit.getIdRemote())) {
                                finalServiceData.setPid(visit.getIdRemote());
                            }
                            if(isIdSet(pldb.getIdRemote())) {
                                finalServiceData.setEvnId(pldb.getIdRemote());
                            }
                            return selectPerson(finalServiceData.getPersonId(), finalServiceData.getPersonIdLocal()).flatMap(person -> {
                                // The person's remote id replaces the stored one whether it is set
                                // or not.
                                finalServiceData.setPersonId(person.getIdRemote());
                                return saveEvnServiceAddImpl(finalServiceData, finalIdLocal, true, false).flatMap(response -> {
                                    String errorMsg = null;
                                    Integer status = Integer.MIN_VALUE;
                                    if(response != null) {
                                        status = response.getStatus();
                                        errorMsg = response.getErrorMsg();
                                    }
                                    if((response != null && response.getSuccess()) && (status == null)) {
                                        status = 0;
                                    }
                                    Long serviceIdLocal = finalServiceData.getIdLocal();
                                    Long serviceId = response != null ? response.getServiceId() : null;
                                    Integer finalStatus = status;
                                    String finalErrorMsg = errorMsg;
                                    // The returned service id is linked to the local service
                                    // before the log entry is closed. map(b -> response) only
                                    // carries the chain on to the log update.
                                    return updateServiceIdLocal(serviceIdLocal, serviceId).map(b -> response).flatMap(savedResponse -> {
                                        return updateLogById(logDB.getId(), new Date(), finalStatus == null || finalStatus.equals(Integer.MIN_VALUE) ? null : finalStatus, finalErrorMsg, logDB);
                                    });
                                });
                            });
                        }
                        // Reached when param 0 held no JSON string. The entry is closed with a
                        // message and no status.
                        return updateLogById(logDB.getId(), new Date(), null, "data is null", logDB);
                    }));
                } else if(operationType == LogDB.LogOperationType.DELETE) {
                    Long idLocal = null;
                    if(objParams.size() > 1) {
                        Object valueParam0 = objParams.get(0).getValue();
                        Object valueParam1 = objParams.get(1).getValue();
                        if(valueParam1 instanceof Number) {
                            idLocal = ((Number) valueParam1).longValue();
                        }
                    }
                    // Removal needs the panel's remote id. A panel that never reached the server
                    // ends as an error message instead.
                    return selectHistoryDetailUslugaPanelById(idLocal).flatMap(panel -> {
                        if(!isIdSet(panel.getIdRemote())) {
                            return updateLogById(logDB.getId(), new Date(), null, "idRemote is null", logDB);
                        }
                        return removeServiceImpl(panel.getIdRemote(), panel.getId(), true, false).flatMap(response -> {
                            String errorMsg = null;
                            Integer status = Integer.MIN_VALUE;
                            if(response != null) {
                                status = response.getStatus();
                                errorMsg = response.getErrorMsg();
                            }
                            if((response != null && response.getSuccess()) && (status == null)) {
                                status = 0;
                            }

                            return updateLogById(logDB.getId(), new Date(), status == null || status.equals(Integer.MIN_VALUE) ? null : status, errorMsg, logDB);
                        });
                    });
                }
                break;
            }
            default:
                break;
        }
        // Reached by every entry not handled above. The log entry is left unchanged.
        return Observable.empty();

    }

    // Sends a locally created EvnPL to the server, then stores the remote ids locally and updates the log entry.
    Observable<Boolean> sendCreatedEvnPl(Long personId, Long personIdLocal,
            Long personEvnId, Long serverId, Long medStaffId, Long lpuSectionId, Long medPersonalId, Long lpuId,
            HistoryDiseaseTimelineDB evnPl, Long evnVizitLogId, Long visitIdLocal, LogDB log, JournalDB journal)
            throws Exception {
        // Runs after the person row is resolved. The EvnPL is created with the person's remote and
        // local ids. The caller's personEvnId wins when set; otherwise the person's own value is
        // used.
        return selectPerson(personId, personIdLocal)
                .flatMap(person -> createEvnPLImpl(person.getIdRemote(), person.getId(),
                !isIdSet(personEvnId) ? person.getPersonEvnId() : personEvnId, serverId, medStaffId, lpuSectionId,
                medPersonalId, journal.getIdRemote(), journal.getId(), lpuId, null,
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
                        .flatMap(historyUpdated -> historyDetailDataVisitPL(finalEvnPLId, finalEvnVizitPLId, visitIdLocal)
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

	/**
	 * isSendOnlyNetwork forces the network path even when offline and turns off the local
	 * fallback. isLocalOnly forces the local path. The fallback calls back in with isLocalOnly set
	 * to true, so it recurses at most once.
	 */
	private Observable<SaveEvnServiceAddResponse> saveEvnServiceAddImpl(SaveEvnServiceAddData data, Long evnIdLocal, boolean isSendOnlyNetwork, boolean isLocalOnly) {
		// Runs only after the server accepts the service, so the local copy can carry the server's
		// id when one is returned.
		Observable<SaveEvnServiceAddResponse> networkOb = networkRepository.saveEvnServiceAdd(data).map(saveEvnServiceAddResponse -> {
			HistoryDiseaseUslugaPanelDB historyDiseaseUslugaPanelDB = EntityConvertor.convert(data, evnIdLocal);
			if (saveEvnServiceAddResponse != null && saveEvnServiceAddResponse.getServiceId() != null) {
				historyDiseaseUslugaPanelDB.setIdRemote(saveEvnServiceAddResponse.getServiceId());
			}
			// Store the service locally when it has no local id yet
			if (!isIdSet(data.getIdLocal())) {
				// The new local id is also written back into data, which the caller owns. A later
				// save of the same object then skips this insert.
				Long idLocal = dbRepository.insertOrUpdateHistoryDetailUslugaPanel(historyDiseaseUslugaPanelDB);
				historyDiseaseUslugaPanelDB.setId(idLocal);
				data.setIdLocal(idLocal);
				EvnUslugaEditFormDataDB evnUslugaEditFormDataDB = EntityConvertor.convertSaveEvnService(data, idLocal);
				if (saveEvnServiceAddResponse != null && saveEvnServiceAddResponse.getServiceId() != null) {
					evnUslugaEditFormDataDB.setIdRemote(saveEvnServiceAddResponse.getServiceId());
				}
				dbRepository.insertOrUpdateEvnUslugaEditFormData(evnUslugaEditFormDataDB);
			}
			return saveEvnServiceAddResponse;
		});
		if (!isLocalOnly && (isInternetAvailable() || isSendOnlyNetwork)) {
			// Without an EvnId nothing is sent or stored. The caller gets an empty response.
			if (data.getEvnId() == null) {
				return Observable.just(new SaveEvnServiceAddResponse());
			}
			// Only an IOException falls back to saving locally. Any other error, or any error when
			// isSendOnlyNetwork is set, reaches the subscriber.
			return networkOb.onErrorResumeNext(throwable -> {
				if (throwable instanceof IOException && !isSendOnlyNetwork) {
					return saveEvnServiceAddImpl(data, evnIdLocal, isSendOnlyNetwork, true);
				} else {
					return Observable.error(throwable);
				}
			});
		} else {
			// Offline path: store the service, its edit form data and a CREATE log entry for
			// HistoryDiseaseUslugaPanel.
			List<LogParams> logParamsList = new ArrayList<>();
			Gson gson = new Gson();
			return getWorkPlace().flatMap(workPlaceId -> {
				HistoryDiseaseUslugaPanelDB historyDiseaseUslugaPanelDB = EntityConvertor.convert(data, evnIdLocal);
				return insertSaveEvnServiceAddData(historyDiseaseUslugaPanelDB).flatMap(idLocal -> {
					historyDiseaseUslugaPanelDB.setId(idLocal);
					data.setIdLocal(idLocal);
					// Taken after setIdLocal, so the logged JSON already contains the new local
					// id.
					logParamsList.add(new LogParams("values", gson.toJson(data)));
					logParamsList.add(new LogParams("idLocal", evnIdLocal));
					EvnUslugaEditFormDataDB evnUslugaEditFormDataDB = EntityConvertor.convertSaveEvnService(data, idLocal);
					dbRepository.insertEvnUslugaEditFormData(evnUslugaEditFormDataDB);
					// The response is empty, so offline callers get no server id.
					return createLogByTableNameWorkplace("HistoryDiseaseUslugaPanel", workPlaceId, LogDB.LogOperationType.CREATE, historyDiseaseUslugaPanelDB, logParamsList, false).map(logIdDB -> new SaveEvnServiceAddResponse());
				});
			});
		}
	}

	@Override
	public Observable<DirectionLpuUnitResponse> getDirectionLpuUnitList(Long profileId, Integer includeDopProfiles, String punkt, Long typeMo, String fioDoctor, Long typeDepartement, String street, Long typeAttach, String mo, String addressMo, String house, String dirTypeCode) {
		// Each network result is stored along with every filter argument, and the offline query
		// takes the same arguments.
		Observable<DirectionLpuUnitResponse> networkOb = networkRepository.getDirectionLpuUnitList(profileId, includeDopProfiles, punkt, typeMo, fioDoctor, typeDepartement, street, typeAttach, mo, addressMo, house, dirTypeCode).doOnNext(directionLpuUnitResponse -> insertDirectionLpuUnitList(profileId, includeDopProfiles, punkt, typeMo, fioDoctor, typeDepartement, street, typeAttach, mo, addressMo, house, dirTypeCode, directionLpuUnitResponse));
		Observable<DirectionLpuUnitResponse> dbOb = selectDirectionLpuUnit(profileId, includeDopProfiles, punkt, typeMo, fioDoctor, typeDepartement, street, typeAttach, mo, addressMo, house, dirTypeCode).map(directionLpuUnitDataList -> {
			List<DirectionLpuUnitData> dataList = EntityConvertor.convertDirectionLpuUnitData(directionLpuUnitDataList);
			DirectionLpuUnitResponse response = new DirectionLpuUnitResponse();
			response.setData(dataList);
			return response;
		});
		// Only an IOException falls back to the stored copy. Server and parsing errors still reach
		// the subscriber.
		if (isInternetAvailable()) {
			return networkOb.onErrorResumeNext(throwable -> {
				if (throwable instanceof IOException) {
					return dbOb;
				} else {
					return Observable.error(throwable);
				}
			});
		} else {
			return dbOb;
		}
	}

	void insertDirectionLpuUnitList(Long profileId, Integer includeDopProfiles, String punkt, Long typeMo, String fioDoctor, Long typeDepartement, String street, Long typeAttach, String mo, String addressMo, String house, String dirTypeCode, DirectionLpuUnitResponse response) throws Exception {
		List<DirectionLpuUnitData> data = response.getData();
		// A null list leaves the stored data as it is. An empty list is still passed on to the
		// insert.
		if(data != null) {
			dbRepository.insertDirectionLpu(EntityConvertor.convertDirectionLpuUnitDataDB(data, profileId, includeDopProfiles, punkt, typeMo, fioDoctor, typeDepartement, street, typeAttach, mo, addressMo, house, dirTypeCode));
		}
	}

	@Override
	public Observable<DirectionDepartmentResponse> getDirectionDepartmentList(Long lpuUnitId, Long profileId, Integer includeDopProfiles, String fioDoctor, String punkt, String street, String house, Long typeAttach) {
		Observable<DirectionDepartmentResponse> networkOb = networkRepository.getDirectionDepartmentList(lpuUnitId, profileId, includeDopProfiles, fioDoctor, punkt, street, house, typeAttach).doOnNext(directionDepartmentResponse -> {
			List<DirectionDepartmentGroupEntity> data = directionDepartmentResponse.getData();
			// A null or empty list leaves the stored data as it is. Each group's items are stored
			// before the group rows.
			if (data != null && data.size() > 0) {
				for (DirectionDepartmentGroupEntity item : data) {
					dbRepository.insertAllDirectionDepartmentList(EntityConvertor.convertDirectionDepartmentDataDB(item.getItems(), lpuUnitId, item.getId(), profileId, includeDopProfiles, fioDoctor, punkt, street, house, typeAttach));
				}
				dbRepository.insertAllDirectionDepartmentListGroup(EntityConvertor.convertDirectionDepartmentGroupEntityDB(data, lpuUnitId));
			}
		});
		Observable<DirectionDepartmentResponse> dbOb = selectDirectionDepartmentList(lpuUnitId, profileId, includeDopProfiles, fioDoctor, punkt, street, house, typeAttach).map(directionDepartmentGroupWithDataList -> {
			List<DirectionDepartmentGroupEntity> dataList = EntityConvertor.convertDirectionDepartmentGroupEntity(directionDepartmentGroupWithDataList);
			DirectionDepartmentResponse response = new DirectionDepartmentResponse();
			response.setData(dataList);
			return response;
		});
		if (isInternetAvailable()) {
			return networkOb.onErrorResumeNext(throwable -> {
				if (throwable instanceof IOException) {
					return dbOb;
				} else {
					return Observable.error(throwable);
				}
			});
		} else {
			return dbOb;
		}
	}

	@Override
	public Observable<DirectionDepartmentHospitalizationResponse> getRecordLpuSectionList(Long lpuUnitId, Long medStaffFactId, Long profileId, Integer includeDopProfiles, String fioDoctor, String punkt, String street, String house) {
		// medStaffFactId is not sent to the server, but it is stored with the local rows.
		Observable<DirectionDepartmentHospitalizationResponse> networkOb = networkRepository.getRecordLpuSectionList(lpuUnitId, profileId, includeDopProfiles, fioDoctor, punkt, street, house).doOnNext(directionDepartmentHospitalizationResponse -> {
			List<DirectionDepartmentHospitalizationGroupEntity> data = directionDepartmentHospitalizationResponse.getData();
			// Unlike the department list, an empty list still reaches both inserts.
			if (data != null) {
				for (DirectionDepartmentHospitalizationGroupEntity item : data) {
					dbRepository.insertAllDirectionDepartmentHospitalizationList(EntityConvertor.convertDirectionDepartmentHospitalizationDB(item.getItems(), lpuUnitId, item.getId(), medStaffFactId, profileId, includeDopProfiles, fioDoctor, punkt, street, house));
				}
				dbRepository.insertAllDirectionDepartmentHospitalizationListGroup(EntityConvertor.convertDirectionDepartmentHospitalizationGroupEntityDB(data, lpuUnitId));
			}
		});
		Observable<DirectionDepartmentHospitalizationResponse> dbOb = selectDirectionDepartmentHospitalizationList(lpuUnitId, profileId, includeDopProfiles, fioDoctor, punkt, street, house).map(directionDepartmentHospitalizationGroupWithData -> {
			DirectionDepartmentHospitalizationResponse response = new DirectionDepartmentHospitalizationResponse();
			response.setData(EntityConvertor.convertDirectionDepartmentHospitalizationGroupEntity(directionDepartmentHospitalizationGroupWithData));
			return response;
		});
		// Network errors reach the subscriber here with no fallback to the stored copy.
		if (isInternetAvailable()) {
			return networkOb;
		} else {
			return dbOb;
		}
	}

	@Override
	public Observable<RecordsGroupResponse> getEmkRecordsList(Long personId, Long personIdLocal) {
		Observable<RecordsGroupResponse> networkOb = networkRepository.getEmkRecordsList(personId).doOnNext(recordsGroupResponse -> {
			RecordsGroupEntity data = recordsGroupResponse.getData();
			if (data != null) {
				List<RecordsDataDB> recordsDataDBList = new ArrayList<>();
				// Each incoming record replaces a stored record for the same person and date. The
				// server person id is matched first, then the local one. Records without a date
				// are left out of the batch insert.
				for (RecordsDataDB recordsDataDB : EntityConvertor.convertRecordsDataDB(data, personId, personIdLocal)) {
					RecordsDataDB recordsDataDBByDate = null;
					if(isIdSet(recordsDataDB.getPersonId())) {
						recordsDataDBByDate = dbRepository.selectByPersonIdAndDateTime(recordsDataDB.getPersonId(), recordsDataDB.getDate());
					} else if (isIdSet(recordsDataDB.getPersonIdLocal())) {
						recordsDataDBByDate = dbRepository.selectByPersonIdLocalAndDateTime(recordsDataDB.getPersonIdLocal(), recordsDataDB.getDate());
					}
					if(recordsDataDBByDate != null) {
						dbRepository.deleteRecordsDataDB(recordsDataDBByDate);
					}
					if (recordsDataDB.getDate() != null) {
						recordsDataDBList.add(recordsDataDB);
					}
				}
				dbRepository.insertAllEMKRecords(recordsDataDBList);
			}
		});
		Observable<RecordsGroupResponse> dbOb = selectAllEmkRecordsList(personId, personIdLocal).map(recordsDataDBList -> {
			RecordsGroupEntity recordsGroupEntity = EntityConvertor.convertRecordsData(recordsDataDBList);
			RecordsGroupResponse response = new RecordsGroupResponse();
			response.setData(recordsGroupEntity);
			return response;
		});
		if (isInternetAvailable()) {
			return networkOb.onErrorResumeNext(throwable -> {
				if (throwable instanceof IOException) {
					return dbOb;
				} else {
					return Observable.error(throwable);
				}
			});
		} else {
			return dbOb;
		}
	}

	@Override
	public Observable<SymptomsResponse> getSymptomsList() {
		Observable<SymptomsResponse> networkOb = networkRepository.symptomsList().doOnNext(symptomsResponse -> {
			List<SymptomEntity> data = symptomsResponse.getData();
			if (data != null) {
				dbRepository.insertAllSymptoms(EntityConvertor.convertSymptomDB(data));
			}
		});
		Observable<SymptomsResponse> dbOb = selectSymptoms().map(symptomItemDBList -> {
			List<SymptomEntity> dataList = EntityConvertor.convertSymptom(symptomItemDBList);
			SymptomsResponse response = new SymptomsResponse();
			response.setData(dataList);
			return response;
		});
		if (isInternetAvailable()) {
			return networkOb.onErrorResumeNext(throwable -> {
				if (throwable instanceof IOException) {
					return dbOb;
				} else {
					return Observable.error(throwable);
				}
			});
		} else {
			return dbOb;
		}
	}

	@Override
	public Observable<SymptomsResponse> getRefbookSymptomsList() {
		// Nothing is stored, and when offline the stream completes without emitting.
		Observable<SymptomsResponse> networkOb = networkRepository.symptomsList();
		if (isInternetAvailable()) {
			return networkOb;
		} else {
			return Observable.empty();
		}
	}

	@Override
	public Observable<SymptomsResponse> selectRefbookSymptomsListDB() {
		// Reads only the stored symptoms, with no network call.
		return selectSymptoms().map(symptomItemDBList -> {
			List<SymptomEntity> dataList = EntityConvertor.convertSymptom(symptomItemDBList);
			SymptomsResponse response = new SymptomsResponse();
			response.setData(dataList);
			return response;
		});
	}

	@Override
	public Observable<SetCallHomeStatusResponse> setCallHomeStatus(Long id, Long idLocal, Integer statusId, String comment, Long medStaffFactId/*Работник*/) {
		return setCallHomeStatusImpl(id, idLocal, statusId, comment, medStaffFactId, false, false);
	}
	/**
	 * Same flag rules as saveEvnServiceAddImpl: the network first, and a single retry through the
	 * local path on an IOException.
	 */
	private Observable<SetCallHomeStatusResponse> setCallHomeStatusImpl(Long id, Long idLocal, Integer statusId, String comment, Long medStaffFactId/*Работник*/, boolean isSendOnlyNetwork, boolean isLocalOnly) {
		SetHomeVisitData data = new SetHomeVisitData();
		data.setVisitId(id);
		data.setMedStaffFactId(medStaffFactId);
		data.setStatusId(statusId);
		data.setComment(comment);
		Observable<SetCallHomeStatusResponse> networkOb = networkRepository.setCallHomeStatus(data);
		if (!isLocalOnly && (isInternetAvailable() || isSendOnlyNetwork)) {
			return networkOb.onErrorResumeNext(throwable -> {
				if (throwable instanceof IOException && !isSendOnlyNetwork) {
					return setCallHomeStatusImpl(id, idLocal, statusId, comment, medStaffFactId, isSendOnlyNetwork, true);
				} else {
					return Observable.error(throwable);
				}
			});
		} else {
			List<LogParams> logParamsList = new ArrayList<>();
			logParamsList.add(new LogParams("id", id));
			logParamsList.add(new LogParams("idLocal", idLocal));
			logParamsList.add(new LogParams("statusId", statusId));
			logParamsList.add(new LogParams("comment", comment));
			logParamsList.add(new LogParams("medStaffFactId", medStaffFactId));
			// Only the local path checks the status. An unknown value fails before anything is
			// written. The network path sends statusId as given.
			JournalCallsEntityStatus statusDb = JournalCallsEntityStatus.getByValue(statusId);
			if (statusDb == null) {
				Timber.e("Unknown status %d", statusId);
				return Observable.error(new Exception("Unknown status"));
			}
			return getWorkPlace().flatMap(workPlaceId -> {
				// The row is read before its status changes, so the UPDATE log keeps the state it
				// had before.
				return selectJournalCallByIdLocal(null, idLocal).flatMap(journalCallsDBSelect -> {
					return changeJournalCallStatus(null, idLocal, statusDb).flatMap(journalCallsDB -> {
						return createLogByTableNameWorkplace("JournalCalls", workPlaceId, LogDB.LogOperationType.UPDATE, journalCallsDBSelect, logParamsList).map(journalCallsIdDB -> {
							SetCallHomeStatusResponse response = new SetCallHomeStatusResponse();
							// 0 when the changed row has an id set, otherwise -987.
							int resultJournalCallsStatus = 0;
							if(!isIdSet(journalCallsDB.getId())) {
								resultJournalCallsStatus = -987;
							}
							response.setStatus(resultJournalCallsStatus);
							return response;
						});
					});
				});
			});
		}
	}

	@Override
	public Observable<SaveCallHomeResponse> saveCallHome(SaveCallHomeData data) {
		return saveCallHomeImpl(data, false, false);
	}

	private Observable<SaveCallHomeResponse> saveCallHomeImpl(SaveCallHomeData data, boolean isSendOnlyNetwork, boolean isLocalOnly) {
		Observable<SaveCallHomeResponse> networkOb = networkRepository.saveCallHome(data).doOnNext(saveCallHomeResponse -> {
			 // When the server reports success with the call, the local call row with this idLocal
			 // gets the server id. The inner subscribe is not awaited, so its outcome does not reach
			 // this stream; its errors are only logged.
			 if (saveCallHomeResponse.getSuccess() && saveCallHomeResponse.getData() != null) {
				 updateJournalCallByIdLocal(data.getIdLocal(), saveCallHomeResponse.getData().getId()).subscribe(
						 journalCallsDB -> { },
						 error -> Timber.e(error, "failed to save the call's remote id"));
			 }
		});
		if (!isLocalOnly && ((isInternetAvailable() || isSendOnlyNetwork))) {
			return networkOb.onErrorResumeNext(throwable -> {
				if (throwable instanceof IOException && !isSendOnlyNetwork) {
					return saveCallHomeImpl(data, isSendOnlyNetwork, true);
				} else {
					return Observable.error(throwable);
				}
			});
		} else {
			List<LogParams> logParamsList = new ArrayList<>();
			Gson gson = new Gson();
			// Serialized before the local id is assigned, so the id is logged as its own parameter
			// below.
			logParamsList.add(new LogParams("values", gson.toJson(data)));
			return getWorkPlace().flatMap(workPlaceId -> {
				JournalCallsDB dbJournalCallsNew = EntityConvertor.convert(new JournalCallsDB(), data, null);
				return insertJournalCalls(dbJournalCallsNew).flatMap(idLocal -> {
					dbJournalCallsNew.setId(idLocal);
					logParamsList.add(new LogParams("idLocal", idLocal));
					// Written back into the caller's data object, for the success handler above to
					// match on.
					data.setIdLocal(idLocal);
					return createLogByTableNameWorkplace("JournalCalls", workPlaceId, LogDB.LogOperationType.CREATE, dbJournalCallsNew, logParamsList, false).map(logIdDB -> {
						// The response is empty, so offline callers get no server id.
						SaveCallHomeResponse response = new SaveCallHomeResponse();
						return response;
					});
				});
			});
		}
	}

	@Override
	public Observable<EvnPlDiagnoseResponse> getEvnDiagnose(Long evnPlId, Long evnIdLocal) {
		Observable<EvnPlDiagnoseResponse> networkOb = networkRepository.getEvnDiagnose(evnPlId).doOnNext(evnPlDiagnoseResponse -> {
			List<EvnPlDiagnoseData> data = evnPlDiagnoseResponse.getData();
			if (data != null) {
				for (EvnPlDiagnoseData item : data) {
					// Each item's accompanying diagnoses and details are stored before the
					// diagnosis list itself.
					dbRepository.insertAllEvnPlSopDiagnose(EntityConvertor.convertEvnPlDiagnoseDataSopDB(item.getSopDiagnoseData(), evnPlId));
					dbRepository.insertAllEvnPlDiagnoseInfo(EntityConvertor.convertEvnPlDiagnoseTotalDataDB(item.getDiag(), evnPlId));
				}
				dbRepository.insertAllEvnPlDiagnose(EntityConvertor.convertEvnPlDiagnoseDataDB(data, evnPlId, evnIdLocal));
			}
		});
		Observable<EvnPlDiagnoseResponse> dbOb = selectEvnDiagnose(evnPlId, evnIdLocal).map(evnPlDiagnoseDataList -> {
			List<EvnPlDiagnoseData> dataList = EntityConvertor.convertEvnPlDiagnoseData(evnPlDiagnoseDataList);
			EvnPlDiagnoseResponse response = new EvnPlDiagnoseResponse();
			response.setData(dataList);
			return response;
		});
		if (isInternetAvailable()) {
			return networkOb.onErrorResumeNext(throwable -> {
				if (throwable instanceof IOException) {
					return dbOb;
				} else {
					return Observable.error(throwable);
				}
			});
		} else {
			return dbOb;
		}
	}

	@Override
	public Observable<EvnPlServiceResponse> getEvnServices(Long id, Long idLocal, Integer type, Long personId, Long personIdLocal) {
		Observable<EvnPlServiceResponse> networkOb = networkRepository.getEvnServices(id, type, personId).doOnNext(evnPlServiceResponse -> {
			List<EvnPlServiceData> data = evnPlServiceResponse.getData();
			if (data != null) {
				// Type 1 puts id and idLocal in the last two id arguments of the converter. Any
				// other type puts them in the first two.
				if (type == 1) {
					dbRepository.insertEvnServices(EntityConvertor.convertEvnServicesDB(data, null, null, id, idLocal));
				} else {
					dbRepository.insertEvnServices(EntityConvertor.convertEvnServicesDB(data, id, idLocal, null, null));
				}
			}
		});
		Observable<EvnPlServiceResponse> dbOb = selectEvnServices(id, idLocal, type).map(evnPlServiceDataDBList -> {
			List<EvnPlServiceData> dataList = EntityConvertor.convertEvnService(evnPlServiceDataDBList);
			EvnPlServiceResponse response = new EvnPlServiceResponse();
			response.setData(dataList);
			return response;
		});
		if (isInternetAvailable()) {
			return networkOb.onErrorResumeNext(throwable -> {
				if (throwable instanceof IOException) {
					return dbOb;
				} else {
					return Observable.error(throwable);
				}
			});
		} else {
			return dbOb;
		}
	}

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

        // The offline query is keyed by the same region-filtered copies used when caching.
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
                        savedLpuLevelCode,
                        serviceDate, savedPersonId)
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
                        return selectHistoryDetailUslugaPanelById(idLocal)
                                .flatMap(data -> removeService(data, true))
                                .map(respbool -> response);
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

    @Override
    public Observable<List<EvnDirectionEditFormDataDB>> selectEvnDirectionIdForm(Long evnDirectionId, Long id) {
        // The lookup is deferred: it runs on each subscription, not when this method is called.
        // The server id wins when both ids pass isIdSet, and the local form id is only a fallback.
        // If neither passes, nothing is queried and an empty list is emitted.
        return Observable.fromCallable(
                () -> {
                    List<EvnDirectionEditFormDataDB> list = null;
                    if (isIdSet(evnDirectionId)) {
                        list = dbRepository.selectEvnDirection(evnDirectionId);
                    } else if (isIdSet(id)) {
                        list = dbRepository.selectEvnDirectionFormId(id);
                    }
                    // RxJava 2 treats a null returned from a Callable as an error, so a missing
                    // result is replaced with an empty list. This keeps the stream emitting
                    // exactly one value followed by completion.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<TemplateEntityDB>> selectTemplate(Long medStaffFactId, String mode, String catId) {

        return Observable.fromCallable(
                () -> {
                    List<TemplateEntityDB> list = dbRepository.selectTemplate(medStaffFactId, mode, catId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );

    }

    @Override
    public Observable<List<TemplateShareItemDB>> selectTemplateShare(String templateId) {

        return Observable.fromCallable(
                () -> {
                    List<TemplateShareItemDB> list = dbRepository.selectTemplateShare(templateId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );

    }

    @Override
    public Observable<List<EvnVizitCodeDataDB>> selectVizitCode(Long fedMedSpecId, Long treatmentClassId, Long vizitTypeId, Long vizitClassId, Long payTypeId, Long lpuSectionProfileId, Long medSpecOmsId, Long lpuSectionId, String lpuLevelCode, String uslugaComplexDate, Long personId) {
        return Observable.fromCallable(
                () -> {
                    List<EvnVizitCodeDataDB> list = dbRepository
                            .selectEvnVizitCode(fedMedSpecId, treatmentClassId, vizitTypeId,
                                    vizitClassId, payTypeId, lpuSectionProfileId,
                                    medSpecOmsId, lpuSectionId, lpuLevelCode, uslugaComplexDate, personId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<EvnVizitCodeDataDB>> selectVizitCode(String
                                                                        query, Long lpuSectionId, String uslugaComplexDate, Long lpuSectionProfileId,
                                                                Long payTypeId, Long evnUslugaPId, Long uslugaCategoryId) {

        // Unlike the overload above, a null from this lookup is not replaced. It ends the stream
        // with an error instead of an empty list.
        return Observable.fromCallable(
                () -> dbRepository.selectEvnVizitCode(query, lpuSectionId, uslugaComplexDate, lpuSectionProfileId,
                        payTypeId, evnUslugaPId, uslugaCategoryId));


    }

    @Override
    public Observable<List<PharmacyRlsDataDB>> selectPharmacy
            (Long drugId, Long receiptType,
             Long lpuSectionId, Long pharmacyId, Long programLlo, Long supplyId) {

        return Observable.fromCallable(
                () -> {
                    List<PharmacyRlsDataDB> list = dbRepository.selectPharmacy(drugId, receiptType, lpuSectionId,
                            pharmacyId, programLlo, supplyId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<ViewTemplateFavouriteItemDB>> getViewTemplateFavourites(String mode) {

        // The result is passed through unchanged. A null from the lookup ends the stream with an
        // error rather than emitting an empty list.
        return Observable.fromCallable(() -> dbRepository.selectAllViewTemplateFavorites(mode));
    }

    @Override
    public Observable<ViewTemplateFavouriteItemDB> getViewTemplateFavouriteById(String id, String mode) {

        // A missing favourite is not turned into a default object, so a null result is delivered
        // as an error.
        return Observable.fromCallable(
                () -> dbRepository.selectByIdViewTemplateFavorite(id, mode)
        );
    }

    @Override
    public Observable<ViewTemplateFavouriteItemDB> updateViewTemplateFavourite(TemplateEntity entity, String mode) {

        // The stream emits whatever the update returns. A null return is delivered as an error.
        return Observable.fromCallable(
                () -> dbRepository.updateViewTemplateFavourite(entity, mode)
        );
    }

    @Override
    public Observable<List<ViewTemplateFavouriteItemDB>> searchViewTemplateFavourite(String text, String mode) {

        // No empty-list substitution is made here, so a null search result ends the stream with an
        // error.
        return Observable.fromCallable(
                () -> dbRepository.searchViewTemplateFavourite(text, mode)
        );
    }

    @Override
    public Observable<List<EvnPlReceptDataDB>> selectEvnReceptPerson(Long personId, Long personLocal) {
        return Observable.fromCallable(
                () -> {
                    List<EvnPlReceptDataDB> list = null;
                    // The remote person id is preferred, and personLocal is used only when the
                    // remote id does not pass isIdSet. With neither set, the result is an empty
                    // list.
                    if (isIdSet(personId)) {
                        list = dbRepository.selectEvnReceptByPerson(personId);
                    } else if (isIdSet(personLocal)) {
                        list = dbRepository.selectEvnReceptByPersonLocal(personLocal);
                    }
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<EvnPlReceptDataDB>> selectEvnReceptById(Long idLocal) {
        return Observable.fromCallable(
                () -> {
                    // This is a direct lookup by local id. A null result is turned into an empty
                    // list, so an unknown id emits [] rather than an error.
                    List<EvnPlReceptDataDB> list = dbRepository.selectEvnReceptById(idLocal);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<EvnPlReceptDataDB>> selectEvnReceptByRemote(Long idRemote) {
        return Observable.fromCallable(
                () -> {
                    // The lookup uses the server id. If nothing is found, the result is an empty
                    // list.
                    List<EvnPlReceptDataDB> list = dbRepository.selectEvnReceptByRemote(idRemote);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<EvnPlDiagnoseDataWithFullInfo>> selectEvnDiagnose(Long evnPlId, Long evnIdLocal) {
        return Observable.fromCallable(
                () -> {
                    List<EvnPlDiagnoseDataWithFullInfo> list = null;

                    // The server EVN id is checked first and the local EVN id second. A list is
                    // emitted even when neither id is usable.
                    if (isIdSet(evnPlId)) {
                        list = dbRepository.selectEvnPlDiagnose(evnPlId);
                    } else if (isIdSet(evnIdLocal)) {
                        list = dbRepository.selectEvnPlDiagnoseByIdLocal(evnIdLocal);
                    }
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<EvnPlDisabilityDataAndItems>> selectEvnDisabilityByEvnPlId(Long id, Integer type) {
        return Observable.fromCallable(
                () -> {
                    List<EvnPlDisabilityDataAndItems> list = null;
                    // A type of 0 treats id as an EVN id, and any other value treats the same id
                    // as a person id. A null type throws when it is unboxed inside the Callable,
                    // so subscribers receive it through onError.
                    if (type.intValue() == 0) {
                        list = dbRepository.selectEvnDisabilityByEvnPlId(id);
                    } else {
                        list = dbRepository.selectEvnDisabilityByPerson(id);
                    }
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<EvnPlDisabilityDataAndItems>> selectEvnDisabilityByEvnPlIdLocal(Long id, Integer type) {
        return Observable.fromCallable(
                () -> {
                    List<EvnPlDisabilityDataAndItems> list = null;
                    // A type of 0 looks up by the local EVN id. Any other value passes the same id
                    // to selectEvnDisabilityByPerson, which is the call the remote-id variant
                    // above also makes.
                    if (type.intValue() == 0) {
                        list = dbRepository.selectEvnDisabilityByEvnPlIdLocal(id);
                    } else {
                        list = dbRepository.selectEvnDisabilityByPerson(id);
                    }
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<EvnPlDisabilityDataAndItems>> selectEvnDisabilityByIdRemote(Long idRemote) {
        return Observable.fromCallable(
                () -> {
                    // The lookup uses the remote disability id. A null result from the repository
                    // becomes an empty list.
                    List<EvnPlDisabilityDataAndItems> list = dbRepository.selectEvnDisabilityItemsByIdRemote(idRemote);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<EvnPlDisabilityDataAndItems>> selectEvnDisabilityByIdLocal(Long idLocal) {
        return Observable.fromCallable(
                () -> {
                    // A null result from the local-id lookup becomes an empty list, so subscribers
                    // always receive a list.
                    List<EvnPlDisabilityDataAndItems> list = dbRepository.selectEvnDisabilityByIdLocal(idLocal);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<EvnPlServiceDataDB>> selectEvnServices(Long id, Long idLocal, Integer type) {
        return Observable.fromCallable(
                () -> {
                    List<EvnPlServiceDataDB> list = null;
                    // The choice has two levels. First, type picks the table: 0 means EVN
                    // services, and any other value means person services. Second, the server id
                    // is preferred over the local id. For example, type 1 with id null and idLocal
                    // 42 queries selectEvnServicesByPersonLocal(42). If neither id passes isIdSet,
                    // the result is an empty list.
                    if (type.intValue() == 0) {
                        if (isIdSet(id)) {
                            list = dbRepository.selectEvnServicesByEvn(id);
                        } else if (isIdSet(idLocal)) {
                            list = dbRepository.selectEvnServicesByEvnIdLocal(idLocal);
                        }
                    } else {
                        if (isIdSet(id)) {
                            list = dbRepository.selectEvnServicesByPerson(id);
                        } else if (isIdSet(idLocal)) {
                            list = dbRepository.selectEvnServicesByPersonLocal(idLocal);
                        }
                    }
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<RecordsDataDB>> selectAllEmkRecordsList(Long personId, Long personIdLocal) {
        return Observable.fromCallable(
                () -> {
                    List<RecordsDataDB> list = null;
                    // EMK records are looked up by server person id first and by local person id
                    // second. If neither id is usable, an empty list is emitted.
                    if (isIdSet(personId)) {
                        list = dbRepository.selectAllEMKRecordsByPerson(personId);
                    } else if (isIdSet(personIdLocal)) {
                        list = dbRepository.selectAllEMKRecordsByPersonLocal(personIdLocal);
                    }
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<Boolean> deleteRecord(RecordsDataDB data) {
        return Observable.fromCallable(
                () -> {
                    dbRepository.deleteRecordsDataDB(data);
                    // This always emits true when the delete returns normally. A failure is
                    // delivered as onError, never as false.
                    return true;
                }
        );
    }

    @Override
    public Observable<List<DirectionLpuUnitDataDB>> selectDirectionLpuUnit(Long profileId, Integer includeDopProfiles, String punkt, Long typeMo, String fioDoctor, Long typeDepartement, String street, Long typeAttach, String mo, String addressMo, String house, String dirTypeCode) {
        return Observable.fromCallable(
                () -> {
                    // All filters are forwarded in the interface's order. If nothing matches, or
                    // the result is null, an empty list is emitted.
                    List<DirectionLpuUnitDataDB> list = dbRepository.selectDirectionLpu(profileId,
                            includeDopProfiles, punkt, typeMo, fioDoctor,
                            typeDepartement, street, typeAttach, mo, addressMo, house, dirTypeCode);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<DirectionDepartmentGroupWithData>> selectDirectionDepartmentList(Long lpuUnitId,
                                                                                            Long profileId,
                                                                                            Integer includeDopProfiles,
                                                                                            String fioDoctor,
                                                                                            String punkt,
                                                                                            String street,
                                                                                            String house,
                                                                                            Long typeAttach) {
        return Observable.fromCallable(
                () -> {
                    // Only lpuUnitId and profileId reach the query. A null result becomes an empty
                    // list.
                    List<DirectionDepartmentGroupWithData> list = dbRepository.selectDirectionDepartmentList(lpuUnitId, profileId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<DirectionDepartmentHospitalizationGroupWithData>> selectDirectionDepartmentHospitalizationList(Long lpuUnitId,
                                                                                                                          Long profileId,
                                                                                                                          Integer includeDopProfiles,
                                                                                                                          String fioDoctor,
                                                                                                                          String punkt,
                                                                                                                          String street,
                                                                                                                          String house) {
        return Observable.fromCallable(
                () -> {
                    // The query receives lpuUnitId and profileId. If nothing is returned, an empty
                    // list is emitted.
                    List<DirectionDepartmentHospitalizationGroupWithData> list = dbRepository.selectDirectionDepartmentHospitalizationList(lpuUnitId, profileId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<MedServiceEntityDB>> selectMedServices(Long lpuId, String nick) {
        return Observable.fromCallable(
                () -> {
                    List<MedServiceEntityDB> list = dbRepository.selectAllMedServiceByLpu(lpuId, nick);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<DestinationServiceEntityDB>> selectDestinationService(Long id) {

        return Observable.fromCallable(
                () -> {
                    List<DestinationServiceEntityDB> list = dbRepository.selectDestinationServiceEntity(id);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );

    }

    @Override
    public Observable<List<DestinationServiceEntityDB>> selectDestinationService(Long prescriptionTypeId,
                                                                                 Long lpuSectionId,
                                                                                 Boolean onlyByContract,
                                                                                 Long lpuId,
                                                                                 Long placeId) {

        return Observable.fromCallable(
                () -> {
                    // This overload filters by prescription type and place. A null result becomes
                    // an empty list, just as in the by-id variant above.
                    List<DestinationServiceEntityDB> list = dbRepository.selectDestinationServiceEntity(prescriptionTypeId,
                            lpuSectionId, onlyByContract, lpuId, placeId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<DestinationServiceGroupWithEntity>> selectDestinationServiceGroup(Long prescriptionTypeId,
                                                                                             Long lpuSectionId,
                                                                                             Boolean onlyByContract,
                                                                                             Long lpuId,
                                                                                             Long placeId) {
        return Observable.fromCallable(
                () -> {
                    // Grouped results follow the same rule: a null result from the repository is
                    // emitted as an empty list.
                    List<DestinationServiceGroupWithEntity> list = dbRepository.selectDestinationServiceGroupEntity(prescriptionTypeId,
                            lpuSectionId, onlyByContract, lpuId, placeId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<DestinationServiceEntityDB>> selectDestinationServicePlace(Long lpuId,
                                                                                      Long complexId,
                                                                                      Long lpuSectionId,
                                                                                      Long prescriptionTypeId) {

        return Observable.fromCallable(
                () -> {
                    // The arguments are passed in the same order as they arrive. A null result
                    // becomes an empty list.
                    List<DestinationServiceEntityDB> list = dbRepository.selectDestinationServicePlaceEntity(
                            lpuId, complexId, lpuSectionId, prescriptionTypeId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<ServiceContentEntityDB>> selectServiceContent(Long lpuId, Long complexMedServiceId) {
        return Observable.fromCallable(
                () -> {
                    // Service content is looked up by LPU and complex service. If nothing is
                    // found, an empty list is emitted.
                    List<ServiceContentEntityDB> list = dbRepository.selectServiceContent(lpuId, complexMedServiceId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<List<SymptomItemDB>> selectSymptoms() {
        return Observable.fromCallable(
                () -> {
                    // The full symptom list is returned. A null result becomes an empty list, so
                    // the stream never fails on a missing table result.
                    List<SymptomItemDB> list = dbRepository.selectSymptoms();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<Boolean> saveOfflinePersonData(OfflinePersonData data) {
        // This runs when the Observable is built, not when the save executes. The log line
        // therefore appears even if nobody subscribes.
        Timber.d("sopd: saveOfflinePersonData");
        return Observable.fromCallable(
                () -> {
                    // Every section below is stored under this single personId, taken once from
                    // the payload.
                    Long personId = data.getPersonId();
                    List<AllergicReactionData> allergicReactionData = data.getAllergicReactionData();
                    List<BloodGroupData> bloodGroupData = data.getBloodGroupData();
                    List<PersonRefinedDiagnosisData> diagData = data.getDiagData();
                    List<DispensaryRegistrationData> dispData = data.getDispData();
                    List<PersonAnthropometricHeightData> heightData = data.getHeightData();
                    List<PersonAnthropometricWeightData> weightData = data.getWeightData();
                    List<HistoryOfflineEntity> history = data.getHistory();
                    List<SignalInfoPersonalInfoData> personOverview = data.getPersonOverview();
                    List<PersonalInfoData> personalData = data.getPersonalData();
                    List<PersonMedHistoryData> medHistory = data.getMedHistory();

                    // Each section is written only when its list is non-null. A null list skips
                    // that table entirely, while an empty list still goes through the converter
                    // and the insert. Sections are written in the order shown. An exception from
                    // any write stops the remaining sections and reaches subscribers through
                    // onError.
                    if (history != null) {
                        // The timeline is written with null as the third argument, and the same
                        // personId is used as for the other sections.
                        dbRepository.insertOrUpdateAllOfflineTimeline(history, personId, null);
                    }

                    if (personalData != null) {
                        dbRepository.insertOrUpdatePerson(
                                EntityConvertor.convertPersonDB(personId, null, personalData), true);
                    }

                    if (personOverview != null) {
                        dbRepository.insertSignalInfoDataMain(EntityConvertor.convertSignalInfoDB(personId, personOverview));
                    }

                    if (allergicReactionData != null) {
                        dbRepository.insertSignalInfoAllergicReaction(EntityConvertor.convertSignalInfoAllergicReactionDB(allergicReactionData, personId));
                    }

                    if (bloodGroupData != null) {
                        dbRepository.insertSignalInfoBloodGroup(EntityConvertor.convertSignalInfoBloodGroupDB(bloodGroupData, personId));
                    }

                    if (diagData != null) {
                        dbRepository.insertSignalInfoRefinedDiagnosis(EntityConvertor.convertSignalInfoRefinedDiagnosisDB(diagData, personId));
                    }

                    if (dispData != null) {
                        dbRepository.insertSignalInfoDispensaryRegistration(EntityConvertor.convertSignalInfoDispensaryRegistrationDB(dispData, personId));
                    }

                    if (heightData != null) {
                        dbRepository.insertSignalInfoPersonHeight(EntityConvertor.convertSignalInfoPersonHeightDB(heightData, personId));
                    }
                    if (weightData != null) {
                        dbRepository.insertSignalInfoPersonWeight(EntityConvertor.convertSignalInfoPersonWeightDB(weightData, personId));
                    }

                    if (medHistory != null) {
                        dbRepository.insertSignalInfoMedHistory(EntityConvertor.convertSignalInfoMedHistoryDB(medHistory, personId));
                    }

                    // True means every non-null section was written without throwing. A failure
                    // never produces false here; it arrives as an error instead.
                    return true;
                }
        );
    }

    @Override
    public Observable<List<DiagnoseItemDB>> selectAllDiagnoses() {
        // The method reference is evaluated on subscription. A null list from the database is
        // delivered as an error, not as an empty list.
        return Observable.fromCallable(dbRepository::selectAllDiagnoses);
    }

    @Override
    public Observable<DiagnoseItemDB> selectDiagnoseById(Long diagId) {
        // An unknown diagId gives no default item. A null lookup result arrives as an error.
        return Observable.fromCallable(
                () -> dbRepository.selectDiagnoseById(diagId)
        );
    }

    @Override
    public Observable<Boolean> saveDeleteRefbookDiagnose(List<DiagnoseEntity> data) {
        // The Boolean from the repository is emitted as is. A null would be signalled as an error,
        // and an exception from the save is delivered through onError.
        return Observable.fromCallable(
                () -> {
                    return dbRepository.saveDeleteRefbookDiagnose(data);
                }
        );
    }

    @Override
    public Observable<Boolean> saveDeleteRefbookSMO(List<RefbookSMOEntity> data) {
        return Observable.fromCallable(
                () -> {
                    // The result is passed through unchanged, following the same rule as the
                    // diagnose reference book save.
                    return dbRepository.saveDeleteRefbookSMO(data);
                }
        );
    }

    @Override
    public Observable<Boolean> saveDeleteRefbookTerritorySMO(List<RefbookTerritorySMOEntity> data) {
        return Observable.fromCallable(
                () -> {
                    // The repository's Boolean is emitted directly. A null or a thrown exception
                    // reaches subscribers as an error.
                    return dbRepository.saveDeleteRefbookTerritorySMO(data);
                }
        );
    }

    @Override
    public Observable<Boolean> saveDeleteRefbookAddressLpu(List<AddressLpuItem> data, Long lpuId) {
        return Observable.fromCallable(
                () -> {
                    // lpuId is forwarded with the list, so this save applies only to the given
                    // LPU. Results and errors are passed through unchanged.
                    return dbRepository.saveDeleteRefbookAddressLpu(data, lpuId);
                }
        );
    }

    @Override
    public Observable<PersonInfoDB> selectPerson(Long personId, Long personIdLocal) {
        return Observable.fromCallable(
                () -> {
                    PersonInfoDB data = null;
                    // The server id is checked before the local id. If neither passes isIdSet, or
                    // the lookup finds no row, a blank PersonInfoDB is emitted.
                    if (isIdSet(personId)) {
                        data = dbRepository.selectPerson(personId);
                    } else if (isIdSet(personIdLocal)) {
                        data = dbRepository.selectPersonByIdLocal(personIdLocal);
                    }
                    // The result is never null, so callers must inspect its fields rather than
                    // test for null to detect a missing person.
                    if (data == null) {
                        data = new PersonInfoDB();
                    }
                    return data;
                }
        );
    }

    @Override
    public Observable<Boolean> updatePersonIdLocal(Long personIdLocal, PersonalInfoData person) {
        return Observable.fromCallable(
                () -> {
                    // This links a locally created person to the identity returned by the server.
                    // False is emitted only when no person row exists for personIdLocal, and in
                    // that case nothing is changed.
                    PersonInfoDB personInfoDB = dbRepository.selectPersonByIdLocal(personIdLocal);
                    if (personInfoDB == null) {
                        return false;
                    }
                    // The steps run in a fixed order: person row, then journals, then calls. This
                    // method has no rollback, so an exception after the person update stops the
                    // journal and call updates and is emitted as an error.
                    personInfoDB.setIdRemote(person.getId());
                    personInfoDB.setPersonEvnId(person.getPersonEvnId());
                    personInfoDB.setServerId(person.getServerId());
                    dbRepository.updatePersonInfoDB(personInfoDB);
                    // Journals are found by the local person id and then given the server person
                    // id. The local key is used for the lookup because the remote id is not set on
                    // these rows until this step runs.
                    List<JournalDB> list = dbRepository.selectJournalsByPersonIdLocal(personIdLocal);
                    if (list != null) {
                        for (JournalDB journalDB : list) {
                            journalDB.setPersonId(person.getId());
                        }
                        // The whole list is passed even when it is empty. It is skipped only when
                        // the lookup returns null.
                        dbRepository.updateJournal(list);
                    }
                    // Call journals follow the same rule as the journals above: they are selected
                    // by the local id and repointed to person.getId().
                    List<JournalCallsDB> listCall = dbRepository.selectJournalCallsByPersonIdLocal(personIdLocal);
                    if (listCall != null) {
                        for (JournalCallsDB journalCallsDB : listCall) {
                            journalCallsDB.setPersonId(person.getId());
                        }
                        dbRepository.updateJournalCall(listCall);
                    }
                    return true;
                }
        );
    }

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

    @Override
    public Observable<List<HistoryDiseaseDirectionPanelDB>> selectAllHistoryDetailDirectionPanelByIdRemote(Long idRemote) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseDirectionPanelDB> data = dbRepository.selectAllHistoryDetailDirectionPanelByIdRemote(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<HistoryDiseaseDirectionPanelDB>> selectAllHistoryDetailDirectionPanelByIdParent(Long idParent) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseDirectionPanelDB> data = dbRepository.selectAllHistoryDetailDirectionPanelByIdParent(idParent);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<HistoryDiseaseDirectionPanelDB>> selectAllHistoryDetailDirectionPanelByIdLocal(Long idLocal) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseDirectionPanelDB> data = dbRepository.selectAllHistoryDetailDirectionPanelById(idLocal);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    /**
     * The remote id takes precedence. The local id is consulted only when the remote one is not
     * set, and with neither set an empty list is emitted.
     */
    private Observable<List<HistoryDiseaseDirectionPanelDB>> selectAllHistoryDetailDirectionPanel(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseDirectionPanelDB> data = null;
            if (isIdSet(idRemote)) {
                data = dbRepository.selectAllHistoryDetailDirectionPanelByIdRemote(idRemote);
            } else if (isIdSet(idLocal)) {
                data = dbRepository.selectAllHistoryDetailDirectionPanelById(idLocal);
            }
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<HistoryDiseaseUslugaPanelDB>> selectAllHistoryDetailUslugaPanel(Long idParent) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseUslugaPanelDB> data = dbRepository.selectAllHistoryDetailUslugaPanelByParent(idParent);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    /**
     * A missing record is replaced by a new empty panel object, so subscribers always receive a
     * value.
     */
    @Override
    public Observable<HistoryDiseaseUslugaPanelDB> selectHistoryDetailUslugaPanelById(Long id) {
        return Observable.fromCallable(() -> {
            HistoryDiseaseUslugaPanelDB data = dbRepository.selectAllHistoryDetailUslugaPanelById(id);
            if (data == null) {
                data = new HistoryDiseaseUslugaPanelDB();
            }
            return data;
        });
    }

    private Observable<List<HistoryDiseaseUslugaPanelDB>> selectHistoryDetailUslugaPanel(Long idParent) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseUslugaPanelDB> data = dbRepository.selectAllHistoryDetailUslugaPanelByParent(idParent);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    /**
     * isDelete is passed through unchanged, and the repository's boolean result is emitted as is.
     */
    private Observable<Boolean> removeService(HistoryDiseaseUslugaPanelDB service, boolean isDelete) {
        return Observable.fromCallable(() -> dbRepository.removeService(service, isDelete));
    }

    /**
     * Unlike most lookups here, a null result is not replaced. In RxJava 2 a null returned from
     * fromCallable reaches subscribers as an error, not as a value, so subscribers must handle
     * onError for a missing form.
     */
    @Override
    public Observable<EvnUslugaEditFormDataDB> selectEvnUslugaEditFormData(Long id) {
        return Observable.fromCallable(() -> dbRepository.selectEvnUslugaEditFormData(id));
    }

    @Override
    public Observable<EvnUslugaEditFormDataDB> selectEvnUslugaEditFormDataByParent(Long idParent) {
        // A missing form reaches subscribers as an error, because the null result is not replaced.
        return Observable.fromCallable(() -> dbRepository.selectEvnUslugaEditFormDataByParent(idParent));
    }

    @Override
    public Observable<EvnUslugaEditFormDataDB> selectEvnUslugaEditFormDataByRemote(Long id) {
        // A missing form reaches subscribers as an error, because the null result is not replaced.
        return Observable.fromCallable(() -> dbRepository.selectEvnUslugaEditFormDataByRemote(id));
    }

    /**
     * Looks up by remote id. A missing form is replaced by an empty form object, so the stream
     * completes with a value instead of failing on null.
     */
    @Override
    public Observable<EvnUslugaEditFormDataDB> selectEvnUslugaEditFormData(Long id, Long idLocal) {
        return Observable.fromCallable(() -> {
            EvnUslugaEditFormDataDB data = dbRepository.selectEvnUslugaEditFormDataByRemote(id);
            if (data == null) {
                data = new EvnUslugaEditFormDataDB();
            }
            return data;
        });
    }

    @Override
    public Observable<List<HistoryDiseaseReceptPanelDB>> selectAllHistoryDetailReceptPanelByParent(Long parentId) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseReceptPanelDB> data = dbRepository.selectAllHistoryDetailReceptPanelByParent(parentId);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<HistoryDiseaseReceptPanelDB>> selectAllHistoryDetailReceptPanel(Long id) {
        return Observable.fromCallable(() -> {
            List<HistoryDiseaseReceptPanelDB> data = dbRepository.selectAllHistoryDetailReceptPanel(id);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    /**
     * The remote id takes precedence over the parent id. With neither set, an empty list is
     * emitted.
     */
    @Override
    public Observable<List<EvnReceptEditFormDataDB>> selectEvnRecept(Long idRemote, Long idParent) {
        return Observable.fromCallable(() -> {
            List<EvnReceptEditFormDataDB> data = null;
            if (isIdSet(idRemote)) {
                data = dbRepository.selectEvnReceptRemote(idRemote);
            } else if (isIdSet(idParent)) {
                data = dbRepository.selectEvnReceptParent(idParent);
            }
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    /**
     * The filters are passed straight to the database layer. A null result becomes an empty list,
     * so an unmatched search emits an empty list rather than an error.
     */
    private Observable<List<PersonInfoDB>> selectSearchPeopleData(
            Long personId,
            Long localPersonId,
            String searchSurname,
            String searchFirname,
            String searchSecname,
            String searchBirthDay,
            String snils,
            String serialDocument,
            String numberDocument,
            String polisNumber,
            String typeId,
            String searchMode,
            Boolean allSearch,
            Integer searchAgeFrom,
            Integer searchAgeTo,
            Integer searchYearFrom,
            Integer searchYearTo,
            String searchCardCode,
            String searchPsNumCard,
            String udostSerial,
            String udostNumber,
            Integer isDead

    ) {
        return Observable.fromCallable(() -> {
            List<PersonInfoDB> data = dbRepository.selectSearchPeopleData(
                    personId,
                    localPersonId,
                    searchSurname,
                    searchFirname,
                    searchSecname,
                    searchBirthDay,
                    snils,
                    serialDocument,
                    numberDocument,
                    polisNumber,
                    allSearch,
                    searchAgeFrom,
                    searchAgeTo,
                    searchYearFrom,
                    searchYearTo,
                    searchCardCode,
                    searchPsNumCard,
                    udostSerial,
                    udostNumber,
                    isDead
            );
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<HistoryDiseaseXmlDetailPanelDB>> selectAllHistoryDetailXmlDetailPanel(
            Long id,
            Long xmlId,
            Long evnIdLocal,
            Long xmlIdLocal) {
        return Observable.fromCallable(() -> {
            // The repository takes both evn ids before both xml ids, so the argument order differs
            // from this method's parameter order.
            List<HistoryDiseaseXmlDetailPanelDB> data = dbRepository.selectAllHistoryDetailXmlDetailPanelByParent(id, evnIdLocal, xmlId, xmlIdLocal);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    /**
     * A remote id is queried directly. A person known only locally is converted from the local
     * person record, yielding a list of exactly one entry. Both ids are copied onto it so later
     * lookups can use either. With neither id set, an empty list is emitted.
     */
    @Override
    public Observable<List<SignalInfoPersonInfoDB>> selectSignalInfoMain(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoPersonInfoDB> data = null;
            if (isIdSet(idRemote)) {
                data = dbRepository.selectSignalInfoDataMain(idRemote);
            } else if (isIdSet(idLocal)) {
                PersonInfoDB personInfoDB = dbRepository.selectPersonByIdLocal(idLocal);
                SignalInfoPersonInfoDB signalInfoPersonInfoDB = EntityConvertor.convertToSignalInfoPerson(personInfoDB);
                signalInfoPersonInfoDB.setIdRemote(personInfoDB.getIdRemote());
                signalInfoPersonInfoDB.setId(personInfoDB.getId());
                data = new ArrayList<>();
                data.add(signalInfoPersonInfoDB);
            }
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoPersonDataDB>> selectSignalInfoPerson(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoPersonDataDB> data = dbRepository.selectSignalInfoPersonData(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoBloodGroupDB>> selectSignalInfoBloodGroup(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoBloodGroupDB> data = dbRepository.selectSignalInfoBloodGroup(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoMedHistoryDB>> selectSignalInfoMedHistory(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoMedHistoryDB> data = dbRepository.selectSignalInfoMedHistory(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoRefinedDiagnosisDB>> selectSignalInfoRefinedDiagnosis(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoRefinedDiagnosisDB> data = dbRepository.selectSignalInfoRefinedDiagnosis(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoAllergicReactionDB>> selectSignalInfoAllergicReaction(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoAllergicReactionDB> data = dbRepository.selectSignalInfoAllergicReaction(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoDispensaryRegistrationDB>> selectSignalInfoDispensaryRegistration(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoDispensaryRegistrationDB> data = dbRepository.selectSignalInfoDispensaryRegistration(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoPersonHeightDB>> selectSignalInfoPersonHeight(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoPersonHeightDB> data = dbRepository.selectSignalInfoPersonHeight(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoPersonWeightDB>> selectSignalInfoPersonWeight(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoPersonWeightDB> data = dbRepository.selectSignalInfoPersonWeight(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    /**
     * The date is parsed as day.month.year when this method is called, not on subscription. Only
     * privilege types open on that date pass the filter. toList emits exactly one list, which is
     * empty when none match.
     */
    @Override
    public Observable<List<SignalInfoPrivilegeTypeDB>> selectSignalInfoPrivilegeType(Long idRemote, Long idLocal, String sdate) {
        Date nowDate = DateUtils.stringToDate("dd.MM.yyyy", sdate);
        return Observable.fromCallable(() -> dbRepository.selectSignalInfoPrivilegeType(idRemote))
                .flatMapIterable(signalInfoPrivilegeTypeDBS -> signalInfoPrivilegeTypeDBS)
                .filter(it -> it.isOpenOnDate(nowDate))
                .toList()
                .toObservable();
    }

    @Override
    public Observable<List<SignalInfoPersonOperativeInterventionDB>> selectSignalInfoOperativeIntervention(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoPersonOperativeInterventionDB> data = dbRepository.selectSignalInfoOperativeIntervention(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoCancelDirectionDB>> selectSignalInfoCancelDirection(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoCancelDirectionDB> data = dbRepository.selectSignalInfoCancelDirection(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoDispensaryClinicalExaminationDataDB>> selectSignalInfoClinicalExamination(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoDispensaryClinicalExaminationDataDB> data = dbRepository.selectSignalInfoClinicalExamination(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<SignalInfoPersonTestimonyDB>> selectSignalInfoTestimony(Long idRemote, Long idLocal) {
        return Observable.fromCallable(() -> {
            List<SignalInfoPersonTestimonyDB> data = dbRepository.selectSignalInfoTestimony(idRemote);
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<ScheduleItemAndCells>> selectSchedule(Long serviceId, Long complexMedService, String date) {
        return Observable.fromCallable(() -> {
            List<ScheduleItemAndCells> data = dbRepository.selectSchedule(serviceId, complexMedService, date);

            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<ScheduleItemAndCells>> selectScheduleByService(Long serviceId) {
        return Observable.fromCallable(() -> {
            List<ScheduleItemAndCells> data = dbRepository.selectScheduleByService(serviceId);

            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<ScheduleItemAndCells>> selectScheduleByResource(Long resourceId) {
        return Observable.fromCallable(() -> {
            List<ScheduleItemAndCells> data = dbRepository.selectScheduleByResource(resourceId);

            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }

    @Override
    public Observable<List<ScheduleItemAndCells>> selectScheduleByDate(Long serviceId, String date) {
        return Observable.fromCallable(() -> {
            List<ScheduleItemAndCells> data = dbRepository.selectScheduleByDate(serviceId, date);

            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        });
    }


    /**
     * The item is inserted first because its generated id is needed to link the cells. Inserting
     * the cells earlier would leave them without a parent id. The cells are modified in place. An
     * empty cell list still inserts the item, and true is emitted whenever no exception is thrown.
     */
    @Override
    public Observable<Boolean> insertSchedule(List<ScheduleDB> cells, ScheduleItemDB item) {
        return Observable.fromCallable(() -> {
            Long id = dbRepository.insertSchedule(item);

            for (ScheduleDB cell : cells) {
                cell.setScheduleItemId(id);
            }

            dbRepository.insertSchedule(cells);

            return true;
        });
    }

    /**
     * When nothing is stored, a list holding one blank detail item is emitted rather than an empty
     * list, so subscribers can always read the first element.
     */
    @Override
    public Observable<List<ScheduleDetailItemDB>> selectScheduleDetailByIdLocal(Long id) {
        return Observable.fromCallable(() -> {

            List<ScheduleDetailItemDB> items = dbRepository.selectScheduleDetailLocal(id);
            if (items == null) {
                items = new ArrayList<ScheduleDetailItemDB>();
                items.add(new ScheduleDetailItemDB());
            }
            return items;
        });
    }

    /**
     * Same rule as the other detail lookups: no stored rows gives a single blank item, never an
     * empty list.
     */
    @Override
    public Observable<List<ScheduleDetailItemDB>> selectScheduleDetailByScheduleId(Long idParent) {
        return Observable.fromCallable(() -> {
            List<ScheduleDetailItemDB> items = dbRepository.selectScheduleDetailSchedule(idParent);
            if (items == null) {
                items = new ArrayList<ScheduleDetailItemDB>();
                items.add(new ScheduleDetailItemDB());
            }
            return items;
        });
    }

    /**
     * Same rule as the other detail lookups: no stored rows gives a single blank item, never an
     * empty list.
     */
    @Override
    public Observable<List<ScheduleDetailItemDB>> selectScheduleDetailByIdRemote(Long id) {
        return Observable.fromCallable(() -> {
            List<ScheduleDetailItemDB> items = dbRepository.selectScheduleDetailRemote(id);
            if (items == null) {
                items = new ArrayList<ScheduleDetailItemDB>();
                items.add(new ScheduleDetailItemDB());
            }
            return items;
        });
    }

    /**
     * No stored cells give an empty list, never null.
     */
    @Override
    public Observable<List<ScheduleDB>> selectScheduleByIdLocal(Long idLocal) {
        return Observable.fromCallable(() -> {
            List<ScheduleDB> items = dbRepository.selectScheduleByIdLocal(idLocal);
            if (items == null) {
                items = new ArrayList<>();
            }
            return items;
        });
    }

    /**
     * No stored cells give an empty list, never null.
     */
    @Override
    public Observable<List<ScheduleDB>> selectScheduleByIdRemote(Long idRemote) {
        return Observable.fromCallable(() -> {
            List<ScheduleDB> items = dbRepository.selectScheduleByRemote(idRemote);
            if (items == null) {
                items = new ArrayList<>();
            }
            return items;
        });
    }

    /**
     * No stored cells give an empty list, never null.
     */
    @Override
    public Observable<List<ScheduleDB>> selectScheduleByIdParent(Long idParent) {
        return Observable.fromCallable(() -> {
            List<ScheduleDB> items = dbRepository.selectScheduleByParent(idParent);
            if (items == null) {
                items = new ArrayList<>();
            }
            return items;
        });
    }

    /**
     * The cell is marked BUSY and saved before the detail is written. The detail is built from the
     * bean, the patient data and the cell, and is written only when a bean is given.
     */
    private Observable<Boolean> updateSchedule(ScheduleDB scheduleDB, ScheduleDetailItemDB bean, SearchPeopleData data) {
        return Observable.fromCallable(() -> {
            scheduleDB.setStatus(ScheduleEntity.ScheduleEntityType.BUSY.getName());
            dbRepository.insertOrUpdateSchedule(scheduleDB);

            if (bean != null) {
                dbRepository.insertOrUpdateScheduleDetail(EntityConvertor.convert(bean, data, scheduleDB));
            }
            return true;
        });
    }

    /**
     * A cell being released is first marked FREE. If its start is already in the past it is marked
     * EXPIRED instead, so a vacated past slot is not offered for booking again. The schedule row
     * is saved before its detail.
     */
    private Observable<Boolean> clearSchedule(ScheduleDB scheduleDB, ScheduleDetailItemDB scheduleDetailItemDB) {
        return Observable.fromCallable(() -> {
            scheduleDB.setStatus(ScheduleEntity.ScheduleEntityType.FREE.getName());
            if (scheduleDB.getDate() != null) {
                Date scheduleDate = DateUtils.stringToDate("dd.MM.yyyy", scheduleDB.getDate());
                if (!TextUtils.isEmpty(scheduleDB.getTime()) && !TextUtils.isEmpty(scheduleDB.getDate())) {
                    // With both date and time present, the exact start is compared, so a 09:30
                    // cell released at 10:00 that day becomes EXPIRED. A date-only cell is parsed
                    // to the start of its day, so one dated today counts as past as soon as the
                    // day has begun.
                    scheduleDate = DateUtils.stringToDate("dd.MM.yyyy HH:mm", scheduleDB.getDate() + " " + scheduleDB.getTime());
                }
                // A freed cell that is already in the past is marked as expired
                if (scheduleDate.compareTo(new Date()) < 0) {
                    scheduleDB.setStatus(ScheduleEntity.ScheduleEntityType.EXPIRED.getName());
                }
            }
            dbRepository.insertOrUpdateSchedule(scheduleDB);

            if (scheduleDetailItemDB != null) {
                // The patient name, birth day and user name are cleared but the detail row is kept
                // and saved, so it can be filled again on the next booking.
                scheduleDetailItemDB.setPersonFio(null);
                scheduleDetailItemDB.setPersonBirthDay(null);
                scheduleDetailItemDB.setPmUserName(null);
                dbRepository.insertOrUpdateScheduleDetail(scheduleDetailItemDB);
            }
            return true;
        });
    }

    @Override
    public Observable<Boolean> saveRefbookMedstaff(Long userId, List<RefbookMedstaffDataListEntity> data) {
        // The repository's boolean result is emitted as is. It is computed only on subscription.
        return Observable.fromCallable(() -> dbRepository.saveDeleteRefbookMedstaff(userId, data));
    }

    @Override
    public Observable<List<RefbookMedstaffDB>> selectRefbookMedstaff(RefbookType refbookType, Long lpuSectionId) {
        // The type id is converted inside the callable, so a failed conversion reaches subscribers
        // as an error instead of being thrown when this method is called.
        return Observable.fromCallable(() -> dbRepository.selectRefbookMedstaffByType(Integer.valueOf(refbookType.getId()), lpuSectionId));
    }

    @Override
    public Observable<List<RefbookMedstaffDB>> selectRefbookMedstaff(RefbookType refbookType) {
        // The type id is converted inside the callable, so a failed conversion reaches subscribers
        // as an error.
        return Observable.fromCallable(() -> dbRepository.selectRefbookMedstaffByType(Integer.valueOf(refbookType.getId())));
    }

    @Override
    public Observable<List<RefbookMedstaffDB>> selectRefbookMedstaff(Long lpuSectionId) {
        return Observable.fromCallable(() -> dbRepository.selectRefbookMedstaffByLpuSectionId(lpuSectionId));
    }

    @Override
    public Observable<Optional<Date>> selectMedstaffLastUpdateDate() {
        // RxJava 2 does not allow null items, so a missing date is wrapped in an empty Optional
        // rather than returned as null.
        return Observable.fromCallable(() -> Optional.ofNullable(dbRepository.selectRefbookMedstaffLastUpdate()));
    }

    @Override
    public Observable<List<JournalDB>> selectAllJournals(Long workPlace, Date date) {
        return Observable.fromCallable(() -> dbRepository.selectAllJournals(workPlace, date));
    }

    @Override
    public Observable<List<JournalCallsDB>> selectAllJournalCalls(Long workPlace, Date date) {
        return Observable.fromCallable(() -> dbRepository.selectAllJournalCalls(workPlace, date));
    }

    @Override
    public Observable<List<ChooseDepartmentDataDB>> selectChooseDepartment() {
        return Observable.fromCallable(dbRepository::selectChooseDepartment);
    }

    @Override
    public Observable<JournalDB> selectJournalIdLocal(Long workPlace, Long id) {
        return Observable.fromCallable(() -> dbRepository.selectJournalIdLocal(workPlace, id));
    }

    @Override
    public Observable<JournalDB> selectJournalIdRemote(Long workPlace, Long id) {
        return Observable.fromCallable(() -> dbRepository.selectJournalIdRemote(workPlace, id));
    }

    @Override
    public Observable<JournalDB> findJournal(Long workPlace, Long id, ScheduleDB scheduleDB) {
        // With a usable id the lookup goes by remote id; otherwise the journal is searched by the
        // schedule.
        if (isIdSet(id))
            return Observable.fromCallable(() -> dbRepository.selectJournalIdRemote(workPlace, id));
        else
            return Observable.fromCallable(() -> dbRepository.findJournal(workPlace, scheduleDB));
    }

    @Override
    public Observable<JournalDB> findJournalLocal(Long workPlace, Long id, ScheduleDB scheduleDB) {
        // Same as findJournal, but the id is treated as a local id.
        if (isIdSet(id))
            return Observable.fromCallable(() -> dbRepository.selectJournalIdLocal(workPlace, id));
        else
            return Observable.fromCallable(() -> dbRepository.findJournal(workPlace, scheduleDB));
    }

    @Override
    public Observable<JournalDB> findJournal(Long workPlace, Long id, Long idLocal) {
        // The remote id takes precedence over the local one. If neither is accepted, an empty
        // JournalDB is emitted instead of an error.
        if (isIdSet(id))
            return Observable.fromCallable(() -> dbRepository.selectJournalIdRemote(workPlace, id));
        else if (isIdSet(idLocal))
            return Observable.fromCallable(() -> dbRepository.selectJournalIdLocal(workPlace, idLocal));
        else
            return Observable.just(new JournalDB());
    }

    @Override
    public Observable<List<ScheduleDB>> findScheduleLocal(Long workPlace, Long id, ScheduleDB scheduleDB) {
        // The id path ignores workPlace and scheduleDB; the schedule search uses scheduleDB alone.
        if (isIdSet(id))
            return Observable.fromCallable(() -> dbRepository.selectScheduleByIdLocal(id));
        else
            return Observable.fromCallable(() -> dbRepository.findSchedule(scheduleDB));
    }

    @Override
    public Observable<RecordsDataDB> findRecord(Long workplaceId, Long id, Long idLocal) {
        if (isIdSet(id))
            return Observable.fromCallable(() -> {
                RecordsDataDB data = dbRepository.selectAllEMKRecordsByTimeGrafId(id);
                // Same null guard as the other lookups: a missing record becomes an empty
                // RecordsDataDB, because a null from fromCallable would end the stream with an
                // error.
                if (data == null) data = new RecordsDataDB();
                return data;
            });
        else if (isIdSet(idLocal))
            return Observable.fromCallable(() -> {
                RecordsDataDB data = dbRepository.selectAllEMKRecordsByTimeGrafIdLocal(idLocal);
                if (data == null) data = new RecordsDataDB();
                return data;
            });
        else
            return Observable.just(new RecordsDataDB());
    }

    @Override
    public Observable<RecordsDataDB> findRecord(Long workplaceId, Long id, Long idLocal, Date scheduledate) {
        Observable<RecordsDataDB> result;
        if (isIdSet(id))
            result = Observable.fromCallable(() -> {
                // The remote id is matched against the person id, the local id below against the
                // local person id.
                RecordsDataDB data = dbRepository.selectByPersonIdAndDateTime(id, scheduledate);
                if (data == null) data = new RecordsDataDB();
                return data;
            });
        else if (isIdSet(idLocal))
            result = Observable.fromCallable(() -> {
                RecordsDataDB data = dbRepository.selectByPersonIdLocalAndDateTime(idLocal, scheduledate);
                if (data == null) data = new RecordsDataDB();
                return data;
            });
        else
            result = Observable.just(new RecordsDataDB());

        return result;
    }

    @Override
    public Observable<JournalCallsDB> findJournalCall(Long workplaceId, Long id, Long idLocal) {
        // Remote id first, then local id, else an empty JournalCallsDB.
        if (isIdSet(id))
            return Observable.fromCallable(() -> dbRepository.selectJournalCallsByRemoteId(workplaceId, id));
        else if (isIdSet(idLocal))
            return Observable.fromCallable(() -> dbRepository.selectJournalCallByIdLocal(idLocal));
        else
            return Observable.just(new JournalCallsDB());
    }

    @Override
    public Observable<JournalCallsDB> selectJournalCallByIdLocal(Long workplaceId, Long id) {
        return Observable.fromCallable(() -> dbRepository.selectJournalCallByIdLocal(id));
    }

    @Override
    public Observable<JournalDB> removeJournal(Long workplaceId, Long id) {
        return Observable.fromCallable(() -> dbRepository.removeJournal(workplaceId, id));
    }

    @Override
    public Observable<JournalCallsDB> removeJournalCall(Long workplaceId, Long id) {
        return Observable.fromCallable(() -> dbRepository.removeJournalCall(id));
    }

    @Override
    public Observable<JournalCallsDB> changeJournalCallStatus(Long workplaceId, Long id, JournalCallsEntityStatus status) {
        return Observable.fromCallable(() -> dbRepository.changeJournalCallStatus(id, status));
    }

    @Override
    public Observable<JournalCallsDB> updateJournalCallByIdLocal(Long id, Long remoteId) {
        return Observable.fromCallable(() -> dbRepository.updateJournalCallRemoteId(id, remoteId));
    }

    @Override
    public Observable<List<LogDB>> selectLogByTableNameWorkplace(String tableName, Long workplaceId) {
        return Observable.fromCallable(() -> dbRepository.selectLogByTableNameWorkplace(tableName, workplaceId));
    }

    @Override
    public Observable<List<LogDB>> selectLogByWorkplace(Long workplaceId) {
        return Observable.fromCallable(() -> dbRepository.selectLogByWorkplace(workplaceId));
    }

    @Override
    public Observable<List<LogDB>> selectLogByWorkplaceRevert(Long workplaceId) {
        return Observable.fromCallable(() -> dbRepository.selectLogByWorkplaceRevert(workplaceId));
    }

    @Override
    public Observable<LogDB> selectLogByParent(Long parentId) {
        return Observable.fromCallable(() -> {
            LogDB item = dbRepository.selectLogByParent(parentId);
            // An empty LogDB stands in for "no child log", so callers must check its fields rather
            // than null.
            if (item == null) item = new LogDB();
            return item;
        });
    }

    @Override
    public Observable<Long> createLogByTableNameWorkplace(String tableName, Long workplaceId,
                                                          LogDB.LogOperationType type,
                                                          Object obj, List<LogParams> objParams) {
        // This overload writes straight to the database. It skips the replacement logic, so no
        // earlier log is ever removed.
        return Observable.fromCallable(() -> dbRepository.createLogByTableNameWorkplace(
                tableName, workplaceId, type, obj, null, null, objParams, null));
    }

    @Override
    public Observable<Long> createLogByTableNameWorkplace(String tableName, Long workplaceId,
                                                          LogDB.LogOperationType type,
                                                          Object obj, List<LogParams> objParams,
                                                          boolean replaceFlag) {
        // Delegates with objId, objIdPropertyFlag and parentId left null.
        return createLogByTableNameWorkplace(tableName, workplaceId, type, obj,
                null, null, objParams, replaceFlag, null);
    }

    @Override
    public Observable<Long> createLogByTableNameWorkplace(String tableName, Long workplaceId,
                                                          LogDB.LogOperationType type, Object obj,
                                                          Long objId, Integer objIdPropertyFlag,
                                                          List<LogParams> objParams, boolean replaceFlag,
                                                          Long parentId) {
        return Observable.fromCallable(() -> {
            // Holds the id of a replaced log record. It is handed to the new record so the two
            // stay linked. Only the HistoryDiseaseDetailPLVisit and HistoryDiseaseTimeline
            // branches set it; otherwise it stays null.
            Long justifableLogId = null;
            // При замене прежние записи лога того же объекта удаляются
            if (replaceFlag) {
                // Only logs of the same table, workplace and operation type are candidates for
                // replacement. When replaceFlag is false nothing is deleted and the new record is
                // simply added.
                List<LogDB> logListForReplace = dbRepository.selectLogByTableNameWorkplace(tableName, workplaceId, type);
                if (logListForReplace != null && logListForReplace.size() > 0) {
                    for (LogDB log : logListForReplace) {
                        // Если запись на создание уже есть в логах, значит запись можно будет удалить в любом случае
                        if (type == LogDB.LogOperationType.CREATE) {
                            dbRepository.deleteLog(log);
                        } else if (tableName.equals("HistoryDiseaseDetailPLVisit")
                                && type == LogDB.LogOperationType.UPDATE) {
                            List<LogParams> previousObjParams = log.getObjParams();
                            if (previousObjParams != null && previousObjParams.size() > 2) {
                                // Index 2 of both lists is compared as the object key. Values
                                // there must be non-null numbers; a ClassCastException or
                                // NullPointerException thrown here reaches subscribers through
                                // onError.
                                Long newId = ((Number) objParams.get(2).getValue()).longValue();
                                Long id = ((Number) previousObjParams.get(2).getValue()).longValue();
                                if (newId.equals(id)) {
                                    Long currentId = objParams.get(0).getValue() == null ? null : ((Number) objParams.get(0).getValue()).longValue();
                                    Long previousId = previousObjParams.get(0).getValue() == null ? null : ((Number) previousObjParams.get(0).getValue()).longValue();
                                    if (isIdSet(currentId) && !isIdSet(previousId)) {
                                        // When only the new params carry an id accepted by
                                        // isIdSet, slot 0 is rewritten under the name "id". The
                                        // merged record then keeps that id. This changes the
                                        // caller's objParams list in place.
                                        objParams.set(0, new LogParams("id", currentId));
                                    }
                                    // The previous log for the same visit is always dropped here,
                                    // even when the params are identical. Its id is carried over
                                    // as justifableLogId.
                                    justifableLogId = log.getId();
                                    dbRepository.deleteLog(log);
                                }
                            }
                        } else if (tableName.equals("HistoryDiseaseTimeline")
                                && type == LogDB.LogOperationType.UPDATE) {
                            List<LogParams> previousObjParams = log.getObjParams();
                            if (previousObjParams != null && previousObjParams.size() > 2) {
                                // For the timeline the key sits at index 1, yet the guard still
                                // demands more than two previous params.
                                Long newId = ((Number) objParams.get(1).getValue()).longValue();
                                Long id = ((Number) previousObjParams.get(1).getValue()).longValue();
                                if (newId.equals(id)) {
                                    justifableLogId = log.getId();
                                    dbRepository.deleteLog(log);
                                }
                            }
                        } else if (tableName.equals("DestinationServiceEntity")
                                && type == LogDB.LogOperationType.UPDATE) {
                            List<LogParams> previousObjParams = log.getObjParams();
                            if (previousObjParams != null && previousObjParams.size() > 2) {
                                Long newParentId = ((Number) objParams.get(1).getValue()).longValue();
                                Long parentId1 = ((Number) previousObjParams.get(1).getValue()).longValue();
                                Long newId = ((Number) objParams.get(2).getValue()).longValue();
                                Long id = ((Number) previousObjParams.get(2).getValue()).longValue();
                                // Both the parent id (index 1) and the object id (index 2) must
                                // match. Otherwise the previous log belongs to another object and
                                // is kept.
                                if (newParentId.equals(parentId1) && newId.equals(id)) {
                                    String newParamsJson = LogObjectParamsConverter.fromList(objParams);
                                    String prevParamsJson = LogObjectParamsConverter.fromList(log.getObjParams());
                                    // The previous log is deleted only if the serialized params
                                    // differ, or the new ones serialize to null. An identical
                                    // earlier record survives next to the new one.
                                    if (newParamsJson == null || !newParamsJson.equals(prevParamsJson)) {
                                        dbRepository.deleteLog(log);
                                    }
                                }
                            }
                        } else if (tableName.equals("HistoryDiseasePrescItemDB")
                                && type == LogDB.LogOperationType.DELETE) {
                            List<LogParams> previousObjParams = log.getObjParams();
                            if (previousObjParams != null && previousObjParams.size() > 2) {
                                Long newParentId = ((Number) objParams.get(1).getValue()).longValue();
                                Long parentId1 = ((Number) previousObjParams.get(1).getValue()).longValue();
                                Long newId = ((Number) objParams.get(2).getValue()).longValue();
                                Long id = ((Number) previousObjParams.get(2).getValue()).longValue();
                                if (newParentId.equals(parentId1) && newId.equals(id)) {
                                    String newParamsJson = LogObjectParamsConverter.fromList(objParams);
                                    String prevParamsJson = LogObjectParamsConverter.fromList(log.getObjParams());
                                    if (newParamsJson == null || !newParamsJson.equals(prevParamsJson)) {
                                        dbRepository.deleteLog(log);
                                    }
                                }
                            }
                        } else if (tableName.equals("EvnDirectionEditFormData")
                                && type == LogDB.LogOperationType.DELETE) {
                            List<LogParams> previousObjParams = log.getObjParams();
                            // The key here is index 5, so the previous params need at least six
                            // entries.
                            if (previousObjParams != null && previousObjParams.size() > 5) {
                                Long newParentId = ((Number) objParams.get(1).getValue()).longValue();
                                Long parentId1 = ((Number) previousObjParams.get(1).getValue()).longValue();
                                Long newId = ((Number) objParams.get(5).getValue()).longValue();
                                Long id = ((Number) previousObjParams.get(5).getValue()).longValue();
                                if (newParentId.equals(parentId1) && newId.equals(id)) {
                                    String newParamsJson = LogObjectParamsConverter.fromList(objParams);
                                    String prevParamsJson = LogObjectParamsConverter.fromList(log.getObjParams());
                                    if (newParamsJson == null || !newParamsJson.equals(prevParamsJson)) {
                                        dbRepository.deleteLog(log);
                                    }
                                }
                            }
                        } else {
                            // The new params go through a JSON round trip before comparing. The
                            // comparison then sees them in the same form as params read back from
                            // storage. For example, a value parsed back may change its numeric
                            // type.
                            String newParamsJson = LogObjectParamsConverter.fromList(objParams);
                            List<LogParams>  currentParamsList = LogObjectParamsConverter.toList(newParamsJson);
                            String currParamsJson = LogObjectParamsConverter.fromList(currentParamsList);
                            String prevParamsJson = LogObjectParamsConverter.fromList(log.getObjParams());
                            if ( currParamsJson == null || !currParamsJson.equals(prevParamsJson)) {
                                dbRepository.deleteLog(log);
                            }
                        }
                    }
                }
            }
            // Runs for every replaceFlag value, after any deletions above. The emitted Long is
            // whatever the database layer returns for the new record.
            return dbRepository.createLogByTableNameWorkplace(tableName, workplaceId, type,
                    obj, objId, objIdPropertyFlag, objParams, justifableLogId, parentId);
        });
    }

    @Override
    public Observable<Boolean> updateLogById(Long id, Date dateSync, Integer statusSync, String errorText, LogDB item) {
        return Observable.fromCallable(() -> {
            boolean result = dbRepository.updateLogById(id, dateSync, statusSync, errorText);
            // The log row is removed only when the update succeeded and statusSync equals 0. For
            // any other status, or a failed update, it stays.
            if (result && statusSync != null && statusSync.equals(0)) {
                dbRepository.deleteLog(item);
            }
            return result;
        });
    }

    @Override
    public Observable<Boolean> deleteLog(LogDB item, boolean deleteLogModuleData) {
        return Observable.fromCallable(() -> {
            // The object data is deleted before its log record, while the table name is still read
            // from that record.
            if (deleteLogModuleData)
                dbRepository.deleteLogAndObj(item.getTableName(), item);
            return dbRepository.deleteLog(item);
        });
    }

    @Override
    public Observable<RefbookDB> getRefbookByRemoteId(Integer id) {
        return Observable.fromCallable(() -> {
            RefbookDB item = dbRepository.selectRefbookByRemoteId(id);
            Long countDetail = dbRepository.selectRefbookDetailCountByRemoteId(item);
            // countDetail is attached only to a found refbook; when none is found an empty
            // RefbookDB is emitted instead.
            if (item != null) item.setCountDetails(countDetail);
            if (item == null) item = new RefbookDB();
            return item;
        });
    }

    @Override
    public Observable<RefbookListEntity> clearRefbook(RefbookListEntity refbookList) {
        return Observable.fromCallable(() -> {
            boolean result = dbRepository.clearRefbook(refbookList);
            // On failure the caller gets an empty RefbookListEntity rather than an error, so it
            // has to tell the two apart by content.
            if (result)
                return refbookList;
            else
                return new RefbookListEntity();
        });
    }

    @Override
    public Observable<Boolean> saveRefbook(RefbookListEntity refbookList, boolean saveDetails) {
        return Observable.fromCallable(() -> dbRepository.saveRefbook(refbookList, saveDetails));
    }

    @Override
    public Observable<List<RefbookDetailDB>> selectRefbookDetails(RefbookType refbookType) {
        return Observable.fromCallable(() -> dbRepository.selectRefbookDetailByRemoteId(refbookType.getId()));
    }

    /**
     * Получение по списку справочников
     */
    @Override
    public Observable<List<RefbookAndDetails>> selectRefbookDetails(List<RefbookType> typeList) {
        return Observable.fromCallable(() -> {
            // Ids are collected in the order of typeList. An empty typeList gives an empty id list
            // to the query.
            List<Integer> refbookIdList = new ArrayList<>();
            for (RefbookType refbookType: typeList) refbookIdList.add(refbookType.getId());
            return dbRepository.selectRefbookDetailsByRemoteId(refbookIdList);
        });
    }

    @Override
    public Observable<List<RefbookDetailDB>> selectRefbookDetails(RefbookType refbookType, String search) {
        return Observable.fromCallable(() -> dbRepository.selectRefbookDetailByRemoteIdAndSearch(refbookType.getId(), search));
    }

    @Override
    public Observable<List<RefbookDetailDB>> selectRefbookDetailsLimit(RefbookType refbookType, String search, int limit) {
        return Observable.fromCallable(() -> dbRepository.selectRefbookDetailByRemoteIdAndSearch(refbookType.getId(), search, limit));
    }

    @Override
    public Observable<List<RefbookDetailDB>> selectRefbookDetailsLimitOffset(RefbookType refbookType, String search, int limit, int offset) {
        return Observable.fromCallable(() -> dbRepository.selectRefbookDetailByRemoteIdAndSearchOffset(refbookType.getId(), search, limit, offset));
    }

    @Override
    public Observable<RefbookDetailDB> selectDetailByRefbookRemoteId(Long remoteId, RefbookType refbookType) {
        return Observable.fromCallable(() -> dbRepository.selectRefbookDetailByRemoteId(remoteId, refbookType.getId()));
    }

    @Override
    public Observable<RefbookDetailDB> selectDetailByRefbookCode(String code, RefbookType refbookType) {
        return Observable.fromCallable(() -> dbRepository.selectRefbookDetailByCode(code, refbookType.getId()));
    }

    @Override
    public Observable<List<RefbookSMODB>> selectAllRefbookSMO(Integer territoryOmsId) {
        return Observable.fromCallable(() -> dbRepository.selectAllRefbookSMO(territoryOmsId));
    }

    @Override
    public Observable<List<RefbookTerritorySMODB>> selectAllRefbookTerritorySMO() {
        return Observable.fromCallable(dbRepository::selectAllRefbookTerritorySMO);
    }

    @Override
    public Observable<List<AddressLpuAndStreet>> selectAddressLpuStreetByLpuId(Long lpuId) {
        return Observable.fromCallable(() -> dbRepository.selectAddressLpuStreetByLpuId(lpuId));
    }

    @Override
    public Observable<Boolean> saveRefbookSymptom(List<SymptomEntity> list) {
        return Observable.fromCallable(() -> dbRepository.saveDeleteRefbookSymptom(list));
    }

    @Override
    public Observable<List<DiagnoseFavouriteItemDB>> getDiagnoseFavourites() {
        return Observable.fromCallable(dbRepository::selectAllDiagnoseFavorites);
    }

    @Override
    public Observable<DiagnoseFavouriteItemDB> getDiagnoseFavouriteById(Long id) {
        return Observable.fromCallable(() -> dbRepository.selectByIdDiagnoseFavorite(id));
    }

    @Override
    public Observable<DiagnoseFavouriteItemDB> updateDiagnoseFavourite(DiagnoseEntity entity) {
        return Observable.fromCallable(() -> dbRepository.updateDiagnoseFavourite(entity));
    }

    @Override
    public Observable<List<DiagnoseFavouriteItemDB>> searchDiagnoseFavourite(String search) {
        return Observable.fromCallable(() -> dbRepository.searchDiagnoseFavourite(search));
    }

    /**
     * Ничего не удаляет, сразу завершается
     * @param id - id документа
     */
    @Override
    public Completable removeDocument(Long id) {
        return Completable.complete();
    }

    /**
     * Вставить либо обновить посещение
     *
     * @param selectedItem  посещение
     * @param evnPLDataLpu  данные запроса посещения
     * @return всегда true
     */
    private Observable<Boolean> insertUpdateEvnVizitPLDB(HistoryDiseaseDetailPLDataVisitDB selectedItem, HistoryDiseaseDetailDataRequest evnPLDataLpu) {
        return Observable.fromCallable(() -> {
            // A single visit is converted and written through the bulk insert.
            dbRepository.insertAllHistoryDetailVisit(Collections.singletonList(EntityConvertor.convert(selectedItem, evnPLDataLpu)));
            return true;
        });
    }

    /**
     * Сохранить либо обновить диагноз
     * EvnPlDiagnose
     *
     * @param hdData  данные посещения с EvnPlId и диагнозом
     */
    private Observable<Boolean> insertOrUpdateEvnPlDiagnoseDataDB(HistoryDiseaseDetailDataRequest hdData) {
        // When a diagnosis code exists it is prefixed with a space, e.g. code "X1" and name "Y"
        // give "X1 Y". Without a code the name is used as is.
        String mainDiagnose = hdData.getMainDiagnose();
        if (!TextUtils.isEmpty(hdData.getDiagCode())) mainDiagnose = hdData.getDiagCode() + " " + hdData.getMainDiagnose();
        // A final copy is needed because the lambdas below capture it.
        String finalMainDiagnose = mainDiagnose;
        return selectEvnDiagnose(hdData.getId(), hdData.getIdLocal())
                .flatMapIterable(list -> list)
                .map(item -> {
                    EvnPlDiagnoseDataDB evnPlDiagnose = item.getEvnPlDiagnoseData();
                    // Only an existing row with a positive id is updated in place. Any other item
                    // leads to inserting a new diagnose row. Either way the EvnPl ids are taken
                    // from the time-EVN ids of hdData.
                    if (evnPlDiagnose != null && evnPlDiagnose.getId() > 0) {
                        evnPlDiagnose.setDiagName(finalMainDiagnose);
                        evnPlDiagnose.setEvnPlId(hdData.getTimeEvnId());
                        evnPlDiagnose.setEvnPlIdLocal(hdData.getTimeEvnIdLocal());
                        dbRepository.updateEvnPlDiagnoseDataDB(evnPlDiagnose);
                    } else {
                        EvnPlDiagnoseDataDB newItem = new EvnPlDiagnoseDataDB();
                        newItem.setDiagName(finalMainDiagnose);
                        newItem.setEvnPlId(hdData.getTimeEvnId());
                        newItem.setEvnPlIdLocal(hdData.getTimeEvnIdLocal());
                        dbRepository.insertEvnPlDiagnose(newItem);
                    }
                    // One true is emitted per diagnose item. If the lookup gives an empty list,
                    // nothing flows through map, and a new diagnose is created from the time-EVN
                    // ids and the built name.
                    return true;
                }).switchIfEmpty(createEvnPlDiagnoseDataDB(hdData.getTimeEvnId(), hdData.getTimeEvnIdLocal(), null, finalMainDiagnose));
    }

    /**
     * For each diagnose row found for the visit, an existing row (positive id) gets the final
     * diagnosis and visit ids; any other row causes a fresh insert instead. One true is emitted
     * per row.
     */
    private Observable<Boolean> insertOrUpdateEvnPlDiagnoseDataDB(FinishEventDataRequest data) {
        return selectEvnDiagnose(data.getTimeEvnId(), data.getTimeEvnIdLocal())
                .flatMapIterable(list -> list)
                .map(info -> {
                    EvnPlDiagnoseDataDB evnPlDiagnoseData = info.getEvnPlDiagnoseData();
                    if (evnPlDiagnoseData != null && evnPlDiagnoseData.getId() > 0) {
                        evnPlDiagnoseData.setFinalDiagName(data.getDiag());
                        evnPlDiagnoseData.setEvnPlId(data.getTimeEvnId());
                        evnPlDiagnoseData.setEvnPlIdLocal(data.getTimeEvnIdLocal());
                        dbRepository.updateEvnPlDiagnoseDataDB(evnPlDiagnoseData);
                    } else {
                        EvnPlDiagnoseDataDB db = new EvnPlDiagnoseDataDB();
                        db.setFinalDiagName(data.getDiag());
                        db.setEvnPlId(data.getTimeEvnId());
                        db.setEvnPlIdLocal(data.getTimeEvnIdLocal());
                        dbRepository.insertEvnPlDiagnose(db);
                    }
                    return true;
                }).switchIfEmpty(createEvnPlDiagnoseDataDB(data.getTimeEvnId(), data.getTimeEvnIdLocal(), data.getDiag(), null));
    }

    /**
     * Null diagnosis arguments leave those fields unset instead of writing null.
     */
    private Observable<Boolean> createEvnPlDiagnoseDataDB(Long evnPlId, Long evnIdLocal, String finalDiag, String dig) {
        return Observable.fromCallable(() -> {
            EvnPlDiagnoseDataDB db = new EvnPlDiagnoseDataDB();
            db.setEvnPlId(evnPlId);
            db.setEvnPlIdLocal(evnIdLocal);
            if (finalDiag != null) {
                db.setFinalDiagName(finalDiag);
            }
            if (dig != null) {
                db.setDiagName(dig);
            }
            dbRepository.insertEvnPlDiagnose(db);
            return true;
        });
    }

    /**
     * The parent id must be set before conversion so the converted visit carries it. The dates are
     * linked to the same timeline id. The visit's generated id is what gets emitted.
     */
    private Observable<Long> insertEvnVizitPLDB(HistoryDiseaseDetailPLDataVisitDB dataDB, HistoryDiseaseTimelineAndDates timelineData, HistoryDiseaseTimelineDatesDB dates) {
        return Observable.fromCallable(() -> {
            HistoryDiseaseTimelineDB historyDiseaseTimeline = timelineData.getHistoryDiseaseTimeline();
            dataDB.setIdParentEvn(historyDiseaseTimeline.getId());
            Long l = dbRepository.insertOneHistoryDetailVisit(EntityConvertor.convert(dataDB, timelineData));
            dates.setHistoryTimelineId(historyDiseaseTimeline.getId());
            dbRepository.insertHistoryDataVisit(dates);
            return l;
        });
    }

    private Observable<Long[]> insertEvnPLDB(HistoryDiseaseTimelineDB timeline, HistoryDiseaseTimelineDatesDB dates, HistoryDiseaseDetailPLDB detailDB, HistoryDiseaseDetailPLDataVisitDB dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertAllHistoryTimelineAndDate(timeline, dates, detailDB, dataDB));
    }

    private Observable<Boolean> deleteEvnVizitPLDB(HistoryDiseaseDetailPLDataVisitDB dataDB, boolean isDelete) {
        return Observable.fromCallable(() -> {
            dbRepository.deleteDetailVisit(dataDB, isDelete);
            return true;
        });
    }

    private Completable updateEvnVizitPLDBXmlIdLocal(Long evnId, Long evnIdLocal, Long xmlIdLocal) {
        return Completable.fromAction(() -> dbRepository.updateDetailVizitXmlIdLocal(evnId, evnIdLocal, xmlIdLocal));
    }

    private Observable<Boolean> deleteDetailTimelineVisit(HistoryDiseaseTimelineDatesDB dataDB) {
        return Observable.fromCallable(() -> {
            dbRepository.deleteDetailTimelineVisit(dataDB);
            return true;
        });
    }

    /**
     * The completion flag is overwritten only when the request carries one.
     */
    private Observable<Boolean> updateEvnPl(HistoryDiseaseTimelineAndDates dataDB, FinishEventDataRequest data) {
        return Observable.fromCallable(() -> {
            if (data.getEvnPLIsFinish() != null) {
                dataDB.getHistoryDiseaseTimeline().setIsCompleted(data.getEvnPLIsFinish().toString());
            }
            dbRepository.insertOrUpdateHistoryDiseaseTimelineAndDates(dataDB);
            return true;
        });
    }

    /**
     * getEvnPLIsFinish() must be non-null here because it is unboxed unconditionally. Of the three
     * isEventFinish writes, the value from getIsEventFinish() is the one that stays.
     */
    private Observable<Boolean> updateEvnPlDetail(HistoryDiseaseDetailPLAndDataVisit dataDB, FinishEventDataRequest data) {
        return Observable.fromCallable(() -> {
            HistoryDiseaseDetailPLDB historyDiseaseDetailPL = dataDB.getHistoryDiseaseDetailPL();
            historyDiseaseDetailPL.setIsEventFinish(data.getEvnPLIsFinish().intValue());
            historyDiseaseDetailPL.setNapravlenie(data.getDirectType());
            historyDiseaseDetailPL.setEventInterrupted(data.getInterruptLeaveType());
            historyDiseaseDetailPL.setIsEventFinish(data.getIsEventFinish());
            historyDiseaseDetailPL.setFedIskhod(data.getResultDeseaseTypeFed());
            historyDiseaseDetailPL.setFedResult(data.getLeaveTypeFed());
            historyDiseaseDetailPL.setUntransportablement(data.getEvnPLIsUnportVal());
            historyDiseaseDetailPL.setTypeTravma(data.getPrehospTrauma());
            historyDiseaseDetailPL.setResultDiagnose(data.getDiag());
            historyDiseaseDetailPL.setKudaNapravlen(data.getDirectClass());
            historyDiseaseDetailPL.setResult(data.getResultClass());
            // UKL is copied only when present, so an absent value keeps the stored one.
            if (data.getEvnPLUKL() != null) {
                historyDiseaseDetailPL.setUkl(data.getEvnPLUKL().intValue());
            }
            historyDiseaseDetailPL.setIsEventFinish(data.getIsEventFinish());

            dbRepository.insertOrUpdateHistoryDiseaseDetailPLDB(dataDB);
            return true;
        });
    }

    /**
     * A null id means the timeline has not been stored yet.
     */
    private Observable<Boolean> updateOrInsertEvnPl(HistoryDiseaseTimelineDB dataDB) {
        return Observable.fromCallable(() -> {
            if (dataDB.getId() != null) {
                dbRepository.updateHistoryDiseaseTimeline(dataDB);
            } else {
                dbRepository.insertHistoryDiseaseTimeline(dataDB);
            }
            return true;
        });
    }

    private Observable<Boolean> updateEvnPlHistory(HistoryDiseaseDetailPLDB dataDB) {
        return Observable.fromCallable(() -> {
            dbRepository.updateHistoryDiseaseDetailPLDB(dataDB);
            return true;
        });
    }

    private Observable<Boolean> updateEvnVizitLog(Long logId, Long evnPlVizitId) {
        return Observable.fromCallable(() -> dbRepository.updateDiseaseDetailPLAndLog(logId, evnPlVizitId));
    }

    private Observable<Boolean> updatDiseaseDetailVizit(Long idLocal, Long evnPlVizitId) {
        return Observable.fromCallable(() -> dbRepository.updateHistoryDiseaseDetailPLDBVisit(idLocal, evnPlVizitId));
    }

    private Observable<Boolean> updateDiseaseDetail(Long idLocal, Long evnPlVizitId) {
        return Observable.fromCallable(() -> dbRepository.updateHistoryDiseaseDetailPLDB(idLocal, evnPlVizitId));
    }

    private Observable<Boolean> updateDiseaseTimeline(Long idLocal, Long evnPlVizitId) {
        return Observable.fromCallable(() -> dbRepository.updateHistoryDiseaseTimeline(idLocal, evnPlVizitId));
    }

    private Observable<Long> insertEvnRecept(EvnPlReceptDataDB dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertEvnRecept(dataDB));
    }

    /**
     * When the form has a parent panel, the panel's existing recipe data is deleted first, so this
     * insert replaces it instead of adding to it.
     */
    private Observable<Boolean> insertReceptEditForm(EvnReceptEditFormDataDB dataDB) {
        return Observable.fromCallable(() -> {
            Long idParent = dataDB.getIdParent();
            if (idParent != null) {
                dbRepository.deleteEvnReceptDataByPanelId(idParent);
            }
            dbRepository.insertEvnReceptData(dataDB);
            return true;
        });
    }

    private Observable<Long> insertHistoryDetailReceptPanel(HistoryDiseaseReceptPanelDB dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertHistoryDetailReceptPanel(dataDB));
    }

    private Observable<Long> insertEvnDisability(EvnPlDisabilityDataDB dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertEvnDisability(dataDB));
    }

    private Observable<Long> insertPersonJob(PersonJobDataDB dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertPersonJob(dataDB));
    }

    /**
     * A null or empty list skips the insert but still emits true.
     */
    private Observable<Boolean> insertEvnDisabilityWorkItems(List<EvnPlDisabilityDataItemWorkDB> dataDB) {
        return Observable.fromCallable(() -> {
            if (dataDB != null && dataDB.size() > 0) {
                dbRepository.insertEvnPlDisabilityWorkDataDB(dataDB);
            }
            return true;
        });
    }

    /**
     * Emits the id it cleared so a chain can continue with inserts for the same owner.
     */
    private Observable<Long> clearEvnDisabilityWorkItems(Long id) {
        return Observable.fromCallable(() -> {
            dbRepository.clearEvnPlDisabilityWorkDataDB(id);
            return id;
        });
    }

    private Observable<Boolean> insertEvnDisabilityCareItems(List<EvnPlDisabilityDataItemCareDB> dataDB) {
        return Observable.fromCallable(() -> {
            if (dataDB != null && dataDB.size() > 0) {
                dbRepository.insertEvnPlDisabilityCareDataDB(dataDB);
            }

            return true;
        });
    }

    /**
     * Emits the id it cleared so a chain can continue with inserts for the same owner.
     */
    private Observable<Long> clearEvnDisabilityCareItems(Long id) {
        return Observable.fromCallable(() -> {
            dbRepository.clearEvnPlDisabilityCareDataDB(id);
            return id;
        });
    }

    private Observable<Boolean> insertTemplateShareItem(TemplateShareItemDB dataDB) {
        return Observable.fromCallable(() -> {
            dbRepository.insertTemplateShare(Collections.singletonList(dataDB));
            return true;
        });
    }

    private Observable<Long> insertJournalCalls(JournalCallsDB dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertJournalCalls(dataDB));
    }

    private Observable<Long> insertEvnDirectionEditForm(EvnDirectionEditFormDataDB dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertEvnDirection(dataDB));
    }

    /**
     * The form id is stamped onto the panel before insertion, linking the panel to its direction
     * form.
     */
    private Observable<Long> insertHistoryDiseaseDirectionPanelDB(HistoryDiseaseDirectionPanelDB dataDB, Long formId) {
        return Observable.fromCallable(() -> {
            dataDB.setIdForm(formId);
            return dbRepository.insertHistoryDetailDirectionPanel(dataDB);
        });
    }

    private Observable<Long> insertSaveEvnServiceAddData(HistoryDiseaseUslugaPanelDB dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertHistoryDetailUslugaPanel(dataDB));
    }

    private Observable<Long> insertHistoryDiseasePrescThreatAndItem(HistoryDiseasePrescThreatAndItem dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertOrUpdateAllHistoryDetailPrescThreat(dataDB));
    }

    private Observable<Long> insertSingleUpdatePersonInfo(PersonInfoDB dataDB) {
        return Observable.fromCallable(() -> dbRepository.insertOrUpdatePerson(dataDB));
    }

    /**
     * Recipe data tied to the panel is removed before the panel itself.
     */
    private Observable<Boolean> deletePanelEvnReceipt(HistoryDiseaseReceptPanelDB recPanel, boolean isDelete) {
        return Observable.fromCallable(() -> {
            if (recPanel != null) {
                dbRepository.deleteEvnReceptDataByPanelId(recPanel.getId());
            }
            dbRepository.deleteHistoryDiseaseReceptPanelDB(recPanel, isDelete);
            return true;
        });
    }

    /**
     * When no recipe exists for the panel, nothing is deleted and true is still emitted.
     */
    private Observable<Boolean> deleteSignalEvnReceipt(Long panelId) {
        return Observable.fromCallable(() -> {
            EvnPlReceptDataDB db = dbRepository.selectEvnReceptByPanelId(panelId);
            if (db != null) {
                dbRepository.deleteReceipt(db);
            }
            return true;
        });
    }

    private Observable<Boolean> saveWorkPlaceDB(Long workId, String name, Long lpuSectionId) {
        return Observable.fromCallable(() -> {
            dbRepository.saveWorkPlace(workId, name, lpuSectionId);
            return true;
        });
    }

    /**
     * Without isDelete, the panel is kept and marked cancelled with the current time. With
     * isDelete, a form that has a remote id keeps its panel and only copies that id onto it.
     * Otherwise both the form and the panel are removed locally.
     */
    private Observable<Boolean> cancelEvnDirection(EvnDirectionEditFormDataDB data, HistoryDiseaseDirectionPanelDB panel, boolean isDelete) {
        return Observable.fromCallable(() -> {
            if (!isDelete) {
                panel.setStatusName("Отменено");
                panel.setStatusDate(new Date());
                dbRepository.updateHistoryDetailDirectionPanel(panel);
            } else {
                // The panel must be non-null on every branch that updates it.
                if (data != null && isIdSet(data.getIdRemote())) {
                    panel.setIdRemote(data.getIdRemote());
                    dbRepository.updateHistoryDetailDirectionPanel(panel);
                } else {
                    dbRepository.deleteEvnDirectionForm(data, isDelete);
                    dbRepository.deleteHistoryDiseaseDirectionPanelDB(panel, isDelete);
                }
            }
            return true;
        });
    }

    /**
     * Local slots are matched by work place plus the item's date and time formatted separately.
     * Items with no matching slot are skipped, and a null list does nothing.
     */
    private Observable<Boolean> updateSchedule(List<ScheduleResponseItem> items, Long workPlace) {
        return Observable.fromCallable(() -> {
            if (items != null) {
                for (ScheduleResponseItem item : items) {
                    JournalDB db = dbRepository.findJournal(workPlace, DateUtils.getFormatDate("dd.MM.yyyy", item.getFormatedDate()), DateUtils.getFormatDate("HH:mm", item.getFormatedDate()));
                    if (db != null) {
                        db.setIdRemote(item.getId());
                        dbRepository.updateJournal(db);
                    }
                }
            }
            return true;
        });
    }

    /**
     * Builds journal slots from start to end inclusive, one every duration minutes. For example,
     * 09:00 to 10:00 with duration 15 gives five slots: 09:00, 09:15, 09:30, 09:45 and 10:00.
     * Slots can cross midnight into later days. Duration must be a positive, non-null number of
     * minutes.
     */
    private List<JournalDB> makeSchedule(Long workPlaceId, String startDate, String endDate, String startTime, String endTime, Integer duration, Integer typeId) {
        List<JournalDB> list = new ArrayList<>();
        Date date = DateUtils.stringToDate("dd.MM.yyyy HH:mm", startDate + " " + startTime);
        Date date1 = DateUtils.stringToDate("dd.MM.yyyy HH:mm", endDate + " " + endTime);
        // If either date string fails to parse, the result is an empty list and no error is
        // raised.
        if (date != null && date1 != null) {
            // Each day of the range gets its slots from startTime to endTime, as the server makes
            // them, not one run through the nights between.
            Calendar day = Calendar.getInstance();
            for (day.setTime(date); !day.getTime().after(date1); day.add(Calendar.DATE, 1)) {
                Date dayEnd = DateUtils.stringToDate("dd.MM.yyyy HH:mm", DateUtils.getFormatDate("dd.MM.yyyy", day.getTime()) + " " + endTime);
                for (long time = day.getTimeInMillis(); time <= dayEnd.getTime(); time += duration.intValue() * 60 * 1000L) {
                    JournalDB db = new JournalDB();
                    Calendar.getInstance().setTimeInMillis(time);
                    db.setDate(DateUtils.getFormatDate("dd.MM.yyyy", new Date(time)));
                    db.setTime(DateUtils.getFormatDate("HH:mm", new Date(time)));
                    db.setTypeId(typeId);
                    db.setWorkPlaceId(workPlaceId);
                    list.add(db);
                }
            }
        }
        return list;
    }

    /**
     * Each generated id is written back into its element, and the same list instance is emitted.
     */
    private Observable<List<JournalDB>> insertAllJournals(List<JournalDB> data) {
        return Observable.fromCallable(() -> {
            for (JournalDB db : data) {
                db.setId(dbRepository.insertJournals(db));
            }
            return data;
        });
    }

    /**
     * An id that is null, zero or negative counts as unsaved. The generated id is then stored on
     * the object before it is emitted.
     */
    private Observable<JournalDB> insertOrUpdateJournal(JournalDB data) {
        return Observable.fromCallable(() -> {
            if (!isIdSet(data.getId())) {
                data.setId(dbRepository.insertJournals(data));
            } else {
                dbRepository.updateJournal(data);
            }
            return data;
        });
    }

    /**
     * Keeps one record per person and date. A record already stored for that person at the same
     * date is deleted before the new one is inserted. The remote person id is checked before the
     * local one. With neither id set, the record is simply inserted.
     */
    private Observable<JournalDB> insertRecordByJournal(JournalDB data) {
        return Observable.fromCallable(() -> {
            RecordsDataDB db1 = EntityConvertor.convertJournalToRecordsDB(data, null);
            RecordsDataDB db2 = null;
            if (isIdSet(data.getPersonId())) {
                db2 = dbRepository.selectByPersonIdAndDateTime(data.getPersonId(), db1.getDate());
            } else if (isIdSet(data.getPersonIdLocal())) {
                db2 = dbRepository.selectByPersonIdLocalAndDateTime(data.getPersonIdLocal(), db1.getDate());
            }
            if (db2 != null)
                dbRepository.deleteRecordsDataDB(db2);
            dbRepository.insertEMKRecords(db1);
            return data;
        });
    }

    /**
     * Deletes by id and xml id before inserting, so saving again overwrites the stored panel.
     * Returns the first generated id, or -1 when the insert returned none.
     */
    private Observable<Long> insertOrUpdateHistoryDetailXmlDetailPanel(HistoryDiseaseXmlDetailPanelDB data) {
        return Observable.fromCallable(() -> {
            dbRepository.deleteHistoryDetailXmlDetailPanelById(data.getId(), data.getXmlId());
            long[] ls = dbRepository.insertAllHistoryDetailXmlDetailPanel(Collections.singletonList(data));
            return ls.length > 0 ? ls[0] : -1L;
        });
    }

    /**
     * Only positive ids count as assigned; zero and negative values are treated like null.
     */
    private boolean isIdSet(Long remoteOrLocalId) {
        return remoteOrLocalId != null && remoteOrLocalId > 0;
    }

    @Override
    public Completable clearUserData() {
        return Completable.fromAction(() -> dbRepository.clearUserData());
    }

    @Override
    public Completable clearAllData() {
        return Completable.fromAction(() -> dbRepository.clearAllData());
    }

}
