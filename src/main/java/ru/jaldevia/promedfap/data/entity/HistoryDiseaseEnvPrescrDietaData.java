/*
 * Diet prescription entry: it adds diet-specific keys to the shared prescription fields inherited
 * from HistoryDiseaseEnvPrescrItemData, so one JSON object fills both sets of fields.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

public class HistoryDiseaseEnvPrescrDietaData extends HistoryDiseaseEnvPrescrItemData {

    /**
     * Diet record id from EvnPrescrDiet_id, kept apart from the inherited id, which comes from
     * EvnPrescr_id.
     */
    @SerializedName("EvnPrescrDiet_id")
    private Long dietId;

    /**
     * The type code is a String while the type id below is a Long; each keeps the form it had on
     * arrival.
     */
    @SerializedName("PrescriptionDietType_Code")
    private String dietTypeCode;

    @SerializedName("PrescriptionDietType_id")
    private Long dietTypeId;

    @SerializedName("PrescriptionDietType_Name")
    private String dietTypeName;


    public Long getDietId() {
        return dietId;
    }

    public void setDietId(Long dietId) {
        this.dietId = dietId;
    }

    public String getDietTypeCode() {
        return dietTypeCode;
    }

    public void setDietTypeCode(String dietTypeCode) {
        this.dietTypeCode = dietTypeCode;
    }

    public Long getDietTypeId() {
        return dietTypeId;
    }

    public void setDietTypeId(Long dietTypeId) {
        this.dietTypeId = dietTypeId;
    }

    public String getDietTypeName() {
        return dietTypeName;
    }

    public void setDietTypeName(String dietTypeName) {
        this.dietTypeName = dietTypeName;
    }
}
