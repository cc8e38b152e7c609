/*
 * Gson fills one blood group record of a person from the annotated keys: the id, group name, Rh
 * factor name and the date.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BloodGroupData {

    /**
     * This is boxed, so it stays null when the key is missing.
     */
    @SerializedName("PersonBloodGroup_id")
    private Long id;

    @SerializedName("BloodGroupType_Name")
    private String bloodGroup;

    @SerializedName("RhFactorType_Name")
    private String rhFactor;

    /**
     * Gson turns this key into a Date using whatever date format its Gson instance is set up with.
     * A string that does not match fails the parse.
     */
    @SerializedName("PersonBloodGroup_setDate")
    private Date dateBloodRh;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getRhFactor() {
        return rhFactor;
    }

    public void setRhFactor(String rhFactor) {
        this.rhFactor = rhFactor;
    }

    public Date getDateBloodRh() {
        return dateBloodRh;
    }

    public void setDateBloodRh(Date dateBloodRh) {
        this.dateBloodRh = dateBloodRh;
    }
}
