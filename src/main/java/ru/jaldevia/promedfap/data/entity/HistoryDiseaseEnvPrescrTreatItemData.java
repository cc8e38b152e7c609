/*
 * Holds one drug as the Drug_id and Drug_Name pair filled by Gson, with getters and setters; its
 * two fields are Serializable, so Java serialization works.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A drug of a treatment prescription.
 */
public class HistoryDiseaseEnvPrescrTreatItemData implements Serializable {

    @SerializedName("Drug_id")
    private Long id;

    @SerializedName("Drug_Name")
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
