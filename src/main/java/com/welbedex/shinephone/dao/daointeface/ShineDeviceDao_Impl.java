/*
 * Maps ShineDeviceBean objects to rows of the ShineDeviceBean table through Room, implementing
 * ShineDeviceDao. Writes go through three entity adapters and one shared statement that all wrap
 * the same RoomDatabase: insert-or-replace, delete by id, update by id, and delete of every row.
 * Each write runs in its own transaction that commits only after the statement finishes. Reads
 * compile a pooled query, copy each cursor row field by field into a new bean and return a list.
 * The 44 column names, the bind positions in both binders and the cursor reads in both query
 * methods must stay in step, since each one is matched only by position or name.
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

import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The class is final and holds no mutable state of its own, so any thread-safety rests with the
 * RoomDatabase and the statement objects it lends out.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShineDeviceDao_Impl implements ShineDeviceDao {
  // Database every adapter, statement and query in this class is bound to; it supplies
  // transactions, compiled statements and cursors.
  private final RoomDatabase __db;

  // Insert adapter whose SQL replaces any row that collides on a key; insert uses it to write one
  // bean and get back the row id.
  private final EntityInsertionAdapter<ShineDeviceBean> __insertionAdapterOfShineDeviceBean;

  // Delete adapter that matches a row only by its id, so every other field of the bean passed in
  // is ignored.
  private final EntityDeletionOrUpdateAdapter<ShineDeviceBean> __deletionAdapterOfShineDeviceBean;

  // Update adapter that rewrites all 44 columns of the row whose id equals the bean's id.
  private final EntityDeletionOrUpdateAdapter<ShineDeviceBean> __updateAdapterOfShineDeviceBean;

  // Reusable compiled statement for removing every row; deleteShineDeviceBeans acquires it and
  // releases it each time it is used.
  private final SharedSQLiteStatement __preparedStmtOfDeleteShineDeviceBeans;

  // Builds the four write statements once; each supplies its SQL through createQuery and is
  // compiled when first acquired, so a malformed SQL string only fails on the first write of that
  // kind.
  public ShineDeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShineDeviceBean = new EntityInsertionAdapter<ShineDeviceBean>(__db) {
      @Override
      public String createQuery() {
        // The nullif on the first placeholder turns an id of 0 into NULL, so a new bean whose id
        // is still 0 is not stored with a literal 0 key; with an integer rowid key SQLite then
        // assigns the next id. OR REPLACE deletes any row that clashes on a unique key before
        // inserting, so inserting a bean whose id already exists overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `ShineDeviceBean` (`id`,`deviceStatus`,`lost`,`datalogSn`,`deviceType`,`deviceAilas`,`deviceSn`,`energy`,`invType`,`power`,`powerStr`,`etoday`,`etodaystr`,`storagetype`,`capacity`,`pcharge`,`echargetoday`,`activePower`,`apparentPower`,`vbat`,`type`,`type2`,`bdc1Soc`,`bdc2Soc`,`timeId`,`userId`,`plantId`,`model`,`deviceStatusText`,`iconimg`,`address`,`param1`,`param2`,`value1`,`value2`,`soc`,`prepto`,`witType`,`battype`,`batteryType`,`sphType`,`bmerterconnectflag`,`isTimingAuthorize`,`remainDay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShineDeviceBean value) {
        // Position 1 feeds nullif(?, 0); for example a bean with id 0 gets a database-chosen id,
        // while id 17 either inserts row 17 or replaces it.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceStatus());
        final int _tmp;
        // The boolean lost is stored as 1 or 0; the readers turn any nonzero value back into true.
        _tmp = value.isLost() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // bindString does not accept null, so each nullable string field goes through bindNull
        // instead; this pattern repeats for every String column through position 43.
        if (value.getDatalogSn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDatalogSn());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceType());
        }
        if (value.getDeviceAilas() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeviceAilas());
        }
        if (value.getDeviceSn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeviceSn());
        }
        if (value.getEnergy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEnergy());
        }
        if (value.getInvType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInvType());
        }
        if (value.getPower() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPower());
        }
        if (value.getPowerStr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPowerStr());
        }
        if (value.getEToday() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEToday());
        }
        if (value.getETodayStr() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getETodayStr());
        }
        // storagetype, like the other primitive int fields, is bound directly with no null branch
        // because the getter cannot return null.
        stmt.bindLong(14, value.getStorageType());
        if (value.getCapacity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCapacity());
        }
        if (value.getPCharge() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPCharge());
        }
        if (value.getEChargeToday() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEChargeToday());
        }
        if (value.getActivePower() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getActivePower());
        }
        if (value.getApparentPower() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getApparentPower());
        }
        if (value.getVbat() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVbat());
        }
        // Positions 21 to 24 are the int fields type, type2, bdc1Soc and bdc2Soc, in the same
        // order as in the column list above.
        stmt.bindLong(21, value.getType());
        stmt.bindLong(22, value.getType2());
        stmt.bindLong(23, value.getBdc1Soc());
        stmt.bindLong(24, value.getBdc2Soc());
        // timeId is stored from a String; getAllShineDeviceBeans sorts on this column, so the
        // stored form decides the order of that list.
        if (value.getTimeId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTimeId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserId());
        }
        // plantId is the column that getShineDeviceBeansByPlantId filters on; a null here means
        // the row can never match that query.
        if (value.getPlantId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPlantId());
        }
        if (value.getModel() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getModel());
        }
        if (value.getDeviceStatusText() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDeviceStatusText());
        }
        if (value.getIconimg() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIconimg());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAddress());
        }
        if (value.getParam1() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getParam1());
        }
        if (value.getParam2() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getParam2());
        }
        if (value.getValue1() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getValue1());
        }
        if (value.getValue2() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getValue2());
        }
        if (value.getSoc() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSoc());
        }
        if (value.getPrePto() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPrePto());
        }
        if (value.getWitType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getWitType());
        }
        if (value.getBatType() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getBatType());
        }
        if (value.getBatteryType() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getBatteryType());
        }
        if (value.getSphType() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getSphType());
        }
        if (value.getBMerterConnectFlag() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getBMerterConnectFlag());
        }
        if (value.getIsTimingAuthorize() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getIsTimingAuthorize());
        }
        // remainDay takes the last of the 44 placeholders; adding or reordering a column means
        // shifting every later position here and in the update binder.
        stmt.bindLong(44, value.getRemainDay());
      }
    };
    this.__deletionAdapterOfShineDeviceBean = new EntityDeletionOrUpdateAdapter<ShineDeviceBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row to delete; if no row has that id nothing is removed and
        // delete returns 0.
        return "DELETE FROM `ShineDeviceBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShineDeviceBean value) {
        // Binds just the id; a bean whose id is 0 matches nothing unless a row was stored with id
        // 0.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfShineDeviceBean = new EntityDeletionOrUpdateAdapter<ShineDeviceBean>(__db) {
      @Override
      public String createQuery() {
        // Every column, including id, is set from the bean, and the WHERE clause takes a 45th
        // value; OR ABORT makes a constraint violation throw and undo this statement rather than
        // replace or skip rows.
        return "UPDATE OR ABORT `ShineDeviceBean` SET `id` = ?,`deviceStatus` = ?,`lost` = ?,`datalogSn` = ?,`deviceType` = ?,`deviceAilas` = ?,`deviceSn` = ?,`energy` = ?,`invType` = ?,`power` = ?,`powerStr` = ?,`etoday` = ?,`etodaystr` = ?,`storagetype` = ?,`capacity` = ?,`pcharge` = ?,`echargetoday` = ?,`activePower` = ?,`apparentPower` = ?,`vbat` = ?,`type` = ?,`type2` = ?,`bdc1Soc` = ?,`bdc2Soc` = ?,`timeId` = ?,`userId` = ?,`plantId` = ?,`model` = ?,`deviceStatusText` = ?,`iconimg` = ?,`address` = ?,`param1` = ?,`param2` = ?,`value1` = ?,`value2` = ?,`soc` = ?,`prepto` = ?,`witType` = ?,`battype` = ?,`batteryType` = ?,`sphType` = ?,`bmerterconnectflag` = ?,`isTimingAuthorize` = ?,`remainDay` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShineDeviceBean value) {
        // Position 1 sets the id column; since the WHERE value at position 45 comes from the same
        // getter, the id of the matched row never changes through update.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceStatus());
        final int _tmp;
        // Same 1 or 0 encoding of lost as the insert binder, so a row written by either path reads
        // back the same.
        _tmp = value.isLost() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // The null handling and positions 4 to 44 mirror the insert binder exactly; a mismatch
        // between the two would write fields into the wrong columns on update only.
        if (value.getDatalogSn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDatalogSn());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceType());
        }
        if (value.getDeviceAilas() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeviceAilas());
        }
        if (value.getDeviceSn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeviceSn());
        }
        if (value.getEnergy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEnergy());
        }
        if (value.getInvType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInvType());
        }
        if (value.getPower() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPower());
        }
        if (value.getPowerStr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPowerStr());
        }
        if (value.getEToday() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEToday());
        }
        if (value.getETodayStr() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getETodayStr());
        }
        stmt.bindLong(14, value.getStorageType());
        if (value.getCapacity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCapacity());
        }
        if (value.getPCharge() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPCharge());
        }
        if (value.getEChargeToday() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEChargeToday());
        }
        if (value.getActivePower() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getActivePower());
        }
        if (value.getApparentPower() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getApparentPower());
        }
        if (value.getVbat() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVbat());
        }
        // Int fields at positions 21 to 24 again, in the same order as the SET list.
        stmt.bindLong(21, value.getType());
        stmt.bindLong(22, value.getType2());
        stmt.bindLong(23, value.getBdc1Soc());
        stmt.bindLong(24, value.getBdc2Soc());
        if (value.getTimeId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTimeId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserId());
        }
        if (value.getPlantId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPlantId());
        }
        if (value.getModel() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getModel());
        }
        if (value.getDeviceStatusText() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDeviceStatusText());
        }
        if (value.getIconimg() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIconimg());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAddress());
        }
        if (value.getParam1() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getParam1());
        }
        if (value.getParam2() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getParam2());
        }
        if (value.getValue1() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getValue1());
        }
        if (value.getValue2() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getValue2());
        }
        if (value.getSoc() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSoc());
        }
        if (value.getPrePto() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPrePto());
        }
        if (value.getWitType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getWitType());
        }
        if (value.getBatType() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getBatType());
        }
        if (value.getBatteryType() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getBatteryType());
        }
        if (value.getSphType() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getSphType());
        }
        if (value.getBMerterConnectFlag() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getBMerterConnectFlag());
        }
        if (value.getIsTimingAuthorize() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getIsTimingAuthorize());
        }
        // remainDay ends the SET list; the placeholder after it belongs to the WHERE clause.
        stmt.bindLong(44, value.getRemainDay());
        // The bean's current id selects the row; if no stored row has this id, the update affects
        // nothing and returns 0.
        stmt.bindLong(45, value.getId());
      }
    };
    this.__preparedStmtOfDeleteShineDeviceBeans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing this removes every row of the table.
        final String _query = "DELETE FROM ShineDeviceBean";
        return _query;
      }
    };
  }

  // Returns the row id reported for the inserted row; with OR REPLACE this is the id of the new
  // row even when it replaced an old one.
  @Override
  public long insert(final ShineDeviceBean entity) {
    // Room's guard against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside a transaction so it commits as one unit; if the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the bean, runs the INSERT OR REPLACE and returns the row id as a
      // long, although the bean's own id is an int.
      long _result = __insertionAdapterOfShineDeviceBean.insertAndReturnId(entity);
      // Marking success before the return is what lets endTransaction in the finally block commit
      // instead of rolling back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were removed: 1 when a row with the bean's id existed, 0 when none did.
  @Override
  public int delete(final ShineDeviceBean entity) {
    // Counter kept so the count from handle can be returned after the transaction is marked
    // successful.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id, runs the DELETE and returns the number of rows it changed.
      _total +=__deletionAdapterOfShineDeviceBean.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows rewritten, 0 when no row has the bean's id; the bean is not
  // inserted in that case.
  @Override
  public int update(final ShineDeviceBean entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE OR ABORT; a constraint failure throws out of here, skips the
      // success mark and rolls the transaction back.
      _total +=__updateAdapterOfShineDeviceBean.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the whole table in one transaction and reports no count of removed rows.
  @Override
  public void deleteShineDeviceBeans() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and must be handed back after it, or
    // later calls compile a fresh statement each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShineDeviceBeans.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE; the number of rows it returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction, inside finally, returns the statement for reuse even when
      // the delete threw.
      __preparedStmtOfDeleteShineDeviceBeans.release(_stmt);
    }
  }

  // Reads every row, newest first by timeId, into new beans; an empty table gives an empty list,
  // never null.
  @Override
  public List<ShineDeviceBean> getAllShineDeviceBeans() {
    // The ordering compares stored timeId values; when they are stored as text, "9" sorts ahead of
    // "10" in this descending order because text compares character by character.
    final String _sql = "SELECT * FROM ShineDeviceBean ORDER BY timeId DESC";
    // Takes a pooled query object sized for zero arguments; it must be released in the finally
    // block to go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed; the read runs outside any
    // explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by column name once before the loop; if the table lacks any of the
      // 44 columns this throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
      final int _cursorIndexOfLost = CursorUtil.getColumnIndexOrThrow(_cursor, "lost");
      final int _cursorIndexOfDatalogSn = CursorUtil.getColumnIndexOrThrow(_cursor, "datalogSn");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfDeviceAilas = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAilas");
      final int _cursorIndexOfDeviceSn = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSn");
      final int _cursorIndexOfEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "energy");
      final int _cursorIndexOfInvType = CursorUtil.getColumnIndexOrThrow(_cursor, "invType");
      final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
      final int _cursorIndexOfPowerStr = CursorUtil.getColumnIndexOrThrow(_cursor, "powerStr");
      final int _cursorIndexOfEToday = CursorUtil.getColumnIndexOrThrow(_cursor, "etoday");
      final int _cursorIndexOfETodayStr = CursorUtil.getColumnIndexOrThrow(_cursor, "etodaystr");
      final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storagetype");
      final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
      final int _cursorIndexOfPCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "pcharge");
      final int _cursorIndexOfEChargeToday = CursorUtil.getColumnIndexOrThrow(_cursor, "echargetoday");
      final int _cursorIndexOfActivePower = CursorUtil.getColumnIndexOrThrow(_cursor, "activePower");
      final int _cursorIndexOfApparentPower = CursorUtil.getColumnIndexOrThrow(_cursor, "apparentPower");
      final int _cursorIndexOfVbat = CursorUtil.getColumnIndexOrThrow(_cursor, "vbat");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
      final int _cursorIndexOfBdc1Soc = CursorUtil.getColumnIndexOrThrow(_cursor, "bdc1Soc");
      final int _cursorIndexOfBdc2Soc = CursorUtil.getColumnIndexOrThrow(_cursor, "bdc2Soc");
      final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfDeviceStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatusText");
      final int _cursorIndexOfIconimg = CursorUtil.getColumnIndexOrThrow(_cursor, "iconimg");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfParam1 = CursorUtil.getColumnIndexOrThrow(_cursor, "param1");
      final int _cursorIndexOfParam2 = CursorUtil.getColumnIndexOrThrow(_cursor, "param2");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfSoc = CursorUtil.getColumnIndexOrThrow(_cursor, "soc");
      final int _cursorIndexOfPrePto = CursorUtil.getColumnIndexOrThrow(_cursor, "prepto");
      final int _cursorIndexOfWitType = CursorUtil.getColumnIndexOrThrow(_cursor, "witType");
      final int _cursorIndexOfBatType = CursorUtil.getColumnIndexOrThrow(_cursor, "battype");
      final int _cursorIndexOfBatteryType = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryType");
      final int _cursorIndexOfSphType = CursorUtil.getColumnIndexOrThrow(_cursor, "sphType");
      final int _cursorIndexOfBMerterConnectFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "bmerterconnectflag");
      final int _cursorIndexOfIsTimingAuthorize = CursorUtil.getColumnIndexOrThrow(_cursor, "isTimingAuthorize");
      final int _cursorIndexOfRemainDay = CursorUtil.getColumnIndexOrThrow(_cursor, "remainDay");
      // The list is sized from the cursor's row count so adding every row needs no regrowth.
      final List<ShineDeviceBean> _result = new ArrayList<ShineDeviceBean>(_cursor.getCount());
      // One bean per row; moveToNext returns false on an empty cursor, so the loop body never runs
      // and the list stays empty.
      while(_cursor.moveToNext()) {
        final ShineDeviceBean _item;
        _item = new ShineDeviceBean();
        final int _tmpId;
        // id is read as an int, so the long row id returned by insert is narrowed here.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDeviceStatus;
        _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
        _item.setDeviceStatus(_tmpDeviceStatus);
        final boolean _tmpLost;
        final int _tmp;
        // Any nonzero stored value becomes true, matching the 1 or 0 the binders write.
        _tmp = _cursor.getInt(_cursorIndexOfLost);
        _tmpLost = _tmp != 0;
        _item.setLost(_tmpLost);
        final String _tmpDatalogSn;
        // A NULL column yields a null field instead of whatever getString would return; every
        // String column below follows this check.
        if (_cursor.isNull(_cursorIndexOfDatalogSn)) {
          _tmpDatalogSn = null;
        } else {
          _tmpDatalogSn = _cursor.getString(_cursorIndexOfDatalogSn);
        }
        _item.setDatalogSn(_tmpDatalogSn);
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpDeviceAilas;
        if (_cursor.isNull(_cursorIndexOfDeviceAilas)) {
          _tmpDeviceAilas = null;
        } else {
          _tmpDeviceAilas = _cursor.getString(_cursorIndexOfDeviceAilas);
        }
        _item.setDeviceAilas(_tmpDeviceAilas);
        final String _tmpDeviceSn;
        if (_cursor.isNull(_cursorIndexOfDeviceSn)) {
          _tmpDeviceSn = null;
        } else {
          _tmpDeviceSn = _cursor.getString(_cursorIndexOfDeviceSn);
        }
        _item.setDeviceSn(_tmpDeviceSn);
        final String _tmpEnergy;
        if (_cursor.isNull(_cursorIndexOfEnergy)) {
          _tmpEnergy = null;
        } else {
          _tmpEnergy = _cursor.getString(_cursorIndexOfEnergy);
        }
        _item.setEnergy(_tmpEnergy);
        final String _tmpInvType;
        if (_cursor.isNull(_cursorIndexOfInvType)) {
          _tmpInvType = null;
        } else {
          _tmpInvType = _cursor.getString(_cursorIndexOfInvType);
        }
        _item.setInvType(_tmpInvType);
        final String _tmpPower;
        if (_cursor.isNull(_cursorIndexOfPower)) {
          _tmpPower = null;
        } else {
          _tmpPower = _cursor.getString(_cursorIndexOfPower);
        }
        _item.setPower(_tmpPower);
        final String _tmpPowerStr;
        if (_cursor.isNull(_cursorIndexOfPowerStr)) {
          _tmpPowerStr = null;
        } else {
          _tmpPowerStr = _cursor.getString(_cursorIndexOfPowerStr);
        }
        _item.setPowerStr(_tmpPowerStr);
        final String _tmpEToday;
        if (_cursor.isNull(_cursorIndexOfEToday)) {
          _tmpEToday = null;
        } else {
          _tmpEToday = _cursor.getString(_cursorIndexOfEToday);
        }
        _item.setEToday(_tmpEToday);
        final String _tmpETodayStr;
        if (_cursor.isNull(_cursorIndexOfETodayStr)) {
          _tmpETodayStr = null;
        } else {
          _tmpETodayStr = _cursor.getString(_cursorIndexOfETodayStr);
        }
        _item.setETodayStr(_tmpETodayStr);
        final int _tmpStorageType;
        // Int columns are read with no null check, so a NULL stored in one reaches the bean as
        // whatever getInt returns for it.
        _tmpStorageType = _cursor.getInt(_cursorIndexOfStorageType);
        _item.setStorageType(_tmpStorageType);
        final String _tmpCapacity;
        if (_cursor.isNull(_cursorIndexOfCapacity)) {
          _tmpCapacity = null;
        } else {
          _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
        }
        _item.setCapacity(_tmpCapacity);
        final String _tmpPCharge;
        if (_cursor.isNull(_cursorIndexOfPCharge)) {
          _tmpPCharge = null;
        } else {
          _tmpPCharge = _cursor.getString(_cursorIndexOfPCharge);
        }
        _item.setPCharge(_tmpPCharge);
        final String _tmpEChargeToday;
        if (_cursor.isNull(_cursorIndexOfEChargeToday)) {
          _tmpEChargeToday = null;
        } else {
          _tmpEChargeToday = _cursor.getString(_cursorIndexOfEChargeToday);
        }
        _item.setEChargeToday(_tmpEChargeToday);
        final String _tmpActivePower;
        if (_cursor.isNull(_cursorIndexOfActivePower)) {
          _tmpActivePower = null;
        } else {
          _tmpActivePower = _cursor.getString(_cursorIndexOfActivePower);
        }
        _item.setActivePower(_tmpActivePower);
        final String _tmpApparentPower;
        if (_cursor.isNull(_cursorIndexOfApparentPower)) {
          _tmpApparentPower = null;
        } else {
          _tmpApparentPower = _cursor.getString(_cursorIndexOfApparentPower);
        }
        _item.setApparentPower(_tmpApparentPower);
        final String _tmpVbat;
        if (_cursor.isNull(_cursorIndexOfVbat)) {
          _tmpVbat = null;
        } else {
          _tmpVbat = _cursor.getString(_cursorIndexOfVbat);
        }
        _item.setVbat(_tmpVbat);
        final int _tmpType;
        // type, type2, bdc1Soc and bdc2Soc are read in the same order they are bound.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpType2;
        _tmpType2 = _cursor.getInt(_cursorIndexOfType2);
        _item.setType2(_tmpType2);
        final int _tmpBdc1Soc;
        _tmpBdc1Soc = _cursor.getInt(_cursorIndexOfBdc1Soc);
        _item.setBdc1Soc(_tmpBdc1Soc);
        final int _tmpBdc2Soc;
        _tmpBdc2Soc = _cursor.getInt(_cursorIndexOfBdc2Soc);
        _item.setBdc2Soc(_tmpBdc2Soc);
        final String _tmpTimeId;
        // timeId is the sort key of this query; a null timeId is copied into the bean as null.
        if (_cursor.isNull(_cursorIndexOfTimeId)) {
          _tmpTimeId = null;
        } else {
          _tmpTimeId = _cursor.getString(_cursorIndexOfTimeId);
        }
        _item.setTimeId(_tmpTimeId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpPlantId;
        if (_cursor.isNull(_cursorIndexOfPlantId)) {
          _tmpPlantId = null;
        } else {
          _tmpPlantId = _cursor.getString(_cursorIndexOfPlantId);
        }
        _item.setPlantId(_tmpPlantId);
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        _item.setModel(_tmpModel);
        final String _tmpDeviceStatusText;
        if (_cursor.isNull(_cursorIndexOfDeviceStatusText)) {
          _tmpDeviceStatusText = null;
        } else {
          _tmpDeviceStatusText = _cursor.getString(_cursorIndexOfDeviceStatusText);
        }
        _item.setDeviceStatusText(_tmpDeviceStatusText);
        final String _tmpIconimg;
        if (_cursor.isNull(_cursorIndexOfIconimg)) {
          _tmpIconimg = null;
        } else {
          _tmpIconimg = _cursor.getString(_cursorIndexOfIconimg);
        }
        _item.setIconimg(_tmpIconimg);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpParam1;
        if (_cursor.isNull(_cursorIndexOfParam1)) {
          _tmpParam1 = null;
        } else {
          _tmpParam1 = _cursor.getString(_cursorIndexOfParam1);
        }
        _item.setParam1(_tmpParam1);
        final String _tmpParam2;
        if (_cursor.isNull(_cursorIndexOfParam2)) {
          _tmpParam2 = null;
        } else {
          _tmpParam2 = _cursor.getString(_cursorIndexOfParam2);
        }
        _item.setParam2(_tmpParam2);
        final String _tmpValue1;
        if (_cursor.isNull(_cursorIndexOfValue1)) {
          _tmpValue1 = null;
        } else {
          _tmpValue1 = _cursor.getString(_cursorIndexOfValue1);
        }
        _item.setValue1(_tmpValue1);
        final String _tmpValue2;
        if (_cursor.isNull(_cursorIndexOfValue2)) {
          _tmpValue2 = null;
        } else {
          _tmpValue2 = _cursor.getString(_cursorIndexOfValue2);
        }
        _item.setValue2(_tmpValue2);
        final String _tmpSoc;
        if (_cursor.isNull(_cursorIndexOfSoc)) {
          _tmpSoc = null;
        } else {
          _tmpSoc = _cursor.getString(_cursorIndexOfSoc);
        }
        _item.setSoc(_tmpSoc);
        final String _tmpPrePto;
        if (_cursor.isNull(_cursorIndexOfPrePto)) {
          _tmpPrePto = null;
        } else {
          _tmpPrePto = _cursor.getString(_cursorIndexOfPrePto);
        }
        _item.setPrePto(_tmpPrePto);
        final String _tmpWitType;
        if (_cursor.isNull(_cursorIndexOfWitType)) {
          _tmpWitType = null;
        } else {
          _tmpWitType = _cursor.getString(_cursorIndexOfWitType);
        }
        _item.setWitType(_tmpWitType);
        final String _tmpBatType;
        if (_cursor.isNull(_cursorIndexOfBatType)) {
          _tmpBatType = null;
        } else {
          _tmpBatType = _cursor.getString(_cursorIndexOfBatType);
        }
        _item.setBatType(_tmpBatType);
        final String _tmpBatteryType;
        if (_cursor.isNull(_cursorIndexOfBatteryType)) {
          _tmpBatteryType = null;
        } else {
          _tmpBatteryType = _cursor.getString(_cursorIndexOfBatteryType);
        }
        _item.setBatteryType(_tmpBatteryType);
        final String _tmpSphType;
        if (_cursor.isNull(_cursorIndexOfSphType)) {
          _tmpSphType = null;
        } else {
          _tmpSphType = _cursor.getString(_cursorIndexOfSphType);
        }
        _item.setSphType(_tmpSphType);
        final String _tmpBMerterConnectFlag;
        if (_cursor.isNull(_cursorIndexOfBMerterConnectFlag)) {
          _tmpBMerterConnectFlag = null;
        } else {
          _tmpBMerterConnectFlag = _cursor.getString(_cursorIndexOfBMerterConnectFlag);
        }
        _item.setBMerterConnectFlag(_tmpBMerterConnectFlag);
        final String _tmpIsTimingAuthorize;
        if (_cursor.isNull(_cursorIndexOfIsTimingAuthorize)) {
          _tmpIsTimingAuthorize = null;
        } else {
          _tmpIsTimingAuthorize = _cursor.getString(_cursorIndexOfIsTimingAuthorize);
        }
        _item.setIsTimingAuthorize(_tmpIsTimingAuthorize);
        final int _tmpRemainDay;
        // remainDay is the last of the 44 fields; after it the filled bean is added to the list.
        _tmpRemainDay = _cursor.getInt(_cursorIndexOfRemainDay);
        _item.setRemainDay(_tmpRemainDay);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally so they run even if a
      // column lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose plantId equals the argument, in no stated order since the query has no
  // ORDER BY.
  @Override
  public List<ShineDeviceBean> getShineDeviceBeansByPlantId(final String plantId) {
    // Unlike getAllShineDeviceBeans, no ORDER BY is given, so callers must not rely on the order
    // of the list.
    final String _sql = "SELECT * FROM ShineDeviceBean WHERE plantId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null plantId is bound as NULL; in SQL plantId = NULL is never true, so a null argument
    // always yields an empty list, including for rows whose plantId is null.
    if (plantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plantId);
    }
    // Same guard as the other methods; a blocking read here would otherwise stall a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row mapping from here on repeat getAllShineDeviceBeans field for field;
      // a schema change must be applied to both readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
      final int _cursorIndexOfLost = CursorUtil.getColumnIndexOrThrow(_cursor, "lost");
      final int _cursorIndexOfDatalogSn = CursorUtil.getColumnIndexOrThrow(_cursor, "datalogSn");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfDeviceAilas = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAilas");
      final int _cursorIndexOfDeviceSn = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSn");
      final int _cursorIndexOfEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "energy");
      final int _cursorIndexOfInvType = CursorUtil.getColumnIndexOrThrow(_cursor, "invType");
      final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
      final int _cursorIndexOfPowerStr = CursorUtil.getColumnIndexOrThrow(_cursor, "powerStr");
      final int _cursorIndexOfEToday = CursorUtil.getColumnIndexOrThrow(_cursor, "etoday");
      final int _cursorIndexOfETodayStr = CursorUtil.getColumnIndexOrThrow(_cursor, "etodaystr");
      final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storagetype");
      final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
      final int _cursorIndexOfPCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "pcharge");
      final int _cursorIndexOfEChargeToday = CursorUtil.getColumnIndexOrThrow(_cursor, "echargetoday");
      final int _cursorIndexOfActivePower = CursorUtil.getColumnIndexOrThrow(_cursor, "activePower");
      final int _cursorIndexOfApparentPower = CursorUtil.getColumnIndexOrThrow(_cursor, "apparentPower");
      final int _cursorIndexOfVbat = CursorUtil.getColumnIndexOrThrow(_cursor, "vbat");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
      final int _cursorIndexOfBdc1Soc = CursorUtil.getColumnIndexOrThrow(_cursor, "bdc1Soc");
      final int _cursorIndexOfBdc2Soc = CursorUtil.getColumnIndexOrThrow(_cursor, "bdc2Soc");
      final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfDeviceStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatusText");
      final int _cursorIndexOfIconimg = CursorUtil.getColumnIndexOrThrow(_cursor, "iconimg");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfParam1 = CursorUtil.getColumnIndexOrThrow(_cursor, "param1");
      final int _cursorIndexOfParam2 = CursorUtil.getColumnIndexOrThrow(_cursor, "param2");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfSoc = CursorUtil.getColumnIndexOrThrow(_cursor, "soc");
      final int _cursorIndexOfPrePto = CursorUtil.getColumnIndexOrThrow(_cursor, "prepto");
      final int _cursorIndexOfWitType = CursorUtil.getColumnIndexOrThrow(_cursor, "witType");
      final int _cursorIndexOfBatType = CursorUtil.getColumnIndexOrThrow(_cursor, "battype");
      final int _cursorIndexOfBatteryType = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryType");
      final int _cursorIndexOfSphType = CursorUtil.getColumnIndexOrThrow(_cursor, "sphType");
      final int _cursorIndexOfBMerterConnectFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "bmerterconnectflag");
      final int _cursorIndexOfIsTimingAuthorize = CursorUtil.getColumnIndexOrThrow(_cursor, "isTimingAuthorize");
      final int _cursorIndexOfRemainDay = CursorUtil.getColumnIndexOrThrow(_cursor, "remainDay");
      // Capacity taken from the cursor's row count, which is the number of matching rows.
      final List<ShineDeviceBean> _result = new ArrayList<ShineDeviceBean>(_cursor.getCount());
      // A plantId with no matching rows leaves the loop unrun and returns an empty list.
      while(_cursor.moveToNext()) {
        final ShineDeviceBean _item;
        _item = new ShineDeviceBean();
        final int _tmpId;
        // The int id read back is the value a later delete or update of this bean will match on.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDeviceStatus;
        _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
        _item.setDeviceStatus(_tmpDeviceStatus);
        final boolean _tmpLost;
        final int _tmp;
        // Nonzero stored values map to lost being true, as in the other reader.
        _tmp = _cursor.getInt(_cursorIndexOfLost);
        _tmpLost = _tmp != 0;
        _item.setLost(_tmpLost);
        final String _tmpDatalogSn;
        // Null-checked String read, the same pattern used for each nullable text column in this
        // loop.
        if (_cursor.isNull(_cursorIndexOfDatalogSn)) {
          _tmpDatalogSn = null;
        } else {
          _tmpDatalogSn = _cursor.getString(_cursorIndexOfDatalogSn);
        }
        _item.setDatalogSn(_tmpDatalogSn);
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpDeviceAilas;
        if (_cursor.isNull(_cursorIndexOfDeviceAilas)) {
          _tmpDeviceAilas = null;
        } else {
          _tmpDeviceAilas = _cursor.getString(_cursorIndexOfDeviceAilas);
        }
        _item.setDeviceAilas(_tmpDeviceAilas);
        final String _tmpDeviceSn;
        if (_cursor.isNull(_cursorIndexOfDeviceSn)) {
          _tmpDeviceSn = null;
        } else {
          _tmpDeviceSn = _cursor.getString(_cursorIndexOfDeviceSn);
        }
        _item.setDeviceSn(_tmpDeviceSn);
        final String _tmpEnergy;
        if (_cursor.isNull(_cursorIndexOfEnergy)) {
          _tmpEnergy = null;
        } else {
          _tmpEnergy = _cursor.getString(_cursorIndexOfEnergy);
        }
        _item.setEnergy(_tmpEnergy);
        final String _tmpInvType;
        if (_cursor.isNull(_cursorIndexOfInvType)) {
          _tmpInvType = null;
        } else {
          _tmpInvType = _cursor.getString(_cursorIndexOfInvType);
        }
        _item.setInvType(_tmpInvType);
        final String _tmpPower;
        if (_cursor.isNull(_cursorIndexOfPower)) {
          _tmpPower = null;
        } else {
          _tmpPower = _cursor.getString(_cursorIndexOfPower);
        }
        _item.setPower(_tmpPower);
        final String _tmpPowerStr;
        if (_cursor.isNull(_cursorIndexOfPowerStr)) {
          _tmpPowerStr = null;
        } else {
          _tmpPowerStr = _cursor.getString(_cursorIndexOfPowerStr);
        }
        _item.setPowerStr(_tmpPowerStr);
        final String _tmpEToday;
        if (_cursor.isNull(_cursorIndexOfEToday)) {
          _tmpEToday = null;
        } else {
          _tmpEToday = _cursor.getString(_cursorIndexOfEToday);
        }
        _item.setEToday(_tmpEToday);
        final String _tmpETodayStr;
        if (_cursor.isNull(_cursorIndexOfETodayStr)) {
          _tmpETodayStr = null;
        } else {
          _tmpETodayStr = _cursor.getString(_cursorIndexOfETodayStr);
        }
        _item.setETodayStr(_tmpETodayStr);
        final int _tmpStorageType;
        _tmpStorageType = _cursor.getInt(_cursorIndexOfStorageType);
        _item.setStorageType(_tmpStorageType);
        final String _tmpCapacity;
        if (_cursor.isNull(_cursorIndexOfCapacity)) {
          _tmpCapacity = null;
        } else {
          _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
        }
        _item.setCapacity(_tmpCapacity);
        final String _tmpPCharge;
        if (_cursor.isNull(_cursorIndexOfPCharge)) {
          _tmpPCharge = null;
        } else {
          _tmpPCharge = _cursor.getString(_cursorIndexOfPCharge);
        }
        _item.setPCharge(_tmpPCharge);
        final String _tmpEChargeToday;
        if (_cursor.isNull(_cursorIndexOfEChargeToday)) {
          _tmpEChargeToday = null;
        } else {
          _tmpEChargeToday = _cursor.getString(_cursorIndexOfEChargeToday);
        }
        _item.setEChargeToday(_tmpEChargeToday);
        final String _tmpActivePower;
        if (_cursor.isNull(_cursorIndexOfActivePower)) {
          _tmpActivePower = null;
        } else {
          _tmpActivePower = _cursor.getString(_cursorIndexOfActivePower);
        }
        _item.setActivePower(_tmpActivePower);
        final String _tmpApparentPower;
        if (_cursor.isNull(_cursorIndexOfApparentPower)) {
          _tmpApparentPower = null;
        } else {
          _tmpApparentPower = _cursor.getString(_cursorIndexOfApparentPower);
        }
        _item.setApparentPower(_tmpApparentPower);
        final String _tmpVbat;
        if (_cursor.isNull(_cursorIndexOfVbat)) {
          _tmpVbat = null;
        } else {
          _tmpVbat = _cursor.getString(_cursorIndexOfVbat);
        }
        _item.setVbat(_tmpVbat);
        final int _tmpType;
        // Primitive int columns are copied without a null branch, as in the other reader.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpType2;
        _tmpType2 = _cursor.getInt(_cursorIndexOfType2);
        _item.setType2(_tmpType2);
        final int _tmpBdc1Soc;
        _tmpBdc1Soc = _cursor.getInt(_cursorIndexOfBdc1Soc);
        _item.setBdc1Soc(_tmpBdc1Soc);
        final int _tmpBdc2Soc;
        _tmpBdc2Soc = _cursor.getInt(_cursorIndexOfBdc2Soc);
        _item.setBdc2Soc(_tmpBdc2Soc);
        final String _tmpTimeId;
        if (_cursor.isNull(_cursorIndexOfTimeId)) {
          _tmpTimeId = null;
        } else {
          _tmpTimeId = _cursor.getString(_cursorIndexOfTimeId);
        }
        _item.setTimeId(_tmpTimeId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpPlantId;
        // plantId read back from the row; for every row returned it equals the argument that was
        // bound.
        if (_cursor.isNull(_cursorIndexOfPlantId)) {
          _tmpPlantId = null;
        } else {
          _tmpPlantId = _cursor.getString(_cursorIndexOfPlantId);
        }
        _item.setPlantId(_tmpPlantId);
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        _item.setModel(_tmpModel);
        final String _tmpDeviceStatusText;
        if (_cursor.isNull(_cursorIndexOfDeviceStatusText)) {
          _tmpDeviceStatusText = null;
        } else {
          _tmpDeviceStatusText = _cursor.getString(_cursorIndexOfDeviceStatusText);
        }
        _item.setDeviceStatusText(_tmpDeviceStatusText);
        final String _tmpIconimg;
        if (_cursor.isNull(_cursorIndexOfIconimg)) {
          _tmpIconimg = null;
        } else {
          _tmpIconimg = _cursor.getString(_cursorIndexOfIconimg);
        }
        _item.setIconimg(_tmpIconimg);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpParam1;
        if (_cursor.isNull(_cursorIndexOfParam1)) {
          _tmpParam1 = null;
        } else {
          _tmpParam1 = _cursor.getString(_cursorIndexOfParam1);
        }
        _item.setParam1(_tmpParam1);
        final String _tmpParam2;
        if (_cursor.isNull(_cursorIndexOfParam2)) {
          _tmpParam2 = null;
        } else {
          _tmpParam2 = _cursor.getString(_cursorIndexOfParam2);
        }
        _item.setParam2(_tmpParam2);
        final String _tmpValue1;
        if (_cursor.isNull(_cursorIndexOfValue1)) {
          _tmpValue1 = null;
        } else {
          _tmpValue1 = _cursor.getString(_cursorIndexOfValue1);
        }
        _item.setValue1(_tmpValue1);
        final String _tmpValue2;
        if (_cursor.isNull(_cursorIndexOfValue2)) {
          _tmpValue2 = null;
        } else {
          _tmpValue2 = _cursor.getString(_cursorIndexOfValue2);
        }
        _item.setValue2(_tmpValue2);
        final String _tmpSoc;
        if (_cursor.isNull(_cursorIndexOfSoc)) {
          _tmpSoc = null;
        } else {
          _tmpSoc = _cursor.getString(_cursorIndexOfSoc);
        }
        _item.setSoc(_tmpSoc);
        final String _tmpPrePto;
        if (_cursor.isNull(_cursorIndexOfPrePto)) {
          _tmpPrePto = null;
        } else {
          _tmpPrePto = _cursor.getString(_cursorIndexOfPrePto);
        }
        _item.setPrePto(_tmpPrePto);
        final String _tmpWitType;
        if (_cursor.isNull(_cursorIndexOfWitType)) {
          _tmpWitType = null;
        } else {
          _tmpWitType = _cursor.getString(_cursorIndexOfWitType);
        }
        _item.setWitType(_tmpWitType);
        final String _tmpBatType;
        if (_cursor.isNull(_cursorIndexOfBatType)) {
          _tmpBatType = null;
        } else {
          _tmpBatType = _cursor.getString(_cursorIndexOfBatType);
        }
        _item.setBatType(_tmpBatType);
        final String _tmpBatteryType;
        if (_cursor.isNull(_cursorIndexOfBatteryType)) {
          _tmpBatteryType = null;
        } else {
          _tmpBatteryType = _cursor.getString(_cursorIndexOfBatteryType);
        }
        _item.setBatteryType(_tmpBatteryType);
        final String _tmpSphType;
        if (_cursor.isNull(_cursorIndexOfSphType)) {
          _tmpSphType = null;
        } else {
          _tmpSphType = _cursor.getString(_cursorIndexOfSphType);
        }
        _item.setSphType(_tmpSphType);
        final String _tmpBMerterConnectFlag;
        if (_cursor.isNull(_cursorIndexOfBMerterConnectFlag)) {
          _tmpBMerterConnectFlag = null;
        } else {
          _tmpBMerterConnectFlag = _cursor.getString(_cursorIndexOfBMerterConnectFlag);
        }
        _item.setBMerterConnectFlag(_tmpBMerterConnectFlag);
        final String _tmpIsTimingAuthorize;
        if (_cursor.isNull(_cursorIndexOfIsTimingAuthorize)) {
          _tmpIsTimingAuthorize = null;
        } else {
          _tmpIsTimingAuthorize = _cursor.getString(_cursorIndexOfIsTimingAuthorize);
        }
        _item.setIsTimingAuthorize(_tmpIsTimingAuthorize);
        final int _tmpRemainDay;
        // remainDay completes the bean before it is added to the result.
        _tmpRemainDay = _cursor.getInt(_cursorIndexOfRemainDay);
        _item.setRemainDay(_tmpRemainDay);
        _result.add(_item);
      }
      // The list holds only beans built in this call, so callers may change it without touching
      // the database.
      return _result;
    } finally {
      // Cursor and pooled query are freed in finally, as in getAllShineDeviceBeans.
      _cursor.close();
      _statement.release();
    }
  }

  // No fields need type converters, since every column maps directly to an int, boolean or String,
  // so Room receives an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
