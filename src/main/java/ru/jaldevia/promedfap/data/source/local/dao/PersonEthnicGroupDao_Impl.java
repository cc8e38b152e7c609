/*
 * Stores and reads a person's ethnic group rows in the PersonEthnicGroupEntity table through
 * Room's SQLite helpers. save writes a batch, deleteByPersonId clears every row of one person, and
 * selectByPersonId loads them back as entities. All three methods use the RoomDatabase given to
 * the constructor, and they reuse the insert adapter and delete statement built there. Each method
 * commits in its own transaction, so a delete followed by a save is two separate commits, and
 * every call blocks the calling thread until SQLite finishes.
 */
package ru.jaldevia.promedfap.data.source.local.dao;

import android.database.Cursor;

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

import ru.jaldevia.promedfap.data.source.local.model.PersonEthnicGroupEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonEthnicGroupDao_Impl implements PersonEthnicGroupDao {
  // All statements and transactions here run against this database, which is supplied once at
  // construction.
  private final RoomDatabase __db;

  // Holds the upsert SQL and the binding logic for one entity, and save reuses it for each list.
  private final EntityInsertionAdapter<PersonEthnicGroupEntity> __insertionAdapterOfPersonEthnicGroupEntity;

  // A pooled delete statement whose acquire and release calls must pair so later calls can reuse
  // the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPersonId;

  public PersonEthnicGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonEthnicGroupEntity = new EntityInsertionAdapter<PersonEthnicGroupEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a primary or unique key
        // replaces that row instead of failing, so saving the same entity twice leaves one row.
        return "INSERT OR REPLACE INTO `PersonEthnicGroupEntity` (`personId`,`personEthnicGroupId`,`ethicGroupId`,`personEthnicGroupSetDT`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonEthnicGroupEntity value) {
        // Parameter indexes 1 to 4 follow the column order in the INSERT above, and changing one
        // side without the other would put values in the wrong columns.
        stmt.bindLong(1, value.getPersonId());
        stmt.bindLong(2, value.getPersonEthnicGroupId());
        // ethicGroupId is a nullable Long, and binding NULL here avoids unboxing null into
        // bindLong, which would throw a NullPointerException.
        if (value.getEthicGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getEthicGroupId());
        }
        // A null set date is stored as SQL NULL, and selectByPersonId turns it back into null.
        if (value.getPersonEthnicGroupSetDT() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPersonEthnicGroupSetDT());
        }
      }
    };
    this.__preparedStmtOfDeleteByPersonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PersonEthnicGroupEntity WHERE personId=?";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<PersonEthnicGroupEntity> list) {
    // Fails fast if called inside a suspending transaction, where a blocking call like this one is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction, so if any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls every row back. A list of three lands whole or not at all,
    // and an empty list commits with nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonEthnicGroupEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByPersonId(final long personId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement, and its single ? is bound just below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPersonId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, personId);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so a person with no rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in finally, after endTransaction, so it goes back for reuse even
      // when the delete throws.
      __preparedStmtOfDeleteByPersonId.release(_stmt);
    }
  }

  @Override
  public List<PersonEthnicGroupEntity> selectByPersonId(final long personId) {
    final String _sql = "SELECT * FROM PersonEthnicGroupEntity WHERE personId=?";
    // Borrows a pooled query with one argument slot, matching the single ? in the SQL, and returns
    // it with release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personId);
    __db.assertNotSuspendingTransaction();
    // Runs with no cancellation signal, so the query cannot be cancelled partway through.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // here instead of being read wrongly.
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfPersonEthnicGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "personEthnicGroupId");
      final int _cursorIndexOfEthicGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "ethicGroupId");
      final int _cursorIndexOfPersonEthnicGroupSetDT = CursorUtil.getColumnIndexOrThrow(_cursor, "personEthnicGroupSetDT");
      // The list is presized to the row count. With no matching rows the loop never runs and an
      // empty list, not null, is returned. For two rows with personId 7 the list holds two
      // entities in whatever order SQLite yields, since the query has no ORDER BY.
      final List<PersonEthnicGroupEntity> _result = new ArrayList<PersonEthnicGroupEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonEthnicGroupEntity _item;
        final long _tmpPersonId;
        _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        final long _tmpPersonEthnicGroupId;
        _tmpPersonEthnicGroupId = _cursor.getLong(_cursorIndexOfPersonEthnicGroupId);
        final Long _tmpEthicGroupId;
        // isNull is checked first so that a NULL cell stays null instead of being read as a number
        // by getLong.
        if (_cursor.isNull(_cursorIndexOfEthicGroupId)) {
          _tmpEthicGroupId = null;
        } else {
          _tmpEthicGroupId = _cursor.getLong(_cursorIndexOfEthicGroupId);
        }
        final String _tmpPersonEthnicGroupSetDT;
        if (_cursor.isNull(_cursorIndexOfPersonEthnicGroupSetDT)) {
          _tmpPersonEthnicGroupSetDT = null;
        } else {
          _tmpPersonEthnicGroupSetDT = _cursor.getString(_cursorIndexOfPersonEthnicGroupSetDT);
        }
        _item = new PersonEthnicGroupEntity(_tmpPersonId,_tmpPersonEthnicGroupId,_tmpEthicGroupId,_tmpPersonEthnicGroupSetDT);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column maps to a long, Long or String, and none of these needs
  // a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
