/*
 * Serializable header row for a group of direction departments, keyed by section profile and unit
 * ids plus a profile name. DirectionDepartmentGroupWithData pairs it with its items.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;

public class DirectionDepartmentGroupEntityDB implements Serializable {

    public static final String TABLE_NAME = "DirectionDepartmentGroupEntity";

    /**
     * There is no own id, so a group is told apart by lpuSectionProfileId together with lpuUnitId.
     */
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
