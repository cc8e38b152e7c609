/*
 * Room entity for the HistoryDiseaseDirectionPanel table. Each row has a local generated id plus
 * idParent, idRemote and idForm references, descriptive text, two Dates and a nullable removal
 * flag. The receipt, service and XML panel entities share the same id, idParent, idRemote and
 * isRemove layout.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = HistoryDiseaseDirectionPanelDB.TABLE_NAME)
public class HistoryDiseaseDirectionPanelDB implements Serializable {
    public static final String TABLE_NAME = "HistoryDiseaseDirectionPanel";

    /**
     * A null id on insert makes Room generate this local key. It sits in a separate column from
     * idRemote, so the two values can differ, or idRemote can stay null.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private Long idParent;
    private Long idRemote;
    private Long idForm;
    private String type;
    private Integer code;
    /**
     * date and time are split: date is a Date stored through Room's type converter, while time is
     * free text, so combining them is left to callers.
     */
    private Date date;
    private String time;
    private String lpuName;
    private String lpuSectionName;
    private String number;
    private String statusName;
    private String statusCauseName;
    private Date statusDate;
    /**
     * This is a Boolean rather than a boolean, so the column holds null, true or false. Testing
     * getRemove() directly throws NullPointerException on null, whereas
     * Boolean.TRUE.equals(getRemove()) does not.
     */
    private Boolean isRemove;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdParent() {
        return idParent;
    }

    public void setIdParent(Long idParent) {
        this.idParent = idParent;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }

    public Long getIdForm() {
        return idForm;
    }

    public void setIdForm(Long idForm) {
        this.idForm = idForm;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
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

    /**
     * The accessors are named getRemove and setRemove, but the column takes the field's name,
     * isRemove.
     */
    public Boolean getRemove() {
        return isRemove;
    }

    public void setRemove(Boolean isRemove) {
        this.isRemove = isRemove;
    }
}
