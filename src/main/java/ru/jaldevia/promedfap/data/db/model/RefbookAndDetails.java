/*
 * Reads one refbook row together with all its detail rows as a single Room query result.
 */
package ru.jaldevia.promedfap.data.db.model;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * Класс для селекта запроса справочника и его деталей
 */
public class RefbookAndDetails {
    @Embedded
    RefbookDB refbook;

    /**
     * Room fills this list with a second query that matches RefbookDetailDB.refbookId to the
     * embedded refbook's id; an empty list means no details match.
     */
    @Relation(parentColumn = "id", entityColumn = "refbookId")
    public List<RefbookDetailDB> details;

    public RefbookDB getRefbook() {
        return refbook;
    }

    public void setRefbook(RefbookDB refbook) {
        this.refbook = refbook;
    }

    public List<RefbookDetailDB> getDetails() {
        return details;
    }

    public void setDetails(List<RefbookDetailDB> details) {
        this.details = details;
    }
}
