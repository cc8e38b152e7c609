/*
 * Common shape of one prescription entry, read from JSON by Gson through the @SerializedName keys
 * and extended by the diet and regime subclasses, which add their own keys on top. Its four local
 * fields carry @Expose with both directions off and have setters for code to fill them itself.
 * Being Serializable, it and its subclasses can be passed by Java serialization. Dates and flags
 * mostly stay as the strings or numbers received, with no parsing or checks in this class.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class HistoryDiseaseEnvPrescrItemData implements Serializable {

    @Expose(serialize = false, deserialize = false)
    private Long idLocal;
    @Expose(serialize = false, deserialize = false)
    private Long placeId;
    @Expose(serialize = false, deserialize = false)
    private Long uslugaId;
    /**
     * The only Date in this class; setDate and recDate below stay as strings.
     */
    @Expose(serialize = false, deserialize = false)
    private Date recordDate;

    /**
     * Prescription id from EvnPrescr_id; subclasses keep their own ids, such as EvnPrescrDiet_id,
     * in separate fields.
     */
    @SerializedName("EvnPrescr_id")
    private Long id;

    @SerializedName("EvnPrescr_Descr")
    private String desc;

    /**
     * Integer flag stored as received; no code here maps it to true or false.
     */
    @SerializedName("EvnPrescr_IsCito")
    private Integer isCito;

    @SerializedName("PrescriptionType_id")
    private Long prescriptionTypeId;

    /**
     * Filled from the key PrescriptionType_Code despite the field's name; prescriptionStatusTypeId
     * comes from PrescriptionStatusType_id.
     */
    @SerializedName("PrescriptionType_Code")
    private Long prescriptionStatusTypeCode;

    /**
     * Kept as a String; callers decide how to read its value.
     */
    @SerializedName("EvnPrescr_IsExec")
    private String isExec;

    @SerializedName("PrescriptionStatusType_id")
    private Long prescriptionStatusTypeId;


    /**
     * Status id, name, system nick and cause come as separate keys and are stored independently,
     * so any one of them can be null while the others are set.
     */
    @SerializedName("EvnStatus_id")
    private Long statusId;

    @SerializedName("EvnStatus_Name")
    private String statusName;

    @SerializedName("EvnStatus_SysNick")
    private String statusSysNick;

    @SerializedName("EvnStatusCause_id")
    private Long statusCauseId;
    @SerializedName("EvnStatusCause_Name")
    private String statusCauseName;

    /**
     * Id and number of the linked direction; both are null when the JSON object has no direction
     * keys.
     */
    @SerializedName("EvnDirection_id")
    private Long directionId;

    @SerializedName("EvnDirection_Num")
    private String directionNum;

    /**
     * Prescription set date as the received text, never parsed here.
     */
    @SerializedName("EvnPrescr_setDate")
    private String setDate;


    /**
     * Service name and code from UslugaComplex_Name and UslugaComplex_Code; the locally set
     * uslugaId is a separate field.
     */
    @SerializedName("UslugaComplex_Name")
    private String uslugaName;


    @SerializedName("UslugaComplex_Code")
    private String uslugaCode;


    /**
     * Booking target and booking date, both kept as plain strings.
     */
    @SerializedName("RecTo")
    private String recTo;

    @SerializedName("RecDate")
    private String recDate;

    /**
     * Day number held as a String, so any numeric use needs the caller to parse it.
     */
    @SerializedName("EvnPrescr_dayNum")
    private String dayNum;


    public Long getPlaceId() {
        return placeId;
    }

    public void setPlaceId(Long placeId) {
        this.placeId = placeId;
    }

    public Long getUslugaId() {
        return uslugaId;
    }

    public void setUslugaId(Long uslugaId) {
        this.uslugaId = uslugaId;
    }


    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getIsCito() {
        return isCito;
    }

    public void setIsCito(Integer isCito) {
        this.isCito = isCito;
    }

    public Long getPrescriptionTypeId() {
        return prescriptionTypeId;
    }

    public void setPrescriptionTypeId(Long prescriptionTypeId) {
        this.prescriptionTypeId = prescriptionTypeId;
    }

    public Long getPrescriptionStatusTypeCode() {
        return prescriptionStatusTypeCode;
    }

    public void setPrescriptionStatusTypeCode(Long prescriptionStatusTypeCode) {
        this.prescriptionStatusTypeCode = prescriptionStatusTypeCode;
    }

    public String getIsExec() {
        return isExec;
    }

    public void setIsExec(String isExec) {
        this.isExec = isExec;
    }

    public Long getPrescriptionStatusTypeId() {
        return prescriptionStatusTypeId;
    }

    public void setPrescriptionStatusTypeId(Long prescriptionStatusTypeId) {
        this.prescriptionStatusTypeId = prescriptionStatusTypeId;
    }


    public Long getStatusId() {
        return statusId;
    }

    public void setStatusId(Long statusId) {
        this.statusId = statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatusSysNick() {
        return statusSysNick;
    }

    public void setStatusSysNick(String statusSysNick) {
        this.statusSysNick = statusSysNick;
    }

    public Long getStatusCauseId() {
        return statusCauseId;
    }

    public void setStatusCauseId(Long statusCauseId) {
        this.statusCauseId = statusCauseId;
    }

    public String getStatusCauseName() {
        return statusCauseName;
    }

    public void setStatusCauseName(String statusCauseName) {
        this.statusCauseName = statusCauseName;
    }

    public Long getDirectionId() {
        return directionId;
    }

    public void setDirectionId(Long directionId) {
        this.directionId = directionId;
    }

    public String getDirectionNum() {
        return directionNum;
    }

    public void setDirectionNum(String directionNum) {
        this.directionNum = directionNum;
    }

    public String getSetDate() {
        return setDate;
    }

    public void setSetDate(String setDate) {
        this.setDate = setDate;
    }

    public String getUslugaName() {
        return uslugaName;
    }

    public void setUslugaName(String uslugaName) {
        this.uslugaName = uslugaName;
    }

    public String getUslugaCode() {
        return uslugaCode;
    }

    public void setUslugaCode(String uslugaCode) {
        this.uslugaCode = uslugaCode;
    }

    public String getRecTo() {
        return recTo;
    }

    public void setRecTo(String recTo) {
        this.recTo = recTo;
    }

    public String getRecDate() {
        return recDate;
    }

    public void setRecDate(String recDate) {
        this.recDate = recDate;
    }

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public Date getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(Date recordDate) {
        this.recordDate = recordDate;
    }
}
