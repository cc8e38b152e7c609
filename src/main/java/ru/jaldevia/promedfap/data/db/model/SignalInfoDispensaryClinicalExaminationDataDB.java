/*
 * Room entity for one row per entry with a person id, a date range, the texts type, moPlace, group
 * and firstDiagnose, and a remote id. It does not implement Serializable.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * The table name drops the DataDB suffix of the class, so SQL must use
 * SignalInfoDispensaryClinicalExamination.
 */
@Entity(tableName = SignalInfoDispensaryClinicalExaminationDataDB.TABLE_NAME)
public class SignalInfoDispensaryClinicalExaminationDataDB {
    public static final String TABLE_NAME = "SignalInfoDispensaryClinicalExamination";

    /**
     * 0 means unset, so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private Long personId;
    private Date dateStart;
    private Date dateEnd;
    private String type;
    private String moPlace;
    /**
     * The field group keeps its own name as the column name, and GROUP is an SQL keyword. Room
     * quotes column names in the SQL it generates, but hand-written queries must quote this one as
     * well.
     */
    private String group;
    private String firstDiagnose;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMoPlace() {
        return moPlace;
    }

    public void setMoPlace(String moPlace) {
        this.moPlace = moPlace;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getFirstDiagnose() {
        return firstDiagnose;
    }

    public void setFirstDiagnose(String firstDiagnose) {
        this.firstDiagnose = firstDiagnose;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }
}
