/*
 * Room entity for table MedServiceEntity. Each row holds a key generated on insert, two nullable
 * Long ids and two text values, and Room reads and writes them through the getter and setter
 * pairs.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = MedServiceEntityDB.TABLE_NAME)
public class MedServiceEntityDB implements Serializable {
    public static final String TABLE_NAME = "MedServiceEntity";

    /**
     * Left at 0, the id is taken as unset, so Room assigns a new key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private Long medId;
    /**
     * The field is stored in column medName, so hand-written SQL against this table must use that
     * name, not name.
     */
    @ColumnInfo(name = "medName")
    private String name;
    private Long lpuId;
    private String nick;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getMedId() {
        return medId;
    }

    public void setMedId(Long medId) {
        this.medId = medId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getLpuId() {
        return lpuId;
    }

    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }
}
