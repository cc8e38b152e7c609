/*
 * Holds one treat-prescription save as a Gson-mappable bean. Each @SerializedName field is written
 * to and read from the JSON key named in its annotation, so the wire key, not the Java name, is
 * what the other side sees. Every field is a boxed type or String, so an unset value stays null.
 * Under Gson's default settings a null field is left out of the output rather than sent as zero.
 * Four String fields carry @Expose with both directions off and no @SerializedName, and plain
 * getters and setters give access without checking or converting any value.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives the id from the class
 * shape. Adding, removing or retyping a field changes that id and stops older serialized copies
 * from being read back. Each field type here is itself Serializable.
 */
public class SaveEvnPrescTreatData implements Serializable {
    /**
     * Example: setCountDay(5) and setDuration(10) with every other field null yields a JSON object
     * holding only "EvnCourseTreat_CountDay":5 and "EvnCourseTreat_Duration":10 under default
     * Gson.
     */
    @SerializedName("EvnCourseTreat_CountDay")
    private Integer countDay;
    @SerializedName("EvnCourseTreat_Duration")
    private Integer duration;
    @SerializedName("DurationType_id")
    private Long durationTypeId;
    /**
     * Integer rather than Boolean, so Gson reads and writes the flag as a number; a JSON true or
     * false under this key fails to parse into this field.
     */
    @SerializedName("EvnPrescrTreat_IsCito")
    private Integer isCito;
    @SerializedName("EvnPrescrTreat_Descr")
    private String descr;
    @SerializedName("Kolvo")
    private Integer kolvo;
    @SerializedName("KolvoEd")
    private Integer kolvoEd;
    /**
     * EvnPrescrTreat_id is a key distinct from the Evn_id held in evnId; when left null it is
     * omitted from default Gson output.
     */
    @SerializedName("EvnPrescrTreat_id")
    private Long id;
    @SerializedName("Evn_id")
    private Long evnId;
    @SerializedName("DrugComplexMnn_id")
    private Long drugComplexMnnId;
    @SerializedName("Drug_id")
    private Long drugId;
    @SerializedName("PrescriptionIntroType_id")
    private Long prescriptionIntroTypeId;
    @SerializedName("PerformanceType_id")
    private Long performanceTypeId;
    /**
     * Kept as raw text: no format is checked or parsed here, so the caller must supply whatever
     * date layout the receiving side expects.
     */
    @SerializedName("EvnCourseTreat_setDate")
    private String setDate;
    @SerializedName("GoodsUnit_id")
    private Long goodsUnitId;
    /**
     * goodsUnitId and goodsUnitSid are separate keys of the same Long type, so swapping their
     * setters still compiles.
     */
    @SerializedName("GoodsUnit_sid")
    private Long goodsUnitSid;

    @Expose(deserialize = false, serialize = false)
    private String prescriptionIntroTypeName;
    @Expose(deserialize = false, serialize = false)
    private String performanceTypeName;
    @Expose(deserialize = false, serialize = false)
    private String drugName;
    @Expose(deserialize = false, serialize = false)
    private String durationTypeNick;

    public String getPrescriptionIntroTypeName() {
        return prescriptionIntroTypeName;
    }

    public void setPrescriptionIntroTypeName(String prescriptionIntroTypeName) {
        this.prescriptionIntroTypeName = prescriptionIntroTypeName;
    }

    public String getPerformanceTypeName() {
        return performanceTypeName;
    }

    public void setPerformanceTypeName(String performanceTypeName) {
        this.performanceTypeName = performanceTypeName;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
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

    public Long getDrugComplexMnnId() {
        return drugComplexMnnId;
    }

    public void setDrugComplexMnnId(Long drugComplexMnnId) {
        this.drugComplexMnnId = drugComplexMnnId;
    }

    public Long getPrescriptionIntroTypeId() {
        return prescriptionIntroTypeId;
    }

    public void setPrescriptionIntroTypeId(Long prescriptionIntroTypeId) {
        this.prescriptionIntroTypeId = prescriptionIntroTypeId;
    }

    public String getSetDate() {
        return setDate;
    }

    public void setSetDate(String setDate) {
        this.setDate = setDate;
    }

    public Integer getCountDay() {
        return countDay;
    }

    public void setCountDay(Integer countDay) {
        this.countDay = countDay;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Long getDurationTypeId() {
        return durationTypeId;
    }

    public void setDurationTypeId(Long durationTypeId) {
        this.durationTypeId = durationTypeId;
    }

    public Integer getKolvoEd() {
        return kolvoEd;
    }

    public void setKolvoEd(Integer kolvoEd) {
        this.kolvoEd = kolvoEd;
    }

    public Long getGoodsUnitSid() {
        return goodsUnitSid;
    }

    public void setGoodsUnitSid(Long goodsUnitSid) {
        this.goodsUnitSid = goodsUnitSid;
    }

    public Integer getKolvo() {
        return kolvo;
    }

    public void setKolvo(Integer kolvo) {
        this.kolvo = kolvo;
    }

    public Long getGoodsUnitId() {
        return goodsUnitId;
    }

    public void setGoodsUnitId(Long goodsUnitId) {
        this.goodsUnitId = goodsUnitId;
    }

    public Long getPerformanceTypeId() {
        return performanceTypeId;
    }

    public void setPerformanceTypeId(Long performanceTypeId) {
        this.performanceTypeId = performanceTypeId;
    }

    public Integer getIsCito() {
        return isCito;
    }

    public void setIsCito(Integer isCito) {
        this.isCito = isCito;
    }

    public Long getDrugId() {
        return drugId;
    }

    public void setDrugId(Long drugId) {
        this.drugId = drugId;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getDurationTypeNick() {
        return durationTypeNick;
    }

    public void setDurationTypeNick(String durationTypeNick) {
        this.durationTypeNick = durationTypeNick;
    }
}
