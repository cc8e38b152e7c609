/*
 * Room entity for table RefbookSMO, one row per entry. Each row has an organization id, name and
 * nick, a region id, the text fields isDMS and isTFOMS, an end date and the f002smocod code.
 * Unlike most entities in this package, its key is not generated.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = RefbookSMODB.TABLE_NAME)
public class RefbookSMODB implements Serializable {
    public static final String TABLE_NAME = "RefbookSMO";

    /**
     * Without autoGenerate, the caller must set id before insert. A row whose id is already in the
     * table collides on the primary key, and the inserting DAO's conflict strategy decides the
     * outcome.
     */
    @PrimaryKey
    private long id;
    private Long orgId;
    private String name;
    private String nick;
    private Long regionId;
    /**
     * isDMS and isTFOMS are strings, not booleans, so any check on them compares text exactly as
     * stored.
     */
    private String isDMS;
    private String isTFOMS;
    private Date endDate;
    private String f002smocod;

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
