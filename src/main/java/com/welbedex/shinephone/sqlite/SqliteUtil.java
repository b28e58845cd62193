/*
 * Wraps one local SQLite database with three tables: login history keyed by account name, a
 * key-value table behind the address, token-time, plant and cached-JSON methods, and saved devices
 * keyed by serial number and plant. The helper is created on first use, and each call opens the
 * writable database through it. Writes replace on conflict, so saving an existing key overwrites
 * it. Reads close their cursors, and the listener-style methods call back synchronously before
 * returning.
 */
package com.welbedex.shinephone.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.bean.v2.LoginHistoryBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.util.Cons;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 本地数据库：登录记录、服务器地址、token过期时间、当前电站、置顶设备与缓存的json
 */
public class SqliteUtil {

    /**
     * These four keys share the kv table with setListJson, so a list key equal to one of them
     * would overwrite that setting.
     */
    private static final String KEY_URL = "url";
    private static final String KEY_OSS_URL = "oss_url";
    private static final String KEY_TIME = "time";
    private static final String KEY_PLANT = "plant";

    public interface LoginQueryListener {
        void result(List<LoginHistoryBean> list);
    }

    public interface QueryDevListListener {
        void success(List<ShineDeviceBean> list);
    }

    private static DbHelper helper;

    /**
     * Synchronized so two threads cannot each create a helper on first use.
     */
    private static synchronized SQLiteDatabase db() {
        if (helper == null) helper = new DbHelper(ShineApplication.getInstance());
        return helper.getWritableDatabase();
    }

    /**
     * 保存登录成功的账号，最近一次排在最前
     */
    public static void login(String name, String pwd) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("pwd", pwd);
        values.put("time", System.currentTimeMillis());
        // name is the primary key, so logging in again with the same account replaces its password
        // and time and moves it to the top of the history.
        db().insertWithOnConflict("login", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * 最近一次登录的账号：name、pwd；没有时为空map
     */
    public static Map<String, String> inquirylogin() {
        Map<String, String> map = new HashMap<>();
        try (Cursor c = db().rawQuery("SELECT name, pwd FROM login ORDER BY time DESC LIMIT 1", null)) {
            if (c.moveToFirst()) {
                map.put("name", c.getString(0));
                map.put("pwd", c.getString(1));
            }
        }
        // An empty map, not null, when nothing has been saved.
        return map;
    }

    /**
     * 所有登录记录，按时间倒序
     */
    public static void inquirylogin(LoginQueryListener listener) {
        List<LoginHistoryBean> list = new ArrayList<>();
        // Built from the ordered map, so the list keeps newest-first order.
        for (Map.Entry<String, String> entry : inquiryloginAll().entrySet()) {
            LoginHistoryBean bean = new LoginHistoryBean();
            bean.setUsername(entry.getKey());
            bean.setPwd(entry.getValue());
            list.add(bean);
        }
        listener.result(list);
    }

    /**
     * 所有登录记录：账号 -> 密码，按时间倒序
     */
    public static Map<String, String> inquiryloginAll() {
        // LinkedHashMap keeps the query's newest-first order, and names are unique by key, so no
        // entry is lost.
        Map<String, String> map = new LinkedHashMap<>();
        try (Cursor c = db().rawQuery("SELECT name, pwd FROM login ORDER BY time DESC", null)) {
            while (c.moveToNext()) {
                map.put(c.getString(0), c.getString(1));
            }
        }
        return map;
    }

    /**
     * 保存server地址(不含协议头)
     */
    public static void url(String url) {
        put(KEY_URL, url);
    }

    public static String inquiryurl() {
        return get(KEY_URL);
    }

    /**
     * 保存oss地址并设为当前oss服务器
     */
    public static void addUrl(String url) {
        put(KEY_OSS_URL, url);
        // Also switches the in-memory OSS server at once.
        Cons.setOssRealUrl(url);
    }

    /**
     * token过期时间(毫秒)
     */
    public static void time(String time) {
        put(KEY_TIME, time);
    }

    public static void plant(String plantId) {
        put(KEY_PLANT, plantId);
    }

    public static void setListJson(String key, String json) {
        put(key, json);
    }

    public static String getListJson(String key) {
        return get(key);
    }

    /**
     * 保存置顶设备(序列号、电站、用户、置顶时间)
     */
    public static void ids(ShineDeviceBean bean) {
        ContentValues values = new ContentValues();
        values.put("sn", bean.getDeviceSn());
        values.put("plantId", bean.getPlantId());
        values.put("userId", bean.getUserId());
        values.put("timeId", bean.getTimeId());
        // The key is serial plus plant, so the same device pinned under two plants has two rows,
        // while pinning it again in one plant replaces its user and time.
        db().insertWithOnConflict("device", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * 电站下保存过的设备
     */
    public static void inquiryidsByPlant(String plantId, QueryDevListListener listener) {
        List<ShineDeviceBean> list = new ArrayList<>();
        try (Cursor c = db().rawQuery("SELECT sn, plantId, userId, timeId FROM device WHERE plantId = ?",
                new String[]{plantId == null ? "" : plantId})) {
            while (c.moveToNext()) {
                ShineDeviceBean bean = new ShineDeviceBean();
                bean.setDeviceSn(c.getString(0));
                bean.setPlantId(c.getString(1));
                bean.setUserId(c.getString(2));
                bean.setTimeId(c.getString(3));
                list.add(bean);
            }
        }
        // Called on the caller's thread once the cursor is closed, with an empty list when nothing
        // matches.
        listener.success(list);
    }

    private static void put(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        db().insertWithOnConflict("kv", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private static String get(String key) {
        try (Cursor c = db().rawQuery("SELECT value FROM kv WHERE key = ?", new String[]{key})) {
            // Null when the key was never saved.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private static class DbHelper extends SQLiteOpenHelper {

        DbHelper(Context context) {
            // Schema version 1; onUpgrade does nothing, so raising the version alone leaves the
            // existing tables as they are.
            super(context, "shinephone.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The tables are created only when the database file is first made.
            db.execSQL("CREATE TABLE login (name TEXT PRIMARY KEY, pwd TEXT, time INTEGER)");
            db.execSQL("CREATE TABLE kv (key TEXT PRIMARY KEY, value TEXT)");
            db.execSQL("CREATE TABLE device (sn TEXT, plantId TEXT, userId TEXT, timeId TEXT, PRIMARY KEY (sn, plantId))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
