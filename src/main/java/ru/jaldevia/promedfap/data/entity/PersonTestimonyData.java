/*
 * Holds one "EvnMse" record of a person as Gson reads it. It keeps the id, the date and the
 * "InvalidGroupType_Name" text, with the series and the number held as two separate strings.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PersonTestimonyData {

    @SerializedName("EvnMse_id")
    private Long id;

    @SerializedName("EvnMse_setDate")
    private Date date;

    @SerializedName("InvalidGroupType_Name")
    private String type;

    /**
     * The series and the number stay strings, so leading zeros or letters in them survive exactly
     * as sent.
     */
    @SerializedName("EvnMse_Ser")
    private String seria;

    @SerializedName("EvnMse_Num")
    private String number;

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

    public String getSeria() {
        return seria;
    }

    public void setSeria(String seria) {
        this.seria = seria;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
