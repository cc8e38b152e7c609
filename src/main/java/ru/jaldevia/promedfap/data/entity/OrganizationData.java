/*
 * Holds one organization as Gson reads it: an id, a type id and three name forms, each taken from
 * the key in its @SerializedName. It is Serializable and all its fields are Long or String, so the
 * whole object can go through Java serialization. No serialVersionUID is declared, so adding or
 * renaming a field changes the computed one, and older serialized copies no longer read back.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrganizationData
        implements Serializable {

    @SerializedName("Org_id")
    private Long orgId;
    @SerializedName("OrgType_id")
    private Long orgTypeId;
    @SerializedName("Org_Nick")
    private String orgNick;
    @SerializedName("Org_Name")
    private String orgName;
    @SerializedName("Org_StickNick")
    private String orgStickNick;

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getOrgTypeId() {
        return orgTypeId;
    }

    public void setOrgTypeId(Long orgTypeId) {
        this.orgTypeId = orgTypeId;
    }

    public String getOrgNick() {
        return orgNick;
    }

    public void setOrgNick(String orgNick) {
        this.orgNick = orgNick;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgStickNick() {
        return orgStickNick;
    }

    public void setOrgStickNick(String orgStickNick) {
        this.orgStickNick = orgStickNick;
    }

}
