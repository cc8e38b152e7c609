/*
 * Lists and clears the tables of the app's Room database. allTables and userTables read table
 * names from sqlite_master, and exec runs a query built by the caller and returns a single int.
 * The clear methods pass to the interface's DefaultImpls bodies, and clearTables wraps that call
 * in a transaction.
 */
package ru.jaldevia.promedfap.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseDao_Impl implements DatabaseDao {
  private final RoomDatabase __db;

  public DatabaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void clearTables(final List<String> tables) {
    __db.beginTransaction();
    try {
      // The whole DefaultImpls.clearTables body runs inside this transaction, so its work commits
      // together or rolls back if it throws.
      DatabaseDao.DefaultImpls.clearTables(this, tables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> allTables() {
    // Excludes Room's bookkeeping table, SQLite's AUTOINCREMENT counter table and Android's locale
    // table, leaving only the app's own tables.
    final String _sql = "SELECT name FROM sqlite_master WHERE type='table' AND name NOT IN ('room_master_table', 'sqlite_sequence', 'android_metadata')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> userTables() {
    // Same filter as allTables plus six reference and symptom tables, so those never appear in the
    // result.
    final String _sql = "SELECT name FROM sqlite_master WHERE type='table' AND name NOT IN ('room_master_table', 'sqlite_sequence', 'android_metadata', 'Refbook', 'RefbookDetail', 'DiagnoseItem', 'SymptomItem', 'RefbookSMO', 'RefbookTerritorySMO')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int exec(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query object belongs to the caller and is not released here; only the cursor is closed.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Returns column 0 of the first row as an int, or 0 when the query yields no rows; for
      // example SELECT COUNT(*) over three rows gives 3.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void clearAllTables() {
    // Delegates without opening a transaction of its own, unlike clearTables.
    DatabaseDao.DefaultImpls.clearAllTables(this);
  }

  @Override
  public void clearUserTables() {
    DatabaseDao.DefaultImpls.clearUserTables(this);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
