/*
 * Bean for rows of the HistoryDiseaseDetailPLVisit table, describing a single visit. Several
 * values appear as a text field beside a matching id field: typeTreatment and typeTreatmentId,
 * place and placeId, code and codeId, profile and profileId, typePayment and typePaymentId, and
 * typeMedicalHelp and typeMedicalHelpId. Each half of a pair has its own setter, so nothing keeps
 * a pair in step. Apart from isRemove, which starts as false, every field keeps Java's default
 * until its setter runs, and the class has only plain getters and setters.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;
import java.util.Date;

public class HistoryDiseaseDetailPLDataVisitDB implements Serializable {

    /**
     * The table name differs from the class name; being static, it is not serialized.
     */
    public static final String TABLE_NAME = "HistoryDiseaseDetailPLVisit";

    /**
     * id, idParentEvn and historyDetailId are primitive longs, so each reads 0 rather than null
     * until set.
     */
    private long id;
    private long idParentEvn;
    private Long idRemote;
    private Long serverId;
    /**
     * xmlId and xmlIdLocal are two separate boxed ids; nothing here copies one into the other.
     */
    private Long xmlId;
    private Long xmlIdLocal;
    private long historyDetailId;
    /**
     * personId, personEvnId and personIdLocal sit side by side with no link enforced between them.
     */
    private Long personId;
    private Long personEvnId;
    /**
     * The date and the time are separate fields, the time as free text, so callers must combine
     * them; setDate keeps the passed Date reference.
     */
    private Date date;
    private String time;
    private String doctor;
    private String typeTreatment;
    private String place;
    private String reception;
    private String typeMedicalHelp;
    /**
     * code and codeName are independent strings alongside the numeric codeId.
     */
    private String code;
    private String codeName;
    private String profile;
    private String typePayment;
    private String diagCode;
    private String mainDiagnose;
    private String natureDisease;
    /**
     * The six counters are boxed Integers and null until set, so callers must check them before
     * unboxing or doing arithmetic.
     */
    private Integer protocolCount;
    private Integer prescrCount;
    private Integer directionCount;
    private Integer serviceCount;
    private Integer receptCount;
    private Integer documentCount;
    private Long lpuSectionId;
    private Long typeTreatmentId;
    private Long placeId;
    /**
     * vizitTypeId and vizitClassId have no text counterpart in this class, while reception has no
     * id counterpart.
     */
    private Long vizitTypeId;
    private Long vizitClassId;
    private Long typeMedicalHelpId;
    private Long codeId;
    private Long profileId;
    private Long typePaymentId;
    private Long diagId;
    private Long medStaffFactId;
    /**
     * doctorSid and medStaffFactId are numeric and separate from the doctor text field; none is
     * derived from another here.
     */
    private Long doctorSid;
    /**
     * Spelled deseaseTypeId in both the field and its accessors, so any mapping by name must use
     * this spelling.
     */
    private Long deseaseTypeId;
    /**
     * timetableGrafIdLocal and personIdLocal are boxed and stay null until set.
     */
    private Long timetableGrafIdLocal;
    private Long personIdLocal;
    /**
     * Free text; no fixed set of values is enforced here.
     */
    private String accessType;
    /**
     * The only field with an initializer, so a new instance reports false, not null.
     */
    private Boolean isRemove = false;

    public long getIdParentEvn() {
        return idParentEvn;
    }

    public void setIdParentEvn(long idParentEvn) {
        this.idParentEvn = idParentEvn;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getXmlId() {
        return xmlId;
    }

    public void setXmlId(Long xmlId) {
        this.xmlId = xmlId;
    }

    public Long getXmlIdLocal() {
        return xmlIdLocal;
    }

    public void setXmlIdLocal(Long xmlIdLocal) {
        this.xmlIdLocal = xmlIdLocal;
    }

    public long getHistoryDetailId() {
        return historyDetailId;
    }

    public void setHistoryDetailId(long historyDetailId) {
        this.historyDetailId = historyDetailId;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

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

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public Long getPersonEvnId() {
        return personEvnId;
    }

    public void setPersonEvnId(Long personEvnId) {
        this.personEvnId = personEvnId;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }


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

    public Long getTimetableGrafIdLocal() {
        return timetableGrafIdLocal;
    }

    public void setTimetableGrafIdLocal(Long timetableGrafIdLocal) {
        this.timetableGrafIdLocal = timetableGrafIdLocal;
    }

    public Long getPersonIdLocal() {
        return personIdLocal;
    }

    public void setPersonIdLocal(Long personIdLocal) {
        this.personIdLocal = personIdLocal;
    }

    /**
     * Bean tools derive the property name remove from this getter and its setter, not isRemove.
     */
    public Boolean getRemove() {
        return isRemove;
    }

    /**
     * Accepts null, which replaces the false default, so a caller that unboxes getRemove()
     * afterwards gets a NullPointerException.
     */
    public void setRemove(Boolean remove) {
        isRemove = remove;
    }
}
