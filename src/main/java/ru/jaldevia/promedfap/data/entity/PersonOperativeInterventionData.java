/*
 * Holds one "EvnUslugaOper" record of a person as Gson reads it: its id and date, the "Lpu_Nick"
 * value, and the service code and name. Keys that are absent leave their fields null.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PersonOperativeInterventionData {

    @SerializedName("EvnUslugaOper_id")
    private Long id;

    @SerializedName("EvnUslugaOper_setDate")
    private Date date;

    /**
     * The field named mo holds the "Lpu_Nick" string as it was sent.
     */
    @SerializedName("Lpu_Nick")
    private String mo;

    /**
     * The service code and the service name arrive under separate keys, so the code stays apart
     * from the displayed name.
     */
    @SerializedName("Usluga_Code")
    private String codeService;

    @SerializedName("Usluga_Name")
    private String service;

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

    public String getMo() {
        return mo;
    }

    public void setMo(String mo) {
        this.mo = mo;
    }

    public String getCodeService() {
        return codeService;
    }

    public void setCodeService(String codeService) {
        this.codeService = codeService;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }
}
