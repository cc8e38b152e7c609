/*
 * Holds one timeline history record as a mutable, Serializable bean, and TABLE_NAME names the
 * table a storage layer keeps these records in. The class does no work of its own. Every field is
 * read and written only through its own getter and setter, and nothing checks or links the values.
 * Most fields are boxed types, so any of them may be null until set; only the removal flag starts
 * with a value.
 */
package ru.jaldevia.promedfap.data.db.model.timeline;

import java.io.Serializable;
import java.util.Date;

public class HistoryOfflineEntityDB implements Serializable {

    /**
     * Public constant so code that stores or queries these records can share one table name
     * instead of repeating the string.
     */
    public static final String TABLE_NAME = "HistoryOfflineEntity";

    /**
     * Two separate ids, idRemote and id, are kept side by side; setting one never changes the
     * other.
     */
    private Long idRemote;
    private Long personId;
    private Long id;
    private String code;
    private String name;
    private String accessType;
    private Long lpuId;
    private String lpuName;
    /**
     * isCompleted is kept as a String rather than a Boolean, so its values are whatever text the
     * source supplied.
     */
    private String isCompleted;
    private String object;
    private Date objectSetDate;
    /**
     * Starts as false rather than null, so getRemove returns false for a record whose flag was
     * never set; setRemove(null) can still make it null.
     */
    private Boolean isRemove = false;

    private String emkTitle;
    private Long cmpCallCardId;

    private Long lpuSectionId;
    private Long medPersonalId;
    private Long personIdLocal;

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public Long getLpuId() {
        return lpuId;
    }

    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }

    public String getLpuName() {
        return lpuName;
    }

    public void setLpuName(String lpuName) {
        this.lpuName = lpuName;
    }

    public String getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(String isCompleted) {
        this.isCompleted = isCompleted;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public Date getObjectSetDate() {
        return objectSetDate;
    }

    public void setObjectSetDate(Date objectSetDate) {
        this.objectSetDate = objectSetDate;
    }

    public String getEmkTitle() {
        return emkTitle;
    }

    public void setEmkTitle(String emkTitle) {
        this.emkTitle = emkTitle;
    }

    public Long getCmpCallCardId() {
        return cmpCallCardId;
    }

    public void setCmpCallCardId(Long cmpCallCardId) {
        this.cmpCallCardId = cmpCallCardId;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    public Long getMedPersonalId() {
        return medPersonalId;
    }

    public void setMedPersonalId(Long medPersonalId) {
        this.medPersonalId = medPersonalId;
    }

    public Long getPersonIdLocal() {
        return personIdLocal;
    }

    public void setPersonIdLocal(Long personIdLocal) {
        this.personIdLocal = personIdLocal;
    }

    public Boolean getRemove() {
        return isRemove;
    }

    public void setRemove(Boolean remove) {
        isRemove = remove;
    }
}
