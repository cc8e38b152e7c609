/*
 * Room entity for table RecordsData, one row per record tying a timetable id and a person to an
 * address, a doctor, a status text and a begin time. Several fields map to column names that
 * differ from the field names, so raw queries must use the column names. Storing the Date column
 * needs a Room type converter for Date.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = RecordsDataDB.TABLE_NAME)
public class RecordsDataDB implements Serializable {
    public static final String TABLE_NAME = "RecordsData";

    /**
     * The key is a boxed Long, so Room treats null, not 0, as unset and generates a value on
     * insert. A 0 set here would be written as the key 0.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    @ColumnInfo(name = "electronicQueueInfo_electronicService_timetableobject_id")
    private Long timeTableId;
    /**
     * Two person ids are kept, in columns person_id and local_person_id. Both are boxed, so either
     * can be null independently of the other.
     */
    @ColumnInfo(name = "person_id")
    private Long personId;
    @ColumnInfo(name = "local_person_id")
    private Long personIdLocal;
    private String address;
    @ColumnInfo(name = "timeTableElectronicQueue_begTime")
    private Date date;
    private String doctor;
    private String status;
    /**
     * The primitive boolean makes the column NOT NULL. Room stores it as 0 or 1, and a new object
     * starts as false.
     */
    private boolean completed;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTimeTableId() {
        return timeTableId;
    }

    public void setTimeTableId(Long timeTableId) {
        this.timeTableId = timeTableId;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public Long getPersonIdLocal() {
        return personIdLocal;
    }

    public void setPersonIdLocal(Long personIdLocal) {
        this.personIdLocal = personIdLocal;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
