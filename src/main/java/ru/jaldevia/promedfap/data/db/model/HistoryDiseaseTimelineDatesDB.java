/*
 * Mutable record holding one dated entry of a history timeline together with the place, staff,
 * diagnosis, payment and outcome values attached to it, read and written only through paired
 * getters and setters. No method computes or validates anything: each setter stores its argument
 * as given and each getter returns it. The two primitive ids default to 0 when unset, while every
 * other field is a boxed or reference type and stays null until set. Dates come in two forms, a
 * Date for objectSetDate and plain strings for the other date and time values, and nothing here
 * converts between them.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.util.Date;

public class HistoryDiseaseTimelineDatesDB {
    /**
     * Table name constant. LogDB.getObjType has no branch for this string, so a log entry whose
     * tableName equals it gets null back from that method rather than a parsed object.
     */
    public static final String TABLE_NAME = "HistoryDiseaseTimelineDates";

    /**
     * Primitive, so a fresh instance has id 0 rather than null; nothing in this class tells an
     * unsaved row from one stored with id 0.
     */
    private long id;

    // id элемента Timeline
    private long historyTimelineId;

    // id EVN человека
    private Long evnId;

    // Тип доступа
    private String accessType;

    // Класс EVN
    private Long evnClassId;

    // id человека
    private Long personId;

    // ссылка на родительский EVN
    private Long evnPid;

    // дата посещения
    private Date objectSetDate;

    // время посещения
    private String objectSetTime;

    // id должности (врач)
    private Long medStaffFactId;

    // цель посещения
    private Long profGoalId;

    // название профиля отделения
    private String lpuSectionProfileName;

    // код диагноза
    private String diagCode;

    // название диагноза
    private String diagName;

    /**
     * These three values have no link to one another in this class; evnSetDT is kept as a raw
     * string, so its format is whatever the writer supplied and no parsing happens here.
     */
    private Long evnSectionId;
    private Long evnPSId;
    private String evnSetDT;

    /**
     * Each id below is paired with a text field that is set separately; setting an id never fills
     * or clears its name, so the two can disagree if only one is updated.
     */
    private Long lpuId;
    private String lpuName;

    private Long lpuSectionId;
    private String lpuSectionName;
    private Long lpuSectionProfileId;
    private Long lpuSectionBedProfileId;
    private String lpuSectionBedProfileName;

    private Long medPersonalId;
    private String medPersonal;

    /**
     * diagId and diag are independent of the diagCode and diagName fields above; this class keeps
     * both sets and copies nothing between them.
     */
    private Long diagId;
    private String diag;

    private Long diagSetPhaseId;
    private String diagSetPhase;

    private String sectionPhaseDescr;

    /**
     * Boxed Boolean with three states: true, false and null when unset. Unboxing it in a condition
     * such as if (getPriem()) throws NullPointerException on null.
     */
    private Boolean isPriem;

    private Long payTypeId;
    private String payType;

    private Long diseaseTypeId;
    private String diseaseType;

    /**
     * Also a nullable Boolean; testing with Boolean.TRUE.equals(getZno()) treats null as false
     * without a NullPointerException.
     */
    private Boolean isZno;

    private Long diagSpid;

    private String znoDiag;

    private Long HTMedicalCareClassId;

    /**
     * Outcome group: each id sits beside its own text field, and planDisDt is a plain string like
     * evnSetDT, with no parsing.
     */
    private Long leaveTypeId;
    private String leaveType;
    private Long leaveTypeFedId;
    private Long resultDiseaseTypeFedId;
    private String resultDiseaseType;
    private Long cureResultId;
    private String cureResult;
    private String planDisDt;

    /**
     * diagSetPhaseAid pairs with arriveDiagSetPhase, separate from diagSetPhaseId and diagSetPhase
     * above; the class keeps both phases without relating them.
     */
    private Long diagSetPhaseAid;
    private String arriveDiagSetPhase;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Like id, the timeline link is primitive and reads 0 until set, so a record built without
     * setHistoryTimelineId points at timeline id 0.
     */
    public long getHistoryTimelineId() {
        return historyTimelineId;
    }

    public void setHistoryTimelineId(long historyTimelineId) {
        this.historyTimelineId = historyTimelineId;
    }

    public Long getEvnId() {
        return evnId;
    }

    public void setEvnId(Long evnId) {
        this.evnId = evnId;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public Long getEvnClassId() {
        return evnClassId;
    }

    public void setEvnClassId(Long evnClassId) {
        this.evnClassId = evnClassId;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public Long getEvnPid() {
        return evnPid;
    }

    public void setEvnPid(Long evnPid) {
        this.evnPid = evnPid;
    }

    /**
     * Returns the stored Date object itself, not a copy; calling setTime on the returned value
     * changes this record too.
     */
    public Date getObjectSetDate() {
        return objectSetDate;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up
     * here.
     */
    public void setObjectSetDate(Date objectSetDate) {
        this.objectSetDate = objectSetDate;
    }

    public String getObjectSetTime() {
        return objectSetTime;
    }

    /**
     * Accepts any string, including null or text in any format; nothing checks that it agrees with
     * objectSetDate.
     */
    public void setObjectSetTime(String objectSetTime) {
        this.objectSetTime = objectSetTime;
    }

    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    public Long getProfGoalId() {
        return profGoalId;
    }

    public void setProfGoalId(Long profGoalId) {
        this.profGoalId = profGoalId;
    }

    public String getLpuSectionProfileName() {
        return lpuSectionProfileName;
    }

    public void setLpuSectionProfileName(String lpuSectionProfileName) {
        this.lpuSectionProfileName = lpuSectionProfileName;
    }

    public String getDiagCode() {
        return diagCode;
    }

    public void setDiagCode(String diagCode) {
        this.diagCode = diagCode;
    }

    public String getDiagName() {
        return diagName;
    }

    public void setDiagName(String diagName) {
        this.diagName = diagName;
    }

    public Long getEvnSectionId() {
        return evnSectionId;
    }

    public void setEvnSectionId(Long evnSectionId) {
        this.evnSectionId = evnSectionId;
    }

    public Long getEvnPSId() {
        return evnPSId;
    }

    public void setEvnPSId(Long evnPSId) {
        this.evnPSId = evnPSId;
    }

    public String getEvnSetDT() {
        return evnSetDT;
    }

    /**
     * Any string is accepted; the class never parses it, so a malformed value only shows up where
     * other code reads it.
     */
    public void setEvnSetDT(String evnSetDT) {
        this.evnSetDT = evnSetDT;
    }

    public Long getLpuId() {
        return lpuId;
    }

    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }

    public String getLpuName() {
        return lpuName;
    }

    public void setLpuName(String lpuName) {
        this.lpuName = lpuName;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    public String getLpuSectionName() {
        return lpuSectionName;
    }

    public void setLpuSectionName(String lpuSectionName) {
        this.lpuSectionName = lpuSectionName;
    }

    public Long getLpuSectionProfileId() {
        return lpuSectionProfileId;
    }

    public void setLpuSectionProfileId(Long lpuSectionProfileId) {
        this.lpuSectionProfileId = lpuSectionProfileId;
    }

    public Long getLpuSectionBedProfileId() {
        return lpuSectionBedProfileId;
    }

    public void setLpuSectionBedProfileId(Long lpuSectionBedProfileId) {
        this.lpuSectionBedProfileId = lpuSectionBedProfileId;
    }

    public String getLpuSectionBedProfileName() {
        return lpuSectionBedProfileName;
    }

    public void setLpuSectionBedProfileName(String lpuSectionBedProfileName) {
        this.lpuSectionBedProfileName = lpuSectionBedProfileName;
    }

    public Long getMedPersonalId() {
        return medPersonalId;
    }

    public void setMedPersonalId(Long medPersonalId) {
        this.medPersonalId = medPersonalId;
    }

    public String getMedPersonal() {
        return medPersonal;
    }

    public void setMedPersonal(String medPersonal) {
        this.medPersonal = medPersonal;
    }

    public Long getDiagId() {
        return diagId;
    }

    public void setDiagId(Long diagId) {
        this.diagId = diagId;
    }

    public String getDiag() {
        return diag;
    }

    public void setDiag(String diag) {
        this.diag = diag;
    }

    public Long getDiagSetPhaseId() {
        return diagSetPhaseId;
    }

    public void setDiagSetPhaseId(Long diagSetPhaseId) {
        this.diagSetPhaseId = diagSetPhaseId;
    }

    public String getDiagSetPhase() {
        return diagSetPhase;
    }

    public void setDiagSetPhase(String diagSetPhase) {
        this.diagSetPhase = diagSetPhase;
    }

    public String getSectionPhaseDescr() {
        return sectionPhaseDescr;
    }

    public void setSectionPhaseDescr(String sectionPhaseDescr) {
        this.sectionPhaseDescr = sectionPhaseDescr;
    }

    /**
     * Getter and setter drop the is prefix of the field, so they read as getPriem and setPriem;
     * the value returned may be null.
     */
    public Boolean getPriem() {
        return isPriem;
    }

    public void setPriem(Boolean priem) {
        isPriem = priem;
    }

    public Long getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(Long payTypeId) {
        this.payTypeId = payTypeId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public Long getDiseaseTypeId() {
        return diseaseTypeId;
    }

    public void setDiseaseTypeId(Long diseaseTypeId) {
        this.diseaseTypeId = diseaseTypeId;
    }

    public String getDiseaseType() {
        return diseaseType;
    }

    public void setDiseaseType(String diseaseType) {
        this.diseaseType = diseaseType;
    }

    public Boolean getZno() {
        return isZno;
    }

    /**
     * Assigns the field directly without this, since the parameter name zno differs from the field
     * name isZno.
     */
    public void setZno(Boolean zno) {
        isZno = zno;
    }

    public Long getDiagSpid() {
        return diagSpid;
    }

    public void setDiagSpid(Long diagSpid) {
        this.diagSpid = diagSpid;
    }

    public String getZnoDiag() {
        return znoDiag;
    }

    public void setZnoDiag(String znoDiag) {
        this.znoDiag = znoDiag;
    }

    public Long getHTMedicalCareClassId() {
        return HTMedicalCareClassId;
    }

    /**
     * The parameter shares the field's capitalized name, so this. is needed to reach the field.
     */
    public void setHTMedicalCareClassId(Long HTMedicalCareClassId) {
        this.HTMedicalCareClassId = HTMedicalCareClassId;
    }

    public Long getLeaveTypeId() {
        return leaveTypeId;
    }

    public void setLeaveTypeId(Long leaveTypeId) {
        this.leaveTypeId = leaveTypeId;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public Long getLeaveTypeFedId() {
        return leaveTypeFedId;
    }

    public void setLeaveTypeFedId(Long leaveTypeFedId) {
        this.leaveTypeFedId = leaveTypeFedId;
    }

    public Long getResultDiseaseTypeFedId() {
        return resultDiseaseTypeFedId;
    }

    public void setResultDiseaseTypeFedId(Long resultDiseaseTypeFedId) {
        this.resultDiseaseTypeFedId = resultDiseaseTypeFedId;
    }

    public String getResultDiseaseType() {
        return resultDiseaseType;
    }

    public void setResultDiseaseType(String resultDiseaseType) {
        this.resultDiseaseType = resultDiseaseType;
    }

    public Long getCureResultId() {
        return cureResultId;
    }

    public void setCureResultId(Long cureResultId) {
        this.cureResultId = cureResultId;
    }

    public String getCureResult() {
        return cureResult;
    }

    public void setCureResult(String cureResult) {
        this.cureResult = cureResult;
    }

    public Long getDiagSetPhaseAid() {
        return diagSetPhaseAid;
    }

    public void setDiagSetPhaseAid(Long diagSetPhaseAid) {
        this.diagSetPhaseAid = diagSetPhaseAid;
    }

    public String getArriveDiagSetPhase() {
        return arriveDiagSetPhase;
    }

    public void setArriveDiagSetPhase(String arriveDiagSetPhase) {
        this.arriveDiagSetPhase = arriveDiagSetPhase;
    }

    public String getPlanDisDt() {
        return planDisDt;
    }

    /**
     * Stored as given, with no conversion to Date, unlike objectSetDate.
     */
    public void setPlanDisDt(String planDisDt) {
        this.planDisDt = planDisDt;
    }
}
