/*
 * Gson builds each town with its nested list of streets from the annotated keys. The local id is
 * filled in separately by whoever stores the object.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A town served by the MO, with its streets.
 */
public class AddressLpuItem {

    /**
     * This is a boxed Long: when the JSON has no such key the field stays null.
     */
    @SerializedName("KLTown_id")
    private Long id;

    /**
     * The database row id; never sent by the server.
     */
    private Long localId;

    @SerializedName("KLTown_Name")
    private String townName;

    /**
     * This is kept apart from id, and nothing here relates the two.
     */
    @SerializedName("KLCity_id")
    private Long cityId;

    /**
     * Gson builds this list from the JSON array. If the key is absent the list is null, not empty,
     * so loop over it only after a null check.
     */
    @SerializedName("streets")
    private List<AddressLpuStreetItem> streets;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLocalId() {
        return localId;
    }

    public void setLocalId(Long localId) {
        this.localId = localId;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public List<AddressLpuStreetItem> getStreets() {
        return streets;
    }

    public void setStreets(List<AddressLpuStreetItem> streets) {
        this.streets = streets;
    }
}
