/*
 * Implements DiagnoseDao on Room for two tables, DiagnoseItem and DiagnoseFavouriteItem, and turns
 * each call into a SQLite statement on the shared RoomDatabase. The constructor builds one adapter
 * per table and statement kind. The write methods pass entities to those adapters inside a
 * transaction that commits only when the adapter returns normally. The read methods borrow a
 * pooled RoomSQLiteQuery, bind any argument and open a cursor. They copy each row column by column
 * into a new entity, then close the cursor and release the query in a finally block. Each
 * interface method first checks that the thread is not inside a coroutine-based transaction, which
 * Room rejects for these blocking calls.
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

import ru.jaldevia.promedfap.data.db.model.DiagnoseFavouriteItemDB;
import ru.jaldevia.promedfap.data.db.model.DiagnoseItemDB;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiagnoseDao_Impl implements DiagnoseDao {
  // Database that every statement and query runs against. It also owns the transaction that each
  // write method opens and ends.
  private final RoomDatabase __db;

  // Writes a DiagnoseItem row with INSERT OR REPLACE. Both insertAll and update(DiagnoseItemDB)
  // use this adapter.
  private final EntityInsertionAdapter<DiagnoseItemDB> __insertionAdapterOfDiagnoseItemDB;

  // INSERT OR REPLACE adapter for favourites, used by update(DiagnoseFavouriteItemDB). Its SQL
  // treats an id of 0 specially.
  private final EntityInsertionAdapter<DiagnoseFavouriteItemDB> __insertionAdapterOfDiagnoseFavouriteItemDB;

  // Deletes a DiagnoseItem by diagId. Only the key of the passed entity is used.
  private final EntityDeletionOrUpdateAdapter<DiagnoseItemDB> __deletionAdapterOfDiagnoseItemDB;

  // Deletes a favourite by its id column. The entity's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<DiagnoseFavouriteItemDB> __deletionAdapterOfDiagnoseFavouriteItemDB;

  // Holds the compiled DELETE FROM DiagnoseItem so deleteAll can reuse it across calls. The
  // statement takes no arguments, so nothing is bound before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only stores the database and builds the adapters. No SQL is executed here.
  public DiagnoseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiagnoseItemDB = new EntityInsertionAdapter<DiagnoseItemDB>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 5 follow this column list, and bind below must fill them in the same
        // order. A row that clashes on its key or another unique column is replaced, not rejected.
        return "INSERT OR REPLACE INTO `DiagnoseItem` (`diagId`,`diagCode`,`diagName`,`diagLevelId`,`diagPid`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiagnoseItemDB value) {
        // diagId is bound with no null check, unlike the four columns after it.
        stmt.bindLong(1, value.getDiagId());
        // A null field is sent as an explicit SQL NULL instead of passing null to bindString. The
        // same pattern covers each nullable column below.
        if (value.getDiagCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDiagCode());
        }
        if (value.getDiagName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDiagName());
        }
        if (value.getDiagLevelId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDiagLevelId());
        }
        if (value.getDiagPid() == null) {
          stmt.bindNull(5);
        } else {
          // diagPid is a number column, so it goes through bindLong, not bindString.
          stmt.bindLong(5, value.getDiagPid());
        }
      }
    };
    this.__insertionAdapterOfDiagnoseFavouriteItemDB = new EntityInsertionAdapter<DiagnoseFavouriteItemDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the bound id is 0 and the id itself otherwise. For
        // example, id 0 is written as NULL, while id 12 is written as 12. This lets an entity
        // whose id is still 0 be stored without claiming the id 0.
        return "INSERT OR REPLACE INTO `DiagnoseFavouriteItem` (`id`,`diagnoseId`,`code`,`name`,`levelId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiagnoseFavouriteItemDB value) {
        // The primitive id is always bound. Only the nullif in the SQL makes 0 special.
        stmt.bindLong(1, value.getId());
        if (value.getDiagnoseId() == null) {
          stmt.bindNull(2);
        } else {
          // diagnoseId is the link from a favourite to a diagnosis. It is stored as a nullable
          // number.
          stmt.bindLong(2, value.getDiagnoseId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getLevelId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLevelId());
        }
      }
    };
    this.__deletionAdapterOfDiagnoseItemDB = new EntityDeletionOrUpdateAdapter<DiagnoseItemDB>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so other fields on the entity are ignored. A diagId with no
        // matching row deletes nothing and raises no error.
        return "DELETE FROM `DiagnoseItem` WHERE `diagId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiagnoseItemDB value) {
        stmt.bindLong(1, value.getDiagId());
      }
    };
    this.__deletionAdapterOfDiagnoseFavouriteItemDB = new EntityDeletionOrUpdateAdapter<DiagnoseFavouriteItemDB>(__db) {
      @Override
      public String createQuery() {
        // Matches the favourite's own id, not its diagnoseId.
        return "DELETE FROM `DiagnoseFavouriteItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiagnoseFavouriteItemDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears DiagnoseItem only. Rows in DiagnoseFavouriteItem live in their own table and are
        // left intact.
        final String _query = "DELETE FROM DiagnoseItem";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction. If any row fails, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row already written. The returned array holds one
  // rowid per element in list order: three items give three ids, and an empty list gives an empty
  // array.
  @Override
  public long[] insertAll(final List<DiagnoseItemDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsArray runs the INSERT OR REPLACE once per element on one compiled
      // statement and collects each rowid.
      long[] _result = __insertionAdapterOfDiagnoseItemDB.insertAndReturnIdsArray(data);
      // Marks the transaction for commit. This line is reached only if every insert returned.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise. Being in
      // finally, it also runs when an exception is on its way out.
      __db.endTransaction();
    }
  }

  // Runs the INSERT OR REPLACE statement, not an UPDATE. An absent row is inserted, and a row with
  // the same key is replaced in full, including any fields that are now null.
  @Override
  public void update(final DiagnoseItemDB data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiagnoseItemDB.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts a favourite through the insertion adapter. An entity with id 0 is written with a NULL
  // id instead of replacing a row with id 0.
  @Override
  public void update(final DiagnoseFavouriteItemDB data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiagnoseFavouriteItemDB.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle runs the DELETE once for this entity inside the transaction. The count of removed rows
  // it returns is dropped.
  @Override
  public void delete(final DiagnoseItemDB data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDiagnoseItemDB.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes one favourite by id. A failure rolls back because the success mark is never reached.
  @Override
  public void delete(final DiagnoseFavouriteItemDB data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDiagnoseFavouriteItemDB.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties DiagnoseItem through the shared statement. The statement is acquired before the
  // transaction and released after endTransaction, both in the finally path, so it is handed back
  // even if execution throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a fresh one while another caller holds
    // it. This keeps concurrent deleteAll calls from sharing one statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is discarded. An already
      // empty table simply removes 0.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the next caller gets the statement once this
      // transaction is over.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every favourite in table order, with no filter and no ORDER BY. An empty table gives an
  // empty list, never null.
  @Override
  public List<DiagnoseFavouriteItemDB> selectFavourites() {
    final String _sql = "SELECT * FROM DiagnoseFavouriteItem";
    // Borrows a pooled query object sized for 0 arguments. The release in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException here instead of reading a wrong index later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiagnoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnoseId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      // Presized to the row count so the list does not grow while it fills.
      final List<DiagnoseFavouriteItemDB> _result = new ArrayList<DiagnoseFavouriteItemDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiagnoseFavouriteItemDB _item;
        _item = new DiagnoseFavouriteItemDB();
        final long _tmpId;
        // id is read with no isNull check because the entity keeps it as a primitive long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpDiagnoseId;
        // Each nullable column is tested with isNull first, so SQL NULL becomes a null field
        // instead of 0 or an empty string.
        if (_cursor.isNull(_cursorIndexOfDiagnoseId)) {
          _tmpDiagnoseId = null;
        } else {
          _tmpDiagnoseId = _cursor.getLong(_cursorIndexOfDiagnoseId);
        }
        _item.setDiagnoseId(_tmpDiagnoseId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLevelId;
        if (_cursor.isNull(_cursorIndexOfLevelId)) {
          _tmpLevelId = null;
        } else {
          _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
        }
        _item.setLevelId(_tmpLevelId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released. Both run even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all DiagnoseItem rows in table order. Every field, diagId included, may come back
  // null, and an empty table gives an empty list.
  @Override
  public List<DiagnoseItemDB> select() {
    final String _sql = "SELECT * FROM DiagnoseItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT directly, with no transaction around it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDiagId = CursorUtil.getColumnIndexOrThrow(_cursor, "diagId");
      final int _cursorIndexOfDiagCode = CursorUtil.getColumnIndexOrThrow(_cursor, "diagCode");
      final int _cursorIndexOfDiagName = CursorUtil.getColumnIndexOrThrow(_cursor, "diagName");
      final int _cursorIndexOfDiagLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "diagLevelId");
      final int _cursorIndexOfDiagPid = CursorUtil.getColumnIndexOrThrow(_cursor, "diagPid");
      final List<DiagnoseItemDB> _result = new ArrayList<DiagnoseItemDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiagnoseItemDB _item;
        _item = new DiagnoseItemDB();
        final Long _tmpDiagId;
        // Here diagId is read as a nullable Long, unlike the primitive id of a favourite.
        if (_cursor.isNull(_cursorIndexOfDiagId)) {
          _tmpDiagId = null;
        } else {
          _tmpDiagId = _cursor.getLong(_cursorIndexOfDiagId);
        }
        _item.setDiagId(_tmpDiagId);
        final String _tmpDiagCode;
        if (_cursor.isNull(_cursorIndexOfDiagCode)) {
          _tmpDiagCode = null;
        } else {
          _tmpDiagCode = _cursor.getString(_cursorIndexOfDiagCode);
        }
        _item.setDiagCode(_tmpDiagCode);
        final String _tmpDiagName;
        if (_cursor.isNull(_cursorIndexOfDiagName)) {
          _tmpDiagName = null;
        } else {
          _tmpDiagName = _cursor.getString(_cursorIndexOfDiagName);
        }
        _item.setDiagName(_tmpDiagName);
        final String _tmpDiagLevelId;
        if (_cursor.isNull(_cursorIndexOfDiagLevelId)) {
          _tmpDiagLevelId = null;
        } else {
          _tmpDiagLevelId = _cursor.getString(_cursorIndexOfDiagLevelId);
        }
        _item.setDiagLevelId(_tmpDiagLevelId);
        final Long _tmpDiagPid;
        if (_cursor.isNull(_cursorIndexOfDiagPid)) {
          _tmpDiagPid = null;
        } else {
          _tmpDiagPid = _cursor.getLong(_cursorIndexOfDiagPid);
        }
        _item.setDiagPid(_tmpDiagPid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the given diagId, or null. A null id binds NULL, and diagId = NULL is
  // never true in SQL, so selectById(null) returns null. If several rows matched, only the first
  // the cursor yields would be used.
  @Override
  public DiagnoseItemDB selectById(final Long id) {
    final String _sql = "SELECT * FROM DiagnoseItem WHERE diagId = ?";
    // The 1 is the number of placeholders. Binding starts at index 1 because SQLite counts
    // parameters from 1.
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
      final int _cursorIndexOfDiagId = CursorUtil.getColumnIndexOrThrow(_cursor, "diagId");
      final int _cursorIndexOfDiagCode = CursorUtil.getColumnIndexOrThrow(_cursor, "diagCode");
      final int _cursorIndexOfDiagName = CursorUtil.getColumnIndexOrThrow(_cursor, "diagName");
      final int _cursorIndexOfDiagLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "diagLevelId");
      final int _cursorIndexOfDiagPid = CursorUtil.getColumnIndexOrThrow(_cursor, "diagPid");
      final DiagnoseItemDB _result;
      // moveToFirst returns false for an empty result, which leads to the null return in the else
      // branch.
      if(_cursor.moveToFirst()) {
        _result = new DiagnoseItemDB();
        final Long _tmpDiagId;
        if (_cursor.isNull(_cursorIndexOfDiagId)) {
          _tmpDiagId = null;
        } else {
          _tmpDiagId = _cursor.getLong(_cursorIndexOfDiagId);
        }
        _result.setDiagId(_tmpDiagId);
        final String _tmpDiagCode;
        if (_cursor.isNull(_cursorIndexOfDiagCode)) {
          _tmpDiagCode = null;
        } else {
          _tmpDiagCode = _cursor.getString(_cursorIndexOfDiagCode);
        }
        _result.setDiagCode(_tmpDiagCode);
        final String _tmpDiagName;
        if (_cursor.isNull(_cursorIndexOfDiagName)) {
          _tmpDiagName = null;
        } else {
          _tmpDiagName = _cursor.getString(_cursorIndexOfDiagName);
        }
        _result.setDiagName(_tmpDiagName);
        final String _tmpDiagLevelId;
        if (_cursor.isNull(_cursorIndexOfDiagLevelId)) {
          _tmpDiagLevelId = null;
        } else {
          _tmpDiagLevelId = _cursor.getString(_cursorIndexOfDiagLevelId);
        }
        _result.setDiagLevelId(_tmpDiagLevelId);
        final Long _tmpDiagPid;
        if (_cursor.isNull(_cursorIndexOfDiagPid)) {
          _tmpDiagPid = null;
        } else {
          _tmpDiagPid = _cursor.getLong(_cursorIndexOfDiagPid);
        }
        _result.setDiagPid(_tmpDiagPid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a favourite by its diagnoseId column, not its own id, so the caller passes a diagnosis
  // id: 42 finds the favourite whose diagnoseId is 42. No match or a null argument yields null. If
  // several favourites share a diagnoseId, only the first row returned is mapped.
  @Override
  public DiagnoseFavouriteItemDB selectFavouriteById(final Long id) {
    final String _sql = "SELECT * FROM DiagnoseFavouriteItem WHERE diagnoseId = ?";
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
      final int _cursorIndexOfDiagnoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnoseId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final DiagnoseFavouriteItemDB _result;
      // Only the first row is read, even when more rows match.
      if(_cursor.moveToFirst()) {
        _result = new DiagnoseFavouriteItemDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmpDiagnoseId;
        if (_cursor.isNull(_cursorIndexOfDiagnoseId)) {
          _tmpDiagnoseId = null;
        } else {
          _tmpDiagnoseId = _cursor.getLong(_cursorIndexOfDiagnoseId);
        }
        _result.setDiagnoseId(_tmpDiagnoseId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpLevelId;
        if (_cursor.isNull(_cursorIndexOfLevelId)) {
          _tmpLevelId = null;
        } else {
          _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
        }
        _result.setLevelId(_tmpLevelId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches favourites whose name or code is LIKE text. The text is bound unchanged, so any
  // wildcards must already be in it. For example, "%flu%" finds any name or code containing flu,
  // while "flu" finds only an exact value, compared case-insensitively for ASCII letters. A null
  // text binds NULL, which matches nothing and returns an empty list.
  @Override
  public List<DiagnoseFavouriteItemDB> searchFavourite(final String text) {
    final String _sql = "SELECT * FROM DiagnoseFavouriteItem WHERE name LIKE ? OR code LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    // The same text goes to the second placeholder, which tests the code column.
    _argIndex = 2;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiagnoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnoseId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final List<DiagnoseFavouriteItemDB> _result = new ArrayList<DiagnoseFavouriteItemDB>(_cursor.getCount());
      // A row is included when either column matches, and it appears once even when both match.
      while(_cursor.moveToNext()) {
        final DiagnoseFavouriteItemDB _item;
        _item = new DiagnoseFavouriteItemDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpDiagnoseId;
        if (_cursor.isNull(_cursorIndexOfDiagnoseId)) {
          _tmpDiagnoseId = null;
        } else {
          _tmpDiagnoseId = _cursor.getLong(_cursorIndexOfDiagnoseId);
        }
        _item.setDiagnoseId(_tmpDiagnoseId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLevelId;
        if (_cursor.isNull(_cursorIndexOfLevelId)) {
          _tmpLevelId = null;
        } else {
          _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
        }
        _item.setLevelId(_tmpLevelId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same two-column LIKE search on DiagnoseItem, over diagName and diagCode. No match
  // gives an empty list.
  @Override
  public List<DiagnoseItemDB> search(final String text) {
    final String _sql = "SELECT * FROM DiagnoseItem WHERE diagName LIKE ? OR diagCode LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    // Binds the text a second time for the diagCode test.
    _argIndex = 2;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDiagId = CursorUtil.getColumnIndexOrThrow(_cursor, "diagId");
      final int _cursorIndexOfDiagCode = CursorUtil.getColumnIndexOrThrow(_cursor, "diagCode");
      final int _cursorIndexOfDiagName = CursorUtil.getColumnIndexOrThrow(_cursor, "diagName");
      final int _cursorIndexOfDiagLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "diagLevelId");
      final int _cursorIndexOfDiagPid = CursorUtil.getColumnIndexOrThrow(_cursor, "diagPid");
      final List<DiagnoseItemDB> _result = new ArrayList<DiagnoseItemDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiagnoseItemDB _item;
        _item = new DiagnoseItemDB();
        final Long _tmpDiagId;
        if (_cursor.isNull(_cursorIndexOfDiagId)) {
          _tmpDiagId = null;
        } else {
          _tmpDiagId = _cursor.getLong(_cursorIndexOfDiagId);
        }
        _item.setDiagId(_tmpDiagId);
        final String _tmpDiagCode;
        if (_cursor.isNull(_cursorIndexOfDiagCode)) {
          _tmpDiagCode = null;
        } else {
          _tmpDiagCode = _cursor.getString(_cursorIndexOfDiagCode);
        }
        _item.setDiagCode(_tmpDiagCode);
        final String _tmpDiagName;
        if (_cursor.isNull(_cursorIndexOfDiagName)) {
          _tmpDiagName = null;
        } else {
          _tmpDiagName = _cursor.getString(_cursorIndexOfDiagName);
        }
        _item.setDiagName(_tmpDiagName);
        final String _tmpDiagLevelId;
        if (_cursor.isNull(_cursorIndexOfDiagLevelId)) {
          _tmpDiagLevelId = null;
        } else {
          _tmpDiagLevelId = _cursor.getString(_cursorIndexOfDiagLevelId);
        }
        _item.setDiagLevelId(_tmpDiagLevelId);
        final Long _tmpDiagPid;
        if (_cursor.isNull(_cursorIndexOfDiagPid)) {
          _tmpDiagPid = null;
        } else {
          _tmpDiagPid = _cursor.getLong(_cursorIndexOfDiagPid);
        }
        _item.setDiagPid(_tmpDiagPid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converter instances from outside. Each column here maps
  // directly to a String, long or Long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
