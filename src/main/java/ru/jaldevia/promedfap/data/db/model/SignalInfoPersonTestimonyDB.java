/*
 * Maps one dated document of a person to a Room table, with its type, number, seria and optional
 * remote id. Room fills and reads the row through the plain accessors.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = SignalInfoPersonTestimonyDB.TABLE_NAME)
public class SignalInfoPersonTestimonyDB {
    public static final String TABLE_NAME = "SignalInfoPersonTestimony";

    /**
     * This uses autoGenerate on a primitive long: 0 means "unassigned", so a new object inserts as
     * a new row.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private Long personId;
    private String type;
    /**
     * This Date column only works with a Date TypeConverter registered on the Room database.
     */
    private Date date;
    /**
     * The number is stored as text, so "007" keeps its zeros and no numeric overflow can occur.
     */
    private String number;
    private String seria;
    /**
     * This is a nullable Long, unlike the primitive local id, so it may be absent.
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSeria() {
        return seria;
    }

    public void setSeria(String seria) {
        this.seria = seria;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }
}
