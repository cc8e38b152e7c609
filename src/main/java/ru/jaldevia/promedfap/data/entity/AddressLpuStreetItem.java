/*
 * Gson fills a street from the annotated keys, while the local id is set separately by the code
 * that stores it.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One street entry, as nested in a town's street list.
 */
public class AddressLpuStreetItem {

    /**
     * If the JSON lacks this key the field stays null, because it is boxed.
     */
    @SerializedName("KLStreet_id")
    private Long id;

    /**
     * The database row id; never sent by the server.
     */
    private Long localId;

    @SerializedName("KLStreet_Name")
    private String name;

    /**
     * The address text arrives as one string. Nothing here splits or checks it.
     */
    @SerializedName("Address_Address")
    private String address;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
