/*
 * Gson fills a service place and its service list from the annotated keys.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A place of service with the services it offers.
 */
public class DestinationServiceGroupEntity {

    /**
     * This is boxed, so it stays null when the key is absent.
     */
    @SerializedName("MedService_id")
    private Long id;

    @SerializedName("MedService_Name")
    private String name;

    /**
     * This is null, not empty, when the JSON has no "items" key, so check it before looping.
     */
    @SerializedName("items")
    private List<DestinationServiceEntity> items;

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

    public List<DestinationServiceEntity> getItems() {
        return items;
    }

    public void setItems(List<DestinationServiceEntity> items) {
        this.items = items;
    }
}
