/*
 * Room entity for table Refbook, one row per reference book with its name, last update date and
 * remote id. The countDetails field is left out of the table, so it only carries a value set in
 * memory.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = RefbookDB.TABLE_NAME)
public class RefbookDB implements Serializable {
    public static final String TABLE_NAME = "Refbook";

    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    /**
     * Storing updateDate needs a Room type converter for Date.
     */
    private Date updateDate;
    @ColumnInfo(name = "remoteSystemId")
    private Integer remoteId;
    @Ignore
    private Long countDetails;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public Integer getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(Integer remoteId) {
        this.remoteId = remoteId;
    }

    public Long getCountDetails() {
        return countDetails;
    }

    public void setCountDetails(Long countDetails) {
        this.countDetails = countDetails;
    }
}
