/*
 * Holds the body of a diet prescription update. Gson binds the record id, the regime and diet type
 * ids, the set date, a description and the day number to their JSON keys. typeName and typeCode
 * have no JSON key and are marked with Expose turned off in both directions. Gson applies that
 * mark only when it is configured to honor Expose; otherwise it uses the field names. The class
 * implements Serializable, so a whole instance can also pass through Java serialization.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Тело запроса добавления диеты
 */
public class DestinationServiceUpdateDataRequest implements Serializable {

    /**
     * Id записи
     */
    @SerializedName("EvnPrescr_id")
    private Long id;

    /**
     * ИД типа режима
     */
    @SerializedName("PrescriptionRegimeType_id")
    private Long regimeTypeId;

    /**
     * ИД типа диеты
     */
    @SerializedName("PrescriptionDietType_id")
    private Long dietTypeId;

    /**
     * Дата назначения
     */
    @SerializedName("EvnPrescr_setDate")
    private String setDate;

    /**
     * Описание
     */
    @SerializedName("EvnPrescr_Descr")
    private String descr;

    /**
     * Вычесление дня номер в движении
     */
    @SerializedName("EvnPrescr_dayNum")
    private Integer dayNum;

    /**
     * Название типа диеты
     */
    @Expose(serialize = false, deserialize = false)
    private String typeName;

    /**
     * Код типа диеты
     */
    @Expose(serialize = false, deserialize = false)
    private String typeCode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRegimeTypeId() {
        return regimeTypeId;
    }

    public void setRegimeTypeId(Long regimeTypeId) {
        this.regimeTypeId = regimeTypeId;
    }

    public Long getDietTypeId() {
        return dietTypeId;
    }

    public void setDietTypeId(Long dietTypeId) {
        this.dietTypeId = dietTypeId;
    }

    /**
     * The date is kept as text exactly as given and nothing here parses or checks it, so the
     * caller must supply the format the server expects.
     */
    public String getSetDate() {
        return setDate;
    }

    public void setSetDate(String setDate) {
        this.setDate = setDate;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    /**
     * The day number is boxed, so an unset value stays null and is not confused with 0.
     */
    public Integer getDayNum() {
        return dayNum;
    }

    public void setDayNum(Integer dayNum) {
        this.dayNum = dayNum;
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

}
