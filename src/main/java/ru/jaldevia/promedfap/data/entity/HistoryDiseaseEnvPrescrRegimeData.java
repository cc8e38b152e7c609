/*
 * Regime prescription entry: it adds regime-specific keys to the shared prescription fields
 * inherited from HistoryDiseaseEnvPrescrItemData, so one JSON object fills both sets of fields.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

public class HistoryDiseaseEnvPrescrRegimeData extends HistoryDiseaseEnvPrescrItemData {

    /**
     * Regime record id from EvnPrescrRegime_id, kept apart from the inherited id, which comes from
     * EvnPrescr_id.
     */
    @SerializedName("EvnPrescrRegime_id")
    private Long regimeId;

    /**
     * The type code is a String while the type id below is a Long; each keeps its received form,
     * with no lookup between them.
     */
    @SerializedName("PrescriptionRegimeType_Code")
    private String regimeTypeCode;

    @SerializedName("PrescriptionRegimeType_id")
    private Long regimeTypeId;

    @SerializedName("PrescriptionRegimeType_Name")
    private String regimeTypeName;


    public Long getRegimeId() {
        return regimeId;
    }

    public void setRegimeId(Long regimeId) {
        this.regimeId = regimeId;
    }

    public String getRegimeTypeCode() {
        return regimeTypeCode;
    }

    public void setRegimeTypeCode(String regimeTypeCode) {
        this.regimeTypeCode = regimeTypeCode;
    }

    public Long getRegimeTypeId() {
        return regimeTypeId;
    }

    public void setRegimeTypeId(Long regimeTypeId) {
        this.regimeTypeId = regimeTypeId;
    }

    public String getRegimeTypeName() {
        return regimeTypeName;
    }

    public void setRegimeTypeName(String regimeTypeName) {
        this.regimeTypeName = regimeTypeName;
    }
}
