/*
 * Stores and reads UserBean records in one SQLite table through Room, mapping 31 columns that are
 * all strings or numbers. The constructor builds four statement helpers once over the shared
 * RoomDatabase: an insert-or-replace, a delete by id, an update by id and a delete of every row.
 * Each write method runs one helper inside its own transaction and commits only if no exception
 * escapes. getAllUserBeans reads every row back into new UserBean objects, newest last_modified
 * first. Every public method first asserts that it is not being called from inside a suspending
 * transaction.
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

import com.welbedex.shinephone.server.bean.UserBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements UserDao with hand-written SQL and explicit column-to-field mapping, so the column
 * lists, placeholder numbers and cursor reads below must be changed together whenever a UserBean
 * column is added, removed or renamed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database that every adapter and statement is compiled against, and whose
  // beginTransaction/endTransaction calls bracket each write and the bulk delete.
  private final RoomDatabase __db;

  // Binds all 31 columns for insert; with INSERT OR REPLACE, a row that conflicts on a unique or
  // primary key is replaced instead of causing an error.
  private final EntityInsertionAdapter<UserBean> __insertionAdapterOfUserBean;

  // Deletes by the `id` column alone, so only the id of the passed bean matters.
  private final EntityDeletionOrUpdateAdapter<UserBean> __deletionAdapterOfUserBean;

  // Rewrites all 31 columns of the row whose `id` matches, using 32 bound values in total.
  private final EntityDeletionOrUpdateAdapter<UserBean> __updateAdapterOfUserBean;

  // Reusable parameterless statement that empties the table; it is acquired and released around
  // each deleteUserBeans call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserBeans;

  // Builds the four statement helpers once per DAO instance; each createQuery returns the SQL text
  // its helper prepares, and each bind fills that SQL's placeholders from a bean.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserBean = new EntityInsertionAdapter<UserBean>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n takes the value of the n-th listed column, so bind below must use
        // positions 1 to 31 in exactly this column order; for example `email` is the 13th column
        // and is bound at position 13.
        return "INSERT OR REPLACE INTO `UserBean` (`enabled`,`agentCode`,`userLanguage`,`timeZone`,`password`,`id`,`mailNotice`,`phoneNum`,`lastLoginIp`,`accountName`,`approved`,`smsNotice`,`email`,`parentUserId`,`company`,`activeName`,`counrty`,`isBigCustomer`,`createDate`,`rightlevel`,`lastLoginTime`,`noticeType`,`isValiEmail`,`isValiPhone`,`vipPoints`,`userTuyaCode`,`cpowerToken`,`installerEnable`,`distributorEnable`,`cpowerAuth`,`last_modified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBean value) {
        // Nullable string values go through bindNull, so a null field is stored as SQL NULL and is
        // read back as null by getAllUserBeans.
        if (value.enabled == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.enabled);
        }
        if (value.agentCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.agentCode);
        }
        if (value.userLanguage == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userLanguage);
        }
        if (value.timeZone == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.timeZone);
        }
        if (value.password == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.password);
        }
        if (value.id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.id);
        }
        if (value.mailNotice == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.mailNotice);
        }
        if (value.phoneNum == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.phoneNum);
        }
        if (value.lastLoginIp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.lastLoginIp);
        }
        if (value.accountName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.accountName);
        }
        if (value.approved == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.approved);
        }
        if (value.smsNotice == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.smsNotice);
        }
        if (value.email == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.email);
        }
        // parentUserId is bound as an integer with no null branch, unlike the string columns
        // around it.
        stmt.bindLong(14, value.parentUserId);
        if (value.company == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.company);
        }
        if (value.activeName == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.activeName);
        }
        if (value.counrty == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.counrty);
        }
        if (value.isBigCustomer == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.isBigCustomer);
        }
        if (value.createDate == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.createDate);
        }
        if (value.rightlevel == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.rightlevel);
        }
        if (value.lastLoginTime == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.lastLoginTime);
        }
        if (value.noticeType == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.noticeType);
        }
        // The two verification flags are bound as integers through their getters and are read back
        // with getInt in getAllUserBeans.
        stmt.bindLong(23, value.getIsValiEmail());
        stmt.bindLong(24, value.getIsValiPhone());
        if (value.getVipPoints() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVipPoints());
        }
        if (value.getUserTuyaCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserTuyaCode());
        }
        if (value.getCpowerToken() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCpowerToken());
        }
        if (value.getInstallerEnable() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getInstallerEnable());
        }
        if (value.getDistributorEnable() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDistributorEnable());
        }
        if (value.getCpowerAuth() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCpowerAuth());
        }
        // last_modified is the value getAllUserBeans sorts on in descending order, so a bean saved
        // with a larger value appears earlier in that list.
        stmt.bindLong(31, value.getLastModified());
      }
    };
    // Only the id of the passed bean is bound; all other fields are ignored when the row is
    // matched.
    this.__deletionAdapterOfUserBean = new EntityDeletionOrUpdateAdapter<UserBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBean value) {
        // A null id binds SQL NULL, and `id` = NULL is never true in SQL, so the delete removes
        // nothing and delete() returns 0.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation abort this statement with an exception, which
    // then rolls back the surrounding transaction in update().
    this.__updateAdapterOfUserBean = new EntityDeletionOrUpdateAdapter<UserBean>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert columns in the same order at positions 1 to 31, and the
        // WHERE clause adds position 32 for the key used to find the row.
        return "UPDATE OR ABORT `UserBean` SET `enabled` = ?,`agentCode` = ?,`userLanguage` = ?,`timeZone` = ?,`password` = ?,`id` = ?,`mailNotice` = ?,`phoneNum` = ?,`lastLoginIp` = ?,`accountName` = ?,`approved` = ?,`smsNotice` = ?,`email` = ?,`parentUserId` = ?,`company` = ?,`activeName` = ?,`counrty` = ?,`isBigCustomer` = ?,`createDate` = ?,`rightlevel` = ?,`lastLoginTime` = ?,`noticeType` = ?,`isValiEmail` = ?,`isValiPhone` = ?,`vipPoints` = ?,`userTuyaCode` = ?,`cpowerToken` = ?,`installerEnable` = ?,`distributorEnable` = ?,`cpowerAuth` = ?,`last_modified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBean value) {
        if (value.enabled == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.enabled);
        }
        if (value.agentCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.agentCode);
        }
        if (value.userLanguage == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userLanguage);
        }
        if (value.timeZone == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.timeZone);
        }
        if (value.password == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.password);
        }
        if (value.id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.id);
        }
        if (value.mailNotice == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.mailNotice);
        }
        if (value.phoneNum == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.phoneNum);
        }
        if (value.lastLoginIp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.lastLoginIp);
        }
        if (value.accountName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.accountName);
        }
        if (value.approved == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.approved);
        }
        if (value.smsNotice == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.smsNotice);
        }
        if (value.email == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.email);
        }
        stmt.bindLong(14, value.parentUserId);
        if (value.company == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.company);
        }
        if (value.activeName == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.activeName);
        }
        if (value.counrty == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.counrty);
        }
        if (value.isBigCustomer == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.isBigCustomer);
        }
        if (value.createDate == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.createDate);
        }
        if (value.rightlevel == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.rightlevel);
        }
        if (value.lastLoginTime == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.lastLoginTime);
        }
        if (value.noticeType == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.noticeType);
        }
        stmt.bindLong(23, value.getIsValiEmail());
        stmt.bindLong(24, value.getIsValiPhone());
        if (value.getVipPoints() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVipPoints());
        }
        if (value.getUserTuyaCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserTuyaCode());
        }
        if (value.getCpowerToken() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCpowerToken());
        }
        if (value.getInstallerEnable() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getInstallerEnable());
        }
        if (value.getDistributorEnable() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDistributorEnable());
        }
        if (value.getCpowerAuth() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCpowerAuth());
        }
        stmt.bindLong(31, value.getLastModified());
        // Position 32 is the WHERE key and gets the same id that was bound at position 6, so the
        // matched row keeps its id; a null id matches no row and the update count is 0.
        if (value.id == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.id);
        }
      }
    };
    // Empties the whole table with no WHERE clause and no bound parameters.
    this.__preparedStmtOfDeleteUserBeans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserBean";
        return _query;
      }
    };
  }

  // Returns the SQLite rowid of the row that was written; when OR REPLACE removes a conflicting
  // row, the new row is inserted in its place and its rowid is the one returned.
  @Override
  public long insert(final UserBean users) {
    // Throws if called from inside a suspending transaction, since this method drives the
    // transaction itself with blocking calls.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the bean into the insert statement, runs it and yields the
      // inserted rowid.
      final long _result = __insertionAdapterOfUserBean.insertAndReturnId(users);
      // Marks the transaction successful only after the insert returns; if the insert throws,
      // endTransaction in the finally block rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were removed, which is 0 when no row has the bean's id.
  @Override
  public int delete(final UserBean users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the bean through the deletion adapter's bind, runs the DELETE and returns the
      // number of rows it affected.
      _total +=__deletionAdapterOfUserBean.handle(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were rewritten, which is 0 when no stored row has the bean's id; nothing
  // is inserted in that case.
  @Override
  public int update(final UserBean users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle runs the UPDATE with the 32 values bound by the update adapter and returns the
      // affected row count.
      _total +=__updateAdapterOfUserBean.handle(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every UserBean row in one transaction; after it returns, getAllUserBeans yields an
  // empty list.
  @Override
  public void deleteUserBeans() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only in the finally
    // block after endTransaction, so it goes back to the shared statement even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserBeans.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserBeans.release(_stmt);
    }
  }

  // Returns every stored bean ordered by last_modified, largest first, as a new list; an empty
  // table yields an empty list, never null.
  @Override
  public List<UserBean> getAllUserBeans() {
    final String _sql = "SELECT * FROM UserBean ORDER BY last_modified DESC";
    // Acquires a pooled query with 0 bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly with no cancellation signal; the cursor and the pooled statement are
    // both released in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the row loop; getColumnIndexOrThrow
      // throws if a column is missing, so a schema without one of these 31 names fails before any
      // row is built.
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfAgentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "agentCode");
      final int _cursorIndexOfUserLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "userLanguage");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMailNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "mailNotice");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfLastLoginIp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginIp");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
      final int _cursorIndexOfSmsNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "smsNotice");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfParentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUserId");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfActiveName = CursorUtil.getColumnIndexOrThrow(_cursor, "activeName");
      final int _cursorIndexOfCounrty = CursorUtil.getColumnIndexOrThrow(_cursor, "counrty");
      final int _cursorIndexOfIsBigCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "isBigCustomer");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfRightlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "rightlevel");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
      final int _cursorIndexOfNoticeType = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeType");
      final int _cursorIndexOfIsValiEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "isValiEmail");
      final int _cursorIndexOfIsValiPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "isValiPhone");
      final int _cursorIndexOfVipPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "vipPoints");
      final int _cursorIndexOfUserTuyaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userTuyaCode");
      final int _cursorIndexOfCpowerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "cpowerToken");
      final int _cursorIndexOfInstallerEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "installerEnable");
      final int _cursorIndexOfDistributorEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorEnable");
      final int _cursorIndexOfCpowerAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "cpowerAuth");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      // Sizes the list to the cursor's row count so that adding each row does not force the list
      // to grow.
      final List<UserBean> _result = new ArrayList<UserBean>(_cursor.getCount());
      // Each row becomes a fresh UserBean with its string fields set to null whenever the column
      // holds SQL NULL.
      while (_cursor.moveToNext()) {
        final UserBean _item;
        _item = new UserBean();
        if (_cursor.isNull(_cursorIndexOfEnabled)) {
          _item.enabled = null;
        } else {
          _item.enabled = _cursor.getString(_cursorIndexOfEnabled);
        }
        if (_cursor.isNull(_cursorIndexOfAgentCode)) {
          _item.agentCode = null;
        } else {
          _item.agentCode = _cursor.getString(_cursorIndexOfAgentCode);
        }
        if (_cursor.isNull(_cursorIndexOfUserLanguage)) {
          _item.userLanguage = null;
        } else {
          _item.userLanguage = _cursor.getString(_cursorIndexOfUserLanguage);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _item.password = null;
        } else {
          _item.password = _cursor.getString(_cursorIndexOfPassword);
        }
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfMailNotice)) {
          _item.mailNotice = null;
        } else {
          _item.mailNotice = _cursor.getString(_cursorIndexOfMailNotice);
        }
        if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
          _item.phoneNum = null;
        } else {
          _item.phoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        }
        if (_cursor.isNull(_cursorIndexOfLastLoginIp)) {
          _item.lastLoginIp = null;
        } else {
          _item.lastLoginIp = _cursor.getString(_cursorIndexOfLastLoginIp);
        }
        if (_cursor.isNull(_cursorIndexOfAccountName)) {
          _item.accountName = null;
        } else {
          _item.accountName = _cursor.getString(_cursorIndexOfAccountName);
        }
        if (_cursor.isNull(_cursorIndexOfApproved)) {
          _item.approved = null;
        } else {
          _item.approved = _cursor.getString(_cursorIndexOfApproved);
        }
        if (_cursor.isNull(_cursorIndexOfSmsNotice)) {
          _item.smsNotice = null;
        } else {
          _item.smsNotice = _cursor.getString(_cursorIndexOfSmsNotice);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _item.email = null;
        } else {
          _item.email = _cursor.getString(_cursorIndexOfEmail);
        }
        // parentUserId is read with getInt and no null check, matching the way it is bound with
        // bindLong on write.
        _item.parentUserId = _cursor.getInt(_cursorIndexOfParentUserId);
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _item.company = null;
        } else {
          _item.company = _cursor.getString(_cursorIndexOfCompany);
        }
        if (_cursor.isNull(_cursorIndexOfActiveName)) {
          _item.activeName = null;
        } else {
          _item.activeName = _cursor.getString(_cursorIndexOfActiveName);
        }
        if (_cursor.isNull(_cursorIndexOfCounrty)) {
          _item.counrty = null;
        } else {
          _item.counrty = _cursor.getString(_cursorIndexOfCounrty);
        }
        if (_cursor.isNull(_cursorIndexOfIsBigCustomer)) {
          _item.isBigCustomer = null;
        } else {
          _item.isBigCustomer = _cursor.getString(_cursorIndexOfIsBigCustomer);
        }
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item.createDate = null;
        } else {
          _item.createDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        if (_cursor.isNull(_cursorIndexOfRightlevel)) {
          _item.rightlevel = null;
        } else {
          _item.rightlevel = _cursor.getString(_cursorIndexOfRightlevel);
        }
        if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
          _item.lastLoginTime = null;
        } else {
          _item.lastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        }
        if (_cursor.isNull(_cursorIndexOfNoticeType)) {
          _item.noticeType = null;
        } else {
          _item.noticeType = _cursor.getString(_cursorIndexOfNoticeType);
        }
        // The verification flags are set through setters, mirroring the getters used when binding
        // them.
        _item.setIsValiEmail(_cursor.getInt(_cursorIndexOfIsValiEmail));
        _item.setIsValiPhone(_cursor.getInt(_cursorIndexOfIsValiPhone));
        // The getter-backed columns from here on are read into a local first and then passed to
        // the setter, with SQL NULL becoming a null argument.
        final String _tmpVipPoints;
        if (_cursor.isNull(_cursorIndexOfVipPoints)) {
          _tmpVipPoints = null;
        } else {
          _tmpVipPoints = _cursor.getString(_cursorIndexOfVipPoints);
        }
        _item.setVipPoints(_tmpVipPoints);
        final String _tmpUserTuyaCode;
        if (_cursor.isNull(_cursorIndexOfUserTuyaCode)) {
          _tmpUserTuyaCode = null;
        } else {
          _tmpUserTuyaCode = _cursor.getString(_cursorIndexOfUserTuyaCode);
        }
        _item.setUserTuyaCode(_tmpUserTuyaCode);
        final String _tmpCpowerToken;
        if (_cursor.isNull(_cursorIndexOfCpowerToken)) {
          _tmpCpowerToken = null;
        } else {
          _tmpCpowerToken = _cursor.getString(_cursorIndexOfCpowerToken);
        }
        _item.setCpowerToken(_tmpCpowerToken);
        final String _tmpInstallerEnable;
        if (_cursor.isNull(_cursorIndexOfInstallerEnable)) {
          _tmpInstallerEnable = null;
        } else {
          _tmpInstallerEnable = _cursor.getString(_cursorIndexOfInstallerEnable);
        }
        _item.setInstallerEnable(_tmpInstallerEnable);
        final String _tmpDistributorEnable;
        if (_cursor.isNull(_cursorIndexOfDistributorEnable)) {
          _tmpDistributorEnable = null;
        } else {
          _tmpDistributorEnable = _cursor.getString(_cursorIndexOfDistributorEnable);
        }
        _item.setDistributorEnable(_tmpDistributorEnable);
        final String _tmpCpowerAuth;
        if (_cursor.isNull(_cursorIndexOfCpowerAuth)) {
          _tmpCpowerAuth = null;
        } else {
          _tmpCpowerAuth = _cursor.getString(_cursorIndexOfCpowerAuth);
        }
        _item.setCpowerAuth(_tmpCpowerAuth);
        // last_modified is read as a long, the same width it is bound with, so stored values
        // round-trip without truncation.
        _item.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
        _result.add(_item);
      }
      // Returns the filled list; the finally block runs before the caller receives it.
      return _result;
    } finally {
      // Closes the cursor and then releases the pooled query, on success and on failure alike;
      // skipping either would leak the cursor or the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters are needed, which agrees with every column above being bound
  // and read as a plain string or number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
