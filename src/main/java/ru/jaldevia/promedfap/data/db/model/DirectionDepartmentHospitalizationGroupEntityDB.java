/*
 * Serializable header row for hospitalization department groups. It has the same three fields as
 * DirectionDepartmentGroupEntityDB but is stored in its own table, and
 * DirectionDepartmentHospitalizationGroupWithData pairs it with its items.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;

public class DirectionDepartmentHospitalizationGroupEntityDB implements Serializable {

  public static final String TABLE_NAME = "DirectionDepartmentHospitalizationGroupEntity";

  private Long lpuSectionProfileId;
  private Long lpuUnitId;

  private String lpuSectionProfileName;

  public Long getLpuSectionProfileId() {
    return lpuSectionProfileId;
  }

  public void setLpuSectionProfileId(Long lpuSectionProfileId) {
    this.lpuSectionProfileId = lpuSectionProfileId;
  }

  public Long getLpuUnitId() {
    return lpuUnitId;
  }

  public void setLpuUnitId(Long lpuUnitId) {
    this.lpuUnitId = lpuUnitId;
  }

  public String getLpuSectionProfileName() {
    return lpuSectionProfileName;
  }

  public void setLpuSectionProfileName(String lpuSectionProfileName) {
    this.lpuSectionProfileName = lpuSectionProfileName;
  }

}
