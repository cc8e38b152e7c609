/*
 * Holds the id and begin time of a slot the server created. The time stays a string, and
 * getFormatedDate turns it into a Date when asked.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * A slot the server created for a schedule.
 */
public class ScheduleResponseItem {

    @SerializedName("TimetableGraf_id")
    private Long id;

    /**
     * dd.MM.yyyy HH:mm
     */
    @SerializedName("TimetableGraf_begTime")
    private String date;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Parses the stored string with the "dd.MM.yyyy HH:mm" pattern through DateUtils.stringToDate
     * on every call. There is no setter for the string, so its value comes from deserialization.
     */
    public Date getFormatedDate() {
        return DateUtils.stringToDate("dd.MM.yyyy HH:mm", date);
    }
}
