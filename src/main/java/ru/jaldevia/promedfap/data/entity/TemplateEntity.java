/*
 * Describes one node of a template tree as sent in JSON and mapped by Gson, carrying category,
 * section and template fields side by side. The nodeType string decides how a node is treated:
 * isDirectory and isShared compare it with fixed node-type names, and getPrintName uses both
 * checks to choose which of several text fields to show. Fields are plain strings and integers, so
 * Java serialization through Serializable covers the whole object.
 */
package ru.jaldevia.promedfap.data.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Информация о шаблоне
 */

public class TemplateEntity implements Serializable
{
    /**
     * Compared to nodeType with case-sensitive equals, so they must match the server's strings
     * exactly; any other value, including TemplateNode, makes both isDirectory and isShared false.
     */
    private static final String FOLDER = "FolderNode";
    private static final String SHARED = "SharedNode";
    private static final String TEMPLATE = "TemplateNode";
    private static final String LPU_SECTION = "LpuSectionNode";

    /**
     * Separate from templateId: id comes from the JSON key "id", templateId from XmlTemplate_id,
     * and nothing here links the two.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("LpuSection_id")
    private String lpuSectionId;

    @SerializedName("LpuSection_Name")
    private String lpuSectionName;

    @SerializedName("text")
    private String text;

    /**
     * Stored and returned as received; no method here reads it.
     */
    @SerializedName("node")
    private String node;

    /**
     * Идентификатор шаблона
     */
    @SerializedName("XmlTemplate_id")
    private String templateId;

    /**
     * Имя шаблона
     */
    @SerializedName("XmlTemplate_Caption")
    private String caption;

    /**
     * Описание шаблона
     */
    @SerializedName("XmlTemplate_Descr")
    private String descr;

    /**
     * HTML-код шаблона
     */
    @SerializedName("XmlTemplate_HtmlTemplate")
    private String template;

    /**
     * Идентификатор типа шаблона
     */
    @SerializedName("XmlTemplateCat_id")
    private String catId;

    /**
     * Идентификатор родительского типа шаблона
     */
    @SerializedName("XmlTemplateCat_pid")
    private String catPid;

    /**
     * Имя типа шаблона
     */
    @SerializedName("XmlTemplateCat_Name")
    private String catName;

    /**
     * Количество подкатегорий типа шаблона
     */
    @SerializedName("childrenFoldersCount")
    private Integer childrenFoldersCount;

    /**
     * Количество шаблонов типа шаблона
     */
    @SerializedName("childrenTemplatesCount")
    private Integer childrenTemplatesCount;

    /**
     * Признак избранный ли шаблон
     */
    @SerializedName("XmlTemplate_IsFavorite")
    private Integer isFavorite;

    /**
     * Тип узла (FolderNode, SharedNode, LpuSectionNode, TemplateNode)
     */
    @SerializedName("nodeType")
    private String nodeType;

    /**
     * Read from XmlType_id; only the getter and setter touch it.
     */
    @SerializedName("XmlType_id")
    private String typeId;

    /**
     * A null nodeType is false; otherwise true for folder, shared and section nodes. For example,
     * "LpuSectionNode" gives true, "TemplateNode" gives false.
     */
    public boolean isDirectory()
    {
        if (nodeType == null)
            return false;

        return nodeType.equals(FOLDER)
                || nodeType.equals(SHARED)
                || nodeType.equals(LPU_SECTION);
    }

    /**
     * SharedNode is also counted by isDirectory, so every shared node is a directory as well.
     */
    public boolean isShared()
    {
        if (nodeType == null)
            return false;

        return nodeType.equals(SHARED);
    }

    public String getTemplateId()
    {
        return templateId;
    }

    public void setTemplateId(String templateId)
    {
        this.templateId = templateId;
    }

    public String getCaption()
    {
        return caption;
    }

    public void setCaption(String caption)
    {
        this.caption = caption;
    }

    public String getDescr()
    {
        return descr;
    }

    public void setDescr(String descr)
    {
        this.descr = descr;
    }

    public String getTemplate()
    {
        return template;
    }

    public void setTemplate(String template)
    {
        this.template = template;
    }

    public String getCatId()
    {
        return catId;
    }

    public void setCatId(String catId)
    {
        this.catId = catId;
    }

    public String getCatPid()
    {
        return catPid;
    }

    public void setCatPid(String catPid)
    {
        this.catPid = catPid;
    }

    public String getCatName()
    {
        return catName;
    }

    public void setCatName(String catName)
    {
        this.catName = catName;
    }

    public Integer getChildrenFoldersCount()
    {
        return childrenFoldersCount;
    }

    public void setChildrenFoldersCount(Integer childrenFoldersCount)
    {
        this.childrenFoldersCount = childrenFoldersCount;
    }

    public Integer getChildrenTemplatesCount()
    {
        return childrenTemplatesCount;
    }

    public void setChildrenTemplatesCount(Integer childrenTemplatesCount)
    {
        this.childrenTemplatesCount = childrenTemplatesCount;
    }

    /**
     * Kept as an Integer flag, not a boolean, so it is null when the key is absent.
     */
    public Integer getIsFavorite()
    {
        return isFavorite;
    }

    public void setIsFavorite(Integer isFavorite)
    {
        this.isFavorite = isFavorite;
    }

    public String getNodeType()
    {
        return nodeType;
    }

    public void setNodeType(String nodeType)
    {
        this.nodeType = nodeType;
    }

    /**
     * Tries labels in order: shared nodes use text; directories use catName, then lpuSectionName;
     * everything else falls back to caption. TextUtils.isEmpty treats null and "" alike, so a
     * shared node with empty text drops to the directory branch. Example: nodeType
     * "LpuSectionNode", catName null, lpuSectionName "Therapy" returns "Therapy"; a template node
     * returns caption even when text is set.
     */
    public String getPrintName()
    {
        if(isShared() && !TextUtils.isEmpty(text))
        {
            return text;
        }

        if(isDirectory())
        {
            String name = getCatName();
            if(!TextUtils.isEmpty(name))
            {
                return name;
            }

            if(!TextUtils.isEmpty(lpuSectionName))
            {
                return lpuSectionName;
            }
        }

        // May return null when caption was not sent, including for a directory whose catName and
        // lpuSectionName are both empty.
        return getCaption();
    }

    public String getTypeId()
    {
        return typeId;
    }

    public void setTypeId(String typeId)
    {
        this.typeId = typeId;
    }

    public String getNode()
    {
        return node;
    }

    public void setNode(String node)
    {
        this.node = node;
    }

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public String getLpuSectionId()
    {
        return lpuSectionId;
    }

    public void setLpuSectionId(String lpuSectionId)
    {
        this.lpuSectionId = lpuSectionId;
    }

    public String getLpuSectionName()
    {
        return lpuSectionName;
    }

    public void setLpuSectionName(String lpuSectionName)
    {
        this.lpuSectionName = lpuSectionName;
    }

    /**
     * Value of the JSON key "id".
     */
    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }
}
