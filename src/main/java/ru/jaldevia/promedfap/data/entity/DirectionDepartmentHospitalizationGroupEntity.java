/*
 * Has the same shape and keys as DirectionDepartmentGroupEntity, but Gson fills items with
 * DirectionDepartmentHospitalizationEntity objects, and id and name come from the
 * LpuSectionProfile keys.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A profile with the hospital departments a direction can go to.
 */
public class DirectionDepartmentHospitalizationGroupEntity {

    @SerializedName("LpuSectionProfile_id")
    private Long id;

    @SerializedName("LpuSectionProfile_Name")
    private String name;

    /**
     * getItems returns this same list rather than a copy, and it stays null when the JSON has no
     * items key.
     */
    @SerializedName("items")
    private List<DirectionDepartmentHospitalizationEntity> items;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DirectionDepartmentHospitalizationEntity> getItems() {
        return items;
    }

    public void setItems(List<DirectionDepartmentHospitalizationEntity> items) {
        this.items = items;
    }
}
