/*
 * Stores and reads rows of the Journal and JournalCalls tables in an Android Room database,
 * translating between those rows and JournalDB and JournalCallsDB objects. Writes go through six
 * adapters built once in the constructor. Each public write method opens a transaction on the
 * shared database handle, hands the entity or list to the matching adapter, which binds every
 * field to a positional placeholder and runs its statement, and then commits. Reads bind their
 * filter values into a pooled RoomSQLiteQuery, walk the cursor and copy each column into a fresh
 * entity through its setters, converting dates and the type, privilege-type and status fields with
 * DateConverter and EntityTypeConverter. The placeholder order in each SQL string and the bind
 * index used for each field must stay in step: swapping two fields of the same kind would store
 * values in the wrong columns without raising any error.
 */
package ru.jaldevia.promedfap.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.jaldevia.promedfap.data.db.DateConverter;
import ru.jaldevia.promedfap.data.db.EntityTypeConverter;
import ru.jaldevia.promedfap.data.db.model.JournalCallsDB;
import ru.jaldevia.promedfap.data.db.model.JournalDB;

/**
 * Implements JournalDao with plain blocking calls. Every method first calls
 * assertNotSuspendingTransaction, then either wraps an adapter call in a begin/commit/end
 * transaction (writes) or runs a single SELECT through DBUtil.query (reads). None of the methods
 * keeps state between calls beyond the adapters. Callers therefore get a complete result or an
 * exception, and never a cursor or a statement left open.
 */
@SuppressWarnings("unchecked")
public final class JournalDao_Impl implements JournalDao {
  /**
   * The one database handle that every adapter and every method works against. Transactions begun
   * on it in one method are ended in the same method's finally block, so no transaction outlives a
   * call.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Journal row with INSERT OR REPLACE. A row whose key clashes with an existing
   * row replaces that row instead of failing, so insert doubles as an overwrite for Journal
   * entities that already carry an id.
   */
  private final EntityInsertionAdapter<JournalDB> __insertionAdapterOfJournalDB;

  /**
   * Writes a whole JournalCalls row. Its SQL wraps the id placeholder in nullif, so an entity
   * whose primitive id is still 0 is inserted with a NULL id rather than with 0.
   */
  private final EntityInsertionAdapter<JournalCallsDB> __insertionAdapterOfJournalCallsDB;

  /**
   * Deletes one Journal row, matching it by id alone; no other field of the entity affects which
   * row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<JournalDB> __deletionAdapterOfJournalDB;

  /**
   * Deletes one JournalCalls row by its primitive id.
   */
  private final EntityDeletionOrUpdateAdapter<JournalCallsDB> __deletionAdapterOfJournalCallsDB;

  /**
   * Overwrites every column of one Journal row, located by id. Fields that are null on the entity
   * become NULL in the row, so a partly filled entity clears the columns it leaves empty.
   */
  private final EntityDeletionOrUpdateAdapter<JournalDB> __updateAdapterOfJournalDB;

  /**
   * Overwrites every column of one JournalCalls row, located by its primitive id, with the same
   * full-row behaviour as the Journal update.
   */
  private final EntityDeletionOrUpdateAdapter<JournalCallsDB> __updateAdapterOfJournalCallsDB;

  /**
   * Only builds the six adapters around the given database. No SQL is run here: each adapter
   * supplies its SQL through createQuery and binds values through bind when a write method hands
   * it an entity.
   */
  public JournalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies two things, the SQL text and a bind routine. The library
    // runs bind once per entity against the statement prepared from that text.
    this.__insertionAdapterOfJournalDB = new EntityInsertionAdapter<JournalDB>(__db) {
      @Override
      public String createQuery() {
        // There are 22 columns and 22 placeholders. The bind method below must fill positions 1 to
        // 22 in exactly this column order. For example, moving place ahead of priemTime here
        // without moving its bindString call would store each value in the other's column. Note
        // that the column for the moName property is named Lpu_Nick.
        return "INSERT OR REPLACE INTO `Journal` (`id`,`idRemote`,`workPlaceId`,`typeId`,`date`,`time`,`fio`,`birthday`,`age`,`personId`,`sexId`,`personIdLocal`,`phone`,`priemTime`,`place`,`cardCode`,`directionNum`,`directionDate`,`Lpu_Nick`,`pmUserName`,`type`,`privilegeType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JournalDB value) {
        // A null id is bound as SQL NULL rather than skipped, because every position must be
        // bound. What key the row then gets depends on how the Journal table declares id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdRemote() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdRemote());
        }
        if (value.getWorkPlaceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getWorkPlaceId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTypeId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        if (value.getFio() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFio());
        }
        final Long _tmp;
        // The birthday goes through DateConverter.fromDate and is stored as whatever Long it
        // returns. When the converter yields null, the column is set to NULL instead of calling
        // bindLong with a null value.
        _tmp = DateConverter.fromDate(value.getBirthday());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getAge() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getAge());
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPersonId());
        }
        // sexId is read as a primitive, so it has no null branch and is always written as a
        // number. Every other Journal field except this one can be stored as NULL.
        stmt.bindLong(11, value.getSexId());
        if (value.getPersonIdLocal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPersonIdLocal());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhone());
        }
        if (value.getPriemTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPriemTime());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPlace());
        }
        if (value.getCardCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCardCode());
        }
        if (value.getDirectionNum() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDirectionNum());
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getDirectionDate());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        // The moName property fills position 19, which is the Lpu_Nick column in the INSERT list.
        // The property and column names differ, so renaming either one needs a matching change in
        // every SQL string and cursor lookup that uses Lpu_Nick.
        if (value.getMoName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMoName());
        }
        if (value.getPmUserName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPmUserName());
        }
        final Integer _tmp_2;
        // EntityTypeConverter turns the entity's type into an Integer for storage. A null result
        // writes NULL, so whatever the converter maps to null cannot be told apart from an unset
        // type when it is read back.
        _tmp_2 = EntityTypeConverter.toJournalEntityTypeValue(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        final Integer _tmp_3;
        // The privilege type is converted the same way and fills the last position, 22, matching
        // privilegeType as the final column of the INSERT list.
        _tmp_3 = EntityTypeConverter.toJournalEntityPrivilegeTypeValue(value.getPrivilegeType());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
      }
    };
    // This adapter mirrors the Journal insert for the 23-column JournalCalls table. The id
    // handling differs because JournalCallsDB exposes a primitive id.
    this.__insertionAdapterOfJournalCallsDB = new EntityInsertionAdapter<JournalCallsDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) yields NULL when the bound id is 0 and otherwise passes the value through.
        // For example, an entity with id 0 is stored with a NULL id, while one with id 42 is
        // stored under 42 and, through OR REPLACE, overwrites any existing row with the same key.
        return "INSERT OR REPLACE INTO `JournalCalls` (`id`,`idRemote`,`workPlaceId`,`date`,`time`,`lpuNick`,`personId`,`personIdLocal`,`medStaffFactId`,`personFirname`,`sexId`,`personSurname`,`personSecname`,`homeVisitStatusName`,`birthday`,`reason`,`address`,`age`,`cmpCallCardId`,`status`,`type`,`privilegeType`,`place`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JournalCallsDB value) {
        // The id is bound unconditionally because it is a primitive. The nullif in the SQL, not
        // this code, decides whether 0 counts as "no id yet".
        stmt.bindLong(1, value.getId());
        if (value.getIdRemote() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdRemote());
        }
        if (value.getWorkPlaceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getWorkPlaceId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        if (value.getLpuNick() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLpuNick());
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPersonId());
        }
        if (value.getPersonIdLocal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPersonIdLocal());
        }
        if (value.getMedStaffFactId() == null) {
          stmt.bindNull(9);
        } else {
          // medStaffFactId is bound with bindString, unlike the other id-like fields here, which
          // are bound as longs. The read methods likewise fetch it with getString.
          stmt.bindString(9, value.getMedStaffFactId());
        }
        if (value.getPersonFirname() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPersonFirname());
        }
        // As in the Journal table, sexId is primitive and written without a null check.
        stmt.bindLong(11, value.getSexId());
        if (value.getPersonSurname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPersonSurname());
        }
        if (value.getPersonSecname() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPersonSecname());
        }
        if (value.getHomeVisitStatusName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHomeVisitStatusName());
        }
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getBirthday());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        if (value.getReason() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReason());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddress());
        }
        if (value.getAge() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAge());
        }
        if (value.getCmpCallCardId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCmpCallCardId());
        }
        final Integer _tmp_1;
        // status exists only on JournalCallsDB. It is converted by its own EntityTypeConverter
        // method and stored as an Integer, or as NULL when the converter returns null.
        _tmp_1 = EntityTypeConverter.toJournalCallsEntityStatusValue(value.getStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = EntityTypeConverter.toJournalEntityTypeValue(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = EntityTypeConverter.toJournalEntityPrivilegeTypeValue(value.getPrivilegeType());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        // place comes last here (position 23), whereas in the Journal insert it is position 15.
        // Each adapter's bind order follows only its own SQL string.
        if (value.getPlace() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPlace());
        }
      }
    };
    // The deletion adapter binds only the key. The rest of the entity passed to delete is ignored.
    this.__deletionAdapterOfJournalDB = new EntityDeletionOrUpdateAdapter<JournalDB>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row. Two entities with the same id but different contents
        // delete the same row.
        return "DELETE FROM `Journal` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JournalDB value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL. Deleting a Journal entity
        // that has no id therefore removes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Builds the deletion adapter for JournalCalls, keyed on the primitive id.
    this.__deletionAdapterOfJournalCallsDB = new EntityDeletionOrUpdateAdapter<JournalCallsDB>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `JournalCalls` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JournalCallsDB value) {
        // An entity whose id is still 0 matches a row only if one is stored with id 0. The insert
        // adapter never writes 0 into id, because its nullif turns 0 into NULL.
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter rewrites every column of the row found by id. It binds 23 values: 22 for
    // the SET list and 1 for the WHERE key.
    this.__updateAdapterOfJournalDB = new EntityDeletionOrUpdateAdapter<JournalDB>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation aborts this statement, undoes its changes and
        // throws. The surrounding transaction in update then ends without being marked successful.
        // If no row has the given id, zero rows change and no error is raised.
        return "UPDATE OR ABORT `Journal` SET `id` = ?,`idRemote` = ?,`workPlaceId` = ?,`typeId` = ?,`date` = ?,`time` = ?,`fio` = ?,`birthday` = ?,`age` = ?,`personId` = ?,`sexId` = ?,`personIdLocal` = ?,`phone` = ?,`priemTime` = ?,`place` = ?,`cardCode` = ?,`directionNum` = ?,`directionDate` = ?,`Lpu_Nick` = ?,`pmUserName` = ?,`type` = ?,`privilegeType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JournalDB value) {
        // The id is written both as the new value at position 1 and as the WHERE key at position
        // 23. Both come from the same getter, so an update never moves a row to a different id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdRemote() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdRemote());
        }
        if (value.getWorkPlaceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getWorkPlaceId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTypeId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        if (value.getFio() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFio());
        }
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getBirthday());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getAge() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getAge());
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPersonId());
        }
        stmt.bindLong(11, value.getSexId());
        if (value.getPersonIdLocal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPersonIdLocal());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhone());
        }
        if (value.getPriemTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPriemTime());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPlace());
        }
        if (value.getCardCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCardCode());
        }
        if (value.getDirectionNum() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDirectionNum());
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getDirectionDate());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        if (value.getMoName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMoName());
        }
        if (value.getPmUserName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPmUserName());
        }
        final Integer _tmp_2;
        _tmp_2 = EntityTypeConverter.toJournalEntityTypeValue(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = EntityTypeConverter.toJournalEntityPrivilegeTypeValue(value.getPrivilegeType());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        // This is the WHERE key. A null id matches nothing, so updating an unsaved Journal entity
        // silently changes no row.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getId());
        }
      }
    };
    // Builds the JournalCalls update adapter: 23 SET values followed by the key at position 24.
    this.__updateAdapterOfJournalCallsDB = new EntityDeletionOrUpdateAdapter<JournalCallsDB>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the INSERT column order, so bind positions 1 to 23 match the insert
        // adapter's, and position 24 is the key.
        return "UPDATE OR ABORT `JournalCalls` SET `id` = ?,`idRemote` = ?,`workPlaceId` = ?,`date` = ?,`time` = ?,`lpuNick` = ?,`personId` = ?,`personIdLocal` = ?,`medStaffFactId` = ?,`personFirname` = ?,`sexId` = ?,`personSurname` = ?,`personSecname` = ?,`homeVisitStatusName` = ?,`birthday` = ?,`reason` = ?,`address` = ?,`age` = ?,`cmpCallCardId` = ?,`status` = ?,`type` = ?,`privilegeType` = ?,`place` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JournalCallsDB value) {
        // The primitive id is bound directly into the SET list. Unlike in the insert, there is no
        // nullif, so an id of 0 is written as 0 if a row with key 0 exists.
        stmt.bindLong(1, value.getId());
        if (value.getIdRemote() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdRemote());
        }
        if (value.getWorkPlaceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getWorkPlaceId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        if (value.getLpuNick() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLpuNick());
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPersonId());
        }
        if (value.getPersonIdLocal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPersonIdLocal());
        }
        if (value.getMedStaffFactId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMedStaffFactId());
        }
        if (value.getPersonFirname() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPersonFirname());
        }
        stmt.bindLong(11, value.getSexId());
        if (value.getPersonSurname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPersonSurname());
        }
        if (value.getPersonSecname() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPersonSecname());
        }
        if (value.getHomeVisitStatusName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHomeVisitStatusName());
        }
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getBirthday());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        if (value.getReason() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReason());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddress());
        }
        if (value.getAge() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAge());
        }
        if (value.getCmpCallCardId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCmpCallCardId());
        }
        final Integer _tmp_1;
        _tmp_1 = EntityTypeConverter.toJournalCallsEntityStatusValue(value.getStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = EntityTypeConverter.toJournalEntityTypeValue(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = EntityTypeConverter.toJournalEntityPrivilegeTypeValue(value.getPrivilegeType());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        if (value.getPlace() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPlace());
        }
        // The WHERE key is taken from the same getter as position 1, which keeps the row's id
        // unchanged by the update.
        stmt.bindLong(24, value.getId());
      }
    };
  }

  /**
   * Inserts every entity in one transaction and returns the row ids in list order. If any row
   * fails, the exception leaves the transaction unmarked, endTransaction rolls it back, and none
   * of the list is kept. An empty list still opens and commits a transaction and yields an empty
   * array.
   */
  @Override
  public long[] insertAllJournals(final List<JournalDB> data) {
    // Guards against calling this blocking method from inside a suspending (coroutine) transaction
    // on the same database. Each method here starts with this check before touching the database.
    __db.assertNotSuspendingTransaction();
    // The begin/try/setTransactionSuccessful/finally endTransaction shape commits only when the
    // adapter call returns normally. If this DAO is called inside a caller's transaction, this
    // becomes a nested transaction, and its failure also fails the outer one.
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfJournalDB.insertAndReturnIdsArray(data);
      // This is reached only after every row was written. Moving it before the adapter call would
      // commit partial work when an insert throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on both success and failure. It commits when the transaction was
      // marked successful and rolls back otherwise, so it must stay in finally.
      __db.endTransaction();
    }
  }

  /**
   * Batch insert for JournalCalls. Entities with id 0 get keys chosen by SQLite through nullif,
   * and those keys are what the returned array reports. The entity objects themselves are not
   * given the new ids by this method.
   */
  @Override
  public long[] insertAllJournalCalls(final List<JournalCallsDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfJournalCallsDB.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one Journal row and returns its row id. The JournalDB passed in is not
   * updated with that id; callers that need it must use the return value.
   */
  @Override
  public long insert(final JournalDB data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfJournalDB.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one JournalCalls row. For an entity with id 0 the returned value is the
   * only way to learn the key SQLite assigned, since setId is never called here.
   */
  @Override
  public long insert(final JournalCallsDB data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfJournalCallsDB.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals the entity's id. The affected-row count from handle is
   * dropped, so a caller cannot tell whether anything was removed.
   */
  @Override
  public void delete(final JournalDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJournalDB.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as the Journal delete, keyed on the primitive id. A missing row is not an error.
   */
  @Override
  public void delete(final JournalCallsDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJournalCallsDB.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Issues one DELETE per entity, all inside a single transaction. For example, with three
   * entities where the second has a null id, the first and third rows go and the second matches
   * nothing. An exception on any item rolls back all of them.
   */
  @Override
  public void deleteAllJournal(final List<JournalDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJournalDB.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch delete for JournalCalls. Duplicate entities in the list are harmless: after the first
   * delete, the repeats match no row.
   */
  @Override
  public void deleteAllJournalCalls(final List<JournalCallsDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJournalCallsDB.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored Journal row that has this entity's id. Every column is replaced, so the
   * entity should be a full copy, for example one read back with selectJournalByLocalId, not a
   * sparse object.
   */
  @Override
  public void update(final JournalDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJournalDB.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity in turn inside one transaction. An OR ABORT failure on any element rolls
   * back the whole batch, including elements already written.
   */
  @Override
  public void update(final List<JournalDB> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJournalDB.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Full-row update of one JournalCalls row by primitive id. A row that does not exist is left
   * absent; this does not insert it.
   */
  @Override
  public void update(final JournalCallsDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJournalCallsDB.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch update for JournalCalls, all-or-nothing under the surrounding transaction.
   */
  @Override
  public void updateCalls(final List<JournalCallsDB> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJournalCallsDB.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the Journal rows for one work place on one date, in no defined order because the SQL
   * has no ORDER BY. The date is compared as an exact string, so the caller must pass it in the
   * same textual form it was stored in. A null in either argument yields an empty list, because `=
   * NULL` never matches.
   */
  @Override
  public List<JournalDB> selectJournals(final Long workPlaceId, final String date) {
    final String _sql = "SELECT * FROM Journal WHERE workPlaceId=? AND date=?";
    // acquire takes the SQL and the number of placeholders (2 here) and may hand back a pooled
    // statement object. The release in the finally block returns it to the pool, so the two calls
    // must stay paired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (workPlaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, workPlaceId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // This check runs before the query on every read path.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned, without copying it into memory first,
    // and no cancellation signal is given. The cursor is closed in this method's finally block, so
    // it never escapes to the caller.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the row loop, and then reused for every row.
      // getColumnIndexOrThrow throws if the table lacks a named column, which turns a schema
      // mismatch into an immediate failure instead of wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfSexId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexId");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "personIdLocal");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPriemTime = CursorUtil.getColumnIndexOrThrow(_cursor, "priemTime");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCode");
      final int _cursorIndexOfDirectionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "directionNum");
      final int _cursorIndexOfDirectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "directionDate");
      // The stored column is Lpu_Nick, but its value ends up in the moName property. This is the
      // same mapping the write adapters use at position 19.
      final int _cursorIndexOfMoName = CursorUtil.getColumnIndexOrThrow(_cursor, "Lpu_Nick");
      final int _cursorIndexOfPmUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "pmUserName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrivilegeType = CursorUtil.getColumnIndexOrThrow(_cursor, "privilegeType");
      // The list is pre-sized to the cursor's row count. With zero matching rows, an empty list is
      // returned, not null.
      final List<JournalDB> _result = new ArrayList<JournalDB>(_cursor.getCount());
      // Each row produces a new JournalDB filled field by field through setters, so the class
      // needs a no-argument constructor and a setter for every column read here.
      while(_cursor.moveToNext()) {
        final JournalDB _item;
        _item = new JournalDB();
        final Long _tmpId;
        // Every nullable column is tested with isNull before reading. Calling getLong on a NULL
        // column would not give back null for a boxed Long.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _item.setIdRemote(_tmpIdRemote);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _item.setWorkPlaceId(_tmpWorkPlaceId);
        // typeId is read with getInt into an Integer, while the write side binds it with bindLong.
        // Values outside the int range would not survive a round trip.
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        _item.setTypeId(_tmpTypeId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpFio;
        if (_cursor.isNull(_cursorIndexOfFio)) {
          _tmpFio = null;
        } else {
          _tmpFio = _cursor.getString(_cursorIndexOfFio);
        }
        _item.setFio(_tmpFio);
        // The birthday is read as a raw Long, null when the column is NULL, and only then handed
        // to DateConverter.toDate. The converter therefore receives null for a missing value and
        // decides what to return for it.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBirthday);
        }
        _item.setBirthday(DateConverter.toDate(_tmp));
        final Long _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getLong(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        // sexId is read without an isNull check, matching its primitive type on the entity and its
        // unconditional write in the adapters.
        final int _tmpSexId;
        _tmpSexId = _cursor.getInt(_cursorIndexOfSexId);
        _item.setSexId(_tmpSexId);
        final Long _tmpPersonIdLocal;
        if (_cursor.isNull(_cursorIndexOfPersonIdLocal)) {
          _tmpPersonIdLocal = null;
        } else {
          _tmpPersonIdLocal = _cursor.getLong(_cursorIndexOfPersonIdLocal);
        }
        _item.setPersonIdLocal(_tmpPersonIdLocal);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpPriemTime;
        if (_cursor.isNull(_cursorIndexOfPriemTime)) {
          _tmpPriemTime = null;
        } else {
          _tmpPriemTime = _cursor.getString(_cursorIndexOfPriemTime);
        }
        _item.setPriemTime(_tmpPriemTime);
        final String _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfPlace)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        }
        _item.setPlace(_tmpPlace);
        final String _tmpCardCode;
        if (_cursor.isNull(_cursorIndexOfCardCode)) {
          _tmpCardCode = null;
        } else {
          _tmpCardCode = _cursor.getString(_cursorIndexOfCardCode);
        }
        _item.setCardCode(_tmpCardCode);
        final String _tmpDirectionNum;
        if (_cursor.isNull(_cursorIndexOfDirectionNum)) {
          _tmpDirectionNum = null;
        } else {
          _tmpDirectionNum = _cursor.getString(_cursorIndexOfDirectionNum);
        }
        _item.setDirectionNum(_tmpDirectionNum);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDirectionDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDirectionDate);
        }
        _item.setDirectionDate(DateConverter.toDate(_tmp_1));
        final String _tmpMoName;
        if (_cursor.isNull(_cursorIndexOfMoName)) {
          _tmpMoName = null;
        } else {
          _tmpMoName = _cursor.getString(_cursorIndexOfMoName);
        }
        _item.setMoName(_tmpMoName);
        final String _tmpPmUserName;
        if (_cursor.isNull(_cursorIndexOfPmUserName)) {
          _tmpPmUserName = null;
        } else {
          _tmpPmUserName = _cursor.getString(_cursorIndexOfPmUserName);
        }
        _item.setPmUserName(_tmpPmUserName);
        // type and privilegeType are stored as Integers and turned back through the
        // EntityTypeConverter methods that mirror the ones used when writing. Changing one
        // direction of a converter without the other would break the round trip.
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(EntityTypeConverter.toJournalEntityType(_tmp_2));
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrivilegeType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPrivilegeType);
        }
        _item.setPrivilegeType(EntityTypeConverter.toJournalEntityPrivilegeType(_tmp_3));
        _result.add(_item);
      }
      // The returned list is a new ArrayList owned by the caller; nothing here keeps a reference
      // to it.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen in finally. An
      // exception from a column lookup or a converter therefore still frees both resources.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds every Journal row linked to a local person id, across all work places and dates. A null
   * argument binds NULL and returns an empty list rather than the rows whose personIdLocal is
   * unset.
   */
  @Override
  public List<JournalDB> selectJournalsByPersonIdLocal(final Long personIdLocal) {
    final String _sql = "SELECT * FROM Journal WHERE personIdLocal=?";
    // One placeholder, so the pooled statement is acquired with a count of 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personIdLocal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personIdLocal);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfSexId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexId");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "personIdLocal");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPriemTime = CursorUtil.getColumnIndexOrThrow(_cursor, "priemTime");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCode");
      final int _cursorIndexOfDirectionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "directionNum");
      final int _cursorIndexOfDirectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "directionDate");
      final int _cursorIndexOfMoName = CursorUtil.getColumnIndexOrThrow(_cursor, "Lpu_Nick");
      final int _cursorIndexOfPmUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "pmUserName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrivilegeType = CursorUtil.getColumnIndexOrThrow(_cursor, "privilegeType");
      // Same row-to-entity mapping as selectJournals. Any change to how a Journal column is read
      // has to be repeated in each of the six Journal read methods that contain this block.
      final List<JournalDB> _result = new ArrayList<JournalDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JournalDB _item;
        _item = new JournalDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _item.setIdRemote(_tmpIdRemote);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _item.setWorkPlaceId(_tmpWorkPlaceId);
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        _item.setTypeId(_tmpTypeId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpFio;
        if (_cursor.isNull(_cursorIndexOfFio)) {
          _tmpFio = null;
        } else {
          _tmpFio = _cursor.getString(_cursorIndexOfFio);
        }
        _item.setFio(_tmpFio);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBirthday);
        }
        _item.setBirthday(DateConverter.toDate(_tmp));
        final Long _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getLong(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final int _tmpSexId;
        _tmpSexId = _cursor.getInt(_cursorIndexOfSexId);
        _item.setSexId(_tmpSexId);
        final Long _tmpPersonIdLocal;
        if (_cursor.isNull(_cursorIndexOfPersonIdLocal)) {
          _tmpPersonIdLocal = null;
        } else {
          _tmpPersonIdLocal = _cursor.getLong(_cursorIndexOfPersonIdLocal);
        }
        _item.setPersonIdLocal(_tmpPersonIdLocal);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpPriemTime;
        if (_cursor.isNull(_cursorIndexOfPriemTime)) {
          _tmpPriemTime = null;
        } else {
          _tmpPriemTime = _cursor.getString(_cursorIndexOfPriemTime);
        }
        _item.setPriemTime(_tmpPriemTime);
        final String _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfPlace)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        }
        _item.setPlace(_tmpPlace);
        final String _tmpCardCode;
        if (_cursor.isNull(_cursorIndexOfCardCode)) {
          _tmpCardCode = null;
        } else {
          _tmpCardCode = _cursor.getString(_cursorIndexOfCardCode);
        }
        _item.setCardCode(_tmpCardCode);
        final String _tmpDirectionNum;
        if (_cursor.isNull(_cursorIndexOfDirectionNum)) {
          _tmpDirectionNum = null;
        } else {
          _tmpDirectionNum = _cursor.getString(_cursorIndexOfDirectionNum);
        }
        _item.setDirectionNum(_tmpDirectionNum);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDirectionDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDirectionDate);
        }
        _item.setDirectionDate(DateConverter.toDate(_tmp_1));
        final String _tmpMoName;
        if (_cursor.isNull(_cursorIndexOfMoName)) {
          _tmpMoName = null;
        } else {
          _tmpMoName = _cursor.getString(_cursorIndexOfMoName);
        }
        _item.setMoName(_tmpMoName);
        final String _tmpPmUserName;
        if (_cursor.isNull(_cursorIndexOfPmUserName)) {
          _tmpPmUserName = null;
        } else {
          _tmpPmUserName = _cursor.getString(_cursorIndexOfPmUserName);
        }
        _item.setPmUserName(_tmpPmUserName);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(EntityTypeConverter.toJournalEntityType(_tmp_2));
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrivilegeType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPrivilegeType);
        }
        _item.setPrivilegeType(EntityTypeConverter.toJournalEntityPrivilegeType(_tmp_3));
        _result.add(_item);
      }
      // Returns an empty list when the person has no journal rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists JournalCalls rows for a date, optionally narrowed to one work place. For example, with
   * workPlaceId null and some date, all rows for that date from every work place come back; with
   * workPlaceId 7, only rows whose workPlaceId is 7. A null date still returns nothing.
   */
  @Override
  public List<JournalCallsDB> selectJournalCalls(final Long workPlaceId, final String date) {
    // The `? IS NULL OR workPlaceId=?` pattern makes the work-place filter optional. Each ? is a
    // separate parameter, so the same value has to be bound twice.
    final String _sql = "SELECT * FROM JournalCalls WHERE (? IS NULL OR workPlaceId=?) AND date=?";
    // Three placeholders are needed for two logical arguments, because workPlaceId appears twice
    // in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The first binding feeds the IS NULL test. When it is NULL, the OR is true for every row and
    // the second binding has no effect.
    if (workPlaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, workPlaceId);
    }
    _argIndex = 2;
    // The second binding feeds the equality test and must carry the same value as the first.
    // Binding different values would filter on one while testing nullness of the other.
    if (workPlaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, workPlaceId);
    }
    _argIndex = 3;
    // Unlike the work place, the date has no IS NULL escape, so passing null here yields an empty
    // list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLpuNick = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuNick");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "personIdLocal");
      final int _cursorIndexOfMedStaffFactId = CursorUtil.getColumnIndexOrThrow(_cursor, "medStaffFactId");
      final int _cursorIndexOfPersonFirname = CursorUtil.getColumnIndexOrThrow(_cursor, "personFirname");
      final int _cursorIndexOfSexId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexId");
      final int _cursorIndexOfPersonSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "personSurname");
      final int _cursorIndexOfPersonSecname = CursorUtil.getColumnIndexOrThrow(_cursor, "personSecname");
      final int _cursorIndexOfHomeVisitStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeVisitStatusName");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfCmpCallCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpCallCardId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrivilegeType = CursorUtil.getColumnIndexOrThrow(_cursor, "privilegeType");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      // Builds one JournalCallsDB per row, in the order the cursor returns them. That order is
      // unspecified without ORDER BY.
      final List<JournalCallsDB> _result = new ArrayList<JournalCallsDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JournalCallsDB _item;
        _item = new JournalCallsDB();
        // The primitive id is read without an isNull check. Rows inserted through this DAO get a
        // real key whenever the table assigns one for a NULL id.
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _item.setIdRemote(_tmpIdRemote);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _item.setWorkPlaceId(_tmpWorkPlaceId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        // JournalCalls stores this value in a column named lpuNick, matching its property name,
        // unlike the Journal table's Lpu_Nick column.
        final String _tmpLpuNick;
        if (_cursor.isNull(_cursorIndexOfLpuNick)) {
          _tmpLpuNick = null;
        } else {
          _tmpLpuNick = _cursor.getString(_cursorIndexOfLpuNick);
        }
        _item.setLpuNick(_tmpLpuNick);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final Long _tmpPersonIdLocal;
        if (_cursor.isNull(_cursorIndexOfPersonIdLocal)) {
          _tmpPersonIdLocal = null;
        } else {
          _tmpPersonIdLocal = _cursor.getLong(_cursorIndexOfPersonIdLocal);
        }
        _item.setPersonIdLocal(_tmpPersonIdLocal);
        // medStaffFactId is read back as a string, matching the bindString used by both
        // JournalCalls write adapters.
        final String _tmpMedStaffFactId;
        if (_cursor.isNull(_cursorIndexOfMedStaffFactId)) {
          _tmpMedStaffFactId = null;
        } else {
          _tmpMedStaffFactId = _cursor.getString(_cursorIndexOfMedStaffFactId);
        }
        _item.setMedStaffFactId(_tmpMedStaffFactId);
        final String _tmpPersonFirname;
        if (_cursor.isNull(_cursorIndexOfPersonFirname)) {
          _tmpPersonFirname = null;
        } else {
          _tmpPersonFirname = _cursor.getString(_cursorIndexOfPersonFirname);
        }
        _item.setPersonFirname(_tmpPersonFirname);
        final int _tmpSexId;
        _tmpSexId = _cursor.getInt(_cursorIndexOfSexId);
        _item.setSexId(_tmpSexId);
        final String _tmpPersonSurname;
        if (_cursor.isNull(_cursorIndexOfPersonSurname)) {
          _tmpPersonSurname = null;
        } else {
          _tmpPersonSurname = _cursor.getString(_cursorIndexOfPersonSurname);
        }
        _item.setPersonSurname(_tmpPersonSurname);
        final String _tmpPersonSecname;
        if (_cursor.isNull(_cursorIndexOfPersonSecname)) {
          _tmpPersonSecname = null;
        } else {
          _tmpPersonSecname = _cursor.getString(_cursorIndexOfPersonSecname);
        }
        _item.setPersonSecname(_tmpPersonSecname);
        final String _tmpHomeVisitStatusName;
        if (_cursor.isNull(_cursorIndexOfHomeVisitStatusName)) {
          _tmpHomeVisitStatusName = null;
        } else {
          _tmpHomeVisitStatusName = _cursor.getString(_cursorIndexOfHomeVisitStatusName);
        }
        _item.setHomeVisitStatusName(_tmpHomeVisitStatusName);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBirthday);
        }
        _item.setBirthday(DateConverter.toDate(_tmp));
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _item.setReason(_tmpReason);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final Long _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getLong(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final Long _tmpCmpCallCardId;
        if (_cursor.isNull(_cursorIndexOfCmpCallCardId)) {
          _tmpCmpCallCardId = null;
        } else {
          _tmpCmpCallCardId = _cursor.getLong(_cursorIndexOfCmpCallCardId);
        }
        _item.setCmpCallCardId(_tmpCmpCallCardId);
        // The status column is read as an Integer, or null when the column is NULL, and then
        // passed to toJournalCallsEntityStatus, the reverse of the conversion the adapters use
        // when writing.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(EntityTypeConverter.toJournalCallsEntityStatus(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(EntityTypeConverter.toJournalEntityType(_tmp_2));
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrivilegeType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPrivilegeType);
        }
        _item.setPrivilegeType(EntityTypeConverter.toJournalEntityPrivilegeType(_tmp_3));
        // place is resolved and set last, following the JournalCalls column order; only the column
        // index matters, not the order in which setters run.
        final String _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfPlace)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        }
        _item.setPlace(_tmpPlace);
        _result.add(_item);
      }
      // The list may be empty but is never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds every JournalCalls row linked to a local person id, across all work places and dates.
   * Unlike selectJournalCalls, there is no optional-filter pattern here: a null id matches
   * nothing.
   */
  @Override
  public List<JournalCallsDB> selectJournalCallsByPersonIdLocal(final Long personIdLocal) {
    final String _sql = "SELECT * FROM JournalCalls WHERE personIdLocal=?";
    // One placeholder and one acquire count. The statement is released together with the cursor in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personIdLocal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personIdLocal);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLpuNick = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuNick");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "personIdLocal");
      final int _cursorIndexOfMedStaffFactId = CursorUtil.getColumnIndexOrThrow(_cursor, "medStaffFactId");
      final int _cursorIndexOfPersonFirname = CursorUtil.getColumnIndexOrThrow(_cursor, "personFirname");
      final int _cursorIndexOfSexId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexId");
      final int _cursorIndexOfPersonSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "personSurname");
      final int _cursorIndexOfPersonSecname = CursorUtil.getColumnIndexOrThrow(_cursor, "personSecname");
      final int _cursorIndexOfHomeVisitStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeVisitStatusName");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfCmpCallCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpCallCardId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrivilegeType = CursorUtil.getColumnIndexOrThrow(_cursor, "privilegeType");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      // The list is sized from the cursor count and filled by the same column mapping as the other
      // JournalCalls list query.
      final List<JournalCallsDB> _result = new ArrayList<JournalCallsDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JournalCallsDB _item;
        _item = new JournalCallsDB();
        // As in every JournalCalls read, the id goes straight into a primitive long.
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _item.setIdRemote(_tmpIdRemote);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _item.setWorkPlaceId(_tmpWorkPlaceId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpLpuNick;
        if (_cursor.isNull(_cursorIndexOfLpuNick)) {
          _tmpLpuNick = null;
        } else {
          _tmpLpuNick = _cursor.getString(_cursorIndexOfLpuNick);
        }
        _item.setLpuNick(_tmpLpuNick);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final Long _tmpPersonIdLocal;
        if (_cursor.isNull(_cursorIndexOfPersonIdLocal)) {
          _tmpPersonIdLocal = null;
        } else {
          _tmpPersonIdLocal = _cursor.getLong(_cursorIndexOfPersonIdLocal);
        }
        _item.setPersonIdLocal(_tmpPersonIdLocal);
        final String _tmpMedStaffFactId;
        if (_cursor.isNull(_cursorIndexOfMedStaffFactId)) {
          _tmpMedStaffFactId = null;
        } else {
          _tmpMedStaffFactId = _cursor.getString(_cursorIndexOfMedStaffFactId);
        }
        _item.setMedStaffFactId(_tmpMedStaffFactId);
        final String _tmpPersonFirname;
        if (_cursor.isNull(_cursorIndexOfPersonFirname)) {
          _tmpPersonFirname = null;
        } else {
          _tmpPersonFirname = _cursor.getString(_cursorIndexOfPersonFirname);
        }
        _item.setPersonFirname(_tmpPersonFirname);
        final int _tmpSexId;
        _tmpSexId = _cursor.getInt(_cursorIndexOfSexId);
        _item.setSexId(_tmpSexId);
        final String _tmpPersonSurname;
        if (_cursor.isNull(_cursorIndexOfPersonSurname)) {
          _tmpPersonSurname = null;
        } else {
          _tmpPersonSurname = _cursor.getString(_cursorIndexOfPersonSurname);
        }
        _item.setPersonSurname(_tmpPersonSurname);
        final String _tmpPersonSecname;
        if (_cursor.isNull(_cursorIndexOfPersonSecname)) {
          _tmpPersonSecname = null;
        } else {
          _tmpPersonSecname = _cursor.getString(_cursorIndexOfPersonSecname);
        }
        _item.setPersonSecname(_tmpPersonSecname);
        final String _tmpHomeVisitStatusName;
        if (_cursor.isNull(_cursorIndexOfHomeVisitStatusName)) {
          _tmpHomeVisitStatusName = null;
        } else {
          _tmpHomeVisitStatusName = _cursor.getString(_cursorIndexOfHomeVisitStatusName);
        }
        _item.setHomeVisitStatusName(_tmpHomeVisitStatusName);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBirthday);
        }
        _item.setBirthday(DateConverter.toDate(_tmp));
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _item.setReason(_tmpReason);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final Long _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getLong(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final Long _tmpCmpCallCardId;
        if (_cursor.isNull(_cursorIndexOfCmpCallCardId)) {
          _tmpCmpCallCardId = null;
        } else {
          _tmpCmpCallCardId = _cursor.getLong(_cursorIndexOfCmpCallCardId);
        }
        _item.setCmpCallCardId(_tmpCmpCallCardId);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(EntityTypeConverter.toJournalCallsEntityStatus(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(EntityTypeConverter.toJournalEntityType(_tmp_2));
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrivilegeType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPrivilegeType);
        }
        _item.setPrivilegeType(EntityTypeConverter.toJournalEntityPrivilegeType(_tmp_3));
        final String _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfPlace)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        }
        _item.setPlace(_tmpPlace);
        _result.add(_item);
      }
      // The caller owns the returned list, whose order is not defined by the SQL.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one Journal row only when both the local id and the work place match. For example, id
   * 10 stored under work place 3 is returned for (3, 10) and gives null for (4, 10). A null in
   * either argument always gives null.
   */
  @Override
  public JournalDB selectJournalByIdLocal(final Long workPlaceId, final Long id) {
    final String _sql = "SELECT * FROM Journal WHERE workPlaceId=? AND id=?";
    // Two placeholders in the same order as in the SQL: work place first, then id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (workPlaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, workPlaceId);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfSexId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexId");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "personIdLocal");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPriemTime = CursorUtil.getColumnIndexOrThrow(_cursor, "priemTime");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCode");
      final int _cursorIndexOfDirectionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "directionNum");
      final int _cursorIndexOfDirectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "directionDate");
      final int _cursorIndexOfMoName = CursorUtil.getColumnIndexOrThrow(_cursor, "Lpu_Nick");
      final int _cursorIndexOfPmUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "pmUserName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrivilegeType = CursorUtil.getColumnIndexOrThrow(_cursor, "privilegeType");
      // _result is final yet assigned in both branches, so the compiler guarantees that a value,
      // either an entity or null, is always returned.
      final JournalDB _result;
      // Only the first row is read. A missing row leaves the method returning null rather than
      // throwing, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new JournalDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _result.setIdRemote(_tmpIdRemote);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _result.setWorkPlaceId(_tmpWorkPlaceId);
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        _result.setTypeId(_tmpTypeId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpFio;
        if (_cursor.isNull(_cursorIndexOfFio)) {
          _tmpFio = null;
        } else {
          _tmpFio = _cursor.getString(_cursorIndexOfFio);
        }
        _result.setFio(_tmpFio);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBirthday);
        }
        _result.setBirthday(DateConverter.toDate(_tmp));
        final Long _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getLong(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _result.setPersonId(_tmpPersonId);
        final int _tmpSexId;
        _tmpSexId = _cursor.getInt(_cursorIndexOfSexId);
        _result.setSexId(_tmpSexId);
        final Long _tmpPersonIdLocal;
        if (_cursor.isNull(_cursorIndexOfPersonIdLocal)) {
          _tmpPersonIdLocal = null;
        } else {
          _tmpPersonIdLocal = _cursor.getLong(_cursorIndexOfPersonIdLocal);
        }
        _result.setPersonIdLocal(_tmpPersonIdLocal);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpPriemTime;
        if (_cursor.isNull(_cursorIndexOfPriemTime)) {
          _tmpPriemTime = null;
        } else {
          _tmpPriemTime = _cursor.getString(_cursorIndexOfPriemTime);
        }
        _result.setPriemTime(_tmpPriemTime);
        final String _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfPlace)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        }
        _result.setPlace(_tmpPlace);
        final String _tmpCardCode;
        if (_cursor.isNull(_cursorIndexOfCardCode)) {
          _tmpCardCode = null;
        } else {
          _tmpCardCode = _cursor.getString(_cursorIndexOfCardCode);
        }
        _result.setCardCode(_tmpCardCode);
        final String _tmpDirectionNum;
        if (_cursor.isNull(_cursorIndexOfDirectionNum)) {
          _tmpDirectionNum = null;
        } else {
          _tmpDirectionNum = _cursor.getString(_cursorIndexOfDirectionNum);
        }
        _result.setDirectionNum(_tmpDirectionNum);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDirectionDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDirectionDate);
        }
        _result.setDirectionDate(DateConverter.toDate(_tmp_1));
        final String _tmpMoName;
        if (_cursor.isNull(_cursorIndexOfMoName)) {
          _tmpMoName = null;
        } else {
          _tmpMoName = _cursor.getString(_cursorIndexOfMoName);
        }
        _result.setMoName(_tmpMoName);
        final String _tmpPmUserName;
        if (_cursor.isNull(_cursorIndexOfPmUserName)) {
          _tmpPmUserName = null;
        } else {
          _tmpPmUserName = _cursor.getString(_cursorIndexOfPmUserName);
        }
        _result.setPmUserName(_tmpPmUserName);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(EntityTypeConverter.toJournalEntityType(_tmp_2));
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrivilegeType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPrivilegeType);
        }
        _result.setPrivilegeType(EntityTypeConverter.toJournalEntityPrivilegeType(_tmp_3));
      } else {
        // null means no Journal row matched both conditions.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a Journal row by its local id alone, with no work-place check, returning null when
   * none exists or when the id is null.
   */
  @Override
  public JournalDB selectJournalByLocalId(final Long id) {
    // The only difference from selectJournalByIdLocal is the dropped workPlaceId condition; the
    // row mapping that follows is the same.
    final String _sql = "SELECT * FROM Journal WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfSexId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexId");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "personIdLocal");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPriemTime = CursorUtil.getColumnIndexOrThrow(_cursor, "priemTime");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCode");
      final int _cursorIndexOfDirectionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "directionNum");
      final int _cursorIndexOfDirectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "directionDate");
      final int _cursorIndexOfMoName = CursorUtil.getColumnIndexOrThrow(_cursor, "Lpu_Nick");
      final int _cursorIndexOfPmUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "pmUserName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrivilegeType = CursorUtil.getColumnIndexOrThrow(_cursor, "privilegeType");
      final JournalDB _result;
      // With an id filter, at most the first matching row is mapped. Further rows, if the table
      // allows duplicates, are ignored.
      if(_cursor.moveToFirst()) {
        _result = new JournalDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _result.setIdRemote(_tmpIdRemote);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _result.setWorkPlaceId(_tmpWorkPlaceId);
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        _result.setTypeId(_tmpTypeId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpFio;
        if (_cursor.isNull(_cursorIndexOfFio)) {
          _tmpFio = null;
        } else {
          _tmpFio = _cursor.getString(_cursorIndexOfFio);
        }
        _result.setFio(_tmpFio);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBirthday);
        }
        _result.setBirthday(DateConverter.toDate(_tmp));
        final Long _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getLong(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _result.setPersonId(_tmpPersonId);
        final int _tmpSexId;
        _tmpSexId = _cursor.getInt(_cursorIndexOfSexId);
        _result.setSexId(_tmpSexId);
        final Long _tmpPersonIdLocal;
        if (_cursor.isNull(_cursorIndexOfPersonIdLocal)) {
          _tmpPersonIdLocal = null;
        } else {
          _tmpPersonIdLocal = _cursor.getLong(_cursorIndexOfPersonIdLocal);
        }
        _result.setPersonIdLocal(_tmpPersonIdLocal);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpPriemTime;
        if (_cursor.isNull(_cursorIndexOfPriemTime)) {
          _tmpPriemTime = null;
        } else {
          _tmpPriemTime = _cursor.getString(_cursorIndexOfPriemTime);
        }
        _result.setPriemTime(_tmpPriemTime);
        final String _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfPlace)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        }
        _result.setPlace(_tmpPlace);
        final String _tmpCardCode;
        if (_cursor.isNull(_cursorIndexOfCardCode)) {
          _tmpCardCode = null;
        } else {
          _tmpCardCode = _cursor.getString(_cursorIndexOfCardCode);
        }
        _result.setCardCode(_tmpCardCode);
        final String _tmpDirectionNum;
        if (_cursor.isNull(_cursorIndexOfDirectionNum)) {
          _tmpDirectionNum = null;
        } else {
          _tmpDirectionNum = _cursor.getString(_cursorIndexOfDirectionNum);
        }
        _result.setDirectionNum(_tmpDirectionNum);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDirectionDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDirectionDate);
        }
        _result.setDirectionDate(DateConverter.toDate(_tmp_1));
        final String _tmpMoName;
        if (_cursor.isNull(_cursorIndexOfMoName)) {
          _tmpMoName = null;
        } else {
          _tmpMoName = _cursor.getString(_cursorIndexOfMoName);
        }
        _result.setMoName(_tmpMoName);
        final String _tmpPmUserName;
        if (_cursor.isNull(_cursorIndexOfPmUserName)) {
          _tmpPmUserName = null;
        } else {
          _tmpPmUserName = _cursor.getString(_cursorIndexOfPmUserName);
        }
        _result.setPmUserName(_tmpPmUserName);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(EntityTypeConverter.toJournalEntityType(_tmp_2));
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrivilegeType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPrivilegeType);
        }
        _result.setPrivilegeType(EntityTypeConverter.toJournalEntityPrivilegeType(_tmp_3));
      } else {
        // Returned when no row has this id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a Journal row by the id it carries on the remote side (the idRemote column) within
   * one work place. The parameter is named id, but it is compared against idRemote, not against
   * the local id column.
   */
  @Override
  public JournalDB selectJournalByIdRemote(final Long workPlaceId, final Long id) {
    // The local id column is not used in this query, so a row with idRemote 55 is found even
    // though its local id is something else.
    final String _sql = "SELECT * FROM Journal WHERE workPlaceId=? AND idRemote=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (workPlaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, workPlaceId);
    }
    _argIndex = 2;
    // The second argument fills the idRemote placeholder. A null here never matches, so rows whose
    // idRemote was never set cannot be found through this method.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfSexId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexId");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "personIdLocal");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPriemTime = CursorUtil.getColumnIndexOrThrow(_cursor, "priemTime");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCode");
      final int _cursorIndexOfDirectionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "directionNum");
      final int _cursorIndexOfDirectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "directionDate");
      final int _cursorIndexOfMoName = CursorUtil.getColumnIndexOrThrow(_cursor, "Lpu_Nick");
      final int _cursorIndexOfPmUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "pmUserName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrivilegeType = CursorUtil.getColumnIndexOrThrow(_cursor, "privilegeType");
      final JournalDB _result;
      // If more than one row in the work place shares the same idRemote, which one comes first is
      // not defined, because the SQL has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new JournalDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _result.setIdRemote(_tmpIdRemote);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _result.setWorkPlaceId(_tmpWorkPlaceId);
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        _result.setTypeId(_tmpTypeId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpFio;
        if (_cursor.isNull(_cursorIndexOfFio)) {
          _tmpFio = null;
        } else {
          _tmpFio = _cursor.getString(_cursorIndexOfFio);
        }
        _result.setFio(_tmpFio);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBirthday);
        }
        _result.setBirthday(DateConverter.toDate(_tmp));
        final Long _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getLong(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _result.setPersonId(_tmpPersonId);
        final int _tmpSexId;
        _tmpSexId = _cursor.getInt(_cursorIndexOfSexId);
        _result.setSexId(_tmpSexId);
        final Long _tmpPersonIdLocal;
        if (_cursor.isNull(_cursorIndexOfPersonIdLocal)) {
          _tmpPersonIdLocal = null;
        } else {
          _tmpPersonIdLocal = _cursor.getLong(_cursorIndexOfPersonIdLocal);
        }
        _result.setPersonIdLocal(_tmpPersonIdLocal);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpPriemTime;
        if (_cursor.isNull(_cursorIndexOfPriemTime)) {
          _tmpPriemTime = null;
        } else {
          _tmpPriemTime = _cursor.getString(_cursorIndexOfPriemTime);
        }
        _result.setPriemTime(_tmpPriemTime);
        final String _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfPlace)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        }
        _result.setPlace(_tmpPlace);
        final String _tmpCardCode;
        if (_cursor.isNull(_cursorIndexOfCardCode)) {
          _tmpCardCode = null;
        } else {
          _tmpCardCode = _cursor.getString(_cursorIndexOfCardCode);
        }
        _result.setCardCode(_tmpCardCode);
        final String _tmpDirectionNum;
        if (_cursor.isNull(_cursorIndexOfDirectionNum)) {
          _tmpDirectionNum = null;
        } else {
          _tmpDirectionNum = _cursor.getString(_cursorIndexOfDirectionNum);
        }
        _result.setDirectionNum(_tmpDirectionNum);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDirectionDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDirectionDate);
        }
        _result.setDirectionDate(DateConverter.toDate(_tmp_1));
        final String _tmpMoName;
        if (_cursor.isNull(_cursorIndexOfMoName)) {
          _tmpMoName = null;
        } else {
          _tmpMoName = _cursor.getString(_cursorIndexOfMoName);
        }
        _result.setMoName(_tmpMoName);
        final String _tmpPmUserName;
        if (_cursor.isNull(_cursorIndexOfPmUserName)) {
          _tmpPmUserName = null;
        } else {
          _tmpPmUserName = _cursor.getString(_cursorIndexOfPmUserName);
        }
        _result.setPmUserName(_tmpPmUserName);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(EntityTypeConverter.toJournalEntityType(_tmp_2));
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrivilegeType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPrivilegeType);
        }
        _result.setPrivilegeType(EntityTypeConverter.toJournalEntityPrivilegeType(_tmp_3));
      } else {
        // null means no row in that work place carries the remote id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the Journal row for a work place at an exact date and time string. The arguments arrive
   * as (workPlaceId, date, time), but the placeholders in the SQL run date, time, workPlaceId.
   */
  @Override
  public JournalDB findJournal(final Long workPlaceId, final String date, final String time) {
    // Bindings must follow this placeholder order, not the parameter order of the method
    // signature.
    final String _sql = "SELECT * FROM Journal WHERE date=? AND time=? AND workPlaceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Position 1 is the date string, taken from the second method parameter.
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    // Position 3 is the work place, the first method parameter. Moving it to position 1 would
    // compare the work place against the date column and return nothing.
    _argIndex = 3;
    if (workPlaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, workPlaceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfSexId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexId");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "personIdLocal");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPriemTime = CursorUtil.getColumnIndexOrThrow(_cursor, "priemTime");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCode");
      final int _cursorIndexOfDirectionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "directionNum");
      final int _cursorIndexOfDirectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "directionDate");
      final int _cursorIndexOfMoName = CursorUtil.getColumnIndexOrThrow(_cursor, "Lpu_Nick");
      final int _cursorIndexOfPmUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "pmUserName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrivilegeType = CursorUtil.getColumnIndexOrThrow(_cursor, "privilegeType");
      final JournalDB _result;
      // Only the first of possibly several rows with the same date, time and work place is
      // returned. A null in any of the three arguments leads straight to null.
      if(_cursor.moveToFirst()) {
        _result = new JournalDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _result.setIdRemote(_tmpIdRemote);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _result.setWorkPlaceId(_tmpWorkPlaceId);
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        _result.setTypeId(_tmpTypeId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpFio;
        if (_cursor.isNull(_cursorIndexOfFio)) {
          _tmpFio = null;
        } else {
          _tmpFio = _cursor.getString(_cursorIndexOfFio);
        }
        _result.setFio(_tmpFio);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBirthday);
        }
        _result.setBirthday(DateConverter.toDate(_tmp));
        final Long _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getLong(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _result.setPersonId(_tmpPersonId);
        final int _tmpSexId;
        _tmpSexId = _cursor.getInt(_cursorIndexOfSexId);
        _result.setSexId(_tmpSexId);
        final Long _tmpPersonIdLocal;
        if (_cursor.isNull(_cursorIndexOfPersonIdLocal)) {
          _tmpPersonIdLocal = null;
        } else {
          _tmpPersonIdLocal = _cursor.getLong(_cursorIndexOfPersonIdLocal);
        }
        _result.setPersonIdLocal(_tmpPersonIdLocal);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpPriemTime;
        if (_cursor.isNull(_cursorIndexOfPriemTime)) {
          _tmpPriemTime = null;
        } else {
          _tmpPriemTime = _cursor.getString(_cursorIndexOfPriemTime);
        }
        _result.setPriemTime(_tmpPriemTime);
        final String _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfPlace)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        }
        _result.setPlace(_tmpPlace);
        final String _tmpCardCode;
        if (_cursor.isNull(_cursorIndexOfCardCode)) {
          _tmpCardCode = null;
        } else {
          _tmpCardCode = _cursor.getString(_cursorIndexOfCardCode);
        }
        _result.setCardCode(_tmpCardCode);
        final String _tmpDirectionNum;
        if (_cursor.isNull(_cursorIndexOfDirectionNum)) {
          _tmpDirectionNum = null;
        } else {
          _tmpDirectionNum = _cursor.getString(_cursorIndexOfDirectionNum);
        }
        _result.setDirectionNum(_tmpDirectionNum);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDirectionDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDirectionDate);
        }
        _result.setDirectionDate(DateConverter.toDate(_tmp_1));
        final String _tmpMoName;
        if (_cursor.isNull(_cursorIndexOfMoName)) {
          _tmpMoName = null;
        } else {
          _tmpMoName = _cursor.getString(_cursorIndexOfMoName);
        }
        _result.setMoName(_tmpMoName);
        final String _tmpPmUserName;
        if (_cursor.isNull(_cursorIndexOfPmUserName)) {
          _tmpPmUserName = null;
        } else {
          _tmpPmUserName = _cursor.getString(_cursorIndexOfPmUserName);
        }
        _result.setPmUserName(_tmpPmUserName);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(EntityTypeConverter.toJournalEntityType(_tmp_2));
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrivilegeType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPrivilegeType);
        }
        _result.setPrivilegeType(EntityTypeConverter.toJournalEntityPrivilegeType(_tmp_3));
      } else {
        _result = null;
      }
      // Returned when no row sits at that date and time for the work place.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a JournalCalls row by its local primitive key. A null argument binds NULL and
   * therefore returns null.
   */
  @Override
  public JournalCallsDB selectJournalCallsByLocalId(final Long id) {
    // No work-place condition is applied, so a local id is enough to find the row wherever it
    // belongs.
    final String _sql = "SELECT * FROM JournalCalls WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLpuNick = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuNick");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "personIdLocal");
      final int _cursorIndexOfMedStaffFactId = CursorUtil.getColumnIndexOrThrow(_cursor, "medStaffFactId");
      final int _cursorIndexOfPersonFirname = CursorUtil.getColumnIndexOrThrow(_cursor, "personFirname");
      final int _cursorIndexOfSexId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexId");
      final int _cursorIndexOfPersonSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "personSurname");
      final int _cursorIndexOfPersonSecname = CursorUtil.getColumnIndexOrThrow(_cursor, "personSecname");
      final int _cursorIndexOfHomeVisitStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeVisitStatusName");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfCmpCallCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpCallCardId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrivilegeType = CursorUtil.getColumnIndexOrThrow(_cursor, "privilegeType");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final JournalCallsDB _result;
      if(_cursor.moveToFirst()) {
        _result = new JournalCallsDB();
        // The id is read straight into a long, as in the other JournalCalls readers.
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _result.setIdRemote(_tmpIdRemote);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _result.setWorkPlaceId(_tmpWorkPlaceId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpLpuNick;
        if (_cursor.isNull(_cursorIndexOfLpuNick)) {
          _tmpLpuNick = null;
        } else {
          _tmpLpuNick = _cursor.getString(_cursorIndexOfLpuNick);
        }
        _result.setLpuNick(_tmpLpuNick);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _result.setPersonId(_tmpPersonId);
        final Long _tmpPersonIdLocal;
        if (_cursor.isNull(_cursorIndexOfPersonIdLocal)) {
          _tmpPersonIdLocal = null;
        } else {
          _tmpPersonIdLocal = _cursor.getLong(_cursorIndexOfPersonIdLocal);
        }
        _result.setPersonIdLocal(_tmpPersonIdLocal);
        final String _tmpMedStaffFactId;
        if (_cursor.isNull(_cursorIndexOfMedStaffFactId)) {
          _tmpMedStaffFactId = null;
        } else {
          _tmpMedStaffFactId = _cursor.getString(_cursorIndexOfMedStaffFactId);
        }
        _result.setMedStaffFactId(_tmpMedStaffFactId);
        final String _tmpPersonFirname;
        if (_cursor.isNull(_cursorIndexOfPersonFirname)) {
          _tmpPersonFirname = null;
        } else {
          _tmpPersonFirname = _cursor.getString(_cursorIndexOfPersonFirname);
        }
        _result.setPersonFirname(_tmpPersonFirname);
        final int _tmpSexId;
        _tmpSexId = _cursor.getInt(_cursorIndexOfSexId);
        _result.setSexId(_tmpSexId);
        final String _tmpPersonSurname;
        if (_cursor.isNull(_cursorIndexOfPersonSurname)) {
          _tmpPersonSurname = null;
        } else {
          _tmpPersonSurname = _cursor.getString(_cursorIndexOfPersonSurname);
        }
        _result.setPersonSurname(_tmpPersonSurname);
        final String _tmpPersonSecname;
        if (_cursor.isNull(_cursorIndexOfPersonSecname)) {
          _tmpPersonSecname = null;
        } else {
          _tmpPersonSecname = _cursor.getString(_cursorIndexOfPersonSecname);
        }
        _result.setPersonSecname(_tmpPersonSecname);
        final String _tmpHomeVisitStatusName;
        if (_cursor.isNull(_cursorIndexOfHomeVisitStatusName)) {
          _tmpHomeVisitStatusName = null;
        } else {
          _tmpHomeVisitStatusName = _cursor.getString(_cursorIndexOfHomeVisitStatusName);
        }
        _result.setHomeVisitStatusName(_tmpHomeVisitStatusName);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBirthday);
        }
        _result.setBirthday(DateConverter.toDate(_tmp));
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _result.setReason(_tmpReason);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final Long _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getLong(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final Long _tmpCmpCallCardId;
        if (_cursor.isNull(_cursorIndexOfCmpCallCardId)) {
          _tmpCmpCallCardId = null;
        } else {
          _tmpCmpCallCardId = _cursor.getLong(_cursorIndexOfCmpCallCardId);
        }
        _result.setCmpCallCardId(_tmpCmpCallCardId);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(EntityTypeConverter.toJournalCallsEntityStatus(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(EntityTypeConverter.toJournalEntityType(_tmp_2));
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrivilegeType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPrivilegeType);
        }
        _result.setPrivilegeType(EntityTypeConverter.toJournalEntityPrivilegeType(_tmp_3));
        final String _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfPlace)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        }
        _result.setPlace(_tmpPlace);
      } else {
        // null when no JournalCalls row has this id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a JournalCalls row by its remote id, optionally restricted to a work place in the same
   * way as selectJournalCalls. Passing null for workPlaceId searches all work places.
   */
  @Override
  public JournalCallsDB selectJournalCallsByIdRemote(final Long workPlaceId, final Long idRemote) {
    // The same optional-filter pattern as selectJournalCalls, with idRemote in place of the date
    // as the required condition.
    final String _sql = "SELECT * FROM JournalCalls WHERE (? IS NULL OR workPlaceId=?) AND idRemote=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The first copy of workPlaceId drives the IS NULL test that turns the filter off when it is
    // null.
    if (workPlaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, workPlaceId);
    }
    _argIndex = 2;
    // The second copy drives the equality test and must equal the first copy.
    if (workPlaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, workPlaceId);
    }
    _argIndex = 3;
    // A null idRemote makes `idRemote=NULL`, which is never true, so the result is null whatever
    // the work place.
    if (idRemote == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idRemote);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLpuNick = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuNick");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "personIdLocal");
      final int _cursorIndexOfMedStaffFactId = CursorUtil.getColumnIndexOrThrow(_cursor, "medStaffFactId");
      final int _cursorIndexOfPersonFirname = CursorUtil.getColumnIndexOrThrow(_cursor, "personFirname");
      final int _cursorIndexOfSexId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexId");
      final int _cursorIndexOfPersonSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "personSurname");
      final int _cursorIndexOfPersonSecname = CursorUtil.getColumnIndexOrThrow(_cursor, "personSecname");
      final int _cursorIndexOfHomeVisitStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeVisitStatusName");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfCmpCallCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpCallCardId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrivilegeType = CursorUtil.getColumnIndexOrThrow(_cursor, "privilegeType");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final JournalCallsDB _result;
      if(_cursor.moveToFirst()) {
        _result = new JournalCallsDB();
        // The primitive id is read without a null check, like the rest of the JournalCalls
        // mapping.
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _result.setIdRemote(_tmpIdRemote);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _result.setWorkPlaceId(_tmpWorkPlaceId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpLpuNick;
        if (_cursor.isNull(_cursorIndexOfLpuNick)) {
          _tmpLpuNick = null;
        } else {
          _tmpLpuNick = _cursor.getString(_cursorIndexOfLpuNick);
        }
        _result.setLpuNick(_tmpLpuNick);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _result.setPersonId(_tmpPersonId);
        final Long _tmpPersonIdLocal;
        if (_cursor.isNull(_cursorIndexOfPersonIdLocal)) {
          _tmpPersonIdLocal = null;
        } else {
          _tmpPersonIdLocal = _cursor.getLong(_cursorIndexOfPersonIdLocal);
        }
        _result.setPersonIdLocal(_tmpPersonIdLocal);
        final String _tmpMedStaffFactId;
        if (_cursor.isNull(_cursorIndexOfMedStaffFactId)) {
          _tmpMedStaffFactId = null;
        } else {
          _tmpMedStaffFactId = _cursor.getString(_cursorIndexOfMedStaffFactId);
        }
        _result.setMedStaffFactId(_tmpMedStaffFactId);
        final String _tmpPersonFirname;
        if (_cursor.isNull(_cursorIndexOfPersonFirname)) {
          _tmpPersonFirname = null;
        } else {
          _tmpPersonFirname = _cursor.getString(_cursorIndexOfPersonFirname);
        }
        _result.setPersonFirname(_tmpPersonFirname);
        final int _tmpSexId;
        _tmpSexId = _cursor.getInt(_cursorIndexOfSexId);
        _result.setSexId(_tmpSexId);
        final String _tmpPersonSurname;
        if (_cursor.isNull(_cursorIndexOfPersonSurname)) {
          _tmpPersonSurname = null;
        } else {
          _tmpPersonSurname = _cursor.getString(_cursorIndexOfPersonSurname);
        }
        _result.setPersonSurname(_tmpPersonSurname);
        final String _tmpPersonSecname;
        if (_cursor.isNull(_cursorIndexOfPersonSecname)) {
          _tmpPersonSecname = null;
        } else {
          _tmpPersonSecname = _cursor.getString(_cursorIndexOfPersonSecname);
        }
        _result.setPersonSecname(_tmpPersonSecname);
        final String _tmpHomeVisitStatusName;
        if (_cursor.isNull(_cursorIndexOfHomeVisitStatusName)) {
          _tmpHomeVisitStatusName = null;
        } else {
          _tmpHomeVisitStatusName = _cursor.getString(_cursorIndexOfHomeVisitStatusName);
        }
        _result.setHomeVisitStatusName(_tmpHomeVisitStatusName);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBirthday);
        }
        _result.setBirthday(DateConverter.toDate(_tmp));
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _result.setReason(_tmpReason);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final Long _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getLong(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final Long _tmpCmpCallCardId;
        if (_cursor.isNull(_cursorIndexOfCmpCallCardId)) {
          _tmpCmpCallCardId = null;
        } else {
          _tmpCmpCallCardId = _cursor.getLong(_cursorIndexOfCmpCallCardId);
        }
        _result.setCmpCallCardId(_tmpCmpCallCardId);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(EntityTypeConverter.toJournalCallsEntityStatus(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(EntityTypeConverter.toJournalEntityType(_tmp_2));
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrivilegeType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPrivilegeType);
        }
        _result.setPrivilegeType(EntityTypeConverter.toJournalEntityPrivilegeType(_tmp_3));
        final String _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfPlace)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        }
        _result.setPlace(_tmpPlace);
      } else {
        // null when no row matches the remote id under the optional work-place filter.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports the type converter classes whose instances the database would have to supply to this
   * DAO. The list is empty because every conversion here is a static call on DateConverter or
   * EntityTypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
