/*
 * Stores and reads medical service records in the MedServiceEntity table through Room. The
 * constructor prepares three reusable statements against the shared database: an
 * insert-or-replace, a delete by id, and a delete-all. The write methods run each statement inside
 * its own transaction. The read methods bind their arguments, run a query, and copy every cursor
 * row into a new entity, keeping NULL columns as null. Since the only insert statement is INSERT
 * OR REPLACE, both update and insertAll overwrite any row they conflict with instead of failing.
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

import ru.jaldevia.promedfap.data.db.model.MedServiceEntityDB;

@SuppressWarnings("unchecked")
public final class MedServiceDao_Impl implements MedServiceDao {
  /**
   * Database that every statement and query in this class runs against and whose transactions they
   * use.
   */
  private final RoomDatabase __db;

  /**
   * Upsert statement shared by update and insertAll.
   */
  private final EntityInsertionAdapter<MedServiceEntityDB> __insertionAdapterOfMedServiceEntityDB;

  /**
   * Delete statement that matches rows by id only.
   */
  private final EntityDeletionOrUpdateAdapter<MedServiceEntityDB> __deletionAdapterOfMedServiceEntityDB;

  /**
   * Prepared once and reused; each call to deleteAll acquires it and must release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MedServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMedServiceEntityDB = new EntityInsertionAdapter<MedServiceEntityDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so a new entity with id 0 lets the database pick
        // the key, while an id such as 7 targets the row with id 7 and replaces it on conflict.
        return "INSERT OR REPLACE INTO `MedServiceEntity` (`id`,`medId`,`medName`,`lpuId`,`nick`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedServiceEntityDB value) {
        // The id is a primitive and is always bound; the remaining four fields are nullable and
        // are bound as SQL NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getMedId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMedId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLpuId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLpuId());
        }
        if (value.getNick() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNick());
        }
      }
    };
    this.__deletionAdapterOfMedServiceEntityDB = new EntityDeletionOrUpdateAdapter<MedServiceEntityDB>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed entity have no effect on which
        // row is removed.
        return "DELETE FROM `MedServiceEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedServiceEntityDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MedServiceEntity";
        return _query;
      }
    };
  }

  @Override
  public void update(final MedServiceEntityDB entity) {
    // Room rejects this call when it is made inside a suspending (coroutine) transaction; the same
    // check guards every method here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert-or-replace statement does the work, so update also inserts the entity when no
      // row with its id exists.
      __insertionAdapterOfMedServiceEntityDB.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final List<MedServiceEntityDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per list element, in list order. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
      long[] _result = __insertionAdapterOfMedServiceEntityDB.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MedServiceEntityDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an entity whose id matches no row changes nothing and raises no error.
      __deletionAdapterOfMedServiceEntityDB.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, in
    // the finally block, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MedServiceEntityDB> select() {
    final String _sql = "SELECT * FROM MedServiceEntity";
    // No placeholders, so the query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedId = CursorUtil.getColumnIndexOrThrow(_cursor, "medId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "medName");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
      // The list is pre-sized to the row count; an empty table yields an empty list, not null.
      final List<MedServiceEntityDB> _result = new ArrayList<MedServiceEntityDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedServiceEntityDB _item;
        _item = new MedServiceEntityDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpMedId;
        // The isNull check keeps a NULL medId as null rather than turning it into 0.
        if (_cursor.isNull(_cursorIndexOfMedId)) {
          _tmpMedId = null;
        } else {
          _tmpMedId = _cursor.getLong(_cursorIndexOfMedId);
        }
        _item.setMedId(_tmpMedId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Long _tmpLpuId;
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _tmpLpuId = null;
        } else {
          _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
        }
        _item.setLpuId(_tmpLpuId);
        final String _tmpNick;
        if (_cursor.isNull(_cursorIndexOfNick)) {
          _tmpNick = null;
        } else {
          _tmpNick = _cursor.getString(_cursorIndexOfNick);
        }
        _item.setNick(_tmpNick);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query object are both freed even if mapping a row throws.
      _statement.release();
    }
  }

  @Override
  public List<MedServiceEntityDB> selectByLpuNick(final Long lpuId, final String nick) {
    // With SQL equality, a null lpuId or nick is bound as NULL and matches no row, so the result
    // is an empty list.
    final String _sql = "SELECT * FROM MedServiceEntity WHERE lpuId=? AND nick=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lpuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuId);
    }
    _argIndex = 2;
    if (nick == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nick);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedId = CursorUtil.getColumnIndexOrThrow(_cursor, "medId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "medName");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
      final List<MedServiceEntityDB> _result = new ArrayList<MedServiceEntityDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedServiceEntityDB _item;
        _item = new MedServiceEntityDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpMedId;
        if (_cursor.isNull(_cursorIndexOfMedId)) {
          _tmpMedId = null;
        } else {
          _tmpMedId = _cursor.getLong(_cursorIndexOfMedId);
        }
        _item.setMedId(_tmpMedId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Long _tmpLpuId;
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _tmpLpuId = null;
        } else {
          _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
        }
        _item.setLpuId(_tmpLpuId);
        final String _tmpNick;
        if (_cursor.isNull(_cursorIndexOfNick)) {
          _tmpNick = null;
        } else {
          _tmpNick = _cursor.getString(_cursorIndexOfNick);
        }
        _item.setNick(_tmpNick);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MedServiceEntityDB> searchByLpu(final String medName, final Long lpuId) {
    // medName is used as the LIKE pattern exactly as given, so the caller must add any wildcards,
    // e.g. "%card%" to match names containing "card". A null medName or lpuId matches nothing.
    final String _sql = "SELECT * FROM MedServiceEntity WHERE medName LIKE? AND lpuId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (medName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, medName);
    }
    _argIndex = 2;
    if (lpuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedId = CursorUtil.getColumnIndexOrThrow(_cursor, "medId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "medName");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
      final List<MedServiceEntityDB> _result = new ArrayList<MedServiceEntityDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedServiceEntityDB _item;
        _item = new MedServiceEntityDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpMedId;
        if (_cursor.isNull(_cursorIndexOfMedId)) {
          _tmpMedId = null;
        } else {
          _tmpMedId = _cursor.getLong(_cursorIndexOfMedId);
        }
        _item.setMedId(_tmpMedId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Long _tmpLpuId;
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _tmpLpuId = null;
        } else {
          _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
        }
        _item.setLpuId(_tmpLpuId);
        final String _tmpNick;
        if (_cursor.isNull(_cursorIndexOfNick)) {
          _tmpNick = null;
        } else {
          _tmpNick = _cursor.getString(_cursorIndexOfNick);
        }
        _item.setNick(_tmpNick);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to a long, a Long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
