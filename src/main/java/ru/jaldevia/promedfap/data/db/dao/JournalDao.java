package ru.jaldevia.promedfap.data.db.dao;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.JournalCallsDB;
import ru.jaldevia.promedfap.data.db.model.JournalDB;

/**
 * Journals and journal calls share this interface. Overloaded insert, update and delete choose the
 * target from the argument's static type.
 */
public interface JournalDao {

    long insert(JournalDB journal);

    long[] insertAllJournals(List<JournalDB> data);

    void update(JournalDB journal);

    void update(List<JournalDB> data);

    void update(JournalCallsDB journalCalls);

    /**
     * This has its own name because update(List<JournalCallsDB>) would erase to the same signature
     * as update(List<JournalDB>).
     */
    void updateCalls(List<JournalCallsDB> journalCalls);

    void delete(JournalCallsDB data);

    void delete(JournalDB journal);

    long insert(JournalCallsDB journalCalls);

    long[] insertAllJournalCalls(List<JournalCallsDB> data);

    void deleteAllJournalCalls(List<JournalCallsDB> data);

    void deleteAllJournal(List<JournalDB> data);

    List<JournalCallsDB> selectJournalCalls(Long personId, String mode);

    List<JournalDB> selectJournals(Long personId, String mode);

    JournalDB selectJournalByIdLocal(Long personId, Long journalIdLocal);

    JournalDB selectJournalByIdRemote(Long personId, Long emergencyCallsJournalId);

    JournalCallsDB selectJournalCallsByIdRemote(Long personId, Long emergencyCallsJournalId);

    List<JournalCallsDB> selectJournalCallsByPersonIdLocal(Long personId);

    List<JournalDB> selectJournalsByPersonIdLocal(Long personId);

    JournalCallsDB selectJournalCallsByLocalId(Long idLocal);

    JournalDB selectJournalByLocalId(Long idLocal);

    JournalDB findJournal(Long personId, String mode, String date);
}
