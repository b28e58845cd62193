/*
 * Collects app-wide helpers: splitting times into fields, formatting numbers, language and version
 * lookups, foreground checks, usage counters and a serial-number check code. The version pair
 * works together: saveVersion writes the current version name under one preferences key,
 * getSaveVersion reads it back, and isFirstInstall reports true until saveVersion has run once.
 */
package com.welbedex.shinephone.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.welbedex.shinephone.ShineApplication;

import org.json.JSONObject;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 应用信息：版本、语言列表、页面使用统计等
 */
public class AppUtils {

    private static final String KEY_VERSION = "app_save_version";

    // 进入页面的时间
    public static long newtime;

    /**
     * 时间拆成 year、month、day、hour、minute，offsetDays为相对的天数
     */
    public static Map<String, Object> Timemap(long time, long offsetDays) {
        Calendar c = Calendar.getInstance();
        // The offset is whole days in milliseconds: -1 gives the same clock time one day earlier.
        c.setTimeInMillis(time + offsetDays * 24L * 3600 * 1000);
        Map<String, Object> map = new HashMap<>();
        // Year stays an Integer while the other fields are zero-padded strings, so callers must
        // read them with different types.
        map.put("year", c.get(Calendar.YEAR));
        // Calendar months start at 0, hence the +1: the third month becomes "03".
        map.put("month", String.format(Locale.ENGLISH, "%02d", c.get(Calendar.MONTH) + 1));
        map.put("day", String.format(Locale.ENGLISH, "%02d", c.get(Calendar.DAY_OF_MONTH)));
        map.put("hour", String.format(Locale.ENGLISH, "%02d", c.get(Calendar.HOUR_OF_DAY)));
        map.put("minute", String.format(Locale.ENGLISH, "%02d", c.get(Calendar.MINUTE)));
        return map;
    }

    /**
     * 打开本地调试工具
     */
    public static void extracted(Context context, boolean finish) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.welbedex.shinephone.server.activity.LocalDebugStep1Activity");
        context.startActivity(intent);
        if (finish && context instanceof Activity) ((Activity) context).finish();
    }

    /**
     * 数值保留两位小数，不是数字时原样返回
     */
    public static String getFormat(String value) {
        // Null and empty are returned unchanged, not formatted.
        if (TextUtils.isEmpty(value)) return value;
        try {
            // Locale.ENGLISH forces a dot separator: "3.14159" gives "3.14", "2" gives "2.00";
            // "abc" falls to the catch and comes back as "abc".
            return String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(value));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * 可选语言：语言key -> 显示名称，顺序即语言序号
     */
    public static Map<String, String> getLans(Context context) {
        Map<String, String> map = new LinkedHashMap<>();
        // Relies on LOCALES and NAMES being in the same order, since both are read at the same
        // index; the insertion order kept by LinkedHashMap preserves that index order.
        for (int i = 0; i < LanUtils.LOCALES.size(); i++) {
            map.put(LanUtils.LOCALES.get(i), LanUtils.NAMES.get(i));
        }
        return map;
    }

    /**
     * 当前语言序号
     */
    public static int getLocale() {
        return MyUtils.getLanguageNew1();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * 应用类型，随请求告诉服务器是哪个应用
     */
    public static String getTypeByPackage(Context context) {
        // Returns "0" only for that exact package name and "1" for any other.
        return "com.welbedex.shinephone".equals(context.getPackageName()) ? "0" : "1";
    }

    public static String getVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Never returns null: a missing versionName or package both give "".
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getSaveVersion() {
        return SharedPreferencesUnit.getInstance(ShineApplication.getInstance()).get(KEY_VERSION);
    }

    public static void saveVersion() {
        Context context = ShineApplication.getInstance();
        SharedPreferencesUnit.getInstance(context).put(KEY_VERSION, getVersion(context));
    }

    /**
     * 还没保存过版本号即首次安装
     */
    public static boolean isFirstInstall() {
        // True as long as saveVersion has not stored a non-empty version.
        return TextUtils.isEmpty(getSaveVersion());
    }

    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = am == null ? null : am.getRunningAppProcesses();
        if (list == null) return false;
        for (ActivityManager.RunningAppProcessInfo info : list) {
            // Only the process named after the package counts; if it is not in the list, or the
            // list is null, the result is false.
            if (info.processName.equals(context.getPackageName())) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    public static int getScreenWidth(Activity activity) {
        return MyUtils.getScreenWidth(activity);
    }

    /**
     * 页面使用统计：freqKey记次数，timeKey累计停留秒数；单独的文件，WechatAppBuriedUtil在共用存储里以同名键存日期
     */
    public static void recordAppLog(String freqKey, String timeKey, int seconds) {
        SharedPreferences sp = ShineApplication.getInstance().getSharedPreferences("app_log", Context.MODE_PRIVATE);
        // Example: stored counts 2 and 30, a call with 15 seconds gives 3 and 45; negative seconds
        // add 0, and apply writes in the background.
        sp.edit().putInt(freqKey, sp.getInt(freqKey, 0) + 1)
                .putInt(timeKey, sp.getInt(timeKey, 0) + Math.max(seconds, 0)).apply();
    }

    /**
     * json对象转map，只取第一层
     */
    public static Map<String, Object> toHashMap(String json) {
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            JSONObject obj = new JSONObject(json);
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Only the top level is copied; nested objects and arrays stay as org.json values.
                map.put(key, obj.get(key));
            }
        } catch (Exception e) {
            // On a parse error the map holds whatever was read before the failure, often nothing.
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 采集器校验码：由序列号算出的4位字母数字
     */
    public static String validateWebbox(String serialNum) {
        if (TextUtils.isEmpty(serialNum)) return "";
        // Trimming and upper-casing make " ab12 " and "AB12" give the same code.
        String sn = serialNum.trim().toUpperCase(Locale.ENGLISH);
        String table = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        long sum = 0;
        for (int i = 0; i < sn.length(); i++) {
            // A rolling hash weighted by position; masking keeps sum within 32 unsigned bits so it
            // cannot overflow the long.
            sum = sum * 31 + sn.charAt(i) * (i + 7);
            sum &= 0xFFFFFFFFL;
        }
        StringBuilder code = new StringBuilder();
        // Writes sum as four base-32 digits, lowest first, using the 32-character table: "A" gives
        // 65 * 7 = 455, whose digits 7, 14, 0, 0 map to "HQAA".
        for (int i = 0; i < 4; i++) {
            code.append(table.charAt((int) (sum % table.length())));
            sum /= table.length();
        }
        return code.toString();
    }
}
