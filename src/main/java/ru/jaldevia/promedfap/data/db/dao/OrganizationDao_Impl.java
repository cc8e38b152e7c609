/*
 * Stores organization rows and person job rows in SQLite through Room, and reads them back. The
 * constructor builds reusable insert, delete and delete-all statements against the given database,
 * and each write method runs one of them inside its own transaction. Each read method takes a
 * pooled query, binds its argument, runs it through DBUtil.query, and maps each cursor row into a
 * new entity, turning SQL NULL into Java null for boxed fields. Every query and write method first
 * checks it is not called from inside a suspending transaction. The cursor and pooled statement
 * are released in finally blocks, so they go back even when the work throws.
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

import ru.jaldevia.promedfap.data.db.model.OrganizationDataDB;
import ru.jaldevia.promedfap.data.db.model.PersonJobDataDB;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrganizationDao_Impl implements OrganizationDao {
  // The single database that every adapter, statement and transaction in this class runs against;
  // the constructor sets it and it is never reassigned.
  private final RoomDatabase __db;

  // Upsert adapter for OrganizationData, shared by update and insertAll, so both overwrite an
  // existing row on a key clash instead of failing.
  private final EntityInsertionAdapter<OrganizationDataDB> __insertionAdapterOfOrganizationDataDB;

  // Upsert adapter for PersonJobData, used by both insertPersonJob overloads; unlike the
  // organization adapter it binds id directly, so a null id goes in as NULL.
  private final EntityInsertionAdapter<PersonJobDataDB> __insertionAdapterOfPersonJobDataDB;

  // Deletes an organization by id alone; the other fields of the passed entity play no part in
  // matching.
  private final EntityDeletionOrUpdateAdapter<OrganizationDataDB> __deletionAdapterOfOrganizationDataDB;

  // One compiled DELETE statement reused across calls; deleteAll must pair each acquire with a
  // release so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OrganizationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrganizationDataDB = new EntityInsertionAdapter<OrganizationDataDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so a new entity with id 0 gets a key
        // chosen by the database. A nonzero id such as 17 targets that key and replaces row 17 if
        // it exists.
        return "INSERT OR REPLACE INTO `OrganizationData` (`id`,`orgId`,`orgTypeId`,`orgNick`,`orgStickNick`,`orgName`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrganizationDataDB value) {
        // getId is bound with no null check, so it returns a primitive; the value 0 rather than
        // null marks a row with no key yet.
        stmt.bindLong(1, value.getId());
        // Boxed values are tested before binding, because passing a null Long to bindLong would
        // unbox it and throw NullPointerException.
        if (value.getOrgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrgId());
        }
        if (value.getOrgTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrgTypeId());
        }
        if (value.getOrgNick() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrgNick());
        }
        if (value.getOrgStickNick() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrgStickNick());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrgName());
        }
      }
    };
    this.__insertionAdapterOfPersonJobDataDB = new EntityInsertionAdapter<PersonJobDataDB>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders bound by position, so bind below must follow exactly this column order;
        // swapping two bind indices would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `PersonJobData` (`id`,`idRemote`,`personIdLocal`,`orgId`,`orgUnioId`,`positionId`,`positionName`,`orgName`,`orgNick`,`orgStickNick`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonJobDataDB value) {
        // A null id is bound as NULL; there is no nullif here, so an id of 0 is stored as the
        // literal key 0.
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
        if (value.getPersonIdLocal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPersonIdLocal());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrgId());
        }
        if (value.getOrgUnioId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrgUnioId());
        }
        if (value.getPositionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPositionId());
        }
        if (value.getPositionName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPositionName());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrgName());
        }
        if (value.getOrgNick() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrgNick());
        }
        if (value.getOrgStickNick() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrgStickNick());
        }
      }
    };
    this.__deletionAdapterOfOrganizationDataDB = new EntityDeletionOrUpdateAdapter<OrganizationDataDB>(__db) {
      @Override
      public String createQuery() {
        // The id is the only match condition, so this removes at most the rows sharing that one
        // id.
        return "DELETE FROM `OrganizationData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrganizationDataDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every OrganizationData row is removed; PersonJobData rows are not
        // touched.
        final String _query = "DELETE FROM OrganizationData";
        return _query;
      }
    };
  }

  // Runs the INSERT OR REPLACE adapter rather than an UPDATE statement. A row with the same id is
  // replaced, a missing id is inserted as new, and an id of 0 always creates a new row.
  @Override
  public void update(final OrganizationDataDB entity) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert all-or-nothing; it commits only if setTransactionSuccessful
    // runs before endTransaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrganizationDataDB.insert(entity);
      // Marking success must come after the insert: if the insert throws, this line is skipped and
      // endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts the whole list in one transaction, so a failure part way leaves none of the list
  // written. The returned ids are in list order, one per element, and an empty list gives an empty
  // array.
  @Override
  public long[] insertAll(final List<OrganizationDataDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfOrganizationDataDB.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Bulk upsert of job rows under one transaction; ids come back in the same order as the input
  // list.
  @Override
  public long[] insertPersonJob(final List<PersonJobDataDB> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfPersonJobDataDB.insertAndReturnIdsArray(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-job upsert; returns the row id that the insert reports for this entity.
  @Override
  public long insertPersonJob(final PersonJobDataDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPersonJobDataDB.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id matches the entity; if no row matches, nothing changes and no error
  // is raised.
  @Override
  public void delete(final OrganizationDataDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrganizationDataDB.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the organization table in one transaction, borrowing the shared prepared statement for
  // the duration of the call.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins, so the finally block can always
    // release it, whichever step fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement goes back to the pool once the commit
      // or rollback has finished.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every organization row, or an empty list when the table is empty; with no ORDER BY,
  // the row order is whatever SQLite produces.
  @Override
  public List<OrganizationDataDB> select() {
    final String _sql = "SELECT * FROM OrganizationData";
    // The second argument is the number of bind parameters, zero here because the query has no
    // placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a schema mismatch fails at once rather than reading the wrong
      // column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfOrgTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgTypeId");
      final int _cursorIndexOfOrgNick = CursorUtil.getColumnIndexOrThrow(_cursor, "orgNick");
      final int _cursorIndexOfOrgStickNick = CursorUtil.getColumnIndexOrThrow(_cursor, "orgStickNick");
      final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgName");
      // The list is sized to the cursor's row count up front, so adding rows never forces it to
      // grow.
      final List<OrganizationDataDB> _result = new ArrayList<OrganizationDataDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrganizationDataDB _item;
        _item = new OrganizationDataDB();
        // id goes straight into the setter with no isNull check, matching the primitive id that
        // bind writes.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final Long _tmpOrgId;
        // Each boxed column is tested with isNull first, so a SQL NULL stays null in the entity
        // instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
        }
        _item.setOrgId(_tmpOrgId);
        final Long _tmpOrgTypeId;
        if (_cursor.isNull(_cursorIndexOfOrgTypeId)) {
          _tmpOrgTypeId = null;
        } else {
          _tmpOrgTypeId = _cursor.getLong(_cursorIndexOfOrgTypeId);
        }
        _item.setOrgTypeId(_tmpOrgTypeId);
        final String _tmpOrgNick;
        if (_cursor.isNull(_cursorIndexOfOrgNick)) {
          _tmpOrgNick = null;
        } else {
          _tmpOrgNick = _cursor.getString(_cursorIndexOfOrgNick);
        }
        _item.setOrgNick(_tmpOrgNick);
        final String _tmpOrgStickNick;
        if (_cursor.isNull(_cursorIndexOfOrgStickNick)) {
          _tmpOrgStickNick = null;
        } else {
          _tmpOrgStickNick = _cursor.getString(_cursorIndexOfOrgStickNick);
        }
        _item.setOrgStickNick(_tmpOrgStickNick);
        final String _tmpOrgName;
        if (_cursor.isNull(_cursorIndexOfOrgName)) {
          _tmpOrgName = null;
        } else {
          _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
        }
        _item.setOrgName(_tmpOrgName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so neither leaks when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrganizationDataDB> search(final String orgName) {
    // orgName is bound as given, with no wildcards added, so a caller wanting a partial match must
    // supply them, e.g. "%clinic%". A plain "Clinic" matches only that whole value,
    // case-insensitive for ASCII letters in SQLite by default.
    final String _sql = "SELECT * FROM OrganizationData WHERE orgName LIKE?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orgName binds NULL, and LIKE NULL is never true, so the method then returns an empty
    // list.
    if (orgName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orgName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfOrgTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgTypeId");
      final int _cursorIndexOfOrgNick = CursorUtil.getColumnIndexOrThrow(_cursor, "orgNick");
      final int _cursorIndexOfOrgStickNick = CursorUtil.getColumnIndexOrThrow(_cursor, "orgStickNick");
      final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgName");
      final List<OrganizationDataDB> _result = new ArrayList<OrganizationDataDB>(_cursor.getCount());
      // Each row is mapped the same way as in select, with null handling per column.
      while(_cursor.moveToNext()) {
        final OrganizationDataDB _item;
        _item = new OrganizationDataDB();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final Long _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
        }
        _item.setOrgId(_tmpOrgId);
        final Long _tmpOrgTypeId;
        if (_cursor.isNull(_cursorIndexOfOrgTypeId)) {
          _tmpOrgTypeId = null;
        } else {
          _tmpOrgTypeId = _cursor.getLong(_cursorIndexOfOrgTypeId);
        }
        _item.setOrgTypeId(_tmpOrgTypeId);
        final String _tmpOrgNick;
        if (_cursor.isNull(_cursorIndexOfOrgNick)) {
          _tmpOrgNick = null;
        } else {
          _tmpOrgNick = _cursor.getString(_cursorIndexOfOrgNick);
        }
        _item.setOrgNick(_tmpOrgNick);
        final String _tmpOrgStickNick;
        if (_cursor.isNull(_cursorIndexOfOrgStickNick)) {
          _tmpOrgStickNick = null;
        } else {
          _tmpOrgStickNick = _cursor.getString(_cursorIndexOfOrgStickNick);
        }
        _item.setOrgStickNick(_tmpOrgStickNick);
        final String _tmpOrgName;
        if (_cursor.isNull(_cursorIndexOfOrgName)) {
          _tmpOrgName = null;
        } else {
          _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
        }
        _item.setOrgName(_tmpOrgName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns job rows whose idRemote equals id. A null id binds NULL, and idRemote = NULL is never
  // true, so the result is empty even when some rows have a NULL idRemote.
  @Override
  public List<PersonJobDataDB> selectPersonJob(final Long id) {
    final String _sql = "SELECT * FROM PersonJobData WHERE idRemote=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All ten PersonJobData columns are resolved by name before iterating; a missing column
      // throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "personIdLocal");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfOrgUnioId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgUnioId");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "positionId");
      final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "positionName");
      final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgName");
      final int _cursorIndexOfOrgNick = CursorUtil.getColumnIndexOrThrow(_cursor, "orgNick");
      final int _cursorIndexOfOrgStickNick = CursorUtil.getColumnIndexOrThrow(_cursor, "orgStickNick");
      final List<PersonJobDataDB> _result = new ArrayList<PersonJobDataDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonJobDataDB _item;
        _item = new PersonJobDataDB();
        // Unlike organizations, the job id is boxed, so a NULL key is kept as null rather than
        // read as a number.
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
        final Long _tmpPersonIdLocal;
        if (_cursor.isNull(_cursorIndexOfPersonIdLocal)) {
          _tmpPersonIdLocal = null;
        } else {
          _tmpPersonIdLocal = _cursor.getLong(_cursorIndexOfPersonIdLocal);
        }
        _item.setPersonIdLocal(_tmpPersonIdLocal);
        final Long _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
        }
        _item.setOrgId(_tmpOrgId);
        final Long _tmpOrgUnioId;
        if (_cursor.isNull(_cursorIndexOfOrgUnioId)) {
          _tmpOrgUnioId = null;
        } else {
          _tmpOrgUnioId = _cursor.getLong(_cursorIndexOfOrgUnioId);
        }
        _item.setOrgUnioId(_tmpOrgUnioId);
        final Long _tmpPositionId;
        if (_cursor.isNull(_cursorIndexOfPositionId)) {
          _tmpPositionId = null;
        } else {
          _tmpPositionId = _cursor.getLong(_cursorIndexOfPositionId);
        }
        _item.setPositionId(_tmpPositionId);
        final String _tmpPositionName;
        if (_cursor.isNull(_cursorIndexOfPositionName)) {
          _tmpPositionName = null;
        } else {
          _tmpPositionName = _cursor.getString(_cursorIndexOfPositionName);
        }
        _item.setPositionName(_tmpPositionName);
        final String _tmpOrgName;
        if (_cursor.isNull(_cursorIndexOfOrgName)) {
          _tmpOrgName = null;
        } else {
          _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
        }
        _item.setOrgName(_tmpOrgName);
        final String _tmpOrgNick;
        if (_cursor.isNull(_cursorIndexOfOrgNick)) {
          _tmpOrgNick = null;
        } else {
          _tmpOrgNick = _cursor.getString(_cursorIndexOfOrgNick);
        }
        _item.setOrgNick(_tmpOrgNick);
        final String _tmpOrgStickNick;
        if (_cursor.isNull(_cursorIndexOfOrgStickNick)) {
          _tmpOrgStickNick = null;
        } else {
          _tmpOrgStickNick = _cursor.getString(_cursorIndexOfOrgStickNick);
        }
        _item.setOrgStickNick(_tmpOrgStickNick);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup and mapping as selectPersonJob, but filtered on personIdLocal; a null id again
  // matches no rows.
  @Override
  public List<PersonJobDataDB> selectPersonJobLocal(final Long id) {
    final String _sql = "SELECT * FROM PersonJobData WHERE personIdLocal=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "idRemote");
      final int _cursorIndexOfPersonIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "personIdLocal");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfOrgUnioId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgUnioId");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "positionId");
      final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "positionName");
      final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgName");
      final int _cursorIndexOfOrgNick = CursorUtil.getColumnIndexOrThrow(_cursor, "orgNick");
      final int _cursorIndexOfOrgStickNick = CursorUtil.getColumnIndexOrThrow(_cursor, "orgStickNick");
      // The list is presized to the number of matching rows; with no rows it is empty and the loop
      // does not run.
      final List<PersonJobDataDB> _result = new ArrayList<PersonJobDataDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonJobDataDB _item;
        _item = new PersonJobDataDB();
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
        final Long _tmpPersonIdLocal;
        if (_cursor.isNull(_cursorIndexOfPersonIdLocal)) {
          _tmpPersonIdLocal = null;
        } else {
          _tmpPersonIdLocal = _cursor.getLong(_cursorIndexOfPersonIdLocal);
        }
        _item.setPersonIdLocal(_tmpPersonIdLocal);
        final Long _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
        }
        _item.setOrgId(_tmpOrgId);
        final Long _tmpOrgUnioId;
        if (_cursor.isNull(_cursorIndexOfOrgUnioId)) {
          _tmpOrgUnioId = null;
        } else {
          _tmpOrgUnioId = _cursor.getLong(_cursorIndexOfOrgUnioId);
        }
        _item.setOrgUnioId(_tmpOrgUnioId);
        final Long _tmpPositionId;
        if (_cursor.isNull(_cursorIndexOfPositionId)) {
          _tmpPositionId = null;
        } else {
          _tmpPositionId = _cursor.getLong(_cursorIndexOfPositionId);
        }
        _item.setPositionId(_tmpPositionId);
        final String _tmpPositionName;
        if (_cursor.isNull(_cursorIndexOfPositionName)) {
          _tmpPositionName = null;
        } else {
          _tmpPositionName = _cursor.getString(_cursorIndexOfPositionName);
        }
        _item.setPositionName(_tmpPositionName);
        final String _tmpOrgName;
        if (_cursor.isNull(_cursorIndexOfOrgName)) {
          _tmpOrgName = null;
        } else {
          _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
        }
        _item.setOrgName(_tmpOrgName);
        final String _tmpOrgNick;
        if (_cursor.isNull(_cursorIndexOfOrgNick)) {
          _tmpOrgNick = null;
        } else {
          _tmpOrgNick = _cursor.getString(_cursorIndexOfOrgNick);
        }
        _item.setOrgNick(_tmpOrgNick);
        final String _tmpOrgStickNick;
        if (_cursor.isNull(_cursorIndexOfOrgStickNick)) {
          _tmpOrgStickNick = null;
        } else {
          _tmpOrgStickNick = _cursor.getString(_cursorIndexOfOrgStickNick);
        }
        _item.setOrgStickNick(_tmpOrgStickNick);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup in finally returns the cursor and the pooled query whether or not row mapping
      // completes.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column here is read and written as a long or a string directly,
  // so no type converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
