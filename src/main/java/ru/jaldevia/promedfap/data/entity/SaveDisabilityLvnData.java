/*
 * Carries one EvnStick record for saving. Fields tagged @SerializedName go to the server under
 * EvnStick_* and related JSON keys, including two nested lists that Gson writes as JSON arrays of
 * DisabilityLvnWorkData and DisabilityLvnCareData. Fields tagged @Expose(serialize = false,
 * deserialize = false) keep local ids and text labels for the cause, order and work type. Two
 * organisation fields carry no annotation, so Gson handles them under their Java names. Every
 * accessor reads or writes one field with no checks or copying, so keeping ids, labels and lists
 * consistent is the caller's job.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The class implements Serializable and nothing is transient, so Java serialization writes all
 * fields, the nested lists and local labels included. Each list element must itself be
 * serializable, or writing throws NotSerializableException. No serialVersionUID is declared, so
 * changing any field breaks reading older serialized copies.
 */
public class SaveDisabilityLvnData implements Serializable {
    /**
     * Sent as "Evn_pid", the same key SaveDirectionCreateData uses. The evnPidLocal field below is
     * a separate local counterpart, and nothing copies one into the other.
     */
    @SerializedName("Evn_pid")
    private Long evnPid;
    @SerializedName("EvnStick_id")
    private Long idLvn;
    /**
     * There are two cause ids, "StickCause_did" and "StickCause_id". Their text labels,
     * causeDidVal and cause, sit in the local block, and no accessor fills a label from its id.
     */
    @SerializedName("StickCause_did")
    private Long causeDid;
    @SerializedName("StickCause_id")
    private Long causeId;
    @SerializedName("EvnStick_mid")
    private Long evnStickMid;
    @SerializedName("EvnStick_pid")
    private Long evnStickPid;
    /**
     * Both dates are plain strings sent unchanged: date as "EvnStick_setDate" and dateChange as
     * "EvnStick_StickDT". The class does not parse them or order them.
     */
    @SerializedName("EvnStick_setDate")
    private String date;
    @SerializedName("EvnStick_StickDT")
    private String dateChange;
    @SerializedName("StickCauseDopType_id")
    private Long causeDopTypeId;
    @SerializedName("StickOrder_id")
    private Long orderId;
    @SerializedName("PersonEvn_id")
    private Long personEvnId;
    @SerializedName("Person_id")
    private Long personId;
    @SerializedName("Server_id")
    private Long serverId;
    @SerializedName("StickWorkType_id")
    private Long workTypeId;
    @SerializedName("Org_id")
    private Long orgId;
    /**
     * The boxed Integer flags here and at isOriginal can be null. A default Gson omits them when
     * null, and unboxing them into an int throws NullPointerException.
     */
    @SerializedName("EvnStickBase_IsFSS")
    private Integer stickBaseIsFSS;
    @SerializedName("EvnStick_Num")
    private String num;
    @SerializedName("EvnStick_isOriginal")
    private Integer isOriginal;
    /**
     * A null list is left out of the JSON by a default Gson, while an empty list is written as [].
     * The server therefore sees "no key" and "empty array" as two different payloads.
     */
    @SerializedName("evnStickWorkReleaseData")
    private List<DisabilityLvnWorkData> disabilityLvnDataList;
    @SerializedName("evnStickCarePersonData")
    private List<DisabilityLvnCareData> disabilityLvnCareDataList;
    /**
     * orgStickNick is the sent nickname. The unannotated orgNick below is a different field with a
     * different JSON key.
     */
    @SerializedName("EvnStick_OrgNick")
    private String orgStickNick;
    @SerializedName("Post_Name")
    private String postName;
    private String orgNick;
    private String orgName;

    @Expose(serialize = false, deserialize = false)
    private String workName;
    @Expose(serialize = false, deserialize = false)
    private String orderName;
    @Expose(serialize = false, deserialize = false)
    private Long idLocal;
    @Expose(serialize = false, deserialize = false)
    private Long personIdLocal;
    @Expose(serialize = false, deserialize = false)
    private Long evnPidLocal;
    /**
     * These text labels (cause, causeDidVal, causeDopType) match causeId, causeDid and
     * causeDopTypeId. They are stored only as the caller sets them and never derived here.
     */
    @Expose(serialize = false, deserialize = false)
    private String cause;
    @Expose(serialize = false, deserialize = false)
    private String causeDidVal;
    @Expose(serialize = false, deserialize = false)
    private String causeDopType;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Returns null when the flag was never set. Check for null before comparing it as an int.
     */
    public Integer getIsOriginal() {
        return isOriginal;
    }

    public void setIsOriginal(Integer isOriginal) {
        this.isOriginal = isOriginal;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Long getEvnPid() {
        return evnPid;
    }

    public void setEvnPid(Long evnPid) {
        this.evnPid = evnPid;
    }

    public Long getCauseId() {
        return causeId;
    }

    public void setCauseId(Long causeId) {
        this.causeId = causeId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getWorkTypeId() {
        return workTypeId;
    }

    public void setWorkTypeId(Long workTypeId) {
        this.workTypeId = workTypeId;
    }

    public Long getCauseDid() {
        return causeDid;
    }

    public void setCauseDid(Long causeDid) {
        this.causeDid = causeDid;
    }

    public String getOrgNick() {
        return orgNick;
    }

    public void setOrgNick(String orgNick) {
        this.orgNick = orgNick;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Integer getStickBaseIsFSS() {
        return stickBaseIsFSS;
    }

    public void setStickBaseIsFSS(Integer stickBaseIsFSS) {
        this.stickBaseIsFSS = stickBaseIsFSS;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public Long getCauseDopTypeId() {
        return causeDopTypeId;
    }

    public void setCauseDopTypeId(Long causeDopTypeId) {
        this.causeDopTypeId = causeDopTypeId;
    }

    public Long getPersonEvnId() {
        return personEvnId;
    }

    public void setPersonEvnId(Long personEvnId) {
        this.personEvnId = personEvnId;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public Long getEvnStickMid() {
        return evnStickMid;
    }

    public void setEvnStickMid(Long evnStickMid) {
        this.evnStickMid = evnStickMid;
    }

    public Long getEvnStickPid() {
        return evnStickPid;
    }

    public void setEvnStickPid(Long evnStickPid) {
        this.evnStickPid = evnStickPid;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes what
     * this object later serializes. The setter likewise keeps the caller's list as given.
     */
    public List<DisabilityLvnWorkData> getDisabilityLvnDataList() {
        return disabilityLvnDataList;
    }

    public void setDisabilityLvnDataList(List<DisabilityLvnWorkData> disabilityLvnDataList) {
        this.disabilityLvnDataList = disabilityLvnDataList;
    }

    public Long getEvnPidLocal() {
        return evnPidLocal;
    }

    public void setEvnPidLocal(Long evnPidLocal) {
        this.evnPidLocal = evnPidLocal;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public Long getIdLvn() {
        return idLvn;
    }

    public void setIdLvn(Long idLvn) {
        this.idLvn = idLvn;
    }

    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    /**
     * The care-data list follows the same rule as the work list: it is returned and stored by
     * reference, and null versus empty decides whether the JSON array appears.
     */
    public List<DisabilityLvnCareData> getDisabilityLvnCareDataList() {
        return disabilityLvnCareDataList;
    }

    public void setDisabilityLvnCareDataList(List<DisabilityLvnCareData> disabilityLvnCareDataList) {
        this.disabilityLvnCareDataList = disabilityLvnCareDataList;
    }

    public String getOrgStickNick() {
        return orgStickNick;
    }

    public void setOrgStickNick(String orgStickNick) {
        this.orgStickNick = orgStickNick;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getDateChange() {
        return dateChange;
    }

    public void setDateChange(String dateChange) {
        this.dateChange = dateChange;
    }

    public Long getPersonIdLocal() {
        return personIdLocal;
    }

    public void setPersonIdLocal(Long personIdLocal) {
        this.personIdLocal = personIdLocal;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getCauseDopType() {
        return causeDopType;
    }

    public void setCauseDopType(String causeDopType) {
        this.causeDopType = causeDopType;
    }

    public String getCauseDidVal() {
        return causeDidVal;
    }

    public void setCauseDidVal(String causeDidVal) {
        this.causeDidVal = causeDidVal;
    }
}
