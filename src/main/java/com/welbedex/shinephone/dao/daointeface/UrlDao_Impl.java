/*
 * Stores UrlBean rows, keyed by an integer primaryKey, through Room. Each write opens a
 * transaction on the shared RoomDatabase, runs a statement prepared in the constructor and commits
 * only if setTransactionSuccessful is reached, so a throwing statement is rolled back by
 * endTransaction. The read method fills new beans from a cursor through their setters, ordered
 * newest last_modified first. Pooled queries and shared statements are released in finally blocks
 * after each call.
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

import com.welbedex.shinephone.server.bean.realm.UrlBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UrlDao_Impl implements UrlDao {
  /**
   * Shared by the adapters and methods; each transaction begins and ends here.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UrlBean> __insertionAdapterOfUrlBean;

  private final EntityDeletionOrUpdateAdapter<UrlBean> __deletionAdapterOfUrlBean;

  private final EntityDeletionOrUpdateAdapter<UrlBean> __updateAdapterOfUrlBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShineDeviceBeans;

  public UrlDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUrlBean = new EntityInsertionAdapter<UrlBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites the row that already holds the same primaryKey instead of raising
        // a conflict.
        return "INSERT OR REPLACE INTO `UrlBean` (`primaryKey`,`url`,`last_modified`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UrlBean value) {
        stmt.bindLong(1, value.getPrimaryKey());
        // A null url binds SQL NULL; the primitive key and last_modified are always bound.
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        stmt.bindLong(3, value.getLastModified());
      }
    };
    this.__deletionAdapterOfUrlBean = new EntityDeletionOrUpdateAdapter<UrlBean>(__db) {
      @Override
      public String createQuery() {
        // Matches by primaryKey alone; other fields of the passed bean are ignored.
        return "DELETE FROM `UrlBean` WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UrlBean value) {
        stmt.bindLong(1, value.getPrimaryKey());
      }
    };
    this.__updateAdapterOfUrlBean = new EntityDeletionOrUpdateAdapter<UrlBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes only this statement on a constraint conflict; the key is written back
        // unchanged.
        return "UPDATE OR ABORT `UrlBean` SET `primaryKey` = ?,`url` = ?,`last_modified` = ? WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UrlBean value) {
        stmt.bindLong(1, value.getPrimaryKey());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        stmt.bindLong(3, value.getLastModified());
        // Parameter 4 is the WHERE key taken from the same bean, so the row whose key equals the
        // bean's is overwritten.
        stmt.bindLong(4, value.getPrimaryKey());
      }
    };
    this.__preparedStmtOfDeleteShineDeviceBeans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the UrlBean table despite the method name it backs.
        final String _query = "DELETE FROM UrlBean";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the inserted or replacing row.
   */
  @Override
  public long insert(final UrlBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUrlBean.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when a row with that primaryKey existed, else 0.
   */
  @Override
  public int delete(final UrlBean bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfUrlBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns rows changed; 0 means no row had the bean's primaryKey and nothing was added.
   */
  @Override
  public int update(final UrlBean bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfUrlBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteShineDeviceBeans() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released after endTransaction so the same compiled
    // statement serves the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShineDeviceBeans.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShineDeviceBeans.release(_stmt);
    }
  }

  @Override
  public List<UrlBean> getAllUrlBeans() {
    // Example: last_modified values 10, 30, 20 are returned as 30, 20, 10.
    final String _sql = "SELECT * FROM UrlBean ORDER BY last_modified DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up once by name; a missing column throws before any bean is built.
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      // Empty table yields an empty list, not null.
      final List<UrlBean> _result = new ArrayList<UrlBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UrlBean _item;
        _item = new UrlBean();
        final int _tmpPrimaryKey;
        // Read with getInt while the adapters bind the key with bindLong.
        _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
        _item.setPrimaryKey(_tmpPrimaryKey);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always runs, returning the pooled query even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty: int, long and String columns need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
