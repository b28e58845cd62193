/*
 * Sets up a SQLite database of ten tables on the androidx Room runtime and hands out one
 * data-access object per table group. createOpenHelper builds a RoomOpenHelper delegate for schema
 * version 3 and passes it to the configured SupportSQLiteOpenHelper factory. That delegate
 * creates, drops, opens and checks the tables when the file is first opened. On open it stores the
 * database handle and starts the invalidation tracker, whose table list from
 * createInvalidationTracker must name the same tables that the CREATE and DROP statements use. DAO
 * accessors build each implementation once, lazily, under this object's lock. clearAllTables
 * empties every table in one transaction and then compacts the file.
 */
package com.welbedex.shinephone.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welbedex.shinephone.dao.daointeface.DatalogErrorLogDao;
import com.welbedex.shinephone.dao.daointeface.DatalogErrorLogDao_Impl;
import com.welbedex.shinephone.dao.daointeface.FilePathDao;
import com.welbedex.shinephone.dao.daointeface.FilePathDao_Impl;
import com.welbedex.shinephone.dao.daointeface.HomeDevSortDao;
import com.welbedex.shinephone.dao.daointeface.HomeDevSortDao_Impl;
import com.welbedex.shinephone.dao.daointeface.LoginHistoryDao;
import com.welbedex.shinephone.dao.daointeface.LoginHistoryDao_Impl;
import com.welbedex.shinephone.dao.daointeface.NoticeExtraDao;
import com.welbedex.shinephone.dao.daointeface.NoticeExtraDao_Impl;
import com.welbedex.shinephone.dao.daointeface.OssUrlDao;
import com.welbedex.shinephone.dao.daointeface.OssUrlDao_Impl;
import com.welbedex.shinephone.dao.daointeface.PageDao;
import com.welbedex.shinephone.dao.daointeface.PageDao_Impl;
import com.welbedex.shinephone.dao.daointeface.ShineDeviceDao;
import com.welbedex.shinephone.dao.daointeface.ShineDeviceDao_Impl;
import com.welbedex.shinephone.dao.daointeface.UrlDao;
import com.welbedex.shinephone.dao.daointeface.UrlDao_Impl;
import com.welbedex.shinephone.dao.daointeface.UserDao;
import com.welbedex.shinephone.dao.daointeface.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of the app's abstract AppDataBase. RoomDatabase calls the protected hooks
 * below during setup, and the rest of the app reaches the tables through the DAO accessors at the
 * end. The suppression silences unchecked-generic and deprecation warnings across the whole class
 * body.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Each of the ten DAO fields starts null and is filled on the first call to its accessor. After
  // that it holds the one shared instance for the life of this database object. The fields are
  // volatile so that a thread reading a non-null value outside the lock also sees a fully
  // constructed object.
  private volatile PageDao _pageDao;

  private volatile DatalogErrorLogDao _datalogErrorLogDao;

  private volatile FilePathDao _filePathDao;

  private volatile HomeDevSortDao _homeDevSortDao;

  private volatile LoginHistoryDao _loginHistoryDao;

  private volatile ShineDeviceDao _shineDeviceDao;

  private volatile UrlDao _urlDao;

  private volatile OssUrlDao _ossUrlDao;

  private volatile UserDao _userDao;

  private volatile NoticeExtraDao _noticeExtraDao;

  // RoomDatabase calls this while it initialises, and getOpenHelper later returns the helper it
  // builds. No file is opened here. Opening happens when a readable or writable database is first
  // requested, and that is what drives the delegate callbacks defined inline.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 given to the Delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file: a new file goes through createAllTables and onCreate, and an
    // older version looks for Migration objects supplied by the builder. The first string after
    // the delegate is the identity hash, which is checked against the row in room_master_table.
    // The second is the legacy hash accepted for files written before that table existed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs for a brand-new file, and again right after dropAllTables when a destructive fallback
      // is taken. Because every statement says IF NOT EXISTS, a table that is already present is
      // left untouched. Its shape is then checked only by onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each CREATE statement must agree with the TableInfo built for the same table in
        // onValidateSchema: names, type affinity, NOT NULL flags, primary-key order and defaults.
        // Otherwise the file fails validation when opened. Here key is a text primary key, so
        // writing an existing key conflicts with the stored row instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppPagerCountBean` (`key` TEXT NOT NULL, `value` TEXT, `last_modified` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // With INTEGER PRIMARY KEY AUTOINCREMENT, id is the rowid. SQLite records the highest id
        // ever used in sqlite_sequence and never hands out a lower one, even after deletes. The
        // column named from is an SQL keyword, so the backtick quoting is what makes it legal; any
        // hand-written query on this table must quote it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DatalogErrorLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sn` TEXT, `code` TEXT, `ssid` TEXT, `timer` TEXT, `configMode` TEXT, `from` TEXT, `errorMsg` TEXT, `errorCode` TEXT, `errorNameZn` TEXT, `errorNameEn` TEXT, `date` TEXT, `phoneType` TEXT, `version` TEXT, `last_modified` INTEGER NOT NULL)");
        // Twenty-eight columns keyed by a caller-supplied integer id with no AUTOINCREMENT.
        // Inserting a second row with an id already stored conflicts with the key. Column names
        // mix the spellings wiLanX2 and wiLanx2. The validation map compares names as written, so
        // a change of case alone in either place breaks the match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FilePathBean` (`id` INTEGER NOT NULL, `shineX_version` TEXT, `shineX_user1` TEXT, `shineX_user2` TEXT, `shineS_version` TEXT, `shineS_user1` TEXT, `shineS_user2` TEXT, `shineX2_version` TEXT, `shineX2_user1` TEXT, `shineX2_user2` TEXT, `diffPath` TEXT, `wefi_version` TEXT, `wefi_1` TEXT, `wefi_2` TEXT, `wefiDiffPath` TEXT, `wiLanX2_version` TEXT, `wiLanx2_1` TEXT, `wiLanx2_2` TEXT, `wiLanx2DiffPath` TEXT, `wiLanX21_version` TEXT, `wiLanx21_1` TEXT, `wiLanx21_2` TEXT, `wiLanx21DiffPath` TEXT, `grohomeManager_version` TEXT, `grohomeManager_1` TEXT, `grohomeManager_2` TEXT, `grohomeManagerDiffPath` TEXT, `last_modified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by devId alone, so the table holds at most one row per devId whatever the userId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeDevSortBean` (`devId` TEXT NOT NULL, `userId` TEXT, `time` TEXT, PRIMARY KEY(`devId`))");
        // Keyed by username, giving one row per username; a later write for the same name meets
        // the primary-key conflict rather than adding a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginHistoryBean` (`username` TEXT NOT NULL, `pwd` TEXT, `timestamp` TEXT, PRIMARY KEY(`username`))");
        // Forty-four columns with an autoincrementing id. The INTEGER NOT NULL columns hold
        // non-nullable values, and remainDay is the only column here with a DEFAULT. Its 0 must
        // stay in step with the "0" default expected for it in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShineDeviceBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceStatus` INTEGER NOT NULL, `lost` INTEGER NOT NULL, `datalogSn` TEXT, `deviceType` TEXT, `deviceAilas` TEXT, `deviceSn` TEXT, `energy` TEXT, `invType` TEXT, `power` TEXT, `powerStr` TEXT, `etoday` TEXT, `etodaystr` TEXT, `storagetype` INTEGER NOT NULL, `capacity` TEXT, `pcharge` TEXT, `echargetoday` TEXT, `activePower` TEXT, `apparentPower` TEXT, `vbat` TEXT, `type` INTEGER NOT NULL, `type2` INTEGER NOT NULL, `bdc1Soc` INTEGER NOT NULL, `bdc2Soc` INTEGER NOT NULL, `timeId` TEXT, `userId` TEXT, `plantId` TEXT, `model` TEXT, `deviceStatusText` TEXT, `iconimg` TEXT, `address` TEXT, `param1` TEXT, `param2` TEXT, `value1` TEXT, `value2` TEXT, `soc` TEXT, `prepto` TEXT, `witType` TEXT, `battype` TEXT, `batteryType` TEXT, `sphType` TEXT, `bmerterconnectflag` TEXT, `isTimingAuthorize` TEXT, `remainDay` INTEGER NOT NULL DEFAULT 0)");
        // Same three-column shape as UrlBean below but a separate table, keyed by a caller-chosen
        // integer primaryKey with a required last_modified.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OssUrlBean` (`primaryKey` INTEGER NOT NULL, `url` TEXT, `last_modified` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UrlBean` (`primaryKey` INTEGER NOT NULL, `url` TEXT, `last_modified` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
        // The primary key id is a text column and sits sixth in the list. A key's position comes
        // from the PRIMARY KEY clause, not from column order, which is why validation marks id as
        // key position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserBean` (`enabled` TEXT, `agentCode` TEXT, `userLanguage` TEXT, `timeZone` TEXT, `password` TEXT, `id` TEXT NOT NULL, `mailNotice` TEXT, `phoneNum` TEXT, `lastLoginIp` TEXT, `accountName` TEXT, `approved` TEXT, `smsNotice` TEXT, `email` TEXT, `parentUserId` INTEGER NOT NULL, `company` TEXT, `activeName` TEXT, `counrty` TEXT, `isBigCustomer` TEXT, `createDate` TEXT, `rightlevel` TEXT, `lastLoginTime` TEXT, `noticeType` TEXT, `isValiEmail` INTEGER NOT NULL, `isValiPhone` INTEGER NOT NULL, `vipPoints` TEXT, `userTuyaCode` TEXT, `cpowerToken` TEXT, `installerEnable` TEXT, `distributorEnable` TEXT, `cpowerAuth` TEXT, `last_modified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The autoincrementing id is declared third here. The columns from version_code_big onward
        // are nullable, and their INTEGER ones (version_code_big, version_code_small, priority)
        // carry no NOT NULL, unlike type and last_modified.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NoticeExtraBean` (`content` TEXT, `date` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `alias` TEXT, `serialNum` TEXT, `deviceAlias` TEXT, `deviceType` TEXT, `occurTime` TEXT, `plantName` TEXT, `eventCode` TEXT, `msgContent` TEXT, `solution` TEXT, `description` TEXT, `details` TEXT, `imgs` TEXT, `type` INTEGER NOT NULL, `userName` TEXT, `last_modified` INTEGER NOT NULL, `version_code_big` INTEGER, `version_name_big` TEXT, `file_size_big` TEXT, `download_url` TEXT, `version_code_small` INTEGER, `version_name_small` TEXT, `file_size_small` TEXT, `priority` INTEGER, `defaultX` TEXT, `en_US` TEXT, `zh_CN` TEXT)");
        // Bookkeeping table that RoomOpenHelper reads on every later open to compare the stored
        // identity hash with the one given to this helper; a mismatch stops the open with an
        // error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes this a single-row table. INSERT OR REPLACE overwrites that row, so
        // running the create path again after a destructive drop still leaves exactly one identity
        // row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0357880c41248200287c934949e4661e')");
      }

      // Used on the destructive-migration path. The ten entity tables are dropped and
      // createAllTables runs after, rebuilding them empty. room_master_table is not dropped here,
      // and its identity row is overwritten when the tables are recreated.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AppPagerCountBean`");
        _db.execSQL("DROP TABLE IF EXISTS `DatalogErrorLog`");
        _db.execSQL("DROP TABLE IF EXISTS `FilePathBean`");
        _db.execSQL("DROP TABLE IF EXISTS `HomeDevSortBean`");
        _db.execSQL("DROP TABLE IF EXISTS `LoginHistoryBean`");
        _db.execSQL("DROP TABLE IF EXISTS `ShineDeviceBean`");
        _db.execSQL("DROP TABLE IF EXISTS `OssUrlBean`");
        _db.execSQL("DROP TABLE IF EXISTS `UrlBean`");
        _db.execSQL("DROP TABLE IF EXISTS `UserBean`");
        _db.execSQL("DROP TABLE IF EXISTS `NoticeExtraBean`");
        // mCallbacks holds the callbacks added on the database builder and may be null when none
        // were added. Each callback hears about the destructive migration only after all tables
        // are gone.
        if (mCallbacks != null) {
          // The size is read once before the loop, so callbacks are visited in the order they were
          // added, by index.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Reached only on the create path, after createAllTables has run. It just forwards to the
      // builder callbacks, which can seed data into the now-existing tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration work.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle has to be stored before the invalidation tracker is set up and before user
        // callbacks run, because both may issue statements through the database object.
        mDatabase = _db;
        // Prepares the tracker's bookkeeping on this connection so that later writes to the ten
        // watched tables can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any migration runs. It removes the FTS content-sync triggers Room names for
      // itself, so a migration can reshape tables without those triggers firing. With no virtual
      // tables declared in createAllTables, there is nothing for it to find here.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No post-migration work: there are no views or FTS tables whose triggers would need
      // restoring after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected layout of each table and compares it with what the file actually
      // contains. Tables are checked in the same order as in createAllTables. The method returns
      // at the first mismatch, so later tables go unchecked. A false result makes RoomOpenHelper
      // refuse to open the database and report the message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity given to each map is just the table's column count, here 3. It is only a
        // sizing hint and does not affect which columns are compared.
        final HashMap<String, TableInfo.Column> _columnsAppPagerCountBean = new HashMap<String, TableInfo.Column>(3);
        // TableInfo.Column takes name, type affinity, notNull, the 1-based position in the primary
        // key (0 meaning not part of it), the default value text and its origin. key is therefore
        // a required text column and the first key column, while value is nullable with position
        // 0.
        _columnsAppPagerCountBean.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppPagerCountBean.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppPagerCountBean.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected for this table, so both sets stay empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppPagerCountBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppPagerCountBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppPagerCountBean = new TableInfo("AppPagerCountBean", _columnsAppPagerCountBean, _foreignKeysAppPagerCountBean, _indicesAppPagerCountBean);
        // Reads the live table's columns, keys and indices from the file. A table that does not
        // exist comes back with no columns, so it never equals the expected layout.
        final TableInfo _existingAppPagerCountBean = TableInfo.read(_db, "AppPagerCountBean");
        // Equality covers the table name, the column map and the foreign keys. One renamed column,
        // a changed NOT NULL flag or a shifted key position is enough to fail.
        if (! _infoAppPagerCountBean.equals(_existingAppPagerCountBean)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts in full so the differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "AppPagerCountBean(com.welbedex.shinephone.bean.AppPagerCountBean).\n"
                  + " Expected:\n" + _infoAppPagerCountBean + "\n"
                  + " Found:\n" + _existingAppPagerCountBean);
        }
        // Fifteen columns, matching the DatalogErrorLog CREATE statement. id is key position 1
        // and, with last_modified, one of only two NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsDatalogErrorLog = new HashMap<String, TableInfo.Column>(15);
        _columnsDatalogErrorLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatalogErrorLog.put("sn", new TableInfo.Column("sn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatalogErrorLog.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatalogErrorLog.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatalogErrorLog.put("timer", new TableInfo.Column("timer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatalogErrorLog.put("configMode", new TableInfo.Column("configMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Stored under the plain name from. The quoting needed in SQL plays no part in this map
        // key or in the name read back from the file.
        _columnsDatalogErrorLog.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatalogErrorLog.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatalogErrorLog.put("errorCode", new TableInfo.Column("errorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatalogErrorLog.put("errorNameZn", new TableInfo.Column("errorNameZn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatalogErrorLog.put("errorNameEn", new TableInfo.Column("errorNameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatalogErrorLog.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatalogErrorLog.put("phoneType", new TableInfo.Column("phoneType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatalogErrorLog.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatalogErrorLog.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatalogErrorLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatalogErrorLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatalogErrorLog = new TableInfo("DatalogErrorLog", _columnsDatalogErrorLog, _foreignKeysDatalogErrorLog, _indicesDatalogErrorLog);
        final TableInfo _existingDatalogErrorLog = TableInfo.read(_db, "DatalogErrorLog");
        if (! _infoDatalogErrorLog.equals(_existingDatalogErrorLog)) {
          return new RoomOpenHelper.ValidationResult(false, "DatalogErrorLog(com.welbedex.shinephone.server.bean.DatalogErrorLog).\n"
                  + " Expected:\n" + _infoDatalogErrorLog + "\n"
                  + " Found:\n" + _existingDatalogErrorLog);
        }
        // Twenty-eight columns for FilePathBean. Every path and version column is nullable text;
        // only id and last_modified are required.
        final HashMap<String, TableInfo.Column> _columnsFilePathBean = new HashMap<String, TableInfo.Column>(28);
        _columnsFilePathBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("shineX_version", new TableInfo.Column("shineX_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("shineX_user1", new TableInfo.Column("shineX_user1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("shineX_user2", new TableInfo.Column("shineX_user2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("shineS_version", new TableInfo.Column("shineS_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("shineS_user1", new TableInfo.Column("shineS_user1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("shineS_user2", new TableInfo.Column("shineS_user2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("shineX2_version", new TableInfo.Column("shineX2_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("shineX2_user1", new TableInfo.Column("shineX2_user1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("shineX2_user2", new TableInfo.Column("shineX2_user2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("diffPath", new TableInfo.Column("diffPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("wefi_version", new TableInfo.Column("wefi_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("wefi_1", new TableInfo.Column("wefi_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("wefi_2", new TableInfo.Column("wefi_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("wefiDiffPath", new TableInfo.Column("wefiDiffPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The names in this map must match those in the CREATE statement letter for letter,
        // including the wiLanX2 versus wiLanx2 spellings. Map keys are compared case-sensitively.
        _columnsFilePathBean.put("wiLanX2_version", new TableInfo.Column("wiLanX2_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("wiLanx2_1", new TableInfo.Column("wiLanx2_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("wiLanx2_2", new TableInfo.Column("wiLanx2_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("wiLanx2DiffPath", new TableInfo.Column("wiLanx2DiffPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("wiLanX21_version", new TableInfo.Column("wiLanX21_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("wiLanx21_1", new TableInfo.Column("wiLanx21_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("wiLanx21_2", new TableInfo.Column("wiLanx21_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("wiLanx21DiffPath", new TableInfo.Column("wiLanx21DiffPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("grohomeManager_version", new TableInfo.Column("grohomeManager_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("grohomeManager_1", new TableInfo.Column("grohomeManager_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("grohomeManager_2", new TableInfo.Column("grohomeManager_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("grohomeManagerDiffPath", new TableInfo.Column("grohomeManagerDiffPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilePathBean.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilePathBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilePathBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilePathBean = new TableInfo("FilePathBean", _columnsFilePathBean, _foreignKeysFilePathBean, _indicesFilePathBean);
        final TableInfo _existingFilePathBean = TableInfo.read(_db, "FilePathBean");
        if (! _infoFilePathBean.equals(_existingFilePathBean)) {
          return new RoomOpenHelper.ValidationResult(false, "FilePathBean(com.welbedex.shinephone.util.datalogupdata.FilePathBean).\n"
                  + " Expected:\n" + _infoFilePathBean + "\n"
                  + " Found:\n" + _existingFilePathBean);
        }
        // HomeDevSortBean expects devId as the sole required key column and the other two columns
        // as nullable text.
        final HashMap<String, TableInfo.Column> _columnsHomeDevSortBean = new HashMap<String, TableInfo.Column>(3);
        _columnsHomeDevSortBean.put("devId", new TableInfo.Column("devId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeDevSortBean.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeDevSortBean.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeDevSortBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeDevSortBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeDevSortBean = new TableInfo("HomeDevSortBean", _columnsHomeDevSortBean, _foreignKeysHomeDevSortBean, _indicesHomeDevSortBean);
        final TableInfo _existingHomeDevSortBean = TableInfo.read(_db, "HomeDevSortBean");
        if (! _infoHomeDevSortBean.equals(_existingHomeDevSortBean)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeDevSortBean(com.welbedex.shinephone.bean.smarthome.HomeDevSortBean).\n"
                  + " Expected:\n" + _infoHomeDevSortBean + "\n"
                  + " Found:\n" + _existingHomeDevSortBean);
        }
        // LoginHistoryBean expects username as the sole key column; the other two columns are
        // nullable text.
        final HashMap<String, TableInfo.Column> _columnsLoginHistoryBean = new HashMap<String, TableInfo.Column>(3);
        _columnsLoginHistoryBean.put("username", new TableInfo.Column("username", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginHistoryBean.put("pwd", new TableInfo.Column("pwd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginHistoryBean.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginHistoryBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginHistoryBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginHistoryBean = new TableInfo("LoginHistoryBean", _columnsLoginHistoryBean, _foreignKeysLoginHistoryBean, _indicesLoginHistoryBean);
        final TableInfo _existingLoginHistoryBean = TableInfo.read(_db, "LoginHistoryBean");
        if (! _infoLoginHistoryBean.equals(_existingLoginHistoryBean)) {
          return new RoomOpenHelper.ValidationResult(false, "LoginHistoryBean(com.welbedex.shinephone.bean.v2.LoginHistoryBean).\n"
                  + " Expected:\n" + _infoLoginHistoryBean + "\n"
                  + " Found:\n" + _existingLoginHistoryBean);
        }
        // Forty-four columns. Besides id, nine integer columns are required: deviceStatus, lost,
        // storagetype, type, type2, bdc1Soc, bdc2Soc, remainDay, and id itself as the key.
        final HashMap<String, TableInfo.Column> _columnsShineDeviceBean = new HashMap<String, TableInfo.Column>(44);
        _columnsShineDeviceBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("deviceStatus", new TableInfo.Column("deviceStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("lost", new TableInfo.Column("lost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("datalogSn", new TableInfo.Column("datalogSn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("deviceAilas", new TableInfo.Column("deviceAilas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("deviceSn", new TableInfo.Column("deviceSn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("energy", new TableInfo.Column("energy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("invType", new TableInfo.Column("invType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("power", new TableInfo.Column("power", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("powerStr", new TableInfo.Column("powerStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("etoday", new TableInfo.Column("etoday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("etodaystr", new TableInfo.Column("etodaystr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("storagetype", new TableInfo.Column("storagetype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("capacity", new TableInfo.Column("capacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("pcharge", new TableInfo.Column("pcharge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("echargetoday", new TableInfo.Column("echargetoday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("activePower", new TableInfo.Column("activePower", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("apparentPower", new TableInfo.Column("apparentPower", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("vbat", new TableInfo.Column("vbat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("type2", new TableInfo.Column("type2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("bdc1Soc", new TableInfo.Column("bdc1Soc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("bdc2Soc", new TableInfo.Column("bdc2Soc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("timeId", new TableInfo.Column("timeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("plantId", new TableInfo.Column("plantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("deviceStatusText", new TableInfo.Column("deviceStatusText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("iconimg", new TableInfo.Column("iconimg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("param1", new TableInfo.Column("param1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("param2", new TableInfo.Column("param2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("value1", new TableInfo.Column("value1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("value2", new TableInfo.Column("value2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("soc", new TableInfo.Column("soc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("prepto", new TableInfo.Column("prepto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("witType", new TableInfo.Column("witType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("battype", new TableInfo.Column("battype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("batteryType", new TableInfo.Column("batteryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("sphType", new TableInfo.Column("sphType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("bmerterconnectflag", new TableInfo.Column("bmerterconnectflag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShineDeviceBean.put("isTimingAuthorize", new TableInfo.Column("isTimingAuthorize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only entry with a non-null default. Because "0" is expected, a ShineDeviceBean table
        // whose remainDay column was created without DEFAULT 0 reads back a null default and fails
        // validation, even though every other column matches.
        _columnsShineDeviceBean.put("remainDay", new TableInfo.Column("remainDay", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShineDeviceBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShineDeviceBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShineDeviceBean = new TableInfo("ShineDeviceBean", _columnsShineDeviceBean, _foreignKeysShineDeviceBean, _indicesShineDeviceBean);
        final TableInfo _existingShineDeviceBean = TableInfo.read(_db, "ShineDeviceBean");
        if (! _infoShineDeviceBean.equals(_existingShineDeviceBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ShineDeviceBean(com.welbedex.shinephone.server.bean.v2.ShineDeviceBean).\n"
                  + " Expected:\n" + _infoShineDeviceBean + "\n"
                  + " Found:\n" + _existingShineDeviceBean);
        }
        // OssUrlBean and UrlBean are checked with identical column maps. Only the table name and
        // the reported entity class differ.
        final HashMap<String, TableInfo.Column> _columnsOssUrlBean = new HashMap<String, TableInfo.Column>(3);
        _columnsOssUrlBean.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOssUrlBean.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOssUrlBean.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOssUrlBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOssUrlBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOssUrlBean = new TableInfo("OssUrlBean", _columnsOssUrlBean, _foreignKeysOssUrlBean, _indicesOssUrlBean);
        final TableInfo _existingOssUrlBean = TableInfo.read(_db, "OssUrlBean");
        if (! _infoOssUrlBean.equals(_existingOssUrlBean)) {
          return new RoomOpenHelper.ValidationResult(false, "OssUrlBean(com.welbedex.shinephone.oss.bean.OssUrlBean).\n"
                  + " Expected:\n" + _infoOssUrlBean + "\n"
                  + " Found:\n" + _existingOssUrlBean);
        }
        final HashMap<String, TableInfo.Column> _columnsUrlBean = new HashMap<String, TableInfo.Column>(3);
        _columnsUrlBean.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlBean.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlBean.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUrlBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUrlBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUrlBean = new TableInfo("UrlBean", _columnsUrlBean, _foreignKeysUrlBean, _indicesUrlBean);
        final TableInfo _existingUrlBean = TableInfo.read(_db, "UrlBean");
        if (! _infoUrlBean.equals(_existingUrlBean)) {
          return new RoomOpenHelper.ValidationResult(false, "UrlBean(com.welbedex.shinephone.server.bean.realm.UrlBean).\n"
                  + " Expected:\n" + _infoUrlBean + "\n"
                  + " Found:\n" + _existingUrlBean);
        }
        // Thirty-one columns, checked against the UserBean CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUserBean = new HashMap<String, TableInfo.Column>(31);
        _columnsUserBean.put("enabled", new TableInfo.Column("enabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("agentCode", new TableInfo.Column("agentCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("userLanguage", new TableInfo.Column("userLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 even though id is the sixth column. The position follows the PRIMARY KEY
        // clause, not the column order.
        _columnsUserBean.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("mailNotice", new TableInfo.Column("mailNotice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("phoneNum", new TableInfo.Column("phoneNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("lastLoginIp", new TableInfo.Column("lastLoginIp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("accountName", new TableInfo.Column("accountName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("approved", new TableInfo.Column("approved", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("smsNotice", new TableInfo.Column("smsNotice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // parentUserId, isValiEmail, isValiPhone and last_modified are the required integer
        // columns. Every other UserBean column is nullable text apart from the key.
        _columnsUserBean.put("parentUserId", new TableInfo.Column("parentUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("activeName", new TableInfo.Column("activeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("counrty", new TableInfo.Column("counrty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("isBigCustomer", new TableInfo.Column("isBigCustomer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("rightlevel", new TableInfo.Column("rightlevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("lastLoginTime", new TableInfo.Column("lastLoginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("noticeType", new TableInfo.Column("noticeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("isValiEmail", new TableInfo.Column("isValiEmail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("isValiPhone", new TableInfo.Column("isValiPhone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("vipPoints", new TableInfo.Column("vipPoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("userTuyaCode", new TableInfo.Column("userTuyaCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("cpowerToken", new TableInfo.Column("cpowerToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("installerEnable", new TableInfo.Column("installerEnable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("distributorEnable", new TableInfo.Column("distributorEnable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("cpowerAuth", new TableInfo.Column("cpowerAuth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserBean = new TableInfo("UserBean", _columnsUserBean, _foreignKeysUserBean, _indicesUserBean);
        final TableInfo _existingUserBean = TableInfo.read(_db, "UserBean");
        if (! _infoUserBean.equals(_existingUserBean)) {
          return new RoomOpenHelper.ValidationResult(false, "UserBean(com.welbedex.shinephone.server.bean.UserBean).\n"
                  + " Expected:\n" + _infoUserBean + "\n"
                  + " Found:\n" + _existingUserBean);
        }
        // Thirty columns for NoticeExtraBean, with the autoincrementing id declared third.
        final HashMap<String, TableInfo.Column> _columnsNoticeExtraBean = new HashMap<String, TableInfo.Column>(30);
        _columnsNoticeExtraBean.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("serialNum", new TableInfo.Column("serialNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("deviceAlias", new TableInfo.Column("deviceAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("occurTime", new TableInfo.Column("occurTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("plantName", new TableInfo.Column("plantName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("eventCode", new TableInfo.Column("eventCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("msgContent", new TableInfo.Column("msgContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("solution", new TableInfo.Column("solution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("imgs", new TableInfo.Column("imgs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // type and last_modified are the only required integers. The integer columns further down
        // are nullable, matching their lack of NOT NULL in the CREATE statement.
        _columnsNoticeExtraBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false here matches the CREATE statement, where version_code_big has no NOT NULL.
        // Adding that constraint in one place but not the other fails validation.
        _columnsNoticeExtraBean.put("version_code_big", new TableInfo.Column("version_code_big", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("version_name_big", new TableInfo.Column("version_name_big", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("file_size_big", new TableInfo.Column("file_size_big", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("download_url", new TableInfo.Column("download_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("version_code_small", new TableInfo.Column("version_code_small", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("version_name_small", new TableInfo.Column("version_name_small", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("file_size_small", new TableInfo.Column("file_size_small", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("defaultX", new TableInfo.Column("defaultX", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("en_US", new TableInfo.Column("en_US", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeExtraBean.put("zh_CN", new TableInfo.Column("zh_CN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoticeExtraBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoticeExtraBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoticeExtraBean = new TableInfo("NoticeExtraBean", _columnsNoticeExtraBean, _foreignKeysNoticeExtraBean, _indicesNoticeExtraBean);
        final TableInfo _existingNoticeExtraBean = TableInfo.read(_db, "NoticeExtraBean");
        if (! _infoNoticeExtraBean.equals(_existingNoticeExtraBean)) {
          return new RoomOpenHelper.ValidationResult(false, "NoticeExtraBean(com.welbedex.shinephone.bean.NoticeExtraBean).\n"
                  + " Expected:\n" + _infoNoticeExtraBean + "\n"
                  + " Found:\n" + _existingNoticeExtraBean);
        }
        // Reached only when all ten tables matched. A valid result needs no message, hence the
        // null.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0357880c41248200287c934949e4661e", "95ab8c940b1c8b3468900ad8ae8a99f9");
    // The file name comes from the builder configuration. A null name gives a database held only
    // in memory, which is lost when the helper closes.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whichever factory the builder was given creates the real helper. The callback passed in is
    // what ties that helper to the create, migrate, open and validate steps above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The varargs list is every table observers may watch, and the names must match the CREATE
  // statements exactly. Registering an observer for a name not in this list is rejected. Both maps
  // are empty because no FTS shadow tables or views are declared.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppPagerCountBean","DatalogErrorLog","FilePathBean","HomeDevSortBean","LoginHistoryBean","ShineDeviceBean","OssUrlBean","UrlBean","UserBean","NoticeExtraBean");
  }

  // Wipes every row from all ten tables without touching their structure. It throws if called on
  // the main thread, unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting the writable database may open the file first, which runs the create, migrate and
    // open callbacks before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // RoomDatabase's own transaction calls are used rather than the handle's, so that the
      // invalidation tracker learns of the change. Observers of the ten tables are told once the
      // outermost transaction ends.
      super.beginTransaction();
      // A DELETE with no WHERE empties a table but leaves its sqlite_sequence counter. If
      // DatalogErrorLog's highest id had been 57, the first insert after clearing still gets 58.
      // The delete order does not matter because no table has foreign keys.
      _db.execSQL("DELETE FROM `AppPagerCountBean`");
      _db.execSQL("DELETE FROM `DatalogErrorLog`");
      _db.execSQL("DELETE FROM `FilePathBean`");
      _db.execSQL("DELETE FROM `HomeDevSortBean`");
      _db.execSQL("DELETE FROM `LoginHistoryBean`");
      _db.execSQL("DELETE FROM `ShineDeviceBean`");
      _db.execSQL("DELETE FROM `OssUrlBean`");
      _db.execSQL("DELETE FROM `UrlBean`");
      _db.execSQL("DELETE FROM `UserBean`");
      _db.execSQL("DELETE FROM `NoticeExtraBean`");
      // Only marked successful once all ten deletes have run. If any DELETE throws, endTransaction
      // rolls every one of them back and no table is half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed before the
      // file is compacted.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // the rows are gone but the file is not compacted until a later call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation says it needs.
  // RoomDatabase uses the map to check the converters supplied on the builder, one list per DAO,
  // ten in all.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PageDao.class, PageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatalogErrorLogDao.class, DatalogErrorLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilePathDao.class, FilePathDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeDevSortDao.class, HomeDevSortDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoginHistoryDao.class, LoginHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShineDeviceDao.class, ShineDeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UrlDao.class, UrlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OssUrlDao.class, OssUrlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoticeExtraDao.class, NoticeExtraDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are needed, so the set is empty and the builder need not supply any.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations. Moving an older file to version 3 therefore relies only on
  // Migration objects given to the builder, or on the destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. The unlocked read serves every call after the first, and only
  // the first callers take the lock. The lock is this database object, shared by all ten
  // accessors, so first creation of one DAO briefly blocks first creation of another.
  @Override
  public PageDao pageDao() {
    if (_pageDao != null) {
      return _pageDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have filled the field between
        // the unlocked read and taking the lock. Without this, two instances could be created and
        // one of them lost.
        if(_pageDao == null) {
          _pageDao = new PageDao_Impl(this);
        }
        // Returned inside the lock, so the caller gets whichever instance won even if it was built
        // by another thread.
        return _pageDao;
      }
    }
  }

  // Same once-only creation as pageDao. Every caller shares one DatalogErrorLogDao_Impl bound to
  // this database.
  @Override
  public DatalogErrorLogDao datalogErrorLogDao() {
    if (_datalogErrorLogDao != null) {
      return _datalogErrorLogDao;
    } else {
      synchronized(this) {
        if(_datalogErrorLogDao == null) {
          _datalogErrorLogDao = new DatalogErrorLogDao_Impl(this);
        }
        return _datalogErrorLogDao;
      }
    }
  }

  // Same pattern; the FilePathDao instance is built on first use and then reused.
  @Override
  public FilePathDao filePathDao() {
    if (_filePathDao != null) {
      return _filePathDao;
    } else {
      synchronized(this) {
        if(_filePathDao == null) {
          _filePathDao = new FilePathDao_Impl(this);
        }
        return _filePathDao;
      }
    }
  }

  // Same pattern for HomeDevSortDao: one instance per database object, created under this object's
  // monitor.
  @Override
  public HomeDevSortDao homeDevSortDao() {
    if (_homeDevSortDao != null) {
      return _homeDevSortDao;
    } else {
      synchronized(this) {
        if(_homeDevSortDao == null) {
          _homeDevSortDao = new HomeDevSortDao_Impl(this);
        }
        return _homeDevSortDao;
      }
    }
  }

  // Same pattern for LoginHistoryDao; after the first call the method returns without locking.
  @Override
  public LoginHistoryDao loginHistoryDao() {
    if (_loginHistoryDao != null) {
      return _loginHistoryDao;
    } else {
      synchronized(this) {
        if(_loginHistoryDao == null) {
          _loginHistoryDao = new LoginHistoryDao_Impl(this);
        }
        return _loginHistoryDao;
      }
    }
  }

  // Same pattern for ShineDeviceDao. The implementation receives this database, so it shares the
  // same open helper and transactions.
  @Override
  public ShineDeviceDao shineDeviceDao() {
    if (_shineDeviceDao != null) {
      return _shineDeviceDao;
    } else {
      synchronized(this) {
        if(_shineDeviceDao == null) {
          _shineDeviceDao = new ShineDeviceDao_Impl(this);
        }
        return _shineDeviceDao;
      }
    }
  }

  // Same pattern for UrlDao, unrelated to the OssUrlDao accessor below despite the similar table
  // shape.
  @Override
  public UrlDao urlDao() {
    if (_urlDao != null) {
      return _urlDao;
    } else {
      synchronized(this) {
        if(_urlDao == null) {
          _urlDao = new UrlDao_Impl(this);
        }
        return _urlDao;
      }
    }
  }

  // Same pattern for OssUrlDao; the field stays null until this is first called.
  @Override
  public OssUrlDao ossUrlDao() {
    if (_ossUrlDao != null) {
      return _ossUrlDao;
    } else {
      synchronized(this) {
        if(_ossUrlDao == null) {
          _ossUrlDao = new OssUrlDao_Impl(this);
        }
        return _ossUrlDao;
      }
    }
  }

  // Same pattern for UserDao; concurrent first calls still end up with the single instance stored
  // in the field.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same pattern for NoticeExtraDao, the last of the ten lazily built accessors.
  @Override
  public NoticeExtraDao noticeExtraDao() {
    if (_noticeExtraDao != null) {
      return _noticeExtraDao;
    } else {
      synchronized(this) {
        if(_noticeExtraDao == null) {
          _noticeExtraDao = new NoticeExtraDao_Impl(this);
        }
        return _noticeExtraDao;
      }
    }
  }
}
