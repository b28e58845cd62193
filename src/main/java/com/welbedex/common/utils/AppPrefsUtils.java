/*
 * Static accessors over one preferences file, which is looked up from the application on every
 * call. Each write uses apply, so it reaches disk in the background but is seen by the next read.
 * The address getters fall back to the BuildConfig values until something is stored. The account
 * getters return "" until saveUser runs. getCesUrl and getToken are aliases of getUrl and
 * getPowerToken.
 */
package com.welbedex.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.welbedex.base.BuildConfig;
import com.welbedex.common.base.BaseApplication;

import java.util.UUID;

/**
 * Settings of the power-station part kept in the "app_prefs" preferences: the CES (power cloud)
 * address and MQTT broker, the logged-in account, and the user's display choices.
 * The addresses default to the build's (BuildConfig); the account values are stored by the login
 * (saveUser).
 */
public class AppPrefsUtils {
    private static final String FILE_NAME = "app_prefs";
    private static final String KEY_URL = "ces_url";
    private static final String KEY_MQTT_HOST = "mqtt_host";
    private static final String KEY_ACCOUNT_NAME = "account_name";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_SERVER_HOST = "server_host";
    private static final String KEY_POWER_TOKEN = "power_token";
    private static final String KEY_UUID = "uuid";
    private static final String KEY_THEMES = "themes";
    private static final String KEY_TEMPERATURE_TYPE = "temperature_type";
    private static final String KEY_BOOST_FLAG = "boost_flag";
    private static final String KEY_FIRST_SMART_PV = "first_smart_pv";

    private static SharedPreferences sp() {
        // Android hands back the same SharedPreferences instance for the same name, so calling
        // this each time does not reload the file.
        return BaseApplication.getBaseApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getUrl() {
        return sp().getString(KEY_URL, BuildConfig.CES_URL);
    }

    public static void setUrl(String url) {
        sp().edit().putString(KEY_URL, url).apply();
    }

    /** CES接口地址，以"/"结尾 **/
    public static String getCesUrl() {
        // Returns exactly the stored or build-time address, so whether it ends in "/" depends on
        // that value.
        return getUrl();
    }

    public static String getMqttHost() {
        return sp().getString(KEY_MQTT_HOST, BuildConfig.CES_MQTT_HOST);
    }

    public static void setMqttHost(String host) {
        sp().edit().putString(KEY_MQTT_HOST, host).apply();
    }

    /**
     * 登录成功后保存账号、密码、登录服务器地址与设备令牌
     */
    public static void saveUser(String accountName, String password, String serverHost, String powerToken) {
        // All four values go through one editor, so they are stored together.
        sp().edit().putString(KEY_ACCOUNT_NAME, accountName)
                .putString(KEY_PASSWORD, password)
                .putString(KEY_SERVER_HOST, serverHost)
                .putString(KEY_POWER_TOKEN, powerToken)
                .apply();
    }

    public static String getAccountName() {
        return sp().getString(KEY_ACCOUNT_NAME, "");
    }

    public static String getPassword() {
        return sp().getString(KEY_PASSWORD, "");
    }

    /** 登录服务器地址，如 https://server.vendor.example **/
    public static String getServerHost() {
        return sp().getString(KEY_SERVER_HOST, "");
    }

    public static String getPowerToken() {
        return sp().getString(KEY_POWER_TOKEN, "");
    }

    /** CES接口的Authorization头：用户的设备令牌 **/
    public static String getToken() {
        return getPowerToken();
    }

    /** 本机标识，首次读取时生成并保存 **/
    public static String getUUID() {
        // An empty string means no identifier has been made yet.
        String uuid = sp().getString(KEY_UUID, "");
        if (uuid.isEmpty()) {
            // A random UUID is generated and stored, so every later call returns this same value.
            uuid = UUID.randomUUID().toString();
            sp().edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }

    /** 0:浅色主题 1:深色主题 **/
    public static int getThemes() {
        // Defaults to 0, the light theme, when nothing is stored.
        return sp().getInt(KEY_THEMES, 0);
    }

    /** 0:摄氏度 1:华氏度 **/
    public static int getTemperatureType() {
        // Defaults to 0, Celsius, when nothing is stored.
        return sp().getInt(KEY_TEMPERATURE_TYPE, 0);
    }

    public static void setTemperatureType(int type) {
        sp().edit().putInt(KEY_TEMPERATURE_TYPE, type).apply();
    }

    public static boolean getBoostFlag() {
        // False until setBoostFlag stores a value.
        return sp().getBoolean(KEY_BOOST_FLAG, false);
    }

    public static void setBoostFlag(boolean flag) {
        sp().edit().putBoolean(KEY_BOOST_FLAG, flag).apply();
    }

    public static boolean isFirstSmartPv() {
        // False until saveFirstSmartPv runs; nothing here sets it back to false.
        return sp().getBoolean(KEY_FIRST_SMART_PV, false);
    }

    public static void saveFirstSmartPv() {
        sp().edit().putBoolean(KEY_FIRST_SMART_PV, true).apply();
    }
}
