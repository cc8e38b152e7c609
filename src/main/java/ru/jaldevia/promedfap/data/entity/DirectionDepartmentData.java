/*
 * Holds one row of a department list, which Gson fills from the JSON keys named in each
 * @SerializedName; beyond that there are only getters and setters. Every field is a String, Long
 * or Date, all of which are Serializable, so a whole object can go through Java serialization. The
 * free slot comes in two forms: date is parsed by Gson into a Date, while firstFreeDate is kept as
 * the raw text of another key. DirectionDepartmentGroupEntity gathers these rows in its items
 * list.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * A department (with its doctor or service) a direction can go to.
 */
public class DirectionDepartmentData implements Serializable {

    @SerializedName("LpuSection_id")
    private Long id;

    /**
     * Despite the field name, this is filled from the section key LpuSection_Name, not from an Lpu
     * key; Lpu_Nick goes to mo instead.
     */
    @SerializedName("LpuSection_Name")
    private String lpuName;

    /**
     * The same Lpu_Nick key also fills DirectionLpuUnitData.nick and
     * DispensaryRegistrationData.lpuNick.
     */
    @SerializedName("Lpu_Nick")
    private String mo;

    @SerializedName("LpuUnit_Name")
    private String place;

    @SerializedName("MedPersonal_Fio")
    private String doctor;

    /**
     * Boxed Long, so an absent or JSON null key leaves it null rather than zero.
     */
    @SerializedName("MedStaffFact_id")
    private Long medStaffFactId;

    /**
     * department and departmentId come from the LpuSectionProfile keys, the same ones
     * DirectionDepartmentGroupEntity uses for its name and id.
     */
    @SerializedName("LpuSectionProfile_Name")
    private String department;

    @SerializedName("LpuSectionProfile_id")
    private Long departmentId;

    /**
     * Read from a separate key, MainLpuSectionProfile_Name, so it can differ from department.
     */
    @SerializedName("MainLpuSectionProfile_Name")
    private String departmentProfile;

    @SerializedName("LpuSectionAge_Name")
    private String ageGroup;

    @SerializedName("LpuRegion_Name")
    private String area;

    @SerializedName("UslugaComplex_Name")
    private String service;

    @SerializedName("LpuSectionType_Name")
    private String type;

    /**
     * The nearest free slot.
     */
    @SerializedName("Timetable_begDate")
    private Date date;

    /**
     * Kept as a String with no parsing, unlike date above; nothing here keeps the two consistent.
     */
    @SerializedName("firstFreeDay")
    private String firstFreeDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLpuName() {
        return lpuName;
    }

    public void setLpuName(String lpuName) {
        this.lpuName = lpuName;
    }

    public String getMo() {
        return mo;
    }

    public void setMo(String mo) {
        this.mo = mo;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentProfile() {
        return departmentProfile;
    }

    public void setDepartmentProfile(String departmentProfile) {
        this.departmentProfile = departmentProfile;
    }

    public String getAgeGroup() {
        return ageGroup;
    }

    public void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getFirstFreeDate() {
        return firstFreeDate;
    }

    public void setFirstFreeDate(String firstFreeDate) {
        this.firstFreeDate = firstFreeDate;
    }
}
