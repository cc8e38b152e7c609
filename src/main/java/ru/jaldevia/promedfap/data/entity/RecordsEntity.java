/*
 * Gson fills this from the "TimetableGraf_*" keys plus the doctor's name, the unit address and the
 * status name. The begin time is read into the field named date, which is written through setDate
 * but read through getDateTime.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A record of the patient to a doctor.
 */
public class RecordsEntity {

    @SerializedName("TimetableGraf_id")
    private Long id;

    /**
     * This holds the slot's begin time, so it carries a time of day as well as a day.
     */
    @SerializedName("TimetableGraf_begTime")
    private Date date;

    @SerializedName("MedPersonal_Fio")
    private String doctor;

    @SerializedName("LpuUnit_Address")
    private String address;

    /**
     * The status comes as a display name rather than an id, so any comparison has to use the text.
     */
    @SerializedName("EvnStatus_Name")
    private String status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * This getter pairs with setDate, because the reader and the writer of this one field have
     * different names.
     */
    public Date getDateTime() {
        return date;
    }
}
