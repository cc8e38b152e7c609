/*
 * Holds one medical staff entry from a reference-book response: the person's id and name parts,
 * the organisation (Lpu) with its section and section profile, the OMS and federal specialty,
 * reception type, post kind, and the staff position's ids with start and end dates. Gson fills
 * each field from the JSON key named in its SerializedName, and RefbookMedstaffListResponse
 * carries a list of these entries. Getters and setters only copy values, with no checks or
 * conversions.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Справочник мед. персонала
 */
public class RefbookMedstaffDataListEntity {
    /**
     * ID человека
     */
    @SerializedName("Person_id")
    private Long personId;

    /**
     * Имя
     */
    @SerializedName("PersonFirName_FirName")
    private String name;

    /**
     * Фамилия
     */
    @SerializedName("PersonSurName_SurName")
    private String surname;

    /**
     * Отчество
     */
    @SerializedName("PersonSecName_SecName")
    private String secondname;

    /**
     * ИД МО
     */
    @SerializedName("Lpu_id")
    private Long lpuId;

    /**
     * Наименование МО
     */
    @SerializedName("Lpu_Name")
    private String lpuName;

    /**
     * ИД подразделения МО
     */
    @SerializedName("LpuSection_id")
    private Long lpuSectionId;

    /**
     * Код подразделения МО
     */
    @SerializedName("LpuSection_Code")
    private String lpuSectionCode;

    /**
     * Наименование подразделения МО
     */
    @SerializedName("LpuSection_Name")
    private String lpuSectionName;

    /**
     * ИД профиля
     */
    @SerializedName("LpuSectionProfile_id")
    private Long lpuSectionProfileId;

    /**
     * Код профиля
     */
    @SerializedName("LpuSectionProfile_Code")
    private String lpuSectionProfileCode;

    /**
     * Наименование профиля
     */
    @SerializedName("LpuSectionProfile_Name")
    private String lpuSectionProfileName;

    /**
     * ИД специальности
     */
    @SerializedName("MedSpecOms_id")
    private Long medSpecOmsId;

    /**
     * Код специальности
     */
    @SerializedName("MedSpecOms_Code")
    private String medSpecOmsCode;

    /**
     * Наименование специальности
     */
    @SerializedName("MedSpecOms_Name")
    private String medSpecOmsName;

    /**
     * ИД типа приема
     */
    @SerializedName("RecType_id")
    private Long recTypeId;

    /**
     * ИД должности врача
     */
    @SerializedName("PostKind_id")
    private Integer postKindId;

    /**
     * ИД
     */
    @SerializedName("MedStaffFact_id")
    private Long medStaffFactId;

    /**
     * ИД типа группы отделений
     */
    @SerializedName("LpuUnitType_id")
    private Long lpuUnitTypeId;

    /**
     * Comes from MedPersonal_id, a key separate from MedStaffFact_id and Person_id; nothing here
     * links or checks the three against each other.
     */
    @SerializedName("MedPersonal_id")
    private Long medPersonalId;

    /**
     * Federal specialty id from FedMedSpec_id, held apart from the OMS specialty fields above.
     * Those come as id, code and name, while this carries only the id.
     */
    @SerializedName("FedMedSpec_id")
    private Long fedMedSpecId;

    /**
     * Start date of the staff position, kept as the raw JSON string rather than a Date, so any
     * parsing or comparison is left to callers.
     */
    @SerializedName("MedStaffFact_setDate")
    private String setDate;

    /**
     * End date, kept as a raw string like setDate; it is null when the key is missing from the
     * JSON.
     */
    @SerializedName("MedStaffFact_disDate")
    private String disDate;


    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    /**
     * Returns the first name only; the full name is split across name, surname and secondname, and
     * no combined form is built here.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getSecondname() {
        return secondname;
    }

    public void setSecondname(String secondname) {
        this.secondname = secondname;
    }

    public Long getLpuId() {
        return lpuId;
    }

    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }

    /**
     * The organisation name arrives in the same entry as lpuId, so a display can show it without a
     * separate lookup by id.
     */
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

    public String getLpuSectionCode() {
        return lpuSectionCode;
    }

    public void setLpuSectionCode(String lpuSectionCode) {
        this.lpuSectionCode = lpuSectionCode;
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

    public String getLpuSectionProfileCode() {
        return lpuSectionProfileCode;
    }

    public void setLpuSectionProfileCode(String lpuSectionProfileCode) {
        this.lpuSectionProfileCode = lpuSectionProfileCode;
    }

    public String getLpuSectionProfileName() {
        return lpuSectionProfileName;
    }

    public void setLpuSectionProfileName(String lpuSectionProfileName) {
        this.lpuSectionProfileName = lpuSectionProfileName;
    }

    /**
     * The OMS specialty is given as an id, code and name triple, the same way the section and the
     * section profile are given.
     */
    public Long getMedSpecOmsId() {
        return medSpecOmsId;
    }

    public void setMedSpecOmsId(Long medSpecOmsId) {
        this.medSpecOmsId = medSpecOmsId;
    }

    public String getMedSpecOmsCode() {
        return medSpecOmsCode;
    }

    public void setMedSpecOmsCode(String medSpecOmsCode) {
        this.medSpecOmsCode = medSpecOmsCode;
    }

    public String getMedSpecOmsName() {
        return medSpecOmsName;
    }

    public void setMedSpecOmsName(String medSpecOmsName) {
        this.medSpecOmsName = medSpecOmsName;
    }

    /**
     * Reception type id only; no code or name for it is carried.
     */
    public Long getRecTypeId() {
        return recTypeId;
    }

    public void setRecTypeId(Long recTypeId) {
        this.recTypeId = recTypeId;
    }

    /**
     * PostKind_id is the one identifier held as Integer rather than Long, so code that mixes it
     * with the Long ids must convert explicitly.
     */
    public Integer getPostKindId() {
        return postKindId;
    }

    public void setPostKindId(Integer postKindId) {
        this.postKindId = postKindId;
    }

    /**
     * Id of the staff position record itself, from MedStaffFact_id, as distinct from the person's
     * id returned by getPersonId.
     */
    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    /**
     * Unit type id from LpuUnitType_id; like recTypeId, it has no accompanying code or name.
     */
    public Long getLpuUnitTypeId() {
        return lpuUnitTypeId;
    }

    public void setLpuUnitTypeId(Long lpuUnitTypeId) {
        this.lpuUnitTypeId = lpuUnitTypeId;
    }


    /**
     * Returns the string exactly as received, without checking its format.
     */
    public String getSetDate() {
        return setDate;
    }

    public void setSetDate(String setDate) {
        this.setDate = setDate;
    }

    public String getDisDate() {
        return disDate;
    }

    public void setDisDate(String disDate) {
        this.disDate = disDate;
    }

    public Long getFedMedSpecId() {
        return fedMedSpecId;
    }

    public void setFedMedSpecId(Long fedMedSpecId) {
        this.fedMedSpecId = fedMedSpecId;
    }

    public Long getMedPersonalId() {
        return medPersonalId;
    }

    public void setMedPersonalId(Long medPersonalId) {
        this.medPersonalId = medPersonalId;
    }
}
