/*
 * Fetches the data for one battery device from the server and passes the parsed results to a
 * BatteryView. The constructor builds localized label arrays and the list of environment-monitor
 * rows. Each request method posts through addPostQuest with the serial number and plant id, parses
 * the JSON reply into beans and calls back into the view. The view turns numeric status codes from
 * the server into text by indexing the status label arrays. getBatEMInfo fills the
 * environment-monitor rows in place, and the view shows that same list.
 */
package com.welbedex.shinephone.server.activity.device;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.bean.BatBeanInfo;
import com.welbedex.shinephone.server.bean.BmsInfo;
import com.welbedex.shinephone.server.bean.DeviceInfoBean;
import com.welbedex.shinephone.server.bean.DeviceStatus;
import com.welbedex.shinephone.server.plantDetailAssist.GetResourceByStatus;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BatteryPresenter extends BasePresenter<BatteryView> {
    /**
     * Set by the view from the intent's "id" extra. Every request sends it, under the name
     * "serialNum", "id" or "batSn" depending on the endpoint.
     */
    private String serialNum;
    /**
     * Titles for the summary grid. The view fills values by position, so this order must match the
     * indexes 0 to 6 used in showBatList.
     */
    private String[] importantInfo;
    /**
     * Register labels with their units in parentheses. They are only exposed through the getter.
     */
    private String[] otherInfo;
    /**
     * Indexed by the numeric status code from getBatDetailData: code 2 selects the third entry,
     * the fault label.
     */
    private String[] status;
    /**
     * Indexed by the system work status code, so only codes 0, 1 and 2 have a label.
     */
    private String[] systemWorkStatus;
    /**
     * Environment-monitor rows whose keys equal the field names in the getBatEMInfo response. The
     * field is public because the view hands this same list to its adapter.
     */
    public List<DeviceInfoBean> deviceInfoBeans = new ArrayList<>();
    /**
     * Seven labels, only exposed through getBmstatus. Any caller that indexes it must keep the
     * code within 0 to 6.
     */
    private String[] bmstatus;
    /**
     * Taken from the launch intent's "plantId" extra, and null when that extra is absent. It is
     * sent with every request except getBatInfo.
     */
    private String plantId;

    public BatteryPresenter(Context context, BatteryView baseView) {
        super(context, baseView);
        // The cast requires the context to be a FragmentActivity; any other context makes
        // construction fail with ClassCastException.
        plantId = ((FragmentActivity)context).getIntent().getStringExtra("plantId");

        importantInfo = new String[]{
                context.getString(R.string.m505状态)
                , context.getString(R.string.work_mode)
                , context.getString(R.string.bat_power)
                , context.getString(R.string.total_throughtput)
                , "SOC"
                , context.getString(R.string.bm_num)
                , context.getString(R.string.m324故障码)
        };
        otherInfo = new String[]{
                " BdcSoc(%)",
                "BdcVbus1(V)",
                "BdcVbus2Pos(V)",
                "BdcVbus2Neg(V)",
                "BdcIbb1(A)",
                " BdcIbb2(A)",
                "BdcLlcTemp(℃)",
                "BdcBBTemp(℃)",
                "BdcDischargePower(W)",
                "BdcChargePower(W)",
                "BdcDischargeTotal(kWh)",
                "BdcChargeTotal(kWh)",
                "BmsIosStatus",
                "BmsStatus",
                "BmsProtect1",
                "BmsProtect2",
                "BmsProtect3",
                "BmsWarn1",
                "BmsWarn2",
                "BmsWarn3",
                "BmsError1",
                "BmsError2",
                "BmsVbat(V)",
                "BmsIbat(A)",
                "BmsSoc",
                "BmsMaxChgCurr(A)",
                "BmsMaxDischgCurr(A)",
                "BmsCycleCnt",
                "BmsSoh（%）",
                "BmsConstantVolt(V)",
                "BmsMaxCellVolt(V)",
                "BmsMinCellVolt(V)",
                "BmsMaxVoltCellNo",
                "BmsMinVoltCellNo",
                "BmsBatteryAvgTemp(℃)",
                "BmsMaxCellTemp(℃)",
                "BmsMinCellTemp(℃)",
                "BmsMaxTempCellNo",
                "BmsMinTempCellNo",
                "BmsMaxSOC(%)",
                "BmsMinSOC(%)",
                "ParallelBatteryNum",
                "BmsDerateReason",
                "BmsGaugeFCC（Ah）",
                "BmsGaugeRM（Ah）"
        };
        status = new String[]{
                context.getString(R.string.all_Waiting),
                context.getString(R.string.all_Normal),
                context.getString(R.string.m121故障),
                context.getString(R.string.m1215升级_ios),
        };
        systemWorkStatus = new String[]{
                context.getString(R.string.nowork),
                context.getString(R.string.m558充电),
                context.getString(R.string.all_Discharge)
        };
        bmstatus = new String[]{
                context.getString(R.string.bm_init),
                context.getString(R.string.all_Waiting),
                context.getString(R.string.m558充电),
                context.getString(R.string.all_Discharge),
                context.getString(R.string.关机),
                context.getString(R.string.all_Fault),
                context.getString(R.string.m1215升级_ios)
        };
        // Values start empty and are overwritten by getBatEMInfo. The first two rows keep the raw
        // response text, and the rest are mapped from codes to labels.
        deviceInfoBeans.add(new DeviceInfoBean("serialNum", context.getString(R.string.device_serial_number), "", ""));
        deviceInfoBeans.add(new DeviceInfoBean("softVersion", context.getString(R.string.soft_version), "", ""));
        deviceInfoBeans.add(new DeviceInfoBean("accessControlStatus", context.getString(R.string.access_control_status), "", ""));
        deviceInfoBeans.add(new DeviceInfoBean("tempDetectorStatus", context.getString(R.string.temp_detector_status), "", ""));
        deviceInfoBeans.add(new DeviceInfoBean("smokeDetectorStatus", context.getString(R.string.smoke_detector_status), "", ""));
        deviceInfoBeans.add(new DeviceInfoBean("waterDetectorStatus", context.getString(R.string.water_detector_status), "", ""));
        deviceInfoBeans.add(new DeviceInfoBean("fire1Status", context.getString(R.string.fire_1_status), "", ""));
        deviceInfoBeans.add(new DeviceInfoBean("fire2Status", context.getString(R.string.fire_2_status), "", ""));
        deviceInfoBeans.add(new DeviceInfoBean("fanStatus", context.getString(R.string.emFanStatus), "", ""));
        deviceInfoBeans.add(new DeviceInfoBean("airConditionStatus", context.getString(R.string.air_condition_status), "", ""));
        deviceInfoBeans.add(new DeviceInfoBean("combustibleGasStatus", context.getString(R.string.combustible_gas_status), "", ""));


    }

    /**
     * 获取基本信息
     */
    public void getBatInfo() {
        // Requests the basic device info. On result 1 the "obj" object is converted with Gson and
        // passed to showBatInfo, which may in turn start getBatEMInfo.
        addPostQuest(Urlsutil.getBatInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", serialNum);
            }

            @Override
            public void success(String json) {
                // Callbacks do nothing once the view is gone. The refresh indicator is stopped
                // before parsing, so it stops even when parsing fails.
                if (baseView != null) {
                    baseView.dissMissSrl();

                    try {
                        JSONObject object = new JSONObject(json);
                        // getInt throws JSONException when "result" is missing or not numeric, and
                        // the catch then closes the loading dialog. Any result other than 1 leaves
                        // the screen unchanged.
                        int result = object.getInt("result");
                        if (result == 1) {
                            JSONObject jsonObject = object.getJSONObject("obj");
                            BatBeanInfo batBeanInfo = new Gson().fromJson(jsonObject.toString(), BatBeanInfo.class);
                            baseView.showBatInfo(batBeanInfo);
                        }
                    } catch (Exception e) {
                        baseView.dissMissSrl();
                        Mydialog.Dismiss();
                    }

                }
            }

            @Override
            public void LoginError(String errorMsg) {
                if (baseView != null) {
                    baseView.dissMissSrl();
                }
                // The dialog is closed even when the view has already been detached.
                Mydialog.Dismiss();
            }
        });
    }

    public void getBatDetailData() {
        // Uses a different envelope: the payload sits under "data" with no result flag, and the
        // serial number is sent as "id".
        addPostQuest(Urlsutil.getBatDetailData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("id", serialNum);
                params.put("plantId", plantId);
            }

            @Override
            public void success(String json) {
                if (baseView != null) {
                    baseView.dissMissSrl();

                    try {
                        JSONObject object = new JSONObject(json).optJSONObject("data");
                        // Without a "data" object the view is not updated.
                        if(object != null) {
                            BatBeanInfo batBeanInfo = new Gson().fromJson(object.toString(), BatBeanInfo.class);
                            baseView.showBatList(batBeanInfo);
                        }
                    } catch (Exception e) {
                        baseView.dissMissSrl();
                        Mydialog.Dismiss();
                    }

                }
            }

            @Override
            public void LoginError(String errorMsg) {
                if (baseView != null) {
                    baseView.dissMissSrl();
                    Mydialog.Dismiss();
                }
            }
        });
    }

    /**
     * Fetches the BMS list from the "obj" array and converts each element with Gson, keeping the
     * array's order.
     */
    public void getArkList() {
        addPostQuest(Urlsutil.getArkList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", serialNum);
                params.put("plantId", plantId);
            }

            @Override
            public void success(String json) {
                if (baseView != null) {
                    baseView.dissMissSrl();

                    try {
                        JSONObject object = new JSONObject(json);
                        // optJSONArray returns null when "obj" is missing or not an array. The
                        // length call then throws, and the catch closes the dialog without
                        // touching the list.
                        JSONArray array = object.optJSONArray("obj");
                        List<BmsInfo> bmsInfos = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object1 = array.optJSONObject(i);
                            BmsInfo bmsInfo = new Gson().fromJson(object1.toString(), BmsInfo.class);
                            bmsInfos.add(bmsInfo);
                        }
                        // An empty array still reaches the view, which ignores empty lists and
                        // keeps the entries it already shows.
                        baseView.showBatBmsInfo(bmsInfos);
                    } catch (Exception e) {
                        baseView.dissMissSrl();
                        Mydialog.Dismiss();
                    }

                }
            }

            @Override
            public void LoginError(String errorMsg) {
                if (baseView != null) {
                    baseView.dissMissSrl();
                    Mydialog.Dismiss();
                }
            }
        });
    }

    /**
     * Only started from the view's showBatInfo for device type 550. It updates deviceInfoBeans in
     * place and then asks the view to redisplay them.
     */
    public void getBatEMInfo() {
        addPostQuest(Urlsutil.getBatEMInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("batSn", serialNum);
                params.put("plantId", plantId);
            }

            @Override
            public void success(String json) {
                // The dialog is closed as soon as any response arrives, before parsing starts.
                Mydialog.Dismiss();
                try {
                    JSONObject object = new JSONObject(json);
                    // optString turns a numeric result into text, so both 1 and "1" match. A
                    // missing result defaults to "0" and skips the update.
                    if ("1".equals(object.optString("result", "0"))) {
                        JSONObject jsonObject = object.optJSONObject("obj");
                        // Rows are updated one by one in list order. If a status code fails to
                        // parse, earlier rows keep their new values but freshData is not called.
                        for (DeviceInfoBean deviceInfoBean : deviceInfoBeans) {
                            String key = deviceInfoBean.key;
                            // A key that is absent from the response yields an empty value. For a
                            // status row, the parseInt call below then throws
                            // NumberFormatException, which the catch below handles by skipping
                            // the refresh.
                            String value = jsonObject.optString(key, "");
                            deviceInfoBean.value = value;

                            // Each status key is converted from its integer code to a localized
                            // label through GetResourceByStatus, while serialNum and softVersion
                            // keep the raw text. For example, fanStatus "1" calls
                            // getBatCarriedOutStatus(1, context) and stores the string of its
                            // statusText resource.
                            if ("accessControlStatus".equals(key)) {
                                DeviceStatus doorStatus = GetResourceByStatus.getBatDisStatus(Integer.parseInt(deviceInfoBean.value), context);
                                deviceInfoBean.value = ShineApplication.getInstance().getString(doorStatus.statusText);
                            }
                            if ("tempDetectorStatus".equals(key)) {
                                DeviceStatus batCheckStatus = GetResourceByStatus.getBatCheckStatus(Integer.parseInt(deviceInfoBean.value), context);
                                deviceInfoBean.value = ShineApplication.getInstance().getString(batCheckStatus.statusText);
                            }
                            if ("smokeDetectorStatus".equals(key)) {
                                DeviceStatus batCheckStatus = GetResourceByStatus.getBatCheckStatus(Integer.parseInt(deviceInfoBean.value), context);
                                deviceInfoBean.value = ShineApplication.getInstance().getString(batCheckStatus.statusText);
                            }
                            if ("waterDetectorStatus".equals(key)) {
                                DeviceStatus batCheckStatus = GetResourceByStatus.getBatCheckStatus(Integer.parseInt(deviceInfoBean.value), context);
                                deviceInfoBean.value = ShineApplication.getInstance().getString(batCheckStatus.statusText);
                            }
                            if ("fire1Status".equals(key)) {
                                DeviceStatus batCheckStatus = GetResourceByStatus.getBatCheckStatus(Integer.parseInt(deviceInfoBean.value), context);
                                deviceInfoBean.value = ShineApplication.getInstance().getString(batCheckStatus.statusText);
                            }
                            if ("fire2Status".equals(key)) {
                                DeviceStatus batCheckStatus = GetResourceByStatus.getBatCheckStatus(Integer.parseInt(deviceInfoBean.value), context);
                                deviceInfoBean.value = ShineApplication.getInstance().getString(batCheckStatus.statusText);
                            }
                            if ("fanStatus".equals(key)) {
                                DeviceStatus batCarriedOutStatus = GetResourceByStatus.getBatCarriedOutStatus(Integer.parseInt(deviceInfoBean.value), context);
                                deviceInfoBean.value = ShineApplication.getInstance().getString(batCarriedOutStatus.statusText);
                            }
                            if ("airConditionStatus".equals(key)) {
                                DeviceStatus batAirStatus = GetResourceByStatus.getBatAirStatus(Integer.parseInt(deviceInfoBean.value), context);
                                deviceInfoBean.value = ShineApplication.getInstance().getString(batAirStatus.statusText);
                            }
                            if ("combustibleGasStatus".equals(key)) {
                                DeviceStatus batCheckStatus = GetResourceByStatus.getBatCheckStatus(Integer.parseInt(deviceInfoBean.value), context);
                                deviceInfoBean.value = ShineApplication.getInstance().getString(batCheckStatus.statusText);
                            }

                        }
                        // Reached only when every row was processed without an exception.
                        getBaseView().freshData();
                    }
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void LoginError(String errorMsg) {
                if (baseView != null) {
                    baseView.dissMissSrl();
                    Mydialog.Dismiss();
                }
            }
        });
    }

    public String getSerialNum() {
        return serialNum;
    }

    /**
     * Every request sends this value, so it must be set before the first request is made.
     */
    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String[] getImportantInfo() {
        return importantInfo;
    }

    public void setImportantInfo(String[] importantInfo) {
        this.importantInfo = importantInfo;
    }

    public String[] getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String[] otherInfo) {
        this.otherInfo = otherInfo;
    }

    public String[] getStatus() {
        return status;
    }

    public void setStatus(String[] status) {
        this.status = status;
    }

    public String[] getSystemWorkStatus() {
        return systemWorkStatus;
    }

    public void setSystemWorkStatus(String[] systemWorkStatus) {
        this.systemWorkStatus = systemWorkStatus;
    }

    /**
     * There is no setter, so this array stays as the constructor built it.
     */
    public String[] getBmstatus() {
        return bmstatus;
    }
}
