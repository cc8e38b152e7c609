/*
 * Maps one favourite template entry to a Room table, holding the template id, name, type id and
 * mode as text. It is Serializable so it can be passed as one object.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = ViewTemplateFavouriteItemDB.TABLE_NAME)
public class ViewTemplateFavouriteItemDB implements Serializable {
    public static final String TABLE_NAME = "ViewTemplateFavouriteItem";

    /**
     * With autoGenerate on a primitive long, 0 means "new", and Room assigns the key when the
     * object is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * This is text, so it is compared by exact string equality. Nothing stops the same template id
     * from appearing in several rows.
     */
    private String templateId;
    private String name;
    private String typeId;
    /**
     * The mode is free text here. No values are checked by this class.
     */
    private String mode;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
