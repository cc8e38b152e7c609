/*
 * Carries a status change for a "HomeVisit": the visit id, the "MedStaffFact_id", a numeric status
 * id and a comment. Gson names each field after the server's key when it serializes this object.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The new status of a home-visit call.
 */
public class SetHomeVisitData {

    @SerializedName("HomeVisit_id")
    private Long visitId;

    @SerializedName("MedStaffFact_id")
    private Long medStaffFactId;

    /**
     * The status is an Integer id; which number stands for which status is not defined here.
     */
    @SerializedName("HomeVisitStatus_id")
    private Integer statusId;

    @SerializedName("HomeVisit_LpuComment")
    private String comment;

    /**
     * The visit id has a setter but no getter, so it is only written before serialization.
     */
    public void setVisitId(Long visitId) {
        this.visitId = visitId;
    }

    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
