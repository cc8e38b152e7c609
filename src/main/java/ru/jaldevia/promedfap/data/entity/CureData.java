/*
 * Serializable Gson target for one drug entry, mapping five JSON keys onto ids, a code, a price
 * and a name, with plain getters and setters.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CureData implements Serializable {

    @SerializedName("DrugComplexMnn_id")
    private Long drugComplexMnnId;

    @SerializedName("Drug_rlsid")
    private Long id;

    /**
     * The code is read as a Long, so a code held as a non-numeric string cannot be parsed into it.
     */
    @SerializedName("Drug_Code")
    private Long code;

    /**
     * Price is a boxed Float, so it is null when the key is absent.
     */
    @SerializedName("Drug_Price")
    private Float Drug_Price;

    @SerializedName("Drug_Name")
    private String name;



    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }



    public Long getDrugComplexMnnId() {
        return drugComplexMnnId;
    }

    public void setDrugComplexMnnId(Long drugComplexMnnId) {
        this.drugComplexMnnId = drugComplexMnnId;
    }

    public Long getCode() {
        return code;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public Float getDrug_Price() {
        return Drug_Price;
    }

    public void setDrug_Price(Float drug_Price) {
        Drug_Price = drug_Price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
