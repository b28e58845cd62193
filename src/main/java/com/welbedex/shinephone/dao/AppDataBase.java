/*
 * Declares the app's Room database of ten entity tables at schema version 3 and exposes one DAO
 * accessor per entity. It also defines two step migrations that bring a version 1 or 2 file up to
 * 3 by adding columns without dropping data. Room generates the concrete subclass. When both
 * migrations are registered, Room chains them, so a version 1 database runs MIGRATION_1_2 and then
 * MIGRATION_2_3.
 */
package com.welbedex.shinephone.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welbedex.shinephone.dao.daointeface.DatalogErrorLogDao;
import com.welbedex.shinephone.dao.daointeface.FilePathDao;
import com.welbedex.shinephone.dao.daointeface.HomeDevSortDao;
import com.welbedex.shinephone.dao.daointeface.LoginHistoryDao;
import com.welbedex.shinephone.dao.daointeface.NoticeExtraDao;
import com.welbedex.shinephone.dao.daointeface.OssUrlDao;
import com.welbedex.shinephone.dao.daointeface.PageDao;
import com.welbedex.shinephone.dao.daointeface.ShineDeviceDao;
import com.welbedex.shinephone.dao.daointeface.UrlDao;
import com.welbedex.shinephone.dao.daointeface.UserDao;
import com.welbedex.shinephone.oss.bean.OssUrlBean;
import com.welbedex.shinephone.bean.AppPagerCountBean;
import com.welbedex.shinephone.server.bean.DatalogErrorLog;
import com.welbedex.shinephone.bean.NoticeExtraBean;
import com.welbedex.shinephone.server.bean.UserBean;
import com.welbedex.shinephone.server.bean.realm.UrlBean;
import com.welbedex.shinephone.bean.smarthome.HomeDevSortBean;
import com.welbedex.shinephone.bean.v2.LoginHistoryBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;

/**
 * exportSchema is false, so no schema JSON is written. Raising version needs a matching Migration
 * for existing installs, or Room refuses to open the older database unless the builder allows
 * destructive fallback.
 */
@Database(entities = {UserBean.class, UrlBean.class, ShineDeviceBean.class, LoginHistoryBean.class, FilePathBean.class,
        DatalogErrorLog.class, AppPagerCountBean.class, HomeDevSortBean.class, OssUrlBean.class, NoticeExtraBean.class}, version = 3, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    public abstract UserDao userDao();
    public abstract UrlDao urlDao();
    public abstract ShineDeviceDao shineDeviceDao();
    public abstract LoginHistoryDao loginHistoryDao();
    public abstract FilePathDao filePathDao();
    public abstract DatalogErrorLogDao datalogErrorLogDao();

    public abstract PageDao pageDao();

    public abstract HomeDevSortDao homeDevSortDao();

    public abstract OssUrlDao ossUrlDao();

    public abstract NoticeExtraDao noticeExtraDao();

    // Adds four nullable TEXT columns to FilePathBean, and existing rows get NULL in each. The
    // names must match the entity's fields exactly, or Room's schema check fails when the database
    // opens.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE FilePathBean ADD COLUMN wiLanX21_version TEXT");
            database.execSQL("ALTER TABLE FilePathBean ADD COLUMN wiLanx21_1 TEXT");
            database.execSQL("ALTER TABLE FilePathBean ADD COLUMN wiLanx21_2 TEXT");
            database.execSQL("ALTER TABLE FilePathBean ADD COLUMN wiLanx21DiffPath TEXT");
        }
    };

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ShineDeviceBean ADD COLUMN isTimingAuthorize TEXT");
            // SQLite only allows adding a NOT NULL column when it has a default, so DEFAULT 0 is
            // required here and existing rows read remainDay as 0. The column name must match the
            // entity field for Room's validation to pass.
            database.execSQL("ALTER TABLE ShineDeviceBean ADD COLUMN  remainDay INTEGER NOT NULL DEFAULT 0");

            database.execSQL("ALTER TABLE FilePathBean ADD COLUMN grohomeManager_version TEXT");
            database.execSQL("ALTER TABLE FilePathBean ADD COLUMN grohomeManager_1 TEXT");
            database.execSQL("ALTER TABLE FilePathBean ADD COLUMN grohomeManager_2 TEXT");
            database.execSQL("ALTER TABLE FilePathBean ADD COLUMN grohomeManagerDiffPath TEXT");

        }
    };

}
