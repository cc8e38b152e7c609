/*
 * Stores and reads LpuSection rows in a Room-managed SQLite database, mapping each row to an
 * LpuSectionDbEntity. The constructor builds four reusable statements on the shared RoomDatabase:
 * an insert, a delete by id, an update by id and a delete by lpuId. Each write method runs its
 * statement inside a transaction that commits only if no exception escapes. The two select methods
 * bind one long parameter and run SELECT *. They then look up each column's index once by name and
 * copy all 17 columns into new entities, turning SQL NULL into a null field.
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

import ru.jaldevia.promedfap.data.db.model.lpu.LpuSectionDbEntity;

/**
 * Implements LpuDao with hand-bound SQL: each entity field maps to the column of the same name,
 * with Long fields stored through bindLong and String fields through bindString.
 */
public final class LpuDao_Impl implements LpuDao {
  /**
   * Database shared by every adapter and method; it supplies the transactions, the thread check
   * and the cursor-returning query used below.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert methods, so the INSERT statement can
   * be reused across calls instead of being rebuilt each time.
   */
  private final EntityInsertionAdapter<LpuSectionDbEntity> __insertionAdapterOfLpuSectionDbEntity;

  /**
   * Deletes match on the id column only; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<LpuSectionDbEntity> __deletionAdapterOfLpuSectionDbEntity;

  /**
   * Matches a row by id and overwrites all 17 columns from the entity.
   */
  private final EntityDeletionOrUpdateAdapter<LpuSectionDbEntity> __updateAdapterOfLpuSectionDbEntity;

  /**
   * Shared statement for the bulk delete by lpuId; each use must acquire it and later release it,
   * as deleteLpuSectionsByLpuId does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLpuSectionsByLpuId;

  public LpuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL and bind fills it from one entity; Room calls bind once for
    // each entity inserted.
    this.__insertionAdapterOfLpuSectionDbEntity = new EntityInsertionAdapter<LpuSectionDbEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail the statement and
        // throw, so an existing row is not replaced. The seventeen placeholders follow the column
        // order listed here, and bind must fill them in that same order.
        return "INSERT OR ABORT INTO `LpuSection` (`id`,`lpuSectionId`,`lpuBuildingId`,`lpuUnitId`,`lpuSectionAgeId`,`lpuSectionProfileId`,`lpuSectionProfileCode`,`lpuSectionProfileName`,`lpuSectionProfileSysNick`,`lpuUnitTypeId`,`lpuSectionCode`,`lpuSectionName`,`lpuUnitTypeCode`,`lpuUnitTypeSysNick`,`lpuSectionSetDate`,`lpuSectionDisDate`,`lpuId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpuSectionDbEntity value) {
        // Each field is checked before binding because bindLong takes a primitive long, and
        // unboxing a null Long would throw a NullPointerException; null is bound as SQL NULL
        // instead. Positions 1 to 17 line up with the column list, e.g. position 7 is
        // lpuSectionProfileCode.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLpuSectionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLpuSectionId());
        }
        if (value.getLpuBuildingId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLpuBuildingId());
        }
        if (value.getLpuUnitId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLpuUnitId());
        }
        if (value.getLpuSectionAgeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLpuSectionAgeId());
        }
        if (value.getLpuSectionProfileId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLpuSectionProfileId());
        }
        // Integer and text columns are interleaved in this list, so a field moved in the column
        // list must keep both its matching position and its bind method.
        if (value.getLpuSectionProfileCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLpuSectionProfileCode());
        }
        if (value.getLpuSectionProfileName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLpuSectionProfileName());
        }
        if (value.getLpuSectionProfileSysNick() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLpuSectionProfileSysNick());
        }
        if (value.getLpuUnitTypeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLpuUnitTypeId());
        }
        if (value.getLpuSectionCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLpuSectionCode());
        }
        if (value.getLpuSectionName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLpuSectionName());
        }
        if (value.getLpuUnitTypeCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLpuUnitTypeCode());
        }
        if (value.getLpuUnitTypeSysNick() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLpuUnitTypeSysNick());
        }
        if (value.getLpuSectionSetDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLpuSectionSetDate());
        }
        if (value.getLpuSectionDisDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLpuSectionDisDate());
        }
        // lpuId is the last placeholder and the column that deleteLpuSectionsByLpuId and
        // selectLpuSectionsByLpuId filter on; a row stored with NULL here is never matched by
        // either, since `lpuId = ?` is never true for NULL.
        if (value.getLpuId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getLpuId());
        }
      }
    };
    this.__deletionAdapterOfLpuSectionDbEntity = new EntityDeletionOrUpdateAdapter<LpuSectionDbEntity>(__db) {
      @Override
      public String createQuery() {
        // An entity whose id is null binds NULL here, and `id = NULL` matches no row in SQL, so
        // such a delete removes nothing.
        return "DELETE FROM `LpuSection` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpuSectionDbEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLpuSectionDbEntity = new EntityDeletionOrUpdateAdapter<LpuSectionDbEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with another row's unique constraint,
        // SQLite deletes the conflicting row and the update proceeds. The SET list writes id too,
        // but the WHERE clause uses the same id value, so the matched row keeps its key.
        return "UPDATE OR REPLACE `LpuSection` SET `id` = ?,`lpuSectionId` = ?,`lpuBuildingId` = ?,`lpuUnitId` = ?,`lpuSectionAgeId` = ?,`lpuSectionProfileId` = ?,`lpuSectionProfileCode` = ?,`lpuSectionProfileName` = ?,`lpuSectionProfileSysNick` = ?,`lpuUnitTypeId` = ?,`lpuSectionCode` = ?,`lpuSectionName` = ?,`lpuUnitTypeCode` = ?,`lpuUnitTypeSysNick` = ?,`lpuSectionSetDate` = ?,`lpuSectionDisDate` = ?,`lpuId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpuSectionDbEntity value) {
        // Positions 1 to 17 mirror the insert binding exactly; only placeholder 18 differs.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLpuSectionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLpuSectionId());
        }
        if (value.getLpuBuildingId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLpuBuildingId());
        }
        if (value.getLpuUnitId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLpuUnitId());
        }
        if (value.getLpuSectionAgeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLpuSectionAgeId());
        }
        if (value.getLpuSectionProfileId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLpuSectionProfileId());
        }
        if (value.getLpuSectionProfileCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLpuSectionProfileCode());
        }
        if (value.getLpuSectionProfileName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLpuSectionProfileName());
        }
        if (value.getLpuSectionProfileSysNick() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLpuSectionProfileSysNick());
        }
        if (value.getLpuUnitTypeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLpuUnitTypeId());
        }
        if (value.getLpuSectionCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLpuSectionCode());
        }
        if (value.getLpuSectionName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLpuSectionName());
        }
        if (value.getLpuUnitTypeCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLpuUnitTypeCode());
        }
        if (value.getLpuUnitTypeSysNick() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLpuUnitTypeSysNick());
        }
        if (value.getLpuSectionSetDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLpuSectionSetDate());
        }
        if (value.getLpuSectionDisDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLpuSectionDisDate());
        }
        if (value.getLpuId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getLpuId());
        }
        // Placeholder 18 is the WHERE id, repeating value.getId() so the updated row is the one
        // whose stored id equals the entity's; a null id matches nothing and the update changes no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteLpuSectionsByLpuId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every section row whose lpuId equals the bound value; zero matches is not an
        // error.
        return "DELETE FROM LpuSection WHERE lpuId = ?";
      }
    };
  }

  @Override
  public long insertLpuSection(final LpuSectionDbEntity lpuSection) {
    // Room's guard against running this blocking call inside a suspending transaction from a
    // thread that does not own it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's rowid as reported by SQLite. Because of the surrounding transaction,
      // endTransaction rolls the insert back if anything throws before setTransactionSuccessful.
      final long _result = __insertionAdapterOfLpuSectionDbEntity.insertAndReturnId(lpuSection);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every exit path; if the success flag was not set, the transaction is rolled back
      // instead of committed.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertLpuSections(final List<LpuSectionDbEntity> lpuSections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction. If the third of three inserts hits a conflict
      // and throws, the first two are rolled back too and nothing is returned. On success the list
      // holds one rowid per entity in input order, and an empty input gives an empty list.
      final List<Long> _result = __insertionAdapterOfLpuSectionDbEntity.insertAndReturnIdsList(lpuSections);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLpuSection(final LpuSectionDbEntity lpuSection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE; its affected-row count is discarded, so
      // deleting a row that is not stored passes silently.
      __deletionAdapterOfLpuSectionDbEntity.handle(lpuSection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLpuSection(final LpuSectionDbEntity lpuSection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this entity's id; the changed-row count is discarded, so updating a
      // row that is not stored does nothing and reports nothing.
      __updateAdapterOfLpuSectionDbEntity.handle(lpuSection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLpuSectionsByLpuId(final long lpuId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the finally block releases it so later
    // calls can reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLpuSectionsByLpuId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lpuId);
    __db.beginTransaction();
    try {
      // Deletes all rows for this lpuId in one statement. For example, lpuId 7 with five sections
      // removes all five together or, on failure, none.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement for reuse, so the next call can take it instead of compiling a fresh
      // one.
      __preparedStmtOfDeleteLpuSectionsByLpuId.release(_stmt);
    }
  }

  @Override
  public List<LpuSectionDbEntity> selectLpuSectionsByLpuId(final long lpuId) {
    // Filters by lpuId and returns every matching row, in whatever order SQLite produces them,
    // since there is no ORDER BY.
    final String _sql = "SELECT * FROM LpuSection WHERE lpuId = ?";
    // Takes a query object from Room's pool, sized for one argument; it is released only after the
    // cursor is closed, in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lpuId);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned instead of a copied one, and null means no
    // cancellation signal; the query runs outside any explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop, so each row is read by index.
      // getColumnIndexOrThrow throws if a column is absent from the result, e.g. after a schema
      // change renames one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionId");
      final int _cursorIndexOfLpuBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuBuildingId");
      final int _cursorIndexOfLpuUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuUnitId");
      final int _cursorIndexOfLpuSectionAgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionAgeId");
      final int _cursorIndexOfLpuSectionProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileId");
      final int _cursorIndexOfLpuSectionProfileCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileCode");
      final int _cursorIndexOfLpuSectionProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileName");
      final int _cursorIndexOfLpuSectionProfileSysNick = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileSysNick");
      final int _cursorIndexOfLpuUnitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuUnitTypeId");
      final int _cursorIndexOfLpuSectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionCode");
      final int _cursorIndexOfLpuSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionName");
      final int _cursorIndexOfLpuUnitTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuUnitTypeCode");
      final int _cursorIndexOfLpuUnitTypeSysNick = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuUnitTypeSysNick");
      final int _cursorIndexOfLpuSectionSetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionSetDate");
      final int _cursorIndexOfLpuSectionDisDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionDisDate");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      // Pre-sized to the row count; with no matching rows the loop never runs and an empty list,
      // not null, is returned.
      final List<LpuSectionDbEntity> _result = new ArrayList<LpuSectionDbEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LpuSectionDbEntity _item;
        _item = new LpuSectionDbEntity();
        final Long _tmpId;
        // Each column is tested with isNull first because Cursor.getLong on a NULL cell does not
        // yield null, so a missing value would be indistinguishable from a stored number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpLpuSectionId;
        if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
          _tmpLpuSectionId = null;
        } else {
          _tmpLpuSectionId = _cursor.getLong(_cursorIndexOfLpuSectionId);
        }
        _item.setLpuSectionId(_tmpLpuSectionId);
        final Long _tmpLpuBuildingId;
        if (_cursor.isNull(_cursorIndexOfLpuBuildingId)) {
          _tmpLpuBuildingId = null;
        } else {
          _tmpLpuBuildingId = _cursor.getLong(_cursorIndexOfLpuBuildingId);
        }
        _item.setLpuBuildingId(_tmpLpuBuildingId);
        final Long _tmpLpuUnitId;
        if (_cursor.isNull(_cursorIndexOfLpuUnitId)) {
          _tmpLpuUnitId = null;
        } else {
          _tmpLpuUnitId = _cursor.getLong(_cursorIndexOfLpuUnitId);
        }
        _item.setLpuUnitId(_tmpLpuUnitId);
        final Long _tmpLpuSectionAgeId;
        if (_cursor.isNull(_cursorIndexOfLpuSectionAgeId)) {
          _tmpLpuSectionAgeId = null;
        } else {
          _tmpLpuSectionAgeId = _cursor.getLong(_cursorIndexOfLpuSectionAgeId);
        }
        _item.setLpuSectionAgeId(_tmpLpuSectionAgeId);
        final Long _tmpLpuSectionProfileId;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileId)) {
          _tmpLpuSectionProfileId = null;
        } else {
          _tmpLpuSectionProfileId = _cursor.getLong(_cursorIndexOfLpuSectionProfileId);
        }
        _item.setLpuSectionProfileId(_tmpLpuSectionProfileId);
        // Text columns get the same null check, so an absent value stays null in the entity.
        final String _tmpLpuSectionProfileCode;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileCode)) {
          _tmpLpuSectionProfileCode = null;
        } else {
          _tmpLpuSectionProfileCode = _cursor.getString(_cursorIndexOfLpuSectionProfileCode);
        }
        _item.setLpuSectionProfileCode(_tmpLpuSectionProfileCode);
        final String _tmpLpuSectionProfileName;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileName)) {
          _tmpLpuSectionProfileName = null;
        } else {
          _tmpLpuSectionProfileName = _cursor.getString(_cursorIndexOfLpuSectionProfileName);
        }
        _item.setLpuSectionProfileName(_tmpLpuSectionProfileName);
        final String _tmpLpuSectionProfileSysNick;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileSysNick)) {
          _tmpLpuSectionProfileSysNick = null;
        } else {
          _tmpLpuSectionProfileSysNick = _cursor.getString(_cursorIndexOfLpuSectionProfileSysNick);
        }
        _item.setLpuSectionProfileSysNick(_tmpLpuSectionProfileSysNick);
        final Long _tmpLpuUnitTypeId;
        if (_cursor.isNull(_cursorIndexOfLpuUnitTypeId)) {
          _tmpLpuUnitTypeId = null;
        } else {
          _tmpLpuUnitTypeId = _cursor.getLong(_cursorIndexOfLpuUnitTypeId);
        }
        _item.setLpuUnitTypeId(_tmpLpuUnitTypeId);
        final String _tmpLpuSectionCode;
        if (_cursor.isNull(_cursorIndexOfLpuSectionCode)) {
          _tmpLpuSectionCode = null;
        } else {
          _tmpLpuSectionCode = _cursor.getString(_cursorIndexOfLpuSectionCode);
        }
        _item.setLpuSectionCode(_tmpLpuSectionCode);
        final String _tmpLpuSectionName;
        if (_cursor.isNull(_cursorIndexOfLpuSectionName)) {
          _tmpLpuSectionName = null;
        } else {
          _tmpLpuSectionName = _cursor.getString(_cursorIndexOfLpuSectionName);
        }
        _item.setLpuSectionName(_tmpLpuSectionName);
        final String _tmpLpuUnitTypeCode;
        if (_cursor.isNull(_cursorIndexOfLpuUnitTypeCode)) {
          _tmpLpuUnitTypeCode = null;
        } else {
          _tmpLpuUnitTypeCode = _cursor.getString(_cursorIndexOfLpuUnitTypeCode);
        }
        _item.setLpuUnitTypeCode(_tmpLpuUnitTypeCode);
        final String _tmpLpuUnitTypeSysNick;
        if (_cursor.isNull(_cursorIndexOfLpuUnitTypeSysNick)) {
          _tmpLpuUnitTypeSysNick = null;
        } else {
          _tmpLpuUnitTypeSysNick = _cursor.getString(_cursorIndexOfLpuUnitTypeSysNick);
        }
        _item.setLpuUnitTypeSysNick(_tmpLpuUnitTypeSysNick);
        final String _tmpLpuSectionSetDate;
        if (_cursor.isNull(_cursorIndexOfLpuSectionSetDate)) {
          _tmpLpuSectionSetDate = null;
        } else {
          _tmpLpuSectionSetDate = _cursor.getString(_cursorIndexOfLpuSectionSetDate);
        }
        _item.setLpuSectionSetDate(_tmpLpuSectionSetDate);
        final String _tmpLpuSectionDisDate;
        if (_cursor.isNull(_cursorIndexOfLpuSectionDisDate)) {
          _tmpLpuSectionDisDate = null;
        } else {
          _tmpLpuSectionDisDate = _cursor.getString(_cursorIndexOfLpuSectionDisDate);
        }
        _item.setLpuSectionDisDate(_tmpLpuSectionDisDate);
        final Long _tmpLpuId;
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _tmpLpuId = null;
        } else {
          _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
        }
        _item.setLpuId(_tmpLpuId);
        // A new entity is created for every row; no instance is shared between list elements.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both run even if reading a row throws; the cursor is closed before its query object goes
      // back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LpuSectionDbEntity selectLpuSectionByRemoteId(final long sectionId) {
    // If more than one row has this lpuSectionId, only the first row SQLite returns is mapped and
    // the rest are ignored, since there is no ORDER BY.
    final String _sql = "SELECT * FROM LpuSection WHERE lpuSectionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sectionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionId");
      final int _cursorIndexOfLpuBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuBuildingId");
      final int _cursorIndexOfLpuUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuUnitId");
      final int _cursorIndexOfLpuSectionAgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionAgeId");
      final int _cursorIndexOfLpuSectionProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileId");
      final int _cursorIndexOfLpuSectionProfileCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileCode");
      final int _cursorIndexOfLpuSectionProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileName");
      final int _cursorIndexOfLpuSectionProfileSysNick = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileSysNick");
      final int _cursorIndexOfLpuUnitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuUnitTypeId");
      final int _cursorIndexOfLpuSectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionCode");
      final int _cursorIndexOfLpuSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionName");
      final int _cursorIndexOfLpuUnitTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuUnitTypeCode");
      final int _cursorIndexOfLpuUnitTypeSysNick = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuUnitTypeSysNick");
      final int _cursorIndexOfLpuSectionSetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionSetDate");
      final int _cursorIndexOfLpuSectionDisDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionDisDate");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final LpuSectionDbEntity _result;
      // moveToFirst is false on an empty result, which sends control to the null branch; callers
      // must handle a null return.
      if (_cursor.moveToFirst()) {
        _result = new LpuSectionDbEntity();
        // Same null-aware field mapping as the list query, applied once to the first row.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpLpuSectionId;
        if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
          _tmpLpuSectionId = null;
        } else {
          _tmpLpuSectionId = _cursor.getLong(_cursorIndexOfLpuSectionId);
        }
        _result.setLpuSectionId(_tmpLpuSectionId);
        final Long _tmpLpuBuildingId;
        if (_cursor.isNull(_cursorIndexOfLpuBuildingId)) {
          _tmpLpuBuildingId = null;
        } else {
          _tmpLpuBuildingId = _cursor.getLong(_cursorIndexOfLpuBuildingId);
        }
        _result.setLpuBuildingId(_tmpLpuBuildingId);
        final Long _tmpLpuUnitId;
        if (_cursor.isNull(_cursorIndexOfLpuUnitId)) {
          _tmpLpuUnitId = null;
        } else {
          _tmpLpuUnitId = _cursor.getLong(_cursorIndexOfLpuUnitId);
        }
        _result.setLpuUnitId(_tmpLpuUnitId);
        final Long _tmpLpuSectionAgeId;
        if (_cursor.isNull(_cursorIndexOfLpuSectionAgeId)) {
          _tmpLpuSectionAgeId = null;
        } else {
          _tmpLpuSectionAgeId = _cursor.getLong(_cursorIndexOfLpuSectionAgeId);
        }
        _result.setLpuSectionAgeId(_tmpLpuSectionAgeId);
        final Long _tmpLpuSectionProfileId;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileId)) {
          _tmpLpuSectionProfileId = null;
        } else {
          _tmpLpuSectionProfileId = _cursor.getLong(_cursorIndexOfLpuSectionProfileId);
        }
        _result.setLpuSectionProfileId(_tmpLpuSectionProfileId);
        final String _tmpLpuSectionProfileCode;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileCode)) {
          _tmpLpuSectionProfileCode = null;
        } else {
          _tmpLpuSectionProfileCode = _cursor.getString(_cursorIndexOfLpuSectionProfileCode);
        }
        _result.setLpuSectionProfileCode(_tmpLpuSectionProfileCode);
        final String _tmpLpuSectionProfileName;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileName)) {
          _tmpLpuSectionProfileName = null;
        } else {
          _tmpLpuSectionProfileName = _cursor.getString(_cursorIndexOfLpuSectionProfileName);
        }
        _result.setLpuSectionProfileName(_tmpLpuSectionProfileName);
        final String _tmpLpuSectionProfileSysNick;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileSysNick)) {
          _tmpLpuSectionProfileSysNick = null;
        } else {
          _tmpLpuSectionProfileSysNick = _cursor.getString(_cursorIndexOfLpuSectionProfileSysNick);
        }
        _result.setLpuSectionProfileSysNick(_tmpLpuSectionProfileSysNick);
        final Long _tmpLpuUnitTypeId;
        if (_cursor.isNull(_cursorIndexOfLpuUnitTypeId)) {
          _tmpLpuUnitTypeId = null;
        } else {
          _tmpLpuUnitTypeId = _cursor.getLong(_cursorIndexOfLpuUnitTypeId);
        }
        _result.setLpuUnitTypeId(_tmpLpuUnitTypeId);
        final String _tmpLpuSectionCode;
        if (_cursor.isNull(_cursorIndexOfLpuSectionCode)) {
          _tmpLpuSectionCode = null;
        } else {
          _tmpLpuSectionCode = _cursor.getString(_cursorIndexOfLpuSectionCode);
        }
        _result.setLpuSectionCode(_tmpLpuSectionCode);
        final String _tmpLpuSectionName;
        if (_cursor.isNull(_cursorIndexOfLpuSectionName)) {
          _tmpLpuSectionName = null;
        } else {
          _tmpLpuSectionName = _cursor.getString(_cursorIndexOfLpuSectionName);
        }
        _result.setLpuSectionName(_tmpLpuSectionName);
        final String _tmpLpuUnitTypeCode;
        if (_cursor.isNull(_cursorIndexOfLpuUnitTypeCode)) {
          _tmpLpuUnitTypeCode = null;
        } else {
          _tmpLpuUnitTypeCode = _cursor.getString(_cursorIndexOfLpuUnitTypeCode);
        }
        _result.setLpuUnitTypeCode(_tmpLpuUnitTypeCode);
        final String _tmpLpuUnitTypeSysNick;
        if (_cursor.isNull(_cursorIndexOfLpuUnitTypeSysNick)) {
          _tmpLpuUnitTypeSysNick = null;
        } else {
          _tmpLpuUnitTypeSysNick = _cursor.getString(_cursorIndexOfLpuUnitTypeSysNick);
        }
        _result.setLpuUnitTypeSysNick(_tmpLpuUnitTypeSysNick);
        final String _tmpLpuSectionSetDate;
        if (_cursor.isNull(_cursorIndexOfLpuSectionSetDate)) {
          _tmpLpuSectionSetDate = null;
        } else {
          _tmpLpuSectionSetDate = _cursor.getString(_cursorIndexOfLpuSectionSetDate);
        }
        _result.setLpuSectionSetDate(_tmpLpuSectionSetDate);
        final String _tmpLpuSectionDisDate;
        if (_cursor.isNull(_cursorIndexOfLpuSectionDisDate)) {
          _tmpLpuSectionDisDate = null;
        } else {
          _tmpLpuSectionDisDate = _cursor.getString(_cursorIndexOfLpuSectionDisDate);
        }
        _result.setLpuSectionDisDate(_tmpLpuSectionDisDate);
        final Long _tmpLpuId;
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _tmpLpuId = null;
        } else {
          _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
        }
        _result.setLpuId(_tmpLpuId);
      } else {
        // No row matched, e.g. a sectionId that was never inserted.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every mapped field is a Long or String that SQLite stores directly, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
