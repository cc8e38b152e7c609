/*
 * Serializable bundle that carries a person search result together with timetable ids, a warning
 * override value and a date as one object, with no logic beyond getters and setters.
 */
package ru.jaldevia.promedfap.data.entity;

import java.io.Serializable;
import java.util.Date;

public class AddSearchPeopleDataWrapper implements Serializable {

    /**
     * Java serialization of this wrapper succeeds only if the SearchPeopleData object it holds is
     * itself serializable.
     */
    private SearchPeopleData searchPeopleData;
    private Long timetableId;
    private Long timetableIdLocal;
    /**
     * Integer rather than int, so null stands for unset.
     */
    private Integer overrideWarning;
    private Date date;

    public SearchPeopleData getSearchPeopleData() {
        return searchPeopleData;
    }

    public void setSearchPeopleData(SearchPeopleData searchPeopleData) {
        this.searchPeopleData = searchPeopleData;
    }

    public Long getTimetableId() {
        return timetableId;
    }

    public void setTimetableId(Long timetableId) {
        this.timetableId = timetableId;
    }

    public Long getTimetableIdLocal() {
        return timetableIdLocal;
    }

    public void setTimetableIdLocal(Long timetableIdLocal) {
        this.timetableIdLocal = timetableIdLocal;
    }

    public Integer getOverrideWarning() {
        return overrideWarning;
    }

    public void setOverrideWarning(Integer overrideWarning) {
        this.overrideWarning = overrideWarning;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
