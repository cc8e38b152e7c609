/*
 * Holds one prescription record mapped from JSON keys by Gson's @SerializedName, plus a local
 * idLocal that Gson ignores only when configured to honour @Expose. Unlike the disability and
 * service records, this class does not implement Serializable. Every accessor returns or stores
 * its field unchanged, so absent keys come back as null.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Gson builds this through the implicit no-arg constructor, so any field whose key is missing
 * stays null.
 */
public class EvnPlReceptData {

    @SerializedName("EvnRecept_id")
    private Long receptId;

    @SerializedName("EvnRecept_rid")
    private Long rid;

    /**
     * The isGeneral key is kept as an unconverted String in type, so callers compare the raw text
     * rather than a boolean.
     */
    @SerializedName("isGeneral")
    private String type;

    @SerializedName("Person_id")
    private Long personId;

    @SerializedName("Server_id")
    private Long serverId;

    @SerializedName("PersonEvn_id")
    private Long personEvnId;

    @SerializedName("EvnRecept_Ser")
    private String receptSer;

    @SerializedName("EvnRecept_Num")
    private String receptNum;

    @SerializedName("Drug_id")
    private Long drugId;

    @SerializedName("Drug_rlsid")
    private Long rlsId;

    /**
     * Drug_id, Drug_rlsid and DrugComplexMnn_id arrive as three separate identifiers, and each may
     * be null independently.
     */
    @SerializedName("DrugComplexMnn_id")
    private Long mnnId;

    @SerializedName("Drug_Name")
    private String drugName;

    /**
     * Parsed with the Gson instance's date settings; text it cannot parse throws
     * JsonSyntaxException for the whole response.
     */
    @SerializedName("EvnRecept_setDate")
    private Date dateCreate;

    @SerializedName("EvnRecept_IsSigned")
    private Integer isSigned;

    /**
     * Kept as the String the server sends, so no numeric parsing happens here and non-numeric text
     * is stored as is.
     */
    @SerializedName("EvnRecept_Kolvo")
    private String amount;

    @Expose(serialize = false, deserialize = false)
    private Long idLocal;

    public Long getReceptId() {
        return receptId;
    }

    public void setReceptId(Long receptId) {
        this.receptId = receptId;
    }

    public Long getRid() {
        return rid;
    }

    public void setRid(Long rid) {
        this.rid = rid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public Long getPersonEvnId() {
        return personEvnId;
    }

    public void setPersonEvnId(Long personEvnId) {
        this.personEvnId = personEvnId;
    }

    public String getReceptSer() {
        return receptSer;
    }

    public void setReceptSer(String receptSer) {
        this.receptSer = receptSer;
    }

    public String getReceptNum() {
        return receptNum;
    }

    public void setReceptNum(String receptNum) {
        this.receptNum = receptNum;
    }

    public Long getDrugId() {
        return drugId;
    }

    public void setDrugId(Long drugId) {
        this.drugId = drugId;
    }

    public Long getRlsId() {
        return rlsId;
    }

    public void setRlsId(Long rlsId) {
        this.rlsId = rlsId;
    }

    public Long getMnnId() {
        return mnnId;
    }

    public void setMnnId(Long mnnId) {
        this.mnnId = mnnId;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public Date getDateCreate() {
        return dateCreate;
    }

    public void setDateCreate(Date dateCreate) {
        this.dateCreate = dateCreate;
    }

    public Integer getIsSigned() {
        return isSigned;
    }

    public void setIsSigned(Integer isSigned) {
        this.isSigned = isSigned;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }
}
