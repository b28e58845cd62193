/*
 * Waits for the datalogger to come online after configuration, while a 90-second countdown and a
 * ripple animation run on screen. Two message chains share one Handler. Message 105 ticks the
 * countdown each second, and message 102 repeats the status query every 5 seconds through
 * getDataLogInfo. WifiConfig5GBean.MJUMP_TYPE decides whether the query goes to the OSS device
 * search or to the server's datalog info address. Both parsers read a lost flag: false opens the
 * success screen, true schedules another try. Retries stop once num reaches maxNum, and when the
 * countdown runs out configError opens the failure screen.
 */
package com.welbedex.shinephone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssDeviceDatalogBean;
import com.welbedex.shinephone.bean.WifiConfig5GBean;
import com.welbedex.shinephone.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.util.FragUtil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.RippleBackground;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;
import com.welbedex.shinephone.server.activity.DatalogConfigSuccessActivity;

public class DatalogConfig5GWaitActivity extends DemoBase {

    @BindView(R.id.content)
    RippleBackground rippleBackground;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.centerImage)
    TextView tvTime;
    /**
     * Counts failed or still-offline queries in the current run. Each retry raises it and a
     * success resets it to 0.
     */
    private int num;
    private final int TIME_COUNT = 90;
    /**
     * Seconds shown on screen. It counts down from TIME_COUNT and message 106 resets it to that
     * value.
     */
    int timeCount = 90;
    private String serverUrl;
    /**
     * initIntent overwrites this with the serial_num extra (null if the extra is absent) before
     * any query uses it.
     */
    private String id = WifiConfig5GBean.DEVICE_SN;
    private String plantId;
    private String action;
    private String configType;
    private String userId;
    private String isNewDatalog;
    private String serverId;
    private String errorMsg;

    private String isNewWIFI = "0";
    /**
     * With one retry every 5 seconds, 18 tries span about 90 seconds, close to the countdown
     * length.
     */
    private int maxNum = 18;
    private String jumpType = WifiConfig5GBean.MJUMP_TYPE;

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Every message dismisses the shared progress dialog first, whichever branch follows.
            Mydialog.Dismiss();
            switch (msg.what) {
                case 102:
                    // The retry reuses the address saved by the last getDataLogInfo call instead
                    // of rebuilding it.
                    getDataLogInfo(FragUtil.dataLogUrl);
                    break;
                case 105:
                    timeCount--;
                    // Example: starting from 90, the 91st tick makes timeCount -1. Message 106 is
                    // queued, but configError runs at once while timeCount is still -1. The
                    // failure screen therefore gets a time_long of 90 - (-1) = 91.
                    if (timeCount < 0) {
                        handler.sendEmptyMessage(106);
                        if (timeCount < 0) {
                            configError();
                        }
                    } else {
                        // The tick reschedules itself, so the countdown continues each second
                        // until it runs out or onDestroy clears the queue.
                        handler.sendEmptyMessageDelayed(105, 1000);
                        tvTime.setText(timeCount + getString(R.string.WifiNewtoolAct_time_s));
                    }
                    break;
                case 106:
                    // Resets the countdown and stops the ripple; it does not remove 105 ticks that
                    // are already queued.
                    timeCount = TIME_COUNT;
                    rippleBackground.stopRippleAnimation();
                    break;
            }
            return false;
        }
    });

    private int getSsidType = 1;
    private boolean passwordOn = false;
    private boolean configing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_config5_gwait);
        ButterKnife.bind(this);
        initIntent();
        mTvTitle.setText(R.string.m配置);
        // The default query asks the server's datalog info address for this serial number. A
        // jumpType of 101 switches it to the OSS device search address.
        String url = new Urlsutil().getDatalogInfo + "&datalogSn=" + id;
        if ("101".equals(jumpType)) {
            url = OssUrls.postOssSearchDevice();
        }

        // The countdown and the first query start together; the first tick lands one second later.
        handler.sendEmptyMessageDelayed(105, 1000);
        rippleBackground.startRippleAnimation();
        getDataLogInfo(url);
    }


    private void initIntent() {
        id = getIntent().getStringExtra("serial_num");
        plantId = getIntent().getStringExtra("plantId");
        userId = getIntent().getStringExtra("userId");
        action = getIntent().getStringExtra("config_action");
        configType = getIntent().getStringExtra("datalog_config_type");
        isNewDatalog = getIntent().getStringExtra("datalog_is_new");
        serverId = getIntent().getStringExtra("serverId");
        serverUrl = MyUtils.getServerUrlvById(serverId);
    }

    public void getDataLogInfo(String url) {
        // 保存地址，供轮询时重复使用
        FragUtil.dataLogUrl = url;
        // The branch tests the static WifiConfig5GBean.MJUMP_TYPE directly, not the url argument.
        if ("101".equals(WifiConfig5GBean.MJUMP_TYPE)) {
            parseOssConfig(url);
        } else {
            parseServerConfig(url);
        }
    }

    private void parseOssConfig(final String url) {
        // Once num reaches maxNum, num goes back to 0 and nothing new is scheduled. Polling then
        // stops and the countdown decides the outcome.
        if (num < maxNum) {
            // Searches by serial number with an empty alias, device type 0 and the first page.
            searchSnDownDeviceInfor(id, "", url, 0, 1);
        } else {
            num = 0;
        }
    }

    /**
     * 按序列号查询设备信息
     */
    private void searchSnDownDeviceInfor(String search, String alias, String url, int deviceType, int page) {
        PostUtil.post(OssUrls.postOssSearchDevice(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("deviceSn", search);
                map.put("alias", alias);
                // serverUrl was derived from the serverId extra in initIntent.
                map.put("serverAddr", serverUrl);
                map.put("deviceType", deviceType + "");
                map.put("page", page + "");
            }

            @Override
            public void success(String response) {
                parseDeviceInfor(response);
            }

            @Override
            public void LoginError(String msg) {
                // A failed request keeps its message for the failure screen's error_log extra. It
                // then retries after 5 seconds, and the try counts toward maxNum.
                errorMsg = msg;
                num++;
                handler.sendEmptyMessageDelayed(102, 5000);
            }
        });
    }

    /**
     * 解析设备信息
     */
    private void parseDeviceInfor(String response) {
        try {
            JSONObject object = new JSONObject(response);
            int result = object.getInt("result");
            // The reply is acted on only when result is 1, deviceType is 0 and datalogList is
            // non-empty. Only the first entry of that list is read.
            if (result == 1) {
                JSONObject obj = object.getJSONObject("obj");
                int deviceType = obj.getInt("deviceType");
                if (deviceType == 0) {
                    JSONArray datalogarray = obj.getJSONArray("datalogList");
                    if (datalogarray != null && datalogarray.length() > 0) {
                        JSONObject json = datalogarray.getJSONObject(0);
                        OssDeviceDatalogBean datalogBean = new Gson().fromJson(json.toString(), OssDeviceDatalogBean.class);
                        boolean lost = datalogBean.isLost();
                        // A true lost flag is treated as not yet online. num rises, and message
                        // 102 is sent 5 seconds later to repeat the query.
                        if (lost) {
                            num++;
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    handler.sendEmptyMessage(102);
                                }
                            }, 5000);
                        } else {
                            // On success the ripple stops, the counter resets and the saved
                            // address is cleared before the success screen opens.
                            handler.sendEmptyMessage(106);
                            num = 0;
                            FragUtil.dataLogUrl = null;
                            showConfigSuccess();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseServerConfig(final String url) {
        // Follows the same rule as the OSS path: after maxNum tries the counter resets and no
        // further query is scheduled.
        if (num < maxNum) {
            GetUtil.get1(url, new GetUtil.GetListener() {
                @Override
                public void success(String successMessage) {
                    try {
                        JSONObject jsonObject = new JSONObject(successMessage);
                        boolean lost = jsonObject.getBoolean("lost");
                        // isNewWIFI is taken through toString, so the field may arrive as a number
                        // or as text. A missing lost or isNewWIFI key throws and is caught below.
                        isNewWIFI = jsonObject.get("isNewWIFI").toString();
                        LogUtil.i(lost + ";isNewWifi:" + isNewWIFI);
                        if (lost) {
                            num++;
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    handler.sendEmptyMessage(102);
                                }
                            }, 5000);
                        } else {
                            handler.sendEmptyMessage(106);
                            num = 0;
                            FragUtil.dataLogUrl = null;
                            showConfigSuccess();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String error) {
                    // Keeps the error text for the failure screen and retries in 5 seconds,
                    // counting toward maxNum.
                    errorMsg = error;
                    num++;
                    handler.sendEmptyMessageDelayed(102, 5000);
                }
            });
        } else {
            num = 0;
        }
    }

    private void configError() {
        // A DatalogConfigfinish event is posted before leaving, for any subscribers in the
        // configuration flow.
        EventBus.getDefault().post(new DatalogConfigfinish());
        Intent intent = new Intent(DatalogConfig5GWaitActivity.this, Gif5GConfigActivity.class);
        intent.putExtra("serial_num", id);
        intent.putExtra("plantId", plantId);
        intent.putExtra("config_action", action);
        intent.putExtra("datalog_config_type", configType);
        intent.putExtra("userId", userId);
        intent.putExtra("config_action", action);
        // Elapsed seconds of the countdown; see the worked example in the 105 branch.
        intent.putExtra("time_long", String.valueOf(TIME_COUNT - timeCount));
        intent.putExtra("error_log", errorMsg);
        intent.putExtra("datalog_is_new", isNewDatalog);
        intent.putExtra("serverId", serverId);
        jumpTo(intent, true);
    }

    private void showConfigSuccess() {
        // Posts the same event as the failure path. The success screen gets no timing or error
        // extras.
        EventBus.getDefault().post(new DatalogConfigfinish());
        Intent intent = new Intent(DatalogConfig5GWaitActivity.this, DatalogConfigSuccessActivity.class);
        intent.putExtra("config_action", action);
        intent.putExtra("serial_num", id);
        intent.putExtra("plantId", plantId);
        intent.putExtra("datalog_config_type", configType);
        intent.putExtra("userId", userId);
        intent.putExtra("serverId", serverId);
        jumpTo(intent, true);
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears all pending ticks, retries and delayed runnables, so none of them run after the
        // screen is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
