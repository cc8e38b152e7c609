/*
 * Wraps a DiagnoseEntity as a node in a diagnosis tree, with links to its parent and children and
 * a favourite flag. Nodes are linked only through plain setters, so the caller must keep the
 * parent link and the child lists consistent.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.ArrayList;
import java.util.List;

public class DiagnoseItem {

    /**
     * Родительский узел диагноза
     */
    private DiagnoseItem parent;

    /**
     * Дочерние узлы диагноза
     */
    private List<DiagnoseItem> childEntity;

    /**
     * Данные об диагнозе
     */
    private DiagnoseEntity data;

    /**
     * Флаг добавлен ли диагноз в "Избранное"
     */
    private boolean isFavourite;

    /**
     * Leaves every field at its default, so getChildEntity returns null until a list is set.
     */
    public DiagnoseItem(){}

    public DiagnoseItem(DiagnoseEntity data){
        this.setData(data);
        this.setParent(null);
        this.setChildEntity(new ArrayList<>());
        this.setFavourite(false);
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    /**
     * A node without data is never a directory, although DiagnoseEntity itself treats a missing
     * level as one; with data, the node is a directory when the level id is not "4".
     */
    public boolean isDirectory(){
        return data != null && data.isDirectory();
    }

    public DiagnoseEntity getData() {
        return data;
    }

    public void setData(DiagnoseEntity data) {
        this.data = data;
    }

    public List<DiagnoseItem> getChildEntity() {
        return childEntity;
    }

    public void setChildEntity(List<DiagnoseItem> childEntity) {
        this.childEntity = childEntity;
    }

    public DiagnoseItem getParent() {
        return parent;
    }

    public void setParent(DiagnoseItem parent) {
        this.parent = parent;
    }

}
