/*
 * Room entity for the HistoryDiseasePrescThreatItem table: one named item per row, linked by
 * historyThreatId to another record, with a generated key.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = HistoryDiseasePrescThreatItemDB.TABLE_NAME)
public class HistoryDiseasePrescThreatItemDB implements Serializable {
    public static final String TABLE_NAME = "HistoryDiseasePrescThreatItem";

    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * This is a primitive long, so the column is NOT NULL, and an item whose link was never set is
     * stored with 0.
     */
    private long historyThreatId;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getHistoryThreatId() {
        return historyThreatId;
    }

    public void setHistoryThreatId(long historyThreatId) {
        this.historyThreatId = historyThreatId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
