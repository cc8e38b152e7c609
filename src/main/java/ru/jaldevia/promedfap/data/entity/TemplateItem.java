/*
 * Wraps a TemplateEntity in a tree node with a parent link, a child list and a local favourite
 * flag. isDirectory and isShared delegate to the entity and return false when it is null. Parent
 * and children are separate references, so building the tree means setting both sides by hand.
 */
package ru.jaldevia.promedfap.data.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Класс-обертка шаблона
 */
public class TemplateItem implements Serializable
{
    /**
     * Шаблон
     */
    private TemplateEntity data;

    /**
     * Вложенные шаблоны
     */
    private List<TemplateItem> childEntity;

    private TemplateItem parent;

    private boolean isFavourite;

    /**
     * Leaves data, parent and childEntity null, so getChildEntity must be null-checked for objects
     * made this way.
     */
    public TemplateItem() {}

    public TemplateItem(TemplateEntity data)
    {
        setData(data);
        setParent(null);
        setChildEntity(new ArrayList<TemplateItem>());
        setFavourite(false);
    }

    public boolean isFavourite() { return isFavourite; }

    public void setFavourite(boolean favourite) { isFavourite = favourite; }

    /**
     * False when no entity is attached.
     */
    public boolean isDirectory()
    {
        return data != null && data.isDirectory();
    }

    public boolean isShared()
    {
        return data != null && data.isShared();
    }

    public TemplateEntity getData()
    {
        return data;
    }

    public void setData(TemplateEntity data)
    {
        this.data = data;
    }

    public List<TemplateItem> getChildEntity()
    {
        return childEntity;
    }

    public void setChildEntity(List<TemplateItem> childEntity)
    {
        this.childEntity = childEntity;
    }

    public TemplateItem getParent()
    {
        return parent;
    }

    /**
     * Does not add this item to the parent's child list; callers must keep both links in step.
     */
    public void setParent(TemplateItem parent)
    {
        this.parent = parent;
    }
}
