/*
 * Holds one height measurement of a person as Gson reads it from the server's keys. Each field is
 * bound to its key by @SerializedName, and a key the response lacks leaves its field null.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PersonAnthropometricHeightData {

    @SerializedName("PersonHeight_id")
    private Long id;

    @SerializedName("PersonHeight_setDate")
    private Date date;

    @SerializedName("HeightMeasureType_Name")
    private String type;

    /**
     * The height is kept as the string the server sent, so any numeric use must parse it first; it
     * is not validated here.
     */
    @SerializedName("PersonHeight_Height")
    private String value;

    /**
     * The name of the abnormality type, or null when the response carries none.
     */
    @SerializedName("HeightAbnormType_Name")
    private String deviation;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDeviation() {
        return deviation;
    }

    public void setDeviation(String deviation) {
        this.deviation = deviation;
    }
}
