/*
 * Room entity for table Schedule, one row per entry with a local key, a remote id, a
 * scheduleItemId, date and time strings and a status text.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = ScheduleDB.TABLE_NAME)
public class ScheduleDB implements Serializable {
    public static final String TABLE_NAME = "Schedule";

    /**
     * With a boxed Long key, Room generates the id on insert when it is null. A 0 set here would
     * be written as is.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private Long idRemote;
    /**
     * scheduleItemId is a plain column. No foreign key is declared, so Room checks nothing about
     * its value.
     */
    private Long scheduleItemId;
    private String date;
    private String time;
    private String status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }

    public Long getScheduleItemId() {
        return scheduleItemId;
    }

    public void setScheduleItemId(Long scheduleItemId) {
        this.scheduleItemId = scheduleItemId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
