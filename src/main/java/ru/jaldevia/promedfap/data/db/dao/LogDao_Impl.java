/*
 * Maps LogDB objects to rows of the SQLite table `Log` and back, for the LogDao interface, on top
 * of Room's RoomDatabase. The constructor builds three entity adapters (insert-or-replace, delete
 * by id, update by id) and one shared delete statement, and each write method runs its statement
 * inside its own transaction. Reads acquire a pooled RoomSQLiteQuery, bind arguments by 1-based
 * index, run it through DBUtil.query, and copy each cursor row column by column into a fresh
 * LogDB. Dates, object parameters and operation types pass through DateConverter,
 * LogObjectParamsConverter and LogTypeConverter on the way in and out. The column order bound on
 * write and the column names read back must stay in step with each other and with the table.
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

import ru.jaldevia.promedfap.data.db.DateConverter;
import ru.jaldevia.promedfap.data.db.LogObjectParamsConverter;
import ru.jaldevia.promedfap.data.db.LogTypeConverter;
import ru.jaldevia.promedfap.data.db.model.LogDB;

/**
 * Implements LogDao with one RoomDatabase and four reusable write statements. Instances keep no
 * per-call state: each call opens its own transaction or cursor and closes it before returning.
 */
@SuppressWarnings("unchecked")
public final class LogDao_Impl implements LogDao {
  /**
   * The database that every statement and query runs against. It also supplies the transaction
   * calls (beginTransaction, setTransactionSuccessful, endTransaction) and the
   * suspending-transaction check used at the start of each method.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole LogDB row with INSERT OR REPLACE. Only insert uses it, and insert returns the
   * row id it reports.
   */
  private final EntityInsertionAdapter<LogDB> __insertionAdapterOfLogDB;

  /**
   * Deletes a row by its id alone; no other field of the passed LogDB is bound or compared.
   */
  private final EntityDeletionOrUpdateAdapter<LogDB> __deletionAdapterOfLogDB;

  /**
   * Rewrites all fifteen columns of the row whose id equals the entity's id. Only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<LogDB> __updateAdapterOfLogDB;

  /**
   * Compiled DELETE used only by removeAllSendsByTableName. It has to be acquired before binding
   * and released afterwards so later calls can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllSendsByTableName;

  /**
   * Builds every write statement up front, tied to the given database. Each adapter supplies its
   * SQL through createQuery and its argument values through bind, and the library compiles and
   * reuses the statement across calls.
   */
  public LogDao_Impl(RoomDatabase __db) {
    // Assigned first because the later fields are all built against this same database.
    this.__db = __db;
    // Anonymous adapter: createQuery fixes the SQL text and bind fills its fifteen placeholders
    // from one LogDB each time insert runs.
    this.__insertionAdapterOfLogDB = new EntityInsertionAdapter<LogDB>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are positional: placeholder n receives the value bound at index n in bind
        // below, and the column list fixes the order. nullif(?, 0) stores an id of 0 as NULL
        // rather than 0, while a nonzero id is written as given. OR REPLACE means that a row
        // clashing with this one on a unique key, such as the same id, is deleted and replaced
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `Log` (`id`,`workPlaceId`,`parentId`,`date`,`tableName`,`obj`,`objParams`,`operationType`,`operationTypeId`,`sendStatus`,`sendDate`,`sendMsg`,`sendCount`,`objId`,`objIdType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogDB value) {
        // id is a primitive long and is bound with no null check. Through nullif above, id 0 is
        // written as NULL and id 42 is written as 42, replacing an existing row 42 on conflict.
        stmt.bindLong(1, value.getId());
        // Each boxed field follows the same rule: a null getter result is bound as SQL NULL,
        // otherwise the value goes in with the bind call for its type (bindLong for numbers,
        // bindString for text).
        if (value.getWorkPlaceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getWorkPlaceId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getParentId());
        }
        // The Date is first turned into a Long by DateConverter.fromDate. A null result is stored
        // as NULL in `date`; otherwise the long goes in at index 4.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getTableName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTableName());
        }
        if (value.getObj() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getObj());
        }
        // The object parameter list is serialized to one String by
        // LogObjectParamsConverter.fromList and stored as text in `objParams`; a null result is
        // stored as NULL.
        final String _tmp_1;
        _tmp_1 = LogObjectParamsConverter.fromList(value.getObjParams());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // The operation type is stored as the Integer that
        // LogTypeConverter.toLogOperationTypeValue returns, in column `operationType`. It is kept
        // apart from operationTypeId, which is bound at index 9.
        final Integer _tmp_2;
        _tmp_2 = LogTypeConverter.toLogOperationTypeValue(value.getOperationType());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        // Bound with no null check, unlike its neighbours, so the `operationTypeId` column always
        // receives a number from this adapter.
        stmt.bindLong(9, value.getOperationTypeId());
        // getStatus feeds the column `sendStatus`. The property and column names differ, and the
        // read methods map `sendStatus` back through setStatus.
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStatus());
        }
        // sendDate goes through DateConverter.fromDate just like date, and null becomes NULL at
        // index 11.
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getSendDate());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        if (value.getSendMsg() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSendMsg());
        }
        // sendCount, objId and objIdType are nullable numbers bound as longs. The read methods
        // take sendCount and objIdType back with getInt and objId with getLong.
        if (value.getSendCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSendCount());
        }
        if (value.getObjId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getObjId());
        }
        if (value.getObjIdType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getObjIdType());
        }
      }
    };
    // Delete adapter: its bind only fills the id placeholder, so handle can remove a row given any
    // LogDB that carries the right id.
    this.__deletionAdapterOfLogDB = new EntityDeletionOrUpdateAdapter<LogDB>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row. If no row has that id, the statement changes nothing and
        // raises no error.
        return "DELETE FROM `Log` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogDB value) {
        // The id is bound as is, without the nullif mapping the insert applies. An entity with id
        // 0 therefore only matches a row whose stored id is 0.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: binds all fields plus the key, so a single statement replaces every stored
    // value of one row.
    this.__updateAdapterOfLogDB = new EntityDeletionOrUpdateAdapter<LogDB>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation aborts this statement with an error instead of
        // replacing other rows. The SET list repeats the insert's fifteen columns in the same
        // order, and the sixteenth placeholder belongs to WHERE `id`.
        return "UPDATE OR ABORT `Log` SET `id` = ?,`workPlaceId` = ?,`parentId` = ?,`date` = ?,`tableName` = ?,`obj` = ?,`objParams` = ?,`operationType` = ?,`operationTypeId` = ?,`sendStatus` = ?,`sendDate` = ?,`sendMsg` = ?,`sendCount` = ?,`objId` = ?,`objIdType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogDB value) {
        // Indexes 1 to 15 mirror the insertion bind exactly, with the same null and converter
        // handling. Both binds must change together whenever a column is added or reordered.
        stmt.bindLong(1, value.getId());
        if (value.getWorkPlaceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getWorkPlaceId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getParentId());
        }
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getTableName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTableName());
        }
        if (value.getObj() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getObj());
        }
        final String _tmp_1;
        _tmp_1 = LogObjectParamsConverter.fromList(value.getObjParams());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = LogTypeConverter.toLogOperationTypeValue(value.getOperationType());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        stmt.bindLong(9, value.getOperationTypeId());
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStatus());
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getSendDate());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        if (value.getSendMsg() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSendMsg());
        }
        if (value.getSendCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSendCount());
        }
        if (value.getObjId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getObjId());
        }
        if (value.getObjIdType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getObjIdType());
        }
        // Index 16 binds the entity's id again, for WHERE `id` = ?, so the row updated is the one
        // whose id matches the entity. Index 1 holds the same value, so the id column itself stays
        // as it was.
        stmt.bindLong(16, value.getId());
      }
    };
    // Shared statement with a single placeholder. removeAllSendsByTableName binds the table name
    // into it before each run.
    this.__preparedStmtOfRemoveAllSendsByTableName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the rows for one table name whose sendStatus is 0 or higher. Rows with a
        // negative or NULL sendStatus stay, because NULL >= 0 is not true in SQL. Example: rows
        // for the same tableName with sendStatus -1, 0, 2 and NULL lose only the 0 and 2 rows.
        final String _query = "DELETE FROM Log WHERE tableName = ? AND sendStatus >= 0 ";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one LogDB in its own transaction and returns the row id reported for it.
   */
  @Override
  public long insert(final LogDB entity) {
    // Room's check that this blocking call is not made inside a suspending transaction. It throws
    // before any database work if it is.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns normally. endTransaction in
    // finally then commits on success and rolls back if insertAndReturnId throws.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity, runs the INSERT OR REPLACE and returns the id of the
      // written row, or -1 if SQLite reports that no row was inserted.
      long _result = __insertionAdapterOfLogDB.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      // The commit happens in endTransaction, after this return value is computed. If that commit
      // throws, the exception replaces the return and the caller never sees the id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the entity's id in its own transaction. The deleted-row count from handle
   * is dropped, so a missing row is not reported to the caller.
   */
  @Override
  public void delete(final LogDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id, runs the DELETE and returns the number of affected rows, which is not
      // used here.
      __deletionAdapterOfLogDB.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces the stored row that has the entity's id, in one transaction. When no row has that id
   * nothing is written and no exception follows, since the affected-row count is discarded.
   */
  @Override
  public void update(final LogDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all sixteen arguments and runs the UPDATE. If it throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back.
      __updateAdapterOfLogDB.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes a table's rows that have sendStatus 0 or more, in one transaction. The shared
   * statement is acquired and bound before the transaction starts. It is released in finally after
   * endTransaction, so it is handed back whether the delete succeeds or throws.
   */
  @Override
  public void removeAllSendsByTableName(final String tableName) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the compiled DELETE. Every path that reaches here passes through the
    // finally block that releases it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllSendsByTableName.acquire();
    int _argIndex = 1;
    // A null tableName is bound as NULL. Because `tableName = NULL` is never true in SQL, the call
    // then deletes nothing.
    if (tableName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tableName);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows; it is not passed on to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the compiled statement so the next call can reuse it. Without this, later calls
      // would find it still held and could not reuse it.
      __preparedStmtOfRemoveAllSendsByTableName.release(_stmt);
    }
  }

  /**
   * Counts all rows of Log, across every workplace and send status. count(*) yields one row, so
   * the first column of the first row holds the count. Example: three stored rows give 3L and an
   * empty table gives 0L. Null comes back only if the cursor has no row or that value is NULL.
   */
  @Override
  public Long selectAllCount() {
    final String _sql = "SELECT count(*) FROM Log";
    // The 0 tells acquire that this query has no arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first, and null means no cancellation
    // signal. The cursor is then read directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // moveToFirst positions on the single count row; index 0 is its only column.
      if (_cursor.moveToFirst()) {
        final Long _tmp;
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
      // The cursor is closed before the query is released. release returns the RoomSQLiteQuery to
      // Room's pool, so it must come after the cursor is no longer read.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every row of Log into a new list, in whatever order SQLite returns them, since the query
   * has no ORDER BY. An empty table gives an empty list, not null.
   */
  @Override
  public List<LogDB> selectAll() {
    final String _sql = "SELECT * FROM Log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for each row.
      // getColumnIndexOrThrow throws if a column is absent, so a renamed column fails here instead
      // of filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfObj = CursorUtil.getColumnIndexOrThrow(_cursor, "obj");
      final int _cursorIndexOfObjParams = CursorUtil.getColumnIndexOrThrow(_cursor, "objParams");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfOperationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTypeId");
      // The `sendStatus` column feeds the entity's status property, matching the bind at index 10
      // of the insert.
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
      final int _cursorIndexOfSendMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsg");
      final int _cursorIndexOfSendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCount");
      final int _cursorIndexOfObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "objId");
      final int _cursorIndexOfObjIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "objIdType");
      // The list is presized to the cursor's row count, so adding each mapped row does not have to
      // grow the array.
      final List<LogDB> _result = new ArrayList<LogDB>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false after the last.
      while(_cursor.moveToNext()) {
        final LogDB _item;
        _item = new LogDB();
        // id and operationTypeId are read as primitives with no isNull check. Every other column
        // is checked for NULL first, so its boxed property stays null instead of receiving
        // whatever getLong or getInt yields for NULL.
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _item.setWorkPlaceId(_tmpWorkPlaceId);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        // A NULL `date` reaches DateConverter.toDate as null; what comes back for null is up to
        // that converter.
        _item.setDate(DateConverter.toDate(_tmp));
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        _item.setTableName(_tmpTableName);
        final String _tmpObj;
        if (_cursor.isNull(_cursorIndexOfObj)) {
          _tmpObj = null;
        } else {
          _tmpObj = _cursor.getString(_cursorIndexOfObj);
        }
        _item.setObj(_tmpObj);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfObjParams)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfObjParams);
        }
        // The `objParams` text is parsed back into a list by LogObjectParamsConverter.toList, the
        // reverse of the fromList call used when writing.
        _item.setObjParams(LogObjectParamsConverter.toList(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOperationType);
        }
        // The stored Integer is mapped back to an operation type by
        // LogTypeConverter.toLogOperationType, and a NULL column passes null to it.
        _item.setOperationType(LogTypeConverter.toLogOperationType(_tmp_2));
        final int _tmpOperationTypeId;
        // Read with getInt and no null check, the counterpart of the unconditional bind at index
        // 9.
        _tmpOperationTypeId = _cursor.getInt(_cursorIndexOfOperationTypeId);
        _item.setOperationTypeId(_tmpOperationTypeId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _item.setSendDate(DateConverter.toDate(_tmp_3));
        final String _tmpSendMsg;
        if (_cursor.isNull(_cursorIndexOfSendMsg)) {
          _tmpSendMsg = null;
        } else {
          _tmpSendMsg = _cursor.getString(_cursorIndexOfSendMsg);
        }
        _item.setSendMsg(_tmpSendMsg);
        final Integer _tmpSendCount;
        if (_cursor.isNull(_cursorIndexOfSendCount)) {
          _tmpSendCount = null;
        } else {
          _tmpSendCount = _cursor.getInt(_cursorIndexOfSendCount);
        }
        _item.setSendCount(_tmpSendCount);
        final Long _tmpObjId;
        if (_cursor.isNull(_cursorIndexOfObjId)) {
          _tmpObjId = null;
        } else {
          _tmpObjId = _cursor.getLong(_cursorIndexOfObjId);
        }
        _item.setObjId(_tmpObjId);
        final Integer _tmpObjIdType;
        if (_cursor.isNull(_cursorIndexOfObjIdType)) {
          _tmpObjIdType = null;
        } else {
          _tmpObjIdType = _cursor.getInt(_cursorIndexOfObjIdType);
        }
        _item.setObjIdType(_tmpObjIdType);
        // Each row gets its own new LogDB, so the returned objects share no state with one another
        // or with the cursor.
        _result.add(_item);
      }
      // The list is complete before finally closes the cursor, so callers never hold a live
      // cursor.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by id and returns it, or null if no row has that id. A null id is bound as
   * NULL, and since `id = NULL` never matches, that also yields null.
   */
  @Override
  public LogDB select(final Long id) {
    final String _sql = "SELECT * FROM Log WHERE id=?";
    // One argument slot, for the id placeholder at index 1.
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
      // Indexes are resolved by name even for a single-row read. The mapping that follows is field
      // for field the same as in selectAll.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfObj = CursorUtil.getColumnIndexOrThrow(_cursor, "obj");
      final int _cursorIndexOfObjParams = CursorUtil.getColumnIndexOrThrow(_cursor, "objParams");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfOperationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTypeId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
      final int _cursorIndexOfSendMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsg");
      final int _cursorIndexOfSendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCount");
      final int _cursorIndexOfObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "objId");
      final int _cursorIndexOfObjIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "objIdType");
      final LogDB _result;
      // moveToFirst is false on an empty cursor, which is the only path to a null result. When it
      // is true, only that first row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new LogDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _result.setWorkPlaceId(_tmpWorkPlaceId);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _result.setDate(DateConverter.toDate(_tmp));
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        _result.setTableName(_tmpTableName);
        final String _tmpObj;
        if (_cursor.isNull(_cursorIndexOfObj)) {
          _tmpObj = null;
        } else {
          _tmpObj = _cursor.getString(_cursorIndexOfObj);
        }
        _result.setObj(_tmpObj);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfObjParams)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfObjParams);
        }
        _result.setObjParams(LogObjectParamsConverter.toList(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOperationType);
        }
        _result.setOperationType(LogTypeConverter.toLogOperationType(_tmp_2));
        final int _tmpOperationTypeId;
        _tmpOperationTypeId = _cursor.getInt(_cursorIndexOfOperationTypeId);
        _result.setOperationTypeId(_tmpOperationTypeId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _result.setSendDate(DateConverter.toDate(_tmp_3));
        final String _tmpSendMsg;
        if (_cursor.isNull(_cursorIndexOfSendMsg)) {
          _tmpSendMsg = null;
        } else {
          _tmpSendMsg = _cursor.getString(_cursorIndexOfSendMsg);
        }
        _result.setSendMsg(_tmpSendMsg);
        final Integer _tmpSendCount;
        if (_cursor.isNull(_cursorIndexOfSendCount)) {
          _tmpSendCount = null;
        } else {
          _tmpSendCount = _cursor.getInt(_cursorIndexOfSendCount);
        }
        _result.setSendCount(_tmpSendCount);
        final Long _tmpObjId;
        if (_cursor.isNull(_cursorIndexOfObjId)) {
          _tmpObjId = null;
        } else {
          _tmpObjId = _cursor.getLong(_cursorIndexOfObjId);
        }
        _result.setObjId(_tmpObjId);
        final Integer _tmpObjIdType;
        if (_cursor.isNull(_cursorIndexOfObjIdType)) {
          _tmpObjIdType = null;
        } else {
          _tmpObjIdType = _cursor.getInt(_cursorIndexOfObjIdType);
        }
        _result.setObjIdType(_tmpObjIdType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row whose parentId equals the argument, or null when none does. The query has
   * neither ORDER BY nor LIMIT, so when several rows share a parentId, which one comes first is up
   * to SQLite. Example: two rows with parentId 7 give back one of them, and the other is ignored.
   */
  @Override
  public LogDB selectByParent(final Long id) {
    final String _sql = "SELECT * FROM Log WHERE parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and `parentId = NULL` matches nothing, so the method returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfObj = CursorUtil.getColumnIndexOrThrow(_cursor, "obj");
      final int _cursorIndexOfObjParams = CursorUtil.getColumnIndexOrThrow(_cursor, "objParams");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfOperationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTypeId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
      final int _cursorIndexOfSendMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsg");
      final int _cursorIndexOfSendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCount");
      final int _cursorIndexOfObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "objId");
      final int _cursorIndexOfObjIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "objIdType");
      final LogDB _result;
      // Only the first matching row is mapped; any further matches are left unread and go away
      // when the cursor closes.
      if(_cursor.moveToFirst()) {
        _result = new LogDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _result.setWorkPlaceId(_tmpWorkPlaceId);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _result.setDate(DateConverter.toDate(_tmp));
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        _result.setTableName(_tmpTableName);
        final String _tmpObj;
        if (_cursor.isNull(_cursorIndexOfObj)) {
          _tmpObj = null;
        } else {
          _tmpObj = _cursor.getString(_cursorIndexOfObj);
        }
        _result.setObj(_tmpObj);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfObjParams)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfObjParams);
        }
        _result.setObjParams(LogObjectParamsConverter.toList(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOperationType);
        }
        _result.setOperationType(LogTypeConverter.toLogOperationType(_tmp_2));
        final int _tmpOperationTypeId;
        _tmpOperationTypeId = _cursor.getInt(_cursorIndexOfOperationTypeId);
        _result.setOperationTypeId(_tmpOperationTypeId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _result.setSendDate(DateConverter.toDate(_tmp_3));
        final String _tmpSendMsg;
        if (_cursor.isNull(_cursorIndexOfSendMsg)) {
          _tmpSendMsg = null;
        } else {
          _tmpSendMsg = _cursor.getString(_cursorIndexOfSendMsg);
        }
        _result.setSendMsg(_tmpSendMsg);
        final Integer _tmpSendCount;
        if (_cursor.isNull(_cursorIndexOfSendCount)) {
          _tmpSendCount = null;
        } else {
          _tmpSendCount = _cursor.getInt(_cursorIndexOfSendCount);
        }
        _result.setSendCount(_tmpSendCount);
        final Long _tmpObjId;
        if (_cursor.isNull(_cursorIndexOfObjId)) {
          _tmpObjId = null;
        } else {
          _tmpObjId = _cursor.getLong(_cursorIndexOfObjId);
        }
        _result.setObjId(_tmpObjId);
        final Integer _tmpObjIdType;
        if (_cursor.isNull(_cursorIndexOfObjIdType)) {
          _tmpObjIdType = null;
        } else {
          _tmpObjIdType = _cursor.getInt(_cursorIndexOfObjIdType);
        }
        _result.setObjIdType(_tmpObjIdType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the rows that match both the table name and the workplace id, in no particular order.
   * Both tests use `=`, so a null for either argument binds NULL and returns an empty list, not
   * the rows whose column is NULL.
   */
  @Override
  public List<LogDB> selectByTableNameWorkplace(final String tableName, final Long workPlaceId) {
    final String _sql = "SELECT * FROM Log WHERE tableName=? AND workPlaceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    // Index 2 is workPlaceId because that is its placeholder position in the SQL. Swapping the
    // indexes would compare the table name with workPlaceId and the other way round.
    _argIndex = 2;
    if (workPlaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, workPlaceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfObj = CursorUtil.getColumnIndexOrThrow(_cursor, "obj");
      final int _cursorIndexOfObjParams = CursorUtil.getColumnIndexOrThrow(_cursor, "objParams");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfOperationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTypeId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
      final int _cursorIndexOfSendMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsg");
      final int _cursorIndexOfSendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCount");
      final int _cursorIndexOfObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "objId");
      final int _cursorIndexOfObjIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "objIdType");
      // Presized to the number of matches. No match gives an empty list.
      final List<LogDB> _result = new ArrayList<LogDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogDB _item;
        _item = new LogDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _item.setWorkPlaceId(_tmpWorkPlaceId);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DateConverter.toDate(_tmp));
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        _item.setTableName(_tmpTableName);
        final String _tmpObj;
        if (_cursor.isNull(_cursorIndexOfObj)) {
          _tmpObj = null;
        } else {
          _tmpObj = _cursor.getString(_cursorIndexOfObj);
        }
        _item.setObj(_tmpObj);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfObjParams)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfObjParams);
        }
        _item.setObjParams(LogObjectParamsConverter.toList(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOperationType);
        }
        _item.setOperationType(LogTypeConverter.toLogOperationType(_tmp_2));
        final int _tmpOperationTypeId;
        _tmpOperationTypeId = _cursor.getInt(_cursorIndexOfOperationTypeId);
        _item.setOperationTypeId(_tmpOperationTypeId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _item.setSendDate(DateConverter.toDate(_tmp_3));
        final String _tmpSendMsg;
        if (_cursor.isNull(_cursorIndexOfSendMsg)) {
          _tmpSendMsg = null;
        } else {
          _tmpSendMsg = _cursor.getString(_cursorIndexOfSendMsg);
        }
        _item.setSendMsg(_tmpSendMsg);
        final Integer _tmpSendCount;
        if (_cursor.isNull(_cursorIndexOfSendCount)) {
          _tmpSendCount = null;
        } else {
          _tmpSendCount = _cursor.getInt(_cursorIndexOfSendCount);
        }
        _item.setSendCount(_tmpSendCount);
        final Long _tmpObjId;
        if (_cursor.isNull(_cursorIndexOfObjId)) {
          _tmpObjId = null;
        } else {
          _tmpObjId = _cursor.getLong(_cursorIndexOfObjId);
        }
        _item.setObjId(_tmpObjId);
        final Integer _tmpObjIdType;
        if (_cursor.isNull(_cursorIndexOfObjIdType)) {
          _tmpObjIdType = null;
        } else {
          _tmpObjIdType = _cursor.getInt(_cursorIndexOfObjIdType);
        }
        _item.setObjIdType(_tmpObjIdType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Narrows selectByTableNameWorkplace by the stored `operationType` value, the Integer written
   * through LogTypeConverter.toLogOperationTypeValue, not by operationTypeId. Example:
   * operationType 2 returns only rows whose `operationType` column holds 2 for that table name and
   * workplace.
   */
  @Override
  public List<LogDB> selectByTableNameWorkplaceOperationType(final String tableName,
      final Long workPlaceId, final int operationType) {
    final String _sql = "SELECT * FROM Log WHERE tableName=? AND workPlaceId=? AND operationType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    _argIndex = 2;
    if (workPlaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, workPlaceId);
    }
    _argIndex = 3;
    // operationType is a primitive int, so it is always bound as a number. Only the first two
    // arguments can end up as NULL.
    _statement.bindLong(_argIndex, operationType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfObj = CursorUtil.getColumnIndexOrThrow(_cursor, "obj");
      final int _cursorIndexOfObjParams = CursorUtil.getColumnIndexOrThrow(_cursor, "objParams");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfOperationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTypeId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
      final int _cursorIndexOfSendMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsg");
      final int _cursorIndexOfSendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCount");
      final int _cursorIndexOfObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "objId");
      final int _cursorIndexOfObjIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "objIdType");
      final List<LogDB> _result = new ArrayList<LogDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogDB _item;
        _item = new LogDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _item.setWorkPlaceId(_tmpWorkPlaceId);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DateConverter.toDate(_tmp));
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        _item.setTableName(_tmpTableName);
        final String _tmpObj;
        if (_cursor.isNull(_cursorIndexOfObj)) {
          _tmpObj = null;
        } else {
          _tmpObj = _cursor.getString(_cursorIndexOfObj);
        }
        _item.setObj(_tmpObj);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfObjParams)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfObjParams);
        }
        _item.setObjParams(LogObjectParamsConverter.toList(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOperationType);
        }
        _item.setOperationType(LogTypeConverter.toLogOperationType(_tmp_2));
        final int _tmpOperationTypeId;
        _tmpOperationTypeId = _cursor.getInt(_cursorIndexOfOperationTypeId);
        _item.setOperationTypeId(_tmpOperationTypeId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _item.setSendDate(DateConverter.toDate(_tmp_3));
        final String _tmpSendMsg;
        if (_cursor.isNull(_cursorIndexOfSendMsg)) {
          _tmpSendMsg = null;
        } else {
          _tmpSendMsg = _cursor.getString(_cursorIndexOfSendMsg);
        }
        _item.setSendMsg(_tmpSendMsg);
        final Integer _tmpSendCount;
        if (_cursor.isNull(_cursorIndexOfSendCount)) {
          _tmpSendCount = null;
        } else {
          _tmpSendCount = _cursor.getInt(_cursorIndexOfSendCount);
        }
        _item.setSendCount(_tmpSendCount);
        final Long _tmpObjId;
        if (_cursor.isNull(_cursorIndexOfObjId)) {
          _tmpObjId = null;
        } else {
          _tmpObjId = _cursor.getLong(_cursorIndexOfObjId);
        }
        _item.setObjId(_tmpObjId);
        final Integer _tmpObjIdType;
        if (_cursor.isNull(_cursorIndexOfObjIdType)) {
          _tmpObjIdType = null;
        } else {
          _tmpObjIdType = _cursor.getInt(_cursorIndexOfObjIdType);
        }
        _item.setObjIdType(_tmpObjIdType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for one table name, across all workplaces and send statuses, unordered. A
   * null name matches nothing and gives an empty list.
   */
  @Override
  public List<LogDB> selectByTableName(final String tableName) {
    final String _sql = "SELECT * FROM Log WHERE tableName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is opened only after the single argument is bound. Each row is then mapped
    // exactly as in selectAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfObj = CursorUtil.getColumnIndexOrThrow(_cursor, "obj");
      final int _cursorIndexOfObjParams = CursorUtil.getColumnIndexOrThrow(_cursor, "objParams");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfOperationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTypeId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
      final int _cursorIndexOfSendMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsg");
      final int _cursorIndexOfSendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCount");
      final int _cursorIndexOfObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "objId");
      final int _cursorIndexOfObjIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "objIdType");
      final List<LogDB> _result = new ArrayList<LogDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogDB _item;
        _item = new LogDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _item.setWorkPlaceId(_tmpWorkPlaceId);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DateConverter.toDate(_tmp));
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        _item.setTableName(_tmpTableName);
        final String _tmpObj;
        if (_cursor.isNull(_cursorIndexOfObj)) {
          _tmpObj = null;
        } else {
          _tmpObj = _cursor.getString(_cursorIndexOfObj);
        }
        _item.setObj(_tmpObj);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfObjParams)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfObjParams);
        }
        _item.setObjParams(LogObjectParamsConverter.toList(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOperationType);
        }
        _item.setOperationType(LogTypeConverter.toLogOperationType(_tmp_2));
        final int _tmpOperationTypeId;
        _tmpOperationTypeId = _cursor.getInt(_cursorIndexOfOperationTypeId);
        _item.setOperationTypeId(_tmpOperationTypeId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _item.setSendDate(DateConverter.toDate(_tmp_3));
        final String _tmpSendMsg;
        if (_cursor.isNull(_cursorIndexOfSendMsg)) {
          _tmpSendMsg = null;
        } else {
          _tmpSendMsg = _cursor.getString(_cursorIndexOfSendMsg);
        }
        _item.setSendMsg(_tmpSendMsg);
        final Integer _tmpSendCount;
        if (_cursor.isNull(_cursorIndexOfSendCount)) {
          _tmpSendCount = null;
        } else {
          _tmpSendCount = _cursor.getInt(_cursorIndexOfSendCount);
        }
        _item.setSendCount(_tmpSendCount);
        final Long _tmpObjId;
        if (_cursor.isNull(_cursorIndexOfObjId)) {
          _tmpObjId = null;
        } else {
          _tmpObjId = _cursor.getLong(_cursorIndexOfObjId);
        }
        _item.setObjId(_tmpObjId);
        final Integer _tmpObjIdType;
        if (_cursor.isNull(_cursorIndexOfObjIdType)) {
          _tmpObjIdType = null;
        } else {
          _tmpObjIdType = _cursor.getInt(_cursorIndexOfObjIdType);
        }
        _item.setObjIdType(_tmpObjIdType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The WHERE clause tests workPlaceId, objId and objIdType, in that order. It has no tableName
   * condition, so matching rows of any table name are returned together. A null for any argument
   * binds NULL, which `=` never matches, and the list comes back empty.
   */
  @Override
  public List<LogDB> selectByTableNameAndObjId(final Long workPlaceId, final Long objId,
      final Integer objIdType) {
    final String _sql = "SELECT * FROM Log WHERE workPlaceId=? AND objId=? AND objIdType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (workPlaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, workPlaceId);
    }
    _argIndex = 2;
    if (objId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, objId);
    }
    _argIndex = 3;
    // objIdType is a boxed Integer. A value is widened to long for bindLong, and null becomes
    // NULL.
    if (objIdType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, objIdType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfObj = CursorUtil.getColumnIndexOrThrow(_cursor, "obj");
      final int _cursorIndexOfObjParams = CursorUtil.getColumnIndexOrThrow(_cursor, "objParams");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfOperationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTypeId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
      final int _cursorIndexOfSendMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsg");
      final int _cursorIndexOfSendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCount");
      final int _cursorIndexOfObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "objId");
      final int _cursorIndexOfObjIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "objIdType");
      final List<LogDB> _result = new ArrayList<LogDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogDB _item;
        _item = new LogDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _item.setWorkPlaceId(_tmpWorkPlaceId);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DateConverter.toDate(_tmp));
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        _item.setTableName(_tmpTableName);
        final String _tmpObj;
        if (_cursor.isNull(_cursorIndexOfObj)) {
          _tmpObj = null;
        } else {
          _tmpObj = _cursor.getString(_cursorIndexOfObj);
        }
        _item.setObj(_tmpObj);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfObjParams)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfObjParams);
        }
        _item.setObjParams(LogObjectParamsConverter.toList(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOperationType);
        }
        _item.setOperationType(LogTypeConverter.toLogOperationType(_tmp_2));
        final int _tmpOperationTypeId;
        _tmpOperationTypeId = _cursor.getInt(_cursorIndexOfOperationTypeId);
        _item.setOperationTypeId(_tmpOperationTypeId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _item.setSendDate(DateConverter.toDate(_tmp_3));
        final String _tmpSendMsg;
        if (_cursor.isNull(_cursorIndexOfSendMsg)) {
          _tmpSendMsg = null;
        } else {
          _tmpSendMsg = _cursor.getString(_cursorIndexOfSendMsg);
        }
        _item.setSendMsg(_tmpSendMsg);
        final Integer _tmpSendCount;
        if (_cursor.isNull(_cursorIndexOfSendCount)) {
          _tmpSendCount = null;
        } else {
          _tmpSendCount = _cursor.getInt(_cursorIndexOfSendCount);
        }
        _item.setSendCount(_tmpSendCount);
        final Long _tmpObjId;
        if (_cursor.isNull(_cursorIndexOfObjId)) {
          _tmpObjId = null;
        } else {
          _tmpObjId = _cursor.getLong(_cursorIndexOfObjId);
        }
        _item.setObjId(_tmpObjId);
        final Integer _tmpObjIdType;
        if (_cursor.isNull(_cursorIndexOfObjIdType)) {
          _tmpObjIdType = null;
        } else {
          _tmpObjIdType = _cursor.getInt(_cursorIndexOfObjIdType);
        }
        _item.setObjIdType(_tmpObjIdType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a workplace's rows whose sendStatus is exactly 0, optionally limited to one table
   * name. Example: (5, null) gives all status-0 rows of workplace 5, and (5, "T") gives only those
   * with tableName "T".
   */
  @Override
  public List<LogDB> selectAllSendsLogByTableName(final Long workPlaceId, final String tableName) {
    // The table name fills two placeholders. With null, `? IS NULL` is true and the table test
    // drops out. With a name it is false, and only `tableName=?` decides. `==` is SQLite's other
    // spelling of `=`, so sendStatus NULL, negative or above 0 is excluded.
    final String _sql = "SELECT * FROM Log WHERE (? IS NULL OR tableName=?) AND workPlaceId=? AND sendStatus == 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    _argIndex = 2;
    // Index 2 must carry the same value as index 1. If they differed, the null test and the
    // equality test would disagree about whether a table filter applies.
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    // workPlaceId uses plain `=`, so a null workplace gives an empty list even though a null table
    // name widens the result.
    _argIndex = 3;
    if (workPlaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, workPlaceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfObj = CursorUtil.getColumnIndexOrThrow(_cursor, "obj");
      final int _cursorIndexOfObjParams = CursorUtil.getColumnIndexOrThrow(_cursor, "objParams");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfOperationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTypeId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
      final int _cursorIndexOfSendMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsg");
      final int _cursorIndexOfSendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCount");
      final int _cursorIndexOfObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "objId");
      final int _cursorIndexOfObjIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "objIdType");
      final List<LogDB> _result = new ArrayList<LogDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogDB _item;
        _item = new LogDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _item.setWorkPlaceId(_tmpWorkPlaceId);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DateConverter.toDate(_tmp));
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        _item.setTableName(_tmpTableName);
        final String _tmpObj;
        if (_cursor.isNull(_cursorIndexOfObj)) {
          _tmpObj = null;
        } else {
          _tmpObj = _cursor.getString(_cursorIndexOfObj);
        }
        _item.setObj(_tmpObj);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfObjParams)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfObjParams);
        }
        _item.setObjParams(LogObjectParamsConverter.toList(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOperationType);
        }
        _item.setOperationType(LogTypeConverter.toLogOperationType(_tmp_2));
        final int _tmpOperationTypeId;
        _tmpOperationTypeId = _cursor.getInt(_cursorIndexOfOperationTypeId);
        _item.setOperationTypeId(_tmpOperationTypeId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _item.setSendDate(DateConverter.toDate(_tmp_3));
        final String _tmpSendMsg;
        if (_cursor.isNull(_cursorIndexOfSendMsg)) {
          _tmpSendMsg = null;
        } else {
          _tmpSendMsg = _cursor.getString(_cursorIndexOfSendMsg);
        }
        _item.setSendMsg(_tmpSendMsg);
        final Integer _tmpSendCount;
        if (_cursor.isNull(_cursorIndexOfSendCount)) {
          _tmpSendCount = null;
        } else {
          _tmpSendCount = _cursor.getInt(_cursorIndexOfSendCount);
        }
        _item.setSendCount(_tmpSendCount);
        final Long _tmpObjId;
        if (_cursor.isNull(_cursorIndexOfObjId)) {
          _tmpObjId = null;
        } else {
          _tmpObjId = _cursor.getLong(_cursorIndexOfObjId);
        }
        _item.setObjId(_tmpObjId);
        final Integer _tmpObjIdType;
        if (_cursor.isNull(_cursorIndexOfObjIdType)) {
          _tmpObjIdType = null;
        } else {
          _tmpObjIdType = _cursor.getInt(_cursorIndexOfObjIdType);
        }
        _item.setObjIdType(_tmpObjIdType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a workplace's rows with the largest stored `date` value first. SQLite sorts NULL below
   * every other value, so in descending order rows with a NULL date come last. Example: stored
   * dates 100, NULL and 50 come back as 100, 50, NULL.
   */
  @Override
  public List<LogDB> selectByWorkplace(final Long workPlaceId) {
    // SQLite sorts on the long written by DateConverter.fromDate before any row reaches the
    // cursor. The loop appends rows in cursor order, so the list keeps that order.
    final String _sql = "SELECT * FROM Log WHERE workPlaceId=? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workPlaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, workPlaceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfObj = CursorUtil.getColumnIndexOrThrow(_cursor, "obj");
      final int _cursorIndexOfObjParams = CursorUtil.getColumnIndexOrThrow(_cursor, "objParams");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfOperationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTypeId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
      final int _cursorIndexOfSendMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsg");
      final int _cursorIndexOfSendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCount");
      final int _cursorIndexOfObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "objId");
      final int _cursorIndexOfObjIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "objIdType");
      final List<LogDB> _result = new ArrayList<LogDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogDB _item;
        _item = new LogDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _item.setWorkPlaceId(_tmpWorkPlaceId);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DateConverter.toDate(_tmp));
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        _item.setTableName(_tmpTableName);
        final String _tmpObj;
        if (_cursor.isNull(_cursorIndexOfObj)) {
          _tmpObj = null;
        } else {
          _tmpObj = _cursor.getString(_cursorIndexOfObj);
        }
        _item.setObj(_tmpObj);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfObjParams)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfObjParams);
        }
        _item.setObjParams(LogObjectParamsConverter.toList(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOperationType);
        }
        _item.setOperationType(LogTypeConverter.toLogOperationType(_tmp_2));
        final int _tmpOperationTypeId;
        _tmpOperationTypeId = _cursor.getInt(_cursorIndexOfOperationTypeId);
        _item.setOperationTypeId(_tmpOperationTypeId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _item.setSendDate(DateConverter.toDate(_tmp_3));
        final String _tmpSendMsg;
        if (_cursor.isNull(_cursorIndexOfSendMsg)) {
          _tmpSendMsg = null;
        } else {
          _tmpSendMsg = _cursor.getString(_cursorIndexOfSendMsg);
        }
        _item.setSendMsg(_tmpSendMsg);
        final Integer _tmpSendCount;
        if (_cursor.isNull(_cursorIndexOfSendCount)) {
          _tmpSendCount = null;
        } else {
          _tmpSendCount = _cursor.getInt(_cursorIndexOfSendCount);
        }
        _item.setSendCount(_tmpSendCount);
        final Long _tmpObjId;
        if (_cursor.isNull(_cursorIndexOfObjId)) {
          _tmpObjId = null;
        } else {
          _tmpObjId = _cursor.getLong(_cursorIndexOfObjId);
        }
        _item.setObjId(_tmpObjId);
        final Integer _tmpObjIdType;
        if (_cursor.isNull(_cursorIndexOfObjIdType)) {
          _tmpObjIdType = null;
        } else {
          _tmpObjIdType = _cursor.getInt(_cursorIndexOfObjIdType);
        }
        _item.setObjIdType(_tmpObjIdType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the same rows as selectByWorkplace in ascending `date` order, smallest value first,
   * with NULL-date rows at the start. Example: stored dates 100, NULL and 50 come back as NULL,
   * 50, 100.
   */
  @Override
  public List<LogDB> selectByWorkplaceRevert(final Long workPlaceId) {
    // Only the sort direction differs from selectByWorkplace. The binding and the row mapping are
    // the same.
    final String _sql = "SELECT * FROM Log WHERE workPlaceId=? ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workPlaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, workPlaceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfObj = CursorUtil.getColumnIndexOrThrow(_cursor, "obj");
      final int _cursorIndexOfObjParams = CursorUtil.getColumnIndexOrThrow(_cursor, "objParams");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfOperationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTypeId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
      final int _cursorIndexOfSendMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsg");
      final int _cursorIndexOfSendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCount");
      final int _cursorIndexOfObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "objId");
      final int _cursorIndexOfObjIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "objIdType");
      final List<LogDB> _result = new ArrayList<LogDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogDB _item;
        _item = new LogDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _item.setWorkPlaceId(_tmpWorkPlaceId);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DateConverter.toDate(_tmp));
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        _item.setTableName(_tmpTableName);
        final String _tmpObj;
        if (_cursor.isNull(_cursorIndexOfObj)) {
          _tmpObj = null;
        } else {
          _tmpObj = _cursor.getString(_cursorIndexOfObj);
        }
        _item.setObj(_tmpObj);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfObjParams)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfObjParams);
        }
        _item.setObjParams(LogObjectParamsConverter.toList(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOperationType);
        }
        _item.setOperationType(LogTypeConverter.toLogOperationType(_tmp_2));
        final int _tmpOperationTypeId;
        _tmpOperationTypeId = _cursor.getInt(_cursorIndexOfOperationTypeId);
        _item.setOperationTypeId(_tmpOperationTypeId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _item.setSendDate(DateConverter.toDate(_tmp_3));
        final String _tmpSendMsg;
        if (_cursor.isNull(_cursorIndexOfSendMsg)) {
          _tmpSendMsg = null;
        } else {
          _tmpSendMsg = _cursor.getString(_cursorIndexOfSendMsg);
        }
        _item.setSendMsg(_tmpSendMsg);
        final Integer _tmpSendCount;
        if (_cursor.isNull(_cursorIndexOfSendCount)) {
          _tmpSendCount = null;
        } else {
          _tmpSendCount = _cursor.getInt(_cursorIndexOfSendCount);
        }
        _item.setSendCount(_tmpSendCount);
        final Long _tmpObjId;
        if (_cursor.isNull(_cursorIndexOfObjId)) {
          _tmpObjId = null;
        } else {
          _tmpObjId = _cursor.getLong(_cursorIndexOfObjId);
        }
        _item.setObjId(_tmpObjId);
        final Integer _tmpObjIdType;
        if (_cursor.isNull(_cursorIndexOfObjIdType)) {
          _tmpObjIdType = null;
        } else {
          _tmpObjIdType = _cursor.getInt(_cursorIndexOfObjIdType);
        }
        _item.setObjIdType(_tmpObjIdType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows for one table name whose `date` column equals the given string. The string is
   * bound as text, while the write path stores `date` as a Long from DateConverter.fromDate, so
   * whether they compare equal follows SQLite's type-affinity rules for that column.
   */
  @Override
  public List<LogDB> selectByTableNameAndDate(final String tableName, final String date) {
    final String _sql = "SELECT * FROM Log WHERE tableName=? AND date=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    _argIndex = 2;
    // The date is bound as text with bindString, never as a number. A null date binds NULL and
    // matches no row.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfObj = CursorUtil.getColumnIndexOrThrow(_cursor, "obj");
      final int _cursorIndexOfObjParams = CursorUtil.getColumnIndexOrThrow(_cursor, "objParams");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfOperationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTypeId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
      final int _cursorIndexOfSendMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsg");
      final int _cursorIndexOfSendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCount");
      final int _cursorIndexOfObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "objId");
      final int _cursorIndexOfObjIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "objIdType");
      final List<LogDB> _result = new ArrayList<LogDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogDB _item;
        _item = new LogDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpWorkPlaceId;
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _tmpWorkPlaceId = null;
        } else {
          _tmpWorkPlaceId = _cursor.getLong(_cursorIndexOfWorkPlaceId);
        }
        _item.setWorkPlaceId(_tmpWorkPlaceId);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DateConverter.toDate(_tmp));
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        _item.setTableName(_tmpTableName);
        final String _tmpObj;
        if (_cursor.isNull(_cursorIndexOfObj)) {
          _tmpObj = null;
        } else {
          _tmpObj = _cursor.getString(_cursorIndexOfObj);
        }
        _item.setObj(_tmpObj);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfObjParams)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfObjParams);
        }
        _item.setObjParams(LogObjectParamsConverter.toList(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOperationType);
        }
        _item.setOperationType(LogTypeConverter.toLogOperationType(_tmp_2));
        final int _tmpOperationTypeId;
        _tmpOperationTypeId = _cursor.getInt(_cursorIndexOfOperationTypeId);
        _item.setOperationTypeId(_tmpOperationTypeId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _item.setSendDate(DateConverter.toDate(_tmp_3));
        final String _tmpSendMsg;
        if (_cursor.isNull(_cursorIndexOfSendMsg)) {
          _tmpSendMsg = null;
        } else {
          _tmpSendMsg = _cursor.getString(_cursorIndexOfSendMsg);
        }
        _item.setSendMsg(_tmpSendMsg);
        final Integer _tmpSendCount;
        if (_cursor.isNull(_cursorIndexOfSendCount)) {
          _tmpSendCount = null;
        } else {
          _tmpSendCount = _cursor.getInt(_cursorIndexOfSendCount);
        }
        _item.setSendCount(_tmpSendCount);
        final Long _tmpObjId;
        if (_cursor.isNull(_cursorIndexOfObjId)) {
          _tmpObjId = null;
        } else {
          _tmpObjId = _cursor.getLong(_cursorIndexOfObjId);
        }
        _item.setObjId(_tmpObjId);
        final Integer _tmpObjIdType;
        if (_cursor.isNull(_cursorIndexOfObjIdType)) {
          _tmpObjIdType = null;
        } else {
          _tmpObjIdType = _cursor.getInt(_cursorIndexOfObjIdType);
        }
        _item.setObjIdType(_tmpObjIdType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so no converter instances are declared as required for this DAO. The
   * three converters used above are called through their class names.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
