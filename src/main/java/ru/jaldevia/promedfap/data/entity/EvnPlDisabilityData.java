/*
 * Holds one disability record exchanged as JSON through Gson, with @SerializedName tying each wire
 * key to a field. The fields evnPlId, evnPlIdLocal and idLocal carry local identifiers beside the
 * server ones. Two child lists, of DisabilityLvnWorkData and DisabilityLvnCareData, start empty
 * and are handed out and replaced by reference, so the record and its callers share the same list
 * objects. The class only stores values. getNum is the one accessor that changes what it returns,
 * turning a null number into an empty string.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implementing Serializable lets instances pass through Java serialization. That also requires the
 * runtime elements of both lists to be serializable, or writing the record throws
 * NotSerializableException.
 */
public class EvnPlDisabilityData implements Serializable {
    @SerializedName("accessType")
    private String accessType;
    @SerializedName("delAccessType")
    private String delAccessType;
    /**
     * The flags are boxed Integers, so a key missing from the JSON leaves null rather than reading
     * as 0.
     */
    @SerializedName("EvnStick_IsPaid")
    private Integer isPaid;
    @SerializedName("EvnStick_IsInReg")
    private Integer isInReg;
    @SerializedName("EvnStick_id")
    private Long idLvn;
    @SerializedName("EvnStick_IsSigned")
    private Integer isSigned;
    @SerializedName("Person_id")
    private Long personId;
    @SerializedName("Server_id")
    private Long serverId;
    @SerializedName("PersonEvn_id")
    private Long evnId;
    @SerializedName("EvnStick_mid")
    private Long mid;
    @SerializedName("EvnStick_pid")
    private Long pid;
    /**
     * Both dates are parsed by the Gson instance's configured date handling. Text it cannot parse
     * fails the whole deserialization with a JsonSyntaxException instead of leaving this field
     * null.
     */
    @SerializedName("EvnStick_setDate")
    private Date startDate;
    @SerializedName("EvnStick_disDate")
    private Date closeDate;
    @SerializedName("EvnStick_Num")
    private String num;
    @SerializedName("StickWorkType_Name")
    private String workType;
    @SerializedName("StickOrder_Name")
    private String orderName;
    @SerializedName("StickLeaveType_Name")
    private String leaveType;
    @SerializedName("EvnStick_rid")
    private Long rid;
    @SerializedName("CardType")
    private String cardType;
    @SerializedName("NumCard")
    private String cardNum;
    @SerializedName("Evn_pid")
    private Long evnPid;
    @SerializedName("ISELN")
    private Long iseln;
    @SerializedName("isStickForCopy")
    private Integer isStickForCopy;
    @Expose(serialize = false, deserialize = false)
    private Long evnPlId;
    @Expose(serialize = false, deserialize = false)
    private Long evnPlIdLocal;
    @Expose(serialize = false, deserialize = false)
    private Long idLocal;
    /**
     * Created empty so a record made by the no-arg constructor never exposes a null list, and
     * neither does one Gson builds through that constructor when the key is absent. A null can
     * still appear if setDisabilityList is given null.
     */
    private List<DisabilityLvnWorkData> disabilityList = new ArrayList<>();
    private List<DisabilityLvnCareData> disabilityCareList = new ArrayList<>();
    private Long causeDopTypeId;
    private Long causeDid;
    private Long causeId;

    /**
     * Held as a String, unlike startDate and closeDate, so Gson copies it verbatim and never
     * applies date parsing to it.
     */
    private String dateChange;

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public String getDelAccessType() {
        return delAccessType;
    }

    public void setDelAccessType(String delAccessType) {
        this.delAccessType = delAccessType;
    }

    public Integer getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(Integer isPaid) {
        this.isPaid = isPaid;
    }

    public Integer getIsInReg() {
        return isInReg;
    }

    public void setIsInReg(Integer isInReg) {
        this.isInReg = isInReg;
    }

    public Long getIdLvn() {
        return idLvn;
    }

    public void setIdLvn(Long idLvn) {
        this.idLvn = idLvn;
    }

    public Integer getIsSigned() {
        return isSigned;
    }

    public void setIsSigned(Integer isSigned) {
        this.isSigned = isSigned;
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

    public Long getEvnId() {
        return evnId;
    }

    public void setEvnId(Long evnId) {
        this.evnId = evnId;
    }

    public Long getMid() {
        return mid;
    }

    public void setMid(Long mid) {
        this.mid = mid;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
    }

    /**
     * Callers can concatenate or compare the number without a null check: a record whose
     * EvnStick_Num was absent or null yields "" here, while the field itself stays null.
     */
    public String getNum() {
        return num == null ? "" : num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public Long getRid() {
        return rid;
    }

    public void setRid(Long rid) {
        this.rid = rid;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public Long getEvnPid() {
        return evnPid;
    }

    public void setEvnPid(Long evnPid) {
        this.evnPid = evnPid;
    }

    public Long getIseln() {
        return iseln;
    }

    public void setIseln(Long iseln) {
        this.iseln = iseln;
    }

    public Integer getIsStickForCopy() {
        return isStickForCopy;
    }

    public void setIsStickForCopy(Integer isStickForCopy) {
        this.isStickForCopy = isStickForCopy;
    }

    public Long getEvnPlId() {
        return evnPlId;
    }

    public void setEvnPlId(Long evnPlId) {
        this.evnPlId = evnPlId;
    }

    public Long getEvnPlIdLocal() {
        return evnPlIdLocal;
    }

    public void setEvnPlIdLocal(Long evnPlIdLocal) {
        this.evnPlIdLocal = evnPlIdLocal;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this record directly.
     */
    public List<DisabilityLvnWorkData> getDisabilityList() {
        return disabilityList;
    }

    /**
     * Replaces the reference rather than copying entries, so later changes to the caller's list
     * show up here; passing null makes getDisabilityList return null.
     */
    public void setDisabilityList(List<DisabilityLvnWorkData> disabilityList) {
        this.disabilityList = disabilityList;
    }

    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    public Long getCauseDopTypeId() {
        return causeDopTypeId;
    }

    public void setCauseDopTypeId(Long causeDopTypeId) {
        this.causeDopTypeId = causeDopTypeId;
    }

    public Long getCauseDid() {
        return causeDid;
    }

    public void setCauseDid(Long causeDid) {
        this.causeDid = causeDid;
    }

    /**
     * Like getDisabilityList, this hands out the live list, and its setter replaces the reference
     * without copying.
     */
    public List<DisabilityLvnCareData> getDisabilityCareList() {
        return disabilityCareList;
    }

    public void setDisabilityCareList(List<DisabilityLvnCareData> disabilityCareList) {
        this.disabilityCareList = disabilityCareList;
    }

    public String getDateChange() {
        return dateChange;
    }

    public void setDateChange(String dateChange) {
        this.dateChange = dateChange;
    }

    public Long getCauseId() {
        return causeId;
    }

    public void setCauseId(Long causeId) {
        this.causeId = causeId;
    }
}
