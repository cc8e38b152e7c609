/*
 * Holds one record of the named table as a mutable bean: a primitive local id, several nullable
 * ids, nullable integer counts and two strings, each moved in and out unchanged through getters
 * and setters. No method computes or validates anything, and nothing ties one field to another, so
 * any link between a count and an id beside it is kept only by the calling code.
 */
package ru.jaldevia.promedfap.data.db.model;

public class SaveEvnPrescTreatDataDB {
    public static final String TABLE_NAME = "SaveEvnPrescTreatData";
    /**
     * Primitive local id; it reads 0 until setId is called.
     */
    private long id;
    /**
     * Separate boxed id beside the local one, so it may be null even when the local id is set.
     */
    private Long evnPrescrTreatId;
    private Long evnId;
    private Long drugComplexMnnId;
    private Long prescriptionIntroTypeId;
    /**
     * Date held as raw text; nothing here parses or checks it.
     */
    private String setDate;
    /**
     * Counts are Integer rather than int, so null can stand for a value never entered, distinct
     * from 0; code that unboxes them must check for null first or it throws NullPointerException.
     */
    private Integer countDay;
    private Integer duration;
    private Long durationTypeId;
    private Integer kolvoEd;
    private Long goodsUnitSid;
    private Integer kolvo;
    private Long goodsUnitId;
    private Long performanceTypeId;
    /**
     * Flag kept as a nullable Integer with no range check.
     */
    private Integer isCito;
    private Long drugId;
    /**
     * Free text; no length limit or trimming is applied here.
     */
    private String descr;



    /**
     * Returns 0 on a fresh object because the field is a primitive.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getEvnPrescrTreatId() {
        return evnPrescrTreatId;
    }

    public void setEvnPrescrTreatId(Long evnPrescrTreatId) {
        this.evnPrescrTreatId = evnPrescrTreatId;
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


}
