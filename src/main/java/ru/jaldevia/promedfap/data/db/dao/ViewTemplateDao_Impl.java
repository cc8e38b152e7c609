/*
 * Stores and reads view-template items and their favourites in two SQLite tables, ViewTemplateItem
 * and ViewTemplateFavouriteItem, through a Room database. The constructor builds one
 * insert-or-replace adapter and one delete-by-id adapter per table, plus a shared DELETE
 * statement. The write methods run these inside a transaction that commits only when the statement
 * finishes. The read methods bind their arguments into a pooled RoomSQLiteQuery, walk the cursor
 * and copy each column into a new model object, turning SQL NULL into null strings. Each cursor
 * and pooled query is closed and released in a finally block.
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

import ru.jaldevia.promedfap.data.db.model.ViewTemplateFavouriteItemDB;
import ru.jaldevia.promedfap.data.db.model.ViewTemplateItemDB;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ViewTemplateDao_Impl implements ViewTemplateDao {
  // Database that every method works through; write methods open a transaction on it, while read
  // methods run their query directly without one.
  private final RoomDatabase __db;

  // Insert-or-replace adapter for ViewTemplateItem rows, shared by insertAll and
  // update(ViewTemplateItemDB).
  private final EntityInsertionAdapter<ViewTemplateItemDB> __insertionAdapterOfViewTemplateItemDB;

  // Insert-or-replace adapter for favourite rows; only update(ViewTemplateFavouriteItemDB) uses
  // it, so favourites are written one at a time.
  private final EntityInsertionAdapter<ViewTemplateFavouriteItemDB> __insertionAdapterOfViewTemplateFavouriteItemDB;

  // Delete adapters for the two tables; each matches a row by its id alone.
  private final EntityDeletionOrUpdateAdapter<ViewTemplateItemDB> __deletionAdapterOfViewTemplateItemDB;

  private final EntityDeletionOrUpdateAdapter<ViewTemplateFavouriteItemDB> __deletionAdapterOfViewTemplateFavouriteItemDB;

  // Reusable statement behind deleteAll; it must be acquired before use and released afterwards so
  // the next caller can take it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only keeps the database and builds the adapters; no SQL is executed here.
  public ViewTemplateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfViewTemplateItemDB = new EntityInsertionAdapter<ViewTemplateItemDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id; any other id
        // replaces the row with that id. For example, id 0 adds a new row, while id 7 overwrites
        // row 7 or creates it with id 7.
        return "INSERT OR REPLACE INTO `ViewTemplateItem` (`id`,`templateId`,`name`,`typeId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewTemplateItemDB value) {
        // Parameter positions must follow the column list in createQuery: id, templateId, name,
        // typeId.
        stmt.bindLong(1, value.getId());
        // Each nullable string is bound as SQL NULL when absent, because bindString does not
        // accept a null value.
        if (value.getTemplateId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTemplateId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTypeId());
        }
      }
    };
    this.__insertionAdapterOfViewTemplateFavouriteItemDB = new EntityInsertionAdapter<ViewTemplateFavouriteItemDB>(__db) {
      @Override
      public String createQuery() {
        // Same insert-or-replace rule as above with mode as a fifth column; id 0 again yields a
        // new row.
        return "INSERT OR REPLACE INTO `ViewTemplateFavouriteItem` (`id`,`templateId`,`name`,`typeId`,`mode`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewTemplateFavouriteItemDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getTemplateId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTemplateId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTypeId());
        }
        // A favourite stored with a NULL mode can never be found by the mode = ? queries below,
        // since NULL compares equal to nothing.
        if (value.getMode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMode());
        }
      }
    };
    this.__deletionAdapterOfViewTemplateItemDB = new EntityDeletionOrUpdateAdapter<ViewTemplateItemDB>(__db) {
      @Override
      public String createQuery() {
        // Only id identifies the row, so the other fields of the entity play no part; an id with
        // no stored row deletes nothing.
        return "DELETE FROM `ViewTemplateItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewTemplateItemDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfViewTemplateFavouriteItemDB = new EntityDeletionOrUpdateAdapter<ViewTemplateFavouriteItemDB>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ViewTemplateFavouriteItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewTemplateFavouriteItemDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears only ViewTemplateItem; rows in ViewTemplateFavouriteItem are left as they are.
        final String _query = "DELETE FROM ViewTemplateItem";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction and returns the row id of each element in list order;
  // an empty list yields an empty array and stores nothing.
  @Override
  public long[] insertAll(final List<ViewTemplateItemDB> data) {
    // Room's guard against blocking calls made from a coroutine context inherited from a
    // suspending transaction; it throws in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsArray runs the prepared statement once per element and collects each
      // resulting row id.
      long[] _result = __insertionAdapterOfViewTemplateItemDB.insertAndReturnIdsArray(data);
      // Marking success before endTransaction is what commits; if any insert throws, this line is
      // skipped and endTransaction rolls back the whole batch, so a failure on the third of five
      // items leaves none of them stored.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Although named update, this runs the insert-or-replace adapter: an entity whose id matches a
  // stored row replaces that row whole, and one with id 0 is added as a new row.
  @Override
  public void update(final ViewTemplateItemDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfViewTemplateItemDB.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same insert-or-replace behaviour for a single favourite, in its own transaction.
  @Override
  public void update(final ViewTemplateFavouriteItemDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfViewTemplateFavouriteItemDB.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the entity's id inside a transaction; the affected-row count from handle
  // is discarded, so callers cannot tell whether a row existed.
  @Override
  public void delete(final ViewTemplateItemDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfViewTemplateItemDB.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ViewTemplateFavouriteItemDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfViewTemplateFavouriteItemDB.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties ViewTemplateItem in one transaction using the shared statement.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, in
    // finally, so it goes back even if the delete throws.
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

  // Reads every ViewTemplateItem row with no filter and no ORDER BY, so the order is not defined;
  // an empty table gives an empty list, not null.
  @Override
  public List<ViewTemplateItemDB> select() {
    final String _sql = "SELECT * FROM ViewTemplateItem";
    // Pooled query with zero bind arguments; it has to be released in finally or the pooled object
    // is not returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      // Presized to the cursor's row count so the list does not grow while filling.
      final List<ViewTemplateItemDB> _result = new ArrayList<ViewTemplateItemDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ViewTemplateItemDB _item;
        _item = new ViewTemplateItemDB();
        final long _tmpId;
        // id is read as a long; each string column is checked with isNull first so SQL NULL maps
        // to a null field.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTemplateId;
        if (_cursor.isNull(_cursorIndexOfTemplateId)) {
          _tmpTemplateId = null;
        } else {
          _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
        }
        _item.setTemplateId(_tmpTemplateId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        _item.setTypeId(_tmpTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Matches name with LIKE against text exactly as given; no wildcards are added, so a substring
  // search needs the caller to pass something like "%abc%". Plain "abc" finds only names equal to
  // it, ignoring ASCII case.
  @Override
  public List<ViewTemplateItemDB> search(final String text) {
    final String _sql = "SELECT * FROM ViewTemplateItem WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null text is bound as NULL, and name LIKE NULL is never true, so the result is then empty.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final List<ViewTemplateItemDB> _result = new ArrayList<ViewTemplateItemDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ViewTemplateItemDB _item;
        _item = new ViewTemplateItemDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTemplateId;
        if (_cursor.isNull(_cursorIndexOfTemplateId)) {
          _tmpTemplateId = null;
        } else {
          _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
        }
        _item.setTemplateId(_tmpTemplateId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        _item.setTypeId(_tmpTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The staffId argument is compared with the mode column; rows come back with all five columns.
  @Override
  public List<ViewTemplateFavouriteItemDB> selectFavourites(final String staffId) {
    final String _sql = "SELECT * FROM ViewTemplateFavouriteItem WHERE mode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and mode = NULL matches no row, giving an empty list.
    if (staffId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, staffId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final List<ViewTemplateFavouriteItemDB> _result = new ArrayList<ViewTemplateFavouriteItemDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ViewTemplateFavouriteItemDB _item;
        _item = new ViewTemplateFavouriteItemDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTemplateId;
        if (_cursor.isNull(_cursorIndexOfTemplateId)) {
          _tmpTemplateId = null;
        } else {
          _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
        }
        _item.setTemplateId(_tmpTemplateId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        _item.setTypeId(_tmpTypeId);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _item.setMode(_tmpMode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds staffId as the LIKE pattern for name and mode as the exact mode value, in that order; as
  // with search, any wildcards must be part of the pattern.
  @Override
  public List<ViewTemplateFavouriteItemDB> searchFavourite(final String staffId, final String mode) {
    final String _sql = "SELECT * FROM ViewTemplateFavouriteItem WHERE name LIKE ? AND mode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (staffId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, staffId);
    }
    // Bind indexes follow the order of the ? marks in the SQL, so mode goes to position 2.
    _argIndex = 2;
    if (mode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final List<ViewTemplateFavouriteItemDB> _result = new ArrayList<ViewTemplateFavouriteItemDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ViewTemplateFavouriteItemDB _item;
        _item = new ViewTemplateFavouriteItemDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTemplateId;
        if (_cursor.isNull(_cursorIndexOfTemplateId)) {
          _tmpTemplateId = null;
        } else {
          _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
        }
        _item.setTemplateId(_tmpTemplateId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        _item.setTypeId(_tmpTypeId);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _item.setMode(_tmpMode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a favourite by its templateId string, not by the row id, together with mode.
  @Override
  public ViewTemplateFavouriteItemDB selectFavouriteByIdMode(final String id, final String mode) {
    final String _sql = "SELECT * FROM ViewTemplateFavouriteItem WHERE templateId = ? AND mode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (mode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final ViewTemplateFavouriteItemDB _result;
      // Only the first matching row is read; with no ORDER BY it is not defined which one that is
      // when several rows share templateId and mode.
      if(_cursor.moveToFirst()) {
        _result = new ViewTemplateFavouriteItemDB();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTemplateId;
        if (_cursor.isNull(_cursorIndexOfTemplateId)) {
          _tmpTemplateId = null;
        } else {
          _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
        }
        _result.setTemplateId(_tmpTemplateId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        _result.setTypeId(_tmpTypeId);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmpMode);
      } else {
        // No match yields null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here maps directly to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
