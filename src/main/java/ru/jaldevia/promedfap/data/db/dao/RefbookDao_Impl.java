/*
 * Reads and writes the reference-book tables Refbook, RefbookDetail, RefbookMedstaff, RefbookSMO
 * and RefbookTerritorySMO on top of a Room database, implementing RefbookDao. The constructor
 * wires one insertion adapter per table, a delete adapter and an update adapter for Refbook, and
 * four reusable DELETE statements to the database. No SQL runs until a DAO method is called. Every
 * write method opens its own transaction and commits only if the statement finishes without
 * throwing, while each read maps cursor rows onto model objects column by column, with Date fields
 * passing through DateConverter both ways and missing values stored and read as SQL NULL.
 * selectRefbookDetailsByRemoteId is the one two-step read: it loads Refbook rows, then fills each
 * one's detail list through the private relation loader inside a single transaction.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.data.db.DateConverter;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookDB;
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.db.model.RefbookSMODB;
import ru.jaldevia.promedfap.data.db.model.RefbookTerritorySMODB;

/**
 * Implements RefbookDao against the database given to the constructor. An instance holds only that
 * database and helpers bound to it, so all data lives in SQLite and nothing is cached between
 * calls. Every DAO method first checks that it is not being called from inside a suspending
 * transaction.
 */
@SuppressWarnings("unchecked")
public final class RefbookDao_Impl implements RefbookDao {
  /**
   * Database shared by every adapter and statement below. All transactions and cursor queries in
   * this class go through it, so calls on one instance follow its locking and transaction rules.
   */
  private final RoomDatabase __db;

  /**
   * Writes one Refbook row per entity with INSERT OR REPLACE. Only insert uses it, and insert
   * returns the row id of the written row.
   */
  private final EntityInsertionAdapter<RefbookDB> __insertionAdapterOfRefbookDB;

  /**
   * Writes RefbookDetail rows in bulk for insertDetails, replacing any existing row that collides
   * with the new one on a unique key.
   */
  private final EntityInsertionAdapter<RefbookDetailDB> __insertionAdapterOfRefbookDetailDB;

  /**
   * Writes RefbookMedstaff rows for insertMedstaff. Its 24 parameters are bound in the same order
   * as the column list in its SQL.
   */
  private final EntityInsertionAdapter<RefbookMedstaffDB> __insertionAdapterOfRefbookMedstaffDB;

  /**
   * Writes RefbookSMO rows for insertRefbookSMO. Unlike the three adapters above, it stores the
   * caller's id exactly as given, including 0.
   */
  private final EntityInsertionAdapter<RefbookSMODB> __insertionAdapterOfRefbookSMODB;

  /**
   * Writes RefbookTerritorySMO rows for insertRefbookTerritorySMO, also keeping the caller's id
   * unchanged.
   */
  private final EntityInsertionAdapter<RefbookTerritorySMODB> __insertionAdapterOfRefbookTerritorySMODB;

  /**
   * Deletes a Refbook row matched by its id only. The other fields of the entity passed to delete
   * are never read.
   */
  private final EntityDeletionOrUpdateAdapter<RefbookDB> __deletionAdapterOfRefbookDB;

  /**
   * Rewrites all four Refbook columns of the row whose id matches the entity. The update method
   * uses it.
   */
  private final EntityDeletionOrUpdateAdapter<RefbookDB> __updateAdapterOfRefbookDB;

  /**
   * Compiled DELETE that removes all details of one refbook. deleteDetailsByRefbookId acquires it
   * and releases it around each call, so the statement is reused instead of recompiled.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDetailsByRefbookId;

  /**
   * Reusable DELETE that removes medstaff rows by postKindId, whatever their lpuSectionId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMedstaffByPostKindId;

  /**
   * Reusable DELETE with no condition, which empties RefbookSMO.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRefbookSMO;

  /**
   * Reusable DELETE with no condition, which empties RefbookTerritorySMO.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRefbookTerritorySMO;

  /**
   * Only attaches helpers to the database. The SQL strings are supplied through createQuery
   * overrides, and nothing is executed while constructing.
   */
  public RefbookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter pairs one SQL string from createQuery with a bind method that fills that
    // string's '?' placeholders from a single entity.
    this.__insertionAdapterOfRefbookDB = new EntityInsertionAdapter<RefbookDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 gets a key chosen
        // by SQLite (for an integer primary key) instead of being stored as 0. A non-zero id such
        // as 42 is kept, and OR REPLACE then swaps out any row already keyed 42.
        return "INSERT OR REPLACE INTO `Refbook` (`id`,`name`,`updateDate`,`remoteSystemId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefbookDB value) {
        // Parameter positions follow the column list in createQuery: 1 id, 2 name, 3 updateDate, 4
        // remoteSystemId. Changing the order on one side without the other writes values into the
        // wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final Long _tmp;
        // The Date goes through DateConverter to a Long. When that Long is null, the column is
        // bound as NULL, because unboxing a null Long for bindLong would throw
        // NullPointerException.
        _tmp = DateConverter.fromDate(value.getUpdateDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // remoteId is a boxed number, so a missing value is stored as NULL rather than 0.
        if (value.getRemoteId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRemoteId());
        }
      }
    };
    this.__insertionAdapterOfRefbookDetailDB = new EntityInsertionAdapter<RefbookDetailDB>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns, with id first going through nullif. The bind positions below must follow
        // this exact order.
        return "INSERT OR REPLACE INTO `RefbookDetail` (`id`,`remoteSystemId`,`refbookId`,`name`,`code`,`begDate`,`endDate`,`regionId`,`sysnick`,`personAgeGroup`,`treatmentClassId`,`serviceTypeId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefbookDetailDB value) {
        // Same zero-id rule as Refbook: an id of 0 becomes NULL through nullif and lets SQLite
        // choose the key.
        stmt.bindLong(1, value.getId());
        if (value.getRemoteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRemoteId());
        }
        // refbookId is bound with no null check, unlike the optional columns around it, so every
        // detail row written here carries a numeric parent id.
        stmt.bindLong(3, value.getRefbookId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        final Long _tmp;
        // begDate and endDate are converted separately, each with its own null check, so either
        // can be NULL on its own.
        _tmp = DateConverter.fromDate(value.getBegDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRegionId());
        }
        if (value.getSysnick() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSysnick());
        }
        if (value.getPersonAgeGroup() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPersonAgeGroup());
        }
        if (value.getTreatmentClassId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTreatmentClassId());
        }
        if (value.getServiceTypeId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getServiceTypeId());
        }
      }
    };
    this.__insertionAdapterOfRefbookMedstaffDB = new EntityInsertionAdapter<RefbookMedstaffDB>(__db) {
      @Override
      public String createQuery() {
        // 24 columns. id goes through nullif as for Refbook, while setDate and disDate are plain
        // text columns rather than converted dates.
        return "INSERT OR REPLACE INTO `RefbookMedstaff` (`id`,`updateDate`,`userId`,`postKindId`,`personId`,`name`,`surname`,`secondname`,`lpuId`,`lpuName`,`lpuSectionId`,`lpuSectionName`,`lpuSectionCode`,`lpuSectionProfileId`,`lpuSectionProfileName`,`lpuSectionProfileCode`,`medSpecOmsId`,`medSpecOmsName`,`medSpecOmsCode`,`medStaffFactId`,`setDate`,`disDate`,`fedMedSpecId`,`medPersonalId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefbookMedstaffDB value) {
        // Position 1 is the id. Positions 2 to 24 match the columns in createQuery one for one, so
        // adding a column means changing both lists.
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // updateDate is the only converted date in this table. selectLastUpdateDate sorts on the
        // value stored here.
        _tmp = DateConverter.fromDate(value.getUpdateDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        if (value.getPostKindId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPostKindId());
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPersonId());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSurname());
        }
        if (value.getSecondname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSecondname());
        }
        if (value.getLpuId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLpuId());
        }
        if (value.getLpuName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLpuName());
        }
        if (value.getLpuSectionId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLpuSectionId());
        }
        if (value.getLpuSectionName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLpuSectionName());
        }
        if (value.getLpuSectionCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLpuSectionCode());
        }
        if (value.getLpuSectionProfileId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getLpuSectionProfileId());
        }
        if (value.getLpuSectionProfileName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLpuSectionProfileName());
        }
        if (value.getLpuSectionProfileCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLpuSectionProfileCode());
        }
        if (value.getMedSpecOmsId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getMedSpecOmsId());
        }
        if (value.getMedSpecOmsName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMedSpecOmsName());
        }
        if (value.getMedSpecOmsCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMedSpecOmsCode());
        }
        if (value.getMedStaffFactId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getMedStaffFactId());
        }
        // setDate and disDate are stored as the strings the model holds. Any SQL ordering or
        // comparison on them is textual, not chronological.
        if (value.getSetDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSetDate());
        }
        if (value.getDisDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDisDate());
        }
        if (value.getFedMedSpecId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getFedMedSpecId());
        }
        if (value.getMedPersonalId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getMedPersonalId());
        }
      }
    };
    this.__insertionAdapterOfRefbookSMODB = new EntityInsertionAdapter<RefbookSMODB>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif here, so the id is stored exactly as given. If id is the table's key,
        // two SMO entities that both have id 0 overwrite each other rather than getting separate
        // keys.
        return "INSERT OR REPLACE INTO `RefbookSMO` (`id`,`orgId`,`name`,`nick`,`regionId`,`isDMS`,`isTFOMS`,`endDate`,`f002smocod`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefbookSMODB value) {
        stmt.bindLong(1, value.getId());
        if (value.getOrgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrgId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNick() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNick());
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRegionId());
        }
        // isDMS and isTFOMS are strings in the model and are written as text unchanged, not
        // converted to numbers or booleans.
        if (value.getIsDMS() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsDMS());
        }
        if (value.getIsTFOMS() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsTFOMS());
        }
        final Long _tmp;
        // endDate is the only converted date in an SMO row. A null conversion result is stored as
        // NULL.
        _tmp = DateConverter.fromDate(value.getEndDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getF002smocod() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getF002smocod());
        }
      }
    };
    this.__insertionAdapterOfRefbookTerritorySMODB = new EntityInsertionAdapter<RefbookTerritorySMODB>(__db) {
      @Override
      public String createQuery() {
        // Four columns, with id bound unchanged as in the SMO adapter. When id is the key, a
        // repeated id replaces the earlier row.
        return "INSERT OR REPLACE INTO `RefbookTerritorySMO` (`id`,`name`,`code`,`regionId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefbookTerritorySMODB value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRegionId());
        }
      }
    };
    this.__deletionAdapterOfRefbookDB = new EntityDeletionOrUpdateAdapter<RefbookDB>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. If no row has that id, nothing changes and no error is raised.
        return "DELETE FROM `Refbook` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefbookDB value) {
        // Only the id is bound, which is why a RefbookDB carrying nothing but a correct id is
        // enough to delete.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRefbookDB = new EntityDeletionOrUpdateAdapter<RefbookDB>(__db) {
      @Override
      public String createQuery() {
        // On a constraint violation, UPDATE OR ABORT stops this statement and throws. The
        // surrounding transaction in update is then never marked successful and is rolled back.
        return "UPDATE OR ABORT `Refbook` SET `id` = ?,`name` = ?,`updateDate` = ?,`remoteSystemId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefbookDB value) {
        // The id is set to its own value, so update never changes a row's key. Position 5 repeats
        // the same id for the WHERE clause.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getUpdateDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getRemoteId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRemoteId());
        }
        // This second binding of the id selects the row. An entity whose id is not in the table
        // updates nothing and raises no error.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteDetailsByRefbookId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the refbook id. A NULL binding matches no rows, because a comparison with
        // NULL is never true in SQL.
        final String _query = "DELETE FROM RefbookDetail WHERE refbookId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMedstaffByPostKindId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every medstaff row that has the given postKindId, across all sections.
        final String _query = "DELETE FROM RefbookMedstaff WHERE postKindId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRefbookSMO = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every RefbookSMO row in one statement.
        final String _query = "DELETE FROM RefbookSMO";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRefbookTerritorySMO = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every RefbookTerritorySMO row in one statement.
        final String _query = "DELETE FROM RefbookTerritorySMO";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one Refbook and returns its row id. For an entity with id 0, this is the
   * key SQLite just chose, which the caller can copy back onto the entity. The write runs in its
   * own transaction, which nests inside any transaction the caller already holds.
   */
  @Override
  public long insert(final RefbookDB entity) {
    // Checks that the call is not made from inside a suspending transaction, before any
    // transaction is opened or statement run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the adapter's INSERT once and returns the rowid SQLite reports for the written row.
      long _result = __insertionAdapterOfRefbookDB.insertAndReturnId(entity);
      // Marking success before endTransaction is what makes the write commit. If the insert
      // throws, this line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path, so the transaction is never left open on this thread.
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertDetails(final List<RefbookDetailDB> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so a failure on the third element also undoes the first
      // two, and no partial list is ever committed.
      long[] _result = __insertionAdapterOfRefbookDetailDB.insertAndReturnIdsArray(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertMedstaff(final List<RefbookMedstaffDB> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfRefbookMedstaffDB.insertAndReturnIdsArray(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertRefbookSMO(final List<RefbookSMODB> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfRefbookSMODB.insertAndReturnIdsArray(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertRefbookTerritorySMO(final List<RefbookTerritorySMODB> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfRefbookTerritorySMODB.insertAndReturnIdsArray(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RefbookDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but the value is dropped here, so callers
      // cannot tell whether a row existed.
      __deletionAdapterOfRefbookDB.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RefbookDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure throws out of handle and skips setTransactionSuccessful, so nothing
      // is changed.
      __updateAdapterOfRefbookDB.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDetailsByRefbookId(final Long refbookId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, which must be given back with release. The
    // finally block below releases it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDetailsByRefbookId.acquire();
    int _argIndex = 1;
    // A null refbookId is bound as SQL NULL, which matches no row, so
    // deleteDetailsByRefbookId(null) deletes nothing, not even details whose refbookId is NULL.
    if (refbookId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, refbookId);
    }
    // The argument is bound before the transaction opens. Only executeUpdateDelete runs inside the
    // transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, on success and on failure alike.
      __preparedStmtOfDeleteDetailsByRefbookId.release(_stmt);
    }
  }

  @Override
  public void deleteMedstaffByPostKindId(final Integer postKindId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMedstaffByPostKindId.acquire();
    int _argIndex = 1;
    if (postKindId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, postKindId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMedstaffByPostKindId.release(_stmt);
    }
  }

  @Override
  public void deleteAllRefbookSMO() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRefbookSMO.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRefbookSMO.release(_stmt);
    }
  }

  @Override
  public void deleteAllRefbookTerritorySMO() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRefbookTerritorySMO.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRefbookTerritorySMO.release(_stmt);
    }
  }

  @Override
  public RefbookDB[] selectAll() {
    final String _sql = "SELECT * FROM Refbook";
    // Takes a query holder sized for zero arguments. The finally block returns it with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reads run without opening a transaction. The false flag tells DBUtil not to copy the cursor,
    // and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query. A renamed or missing column throws
      // here instead of reading the wrong field later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteSystemId");
      // The array is sized from getCount and filled by position, so _index ends equal to the row
      // count.
      final RefbookDB[] _result = new RefbookDB[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final RefbookDB _item;
        _item = new RefbookDB();
        final long _tmpId;
        // id is read as a plain long with no null check, unlike the optional columns below.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Date _tmpUpdateDate;
        final Long _tmp;
        // A NULL updateDate passes null into DateConverter.toDate, and whatever that returns goes
        // straight to the setter.
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = DateConverter.toDate(_tmp);
        _item.setUpdateDate(_tmpUpdateDate);
        final Integer _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          // remoteSystemId is read with getInt into an Integer, the same type as the parameter of
          // selectByRemoteId.
          _tmpRemoteId = _cursor.getInt(_cursorIndexOfRemoteId);
        }
        _item.setRemoteId(_tmpRemoteId);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // The cursor is closed and the query holder released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RefbookDB selectByName(final String name) {
    // LIMIT 1 with no ORDER BY: if several rows share a name, which one comes back is left to
    // SQLite.
    final String _sql = "SELECT * FROM Refbook WHERE name =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL is never true, so the result is null even if a row's
    // name is NULL.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteSystemId");
      final RefbookDB _result;
      // moveToFirst is false only for an empty result, which is the only way this method returns
      // null.
      if(_cursor.moveToFirst()) {
        _result = new RefbookDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Date _tmpUpdateDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = DateConverter.toDate(_tmp);
        _result.setUpdateDate(_tmpUpdateDate);
        final Integer _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getInt(_cursorIndexOfRemoteId);
        }
        _result.setRemoteId(_tmpRemoteId);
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
  public RefbookDB selectByRemoteId(final Integer remoteSystemId) {
    final String _sql = "SELECT * FROM Refbook WHERE remoteSystemId =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id finds nothing, even a row whose remoteSystemId is NULL.
    if (remoteSystemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, remoteSystemId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteSystemId");
      final RefbookDB _result;
      if(_cursor.moveToFirst()) {
        _result = new RefbookDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Date _tmpUpdateDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = DateConverter.toDate(_tmp);
        _result.setUpdateDate(_tmpUpdateDate);
        final Integer _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getInt(_cursorIndexOfRemoteId);
        }
        _result.setRemoteId(_tmpRemoteId);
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
  public RefbookDetailDB[] selectAllDetails() {
    final String _sql = "SELECT * FROM RefbookDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteSystemId");
      final int _cursorIndexOfRefbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "refbookId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfBegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "begDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfSysnick = CursorUtil.getColumnIndexOrThrow(_cursor, "sysnick");
      final int _cursorIndexOfPersonAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "personAgeGroup");
      final int _cursorIndexOfTreatmentClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentClassId");
      final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
      // The array is sized from getCount and filled in cursor order.
      final RefbookDetailDB[] _result = new RefbookDetailDB[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final RefbookDetailDB _item;
        _item = new RefbookDetailDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item.setRemoteId(_tmpRemoteId);
        final long _tmpRefbookId;
        // refbookId is read as a primitive long with no NULL branch, unlike the other numeric
        // columns of a detail.
        _tmpRefbookId = _cursor.getLong(_cursorIndexOfRefbookId);
        _item.setRefbookId(_tmpRefbookId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final Date _tmpBegDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBegDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBegDate);
        }
        // begDate and endDate each go through DateConverter.toDate, each with its own null check.
        _tmpBegDate = DateConverter.toDate(_tmp);
        _item.setBegDate(_tmpBegDate);
        final Date _tmpEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEndDate = DateConverter.toDate(_tmp_1);
        _item.setEndDate(_tmpEndDate);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final String _tmpSysnick;
        if (_cursor.isNull(_cursorIndexOfSysnick)) {
          _tmpSysnick = null;
        } else {
          _tmpSysnick = _cursor.getString(_cursorIndexOfSysnick);
        }
        _item.setSysnick(_tmpSysnick);
        final Integer _tmpPersonAgeGroup;
        if (_cursor.isNull(_cursorIndexOfPersonAgeGroup)) {
          _tmpPersonAgeGroup = null;
        } else {
          _tmpPersonAgeGroup = _cursor.getInt(_cursorIndexOfPersonAgeGroup);
        }
        _item.setPersonAgeGroup(_tmpPersonAgeGroup);
        final Long _tmpTreatmentClassId;
        if (_cursor.isNull(_cursorIndexOfTreatmentClassId)) {
          _tmpTreatmentClassId = null;
        } else {
          _tmpTreatmentClassId = _cursor.getLong(_cursorIndexOfTreatmentClassId);
        }
        _item.setTreatmentClassId(_tmpTreatmentClassId);
        final Long _tmpServiceTypeId;
        if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
          _tmpServiceTypeId = null;
        } else {
          _tmpServiceTypeId = _cursor.getLong(_cursorIndexOfServiceTypeId);
        }
        _item.setServiceTypeId(_tmpServiceTypeId);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RefbookDetailDB> selectDetailByRefbookId(final Long refbookId) {
    final String _sql = "SELECT * FROM RefbookDetail WHERE refbookId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (refbookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, refbookId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteSystemId");
      final int _cursorIndexOfRefbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "refbookId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfBegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "begDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfSysnick = CursorUtil.getColumnIndexOrThrow(_cursor, "sysnick");
      final int _cursorIndexOfPersonAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "personAgeGroup");
      final int _cursorIndexOfTreatmentClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentClassId");
      final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
      // Capacity is preset from the row count, and rows are appended in cursor order.
      final List<RefbookDetailDB> _result = new ArrayList<RefbookDetailDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RefbookDetailDB _item;
        _item = new RefbookDetailDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item.setRemoteId(_tmpRemoteId);
        final long _tmpRefbookId;
        _tmpRefbookId = _cursor.getLong(_cursorIndexOfRefbookId);
        _item.setRefbookId(_tmpRefbookId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final Date _tmpBegDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBegDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBegDate);
        }
        _tmpBegDate = DateConverter.toDate(_tmp);
        _item.setBegDate(_tmpBegDate);
        final Date _tmpEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEndDate = DateConverter.toDate(_tmp_1);
        _item.setEndDate(_tmpEndDate);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final String _tmpSysnick;
        if (_cursor.isNull(_cursorIndexOfSysnick)) {
          _tmpSysnick = null;
        } else {
          _tmpSysnick = _cursor.getString(_cursorIndexOfSysnick);
        }
        _item.setSysnick(_tmpSysnick);
        final Integer _tmpPersonAgeGroup;
        if (_cursor.isNull(_cursorIndexOfPersonAgeGroup)) {
          _tmpPersonAgeGroup = null;
        } else {
          _tmpPersonAgeGroup = _cursor.getInt(_cursorIndexOfPersonAgeGroup);
        }
        _item.setPersonAgeGroup(_tmpPersonAgeGroup);
        final Long _tmpTreatmentClassId;
        if (_cursor.isNull(_cursorIndexOfTreatmentClassId)) {
          _tmpTreatmentClassId = null;
        } else {
          _tmpTreatmentClassId = _cursor.getLong(_cursorIndexOfTreatmentClassId);
        }
        _item.setTreatmentClassId(_tmpTreatmentClassId);
        final Long _tmpServiceTypeId;
        if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
          _tmpServiceTypeId = null;
        } else {
          _tmpServiceTypeId = _cursor.getLong(_cursorIndexOfServiceTypeId);
        }
        _item.setServiceTypeId(_tmpServiceTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RefbookDetailDB selectDetailByRefbookRemoteId(final Long remoteSystemId,
      final Long refbookId) {
    final String _sql = "SELECT * FROM RefbookDetail WHERE remoteSystemId =? AND refbookId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // If either argument is null, its comparison is never true, so the method returns null.
    if (remoteSystemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, remoteSystemId);
    }
    // Parameter 2 is refbookId, following the order of the placeholders in the SQL.
    _argIndex = 2;
    if (refbookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, refbookId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteSystemId");
      final int _cursorIndexOfRefbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "refbookId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfBegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "begDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfSysnick = CursorUtil.getColumnIndexOrThrow(_cursor, "sysnick");
      final int _cursorIndexOfPersonAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "personAgeGroup");
      final int _cursorIndexOfTreatmentClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentClassId");
      final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
      final RefbookDetailDB _result;
      // Only the first row is read. An empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new RefbookDetailDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _result.setRemoteId(_tmpRemoteId);
        final long _tmpRefbookId;
        _tmpRefbookId = _cursor.getLong(_cursorIndexOfRefbookId);
        _result.setRefbookId(_tmpRefbookId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final Date _tmpBegDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBegDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBegDate);
        }
        _tmpBegDate = DateConverter.toDate(_tmp);
        _result.setBegDate(_tmpBegDate);
        final Date _tmpEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEndDate = DateConverter.toDate(_tmp_1);
        _result.setEndDate(_tmpEndDate);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _result.setRegionId(_tmpRegionId);
        final String _tmpSysnick;
        if (_cursor.isNull(_cursorIndexOfSysnick)) {
          _tmpSysnick = null;
        } else {
          _tmpSysnick = _cursor.getString(_cursorIndexOfSysnick);
        }
        _result.setSysnick(_tmpSysnick);
        final Integer _tmpPersonAgeGroup;
        if (_cursor.isNull(_cursorIndexOfPersonAgeGroup)) {
          _tmpPersonAgeGroup = null;
        } else {
          _tmpPersonAgeGroup = _cursor.getInt(_cursorIndexOfPersonAgeGroup);
        }
        _result.setPersonAgeGroup(_tmpPersonAgeGroup);
        final Long _tmpTreatmentClassId;
        if (_cursor.isNull(_cursorIndexOfTreatmentClassId)) {
          _tmpTreatmentClassId = null;
        } else {
          _tmpTreatmentClassId = _cursor.getLong(_cursorIndexOfTreatmentClassId);
        }
        _result.setTreatmentClassId(_tmpTreatmentClassId);
        final Long _tmpServiceTypeId;
        if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
          _tmpServiceTypeId = null;
        } else {
          _tmpServiceTypeId = _cursor.getLong(_cursorIndexOfServiceTypeId);
        }
        _result.setServiceTypeId(_tmpServiceTypeId);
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
  public RefbookDetailDB selectDetailByRefbookCode(final String code, final Long refbookId) {
    final String _sql = "SELECT * FROM RefbookDetail WHERE code =? AND refbookId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null code binds NULL and finds nothing, even a detail whose code is NULL.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (refbookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, refbookId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteSystemId");
      final int _cursorIndexOfRefbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "refbookId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfBegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "begDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfSysnick = CursorUtil.getColumnIndexOrThrow(_cursor, "sysnick");
      final int _cursorIndexOfPersonAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "personAgeGroup");
      final int _cursorIndexOfTreatmentClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentClassId");
      final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
      final RefbookDetailDB _result;
      if(_cursor.moveToFirst()) {
        _result = new RefbookDetailDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _result.setRemoteId(_tmpRemoteId);
        final long _tmpRefbookId;
        _tmpRefbookId = _cursor.getLong(_cursorIndexOfRefbookId);
        _result.setRefbookId(_tmpRefbookId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final Date _tmpBegDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBegDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBegDate);
        }
        _tmpBegDate = DateConverter.toDate(_tmp);
        _result.setBegDate(_tmpBegDate);
        final Date _tmpEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEndDate = DateConverter.toDate(_tmp_1);
        _result.setEndDate(_tmpEndDate);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _result.setRegionId(_tmpRegionId);
        final String _tmpSysnick;
        if (_cursor.isNull(_cursorIndexOfSysnick)) {
          _tmpSysnick = null;
        } else {
          _tmpSysnick = _cursor.getString(_cursorIndexOfSysnick);
        }
        _result.setSysnick(_tmpSysnick);
        final Integer _tmpPersonAgeGroup;
        if (_cursor.isNull(_cursorIndexOfPersonAgeGroup)) {
          _tmpPersonAgeGroup = null;
        } else {
          _tmpPersonAgeGroup = _cursor.getInt(_cursorIndexOfPersonAgeGroup);
        }
        _result.setPersonAgeGroup(_tmpPersonAgeGroup);
        final Long _tmpTreatmentClassId;
        if (_cursor.isNull(_cursorIndexOfTreatmentClassId)) {
          _tmpTreatmentClassId = null;
        } else {
          _tmpTreatmentClassId = _cursor.getLong(_cursorIndexOfTreatmentClassId);
        }
        _result.setTreatmentClassId(_tmpTreatmentClassId);
        final Long _tmpServiceTypeId;
        if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
          _tmpServiceTypeId = null;
        } else {
          _tmpServiceTypeId = _cursor.getLong(_cursorIndexOfServiceTypeId);
        }
        _result.setServiceTypeId(_tmpServiceTypeId);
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
  public List<RefbookDetailDB> selectDetailByRefbookIdAndName(final Long refbookId,
      final String searchText) {
    // searchText is used as the pattern unchanged, so the caller supplies the wildcards. '%flu%'
    // matches any name or code containing 'flu', while plain 'flu' only matches that exact value,
    // ignoring ASCII case.
    final String _sql = "SELECT * FROM RefbookDetail WHERE refbookId =? AND (name LIKE? OR code LIKE?) ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (refbookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, refbookId);
    }
    _argIndex = 2;
    // The same searchText fills both LIKE placeholders: position 2 for name and position 3 for
    // code. A null text makes both LIKEs NULL, so the list is empty.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteSystemId");
      final int _cursorIndexOfRefbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "refbookId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfBegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "begDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfSysnick = CursorUtil.getColumnIndexOrThrow(_cursor, "sysnick");
      final int _cursorIndexOfPersonAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "personAgeGroup");
      final int _cursorIndexOfTreatmentClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentClassId");
      final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
      final List<RefbookDetailDB> _result = new ArrayList<RefbookDetailDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RefbookDetailDB _item;
        _item = new RefbookDetailDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item.setRemoteId(_tmpRemoteId);
        final long _tmpRefbookId;
        _tmpRefbookId = _cursor.getLong(_cursorIndexOfRefbookId);
        _item.setRefbookId(_tmpRefbookId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final Date _tmpBegDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBegDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBegDate);
        }
        _tmpBegDate = DateConverter.toDate(_tmp);
        _item.setBegDate(_tmpBegDate);
        final Date _tmpEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEndDate = DateConverter.toDate(_tmp_1);
        _item.setEndDate(_tmpEndDate);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final String _tmpSysnick;
        if (_cursor.isNull(_cursorIndexOfSysnick)) {
          _tmpSysnick = null;
        } else {
          _tmpSysnick = _cursor.getString(_cursorIndexOfSysnick);
        }
        _item.setSysnick(_tmpSysnick);
        final Integer _tmpPersonAgeGroup;
        if (_cursor.isNull(_cursorIndexOfPersonAgeGroup)) {
          _tmpPersonAgeGroup = null;
        } else {
          _tmpPersonAgeGroup = _cursor.getInt(_cursorIndexOfPersonAgeGroup);
        }
        _item.setPersonAgeGroup(_tmpPersonAgeGroup);
        final Long _tmpTreatmentClassId;
        if (_cursor.isNull(_cursorIndexOfTreatmentClassId)) {
          _tmpTreatmentClassId = null;
        } else {
          _tmpTreatmentClassId = _cursor.getLong(_cursorIndexOfTreatmentClassId);
        }
        _item.setTreatmentClassId(_tmpTreatmentClassId);
        final Long _tmpServiceTypeId;
        if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
          _tmpServiceTypeId = null;
        } else {
          _tmpServiceTypeId = _cursor.getLong(_cursorIndexOfServiceTypeId);
        }
        _item.setServiceTypeId(_tmpServiceTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RefbookDetailDB> selectDetailByRefbookIdAndNameLimit(final Long refbookId,
      final String searchText, final int limit) {
    final String _sql = "SELECT * FROM RefbookDetail WHERE refbookId =? AND (name LIKE? OR code LIKE?) ORDER BY name ASC LIMIT?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (refbookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, refbookId);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    // limit is a primitive and is always bound. In SQLite a negative value such as -1 means no
    // cap, and 0 returns an empty list.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteSystemId");
      final int _cursorIndexOfRefbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "refbookId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfBegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "begDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfSysnick = CursorUtil.getColumnIndexOrThrow(_cursor, "sysnick");
      final int _cursorIndexOfPersonAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "personAgeGroup");
      final int _cursorIndexOfTreatmentClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentClassId");
      final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
      final List<RefbookDetailDB> _result = new ArrayList<RefbookDetailDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RefbookDetailDB _item;
        _item = new RefbookDetailDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item.setRemoteId(_tmpRemoteId);
        final long _tmpRefbookId;
        _tmpRefbookId = _cursor.getLong(_cursorIndexOfRefbookId);
        _item.setRefbookId(_tmpRefbookId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final Date _tmpBegDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBegDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBegDate);
        }
        _tmpBegDate = DateConverter.toDate(_tmp);
        _item.setBegDate(_tmpBegDate);
        final Date _tmpEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEndDate = DateConverter.toDate(_tmp_1);
        _item.setEndDate(_tmpEndDate);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final String _tmpSysnick;
        if (_cursor.isNull(_cursorIndexOfSysnick)) {
          _tmpSysnick = null;
        } else {
          _tmpSysnick = _cursor.getString(_cursorIndexOfSysnick);
        }
        _item.setSysnick(_tmpSysnick);
        final Integer _tmpPersonAgeGroup;
        if (_cursor.isNull(_cursorIndexOfPersonAgeGroup)) {
          _tmpPersonAgeGroup = null;
        } else {
          _tmpPersonAgeGroup = _cursor.getInt(_cursorIndexOfPersonAgeGroup);
        }
        _item.setPersonAgeGroup(_tmpPersonAgeGroup);
        final Long _tmpTreatmentClassId;
        if (_cursor.isNull(_cursorIndexOfTreatmentClassId)) {
          _tmpTreatmentClassId = null;
        } else {
          _tmpTreatmentClassId = _cursor.getLong(_cursorIndexOfTreatmentClassId);
        }
        _item.setTreatmentClassId(_tmpTreatmentClassId);
        final Long _tmpServiceTypeId;
        if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
          _tmpServiceTypeId = null;
        } else {
          _tmpServiceTypeId = _cursor.getLong(_cursorIndexOfServiceTypeId);
        }
        _item.setServiceTypeId(_tmpServiceTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RefbookDetailDB> selectDetailByRefbookIdAndNameLimitOffset(final Long refbookId,
      final String searchText, final int limit, final int offset) {
    final String _sql = "SELECT * FROM RefbookDetail WHERE refbookId =? AND (name LIKE? OR code LIKE?) ORDER BY name ASC LIMIT? OFFSET?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (refbookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, refbookId);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    // offset fills the last placeholder. A page that starts past the last match returns an empty
    // list.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteSystemId");
      final int _cursorIndexOfRefbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "refbookId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfBegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "begDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfSysnick = CursorUtil.getColumnIndexOrThrow(_cursor, "sysnick");
      final int _cursorIndexOfPersonAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "personAgeGroup");
      final int _cursorIndexOfTreatmentClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentClassId");
      final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
      final List<RefbookDetailDB> _result = new ArrayList<RefbookDetailDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RefbookDetailDB _item;
        _item = new RefbookDetailDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item.setRemoteId(_tmpRemoteId);
        final long _tmpRefbookId;
        _tmpRefbookId = _cursor.getLong(_cursorIndexOfRefbookId);
        _item.setRefbookId(_tmpRefbookId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final Date _tmpBegDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBegDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBegDate);
        }
        _tmpBegDate = DateConverter.toDate(_tmp);
        _item.setBegDate(_tmpBegDate);
        final Date _tmpEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEndDate = DateConverter.toDate(_tmp_1);
        _item.setEndDate(_tmpEndDate);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final String _tmpSysnick;
        if (_cursor.isNull(_cursorIndexOfSysnick)) {
          _tmpSysnick = null;
        } else {
          _tmpSysnick = _cursor.getString(_cursorIndexOfSysnick);
        }
        _item.setSysnick(_tmpSysnick);
        final Integer _tmpPersonAgeGroup;
        if (_cursor.isNull(_cursorIndexOfPersonAgeGroup)) {
          _tmpPersonAgeGroup = null;
        } else {
          _tmpPersonAgeGroup = _cursor.getInt(_cursorIndexOfPersonAgeGroup);
        }
        _item.setPersonAgeGroup(_tmpPersonAgeGroup);
        final Long _tmpTreatmentClassId;
        if (_cursor.isNull(_cursorIndexOfTreatmentClassId)) {
          _tmpTreatmentClassId = null;
        } else {
          _tmpTreatmentClassId = _cursor.getLong(_cursorIndexOfTreatmentClassId);
        }
        _item.setTreatmentClassId(_tmpTreatmentClassId);
        final Long _tmpServiceTypeId;
        if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
          _tmpServiceTypeId = null;
        } else {
          _tmpServiceTypeId = _cursor.getLong(_cursorIndexOfServiceTypeId);
        }
        _item.setServiceTypeId(_tmpServiceTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long selectDetailCountByRefbookId(final Long refbookId) {
    // A null refbookId matches no rows, so the count is 0.
    final String _sql = "SELECT count(*) FROM RefbookDetail WHERE refbookId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (refbookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, refbookId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // The aggregate value is in column 0, and it is boxed into a Long.
      if(_cursor.moveToFirst()) {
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RefbookAndDetails> selectRefbookDetailsByRemoteId(final List<Integer> remoteSystemId) {
    // The IN list gets one '?' per element, so the SQL text changes with the list length. The list
    // must not be null, because size() is called on it directly.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Refbook WHERE remoteSystemId IN (");
    final int _inputSize = remoteSystemId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, so with 3 ids the holder is acquired for 3
    // bindings.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order to positions 1 to n. A null element binds NULL, which matches
    // nothing inside IN.
    for (Integer _item : remoteSystemId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // The transaction covers the Refbook read and the detail read, and is committed only after
    // both have been mapped.
    __db.beginTransaction();
    try {
      // This cursor is walked twice below, and here the copy flag passed to DBUtil is true.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
        final int _cursorIndexOfRemoteSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteSystemId");
        // Maps each Refbook id to the list that will hold its details. Keys are kept sorted, and
        // every row with the same id shares one list.
        final LongSparseArray<ArrayList<RefbookDetailDB>> _collectionDetails = new LongSparseArray<ArrayList<RefbookDetailDB>>();
        while (_cursor.moveToNext()) {
          // The first pass only collects ids. Rows with a NULL id get no entry.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<RefbookDetailDB> _tmpDetailsCollection = _collectionDetails.get(_tmpKey);
            // An id seen for the first time gets an empty list, so a refbook with no details still
            // ends up with an empty list, not null.
            if (_tmpDetailsCollection == null) {
              _tmpDetailsCollection = new ArrayList<RefbookDetailDB>();
              _collectionDetails.put(_tmpKey, _tmpDetailsCollection);
            }
          }
        }
        // Rewinds to before the first row, so the second pass starts at row 0 with moveToNext.
        _cursor.moveToPosition(-1);
        // Fills the lists in _collectionDetails in place with the matching RefbookDetail rows. It
        // must run before the second pass reads those lists.
        __fetchRelationshiprefbookDetailAsruSwanPromedfapDataDbModelRefbookDetailDB(_collectionDetails);
        // One RefbookAndDetails is built per cursor row, in cursor order.
        final List<RefbookAndDetails> _result = new ArrayList<RefbookAndDetails>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final RefbookAndDetails _item_1;
          final RefbookDB _tmpRefbook;
          // A RefbookDB is built unless all four columns are NULL. In that case the refbook is
          // left null, but the wrapper is still added to the result.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfUpdateDate) && _cursor.isNull(_cursorIndexOfRemoteSystemId))) {
            _tmpRefbook = new RefbookDB();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _tmpRefbook.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpRefbook.setName(_tmpName);
            final Date _tmpUpdateDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdateDate);
            }
            _tmpUpdateDate = DateConverter.toDate(_tmp);
            _tmpRefbook.setUpdateDate(_tmpUpdateDate);
            final Integer _tmpRemoteId;
            if (_cursor.isNull(_cursorIndexOfRemoteSystemId)) {
              _tmpRemoteId = null;
            } else {
              _tmpRemoteId = _cursor.getInt(_cursorIndexOfRemoteSystemId);
            }
            _tmpRefbook.setRemoteId(_tmpRemoteId);
          }  else  {
            _tmpRefbook = null;
          }
          ArrayList<RefbookDetailDB> _tmpDetailsCollection_1 = null;
          // Looks up the list that the relation loader filled for this row's id.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpDetailsCollection_1 = _collectionDetails.get(_tmpKey_1);
          }
          // A row with no key still gets a fresh empty list, so details is never null on a
          // returned item.
          if (_tmpDetailsCollection_1 == null) {
            _tmpDetailsCollection_1 = new ArrayList<RefbookDetailDB>();
          }
          _item_1 = new RefbookAndDetails();
          _item_1.setRefbook(_tmpRefbook);
          // details is set through the public field, while refbook goes through its setter.
          _item_1.details = _tmpDetailsCollection_1;
          _result.add(_item_1);
        }
        // Committed only after the full result is built. An exception before this point rolls back
        // and returns nothing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the query holder are freed before the transaction ends.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // endTransaction runs last, on every path out of the method.
      __db.endTransaction();
    }
  }

  @Override
  public List<RefbookMedstaffDB> selectByPostKindIdLpuSection(final Integer postKindId,
      final Long lpuSectionId) {
    // personId IS NOT NULL drops rows not tied to a person. In ascending order, SQLite puts rows
    // with a NULL surname first.
    final String _sql = "SELECT * FROM RefbookMedstaff WHERE postKindId =? AND lpuSectionId=? AND personId IS NOT NULL ORDER BY surname ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (postKindId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, postKindId);
    }
    _argIndex = 2;
    if (lpuSectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuSectionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPostKindId = CursorUtil.getColumnIndexOrThrow(_cursor, "postKindId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfSecondname = CursorUtil.getColumnIndexOrThrow(_cursor, "secondname");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final int _cursorIndexOfLpuName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuName");
      final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionId");
      final int _cursorIndexOfLpuSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionName");
      final int _cursorIndexOfLpuSectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionCode");
      final int _cursorIndexOfLpuSectionProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileId");
      final int _cursorIndexOfLpuSectionProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileName");
      final int _cursorIndexOfLpuSectionProfileCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileCode");
      final int _cursorIndexOfMedSpecOmsId = CursorUtil.getColumnIndexOrThrow(_cursor, "medSpecOmsId");
      final int _cursorIndexOfMedSpecOmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "medSpecOmsName");
      final int _cursorIndexOfMedSpecOmsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "medSpecOmsCode");
      final int _cursorIndexOfMedStaffFactId = CursorUtil.getColumnIndexOrThrow(_cursor, "medStaffFactId");
      final int _cursorIndexOfSetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "setDate");
      final int _cursorIndexOfDisDate = CursorUtil.getColumnIndexOrThrow(_cursor, "disDate");
      final int _cursorIndexOfFedMedSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "fedMedSpecId");
      final int _cursorIndexOfMedPersonalId = CursorUtil.getColumnIndexOrThrow(_cursor, "medPersonalId");
      // All 24 columns are copied onto a fresh RefbookMedstaffDB for each row, and the rows are
      // appended in surname order.
      final List<RefbookMedstaffDB> _result = new ArrayList<RefbookMedstaffDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RefbookMedstaffDB _item;
        _item = new RefbookMedstaffDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpUpdateDate;
        final Long _tmp;
        // updateDate is the only medstaff column that goes through DateConverter.toDate.
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = DateConverter.toDate(_tmp);
        _item.setUpdateDate(_tmpUpdateDate);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Integer _tmpPostKindId;
        if (_cursor.isNull(_cursorIndexOfPostKindId)) {
          _tmpPostKindId = null;
        } else {
          _tmpPostKindId = _cursor.getInt(_cursorIndexOfPostKindId);
        }
        _item.setPostKindId(_tmpPostKindId);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _item.setSurname(_tmpSurname);
        final String _tmpSecondname;
        if (_cursor.isNull(_cursorIndexOfSecondname)) {
          _tmpSecondname = null;
        } else {
          _tmpSecondname = _cursor.getString(_cursorIndexOfSecondname);
        }
        _item.setSecondname(_tmpSecondname);
        final Long _tmpLpuId;
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _tmpLpuId = null;
        } else {
          _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
        }
        _item.setLpuId(_tmpLpuId);
        final String _tmpLpuName;
        if (_cursor.isNull(_cursorIndexOfLpuName)) {
          _tmpLpuName = null;
        } else {
          _tmpLpuName = _cursor.getString(_cursorIndexOfLpuName);
        }
        _item.setLpuName(_tmpLpuName);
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
        final String _tmpLpuSectionCode;
        if (_cursor.isNull(_cursorIndexOfLpuSectionCode)) {
          _tmpLpuSectionCode = null;
        } else {
          _tmpLpuSectionCode = _cursor.getString(_cursorIndexOfLpuSectionCode);
        }
        _item.setLpuSectionCode(_tmpLpuSectionCode);
        final Long _tmpLpuSectionProfileId;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileId)) {
          _tmpLpuSectionProfileId = null;
        } else {
          _tmpLpuSectionProfileId = _cursor.getLong(_cursorIndexOfLpuSectionProfileId);
        }
        _item.setLpuSectionProfileId(_tmpLpuSectionProfileId);
        final String _tmpLpuSectionProfileName;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileName)) {
          _tmpLpuSectionProfileName = null;
        } else {
          _tmpLpuSectionProfileName = _cursor.getString(_cursorIndexOfLpuSectionProfileName);
        }
        _item.setLpuSectionProfileName(_tmpLpuSectionProfileName);
        final String _tmpLpuSectionProfileCode;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileCode)) {
          _tmpLpuSectionProfileCode = null;
        } else {
          _tmpLpuSectionProfileCode = _cursor.getString(_cursorIndexOfLpuSectionProfileCode);
        }
        _item.setLpuSectionProfileCode(_tmpLpuSectionProfileCode);
        final Long _tmpMedSpecOmsId;
        if (_cursor.isNull(_cursorIndexOfMedSpecOmsId)) {
          _tmpMedSpecOmsId = null;
        } else {
          _tmpMedSpecOmsId = _cursor.getLong(_cursorIndexOfMedSpecOmsId);
        }
        _item.setMedSpecOmsId(_tmpMedSpecOmsId);
        final String _tmpMedSpecOmsName;
        if (_cursor.isNull(_cursorIndexOfMedSpecOmsName)) {
          _tmpMedSpecOmsName = null;
        } else {
          _tmpMedSpecOmsName = _cursor.getString(_cursorIndexOfMedSpecOmsName);
        }
        _item.setMedSpecOmsName(_tmpMedSpecOmsName);
        final String _tmpMedSpecOmsCode;
        if (_cursor.isNull(_cursorIndexOfMedSpecOmsCode)) {
          _tmpMedSpecOmsCode = null;
        } else {
          _tmpMedSpecOmsCode = _cursor.getString(_cursorIndexOfMedSpecOmsCode);
        }
        _item.setMedSpecOmsCode(_tmpMedSpecOmsCode);
        final Long _tmpMedStaffFactId;
        if (_cursor.isNull(_cursorIndexOfMedStaffFactId)) {
          _tmpMedStaffFactId = null;
        } else {
          _tmpMedStaffFactId = _cursor.getLong(_cursorIndexOfMedStaffFactId);
        }
        _item.setMedStaffFactId(_tmpMedStaffFactId);
        // setDate and disDate come back as the stored strings, with no DateConverter step.
        final String _tmpSetDate;
        if (_cursor.isNull(_cursorIndexOfSetDate)) {
          _tmpSetDate = null;
        } else {
          _tmpSetDate = _cursor.getString(_cursorIndexOfSetDate);
        }
        _item.setSetDate(_tmpSetDate);
        final String _tmpDisDate;
        if (_cursor.isNull(_cursorIndexOfDisDate)) {
          _tmpDisDate = null;
        } else {
          _tmpDisDate = _cursor.getString(_cursorIndexOfDisDate);
        }
        _item.setDisDate(_tmpDisDate);
        final Long _tmpFedMedSpecId;
        if (_cursor.isNull(_cursorIndexOfFedMedSpecId)) {
          _tmpFedMedSpecId = null;
        } else {
          _tmpFedMedSpecId = _cursor.getLong(_cursorIndexOfFedMedSpecId);
        }
        _item.setFedMedSpecId(_tmpFedMedSpecId);
        final Long _tmpMedPersonalId;
        if (_cursor.isNull(_cursorIndexOfMedPersonalId)) {
          _tmpMedPersonalId = null;
        } else {
          _tmpMedPersonalId = _cursor.getLong(_cursorIndexOfMedPersonalId);
        }
        _item.setMedPersonalId(_tmpMedPersonalId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RefbookMedstaffDB> selectByPostKindId(final Integer postKindId) {
    final String _sql = "SELECT * FROM RefbookMedstaff WHERE postKindId =? AND personId IS NOT NULL ORDER BY surname ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null postKindId matches nothing, giving an empty list.
    if (postKindId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, postKindId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPostKindId = CursorUtil.getColumnIndexOrThrow(_cursor, "postKindId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfSecondname = CursorUtil.getColumnIndexOrThrow(_cursor, "secondname");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final int _cursorIndexOfLpuName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuName");
      final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionId");
      final int _cursorIndexOfLpuSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionName");
      final int _cursorIndexOfLpuSectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionCode");
      final int _cursorIndexOfLpuSectionProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileId");
      final int _cursorIndexOfLpuSectionProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileName");
      final int _cursorIndexOfLpuSectionProfileCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileCode");
      final int _cursorIndexOfMedSpecOmsId = CursorUtil.getColumnIndexOrThrow(_cursor, "medSpecOmsId");
      final int _cursorIndexOfMedSpecOmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "medSpecOmsName");
      final int _cursorIndexOfMedSpecOmsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "medSpecOmsCode");
      final int _cursorIndexOfMedStaffFactId = CursorUtil.getColumnIndexOrThrow(_cursor, "medStaffFactId");
      final int _cursorIndexOfSetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "setDate");
      final int _cursorIndexOfDisDate = CursorUtil.getColumnIndexOrThrow(_cursor, "disDate");
      final int _cursorIndexOfFedMedSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "fedMedSpecId");
      final int _cursorIndexOfMedPersonalId = CursorUtil.getColumnIndexOrThrow(_cursor, "medPersonalId");
      final List<RefbookMedstaffDB> _result = new ArrayList<RefbookMedstaffDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RefbookMedstaffDB _item;
        _item = new RefbookMedstaffDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpUpdateDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = DateConverter.toDate(_tmp);
        _item.setUpdateDate(_tmpUpdateDate);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Integer _tmpPostKindId;
        if (_cursor.isNull(_cursorIndexOfPostKindId)) {
          _tmpPostKindId = null;
        } else {
          _tmpPostKindId = _cursor.getInt(_cursorIndexOfPostKindId);
        }
        _item.setPostKindId(_tmpPostKindId);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _item.setSurname(_tmpSurname);
        final String _tmpSecondname;
        if (_cursor.isNull(_cursorIndexOfSecondname)) {
          _tmpSecondname = null;
        } else {
          _tmpSecondname = _cursor.getString(_cursorIndexOfSecondname);
        }
        _item.setSecondname(_tmpSecondname);
        final Long _tmpLpuId;
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _tmpLpuId = null;
        } else {
          _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
        }
        _item.setLpuId(_tmpLpuId);
        final String _tmpLpuName;
        if (_cursor.isNull(_cursorIndexOfLpuName)) {
          _tmpLpuName = null;
        } else {
          _tmpLpuName = _cursor.getString(_cursorIndexOfLpuName);
        }
        _item.setLpuName(_tmpLpuName);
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
        final String _tmpLpuSectionCode;
        if (_cursor.isNull(_cursorIndexOfLpuSectionCode)) {
          _tmpLpuSectionCode = null;
        } else {
          _tmpLpuSectionCode = _cursor.getString(_cursorIndexOfLpuSectionCode);
        }
        _item.setLpuSectionCode(_tmpLpuSectionCode);
        final Long _tmpLpuSectionProfileId;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileId)) {
          _tmpLpuSectionProfileId = null;
        } else {
          _tmpLpuSectionProfileId = _cursor.getLong(_cursorIndexOfLpuSectionProfileId);
        }
        _item.setLpuSectionProfileId(_tmpLpuSectionProfileId);
        final String _tmpLpuSectionProfileName;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileName)) {
          _tmpLpuSectionProfileName = null;
        } else {
          _tmpLpuSectionProfileName = _cursor.getString(_cursorIndexOfLpuSectionProfileName);
        }
        _item.setLpuSectionProfileName(_tmpLpuSectionProfileName);
        final String _tmpLpuSectionProfileCode;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileCode)) {
          _tmpLpuSectionProfileCode = null;
        } else {
          _tmpLpuSectionProfileCode = _cursor.getString(_cursorIndexOfLpuSectionProfileCode);
        }
        _item.setLpuSectionProfileCode(_tmpLpuSectionProfileCode);
        final Long _tmpMedSpecOmsId;
        if (_cursor.isNull(_cursorIndexOfMedSpecOmsId)) {
          _tmpMedSpecOmsId = null;
        } else {
          _tmpMedSpecOmsId = _cursor.getLong(_cursorIndexOfMedSpecOmsId);
        }
        _item.setMedSpecOmsId(_tmpMedSpecOmsId);
        final String _tmpMedSpecOmsName;
        if (_cursor.isNull(_cursorIndexOfMedSpecOmsName)) {
          _tmpMedSpecOmsName = null;
        } else {
          _tmpMedSpecOmsName = _cursor.getString(_cursorIndexOfMedSpecOmsName);
        }
        _item.setMedSpecOmsName(_tmpMedSpecOmsName);
        final String _tmpMedSpecOmsCode;
        if (_cursor.isNull(_cursorIndexOfMedSpecOmsCode)) {
          _tmpMedSpecOmsCode = null;
        } else {
          _tmpMedSpecOmsCode = _cursor.getString(_cursorIndexOfMedSpecOmsCode);
        }
        _item.setMedSpecOmsCode(_tmpMedSpecOmsCode);
        final Long _tmpMedStaffFactId;
        if (_cursor.isNull(_cursorIndexOfMedStaffFactId)) {
          _tmpMedStaffFactId = null;
        } else {
          _tmpMedStaffFactId = _cursor.getLong(_cursorIndexOfMedStaffFactId);
        }
        _item.setMedStaffFactId(_tmpMedStaffFactId);
        final String _tmpSetDate;
        if (_cursor.isNull(_cursorIndexOfSetDate)) {
          _tmpSetDate = null;
        } else {
          _tmpSetDate = _cursor.getString(_cursorIndexOfSetDate);
        }
        _item.setSetDate(_tmpSetDate);
        final String _tmpDisDate;
        if (_cursor.isNull(_cursorIndexOfDisDate)) {
          _tmpDisDate = null;
        } else {
          _tmpDisDate = _cursor.getString(_cursorIndexOfDisDate);
        }
        _item.setDisDate(_tmpDisDate);
        final Long _tmpFedMedSpecId;
        if (_cursor.isNull(_cursorIndexOfFedMedSpecId)) {
          _tmpFedMedSpecId = null;
        } else {
          _tmpFedMedSpecId = _cursor.getLong(_cursorIndexOfFedMedSpecId);
        }
        _item.setFedMedSpecId(_tmpFedMedSpecId);
        final Long _tmpMedPersonalId;
        if (_cursor.isNull(_cursorIndexOfMedPersonalId)) {
          _tmpMedPersonalId = null;
        } else {
          _tmpMedPersonalId = _cursor.getLong(_cursorIndexOfMedPersonalId);
        }
        _item.setMedPersonalId(_tmpMedPersonalId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RefbookMedstaffDB> selectByLpuSectionId(final Long lpuSectionId) {
    final String _sql = "SELECT * FROM RefbookMedstaff WHERE lpuSectionId=? AND personId IS NOT NULL ORDER BY surname ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lpuSectionId matches nothing, giving an empty list.
    if (lpuSectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuSectionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPostKindId = CursorUtil.getColumnIndexOrThrow(_cursor, "postKindId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfSecondname = CursorUtil.getColumnIndexOrThrow(_cursor, "secondname");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final int _cursorIndexOfLpuName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuName");
      final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionId");
      final int _cursorIndexOfLpuSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionName");
      final int _cursorIndexOfLpuSectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionCode");
      final int _cursorIndexOfLpuSectionProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileId");
      final int _cursorIndexOfLpuSectionProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileName");
      final int _cursorIndexOfLpuSectionProfileCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileCode");
      final int _cursorIndexOfMedSpecOmsId = CursorUtil.getColumnIndexOrThrow(_cursor, "medSpecOmsId");
      final int _cursorIndexOfMedSpecOmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "medSpecOmsName");
      final int _cursorIndexOfMedSpecOmsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "medSpecOmsCode");
      final int _cursorIndexOfMedStaffFactId = CursorUtil.getColumnIndexOrThrow(_cursor, "medStaffFactId");
      final int _cursorIndexOfSetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "setDate");
      final int _cursorIndexOfDisDate = CursorUtil.getColumnIndexOrThrow(_cursor, "disDate");
      final int _cursorIndexOfFedMedSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "fedMedSpecId");
      final int _cursorIndexOfMedPersonalId = CursorUtil.getColumnIndexOrThrow(_cursor, "medPersonalId");
      final List<RefbookMedstaffDB> _result = new ArrayList<RefbookMedstaffDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RefbookMedstaffDB _item;
        _item = new RefbookMedstaffDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpUpdateDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = DateConverter.toDate(_tmp);
        _item.setUpdateDate(_tmpUpdateDate);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Integer _tmpPostKindId;
        if (_cursor.isNull(_cursorIndexOfPostKindId)) {
          _tmpPostKindId = null;
        } else {
          _tmpPostKindId = _cursor.getInt(_cursorIndexOfPostKindId);
        }
        _item.setPostKindId(_tmpPostKindId);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _item.setSurname(_tmpSurname);
        final String _tmpSecondname;
        if (_cursor.isNull(_cursorIndexOfSecondname)) {
          _tmpSecondname = null;
        } else {
          _tmpSecondname = _cursor.getString(_cursorIndexOfSecondname);
        }
        _item.setSecondname(_tmpSecondname);
        final Long _tmpLpuId;
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _tmpLpuId = null;
        } else {
          _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
        }
        _item.setLpuId(_tmpLpuId);
        final String _tmpLpuName;
        if (_cursor.isNull(_cursorIndexOfLpuName)) {
          _tmpLpuName = null;
        } else {
          _tmpLpuName = _cursor.getString(_cursorIndexOfLpuName);
        }
        _item.setLpuName(_tmpLpuName);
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
        final String _tmpLpuSectionCode;
        if (_cursor.isNull(_cursorIndexOfLpuSectionCode)) {
          _tmpLpuSectionCode = null;
        } else {
          _tmpLpuSectionCode = _cursor.getString(_cursorIndexOfLpuSectionCode);
        }
        _item.setLpuSectionCode(_tmpLpuSectionCode);
        final Long _tmpLpuSectionProfileId;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileId)) {
          _tmpLpuSectionProfileId = null;
        } else {
          _tmpLpuSectionProfileId = _cursor.getLong(_cursorIndexOfLpuSectionProfileId);
        }
        _item.setLpuSectionProfileId(_tmpLpuSectionProfileId);
        final String _tmpLpuSectionProfileName;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileName)) {
          _tmpLpuSectionProfileName = null;
        } else {
          _tmpLpuSectionProfileName = _cursor.getString(_cursorIndexOfLpuSectionProfileName);
        }
        _item.setLpuSectionProfileName(_tmpLpuSectionProfileName);
        final String _tmpLpuSectionProfileCode;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileCode)) {
          _tmpLpuSectionProfileCode = null;
        } else {
          _tmpLpuSectionProfileCode = _cursor.getString(_cursorIndexOfLpuSectionProfileCode);
        }
        _item.setLpuSectionProfileCode(_tmpLpuSectionProfileCode);
        final Long _tmpMedSpecOmsId;
        if (_cursor.isNull(_cursorIndexOfMedSpecOmsId)) {
          _tmpMedSpecOmsId = null;
        } else {
          _tmpMedSpecOmsId = _cursor.getLong(_cursorIndexOfMedSpecOmsId);
        }
        _item.setMedSpecOmsId(_tmpMedSpecOmsId);
        final String _tmpMedSpecOmsName;
        if (_cursor.isNull(_cursorIndexOfMedSpecOmsName)) {
          _tmpMedSpecOmsName = null;
        } else {
          _tmpMedSpecOmsName = _cursor.getString(_cursorIndexOfMedSpecOmsName);
        }
        _item.setMedSpecOmsName(_tmpMedSpecOmsName);
        final String _tmpMedSpecOmsCode;
        if (_cursor.isNull(_cursorIndexOfMedSpecOmsCode)) {
          _tmpMedSpecOmsCode = null;
        } else {
          _tmpMedSpecOmsCode = _cursor.getString(_cursorIndexOfMedSpecOmsCode);
        }
        _item.setMedSpecOmsCode(_tmpMedSpecOmsCode);
        final Long _tmpMedStaffFactId;
        if (_cursor.isNull(_cursorIndexOfMedStaffFactId)) {
          _tmpMedStaffFactId = null;
        } else {
          _tmpMedStaffFactId = _cursor.getLong(_cursorIndexOfMedStaffFactId);
        }
        _item.setMedStaffFactId(_tmpMedStaffFactId);
        final String _tmpSetDate;
        if (_cursor.isNull(_cursorIndexOfSetDate)) {
          _tmpSetDate = null;
        } else {
          _tmpSetDate = _cursor.getString(_cursorIndexOfSetDate);
        }
        _item.setSetDate(_tmpSetDate);
        final String _tmpDisDate;
        if (_cursor.isNull(_cursorIndexOfDisDate)) {
          _tmpDisDate = null;
        } else {
          _tmpDisDate = _cursor.getString(_cursorIndexOfDisDate);
        }
        _item.setDisDate(_tmpDisDate);
        final Long _tmpFedMedSpecId;
        if (_cursor.isNull(_cursorIndexOfFedMedSpecId)) {
          _tmpFedMedSpecId = null;
        } else {
          _tmpFedMedSpecId = _cursor.getLong(_cursorIndexOfFedMedSpecId);
        }
        _item.setFedMedSpecId(_tmpFedMedSpecId);
        final Long _tmpMedPersonalId;
        if (_cursor.isNull(_cursorIndexOfMedPersonalId)) {
          _tmpMedPersonalId = null;
        } else {
          _tmpMedPersonalId = _cursor.getLong(_cursorIndexOfMedPersonalId);
        }
        _item.setMedPersonalId(_tmpMedPersonalId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RefbookMedstaffDB selectLastUpdateDate() {
    // SQLite sorts NULL below every other value, so in DESC order rows with a NULL updateDate come
    // last and are returned only when no row has a date. When the newest value is tied, any one of
    // the tied rows may come back.
    final String _sql = "SELECT * FROM RefbookMedstaff ORDER BY updateDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPostKindId = CursorUtil.getColumnIndexOrThrow(_cursor, "postKindId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfSecondname = CursorUtil.getColumnIndexOrThrow(_cursor, "secondname");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final int _cursorIndexOfLpuName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuName");
      final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionId");
      final int _cursorIndexOfLpuSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionName");
      final int _cursorIndexOfLpuSectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionCode");
      final int _cursorIndexOfLpuSectionProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileId");
      final int _cursorIndexOfLpuSectionProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileName");
      final int _cursorIndexOfLpuSectionProfileCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionProfileCode");
      final int _cursorIndexOfMedSpecOmsId = CursorUtil.getColumnIndexOrThrow(_cursor, "medSpecOmsId");
      final int _cursorIndexOfMedSpecOmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "medSpecOmsName");
      final int _cursorIndexOfMedSpecOmsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "medSpecOmsCode");
      final int _cursorIndexOfMedStaffFactId = CursorUtil.getColumnIndexOrThrow(_cursor, "medStaffFactId");
      final int _cursorIndexOfSetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "setDate");
      final int _cursorIndexOfDisDate = CursorUtil.getColumnIndexOrThrow(_cursor, "disDate");
      final int _cursorIndexOfFedMedSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "fedMedSpecId");
      final int _cursorIndexOfMedPersonalId = CursorUtil.getColumnIndexOrThrow(_cursor, "medPersonalId");
      final RefbookMedstaffDB _result;
      // An empty table leaves moveToFirst false, so the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new RefbookMedstaffDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Date _tmpUpdateDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = DateConverter.toDate(_tmp);
        _result.setUpdateDate(_tmpUpdateDate);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpPostKindId;
        if (_cursor.isNull(_cursorIndexOfPostKindId)) {
          _tmpPostKindId = null;
        } else {
          _tmpPostKindId = _cursor.getInt(_cursorIndexOfPostKindId);
        }
        _result.setPostKindId(_tmpPostKindId);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _result.setPersonId(_tmpPersonId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _result.setSurname(_tmpSurname);
        final String _tmpSecondname;
        if (_cursor.isNull(_cursorIndexOfSecondname)) {
          _tmpSecondname = null;
        } else {
          _tmpSecondname = _cursor.getString(_cursorIndexOfSecondname);
        }
        _result.setSecondname(_tmpSecondname);
        final Long _tmpLpuId;
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _tmpLpuId = null;
        } else {
          _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
        }
        _result.setLpuId(_tmpLpuId);
        final String _tmpLpuName;
        if (_cursor.isNull(_cursorIndexOfLpuName)) {
          _tmpLpuName = null;
        } else {
          _tmpLpuName = _cursor.getString(_cursorIndexOfLpuName);
        }
        _result.setLpuName(_tmpLpuName);
        final Long _tmpLpuSectionId;
        if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
          _tmpLpuSectionId = null;
        } else {
          _tmpLpuSectionId = _cursor.getLong(_cursorIndexOfLpuSectionId);
        }
        _result.setLpuSectionId(_tmpLpuSectionId);
        final String _tmpLpuSectionName;
        if (_cursor.isNull(_cursorIndexOfLpuSectionName)) {
          _tmpLpuSectionName = null;
        } else {
          _tmpLpuSectionName = _cursor.getString(_cursorIndexOfLpuSectionName);
        }
        _result.setLpuSectionName(_tmpLpuSectionName);
        final String _tmpLpuSectionCode;
        if (_cursor.isNull(_cursorIndexOfLpuSectionCode)) {
          _tmpLpuSectionCode = null;
        } else {
          _tmpLpuSectionCode = _cursor.getString(_cursorIndexOfLpuSectionCode);
        }
        _result.setLpuSectionCode(_tmpLpuSectionCode);
        final Long _tmpLpuSectionProfileId;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileId)) {
          _tmpLpuSectionProfileId = null;
        } else {
          _tmpLpuSectionProfileId = _cursor.getLong(_cursorIndexOfLpuSectionProfileId);
        }
        _result.setLpuSectionProfileId(_tmpLpuSectionProfileId);
        final String _tmpLpuSectionProfileName;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileName)) {
          _tmpLpuSectionProfileName = null;
        } else {
          _tmpLpuSectionProfileName = _cursor.getString(_cursorIndexOfLpuSectionProfileName);
        }
        _result.setLpuSectionProfileName(_tmpLpuSectionProfileName);
        final String _tmpLpuSectionProfileCode;
        if (_cursor.isNull(_cursorIndexOfLpuSectionProfileCode)) {
          _tmpLpuSectionProfileCode = null;
        } else {
          _tmpLpuSectionProfileCode = _cursor.getString(_cursorIndexOfLpuSectionProfileCode);
        }
        _result.setLpuSectionProfileCode(_tmpLpuSectionProfileCode);
        final Long _tmpMedSpecOmsId;
        if (_cursor.isNull(_cursorIndexOfMedSpecOmsId)) {
          _tmpMedSpecOmsId = null;
        } else {
          _tmpMedSpecOmsId = _cursor.getLong(_cursorIndexOfMedSpecOmsId);
        }
        _result.setMedSpecOmsId(_tmpMedSpecOmsId);
        final String _tmpMedSpecOmsName;
        if (_cursor.isNull(_cursorIndexOfMedSpecOmsName)) {
          _tmpMedSpecOmsName = null;
        } else {
          _tmpMedSpecOmsName = _cursor.getString(_cursorIndexOfMedSpecOmsName);
        }
        _result.setMedSpecOmsName(_tmpMedSpecOmsName);
        final String _tmpMedSpecOmsCode;
        if (_cursor.isNull(_cursorIndexOfMedSpecOmsCode)) {
          _tmpMedSpecOmsCode = null;
        } else {
          _tmpMedSpecOmsCode = _cursor.getString(_cursorIndexOfMedSpecOmsCode);
        }
        _result.setMedSpecOmsCode(_tmpMedSpecOmsCode);
        final Long _tmpMedStaffFactId;
        if (_cursor.isNull(_cursorIndexOfMedStaffFactId)) {
          _tmpMedStaffFactId = null;
        } else {
          _tmpMedStaffFactId = _cursor.getLong(_cursorIndexOfMedStaffFactId);
        }
        _result.setMedStaffFactId(_tmpMedStaffFactId);
        final String _tmpSetDate;
        if (_cursor.isNull(_cursorIndexOfSetDate)) {
          _tmpSetDate = null;
        } else {
          _tmpSetDate = _cursor.getString(_cursorIndexOfSetDate);
        }
        _result.setSetDate(_tmpSetDate);
        final String _tmpDisDate;
        if (_cursor.isNull(_cursorIndexOfDisDate)) {
          _tmpDisDate = null;
        } else {
          _tmpDisDate = _cursor.getString(_cursorIndexOfDisDate);
        }
        _result.setDisDate(_tmpDisDate);
        final Long _tmpFedMedSpecId;
        if (_cursor.isNull(_cursorIndexOfFedMedSpecId)) {
          _tmpFedMedSpecId = null;
        } else {
          _tmpFedMedSpecId = _cursor.getLong(_cursorIndexOfFedMedSpecId);
        }
        _result.setFedMedSpecId(_tmpFedMedSpecId);
        final Long _tmpMedPersonalId;
        if (_cursor.isNull(_cursorIndexOfMedPersonalId)) {
          _tmpMedPersonalId = null;
        } else {
          _tmpMedPersonalId = _cursor.getLong(_cursorIndexOfMedPersonalId);
        }
        _result.setMedPersonalId(_tmpMedPersonalId);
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
  public List<RefbookSMODB> selectRefbookSMO() {
    final String _sql = "SELECT * FROM RefbookSMO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfIsDMS = CursorUtil.getColumnIndexOrThrow(_cursor, "isDMS");
      final int _cursorIndexOfIsTFOMS = CursorUtil.getColumnIndexOrThrow(_cursor, "isTFOMS");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfF002smocod = CursorUtil.getColumnIndexOrThrow(_cursor, "f002smocod");
      final List<RefbookSMODB> _result = new ArrayList<RefbookSMODB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RefbookSMODB _item;
        _item = new RefbookSMODB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
        }
        _item.setOrgId(_tmpOrgId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpNick;
        if (_cursor.isNull(_cursorIndexOfNick)) {
          _tmpNick = null;
        } else {
          _tmpNick = _cursor.getString(_cursorIndexOfNick);
        }
        _item.setNick(_tmpNick);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final String _tmpIsDMS;
        // isDMS and isTFOMS are read back as strings, the same form they were written in.
        if (_cursor.isNull(_cursorIndexOfIsDMS)) {
          _tmpIsDMS = null;
        } else {
          _tmpIsDMS = _cursor.getString(_cursorIndexOfIsDMS);
        }
        _item.setIsDMS(_tmpIsDMS);
        final String _tmpIsTFOMS;
        if (_cursor.isNull(_cursorIndexOfIsTFOMS)) {
          _tmpIsTFOMS = null;
        } else {
          _tmpIsTFOMS = _cursor.getString(_cursorIndexOfIsTFOMS);
        }
        _item.setIsTFOMS(_tmpIsTFOMS);
        final Date _tmpEndDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfEndDate);
        }
        // endDate comes back through DateConverter.toDate, with NULL passed in as null.
        _tmpEndDate = DateConverter.toDate(_tmp);
        _item.setEndDate(_tmpEndDate);
        final String _tmpF002smocod;
        if (_cursor.isNull(_cursorIndexOfF002smocod)) {
          _tmpF002smocod = null;
        } else {
          _tmpF002smocod = _cursor.getString(_cursorIndexOfF002smocod);
        }
        _item.setF002smocod(_tmpF002smocod);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RefbookSMODB> selectRefbookSMOByRegionId(final Integer regionId) {
    final String _sql = "SELECT * FROM RefbookSMO WHERE regionId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null regionId matches no rows, so the list is empty.
    if (regionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, regionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfIsDMS = CursorUtil.getColumnIndexOrThrow(_cursor, "isDMS");
      final int _cursorIndexOfIsTFOMS = CursorUtil.getColumnIndexOrThrow(_cursor, "isTFOMS");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfF002smocod = CursorUtil.getColumnIndexOrThrow(_cursor, "f002smocod");
      final List<RefbookSMODB> _result = new ArrayList<RefbookSMODB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RefbookSMODB _item;
        _item = new RefbookSMODB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
        }
        _item.setOrgId(_tmpOrgId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpNick;
        if (_cursor.isNull(_cursorIndexOfNick)) {
          _tmpNick = null;
        } else {
          _tmpNick = _cursor.getString(_cursorIndexOfNick);
        }
        _item.setNick(_tmpNick);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final String _tmpIsDMS;
        if (_cursor.isNull(_cursorIndexOfIsDMS)) {
          _tmpIsDMS = null;
        } else {
          _tmpIsDMS = _cursor.getString(_cursorIndexOfIsDMS);
        }
        _item.setIsDMS(_tmpIsDMS);
        final String _tmpIsTFOMS;
        if (_cursor.isNull(_cursorIndexOfIsTFOMS)) {
          _tmpIsTFOMS = null;
        } else {
          _tmpIsTFOMS = _cursor.getString(_cursorIndexOfIsTFOMS);
        }
        _item.setIsTFOMS(_tmpIsTFOMS);
        final Date _tmpEndDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEndDate = DateConverter.toDate(_tmp);
        _item.setEndDate(_tmpEndDate);
        final String _tmpF002smocod;
        if (_cursor.isNull(_cursorIndexOfF002smocod)) {
          _tmpF002smocod = null;
        } else {
          _tmpF002smocod = _cursor.getString(_cursorIndexOfF002smocod);
        }
        _item.setF002smocod(_tmpF002smocod);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RefbookTerritorySMODB> selectAllRefbookTerritorySMO() {
    final String _sql = "SELECT * FROM RefbookTerritorySMO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final List<RefbookTerritorySMODB> _result = new ArrayList<RefbookTerritorySMODB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RefbookTerritorySMODB _item;
        _item = new RefbookTerritorySMODB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters that must be supplied from outside. DateConverter is called
   * statically throughout the class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the detail lists in _map, which is keyed by refbook id, by reading the matching
   * RefbookDetail rows. The lists are the caller's own objects, so results appear there without a
   * return value. It runs inside the caller's transaction and opens none of its own.
   */
  private void __fetchRelationshiprefbookDetailAsruSwanPromedfapDataDbModelRefbookDetailDB(
      final LongSparseArray<ArrayList<RefbookDetailDB>> _map) {
    // An empty map means no query at all, and the caller's lists stay empty.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than the bind-parameter cap cannot fit in one IN list, so the keys are split into
    // batches of at most the cap and each batch recurses. With a cap of 999, 2100 keys give
    // batches of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch copies key-to-list pairs but shares the list objects, so filling a batch also
      // fills _map.
      LongSparseArray<ArrayList<RefbookDetailDB>> _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // keyAt and valueAt walk the map in ascending key order, so the batches take consecutive
        // key ranges.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is sent and replaced by a fresh one. A batch of exactly the cap is not over
        // it, so the recursive call queries directly.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiprefbookDetailAsruSwanPromedfapDataDbModelRefbookDetailDB(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remaining partial batch, such as the last 102 keys in the example above.
      if(_tmpIndex > 0) {
        __fetchRelationshiprefbookDetailAsruSwanPromedfapDataDbModelRefbookDetailDB(_tmpInnerMap);
      }
      // All the work was done in the batches. The query below runs only for maps within the cap.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are selected in a fixed order, so the indices 0 to 11 set below can be used without
    // a name lookup.
    _stringBuilder.append("SELECT `id`,`remoteSystemId`,`refbookId`,`name`,`code`,`begDate`,`endDate`,`regionId`,`sysnick`,`personAgeGroup`,`treatmentClassId`,`serviceTypeId` FROM `RefbookDetail` WHERE `refbookId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's ascending key order, to positions 1 to n.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // This cursor is read in one forward pass, with the copy flag false.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds the key column by name. If it were absent, the method would return with the lists
      // still empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "refbookId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The fixed indices match the SELECT list: 0 id, 1 remoteSystemId, 2 refbookId, through 11
      // serviceTypeId. Changing one requires changing the other.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRemoteId = 1;
      final int _cursorIndexOfRefbookId = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfCode = 4;
      final int _cursorIndexOfBegDate = 5;
      final int _cursorIndexOfEndDate = 6;
      final int _cursorIndexOfRegionId = 7;
      final int _cursorIndexOfSysnick = 8;
      final int _cursorIndexOfPersonAgeGroup = 9;
      final int _cursorIndexOfTreatmentClassId = 10;
      final int _cursorIndexOfServiceTypeId = 11;
      while(_cursor.moveToNext()) {
        // Rows with a NULL refbookId are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Each detail goes into the list of its refbook. With keys 3 and 8, a row whose
          // refbookId is 8 lands in the list for 8.
          final ArrayList<RefbookDetailDB> _tmpRelation = _map.get(_tmpKey);
          // Rows whose key has no list in the map are dropped.
          if (_tmpRelation != null) {
            final RefbookDetailDB _item_1;
            _item_1 = new RefbookDetailDB();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final Long _tmpRemoteId;
            if (_cursor.isNull(_cursorIndexOfRemoteId)) {
              _tmpRemoteId = null;
            } else {
              _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            }
            _item_1.setRemoteId(_tmpRemoteId);
            final long _tmpRefbookId;
            _tmpRefbookId = _cursor.getLong(_cursorIndexOfRefbookId);
            _item_1.setRefbookId(_tmpRefbookId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item_1.setCode(_tmpCode);
            final Date _tmpBegDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfBegDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfBegDate);
            }
            _tmpBegDate = DateConverter.toDate(_tmp);
            _item_1.setBegDate(_tmpBegDate);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = DateConverter.toDate(_tmp_1);
            _item_1.setEndDate(_tmpEndDate);
            final Long _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
            }
            _item_1.setRegionId(_tmpRegionId);
            final String _tmpSysnick;
            if (_cursor.isNull(_cursorIndexOfSysnick)) {
              _tmpSysnick = null;
            } else {
              _tmpSysnick = _cursor.getString(_cursorIndexOfSysnick);
            }
            _item_1.setSysnick(_tmpSysnick);
            final Integer _tmpPersonAgeGroup;
            if (_cursor.isNull(_cursorIndexOfPersonAgeGroup)) {
              _tmpPersonAgeGroup = null;
            } else {
              _tmpPersonAgeGroup = _cursor.getInt(_cursorIndexOfPersonAgeGroup);
            }
            _item_1.setPersonAgeGroup(_tmpPersonAgeGroup);
            final Long _tmpTreatmentClassId;
            if (_cursor.isNull(_cursorIndexOfTreatmentClassId)) {
              _tmpTreatmentClassId = null;
            } else {
              _tmpTreatmentClassId = _cursor.getLong(_cursorIndexOfTreatmentClassId);
            }
            _item_1.setTreatmentClassId(_tmpTreatmentClassId);
            final Long _tmpServiceTypeId;
            if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
              _tmpServiceTypeId = null;
            } else {
              _tmpServiceTypeId = _cursor.getLong(_cursorIndexOfServiceTypeId);
            }
            _item_1.setServiceTypeId(_tmpServiceTypeId);
            // Details are appended in cursor order. The query has no ORDER BY, so the order within
            // one refbook is unspecified.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed whether or not mapping finished.
      _cursor.close();
    }
  }
}
