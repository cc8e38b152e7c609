/*
 * Gson-mapped child entry of an EvnPL timeline record; EvnPLTimelineEntity holds a list of these
 * in its children field. Unlike the timeline entities, it does not extend HistoryOfflineEntity, so
 * it carries its own Person_id and Evn ids. Its fields are id and name pairs, counts of attached
 * items, and XML document data with its template, and the accessors only read and write them.
 * Every field is a wrapper or a String, so any key absent from the JSON leaves null.
 */
package ru.jaldevia.promedfap.data.entity.timeline;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class EvnPLTimelineChild {

    /**
     * Diag_id, Diag_Code and Diag_Name arrive as three separate keys; nothing here keeps them
     * consistent, so a caller that changes one must set the others itself.
     */
    @SerializedName("Diag_id")
    private Long diagId;

    @SerializedName("Diag_Code")
    private String diagCode;

    @SerializedName("Diag_Name")
    private String diagName;

    @SerializedName("Person_id")
    private Long personId;

    @SerializedName("MedStaffFact_id")
    private Long medStaffFactId;

    /**
     * The field name differs from the key MedPersonal_sid; Gson matches the annotation, not the
     * field name.
     */
    @SerializedName("MedPersonal_sid")
    private Long doctorSid;

    /**
     * Not annotated, so Gson fills it only from a key matching the field name under the active
     * naming policy; otherwise it stays null until the setter is called.
     */
    private Date objectSetDate;

    /**
     * The doctor's display name comes from MedPersonal_Fio, while doctorSid above holds a separate
     * id key.
     */
    @SerializedName("MedPersonal_Fio")
    private String doctor;

    /**
     * Several fields are named for their meaning rather than their key: reception reads
     * VizitClass_Name and place reads ServiceType_Name, while their ids are vizitClassId and
     * placeId further down.
     */
    @SerializedName("VizitClass_Name")
    private String reception;

    @SerializedName("ServiceType_Name")
    private String place;

    /**
     * DeseaseType_id pairs with natureDisease, which is filled from DeseaseType_Name.
     */
    @SerializedName("DeseaseType_id")
    private Long deseaseTypeId;

    @SerializedName("DeseaseType_Name")
    private String natureDisease;

    /**
     * typeMedicalHelp and typeMedicalHelpId come from MedicalCareKind_Name and MedicalCareKind_id,
     * with the name declared first.
     */
    @SerializedName("MedicalCareKind_Name")
    private String typeMedicalHelp;

    @SerializedName("MedicalCareKind_id")
    private Long typeMedicalHelpId;

    /**
     * The UslugaComplex trio maps to code, codeId and codeName, so the plain name code refers to
     * UslugaComplex_Code and to no other code key.
     */
    @SerializedName("UslugaComplex_Code")
    private String code;

    @SerializedName("UslugaComplex_id")
    private Long codeId;

    @SerializedName("UslugaComplex_Name")
    private String codeName;

    /**
     * Pay type id and name come as two keys and are stored independently.
     */
    @SerializedName("PayType_id")
    private Long typePaymentId;

    @SerializedName("PayType_Name")
    private String typePayment;

    @SerializedName("TreatmentClass_Name")
    private String typeTreatment;

    @SerializedName("TreatmentClass_id")
    private Long typeTreatmentId;

    /**
     * lpuSectionId reads LpuSection_id, which is a separate key from LpuSectionProfile_id mapped
     * to profileId.
     */
    @SerializedName("LpuSection_id")
    private Long lpuSectionId;

    @SerializedName("LpuSectionProfile_Name")
    private String lpuSectionProfileName;

    @SerializedName("VizitType_id")
    private Long vizitTypeId;

    @SerializedName("VizitClass_id")
    private Long vizitClassId;

    /**
     * objectSetTime is a plain String kept apart from objectSetDate; nothing combines them, so the
     * time is never folded into the Date.
     */
    private String objectSetTime;

    /**
     * accessType has no annotation and is an unchecked String; no allowed values are enforced
     * here.
     */
    private String accessType;

    @SerializedName("EvnClass_id")
    private Long evnClassId;

    /**
     * Evn_pid and Evn_id are separate keys; evnPid is declared before evnId, but Gson matches by
     * key, so declaration order does not affect parsing.
     */
    @SerializedName("Evn_pid")
    private Long evnPid;

    @SerializedName("ProfGoal_id")
    private Long profGoalId;

    /**
     * profileId reads LpuSectionProfile_id and pairs with lpuSectionProfileName, which is declared
     * earlier.
     */
    @SerializedName("LpuSectionProfile_id")
    private Long profileId;

    /**
     * The counts are Integer wrappers, so a missing key gives null, not zero, and code that sums
     * or compares counts must handle null; for example, a record with only EvnUslugaCount 3 leaves
     * documentCount null.
     */
    @SerializedName("EvnUslugaCount")
    private Integer serviceCount;

    @SerializedName("EvnXmlCount")
    private Integer documentCount;

    @SerializedName("ServiceType_id")
    private Long placeId;

    @SerializedName("EvnPrescrCount")
    private Integer prescrCount;

    @SerializedName("EvnReceptCount")
    private Integer receptCount;

    @SerializedName("ProtocolCount")
    private Integer protocolCount;

    @SerializedName("EvnDirectionCount")
    private Integer directionCount;

    @SerializedName("Evn_id")
    private Long evnId;

    /**
     * EvnXml_Data is kept as an unparsed String; this class does no XML handling.
     */
    @SerializedName("EvnXml_Data")
    private String evnXmlData;

    @SerializedName("EvnXml_id")
    private Long evnXmlId;

    /**
     * templateId and htmlTemplate come from XmlTemplate_id and XmlTemplate_HtmlTemplate and are
     * stored as given.
     */
    @SerializedName("XmlTemplate_id")
    private Long templateId;

    @SerializedName("XmlTemplate_HtmlTemplate")
    private String htmlTemplate;


    /**
     * Accessor order differs from field order, which does not matter to Gson because it binds
     * fields, not getters.
     */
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

    public Date getObjectSetDate() {
        return objectSetDate;
    }

    public void setObjectSetDate(Date objectSetDate) {
        this.objectSetDate = objectSetDate;
    }

    public String getObjectSetTime() {
        return objectSetTime;
    }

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

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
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

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getTypePayment() {
        return typePayment;
    }

    public void setTypePayment(String typePayment) {
        this.typePayment = typePayment;
    }

    public String getNatureDisease() {
        return natureDisease;
    }

    public void setNatureDisease(String natureDisease) {
        this.natureDisease = natureDisease;
    }

    /**
     * The count getters return the wrapper as stored, so a caller unboxing to int gets a
     * NullPointerException when the key was absent.
     */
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

    public Long getEvnXmlId() {
        return evnXmlId;
    }

    public void setEvnXmlId(Long evnXmlId) {
        this.evnXmlId = evnXmlId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    /**
     * Returns the XML data String exactly as received or last set, which may be null.
     */
    public String getEvnXmlData() {
        return evnXmlData;
    }

    public void setEvnXmlData(String evnXmlData) {
        this.evnXmlData = evnXmlData;
    }

    public String getHtmlTemplate() {
        return htmlTemplate;
    }

    public void setHtmlTemplate(String htmlTemplate) {
        this.htmlTemplate = htmlTemplate;
    }
}
