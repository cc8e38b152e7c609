/*
 * Holds one medical-history note of a person: its id, the staff member's name from
 * "MedPersonal_Fio", the note text and when it was set. Each field is bound to its JSON key by
 * @SerializedName so that Gson can fill it.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PersonMedHistoryData {

    @SerializedName("PersonMedHistory_id")
    private Long id;

    @SerializedName("MedPersonal_Fio")
    private String author;

    @SerializedName("PersonMedHistory_Descr")
    private String text;

    /**
     * The "setDT" key is read into a java.util.Date by whatever date handling the Gson instance is
     * configured with.
     */
    @SerializedName("PersonMedHistory_setDT")
    private Date date;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
