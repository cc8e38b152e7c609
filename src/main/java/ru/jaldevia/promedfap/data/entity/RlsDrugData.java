/*
 * Holds a drug's "DrugComplexMnn" id and name. The class implements Serializable, so an instance
 * can be written and read back through Java serialization.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A drug as the drug lookup returns it.
 */
public class RlsDrugData implements Serializable {

    @SerializedName("DrugComplexMnn_id")
    private Long mnnId;

    @SerializedName("DrugComplexMnn_Name")
    private String name;

    public Long getMnnId() {
        return mnnId;
    }

    public void setMnnId(Long mnnId) {
        this.mnnId = mnnId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
