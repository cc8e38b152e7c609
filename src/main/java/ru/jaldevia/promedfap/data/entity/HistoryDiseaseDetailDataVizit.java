/*
 * Holds one visit as Gson reads it. Each lookup, such as TreatmentClass, ServiceType or Diag,
 * arrives twice: as display text from a ..._Name or ..._Code key, and as a Long from the matching
 * ..._id key. The two halves are stored in separate fields that nothing keeps in step. Beside
 * these sit counts of linked records, person and server ids, ids with Local twins kept out of
 * JSON, and an access string. isView is the only method with logic; the rest are plain getters and
 * setters over fields that start null.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * Java serialization carries every field except the transient xmlIdLocal; all other field types
 * (Long, Integer, String, Date) are themselves Serializable.
 */
public class HistoryDiseaseDetailDataVizit implements Serializable {

    @SerializedName("EvnVizitPL_id")
    private Long id;

    @Expose(serialize = false, deserialize = false)
    private Long idLocal;

    @SerializedName("EvnXml_id")
    private Long xmlId;

    /**
     * transient keeps this out of Gson by default and out of Java serialization, so it reads null
     * again after an instance is serialized and read back.
     */
    private transient Long xmlIdLocal;

    /**
     * Gson turns the EvnVizitPL_setDate text into a Date using the date format of the Gson
     * instance in use; text it cannot parse fails the whole read with JsonSyntaxException.
     */
    @SerializedName("EvnVizitPL_setDate")
    private Date date;

    /**
     * The time arrives as separate text and is not merged into date, so a full timestamp needs
     * both fields.
     */
    @SerializedName("EvnVizitPL_setTime")
    private String time;

    @SerializedName("MedPersonal_Fio")
    private String doctor;

    /**
     * Each ..._Name field pairs with an ..._id field further down; for example,
     * TreatmentClass_Name fills this field and TreatmentClass_id fills typeTreatmentId. They are
     * set independently and may disagree.
     */
    @SerializedName("TreatmentClass_Name")
    private String typeTreatment;

    @SerializedName("ServiceType_Name")
    private String place;

    @SerializedName("VizitClass_Name")
    private String reception;

    @SerializedName("MedicalCareKind_Name")
    private String typeMedicalHelp;

    /**
     * UslugaComplex is split three ways: UslugaComplex_Code here, UslugaComplex_Name in codeName
     * near the end, and UslugaComplex_id in codeId.
     */
    @SerializedName("UslugaComplex_Code")
    private String code;

    @SerializedName("LpuSectionProfile_Name")
    private String profile;

    @SerializedName("PayType_Name")
    private String typePayment;

    @SerializedName("Diag_Code")
    private String diagCode;

    /**
     * Diag_Name fills mainDiagnose, while Diag_Code fills diagCode above and Diag_id fills diagId.
     */
    @SerializedName("Diag_Name")
    private String mainDiagnose;

    @SerializedName("DeseaseType_Name")
    private String natureDisease;

    @SerializedName("Person_id")
    private Long personId;

    /**
     * The counts are boxed Integer, so an absent key leaves null; int n = getPrescrCount() on such
     * an object throws NullPointerException when unboxing.
     */
    @SerializedName("EvnPrescrCount")
    private Integer prescrCount;

    @SerializedName("EvnDirectionCount")
    private Integer directionCount;

    @SerializedName("EvnUslugaCount")
    private Integer serviceCount;

    @SerializedName("EvnReceptCount")
    private Integer receptCount;

    @SerializedName("EvnXmlCount")
    private Integer documentCount;

    @SerializedName("ProtocolCount")
    private Integer protocolCount;

    /**
     * Not tied to id or to any ..._id field; it changes only through setEvnId.
     */
    @Expose(serialize = false, deserialize = false)
    private Long evnId;


    /**
     * Java names below differ from the keys: ServiceType_id fills placeId, MedicalCareKind_id
     * fills typeMedicalHelpId and MedPersonal_sid fills doctorSid, so search by key when tracing a
     * value.
     */
    @SerializedName("LpuSection_id")
    private Long lpuSectionId;

    @SerializedName("TreatmentClass_id")
    private Long typeTreatmentId;

    @SerializedName("ServiceType_id")
    private Long placeId;

    @SerializedName("VizitType_id")
    private Long vizitTypeId;

    @SerializedName("VizitClass_id")
    private Long vizitClassId;

    @SerializedName("MedicalCareKind_id")
    private Long typeMedicalHelpId;

    @SerializedName("UslugaComplex_id")
    private Long codeId;

    @SerializedName("LpuSectionProfile_id")
    private Long profileId;

    @SerializedName("PayType_id")
    private Long typePaymentId;

    @SerializedName("Diag_id")
    private Long diagId;

    @SerializedName("MedStaffFact_id")
    private Long medStaffFactId;

    @SerializedName("MedPersonal_sid")
    private Long doctorSid;

    @SerializedName("DeseaseType_id")
    private Long deseaseTypeId;

    /**
     * PersonEvn_id and Server_id are kept as plain Longs and drive no logic in this class.
     */
    @SerializedName("PersonEvn_id")
    private Long personEvnId;

    @SerializedName("Server_id")
    private Long serverId;

    /**
     * Read only by isView; any value is stored as given, with no check against a fixed set.
     */
    @SerializedName("accessType")
    private String accessType;

    /**
     * Sits beside personId as its Local twin; nothing here copies between them.
     */
    @Expose(serialize = false, deserialize = false)
    private Long personIdLocal;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getXmlId() {
        return xmlId;
    }

    public void setXmlId(Long xmlId) {
        this.xmlId = xmlId;
    }

    /**
     * Null after Java deserialization or a Gson read, because the field is transient and neither
     * fills it.
     */
    public Long getXmlIdLocal() {
        return xmlIdLocal;
    }

    public void setXmlIdLocal(Long xmlIdLocal) {
        this.xmlIdLocal = xmlIdLocal;
    }

    /**
     * Returns the stored Date object itself, so mutating the result (for example with
     * Date.setTime) changes this object's date too.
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

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getTypePayment() {
        return typePayment;
    }

    public void setTypePayment(String typePayment) {
        this.typePayment = typePayment;
    }

    public String getDiagCode() {
        return diagCode;
    }

    public void setDiagCode(String diagCode) {
        this.diagCode = diagCode;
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

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public Integer getProtocolCount() {
        return protocolCount;
    }

    public void setProtocolCount(Integer protocolCount) {
        this.protocolCount = protocolCount;
    }

    public Integer getPrescrCount() {
        return prescrCount;
    }

    public void setPrescrCount(Integer prescrCount) {
        this.prescrCount = prescrCount;
    }

    public Integer getDirectionCount() {
        return directionCount;
    }

    public void setDirectionCount(Integer directionCount) {
        this.directionCount = directionCount;
    }

    public Integer getServiceCount() {
        return serviceCount;
    }

    public void setServiceCount(Integer serviceCount) {
        this.serviceCount = serviceCount;
    }

    public Integer getReceptCount() {
        return receptCount;
    }

    public void setReceptCount(Integer receptCount) {
        this.receptCount = receptCount;
    }

    public Integer getDocumentCount() {
        return documentCount;
    }

    public void setDocumentCount(Integer documentCount) {
        this.documentCount = documentCount;
    }

    public Long getEvnId() {
        return evnId;
    }

    public void setEvnId(Long evnId) {
        this.evnId = evnId;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    public Long getTypeTreatmentId() {
        return typeTreatmentId;
    }

    public void setTypeTreatmentId(Long typeTreatmentId) {
        this.typeTreatmentId = typeTreatmentId;
    }

    public Long getPlaceId() {
        return placeId;
    }

    public void setPlaceId(Long placeId) {
        this.placeId = placeId;
    }

    public Long getVizitTypeId() {
        return vizitTypeId;
    }

    public void setVizitTypeId(Long vizitTypeId) {
        this.vizitTypeId = vizitTypeId;
    }

    public Long getVizitClassId() {
        return vizitClassId;
    }

    public void setVizitClassId(Long vizitClassId) {
        this.vizitClassId = vizitClassId;
    }

    public Long getTypeMedicalHelpId() {
        return typeMedicalHelpId;
    }

    public void setTypeMedicalHelpId(Long typeMedicalHelpId) {
        this.typeMedicalHelpId = typeMedicalHelpId;
    }

    public Long getCodeId() {
        return codeId;
    }

    public void setCodeId(Long codeId) {
        this.codeId = codeId;
    }

    public Long getProfileId() {
        return profileId;
    }

    public void setProfileId(Long profileId) {
        this.profileId = profileId;
    }

    public Long getTypePaymentId() {
        return typePaymentId;
    }

    public void setTypePaymentId(Long typePaymentId) {
        this.typePaymentId = typePaymentId;
    }

    public Long getDiagId() {
        return diagId;
    }

    public void setDiagId(Long diagId) {
        this.diagId = diagId;
    }

    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    public Long getDoctorSid() {
        return doctorSid;
    }

    public void setDoctorSid(Long doctorSid) {
        this.doctorSid = doctorSid;
    }

    public Long getDeseaseTypeId() {
        return deseaseTypeId;
    }

    public void setDeseaseTypeId(Long deseaseTypeId) {
        this.deseaseTypeId = deseaseTypeId;
    }

    public Long getPersonEvnId() {
        return personEvnId;
    }

    public void setPersonEvnId(Long personEvnId) {
        this.personEvnId = personEvnId;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    /**
     * Declared after the accessors yet mapped like the rest; Gson does not depend on where a field
     * is declared.
     */
    @SerializedName("UslugaComplex_Name")
    private String codeName;

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    /**
     * Case-sensitive equals: "view" gives true, while "View", "edit" or a null accessType give
     * false. The null test must come first because calling equals on null would throw
     * NullPointerException.
     */
    public boolean isView() {
        if (accessType != null) {
            return this.accessType.equals("view");
        } else
            return false;
    }

    /**
     * Returns only what setPersonIdLocal stored; it never falls back to personId.
     */
    public Long getPersonIdLocal() {
        return personIdLocal;
    }

    public void setPersonIdLocal(Long personIdLocal) {
        this.personIdLocal = personIdLocal;
    }
}
