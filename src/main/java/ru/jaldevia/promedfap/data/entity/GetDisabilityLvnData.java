/*
 * Holds one EvnStick record as Gson reads it from JSON, each field filled from the key in its
 * @SerializedName, with two nested lists from the evnStickWorkReleaseData and
 * evnStickCarePersonData keys. GetLvnDataResponse carries a list of these records. There is no
 * logic beyond getters and setters. Dates stay as the raw strings received, and any key missing
 * from the JSON leaves its field null.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetDisabilityLvnData implements Serializable {

    /**
     * Kept as a String, so EvnStick_Num is held exactly as sent, unlike the numeric ids below.
     */
    @SerializedName("EvnStick_Num")
    private String num;
    /**
     * isOriginal and isFSS are Integer codes rather than Booleans; this class does not interpret
     * them.
     */
    @SerializedName("EvnStick_isOriginal")
    private Integer isOriginal;
    /**
     * Kept as the string sent, in whatever format the JSON uses; any parsing is left to callers.
     */
    @SerializedName("EvnStick_setDate")
    private String date;
    @SerializedName("StickCause_id")
    private Long causeId;
    @SerializedName("StickOrder_id")
    private Long orderId;
    @SerializedName("StickWorkType_id")
    private Long workTypeId;
    @SerializedName("StickCause_did")
    private Long causeDid;
    /**
     * id comes from EvnStickBase_id, not from an EvnStick_ key, while evnId below comes from
     * Evn_id.
     */
    @SerializedName("EvnStickBase_id")
    private Long id;
    @SerializedName("Evn_id")
    private Long evnId;
    /**
     * Null when the key is absent. Java serialization writes a List field together with its
     * elements, so serializing this object succeeds only if every element is itself Serializable.
     */
    @SerializedName("evnStickWorkReleaseData")
    private List<DisabilityLvnWorkData> disabilityLvnDataList;
    @SerializedName("StickCauseDopType_id")
    private Long causeDopTypeId;
    @SerializedName("StickWorkType_Code")
    private String workTypeCode;
    @SerializedName("StickWorkType_Name")
    private String workTypeName;
    @SerializedName("StickCause_dName")
    private String causeDidName;
    @SerializedName("StickCause_dCode")
    private String causeDidCode;
    @SerializedName("StickCause_Name")
    private String causeName;
    @SerializedName("StickCause_Code")
    private String causeCode;
    @SerializedName("EvnStickBase_IsFSS")
    private Integer isFSS;
    /**
     * Same rules as the work-release list: null when the key is absent, and every element must be
     * Serializable for Java serialization.
     */
    @SerializedName("evnStickCarePersonData")
    private List<DisabilityLvnCareData> disabilityLvnCareDataList;
    @SerializedName("Post_Name")
    private String postName;
    /**
     * A second raw date string, read from EvnStick_StickDT and separate from date.
     */
    @SerializedName("EvnStick_StickDT")
    private String dateChange;


    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEvnId() {
        return evnId;
    }

    public void setEvnId(Long evnId) {
        this.evnId = evnId;
    }

    public Long getCauseDopTypeId() {
        return causeDopTypeId;
    }

    public void setCauseDopTypeId(Long causeDopTypeId) {
        this.causeDopTypeId = causeDopTypeId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object.
     */
    public List<DisabilityLvnWorkData> getDisabilityLvnDataList() {
        return disabilityLvnDataList;
    }

    public void setDisabilityLvnDataList(List<DisabilityLvnWorkData> disabilityLvnDataList) {
        this.disabilityLvnDataList = disabilityLvnDataList;
    }

    public String getWorkTypeCode() {
        return workTypeCode;
    }

    public void setWorkTypeCode(String workTypeCode) {
        this.workTypeCode = workTypeCode;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }

    public String getCauseDidName() {
        return causeDidName;
    }

    public void setCauseDidName(String causeDidName) {
        this.causeDidName = causeDidName;
    }

    public String getCauseDidCode() {
        return causeDidCode;
    }

    public void setCauseDidCode(String causeDidCode) {
        this.causeDidCode = causeDidCode;
    }

    public String getCauseName() {
        return causeName;
    }

    public void setCauseName(String causeName) {
        this.causeName = causeName;
    }

    public String getCauseCode() {
        return causeCode;
    }

    public void setCauseCode(String causeCode) {
        this.causeCode = causeCode;
    }

    public Integer getIsFSS() {
        return isFSS;
    }

    public void setIsFSS(Integer isFSS) {
        this.isFSS = isFSS;
    }

    /**
     * Like getDisabilityLvnDataList, returns the stored list itself, so edits through it change
     * this object.
     */
    public List<DisabilityLvnCareData> getDisabilityLvnCareDataList() {
        return disabilityLvnCareDataList;
    }

    public void setDisabilityLvnCareDataList(List<DisabilityLvnCareData> disabilityLvnCareDataList) {
        this.disabilityLvnCareDataList = disabilityLvnCareDataList;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getDateChange() {
        return dateChange;
    }

    public void setDateChange(String dateChange) {
        this.dateChange = dateChange;
    }
}
