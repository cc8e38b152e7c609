/*
 * Handles persistence of a person's physique type rows in the PersonPhysiqueTypeEntity table via
 * Room's SQLite support. save inserts or replaces a batch, deleteByPersonId wipes one person's
 * rows, and selectByPersonId reads them back, rebuilding each row with the entity's four-argument
 * constructor. The constructor creates the insert adapter and the shared delete statement, which
 * every call reuses against one RoomDatabase. Every method blocks the calling thread and runs in a
 * transaction of its own, so two calls never commit together.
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

import ru.jaldevia.promedfap.data.source.local.model.PersonPhysiqueTypeEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonPhysiqueTypeDao_Impl implements PersonPhysiqueTypeDao {
  // The backing database, fixed at construction and used by every query, insert and transaction
  // here.
  private final RoomDatabase __db;

  // Wraps the upsert SQL and the binding for one entity, and save hands it the whole list.
  private final EntityInsertionAdapter<PersonPhysiqueTypeEntity> __insertionAdapterOfPersonPhysiqueTypeEntity;

  // A reusable DELETE statement, drawn with acquire and returned with release on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPersonId;

  public PersonPhysiqueTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonPhysiqueTypeEntity = new EntityInsertionAdapter<PersonPhysiqueTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE resolves a primary or unique key clash by replacing the stored row, so a
        // duplicate entity in the list overwrites the earlier copy instead of aborting the batch.
        return "INSERT OR REPLACE INTO `PersonPhysiqueTypeEntity` (`personId`,`personPhysiqueTypeId`,`physiqueTypeId`,`personPhysiqueTypeSetDT`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonPhysiqueTypeEntity value) {
        // Indexes 1 to 4 line up with the INSERT's column list, and reordering the columns needs
        // the same reordering here.
        stmt.bindLong(1, value.getPersonId());
        stmt.bindLong(2, value.getPersonPhysiqueTypeId());
        // physiqueTypeId may be null, and binding NULL directly avoids unboxing a null Long into
        // bindLong, which throws.
        if (value.getPhysiqueTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPhysiqueTypeId());
        }
        // A null set date goes in as SQL NULL and comes back as null from selectByPersonId.
        if (value.getPersonPhysiqueTypeSetDT() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPersonPhysiqueTypeSetDT());
        }
      }
    };
    this.__preparedStmtOfDeleteByPersonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PersonPhysiqueTypeEntity WHERE personId=?";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<PersonPhysiqueTypeEntity> list) {
    // Throws early if invoked from within a suspending transaction, where blocking database calls
    // are not permitted.
    __db.assertNotSuspendingTransaction();
    // A single transaction wraps the list: a failure on any element skips
    // setTransactionSuccessful, and endTransaction rolls back every row already inserted. Passing
    // an empty list writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonPhysiqueTypeEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByPersonId(final long personId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared DELETE, and it is returned in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPersonId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, personId);
    __db.beginTransaction();
    try {
      // The number of rows removed is ignored, and a personId with no rows is simply a no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally, after endTransaction, returns the statement to its pool on both
      // success and failure.
      __preparedStmtOfDeleteByPersonId.release(_stmt);
    }
  }

  @Override
  public List<PersonPhysiqueTypeEntity> selectByPersonId(final long personId) {
    final String _sql = "SELECT * FROM PersonPhysiqueTypeEntity WHERE personId=?";
    // Acquires a pooled query with exactly one argument slot for the single ?, which release
    // returns in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personId);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is supplied, so this read always runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once, before the loop, and a column absent from the
      // result throws here.
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfPersonPhysiqueTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "personPhysiqueTypeId");
      final int _cursorIndexOfPhysiqueTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "physiqueTypeId");
      final int _cursorIndexOfPersonPhysiqueTypeSetDT = CursorUtil.getColumnIndexOrThrow(_cursor, "personPhysiqueTypeSetDT");
      // The list is presized to the cursor's count. For personId 9 with two rows, the loop runs
      // twice and the list holds two entities in SQLite's row order, since there is no ORDER BY.
      // For an unknown personId the result is an empty list, not null.
      final List<PersonPhysiqueTypeEntity> _result = new ArrayList<PersonPhysiqueTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonPhysiqueTypeEntity _item;
        final long _tmpPersonId;
        _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        final long _tmpPersonPhysiqueTypeId;
        _tmpPersonPhysiqueTypeId = _cursor.getLong(_cursorIndexOfPersonPhysiqueTypeId);
        final Long _tmpPhysiqueTypeId;
        // Testing isNull first keeps a missing physiqueTypeId as null instead of letting getLong
        // read it as a number.
        if (_cursor.isNull(_cursorIndexOfPhysiqueTypeId)) {
          _tmpPhysiqueTypeId = null;
        } else {
          _tmpPhysiqueTypeId = _cursor.getLong(_cursorIndexOfPhysiqueTypeId);
        }
        final String _tmpPersonPhysiqueTypeSetDT;
        if (_cursor.isNull(_cursorIndexOfPersonPhysiqueTypeSetDT)) {
          _tmpPersonPhysiqueTypeSetDT = null;
        } else {
          _tmpPersonPhysiqueTypeSetDT = _cursor.getString(_cursorIndexOfPersonPhysiqueTypeSetDT);
        }
        _item = new PersonPhysiqueTypeEntity(_tmpPersonId,_tmpPersonPhysiqueTypeId,_tmpPhysiqueTypeId,_tmpPersonPhysiqueTypeSetDT);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees them even when building an
      // entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because the mapped columns are long, Long and String, none of which needs a
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
