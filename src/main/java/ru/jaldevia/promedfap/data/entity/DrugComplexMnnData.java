/*
 * Holds one drug entry filled by Gson: a DrugComplexMnn id with its name and rusName, plus two
 * more ids read from other keys.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

public class DrugComplexMnnData {

    @SerializedName("DrugComplexMnn_id")
    private Long mnnId;

    @SerializedName("DrugComplexMnn_Name")
    private String name;

    @SerializedName("DrugComplexMnn_RusName")
    private String rusName;

    /**
     * registryId and supplyId come from DrugOstatRegistry_id and WhsDocumentSupply_id; as boxed
     * Longs they stay null when the keys are absent.
     */
    @SerializedName("DrugOstatRegistry_id")
    private Long registryId;

    @SerializedName("WhsDocumentSupply_id")
    private Long supplyId;

    public Long getMnnId() {
        return mnnId;
    }

    public void setMnnId(Long mnnId) {
        this.mnnId = mnnId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRusName() {
        return rusName;
    }

    public void setRusName(String rusName) {
        this.rusName = rusName;
    }

    public Long getRegistryId() {
        return registryId;
    }

    public void setRegistryId(Long registryId) {
        this.registryId = registryId;
    }

    public Long getSupplyId() {
        return supplyId;
    }

    public void setSupplyId(Long supplyId) {
        this.supplyId = supplyId;
    }
}
