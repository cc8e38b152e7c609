/*
 * Room entity for the HistoryDiseaseXmlPanel table. Each row has a generated key, idParent and
 * idRemote references, a name, a date split into a Date and a time string, a user name, a template
 * id and a nullable removal flag.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = HistoryDiseaseXmlPanelDB.TABLE_NAME)
public class HistoryDiseaseXmlPanelDB implements Serializable {
    public static final String TABLE_NAME = "HistoryDiseaseXmlPanel";

    /**
     * This is a primitive long, unlike the boxed ids of the other panel entities, and Room
     * generates a key only when the value is 0, so a new row must keep id at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private Long idParent;
    private Long idRemote;
    private String name;
    private Date date;
    /**
     * This is free text that the class does not merge with date.
     */
    private String time;
    private String pmUserName;
    private String templateId;
    /**
     * This is a nullable Boolean, and unboxing null throws NullPointerException.
     */
    private Boolean isRemove;

    public long getId() {
        return id;
    }

    public void setId(long id) {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPmUserName() {
        return pmUserName;
    }

    public void setPmUserName(String pmUserName) {
        this.pmUserName = pmUserName;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public Boolean getRemove() {
        return isRemove;
    }

    public void setRemove(Boolean isRemove) {
        this.isRemove = isRemove;
    }
}
