/*
 * Holds one refbook row as Gson reads it from plain keys such as "id", "code" and "name", along
 * with optional dates and several id columns. The content list of RefbookListEntity holds rows of
 * this one type. Any field whose key a row lacks stays null, which is why every member is a boxed
 * type.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A row of a refbook.
 */
public class RefbookEntity {

    @SerializedName("id")
    private Long id;

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    /**
     * begDate and endDate are only stored here: this class checks neither that begDate comes
     * before endDate nor either date against the current date.
     */
    @SerializedName("begDate")
    private Date begDate;

    @SerializedName("endDate")
    private Date endDate;

    /**
     * The sysnick is a string key kept beside the numeric id and the code; nothing here ties the
     * three together.
     */
    @SerializedName("sysnick")
    private String sysnick;

    /**
     * The Region_id, PersonAgeGroup_id, TreatmentClass_id and ServiceType_id keys may be missing
     * from a row, and then the matching field is null.
     */
    @SerializedName("Region_id")
    private Long regionId;

    /**
     * personAgeGroup is an Integer while the other ids here are Long, and unboxing it when it is
     * null throws a NullPointerException.
     */
    @SerializedName("PersonAgeGroup_id")
    private Integer personAgeGroup;

    @SerializedName("TreatmentClass_id")
    private Long treatmentClassId;

    @SerializedName("ServiceType_id")
    private Long serviceTypeId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getBegDate() {
        return begDate;
    }

    public void setBegDate(Date begDate) {
        this.begDate = begDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getSysnick() {
        return sysnick;
    }

    public void setSysnick(String sysnick) {
        this.sysnick = sysnick;
    }

    public Long getRegionId() {
        return regionId;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    public Integer getPersonAgeGroup() {
        return personAgeGroup;
    }

    public void setPersonAgeGroup(Integer personAgeGroup) {
        this.personAgeGroup = personAgeGroup;
    }

    public Long getTreatmentClassId() {
        return treatmentClassId;
    }

    public void setTreatmentClassId(Long treatmentClassId) {
        this.treatmentClassId = treatmentClassId;
    }

    public Long getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(Long serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }
}
