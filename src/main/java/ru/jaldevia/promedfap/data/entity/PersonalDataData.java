/*
 * Holds one "PersonLpuInfo" entry of a person, namely its id, date, type and result. Each field is
 * bound to its JSON key by @SerializedName so that Gson can fill it.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PersonalDataData {

    @SerializedName("PersonLpuInfo_id")
    private Long id;

    @SerializedName("PersonLpuInfo_setDate")
    private Date date;

    /**
     * The type and the result are free strings from the server; no set of allowed values is
     * checked here.
     */
    @SerializedName("PersonLpuInfo_Type")
    private String type;

    @SerializedName("PersonLpuInfo_Result")
    private String result;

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

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
