/*
 * Holds one "OMSSprTerr" territory row, with its id, name and code and the "KLRgn_id" region
 * number. Each field is bound by @SerializedName so that Gson reads it from the server's keys.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A territory of the insurance companies (SMO).
 */
public class RefbookTerritorySMOEntity {

    @SerializedName("OMSSprTerr_id")
    private Long id;

    @SerializedName("OMSSprTerr_Name")
    private String name;

    @SerializedName("OMSSprTerr_Code")
    private String code;

    /**
     * The region is referenced by its number only; this class does not resolve it to any region
     * object.
     */
    @SerializedName("KLRgn_id")
    private Long regionId;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getRegionId() {
        return regionId;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }
}
