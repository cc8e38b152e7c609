/*
 * Extends the service request with a duration type, a day count, a description and a study target,
 * written under their annotated keys next to the parent's fields.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DestinationServiceManProcDataRequest extends DestinationServiceDataRequest {

    @SerializedName("DurationType_id")
    private Long typeId;

    /**
     * Integer, so a null duration leaves the key out under Gson's default of skipping nulls.
     */
    @SerializedName("EvnCourseProc_Duration")
    private Integer dayNum;

    @SerializedName("EvnPrescrProc_Descr")
    private String descr;

    @SerializedName("StudyTarget_id")
    private Long studyTargetId;

    /**
     * The attached item is marked to be neither read nor written, which Gson honours only when
     * built with excludeFieldsWithoutExposeAnnotation.
     */
    @Expose(serialize = false, deserialize = false)
    private HistoryDiseaseEnvPrescrItemData item;

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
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

    public Long getStudyTargetId() {
        return studyTargetId;
    }

    public void setStudyTargetId(Long studyTargetId) {
        this.studyTargetId = studyTargetId;
    }

    public HistoryDiseaseEnvPrescrItemData getItem() {
        return item;
    }

    public void setItem(HistoryDiseaseEnvPrescrItemData item) {
        this.item = item;
    }
}
