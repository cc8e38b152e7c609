package ru.jaldevia.promedfap.domain;

import java.util.ArrayList;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceUpdateDataRequestDB;
import ru.jaldevia.promedfap.data.db.model.EvnDirectionEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlReceptDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnReceptEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLAndDataVisit;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDataVisitDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDirectionPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseReceptPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineAndDates;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDB;
import ru.jaldevia.promedfap.data.db.model.SaveCallHomeDataDB;
import ru.jaldevia.promedfap.data.db.model.SaveEvnReceiptDataDB;
import ru.jaldevia.promedfap.data.entity.DestinationServiceUpdateDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.SaveCallHomeData;
import ru.jaldevia.promedfap.data.entity.SaveDirectionCreateData;
import ru.jaldevia.promedfap.data.entity.SaveEvnReceiptData;
import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * Static mappers between database rows (data.db.model) and the entity objects (data.entity). The
 * many convert overloads are chosen by argument types. Overloads that take an existing DB object
 * write into that object and return the same instance; the others build a new object.
 */
public final class EntityConvertor {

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

}
