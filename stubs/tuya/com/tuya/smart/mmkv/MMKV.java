// Stand-in for the Tuya home SDK (a cloud host here absent): a key-value store, kept in the app's SharedPreferences.
package com.tuya.smart.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.tuya.smart.sdk.TuyaSdk;

public class MMKV {
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            Context context = TuyaSdk.getApplication();
            if (context == null) {
                context = currentApplication();
            }
            defaultInstance = new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    /** The running application, when TuyaSdk.init was not called. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application to keep MMKV in", e);
        }
    }

    public boolean putString(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean putInt(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }
}
