/*
 * Stores and reads DirectionLpuUnitDataDB rows in the DirectionLpuUnitData table through a
 * RoomDatabase. The constructor builds three reusable statements over the shared db: an INSERT OR
 * REPLACE of all nineteen columns, a DELETE by id, and a DELETE of every row. Each write method
 * first runs the same guard, then runs its statement inside a transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction. Reading goes the other way: select
 * runs a caller-supplied query and turns each cursor row into an entity by looking up columns by
 * name.
 */
package ru.jaldevia.promedfap.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.DirectionLpuUnitDataDB;

@SuppressWarnings("unchecked")
public final class DirectionDao_Impl implements DirectionDao {
  /**
   * Handle that all three statements compile against; every method below begins and ends its
   * transactions on it.
   */
  private final RoomDatabase db;

  /**
   * Writes all nineteen columns; if a row conflicts with an existing one on a primary or unique
   * key, SQLite removes the old row and inserts this one, so both update and insertAll overwrite
   * rather than fail.
   */
  private final EntityInsertionAdapter<DirectionLpuUnitDataDB> insertionAdapter;

  /**
   * Deletes by id only; every other field of the entity passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DirectionLpuUnitDataDB> deletionAdapter;

  /**
   * Clears the whole table; deleteAll acquires it and releases it again on each call.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public DirectionDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<DirectionLpuUnitDataDB>(db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: a new column needs a name here, one
        // more ?, a bind at the matching index and a read in the cursor converter, or values land
        // in the wrong columns.
        return "INSERT OR REPLACE INTO `DirectionLpuUnitData` (`id`,`lpuId`,`name`,`nick`,`typeId`,`unitId`,`unitName`,`unitAddress`,`phone`,`enabled`,`profileId`,`includeDopProfiles`,`punkt`,`fioDoctor`,`typeDepartement`,`street`,`typeAttach`,`house`,`dirTypeCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DirectionLpuUnitDataDB value) {
        // Each nullable getter binds SQL NULL when unset, so an absent value is stored as NULL
        // rather than as 0 or an empty string; index n is the n-th column listed in createQuery.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }

        if (value.getLpuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLpuId());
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

        if (value.getTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTypeId());
        }

        if (value.getUnitId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUnitId());
        }

        if (value.getUnitName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnitName());
        }

        if (value.getUnitAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnitAddress());
        }

        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }

        // enabled and includeDopProfiles are bound with bindLong, which widens the value, and are
        // read back with getInt into an Integer, so a stored 1 comes back as 1.
        if (value.getEnabled() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getEnabled());
        }

        if (value.getProfileId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getProfileId());
        }

        if (value.getIncludeDopProfiles() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getIncludeDopProfiles());
        }

        if (value.getPunkt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPunkt());
        }

        if (value.getFioDoctor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFioDoctor());
        }

        if (value.getTypeDepartement() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTypeDepartement());
        }

        if (value.getStreet() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStreet());
        }

        if (value.getTypeAttach() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTypeAttach());
        }

        if (value.getHouse() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHouse());
        }

        if (value.getDirTypeCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDirTypeCode());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DirectionLpuUnitDataDB>(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DirectionLpuUnitData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DirectionLpuUnitDataDB value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such an entity deletes
        // nothing rather than failing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DirectionLpuUnitData";
        return _query;
      }
    };
  }

  @Override
  public void update(final DirectionLpuUnitDataDB entity) {
    // Guard shared by every method here: it fails fast instead of running blocking SQL where a
    // suspending transaction on this database forbids it.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Runs the INSERT OR REPLACE statement rather than an UPDATE, so an entity with no matching
      // row is inserted and a matching row is replaced as a whole.
      insertionAdapter.insert(entity);
      // If insert throws, this line is skipped and endTransaction rolls back, leaving the table
      // unchanged.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final List<DirectionLpuUnitDataDB> data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns one row id per list element, in list order; an empty list gives an empty array,
      // and a failure partway rolls back the whole batch because the transaction is never marked
      // successful.
      long[] _result = insertionAdapter.insertAndReturnIdsArray(data);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final DirectionLpuUnitDataDB entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The affected-row count that handle returns is dropped, so callers cannot tell whether a
      // row was found.
      deletionAdapter.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and given back in the finally, after
    // endTransaction, whether the delete completes or throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<DirectionLpuUnitDataDB> select(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied, and null passes no cancellation
    // signal; the finally closes the cursor even if a conversion throws.
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      // getCount sizes the list up front; a query with no rows returns an empty list, never null.
      final List<DirectionLpuUnitDataDB> _result = new ArrayList<DirectionLpuUnitDataDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DirectionLpuUnitDataDB _item = __entityCursorConverter_ruSwanPromedfapDataDbModelDirectionLpuUnitDataDB(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Empty because every column maps to Long, Integer or String, and none of those needs a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private DirectionLpuUnitDataDB __entityCursorConverter_ruSwanPromedfapDataDbModelDirectionLpuUnitDataDB(
      Cursor cursor) {
    // Columns are found by name, and -1 means the query did not select that column; for example
    // SELECT id, name FROM DirectionLpuUnitData fills only id and name, and the other setters are
    // not called, so those fields keep whatever the no-argument constructor gave them.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfLpuId = cursor.getColumnIndex("lpuId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfNick = cursor.getColumnIndex("nick");
    final int _cursorIndexOfTypeId = cursor.getColumnIndex("typeId");
    final int _cursorIndexOfUnitId = cursor.getColumnIndex("unitId");
    final int _cursorIndexOfUnitName = cursor.getColumnIndex("unitName");
    final int _cursorIndexOfUnitAddress = cursor.getColumnIndex("unitAddress");
    final int _cursorIndexOfPhone = cursor.getColumnIndex("phone");
    final int _cursorIndexOfEnabled = cursor.getColumnIndex("enabled");
    final int _cursorIndexOfProfileId = cursor.getColumnIndex("profileId");
    final int _cursorIndexOfIncludeDopProfiles = cursor.getColumnIndex("includeDopProfiles");
    final int _cursorIndexOfPunkt = cursor.getColumnIndex("punkt");
    final int _cursorIndexOfFioDoctor = cursor.getColumnIndex("fioDoctor");
    final int _cursorIndexOfTypeDepartement = cursor.getColumnIndex("typeDepartement");
    final int _cursorIndexOfStreet = cursor.getColumnIndex("street");
    final int _cursorIndexOfTypeAttach = cursor.getColumnIndex("typeAttach");
    final int _cursorIndexOfHouse = cursor.getColumnIndex("house");
    final int _cursorIndexOfDirTypeCode = cursor.getColumnIndex("dirTypeCode");
    final DirectionLpuUnitDataDB _item = new DirectionLpuUnitDataDB();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      // isNull is checked first so that a NULL column becomes a null field, keeping it apart from
      // a stored 0, since getLong has no null result.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfLpuId != -1) {
      final Long _tmpLpuId;
      if (cursor.isNull(_cursorIndexOfLpuId)) {
        _tmpLpuId = null;
      } else {
        _tmpLpuId = cursor.getLong(_cursorIndexOfLpuId);
      }
      _item.setLpuId(_tmpLpuId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _item.setName(_tmpName);
    }
    if (_cursorIndexOfNick != -1) {
      final String _tmpNick;
      if (cursor.isNull(_cursorIndexOfNick)) {
        _tmpNick = null;
      } else {
        _tmpNick = cursor.getString(_cursorIndexOfNick);
      }
      _item.setNick(_tmpNick);
    }
    if (_cursorIndexOfTypeId != -1) {
      final Long _tmpTypeId;
      if (cursor.isNull(_cursorIndexOfTypeId)) {
        _tmpTypeId = null;
      } else {
        _tmpTypeId = cursor.getLong(_cursorIndexOfTypeId);
      }
      _item.setTypeId(_tmpTypeId);
    }
    if (_cursorIndexOfUnitId != -1) {
      final Long _tmpUnitId;
      if (cursor.isNull(_cursorIndexOfUnitId)) {
        _tmpUnitId = null;
      } else {
        _tmpUnitId = cursor.getLong(_cursorIndexOfUnitId);
      }
      _item.setUnitId(_tmpUnitId);
    }
    if (_cursorIndexOfUnitName != -1) {
      final String _tmpUnitName;
      if (cursor.isNull(_cursorIndexOfUnitName)) {
        _tmpUnitName = null;
      } else {
        _tmpUnitName = cursor.getString(_cursorIndexOfUnitName);
      }
      _item.setUnitName(_tmpUnitName);
    }
    if (_cursorIndexOfUnitAddress != -1) {
      final String _tmpUnitAddress;
      if (cursor.isNull(_cursorIndexOfUnitAddress)) {
        _tmpUnitAddress = null;
      } else {
        _tmpUnitAddress = cursor.getString(_cursorIndexOfUnitAddress);
      }
      _item.setUnitAddress(_tmpUnitAddress);
    }
    if (_cursorIndexOfPhone != -1) {
      final String _tmpPhone;
      if (cursor.isNull(_cursorIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = cursor.getString(_cursorIndexOfPhone);
      }
      _item.setPhone(_tmpPhone);
    }
    // These two columns are read as Integer; every other column is read as Long or String,
    // matching the getter types used when binding.
    if (_cursorIndexOfEnabled != -1) {
      final Integer _tmpEnabled;
      if (cursor.isNull(_cursorIndexOfEnabled)) {
        _tmpEnabled = null;
      } else {
        _tmpEnabled = cursor.getInt(_cursorIndexOfEnabled);
      }
      _item.setEnabled(_tmpEnabled);
    }
    if (_cursorIndexOfProfileId != -1) {
      final Long _tmpProfileId;
      if (cursor.isNull(_cursorIndexOfProfileId)) {
        _tmpProfileId = null;
      } else {
        _tmpProfileId = cursor.getLong(_cursorIndexOfProfileId);
      }
      _item.setProfileId(_tmpProfileId);
    }
    if (_cursorIndexOfIncludeDopProfiles != -1) {
      final Integer _tmpIncludeDopProfiles;
      if (cursor.isNull(_cursorIndexOfIncludeDopProfiles)) {
        _tmpIncludeDopProfiles = null;
      } else {
        _tmpIncludeDopProfiles = cursor.getInt(_cursorIndexOfIncludeDopProfiles);
      }
      _item.setIncludeDopProfiles(_tmpIncludeDopProfiles);
    }
    if (_cursorIndexOfPunkt != -1) {
      final String _tmpPunkt;
      if (cursor.isNull(_cursorIndexOfPunkt)) {
        _tmpPunkt = null;
      } else {
        _tmpPunkt = cursor.getString(_cursorIndexOfPunkt);
      }
      _item.setPunkt(_tmpPunkt);
    }
    if (_cursorIndexOfFioDoctor != -1) {
      final String _tmpFioDoctor;
      if (cursor.isNull(_cursorIndexOfFioDoctor)) {
        _tmpFioDoctor = null;
      } else {
        _tmpFioDoctor = cursor.getString(_cursorIndexOfFioDoctor);
      }
      _item.setFioDoctor(_tmpFioDoctor);
    }
    if (_cursorIndexOfTypeDepartement != -1) {
      final Long _tmpTypeDepartement;
      if (cursor.isNull(_cursorIndexOfTypeDepartement)) {
        _tmpTypeDepartement = null;
      } else {
        _tmpTypeDepartement = cursor.getLong(_cursorIndexOfTypeDepartement);
      }
      _item.setTypeDepartement(_tmpTypeDepartement);
    }
    if (_cursorIndexOfStreet != -1) {
      final String _tmpStreet;
      if (cursor.isNull(_cursorIndexOfStreet)) {
        _tmpStreet = null;
      } else {
        _tmpStreet = cursor.getString(_cursorIndexOfStreet);
      }
      _item.setStreet(_tmpStreet);
    }
    if (_cursorIndexOfTypeAttach != -1) {
      final Long _tmpTypeAttach;
      if (cursor.isNull(_cursorIndexOfTypeAttach)) {
        _tmpTypeAttach = null;
      } else {
        _tmpTypeAttach = cursor.getLong(_cursorIndexOfTypeAttach);
      }
      _item.setTypeAttach(_tmpTypeAttach);
    }
    if (_cursorIndexOfHouse != -1) {
      final String _tmpHouse;
      if (cursor.isNull(_cursorIndexOfHouse)) {
        _tmpHouse = null;
      } else {
        _tmpHouse = cursor.getString(_cursorIndexOfHouse);
      }
      _item.setHouse(_tmpHouse);
    }
    if (_cursorIndexOfDirTypeCode != -1) {
      final String _tmpDirTypeCode;
      if (cursor.isNull(_cursorIndexOfDirTypeCode)) {
        _tmpDirTypeCode = null;
      } else {
        _tmpDirTypeCode = cursor.getString(_cursorIndexOfDirTypeCode);
      }
      _item.setDirTypeCode(_tmpDirTypeCode);
    }
    // Returned even if no listed column was selected, in which case every field keeps its
    // constructor value.
    return _item;
  }
}
