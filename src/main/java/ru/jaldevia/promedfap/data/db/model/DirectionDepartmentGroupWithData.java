/*
 * Joins one DirectionDepartmentGroupEntityDB header with its list of DirectionDepartmentDataDB
 * items. Both fields are public.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.util.List;

public class DirectionDepartmentGroupWithData {
    public DirectionDepartmentGroupEntityDB group;
    public List<DirectionDepartmentDataDB> items;

    public DirectionDepartmentGroupEntityDB getGroup() {
        return group;
    }

    public void setGroup(DirectionDepartmentGroupEntityDB group) {
        this.group = group;
    }

    public List<DirectionDepartmentDataDB> getItems() {
        return items;
    }

    public void setItems(List<DirectionDepartmentDataDB> items) {
        this.items = items;
    }
}
