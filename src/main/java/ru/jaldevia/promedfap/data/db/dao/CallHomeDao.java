/*
 * Declares storage operations for symptom items, namely batch insert, listing, update, and single
 * or full delete, plus a batch insert for SaveCallHomeDataDB records.
 */
package ru.jaldevia.promedfap.data.db.dao;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.SaveCallHomeDataDB;
import ru.jaldevia.promedfap.data.db.model.SymptomItemDB;

public interface CallHomeDao {
    long[] insertAll(List<SymptomItemDB> items);

    long[] insertSaveCallHomeDataDB(List<SaveCallHomeDataDB> items);

    List<SymptomItemDB> select();

    void update(SymptomItemDB item);

    void delete(SymptomItemDB item);

    void deleteAll();
}
