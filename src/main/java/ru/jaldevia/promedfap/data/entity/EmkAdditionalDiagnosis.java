package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A further diagnosis of a hospital stay.
 */
public class EmkAdditionalDiagnosis implements Serializable {

    @SerializedName("Diag_Name")
    private String diagnosisName;

    public String getDiagnosisName() {
        return diagnosisName;
    }
}
