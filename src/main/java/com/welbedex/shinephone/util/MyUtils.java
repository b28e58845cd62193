package com.welbedex.shinephone.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.OssLoginUtils;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.server.bean.v2.AppUrlEnum;
import com.welbedex.shinephone.server.listener.OnViewEnableListener;
import com.welbedex.shinephone.sqlite.SqliteUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * 常用工具：控件显示隐藏、数值与日期格式化、语言、wifi等
 */
public class MyUtils {

    public static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    public static SimpleDateFormat sdf_hm = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

    private static final Pattern IP_PORT = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(:\\d{1,5})?(/.*)?$");

    public interface TimeSelectedListener {
        void ok(String date);

        void cancle();
    }

    /*---------------- 控件 ----------------*/

    public static void hideAllView(int visibility, View... views) {
        for (View v : views) {
            if (v != null) v.setVisibility(visibility);
        }
    }

    public static void showAllView(View... views) {
        for (View v : views) {
            if (v != null) v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 一组控件统一设置显示状态
     */
    public static void showAllView(int visibility, View... views) {
        hideAllView(visibility, views);
    }

    /**
     * 停止箭头动画
     */
    public static void clearAnim(ImageView... views) {
        for (ImageView v : views) {
            if (v == null) continue;
            Animation animation = v.getAnimation();
            if (animation != null) animation.cancel();
            v.clearAnimation();
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        showKeyboard(editText);
        activity.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static float px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return pxValue / scale;
    }

    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度减去状态栏
     */
    public static int getScreenHeightNoStatusBar(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int statusBar = 0;
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) statusBar = activity.getResources().getDimensionPixelSize(id);
        return dm.heightPixels - statusBar;
    }

    public static boolean isPad(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /*---------------- 数值、字符串 ----------------*/

    /**
     * 保留scale位小数(四舍五入)，如 60 -> "60.00"
     */
    public static String double2String(double value, int scale) {
        return String.format(Locale.ENGLISH, "%." + scale + "f", value);
    }

    public static String roundDouble2String(double value, int scale) {
        return double2String(value, scale);
    }

    public static String roundDouble2String(Double value, int scale) {
        return double2String(value == null ? 0 : value, scale);
    }

    public static double roundDoubleScale(double value, int scale) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return value;
        return new java.math.BigDecimal(Double.toString(value)).setScale(scale, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * part占total的百分比，如 "40%"；total为0时"0%"
     */
    public static String mathPercent(float total, String part) {
        try {
            float p = Float.parseFloat(part);
            if (total <= 0) return "0%";
            return double2String(p * 100 / total, 1) + "%";
        } catch (Exception e) {
            return "0%";
        }
    }

    /**
     * 数值字符串取整，不能解析时原样返回
     */
    public static String getIntString(String value) {
        try {
            return String.valueOf(Math.round(Double.parseDouble(value)));
        } catch (Exception e) {
            return value;
        }
    }

    public static boolean isNumber(String str) {
        if (TextUtils.isEmpty(str)) return false;
        try {
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 去掉末尾的冒号
     */
    public static String removeColon(String str) {
        if (str == null) return "";
        str = str.trim();
        while (str.endsWith(":") || str.endsWith("：")) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * 手机号中间四位打码
     */
    public static String hidePhoneNumber(String phone) {
        if (phone == null || phone.length() < 7) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * 邮箱@前只显示首尾字符
     */
    public static String hideEmaiAdress(String email) {
        if (email == null || !email.contains("@")) return email;
        int at = email.indexOf('@');
        String name = email.substring(0, at);
        if (name.length() <= 2) return name.charAt(0) + "***" + email.substring(at);
        return name.charAt(0) + "***" + name.charAt(name.length() - 1) + email.substring(at);
    }

    /**
     * ip地址(可带端口和路径)
     */
    public static boolean isIPWithOptionalPort(String str) {
        return str != null && IP_PORT.matcher(str).matches();
    }

    /**
     * url后面拼接参数
     */
    public static String appendParams(String url, Map<String, String> params) {
        if (params == null || params.isEmpty()) return url;
        StringBuilder sb = new StringBuilder(url);
        sb.append(url.contains("?") ? "&" : "?");
        boolean first = true;
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!first) sb.append('&');
            first = false;
            sb.append(e.getKey()).append('=').append(Uri.encode(e.getValue() == null ? "" : e.getValue()));
        }
        return sb.toString();
    }

    /**
     * 服务器类型id对应的服务器地址
     */
    public static String getServerUrlvById(String id) {
        int type;
        try {
            type = Integer.parseInt(id);
        } catch (Exception e) {
            return Urlsutil.url_host;
        }
        String url = null;
        for (AppUrlEnum e : AppUrlEnum.values()) {
            if (e.getType() == type) url = e.getUrl();
        }
        return url == null ? Urlsutil.url_host : url;
    }

    /*---------------- 日期 ----------------*/

    /**
     * 格式化日期，format为空时"yyyy-MM-dd HH:mm:ss"，date为空时取当前时间
     */
    public static String getFormatDate(String format, Date date) {
        if (TextUtils.isEmpty(format)) format = "yyyy-MM-dd HH:mm:ss";
        if (date == null) date = new Date();
        return new SimpleDateFormat(format, Locale.ENGLISH).format(date);
    }

    public static long dataToTimetamps(String format, String date) {
        try {
            return new SimpleDateFormat(format, Locale.ENGLISH).parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 日期在今天之后时提示并返回true
     */
    public static boolean isFutureTime(Context context, Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return isFutureTime(context, 1, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * type：1按日，2按月，3按年比较；month从0开始
     */
    public static boolean isFutureTime(Context context, int type, int year, int month, int day) {
        Calendar now = Calendar.getInstance();
        int nowYear = now.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH);
        int nowDay = now.get(Calendar.DAY_OF_MONTH);
        boolean future;
        if (type == 3) {
            future = year > nowYear;
        } else if (type == 2) {
            future = year > nowYear || (year == nowYear && month > nowMonth);
        } else {
            future = year > nowYear || (year == nowYear && (month > nowMonth || (month == nowMonth && day > nowDay)));
        }
        if (future && context != null) T.make(context.getString(R.string.core_future_time), context);
        return future;
    }

    /**
     * 当前时区，如 "GMT+08:00"
     */
    public static String getCurrentTimeZone() {
        return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT, Locale.ENGLISH);
    }

    /**
     * 当前时区相对UTC的小时数，如 "8"
     */
    public static String getTimeZone() {
        int offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
        float hours = offset / 3600000f;
        return hours == (int) hours ? String.valueOf((int) hours) : String.valueOf(hours);
    }

    /*---------------- 语言 ----------------*/

    /**
     * 当前语言序号：0中文，1英文，其余见LanUtils
     */
    public static int getLanguageNew1() {
        return getLanguageNew1(ShineApplication.getInstance());
    }

    public static int getLanguageNew1(Context context) {
        return LanUtils.getLanIndex(LanUtils.getLocale(context));
    }

    public static int getLanguage(Context context) {
        return getLanguageNew1(context);
    }

    public static boolean getLanIsZn() {
        return getLanguageNew1() == 0;
    }

    /**
     * 智能家居语言：0中文，1英文，2其他
     */
    public static int smarthomeGetLanguage(Context context) {
        String language = LanUtils.getLocale(context).toLowerCase();
        if (language.contains("zh")) return 0;
        if (language.contains("en")) return 1;
        return 2;
    }

    /**
     * 天气接口语言
     */
    public static String getLanguageStringWeather() {
        return getLanguageNew1() == 0 ? "zh" : "en";
    }

    /*---------------- wifi、定位 ----------------*/

    public static boolean isWiFi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isWifiAvailable(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm != null && wm.isWifiEnabled();
    }

    /**
     * 当前连接的wifi名称，未连接时为""
     */
    public static String getWIFISSID(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm == null ? null : wm.getConnectionInfo();
        if (info == null || info.getSSID() == null) return "";
        String ssid = info.getSSID();
        if (ssid.startsWith("\"") && ssid.endsWith("\"") && ssid.length() >= 2) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return "<unknown ssid>".equals(ssid) ? "" : ssid;
    }

    /**
     * 当前连接的ssid为该名称且为5G频段
     */
    public static boolean is5GHz(String ssid, Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm == null ? null : wm.getConnectionInfo();
        if (info == null) return false;
        String current = getWIFISSID(context);
        if (ssid != null && !ssid.equals(current)) return false;
        int freq = info.getFrequency();
        return freq > 4900 && freq < 5900;
    }

    public static boolean checkGpsIsOpen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * 打开系统定位设置
     */
    public static void openLocation(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /*---------------- 登录 ----------------*/

    /**
     * 登录结果转给旧版监听：结束(成功或失败)时恢复按钮
     */
    private static LoginListener enableListener(final Context context, final OnViewEnableListener listener) {
        return new LoginListener() {
            @Override
            public void serverLoginSuccess() {
                if (listener != null) listener.onViewEnable();
            }

            @Override
            public void serverLoginFail(String code, String err) {
                if (context != null) T.make(err, context);
                if (listener != null) listener.onViewEnable();
            }

            @Override
            public void ossloginSuccess() {
                if (listener != null) listener.onViewEnable();
            }

            @Override
            public void ossLoginFail(String code, String err) {
                if (context != null) T.make(err, context);
                if (listener != null) listener.onViewEnable();
            }
        };
    }

    public static void serverLogin(Context context, String url, String userName, String pwd, OnViewEnableListener listener) {
        ServerLoginUtils.serverLogin(0, context, url, userName, pwd, enableListener(context, listener));
    }

    /**
     * 已拿到登录接口的返回(如第三方登录)，按登录结果处理
     */
    public static void serverLoginParse(String json, String userName, String pwd, Activity activity,
                                        OnViewEnableListener listener, int type) {
        ServerLoginUtils.loginResult(type, activity, Urlsutil.GetUrl(), json, userName, pwd, null,
                enableListener(activity, listener));
    }

    public static void ossLogin(Context context, String userName, String pwd, OnViewEnableListener listener) {
        OssLoginUtils.userLogin(0, context, userName, pwd, enableListener(context, listener), "1");
    }

    /**
     * oss账号查看用户的server数据
     */
    public static void ossToServerLogin(int type, Activity activity, String url, String userName, String pwd,
                                        OnViewEnableListener listener) {
        ServerLoginUtils.ossToServerLoginPlant(100, "", activity, url, userName, pwd, enableListener(activity, listener));
    }

    public static void ossToServerLoginPlant(String plantId, Activity activity, String url, String userName, String pwd,
                                             OnViewEnableListener listener) {
        ServerLoginUtils.ossToServerLoginPlant(100, plantId, activity, url, userName, pwd, enableListener(activity, listener));
    }

    /**
     * 用保存的账号自动登录并进入主页
     */
    public static void autoLogin(Context context, String userName, String pwd) {
        ServerLoginUtils.serverLogin(4, context, SqliteUtil.inquiryurl(), userName, pwd, enableListener(context, null));
    }

    /**
     * 用保存的账号重新登录，刷新电站列表
     */
    public static void obtainPlantListReLogin(Activity activity) {
        Map<String, String> login = SqliteUtil.inquirylogin();
        if (login.isEmpty() || Cons.isflag) return;
        ServerLoginUtils.serverLogin(ServerLoginUtils.TYPE_SILENT, activity, Urlsutil.GetUrl(), login.get("name"),
                login.get("pwd"), enableListener(activity, null));
    }

    /**
     * 打开采集器配网，需要配wifi时返回true
     */
    public static boolean configWifi(Activity activity, int dataloggerType, String deviceType, String action, String sn) {
        return MyControl.configWifiServer(activity, dataloggerType, deviceType, action, sn);
    }
}
