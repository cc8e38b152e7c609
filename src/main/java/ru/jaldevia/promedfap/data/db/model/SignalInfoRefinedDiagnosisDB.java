/*
 * Maps one refined diagnosis of a person to a Room table: its date, diagnosis text and code, mo,
 * profile and doctor's name, plus an optional remote id. Plain getters and setters let Room move
 * each column in and out of the object.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = SignalInfoRefinedDiagnosisDB.TABLE_NAME)
public class SignalInfoRefinedDiagnosisDB {
    public static final String TABLE_NAME = "SignalInfoRefinedDiagnosis";

    /**
     * The id is a primitive long with autoGenerate, so 0 marks a new row and Room picks the key on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private Long personId;
    /**
     * Storing this Date requires a TypeConverter registered on the Room database.
     */
    private Date date;
    /**
     * The diagnosis name and its code are kept as separate text columns. Nothing here keeps them
     * consistent with each other, so callers must set both.
     */
    private String diagnose;
    private String diagnoseCode;
    private String mo;
    private String profile;
    private String doctorFio;
    /**
     * This is nullable because it is a boxed Long, so a row may lack it.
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

    public String getMo() {
        return mo;
    }

    public void setMo(String mo) {
        this.mo = mo;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getDoctorFio() {
        return doctorFio;
    }

    public void setDoctorFio(String doctorFio) {
        this.doctorFio = doctorFio;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }
}
