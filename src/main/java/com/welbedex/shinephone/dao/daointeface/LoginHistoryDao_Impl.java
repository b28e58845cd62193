/*
 * Implements LoginHistoryDao over a RoomDatabase. The constructor builds three statement adapters:
 * insert-or-replace, delete by username and update by username. insert, delete and update each run
 * one adapter inside their own transaction. The two queries acquire a pooled RoomSQLiteQuery, copy
 * each row into a new LoginHistoryBean column by column, and close the cursor and release the
 * statement in a finally block. Every column is a nullable string, written with bindNull or
 * bindString and read back with isNull and getString, so Java null and SQL NULL map onto each
 * other. All calls block the calling thread.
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

import com.welbedex.shinephone.bean.v2.LoginHistoryBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for LoginHistoryBean: one row per user name, newest login first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginHistoryDao_Impl implements LoginHistoryDao {
  // Database that every adapter is built against; every transaction and cursor in this class is
  // opened on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LoginHistoryBean> __insertionAdapterOfLoginHistoryBean;

  private final EntityDeletionOrUpdateAdapter<LoginHistoryBean> __deletionAdapterOfLoginHistoryBean;

  // Writes all three columns and matches on username, so its bind fills four placeholders and
  // binds the key twice.
  private final EntityDeletionOrUpdateAdapter<LoginHistoryBean> __updateAdapterOfLoginHistoryBean;

  public LoginHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginHistoryBean = new EntityInsertionAdapter<LoginHistoryBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites an existing row that has the same `username`.
        return "INSERT OR REPLACE INTO `LoginHistoryBean` (`username`,`pwd`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginHistoryBean value) {
        // Placeholders are 1-based and follow the INSERT column list: 1 username, 2 pwd, 3
        // timestamp.
        if (value.getUsername() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsername());
        }
        if (value.getPwd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPwd());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimestamp());
        }
      }
    };
    this.__deletionAdapterOfLoginHistoryBean = new EntityDeletionOrUpdateAdapter<LoginHistoryBean>(__db) {
      @Override
      public String createQuery() {
        // A null username binds NULL, and `username = NULL` is never true in SQL, so deleting a
        // bean without a name removes 0 rows.
        return "DELETE FROM `LoginHistoryBean` WHERE `username` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginHistoryBean value) {
        if (value.getUsername() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsername());
        }
      }
    };
    this.__updateAdapterOfLoginHistoryBean = new EntityDeletionOrUpdateAdapter<LoginHistoryBean>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 and 4 both get the bean's own username, so this statement can change pwd
        // and timestamp but never moves a row to another name.
        return "UPDATE OR ABORT `LoginHistoryBean` SET `username` = ?,`pwd` = ?,`timestamp` = ? WHERE `username` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginHistoryBean value) {
        if (value.getUsername() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsername());
        }
        if (value.getPwd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPwd());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimestamp());
        }
        // Placeholder 4 is the WHERE key; with a null username nothing matches and update returns
        // 0.
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
      }
    };
  }

  @Override
  public long insert(final LoginHistoryBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row just written; a replaced row is removed and the new
      // one inserted in its place.
      final long _result = __insertionAdapterOfLoginHistoryBean.insertAndReturnId(bean);
      // The commit is marked only after the write succeeds; if the adapter throws, the finally
      // block ends the transaction unmarked and it rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final LoginHistoryBean bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE touched: 1 when a row with that name exists,
      // 0 otherwise.
      _total +=__deletionAdapterOfLoginHistoryBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LoginHistoryBean bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Same transaction pattern as delete; the count is 1 when the name matched a row and 0 when
      // it did not.
      _total +=__updateAdapterOfLoginHistoryBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LoginHistoryBean> getLoginHistoryBeans() {
    // Timestamps are stored as strings, so DESC compares text character by character; for example
    // "9" sorts above "10".
    final String _sql = "SELECT * FROM LoginHistoryBean ORDER BY timestamp DESC";
    // Takes zero bind arguments; the statement comes from Room's pool and must be released exactly
    // once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up once by name rather than by position, and getColumnIndexOrThrow
      // throws if the result lacks one.
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "pwd");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Sized to the row count up front; an empty table gives an empty list, never null.
      final List<LoginHistoryBean> _result = new ArrayList<LoginHistoryBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LoginHistoryBean _item = new LoginHistoryBean();
        final String _tmpUsername;
        // The isNull check keeps a SQL NULL as Java null instead of reading it through getString.
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final String _tmpPwd;
        if (_cursor.isNull(_cursorIndexOfPwd)) {
          _tmpPwd = null;
        } else {
          _tmpPwd = _cursor.getString(_cursorIndexOfPwd);
        }
        _item.setPwd(_tmpPwd);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement ends all use of the pooled query before
      // it goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LoginHistoryBean getLoginHistoryBeanByName(final String name) {
    final String _sql = "SELECT * FROM LoginHistoryBean WHERE username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name binds NULL, which `username = ?` never matches, so the method then returns null.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "pwd");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final LoginHistoryBean _result;
      // Only the first row is read; with no match the result is null rather than an empty bean.
      if(_cursor.moveToFirst()) {
        final LoginHistoryBean _item = new LoginHistoryBean();
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final String _tmpPwd;
        if (_cursor.isNull(_cursorIndexOfPwd)) {
          _tmpPwd = null;
        } else {
          _tmpPwd = _cursor.getString(_cursorIndexOfPwd);
        }
        _item.setPwd(_tmpPwd);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All three columns are plain strings, so no type converter is needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
