/*
 * Room entity for table RefbookDetail, one row per entry of a reference book. Each row has a
 * generated local key, the remote id, the owning book's id, name, code, a validity range from
 * begDate to endDate and several optional classification ids. The two Date columns rely on a Room
 * type converter for Date.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = RefbookDetailDB.TABLE_NAME)
public class RefbookDetailDB implements Serializable {
    public static final String TABLE_NAME = "RefbookDetail";

    /**
     * 0 means unset, so Room assigns the local key on insert. This key is separate from remoteId.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * The remote id is kept in column remoteSystemId, the same column name that RefbookDB uses for
     * its own remote id.
     */
    @ColumnInfo(name = "remoteSystemId")
    private Long remoteId;
    /**
     * As a primitive long this column is NOT NULL and holds 0 when never set. No foreign key to
     * Refbook is declared, so Room does not check that the id exists.
     */
    private long refbookId;
    private String name;
    private String code;
    private Date begDate;
    private Date endDate;
    private Long regionId;
    private String sysnick;
    /**
     * This boxed Integer and the Long ids below are nullable, so an entry may lack any of these
     * values.
     */
    private Integer personAgeGroup;
    private Long treatmentClassId;
    private Long serviceTypeId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(Long remoteId) {
        this.remoteId = remoteId;
    }

    public long getRefbookId() {
        return refbookId;
    }

    public void setRefbookId(long refbookId) {
        this.refbookId = refbookId;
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

    public Date getBegDate() {
        return begDate;
    }

    public void setBegDate(Date begDate) {
        this.begDate = begDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Long getRegionId() {
        return regionId;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    public String getSysnick() {
        return sysnick;
    }

    public void setSysnick(String sysnick) {
        this.sysnick = sysnick;
    }

    public Integer getPersonAgeGroup() {
        return personAgeGroup;
    }

    public void setPersonAgeGroup(Integer personAgeGroup) {
        this.personAgeGroup = personAgeGroup;
    }

    public Long getTreatmentClassId() {
        return treatmentClassId;
    }

    public void setTreatmentClassId(Long treatmentClassId) {
        this.treatmentClassId = treatmentClassId;
    }

    public Long getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(Long serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }
}
