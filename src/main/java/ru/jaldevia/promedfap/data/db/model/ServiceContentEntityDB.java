/*
 * Room entity for table ServiceContentEntity, one row per entry. Each row holds a complex's id,
 * name and code together with a lpuId and a complexMedServiceId, plus a key generated on insert.
 * The ScheduleItem table also carries a complexMedServiceId column, but no foreign key links the
 * two, so Room enforces no match between them.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = ServiceContentEntityDB.TABLE_NAME)
public class ServiceContentEntityDB implements Serializable {
    public static final String TABLE_NAME = "ServiceContentEntity";

    /**
     * An id of 0 counts as unset, so Room assigns a key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private Long complexId;
    private String complexName;
    private String complexCode;
    private Long lpuId;
    private Long complexMedServiceId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getComplexId() {
        return complexId;
    }

    public void setComplexId(Long complexId) {
        this.complexId = complexId;
    }

    public String getComplexName() {
        return complexName;
    }

    public void setComplexName(String complexName) {
        this.complexName = complexName;
    }

    public String getComplexCode() {
        return complexCode;
    }

    public void setComplexCode(String complexCode) {
        this.complexCode = complexCode;
    }

    public Long getLpuId() {
        return lpuId;
    }

    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }

    public Long getComplexMedServiceId() {
        return complexMedServiceId;
    }

    public void setComplexMedServiceId(Long complexMedServiceId) {
        this.complexMedServiceId = complexMedServiceId;
    }
}
