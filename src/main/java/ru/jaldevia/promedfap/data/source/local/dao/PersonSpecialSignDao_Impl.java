/*
 * Saves and loads a person's special sign rows, each with a free-text description, in the
 * PersonSpecialSignEntity table through Room's SQLite helpers. save upserts a list,
 * deleteByPersonId drops all rows for one person, and selectByPersonId reads them back into
 * PersonSpecialSignEntity objects. Two helpers built in the constructor, an insert adapter and a
 * shared delete statement, are reused by every call on the same RoomDatabase. Unlike the other
 * person-attribute columns, the third column holds a String description rather than a numeric id.
 * Each call blocks and commits on its own.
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

import ru.jaldevia.promedfap.data.source.local.model.PersonSpecialSignEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonSpecialSignDao_Impl implements PersonSpecialSignDao {
  // Every transaction, statement and cursor in this class comes from this database.
  private final RoomDatabase __db;

  // Holds the upsert SQL and how one entity binds to it, and save feeds it the full list.
  private final EntityInsertionAdapter<PersonSpecialSignEntity> __insertionAdapterOfPersonSpecialSignEntity;

  // A pooled DELETE, and each acquire must be balanced by a release for the statement to be
  // reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPersonId;

  public PersonSpecialSignDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonSpecialSignEntity = new EntityInsertionAdapter<PersonSpecialSignEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row matching an existing primary or unique key overwrites it, so
        // re-saving a sign with a changed description replaces the old text instead of failing.
        return "INSERT OR REPLACE INTO `PersonSpecialSignEntity` (`personId`,`personSpecialSignId`,`personSpecialSignDescr`,`personSpecialSignSetDT`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonSpecialSignEntity value) {
        // The bound positions 1 to 4 mirror the INSERT's column order, so the two must change
        // together.
        stmt.bindLong(1, value.getPersonId());
        stmt.bindLong(2, value.getPersonSpecialSignId());
        // The description is a String that may be null, so it is written as SQL NULL, which
        // bindString is not given.
        if (value.getPersonSpecialSignDescr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPersonSpecialSignDescr());
        }
        // A null set date becomes SQL NULL and is read back as null by selectByPersonId.
        if (value.getPersonSpecialSignSetDT() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPersonSpecialSignSetDT());
        }
      }
    };
    this.__preparedStmtOfDeleteByPersonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PersonSpecialSignEntity WHERE personId=?";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<PersonSpecialSignEntity> list) {
    // Throws immediately if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If the fourth of four inserts fails,
    // setTransactionSuccessful is never reached and endTransaction rolls back the first three as
    // well. An empty list commits no rows.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonSpecialSignEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByPersonId(final long personId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared DELETE from the pool, and it is returned in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPersonId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, personId);
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so deleting for a person with no signs just changes
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in finally, after endTransaction, so it returns for reuse even
      // if the delete threw.
      __preparedStmtOfDeleteByPersonId.release(_stmt);
    }
  }

  @Override
  public List<PersonSpecialSignEntity> selectByPersonId(final long personId) {
    final String _sql = "SELECT * FROM PersonSpecialSignEntity WHERE personId=?";
    // A pooled query with one bind slot for the single ?, which release returns in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personId);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query cannot be interrupted partway through.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are fetched by name once, ahead of the loop, and a missing column throws
      // instead of being read from the wrong position.
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfPersonSpecialSignId = CursorUtil.getColumnIndexOrThrow(_cursor, "personSpecialSignId");
      final int _cursorIndexOfPersonSpecialSignDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "personSpecialSignDescr");
      final int _cursorIndexOfPersonSpecialSignSetDT = CursorUtil.getColumnIndexOrThrow(_cursor, "personSpecialSignSetDT");
      // The capacity is the row count. For personId 3 with three signs, three entities come back
      // in SQLite's order, since there is no ORDER BY. When nothing matches, an empty list is
      // returned rather than null.
      final List<PersonSpecialSignEntity> _result = new ArrayList<PersonSpecialSignEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonSpecialSignEntity _item;
        final long _tmpPersonId;
        _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        final long _tmpPersonSpecialSignId;
        _tmpPersonSpecialSignId = _cursor.getLong(_cursorIndexOfPersonSpecialSignId);
        final String _tmpPersonSpecialSignDescr;
        // A NULL description maps to null, so callers must handle a sign without text.
        if (_cursor.isNull(_cursorIndexOfPersonSpecialSignDescr)) {
          _tmpPersonSpecialSignDescr = null;
        } else {
          _tmpPersonSpecialSignDescr = _cursor.getString(_cursorIndexOfPersonSpecialSignDescr);
        }
        final String _tmpPersonSpecialSignSetDT;
        // The isNull check lets a missing set date come back as null instead of being passed to
        // getString.
        if (_cursor.isNull(_cursorIndexOfPersonSpecialSignSetDT)) {
          _tmpPersonSpecialSignSetDT = null;
        } else {
          _tmpPersonSpecialSignSetDT = _cursor.getString(_cursorIndexOfPersonSpecialSignSetDT);
        }
        _item = new PersonSpecialSignEntity(_tmpPersonId,_tmpPersonSpecialSignId,_tmpPersonSpecialSignDescr,_tmpPersonSpecialSignSetDT);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed in finally, even when mapping a row throws
      // partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are required, since each column maps to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
