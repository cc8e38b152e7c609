/*
 * Holds one schedule slot: the server id and the local id, the date and time strings, the status
 * string and the bed type. The nested ScheduleEntityType lists the lowercase strings that the
 * status field holds. Gson fills the annotated fields by their keys, while idLocal carries no
 * @SerializedName. The class is Serializable, so a slot can pass through Java serialization.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A slot of a schedule.
 */
public class ScheduleEntity implements Serializable {

    /**
     * This is the server's id, kept apart from idLocal, so a slot can hold both a server identity
     * and a database row.
     */
    @SerializedName("Timetable_id")
    private Long id;

    /**
     * The database row id.
     */
    private Long idLocal;

    /**
     * dd.MM.yyyy
     */
    @SerializedName("Timetable_Date")
    private String date;

    /**
     * HH:mm
     */
    @SerializedName("Timetable_Time")
    private String time;

    /**
     * The name of a ScheduleEntityType.
     */
    @SerializedName("status")
    private String status;

    /**
     * The bed type id and name come as a pair of keys, and either one stays null when the response
     * omits it.
     */
    @SerializedName("LpuSectionBedType_id")
    private Long bedTypeId;

    @SerializedName("LpuSectionBedType_Name")
    private String bedTypeName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getBedTypeId() {
        return bedTypeId;
    }

    public void setBedTypeId(Long bedTypeId) {
        this.bedTypeId = bedTypeId;
    }

    public String getBedTypeName() {
        return bedTypeName;
    }

    public void setBedTypeName(String bedTypeName) {
        this.bedTypeName = bedTypeName;
    }

    /**
     * Maps each slot status to the lowercase string used in the status field. To classify a slot,
     * compare getStatus() with a constant's getName(): "busy" matches BUSY.
     * ScheduleEntityType.valueOf("busy") would throw instead, because the constant names are upper
     * case.
     */
    public enum ScheduleEntityType {
        FREE("free"),
        BUSY("busy"),
        EXPIRED("expired");

        /**
         * This field does not change Enum.name(), which still returns "FREE", "BUSY" or "EXPIRED";
         * only getName returns the lowercase string.
         */
        private final String name;

        ScheduleEntityType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
