/*
 * Holds the input for creating a direction. Fields tagged @SerializedName carry what goes to the
 * server under its JSON keys: ids for the direction type, diagnosis, doctors, service, profile,
 * pay type, units and timetable slots, plus the justification text, the parent Evn id, the set
 * date and the cito flag. Fields tagged @Expose(serialize = false, deserialize = false) keep
 * caller-side labels (the direction type name and code, the Lpu and section names, the diagnosis
 * code and name) and the time. Every accessor reads or writes a single field, so pairing each id
 * with its label is left to the caller.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaveDirectionCreateData implements Serializable {
    /**
     * dirTypeId is sent as "DirType_id", while the dirTypeName and dirTypeCode below describe the
     * same type locally. Nothing here checks that the three agree.
     */
    @SerializedName("DirType_id")
    private Long dirTypeId;
    @Expose(serialize = false, deserialize = false)
    private String dirTypeName;
    @Expose(serialize = false, deserialize = false)
    private Integer dirTypeCode;
    /**
     * The Java name and the JSON key differ here: moId goes out as "Lpu_did" and moSid as
     * "Lpu_sid". Search by the key string, not by the field name, when matching server fields.
     */
    @SerializedName("Lpu_did")
    private Long moId;
    @SerializedName("PayType_id")
    private Long payTypeId;
    @Expose(serialize = false, deserialize = false)
    private String lpuName;
    @Expose(serialize = false, deserialize = false)
    private String lpuSectionName;
    /**
     * Only diagId is sent. The diagCode and diagName fields further down are local labels for the
     * same diagnosis, and no code here fills them from the id.
     */
    @SerializedName("Diag_id")
    private Long diagId;
    @SerializedName("MedPersonal_did")
    private Long doctorId;
    @SerializedName("MedPersonal_zid")
    private Long chiefId;
    @SerializedName("MedService_id")
    private Long serviceId;
    @SerializedName("LpuSectionProfile_id")
    private Long profileId;
    @SerializedName("EvnDirection_Descr")
    private String justification;
    @SerializedName("StudyTarget_id")
    private Long goalId;
    @SerializedName("Lpu_sid")
    private Long moSid;
    @SerializedName("MedStaffFact_id")
    private Long medStaffFactId;
    @SerializedName("LpuUnit_did")
    private Long lpuUnitDid;
    /**
     * There are four separate timetable slot ids, each a nullable Long. The class does not check
     * how many of them are set, and a default Gson omits the null ones from the JSON.
     */
    @SerializedName("TimetableGraf_id")
    private Long timetableGrafId;
    @SerializedName("TimetableStac_id")
    private Long timetableStacId;
    @SerializedName("TimetableMedService_id")
    private Long timetableMedServiceId;
    @SerializedName("TimetableResource_id")
    private Long timetableResourceId;
    @SerializedName("RemoteConsultCause_id")
    private Long remoteConsultCauseId;
    @Expose(serialize = false, deserialize = false)
    private String diagCode;
    @Expose(serialize = false, deserialize = false)
    private String diagName;
    /**
     * Sent as "Evn_pid". The same key appears in SaveDisabilityLvnData.evnPid, so both payloads
     * reference a parent Evn the same way.
     */
    @SerializedName("Evn_pid")
    private Long pid;
    /**
     * date goes out as "EvnDirection_setDate", but time below is marked local, so a time held
     * there does not reach the JSON through this class.
     */
    @SerializedName("EvnDirection_setDate")
    private String date;
    @Expose(serialize = false, deserialize = false)
    private String time;
    /**
     * Boxed Integer, so it can be null. A default Gson drops it from the JSON when it is null, and
     * unboxing getIsCito() into an int throws NullPointerException.
     */
    @SerializedName("EvnPrescr_IsCito")
    private Integer isCito;

    public String getDirTypeName() {
        return dirTypeName;
    }

    public void setDirTypeName(String dirTypeName) {
        this.dirTypeName = dirTypeName;
    }

    public Integer getDirTypeCode() {
        return dirTypeCode;
    }

    public void setDirTypeCode(Integer dirTypeCode) {
        this.dirTypeCode = dirTypeCode;
    }

    public String getLpuName() {
        return lpuName;
    }

    public void setLpuName(String lpuName) {
        this.lpuName = lpuName;
    }

    public String getLpuSectionName() {
        return lpuSectionName;
    }

    public void setLpuSectionName(String lpuSectionName) {
        this.lpuSectionName = lpuSectionName;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Long getDirTypeId() {
        return dirTypeId;
    }

    public void setDirTypeId(Long dirTypeId) {
        this.dirTypeId = dirTypeId;
    }

    public Long getMoId() {
        return moId;
    }

    public void setMoId(Long moId) {
        this.moId = moId;
    }

    public Long getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(Long payTypeId) {
        this.payTypeId = payTypeId;
    }

    public Long getDiagId() {
        return diagId;
    }

    public void setDiagId(Long diagId) {
        this.diagId = diagId;
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public Long getChiefId() {
        return chiefId;
    }

    public void setChiefId(Long chiefId) {
        this.chiefId = chiefId;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public Long getProfileId() {
        return profileId;
    }

    public void setProfileId(Long profileId) {
        this.profileId = profileId;
    }

    public String getJustification() {
        return justification;
    }

    public void setJustification(String justification) {
        this.justification = justification;
    }

    public Long getGoalId() {
        return goalId;
    }

    public void setGoalId(Long goalId) {
        this.goalId = goalId;
    }

    public Long getMoSid() {
        return moSid;
    }

    public void setMoSid(Long moSid) {
        this.moSid = moSid;
    }

    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    public Long getLpuUnitDid() {
        return lpuUnitDid;
    }

    public void setLpuUnitDid(Long lpuUnitDid) {
        this.lpuUnitDid = lpuUnitDid;
    }

    public Long getTimetableGrafId() {
        return timetableGrafId;
    }

    public void setTimetableGrafId(Long timetableGrafId) {
        this.timetableGrafId = timetableGrafId;
    }

    public Long getTimetableStacId() {
        return timetableStacId;
    }

    public void setTimetableStacId(Long timetableStacId) {
        this.timetableStacId = timetableStacId;
    }

    public Long getTimetableMedServiceId() {
        return timetableMedServiceId;
    }

    public void setTimetableMedServiceId(Long timetableMedServiceId) {
        this.timetableMedServiceId = timetableMedServiceId;
    }

    public Long getTimetableResourceId() {
        return timetableResourceId;
    }

    public void setTimetableResourceId(Long timetableResourceId) {
        this.timetableResourceId = timetableResourceId;
    }

    public Long getRemoteConsultCauseId() {
        return remoteConsultCauseId;
    }

    public void setRemoteConsultCauseId(Long remoteConsultCauseId) {
        this.remoteConsultCauseId = remoteConsultCauseId;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns null when the flag was never set. Callers that compare it as an int must check for
     * null first.
     */
    public Integer getIsCito() {
        return isCito;
    }

    public void setIsCito(Integer isCito) {
        this.isCito = isCito;
    }
}
