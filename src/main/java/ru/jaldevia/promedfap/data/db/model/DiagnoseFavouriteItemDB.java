/*
 * Room entity for the DiagnoseFavouriteItem table. Each row keeps its own generated key plus a
 * copy of a diagnosis's id, code, name and level id, and Room reads and fills every column through
 * the paired getters and setters.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = DiagnoseFavouriteItemDB.TABLE_NAME)
public class DiagnoseFavouriteItemDB implements Serializable {
    public static final String TABLE_NAME = "DiagnoseFavouriteItem";

    /**
     * This is a primitive long with autoGenerate, so Room treats 0 as unset and assigns a new key
     * on insert; new rows must keep id at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private Long diagnoseId;
    private String code;
    private String name;
    private String levelId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getDiagnoseId() {
        return diagnoseId;
    }

    public void setDiagnoseId(Long diagnoseId) {
        this.diagnoseId = diagnoseId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }
}
