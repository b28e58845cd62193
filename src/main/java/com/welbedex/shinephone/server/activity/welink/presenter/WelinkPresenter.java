/*
 * Fetches one device's details and today's data over HTTP GET, keyed by deviceId, and hands the
 * parsed results to the WelinkView. Callers set deviceId before calling either method, because
 * both URLs append it as the id parameter. Each response is parsed with org.json and mapped to a
 * bean with Gson. Any parse failure is printed, and nothing reaches the view.
 */
package com.welbedex.shinephone.server.activity.welink.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.welink.bean.WelinkDetail;
import com.welbedex.shinephone.server.activity.welink.bean.WelinkInfo;
import com.welbedex.shinephone.server.activity.welink.view.WelinkView;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class WelinkPresenter extends BasePresenter<WelinkView> {

    /**
     * Of these public fields, only deviceId is read in this class, and it must be set before any
     * request is made.
     */
    public String datalogSn;
    public boolean lost;
    public int deviceStatus;
    public String deviceId;
    public String deviceType;
    public int inverterType;
    public String snominalPower;
    public String model;
    public String deviceAilas;
    public String plantId;
    public int storageType;
    public String deviceBeanType;

    public WelinkPresenter(Context context, WelinkView baseView) {
        super(context, baseView);
    }

    public void getWelinkInfo() {
        Mydialog.Show(context);
        GetUtil.get(Urlsutil.postParams_TLX() + "&id=" + deviceId, new GetUtil.GetListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // newBean holds the device fields, while inverterType sits at the top level of
                    // the response, so it is copied onto the bean after mapping. If newBean is
                    // absent, optJSONObject gives null and toString throws. The catch swallows
                    // that, so showDeviceInfo is not called.
                    JSONObject newBean = jsonObject.optJSONObject("newBean");
                    String inverterType = jsonObject.optString("inverterType", "");
                    WelinkInfo welinkInfo = new Gson().fromJson(newBean.toString(), WelinkInfo.class);
                    welinkInfo.inverterType = inverterType;
                    baseView.showDeviceInfo(welinkInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String s) {
            }
        });
    }

    public void refreshInvData() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // The date parameter is today's date as yyyy-MM-dd in the device's default time zone, and
        // type is always sent as 1.
        String dateStr = simpleDateFormat.format(new Date());
        String getUrl = Urlsutil.getDeviceData_TLX() + "&id=" + deviceId + "&type=" + 1 + "&date=" + dateStr;
        GetUtil.get(getUrl, new GetUtil.GetListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The whole response object is mapped onto WelinkDetail, not a nested field.
                    WelinkDetail detail = new Gson().fromJson(jsonObject.toString(), WelinkDetail.class);
                    baseView.showStatus(detail);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String s) {

            }
        });
    }
}
