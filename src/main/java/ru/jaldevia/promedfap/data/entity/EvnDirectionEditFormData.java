/*
 * Holds one direction record from the server for the direction edit form. Gson fills each field
 * from the JSON key named in its @SerializedName. EvnDirectionEditFormResponse carries these
 * records as a list inside BaseResponse, so each element of that list is one instance of this
 * class. Every mapped field has a wrapper or reference type (Long, Integer, Boolean, String,
 * Date), so a key the server leaves out, or sends as null, leaves the field null, and callers must
 * check before unboxing. The one unmapped field, idLocal, is kept for local use, and every
 * accessor reads or writes its field directly with no checks or conversion.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * No constructor is declared, so Gson builds instances through the implicit no-argument
 * constructor and then sets the fields by reflection, not through the setters. Any logic later
 * added to a setter will not run on parsed data.
 */
public class EvnDirectionEditFormData {
    @SerializedName("EvnDirection_id")
    private Long evnDirectionId;

    /**
     * This flag, like EvnDirection_IsAuto, EvnDirection_IsCito and EvnDirectionOper_IsAgree, is an
     * Integer rather than a Boolean. It holds whatever number the server sends, so compare it as a
     * number and not with true or false.
     */
    @SerializedName("EvnDirection_IsReceive")
    private Integer evnDirectionIsReceive;

    @SerializedName("EvnDirection_IsAuto")
    private Integer evnDirectionIsAuto;

    /**
     * Gson reads EvnDirection_Num as a Long, so it accepts a JSON number and also a quoted string
     * of digits. A string that is not a number makes the parse of the whole response fail.
     */
    @SerializedName("EvnDirection_Num")
    private Long evnDirectionNum;

    @SerializedName("ConsultingForm_id")
    private Long consultingFormId;

    @SerializedName("Diag_id")
    private Long diagId;

    //форма оплаты
    @SerializedName("PayType_id")
    private Long payTypeId;

    //вид направления
    @SerializedName("DirType_id")
    private Long dirTypeId;

    //форма обслуживания (?)
    @SerializedName("MedicalCareFormType_id")
    private Long medicalCareFormTypeId;

    /**
     * Most keys ending in _id, _did or _sid here map to Long fields. Each is independent, and
     * nothing in this class checks that related ids agree with one another.
     */
    @SerializedName("StudyTarget_id")
    private Long studyTargetId;

    //МО, куда направлен
    @SerializedName("Lpu_did")
    private Long lpuDid;

    //Отделение, куда направлен
    @SerializedName("LpuSection_did")
    private Long lpuSectionDid;

    //Направил МО
    @SerializedName("Lpu_sid")
    private Long lpuSid;

    @SerializedName("LpuSectionProfile_id")
    private Long lpuSectionProfileId;

    //Дата/время начала
    @SerializedName("EvnDirection_setDateTime")
    private String evnDirectionSetDateTime;

    //Дата начала
    @SerializedName("EvnDirection_setDate")
    private Date evnDirectionSetDate;

    /**
     * EvnDirection_desDT is a Long, not a date type, so Gson reads it as a plain number. Any
     * conversion to a date has to happen in the caller.
     */
    @SerializedName("EvnDirection_desDT")
    private Long evnDirectionDesDT;

    //Примечание
    @SerializedName("EvnDirection_Descr")
    private String evnDirectionDescr;

    //Cito!
    @SerializedName("EvnDirection_IsCito")
    private Integer evnDirectionIsCito;

    /**
     * MedStaffFact_id, MedStaffFact_sid, From_MedStaffFact_id and MedStaffFact_zid are four
     * separate keys of the same type. Setting one never changes the others, so each must be filled
     * individually.
     */
    @SerializedName("MedStaffFact_id")
    private Long medStaffFactId;

    @SerializedName("MedStaffFact_sid")
    private Long medStaffFactSid;

    @SerializedName("From_MedStaffFact_id")
    private Long fromMedStaffFactId;

    @SerializedName("MedStaffFact_zid")
    private Long medStaffFactZid;

    @SerializedName("MedPersonal_id")
    private Long medPersonalId;

    @SerializedName("LpuSection_id")
    private Long lpuSectionId;

    @SerializedName("Post_id")
    private Long postId;

    @SerializedName("MedPersonal_zid")
    private Long medPersonalZid;

    /**
     * EvnDirection_IsNeedOper is the only Boolean here. Gson fills it from a JSON true or false,
     * or from a string parsed as a boolean, unlike the Integer flags above.
     */
    @SerializedName("EvnDirection_IsNeedOper")
    private Boolean evnDirectionIsNeedOper;

    /**
     * LpuUnitType_SysNick is kept as the text the server sends, with no trimming or case change.
     * It is stored separately from LpuUnitType_did.
     */
    @SerializedName("LpuUnitType_SysNick")
    private String lpuUnitTypeSysNick;

    @SerializedName("LpuUnitType_did")
    private Long lpuUnitTypeDid;

    @SerializedName("EvnDirection_pid")
    private Long evnDirectionPid;

    @SerializedName("MedService_id")
    private Long medServiceId;

    @SerializedName("Resource_id")
    private Long resourceId;

    @SerializedName("RemoteConsultCause_id")
    private Long remoteConsultCauseId;

    /**
     * The five timetable keys (MedService, Resource, Graf, Par, Stac) each map to their own
     * nullable Long. The class does not limit how many of them may be set at once.
     */
    @SerializedName("TimetableMedService_id")
    private Long timetableMedServiceId;

    @SerializedName("TimetableResource_id")
    private Long timetableResourceId;

    @SerializedName("PrescriptionType_Code")
    private Long prescriptionTypeCode;

    @SerializedName("EvnPrescr_id")
    private Long evnPrescrId;

    @SerializedName("TimetableGraf_id")
    private Long timetableGrafId;

    @SerializedName("TimetablePar_id")
    private Long timetableParId;

    @SerializedName("TimetableStac_id")
    private Long timetableStacId;

    /**
     * This field name begins with capitals, so its accessors are getARMTypeId and setARMTypeId.
     * JavaBeans introspection therefore reports the property as "ARMTypeId", not "aRMTypeId".
     */
    @SerializedName("ARMType_id")
    private Long ARMTypeId;

    @SerializedName("MedSpec_fid")
    private Long medSpecFid;

    @SerializedName("UslugaComplex_did")
    private Long uslugaComplexDid;

    @SerializedName("UslugaCategory_did")
    private Long uslugaCategoryDid;

    @SerializedName("EvnXml_id")
    private Long evnXmlId;

    @SerializedName("EvnDirectionOper_IsAgree")
    private Integer evnDirectionOperIsAgree;

    @SerializedName("Person_id")
    private Long personId;

    @SerializedName("PersonEvn_id")
    private Long personEvnId;

    @SerializedName("Server_id")
    private Long serverId;

    /**
     * ToothNums is a single Integer, so Gson expects one number for this key, not an array.
     */
    @SerializedName("ToothNums")
    private Integer toothNums;

    /**
     * Person_Birthday stays a String, unlike EvnDirection_setDate. No date parsing happens for it,
     * and its format is whatever text the server sends.
     */
    @SerializedName("Person_Birthday")
    private String personBirthday;

    /**
     * The surname, first name and Person_Secname are stored as three separate strings. Nothing
     * here joins them, so a display name must be built by the caller.
     */
    @SerializedName("Person_Surname")
    private String personSurname;

    @SerializedName("Person_Firname")
    private String personFirname;

    @SerializedName("Person_Secname")
    private String personSecname;

    /**
     * Diag_Code and Diag_Name arrive alongside Diag_id, but nothing keeps the three consistent.
     * Code that changes one must update the others itself.
     */
    @SerializedName("Diag_Code")
    private String diagCode;

    @SerializedName("Diag_Name")
    private String diagName;


    // Поля, добавленные локально

    @Expose(serialize = false, deserialize = false)
    private Long idLocal;


    // Сеттеры и геттеры

    public Long getEvnDirectionId() {
        return evnDirectionId;
    }

    /**
     * Each setter stores the given value as is. Passing null clears the field, and no setter
     * checks ranges or formats.
     */
    public void setEvnDirectionId(Long evnDirectionId) {
        this.evnDirectionId = evnDirectionId;
    }

    public Integer getEvnDirectionIsReceive() {
        return evnDirectionIsReceive;
    }

    public void setEvnDirectionIsReceive(Integer evnDirectionIsReceive) {
        this.evnDirectionIsReceive = evnDirectionIsReceive;
    }

    public Integer getEvnDirectionIsAuto() {
        return evnDirectionIsAuto;
    }

    public void setEvnDirectionIsAuto(Integer evnDirectionIsAuto) {
        this.evnDirectionIsAuto = evnDirectionIsAuto;
    }

    public Long getEvnDirectionNum() {
        return evnDirectionNum;
    }

    public void setEvnDirectionNum(Long evnDirectionNum) {
        this.evnDirectionNum = evnDirectionNum;
    }

    public Long getConsultingFormId() {
        return consultingFormId;
    }

    public void setConsultingFormId(Long consultingFormId) {
        this.consultingFormId = consultingFormId;
    }

    public Long getDiagId() {
        return diagId;
    }

    public void setDiagId(Long diagId) {
        this.diagId = diagId;
    }

    public Long getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(Long payTypeId) {
        this.payTypeId = payTypeId;
    }

    public Long getDirTypeId() {
        return dirTypeId;
    }

    public void setDirTypeId(Long dirTypeId) {
        this.dirTypeId = dirTypeId;
    }

    public Long getMedicalCareFormTypeId() {
        return medicalCareFormTypeId;
    }

    public void setMedicalCareFormTypeId(Long medicalCareFormTypeId) {
        this.medicalCareFormTypeId = medicalCareFormTypeId;
    }

    public Long getStudyTargetId() {
        return studyTargetId;
    }

    public void setStudyTargetId(Long studyTargetId) {
        this.studyTargetId = studyTargetId;
    }

    public Long getLpuDid() {
        return lpuDid;
    }

    public void setLpuDid(Long lpuDid) {
        this.lpuDid = lpuDid;
    }

    public Long getLpuSectionDid() {
        return lpuSectionDid;
    }

    public void setLpuSectionDid(Long lpuSectionDid) {
        this.lpuSectionDid = lpuSectionDid;
    }

    public Long getLpuSid() {
        return lpuSid;
    }

    public void setLpuSid(Long lpuSid) {
        this.lpuSid = lpuSid;
    }

    public Long getLpuSectionProfileId() {
        return lpuSectionProfileId;
    }

    public void setLpuSectionProfileId(Long lpuSectionProfileId) {
        this.lpuSectionProfileId = lpuSectionProfileId;
    }

    /**
     * Returns the start date and time text exactly as stored. Nothing here checks that it agrees
     * with the Date held for EvnDirection_setDate.
     */
    public String getEvnDirectionSetDateTime() {
        return evnDirectionSetDateTime;
    }

    public void setEvnDirectionSetDateTime(String evnDirectionSetDateTime) {
        this.evnDirectionSetDateTime = evnDirectionSetDateTime;
    }

    /**
     * EvnDirection_setDate goes through Gson's Date adapter, whose accepted text format depends on
     * how the Gson instance is configured. This getter returns the same mutable Date object the
     * field holds, so changing it changes this record.
     */
    public Date getEvnDirectionSetDate() {
        return evnDirectionSetDate;
    }

    /**
     * Stores the caller's Date reference itself, so a later change to that Date object also
     * changes this record.
     */
    public void setEvnDirectionSetDate(Date evnDirectionSetDate) {
        this.evnDirectionSetDate = evnDirectionSetDate;
    }

    public Long getEvnDirectionDesDT() {
        return evnDirectionDesDT;
    }

    public void setEvnDirectionDesDT(Long evnDirectionDesDT) {
        this.evnDirectionDesDT = evnDirectionDesDT;
    }

    public String getEvnDirectionDescr() {
        return evnDirectionDescr;
    }

    public void setEvnDirectionDescr(String evnDirectionDescr) {
        this.evnDirectionDescr = evnDirectionDescr;
    }

    public Integer getEvnDirectionIsCito() {
        return evnDirectionIsCito;
    }

    public void setEvnDirectionIsCito(Integer evnDirectionIsCito) {
        this.evnDirectionIsCito = evnDirectionIsCito;
    }

    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    public Long getMedStaffFactSid() {
        return medStaffFactSid;
    }

    public void setMedStaffFactSid(Long medStaffFactSid) {
        this.medStaffFactSid = medStaffFactSid;
    }

    public Long getFromMedStaffFactId() {
        return fromMedStaffFactId;
    }

    public void setFromMedStaffFactId(Long fromMedStaffFactId) {
        this.fromMedStaffFactId = fromMedStaffFactId;
    }

    public Long getMedStaffFactZid() {
        return medStaffFactZid;
    }

    public void setMedStaffFactZid(Long medStaffFactZid) {
        this.medStaffFactZid = medStaffFactZid;
    }

    public Long getMedPersonalId() {
        return medPersonalId;
    }

    public void setMedPersonalId(Long medPersonalId) {
        this.medPersonalId = medPersonalId;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    public Long getPostId() {
        return postId;
    }

    public void setPostId(Long postId) {
        this.postId = postId;
    }

    public Long getMedPersonalZid() {
        return medPersonalZid;
    }

    public void setMedPersonalZid(Long medPersonalZid) {
        this.medPersonalZid = medPersonalZid;
    }

    /**
     * May return null when the key was absent. Using the result directly in a condition unboxes it
     * and throws NullPointerException in that case.
     */
    public Boolean getEvnDirectionIsNeedOper() {
        return evnDirectionIsNeedOper;
    }

    public void setEvnDirectionIsNeedOper(Boolean evnDirectionIsNeedOper) {
        this.evnDirectionIsNeedOper = evnDirectionIsNeedOper;
    }

    public String getLpuUnitTypeSysNick() {
        return lpuUnitTypeSysNick;
    }

    public void setLpuUnitTypeSysNick(String lpuUnitTypeSysNick) {
        this.lpuUnitTypeSysNick = lpuUnitTypeSysNick;
    }

    public Long getLpuUnitTypeDid() {
        return lpuUnitTypeDid;
    }

    public void setLpuUnitTypeDid(Long lpuUnitTypeDid) {
        this.lpuUnitTypeDid = lpuUnitTypeDid;
    }

    public Long getEvnDirectionPid() {
        return evnDirectionPid;
    }

    public void setEvnDirectionPid(Long evnDirectionPid) {
        this.evnDirectionPid = evnDirectionPid;
    }

    public Long getMedServiceId() {
        return medServiceId;
    }

    public void setMedServiceId(Long medServiceId) {
        this.medServiceId = medServiceId;
    }

    public Long getResourceId() {
        return resourceId;
    }

    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    public Long getRemoteConsultCauseId() {
        return remoteConsultCauseId;
    }

    public void setRemoteConsultCauseId(Long remoteConsultCauseId) {
        this.remoteConsultCauseId = remoteConsultCauseId;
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

    public Long getPrescriptionTypeCode() {
        return prescriptionTypeCode;
    }

    public void setPrescriptionTypeCode(Long prescriptionTypeCode) {
        this.prescriptionTypeCode = prescriptionTypeCode;
    }

    public Long getEvnPrescrId() {
        return evnPrescrId;
    }

    public void setEvnPrescrId(Long evnPrescrId) {
        this.evnPrescrId = evnPrescrId;
    }

    public Long getTimetableGrafId() {
        return timetableGrafId;
    }

    public void setTimetableGrafId(Long timetableGrafId) {
        this.timetableGrafId = timetableGrafId;
    }

    public Long getTimetableParId() {
        return timetableParId;
    }

    public void setTimetableParId(Long timetableParId) {
        this.timetableParId = timetableParId;
    }

    public Long getTimetableStacId() {
        return timetableStacId;
    }

    public void setTimetableStacId(Long timetableStacId) {
        this.timetableStacId = timetableStacId;
    }

    public Long getARMTypeId() {
        return ARMTypeId;
    }

    public void setARMTypeId(Long ARMTypeId) {
        this.ARMTypeId = ARMTypeId;
    }

    public Long getMedSpecFid() {
        return medSpecFid;
    }

    public void setMedSpecFid(Long medSpecFid) {
        this.medSpecFid = medSpecFid;
    }

    public Long getUslugaComplexDid() {
        return uslugaComplexDid;
    }

    public void setUslugaComplexDid(Long uslugaComplexDid) {
        this.uslugaComplexDid = uslugaComplexDid;
    }

    public Long getUslugaCategoryDid() {
        return uslugaCategoryDid;
    }

    public void setUslugaCategoryDid(Long uslugaCategoryDid) {
        this.uslugaCategoryDid = uslugaCategoryDid;
    }

    public Long getEvnXmlId() {
        return evnXmlId;
    }

    public void setEvnXmlId(Long evnXmlId) {
        this.evnXmlId = evnXmlId;
    }

    public Integer getEvnDirectionOperIsAgree() {
        return evnDirectionOperIsAgree;
    }

    public void setEvnDirectionOperIsAgree(Integer evnDirectionOperIsAgree) {
        this.evnDirectionOperIsAgree = evnDirectionOperIsAgree;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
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

    /**
     * Returns null when the server omitted ToothNums. Assigning the result to an int without a
     * check throws NullPointerException.
     */
    public Integer getToothNums() {
        return toothNums;
    }

    public void setToothNums(Integer toothNums) {
        this.toothNums = toothNums;
    }

    public String getPersonBirthday() {
        return personBirthday;
    }

    public void setPersonBirthday(String personBirthday) {
        this.personBirthday = personBirthday;
    }

    public String getPersonSurname() {
        return personSurname;
    }

    public void setPersonSurname(String personSurname) {
        this.personSurname = personSurname;
    }

    public String getPersonFirname() {
        return personFirname;
    }

    public void setPersonFirname(String personFirname) {
        this.personFirname = personFirname;
    }

    public String getPersonSecname() {
        return personSecname;
    }

    public void setPersonSecname(String personSecname) {
        this.personSecname = personSecname;
    }

    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    /**
     * Diag_Name is returned as the server sent it. Setting it leaves diagId and diagCode
     * unchanged.
     */
    public String getDiagName() {
        return diagName;
    }

    public void setDiagName(String diagName) {
        this.diagName = diagName;
    }

    /**
     * Diag_Code is returned as the server sent it. Setting it leaves diagId and diagName
     * unchanged.
     */
    public String getDiagCode() {
        return diagCode;
    }

    public void setDiagCode(String diagCode) {
        this.diagCode = diagCode;
    }
}
