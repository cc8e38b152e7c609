/*
 * Room entity for table OrganizationData, one row per organization record. Each row has a key
 * generated on insert, nullable Long ids for the organization and its type, and three text names.
 * Every column except id is nullable, so a row can be saved with any of them missing.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = OrganizationDataDB.TABLE_NAME)
public class OrganizationDataDB implements Serializable {
    public static final String TABLE_NAME = "OrganizationData";

    /**
     * An id of 0 counts as unset, so Room assigns a fresh key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private Long orgId;
    private Long orgTypeId;
    private String orgNick;
    private String orgStickNick;
    private String orgName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public String getOrgStickNick() {
        return orgStickNick;
    }

    public void setOrgStickNick(String orgStickNick) {
        this.orgStickNick = orgStickNick;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
