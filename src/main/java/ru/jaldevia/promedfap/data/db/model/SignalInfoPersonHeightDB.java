/*
 * Maps one dated height record of a person to a Room table, with its deviation, type and value.
 * All of these are kept as text, and there is an optional remote id.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = SignalInfoPersonHeightDB.TABLE_NAME)
public class SignalInfoPersonHeightDB {
    public static final String TABLE_NAME = "SignalInfoPersonHeight";

    /**
     * A primitive id of 0 tells Room to generate the key on insert, because autoGenerate is set.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private Long personId;
    private Date date;
    private String deviation;
    private String type;
    /**
     * The value is text, so SQL ordering is by characters: ascending puts "10" before "9". Any
     * numeric comparison must parse it first.
     */
    private String value;
    /**
     * This is a nullable Long, so a locally created row may hold no value here.
     */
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

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDeviation() {
        return deviation;
    }

    public void setDeviation(String deviation) {
        this.deviation = deviation;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }
}
