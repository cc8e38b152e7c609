/*
 * Adds two ids, read from the JSON keys EvnCourseTreat_id and EvnPrescrTreat_id, to whatever
 * BaseResponse maps for a save reply; Gson fills both by reflection and either stays null when its
 * key is absent.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

public class SaveEvnPrescTreatResponse extends BaseResponse<Object>{
    @SerializedName("EvnCourseTreat_id")
    private Long courseId;
    @SerializedName("EvnPrescrTreat_id")
    private Long prescrId;

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public Long getPrescrId() {
        return prescrId;
    }

    public void setPrescrId(Long prescrId) {
        this.prescrId = prescrId;
    }
}
