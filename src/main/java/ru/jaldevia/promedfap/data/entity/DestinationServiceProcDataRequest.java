/*
 * Carries the procedure-specific part of a service prescription request. It adds a description, a
 * duration unit id and a duration to the fields inherited from DestinationServiceDataRequest, and
 * Gson binds each of them to its JSON key. The accessors store and return values unchanged, so
 * callers must check values and convert units themselves.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Данные по назначению процедурной услуги
 */
public class DestinationServiceProcDataRequest extends DestinationServiceDataRequest {

    /**
     * Описание
     */
    @SerializedName("EvnPrescrProc_Descr")
    private String descr;

    /**
     * Единицы измерения длительности курса
     */
    @SerializedName("DurationType_id")
    private Integer durationTypeId;

    /**
     * Продолжительность
     */
    @SerializedName("EvnCourseProc_Duration")
    private Integer procDuration;

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public Integer getDurationTypeId() {
        return durationTypeId;
    }

    public void setDurationTypeId(Integer durationTypeId) {
        this.durationTypeId = durationTypeId;
    }

    public Integer getProcDuration() {
        return procDuration;
    }

    public void setProcDuration(Integer procDuration) {
        this.procDuration = procDuration;
    }

}
