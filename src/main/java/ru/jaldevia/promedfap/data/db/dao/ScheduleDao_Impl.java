/*
 * Caches schedule data in SQLite through Room, in three tables. ScheduleItem has one row per date,
 * with service, complex service and resource ids. Schedule rows point to an item through
 * scheduleItemId, and ScheduleDetailItem rows point to a Schedule row when their scheduleIdRemote
 * matches its idRemote. Inserts and updates go through adapters built once in the constructor,
 * deletes through three reusable prepared statements, and each write runs in its own transaction
 * that rolls back if an exception escapes. Reads turn cursor rows into model objects, with SQL
 * NULL becoming Java null. The four item queries attach each item's Schedule rows, which a second
 * batched query fetches inside the same transaction.
 */
package ru.jaldevia.promedfap.data.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.ScheduleDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDetailItemDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemAndCells;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemDB;

/**
 * Each DAO method below first calls assertNotSuspendingTransaction. Each cursor, pooled query and
 * shared statement it takes is closed or released in a finally block, so an exception part way
 * through does not leak them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleDao_Impl implements ScheduleDao {
  // The single database that every adapter, shared statement and query in this class runs against.
  // Transactions begun on it cover the adapter calls and the raw SQL in __deleteCells alike.
  private final RoomDatabase __db;

  // Writes whole ScheduleDB objects into Schedule with INSERT OR REPLACE. insertSchedule and
  // insertAllSchedule both use it.
  private final EntityInsertionAdapter<ScheduleDB> __insertionAdapterOfScheduleDB;

  // Writes ScheduleItemDB objects into ScheduleItem with INSERT OR REPLACE. It is shared by the
  // single and list insert methods.
  private final EntityInsertionAdapter<ScheduleItemDB> __insertionAdapterOfScheduleItemDB;

  // Writes ScheduleDetailItemDB objects into ScheduleDetailItem. Both insertDetails overloads use
  // it.
  private final EntityInsertionAdapter<ScheduleDetailItemDB> __insertionAdapterOfScheduleDetailItemDB;

  // Rewrites every column of the Schedule row whose id equals the object's id. updateSchedule uses
  // it.
  private final EntityDeletionOrUpdateAdapter<ScheduleDB> __updateAdapterOfScheduleDB;

  // Rewrites every column of the ScheduleDetailItem row whose id equals the object's id.
  // updateDetails uses it.
  private final EntityDeletionOrUpdateAdapter<ScheduleDetailItemDB> __updateAdapterOfScheduleDetailItemDB;

  // Compiled once and reused across calls: acquire hands out the statement and release returns it,
  // so each use must release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteScheduleByParent;

  // A reusable delete of ScheduleItem rows by date and resourceId.
  // deleteScheduleItemByDateAndResourceId uses it after clearing dependent rows.
  private final SharedSQLiteStatement __preparedStmtOfDeleteScheduleItemByDateAndResourceId;

  // A reusable delete of ScheduleItem rows by date and serviceId. It is paired with the serviceId
  // variant of the delete method.
  private final SharedSQLiteStatement __preparedStmtOfDeleteScheduleItemByDateAndServiceId;

  // Builds every adapter and shared statement up front against the same database. Later calls only
  // bind values and execute.
  public ScheduleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each bind fills the six placeholders in the column order of the INSERT text, so the two must
    // change together.
    this.__insertionAdapterOfScheduleDB = new EntityInsertionAdapter<ScheduleDB>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on the primary key or a unique constraint is deleted
        // and the new row takes its place. Writing the same Schedule twice therefore leaves one
        // row holding the latest values.
        return "INSERT OR REPLACE INTO `Schedule` (`id`,`idRemote`,`scheduleItemId`,`date`,`time`,`status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleDB value) {
        // Every nullable field is checked before binding, because the boxed getters may return
        // null and unboxing a null Long would throw. A null is stored as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdRemote() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdRemote());
        }
        if (value.getScheduleItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getScheduleItemId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
      }
    };
    // The bind order is id, date, serviceId, complexMedServiceId, resourceId, matching the five
    // placeholders of the INSERT. Any null value becomes SQL NULL.
    this.__insertionAdapterOfScheduleItemDB = new EntityInsertionAdapter<ScheduleItemDB>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a re-download of the same item overwrite the stored row instead of
        // failing on the key.
        return "INSERT OR REPLACE INTO `ScheduleItem` (`id`,`date`,`serviceId`,`complexMedServiceId`,`resourceId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleItemDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getServiceId());
        }
        if (value.getComplexMedServiceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getComplexMedServiceId());
        }
        if (value.getResourceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getResourceId());
        }
      }
    };
    // There are eight placeholders, bound in the column order of the INSERT text. Every column
    // except scheduleIdRemote may be null.
    this.__insertionAdapterOfScheduleDetailItemDB = new EntityInsertionAdapter<ScheduleDetailItemDB>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE applies here too, so inserting a detail whose key already exists replaces the
        // stored detail.
        return "INSERT OR REPLACE INTO `ScheduleDetailItem` (`id`,`idRemote`,`idParent`,`date`,`personFio`,`personBirthDay`,`pmUserName`,`scheduleIdRemote`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleDetailItemDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdRemote() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdRemote());
        }
        if (value.getIdParent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdParent());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getPersonFio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPersonFio());
        }
        if (value.getPersonBirthDay() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPersonBirthDay());
        }
        if (value.getPmUserName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPmUserName());
        }
        // getScheduleIdRemote is bound without a null check, so it is a primitive long and the
        // column always receives a number.
        stmt.bindLong(8, value.getScheduleIdRemote());
      }
    };
    // There are seven placeholders: six SET values in column order, then the id again for the
    // WHERE clause.
    this.__updateAdapterOfScheduleDB = new EntityDeletionOrUpdateAdapter<ScheduleDB>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement, and the exception leaves the
        // surrounding transaction unmarked so it rolls back.
        return "UPDATE OR ABORT `Schedule` SET `id` = ?,`idRemote` = ?,`scheduleItemId` = ?,`date` = ?,`time` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdRemote() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdRemote());
        }
        if (value.getScheduleItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getScheduleItemId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        // The id is bound a second time to select the row. If the id is null, the clause becomes
        // id = NULL, which no row satisfies, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    // There are nine placeholders: eight SET values followed by the id used in WHERE.
    this.__updateAdapterOfScheduleDetailItemDB = new EntityDeletionOrUpdateAdapter<ScheduleDetailItemDB>(__db) {
      @Override
      public String createQuery() {
        // Like the Schedule update, this targets the row whose id equals the object's current id.
        // An object without an id changes nothing.
        return "UPDATE OR ABORT `ScheduleDetailItem` SET `id` = ?,`idRemote` = ?,`idParent` = ?,`date` = ?,`personFio` = ?,`personBirthDay` = ?,`pmUserName` = ?,`scheduleIdRemote` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleDetailItemDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdRemote() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdRemote());
        }
        if (value.getIdParent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdParent());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getPersonFio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPersonFio());
        }
        if (value.getPersonBirthDay() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPersonBirthDay());
        }
        if (value.getPmUserName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPmUserName());
        }
        // The primitive scheduleIdRemote always binds a number at position 8.
        stmt.bindLong(8, value.getScheduleIdRemote());
        // Position 9 repeats the id for the WHERE clause. As in the other update, a null id
        // matches no row.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    // Removes all Schedule rows that belong to one ScheduleItem. It deletes only the Schedule
    // rows; detail rows are left alone.
    this.__preparedStmtOfDeleteScheduleByParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Schedule WHERE scheduleItemId = ?";
        return _query;
      }
    };
    // The first placeholder is the date and the second the resourceId. The caller binds them in
    // that order before executing.
    this.__preparedStmtOfDeleteScheduleItemByDateAndResourceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ScheduleItem WHERE date = ? AND resourceId = ?";
        return _query;
      }
    };
    // This is the same shape as the resourceId delete, but keyed by serviceId.
    this.__preparedStmtOfDeleteScheduleItemByDateAndServiceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ScheduleItem WHERE date = ? AND serviceId = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one Schedule row inside its own transaction and returns the SQLite row id
  // that the adapter reports for it.
  @Override
  public long insertSchedule(final ScheduleDB schedule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction is marked successful only after the insert returns. If it throws,
      // endTransaction in finally rolls back.
      long _result = __insertionAdapterOfScheduleDB.insertAndReturnId(schedule);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so either every row is stored or none are. The
  // returned ids follow the order of the list.
  @Override
  public long[] insertAllSchedule(final List<ScheduleDB> schedules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfScheduleDB.insertAndReturnIdsArray(schedules);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // This is the list form for ScheduleItem. One transaction covers all rows, and the row ids come
  // back in list order.
  @Override
  public long[] insertAllScheduleItem(final List<ScheduleItemDB> scheduleItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfScheduleItemDB.insertAndReturnIdsArray(scheduleItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces a single ScheduleItem and returns the row id the adapter reports.
  @Override
  public long insertScheduleItem(final ScheduleItemDB scheduleItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfScheduleItemDB.insertAndReturnId(scheduleItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one detail row and returns its row id. The list overload below shares the
  // same adapter.
  @Override
  public long insertDetails(final ScheduleDetailItemDB schedule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfScheduleDetailItemDB.insertAndReturnId(schedule);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts many detail rows in one transaction. A failure on any element rolls back the ones
  // already written in this call.
  @Override
  public long[] insertDetails(final List<ScheduleDetailItemDB> schedules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfScheduleDetailItemDB.insertAndReturnIdsArray(schedules);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the stored Schedule row with the same id. If no row has that id, or the id is null,
  // the table is left unchanged.
  @Override
  public void updateSchedule(final ScheduleDB schedule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and executes the UPDATE. The count of affected rows it yields is not passed
      // back to the caller.
      __updateAdapterOfScheduleDB.handle(schedule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This is the detail counterpart of updateSchedule, matching the row by id inside its own
  // transaction.
  @Override
  public void updateDetails(final ScheduleDetailItemDB details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScheduleDetailItemDB.handle(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every Schedule row whose scheduleItemId equals parentId. A null parentId binds NULL,
  // and = NULL matches nothing, so nothing is deleted.
  @Override
  public void deleteScheduleByParent(final Long parentId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens. The finally block
    // returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScheduleByParent.acquire();
    int _argIndex = 1;
    if (parentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, parentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement stays usable until the transaction is
      // finished.
      __preparedStmtOfDeleteScheduleByParent.release(_stmt);
    }
  }

  // The first argument is bound to the date column, and rows must match both the date and
  // resourceId. Dependent Schedule and detail rows are removed first, in the same transaction.
  @Override
  public void deleteScheduleItemByDateAndResourceId(final String scheduleRemoteId, final Long resourceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScheduleItemByDateAndResourceId.acquire();
    int _argIndex = 1;
    // A null date or resourceId binds NULL, which = never matches. In that case no ScheduleItem
    // row is deleted.
    if (scheduleRemoteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scheduleRemoteId);
    }
    _argIndex = 2;
    if (resourceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, resourceId);
    }
    __db.beginTransaction();
    try {
      // This must run before the ScheduleItem delete: its subqueries find the affected items by
      // date and resourceId, and once those rows are gone they would find nothing, leaving
      // Schedule and detail rows behind.
      __deleteCells("resourceId", scheduleRemoteId, resourceId);
      // This deletes the ScheduleItem rows themselves. It runs in the same transaction as the
      // cleanup, so a failure in any step undoes all three deletes.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteScheduleItemByDateAndResourceId.release(_stmt);
    }
  }

  // Works like the resourceId variant, but matches items by date and serviceId and passes
  // serviceId to __deleteCells.
  @Override
  public void deleteScheduleItemByDateAndServiceId(final String scheduleRemoteId, final Long serviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScheduleItemByDateAndServiceId.acquire();
    int _argIndex = 1;
    if (scheduleRemoteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scheduleRemoteId);
    }
    _argIndex = 2;
    if (serviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, serviceId);
    }
    __db.beginTransaction();
    try {
      // The cell cleanup runs first for the same reason as in the resourceId variant: its
      // subqueries depend on the ScheduleItem rows still existing.
      __deleteCells("serviceId", scheduleRemoteId, serviceId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteScheduleItemByDateAndServiceId.release(_stmt);
    }
  }

  /** The cells of the items deleted (column: serviceId or resourceId) and the cells' detail rows go with them. */
  private void __deleteCells(final String column, final String date, final Long id) {
    // The subquery picks the ids of the items about to be deleted. The column name is joined into
    // the SQL text, and the two callers pass only the literal names resourceId and serviceId,
    // while date and id go in as bound arguments.
    final String _items = "SELECT id FROM ScheduleItem WHERE date = ? AND " + column + " = ?";
    // This opens the writable database of the same helper, so these statements join the
    // transaction the caller has already begun on __db.
    final SupportSQLiteDatabase _db = __db.getOpenHelper().getWritableDatabase();
    // Detail rows go first because they are found through Schedule.idRemote. If the Schedule rows
    // were deleted before them, the subquery would return nothing. Each execSQL binds date and id
    // to the subquery's two placeholders.
    _db.execSQL("DELETE FROM ScheduleDetailItem WHERE scheduleIdRemote IN (SELECT idRemote FROM Schedule WHERE scheduleItemId IN (" + _items + "))", new Object[] {date, id});
    // Then the Schedule rows of those items are removed. The ScheduleItem rows are left to the
    // caller's prepared statement.
    _db.execSQL("DELETE FROM Schedule WHERE scheduleItemId IN (" + _items + ")", new Object[] {date, id});
  }

  // Returns the Schedule rows whose local id equals the argument: normally at most one, or an
  // empty list when nothing matches or the id is null.
  @Override
  public List<ScheduleDB> selectScheduleLocal(final Long id) {
    final String _sql = "SELECT * FROM Schedule WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag asks the helper not to copy the cursor into memory. This cursor is read in a
    // single pass.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If a column is missing,
      // getColumnIndexOrThrow fails at once instead of reading a wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfScheduleItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleItemId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The row count is used only as the starting capacity of the list. The list grows as the
      // loop adds rows.
      final List<ScheduleDB> _result = new ArrayList<ScheduleDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScheduleDB _item;
        _item = new ScheduleDB();
        final Long _tmpId;
        // isNull is checked before each read so that NULL columns become null fields instead of a
        // default number or string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _item.setIdRemote(_tmpIdRemote);
        final Long _tmpScheduleItemId;
        if (_cursor.isNull(_cursorIndexOfScheduleItemId)) {
          _tmpScheduleItemId = null;
        } else {
          _tmpScheduleItemId = _cursor.getLong(_cursorIndexOfScheduleItemId);
        }
        _item.setScheduleItemId(_tmpScheduleItemId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in finally, so an exception
      // while mapping rows still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  // Matches Schedule rows on idRemote instead of the local id, returning every row with that
  // value, possibly several.
  @Override
  public List<ScheduleDB> selectScheduleRemote(final Long id) {
    final String _sql = "SELECT * FROM Schedule WHERE idRemote = ?";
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
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfScheduleItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleItemId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<ScheduleDB> _result = new ArrayList<ScheduleDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScheduleDB _item;
        _item = new ScheduleDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _item.setIdRemote(_tmpIdRemote);
        final Long _tmpScheduleItemId;
        if (_cursor.isNull(_cursorIndexOfScheduleItemId)) {
          _tmpScheduleItemId = null;
        } else {
          _tmpScheduleItemId = _cursor.getLong(_cursorIndexOfScheduleItemId);
        }
        _item.setScheduleItemId(_tmpScheduleItemId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the Schedule rows of one ScheduleItem, matched through scheduleItemId. A null groupId
  // yields an empty list.
  @Override
  public List<ScheduleDB> selectScheduleParent(final Long groupId) {
    final String _sql = "SELECT * FROM Schedule WHERE scheduleItemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfScheduleItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleItemId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<ScheduleDB> _result = new ArrayList<ScheduleDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScheduleDB _item;
        _item = new ScheduleDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _item.setIdRemote(_tmpIdRemote);
        final Long _tmpScheduleItemId;
        if (_cursor.isNull(_cursorIndexOfScheduleItemId)) {
          _tmpScheduleItemId = null;
        } else {
          _tmpScheduleItemId = _cursor.getLong(_cursorIndexOfScheduleItemId);
        }
        _item.setScheduleItemId(_tmpScheduleItemId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the detail rows whose local id equals the argument. The result is a list even though
  // one row at most is expected per id.
  @Override
  public List<ScheduleDetailItemDB> selectDetailsLocal(final Long id) {
    final String _sql = "SELECT * FROM ScheduleDetailItem WHERE id = ?";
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
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfIdParent = CursorUtil.getColumnIndexOrThrow(_cursor, "idParent");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPersonFio = CursorUtil.getColumnIndexOrThrow(_cursor, "personFio");
      final int _cursorIndexOfPersonBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "personBirthDay");
      final int _cursorIndexOfPmUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "pmUserName");
      // scheduleIdRemote is read below without a null check, into a primitive long.
      final int _cursorIndexOfScheduleIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIdRemote");
      final List<ScheduleDetailItemDB> _result = new ArrayList<ScheduleDetailItemDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScheduleDetailItemDB _item;
        _item = new ScheduleDetailItemDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _item.setIdRemote(_tmpIdRemote);
        final Long _tmpIdParent;
        if (_cursor.isNull(_cursorIndexOfIdParent)) {
          _tmpIdParent = null;
        } else {
          _tmpIdParent = _cursor.getLong(_cursorIndexOfIdParent);
        }
        _item.setIdParent(_tmpIdParent);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpPersonFio;
        if (_cursor.isNull(_cursorIndexOfPersonFio)) {
          _tmpPersonFio = null;
        } else {
          _tmpPersonFio = _cursor.getString(_cursorIndexOfPersonFio);
        }
        _item.setPersonFio(_tmpPersonFio);
        final String _tmpPersonBirthDay;
        if (_cursor.isNull(_cursorIndexOfPersonBirthDay)) {
          _tmpPersonBirthDay = null;
        } else {
          _tmpPersonBirthDay = _cursor.getString(_cursorIndexOfPersonBirthDay);
        }
        _item.setPersonBirthDay(_tmpPersonBirthDay);
        final String _tmpPmUserName;
        if (_cursor.isNull(_cursorIndexOfPmUserName)) {
          _tmpPmUserName = null;
        } else {
          _tmpPmUserName = _cursor.getString(_cursorIndexOfPmUserName);
        }
        _item.setPmUserName(_tmpPmUserName);
        // There is no isNull branch here because the model field is a primitive long. The cursor's
        // getLong value is stored directly.
        final long _tmpScheduleIdRemote;
        _tmpScheduleIdRemote = _cursor.getLong(_cursorIndexOfScheduleIdRemote);
        _item.setScheduleIdRemote(_tmpScheduleIdRemote);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL as selectDetailsRemote, but keeps only the first row. When no row has that
  // idRemote, it returns null instead of an empty list.
  @Override
  public ScheduleDetailItemDB selectDetailsByIdRemote(final Long idRemote) {
    final String _sql = "SELECT * FROM ScheduleDetailItem WHERE idRemote = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idRemote == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idRemote);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfIdParent = CursorUtil.getColumnIndexOrThrow(_cursor, "idParent");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPersonFio = CursorUtil.getColumnIndexOrThrow(_cursor, "personFio");
      final int _cursorIndexOfPersonBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "personBirthDay");
      final int _cursorIndexOfPmUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "pmUserName");
      final int _cursorIndexOfScheduleIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIdRemote");
      final ScheduleDetailItemDB _result;
      // moveToFirst decides the outcome: if there are no rows the result is null, otherwise only
      // the first row is mapped and any later rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ScheduleDetailItemDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _result.setIdRemote(_tmpIdRemote);
        final Long _tmpIdParent;
        if (_cursor.isNull(_cursorIndexOfIdParent)) {
          _tmpIdParent = null;
        } else {
          _tmpIdParent = _cursor.getLong(_cursorIndexOfIdParent);
        }
        _result.setIdParent(_tmpIdParent);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpPersonFio;
        if (_cursor.isNull(_cursorIndexOfPersonFio)) {
          _tmpPersonFio = null;
        } else {
          _tmpPersonFio = _cursor.getString(_cursorIndexOfPersonFio);
        }
        _result.setPersonFio(_tmpPersonFio);
        final String _tmpPersonBirthDay;
        if (_cursor.isNull(_cursorIndexOfPersonBirthDay)) {
          _tmpPersonBirthDay = null;
        } else {
          _tmpPersonBirthDay = _cursor.getString(_cursorIndexOfPersonBirthDay);
        }
        _result.setPersonBirthDay(_tmpPersonBirthDay);
        final String _tmpPmUserName;
        if (_cursor.isNull(_cursorIndexOfPmUserName)) {
          _tmpPmUserName = null;
        } else {
          _tmpPmUserName = _cursor.getString(_cursorIndexOfPmUserName);
        }
        _result.setPmUserName(_tmpPmUserName);
        final long _tmpScheduleIdRemote;
        _tmpScheduleIdRemote = _cursor.getLong(_cursorIndexOfScheduleIdRemote);
        _result.setScheduleIdRemote(_tmpScheduleIdRemote);
      } else {
        // Callers must be ready for null here, since an absent row is reported this way and not by
        // an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all detail rows with this idRemote as a list, empty when none match.
  @Override
  public List<ScheduleDetailItemDB> selectDetailsRemote(final Long id) {
    final String _sql = "SELECT * FROM ScheduleDetailItem WHERE idRemote = ?";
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
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfIdParent = CursorUtil.getColumnIndexOrThrow(_cursor, "idParent");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPersonFio = CursorUtil.getColumnIndexOrThrow(_cursor, "personFio");
      final int _cursorIndexOfPersonBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "personBirthDay");
      final int _cursorIndexOfPmUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "pmUserName");
      final int _cursorIndexOfScheduleIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIdRemote");
      final List<ScheduleDetailItemDB> _result = new ArrayList<ScheduleDetailItemDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScheduleDetailItemDB _item;
        _item = new ScheduleDetailItemDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _item.setIdRemote(_tmpIdRemote);
        final Long _tmpIdParent;
        if (_cursor.isNull(_cursorIndexOfIdParent)) {
          _tmpIdParent = null;
        } else {
          _tmpIdParent = _cursor.getLong(_cursorIndexOfIdParent);
        }
        _item.setIdParent(_tmpIdParent);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpPersonFio;
        if (_cursor.isNull(_cursorIndexOfPersonFio)) {
          _tmpPersonFio = null;
        } else {
          _tmpPersonFio = _cursor.getString(_cursorIndexOfPersonFio);
        }
        _item.setPersonFio(_tmpPersonFio);
        final String _tmpPersonBirthDay;
        if (_cursor.isNull(_cursorIndexOfPersonBirthDay)) {
          _tmpPersonBirthDay = null;
        } else {
          _tmpPersonBirthDay = _cursor.getString(_cursorIndexOfPersonBirthDay);
        }
        _item.setPersonBirthDay(_tmpPersonBirthDay);
        final String _tmpPmUserName;
        if (_cursor.isNull(_cursorIndexOfPmUserName)) {
          _tmpPmUserName = null;
        } else {
          _tmpPmUserName = _cursor.getString(_cursorIndexOfPmUserName);
        }
        _item.setPmUserName(_tmpPmUserName);
        final long _tmpScheduleIdRemote;
        _tmpScheduleIdRemote = _cursor.getLong(_cursorIndexOfScheduleIdRemote);
        _item.setScheduleIdRemote(_tmpScheduleIdRemote);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the detail rows that belong to one Schedule row, through its remote id. The argument is
  // matched against scheduleIdRemote, not against the local id.
  @Override
  public List<ScheduleDetailItemDB> selectDetailsSchedule(final Long scheduleRemoteId) {
    final String _sql = "SELECT * FROM ScheduleDetailItem WHERE scheduleIdRemote = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scheduleRemoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, scheduleRemoteId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfIdParent = CursorUtil.getColumnIndexOrThrow(_cursor, "idParent");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPersonFio = CursorUtil.getColumnIndexOrThrow(_cursor, "personFio");
      final int _cursorIndexOfPersonBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "personBirthDay");
      final int _cursorIndexOfPmUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "pmUserName");
      final int _cursorIndexOfScheduleIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIdRemote");
      final List<ScheduleDetailItemDB> _result = new ArrayList<ScheduleDetailItemDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScheduleDetailItemDB _item;
        _item = new ScheduleDetailItemDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _item.setIdRemote(_tmpIdRemote);
        final Long _tmpIdParent;
        if (_cursor.isNull(_cursorIndexOfIdParent)) {
          _tmpIdParent = null;
        } else {
          _tmpIdParent = _cursor.getLong(_cursorIndexOfIdParent);
        }
        _item.setIdParent(_tmpIdParent);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpPersonFio;
        if (_cursor.isNull(_cursorIndexOfPersonFio)) {
          _tmpPersonFio = null;
        } else {
          _tmpPersonFio = _cursor.getString(_cursorIndexOfPersonFio);
        }
        _item.setPersonFio(_tmpPersonFio);
        final String _tmpPersonBirthDay;
        if (_cursor.isNull(_cursorIndexOfPersonBirthDay)) {
          _tmpPersonBirthDay = null;
        } else {
          _tmpPersonBirthDay = _cursor.getString(_cursorIndexOfPersonBirthDay);
        }
        _item.setPersonBirthDay(_tmpPersonBirthDay);
        final String _tmpPmUserName;
        if (_cursor.isNull(_cursorIndexOfPmUserName)) {
          _tmpPmUserName = null;
        } else {
          _tmpPmUserName = _cursor.getString(_cursorIndexOfPmUserName);
        }
        _item.setPmUserName(_tmpPmUserName);
        final long _tmpScheduleIdRemote;
        _tmpScheduleIdRemote = _cursor.getLong(_cursorIndexOfScheduleIdRemote);
        _item.setScheduleIdRemote(_tmpScheduleIdRemote);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists detail rows by idParent. A null groupId binds NULL and so returns an empty list.
  @Override
  public List<ScheduleDetailItemDB> selectDetailsParent(final Long groupId) {
    final String _sql = "SELECT * FROM ScheduleDetailItem WHERE idParent = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfIdParent = CursorUtil.getColumnIndexOrThrow(_cursor, "idParent");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPersonFio = CursorUtil.getColumnIndexOrThrow(_cursor, "personFio");
      final int _cursorIndexOfPersonBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "personBirthDay");
      final int _cursorIndexOfPmUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "pmUserName");
      final int _cursorIndexOfScheduleIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIdRemote");
      final List<ScheduleDetailItemDB> _result = new ArrayList<ScheduleDetailItemDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScheduleDetailItemDB _item;
        _item = new ScheduleDetailItemDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _item.setIdRemote(_tmpIdRemote);
        final Long _tmpIdParent;
        if (_cursor.isNull(_cursorIndexOfIdParent)) {
          _tmpIdParent = null;
        } else {
          _tmpIdParent = _cursor.getLong(_cursorIndexOfIdParent);
        }
        _item.setIdParent(_tmpIdParent);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpPersonFio;
        if (_cursor.isNull(_cursorIndexOfPersonFio)) {
          _tmpPersonFio = null;
        } else {
          _tmpPersonFio = _cursor.getString(_cursorIndexOfPersonFio);
        }
        _item.setPersonFio(_tmpPersonFio);
        final String _tmpPersonBirthDay;
        if (_cursor.isNull(_cursorIndexOfPersonBirthDay)) {
          _tmpPersonBirthDay = null;
        } else {
          _tmpPersonBirthDay = _cursor.getString(_cursorIndexOfPersonBirthDay);
        }
        _item.setPersonBirthDay(_tmpPersonBirthDay);
        final String _tmpPmUserName;
        if (_cursor.isNull(_cursorIndexOfPmUserName)) {
          _tmpPmUserName = null;
        } else {
          _tmpPmUserName = _cursor.getString(_cursorIndexOfPmUserName);
        }
        _item.setPmUserName(_tmpPmUserName);
        final long _tmpScheduleIdRemote;
        _tmpScheduleIdRemote = _cursor.getLong(_cursorIndexOfScheduleIdRemote);
        _item.setScheduleIdRemote(_tmpScheduleIdRemote);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Called with the place and the complex service. IS also matches a day that was cached without a
   * complex service when the argument is null.
   */
  @Override
  public List<ScheduleItemAndCells> select(final Long scheduleRemoteId, final Long lpuId) {
    // scheduleRemoteId is bound to serviceId and lpuId to complexMedServiceId. With a non-null
    // lpuId, IS compares the same way as =.
    final String _sql = "SELECT * FROM ScheduleItem WHERE serviceId = ? AND complexMedServiceId IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (scheduleRemoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, scheduleRemoteId);
    }
    _argIndex = 2;
    if (lpuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuId);
    }
    __db.assertNotSuspendingTransaction();
    // The item query and the follow-up Schedule query run in one transaction, so both read the
    // same committed state of the tables.
    __db.beginTransaction();
    try {
      // The true flag lets the helper copy the result into memory. This cursor is walked twice,
      // and another query runs between the two passes.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
        final int _cursorIndexOfComplexMedServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "complexMedServiceId");
        final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
        // Maps each item id to the list that will hold its Schedule rows. The first pass over the
        // cursor only creates these empty lists.
        final LongSparseArray<ArrayList<ScheduleDB>> _collectionCells = new LongSparseArray<ArrayList<ScheduleDB>>();
        while (_cursor.moveToNext()) {
          // Rows with a NULL id get no key. They cannot be joined to Schedule rows and end up with
          // an empty cells list.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<ScheduleDB> _tmpCellsCollection = _collectionCells.get(_tmpKey);
            if (_tmpCellsCollection == null) {
              _tmpCellsCollection = new ArrayList<ScheduleDB>();
              _collectionCells.put(_tmpKey, _tmpCellsCollection);
            }
          }
        }
        // Rewinds to before the first row so that the second loop starts again at row one.
        _cursor.moveToPosition(-1);
        // Fills the lists in the map in place. The second pass then reads the same list objects
        // back by id.
        __fetchRelationshipScheduleAsruJaldeviaPromedfapDataDbModelScheduleDB(_collectionCells);
        final List<ScheduleItemAndCells> _result = new ArrayList<ScheduleItemAndCells>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ScheduleItemAndCells _item;
          final ScheduleItemDB _tmpScheduleItemDB;
          // A ScheduleItemDB is built unless all five columns are NULL. Only a row with every
          // column NULL yields a null item.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfServiceId) && _cursor.isNull(_cursorIndexOfComplexMedServiceId) && _cursor.isNull(_cursorIndexOfResourceId))) {
            _tmpScheduleItemDB = new ScheduleItemDB();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _tmpScheduleItemDB.setId(_tmpId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpScheduleItemDB.setDate(_tmpDate);
            final Long _tmpServiceId;
            if (_cursor.isNull(_cursorIndexOfServiceId)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
            }
            _tmpScheduleItemDB.setServiceId(_tmpServiceId);
            final Long _tmpComplexMedServiceId;
            if (_cursor.isNull(_cursorIndexOfComplexMedServiceId)) {
              _tmpComplexMedServiceId = null;
            } else {
              _tmpComplexMedServiceId = _cursor.getLong(_cursorIndexOfComplexMedServiceId);
            }
            _tmpScheduleItemDB.setComplexMedServiceId(_tmpComplexMedServiceId);
            final Long _tmpResourceId;
            if (_cursor.isNull(_cursorIndexOfResourceId)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getLong(_cursorIndexOfResourceId);
            }
            _tmpScheduleItemDB.setResourceId(_tmpResourceId);
          }  else  {
            _tmpScheduleItemDB = null;
          }
          // Looks up the list filled for this id. A NULL id leaves the lookup null.
          ArrayList<ScheduleDB> _tmpCellsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpCellsCollection_1 = _collectionCells.get(_tmpKey_1);
          }
          final ArrayList<ScheduleDB> _tmpCellsCollection_2;
          // A missing list is replaced by a new empty one, so cells is never null, even for an
          // item without Schedule rows.
          if (_tmpCellsCollection_1 == null) {
            _tmpCellsCollection_2 = new ArrayList<ScheduleDB>();
          } else {
            _tmpCellsCollection_2 = _tmpCellsCollection_1;
          }
          _item = new ScheduleItemAndCells();
          _item.setScheduleItemDB(_tmpScheduleItemDB);
          // The list placed here is the same object held in the map. Rows that share an id would
          // share one list.
          _item.cells = _tmpCellsCollection_2;
          _result.add(_item);
        }
        // The transaction is marked successful only after all rows are mapped. Since it only
        // reads, ending it changes no data either way.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every ScheduleItem with the given resourceId, each with its Schedule rows attached. It
  // uses the same two-pass fetch as select.
  @Override
  public List<ScheduleItemAndCells> selectByResource(final Long resourceId) {
    final String _sql = "SELECT * FROM ScheduleItem WHERE resourceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, resourceId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor is read twice, around the relationship query, which is why copying is allowed
      // here.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
        final int _cursorIndexOfComplexMedServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "complexMedServiceId");
        final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
        final LongSparseArray<ArrayList<ScheduleDB>> _collectionCells = new LongSparseArray<ArrayList<ScheduleDB>>();
        // The first pass collects the item ids as keys for the batched Schedule query.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<ScheduleDB> _tmpCellsCollection = _collectionCells.get(_tmpKey);
            if (_tmpCellsCollection == null) {
              _tmpCellsCollection = new ArrayList<ScheduleDB>();
              _collectionCells.put(_tmpKey, _tmpCellsCollection);
            }
          }
        }
        // Rewinds the cursor so the result-building loop sees every row again.
        _cursor.moveToPosition(-1);
        __fetchRelationshipScheduleAsruJaldeviaPromedfapDataDbModelScheduleDB(_collectionCells);
        final List<ScheduleItemAndCells> _result = new ArrayList<ScheduleItemAndCells>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ScheduleItemAndCells _item;
          final ScheduleItemDB _tmpScheduleItemDB;
          // Only a row with all five columns NULL is mapped to a null item.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfServiceId) && _cursor.isNull(_cursorIndexOfComplexMedServiceId) && _cursor.isNull(_cursorIndexOfResourceId))) {
            _tmpScheduleItemDB = new ScheduleItemDB();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _tmpScheduleItemDB.setId(_tmpId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpScheduleItemDB.setDate(_tmpDate);
            final Long _tmpServiceId;
            if (_cursor.isNull(_cursorIndexOfServiceId)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
            }
            _tmpScheduleItemDB.setServiceId(_tmpServiceId);
            final Long _tmpComplexMedServiceId;
            if (_cursor.isNull(_cursorIndexOfComplexMedServiceId)) {
              _tmpComplexMedServiceId = null;
            } else {
              _tmpComplexMedServiceId = _cursor.getLong(_cursorIndexOfComplexMedServiceId);
            }
            _tmpScheduleItemDB.setComplexMedServiceId(_tmpComplexMedServiceId);
            final Long _tmpResourceId;
            if (_cursor.isNull(_cursorIndexOfResourceId)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getLong(_cursorIndexOfResourceId);
            }
            _tmpScheduleItemDB.setResourceId(_tmpResourceId);
          }  else  {
            _tmpScheduleItemDB = null;
          }
          ArrayList<ScheduleDB> _tmpCellsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpCellsCollection_1 = _collectionCells.get(_tmpKey_1);
          }
          final ArrayList<ScheduleDB> _tmpCellsCollection_2;
          // Items with no Schedule rows get a new empty list.
          if (_tmpCellsCollection_1 == null) {
            _tmpCellsCollection_2 = new ArrayList<ScheduleDB>();
          } else {
            _tmpCellsCollection_2 = _tmpCellsCollection_1;
          }
          _item = new ScheduleItemAndCells();
          _item.setScheduleItemDB(_tmpScheduleItemDB);
          _item.cells = _tmpCellsCollection_2;
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the items for one serviceId with their Schedule rows. The complex service column is
  // not filtered here.
  @Override
  public List<ScheduleItemAndCells> selectByService(final Long serviceId) {
    final String _sql = "SELECT * FROM ScheduleItem WHERE serviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, serviceId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The two-pass read and the batched fetch happen inside the transaction opened just above.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
        final int _cursorIndexOfComplexMedServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "complexMedServiceId");
        final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
        final LongSparseArray<ArrayList<ScheduleDB>> _collectionCells = new LongSparseArray<ArrayList<ScheduleDB>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<ScheduleDB> _tmpCellsCollection = _collectionCells.get(_tmpKey);
            if (_tmpCellsCollection == null) {
              _tmpCellsCollection = new ArrayList<ScheduleDB>();
              _collectionCells.put(_tmpKey, _tmpCellsCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        // This single batched query, or a few chunked ones for large sets, replaces one Schedule
        // query per item.
        __fetchRelationshipScheduleAsruJaldeviaPromedfapDataDbModelScheduleDB(_collectionCells);
        final List<ScheduleItemAndCells> _result = new ArrayList<ScheduleItemAndCells>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ScheduleItemAndCells _item;
          final ScheduleItemDB _tmpScheduleItemDB;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfServiceId) && _cursor.isNull(_cursorIndexOfComplexMedServiceId) && _cursor.isNull(_cursorIndexOfResourceId))) {
            _tmpScheduleItemDB = new ScheduleItemDB();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _tmpScheduleItemDB.setId(_tmpId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpScheduleItemDB.setDate(_tmpDate);
            final Long _tmpServiceId;
            if (_cursor.isNull(_cursorIndexOfServiceId)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
            }
            _tmpScheduleItemDB.setServiceId(_tmpServiceId);
            final Long _tmpComplexMedServiceId;
            if (_cursor.isNull(_cursorIndexOfComplexMedServiceId)) {
              _tmpComplexMedServiceId = null;
            } else {
              _tmpComplexMedServiceId = _cursor.getLong(_cursorIndexOfComplexMedServiceId);
            }
            _tmpScheduleItemDB.setComplexMedServiceId(_tmpComplexMedServiceId);
            final Long _tmpResourceId;
            if (_cursor.isNull(_cursorIndexOfResourceId)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getLong(_cursorIndexOfResourceId);
            }
            _tmpScheduleItemDB.setResourceId(_tmpResourceId);
          }  else  {
            _tmpScheduleItemDB = null;
          }
          ArrayList<ScheduleDB> _tmpCellsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpCellsCollection_1 = _collectionCells.get(_tmpKey_1);
          }
          final ArrayList<ScheduleDB> _tmpCellsCollection_2;
          if (_tmpCellsCollection_1 == null) {
            _tmpCellsCollection_2 = new ArrayList<ScheduleDB>();
          } else {
            _tmpCellsCollection_2 = _tmpCellsCollection_1;
          }
          _item = new ScheduleItemAndCells();
          _item.setScheduleItemDB(_tmpScheduleItemDB);
          _item.cells = _tmpCellsCollection_2;
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same SQL and mapping as selectByService, so the two return the same items for the
  // same serviceId.
  @Override
  public List<ScheduleItemAndCells> selectByServiceId(final Long serviceId) {
    final String _sql = "SELECT * FROM ScheduleItem WHERE serviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, serviceId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
        final int _cursorIndexOfComplexMedServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "complexMedServiceId");
        final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
        final LongSparseArray<ArrayList<ScheduleDB>> _collectionCells = new LongSparseArray<ArrayList<ScheduleDB>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<ScheduleDB> _tmpCellsCollection = _collectionCells.get(_tmpKey);
            if (_tmpCellsCollection == null) {
              _tmpCellsCollection = new ArrayList<ScheduleDB>();
              _collectionCells.put(_tmpKey, _tmpCellsCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        // Fills the cells lists of every collected id before the result objects are built.
        __fetchRelationshipScheduleAsruJaldeviaPromedfapDataDbModelScheduleDB(_collectionCells);
        final List<ScheduleItemAndCells> _result = new ArrayList<ScheduleItemAndCells>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ScheduleItemAndCells _item;
          final ScheduleItemDB _tmpScheduleItemDB;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfServiceId) && _cursor.isNull(_cursorIndexOfComplexMedServiceId) && _cursor.isNull(_cursorIndexOfResourceId))) {
            _tmpScheduleItemDB = new ScheduleItemDB();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _tmpScheduleItemDB.setId(_tmpId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpScheduleItemDB.setDate(_tmpDate);
            final Long _tmpServiceId;
            if (_cursor.isNull(_cursorIndexOfServiceId)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
            }
            _tmpScheduleItemDB.setServiceId(_tmpServiceId);
            final Long _tmpComplexMedServiceId;
            if (_cursor.isNull(_cursorIndexOfComplexMedServiceId)) {
              _tmpComplexMedServiceId = null;
            } else {
              _tmpComplexMedServiceId = _cursor.getLong(_cursorIndexOfComplexMedServiceId);
            }
            _tmpScheduleItemDB.setComplexMedServiceId(_tmpComplexMedServiceId);
            final Long _tmpResourceId;
            if (_cursor.isNull(_cursorIndexOfResourceId)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getLong(_cursorIndexOfResourceId);
            }
            _tmpScheduleItemDB.setResourceId(_tmpResourceId);
          }  else  {
            _tmpScheduleItemDB = null;
          }
          ArrayList<ScheduleDB> _tmpCellsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpCellsCollection_1 = _collectionCells.get(_tmpKey_1);
          }
          final ArrayList<ScheduleDB> _tmpCellsCollection_2;
          if (_tmpCellsCollection_1 == null) {
            _tmpCellsCollection_2 = new ArrayList<ScheduleDB>();
          } else {
            _tmpCellsCollection_2 = _tmpCellsCollection_1;
          }
          _item = new ScheduleItemAndCells();
          _item.setScheduleItemDB(_tmpScheduleItemDB);
          _item.cells = _tmpCellsCollection_2;
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // The argument is matched against ScheduleItem.id. The result holds at most the rows with that
  // id and no attached Schedule rows.
  @Override
  public List<ScheduleItemDB> selectScheduleItem(final Long scheduleRemoteId) {
    final String _sql = "SELECT * FROM ScheduleItem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scheduleRemoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, scheduleRemoteId);
    }
    __db.assertNotSuspendingTransaction();
    // This is a plain single-pass read without a transaction, since no relation is fetched.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfComplexMedServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "complexMedServiceId");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final List<ScheduleItemDB> _result = new ArrayList<ScheduleItemDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScheduleItemDB _item;
        _item = new ScheduleItemDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final Long _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
        }
        _item.setServiceId(_tmpServiceId);
        final Long _tmpComplexMedServiceId;
        if (_cursor.isNull(_cursorIndexOfComplexMedServiceId)) {
          _tmpComplexMedServiceId = null;
        } else {
          _tmpComplexMedServiceId = _cursor.getLong(_cursorIndexOfComplexMedServiceId);
        }
        _item.setComplexMedServiceId(_tmpComplexMedServiceId);
        final Long _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getLong(_cursorIndexOfResourceId);
        }
        _item.setResourceId(_tmpResourceId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // todayFrom is bound to the date column and todayTo to the time column. Only rows matching both
  // exactly are returned. A null argument matches nothing.
  @Override
  public List<ScheduleDB> selectScheduleByDateTime(final String todayFrom, final String todayTo) {
    // Both comparisons are exact text equality, so the stored date and time strings must have
    // exactly the format the caller passes.
    final String _sql = "SELECT * FROM Schedule WHERE date = ? AND time = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (todayFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todayFrom);
    }
    _argIndex = 2;
    if (todayTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todayTo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfScheduleItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleItemId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<ScheduleDB> _result = new ArrayList<ScheduleDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScheduleDB _item;
        _item = new ScheduleDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIdRemote;
        if (_cursor.isNull(_cursorIndexOfIdRemote)) {
          _tmpIdRemote = null;
        } else {
          _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
        }
        _item.setIdRemote(_tmpIdRemote);
        final Long _tmpScheduleItemId;
        if (_cursor.isNull(_cursorIndexOfScheduleItemId)) {
          _tmpScheduleItemId = null;
        } else {
          _tmpScheduleItemId = _cursor.getLong(_cursorIndexOfScheduleItemId);
        }
        _item.setScheduleItemId(_tmpScheduleItemId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so this DAO needs no type converters. Every column maps directly to a
  // long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists in _map with the Schedule rows whose scheduleItemId is one of the map's keys.
  // It adds to the existing lists and returns nothing.
  private void __fetchRelationshipScheduleAsruJaldeviaPromedfapDataDbModelScheduleDB(
      final LongSparseArray<ArrayList<ScheduleDB>> _map) {
    // With no keys, an IN clause would be empty, so the query is skipped.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters, and Room's limit is 999. Larger key sets are
    // split into chunks of that size and each chunk is handled by a recursive call; for example
    // 2,500 keys run as 999, 999 and 502.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ScheduleDB>> _tmpInnerMap = new LongSparseArray<ArrayList<ScheduleDB>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // The chunk maps copy references to the caller's lists, so rows added during a recursive
        // call land in the lists of the original map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches the limit it is fetched, and a fresh map is started for the next
        // keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipScheduleAsruJaldeviaPromedfapDataDbModelScheduleDB(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ScheduleDB>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The last chunk is smaller than the limit and is fetched here. With 2,500 keys this call
      // handles the final 502.
      if (_tmpIndex > 0) {
        __fetchRelationshipScheduleAsruJaldeviaPromedfapDataDbModelScheduleDB(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly, which is why fixed indexes 0 to 5 can be used when
    // reading below.
    _stringBuilder.append("SELECT `id`,`idRemote`,`scheduleItemId`,`date`,`time`,`status` FROM `Schedule` WHERE `scheduleItemId` IN (");
    final int _inputSize = _map.size();
    // One placeholder is added per key, so the query text changes with the number of keys.
    // Chunking keeps that number at most 999.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the sparse array's order, ascending by id. The order in the IN list does
    // not affect which rows match.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // This runs on the caller's transaction when one is open, as in the select methods, and reads
    // the cursor only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name. If it were absent, there would be nothing to join on
      // and the lists would stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "scheduleItemId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the column order of the SELECT text above. The two must change
      // together.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfIdRemote = 1;
      final int _cursorIndexOfScheduleItemId = 2;
      final int _cursorIndexOfDate = 3;
      final int _cursorIndexOfTime = 4;
      final int _cursorIndexOfStatus = 5;
      while(_cursor.moveToNext()) {
        // A Schedule row with a NULL scheduleItemId cannot belong to any item and is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows are attached only to keys present in this map. Within each list, rows keep the
          // order the cursor returns them.
          final ArrayList<ScheduleDB> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ScheduleDB _item_1;
            _item_1 = new ScheduleDB();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Long _tmpIdRemote;
            if (_cursor.isNull(_cursorIndexOfIdRemote)) {
              _tmpIdRemote = null;
            } else {
              _tmpIdRemote = _cursor.getLong(_cursorIndexOfIdRemote);
            }
            _item_1.setIdRemote(_tmpIdRemote);
            final Long _tmpScheduleItemId;
            if (_cursor.isNull(_cursorIndexOfScheduleItemId)) {
              _tmpScheduleItemId = null;
            } else {
              _tmpScheduleItemId = _cursor.getLong(_cursorIndexOfScheduleItemId);
            }
            _item_1.setScheduleItemId(_tmpScheduleItemId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item_1.setDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item_1.setTime(_tmpTime);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item_1.setStatus(_tmpStatus);
            // Appending to the shared list is what makes the row visible to the
            // ScheduleItemAndCells built later from the same map.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Only the cursor is closed here. The pooled query acquired above is not released in this
      // method.
      _cursor.close();
    }
  }
}
