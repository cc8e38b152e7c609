/*
 * Room entity for table ScheduleItem, one row per item with a date string and nullable ids for a
 * service, a complex med service and a resource.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = ScheduleItemDB.TABLE_NAME)
public class ScheduleItemDB implements Serializable {
    public static final String TABLE_NAME = "ScheduleItem";

    /**
     * With a boxed Long key, null counts as unset and Room assigns the key on insert. A 0 is
     * stored as 0.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * The date is a String stored as text with no converter, so SQL comparisons on it are textual.
     */
    private String date;
    private Long serviceId;
    private Long complexMedServiceId;
    private Long resourceId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public Long getComplexMedServiceId() {
        return complexMedServiceId;
    }

    public void setComplexMedServiceId(Long complexMedServiceId) {
        this.complexMedServiceId = complexMedServiceId;
    }

    public Long getResourceId() {
        return resourceId;
    }

    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }
}
