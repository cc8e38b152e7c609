/*
 * Reads and writes PharmacyRlsData rows for PharmacyDao through a Room database. The constructor
 * builds three reusable statements: an INSERT OR REPLACE for whole rows, a DELETE by id, and a
 * DELETE of every row. The write methods run these inside a transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction. The read methods run a SELECT, walk
 * the cursor row by row and copy each column into a new PharmacyRlsDataDB, turning SQL NULL into a
 * null field. Each query and write method first checks that no suspending transaction is open, and
 * each cursor is closed in a finally block.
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

import ru.jaldevia.promedfap.data.db.model.PharmacyRlsDataDB;

/**
 * Holds no row data of its own; its only state is the database handle and the three statement
 * templates built once in the constructor.
 */
public final class PharmacyDao_Impl implements PharmacyDao {
  /**
   * Database that opens the transactions and runs every query here; the adapters below are bound
   * to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity with INSERT OR REPLACE and is used by both update and insertAll, so an
   * update replaces the row rather than editing it in place.
   */
  private final EntityInsertionAdapter<PharmacyRlsDataDB> __insertionAdapterOfPharmacyRlsDataDB;

  /**
   * Deletes by id only; no other field of the entity passed in is read.
   */
  private final EntityDeletionOrUpdateAdapter<PharmacyRlsDataDB> __deletionAdapterOfPharmacyRlsDataDB;

  /**
   * Reusable statement that empties the table; each use must acquire it and then release it, as
   * deleteAll does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PharmacyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The thirteen columns in the query and the bind indexes 1 to 13 must stay in the same order.
    // For example, pharmacyName is the eighth column and receives getName() at index 8.
    this.__insertionAdapterOfPharmacyRlsDataDB = new EntityInsertionAdapter<PharmacyRlsDataDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so such an entity is inserted without an
        // explicit id. A nonzero id is written as given, and OR REPLACE first removes any row it
        // conflicts with.
        return "INSERT OR REPLACE INTO `PharmacyRlsData` (`id`,`pharmacyId`,`receiptType`,`lpuSectionId`,`programLlo`,`supplyId`,`rlsId`,`pharmacyName`,`address`,`isPharmacy`,`residue`,`cost`,`indexExists`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PharmacyRlsDataDB value) {
        // id is a primitive long, so unlike every other column it needs no null check.
        stmt.bindLong(1, value.getId());
        // Each nullable field is bound as SQL NULL when it is null, because bindLong and
        // bindString take no null value.
        if (value.getPharmacyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPharmacyId());
        }
        if (value.getReceiptType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getReceiptType());
        }
        if (value.getLpuSectionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLpuSectionId());
        }
        if (value.getProgramLlo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getProgramLlo());
        }
        if (value.getSupplyId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSupplyId());
        }
        if (value.getRlsId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRlsId());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        if (value.getIsPharmacy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIsPharmacy());
        }
        if (value.getResidue() == null) {
          stmt.bindNull(11);
        } else {
          // residue and cost are bound with bindDouble but read back below with getFloat, so they
          // keep only float precision.
          stmt.bindDouble(11, value.getResidue());
        }
        if (value.getCost() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getCost());
        }
        if (value.getIndexExists() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getIndexExists());
        }
      }
    };
    // Binds only the id, so deleting an entity whose id matches no row changes nothing and raises
    // no error.
    this.__deletionAdapterOfPharmacyRlsDataDB = new EntityDeletionOrUpdateAdapter<PharmacyRlsDataDB>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PharmacyRlsData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PharmacyRlsDataDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of the table is removed.
        final String _query = "DELETE FROM PharmacyRlsData";
        return _query;
      }
    };
  }

  /**
   * Despite its name, this inserts. INSERT OR REPLACE writes the row whether or not it exists, and
   * an id of 0 makes a new row instead of updating one.
   */
  @Override
  public void update(final PharmacyRlsDataDB p) {
    // Room check that fails fast if a suspending transaction is open, so this blocking write does
    // not run inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPharmacyRlsDataDB.insert(p);
      // Success is marked before the finally block, so if insert throws, endTransaction rolls the
      // write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one rowid per list element, in list order. All rows go in one transaction, so a
   * failure on any element leaves none of them stored.
   */
  @Override
  public long[] insertAll(final List<PharmacyRlsDataDB> pharmacies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfPharmacyRlsDataDB.insertAndReturnIdsArray(pharmacies);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals p's id, in its own transaction.
   */
  @Override
  public void delete(final PharmacyRlsDataDB p) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPharmacyRlsDataDB.handle(p);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction and released only after
   * endTransaction, so it is returned even when the delete throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Loads the whole table into memory; an empty table gives an empty list, never null.
   */
  @Override
  public List<PharmacyRlsDataDB> selectAll() {
    final String _sql = "SELECT * FROM PharmacyRlsData";
    // Pooled query with zero bind arguments; it is returned to the pool in the finally block after
    // the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow makes a missing column an immediate exception instead of a -1 index,
      // unlike the lenient mapping in __PharmacyRlsDataDB_entityFromCursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
      final int _cursorIndexOfReceiptType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptType");
      final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionId");
      final int _cursorIndexOfProgramLlo = CursorUtil.getColumnIndexOrThrow(_cursor, "programLlo");
      final int _cursorIndexOfSupplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyId");
      final int _cursorIndexOfRlsId = CursorUtil.getColumnIndexOrThrow(_cursor, "rlsId");
      // The pharmacyName column feeds the entity's name field, matching the insert binding at
      // index 8.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfIsPharmacy = CursorUtil.getColumnIndexOrThrow(_cursor, "isPharmacy");
      final int _cursorIndexOfResidue = CursorUtil.getColumnIndexOrThrow(_cursor, "residue");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfIndexExists = CursorUtil.getColumnIndexOrThrow(_cursor, "indexExists");
      // Sized to the row count so the list does not grow while rows are copied.
      final List<PharmacyRlsDataDB> _result = new ArrayList<PharmacyRlsDataDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PharmacyRlsDataDB _item;
        _item = new PharmacyRlsDataDB();
        final long _tmpId;
        // id is read with getLong and no null check, so a NULL id would arrive as whatever getLong
        // returns for NULL.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpPharmacyId;
        // getLong cannot return null, so isNull is the only way to keep a NULL column as a null
        // field instead of a numeric value.
        if (_cursor.isNull(_cursorIndexOfPharmacyId)) {
          _tmpPharmacyId = null;
        } else {
          _tmpPharmacyId = _cursor.getLong(_cursorIndexOfPharmacyId);
        }
        _item.setPharmacyId(_tmpPharmacyId);
        final Long _tmpReceiptType;
        if (_cursor.isNull(_cursorIndexOfReceiptType)) {
          _tmpReceiptType = null;
        } else {
          _tmpReceiptType = _cursor.getLong(_cursorIndexOfReceiptType);
        }
        _item.setReceiptType(_tmpReceiptType);
        final Long _tmpLpuSectionId;
        if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
          _tmpLpuSectionId = null;
        } else {
          _tmpLpuSectionId = _cursor.getLong(_cursorIndexOfLpuSectionId);
        }
        _item.setLpuSectionId(_tmpLpuSectionId);
        final Long _tmpProgramLlo;
        if (_cursor.isNull(_cursorIndexOfProgramLlo)) {
          _tmpProgramLlo = null;
        } else {
          _tmpProgramLlo = _cursor.getLong(_cursorIndexOfProgramLlo);
        }
        _item.setProgramLlo(_tmpProgramLlo);
        final Long _tmpSupplyId;
        if (_cursor.isNull(_cursorIndexOfSupplyId)) {
          _tmpSupplyId = null;
        } else {
          _tmpSupplyId = _cursor.getLong(_cursorIndexOfSupplyId);
        }
        _item.setSupplyId(_tmpSupplyId);
        final Long _tmpRlsId;
        if (_cursor.isNull(_cursorIndexOfRlsId)) {
          _tmpRlsId = null;
        } else {
          _tmpRlsId = _cursor.getLong(_cursorIndexOfRlsId);
        }
        _item.setRlsId(_tmpRlsId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final Integer _tmpIsPharmacy;
        if (_cursor.isNull(_cursorIndexOfIsPharmacy)) {
          _tmpIsPharmacy = null;
        } else {
          // isPharmacy and indexExists are bound with bindLong but read back as int, so only
          // values within int range survive the round trip.
          _tmpIsPharmacy = _cursor.getInt(_cursorIndexOfIsPharmacy);
        }
        _item.setIsPharmacy(_tmpIsPharmacy);
        final Float _tmpResidue;
        if (_cursor.isNull(_cursorIndexOfResidue)) {
          _tmpResidue = null;
        } else {
          // Read as a float, so a double stored by the insert binding is narrowed here.
          _tmpResidue = _cursor.getFloat(_cursorIndexOfResidue);
        }
        _item.setResidue(_tmpResidue);
        final Float _tmpCost;
        if (_cursor.isNull(_cursorIndexOfCost)) {
          _tmpCost = null;
        } else {
          _tmpCost = _cursor.getFloat(_cursorIndexOfCost);
        }
        _item.setCost(_tmpCost);
        final Integer _tmpIndexExists;
        if (_cursor.isNull(_cursorIndexOfIndexExists)) {
          _tmpIndexExists = null;
        } else {
          _tmpIndexExists = _cursor.getInt(_cursorIndexOfIndexExists);
        }
        _item.setIndexExists(_tmpIndexExists);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, on every path, including
      // when a column is missing.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every filter must match. The five ids are compared with =, so a null argument binds SQL NULL,
   * that comparison is never true, and the result is empty. name is used in LIKE exactly as given,
   * so the caller must supply any % wildcards.
   */
  @Override
  public List<PharmacyRlsDataDB> search(final String name, final Long rlsId, final Long receiptType,
      final Long lpuSectionId, final Long programLlo, final Long supplyId) {
    // Placeholders run name, rlsId, lpuSectionId, programLlo, receiptType, supplyId, which is not
    // the parameter order: receiptType, the third parameter, is bound at index 5.
    final String _sql = "SELECT * FROM PharmacyRlsData WHERE pharmacyName LIKE? AND rlsId=? AND lpuSectionId=? AND programLlo=? AND receiptType=? AND supplyId=?";
    // Six bind slots, one per placeholder; each index below must match its position in the SQL
    // string.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (rlsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, rlsId);
    }
    _argIndex = 3;
    if (lpuSectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuSectionId);
    }
    _argIndex = 4;
    if (programLlo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programLlo);
    }
    _argIndex = 5;
    if (receiptType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, receiptType);
    }
    _argIndex = 6;
    if (supplyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPharmacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyId");
      final int _cursorIndexOfReceiptType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptType");
      final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionId");
      final int _cursorIndexOfProgramLlo = CursorUtil.getColumnIndexOrThrow(_cursor, "programLlo");
      final int _cursorIndexOfSupplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyId");
      final int _cursorIndexOfRlsId = CursorUtil.getColumnIndexOrThrow(_cursor, "rlsId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfIsPharmacy = CursorUtil.getColumnIndexOrThrow(_cursor, "isPharmacy");
      final int _cursorIndexOfResidue = CursorUtil.getColumnIndexOrThrow(_cursor, "residue");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfIndexExists = CursorUtil.getColumnIndexOrThrow(_cursor, "indexExists");
      final List<PharmacyRlsDataDB> _result = new ArrayList<PharmacyRlsDataDB>(_cursor.getCount());
      // Same column-to-field mapping as selectAll, with the same strict column lookup.
      while (_cursor.moveToNext()) {
        final PharmacyRlsDataDB _item;
        _item = new PharmacyRlsDataDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpPharmacyId;
        if (_cursor.isNull(_cursorIndexOfPharmacyId)) {
          _tmpPharmacyId = null;
        } else {
          _tmpPharmacyId = _cursor.getLong(_cursorIndexOfPharmacyId);
        }
        _item.setPharmacyId(_tmpPharmacyId);
        final Long _tmpReceiptType;
        if (_cursor.isNull(_cursorIndexOfReceiptType)) {
          _tmpReceiptType = null;
        } else {
          _tmpReceiptType = _cursor.getLong(_cursorIndexOfReceiptType);
        }
        _item.setReceiptType(_tmpReceiptType);
        final Long _tmpLpuSectionId;
        if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
          _tmpLpuSectionId = null;
        } else {
          _tmpLpuSectionId = _cursor.getLong(_cursorIndexOfLpuSectionId);
        }
        _item.setLpuSectionId(_tmpLpuSectionId);
        final Long _tmpProgramLlo;
        if (_cursor.isNull(_cursorIndexOfProgramLlo)) {
          _tmpProgramLlo = null;
        } else {
          _tmpProgramLlo = _cursor.getLong(_cursorIndexOfProgramLlo);
        }
        _item.setProgramLlo(_tmpProgramLlo);
        final Long _tmpSupplyId;
        if (_cursor.isNull(_cursorIndexOfSupplyId)) {
          _tmpSupplyId = null;
        } else {
          _tmpSupplyId = _cursor.getLong(_cursorIndexOfSupplyId);
        }
        _item.setSupplyId(_tmpSupplyId);
        final Long _tmpRlsId;
        if (_cursor.isNull(_cursorIndexOfRlsId)) {
          _tmpRlsId = null;
        } else {
          _tmpRlsId = _cursor.getLong(_cursorIndexOfRlsId);
        }
        _item.setRlsId(_tmpRlsId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final Integer _tmpIsPharmacy;
        if (_cursor.isNull(_cursorIndexOfIsPharmacy)) {
          _tmpIsPharmacy = null;
        } else {
          _tmpIsPharmacy = _cursor.getInt(_cursorIndexOfIsPharmacy);
        }
        _item.setIsPharmacy(_tmpIsPharmacy);
        final Float _tmpResidue;
        if (_cursor.isNull(_cursorIndexOfResidue)) {
          _tmpResidue = null;
        } else {
          _tmpResidue = _cursor.getFloat(_cursorIndexOfResidue);
        }
        _item.setResidue(_tmpResidue);
        final Float _tmpCost;
        if (_cursor.isNull(_cursorIndexOfCost)) {
          _tmpCost = null;
        } else {
          _tmpCost = _cursor.getFloat(_cursorIndexOfCost);
        }
        _item.setCost(_tmpCost);
        final Integer _tmpIndexExists;
        if (_cursor.isNull(_cursorIndexOfIndexExists)) {
          _tmpIndexExists = null;
        } else {
          _tmpIndexExists = _cursor.getInt(_cursorIndexOfIndexExists);
        }
        _item.setIndexExists(_tmpIndexExists);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query the caller builds, so its SELECT may name any subset of columns. Rows are mapped
   * by the lenient __PharmacyRlsDataDB_entityFromCursor, and only the cursor is closed here, not
   * filterQuery.
   */
  @Override
  public List<PharmacyRlsDataDB> getPharmacy(final SupportSQLiteQuery filterQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, filterQuery, false, null);
    try {
      // An empty result still returns an empty list, never null.
      List<PharmacyRlsDataDB> _result = new ArrayList<PharmacyRlsDataDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PharmacyRlsDataDB _item;
        _item = __PharmacyRlsDataDB_entityFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * An empty list means no column of this DAO needs a TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one entity from the cursor's current row without moving the cursor. Columns are looked
   * up with getColumnIndex, which returns -1 for a column the query did not select. Such fields
   * are skipped and keep whatever the no-argument constructor gave them. For example, a query
   * selecting only id and pharmacyName yields entities with just those two fields set.
   */
  private PharmacyRlsDataDB __PharmacyRlsDataDB_entityFromCursor(final Cursor _cursor) {
    final PharmacyRlsDataDB _entity = new PharmacyRlsDataDB();
    // The thirteen indexes are looked up again on every call, so for every row of the result.
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfPharmacyId = _cursor.getColumnIndex("pharmacyId");
    final int _cursorIndexOfReceiptType = _cursor.getColumnIndex("receiptType");
    final int _cursorIndexOfLpuSectionId = _cursor.getColumnIndex("lpuSectionId");
    final int _cursorIndexOfProgramLlo = _cursor.getColumnIndex("programLlo");
    final int _cursorIndexOfSupplyId = _cursor.getColumnIndex("supplyId");
    final int _cursorIndexOfRlsId = _cursor.getColumnIndex("rlsId");
    final int _cursorIndexOfName = _cursor.getColumnIndex("pharmacyName");
    final int _cursorIndexOfAddress = _cursor.getColumnIndex("address");
    final int _cursorIndexOfIsPharmacy = _cursor.getColumnIndex("isPharmacy");
    final int _cursorIndexOfResidue = _cursor.getColumnIndex("residue");
    final int _cursorIndexOfCost = _cursor.getColumnIndex("cost");
    final int _cursorIndexOfIndexExists = _cursor.getColumnIndex("indexExists");
    // -1 marks an absent column; the check prevents a read at an invalid index.
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = _cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfPharmacyId != -1) {
      final Long _tmpPharmacyId;
      if (_cursor.isNull(_cursorIndexOfPharmacyId)) {
        _tmpPharmacyId = null;
      } else {
        _tmpPharmacyId = _cursor.getLong(_cursorIndexOfPharmacyId);
      }
      _entity.setPharmacyId(_tmpPharmacyId);
    }
    if (_cursorIndexOfReceiptType != -1) {
      final Long _tmpReceiptType;
      if (_cursor.isNull(_cursorIndexOfReceiptType)) {
        _tmpReceiptType = null;
      } else {
        _tmpReceiptType = _cursor.getLong(_cursorIndexOfReceiptType);
      }
      _entity.setReceiptType(_tmpReceiptType);
    }
    if (_cursorIndexOfLpuSectionId != -1) {
      final Long _tmpLpuSectionId;
      if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
        _tmpLpuSectionId = null;
      } else {
        _tmpLpuSectionId = _cursor.getLong(_cursorIndexOfLpuSectionId);
      }
      _entity.setLpuSectionId(_tmpLpuSectionId);
    }
    if (_cursorIndexOfProgramLlo != -1) {
      final Long _tmpProgramLlo;
      if (_cursor.isNull(_cursorIndexOfProgramLlo)) {
        _tmpProgramLlo = null;
      } else {
        _tmpProgramLlo = _cursor.getLong(_cursorIndexOfProgramLlo);
      }
      _entity.setProgramLlo(_tmpProgramLlo);
    }
    if (_cursorIndexOfSupplyId != -1) {
      final Long _tmpSupplyId;
      if (_cursor.isNull(_cursorIndexOfSupplyId)) {
        _tmpSupplyId = null;
      } else {
        _tmpSupplyId = _cursor.getLong(_cursorIndexOfSupplyId);
      }
      _entity.setSupplyId(_tmpSupplyId);
    }
    if (_cursorIndexOfRlsId != -1) {
      final Long _tmpRlsId;
      if (_cursor.isNull(_cursorIndexOfRlsId)) {
        _tmpRlsId = null;
      } else {
        _tmpRlsId = _cursor.getLong(_cursorIndexOfRlsId);
      }
      _entity.setRlsId(_tmpRlsId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfAddress != -1) {
      final String _tmpAddress;
      if (_cursor.isNull(_cursorIndexOfAddress)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
      }
      _entity.setAddress(_tmpAddress);
    }
    if (_cursorIndexOfIsPharmacy != -1) {
      final Integer _tmpIsPharmacy;
      if (_cursor.isNull(_cursorIndexOfIsPharmacy)) {
        _tmpIsPharmacy = null;
      } else {
        _tmpIsPharmacy = _cursor.getInt(_cursorIndexOfIsPharmacy);
      }
      _entity.setIsPharmacy(_tmpIsPharmacy);
    }
    if (_cursorIndexOfResidue != -1) {
      final Float _tmpResidue;
      if (_cursor.isNull(_cursorIndexOfResidue)) {
        _tmpResidue = null;
      } else {
        _tmpResidue = _cursor.getFloat(_cursorIndexOfResidue);
      }
      _entity.setResidue(_tmpResidue);
    }
    if (_cursorIndexOfCost != -1) {
      final Float _tmpCost;
      if (_cursor.isNull(_cursorIndexOfCost)) {
        _tmpCost = null;
      } else {
        _tmpCost = _cursor.getFloat(_cursorIndexOfCost);
      }
      _entity.setCost(_tmpCost);
    }
    if (_cursorIndexOfIndexExists != -1) {
      final Integer _tmpIndexExists;
      if (_cursor.isNull(_cursorIndexOfIndexExists)) {
        _tmpIndexExists = null;
      } else {
        _tmpIndexExists = _cursor.getInt(_cursorIndexOfIndexExists);
      }
      _entity.setIndexExists(_tmpIndexExists);
    }
    return _entity;
  }
}
