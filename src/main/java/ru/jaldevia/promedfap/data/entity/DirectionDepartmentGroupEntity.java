/*
 * Groups DirectionDepartmentData rows under one profile: Gson fills id and name from the
 * LpuSectionProfile keys and items from the nested JSON array.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A profile with the departments (or doctors) a direction can go to.
 */
public class DirectionDepartmentGroupEntity {

    @SerializedName("LpuSectionProfile_id")
    private Long id;

    @SerializedName("LpuSectionProfile_Name")
    private String name;

    /**
     * getItems returns this same list, not a copy, and the list stays null if the items key is
     * missing.
     */
    @SerializedName("items")
    private List<DirectionDepartmentData> items;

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

    public List<DirectionDepartmentData> getItems() {
        return items;
    }

    public void setItems(List<DirectionDepartmentData> items) {
        this.items = items;
    }
}
