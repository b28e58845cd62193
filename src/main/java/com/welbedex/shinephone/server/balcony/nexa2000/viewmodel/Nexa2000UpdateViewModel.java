/*
 * Supports the Nexa2000 firmware upgrade flow with three independent requests, each publishing to
 * its own LiveData. getNexa2000VersionInfo checks the available version, requestUpgrade starts an
 * upgrade job, and fetchUpdateProgress reads progress on each call. Results follow the (value,
 * null) on success and (null, message) on failure shape. Every callback uses setValue, so the
 * PostUtil callbacks must run on the main thread.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.server.balcony.nexa2000.bean.Nexa2000VersionInfo;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

/**
 * Nexa2000 固件升级
 */
public class Nexa2000UpdateViewModel extends ViewModel {

    /**
     * Holds (info, null) after a successful version check, or (null, "") after any failure.
     */
    private final MutableLiveData<Pair<Nexa2000VersionInfo,String>> nexa2000VersionInfoLiveData = new MutableLiveData<>();
    /**
     * Holds (percent, null) when progress is read, or (null, message) otherwise. The message is
     * the server's "msg" when result is not 1, and "" on a parse error or LoginError.
     */
    private final MutableLiveData<Pair<Integer,String>> nexa2000UpdateProgressLiveData = new MutableLiveData<>();
    /**
     * Null means the upgrade request was accepted. A non-null string is the server's message, or
     * "" on a parse error or LoginError.
     */
    private final MutableLiveData<String> nexa2000RequestUpgradeLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<Nexa2000VersionInfo, String>> getNexa2000VersionInfoLiveData() {
        return nexa2000VersionInfoLiveData;
    }

    public MutableLiveData<Pair<Integer, String>> getNexa2000UpdateProgressLiveData() {
        return nexa2000UpdateProgressLiveData;
    }

    public MutableLiveData<String> getNexa2000RequestUpgradeLiveData() {
        return nexa2000RequestUpgradeLiveData;
    }

    /**
     * Precondition: getNexa2000VersionInfo must already have delivered a value. The returned first
     * element is null when the last check failed.
     */
    public Nexa2000VersionInfo getVersionInfo(){
        return nexa2000VersionInfoLiveData.getValue().first;
    }

    public void getNexa2000VersionInfo(String deviceSn){
        PostUtil.post(Urlsutil.checkUpgradeNexa2000(), new PostUtil.postListener() {
            @Override
            public void success(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    int result = jsonObject.optInt("result");
                    // The bean is filled by Gson from the "obj" object. A missing "obj" throws and
                    // is reported through the catch as (null, "").
                    if (result == 1) {
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        Nexa2000VersionInfo nexa2000VersionInfo = new Gson().fromJson(obj.toString(), Nexa2000VersionInfo.class);
                        nexa2000VersionInfoLiveData.setValue(Pair.create(nexa2000VersionInfo,null));
                    }else {
                        nexa2000VersionInfoLiveData.setValue(Pair.create(null,""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    nexa2000VersionInfoLiveData.setValue(Pair.create(null,""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String timestamp) {
                nexa2000VersionInfoLiveData.setValue(Pair.create(null,""));
            }
        });
    }

    /**
     * Each call makes a single request, so progress updates only as often as the caller repeats
     * it.
     */
    public void fetchUpdateProgress(String deviceSn) {
        PostUtil.post(Urlsutil.getNexa2000UpdateProgress(), new PostUtil.postListener() {
            @Override
            public void success(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        // The progress is read as a double and cast to int, which truncates, so
                        // 57.9 becomes 57. A missing or non-numeric "obj" throws and yields (null,
                        // "").
                        double obj = jsonObject.getDouble("obj");
                        nexa2000UpdateProgressLiveData.setValue(Pair.create((int) obj,null));
                    }else {
                        // getString throws when "msg" is absent, so a failure without a message
                        // lands in the catch and posts (null, "") instead.
                        String msg = jsonObject.getString("msg");
                        nexa2000UpdateProgressLiveData.setValue(Pair.create(null,msg));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    nexa2000UpdateProgressLiveData.setValue(Pair.create(null,""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String timestamp) {
                nexa2000UpdateProgressLiveData.setValue(Pair.create(null,""));
            }
        });
    }

    public void requestUpgrade(String deviceSn) {
        PostUtil.post(Urlsutil.requestNexa2000Upgrade(), new PostUtil.postListener() {
            @Override
            public void success(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        nexa2000RequestUpgradeLiveData.setValue(null);
                    }else {
                        String msg = jsonObject.getString("msg");
                        nexa2000RequestUpgradeLiveData.setValue(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    nexa2000RequestUpgradeLiveData.setValue("");
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
                // Every upgrade request carries this fixed jobId alongside the device serial.
                params.put("jobId","GRT0NOAH");
            }

            @Override
            public void LoginError(String timestamp) {
                nexa2000RequestUpgradeLiveData.setValue("");
            }
        });
    }
}
