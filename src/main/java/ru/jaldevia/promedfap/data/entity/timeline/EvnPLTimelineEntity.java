/*
 * Gson-mapped EvnPL record for a timeline, extending HistoryOfflineEntity with card, result and
 * direction fields plus a nested list of EvnPLTimelineChild entries. Gson fills the children list
 * from a JSON array and builds each child with that class's own key mapping. The accessors only
 * read and write fields; every field is a wrapper, String or List, so absent keys leave null.
 */
package ru.jaldevia.promedfap.data.entity.timeline;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EvnPLTimelineEntity extends HistoryOfflineEntity {

    /**
     * Stored as a Long rather than a Boolean, so callers must compare the number themselves; a
     * missing key gives null, not zero.
     */
    @SerializedName("HasOpenEvnStick")
    private Long hasOpenEvnStick;

    @SerializedName("Post_id")
    private Long postId;

    @SerializedName("Post_Name")
    private String postName;

    /**
     * No annotation, so Gson expects the array under the field's own name per its naming policy; a
     * missing key leaves the list null rather than empty, so iterate only after a null check.
     */
    private List<EvnPLTimelineChild> children;

    @SerializedName("EvnPL_NumCard")
    private String numCard;

    /**
     * Integer wrapper that is null when EvnPL_UKL is absent.
     */
    @SerializedName("EvnPL_UKL")
    private Integer ukl;

    /**
     * Boolean wrapper with three states: true, false, or null when absent. The getter is named
     * getIsUnportName, which does not affect Gson because it reads the field.
     */
    @SerializedName("EvnPL_isUnportName")
    private Boolean isUnportName;

    @SerializedName("ResultClass_Name")
    private String resultClassName;

    @SerializedName("InterruptLeaveType_Name")
    private String interruptLeaveTypeName;

    @SerializedName("DirectType_Name")
    private String directTypeName;

    @SerializedName("DirectClass_Name")
    private String directClassName;

    @SerializedName("Diag_lName")
    private String diagLName;

    @SerializedName("PrehospTrauma_Name")
    private String prehospTraumaName;

    @SerializedName("ResultDeseaseType_fedName")
    private String resultDiseaseTypeFedName;

    @SerializedName("LeaveType_fedName")
    private String leaveTypeFedName;

    public Long getHasOpenEvnStick() {
        return hasOpenEvnStick;
    }

    public void setHasOpenEvnStick(Long hasOpenEvnStick) {
        this.hasOpenEvnStick = hasOpenEvnStick;
    }

    public Long getPostId() {
        return postId;
    }

    public void setPostId(Long postId) {
        this.postId = postId;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference are seen by
     * this entity.
     */
    public List<EvnPLTimelineChild> getChildren() {
        return children;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes by the caller show up
     * here; null is accepted.
     */
    public void setChildren(List<EvnPLTimelineChild> children) {
        this.children = children;
    }

    public String getNumCard() {
        return numCard;
    }

    public void setNumCard(String numCard) {
        this.numCard = numCard;
    }

    public Integer getUkl() {
        return ukl;
    }

    public void setUkl(Integer ukl) {
        this.ukl = ukl;
    }

    public Boolean getIsUnportName() {
        return isUnportName;
    }

    public void setIsUnportName(Boolean isUnportName) {
        this.isUnportName = isUnportName;
    }

    public String getResultClassName() {
        return resultClassName;
    }

    public void setResultClassName(String resultClassName) {
        this.resultClassName = resultClassName;
    }

    public String getInterruptLeaveTypeName() {
        return interruptLeaveTypeName;
    }

    public void setInterruptLeaveTypeName(String interruptLeaveTypeName) {
        this.interruptLeaveTypeName = interruptLeaveTypeName;
    }

    public String getDirectTypeName() {
        return directTypeName;
    }

    public void setDirectTypeName(String directTypeName) {
        this.directTypeName = directTypeName;
    }

    public String getDirectClassName() {
        return directClassName;
    }

    public void setDirectClassName(String directClassName) {
        this.directClassName = directClassName;
    }

    public String getDiagLName() {
        return diagLName;
    }

    public void setDiagLName(String diagLName) {
        this.diagLName = diagLName;
    }

    public String getPrehospTraumaName() {
        return prehospTraumaName;
    }

    public void setPrehospTraumaName(String prehospTraumaName) {
        this.prehospTraumaName = prehospTraumaName;
    }

    public String getResultDiseaseTypeFedName() {
        return resultDiseaseTypeFedName;
    }

    public void setResultDiseaseTypeFedName(String resultDiseaseTypeFedName) {
        this.resultDiseaseTypeFedName = resultDiseaseTypeFedName;
    }

    public String getLeaveTypeFedName() {
        return leaveTypeFedName;
    }

    public void setLeaveTypeFedName(String leaveTypeFedName) {
        this.leaveTypeFedName = leaveTypeFedName;
    }
}
