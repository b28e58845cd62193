/*
 * Stores AppPagerCountBean rows, keyed by a String key, through Room. Writes each run one prepared
 * statement inside a transaction on the shared RoomDatabase, committing only when
 * setTransactionSuccessful is reached before endTransaction. Reads build each bean from its key
 * and value through the constructor, then set last_modified. Any write whose bean key is null
 * binds NULL, which SQL equality never matches, so delete and update of such a bean change
 * nothing.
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

import com.welbedex.shinephone.bean.AppPagerCountBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PageDao_Impl implements PageDao {
  /**
   * Shared by all adapters and methods; every transaction begins and ends on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppPagerCountBean> __insertionAdapterOfAppPagerCountBean;

  private final EntityDeletionOrUpdateAdapter<AppPagerCountBean> __deletionAdapterOfAppPagerCountBean;

  private final EntityDeletionOrUpdateAdapter<AppPagerCountBean> __updateAdapterOfAppPagerCountBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAppPagerCounts;

  public PageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppPagerCountBean = new EntityInsertionAdapter<AppPagerCountBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a second insert with an existing key overwrite the stored value and
        // last_modified.
        return "INSERT OR REPLACE INTO `AppPagerCountBean` (`key`,`value`,`last_modified`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppPagerCountBean value) {
        // Key and value are nullable Strings, so each is bound as NULL or as text; last_modified
        // is always bound.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        stmt.bindLong(3, value.getLastModified());
      }
    };
    this.__deletionAdapterOfAppPagerCountBean = new EntityDeletionOrUpdateAdapter<AppPagerCountBean>(__db) {
      @Override
      public String createQuery() {
        // Example: a bean with key null binds NULL here, and key = NULL is never true in SQL, so
        // handle returns 0.
        return "DELETE FROM `AppPagerCountBean` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppPagerCountBean value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
      }
    };
    this.__updateAdapterOfAppPagerCountBean = new EntityDeletionOrUpdateAdapter<AppPagerCountBean>(__db) {
      @Override
      public String createQuery() {
        // Parameter 4 picks the row by its current key; parameter 1 writes the same key back,
        // leaving the row keyed as before.
        return "UPDATE OR ABORT `AppPagerCountBean` SET `key` = ?,`value` = ?,`last_modified` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppPagerCountBean value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        stmt.bindLong(3, value.getLastModified());
        // The WHERE key is bound apart from parameter 1, so a null key gives key = NULL and
        // updates no row.
        if (value.getKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKey());
        }
      }
    };
    this.__preparedStmtOfDeleteAllAppPagerCounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole table in one statement with no parameters.
        final String _query = "DELETE FROM AppPagerCountBean";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the written row.
   */
  @Override
  public long insert(final AppPagerCountBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAppPagerCountBean.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when a row with the bean's key exists, otherwise 0; the transaction is committed
   * either way.
   */
  @Override
  public int delete(final AppPagerCountBean bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfAppPagerCountBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns rows changed; an unknown key gives 0 and no new row, unlike insert.
   */
  @Override
  public int update(final AppPagerCountBean bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfAppPagerCountBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAppPagerCounts() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back after it ends so later
    // calls reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAppPagerCounts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAppPagerCounts.release(_stmt);
    }
  }

  @Override
  public List<AppPagerCountBean> getAllPages() {
    // Newest first: last_modified values 5, 9, 7 come back as 9, 7, 5.
    final String _sql = "SELECT * FROM AppPagerCountBean ORDER BY last_modified DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved once by name; a missing column throws before rows are mapped.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      // An empty table gives an empty list rather than null.
      final List<AppPagerCountBean> _result = new ArrayList<AppPagerCountBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppPagerCountBean _item;
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        // The bean takes key and value through its constructor; last_modified has to be set
        // afterwards.
        _item = new AppPagerCountBean(_tmpKey,_tmpValue);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on failure, so the cursor closes and the pooled query returns to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converters because every column is a String or long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
