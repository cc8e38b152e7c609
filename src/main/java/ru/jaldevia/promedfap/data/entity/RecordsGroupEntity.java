/*
 * Splits doctor appointment records into two lists read from JSON, future_records and
 * complete_records, each a list of RecordsEntity; it serves as the payload type of
 * RecordsGroupResponse.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Группы записей к врачу
 */
public class RecordsGroupEntity {
    /**
     * Будущие записи
     */
    @SerializedName("future_records")
    private List<RecordsEntity> futureRecords;
    /**
     * Завершенные записи
     */
    @SerializedName("complete_records")
    private List<RecordsEntity> completeRecords;

    /**
     * Будущие записи
     */
    public List<RecordsEntity> getFutureRecords() {
        // Returns null rather than an empty list when the JSON has no future_records key, so
        // callers should check before iterating.
        return futureRecords;
    }

    /**
     * Будущие записи
     */
    public void setFutureRecords(List<RecordsEntity> futureRecords) {
        this.futureRecords = futureRecords;
    }

    /**
     * Завершенные записи
     */
    public List<RecordsEntity> getCompleteRecords() {
        return completeRecords;
    }

    /**
     * Завершенные записи
     */
    public void setCompleteRecords(List<RecordsEntity> completeRecords) {
        this.completeRecords = completeRecords;
    }
}
