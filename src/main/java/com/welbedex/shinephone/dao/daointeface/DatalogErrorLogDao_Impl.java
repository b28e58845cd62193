/*
 * Implements DatalogErrorLogDao on one RoomDatabase. The constructor builds an insert-or-replace
 * adapter, a delete-by-id adapter, an update-by-id adapter and one shared whole-table DELETE, all
 * tied to that database. Each write first asserts it is not inside a suspending transaction, runs
 * its statement in a transaction, and marks the transaction successful only after the statement
 * returns, so a thrown exception rolls the write back. The read runs one query and maps each
 * cursor row column by column into a new DatalogErrorLog. Parameter indexes in every bind method
 * must follow the column order written in the matching SQL text.
 */
package com.welbedex.shinephone.dao.daointeface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welbedex.shinephone.server.bean.DatalogErrorLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatalogErrorLogDao_Impl implements DatalogErrorLogDao {
  // Every adapter and statement below is bound to this database, and every transaction is begun
  // and ended on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatalogErrorLog> __insertionAdapterOfDatalogErrorLog;

  private final EntityDeletionOrUpdateAdapter<DatalogErrorLog> __deletionAdapterOfDatalogErrorLog;

  private final EntityDeletionOrUpdateAdapter<DatalogErrorLog> __updateAdapterOfDatalogErrorLog;

  // One reusable parameterless DELETE; each use must acquire it and then release it in a finally
  // block, as deleteAllDatalogErrorLogs does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDatalogErrorLogs;

  public DatalogErrorLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO instance; the adapter reuses the statement compiled from createQuery
    // across calls instead of recompiling it each time.
    this.__insertionAdapterOfDatalogErrorLog = new EntityInsertionAdapter<DatalogErrorLog>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity that still has id 0 is not written
        // with 0 as its id; OR REPLACE makes a row that clashes on a unique key, such as an
        // existing id, get replaced rather than fail.
        return "INSERT OR REPLACE INTO `DatalogErrorLog` (`id`,`sn`,`code`,`ssid`,`timer`,`configMode`,`from`,`errorMsg`,`errorCode`,`errorNameZn`,`errorNameEn`,`date`,`phoneType`,`version`,`last_modified`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatalogErrorLog value) {
        // Indexes follow the column list above: 1 is id, 2 to 14 are the string fields, 15 is
        // last_modified; each null string goes through bindNull instead of bindString.
        stmt.bindLong(1, value.getId());
        if (value.getSn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSn());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getSsid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSsid());
        }
        if (value.getTimer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimer());
        }
        if (value.getConfigMode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConfigMode());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFrom());
        }
        if (value.getErrorMsg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getErrorMsg());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getErrorCode());
        }
        if (value.getErrorNameZn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getErrorNameZn());
        }
        if (value.getErrorNameEn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getErrorNameEn());
        }
        if (value.getDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDate());
        }
        if (value.getPhoneType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhoneType());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVersion());
        }
        // last_modified is bound with no null branch, unlike the string fields.
        stmt.bindLong(15, value.getLastModified());
      }
    };
    this.__deletionAdapterOfDatalogErrorLog = new EntityDeletionOrUpdateAdapter<DatalogErrorLog>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other field values of the passed entity play no part in
        // which row is removed.
        return "DELETE FROM `DatalogErrorLog` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatalogErrorLog value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDatalogErrorLog = new EntityDeletionOrUpdateAdapter<DatalogErrorLog>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint clash makes the statement throw, and the surrounding
        // transaction in update() is then rolled back.
        return "UPDATE OR ABORT `DatalogErrorLog` SET `id` = ?,`sn` = ?,`code` = ?,`ssid` = ?,`timer` = ?,`configMode` = ?,`from` = ?,`errorMsg` = ?,`errorCode` = ?,`errorNameZn` = ?,`errorNameEn` = ?,`date` = ?,`phoneType` = ?,`version` = ?,`last_modified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatalogErrorLog value) {
        // Sixteen parameters: 1 to 15 set the columns in the same order as the insert, and 16
        // supplies the id for the WHERE clause.
        stmt.bindLong(1, value.getId());
        if (value.getSn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSn());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getSsid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSsid());
        }
        if (value.getTimer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimer());
        }
        if (value.getConfigMode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConfigMode());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFrom());
        }
        if (value.getErrorMsg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getErrorMsg());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getErrorCode());
        }
        if (value.getErrorNameZn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getErrorNameZn());
        }
        if (value.getErrorNameEn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getErrorNameEn());
        }
        if (value.getDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDate());
        }
        if (value.getPhoneType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhoneType());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVersion());
        }
        stmt.bindLong(15, value.getLastModified());
        // The WHERE id comes from the same getter as parameter 1, so the id column is rewritten to
        // its own value and a row never moves to a new id.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllDatalogErrorLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no parameters, so one compiled copy can be shared by every call.
        final String _query = "DELETE FROM DatalogErrorLog";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DatalogErrorLog entity) {
    // Throws if the caller is inside a suspending transaction, where this blocking call may not
    // run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid that SQLite reports for the written row.
      long _result = __insertionAdapterOfDatalogErrorLog.insertAndReturnId(entity);
      // Reached only if the insert returned normally; if it threw, endTransaction in finally rolls
      // back instead of committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final DatalogErrorLog entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is 0 when no row has the entity's id.
      int _total = __deletionAdapterOfDatalogErrorLog.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DatalogErrorLog entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A result of 0 means no row had the entity's id; nothing is inserted in that case.
      int _total = __updateAdapterOfDatalogErrorLog.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDatalogErrorLogs() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in finally after endTransaction, so the
    // shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDatalogErrorLogs.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the count this returns is discarded because the method is void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDatalogErrorLogs.release(_stmt);
    }
  }

  @Override
  public List<DatalogErrorLog> getAllDatalogErrors() {
    final String _sql = "SELECT * FROM DatalogErrorLog ORDER BY last_modified DESC";
    // The query takes zero bound arguments; the pooled query object is released in finally after
    // the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read does not run inside an explicit transaction; false asks for no copy of the cursor
    // and null gives no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfConfigMode = CursorUtil.getColumnIndexOrThrow(_cursor, "configMode");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfErrorNameZn = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNameZn");
      final int _cursorIndexOfErrorNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNameEn");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPhoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneType");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      // Sized to the row count in advance; an empty table gives an empty list, never null.
      final List<DatalogErrorLog> _result = new ArrayList<DatalogErrorLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatalogErrorLog _item;
        _item = new DatalogErrorLog();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSn;
        // Each string column is checked with isNull first, so a stored NULL comes back as null on
        // the entity.
        if (_cursor.isNull(_cursorIndexOfSn)) {
          _tmpSn = null;
        } else {
          _tmpSn = _cursor.getString(_cursorIndexOfSn);
        }
        _item.setSn(_tmpSn);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpSsid;
        if (_cursor.isNull(_cursorIndexOfSsid)) {
          _tmpSsid = null;
        } else {
          _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
        }
        _item.setSsid(_tmpSsid);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _item.setTimer(_tmpTimer);
        final String _tmpConfigMode;
        if (_cursor.isNull(_cursorIndexOfConfigMode)) {
          _tmpConfigMode = null;
        } else {
          _tmpConfigMode = _cursor.getString(_cursorIndexOfConfigMode);
        }
        _item.setConfigMode(_tmpConfigMode);
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        _item.setFrom(_tmpFrom);
        final String _tmpErrorMsg;
        if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
          _tmpErrorMsg = null;
        } else {
          _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        }
        _item.setErrorMsg(_tmpErrorMsg);
        final String _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        }
        _item.setErrorCode(_tmpErrorCode);
        final String _tmpErrorNameZn;
        if (_cursor.isNull(_cursorIndexOfErrorNameZn)) {
          _tmpErrorNameZn = null;
        } else {
          _tmpErrorNameZn = _cursor.getString(_cursorIndexOfErrorNameZn);
        }
        _item.setErrorNameZn(_tmpErrorNameZn);
        final String _tmpErrorNameEn;
        if (_cursor.isNull(_cursorIndexOfErrorNameEn)) {
          _tmpErrorNameEn = null;
        } else {
          _tmpErrorNameEn = _cursor.getString(_cursorIndexOfErrorNameEn);
        }
        _item.setErrorNameEn(_tmpErrorNameEn);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpPhoneType;
        if (_cursor.isNull(_cursorIndexOfPhoneType)) {
          _tmpPhoneType = null;
        } else {
          _tmpPhoneType = _cursor.getString(_cursorIndexOfPhoneType);
        }
        _item.setPhoneType(_tmpPhoneType);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final long _tmpLastModified;
        // Read as a long, the same column the query sorts on.
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        // Rows are appended in cursor order, so the list keeps the query's sort; for example,
        // last_modified values 300, 100 and 200 come back as 300, 200, 100.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps run even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column maps straight to an int, long or String, so no type
  // converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
