/*
 * Privilege categories of a journal entry, each with a fixed numeric id.
 */
package ru.jaldevia.promedfap.data.entity;

public enum JournalEntityPrivilegeType {
    FEDERAL_PRIVILEGE(0), REGION_PRIVILEGE(1);

    private int id;

    JournalEntityPrivilegeType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
