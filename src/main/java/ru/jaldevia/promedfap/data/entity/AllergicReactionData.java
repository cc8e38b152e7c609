/*
 * Gson target for one allergic reaction row: each field is filled from the JSON key in its
 * @SerializedName, and the getters hand the values back unchanged. Unlike several sibling
 * entities, it is not Serializable.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class AllergicReactionData {

    @SerializedName("PersonAllergicReaction_id")
    private Long id;

    @SerializedName("PersonAllergicReaction_Kind")
    private String allergen;

    @SerializedName("AllergicReactionType_Name")
    private String typeReaction;

    @SerializedName("AllergicReactionLevel_Name")
    private String natureReaction;

    /**
     * The Date is produced by Gson's date handling, so the text format it accepts depends on how
     * the Gson instance that parses this class is configured.
     */
    @SerializedName("PersonAllergicReaction_setDate")
    private Date date;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAllergen() {
        return allergen;
    }

    public void setAllergen(String allergen) {
        this.allergen = allergen;
    }

    public String getTypeReaction() {
        return typeReaction;
    }

    public void setTypeReaction(String typeReaction) {
        this.typeReaction = typeReaction;
    }

    public String getNatureReaction() {
        return natureReaction;
    }

    public void setNatureReaction(String natureReaction) {
        this.natureReaction = natureReaction;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
