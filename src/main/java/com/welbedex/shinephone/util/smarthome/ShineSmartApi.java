/*
 * Sends charger-related requests to the smart-home server and reports replies through the caller's
 * PostJsonListener. Each JSON-posting method builds a flat JSON body whose "cmd" field names the
 * action. It then shows the Mydialog progress dialog for the given Context and posts the body with
 * PostUtil.postJsonNoParam. The limit-power calls go to SmartHomeUrlUtil.postByCmd() and the
 * firmware calls go to SmartHomeUrlUtil.tfirmwareCmd(). For the firmware calls the caller supplies
 * the cmd string, so one endpoint serves several actions. openSmartFamily differs: it sends a form
 * post with only an account name and uses no dialog or listener.
 */
package com.welbedex.shinephone.util.smarthome;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.server.charge.bean.ChargeBalanceBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShineSmartApi {


    /**
     * 查询定时限流功能状态和配置
     */
    public static void selectLimitPower(Context context, String userId, String chargeId, String lan, PostJsonListener listener) {
        // The body is built as a Map and turned into JSON by SmartHomeUtil.mapToJsonString, so
        // unlike the other methods nothing here is wrapped in a JSONException handler.
        Map<String, Object> map = new HashMap<>();
        map.put("cmd", "selectLimitPower");
        map.put("userId", userId);
        map.put("chargeId", chargeId);
        map.put("lan", lan);
        String jsonStr = SmartHomeUtil.mapToJsonString(map);
        Mydialog.Show(context);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postByCmd(), jsonStr, listener);
    }

    /**
     * 设置定时限流功能状态
     */
    public static void updateLimitPower(Context context, String userId, String chargeId, String isEnable, String cid, List<ChargeBalanceBean> config, String lan, PostJsonListener listener) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", "updateLimitPower");
            jsonObject.put("userId", userId);
            jsonObject.put("chargeId", chargeId);
            jsonObject.put("isEnable", isEnable);
            jsonObject.put("cid", cid);
            jsonObject.put("lan", lan);
            // The list is serialized with Gson and parsed back into a JSONArray so that config is
            // nested as a real JSON array, not as one quoted string. If config is null, Gson
            // writes "null", the JSONArray constructor throws, and the catch below runs with no
            // request sent.
            Gson gson = new Gson();
            String s = gson.toJson(config);
            jsonObject.put("config", new JSONArray(s));
            String jsonStr = jsonObject.toString();
            // The dialog is shown only after the body is complete, so a JSONException above leaves
            // no dialog on screen.
            Mydialog.Show(context);
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postByCmd(), jsonStr, listener);
        } catch (JSONException e) {
            // On failure the error is only printed and the listener is never called, so the caller
            // gets no callback at all.
            e.printStackTrace();
        }
    }

    /**
     * 充电桩查看固件版本信息
     */
    public static void chargeVersion(Context context, String cmd, String chargeId, String lan, PostJsonListener listener) {
        try {
            JSONObject jsonObject = new JSONObject();
            // cmd comes from the caller, and downloadFailed builds the same three fields, so the
            // two send identical bodies for the same arguments.
            jsonObject.put("cmd", cmd);
            jsonObject.put("chargeId", chargeId);
            jsonObject.put("lan", lan);
            String jsonStr = jsonObject.toString();
            Mydialog.Show(context);
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.tfirmwareCmd(), jsonStr, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求充电桩固件升级
     */
    public static void chargeUpdate(Context context, String cmd, String version, String userId, String chargeId, String lan, PostJsonListener listener) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", cmd);
            jsonObject.put("chargeId", chargeId);
            jsonObject.put("lan", lan);
            jsonObject.put("version", version);
            jsonObject.put("userId", userId);
            String jsonStr = jsonObject.toString();
            Mydialog.Show(context);
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.tfirmwareCmd(), jsonStr, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 下载失败录入
     */
    public static void downloadFailed(Context context, String cmd, String chargeId, String lan, PostJsonListener listener) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", cmd);
            jsonObject.put("chargeId", chargeId);
            jsonObject.put("lan", lan);
            String jsonStr = jsonObject.toString();
            Mydialog.Show(context);
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.tfirmwareCmd(), jsonStr, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 充电桩升级记录请求
     */
    public static void requestRecorder(Context context, String cmd, String pageSize, String page,
                                       String chargeId, String userId, String version, String startTime,
                                       String endTime, String lan, PostJsonListener listener) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", cmd);
            // Paging and time-range values are put as strings, so they reach the server as JSON
            // strings, not numbers.
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("page", page);
            jsonObject.put("chargeId", chargeId);
            jsonObject.put("userId", userId);
            jsonObject.put("version", version);
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
            jsonObject.put("lan", lan);

            String jsonStr = jsonObject.toString();
            Mydialog.Show(context);
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.tfirmwareCmd(), jsonStr, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 开通智慧家庭功能
     */
    public static void openSmartFamily(String accountName) {
        // Form post: Params fills the request map with the account name, and neither callback acts
        // on the reply, so callers learn nothing of the outcome.
        PostUtil.post(Urlsutil.openSmartFamily(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

                map.put("accountName", accountName);
            }

            @Override
            public void success(String response) {

            }

            @Override
            public void LoginError(String response) {

            }
        });
    }
}
