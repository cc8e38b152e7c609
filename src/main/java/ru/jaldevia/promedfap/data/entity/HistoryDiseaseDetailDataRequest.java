/*
 * Carries one visit's reference data as a Serializable bean. The @SerializedName fields hold ids
 * and a date-time string under fixed JSON keys, and the fields marked @Expose(serialize = false,
 * deserialize = false) hold display text, a Date and local ids beside them. There is no logic
 * beyond plain getters and setters, so every field starts null and nothing checks or derives one
 * field from another. Most id keys match the id keys of HistoryDiseaseDetailDataVizit, and the
 * display strings here share their field names with that class's fields filled from ..._Name and
 * ..._Code keys.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable works because every field type here (Long, String, Date) is itself Serializable;
 * adding a field of a non-serializable type would make writing an instance throw
 * NotSerializableException.
 */
public class HistoryDiseaseDetailDataRequest implements Serializable {

    /**
     * Boxed Long, so an absent EvnVizitPL_id key leaves null rather than 0; the same holds for
     * every id below.
     */
    @SerializedName("EvnVizitPL_id")
    private Long id;

    /**
     * Kept as the raw string from EvnVizitPL_setDT; the Date and time fields further down are
     * separate and are never filled from it here.
     */
    @SerializedName("EvnVizitPL_setDT")
    private String dateTime;

    @SerializedName("EvnDirection_id")
    private Long directionId;

    /**
     * MedPersonal_id and MedPersonal_sid are two independent keys; HistoryDiseaseDetailDataVizit
     * maps only the sid one, into doctorSid.
     */
    @SerializedName("MedPersonal_id")
    private Long medPersonalId;

    @SerializedName("MedPersonal_sid")
    private Long medPersonalSid;

    @SerializedName("TreatmentClass_id")
    private Long treatmentClassId;
    @SerializedName("ServiceType_id")
    private Long serviceTypeId;
    @SerializedName("VizitClass_id")
    private Long vizitClassId;
    @SerializedName("VizitType_id")
    private Long vizitTypeId;
    @SerializedName("MedicalCareKind_id")
    private Long medicalCareKindId;
    /**
     * Mapped from UslugaComplex_uid, while HistoryDiseaseDetailDataVizit maps UslugaComplex_id
     * into codeId, so the two classes use different keys here.
     */
    @SerializedName("UslugaComplex_uid")
    private Long uslugaComplexUid;
    @SerializedName("LpuSectionProfile_id")
    private Long lpuSectionProfileId;
    @SerializedName("PayType_id")
    private Long payTypeId;
    @SerializedName("Diag_id")
    private Long diagId;
    /**
     * The key must be spelled DeseaseType_id exactly; Gson matches names character for character
     * and leaves the field null on any other spelling.
     */
    @SerializedName("DeseaseType_id")
    private Long deseaseTypeId;

    @SerializedName("MedStaffFact_id")
    private Long medStaffFactId;

    @Expose(serialize = false, deserialize = false)
    private Date date;

    /**
     * A text time kept apart from date; no code here combines the two or checks one against the
     * other.
     */
    @Expose(serialize = false, deserialize = false)
    private String time;

    /**
     * profile and the strings after it share their names with fields HistoryDiseaseDetailDataVizit
     * fills from ..._Name and ..._Code keys; for example, profile there comes from
     * LpuSectionProfile_Name.
     */
    @Expose(serialize = false, deserialize = false)
    private String profile;

    @Expose(serialize = false, deserialize = false)
    private String doctor;

    @Expose(serialize = false, deserialize = false)
    private String typeTreatment;

    @Expose(serialize = false, deserialize = false)
    private String place;

    @Expose(serialize = false, deserialize = false)
    private String reception;

    @Expose(serialize = false, deserialize = false)
    private String typeMedicalHelp;

    @Expose(serialize = false, deserialize = false)
    private String code;

    @Expose(serialize = false, deserialize = false)
    private String typePayment;

    @Expose(serialize = false, deserialize = false)
    private String mainDiagnose;

    @Expose(serialize = false, deserialize = false)
    private String natureDisease;

    @Expose(serialize = false, deserialize = false)
    private String diagCode;

    /**
     * timeEvnId and timeEvnIdLocal are a second id pair beside id and idLocal; each of the four is
     * set on its own and none is copied into another.
     */
    @Expose(serialize = false, deserialize = false)
    private Long timeEvnId;

    @Expose(serialize = false, deserialize = false)
    private Long timeEvnIdLocal;

    @Expose(deserialize = false, serialize = false)
    private Long idLocal;

    /**
     * Returns whatever setIdLocal last stored, or null; there is no fallback to id.
     */
    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the string unchanged, so parsing it and handling a null or malformed value is up to
     * the caller.
     */
    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public Long getDirectionId() {
        return directionId;
    }

    public void setDirectionId(Long directionId) {
        this.directionId = directionId;
    }

    public Long getMedPersonalId() {
        return medPersonalId;
    }

    public void setMedPersonalId(Long medPersonalId) {
        this.medPersonalId = medPersonalId;
    }

    public Long getMedPersonalSid() {
        return medPersonalSid;
    }

    public void setMedPersonalSid(Long medPersonalSid) {
        this.medPersonalSid = medPersonalSid;
    }

    public Long getTreatmentClassId() {
        return treatmentClassId;
    }

    public void setTreatmentClassId(Long treatmentClassId) {
        this.treatmentClassId = treatmentClassId;
    }

    public Long getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(Long serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public Long getVizitClassId() {
        return vizitClassId;
    }

    public void setVizitClassId(Long vizitClassId) {
        this.vizitClassId = vizitClassId;
    }

    public Long getVizitTypeId() {
        return vizitTypeId;
    }

    public void setVizitTypeId(Long vizitTypeId) {
        this.vizitTypeId = vizitTypeId;
    }

    public Long getMedicalCareKindId() {
        return medicalCareKindId;
    }

    public void setMedicalCareKindId(Long medicalCareKindId) {
        this.medicalCareKindId = medicalCareKindId;
    }

    public Long getUslugaComplexUid() {
        return uslugaComplexUid;
    }

    public void setUslugaComplexUid(Long uslugaComplexUid) {
        this.uslugaComplexUid = uslugaComplexUid;
    }

    public Long getLpuSectionProfileId() {
        return lpuSectionProfileId;
    }

    public void setLpuSectionProfileId(Long lpuSectionProfileId) {
        this.lpuSectionProfileId = lpuSectionProfileId;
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

    public Long getDeseaseTypeId() {
        return deseaseTypeId;
    }

    public void setDeseaseTypeId(Long deseaseTypeId) {
        this.deseaseTypeId = deseaseTypeId;
    }

    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    /**
     * May be null even when dateTime holds a value, because this class never derives one from the
     * other.
     */
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public String getTypeTreatment() {
        return typeTreatment;
    }

    public void setTypeTreatment(String typeTreatment) {
        this.typeTreatment = typeTreatment;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getReception() {
        return reception;
    }

    public void setReception(String reception) {
        this.reception = reception;
    }

    public String getTypeMedicalHelp() {
        return typeMedicalHelp;
    }

    public void setTypeMedicalHelp(String typeMedicalHelp) {
        this.typeMedicalHelp = typeMedicalHelp;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTypePayment() {
        return typePayment;
    }

    public void setTypePayment(String typePayment) {
        this.typePayment = typePayment;
    }

    public String getMainDiagnose() {
        return mainDiagnose;
    }

    public void setMainDiagnose(String mainDiagnose) {
        this.mainDiagnose = mainDiagnose;
    }

    public String getNatureDisease() {
        return natureDisease;
    }

    public void setNatureDisease(String natureDisease) {
        this.natureDisease = natureDisease;
    }

    public String getDiagCode() {
        return diagCode;
    }

    public void setDiagCode(String diagCode) {
        this.diagCode = diagCode;
    }

    public Long getTimeEvnId() {
        return timeEvnId;
    }

    public void setTimeEvnId(Long timeEvnId) {
        this.timeEvnId = timeEvnId;
    }

    /**
     * Null until setTimeEvnIdLocal is called; it is not filled from timeEvnId.
     */
    public Long getTimeEvnIdLocal() {
        return timeEvnIdLocal;
    }

    public void setTimeEvnIdLocal(Long timeEvnIdLocal) {
        this.timeEvnIdLocal = timeEvnIdLocal;
    }
}
