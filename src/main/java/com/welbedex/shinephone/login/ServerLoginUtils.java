/*
 * Logs a user into a server account and saves the resulting session. serverLogin and
 * ossToServerLoginPlant both go through login, which posts the user name, encrypted password and
 * language to the login path of the completed server address and hands the answer to loginResult.
 * On success loginResult calls saveLogin, which fills static state in Cons, Constant and Urlsutil
 * and stores host, plant and expiry time in SqliteUtil. It then tells the listener and, unless the
 * type is silent, opens the main screen. A non-null plantId marks an oss account viewing a server
 * plant: that plant is selected, credentials are not stored, and the main screen is stacked on the
 * current task instead of replacing it.
 */
package com.welbedex.shinephone.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.power.constant.ApiPath;
import com.welbedex.common.utils.MD5andKL;
import com.welbedex.shinephone.server.bean.UserBean;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 登录server服务器：保存用户、电站和服务器地址，成功后进入主页
 */
public class ServerLoginUtils {

    /**
     * Started by class name through Intent.setClassName in loginResult, so the class itself is
     * never referenced here.
     */
    public static final String MAIN_ACTIVITY = "com.welbedex.shinephone.server.activity.MainActivity";
    // 登录接口
    private static final String LOGIN_PATH = "/newTwoLoginAPI.do";

    // 登录类型：5静默登录(只刷新数据不跳转)；100、101 oss账号查看server电站；200不保存自动登录
    public static final int TYPE_SILENT = 5;
    /**
     * saveLogin writes AUTO_LOGIN 0 for this type and 1 for any other type, but only when it
     * stores a regular (non-guest, no plantId) login.
     */
    public static final int TYPE_NO_AUTO_LOGIN = 200;

    /**
     * Passes a null plantId, so a successful non-guest login stores the credentials and the main
     * screen replaces the whole task.
     */
    public static void serverLogin(int type, Context context, String url, String userName, String pwd, LoginListener listener) {
        login(type, context, url, userName, pwd, null, listener);
    }

    /**
     * oss账号以该用户身份登录server并查看电站，不保存登录记录
     */
    public static void ossToServerLoginPlant(int type, String plantId, Context context, String url, String userName,
                                             String pwd, LoginListener listener) {
        // Any non-null plantId, even an empty one, makes saveLogin skip storing credentials. An
        // empty one does not pick a plant, so the first plant of the answer is selected instead.
        login(type, context, url, userName, pwd, plantId, listener);
    }

    /**
     * NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK makes it the root of a
     * fresh task, dropping the back stack.
     */
    public static void jumpActivity(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * 服务器地址补全协议头，空时用当前地址
     */
    public static String fullUrl(String url) {
        if (TextUtils.isEmpty(url)) return Urlsutil.GetUrl();
        // An address that already has either header is returned unchanged. Any other address is
        // handed to Urlsutil.replaceUrl.
        if (url.startsWith(Constant.http_Heaed) || url.startsWith(Constant.https_Heaed)) return url;
        return Urlsutil.replaceUrl(url);
    }

    /**
     * 去掉协议头和末尾的"/"
     */
    static String host(String url) {
        // Every occurrence of either header is removed, then trailing slashes are cut one by one.
        // For example, the https header followed by "srv/api//" gives "srv/api".
        String h = url.replace(Constant.https_Heaed, "").replace(Constant.http_Heaed, "");
        while (h.endsWith("/")) h = h.substring(0, h.length() - 1);
        return h;
    }

    private static void login(final int type, final Context context, String url, final String userName, final String pwd,
                              final String plantId, final LoginListener listener) {
        // Completed once and captured by the callbacks, so loginResult and saveLogin store the
        // same address the request went to.
        final String serverUrl = fullUrl(url);
        // The dialog is only shown when there is a context. It is dismissed in success before the
        // answer is parsed.
        if (context != null) Mydialog.Show(context);
        PostUtil.post(serverUrl + LOGIN_PATH, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("userName", userName);
                // Only the encrypted form is sent. The raw pwd stays captured so that saveLogin
                // can store it.
                params.put("password", MD5andKL.encryptPassword(pwd));
                params.put("lan", String.valueOf(MyUtils.getLanguageNew1()));
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                loginResult(type, context, serverUrl, json, userName, pwd, plantId, listener);
            }

            @Override
            public void LoginError(String str) {
                // Transport failures use code "-1", the same code loginResult reports for answers
                // it cannot parse.
                if (listener != null) listener.serverLoginFail("-1", str);
            }
        });
    }

    /**
     * 解析登录结果：{"back":{"success":true,"user":{..},"data":[{"plantId","plantName"}],...}}，
     * 失败时 {"back":{"success":false,"msg":错误码,"error":说明}}
     */
    public static void loginResult(int type, Context context, String serverUrl, String json, String userName, String pwd,
                                   String plantId, LoginListener listener) {
        try {
            // A missing "back" object or invalid JSON throws here and ends in the catch block as
            // failure "-1".
            JSONObject back = new JSONObject(json).getJSONObject("back");
            if (!back.optBoolean("success")) {
                String code = back.optString("msg");
                // When "error" is absent, the code from "msg" doubles as the message.
                String error = back.optString("error", code);
                if (listener != null) {
                    listener.serverLoginFail(code, error);
                } else {
                    T.make(error, context);
                }
                return;
            }
            // State is saved before the listener is called, so serverLoginSuccess already sees the
            // new Cons values.
            saveLogin(type, serverUrl, back, userName, pwd, plantId);
            if (listener != null) listener.serverLoginSuccess();
            // A silent login only refreshes the saved state. A null context also skips the screen
            // change.
            if (type != TYPE_SILENT && context != null) {
                Intent intent = new Intent();
                intent.setClassName(context, MAIN_ACTIVITY);
                // A user's own login clears the task. An oss plant view is stacked on top, so
                // going back returns to the oss screen.
                if (plantId == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                else intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                // Only a user's own login closes the calling screen, and only when the context is
                // an Activity.
                if (plantId == null && context instanceof Activity) ((Activity) context).finish();
            }
        } catch (Exception e) {
            // This also catches exceptions from saveLogin and startActivity. State saved before
            // the failure stays in place while the listener receives "-1" and the exception
            // message.
            e.printStackTrace();
            if (listener != null) listener.serverLoginFail("-1", e.getMessage());
        }
    }

    private static void saveLogin(int type, String serverUrl, JSONObject back, String userName, String pwd, String plantId) {
        // Uses the application instance rather than the caller's context, so saving also works
        // when loginResult got a null context.
        Context context = com.welbedex.shinephone.ShineApplication.getInstance();
        String host = host(serverUrl);
        boolean guest = "guest".equals(userName);
        Cons.isflag = guest;
        Constant.isOss2Server = plantId != null;
        JSONObject user = back.optJSONObject("user");
        if (user != null) {
            // Gson maps the "user" object onto UserBean. Without it, userBean and userId keep the
            // values of an earlier login.
            Cons.userBean = new Gson().fromJson(user.toString(), UserBean.class);
            Cons.userId = user.optString("id");
        }
        Cons.account_url = host;
        Urlsutil.setUrl_cons(host);
        if (guest) {
            Urlsutil.setUrl_Full(host);
        } else {
            // A guest's host only goes into Urlsutil's full URL. Other users' hosts are also
            // persisted through SqliteUtil.
            SqliteUtil.url(host);
        }
        // 权限与状态
        Cons.setOpenSetRead(back.optBoolean("isOpenSetRead"));
        // Missing keys read as false or 0, so an older answer turns these features off.
        Cons.setEicUserAddSmartDvice(back.optBoolean("eicUserAddSmartDvice"));
        Cons.setIsOpenSmartFamily(back.optInt("isOpenSmartFamily"));
        Cons.addQuestion = back.optBoolean("addQuestion");
        Cons.isCodeUpdate = back.optBoolean("isCodeUpdate");
        // 电站列表，默认电站排在最前
        Cons.plants = new ArrayList<>();
        JSONArray data = back.optJSONArray("data");
        String defaultPlant = SharedPreferencesUnit.getInstance(context).get("save_default_plant");
        if (data != null) {
            for (int i = 0; i < data.length(); i++) {
                JSONObject p = data.optJSONObject(i);
                if (p == null) continue;
                Map<String, Object> map = new HashMap<>();
                map.put("plantId", p.optString("plantId"));
                map.put("plantName", p.optString("plantName"));
                // The stored default plant moves to the front. For example, data A, B, C with
                // default B gives B, A, C.
                if (defaultPlant.equals(p.optString("plantId"))) Cons.plants.add(0, map);
                else Cons.plants.add(map);
            }
        }
        // An explicit plantId wins, otherwise the first plant, which is the default when present.
        // With neither, Cons.plant keeps its earlier value.
        if (!TextUtils.isEmpty(plantId)) {
            Cons.plant = plantId;
        } else if (!Cons.plants.isEmpty()) {
            Cons.plant = String.valueOf(Cons.plants.get(0).get("plantId"));
        }
        // A null plant is stored as an empty string.
        SqliteUtil.plant(Cons.plant == null ? "" : Cons.plant);
        // token有效期
        SqliteUtil.time(String.valueOf(System.currentTimeMillis() + 500000));
        // Credentials are persisted only for a non-guest user's own login.
        if (!guest && plantId == null) {
            SqliteUtil.login(userName, pwd);
            // 电站（power）部分读取的账号、密码、登录服务器与设备令牌
            AppPrefsUtils.saveUser(userName, pwd, serverUrl.replaceAll("/+$", ""),
                    Cons.userBean == null ? "" : Cons.userBean.getCpowerToken());
            // 电站云（CES）与MQTT地址随登录服务器
            ApiPath.saveGroHostByserver(serverUrl);
            SharedPreferencesUnit sp = SharedPreferencesUnit.getInstance(context);
            sp.putInt(Constant.AUTO_LOGIN, type == TYPE_NO_AUTO_LOGIN ? 0 : 1);
            sp.putInt(Constant.AUTO_LOGIN_TYPE, 1);
        }
    }
}
