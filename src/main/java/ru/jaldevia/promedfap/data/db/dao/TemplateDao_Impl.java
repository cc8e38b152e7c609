/*
 * Stores and reads templates for a Room database. Writes go to three SQLite tables through
 * insertion and deletion adapters, and reads turn cursor rows back into model objects. Each write
 * method opens its own transaction on the shared RoomDatabase, marks it successful only if the
 * adapter call returns normally, and ends it in finally, so a thrown exception rolls the whole
 * call back. Each read binds its arguments into a pooled query, maps every row column by column,
 * and closes the cursor and releases the query in finally. The adapters and the delete-all
 * statement are built once in the constructor and reused by every call.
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

import ru.jaldevia.promedfap.data.db.model.TemplateEntityDB;
import ru.jaldevia.promedfap.data.db.model.TemplateShareItemDB;
import ru.jaldevia.promedfap.data.db.model.TemplateShareSaveItemDB;

/**
 * Every public method first calls assertNotSuspendingTransaction, so callers must not invoke these
 * blocking methods from inside a Room suspending transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TemplateDao_Impl implements TemplateDao {
  // Database that every adapter and statement below is bound to; it also supplies the transactions
  // each method opens and closes.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so writing a TemplateEntity whose primary key already exists replaces
  // the old row instead of failing; update() relies on this.
  private final EntityInsertionAdapter<TemplateEntityDB> __insertionAdapterOfTemplateEntityDB;

  // Writes share rows for a template, also with INSERT OR REPLACE, so re-sending an existing key
  // overwrites that row.
  private final EntityInsertionAdapter<TemplateShareItemDB> __insertionAdapterOfTemplateShareItemDB;

  // Writes rows of the TemplateShareSaveItem table (id, userId, lpuId) with the same
  // replace-on-conflict rule.
  private final EntityInsertionAdapter<TemplateShareSaveItemDB> __insertionAdapterOfTemplateShareSaveItemDB;

  // Deletes one TemplateEntity row, matching on the id column alone.
  private final EntityDeletionOrUpdateAdapter<TemplateEntityDB> __deletionAdapterOfTemplateEntityDB;

  // Reusable statement that empties TemplateEntity; deleteAll() must pair every acquire with a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only stores the database and builds the five helpers; no SQL runs until a method is called.
  public TemplateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemplateEntityDB = new EntityInsertionAdapter<TemplateEntityDB>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below: id is 1, xmlId 2, and so on
        // through typeId 16. Adding or reordering a column means changing both this list and every
        // bindX index to match.
        return "INSERT OR REPLACE INTO `TemplateEntity` (`id`,`xmlId`,`text`,`medStaffFactId`,`caption`,`descr`,`template`,`catId`,`catPid`,`catName`,`childrenFoldersCount`,`childrenTemplatesCount`,`isFavorite`,`nodeType`,`node`,`typeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateEntityDB value) {
        // Every field is nullable, so each is checked and bound as SQL NULL when missing; binding
        // a null through bindLong or bindString is not possible with their primitive or non-null
        // use here.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getXmlId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getXmlId());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getMedStaffFactId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMedStaffFactId());
        }
        if (value.getCaption() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCaption());
        }
        if (value.getDescr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescr());
        }
        if (value.getTemplate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTemplate());
        }
        if (value.getCatId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCatId());
        }
        if (value.getCatPid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCatPid());
        }
        if (value.getCatName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCatName());
        }
        if (value.getChildrenFoldersCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getChildrenFoldersCount());
        }
        if (value.getChildrenTemplatesCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getChildrenTemplatesCount());
        }
        if (value.getIsFavorite() == null) {
          stmt.bindNull(13);
        } else {
          // isFavorite is stored as an integer flag through bindLong; the read methods below load
          // it back with getInt.
          stmt.bindLong(13, value.getIsFavorite());
        }
        if (value.getNodeType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNodeType());
        }
        if (value.getNode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNode());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTypeId());
        }
      }
    };
    this.__insertionAdapterOfTemplateShareItemDB = new EntityInsertionAdapter<TemplateShareItemDB>(__db) {
      @Override
      public String createQuery() {
        // Seven columns in the order id, templateId, userId, login, name, lpuNick, lpuId, matching
        // bind indexes 1 to 7 below.
        return "INSERT OR REPLACE INTO `TemplateShareItem` (`id`,`templateId`,`userId`,`login`,`name`,`lpuNick`,`lpuId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateShareItemDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTemplateId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTemplateId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogin());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getLpuNick() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLpuNick());
        }
        if (value.getLpuId() == null) {
          stmt.bindNull(7);
        } else {
          // lpuId and userId are numeric and bound as longs; login, name and lpuNick are text.
          stmt.bindLong(7, value.getLpuId());
        }
      }
    };
    this.__insertionAdapterOfTemplateShareSaveItemDB = new EntityInsertionAdapter<TemplateShareSaveItemDB>(__db) {
      @Override
      public String createQuery() {
        // Only three columns; a save item keeps just the id, user and lpu numbers.
        return "INSERT OR REPLACE INTO `TemplateShareSaveItem` (`id`,`userId`,`lpuId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateShareSaveItemDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getLpuId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLpuId());
        }
      }
    };
    this.__deletionAdapterOfTemplateEntityDB = new EntityDeletionOrUpdateAdapter<TemplateEntityDB>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used to find the row, so other fields of the passed entity may differ
        // from what is stored. An entity with a null id binds NULL, and `id = NULL` is never true
        // in SQL, so nothing is deleted.
        return "DELETE FROM `TemplateEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateEntityDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every TemplateEntity row is removed; the share tables are not
        // touched.
        final String _query = "DELETE FROM TemplateEntity";
        return _query;
      }
    };
  }

  @Override
  public void update(final TemplateEntityDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTemplateEntityDB.insert(entity);
      // Must come after the insert and before endTransaction; if the insert throws, this line is
      // skipped and endTransaction in finally rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final List<TemplateEntityDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfTemplateEntityDB.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<TemplateShareItemDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfTemplateShareItemDB.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertSave(final List<TemplateShareSaveItemDB> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfTemplateShareSaveItemDB.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TemplateEntityDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTemplateEntityDB.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after endTransaction in
    // finally, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count from executeUpdateDelete is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<TemplateShareItemDB> selectTemplateShare(final String templateId) {
    final String _sql = "SELECT * FROM TemplateShareItem WHERE templateId=? ORDER BY name ASC";
    // Takes a pooled query sized for one argument; it is released in finally once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (templateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, templateId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop, so SELECT * keeps working if the
      // table's column order changes; a missing column throws here instead of yielding wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLpuNick = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuNick");
      final int _cursorIndexOfLpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "lpuId");
      // Presizes the list to the row count; zero rows give an empty list, never null.
      final List<TemplateShareItemDB> _result = new ArrayList<TemplateShareItemDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TemplateShareItemDB _item;
        _item = new TemplateShareItemDB();
        final Long _tmpId;
        // Each column is checked with isNull before reading, so SQL NULL becomes a Java null
        // instead of a primitive default.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTemplateId;
        if (_cursor.isNull(_cursorIndexOfTemplateId)) {
          _tmpTemplateId = null;
        } else {
          _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
        }
        _item.setTemplateId(_tmpTemplateId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpLogin;
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _tmpLogin = null;
        } else {
          _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
        }
        _item.setLogin(_tmpLogin);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLpuNick;
        if (_cursor.isNull(_cursorIndexOfLpuNick)) {
          _tmpLpuNick = null;
        } else {
          _tmpLpuNick = _cursor.getString(_cursorIndexOfLpuNick);
        }
        _item.setLpuNick(_tmpLpuNick);
        final Long _tmpLpuId;
        if (_cursor.isNull(_cursorIndexOfLpuId)) {
          _tmpLpuId = null;
        } else {
          _tmpLpuId = _cursor.getLong(_cursorIndexOfLpuId);
        }
        _item.setLpuId(_tmpLpuId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor is closed before the query is returned to the pool, and both happen even if mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TemplateEntityDB> selectTemplate(final Long medStaffFactId, final String mode) {
    final String _sql = "SELECT * FROM TemplateEntity WHERE medStaffFactId=? AND node LIKE ? AND catPid IS NULL ";
    // Two placeholders: medStaffFactId at 1 and mode at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (medStaffFactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, medStaffFactId);
    }
    // The index is set explicitly for each argument, so bind order follows the placeholder order
    // in the SQL above.
    _argIndex = 2;
    if (mode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mode);
    }
    __db.assertNotSuspendingTransaction();
    // Same query path as selectTemplateShare: no cancellation, and cursor and query are released
    // in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All sixteen TemplateEntity columns are located by name; the mapping below must stay in
      // step with the insertion adapter's column list.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfXmlId = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfMedStaffFactId = CursorUtil.getColumnIndexOrThrow(_cursor, "medStaffFactId");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
      final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
      final int _cursorIndexOfCatPid = CursorUtil.getColumnIndexOrThrow(_cursor, "catPid");
      final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
      final int _cursorIndexOfChildrenFoldersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenFoldersCount");
      final int _cursorIndexOfChildrenTemplatesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenTemplatesCount");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfNodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeType");
      final int _cursorIndexOfNode = CursorUtil.getColumnIndexOrThrow(_cursor, "node");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      // An empty match yields an empty list, so callers can iterate without a null check.
      final List<TemplateEntityDB> _result = new ArrayList<TemplateEntityDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TemplateEntityDB _item;
        _item = new TemplateEntityDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpXmlId;
        if (_cursor.isNull(_cursorIndexOfXmlId)) {
          _tmpXmlId = null;
        } else {
          _tmpXmlId = _cursor.getString(_cursorIndexOfXmlId);
        }
        _item.setXmlId(_tmpXmlId);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final Long _tmpMedStaffFactId;
        if (_cursor.isNull(_cursorIndexOfMedStaffFactId)) {
          _tmpMedStaffFactId = null;
        } else {
          _tmpMedStaffFactId = _cursor.getLong(_cursorIndexOfMedStaffFactId);
        }
        _item.setMedStaffFactId(_tmpMedStaffFactId);
        final String _tmpCaption;
        if (_cursor.isNull(_cursorIndexOfCaption)) {
          _tmpCaption = null;
        } else {
          _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
        }
        _item.setCaption(_tmpCaption);
        final String _tmpDescr;
        if (_cursor.isNull(_cursorIndexOfDescr)) {
          _tmpDescr = null;
        } else {
          _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
        }
        _item.setDescr(_tmpDescr);
        final String _tmpTemplate;
        if (_cursor.isNull(_cursorIndexOfTemplate)) {
          _tmpTemplate = null;
        } else {
          _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
        }
        _item.setTemplate(_tmpTemplate);
        final String _tmpCatId;
        if (_cursor.isNull(_cursorIndexOfCatId)) {
          _tmpCatId = null;
        } else {
          _tmpCatId = _cursor.getString(_cursorIndexOfCatId);
        }
        _item.setCatId(_tmpCatId);
        final String _tmpCatPid;
        if (_cursor.isNull(_cursorIndexOfCatPid)) {
          _tmpCatPid = null;
        } else {
          _tmpCatPid = _cursor.getString(_cursorIndexOfCatPid);
        }
        _item.setCatPid(_tmpCatPid);
        final String _tmpCatName;
        if (_cursor.isNull(_cursorIndexOfCatName)) {
          _tmpCatName = null;
        } else {
          _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
        }
        _item.setCatName(_tmpCatName);
        // The two count columns and isFavorite are read with getInt into Integer, keeping NULL as
        // null.
        final Integer _tmpChildrenFoldersCount;
        if (_cursor.isNull(_cursorIndexOfChildrenFoldersCount)) {
          _tmpChildrenFoldersCount = null;
        } else {
          _tmpChildrenFoldersCount = _cursor.getInt(_cursorIndexOfChildrenFoldersCount);
        }
        _item.setChildrenFoldersCount(_tmpChildrenFoldersCount);
        final Integer _tmpChildrenTemplatesCount;
        if (_cursor.isNull(_cursorIndexOfChildrenTemplatesCount)) {
          _tmpChildrenTemplatesCount = null;
        } else {
          _tmpChildrenTemplatesCount = _cursor.getInt(_cursorIndexOfChildrenTemplatesCount);
        }
        _item.setChildrenTemplatesCount(_tmpChildrenTemplatesCount);
        final Integer _tmpIsFavorite;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        _item.setIsFavorite(_tmpIsFavorite);
        final String _tmpNodeType;
        if (_cursor.isNull(_cursorIndexOfNodeType)) {
          _tmpNodeType = null;
        } else {
          _tmpNodeType = _cursor.getString(_cursorIndexOfNodeType);
        }
        _item.setNodeType(_tmpNodeType);
        final String _tmpNode;
        if (_cursor.isNull(_cursorIndexOfNode)) {
          _tmpNode = null;
        } else {
          _tmpNode = _cursor.getString(_cursorIndexOfNode);
        }
        _item.setNode(_tmpNode);
        final String _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        _item.setTypeId(_tmpTypeId);
        _result.add(_item);
      }
      // Each row becomes a new TemplateEntityDB, so changing a returned object does not touch the
      // database until it is written back through update or insertAll.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TemplateEntityDB> selectTemplateByParentCat(final Long medStaffFactId,
      final String mode, final String catPid) {
    final String _sql = "SELECT * FROM TemplateEntity WHERE medStaffFactId=? AND node LIKE ? AND catPid=?";
    // Three placeholders, bound below in SQL order: medStaffFactId, mode, catPid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (medStaffFactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, medStaffFactId);
    }
    _argIndex = 2;
    if (mode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mode);
    }
    _argIndex = 3;
    if (catPid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catPid);
    }
    __db.assertNotSuspendingTransaction();
    // Row mapping from here on is the same as in selectTemplate, column for column.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfXmlId = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfMedStaffFactId = CursorUtil.getColumnIndexOrThrow(_cursor, "medStaffFactId");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
      final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
      final int _cursorIndexOfCatPid = CursorUtil.getColumnIndexOrThrow(_cursor, "catPid");
      final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
      final int _cursorIndexOfChildrenFoldersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenFoldersCount");
      final int _cursorIndexOfChildrenTemplatesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenTemplatesCount");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfNodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeType");
      final int _cursorIndexOfNode = CursorUtil.getColumnIndexOrThrow(_cursor, "node");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      // No ORDER BY, so children come back in whatever order SQLite yields.
      final List<TemplateEntityDB> _result = new ArrayList<TemplateEntityDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TemplateEntityDB _item;
        _item = new TemplateEntityDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpXmlId;
        if (_cursor.isNull(_cursorIndexOfXmlId)) {
          _tmpXmlId = null;
        } else {
          _tmpXmlId = _cursor.getString(_cursorIndexOfXmlId);
        }
        _item.setXmlId(_tmpXmlId);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final Long _tmpMedStaffFactId;
        if (_cursor.isNull(_cursorIndexOfMedStaffFactId)) {
          _tmpMedStaffFactId = null;
        } else {
          _tmpMedStaffFactId = _cursor.getLong(_cursorIndexOfMedStaffFactId);
        }
        _item.setMedStaffFactId(_tmpMedStaffFactId);
        final String _tmpCaption;
        if (_cursor.isNull(_cursorIndexOfCaption)) {
          _tmpCaption = null;
        } else {
          _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
        }
        _item.setCaption(_tmpCaption);
        final String _tmpDescr;
        if (_cursor.isNull(_cursorIndexOfDescr)) {
          _tmpDescr = null;
        } else {
          _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
        }
        _item.setDescr(_tmpDescr);
        final String _tmpTemplate;
        if (_cursor.isNull(_cursorIndexOfTemplate)) {
          _tmpTemplate = null;
        } else {
          _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
        }
        _item.setTemplate(_tmpTemplate);
        final String _tmpCatId;
        if (_cursor.isNull(_cursorIndexOfCatId)) {
          _tmpCatId = null;
        } else {
          _tmpCatId = _cursor.getString(_cursorIndexOfCatId);
        }
        _item.setCatId(_tmpCatId);
        final String _tmpCatPid;
        if (_cursor.isNull(_cursorIndexOfCatPid)) {
          _tmpCatPid = null;
        } else {
          _tmpCatPid = _cursor.getString(_cursorIndexOfCatPid);
        }
        _item.setCatPid(_tmpCatPid);
        final String _tmpCatName;
        if (_cursor.isNull(_cursorIndexOfCatName)) {
          _tmpCatName = null;
        } else {
          _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
        }
        _item.setCatName(_tmpCatName);
        final Integer _tmpChildrenFoldersCount;
        if (_cursor.isNull(_cursorIndexOfChildrenFoldersCount)) {
          _tmpChildrenFoldersCount = null;
        } else {
          _tmpChildrenFoldersCount = _cursor.getInt(_cursorIndexOfChildrenFoldersCount);
        }
        _item.setChildrenFoldersCount(_tmpChildrenFoldersCount);
        final Integer _tmpChildrenTemplatesCount;
        if (_cursor.isNull(_cursorIndexOfChildrenTemplatesCount)) {
          _tmpChildrenTemplatesCount = null;
        } else {
          _tmpChildrenTemplatesCount = _cursor.getInt(_cursorIndexOfChildrenTemplatesCount);
        }
        _item.setChildrenTemplatesCount(_tmpChildrenTemplatesCount);
        final Integer _tmpIsFavorite;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        _item.setIsFavorite(_tmpIsFavorite);
        final String _tmpNodeType;
        if (_cursor.isNull(_cursorIndexOfNodeType)) {
          _tmpNodeType = null;
        } else {
          _tmpNodeType = _cursor.getString(_cursorIndexOfNodeType);
        }
        _item.setNodeType(_tmpNodeType);
        final String _tmpNode;
        if (_cursor.isNull(_cursorIndexOfNode)) {
          _tmpNode = null;
        } else {
          _tmpNode = _cursor.getString(_cursorIndexOfNode);
        }
        _item.setNode(_tmpNode);
        final String _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        _item.setTypeId(_tmpTypeId);
        _result.add(_item);
      }
      // The list is returned before finally runs, and the cursor and query are still freed
      // afterwards.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list means none of the columns above need a type converter; every field maps to a
  // plain long, int or string column.
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
