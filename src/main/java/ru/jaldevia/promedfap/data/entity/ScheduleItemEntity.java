/*
 * Holds one day of a schedule as its date string and the list of that day's slots. The class is
 * Serializable, so a day with its slots can pass through Java serialization.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * A day of a schedule with its slots.
 */
public class ScheduleItemEntity implements Serializable {

    /**
     * dd.MM.yyyy
     */
    @SerializedName("date")
    private String date;

    @SerializedName("items")
    private List<ScheduleEntity> items;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<ScheduleEntity> getItems() {
        return items;
    }

    public void setItems(List<ScheduleEntity> items) {
        this.items = items;
    }

    /**
     * Parses the date string with the "dd.MM.yyyy" pattern through DateUtils.stringToDate on every
     * call, so nothing is cached and each call returns a new result.
     */
    public Date getDateVal() {
        return DateUtils.stringToDate("dd.MM.yyyy", date);
    }
}
