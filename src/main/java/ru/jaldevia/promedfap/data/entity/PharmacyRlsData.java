/*
 * Holds one pharmacy row as Gson reads it: id, name and address text, a pharmacy flag, the
 * remaining quantity, a cost and an index_exists value, with accessors only.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

public class PharmacyRlsData {
    @SerializedName("OrgFarmacy_id")
    private Long id;
    @SerializedName("OrgFarmacy_Name")
    private String name; //название аптеки
    @SerializedName("OrgFarmacy_HowGo")
    private String address; //адрес аптеки
    /**
     * This is an Integer, not a Boolean, so the JSON number is kept as sent and is null when the
     * key is absent; the same holds for indexExists.
     */
    @SerializedName("OrgFarmacy_IsFarmacy")
    private Integer isPharmacy; //признак аптеки
    /**
     * Float keeps about seven significant digits, so large quantities or costs can lose precision
     * when parsed.
     */
    @SerializedName("DrugOstatRegistry_Kolvo")
    private Float residue; //остаток в аптеке
    @SerializedName("DrugOstatRegistry_Cost")
    private Float cost; //стоимость товара
    @SerializedName("index_exists")
    private Integer indexExists;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getIsPharmacy() {
        return isPharmacy;
    }

    public void setIsPharmacy(Integer isPharmacy) {
        this.isPharmacy = isPharmacy;
    }

    public Float getResidue() {
        return residue;
    }

    public void setResidue(Float residue) {
        this.residue = residue;
    }

    public Float getCost() {
        return cost;
    }

    public void setCost(Float cost) {
        this.cost = cost;
    }

    public Integer getIndexExists() {
        return indexExists;
    }

    public void setIndexExists(Integer indexExists) {
        this.indexExists = indexExists;
    }
}
