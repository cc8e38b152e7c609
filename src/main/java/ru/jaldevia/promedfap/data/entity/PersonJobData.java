/*
 * Holds a person's job as Gson reads it: the post id and name, and the organization's id, union id
 * and three name forms. The organization keys are the same as those in OrganizationData, but the
 * two classes share no type, and this one is not Serializable.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

public class PersonJobData {

    /**
     * Post_id and Post_Name land in positionId and positionName.
     */
    @SerializedName("Post_id")
    private Long positionId;
    @SerializedName("Post_Name")
    private String positionName;
    @SerializedName("Org_id")
    private Long orgId;
    /**
     * OrgUnion_id is stored as orgUnioId, and its accessors keep that spelling: getOrgUnioId and
     * setOrgUnioId.
     */
    @SerializedName("OrgUnion_id")
    private Long orgUnioId;
    @SerializedName("Org_Name")
    private String orgName;
    @SerializedName("Org_StickNick")
    private String orgStickNick;
    @SerializedName("Org_Nick")
    private String orgNick;

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getOrgUnioId() {
        return orgUnioId;
    }

    public void setOrgUnioId(Long orgUnioId) {
        this.orgUnioId = orgUnioId;
    }

    public Long getPositionId() {
        return positionId;
    }

    public void setPositionId(Long positionId) {
        this.positionId = positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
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

    public String getOrgNick() {
        return orgNick;
    }

    public void setOrgNick(String orgNick) {
        this.orgNick = orgNick;
    }
}
