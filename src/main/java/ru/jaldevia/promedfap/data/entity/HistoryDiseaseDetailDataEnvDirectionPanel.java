/*
 * Holds one direction entry. Gson fills the annotated fields from the EvnDirection, DirType, Lpu
 * and EvnStatus keys, and the class has no logic. idLocal has no annotation, so Gson leaves it
 * null unless the JSON has an idLocal key, and callers set it. The set moment arrives split into a
 * Date and a separate time string, and the status has its own date.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A direction of the visit.
 */
public class HistoryDiseaseDetailDataEnvDirectionPanel {

    @SerializedName("EvnDirection_id")
    private Long id;

    /**
     * The database row id.
     */
    private Long idLocal;

    /**
     * Filled from EvnDirection_pid, a different key from the one that fills id, so the two must
     * not be swapped.
     */
    @SerializedName("EvnDirection_pid")
    private Long idForm;

    /**
     * The direction type, a DirectionEvnType id.
     */
    @SerializedName("DirType_Code")
    private Integer code;

    /**
     * A display name that comes with code from the DirType keys of the same entry.
     */
    @SerializedName("DirType_Name")
    private String type;

    @SerializedName("EvnDirection_setDate")
    private Date date;

    /**
     * Kept as text separate from date; any combining of the two is done by callers.
     */
    @SerializedName("EvnDirection_setTime")
    private String time;

    /**
     * A String, so non-digit characters in the number from the server pass through unchanged.
     */
    @SerializedName("EvnDirection_Num")
    private String number;

    @SerializedName("Lpu_Name")
    private String lpuName;

    /**
     * Despite the field name, this is filled from LpuSectionProfile_Name, not from a section key.
     */
    @SerializedName("LpuSectionProfile_Name")
    private String lpuSectionName;

    @SerializedName("EvnStatus_Name")
    private String statusName;

    /**
     * Text of the status cause, which stays null when the JSON omits it.
     */
    @SerializedName("EvnStatusCause_Name")
    private String statusCauseName;

    /**
     * Parsed by Gson into a Date that is independent of the set date above.
     */
    @SerializedName("EvnDirection_statusDate")
    private Date statusDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    public Long getIdForm() {
        return idForm;
    }

    public void setIdForm(Long idForm) {
        this.idForm = idForm;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getLpuName() {
        return lpuName;
    }

    public void setLpuName(String lpuName) {
        this.lpuName = lpuName;
    }

    public String getLpuSectionName() {
        return lpuSectionName;
    }

    public void setLpuSectionName(String lpuSectionName) {
        this.lpuSectionName = lpuSectionName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatusCauseName() {
        return statusCauseName;
    }

    public void setStatusCauseName(String statusCauseName) {
        this.statusCauseName = statusCauseName;
    }

    public Date getStatusDate() {
        return statusDate;
    }

    public void setStatusDate(Date statusDate) {
        this.statusDate = statusDate;
    }
}
