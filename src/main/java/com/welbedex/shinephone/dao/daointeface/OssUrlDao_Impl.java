/*
 * Stores OssUrlBean rows through Room. Each write method opens a transaction on the shared
 * RoomDatabase, runs one statement prepared in the constructor, marks success and ends the
 * transaction, so an exception midway leaves nothing committed. The read method maps a cursor
 * column by column into new beans, newest last_modified first. Statements and cursors are released
 * in finally blocks so they can be reused or freed even when a call throws.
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

import com.welbedex.shinephone.oss.bean.OssUrlBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class OssUrlDao_Impl implements OssUrlDao {
  /**
   * Shared by every adapter and method; all transactions here begin and end on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OssUrlBean> __insertionAdapterOfOssUrlBean;

  private final EntityDeletionOrUpdateAdapter<OssUrlBean> __deletionAdapterOfOssUrlBean;

  private final EntityDeletionOrUpdateAdapter<OssUrlBean> __updateAdapterOfOssUrlBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShineDeviceBeans;

  public OssUrlDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOssUrlBean = new EntityInsertionAdapter<OssUrlBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes inserting a bean whose primaryKey already exists overwrite that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `OssUrlBean` (`primaryKey`,`url`,`last_modified`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OssUrlBean value) {
        stmt.bindLong(1, value.getPrimaryKey());
        // A null url is bound as SQL NULL; primaryKey and last_modified are primitives and are
        // always bound.
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        stmt.bindLong(3, value.getLastModified());
      }
    };
    this.__deletionAdapterOfOssUrlBean = new EntityDeletionOrUpdateAdapter<OssUrlBean>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound, so the bean's url and last_modified play no part in
        // choosing the row.
        return "DELETE FROM `OssUrlBean` WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OssUrlBean value) {
        stmt.bindLong(1, value.getPrimaryKey());
      }
    };
    this.__updateAdapterOfOssUrlBean = new EntityDeletionOrUpdateAdapter<OssUrlBean>(__db) {
      @Override
      public String createQuery() {
        // Parameter 4 is the WHERE key and parameter 1 sets the same value, so the row keeps its
        // key; OR ABORT undoes just this statement on a constraint conflict.
        return "UPDATE OR ABORT `OssUrlBean` SET `primaryKey` = ?,`url` = ?,`last_modified` = ? WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OssUrlBean value) {
        stmt.bindLong(1, value.getPrimaryKey());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        stmt.bindLong(3, value.getLastModified());
        stmt.bindLong(4, value.getPrimaryKey());
      }
    };
    this.__preparedStmtOfDeleteShineDeviceBeans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of OssUrlBean, whatever the name of the method that runs it.
        final String _query = "DELETE FROM OssUrlBean";
        return _query;
      }
    };
  }

  @Override
  public long insert(final OssUrlBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOssUrlBean.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the count of rows removed: 1 when a row has the bean's primaryKey, 0 when none does.
   */
  @Override
  public int delete(final OssUrlBean bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfOssUrlBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns rows changed, 0 when no row has the bean's primaryKey, so an update never creates a
   * row.
   */
  @Override
  public int update(final OssUrlBean bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfOssUrlBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteShineDeviceBeans() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction, so the next call can
    // reuse the same compiled statement.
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
  public List<OssUrlBean> getAllUrlBeans() {
    // Example: stored last_modified values 300, 100, 200 come back in the order 300, 200, 100.
    final String _sql = "SELECT * FROM OssUrlBean ORDER BY last_modified DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name; a missing column throws before any row is read.
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<OssUrlBean> _result = new ArrayList<OssUrlBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OssUrlBean _item;
        _item = new OssUrlBean();
        final int _tmpPrimaryKey;
        // Read as int although the adapters bind it with bindLong.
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
      // Runs even when mapping throws; releasing the statement returns the pooled query for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to an int, long or String, which need no converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
