// Stand-in for the JPush push SDK (no push service here): keeps the alias; the device never registers, so its id is empty.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

public final class JPushInterface {
    private static final String PREFS = "jpush.standin";

    private JPushInterface() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Empty here, unlike JPush, whose init starts its push service.
     */
    public static void init(Context context) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
    }

    /** The alias set last, or null; JPush would deliver it to its message receiver. */
    public static String getAlias(Context context, int sequence) {
        return prefs(context).getString("alias", null);
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
