/*
 * Holds one extra diagnosis as a Room row: its id, its name and the evnPlId it belongs to. The
 * Gson names match the field names, so JSON keys diagId and diagName map straight onto these
 * fields.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = EvnPlDiagnoseDataSopDB.TABLE_NAME, indices = {})
public class EvnPlDiagnoseDataSopDB implements Serializable {
    public static final String TABLE_NAME = "EvnPlDiagnoseDataSop";

    @NonNull
    private Long evnPlId;
    // diagId alone is the primary key, so a diagnosis id can be stored only once across all
    // evnPlId values. Saving the same diagId for a second evnPlId collides with the first row.
    @NonNull
    @PrimaryKey
    @SerializedName("diagId")
    private Long diagId;
    @SerializedName("diagName")
    private String diagName;

    public Long getEvnPlId() {
        return evnPlId;
    }

    public void setEvnPlId(Long evnPlId) {
        this.evnPlId = evnPlId;
    }

    public Long getDiagId() {
        return diagId;
    }

    public void setDiagId(Long diagId) {
        this.diagId = diagId;
    }

    public String getDiagName() {
        return diagName;
    }

    public void setDiagName(String diagName) {
        this.diagName = diagName;
    }
}
