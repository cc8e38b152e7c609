package ru.jaldevia.promedfap.domain;

import java.util.ArrayList;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailCmpCallDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDatesDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlDetailPanelDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseSectionDB;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfo;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfoEvent;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.CmpCallCardTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLTimelineChild;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPSTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPSTimelineEntityChild;
import ru.jaldevia.promedfap.data.entity.timeline.HistoryOfflineEntity;
import ru.jaldevia.promedfap.data.net.HistoryDiseaseDetailPSInfoEvnSection;
import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * Static converters between database rows, timeline entities and server data objects; each method
 * builds a new object from its argument.
 */
public final class EntityConvertor {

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
        section.setDiagSetPhaseAId(from.getEvnDieMedPersonalAId());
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
        section.setEvnPSDisTime(from.getEvnPS_disTime());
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
}
