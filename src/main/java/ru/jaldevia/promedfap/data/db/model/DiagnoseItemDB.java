/*
 * Room entity for the DiagnoseItem table, with one row per diagId holding a code, a name, a level
 * id and a further Long, diagPid.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = DiagnoseItemDB.TABLE_NAME)
public class DiagnoseItemDB implements Serializable {
    public static final String TABLE_NAME = "DiagnoseItem";

    @PrimaryKey
    @NonNull
    private Long diagId;
    private String diagCode;
    private String diagName;
    private String diagLevelId;
    private Long diagPid;

    public Long getDiagId() {
        return diagId;
    }

    public void setDiagId(Long diagId) {
        this.diagId = diagId;
    }

    public String getDiagCode() {
        return diagCode;
    }

    public void setDiagCode(String diagCode) {
        this.diagCode = diagCode;
    }

    public String getDiagName() {
        return diagName;
    }

    public void setDiagName(String diagName) {
        this.diagName = diagName;
    }

    public String getDiagLevelId() {
        return diagLevelId;
    }

    public void setDiagLevelId(String diagLevelId) {
        this.diagLevelId = diagLevelId;
    }

    public Long getDiagPid() {
        return diagPid;
    }

    public void setDiagPid(Long diagPid) {
        this.diagPid = diagPid;
    }
}
