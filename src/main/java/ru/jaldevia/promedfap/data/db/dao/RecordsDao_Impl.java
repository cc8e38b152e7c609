/*
 * Implements RecordsDao on Room for the RecordsData table, mapping each RecordsDataDB entity to a
 * row of nine columns. Writes use three adapters built in the constructor: INSERT OR REPLACE,
 * DELETE by id, and UPDATE OR ABORT by id. Each runs inside a transaction that rolls back if the
 * adapter throws. Reads borrow a pooled RoomSQLiteQuery, bind their arguments, copy cursor rows
 * into new entities and release everything in finally. Dates pass through DateConverter.fromDate
 * and toDate, and the completed flag is stored as 1 or 0.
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
import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.data.db.DateConverter;
import ru.jaldevia.promedfap.data.db.model.RecordsDataDB;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordsDao_Impl implements RecordsDao {
  // Database shared by all statements. It also owns the transactions that the write methods begin
  // and end.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter used by both insert overloads.
  private final EntityInsertionAdapter<RecordsDataDB> __insertionAdapterOfRecordsDataDB;

  // Adapter that deletes by id, used by delete.
  private final EntityDeletionOrUpdateAdapter<RecordsDataDB> __deletionAdapterOfRecordsDataDB;

  // UPDATE OR ABORT adapter used by update. It shares the delete adapter's base type because both
  // act on an existing row found by its key.
  private final EntityDeletionOrUpdateAdapter<RecordsDataDB> __updateAdapterOfRecordsDataDB;

  // Stores the database and builds the three adapters. No SQL runs here.
  public RecordsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordsDataDB = new EntityInsertionAdapter<RecordsDataDB>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders follow this column order, and bind must fill positions 1 to 9 to
        // match: position 6 is the start-time column and 9 is completed. A row that clashes on its
        // key is replaced whole.
        return "INSERT OR REPLACE INTO `RecordsData` (`id`,`electronicQueueInfo_electronicService_timetableobject_id`,`person_id`,`local_person_id`,`address`,`timeTableElectronicQueue_begTime`,`doctor`,`status`,`completed`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordsDataDB value) {
        // A null id is bound as SQL NULL rather than skipped or turned into 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // getTimeTableId feeds the long electronicQueueInfo_electronicService_timetableobject_id
        // column. Each nullable field binds NULL when it is absent.
        if (value.getTimeTableId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTimeTableId());
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPersonId());
        }
        // getPersonIdLocal goes to local_person_id, kept apart from person_id at position 3.
        if (value.getPersonIdLocal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPersonIdLocal());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        final Long _tmp;
        // The date goes through DateConverter.fromDate. Whenever that yields null, position 6 gets
        // NULL.
        _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getDoctor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDoctor());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        final int _tmp_1;
        // completed is a primitive boolean stored as an integer: true binds 1 and false binds 0.
        // This column is never NULL from this code.
        _tmp_1 = value.isCompleted() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
      }
    };
    this.__deletionAdapterOfRecordsDataDB = new EntityDeletionOrUpdateAdapter<RecordsDataDB>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. A null id binds NULL, and since id = NULL matches no row, nothing
        // is deleted.
        return "DELETE FROM `RecordsData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordsDataDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfRecordsDataDB = new EntityDeletionOrUpdateAdapter<RecordsDataDB>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: positions 1 to 9 set every column, id included, and 10 selects the row
        // by id. OR ABORT makes a constraint clash throw and undo this statement. If no row has
        // that id, zero rows change and nothing is inserted.
        return "UPDATE OR ABORT `RecordsData` SET `id` = ?,`electronicQueueInfo_electronicService_timetableobject_id` = ?,`person_id` = ?,`local_person_id` = ?,`address` = ?,`timeTableElectronicQueue_begTime` = ?,`doctor` = ?,`status` = ?,`completed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordsDataDB value) {
        // Position 1 writes the id back. Because position 10 binds the same value, the key never
        // changes through this statement.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTimeTableId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTimeTableId());
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPersonId());
        }
        if (value.getPersonIdLocal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPersonIdLocal());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        final Long _tmp;
        // Converted the same way as on insert, so a stored time written by either path reads back
        // alike.
        _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getDoctor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDoctor());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        final int _tmp_1;
        _tmp_1 = value.isCompleted() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // Binds the id again, this time for the WHERE clause. A null id matches nothing, so the
        // update becomes a no-op.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
  }

  // Inserts or replaces one record in its own transaction and returns the rowid SQLite reports for
  // the written row. On failure the transaction rolls back and the exception propagates, so no id
  // is returned.
  @Override
  public long insert(final RecordsDataDB custom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the INSERT once. Its result is kept so it can be returned after the
      // commit is marked.
      long _result = __insertionAdapterOfRecordsDataDB.insertAndReturnId(custom);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all records in one transaction, so a failure on any element rolls back the whole batch.
  // It returns one rowid per element in list order. An empty list commits an empty transaction and
  // yields an empty array.
  @Override
  public long[] insert(final List<RecordsDataDB> customs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfRecordsDataDB.insertAndReturnIdsArray(customs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id equals the record's id. The entity's other fields are not compared.
  @Override
  public void delete(final RecordsDataDB record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped. Deleting a record that was never stored
      // changes nothing.
      __deletionAdapterOfRecordsDataDB.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row with this record's id. Unlike insert, it never adds a row,
  // so a record not yet stored leaves the table unchanged.
  @Override
  public void update(final RecordsDataDB record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of updated rows, which is discarded here. A value of 0 would
      // mean no row had that id.
      __updateAdapterOfRecordsDataDB.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every record in table order, with no filter or ORDER BY. An empty table gives an empty
  // list.
  @Override
  public List<RecordsDataDB> selectAll() {
    final String _sql = "SELECT * FROM RecordsData";
    // Pooled query with 0 arguments. It must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor, and null passes no cancellation signal. The query runs
    // outside any transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once. A renamed or missing column throws
      // IllegalArgumentException here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "electronicQueueInfo_electronicService_timetableobject_id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local_person_id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTableElectronicQueue_begTime");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      // Capacity is set to the row count up front.
      final List<RecordsDataDB> _result = new ArrayList<RecordsDataDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordsDataDB _item;
        _item = new RecordsDataDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpTimeTableId;
        if (_cursor.isNull(_cursorIndexOfTimeTableId)) {
          _tmpTimeTableId = null;
        } else {
          _tmpTimeTableId = _cursor.getLong(_cursorIndexOfTimeTableId);
        }
        _item.setTimeTableId(_tmpTimeTableId);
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
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        // The start time is read as a nullable Long and then handed to DateConverter.toDate. The
        // Date therefore comes from the same converter that wrote the number.
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = DateConverter.toDate(_tmp);
        _item.setDate(_tmpDate);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _item.setDoctor(_tmpDoctor);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        // completed is read as an int, and any nonzero value counts as true: 1 gives true and 0
        // gives false. Unlike the other columns, it has no isNull check.
        final boolean _tmpCompleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_1 != 0;
        _item.setCompleted(_tmpCompleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in finally, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the record with this id, or null when none exists. select(null) binds NULL, and since
  // id = NULL is never true, it returns null.
  @Override
  public RecordsDataDB select(final Long id) {
    final String _sql = "SELECT * FROM RecordsData WHERE id = ?";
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
      final int _cursorIndexOfTimeTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "electronicQueueInfo_electronicService_timetableobject_id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local_person_id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTableElectronicQueue_begTime");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final RecordsDataDB _result;
      // Only the first row is read. moveToFirst returns false when there are no rows, and the
      // method then returns null.
      if(_cursor.moveToFirst()) {
        _result = new RecordsDataDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpTimeTableId;
        if (_cursor.isNull(_cursorIndexOfTimeTableId)) {
          _tmpTimeTableId = null;
        } else {
          _tmpTimeTableId = _cursor.getLong(_cursorIndexOfTimeTableId);
        }
        _result.setTimeTableId(_tmpTimeTableId);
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
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = DateConverter.toDate(_tmp);
        _result.setDate(_tmpDate);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _result.setDoctor(_tmpDoctor);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final boolean _tmpCompleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_1 != 0;
        _result.setCompleted(_tmpCompleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on the timetable column and maps only the first matching row. Further matches are
  // ignored, and no match gives null. For example, if two records share timetable id 5, the method
  // returns whichever one SQLite yields first.
  @Override
  public RecordsDataDB selectAllByTimeTableId(final Long id) {
    final String _sql = "SELECT * FROM RecordsData WHERE electronicQueueInfo_electronicService_timetableobject_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "electronicQueueInfo_electronicService_timetableobject_id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local_person_id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTableElectronicQueue_begTime");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final RecordsDataDB _result;
      if(_cursor.moveToFirst()) {
        _result = new RecordsDataDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpTimeTableId;
        if (_cursor.isNull(_cursorIndexOfTimeTableId)) {
          _tmpTimeTableId = null;
        } else {
          _tmpTimeTableId = _cursor.getLong(_cursorIndexOfTimeTableId);
        }
        _result.setTimeTableId(_tmpTimeTableId);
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
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = DateConverter.toDate(_tmp);
        _result.setDate(_tmpDate);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _result.setDoctor(_tmpDoctor);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final boolean _tmpCompleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_1 != 0;
        _result.setCompleted(_tmpCompleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RecordsDataDB selectAllByTimeTableIdLocal(final Long id) {
    final String _sql = "SELECT * FROM RecordsData WHERE electronicQueueInfo_electronicService_timetableobject_id = ?";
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
      final int _cursorIndexOfTimeTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "electronicQueueInfo_electronicService_timetableobject_id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local_person_id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTableElectronicQueue_begTime");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final RecordsDataDB _result;
      // With no ORDER BY, the row picked when several match is up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new RecordsDataDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpTimeTableId;
        if (_cursor.isNull(_cursorIndexOfTimeTableId)) {
          _tmpTimeTableId = null;
        } else {
          _tmpTimeTableId = _cursor.getLong(_cursorIndexOfTimeTableId);
        }
        _result.setTimeTableId(_tmpTimeTableId);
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
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        // The same toDate conversion as in the other reads, so equal stored numbers give equal
        // Dates.
        _tmpDate = DateConverter.toDate(_tmp);
        _result.setDate(_tmpDate);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _result.setDoctor(_tmpDoctor);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final boolean _tmpCompleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_1 != 0;
        _result.setCompleted(_tmpCompleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every record whose person_id equals personId, in table order. A null personId binds NULL
  // and returns an empty list.
  @Override
  public List<RecordsDataDB> selectAllByPersonId(final Long personId) {
    final String _sql = "SELECT * FROM RecordsData WHERE person_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "electronicQueueInfo_electronicService_timetableobject_id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local_person_id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTableElectronicQueue_begTime");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      // The list is empty, not null, when nothing matches.
      final List<RecordsDataDB> _result = new ArrayList<RecordsDataDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordsDataDB _item;
        _item = new RecordsDataDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpTimeTableId;
        if (_cursor.isNull(_cursorIndexOfTimeTableId)) {
          _tmpTimeTableId = null;
        } else {
          _tmpTimeTableId = _cursor.getLong(_cursorIndexOfTimeTableId);
        }
        _item.setTimeTableId(_tmpTimeTableId);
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
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = DateConverter.toDate(_tmp);
        _item.setDate(_tmpDate);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _item.setDoctor(_tmpDoctor);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final boolean _tmpCompleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_1 != 0;
        _item.setCompleted(_tmpCompleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists records by the local_person_id column, the one filled from getPersonIdLocal. A record
  // that has only person_id set is not found here. A null argument gives an empty list.
  @Override
  public List<RecordsDataDB> selectAllByPersonIdLocal(final Long personId) {
    final String _sql = "SELECT * FROM RecordsData WHERE local_person_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "electronicQueueInfo_electronicService_timetableobject_id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local_person_id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTableElectronicQueue_begTime");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final List<RecordsDataDB> _result = new ArrayList<RecordsDataDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordsDataDB _item;
        _item = new RecordsDataDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpTimeTableId;
        if (_cursor.isNull(_cursorIndexOfTimeTableId)) {
          _tmpTimeTableId = null;
        } else {
          _tmpTimeTableId = _cursor.getLong(_cursorIndexOfTimeTableId);
        }
        _item.setTimeTableId(_tmpTimeTableId);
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
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = DateConverter.toDate(_tmp);
        _item.setDate(_tmpDate);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _item.setDoctor(_tmpDoctor);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final boolean _tmpCompleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_1 != 0;
        _item.setCompleted(_tmpCompleted);
        _result.add(_item);
      }
      // Each element is a fresh entity, so changing one has no effect on the stored row until it
      // is written back.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds one record by person_id and exact start time. dateTime goes through
  // DateConverter.fromDate, the same call used when writing. It is then compared with = against
  // the stored number, so it must match to the converter's full precision. A null personId, or a
  // time that converts to null, binds NULL and yields null.
  @Override
  public RecordsDataDB selectByPersonIdAndDateTime(final Long personId, final Date dateTime) {
    final String _sql = "SELECT * FROM RecordsData WHERE person_id = ? AND timeTableElectronicQueue_begTime = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    _argIndex = 2;
    // The argument uses _tmp, which is why the date read below is named _tmp_1 and the completed
    // flag _tmp_2.
    final Long _tmp;
    _tmp = DateConverter.fromDate(dateTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "electronicQueueInfo_electronicService_timetableobject_id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local_person_id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTableElectronicQueue_begTime");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final RecordsDataDB _result;
      // Only the first match is mapped if several records share the person and time.
      if(_cursor.moveToFirst()) {
        _result = new RecordsDataDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpTimeTableId;
        if (_cursor.isNull(_cursorIndexOfTimeTableId)) {
          _tmpTimeTableId = null;
        } else {
          _tmpTimeTableId = _cursor.getLong(_cursorIndexOfTimeTableId);
        }
        _result.setTimeTableId(_tmpTimeTableId);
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
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final Date _tmpDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = DateConverter.toDate(_tmp_1);
        _result.setDate(_tmpDate);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _result.setDoctor(_tmpDoctor);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final boolean _tmpCompleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_2 != 0;
        _result.setCompleted(_tmpCompleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same exact person-and-time lookup as the previous method, but it filters on local_person_id. A
  // record stored with only person_id set cannot be found here. A null key or time gives null.
  @Override
  public RecordsDataDB selectByPersonIdLocalAndDateTime(final Long personId, final Date dateTime) {
    final String _sql = "SELECT * FROM RecordsData WHERE local_person_id = ? AND timeTableElectronicQueue_begTime = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    _argIndex = 2;
    final Long _tmp;
    // Converted exactly as on insert, so a Date that was written unchanged compares equal here.
    _tmp = DateConverter.fromDate(dateTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "electronicQueueInfo_electronicService_timetableobject_id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local_person_id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTableElectronicQueue_begTime");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final RecordsDataDB _result;
      if(_cursor.moveToFirst()) {
        _result = new RecordsDataDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpTimeTableId;
        if (_cursor.isNull(_cursorIndexOfTimeTableId)) {
          _tmpTimeTableId = null;
        } else {
          _tmpTimeTableId = _cursor.getLong(_cursorIndexOfTimeTableId);
        }
        _result.setTimeTableId(_tmpTimeTableId);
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
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final Date _tmpDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = DateConverter.toDate(_tmp_1);
        _result.setDate(_tmpDate);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _result.setDoctor(_tmpDoctor);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final boolean _tmpCompleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_2 != 0;
        _result.setCompleted(_tmpCompleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts all records. COUNT(*) yields one row even for an empty table, so the result is then 0
  // rather than null. For example, 3 stored records give 3.
  @Override
  public Long selectAllCount() {
    final String _sql = "SELECT COUNT(*) FROM RecordsData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        // Column 0 is the single COUNT(*) column. It is read by position because there is no
        // entity field name to look up.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no classes. DateConverter is reached through static calls, so no converter instance
  // has to be supplied to Room for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
