/*
 * Holds one row of the EvnDirectionEditFormData table, one column per field, with getters and
 * setters that store and return each value unchanged. No method validates, converts or
 * cross-checks fields, so any rule about which fields go together or what a value means lies with
 * the code that fills and reads the object. The class is both a Room entity and Serializable, so
 * each field is at once a table column and part of the serialized form, and adding, renaming or
 * retyping a field affects both. No serialVersionUID is declared, so such a change also alters the
 * one Java computes.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = EvnDirectionEditFormDataDB.TABLE_NAME, indices = {})
public class EvnDirectionEditFormDataDB implements Serializable {
    // The @Entity annotation reads the table name from this constant, so it is spelled in one
    // place; queries that name the table can use the same constant to stay in step.
    public static final String TABLE_NAME = "EvnDirectionEditFormData";

    // The primary key has no autoGenerate, so Room keeps whatever id the caller set. Inserting two
    // objects with the same id conflicts, and how that resolves depends on the DAO's conflict
    // strategy.
    @PrimaryKey
    private Long id;
    // idRemote and serverId are plain nullable columns with no index or uniqueness. Several rows
    // may hold the same value, and nothing in this class links either of them to id.
    private Long idRemote;
    private Long serverId;
    // Starts as false, so a newly built object is unflagged until setRemove is called. Because the
    // type is boxed, the column can still hold null, and Room's reads replace the default with
    // whatever was stored.
    private Boolean isRemove = false;
    // diagName and diagCode are text kept beside diagId. The class never checks that the three
    // describe the same diagnosis, so a caller that changes diagId must refresh both strings
    // itself.
    private String diagName;
    private String diagCode;
    private Long dirTypeId;
    private Long lpuSectionProfileId;
    private Long evnDirectionNum;
    private Long lpuDid;
    private Long lpuSectionDid;
    // Room stores a Date only through a type converter registered on the database, so that
    // converter, not this class, decides the stored format. This field is independent of
    // evnDirectionSetDateTime.
    private Date evnDirectionSetDate;
    // A separate text form of the set date. No code here derives it from evnDirectionSetDate or
    // the reverse, so a caller that changes one must update the other if both are read.
    private String evnDirectionSetDateTime;
    // Kept as a bare Long. This class gives it no unit or reference point, so readers and writers
    // must agree on one elsewhere.
    private Long evnDirectionDesDT;
    private Long medStaffFactId;
    private String evnDirectionDescr;
    // evnDirectionIsCito, evnDirectionIsReceive, evnDirectionIsAuto and evnDirectionOperIsAgree
    // are Integer, not Boolean. Their columns accept any integer or null, and this class gives no
    // meaning to particular values, unlike evnDirectionIsNeedOper, which is a Boolean.
    private Integer evnDirectionIsCito;
    private Integer evnDirectionIsReceive;
    private Long payTypeId;
    private Long diagId;
    // Room takes the column name ARMTypeId from this field exactly as written, capital letters
    // included.
    private Long ARMTypeId;
    private Long medStaffFactSid;
    private Long fromMedStaffFactId;
    private Long medStaffFactZid;
    private Long medServiceId;
    // The birthday is a String, so no date format is enforced on it, unlike evnDirectionSetDate.
    private String personBirthday;
    private String personSurname;
    private String personFirname;
    private String personSecname;
    private Long personEvnId;
    private Long evnDirectionPid;
    private Long uslugaComplexDid;
    private Long uslugaCategoryDid;
    private Long medSpecFid;
    private Long medPersonalId;
    private Long lpuSectionId;
    private Long postId;
    private Long medPersonalZid;
    private Boolean evnDirectionIsNeedOper;
    private Long lpuSid;
    private Long lpuUnitTypeDid;
    private String lpuUnitTypeSysNick;
    private Integer evnDirectionIsAuto;
    private Integer toothNums;
    private Long medicalCareFormTypeId;
    private Long consultingFormId;
    private Long personId;
    private Long remoteConsultCauseId;
    private Long resourceId;
    private Integer evnDirectionOperIsAgree;
    private Long evnXmlId;
    private Long prescriptionTypeCode;
    private Long evnPrescrId;
    private Long studyTargetId;
    // Five separate timetable ids follow. Nothing in this class requires that only one of them is
    // set, or that any is.
    private Long timetableGrafId;
    private Long timetableParId;
    private Long timetableResourceId;
    private Long timetableStacId;
    private Long timetableMedServiceId;

    // The accessors below pass values straight through, with no null checks and no copies; every
    // getter may return null except where a field is primitive.
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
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

    public String getEvnDirectionSetDateTime() {
        return evnDirectionSetDateTime;
    }

    // The parameter is named after the Date field, but it fills the String field
    // evnDirectionSetDateTime; evnDirectionSetDate is left untouched.
    public void setEvnDirectionSetDateTime(String evnDirectionSetDate) {
        this.evnDirectionSetDateTime = evnDirectionSetDate;
    }

    // Returns the stored Date instance itself, so mutating the result also changes this object's
    // field.
    public Date getEvnDirectionSetDate() {
        return evnDirectionSetDate;
    }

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

    public void setMedStaffFactId(Long MedStaffFactId) {
        this.medStaffFactId = MedStaffFactId;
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

    public String getDiagName() {
        return diagName;
    }

    public void setDiagName(String diagName) {
        this.diagName = diagName;
    }

    public String getDiagCode() {
        return diagCode;
    }

    public void setDiagCode(String diagCode) {
        this.diagCode = diagCode;
    }

    // Accessor pair for isRemove, named without the is prefix. It may return null because the
    // field is boxed, so unboxing the result into a boolean needs a null check first.
    public Boolean getRemove() {
        return isRemove;
    }

    public void setRemove(Boolean remove) {
        isRemove = remove;
    }
}
