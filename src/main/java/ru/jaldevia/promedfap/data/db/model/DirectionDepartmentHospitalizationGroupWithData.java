/*
 * Joins one hospitalization group header with its list of DirectionDepartmentHospitalizationDataDB
 * items. The public fields let callers set either part directly, without going through the
 * setters.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.util.List;

public class DirectionDepartmentHospitalizationGroupWithData {

    public DirectionDepartmentHospitalizationGroupEntityDB group;
    public List<DirectionDepartmentHospitalizationDataDB> items;

    public DirectionDepartmentHospitalizationGroupEntityDB getGroup() {
        return group;
    }

    public void setGroup(DirectionDepartmentHospitalizationGroupEntityDB group) {
        this.group = group;
    }

    public List<DirectionDepartmentHospitalizationDataDB> getItems() {
        return items;
    }

    public void setItems(List<DirectionDepartmentHospitalizationDataDB> items) {
        this.items = items;
    }

}
