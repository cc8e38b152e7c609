/*
 * Holds one service record parsed by Gson from the listed keys. getName, getLpuName and
 * getMedServiceName turn null into an empty string, while the id, date and XML fields return null
 * unchanged.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class EvnPlServiceData implements Serializable {

    @SerializedName("EvnUslugaPar_id")
    private Long id;

    @SerializedName("EvnUslugaPar_rid")
    private Long rId;

    @SerializedName("EvnUslugaPar_setDate")
    private Date date;

    @SerializedName("Lpu_Name")
    private String lpuName;

    @SerializedName("UslugaComplex_Name")
    private String name;

    @SerializedName("MedService_Name")
    private String medServiceName;

    @SerializedName("EvnXml_id")
    private Long xmlId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns "" when UslugaComplex_Name was absent or null, so the text can be shown or
     * concatenated without a null check.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getrId() {
        return rId;
    }

    public void setrId(Long rId) {
        this.rId = rId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getLpuName() {
        return lpuName == null ? "" : lpuName;
    }

    public void setLpuName(String lpuName) {
        this.lpuName = lpuName;
    }

    public String getMedServiceName() {
        return medServiceName == null ? "" : medServiceName;
    }

    public void setMedServiceName(String medServiceName) {
        this.medServiceName = medServiceName;
    }

    public Long getXmlId() {
        return xmlId;
    }

    public void setXmlId(Long xmlId) {
        this.xmlId = xmlId;
    }
}
