/*
 * Room entity for table SaveCallHomeData, one row per saved call record. Each row holds address
 * parts, a person id, Long ids for profile, type, status, who called and med staff, free-text
 * symptoms and comments, a phone and a street. Every column except the generated key is nullable,
 * so a row can be stored with partial data.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = SaveCallHomeDataDB.TABLE_NAME)
public class SaveCallHomeDataDB implements Serializable {
    public static final String TABLE_NAME = "SaveCallHomeData";

    /**
     * An id of 0 counts as unset, so Room assigns a new key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String address;
    private Long profileId;
    private Long typeId;
    private Long statusId;
    private Long whoCallId;
    private String house;
    private String symptoms;
    /**
     * callDate is plain text, so Room stores it without a converter. Ordering or range queries on
     * it compare characters, which matches time order only when every stored value uses one fixed,
     * most-significant-first format.
     */
    private String callDate;
    private Long personId;
    private String comment;
    private String lpuComment;
    /**
     * numVisit is a String, so it is stored exactly as set, including leading zeros, and it sorts
     * as text.
     */
    private String numVisit;
    private String phone;
    /**
     * The street is held both as streetGuid text and as streetId. The entity does not link the
     * two, so each is stored exactly as set.
     */
    private String streetGuid;
    private Long streetId;
    private Long medStaffId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Long getProfileId() {
        return profileId;
    }

    public void setProfileId(Long profileId) {
        this.profileId = profileId;
    }

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public Long getStatusId() {
        return statusId;
    }

    public void setStatusId(Long statusId) {
        this.statusId = statusId;
    }

    public Long getWhoCallId() {
        return whoCallId;
    }

    public void setWhoCallId(Long whoCallId) {
        this.whoCallId = whoCallId;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getSymptoms() {
        return symptoms;
    }

    public void setSymptoms(String symptoms) {
        this.symptoms = symptoms;
    }

    public String getCallDate() {
        return callDate;
    }

    public void setCallDate(String callDate) {
        this.callDate = callDate;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getLpuComment() {
        return lpuComment;
    }

    public void setLpuComment(String lpuComment) {
        this.lpuComment = lpuComment;
    }

    public String getNumVisit() {
        return numVisit;
    }

    public void setNumVisit(String numVisit) {
        this.numVisit = numVisit;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStreetGuid() {
        return streetGuid;
    }

    public void setStreetGuid(String streetGuid) {
        this.streetGuid = streetGuid;
    }

    public Long getStreetId() {
        return streetId;
    }

    public void setStreetId(Long streetId) {
        this.streetId = streetId;
    }

    public Long getMedStaffId() {
        return medStaffId;
    }

    public void setMedStaffId(Long medStaffId) {
        this.medStaffId = medStaffId;
    }
}
