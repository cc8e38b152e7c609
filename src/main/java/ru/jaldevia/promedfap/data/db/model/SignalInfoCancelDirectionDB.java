/*
 * Room entity for table SignalInfoCancelDirection, one row per entry with a person id, a start and
 * end date, a cause, the texts doctorCanceled and doctorCreate, and a remote id. It does not
 * implement Serializable, so it cannot go through Java serialization.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = SignalInfoCancelDirectionDB.TABLE_NAME)
public class SignalInfoCancelDirectionDB {
    public static final String TABLE_NAME = "SignalInfoCancelDirection";

    /**
     * Left at 0, id is taken as unset and Room assigns it on insert. idRemote is kept apart from
     * it and may be null.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private Long personId;
    /**
     * Both dates are Date columns, which Room can only store through a registered Date type
     * converter.
     */
    private Date dateStart;
    private Date dateEnd;
    private String cause;
    private String doctorCanceled;
    private String doctorCreate;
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

    public Date getDateStart() {
        return dateStart;
    }

    public void setDateStart(Date dateStart) {
        this.dateStart = dateStart;
    }

    public Date getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(Date dateEnd) {
        this.dateEnd = dateEnd;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getDoctorCanceled() {
        return doctorCanceled;
    }

    public void setDoctorCanceled(String doctorCanceled) {
        this.doctorCanceled = doctorCanceled;
    }

    public String getDoctorCreate() {
        return doctorCreate;
    }

    public void setDoctorCreate(String doctorCreate) {
        this.doctorCreate = doctorCreate;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }
}
