/*
 * Holds one summary row per evnPlId in the EvnPlDiagnoseTotalData table, with the date, doctorFio,
 * lpu and diagnosis name all kept as plain text.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = EvnPlDiagnoseTotalDataDB.TABLE_NAME, indices = {})
public class EvnPlDiagnoseTotalDataDB implements Serializable {
    public static final String TABLE_NAME = "EvnPlDiagnoseTotalData";

    // evnPlId is both the primary key and NOT NULL, so each value has at most one row, and saving
    // another object with the same evnPlId conflicts with the existing row. The @NonNull on the
    // getter and setter states the same rule to callers.
    @NonNull
    @PrimaryKey
    private Long evnPlId;
    // The date is a String, so the column enforces no format, and sorting on it compares text, not
    // dates.
    private String evnPlDate;
    private String doctorFio;
    private String lpu;
    private String diagName;

    @NonNull
    public Long getEvnPlId() {
        return evnPlId;
    }

    public void setEvnPlId(@NonNull Long evnPlId) {
        this.evnPlId = evnPlId;
    }

    public String getEvnPlDate() {
        return evnPlDate;
    }

    public void setEvnPlDate(String evnPlDate) {
        this.evnPlDate = evnPlDate;
    }

    public String getDoctorFio() {
        return doctorFio;
    }

    public void setDoctorFio(String doctorFio) {
        this.doctorFio = doctorFio;
    }

    public String getLpu() {
        return lpu;
    }

    public void setLpu(String lpu) {
        this.lpu = lpu;
    }

    public String getDiagName() {
        return diagName;
    }

    public void setDiagName(String diagName) {
        this.diagName = diagName;
    }
}
