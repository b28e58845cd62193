/*
 * Drives the boost firmware upgrade flow against the server for the device id taken from the
 * hosting activity's intent. getBoostBySn caches the serial numbers, firmware version and type
 * indicator in public fields. checkFirmwareVersion, updateBoostFirmware and
 * getBoostFileDownProcess send those cached values, so getBoostBySn has to succeed before any of
 * them. Results reach the BoostUpdataView, and every error callback is empty.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.presenter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.smarthome.groboost.view.BoostUpdataView;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BoostUpdataPresenter extends BasePresenter<BoostUpdataView> {
    public String deviceTypeIndicate;
    public String firmwareVersion;
    public String boostSn;
    public String datalogSn;
    public String lost;
    public String devId;

    public BoostUpdataPresenter(Context context, BoostUpdataView baseView) {
        super(context, baseView);
        // The context must be a FragmentActivity whose intent carries a "devId" extra; otherwise
        // devId is null and is sent as such.
        devId = ((FragmentActivity) context).getIntent().getStringExtra("devId");
    }

    // 获取版本
    public void getBoostBySn(boolean isOnlyRequest) {
        PostUtil.post(SmartHomeUrlUtil.getBoostBySn(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject obj = jsonObject.optJSONObject("obj");
                    // These assignments fill the fields that the later firmware requests send;
                    // optString yields "" for any missing key.
                    boostSn = obj.optString("boostSn");
                    datalogSn = obj.optString("datalogSn");
                    firmwareVersion = obj.optString("firmwareVersion");
                    deviceTypeIndicate = obj.optString("deviceTypeIndicate");
                    lost = obj.optString("lost");
                    baseView.showNowVersion(isOnlyRequest, firmwareVersion);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errMsg) {
            }
        });
    }

    //检查固件版本
    public void checkFirmwareVersion() {
        PostUtil.post(Urlsutil.checkFirmwareVersion(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("boostSn", boostSn);
                params.put("deviceTypeIndicate", deviceTypeIndicate);
                params.put("firmwareVersion", firmwareVersion);
                params.put("datalogSn", datalogSn);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // The "success" flag defaults to false, so a response without it is reported
                    // as "not a new version".
                    boolean success = jsonObject.optBoolean("success", false);
                    baseView.isNewVersion(success);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errMsg) {
            }
        });
    }

    //更新固件
    public void updateBoostFirmware() {
        PostUtil.post(Urlsutil.updateBoostFirmware(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("boostSn", boostSn);
            }

            @Override
            public void success(String json) {
                //请求成功即跳出弹框
                baseView.requestUpdate();
            }

            @Override
            public void LoginError(String errMsg) {
            }
        });
    }

    //获取升级进度
    public void getBoostFileDownProcess() {
        PostUtil.post(Urlsutil.getBoostFileDownProcess(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("boostSN", boostSn);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String result = jsonObject.optString("result");
                    String msg = jsonObject.optString("msg");
                    // Result and msg are passed on as raw strings, and the view interprets the
                    // progress; missing keys arrive as "".
                    baseView.showUpgradeProgress(result, msg);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errMsg) {
            }
        });
    }


}
