/*
 * Holds one prescription record as a Serializable bean whose getters and setters store and return
 * values unchanged. All fields are boxed and start as null except isRemove, which starts as false.
 * Series, number and amount are plain text, so nothing here checks their format. The local and
 * remote id fields are independent, with no code tying them together.
 */
package ru.jaldevia.promedfap.data.db.model;

import java.io.Serializable;
import java.util.Date;

public class EvnPlReceptDataDB implements Serializable {
    public static final String TABLE_NAME = "EvnPlReceptData";

    private Long id;
    /**
     * idRemote is separate from id; neither setter touches the other field.
     */
    private Long idRemote;
    private Long rid;
    private String type;
    private Long personId;
    private Long serverId;
    private Long personEvnId;
    /**
     * Series and number are kept as two Strings with no format or length check.
     */
    private String receptSer;
    private String receptNum;
    private Long drugId;
    private Long rlsId;
    private Long mnnId;
    private String drugName;
    private Date dateCreate;
    private Integer isSigned;
    /**
     * Amount is text and is never parsed, so "10" and "10.0" are stored as different values.
     */
    private String amount;
    /**
     * personIdLocal is independent of personId; updating one leaves the other as it was.
     */
    private Long personIdLocal;
    private Long panelReceptLocalId;
    /**
     * The only field with an initializer, so a fresh object reads false here rather than null.
     */
    private Boolean isRemove = false;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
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

    public Long getPersonIdLocal() {
        return personIdLocal;
    }

    public void setPersonIdLocal(Long personIdLocal) {
        this.personIdLocal = personIdLocal;
    }

    public Long getPanelReceptLocalId() {
        return panelReceptLocalId;
    }

    public void setPanelReceptLocalId(Long panelReceptLocalId) {
        this.panelReceptLocalId = panelReceptLocalId;
    }

    /**
     * Under the JavaBeans naming rules this pair exposes a property named "remove", not
     * "isRemove". After setRemove(null) it returns null, and an if statement on the result would
     * then throw a NullPointerException when it is unboxed.
     */
    public Boolean getRemove() {
        return isRemove;
    }

    public void setRemove(Boolean remove) {
        isRemove = remove;
    }
}
