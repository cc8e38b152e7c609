/*
 * Maps one template tree node to a Room table. A row carries its caption, description and template
 * text, its category ids and name, its child folder and template counts, a favourite flag, a node
 * type and a type id. Room reads and writes the row through the plain accessors. It is
 * Serializable so a node can be handed over as one object. Most fields are boxed types or Strings,
 * so any of them may be null and callers must check before unboxing.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = TemplateEntityDB.TABLE_NAME)
public class TemplateEntityDB implements Serializable {
    public static final String TABLE_NAME = "TemplateEntity";

    /**
     * The id is a boxed Long with autoGenerate, so null (not 0) is the normal "unassigned" value
     * for a new row. An id of 0 is treated the same way by Room.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * This is a text id kept beside the numeric local key. Nothing here ties the two together.
     */
    private String xmlId;
    private String text;
    /**
     * This is nullable, so rows can be stored without it.
     */
    private Long medStaffFactId;
    private String caption;
    private String descr;
    private String template;
    /**
     * Both catId and catPid are stored as text. Comparing them with numeric ids needs a
     * conversion, and string equality is exact, so "07" differs from "7".
     */
    private String catId;
    private String catPid;
    private String catName;
    /**
     * The counts are Integers, so null means "not given", which is different from 0. A check such
     * as getChildrenFoldersCount() > 0 throws NullPointerException when the value is null.
     */
    private Integer childrenFoldersCount;
    private Integer childrenTemplatesCount;
    /**
     * The flag is an Integer, not a boolean. A test like getIsFavorite() == 1 unboxes the value
     * and throws when it is null, so compare with Integer.valueOf(1).equals(...) or check for null
     * first.
     */
    private Integer isFavorite;
    private String nodeType;
    private String node;
    /**
     * Unlike the Long ids above, this type id is text.
     */
    private String typeId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getXmlId() {
        return xmlId;
    }

    public void setXmlId(String xmlId) {
        this.xmlId = xmlId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getCatPid() {
        return catPid;
    }

    public void setCatPid(String catPid) {
        this.catPid = catPid;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public Integer getChildrenFoldersCount() {
        return childrenFoldersCount;
    }

    public void setChildrenFoldersCount(Integer childrenFoldersCount) {
        this.childrenFoldersCount = childrenFoldersCount;
    }

    public Integer getChildrenTemplatesCount() {
        return childrenTemplatesCount;
    }

    public void setChildrenTemplatesCount(Integer childrenTemplatesCount) {
        this.childrenTemplatesCount = childrenTemplatesCount;
    }

    public Integer getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(Integer isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
