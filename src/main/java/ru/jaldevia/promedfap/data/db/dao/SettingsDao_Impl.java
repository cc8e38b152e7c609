/*
 * Implements SettingsDao on a Room database by pairing prebuilt SQL adapters with explicit
 * transactions. The constructor builds an INSERT OR REPLACE adapter for the Settings table and a
 * delete adapter keyed by id. insert and delete each wrap their adapter call in a transaction that
 * is committed only when the call returns without throwing. select runs a LIMIT 1 query, copies
 * the first row into a new SettingsDB and returns null when no row exists. The cursor and pooled
 * query are released in finally blocks, so they are freed even when reading fails.
 */
package ru.jaldevia.promedfap.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.SettingsDB;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl implements SettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SettingsDB> __insertionAdapterOfSettingsDB;

  private final EntityDeletionOrUpdateAdapter<SettingsDB> __deletionAdapterOfSettingsDB;

  public SettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingsDB = new EntityInsertionAdapter<SettingsDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so 0 means no id of its own yet. Any
        // other id is written as given, and OR REPLACE overwrites a row it conflicts with.
        return "INSERT OR REPLACE INTO `Settings` (`id`,`work_id`,`work_name`,`lpu_section_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsDB value) {
        // id and work_id are bound with no null check, while work_name and lpu_section_id bind SQL
        // NULL when they are absent.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWorkId());
        if (value.getWorkName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkName());
        }
        if (value.getLpuSectionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLpuSectionId());
        }
      }
    };
    this.__deletionAdapterOfSettingsDB = new EntityDeletionOrUpdateAdapter<SettingsDB>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Settings` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsDB value) {
        // Only the id is used to find the row, so the other fields of the item are ignored; if no
        // row has that id, nothing is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final SettingsDB value) {
    // Room guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSettingsDB.insert(value);
      // Marking success before endTransaction commits the write; if the insert throws, this line
      // is skipped and endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SettingsDB item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSettingsDB.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SettingsDB select() {
    final String _sql = "SELECT * FROM Settings LIMIT 1";
    // The query comes from Room's shared pool with zero arguments and must be released afterwards,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, not copied, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name, and the lookup throws if the Settings table lacks one
      // of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "work_id");
      final int _cursorIndexOfWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "work_name");
      final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpu_section_id");
      final SettingsDB _result;
      // An empty table leaves moveToFirst false, so the method returns null rather than a blank
      // SettingsDB.
      if (_cursor.moveToFirst()) {
        _result = new SettingsDB();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setWorkId(_cursor.getLong(_cursorIndexOfWorkId));
        _result.setWorkName(_cursor.isNull(_cursorIndexOfWorkName) ? null : _cursor.getString(_cursorIndexOfWorkName));
        final Long _tmpLpuSectionId;
        // The null check keeps a SQL NULL as a null Long, which getLong alone would not give.
        if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
          _tmpLpuSectionId = null;
        } else {
          _tmpLpuSectionId = _cursor.getLong(_cursorIndexOfLpuSectionId);
        }
        _result.setLpuSectionId(_tmpLpuSectionId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed for Settings, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
