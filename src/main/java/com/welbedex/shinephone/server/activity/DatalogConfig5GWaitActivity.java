/*
 * Waits up to about 90 seconds for a data logger to come online after network setup, polling the
 * server every 5 seconds while a one-second countdown and ripple animation run. The serial number,
 * action and server ID come from the ConfigValues config bean. Action "101" polls with an
 * operations search POST, and any other action polls with a GET of the datalog info URL. One
 * Handler drives both loops: SHOW_TIME_COUNT ticks the countdown, GET_DATALOG_INFO repeats the
 * poll using the URL kept in FragUtil.dataLogUrl, and CLOSE_PROGRESS_DIALOG stops the animation.
 * An online reply opens the success screen, and a timeout opens the error screen.
 */
package com.welbedex.shinephone.server.activity;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.oss.bean.OssDeviceDatalogBean;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.util.FragUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.RippleBackground;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class DatalogConfig5GWaitActivity extends BaseActivity {
    @BindView(R.id.content)
    RippleBackground rippleBackground;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.centerImage)
    TextView tvTime;

    /**
     * Serial number of the logger being polled; it goes into the GET URL or the search body.
     */
    private String id;
    private String serverId;
    /**
     * Chooses the polling path: "101" uses the operations search, and any other value uses the
     * datalog info GET.
     */
    private String action;
    /**
     * Counts lost replies and failed requests. It is reset to 0 on success, or when it reaches
     * maxNum, at which point polling stops.
     */
    private int num;
    private String serverUrl;
    /**
     * timeCount counts down from this value once per tick. TIME_COUNT - timeCount gives the
     * elapsed seconds reported on failure.
     */
    private final int TIME_COUNT = 90;
    int timeCount = TIME_COUNT;
    private String isNewWIFI = "0";
    /**
     * Upper limit on the number of "lost" replies and failed polls; with 5 seconds between polls,
     * 18 polls cover about 90 seconds, matching the countdown.
     */
    private int maxNum = 18;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_config5_gwait);
        ButterKnife.bind(this);

        initIntent();

        mTvTitle.setText(R.string.m配置);
        // The default poll target is the datalog info URL with the serial appended as datalogSn;
        // action 101 replaces it with the operations search URL.
        String dataLogUrl = new Urlsutil().getDatalogInfo + "&datalogSn=" + id;
        if ("101".equals(action)) {
            dataLogUrl = OssUrls.postOssSearchDevice();
        }

        // The first countdown tick is scheduled one second out, and each tick then schedules the
        // next.
        handler.sendEmptyMessageDelayed(SHOW_TIME_COUNT, 1000);
        rippleBackground.startRippleAnimation();
        getDataLogInfo(dataLogUrl);
    }

    private void initIntent() {

        DatalogConfigBean configBean = ConfigValues.getInstance().getConfigBean();

        if (configBean == null) {
            finish();
            return;
        }
        id = configBean.getSerialNumber();
        action = configBean.getAction();
        serverId = configBean.getServerId();
        serverUrl = MyUtils.getServerUrlvById(serverId);
    }

    public void getDataLogInfo(final String url) {
        // Keeping the URL in FragUtil.dataLogUrl lets the GET_DATALOG_INFO handler repeat the poll
        // with the same URL.
        FragUtil.dataLogUrl = url;
        if ("101".equals(action)) {
            //如果是101 客户需求运维系统下发配置
            parseOssConfig(url);
        } else {
            parseServerConfig(url);
        }
    }

    /**
     * 客户需求运维系统下发配置
     *
     * @param url
     */
    private void parseOssConfig(String url) {
        // Once maxNum attempts are used, the counter resets and no further poll is scheduled; the
        // countdown keeps running and ends on the error screen.
        if (num >= maxNum) {
            num = 0;
            return;
        }

        // Searches for this serial as device type 0 on page 1, with an empty alias.
        searchSnDownDeviceInfor(id, "", url, 0, 1);

    }

    /**
     * 客户需求运维系统下发配置
     * {//0:数采；1: 非数采；2:数采+非数采
     * alias:"",
     * deviceSn:"",
     * serverAddr:"",
     * deviceType:0,
     * page:1
     * }
     */
    private void searchSnDownDeviceInfor(final String deviceSn, final String alias, final String url, final int deviceType, final int page) {
        // A failed request counts one attempt and retries after 5 seconds, while a reply goes to
        // parseDeviceInfor, which decides whether to poll again.
        PostUtil.post(OssUrls.postOssSearchDevice(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
                params.put("alias", alias);
                params.put("serverAddr", OssUrls.ossConfigDatalog);
                params.put("serverId", serverId);
                params.put("deviceType", deviceType + "");
                params.put("page", page + "");
            }

            @Override
            public void success(String json) {
                parseDeviceInfor(json);
            }

            @Override
            public void LoginError(String error) {
                num++;
                handler.sendEmptyMessageDelayed(GET_DATALOG_INFO, 5000);

            }
        });

    }

    /**
     * 解析服务器 datalog信息
     *
     * @param json
     */
    private void parseDeviceInfor(String json) {
        // Only a reply with result 1, deviceType 0 and a non-empty datalogList is acted on. Any
        // other reply, or a parse exception, schedules no further poll, so the countdown ends the
        // wait.
        try {
            JSONObject objJson = new JSONObject(json);
            if (objJson.getInt("result") == 1) {
                //成功
                JSONObject obj = objJson.getJSONObject("obj");
                if (obj.getInt("deviceType") == 0) {
                    JSONArray jsonArray = obj.getJSONArray("datalogList");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        Gson gson = new Gson();
                        // Only the first entry of datalogList decides whether the logger is
                        // online.
                        OssDeviceDatalogBean datalogBean = gson.fromJson(jsonArray.getJSONObject(0).toString(), OssDeviceDatalogBean.class);
                        if (datalogBean.isLost()) {
                            //失败重新查询服务器。
                            num++;
                            // A "lost" device is polled again 5 seconds later through GET_DATALOG_INFO,
                            // and the retry counter goes up.
                            handler.postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    handler.sendEmptyMessage(GET_DATALOG_INFO);
                                }
                            }, 5000);

                        } else {
                            // CLOSE_PROGRESS_DIALOG stops the ripple and resets the countdown before the
                            // success screen opens.
                            handler.sendEmptyMessage(CLOSE_PROGRESS_DIALOG);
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

    /**
     * 服务器查询
     *
     * @param url
     */
    private void parseServerConfig(final String url) {

        if (num >= maxNum) {
            num = 0;
            return;
        }
        // The reply must contain a boolean "lost" and an "isNewWIFI" value. A missing key throws,
        // is caught and printed, and no retry is scheduled.
        GetUtil.get1(url, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    boolean lost = object.getBoolean("lost");
                    isNewWIFI = object.get("isNewWIFI").toString();
                    LogUtil.i(lost + ";isNewWifi:" + isNewWIFI);
                    // lost true means the logger is not online yet: one attempt is counted and the
                    // poll repeats after 5 seconds.
                    if (lost) {
                        num++;
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                handler.sendEmptyMessage(GET_DATALOG_INFO);
                            }
                        }, 5000);
                    } else {
                        handler.sendEmptyMessage(CLOSE_PROGRESS_DIALOG);
                        num = 0;

                        FragUtil.dataLogUrl = null;
                        showConfigSuccess();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void error(String ex) {
                // A network error counts as an attempt too and retries after the same 5-second
                // delay.
                num++;
                handler.sendEmptyMessageDelayed(GET_DATALOG_INFO, 5000);

            }
        });

    }

    private void configError() {
        // Posts DatalogConfigfinish on EventBus so subscribers learn the setup flow has ended,
        // then opens the error screen.
        EventBus.getDefault().post(new DatalogConfigfinish());
        Intent intent = new Intent(this, Gif5GConfigActivity.class);
        // At timeout, timeCount is -1 when this runs, so the extra is 90 - (-1) = "91".
        intent.putExtra("time_long", String.valueOf(TIME_COUNT - timeCount));
        jumpTo(intent, true);
    }

    private void showConfigSuccess() {
        // Like configError, this posts DatalogConfigfinish before opening the next screen.
        EventBus.getDefault().post(new DatalogConfigfinish());
        Intent intent = new Intent(this, DatalogConfigSuccessActivity.class);
        jumpTo(intent, true);
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }

    /**
     * These message codes select the branch in the Handler callback below: 105 ticks the
     * countdown, 102 repeats the poll, and 106 stops the animation.
     */
    private static final int SHOW_TIME_COUNT = 105;
    private static final int GET_DATALOG_INFO = 102;
    private static final int CLOSE_PROGRESS_DIALOG = 106;
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // Every message, whatever its code, first dismisses Mydialog.
            Mydialog.Dismiss();
            switch (msg.what) {
                case GET_DATALOG_INFO:
                    getDataLogInfo(FragUtil.dataLogUrl);
                    break;
                case SHOW_TIME_COUNT:
                    // Starting from 90, ticks 1 to 90 show 89 down to 0, and tick 91 brings
                    // timeCount to -1, which ends the wait.
                    timeCount--;
                    if (timeCount < 0) {
                        // CLOSE_PROGRESS_DIALOG is only queued here, so configError below still
                        // sees timeCount at -1.
                        handler.sendEmptyMessage(CLOSE_PROGRESS_DIALOG);
                        if (timeCount < 0) {
                            configError();
                        }
                    } else {
                        handler.sendEmptyMessageDelayed(SHOW_TIME_COUNT, 1000);
                        tvTime.setText(timeCount + getString(R.string.WifiNewtoolAct_time_s));

                    }
                    break;
                case CLOSE_PROGRESS_DIALOG:
                    // Restoring TIME_COUNT puts any further timeout a full 90 ticks away.
                    timeCount = TIME_COUNT;
                    rippleBackground.stopRippleAnimation();
                    break;
                default:
                    break;
            }
            // Returning false lets the Handler also call its own handleMessage, which does nothing
            // for a plain Handler.
            return false;
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and posted Runnable, which stops both the
        // countdown and the poll loop once the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
