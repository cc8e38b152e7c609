/*
 * Room entity for the HistoryDiseaseXmlDetailPanel table, holding a name, a template string and a
 * data string for one xmlId, alongside local and remote ids.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = HistoryDiseaseXmlDetailPanelDB.TABLE_NAME)
public class HistoryDiseaseXmlDetailPanelDB implements Serializable {
    public static final String TABLE_NAME = "HistoryDiseaseXmlDetailPanel";

    /**
     * This is a boxed key with autoGenerate, so a null value on insert lets Room choose it.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private Long idParent;
    private Long idRemote;
    private Long xmlId;
    private String name;
    /**
     * template and data are text columns that this class neither parses nor checks; it stores only
     * what the setters receive.
     */
    private String template;
    private String data;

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

    public Long getXmlId() {
        return xmlId;
    }

    public void setXmlId(Long xmlId) {
        this.xmlId = xmlId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
