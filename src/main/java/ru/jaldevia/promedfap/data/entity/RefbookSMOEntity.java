/*
 * Represents one SMO entry from a reference book; Gson maps each field from JSON through
 * SerializedName, and RefbookSMOResponse delivers a list of these entries. Only plain getters and
 * setters are present.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Справочник СМО
 */
public class RefbookSMOEntity {

    /**
     * OrgSMO_id is the entry's own id, distinct from orgId, which comes from Org_id.
     */
    @SerializedName("OrgSMO_id")
    private Long id;
    /**
     * The key Orgsmo_f002smocod uses a different letter case from the other OrgSMO keys. Gson
     * matches keys case-sensitively, so the annotation must match the incoming key exactly.
     */
    @SerializedName("Orgsmo_f002smocod")
    private String f002smocod;
    @SerializedName("Org_id")
    private Long orgId;
    @SerializedName("OrgSmo_Name")
    private String name;
    @SerializedName("OrgSMO_Nick")
    private String nick;
    @SerializedName("KLRgn_id")
    private Long regionId;
    /**
     * isDMS and isTFOMS are kept as strings, not Booleans, so the raw values pass through
     * unconverted and callers must compare the text.
     */
    @SerializedName("OrgSMO_isDMS")
    private String isDMS;
    @SerializedName("OrgSMO_IsTFOMS")
    private String isTFOMS;
    /**
     * The only Date field; converting the JSON value to a Date depends on the date format
     * configured on the Gson instance that parses it.
     */
    @SerializedName("OrgSMO_endDate")
    private Date endDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public Long getRegionId() {
        return regionId;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    public String getIsDMS() {
        return isDMS;
    }

    public void setIsDMS(String isDMS) {
        this.isDMS = isDMS;
    }

    public String getIsTFOMS() {
        return isTFOMS;
    }

    public void setIsTFOMS(String isTFOMS) {
        this.isTFOMS = isTFOMS;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getF002smocod() {
        return f002smocod;
    }

    public void setF002smocod(String f002smocod) {
        this.f002smocod = f002smocod;
    }
}
