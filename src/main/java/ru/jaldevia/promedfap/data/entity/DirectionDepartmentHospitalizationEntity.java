/*
 * Describes a hospital section offered when making a hospitalization direction. Gson fills its
 * section and profile ids and names, the age group, the Lpu and LpuUnit ids, the unit type and the
 * first free bed day from the server's JSON keys. Every accessor reads or writes its field as is,
 * so keys missing from the response show up as null.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Данные об отделении для направления на госпитализацию
 */
public class DirectionDepartmentHospitalizationEntity implements Serializable {

    /**
     * Id записи отделения
     */
    @SerializedName("LpuSection_id")
    private Long id;

    /**
     * Наименование отделения
     */
    @SerializedName("LpuSection_Name")
    private String lpuName;

    /**
     * Описание отделения
     */
    @SerializedName("LpuSection_Descr")
    private String descr;

    /**
     * Группа отделения
     */
    @SerializedName("LpuSectionProfile_Name")
    private String department;

    /**
     * Главная группа отделения
     */
    @SerializedName("MainLpuSectionProfile_Name")
    private String departmentProfile;

    /**
     * Id группы отделения
     */
    @SerializedName("LpuSectionProfile_id")
    private Long departmentId;

    /**
     * Id возрастной группы
     */
    @SerializedName("LpuSectionAge_id")
    private Integer ageGroupId;


    /**
     * Возрастная группа
     */
    @SerializedName("LpuSectionAge_Name")
    private String ageGroup;

    /**
     * Id связанного учреждения
     */
    @SerializedName("Lpu_id")
    private Long lpuId;

    /**
     * Id направляющего учреждения
     */
    @SerializedName("LpuUnit_id")
    private Long lpuUnitId;

    /**
     * Наименование группы отделения
     */
    @SerializedName("LpuSectionType_Name")
    private String sectionTypeName;

    /**
     * Тип подразделения
     */
    @SerializedName("LpuUnitType_SysNick")
    private String type;

    /**
     * Дата ближайшей свободной койки
     */
    @SerializedName("firstFreeDay")
    private String firstFreeDay;

    /**
     * Value of Lpu_id, separate from getId, which holds LpuSection_id.
     */
    public Long getLpuId() {
        return lpuId;
    }

    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Despite its name, this is the section name taken from LpuSection_Name.
     */
    public String getLpuName() {
        return lpuName;
    }

    public void setLpuName(String lpuName) {
        this.lpuName = lpuName;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    /**
     * Profile name from LpuSectionProfile_Name; getDepartmentProfile gives the main profile name,
     * and getDepartmentId gives the profile's id, not the section's.
     */
    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDepartmentProfile() {
        return departmentProfile;
    }

    public void setDepartmentProfile(String departmentProfile) {
        this.departmentProfile = departmentProfile;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    /**
     * This id is an Integer while the other ids are Long, so comparing it with equals against a
     * Long always gives false.
     */
    public Integer getAgeGroupId() {
        return ageGroupId;
    }

    public void setAgeGroupId(Integer ageGroupId) {
        this.ageGroupId = ageGroupId;
    }

    public String getAgeGroup() {
        return ageGroup;
    }

    public void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }

    /**
     * Id from LpuUnit_id, separate from both the section id and the Lpu id.
     */
    public Long getLpuUnitId() {
        return lpuUnitId;
    }

    public void setLpuUnitId(Long lpuUnitId) {
        this.lpuUnitId = lpuUnitId;
    }

    public String getSectionTypeName() {
        return sectionTypeName;
    }

    public void setSectionTypeName(String sectionTypeName) {
        this.sectionTypeName = sectionTypeName;
    }

    /**
     * The unit type's system nick from LpuUnitType_SysNick, kept as a string code.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The first free day stays raw text; no date parsing happens here.
     */
    public String getFirstFreeDay() {
        return firstFreeDay;
    }

    public void setFirstFreeDay(String firstFreeDay) {
        this.firstFreeDay = firstFreeDay;
    }
}
