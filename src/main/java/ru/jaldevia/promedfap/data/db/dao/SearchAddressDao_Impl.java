/*
 * Implements SearchAddressDao on Room. The constructor builds one insertion, deletion or update
 * adapter, or one shared statement, for each write path. Each write method runs inside its own
 * transaction, which commits only if the statement returns without throwing. Reads bind nullable
 * arguments and copy every column into new model objects, turning SQL NULL into Java null. The lpu
 * lookup reads AddressLpuItem rows, gathers their ids, loads the matching AddressLpuStreetItem
 * rows in chunks and attaches each list to its parent row.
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
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.AddressItemDB;
import ru.jaldevia.promedfap.data.db.model.AddressLpuAndStreet;
import ru.jaldevia.promedfap.data.db.model.AddressLpuItemDB;
import ru.jaldevia.promedfap.data.db.model.AddressLpuStreetItemDB;

/**
 * Every adapter and shared statement is created once in the constructor and reused, so an instance
 * is bound to the RoomDatabase it was given.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchAddressDao_Impl implements SearchAddressDao {
  // All transactions begin and end on this database, and every adapter and query runs against it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an AddressItem whose id already exists overwrites the
  // stored row instead of failing.
  private final EntityInsertionAdapter<AddressItemDB> __insertionAdapterOfAddressItemDB;

  private final EntityInsertionAdapter<AddressLpuItemDB> __insertionAdapterOfAddressLpuItemDB;

  private final EntityInsertionAdapter<AddressLpuStreetItemDB> __insertionAdapterOfAddressLpuStreetItemDB;

  // Matches rows by id alone, so only the id of the passed object matters when deleting.
  private final EntityDeletionOrUpdateAdapter<AddressItemDB> __deletionAdapterOfAddressItemDB;

  private final EntityDeletionOrUpdateAdapter<AddressItemDB> __updateAdapterOfAddressItemDB;

  // Each shared statement is compiled once and handed out through acquire/release, so every caller
  // must release what it acquires.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAddressLpuByLpuId;

  public SearchAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressItemDB = new EntityInsertionAdapter<AddressItemDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AddressItem` (`id`,`name`,`nameCase`,`countryCode`,`regCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressItemDB value) {
        // Each boxed field is checked for null before binding, because passing a null Long or
        // Integer to bindLong would unbox it and throw NullPointerException. A null field is bound
        // as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNameCase() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameCase());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCountryCode());
        }
        if (value.getRegCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRegCode());
        }
      }
    };
    this.__insertionAdapterOfAddressLpuItemDB = new EntityInsertionAdapter<AddressLpuItemDB>(__db) {
      @Override
      public String createQuery() {
        // The column is named `name`, but the value bound to it comes from getTownName, and the
        // lpu lookup reads it back into setTownName.
        return "INSERT OR REPLACE INTO `AddressLpuItem` (`id`,`lpuId`,`townId`,`name`,`cityId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressLpuItemDB value) {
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
        if (value.getTownId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTownId());
        }
        if (value.getTownName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTownName());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCityId());
        }
      }
    };
    this.__insertionAdapterOfAddressLpuStreetItemDB = new EntityInsertionAdapter<AddressLpuStreetItemDB>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unset primitive id is not stored as 0. Any
        // other id is inserted as given and, through OR REPLACE, overwrites a row with that id.
        return "INSERT OR REPLACE INTO `AddressLpuStreetItem` (`id`,`remoteSystemId`,`addressId`,`name`,`address`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressLpuStreetItemDB value) {
        // id and addressId are bound with no null branch because the street rows are read back as
        // primitive longs.
        stmt.bindLong(1, value.getId());
        if (value.getRemoteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRemoteId());
        }
        stmt.bindLong(3, value.getAddressId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
      }
    };
    this.__deletionAdapterOfAddressItemDB = new EntityDeletionOrUpdateAdapter<AddressItemDB>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AddressItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressItemDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAddressItemDB = new EntityDeletionOrUpdateAdapter<AddressItemDB>(__db) {
      @Override
      public String createQuery() {
        // The same id is bound to both the SET and WHERE positions, so the row keeps its id. OR
        // ABORT makes a constraint violation throw, which leaves the transaction unmarked so
        // endTransaction rolls it back.
        return "UPDATE OR ABORT `AddressItem` SET `id` = ?,`name` = ?,`nameCase` = ?,`countryCode` = ?,`regCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressItemDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNameCase() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameCase());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCountryCode());
        }
        if (value.getRegCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRegCode());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AddressItem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAddressLpuByLpuId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a null lpuId the condition becomes `lpuId = NULL`, which SQL never treats as true,
        // so nothing is deleted.
        final String _query = "DELETE FROM AddressLpuItem WHERE lpuId =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final AddressItemDB address) {
    // The order is begin, write, mark successful, then end in finally. If the insert throws, the
    // mark is skipped and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for this insert.
      long _result = __insertionAdapterOfAddressItemDB.insertAndReturnId(address);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final AddressLpuItemDB address) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAddressLpuItemDB.insertAndReturnId(address);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final List<AddressItemDB> addressList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in inside one transaction, so a failure partway through rolls back the rows
      // already inserted. The ids come back in list order.
      long[] _result = __insertionAdapterOfAddressItemDB.insertAndReturnIdsArray(addressList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertDetails(final List<AddressLpuStreetItemDB> details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfAddressLpuStreetItemDB.insertAndReturnIdsArray(details);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AddressItemDB address) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows were affected, but that count is discarded here.
      __deletionAdapterOfAddressItemDB.handle(address);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AddressItemDB address) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAddressItemDB.handle(address);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAddressLpuByLpuId(final Long lpuId) {
    __db.assertNotSuspendingTransaction();
    // The lpuId is bound before the transaction starts. A null lpuId deletes no rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAddressLpuByLpuId.acquire();
    int _argIndex = 1;
    if (lpuId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, lpuId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAddressLpuByLpuId.release(_stmt);
    }
  }

  @Override
  public List<AddressItemDB> select() {
    final String _sql = "SELECT * FROM AddressItem order by name ASC";
    // The query object is taken from a pool with zero arguments and released in finally once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if the table lacks the column, so a missing column fails the
      // whole read instead of yielding partial objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameCase = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCase");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfRegCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regCode");
      // The list is presized to the row count, and the rows keep the name ASC order set by the
      // query.
      final List<AddressItemDB> _result = new ArrayList<AddressItemDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddressItemDB _item;
        _item = new AddressItemDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpNameCase;
        if (_cursor.isNull(_cursorIndexOfNameCase)) {
          _tmpNameCase = null;
        } else {
          _tmpNameCase = _cursor.getString(_cursorIndexOfNameCase);
        }
        _item.setNameCase(_tmpNameCase);
        final Integer _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          // countryCode is read as an int and boxed to Integer, matching the Integer parameter
          // that search binds.
          _tmpCountryCode = _cursor.getInt(_cursorIndexOfCountryCode);
        }
        _item.setCountryCode(_tmpCountryCode);
        final Long _tmpRegCode;
        if (_cursor.isNull(_cursorIndexOfRegCode)) {
          _tmpRegCode = null;
        } else {
          _tmpRegCode = _cursor.getLong(_cursorIndexOfRegCode);
        }
        _item.setRegCode(_tmpRegCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AddressItemDB> search(final Integer countryCode, final Long regCode,
      final String name) {
    // The name argument is matched with LIKE against nameCase, not name, so the caller supplies
    // any wildcards. For example, "abc%" matches every nameCase that starts with abc. A null
    // countryCode, regCode or name compares with NULL and returns an empty list.
    final String _sql = "SELECT * FROM AddressItem WHERE countryCode=? AND regCode=? AND nameCase LIKE? order by name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, countryCode);
    }
    _argIndex = 2;
    if (regCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, regCode);
    }
    _argIndex = 3;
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
      final int _cursorIndexOfNameCase = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCase");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfRegCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regCode");
      final List<AddressItemDB> _result = new ArrayList<AddressItemDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddressItemDB _item;
        _item = new AddressItemDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpNameCase;
        if (_cursor.isNull(_cursorIndexOfNameCase)) {
          _tmpNameCase = null;
        } else {
          _tmpNameCase = _cursor.getString(_cursorIndexOfNameCase);
        }
        _item.setNameCase(_tmpNameCase);
        final Integer _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getInt(_cursorIndexOfCountryCode);
        }
        _item.setCountryCode(_tmpCountryCode);
        final Long _tmpRegCode;
        if (_cursor.isNull(_cursorIndexOfRegCode)) {
          _tmpRegCode = null;
        } else {
          _tmpRegCode = _cursor.getLong(_cursorIndexOfRegCode);
        }
        _item.setRegCode(_tmpRegCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }

  }

  @Override
  public List<AddressLpuAndStreet> selectAddressLpuStreetsByLpuId(final Long lpuId) {
    final String _sql = "SELECT * FROM AddressLpuItem WHERE lpuId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lpuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lpuId);
    }
    __db.assertNotSuspendingTransaction();
    // The transaction covers both the parent query and the street query, so the two reads see the
    // same data. It commits only after the result list is fully built.
    __db.beginTransaction();
    try {
      // The cursor is walked twice: first to collect parent ids, then to build the results.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
        final int _cursorIndexOfTownId = CursorUtil.getColumnIndexOrThrow(_cursor, "townId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
        // Keys are AddressLpuItem ids and values are the street lists to fill. Rows that repeat an
        // id share one list, and rows with a null id get no entry.
        final LongSparseArray<ArrayList<AddressLpuStreetItemDB>> _collectionStreet = new LongSparseArray<ArrayList<AddressLpuStreetItemDB>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<AddressLpuStreetItemDB> _tmpStreetCollection = _collectionStreet.get(_tmpKey);
            if (_tmpStreetCollection == null) {
              _tmpStreetCollection = new ArrayList<AddressLpuStreetItemDB>();
              _collectionStreet.put(_tmpKey, _tmpStreetCollection);
            }
          }
        }
        // Rewinds to before the first row, so the next moveToNext starts again at row 0.
        _cursor.moveToPosition(-1);
        // Fills the lists held in the map in place. The second pass then picks up each list by id.
        __fetchRelationshipAddressLpuStreetItemAsruSwanPromedfapDataDbModelAddressLpuStreetItemDB(_collectionStreet);
        final List<AddressLpuAndStreet> _result = new ArrayList<AddressLpuAndStreet>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AddressLpuAndStreet _item;
          final AddressLpuItemDB _tmpAddress;
          // A row whose columns are all NULL gives a null address, but an AddressLpuAndStreet is
          // still added for it.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLpuId) && _cursor.isNull(_cursorIndexOfTownId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCityId))) {
            _tmpAddress = new AddressLpuItemDB();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _tmpAddress.setId(_tmpId);
            final Long _tmpLpuId;
            if (_cursor.isNull(_cursorIndexOfLpuId)) {
              _tmpLpuId = null;
            } else {
              _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
            }
            _tmpAddress.setLpuId(_tmpLpuId);
            final Long _tmpTownId;
            if (_cursor.isNull(_cursorIndexOfTownId)) {
              _tmpTownId = null;
            } else {
              _tmpTownId = _cursor.getLong(_cursorIndexOfTownId);
            }
            _tmpAddress.setTownId(_tmpTownId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // The `name` column fills the town name, mirroring how the insert adapter writes
            // getTownName into `name`.
            _tmpAddress.setTownName(_tmpName);
            final Long _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            }
            _tmpAddress.setCityId(_tmpCityId);
          }  else  {
            _tmpAddress = null;
          }
          ArrayList<AddressLpuStreetItemDB> _tmpStreetCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpStreetCollection_1 = _collectionStreet.get(_tmpKey_1);
          }
          final ArrayList<AddressLpuStreetItemDB> _tmpStreetCollection_2;
          // A parent without a map entry, such as one with a null id, gets a new empty list, so
          // street is never null.
          if (_tmpStreetCollection_1 == null) {
            _tmpStreetCollection_2 = new ArrayList<AddressLpuStreetItemDB>();
          } else {
            _tmpStreetCollection_2 = _tmpStreetCollection_1;
          }
          _item = new AddressLpuAndStreet();
          _item.setAddress(_tmpAddress);
          _item.street = _tmpStreetCollection_2;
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

  // Returns an empty list, so these queries need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipAddressLpuStreetItemAsruSwanPromedfapDataDbModelAddressLpuStreetItemDB(
      final LongSparseArray<ArrayList<AddressLpuStreetItemDB>> _map) {
    // An empty map returns at once, so no query with an empty IN () list is ever built.
    if (_map.isEmpty()) {
      return;
    }
    // Above the bind limit L, the keys are split into chunks of L and this method recurses on each
    // chunk. For example, 2L+5 keys make three calls of L, L and 5 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Split the keys into chunks that fit the bind parameter limit
      LongSparseArray<ArrayList<AddressLpuStreetItemDB>> _tmpInnerMap = new LongSparseArray<ArrayList<AddressLpuStreetItemDB>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as the full map, so filling a chunk fills the
        // caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipAddressLpuStreetItemAsruSwanPromedfapDataDbModelAddressLpuStreetItemDB(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AddressLpuStreetItemDB>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the key count is an exact multiple of L, _tmpIndex is 0
      // and nothing is left.
      if (_tmpIndex > 0) {
        __fetchRelationshipAddressLpuStreetItemAsruSwanPromedfapDataDbModelAddressLpuStreetItemDB(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`remoteSystemId`,`addressId`,`name`,`address` FROM `AddressLpuStreetItem` WHERE `addressId` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder for each key, so the argument count equals the map size, which the
    // chunking keeps at or below L.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _itemKeyIndex means that we have to extract the key by _cursor.getLong(_itemKeyIndex) and position by map.get(key); Since we are iterating over the _cursor, and not the keySet, its better to pre-compute this and pass as a parameter;
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "addressId");
      // If the result has no addressId column, the method returns early and every list stays
      // empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are used here because the SELECT lists its columns explicitly in this
      // order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRemoteId = 1;
      final int _cursorIndexOfAddressId = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfAddress = 4;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A street row whose addressId is not in this map is skipped.
          final ArrayList<AddressLpuStreetItemDB> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final AddressLpuStreetItemDB _item_1;
            _item_1 = new AddressLpuStreetItemDB();
            final long _tmpId;
            // id and addressId are read as primitive longs, so a NULL in either would come back as
            // 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final Long _tmpRemoteId;
            if (_cursor.isNull(_cursorIndexOfRemoteId)) {
              _tmpRemoteId = null;
            } else {
              _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            }
            _item_1.setRemoteId(_tmpRemoteId);
            final long _tmpAddressId;
            _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
            _item_1.setAddressId(_tmpAddressId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item_1.setAddress(_tmpAddress);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Only the cursor is closed here; the query object acquired above is never released in this
      // method.
      _cursor.close();
    }
  }
}
