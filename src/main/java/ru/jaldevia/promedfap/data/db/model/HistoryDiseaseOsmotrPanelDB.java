/*
 * Room entity for the HistoryDiseaseOsmotrPanel table, storing one text payload per
 * caller-supplied id together with a personId.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = HistoryDiseaseOsmotrPanelDB.TABLE_NAME)
public class HistoryDiseaseOsmotrPanelDB implements Serializable {
    public static final String TABLE_NAME = "HistoryDiseaseOsmotrPanel";

    @PrimaryKey
    private long id;
    private Long personId;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
