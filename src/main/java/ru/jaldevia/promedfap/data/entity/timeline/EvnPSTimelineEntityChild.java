/*
 * Data holder that Gson maps to and from JSON. Each @SerializedName gives the exact key a field is
 * read from and written to; fields without one use Gson's default, the field name itself. There is
 * no logic, only paired getters and setters over private fields. It does not extend
 * HistoryOfflineEntity, though it repeats several of that class's keys under its own field names.
 * Ids are boxed Long and flags are boxed Boolean, so a key missing from the JSON leaves null and
 * callers must check before unboxing.
 */
package ru.jaldevia.promedfap.data.entity.timeline;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Does not implement Serializable, so unlike HistoryOfflineEntity and its subclasses it cannot be
 * passed where java.io.Serializable is required.
 */
public class EvnPSTimelineEntityChild {
    /**
     * Gson matches key strings exactly and case-sensitively, so a Java field here can be renamed,
     * but its key text must stay as the JSON spells it.
     */
    @SerializedName("EvnClass_id")
    private Long evnClassId;
    @SerializedName("Lpu_id")
    private Long lpuId;
    @SerializedName("Lpu_Name")
    private String lpuName;
    /**
     * Evn_id lands in evnId here, while HistoryOfflineEntity maps the same key to id, so copying
     * between the two means pairing these fields by hand.
     */
    @SerializedName("Evn_id")
    private Long evnId;
    @SerializedName("Evn_pid")
    private Long evnPid;
    @SerializedName("EvnSection_id")
    private Long evnSectionId;
    @SerializedName("EvnPS_id")
    private Long evnPSId;
    @SerializedName("LpuSection_id")
    private Long lpuSectionId;
    @SerializedName("LpuSection_Name")
    private String lpuSectionName;
    @SerializedName("LpuSectionProfile_id")
    private Long lpuSectionProfileId;
    @SerializedName("LpuSectionProfile_Name")
    private String lpuSectionProfileName;
    @SerializedName("LpuSectionBedProfile_id")
    private Long lpuSectionBedProfileId;
    @SerializedName("LpuSectionBedProfile_Name")
    private String lpuSectionBedProfileName;
    @SerializedName("MedPersonal_id")
    private Long medPersonalId;
    /**
     * MedPersonal_FIO is stored as medPersonal, with no suffix, beside the numeric medPersonalId
     * above.
     */
    @SerializedName("MedPersonal_FIO")
    private String medPersonal;
    @SerializedName("Diag_id")
    private Long diagId;
    /**
     * Diag_Name goes to diag here but to name in HistoryOfflineEntity.
     */
    @SerializedName("Diag_Name")
    private String diag;
    @SerializedName("DiagSetPhase_id")
    private Long diagSetPhaseId;
    @SerializedName("DiagSetPhase_Name")
    private String diagSetPhase;
    @SerializedName("EvnSection_PhaseDescr")
    private String sectionPhaseDescr;
    /**
     * Boxed Boolean that is null when EvnSection_isPriem is absent, so unboxing it directly throws
     * NullPointerException. Its accessors are getPriem and setPriem, without the is prefix.
     */
    @SerializedName("EvnSection_isPriem")
    private Boolean isPriem;
    @SerializedName("PayType_id")
    private Long payTypeId;
    @SerializedName("PayType_Name")
    private String payType;
    /**
     * The keys spell DeseaseType while the field and accessors use diseaseType; only the key
     * string has to match the JSON.
     */
    @SerializedName("DeseaseType_id")
    private Long diseaseTypeId;
    @SerializedName("DeseaseType_Name")
    private String diseaseType;
    /**
     * Same null rule as isPriem; the accessors are getZno and setZno.
     */
    @SerializedName("EvnSection_isZNO")
    private Boolean isZno;
    @SerializedName("Diag_spid")
    private Long diagSpid;
    @SerializedName("Zno_Diag_Name")
    private String znoDiag;
    /**
     * The field name starts with capitals, so its accessors are getHTMedicalCareClassId and
     * setHTMedicalCareClassId.
     */
    @SerializedName("HTMedicalCareClass_id")
    private Long HTMedicalCareClassId;
    @SerializedName("LeaveType_id")
    private Long leaveTypeId;
    @SerializedName("LeaveType_Name")
    private String leaveType;
    @SerializedName("LeaveType_fedid")
    private Long leaveTypeFedId;
    /**
     * This key has a lower-case t in Deseasetype, unlike ResultDeseaseType_Name below; Gson
     * compares keys exactly, so each spelling must be kept as it is.
     */
    @SerializedName("ResultDeseasetype_fedid")
    private Long resultDiseaseTypeFedId;
    @SerializedName("ResultDeseaseType_Name")
    private String resultDiseaseType;
    @SerializedName("CureResult_id")
    private Long cureResultId;
    @SerializedName("CureResult")
    private String cureResult;
    /**
     * Unlike its neighbours, this key starts in lower case, and it must be kept that way to match.
     */
    @SerializedName("diagSetPhase_aid")
    private Long diagSetPhaseAid;
    @SerializedName("ArriveDiagSetPhase_Name")
    private String arriveDiagSetPhase;
    /**
     * Kept as the raw string from the JSON; nothing in this class parses it into a date.
     */
    @SerializedName("EvnSection_PlanDisDT")
    private String planDisDt;
    /**
     * Has no key annotation, so Gson uses the field name objectSetDate. Being a Date, its JSON
     * text must suit the date handling of whichever Gson instance is used, while objectSetTime and
     * objectDisDate stay plain strings.
     */
    private Date objectSetDate;
    private String objectSetTime;
    private String objectDisDate;
    /**
     * Raw string like planDisDt, not parsed here.
     */
    @SerializedName("Evn_setDT")
    private String evnSetDT;
    @SerializedName("Person_id")
    private Long personId;

    /**
     * Plain string with no annotation, so its key is accessType; unlike in HistoryOfflineEntity,
     * nothing here turns it into an editable flag.
     */
    private String accessType;


    /**
     * Every accessor only reads or writes the field; none checks, converts or supplies a default.
     */
    public Long getEvnClassId() {
        return evnClassId;
    }

    public void setEvnClassId(Long evnClassId) {
        this.evnClassId = evnClassId;
    }

    public Long getEvnPid() {
        return evnPid;
    }

    public void setEvnPid(Long evnPid) {
        this.evnPid = evnPid;
    }

    public Long getEvnId() {
        return evnId;
    }

    public void setEvnId(Long evnId) {
        this.evnId = evnId;
    }

    /**
     * Returns the stored Date object itself, and Date is mutable, so a caller changing it also
     * changes this record.
     */
    public Date getObjectSetDate() {
        return objectSetDate;
    }

    /**
     * Keeps the caller's Date without copying it, so later changes to that Date show up here.
     */
    public void setObjectSetDate(Date objectSetDate) {
        this.objectSetDate = objectSetDate;
    }

    public String getObjectSetTime() {
        return objectSetTime;
    }

    public void setObjectSetTime(String objectSetTime) {
        this.objectSetTime = objectSetTime;
    }

    public String getObjectDisDate() {
        return objectDisDate;
    }

    public void setObjectDisDate(String objectDisDate) {
        this.objectDisDate = objectDisDate;
    }

    /* GET */
    public Long getEvnSectionId() {
        return evnSectionId;
    }

    /* SET*/
    public void setEvnSectionId(Long evnSectionId) {
        this.evnSectionId = evnSectionId;
    }

    /* GET */
    public Long getEvnPSId() {
        return evnPSId;
    }

    /* SET*/
    public void setEvnPSId(Long evnPSId) {
        this.evnPSId = evnPSId;
    }

    /* GET */
    public String getEvnSetDT() {
        return evnSetDT;
    }

    /* SET*/
    public void setEvnSetDT(String evnSetDT) {
        this.evnSetDT = evnSetDT;
    }

    /* GET */
    public Long getLpuId() {
        return lpuId;
    }

    /* SET*/
    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }

    /* GET */
    public String getLpuName() {
        return lpuName;
    }

    /* SET*/
    public void setLpuName(String lpuName) {
        this.lpuName = lpuName;
    }

    /* GET*/
    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    /* SET */
    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    /* GET*/
    public String getLpuSectionName() {
        return lpuSectionName;
    }

    /* SET */
    public void setLpuSectionName(String lpuSectionName) {
        this.lpuSectionName = lpuSectionName;
    }

    /* GET */
    public Long getLpuSectionProfileId() {
        return lpuSectionProfileId;
    }

    /* SET */
    public void setLpuSectionProfileId(Long lpuSectionProfileId) {
        this.lpuSectionProfileId = lpuSectionProfileId;
    }

    /* GET */
    public String getLpuSectionProfileName() {
        return lpuSectionProfileName;
    }

    /* SET */
    public void setLpuSectionProfileName(String lpuSectionProfileName) {
        this.lpuSectionProfileName = lpuSectionProfileName;
    }

    /* GET */
    public Long getLpuSectionBedProfileId() {
        return lpuSectionBedProfileId;
    }

    /* SET */
    public void setLpuSectionBedProfileId(Long lpuSectionBedProfileId) {
        this.lpuSectionBedProfileId = lpuSectionBedProfileId;
    }

    /* GET */
    public String getLpuSectionBedProfileName() {
        return lpuSectionBedProfileName;
    }

    /* SET */
    public void setLpuSectionBedProfileName(String lpuSectionBedProfileName) {
        this.lpuSectionBedProfileName = lpuSectionBedProfileName;
    }

    public Long getMedPersonalId() {
        return medPersonalId;
    }

    /* SET */
    public void setMedPersonalId(Long medPersonalId) {
        this.medPersonalId = medPersonalId;
    }

    /* GET */
    public String getMedPersonal() {
        return medPersonal;
    }

    /* SET */
    public void setMedPersonal(String medPersonal) {
        this.medPersonal = medPersonal;
    }

    /* GET */
    public Long getDiagId() {
        return diagId;
    }

    /* SET */
    public void setDiagId(Long diagId) {
        this.diagId = diagId;
    }

    /* GET */
    public String getDiag() {
        return diag;
    }

    /* SET */
    public void setDiag(String diag) {
        this.diag = diag;
    }

    /* GET */
    public Long getDiagSetPhaseId() {
        return diagSetPhaseId;
    }

    /* SET */
    public void setDiagSetPhaseId(Long diagSetPhaseId) {
        this.diagSetPhaseId = diagSetPhaseId;
    }

    /* GET */
    public String getDiagSetPhase() {
        return diagSetPhase;
    }

    /* SET */
    public void setDiagSetPhase(String diagSetPhase) {
        this.diagSetPhase = diagSetPhase;
    }

    /* GET */
    public String getSectionPhaseDescr() {
        return sectionPhaseDescr;
    }

    /* SET */
    public void setSectionPhaseDescr(String sectionPhaseDescr) {
        this.sectionPhaseDescr = sectionPhaseDescr;
    }

    /* GET */
    public Boolean getPriem() {
        // May return null. Boolean.TRUE.equals(getPriem()) treats null as false without risking an
        // unboxing exception.
        return isPriem;
    }

    /* SET */
    public void setPriem(Boolean priem) {
        isPriem = priem;
    }

    /* GET */
    public Long getPayTypeId() {
        return payTypeId;
    }

    /* SET */
    public void setPayTypeId(Long payTypeId) {
        this.payTypeId = payTypeId;
    }

    /* GET */
    public String getPayType() {
        return payType;
    }

    /* SET */
    public void setPayType(String payType) {
        this.payType = payType;
    }

    /* GET */
    public Long getDiseaseTypeId() {
        return diseaseTypeId;
    }

    /* SET */
    public void setDiseaseTypeId(Long diseaseTypeId) {
        this.diseaseTypeId = diseaseTypeId;
    }

    /* GET */
    public String getDiseaseType() {
        return diseaseType;
    }

    /* SET */
    public void setDiseaseType(String diseaseType) {
        this.diseaseType = diseaseType;
    }

    /* GET */
    public Boolean getZno() {
        // May return null, as with getPriem.
        return isZno;
    }

    /* SET */
    public void setZno(Boolean zno) {
        isZno = zno;
    }

    /* GET */
    public Long getDiagSpid() {
        return diagSpid;
    }

    /* SET */
    public void setDiagSpid(Long diagSpid) {
        this.diagSpid = diagSpid;
    }

    /* GET */
    public String getZnoDiag() {
        return znoDiag;
    }

    /* SET */
    public void setZnoDiag(String znoDiag) {
        this.znoDiag = znoDiag;
    }

    /* GET */
    public Long getHTMedicalCareClassId() {
        return HTMedicalCareClassId;
    }

    /* SET */
    public void setHTMedicalCareClassId(Long HTMedicalCareClassId) {
        this.HTMedicalCareClassId = HTMedicalCareClassId;
    }

    /* GET */
    public Long getLeaveTypeId() {
        return leaveTypeId;
    }

    /* SET */
    public void setLeaveTypeId(Long leaveTypeId) {
        this.leaveTypeId = leaveTypeId;
    }

    /* GET */
    public String getLeaveType() {
        return leaveType;
    }

    /* SET */
    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    /* GET */
    public Long getLeaveTypeFedId() {
        return leaveTypeFedId;
    }

    /* SET */
    public void setLeaveTypeFedId(Long leaveTypeFedId) {
        this.leaveTypeFedId = leaveTypeFedId;
    }

    /* GET */
    public Long getResultDiseaseTypeFedId() {
        return resultDiseaseTypeFedId;
    }

    /* SET */
    public void setResultDiseaseTypeFedId(Long resultDiseaseTypeFedId) {
        this.resultDiseaseTypeFedId = resultDiseaseTypeFedId;
    }

    /* GET */
    public String getResultDiseaseType() {
        return resultDiseaseType;
    }

    /* SET */
    public void setResultDiseaseType(String resultDiseaseType) {
        this.resultDiseaseType = resultDiseaseType;
    }

    /* GET */
    public Long getCureResultId() {
        return cureResultId;
    }

    /* SET */
    public void setCureResultId(Long cureResultId) {
        this.cureResultId = cureResultId;
    }

    /* GET */
    public String getCureResult() {
        return cureResult;
    }

    /* SET */
    public void setCureResult(String cureResult) {
        this.cureResult = cureResult;
    }

    /* GET */
    public Long getDiagSetPhaseAid() {
        return diagSetPhaseAid;
    }

    /* SET */
    public void setDiagSetPhaseAid(Long diagSetPhaseAid) {
        this.diagSetPhaseAid = diagSetPhaseAid;
    }

    /* GET */
    public String getArriveDiagSetPhase() { return arriveDiagSetPhase; }

    /* SET */
    public void setArriveDiagSetPhase(String arriveDiagSetPhase) {
        this.arriveDiagSetPhase = arriveDiagSetPhase;
    }

    /* GET */
    public String getPlanDisDt() {
        // Returns the string as received, or null if the key was absent.
        return planDisDt;
    }

    /* SET */
    public void setPlanDisDt(String planDisDt) {
        this.planDisDt = planDisDt;
    }

    /**
     * Accepts any string, including null; nothing checks it against known values.
     */
    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public String getAccessType() {
        return accessType;
    }

    /**
     * Null when Person_id was absent from the JSON.
     */
    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }
}
