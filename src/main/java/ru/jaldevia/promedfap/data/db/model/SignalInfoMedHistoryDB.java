/*
 * Maps one person's medical-history note (author, text and date) to a Room table. Its plain
 * getters and setters are how Room reads and fills each row.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = SignalInfoMedHistoryDB.TABLE_NAME)
public class SignalInfoMedHistoryDB {
    public static final String TABLE_NAME = "SignalInfoMedHistory";

    /**
     * The id is a primitive long with autoGenerate, so Room treats 0 as "not set": an object left
     * at 0 gets a fresh id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * This is a boxed Long, so the column is nullable and a note can be stored before its person
     * is known.
     */
    private Long personId;
    private String author;
    private String text;
    /**
     * Room stores a java.util.Date only through a TypeConverter registered on the database.
     */
    private Date date;
    /**
     * This is nullable, so a row can exist locally without it.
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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }
}
