/*
 * Writes and reads a person's hair color rows in the PersonHairColorEntity table through Room's
 * SQLite layer. save upserts a list, deleteByPersonId removes all rows for a person, and
 * selectByPersonId turns the matching cursor rows into PersonHairColorEntity objects. The insert
 * adapter and delete statement are built once in the constructor, and later calls reuse them on
 * the same RoomDatabase. Each method opens and commits its own transaction on the calling thread,
 * so combining a delete with a save gives two separate commits.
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

import ru.jaldevia.promedfap.data.source.local.model.PersonHairColorEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonHairColorDao_Impl implements PersonHairColorDao {
  // This database supplies the transactions, the pooled statements and the cursor queries for
  // every method below.
  private final RoomDatabase __db;

  // Pairs the upsert SQL with per-entity binding, and save runs it once for each list element.
  private final EntityInsertionAdapter<PersonHairColorEntity> __insertionAdapterOfPersonHairColorEntity;

  // A shared compiled DELETE, and each acquire here is matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPersonId;

  public PersonHairColorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonHairColorEntity = new EntityInsertionAdapter<PersonHairColorEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an incoming row that collides with a stored one on a primary or unique
        // key replaces it, so re-saving identical entities does not fail.
        return "INSERT OR REPLACE INTO `PersonHairColorEntity` (`personId`,`personHairColorId`,`hairColorId`,`personHairColorSetDT`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonHairColorEntity value) {
        // Bind positions follow the column order of the INSERT, 1 through 4, and a mismatch would
        // store values under the wrong columns.
        stmt.bindLong(1, value.getPersonId());
        stmt.bindLong(2, value.getPersonHairColorId());
        // hairColorId is a nullable Long, and null is bound as SQL NULL because passing it to
        // bindLong would unbox and throw a NullPointerException.
        if (value.getHairColorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getHairColorId());
        }
        // A null set date is kept as SQL NULL, and selectByPersonId restores it as null.
        if (value.getPersonHairColorSetDT() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPersonHairColorSetDT());
        }
      }
    };
    this.__preparedStmtOfDeleteByPersonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PersonHairColorEntity WHERE personId=?";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<PersonHairColorEntity> list) {
    // Fails at once when called inside a suspending transaction, which does not allow this
    // blocking call.
    __db.assertNotSuspendingTransaction();
    // The list is written atomically: if inserting any element throws, setTransactionSuccessful
    // never runs and endTransaction undoes the earlier inserts too. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonHairColorEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByPersonId(final long personId) {
    __db.assertNotSuspendingTransaction();
    // Gets the pooled DELETE, which is released in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPersonId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, personId);
    __db.beginTransaction();
    try {
      // The deleted-row count is thrown away, so zero matches is not treated as a failure.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in finally, after the transaction ends, so it returns to the
      // pool whether or not the delete succeeded.
      __preparedStmtOfDeleteByPersonId.release(_stmt);
    }
  }

  @Override
  public List<PersonHairColorEntity> selectByPersonId(final long personId) {
    final String _sql = "SELECT * FROM PersonHairColorEntity WHERE personId=?";
    // A pooled query sized for one argument, matching the single ?, that must be released once
    // reading ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personId);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is given, so this read cannot be cancelled partway through.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking up column indexes by name once, before the loop, avoids repeated lookups and
      // throws if a column is missing.
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfPersonHairColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "personHairColorId");
      final int _cursorIndexOfHairColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "hairColorId");
      final int _cursorIndexOfPersonHairColorSetDT = CursorUtil.getColumnIndexOrThrow(_cursor, "personHairColorSetDT");
      // The capacity equals the row count. For personId 4 with one stored row, the loop runs once
      // and returns a one-element list. With no rows it returns an empty list, never null, and row
      // order is whatever SQLite yields, as there is no ORDER BY.
      final List<PersonHairColorEntity> _result = new ArrayList<PersonHairColorEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonHairColorEntity _item;
        final long _tmpPersonId;
        _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        final long _tmpPersonHairColorId;
        _tmpPersonHairColorId = _cursor.getLong(_cursorIndexOfPersonHairColorId);
        final Long _tmpHairColorId;
        // The NULL check keeps an absent hairColorId as null instead of reading it through getLong
        // as a number.
        if (_cursor.isNull(_cursorIndexOfHairColorId)) {
          _tmpHairColorId = null;
        } else {
          _tmpHairColorId = _cursor.getLong(_cursorIndexOfHairColorId);
        }
        final String _tmpPersonHairColorSetDT;
        if (_cursor.isNull(_cursorIndexOfPersonHairColorSetDT)) {
          _tmpPersonHairColorSetDT = null;
        } else {
          _tmpPersonHairColorSetDT = _cursor.getString(_cursorIndexOfPersonHairColorSetDT);
        }
        _item = new PersonHairColorEntity(_tmpPersonId,_tmpPersonHairColorId,_tmpHairColorId,_tmpPersonHairColorSetDT);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released in finally, even if a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no converters, since long, Long and String columns need none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
