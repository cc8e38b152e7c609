/*
 * Maps one operative intervention of a person to a Room table, with its date, service code,
 * service name, mo and optional remote id. The getters and setters are the only access Room uses.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = SignalInfoPersonOperativeInterventionDB.TABLE_NAME)
public class SignalInfoPersonOperativeInterventionDB {
    public static final String TABLE_NAME = "SignalInfoPersonOperativeIntervention";

    /**
     * The id is a primitive long with autoGenerate: leave it at 0 for a new row and Room assigns
     * the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private Long personId;
    /**
     * Room needs a registered TypeConverter to persist this Date.
     */
    private Date date;
    /**
     * The code is kept as a String, so leading zeros survive. For example, "01" is not stored as
     * 1.
     */
    private String codeService;
    private String mo;
    private String service;
    /**
     * Because this is boxed, the column allows null, and a row can be saved before any remote id
     * exists.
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

    public String getCodeService() {
        return codeService;
    }

    public void setCodeService(String codeService) {
        this.codeService = codeService;
    }

    public String getMo() {
        return mo;
    }

    public void setMo(String mo) {
        this.mo = mo;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }
}
