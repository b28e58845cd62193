/*
 * Loads an off-grid box's data in two chained POST requests and passes the parsed results to the
 * view. The first request fetches the base record by serial, takes its dtc, and rebuilds the
 * ordered key-to-label table for that type. It then reports the record and starts the second
 * request. The second request sends serial and dtc and turns each table key into a labeled row, so
 * it depends on the table the first one built.
 */
package com.welbedex.shinephone.server.activity.offgridbox;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.offgridbox.bean.OffGridBoxBase;
import com.welbedex.shinephone.server.bean.DeviceInfoBean;
import com.welbedex.shinephone.server.plantDetailAssist.GetResourceByStatus;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OffGridBoxPrenter extends BasePresenter<OffGridBoxView> {

    /**
     * Read once from the launching intent; both requests send it.
     */
    public String deviceSn;
    /**
     * Device type code: the base response replaces it, and it picks the label set and is sent with
     * the readings request.
     */
    public String dtc = "5100";
    /**
     * Insertion-ordered so rows appear in the order keys are put; it is empty until initkeybydtc
     * runs.
     */
    private Map<String, String> dataMap = new LinkedHashMap<>();

    public OffGridBoxPrenter(Context context, OffGridBoxView baseView) {
        super(context, baseView);
        // The context must be an Activity, or this cast throws ClassCastException.
        deviceSn = (((Activity) context).getIntent().getStringExtra("deviceSn"));
    }

    public void getBoxBase() {
        addPostQuest(Urlsutil.getOgbInfoById(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("deviceSn", deviceSn);
            }

            @Override
            public void success(String result) {
                if (baseView != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // A result other than 1 reports the failure, which stops the refresh
                        // indicator.
                        if (jsonObject.getInt("result") == 1) {
                            JSONObject obj = jsonObject.getJSONObject("obj");
                            OffGridBoxBase box = new Gson().fromJson(obj.toString(), OffGridBoxBase.class);
                            // dtc must be set before initkeybydtc and getBoxOtherData, which both
                            // read it.
                            dtc = box.dtc;
                            initkeybydtc();
                            baseView.getOffGridSuccess(box);
                            // Chained here so the readings request goes out with the table and dtc
                            // that were just set.
                            getBoxOtherData();
                        } else {
                            baseView.getOffGridFail();
                        }
                    } catch (Exception e) {
                        // A JSON or Gson parse error ends up here; the dialog is closed and the
                        // failure reported.
                        Mydialog.Dismiss();
                        baseView.getOffGridFail();
                    }
                }
            }

            @Override
            public void LoginError(String str) {
                // The dialog is closed even when no view is attached.
                if (baseView != null)
                    baseView.getOffGridFail();
                Mydialog.Dismiss();
            }
        });

    }

    private void initkeybydtc() {
        // Cleared first so a change of device type keeps no keys from the previous set.
        dataMap.clear();
        // Type 5100 gives 12 rows and 5400 gives 10, with separate voltage and frequency entries.
        // Any other code, null included, falls to the else branch and gives 16 rows, adding
        // bypass, fan, generator current and generator power.
        if ("5100".equals(dtc)) {
            dataMap.put("ubWorkMode", context.getString(R.string.mSVG工作状态));
            dataMap.put("bBoxConnectFlag", context.getString(R.string.m509连接状态));
            dataMap.put("uwErrorCode", context.getString(R.string.m324故障码));
            dataMap.put("uwWarnCode", context.getString(R.string.alarm_code));
            dataMap.put("uwGridVolt", context.getString(R.string.m197电网电压));
            dataMap.put("uwGridCurr", context.getString(R.string.grid_current));
            dataMap.put("dGridWatt", context.getString(R.string.grid_power));
            dataMap.put("uwGridFreq", context.getString(R.string.m198电网频率));
            dataMap.put("uwGenVolt", context.getString(R.string.generator_voltage));
            dataMap.put("uwGenFreq", context.getString(R.string.generator_frequency));
            dataMap.put("dLoadWatt", context.getString(R.string.m负载功率));
            dataMap.put("bNtcTemp", context.getString(R.string.m307内部环境温度));
        } else if ("5400".equals(dtc)) {
            dataMap.put("ubWorkMode", context.getString(R.string.mSVG工作状态));
            dataMap.put("bBoxConnectFlag", context.getString(R.string.m509连接状态));
            dataMap.put("uwErrorCode", context.getString(R.string.m324故障码));
            dataMap.put("uwWarnCode", context.getString(R.string.alarm_code));
            dataMap.put("uwGridVolt", context.getString(R.string.uwgridvoltr));
            dataMap.put("uwGridFreq", context.getString(R.string.uwgridfreqr));
            dataMap.put("uwGridVoltS", context.getString(R.string.uwgridvolts));
            dataMap.put("uwGridFreqS", context.getString(R.string.uwgridfreqs));
            dataMap.put("uwGridVoltT", context.getString(R.string.uwgridvoltt));
            dataMap.put("bNtcTemp", context.getString(R.string.m307内部环境温度));
        } else {
            dataMap.put("ubWorkMode", context.getString(R.string.mSVG工作状态));
            dataMap.put("bBoxConnectFlag", context.getString(R.string.m509连接状态));
            dataMap.put("uwErrorCode", context.getString(R.string.error_code));
            dataMap.put("uwWarnCode", context.getString(R.string.alarm_code));
            dataMap.put("ubBypassStatus", context.getString(R.string.ubBypassStatus));
            dataMap.put("ubFanStatus", context.getString(R.string.ubFanStatus));
            dataMap.put("uwGridVolt", context.getString(R.string.m197电网电压));
            dataMap.put("uwGridCurr", context.getString(R.string.grid_current));
            dataMap.put("dGridWatt", context.getString(R.string.fragment1_Revenue));
            dataMap.put("uwGridFreq", context.getString(R.string.m电网频率));
            dataMap.put("uwGenVolt", context.getString(R.string.generator_voltage));
            dataMap.put("uwGenCurr", context.getString(R.string.generator_cur));
            dataMap.put("dGenWatt", context.getString(R.string.generator_power));
            dataMap.put("uwGenFreq", context.getString(R.string.generator_frequency));
            dataMap.put("dLoadWatt", context.getString(R.string.m负载功率));
            dataMap.put("bNtcTemp", context.getString(R.string.m307内部环境温度));
        }
    }

    /**
     * Must run after initkeybydtc; while dataMap is still empty, a successful response produces an
     * empty list.
     */
    public void getBoxOtherData() {
        addPostQuest(Urlsutil.getOgbAllParams(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("deviceSn", deviceSn);
                map.put("dtc", dtc);
            }

            @Override
            public void success(String result) {
                if (baseView != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.getInt("result") == 1) {
                            JSONObject obj = jsonObject.getJSONObject("obj");
                            List<DeviceInfoBean> beanList = new ArrayList<>();
                            for (Map.Entry<String, String> stringObjectEntry : dataMap.entrySet()) {
                                String key = stringObjectEntry.getKey();
                                String name = stringObjectEntry.getValue();
                                // optString returns an empty string for a missing key, so every
                                // table key still gets a row.
                                String value = obj.optString(key);
                                if ("ubWorkMode".equals(key)) {
                                    // The raw work-mode code is mapped through GetResourceByStatus
                                    // to a string resource, and its text replaces the value.
                                    value = context.getString(GetResourceByStatus.getOffGridBoxStatus(value, context).statusText);
                                } else if ("bBoxConnectFlag".equals(key)) {
                                    value = context.getString(GetResourceByStatus.getOffGridBoxConstatus(value, context).statusText);
                                } else if ("ubBypassStatus".equals(key) || "ubFanStatus".equals(key)) {
                                    // Only exactly "0" reads as off; "1", an empty string or any
                                    // other text reads as on.
                                    value = "0".equals(value) ? "off" : "on";
                                }
                                DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                                deviceInfoBean.setValue(value);
                                deviceInfoBean.setTitle(name);
                                beanList.add(deviceInfoBean);
                            }
                            baseView.getOtherSuccess(beanList);
                        }
                    } catch (Exception e) {
                        Mydialog.Dismiss();
                        // Parse errors here report through getOffGridFail, which, like
                        // getOtherFail, only stops the refresh indicator.
                        baseView.getOffGridFail();
                    }
                }
            }

            @Override
            public void LoginError(String str) {
                // The dialog is closed whether or not a view is still attached.
                if (baseView != null)
                    baseView.getOtherFail();
                Mydialog.Dismiss();
            }
        });
    }

}
