/*
 * Implements AuthDao on top of Room by turning AuthDB objects into rows of the Auth table and
 * back. The constructor builds one statement holder per write: insert-or-replace, delete by id,
 * update by id, and delete everything. Each write method runs its holder inside a transaction on
 * the shared RoomDatabase, and that transaction commits only if the statement returns normally.
 * The two read methods fetch at most one row, copy its columns into a new AuthDB, and return null
 * when nothing matches.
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

import java.util.Collections;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.AuthDB;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthDao_Impl implements AuthDao {
  // Every statement and transaction in this class runs against this database, so the writes all
  // share its transaction state.
  private final RoomDatabase database;

  // Binds all fifteen columns, and its OR REPLACE clause turns a conflict on an existing row into
  // an overwrite instead of an error.
  private final EntityInsertionAdapter<AuthDB> insertionAdapter;

  // Matches rows by id only; the other fields of the passed entity play no part in the delete.
  private final EntityDeletionOrUpdateAdapter<AuthDB> deletionAdapter;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<AuthDB> updateAdapter;

  // Unlike the adapters, this holder takes no entity; deleteAll acquires it and must release it
  // afterwards.
  private final SharedSQLiteStatement deleteAllStatement;

  public AuthDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AuthDB>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0, so an unsaved entity (id 0) lets SQLite
        // assign the key, while a nonzero id targets that row and OR REPLACE overwrites it. The
        // column list order fixes the placeholder positions used in bind below.
        return "INSERT OR REPLACE INTO `Auth` (`id`,`session_id`,`login`,`passwordHash`,`fio`,`workPlace`,`workPlaceId`,`medPersonalId`,`lpuSectionId`,`lpuSectionName`,`lpuId`,`regionCode`,`regionNick`,`countryCode`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthDB value) {
        // The id is bound with no null check. Positions 2 to 15 follow the column order of the
        // INSERT text, so reordering either side silently stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each nullable field is tested first because bindString rejects a null value. The else
        // branch only runs for non-null values.
        if (value.getSessionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionId());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogin());
        }
        if (value.getPasswordHash() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPasswordHash());
        }
        if (value.getFio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFio());
        }
        if (value.getWorkPlace() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWorkPlace());
        }
        // The numeric fields are wrapper types. Calling bindLong on a null wrapper would throw
        // NullPointerException while unboxing, so null goes out as SQL NULL instead.
        if (value.getWorkPlaceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getWorkPlaceId());
        }
        if (value.getMedPersonalId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getMedPersonalId());
        }
        if (value.getLpuSectionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLpuSectionId());
        }
        if (value.getLpuSectionName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLpuSectionName());
        }
        if (value.getLpuId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLpuId());
        }
        if (value.getRegionCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getRegionCode());
        }
        if (value.getRegionNick() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRegionNick());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCountryCode());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUserId());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<AuthDB>(database) {
      @Override
      public String createQuery() {
        // When no row has this id the statement changes nothing and raises no error.
        return "DELETE FROM `Auth` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<AuthDB>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and surface as an exception.
        // The sixteenth placeholder is the WHERE key, so a missing row just updates nothing.
        return "UPDATE OR ABORT `Auth` SET `id` = ?,`session_id` = ?,`login` = ?,`passwordHash` = ?,`fio` = ?,`workPlace` = ?,`workPlaceId` = ?,`medPersonalId` = ?,`lpuSectionId` = ?,`lpuSectionName` = ?,`lpuId` = ?,`regionCode` = ?,`regionNick` = ?,`countryCode` = ?,`userId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthDB value) {
        // Positions 1 to 15 repeat the insert binding exactly. The SET list writes id too, using
        // the same value as the key.
        stmt.bindLong(1, value.getId());
        if (value.getSessionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionId());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogin());
        }
        if (value.getPasswordHash() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPasswordHash());
        }
        if (value.getFio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFio());
        }
        if (value.getWorkPlace() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWorkPlace());
        }
        if (value.getWorkPlaceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getWorkPlaceId());
        }
        if (value.getMedPersonalId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getMedPersonalId());
        }
        if (value.getLpuSectionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLpuSectionId());
        }
        if (value.getLpuSectionName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLpuSectionName());
        }
        if (value.getLpuId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLpuId());
        }
        if (value.getRegionCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getRegionCode());
        }
        if (value.getRegionNick() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRegionNick());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCountryCode());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUserId());
        }
        // The key comes from the same getId() as position 1, so an update never moves a row to
        // another id. If the entity's id does not exist yet, nothing is written.
        stmt.bindLong(16, value.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of Auth is removed.
        final String query = "DELETE FROM Auth";
        return query;
      }
    };
  }

  @Override
  public void insert(final AuthDB entity) {
    // This Room check throws if a blocking DAO call is made from inside a suspending transaction,
    // before any statement touches the database.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    // setTransactionSuccessful is reached only if insert returns. If insert throws, endTransaction
    // in finally rolls the write back and the exception propagates.
    try {
      insertionAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final AuthDB entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is discarded here. Callers cannot tell
      // whether a row actually existed.
      deletionAdapter.handle(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final AuthDB entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // An entity whose id matches no row leaves the table unchanged and still commits.
      updateAdapter.handle(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in finally after
    // endTransaction. That order returns it to the holder for reuse even when the delete throws.
    final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(stmt);
    }
  }

  @Override
  public AuthDB select() {
    // The query has no ORDER BY, so if several rows exist, SQLite decides which one is returned.
    final String _sql = "SELECT * FROM Auth LIMIT 1";
    // The pooled query has zero arguments. It must be released once the cursor is done, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // The query runs without a cancellation signal. The cursor must be closed by this method, so
    // it is closed in the finally block.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the table lacks that column. A schema that
      // does not match the entity therefore fails here, before any value is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfPasswordHash = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordHash");
      final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
      final int _cursorIndexOfWorkPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlace");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfMedPersonalId = CursorUtil.getColumnIndexOrThrow(_cursor, "medPersonalId");
      final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionId");
      final int _cursorIndexOfLpuSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionName");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionCode");
      final int _cursorIndexOfRegionNick = CursorUtil.getColumnIndexOrThrow(_cursor, "regionNick");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final AuthDB _result;
      // moveToFirst returns false on an empty result, which makes the method return null rather
      // than an entity with default fields.
      if (_cursor.moveToFirst()) {
        _result = new AuthDB();
        // The id is read without an isNull check, so a NULL id would come back as 0.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        // isNull is checked before every getter because getLong, getInt and getString alone cannot
        // signal NULL. For example, getLong on a NULL workPlaceId would give 0 and not null.
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _result.setSessionId(null);
        } else {
          _result.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        }
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _result.setLogin(null);
        } else {
          _result.setLogin(_cursor.getString(_cursorIndexOfLogin));
        }
        if (_cursor.isNull(_cursorIndexOfPasswordHash)) {
          _result.setPasswordHash(null);
        } else {
          _result.setPasswordHash(_cursor.getString(_cursorIndexOfPasswordHash));
        }
        if (_cursor.isNull(_cursorIndexOfFio)) {
          _result.setFio(null);
        } else {
          _result.setFio(_cursor.getString(_cursorIndexOfFio));
        }
        if (_cursor.isNull(_cursorIndexOfWorkPlace)) {
          _result.setWorkPlace(null);
        } else {
          _result.setWorkPlace(_cursor.getString(_cursorIndexOfWorkPlace));
        }
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _result.setWorkPlaceId(null);
        } else {
          _result.setWorkPlaceId(_cursor.getLong(_cursorIndexOfWorkPlaceId));
        }
        if (_cursor.isNull(_cursorIndexOfMedPersonalId)) {
          _result.setMedPersonalId(null);
        } else {
          _result.setMedPersonalId(_cursor.getLong(_cursorIndexOfMedPersonalId));
        }
        if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
          _result.setLpuSectionId(null);
        } else {
          _result.setLpuSectionId(_cursor.getLong(_cursorIndexOfLpuSectionId));
        }
        if (_cursor.isNull(_cursorIndexOfLpuSectionName)) {
          _result.setLpuSectionName(null);
        } else {
          _result.setLpuSectionName(_cursor.getString(_cursorIndexOfLpuSectionName));
        }
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _result.setLpuId(null);
        } else {
          _result.setLpuId(_cursor.getLong(_cursorIndexOfLpuId));
        }
        if (_cursor.isNull(_cursorIndexOfRegionCode)) {
          _result.setRegionCode(null);
        } else {
          // regionCode and countryCode are read with getInt, even though bind writes them with
          // bindLong.
          _result.setRegionCode(_cursor.getInt(_cursorIndexOfRegionCode));
        }
        if (_cursor.isNull(_cursorIndexOfRegionNick)) {
          _result.setRegionNick(null);
        } else {
          _result.setRegionNick(_cursor.getString(_cursorIndexOfRegionNick));
        }
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _result.setCountryCode(null);
        } else {
          _result.setCountryCode(_cursor.getInt(_cursorIndexOfCountryCode));
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.setUserId(null);
        } else {
          _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AuthDB selectByLogin(final String login) {
    // Only the first row whose login equals the argument is returned. If several rows share a
    // login, the one chosen is not defined.
    final String _sql = "SELECT * FROM Auth WHERE login=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null login is bound as NULL. Because login = NULL is never true in SQL, this lookup then
    // returns null even if rows with a NULL login exist.
    if (login == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, login);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfPasswordHash = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordHash");
      final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
      final int _cursorIndexOfWorkPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlace");
      final int _cursorIndexOfWorkPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlaceId");
      final int _cursorIndexOfMedPersonalId = CursorUtil.getColumnIndexOrThrow(_cursor, "medPersonalId");
      final int _cursorIndexOfLpuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionId");
      final int _cursorIndexOfLpuSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuSectionName");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionCode");
      final int _cursorIndexOfRegionNick = CursorUtil.getColumnIndexOrThrow(_cursor, "regionNick");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final AuthDB _result;
      // Rows are mapped exactly as in select(), so a column added to one mapping must be added to
      // the other as well.
      if (_cursor.moveToFirst()) {
        _result = new AuthDB();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _result.setSessionId(null);
        } else {
          _result.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        }
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _result.setLogin(null);
        } else {
          _result.setLogin(_cursor.getString(_cursorIndexOfLogin));
        }
        if (_cursor.isNull(_cursorIndexOfPasswordHash)) {
          _result.setPasswordHash(null);
        } else {
          _result.setPasswordHash(_cursor.getString(_cursorIndexOfPasswordHash));
        }
        if (_cursor.isNull(_cursorIndexOfFio)) {
          _result.setFio(null);
        } else {
          _result.setFio(_cursor.getString(_cursorIndexOfFio));
        }
        if (_cursor.isNull(_cursorIndexOfWorkPlace)) {
          _result.setWorkPlace(null);
        } else {
          _result.setWorkPlace(_cursor.getString(_cursorIndexOfWorkPlace));
        }
        if (_cursor.isNull(_cursorIndexOfWorkPlaceId)) {
          _result.setWorkPlaceId(null);
        } else {
          _result.setWorkPlaceId(_cursor.getLong(_cursorIndexOfWorkPlaceId));
        }
        if (_cursor.isNull(_cursorIndexOfMedPersonalId)) {
          _result.setMedPersonalId(null);
        } else {
          _result.setMedPersonalId(_cursor.getLong(_cursorIndexOfMedPersonalId));
        }
        if (_cursor.isNull(_cursorIndexOfLpuSectionId)) {
          _result.setLpuSectionId(null);
        } else {
          _result.setLpuSectionId(_cursor.getLong(_cursorIndexOfLpuSectionId));
        }
        if (_cursor.isNull(_cursorIndexOfLpuSectionName)) {
          _result.setLpuSectionName(null);
        } else {
          _result.setLpuSectionName(_cursor.getString(_cursorIndexOfLpuSectionName));
        }
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _result.setLpuId(null);
        } else {
          _result.setLpuId(_cursor.getLong(_cursorIndexOfLpuId));
        }
        if (_cursor.isNull(_cursorIndexOfRegionCode)) {
          _result.setRegionCode(null);
        } else {
          _result.setRegionCode(_cursor.getInt(_cursorIndexOfRegionCode));
        }
        if (_cursor.isNull(_cursorIndexOfRegionNick)) {
          _result.setRegionNick(null);
        } else {
          _result.setRegionNick(_cursor.getString(_cursorIndexOfRegionNick));
        }
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _result.setCountryCode(null);
        } else {
          _result.setCountryCode(_cursor.getInt(_cursorIndexOfCountryCode));
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.setUserId(null);
        } else {
          _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps straight to a String or numeric value, with no
  // type converter involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
