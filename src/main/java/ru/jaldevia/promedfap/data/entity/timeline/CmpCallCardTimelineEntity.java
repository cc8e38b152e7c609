/*
 * Gson-mapped record of one call card shown on a timeline, extending HistoryOfflineEntity with
 * card-specific fields. Each @SerializedName binds a server JSON key to a differently named Java
 * field, so a field can be renamed freely, but a changed key stops matching and the field is left
 * null without any error. The getters and setters only read and write the fields, with no
 * validation or derivation.
 */
package ru.jaldevia.promedfap.data.entity.timeline;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CmpCallCardTimelineEntity extends HistoryOfflineEntity {

    /**
     * Wrapper Long, so a missing or null Person_id stays null; unbox it only after a null check.
     */
    @SerializedName("Person_id")
    private Long personId;

    /**
     * Unlike the String date and time fields below, this one is converted to java.util.Date by
     * Gson's date handling, so its JSON text must match the format that Gson instance accepts.
     */
    @SerializedName("CallCardDate")
    private Date cardDate;

    @SerializedName("AcceptDateTime")
    private String acceptDateTime;

    /**
     * No annotation, so Gson reads it under the field's own name as shaped by the Gson
     * field-naming policy in use.
     */
    private Long archiveRecord;

    @SerializedName("AcceptTime")
    private String acceptTime;

    /**
     * Day_num and Year_num arrive as strings and are kept unparsed; no numeric check happens here.
     */
    @SerializedName("Day_num")
    private String dayNum;

    @SerializedName("Year_num")
    private String yearNum;

    @SerializedName("CmpCallCard_NumvPr")
    private String numvPr;

    @SerializedName("CmpCallCard_ngodPr")
    private String ngodPr;

    @SerializedName("Sex_name")
    private String sex;

    @SerializedName("MedPersonal_Name")
    private String medPersonalName;

    @SerializedName("CmpReason_Name")
    private String reason;

    @SerializedName("CmpResult_Name")
    private String cmpResultName;

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public String getYearNum() {
        return yearNum;
    }

    public void setYearNum(String yearNum) {
        this.yearNum = yearNum;
    }

    public String getNumvPr() {
        return numvPr;
    }

    public void setNumvPr(String numvPr) {
        this.numvPr = numvPr;
    }

    public String getNgodPr() {
        return ngodPr;
    }

    public void setNgodPr(String ngodPr) {
        this.ngodPr = ngodPr;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public Long getArchiveRecord() {
        return archiveRecord;
    }

    public void setArchiveRecord(Long archiveRecord) {
        this.archiveRecord = archiveRecord;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public Date getCardDate() {
        return cardDate;
    }

    public void setCardDate(Date cardDate) {
        this.cardDate = cardDate;
    }

    public String getAcceptDateTime() {
        return acceptDateTime;
    }

    public void setAcceptDateTime(String acceptDateTime) {
        this.acceptDateTime = acceptDateTime;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMedPersonalName() {
        return medPersonalName;
    }

    public void setMedPersonalName(String medPersonalName) {
        this.medPersonalName = medPersonalName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCmpResultName() {
        return cmpResultName;
    }

    public void setCmpResultName(String cmpResultName) {
        this.cmpResultName = cmpResultName;
    }
}
