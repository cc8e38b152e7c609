/*
 * Declares storage operations for journal entries (JournalDB) and journal calls (JournalCallsDB).
 * Each type has single and list inserts, updates and deletes, plus lookups by workPlaceId with a
 * date, by local or remote id, and by personIdLocal. findJournal narrows a workplace lookup to one
 * date and time.
 */
package ru.jaldevia.promedfap.data.db.dao;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.JournalCallsDB;
import ru.jaldevia.promedfap.data.db.model.JournalDB;

public interface JournalDao {

    /**
     * insert is overloaded on the argument type, so the compiler chooses it from the static type,
     * and a bare null literal would not compile because both overloads fit.
     */
    long insert(JournalDB journal);

    long[] insertAllJournals(List<JournalDB> data);

    void update(JournalDB journal);

    void update(List<JournalDB> data);

    void update(JournalCallsDB journalCalls);

    /**
     * Named separately because an update(List<JournalCallsDB>) would have the same erasure as
     * update(List<JournalDB>), which Java rejects.
     */
    void updateCalls(List<JournalCallsDB> journalCalls);

    void delete(JournalCallsDB data);

    void delete(JournalDB journal);

    long insert(JournalCallsDB journalCalls);

    long[] insertAllJournalCalls(List<JournalCallsDB> data);

    void deleteAllJournalCalls(List<JournalCallsDB> data);

    void deleteAllJournal(List<JournalDB> data);

    List<JournalCallsDB> selectJournalCalls(Long workPlaceId, String date);

    List<JournalDB> selectJournals(Long workPlaceId, String date);

    JournalDB selectJournalByIdLocal(Long workPlaceId, Long id);

    JournalDB selectJournalByIdRemote(Long workPlaceId, Long id);

    JournalCallsDB selectJournalCallsByIdRemote(Long workPlaceId, Long idRemote);

    List<JournalCallsDB> selectJournalCallsByPersonIdLocal(Long personIdLocal);

    List<JournalDB> selectJournalsByPersonIdLocal(Long personIdLocal);

    JournalCallsDB selectJournalCallsByLocalId(Long idLocal);

    JournalDB selectJournalByLocalId(Long idLocal);

    JournalDB findJournal(Long workPlaceId, String date, String time);
}
