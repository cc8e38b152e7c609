/*
 * Holds one row of the EvnPlDiagnoseData table: several diagnosis names as text, tied to a record
 * through evnPlIdLocal and evnPlId, with getters and setters that pass values straight through.
 * EvnPlDiagnoseDataWithFullInfo embeds this row and loads related rows through its id and evnPlId
 * columns, so both act as join keys there.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = EvnPlDiagnoseDataDB.TABLE_NAME, indices = {})
public class EvnPlDiagnoseDataDB implements Serializable {
    public static final String TABLE_NAME = "EvnPlDiagnoseData";

    // The key is a primitive long without autoGenerate, so an object whose id was never set
    // carries 0. Two such rows share key 0 and conflict on insert.
    @PrimaryKey
    private long id;
    // No relation in these models joins on evnPlIdLocal; only id and evnPlId serve as parent
    // columns.
    private Long evnPlIdLocal;
    private Long evnPlId;
    private String mainDiagName;
    private String preDiagName;
    private String reasonDiagName;
    private String finalDiagName;
    private String finalReasonDiagName;
    private String diagName;

    public Long getEvnPlId() {
        return evnPlId;
    }

    public void setEvnPlId(Long evnPlId) {
        this.evnPlId = evnPlId;
    }

    public String getMainDiagName() {
        return mainDiagName;
    }

    public void setMainDiagName(String mainDiagName) {
        this.mainDiagName = mainDiagName;
    }

    public String getPreDiagName() {
        return preDiagName;
    }

    public void setPreDiagName(String preDiagName) {
        this.preDiagName = preDiagName;
    }

    public String getReasonDiagName() {
        return reasonDiagName;
    }

    public void setReasonDiagName(String reasonDiagName) {
        this.reasonDiagName = reasonDiagName;
    }

    public String getFinalDiagName() {
        return finalDiagName;
    }

    public void setFinalDiagName(String finalDiagName) {
        this.finalDiagName = finalDiagName;
    }

    public String getFinalReasonDiagName() {
        return finalReasonDiagName;
    }

    public void setFinalReasonDiagName(String finalReasonDiagName) {
        this.finalReasonDiagName = finalReasonDiagName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getEvnPlIdLocal() {
        return evnPlIdLocal;
    }

    public void setEvnPlIdLocal(Long evnPlIdLocal) {
        this.evnPlIdLocal = evnPlIdLocal;
    }

    public String getDiagName() {
        return diagName;
    }

    public void setDiagName(String diagName) {
        this.diagName = diagName;
    }
}
