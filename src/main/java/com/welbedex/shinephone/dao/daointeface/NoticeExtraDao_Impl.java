/*
 * Stores and reads NoticeExtraBean rows in a Room database. The bean's nested update object, and
 * that object's version log, are flattened into bind positions 20 to 30 of the same table row.
 * Write adapters and shared statements are built once in the constructor and reused by every call.
 * Each public write runs in its own transaction, which commits only after the statement succeeds.
 * The two read methods map rows to beans the same way, rebuilding the nested objects only when
 * their columns hold data. Type and user name select rows for the filtered read and delete, while
 * the entity id selects the row for update and delete.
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

import com.welbedex.shinephone.bean.NoticeExtraBean;
import com.welbedex.shinephone.bean.NoticeUpdateBean;
import com.welbedex.shinephone.bean.NoticeUpdateLogBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements NoticeExtraDao against one RoomDatabase. Every statement object is created once in
 * the constructor and reused by the methods below, and the class keeps no other state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoticeExtraDao_Impl implements NoticeExtraDao {
  // Database that every adapter, shared statement and query in this class runs against;
  // transactions are opened and ended on it.
  private final RoomDatabase __db;

  // Writes a whole bean with INSERT OR REPLACE and reports the row id of the inserted row.
  private final EntityInsertionAdapter<NoticeExtraBean> __insertionAdapterOfNoticeExtraBean;

  // Deletes by id alone; every other field of the bean passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<NoticeExtraBean> __deletionAdapterOfNoticeExtraBean;

  // Rewrites all 30 columns of the row whose id matches the bean.
  private final EntityDeletionOrUpdateAdapter<NoticeExtraBean> __updateAdapterOfNoticeExtraBean;

  // Reusable statement that empties the table; it is acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNoticeExtraBeans;

  // Reusable statement with two parameters, type first and user name second.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTypeAndName;

  public NoticeExtraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoticeExtraBean = new EntityInsertionAdapter<NoticeExtraBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row with a conflicting key be replaced instead of failing the insert.
        // nullif(?, 0) turns a bound id of 0 into NULL, so the table's own definition decides the
        // stored id for a bean that still has id 0.
        return "INSERT OR REPLACE INTO `NoticeExtraBean` (`content`,`date`,`id`,`title`,`alias`,`serialNum`,`deviceAlias`,`deviceType`,`occurTime`,`plantName`,`eventCode`,`msgContent`,`solution`,`description`,`details`,`imgs`,`type`,`userName`,`last_modified`,`version_code_big`,`version_name_big`,`file_size_big`,`download_url`,`version_code_small`,`version_name_small`,`file_size_small`,`priority`,`defaultX`,`en_US`,`zh_CN`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeExtraBean value) {
        // Positions 1 to 30 follow the column order in the query above. Moving a column in that
        // list needs the same index change here and in the update binder. Strings bind as NULL
        // when absent, while primitive getters bind directly.
        if (value.getContent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContent());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        // For example, a bean with id 0 binds 0, which nullif then stores as NULL, while a bean
        // with id 42 is stored with 42.
        stmt.bindLong(3, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlias());
        }
        if (value.getSerialNum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSerialNum());
        }
        if (value.getDeviceAlias() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeviceAlias());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceType());
        }
        if (value.getOccurTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOccurTime());
        }
        if (value.getPlantName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlantName());
        }
        if (value.getEventCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEventCode());
        }
        if (value.getMsgContent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMsgContent());
        }
        if (value.getSolution() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSolution());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescription());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDetails());
        }
        if (value.getImgs() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImgs());
        }
        // type and lastModified come from primitive getters, so these two columns are never NULL
        // for a row written here.
        stmt.bindLong(17, value.getType());
        if (value.getUserName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserName());
        }
        stmt.bindLong(19, value.getLastModified());
        // The nested update object shares this row. When it is present, its fields fill positions
        // 20 to 27 and its version log fills 28 to 30.
        final NoticeUpdateBean _tmpUpdate = value.getUpdate();
        if (_tmpUpdate != null) {
          stmt.bindLong(20, _tmpUpdate.getVersion_code_big());
          if (_tmpUpdate.getVersion_name_big() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpUpdate.getVersion_name_big());
          }
          if (_tmpUpdate.getFile_size_big() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpUpdate.getFile_size_big());
          }
          if (_tmpUpdate.getDownload_url() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpUpdate.getDownload_url());
          }
          stmt.bindLong(24, _tmpUpdate.getVersion_code_small());
          if (_tmpUpdate.getVersion_name_small() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpUpdate.getVersion_name_small());
          }
          if (_tmpUpdate.getFile_size_small() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpUpdate.getFile_size_small());
          }
          stmt.bindLong(27, _tmpUpdate.getPriority());
          final NoticeUpdateLogBean _tmpVersion_log = _tmpUpdate.getVersion_log();
          // A missing version log leaves only its three columns NULL; the update's own columns
          // keep their values.
          if (_tmpVersion_log != null) {
            if (_tmpVersion_log.getDefaultX() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpVersion_log.getDefaultX());
            }
            if (_tmpVersion_log.getEn_US() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpVersion_log.getEn_US());
            }
            if (_tmpVersion_log.getZh_CN() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindString(30, _tmpVersion_log.getZh_CN());
            }
          } else {
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
          }
        } else {
          // With no update object, every embedded column is stored as NULL, including the integer
          // ones at positions 20, 24 and 27. The read methods later use this to recognise that no
          // update was saved.
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
      }
    };
    this.__deletionAdapterOfNoticeExtraBean = new EntityDeletionOrUpdateAdapter<NoticeExtraBean>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so a bean carrying just the right id is enough to remove the row.
        return "DELETE FROM `NoticeExtraBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeExtraBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNoticeExtraBean = new EntityDeletionOrUpdateAdapter<NoticeExtraBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict stop this statement and undo its change. The WHERE
        // clause takes the bean's id again at position 31.
        return "UPDATE OR ABORT `NoticeExtraBean` SET `content` = ?,`date` = ?,`id` = ?,`title` = ?,`alias` = ?,`serialNum` = ?,`deviceAlias` = ?,`deviceType` = ?,`occurTime` = ?,`plantName` = ?,`eventCode` = ?,`msgContent` = ?,`solution` = ?,`description` = ?,`details` = ?,`imgs` = ?,`type` = ?,`userName` = ?,`last_modified` = ?,`version_code_big` = ?,`version_name_big` = ?,`file_size_big` = ?,`download_url` = ?,`version_code_small` = ?,`version_name_small` = ?,`file_size_small` = ?,`priority` = ?,`defaultX` = ?,`en_US` = ?,`zh_CN` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeExtraBean value) {
        if (value.getContent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContent());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        // Sets id to the same value used in the WHERE clause, so the row's id never changes
        // through this path.
        stmt.bindLong(3, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlias());
        }
        if (value.getSerialNum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSerialNum());
        }
        if (value.getDeviceAlias() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeviceAlias());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceType());
        }
        if (value.getOccurTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOccurTime());
        }
        if (value.getPlantName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlantName());
        }
        if (value.getEventCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEventCode());
        }
        if (value.getMsgContent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMsgContent());
        }
        if (value.getSolution() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSolution());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescription());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDetails());
        }
        if (value.getImgs() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImgs());
        }
        stmt.bindLong(17, value.getType());
        if (value.getUserName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserName());
        }
        stmt.bindLong(19, value.getLastModified());
        // Same embedded layout as the insert binder; the two binders must stay in step when the
        // entity's columns change.
        final NoticeUpdateBean _tmpUpdate = value.getUpdate();
        if (_tmpUpdate != null) {
          stmt.bindLong(20, _tmpUpdate.getVersion_code_big());
          if (_tmpUpdate.getVersion_name_big() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpUpdate.getVersion_name_big());
          }
          if (_tmpUpdate.getFile_size_big() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpUpdate.getFile_size_big());
          }
          if (_tmpUpdate.getDownload_url() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpUpdate.getDownload_url());
          }
          stmt.bindLong(24, _tmpUpdate.getVersion_code_small());
          if (_tmpUpdate.getVersion_name_small() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpUpdate.getVersion_name_small());
          }
          if (_tmpUpdate.getFile_size_small() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpUpdate.getFile_size_small());
          }
          stmt.bindLong(27, _tmpUpdate.getPriority());
          final NoticeUpdateLogBean _tmpVersion_log = _tmpUpdate.getVersion_log();
          if (_tmpVersion_log != null) {
            if (_tmpVersion_log.getDefaultX() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpVersion_log.getDefaultX());
            }
            if (_tmpVersion_log.getEn_US() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpVersion_log.getEn_US());
            }
            if (_tmpVersion_log.getZh_CN() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindString(30, _tmpVersion_log.getZh_CN());
            }
          } else {
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // Fills the WHERE clause. A bean whose id matches no row updates nothing, and the call
        // reports 0.
        stmt.bindLong(31, value.getId());
      }
    };
    this.__preparedStmtOfDeleteNoticeExtraBeans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM NoticeExtraBean";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTypeAndName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows that have both the given type and the given user name; a row matching
        // just one of them is kept.
        final String _query = "DELETE FROM NoticeExtraBean WHERE type = ? AND userName = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final NoticeExtraBean NoticeExtraBean) {
    // Room's check that this blocking call is not made inside a suspending transaction; it throws
    // instead of continuing.
    __db.assertNotSuspendingTransaction();
    // The insert commits only when setTransactionSuccessful runs. If insertAndReturnId throws,
    // endTransaction in the finally block ends the transaction without committing.
    __db.beginTransaction();
    try {
      // The id returned is the row id of the inserted row, read back by the adapter after
      // executing the statement.
      long _result = __insertionAdapterOfNoticeExtraBean.insertAndReturnId(NoticeExtraBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final NoticeExtraBean NoticeExtraBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows removed: 1 when a row had the bean's id, 0 when none
      // did.
      _total +=__deletionAdapterOfNoticeExtraBean.handle(NoticeExtraBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final NoticeExtraBean NoticeExtraBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed. It returns 0 when no row has the bean's id, so
      // a caller can tell a missing row from a done update.
      _total +=__updateAdapterOfNoticeExtraBean.handle(NoticeExtraBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNoticeExtraBeans() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in finally after the
    // transaction ends. It is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNoticeExtraBeans.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released last, so a later call can reuse the same compiled statement.
      __preparedStmtOfDeleteNoticeExtraBeans.release(_stmt);
    }
  }

  @Override
  public void deleteByTypeAndName(final int type, final String name) {
    __db.assertNotSuspendingTransaction();
    // Parameters are bound before the transaction starts: position 1 is the type and position 2
    // the user name.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTypeAndName.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    // A null name binds NULL. Because an SQL comparison with NULL is never true, the delete then
    // removes no rows.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByTypeAndName.release(_stmt);
    }
  }

  @Override
  public List<NoticeExtraBean> getAllNoticeExtraBeans() {
    final String _sql = "SELECT * FROM NoticeExtraBean";
    // No placeholders in this query, so the pooled query is acquired with an argument count of 0
    // and released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reads take no transaction here; the cursor is closed in finally whatever happens during
    // mapping.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws at
      // once instead of giving wrong values on every row.
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfSerialNum = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNum");
      final int _cursorIndexOfDeviceAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAlias");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfOccurTime = CursorUtil.getColumnIndexOrThrow(_cursor, "occurTime");
      final int _cursorIndexOfPlantName = CursorUtil.getColumnIndexOrThrow(_cursor, "plantName");
      final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "solution");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "imgs");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfVersionCodeBig = CursorUtil.getColumnIndexOrThrow(_cursor, "version_code_big");
      final int _cursorIndexOfVersionNameBig = CursorUtil.getColumnIndexOrThrow(_cursor, "version_name_big");
      final int _cursorIndexOfFileSizeBig = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size_big");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
      final int _cursorIndexOfVersionCodeSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "version_code_small");
      final int _cursorIndexOfVersionNameSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "version_name_small");
      final int _cursorIndexOfFileSizeSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size_small");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfDefaultX = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultX");
      final int _cursorIndexOfEnUS = CursorUtil.getColumnIndexOrThrow(_cursor, "en_US");
      final int _cursorIndexOfZhCN = CursorUtil.getColumnIndexOrThrow(_cursor, "zh_CN");
      // Sized to the row count. An empty table gives an empty list, never null.
      final List<NoticeExtraBean> _result = new ArrayList<NoticeExtraBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoticeExtraBean _item;
        final NoticeUpdateBean _tmpUpdate;
        // The update object is rebuilt only if at least one of its eleven columns is non-NULL. A
        // row written with a null update has all eleven NULL and reads back with update null. A
        // row written with an update always has version_code_big set, so it reads back with a
        // non-null update.
        if (!(_cursor.isNull(_cursorIndexOfVersionCodeBig) && _cursor.isNull(_cursorIndexOfVersionNameBig) && _cursor.isNull(_cursorIndexOfFileSizeBig) && _cursor.isNull(_cursorIndexOfDownloadUrl) && _cursor.isNull(_cursorIndexOfVersionCodeSmall) && _cursor.isNull(_cursorIndexOfVersionNameSmall) && _cursor.isNull(_cursorIndexOfFileSizeSmall) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfDefaultX) && _cursor.isNull(_cursorIndexOfEnUS) && _cursor.isNull(_cursorIndexOfZhCN))) {
          final NoticeUpdateLogBean _tmpVersion_log;
          // The same rule applies to the version log. A log whose three strings were all null was
          // stored as three NULLs and reads back as null, not as an empty log.
          if (!(_cursor.isNull(_cursorIndexOfDefaultX) && _cursor.isNull(_cursorIndexOfEnUS) && _cursor.isNull(_cursorIndexOfZhCN))) {
            _tmpVersion_log = new NoticeUpdateLogBean();
            if (_cursor.isNull(_cursorIndexOfDefaultX)) {
              _tmpVersion_log.setDefaultX(null);
            } else {
              _tmpVersion_log.setDefaultX(_cursor.getString(_cursorIndexOfDefaultX));
            }
            if (_cursor.isNull(_cursorIndexOfEnUS)) {
              _tmpVersion_log.setEn_US(null);
            } else {
              _tmpVersion_log.setEn_US(_cursor.getString(_cursorIndexOfEnUS));
            }
            if (_cursor.isNull(_cursorIndexOfZhCN)) {
              _tmpVersion_log.setZh_CN(null);
            } else {
              _tmpVersion_log.setZh_CN(_cursor.getString(_cursorIndexOfZhCN));
            }
          } else {
            _tmpVersion_log = null;
          }
          _tmpUpdate = new NoticeUpdateBean();
          // Integer columns are read without a NULL check. For rows written by the binders above,
          // these columns are NULL only when the whole update was absent, and that case never
          // enters this branch.
          _tmpUpdate.setVersion_code_big(_cursor.getInt(_cursorIndexOfVersionCodeBig));
          if (_cursor.isNull(_cursorIndexOfVersionNameBig)) {
            _tmpUpdate.setVersion_name_big(null);
          } else {
            _tmpUpdate.setVersion_name_big(_cursor.getString(_cursorIndexOfVersionNameBig));
          }
          if (_cursor.isNull(_cursorIndexOfFileSizeBig)) {
            _tmpUpdate.setFile_size_big(null);
          } else {
            _tmpUpdate.setFile_size_big(_cursor.getString(_cursorIndexOfFileSizeBig));
          }
          if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
            _tmpUpdate.setDownload_url(null);
          } else {
            _tmpUpdate.setDownload_url(_cursor.getString(_cursorIndexOfDownloadUrl));
          }
          _tmpUpdate.setVersion_code_small(_cursor.getInt(_cursorIndexOfVersionCodeSmall));
          if (_cursor.isNull(_cursorIndexOfVersionNameSmall)) {
            _tmpUpdate.setVersion_name_small(null);
          } else {
            _tmpUpdate.setVersion_name_small(_cursor.getString(_cursorIndexOfVersionNameSmall));
          }
          if (_cursor.isNull(_cursorIndexOfFileSizeSmall)) {
            _tmpUpdate.setFile_size_small(null);
          } else {
            _tmpUpdate.setFile_size_small(_cursor.getString(_cursorIndexOfFileSizeSmall));
          }
          _tmpUpdate.setPriority(_cursor.getInt(_cursorIndexOfPriority));
          // The log, possibly null, is attached after all update fields are set.
          _tmpUpdate.setVersion_log(_tmpVersion_log);
        } else {
          _tmpUpdate = null;
        }
        // Top-level fields are copied one by one, and each nullable string column keeps NULL as
        // null.
        _item = new NoticeExtraBean();
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final long _tmpId;
        // id, type and last_modified are read as numbers with no NULL check, matching the
        // primitive bindings used when writing.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        _item.setAlias(_tmpAlias);
        final String _tmpSerialNum;
        if (_cursor.isNull(_cursorIndexOfSerialNum)) {
          _tmpSerialNum = null;
        } else {
          _tmpSerialNum = _cursor.getString(_cursorIndexOfSerialNum);
        }
        _item.setSerialNum(_tmpSerialNum);
        final String _tmpDeviceAlias;
        if (_cursor.isNull(_cursorIndexOfDeviceAlias)) {
          _tmpDeviceAlias = null;
        } else {
          _tmpDeviceAlias = _cursor.getString(_cursorIndexOfDeviceAlias);
        }
        _item.setDeviceAlias(_tmpDeviceAlias);
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpOccurTime;
        if (_cursor.isNull(_cursorIndexOfOccurTime)) {
          _tmpOccurTime = null;
        } else {
          _tmpOccurTime = _cursor.getString(_cursorIndexOfOccurTime);
        }
        _item.setOccurTime(_tmpOccurTime);
        final String _tmpPlantName;
        if (_cursor.isNull(_cursorIndexOfPlantName)) {
          _tmpPlantName = null;
        } else {
          _tmpPlantName = _cursor.getString(_cursorIndexOfPlantName);
        }
        _item.setPlantName(_tmpPlantName);
        final String _tmpEventCode;
        if (_cursor.isNull(_cursorIndexOfEventCode)) {
          _tmpEventCode = null;
        } else {
          _tmpEventCode = _cursor.getString(_cursorIndexOfEventCode);
        }
        _item.setEventCode(_tmpEventCode);
        final String _tmpMsgContent;
        if (_cursor.isNull(_cursorIndexOfMsgContent)) {
          _tmpMsgContent = null;
        } else {
          _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        }
        _item.setMsgContent(_tmpMsgContent);
        final String _tmpSolution;
        if (_cursor.isNull(_cursorIndexOfSolution)) {
          _tmpSolution = null;
        } else {
          _tmpSolution = _cursor.getString(_cursorIndexOfSolution);
        }
        _item.setSolution(_tmpSolution);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        _item.setDetails(_tmpDetails);
        final String _tmpImgs;
        if (_cursor.isNull(_cursorIndexOfImgs)) {
          _tmpImgs = null;
        } else {
          _tmpImgs = _cursor.getString(_cursorIndexOfImgs);
        }
        _item.setImgs(_tmpImgs);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        // Attaches the nested update built above, or null when its columns were all NULL.
        _item.setUpdate(_tmpUpdate);
        _result.add(_item);
      }
      // Rows appear in whatever order SQLite returns them, since this query has no ORDER BY.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NoticeExtraBean> getNoticeByDate(final int type, final String name) {
    // Returns only rows matching both type and user name, with the largest stored date value
    // first.
    final String _sql = "SELECT * FROM NoticeExtraBean WHERE type = ? AND userName = ? ORDER BY date DESC";
    // Acquired with room for two arguments, matching the two placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // A null name binds NULL, so the filter matches no row and the result is an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Same guard as in the write methods: this blocking read must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The mapping below repeats getAllNoticeExtraBeans row for row. A change to the entity's
      // columns has to be made in both methods.
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfSerialNum = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNum");
      final int _cursorIndexOfDeviceAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAlias");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfOccurTime = CursorUtil.getColumnIndexOrThrow(_cursor, "occurTime");
      final int _cursorIndexOfPlantName = CursorUtil.getColumnIndexOrThrow(_cursor, "plantName");
      final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "solution");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "imgs");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfVersionCodeBig = CursorUtil.getColumnIndexOrThrow(_cursor, "version_code_big");
      final int _cursorIndexOfVersionNameBig = CursorUtil.getColumnIndexOrThrow(_cursor, "version_name_big");
      final int _cursorIndexOfFileSizeBig = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size_big");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
      final int _cursorIndexOfVersionCodeSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "version_code_small");
      final int _cursorIndexOfVersionNameSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "version_name_small");
      final int _cursorIndexOfFileSizeSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size_small");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfDefaultX = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultX");
      final int _cursorIndexOfEnUS = CursorUtil.getColumnIndexOrThrow(_cursor, "en_US");
      final int _cursorIndexOfZhCN = CursorUtil.getColumnIndexOrThrow(_cursor, "zh_CN");
      final List<NoticeExtraBean> _result = new ArrayList<NoticeExtraBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoticeExtraBean _item;
        final NoticeUpdateBean _tmpUpdate;
        // Same rule as the unfiltered read: update is null only when all eleven embedded columns
        // are NULL.
        if (!(_cursor.isNull(_cursorIndexOfVersionCodeBig) && _cursor.isNull(_cursorIndexOfVersionNameBig) && _cursor.isNull(_cursorIndexOfFileSizeBig) && _cursor.isNull(_cursorIndexOfDownloadUrl) && _cursor.isNull(_cursorIndexOfVersionCodeSmall) && _cursor.isNull(_cursorIndexOfVersionNameSmall) && _cursor.isNull(_cursorIndexOfFileSizeSmall) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfDefaultX) && _cursor.isNull(_cursorIndexOfEnUS) && _cursor.isNull(_cursorIndexOfZhCN))) {
          final NoticeUpdateLogBean _tmpVersion_log;
          // The version log is null only when all three of its columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfDefaultX) && _cursor.isNull(_cursorIndexOfEnUS) && _cursor.isNull(_cursorIndexOfZhCN))) {
            _tmpVersion_log = new NoticeUpdateLogBean();
            if (_cursor.isNull(_cursorIndexOfDefaultX)) {
              _tmpVersion_log.setDefaultX(null);
            } else {
              _tmpVersion_log.setDefaultX(_cursor.getString(_cursorIndexOfDefaultX));
            }
            if (_cursor.isNull(_cursorIndexOfEnUS)) {
              _tmpVersion_log.setEn_US(null);
            } else {
              _tmpVersion_log.setEn_US(_cursor.getString(_cursorIndexOfEnUS));
            }
            if (_cursor.isNull(_cursorIndexOfZhCN)) {
              _tmpVersion_log.setZh_CN(null);
            } else {
              _tmpVersion_log.setZh_CN(_cursor.getString(_cursorIndexOfZhCN));
            }
          } else {
            _tmpVersion_log = null;
          }
          _tmpUpdate = new NoticeUpdateBean();
          _tmpUpdate.setVersion_code_big(_cursor.getInt(_cursorIndexOfVersionCodeBig));
          if (_cursor.isNull(_cursorIndexOfVersionNameBig)) {
            _tmpUpdate.setVersion_name_big(null);
          } else {
            _tmpUpdate.setVersion_name_big(_cursor.getString(_cursorIndexOfVersionNameBig));
          }
          if (_cursor.isNull(_cursorIndexOfFileSizeBig)) {
            _tmpUpdate.setFile_size_big(null);
          } else {
            _tmpUpdate.setFile_size_big(_cursor.getString(_cursorIndexOfFileSizeBig));
          }
          if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
            _tmpUpdate.setDownload_url(null);
          } else {
            _tmpUpdate.setDownload_url(_cursor.getString(_cursorIndexOfDownloadUrl));
          }
          _tmpUpdate.setVersion_code_small(_cursor.getInt(_cursorIndexOfVersionCodeSmall));
          if (_cursor.isNull(_cursorIndexOfVersionNameSmall)) {
            _tmpUpdate.setVersion_name_small(null);
          } else {
            _tmpUpdate.setVersion_name_small(_cursor.getString(_cursorIndexOfVersionNameSmall));
          }
          if (_cursor.isNull(_cursorIndexOfFileSizeSmall)) {
            _tmpUpdate.setFile_size_small(null);
          } else {
            _tmpUpdate.setFile_size_small(_cursor.getString(_cursorIndexOfFileSizeSmall));
          }
          _tmpUpdate.setPriority(_cursor.getInt(_cursorIndexOfPriority));
          _tmpUpdate.setVersion_log(_tmpVersion_log);
        } else {
          _tmpUpdate = null;
        }
        // Top-level fields follow, then the nested update built above is attached.
        _item = new NoticeExtraBean();
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        _item.setAlias(_tmpAlias);
        final String _tmpSerialNum;
        if (_cursor.isNull(_cursorIndexOfSerialNum)) {
          _tmpSerialNum = null;
        } else {
          _tmpSerialNum = _cursor.getString(_cursorIndexOfSerialNum);
        }
        _item.setSerialNum(_tmpSerialNum);
        final String _tmpDeviceAlias;
        if (_cursor.isNull(_cursorIndexOfDeviceAlias)) {
          _tmpDeviceAlias = null;
        } else {
          _tmpDeviceAlias = _cursor.getString(_cursorIndexOfDeviceAlias);
        }
        _item.setDeviceAlias(_tmpDeviceAlias);
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpOccurTime;
        if (_cursor.isNull(_cursorIndexOfOccurTime)) {
          _tmpOccurTime = null;
        } else {
          _tmpOccurTime = _cursor.getString(_cursorIndexOfOccurTime);
        }
        _item.setOccurTime(_tmpOccurTime);
        final String _tmpPlantName;
        if (_cursor.isNull(_cursorIndexOfPlantName)) {
          _tmpPlantName = null;
        } else {
          _tmpPlantName = _cursor.getString(_cursorIndexOfPlantName);
        }
        _item.setPlantName(_tmpPlantName);
        final String _tmpEventCode;
        if (_cursor.isNull(_cursorIndexOfEventCode)) {
          _tmpEventCode = null;
        } else {
          _tmpEventCode = _cursor.getString(_cursorIndexOfEventCode);
        }
        _item.setEventCode(_tmpEventCode);
        final String _tmpMsgContent;
        if (_cursor.isNull(_cursorIndexOfMsgContent)) {
          _tmpMsgContent = null;
        } else {
          _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        }
        _item.setMsgContent(_tmpMsgContent);
        final String _tmpSolution;
        if (_cursor.isNull(_cursorIndexOfSolution)) {
          _tmpSolution = null;
        } else {
          _tmpSolution = _cursor.getString(_cursorIndexOfSolution);
        }
        _item.setSolution(_tmpSolution);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        _item.setDetails(_tmpDetails);
        final String _tmpImgs;
        if (_cursor.isNull(_cursorIndexOfImgs)) {
          _tmpImgs = null;
        } else {
          _tmpImgs = _cursor.getString(_cursorIndexOfImgs);
        }
        _item.setImgs(_tmpImgs);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        _item.setUpdate(_tmpUpdate);
        _result.add(_item);
      }
      // Returned in the query's date order, empty when nothing matched.
      return _result;
    } finally {
      // Cleanup runs whether mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no converter classes: every column maps directly to a String, int or long, so no
  // conversion step is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
