/*
 * Room entity for table SignalInfoDispensaryRegistration, one row per entry. Each row has a person
 * id, a date range, the diagnose text and diagnoseCode, a cause, lpuNick, a profile and a remote
 * id. Like the other SignalInfo entities, it does not implement Serializable.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = SignalInfoDispensaryRegistrationDB.TABLE_NAME)
public class SignalInfoDispensaryRegistrationDB {
    public static final String TABLE_NAME = "SignalInfoDispensaryRegistration";

    /**
     * 0 counts as unset, so Room assigns the local key on insert. idRemote stays a separate
     * nullable column.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private Long personId;
    /**
     * dateStart and dateEnd are Date values that Room stores only through a registered type
     * converter, and either may be null.
     */
    private Date dateStart;
    private Date dateEnd;
    /**
     * diagnose and diagnoseCode are separate columns set independently. The entity does not derive
     * one from the other.
     */
    private String diagnose;
    private String diagnoseCode;
    private String cause;
    private String lpuNick;
    private String profile;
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

    public String getDiagnose() {
        return diagnose;
    }

    public void setDiagnose(String diagnose) {
        this.diagnose = diagnose;
    }

    public String getDiagnoseCode() {
        return diagnoseCode;
    }

    public void setDiagnoseCode(String diagnoseCode) {
        this.diagnoseCode = diagnoseCode;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getLpuNick() {
        return lpuNick;
    }

    public void setLpuNick(String lpuNick) {
        this.lpuNick = lpuNick;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }
}
