/*
 * Static helpers shared across screens: a result AlertDialog that can close the page, a SIM-based
 * country and dialing-code lookup, a tooltip popup, flow animations that move an icon along a line
 * view, and server calls through PostUtil. Requests show the shared Mydialog progress indicator
 * first, and the result dialog and success handlers dismiss it. Every device-setting call goes
 * through deviceSet, which turns a MixSetBean into form parameters and reduces the reply's msg
 * field to an int code. Running animations are tracked per icon in RUNNING, so starting or
 * cancelling one stops the earlier animator on that view.
 */
package com.welbedex.shinephone.control;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.listener.OnAnimationEndLinster;
import com.welbedex.shinephone.server.listener.OnCirclerDialogListener;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.server.listener.OnHandlerStrListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONObject;

import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 公共控制：结果提示框、设备设置请求、跳转wifi设置等
 */
public class MyControl {

    // 设置请求成功码
    private static final int SET_SUCCESS = 200;

    /**
     * 结果提示框：成功(1或200)且finish时点确定关闭页面
     */
    public static void circlerDialog(FragmentActivity act, String msg, int code, boolean finish) {
        circlerDialog(act, msg, code, finish, null);
    }

    public static void circlerDialog(FragmentActivity act, String msg, int code) {
        circlerDialog(act, msg, code, false, null);
    }

    /**
     * 点确定后回调listener
     */
    public static void circlerDialog(FragmentActivity act, String msg, int code, OnCirclerDialogListener listener) {
        circlerDialog(act, msg, code, false, listener);
    }

    public static void circlerDialog(final FragmentActivity act, String msg, final int code, final boolean finish,
                                     final OnCirclerDialogListener listener) {
        // Closes the progress dialog a request opened, even when the activity is gone and no
        // result dialog will be shown.
        Mydialog.Dismiss();
        // A missing or finishing activity gets no dialog, and the listener is never called.
        if (act == null || act.isFinishing()) return;
        new AlertDialog.Builder(act)
                .setTitle(R.string.温馨提示)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(R.string.all_ok, (dialog, which) -> {
                    dialog.dismiss();
                    // The listener runs before finish. The page closes only when finish is true
                    // and the code is 1 or 200, so for example code 500 keeps it open.
                    if (listener != null) listener.onCirclerPositive();
                    if (finish && (code == 1 || code == SET_SUCCESS)) act.finish();
                })
                .show();
    }

    /**
     * 格式化日期，date为空时取当前时间
     */
    public static String getFormatDate(String format, Date date) {
        return MyUtils.getFormatDate(format, date);
    }

    /**
     * 根据手机sim卡所在国家：type 1返回国家代码，2返回电话区号
     */
    public static String getCountryAndPhoneCodeByCountryCode(Context context, int type) {
        String iso = null;
        // Prefers the SIM's country. With no telephony service or an empty SIM ISO, the default
        // locale's country is used.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) iso = tm.getSimCountryIso();
        if (TextUtils.isEmpty(iso)) iso = Locale.getDefault().getCountry();
        // Upper-cased with Locale.ENGLISH so that, for example, "cn" becomes "CN" whatever the
        // device language, which matches the PHONE_CODES keys.
        iso = iso == null ? "" : iso.toUpperCase(Locale.ENGLISH);
        // Any type other than 1 returns the dialing code. For example "gb" becomes "GB" and then
        // "44". A country missing from the table, or an empty ISO, gives "".
        if (type == 1) return iso;
        String code = PHONE_CODES.get(iso);
        return code == null ? "" : code;
    }

    /**
     * The double-brace initializer builds an anonymous HashMap subclass. Keys are upper-case ISO
     * codes, and some countries share a code, as US and CA share "1".
     */
    private static final Map<String, String> PHONE_CODES = new java.util.HashMap<String, String>() {{
        put("CN", "86"); put("HK", "852"); put("MO", "853"); put("TW", "886"); put("US", "1"); put("CA", "1");
        put("GB", "44"); put("DE", "49"); put("FR", "33"); put("IT", "39"); put("ES", "34"); put("NL", "31");
        put("BE", "32"); put("PL", "48"); put("PT", "351"); put("GR", "30"); put("TR", "90"); put("RU", "7");
        put("JP", "81"); put("KR", "82"); put("IN", "91"); put("AU", "61"); put("NZ", "64"); put("BR", "55");
        put("MX", "52"); put("ZA", "27"); put("VN", "84"); put("TH", "66"); put("MY", "60"); put("SG", "65");
        put("HU", "36"); put("AT", "43"); put("CH", "41"); put("SE", "46"); put("DK", "45"); put("NO", "47");
    }};

    /**
     * 提示连接设备热点：确定后打开系统wifi设置
     */
    public static void showJumpWifiSet(final FragmentActivity act) {
        if (act == null || act.isFinishing()) return;
        // The dialog stays cancelable, and the negative button has no listener, so it only closes
        // the dialog.
        new AlertDialog.Builder(act)
                .setTitle(R.string.温馨提示)
                .setMessage(R.string.core_jump_wifi_set)
                .setPositiveButton(R.string.all_ok, (dialog, which) -> act.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)))
                .setNegativeButton(R.string.all_no, null)
                .show();
    }

    /**
     * 点击时在控件下方显示说明文字，未给文字时显示控件自身的文字
     */
    public static void textClick(View view) {
        // Views that are not TextViews get "" and so show nothing. A TextView shows its own text.
        textClick(view, view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "");
    }

    public static void textClick(View view, String text) {
        if (TextUtils.isEmpty(text)) return;
        Context context = view.getContext();
        TextView tv = new TextView(context);
        int pad = MyUtils.dip2px(context, 8f);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(text);
        tv.setTextColor(0xFFFFFFFF);
        tv.setBackgroundColor(0xCC000000);
        // The last argument makes the popup focusable, which together with outside touch lets a
        // tap elsewhere close it. The size arguments are then replaced by WRAP_CONTENT.
        PopupWindow popup = new PopupWindow(tv, View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED, true);
        popup.setWidth(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        // The popup drops below the view, aligned to its start edge, with no offset.
        popup.showAsDropDown(view, 0, 0, Gravity.START);
    }

    /**
     * 图标沿线路移动：dirX/dirY为移动方向(-1、0、1)，结束后回调
     */
    public static void startStorageAnimation(Activity act, View icon, View line, int dirX, int dirY,
                                             OnAnimationEndLinster listener) {
        // By default the icon starts from the line's start (from = 1) and moves for 1500 ms.
        startStorageAnimation(act, icon, line, dirX, dirY, 1, 1500L, listener);
    }

    public static void startStorageAnimation(Activity act, View icon, View line, int dirX, int dirY, long duration,
                                             OnAnimationEndLinster listener) {
        startStorageAnimation(act, icon, line, dirX, dirY, 1, duration, listener);
    }

    /**
     * from：1从线路起点出发，-1从终点出发
     */
    public static void startStorageAnimation(Activity act, final View icon, final View line, int dirX, int dirY, int from,
                                             long duration, final OnAnimationEndLinster listener) {
        if (act == null || act.isFinishing() || icon == null || line == null) return;
        // dirX wins when both directions are set. With dirX 0 the icon moves vertically, even when
        // dirY is also 0.
        String property = dirX != 0 ? "translationX" : "translationY";
        // Uses the line's laid-out size. Before layout this is 0, and the icon does not move.
        float length = dirX != 0 ? line.getWidth() : line.getHeight();
        int dir = dirX != 0 ? dirX : dirY;
        // With a 300 px line, from = 1 runs 0→300 and from = -1 runs 300→0. A negative dir flips
        // the signs to give 0→-300 and -300→0.
        float start = from < 0 ? length : 0;
        float end = from < 0 ? 0 : length;
        if (dir < 0) {
            float t = start;
            start = -t;
            end = -end;
        }
        // The icon is made visible before animating. Nothing here hides it again when the
        // animation ends.
        icon.setVisibility(View.VISIBLE);
        // Stops any earlier animator on the same icon so only one drives its translation. That
        // animator's listener sees the cancel and does not call endAnimation.
        cancelAnimation(icon);
        ObjectAnimator animator = ObjectAnimator.ofFloat(icon, property, start, end);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            // Set per animator by onAnimationCancel, which the framework calls before
            // onAnimationEnd when an animation is cancelled.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removes the entry only if it still belongs to this animation, so an end callback
                // cannot drop a newer animator started on the same icon.
                if (RUNNING.get(icon) == animation) RUNNING.remove(icon);
                //取消的动画不再续播
                if (!canceled && listener != null) listener.endAnimation();
            }
        });
        RUNNING.put(icon, animator);
        animator.start();
    }

    /**
     * Holds one entry per icon, keyed weakly by the view. Each new start replaces the entry, and
     * it is removed when the animation ends or cancelAnimation runs.
     */
    private static final Map<View, Animator> RUNNING = new WeakHashMap<>();

    /**
     * 停止图标上的流动动画
     */
    public static void cancelAnimation(View icon) {
        // Removing the entry first means the cancelled animator's end callback finds nothing to
        // remove.
        Animator animator = RUNNING.remove(icon);
        if (animator != null) animator.cancel();
    }

    /*---------------- 服务器请求 ----------------*/

    /**
     * 记录app错误信息到服务器
     */
    public static void putAppErrMsg(final String msg, Context context) {
        // The outcome is not used: both result handlers are empty. userName is sent as "" when
        // nobody is logged in.
        PostUtil.postNoErrorMsg(new Urlsutil().postSaveAppErrorMsg, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("msg", msg);
                params.put("userName", Cons.userBean == null ? "" : Cons.userBean.getAccountName());
            }

            @Override
            public void success(String json) {
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }

    /**
     * 注册后用新账号登录并进入主页
     */
    public static void autoLogin(Context act, String userName, String pwd) {
        // The progress dialog is shown before login, and none of this listener's methods dismiss
        // it.
        Mydialog.Show(act);
        ServerLoginUtils.serverLogin(0, act, Urlsutil.getUrl_cons(), userName, pwd, new LoginListener() {
            @Override
            public void serverLoginSuccess() {
                // Only an Activity context is finished. Any other context is left as it is.
                if (act instanceof Activity) ((Activity) act).finish();
            }

            @Override
            public void serverLoginFail(String url, String err) {
            }

            @Override
            public void ossloginSuccess() {
            }

            @Override
            public void ossLoginFail(String url, String errMgs) {
            }
        });
    }

    /**
     * 设备设置密码及需要密码的设置项，结果json交给listener
     */
    public static void getPasswordByDeviceV2(FragmentActivity act, int deviceType, String sn, OnHandlerStrListener listener) {
        Mydialog.Show(act);
        PostUtil.post(new Urlsutil().postGetSetPassword, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceType", String.valueOf(deviceType));
                params.put("serialNum", sn);
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                // The reply json is passed through unparsed. On failure the listener gets "", so
                // callers must treat an empty string as no result.
                listener.handlerDealStr(json);
            }

            @Override
            public void LoginError(String str) {
                listener.handlerDealStr("");
            }
        });
    }

    public static void getPasswordByDeviceV2(FragmentActivity act, int deviceType, OnHandlerStrListener listener) {
        // Makes the same request with an empty serialNum.
        getPasswordByDeviceV2(act, deviceType, "", listener);
    }

    /**
     * 打开采集器配网：需要配wifi的采集器返回true
     */
    public static boolean configWifiServer(Activity act, int dataloggerType, String deviceType, String action, String sn) {
        return configWifiServer(act, dataloggerType, deviceType, action, sn, false);
    }

    public static boolean configWifiServer(Activity act, int dataloggerType, String deviceType, String action, String sn,
                                           boolean isSpecial) {
        // GPRS采集器不需要配网
        if (dataloggerType == 8) return false;
        // Any other datalogger type opens the configuration scan with an empty serverId and
        // returns true.
        startConfig(act, sn, action, deviceType, "", isSpecial);
        return true;
    }

    public static void configWifiOss(Activity act, int deviceTypeIndicate, String datalogSn) {
        // Always passes the action "2", with the numeric type converted to a string.
        startConfig(act, datalogSn, "2", String.valueOf(deviceTypeIndicate), "", false);
    }

    private static void startConfig(Activity act, String sn, String action, String deviceType, String serverId, boolean isSpecial) {
        Intent intent = new Intent();
        // The target activity is named by a string, so the compiler does not check it. If no such
        // activity exists, startActivity throws ActivityNotFoundException.
        intent.setClassName(act, "com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity");
        // CLEAR_TOP finishes the screens above an existing instance of that activity in the task
        // instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("scan_mode", "datalog_config_scan");
        intent.putExtra("datalogSn", sn);
        intent.putExtra("datalog_config_type", "config_onliy");
        intent.putExtra("config_action", action);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("serverId", serverId);
        intent.putExtra("login_special_jum", isSpecial);
        act.startActivity(intent);
    }

    /*---------------- 设备设置 ----------------*/

    public static void mixSet(Context act, MixSetBean bean, OnHandlerListener listener) {
        // The setters differ only in URL and in the key used for the serial number. Parameters and
        // result handling are shared in deviceSet.
        deviceSet(act, new Urlsutil().postMixSetApiNew, bean, "mixSn", listener);
    }

    public static void spaSet(Context act, MixSetBean bean, OnHandlerListener listener) {
        deviceSet(act, Urlsutil.postSetApi_SPA3000(), bean, "spaSn", listener);
    }

    public static void tlxSetServer(Context act, MixSetBean bean, OnHandlerListener listener) {
        deviceSet(act, Urlsutil.postSet_TLX(), bean, "tlxSn", listener);
    }

    public static void invSetServerNew(Context act, MixSetBean bean, OnHandlerListener listener) {
        deviceSet(act, new Urlsutil().inverterSet, bean, "serialNum", listener);
    }

    public static void invYangSetServerNew(Context act, MixSetBean bean, OnHandlerListener listener) {
        // Posts exactly the same request as invSetServerNew.
        deviceSet(act, new Urlsutil().inverterSet, bean, "serialNum", listener);
    }

    public static void invSetMaxServer(Context act, MixSetBean bean, OnHandlerListener listener) {
        deviceSet(act, new Urlsutil().postInverterSet_max, bean, "maxSn", listener);
    }

    public static void storageSetServerNew(Context act, MixSetBean bean, OnHandlerListener listener) {
        deviceSet(act, new Urlsutil().storageSet, bean, "serialNum", listener);
    }

    public static void spf5kSetServerNew(Context act, MixSetBean bean, OnHandlerListener listener) {
        deviceSet(act, new Urlsutil().postStorageSpf5kSet, bean, "serialNum", listener);
    }

    public static void sacolarSetServerNew(Context act, MixSetBean bean, OnHandlerListener listener) {
        deviceSet(act, new Urlsutil().sacolarStorageSet, bean, "serialNum", listener);
    }

    public static void sacolarSetNew(Context act, MixSetBean bean, OnHandlerListener listener) {
        deviceSet(act, new Urlsutil().sacolarStorageSet2020, bean, "serialNum", listener);
    }

    /**
     * sacolar储能机单项设置：参数值依次为param1~param5
     */
    public static void sacolarStorageSetServer(Context act, String sn, String type, String p1, String p2,
                                               String p3, String p4, OnHandlerListener listener) {
        // Fills only param1 to param4. The other params reach deviceSet as the new bean's getters
        // return them, and any that are null are left out.
        MixSetBean bean = new MixSetBean();
        bean.setSerialNum(sn);
        bean.setType(type);
        bean.setParam1(p1);
        bean.setParam2(p2);
        bean.setParam3(p3);
        bean.setParam4(p4);
        deviceSet(act, new Urlsutil().sacolarStorageSet, bean, "serialNum", listener);
    }

    /**
     * 发送设置：serialNum/type/param1..param19，服务器回 {"success":..,"msg":"200"}，msg作为结果码
     */
    private static void deviceSet(final Context act, String url, final MixSetBean bean, final String snKey,
                                  final OnHandlerListener listener) {
        // A null context skips the progress dialog, but the request still runs.
        if (act != null) Mydialog.Show(act);
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put(snKey, bean.getSerialNum());
                // For keys other than serialNum the serial is sent twice. For example mixSet posts
                // mixSn and serialNum with the same value.
                if (!"serialNum".equals(snKey)) params.put("serialNum", bean.getSerialNum());
                params.put("type", bean.getType());
                String[] values = {bean.getParam1(), bean.getParam2(), bean.getParam3(), bean.getParam4(),
                        bean.getParam5(), bean.getParam6(), bean.getParam7(), bean.getParam8(), bean.getParam9(),
                        bean.getParam10(), bean.getParam11(), bean.getParam12(), bean.getParam13(), bean.getParam14(),
                        bean.getParam15(), bean.getParam16(), bean.getParam17(), bean.getParam18(), bean.getParam19()};
                for (int i = 0; i < values.length; i++) {
                    // Null params are left out, and the names are 1-based. With only param1 and
                    // param3 set, the form carries those two and nothing for param2 or param4 to
                    // param19.
                    if (values[i] != null) params.put("param" + (i + 1), values[i]);
                }
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                int code;
                try {
                    // The code comes from msg, not success. {"msg":"200"} gives 200, while a
                    // missing or non-numeric msg or invalid json throws and gives -1.
                    code = Integer.parseInt(new JSONObject(json).optString("msg"));
                } catch (Exception e) {
                    code = -1;
                }
                if (listener != null) listener.handlerDeal(code, json);
            }

            @Override
            public void LoginError(String str) {
                // A failed request also gives -1, with the error text in place of json. By code
                // alone, callers cannot tell it from an unparsable reply.
                if (listener != null) listener.handlerDeal(-1, str);
            }
        });
    }
}
