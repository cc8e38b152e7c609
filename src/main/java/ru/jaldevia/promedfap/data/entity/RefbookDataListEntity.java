/*
 * Describes one batch of reference books returned by the server: how many were loaded, the
 * position reached, and the RefbookListEntity list itself. Gson fills all three from JSON keys
 * through the annotations.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Список справочников
 */

public class RefbookDataListEntity {
    /**
     * Количество полученных справочников
     */
    @SerializedName("loaded_refbooks")
    private Long count;

    /**
     * Последняя позиция
     */
    @SerializedName("last_postion")
    private Long lastPosition;

    /**
     * Список справочников
     */
    @SerializedName("refbooks")
    private List<RefbookListEntity> refbooks;

    /**
     * Количество полученных справочников
     */
    public Long getCount() {
        // A nullable Long: if count is absent from the JSON it stays null, and unboxing it to long
        // would then throw.
        return count;
    }

    /**
     * Количество полученных справочников
     */
    public void setCount(Long count) {
        this.count = count;
    }

    /**
     * Список справочников
     */
    public List<RefbookListEntity> getRefbooks() {
        return refbooks;
    }

    /**
     * Список справочников
     */
    public void setRefbooks(List<RefbookListEntity> refbooks) {
        this.refbooks = refbooks;
    }

    /**
     * Последняя позиция
     */
    public Long getLastPosition() {
        // Filled from the key spelled last_postion in the annotation; it stays null when that key
        // is absent from the response.
        return lastPosition;
    }

    /**
     * Последняя позиция
     */
    public void setLastPosition(Long lastPosition) {
        this.lastPosition = lastPosition;
    }
}
