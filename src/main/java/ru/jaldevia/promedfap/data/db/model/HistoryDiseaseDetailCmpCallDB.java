/*
 * Room entity for the HistoryDiseaseDetailCmpCall table. Each row is keyed by an id the caller
 * supplies, linked to a person through personId, and carries mostly text fields plus one Date. The
 * getters and setters only give Room access to each column; nothing is computed here.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = HistoryDiseaseDetailCmpCallDB.TABLE_NAME)
public class HistoryDiseaseDetailCmpCallDB implements Serializable {
    public static final String TABLE_NAME = "HistoryDiseaseDetailCmpCall";

    @PrimaryKey
    private long id;
    /**
     * Boxed, so the column may hold null when no person is set.
     */
    private Long personId;
    /**
     * The accept time is kept as a String, separate from the Date field below, and this class does
     * not keep the two in step.
     */
    private String acceptDateTime;
    private String address;
    private String cmpCallPlace;
    private String cmpResultName;
    /**
     * Stored through a Room type converter for java.util.Date; Date is Serializable, so the class
     * stays serializable.
     */
    private Date date;
    private String diagnose;
    private String medPersonalName;
    private String name;
    /**
     * numberDay and numberYear are Strings, so ordering on them in SQL compares text: for example
     * "10" sorts before "9".
     */
    private String numberDay;
    private String numberYear;
    private String reason;
    private String secondname;
    private String sex;
    private String surname;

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

    public String getAcceptDateTime() {
        return acceptDateTime;
    }

    public void setAcceptDateTime(String acceptDateTime) {
        this.acceptDateTime = acceptDateTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCmpCallPlace() {
        return cmpCallPlace;
    }

    public void setCmpCallPlace(String cmpCallPlace) {
        this.cmpCallPlace = cmpCallPlace;
    }

    public String getCmpResultName() {
        return cmpResultName;
    }

    public void setCmpResultName(String cmpResultName) {
        this.cmpResultName = cmpResultName;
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

    public String getMedPersonalName() {
        return medPersonalName;
    }

    public void setMedPersonalName(String medPersonalName) {
        this.medPersonalName = medPersonalName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumberDay() {
        return numberDay;
    }

    public void setNumberDay(String numberDay) {
        this.numberDay = numberDay;
    }

    public String getNumberYear() {
        return numberYear;
    }

    public void setNumberYear(String numberYear) {
        this.numberYear = numberYear;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSecondname() {
        return secondname;
    }

    public void setSecondname(String secondname) {
        this.secondname = secondname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }
}
