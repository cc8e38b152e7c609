/*
 * Persists and reads a person's eye color rows in the PersonEyeColorEntity table using Room's
 * SQLite helpers. A caller hands a list to save, clears one person's rows with deleteByPersonId,
 * or reads them with selectByPersonId, which maps each cursor row to a PersonEyeColorEntity. The
 * constructor builds an insert adapter and a shared delete statement once, and every call reuses
 * them against the same RoomDatabase. No method joins another's transaction, and each one blocks
 * until SQLite returns.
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

import ru.jaldevia.promedfap.data.source.local.model.PersonEyeColorEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonEyeColorDao_Impl implements PersonEyeColorDao {
  // The one database every query and transaction in this class goes through.
  private final RoomDatabase __db;

  // Binds an entity's four fields to the upsert SQL for each element that save passes in.
  private final EntityInsertionAdapter<PersonEyeColorEntity> __insertionAdapterOfPersonEyeColorEntity;

  // A reusable compiled delete, which must be acquired before binding and released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPersonId;

  public PersonEyeColorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonEyeColorEntity = new EntityInsertionAdapter<PersonEyeColorEntity>(__db) {
      @Override
      public String createQuery() {
        // If a new row conflicts with an existing one on a primary or unique key, OR REPLACE
        // overwrites the old row instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `PersonEyeColorEntity` (`personId`,`personEyeColorId`,`eyeColorId`,`personEyeColorSetDT`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonEyeColorEntity value) {
        // Positions 1 to 4 match the column list in the INSERT, and both must change together.
        stmt.bindLong(1, value.getPersonId());
        stmt.bindLong(2, value.getPersonEyeColorId());
        // eyeColorId is a Long that may be null, so it is bound as NULL rather than unboxed, which
        // would throw.
        if (value.getEyeColorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getEyeColorId());
        }
        // A missing set date is written as SQL NULL and read back as null by selectByPersonId.
        if (value.getPersonEyeColorSetDT() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPersonEyeColorSetDT());
        }
      }
    };
    this.__preparedStmtOfDeleteByPersonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PersonEyeColorEntity WHERE personId=?";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<PersonEyeColorEntity> list) {
    // Throws at once if this blocking method runs within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All inserts share one transaction: an exception on the second of five rows skips
    // setTransactionSuccessful, and endTransaction then rolls back the first as well. An empty
    // list writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonEyeColorEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByPersonId(final long personId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement from the pool, and it is always returned in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPersonId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, personId);
    __db.beginTransaction();
    try {
      // How many rows were deleted is not reported, and deleting for a person with no rows simply
      // changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends and inside finally, so it goes back
      // for reuse even after an exception.
      __preparedStmtOfDeleteByPersonId.release(_stmt);
    }
  }

  @Override
  public List<PersonEyeColorEntity> selectByPersonId(final long personId) {
    final String _sql = "SELECT * FROM PersonEyeColorEntity WHERE personId=?";
    // The pooled query gets one bind slot, matching the one ? placeholder, and is released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personId);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the read runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved by column name before iterating, and a missing column throws
      // instead of mapping wrong data.
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfPersonEyeColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "personEyeColorId");
      final int _cursorIndexOfEyeColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeColorId");
      final int _cursorIndexOfPersonEyeColorSetDT = CursorUtil.getColumnIndexOrThrow(_cursor, "personEyeColorSetDT");
      // The list capacity is the cursor's row count. If personId 12 has three rows, three entities
      // come back in SQLite's row order, since the query has no ORDER BY. If no rows match, an
      // empty list is returned, never null.
      final List<PersonEyeColorEntity> _result = new ArrayList<PersonEyeColorEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonEyeColorEntity _item;
        final long _tmpPersonId;
        _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        final long _tmpPersonEyeColorId;
        _tmpPersonEyeColorId = _cursor.getLong(_cursorIndexOfPersonEyeColorId);
        final Long _tmpEyeColorId;
        // Checking isNull keeps a NULL eyeColorId as null instead of letting getLong turn it into
        // a number.
        if (_cursor.isNull(_cursorIndexOfEyeColorId)) {
          _tmpEyeColorId = null;
        } else {
          _tmpEyeColorId = _cursor.getLong(_cursorIndexOfEyeColorId);
        }
        final String _tmpPersonEyeColorSetDT;
        if (_cursor.isNull(_cursorIndexOfPersonEyeColorSetDT)) {
          _tmpPersonEyeColorSetDT = null;
        } else {
          _tmpPersonEyeColorSetDT = _cursor.getString(_cursorIndexOfPersonEyeColorSetDT);
        }
        _item = new PersonEyeColorEntity(_tmpPersonId,_tmpPersonEyeColorId,_tmpEyeColorId,_tmpPersonEyeColorSetDT);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed in finally, so a failure while mapping a row still
      // releases them.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since the columns map to long, Long and String only.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
