/*
 * Stores symptom items and call-home records in a Room SQLite database and reads symptom items
 * back. The constructor builds one insertion adapter per entity, a delete-by-id adapter and a
 * shared DELETE statement, all bound to the same RoomDatabase. Each write method wraps one of
 * these in a transaction, so a failure part way through a list leaves the table unchanged. The
 * read maps every SymptomItem row, column by column, into a new SymptomItemDB.
 */
package ru.jaldevia.promedfap.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.SaveCallHomeDataDB;
import ru.jaldevia.promedfap.data.db.model.SymptomItemDB;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CallHomeDao_Impl implements CallHomeDao {
  // Database that every adapter, statement and query here runs against; its transaction methods
  // bracket each write.
  private final RoomDatabase __db;

  // Shared by update and insertAll, so both write through the same INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<SymptomItemDB> __insertionAdapterOfSymptomItemDB;

  private final EntityInsertionAdapter<SaveCallHomeDataDB> __insertionAdapterOfSaveCallHomeDataDB;

  private final EntityDeletionOrUpdateAdapter<SymptomItemDB> __deletionAdapterOfSymptomItemDB;

  // Built once and handed out and taken back by deleteAll through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CallHomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSymptomItemDB = new EntityInsertionAdapter<SymptomItemDB>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert whose id already exists replaces that row instead of failing
        // on the key, which is what lets update also insert.
        return "INSERT OR REPLACE INTO `SymptomItem` (`id`,`name`,`type`,`pid`,`visittype`,`radio`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SymptomItemDB value) {
        // Placeholders are positional and must follow the column order in createQuery; id and pid
        // are bound with no null check, while the other four columns turn a null getter into SQL
        // NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindLong(4, value.getPid());
        if (value.getVisitType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVisitType());
        }
        if (value.getRadio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRadio());
        }
      }
    };
    this.__insertionAdapterOfSaveCallHomeDataDB = new EntityInsertionAdapter<SaveCallHomeDataDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and passes any other id through unchanged; for
        // example id 0 is written as NULL and id 12 as 12.
        return "INSERT OR REPLACE INTO `SaveCallHomeData` (`id`,`address`,`profileId`,`typeId`,`statusId`,`whoCallId`,`house`,`symptoms`,`callDate`,`personId`,`comment`,`lpuComment`,`numVisit`,`phone`,`streetGuid`,`streetId`,`medStaffId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaveCallHomeDataDB value) {
        // Seventeen placeholders in the column-list order; only id is bound unconditionally, and
        // each nullable field becomes SQL NULL when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProfileId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTypeId());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStatusId());
        }
        if (value.getWhoCallId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getWhoCallId());
        }
        if (value.getHouse() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHouse());
        }
        if (value.getSymptoms() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSymptoms());
        }
        if (value.getCallDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCallDate());
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPersonId());
        }
        if (value.getComment() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComment());
        }
        if (value.getLpuComment() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLpuComment());
        }
        if (value.getNumVisit() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNumVisit());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhone());
        }
        if (value.getStreetGuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStreetGuid());
        }
        if (value.getStreetId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getStreetId());
        }
        if (value.getMedStaffId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getMedStaffId());
        }
      }
    };
    this.__deletionAdapterOfSymptomItemDB = new EntityDeletionOrUpdateAdapter<SymptomItemDB>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so the other fields of the passed item are ignored; an id with no
        // matching row deletes nothing.
        return "DELETE FROM `SymptomItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SymptomItemDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SymptomItem";
        return _query;
      }
    };
  }

  // Writes through the insertion adapter, so it acts as an upsert: an existing id is replaced and
  // an unknown id is inserted as a new row.
  @Override
  public void update(final SymptomItemDB radios) {
    // Throws if called from inside a suspending (coroutine) transaction, which must not be mixed
    // with the blocking transaction opened next.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSymptomItemDB.insert(radios);
      // Skipped when insert throws, so endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final List<SymptomItemDB> radios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per list element, in list order; the whole list is one transaction, so
      // a failing element also undoes the elements before it. An empty list gives an empty array.
      long[] _result = __insertionAdapterOfSymptomItemDB.insertAndReturnIdsArray(radios);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertSaveCallHomeDataDB(final List<SaveCallHomeDataDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing pattern as insertAll; the array holds the rowid that executeInsert
      // reports for each record, in list order.
      long[] _result = __insertionAdapterOfSaveCallHomeDataDB.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SymptomItemDB symptomItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete once and its affected-row count is discarded, so a missing row is a
      // silent no-op.
      __deletionAdapterOfSymptomItemDB.handle(symptomItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every SymptomItem row; the affected count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SymptomItemDB> select() {
    final String _sql = "SELECT * FROM SymptomItem";
    // Zero bind arguments; the pooled query object is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once, before the loop, and a column missing from the result throws
      // here instead of yielding -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfVisitType = CursorUtil.getColumnIndexOrThrow(_cursor, "visittype");
      final int _cursorIndexOfRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "radio");
      // Presized to the row count; an empty table gives an empty list.
      final List<SymptomItemDB> _result = new ArrayList<SymptomItemDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SymptomItemDB _item;
        _item = new SymptomItemDB();
        final long _tmpId;
        // id and pid are read as plain longs with no isNull check, matching how they were bound.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final long _tmpPid;
        _tmpPid = _cursor.getLong(_cursorIndexOfPid);
        _item.setPid(_tmpPid);
        final String _tmpVisitType;
        if (_cursor.isNull(_cursorIndexOfVisitType)) {
          _tmpVisitType = null;
        } else {
          _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
        }
        _item.setVisitType(_tmpVisitType);
        final Integer _tmpRadio;
        if (_cursor.isNull(_cursorIndexOfRadio)) {
          _tmpRadio = null;
        } else {
          // radio was bound with bindLong but is read back with getInt to fit the Integer setter.
          _tmpRadio = _cursor.getInt(_cursorIndexOfRadio);
        }
        _item.setRadio(_tmpRadio);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor close and statement release run even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
