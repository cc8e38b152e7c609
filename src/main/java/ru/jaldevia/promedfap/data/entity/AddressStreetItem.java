/*
 * This is a flat, Serializable pairing of street fields with town fields, so one object can
 * describe a street together with the town it lies in. It has no serialization annotations, and
 * the accessors only read and write fields.
 */
package ru.jaldevia.promedfap.data.entity;

import java.io.Serializable;

/**
 * A street of the MO with its town, as the address lookup shows it. Built locally.
 */
public class AddressStreetItem implements Serializable {

    /**
     * Both ids are boxed Longs and may be null. Callers should check before unboxing.
     */
    private Long streetId;

    private String streetName;

    /**
     * This is a separate text from the street name, and nothing here requires either one to be
     * set.
     */
    private String streetAddress;

    /**
     * This is copied in by whoever builds the object. Nothing here checks that it matches the town
     * name.
     */
    private Long townId;

    private String townName;

    public Long getStreetId() {
        return streetId;
    }

    public void setStreetId(Long streetId) {
        this.streetId = streetId;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public Long getTownId() {
        return townId;
    }

    public void setTownId(Long townId) {
        this.townId = townId;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }
}
