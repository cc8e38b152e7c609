package ru.jaldevia.promedfap.domain;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineAndDates;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDatesDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseSectionDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseTransferDateDB;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfo;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfoEvent;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLTimelineChild;
import ru.jaldevia.promedfap.data.net.HistoryDiseaseDetailPSInfoEvnSection;

import timber.log.Timber;

/**
 * Static converters between the database models in data.db.model and the entity and network
 * models. Each call builds new target objects and only copies field values across.
 */
public final class EntityConvertor {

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
        model.setEvnSection_id(db.getId());
        model.setLpu_id(db.getLpuId());
        model.setEvnSection_pid(db.getEvnSectionPid());
        model.setDiag_eid(db.getDiagEId());
        model.setDiagSetPhase_id(db.getDiagSetPhaseId());
        model.setDiagSetPhase_Name(db.getDiagSetPhaseName());
        model.setDiagSetPhase_aid(db.getDiagSetPhaseAId());
        model.setArrive_DiagSetPhase_Name(db.getArriveDiagSetPhaseName());
        model.setPrivilegeType_id(db.getPrivilegeTypeId());
        model.setPrivilegeType_Code(db.getPrivilegeTypeCode());
        model.setPrivilegeType_Name(db.getLeaveTypeName());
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
        model.setPayType_id(db.getLeaveTypeId());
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

}
