/*
 * Implements TariffDao over Room, mapping TariffDataDB objects to the TariffDataDB table. One
 * INSERT OR REPLACE adapter serves both update and insertAll, so update writes a whole row and
 * overwrites a row with a conflicting key rather than running an UPDATE. A delete adapter removes
 * rows by id, and a shared statement empties the table. Both date columns pass through
 * DateConverter as Long values on write and on read. Each write runs in its own transaction,
 * committed only when the call returns normally, and selectTariffs maps each matching row into a
 * fresh TariffDataDB.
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
import ru.jaldevia.promedfap.data.db.model.TariffDataDB;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TariffDao_Impl implements TariffDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TariffDataDB> __insertionAdapterOfTariffDataDB;

  private final EntityDeletionOrUpdateAdapter<TariffDataDB> __deletionAdapterOfTariffDataDB;

  // A single compiled DELETE shared across deleteAll calls; each use must pair acquire with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TariffDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds all 14 columns in the order listed in the INSERT; each nullable field binds SQL NULL
    // when absent.
    this.__insertionAdapterOfTariffDataDB = new EntityInsertionAdapter<TariffDataDB>(__db) {
      @Override
      public String createQuery() {
        // Unlike the Settings insert, no nullif is applied here, so an id of 0 is stored as 0 and
        // a null id is bound as NULL.
        return "INSERT OR REPLACE INTO `TariffDataDB` (`id`,`uslugaComplexTariffId`,`dateStart`,`dateEnd`,`name`,`tariff`,`lpuUnitTypeName`,`lpuId`,`ued`,`uem`,`personId`,`lpuSectionId`,`uslugaComplexId`,`payTypeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TariffDataDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUslugaComplexTariffId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUslugaComplexTariffId());
        }
        final Long _tmp;
        // The Long from DateConverter.fromDate is bound as it is, or as NULL when it is null.
        _tmp = DateConverter.fromDate(value.getDateStart());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getDateEnd());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getTariff() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTariff());
        }
        if (value.getLpuUnitTypeName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLpuUnitTypeName());
        }
        // lpuId is written as text, unlike the other id columns, which are bound as longs.
        if (value.getLpuId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLpuId());
        }
        if (value.getUed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUed());
        }
        if (value.getUem() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUem());
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPersonId());
        }
        if (value.getLpuSectionId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLpuSectionId());
        }
        if (value.getUslugaComplexId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUslugaComplexId());
        }
        if (value.getPayTypeId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPayTypeId());
        }
      }
    };
    // Delete is keyed only by id; the other fields of the item play no part.
    this.__deletionAdapterOfTariffDataDB = new EntityDeletionOrUpdateAdapter<TariffDataDB>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TariffDataDB` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TariffDataDB value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so deleting an item with no id
        // removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every tariff row is removed.
        final String _query = "DELETE FROM TariffDataDB";
        return _query;
      }
    };
  }

  @Override
  public void update(final TariffDataDB item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because the adapter uses INSERT OR REPLACE, an item whose row does not exist yet is
      // inserted instead of being skipped.
      __insertionAdapterOfTariffDataDB.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final List<TariffDataDB> tariff) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per list element, in list order; for example, 3 tariffs give an array
      // of length 3, and an empty list gives an empty array. All rows share one transaction, so a
      // failure partway through rolls back the whole batch.
      long[] _result = __insertionAdapterOfTariffDataDB.insertAndReturnIdsArray(tariff);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TariffDataDB item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTariffDataDB.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the share even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by this call but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<TariffDataDB> selectTariffs(final Long personId, final Long lpuSectionId,
      final Long payTypeId, final Long uslugaComplexId, final String date) {
    // All four id filters use =, so a null argument binds NULL and matches no rows. dateStart < ?
    // is strict, so a row whose dateStart equals the bound value is left out. There is no ORDER
    // BY, so SQLite gives no guaranteed row order.
    final String _sql = "SELECT * FROM TariffDataDB WHERE personId=? AND lpuSectionId=? AND payTypeId=? AND uslugaComplexId=? AND dateStart < ?";
    // 5 is the number of ? placeholders; the pooled query is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Arguments are bound by position, so they must follow the placeholder order: person, section,
    // pay type, service, date.
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    _argIndex = 2;
    if (lpuSectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuSectionId);
    }
    _argIndex = 3;
    if (payTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, payTypeId);
    }
    _argIndex = 4;
    if (uslugaComplexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, uslugaComplexId);
    }
    _argIndex = 5;
    // The date is bound as text, not run through DateConverter as the stored dateStart was.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query uncopied and with no cancellation signal; the cursor must be closed, which
    // the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index lookup throws if the table lacks that column, so a schema mismatch fails here
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUslugaComplexTariffId = CursorUtil.getColumnIndexOrThrow(_cursor, "uslugaComplexTariffId");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
      final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "tariff");
      final int _cursorIndexOfLpuUnitTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuUnitTypeName");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final int _cursorIndexOfUed = CursorUtil.getColumnIndexOrThrow(_cursor, "ued");
      final int _cursorIndexOfUem = CursorUtil.getColumnIndexOrThrow(_cursor, "uem");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionId");
      final int _cursorIndexOfUslugaComplexId = CursorUtil.getColumnIndexOrThrow(_cursor, "uslugaComplexId");
      final int _cursorIndexOfPayTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeId");
      // The list is sized from the row count up front; when nothing matches, an empty list is
      // returned, never null.
      final List<TariffDataDB> _result = new ArrayList<TariffDataDB>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, in cursor
      // order.
      while (_cursor.moveToNext()) {
        final TariffDataDB _item;
        _item = new TariffDataDB();
        final Long _tmpId;
        // Every Long column is checked for NULL first, so absent values stay null instead of being
        // read as numbers.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpUslugaComplexTariffId;
        if (_cursor.isNull(_cursorIndexOfUslugaComplexTariffId)) {
          _tmpUslugaComplexTariffId = null;
        } else {
          _tmpUslugaComplexTariffId = _cursor.getLong(_cursorIndexOfUslugaComplexTariffId);
        }
        _item.setUslugaComplexTariffId(_tmpUslugaComplexTariffId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateStart)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateStart);
        }
        // The stored Long is turned back into a date by DateConverter.toDate, which gets null when
        // the column is NULL.
        _item.setDateStart(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateEnd)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateEnd);
        }
        _item.setDateEnd(DateConverter.toDate(_tmp_1));
        // Text columns keep SQL NULL as null through the isNull check.
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setTariff(_cursor.isNull(_cursorIndexOfTariff) ? null : _cursor.getString(_cursorIndexOfTariff));
        _item.setLpuUnitTypeName(_cursor.isNull(_cursorIndexOfLpuUnitTypeName) ? null : _cursor.getString(_cursorIndexOfLpuUnitTypeName));
        _item.setLpuId(_cursor.isNull(_cursorIndexOfLpuId) ? null : _cursor.getString(_cursorIndexOfLpuId));
        _item.setUed(_cursor.isNull(_cursorIndexOfUed) ? null : _cursor.getString(_cursorIndexOfUed));
        _item.setUem(_cursor.isNull(_cursorIndexOfUem) ? null : _cursor.getString(_cursorIndexOfUem));
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final Long _tmpLpuSectionId;
        if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
          _tmpLpuSectionId = null;
        } else {
          _tmpLpuSectionId = _cursor.getLong(_cursorIndexOfLpuSectionId);
        }
        _item.setLpuSectionId(_tmpLpuSectionId);
        final Long _tmpUslugaComplexId;
        if (_cursor.isNull(_cursorIndexOfUslugaComplexId)) {
          _tmpUslugaComplexId = null;
        } else {
          _tmpUslugaComplexId = _cursor.getLong(_cursorIndexOfUslugaComplexId);
        }
        _item.setUslugaComplexId(_tmpUslugaComplexId);
        final Long _tmpPayTypeId;
        if (_cursor.isNull(_cursorIndexOfPayTypeId)) {
          _tmpPayTypeId = null;
        } else {
          _tmpPayTypeId = _cursor.getLong(_cursorIndexOfPayTypeId);
        }
        _item.setPayTypeId(_tmpPayTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // DateConverter is called through static methods, so no converter class is listed here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
