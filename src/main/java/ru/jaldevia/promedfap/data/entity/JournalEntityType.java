/*
 * Categories assignable to a journal entry through setType, each with a fixed numeric id.
 */
package ru.jaldevia.promedfap.data.entity;

public enum JournalEntityType {
    REGIST_INSURED(0), POLIS_CLOSED(1), PERSON_OTHER_MO(2);

    private int id;

    JournalEntityType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
