/*
 * Room entity for the DirectionDepartmentData table: a flat record of names, ids and dates that
 * Room reads and writes through the paired getters and setters. Several fields are stored under
 * column names that differ from their Java names. SQL written against this table must therefore
 * use the @ColumnInfo names, not the field names.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = DirectionDepartmentDataDB.TABLE_NAME)
public class DirectionDepartmentDataDB implements Serializable {
    public static final String TABLE_NAME = "DirectionDepartmentData";

    /**
     * The key is a boxed Long with autoGenerate: a null id on insert lets Room pick the key, and a
     * set id is inserted as given. The column is named lpuSectionId, so queries see that name
     * rather than id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "lpuSectionId")
    private Long id;
    private Long lpuSectionProfileId;
    private String lpuName;
    /**
     * Stored in column doctorFio; renaming the Java field alone leaves the column name unchanged.
     */
    @ColumnInfo(name = "doctorFio")
    private String doctor;
    private String area;
    private String ageGroup;
    private String department;
    private Long departmentId;
    private String departmentProfile;
    /**
     * Stored in column departmentDate, and Room can persist java.util.Date only through a
     * registered type converter.
     */
    @ColumnInfo(name = "departmentDate")
    private Date date;
    /**
     * Stored in column departmentType.
     */
    @ColumnInfo(name = "departmentType")
    private String type;
    private String mo;
    private String place;
    private String service;
    private Long lpuUnitId;
    private Long medStaffFactId;
    /**
     * This is kept as text rather than as a Date like date above, so no converter applies. Any
     * parsing or ordering is left to whoever reads the string.
     */
    private String firstFreeDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLpuSectionProfileId() {
        return lpuSectionProfileId;
    }

    public void setLpuSectionProfileId(Long lpuSectionProfileId) {
        this.lpuSectionProfileId = lpuSectionProfileId;
    }

    public String getLpuName() {
        return lpuName;
    }

    public void setLpuName(String lpuName) {
        this.lpuName = lpuName;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAgeGroup() {
        return ageGroup;
    }

    public void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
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

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public Long getLpuUnitId() {
        return lpuUnitId;
    }

    public void setLpuUnitId(Long lpuUnitId) {
        this.lpuUnitId = lpuUnitId;
    }

    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    public String getFirstFreeDate() {
        return firstFreeDate;
    }

    public void setFirstFreeDate(String firstFreeDate) {
        this.firstFreeDate = firstFreeDate;
    }
}
