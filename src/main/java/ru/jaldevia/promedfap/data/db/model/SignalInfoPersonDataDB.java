/*
 * Maps one dated result record of a person, with its type, to a Room table. Room reads and fills
 * the row through the plain getters and setters.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = SignalInfoPersonDataDB.TABLE_NAME)
public class SignalInfoPersonDataDB {
    public static final String TABLE_NAME = "SignalInfoPersonData";

    /**
     * With autoGenerate on a primitive long, an id of 0 means "assign one": inserting a new object
     * at 0 creates a new row rather than replacing an old one.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private Long personId;
    /**
     * This needs a Date TypeConverter on the database, as Room has no built-in mapping for
     * java.util.Date.
     */
    private Date date;
    private String result;
    private String type;
    /**
     * This is a boxed Long, so it is stored as a nullable column and stays null until something
     * sets it.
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

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }
}
