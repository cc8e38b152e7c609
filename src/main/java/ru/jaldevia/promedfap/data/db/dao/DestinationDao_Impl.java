/*
 * Implements DestinationDao over a Room database for five tables: service content, destination
 * services, destination service groups and two request tables. Writes go through insertion
 * adapters that use INSERT OR REPLACE, so every insert, update included, replaces a row whose key
 * clashes. Each write runs in its own transaction, which rolls back if the adapter throws. Reads
 * bind their filter values, run one query and copy each cursor row field by field into a new
 * entity, turning NULL columns into null and integer flags into Boolean. Group reads collect each
 * group's medServiceId, load DestinationServiceEntity rows whose placeId is among those ids in
 * batches within the bind-parameter limit, and attach the lists.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.DestinationServiceDataRequestDB;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceEntityDB;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceGroupEntityDB;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceGroupWithEntity;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceUpdateDataRequestDB;
import ru.jaldevia.promedfap.data.db.model.ServiceContentEntityDB;

/**
 * Every public method works on the RoomDatabase passed to the constructor. Write methods bracket
 * the adapter call with beginTransaction, setTransactionSuccessful and endTransaction, so an
 * exception skips the success mark and the transaction rolls back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DestinationDao_Impl implements DestinationDao {
  // The database that every adapter, shared statement and query in this class runs against; it
  // also supplies the transaction calls around each write and the filtered group read.
  private final RoomDatabase __db;

  // Backs both update and insertAll for ServiceContentEntityDB, so update behaves as an insert
  // that replaces a row on a key clash rather than as an SQL UPDATE.
  private final EntityInsertionAdapter<ServiceContentEntityDB> __insertionAdapterOfServiceContentEntityDB;

  // Shared by the single and the list insert of DestinationServiceEntityDB; it binds all seventeen
  // columns, including an id that may be null.
  private final EntityInsertionAdapter<DestinationServiceEntityDB> __insertionAdapterOfDestinationServiceEntityDB;

  // Writes DestinationServiceGroupEntityDB rows, which the group reads later pair with
  // DestinationServiceEntity rows through their medServiceId.
  private final EntityInsertionAdapter<DestinationServiceGroupEntityDB> __insertionAdapterOfDestinationServiceGroupEntityDB;

  private final EntityInsertionAdapter<DestinationServiceUpdateDataRequestDB> __insertionAdapterOfDestinationServiceUpdateDataRequestDB;

  // Writes DestinationServiceDataRequestDB rows for insertRequest; each call passes a whole list
  // through this adapter in one transaction.
  private final EntityInsertionAdapter<DestinationServiceDataRequestDB> __insertionAdapterOfDestinationServiceDataRequestDB;

  // Removes one ServiceContentEntity row, matched by id alone; no other field of the passed entity
  // takes part.
  private final EntityDeletionOrUpdateAdapter<ServiceContentEntityDB> __deletionAdapterOfServiceContentEntityDB;

  private final EntityDeletionOrUpdateAdapter<DestinationServiceEntityDB> __deletionAdapterOfDestinationServiceEntityDB;

  // Reusable statement that empties ServiceContentEntity; each deleteAll call acquires it and
  // hands it back when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapter and statement objects; no SQL runs here. Each anonymous class pairs
  // the SQL text from createQuery with a bind method whose parameter positions follow the column
  // order in that text, so adding or reordering a column means changing both together.
  public DestinationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceContentEntityDB = new EntityInsertionAdapter<ServiceContentEntityDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the table; when id is the
        // integer primary key SQLite then assigns the next row id, so an entity with id 0 is
        // inserted as a new row. A non-zero id that already exists has its row deleted and written
        // again.
        return "INSERT OR REPLACE INTO `ServiceContentEntity` (`id`,`complexId`,`complexName`,`complexCode`,`lpuId`,`complexMedServiceId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceContentEntityDB value) {
        // The id is bound without a null check, unlike every other column of this table; a value
        // of 0 is then mapped to NULL by the SQL above.
        stmt.bindLong(1, value.getId());
        // Each nullable field follows one pattern: null binds SQL NULL, otherwise the value is
        // bound by type at its fixed position, from 2 for complexId through 6 for
        // complexMedServiceId.
        if (value.getComplexId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getComplexId());
        }
        if (value.getComplexName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComplexName());
        }
        if (value.getComplexCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComplexCode());
        }
        if (value.getLpuId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLpuId());
        }
        if (value.getComplexMedServiceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getComplexMedServiceId());
        }
      }
    };
    // Unlike the ServiceContentEntity adapter this one has no nullif, so the id goes in as given.
    this.__insertionAdapterOfDestinationServiceEntityDB = new EntityInsertionAdapter<DestinationServiceEntityDB>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns and seventeen placeholders: a null id binds NULL, and a non-null id
        // matching an existing row makes OR REPLACE delete that row and write the new one.
        return "INSERT OR REPLACE INTO `DestinationServiceEntity` (`id`,`idRemote`,`serviceCode`,`serviceId`,`serviceName`,`pzmMedServiceId`,`recordDate`,`recordId`,`cito`,`placeId`,`lpuId`,`placeName`,`compositionCnt`,`resourceId`,`lpuSectionId`,`prescriptionTypeId`,`onlyByContract`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DestinationServiceEntityDB value) {
        // Positions 1 to 17 track the column list in createQuery one by one; swapping two bind
        // positions would store values in the wrong columns without any error.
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
        if (value.getServiceCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceCode());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getServiceId());
        }
        if (value.getServiceName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServiceName());
        }
        if (value.getPzmMedServiceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPzmMedServiceId());
        }
        if (value.getRecordDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRecordDate());
        }
        if (value.getRecordId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRecordId());
        }
        // cito is a nullable Boolean stored as an integer: true binds 1, false binds 0 and null
        // binds NULL, so the three states stay distinct in the column.
        final Integer _tmp;
        if (value.getCito() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCito() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPlaceId());
        }
        if (value.getLpuId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLpuId());
        }
        if (value.getPlaceName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlaceName());
        }
        if (value.getCompositionCnt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCompositionCnt());
        }
        if (value.getResourceId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getResourceId());
        }
        if (value.getLpuSectionId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getLpuSectionId());
        }
        if (value.getPrescriptionTypeId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getPrescriptionTypeId());
        }
        // onlyByContract uses the same three-way mapping at position 17; the read paths turn any
        // nonzero value back into true.
        final Integer _tmp_1;
        if (value.getOnlyByContract() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getOnlyByContract() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
      }
    };
    // Group rows carry no separate id column; whichever of the table's keys clashes decides which
    // row OR REPLACE rewrites.
    this.__insertionAdapterOfDestinationServiceGroupEntityDB = new EntityInsertionAdapter<DestinationServiceGroupEntityDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DestinationServiceGroupEntity` (`medServiceId`,`medServiceName`,`lpuSectionId`,`prescriptionTypeId`,`onlyByContract`,`placeId`,`lpuId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DestinationServiceGroupEntityDB value) {
        // medServiceId is the value the group reads later use as the key for attaching
        // DestinationServiceEntity rows, so a group stored with a null medServiceId always comes
        // back with an empty items list.
        if (value.getMedServiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMedServiceId());
        }
        if (value.getMedServiceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedServiceName());
        }
        if (value.getLpuSectionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLpuSectionId());
        }
        if (value.getPrescriptionTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPrescriptionTypeId());
        }
        // Stored as 1, 0 or NULL; the group reads convert it back with nonzero meaning true.
        final Integer _tmp;
        if (value.getOnlyByContract() == null) {
          _tmp = null;
        } else {
          _tmp = value.getOnlyByContract() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPlaceId());
        }
        if (value.getLpuId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLpuId());
        }
      }
    };
    // Writes DestinationServiceUpdateDataRequestDB rows for the insert method; setDate and descr
    // are stored as text exactly as the entity holds them.
    this.__insertionAdapterOfDestinationServiceUpdateDataRequestDB = new EntityInsertionAdapter<DestinationServiceUpdateDataRequestDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DestinationServiceUpdateDataRequest` (`id`,`evnPrescrId`,`regimeTypeId`,`dietTypeId`,`setDate`,`descr`,`dayNum`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DestinationServiceUpdateDataRequestDB value) {
        // Nullable id: NULL is bound when it is absent, and an existing id makes the row be
        // replaced with these seven values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEvnPrescrId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getEvnPrescrId());
        }
        if (value.getRegimeTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRegimeTypeId());
        }
        if (value.getDietTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDietTypeId());
        }
        if (value.getSetDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSetDate());
        }
        if (value.getDescr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescr());
        }
        if (value.getDayNum() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDayNum());
        }
      }
    };
    // Writes DestinationServiceDataRequestDB rows for insertRequest, twelve columns in the order
    // given by createQuery.
    this.__insertionAdapterOfDestinationServiceDataRequestDB = new EntityInsertionAdapter<DestinationServiceDataRequestDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DestinationServiceDataRequest` (`id`,`typeId`,`evnId`,`setDate`,`medServiceId`,`fromMedStaffFactId`,`uslugaComplexId`,`timetableId`,`pzmMedServiceId`,`composition`,`isCito`,`isAuto`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DestinationServiceDataRequestDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTypeId());
        }
        if (value.getEvnId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getEvnId());
        }
        if (value.getSetDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSetDate());
        }
        if (value.getMedServiceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMedServiceId());
        }
        if (value.getFromMedStaffFactId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFromMedStaffFactId());
        }
        if (value.getUslugaComplexId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUslugaComplexId());
        }
        if (value.getTimetableId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTimetableId());
        }
        if (value.getPzmMedServiceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPzmMedServiceId());
        }
        if (value.getComposition() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getComposition());
        }
        // isCito and isAuto are bound as plain numbers instead of through the true/false to 1/0
        // mapping used for cito on DestinationServiceEntity, so whatever numeric value the entity
        // holds is stored unchanged.
        if (value.getIsCito() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIsCito());
        }
        if (value.getIsAuto() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getIsAuto());
        }
      }
    };
    // Delete adapter for ServiceContentEntityDB, used by the delete overload that takes that type.
    this.__deletionAdapterOfServiceContentEntityDB = new EntityDeletionOrUpdateAdapter<ServiceContentEntityDB>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so any entity carrying the right id deletes the row regardless of
        // its other fields.
        return "DELETE FROM `ServiceContentEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceContentEntityDB value) {
        // An id with no matching row deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    // Delete adapter for DestinationServiceEntityDB, used by the other delete overload.
    this.__deletionAdapterOfDestinationServiceEntityDB = new EntityDeletionOrUpdateAdapter<DestinationServiceEntityDB>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DestinationServiceEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DestinationServiceEntityDB value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting an entity whose
        // id is null removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Held as a SharedSQLiteStatement so the same compiled DELETE can be reused by successive
    // deleteAll calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every ServiceContentEntity row is removed, while
        // DestinationServiceEntity and the other tables keep theirs.
        final String _query = "DELETE FROM ServiceContentEntity";
        return _query;
      }
    };
  }

  @Override
  public void update(final ServiceContentEntityDB data) {
    // Fails fast when the thread is inside one of Room's suspending transactions, where this
    // blocking call isn't allowed; every read and write in this class starts with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServiceContentEntityDB.insert(data);
      // Marking success before endTransaction is what commits; if the insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final List<ServiceContentEntityDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsArray runs the same prepared insert once per element, binding each
      // entity in turn.
      long[] _result = __insertionAdapterOfServiceContentEntityDB.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAllDestinationService(final List<DestinationServiceEntityDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfDestinationServiceEntityDB.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertDestinationService(final DestinationServiceEntityDB data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDestinationServiceEntityDB.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAllDestinationServiceGroup(final List<DestinationServiceGroupEntityDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfDestinationServiceGroupEntityDB.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<DestinationServiceUpdateDataRequestDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfDestinationServiceUpdateDataRequestDB.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertRequest(final List<DestinationServiceDataRequestDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfDestinationServiceDataRequestDB.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ServiceContentEntityDB data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfServiceContentEntityDB.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DestinationServiceEntityDB data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDestinationServiceEntityDB.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and handed back in the finally
    // block after it ends, so it is returned even when the delete throws and the next call can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ServiceContentEntityDB> select() {
    final String _sql = "SELECT * FROM ServiceContentEntity";
    // Zero bind arguments; the RoomSQLiteQuery is taken from a pool and released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned with no in-memory copy, which is enough because
    // it is walked only once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if the result lacks a column, so a schema mismatch surfaces
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComplexId = CursorUtil.getColumnIndexOrThrow(_cursor, "complexId");
      final int _cursorIndexOfComplexName = CursorUtil.getColumnIndexOrThrow(_cursor, "complexName");
      final int _cursorIndexOfComplexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "complexCode");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final int _cursorIndexOfComplexMedServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "complexMedServiceId");
      // getCount sizes the list up front; the loop then adds exactly one entity per row.
      final List<ServiceContentEntityDB> _result = new ArrayList<ServiceContentEntityDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ServiceContentEntityDB _item;
        _item = new ServiceContentEntityDB();
        final long _tmpId;
        // id is read without a null check, matching the way it is bound on insert; every other
        // column goes through isNull first.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpComplexId;
        if (_cursor.isNull(_cursorIndexOfComplexId)) {
          _tmpComplexId = null;
        } else {
          _tmpComplexId = _cursor.getLong(_cursorIndexOfComplexId);
        }
        _item.setComplexId(_tmpComplexId);
        final String _tmpComplexName;
        if (_cursor.isNull(_cursorIndexOfComplexName)) {
          _tmpComplexName = null;
        } else {
          _tmpComplexName = _cursor.getString(_cursorIndexOfComplexName);
        }
        _item.setComplexName(_tmpComplexName);
        final String _tmpComplexCode;
        if (_cursor.isNull(_cursorIndexOfComplexCode)) {
          _tmpComplexCode = null;
        } else {
          _tmpComplexCode = _cursor.getString(_cursorIndexOfComplexCode);
        }
        _item.setComplexCode(_tmpComplexCode);
        final Long _tmpLpuId;
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _tmpLpuId = null;
        } else {
          _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
        }
        _item.setLpuId(_tmpLpuId);
        final Long _tmpComplexMedServiceId;
        if (_cursor.isNull(_cursorIndexOfComplexMedServiceId)) {
          _tmpComplexMedServiceId = null;
        } else {
          _tmpComplexMedServiceId = _cursor.getLong(_cursorIndexOfComplexMedServiceId);
        }
        _item.setComplexMedServiceId(_tmpComplexMedServiceId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen on every path, including when a
      // setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ServiceContentEntityDB> selectByLpuAndMedService(final Long lpuId,
      final Long medService) {
    final String _sql = "SELECT * FROM ServiceContentEntity WHERE lpuId=? AND complexMedServiceId=?";
    // The second argument is the placeholder count and must match the number of ? marks in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lpuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuId);
    }
    _argIndex = 2;
    if (medService == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, medService);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComplexId = CursorUtil.getColumnIndexOrThrow(_cursor, "complexId");
      final int _cursorIndexOfComplexName = CursorUtil.getColumnIndexOrThrow(_cursor, "complexName");
      final int _cursorIndexOfComplexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "complexCode");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final int _cursorIndexOfComplexMedServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "complexMedServiceId");
      final List<ServiceContentEntityDB> _result = new ArrayList<ServiceContentEntityDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ServiceContentEntityDB _item;
        _item = new ServiceContentEntityDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpComplexId;
        if (_cursor.isNull(_cursorIndexOfComplexId)) {
          _tmpComplexId = null;
        } else {
          _tmpComplexId = _cursor.getLong(_cursorIndexOfComplexId);
        }
        _item.setComplexId(_tmpComplexId);
        final String _tmpComplexName;
        if (_cursor.isNull(_cursorIndexOfComplexName)) {
          _tmpComplexName = null;
        } else {
          _tmpComplexName = _cursor.getString(_cursorIndexOfComplexName);
        }
        _item.setComplexName(_tmpComplexName);
        final String _tmpComplexCode;
        if (_cursor.isNull(_cursorIndexOfComplexCode)) {
          _tmpComplexCode = null;
        } else {
          _tmpComplexCode = _cursor.getString(_cursorIndexOfComplexCode);
        }
        _item.setComplexCode(_tmpComplexCode);
        final Long _tmpLpuId;
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _tmpLpuId = null;
        } else {
          _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
        }
        _item.setLpuId(_tmpLpuId);
        final Long _tmpComplexMedServiceId;
        if (_cursor.isNull(_cursorIndexOfComplexMedServiceId)) {
          _tmpComplexMedServiceId = null;
        } else {
          _tmpComplexMedServiceId = _cursor.getLong(_cursorIndexOfComplexMedServiceId);
        }
        _item.setComplexMedServiceId(_tmpComplexMedServiceId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ServiceContentEntityDB> searchByLpuAndMedService(final String complexName,
      final Long lpuId, final Long medService) {
    final String _sql = "SELECT * FROM ServiceContentEntity WHERE complexName LIKE? AND lpuId=? AND complexMedServiceId=?";
    // Three placeholders bound in the order name, lpuId, medService, matching their order in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (complexName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, complexName);
    }
    _argIndex = 2;
    if (lpuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuId);
    }
    _argIndex = 3;
    if (medService == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, medService);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComplexId = CursorUtil.getColumnIndexOrThrow(_cursor, "complexId");
      final int _cursorIndexOfComplexName = CursorUtil.getColumnIndexOrThrow(_cursor, "complexName");
      final int _cursorIndexOfComplexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "complexCode");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final int _cursorIndexOfComplexMedServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "complexMedServiceId");
      final List<ServiceContentEntityDB> _result = new ArrayList<ServiceContentEntityDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ServiceContentEntityDB _item;
        _item = new ServiceContentEntityDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpComplexId;
        if (_cursor.isNull(_cursorIndexOfComplexId)) {
          _tmpComplexId = null;
        } else {
          _tmpComplexId = _cursor.getLong(_cursorIndexOfComplexId);
        }
        _item.setComplexId(_tmpComplexId);
        final String _tmpComplexName;
        if (_cursor.isNull(_cursorIndexOfComplexName)) {
          _tmpComplexName = null;
        } else {
          _tmpComplexName = _cursor.getString(_cursorIndexOfComplexName);
        }
        _item.setComplexName(_tmpComplexName);
        final String _tmpComplexCode;
        if (_cursor.isNull(_cursorIndexOfComplexCode)) {
          _tmpComplexCode = null;
        } else {
          _tmpComplexCode = _cursor.getString(_cursorIndexOfComplexCode);
        }
        _item.setComplexCode(_tmpComplexCode);
        final Long _tmpLpuId;
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _tmpLpuId = null;
        } else {
          _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
        }
        _item.setLpuId(_tmpLpuId);
        final Long _tmpComplexMedServiceId;
        if (_cursor.isNull(_cursorIndexOfComplexMedServiceId)) {
          _tmpComplexMedServiceId = null;
        } else {
          _tmpComplexMedServiceId = _cursor.getLong(_cursorIndexOfComplexMedServiceId);
        }
        _item.setComplexMedServiceId(_tmpComplexMedServiceId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DestinationServiceEntityDB> selectDestinationServicePlace(final Long lpuId,
      final Long complexId, final Long lpuSectionId, final Long prescriptionTypeId) {
    final String _sql = "SELECT * FROM DestinationServiceEntity WHERE lpuId=? AND serviceId=? AND lpuSectionId=? AND prescriptionTypeId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (lpuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuId);
    }
    _argIndex = 2;
    if (complexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, complexId);
    }
    _argIndex = 3;
    if (lpuSectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuSectionId);
    }
    _argIndex = 4;
    if (prescriptionTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, prescriptionTypeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceName");
      final int _cursorIndexOfPzmMedServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "pzmMedServiceId");
      final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfCito = CursorUtil.getColumnIndexOrThrow(_cursor, "cito");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
      final int _cursorIndexOfCompositionCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "compositionCnt");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionId");
      final int _cursorIndexOfPrescriptionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "prescriptionTypeId");
      final int _cursorIndexOfOnlyByContract = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyByContract");
      // Each row becomes a new DestinationServiceEntityDB with all seventeen fields set, nulls
      // included.
      final List<DestinationServiceEntityDB> _result = new ArrayList<DestinationServiceEntityDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DestinationServiceEntityDB _item;
        _item = new DestinationServiceEntityDB();
        final Long _tmpId;
        // This table's id is read through isNull like the other columns, so a NULL id stays null
        // in the entity.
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
        final String _tmpServiceCode;
        if (_cursor.isNull(_cursorIndexOfServiceCode)) {
          _tmpServiceCode = null;
        } else {
          _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
        }
        _item.setServiceCode(_tmpServiceCode);
        final Long _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
        }
        _item.setServiceId(_tmpServiceId);
        final String _tmpServiceName;
        if (_cursor.isNull(_cursorIndexOfServiceName)) {
          _tmpServiceName = null;
        } else {
          _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
        }
        _item.setServiceName(_tmpServiceName);
        final Long _tmpPzmMedServiceId;
        if (_cursor.isNull(_cursorIndexOfPzmMedServiceId)) {
          _tmpPzmMedServiceId = null;
        } else {
          _tmpPzmMedServiceId = _cursor.getLong(_cursorIndexOfPzmMedServiceId);
        }
        _item.setPzmMedServiceId(_tmpPzmMedServiceId);
        final String _tmpRecordDate;
        if (_cursor.isNull(_cursorIndexOfRecordDate)) {
          _tmpRecordDate = null;
        } else {
          _tmpRecordDate = _cursor.getString(_cursorIndexOfRecordDate);
        }
        _item.setRecordDate(_tmpRecordDate);
        final Long _tmpRecordId;
        if (_cursor.isNull(_cursorIndexOfRecordId)) {
          _tmpRecordId = null;
        } else {
          _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        }
        _item.setRecordId(_tmpRecordId);
        // cito is read as an integer and turned into a Boolean: NULL stays null, 0 becomes false,
        // and any other value, such as 1 or 2, becomes true.
        final Boolean _tmpCito;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCito)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCito);
        }
        _tmpCito = _tmp == null ? null : _tmp != 0;
        _item.setCito(_tmpCito);
        final Long _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getLong(_cursorIndexOfPlaceId);
        }
        _item.setPlaceId(_tmpPlaceId);
        final Long _tmpLpuId;
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _tmpLpuId = null;
        } else {
          _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
        }
        _item.setLpuId(_tmpLpuId);
        final String _tmpPlaceName;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlaceName = null;
        } else {
          _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
        }
        _item.setPlaceName(_tmpPlaceName);
        final Integer _tmpCompositionCnt;
        if (_cursor.isNull(_cursorIndexOfCompositionCnt)) {
          _tmpCompositionCnt = null;
        } else {
          _tmpCompositionCnt = _cursor.getInt(_cursorIndexOfCompositionCnt);
        }
        _item.setCompositionCnt(_tmpCompositionCnt);
        final Long _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getLong(_cursorIndexOfResourceId);
        }
        _item.setResourceId(_tmpResourceId);
        final Long _tmpLpuSectionId;
        if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
          _tmpLpuSectionId = null;
        } else {
          _tmpLpuSectionId = _cursor.getLong(_cursorIndexOfLpuSectionId);
        }
        _item.setLpuSectionId(_tmpLpuSectionId);
        final Long _tmpPrescriptionTypeId;
        if (_cursor.isNull(_cursorIndexOfPrescriptionTypeId)) {
          _tmpPrescriptionTypeId = null;
        } else {
          _tmpPrescriptionTypeId = _cursor.getLong(_cursorIndexOfPrescriptionTypeId);
        }
        _item.setPrescriptionTypeId(_tmpPrescriptionTypeId);
        final Boolean _tmpOnlyByContract;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOnlyByContract)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOnlyByContract);
        }
        _tmpOnlyByContract = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setOnlyByContract(_tmpOnlyByContract);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DestinationServiceEntityDB> selectDestinationService(
      final Long prescriptionTypeId, final Long lpuSectionId, final Boolean onlyByContract,
      final Long lpuId, final Long placeId) {
    final String _sql = "SELECT * FROM DestinationServiceEntity WHERE prescriptionTypeId=? AND lpuSectionId=? AND onlyByContract=? AND lpuId=? AND placeId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (prescriptionTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, prescriptionTypeId);
    }
    _argIndex = 2;
    if (lpuSectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuSectionId);
    }
    _argIndex = 3;
    final Integer _tmp;
    if (onlyByContract == null) {
      _tmp = null;
    } else {
      _tmp = onlyByContract ? 1 : 0;
    }
    // A null Boolean binds NULL and so matches no row, including rows whose onlyByContract is
    // itself NULL.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    if (lpuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuId);
    }
    _argIndex = 5;
    if (placeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, placeId);
    }
    __db.assertNotSuspendingTransaction();
    // Each returned row is mapped through the same seventeen-column pattern as
    // selectDestinationServicePlace.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceName");
      final int _cursorIndexOfPzmMedServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "pzmMedServiceId");
      final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfCito = CursorUtil.getColumnIndexOrThrow(_cursor, "cito");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
      final int _cursorIndexOfCompositionCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "compositionCnt");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionId");
      final int _cursorIndexOfPrescriptionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "prescriptionTypeId");
      final int _cursorIndexOfOnlyByContract = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyByContract");
      final List<DestinationServiceEntityDB> _result = new ArrayList<DestinationServiceEntityDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DestinationServiceEntityDB _item;
        _item = new DestinationServiceEntityDB();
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
        final String _tmpServiceCode;
        if (_cursor.isNull(_cursorIndexOfServiceCode)) {
          _tmpServiceCode = null;
        } else {
          _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
        }
        _item.setServiceCode(_tmpServiceCode);
        final Long _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
        }
        _item.setServiceId(_tmpServiceId);
        final String _tmpServiceName;
        if (_cursor.isNull(_cursorIndexOfServiceName)) {
          _tmpServiceName = null;
        } else {
          _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
        }
        _item.setServiceName(_tmpServiceName);
        final Long _tmpPzmMedServiceId;
        if (_cursor.isNull(_cursorIndexOfPzmMedServiceId)) {
          _tmpPzmMedServiceId = null;
        } else {
          _tmpPzmMedServiceId = _cursor.getLong(_cursorIndexOfPzmMedServiceId);
        }
        _item.setPzmMedServiceId(_tmpPzmMedServiceId);
        final String _tmpRecordDate;
        if (_cursor.isNull(_cursorIndexOfRecordDate)) {
          _tmpRecordDate = null;
        } else {
          _tmpRecordDate = _cursor.getString(_cursorIndexOfRecordDate);
        }
        _item.setRecordDate(_tmpRecordDate);
        final Long _tmpRecordId;
        if (_cursor.isNull(_cursorIndexOfRecordId)) {
          _tmpRecordId = null;
        } else {
          _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        }
        _item.setRecordId(_tmpRecordId);
        final Boolean _tmpCito;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCito)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCito);
        }
        _tmpCito = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setCito(_tmpCito);
        final Long _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getLong(_cursorIndexOfPlaceId);
        }
        _item.setPlaceId(_tmpPlaceId);
        final Long _tmpLpuId;
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _tmpLpuId = null;
        } else {
          _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
        }
        _item.setLpuId(_tmpLpuId);
        final String _tmpPlaceName;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlaceName = null;
        } else {
          _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
        }
        _item.setPlaceName(_tmpPlaceName);
        final Integer _tmpCompositionCnt;
        if (_cursor.isNull(_cursorIndexOfCompositionCnt)) {
          _tmpCompositionCnt = null;
        } else {
          _tmpCompositionCnt = _cursor.getInt(_cursorIndexOfCompositionCnt);
        }
        _item.setCompositionCnt(_tmpCompositionCnt);
        final Long _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getLong(_cursorIndexOfResourceId);
        }
        _item.setResourceId(_tmpResourceId);
        final Long _tmpLpuSectionId;
        if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
          _tmpLpuSectionId = null;
        } else {
          _tmpLpuSectionId = _cursor.getLong(_cursorIndexOfLpuSectionId);
        }
        _item.setLpuSectionId(_tmpLpuSectionId);
        final Long _tmpPrescriptionTypeId;
        if (_cursor.isNull(_cursorIndexOfPrescriptionTypeId)) {
          _tmpPrescriptionTypeId = null;
        } else {
          _tmpPrescriptionTypeId = _cursor.getLong(_cursorIndexOfPrescriptionTypeId);
        }
        _item.setPrescriptionTypeId(_tmpPrescriptionTypeId);
        final Boolean _tmpOnlyByContract;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOnlyByContract)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOnlyByContract);
        }
        _tmpOnlyByContract = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setOnlyByContract(_tmpOnlyByContract);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DestinationServiceGroupWithEntity> selectDestinationServiceGroup(
      final Long prescriptionTypeId, final Long lpuSectionId) {
    final String _sql = "SELECT * FROM DestinationServiceGroupEntity WHERE prescriptionTypeId=? AND lpuSectionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (prescriptionTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, prescriptionTypeId);
    }
    _argIndex = 2;
    if (lpuSectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuSectionId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // true lets DBUtil copy the cursor into memory when needed, since this cursor is walked
      // twice with another query run in between.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column lookups throw if the group table's result lacks any of the seven columns.
        final int _cursorIndexOfMedServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "medServiceId");
        final int _cursorIndexOfMedServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "medServiceName");
        final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionId");
        final int _cursorIndexOfPrescriptionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "prescriptionTypeId");
        final int _cursorIndexOfOnlyByContract = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyByContract");
        final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
        final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
        // Maps each distinct medServiceId to an empty list; the relation fetch below fills these
        // lists in place.
        final LongSparseArray<ArrayList<DestinationServiceEntityDB>> _collectionItems = new LongSparseArray<ArrayList<DestinationServiceEntityDB>>();
        // First pass only collects keys. Rows with a NULL medServiceId get no entry, and a
        // repeated value reuses its list, so rows with 5, 5 and 7 leave two keys, 5 and 7.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfMedServiceId)) {
            final long _key = _cursor.getLong(_cursorIndexOfMedServiceId);
            ArrayList<DestinationServiceEntityDB> _tmpItemsCollection = _collectionItems.get(_key);
            if (_tmpItemsCollection == null) {
              _tmpItemsCollection = new ArrayList<DestinationServiceEntityDB>();
              _collectionItems.put(_key, _tmpItemsCollection);
            }
          }
        }
        // Rewinds to before the first row so the second pass starts again at row 0.
        _cursor.moveToPosition(-1);
        // Fills each list with the DestinationServiceEntity rows whose placeId equals the key;
        // keys with no match keep their empty list.
        __fetchRelationshipDestinationServiceEntityAsruSwanPromedfapDataDbModelDestinationServiceEntityDB(_collectionItems);
        // Sized to the group row count, one result element per row, including rows whose
        // medServiceId is NULL.
        final List<DestinationServiceGroupWithEntity> _result = new ArrayList<DestinationServiceGroupWithEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DestinationServiceGroupWithEntity _item;
          final DestinationServiceGroupEntityDB _tmpGroup;
          // A group object is built unless all seven columns are NULL; in that case group is null
          // while items is still set.
          if (! (_cursor.isNull(_cursorIndexOfMedServiceId) && _cursor.isNull(_cursorIndexOfMedServiceName) && _cursor.isNull(_cursorIndexOfLpuSectionId) && _cursor.isNull(_cursorIndexOfPrescriptionTypeId) && _cursor.isNull(_cursorIndexOfOnlyByContract) && _cursor.isNull(_cursorIndexOfPlaceId) && _cursor.isNull(_cursorIndexOfLpuId))) {
            _tmpGroup = new DestinationServiceGroupEntityDB();
            final Long _tmpMedServiceId;
            if (_cursor.isNull(_cursorIndexOfMedServiceId)) {
              _tmpMedServiceId = null;
            } else {
              _tmpMedServiceId = _cursor.getLong(_cursorIndexOfMedServiceId);
            }
            _tmpGroup.setMedServiceId(_tmpMedServiceId);
            final String _tmpMedServiceName;
            if (_cursor.isNull(_cursorIndexOfMedServiceName)) {
              _tmpMedServiceName = null;
            } else {
              _tmpMedServiceName = _cursor.getString(_cursorIndexOfMedServiceName);
            }
            _tmpGroup.setMedServiceName(_tmpMedServiceName);
            final Long _tmpLpuSectionId;
            if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
              _tmpLpuSectionId = null;
            } else {
              _tmpLpuSectionId = _cursor.getLong(_cursorIndexOfLpuSectionId);
            }
            _tmpGroup.setLpuSectionId(_tmpLpuSectionId);
            final Long _tmpPrescriptionTypeId;
            if (_cursor.isNull(_cursorIndexOfPrescriptionTypeId)) {
              _tmpPrescriptionTypeId = null;
            } else {
              _tmpPrescriptionTypeId = _cursor.getLong(_cursorIndexOfPrescriptionTypeId);
            }
            _tmpGroup.setPrescriptionTypeId(_tmpPrescriptionTypeId);
            final Boolean _tmpOnlyByContract;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOnlyByContract)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOnlyByContract);
            }
            _tmpOnlyByContract = _tmp == null ? null : _tmp != 0;
            _tmpGroup.setOnlyByContract(_tmpOnlyByContract);
            final Long _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getLong(_cursorIndexOfPlaceId);
            }
            _tmpGroup.setPlaceId(_tmpPlaceId);
            final Long _tmpLpuId;
            if (_cursor.isNull(_cursorIndexOfLpuId)) {
              _tmpLpuId = null;
            } else {
              _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
            }
            _tmpGroup.setLpuId(_tmpLpuId);
          } else {
            _tmpGroup = null;
          }
          // Items are looked up by the same medServiceId; two group rows with the same value get
          // the very same list object, so changing one's items changes the other's. A NULL
          // medServiceId or a key absent from the map gets a fresh empty list.
          ArrayList<DestinationServiceEntityDB> _tmpItemsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfMedServiceId)) {
            final long _key_1 = _cursor.getLong(_cursorIndexOfMedServiceId);
            _tmpItemsCollection_1 = _collectionItems.get(_key_1);
          }
          if (_tmpItemsCollection_1 == null) {
            _tmpItemsCollection_1 = new ArrayList<DestinationServiceEntityDB>();
          }
          // group and items are set as fields on the result object; items is never null here.
          _item = new DestinationServiceGroupWithEntity();
          _item.group = _tmpGroup;
          _item.items = _tmpItemsCollection_1;
          _result.add(_item);
        }
        // Marked successful only after both passes finish, so a failure in either query ends the
        // transaction without committing; since it only reads, no data changes either way.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner finally closes the cursor and releases the statement before the outer finally
        // ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DestinationServiceEntityDB> selectDestinationServiceType(final Long id) {
    final String _sql = "SELECT * FROM DestinationServiceEntity WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Mapping of each row matches the other filtered DestinationServiceEntity reads, column by
    // column.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceName");
      final int _cursorIndexOfPzmMedServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "pzmMedServiceId");
      final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfCito = CursorUtil.getColumnIndexOrThrow(_cursor, "cito");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
      final int _cursorIndexOfCompositionCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "compositionCnt");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionId");
      final int _cursorIndexOfPrescriptionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "prescriptionTypeId");
      final int _cursorIndexOfOnlyByContract = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyByContract");
      final List<DestinationServiceEntityDB> _result = new ArrayList<DestinationServiceEntityDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DestinationServiceEntityDB _item;
        _item = new DestinationServiceEntityDB();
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
        final String _tmpServiceCode;
        if (_cursor.isNull(_cursorIndexOfServiceCode)) {
          _tmpServiceCode = null;
        } else {
          _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
        }
        _item.setServiceCode(_tmpServiceCode);
        final Long _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
        }
        _item.setServiceId(_tmpServiceId);
        final String _tmpServiceName;
        if (_cursor.isNull(_cursorIndexOfServiceName)) {
          _tmpServiceName = null;
        } else {
          _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
        }
        _item.setServiceName(_tmpServiceName);
        final Long _tmpPzmMedServiceId;
        if (_cursor.isNull(_cursorIndexOfPzmMedServiceId)) {
          _tmpPzmMedServiceId = null;
        } else {
          _tmpPzmMedServiceId = _cursor.getLong(_cursorIndexOfPzmMedServiceId);
        }
        _item.setPzmMedServiceId(_tmpPzmMedServiceId);
        final String _tmpRecordDate;
        if (_cursor.isNull(_cursorIndexOfRecordDate)) {
          _tmpRecordDate = null;
        } else {
          _tmpRecordDate = _cursor.getString(_cursorIndexOfRecordDate);
        }
        _item.setRecordDate(_tmpRecordDate);
        final Long _tmpRecordId;
        if (_cursor.isNull(_cursorIndexOfRecordId)) {
          _tmpRecordId = null;
        } else {
          _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        }
        _item.setRecordId(_tmpRecordId);
        final Boolean _tmpCito;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCito)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCito);
        }
        _tmpCito = _tmp == null ? null : _tmp != 0;
        _item.setCito(_tmpCito);
        final Long _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getLong(_cursorIndexOfPlaceId);
        }
        _item.setPlaceId(_tmpPlaceId);
        final Long _tmpLpuId;
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _tmpLpuId = null;
        } else {
          _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
        }
        _item.setLpuId(_tmpLpuId);
        final String _tmpPlaceName;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlaceName = null;
        } else {
          _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
        }
        _item.setPlaceName(_tmpPlaceName);
        final Integer _tmpCompositionCnt;
        if (_cursor.isNull(_cursorIndexOfCompositionCnt)) {
          _tmpCompositionCnt = null;
        } else {
          _tmpCompositionCnt = _cursor.getInt(_cursorIndexOfCompositionCnt);
        }
        _item.setCompositionCnt(_tmpCompositionCnt);
        final Long _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getLong(_cursorIndexOfResourceId);
        }
        _item.setResourceId(_tmpResourceId);
        final Long _tmpLpuSectionId;
        if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
          _tmpLpuSectionId = null;
        } else {
          _tmpLpuSectionId = _cursor.getLong(_cursorIndexOfLpuSectionId);
        }
        _item.setLpuSectionId(_tmpLpuSectionId);
        final Long _tmpPrescriptionTypeId;
        if (_cursor.isNull(_cursorIndexOfPrescriptionTypeId)) {
          _tmpPrescriptionTypeId = null;
        } else {
          _tmpPrescriptionTypeId = _cursor.getLong(_cursorIndexOfPrescriptionTypeId);
        }
        _item.setPrescriptionTypeId(_tmpPrescriptionTypeId);
        final Boolean _tmpOnlyByContract;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOnlyByContract)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOnlyByContract);
        }
        _tmpOnlyByContract = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setOnlyByContract(_tmpOnlyByContract);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DestinationServiceEntityDB> selectDestinationService(
      final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query decides columns, filters and order; this method only maps the rows it
    // returns.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<DestinationServiceEntityDB> _result = new ArrayList<DestinationServiceEntityDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DestinationServiceEntityDB _item;
        // The converter reads the row the cursor is on without moving it, so the while loop alone
        // advances through the result.
        _item = __entityCursorConverter_ruSwanPromedfapDataDbModelDestinationServiceEntityDB(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<DestinationServiceGroupWithEntity> selectDestinationServiceGroup(
      final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The cursor may be copied because it is rewound and re-read after the relation query runs.
    final Cursor _cursor = DBUtil.query(__db, query, true, null);
    try {
      final int _cursorIndexOfMedServiceId = CursorUtil.getColumnIndex(_cursor, "medServiceId");
      final int _cursorIndexOfMedServiceName = CursorUtil.getColumnIndex(_cursor, "medServiceName");
      final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndex(_cursor, "lpuSectionId");
      final int _cursorIndexOfPrescriptionTypeId = CursorUtil.getColumnIndex(_cursor, "prescriptionTypeId");
      final int _cursorIndexOfOnlyByContract = CursorUtil.getColumnIndex(_cursor, "onlyByContract");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndex(_cursor, "placeId");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndex(_cursor, "lpuId");
      final LongSparseArray<ArrayList<DestinationServiceEntityDB>> _collectionItems = new LongSparseArray<ArrayList<DestinationServiceEntityDB>>();
      // Same key collection as the filtered version: one empty list per distinct non-null
      // medServiceId.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfMedServiceId)) {
          final long _key = _cursor.getLong(_cursorIndexOfMedServiceId);
          ArrayList<DestinationServiceEntityDB> _tmpItemsCollection = _collectionItems.get(_key);
          if (_tmpItemsCollection == null) {
            _tmpItemsCollection = new ArrayList<DestinationServiceEntityDB>();
            _collectionItems.put(_key, _tmpItemsCollection);
          }
        }
      }
      // Back to before the first row so the build pass below sees every row again.
      _cursor.moveToPosition(-1);
      // The related rows are fetched once for all keys, not once per group row.
      __fetchRelationshipDestinationServiceEntityAsruSwanPromedfapDataDbModelDestinationServiceEntityDB(_collectionItems);
      final List<DestinationServiceGroupWithEntity> _result = new ArrayList<DestinationServiceGroupWithEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DestinationServiceGroupWithEntity _item;
        final DestinationServiceGroupEntityDB _tmpGroup;
        // The group is null only when each of the seven columns is either missing from the result
        // or NULL in this row.
        if (! ((_cursorIndexOfMedServiceId == -1 || _cursor.isNull(_cursorIndexOfMedServiceId)) && (_cursorIndexOfMedServiceName == -1 || _cursor.isNull(_cursorIndexOfMedServiceName)) && (_cursorIndexOfLpuSectionId == -1 || _cursor.isNull(_cursorIndexOfLpuSectionId)) && (_cursorIndexOfPrescriptionTypeId == -1 || _cursor.isNull(_cursorIndexOfPrescriptionTypeId)) && (_cursorIndexOfOnlyByContract == -1 || _cursor.isNull(_cursorIndexOfOnlyByContract)) && (_cursorIndexOfPlaceId == -1 || _cursor.isNull(_cursorIndexOfPlaceId)) && (_cursorIndexOfLpuId == -1 || _cursor.isNull(_cursorIndexOfLpuId)))) {
          _tmpGroup = new DestinationServiceGroupEntityDB();
          // Each field is set only if its column came back; otherwise the setter isn't called at
          // all.
          if (_cursorIndexOfMedServiceId != -1) {
            final Long _tmpMedServiceId;
            if (_cursor.isNull(_cursorIndexOfMedServiceId)) {
              _tmpMedServiceId = null;
            } else {
              _tmpMedServiceId = _cursor.getLong(_cursorIndexOfMedServiceId);
            }
            _tmpGroup.setMedServiceId(_tmpMedServiceId);
          }
          if (_cursorIndexOfMedServiceName != -1) {
            final String _tmpMedServiceName;
            if (_cursor.isNull(_cursorIndexOfMedServiceName)) {
              _tmpMedServiceName = null;
            } else {
              _tmpMedServiceName = _cursor.getString(_cursorIndexOfMedServiceName);
            }
            _tmpGroup.setMedServiceName(_tmpMedServiceName);
          }
          if (_cursorIndexOfLpuSectionId != -1) {
            final Long _tmpLpuSectionId;
            if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
              _tmpLpuSectionId = null;
            } else {
              _tmpLpuSectionId = _cursor.getLong(_cursorIndexOfLpuSectionId);
            }
            _tmpGroup.setLpuSectionId(_tmpLpuSectionId);
          }
          if (_cursorIndexOfPrescriptionTypeId != -1) {
            final Long _tmpPrescriptionTypeId;
            if (_cursor.isNull(_cursorIndexOfPrescriptionTypeId)) {
              _tmpPrescriptionTypeId = null;
            } else {
              _tmpPrescriptionTypeId = _cursor.getLong(_cursorIndexOfPrescriptionTypeId);
            }
            _tmpGroup.setPrescriptionTypeId(_tmpPrescriptionTypeId);
          }
          if (_cursorIndexOfOnlyByContract != -1) {
            final Boolean _tmpOnlyByContract;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOnlyByContract)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOnlyByContract);
            }
            _tmpOnlyByContract = _tmp == null ? null : _tmp != 0;
            _tmpGroup.setOnlyByContract(_tmpOnlyByContract);
          }
          if (_cursorIndexOfPlaceId != -1) {
            final Long _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getLong(_cursorIndexOfPlaceId);
            }
            _tmpGroup.setPlaceId(_tmpPlaceId);
          }
          if (_cursorIndexOfLpuId != -1) {
            final Long _tmpLpuId;
            if (_cursor.isNull(_cursorIndexOfLpuId)) {
              _tmpLpuId = null;
            } else {
              _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
            }
            _tmpGroup.setLpuId(_tmpLpuId);
          }
        } else {
          _tmpGroup = null;
        }
        ArrayList<DestinationServiceEntityDB> _tmpItemsCollection_1 = null;
        // Items use medServiceId as the key, so two rows with the same value share one list, and
        // rows with none get a fresh empty list.
        if (!_cursor.isNull(_cursorIndexOfMedServiceId)) {
          final long _key_1 = _cursor.getLong(_cursorIndexOfMedServiceId);
          _tmpItemsCollection_1 = _collectionItems.get(_key_1);
        }
        if (_tmpItemsCollection_1 == null) {
          _tmpItemsCollection_1 = new ArrayList<DestinationServiceEntityDB>();
        }
        _item = new DestinationServiceGroupWithEntity();
        _item.group = _tmpGroup;
        _item.items = _tmpItemsCollection_1;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // No type converters are needed, since every column is a number or a string, with Boolean flags
  // turned to integers in place.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists in _map, keyed by id, with DestinationServiceEntity rows whose placeId equals
  // the key. Results go into the caller's lists rather than a return value, so each key must
  // already have a list; rows whose placeId isn't a key are dropped.
  private void __fetchRelationshipDestinationServiceEntityAsruSwanPromedfapDataDbModelDestinationServiceEntityDB(
      final LongSparseArray<ArrayList<DestinationServiceEntityDB>> _map) {
    // Nothing to look up; returning early also avoids building an IN () clause with no values.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk holds at most MAX_BIND_PARAMETER_CNT keys, 999 in Room, and its values are the
      // same list objects as in _map, so the recursive call fills the caller's lists directly. For
      // 2100 keys the loop sends chunks of 999 and 999, and the check after the loop sends the
      // last 102.
      LongSparseArray<ArrayList<DestinationServiceEntityDB>> _tmpInnerMap = new LongSparseArray<ArrayList<DestinationServiceEntityDB>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried and a fresh one started; the recursive call takes the
        // single-query path because its size equals the limit instead of exceeding it.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDestinationServiceEntityAsruSwanPromedfapDataDbModelDestinationServiceEntityDB(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DestinationServiceEntityDB>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder that didn't fill a whole chunk; skipped when the key count is an exact
      // multiple of the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipDestinationServiceEntityAsruSwanPromedfapDataDbModelDestinationServiceEntityDB(_tmpInnerMap);
      }
      // All keys have been handled through the chunks, so the single-query path below must not run
      // as well.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly so their positions in the cursor are fixed, which the
    // hard-coded indexes below rely on.
    _stringBuilder.append("SELECT `id`,`idRemote`,`serviceCode`,`serviceId`,`serviceName`,`pzmMedServiceId`,`recordDate`,`recordId`,`cito`,`placeId`,`lpuId`,`placeName`,`compositionCnt`,`resourceId`,`lpuSectionId`,`prescriptionTypeId`,`onlyByContract` FROM `DestinationServiceEntity` WHERE `placeId` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, separated by commas; three keys give placeId IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key and no others, as the statement has no fixed parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's order, which LongSparseArray keeps sorted ascending; the IN
    // match doesn't depend on that order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Read outside any transaction of its own; the filtered group read calls this inside its
    // transaction, the raw-query form does not.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name; if it were absent the lists would be left as they are
      // rather than an exception being thrown.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "placeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 16 follow the SELECT list above; changing that list means renumbering
      // these.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfIdRemote = 1;
      final int _cursorIndexOfServiceCode = 2;
      final int _cursorIndexOfServiceId = 3;
      final int _cursorIndexOfServiceName = 4;
      final int _cursorIndexOfPzmMedServiceId = 5;
      final int _cursorIndexOfRecordDate = 6;
      final int _cursorIndexOfRecordId = 7;
      final int _cursorIndexOfCito = 8;
      final int _cursorIndexOfPlaceId = 9;
      final int _cursorIndexOfLpuId = 10;
      final int _cursorIndexOfPlaceName = 11;
      final int _cursorIndexOfCompositionCnt = 12;
      final int _cursorIndexOfResourceId = 13;
      final int _cursorIndexOfLpuSectionId = 14;
      final int _cursorIndexOfPrescriptionTypeId = 15;
      final int _cursorIndexOfOnlyByContract = 16;
      // Each matching row becomes a new entity appended to its key's list, so several rows with
      // the same placeId build up one list in cursor order.
      while (_cursor.moveToNext()) {
        // Rows with a NULL placeId can't be paired with a key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<DestinationServiceEntityDB> _tmpRelation = _map.get(_tmpKey);
          // Only rows whose placeId is a key in _map are added; any other row leaves every list
          // untouched.
          if (_tmpRelation != null) {
            final DestinationServiceEntityDB _item_1;
            _item_1 = new DestinationServiceEntityDB();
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
            final String _tmpServiceCode;
            if (_cursor.isNull(_cursorIndexOfServiceCode)) {
              _tmpServiceCode = null;
            } else {
              _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
            }
            _item_1.setServiceCode(_tmpServiceCode);
            final Long _tmpServiceId;
            if (_cursor.isNull(_cursorIndexOfServiceId)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
            }
            _item_1.setServiceId(_tmpServiceId);
            final String _tmpServiceName;
            if (_cursor.isNull(_cursorIndexOfServiceName)) {
              _tmpServiceName = null;
            } else {
              _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
            }
            _item_1.setServiceName(_tmpServiceName);
            final Long _tmpPzmMedServiceId;
            if (_cursor.isNull(_cursorIndexOfPzmMedServiceId)) {
              _tmpPzmMedServiceId = null;
            } else {
              _tmpPzmMedServiceId = _cursor.getLong(_cursorIndexOfPzmMedServiceId);
            }
            _item_1.setPzmMedServiceId(_tmpPzmMedServiceId);
            final String _tmpRecordDate;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmpRecordDate = null;
            } else {
              _tmpRecordDate = _cursor.getString(_cursorIndexOfRecordDate);
            }
            _item_1.setRecordDate(_tmpRecordDate);
            final Long _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
            }
            _item_1.setRecordId(_tmpRecordId);
            final Boolean _tmpCito;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCito)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCito);
            }
            // Same Boolean rule as the other reads: NULL to null, 0 to false, anything else to
            // true.
            _tmpCito = _tmp == null ? null : _tmp != 0;
            _item_1.setCito(_tmpCito);
            final Long _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getLong(_cursorIndexOfPlaceId);
            }
            _item_1.setPlaceId(_tmpPlaceId);
            final Long _tmpLpuId;
            if (_cursor.isNull(_cursorIndexOfLpuId)) {
              _tmpLpuId = null;
            } else {
              _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
            }
            _item_1.setLpuId(_tmpLpuId);
            final String _tmpPlaceName;
            if (_cursor.isNull(_cursorIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            }
            _item_1.setPlaceName(_tmpPlaceName);
            final Integer _tmpCompositionCnt;
            if (_cursor.isNull(_cursorIndexOfCompositionCnt)) {
              _tmpCompositionCnt = null;
            } else {
              _tmpCompositionCnt = _cursor.getInt(_cursorIndexOfCompositionCnt);
            }
            _item_1.setCompositionCnt(_tmpCompositionCnt);
            final Long _tmpResourceId;
            if (_cursor.isNull(_cursorIndexOfResourceId)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getLong(_cursorIndexOfResourceId);
            }
            _item_1.setResourceId(_tmpResourceId);
            final Long _tmpLpuSectionId;
            if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
              _tmpLpuSectionId = null;
            } else {
              _tmpLpuSectionId = _cursor.getLong(_cursorIndexOfLpuSectionId);
            }
            _item_1.setLpuSectionId(_tmpLpuSectionId);
            final Long _tmpPrescriptionTypeId;
            if (_cursor.isNull(_cursorIndexOfPrescriptionTypeId)) {
              _tmpPrescriptionTypeId = null;
            } else {
              _tmpPrescriptionTypeId = _cursor.getLong(_cursorIndexOfPrescriptionTypeId);
            }
            _item_1.setPrescriptionTypeId(_tmpPrescriptionTypeId);
            final Boolean _tmpOnlyByContract;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOnlyByContract)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOnlyByContract);
            }
            _tmpOnlyByContract = _tmp_1 == null ? null : _tmp_1 != 0;
            _item_1.setOnlyByContract(_tmpOnlyByContract);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closing here covers the early return on a missing key column as well as normal completion.
      _cursor.close();
    }
  }

  // Builds one entity from the cursor's current row without moving the cursor. Each column is
  // found by name; one the query didn't return gives -1 and leaves that field at the entity's
  // default, so partial SELECTs from raw queries still map.
  private DestinationServiceEntityDB __entityCursorConverter_ruSwanPromedfapDataDbModelDestinationServiceEntityDB(
      final Cursor cursor) {
    final DestinationServiceEntityDB _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfIdRemote = cursor.getColumnIndex("idRemote");
    final int _cursorIndexOfServiceCode = cursor.getColumnIndex("serviceCode");
    final int _cursorIndexOfServiceId = cursor.getColumnIndex("serviceId");
    final int _cursorIndexOfServiceName = cursor.getColumnIndex("serviceName");
    final int _cursorIndexOfPzmMedServiceId = cursor.getColumnIndex("pzmMedServiceId");
    final int _cursorIndexOfRecordDate = cursor.getColumnIndex("recordDate");
    final int _cursorIndexOfRecordId = cursor.getColumnIndex("recordId");
    final int _cursorIndexOfCito = cursor.getColumnIndex("cito");
    final int _cursorIndexOfPlaceId = cursor.getColumnIndex("placeId");
    final int _cursorIndexOfLpuId = cursor.getColumnIndex("lpuId");
    final int _cursorIndexOfPlaceName = cursor.getColumnIndex("placeName");
    final int _cursorIndexOfCompositionCnt = cursor.getColumnIndex("compositionCnt");
    final int _cursorIndexOfResourceId = cursor.getColumnIndex("resourceId");
    final int _cursorIndexOfLpuSectionId = cursor.getColumnIndex("lpuSectionId");
    final int _cursorIndexOfPrescriptionTypeId = cursor.getColumnIndex("prescriptionTypeId");
    final int _cursorIndexOfOnlyByContract = cursor.getColumnIndex("onlyByContract");
    // The entity is created before any field is read, so a row with none of the seventeen columns
    // still yields an object with only default values.
    _entity = new DestinationServiceEntityDB();
    // Every field below follows the same guard: skip when the column is absent, set null when it
    // is NULL, otherwise read by type.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfIdRemote != -1) {
      final Long _tmpIdRemote;
      if (cursor.isNull(_cursorIndexOfIdRemote)) {
        _tmpIdRemote = null;
      } else {
        _tmpIdRemote = cursor.getLong(_cursorIndexOfIdRemote);
      }
      _entity.setIdRemote(_tmpIdRemote);
    }
    if (_cursorIndexOfServiceCode != -1) {
      final String _tmpServiceCode;
      if (cursor.isNull(_cursorIndexOfServiceCode)) {
        _tmpServiceCode = null;
      } else {
        _tmpServiceCode = cursor.getString(_cursorIndexOfServiceCode);
      }
      _entity.setServiceCode(_tmpServiceCode);
    }
    if (_cursorIndexOfServiceId != -1) {
      final Long _tmpServiceId;
      if (cursor.isNull(_cursorIndexOfServiceId)) {
        _tmpServiceId = null;
      } else {
        _tmpServiceId = cursor.getLong(_cursorIndexOfServiceId);
      }
      _entity.setServiceId(_tmpServiceId);
    }
    if (_cursorIndexOfServiceName != -1) {
      final String _tmpServiceName;
      if (cursor.isNull(_cursorIndexOfServiceName)) {
        _tmpServiceName = null;
      } else {
        _tmpServiceName = cursor.getString(_cursorIndexOfServiceName);
      }
      _entity.setServiceName(_tmpServiceName);
    }
    if (_cursorIndexOfPzmMedServiceId != -1) {
      final Long _tmpPzmMedServiceId;
      if (cursor.isNull(_cursorIndexOfPzmMedServiceId)) {
        _tmpPzmMedServiceId = null;
      } else {
        _tmpPzmMedServiceId = cursor.getLong(_cursorIndexOfPzmMedServiceId);
      }
      _entity.setPzmMedServiceId(_tmpPzmMedServiceId);
    }
    if (_cursorIndexOfRecordDate != -1) {
      final String _tmpRecordDate;
      if (cursor.isNull(_cursorIndexOfRecordDate)) {
        _tmpRecordDate = null;
      } else {
        _tmpRecordDate = cursor.getString(_cursorIndexOfRecordDate);
      }
      _entity.setRecordDate(_tmpRecordDate);
    }
    if (_cursorIndexOfRecordId != -1) {
      final Long _tmpRecordId;
      if (cursor.isNull(_cursorIndexOfRecordId)) {
        _tmpRecordId = null;
      } else {
        _tmpRecordId = cursor.getLong(_cursorIndexOfRecordId);
      }
      _entity.setRecordId(_tmpRecordId);
    }
    // cito is mapped from its integer form: NULL to null, 0 to false, any other value to true.
    if (_cursorIndexOfCito != -1) {
      final Boolean _tmpCito;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfCito)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfCito);
      }
      _tmpCito = _tmp == null ? null : _tmp != 0;
      _entity.setCito(_tmpCito);
    }
    if (_cursorIndexOfPlaceId != -1) {
      final Long _tmpPlaceId;
      if (cursor.isNull(_cursorIndexOfPlaceId)) {
        _tmpPlaceId = null;
      } else {
        _tmpPlaceId = cursor.getLong(_cursorIndexOfPlaceId);
      }
      _entity.setPlaceId(_tmpPlaceId);
    }
    if (_cursorIndexOfLpuId != -1) {
      final Long _tmpLpuId;
      if (cursor.isNull(_cursorIndexOfLpuId)) {
        _tmpLpuId = null;
      } else {
        _tmpLpuId = cursor.getLong(_cursorIndexOfLpuId);
      }
      _entity.setLpuId(_tmpLpuId);
    }
    if (_cursorIndexOfPlaceName != -1) {
      final String _tmpPlaceName;
      if (cursor.isNull(_cursorIndexOfPlaceName)) {
        _tmpPlaceName = null;
      } else {
        _tmpPlaceName = cursor.getString(_cursorIndexOfPlaceName);
      }
      _entity.setPlaceName(_tmpPlaceName);
    }
    if (_cursorIndexOfCompositionCnt != -1) {
      final Integer _tmpCompositionCnt;
      if (cursor.isNull(_cursorIndexOfCompositionCnt)) {
        _tmpCompositionCnt = null;
      } else {
        _tmpCompositionCnt = cursor.getInt(_cursorIndexOfCompositionCnt);
      }
      _entity.setCompositionCnt(_tmpCompositionCnt);
    }
    if (_cursorIndexOfResourceId != -1) {
      final Long _tmpResourceId;
      if (cursor.isNull(_cursorIndexOfResourceId)) {
        _tmpResourceId = null;
      } else {
        _tmpResourceId = cursor.getLong(_cursorIndexOfResourceId);
      }
      _entity.setResourceId(_tmpResourceId);
    }
    if (_cursorIndexOfLpuSectionId != -1) {
      final Long _tmpLpuSectionId;
      if (cursor.isNull(_cursorIndexOfLpuSectionId)) {
        _tmpLpuSectionId = null;
      } else {
        _tmpLpuSectionId = cursor.getLong(_cursorIndexOfLpuSectionId);
      }
      _entity.setLpuSectionId(_tmpLpuSectionId);
    }
    if (_cursorIndexOfPrescriptionTypeId != -1) {
      final Long _tmpPrescriptionTypeId;
      if (cursor.isNull(_cursorIndexOfPrescriptionTypeId)) {
        _tmpPrescriptionTypeId = null;
      } else {
        _tmpPrescriptionTypeId = cursor.getLong(_cursorIndexOfPrescriptionTypeId);
      }
      _entity.setPrescriptionTypeId(_tmpPrescriptionTypeId);
    }
    // onlyByContract uses the same integer-to-Boolean mapping as cito.
    if (_cursorIndexOfOnlyByContract != -1) {
      final Boolean _tmpOnlyByContract;
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfOnlyByContract)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfOnlyByContract);
      }
      _tmpOnlyByContract = _tmp_1 == null ? null : _tmp_1 != 0;
      _entity.setOnlyByContract(_tmpOnlyByContract);
    }
    // The entity is returned even if no field was set, never null.
    return _entity;
  }
}
