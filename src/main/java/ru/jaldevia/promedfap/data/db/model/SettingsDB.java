/*
 * Room entity for table Settings, holding a work id and name and an optional section id. The
 * column names are set in snake_case through ColumnInfo.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = SettingsDB.TABLE_NAME)
public class SettingsDB implements Serializable {
    public static final String TABLE_NAME = "Settings";

    /**
     * 0 means unset, and Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * workId is a primitive long, so its column is NOT NULL and reads 0 when never set.
     * lpuSectionId, by contrast, can be null.
     */
    @ColumnInfo(name = "work_id")
    private long workId;
    @ColumnInfo(name = "work_name")
    private String workName;
    @ColumnInfo(name = "lpu_section_id")
    private Long lpuSectionId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getWorkId() {
        return workId;
    }

    public void setWorkId(long workId) {
        this.workId = workId;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }
}
