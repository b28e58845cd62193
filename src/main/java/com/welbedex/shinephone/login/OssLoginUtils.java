/*
 * Posts the user name, encrypted password, language, country and flag to the oss login. On result
 * 1, an end user with a server URL is handed to ServerLoginUtils.serverLogin. Any other user has
 * the bean's permissions turned into flags and the login saved to Cons, Constant, SQLite and
 * preferences, and then the oss main activity opens in a fresh task. Failures reach the
 * LoginListener as ossLoginFail with the result code or "-1". ossToServer runs a silent server
 * login and reports only success.
 */
package com.welbedex.shinephone.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.welbedex.common.utils.MD5andKL;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.bean.v2.OssLoginBean;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * 先登录oss：终端用户转到其所在的server登录，安装商等进入oss首页
 */
public class OssLoginUtils {

    /**
     * The activity is started by class name, so it is resolved only when startActivity runs.
     */
    public static final String OSS_MAIN_ACTIVITY = "com.welbedex.shinephone.oss.ossactivity.v3.OssJKV2Activity";
    // oss返回的用户类型：终端用户
    public static final int USER_TYPE_SERVER = 0;

    // 登录所选的国家
    public static String country;

    public interface OnLoginSuccess {
        void success();
    }

    /**
     * type：0保存自动登录，200不保存，4启动页自动登录
     */
    public static void userLogin(final int type, final Context context, final String userName, final String pwd,
                                 final LoginListener listener, final String flag) {
        // The progress dialog appears only with a context; success dismisses it before anything
        // else.
        if (context != null) Mydialog.Show(context);
        PostUtil.post(OssUrls.ossLogin(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("userName", userName);
                params.put("password", MD5andKL.encryptPassword(pwd));
                params.put("language", String.valueOf(MyUtils.getLanguageNew1()));
                // A null country or flag is sent as an empty string, never omitted.
                params.put("country", country == null ? "" : country);
                params.put("flag", flag == null ? "" : flag);
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject object = new JSONObject(json);
                    // optInt yields 0 when result is missing, so such a reply fails with code "0"
                    // and its msg, or an empty string.
                    int result = object.optInt("result");
                    if (result != 1) {
                        listener.ossLoginFail(String.valueOf(result), object.optString("msg"));
                        return;
                    }
                    // A missing obj becomes the text "null", which Gson parses to null; the next
                    // line then throws, and the catch reports ossLoginFail("-1", ...).
                    OssLoginBean bean = new Gson().fromJson(String.valueOf(object.optJSONObject("obj")), OssLoginBean.class);
                    // Both conditions are needed: an end user with an empty server URL continues
                    // into the oss login below.
                    if (bean.getUserType() == USER_TYPE_SERVER && !TextUtils.isEmpty(bean.getUserServerUrl())) {
                        // 终端用户：到账号所在的server登录
                        ServerLoginUtils.serverLogin(type, context, bean.getUserServerUrl(), userName, pwd, listener);
                        return;
                    }
                    // Saving comes before the callback, so ossloginSuccess already sees the new
                    // Cons state.
                    saveOssLogin(type, bean, userName, pwd);
                    listener.ossloginSuccess();
                    if (context != null) {
                        Intent intent = new Intent();
                        intent.setClassName(context, OSS_MAIN_ACTIVITY);
                        // CLEAR_TASK with NEW_TASK removes the current activities, so back cannot
                        // return to the login screens; NEW_TASK also lets a non-activity context
                        // start it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception thrown after ossloginSuccess, such as from startActivity, still
                    // reports a failure, and the message can be null.
                    listener.ossLoginFail("-1", e.getMessage());
                }
            }

            @Override
            public void LoginError(String str) {
                listener.ossLoginFail("-1", str);
            }
        });
    }

    /**
     * oss账号静默登录该用户所在的server，成功后回调
     */
    public static void ossToServer(String plantId, Context context, String serverUrl, String userName, String pwd,
                                   final OnLoginSuccess onSuccess) {
        // Only serverLoginSuccess is forwarded; failures are ignored, so onSuccess simply never
        // runs when the login fails.
        ServerLoginUtils.ossToServerLoginPlant(ServerLoginUtils.TYPE_SILENT, plantId, context, serverUrl, userName, pwd,
                new LoginListener() {
                    @Override
                    public void serverLoginSuccess() {
                        if (onSuccess != null) onSuccess.success();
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

    private static void saveOssLogin(int type, OssLoginBean bean, String userName, String pwd) {
        List<String> permissions = bean.getPermissions();
        // With no permission list, the flags keep whatever values the parsed bean already had.
        if (permissions != null) {
            bean.setShowOrderList(permissions.contains(OssLoginBean.SHOW_ORDERLIST_ALL) || permissions.contains(OssLoginBean.SHOW_ORDERLIST_MY));
            bean.setShowAssignOrder(permissions.contains(OssLoginBean.SHOW_ASSIGN_ORDER));
            // The same assign-order permission sets both showAssignOrder and assign.
            bean.setAssign(permissions.contains(OssLoginBean.SHOW_ASSIGN_ORDER));
            bean.setCreateOrder(permissions.contains(OssLoginBean.SHOW_CREATE_ORDER));
            bean.setReceiveOrFinishOrder(permissions.contains(OssLoginBean.ORDER_RECEIVER) || permissions.contains(OssLoginBean.ORDER_FINISH));
            bean.setDeviceSearch(permissions.contains(OssLoginBean.OSS_DEVICE_SEARCH));
            bean.setQuestionAll(permissions.contains(OssLoginBean.OSS_QUESTION_ALL));
            bean.setShowWarranty(permissions.contains(OssLoginBean.OSS_WARRANTY));
            bean.setShowJKGuestUser(permissions.contains(OssLoginBean.OSS_JKGUEST_USER));
            bean.setShowJKGuestPlant(permissions.contains(OssLoginBean.OSS_JKGUEST_PLANT));
            bean.setShowJKGuestDevice(permissions.contains(OssLoginBean.OSS_JKGUEST_DEVICE));
        }
        // The bean and its user become static session state, read by later screens without being
        // passed along.
        Cons.mOssLoginBean = bean;
        Cons.ossUserBean = bean.getUser();
        Cons.isflag = false;
        Constant.isOss2Server = false;
        // An empty oss server URL leaves the previously set real URL in place.
        if (!TextUtils.isEmpty(bean.getOssServerUrl())) Cons.setOssRealUrl(bean.getOssServerUrl());
        SqliteUtil.login(userName, pwd);
        SharedPreferencesUnit sp = SharedPreferencesUnit.getInstance(ShineApplication.getInstance());
        // Every type except ServerLoginUtils.TYPE_NO_AUTO_LOGIN stores 1 for auto-login.
        sp.putInt(Constant.AUTO_LOGIN, type == ServerLoginUtils.TYPE_NO_AUTO_LOGIN ? 0 : 1);
        // The login type is written as 2 on every oss save, whatever the type argument.
        sp.putInt(Constant.AUTO_LOGIN_TYPE, 2);
    }
}
