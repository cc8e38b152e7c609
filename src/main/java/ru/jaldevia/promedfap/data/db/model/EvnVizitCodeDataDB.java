/*
 * Bean for rows of the table named by TABLE_NAME, holding boxed, nullable values that are set and
 * read through plain getters and setters. Its one piece of logic is the composite key idUniq. Two
 * setIdUniq overloads build that key by string concatenation from their own arguments, and a third
 * stores a ready-made string. The builders never read the instance fields, so the key matches the
 * stored fields only if the caller passes the same values. Whichever setIdUniq call runs last
 * decides the key.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;
import java.util.Date;

public class EvnVizitCodeDataDB implements Serializable {

    /**
     * Static, so it is not part of the serialized state; it only names the table.
     */
    public static final String TABLE_NAME = "EvnVizitCodeData";

    /**
     * Boxed, so it stays null until setId is called. The key builders take id as an argument
     * instead of reading this field.
     */
    private Long id;
    /**
     * Composite key, null until one of the setIdUniq overloads runs.
     */
    private String idUniq;
    private Long idRemote;
    private Long id2011;
    private String attributeList;
    private Long categoryId;
    private String categoryName;
    private String categorySysName;
    private Long pid;
    private Long uslugaCategoryId;
    private Long uslugaComplexLevelId;
    private Long medPersonalId;
    /**
     * begDate and endDate keep the Date references passed to their setters, so later changes to
     * those Date objects show through the getters.
     */
    private Date begDate;
    private Date endDate;

    private String uslugaComplexCode;
    private String uslugaComplexName;
    /**
     * A whole-number Long, so fractional values cannot be held here.
     */
    private Long uet;
    private Long fedUslugaComplexId;
    private String lpuSectionName;

    private Long fedMedSpecId;        //Ид специальности
    private Long treatmentClassId;    //Ид вида обращения
    private Long vizitTypeId;         //Ид места посещения
    private Long vizitClassId;        //Ид цели посещения
    private Long payTypeId;           //Ид вида оплаты
    private Long lpuSectionProfileId; //Ид профиля отделения
    private String lpuLevelCode;
    private Long evnUslugaPid;
    private Long lpuSectionId;            //Ид отделения
    private Long personId;               //Ид человека
    /**
     * Kept as text, unlike begDate and endDate, and concatenated into both key formats exactly as
     * stored.
     */
    private String uslugaComplexDate; //Дата услуги
    private Long medSpecOmsId;	//Специальность врача, принимающего посещение

    /***
     * Формирует ключ idUniq для кода посещения:
     * префикс "1", значения параметров подряд, разделитель "_" и id.
     */
    public void setIdUniq(Long id, Long fedMedSpecId,
                          Long treatmentClassId,Long vizitTypeId,
                          Long vizitClassId,Long payTypeId, Long lpuSectionProfileId, Long medSpecOmsId,
                          Long lpuSectionId, String lpuLevelCode, String uslugaComplexDate,
                          Long personId) {
        // Values are appended left to right after the leading String literal, so each Long becomes
        // its decimal text and a null argument becomes the four letters null, with no separator
        // between values. Example: fedMedSpecId 2, treatmentClassId 3, vizitTypeId 4, vizitClassId
        // 5, payTypeId 6, lpuSectionProfileId 7, medSpecOmsId 8, lpuSectionId 9, lpuLevelCode A,
        // uslugaComplexDate null, personId 11 and id 20 give 123456789Anull11_20.
        this.idUniq = "1" + fedMedSpecId + treatmentClassId + vizitTypeId + vizitClassId + payTypeId +
                lpuSectionProfileId + medSpecOmsId + lpuSectionId + lpuLevelCode + uslugaComplexDate + personId + "_" + id;
    }


    /***
     * Формирует ключ idUniq для услуг:
     * префикс "2", значения параметров подряд, разделитель "_" и id.
     */
    public void setIdUniq(Long id, Long lpuSectionId, String uslugaComplexDate,
                          Long lpuSectionProfileId, Long payTypeId, Long evnUslugaPId, Long uslugaCategoryId) {
        // Uses the same concatenation rule as the visit-code key, with a different set and order
        // of values. Example: lpuSectionId 3, uslugaComplexDate null, lpuSectionProfileId 4,
        // payTypeId 1, evnUslugaPId 9, uslugaCategoryId 2 and id 7 give 23null4192_7. None of the
        // arguments is copied into the fields of the same name.
        this.idUniq = "2" + lpuSectionId + uslugaComplexDate + lpuSectionProfileId + payTypeId +
                evnUslugaPId + uslugaCategoryId + "_" + id;
    }

    /**
     * Returns null until some setIdUniq overload has run.
     */
    public String getIdUniq() {
        return idUniq;
    }

    /**
     * Stores the given string unchanged, replacing any key built by the other overloads; null is
     * accepted.
     */
    public void setIdUniq(String idUniq) {
        this.idUniq = idUniq;
    }

    public Long getUslugaCategoryId() {
        return uslugaCategoryId;
    }

    public void setUslugaCategoryId(Long uslugaCategoryId) {
        this.uslugaCategoryId = uslugaCategoryId;
    }

    public Long getMedPersonalId() {
        return medPersonalId;
    }

    public void setMedPersonalId(Long medPersonalId) {
        this.medPersonalId = medPersonalId;
    }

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

    public Long getId2011() {
        return id2011;
    }

    public void setId2011(Long id2011) {
        this.id2011 = id2011;
    }

    public String getAttributeList() {
        return attributeList;
    }

    public void setAttributeList(String attributeList) {
        this.attributeList = attributeList;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategorySysName() {
        return categorySysName;
    }

    public void setCategorySysName(String categorySysName) {
        this.categorySysName = categorySysName;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public Long getUslugaComplexLevelId() {
        return uslugaComplexLevelId;
    }

    public void setUslugaComplexLevelId(Long uslugaComplexLevelId) {
        this.uslugaComplexLevelId = uslugaComplexLevelId;
    }

    public Date getBegDate() {
        return begDate;
    }

    public void setBegDate(Date begDate) {
        this.begDate = begDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getUslugaComplexCode() {
        return uslugaComplexCode;
    }

    public void setUslugaComplexCode(String uslugaComplexCode) {
        this.uslugaComplexCode = uslugaComplexCode;
    }

    public String getUslugaComplexName() {
        return uslugaComplexName;
    }

    public void setUslugaComplexName(String uslugaComplexName) {
        this.uslugaComplexName = uslugaComplexName;
    }

    public Long getUet() {
        return uet;
    }

    public void setUet(Long uet) {
        this.uet = uet;
    }

    public Long getFedUslugaComplexId() {
        return fedUslugaComplexId;
    }

    public void setFedUslugaComplexId(Long fedUslugaComplexId) {
        this.fedUslugaComplexId = fedUslugaComplexId;
    }

    public String getLpuSectionName() {
        return lpuSectionName;
    }

    public void setLpuSectionName(String lpuSectionName) {
        this.lpuSectionName = lpuSectionName;
    }

    public Long getFedMedSpecId() {
        return fedMedSpecId;
    }

    public void setFedMedSpecId(Long fedMedSpecId) {
        this.fedMedSpecId = fedMedSpecId;
    }

    public Long getTreatmentClassId() {
        return treatmentClassId;
    }

    public void setTreatmentClassId(Long treatmentClassId) {
        this.treatmentClassId = treatmentClassId;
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

    public Long getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(Long payTypeId) {
        this.payTypeId = payTypeId;
    }

    public Long getLpuSectionProfileId() {
        return lpuSectionProfileId;
    }

    public void setLpuSectionProfileId(Long lpuSectionProfileId) {
        this.lpuSectionProfileId = lpuSectionProfileId;
    }

    public Long getEvnUslugaPid() {
        return evnUslugaPid;
    }

    public void setEvnUslugaPid(Long evnUslugaPid) {
        this.evnUslugaPid = evnUslugaPid;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public String getUslugaComplexDate() {
        return uslugaComplexDate;
    }

    public void setUslugaComplexDate(String uslugaComplexDate) {
        this.uslugaComplexDate = uslugaComplexDate;
    }

    public Long getMedSpecOmsId() {
        return medSpecOmsId;
    }

    public void setMedSpecOmsId(Long medSpecOmsId) {
        this.medSpecOmsId = medSpecOmsId;
    }

    public String getLpuLevelCode() {
        return lpuLevelCode;
    }

    public void setLpuLevelCode(String lpuLevelCode) {
        this.lpuLevelCode = lpuLevelCode;
    }
}
