/*
 * Holds one call card as Gson fills it from JSON keys, with getters and setters only. The card has
 * two number strings, from CmpCallCard_Numv and CmpCallCard_Ngod, and two forms of the accept
 * moment: date parsed into a Date and acceptDateTime kept as raw text. The person's name parts,
 * sex, address, place, reason, diagnosis, result and staff name are all display strings.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * An ambulance call card.
 */
public class HistoryDiseaseDetailDataCmpCall {

    @SerializedName("CmpCallCard_id")
    private Long id;

    /**
     * Kept as a String, so leading zeros or non-digit text from the server pass through unchanged.
     */
    @SerializedName("CmpCallCard_Numv")
    private String numberDay;

    @SerializedName("CmpCallCard_Ngod")
    private String numberYear;

    /**
     * date and acceptDateTime come from two different keys, and nothing here reconciles them if
     * they disagree.
     */
    @SerializedName("CmpCallCard_prmDate")
    private Date date;

    @SerializedName("CmpCallCard_prmDT")
    private String acceptDateTime;

    /**
     * surname, name and secondname are stored separately with no combined full name here, so
     * callers join them.
     */
    @SerializedName("Person_Surname")
    private String surname;

    @SerializedName("Person_Firname")
    private String name;

    @SerializedName("Person_Secname")
    private String secondname;

    @SerializedName("Sex_Name")
    private String sex;

    /**
     * The key is spelled Adress_Name, matching the JSON exactly; if the spelling differs from the
     * JSON, address stays null.
     */
    @SerializedName("Adress_Name")
    private String address;

    @SerializedName("CmpCallPlaceType_Name")
    private String cmpCallPlace;

    @SerializedName("CmpReason_Name")
    private String reason;

    @SerializedName("Diag_Name")
    private String diagnose;

    @SerializedName("CmpResult_Name")
    private String cmpResultName;

    /**
     * Reads the same MedPersonal_Fio key that fills DirectionDepartmentData.doctor.
     */
    @SerializedName("MedPersonal_Fio")
    private String medPersonalName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getAcceptDateTime() {
        return acceptDateTime;
    }

    public void setAcceptDateTime(String acceptDateTime) {
        this.acceptDateTime = acceptDateTime;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getDiagnose() {
        return diagnose;
    }

    public void setDiagnose(String diagnose) {
        this.diagnose = diagnose;
    }

    public String getCmpResultName() {
        return cmpResultName;
    }

    public void setCmpResultName(String cmpResultName) {
        this.cmpResultName = cmpResultName;
    }

    public String getMedPersonalName() {
        return medPersonalName;
    }

    public void setMedPersonalName(String medPersonalName) {
        this.medPersonalName = medPersonalName;
    }
}
