/*
 * Carries out the HomeDevSortDao queries on the HomeDevSortBean table, where devId is the row key
 * and userId and time are plain text. Each write runs in its own transaction, which commits only
 * when the statement returns normally. Reads map every row into a new bean and release the cursor
 * and the pooled query in finally. The database was built without main-thread queries enabled, so
 * Room rejects these calls on the main thread.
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

import com.welbedex.shinephone.bean.smarthome.HomeDevSortBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for HomeDevSortBean: the smart-home devices a user moved to the top, latest first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeDevSortDao_Impl implements HomeDevSortDao {
  // The database every adapter and query here runs against; it is also the source of the
  // transactions.
  private final RoomDatabase __db;

  // Compiled once in the constructor and reused for every insert.
  private final EntityInsertionAdapter<HomeDevSortBean> __insertionAdapterOfHomeDevSortBean;

  private final EntityDeletionOrUpdateAdapter<HomeDevSortBean> __deletionAdapterOfHomeDevSortBean;

  private final EntityDeletionOrUpdateAdapter<HomeDevSortBean> __updateAdapterOfHomeDevSortBean;

  // One shared compiled statement for clearing the table. It must be released after each use so
  // that it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHomeDevSortBeans;

  public HomeDevSortDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeDevSortBean = new EntityInsertionAdapter<HomeDevSortBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites an existing row that has the same `devId`.
        return "INSERT OR REPLACE INTO `HomeDevSortBean` (`devId`,`userId`,`time`) VALUES (?,?,?)";
      }

      // Binds the columns in the order the INSERT lists them (devId, userId, time). A null getter
      // result is stored as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, HomeDevSortBean value) {
        if (value.getDevId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDevId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
      }
    };
    this.__deletionAdapterOfHomeDevSortBean = new EntityDeletionOrUpdateAdapter<HomeDevSortBean>(__db) {
      @Override
      public String createQuery() {
        // Deletes by devId alone, so the bean's userId and time play no part in which row goes.
        return "DELETE FROM `HomeDevSortBean` WHERE `devId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeDevSortBean value) {
        if (value.getDevId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDevId());
        }
      }
    };
    this.__updateAdapterOfHomeDevSortBean = new EntityDeletionOrUpdateAdapter<HomeDevSortBean>(__db) {
      @Override
      public String createQuery() {
        // The fourth placeholder is bound from the same devId, so an update rewrites userId and
        // time but cannot change a row's devId. OR ABORT makes a constraint breach throw and undo
        // the statement.
        return "UPDATE OR ABORT `HomeDevSortBean` SET `devId` = ?,`userId` = ?,`time` = ? WHERE `devId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeDevSortBean value) {
        if (value.getDevId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDevId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        // The WHERE key reuses the bean's own devId; a bean with a null devId matches no row,
        // because NULL never equals anything in SQL.
        if (value.getDevId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDevId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllHomeDevSortBeans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes the rows of every user, not just the current one.
        final String _query = "DELETE FROM HomeDevSortBean";
        return _query;
      }
    };
  }

  @Override
  public long insert(final HomeDevSortBean bean) {
    // Room check that refuses a blocking call made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row. With OR REPLACE a repeated devId removes the
      // old row and inserts a new one, so the id can change.
      final long _result = __insertionAdapterOfHomeDevSortBean.insertAndReturnId(bean);
      // Only marking success before endTransaction commits. If the insert throws, this step is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final HomeDevSortBean bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed: 1 when a row had that devId, 0 when none did.
      _total +=__deletionAdapterOfHomeDevSortBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final HomeDevSortBean bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Gives 0 when no row has the bean's devId; nothing is inserted in that case.
      _total +=__updateAdapterOfHomeDevSortBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HomeDevSortBean> getHomeDevSortBeans() {
    final String _sql = "SELECT * FROM HomeDevSortBean";
    // Takes a pooled query with no arguments. It must be released in finally, or the pool entry is
    // lost.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false and null mean the cursor is not copied into memory and the query has no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws IllegalArgumentException if the table lacks the column, for example after a schema
      // change that the migrations did not cover.
      final int _cursorIndexOfDevid = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Sized from the row count. An empty table gives an empty list, never null.
      final List<HomeDevSortBean> _result = new ArrayList<HomeDevSortBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeDevSortBean _item = new HomeDevSortBean();
        final String _tmpDevid;
        if (_cursor.isNull(_cursorIndexOfDevid)) {
          _tmpDevid = null;
        } else {
          _tmpDevid = _cursor.getString(_cursorIndexOfDevid);
        }
        _item.setDevId(_tmpDevid);
        final String _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        }
        _item.setUserId(_tmpUserid);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HomeDevSortBean> getHomeDevSortBeanByUser(final String userId) {
    // time is text, so DESC sorts by characters, not by number. For example "999" comes before
    // "1700000000000" because '9' > '1'. The order is newest-first only if every time value has
    // the same width and format.
    final String _sql = "SELECT * FROM HomeDevSortBean WHERE userId = ? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null userId binds NULL, and "userId = NULL" is never true in SQL, so the result is an
    // empty list rather than the rows whose userId is null.
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDevid = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<HomeDevSortBean> _result = new ArrayList<HomeDevSortBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeDevSortBean _item = new HomeDevSortBean();
        final String _tmpDevid;
        if (_cursor.isNull(_cursorIndexOfDevid)) {
          _tmpDevid = null;
        } else {
          _tmpDevid = _cursor.getString(_cursorIndexOfDevid);
        }
        _item.setDevId(_tmpDevid);
        final String _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        }
        _item.setUserId(_tmpUserid);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllHomeDevSortBeans() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE; it is given back in finally after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHomeDevSortBeans.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHomeDevSortBeans.release(_stmt);
    }
  }

  // The table holds only strings, so Room needs no type converters for it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
