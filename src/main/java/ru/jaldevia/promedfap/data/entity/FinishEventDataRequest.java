/*
 * Holds the values that close an EvnPL record, plus companion fields that stay on the device side.
 * Each annotated Long id is exchanged as JSON under the key in its @SerializedName. The fields
 * flagged with @Expose(serialize = false, deserialize = false) are skipped by Gson when Gson is
 * built to honor @Expose. The class has only plain getters and setters with no checks. Its one
 * rule of its own is the 1/2 coding of EvnPL_IsFinish, which the boolean overload of
 * setEvnPLIsFinish applies.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FinishEventDataRequest implements Serializable {

    /**
     * Each field from here to resultDeseaseTypeFedid is read and written under the exact JSON key
     * in its annotation, so renaming a Java field changes nothing on the wire while editing a key
     * string does; the Long wrappers let a missing key stay null rather than 0.
     */
    @SerializedName("EvnPL_IsFinish")
    private Long evnPLIsFinish;
    @SerializedName("EvnPL_id")
    private Long id;
    @SerializedName("ResultClass_id")
    private Long resultClassId;
    @SerializedName("Diag_lid")
    private Long diagLid;
    @SerializedName("InterruptLeaveType_id")
    private Long interruptLeaveTypeId;
    @SerializedName("EvnPL_UKL")
    private Long evnPLUKL;
    @SerializedName("DirectType_id")
    private Long directTypeId;
    @SerializedName("DirectClass_id")
    private Long directClassId;
    @SerializedName("Diag_concid")
    private Long diagConcid;
    @SerializedName("PrehospTrauma_id")
    private Long prehospTraumaId;
    @SerializedName("EvnPL_IsUnlaw")
    private Long evnPLIsUnlaw;
    /**
     * EvnPL_IsUnport is held as a raw Long code; the Boolean evnPLIsUnportVal further down is a
     * separate field, and nothing in this class converts one into the other.
     */
    @SerializedName("EvnPL_IsUnport")
    private Long evnPLIsUnport;
    @SerializedName("LeaveType_fedid")
    private Long leaveTypeFedid;
    @SerializedName("ResultDeseaseType_fedid")
    private Long resultDeseaseTypeFedid;

    @Expose(deserialize = false, serialize = false)
    private Long idLocal;
    @Expose(deserialize = false, serialize = false)
    private String interruptLeaveType;
    @Expose(deserialize = false, serialize = false)
    private String directType;
    @Expose(deserialize = false, serialize = false)
    private String directClass;
    @Expose(deserialize = false, serialize = false)
    private String diag;
    @Expose(deserialize = false, serialize = false)
    private String prehospTrauma;
    @Expose(deserialize = false, serialize = false)
    private Boolean evnPLIsUnportVal;
    @Expose(deserialize = false, serialize = false)
    private String leaveTypeFed;
    @Expose(deserialize = false, serialize = false)
    private String resultDeseaseTypeFed;
    @Expose(deserialize = false, serialize = false)
    private String resultClass;
    /**
     * An Integer kept apart from evnPLIsFinish; neither setEvnPLIsFinish overload touches it, so a
     * caller that needs both must set both.
     */
    @Expose(deserialize = false, serialize = false)
    private Integer isEventFinish;
    @Expose(deserialize = false, serialize = false)
    private Long timeEvnIdLocal;
    @Expose(deserialize = false, serialize = false)
    private Long timeEvnId;
    @SerializedName("ResultDeseaseType_id")
    private Long resultDiseaseTypeId;

    /**
     * Returns the value exchanged as EvnPL_id, independent of idLocal; either can be null until
     * set.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEvnPLIsFinish() {
        return evnPLIsFinish;
    }

    /**
     * Stores any value as given, null included, with no check that it is 1 or 2.
     */
    public void setEvnPLIsFinish(Long evnPLIsFinish) {
        this.evnPLIsFinish = evnPLIsFinish;
    }

    /**
     * Maps a boolean onto the two EvnPL_IsFinish codes: false stores 1 and true stores 2, so
     * setEvnPLIsFinish(true) makes getEvnPLIsFinish() return 2L.
     * HistoryDiseaseDetailData.isEventFinish() reads the same coding back, treating only 2 as
     * finished.
     */
    public void setEvnPLIsFinish(boolean isFinish){
        if (!isFinish) {
            // The long literal boxes to Long, so this call resolves to the Long overload instead
            // of recursing into this boolean one.
            setEvnPLIsFinish(1l);
        } else {
            setEvnPLIsFinish(2l);
        }
    }

    public Long getResultClassId() {
        return resultClassId;
    }

    public void setResultClassId(Long resultClassId) {
        this.resultClassId = resultClassId;
    }

    public Long getDiagLid() {
        return diagLid;
    }

    public void setDiagLid(Long diagLid) {
        this.diagLid = diagLid;
    }

    public Long getInterruptLeaveTypeId() {
        return interruptLeaveTypeId;
    }

    public void setInterruptLeaveTypeId(Long interruptLeaveTypeId) {
        this.interruptLeaveTypeId = interruptLeaveTypeId;
    }

    public Long getEvnPLUKL() {
        return evnPLUKL;
    }

    public void setEvnPLUKL(Long evnPLUKL) {
        this.evnPLUKL = evnPLUKL;
    }

    public Long getDirectTypeId() {
        return directTypeId;
    }

    public void setDirectTypeId(Long directTypeId) {
        this.directTypeId = directTypeId;
    }

    public Long getDirectClassId() {
        return directClassId;
    }

    public void setDirectClassId(Long directClassId) {
        this.directClassId = directClassId;
    }

    public Long getDiagConcid() {
        return diagConcid;
    }

    public void setDiagConcid(Long diagConcid) {
        this.diagConcid = diagConcid;
    }

    public Long getPrehospTraumaId() {
        return prehospTraumaId;
    }

    public void setPrehospTraumaId(Long prehospTraumaId) {
        this.prehospTraumaId = prehospTraumaId;
    }

    public Long getEvnPLIsUnlaw() {
        return evnPLIsUnlaw;
    }

    public void setEvnPLIsUnlaw(Long evnPLIsUnlaw) {
        this.evnPLIsUnlaw = evnPLIsUnlaw;
    }

    public Long getEvnPLIsUnport() {
        return evnPLIsUnport;
    }

    public void setEvnPLIsUnport(Long evnPLIsUnport) {
        this.evnPLIsUnport = evnPLIsUnport;
    }

    public Long getLeaveTypeFedid() {
        return leaveTypeFedid;
    }

    public void setLeaveTypeFedid(Long leaveTypeFedid) {
        this.leaveTypeFedid = leaveTypeFedid;
    }

    public Long getResultDeseaseTypeFedid() {
        return resultDeseaseTypeFedid;
    }

    public void setResultDeseaseTypeFedid(Long resultDeseaseTypeFedid) {
        this.resultDeseaseTypeFedid = resultDeseaseTypeFedid;
    }

    /**
     * idLocal is independent of id; neither setter changes the other.
     */
    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    public String getInterruptLeaveType() {
        return interruptLeaveType;
    }

    public void setInterruptLeaveType(String interruptLeaveType) {
        this.interruptLeaveType = interruptLeaveType;
    }

    public String getDirectType() {
        return directType;
    }

    public void setDirectType(String directType) {
        this.directType = directType;
    }

    public String getDirectClass() {
        return directClass;
    }

    public void setDirectClass(String directClass) {
        this.directClass = directClass;
    }

    public String getDiag() {
        return diag;
    }

    public void setDiag(String diag) {
        this.diag = diag;
    }

    public String getPrehospTrauma() {
        return prehospTrauma;
    }

    public void setPrehospTrauma(String prehospTrauma) {
        this.prehospTrauma = prehospTrauma;
    }

    public Boolean getEvnPLIsUnportVal() {
        return evnPLIsUnportVal;
    }

    public void setEvnPLIsUnportVal(Boolean evnPLIsUnportVal) {
        this.evnPLIsUnportVal = evnPLIsUnportVal;
    }

    public String getLeaveTypeFed() {
        return leaveTypeFed;
    }

    public void setLeaveTypeFed(String leaveTypeFed) {
        this.leaveTypeFed = leaveTypeFed;
    }

    public String getResultDeseaseTypeFed() {
        return resultDeseaseTypeFed;
    }

    public void setResultDeseaseTypeFed(String resultDeseaseTypeFed) {
        this.resultDeseaseTypeFed = resultDeseaseTypeFed;
    }

    public String getResultClass() {
        return resultClass;
    }

    public void setResultClass(String resultClass) {
        this.resultClass = resultClass;
    }

    public Integer getIsEventFinish() {
        return isEventFinish;
    }

    public void setIsEventFinish(Integer isEventFinish) {
        this.isEventFinish = isEventFinish;
    }

    public Long getTimeEvnId() {
        return timeEvnId;
    }

    public void setTimeEvnId(Long timeEvnId) {
        this.timeEvnId = timeEvnId;
    }

    public Long getTimeEvnIdLocal() {
        return timeEvnIdLocal;
    }

    public void setTimeEvnIdLocal(Long timeEvnIdLocal) {
        this.timeEvnIdLocal = timeEvnIdLocal;
    }

    public Long getResultDiseaseTypeId() {
        return resultDiseaseTypeId;
    }

    public void setResultDiseaseTypeId(Long resultDiseaseTypeId) {
        this.resultDiseaseTypeId = resultDiseaseTypeId;
    }
}
