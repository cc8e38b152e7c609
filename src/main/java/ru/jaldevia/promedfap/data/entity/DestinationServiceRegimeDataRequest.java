/*
 * A regime prescription that Gson writes and reads with the annotated keys, together with the
 * fields it inherits from DestinationServiceDataRequest.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A regime prescription. The type name and code travel with it, so that the offline copy can show
 * them.
 */
public class DestinationServiceRegimeDataRequest extends DestinationServiceDataRequest {

    /**
     * Gson's default settings skip null fields on output, so an unset type id is not sent at all.
     */
    @SerializedName("PrescriptionRegimeType_id")
    private Long typeId;

    @SerializedName("PrescriptionRegimeType_Name")
    private String typeName;

    @SerializedName("PrescriptionRegimeType_Code")
    private String typeCode;

    /**
     * This is a boxed Integer, so calling intValue() on a null throws NullPointerException. Check
     * for null first.
     */
    @SerializedName("EvnPrescrRegime_Duration")
    private Integer dayNum;

    /**
     * This is free-form description text. Nothing here limits its length or content.
     */
    @SerializedName("EvnPrescrRegime_Descr")
    private String descr;

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public Integer getDayNum() {
        return dayNum;
    }

    public void setDayNum(Integer dayNum) {
        this.dayNum = dayNum;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }
}
