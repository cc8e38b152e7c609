/*
 * Gson fills this holder from the "count" and "Person_ids" keys, and either field stays null when
 * its key is missing. The count is a separate key, and nothing here checks that it matches the
 * size of the list.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The persons attached to the work place, loaded for offline work.
 */
public class OfflineAttachedPersonListData {

    @SerializedName("count")
    private Integer count;

    @SerializedName("Person_ids")
    private List<Long> personIds;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<Long> getPersonIds() {
        return personIds;
    }

    public void setPersonIds(List<Long> personIds) {
        this.personIds = personIds;
    }
}
