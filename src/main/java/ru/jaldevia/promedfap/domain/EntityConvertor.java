package ru.jaldevia.promedfap.domain;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import ru.jaldevia.promedfap.data.db.model.AddressItemDB;
import ru.jaldevia.promedfap.data.db.model.AddressLpuAndStreet;
import ru.jaldevia.promedfap.data.db.model.AddressLpuItemDB;
import ru.jaldevia.promedfap.data.db.model.AddressLpuStreetItemDB;
import ru.jaldevia.promedfap.data.db.model.ChooseDepartmentDataDB;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceEntityDB;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceGroupEntityDB;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceGroupWithEntity;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceUpdateDataRequestDB;
import ru.jaldevia.promedfap.data.db.model.DiagnoseItemDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentDataDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentGroupEntityDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentGroupWithData;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationDataDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationGroupEntityDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationGroupWithData;
import ru.jaldevia.promedfap.data.db.model.DirectionLpuUnitDataDB;
import ru.jaldevia.promedfap.data.db.model.DrugComplexMnnDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnDirectionEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataSopDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataWithFullInfo;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseTotalDataDB;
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
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseReceptPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineAndDates;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDatesDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseUslugaPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlDetailPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlPanelDB;
import ru.jaldevia.promedfap.data.db.model.JournalCallsDB;
import ru.jaldevia.promedfap.data.db.model.JournalDB;
import ru.jaldevia.promedfap.data.db.model.MedServiceEntityDB;
import ru.jaldevia.promedfap.data.db.model.OrganizationDataDB;
import ru.jaldevia.promedfap.data.db.model.PersonInfoDB;
import ru.jaldevia.promedfap.data.db.model.PersonJobDataDB;
import ru.jaldevia.promedfap.data.db.model.PharmacyRlsDataDB;
import ru.jaldevia.promedfap.data.db.model.RecordsDataDB;
import ru.jaldevia.promedfap.data.db.model.RefbookSMODB;
import ru.jaldevia.promedfap.data.db.model.RefbookTerritorySMODB;
import ru.jaldevia.promedfap.data.db.model.RlsDrugComplexMnnDataDB;
import ru.jaldevia.promedfap.data.db.model.SaveCallHomeDataDB;
import ru.jaldevia.promedfap.data.db.model.SaveEvnReceiptDataDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDetailItemDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemAndCells;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemDB;
import ru.jaldevia.promedfap.data.db.model.SearchPeopleDataDB;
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
import ru.jaldevia.promedfap.data.db.model.TemplateShareSaveItemDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseSectionDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseTransferDateDB;
import ru.jaldevia.promedfap.data.entity.AddressItem;
import ru.jaldevia.promedfap.data.entity.AddressLpuItem;
import ru.jaldevia.promedfap.data.entity.AddressLpuStreetItem;
import ru.jaldevia.promedfap.data.entity.AddressStreetItem;
import ru.jaldevia.promedfap.data.entity.AllergicReactionData;
import ru.jaldevia.promedfap.data.entity.BloodGroupData;
import ru.jaldevia.promedfap.data.entity.CanceledDirectionData;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentData;
import ru.jaldevia.promedfap.data.entity.DestinationServiceDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceDietaDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceGroupEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceManProcDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceRegimeDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceUpdateDataRequest;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentData;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentGroupEntity;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentHospitalizationEntity;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentHospitalizationGroupEntity;
import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitData;
import ru.jaldevia.promedfap.data.entity.DisabilityLvnCareData;
import ru.jaldevia.promedfap.data.entity.DisabilityLvnWorkData;
import ru.jaldevia.promedfap.data.entity.DispensaryClinicalExaminationData;
import ru.jaldevia.promedfap.data.entity.DispensaryRegistrationData;
import ru.jaldevia.promedfap.data.entity.DrugComplexMnnData;
import ru.jaldevia.promedfap.data.entity.DrugComplexMnnJnvlpData;
import ru.jaldevia.promedfap.data.entity.EvnDirectionEditFormData;
import ru.jaldevia.promedfap.data.entity.EvnPlDiagnoseData;
import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityData;
import ru.jaldevia.promedfap.data.entity.EvnPlReceptData;
import ru.jaldevia.promedfap.data.entity.EvnPlServiceData;
import ru.jaldevia.promedfap.data.entity.EvnReceptEditFormData;
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData;
import ru.jaldevia.promedfap.data.entity.GetDisabilityLvnData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataCmpCall;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetail;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvDirectionPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvOsmotrPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceiptPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvUslugaPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfo;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfoEvent;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrDietaData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrItemData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrRegimeData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrTreatData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrTreatItemData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntity;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntityStatus;
import ru.jaldevia.promedfap.data.entity.JournalEntity;
import ru.jaldevia.promedfap.data.entity.MedServiceEntity;
import ru.jaldevia.promedfap.data.entity.OrganizationData;
import ru.jaldevia.promedfap.data.entity.PersonAnthropometricHeightData;
import ru.jaldevia.promedfap.data.entity.PersonAnthropometricWeightData;
import ru.jaldevia.promedfap.data.entity.PersonJobData;
import ru.jaldevia.promedfap.data.entity.PersonMedHistoryData;
import ru.jaldevia.promedfap.data.entity.PersonOperativeInterventionData;
import ru.jaldevia.promedfap.data.entity.PersonRefinedDiagnosisData;
import ru.jaldevia.promedfap.data.entity.PersonTestimonyData;
import ru.jaldevia.promedfap.data.entity.PersonalDataData;
import ru.jaldevia.promedfap.data.entity.PersonalInfoData;
import ru.jaldevia.promedfap.data.entity.PharmacyRlsData;
import ru.jaldevia.promedfap.data.entity.PrivilegeTypeData;
import ru.jaldevia.promedfap.data.entity.RecordsEntity;
import ru.jaldevia.promedfap.data.entity.RecordsGroupEntity;
import ru.jaldevia.promedfap.data.entity.RefbookSMOEntity;
import ru.jaldevia.promedfap.data.entity.RefbookTerritorySMOEntity;
import ru.jaldevia.promedfap.data.entity.RlsDrugComplexMnnData;
import ru.jaldevia.promedfap.data.entity.RlsDrugData;
import ru.jaldevia.promedfap.data.entity.SaveCallHomeData;
import ru.jaldevia.promedfap.data.entity.SaveDirectionCreateData;
import ru.jaldevia.promedfap.data.entity.SaveDisabilityLvnData;
import ru.jaldevia.promedfap.data.entity.SaveEvnPrescTreatData;
import ru.jaldevia.promedfap.data.entity.SaveEvnReceiptData;
import ru.jaldevia.promedfap.data.entity.SaveEvnServiceAddData;
import ru.jaldevia.promedfap.data.entity.SavePeopleData;
import ru.jaldevia.promedfap.data.entity.ScheduleDetailItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.ServiceContentEntity;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonalInfoData;
import ru.jaldevia.promedfap.data.entity.SymptomEntity;
import ru.jaldevia.promedfap.data.entity.TariffData;
import ru.jaldevia.promedfap.data.entity.TemplateEntity;
import ru.jaldevia.promedfap.data.entity.TemplateShareItem;
import ru.jaldevia.promedfap.data.entity.TemplateShareSaveItem;
import ru.jaldevia.promedfap.data.entity.service.EvnServiceEditForm;
import ru.jaldevia.promedfap.data.entity.timeline.CmpCallCardTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnCourseProc;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLStomTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLTimelineChild;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPSTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPSTimelineEntityChild;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrConsUsluga;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrDiet;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrFuncDiag;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrLabDiag;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrRegime;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrTreat;
import ru.jaldevia.promedfap.data.entity.timeline.EvnRecept;
import ru.jaldevia.promedfap.data.entity.timeline.EvnStickTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnUslugaCommon;
import ru.jaldevia.promedfap.data.entity.timeline.EvnUslugaOperTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnXmlTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.HistoryOfflineEntity;
import ru.jaldevia.promedfap.data.net.HistoryDiseaseDetailPSInfoEvnSection;
import ru.jaldevia.promedfap.utils.DateUtils;

import timber.log.Timber;

// Conversion methods between database models and entity objects for journal, calls,
// diagnoses, personal info and prescription items.
public final class EntityConvertor {

    /**
     * The row's remote id becomes the entity id and the row's own id becomes idLocal. The reverse
     * converter relies on this same mapping.
     */
    public static JournalEntity convert(JournalDB journalDB) {
        JournalEntity journal = new JournalEntity();

        journal.setId(journalDB.getIdRemote());
        journal.setIdLocal(journalDB.getId());
        journal.setPersonId(journalDB.getPersonId());
        journal.setPersonIdLocal(journalDB.getPersonIdLocal());
        journal.setDate(journalDB.getDate());
        journal.setTime(journalDB.getTime());
        journal.setAge(journalDB.getAge());
        journal.setFio(journalDB.getFio());
        journal.setBirthday(journalDB.getBirthday());
        journal.setPhone(journalDB.getPhone());
        journal.setPrivilegeType(journalDB.getPrivilegeType());
        journal.setType(journalDB.getType());
        journal.setCardCode(journalDB.getCardCode());
        journal.setDirectionNum(journalDB.getDirectionNum());
        journal.setDirectionDate(journalDB.getDirectionDate());
        journal.setMoName(journalDB.getMoName());
        journal.setPmUserName(journalDB.getPmUserName());
        journal.setSexId(journalDB.getSexId());

        journal.setPriemTime(journalDB.getPriemTime());
        journal.setPlace(journalDB.getPlace());
        return journal;
    }

    /**
     * The stored date comes from period formatted as "dd.MM.yyyy", not from the entity. The entity
     * id is stored as idRemote, and the local id is left for the database to assign.
     */
    public static JournalDB convert(JournalEntity dataDB, Long idWp, Date period) {
        JournalDB journalDB = new JournalDB();
        journalDB.setWorkPlaceId(idWp);
        journalDB.setDate(DateUtils.getFormatDate("dd.MM.yyyy", period));
        journalDB.setIdRemote(dataDB.getId());
        journalDB.setPersonId(dataDB.getPersonId());
        journalDB.setPersonIdLocal(dataDB.getPersonIdLocal());
        journalDB.setTime(dataDB.getTime());
        journalDB.setAge(dataDB.getAge());
        journalDB.setFio(dataDB.getFio());
        journalDB.setBirthday(dataDB.getBirthday());
        journalDB.setPhone(dataDB.getPhone());
        journalDB.setPrivilegeType(dataDB.getPrivilegeType());
        journalDB.setType(dataDB.getType());
        journalDB.setCardCode(dataDB.getCardCode());
        journalDB.setDirectionNum(dataDB.getDirectionNum());
        journalDB.setDirectionDate(dataDB.getDirectionDate());
        journalDB.setMoName(dataDB.getMoName());
        journalDB.setPmUserName(dataDB.getPmUserName());
        journalDB.setSexId(dataDB.getSexId());

        journalDB.setPriemTime(dataDB.getPriemTime());
        journalDB.setPlace(dataDB.getPlace());
        return journalDB;
    }

    /**
     * Keeps input order. An empty list gives an empty list, and a null list throws
     * NullPointerException.
     */
    public static List<JournalEntity> convert(List<JournalDB> data) {
        List<JournalEntity> journals = new ArrayList<>();

        for (JournalDB journalDB : data) {
            journals.add(convert(journalDB));
        }


        return journals;
    }

    /**
     * The same workplace id and period are applied to every element.
     */
    public static List<JournalDB> convertToDB(List<JournalEntity> data, Long idWp, Date period) {
        List<JournalDB> journals = new ArrayList<>();

        for (JournalEntity journal : data) {
            journals.add(convert(journal, idWp, period));
        }

        return journals;
    }

    /**
     * The remote id maps to id and the local row id maps to idLocal.
     */
    public static JournalCallsEntity convert(JournalCallsDB journalDB) {
        JournalCallsEntity journal = new JournalCallsEntity();
        journal.setId(journalDB.getIdRemote());
        journal.setIdLocal(journalDB.getId());
        journal.setPersonId(journalDB.getPersonId());
        journal.setPersonIdLocal(journalDB.getPersonIdLocal());
        journal.setAddress(journalDB.getAddress());
        journal.setAge(journalDB.getAge());
        journal.setStatus(journalDB.getStatus());
        journal.setBirthday(journalDB.getBirthday());
        journal.setPrivilegeType(journalDB.getPrivilegeType());
        journal.setType(journalDB.getType());
        journal.setCmpCallCardId(journalDB.getCmpCallCardId());
        journal.setReason(journalDB.getReason());
        journal.setPersonFirname(journalDB.getPersonFirname());
        journal.setPersonSecname(journalDB.getPersonSecname());
        journal.setPersonSurname(journalDB.getPersonSurname());
        journal.setMedStaffFactId(journalDB.getMedStaffFactId());
        journal.setSexId(journalDB.getSexId());
        journal.setLpuNick(journalDB.getLpuNick());

        journal.setPlace(journalDB.getPlace());
        return journal;
    }

    /**
     * As with journal rows, the date comes from period and the entity id becomes idRemote.
     */
    public static JournalCallsDB convert(JournalCallsEntity dataDB, Long idWp, Date period) {
        JournalCallsDB journalDB = new JournalCallsDB();
        journalDB.setWorkPlaceId(idWp);
        journalDB.setDate(DateUtils.getFormatDate("dd.MM.yyyy", period));
        journalDB.setIdRemote(dataDB.getId());
        journalDB.setPersonId(dataDB.getPersonId());
        journalDB.setPersonIdLocal(dataDB.getPersonIdLocal());
        journalDB.setAddress(dataDB.getAddress());
        journalDB.setAge(dataDB.getAge());
        journalDB.setStatus(dataDB.getStatus());
        journalDB.setBirthday(dataDB.getBirthday());
        journalDB.setPrivilegeType(dataDB.getPrivilegeType());
        journalDB.setType(dataDB.getType());
        journalDB.setCmpCallCardId(dataDB.getCmpCallCardId());
        journalDB.setReason(dataDB.getReason());
        journalDB.setPersonFirname(dataDB.getPersonFirname());
        journalDB.setPersonSecname(dataDB.getPersonSecname());
        journalDB.setPersonSurname(dataDB.getPersonSurname());
        journalDB.setMedStaffFactId(dataDB.getMedStaffFactId());
        journalDB.setSexId(dataDB.getSexId());
        journalDB.setLpuNick(dataDB.getLpuNick());

        journalDB.setPlace(dataDB.getPlace());
        return journalDB;
    }

    public static List<JournalCallsEntity> convertCalls(List<JournalCallsDB> data) {
        List<JournalCallsEntity> journals = new ArrayList<>();

        for (JournalCallsDB journalDB : data) {
            journals.add(convert(journalDB));
        }

        return journals;
    }

    /**
     * The same workplace id and period are applied to every element.
     */
    public static List<JournalCallsDB> convertToDBCalls(List<JournalCallsEntity> data, Long idWp, Date period) {
        List<JournalCallsDB> journals = new ArrayList<>();

        for (JournalCallsEntity journal : data) {
            journals.add(convert(journal, idWp, period));
        }

        return journals;
    }

    /**
     * Updates the passed row in place and returns that same object. Plain setters overwrite
     * existing values even with null. Staff id and status are only written when the request
     * carries them, so absent values keep what the row already had.
     */
    public static JournalCallsDB convert(JournalCallsDB dataDB, SaveCallHomeData data, Long idWp) {
        dataDB.setAddress(data.getAddress());
        dataDB.setPersonId(data.getPersonId());
        dataDB.setPersonIdLocal(data.getPersonIdLocal());
        dataDB.setWorkPlaceId(idWp);
        // The call timestamp is read with the "dd.MM.yyyy HH:mm" pattern and split into two stored
        // strings: the "dd.MM.yyyy" part becomes the date and the "HH:mm" part becomes the time,
        // for example "14:30". Both calls must use the same input pattern, or the date and time
        // can drift apart.
        dataDB.setDate(DateUtils.formateDateString("dd.MM.yyyy HH:mm", data.getCallDate(), "dd.MM.yyyy"));
        dataDB.setTime(DateUtils.formateDateString("dd.MM.yyyy HH:mm", data.getCallDate(), "HH:mm"));

        dataDB.setBirthday(data.getBirthday());
        dataDB.setAge(data.getAge());
        dataDB.setPersonFirname(data.getPersonFirname());
        dataDB.setPersonSecname(data.getPersonSecname());
        dataDB.setPersonSurname(data.getPersonSurname());
        if (data.getMedStaffId() != null) {
            dataDB.setMedStaffFactId(String.valueOf(data.getMedStaffId()));
        }
        if (data.getStatusId() != null) {
            // The numeric status id is narrowed to int before the lookup, so only values inside
            // the int range map as expected.
            dataDB.setStatus(JournalCallsEntityStatus.getByValue(data.getStatusId().intValue()));
        }

        dataDB.setReason(data.getSymptomsVal());
        return dataDB;
    }

    public static DiagnoseEntity convert(DiagnoseItemDB dataDB) {
        DiagnoseEntity diag = new DiagnoseEntity();
        diag.setDiagId(dataDB.getDiagId());
        diag.setDiagCode(dataDB.getDiagCode());
        diag.setDiagLevelId(dataDB.getDiagLevelId());
        diag.setDiagPid(dataDB.getDiagPid());
        diag.setDiagName(dataDB.getDiagName());
        return diag;
    }

    public static DiagnoseItemDB convert(DiagnoseEntity data) {
        DiagnoseItemDB dataDB = new DiagnoseItemDB();
        dataDB.setDiagId(data.getDiagId());
        dataDB.setDiagCode(data.getDiagCode());
        dataDB.setDiagLevelId(data.getDiagLevelId());
        dataDB.setDiagPid(data.getDiagPid());
        dataDB.setDiagName(data.getDiagName());
        return dataDB;
    }

    /**
     * Keeps input order. An empty list gives an empty list.
     */
    public static List<DiagnoseEntity> convertDiag(List<DiagnoseItemDB> data) {
        List<DiagnoseEntity> diags = new ArrayList<>();

        for (DiagnoseItemDB diagnoseItemDB : data) {
            diags.add(convert(diagnoseItemDB));
        }


        return diags;
    }

    public static PersonalInfoData convertPerson(PersonInfoDB personInfoDB) {
        PersonalInfoData data = new PersonalInfoData();
        data.setId(personInfoDB.getIdRemote());
        data.setIdLocal(personInfoDB.getId());

        data.setAddressLive(personInfoDB.getLivingAddress());
        data.setAddressRegister(personInfoDB.getRegistrationAddress());
        data.setAgreementNotification(personInfoDB.getAgreementNotification());
        // The stored birthday string is parsed with the same "dd.MM.yyyy" pattern used when
        // writing it in convert(PersonalInfoData).
        data.setBirthday(DateUtils.stringToDate("dd.MM.yyyy", personInfoDB.getBirthday()));
        data.setDocumenBegDate(personInfoDB.getDocumenBegDate());
        data.setDocumenNum(personInfoDB.getDocumenNum());
        data.setDocumenSer(personInfoDB.getDocumenSer());
        data.setDocumentTypeName(personInfoDB.getDocumentTypeName());
        data.setLpuNick(personInfoDB.getLpuNick());
        data.setLpuRegionName(personInfoDB.getLpuRegionName());
        data.setOrgSmoName(personInfoDB.getOrgSmoName());
        data.setPersonAttach(personInfoDB.getPersonAttach());
        data.setPersonCardBegDate(personInfoDB.getPersonCardBegDate());
        data.setPersonEvnId(personInfoDB.getPersonEvnId());
        data.setPhotoUrl(personInfoDB.getPhotoUrl());
        data.setPhone(personInfoDB.getPhone());
        data.setPolisBegDate(personInfoDB.getPolisBegDate());
        data.setPolisEndDate(personInfoDB.getPolisEndDate());
        data.setPolisNum(personInfoDB.getPolisNum());
        data.setPolisSer(personInfoDB.getPolisSer());
        data.setSnils(personInfoDB.getSnils());

        data.setPersonFirname(personInfoDB.getPersonFirname());
        data.setPersonSecname(personInfoDB.getPersonSecname());
        data.setPersonSurname(personInfoDB.getPersonSurname());
        data.setSex(personInfoDB.getSex());
        data.setPosition(personInfoDB.getPosition());
        data.setSocialStatus(personInfoDB.getSocialStatus());
        data.setWork(personInfoDB.getWork());
        data.setLpuId(personInfoDB.getLpuId());
        data.setSexCode(personInfoDB.getSexCode());
        // A null sex id leaves the data field unset instead of storing the text "null".
        if (personInfoDB.getSexId() != null) {
            data.setSexId(personInfoDB.getSexId().toString());
        }
        data.setAreaTypeId(personInfoDB.getAreaTypeId());
        data.setSocialStatusId(personInfoDB.getSocialStatusId());
        data.setPolisType(personInfoDB.getPolisType());
        data.setOrgDepName(personInfoDB.getOrgDepName());
        data.setOrgDepId(personInfoDB.getOrgDepId());
        data.setFormTypeId(personInfoDB.getFormTypeId());
        data.setDead(personInfoDB.getDead());
        data.setServerId(personInfoDB.getServerId());
        data.setPolisEdNum(personInfoDB.getPolisEdNum());
        data.setOrgSmoId(personInfoDB.getOrgSmoId());
        data.setoMSSprTerrId(personInfoDB.getOmsSprTerrId());

        data.setAge(personInfoDB.getAge());
        data.setDeputyPersonFio(personInfoDB.getDeputyPersonFio());

        return data;
    }

    /**
     * The local id is not set here; convertPersonDB assigns it afterwards. Birthday is formatted
     * as "dd.MM.yyyy", the reverse of the parsing done in convertPerson.
     */
    public static PersonInfoDB convert(PersonalInfoData data) {
        PersonInfoDB personInfoDB = new PersonInfoDB();
        personInfoDB.setIdRemote(data.getId());

        personInfoDB.setLivingAddress(data.getAddressLive());
        personInfoDB.setRegistrationAddress(data.getAddressRegister());
        personInfoDB.setAgreementNotification(data.getAgreementNotification());
        personInfoDB.setBirthday(DateUtils.getFormatDate("dd.MM.yyyy", data.getBirthday()));
        personInfoDB.setDocumenBegDate(data.getDocumenBegDate());
        personInfoDB.setDocumenNum(data.getDocumenNum());
        personInfoDB.setDocumenSer(data.getDocumenSer());
        personInfoDB.setDocumentTypeName(data.getDocumentTypeName());
        personInfoDB.setLpuNick(data.getLpuNick());
        personInfoDB.setLpuRegionName(data.getLpuRegionName());
        personInfoDB.setOrgSmoName(data.getOrgSmoName());
        personInfoDB.setPersonAttach(data.getPersonAttach());
        personInfoDB.setPersonCardBegDate(data.getPersonCardBegDate());
        personInfoDB.setPersonEvnId(data.getPersonEvnId());
        personInfoDB.setPhotoUrl(data.getPhotoUrl());
        personInfoDB.setPhone(data.getPhone());
        personInfoDB.setPolisBegDate(data.getPolisBegDate());
        personInfoDB.setPolisEndDate(data.getPolisEndDate());
        personInfoDB.setPolisNum(data.getPolisNum());
        personInfoDB.setPolisSer(data.getPolisSer());
        // The form type id fills both the polis form type and the form type columns.
        personInfoDB.setPolisFormTypeId(data.getFormTypeId());
        personInfoDB.setSnils(data.getSnils());
        personInfoDB.setPersonFirname(data.getPersonFirname());
        personInfoDB.setPersonSecname(data.getPersonSecname());
        personInfoDB.setPersonSurname(data.getPersonSurname());
        personInfoDB.setSex(data.getSex());
        personInfoDB.setPosition(data.getPosition());
        personInfoDB.setSocialStatus(data.getSocialStatus());
        personInfoDB.setSocialStatusId(data.getSocialStatusId());
        personInfoDB.setWork(data.getWork());
        personInfoDB.setLpuId(data.getLpuId());
        personInfoDB.setSexCode(data.getSexCode());
        // The sex id is carried as a string on the data side and must be numeric here.
        // Long.valueOf throws NumberFormatException otherwise.
        if (data.getSexId() != null) {
            personInfoDB.setSexId(Long.valueOf(data.getSexId()));
        }

        personInfoDB.setAreaTypeId(data.getAreaTypeId());

        personInfoDB.setOrgDepName(data.getOrgDepName());
        personInfoDB.setOrgDepId(data.getOrgDepId());
        personInfoDB.setFormTypeId(data.getFormTypeId());
        // A null dead flag is stored as false.
        personInfoDB.setDead(data.getDead() == null ? false : data.getDead());
        // Year is derived from the birthday.
        personInfoDB.setYear(DateUtils.getDateYear(data.getBirthday()));
        personInfoDB.setAge(DateUtils.getAge(data.getBirthday()));
        personInfoDB.setServerId(data.getServerId());
        personInfoDB.setPolisEdNum(data.getPolisEdNum());
        personInfoDB.setOrgSmoId(data.getOrgSmoId());
        personInfoDB.setOmsSprTerrId(data.getoMSSprTerrId());
        personInfoDB.setAge(data.getAge());
        personInfoDB.setDeputyPersonFio(data.getDeputyPersonFio());
        return personInfoDB;
    }

    public static List<PersonalInfoData> convertPerson(List<PersonInfoDB> data) {
        List<PersonalInfoData> persons = new ArrayList<>();

        for (PersonInfoDB personInfoDB : data) {
            persons.add(convertPerson(personInfoDB));
        }


        return persons;
    }

    /**
     * Every converted element gets the same idRemote and id, overriding whatever convert set.
     * Input order is kept, and an empty list gives an empty result.
     */
    public static List<PersonInfoDB> convertPersonDB(Long idRemote, Long id, List<PersonalInfoData> dat) {
        List<PersonInfoDB> persons = new ArrayList<>();

        for (PersonalInfoData personInfoDB : dat) {
            PersonInfoDB personInfo = convert(personInfoDB);
            personInfo.setIdRemote(idRemote);
            personInfo.setId(id);
            persons.add(personInfo);
        }


        return persons;
    }

    /**
     * Builds a minimal person row from a journal entry. The journal's local person id becomes the
     * row id and its remote person id becomes idRemote. Dead is always false here, and fields the
     * journal lacks are left unset.
     */
    public static PersonInfoDB convert(JournalEntity journal) {
        PersonInfoDB person = new PersonInfoDB();
        person.setId(journal.getPersonIdLocal());
        person.setIdRemote(journal.getPersonId());
        person.setAge(journal.getAge());

        if (journal.getBirthday() != null) {
            person.setBirthday(DateUtils.getFormatDate("dd.MM.yyyy", journal.getBirthday()));
        }
        person.setPhone(journal.getPhone());
        person.setCardCode(journal.getCardCode());
        person.setRegLgot(journal.getRegLgot());
        person.setFedLgot(journal.getFedLgot());
        person.setDead(false);
        // The full name is split on single spaces. Three parts map to surname, first name and
        // second name, two parts to surname and first name, and any other count puts the whole
        // string into the surname. A doubled space yields an empty part, so "A  B" counts as three
        // parts with an empty first name. An empty or null name leaves all three name fields
        // unset.
        if (!TextUtils.isEmpty(journal.getFio())) {
            String[] fioMass = journal.getFio().split(" ");
            if (fioMass.length == 3) {
                person.setPersonSurname(fioMass[0]);
                person.setPersonFirname(fioMass[1]);
                person.setPersonSecname(fioMass[2]);
            } else if (fioMass.length == 2) {
                person.setPersonSurname(fioMass[0]);
                person.setPersonFirname(fioMass[1]);
            } else {
                person.setPersonSurname(journal.getFio());
            }
        }
        return person;
    }


    /**
     * Overwrites the passed row in place and returns that same object.
     */
    public static DestinationServiceEntityDB convert(DestinationServiceEntityDB dataDB, DestinationServiceDataRequest data) {
        dataDB.setPrescriptionTypeId(data.getId());
        dataDB.setPlaceId(data.getMedServiceId());
        dataDB.setPzmMedServiceId(data.getPzmMedServiceId());
        // Cito becomes true only when the request value equals 1. A null isCito throws
        // NullPointerException when intValue is called.
        dataDB.setCito(data.getIsCito().intValue() == 1);
        dataDB.setServiceId(data.getUslugaComplexId());
        dataDB.setRecordId(data.getTimetableId());
        dataDB.setPzmMedServiceId(data.getPzmMedServiceId());
        dataDB.setRecordDate(data.getSetDate());
        return dataDB;
    }

    public static HistoryDiseasePrescDietaDB convert(HistoryDiseasePrescDietaDB dataDB, DestinationServiceDietaDataRequest data, Long historyId) {
        if (data.getId() != null) {
            // The enum type is only resolved when the id is present. The prescription type id
            // below is still copied as is, so it can become null.
            dataDB.setTypeItem(HistoryDiseaseEnvPrescrType.getById(data.getId().intValue()));
        }
        dataDB.setDietTypeId(data.getTypeId());
        dataDB.setDietTypeName(data.getTypeName());
        dataDB.setDietTypeCode(data.getTypeCode());
        // The day number is stored as a string and is only overwritten when present.
        if (data.getDayNum() != null) {
            dataDB.setDayNum(data.getDayNum().toString());
        }
        dataDB.setDesc(data.getDescr());
        dataDB.setIdParent(historyId);
        dataDB.setSetDate(data.getSetDate());
        dataDB.setPrescriptionTypeId(data.getId());
        dataDB.setIsCito(data.getIsCito());
        return dataDB;
    }

    public static HistoryDiseasePrescRegimeDB convert(HistoryDiseasePrescRegimeDB dataDB, DestinationServiceRegimeDataRequest data, Long historyId) {
        if (data.getId() != null) {
            dataDB.setTypeItem(HistoryDiseaseEnvPrescrType.getById(data.getId().intValue()));
        }
        dataDB.setRegimeTypeId(data.getTypeId());
        if (data.getDayNum() != null) {
            dataDB.setDayNum(data.getDayNum().toString());
        }
        dataDB.setDesc(data.getDescr());
        dataDB.setIdParent(historyId);
        dataDB.setSetDate(data.getSetDate());
        dataDB.setPrescriptionTypeId(data.getId());
        dataDB.setIsCito(data.getIsCito());
        dataDB.setRegimeTypeName(data.getTypeName());
        dataDB.setRegimeTypeCode(data.getTypeCode());
        return dataDB;
    }

    /**
     * Any non-null request id marks the item as PROC, whatever its value. When there is no id, the
     * type fields keep their previous values.
     */
    public static HistoryDiseasePrescItemDB convert(HistoryDiseasePrescItemDB dataDB, DestinationServiceManProcDataRequest data, Long historyId) {
        if (data.getId() != null) {
            dataDB.setTypeItem(HistoryDiseaseEnvPrescrType.PROC);
            dataDB.setPrescriptionTypeId(HistoryDiseaseEnvPrescrType.PROC.getIdLong());
        }
        HistoryDiseaseEnvPrescrItemData itemData = data.getItem();
        if (itemData != null) {
            dataDB.setUslugaName(itemData.getUslugaName());
            dataDB.setUslugaCode(itemData.getUslugaCode());
            // When item data is present the direction number is always cleared. Without item data,
            // the service and record fields stay untouched.
            dataDB.setDirectionNum(null);
            dataDB.setRecTo(itemData.getRecTo());
            dataDB.setRecDate(itemData.getRecDate());
        }
        if (data.getDayNum() != null) {
            dataDB.setDayNum(data.getDayNum().toString());
        }
        dataDB.setDesc(data.getDescr());
        dataDB.setIsCito(data.getIsCito());
        dataDB.setIdParent(historyId);
        dataDB.setSetDate(data.getSetDate());
        return dataDB;
    }

    /**
     * type must not be null, because longValue is called on it. The same value supplies both the
     * enum item and the numeric prescription type id.
     */
    public static HistoryDiseasePrescItemDB convert(DestinationServiceEntity data, Long historyId, Integer type) {
        HistoryDiseasePrescItemDB dataDB = new HistoryDiseasePrescItemDB();
        // Here cito is stored as a number: true becomes 2, and false or null becomes 1.
        dataDB.setIsCito(data.getCito() != null && data.getCito() ? 2 : 1);
        dataDB.setUslugaName(data.getServiceName());
        dataDB.setUslugaCode(data.getServiceCode());
        dataDB.setIdParent(historyId);
        dataDB.setTypeItem(HistoryDiseaseEnvPrescrType.getById(type));
        dataDB.setPrescriptionTypeId(type.longValue());
        dataDB.setRecTo(data.getPlaceName());
        return dataDB;
    }

    public static HistoryDiseasePrescRegimeDB convert(HistoryDiseasePrescRegimeDB dataDB, DestinationServiceUpdateDataRequest data) {
        // Unlike the request converters above, this one has no null check: a missing day number
        // throws NullPointerException. The request id is stored as the remote id.
        dataDB.setDayNum(data.getDayNum().toString());
        dataDB.setDesc(data.getDescr());
        dataDB.setRegimeId(data.getRegimeTypeId());
        dataDB.setSetDate(data.getSetDate());
        dataDB.setIdRemote(data.getId());
        dataDB.setRegimeTypeCode(data.getTypeCode());
        dataDB.setRegimeTypeName(data.getTypeName());
        return dataDB;
    }

    public static HistoryDiseasePrescDietaDB convert(HistoryDiseasePrescDietaDB dataDB, DestinationServiceUpdateDataRequest data) {
        // A missing day number throws NullPointerException here. The request id becomes the remote
        // id.
        dataDB.setDayNum(data.getDayNum().toString());
        dataDB.setDesc(data.getDescr());
        dataDB.setDietId(data.getDietTypeId());
        dataDB.setSetDate(data.getSetDate());
        dataDB.setIdRemote(data.getId());
        dataDB.setDietTypeName(data.getTypeName());
        dataDB.setDietTypeCode(data.getTypeCode());
        return dataDB;
    }

    /**
     * Maps a save request for a disability sheet into its DB row. Person-job fields from the same
     * request go through convertPersonJob instead.
     */
    public static EvnPlDisabilityDataDB convert(SaveDisabilityLvnData dataDB) {
        EvnPlDisabilityDataDB data = new EvnPlDisabilityDataDB();
        data.setEvnPid(dataDB.getEvnPid());
        // Both evnPid and evnPlId take the same value from getEvnPid. The local counterpart goes
        // separately into evnPlIdLocal.
        data.setEvnPlId(dataDB.getEvnPid());
        data.setEvnPlIdLocal(dataDB.getEvnPidLocal());
        data.setEvnId(dataDB.getPersonEvnId());
        data.setServerId(dataDB.getServerId());
        data.setMid(dataDB.getEvnStickMid());
        data.setPid(dataDB.getEvnStickPid());
        data.setPersonId(dataDB.getPersonId());
        // The date string is read with the pattern "dd.MM.yyyy", so "05.03.2021" means 5 March
        // 2021. Any other layout is left to DateUtils.stringToDate to handle.
        data.setStartDate(DateUtils.stringToDate("dd.MM.yyyy", dataDB.getDate()));
        data.setDateChange(dataDB.getDateChange());
        data.setNum(dataDB.getNum());
        // In the DB model, id holds the local key and idRemote the server key. The request carries
        // these as idLocal and idLvn.
        data.setId(dataDB.getIdLocal());
        data.setIdRemote(dataDB.getIdLvn());
        data.setOrderId(dataDB.getOrderId());
        data.setOrderName(dataDB.getOrderName());
        data.setCauseDopTypeId(dataDB.getCauseDopTypeId());
        data.setCauseDid(dataDB.getCauseDid());
        data.setIsOriginal(dataDB.getIsOriginal());
        data.setCauseId(dataDB.getCauseId());
        data.setWorkTypeId(dataDB.getWorkTypeId());
        data.setWorkType(dataDB.getWorkName());
        data.setIsFSS(dataDB.getStickBaseIsFSS());
        data.setPostName(dataDB.getPostName());
        return data;
    }

    /**
     * Builds the person-job row from the same save request. idRemote takes the person's id, and
     * the position name comes from the same postName that convert stores on the sheet row.
     */
    public static PersonJobDataDB convertPersonJob(SaveDisabilityLvnData dataDB) {
        PersonJobDataDB data = new PersonJobDataDB();
        data.setIdRemote(dataDB.getPersonId());
        data.setPersonIdLocal(dataDB.getPersonIdLocal());
        data.setOrgId(dataDB.getOrgId());
        data.setOrgNick(dataDB.getOrgNick());
        data.setOrgStickNick(dataDB.getOrgStickNick());
        data.setOrgName(dataDB.getOrgName());
        data.setPositionName(dataDB.getPostName());
        return data;
    }

    /**
     * Maps one work-release entry into a DB row and links it to the parent sheet through
     * disabilityItemId. The DTO's id is the server key and goes to idRemote; the row's own id is
     * not set here.
     */
    public static EvnPlDisabilityDataItemWorkDB convertDisability(DisabilityLvnWorkData dataDB, long disability) {
        EvnPlDisabilityDataItemWorkDB data = new EvnPlDisabilityDataItemWorkDB();
        data.setChairman(dataDB.getChairman());
        data.setDateFrom(dataDB.getDateFrom());
        data.setDateTo(dataDB.getDateTo());
        data.setDisabilityItemId(disability);
        data.setDoctor1(dataDB.getDoctor1());
        data.setDoctor2(dataDB.getDoctor2());
        data.setDoctor3(dataDB.getDoctor3());
        data.setDoctor1Department(dataDB.getDoctor1Department());
        data.setDoctor1Position(dataDB.getDoctor1Position());
        data.setDoctorName(dataDB.getDoctorName());
        data.setIdRemote(dataDB.getId());
        data.setMedStaffFactId(dataDB.getMedStaffFactId());
        data.setMedStaffFactId2(dataDB.getMedStaffFactId2());
        data.setMedStaffFactId3(dataDB.getMedStaffFactId3());
        data.setMo(dataDB.getMo());
        data.setMoId(dataDB.getMoId());
        data.setProtokol(dataDB.getProtokol());
        data.setRecordStatusCode(dataDB.getRecordStatusCode());
        data.setReleaseId(dataDB.getReleaseId());
        return data;
    }

    /**
     * A null list yields an empty list. Every row gets the same parent id.
     */
    public static List<EvnPlDisabilityDataItemWorkDB> convertDisability(List<DisabilityLvnWorkData> data, long disability) {
        List<EvnPlDisabilityDataItemWorkDB> items = new ArrayList<>();
        if (data != null) {
            for (DisabilityLvnWorkData dataDB : data) {
                items.add(convertDisability(dataDB, disability));
            }
        }
        return items;
    }

    /**
     * Reverse of the mapping above: the row's local id goes to idLocal and its idRemote to id.
     * disabilityItemId is not carried over.
     */
    public static DisabilityLvnWorkData convertDisability(EvnPlDisabilityDataItemWorkDB dataDB) {
        DisabilityLvnWorkData data = new DisabilityLvnWorkData();
        data.setIdLocal(dataDB.getId());
        data.setChairman(dataDB.getChairman());
        data.setDateFrom(dataDB.getDateFrom());
        data.setDateTo(dataDB.getDateTo());
        data.setDoctor1(dataDB.getDoctor1());
        data.setDoctor2(dataDB.getDoctor2());
        data.setDoctor3(dataDB.getDoctor3());
        data.setDoctor1Department(dataDB.getDoctor1Department());
        data.setDoctor1Position(dataDB.getDoctor1Position());
        data.setDoctorName(dataDB.getDoctorName());
        data.setId(dataDB.getIdRemote());
        data.setMedStaffFactId(dataDB.getMedStaffFactId());
        data.setMedStaffFactId2(dataDB.getMedStaffFactId2());
        data.setMedStaffFactId3(dataDB.getMedStaffFactId3());
        data.setMo(dataDB.getMo());
        data.setMoId(dataDB.getMoId());
        data.setProtokol(dataDB.getProtokol());
        data.setRecordStatusCode(dataDB.getRecordStatusCode());
        data.setReleaseId(dataDB.getReleaseId());
        return data;
    }

    /**
     * Unlike the overload that takes DTOs, this has no null check, so a null list throws
     * NullPointerException. An empty list yields an empty list.
     */
    public static List<DisabilityLvnWorkData> convertDisability(List<EvnPlDisabilityDataItemWorkDB> data) {
        List<DisabilityLvnWorkData> items = new ArrayList<>();
        for (EvnPlDisabilityDataItemWorkDB dataDB : data) {
            items.add(convertDisability(dataDB));
        }
        return items;
    }

    /**
     * Follows the same key rule as the work entries: the DTO id becomes idRemote, and disability
     * links the row to its parent sheet.
     */
    public static EvnPlDisabilityDataItemCareDB convertDisabilityCare(DisabilityLvnCareData dataDB, long disability) {
        EvnPlDisabilityDataItemCareDB data = new EvnPlDisabilityDataItemCareDB();
        data.setIdRemote(dataDB.getId());
        data.setDisabilityItemId(disability);
        data.setRecordStatusCode(dataDB.getRecordStatusCode());
        data.setPersonId(dataDB.getPersonId());
        data.setPersonPid(dataDB.getPersonPid());
        data.setTypeId(dataDB.getTypeId());
        data.setPersonSurname(dataDB.getPersonSurname());
        data.setPersonSecname(dataDB.getPersonSecname());
        data.setPersonFirname(dataDB.getPersonFirname());
        data.setPersonBirthday(dataDB.getPersonBirthday());
        data.setEvnId(dataDB.getEvnId());
        data.setPersonAge(dataDB.getPersonAge());
        return data;
    }

    /**
     * A null list yields an empty list, and each row is linked to the same parent.
     */
    public static List<EvnPlDisabilityDataItemCareDB> convertDisabilityCare(List<DisabilityLvnCareData> data, long disability) {
        List<EvnPlDisabilityDataItemCareDB> items = new ArrayList<>();
        if (data != null) {
            for (DisabilityLvnCareData dataDB : data) {
                items.add(convertDisabilityCare(dataDB, disability));
            }
        }
        return items;
    }

    /**
     * The row's id goes to idLocal and its idRemote to id. The parent link is dropped.
     */
    public static DisabilityLvnCareData convertDisabilityCare(EvnPlDisabilityDataItemCareDB dataDB) {
        DisabilityLvnCareData data = new DisabilityLvnCareData();
        data.setIdLocal(dataDB.getId());
        data.setId(dataDB.getIdRemote());
        data.setRecordStatusCode(dataDB.getRecordStatusCode());
        data.setPersonId(dataDB.getPersonId());
        data.setPersonPid(dataDB.getPersonPid());
        data.setTypeId(dataDB.getTypeId());
        data.setPersonSurname(dataDB.getPersonSurname());
        data.setPersonSecname(dataDB.getPersonSecname());
        data.setPersonFirname(dataDB.getPersonFirname());
        data.setPersonBirthday(dataDB.getPersonBirthday());
        data.setEvnId(dataDB.getEvnId());
        data.setPersonAge(dataDB.getPersonAge());
        return data;
    }

    /**
     * There is no null check, so a null list throws NullPointerException.
     */
    public static List<DisabilityLvnCareData> convertDisabilityCare(List<EvnPlDisabilityDataItemCareDB> data) {
        List<DisabilityLvnCareData> items = new ArrayList<>();
        for (EvnPlDisabilityDataItemCareDB dataDB : data) {
            items.add(convertDisabilityCare(dataDB));
        }
        return items;
    }

    /**
     * Updates the given row in place and returns that same instance. dayNum is stored as its
     * string form, so 3 becomes "3". A null dayNum throws NullPointerException.
     */
    public static HistoryDiseasePrescItemDB convert(HistoryDiseasePrescItemDB dataDB, DestinationServiceUpdateDataRequest data) {
        dataDB.setDayNum(data.getDayNum().toString());
        dataDB.setDesc(data.getDescr());
        dataDB.setIdRemote(data.getId());
        dataDB.setSetDate(data.getSetDate());
        return dataDB;
    }


    /**
     * The person ids come from the caller, not from the entity. The entity's idPk becomes
     * idRemote.
     */
    public static HistoryDiseaseTimelineDB convert(HistoryDiseaseTimelineEntity data, Long personId, Long personIdLocal) {
        HistoryDiseaseTimelineDB mData = new HistoryDiseaseTimelineDB();
        mData.setIdRemote(data.getIdPk());
        mData.setAccessType(data.getAccessType());
        mData.setCmpCallCardId(data.getCmpCallCardId());
        mData.setCode(data.getCode());
        mData.setIsCompleted(data.getIsCompleted());
        mData.setEmkTitle(data.getEmkTitle());
        mData.setLpuId(data.getLpuId());
        mData.setLpuName(data.getLpuName());
        mData.setMedPersonalId(data.getMedPersonalId());
        mData.setLpuSectionId(data.getLpuSectionId());
        mData.setName(data.getName());
        mData.setObjectSetDate(data.getObjectSetDate());
        mData.setObject(data.getObject());
        mData.setPersonId(personId);
        mData.setPersonIdLocal(personIdLocal);
        return mData;
    }

    /**
     * Copies the fields that every offline timeline entity shares, then adds the fields of its
     * concrete type. Only the first matching instanceof branch runs. If any of these types extends
     * another, the subtype's test must stay above its supertype's, or the subtype's own fields are
     * never copied. An entity of none of these types keeps only the shared fields.
     */
    public static HistoryDiseaseTimelineDB convertOfflineEntityToTimelineDb(HistoryOfflineEntity data, Long personId, Long personIdLocal) {
        HistoryDiseaseTimelineDB mData = new HistoryDiseaseTimelineDB();
        mData.setIdRemote(data.getIdPk());
        mData.setAccessType(data.getAccessType());
        mData.setCmpCallCardId(data.getCmpCallCardId());
        mData.setCode(data.getCode());
        mData.setIsCompleted(data.getIsCompleted());
        mData.setEmkTitle(data.getEmkTitle());
        mData.setLpuId(data.getLpuId());
        mData.setLpuName(data.getLpuName());
        mData.setMedPersonalId(data.getMedPersonalId());
        mData.setLpuSectionId(data.getLpuSectionId());
        mData.setName(data.getName());
        mData.setObjectSetDate(data.getObjectSetDate());
        mData.setObject(data.getObject());
        mData.setPersonId(personId);
        mData.setPersonIdLocal(personIdLocal);
        mData.setEditable(data.isEditable());
        mData.setEvnClassId(data.getEvnClassId());
        mData.setEvnClassName(data.getEvnClassName());
        mData.setObjectSetTime(data.getObjectSetTime());
        mData.setObjectDisDate(data.getObjectDisDate());
        // This runs before the branches below, so it logs the object value as it arrived, not the
        // one some branches overwrite.
        Timber.d("offline entity %s object: %s", data.getName(), data.getObject());
        // This branch keeps the object copied from data.getObject(). The branches below replace it
        // with a fixed name.
        if(data instanceof EvnPLStomTimelineEntity) {
            EvnPLStomTimelineEntity entity = (EvnPLStomTimelineEntity) data;
            // Any nonzero value counts as true, so 1 and 3 both store true and only 0 stores
            // false.
            mData.setHasOpenEvnStick(entity.getHasOpenEvnStick() != 0);
            mData.setPostId(entity.getPostId());
            mData.setPostName(entity.getPostName());
        } else if(data instanceof EvnPLTimelineEntity) {
            EvnPLTimelineEntity entity = (EvnPLTimelineEntity) data;
            mData.setHasOpenEvnStick(entity.getHasOpenEvnStick() != 0);
            mData.setPostId(entity.getPostId());
            mData.setPostName(entity.getPostName());
            // Overwrites whatever object value the entity carried, so every row from this branch
            // is stored as "EvnPL".
            mData.setObject("EvnPL");
        } else if(data instanceof EvnStickTimelineEntity) {
            EvnStickTimelineEntity entity = (EvnStickTimelineEntity) data;
            mData.setIsDoc(entity.getIsDoc());
            mData.setNumber(entity.getNumber());
            mData.setObject("EvnStick");
        } else if (data instanceof EvnUslugaOperTimelineEntity) {
            EvnUslugaOperTimelineEntity entity = (EvnUslugaOperTimelineEntity) data;
            mData.setOperId(entity.getOperId());
            mData.setOperSetDT(entity.getOperSetDT());
            mData.setSurgicalListId(entity.getSurgicalListId());
            mData.setUslugaCode(entity.getUslugaCode());
            mData.setUslugaName(entity.getUslugaName());
            mData.setObject("EvnUslugaOper");
        } else if (data instanceof EvnPSTimelineEntity) {
            EvnPSTimelineEntity entity = (EvnPSTimelineEntity) data;
            mData.setIsCont(entity.getIsCont());
            mData.setNumCard(entity.getNumCard());
            mData.setPayTypeId(entity.getPayTypeId());
            mData.setPayType(entity.getPayType());
            mData.setSetDT(entity.getSetDT());
            mData.setWithoutDirection(entity.getWithoutDirection());
            mData.setDirectionNum(entity.getDirectionNum());
            mData.setPrehospDirectId(entity.getPrehospDirectId());
            mData.setPrehospDirectName(entity.getPrehospDirectName());
            mData.setLpuSectionDid(entity.getLpuSectionDid());
            mData.setLpuSectionName(entity.getLpuSectionName());
            mData.setOrgDid(entity.getOrgDid());
            mData.setOrgName(entity.getOrgName());
            mData.setPrehospArrive_id(entity.getPrehospArrive_id());
            mData.setPrehospArrive_Name(entity.getPrehospArrive_Name());
            mData.setCodeConv(entity.getCodeConv());
            mData.setNumConv(entity.getNumConv());
            mData.setIsAmbulance(entity.getIsAmbulance());
            mData.setDiag_did(entity.getDiag_did());
            mData.setDeliveryDiag_Name(entity.getDeliveryDiag_Name());
            mData.setDiagSetPhase_did(entity.getDiagSetPhase_did());
            mData.setDiagSetPhase_Name(entity.getDiagSetPhase_Name());
            mData.setPhaseDescrDid(entity.getPhaseDescrDid());
            mData.setEvnPS_IsImperHosp(entity.getEvnPS_IsImperHosp());
            mData.setEvnPS_IsShortVolume(entity.getEvnPS_IsShortVolume());
            mData.setEvnPS_IsWrongCure(entity.getEvnPS_IsWrongCure());
            mData.setEvnPS_IsWrongCure(entity.getEvnPS_IsWrongCure());
            mData.setEvnPS_IsDiagMismatch(entity.getEvnPS_IsDiagMismatch());
            mData.setPrehospType_id(entity.getPrehospType_id());
            mData.setPrehospType_Name(entity.getPrehospType_Name());
            mData.setPrehospToxicId(entity.getPrehospToxicId());
            mData.setPrehospToxic(entity.getPrehospToxic());
            mData.setEvnPS_IsSigned(entity.getEvnPS_IsSigned());
            mData.setLpuSectionTransTypeId(entity.getLpuSectionTransTypeId());
            mData.setLpuSectionTransType(entity.getLpuSectionTransType());
            mData.setHospCount(entity.getHospCount());
            mData.setTimeDisease(entity.getTimeDisease());
            mData.setOkeiId(entity.getOkeiId());
            mData.setOkei(entity.getOkei());
            mData.setNeglectedCase(entity.getNeglectedCase());
            mData.setPrehospTraumaId(entity.getPrehospTraumaId());
            mData.setPrehospTrauma(entity.getPrehospTrauma());
            mData.setTraumaCircumEvnPS(entity.getTraumaCircumEvnPS());
            mData.setUnlaw(entity.getUnlaw());
            mData.setUnport(entity.getUnport());
            mData.setMedStafFactId(entity.getMedStafFactId());
            mData.setMedStafFact(entity.getMedStafFact());
            mData.setPoliceman(entity.getPoliceman());
            mData.setActive(entity.getActive());
            mData.setDiseaseType(entity.getDiseaseType());
            mData.setZno(entity.getZno());
            mData.setDiagSpid(entity.getDiagSpid());
            mData.setZnoDiag(entity.getZnoDiag());
            mData.setLpuSectionEId(entity.getLpuSectionEId());
            mData.setHospitalLpuSection(entity.getHospitalLpuSection());
            mData.setPrehospWaifRefuseCauseId(entity.getPrehospWaifRefuseCauseId());
            mData.setPrehospWaifRefuseCause(entity.getPrehospWaifRefuseCause());
            mData.setMedicalCareFormTypeId(entity.getMedicalCareFormTypeId());
            mData.setMedicalCareFormType(entity.getMedicalCareFormType());
            mData.setIsTransfCall(entity.getIsTransfCall());
            mData.setDiagSetPhaseAid(entity.getDiagSetPhaseAid());
            mData.setArriveDiagSetPhase(entity.getArriveDiagSetPhase());
            mData.setLpuSectionProfileId(entity.getLpuSectionProfileId());
            mData.setLpuSectionProfile(entity.getLpuSectionProfile());
            mData.setObject("EvnPS");
        }  else if (data instanceof CmpCallCardTimelineEntity) {
            // Call cards get only the object name; no card-specific fields are copied.
            mData.setObject("CmpCallCard");
        }
        return mData;
    }

    /**
     * Builds the detail view of an outpatient case from its offline entity. id comes from getId,
     * not getIdPk as in the timeline rows, and number comes from the card number.
     */
    public static HistoryDiseaseDetailData convertOfflineEntityToEvnPLDetail(EvnPLTimelineEntity data, Long personId, Long personIdLocal) {
        HistoryDiseaseDetailData mData = new HistoryDiseaseDetailData();
        mData.setId(data.getId());
        mData.setCodeDiagnosis(data.getCode());
        mData.setNameDiagnosis(data.getName());
        mData.setAccessType(data.getAccessType());
        mData.setPersonId(personId);
        mData.setNumber(data.getNumCard());
        mData.setUkl(data.getUkl());
        mData.setUntransportablement(data.getIsUnportName());
        mData.setResult(data.getResultClassName());
        mData.setEventInterrupted(data.getInterruptLeaveTypeName());
        mData.setNapravlenie(data.getDirectTypeName());
        mData.setKudaNapravlen(data.getDirectClassName());
        mData.setResultDiagnose(data.getDiagLName());
        mData.setTypeTravma(data.getPrehospTraumaName());
        mData.setFedIskhod(data.getLeaveTypeFedName());
        mData.setFedResult(data.getResultDiseaseTypeFedName());
        List<HistoryDiseaseDetailDataVizit> visits = new ArrayList<>();
        // A null children list throws NullPointerException here, while an empty one gives an empty
        // visit list. Visits keep the order of the children.
        for (EvnPLTimelineChild child: data.getChildren()) {
            HistoryDiseaseDetailDataVizit visit = new HistoryDiseaseDetailDataVizit();
            // The visit's id is the child's evnId. The visit's evnId, set below, takes the child's
            // evnPid instead.
            visit.setId(child.getEvnId());
            visit.setXmlId(child.getEvnXmlId());
            visit.setDiagCode(child.getDiagCode());
            visit.setMainDiagnose(child.getDiagName());
            visit.setDate(child.getObjectSetDate());
            visit.setAccessType(child.getAccessType());
            visit.setEvnId(child.getEvnPid());
            visit.setPersonId(child.getPersonId());
            visit.setDoctor(child.getDoctor());
            visit.setTypeTreatment(child.getTypeTreatment());
            visit.setPlace(child.getPlace());
            visit.setReception(child.getReception());
            visit.setTypeMedicalHelp(child.getTypeMedicalHelp());
            visit.setCode(child.getCode());
            visit.setCodeName(child.getCodeName());
            visit.setProfile(child.getLpuSectionProfileName());
            visit.setTypePayment(child.getTypePayment());
            visit.setNatureDisease(child.getNatureDisease());
            visit.setProtocolCount(child.getProtocolCount());
            visit.setPrescrCount(child.getPrescrCount());
            visit.setDirectionCount(child.getDirectionCount());
            visit.setServiceCount(child.getServiceCount());
            visit.setReceptCount(child.getReceptCount());
            visit.setDocumentCount(child.getDocumentCount());
            visit.setLpuSectionId(child.getLpuSectionId());
            visit.setTypeTreatmentId(child.getTypeTreatmentId());
            visit.setPlaceId(child.getPlaceId());
            visit.setVizitTypeId(child.getVizitTypeId());
            visit.setVizitClassId(child.getVizitClassId());
            visit.setTypeMedicalHelpId(child.getTypeMedicalHelpId());
            visit.setCodeId(child.getCodeId());
            visit.setProfileId(child.getProfileId());
            visit.setTypePaymentId(child.getTypePaymentId());
            visit.setDiagId(child.getDiagId());
            visit.setMedStaffFactId(child.getMedStaffFactId());
            visit.setDeseaseTypeId(child.getDeseaseTypeId());
            visits.add(visit);
        }
        mData.setVisitationData(visits);
        return mData;
    }

    //------------------История болезни Offline------------------------------------------------------------------------

    public static List<HistoryDiseaseXmlDetailPanelDB> convertOfflinePLEntityToDocumentDetail(EvnPLTimelineEntity data) {
        // One detail panel per child, in the children's order. The XML id serves as both xmlId and
        // idRemote, and idParent links the panel to the child's evn. No children gives an empty
        // list; a null children list throws NullPointerException.
        List<HistoryDiseaseXmlDetailPanelDB> resultList = new ArrayList<>();
        for (EvnPLTimelineChild child : data.getChildren()) {
            HistoryDiseaseXmlDetailPanelDB db = new HistoryDiseaseXmlDetailPanelDB();
            db.setXmlId(child.getEvnXmlId());
            db.setTemplate(child.getHtmlTemplate());
            db.setIdParent(child.getEvnId());
            db.setIdRemote(child.getEvnXmlId());
            resultList.add(db);
        }
        return resultList;
    }

    /**
     * Only the PS id, diagnosis code and name, access type and person are filled; personId comes
     * from the caller and other fields keep their defaults. Each child becomes one section event
     * carrying its PS id, section id and set date, in the children's order.
     */
    public static HistoryDiseaseDetailPSInfo convertOfflineEntityToEvnPSDetail(EvnPSTimelineEntity data, Long personId) {
        HistoryDiseaseDetailPSInfo result = new HistoryDiseaseDetailPSInfo();
        result.setEvnPS_id(data.getId());
        result.setDiag_Code(data.getCode());
        result.setDiag_Name(data.getName());
        result.setAccessType(data.getAccessType());
        result.setPerson_id(personId);
        List<HistoryDiseaseDetailPSInfoEvent> evnSections = new ArrayList<>();
        for (EvnPSTimelineEntityChild child : data.getChildren()) {
            HistoryDiseaseDetailPSInfoEvent eventChild = new HistoryDiseaseDetailPSInfoEvent();
            eventChild.setEvnId(child.getEvnPSId());
            eventChild.setEvnSection_id(child.getEvnSectionId());
            eventChild.setEvnSection_setDate(child.getObjectSetDate());
            evnSections.add(eventChild);
        }
        result.setEvnSection(evnSections);
        return result;
    }

    public static HistoryDiseaseDetailCmpCallDB convertOfflineEntityToCmpCallCardDB(CmpCallCardTimelineEntity data, Long personId) {
        HistoryDiseaseDetailCmpCallDB callDB = new HistoryDiseaseDetailCmpCallDB();
        callDB.setId(data.getCmpCallCardId());
        callDB.setAcceptDateTime(data.getAcceptTime());
        // Code and name are joined by one space. Java string concatenation turns a null part into
        // the text "null", e.g. code "A1" with a null name gives "A1 null".
        callDB.setDiagnose(data.getCode() + " " + data.getName());
        callDB.setNumberDay(data.getDayNum());
        callDB.setNumberYear(data.getYearNum());
        callDB.setDate(data.getCardDate());
        callDB.setAcceptDateTime(data.getAcceptDateTime());
        callDB.setSex(data.getSex());
        callDB.setMedPersonalName(data.getMedPersonalName());
        callDB.setReason(data.getReason());
        callDB.setCmpResultName(data.getCmpResultName());
        return callDB;
    }
    //------------------------------HistoryDisease-------------------------------------------------------------

    public static HistoryDiseaseTimelineEntity convert(HistoryDiseaseTimelineDB from) {
        HistoryDiseaseTimelineEntity data = new HistoryDiseaseTimelineEntity();
        // The server-side id (idRemote) becomes the entity id and the local row id goes to
        // idLocal; swapping them would mix local and remote keys.
        data.setId(from.getIdRemote());
        data.setIdLocal(from.getId());
        data.setAccessType(from.getAccessType());
        data.setCmpCallCardId(from.getCmpCallCardId());
        data.setCode(from.getCode());
        data.setCompleted(from.getIsCompleted());
        data.setEmkTitle(from.getEmkTitle());
        data.setLpuId(from.getLpuId());
        data.setLpuName(from.getLpuName());
        data.setMedPersonalId(from.getMedPersonalId());
        data.setLpuSectionId(from.getLpuSectionId());
        data.setName(from.getName());
        data.setObjectSetDate(from.getObjectSetDate());
        data.setObject(from.getObject());
        return data;
    }


    /**
     * The object name picks the subclass. "EvnPL" in any letter case gives an EvnPLTimelineEntity
     * with post and open-sick-leave fields; any other name gives a plain HistoryOfflineEntity.
     * getObject() must not be null, since equalsIgnoreCase is called on it.
     */
    public static HistoryOfflineEntity convertTimelineDBToOfflineEntity(HistoryDiseaseTimelineDB from) {
        HistoryOfflineEntity data;
        if (from.getObject().equalsIgnoreCase("EvnPL")) {
            data = new EvnPLTimelineEntity();
            // The cast cannot fail because data was just assigned an EvnPLTimelineEntity.
            EvnPLTimelineEntity dataPL = (EvnPLTimelineEntity) data;
            // The open sick-leave flag is stored as a Long, 1 for true and 0 for false.
            dataPL.setHasOpenEvnStick(from.getHasOpenEvnStick() ? 1L : 0L);
            dataPL.setPostId(from.getPostId());
            dataPL.setPostName(from.getPostName());
        } else
            data = new HistoryOfflineEntity();
        data.setAccessType(from.getAccessType());
        data.setCmpCallCardId(from.getCmpCallCardId());
        data.setCode(from.getCode());
        data.setIsCompleted(from.getIsCompleted());
        data.setEmkTitle(from.getEmkTitle());
        data.setLpuId(from.getLpuId());
        data.setLpuName(from.getLpuName());
        data.setMedPersonalId(from.getMedPersonalId());
        data.setLpuSectionId(from.getLpuSectionId());
        data.setName(from.getName());
        data.setObjectSetDate(from.getObjectSetDate());
        data.setObject(from.getObject());
        data.setEditable(from.isEditable());
        data.setEvnClassId(from.getEvnClassId());
        data.setEvnClassName(from.getEvnClassName());
        data.setObjectSetTime(from.getObjectSetTime());
        data.setObjectDisDate(from.getObjectDisDate());
        data.setObject(from.getObject());
        return data;
    }

    /**
     * Inverse of the overload below: evnId maps to the visitation id and objectSetDate to its
     * date.
     */
    public static HistoryDiseaseTimelineEntity.VisitationDate convert(HistoryDiseaseTimelineDatesDB from) {
        return new HistoryDiseaseTimelineEntity.VisitationDate(from.getEvnId(), from.getObjectSetDate());
    }

    /**
     * Only evnId and the date are set; the row's own id is not set here.
     */
    public static HistoryDiseaseTimelineDatesDB convert(HistoryDiseaseTimelineEntity.VisitationDate from) {
        HistoryDiseaseTimelineDatesDB data = new HistoryDiseaseTimelineDatesDB();
        data.setEvnId(from.getId());
        data.setObjectSetDate(from.getDate());
        return data;
    }

    /**
     * The row id is the child's own evn id and evnId is its parent's (evnPid), so the stored date
     * is filed under the parent visit. The EvnPS overload below keeps the child's evnId instead
     * and leaves the row id unset.
     */
    public static HistoryDiseaseTimelineDatesDB convert(EvnPLTimelineChild from) {
        HistoryDiseaseTimelineDatesDB data = new HistoryDiseaseTimelineDatesDB();
        data.setId(from.getEvnId());
        data.setEvnId(from.getEvnPid());
        data.setObjectSetDate(from.getObjectSetDate());
        return data;
    }

    //------------------------------EvnPS-------------------------------------------------------------

    public static HistoryDiseaseTimelineDatesDB convert(EvnPSTimelineEntityChild from) {
        // evnId is the child's own evn id; the row id is not set here.
        HistoryDiseaseTimelineDatesDB data = new HistoryDiseaseTimelineDatesDB();
        data.setEvnId(from.getEvnId());
        data.setObjectSetDate(from.getObjectSetDate());
        return data;
    }

    /**
     * idPs is stored as idParent, while the server PS id from the info becomes idRemote.
     */
    public static HospitalCaseDB convertHospitalCaseToDBEntity(HistoryDiseaseDetailPSInfo from, Long idPs) {
        HospitalCaseDB db = new HospitalCaseDB();
        db.setIdRemote(from.getEvnPS_id());
        db.setIdParent(idPs);
        db.setPersonId(from.getPerson_id());
        db.setPersonEvnId(from.getPersonEvn_id());
        db.setServerId(from.getServer_id());
        db.setEvnPSNumCard(from.getEvnPS_NumCard());
        db.setDiagId(from.getDiag_id());
        db.setDiagCode(from.getDiag_Code());
        db.setDiagName(from.getDiag_Name());
        db.setLeaveTypeCode(from.getLeaveType_Code());
        db.setLeaveTypeName(from.getLeaveType_Name());
        db.setPrehospTypeId(from.getPrehospType_id());
        db.setPrehospTypeName(from.getPrehospType_Name());
        db.setPrehospArriveId(from.getPrehospArrive_id());
        db.setPrehospArriveName(from.getPrehospArrive_Name());
        db.setDiagMismatch(from.getEvnPS_IsDiagMismatch());
        db.setWrongCure(from.getEvnPS_IsWrongCure());
        db.setShortVolume(from.getEvnPS_IsShortVolume());
        db.setImperHosp(from.getEvnPS_IsImperHosp());
        db.setEvnDirectionNum(from.getEvnDirection_Num());
        db.setEvnDirectionSetDate(from.getEvnDirection_setDate());
        db.setEvnDirectionLpuName(from.getEvnDirectionLpu_Name());
        db.setEvnPSSetDate(from.getEvnPS_setDate());
        db.setEvnPSDisDate(from.getEvnPS_disDate());
        db.setEvnStickCount(from.getEvnStickCount());
        db.setDirectedFromId(from.getDirectedFrom_id());
        db.setDirectedFromName(from.getDirectedFrom_Name());
        db.setDiagDid(from.getDiag_did());
        db.setDeliveryDiagName(from.getDeliveryDiag_Name());
        db.setDiagSetPhaseDid(from.getDiagSetPhase_did());
        db.setDiagSetPhaseName(from.getDiagSetPhase_Name());
        return db;
    }

    /**
     * Builds a hospital section row from a timeline child; resultDiseaseId is taken from the
     * federal result type id.
     */
    public static HospitalCaseSectionDB convertHospitalCaseSectionToDBEntity(EvnPSTimelineEntityChild from) {
        HospitalCaseSectionDB section = new HospitalCaseSectionDB();
        section.setIdRemote(from.getEvnSectionId());
        section.setEvnId(from.getEvnId());
        section.setAccessType(from.getAccessType());
        section.setLpuId(from.getLpuId());
        section.setEvnSectionPid(from.getEvnPid());
        section.setDiagSetPhaseId(from.getDiagSetPhaseId());
        section.setDiagSetPhaseName(from.getDiagSetPhase());
        section.setDiagSetPhaseAId(from.getDiagSetPhaseAid());
        section.setArriveDiagSetPhaseName(from.getArriveDiagSetPhase());
        // A missing ZNO flag is stored as false, so the section never holds null there.
        if (from.getZno() == null) section.setZNO(false);
        else section.setZNO(from.getZno());
        section.setEvnSectionDisDate(from.getObjectDisDate());
        // The set date is stored as text in day.month.four-digit-year form, and only when present;
        // with no date the field keeps its default. The discharge date above is copied
        // unformatted.
        if (from.getObjectSetDate() != null)
            section.setEvnSectionSetDate(DateUtils.getFormatDate("dd.MM.yyyy", from.getObjectSetDate()));
        section.setEvnSectionSetTime(from.getObjectSetTime());
        // The profile id is kept as its decimal string, e.g. 42 becomes "42". A null id leaves the
        // field unset rather than storing the text "null".
        if (from.getLpuSectionProfileId() != null) section.setLpuSectionProfileId(from.getLpuSectionProfileId().toString());
        section.setLpuSectionProfileName(from.getLpuSectionProfileName());
        section.setPayTypeid(from.getPayTypeId());
        section.setPayTypeName(from.getPayType());
        section.setLpuSectionBedProfileId(from.getLpuSectionBedProfileId());
        section.setLpuSectionBedProfileName(from.getLpuSectionBedProfileName());
        section.setLeaveTypeId(from.getLeaveTypeId());
        section.setLeaveTypeName(from.getLeaveType());
        section.setResultDiseaseId(from.getResultDiseaseTypeFedId());
        section.setResultDiseaseName(from.getResultDiseaseType());
        section.setCureResultId(from.getCureResultId());
        section.setCureResultName(from.getCureResult());
        section.setDiagId(from.getDiagId());
        section.setDiagName(from.getDiag());
        return section;
    }

    /**
     * Builds a hospital section row from the server's section data; the section's evnId is the PS
     * id, and ZNO and adult escort are read through boolean getters.
     */
    public static HospitalCaseSectionDB convertHospitalCaseSectionToDBEntity(HistoryDiseaseDetailPSInfoEvnSection from) {
        HospitalCaseSectionDB section = new HospitalCaseSectionDB();
        section.setIdRemote(from.getEvnSection_id());
        section.setLpuId(from.getLpu_id());
        section.setEvnSectionPid(from.getEvnSection_pid());
        section.setDiagEId(from.getDiag_eid());
        section.setDiagSetPhaseId(from.getDiagSetPhase_id());
        section.setDiagSetPhaseName(from.getDiagSetPhase_Name());
        section.setDiagSetPhaseAId(from.getDiagSetPhase_aid());
        section.setArriveDiagSetPhaseName(from.getArrive_DiagSetPhase_Name());
        section.setPrivilegeTypeId(from.getPrivilegeType_id());
        section.setPrivilegeTypeCode(from.getPrivilegeType_Code());
        section.setPrivilegeTypename(from.getPrivilegeType_Name());
        section.setEvnSectionPhaseDescr(from.getEvnSection_PhaseDescr());
        section.setEvnSectionAbsence(from.getEvnSection_Absence());
        section.setEvnId(from.getEvnPSId());
        section.setZNO(from.isEvnSection_IsZNO());
        section.setAdultEscort(from.isEvnSection_IsAdultEscort());
        section.setEvnPSDisDate(from.getEvnPS_disDate());
        section.setEvnPSDisTime(from.getEvnPS_disTime());
        section.setEvnDrugCount(from.getEvnDrugCount());
        section.setEvnSectionSetDate(from.getEvnSection_setDate());
        section.setEvnSectionSetTime(from.getEvnSection_setTime());
        section.setEvnSectionDisDate(from.getEvnSection_disDate());
        section.setEvnSectionDisTime(from.getEvnSection_disTime());
        section.setLeaveDate(from.getEvnSection_leaveDate());
        section.setLeaveTime(from.getEvnSection_leaveTime());
        section.setEvnXmlRecordListCount(from.getEvnXmlRecordListCount());
        section.setEvnXmlEpicrisisCount(from.getEvnXmlEpicrisisCount());
        section.setEvnXmlOsmStacCount(from.getEvnXmlOsmStacCount());
        section.setEvnSectionInsideNumCard(from.getEvnSection_insideNumCard());
        section.setEsLpuSectionProfileId(from.getEs_LpuSectionProfile_id());
        section.setLpuSectionProfileName(from.getLpuSectionProfile_Name());
        section.setPayTypeName(from.getPayType_Name());
        section.setLpuSectionBedProfileId(from.getLpuSectionBedProfile_id());
        section.setLpuSectionBedProfileName(from.getLpuSectionBedProfile_Name());
        section.setDrugTherapySchemeCode(from.getDrugTherapyScheme_Code());
        section.setDrugTherapySchemeName(from.getDrugTherapyScheme_Name());
        section.setLpuSectionWardName(from.getLpuSectionWard_Name());
        section.setLpuSectionWardId(from.getLpuSectionWard_id());
        section.setKSG(from.getEvnSection_KSG());
        section.setKSGName(from.getEvnSection_KSGName());
        section.setLpuSectionProfileId(from.getLpuSectionProfile_id());
        section.setPayTypeid(from.getPayType_id());
        section.setLeaveTypeId(from.getLeaveType_id());
        section.setLeaveTypeName(from.getEvnSection_leaveTypeName());
        section.setLeaveTypeCode(from.getLeaveType_Code());
        section.setLeaveTypeSysNick(from.getLeaveTypeSysNick());
        section.setResultDiseaseId(from.getResultDiseaseId());
        section.setResultDiseaseName(from.getResultDiseaseName());
        section.setGetResultDiseaseCode(from.getGetResultDiseaseCode());
        section.setCureResultId(from.getCureResultId());
        section.setCureResultCode(from.getCureResultCode());
        section.setCureResultName(from.getCureResultName());
        section.setTerminated(from.getTerminated());
        section.setGender(from.getGender());
        section.setMedStaffFactId(from.getMedStaffFactId());
        section.setVMPMethodId(from.getVMPMethodId());
        section.setVMPMethodName(from.getVMPMethodName());
        section.setXmlId(from.getXmlId());
        section.setServerId(from.getServerId());
        section.setPersonEvnId(from.getPersonEvnId());
        section.setPersonId(from.getPersonId());
        section.setLpuSectionId(from.getLpuSectionId());
        section.setLpuSectionName(from.getLpuSectionName());
        section.setReceptCount(from.getReceptCount());
        section.setDocumentCount(from.getDocumentCount());
        section.setServiceCount(from.getServiceCount());
        section.setPrescrCount(from.getPrescrCount());
        section.setDirectionCount(from.getDirectionCount());
        section.setDoctorId(from.getDoctorId());
        section.setDiagId(from.getDiagId());
        section.setDiagName(from.getDiagName());
        section.setProtocolCount(from.getProtocolCount());
        section.setDiagCode(from.getDiagCode());
        section.setAccessType(from.getAccessType());
        section.setDoctor(from.getDoctor());
        section.setPlanDisDT(from.getPlanDisDT());
        section.setAmbul(from.getAmbul());
        section.setLeaveCauseId(from.getLeaveCauseId());
        section.setLeaveCauseCode(from.getLeaveCauseCode());
        section.setLeaveCauseName(from.getLeaveCauseName());
        section.setLpuOId(from.getLpuOId());
        section.setLpuUnitTypeOtherId(from.getLpuUnitTypeOtherId());
        section.setLpuUnitTypeOtherName(from.getLpuUnitTypeOtherName());
        section.setGetLpuUnitTypeOtherCode(from.getGetLpuUnitTypeOtherCode());
        section.setLpuSectionOtherId(from.getLpuSectionOtherId());
        section.setLpuSectionOtherName(from.getLpuSectionOtherName());
        section.setLpuSectionOtherCode(from.getLpuSectionOtherCode());
        section.setLpuSectionBedProfileOtherId(from.getLpuSectionBedProfileOtherId());
        section.setLpuSectionBedProfileOtherCode(from.getLpuSectionBedProfileOtherCode());
        section.setLpuSectionBedProfileOtherName(from.getLpuSectionBedProfileOtherName());
        section.setEvnDieMedPersonalId(from.getEvnDieMedPersonalId());
        section.setEvnDieIsWait(from.getEvnDieIsWait());
        section.setEvnDieIsAnatom(from.getEvnDieIsAnatom());
        section.setEvnDieExpDT(from.getEvnDieExpDT());
        section.setAnatomWhereId(from.getAnatomWhereId());
        section.setDieDiagName(from.getDieDiagName());
        section.setDieLpuSectionName(from.getDieLpuSectionName());
        section.setEvnDieMedPersonalAId(from.getEvnDieMedPersonalAId());
        section.setEvnDieMedPersonalAName(from.getEvnDieMedPersonalAName());
        return section;
    }

    /**
     * Builds the hospital-case entity from its stored row, including one event per stored
     * transfer. A null transfer list throws NullPointerException at the loop. An empty one gives
     * an empty event list.
     */
    public static HistoryDiseaseDetailPSInfo convertHospitalCaseDBToEntity(HospitalCaseDB db) {
        HistoryDiseaseDetailPSInfo entity = new HistoryDiseaseDetailPSInfo();
        entity.setEvnPS_id(db.getIdRemote());
        entity.setPerson_id(db.getPersonId());
        entity.setPersonEvn_id(db.getPersonEvnId());
        entity.setServer_id(db.getServerId());
        entity.setEvnPS_NumCard(db.getEvnPSNumCard());
        entity.setDiag_id(db.getDiagId());
        entity.setDiag_Code(db.getDiagCode());
        entity.setDiag_Name(db.getDiagName());
        entity.setLeaveType_Code(db.getLeaveTypeCode());
        entity.setLeaveType_Name(db.getLeaveTypeName());
        entity.setPrehospType_id(db.getPrehospTypeId());
        entity.setPrehospType_Name(db.getPrehospTypeName());
        entity.setPrehospArrive_id(db.getPrehospArriveId());
        entity.setPrehospArrive_Name(db.getPrehospArriveName());
        entity.setEvnPS_IsDiagMismatch(db.getDiagMismatch());
        entity.setEvnPS_IsWrongCure(db.getWrongCure());
        entity.setEvnPS_IsShortVolume(db.getShortVolume());
        entity.setEvnPS_IsImperHosp(db.getImperHosp());
        entity.setEvnDirection_Num(db.getEvnDirectionNum());
        entity.setEvnDirection_setDate(db.getEvnDirectionSetDate());
        entity.setEvnDirectionLpu_Name(db.getEvnDirectionLpuName());
        entity.setEvnPS_setDate(db.getEvnPSSetDate());
        entity.setEvnPS_setTime(db.getEvnPSSetTime());
        entity.setEvnStickCount(db.getEvnStickCount());
        entity.setDirectedFrom_id(db.getDirectedFromId());
        entity.setDirectedFrom_Name(db.getDirectedFromName());
        entity.setDiag_did(db.getDiagDid());
        entity.setDeliveryDiag_Name(db.getDeliveryDiagName());
        entity.setDiagSetPhase_did(db.getDiagSetPhaseDid());
        entity.setDiagSetPhase_Name(db.getDiagSetPhaseName());
        // Events are added in the order the transfers are stored, and each transfer gives exactly
        // one event.
        List<HistoryDiseaseDetailPSInfoEvent> itemsList = new ArrayList<>();
        for (HospitalCaseTransferDateDB date : db.getTransfers()) {
            HistoryDiseaseDetailPSInfoEvent event = new HistoryDiseaseDetailPSInfoEvent();
            // The event's evnId is the parent case's remote id, and evnSection_id is the
            // transfer's own remote id.
            event.setEvnId(date.getParentEvnIdRemote());
            event.setEvnSection_id(date.getRemoteId());
            event.setEvnSection_setDate(date.getEvnSectionSetDate());
            event.setLpuSection_Name(date.getLpuSectionName());
            itemsList.add(event);
        }
        entity.setEvnSection(itemsList);
        return entity;
    }

    /**
     * Builds the stored row from the entity. The entity's evnPS_id becomes the row's remote id.
     * The row's local id is not set here.
     */
    public static HospitalCaseDB convertHospitalCaseEntityToDB(HistoryDiseaseDetailPSInfo entity) {
        HospitalCaseDB db = new HospitalCaseDB();
        db.setIdRemote(entity.getEvnPS_id());
        db.setPersonId(entity.getPerson_id());
        db.setPersonEvnId(entity.getPersonEvn_id());
        db.setServerId(entity.getServer_id());
        db.setEvnPSNumCard(entity.getEvnPS_NumCard());
        db.setDiagId(entity.getDiag_id());
        db.setDiagCode(entity.getDiag_Code());
        db.setDiagName(entity.getDiag_Name());
        db.setLeaveTypeCode(entity.getLeaveType_Code());
        db.setLeaveTypeName(entity.getLeaveType_Name());
        db.setPrehospTypeId(entity.getPrehospType_id());
        db.setPrehospTypeName(entity.getPrehospType_Name());
        db.setPrehospArriveId(entity.getPrehospArrive_id());
        db.setPrehospArriveName(entity.getPrehospArrive_Name());
        db.setDiagMismatch(entity.getEvnPS_IsDiagMismatch());
        db.setWrongCure(entity.getEvnPS_IsWrongCure());
        db.setShortVolume(entity.getEvnPS_IsShortVolume());
        db.setImperHosp(entity.getEvnPS_IsImperHosp());
        db.setEvnDirectionNum(entity.getEvnDirection_Num());
        db.setEvnDirectionSetDate(entity.getEvnDirection_setDate());
        db.setEvnDirectionLpuName(entity.getEvnDirectionLpu_Name());
        db.setEvnPSSetDate(entity.getEvnPS_setDate());
        db.setEvnPSSetTime(entity.getEvnPS_setTime());
        // The discharge date is written to the row here, but convertHospitalCaseDBToEntity does
        // not copy it back, so it does not survive a round trip.
        db.setEvnPSDisDate(entity.getEvnPS_disDate());
        db.setEvnStickCount(entity.getEvnStickCount());
        db.setDirectedFromId(entity.getDirectedFrom_id());
        db.setDirectedFromName(entity.getDirectedFrom_Name());
        db.setDiagDid(entity.getDiag_did());
        db.setDeliveryDiagName(entity.getDeliveryDiag_Name());
        db.setDiagSetPhaseDid(entity.getDiagSetPhase_did());
        db.setDiagSetPhaseName(entity.getDiagSetPhase_Name());
        // A null evnSection list throws NullPointerException. The stream keeps the section order,
        // so transfers are stored in the order they arrived.
        List<HospitalCaseTransferDateDB> items = entity.getEvnSection().stream().map(it -> {
            HospitalCaseTransferDateDB date = new HospitalCaseTransferDateDB();
            date.setRemoteId(it.getEvnSection_id());
            date.setParentEvnIdRemote(it.getEvnId());
            date.setLpuSectionName(it.getLpuSection_Name());
            date.setEvnSectionSetDate(it.getEvnSection_setDate());
            return date;
        }).collect(Collectors.toList());
        db.setTransfers(items);
        return db;
    }

    /**
     * Converts each element in turn, so the output matches the input in size and order. A null
     * list throws NullPointerException.
     */
    public static List<HistoryDiseaseDetailPSInfoEvnSection> convertHospitalSectionDBToEntity(List<HospitalCaseSectionDB> db) {
        // The method reference resolves to the single-row overload below, because each stream
        // element is a HospitalCaseSectionDB.
        return db.stream().map(EntityConvertor::convertHospitalSectionDBToEntity).collect(Collectors.toList());
    }

    /**
     * Copies one stored section row into the network section model field by field.
     */
    public static HistoryDiseaseDetailPSInfoEvnSection convertHospitalSectionDBToEntity(HospitalCaseSectionDB db) {
        HistoryDiseaseDetailPSInfoEvnSection model = new HistoryDiseaseDetailPSInfoEvnSection();
        model.setEvnSection_id(db.getIdRemote());
        model.setLpu_id(db.getLpuId());
        model.setEvnSection_pid(db.getEvnSectionPid());
        model.setDiag_eid(db.getDiagEId());
        model.setDiagSetPhase_id(db.getDiagSetPhaseId());
        model.setDiagSetPhase_Name(db.getDiagSetPhaseName());
        model.setDiagSetPhase_aid(db.getDiagSetPhaseAId());
        model.setArrive_DiagSetPhase_Name(db.getArriveDiagSetPhaseName());
        model.setPrivilegeType_id(db.getPrivilegeTypeId());
        model.setPrivilegeType_Code(db.getPrivilegeTypeCode());
        model.setPrivilegeType_Name(db.getPrivilegeTypename());
        model.setEvnSection_PhaseDescr(db.getEvnSectionPhaseDescr());
        model.setEvnSection_Absence(db.getEvnSectionAbsence());
        // evnPS_id and evnId further down are both filled from the row's getEvnId(), so they
        // always hold the same value.
        model.setEvnPS_id(db.getEvnId());
        model.setEvnSection_IsZNO(db.isZNO());
        model.setEvnSection_IsAdultEscort(db.isAdultEscort());
        model.setEvnPS_disDate(db.getEvnPSDisDate());
        model.setEvnPS_disTime(db.getEvnPSDisTime());
        model.setEvnDrugCount(db.getEvnDrugCount());
        model.setEvnSection_setDate(db.getEvnSectionSetDate());
        model.setEvnSection_setTime(db.getEvnSectionSetTime());
        model.setEvnSection_disDate(db.getEvnSectionDisDate());
        model.setEvnSection_disTime(db.getEvnSectionDisTime());
        model.setEvnSection_leaveDate(db.getLeaveDate());
        model.setEvnSection_leaveTime(db.getLeaveTime());
        model.setEvnXmlRecordListCount(db.getEvnXmlRecordListCount());
        model.setEvnXmlEpicrisisCount(db.getEvnXmlEpicrisisCount());
        model.setEvnXmlOsmStacCount(db.getEvnXmlOsmStacCount());
        model.setEvnSection_insideNumCard(db.getEvnSectionInsideNumCard());
        model.setEs_LpuSectionProfile_id(db.getEsLpuSectionProfileId());
        model.setLpuSectionProfile_Name(db.getLpuSectionProfileName());
        model.setPayType_Name(db.getPayTypeName());
        model.setLpuSectionBedProfile_id(db.getLpuSectionBedProfileId());
        model.setLpuSectionBedProfile_Name(db.getLpuSectionBedProfileName());
        model.setDrugTherapyScheme_Code(db.getDrugTherapySchemeCode());
        model.setDrugTherapyScheme_Name(db.getDrugTherapySchemeName());
        model.setLpuSectionWard_id(db.getLpuSectionWardId());
        model.setLpuSectionWard_Name(db.getLpuSectionWardName());
        model.setEvnSection_KSG(db.getKSG());
        model.setEvnSection_KSGName(db.getKSGName());
        model.setLpuSectionProfile_id(db.getLpuSectionProfileId());
        model.setPayType_id(db.getPayTypeid());
        model.setLeaveType_id(db.getLeaveTypeId());
        model.setLeaveType_id(db.getLeaveTypeId());
        model.setLeaveType_Name(db.getLeaveTypeName());
        model.setLeaveType_Code(db.getLeaveTypeCode());
        model.setLeaveTypeSysNick(db.getLeaveTypeSysNick());
        model.setResultDiseaseId(db.getResultDiseaseId());
        model.setResultDiseaseName(db.getResultDiseaseName());
        model.setGetResultDiseaseCode(db.getGetResultDiseaseCode());
        model.setCureResultId(db.getCureResultId());
        model.setCureResultName(db.getCureResultName());
        model.setCureResultCode(db.getCureResultCode());
        model.setTerminated(db.isTerminated());
        model.setGender(db.getGender());
        model.setMedStaffFactId(db.getMedStaffFactId());
        model.setVMPMethodId(db.getVMPMethodId());
        model.setXmlId(db.getXmlId());
        model.setServerId(db.getServerId());
        model.setPersonEvnId(db.getPersonEvnId());
        model.setPersonId(db.getPersonId());
        model.setLpuSectionId(db.getLpuSectionId());
        model.setLpuSectionName(db.getLpuSectionName());
        model.setReceptCount(db.getReceptCount());
        model.setDocumentCount(db.getDocumentCount());
        model.setServiceCount(db.getServiceCount());
        model.setPrescrCount(db.getPrescrCount());
        model.setDirectionCount(db.getDirectionCount());
        model.setDoctorId(db.getDoctorId());
        model.setDiagId(db.getDiagId());
        model.setDiagName(db.getDiagName());
        model.setProtocolCount(db.getProtocolCount());
        model.setDiagCode(db.getDiagCode());
        model.setAccessType(db.getAccessType());
        model.setEvnId(db.getEvnId());
        model.setDoctor(db.getDoctor());
        model.setPlanDisDT(db.getPlanDisDT());
        model.setAmbul(db.isAmbul());
        model.setLeaveCauseId(db.getLeaveCauseId());
        model.setLeaveCauseName(db.getLeaveCauseName());
        model.setLpuOId(db.getLpuOId());
        model.setLpuName(db.getLpuName());
        model.setLpuUnitTypeOtherId(db.getLpuUnitTypeOtherId());
        model.setLpuUnitTypeOtherName(db.getLpuUnitTypeOtherName());
        model.setLpuSectionOtherId(db.getLpuSectionOtherId());
        model.setLpuSectionOtherName(db.getLpuSectionOtherName());
        model.setLpuSectionOtherCode(db.getLpuSectionOtherCode());
        model.setLpuSectionBedProfileOtherId(db.getLpuSectionBedProfileOtherId());
        model.setLpuSectionBedProfileOtherCode(db.getLpuSectionBedProfileOtherCode());
        model.setLpuSectionBedProfileOtherName(db.getLpuSectionBedProfileOtherName());
        model.setEvnDieMedPersonalId(db.getEvnDieMedPersonalId());
        model.setEvnDieMedPersonalName(db.getEvnDieMedPersonalName());
        model.setEvnDieIsWait(db.getEvnDieIsWait());
        model.setEvnDieIsAnatom(db.getEvnDieIsAnatom());
        model.setEvnDieExpDT(db.getEvnDieExpDT());
        model.setAnatomWhereId(db.getAnatomWhereId());
        model.setAnatomWhereName(db.getAnatomWhereName());
        model.setDieDiagName(db.getDieDiagName());
        model.setDieLpuSectionName(db.getDieLpuSectionName());
        model.setEvnDieMedPersonalAId(db.getEvnDieMedPersonalAId());
        model.setEvnDieMedPersonalAName(db.getEvnDieMedPersonalAName());
        return model;
    }

    /**
     * The parent link is taken from the event's own evnId.
     */
    public static HospitalCaseTransferDateDB convertHospitalCaseTransferDateToDB(HistoryDiseaseDetailPSInfoEvent entity,
                                                                                 Long idParent) {
        HospitalCaseTransferDateDB db = new HospitalCaseTransferDateDB();
        db.setParentEvnIdRemote(entity.getEvnId());
        db.setRemoteId(entity.getEvnSection_id());
        db.setEvnSectionSetDate(entity.getEvnSection_setDate());
        db.setLpuSectionName(entity.getLpuSection_Name());
        return db;
    }

    /**
     * Only the remote id, person, parent link, diagnosis and access type are copied from the
     * timeline child. Every other detail field keeps whatever value a new HistoryDiseaseDetailPLDB
     * starts with.
     */
    public static HistoryDiseaseDetailPLDB convertToDetails(EvnPLTimelineChild child, Long idParent) {
        HistoryDiseaseDetailPLDB entity = new HistoryDiseaseDetailPLDB();
        // The child's evnId is stored as the remote id. The local id is left unset.
        entity.setIdRemote(child.getEvnId());
        entity.setPersonId(child.getPersonId());
        // idParent is the caller's link to the owning row and is stored unchanged. It may be null.
        entity.setIdParent(idParent);
        entity.setCodeDiagnosis(child.getDiagCode());
        entity.setNameDiagnosis(child.getDiagName());
        entity.setAccessType(child.getAccessType());
        return entity;
    }

    /**
     * Produces one visitation date per stored row, in the same order. A null list throws
     * NullPointerException.
     */
    public static List<HistoryDiseaseTimelineEntity.VisitationDate> convertHistory(List<HistoryDiseaseTimelineDatesDB> db) {
        List<HistoryDiseaseTimelineEntity.VisitationDate> date = new ArrayList<>();
        for (HistoryDiseaseTimelineDatesDB datesDB : db) {
            date.add(convert(datesDB));
        }
        return date;
    }

    /**
     * This is the reverse of convertHistory. It produces one stored row per visitation date and
     * keeps the input order.
     */
    public static List<HistoryDiseaseTimelineDatesDB> convertHistoryDB(List<HistoryDiseaseTimelineEntity.VisitationDate> entity) {
        List<HistoryDiseaseTimelineDatesDB> date = new ArrayList<>();
        for (HistoryDiseaseTimelineEntity.VisitationDate visitationDate : entity) {
            date.add(convert(visitationDate));
        }
        return date;
    }

    /**
     * Each input pairs one timeline row with its dates. Each pair becomes one timeline entity with
     * its dates attached, and the output keeps the input order.
     */
    public static List<HistoryDiseaseTimelineEntity> convertHistoryTimelineDates(List<HistoryDiseaseTimelineAndDates> db) {
        List<HistoryDiseaseTimelineEntity> list = new ArrayList<>();
        for (HistoryDiseaseTimelineAndDates entity : db) {
            HistoryDiseaseTimelineDB historyDiseaseTimeline = entity.getHistoryDiseaseTimeline();
            List<HistoryDiseaseTimelineDatesDB> dates = entity.getDates();
            HistoryDiseaseTimelineEntity timeline = convert(historyDiseaseTimeline);
            // The dates are converted per timeline, so a timeline with an empty date list gets an
            // empty list, not dates from another timeline.
            timeline.setDates(convertHistory(dates));
            list.add(timeline);
        }
        // Debug log of how many timelines were produced. For example, three input pairs log 3.
        Timber.d("timeline convert result num: %d", list.size());
        return list;
    }

    /**
     * Maps the entity's id to the row's remote id and attaches idParent. The row's local id is not
     * set here.
     */
    public static HistoryDiseaseDetailPLDB convert(HistoryDiseaseDetailData entity, Long idParent) {
        HistoryDiseaseDetailPLDB db = new HistoryDiseaseDetailPLDB();
        db.setIdRemote(entity.getId());
        db.setPersonId(entity.getPersonId());
        db.setIdParent(idParent);
        db.setCodeDiagnosis(entity.getCodeDiagnosis());
        db.setEventInterrupted(entity.getEventInterrupted());
        db.setFedIskhod(entity.getFedIskhod());
        db.setFedResult(entity.getFedResult());
        db.setIsEventFinish(entity.getIsEventFinish());
        db.setKudaNapravlen(entity.getKudaNapravlen());
        db.setNameDiagnosis(entity.getNameDiagnosis());
        db.setName(entity.getName());
        db.setNapravlenie(entity.getNapravlenie());
        db.setNumber(entity.getNumber());
        db.setResult(entity.getResult());
        db.setResultDiagnose(entity.getResultDiagnose());
        db.setTypeTravma(entity.getTypeTravma());
        db.setUkl(entity.getUkl());
        db.setUntransportablement(entity.getUntransportablement());
        db.setAccessType(entity.getAccessType());
        db.setServerId(entity.getServerId());
        db.setPersonEvnId(entity.getPersonEvnId());
        db.setStickCount(entity.getStickCount());
        return db;
    }

    /**
     * The row's remote id becomes the entity's id, and the row's local id becomes idLocal. This
     * lets callers tell the two ids apart after loading.
     */
    public static HistoryDiseaseDetailData convert(HistoryDiseaseDetailPLDB db) {
        HistoryDiseaseDetailData entity = new HistoryDiseaseDetailData();
        entity.setId(db.getIdRemote());
        entity.setIdLocal(db.getId());
        entity.setPersonId(db.getPersonId());
        entity.setCodeDiagnosis(db.getCodeDiagnosis());
        entity.setEventInterrupted(db.getEventInterrupted());
        entity.setFedIskhod(db.getFedIskhod());
        entity.setFedResult(db.getFedResult());
        entity.setIsEventFinish(db.getIsEventFinish());
        entity.setKudaNapravlen(db.getKudaNapravlen());
        entity.setNameDiagnosis(db.getNameDiagnosis());
        entity.setName(db.getName());
        entity.setNapravlenie(db.getNapravlenie());
        entity.setNumber(db.getNumber());
        entity.setResult(db.getResult());
        entity.setResultDiagnose(db.getResultDiagnose());
        entity.setTypeTravma(db.getTypeTravma());
        entity.setUkl(db.getUkl());
        entity.setUntransportablement(db.getUntransportablement());
        entity.setAccessType(db.getAccessType());
        entity.setServerId(db.getServerId());
        entity.setPersonEvnId(db.getPersonEvnId());
        entity.setStickCount(db.getStickCount());
        return entity;
    }

    /**
     * Maps a stored visit row to its entity. The local row id goes to idLocal and idRemote goes to
     * id. The server id is copied only when present, so an entity for a row that has no remote id
     * keeps whatever id the entity starts with.
     */
    public static HistoryDiseaseDetailDataVizit convert(HistoryDiseaseDetailPLDataVisitDB dataDB) {
        HistoryDiseaseDetailDataVizit dataEn = new HistoryDiseaseDetailDataVizit();
        if (dataDB.getIdRemote() != null) {
            dataEn.setId(dataDB.getIdRemote());
        }
        dataEn.setIdLocal(dataDB.getId());
        dataEn.setXmlId(dataDB.getXmlId());
        dataEn.setXmlIdLocal(dataDB.getXmlIdLocal());
        dataEn.setPersonId(dataDB.getPersonId());
        dataEn.setPersonIdLocal(dataDB.getPersonIdLocal());
        dataEn.setCode(dataDB.getCode());
        dataEn.setDate(dataDB.getDate());
        dataEn.setDiagCode(dataDB.getDiagCode());
        dataEn.setDirectionCount(dataDB.getDirectionCount());
        dataEn.setDoctor(dataDB.getDoctor());
        dataEn.setDocumentCount(dataDB.getDocumentCount());
        dataEn.setMainDiagnose(dataDB.getMainDiagnose());
        dataEn.setNatureDisease(dataDB.getNatureDisease());
        dataEn.setPlace(dataDB.getPlace());
        dataEn.setPrescrCount(dataDB.getPrescrCount());
        dataEn.setProfile(dataDB.getProfile());
        dataEn.setProtocolCount(dataDB.getProtocolCount());
        dataEn.setReceptCount(dataDB.getReceptCount());
        dataEn.setReception(dataDB.getReception());
        dataEn.setServiceCount(dataDB.getServiceCount());
        dataEn.setTime(dataDB.getTime());
        dataEn.setTypeMedicalHelp(dataDB.getTypeMedicalHelp());
        dataEn.setTypePayment(dataDB.getTypePayment());
        dataEn.setTypeTreatment(dataDB.getTypeTreatment());
        dataEn.setLpuSectionId(dataDB.getLpuSectionId());
        dataEn.setTypeTreatmentId(dataDB.getTypeTreatmentId());
        dataEn.setPlaceId(dataDB.getPlaceId());
        dataEn.setVizitTypeId(dataDB.getVizitTypeId());
        dataEn.setVizitClassId(dataDB.getVizitClassId());
        dataEn.setTypeMedicalHelpId(dataDB.getTypeMedicalHelpId());
        dataEn.setCodeId(dataDB.getCodeId());
        dataEn.setProfileId(dataDB.getProfileId());
        dataEn.setTypePaymentId(dataDB.getTypePaymentId());
        dataEn.setDiagId(dataDB.getDiagId());
        dataEn.setMedStaffFactId(dataDB.getMedStaffFactId());
        dataEn.setDoctorSid(dataDB.getDoctorSid());
        dataEn.setDeseaseTypeId(dataDB.getDeseaseTypeId());
        dataEn.setPersonEvnId(dataDB.getPersonEvnId());
        dataEn.setServerId(dataDB.getServerId());
        dataEn.setCodeName(dataDB.getCodeName());
        dataEn.setAccessType(dataDB.getAccessType());
        return dataEn;
    }

    /**
     * Reverse of convert for a visit. The entity id is stored as idRemote even when it is null.
     * The local row id is not set, and personIdLocal is not carried over. Every visit is tied to
     * the given parent detail id.
     */
    public static HistoryDiseaseDetailPLDataVisitDB convertPLDataVisit(Long id, HistoryDiseaseDetailDataVizit dataEn) {
        HistoryDiseaseDetailPLDataVisitDB visitDB = new HistoryDiseaseDetailPLDataVisitDB();
        visitDB.setIdRemote(dataEn.getId());
        visitDB.setXmlId(dataEn.getXmlId());
        visitDB.setXmlIdLocal(dataEn.getXmlIdLocal());
        visitDB.setHistoryDetailId(id);
        visitDB.setPersonId(dataEn.getPersonId());
        visitDB.setCode(dataEn.getCode());
        visitDB.setDate(dataEn.getDate());
        visitDB.setDiagCode(dataEn.getDiagCode());
        visitDB.setDirectionCount(dataEn.getDirectionCount());
        visitDB.setDoctor(dataEn.getDoctor());
        visitDB.setDocumentCount(dataEn.getDocumentCount());
        visitDB.setMainDiagnose(dataEn.getMainDiagnose());
        visitDB.setNatureDisease(dataEn.getNatureDisease());
        visitDB.setPlace(dataEn.getPlace());
        visitDB.setPrescrCount(dataEn.getPrescrCount());
        visitDB.setProfile(dataEn.getProfile());
        visitDB.setProtocolCount(dataEn.getProtocolCount());
        visitDB.setReceptCount(dataEn.getReceptCount());
        visitDB.setReception(dataEn.getReception());
        visitDB.setServiceCount(dataEn.getServiceCount());
        visitDB.setTime(dataEn.getTime());
        visitDB.setTypeMedicalHelp(dataEn.getTypeMedicalHelp());
        visitDB.setTypePayment(dataEn.getTypePayment());
        visitDB.setTypeTreatment(dataEn.getTypeTreatment());
        visitDB.setLpuSectionId(dataEn.getLpuSectionId());
        visitDB.setTypeTreatmentId(dataEn.getTypeTreatmentId());
        visitDB.setPlaceId(dataEn.getPlaceId());
        visitDB.setVizitTypeId(dataEn.getVizitTypeId());
        visitDB.setVizitClassId(dataEn.getVizitClassId());
        visitDB.setTypeMedicalHelpId(dataEn.getTypeMedicalHelpId());
        visitDB.setCodeId(dataEn.getCodeId());
        visitDB.setProfileId(dataEn.getProfileId());
        visitDB.setTypePaymentId(dataEn.getTypePaymentId());
        visitDB.setDiagId(dataEn.getDiagId());
        visitDB.setMedStaffFactId(dataEn.getMedStaffFactId());
        visitDB.setDoctorSid(dataEn.getDoctorSid());
        visitDB.setDeseaseTypeId(dataEn.getDeseaseTypeId());
        visitDB.setPersonEvnId(dataEn.getPersonEvnId());
        visitDB.setServerId(dataEn.getServerId());
        visitDB.setCodeName(dataEn.getCodeName());
        visitDB.setAccessType(dataEn.getAccessType());
        return visitDB;
    }

    // Visits marked as removed are skipped unless isRemoveShow is set
    public static List<HistoryDiseaseDetailDataVizit> convertHistoryDetail(List<HistoryDiseaseDetailPLDataVisitDB> data, boolean isRemoveShow) {
        List<HistoryDiseaseDetailDataVizit> entities = new ArrayList<>();
        for (HistoryDiseaseDetailPLDataVisitDB elementDB : data) {
            // A null remove flag counts as not removed, so only an explicit true hides a row.
            if (isRemoveShow || elementDB.getRemove() == null || !elementDB.getRemove()) {
                entities.add(convert(elementDB));
            }
        }
        return entities;
    }

    /**
     * Builds one DB row per entity, in list order, all under the same parent detail id. An empty
     * list gives an empty list.
     */
    public static List<HistoryDiseaseDetailPLDataVisitDB> convertHistoryDetailDB(Long id, List<HistoryDiseaseDetailDataVizit> data) {
        List<HistoryDiseaseDetailPLDataVisitDB> dbs = new ArrayList<>();
        for (HistoryDiseaseDetailDataVizit element : data) {
            dbs.add(convertPLDataVisit(id, element));
        }
        return dbs;
    }

    /**
     * Each detail carries its own visit list, filtered with isRemoveShow false, so removed visits
     * never appear here. Every resulting item gets the same evnIdLocal.
     */
    public static List<HistoryDiseaseDetailData> convertHistoryDetailAndDataVisit(List<HistoryDiseaseDetailPLAndDataVisit> data, Long evnIdLocal) {
        List<HistoryDiseaseDetailData> enrtities = new ArrayList<>();
        for (HistoryDiseaseDetailPLAndDataVisit elementDB : data) {
            HistoryDiseaseDetailPLDB elementOsn = elementDB.getHistoryDiseaseDetailPL();
            List<HistoryDiseaseDetailPLDataVisitDB> dataVisit = elementDB.getDataVisit();
            HistoryDiseaseDetailData convert = convert(elementOsn);
            convert.setVisitationData(convertHistoryDetail(dataVisit, false));
            convert.setIdEvnLocal(evnIdLocal);
            enrtities.add(convert);
        }
        return enrtities;
    }

    /**
     * Unlike convertHistoryDetail, this does no filtering, so visits flagged as removed are
     * included.
     */
    public static List<HistoryDiseaseDetailDataVizit> convertHistoryDetailDataVisit(Long evnIdLocal, List<HistoryDiseaseDetailPLDataVisitDB> data) {
        List<HistoryDiseaseDetailDataVizit> dataVizits = new ArrayList<>();
        for (HistoryDiseaseDetailPLDataVisitDB dataDB : data) {
            dataVizits.add(convert(dataDB));
        }
        return dataVizits;
    }

    /**
     * Overwrites person, name and diagnosis code on detailDB in place from the timeline row. The
     * timeline must hold a timeline row, or this throws.
     */
    public static HistoryDiseaseDetailPLDB convert(HistoryDiseaseDetailPLDB detailDB, HistoryDiseaseTimelineAndDates timeline) {
        HistoryDiseaseTimelineDB timlineDB = timeline.getHistoryDiseaseTimeline();
        detailDB.setPersonId(timlineDB.getPersonId());
        detailDB.setName(timlineDB.getName());
        detailDB.setCodeDiagnosis(timlineDB.getCode());
        detailDB.setName(timlineDB.getName());
        return detailDB;
    }

    /**
     * The timeline name becomes the visit's main diagnosis text, and its code becomes the
     * diagnosis code. The visit row is changed in place.
     */
    public static HistoryDiseaseDetailPLDataVisitDB convert(HistoryDiseaseDetailPLDataVisitDB dataDB, HistoryDiseaseTimelineAndDates timeline) {
        HistoryDiseaseTimelineDB timlineDB = timeline.getHistoryDiseaseTimeline();
        dataDB.setPersonId(timlineDB.getPersonId());
        dataDB.setMainDiagnose(timlineDB.getName());
        dataDB.setDiagCode(timlineDB.getCode());
        return dataDB;
    }

    /**
     * A null request leaves the row untouched. Otherwise each listed field is overwritten,
     * including with nulls. Request names map to row names: lpuSectionProfileId to profileId,
     * payTypeId to typePaymentId, medicalCareKindId to typeMedicalHelpId, uslugaComplexUid to
     * codeId, treatmentClassId to typeTreatmentId, serviceTypeId to placeId, and medPersonalSid to
     * doctorSid.
     */
    public static HistoryDiseaseDetailPLDataVisitDB convert(HistoryDiseaseDetailPLDataVisitDB dataDB, HistoryDiseaseDetailDataRequest data) {
        if (data == null) {
            return dataDB;
        }
        dataDB.setDate(data.getDate());
        dataDB.setTime(data.getTime());
        dataDB.setMedStaffFactId(data.getMedStaffFactId());

        dataDB.setProfileId(data.getLpuSectionProfileId());
        dataDB.setProfile(data.getProfile());

        dataDB.setDeseaseTypeId(data.getDeseaseTypeId());
        dataDB.setNatureDisease(data.getNatureDisease());

        dataDB.setDiagId(data.getDiagId());
        dataDB.setMainDiagnose(data.getMainDiagnose());
        dataDB.setDiagCode(data.getDiagCode());

        dataDB.setTypePaymentId(data.getPayTypeId());
        dataDB.setTypePayment(data.getTypePayment());

        dataDB.setTypeMedicalHelpId(data.getMedicalCareKindId());
        dataDB.setTypeMedicalHelp(data.getTypeMedicalHelp());

        dataDB.setCodeId(data.getUslugaComplexUid());
        dataDB.setCode(data.getCode());

        dataDB.setVizitTypeId(data.getVizitTypeId());
        dataDB.setVizitClassId(data.getVizitClassId());

        dataDB.setTypeTreatmentId(data.getTreatmentClassId());
        dataDB.setTypeTreatment(data.getTypeTreatment());

        dataDB.setPlaceId(data.getServiceTypeId());
        dataDB.setPlace(data.getPlace());
        dataDB.setReception(data.getReception());

        dataDB.setDoctorSid(data.getMedPersonalSid());
        return dataDB;
    }

    /**
     * Builds the request that sends a stored visit. It reuses the same name mapping as the convert
     * overload above, in reverse. DiagCode, place, reception and the medical help text are not
     * sent.
     */
    public static HistoryDiseaseDetailDataRequest convertRequest(HistoryDiseaseDetailPLDataVisitDB dataDB) {
        HistoryDiseaseDetailDataRequest dataEn = new HistoryDiseaseDetailDataRequest();
        // Date and time are sent as one string: the date formatted as dd.MM.yyyy, a space, then
        // the stored time text. For example, a time of "14:30" yields the formatted date followed
        // by " 14:30". A null time is appended as the text "null".
        dataEn.setDateTime(DateUtils.getFormatDate("dd.MM.yyyy", dataDB.getDate()) + " " + dataDB.getTime());
        dataEn.setMedStaffFactId(dataDB.getMedStaffFactId());

        dataEn.setLpuSectionProfileId(dataDB.getProfileId());
        // Profile is always sent as the fixed value "97", not the stored profile text.
        dataEn.setProfile("97");

        dataEn.setDeseaseTypeId(dataDB.getDeseaseTypeId());
        dataEn.setNatureDisease(dataDB.getNatureDisease());

        dataEn.setDiagId(dataDB.getDiagId());
        dataEn.setMainDiagnose(dataDB.getMainDiagnose());

        dataEn.setPayTypeId(dataDB.getTypePaymentId());
        dataEn.setTypePayment(dataDB.getTypePayment());

        dataEn.setMedicalCareKindId(dataDB.getTypeMedicalHelpId());

        dataEn.setUslugaComplexUid(dataDB.getCodeId());
        dataEn.setCode(dataDB.getCode());
        dataEn.setVizitTypeId(dataDB.getVizitTypeId());
        dataEn.setVizitClassId(dataDB.getVizitClassId());

        dataEn.setTreatmentClassId(dataDB.getTypeTreatmentId());
        dataEn.setTypeTreatment(dataDB.getTypeTreatment());

        dataEn.setServiceTypeId(dataDB.getPlaceId());

        dataEn.setMedPersonalSid(dataDB.getDoctorSid());
        return dataEn;
    }

    /**
     * Fills a prescription row in place. Person ids come from the arguments, not from data. The
     * date string must be in dd.MM.yyyy form to be parsed.
     */
    public static EvnPlReceptDataDB convert(EvnPlReceptDataDB dataDB, SaveEvnReceiptData data, Long personId, Long idLocalPerson) {
        dataDB.setPersonEvnId(data.getEvnId());
        dataDB.setReceptNum(data.getReceiptNum());
        dataDB.setReceptSer(data.getReceiptSer());
        dataDB.setMnnId(data.getMnnId());
        dataDB.setDateCreate(DateUtils.stringToDate("dd.MM.yyyy", data.getDate()));
        dataDB.setAmount(data.getAmount());

        dataDB.setPersonIdLocal(idLocalPerson);
        dataDB.setPersonId(personId);
        return dataDB;
    }

    /**
     * Panel row for a prescription, linked to its parent through idParent. The date parsing rule
     * is the same as in the overload above.
     */
    public static HistoryDiseaseReceptPanelDB convert(HistoryDiseaseReceptPanelDB dataDB, SaveEvnReceiptData data, Long idParent) {
        dataDB.setDate(DateUtils.stringToDate("dd.MM.yyyy", data.getDate()));
        dataDB.setDrugName(data.getDrugName());
        dataDB.setNumber(data.getReceiptNum());
        dataDB.setSeria(data.getReceiptSer());
        dataDB.setIdParent(idParent);
        return dataDB;
    }

    /**
     * Builds the edit form row for a prescription. Here the date is kept as the original string,
     * unlike the panel and EvnPl rows, which parse it.
     */
    public static EvnReceptEditFormDataDB convert(SaveEvnReceiptData data, Long idParent, Long personId, Long idLocalPerson) {
        EvnReceptEditFormDataDB dataDB = new EvnReceptEditFormDataDB();
        dataDB.setIdParent(idParent);
        dataDB.setPersonId(personId);
        dataDB.setPersonIdLocal(idLocalPerson);
        dataDB.setReceptFormId(data.getReceiptFormId());
        dataDB.setTypeId(data.getReceiptTypeId());
        dataDB.setDate(data.getDate());
        dataDB.setSeria(data.getReceiptSer());
        dataDB.setNumber(data.getReceiptNum());
        dataDB.setReceptValidId(data.getValidId());
        dataDB.setLpuSectionId(data.getLpuSectionId());
        dataDB.setMedPersonalId(data.getMedStaffId());
        dataDB.setDiagId(data.getDiagoseId());
        dataDB.setDiagCode(data.getDiagCode());
        dataDB.setDiagName(data.getDiagName());
        dataDB.setPrivTypeId(data.getPrivilegeTypeId());

        dataDB.setFinanceId(data.getFinanceId());
        dataDB.setDiscountId(data.getDiscountId());
        // The MNN flag is stored as its string form and only when present; otherwise the field
        // keeps its default.
        if (data.getIsMnn() != null) {
            dataDB.setReceptMnn(data.getIsMnn().toString());
        }
        dataDB.setProtocol(data.getProtocol());
        dataDB.setDrugPrice(data.getDrugPrice());
        // The requested amount is stored as count, and mnnId as drugComplexMnnId.
        dataDB.setCount(data.getAmount());
        dataDB.setDrugComplexMnnId(data.getMnnId());
        dataDB.setDrugName(data.getDrugName());
        // No trade name is stored; the field is set to null explicitly.
        dataDB.setDrugTorgName(null);
        dataDB.setOrgFarmacyId(data.getFarmacyId());
        dataDB.setFarmacyName(data.getFarmacyName());
        dataDB.setReceptSigna(data.getSigna());
        // The same finance id fills both financeId and drugFinanceId.
        dataDB.setDrugFinanceId(data.getFinanceId());
        // Same rule as the MNN flag: stored as text only when non-null.
        if (data.getIs7Nose() != null) {
            dataDB.setIs7Noz(data.getIs7Nose().toString());
        }
        return dataDB;
    }

    /**
     * Rebuilds the save request from a stored prescription row. Only the fields listed here are
     * restored.
     */
    public static SaveEvnReceiptData convert(SaveEvnReceiptDataDB dataDB) {
        SaveEvnReceiptData dataEn = new SaveEvnReceiptData();
        dataEn.setDate(dataDB.getDate());
        dataEn.setAmount(dataDB.getAmount());
        dataEn.setContents(dataDB.getContents());
        dataEn.setDiagoseId(dataDB.getDiagoseId());
        dataEn.setDiscountId(dataDB.getDiscountId());
        dataEn.setEvnId(dataDB.getEvnId());
        dataEn.setFinanceId(dataDB.getFinanceId());
        dataEn.setIs7Nose(dataDB.getIs7Nose());
        dataEn.setLpuSectionId(dataDB.getLpuSectionId());
        dataEn.setMedStaffId(dataDB.getMedStaffId());
        dataEn.setMnnId(dataDB.getMnnId());
        dataEn.setPrivilegeTypeId(dataDB.getPrivilegeTypeId());
        dataEn.setProgramLlo(dataDB.getProgramLlo());
        dataEn.setReceiptNum(dataDB.getReceiptNum());
        dataEn.setReceiptSer(dataDB.getReceiptSer());
        dataEn.setReceiptTypeId(dataDB.getReceiptTypeId());
        dataEn.setSigna(dataDB.getSigna());
        dataEn.setValidId(dataDB.getValidId());
        dataEn.setIsMnn(dataDB.getIsMnn());
        dataEn.setReceiptFormId(dataDB.getReceiptFormId());
        dataEn.setFarmacyId(dataDB.getFarmacyId());
        dataEn.setDrugPrice(dataDB.getDrugPrice());
        dataEn.setProtocol(dataDB.getProtocol());
        return dataEn;
    }

    /**
     * A null entity leaves the row untouched. The entity id is stored as evnPrescrId.
     */
    public static DestinationServiceUpdateDataRequestDB convert(DestinationServiceUpdateDataRequestDB dataDB, DestinationServiceUpdateDataRequest dataEn) {
        if (dataEn == null) {
            return dataDB;
        }
        dataDB.setDayNum(dataEn.getDayNum());
        dataDB.setDescr(dataEn.getDescr());
        dataDB.setDietTypeId(dataEn.getDietTypeId());
        dataDB.setEvnPrescrId(dataEn.getId());
        dataDB.setRegimeTypeId(dataEn.getRegimeTypeId());
        dataDB.setSetDate(dataEn.getSetDate());
        return dataDB;
    }

    /**
     * Reverse mapping: evnPrescrId becomes the entity id. A new entity is always returned.
     */
    public static DestinationServiceUpdateDataRequest convert(DestinationServiceUpdateDataRequestDB dataDB) {
        DestinationServiceUpdateDataRequest dataEn = new DestinationServiceUpdateDataRequest();
        dataEn.setDayNum(dataDB.getDayNum());
        dataEn.setDescr(dataDB.getDescr());
        dataEn.setDietTypeId(dataDB.getDietTypeId());
        dataEn.setId(dataDB.getEvnPrescrId());
        dataEn.setRegimeTypeId(dataDB.getRegimeTypeId());
        dataEn.setSetDate(dataDB.getSetDate());
        return dataEn;
    }

    /**
     * Builds the direction edit form row. Doctor and chief map to medPersonalId and
     * medPersonalZid, and the justification text becomes the direction description.
     */
    public static EvnDirectionEditFormDataDB convert(SaveDirectionCreateData dataEn) {
        EvnDirectionEditFormDataDB dataDB = new EvnDirectionEditFormDataDB();
        dataDB.setDiagId(dataEn.getDiagId());
        dataDB.setDiagCode(dataEn.getDiagCode());
        dataDB.setDiagName(dataEn.getDiagName());

        dataDB.setMedStaffFactId(dataEn.getMedStaffFactId());
        dataDB.setPayTypeId(dataEn.getPayTypeId());
        dataDB.setLpuDid(dataEn.getLpuUnitDid());
        dataDB.setDirTypeId(dataEn.getDirTypeId());
        dataDB.setMedPersonalId(dataEn.getDoctorId());

        dataDB.setMedPersonalZid(dataEn.getChiefId());
        dataDB.setMedServiceId(dataEn.getServiceId());
        dataDB.setEvnDirectionDescr(dataEn.getJustification());
        dataDB.setLpuDid(dataEn.getMoId());
        dataDB.setLpuSectionProfileId(dataEn.getProfileId());
        dataDB.setStudyTargetId(dataEn.getGoalId());
        dataDB.setTimetableGrafId(dataEn.getTimetableGrafId());
        dataDB.setTimetableMedServiceId(dataEn.getTimetableMedServiceId());
        dataDB.setTimetableResourceId(dataEn.getTimetableResourceId());
        dataDB.setTimetableStacId(dataEn.getTimetableStacId());
        // The date string must be dd.MM.yyyy to be parsed. The time is stored as given, without
        // parsing.
        dataDB.setEvnDirectionSetDate(DateUtils.stringToDate("dd.MM.yyyy", dataEn.getDate()));
        dataDB.setEvnDirectionSetDateTime(dataEn.getTime());
        return dataDB;
    }

    /**
     * Panel row for a direction, linked to its parent through idLocal. The date must be a
     * dd.MM.yyyy string to be parsed.
     */
    public static HistoryDiseaseDirectionPanelDB convert(SaveDirectionCreateData saveDirectionCreateData, Long idLocal) {
        HistoryDiseaseDirectionPanelDB dataDB = new HistoryDiseaseDirectionPanelDB();
        dataDB.setDate(DateUtils.stringToDate("dd.MM.yyyy", saveDirectionCreateData.getDate()));
        dataDB.setLpuName(saveDirectionCreateData.getLpuName());
        dataDB.setType(saveDirectionCreateData.getDirTypeName());
        dataDB.setDate(DateUtils.stringToDate("dd.MM.yyyy", saveDirectionCreateData.getDate()));
        dataDB.setTime(saveDirectionCreateData.getTime());
        dataDB.setLpuSectionName(saveDirectionCreateData.getLpuSectionName());
        dataDB.setIdParent(idLocal);
        dataDB.setCode(saveDirectionCreateData.getDirTypeCode());
        return dataDB;
    }

    /**
     * A null entity leaves the row untouched. Otherwise every listed field is overwritten,
     * including with nulls.
     */
    public static SaveCallHomeDataDB convert(SaveCallHomeDataDB dataDB, SaveCallHomeData dataEn) {
        if (dataEn == null) {
            return dataDB;
        }
        dataDB.setAddress(dataEn.getAddress());
        dataDB.setCallDate(dataEn.getCallDate());
        dataDB.setComment(dataEn.getComment());
        dataDB.setHouse(dataEn.getHouse());
        dataDB.setLpuComment(dataEn.getLpuComment());
        dataDB.setMedStaffId(dataEn.getMedStaffId());
        dataDB.setNumVisit(dataEn.getNumVisit());
        dataDB.setPersonId(dataEn.getPersonId());
        dataDB.setPhone(dataEn.getPhone());
        dataDB.setProfileId(dataEn.getProfileId());
        dataDB.setStatusId(dataEn.getStatusId());
        dataDB.setStreetGuid(dataEn.getStreetGuid());
        dataDB.setStreetId(dataEn.getStreetId());
        dataDB.setSymptoms(dataEn.getSymptoms());
        dataDB.setTypeId(dataEn.getTypeId());
        dataDB.setWhoCallId(dataEn.getWhoCallId());
        return dataDB;
    }

    public static SaveCallHomeData convert(SaveCallHomeDataDB dataDB) {
        SaveCallHomeData data = new SaveCallHomeData();

        data.setAddress(dataDB.getAddress());
        data.setCallDate(dataDB.getCallDate());
        data.setComment(dataDB.getComment());
        data.setHouse(dataDB.getHouse());
        data.setLpuComment(dataDB.getLpuComment());
        data.setMedStaffId(dataDB.getMedStaffId());
        data.setNumVisit(dataDB.getNumVisit());
        data.setPersonId(dataDB.getPersonId());
        data.setPhone(dataDB.getPhone());
        data.setProfileId(dataDB.getProfileId());
        data.setStatusId(dataDB.getStatusId());
        data.setStreetGuid(dataDB.getStreetGuid());
        data.setStreetId(dataDB.getStreetId());
        data.setSymptoms(dataDB.getSymptoms());
        data.setTypeId(dataDB.getTypeId());
        data.setWhoCallId(dataDB.getWhoCallId());

        return data;
    }

    /**
     * Builds a service panel row from a saved service. Only the end date and time are used, and
     * idParent ties the row to its parent record.
     */
    public static HistoryDiseaseUslugaPanelDB convert(SaveEvnServiceAddData data, Long idParent) {
        HistoryDiseaseUslugaPanelDB db = new HistoryDiseaseUslugaPanelDB();

        db.setCount(data.getKolvo());
        // The date and time strings are joined with one space to match the pattern, for example
        // "dd.MM.yyyy" plus "HH:mm". A null part is formatted as the text "null" before parsing.
        db.setDate(DateUtils.stringToDate("dd.MM.yyyy HH:mm", String.format("%s %s", data.getDateEnd(), data.getTimeEnd())));
        db.setName(data.getServiceName());
        db.setSysNick(data.getServiceSysName());
        db.setEvnPlId(data.getPid());
        db.setIdParent(idParent);

        return db;
    }

    /**
     * The start and end date and time are kept as separate strings here, unlike the panel row,
     * which stores one parsed end date.
     */
    public static EvnUslugaEditFormDataDB convertSaveEvnService(SaveEvnServiceAddData data, Long idParent) {
        EvnUslugaEditFormDataDB db = new EvnUslugaEditFormDataDB();

        db.setCount(data.getKolvo());
        db.setEndDate(data.getDateEnd());
        db.setEndTime(data.getTimeEnd());
        db.setStartDate(data.getDateStart());
        db.setStartTime(data.getTimeStart());
        db.setSysName(data.getServiceSysName());
        db.setName(data.getServiceName());
        db.setLpuSectionProfileId(data.getProfileId());
        db.setMedPersonalId(data.getMedPersonalId());

        db.setPayTypeId(data.getPayTypeId());
        db.setPlaceId(data.getPlaceId());
        db.setPluSectionId(data.getDepartmentId());

        // Sum and tariff are set only when a price is present. Otherwise both keep their defaults,
        // and the sum string is not read at all.
        if (data.getPrice() != null) {
            db.setSum(Float.valueOf(data.getSumm()));
            db.setTariffUED(Float.valueOf(data.getPrice()));
        }

        db.setIdParent(idParent);
        db.setUslugaCategoryId(data.getCategoryId());
        db.setPersonId(data.getPersonId());
        db.setPersonEvnId(data.getPersonEvnId());
        db.setTariffId(data.getTariffId());
        db.setTariffName(data.getTariffName());

        return db;
    }

    /**
     * Wraps one treat prescription and a single drug item built from the drug name. The
     * prescription type is always TREAT, and the course starts on the set date.
     */
    public static HistoryDiseasePrescThreatAndItem convert(SaveEvnPrescTreatData data, Long idParent) {
        HistoryDiseasePrescThreatAndItem item = new HistoryDiseasePrescThreatAndItem();

        HistoryDiseasePrescThreatDB db = new HistoryDiseasePrescThreatDB();

        db.setSetDate(data.getSetDate());
        db.setPrescriptionIntroTypeId(data.getPrescriptionIntroTypeId());
        db.setIdParent(idParent);
        db.setDesc(data.getDescr());
        db.setSetDate(data.getSetDate());
        db.setIsCito(data.getIsCito());

        db.setTypeItem(HistoryDiseaseEnvPrescrType.TREAT);
        db.setPrescriptionTypeId(HistoryDiseaseEnvPrescrType.TREAT.getIdLong());
        // The duration goes through int, so a null duration throws NullPointerException and any
        // fractional part is dropped before widening to long.
        db.setDuration((long) data.getDuration().intValue());

        db.setPerformanceTypeName(data.getPerformanceTypeName());
        db.setPrescriptionIntroTypeName(data.getPrescriptionIntroTypeName());
        db.setDurationTypeNick(data.getDurationTypeNick());
        db.setCourseBegDate(data.getSetDate());

        HistoryDiseasePrescThreatItemDB db1 = new HistoryDiseasePrescThreatItemDB();
        db1.setName(data.getDrugName());

        if (db.getId() != null) {
            db1.setHistoryThreatId(db.getId());
        }

        item.setItems(Collections.singletonList(db1));
        item.setHistoryDiseasePrescThreatDB(db);

        return item;
    }

    /**
     * Changes and returns the given database item. Only the organisation and user ids are
     * overwritten.
     */
    public static TemplateShareItemDB convert(TemplateShareItemDB dataDB, TemplateShareSaveItem data) {
        dataDB.setLpuId(data.getLpuId());
        dataDB.setUserId(data.getUserId());

        return dataDB;
    }

    public static TemplateShareSaveItem convert(TemplateShareSaveItemDB dataDB) {
        TemplateShareSaveItem item = new TemplateShareSaveItem();

        item.setLpuId(dataDB.getLpuId());
        item.setUserId(dataDB.getUserId());

        return item;
    }

    /**
     * Changes and returns the given item. The template id is taken from the argument and not from
     * the saved item.
     */
    public static TemplateShareItemDB convert(TemplateShareItemDB data, TemplateShareSaveItemDB dataDB, String templateId) {
        data.setUserId(dataDB.getUserId());
        data.setLpuId(dataDB.getLpuId());
        data.setTemplateId(templateId);

        return data;
    }

    /**
     * Updates the stored person in place from the form data. A null stored person gives null,
     * while a null form object is not handled.
     */
    public static PersonInfoDB convert(PersonInfoDB dataDB, SavePeopleData data) {
        if (dataDB == null) {
            return null;
        }

        dataDB.setLivingAddress(data.getAddressLiveId());
        dataDB.setRegistrationAddress(data.getAddressRegisterId());

        // The birthday is parsed and then formatted back with the same pattern, so the stored
        // string is in one format.
        Date date = DateUtils.stringToDate("dd.MM.yyyy", data.getBirthday());
        dataDB.setBirthday(DateUtils.getFormatDate("dd.MM.yyyy", date));
        // Age is recomputed only when a date was obtained. Otherwise the previous age stays.
        if (date != null) {
            dataDB.setAge(DateUtils.getAge(date));
        }
        // The remote id is overwritten only by a non-null incoming id, so an already linked person
        // keeps its link when the form has no id.
        if (data.getId() != null) {
            dataDB.setIdRemote(data.getId());
        }
        dataDB.setPhone(data.getPhone());
        dataDB.setPolisBegDate(data.getPolisBegDate());
        dataDB.setPolisEdNum(data.getPolisEdNum());
        dataDB.setPolisEndDate(data.getPolisEndDate());
        dataDB.setSexId(data.getSexId());
        dataDB.setPolisNum(data.getPolisNum());
        dataDB.setPolisSer(data.getPolisSer());
        dataDB.setPolisType(data.getPolisTypeId());
        dataDB.setSnils(data.getPolisSnils());
        dataDB.setPersonFirname(data.getName());
        dataDB.setPersonSecname(data.getSecondname());
        dataDB.setPersonSurname(data.getSurname());
        dataDB.setFormTypeId(data.getPolisFormTypeId());
        dataDB.setOrgSmoId(data.getOrgSMOId());
        dataDB.setAreaTypeId(data.getoMSSprTerrId());
        dataDB.setOmsSprTerrId(data.getoMSSprTerrId());
        dataDB.setSocialStatusId(data.getSocStatusId());
        dataDB.setSex(data.getSex());
        dataDB.setSocialStatus(data.getSocStatus());
        dataDB.setOrgSmoName(data.getOrgSmoName());
        // Saving through this path always marks the person as not dead.
        dataDB.setDead(false);

        return dataDB;
    }

    /**
     * Same rules as the person update: a null stored row gives null, and the id is replaced only
     * when the form has one. The birthday is kept as a Date here, not as a string.
     */
    public static SearchPeopleDataDB convert(SearchPeopleDataDB dataDB, SavePeopleData data) {
        if (dataDB == null) {
            return null;
        }

        dataDB.setAddressLive(data.getAddressLiveId());
        dataDB.setAddressRegister(data.getAddressRegisterId());

        Date date = DateUtils.stringToDate("dd.MM.yyyy", data.getBirthday());
        dataDB.setBirthday(date);
        if (data.getId() != null) {
            dataDB.setId(data.getId());
        }
        dataDB.setPhone(data.getPhone());
        dataDB.setSexId(data.getSexId());
        dataDB.setPolisNum(data.getPolisNum());
        dataDB.setPolisSer(data.getPolisSer());
        dataDB.setPolisSnils(data.getPolisSnils());
        dataDB.setName(data.getName());
        dataDB.setSecondname(data.getSecondname());
        dataDB.setSurname(data.getSurname());

        return dataDB;
    }

    /**
     * A record with id 0 gives an entity with only default fields, not null. List conversion
     * therefore keeps such records as empty entries in their place.
     */
    public static HistoryDiseaseDetailDataCmpCall convert(HistoryDiseaseDetailCmpCallDB data) {
        HistoryDiseaseDetailDataCmpCall call = new HistoryDiseaseDetailDataCmpCall();

        if (data.getId() == 0) {
            return call;
        }

        call.setId(data.getId());
        call.setAcceptDateTime(data.getAcceptDateTime());
        call.setAddress(data.getAddress());
        call.setCmpCallPlace(data.getCmpCallPlace());
        call.setCmpResultName(data.getCmpResultName());
        call.setDate(data.getDate());
        call.setDiagnose(data.getDiagnose());
        call.setMedPersonalName(data.getMedPersonalName());
        call.setName(data.getName());
        call.setNumberDay(data.getNumberDay());
        call.setNumberYear(data.getNumberYear());
        call.setReason(data.getReason());
        call.setSecondname(data.getSecondname());
        call.setSex(data.getSex());
        call.setSurname(data.getSurname());

        return call;
    }

    /**
     * Copies every field back without the id 0 check, so an empty entity becomes a row with its
     * default values.
     */
    public static HistoryDiseaseDetailCmpCallDB convert(HistoryDiseaseDetailDataCmpCall data) {
        HistoryDiseaseDetailCmpCallDB db = new HistoryDiseaseDetailCmpCallDB();

        db.setId(data.getId());
        db.setAcceptDateTime(data.getAcceptDateTime());
        db.setAddress(data.getAddress());
        db.setCmpCallPlace(data.getCmpCallPlace());
        db.setCmpResultName(data.getCmpResultName());
        db.setDate(data.getDate());
        db.setDiagnose(data.getDiagnose());
        db.setMedPersonalName(data.getMedPersonalName());
        db.setName(data.getName());
        db.setNumberDay(data.getNumberDay());
        db.setNumberYear(data.getNumberYear());
        db.setReason(data.getReason());
        db.setSecondname(data.getSecondname());
        db.setSex(data.getSex());
        db.setSurname(data.getSurname());

        return db;
    }

    /**
     * Keeps the input order and one output per input. A null list throws.
     */
    public static List<HistoryDiseaseDetailDataCmpCall> convertHistoryDetailCmp(List<HistoryDiseaseDetailCmpCallDB> data) {
        List<HistoryDiseaseDetailDataCmpCall> list = new ArrayList<>();

        for (HistoryDiseaseDetailCmpCallDB db : data) {
            list.add(convert(db));
        }
        return list;
    }

    public static List<HistoryDiseaseDetailCmpCallDB> convertHistoryDetailCmpDB(List<HistoryDiseaseDetailDataCmpCall> data) {
        List<HistoryDiseaseDetailCmpCallDB> list = new ArrayList<>();

        for (HistoryDiseaseDetailDataCmpCall call : data) {
            list.add(convert(call));
        }
        return list;
    }

    /**
     * Builds the prescription panel. Regime, diet and treat entries come only from their own
     * lists. The general list is sorted only into consultation, instrumental, lab and procedure
     * groups.
     */
    public static HistoryDiseaseEnvPrescrPanel convertPrescDB(List<HistoryDiseasePrescItemDB> data,
                                                              List<HistoryDiseasePrescThreatAndItem> threatList,
                                                              List<HistoryDiseasePrescRegimeDB> regimeList,
                                                              List<HistoryDiseasePrescDietaDB> dietaList) {

        HistoryDiseaseEnvPrescrPanel panel = new HistoryDiseaseEnvPrescrPanel();

        List<HistoryDiseaseEnvPrescrRegimeData> list = new ArrayList<>();
        List<HistoryDiseaseEnvPrescrDietaData> list1 = new ArrayList<>();

        List<HistoryDiseaseEnvPrescrItemData> list2 = new ArrayList<>();
        List<HistoryDiseaseEnvPrescrItemData> list3 = new ArrayList<>();
        List<HistoryDiseaseEnvPrescrItemData> list4 = new ArrayList<>();
        List<HistoryDiseaseEnvPrescrItemData> list5 = new ArrayList<>();

        List<HistoryDiseaseEnvPrescrTreatData> list6 = new ArrayList<>();

        // Regime and diet rows are read through the base type. convertPrescRegime still needs each
        // row to be a regime row, and the list type guarantees that.
        for (HistoryDiseasePrescItemDB db : regimeList) {
            list.add(convertPrescRegime(db));
        }

        for (HistoryDiseasePrescItemDB db : dietaList) {
            list1.add(convertPrescDieta(db));
        }

        for (HistoryDiseasePrescThreatAndItem item : threatList) {
            list6.add(convertPrescThreat(item.getHistoryDiseasePrescThreatDB(), item.getItems()));
        }


        for (HistoryDiseasePrescItemDB db : data) {
            HistoryDiseaseEnvPrescrItemData data1 = convertPrescItem(db);

            // Enum constants are compared by identity. An item of any other type, or with a null
            // type, is left out of the panel without notice.
            if (db.getTypeItem() == HistoryDiseaseEnvPrescrType.CONSUSLUGA) {
                list2.add(data1);
            } else if (db.getTypeItem() == HistoryDiseaseEnvPrescrType.INSTRDIAG) {
                list3.add(data1);
            } else if (db.getTypeItem() == HistoryDiseaseEnvPrescrType.LABDIAG) {
                list4.add(data1);
            } else if (db.getTypeItem() == HistoryDiseaseEnvPrescrType.PROC) {
                list5.add(data1);
            }
        }

        panel.setTreatDataList(list6);
        panel.setConsultantUslugaDataList(list2);
        panel.setDietaDataList(list1);
        panel.setInstrumentalDiagDataList(list3);
        panel.setLabDiagDataList(list4);
        panel.setManProcDataList(list5);
        panel.setRegimeDataList(list);

        return panel;
    }

    /**
     * The remote id becomes the entity id, and the local database id is kept separately as
     * idLocal.
     */
    private static HistoryDiseaseEnvPrescrItemData convertPrescItem(HistoryDiseasePrescItemDB data) {
        HistoryDiseaseEnvPrescrItemData data1 = new HistoryDiseaseEnvPrescrItemData();

        data1.setId(data.getIdRemote());
        data1.setIdLocal(data.getId());
        data1.setDesc(data.getDesc());
        data1.setDirectionId(data.getDirectionId());
        data1.setDirectionNum(data.getDirectionNum());
        data1.setIsCito(data.getIsCito());
        data1.setIsExec(data.getIsExec());
        data1.setPrescriptionStatusTypeCode(data.getPrescriptionStatusTypeCode());
        data1.setPrescriptionStatusTypeId(data.getPrescriptionStatusTypeId());
        data1.setPrescriptionTypeId(data.getPrescriptionTypeId());
        data1.setRecDate(data.getRecDate());
        data1.setRecTo(data.getRecTo());
        data1.setSetDate(data.getSetDate());
        data1.setStatusCauseId(data.getStatusCauseId());
        data1.setStatusCauseName(data.getStatusCauseName());
        data1.setStatusId(data.getStatusId());
        data1.setStatusName(data.getStatusName());
        data1.setStatusSysNick(data.getStatusSysNick());
        data1.setUslugaCode(data.getUslugaCode());
        data1.setUslugaName(data.getUslugaName());
        data1.setDayNum(data.getDayNum());

        return data1;
    }

    /**
     * The type picks the database subclass. Any other type keeps the base class, and a null type
     * leaves typeItem null. Only the shared fields are filled, so regime or diet specific fields
     * stay unset.
     */
    public static HistoryDiseasePrescItemDB convertPrescItemDB(HistoryDiseaseEnvPrescrItemData data, HistoryDiseaseEnvPrescrType type, Long idParent) {
        HistoryDiseasePrescItemDB db = new HistoryDiseasePrescItemDB();

        if (type != null) {
            if (type == HistoryDiseaseEnvPrescrType.TREAT) {
                db = new HistoryDiseasePrescThreatDB();
            } else if (type == HistoryDiseaseEnvPrescrType.REGIME) {
                db = new HistoryDiseasePrescRegimeDB();
            } else if (type == HistoryDiseaseEnvPrescrType.DIET) {
                db = new HistoryDiseasePrescDietaDB();
            }
        }

        db.setTypeItem(type);
        db.setIdParent(idParent);
        // The entity id is stored as the remote id, the reverse of convertPrescItem. The local id
        // is not set here.
        db.setIdRemote(data.getId());
        db.setDesc(data.getDesc());
        db.setDirectionId(data.getDirectionId());
        db.setDirectionNum(data.getDirectionNum());
        db.setIsCito(data.getIsCito());
        db.setIsExec(data.getIsExec());
        db.setPrescriptionStatusTypeCode(data.getPrescriptionStatusTypeCode());
        db.setPrescriptionStatusTypeId(data.getPrescriptionStatusTypeId());
        db.setPrescriptionTypeId(data.getPrescriptionTypeId());
        db.setRecDate(data.getRecDate());
        db.setRecTo(data.getRecTo());
        db.setSetDate(data.getSetDate());
        db.setStatusCauseId(data.getStatusCauseId());
        db.setStatusCauseName(data.getStatusCauseName());
        db.setStatusId(data.getStatusId());
        db.setStatusName(data.getStatusName());
        db.setStatusSysNick(data.getStatusSysNick());
        db.setUslugaCode(data.getUslugaCode());
        db.setUslugaName(data.getUslugaName());
        db.setDayNum(data.getDayNum());

        return db;
    }

    /**
     * Takes the base type but casts it to a regime row. Passing any other row throws
     * ClassCastException.
     */
    public static HistoryDiseaseEnvPrescrRegimeData convertPrescRegime(HistoryDiseasePrescItemDB data) {
        HistoryDiseaseEnvPrescrRegimeData data1 = new HistoryDiseaseEnvPrescrRegimeData();
        HistoryDiseasePrescRegimeDB db = (HistoryDiseasePrescRegimeDB) data;

        data1.setId(data.getIdRemote());
        data1.setIdLocal(data.getId());
        data1.setDesc(data.getDesc());
        data1.setDirectionId(data.getDirectionId());
        data1.setDirectionNum(data.getDirectionNum());
        data1.setIsCito(data.getIsCito());
        data1.setIsExec(data.getIsExec());
        data1.setPrescriptionStatusTypeCode(data.getPrescriptionStatusTypeCode());
        data1.setPrescriptionStatusTypeId(data.getPrescriptionStatusTypeId());
        data1.setPrescriptionTypeId(data.getPrescriptionTypeId());
        data1.setRecDate(data.getRecDate());
        data1.setRecTo(data.getRecTo());
        data1.setSetDate(data.getSetDate());
        data1.setStatusCauseId(data.getStatusCauseId());
        data1.setStatusCauseName(data.getStatusCauseName());
        data1.setStatusId(data.getStatusId());
        data1.setStatusName(data.getStatusName());
        data1.setStatusSysNick(data.getStatusSysNick());
        data1.setUslugaCode(data.getUslugaCode());
        data1.setUslugaName(data.getUslugaName());
        data1.setDayNum(data.getDayNum());

        // These regime fields are read only from the cast reference, because the base type does
        // not expose them.
        data1.setRegimeId(db.getRegimeId());
        data1.setRegimeTypeCode(db.getRegimeTypeCode());
        data1.setRegimeTypeId(db.getRegimeTypeId());
        data1.setRegimeTypeName(db.getRegimeTypeName());

        return data1;
    }

    /**
     * The data argument must really be a HistoryDiseasePrescThreatDB. The cast below throws
     * ClassCastException before any field is copied, so a wrong subtype never yields a half-filled
     * result.
     */
    public static HistoryDiseaseEnvPrescrTreatData convertPrescThreat(HistoryDiseasePrescItemDB data, List<HistoryDiseasePrescThreatItemDB> items) {
        HistoryDiseaseEnvPrescrTreatData prescrTreatData = new HistoryDiseaseEnvPrescrTreatData();

        HistoryDiseasePrescThreatDB prescThreatDB = (HistoryDiseasePrescThreatDB) data;

        // The entity id is the remote id and the stored row id becomes idLocal. The other
        // converters here that set both ids follow the same split.
        prescrTreatData.setId(data.getIdRemote());
        prescrTreatData.setIdLocal(data.getId());
        prescrTreatData.setDesc(data.getDesc());
        prescrTreatData.setDirectionId(data.getDirectionId());
        prescrTreatData.setDirectionNum(data.getDirectionNum());
        prescrTreatData.setIsCito(data.getIsCito());
        prescrTreatData.setIsExec(data.getIsExec());
        prescrTreatData.setPrescriptionStatusTypeCode(data.getPrescriptionStatusTypeCode());
        prescrTreatData.setPrescriptionStatusTypeId(data.getPrescriptionStatusTypeId());
        prescrTreatData.setPrescriptionTypeId(data.getPrescriptionTypeId());
        prescrTreatData.setRecDate(data.getRecDate());
        prescrTreatData.setRecTo(data.getRecTo());
        prescrTreatData.setSetDate(data.getSetDate());
        prescrTreatData.setStatusCauseId(data.getStatusCauseId());
        prescrTreatData.setStatusCauseName(data.getStatusCauseName());
        prescrTreatData.setStatusId(data.getStatusId());
        prescrTreatData.setStatusName(data.getStatusName());
        prescrTreatData.setStatusSysNick(data.getStatusSysNick());
        prescrTreatData.setUslugaCode(data.getUslugaCode());
        prescrTreatData.setUslugaName(data.getUslugaName());
        // From here on the fields are specific to the treatment subtype. The common block above is
        // repeated in convertPrescDieta, so a new common field has to be added in both places.
        prescrTreatData.setDayNum(data.getDayNum());
        prescrTreatData.setCourseId(prescThreatDB.getCourseId());
        prescrTreatData.setCourseBegDate(prescThreatDB.getCourseBegDate());
        prescrTreatData.setDuration(prescThreatDB.getDuration());
        prescrTreatData.setDurationTypeNick(prescThreatDB.getDurationTypeNick());
        prescrTreatData.setPerformanceTypeName(prescThreatDB.getPerformanceTypeName());
        prescrTreatData.setPrescriptionIntroTypeName(prescThreatDB.getPrescriptionIntroTypeName());

        List<HistoryDiseaseEnvPrescrTreatItemData> treatItemData = new ArrayList<>();
        // A null item list leaves drugListData unset, while an empty list sets an empty list.
        // Callers can tell "no list given" from "list with no drugs".
        if (items != null) {
            for (HistoryDiseasePrescThreatItemDB item : items) {
                treatItemData.add(convertPresc(item));
            }
            prescrTreatData.setDrugListData(treatItemData);
        }
        return prescrTreatData;
    }

    /**
     * The cast requires convertPrescItemDB to return a HistoryDiseasePrescRegimeDB for REGIME; any
     * other type there throws ClassCastException. The prescription type is chosen here, not by the
     * caller.
     */
    public static HistoryDiseasePrescRegimeDB convertPrescRegimeDB(HistoryDiseaseEnvPrescrRegimeData data, Long idParent) {
        HistoryDiseasePrescRegimeDB regimeDB = (HistoryDiseasePrescRegimeDB) convertPrescItemDB(data, HistoryDiseaseEnvPrescrType.REGIME, idParent);
        regimeDB.setRegimeId(data.getRegimeId());
        regimeDB.setRegimeTypeCode(data.getRegimeTypeCode());
        regimeDB.setRegimeTypeId(data.getRegimeTypeId());
        regimeDB.setRegimeTypeName(data.getRegimeTypeName());
        return regimeDB;
    }

    /**
     * The data argument must really be a HistoryDiseasePrescDietaDB or the cast throws. Common
     * fields are copied exactly as in convertPrescThreat, with the remote id as id and the row id
     * as idLocal.
     */
    public static HistoryDiseaseEnvPrescrDietaData convertPrescDieta(HistoryDiseasePrescItemDB data) {
        HistoryDiseaseEnvPrescrDietaData dieta = new HistoryDiseaseEnvPrescrDietaData();
        HistoryDiseasePrescDietaDB dietaDB = (HistoryDiseasePrescDietaDB) data;

        dieta.setId(data.getIdRemote());
        dieta.setIdLocal(data.getId());
        dieta.setDesc(data.getDesc());
        dieta.setDirectionId(data.getDirectionId());
        dieta.setDirectionNum(data.getDirectionNum());
        dieta.setIsCito(data.getIsCito());
        dieta.setIsExec(data.getIsExec());
        dieta.setPrescriptionStatusTypeCode(data.getPrescriptionStatusTypeCode());
        dieta.setPrescriptionStatusTypeId(data.getPrescriptionStatusTypeId());
        dieta.setPrescriptionTypeId(data.getPrescriptionTypeId());
        dieta.setRecDate(data.getRecDate());
        dieta.setRecTo(data.getRecTo());
        dieta.setSetDate(data.getSetDate());
        dieta.setStatusCauseId(data.getStatusCauseId());
        dieta.setStatusCauseName(data.getStatusCauseName());
        dieta.setStatusId(data.getStatusId());
        dieta.setStatusName(data.getStatusName());
        dieta.setStatusSysNick(data.getStatusSysNick());
        dieta.setUslugaCode(data.getUslugaCode());
        dieta.setUslugaName(data.getUslugaName());
        dieta.setDayNum(data.getDayNum());
        dieta.setDietId(dietaDB.getDietId());
        dieta.setDietTypeCode(dietaDB.getDietTypeCode());
        dieta.setDietTypeId(dietaDB.getDietTypeId());
        dieta.setDietTypeName(dietaDB.getDietTypeName());
        return dieta;
    }

    /**
     * Same contract as convertPrescRegimeDB, with DIET as the type, so the result must be castable
     * to HistoryDiseasePrescDietaDB.
     */
    public static HistoryDiseasePrescDietaDB convertPrescDietaDB(HistoryDiseaseEnvPrescrDietaData data, Long idParent) {
        HistoryDiseasePrescDietaDB dieta = (HistoryDiseasePrescDietaDB) convertPrescItemDB(data, HistoryDiseaseEnvPrescrType.DIET, idParent);
        dieta.setDietId(data.getDietId());
        dieta.setDietTypeCode(data.getDietTypeCode());
        dieta.setDietTypeId(data.getDietTypeId());
        dieta.setDietTypeName(data.getDietTypeName());
        return dieta;
    }

    /**
     * Returns the treatment row and its drug rows together in one wrapper, because they are stored
     * as separate rows. When the entity's drug list is null, setItems is never called on the
     * wrapper. An empty list gives an empty item list.
     */
    public static HistoryDiseasePrescThreatAndItem convertPrescThreatDB(HistoryDiseaseEnvPrescrTreatData treat, Long parentId) {
        HistoryDiseasePrescThreatAndItem prescThreatAndItem = new HistoryDiseasePrescThreatAndItem();
        // The TREAT type must produce a HistoryDiseasePrescThreatDB, or this cast throws.
        HistoryDiseasePrescThreatDB prescThreatDB = (HistoryDiseasePrescThreatDB) convertPrescItemDB(treat, HistoryDiseaseEnvPrescrType.TREAT, parentId);
        prescThreatDB.setCourseId(treat.getCourseId());
        prescThreatDB.setCourseBegDate(treat.getCourseBegDate());
        prescThreatDB.setDuration(treat.getDuration());
        prescThreatDB.setDurationTypeNick(treat.getDurationTypeNick());
        prescThreatDB.setPerformanceTypeName(treat.getPerformanceTypeName());
        prescThreatDB.setPrescriptionIntroTypeName(treat.getPrescriptionIntroTypeName());
        List<HistoryDiseasePrescThreatItemDB> drugItemsList = new ArrayList<>();

        List<HistoryDiseaseEnvPrescrTreatItemData> drugList = treat.getDrugListData();
        if (drugList != null) {
            for (HistoryDiseaseEnvPrescrTreatItemData drugItem : drugList) {
                drugItemsList.add(convertPresc(drugItem, parentId));
            }
            prescThreatAndItem.setItems(drugItemsList);
        }

        prescThreatAndItem.setHistoryDiseasePrescThreatDB(prescThreatDB);

        return prescThreatAndItem;
    }

    /**
     * Only id and name carry over between a drug item and its stored row, in both directions.
     */
    public static HistoryDiseaseEnvPrescrTreatItemData convertPresc(HistoryDiseasePrescThreatItemDB dbItem) {
        HistoryDiseaseEnvPrescrTreatItemData presc = new HistoryDiseaseEnvPrescrTreatItemData();
        presc.setId(dbItem.getId());
        presc.setName(dbItem.getName());
        return presc;
    }

    public static HistoryDiseasePrescThreatItemDB convertPresc(HistoryDiseaseEnvPrescrTreatItemData dbItem, Long idParent) {
        HistoryDiseasePrescThreatItemDB presc = new HistoryDiseasePrescThreatItemDB();
        presc.setId(dbItem.getId());
        presc.setName(dbItem.getName());
        return presc;
    }

    /**
     * The list converters below keep input order and return a new list. An empty input gives an
     * empty list, and a null input throws NullPointerException in the for-each loop.
     */
    public static List<HistoryDiseaseEnvPrescrItemData> convertPrescItem(List<HistoryDiseasePrescItemDB> data) {
        List<HistoryDiseaseEnvPrescrItemData> prescArray = new ArrayList<>();
        for (HistoryDiseasePrescItemDB item : data) {
            prescArray.add(convertPrescItem(item));
        }
        return prescArray;
    }

    public static List<HistoryDiseaseEnvPrescrRegimeData> convertPrescRegime(List<HistoryDiseasePrescRegimeDB> data) {
        List<HistoryDiseaseEnvPrescrRegimeData> prescArray = new ArrayList<>();
        for (HistoryDiseasePrescRegimeDB item : data) {
            prescArray.add(convertPrescRegime(item));
        }
        return prescArray;
    }

    public static List<HistoryDiseaseEnvPrescrDietaData> convertPrescDieta(List<HistoryDiseasePrescDietaDB> data) {
        List<HistoryDiseaseEnvPrescrDietaData> prescArray = new ArrayList<>();
        for (HistoryDiseasePrescDietaDB item : data) {
            prescArray.add(convertPrescDieta(item));
        }
        return prescArray;
    }

    public static List<HistoryDiseaseEnvPrescrTreatItemData> convertPrescThreatItem(List<HistoryDiseasePrescThreatItemDB> data) {
        List<HistoryDiseaseEnvPrescrTreatItemData> prescArray = new ArrayList<>();
        for (HistoryDiseasePrescThreatItemDB item : data) {
            prescArray.add(convertPresc(item));
        }
        return prescArray;
    }

    /**
     * Items in this general list are converted with no prescription type. Regime, diet and
     * treatment rows go through their own methods, which pass their type.
     */
    public static List<HistoryDiseasePrescItemDB> convertPrescItemDB(List<HistoryDiseaseEnvPrescrItemData> data, Long idParent) {
        List<HistoryDiseasePrescItemDB> prescArray = new ArrayList<>();
        for (HistoryDiseaseEnvPrescrItemData item : data) {
            prescArray.add(convertPrescItemDB(item, null, idParent));
        }
        return prescArray;
    }

    public static List<HistoryDiseasePrescRegimeDB> convertPrescRegimeDB(List<HistoryDiseaseEnvPrescrRegimeData> data, Long idParent) {
        List<HistoryDiseasePrescRegimeDB> prescArray = new ArrayList<>();
        for (HistoryDiseaseEnvPrescrRegimeData item : data) {
            prescArray.add(convertPrescRegimeDB(item, idParent));
        }
        return prescArray;
    }

    public static List<HistoryDiseasePrescDietaDB> convertPrescDietaDB(List<HistoryDiseaseEnvPrescrDietaData> data, Long idParent) {
        List<HistoryDiseasePrescDietaDB> prescArray = new ArrayList<>();
        for (HistoryDiseaseEnvPrescrDietaData item : data) {
            prescArray.add(convertPrescDietaDB(item, idParent));
        }
        return prescArray;
    }

    public static List<HistoryDiseasePrescThreatItemDB> convertPrescThreatItemDB(List<HistoryDiseaseEnvPrescrTreatItemData> data, Long idParent) {
        List<HistoryDiseasePrescThreatItemDB> prescArray = new ArrayList<>();
        for (HistoryDiseaseEnvPrescrTreatItemData item : data) {
            prescArray.add(convertPresc(item, idParent));
        }
        return prescArray;
    }

    public static List<HistoryDiseasePrescThreatAndItem> convertPrescThreatDB(List<HistoryDiseaseEnvPrescrTreatData> data, Long idParent) {
        List<HistoryDiseasePrescThreatAndItem> prescArray = new ArrayList<>();
        for (HistoryDiseaseEnvPrescrTreatData item : data) {
            prescArray.add(convertPrescThreatDB(item, idParent));
        }
        return prescArray;
    }

    /**
     * An id of 0 is read as "no stored document", so the caller gets null instead of whatever the
     * data field holds.
     */
    public static String convertDocumentDB(HistoryDiseaseDocumentDB document) {
        if (document.getId() == 0) return null;
        return document.getData();
    }

    /**
     * Only the data is set here. Any id the row needs is assigned elsewhere.
     */
    public static HistoryDiseaseDocumentDB convertDocument(String dataDocument) {
        HistoryDiseaseDocumentDB historyDiseaseDocumentDB = new HistoryDiseaseDocumentDB();
        historyDiseaseDocumentDB.setData(dataDocument);
        return historyDiseaseDocumentDB;
    }

    /**
     * An id of 0 means no stored panel, and the result is null. Callers of this overload must
     * handle null, unlike the list overloads, which never return null elements from this method.
     */
    public static HistoryDiseaseDetailDataEnvOsmotrPanel convertOsmotrPanelDB(HistoryDiseaseOsmotrPanelDB panel) {
        if (panel.getId() == 0) return null;
        HistoryDiseaseDetailDataEnvOsmotrPanel historyDiseaseDetailDataEnvOsmotrPanel = new HistoryDiseaseDetailDataEnvOsmotrPanel();
        historyDiseaseDetailDataEnvOsmotrPanel.setTemplate(panel.getData());
        return historyDiseaseDetailDataEnvOsmotrPanel;
    }

    /**
     * The row id is the history disease id, not a per-panel value, and the person id comes from
     * the caller. The template text is kept in the row's data field.
     */
    public static HistoryDiseaseOsmotrPanelDB convertOsmotrPanelDB(Long historyDiseaseId, Long personId, HistoryDiseaseDetailDataEnvOsmotrPanel panel) {
        HistoryDiseaseOsmotrPanelDB panelDB = new HistoryDiseaseOsmotrPanelDB();
        panelDB.setData(panel.getTemplate());
        panelDB.setId(historyDiseaseId);
        panelDB.setPersonId(personId);
        return panelDB;
    }

    public static HistoryDiseaseDetailDataEnvOsmotrPanel convertOsmotrPanel(Long historyDiseaseId, Long personId, HistoryDiseaseOsmotrPanelDB panel) {
        HistoryDiseaseDetailDataEnvOsmotrPanel historyDiseaseDetailDataEnvOsmotrPanel = new HistoryDiseaseDetailDataEnvOsmotrPanel();
        historyDiseaseDetailDataEnvOsmotrPanel.setTemplate(panel.getData());
        return historyDiseaseDetailDataEnvOsmotrPanel;
    }

    /**
     * Every row built here gets the same history disease id and person id. Only the template
     * differs between them.
     */
    public static List<HistoryDiseaseOsmotrPanelDB> convertOsmotrPanelDB(Long historyDiseaseId, Long personId, List<HistoryDiseaseDetailDataEnvOsmotrPanel> panels) {
        List<HistoryDiseaseOsmotrPanelDB> historyDiseaseOsmotrPanelDBS = new ArrayList<>();
        for (HistoryDiseaseDetailDataEnvOsmotrPanel panel : panels) {
            historyDiseaseOsmotrPanelDBS.add(convertOsmotrPanelDB(historyDiseaseId, personId, panel));
        }
        return historyDiseaseOsmotrPanelDBS;
    }

    public static List<HistoryDiseaseDetailDataEnvOsmotrPanel> convertOsmotrPanel(Long historyDiseaseId, Long personId, List<HistoryDiseaseOsmotrPanelDB> panels) {
        List<HistoryDiseaseDetailDataEnvOsmotrPanel> historyDiseaseDetailDataEnvOsmotrPanels = new ArrayList<>();
        for (HistoryDiseaseOsmotrPanelDB panel : panels) {
            historyDiseaseDetailDataEnvOsmotrPanels.add(convertOsmotrPanel(historyDiseaseId, personId, panel));
        }
        return historyDiseaseDetailDataEnvOsmotrPanels;
    }

    /**
     * The id is set only when the row has a remote id. Otherwise the entity keeps whatever id it
     * was constructed with. The row id always goes to idLocal.
     */
    public static HistoryDiseaseDetailDataEnvUslugaPanel convertUsluga(HistoryDiseaseUslugaPanelDB panel) {
        HistoryDiseaseDetailDataEnvUslugaPanel historyDiseaseDetailDataEnvUslugaPanel = new HistoryDiseaseDetailDataEnvUslugaPanel();

        if (panel.getIdRemote() != null) {
            historyDiseaseDetailDataEnvUslugaPanel.setId(panel.getIdRemote());
        }

        historyDiseaseDetailDataEnvUslugaPanel.setIdLocal(panel.getId());
        historyDiseaseDetailDataEnvUslugaPanel.setCount(panel.getCount());
        historyDiseaseDetailDataEnvUslugaPanel.setDate(panel.getDate());
        historyDiseaseDetailDataEnvUslugaPanel.setName(panel.getName());
        historyDiseaseDetailDataEnvUslugaPanel.setSysNick(panel.getSysNick());
        return historyDiseaseDetailDataEnvUslugaPanel;
    }

    /**
     * The entity id is stored as the remote id. The link fields evnPlId and idParent come from the
     * caller, not from the panel.
     */
    public static HistoryDiseaseUslugaPanelDB convertUslugaDB(HistoryDiseaseDetailDataEnvUslugaPanel panel, Long evnPlId, Long idParent) {
        HistoryDiseaseUslugaPanelDB historyDiseaseDetailDataEnvUslugaPanel = new HistoryDiseaseUslugaPanelDB();
        historyDiseaseDetailDataEnvUslugaPanel.setIdRemote(panel.getId());
        historyDiseaseDetailDataEnvUslugaPanel.setCount(panel.getCount());
        historyDiseaseDetailDataEnvUslugaPanel.setDate(panel.getDate());
        historyDiseaseDetailDataEnvUslugaPanel.setName(panel.getName());
        historyDiseaseDetailDataEnvUslugaPanel.setEvnPlId(evnPlId);
        historyDiseaseDetailDataEnvUslugaPanel.setSysNick(panel.getSysNick());
        historyDiseaseDetailDataEnvUslugaPanel.setIdParent(idParent);
        return historyDiseaseDetailDataEnvUslugaPanel;
    }



    public static List<HistoryDiseaseDetailDataEnvUslugaPanel> convertUsluga(List<HistoryDiseaseUslugaPanelDB> usluga) {
        List<HistoryDiseaseDetailDataEnvUslugaPanel> uslugaList = new ArrayList<>();

        for (HistoryDiseaseUslugaPanelDB dbUsluga : usluga) {
            uslugaList.add(convertUsluga(dbUsluga));
        }

        return uslugaList;
    }

    public static List<HistoryDiseaseUslugaPanelDB> convertUslugaDB(List<HistoryDiseaseDetailDataEnvUslugaPanel> usluga, Long evnPlId, Long idParent) {
        List<HistoryDiseaseUslugaPanelDB> uslugaList = new ArrayList<>();

        for (HistoryDiseaseDetailDataEnvUslugaPanel dbUsluga : usluga) {
            uslugaList.add(convertUslugaDB(dbUsluga, evnPlId, idParent));
        }

        return uslugaList;
    }


    /**
     * This is the mirror of convertUslugaFormDB. Both methods copy the same field set, so a field
     * added to one must be added to the other, or it is lost on a save and reload.
     */
    public static EvnServiceEditForm convertUslugaForm(EvnUslugaEditFormDataDB evnUslugaEditFormDataDB) {
        EvnServiceEditForm evnServiceEditForm = new EvnServiceEditForm();

        // As in convertUsluga, a row without a remote id leaves the form's id as constructed. The
        // row id always becomes idLocal.
        if (evnUslugaEditFormDataDB.getIdRemote() != null) {
            evnServiceEditForm.setId(evnUslugaEditFormDataDB.getIdRemote());
        }

        evnServiceEditForm.setIdLocal(evnUslugaEditFormDataDB.getId());
        evnServiceEditForm.setCoeff(evnUslugaEditFormDataDB.getCoeff());
        evnServiceEditForm.setCount(evnUslugaEditFormDataDB.getCount());
        evnServiceEditForm.setDiagClassId(evnUslugaEditFormDataDB.getDiagClassId());
        evnServiceEditForm.setDiagId(evnUslugaEditFormDataDB.getDiagId());
        evnServiceEditForm.setDisDT(evnUslugaEditFormDataDB.getDisDT());
        evnServiceEditForm.setEndDate(evnUslugaEditFormDataDB.getEndDate());
        evnServiceEditForm.setEndTime(evnUslugaEditFormDataDB.getEndTime());
        evnServiceEditForm.setEvnDirectionId(evnUslugaEditFormDataDB.getEvnDirectionId());
        evnServiceEditForm.setEvnPrescrId(evnUslugaEditFormDataDB.getEvnPrescrId());
        evnServiceEditForm.setEvnPrescrTimetableId(evnUslugaEditFormDataDB.getEvnPrescrTimetableId());
        // The stored flags are named isMinusUsluga and isModer. On the form they are minusUsluga
        // and moder, read back through isMinusUsluga() and isModer().
        evnServiceEditForm.setMinusUsluga(evnUslugaEditFormDataDB.getIsMinusUsluga());
        evnServiceEditForm.setModer(evnUslugaEditFormDataDB.getIsModer());
        evnServiceEditForm.setLpuId(evnUslugaEditFormDataDB.getLpuId());
        evnServiceEditForm.setLpuSectionProfileId(evnUslugaEditFormDataDB.getLpuSectionProfileId());
        evnServiceEditForm.setMedPersonalId(evnUslugaEditFormDataDB.getMedPersonalId());
        evnServiceEditForm.setMedSpecOmsId(evnUslugaEditFormDataDB.getMedSpecOmsId());
        evnServiceEditForm.setMedStaffFactId(evnUslugaEditFormDataDB.getMedStaffFactId());
        evnServiceEditForm.setMesOperTypeId(evnUslugaEditFormDataDB.getMesOperTypeId());
        evnServiceEditForm.setOrgId(evnUslugaEditFormDataDB.getOrgId());
        evnServiceEditForm.setPayTypeId(evnUslugaEditFormDataDB.getPayTypeId());
        evnServiceEditForm.setPersonEvnId(evnUslugaEditFormDataDB.getPersonEvnId());
        evnServiceEditForm.setPersonId(evnUslugaEditFormDataDB.getPersonId());
        evnServiceEditForm.setPid(evnUslugaEditFormDataDB.getPid());
        evnServiceEditForm.setPidName(evnUslugaEditFormDataDB.getPidName());
        evnServiceEditForm.setPlaceId(evnUslugaEditFormDataDB.getPlaceId());
        // The stored field is named pluSectionId and carries the form's lpuSectionId both ways.
        // Renaming either side means renaming the pair in convertUslugaFormDB too.
        evnServiceEditForm.setLpuSectionId(evnUslugaEditFormDataDB.getPluSectionId());
        evnServiceEditForm.setRid(evnUslugaEditFormDataDB.getRid());
        evnServiceEditForm.setServerId(evnUslugaEditFormDataDB.getServerId());
        evnServiceEditForm.setSetDT(evnUslugaEditFormDataDB.getSetDT());
        evnServiceEditForm.setStartDate(evnUslugaEditFormDataDB.getStartDate());
        evnServiceEditForm.setStartTime(evnUslugaEditFormDataDB.getStartTime());
        evnServiceEditForm.setSum(evnUslugaEditFormDataDB.getSum());
        evnServiceEditForm.setTariffId(evnUslugaEditFormDataDB.getTariffId());
        evnServiceEditForm.setTariffName(evnUslugaEditFormDataDB.getTariffName());
        evnServiceEditForm.setTariffUED(evnUslugaEditFormDataDB.getTariffUED());
        evnServiceEditForm.setUslugaCategoryId(evnUslugaEditFormDataDB.getUslugaCategoryId());
        evnServiceEditForm.setUslugaComplexId(evnUslugaEditFormDataDB.getUslugaComplexId());
        evnServiceEditForm.setUslugaId(evnUslugaEditFormDataDB.getUslugaId());
        evnServiceEditForm.setServiceCode(evnUslugaEditFormDataDB.getServiceCode());
        evnServiceEditForm.setOrgName(evnUslugaEditFormDataDB.getOrgName());
        return evnServiceEditForm;
    }

    /**
     * The usluga_id argument becomes the row's idParent. The row's own local id is not set here,
     * and the form's id is kept only as the remote id.
     */
    public static EvnUslugaEditFormDataDB convertUslugaFormDB(EvnServiceEditForm evnServiceEditForm, Long usluga_id) {
        EvnUslugaEditFormDataDB evnUslugaEditFormDataDB = new EvnUslugaEditFormDataDB();
        evnUslugaEditFormDataDB.setIdParent(usluga_id);

        evnUslugaEditFormDataDB.setCoeff(evnServiceEditForm.getCoeff());
        evnUslugaEditFormDataDB.setCount(evnServiceEditForm.getCount());
        evnUslugaEditFormDataDB.setDiagClassId(evnServiceEditForm.getDiagClassId());
        evnUslugaEditFormDataDB.setDiagId(evnServiceEditForm.getDiagId());
        evnUslugaEditFormDataDB.setDisDT(evnServiceEditForm.getDisDT());
        evnUslugaEditFormDataDB.setEndDate(evnServiceEditForm.getEndDate());
        evnUslugaEditFormDataDB.setEndTime(evnServiceEditForm.getEndTime());
        evnUslugaEditFormDataDB.setEvnDirectionId(evnServiceEditForm.getEvnDirectionId());
        evnUslugaEditFormDataDB.setEvnPrescrId(evnServiceEditForm.getEvnPrescrId());
        evnUslugaEditFormDataDB.setEvnPrescrTimetableId(evnServiceEditForm.getEvnPrescrTimetableId());
        evnUslugaEditFormDataDB.setIdRemote(evnServiceEditForm.getId());
        evnUslugaEditFormDataDB.setIsMinusUsluga(evnServiceEditForm.isMinusUsluga());
        evnUslugaEditFormDataDB.setIsModer(evnServiceEditForm.isModer());
        evnUslugaEditFormDataDB.setLpuId(evnServiceEditForm.getLpuId());
        evnUslugaEditFormDataDB.setLpuSectionProfileId(evnServiceEditForm.getLpuSectionProfileId());
        evnUslugaEditFormDataDB.setMedPersonalId(evnServiceEditForm.getMedPersonalId());
        evnUslugaEditFormDataDB.setMedSpecOmsId(evnServiceEditForm.getMedSpecOmsId());
        evnUslugaEditFormDataDB.setMedStaffFactId(evnServiceEditForm.getMedStaffFactId());
        evnUslugaEditFormDataDB.setMesOperTypeId(evnServiceEditForm.getMesOperTypeId());
        evnUslugaEditFormDataDB.setOrgId(evnServiceEditForm.getOrgId());
        evnUslugaEditFormDataDB.setPayTypeId(evnServiceEditForm.getPayTypeId());
        evnUslugaEditFormDataDB.setPersonEvnId(evnServiceEditForm.getPersonEvnId());
        evnUslugaEditFormDataDB.setPersonId(evnServiceEditForm.getPersonId());
        evnUslugaEditFormDataDB.setPid(evnServiceEditForm.getPid());
        evnUslugaEditFormDataDB.setPidName(evnServiceEditForm.getPidName());
        evnUslugaEditFormDataDB.setPlaceId(evnServiceEditForm.getPlaceId());
        evnUslugaEditFormDataDB.setPluSectionId(evnServiceEditForm.getLpuSectionId());
        evnUslugaEditFormDataDB.setRid(evnServiceEditForm.getRid());
        evnUslugaEditFormDataDB.setServerId(evnServiceEditForm.getServerId());
        evnUslugaEditFormDataDB.setSetDT(evnServiceEditForm.getSetDT());
        evnUslugaEditFormDataDB.setStartDate(evnServiceEditForm.getStartDate());
        evnUslugaEditFormDataDB.setStartTime(evnServiceEditForm.getStartTime());
        evnUslugaEditFormDataDB.setSum(evnServiceEditForm.getSum());
        evnUslugaEditFormDataDB.setTariffId(evnServiceEditForm.getTariffId());
        evnUslugaEditFormDataDB.setTariffName(evnServiceEditForm.getTariffName());
        evnUslugaEditFormDataDB.setTariffUED(evnServiceEditForm.getTariffUED());
        evnUslugaEditFormDataDB.setUslugaCategoryId(evnServiceEditForm.getUslugaCategoryId());
        evnUslugaEditFormDataDB.setUslugaComplexId(evnServiceEditForm.getUslugaComplexId());
        evnUslugaEditFormDataDB.setUslugaId(evnServiceEditForm.getUslugaId());
        evnUslugaEditFormDataDB.setServiceCode(evnServiceEditForm.getServiceCode());
        evnUslugaEditFormDataDB.setOrgName(evnServiceEditForm.getOrgName());
        return evnUslugaEditFormDataDB;
    }


    public static List<EvnServiceEditForm> convertUslugaForm(List<EvnUslugaEditFormDataDB> evnUslugaEditFormDataDBs) {
        List<EvnServiceEditForm> evnServiceEditForms = new ArrayList<>();

        for (EvnUslugaEditFormDataDB evnUslugaEditFormDataDB : evnUslugaEditFormDataDBs) {
            evnServiceEditForms.add(convertUslugaForm(evnUslugaEditFormDataDB));
        }

        return evnServiceEditForms;
    }

    /**
     * List overloads return one result per input, in input order, all stamped with the same parent
     * id. An empty list gives an empty list. A null list throws NullPointerException from the
     * for-each loop.
     */
    public static List<EvnUslugaEditFormDataDB> convertUslugaFormDB(
            List<EvnServiceEditForm> data, Long idParent
    ) {
        List<EvnUslugaEditFormDataDB> reList = new ArrayList<>();
        for (EvnServiceEditForm convertData : data)
            reList.add(convertUslugaFormDB(convertData, idParent));
        return reList;
    }

    public static HistoryDiseaseDetailDataEnvDirectionPanel convertDirection(HistoryDiseaseDirectionPanelDB data) {
        HistoryDiseaseDetailDataEnvDirectionPanel envDirectionPanel = new HistoryDiseaseDetailDataEnvDirectionPanel();

        // Only overwrite the entity id when a server id is known. A row that has no remote id yet
        // leaves the entity's id at its default.
        if (data.getIdRemote() != null)
            envDirectionPanel.setId(data.getIdRemote());

        // The local primary key travels separately in idLocal. convertDirectionDB does not read
        // it, so converting back yields a row without its local id.
        envDirectionPanel.setIdLocal(data.getId());
        envDirectionPanel.setIdForm(data.getIdForm());
        envDirectionPanel.setDate(data.getDate());
        envDirectionPanel.setTime(data.getTime());
        envDirectionPanel.setCode(data.getCode());
        envDirectionPanel.setLpuName(data.getLpuName());
        envDirectionPanel.setLpuSectionName(data.getLpuSectionName());
        envDirectionPanel.setNumber(data.getNumber());
        envDirectionPanel.setStatusCauseName(data.getStatusCauseName());
        envDirectionPanel.setStatusDate(data.getStatusDate());
        envDirectionPanel.setStatusName(data.getStatusName());
        envDirectionPanel.setType(data.getType());

        return envDirectionPanel;
    }

    /**
     * Builds a new row. The entity id is stored as the remote id, and the row's own id is left
     * unset. idForm and idLocal from the entity are not carried over.
     */
    public static HistoryDiseaseDirectionPanelDB convertDirectionDB(
            HistoryDiseaseDetailDataEnvDirectionPanel data, Long idParent
    ) {
        HistoryDiseaseDirectionPanelDB directionPanel = new HistoryDiseaseDirectionPanelDB();

        // Every row gets the given parent, so all rows converted in one call belong to the same
        // parent record.
        directionPanel.setIdParent(idParent);
        directionPanel.setIdRemote(data.getId());
        directionPanel.setDate(data.getDate());
        directionPanel.setTime(data.getTime());
        directionPanel.setCode(data.getCode());
        directionPanel.setLpuName(data.getLpuName());
        directionPanel.setLpuSectionName(data.getLpuSectionName());
        directionPanel.setNumber(data.getNumber());
        directionPanel.setStatusCauseName(data.getStatusCauseName());
        directionPanel.setStatusDate(data.getStatusDate());
        directionPanel.setStatusName(data.getStatusName());
        directionPanel.setType(data.getType());

        return directionPanel;
    }

    /**
     * One entity per row, in input order. A null list throws NullPointerException, and so does a
     * null element, because the single-row converter dereferences it.
     */
    public static List<HistoryDiseaseDetailDataEnvDirectionPanel> convertDirection(List<HistoryDiseaseDirectionPanelDB> data) {
        List<HistoryDiseaseDetailDataEnvDirectionPanel> reList = new ArrayList<>();
        for (HistoryDiseaseDirectionPanelDB convertData : data)
            reList.add(convertDirection(convertData));
        return reList;
    }

    /**
     * Every produced row shares idParent. Order and count follow the input list.
     */
    public static List<HistoryDiseaseDirectionPanelDB> convertDirectionDB(
            List<HistoryDiseaseDetailDataEnvDirectionPanel> data, Long idParent
    ) {
        List<HistoryDiseaseDirectionPanelDB> reList = new ArrayList<>();
        for (HistoryDiseaseDetailDataEnvDirectionPanel convertData : data)
            reList.add(convertDirectionDB(convertData, idParent));
        return reList;
    }


    public static HistoryDiseaseDetailDataEnvReceiptPanel convertRecept(HistoryDiseaseReceptPanelDB data) {
        HistoryDiseaseDetailDataEnvReceiptPanel envReceptPanel = new HistoryDiseaseDetailDataEnvReceiptPanel();

        // Same rule as for directions: the entity id is replaced only once the row has a server
        // id.
        if (data.getIdRemote() != null)
            envReceptPanel.setId(data.getIdRemote());

        envReceptPanel.setIdLocal(data.getId());
        envReceptPanel.setDate(data.getDate());
        envReceptPanel.setDrugName(data.getDrugName());
        envReceptPanel.setNumber(data.getNumber());
        envReceptPanel.setPersonId(data.getPersonId());
        envReceptPanel.setSeria(data.getSeria());
        envReceptPanel.setObjectName(data.getObjectName());
        envReceptPanel.setReceptFormCode(data.getReceptFormCode());
        envReceptPanel.setTypeCode(data.getTypeCode());
        envReceptPanel.setCount(data.getCount());
        envReceptPanel.setReceptValidId(data.getReceptValidId());
        envReceptPanel.setLpuSectionId(data.getLpuSectionId());
        envReceptPanel.setMedStaffFactId(data.getMedStaffFactId());
        envReceptPanel.setDiagId(data.getDiagId());
        envReceptPanel.setReceptPrice(data.getReceptPrice());
        envReceptPanel.setReceptSigna(data.getReceptSigna());
        envReceptPanel.setProtocol(data.getProtocol());

        return envReceptPanel;
    }

    /**
     * The entity id becomes idRemote. idLocal is not read, so the returned row has no local id.
     */
    public static HistoryDiseaseReceptPanelDB convertReceptDB(
            HistoryDiseaseDetailDataEnvReceiptPanel data, Long idParent
    ) {
        HistoryDiseaseReceptPanelDB receptPanel = new HistoryDiseaseReceptPanelDB();

        receptPanel.setIdParent(idParent);
        receptPanel.setIdRemote(data.getId());
        receptPanel.setDate(data.getDate());
        receptPanel.setDrugName(data.getDrugName());
        receptPanel.setNumber(data.getNumber());
        receptPanel.setPersonId(data.getPersonId());
        receptPanel.setSeria(data.getSeria());
        receptPanel.setObjectName(data.getObjectName());
        receptPanel.setReceptFormCode(data.getReceptFormCode());
        receptPanel.setTypeCode(data.getTypeCode());
        receptPanel.setCount(data.getCount());
        receptPanel.setReceptValidId(data.getReceptValidId());
        receptPanel.setLpuSectionId(data.getLpuSectionId());
        receptPanel.setMedStaffFactId(data.getMedStaffFactId());
        receptPanel.setDiagId(data.getDiagId());
        receptPanel.setReceptPrice(data.getReceptPrice());
        receptPanel.setReceptSigna(data.getReceptSigna());
        receptPanel.setProtocol(data.getProtocol());

        return receptPanel;
    }

    /**
     * One entity per row, in order. A null element fails with NullPointerException in the
     * single-row converter.
     */
    public static List<HistoryDiseaseDetailDataEnvReceiptPanel> convertRecept(
            List<HistoryDiseaseReceptPanelDB> data
    ) {
        List<HistoryDiseaseDetailDataEnvReceiptPanel> reList = new ArrayList<>();
        for (HistoryDiseaseReceptPanelDB convertData : data)
            reList.add(convertRecept(convertData));
        return reList;
    }

    /**
     * Every produced row shares idParent. Order and count follow the input list.
     */
    public static List<HistoryDiseaseReceptPanelDB> convertReceptDB(
            List<HistoryDiseaseDetailDataEnvReceiptPanel> data, Long idParent
    ) {
        List<HistoryDiseaseReceptPanelDB> reList = new ArrayList<>();
        for (HistoryDiseaseDetailDataEnvReceiptPanel convertData : data)
            reList.add(convertReceptDB(convertData, idParent));
        return reList;
    }

    public static EvnReceptEditFormData convertReceptForm(EvnReceptEditFormDataDB data) {
        EvnReceptEditFormData reList = new EvnReceptEditFormData();

        // The entity id is set only when a server id exists. Unlike the panel converters, no local
        // id is copied to the result.
        if (data.getIdRemote() != null)
            reList.setId(data.getIdRemote());

        reList.setCount(data.getCount());
        reList.setDate(data.getDate());
        reList.setDiagId(data.getDiagId());
        reList.setDiscountId(data.getDiscountId());
        reList.setDrugComplexMnnId(data.getDrugComplexMnnId());
        reList.setDrugFinanceId(data.getDrugFinanceId());
        reList.setDrugId(data.getDrugId());
        reList.setDrugMnn(data.getDrugMnn());
        reList.setDrugMnnId(data.getDrugMnnId());
        reList.setDrugPrice(data.getDrugPrice());
        reList.setDrugRequestMnnId(data.getDrugRequestMnnId());
        reList.setDrugRlsId(data.getDrugRlsId());
        reList.setDrugs(data.getDrugs());
        reList.setEvnReceptDeleted(data.getEvnReceptDeleted());
        reList.setExtempContents(data.getExtempContents());
        reList.setFinanceId(data.getFinanceId());
        reList.setInfo(data.getInfo());
        reList.setIs7Noz(data.getIs7Noz());
        reList.setIsExtemp(data.getIsExtemp());

        reList.setIsSigned(data.getIsSigned());
        reList.setLpuId(data.getLpuId());

        reList.setLpuRid(data.getLpuRid());
        reList.setLpuSectionId(data.getLpuSectionId());
        reList.setMedPersonalId(data.getMedPersonalId());
        reList.setMedPersonalRid(data.getMedPersonalRid());

        reList.setNumber(data.getNumber());
        reList.setOrgFarmacyId(data.getOrgFarmacyId());
        reList.setPersonId(data.getPersonId());
        reList.setPid(data.getPid());
        reList.setPrivTypeId(data.getPrivTypeId());

        reList.setReceptDelay1Days(data.getReceptDelay1Days());
        reList.setReceptFormId(data.getReceptFormId());
        reList.setReceptMnn(data.getReceptMnn());

        reList.setReceptOtovDate(data.getReceptOtovDate());
        reList.setReceptOtovFarmacy(data.getReceptOtovFarmacy());
        reList.setReceptOtovInsDT(data.getReceptOtovInsDT());
        reList.setReceptOtovObrDate(data.getReceptOtovObrDate());
        reList.setReceptOtovOtpDate(data.getReceptOtovOtpDate());

        reList.setReceptSigna(data.getReceptSigna());
        reList.setReceptValidId(data.getReceptValidId());
        reList.setReceptWrongDecr(data.getReceptWrongDecr());
        reList.setReceptWrongDelayTypeId(data.getReceptWrongDelayTypeId());
        reList.setReceptWrongDT(data.getReceptWrongDT());

        reList.setResult(data.getResult());
        reList.setResultCode(data.getResultCode());
        reList.setSeria(data.getSeria());
        reList.setTypeId(data.getTypeId());
        reList.setWhsDocumentCostItemTypeId(data.getWhsDocumentCostItemTypeId());

        reList.setDiagCode(data.getDiagCode());
        reList.setDiagName(data.getDiagName());
        reList.setDrugName(data.getDrugName());
        reList.setDrugTorgName(data.getDrugTorgName());
        reList.setProtocol(data.getProtocol());
        reList.setFarmacyName(data.getFarmacyName());

        reList.setMedStaffFactId(data.getMedStaffFactId());

        return reList;
    }

    public static EvnReceptEditFormDataDB convertReceptFormDB(
            EvnReceptEditFormData data, Long idParent
    ) {
        EvnReceptEditFormDataDB reList = new EvnReceptEditFormDataDB();

        // The entity id is stored as the remote id whether or not it is null. The row's local id
        // stays unset.
        reList.setIdRemote(data.getId());
        reList.setIdParent(idParent);

        reList.setCount(data.getCount());
        reList.setDate(data.getDate());
        reList.setDiagId(data.getDiagId());
        reList.setDiscountId(data.getDiscountId());
        reList.setDrugComplexMnnId(data.getDrugComplexMnnId());
        reList.setDrugFinanceId(data.getDrugFinanceId());
        reList.setDrugId(data.getDrugId());
        reList.setDrugMnn(data.getDrugMnn());
        reList.setDrugMnnId(data.getDrugMnnId());
        reList.setDrugPrice(data.getDrugPrice());
        reList.setDrugRequestMnnId(data.getDrugRequestMnnId());
        reList.setDrugRlsId(data.getDrugRlsId());
        reList.setDrugs(data.getDrugs());
        reList.setEvnReceptDeleted(data.getEvnReceptDeleted());
        reList.setExtempContents(data.getExtempContents());
        reList.setFinanceId(data.getFinanceId());
        reList.setInfo(data.getInfo());
        reList.setIs7Noz(data.getIs7Noz());
        reList.setIsExtemp(data.getIsExtemp());

        reList.setIsSigned(data.getIsSigned());
        reList.setLpuId(data.getLpuId());

        reList.setLpuRid(data.getLpuRid());
        reList.setLpuSectionId(data.getLpuSectionId());
        reList.setMedPersonalId(data.getMedPersonalId());
        reList.setMedPersonalRid(data.getMedPersonalRid());

        reList.setNumber(data.getNumber());
        reList.setOrgFarmacyId(data.getOrgFarmacyId());
        reList.setPersonId(data.getPersonId());
        reList.setPid(data.getPid());
        reList.setPrivTypeId(data.getPrivTypeId());

        reList.setReceptDelay1Days(data.getReceptDelay1Days());
        reList.setReceptFormId(data.getReceptFormId());
        reList.setReceptMnn(data.getReceptMnn());

        reList.setReceptOtovDate(data.getReceptOtovDate());
        reList.setReceptOtovFarmacy(data.getReceptOtovFarmacy());
        reList.setReceptOtovInsDT(data.getReceptOtovInsDT());
        reList.setReceptOtovObrDate(data.getReceptOtovObrDate());
        reList.setReceptOtovOtpDate(data.getReceptOtovOtpDate());

        reList.setReceptSigna(data.getReceptSigna());
        reList.setReceptValidId(data.getReceptValidId());
        reList.setReceptWrongDecr(data.getReceptWrongDecr());
        reList.setReceptWrongDelayTypeId(data.getReceptWrongDelayTypeId());
        reList.setReceptWrongDT(data.getReceptWrongDT());

        reList.setResult(data.getResult());
        reList.setResultCode(data.getResultCode());
        reList.setSeria(data.getSeria());
        reList.setTypeId(data.getTypeId());
        reList.setWhsDocumentCostItemTypeId(data.getWhsDocumentCostItemTypeId());

        reList.setDiagCode(data.getDiagCode());
        reList.setDiagName(data.getDiagName());
        reList.setDrugName(data.getDrugName());
        reList.setDrugTorgName(data.getDrugTorgName());
        reList.setProtocol(data.getProtocol());
        reList.setFarmacyName(data.getFarmacyName());

        reList.setMedStaffFactId(data.getMedStaffFactId());

        return reList;
    }

    /**
     * One form entity per row, in order. Rows without a server id keep the entity's default id.
     */
    public static List<EvnReceptEditFormData> convertReceptForm(List<EvnReceptEditFormDataDB> data) {
        List<EvnReceptEditFormData> reList = new ArrayList<>();
        for (EvnReceptEditFormDataDB convertData : data)
            reList.add(convertReceptForm(convertData));
        return reList;
    }

    /**
     * Every produced row shares idParent and has no local id set.
     */
    public static List<EvnReceptEditFormDataDB> convertReceptFormDB(
            List<EvnReceptEditFormData> data, Long idParent
    ) {
        List<EvnReceptEditFormDataDB> reList = new ArrayList<>();
        for (EvnReceptEditFormData convertData : data)
            reList.add(convertReceptFormDB(convertData, idParent));
        return reList;
    }

    public static HistoryDiseaseDetailDataEnvXmlPanel convertXml(HistoryDiseaseXmlPanelDB data) {
        HistoryDiseaseDetailDataEnvXmlPanel envReceptPanel = new HistoryDiseaseDetailDataEnvXmlPanel();

        // A local id of 0 marks a row with no stored panel. The result is then a bare panel with
        // none of its fields set, not null.
        if (data.getId() == 0) {
            return envReceptPanel;
        }

        // Unlike the direction and recipe converters, the remote id is copied even when null, and
        // no local id is carried over.
        envReceptPanel.setId(data.getIdRemote());
        envReceptPanel.setDate(data.getDate());
        envReceptPanel.setName(data.getName());
        envReceptPanel.setPmUserName(data.getPmUserName());
        envReceptPanel.setTemplateId(data.getTemplateId());
        envReceptPanel.setTime(data.getTime());

        return envReceptPanel;
    }

    public static HistoryDiseaseXmlPanelDB convertXmlDB(
            HistoryDiseaseDetailDataEnvXmlPanel data, Long idParent
    ) {
        HistoryDiseaseXmlPanelDB xmlPanel = new HistoryDiseaseXmlPanelDB();

        xmlPanel.setIdRemote(data.getId());
        xmlPanel.setIdParent(idParent);
        xmlPanel.setDate(data.getDate());
        xmlPanel.setName(data.getName());
        xmlPanel.setPmUserName(data.getPmUserName());
        xmlPanel.setTemplateId(data.getTemplateId());
        xmlPanel.setTime(data.getTime());

        return xmlPanel;
    }

    /**
     * A row with local id 0 still produces an element, an empty panel, so the result always has
     * one element per input row.
     */
    public static List<HistoryDiseaseDetailDataEnvXmlPanel> convertXml(
            List<HistoryDiseaseXmlPanelDB> data
    ) {
        List<HistoryDiseaseDetailDataEnvXmlPanel> reList = new ArrayList<>();
        for (HistoryDiseaseXmlPanelDB convertData : data)
            reList.add(convertXml(convertData));
        return reList;
    }

    /**
     * Every produced row shares idParent. Entity ids, including null ones, become remote ids.
     */
    public static List<HistoryDiseaseXmlPanelDB> convertXmlDB(
            List<HistoryDiseaseDetailDataEnvXmlPanel> data, Long idParent
    ) {
        List<HistoryDiseaseXmlPanelDB> reList = new ArrayList<>();
        for (HistoryDiseaseDetailDataEnvXmlPanel convertData : data)
            reList.add(convertXmlDB(convertData, idParent));
        return reList;
    }

    public static HistoryDiseaseDetailDataDocumentDetail convertXmlDetail(
            HistoryDiseaseXmlDetailPanelDB data
    ) {
        HistoryDiseaseDetailDataDocumentDetail xmlPanel = new HistoryDiseaseDetailDataDocumentDetail();

        // The remote id is copied even when null. The row's local id goes to xmlIdLocal, so the
        // detail can be matched back to its row.
        xmlPanel.setId(data.getIdRemote());
        xmlPanel.setName(data.getName());
        xmlPanel.setTemplate(data.getTemplate());
        xmlPanel.setData(data.getData());
        xmlPanel.setXmlId(data.getXmlId());
        xmlPanel.setXmlIdLocal(data.getId());

        return xmlPanel;
    }

    /**
     * evnIdLocal becomes the parent id of the row. The entity's xmlIdLocal is not read, so the
     * row's own id stays unset.
     */
    public static HistoryDiseaseXmlDetailPanelDB convertXmlDetailDB(
            HistoryDiseaseDetailDataDocumentDetail data,
            Long evnIdLocal
    ) {
        HistoryDiseaseXmlDetailPanelDB xmlPanel = new HistoryDiseaseXmlDetailPanelDB();

        xmlPanel.setIdRemote(data.getId());
        xmlPanel.setName(data.getName());
        xmlPanel.setTemplate(data.getTemplate());
        xmlPanel.setData(data.getData());
        xmlPanel.setIdParent(evnIdLocal);
        xmlPanel.setXmlId(data.getXmlId());

        return xmlPanel;
    }

    /**
     * One detail per row, in order, each keeping its local id in xmlIdLocal.
     */
    public static List<HistoryDiseaseDetailDataDocumentDetail> convertXmlDetail(
            List<HistoryDiseaseXmlDetailPanelDB> data
    ) {
        List<HistoryDiseaseDetailDataDocumentDetail> reList = new ArrayList<>();
        for (HistoryDiseaseXmlDetailPanelDB convertData : data)
            reList.add(convertXmlDetail(convertData));
        return reList;
    }

    /**
     * Every produced row takes evnIdLocal as its parent. Order and count follow the input list.
     */
    public static List<HistoryDiseaseXmlDetailPanelDB> convertXmlDetailDB(
            List<HistoryDiseaseDetailDataDocumentDetail> data, Long evnIdLocal
    ) {
        List<HistoryDiseaseXmlDetailPanelDB> reList = new ArrayList<>();
        for (HistoryDiseaseDetailDataDocumentDetail convertData : data)
            reList.add(convertXmlDetailDB(convertData, evnIdLocal));
        return reList;
    }

    public static SignalInfoPersonalInfoData convert(SignalInfoPersonInfoDB data) {
        SignalInfoPersonalInfoData personalInfo = new SignalInfoPersonalInfoData();

        // A null argument yields an empty object rather than null.
        if (data == null) return personalInfo;

        // A row with a null or zero local id counts as absent and yields the same empty object as
        // a null argument. Callers therefore always get a non-null result and cannot tell the two
        // cases apart.
        if (data.getId() == null || data.getId() == 0) return personalInfo;

        personalInfo.setId(data.getIdRemote());
        personalInfo.setAddressLive(data.getLivingAddress());
        personalInfo.setAddressRegister(data.getRegistrationAddress());
        personalInfo.setAgreementNotification(data.getAgreementNotification());
        // Only the birthday is parsed here. It is stored as a string of a two-digit day, two-digit
        // month and four-digit year joined by dots. The other dates are passed through as stored.
        personalInfo.setBirthday(DateUtils.stringToDate("dd.MM.yyyy", data.getBirthday()));
        personalInfo.setDocumenBegDate(data.getDocumenBegDate());
        personalInfo.setDocumenNum(data.getDocumenNum());
        personalInfo.setDocumenSer(data.getDocumenSer());
        personalInfo.setDocumentTypeName(data.getDocumentTypeName());
        personalInfo.setLpuNick(data.getLpuNick());
        personalInfo.setLpuRegionName(data.getLpuRegionName());
        personalInfo.setOrgSmoName(data.getOrgSmoName());
        personalInfo.setPersonAttach(data.getPersonAttach());
        personalInfo.setPersonCardBegDate(data.getPersonCardBegDate());
        personalInfo.setPersonEvnId(data.getPersonEvnId());
        personalInfo.setPhotoUrl(data.getPhotoUrl());
        personalInfo.setPhone(data.getPhone());
        personalInfo.setPolisBegDate(data.getPolisBegDate());
        personalInfo.setPolisEndDate(data.getPolisEndDate());
        personalInfo.setPolisNum(data.getPolisNum());
        personalInfo.setPolisSer(data.getPolisSer());
        personalInfo.setSnils(data.getSnils());
        personalInfo.setPersonFirname(data.getPersonFirname());
        personalInfo.setPersonSecname(data.getPersonSecname());
        personalInfo.setPersonSurname(data.getPersonSurname());
        personalInfo.setSex(data.getSex());
        personalInfo.setPosition(data.getPosition());

        personalInfo.setSocialStatus(data.getSocialStatus());
        personalInfo.setWork(data.getWork());

        personalInfo.setPersonLpuInfoCount(data.getPersonLpuInfoCount());
        personalInfo.setPersonBloodGroupCount(data.getPersonBloodGroupCount());
        personalInfo.setPersonMedHistoryCount(data.getPersonMedHistoryCount());
        personalInfo.setPersonAllergicReactionCount(data.getPersonAllergicReactionCount());
        personalInfo.setPersonDispCount(data.getPersonDispCount());
        personalInfo.setEvnDiagCount(data.getEvnDiagCount());
        personalInfo.setPersonHeightCount(data.getPersonHeightCount());
        personalInfo.setPersonWeightCount(data.getPersonWeightCount());
        personalInfo.setUslugaParCount(data.getUslugaParCount());
        personalInfo.setReceptCount(data.getReceptCount());
        personalInfo.setStickCount(data.getStickCount());

        return personalInfo;
    }

    /*ПЕРСОНАЛЬНЫЕ ДАННЫЕ*/

    public static SignalInfoPersonInfoDB convert(SignalInfoPersonalInfoData data) {
        SignalInfoPersonInfoDB signalInfoPersonInfoDB = new SignalInfoPersonInfoDB();
        // A null input yields an empty row rather than null, so callers can store or read the
        // result without a null check. The same rule holds for every single-item converter in this
        // class.
        if (data == null) {
            return signalInfoPersonInfoDB;
        }
        signalInfoPersonInfoDB.setIdRemote(data.getId());
        signalInfoPersonInfoDB.setLivingAddress(data.getAddressLive());
        signalInfoPersonInfoDB.setRegistrationAddress(data.getAddressRegister());
        signalInfoPersonInfoDB.setAgreementNotification(data.getAgreementNotification());
        // Only the birthday goes through DateUtils with the "dd.MM.yyyy" pattern. Every other date
        // field, including the document, card and policy dates, is copied as received.
        signalInfoPersonInfoDB.setBirthday(DateUtils.getFormatDate("dd.MM.yyyy", data.getBirthday()));
        signalInfoPersonInfoDB.setDocumenBegDate(data.getDocumenBegDate());
        signalInfoPersonInfoDB.setDocumenNum(data.getDocumenNum());
        signalInfoPersonInfoDB.setDocumenSer(data.getDocumenSer());
        signalInfoPersonInfoDB.setDocumentTypeName(data.getDocumentTypeName());
        signalInfoPersonInfoDB.setLpuNick(data.getLpuNick());
        signalInfoPersonInfoDB.setLpuRegionName(data.getLpuRegionName());
        signalInfoPersonInfoDB.setOrgSmoName(data.getOrgSmoName());
        signalInfoPersonInfoDB.setPersonAttach(data.getPersonAttach());
        signalInfoPersonInfoDB.setPersonCardBegDate(data.getPersonCardBegDate());
        signalInfoPersonInfoDB.setPersonEvnId(data.getPersonEvnId());
        signalInfoPersonInfoDB.setPhotoUrl(data.getPhotoUrl());
        signalInfoPersonInfoDB.setPhone(data.getPhone());
        signalInfoPersonInfoDB.setPolisBegDate(data.getPolisBegDate());
        signalInfoPersonInfoDB.setPolisEndDate(data.getPolisEndDate());
        signalInfoPersonInfoDB.setPolisNum(data.getPolisNum());
        signalInfoPersonInfoDB.setPolisSer(data.getPolisSer());
        signalInfoPersonInfoDB.setSnils(data.getSnils());
        signalInfoPersonInfoDB.setPersonFirname(data.getPersonFirname());
        signalInfoPersonInfoDB.setPersonSecname(data.getPersonSecname());
        signalInfoPersonInfoDB.setPersonSurname(data.getPersonSurname());
        signalInfoPersonInfoDB.setSex(data.getSex());
        signalInfoPersonInfoDB.setPosition(data.getPosition());
        signalInfoPersonInfoDB.setSocialStatus(data.getSocialStatus());
        signalInfoPersonInfoDB.setWork(data.getWork());
        // The count fields are filled only on this path; convertToSignalInfoPerson leaves them
        // unset.
        signalInfoPersonInfoDB.setPersonLpuInfoCount(data.getPersonLpuInfoCount());
        signalInfoPersonInfoDB.setPersonBloodGroupCount(data.getPersonBloodGroupCount());
        signalInfoPersonInfoDB.setPersonMedHistoryCount(data.getPersonMedHistoryCount());
        signalInfoPersonInfoDB.setPersonAllergicReactionCount(data.getPersonAllergicReactionCount());
        signalInfoPersonInfoDB.setPersonDispCount(data.getPersonDispCount());
        signalInfoPersonInfoDB.setEvnDiagCount(data.getEvnDiagCount());
        signalInfoPersonInfoDB.setPersonHeightCount(data.getPersonHeightCount());
        signalInfoPersonInfoDB.setPersonWeightCount(data.getPersonWeightCount());
        signalInfoPersonInfoDB.setUslugaParCount(data.getUslugaParCount());
        signalInfoPersonInfoDB.setReceptCount(data.getReceptCount());
        signalInfoPersonInfoDB.setStickCount(data.getStickCount());
        return signalInfoPersonInfoDB;
    }


    public static List<SignalInfoPersonalInfoData> convertSignalInfo(List<SignalInfoPersonInfoDB> data) {
        List<SignalInfoPersonalInfoData> signalInfoPersonInfoDBList = new ArrayList<>();
        // Each row maps to exactly one result, so the output keeps the input's order and size.
        // Rows go through the convert overload that takes the DB type. A null list throws
        // NullPointerException; an empty list gives an empty list.
        for (SignalInfoPersonInfoDB infoDB : data) {
            signalInfoPersonInfoDBList.add(convert(infoDB));
        }
        return signalInfoPersonInfoDBList;
    }

    public static List<SignalInfoPersonInfoDB> convertSignalInfoDB(Long id, List<SignalInfoPersonalInfoData> data) {
        List<SignalInfoPersonInfoDB> signalInfoPersonInfoDBList = new ArrayList<>();
        for (SignalInfoPersonalInfoData infoData : data) {
            SignalInfoPersonInfoDB findDB = convert(infoData);
            // The id argument overwrites the idRemote that convert copied from each item, so every
            // row in the result carries the same idRemote whatever the items held. Unlike the
            // other list converters, this id goes into idRemote, not into a person id.
            findDB.setIdRemote(id);
            signalInfoPersonInfoDBList.add(findDB);
        }
        return signalInfoPersonInfoDBList;
    }


    /**
     * Builds a signal-info row from a person row. The person's remote id becomes this row's local
     * id, not its idRemote. The count fields that convert fills are not copied here, so they keep
     * whatever defaults SignalInfoPersonInfoDB has.
     */
    public static SignalInfoPersonInfoDB convertToSignalInfoPerson(PersonInfoDB data) {
        SignalInfoPersonInfoDB signalInfoPersonInfoDB = new SignalInfoPersonInfoDB();
        if (data == null) {
            return signalInfoPersonInfoDB;
        }
        signalInfoPersonInfoDB.setId(data.getIdRemote());
        signalInfoPersonInfoDB.setLivingAddress(data.getLivingAddress());
        signalInfoPersonInfoDB.setRegistrationAddress(data.getRegistrationAddress());
        signalInfoPersonInfoDB.setAgreementNotification(data.getAgreementNotification());
        // The birthday is copied as stored, with no reformatting, unlike convert, which passes it
        // through DateUtils.
        signalInfoPersonInfoDB.setBirthday(data.getBirthday());
        signalInfoPersonInfoDB.setDocumenBegDate(data.getDocumenBegDate());
        signalInfoPersonInfoDB.setDocumenNum(data.getDocumenNum());
        signalInfoPersonInfoDB.setDocumenSer(data.getDocumenSer());
        signalInfoPersonInfoDB.setDocumentTypeName(data.getDocumentTypeName());
        signalInfoPersonInfoDB.setLpuNick(data.getLpuNick());
        signalInfoPersonInfoDB.setLpuRegionName(data.getLpuRegionName());
        signalInfoPersonInfoDB.setOrgSmoName(data.getOrgSmoName());
        signalInfoPersonInfoDB.setPersonAttach(data.getPersonAttach());
        signalInfoPersonInfoDB.setPersonCardBegDate(data.getPersonCardBegDate());
        signalInfoPersonInfoDB.setPersonEvnId(data.getPersonEvnId());
        signalInfoPersonInfoDB.setPhotoUrl(data.getPhotoUrl());
        signalInfoPersonInfoDB.setPhone(data.getPhone());
        signalInfoPersonInfoDB.setPolisBegDate(data.getPolisBegDate());
        signalInfoPersonInfoDB.setPolisEndDate(data.getPolisEndDate());
        signalInfoPersonInfoDB.setPolisNum(data.getPolisNum());
        signalInfoPersonInfoDB.setPolisSer(data.getPolisSer());
        signalInfoPersonInfoDB.setSnils(data.getSnils());
        signalInfoPersonInfoDB.setPersonFirname(data.getPersonFirname());
        signalInfoPersonInfoDB.setPersonSecname(data.getPersonSecname());
        signalInfoPersonInfoDB.setPersonSurname(data.getPersonSurname());
        signalInfoPersonInfoDB.setSex(data.getSex());
        signalInfoPersonInfoDB.setPosition(data.getPosition());
        signalInfoPersonInfoDB.setSocialStatus(data.getSocialStatus());
        signalInfoPersonInfoDB.setWork(data.getWork());
        return signalInfoPersonInfoDB;
    }

    public static PersonalDataData convertSignalInfoPerson(SignalInfoPersonDataDB signalInfoPersonInfoDB) {
        PersonalDataData personalDataData = new PersonalDataData();
        if (signalInfoPersonInfoDB == null) {
            return personalDataData;
        }
        // A row whose local id is 0 is treated as not stored. The caller gets an empty
        // PersonalDataData with no fields copied, not null, so a blank entry still takes a slot in
        // any list built from these rows. The same 0 check guards every DB-to-data converter in
        // this class.
        if (signalInfoPersonInfoDB.getId() == 0L) {
            return personalDataData;
        }
        // The data object's id is the row's remote id. The local id is never carried over, so
        // converting back gives a row with idRemote set and the local id left unset.
        personalDataData.setId(signalInfoPersonInfoDB.getIdRemote());
        personalDataData.setDate(signalInfoPersonInfoDB.getDate());
        personalDataData.setResult(signalInfoPersonInfoDB.getResult());
        personalDataData.setType(signalInfoPersonInfoDB.getType());
        return personalDataData;
    }

    /**
     * Builds a row ready to store under idPerson: the remote id is kept in idRemote, and idPerson
     * links the row to its owner. A null item gives a row with neither set, including no person
     * id.
     */
    public static SignalInfoPersonDataDB convertSignalInfoPerson(PersonalDataData data, Long idPerson) {
        SignalInfoPersonDataDB signalDB = new SignalInfoPersonDataDB();
        if (data == null) {
            return signalDB;
        }
        signalDB.setIdRemote(data.getId());
        signalDB.setPersonId(idPerson);
        signalDB.setDate(data.getDate());
        signalDB.setResult(data.getResult());
        signalDB.setType(data.getType());
        return signalDB;
    }

    /**
     * The result keeps the input's order and size. A null element, or an element with local id 0,
     * becomes an empty PersonalDataData instead of being dropped. A null list throws
     * NullPointerException.
     */
    public static List<PersonalDataData> convertSignalInfoPerson(List<SignalInfoPersonDataDB> listPersonalData) {
        List<PersonalDataData> personalDataList = new ArrayList<>();
        for (SignalInfoPersonDataDB dataDB : listPersonalData) {
            personalDataList.add(convertSignalInfoPerson(dataDB));
        }
        return personalDataList;
    }

    /**
     * Every row gets the same idPerson. Null items still add an empty row with no person link, so
     * the output size always equals the input size.
     */
    public static List<SignalInfoPersonDataDB> convertSignalInfoPersonDB(List<PersonalDataData> listPersonalData, Long idPerson) {
        List<SignalInfoPersonDataDB> personalDataList = new ArrayList<>();
        for (PersonalDataData data : listPersonalData) {
            personalDataList.add(convertSignalInfoPerson(data, idPerson));
        }
        return personalDataList;
    }


    /*Группа крови*/

    public static BloodGroupData convertSignalInfoBloodGroup(SignalInfoBloodGroupDB signalInfoPersonInfoDB) {
        BloodGroupData bloodGroupData = new BloodGroupData();
        if (signalInfoPersonInfoDB == null) {
            return bloodGroupData;
        }
        if (signalInfoPersonInfoDB.getId() == 0L) {
            return bloodGroupData;
        }
        bloodGroupData.setId(signalInfoPersonInfoDB.getIdRemote());
        bloodGroupData.setBloodGroup(signalInfoPersonInfoDB.getBloodGroup());
        bloodGroupData.setDateBloodRh(signalInfoPersonInfoDB.getDateBloodRh());
        bloodGroupData.setRhFactor(signalInfoPersonInfoDB.getRhFactor());
        return bloodGroupData;
    }

    public static SignalInfoBloodGroupDB convertSignalInfoBloodGroup(BloodGroupData data, Long idPerson) {
        SignalInfoBloodGroupDB signalInfodDB = new SignalInfoBloodGroupDB();
        if (data == null) {
            return signalInfodDB;
        }
        signalInfodDB.setIdRemote(data.getId());
        signalInfodDB.setPersonId(idPerson);
        signalInfodDB.setBloodGroup(data.getBloodGroup());
        signalInfodDB.setDateBloodRh(data.getDateBloodRh());
        signalInfodDB.setRhFactor(data.getRhFactor());
        return signalInfodDB;
    }

    /**
     * The output is one-to-one with the input. Rows with local id 0 come back as empty
     * BloodGroupData entries, not skipped, so callers that count entries also count blanks.
     */
    public static List<BloodGroupData> convertSignalInfoBloodGroup(List<SignalInfoBloodGroupDB> listBloodGroup) {
        List<BloodGroupData> bloodGroupDataList = new ArrayList<>();
        for (SignalInfoBloodGroupDB bloodGroupDB : listBloodGroup) {
            bloodGroupDataList.add(convertSignalInfoBloodGroup(bloodGroupDB));
        }
        return bloodGroupDataList;
    }

    /**
     * Every row is linked to the same idPerson. The remote ids come from each item, so duplicates
     * in the input give duplicate rows with the same idRemote.
     */
    public static List<SignalInfoBloodGroupDB> convertSignalInfoBloodGroupDB(List<BloodGroupData> bloodGroupDataList, Long idPerson) {
        List<SignalInfoBloodGroupDB> listBloodGroup = new ArrayList<>();
        for (BloodGroupData bloodGroupData : bloodGroupDataList) {
            listBloodGroup.add(convertSignalInfoBloodGroup(bloodGroupData, idPerson));
        }
        return listBloodGroup;
    }


    /*Мед история*/
    public static PersonMedHistoryData convertSignalInfoMedHistory(SignalInfoMedHistoryDB signalInfoMedHistoryDB) {
        PersonMedHistoryData personMedHistoryData = new PersonMedHistoryData();
        if (signalInfoMedHistoryDB == null) {
            return personMedHistoryData;
        }
        if (signalInfoMedHistoryDB.getId() == 0L) {
            return personMedHistoryData;
        }
        personMedHistoryData.setId(signalInfoMedHistoryDB.getIdRemote());
        personMedHistoryData.setAuthor(signalInfoMedHistoryDB.getAuthor());
        personMedHistoryData.setText(signalInfoMedHistoryDB.getText());
        personMedHistoryData.setDate(signalInfoMedHistoryDB.getDate());
        return personMedHistoryData;
    }

    public static SignalInfoMedHistoryDB convertSignalInfoMedHistory(PersonMedHistoryData data, Long idPerson) {
        SignalInfoMedHistoryDB signalDB = new SignalInfoMedHistoryDB();
        if (data == null) {
            return signalDB;
        }
        signalDB.setIdRemote(data.getId());
        signalDB.setPersonId(idPerson);
        signalDB.setAuthor(data.getAuthor());
        signalDB.setText(data.getText());
        signalDB.setDate(data.getDate());
        return signalDB;
    }

    public static List<PersonMedHistoryData> convertSignalInfoMedHistory(List<SignalInfoMedHistoryDB> listMedHistory) {
        List<PersonMedHistoryData> medHistoryList = new ArrayList<>();
        for (SignalInfoMedHistoryDB historyDB : listMedHistory) {
            medHistoryList.add(convertSignalInfoMedHistory(historyDB));
        }
        return medHistoryList;
    }

    public static List<SignalInfoMedHistoryDB> convertSignalInfoMedHistoryDB(List<PersonMedHistoryData> listMedHistory, Long idPerson) {
        List<SignalInfoMedHistoryDB> medHistoryList = new ArrayList<>();
        for (PersonMedHistoryData data : listMedHistory) {
            medHistoryList.add(convertSignalInfoMedHistory(data, idPerson));
        }
        return medHistoryList;
    }

    /*Аллергические реакции*/
    public static AllergicReactionData convertSignalInfoAllergicReaction(SignalInfoAllergicReactionDB infoDB) {
        AllergicReactionData allergicReactionData = new AllergicReactionData();
        if (infoDB == null) {
            return allergicReactionData;
        }
        if (infoDB.getId() == 0L) {
            return allergicReactionData;
        }
        allergicReactionData.setId(infoDB.getIdRemote());
        allergicReactionData.setDate(infoDB.getDate());
        allergicReactionData.setAllergen(infoDB.getAllergen());
        allergicReactionData.setNatureReaction(infoDB.getNatureReaction());
        allergicReactionData.setTypeReaction(infoDB.getTypeReaction());
        return allergicReactionData;
    }

    public static SignalInfoAllergicReactionDB convertSignalInfoAllergicReaction(AllergicReactionData data, Long idPerson) {
        SignalInfoAllergicReactionDB infoDB = new SignalInfoAllergicReactionDB();
        if (data == null) {
            return infoDB;
        }
        infoDB.setIdRemote(data.getId());
        infoDB.setPersonId(idPerson);
        infoDB.setDate(data.getDate());
        infoDB.setAllergen(data.getAllergen());
        infoDB.setNatureReaction(data.getNatureReaction());
        infoDB.setTypeReaction(data.getTypeReaction());
        return infoDB;
    }

    public static List<AllergicReactionData> convertSignalInfoAllergicReaction(List<SignalInfoAllergicReactionDB> listAllergicReaction) {
        List<AllergicReactionData> allergicReactionDataList = new ArrayList<>();
        for (SignalInfoAllergicReactionDB infoDB : listAllergicReaction) {
            allergicReactionDataList.add(convertSignalInfoAllergicReaction(infoDB));
        }
        return allergicReactionDataList;
    }

    public static List<SignalInfoAllergicReactionDB> convertSignalInfoAllergicReactionDB(List<AllergicReactionData> listAllergicReaction, Long idPerson) {
        List<SignalInfoAllergicReactionDB> listAllergicReactionDB = new ArrayList<>();
        for (AllergicReactionData data : listAllergicReaction) {
            listAllergicReactionDB.add(convertSignalInfoAllergicReaction(data, idPerson));
        }
        return listAllergicReactionDB;
    }

    /*Уточнённые диагнозы*/
    public static PersonRefinedDiagnosisData convertSignalInfoRefinedDiagnosis(SignalInfoRefinedDiagnosisDB infoDB) {
        PersonRefinedDiagnosisData refinedDiagnosisData = new PersonRefinedDiagnosisData();
        if (infoDB == null) {
            return refinedDiagnosisData;
        }
        if (infoDB.getId() == 0L) {
            return refinedDiagnosisData;
        }
        refinedDiagnosisData.setId(infoDB.getIdRemote());
        refinedDiagnosisData.setDate(infoDB.getDate());
        refinedDiagnosisData.setDiagnose(infoDB.getDiagnose());
        // The field is named code on the data side and diagnoseCode in the row. Both directions
        // must map these two names to each other, or the code is lost on a round trip.
        refinedDiagnosisData.setCode(infoDB.getDiagnoseCode());
        refinedDiagnosisData.setMo(infoDB.getMo());
        refinedDiagnosisData.setProfile(infoDB.getProfile());
        refinedDiagnosisData.setDoctorFio(infoDB.getDoctorFio());
        return refinedDiagnosisData;
    }

    public static SignalInfoRefinedDiagnosisDB convertSignalInfoRefinedDiagnosis(PersonRefinedDiagnosisData data, Long idPerson) {
        SignalInfoRefinedDiagnosisDB infoDB = new SignalInfoRefinedDiagnosisDB();
        if (data == null) {
            return infoDB;
        }
        infoDB.setIdRemote(data.getId());
        infoDB.setPersonId(idPerson);
        infoDB.setDate(data.getDate());
        infoDB.setDiagnose(data.getDiagnose());
        infoDB.setDiagnoseCode(data.getCode());
        infoDB.setMo(data.getMo());
        infoDB.setProfile(data.getProfile());
        infoDB.setDoctorFio(data.getDoctorFio());
        return infoDB;
    }

    public static List<PersonRefinedDiagnosisData> convertSignalInfoRefinedDiagnosis(List<SignalInfoRefinedDiagnosisDB> list) {
        List<PersonRefinedDiagnosisData> refinedDiagnosisDataList = new ArrayList<>();
        for (SignalInfoRefinedDiagnosisDB infoDB : list) {
            refinedDiagnosisDataList.add(convertSignalInfoRefinedDiagnosis(infoDB));
        }
        return refinedDiagnosisDataList;
    }

    public static List<SignalInfoRefinedDiagnosisDB> convertSignalInfoRefinedDiagnosisDB(List<PersonRefinedDiagnosisData> list, Long idPerson) {
        List<SignalInfoRefinedDiagnosisDB> listRefinedDiagnosisDB = new ArrayList<>();
        for (PersonRefinedDiagnosisData data : list) {
            listRefinedDiagnosisDB.add(convertSignalInfoRefinedDiagnosis(data, idPerson));
        }
        return listRefinedDiagnosisDB;
    }

    /*Диспансерный учёт*/
    public static DispensaryRegistrationData convertSignalInfoDispensaryRegistration(SignalInfoDispensaryRegistrationDB infoDB) {
        DispensaryRegistrationData dispensaryRegistrationData = new DispensaryRegistrationData();
        if (infoDB == null) {
            return dispensaryRegistrationData;
        }
        if (infoDB.getId() == 0L) {
            return dispensaryRegistrationData;
        }
        dispensaryRegistrationData.setId(infoDB.getIdRemote());
        dispensaryRegistrationData.setDateStart(infoDB.getDateStart());
        dispensaryRegistrationData.setDateEnd(infoDB.getDateEnd());
        dispensaryRegistrationData.setDiagnose(infoDB.getDiagnose());
        dispensaryRegistrationData.setDiagnoseCode(infoDB.getDiagnoseCode());
        dispensaryRegistrationData.setCause(infoDB.getCause());
        dispensaryRegistrationData.setLpuNick(infoDB.getLpuNick());
        dispensaryRegistrationData.setProfile(infoDB.getProfile());
        return dispensaryRegistrationData;
    }

    public static SignalInfoDispensaryRegistrationDB convertSignalInfoDispensaryRegistration(DispensaryRegistrationData data, Long idPerson) {
        SignalInfoDispensaryRegistrationDB infoDB = new SignalInfoDispensaryRegistrationDB();
        if (data == null) {
            return infoDB;
        }
        infoDB.setIdRemote(data.getId());
        infoDB.setPersonId(idPerson);
        infoDB.setDateStart(data.getDateStart());
        infoDB.setDateEnd(data.getDateEnd());
        infoDB.setDiagnose(data.getDiagnose());
        infoDB.setDiagnoseCode(data.getDiagnoseCode());
        infoDB.setCause(data.getCause());
        infoDB.setLpuNick(data.getLpuNick());
        infoDB.setProfile(data.getProfile());
        return infoDB;
    }

    public static List<DispensaryRegistrationData> convertSignalInfoDispensaryRegistration(List<SignalInfoDispensaryRegistrationDB> list) {
        List<DispensaryRegistrationData> dispensaryRegistrationDataList = new ArrayList<>();
        for (SignalInfoDispensaryRegistrationDB infoDB : list) {
            dispensaryRegistrationDataList.add(convertSignalInfoDispensaryRegistration(infoDB));
        }
        return dispensaryRegistrationDataList;
    }

    public static List<SignalInfoDispensaryRegistrationDB> convertSignalInfoDispensaryRegistrationDB(List<DispensaryRegistrationData> data, Long idPerson) {
        List<SignalInfoDispensaryRegistrationDB> listDispensaryRegistrationDB = new ArrayList<>();
        for (DispensaryRegistrationData registrationData : data) {
            listDispensaryRegistrationDB.add(convertSignalInfoDispensaryRegistration(registrationData, idPerson));
        }
        return listDispensaryRegistrationDB;
    }

    /*Рост пациента*/
    public static PersonAnthropometricHeightData convertSignalInfoPersonHeight(SignalInfoPersonHeightDB infoDB) {
        PersonAnthropometricHeightData anthropometricHeightData = new PersonAnthropometricHeightData();
        if (infoDB == null) {
            return anthropometricHeightData;
        }
        if (infoDB.getId() == 0L) {
            return anthropometricHeightData;
        }
        anthropometricHeightData.setId(infoDB.getIdRemote());
        anthropometricHeightData.setDate(infoDB.getDate());
        anthropometricHeightData.setDeviation(infoDB.getDeviation());
        anthropometricHeightData.setType(infoDB.getType());
        anthropometricHeightData.setValue(infoDB.getValue());
        return anthropometricHeightData;
    }

    public static SignalInfoPersonHeightDB convertSignalInfoPersonHeight(PersonAnthropometricHeightData data, Long idPerson) {
        SignalInfoPersonHeightDB infoDB = new SignalInfoPersonHeightDB();
        if (data == null) {
            return infoDB;
        }
        infoDB.setIdRemote(data.getId());
        infoDB.setPersonId(idPerson);
        infoDB.setDate(data.getDate());
        infoDB.setDeviation(data.getDeviation());
        infoDB.setType(data.getType());
        infoDB.setValue(data.getValue());
        return infoDB;
    }

    public static List<PersonAnthropometricHeightData> convertSignalInfoPersonHeight(List<SignalInfoPersonHeightDB> list) {
        List<PersonAnthropometricHeightData> listPersonHeightData = new ArrayList<>();
        for (SignalInfoPersonHeightDB infoDB : list) {
            listPersonHeightData.add(convertSignalInfoPersonHeight(infoDB));
        }
        return listPersonHeightData;
    }

    public static List<SignalInfoPersonHeightDB> convertSignalInfoPersonHeightDB(List<PersonAnthropometricHeightData> data, Long idPerson) {
        List<SignalInfoPersonHeightDB> listPersonHeightData = new ArrayList<>();
        for (PersonAnthropometricHeightData heightData : data) {
            listPersonHeightData.add(convertSignalInfoPersonHeight(heightData, idPerson));
        }
        return listPersonHeightData;
    }

    /*Вес пациента*/
    public static PersonAnthropometricWeightData convertSignalInfoPersonWeight(SignalInfoPersonWeightDB infoDB) {
        PersonAnthropometricWeightData anthropometricWeightData = new PersonAnthropometricWeightData();
        if (infoDB == null) {
            return anthropometricWeightData;
        }
        if (infoDB.getId() == 0L) {
            return anthropometricWeightData;
        }
        anthropometricWeightData.setId(infoDB.getIdRemote());
        anthropometricWeightData.setDate(infoDB.getDate());
        anthropometricWeightData.setDeviation(infoDB.getDeviation());
        anthropometricWeightData.setType(infoDB.getType());
        anthropometricWeightData.setValue(infoDB.getValue());
        // Weight records carry an index that height records lack. When a field is added to either
        // type, both directions of that type must be updated together so a round trip keeps it.
        anthropometricWeightData.setIndex(infoDB.getIndex());
        return anthropometricWeightData;
    }

    public static SignalInfoPersonWeightDB convertSignalInfoPersonWeight(PersonAnthropometricWeightData data, Long idPerson) {
        SignalInfoPersonWeightDB infoDB = new SignalInfoPersonWeightDB();
        if (data == null) {
            return infoDB;
        }
        infoDB.setIdRemote(data.getId());
        infoDB.setPersonId(idPerson);
        infoDB.setDate(data.getDate());
        infoDB.setDeviation(data.getDeviation());
        infoDB.setType(data.getType());
        infoDB.setValue(data.getValue());
        infoDB.setIndex(data.getIndex());
        return infoDB;
    }

    public static List<PersonAnthropometricWeightData> convertSignalInfoPersonWeight(List<SignalInfoPersonWeightDB> list) {
        List<PersonAnthropometricWeightData> listPersonWeightData = new ArrayList<>();
        for (SignalInfoPersonWeightDB infoDB : list) {
            listPersonWeightData.add(convertSignalInfoPersonWeight(infoDB));
        }
        return listPersonWeightData;
    }

    public static List<SignalInfoPersonWeightDB> convertSignalInfoPersonWeightDB(List<PersonAnthropometricWeightData> data, Long idPerson) {
        List<SignalInfoPersonWeightDB> listPersonWeightData = new ArrayList<>();
        for (PersonAnthropometricWeightData weightData : data) {
            listPersonWeightData.add(convertSignalInfoPersonWeight(weightData, idPerson));
        }
        return listPersonWeightData;
    }

    /*Оперативное вмешательство*/
    public static PersonOperativeInterventionData convertSignalInfoOperativeIntervention(SignalInfoPersonOperativeInterventionDB infoDB) {
        PersonOperativeInterventionData interventionData = new PersonOperativeInterventionData();
        if (infoDB == null) {
            return interventionData;
        }
        if (infoDB.getId() == 0L) {
            return interventionData;
        }
        // As in the other sections, only the remote id and the listed fields cross over; the row's
        // local id and person id are not part of the result.
        interventionData.setId(infoDB.getIdRemote());
        interventionData.setDate(infoDB.getDate());
        interventionData.setCodeService(infoDB.getCodeService());
        interventionData.setMo(infoDB.getMo());
        interventionData.setService(infoDB.getService());
        return interventionData;
    }

    /**
     * Null input gives an empty row rather than null. Otherwise the listed fields are copied and
     * the row is tied to personId. The row's own id is not set.
     */
    public static SignalInfoPersonOperativeInterventionDB convertSignalInfoOperativeInterventionDB(PersonOperativeInterventionData data, Long personId) {
        SignalInfoPersonOperativeInterventionDB pods = new SignalInfoPersonOperativeInterventionDB();
        if (data == null) {
            return pods;
        }
        pods.setIdRemote(data.getId());
        pods.setPersonId(personId);
        pods.setDate(data.getDate());
        pods.setCodeService(data.getCodeService());
        pods.setMo(data.getMo());
        pods.setService(data.getService());
        return pods;
    }

    /**
     * Builds a new list with the same size and order as the input, one single-row conversion per
     * element. A null list makes the for-each loop throw NullPointerException.
     */
    public static List<PersonOperativeInterventionData> convertSignalInfoOperativeIntervention(List<SignalInfoPersonOperativeInterventionDB> operativeIntervention) {
        List<PersonOperativeInterventionData> savedData = new ArrayList<>();
        for (SignalInfoPersonOperativeInterventionDB v : operativeIntervention) {
            savedData.add(convertSignalInfoOperativeIntervention(v));
        }
        return savedData;
    }

    /**
     * Same one-to-one mapping in the row direction; every element gets the same personId.
     */
    public static List<SignalInfoPersonOperativeInterventionDB> convertSignalInfoOperativeInterventionDB(List<PersonOperativeInterventionData> operativeIntervention, Long personId) {
        List<SignalInfoPersonOperativeInterventionDB> savedData = new ArrayList<>();
        for (PersonOperativeInterventionData v : operativeIntervention) {
            savedData.add(convertSignalInfoOperativeInterventionDB(v, personId));
        }
        return savedData;
    }

    /**
     * Row to entity for privileges. A null row also gives an empty object.
     */
    public static PrivilegeTypeData convertSignalInfoPrivilege(SignalInfoPrivilegeTypeDB data) {
        PrivilegeTypeData ptd = new PrivilegeTypeData();
        if (data == null) {
            return ptd;
        }
        // A row whose local id is 0 is treated as not stored and gives an empty object with only
        // defaults. The list overload therefore keeps one element per row and never adds a null.
        if (data.getId() == 0) {
            return ptd;
        }
        ptd.setId(data.getIdRemote());
        ptd.setName(data.getName());
        ptd.setCode(data.getCode());
        ptd.setDateEnd(data.getDateEnd());
        ptd.setDateStart(data.getDateStart());
        ptd.setMo(data.getMo());
        ptd.setRefuse(data.getRefuse());
        ptd.setRefuseYear(data.getRefuseYear());
        ptd.setFinanceId(data.getFinanceId());
        ptd.setVCode(data.getVCode());
        ptd.setProgramLloId(data.getProgramLloId());
        ptd.setDrugFinanceId(data.getDrugFinanceId());
        ptd.setDiscountId(data.getDiscountId());
        return ptd;
    }


    /**
     * Entity to row: a null entity gives an empty row, otherwise the entity id is stored as
     * idRemote next to personId.
     */
    public static SignalInfoPrivilegeTypeDB convertSignalInfoPrivilegeDB(PrivilegeTypeData data, Long personId) {
        SignalInfoPrivilegeTypeDB ptd = new SignalInfoPrivilegeTypeDB();
        if (data == null) {
            return ptd;
        }
        ptd.setIdRemote(data.getId());
        ptd.setPersonId(personId);
        ptd.setName(data.getName());
        ptd.setCode(data.getCode());
        ptd.setDateEnd(data.getDateEnd());
        ptd.setDateStart(data.getDateStart());
        ptd.setMo(data.getMo());
        ptd.setRefuse(data.getRefuse());
        ptd.setRefuseYear(data.getRefuseYear());
        ptd.setFinanceId(data.getFinanceId());
        ptd.setVCode(data.getVCode());
        ptd.setProgramLloId(data.getProgramLloId());
        ptd.setDrugFinanceId(data.getDrugFinanceId());
        ptd.setDiscountId(data.getDiscountId());

        return ptd;
    }

    /**
     * One output element per input element, in input order; null elements become empty entities,
     * not nulls.
     */
    public static List<PrivilegeTypeData> convertSignalInfoPrivilege(List<SignalInfoPrivilegeTypeDB> privilegeData) {
        List<PrivilegeTypeData> privilege = new ArrayList<>();
        for (SignalInfoPrivilegeTypeDB v : privilegeData) {
            privilege.add(convertSignalInfoPrivilege(v));
        }
        return privilege;
    }

    public static List<SignalInfoPrivilegeTypeDB> convertSignalInfoPrivilegeDB(List<PrivilegeTypeData> privilegeData, Long personId) {
        List<SignalInfoPrivilegeTypeDB> privilege = new ArrayList<>();
        for (PrivilegeTypeData v : privilegeData) {
            privilege.add(convertSignalInfoPrivilegeDB(v, personId));
        }
        return privilege;
    }

    /**
     * Same rule as the other row-to-entity converters: null or local id 0 gives an empty
     * CanceledDirectionData.
     */
    public static CanceledDirectionData convertSignalInfoCancelDirection(SignalInfoCancelDirectionDB data) {
        CanceledDirectionData cdd = new CanceledDirectionData();
        if (data == null) {
            return cdd;
        }
        if (data.getId() == 0) {
            return cdd;
        }
        cdd.setId(data.getIdRemote());
        cdd.setDateEnd(data.getDateEnd());
        cdd.setDateStart(data.getDateStart());
        cdd.setCause(data.getCause());
        cdd.setDoctorCanceled(data.getDoctorCanceled());
        cdd.setDoctorCreate(data.getDoctorCreate());
        return cdd;
    }

    /**
     * A null entity gives an empty row; otherwise the entity id goes to idRemote and the row is
     * tied to personId.
     */
    public static SignalInfoCancelDirectionDB convertSignalInfoCancelDirectionDB(CanceledDirectionData data, Long personId) {
        SignalInfoCancelDirectionDB cdd = new SignalInfoCancelDirectionDB();
        if (data == null) {
            return cdd;
        }
        cdd.setIdRemote(data.getId());
        cdd.setPersonId(personId);
        cdd.setDateEnd(data.getDateEnd());
        cdd.setDateStart(data.getDateStart());
        cdd.setCause(data.getCause());
        cdd.setDoctorCanceled(data.getDoctorCanceled());
        cdd.setDoctorCreate(data.getDoctorCreate());
        return cdd;
    }

    public static List<CanceledDirectionData> convertSignalInfoCancelDirection(List<SignalInfoCancelDirectionDB> cancelDirectionData) {
        List<CanceledDirectionData> cancelDirection = new ArrayList<>();
        for (SignalInfoCancelDirectionDB v : cancelDirectionData) {
            cancelDirection.add(convertSignalInfoCancelDirection(v));
        }
        return cancelDirection;
    }

    public static List<SignalInfoCancelDirectionDB> convertSignalInfoCancelDirectionDB(List<CanceledDirectionData> cancelDirectionData, Long personId) {
        List<SignalInfoCancelDirectionDB> cancelDirection = new ArrayList<>();
        for (CanceledDirectionData v : cancelDirectionData) {
            cancelDirection.add(convertSignalInfoCancelDirectionDB(v, personId));
        }
        return cancelDirection;
    }

    /**
     * Null or local id 0 gives an empty DispensaryClinicalExaminationData; otherwise the remote id
     * becomes the entity id.
     */
    public static DispensaryClinicalExaminationData convertSignalInfoClinicalExaminationData(SignalInfoDispensaryClinicalExaminationDataDB data) {
        DispensaryClinicalExaminationData deced = new DispensaryClinicalExaminationData();
        if (data == null) {
            return deced;
        }
        if (data.getId() == 0) {
            return deced;
        }
        deced.setId(data.getIdRemote());
        deced.setDateStart(data.getDateStart());
        deced.setDateEnd(data.getDateEnd());
        deced.setFirstDiagnose(data.getFirstDiagnose());
        deced.setGroup(data.getGroup());
        deced.setMoPlace(data.getMoPlace());
        deced.setType(data.getType());
        return deced;
    }

    public static SignalInfoDispensaryClinicalExaminationDataDB convertSignalInfoClinicalExaminationDataDB(DispensaryClinicalExaminationData data, Long personId) {
        SignalInfoDispensaryClinicalExaminationDataDB deced = new SignalInfoDispensaryClinicalExaminationDataDB();
        if (data == null) {
            return deced;
        }
        deced.setIdRemote(data.getId());
        deced.setPersonId(personId);
        deced.setDateStart(data.getDateStart());
        deced.setDateEnd(data.getDateEnd());
        deced.setFirstDiagnose(data.getFirstDiagnose());
        deced.setGroup(data.getGroup());
        deced.setMoPlace(data.getMoPlace());
        deced.setType(data.getType());
        return deced;
    }

    public static List<DispensaryClinicalExaminationData> convertSignalInfoClinicalExaminationData(List<SignalInfoDispensaryClinicalExaminationDataDB> clinicalExaminationData) {
        List<DispensaryClinicalExaminationData> signalInfoClinicalExaminationData = new ArrayList<>();
        for (SignalInfoDispensaryClinicalExaminationDataDB v : clinicalExaminationData) {
            signalInfoClinicalExaminationData.add(convertSignalInfoClinicalExaminationData(v));
        }
        return signalInfoClinicalExaminationData;
    }

    public static List<SignalInfoDispensaryClinicalExaminationDataDB> convertSignalInfoClinicalExaminationDataDB(List<DispensaryClinicalExaminationData> clinicalExaminationData, Long personId) {
        List<SignalInfoDispensaryClinicalExaminationDataDB> signalInfoClinicalExaminationData = new ArrayList<>();
        for (DispensaryClinicalExaminationData v : clinicalExaminationData) {
            signalInfoClinicalExaminationData.add(convertSignalInfoClinicalExaminationDataDB(v, personId));
        }
        return signalInfoClinicalExaminationData;
    }

    /**
     * Null or local id 0 gives an empty PersonTestimonyData; otherwise the remote id becomes the
     * entity id.
     */
    public static PersonTestimonyData convertSignalInfoTestimony(SignalInfoPersonTestimonyDB data) {
        PersonTestimonyData pptd = new PersonTestimonyData();
        if (data == null) {
            return pptd;
        }
        if (data.getId() == 0) {
            return pptd;
        }
        pptd.setId(data.getIdRemote());
        pptd.setType(data.getType());
        pptd.setDate(data.getDate());
        pptd.setNumber(data.getNumber());
        pptd.setSeria(data.getSeria());
        return pptd;
    }

    public static SignalInfoPersonTestimonyDB convertSignalInfoTestimonyDB(PersonTestimonyData data, Long personId) {
        SignalInfoPersonTestimonyDB pptd = new SignalInfoPersonTestimonyDB();
        if (data == null) {
            return pptd;
        }
        pptd.setIdRemote(data.getId());
        pptd.setPersonId(personId);
        pptd.setType(data.getType());
        pptd.setDate(data.getDate());
        pptd.setNumber(data.getNumber());
        pptd.setSeria(data.getSeria());
        return pptd;
    }

    public static List<PersonTestimonyData> convertSignalInfoTestimony(List<SignalInfoPersonTestimonyDB> personTestimonyData) {
        List<PersonTestimonyData> testimony = new ArrayList<>();
        for (SignalInfoPersonTestimonyDB v : personTestimonyData) {
            testimony.add(convertSignalInfoTestimony(v));
        }
        return testimony;
    }

    public static List<SignalInfoPersonTestimonyDB> convertSignalInfoTestimonyDB(List<PersonTestimonyData> personTestimonyData, Long personId) {
        List<SignalInfoPersonTestimonyDB> testimony = new ArrayList<>();
        for (PersonTestimonyData v : personTestimonyData) {
            testimony.add(convertSignalInfoTestimonyDB(v, personId));
        }
        return testimony;
    }

    /**
     * spd must not be null. Polis type and social status are read under different names than the
     * ones they are saved under.
     */
    public static SavePeopleData convertSearchPeopleData(SearchPeopleData spd) {
        SavePeopleData peopleData = new SavePeopleData();
        peopleData.setId(spd.getId());
        peopleData.setIdLocal(spd.getIdLocal());
        peopleData.setPhone(spd.getPhone());
        // The birthday goes through DateUtils.getFormatDate with pattern "dd.MM.yyyy", day, month
        // and four-digit year, as in "05.03.1980".
        peopleData.setBirthday(DateUtils.getFormatDate("dd.MM.yyyy", spd.getBirthday()));
        peopleData.setPolisNum(spd.getPolisNum());
        peopleData.setPolisSer(spd.getPolisSer());
        peopleData.setPolisSnils(spd.getPolisSnils());

        peopleData.setName(spd.getName());
        peopleData.setSurname(spd.getSurname());
        peopleData.setSecondname(spd.getSecondname());
        peopleData.setSexId(spd.getSexId());
        peopleData.setPolisEdNum(spd.getPolisEdNum());
        peopleData.setoMSSprTerrId(spd.getoMSSprTerrId());
        peopleData.setSexId(spd.getSexId());
        peopleData.setPolisTypeId(spd.getPolisType());
        peopleData.setSocStatusId(spd.getSocialStatusId());
        return peopleData;
    }


    /**
     * pid must not be null. Personal info names such as PersonFirname, Snils, OrgDepId and
     * FormTypeId map onto their save-data counterparts.
     */
    public static SavePeopleData convertPersonalInfoData(PersonalInfoData pid) {
        SavePeopleData peopleData = new SavePeopleData();
        peopleData.setId(pid.getId());
        peopleData.setIdLocal(pid.getIdLocal());
        peopleData.setPhone(pid.getPhone());
        // Same "dd.MM.yyyy" pattern as in convertSearchPeopleData, so both sources give birthdays
        // in one form.
        peopleData.setBirthday(DateUtils.getFormatDate("dd.MM.yyyy", pid.getBirthday()));
        peopleData.setPolisNum(pid.getPolisNum());
        peopleData.setPolisSer(pid.getPolisSer());
        peopleData.setPolisSnils(pid.getSnils());

        peopleData.setName(pid.getPersonFirname());
        peopleData.setSurname(pid.getPersonSurname());
        peopleData.setSecondname(pid.getPersonSecname());
        peopleData.setPolisBegDate(pid.getPolisBegDate());
        peopleData.setPolisEndDate(pid.getPolisEndDate());
        peopleData.setOrgId(pid.getOrgDepId());
        peopleData.setPolisFormTypeId(pid.getFormTypeId());
        peopleData.setSocStatusId(pid.getSocialStatusId());
        // Sex id arrives as text and is stored as a Long. An empty or null value leaves it unset,
        // and a non-numeric value makes Long.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(pid.getSexId())) {
            peopleData.setSexId(Long.valueOf(pid.getSexId()));
        }

        peopleData.setoMSSprTerrId(pid.getoMSSprTerrId());
        // The territory id is first copied from the source, then replaced by the area type id only
        // when that id is present and positive. This override has to stay after the plain copy.
        // With areaTypeId 7 the result is 7; with null or 0 the copied oMSSprTerrId is kept.
        if (pid.getAreaTypeId() != null && pid.getAreaTypeId() > 0) {
            peopleData.setoMSSprTerrId(pid.getAreaTypeId());
        }
        peopleData.setOrgSMOId(pid.getOrgSmoId());
        peopleData.setPolisEdNum(pid.getPolisEdNum());
        peopleData.setPolisTypeId(pid.getPolisType());
        return peopleData;
    }

    /**
     * evnService must not be null. The visit and person ids, both remote and local, come from the
     * caller and are the same for every service of one visit.
     */
    public static EvnPlServiceDataDB convertEvnServicesDB(EvnPlServiceData evnService, Long evnId, Long evnIdLocal, Long personId, Long personIdLocal) {
        EvnPlServiceDataDB evnPlService = new EvnPlServiceDataDB();
        // Unlike the signal-info conversions, the service id is written straight into id, not into
        // idRemote.
        evnPlService.setId(evnService.getId());
        evnPlService.setEvnPlId(evnId);
        evnPlService.setEvnPlIdLocal(evnIdLocal);
        evnPlService.setPersonId(personId);
        evnPlService.setPersonIdLocal(personIdLocal);

        evnPlService.setRodId(evnService.getrId());
        evnPlService.setDate(evnService.getDate());
        evnPlService.setLpuName(evnService.getLpuName());
        evnPlService.setMedServiceName(evnService.getMedServiceName());
        evnPlService.setXmlId(evnService.getXmlId());
        evnPlService.setName(evnService.getName());

        return evnPlService;
    }

    /**
     * One row per service in input order, all sharing the caller's visit and person ids.
     */
    public static List<EvnPlServiceDataDB> convertEvnServicesDB(List<EvnPlServiceData> evnServices, Long evnId, Long evnIdLocal, Long personId, Long personIdLocal) {
        List<EvnPlServiceDataDB> result = new ArrayList<>();
        for (EvnPlServiceData v : evnServices) {
            result.add(convertEvnServicesDB(v, evnId, evnIdLocal, personId, personIdLocal));
        }
        return result;
    }

    public static EvnPlServiceData convertEvnService(EvnPlServiceDataDB evnService) {
        EvnPlServiceData evnPlService = new EvnPlServiceData();
        // There is no null check, so evnService must not be null. A row with id 0 gives an empty
        // EvnPlServiceData.
        if (evnService.getId() == 0) {
            return evnPlService;
        }
        evnPlService.setId(evnService.getId());
        evnPlService.setrId(evnService.getRodId());
        evnPlService.setXmlId(evnService.getXmlId());
        evnPlService.setLpuName(evnService.getLpuName());
        evnPlService.setDate(evnService.getDate());
        evnPlService.setName(evnService.getName());
        evnPlService.setMedServiceName(evnService.getMedServiceName());

        return evnPlService;
    }


    /**
     * One entity per row in input order; rows with id 0 become empty entities.
     */
    public static List<EvnPlServiceData> convertEvnService(List<EvnPlServiceDataDB> evnServices) {
        List<EvnPlServiceData> result = new ArrayList<>();
        for (EvnPlServiceDataDB v : evnServices) {
            result.add(convertEvnService(v));
        }
        return result;
    }

    /**
     * evnRecept must not be null. The person and visit ids are copied from the recept, not passed
     * by the caller.
     */
    public static EvnPlReceptDataDB convertEvnReceptDB(EvnPlReceptData evnRecept) {
        EvnPlReceptDataDB evnPlRecept = new EvnPlReceptDataDB();
        // The recept id becomes idRemote. The new row's own id is not set here, and neither is any
        // owning-record id.
        evnPlRecept.setIdRemote(evnRecept.getReceptId());
        evnPlRecept.setAmount(evnRecept.getAmount());
        evnPlRecept.setDrugId(evnRecept.getDrugId());
        evnPlRecept.setDateCreate(evnRecept.getDateCreate());
        evnPlRecept.setDrugName(evnRecept.getDrugName());
        evnPlRecept.setType(evnRecept.getType());
        evnPlRecept.setIsSigned(evnRecept.getIsSigned());
        evnPlRecept.setMnnId(evnRecept.getMnnId());
        evnPlRecept.setPersonEvnId(evnRecept.getPersonEvnId());
        evnPlRecept.setPersonId(evnRecept.getPersonId());
        evnPlRecept.setReceptNum(evnRecept.getReceptNum());
        evnPlRecept.setReceptSer(evnRecept.getReceptSer());
        evnPlRecept.setRid(evnRecept.getRid());
        evnPlRecept.setRlsId(evnRecept.getRlsId());
        evnPlRecept.setServerId(evnRecept.getServerId());

        return evnPlRecept;
    }

    /**
     * One row per recept in input order; a null list throws NullPointerException.
     */
    public static List<EvnPlReceptDataDB> convertEvnReceptDB(List<EvnPlReceptData> evnRecept) {
        List<EvnPlReceptDataDB> result = new ArrayList<>();
        for (EvnPlReceptData v : evnRecept) {
            result.add(convertEvnReceptDB(v));
        }
        return result;
    }

    /**
     * evnRecept must not be null. Unlike most row-to-entity converters here, there is no id 0
     * check, so every row is fully copied.
     */
    public static EvnPlReceptData convertEvnRecept(EvnPlReceptDataDB evnRecept) {
        EvnPlReceptData evnPlRecept = new EvnPlReceptData();
        // A null remote id is not copied, so receptId keeps whatever default a new EvnPlReceptData
        // holds. The local row id is always carried over as idLocal.
        if (evnRecept.getIdRemote() != null) {
            evnPlRecept.setReceptId(evnRecept.getIdRemote());
        }

        evnPlRecept.setIdLocal(evnRecept.getId());
        evnPlRecept.setAmount(evnRecept.getAmount());
        evnPlRecept.setDrugId(evnRecept.getDrugId());
        evnPlRecept.setDateCreate(evnRecept.getDateCreate());
        evnPlRecept.setDrugName(evnRecept.getDrugName());
        evnPlRecept.setType(evnRecept.getType());
        evnPlRecept.setIsSigned(evnRecept.getIsSigned());
        evnPlRecept.setMnnId(evnRecept.getMnnId());
        evnPlRecept.setPersonEvnId(evnRecept.getPersonEvnId());
        evnPlRecept.setPersonId(evnRecept.getPersonId());
        evnPlRecept.setReceptNum(evnRecept.getReceptNum());
        evnPlRecept.setReceptSer(evnRecept.getReceptSer());
        evnPlRecept.setRid(evnRecept.getRid());
        evnPlRecept.setRlsId(evnRecept.getRlsId());
        evnPlRecept.setServerId(evnRecept.getServerId());
        return evnPlRecept;
    }


    /**
     * One entity per row in input order, with no rows skipped or emptied.
     */
    public static List<EvnPlReceptData> convertEvnRecept(List<EvnPlReceptDataDB> evnRecept) {
        List<EvnPlReceptData> result = new ArrayList<>();
        for (EvnPlReceptDataDB v : evnRecept) {
            result.add(convertEvnRecept(v));
        }
        return result;
    }

    /**
     * disability must not be null. The row's own id is not set here.
     */
    public static EvnPlDisabilityDataDB convertEvnDisabilityDB(EvnPlDisabilityData disability, Long evnPlId, Long evnPlIdLocal) {
        EvnPlDisabilityDataDB evnDisability = new EvnPlDisabilityDataDB();
        // The disability's idLvn is stored as the remote id. The owning record comes from the
        // caller's evnPlId and evnPlIdLocal, not from the disability itself.
        evnDisability.setIdRemote(disability.getIdLvn());
        evnDisability.setEvnPlId(evnPlId);
        evnDisability.setEvnPlIdLocal(evnPlIdLocal);

        evnDisability.setAccessType(disability.getAccessType());
        evnDisability.setCardNum(disability.getCardNum());
        evnDisability.setCardType(disability.getCardType());
        evnDisability.setCloseDate(disability.getCloseDate());
        evnDisability.setStartDate(disability.getStartDate());
        evnDisability.setDelAccessType(disability.getDelAccessType());
        evnDisability.setWorkType(disability.getWorkType());
        evnDisability.setEvnPid(disability.getEvnPid());
        evnDisability.setEvnId(disability.getEvnId());
        evnDisability.setIseln(disability.getIseln());
        evnDisability.setIsInReg(disability.getIsInReg());
        evnDisability.setIsPaid(disability.getIsPaid());
        evnDisability.setIsSigned(disability.getIsSigned());
        evnDisability.setMid(disability.getMid());
        evnDisability.setNum(disability.getNum());
        evnDisability.setOrderName(disability.getOrderName());
        evnDisability.setPid(disability.getPid());
        evnDisability.setRid(disability.getRid());
        evnDisability.setLeaveType(disability.getLeaveType());
        evnDisability.setServerId(disability.getServerId());
        evnDisability.setPersonId(disability.getPersonId());
        evnDisability.setIsStickForCopy(disability.getIsStickForCopy());
        evnDisability.setCauseDid(disability.getCauseDid());
        evnDisability.setCauseDopTypeId(disability.getCauseDopTypeId());

        return evnDisability;
    }

    /**
     * One row per disability in input order, all tied to the same visit ids.
     */
    public static List<EvnPlDisabilityDataDB> convertEvnDisabilityDB(List<EvnPlDisabilityData> disability, Long evnPlId, Long evnPlIdLocal) {
        List<EvnPlDisabilityDataDB> result = new ArrayList<>();
        for (EvnPlDisabilityData v : disability) {
            result.add(convertEvnDisabilityDB(v, evnPlId, evnPlIdLocal));
        }
        return result;
    }

    /**
     * disability must not be null. A row with local id 0 gives an empty EvnPlDisabilityData.
     */
    public static EvnPlDisabilityData convertEvnDisability(EvnPlDisabilityDataDB disability) {
        EvnPlDisabilityData evnDisability = new EvnPlDisabilityData();
        if (disability.getId() == 0) {
            return evnDisability;
        }
        // The remote id goes back to idLvn and the local row id to idLocal, so the entity carries
        // both the server key and the local row key.
        evnDisability.setIdLvn(disability.getIdRemote());
        evnDisability.setIdLocal(disability.getId());
        evnDisability.setAccessType(disability.getAccessType());
        evnDisability.setCardNum(disability.getCardNum());
        evnDisability.setCardType(disability.getCardType());
        evnDisability.setCloseDate(disability.getCloseDate());
        evnDisability.setStartDate(disability.getStartDate());
        evnDisability.setDelAccessType(disability.getDelAccessType());
        evnDisability.setWorkType(disability.getWorkType());
        evnDisability.setEvnPid(disability.getEvnPid());
        evnDisability.setEvnId(disability.getEvnId());
        evnDisability.setIseln(disability.getIseln());
        evnDisability.setIsInReg(disability.getIsInReg());
        evnDisability.setIsPaid(disability.getIsPaid());
        evnDisability.setIsSigned(disability.getIsSigned());
        evnDisability.setMid(disability.getMid());
        evnDisability.setNum(disability.getNum());
        evnDisability.setOrderName(disability.getOrderName());
        evnDisability.setPid(disability.getPid());
        evnDisability.setRid(disability.getRid());
        evnDisability.setLeaveType(disability.getLeaveType());
        evnDisability.setServerId(disability.getServerId());
        evnDisability.setPersonId(disability.getPersonId());
        evnDisability.setIsStickForCopy(disability.getIsStickForCopy());
        // Both owning visit keys are copied back from the row, so the entity shows which visit it
        // belongs to.
        evnDisability.setEvnPlId(disability.getEvnPlId());
        evnDisability.setEvnPlIdLocal(disability.getEvnPlIdLocal());

        evnDisability.setCauseId(disability.getCauseId());
        evnDisability.setCauseDid(disability.getCauseDid());
        evnDisability.setCauseDopTypeId(disability.getCauseDopTypeId());
        evnDisability.setDateChange(disability.getDateChange());

        return evnDisability;
    }

    public static List<EvnPlDisabilityData> convertEvnDisability(List<EvnPlDisabilityDataDB> data) {
        List<EvnPlDisabilityData> evnPlDisabilityDataList = new ArrayList<>();
        for (EvnPlDisabilityDataDB item : data) {
            evnPlDisabilityDataList.add(convertEvnDisability(item));
        }
        return evnPlDisabilityDataList;
    }

    /**
     * Builds one EvnPlDisabilityData per entry with its work and care lists attached. The list and
     * every entry's parts must be non-null.
     */
    public static List<EvnPlDisabilityData> convertEvnDisabilityItem(List<EvnPlDisabilityDataAndItems> data) {
        List<EvnPlDisabilityData> evnPlDisabilityDataList = new ArrayList<>();
        for (EvnPlDisabilityDataAndItems item : data) {
            EvnPlDisabilityData evnPlDisabilityData = convertEvnDisability(item.getEvnPlDisabilityDataDB());
            evnPlDisabilityData.setDisabilityList(convertDisability(item.getDataWorkItems()));
            evnPlDisabilityData.setDisabilityCareList(convertDisabilityCare(item.getDataCareItems()));
            evnPlDisabilityDataList.add(evnPlDisabilityData);
        }
        return evnPlDisabilityDataList;
    }

    /**
     * A row with id 0 yields an empty model with every field at its default. Otherwise the model
     * id is the row's remote id, not its local id.
     */
    public static GetDisabilityLvnData convertEvnDisabilityData(EvnPlDisabilityDataDB data) {
        GetDisabilityLvnData model = new GetDisabilityLvnData();
        if (data.getId() == 0) {
            return model;
        }
        model.setId(data.getIdRemote());
        model.setEvnId(data.getEvnId());
        model.setNum(data.getNum());
        // Uses the same "dd.MM.yyyy" pattern that the reverse conversion parses. Change both
        // together or dates stop round-tripping.
        model.setDate(DateUtils.getFormatDate("dd.MM.yyyy", data.getStartDate()));
        model.setIsFSS(data.getIsFSS());
        model.setCauseDid(data.getCauseDid());
        model.setCauseDopTypeId(data.getCauseDopTypeId());
        model.setCauseId(data.getCauseId());
        model.setWorkTypeId(data.getWorkTypeId());
        model.setOrderId(data.getOrderId());
        model.setIsOriginal(data.getIsOriginal());
        model.setPostName(data.getPostName());
        model.setDateChange(data.getDateChange());
        return model;
    }

    /**
     * Updates the given row in place and returns it. If either argument is null, the row comes
     * back unchanged, or null. The row's id, remote id and evnId are never overwritten; only the
     * fields listed below are.
     */
    public static EvnPlDisabilityDataDB convertEvnDisabilityData(EvnPlDisabilityDataDB item, GetDisabilityLvnData data) {
        if (data == null || item == null) {
            return item;
        }
        item.setNum(data.getNum());
        item.setStartDate(DateUtils.stringToDate("dd.MM.yyyy", data.getDate()));
        item.setIsFSS(data.getIsFSS());
        item.setCauseDid(data.getCauseDid());
        item.setCauseDopTypeId(data.getCauseDopTypeId());
        item.setCauseId(data.getCauseId());
        item.setWorkTypeId(data.getWorkTypeId());
        item.setOrderId(data.getOrderId());
        item.setIsOriginal(data.getIsOriginal());
        item.setPostName(data.getPostName());
        item.setDateChange(data.getDateChange());
        return item;
    }

    /**
     * The work and care lists are attached even to models built from id-0 rows, which are
     * otherwise empty.
     */
    public static List<GetDisabilityLvnData> convertEvnDisabilityDataItem(List<EvnPlDisabilityDataAndItems> data) {
        List<GetDisabilityLvnData> getDisabilityLvnDataList = new ArrayList<>();
        for (EvnPlDisabilityDataAndItems item : data) {
            GetDisabilityLvnData getDisabilityLvnData = convertEvnDisabilityData(item.getEvnPlDisabilityDataDB());
            getDisabilityLvnData.setDisabilityLvnDataList(convertDisability(item.getDataWorkItems()));
            getDisabilityLvnData.setDisabilityLvnCareDataList(convertDisabilityCare(item.getDataCareItems()));
            getDisabilityLvnDataList.add(getDisabilityLvnData);
        }
        return getDisabilityLvnDataList;
    }

    /**
     * Returns null only when the group itself is null, and a missing future or complete list
     * counts as empty. Future records come first in the result, then completed ones, each stamped
     * with its flag so convertRecordsData can split them again.
     */
    public static List<RecordsDataDB> convertRecordsDataDB(RecordsGroupEntity data, Long personId,
                                                           Long personIdLocal) {
        if (data == null) {
            return null;
        }
        List<RecordsDataDB> response = new ArrayList<>();
        List<RecordsEntity> futureRecords = data.getFutureRecords();
        List<RecordsEntity> completeRecords = data.getCompleteRecords();
        if (futureRecords != null) {
            response.addAll(convertRecordsDataDB(futureRecords, personId, personIdLocal, false));
        }
        if (completeRecords != null) {
            response.addAll(convertRecordsDataDB(completeRecords, personId, personIdLocal, true));
        }
        return response;
    }

    public static List<RecordsDataDB> convertRecordsDataDB(List<RecordsEntity> data, Long personId,
                                                           Long personIdLocal, boolean completed) {
        List<RecordsDataDB> response = new ArrayList<>();
        for (RecordsEntity record : data) {
            response.add(convertRecordsDataDB(record, personId, personIdLocal, completed));
        }
        return response;
    }

    /**
     * The entity id is stored as timeTableId. personId and personIdLocal are stamped on every row,
     * and the reverse conversion does not return them.
     */
    public static RecordsDataDB convertRecordsDataDB(RecordsEntity data, Long personId, Long personIdLocal,
                                                     boolean completed) {
        RecordsDataDB model = new RecordsDataDB();
        model.setTimeTableId(data.getId());
        model.setPersonId(personId);
        model.setPersonIdLocal(personIdLocal);
        model.setAddress(data.getAddress());
        model.setDate(data.getDateTime());
        model.setDoctor(data.getDoctor());
        model.setStatus(data.getStatus());
        model.setCompleted(completed);
        return model;
    }

    public static RecordsEntity convertRecordsDataDB(RecordsDataDB data) {
        RecordsEntity model = new RecordsEntity();
        model.setId(data.getTimeTableId());
        model.setAddress(data.getAddress());
        model.setDate(data.getDate());
        model.setDoctor(data.getDoctor());
        model.setStatus(data.getStatus());
        return model;
    }

    /**
     * Splits rows back by their completed flag, reversing the grouping done in
     * convertRecordsDataDB(RecordsGroupEntity, ...). Both lists are always set, even when empty,
     * and each keeps input order.
     */
    public static RecordsGroupEntity convertRecordsData(List<RecordsDataDB> data) {
        RecordsGroupEntity response = new RecordsGroupEntity();
        List<RecordsEntity> futureRecords = new ArrayList<>();
        response.setFutureRecords(futureRecords);
        List<RecordsEntity> completeRecords = new ArrayList<>();
        response.setCompleteRecords(completeRecords);

        for (RecordsDataDB r : data) {
            RecordsEntity recordsEntity = convertRecordsDataDB(r);
            // Rows whose converted entity has no date-time are left out of both lists, so the
            // group can hold fewer records than the input.
            if (recordsEntity.getDateTime() == null) {
                continue;
            }

            if (r.isCompleted()) {
                completeRecords.add(recordsEntity);
            } else {
                futureRecords.add(recordsEntity);
            }
        }
        return response;
    }

    /**
     * The person id is stored as the row's idRemote, so all jobs of one person share it.
     */
    public static PersonJobDataDB convertPersonJobDB(PersonJobData data, Long personId, Long personIdLocal) {
        PersonJobDataDB model = new PersonJobDataDB();
        model.setOrgId(data.getOrgId());
        model.setOrgUnioId(data.getOrgUnioId());

        model.setIdRemote(personId);
        model.setPersonIdLocal(personIdLocal);
        model.setPositionId(data.getPositionId());
        model.setPositionName(data.getPositionName());
        model.setOrgName(data.getOrgName());
        model.setOrgStickNick(data.getOrgStickNick());
        return model;
    }

    public static List<PersonJobDataDB> convertPersonJobDB(List<PersonJobData> data, Long personId,
                                                           Long personIdLocal) {
        List<PersonJobDataDB> response = new ArrayList<>();
        for (PersonJobData personJobData : data) {
            response.add(convertPersonJobDB(personJobData, personId, personIdLocal));
        }
        return response;
    }

    public static PersonJobData convertPersonJob(PersonJobDataDB data) {
        PersonJobData model = new PersonJobData();
        model.setOrgId(data.getOrgId());
        model.setOrgUnioId(data.getOrgUnioId());
        model.setPositionId(data.getPositionId());
        model.setPositionName(data.getPositionName());
        model.setOrgName(data.getOrgName());
        model.setOrgStickNick(data.getOrgStickNick());
        model.setOrgNick(data.getOrgNick());
        return model;
    }

    public static List<PersonJobData> convertPersonJob(List<PersonJobDataDB> data) {
        List<PersonJobData> response = new ArrayList<>();
        for (PersonJobDataDB personJobData : data) {
            response.add(convertPersonJob(personJobData));
        }
        return response;
    }

    public static OrganizationDataDB convertOrganizationDB(OrganizationData data) {
        OrganizationDataDB model = new OrganizationDataDB();
        model.setOrgId(data.getOrgId());
        model.setOrgName(data.getOrgName());
        model.setOrgNick(data.getOrgNick());
        model.setOrgTypeId(data.getOrgTypeId());
        model.setOrgStickNick(data.getOrgStickNick());
        model.setOrgNick(data.getOrgNick());
        return model;
    }

    public static List<OrganizationDataDB> convertOrganizationDB(List<OrganizationData> data) {
        List<OrganizationDataDB> response = new ArrayList<>();
        for (OrganizationData organizationData : data) {
            response.add(convertOrganizationDB(organizationData));
        }
        return response;
    }

    public static OrganizationData convertOrganization(OrganizationDataDB data) {
        OrganizationData model = new OrganizationData();
        model.setOrgId(data.getOrgId());
        model.setOrgName(data.getOrgName());
        model.setOrgNick(data.getOrgNick());
        model.setOrgTypeId(data.getOrgTypeId());
        model.setOrgStickNick(data.getOrgStickNick());
        return model;
    }

    public static List<OrganizationData> convertOrganization(List<OrganizationDataDB> data) {
        List<OrganizationData> response = new ArrayList<>();
        for (OrganizationDataDB organizationData : data) {
            response.add(convertOrganization(organizationData));
        }
        return response;
    }

    /**
     * lloId and date are stamped on every row as given, and the reverse conversion does not return
     * them.
     */
    public static DrugComplexMnnDataDB convertDrugComplexMnnDB(DrugComplexMnnData data, Long lloId, String date) {
        DrugComplexMnnDataDB model = new DrugComplexMnnDataDB();
        model.setLloId(lloId);
        model.setMnnId(data.getMnnId());
        model.setName(data.getName());
        model.setRegistryId(data.getRegistryId());
        model.setSupplyId(data.getSupplyId());
        model.setRusName(data.getRusName());
        model.setDate(date);
        return model;
    }

    public static List<DrugComplexMnnDataDB> convertDrugComplexMnnDB(List<DrugComplexMnnData> data, Long lloId,
                                                                     String date) {
        List<DrugComplexMnnDataDB> response = new ArrayList<>();
        for (DrugComplexMnnData drugComplexMnnData : data) {
            response.add(convertDrugComplexMnnDB(drugComplexMnnData, lloId, date));
        }
        return response;
    }

    public static DrugComplexMnnData convertDrugComplexMnn(DrugComplexMnnDataDB data) {
        DrugComplexMnnData model = new DrugComplexMnnData();
        model.setMnnId(data.getMnnId());
        model.setName(data.getName());
        model.setRegistryId(data.getRegistryId());
        model.setSupplyId(data.getSupplyId());
        model.setRusName(data.getRusName());
        return model;
    }

    public static List<DrugComplexMnnData> convertDrugComplexMnn(List<DrugComplexMnnDataDB> data) {
        List<DrugComplexMnnData> response = new ArrayList<>();
        for (DrugComplexMnnDataDB drugComplexMnnData : data) {
            response.add(convertDrugComplexMnn(drugComplexMnnData));
        }
        return response;
    }

    /**
     * The resulting name is taken from rusName, not from the name field.
     */
    public static RlsDrugData convertDrugComplexMnnToRls(DrugComplexMnnData data) {
        RlsDrugData model = new RlsDrugData();
        model.setMnnId(data.getMnnId());
        model.setName(data.getRusName());
        return model;
    }

    public static List<RlsDrugData> convertDrugComplexMnnToRls(List<DrugComplexMnnData> data) {
        List<RlsDrugData> response = new ArrayList<>();
        for (DrugComplexMnnData drugComplexMnnData : data) {
            response.add(convertDrugComplexMnnToRls(drugComplexMnnData));
        }
        return response;
    }

    /**
     * lpuSectionId is stamped on every row, and the reverse conversion does not return it.
     */
    public static RlsDrugComplexMnnDataDB convertRlsDrugComplexMnnDataDB(RlsDrugComplexMnnData data,
                                                                         Long lpuSectionId) {
        RlsDrugComplexMnnDataDB model = new RlsDrugComplexMnnDataDB();
        model.setLpuSectionId(lpuSectionId);
        model.setMnnId(data.getMnnId());
        model.setName(data.getName());
        model.setDose(data.getDose());
        model.setDoseMass(data.getDoseMass());
        model.setFormId(data.getFormId());
        model.setFormsName(data.getFormsName());
        model.setFormsRusName(data.getFormsRusName());
        model.setRlsActmattersId(data.getRlsActmattersId());
        return model;
    }

    public static List<RlsDrugComplexMnnDataDB> convertRlsDrugComplexMnnDataDB(List<RlsDrugComplexMnnData> data,
                                                                               Long lpuSectionId) {
        List<RlsDrugComplexMnnDataDB> response = new ArrayList<>();
        for (RlsDrugComplexMnnData drugComplexMnnData : data) {
            response.add(convertRlsDrugComplexMnnDataDB(drugComplexMnnData, lpuSectionId));
        }
        return response;
    }

    public static RlsDrugComplexMnnData convertRlsDrugComplexMnnData(RlsDrugComplexMnnDataDB data) {
        RlsDrugComplexMnnData model = new RlsDrugComplexMnnData();
        model.setMnnId(data.getMnnId());
        model.setName(data.getName());
        model.setDose(data.getDose());
        model.setDoseMass(data.getDoseMass());
        model.setFormId(data.getFormId());
        model.setFormsName(data.getFormsName());
        model.setFormsRusName(data.getFormsRusName());
        model.setRlsActmattersId(data.getRlsActmattersId());
        return model;
    }

    public static List<RlsDrugComplexMnnData> convertRlsDrugComplexMnnData(List<RlsDrugComplexMnnDataDB> data) {
        List<RlsDrugComplexMnnData> response = new ArrayList<>();
        for (RlsDrugComplexMnnDataDB drugComplexMnnData : data) {
            response.add(convertRlsDrugComplexMnnData(drugComplexMnnData));
        }
        return response;
    }

    /**
     * The request's keys are stamped on every row so that the offline read finds them; the
     * server's tariff id is kept as uslugaComplexTariffId.
     */
    public static TariffDataDB convertTariffDataDB(TariffData data, Long personId, Long lpuSectionId,
                                                   Long payTypeId, Long uslugaComplexId) {
        TariffDataDB model = new TariffDataDB();
        model.setUslugaComplexTariffId(data.getId());
        model.setDateStart(data.getDateStart());
        model.setDateEnd(data.getDateEnd());
        model.setName(data.getName());
        model.setTariff(data.getTariff());
        model.setLpuUnitTypeName(data.getLpuUnitTypeName());
        model.setLpuId(data.getLpuId());
        model.setUed(data.getUed());
        model.setUem(data.getUem());
        model.setPersonId(personId);
        model.setLpuSectionId(lpuSectionId);
        model.setPayTypeId(payTypeId);
        model.setUslugaComplexId(uslugaComplexId);
        return model;
    }

    public static List<TariffDataDB> convertTariffDataDB(List<TariffData> data, Long personId, Long lpuSectionId,
                                                         Long payTypeId, Long uslugaComplexId) {
        List<TariffDataDB> response = new ArrayList<>();
        for (TariffData tariffData : data) {
            response.add(convertTariffDataDB(tariffData, personId, lpuSectionId, payTypeId, uslugaComplexId));
        }
        return response;
    }

    public static TariffData convertTariffData(TariffDataDB data) {
        TariffData model = new TariffData();
        model.setId(data.getUslugaComplexTariffId());
        model.setDateStart(data.getDateStart());
        model.setDateEnd(data.getDateEnd());
        model.setName(data.getName());
        model.setTariff(data.getTariff());
        model.setLpuUnitTypeName(data.getLpuUnitTypeName());
        model.setLpuId(data.getLpuId());
        model.setUed(data.getUed());
        model.setUem(data.getUem());
        return model;
    }

    public static List<TariffData> convertTariffData(List<TariffDataDB> data) {
        List<TariffData> response = new ArrayList<>();
        for (TariffDataDB tariffDataDB : data) {
            response.add(convertTariffData(tariffDataDB));
        }
        return response;
    }

    private static EvnVizitCodeDataDB convertEvnVizitCodeDataDB(EvnVizitCodeData data) {
        EvnVizitCodeDataDB model = new EvnVizitCodeDataDB();
        model.setIdRemote(data.getId());
        model.setId2011(data.getId2011());
        model.setAttributeList(data.getAttributeList());
        model.setCategoryId(data.getCategoryId());
        model.setCategoryName(data.getCategoryName());
        model.setCategorySysName(data.getCategorySysName());
        model.setPid(data.getPid());
        model.setUslugaComplexLevelId(data.getUslugaComplexLevelId());
        model.setBegDate(data.getBegDate());
        model.setEndDate(data.getEndDate());
        model.setUslugaComplexCode(data.getUslugaComplexCode());
        model.setUslugaComplexName(data.getUslugaComplexName());
        model.setUet(data.getUet());
        model.setFedUslugaComplexId(data.getFedUslugaComplexId());
        model.setLpuSectionName(data.getLpuSectionName());
        return model;
    }

    /**
     * Visit codes: the filter values are stored on each row and joined into its idUniq key.
     */
    public static List<EvnVizitCodeDataDB> convertEvnVizitCodeDataDB(List<EvnVizitCodeData> data, Long fedMedSpecId,
                                                                     Long treatmentClassId, Long vizitTypeId,
                                                                     Long vizitClassId, Long payTypeId,
                                                                     Long lpuSectionProfileId, Long medSpecOmsId,
                                                                     Long lpuSectionId, String lpuLevelCode,
                                                                     String uslugaComplexDate, Long personId) {
        List<EvnVizitCodeDataDB> response = new ArrayList<>();
        for (EvnVizitCodeData vizitCodeData : data) {
            EvnVizitCodeDataDB model = convertEvnVizitCodeDataDB(vizitCodeData);
            model.setFedMedSpecId(fedMedSpecId);
            model.setTreatmentClassId(treatmentClassId);
            model.setVizitTypeId(vizitTypeId);
            model.setVizitClassId(vizitClassId);
            model.setPayTypeId(payTypeId);
            model.setLpuSectionProfileId(lpuSectionProfileId);
            model.setMedSpecOmsId(medSpecOmsId);
            model.setLpuSectionId(lpuSectionId);
            model.setLpuLevelCode(lpuLevelCode);
            model.setUslugaComplexDate(uslugaComplexDate);
            model.setPersonId(personId);
            model.setIdUniq(vizitCodeData.getId(), fedMedSpecId, treatmentClassId, vizitTypeId, vizitClassId,
                    payTypeId, lpuSectionProfileId, medSpecOmsId, lpuSectionId, lpuLevelCode,
                    uslugaComplexDate, personId);
            response.add(model);
        }
        return response;
    }

    /**
     * Services: the same rows keyed by the service filter, with the "2" layout of idUniq.
     */
    public static List<EvnVizitCodeDataDB> convertEvnVizitCodeDataDB(List<EvnVizitCodeData> data, Long lpuSectionId,
                                                                     String uslugaComplexDate, Long lpuSectionProfileId,
                                                                     Long payTypeId, Long evnUslugaPid,
                                                                     Long uslugaCategoryId) {
        List<EvnVizitCodeDataDB> response = new ArrayList<>();
        for (EvnVizitCodeData vizitCodeData : data) {
            EvnVizitCodeDataDB model = convertEvnVizitCodeDataDB(vizitCodeData);
            model.setLpuSectionId(lpuSectionId);
            model.setUslugaComplexDate(uslugaComplexDate);
            model.setLpuSectionProfileId(lpuSectionProfileId);
            model.setPayTypeId(payTypeId);
            model.setEvnUslugaPid(evnUslugaPid);
            model.setUslugaCategoryId(uslugaCategoryId);
            model.setIdUniq(vizitCodeData.getId(), lpuSectionId, uslugaComplexDate, lpuSectionProfileId,
                    payTypeId, evnUslugaPid, uslugaCategoryId);
            response.add(model);
        }
        return response;
    }

    public static EvnVizitCodeData convertEvnVizitCodeData(EvnVizitCodeDataDB data) {
        EvnVizitCodeData model = new EvnVizitCodeData();
        model.setId(data.getIdRemote());
        model.setId2011(data.getId2011());
        model.setAttributeList(data.getAttributeList());
        model.setCategoryId(data.getCategoryId());
        model.setCategoryName(data.getCategoryName());
        model.setCategorySysName(data.getCategorySysName());
        model.setPid(data.getPid());
        model.setUslugaComplexLevelId(data.getUslugaComplexLevelId());
        model.setBegDate(data.getBegDate());
        model.setEndDate(data.getEndDate());
        model.setUslugaComplexCode(data.getUslugaComplexCode());
        model.setUslugaComplexName(data.getUslugaComplexName());
        model.setUet(data.getUet());
        model.setFedUslugaComplexId(data.getFedUslugaComplexId());
        model.setLpuSectionName(data.getLpuSectionName());
        return model;
    }

    public static List<EvnVizitCodeData> convertEvnVizitCodeData(List<EvnVizitCodeDataDB> data) {
        List<EvnVizitCodeData> response = new ArrayList<>();
        for (EvnVizitCodeDataDB vizitCodeDataDB : data) {
            response.add(convertEvnVizitCodeData(vizitCodeDataDB));
        }
        return response;
    }

    /**
     * The template id is stamped on every row: the offline read selects by it.
     */
    public static List<TemplateShareItemDB> convertTemplateShareItemDB(List<TemplateShareItem> data, String templateId) {
        List<TemplateShareItemDB> response = new ArrayList<>();
        for (TemplateShareItem item : data) {
            TemplateShareItemDB model = new TemplateShareItemDB();
            model.setTemplateId(templateId);
            model.setUserId(item.getUserId());
            model.setLogin(item.getLogin());
            model.setName(item.getName());
            model.setLpuNick(item.getLpuNick());
            model.setLpuId(item.getLpuId());
            response.add(model);
        }
        return response;
    }

    public static List<TemplateShareItem> convertTemplateShareItem(List<TemplateShareItemDB> data) {
        List<TemplateShareItem> response = new ArrayList<>();
        for (TemplateShareItemDB itemDB : data) {
            TemplateShareItem model = new TemplateShareItem();
            model.setUserId(itemDB.getUserId());
            model.setLogin(itemDB.getLogin());
            model.setName(itemDB.getName());
            model.setLpuNick(itemDB.getLpuNick());
            model.setLpuId(itemDB.getLpuId());
            response.add(model);
        }
        return response;
    }

    /**
     * The entity id is stored as medId. The nick comes from the argument, not the entity, so every
     * row of one call gets the same nick.
     */
    public static MedServiceEntityDB convertMedServiceDB(MedServiceEntity data, Long lpuId, String nick) {
        MedServiceEntityDB response = new MedServiceEntityDB();
        response.setLpuId(lpuId);
        response.setMedId(data.getId());
        response.setName(data.getName());
        response.setNick(nick);
        return response;
    }

    public static List<MedServiceEntityDB> convertMedServiceDB(List<MedServiceEntity> data, Long lpuId, String nick) {
        List<MedServiceEntityDB> response = new ArrayList<>();
        for (MedServiceEntity medServiceEntity : data) {
            response.add(convertMedServiceDB(medServiceEntity, lpuId, nick));
        }
        return response;
    }

    public static MedServiceEntity convertMedService(MedServiceEntityDB data) {
        MedServiceEntity response = new MedServiceEntity();
        response.setId(data.getMedId());
        response.setName(data.getName());
        response.setNick(data.getNick());
        return response;
    }

    public static List<MedServiceEntity> convertMedService(List<MedServiceEntityDB> data) {
        List<MedServiceEntity> response = new ArrayList<>();
        for (MedServiceEntityDB medServiceEntityDB : data) {
            response.add(convertMedService(medServiceEntityDB));
        }
        return response;
    }

    public static SymptomItemDB convertSymptomDB(SymptomEntity data) {
        SymptomItemDB response = new SymptomItemDB();
        response.setId(data.getId());
        response.setPid(data.getPid());
        response.setName(data.getName());
        response.setRadio(data.getRadio());
        response.setType(data.getType());
        response.setVisitType(data.getVisitType());
        return response;
    }

    /**
     * Flattens the tree depth-first, with each item added just before its whole subtree. A parent
     * therefore always precedes its children, and each row's pid is what convertSymptom uses to
     * restore the nesting. A null children list counts as a leaf, but the list passed in must not
     * be null.
     */
    public static List<SymptomItemDB> convertSymptomDB(List<SymptomEntity> data) {
        List<SymptomItemDB> response = new ArrayList<>();
        for (SymptomEntity symptomEntity : data) {
            response.add(convertSymptomDB(symptomEntity));
            if (symptomEntity.getChildrens() != null) {
                List<SymptomItemDB> responseSymptoms = convertSymptomDB(symptomEntity.getChildrens());
                response.addAll(responseSymptoms);
            }
        }
        return response;
    }

    public static SymptomEntity convertSymptom(SymptomItemDB data) {
        SymptomEntity response = new SymptomEntity();
        response.setId(data.getId());
        response.setPid(data.getPid());
        response.setName(data.getName());
        response.setRadio(data.getRadio());
        response.setType(data.getType());
        response.setVisitType(data.getVisitType());
        return response;
    }

    /**
     * Rebuilds the tree that convertSymptomDB flattened. Items with pid 0 become roots, and every
     * other item hangs under the item whose id equals its pid, keeping input order. Items whose
     * parent chain never reaches a root are dropped. Example: A(id 1, pid 0), B(id 2, pid 1), C(id
     * 3, pid 2) and D(id 4, pid 9) give A with child B with child C, and D is lost. Every returned
     * entity is a new copy.
     */
    public static List<SymptomEntity> convertSymptom(List<SymptomItemDB> data) {
        List<SymptomEntity> response = new ArrayList<>();
        for (SymptomItemDB symptomItemDB : data) {
            response.add(convertSymptom(symptomItemDB));
        }

        // Children grouped by parent id; top-level items have pid 0
        final Map<Long, List<SymptomEntity>> byParent = new HashMap<>();

        final List<SymptomEntity> result = new ArrayList<>();
        for (final SymptomEntity symptomEntity : response) {
            // Only pid 0 marks a top-level item. Any other pid goes into the map and is kept only
            // if some reachable item has that id.
            long pid = symptomEntity.getPid();
            if (pid == 0) {
                SymptomEntity copySymptomAdd = new SymptomEntity();
                copySymptomAdd.setId(symptomEntity.getId());
                copySymptomAdd.setName(symptomEntity.getName());
                copySymptomAdd.setType(symptomEntity.getType());
                copySymptomAdd.setRadio(symptomEntity.getRadio());
                copySymptomAdd.setVisitType(symptomEntity.getVisitType());
                copySymptomAdd.setPid(symptomEntity.getPid());
                copySymptomAdd.setChildrens(new ArrayList<>());
                result.add(copySymptomAdd);
            } else {
                List<SymptomEntity> children = byParent.get(pid);
                if (children == null) {
                    children = new ArrayList<>();
                    byParent.put(pid, children);
                }
                children.add(symptomEntity);
            }
        }
        getSymptoms(result, byParent);
        return result;
    }

    /**
     * Replaces each node's children with fresh copies of the entries whose pid equals the node's
     * id, then recurses into those copies. A node with no entry in the map ends with null children
     * rather than an empty list. Each copy is created with an empty list, but that list is
     * overwritten with null on the next level when it has no children. Every node sharing an id
     * gets the same set of children.
     */
    private static void getSymptoms(List<SymptomEntity> resultList,
                                    final Map<Long, List<SymptomEntity>> mapParent) {
        for (SymptomEntity symptomEntity : resultList) {
            final List<SymptomEntity> childrens = mapParent.get(symptomEntity.getId());
            List<SymptomEntity> childrensCopy = null;
            if (childrens != null) {
                childrensCopy = new ArrayList<>();
                for (SymptomEntity childrenCopy : childrens) {
                    SymptomEntity copySymptomAdd = new SymptomEntity();
                    copySymptomAdd.setId(childrenCopy.getId());
                    copySymptomAdd.setName(childrenCopy.getName());
                    copySymptomAdd.setType(childrenCopy.getType());
                    copySymptomAdd.setRadio(childrenCopy.getRadio());
                    copySymptomAdd.setVisitType(childrenCopy.getVisitType());
                    copySymptomAdd.setPid(childrenCopy.getPid());
                    copySymptomAdd.setChildrens(new ArrayList<>());
                    childrensCopy.add(copySymptomAdd);
                }
            }
            symptomEntity.setChildrens(childrensCopy);
            if (symptomEntity.getChildrens() != null) {
                getSymptoms(symptomEntity.getChildrens(), mapParent);
            }
        }
    }

    /**
     * Code, id and name are stored under the complex* fields. lpuId and complexMedServiceId tag
     * the rows, and convertServiceContent does not return them.
     */
    public static ServiceContentEntityDB convertServiceContentDB(ServiceContentEntity data,
                                                                 Long lpuId, Long complexMedServiceId) {
        ServiceContentEntityDB response = new ServiceContentEntityDB();
        response.setComplexCode(data.getCode());
        response.setComplexId(data.getId());
        response.setComplexName(data.getName());
        response.setLpuId(lpuId);
        response.setComplexMedServiceId(complexMedServiceId);
        return response;
    }

    public static List<ServiceContentEntityDB> convertServiceContentDB(List<ServiceContentEntity> data,
                                                                       Long lpuId, Long complexMedServiceId) {
        List<ServiceContentEntityDB> response = new ArrayList<>();
        for (ServiceContentEntity serviceContentEntity : data) {
            response.add(convertServiceContentDB(serviceContentEntity, lpuId, complexMedServiceId));
        }
        return response;
    }

    public static ServiceContentEntity convertServiceContent(ServiceContentEntityDB data) {
        ServiceContentEntity response = new ServiceContentEntity();
        response.setCode(data.getComplexCode());
        response.setId(data.getComplexId());
        response.setName(data.getComplexName());
        return response;
    }

    public static List<ServiceContentEntity> convertServiceContent(List<ServiceContentEntityDB> data) {
        List<ServiceContentEntity> response = new ArrayList<>();
        for (ServiceContentEntityDB serviceContentEntityDB : data) {
            response.add(convertServiceContent(serviceContentEntityDB));
        }
        return response;
    }

    /**
     * Most values come from the entity. prescriptionTypeId, lpuSectionId, onlyByContract and lpuId
     * come from the caller, so they are the same for every row of one call. The remote id is the
     * entity's complexMedServiceId.
     */
    public static DestinationServiceEntityDB convertDestinationServiceEntityDB(DestinationServiceEntity data,
                                                                               Long prescriptionTypeId,
                                                                               Long lpuSectionId,
                                                                               Boolean onlyByContract,
                                                                               Long lpuId,
                                                                               Long placeId) {
        DestinationServiceEntityDB response = new DestinationServiceEntityDB();
        response.setCito(data.getCito());
        response.setIdRemote(data.getComplexMedServiceId());
        response.setCompositionCnt(data.getCompositionCnt());
        response.setPrescriptionTypeId(prescriptionTypeId);
        response.setLpuSectionId(lpuSectionId);
        response.setOnlyByContract(onlyByContract);
        // This value is provisional and must be set before the override below, which keeps it only
        // when placeId is null.
        response.setPlaceId(data.getPlaceId());
        response.setPlaceName(data.getPlaceName());
        response.setPzmMedServiceId(data.getPzmMedServiceId());
        response.setRecordDate(data.getRecordDateString());
        response.setRecordId(data.getRecordId());
        response.setResourceId(data.getResourceId());
        response.setServiceCode(data.getServiceCode());
        response.setServiceId(data.getServiceId());
        response.setServiceName(data.getServiceName());
        response.setLpuId(lpuId);
        // An explicit place overrides the one from the service
        if (placeId != null) {
            response.setPlaceId(placeId);
        }
        return response;
    }

	/**
	 * The same five context values go onto every row, so they can later be used to select the rows
	 * saved for one query.
	 */
	public static List<DestinationServiceEntityDB> convertDestinationServiceEntityDB(List<DestinationServiceEntity> data, Long prescriptionTypeId, Long lpuSectionId, Boolean onlyByContract, Long lpuId, Long placeId) {

		List<DestinationServiceEntityDB> result = new ArrayList<>();

		if (data != null) {
			for (DestinationServiceEntity item : data) {
				result.add(convertDestinationServiceEntityDB(item, prescriptionTypeId, lpuSectionId, onlyByContract, lpuId, placeId));
			}
		}

		return result;
	}

	/**
	 * Only the service fields come back. The row's context columns, such as lpuSectionId and
	 * prescriptionTypeId, are not copied to the entity.
	 */
	public static DestinationServiceEntity convertDestinationServiceEntity(DestinationServiceEntityDB data) {

		DestinationServiceEntity result = new DestinationServiceEntity();

		result.setCito(data.getCito());
		result.setIdLocal(data.getId());
		result.setComplexMedServiceId(data.getIdRemote());
		result.setCompositionCnt(data.getCompositionCnt());
		result.setPlaceId(data.getPlaceId());
		result.setPlaceName(data.getPlaceName());
		result.setPzmMedServiceId(data.getPzmMedServiceId());
		result.setRecordDate(data.getRecordDate());
		result.setRecordId(data.getRecordId());
		result.setResourceId(data.getResourceId());
		result.setServiceCode(data.getServiceCode());
		result.setServiceId(data.getServiceId());
		result.setServiceName(data.getServiceName());

		return result;
	}

	/**
	 * data must not be null.
	 */
	public static List<DestinationServiceEntity> convertDestinationServiceEntity(List<DestinationServiceEntityDB> data) {

		List<DestinationServiceEntity> result = new ArrayList<>();
		for (DestinationServiceEntityDB item : data) {
			result.add(convertDestinationServiceEntity(item));
		}
		return result;
	}

	public static DestinationServiceGroupEntityDB convertDestinationServiceGroupEntityDB(DestinationServiceGroupEntity data, Long prescriptionTypeId, Long lpuSectionId, Boolean onlyByContract, Long lpuId, Long placeId) {

		DestinationServiceGroupEntityDB result = new DestinationServiceGroupEntityDB();
		result.setLpuSectionId(lpuSectionId);
		result.setMedServiceId(data.getId());
		result.setMedServiceName(data.getName());
		result.setOnlyByContract(onlyByContract);
		result.setPrescriptionTypeId(prescriptionTypeId);
		result.setLpuId(lpuId);
		result.setPlaceId(placeId);

		return result;
	}

	public static List<DestinationServiceGroupEntityDB> convertDestinationServiceGroupEntityDB(List<DestinationServiceGroupEntity> data, Long prescriptionTypeId, Long lpuSectionId, Boolean onlyByContract, Long lpuId, Long placeId) {

		List<DestinationServiceGroupEntityDB> result = new ArrayList<>();
		for (DestinationServiceGroupEntity item : data) {
			result.add(convertDestinationServiceGroupEntityDB(item, prescriptionTypeId, lpuSectionId, onlyByContract, lpuId, placeId));
		}
		return result;
	}

	public static DestinationServiceGroupEntity convertDestinationServiceGroupEntity(DestinationServiceGroupWithEntity data) {

		DestinationServiceGroupEntity result = new DestinationServiceGroupEntity();
		DestinationServiceGroupEntityDB group = data.getGroup();
		result.setId(group.getMedServiceId());
		result.setName(group.getMedServiceName());
		result.setItems(convertDestinationServiceEntity(data.getItems()));

		return result;
	}

	public static List<DestinationServiceGroupEntity> convertDestinationServiceGroupEntity(List<DestinationServiceGroupWithEntity> data) {

		List<DestinationServiceGroupEntity> result = new ArrayList<>();
		for (DestinationServiceGroupWithEntity item : data) {
			result.add(convertDestinationServiceGroupEntity(item));
		}

		return result;
	}

	// complexId is accepted but not stored.
	public static DestinationServiceEntityDB convertDestinationServicePlaceEntityDB(DestinationServiceEntity data, Long lpuId, Long complexId, Long lpuSectionId, Long prescriptionTypeId) {

		// The row id is not set here. Only idRemote carries the entity's complexMedServiceId.
		DestinationServiceEntityDB result = new DestinationServiceEntityDB();
		result.setCito(data.getCito());
		result.setIdRemote(data.getComplexMedServiceId());
		result.setCompositionCnt(data.getCompositionCnt());
		result.setLpuId(lpuId);
		result.setLpuSectionId(lpuSectionId);
		result.setPrescriptionTypeId(prescriptionTypeId);
		result.setPlaceId(data.getPlaceId());
		result.setPlaceName(data.getPlaceName());
		result.setPzmMedServiceId(data.getPzmMedServiceId());
		// The string form of the record date is what gets stored, not getRecordDate.
		result.setRecordDate(data.getRecordDateString());
		result.setRecordId(data.getRecordId());
		result.setResourceId(data.getResourceId());
		result.setServiceCode(data.getServiceCode());
		result.setServiceId(data.getServiceId());
		result.setServiceName(data.getServiceName());

		return result;
	}

	public static List<DestinationServiceEntityDB> convertDestinationServicePlaceEntityDB(List<DestinationServiceEntity> data, Long lpuId, Long complexId, Long lpuSectionId, Long prescriptionTypeId) {

		List<DestinationServiceEntityDB> result = new ArrayList<>();
		for (DestinationServiceEntity item : data) {
			result.add(convertDestinationServicePlaceEntityDB(item, lpuId, complexId, lpuSectionId, prescriptionTypeId));
		}
		return result;
	}

	public static DirectionDepartmentGroupEntityDB convertDirectionDepartmentGroupEntityDB(DirectionDepartmentGroupEntity data, Long lpuUnitId) {

		DirectionDepartmentGroupEntityDB result = new DirectionDepartmentGroupEntityDB();
		result.setLpuSectionProfileId(data.getId());
		result.setLpuSectionProfileName(data.getName());
		result.setLpuUnitId(lpuUnitId);

		return result;
	}

	public static List<DirectionDepartmentGroupEntityDB> convertDirectionDepartmentGroupEntityDB(List<DirectionDepartmentGroupEntity> data, Long lpuUnitId) {

		List<DirectionDepartmentGroupEntityDB> result = new ArrayList<>();
		for (DirectionDepartmentGroupEntity item : data) {
			result.add(convertDirectionDepartmentGroupEntityDB(item, lpuUnitId));
		}
		return result;
	}

	public static DirectionDepartmentGroupEntity convertDirectionDepartmentGroupEntity(DirectionDepartmentGroupWithData withData) {

		DirectionDepartmentGroupEntity result = new DirectionDepartmentGroupEntity();
		DirectionDepartmentGroupEntityDB group = withData.getGroup();

		result.setId(group.getLpuSectionProfileId());
		result.setName(group.getLpuSectionProfileName());
		result.setItems(convertDirectionDepartmentData(withData.getItems()));

		return result;
	}

	public static List<DirectionDepartmentGroupEntity> convertDirectionDepartmentGroupEntity(List<DirectionDepartmentGroupWithData> data) {

		List<DirectionDepartmentGroupEntity> result = new ArrayList<>();
		for (DirectionDepartmentGroupWithData item : data) {
			result.add(convertDirectionDepartmentGroupEntity(item));
		}
		return result;
	}

	// The search parameters after lpuSectionProfileId are accepted but not stored.
	public static DirectionDepartmentDataDB convertDirectionDepartmentDataDB(DirectionDepartmentData data, Long lpuUnitId, Long lpuSectionProfileId, Long profileId, Integer includeDopProfiles, String fioDoctor, String punkt, String street, String house, Long typeAttach) {

		DirectionDepartmentDataDB result = new DirectionDepartmentDataDB();
		// The profile id comes from the parameter, not from the item. Every row in one call gets
		// the same lpuSectionProfileId and lpuUnitId.
		result.setLpuSectionProfileId(lpuSectionProfileId);
		result.setLpuUnitId(lpuUnitId);
		result.setLpuName(data.getLpuName());
		result.setAgeGroup(data.getAgeGroup());
		result.setArea(data.getArea());
		result.setDate(data.getDate());
		result.setDepartment(data.getDepartment());
		result.setDepartmentId(data.getDepartmentId());
		result.setDepartmentProfile(data.getDepartmentProfile());
		result.setDoctor(data.getDoctor());
		result.setId(data.getId());
		result.setMo(data.getMo());
		result.setPlace(data.getPlace());
		result.setService(data.getService());
		result.setType(data.getType());
		result.setMedStaffFactId(data.getMedStaffFactId());
		result.setFirstFreeDate((data.getFirstFreeDate()));

		return result;
	}

	public static List<DirectionDepartmentDataDB> convertDirectionDepartmentDataDB(List<DirectionDepartmentData> data, Long lpuUnitId, Long lpuSectionProfileId, Long profileId, Integer includeDopProfiles, String fioDoctor, String punkt, String street, String house, Long typeAttach) {

		List<DirectionDepartmentDataDB> result = new ArrayList<>();
		for (DirectionDepartmentData item : data) {
			result.add(convertDirectionDepartmentDataDB(item, lpuUnitId, lpuSectionProfileId, profileId, includeDopProfiles, fioDoctor, punkt, street, house, typeAttach));
		}
		return result;
	}

	/**
	 * lpuUnitId and lpuSectionProfileId stay on the row. They are not copied to the entity.
	 */
	public static DirectionDepartmentData convertDirectionDepartmentData(DirectionDepartmentDataDB data) {


		DirectionDepartmentData result = new DirectionDepartmentData();
		result.setLpuName(data.getLpuName());
		result.setAgeGroup(data.getAgeGroup());
		result.setArea(data.getArea());
		result.setDate(data.getDate());
		result.setDepartment(data.getDepartment());
		result.setDepartmentId(data.getDepartmentId());
		result.setDepartmentProfile(data.getDepartmentProfile());
		result.setDoctor(data.getDoctor());
		result.setFirstFreeDate(data.getFirstFreeDate());
		result.setId(data.getId());
		result.setMo(data.getMo());
		result.setPlace(data.getPlace());
		result.setService(data.getService());
		result.setType(data.getType());
		result.setMedStaffFactId(data.getMedStaffFactId());

		return result;
	}

	public static List<DirectionDepartmentData> convertDirectionDepartmentData(List<DirectionDepartmentDataDB> data) {

		List<DirectionDepartmentData> result = new ArrayList<>();
		for (DirectionDepartmentDataDB item : data) {
			result.add(convertDirectionDepartmentData(item));
		}
		return result;
	}

	/**
	 * This turns a hospitalization entity into the plain department shape. Area, doctor, mo,
	 * place, service and firstFreeDate are left unset.
	 */
	public static DirectionDepartmentData convertDirectionDepartmentHospitalizationToData(DirectionDepartmentHospitalizationEntity data, Long medStaffFactId) {

		DirectionDepartmentData result = new DirectionDepartmentData();
		result.setLpuName(data.getLpuName());
		result.setAgeGroup(data.getAgeGroup());
		// TextUtils.isEmpty is true for both null and "", so a missing first free day leaves the
		// date unset instead of being parsed.
		if (!TextUtils.isEmpty(data.getFirstFreeDay())) {
			// The pattern is day, month and four-digit year separated by dots, for example
			// "05.03.2020".
			result.setDate(DateUtils.stringToDate("dd.MM.yyyy", data.getFirstFreeDay()));
		}
		result.setDepartment(data.getDepartment());
		result.setDepartmentId(data.getDepartmentId());
		result.setDepartmentProfile(data.getDepartmentProfile());
		result.setId(data.getId());
		// The section type name fills the type field. The entity's own getType is not used here.
		result.setType(data.getSectionTypeName());
		// Every converted item gets the caller's medStaffFactId, whatever the source item held.
		result.setMedStaffFactId(medStaffFactId);

		return result;
	}

	public static List<DirectionDepartmentData> convertDirectionDepartmentHospitalizationToData(List<DirectionDepartmentHospitalizationEntity> data, Long medStaffFactId) {

		List<DirectionDepartmentData> result = new ArrayList<>();
		if (data != null) {
			for (DirectionDepartmentHospitalizationEntity item : data) {
				result.add(convertDirectionDepartmentHospitalizationToData(item, medStaffFactId));
			}
		}
		return result;
	}

	public static DirectionDepartmentGroupEntity convertDirectionDepartmentHospitalizationToGroupEntity(DirectionDepartmentHospitalizationGroupEntity data, Long medStaffFactId) {

		DirectionDepartmentGroupEntity result = new DirectionDepartmentGroupEntity();
		result.setId(data.getId());
		result.setName(data.getName());
		result.setItems(convertDirectionDepartmentHospitalizationToData(data.getItems(), medStaffFactId));

		return result;
	}

	public static List<DirectionDepartmentGroupEntity> convertDirectionDepartmentHospitalizationToGroupEntity(List<DirectionDepartmentHospitalizationGroupEntity> data, Long medStaffFactId) {

		List<DirectionDepartmentGroupEntity> result = new ArrayList<>();
		if (data != null) {
			for (DirectionDepartmentHospitalizationGroupEntity item : data) {
				result.add(convertDirectionDepartmentHospitalizationToGroupEntity(item, medStaffFactId));
			}
		}
		return result;
	}

	// The search parameters after medStaffFactId are accepted but not stored.
	public static DirectionDepartmentHospitalizationDataDB convertDirectionDepartmentHospitalizationDB(DirectionDepartmentHospitalizationEntity data, Long lpuUnitId, Long lpuSectionProfileId, Long medStaffFactId, Long profileId, Integer includeDopProfiles, String fioDoctor, String punkt, String street, String house) {

		DirectionDepartmentHospitalizationDataDB result = new DirectionDepartmentHospitalizationDataDB();
		result.setLpuSectionProfileId(lpuSectionProfileId);
		result.setLpuUnitId(lpuUnitId);
		result.setLpuName(data.getLpuName());
		result.setAgeGroup(data.getAgeGroup());
		result.setAgeGroupId(data.getAgeGroupId());
		result.setDepartment(data.getDepartment());
		result.setDepartmentId(data.getDepartmentId());
		result.setDepartmentProfile(data.getDepartmentProfile());
		result.setId(data.getId());
		result.setSectionTypeName(data.getSectionTypeName());
		result.setMedStaffFactId(medStaffFactId);
		result.setFirstFreeDay(data.getFirstFreeDay());
		result.setType(data.getType());
		result.setDescr(data.getDescr());

		return result;
	}

	public static List<DirectionDepartmentHospitalizationDataDB> convertDirectionDepartmentHospitalizationDB(List<DirectionDepartmentHospitalizationEntity> data, Long lpuUnitId, Long lpuSectionProfileId, Long medStaffFactId, Long profileId, Integer includeDopProfiles, String fioDoctor, String punkt, String street, String house) {

		List<DirectionDepartmentHospitalizationDataDB> result = new ArrayList<>();
		for (DirectionDepartmentHospitalizationEntity item : data) {
			result.add(convertDirectionDepartmentHospitalizationDB(item, lpuUnitId, lpuSectionProfileId, medStaffFactId, profileId, includeDopProfiles, fioDoctor, punkt, street, house));
		}
		return result;
	}

	public static DirectionDepartmentHospitalizationEntity convertDirectionDepartmentHospitalization(DirectionDepartmentHospitalizationDataDB data) {

		DirectionDepartmentHospitalizationEntity result = new DirectionDepartmentHospitalizationEntity();
		result.setLpuUnitId(data.getLpuUnitId());
		result.setLpuName(data.getLpuName());
		result.setAgeGroup(data.getAgeGroup());
		result.setAgeGroupId(data.getAgeGroupId());
		result.setDepartment(data.getDepartment());
		result.setDepartmentId(data.getDepartmentId());
		result.setDepartmentProfile(data.getDepartmentProfile());
		result.setId(data.getId());
		result.setSectionTypeName(data.getSectionTypeName());
		result.setFirstFreeDay(data.getFirstFreeDay());
		result.setType(data.getType());
		result.setDescr(data.getDescr());

		return result;
	}

	public static List<DirectionDepartmentHospitalizationEntity> convertDirectionDepartmentHospitalization(List<DirectionDepartmentHospitalizationDataDB> data) {

		List<DirectionDepartmentHospitalizationEntity> result = new ArrayList<>();
		for (DirectionDepartmentHospitalizationDataDB item : data) {
			result.add(convertDirectionDepartmentHospitalization(item));
		}
		return result;
	}

	public static DirectionDepartmentHospitalizationGroupEntityDB convertDirectionDepartmentHospitalizationGroupEntityDB(DirectionDepartmentHospitalizationGroupEntity data, Long lpuUnitId) {

		DirectionDepartmentHospitalizationGroupEntityDB result = new DirectionDepartmentHospitalizationGroupEntityDB();
		result.setLpuSectionProfileId(data.getId());
		result.setLpuSectionProfileName(data.getName());
		result.setLpuUnitId(lpuUnitId);

		return result;
	}

	public static List<DirectionDepartmentHospitalizationGroupEntityDB> convertDirectionDepartmentHospitalizationGroupEntityDB(List<DirectionDepartmentHospitalizationGroupEntity> data, Long lpuUnitId) {

		List<DirectionDepartmentHospitalizationGroupEntityDB> result = new ArrayList<>();
		for (DirectionDepartmentHospitalizationGroupEntity item : data) {
			result.add(convertDirectionDepartmentHospitalizationGroupEntityDB(item, lpuUnitId));
		}
		return result;
	}

	public static DirectionDepartmentHospitalizationGroupEntity convertDirectionDepartmentHospitalizationGroupEntity(DirectionDepartmentHospitalizationGroupWithData withData) {

		DirectionDepartmentHospitalizationGroupEntity result = new DirectionDepartmentHospitalizationGroupEntity();
		DirectionDepartmentHospitalizationGroupEntityDB group = withData.getGroup();

		result.setId(group.getLpuSectionProfileId());
		result.setName(group.getLpuSectionProfileName());
		result.setItems(convertDirectionDepartmentHospitalization(withData.getItems()));

		return result;
	}

	public static List<DirectionDepartmentHospitalizationGroupEntity> convertDirectionDepartmentHospitalizationGroupEntity(List<DirectionDepartmentHospitalizationGroupWithData> data) {

		List<DirectionDepartmentHospitalizationGroupEntity> result = new ArrayList<>();
		for (DirectionDepartmentHospitalizationGroupWithData item : data) {
			result.add(convertDirectionDepartmentHospitalizationGroupEntity(item));
		}
		return result;
	}

	/**
	 * evnPlId and evnPlIdLocal both come from the caller. They are stored side by side, and
	 * neither is derived from the other.
	 */
	public static EvnPlDiagnoseDataDB convertEvnPlDiagnoseDataDB(EvnPlDiagnoseData data, Long evnPlId, Long evnPlIdLocal) {

		EvnPlDiagnoseDataDB result = new EvnPlDiagnoseDataDB();
		result.setEvnPlId(evnPlId);
		result.setEvnPlIdLocal(evnPlIdLocal);
		result.setFinalDiagName(data.getFinalDiagName());
		result.setFinalReasonDiagName(data.getFinalReasonDiagName());
		result.setMainDiagName(data.getMainDiagName());
		result.setPreDiagName(data.getPreDiagName());
		result.setReasonDiagName(data.getReasonDiagName());
		result.setDiagName(data.getDiagName());

		// The first diagnosis in the list, if any, overrides the diagnosis name.
		if (data.getDiag() != null && data.getDiag().size() > 0) {
			result.setDiagName(data.getDiag().get(0).getDiagName());
		}

		return result;
	}

	/**
	 * All rows produced in one call share the same evnPlId and evnPlIdLocal.
	 */
	public static List<EvnPlDiagnoseDataDB> convertEvnPlDiagnoseDataDB(List<EvnPlDiagnoseData> data, Long evnPlId, Long evnPlIdLocal) {

		List<EvnPlDiagnoseDataDB> result = new ArrayList<>();
		for (EvnPlDiagnoseData item : data) {
			result.add(convertEvnPlDiagnoseDataDB(item, evnPlId, evnPlIdLocal));
		}
		return result;
	}

	public static EvnPlDiagnoseData convertEvnPlDiagnoseData(EvnPlDiagnoseDataWithFullInfo data) {

		EvnPlDiagnoseData result = new EvnPlDiagnoseData();
		EvnPlDiagnoseDataDB evnPlDiagnoseData = data.getEvnPlDiagnoseData();
		result.setFinalDiagName(evnPlDiagnoseData.getFinalDiagName());
		result.setFinalReasonDiagName(evnPlDiagnoseData.getFinalReasonDiagName());
		result.setMainDiagName(evnPlDiagnoseData.getMainDiagName());
		result.setPreDiagName(evnPlDiagnoseData.getPreDiagName());
		result.setReasonDiagName(evnPlDiagnoseData.getReasonDiagName());
		result.setDiagName(evnPlDiagnoseData.getDiagName());
		result.setDiag(convertEvnPlDiagnoseTotalData(data.getInfo()));
		result.setSopDiagnoseData(convertEvnPlDiagnoseDataSop(data.getDiagnoseSop()));

		return result;
	}

    public static List<EvnPlDiagnoseData> convertEvnPlDiagnoseData(List<EvnPlDiagnoseDataWithFullInfo> dataList) {
        List<EvnPlDiagnoseData> result = new ArrayList<EvnPlDiagnoseData>();

        // A null dataList throws NullPointerException here. Unlike the other diagnose list
        // overloads, it does not fall back to an empty list.
        for (EvnPlDiagnoseDataWithFullInfo data : dataList) {
            result.add(convertEvnPlDiagnoseData(data));
        }

        return result;
    }

    public static EvnPlDiagnoseTotalDataDB convertEvnPlDiagnoseTotalDataDB(EvnPlDiagnoseData.DiagnoseData sourceData, Long evnPlId) {
        EvnPlDiagnoseTotalDataDB result = new EvnPlDiagnoseTotalDataDB();

        // Every row built from one call gets the same evnPlId. The reverse conversion does not
        // copy it back, so it lives only on the database side.
        result.setEvnPlId(evnPlId);
        result.setDiagName(sourceData.getDiagName());
        result.setEvnPlDate(sourceData.getEvnPlDate());
        result.setLpu(sourceData.getLpu());
        result.setDoctorFio(sourceData.getDoctorFio());
        return result;
    }

    public static List<EvnPlDiagnoseTotalDataDB> convertEvnPlDiagnoseTotalDataDB(List<EvnPlDiagnoseData.DiagnoseData> sourceDataList, Long evnPlId) {
        List<EvnPlDiagnoseTotalDataDB> result = new ArrayList<EvnPlDiagnoseTotalDataDB>();
        // A null list gives an empty list, not null, so callers can iterate the result without a
        // check.
        if (sourceDataList != null) {
            for (EvnPlDiagnoseData.DiagnoseData data : sourceDataList){
                result.add(convertEvnPlDiagnoseTotalDataDB(data, evnPlId));
            }
        }


        return result;
    }

    public static EvnPlDiagnoseData.DiagnoseData convertEvnPlDiagnoseTotalData(EvnPlDiagnoseTotalDataDB sourceData) {
        EvnPlDiagnoseData.DiagnoseData result = new EvnPlDiagnoseData.DiagnoseData();

        result.setDiagName(sourceData.getDiagName());
        result.setEvnPlDate(sourceData.getEvnPlDate());
        result.setLpu(sourceData.getLpu());
        result.setDoctorFio(sourceData.getDoctorFio());

        return result;
    }

    public static List<EvnPlDiagnoseData.DiagnoseData> convertEvnPlDiagnoseTotalData(List<EvnPlDiagnoseTotalDataDB> sourceDataList) {
        List<EvnPlDiagnoseData.DiagnoseData> result = new ArrayList<EvnPlDiagnoseData.DiagnoseData>();


        // A null list gives an empty list, as with the other diagnose list overloads.
        if (sourceDataList != null) {
            for (EvnPlDiagnoseTotalDataDB sourceData : sourceDataList) {
                result.add(convertEvnPlDiagnoseTotalData(sourceData));
            }
        }
        return result;
    }

    public static EvnPlDiagnoseDataSopDB convertEvnPlDiagnoseDataSopDB(EvnPlDiagnoseData.EvnPlSopDiagnoseData sopDiagnoseData, Long evnPlId) {
        EvnPlDiagnoseDataSopDB result = new EvnPlDiagnoseDataSopDB();

        // The parent evnPlId is stored on each row and is dropped again by
        // convertEvnPlDiagnoseDataSop.
        result.setEvnPlId(evnPlId);
        result.setDiagName(sopDiagnoseData.getDiagName());
        result.setDiagId(sopDiagnoseData.getDiagId());
        return result;
    }

    public static List<EvnPlDiagnoseDataSopDB> convertEvnPlDiagnoseDataSopDB(List<EvnPlDiagnoseData.EvnPlSopDiagnoseData> sopDiagnoseDataList, Long evnPlId) {
        List<EvnPlDiagnoseDataSopDB> result = new ArrayList<EvnPlDiagnoseDataSopDB>();

        // A null list gives an empty list.
        if (sopDiagnoseDataList != null) {
            for (EvnPlDiagnoseData.EvnPlSopDiagnoseData data : sopDiagnoseDataList){
                result.add(convertEvnPlDiagnoseDataSopDB(data, evnPlId));
            }
        }

        return result;
    }

    public static EvnPlDiagnoseData.EvnPlSopDiagnoseData convertEvnPlDiagnoseDataSop(EvnPlDiagnoseDataSopDB sourceData) {
        EvnPlDiagnoseData.EvnPlSopDiagnoseData result = new EvnPlDiagnoseData.EvnPlSopDiagnoseData();

        result.setDiagName(sourceData.getDiagName());
        result.setDiagId(sourceData.getDiagId());
        return result;
    }

    public static List<EvnPlDiagnoseData.EvnPlSopDiagnoseData> convertEvnPlDiagnoseDataSop(List<EvnPlDiagnoseDataSopDB> sourceDataList) {
        List<EvnPlDiagnoseData.EvnPlSopDiagnoseData> result = new ArrayList<EvnPlDiagnoseData.EvnPlSopDiagnoseData>();

        // A null list gives an empty list.
        if (sourceDataList != null) {
            for (EvnPlDiagnoseDataSopDB data : sourceDataList) {
                result.add(convertEvnPlDiagnoseDataSop(data));
            }
        }
        return result;
    }

    /**
     * The row id is taken from sourceData.getId(), not from the pharmacyId argument.
     * convertPharmacyRlsData maps pharmacyId back to id, so the round trip keeps it.
     */
    public static PharmacyRlsDataDB convertPharmacyRlsDataDB(PharmacyRlsData sourceData,
                                                             Long drugId, Long receiptType, Long lpuSectionId, Long pharmacyId, Long programLlo, Long supplyId) {
        PharmacyRlsDataDB result = new PharmacyRlsDataDB();

        result.setAddress(sourceData.getAddress());
        result.setCost(sourceData.getCost());
        result.setIndexExists(sourceData.getIndexExists());
        result.setIsPharmacy(sourceData.getIsPharmacy());
        // lpuSectionId, programLlo, receiptType, drugId and supplyId are the same for every row
        // built in one list call. None of them is read back by convertPharmacyRlsData.
        result.setLpuSectionId(lpuSectionId);
        result.setName(sourceData.getName());
        result.setPharmacyId(sourceData.getId());
        result.setProgramLlo(programLlo);
        result.setReceiptType(receiptType);
        result.setResidue(sourceData.getResidue());
        result.setRlsId(drugId);
        result.setSupplyId(supplyId);

        return result;
    }

    public static List<PharmacyRlsDataDB> convertPharmacyRlsDataDB(List<PharmacyRlsData> dataList,
                                                                   Long drugId, Long receiptType, Long lpuSectionId, Long pharmacyId, Long programLlo, Long supplyId) {
        List<PharmacyRlsDataDB> result = new ArrayList<PharmacyRlsDataDB>();

        // A null dataList throws NullPointerException.
        for (PharmacyRlsData data : dataList) {

            result.add(convertPharmacyRlsDataDB(data, drugId, receiptType, lpuSectionId, pharmacyId, programLlo, supplyId));
        }

        return result;
    }

    public static PharmacyRlsData convertPharmacyRlsData(PharmacyRlsDataDB sourceData) {
        PharmacyRlsData result = new PharmacyRlsData();

        result.setAddress(sourceData.getAddress());
        result.setCost(sourceData.getCost());
        result.setIndexExists(sourceData.getIndexExists());
        result.setIsPharmacy(sourceData.getIsPharmacy());
        result.setName(sourceData.getName());
        result.setId(sourceData.getPharmacyId());
        result.setResidue(sourceData.getResidue());

        return result;
    }

    public static List<PharmacyRlsData> convertPharmacyRlsData(List<PharmacyRlsDataDB> sourceDataList) {
        List<PharmacyRlsData> result = new ArrayList<PharmacyRlsData>();

        // A null list throws NullPointerException.
        for (PharmacyRlsDataDB data : sourceDataList) {
            result.add(convertPharmacyRlsData(data));
        }

        return result;
    }

    public static DirectionLpuUnitDataDB convertDirectionLpuUnitDataDB(DirectionLpuUnitData data,
                                                                       Long profileId, Integer includeDopProfiles, String punkt,
                                                                       Long typeMo, String fioDoctor, Long typeDepartement,
                                                                       String street, Long typeAttach, String mo, String addressMo,
                                                                       String house, String dirType) {
        DirectionLpuUnitDataDB result = new DirectionLpuUnitDataDB();

        // The caller's query values are written to each row unchanged. convertDirectionLpuUnitData
        // reads none of them back.
        result.setFioDoctor(fioDoctor);
        result.setHouse(house);
        result.setIncludeDopProfiles(includeDopProfiles);
        result.setProfileId(profileId);
        result.setPunkt(punkt);
        result.setTypeAttach(typeAttach);
        result.setStreet(street);
        result.setTypeDepartement(typeDepartement);
        result.setEnabled(data.getEnabled());
        result.setName(data.getName());
        result.setUnitAddress(data.getUnitAddress());
        result.setNick(data.getNick());
        result.setPhone(data.getPhone());
        result.setTypeId(data.getTypeId());
        result.setUnitId(data.getUnitId());
        result.setUnitName(data.getUnitName());
        // The source id is stored as lpuId and restored to id at the reverse mapping.
        result.setLpuId(data.getId());
        result.setDirTypeCode(dirType);

        return result;
    }

    public static List<DirectionLpuUnitDataDB> convertDirectionLpuUnitDataDB(List<DirectionLpuUnitData> data,
                                                                             Long profileId,
                                                                             Integer includeDopProfiles,
                                                                             String punkt,
                                                                             Long typeMo,
                                                                             String fioDoctor,
                                                                             Long typeDepartement,
                                                                             String street,
                                                                             Long typeAttach,
                                                                             String mo,
                                                                             String addressMo,
                                                                             String house,
                                                                             String dirType) {
        List<DirectionLpuUnitDataDB> result = new ArrayList<DirectionLpuUnitDataDB>();

        // A null data list throws NullPointerException.
        for (DirectionLpuUnitData sourceData : data) {
            result.add(convertDirectionLpuUnitDataDB(sourceData, profileId, includeDopProfiles,
                    punkt, typeMo, fioDoctor, typeDepartement, street, typeAttach, mo, addressMo, house, dirType));
        }
        return result;
    }

    public static DirectionLpuUnitData convertDirectionLpuUnitData(DirectionLpuUnitDataDB data) {
        DirectionLpuUnitData result = new DirectionLpuUnitData();

        result.setEnabled(data.getEnabled());
        result.setName(data.getName());
        result.setUnitAddress(data.getUnitAddress());
        result.setNick(data.getNick());
        result.setPhone(data.getPhone());
        result.setTypeId(data.getTypeId());
        result.setUnitId(data.getUnitId());
        result.setUnitName(data.getUnitName());
        result.setId(data.getLpuId());

        return result;
    }

    public static List<DirectionLpuUnitData> convertDirectionLpuUnitData(List<DirectionLpuUnitDataDB> data) {
        List<DirectionLpuUnitData> result = new ArrayList<DirectionLpuUnitData>();

        // A null data list throws NullPointerException.
        for (DirectionLpuUnitDataDB sourceData : data) {
            result.add(convertDirectionLpuUnitData(sourceData));
        }
        return result;
    }

    public static TemplateEntityDB convertTemplateEntityDB(TemplateEntity sourceData, Long medStaffFactId, String mode, String catId) {
        TemplateEntityDB result = new TemplateEntityDB();

        result.setCaption(sourceData.getCaption());
        // A missing category or template id is stored as "0"
        result.setCatId(sourceData.getCatId() == null ? "0" : sourceData.getCatId());
        result.setCatName(sourceData.getCatName());
        // A non-null catId argument overrides the source's own parent category for every row of
        // the call. A null catId keeps sourceData.getCatPid().
        result.setCatPid(catId == null ? sourceData.getCatPid() : catId);
        result.setChildrenFoldersCount(sourceData.getChildrenFoldersCount());
        result.setChildrenTemplatesCount(sourceData.getChildrenTemplatesCount());
        // A null template id is stored as "0", the same way as a missing category id.
        // convertTemplateEntity turns "0" back into null.
        result.setXmlId(sourceData.getTemplateId() != null ? sourceData.getTemplateId() : "0");
        result.setDescr(sourceData.getDescr());
        result.setTemplate(sourceData.getTemplate());
        result.setIsFavorite(sourceData.getIsFavorite());
        result.setNode(mode);
        result.setNodeType(sourceData.getNodeType());
        result.setText(sourceData.getText());
        result.setTypeId(sourceData.getTypeId());
        result.setMedStaffFactId(medStaffFactId);

        return result;
    }

    public static List<TemplateEntityDB> convertTemplateEntityDB(List<TemplateEntity> data, Long medStaffFactId, String mode, String catId) {
        List<TemplateEntityDB> result = new ArrayList<TemplateEntityDB>();

        // A null data list throws NullPointerException.
        for (TemplateEntity sourceData : data) {
            result.add(convertTemplateEntityDB(sourceData, medStaffFactId, mode, catId));
        }
        return result;
    }

    public static TemplateEntity convertTemplateEntity(TemplateEntityDB data) {
        TemplateEntity result = new TemplateEntity();

        result.setCaption(data.getCaption());
        // "0" in the database stands for a missing id
        result.setCatId((data.getCatId().equals("0")) ? null : data.getCatId());
        result.setCatName(data.getCatName());
        result.setCatPid(data.getCatPid());
        result.setChildrenFoldersCount(data.getChildrenFoldersCount());
        result.setChildrenTemplatesCount(data.getChildrenTemplatesCount());
        // getXmlId() must not be null either. convert() sets xmlId to its xmlTemplateId argument,
        // so a null there makes this line throw later.
        result.setTemplateId(!data.getXmlId().equals("0") ? data.getXmlId() : null);
        result.setDescr(data.getDescr());
        result.setTemplate(data.getTemplate());
        result.setIsFavorite(data.getIsFavorite());
        result.setNode(data.getNode());
        result.setNodeType(data.getNodeType());
        result.setText(data.getText());
        result.setTypeId(data.getTypeId());

        return result;
    }

    /**
     * A null data list throws NullPointerException in the loop below.
     */
    public static List<TemplateEntity> convertTemplateEntity(List<TemplateEntityDB> data) {
        List<TemplateEntity> result =  new ArrayList<TemplateEntity>();


        for (TemplateEntityDB sourceData : data) {
            result.add(convertTemplateEntity(sourceData));
        }
        return result;
    }

    /**
     * The argument itself is changed and returned; no copy is made. The caller's object and the
     * result are the same instance.
     */
    public static TemplateEntityDB convert(TemplateEntityDB data, Long evnXmlId, Long evnId, String xmlTemplateId, String xmlTypeId) {
        data.setXmlId(xmlTemplateId);
        data.setTypeId(xmlTypeId);

        return data;
    }

    public static PersonInfoDB convertSearchPeopleDataDB(SearchPeopleData data, String numCard) {
        PersonInfoDB result = new PersonInfoDB();

        result.setLivingAddress(data.getAddressLive());
        result.setRegistrationAddress(data.getAddressRegister());
        result.setAge(data.getPersonAge());
        // The birthday is stored as text in "dd.MM.yyyy", e.g. 5 March 1990 becomes "05.03.1990".
        // convertSearchPeopleData parses with the same pattern, so both must change together.
        result.setBirthday(DateUtils.getFormatDate("dd.MM.yyyy", data.getBirthday()));
        result.setCardCode(data.getCardCode());
        result.setDead(data.getDead());
        result.setPersonEvnId(data.getEvnId());
        // The source id becomes idRemote. The local id is not set here.
        result.setIdRemote(data.getId());
        result.setPersonFirname(data.getName());
        result.setPhone(data.getPhone());
        result.setPolisEdNum(data.getPolisEdNum());
        result.setPolisNum(data.getPolisNum());
        result.setPolisSer(data.getPolisSer());
        result.setSnils(data.getPolisSnils());
        result.setPersonSecname(data.getSecondname());
        result.setServerId(data.getServerId());
        result.setPersonSurname(data.getSurname());
        result.setDocumenNum(data.getUdostNum());
        result.setSexId(data.getSexId());
        result.setDocumenSer(data.getUdostSer());
        result.setAreaTypeId(data.getoMSSprTerrId());
        result.setPolisType(data.getPolisType());
        result.setLpuNick(data.getMoName());
        result.setFedLgot(data.getFedLgot());
        result.setRegLgot(data.getRegLgot());
        // numCard comes from the caller and is the same for every row of one list call. It is not
        // copied back to SearchPeopleData.
        result.setNumCard(numCard);
        // lpuId is stored as its decimal string, e.g. 123L becomes "123". The reverse mapping
        // parses it back with Long.parseLong.
        result.setLpuId(data.getLpuId() != null ? data.getLpuId().toString() : null);
        result.setLpuRegions(data.getLpuRegions());

        return result;
    }

    public static List<PersonInfoDB> convertSearchPeopleDataDB(List<SearchPeopleData> data, String numCard) {
        List<PersonInfoDB> result = new ArrayList<PersonInfoDB>();

        // A null data list throws NullPointerException.
        for (SearchPeopleData sourceData : data){
            result.add(convertSearchPeopleDataDB(sourceData, numCard));
        }
        return result;
    }

    public static SearchPeopleData convertSearchPeopleData(PersonInfoDB data) {
        SearchPeopleData result = new SearchPeopleData();

        // A null row gives null, so the list overload can return a list with null elements.
        if (data == null) {
            return null;
        }
        result.setAddressLive(data.getLivingAddress());
        result.setAddressRegister(data.getRegistrationAddress());
        result.setPersonAge(data.getAge());
        result.setBirthday(DateUtils.stringToDate("dd.MM.yyyy", data.getBirthday()));
        result.setCardCode(data.getCardCode());
        result.setDead(data.getDead());
        result.setEvnId(data.getPersonEvnId());
        result.setId(data.getIdRemote());
        // The database row's own id becomes idLocal, next to the remote id above.
        result.setIdLocal(data.getId());
        result.setName(data.getPersonFirname());
        result.setPhone(data.getPhone());
        result.setPolisEdNum(data.getPolisEdNum());
        result.setPolisNum(data.getPolisNum());
        result.setPolisSer(data.getPolisSer());
        result.setPolisSnils(data.getSnils());
        result.setSecondname(data.getPersonSecname());
        result.setServerId(data.getServerId());
        result.setSurname(data.getPersonSurname());
        result.setUdostNum(data.getDocumenNum());
        result.setUdostSer(data.getDocumenSer());
        result.setSexId(data.getSexId());
        result.setoMSSprTerrId(data.getAreaTypeId());
        result.setPolisType(data.getPolisType());
        // socialStatusId is only read here. convertSearchPeopleDataDB does not write it, so a
        // round trip starting from SearchPeopleData loses it.
        result.setSocialStatusId(data.getSocialStatusId());
        result.setMoName(data.getLpuNick());
        result.setFedLgot(data.getFedLgot());
        result.setRegLgot(data.getRegLgot());
        // Long.parseLong throws NumberFormatException if the stored lpuId is not a plain decimal
        // number.
        result.setLpuId(data.getLpuId() != null ? Long.parseLong(data.getLpuId()) : null);
        result.setLpuRegions(data.getLpuRegions());
        return result;
    }

    public static List<SearchPeopleData> convertSearchPeopleData(List<PersonInfoDB> data) {
        List<SearchPeopleData> result = new ArrayList<SearchPeopleData>();

        // A null data list throws NullPointerException, while null elements map to null.
        for (PersonInfoDB sourceData : data) {
            result.add(convertSearchPeopleData(sourceData));
        }
        return result;
    }

    public static EvnDirectionEditFormDataDB convertEvnDirectionEditFormDataDB(EvnDirectionEditFormData data) {
        EvnDirectionEditFormDataDB result = new EvnDirectionEditFormDataDB();

        result.setARMTypeId(data.getARMTypeId());
        result.setConsultingFormId(data.getConsultingFormId());
        result.setDiagId(data.getDiagId());
        result.setDiagName(data.getDiagName());
        result.setDirTypeId(data.getDirTypeId());
        result.setEvnDirectionDescr(data.getEvnDirectionDescr());
        result.setEvnDirectionDesDT(data.getEvnDirectionDesDT());
        // The direction id from the form is stored as idRemote.
        result.setIdRemote(data.getEvnDirectionId());
        result.setEvnDirectionIsAuto(data.getEvnDirectionIsAuto());
        result.setEvnDirectionIsCito(data.getEvnDirectionIsCito());
        result.setEvnDirectionIsNeedOper(data.getEvnDirectionIsNeedOper());
        result.setEvnDirectionIsReceive(data.getEvnDirectionIsReceive());
        result.setEvnDirectionNum(data.getEvnDirectionNum());
        result.setEvnDirectionOperIsAgree(data.getEvnDirectionOperIsAgree());
        result.setEvnDirectionPid(data.getEvnDirectionPid());
        result.setEvnDirectionSetDate(data.getEvnDirectionSetDate());
        result.setEvnDirectionSetDateTime(data.getEvnDirectionSetDateTime());
        result.setEvnPrescrId(data.getEvnPrescrId());
        result.setEvnXmlId(data.getEvnXmlId());
        result.setFromMedStaffFactId(data.getFromMedStaffFactId());
        result.setLpuDid(data.getLpuDid());
        result.setLpuSectionDid(data.getLpuSectionDid());
        result.setLpuSectionId(data.getLpuSectionId());
        result.setLpuSectionProfileId(data.getLpuSectionProfileId());
        result.setLpuSid(data.getLpuSid());
        result.setLpuUnitTypeDid(data.getLpuUnitTypeDid());
        result.setLpuUnitTypeSysNick(data.getLpuUnitTypeSysNick());
        result.setMedicalCareFormTypeId(data.getMedicalCareFormTypeId());
        result.setMedPersonalId(data.getMedPersonalId());
        result.setMedPersonalZid(data.getMedPersonalZid());
        result.setMedServiceId(data.getMedServiceId());
        result.setMedSpecFid(data.getMedSpecFid());
        result.setMedStaffFactId(data.getMedStaffFactId());
        result.setMedStaffFactSid(data.getMedStaffFactSid());
        result.setMedStaffFactZid(data.getMedStaffFactZid());
        result.setPayTypeId(data.getPayTypeId());
        result.setPersonBirthday(data.getPersonBirthday());
        result.setPersonEvnId(data.getPersonEvnId());
        result.setPersonFirname(data.getPersonFirname());
        result.setPersonId(data.getPersonId());
        result.setPersonSecname(data.getPersonSecname());
        result.setPersonSurname(data.getPersonSurname());
        result.setPostId(data.getPostId());
        result.setPrescriptionTypeCode(data.getPrescriptionTypeCode());
        result.setRemoteConsultCauseId(data.getRemoteConsultCauseId());
        result.setResourceId(data.getResourceId());
        result.setServerId(data.getServerId());
        result.setStudyTargetId(data.getStudyTargetId());
        result.setTimetableGrafId(data.getTimetableGrafId());
        result.setTimetableMedServiceId(data.getTimetableMedServiceId());
        result.setTimetableParId(data.getTimetableParId());
        result.setTimetableResourceId(data.getTimetableResourceId());
        result.setTimetableStacId(data.getTimetableStacId());
        result.setToothNums(data.getToothNums());
        result.setUslugaCategoryDid(data.getUslugaCategoryDid());
        result.setUslugaComplexDid(data.getUslugaComplexDid());
        result.setDiagCode(data.getDiagCode());

        return result;
    }

    public static List<EvnDirectionEditFormDataDB> convertEvnDirectionEditFormDataDB(List<EvnDirectionEditFormData> data) {
        List<EvnDirectionEditFormDataDB> result = new ArrayList<EvnDirectionEditFormDataDB>();

        // A null data list throws NullPointerException.
        for (EvnDirectionEditFormData sourceData : data) {
            result.add(convertEvnDirectionEditFormDataDB(sourceData));
        }

        return result;
    }

    public static EvnDirectionEditFormData convertEvnDirectionEditFormData(EvnDirectionEditFormDataDB data) {
        EvnDirectionEditFormData result = new EvnDirectionEditFormData();

        result.setIdLocal(data.getId());
        result.setARMTypeId(data.getARMTypeId());
        result.setConsultingFormId(data.getConsultingFormId());
        result.setDiagId(data.getDiagId());
        result.setDiagName(data.getDiagName());
        result.setDirTypeId(data.getDirTypeId());
        result.setEvnDirectionDescr(data.getEvnDirectionDescr());
        result.setEvnDirectionDesDT(data.getEvnDirectionDesDT());
        result.setEvnDirectionId(data.getIdRemote());
        result.setEvnDirectionIsAuto(data.getEvnDirectionIsAuto());
        result.setEvnDirectionIsCito(data.getEvnDirectionIsCito());
        result.setEvnDirectionIsNeedOper(data.getEvnDirectionIsNeedOper());
        result.setEvnDirectionIsReceive(data.getEvnDirectionIsReceive());
        result.setEvnDirectionNum(data.getEvnDirectionNum());
        result.setEvnDirectionOperIsAgree(data.getEvnDirectionOperIsAgree());
        result.setEvnDirectionPid(data.getEvnDirectionPid());
        result.setEvnDirectionSetDate(data.getEvnDirectionSetDate());
        result.setEvnDirectionSetDateTime(data.getEvnDirectionSetDateTime());
        result.setEvnPrescrId(data.getEvnPrescrId());
        result.setEvnXmlId(data.getEvnXmlId());
        result.setFromMedStaffFactId(data.getFromMedStaffFactId());
        result.setLpuDid(data.getLpuDid());
        result.setLpuSectionDid(data.getLpuSectionDid());
        result.setLpuSectionId(data.getLpuSectionId());
        result.setLpuSectionProfileId(data.getLpuSectionProfileId());
        result.setLpuSid(data.getLpuSid());
        result.setLpuUnitTypeDid(data.getLpuUnitTypeDid());
        result.setLpuUnitTypeSysNick(data.getLpuUnitTypeSysNick());
        result.setMedicalCareFormTypeId(data.getMedicalCareFormTypeId());
        result.setMedPersonalId(data.getMedPersonalId());
        result.setMedPersonalZid(data.getMedPersonalZid());
        result.setMedServiceId(data.getMedServiceId());
        result.setMedSpecFid(data.getMedSpecFid());
        result.setMedStaffFactId(data.getMedStaffFactId());
        result.setMedStaffFactSid(data.getMedStaffFactSid());
        result.setMedStaffFactZid(data.getMedStaffFactZid());
        result.setPayTypeId(data.getPayTypeId());
        result.setPersonBirthday(data.getPersonBirthday());
        result.setPersonEvnId(data.getPersonEvnId());
        result.setPersonFirname(data.getPersonFirname());
        result.setPersonId(data.getPersonId());
        result.setPersonSecname(data.getPersonSecname());
        result.setPersonSurname(data.getPersonSurname());
        result.setPostId(data.getPostId());
        result.setPrescriptionTypeCode(data.getPrescriptionTypeCode());
        result.setRemoteConsultCauseId(data.getRemoteConsultCauseId());
        result.setResourceId(data.getResourceId());
        result.setServerId(data.getServerId());
        result.setStudyTargetId(data.getStudyTargetId());
        result.setTimetableGrafId(data.getTimetableGrafId());
        result.setTimetableMedServiceId(data.getTimetableMedServiceId());
        result.setTimetableParId(data.getTimetableParId());
        result.setTimetableResourceId(data.getTimetableResourceId());
        result.setTimetableStacId(data.getTimetableStacId());
        result.setToothNums(data.getToothNums());
        result.setUslugaCategoryDid(data.getUslugaCategoryDid());
        result.setUslugaComplexDid(data.getUslugaComplexDid());
        result.setDiagCode(data.getDiagCode());

        return result;
    }

    public static List<EvnDirectionEditFormData> convertEvnDirectionEditFormData(List<EvnDirectionEditFormDataDB> data) {
        List<EvnDirectionEditFormData> result = new ArrayList<EvnDirectionEditFormData>();
        for (EvnDirectionEditFormDataDB sourceData : data) {
            result.add(convertEvnDirectionEditFormData(sourceData));
        }
        return result;
    }

	/**
	 * Maps a journal entry to a schedule slot keyed by the remote id. Returns null when the entry
	 * has no usable time.
	 */
	public static ScheduleDB convertJournalToScheduleDB(JournalEntity data) {
		ScheduleDB scheduleDB = new ScheduleDB();
		scheduleDB.setIdRemote(data.getId());
		scheduleDB.setDate(data.getDate());
		scheduleDB.setTime(data.getTime());
		// Entries whose time is null or equals the literal "б/з" are not stored as schedule slots,
		// so callers must handle a null return. The object built above is discarded in that case.
		if (data.getTime() == null || data.getTime().equals("б/з")) {
			return null;
		}
		// The status comes from the combined date-time and person id, not from the date and time
		// strings stored above.
		scheduleDB.setStatus(getStatus(data.getDateTime(), data.getPersonId()));
		return scheduleDB;
	}

	// A booked slot is BUSY even when its time has passed.
	private static String getStatus(Date date, Long persId) {
		ScheduleEntity.ScheduleEntityType typeStatus = ScheduleEntity.ScheduleEntityType.FREE;
		if (date == null) {
			return typeStatus.getName();
		}
		if (date.compareTo(new Date()) < 0) {
			typeStatus = ScheduleEntity.ScheduleEntityType.EXPIRED;
		}
		// This check must stay after the expiry check. Otherwise a booked past slot would be
		// reported as EXPIRED instead of BUSY.
		if (persId != null) {
			typeStatus = ScheduleEntity.ScheduleEntityType.BUSY;
		}
		return typeStatus.getName();
	}

	public static ScheduleItemDB convertScheduleItemDB(String date, Long docServiceId) {
		ScheduleItemDB scheduleItemDB = new ScheduleItemDB();
		scheduleItemDB.setDate(date);
		scheduleItemDB.setServiceId(docServiceId);
		return scheduleItemDB;
	}

	/**
	 * Entries that convertJournalToScheduleDB turns into null (no usable time) are left out.
	 */
	public static List<ScheduleDB> convertJournalToScheduleDB(List<JournalEntity> data) {
		List<ScheduleDB> result = new ArrayList<>();
		for (JournalEntity entity : data) {
			ScheduleDB scheduleDB = convertJournalToScheduleDB(entity);
			if (scheduleDB != null) {
				result.add(scheduleDB);
			}
		}
		return result;
	}

	/**
	 * Schedule slots for journal rows made locally; the same rules as convertJournalToScheduleDB.
	 */
	public static List<ScheduleDB> convertJournalToSchedule(List<JournalDB> data) {
		List<ScheduleDB> result = new ArrayList<>();
		for (JournalDB journal : data) {
			if (journal.getTime() == null || journal.getTime().equals("б/з")) {
				continue;
			}
			ScheduleDB scheduleDB = new ScheduleDB();
			scheduleDB.setIdRemote(journal.getIdRemote());
			scheduleDB.setDate(journal.getDate());
			scheduleDB.setTime(journal.getTime());
			scheduleDB.setStatus(getStatus(journal.getDateTime(), journal.getPersonId()));
			result.add(scheduleDB);
		}
		return result;
	}

	public static ScheduleItemDB convertJournalToScheduleItem(JournalDB data, Long medStaffFactId) {
		return convertScheduleItemDB(data.getDate(), medStaffFactId);
	}

	/**
	 * Links the cells to their schedule item in place and returns the same list.
	 */
	public static List<ScheduleDB> addIdScheduleDB(List<ScheduleDB> data, Long scheduleItemId) {
		for (ScheduleDB scheduleDB : data) {
			scheduleDB.setScheduleItemId(scheduleItemId);
		}
		return data;
	}

	public static ScheduleDB convertScheduleDB(ScheduleEntity data, String date) {
		ScheduleDB scheduleDB = new ScheduleDB();
		scheduleDB.setIdRemote(data.getId());
		scheduleDB.setDate(data.getDate() != null ? data.getDate() : date);
		scheduleDB.setTime(data.getTime());
		scheduleDB.setStatus(data.getStatus());
		return scheduleDB;
	}

	public static ScheduleEntity convertScheduleEntity(ScheduleDB data) {
		ScheduleEntity entity = new ScheduleEntity();
		entity.setId(data.getIdRemote());
		entity.setIdLocal(data.getId());
		entity.setDate(data.getDate());
		entity.setTime(data.getTime());
		entity.setStatus(data.getStatus());
		return entity;
	}

	/**
	 * One item per day, keyed by the place (serviceId), complex med service and resource of the
	 * request; its cells are left null when the day has none.
	 */
	public static List<ScheduleItemAndCells> convertScheduleItemAndCell(List<ScheduleItemEntity> data, Long serviceId,
																		Long complexMedServiceId, Long resourceId) {
		List<ScheduleItemAndCells> result = new ArrayList<>();
		for (ScheduleItemEntity item : data) {
			ScheduleItemDB scheduleItemDB = convertScheduleItemDB(item.getDate(), serviceId);
			scheduleItemDB.setComplexMedServiceId(complexMedServiceId);
			scheduleItemDB.setResourceId(resourceId);
			ScheduleItemAndCells itemAndCells = new ScheduleItemAndCells();
			itemAndCells.setScheduleItemDB(scheduleItemDB);
			if (item.getItems() != null) {
				List<ScheduleDB> cells = new ArrayList<>();
				for (ScheduleEntity entity : item.getItems()) {
					cells.add(convertScheduleDB(entity, item.getDate()));
				}
				itemAndCells.setCells(cells);
			}
			result.add(itemAndCells);
		}
		return result;
	}

	public static List<ScheduleItemEntity> convertScheduleItemAndCell(List<ScheduleItemAndCells> data) {
		List<ScheduleItemEntity> result = new ArrayList<>();
		for (ScheduleItemAndCells itemAndCells : data) {
			ScheduleItemEntity item = new ScheduleItemEntity();
			item.setDate(itemAndCells.getScheduleItemDB().getDate());
			List<ScheduleEntity> items = new ArrayList<>();
			if (itemAndCells.getCells() != null) {
				for (ScheduleDB scheduleDB : itemAndCells.getCells()) {
					items.add(convertScheduleEntity(scheduleDB));
				}
			}
			item.setItems(items);
			result.add(item);
		}
		return result;
	}

	public static RecordsDataDB convertJournalToRecordsDB(JournalEntity data, Long personIdLocal) {
		RecordsDataDB recordsData = new RecordsDataDB();
		recordsData.setTimeTableId(data.getId());
		Date dateTimeUser = data.getDateTime();
		recordsData.setDate(dateTimeUser);
		recordsData.setStatus(null);
		recordsData.setAddress(data.getMoName());
		recordsData.setDoctor(data.getPmUserName());
		recordsData.setCompleted(true);
		// A record is completed unless its date-time is strictly in the future. A null date-time
		// counts as completed.
		if (dateTimeUser != null && dateTimeUser.compareTo(new Date()) > 0) {
			recordsData.setCompleted(false);
		}
		recordsData.setPersonId(data.getPersonId());
		recordsData.setPersonIdLocal(data.getPersonIdLocal());
		// A non-null personIdLocal argument overrides the local person id carried by the journal
		// entry.
		if (personIdLocal != null) {
			recordsData.setPersonIdLocal(personIdLocal);
		}
		return recordsData;
	}

	/**
	 * Same mapping as the JournalEntity overload above, so keep the two in step when a field is
	 * added.
	 */
	public static RecordsDataDB convertJournalToRecordsDB(JournalDB data, Long personIdLocal) {
		RecordsDataDB recordsData = new RecordsDataDB();
		recordsData.setTimeTableId(data.getIdRemote());
		Date dateTimeUser = data.getDateTime();
		recordsData.setDate(dateTimeUser);
		recordsData.setStatus(null);
		recordsData.setAddress(data.getMoName());
		recordsData.setDoctor(data.getPmUserName());
		recordsData.setCompleted(true);
		if (dateTimeUser != null && dateTimeUser.compareTo(new Date()) > 0) {
			recordsData.setCompleted(false);
		}
		recordsData.setPersonId(data.getPersonId());
		recordsData.setPersonIdLocal(data.getPersonIdLocal());
		if (personIdLocal != null) {
			recordsData.setPersonIdLocal(personIdLocal);
		}
		return recordsData;
	}

	public static ScheduleDetailItemDB convertScheduleDetailItemDB(ScheduleDetailItemEntity data, Long scheduleId) {
		ScheduleDetailItemDB detailItemDB = new ScheduleDetailItemDB();
		detailItemDB.setDate(data.getDate());
		detailItemDB.setPersonBirthDay(data.getPersonBirthDay());
		detailItemDB.setPersonFio(data.getPersonFio());
		detailItemDB.setPmUserName(data.getPmUserName());
		detailItemDB.setIdRemote(data.getId());
		detailItemDB.setScheduleIdRemote(scheduleId);
		return detailItemDB;
	}

	/**
	 * A null list throws NullPointerException here and in the other plain list converters. The
	 * address LPU variants below return an empty list instead.
	 */
	public static List<ScheduleDetailItemDB> convertScheduleDetailItemDB(List<ScheduleDetailItemEntity> data, Long scheduleId) {
		List<ScheduleDetailItemDB> result = new ArrayList<>();
		for (ScheduleDetailItemEntity items : data) {
			result.add(convertScheduleDetailItemDB(items, scheduleId));
		}
		return result;
	}

	/**
	 * The entity's remote id comes from idRemote and its local id from the row id. The schedule id
	 * is taken from the argument, not from the row.
	 */
	public static ScheduleDetailItemEntity convertScheduleDetailItem(ScheduleDetailItemDB data, Long scheduleId) {
		ScheduleDetailItemEntity item = new ScheduleDetailItemEntity();
		item.setDate(data.getDate());
		item.setPersonBirthDay(data.getPersonBirthDay());
		item.setPersonFio(data.getPersonFio());
		item.setPmUserName(data.getPmUserName());
		item.setId(data.getIdRemote());
		item.setIdLocal(data.getId());
		item.setIdScheduleRemote(scheduleId);
		return item;
	}

	public static List<ScheduleDetailItemEntity> convertScheduleDetailItem(List<ScheduleDetailItemDB> data, Long scheduleId) {
		List<ScheduleDetailItemEntity> result = new ArrayList<>();
		for (ScheduleDetailItemDB items : data) {
			result.add(convertScheduleDetailItem(items, scheduleId));
		}
		return result;
	}

	/**
	 * Fills and returns the passed detailItemDB instead of creating a new one, so the caller's
	 * object is changed.
	 */
	public static ScheduleDetailItemDB convert(ScheduleDetailItemDB detailItemDB, SearchPeopleData data, ScheduleDB scheduleDB) {
		// The birthday is stored as text in dd.MM.yyyy form, the same format used when converting
		// journal entries.
		detailItemDB.setPersonBirthDay(DateUtils.getFormatDate("dd.MM.yyyy", data.getBirthday()));
		detailItemDB.setPersonFio(data.getFio());
		detailItemDB.setDate(scheduleDB.getDate());
		detailItemDB.setIdRemote(scheduleDB.getIdRemote());
		// Both remote ids come from the slot, so this item is identified by the slot it occupies.
		detailItemDB.setScheduleIdRemote(scheduleDB.getIdRemote());
		return detailItemDB;
	}

	public static ScheduleDetailItemDB convertScheduleDetailItem(JournalEntity item, ScheduleDB scheduleDB) {
		ScheduleDetailItemDB detailItemDB = new ScheduleDetailItemDB();
		detailItemDB.setPersonBirthDay(DateUtils.getFormatDate("dd.MM.yyyy", item.getBirthday()));
		detailItemDB.setPersonFio(item.getFio());
		// Joins the slot's date and time and appends seconds. For example, a time of "09:30" gives
		// "<date> 09:30:00".
		detailItemDB.setDate(scheduleDB.getDate() + " " + scheduleDB.getTime() + ":00");
		// The detail item and its parent schedule reference share the slot's remote id.
		detailItemDB.setIdRemote(scheduleDB.getIdRemote());
		detailItemDB.setScheduleIdRemote(scheduleDB.getIdRemote());
		detailItemDB.setPmUserName(item.getPmUserName());
		return detailItemDB;
	}

	/**
	 * Pairs every journal entry with every slot whose remote id equals the entry id. This costs
	 * entries times slots comparisons. A duplicate slot id yields one detail item per match. An
	 * entry with a null id throws NullPointerException.
	 */
	public static List<ScheduleDetailItemDB> convertScheduleDetailItem(List<JournalEntity> data, List<ScheduleDB> items) {
		List<ScheduleDetailItemDB> result = new ArrayList<>();
		for (JournalEntity entity : data) {
			for (ScheduleDB scheduleDB : items) {
				if (entity.getId().equals(scheduleDB.getIdRemote())) {
					result.add(convertScheduleDetailItem(entity, scheduleDB));
				}
			}
		}
		return result;
	}

	public static RefbookSMODB convertRefbookSMODB(RefbookSMOEntity data) {
		RefbookSMODB refbook = new RefbookSMODB();
		refbook.setId(data.getId());
		refbook.setName(data.getName());
		refbook.setEndDate(data.getEndDate());
		refbook.setF002smocod(data.getF002smocod());
		refbook.setIsDMS(data.getIsDMS());
		refbook.setIsTFOMS(data.getIsTFOMS());
		refbook.setNick(data.getNick());
		refbook.setOrgId(data.getOrgId());
		refbook.setRegionId(data.getRegionId());
		return refbook;
	}

	public static List<RefbookSMODB> convertRefbookSMODB(List<RefbookSMOEntity> data) {
		List<RefbookSMODB> result = new ArrayList<>();
		for (RefbookSMOEntity items : data) {
			result.add(convertRefbookSMODB(items));
		}
		return result;
	}

	public static RefbookSMOEntity convertRefbookSMO(RefbookSMODB data) {
		RefbookSMOEntity refbook = new RefbookSMOEntity();
		refbook.setId(data.getId());
		refbook.setName(data.getName());
		refbook.setEndDate(data.getEndDate());
		refbook.setF002smocod(data.getF002smocod());
		refbook.setIsDMS(data.getIsDMS());
		refbook.setIsTFOMS(data.getIsTFOMS());
		refbook.setNick(data.getNick());
		refbook.setOrgId(data.getOrgId());
		refbook.setRegionId(data.getRegionId());
		return refbook;
	}

	public static List<RefbookSMOEntity> convertRefbookSMO(List<RefbookSMODB> data) {
		List<RefbookSMOEntity> result = new ArrayList<>();
		for (RefbookSMODB items : data) {
			result.add(convertRefbookSMO(items));
		}
		return result;
	}

	public static RefbookTerritorySMODB convertRefbookTerritorySMODB(RefbookTerritorySMOEntity data) {
		RefbookTerritorySMODB refbook = new RefbookTerritorySMODB();
		refbook.setId(data.getId());
		refbook.setName(data.getName());
		refbook.setCode(data.getCode());
		refbook.setRegionId(data.getRegionId());
		return refbook;
	}

	public static List<RefbookTerritorySMODB> convertRefbookTerritorySMODB(List<RefbookTerritorySMOEntity> data) {
		List<RefbookTerritorySMODB> result = new ArrayList<>();
		for (RefbookTerritorySMOEntity items : data) {
			result.add(convertRefbookTerritorySMODB(items));
		}
		return result;
	}

	public static RefbookTerritorySMOEntity convertRefbookTerritorySMO(RefbookTerritorySMODB data) {
		RefbookTerritorySMOEntity refbook = new RefbookTerritorySMOEntity();
		refbook.setId(data.getId());
		refbook.setName(data.getName());
		refbook.setCode(data.getCode());
		refbook.setRegionId(data.getRegionId());
		return refbook;
	}

	public static List<RefbookTerritorySMOEntity> convertRefbookTerritorySMO(List<RefbookTerritorySMODB> data) {
		List<RefbookTerritorySMOEntity> result = new ArrayList<>();
		for (RefbookTerritorySMODB items : data) {
			result.add(convertRefbookTerritorySMO(items));
		}
		return result;
	}

	public static ChooseDepartmentDataDB convertChooseDepartment(ChooseDepartmentData data) {
		ChooseDepartmentDataDB chooseDepartmentData = new ChooseDepartmentDataDB();
		chooseDepartmentData.setId(data.getId());
		chooseDepartmentData.setArmType(data.getArmType());
		chooseDepartmentData.setLpuSectionId(data.getLpuSectionId());
		chooseDepartmentData.setName(data.getName());
		chooseDepartmentData.setPersonFio(data.getPersonFio());
		chooseDepartmentData.setLpuSectionName(data.getLpuSectionName());
		return chooseDepartmentData;
	}

	public static List<ChooseDepartmentDataDB> convertChooseDepartment(List<ChooseDepartmentData> data) {
		List<ChooseDepartmentDataDB> result = new ArrayList<>();
		for (ChooseDepartmentData item : data) {
			result.add(convertChooseDepartment(item));
		}
		return result;
	}

	public static ChooseDepartmentData convertChooseDepartmentDB(ChooseDepartmentDataDB data) {
		ChooseDepartmentData chooseDepartmentData = new ChooseDepartmentData();
		chooseDepartmentData.setId(data.getId());
		chooseDepartmentData.setArmType(data.getArmType());
		chooseDepartmentData.setLpuSectionId(data.getLpuSectionId());
		chooseDepartmentData.setName(data.getName());
		chooseDepartmentData.setPersonFio(data.getPersonFio());
		chooseDepartmentData.setLpuSectionName(data.getLpuSectionName());
		return chooseDepartmentData;
	}

	public static List<ChooseDepartmentData> convertChooseDepartmentDB(List<ChooseDepartmentDataDB> data) {
		List<ChooseDepartmentData> result = new ArrayList<>();
		for (ChooseDepartmentDataDB item : data) {
			result.add(convertChooseDepartmentDB(item));
		}
		return result;
	}

	public static AddressItem convertAddressItem(AddressItemDB data) {
		AddressItem addressItem = new AddressItem();
		addressItem.setCountryCode(data.getCountryCode());
		addressItem.setRegCode(data.getRegCode());
		addressItem.setId(data.getId());
		addressItem.setName(data.getName());
		return addressItem;
	}

	public static List<AddressItem> convertAddressItem(List<AddressItemDB> data) {
		List<AddressItem> result = new ArrayList<>();
		for (AddressItemDB items : data) {
			result.add(convertAddressItem(items));
		}
		return result;
	}

	public static AddressItemDB convertAddressItemDB(AddressItem data, Integer parentId, Long code) {
		AddressItemDB addressItemDB = new AddressItemDB();
		addressItemDB.setCountryCode(data.getCountryCode());
		addressItemDB.setRegCode(data.getRegCode());
		addressItemDB.setId(data.getId());
		addressItemDB.setName(data.getName());
		if (!TextUtils.isEmpty(data.getName())) {
			// nameCase is upper-cased with the device's default locale, so any comparison against
			// it should upper-case with the same locale. It stays unset for a null or empty name.
			addressItemDB.setNameCase(data.getName().toUpperCase(Locale.getDefault()));
		}
		return addressItemDB;
	}

	public static List<AddressItemDB> convertAddressItemDB(List<AddressItem> items, Integer parentId, Long code) {
		List<AddressItemDB> result = new ArrayList<>();
		for (AddressItem item : items) {
			result.add(convertAddressItemDB(item, parentId, code));
		}
		return result;
	}

	public static AddressLpuItem convertAddressItemLpu(AddressLpuItemDB data) {
		AddressLpuItem item = new AddressLpuItem();
		// On the entity, id holds the town id and localId holds the database row id.
		item.setId(data.getTownId());
		item.setLocalId(data.getId());
		item.setTownName(data.getTownName());
		item.setCityId(data.getCityId());
		return item;
	}

	/**
	 * The entity id is written to townId. The row's own id is left unset.
	 */
	public static AddressLpuItemDB convertAddressItemLpuDB(AddressLpuItem data, Long lpuId) {
		AddressLpuItemDB item = new AddressLpuItemDB();
		item.setTownId(data.getId());
		item.setTownName(data.getTownName());
		item.setCityId(data.getCityId());
		item.setLpuId(lpuId);
		return item;
	}

	/**
	 * The street's remote id goes to remoteId, and the parent address id is supplied by the
	 * caller.
	 */
	public static AddressLpuStreetItemDB convertAddressItemLpuDB(AddressLpuStreetItem data, Long parentId) {
		AddressLpuStreetItemDB item = new AddressLpuStreetItemDB();
		item.setAddress(data.getAddress());
		item.setAddressId(parentId);
		item.setName(data.getName());
		item.setRemoteId(data.getId());
		return item;
	}

	public static List<AddressLpuStreetItemDB> convertAddressItemLpuDB(List<AddressLpuStreetItem> items, Long parentId) {
		List<AddressLpuStreetItemDB> result = new ArrayList<>();
		if (items != null) {
			for (AddressLpuStreetItem item : items) {
				result.add(convertAddressItemLpuDB(item, parentId));
			}
		}
		return result;
	}

	public static AddressLpuStreetItem convertAddressItemLpuDB(AddressLpuStreetItemDB data) {
		AddressLpuStreetItem item = new AddressLpuStreetItem();
		item.setAddress(data.getAddress());
		item.setName(data.getName());
		item.setId(data.getRemoteId());
		item.setLocalId(data.getId());
		return item;
	}

	public static List<AddressLpuStreetItem> convertAddressItemLpuDB(List<AddressLpuStreetItemDB> items) {
		List<AddressLpuStreetItem> result = new ArrayList<>();
		if (items != null) {
			for (AddressLpuStreetItemDB item : items) {
				result.add(convertAddressItemLpuDB(item));
			}
		}
		return result;
	}

	/**
	 * Builds the town entity first, then attaches its streets. A null street list gives an empty
	 * street list.
	 */
	public static AddressLpuItem convertAddressItemLpu(AddressLpuAndStreet item) {
		AddressLpuItem result = convertAddressItemLpu(item.getAddress());
		result.setStreets(convertAddressItemLpuDB(item.getStreet()));
		return result;
	}

	public static List<AddressLpuItem> convertAddressItemLpu(List<AddressLpuAndStreet> items) {
		List<AddressLpuItem> result = new ArrayList<>();
		if (items != null) {
			for (AddressLpuAndStreet item : items) {
				result.add(convertAddressItemLpu(item));
			}
		}
		return result;
	}

	/**
	 * item may be null, and then only the town fields are filled. addressLpuItem must not be null.
	 */
	public static AddressStreetItem convertAddressStreetItem(AddressLpuStreetItemDB item, AddressLpuItemDB addressLpuItem) {
		AddressStreetItem streetItem = new AddressStreetItem();
		if (item != null) {
			streetItem.setStreetAddress(item.getAddress());
			streetItem.setStreetName(item.getName());
			streetItem.setStreetId(item.getRemoteId());
		}
		streetItem.setTownId(addressLpuItem.getTownId());
		streetItem.setTownName(addressLpuItem.getTownName());
		return streetItem;
	}

	/**
	 * The remote id is the XML document id, while the parent id is the timeline entity's own id.
	 */
	public static HistoryDiseaseXmlPanelDB convertOfflineDocumentToEvnXmlPanel(EvnXmlTimelineEntity entity) {
		HistoryDiseaseXmlPanelDB panel = new HistoryDiseaseXmlPanelDB();
		panel.setIdRemote(entity.getEvnXmlId());
		panel.setDate(entity.getSetDate());
		panel.setTime(entity.getSetTime());
		panel.setName(entity.getEvnXmlName());
		panel.setTemplateId(entity.getTemplateId());
		panel.setPmUserName(entity.getUserName());
		panel.setTemplateId(entity.getTemplateId());
		panel.setIdParent(entity.getId());
		return panel;
	}

	/**
	 * The HTML goes to template and the XML goes to data. Both idRemote and xmlId hold the XML
	 * document id.
	 */
	public static HistoryDiseaseXmlDetailPanelDB convertOfflineDocumentToEvnXmlDetail(EvnXmlTimelineEntity entity) {
		HistoryDiseaseXmlDetailPanelDB xmlPanelDB = new HistoryDiseaseXmlDetailPanelDB();
		xmlPanelDB.setIdRemote(entity.getEvnXmlId());
		xmlPanelDB.setName(entity.getEvnXmlName());
		xmlPanelDB.setIdParent(entity.getId());
		xmlPanelDB.setTemplate(entity.getHtmlData());
		xmlPanelDB.setData(entity.getXmlData());
		xmlPanelDB.setXmlId(entity.getEvnXmlId());
		return xmlPanelDB;
	}

	/**
	 * The diet id serves as both dietId and the remote id, and the row is always tagged as a DIET
	 * prescription.
	 */
	public static HistoryDiseasePrescDietaDB convertDietEntityToDB(EvnPrescrDiet dietEntity) {
		HistoryDiseasePrescDietaDB dietDB = new HistoryDiseasePrescDietaDB();
		dietDB.setDietId(dietEntity.getDietId());
		dietDB.setDietTypeCode(dietEntity.getDietTypeCode());
		dietDB.setDietTypeId(dietEntity.getDietTypeId());
		dietDB.setDietTypeName(dietEntity.getDietTypeName());
		dietDB.setDayNum(dietEntity.getDayNum());
		dietDB.setDesc(dietEntity.getDesc());
		dietDB.setDirectionId(dietEntity.getDirectionId());
		dietDB.setDirectionNum(dietEntity.getDirectionNum());
		dietDB.setIdParent(dietEntity.getParentId());
		dietDB.setIdRemote(dietEntity.getDietId());
		dietDB.setIsCito(dietEntity.isCito());
		dietDB.setIsExec(dietEntity.isExec());
		dietDB.setPrescriptionStatusTypeCode(dietEntity.getPrescriptionStatusTypeCode());
		dietDB.setPrescriptionStatusTypeId(dietEntity.getPrescriptionStatusTypeId());
		dietDB.setPrescriptionTypeId(dietEntity.getPrescriptionTypeId());
		dietDB.setRecDate(dietEntity.getRecDate());
		dietDB.setRecTo(dietEntity.getRecTo());
		dietDB.setSetDate(dietEntity.getSetDate());
		dietDB.setStatusCauseId(dietEntity.getStatusCauseId());
		dietDB.setStatusCauseName(dietEntity.getStatusCauseName());
		dietDB.setStatusId(dietEntity.getStatusId());
		dietDB.setStatusName(dietEntity.getStatusName());
		dietDB.setStatusSysNick(dietEntity.getStatusSysNick());
		dietDB.setTypeItem(HistoryDiseaseEnvPrescrType.DIET);
		dietDB.setUslugaCode(dietEntity.getUslugaCode());
		dietDB.setUslugaName(dietEntity.getUslugaName());
		return dietDB;
	}

    /**
     * All regime fields are copied one to one, except the fixed type tag and idRemote.
     */
    public static HistoryDiseasePrescRegimeDB convertRegimeEntityToDB(EvnPrescrRegime entity) {
        final HistoryDiseasePrescRegimeDB db = new HistoryDiseasePrescRegimeDB();
        db.setRegimeId(entity.getRegimeId());
        db.setRegimeTypeCode(entity.getRegimeTypeCode());
        db.setRegimeTypeId(entity.getRegimeTypeId());
        db.setRegimeTypeName(entity.getRegimeTypeName());
        db.setDayNum(entity.getDayNum());
        db.setDesc(entity.getDesc());
        db.setDirectionId(entity.getDirectionId());
        db.setDirectionNum(entity.getDirectionNum());
        db.setIdParent(entity.getParentId());
        // idRemote takes the same value as regimeId, so both columns hold the server id of the
        // regime.
        db.setIdRemote(entity.getRegimeId());
        db.setIsCito(entity.isCito());
        db.setIsExec(entity.isExec());
        db.setPrescriptionStatusTypeCode(entity.getPrescriptionStatusTypeCode());
        db.setPrescriptionStatusTypeId(entity.getPrescriptionStatusTypeId());
        db.setPrescriptionTypeId(entity.getPrescriptionTypeId());
        db.setRecDate(entity.getRecDate());
        db.setRecTo(entity.getRecTo());
        db.setSetDate(entity.getSetDate());
        db.setStatusCauseId(entity.getStatusCauseId());
        db.setStatusCauseName(entity.getStatusCauseName());
        db.setStatusId(entity.getStatusId());
        db.setStatusName(entity.getStatusName());
        db.setStatusSysNick(entity.getStatusSysNick());
        // The type tag is fixed here rather than read from the entity, so REGIME rows are always
        // tagged REGIME.
        db.setTypeItem(HistoryDiseaseEnvPrescrType.REGIME);
        db.setUslugaCode(entity.getUslugaCode());
        db.setUslugaName(entity.getUslugaName());
        return db;
    }

    /**
     * Builds a holder that pairs the prescription row with one item row per drug entry, so both
     * can be stored together.
     */
    public static HistoryDiseasePrescThreatAndItem convertTreatEntityToDB(EvnPrescrTreat entity) {
        final HistoryDiseasePrescThreatAndItem item = new HistoryDiseasePrescThreatAndItem();
        final HistoryDiseasePrescThreatDB db = new HistoryDiseasePrescThreatDB();
        db.setCourseId(entity.getCourseId());
        db.setDuration(entity.getDuration());
        db.setDurationTypeNick(entity.getDurationTypeNick());
        db.setPerformanceTypeName(entity.getPerformanceTypeName());
        db.setPrescriptionIntroTypeId(entity.getPrescriptionIntroTypeId());
        db.setPrescriptionIntroTypeName(entity.getPrescriptionIntroTypeName());
        db.setDayNum(entity.getDayNum());
        db.setDesc(entity.getDesc());
        db.setDirectionId(entity.getDirectionId());
        db.setDirectionNum(entity.getDirectionNum());
        db.setIdParent(entity.getParentId());
        db.setIdRemote(entity.getPrescrId());
        db.setIsCito(entity.isCito());
        db.setIsExec(entity.isExec());
        db.setPrescriptionStatusTypeCode(entity.getPrescriptionStatusTypeCode());
        db.setPrescriptionStatusTypeId(entity.getPrescriptionStatusTypeId());
        db.setPrescriptionTypeId(entity.getPrescriptionTypeId());
        db.setRecDate(entity.getRecDate());
        db.setRecTo(entity.getRecTo());
        db.setSetDate(entity.getSetDate());
        db.setStatusCauseId(entity.getStatusCauseId());
        db.setStatusCauseName(entity.getStatusCauseName());
        db.setStatusId(entity.getStatusId());
        db.setStatusName(entity.getStatusName());
        db.setStatusSysNick(entity.getStatusSysNick());
        db.setStatusSysNick(entity.getStatusSysNick());
        // TREAT marks the prescription row. The drug rows built below carry no tag from this
        // method.
        db.setTypeItem(HistoryDiseaseEnvPrescrType.TREAT);
        db.setUslugaCode(entity.getUslugaCode());
        db.setUslugaName(entity.getUslugaName());

        // If the entity has no drug list, setItems is not called and the holder keeps its own
        // default for items. A non-null empty list still results in an empty list being set.
        ArrayList<HistoryDiseasePrescThreatItemDB> list = new ArrayList<>();
        if (entity.getDrugListData() != null) {
            for (HistoryDiseaseEnvPrescrTreatItemData data : entity.getDrugListData()) {
                // Each drug item is linked by the entity's parentId, the same parent as the
                // prescription row, not by the prescription id.
                list.add(convertPresc(data, entity.getParentId()));
            }
            item.setItems(list);
        }
        // The prescription row is attached whether or not there were drug items.
        item.setHistoryDiseasePrescThreatDB(db);
        return item;
    }

    /**
     * Common prescription fields plus the CONSUSLUGA tag. idRemote comes from the entity's
     * evnPrescrId.
     */
    public static HistoryDiseasePrescItemDB convertConsUslugaEntityToDB(EvnPrescrConsUsluga entity) {
        // The object created is a HistoryDiseasePrescDietaDB, as in the functional, lab and
        // procedure converters below. Only the type tag set in this method separates these rows.
        HistoryDiseasePrescItemDB db = new HistoryDiseasePrescDietaDB();
        db.setDayNum(entity.getDayNum());
        db.setDesc(entity.getDesc());
        db.setDirectionId(entity.getDirectionId());
        db.setDirectionNum(entity.getDirectionNum());
        db.setIdParent(entity.getParentId());
        db.setIdRemote(entity.getEvnPrescrId());
        db.setIsCito(entity.isCito());
        db.setIsExec(entity.isExec());
        db.setPrescriptionStatusTypeCode(entity.getPrescriptionStatusTypeCode());
        db.setPrescriptionStatusTypeId(entity.getPrescriptionStatusTypeId());
        db.setPrescriptionTypeId(entity.getPrescriptionTypeId());
        db.setRecDate(entity.getRecDate());
        db.setRecTo(entity.getRecTo());
        db.setSetDate(entity.getSetDate());
        db.setStatusCauseId(entity.getStatusCauseId());
        db.setStatusCauseName(entity.getStatusCauseName());
        db.setStatusId(entity.getStatusId());
        db.setStatusName(entity.getStatusName());
        db.setStatusSysNick(entity.getStatusSysNick());
        db.setTypeItem(HistoryDiseaseEnvPrescrType.CONSUSLUGA);
        db.setUslugaCode(entity.getUslugaCode());
        db.setUslugaName(entity.getUslugaName());
        return db;
    }

    /**
     * Maps the same common prescription fields as the lab and procedure converters below, in the
     * same order. Only the INSTRDIAG tag differs.
     */
    public static HistoryDiseasePrescItemDB convertFuncDiagEntityToDB(EvnPrescrFuncDiag entity) {
        final HistoryDiseasePrescItemDB db = new HistoryDiseasePrescDietaDB();
        db.setUslugaName(entity.getUslugaName());
        db.setUslugaCode(entity.getUslugaCode());
        db.setTypeItem(HistoryDiseaseEnvPrescrType.INSTRDIAG);
        db.setStatusSysNick(entity.getStatusSysNick());
        db.setStatusName(entity.getStatusName());
        db.setStatusId(entity.getStatusId());
        db.setStatusCauseName(entity.getStatusCauseName());
        db.setStatusCauseId(entity.getStatusCauseId());
        db.setSetDate(entity.getSetDate());
        db.setDirectionId(entity.getDirectionId());
        db.setRecTo(entity.getRecTo());
        db.setRecDate(entity.getRecDate());
        db.setPrescriptionTypeId(entity.getPrescriptionTypeId());
        db.setDirectionNum(entity.getDirectionNum());
        db.setPrescriptionStatusTypeId(entity.getPrescriptionStatusTypeId());
        db.setPrescriptionStatusTypeCode(entity.getPrescriptionStatusTypeCode());
        db.setIsExec(entity.isExec());
        db.setIsCito(entity.isCito());
        db.setIdRemote(entity.getEvnPrescrId());
        db.setIdParent(entity.getParentId());
        db.setDesc(entity.getDesc());
        db.setDayNum(entity.getDayNum());
        return db;
    }

    /**
     * Same mapping as convertFuncDiagEntityToDB, tagged LABDIAG.
     */
    public static HistoryDiseasePrescItemDB convertLabDiagEntityToDB(EvnPrescrLabDiag entity) {
        final HistoryDiseasePrescItemDB db = new HistoryDiseasePrescDietaDB();
        db.setUslugaName(entity.getUslugaName());
        db.setUslugaCode(entity.getUslugaCode());
        db.setTypeItem(HistoryDiseaseEnvPrescrType.LABDIAG);
        db.setStatusSysNick(entity.getStatusSysNick());
        db.setStatusName(entity.getStatusName());
        db.setStatusId(entity.getStatusId());
        db.setStatusCauseName(entity.getStatusCauseName());
        db.setStatusCauseId(entity.getStatusCauseId());
        db.setSetDate(entity.getSetDate());
        db.setDirectionId(entity.getDirectionId());
        db.setRecTo(entity.getRecTo());
        db.setRecDate(entity.getRecDate());
        db.setPrescriptionTypeId(entity.getPrescriptionTypeId());
        db.setDirectionNum(entity.getDirectionNum());
        db.setPrescriptionStatusTypeId(entity.getPrescriptionStatusTypeId());
        db.setPrescriptionStatusTypeCode(entity.getPrescriptionStatusTypeCode());
        db.setIsExec(entity.isExec());
        db.setIsCito(entity.isCito());
        db.setIdRemote(entity.getEvnPrescrId());
        db.setIdParent(entity.getParentId());
        db.setDesc(entity.getDesc());
        db.setDayNum(entity.getDayNum());
        return db;
    }

    /**
     * Same mapping as convertFuncDiagEntityToDB, tagged PROC.
     */
    public static HistoryDiseasePrescItemDB convertCourseProcEntityToDB(EvnCourseProc entity) {
        final HistoryDiseasePrescItemDB db = new HistoryDiseasePrescDietaDB();
        db.setUslugaName(entity.getUslugaName());
        db.setUslugaCode(entity.getUslugaCode());
        db.setTypeItem(HistoryDiseaseEnvPrescrType.PROC);
        db.setStatusSysNick(entity.getStatusSysNick());
        db.setStatusName(entity.getStatusName());
        db.setStatusId(entity.getStatusId());
        db.setStatusCauseName(entity.getStatusCauseName());
        db.setStatusCauseId(entity.getStatusCauseId());
        db.setSetDate(entity.getSetDate());
        db.setDirectionId(entity.getDirectionId());
        db.setRecTo(entity.getRecTo());
        db.setRecDate(entity.getRecDate());
        db.setPrescriptionTypeId(entity.getPrescriptionTypeId());
        db.setDirectionNum(entity.getDirectionNum());
        db.setPrescriptionStatusTypeId(entity.getPrescriptionStatusTypeId());
        db.setPrescriptionStatusTypeCode(entity.getPrescriptionStatusTypeCode());
        db.setIsExec(entity.isExec());
        db.setIsCito(entity.isCito());
        db.setIdRemote(entity.getEvnPrescrId());
        db.setIdParent(entity.getParentId());
        db.setDesc(entity.getDesc());
        db.setDayNum(entity.getDayNum());
        return db;
    }

    /**
     * Panel rows keep only the summary fields a list needs. The full record is built by
     * convertEvnUslugaEntityToDB from the same entity.
     */
    public static HistoryDiseaseUslugaPanelDB convertEvnUslugaEntityToPanelDB(EvnUslugaCommon entity) {
        final HistoryDiseaseUslugaPanelDB db = new HistoryDiseaseUslugaPanelDB();
        db.setCount(entity.getCount());
        db.setDate(entity.getStartDate());
        // The parent id fills both evnPlId and idParent, so the two columns always match for rows
        // built here.
        db.setEvnPlId(entity.getPid());
        db.setIdParent(entity.getPid());
        db.setName(entity.getUslugaName());
        db.setIdRemote(entity.getEvnUslugaCommonId());
        db.setSysNick(entity.getSysName());
        return db;
    }

    /**
     * Copies the complete service record for the edit form. idParent comes from pid, as in the
     * panel row, so the panel row and the form row for one entity share both idRemote and
     * idParent.
     */
    public static EvnUslugaEditFormDataDB convertEvnUslugaEntityToDB(EvnUslugaCommon entity) {
        final EvnUslugaEditFormDataDB db = new EvnUslugaEditFormDataDB();
        db.setCoeff(entity.getCoeff());
        db.setIdRemote(entity.getEvnUslugaCommonId());
        db.setCount(entity.getCount());
        db.setDiagClassId(entity.getDiagClassId());
        db.setDiagId(entity.getDiagId());
        db.setDisDT(entity.getDisDT());
        db.setEndDate(entity.getEndDate());
        db.setEndTime(entity.getEndTime());
        db.setEvnDirectionId(entity.getEvnDirectionId());
        db.setEvnPrescrId(entity.getEvnPrescrId());
        db.setEvnPrescrTimetableId(entity.getEvnPrescrTimetableId());
        db.setIdParent(entity.getPid());
        db.setPidName(entity.getPidName());
        db.setIsMinusUsluga(entity.isMinusUsluga());
        db.setIsModer(entity.isModer());
        db.setLpuId(entity.getLpuId());
        db.setLpuSectionProfileId(entity.getLpuSectionProfileId());
        db.setMedPersonalId(entity.getMedPersonalId());
        db.setMedSpecOmsId(entity.getMedSpecOmsId());
        db.setMedStaffFactId(entity.getMedStaffFactId());
        db.setMesOperTypeId(entity.getMesOperTypeId());
        db.setName(entity.getUslugaName());
        db.setOrgId(entity.getOrgId());
        db.setOrgName(entity.getOrgName());
        db.setPayTypeId(entity.getPayTypeId());
        db.setPersonEvnId(entity.getPersonEvnId());
        db.setPersonId(entity.getPersonId());
        db.setPlaceId(entity.getPlaceId());
        db.setPluSectionId(entity.getLpuSectionId());
        db.setRid(entity.getRid());
        db.setServerId(entity.getServerId());
        db.setServiceCode(entity.getServiceCode());
        db.setSetDT(entity.getSetDT());
        db.setStartDate(DateUtils.getFormatDate("dd.MM.yyyy", entity.getStartDate()));
        db.setStartTime(entity.getStartTime());
        db.setStartTime(entity.getStartTime());
        db.setSum(entity.getSum());
        db.setSysName(entity.getSysName());
        db.setTariffId(entity.getTariffId());
        db.setTariffName(entity.getTariffName());
        db.setTariffUED(entity.getTariffUED());
        db.setUslugaCategoryId(entity.getUslugaCategoryId());
        db.setUslugaComplexId(entity.getUslugaComplexId());
        db.setUslugaId(entity.getUslugaId());
        return db;
    }

    /**
     * Full recipe record for the edit form. Unlike the panel row, pid is written both to idParent
     * and to its own pid column.
     */
    public static EvnReceptEditFormDataDB convertEvnReceptEntityToDB(EvnRecept entity) {
        final EvnReceptEditFormDataDB db = new EvnReceptEditFormDataDB();
        db.setCount(entity.getCount());
        db.setDate(entity.getDate());
        // The diagnosis code and name come from the entity's generic getCode and getName.
        db.setDiagCode(entity.getCode());
        db.setDiagId(entity.getDiagId());
        db.setDiagName(entity.getName());
        db.setDiscountId(entity.getDiscountId());
        db.setDrugComplexMnnId(entity.getDrugComplexMnnId());
        db.setDrugFinanceId(entity.getDrugFinanceId());
        db.setDrugId(entity.getDrugId());
        db.setDrugMnn(entity.getDrugMnn());
        db.setDrugMnnId(entity.getDrugMnnId());
        db.setDrugName(entity.getDrugName());
        db.setDrugPrice(entity.getDrugPrice());
        db.setDrugRequestMnnId(entity.getDrugRequestMnnId());
        db.setDrugRlsId(entity.getDrugRlsId());
        db.setDrugs(entity.getDrugs());
        db.setDrugTorgName(entity.getDrugTorgName());
        db.setEvnReceptDeleted(entity.getEvnReceptDeleted());
        db.setExtempContents(entity.getExtempContents());
        db.setFarmacyName(entity.getFarmacyName());
        db.setFinanceId(entity.getFinanceId());
        db.setIdParent(entity.getPid());
        db.setIdRemote(entity.getEvnReceptId());
        db.setInfo(entity.getInfo());
        db.setIs7Noz(entity.is7Noz());
        db.setIsExtemp(entity.isExtemp());
        db.setIsSigned(entity.isSigned());
        db.setLpuId(entity.getLpuId());
        db.setLpuRid(entity.getLpuRid());
        db.setLpuSectionId(entity.getLpuSectionId());
        db.setMedPersonalId(entity.getMedPersonalId());
        db.setMedPersonalRid(entity.getMedPersonalRid());
        db.setNumber(entity.getNumber());
        db.setOrgFarmacyId(entity.getOrgFarmacyId());
        db.setPersonId(entity.getPersonId());
        db.setPid(entity.getPid());
        db.setPrivTypeId(entity.getPrivTypeId());
        db.setProtocol(entity.getProtocol());
        db.setReceptDelay1Days(entity.getReceptDelay1Days());
        db.setReceptFormId(entity.getReceptFormId());
        db.setReceptMnn(entity.getReceptMnn());
        db.setReceptOtovDate(entity.getReceptOtovDate());
        db.setReceptOtovFarmacy(entity.getReceptOtovFarmacy());
        db.setReceptOtovInsDT(entity.getReceptOtovInsDT());
        db.setReceptOtovObrDate(entity.getReceptOtovObrDate());
        db.setReceptOtovOtpDate(entity.getReceptOtovOtpDate());
        db.setReceptSigna(entity.getReceptSigna());
        db.setReceptValidId(entity.getReceptValidId());
        db.setReceptWrongDecr(entity.getReceptWrongDecr());
        db.setReceptWrongDelayTypeId(entity.getReceptWrongDelayTypeId());
        db.setReceptWrongDT(entity.getReceptWrongDT());
        db.setResult(entity.getResult());
        db.setResultCode(entity.getResultCode());
        db.setSeria(entity.getSeria());
        db.setTypeId(entity.getTypeId());
        db.setWhsDocumentCostItemTypeId(entity.getWhsDocumentCostItemTypeId());
        return db;
    }

    /**
     * Summary recipe row for a list. It shares idRemote and idParent with the row from
     * convertEvnReceptEntityToDB for the same entity.
     */
    public static HistoryDiseaseReceptPanelDB convertEvnReceptEntityToPanelDB(EvnRecept entity) {
        final HistoryDiseaseReceptPanelDB db = new HistoryDiseaseReceptPanelDB();
        // The panel stores a parsed date, while convertEvnReceptEntityToDB copies getDate()
        // unchanged. The text must follow the pattern day.month.four-digit-year, with two digits
        // each for day and month. How a string of another shape is handled is left to
        // DateUtils.stringToDate.
        db.setDate(DateUtils.stringToDate("dd.MM.yyyy", entity.getDate()));
        db.setDrugName(entity.getDrugName());
        db.setIdParent(entity.getPid());
        db.setIdRemote(entity.getEvnReceptId());
        db.setNumber(entity.getNumber());
        db.setPersonId(entity.getPersonId());
        db.setSeria(entity.getSeria());
        return db;
    }

    /**
     * The source id is stored as the mnnId of the new RlsDrugData. Only the id and name are
     * carried over.
     */
    public static RlsDrugData convertDrugComplexMnnJnvlpToRls(DrugComplexMnnJnvlpData data) {
        RlsDrugData data1 = new RlsDrugData();
        data1.setMnnId(data.getId());
        data1.setName(data.getName());
        return data1;
    }

    /**
     * Converts each element in order, so the output has the same size and order as the input. An
     * empty input gives a new empty list. A null input fails with a NullPointerException in the
     * loop.
     */
    public static List<RlsDrugData> convertDrugComplexMnnJnvlpToRls(List<DrugComplexMnnJnvlpData> data) {
        List<RlsDrugData> list = new ArrayList<>();
        for (DrugComplexMnnJnvlpData data1 : data) {
            list.add(convertDrugComplexMnnJnvlpToRls(data1));
        }
        return list;
    }

}
