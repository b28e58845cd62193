/*
 * Static helpers shared across screens: view visibility and keyboard, number and text formatting,
 * dates, language indexes via LanUtils, wifi and location state, device status text, setting-value
 * requests, dialogs, chart setup and parsing, and login wrappers. The parse methods turn a {key:
 * value} JSON object into entries whose x is the sorted key's index and whose data holds the key.
 * set…Data then builds data sets, and setXLabels shows that stored key as the x label. Request
 * helpers show Mydialog, post with PostUtil and pass (result code, json) to an OnHandlerListener.
 */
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
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.InputType;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.welbedex.shinephone.WebViewActivity;
import com.welbedex.shinephone.server.bean.Powerdata;
import com.welbedex.shinephone.server.bean.StorageStatusBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadBean;
import com.welbedex.shinephone.server.bean.v2.TipViewBean;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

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

    /**
     * The English locale keeps digits and month text the same whatever the app language. These are
     * single shared instances used by every caller.
     */
    public static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    public static SimpleDateFormat sdf_hm = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

    private static final Pattern IP_PORT = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(:\\d{1,5})?(/.*)?$");

    /**
     * Date picker callback: ok receives "yyyy-MM-dd" text, and cancle runs when the dialog is
     * cancelled.
     */
    public interface TimeSelectedListener {
        void ok(String date);

        void cancle();
    }

    /*---------------- 控件 ----------------*/

    public static void hideAllView(int visibility, View... views) {
        // Applies whatever visibility is passed, not only a hiding one; null views are skipped.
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
        // Identical to hideAllView.
        hideAllView(visibility, views);
    }

    /**
     * 几组控件统一设置显示状态
     */
    public static void showAllView(int visibility, View[]... groups) {
        // Null groups are skipped, and null views inside a group are skipped by hideAllView.
        for (View[] views : groups) {
            if (views != null) hideAllView(visibility, views);
        }
    }

    /**
     * 停止箭头动画
     */
    public static void clearAnim(ImageView... views) {
        for (ImageView v : views) {
            if (v == null) continue;
            // Cancelling stops a running animation, and clearAnimation detaches it so the view no
            // longer holds it.
            Animation animation = v.getAnimation();
            if (animation != null) animation.cancel();
            v.clearAnimation();
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so the keyboard of that window is hidden.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(EditText editText) {
        // Focusability is set before requestFocus, which does nothing on a view that cannot take
        // focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        showKeyboard(editText);
        // Also marks the window's soft input as visible, so the keyboard shows when the window
        // gains focus.
        activity.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel; 10dp at density 2.75 gives 27.5 + 0.5, which
        // truncates to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // No rounding, so fractions are kept.
        return pxValue / scale;
    }

    public static int getScreenWidth(Context activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度减去状态栏
     */
    public static int getScreenHeightNoStatusBar(Context activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int statusBar = 0;
        // The platform's status_bar_height dimen is used. If it is not found, the full height is
        // returned.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) statusBar = activity.getResources().getDimensionPixelSize(id);
        return dm.heightPixels - statusBar;
    }

    public static boolean isPad(Context context) {
        // Large and extra-large screen layouts both count as a pad.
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
        // The English locale gives a '.' decimal point on every device; 1.26 with scale 1 gives
        // "1.3".
        return String.format(Locale.ENGLISH, "%." + scale + "f", value);
    }

    public static String roundDouble2String(double value, int scale) {
        return double2String(value, scale);
    }

    public static String roundDouble2String(Double value, int scale) {
        // A null value is formatted as 0, so scale 2 gives "0.00".
        return double2String(value == null ? 0 : value, scale);
    }

    public static double roundDoubleScale(double value, int scale) {
        // NaN and infinities are returned as they are, because BigDecimal cannot hold them.
        if (Double.isNaN(value) || Double.isInfinite(value)) return value;
        // Double.toString avoids the binary expansion. 2.675 becomes "2.675" and rounds to 2.68,
        // whereas new BigDecimal(2.675) would be 2.67499… and round to 2.67.
        return new java.math.BigDecimal(Double.toString(value)).setScale(scale, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * part占total的百分比，如 "40%"；total为0时"0%"
     */
    public static String mathPercent(float total, String part) {
        try {
            // The part is parsed first, so non-numeric or null text gives "0%". Total 3 with part
            // "1" gives "33.3%", always with one decimal.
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
            // Math.round rounds halves up toward positive infinity: "2.5" gives "3" and "-2.5"
            // gives "-2". Text such as "--" comes back unchanged.
            return String.valueOf(Math.round(Double.parseDouble(value)));
        } catch (Exception e) {
            return value;
        }
    }

    public static boolean isNumber(String str) {
        if (TextUtils.isEmpty(str)) return false;
        try {
            // Accepts anything Double.parseDouble accepts, including "1e3", "NaN" and values with
            // surrounding spaces.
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
        // Strips repeated trailing ASCII ':' and full-width '：' after trimming. "Power ：" becomes
        // "Power " with the space kept.
        while (str.endsWith(":") || str.endsWith("：")) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * 手机号中间四位打码
     */
    public static String hidePhoneNumber(String phone) {
        // Input shorter than 7 characters comes back unchanged. "13812345678" becomes
        // "138****5678".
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
        // Appends with '&' when the url already has a '?'. Values are URI-encoded and null values
        // become empty, while keys are not encoded. ("h/a?x=1", {y: "a b"}) gives
        // "h/a?x=1&y=a%20b".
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
            // A non-numeric id falls back to the default host.
            type = Integer.parseInt(id);
        } catch (Exception e) {
            return Urlsutil.url_host;
        }
        String url = null;
        // The loop does not stop at a match, so if several entries share a type, the last one
        // wins. No match also falls back to the default host.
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
        // An empty format uses the default pattern, and a null date uses the current time.
        if (TextUtils.isEmpty(format)) format = "yyyy-MM-dd HH:mm:ss";
        if (date == null) date = new Date();
        return new SimpleDateFormat(format, Locale.ENGLISH).format(date);
    }

    public static long dataToTimetamps(String format, String date) {
        try {
            // Parsed in the device's default time zone; text that cannot be parsed gives 0.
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
        // Type 1 compares the full date. Calendar's month is already 0-based, as the overload
        // below expects.
        return isFutureTime(context, 1, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * time为毫秒时间戳
     */
    public static boolean isFutureTime(Context context, long time) {
        return isFutureTime(context, new Date(time));
    }

    /**
     * type：3按年比较，其余（1、2）按年月日比较；month从0开始
     */
    public static boolean isFutureTime(Context context, int type, int year, int month, int day) {
        Calendar now = Calendar.getInstance();
        int nowYear = now.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH);
        int nowDay = now.get(Calendar.DAY_OF_MONTH);
        boolean future;
        if (type == 3) {
            future = year > nowYear;
        } else {
            // Compares year, then month, then day, so the current day itself is not in the future.
            future = year > nowYear || (year == nowYear && (month > nowMonth || (month == nowMonth && day > nowDay)));
        }
        // The toast shows only for a future date with a non-null context.
        if (future && context != null) T.make(context.getString(R.string.core_future_time), context);
        return future;
    }

    /**
     * 当前时区，如 "GMT+08:00"
     */
    public static String getCurrentTimeZone() {
        // Ignores daylight time by asking for the short standard-time name.
        return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT, Locale.ENGLISH);
    }

    /**
     * 当前时区相对UTC的小时数，如 "8"
     */
    public static String getTimeZone() {
        int offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
        // The offset includes any daylight saving in effect now. +5:30 gives "5.5" and −3 gives
        // "-3".
        float hours = offset / 3600000f;
        return hours == (int) hours ? String.valueOf((int) hours) : String.valueOf(hours);
    }

    /*---------------- 语言 ----------------*/

    /**
     * 当前语言序号：0中文，1英文，其余见LanUtils
     */
    public static int getLanguageNew1() {
        // Uses the application instance as context.
        return getLanguageNew1(ShineApplication.getInstance());
    }

    public static int getLanguageNew1(Context context) {
        return LanUtils.getLanIndex(LanUtils.getLocale(context));
    }

    public static int getLanguage(Context context) {
        return getLanguageNew1(context);
    }

    public static boolean getLanIsZn() {
        // True only for index 0, so Taiwan and Hong Kong Chinese (14 and 19) count as not Chinese
        // here.
        return getLanguageNew1() == 0;
    }

    /**
     * 智能家居语言：0中文，1英文，2其他
     */
    public static String smarthomeGetLanguage(Context context) {
        // Matches by substring: "zh_TW" gives "0", "en_GB" gives "1", and "de" gives "2".
        String language = LanUtils.getLocale(context).toLowerCase();
        if (language.contains("zh")) return "0";
        if (language.contains("en")) return "1";
        return "2";
    }

    /**
     * 天气接口语言
     */
    public static String getLanguageStringWeather() {
        // Only index 0 gives "zh"; every other language gives "en".
        return getLanguageNew1() == 0 ? "zh" : "en";
    }

    /*---------------- wifi、定位 ----------------*/

    public static boolean isWiFi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager or no active network gives false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isWifiAvailable(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // True when the wifi radio is on, even with no network joined.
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
        // Strips the quotes that WifiInfo puts around a name, so "\"Home\"" becomes "Home". The
        // "<unknown ssid>" placeholder becomes "".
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
        // A null ssid skips the name check, so only the band is tested. A different name gives
        // false.
        if (ssid != null && !ssid.equals(current)) return false;
        int freq = info.getFrequency();
        // Frequencies strictly between 4900 and 5900 MHz count as 5 GHz: 5180 is true and 2412 is
        // false.
        return freq > 4900 && freq < 5900;
    }

    public static boolean checkGpsIsOpen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider being enabled counts as on.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * 打开系统定位设置
     */
    public static void openLocation(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Starting an activity from a non-activity context needs the new-task flag.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /*---------------- 设备 ----------------*/

    /**
     * 设置项默认值json中各类设备数据的key
     */
    public static String getKeyByDeviceType(int deviceType) {
        // Types 1 to 3 share storageSetBean, and 6 or any unlisted value falls to tlxSetBean.
        switch (deviceType) {
            case 0:
                return "inverterSetBean";
            case 1:
            case 2:
            case 3:
                return "storageSetBean";
            case 4:
                return "mixSetBean";
            case 5:
                return "maxSetBean";
            case 7:
                return "spaSetBean";
            default:
                return "tlxSetBean";
        }
    }

    /**
     * 读取寄存器请求中的设备类型：0逆变器，1储能机，2 mix，3 max，4 spa，5 tlx
     */
    public static int getDeviceTypeStrByItemType(int deviceType) {
        // Uses the same grouping as getKeyByDeviceType, with 6 and any unlisted value mapping to
        // 5.
        switch (deviceType) {
            case 0:
                return 0;
            case 1:
            case 2:
            case 3:
                return 1;
            case 4:
                return 2;
            case 5:
                return 3;
            case 7:
                return 4;
            default:
                return 5;
        }
    }

    /**
     * 逆变器状态：0等待，1正常，2待机，3故障，4升级，其余离线
     */
    public static int getInv1YangStatusTextResId(int status) {
        switch (status) {
            case 0:
                return R.string.all_Waiting;
            case 1:
                return R.string.all_Normal;
            case 2:
                return R.string.all_Standby;
            case 3:
                return R.string.all_Fault;
            case 4:
                return R.string.all_Flash;
            default:
                return R.string.all_Lost;
        }
    }

    public static int getInv1YangStatusTextColorResid(int status) {
        // Statuses 0, 2 and 4 share the waiting colour; any unlisted status uses the lost colour.
        switch (status) {
            case 0:
            case 2:
            case 4:
                return R.color.inverter_wait;
            case 1:
                return R.color.inverter_normal;
            case 3:
                return R.color.orange;
            default:
                return R.color.inverter_lost;
        }
    }

    public static String getInv1YangStatusText(int status) {
        return ShineApplication.getInstance().getString(getInv1YangStatusTextResId(status));
    }

    /**
     * html颜色，如 "#1ABC9C"
     */
    public static String getInv1YangStatusTextColor(int status) {
        int color = ContextCompat.getColor(ShineApplication.getInstance(), getInv1YangStatusTextColorResid(status));
        // Drops the alpha byte and prints six upper-case hex digits; 0xFF00FF00 gives "#00FF00".
        return String.format("#%06X", 0xFFFFFF & color);
    }

    /**
     * SPF5000状态：0待机 1充电 2放电 3故障 4升级 5-7充电 8-11旁路 12光伏带载放电
     */
    public static void setStorageSpf5kStatus(String status, TextView tv) {
        int res;
        // Empty or non-digit text, including "-1" or "1.0", becomes −1 and shows as lost.
        int s = TextUtils.isEmpty(status) || !TextUtils.isDigitsOnly(status) ? -1 : Integer.parseInt(status);
        switch (s) {
            case 0:
                res = R.string.all_Standby;
                break;
            case 1:
            case 5:
            case 6:
            case 7:
                res = R.string.all_Charge;
                break;
            case 2:
            case 12:
                res = R.string.all_Discharge;
                break;
            case 3:
                res = R.string.all_Fault;
                break;
            case 4:
                res = R.string.m205Flash模式;
                break;
            case 8:
            case 9:
            case 10:
            case 11:
                res = R.string.bypass_mode;
                break;
            default:
                res = R.string.all_Lost;
                break;
        }
        tv.setText(res);
    }

    /**
     * 储能机系统图详情：光伏、充放电、电网、负载、SOC
     */
    public static String storageDetial(StorageStatusBean bean) {
        if (bean == null) return "";
        Context context = ShineApplication.getInstance();
        // One line per value, joined with '\n'. Each value is concatenated exactly as its getter
        // returns it.
        return "PV1:" + bean.getPpv1() + "W\n"
                + "PV2:" + bean.getPpv2() + "W\n"
                + context.getString(R.string.m265充电功率) + ":" + bean.getpCharge() + "W\n"
                + context.getString(R.string.m266放电功率) + ":" + bean.getpDisCharge() + "W\n"
                + context.getString(R.string.m馈回电网功率) + ":" + bean.getPacToGrid() + "W\n"
                + context.getString(R.string.m261取电功率) + ":" + bean.getPacToUser() + "W\n"
                + context.getString(R.string.m负载功率) + ":" + bean.getUserLoad() + "W\n"
                + "SOC:" + bean.getCapacity() + "%";
    }

    /**
     * SPF5000系统图详情
     */
    public static String storageSpf5kDetial(StorageStatusBean bean) {
        if (bean == null) return "";
        Context context = ShineApplication.getInstance();
        // Battery and grid lines use the same labels as the other view. Apparent power carries the
        // unit VA.
        return context.getString(R.string.m260光伏功率) + ":" + bean.getPanelPower() + "W\n"
                + context.getString(R.string.重复22) + ":" + bean.getBatPower() + "W\n"
                + context.getString(R.string.m261取电功率) + ":" + bean.getGridPower() + "W\n"
                + context.getString(R.string.m负载功率) + ":" + bean.getLoadPower() + "W\n"
                + context.getString(R.string.m487有功功率) + ":" + bean.getActivePower() + "W\n"
                + context.getString(R.string.视在功率) + ":" + bean.getApparentPower() + "VA\n"
                + "SOC:" + bean.getCapacity() + "%";
    }

    /**
     * SPF6000系统图详情：同SPF5000，另有油机功率
     */
    public static String storageSpf6kDetial(StorageStatusBean bean) {
        if (bean == null) return "";
        Context context = ShineApplication.getInstance();
        return context.getString(R.string.m260光伏功率) + ":" + bean.getPanelPower() + "W\n"
                + context.getString(R.string.重复22) + ":" + bean.getBatPower() + "W\n"
                + context.getString(R.string.m261取电功率) + ":" + bean.getGridPower() + "W\n"
                + context.getString(R.string.gen_power) + ":" + bean.getGenPower() + "W\n"
                + context.getString(R.string.m负载功率) + ":" + bean.getLoadPower() + "W\n"
                + context.getString(R.string.视在功率) + ":" + bean.getRateVA() + "VA\n"
                + "SOC:" + bean.getCapacity() + "%";
    }

    /**
     * 读取设备当前设置值，结果json交给listener(结果码, json)
     */
    public static void getDevcieSetValue(Context context, String sn, int type, OnHandlerListener listener) {
        // Reads through the mix endpoint keyed by mixId. readSetValue also sends serialNum with
        // the same value.
        readSetValue(context, new Urlsutil().postDeviceSetParams, "mixId", sn, listener);
    }

    public static void getDevcieSetValueTlx(Context context, String sn, int type, OnHandlerListener listener) {
        readSetValue(context, Urlsutil.postTlxSetData(), "serialNum", sn, listener);
    }

    public static void getDevcieSetValueSpa(Context context, String sn, int type, OnHandlerListener listener) {
        readSetValue(context, Urlsutil.postSetParams_SPA3000(), "spaId", sn, listener);
    }

    public static void getDevcieSetValueMax(Context context, String sn, OnHandlerListener listener) {
        readSetValue(context, Urlsutil.postMaxSetData(), "serialNum", sn, listener);
    }

    public static void getDevcieSetValueSPF5k(Context context, String sn, OnHandlerListener listener) {
        readSetValue(context, Urlsutil.postStorage5kSetData(), "serialNum", sn, listener);
    }

    private static void readSetValue(Context context, String url, final String key, final String sn,
                                     final OnHandlerListener listener) {
        Mydialog.Show(context);
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put(key, sn);
                // For any key other than serialNum, both keys are sent with sn; "spaId" gives
                // spaId=sn and serialNum=sn.
                if (!"serialNum".equals(key)) params.put("serialNum", sn);
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                // The code comes from the reply's result field, as worked out in resultCode below.
                listener.handlerDeal(resultCode(json), json);
            }

            @Override
            public void LoginError(String str) {
                // Request failures reach the listener as −1 with the error text.
                listener.handlerDeal(-1, str);
            }
        });
    }

    private static int resultCode(String json) {
        try {
            // {"result":0} gives 0, {} gives 1 because result defaults to 1, and text that is not
            // JSON gives −1.
            return new org.json.JSONObject(json).optInt("result", 1);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 读取设备寄存器当前值：成功时结果码为1，json交给listener
     */
    public static void newSetReadRegist(Context context, NewSetReadBean bean, OnHandlerListener listener) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", bean.getSerialNum());
                params.put("paramId", bean.getParamId());
                // The register range is sent as decimal text.
                params.put("startAddr", String.valueOf(bean.getStartAddr()));
                params.put("endAddr", String.valueOf(bean.getEndAddr()));
                // Null device type or datalogger serial is sent as an empty string.
                params.put("deviceTypeStr", bean.getDevictTypeStr() == null ? "" : bean.getDevictTypeStr());
                params.put("dataLogSn", bean.getDataLogSn() == null ? "" : bean.getDataLogSn());
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                listener.handlerDeal(resultCode(json), json);
            }

            @Override
            public void LoginError(String str) {
                listener.handlerDeal(-1, str);
            }
        });
    }

    /**
     * 电站设计功率与逆变器功率偏差较大的提示
     */
    public static void setPowerErrNote(Context context, int realPower, List<TipViewBean> list) {
        // Always adds the tip; the caller decides when the power gap is large enough.
        TipViewBean bean = new TipViewBean();
        bean.setType(TipViewBean.POWER_ERR);
        bean.setTipTitle(context.getString(R.string.m189额定功率));
        bean.setTipContent(context.getString(R.string.m555您填写的电站设计功率与逆变器的功率偏差较大));
        bean.setRealPower(realPower);
        list.add(bean);
    }

    /**
     * 电站没有填写经纬度时的提示
     */
    public static void setLocationErrNote(Context context, Powerdata powerdata, List<TipViewBean> list) {
        // Skips the tip only when both coordinates are numeric and non-zero. A null powerdata, or
        // a missing, non-numeric or "0" coordinate, adds it.
        if (powerdata != null && isNumber(powerdata.getPlant_lat()) && isNumber(powerdata.getPlant_lng())
                && Double.parseDouble(powerdata.getPlant_lat()) != 0 && Double.parseDouble(powerdata.getPlant_lng()) != 0) {
            return;
        }
        TipViewBean bean = new TipViewBean();
        bean.setType(TipViewBean.LOCATION_ERR);
        bean.setTipTitle(context.getString(R.string.m552完善位置信息));
        bean.setTipContent(context.getString(R.string.m554您尚未填写位置信息));
        list.add(bean);
    }

    /*---------------- 对话框与跳转 ----------------*/

    public static boolean isGoogleAvailability(Context context) {
        // Only SUCCESS counts; missing, disabled or outdated services all give false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * 定位权限：已有时返回true，否则申请并返回false
     */
    public static boolean registerPermission(Activity activity) {
        String[] perms = com.welbedex.shinephone.util.v2.PermissionCodeUtil.PERMISSION_LOCATION;
        // With permission missing, a request with code 11004 is started, and the result arrives in
        // the activity's permission callback.
        if (EasyPermissions.hasPermissions(activity, perms)) return true;
        EasyPermissions.requestPermissions(activity, activity.getString(R.string.m位置权限), 11004, perms);
        return false;
    }

    public static void showJumpWifiSet(FragmentActivity activity) {
        MyControl.showJumpWifiSet(activity);
    }

    /**
     * 设置前输入密码
     */
    public static void showSetPwd(FragmentActivity activity, OnInputClickListener listener) {
        // Dialog at 80% width with a masked text input; the listener receives the typed text on
        // OK.
        new CircleDialog.Builder()
                .setWidth(0.8f)
                .setTitle(activity.getString(R.string.温馨提示))
                .setInputHint(activity.getString(R.string.请输入密码))
                .setInputShowKeyboard(true)
                .configInput(params -> params.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .setPositiveInput(activity.getString(R.string.all_ok), listener)
                .setNegative(activity.getString(R.string.all_no), null)
                .show(activity.getSupportFragmentManager());
    }

    /**
     * 选择时分，结果 "HH:mm" 写入textView
     */
    public static void showTotalTime(Context context, TextView textView) {
        Calendar c = Calendar.getInstance();
        // 24-hour picker that starts at the current time; 9:05 is written as "09:05".
        new TimePickerDialog(context, (view, hourOfDay, minute) ->
                textView.setText(String.format(Locale.ENGLISH, "%02d:%02d", hourOfDay, minute)),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
    }

    public static void showTimeDialog(Context context, TextView textView) {
        showTotalTime(context, textView);
    }

    /**
     * 选择日期，结果 "yyyy-MM-dd" 写入textView
     */
    public static void showYearDialog(Context context, TextView textView) {
        showYearDialog(context, new TimeSelectedListener() {
            @Override
            public void ok(String date) {
                textView.setText(date);
            }

            @Override
            public void cancle() {
            }
        });
    }

    public static void showYearDialog(Context context, TimeSelectedListener listener) {
        Calendar c = Calendar.getInstance();
        // The picker's month is 0-based, so month 0 is written as "01" and days are zero-padded.
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) ->
                listener.ok(String.format(Locale.ENGLISH, "%d-%02d-%02d", year, month + 1, dayOfMonth)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // cancle runs only on cancel, for example back or a tap outside, never after ok.
        dialog.setOnCancelListener(d -> listener.cancle());
        dialog.show();
    }

    /**
     * 打开网页，地址为空时打开采集器配置帮助
     */
    public static void toWebView(Context context, String url) {
        // An empty url opens the datalogger setup guide from Urlsutil.
        if (TextUtils.isEmpty(url)) url = Urlsutil.postShineWiFiInstallationGuideline();
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("web_url", url);
        // A non-activity context needs the new-task flag.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /*---------------- 图表 ----------------*/

    /**
     * 折线图：单位、网格、触摸高亮与坐标轴颜色(颜色均为资源id)
     */
    public static void initLineChart(Context context, LineChart chart, int type, String unit, boolean drawGrid, int gridColor,
                                     boolean touch, int xTextColor, boolean showX, int yTextColor, int xAxisColor,
                                     int yAxisColor, int highLightColor, boolean highLight, int xLabel, int yLabel) {
        // Shares axis setup with the bar charts. Setting the no-data text to empty makes a chart
        // with no data draw nothing.
        initAxis(context, chart, unit, drawGrid, gridColor, touch, xTextColor, showX, yTextColor, xAxisColor, yAxisColor);
        chart.setHighlightPerTapEnabled(highLight);
        chart.setNoDataText("");
    }

    /**
     * 纵轴允许负值的折线图
     */
    public static void initLineChartY(Context context, LineChart chart, int type, String unit, boolean drawGrid, int gridColor,
                                      boolean touch, int xTextColor, boolean showX, int yTextColor, int xAxisColor,
                                      int yAxisColor, int highLightColor, boolean highLight, int xLabel, int yLabel) {
        initLineChart(context, chart, type, unit, drawGrid, gridColor, touch, xTextColor, showX, yTextColor, xAxisColor,
                yAxisColor, highLightColor, highLight, xLabel, yLabel);
        // Runs after initLineChart so it removes the 0 floor set in initAxis and lets negative
        // values show.
        chart.getAxisLeft().resetAxisMinimum();
    }

    public static void initBarChart(Context context, BarChart chart, String unit, boolean touch, int xTextColor,
                                    int xAxisColor, int yTextColor, boolean highLight, int gridColor, boolean drawGrid,
                                    int axisColor, int highLightColor) {
        initAxis(context, chart, unit, drawGrid, gridColor, touch, xTextColor, true, yTextColor, xAxisColor, axisColor);
        chart.setHighlightPerTapEnabled(highLight);
        // Bars are drawn without a shadow behind them.
        chart.setDrawBarShadow(false);
        chart.setNoDataText("");
    }

    public static void initBarChartY(Context context, BarChart chart, String unit, boolean touch, int xTextColor,
                                     int xAxisColor, int yTextColor, boolean highLight, int gridColor, boolean drawGrid,
                                     int axisColor, int highLightColor) {
        initBarChart(context, chart, unit, touch, xTextColor, xAxisColor, yTextColor, highLight, gridColor, drawGrid,
                axisColor, highLightColor);
        // Like initLineChartY: removes the 0 floor after the base setup so negative bars show.
        chart.getAxisLeft().resetAxisMinimum();
    }

    /**
     * labelCount为横轴标签个数
     */
    public static void initBarChartEnergy(Context context, BarChart chart, String unit, boolean touch, int xTextColor,
                                          int xAxisColor, int yTextColor, int labelCount, boolean highLight, int gridColor,
                                          boolean drawGrid, int axisColor, int highLightColor) {
        initBarChart(context, chart, unit, touch, xTextColor, xAxisColor, yTextColor, highLight, gridColor, drawGrid,
                axisColor, highLightColor);
        // Set after the base setup so it overrides the default label count.
        chart.getXAxis().setLabelCount(labelCount);
    }

    private static void initAxis(Context context, BarLineChartBase<?> chart, String unit, boolean drawGrid, int gridColor,
                                 boolean touch, int xTextColor, boolean showX, int yTextColor, int xAxisColor, int yAxisColor) {
        // Hides the description and the legend. The touch flag turns touch, drag and scale on or
        // off together.
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(touch);
        chart.setDragEnabled(touch);
        chart.setScaleEnabled(touch);
        chart.setDrawGridBackground(false);
        chart.getLegend().setEnabled(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(showX);
        // Granularity 1 puts labels only on whole x values, which match the entry indexes set by
        // the parse methods.
        xAxis.setGranularity(1f);
        xAxis.setTextColor(ContextCompat.getColor(context, xTextColor));
        xAxis.setAxisLineColor(ContextCompat.getColor(context, xAxisColor));
        YAxis left = chart.getAxisLeft();
        // The left axis starts at 0 unless a Y variant resets it.
        left.setAxisMinimum(0f);
        left.setDrawGridLines(drawGrid);
        left.setGridColor(ContextCompat.getColor(context, gridColor));
        left.setTextColor(ContextCompat.getColor(context, yTextColor));
        left.setAxisLineColor(ContextCompat.getColor(context, yAxisColor));
        left.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Whole values show no decimals, others show one, then the unit: 20 with "kWh"
                // gives "20kWh", and 2.5 gives "2.5kWh".
                return double2String(value, value == (int) value ? 0 : 1) + (unit == null ? "" : unit);
            }
        });
        // Only the left axis is shown.
        chart.getAxisRight().setEnabled(false);
    }

    /**
     * 横轴标签取数据点里保存的时间key
     */
    private static void setXLabels(BarLineChartBase<?> chart, List<? extends List<? extends Entry>> series) {
        // Only the first series supplies labels, so the other series are labelled by its x values.
        // An empty list gives plain numbers.
        final List<? extends Entry> first = series.isEmpty() ? new ArrayList<Entry>() : series.get(0);
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Rounds x and searches the first series for an entry at that x that has data. A
                // key "08:00" stored at x 3 shows "08:00"; otherwise the number itself is shown.
                int i = Math.round(value);
                for (Entry e : first) {
                    if (Math.round(e.getX()) == i && e.getData() != null) return String.valueOf(e.getData());
                }
                return String.valueOf(i);
            }
        });
    }

    /**
     * 显示前count条折线，颜色为资源id
     */
    public static void setLineChartData(Context context, LineChart chart, List<ArrayList<Entry>> series, int[] lineColors,
                                        int[] fillColors, int count, int highLightColor) {
        if (chart == null || series == null) return;
        // Clears highlights before the data is replaced so none point into the old data sets.
        chart.highlightValues(null);
        List<ILineDataSet> sets = new ArrayList<>();
        // The number of sets is the smallest of count, series and colours; count 3 with 2 series
        // and 4 colours gives 2.
        int n = Math.min(count, Math.min(series.size(), lineColors.length));
        for (int i = 0; i < n; i++) {
            LineDataSet set = new LineDataSet(series.get(i), "");
            set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set.setDrawCircles(false);
            set.setDrawValues(false);
            set.setLineWidth(1f);
            set.setColor(ContextCompat.getColor(context, lineColors[i]));
            set.setHighLightColor(ContextCompat.getColor(context, highLightColor));
            // A line is filled only when a fill colour exists at its index.
            if (fillColors != null && i < fillColors.length) {
                set.setDrawFilled(true);
                set.setFillColor(ContextCompat.getColor(context, fillColors[i]));
            }
            sets.add(set);
        }
        // Data, then labels, then notify and invalidate, so the chart redraws with the new sets
        // and labels.
        chart.setData(new LineData(sets));
        setXLabels(chart, series);
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * 柱状图：多组时并排显示
     */
    public static void setBarChartData(Context context, BarChart chart, List<? extends List<BarEntry>> series, int[] colors,
                                       int[] highLightColors, int count) {
        if (chart == null || series == null) return;
        chart.highlightValues(null);
        List<IBarDataSet> sets = new ArrayList<>();
        // The same limit as for lines: the smallest of count, series and colours.
        int n = Math.min(count, Math.min(series.size(), colors.length));
        for (int i = 0; i < n; i++) {
            BarDataSet set = new BarDataSet(series.get(i), "");
            set.setDrawValues(false);
            set.setColor(ContextCompat.getColor(context, colors[i]));
            if (highLightColors != null && i < highLightColors.length) {
                set.setHighLightColor(ContextCompat.getColor(context, highLightColors[i]));
            }
            sets.add(set);
        }
        BarData data = new BarData(sets);
        if (n > 1) {
            // With n sets each bar is 0.8 / n wide. With a group space of 0.2 and bar space 0,
            // each group spans n × 0.8 / n + 0.2 = 1, so groups line up with whole x values.
            float barWidth = 0.8f / n;
            data.setBarWidth(barWidth);
            List<BarEntry> first = series.get(0);
            // Grouping starts half a unit before the first x so each group sits over its index. An
            // empty first series skips grouping.
            if (!first.isEmpty()) data.groupBars(first.get(0).getX() - 0.5f, 0.2f, 0f);
        } else {
            // A single set uses bars 0.6 wide, centred on each x.
            data.setBarWidth(0.6f);
        }
        chart.setData(data);
        setXLabels(chart, series);
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    public static void setBarChart2Data(Context context, BarChart chart, List<List<BarEntry>> series, int count,
                                        int[] colors, int[] highLightColors) {
        // Reorders the arguments for setBarChartData.
        setBarChartData(context, chart, series, colors, highLightColors, count);
    }

    /**
     * 图表数据json：{时间: 值} 或 {时间: [值1, 值2...]}，值也可以是 "值1_值2" 形式；
     * 按时间排序后依次作为横坐标0,1,2...，时间保存在数据点中作为横轴标签
     */
    private static List<String> sortedKeys(JSONObject obj) {
        // Keys are sorted numerically when both are numbers and as text otherwise. "10", "9", "2"
        // give 2, 9, 10, and "08:00", "07:30" give 07:30, 08:00.
        List<String> keys = new ArrayList<>();
        if (obj == null) return keys;
        Iterator<String> it = obj.keys();
        while (it.hasNext()) keys.add(it.next());
        Collections.sort(keys, (a, b) -> {
            if (isNumber(a) && isNumber(b)) return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
            return a.compareTo(b);
        });
        return keys;
    }

    private static float value(JSONObject obj, String key, int series) {
        Object v = obj.opt(key);
        // An array value gives its element at the series index, or 0 when that element is missing.
        if (v instanceof JSONArray) return (float) ((JSONArray) v).optDouble(series, 0);
        String str = String.valueOf(v);
        // With "1.5_2.0", series 1 gives 2.0. An index out of range or non-numeric part gives 0.
        if (str.contains("_")) {
            String[] parts = str.split("_");
            return series < parts.length && isNumber(parts[series]) ? Float.parseFloat(parts[series]) : 0f;
        }
        // A plain value feeds only series 0. A missing or JSON-null value prints as "null" and
        // gives 0.
        return series == 0 && isNumber(str) ? Float.parseFloat(str) : 0f;
    }

    /**
     * 多组数据的对象：取 obj.chartData、chartData、obj.charts、charts 或 obj
     */
    private static JSONObject chartObject(JSONObject json) {
        if (json == null) return null;
        JSONObject obj = json.optJSONObject("obj");
        JSONObject root = obj != null ? obj : json;
        // chartData is preferred over charts when both are present.
        if (root.optJSONObject("chartData") != null) return root.optJSONObject("chartData");
        if (root.optJSONObject("charts") != null) return root.optJSONObject("charts");
        return root;
    }

    public static List<ArrayList<Entry>> parseLineChart1Data(List<ArrayList<Entry>> list, JSONObject obj, int count) {
        // Same parsing as parseLineChartData.
        return parseLineChartData(list, obj, count);
    }

    public static List<ArrayList<Entry>> parseLineChart1DataHm(List<ArrayList<Entry>> list, JSONObject obj, int count) {
        return parseLineChartData(list, obj, count);
    }

    /**
     * 解析到list的前count组(list里需已有count个空列表)
     */
    public static List<ArrayList<Entry>> parseLineChartData(List<ArrayList<Entry>> list, JSONObject obj, int count) {
        List<String> keys = sortedKeys(obj);
        // Only the first count lists are filled, and never more than the list holds. Each list is
        // cleared and refilled, so the caller's list objects are reused.
        for (int s = 0; s < count && s < list.size(); s++) {
            ArrayList<Entry> entries = list.get(s);
            entries.clear();
            for (int i = 0; i < keys.size(); i++) {
                // x is the sorted position of the key, and the key is kept as the entry's data for
                // the x label.
                entries.add(new Entry(i, value(obj, keys.get(i), s), keys.get(i)));
            }
        }
        return list;
    }

    /**
     * 单组数据追加到entries
     */
    public static ArrayList<Entry> parseLineChart1Data2(ArrayList<Entry> entries, JSONObject obj) {
        List<String> keys = sortedKeys(obj);
        // The list is cleared first, so earlier entries are replaced rather than kept.
        entries.clear();
        for (int i = 0; i < keys.size(); i++) {
            entries.add(new Entry(i, value(obj, keys.get(i), 0), keys.get(i)));
        }
        return entries;
    }

    public static <L extends List<BarEntry>> List<L> parseBarChart1Data(List<L> list, JSONObject obj, int count) {
        // Same as parseLineChartData, but builds BarEntry objects.
        List<String> keys = sortedKeys(obj);
        for (int s = 0; s < count && s < list.size(); s++) {
            L entries = list.get(s);
            entries.clear();
            for (int i = 0; i < keys.size(); i++) {
                entries.add(new BarEntry(i, value(obj, keys.get(i), s), keys.get(i)));
            }
        }
        return list;
    }

    /**
     * 按日期类型取数据(type为数据对象中的key时取该项)
     */
    public static <L extends List<BarEntry>> List<L> parseBarChart1DataType(List<L> list, JSONObject obj, int count,
                                                                            String date, int type) {
        // Looks for a sub-object named by the type number, so type 2 reads obj "2". Without one,
        // the whole object is used.
        JSONObject sub = obj == null ? null : obj.optJSONObject(String.valueOf(type));
        return parseBarChart1Data(list, sub != null ? sub : obj, count);
    }

    public static <L extends List<BarEntry>> List<L> parseBarChartCountData(List<L> list, JSONObject obj, int count) {
        return parseBarChart1Data(list, obj, count);
    }

    public static List<ArrayList<Entry>> parseLineChartDataAmmter(LineChart chart, List<ArrayList<Entry>> list,
                                                                  JSONObject json, String dateType) {
        // count is list.size(), so every prepared series is filled from the object chartObject
        // picks.
        return parseLineChartData(list, chartObject(json), list.size());
    }

    public static List<ArrayList<Entry>> parseLineChartDataMix(LineChart chart, List<ArrayList<Entry>> list,
                                                               JSONObject json, String dateType) {
        return parseLineChartData(list, chartObject(json), list.size());
    }

    public static List<ArrayList<Entry>> parseLineChartDataMixV2(LineChart chart, List<ArrayList<Entry>> list,
                                                                 JSONObject json, String dateType) {
        return parseLineChartData(list, chartObject(json), list.size());
    }

    public static List<ArrayList<Entry>> parseLineChartDataTLXH(LineChart chart, List<ArrayList<Entry>> list,
                                                                JSONObject json, String dateType) {
        return parseLineChartData(list, chartObject(json), list.size());
    }

    public static <L extends List<BarEntry>> List<L> parseBarChartDataAmmeter(BarChart chart, List<L> list, JSONObject json,
                                                                            String dateType) {
        // Same unwrapping as the line variants, filling every prepared bar series.
        return parseBarChart1Data(list, chartObject(json), list.size());
    }

    public static <L extends List<BarEntry>> List<L> parseBarChartDataAmmeter2(BarChart chart, List<L> list, JSONObject json,
                                                                             String dateType) {
        return parseBarChart1Data(list, chartObject(json), list.size());
    }

    public static <L extends List<BarEntry>> List<L> parseBarChartDataMix(BarChart chart, List<L> list, JSONObject json,
                                                                        String dateType) {
        return parseBarChart1Data(list, chartObject(json), list.size());
    }

    public static <L extends List<BarEntry>> List<L> parseBarChartDataMix5(BarChart chart, List<L> list, JSONObject json,
                                                                         String dateType) {
        return parseBarChart1Data(list, chartObject(json), list.size());
    }

    public static <L extends List<BarEntry>> List<L> parseBarChartDataTLXH(BarChart chart, List<L> list, JSONObject json,
                                                                         String dateType) {
        return parseBarChart1Data(list, chartObject(json), list.size());
    }

    /**
     * 复制一份数据，每组去掉末尾num个为0的点(当天还没到的时间点)
     */
    public static List<ArrayList<Entry>> removeDataLineChart(List<ArrayList<Entry>> list, int num) {
        List<ArrayList<Entry>> result = new ArrayList<>();
        for (ArrayList<Entry> entries : list) {
            // Each list is copied so the caller's lists keep their points; the Entry objects
            // themselves are shared.
            ArrayList<Entry> copy = new ArrayList<>(entries);
            // Drops up to num zero points from the end and stops at the first non-zero one. y
            // values 5, 0, 3, 0, 0 with num 3 keep 5, 0, 3.
            for (int i = 0; i < num && !copy.isEmpty() && copy.get(copy.size() - 1).getY() == 0; i++) {
                copy.remove(copy.size() - 1);
            }
            result.add(copy);
        }
        return result;
    }

    /*---------------- 登录 ----------------*/

    /**
     * 登录结果转给旧版监听：结束(成功或失败)时恢复按钮
     */
    private static LoginListener enableListener(final Context context, final OnViewEnableListener listener) {
        // Success and failure both re-enable the view, and a failure also toasts its error text.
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
        // Type 0 login at the given server url.
        ServerLoginUtils.serverLogin(0, context, url, userName, pwd, enableListener(context, listener));
    }

    /**
     * 已拿到登录接口的返回(如第三方登录)，按登录结果处理
     */
    public static void serverLoginParse(String json, String userName, String pwd, Activity activity,
                                        OnViewEnableListener listener, int type) {
        // Passes the current server url from Urlsutil.GetUrl.
        ServerLoginUtils.loginResult(type, activity, Urlsutil.GetUrl(), json, userName, pwd, null,
                enableListener(activity, listener));
    }

    public static void ossLogin(Context context, String userName, String pwd, OnViewEnableListener listener) {
        // Type 0 oss login, passing "1" as the last argument.
        OssLoginUtils.userLogin(0, context, userName, pwd, enableListener(context, listener), "1");
    }

    /**
     * oss账号查看用户的server数据
     */
    public static void ossToServerLogin(int type, Activity activity, String url, String userName, String pwd,
                                        OnViewEnableListener listener) {
        // Same call as ossToServerLoginPlant with an empty plantId.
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
        // Type 4 login at the url saved in SqliteUtil, with no view to re-enable.
        ServerLoginUtils.serverLogin(4, context, SqliteUtil.inquiryurl(), userName, pwd, enableListener(context, null));
    }

    /**
     * 用保存的账号重新登录，刷新电站列表
     */
    public static void obtainPlantListReLogin(Activity activity) {
        Map<String, String> login = SqliteUtil.inquirylogin();
        // Does nothing when no account is saved or when Cons.isflag is set.
        if (login.isEmpty() || Cons.isflag) return;
        ServerLoginUtils.serverLogin(ServerLoginUtils.TYPE_SILENT, activity, Urlsutil.GetUrl(), login.get("name"),
                login.get("pwd"), enableListener(activity, null));
    }

    /**
     * 打开采集器配网，需要配wifi时返回true
     */
    public static boolean configWifi(Activity activity, int dataloggerType, String deviceType, String action, String sn) {
        // Returns whatever MyControl.configWifiServer reports.
        return MyControl.configWifiServer(activity, dataloggerType, deviceType, action, sn);
    }
}
