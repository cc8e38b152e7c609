/*
 * Room entity for the HistoryDiseaseUslugaPanel table. Each row holds a named entry with a
 * sysNick, a count, one Date, an evnPlId link, local and remote ids and a nullable removal flag,
 * mapped column for column by the getters and setters.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = HistoryDiseaseUslugaPanelDB.TABLE_NAME)
public class HistoryDiseaseUslugaPanelDB implements Serializable {
    public static final String TABLE_NAME = "HistoryDiseaseUslugaPanel";

    /**
     * A null id on insert lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private Long idParent;
    private Long idRemote;
    private Long evnPlId;
    private String name;
    private String sysNick;
    /**
     * This is text, not a number, so ordering by it in SQL compares strings and "10" comes before
     * "2".
     */
    private String count;
    private Date date;
    /**
     * Null here is neither true nor false, so read it with Boolean.TRUE.equals to avoid an
     * unboxing NullPointerException.
     */
    private Boolean isRemove;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdParent() {
        return idParent;
    }

    public void setIdParent(Long idParent) {
        this.idParent = idParent;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }

    public Long getEvnPlId() {
        return evnPlId;
    }

    public void setEvnPlId(Long evnPlId) {
        this.evnPlId = evnPlId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSysNick() {
        return sysNick;
    }

    public void setSysNick(String sysNick) {
        this.sysNick = sysNick;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Boolean getRemove() {
        return isRemove;
    }

    public void setRemove(Boolean isRemove) {
        this.isRemove = isRemove;
    }
}
