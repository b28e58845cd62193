/*
 * Wraps one private SharedPreferences file in a process-wide instance that is created lazily on
 * the first getInstance call and then shared. Writes use apply, so they reach memory at once and
 * disk in the background, with no failure reported. Each getter chooses its own default for a
 * missing key.
 */
package com.welbedex.shinephone.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 轻量键值存储，全局一个实例
 */
public class SharedPreferencesUnit {

    private static final String FILE_NAME = "shinephone_sp";
    private static SharedPreferencesUnit instance;
    private final SharedPreferences sp;

    private SharedPreferencesUnit(Context context) {
        // Taking the application context means the instance never holds onto an Activity.
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized, so concurrent first calls create a single instance; the context passed on any
     * later call is ignored.
     */
    public static synchronized SharedPreferencesUnit getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesUnit(context);
        }
        return instance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * 未保存时返回""
     */
    public String get(String key) {
        return sp.getString(key, "");
    }

    public String get(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    /**
     * 未保存时返回null
     */
    public String getDefNull(String key) {
        return sp.getString(key, null);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        // A missing key reads as 0, the same as a stored 0. Reading a key that was stored with
        // another type throws ClassCastException.
        return sp.getInt(key, 0);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    /**
     * 未保存时返回true
     */
    public boolean getBooleanDefault(String key) {
        return sp.getBoolean(key, true);
    }
}
