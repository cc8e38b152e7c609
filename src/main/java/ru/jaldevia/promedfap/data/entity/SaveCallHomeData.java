/*
 * Carries one home-visit call in two layers: fields tagged @SerializedName map to the server's
 * JSON keys (personId travels as "Person_id"), while fields tagged @Expose(serialize = false,
 * deserialize = false) hold caller-side data such as local ids, separate date and time, patient
 * names, birthday and age. Each accessor reads or writes exactly one field, so nothing is
 * validated, defaulted or derived between the two layers. The caller must set each layer itself.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class SaveCallHomeData implements Serializable {
    @SerializedName("MedStaffFact_id")
    private Long medStaffId;
    @SerializedName("Person_id")
    private Long personId;
    @SerializedName("CallProfType_id")
    private Long profileId;
    @SerializedName("HomeVisitStatus_id")
    private Long statusId;
    @SerializedName("KLStreet_id")
    private Long streetId;
    @SerializedName("HomeVisitCallType_id")
    private Long typeId;
    @SerializedName("HomeVisitWhoCall_id")
    private Long whoCallId;
    @SerializedName("Address_Address")
    private String address;
    /**
     * Sent as plain text; this class does no parsing or formatting, so the caller's string goes
     * out unchanged.
     */
    @SerializedName("HomeVisit_setDT")
    private String callDate;
    @SerializedName("HomeVisit_Comment")
    private String comment;
    @SerializedName("HomeVisit_House")
    private String house;
    @SerializedName("HomeVisit_LpuComment")
    private String lpuComment;
    @SerializedName("HomeVisit_Num")
    private String numVisit;
    @SerializedName("HomeVisit_Phone")
    private String phone;
    @SerializedName("HomeVisit_StreetGUID")
    private String streetGuid;
    @SerializedName("HomeVisit_Symptoms")
    private String symptoms;
    @Expose(serialize = false, deserialize = false)
    private Long idLocal;
    /**
     * Held apart from callDate. Nothing here keeps date and time in step with callDate, so a
     * caller that edits one must update the other.
     */
    @Expose(serialize = false, deserialize = false)
    private String date;
    @Expose(serialize = false, deserialize = false)
    private String time;
    @Expose(serialize = false, deserialize = false)
    private String personFirname;
    @Expose(serialize = false, deserialize = false)
    private String personSurname;
    @Expose(serialize = false, deserialize = false)
    private String personSecname;
    /**
     * A second symptoms value kept beside the sent symptoms field; neither field is ever copied
     * into the other.
     */
    @Expose(serialize = false, deserialize = false)
    private String symptomsVal;
    @Expose(serialize = false, deserialize = false)
    private Date birthday;
    /**
     * Stored as given and never computed from birthday, so the two can disagree unless the caller
     * sets both.
     */
    @Expose(serialize = false, deserialize = false)
    private Long age;
    /**
     * Kept beside the sent personId; no accessor copies one to the other.
     */
    @Expose(serialize = false, deserialize = false)
    private Long personIdLocal;

    public Long getMedStaffId() {
        return medStaffId;
    }

    public void setMedStaffId(Long medStaffId) {
        this.medStaffId = medStaffId;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public Long getProfileId() {
        return profileId;
    }

    public void setProfileId(Long profileId) {
        this.profileId = profileId;
    }

    public Long getStatusId() {
        return statusId;
    }

    public void setStatusId(Long statusId) {
        this.statusId = statusId;
    }

    public Long getStreetId() {
        return streetId;
    }

    public void setStreetId(Long streetId) {
        this.streetId = streetId;
    }

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public Long getWhoCallId() {
        return whoCallId;
    }

    public void setWhoCallId(Long whoCallId) {
        this.whoCallId = whoCallId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCallDate() {
        return callDate;
    }

    public void setCallDate(String callDate) {
        this.callDate = callDate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getLpuComment() {
        return lpuComment;
    }

    public void setLpuComment(String lpuComment) {
        this.lpuComment = lpuComment;
    }

    public String getNumVisit() {
        return numVisit;
    }

    public void setNumVisit(String numVisit) {
        this.numVisit = numVisit;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStreetGuid() {
        return streetGuid;
    }

    public void setStreetGuid(String streetGuid) {
        this.streetGuid = streetGuid;
    }

    public String getSymptoms() {
        return symptoms;
    }

    public void setSymptoms(String symptoms) {
        this.symptoms = symptoms;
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

    public Long getPersonIdLocal() {
        return personIdLocal;
    }

    public void setPersonIdLocal(Long personIdLocal) {
        this.personIdLocal = personIdLocal;
    }

    public String getPersonFirname() {
        return personFirname;
    }

    public void setPersonFirname(String personFirname) {
        this.personFirname = personFirname;
    }

    public String getPersonSurname() {
        return personSurname;
    }

    public void setPersonSurname(String personSurname) {
        this.personSurname = personSurname;
    }

    public String getPersonSecname() {
        return personSecname;
    }

    public void setPersonSecname(String personSecname) {
        this.personSecname = personSecname;
    }

    public Date getBirthday() {
        return birthday;
    }

    /**
     * java.util.Date is mutable and is stored without a copy, so later changes to the caller's
     * Date object show through getBirthday.
     */
    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public Long getAge() {
        return age;
    }

    public void setAge(Long age) {
        this.age = age;
    }

    public String getSymptomsVal() {
        return symptomsVal;
    }

    public void setSymptomsVal(String symptomsVal) {
        this.symptomsVal = symptomsVal;
    }

    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }
}
