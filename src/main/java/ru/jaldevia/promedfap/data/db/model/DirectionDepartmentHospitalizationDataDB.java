/*
 * Serializable bean for one department row offered for hospitalization, stored in the
 * DirectionDepartmentHospitalizationDB table. It carries the section profile and unit ids that
 * also appear in DirectionDepartmentHospitalizationGroupEntityDB, next to display strings and a
 * staff id. Values are stored only through setters, and nothing here checks or converts them.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;

public class DirectionDepartmentHospitalizationDataDB implements Serializable {

  /**
   * Unlike the other tables, this table name string ends in "DB", so lookups must use this
   * constant and not a name built from the class name.
   */
  public static final String TABLE_NAME = "DirectionDepartmentHospitalizationDB";

  /**
   * An explicit no-argument constructor, which keeps creation without arguments possible even if
   * another constructor is added later.
   */
  public DirectionDepartmentHospitalizationDataDB() {}

  private Long id;
  /**
   * lpuSectionProfileId and lpuUnitId have the same names and types as the fields of the
   * hospitalization group entity.
   */
  private Long lpuSectionProfileId;
  private String lpuName;
  private String department;
  private String departmentProfile;
  private Long departmentId;
  private Long lpuUnitId;
  /**
   * The numeric ageGroupId and the text ageGroup are set separately, and nothing keeps them
   * consistent.
   */
  private Integer ageGroupId;
  private String ageGroup;
  private String descr;
  private String sectionTypeName;
  private String type;
  /**
   * An unparsed string; nothing here checks its date format.
   */
  private String firstFreeDay;
  private Long medStaffFactId;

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

  public String getDescr() {
    return descr;
  }

  public void setDescr(String descr) {
    this.descr = descr;
  }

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

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getFirstFreeDay() {
    return firstFreeDay;
  }

  public void setFirstFreeDay(String firstFreeDay) {
    this.firstFreeDay = firstFreeDay;
  }

  public Long getMedStaffFactId() {
    return medStaffFactId;
  }

  public void setMedStaffFactId(Long medStaffFactId) {
    this.medStaffFactId = medStaffFactId;
  }
}
