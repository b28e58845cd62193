/*
 * Shared handling for OSS account actions: showing a result as a toast or an alert that may close
 * the page, converting column index arrays, looking up group names in a string-array resource,
 * logging out, and setting the push alias. Three device-setting entry points converge on the
 * private deviceSet. It may show the loading dialog, posts to the endpoint built by
 * OssUrls.ossDeviceSet, reads result and msg from the reply and hands them to an
 * OnHandlerListener. Every toast or alert path first dismisses the global loading dialog in
 * Mydialog.
 */
package com.welbedex.shinephone.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.login.OssLoginUtils;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.listener.OnCirclerDialogListener;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;

/**
 * oss账号的结果提示、设备设置与退出登录
 */
public class OssUtils {

    // oss接口的成功码
    public static final int OSS_SUCCESS = 1;

    /**
     * 结果提示框：成功且finish时点确定关闭页面
     */
    public static void circlerDialog(Activity act, String msg, int result, boolean finish) {
        circlerDialog(act, false, msg, result, finish, null);
    }

    public static void circlerDialog(Activity act, String msg, int result, boolean finish, OnCirclerDialogListener listener) {
        circlerDialog(act, false, msg, result, finish, listener);
    }

    /**
     * showCancel为true时带取消按钮
     */
    public static void circlerDialog(final Activity act, boolean showCancel, String msg, final int result,
                                     final boolean finish, final OnCirclerDialogListener listener) {
        // The loading dialog is closed even when act is gone and nothing else will be shown.
        Mydialog.Dismiss();
        if (act == null || act.isFinishing()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(act)
                .setTitle(R.string.温馨提示)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(R.string.all_ok, (dialog, which) -> {
                    if (listener != null) listener.onCirclerPositive();
                    // The listener runs first, then the page closes only if finish is set and
                    // result equals OSS_SUCCESS; for example, result 0 with finish true keeps the
                    // page open.
                    if (finish && result == OSS_SUCCESS) act.finish();
                });
        // The negative button has no listener, so cancelling only closes the alert, without
        // calling the listener or finishing.
        if (showCancel) builder.setNegativeButton(R.string.all_no, null);
        builder.show();
    }

    public static void showOssDialog(Activity act, String msg, int result, boolean finish, OnCirclerDialogListener listener) {
        circlerDialog(act, false, msg, result, finish, listener);
    }

    public static void showOssToast(Context context, String msg, int result) {
        Mydialog.Dismiss();
        T.make(msg, context);
    }

    /**
     * type：0吐司，1提示框
     */
    public static void showOssToastOrDialog(Context context, String msg, int result, int type, boolean finish,
                                            OnCirclerDialogListener listener) {
        // A non-Activity context forces the toast path even when type is 1, because an AlertDialog
        // needs an Activity.
        Activity act = context instanceof Activity ? (Activity) context : null;
        if (type == 1 && act != null) {
            circlerDialog(act, false, msg, result, finish, listener);
        } else {
            showOssToast(context, msg, result);
            // On the toast path the listener is called at once, matching what the OK button does
            // on the dialog path, and finishing follows the same success rule.
            if (listener != null) listener.onCirclerPositive();
            if (finish && result == OSS_SUCCESS && act != null) act.finish();
        }
    }

    /**
     * 显示列序号 "1"、"2" -> 1、2
     */
    public static int[] stringToInt(String[] strings) {
        if (strings == null) return new int[0];
        int[] ints = new int[strings.length];
        for (int i = 0; i < strings.length; i++) {
            // Values that MyUtils.isNumber rejects become 0; accepted ones are parsed as double
            // and truncated toward zero, so an accepted "2.7" gives 2.
            ints[i] = MyUtils.isNumber(strings[i]) ? (int) Double.parseDouble(strings[i]) : 0;
        }
        return ints;
    }

    public static String[] intToString(int[] ints) {
        if (ints == null) return new String[0];
        String[] strings = new String[ints.length];
        for (int i = 0; i < ints.length; i++) {
            strings[i] = String.valueOf(ints[i]);
        }
        return strings;
    }

    /**
     * 区域分组名称
     */
    public static String getGroupById(Context context, int groupId) {
        String[] groups = context.getResources().getStringArray(R.array.core_oss_groups);
        // Out-of-range ids, including negatives, return an empty string instead of throwing; with
        // three groups, id 3 gives "".
        return groupId >= 0 && groupId < groups.length ? groups[groupId] : "";
    }

    public static String getGroupById(Context context, String groupId) {
        // Non-numeric ids give ""; numeric strings are truncated as in stringToInt, so "1.0" looks
        // up index 1.
        return MyUtils.isNumber(groupId) ? getGroupById(context, (int) Double.parseDouble(groupId)) : "";
    }

    /**
     * 退出oss账号回到登录页；clearPwd为true时清除保存的自动登录
     */
    public static void logoutOss(Activity act, boolean clearPwd) {
        // The in-memory login state is cleared first, so code that reads Cons sees a logged-out
        // user before the login page starts.
        Cons.mOssLoginBean = null;
        Cons.ossUserBean = null;
        Cons.isLogin = false;
        SharedPreferencesUnit sp = SharedPreferencesUnit.getInstance(act);
        sp.putInt(Constant.AUTO_LOGIN, 0);
        // AUTO_LOGIN is reset on every logout, while AUTO_LOGIN_TYPE is kept unless clearPwd is
        // true.
        if (clearPwd) sp.putInt(Constant.AUTO_LOGIN_TYPE, 0);
        JPushInterface.deleteAlias(act, 1);
        Intent intent = new Intent();
        intent.setClassName(act, "com.welbedex.shinephone.server.activity.LoginActivity");
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so Back on the
        // login page cannot return to the account screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        act.startActivity(intent);
        act.finish();
    }

    /**
     * 推送别名设为oss账号
     */
    public static void registJPush(Context context, int sequence) {
        // Returns when neither login object exists; if only ossUserBean is set, the alias is empty
        // and nothing is registered.
        if (Cons.ossUserBean == null && Cons.mOssLoginBean == null) return;
        String alias = Cons.mOssLoginBean != null ? Cons.mOssLoginBean.getUserName() : "";
        if (alias != null && !alias.isEmpty()) JPushInterface.setAlias(context, sequence, alias);
    }

    /**
     * 保存app语言到oss服务器
     */
    public static void setOSSAppParam(Context context, final String language) {
        // Both callbacks are empty, so the request is sent without waiting, and neither success
        // nor failure reaches the caller.
        PostUtil.postNoErrorMsg(OssUrls.setAppParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("language", language);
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
     * oss设置：结果码(1成功)与说明交给listener；mix设置交出整个返回json
     */
    public static void ossSetNew1(OssSetNew1Bean bean, OnHandlerListener listener) {
        List<String> values = bean.getParams();
        // No context is passed, so this path shows no loading dialog. Item i of the list becomes
        // field "param" + (i + 1), and a null list sends no param fields.
        deviceSet(null, bean.getSerialNum(), bean.getType(), String.valueOf(bean.getDeviceType()),
                values == null ? new String[0] : values.toArray(new String[0]), false, listener);
    }

    public static void mixSet(Context context, MixSetBean bean, OnHandlerListener listener) {
        // Always sends nineteen positional values as param1 to param19 with deviceType "mix", and
        // passes the whole reply to the listener.
        deviceSet(context, bean.getSerialNum(), bean.getType(), "mix", new String[]{bean.getParam1(), bean.getParam2(),
                bean.getParam3(), bean.getParam4(), bean.getParam5(), bean.getParam6(), bean.getParam7(), bean.getParam8(),
                bean.getParam9(), bean.getParam10(), bean.getParam11(), bean.getParam12(), bean.getParam13(),
                bean.getParam14(), bean.getParam15(), bean.getParam16(), bean.getParam17(), bean.getParam18(),
                bean.getParam19()}, true, listener);
    }

    public static void storageSetSPF5k(Context context, String sn, String type, String p1, String p2, String p3,
                                       String p4, OnHandlerListener listener) {
        deviceSet(context, sn, type, "storage", new String[]{p1, p2, p3, p4}, false, listener);
    }

    private static void deviceSet(Context context, final String sn, final String type, final String deviceType,
                                  final String[] values, final boolean wholeJson, final OnHandlerListener listener) {
        // The loading dialog appears only when a context is given; Mydialog then dismisses it in
        // success.
        if (context != null) Mydialog.Show(context);
        PostUtil.post(OssUrls.ossDeviceSet(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", sn);
                params.put("type", type);
                params.put("deviceType", deviceType);
                params.put("serverAddr", OssUrls.ossCRUDUrl);
                for (int i = 0; i < values.length; i++) {
                    // Null values are skipped without shifting the numbering, so {"a", null, "c"}
                    // sends only param1 and param3.
                    if (values[i] != null) params.put("param" + (i + 1), values[i]);
                }
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                int result;
                String msg;
                try {
                    JSONObject object = new JSONObject(json);
                    // optInt returns 0 when result is missing, and 0 differs from OSS_SUCCESS.
                    result = object.optInt("result");
                    msg = object.optString("msg");
                } catch (Exception e) {
                    result = -1;
                    // A reply that is not valid JSON is reported as -1, with the raw text as the
                    // message.
                    msg = json;
                }
                // wholeJson is set only by mixSet, which receives the raw reply instead of msg.
                listener.handlerDeal(result, wholeJson ? json : msg);
            }

            @Override
            public void LoginError(String str) {
                // A failed request is reported as -1 together with the error text.
                listener.handlerDeal(-1, str);
            }
        });
    }
}
