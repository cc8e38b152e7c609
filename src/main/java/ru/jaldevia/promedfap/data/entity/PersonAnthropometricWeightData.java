/*
 * Holds one weight measurement of a person as Gson reads it, together with the measure type and
 * abnormality names. Any field whose key the response leaves out stays null.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PersonAnthropometricWeightData {

    @SerializedName("PersonWeight_id")
    private Long id;

    @SerializedName("PersonWeight_setDate")
    private Date date;

    @SerializedName("WeightMeasureType_Name")
    private String type;

    /**
     * The weight is kept as the server's string without parsing, so its formatting is exactly what
     * was sent.
     */
    @SerializedName("PersonWeight_Weight")
    private String value;

    @SerializedName("WeightAbnormType_Name")
    private String deviation;

    /**
     * The "Imt" value comes from the server as a string; this class does not compute it from the
     * weight or from any height.
     */
    @SerializedName("PersonWeight_Imt")
    private String index;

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

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
