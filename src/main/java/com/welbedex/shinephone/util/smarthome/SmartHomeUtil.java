/*
 * Static helpers for the smart-home screens, with no state of their own. They read the logged-in
 * user from Cons, wrap Tuya SDK calls for login, homes and data-point publishing, and post logins
 * to the charging platform. They also handle the byte frames exchanged with a charger. createKey
 * and commonkeys supply 4-byte keys, decodeKey XORs a payload with one, getCheckSum covers a whole
 * frame, and the byte, hex and string converters read fields out of it. The rest covers regex
 * input checks, picker lists, a date dialog and chart setup layered on MyUtils.
 */
package com.welbedex.shinephone.util.smarthome;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.listener.SendDpListener;
import com.welbedex.shinephone.server.tuya.FamilyManager;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * 智能家居工具：账号、涂鸦设备控制、充电桩通讯的加解密与校验、输入校验、图表
 */
public class SmartHomeUtil {

    // 充电桩握手用的公共密钥，握手后改用createKey生成的密钥
    public static final byte[] commonkeys = {0x5A, (byte) 0xA5, 0x3C, (byte) 0xC3};

    public interface DateResultListener {
        void getResult(String date);
    }

    /**
     * 旧版时间回调
     */
    public interface TimePickInterface extends DateResultListener {
        void result(String date);

        @Override
        default void getResult(String date) {
            result(date);
        }
    }

    /*---------------- 账号 ----------------*/

    public static String getUserName() {
        // Returns an empty string rather than null when no user is loaded.
        return Cons.userBean == null ? "" : Cons.userBean.getAccountName();
    }

    public static String getUserId() {
        return Cons.userId;
    }

    /**
     * 充电平台账号：体验账号用浏览账号
     */
    public static String getChargingUserName() {
        // Cons.isflag selects the browse account instead of the user's own name.
        return Cons.isflag ? getTuyaBrowseAccount() : getUserName();
    }

    /**
     * 没有智能设备权限时使用的浏览账号
     */
    public static String getTuyaBrowseAccount() {
        return "guest";
    }

    public static String getUserTuyaCode() {
        String code = Cons.userBean == null ? null : Cons.userBean.getUserTuyaCode();
        // An empty or missing code falls back to a fixed default code.
        return TextUtils.isEmpty(code) ? "86" : code;
    }

    public static String getTuyaUid() {
        // The Tuya uid is the account name, so it is an empty string when no user is loaded.
        return getUserName();
    }

    public static String getCountryName() {
        return Cons.userBean == null ? "" : Cons.userBean.getCounrty();
    }

    /**
     * 服务器下发的配置密码
     */
    public static String getDescodePassword(String configWord) {
        // Returns the value unchanged and maps only null to an empty string.
        return configWord == null ? "" : configWord;
    }

    /*---------------- 涂鸦 ----------------*/

    /**
     * 涂鸦已登录且为该账号
     */
    public static boolean isLoginTuya(String uid) {
        // Both checks are needed, because the SDK may be logged in as another user; then the uid
        // comparison returns false. A null uid also gives false.
        if (!TuyaHomeSdk.getUserInstance().isLogin()) return false;
        return TuyaHomeSdk.getUserInstance().getUser() != null
                && uid != null && uid.equals(TuyaHomeSdk.getUserInstance().getUser().getUid());
    }

    public static void autoLogin(String countryCode, String uid, String pwd, ILoginCallback callback) {
        TuyaHomeSdk.getUserInstance().loginWithUid(countryCode, uid, pwd, callback);
    }

    /**
     * 查询家庭列表，同时记下当前家庭
     */
    public static void getHomeList(final ITuyaGetHomeListCallback callback) {
        TuyaHomeSdk.getHomeManagerInstance().queryHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homeBeans) {
                // FamilyManager sees the list before the caller, so the current home is already
                // updated when callback.onSuccess runs.
                FamilyManager.getInstance().checkHomes(homeBeans);
                callback.onSuccess(homeBeans);
            }

            @Override
            public void onError(String errorCode, String error) {
                callback.onError(errorCode, error);
            }
        });
    }

    public static void getHomeDetail(long homeId, ITuyaHomeResultCallback callback) {
        TuyaHomeSdk.newHomeInstance(homeId).getHomeDetail(callback);
    }

    /**
     * 创建家庭并设为当前家庭
     */
    public static void createHome(String name, List<String> rooms, final ITuyaHomeResultCallback callback) {
        TuyaHomeSdk.getHomeManagerInstance().createHome(name, 0, 0, "", rooms, new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
                // The current home is set before the caller's callback runs, so that callback can
                // rely on it.
                FamilyManager.getInstance().setCurrentHome(bean);
                callback.onSuccess(bean);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                callback.onError(errorCode, errorMsg);
            }
        });
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 下发设备dp点，结果交给listener
     */
    public static void sendCommand(Map<String, Object> dps, ITuyaDevice device,
                                   final com.welbedex.shinephone.server.listener.SendDpListener listener) {
        // dps is serialised into one JSON object string with one member per map entry. The result
        // arrives on one of the two callbacks; with a null listener it is dropped.
        device.publishDps(new JSONObject(dps).toString(), new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                if (listener != null) listener.sendCommandError(code, error);
            }

            @Override
            public void onSuccess() {
                if (listener != null) listener.sendCommandSucces();
            }
        });
    }

    /**
     * 同上，旧版页面的listener
     */
    public static void sendCommand(Map<String, Object> dps, ITuyaDevice device, final SendDpListener listener) {
        // Adapts the older SendDpListener to the server one. A null listener stays null, so the
        // core method skips both callbacks.
        sendCommand(dps, device, listener == null ? null : new com.welbedex.shinephone.server.listener.SendDpListener() {
            @Override
            public void sendCommandSucces() {
                listener.sendCommandSucces();
            }

            @Override
            public void sendCommandError(String code, String value) {
                listener.sendCommandError(code, value);
            }
        });
    }

    public static void sendCommand(String key, Object value, String devId, ITuyaDevice device,
                                   com.welbedex.shinephone.server.listener.SendDpListener listener) {
        sendCommand(dp(key, value), device, listener);
    }

    public static void sendCommand(String key, Object value, String devId, ITuyaDevice device, SendDpListener listener) {
        sendCommand(dp(key, value), device, listener);
    }

    private static Map<String, Object> dp(String key, Object value) {
        // Single-entry map; for example dp("1", true) is sent as {"1":true} once serialised.
        Map<String, Object> dps = new LinkedHashMap<>();
        dps.put(key, value);
        return dps;
    }

    /*---------------- 充电平台 ----------------*/

    public static String getChargeUrl() {
        return SmartHomeUrlUtil.getChagerServer();
    }

    /**
     * 充电平台会话过期(501)时用保存的账号重新登录
     */
    public static void loginCharge(Context context) {
        // Reads the saved password from the local database and logs in through the shineLogin
        // route, choosing the account the same way as getChargingUserName.
        Map<String, String> login = SqliteUtil.inquirylogin();
        try {
            chargeUser("shineLogin", context, getChargingUserName(), login.get("pwd"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 登录充电平台：type为登录方式
     */
    public static void chargeUser(String type, final Context context, String userName, String pwd) throws JSONException {
        // Request body in insertion order: userId, password (null sent as empty) and the app
        // language. It is posted to the charge server under /ocpp/user/ followed by type.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("userId", userName);
        params.put("password", pwd == null ? "" : pwd);
        params.put("lan", MyUtils.getLanguageNew1());
        PostUtil.postJson(getChargeUrl() + "/ocpp/user/" + type, mapToJsonString(params), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> p) {
            }

            @Override
            public void success(String json) {
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }

    /*---------------- 充电桩通讯 ----------------*/

    /**
     * 4字节随机密钥
     */
    public static byte[] createKey() {
        // Same length as commonkeys, filled from SecureRandom.
        byte[] key = new byte[4];
        new SecureRandom().nextBytes(key);
        return key;
    }

    /**
     * 与密钥循环异或，加密解密相同
     */
    public static byte[] decodeKey(byte[] data, byte[] key) {
        // Without a usable key, the input array itself is returned, not a copy.
        if (data == null || key == null || key.length == 0) return data;
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // The key repeats over the data: with a 4-byte key, byte 4 uses key[0] and byte 5 uses
            // key[1]. Applying it twice restores the data, so one method serves both directions.
            out[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return out;
    }

    /**
     * 整帧的校验码：除最后两字节(校验码、帧尾)外各字节异或
     */
    public static byte getCheckSum(byte[] frame) {
        byte sum = 0;
        // The last two bytes are left out, so for a 6-byte frame only bytes 0..3 are XORed. Frames
        // shorter than 3 bytes give 0.
        for (int i = 0; i < frame.length - 2; i++) {
            sum ^= frame[i];
        }
        return sum;
    }

    /**
     * 大端字节转int
     */
    public static int byte2Int(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            // Big-endian, so {0x01, 0x02} gives 258. The 0xFF mask makes byte 0xFF add 255 rather
            // than -1. With more than four bytes, the earliest ones are shifted out of the int.
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) return "";
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Two lowercase hex digits per byte; for example {0x0A, (byte) 0xFF} gives "0aff".
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }

    /**
     * ASCII字节转字符串，去掉补位的0
     */
    public static String ByteToString(byte[] bytes) {
        if (bytes == null) return "";
        int start = 0;
        int end = bytes.length;
        while (start < end && bytes[start] == 0) start++;
        while (end > start && bytes[end - 1] == 0) end--;
        // Zero padding is trimmed from both ends only, so {0, 'A', 'B', 0, 0} gives "AB" and an
        // all-zero array gives "". Decoding uses the platform default charset.
        return new String(bytes, start, end - start);
    }

    public static String bytetoString(byte[] bytes) {
        return ByteToString(bytes);
    }

    public static int hexStringToInter(String hex) {
        // Throws NumberFormatException on empty or non-hex text; "ff" gives 255.
        return Integer.parseInt(hex, 16);
    }

    /**
     * 整数转length位十六进制，不足补0
     */
    public static String integerToHexstring(int value, int length) {
        // Pads but never truncates: (10, 4) gives "000a", while 0x12345 with length 4 stays
        // "12345". Negative values come out as eight hex digits.
        StringBuilder s = new StringBuilder(Integer.toHexString(value));
        while (s.length() < length) s.insert(0, '0');
        return s.toString();
    }

    /*---------------- 文本与数值 ----------------*/

    public static String mapToJsonString(Map<String, Object> map) {
        return new JSONObject(map).toString();
    }

    public static boolean isStringEmpty(String str) {
        // The literal text "null" counts as empty, as do strings of only whitespace.
        return str == null || str.trim().isEmpty() || "null".equals(str);
    }

    /**
     * 各字符之间插入"_"，如 "210" -> "2_1_0"
     */
    public static String insertChart(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0) sb.append('_');
            sb.append(str.charAt(i));
        }
        return sb.toString();
    }

    public static double divide(double value, double divisor, int scale) {
        // Both values go through Double.toString, so BigDecimal gets the short decimal form and
        // not the binary expansion. divide(10, 3, 2) gives 3.33 with HALF_UP, and a divisor of 0
        // throws ArithmeticException.
        return new BigDecimal(Double.toString(value)).divide(new BigDecimal(Double.toString(divisor)), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 数值保留两位小数，不是数字时原样
     */
    public static String showDouble(String value) {
        // "3.14159" is formatted to two decimals through MyUtils; a non-number such as "--" is
        // returned as it is.
        return MyUtils.isNumber(value) ? MyUtils.double2String(Double.parseDouble(value), 2) : value;
    }

    public static String showDouble(double value) {
        return MyUtils.double2String(value, 2);
    }

    public static boolean isboolIp(String str) {
        // Requires four dot-separated parts, each 0..255 with no leading zeros; a part such as 256
        // or 01 fails.
        return str != null && Pattern.matches("^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$", str);
    }

    /**
     * 非负数字(可带小数)
     */
    public static boolean isNumberiZidai(String str) {
        // Digits with an optional fraction and no sign, so "1.", ".5" and "-1" all fail.
        return str != null && Pattern.matches("^\\d+(\\.\\d+)?$", str);
    }

    public static boolean isNumeric(String str) {
        // Like isNumberiZidai, but a leading minus is allowed.
        return str != null && Pattern.matches("^-?\\d+(\\.\\d+)?$", str);
    }

    /**
     * 只含字母和数字
     */
    public static boolean isLetterDigit(String str) {
        return str != null && Pattern.matches("^[a-zA-Z0-9]+$", str);
    }

    /**
     * 字母、数字及 . - _ : 这类分隔符(如APN、MAC地址)
     */
    public static boolean isLetterDigit2(String str) {
        return str != null && Pattern.matches("^[a-zA-Z0-9.\\-_:]+$", str);
    }

    /**
     * wifi名称和密码只允许可见ASCII字符
     */
    public static boolean isWiFiLetter(String str) {
        // The star quantifier lets an empty string pass.
        return str != null && Pattern.matches("^[\\x20-\\x7E]*$", str);
    }

    /**
     * 含有不允许的特殊字符时返回true
     */
    public static boolean specificSymbol(String str) {
        // Uses find() rather than matches(), so one listed character anywhere in the text is
        // enough.
        return str != null && Pattern.compile("[&=<>\"'\\\\#%]").matcher(str).find();
    }

    public static boolean isEmail(String str) {
        // The domain needs at least one dot after its first label.
        return str != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", str);
    }

    public static boolean isPhone(String str) {
        // An optional leading plus, then 5 to 15 digits; spaces or dashes fail.
        return str != null && Pattern.matches("^\\+?\\d{5,15}$", str);
    }

    public static List<String> getLetter() {
        List<String> list = new ArrayList<>();
        for (char c = 'A'; c <= 'Z'; c++) list.add(String.valueOf(c));
        return list;
    }

    public static List<String> getHours() {
        List<String> list = new ArrayList<>();
        // Formatted with Locale.ENGLISH so the digits stay ASCII, from "00" to "23".
        for (int i = 0; i < 24; i++) list.add(String.format(Locale.ENGLISH, "%02d", i));
        return list;
    }

    public static List<String> getMins() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) list.add(String.format(Locale.ENGLISH, "%02d", i));
        return list;
    }

    /**
     * 时区 "GMT-12" ~ "GMT+14"
     */
    public static List<String> getZones() {
        List<String> list = new ArrayList<>();
        // Gives 27 entries. Zero is shown as GMT+0, and negative values carry their own minus
        // sign.
        for (int i = -12; i <= 14; i++) list.add(i >= 0 ? "GMT+" + i : "GMT" + i);
        return list;
    }

    /**
     * 周一到周日
     */
    public static List<String> getWeeks(Context context) {
        // Copied into a new ArrayList so callers can change it; the order follows the core_weeks
        // array.
        return new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.core_weeks)));
    }

    /**
     * loop为7位0/1(周一到周日)，返回选中的星期，以","分隔
     */
    public static String getWeekByLoop(Context context, String loop) {
        if (loop == null) return "";
        List<String> weeks = getWeeks(context);
        StringBuilder sb = new StringBuilder();
        // Characters beyond the week list are ignored, and a shorter loop just covers fewer days.
        // For example "1010000" gives the first and third names joined by a comma.
        for (int i = 0; i < loop.length() && i < weeks.size(); i++) {
            if (loop.charAt(i) == '1') {
                if (sb.length() > 0) sb.append(',');
                sb.append(weeks.get(i));
            }
        }
        return sb.toString();
    }

    public static String getTimeByMills(long mills, String format) {
        // Locale.ENGLISH keeps digits and month names in English; the device's default time zone
        // is used.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(new Date(mills));
    }

    /**
     * 选择日期，date为当前值(yyyy-MM-dd)，结果按同样格式回调
     */
    public static void showTimepickViews(Context context, String date, DateResultListener listener) {
        Calendar c = Calendar.getInstance();
        if (!TextUtils.isEmpty(date)) {
            long t = MyUtils.dataToTimetamps("yyyy-MM-dd", date);
            // A non-positive parse result leaves the picker on the current date.
            if (t > 0) c.setTimeInMillis(t);
        }
        new DatePickerDialog(context, (view, year, month, dayOfMonth) ->
                listener.getResult(String.format(Locale.ENGLISH, "%d-%02d-%02d", year, month + 1, dayOfMonth)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /*---------------- 图表 ----------------*/

    public static void initLineChart(Context context, LineChart chart, String unit, boolean drawGrid, int gridColor,
                                     boolean touch, int xTextColor, boolean showX, int yTextColor, int xAxisColor,
                                     int yAxisColor, int highLightColor, boolean highLight, int xLabel, int yLabel,
                                     IAxisValueFormatter xFormatter, IAxisValueFormatter yFormatter) {
        // type 0 is passed for the overload that lacks it.
        initLineChart(context, chart, 0, unit, drawGrid, gridColor, touch, xTextColor, showX, yTextColor, xAxisColor,
                yAxisColor, highLightColor, highLight, xLabel, yLabel, xFormatter, yFormatter);
    }

    public static void initLineChart(Context context, LineChart chart, int type, String unit, boolean drawGrid, int gridColor,
                                     boolean touch, int xTextColor, boolean showX, int yTextColor, int xAxisColor,
                                     int yAxisColor, int highLightColor, boolean highLight, int xLabel, int yLabel,
                                     IAxisValueFormatter xFormatter, IAxisValueFormatter yFormatter) {
        MyUtils.initLineChart(context, chart, type, unit, drawGrid, gridColor, touch, xTextColor, showX, yTextColor,
                xAxisColor, yAxisColor, highLightColor, highLight, xLabel, yLabel);
        // Set after MyUtils has configured the axes, so these replace any formatter it installed;
        // null keeps its choice.
        if (xFormatter != null) chart.getXAxis().setValueFormatter(xFormatter);
        if (yFormatter != null) chart.getAxisLeft().setValueFormatter(yFormatter);
    }

    public static void initBarChart(Context context, BarChart chart, String unit, boolean touch, int xTextColor,
                                    boolean highLight, int xAxisColor, boolean drawGrid, int yTextColor, int gridColor,
                                    int axisColor, int highLightColor, ValueFormatter xFormatter, ValueFormatter yFormatter) {
        MyUtils.initBarChart(context, chart, unit, touch, xTextColor, xAxisColor, yTextColor, highLight, gridColor, drawGrid,
                axisColor, highLightColor);
        if (xFormatter != null) chart.getXAxis().setValueFormatter(xFormatter);
        if (yFormatter != null) chart.getAxisLeft().setValueFormatter(yFormatter);
    }

    /**
     * 折线数据：seriesXLabels为true时横轴显示数据的标签，为false时保留已设置的横轴格式，lineWidth为线宽
     */
    public static void setLineChartData(Context context, LineChart chart, List<ArrayList<Entry>> series, int[] lineColors,
                                        int[] fillColors, int count, int highLightColor, boolean seriesXLabels, float lineWidth) {
        // Read before MyUtils.setLineChartData runs, so that when seriesXLabels is false the
        // earlier axis formatter can be put back afterwards.
        ValueFormatter x = chart.getXAxis().getValueFormatter();
        MyUtils.setLineChartData(context, chart, series, lineColors, fillColors, count, highLightColor);
        if (!seriesXLabels && x != null) chart.getXAxis().setValueFormatter(x);
        if (chart.getData() != null) {
            // Every data set is cast to LineDataSet so lineWidth can be applied.
            for (int i = 0; i < chart.getData().getDataSetCount(); i++) {
                ((com.github.mikephil.charting.data.LineDataSet) chart.getData().getDataSetByIndex(i)).setLineWidth(lineWidth);
            }
        }
        // Redraws once, after all settings are applied.
        chart.invalidate();
    }

    /**
     * 多组柱状图，names为各组名称(图例)
     */
    public static void setManyBarChartData(Context context, BarChart chart, List<? extends List<BarEntry>> series, int[] colors,
                                           int[] highLightColors, int count, String[] names) {
        MyUtils.setBarChartData(context, chart, series, colors, highLightColors, count);
        if (chart.getData() != null && names != null) {
            // Labels only as many sets as both lists cover; with three sets and two names, the
            // third keeps its existing label.
            for (int i = 0; i < chart.getData().getDataSetCount() && i < names.length; i++) {
                chart.getData().getDataSetByIndex(i).setLabel(names[i]);
            }
            // The legend is turned on only when names were given and the chart has data.
            chart.getLegend().setEnabled(true);
        }
        chart.invalidate();
    }
}
