/*
 * Stores and reads department data for five SQLite tables through Room: the direction and
 * hospitalization data rows, their two group tables, and the ChooseDepartmentData table. Each
 * insert method writes with INSERT OR REPLACE inside its own transaction and returns SQLite row
 * ids. ChooseDepartmentData rows can also be updated or deleted by id, and read in full. The four
 * selectByLpu methods read group rows, collect the join key of each group, load all matching data
 * rows with a single IN query per chunk of keys, and attach a list of them to every group, all
 * inside one transaction. The adapters are created once in the constructor and shared by every
 * call on this instance.
 */
package ru.jaldevia.promedfap.data.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.jaldevia.promedfap.data.db.DateConverter;
import ru.jaldevia.promedfap.data.db.model.ChooseDepartmentDataDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentDataDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentGroupEntityDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentGroupWithData;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationDataDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationGroupEntityDB;
import ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationGroupWithData;

/**
 * Each public method pairs a fixed SQL string with code that binds arguments by position or reads
 * columns by name. Column names in these strings must match the entity tables, otherwise
 * getColumnIndexOrThrow fails when a read runs.
 */
@SuppressWarnings("unchecked")
public final class DepartmentDao_Impl implements DepartmentDao {
  /**
   * Database handle used by every adapter and query; all begin, mark-successful and end
   * transaction calls go through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes DirectionDepartmentDataDB rows; its bind routine maps entity getters onto columns whose
   * names differ from the getters, such as getId into lpuSectionId.
   */
  private final EntityInsertionAdapter<DirectionDepartmentDataDB> __insertionAdapterOfDirectionDepartmentDataDB;

  /**
   * Writes DirectionDepartmentGroupEntity rows, the parents that selectByLpu later reads and joins
   * to data rows on lpuUnitId.
   */
  private final EntityInsertionAdapter<DirectionDepartmentGroupEntityDB> __insertionAdapterOfDirectionDepartmentGroupEntityDB;

  /**
   * Writes ChooseDepartmentData rows, including the id column taken from the entity.
   */
  private final EntityInsertionAdapter<ChooseDepartmentDataDB> __insertionAdapterOfChooseDepartmentDataDB;

  /**
   * Writes hospitalization data rows, the children joined to hospitalization groups on
   * lpuSectionProfileId.
   */
  private final EntityInsertionAdapter<DirectionDepartmentHospitalizationDataDB> __insertionAdapterOfDirectionDepartmentHospitalizationDataDB;

  /**
   * Writes hospitalization group rows, the parents read by selectByLpuHospitalization.
   */
  private final EntityInsertionAdapter<DirectionDepartmentHospitalizationGroupEntityDB> __insertionAdapterOfDirectionDepartmentHospitalizationGroupEntityDB;

  /**
   * Deletes a ChooseDepartmentData row matched only by id; the other fields of the entity passed
   * in are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ChooseDepartmentDataDB> __deletionAdapterOfChooseDepartmentDataDB;

  /**
   * Rewrites every column of the ChooseDepartmentData row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ChooseDepartmentDataDB> __updateAdapterOfChooseDepartmentDataDB;

  /**
   * Builds all seven adapters up front; each holds one SQL statement and a bind routine, and every
   * insert, update or delete call on this instance goes through them.
   */
  public DepartmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind routine fills parameters in the column order of the INSERT below: parameter 1 is
    // lpuSectionId, filled from getId(), so the entity id is stored under that column name.
    this.__insertionAdapterOfDirectionDepartmentDataDB = new EntityInsertionAdapter<DirectionDepartmentDataDB>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that conflicts with an existing one on a unique or
        // primary key makes SQLite delete the old row and write this one, so inserting the same
        // data again refreshes it and does not fail.
        return "INSERT OR REPLACE INTO `DirectionDepartmentData` (`lpuSectionId`,`lpuSectionProfileId`,`lpuName`,`doctorFio`,`area`,`ageGroup`,`department`,`departmentId`,`departmentProfile`,`departmentDate`,`departmentType`,`mo`,`place`,`service`,`lpuUnitId`,`medStaffFactId`,`firstFreeDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DirectionDepartmentDataDB value) {
        // Every nullable getter is checked first, because bindLong and bindString need a real
        // value and SQL NULL must be bound with bindNull.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLpuSectionProfileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLpuSectionProfileId());
        }
        if (value.getLpuName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLpuName());
        }
        // getDoctor() fills the doctorFio column, parameter 4.
        if (value.getDoctor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDoctor());
        }
        if (value.getArea() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArea());
        }
        if (value.getAgeGroup() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAgeGroup());
        }
        if (value.getDepartment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDepartment());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDepartmentId());
        }
        if (value.getDepartmentProfile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDepartmentProfile());
        }
        // The date is stored as a Long from DateConverter.fromDate in departmentDate; the relation
        // loader turns it back with DateConverter.toDate, so both directions must stay consistent.
        final Long _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        // getType() goes into departmentType, parameter 11.
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        if (value.getMo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMo());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPlace());
        }
        if (value.getService() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getService());
        }
        if (value.getLpuUnitId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getLpuUnitId());
        }
        if (value.getMedStaffFactId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getMedStaffFactId());
        }
        // firstFreeDate is stored as plain text, not through the converter used for
        // departmentDate.
        if (value.getFirstFreeDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFirstFreeDate());
        }
      }
    };
    // Binds the three group columns: profile id, unit id (the key that later joins to
    // DirectionDepartmentData) and the profile name.
    this.__insertionAdapterOfDirectionDepartmentGroupEntityDB = new EntityInsertionAdapter<DirectionDepartmentGroupEntityDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DirectionDepartmentGroupEntity` (`lpuSectionProfileId`,`lpuUnitId`,`lpuSectionProfileName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DirectionDepartmentGroupEntityDB value) {
        if (value.getLpuSectionProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLpuSectionProfileId());
        }
        if (value.getLpuUnitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLpuUnitId());
        }
        if (value.getLpuSectionProfileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLpuSectionProfileName());
        }
      }
    };
    // Binds all six ChooseDepartmentData columns, with id first; a null id is written as SQL NULL.
    this.__insertionAdapterOfChooseDepartmentDataDB = new EntityInsertionAdapter<ChooseDepartmentDataDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChooseDepartmentData` (`id`,`lpuSectionId`,`lpuSectionName`,`name`,`armType`,`personFio`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChooseDepartmentDataDB value) {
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
        if (value.getLpuSectionName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLpuSectionName());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getArmType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArmType());
        }
        if (value.getPersonFio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPersonFio());
        }
      }
    };
    // Hospitalization rows use their own column names: ageId, ageName and unitId take
    // getAgeGroupId, getAgeGroup and getLpuUnitId, and lpuSectionId again takes getId().
    this.__insertionAdapterOfDirectionDepartmentHospitalizationDataDB = new EntityInsertionAdapter<DirectionDepartmentHospitalizationDataDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DirectionDepartmentHospitalizationDB` (`lpuSectionId`,`lpuSectionProfileId`,`lpuName`,`descr`,`department`,`departmentProfile`,`departmentId`,`ageId`,`ageName`,`unitId`,`sectionTypeName`,`type`,`firstFreeDay`,`medStaffFactId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          DirectionDepartmentHospitalizationDataDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLpuSectionProfileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLpuSectionProfileId());
        }
        if (value.getLpuName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLpuName());
        }
        if (value.getDescr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescr());
        }
        if (value.getDepartment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDepartment());
        }
        if (value.getDepartmentProfile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepartmentProfile());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDepartmentId());
        }
        // The age group id is bound as a long but read back with getInt into an Integer, so stored
        // values have to stay within int range to survive a round trip.
        if (value.getAgeGroupId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAgeGroupId());
        }
        if (value.getAgeGroup() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAgeGroup());
        }
        // getLpuUnitId() is written to unitId, not to a column named lpuUnitId, and the
        // hospitalization loader reads it back from unitId.
        if (value.getLpuUnitId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLpuUnitId());
        }
        if (value.getSectionTypeName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSectionTypeName());
        }
        if (value.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType());
        }
        if (value.getFirstFreeDay() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFirstFreeDay());
        }
        if (value.getMedStaffFactId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getMedStaffFactId());
        }
      }
    };
    // Same three columns as the direction group table, but the hospitalization loader joins these
    // groups to their data on lpuSectionProfileId, not on lpuUnitId.
    this.__insertionAdapterOfDirectionDepartmentHospitalizationGroupEntityDB = new EntityInsertionAdapter<DirectionDepartmentHospitalizationGroupEntityDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DirectionDepartmentHospitalizationGroupEntity` (`lpuSectionProfileId`,`lpuUnitId`,`lpuSectionProfileName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          DirectionDepartmentHospitalizationGroupEntityDB value) {
        if (value.getLpuSectionProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLpuSectionProfileId());
        }
        if (value.getLpuUnitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLpuUnitId());
        }
        if (value.getLpuSectionProfileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLpuSectionProfileName());
        }
      }
    };
    this.__deletionAdapterOfChooseDepartmentDataDB = new EntityDeletionOrUpdateAdapter<ChooseDepartmentDataDB>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. If the id is null, the comparison id = NULL is never true in SQL,
        // so no row is deleted.
        return "DELETE FROM `ChooseDepartmentData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChooseDepartmentDataDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Binds seven parameters: the six new column values followed by the id again for the WHERE
    // clause.
    this.__updateAdapterOfChooseDepartmentDataDB = new EntityDeletionOrUpdateAdapter<ChooseDepartmentDataDB>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation aborts this statement and the call throws,
        // so update() never marks its transaction successful and it rolls back.
        return "UPDATE OR ABORT `ChooseDepartmentData` SET `id` = ?,`lpuSectionId` = ?,`lpuSectionName` = ?,`name` = ?,`armType` = ?,`personFio` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChooseDepartmentDataDB value) {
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
        if (value.getLpuSectionName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLpuSectionName());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getArmType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArmType());
        }
        if (value.getPersonFio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPersonFio());
        }
        // Parameter 7 feeds WHERE id = ?. A null id matches no row, so the update then changes
        // nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
  }

  /**
   * Returns one row id for each list element, in list order, from insertAndReturnIdsArray. The
   * whole list is written in one transaction, so a failure on any element discards rows already
   * written in this call. An empty list gives an empty array.
   */
  @Override
  public long[] insertAll(final List<DirectionDepartmentDataDB> data) {
    // Throws if the current thread is inside a Room suspending transaction, which this blocking
    // transaction must not run within.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfDirectionDepartmentDataDB.insertAndReturnIdsArray(data);
      // Marking success just before returning is what makes endTransaction commit. If the insert
      // threw, this line is skipped and the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes group rows in one transaction and returns their row ids in list order; on a key
   * conflict, an existing group is replaced, not duplicated.
   */
  @Override
  public long[] insertAllGroup(final List<DirectionDepartmentGroupEntityDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfDirectionDepartmentGroupEntityDB.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the SQLite row id of the single row written, whether it was newly inserted or replaced
   * an existing one.
   */
  @Override
  public long insert(final ChooseDepartmentDataDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfChooseDepartmentDataDB.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of insert: all rows are written in one transaction and the ids come back in the same
   * order as the list.
   */
  @Override
  public long[] insert(final List<ChooseDepartmentDataDB> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfChooseDepartmentDataDB.insertAndReturnIdsArray(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes hospitalization data rows in one transaction; a failure on any row rolls back the whole
   * batch.
   */
  @Override
  public long[] insertAllHospitalization(
      final List<DirectionDepartmentHospitalizationDataDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfDirectionDepartmentHospitalizationDataDB.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes hospitalization group rows in one transaction and returns one row id per element.
   */
  @Override
  public long[] insertAllGroupHospitalization(
      final List<DirectionDepartmentHospitalizationGroupEntityDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfDirectionDepartmentHospitalizationGroupEntityDB.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id in a transaction. An entity whose id has no row, or is null, changes nothing and
   * raises no error.
   */
  @Override
  public void delete(final ChooseDepartmentDataDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChooseDepartmentDataDB.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the update by id in a transaction; a constraint failure throws and rolls it back, while
   * an id with no row changes nothing.
   */
  @Override
  public void update(final ChooseDepartmentDataDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChooseDepartmentDataDB.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the group rows of one lpuUnitId and gives each the DirectionDepartmentData rows with the
   * same lpuUnitId. Every group returned here has that same unit id, so they all receive the same
   * ArrayList instance, holding every data row of the unit whatever its profile; changing one
   * group's items changes the others too. A null argument binds NULL, which matches nothing, so
   * the result is then empty.
   */
  @Override
  public List<DirectionDepartmentGroupWithData> selectByLpu(final Long lpuUnitId) {
    final String _sql = "SELECT * FROM DirectionDepartmentGroupEntity WHERE lpuUnitId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lpuUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuUnitId);
    }
    __db.assertNotSuspendingTransaction();
    // One transaction covers the group query and the child IN query, so both read the same
    // database state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfLpuSectionProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileId");
        final int _cursorIndexOfLpuUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuUnitId");
        final int _cursorIndexOfLpuSectionProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileName");
        // Maps each distinct non-null lpuUnitId to one list. A key repeated across group rows is
        // added once: three groups with unit 7 give the single entry 7 → [].
        final LongSparseArray<ArrayList<DirectionDepartmentDataDB>> _collectionItems = new LongSparseArray<ArrayList<DirectionDepartmentDataDB>>();
        while (_cursor.moveToNext()) {
          // Groups with a null unit id get no map entry; later they receive a fresh empty list.
          if (!_cursor.isNull(_cursorIndexOfLpuUnitId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfLpuUnitId);
            ArrayList<DirectionDepartmentDataDB> _tmpItemsCollection = _collectionItems.get(_tmpKey);
            if (_tmpItemsCollection == null) {
              _tmpItemsCollection = new ArrayList<DirectionDepartmentDataDB>();
              _collectionItems.put(_tmpKey, _tmpItemsCollection);
            }
          }
        }
        // Rewinds to before the first row so the second pass visits every group again; without
        // this step the loop below would end at once.
        _cursor.moveToPosition(-1);
        // Fills every list in the map in place before any group object is built, so the lists
        // attached below already hold their rows.
        __fetchRelationshipDirectionDepartmentDataAsruSwanPromedfapDataDbModelDirectionDepartmentDataDB(_collectionItems);
        final List<DirectionDepartmentGroupWithData> _result = new ArrayList<DirectionDepartmentGroupWithData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DirectionDepartmentGroupEntityDB _item;
          // A group object is built unless all three columns are NULL. In that case group stays
          // null, but the result still gets an entry with an item list.
          if (!(_cursor.isNull(_cursorIndexOfLpuSectionProfileId) && _cursor.isNull(_cursorIndexOfLpuUnitId) && _cursor.isNull(_cursorIndexOfLpuSectionProfileName))) {
            _item = new DirectionDepartmentGroupEntityDB();
            final Long _tmpLpuSectionProfileId;
            if (_cursor.isNull(_cursorIndexOfLpuSectionProfileId)) {
              _tmpLpuSectionProfileId = null;
            } else {
              _tmpLpuSectionProfileId = _cursor.getLong(_cursorIndexOfLpuSectionProfileId);
            }
            _item.setLpuSectionProfileId(_tmpLpuSectionProfileId);
            final Long _tmpLpuUnitId;
            if (_cursor.isNull(_cursorIndexOfLpuUnitId)) {
              _tmpLpuUnitId = null;
            } else {
              _tmpLpuUnitId = _cursor.getLong(_cursorIndexOfLpuUnitId);
            }
            _item.setLpuUnitId(_tmpLpuUnitId);
            final String _tmpLpuSectionProfileName;
            if (_cursor.isNull(_cursorIndexOfLpuSectionProfileName)) {
              _tmpLpuSectionProfileName = null;
            } else {
              _tmpLpuSectionProfileName = _cursor.getString(_cursorIndexOfLpuSectionProfileName);
            }
            _item.setLpuSectionProfileName(_tmpLpuSectionProfileName);
          } else {
            _item = null;
          }
          ArrayList<DirectionDepartmentDataDB> _tmpItemsCollection_1;
          // Every non-null key was put into the map in the first pass, so only a null unit id
          // leads to the fallback below.
          if (!_cursor.isNull(_cursorIndexOfLpuUnitId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLpuUnitId);
            _tmpItemsCollection_1 = _collectionItems.get(_tmpKey_1);
          } else {
            _tmpItemsCollection_1 = null;
          }
          // This fallback keeps items non-null: callers always get a list, which is empty when no
          // data rows exist.
          if (_tmpItemsCollection_1 == null) {
            _tmpItemsCollection_1 = new ArrayList<DirectionDepartmentDataDB>();
          }
          final DirectionDepartmentGroupWithData _tmp = new DirectionDepartmentGroupWithData();
          _tmp.group = _item;
          _tmp.items = _tmpItemsCollection_1;
          _result.add(_tmp);
        }
        // Committing this transaction writes nothing; it only lets endTransaction close it
        // normally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled statement released before the transaction ends, on
        // success and on exceptions alike.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as the one-argument form, with lpuSectionProfileId added to the WHERE clause. The items
   * are still joined on lpuUnitId alone, so a returned group gets all DirectionDepartmentData rows
   * of its unit, not only those of the requested profile. If either argument is null, its
   * comparison is never true and the result is empty.
   */
  @Override
  public List<DirectionDepartmentGroupWithData> selectByLpu(final Long lpuUnitId,
      final Long lpuSectionProfileId) {
    final String _sql = "SELECT * FROM DirectionDepartmentGroupEntity WHERE lpuUnitId=? AND lpuSectionProfileId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lpuUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuUnitId);
    }
    // The second placeholder takes the profile id; the index order must follow the order of the
    // question marks in the SQL.
    _argIndex = 2;
    if (lpuSectionProfileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuSectionProfileId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfLpuSectionProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileId");
        final int _cursorIndexOfLpuUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuUnitId");
        final int _cursorIndexOfLpuSectionProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileName");
        // Keyed by unit id as in the one-argument form; since the WHERE clause fixes the unit,
        // this map has at most one entry.
        final LongSparseArray<ArrayList<DirectionDepartmentDataDB>> _collectionItems = new LongSparseArray<ArrayList<DirectionDepartmentDataDB>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfLpuUnitId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfLpuUnitId);
            ArrayList<DirectionDepartmentDataDB> _tmpItemsCollection = _collectionItems.get(_tmpKey);
            if (_tmpItemsCollection == null) {
              _tmpItemsCollection = new ArrayList<DirectionDepartmentDataDB>();
              _collectionItems.put(_tmpKey, _tmpItemsCollection);
            }
          }
        }
        // Rewinds for the second pass, after the key collection loop has moved the cursor past the
        // last row.
        _cursor.moveToPosition(-1);
        __fetchRelationshipDirectionDepartmentDataAsruSwanPromedfapDataDbModelDirectionDepartmentDataDB(_collectionItems);
        final List<DirectionDepartmentGroupWithData> _result = new ArrayList<DirectionDepartmentGroupWithData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DirectionDepartmentGroupEntityDB _item;
          // A row with all three columns NULL gives a null group but still gets an item list.
          if (!(_cursor.isNull(_cursorIndexOfLpuSectionProfileId) && _cursor.isNull(_cursorIndexOfLpuUnitId) && _cursor.isNull(_cursorIndexOfLpuSectionProfileName))) {
            _item = new DirectionDepartmentGroupEntityDB();
            final Long _tmpLpuSectionProfileId;
            if (_cursor.isNull(_cursorIndexOfLpuSectionProfileId)) {
              _tmpLpuSectionProfileId = null;
            } else {
              _tmpLpuSectionProfileId = _cursor.getLong(_cursorIndexOfLpuSectionProfileId);
            }
            _item.setLpuSectionProfileId(_tmpLpuSectionProfileId);
            final Long _tmpLpuUnitId;
            if (_cursor.isNull(_cursorIndexOfLpuUnitId)) {
              _tmpLpuUnitId = null;
            } else {
              _tmpLpuUnitId = _cursor.getLong(_cursorIndexOfLpuUnitId);
            }
            _item.setLpuUnitId(_tmpLpuUnitId);
            final String _tmpLpuSectionProfileName;
            if (_cursor.isNull(_cursorIndexOfLpuSectionProfileName)) {
              _tmpLpuSectionProfileName = null;
            } else {
              _tmpLpuSectionProfileName = _cursor.getString(_cursorIndexOfLpuSectionProfileName);
            }
            _item.setLpuSectionProfileName(_tmpLpuSectionProfileName);
          } else {
            _item = null;
          }
          ArrayList<DirectionDepartmentDataDB> _tmpItemsCollection_1;
          if (!_cursor.isNull(_cursorIndexOfLpuUnitId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLpuUnitId);
            _tmpItemsCollection_1 = _collectionItems.get(_tmpKey_1);
          } else {
            _tmpItemsCollection_1 = null;
          }
          // Falls back to an empty list so that items is never null.
          if (_tmpItemsCollection_1 == null) {
            _tmpItemsCollection_1 = new ArrayList<DirectionDepartmentDataDB>();
          }
          final DirectionDepartmentGroupWithData _tmp = new DirectionDepartmentGroupWithData();
          _tmp.group = _item;
          _tmp.items = _tmpItemsCollection_1;
          _result.add(_tmp);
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

  /**
   * Reads every ChooseDepartmentData row with no transaction and no relation step. An empty table
   * gives an empty list, never null.
   */
  @Override
  public List<ChooseDepartmentDataDB> select() {
    final String _sql = "SELECT * FROM ChooseDepartmentData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionId");
      final int _cursorIndexOfLpuSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfArmType = CursorUtil.getColumnIndexOrThrow(_cursor, "armType");
      final int _cursorIndexOfPersonFio = CursorUtil.getColumnIndexOrThrow(_cursor, "personFio");
      final List<ChooseDepartmentDataDB> _result = new ArrayList<ChooseDepartmentDataDB>(_cursor.getCount());
      // Builds one entity per row and copies each column through its setter, turning SQL NULL into
      // a null field.
      while (_cursor.moveToNext()) {
        final ChooseDepartmentDataDB _item;
        _item = new ChooseDepartmentDataDB();
        final Long _tmpId;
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
        final String _tmpLpuSectionName;
        if (_cursor.isNull(_cursorIndexOfLpuSectionName)) {
          _tmpLpuSectionName = null;
        } else {
          _tmpLpuSectionName = _cursor.getString(_cursorIndexOfLpuSectionName);
        }
        _item.setLpuSectionName(_tmpLpuSectionName);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpArmType;
        if (_cursor.isNull(_cursorIndexOfArmType)) {
          _tmpArmType = null;
        } else {
          _tmpArmType = _cursor.getString(_cursorIndexOfArmType);
        }
        _item.setArmType(_tmpArmType);
        final String _tmpPersonFio;
        if (_cursor.isNull(_cursorIndexOfPersonFio)) {
          _tmpPersonFio = null;
        } else {
          _tmpPersonFio = _cursor.getString(_cursorIndexOfPersonFio);
        }
        _item.setPersonFio(_tmpPersonFio);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like selectByLpu but for hospitalization groups, and the join key is lpuSectionProfileId, not
   * lpuUnitId: each group gets the DirectionDepartmentHospitalizationDB rows whose
   * lpuSectionProfileId equals its own. Groups with the same profile id share one list instance,
   * and a group whose profile id is null gets a fresh empty list.
   */
  @Override
  public List<DirectionDepartmentHospitalizationGroupWithData> selectByLpuHospitalization(
      final Long lpuUnitId) {
    final String _sql = "SELECT * FROM DirectionDepartmentHospitalizationGroupEntity WHERE lpuUnitId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lpuUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuUnitId);
    }
    __db.assertNotSuspendingTransaction();
    // One transaction covers the group read and the child load, so both see the same data.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfLpuSectionProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileId");
        final int _cursorIndexOfLpuUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuUnitId");
        final int _cursorIndexOfLpuSectionProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileName");
        final LongSparseArray<ArrayList<DirectionDepartmentHospitalizationDataDB>> _collectionItems = new LongSparseArray<ArrayList<DirectionDepartmentHospitalizationDataDB>>();
        while (_cursor.moveToNext()) {
          // Keys here are profile ids: groups with profiles 3, 5 and 3 give two map entries, 3 and
          // 5, loaded by one IN query.
          if (!_cursor.isNull(_cursorIndexOfLpuSectionProfileId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfLpuSectionProfileId);
            ArrayList<DirectionDepartmentHospitalizationDataDB> _tmpItemsCollection = _collectionItems.get(_tmpKey);
            if (_tmpItemsCollection == null) {
              _tmpItemsCollection = new ArrayList<DirectionDepartmentHospitalizationDataDB>();
              _collectionItems.put(_tmpKey, _tmpItemsCollection);
            }
          }
        }
        // Rewinds so the building loop starts again from the first group row.
        _cursor.moveToPosition(-1);
        __fetchRelationshipDirectionDepartmentHospitalizationDataAsruSwanPromedfapDataDbModelDirectionDepartmentHospitalizationDataDB(_collectionItems);
        final List<DirectionDepartmentHospitalizationGroupWithData> _result = new ArrayList<DirectionDepartmentHospitalizationGroupWithData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DirectionDepartmentHospitalizationGroupEntityDB _item;
          // The group object is null only when all three columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfLpuSectionProfileId) && _cursor.isNull(_cursorIndexOfLpuUnitId) && _cursor.isNull(_cursorIndexOfLpuSectionProfileName))) {
            _item = new DirectionDepartmentHospitalizationGroupEntityDB();
            final Long _tmpLpuSectionProfileId;
            if (_cursor.isNull(_cursorIndexOfLpuSectionProfileId)) {
              _tmpLpuSectionProfileId = null;
            } else {
              _tmpLpuSectionProfileId = _cursor.getLong(_cursorIndexOfLpuSectionProfileId);
            }
            _item.setLpuSectionProfileId(_tmpLpuSectionProfileId);
            final Long _tmpLpuUnitId;
            if (_cursor.isNull(_cursorIndexOfLpuUnitId)) {
              _tmpLpuUnitId = null;
            } else {
              _tmpLpuUnitId = _cursor.getLong(_cursorIndexOfLpuUnitId);
            }
            _item.setLpuUnitId(_tmpLpuUnitId);
            final String _tmpLpuSectionProfileName;
            if (_cursor.isNull(_cursorIndexOfLpuSectionProfileName)) {
              _tmpLpuSectionProfileName = null;
            } else {
              _tmpLpuSectionProfileName = _cursor.getString(_cursorIndexOfLpuSectionProfileName);
            }
            _item.setLpuSectionProfileName(_tmpLpuSectionProfileName);
          } else {
            _item = null;
          }
          ArrayList<DirectionDepartmentHospitalizationDataDB> _tmpItemsCollection_1;
          // Looks up the filled list by profile id; only a null profile id skips the lookup.
          if (!_cursor.isNull(_cursorIndexOfLpuSectionProfileId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLpuSectionProfileId);
            _tmpItemsCollection_1 = _collectionItems.get(_tmpKey_1);
          } else {
            _tmpItemsCollection_1 = null;
          }
          // Keeps items non-null, empty when no hospitalization row matched.
          if (_tmpItemsCollection_1 == null) {
            _tmpItemsCollection_1 = new ArrayList<DirectionDepartmentHospitalizationDataDB>();
          }
          final DirectionDepartmentHospitalizationGroupWithData _tmp = new DirectionDepartmentHospitalizationGroupWithData();
          _tmp.group = _item;
          _tmp.items = _tmpItemsCollection_1;
          _result.add(_tmp);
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

  /**
   * Filters groups by both unit and profile. The items are joined on profile id only, so each
   * group gets every hospitalization row of that profile, whatever value its unitId column holds.
   */
  @Override
  public List<DirectionDepartmentHospitalizationGroupWithData> selectByLpuHospitalization(
      final Long lpuUnitId, final Long lpuSectionProfileId) {
    final String _sql = "SELECT * FROM DirectionDepartmentHospitalizationGroupEntity WHERE lpuUnitId=? AND lpuSectionProfileId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lpuUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuUnitId);
    }
    // The second placeholder takes the profile id, in the same order as the question marks in the
    // SQL.
    _argIndex = 2;
    if (lpuSectionProfileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuSectionProfileId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfLpuSectionProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileId");
        final int _cursorIndexOfLpuUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuUnitId");
        final int _cursorIndexOfLpuSectionProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileName");
        final LongSparseArray<ArrayList<DirectionDepartmentHospitalizationDataDB>> _collectionItems = new LongSparseArray<ArrayList<DirectionDepartmentHospitalizationDataDB>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfLpuSectionProfileId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfLpuSectionProfileId);
            ArrayList<DirectionDepartmentHospitalizationDataDB> _tmpItemsCollection = _collectionItems.get(_tmpKey);
            if (_tmpItemsCollection == null) {
              _tmpItemsCollection = new ArrayList<DirectionDepartmentHospitalizationDataDB>();
              _collectionItems.put(_tmpKey, _tmpItemsCollection);
            }
          }
        }
        // Rewinds after collecting the profile keys so the result loop sees every group row.
        _cursor.moveToPosition(-1);
        __fetchRelationshipDirectionDepartmentHospitalizationDataAsruSwanPromedfapDataDbModelDirectionDepartmentHospitalizationDataDB(_collectionItems);
        final List<DirectionDepartmentHospitalizationGroupWithData> _result = new ArrayList<DirectionDepartmentHospitalizationGroupWithData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DirectionDepartmentHospitalizationGroupEntityDB _item;
          // A group row with all three columns NULL gives a null group.
          if (!(_cursor.isNull(_cursorIndexOfLpuSectionProfileId) && _cursor.isNull(_cursorIndexOfLpuUnitId) && _cursor.isNull(_cursorIndexOfLpuSectionProfileName))) {
            _item = new DirectionDepartmentHospitalizationGroupEntityDB();
            final Long _tmpLpuSectionProfileId;
            if (_cursor.isNull(_cursorIndexOfLpuSectionProfileId)) {
              _tmpLpuSectionProfileId = null;
            } else {
              _tmpLpuSectionProfileId = _cursor.getLong(_cursorIndexOfLpuSectionProfileId);
            }
            _item.setLpuSectionProfileId(_tmpLpuSectionProfileId);
            final Long _tmpLpuUnitId;
            if (_cursor.isNull(_cursorIndexOfLpuUnitId)) {
              _tmpLpuUnitId = null;
            } else {
              _tmpLpuUnitId = _cursor.getLong(_cursorIndexOfLpuUnitId);
            }
            _item.setLpuUnitId(_tmpLpuUnitId);
            final String _tmpLpuSectionProfileName;
            if (_cursor.isNull(_cursorIndexOfLpuSectionProfileName)) {
              _tmpLpuSectionProfileName = null;
            } else {
              _tmpLpuSectionProfileName = _cursor.getString(_cursorIndexOfLpuSectionProfileName);
            }
            _item.setLpuSectionProfileName(_tmpLpuSectionProfileName);
          } else {
            _item = null;
          }
          ArrayList<DirectionDepartmentHospitalizationDataDB> _tmpItemsCollection_1;
          if (!_cursor.isNull(_cursorIndexOfLpuSectionProfileId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLpuSectionProfileId);
            _tmpItemsCollection_1 = _collectionItems.get(_tmpKey_1);
          } else {
            _tmpItemsCollection_1 = null;
          }
          // Uses an empty list when the profile id is null, so items is never null.
          if (_tmpItemsCollection_1 == null) {
            _tmpItemsCollection_1 = new ArrayList<DirectionDepartmentHospitalizationDataDB>();
          }
          final DirectionDepartmentHospitalizationGroupWithData _tmp = new DirectionDepartmentHospitalizationGroupWithData();
          _tmp.group = _item;
          _tmp.items = _tmpItemsCollection_1;
          _result.add(_tmp);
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

  /**
   * Returns an empty list of converter classes; DateConverter is called here only through static
   * methods, so no converter instance has to be supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the lists in _map in place with DirectionDepartmentData rows whose lpuUnitId is a key of
   * the map. It returns nothing; callers read the lists they passed in. Keys with no matching row
   * keep their empty lists.
   */
  private void __fetchRelationshipDirectionDepartmentDataAsruSwanPromedfapDataDbModelDirectionDepartmentDataDB(
      final LongSparseArray<ArrayList<DirectionDepartmentDataDB>> _map) {
    // With no keys there is nothing to query, and an IN () with no placeholders is avoided.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters per statement, so a map larger than
    // RoomDatabase.MAX_BIND_PARAMETER_CNT is cut into chunks of that size, and each chunk is
    // loaded by a recursive call. With a limit of 999, 2100 keys become calls with 999, 999 and
    // 102 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DirectionDepartmentDataDB>> _tmpInnerMap = new LongSparseArray<ArrayList<DirectionDepartmentDataDB>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies the key and the same list reference, so rows added through a chunk land in the
        // caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is loaded at once, and a new map is started for the next keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDirectionDepartmentDataAsruSwanPromedfapDataDbModelDirectionDepartmentDataDB(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DirectionDepartmentDataDB>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the remaining keys. When the key count is an exact multiple of the limit, _tmpIndex
      // is 0 here and no empty call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipDirectionDepartmentDataAsruSwanPromedfapDataDbModelDirectionDepartmentDataDB(_tmpInnerMap);
      }
      return;
    }
    // Builds the child query from a fixed column list and a variable-length IN clause.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `lpuSectionId`,`lpuSectionProfileId`,`lpuName`,`doctorFio`,`area`,`ageGroup`,`department`,`departmentId`,`departmentProfile`,`departmentDate`,`departmentType`,`mo`,`place`,`service`,`lpuUnitId`,`medStaffFactId`,`firstFreeDate` FROM `DirectionDepartmentData` WHERE `lpuUnitId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, separated by commas: three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The only parameters are the keys, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's key order, which LongSparseArray keeps sorted ascending; placeholder
    // i+1 gets keyAt(i).
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs the query inside the caller's transaction, so it sees the same state as the group
    // query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looks up the key column by name without throwing; if it is missing, the lists are left as
      // they are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "lpuUnitId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the order of the SELECT list above; reordering that list
      // without updating these numbers would read the wrong columns.
      final int _cursorIndexOfLpuSectionId = 0;
      final int _cursorIndexOfLpuSectionProfileId = 1;
      final int _cursorIndexOfLpuName = 2;
      final int _cursorIndexOfDoctorFio = 3;
      final int _cursorIndexOfArea = 4;
      final int _cursorIndexOfAgeGroup = 5;
      final int _cursorIndexOfDepartment = 6;
      final int _cursorIndexOfDepartmentId = 7;
      final int _cursorIndexOfDepartmentProfile = 8;
      final int _cursorIndexOfDate = 9;
      final int _cursorIndexOfType = 10;
      final int _cursorIndexOfMo = 11;
      final int _cursorIndexOfPlace = 12;
      final int _cursorIndexOfService = 13;
      final int _cursorIndexOfLpuUnitId = 14;
      final int _cursorIndexOfMedStaffFactId = 15;
      final int _cursorIndexOfFirstFreeDate = 16;
      while (_cursor.moveToNext()) {
        // Rows with a null key, or a key not in this chunk's map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<DirectionDepartmentDataDB> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DirectionDepartmentDataDB _item_1;
            _item_1 = new DirectionDepartmentDataDB();
            final Long _tmpId;
            // Column lpuSectionId goes back into setId, matching the insert binding.
            if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfLpuSectionId);
            }
            _item_1.setId(_tmpId);
            final Long _tmpLpuSectionProfileId;
            if (_cursor.isNull(_cursorIndexOfLpuSectionProfileId)) {
              _tmpLpuSectionProfileId = null;
            } else {
              _tmpLpuSectionProfileId = _cursor.getLong(_cursorIndexOfLpuSectionProfileId);
            }
            _item_1.setLpuSectionProfileId(_tmpLpuSectionProfileId);
            final String _tmpLpuName;
            if (_cursor.isNull(_cursorIndexOfLpuName)) {
              _tmpLpuName = null;
            } else {
              _tmpLpuName = _cursor.getString(_cursorIndexOfLpuName);
            }
            _item_1.setLpuName(_tmpLpuName);
            final String _tmpDoctor;
            // doctorFio goes back into setDoctor, matching the insert binding.
            if (_cursor.isNull(_cursorIndexOfDoctorFio)) {
              _tmpDoctor = null;
            } else {
              _tmpDoctor = _cursor.getString(_cursorIndexOfDoctorFio);
            }
            _item_1.setDoctor(_tmpDoctor);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item_1.setArea(_tmpArea);
            final String _tmpAgeGroup;
            if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
              _tmpAgeGroup = null;
            } else {
              _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
            }
            _item_1.setAgeGroup(_tmpAgeGroup);
            final String _tmpDepartment;
            if (_cursor.isNull(_cursorIndexOfDepartment)) {
              _tmpDepartment = null;
            } else {
              _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            }
            _item_1.setDepartment(_tmpDepartment);
            final Long _tmpDepartmentId;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartmentId = null;
            } else {
              _tmpDepartmentId = _cursor.getLong(_cursorIndexOfDepartmentId);
            }
            _item_1.setDepartmentId(_tmpDepartmentId);
            final String _tmpDepartmentProfile;
            if (_cursor.isNull(_cursorIndexOfDepartmentProfile)) {
              _tmpDepartmentProfile = null;
            } else {
              _tmpDepartmentProfile = _cursor.getString(_cursorIndexOfDepartmentProfile);
            }
            _item_1.setDepartmentProfile(_tmpDepartmentProfile);
            // departmentDate is read as a nullable Long and passed to DateConverter.toDate to
            // restore the entity's date field.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _item_1.setDate(DateConverter.toDate(_tmp));
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final String _tmpMo;
            if (_cursor.isNull(_cursorIndexOfMo)) {
              _tmpMo = null;
            } else {
              _tmpMo = _cursor.getString(_cursorIndexOfMo);
            }
            _item_1.setMo(_tmpMo);
            final String _tmpPlace;
            if (_cursor.isNull(_cursorIndexOfPlace)) {
              _tmpPlace = null;
            } else {
              _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
            }
            _item_1.setPlace(_tmpPlace);
            final String _tmpService;
            if (_cursor.isNull(_cursorIndexOfService)) {
              _tmpService = null;
            } else {
              _tmpService = _cursor.getString(_cursorIndexOfService);
            }
            _item_1.setService(_tmpService);
            final Long _tmpLpuUnitId;
            if (_cursor.isNull(_cursorIndexOfLpuUnitId)) {
              _tmpLpuUnitId = null;
            } else {
              _tmpLpuUnitId = _cursor.getLong(_cursorIndexOfLpuUnitId);
            }
            _item_1.setLpuUnitId(_tmpLpuUnitId);
            final Long _tmpMedStaffFactId;
            if (_cursor.isNull(_cursorIndexOfMedStaffFactId)) {
              _tmpMedStaffFactId = null;
            } else {
              _tmpMedStaffFactId = _cursor.getLong(_cursorIndexOfMedStaffFactId);
            }
            _item_1.setMedStaffFactId(_tmpMedStaffFactId);
            final String _tmpFirstFreeDate;
            if (_cursor.isNull(_cursorIndexOfFirstFreeDate)) {
              _tmpFirstFreeDate = null;
            } else {
              _tmpFirstFreeDate = _cursor.getString(_cursorIndexOfFirstFreeDate);
            }
            _item_1.setFirstFreeDate(_tmpFirstFreeDate);
            // Rows are appended in cursor order. The query has no ORDER BY, so the order within a
            // list is whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Only the cursor is closed here; the row lists stay in the caller's map.
      _cursor.close();
    }
  }

  /**
   * Fills the lists in _map in place with hospitalization rows whose lpuSectionProfileId is a key
   * of the map. It follows the same steps as the direction loader: it returns early on an empty
   * map, splits large maps into chunks, and runs one IN query per chunk.
   */
  private void __fetchRelationshipDirectionDepartmentHospitalizationDataAsruSwanPromedfapDataDbModelDirectionDepartmentHospitalizationDataDB(
      final LongSparseArray<ArrayList<DirectionDepartmentHospitalizationDataDB>> _map) {
    // An empty map needs no query.
    if (_map.isEmpty()) {
      return;
    }
    // Keeps each statement within RoomDatabase.MAX_BIND_PARAMETER_CNT bound keys by recursing over
    // chunks that share the caller's list objects.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DirectionDepartmentHospitalizationDataDB>> _tmpInnerMap = new LongSparseArray<ArrayList<DirectionDepartmentHospitalizationDataDB>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDirectionDepartmentHospitalizationDataAsruSwanPromedfapDataDbModelDirectionDepartmentHospitalizationDataDB(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DirectionDepartmentHospitalizationDataDB>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the keys left over after the last full chunk, if any.
      if (_tmpIndex > 0) {
        __fetchRelationshipDirectionDepartmentHospitalizationDataAsruSwanPromedfapDataDbModelDirectionDepartmentHospitalizationDataDB(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The WHERE clause filters on lpuSectionProfileId, the same key the selectByLpuHospitalization
    // methods collected from their group rows.
    _stringBuilder.append("SELECT `lpuSectionId`,`lpuSectionProfileId`,`lpuName`,`descr`,`department`,`departmentProfile`,`departmentId`,`ageId`,`ageName`,`unitId`,`sectionTypeName`,`type`,`firstFreeDay`,`medStaffFactId` FROM `DirectionDepartmentHospitalizationDB` WHERE `lpuSectionProfileId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each profile id in ascending key order, one per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing, no rows are attached and the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "lpuSectionProfileId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT list above and must change together with it.
      final int _cursorIndexOfLpuSectionId = 0;
      final int _cursorIndexOfLpuSectionProfileId = 1;
      final int _cursorIndexOfLpuName = 2;
      final int _cursorIndexOfDescr = 3;
      final int _cursorIndexOfDepartment = 4;
      final int _cursorIndexOfDepartmentProfile = 5;
      final int _cursorIndexOfDepartmentId = 6;
      final int _cursorIndexOfAgeId = 7;
      final int _cursorIndexOfAgeName = 8;
      final int _cursorIndexOfUnitId = 9;
      final int _cursorIndexOfSectionTypeName = 10;
      final int _cursorIndexOfType = 11;
      final int _cursorIndexOfFirstFreeDay = 12;
      final int _cursorIndexOfMedStaffFactId = 13;
      while (_cursor.moveToNext()) {
        // Skips rows whose profile id is null or not among this chunk's keys.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<DirectionDepartmentHospitalizationDataDB> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DirectionDepartmentHospitalizationDataDB _item_1;
            _item_1 = new DirectionDepartmentHospitalizationDataDB();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfLpuSectionId);
            }
            _item_1.setId(_tmpId);
            final Long _tmpLpuSectionProfileId;
            if (_cursor.isNull(_cursorIndexOfLpuSectionProfileId)) {
              _tmpLpuSectionProfileId = null;
            } else {
              _tmpLpuSectionProfileId = _cursor.getLong(_cursorIndexOfLpuSectionProfileId);
            }
            _item_1.setLpuSectionProfileId(_tmpLpuSectionProfileId);
            final String _tmpLpuName;
            if (_cursor.isNull(_cursorIndexOfLpuName)) {
              _tmpLpuName = null;
            } else {
              _tmpLpuName = _cursor.getString(_cursorIndexOfLpuName);
            }
            _item_1.setLpuName(_tmpLpuName);
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            _item_1.setDescr(_tmpDescr);
            final String _tmpDepartment;
            if (_cursor.isNull(_cursorIndexOfDepartment)) {
              _tmpDepartment = null;
            } else {
              _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            }
            _item_1.setDepartment(_tmpDepartment);
            final String _tmpDepartmentProfile;
            if (_cursor.isNull(_cursorIndexOfDepartmentProfile)) {
              _tmpDepartmentProfile = null;
            } else {
              _tmpDepartmentProfile = _cursor.getString(_cursorIndexOfDepartmentProfile);
            }
            _item_1.setDepartmentProfile(_tmpDepartmentProfile);
            final Long _tmpDepartmentId;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartmentId = null;
            } else {
              _tmpDepartmentId = _cursor.getLong(_cursorIndexOfDepartmentId);
            }
            _item_1.setDepartmentId(_tmpDepartmentId);
            // ageId is read with getInt into an Integer, so a stored value outside int range would
            // not come back unchanged.
            final Integer _tmpAgeGroupId;
            if (_cursor.isNull(_cursorIndexOfAgeId)) {
              _tmpAgeGroupId = null;
            } else {
              _tmpAgeGroupId = _cursor.getInt(_cursorIndexOfAgeId);
            }
            _item_1.setAgeGroupId(_tmpAgeGroupId);
            final String _tmpAgeGroup;
            if (_cursor.isNull(_cursorIndexOfAgeName)) {
              _tmpAgeGroup = null;
            } else {
              _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeName);
            }
            _item_1.setAgeGroup(_tmpAgeGroup);
            // The unitId column is restored into setLpuUnitId, matching the insert binding.
            final Long _tmpLpuUnitId;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpLpuUnitId = null;
            } else {
              _tmpLpuUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            }
            _item_1.setLpuUnitId(_tmpLpuUnitId);
            final String _tmpSectionTypeName;
            if (_cursor.isNull(_cursorIndexOfSectionTypeName)) {
              _tmpSectionTypeName = null;
            } else {
              _tmpSectionTypeName = _cursor.getString(_cursorIndexOfSectionTypeName);
            }
            _item_1.setSectionTypeName(_tmpSectionTypeName);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final String _tmpFirstFreeDay;
            if (_cursor.isNull(_cursorIndexOfFirstFreeDay)) {
              _tmpFirstFreeDay = null;
            } else {
              _tmpFirstFreeDay = _cursor.getString(_cursorIndexOfFirstFreeDay);
            }
            _item_1.setFirstFreeDay(_tmpFirstFreeDay);
            final Long _tmpMedStaffFactId;
            if (_cursor.isNull(_cursorIndexOfMedStaffFactId)) {
              _tmpMedStaffFactId = null;
            } else {
              _tmpMedStaffFactId = _cursor.getLong(_cursorIndexOfMedStaffFactId);
            }
            _item_1.setMedStaffFactId(_tmpMedStaffFactId);
            // Appended in cursor order, with no ORDER BY in the query; groups that share a profile
            // id see the same rows.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor whether the loop ended normally or threw.
      _cursor.close();
    }
  }
}
