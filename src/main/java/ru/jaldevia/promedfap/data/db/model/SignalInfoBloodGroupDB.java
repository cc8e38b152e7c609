/*
 * Room entity for table SignalInfoBloodGroup, one row per entry with a person id, group and Rh
 * texts, a date and a remote id. Unlike most entities in this package, it does not implement
 * Serializable.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = SignalInfoBloodGroupDB.TABLE_NAME)
public class SignalInfoBloodGroupDB {
    public static final String TABLE_NAME = "SignalInfoBloodGroup";

    /**
     * An id of 0 counts as unset, so Room assigns the local key. idRemote is a separate nullable
     * column.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private Long personId;
    private String bloodGroup;
    private String rhFactor;
    /**
     * Storing this Date needs a Room type converter for Date.
     */
    private Date dateBloodRh;
    private Long idRemote;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getRhFactor() {
        return rhFactor;
    }

    public void setRhFactor(String rhFactor) {
        this.rhFactor = rhFactor;
    }

    public Date getDateBloodRh() {
        return dateBloodRh;
    }

    public void setDateBloodRh(Date dateBloodRh) {
        this.dateBloodRh = dateBloodRh;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }
}
