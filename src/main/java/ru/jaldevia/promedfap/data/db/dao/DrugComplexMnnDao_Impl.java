/*
 * Stores and reads two drug tables, DrugComplexMnnData and RlsDrugComplexMnnData, through the Room
 * database passed to the constructor. The constructor builds reusable statement holders once. Each
 * write method opens a transaction, runs one holder, marks the transaction successful and ends it
 * in a finally block, so an exception rolls the write back. Each fixed query acquires a pooled
 * RoomSQLiteQuery, binds its arguments by position and walks the cursor, copying every column into
 * a new entity; it then closes the cursor and releases the query. queryRaw runs a query built by
 * the caller instead, and maps its rows through a converter that tolerates missing columns.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.DrugComplexMnnDataDB;
import ru.jaldevia.promedfap.data.db.model.RlsDrugComplexMnnDataDB;

/**
 * Every method in this class blocks the calling thread until its statement or query finishes; none
 * hands work to another thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DrugComplexMnnDao_Impl implements DrugComplexMnnDao {
  // The database that every statement, transaction and query in this class runs against; the
  // adapters below are built on it.
  private final RoomDatabase __db;

  // Upsert statement for DrugComplexMnnData, shared by update and insertAll; its SQL is compiled
  // once and reused across calls.
  private final EntityInsertionAdapter<DrugComplexMnnDataDB> __insertionAdapterOfDrugComplexMnnDataDB;

  // Upsert statement for RlsDrugComplexMnnData, used only by insertAllRls.
  private final EntityInsertionAdapter<RlsDrugComplexMnnDataDB> __insertionAdapterOfRlsDrugComplexMnnDataDB;

  // Deletes one DrugComplexMnnData row matched by id alone; the entity's other fields play no
  // part.
  private final EntityDeletionOrUpdateAdapter<DrugComplexMnnDataDB> __deletionAdapterOfDrugComplexMnnDataDB;

  // Unconditional delete of the whole DrugComplexMnnData table, acquired and released around each
  // deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DrugComplexMnnDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrugComplexMnnDataDB = new EntityInsertionAdapter<DrugComplexMnnDataDB>(__db) {
      @Override
      public String createQuery() {
        // The value list must keep the column list's order, because bind below fills placeholders
        // 1 to 8 by position. nullif(?, 0) turns an id of 0 into NULL, so such an entity is
        // inserted with a NULL id rather than as id 0; for an INTEGER PRIMARY KEY, SQLite then
        // assigns a fresh rowid. OR REPLACE makes a non-zero id that already exists overwrite the
        // old row instead of failing.
        return "INSERT OR REPLACE INTO `DrugComplexMnnData` (`id`,`lloId`,`mnnId`,`mnnName`,`registryId`,`supplyId`,`rusName`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DrugComplexMnnDataDB value) {
        // The id is bound with no null check. Each of the other seven fields binds SQL NULL when
        // it is null, so an entity with any subset of fields unset still inserts.
        stmt.bindLong(1, value.getId());
        if (value.getLloId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLloId());
        }

        if (value.getMnnId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMnnId());
        }

        // The entity's name property goes into the mnnName column (placeholder 4); the readers
        // below read mnnName back into setName.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }

        if (value.getRegistryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRegistryId());
        }

        if (value.getSupplyId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSupplyId());
        }

        if (value.getRusName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRusName());
        }

        // The date is stored as text, so searchByLloId can match it only by exact string equality.
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
      }
    };
    this.__insertionAdapterOfRlsDrugComplexMnnDataDB = new EntityInsertionAdapter<RlsDrugComplexMnnDataDB>(__db) {
      @Override
      public String createQuery() {
        // Ten columns in this order, and bind fills placeholders 1 to 10 to match. As above, an id
        // of 0 becomes NULL, and an existing non-zero id replaces the stored row.
        return "INSERT OR REPLACE INTO `RlsDrugComplexMnnData` (`id`,`mnnId`,`name`,`dose`,`doseMass`,`formId`,`rlsActmattersId`,`formsName`,`formsRusName`,`lpuSectionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RlsDrugComplexMnnDataDB value) {
        // The id binds without a null check; the remaining nine fields bind NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getMnnId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMnnId());
        }

        // In this table the property and the column are both called name, unlike the mnnName
        // column of DrugComplexMnnData.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }

        if (value.getDose() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDose());
        }

        if (value.getDoseMass() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDoseMass());
        }

        if (value.getFormId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFormId());
        }

        if (value.getRlsActmattersId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRlsActmattersId());
        }

        if (value.getFormsName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFormsName());
        }

        if (value.getFormsRusName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFormsRusName());
        }

        // lpuSectionId is the column that both Rls lookup methods filter on.
        if (value.getLpuSectionId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLpuSectionId());
        }
      }
    };
    this.__deletionAdapterOfDrugComplexMnnDataDB = new EntityDeletionOrUpdateAdapter<DrugComplexMnnDataDB>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so any entity carrying the same id deletes the same row. An id
        // with no matching row deletes nothing and raises no error.
        return "DELETE FROM `DrugComplexMnnData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DrugComplexMnnDataDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are no placeholders, so the acquired statement runs without any binding.
        final String _query = "DELETE FROM DrugComplexMnnData";
        return _query;
      }
    };
  }

  // Runs the upsert rather than an SQL UPDATE. An entity whose id has no row is inserted, and one
  // with id 0 is inserted with a NULL id, so no existing row changes in that case.
  @Override
  public void update(final DrugComplexMnnDataDB entity) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached; a
    // throw from insert leaves the transaction unmarked, and it rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDrugComplexMnnDataDB.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final List<DrugComplexMnnDataDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per list element, in list order, and the whole batch commits or rolls
      // back together. An empty list gives an empty array and writes nothing.
      long[] _result = __insertionAdapterOfDrugComplexMnnDataDB.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAllRls(final List<RlsDrugComplexMnnDataDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same batch pattern as insertAll, but against RlsDrugComplexMnnData. A replaced row loses
      // all of its old column values, not just the ones that differ.
      long[] _result = __insertionAdapterOfRlsDrugComplexMnnDataDB.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DrugComplexMnnDataDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the delete inside the surrounding transaction.
      __deletionAdapterOfDrugComplexMnnDataDB.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block
    // after the transaction ends, so it goes back to the holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of the table; the count of affected rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<DrugComplexMnnDataDB> select() {
    final String _sql = "SELECT * FROM DrugComplexMnnData";
    // The query takes zero arguments, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the prepared query against the database and returns a cursor positioned
    // before the first row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop. getColumnIndexOrThrow throws if a
      // column is absent, so a table missing any of these eight columns fails here instead of
      // yielding half-filled objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLloId = CursorUtil.getColumnIndexOrThrow(_cursor, "lloId");
      final int _cursorIndexOfMnnId = CursorUtil.getColumnIndexOrThrow(_cursor, "mnnId");
      // The entity's name is read from the mnnName column, mirroring how the insert writes it.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "mnnName");
      final int _cursorIndexOfRegistryId = CursorUtil.getColumnIndexOrThrow(_cursor, "registryId");
      final int _cursorIndexOfSupplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyId");
      final int _cursorIndexOfRusName = CursorUtil.getColumnIndexOrThrow(_cursor, "rusName");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The capacity comes from getCount, so the list does not grow while it fills. An empty table
      // gives an empty list, never null.
      final List<DrugComplexMnnDataDB> _result = new ArrayList<DrugComplexMnnDataDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DrugComplexMnnDataDB _item;
        _item = new DrugComplexMnnDataDB();
        final long _tmpId;
        // The id is read directly with getLong and has no isNull check, unlike the nullable
        // columns below.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpLloId;
        // Each nullable column is tested with isNull first, so a NULL in the table becomes a null
        // field rather than a number.
        if (_cursor.isNull(_cursorIndexOfLloId)) {
          _tmpLloId = null;
        } else {
          _tmpLloId = _cursor.getLong(_cursorIndexOfLloId);
        }
        _item.setLloId(_tmpLloId);
        final Long _tmpMnnId;
        if (_cursor.isNull(_cursorIndexOfMnnId)) {
          _tmpMnnId = null;
        } else {
          _tmpMnnId = _cursor.getLong(_cursorIndexOfMnnId);
        }
        _item.setMnnId(_tmpMnnId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Long _tmpRegistryId;
        if (_cursor.isNull(_cursorIndexOfRegistryId)) {
          _tmpRegistryId = null;
        } else {
          _tmpRegistryId = _cursor.getLong(_cursorIndexOfRegistryId);
        }
        _item.setRegistryId(_tmpRegistryId);
        final Long _tmpSupplyId;
        if (_cursor.isNull(_cursorIndexOfSupplyId)) {
          _tmpSupplyId = null;
        } else {
          _tmpSupplyId = _cursor.getLong(_cursorIndexOfSupplyId);
        }
        _item.setSupplyId(_tmpSupplyId);
        final String _tmpRusName;
        if (_cursor.isNull(_cursorIndexOfRusName)) {
          _tmpRusName = null;
        } else {
          _tmpRusName = _cursor.getString(_cursorIndexOfRusName);
        }
        _item.setRusName(_tmpRusName);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both run on every exit, including an
      // exception during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DrugComplexMnnDataDB> search(final String name) {
    // The argument is used as the whole LIKE pattern, with no wildcards added, so callers supply %
    // themselves. For example, 'asp%' matches names starting with asp, while 'asp' matches only a
    // name equal to it apart from ASCII letter case. A null name binds NULL, and LIKE NULL matches
    // no row.
    final String _sql = "SELECT * FROM DrugComplexMnnData WHERE mnnName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same eight-column mapping as select. Any change to the DrugComplexMnnData columns must be
      // repeated in select, search and searchByLloId.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLloId = CursorUtil.getColumnIndexOrThrow(_cursor, "lloId");
      final int _cursorIndexOfMnnId = CursorUtil.getColumnIndexOrThrow(_cursor, "mnnId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "mnnName");
      final int _cursorIndexOfRegistryId = CursorUtil.getColumnIndexOrThrow(_cursor, "registryId");
      final int _cursorIndexOfSupplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyId");
      final int _cursorIndexOfRusName = CursorUtil.getColumnIndexOrThrow(_cursor, "rusName");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<DrugComplexMnnDataDB> _result = new ArrayList<DrugComplexMnnDataDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DrugComplexMnnDataDB _item;
        _item = new DrugComplexMnnDataDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpLloId;
        if (_cursor.isNull(_cursorIndexOfLloId)) {
          _tmpLloId = null;
        } else {
          _tmpLloId = _cursor.getLong(_cursorIndexOfLloId);
        }
        _item.setLloId(_tmpLloId);
        final Long _tmpMnnId;
        if (_cursor.isNull(_cursorIndexOfMnnId)) {
          _tmpMnnId = null;
        } else {
          _tmpMnnId = _cursor.getLong(_cursorIndexOfMnnId);
        }
        _item.setMnnId(_tmpMnnId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Long _tmpRegistryId;
        if (_cursor.isNull(_cursorIndexOfRegistryId)) {
          _tmpRegistryId = null;
        } else {
          _tmpRegistryId = _cursor.getLong(_cursorIndexOfRegistryId);
        }
        _item.setRegistryId(_tmpRegistryId);
        final Long _tmpSupplyId;
        if (_cursor.isNull(_cursorIndexOfSupplyId)) {
          _tmpSupplyId = null;
        } else {
          _tmpSupplyId = _cursor.getLong(_cursorIndexOfSupplyId);
        }
        _item.setSupplyId(_tmpSupplyId);
        final String _tmpRusName;
        if (_cursor.isNull(_cursorIndexOfRusName)) {
          _tmpRusName = null;
        } else {
          _tmpRusName = _cursor.getString(_cursorIndexOfRusName);
        }
        _item.setRusName(_tmpRusName);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      // Rows come back in the order SQLite returns them, since the SQL has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DrugComplexMnnDataDB> searchByLloId(final Long lloId, final String date,
      final String drugName) {
    // Five placeholders but only three inputs: drugName is bound to positions 3, 4 and 5, because
    // each ? takes its own value. The last clause turns the name filter off when drugName is null
    // or empty, and otherwise does a substring match. For example, drugName 'asp' builds the
    // pattern '%asp%', which matches both 'aspirin' and 'Aspirin'. lloId and date are compared
    // with =, so null for either returns no rows.
    final String _sql = "SELECT * FROM DrugComplexMnnData WHERE lloId=? AND date=? AND (? IS NULL OR ?='' OR mnnName LIKE '%' || ? || '%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (lloId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lloId);
    }
    // Indices are set explicitly for each argument and must follow the order of the ? marks in the
    // SQL above.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (drugName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, drugName);
    }
    _argIndex = 4;
    // Second copy of drugName, consumed by the ?='' test that treats an empty string like null.
    if (drugName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, drugName);
    }
    _argIndex = 5;
    // Third copy of drugName, inserted between the two '%' wildcards; any % or _ inside drugName
    // still acts as a wildcard.
    if (drugName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, drugName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same eight-column mapping as select and search.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLloId = CursorUtil.getColumnIndexOrThrow(_cursor, "lloId");
      final int _cursorIndexOfMnnId = CursorUtil.getColumnIndexOrThrow(_cursor, "mnnId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "mnnName");
      final int _cursorIndexOfRegistryId = CursorUtil.getColumnIndexOrThrow(_cursor, "registryId");
      final int _cursorIndexOfSupplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyId");
      final int _cursorIndexOfRusName = CursorUtil.getColumnIndexOrThrow(_cursor, "rusName");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<DrugComplexMnnDataDB> _result = new ArrayList<DrugComplexMnnDataDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DrugComplexMnnDataDB _item;
        _item = new DrugComplexMnnDataDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpLloId;
        if (_cursor.isNull(_cursorIndexOfLloId)) {
          _tmpLloId = null;
        } else {
          _tmpLloId = _cursor.getLong(_cursorIndexOfLloId);
        }
        _item.setLloId(_tmpLloId);
        final Long _tmpMnnId;
        if (_cursor.isNull(_cursorIndexOfMnnId)) {
          _tmpMnnId = null;
        } else {
          _tmpMnnId = _cursor.getLong(_cursorIndexOfMnnId);
        }
        _item.setMnnId(_tmpMnnId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Long _tmpRegistryId;
        if (_cursor.isNull(_cursorIndexOfRegistryId)) {
          _tmpRegistryId = null;
        } else {
          _tmpRegistryId = _cursor.getLong(_cursorIndexOfRegistryId);
        }
        _item.setRegistryId(_tmpRegistryId);
        final Long _tmpSupplyId;
        if (_cursor.isNull(_cursorIndexOfSupplyId)) {
          _tmpSupplyId = null;
        } else {
          _tmpSupplyId = _cursor.getLong(_cursorIndexOfSupplyId);
        }
        _item.setSupplyId(_tmpSupplyId);
        final String _tmpRusName;
        if (_cursor.isNull(_cursorIndexOfRusName)) {
          _tmpRusName = null;
        } else {
          _tmpRusName = _cursor.getString(_cursorIndexOfRusName);
        }
        _item.setRusName(_tmpRusName);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      // Every returned row has the requested lloId and date; rows are filtered by name only when a
      // non-empty drugName was given.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RlsDrugComplexMnnDataDB> selectRlsByLpuSectionId(final Long lpuSectionId) {
    // Exact match on lpuSectionId. A null argument binds NULL, and lpuSectionId=NULL is never
    // true, so the result is then an empty list.
    final String _sql = "SELECT * FROM RlsDrugComplexMnnData WHERE lpuSectionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lpuSectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuSectionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Ten column positions are resolved once; each must exist in RlsDrugComplexMnnData, or the
      // lookup throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMnnId = CursorUtil.getColumnIndexOrThrow(_cursor, "mnnId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      final int _cursorIndexOfDoseMass = CursorUtil.getColumnIndexOrThrow(_cursor, "doseMass");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfRlsActmattersId = CursorUtil.getColumnIndexOrThrow(_cursor, "rlsActmattersId");
      final int _cursorIndexOfFormsName = CursorUtil.getColumnIndexOrThrow(_cursor, "formsName");
      final int _cursorIndexOfFormsRusName = CursorUtil.getColumnIndexOrThrow(_cursor, "formsRusName");
      final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionId");
      // The capacity comes from getCount; no matching rows gives an empty list.
      final List<RlsDrugComplexMnnDataDB> _result = new ArrayList<RlsDrugComplexMnnDataDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RlsDrugComplexMnnDataDB _item;
        _item = new RlsDrugComplexMnnDataDB();
        final long _tmpId;
        // The id has no isNull check, while the nine other columns map NULL to a null field.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpMnnId;
        if (_cursor.isNull(_cursorIndexOfMnnId)) {
          _tmpMnnId = null;
        } else {
          _tmpMnnId = _cursor.getLong(_cursorIndexOfMnnId);
        }
        _item.setMnnId(_tmpMnnId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDose;
        if (_cursor.isNull(_cursorIndexOfDose)) {
          _tmpDose = null;
        } else {
          _tmpDose = _cursor.getString(_cursorIndexOfDose);
        }
        _item.setDose(_tmpDose);
        final String _tmpDoseMass;
        if (_cursor.isNull(_cursorIndexOfDoseMass)) {
          _tmpDoseMass = null;
        } else {
          _tmpDoseMass = _cursor.getString(_cursorIndexOfDoseMass);
        }
        _item.setDoseMass(_tmpDoseMass);
        final Long _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
        }
        _item.setFormId(_tmpFormId);
        final Long _tmpRlsActmattersId;
        if (_cursor.isNull(_cursorIndexOfRlsActmattersId)) {
          _tmpRlsActmattersId = null;
        } else {
          _tmpRlsActmattersId = _cursor.getLong(_cursorIndexOfRlsActmattersId);
        }
        _item.setRlsActmattersId(_tmpRlsActmattersId);
        final String _tmpFormsName;
        if (_cursor.isNull(_cursorIndexOfFormsName)) {
          _tmpFormsName = null;
        } else {
          _tmpFormsName = _cursor.getString(_cursorIndexOfFormsName);
        }
        _item.setFormsName(_tmpFormsName);
        final String _tmpFormsRusName;
        if (_cursor.isNull(_cursorIndexOfFormsRusName)) {
          _tmpFormsRusName = null;
        } else {
          _tmpFormsRusName = _cursor.getString(_cursorIndexOfFormsRusName);
        }
        _item.setFormsRusName(_tmpFormsRusName);
        final Long _tmpLpuSectionId;
        if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
          _tmpLpuSectionId = null;
        } else {
          _tmpLpuSectionId = _cursor.getLong(_cursorIndexOfLpuSectionId);
        }
        _item.setLpuSectionId(_tmpLpuSectionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RlsDrugComplexMnnDataDB> searchtRlsByLpuSectionId(final Long lpuSectionId,
      final String name) {
    // Both filters must hold. As in search, name is the complete LIKE pattern and the caller adds
    // any % wildcards. A null for either argument matches no row.
    final String _sql = "SELECT * FROM RlsDrugComplexMnnData WHERE lpuSectionId=? AND name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lpuSectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuSectionId);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same mapping as selectRlsByLpuSectionId. A change to the Rls columns must be repeated in
      // both methods and in the converter at the end of the class.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMnnId = CursorUtil.getColumnIndexOrThrow(_cursor, "mnnId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      final int _cursorIndexOfDoseMass = CursorUtil.getColumnIndexOrThrow(_cursor, "doseMass");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfRlsActmattersId = CursorUtil.getColumnIndexOrThrow(_cursor, "rlsActmattersId");
      final int _cursorIndexOfFormsName = CursorUtil.getColumnIndexOrThrow(_cursor, "formsName");
      final int _cursorIndexOfFormsRusName = CursorUtil.getColumnIndexOrThrow(_cursor, "formsRusName");
      final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionId");
      final List<RlsDrugComplexMnnDataDB> _result = new ArrayList<RlsDrugComplexMnnDataDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RlsDrugComplexMnnDataDB _item;
        _item = new RlsDrugComplexMnnDataDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpMnnId;
        if (_cursor.isNull(_cursorIndexOfMnnId)) {
          _tmpMnnId = null;
        } else {
          _tmpMnnId = _cursor.getLong(_cursorIndexOfMnnId);
        }
        _item.setMnnId(_tmpMnnId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDose;
        if (_cursor.isNull(_cursorIndexOfDose)) {
          _tmpDose = null;
        } else {
          _tmpDose = _cursor.getString(_cursorIndexOfDose);
        }
        _item.setDose(_tmpDose);
        final String _tmpDoseMass;
        if (_cursor.isNull(_cursorIndexOfDoseMass)) {
          _tmpDoseMass = null;
        } else {
          _tmpDoseMass = _cursor.getString(_cursorIndexOfDoseMass);
        }
        _item.setDoseMass(_tmpDoseMass);
        final Long _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
        }
        _item.setFormId(_tmpFormId);
        final Long _tmpRlsActmattersId;
        if (_cursor.isNull(_cursorIndexOfRlsActmattersId)) {
          _tmpRlsActmattersId = null;
        } else {
          _tmpRlsActmattersId = _cursor.getLong(_cursorIndexOfRlsActmattersId);
        }
        _item.setRlsActmattersId(_tmpRlsActmattersId);
        final String _tmpFormsName;
        if (_cursor.isNull(_cursorIndexOfFormsName)) {
          _tmpFormsName = null;
        } else {
          _tmpFormsName = _cursor.getString(_cursorIndexOfFormsName);
        }
        _item.setFormsName(_tmpFormsName);
        final String _tmpFormsRusName;
        if (_cursor.isNull(_cursorIndexOfFormsRusName)) {
          _tmpFormsRusName = null;
        } else {
          _tmpFormsRusName = _cursor.getString(_cursorIndexOfFormsRusName);
        }
        _item.setFormsRusName(_tmpFormsRusName);
        final Long _tmpLpuSectionId;
        if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
          _tmpLpuSectionId = null;
        } else {
          _tmpLpuSectionId = _cursor.getLong(_cursorIndexOfLpuSectionId);
        }
        _item.setLpuSectionId(_tmpLpuSectionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RlsDrugComplexMnnDataDB> queryRaw(final SupportSQLiteQuery query) {
    // The caller builds the query, so its selected columns are not known in advance. Rows
    // therefore go through the lenient converter, which leaves a field as constructed when its
    // column is missing instead of throwing.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The capacity comes from getCount; a query matching nothing yields an empty list.
      final List<RlsDrugComplexMnnDataDB> _result = new ArrayList<RlsDrugComplexMnnDataDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_ruSwanPromedfapDataDbModelRlsDrugComplexMnnDataDB(_cursor));
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the SupportSQLiteQuery passed in is not released by this
      // method.
      _cursor.close();
    }
  }

  // Every mapped field is a long, Long or String that SQLite stores directly, so no type
  // converters are needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row to one RlsDrugComplexMnnDataDB, so the caller must already have
  // moved the cursor onto a row. getColumnIndex returns -1 for a column the query did not select,
  // and each -1 skips that field. For example, a query selecting only id and name yields an entity
  // with just those two fields set. Column indices are looked up again on every call, once per
  // row.
  private RlsDrugComplexMnnDataDB __entityCursorConverter_ruSwanPromedfapDataDbModelRlsDrugComplexMnnDataDB(
      final Cursor cursor) {
    final RlsDrugComplexMnnDataDB _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfMnnId = cursor.getColumnIndex("mnnId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfDose = cursor.getColumnIndex("dose");
    final int _cursorIndexOfDoseMass = cursor.getColumnIndex("doseMass");
    final int _cursorIndexOfFormId = cursor.getColumnIndex("formId");
    final int _cursorIndexOfRlsActmattersId = cursor.getColumnIndex("rlsActmattersId");
    final int _cursorIndexOfFormsName = cursor.getColumnIndex("formsName");
    final int _cursorIndexOfFormsRusName = cursor.getColumnIndex("formsRusName");
    final int _cursorIndexOfLpuSectionId = cursor.getColumnIndex("lpuSectionId");
    _entity = new RlsDrugComplexMnnDataDB();
    // Without an id column, the entity keeps the id its no-argument constructor gave it.
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfMnnId != -1) {
      final Long _tmpMnnId;
      // A column that is present but NULL sets the field to null, which differs from an absent
      // column, where the field is not touched.
      if (cursor.isNull(_cursorIndexOfMnnId)) {
        _tmpMnnId = null;
      } else {
        _tmpMnnId = cursor.getLong(_cursorIndexOfMnnId);
      }
      _entity.setMnnId(_tmpMnnId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfDose != -1) {
      final String _tmpDose;
      if (cursor.isNull(_cursorIndexOfDose)) {
        _tmpDose = null;
      } else {
        _tmpDose = cursor.getString(_cursorIndexOfDose);
      }
      _entity.setDose(_tmpDose);
    }
    if (_cursorIndexOfDoseMass != -1) {
      final String _tmpDoseMass;
      if (cursor.isNull(_cursorIndexOfDoseMass)) {
        _tmpDoseMass = null;
      } else {
        _tmpDoseMass = cursor.getString(_cursorIndexOfDoseMass);
      }
      _entity.setDoseMass(_tmpDoseMass);
    }
    if (_cursorIndexOfFormId != -1) {
      final Long _tmpFormId;
      if (cursor.isNull(_cursorIndexOfFormId)) {
        _tmpFormId = null;
      } else {
        _tmpFormId = cursor.getLong(_cursorIndexOfFormId);
      }
      _entity.setFormId(_tmpFormId);
    }
    if (_cursorIndexOfRlsActmattersId != -1) {
      final Long _tmpRlsActmattersId;
      if (cursor.isNull(_cursorIndexOfRlsActmattersId)) {
        _tmpRlsActmattersId = null;
      } else {
        _tmpRlsActmattersId = cursor.getLong(_cursorIndexOfRlsActmattersId);
      }
      _entity.setRlsActmattersId(_tmpRlsActmattersId);
    }
    if (_cursorIndexOfFormsName != -1) {
      final String _tmpFormsName;
      if (cursor.isNull(_cursorIndexOfFormsName)) {
        _tmpFormsName = null;
      } else {
        _tmpFormsName = cursor.getString(_cursorIndexOfFormsName);
      }
      _entity.setFormsName(_tmpFormsName);
    }
    if (_cursorIndexOfFormsRusName != -1) {
      final String _tmpFormsRusName;
      if (cursor.isNull(_cursorIndexOfFormsRusName)) {
        _tmpFormsRusName = null;
      } else {
        _tmpFormsRusName = cursor.getString(_cursorIndexOfFormsRusName);
      }
      _entity.setFormsRusName(_tmpFormsRusName);
    }
    // lpuSectionId is handled like the other optional columns: set only when selected, null when
    // stored as NULL.
    if (_cursorIndexOfLpuSectionId != -1) {
      final Long _tmpLpuSectionId;
      if (cursor.isNull(_cursorIndexOfLpuSectionId)) {
        _tmpLpuSectionId = null;
      } else {
        _tmpLpuSectionId = cursor.getLong(_cursorIndexOfLpuSectionId);
      }
      _entity.setLpuSectionId(_tmpLpuSectionId);
    }
    // The entity is returned even if none of the ten columns was present, in which case it is
    // exactly as constructed.
    return _entity;
  }
}
