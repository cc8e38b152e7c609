/*
 * Holds one detail row of a timeline entry as a plain mutable bean: a table name constant, private
 * fields and one getter/setter pair per field, with no logic between them. Callers fill it through
 * the setters in any order and read it back through the getters, and nothing is computed,
 * validated or converted on the way. Every field is a Long, String or Boolean wrapper, so a value
 * that was never set reads back as null rather than 0 or false. Dates and times stay as strings
 * exactly as given, so any parsing or formatting belongs to the code that uses the object.
 */
package ru.jaldevia.promedfap.data.db.model.timeline;

public class HistoryDiseaseEvnPSTimelineChildDB {
    /**
     * Public constant, so other code can refer to the table name without an instance; nothing
     * inside this class reads it.
     */
    public static final String TABLE_NAME = "HistoryDiseaseEvnPSDetail";

    /**
     * Identifier fields are Long rather than long so that a missing value can be null; a caller
     * that unboxes one into a primitive must check for null first or it gets a
     * NullPointerException.
     */
    private Long evnClassId;
    private Long evnPid;
    private Long evnId;
    /**
     * Date and time are kept in two separate strings with no format enforced, so combining or
     * comparing them is up to whoever reads the object.
     */
    private String objectSetDate;
    private String objectSetTime;
    private String objectDisDate;
    private Long evnSectionId;
    private Long evnPSId;
    /**
     * A further timestamp string, independent of the separate date and time fields above; setting
     * one never updates the others.
     */
    private String evnSetDT;
    /**
     * From here on each id field sits next to a matching name string, and the two are set by
     * separate calls, so nothing in this class keeps an id and its label consistent.
     */
    private Long lpuId;
    private String lpuName;
    private Long lpuSectionId;
    private String lpuSectionName;
    private Long lpuSectionProfileId;
    private String lpuSectionProfileName;
    private Long lpuSectionBedProfileId;
    private String lpuSectionBedProfileName;
    private Long  medPersonalId;
    private String medPersonal;
    private Long diagId;
    private String diag;
    private Long diagSetPhaseId;
    private String diagSetPhase;
    private String sectionPhaseDescr;
    /**
     * Boolean wrapper with three states: true, false, or null when no value was set.
     */
    private Boolean isPriem;
    private Long payTypeId;
    private String payType;
    private Long diseaseTypeId;
    private String diseaseType;
    private Boolean isZno;
    private Long diagSpid;
    private String znoDiag;
    /**
     * This field starts with two capitals, unlike its neighbours, and its accessors keep that
     * spelling after get and set.
     */
    private Long HTMedicalCareClassId;
    private Long leaveTypeId;
    private String leaveType;
    private Long leaveTypeFedId;
    private Long resultDiseaseTypeFedId;
    private String resultDiseaseType;
    private Long cureResultId;
    private String cureResult;
    private Long diagSetPhaseAid;
    private String arriveDiagSetPhase;
    /**
     * Kept as a string rather than a date type, so any text is accepted and stored as it is.
     */
    private String planDisDt;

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

    public String getObjectSetDate() {
        return objectSetDate;
    }

    public void setObjectSetDate(String objectSetDate) {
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

    public String getLpuSectionProfileName() {
        return lpuSectionProfileName;
    }

    public void setLpuSectionProfileName(String lpuSectionProfileName) {
        this.lpuSectionProfileName = lpuSectionProfileName;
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
     * The getter drops the is prefix of the field, so under JavaBeans rules the property derived
     * from these accessors is priem, not isPriem; it returns null if the setter was never called.
     */
    public Boolean getPriem() {
        return isPriem;
    }

    /**
     * Stores the argument directly, null included; no default value is substituted.
     */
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

    /**
     * Same pattern as getPriem: the property derived from these accessors is zno, and an unset
     * value reads as null.
     */
    public Boolean getZno() {
        return isZno;
    }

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

    /**
     * Because the first two letters after get are both capitals, JavaBeans introspection keeps the
     * property name as HTMedicalCareClassId instead of lowering the first letter.
     */
    public Long getHTMedicalCareClassId() {
        return HTMedicalCareClassId;
    }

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

    /**
     * The id here and the name string below are written by separate setters, so a caller that
     * changes one must also set the other to keep them matching.
     */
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
     * Like every setter in this class it overwrites without any check, so passing null clears the
     * stored value.
     */
    public void setPlanDisDt(String planDisDt) {
        this.planDisDt = planDisDt;
    }
}
