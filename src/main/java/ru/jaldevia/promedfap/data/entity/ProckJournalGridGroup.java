/*
 * Holds one named group of request rows for a list view, pairing a group name with its list of
 * ProckJournalGridItem entries; Serializable so the group can be stored or passed along together
 * with its items.
 */
package ru.jaldevia.promedfap.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Представление группы заявок в списке
 */
public class ProckJournalGridGroup implements Serializable {

    String group_name;
    List<ProckJournalGridItem> list;

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public List<ProckJournalGridItem> getList() {
        return list;
    }

    public void setList(List<ProckJournalGridItem> list) {
        this.list = list;
    }
}
