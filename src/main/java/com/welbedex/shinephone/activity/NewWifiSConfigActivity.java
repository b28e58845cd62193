/*
 * Lets the user enter a WiFi name and password and configure a datalogger with them. The start
 * button runs EsptouchAsyncTask3 in the background with the SSID, BSSID and password, starts a
 * one-second countdown and begins polling the server or the OSS search endpoint every five
 * seconds. Polling stops when the datalogger is reported with lost false. All timing runs through
 * one handler: message 105 ticks the countdown, 102 starts the next poll, and 106 resets the
 * screen and stops the task. The stop flag, the stop button's visibility, num and timeCount are
 * the shared state that decide when polling and the countdown end. The SSID field is filled from
 * the current WiFi connection on resume or on tap, and on Android 8.1 and later the app asks for
 * location permission first.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.server.activity.MainActivity;
import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.welbedex.newwifi2config.EsptouchTask;
import com.welbedex.newwifi2config.IEsptouchListener;
import com.welbedex.newwifi2config.IEsptouchResult;
import com.welbedex.newwifi2config.IEsptouchTask;
import com.welbedex.newwifi2config.demo_activity.EspWifiAdminSimple;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssDeviceDatalogBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.FragUtil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.RippleBackground;
import com.mylhyl.circledialog.CircleDialog;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

import pub.devrel.easypermissions.EasyPermissions;

public class NewWifiSConfigActivity extends DemoBase {

    private static final String TAG = "NewWifiSConfigActivity";

    /**
     * These view fields are filled by NewWifiSConfigActivity_ViewBinding when ButterKnife.bind
     * runs in onCreate, so they are null before that call.
     */
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.et_input_wifi)
    EditText etInputWiFi;
    @BindView(R.id.et_input_password)
    EditText etInputPassword;
    @BindView(R.id.tv_connect_tips)
    TextView tvConnectTips;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.custom_view_amin)
    RippleBackground rippleBackground;
    @BindView(R.id.btn_start)
    Button btnStart;
    @BindView(R.id.btn_stop)
    Button btnStop;

    /**
     * intent param telling where this activity was opened from;
     * decides where myFinish() goes
     */
    private String jumpType = "3";
    /**
     * Created in initTools. It supplies the BSSID of the current connection and the ASCII form of
     * the SSID used by the background task.
     */
    private EspWifiAdminSimple mWifiAdmin;
    private Unbinder bind;
    /**
     * Fetched in initViews, and fetched again in toStartConfig if it is still null there.
     */
    private InputMethodManager imm;
    /**
     * Comes from the "wifiType" extra. It is appended to the title and, when non-empty, replaces
     * each "ShineWiFi" in the tips text.
     */
    private String wifiTypeString = "";

    /**
     * Keeps the creation of the EsptouchTask in doInBackground from overlapping with stopConfig on
     * the UI thread.
     */
    private final Object mLock = new Object();

    /**
     * The task currently running, or null when none is running. stopConfig cancels it and sets it
     * back to null.
     */
    private EsptouchAsyncTask3 configThread;
    /**
     * timeCount starts from this value, but message 106 resets it with the literal 120, so the two
     * must stay equal.
     */
    private final int TIME_COUNT = 120;
    /**
     * Seconds left on screen. Each 105 tick decrements it and 106 resets it.
     */
    int timeCount = TIME_COUNT;
    /**
     * Stays true until start is pressed. While it is true, a queued 102 retry does nothing.
     */
    private boolean stop = true;
    /**
     * Only the server path updates this from each status reply. The OSS path leaves it at its last
     * value, so on a timeout it picks the help screen.
     */
    private String isNewWIFI = "0";
    /**
     * The datalogger serial from the "sn" extra, used in the status URL and the OSS search.
     */
    private String id;
    /**
     * Counts lost replies and failed requests against TIMEOUT. Both polling paths share it.
     */
    private int num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalogger_config);
        bind = ButterKnife.bind(this);

        // Order matters here: the views are bound first, and the intent is read before initViews
        // because the title uses wifiTypeString.
        initIntent();
        initViews();
        initTools();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets to automatic mode, so a resume fills the SSID field without a toast. Only a tap
        // through toGetssid switches to mode 2.
        getSsidType = 1;
        checkWifiNetworkStatus();
    }

    private void initIntent() {
        Intent intent = getIntent();
        // A missing extra overwrites the "3" default with null, and myFinish then takes its
        // finish() branch.
        jumpType = intent.getStringExtra("jumpType");
        id = intent.getStringExtra("sn");
        wifiTypeString = intent.getStringExtra("wifiType");
    }

    private void initViews() {
        ivLeft.setImageResource(R.drawable.ov_back);
        String tvTitleStr = getString(R.string.m配置) + " " + wifiTypeString;
        tvTitle.setText(tvTitleStr);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        String wifiConnectTips = getString(R.string.m108wifi提示2);
        if (!TextUtils.isEmpty(wifiTypeString)) {
            wifiConnectTips = wifiConnectTips.replaceAll("ShineWiFi", wifiTypeString);
        }
        tvConnectTips.setText(wifiConnectTips);
        // Only the start button shows at first. The stop button's visibility is what the polling
        // and countdown check to see whether a run is active.
        btnStop.setVisibility(View.INVISIBLE);
        btnStart.setVisibility(View.VISIBLE);
        tvTime.setVisibility(View.INVISIBLE);
    }

    private void initTools() {
        mWifiAdmin = new EspWifiAdminSimple(this);
    }

    /**
     * Interrupts the running EsptouchTask and cancels the AsyncTask. Holding mLock means this
     * cannot overlap the block in doInBackground that builds the task. So it either runs before
     * mEsptouchTask exists, and the interrupt is skipped, or runs after the task is fully set up.
     * With configThread already null it only reassigns null.
     */
    public void stopConfig() {
        synchronized (mLock) {
            Log.i(TAG, "progress dialog is canceled");
            if (configThread != null) {
                configThread.stopConfig();
                configThread.cancel(true);
            }
            configThread = null;
        }
    }

    /**
     * Always sends 106 first, so the animation, buttons and config task are reset before leaving.
     * jumpType then picks the exit: "3" opens MainActivity and "1" runs auto-login with the
     * credentials in Cons.regMap. Any other value, including null and "101", just finishes.
     */
    public void myFinish() {
        handler.sendEmptyMessage(106);
        if ("3".equals(jumpType)) {
            jumpTo(MainActivity.class, true);
        } else if ("1".equals(jumpType)) {
            MyControl.autoLogin(this, Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword());
        } else if ("101".equals(jumpType)) {
            finish();
        } else {
            finish();
        }
    }

    /**
     * Clicks arrive here through the listeners that NewWifiSConfigActivity_ViewBinding attaches.
     * ll_click is the tap target for re-reading the SSID.
     */
    @OnClick({R.id.btn_start, R.id.btn_stop, R.id.ll_click, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_start:
                toStartConfig();
                break;
            case R.id.btn_stop:
                toStopConfig();
                break;
            case R.id.ll_click:
                toGetssid();
                break;
            case R.id.ivLeft:
                myFinish();
                break;
        }
    }

    private void toStartConfig() {
        String ssid = etInputWiFi.getText().toString();
        // An empty SSID, or one MyUtils.is5GHz flags, is refused before any state changes. A
        // refused start leaves the buttons and countdown as they were.
        if (TextUtils.isEmpty(ssid)) {
            toast(R.string.ahtool_wifi_blank);
            return;
        }
        if (MyUtils.is5GHz(ssid, this)) {
            toast(R.string.mWifi频段提示);
            return;
        }
        // Setting stop to false allows handler message 102 to trigger further polls.
        stop = false;
        if (imm == null) {
            imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        imm.hideSoftInputFromWindow(etInputPassword.getWindowToken(), 0);
        rippleBackground.startRippleAnimation();
        btnStart.setVisibility(View.INVISIBLE);
        btnStop.setVisibility(View.VISIBLE);
        tvTime.setVisibility(View.VISIBLE);
        // The first countdown tick arrives one second later; see the 105 branch in the handler.
        handler.sendEmptyMessageDelayed(105, 1000);

        // This is the server status URL for this serial. For jumpType 101 it is replaced by the
        // OSS search URL, and parseOssConfig posts to that address itself.
        String url = new Urlsutil().getDatalogInfo + "&datalogSn=" + id;
        if ("101".equals(jumpType)) {
            // Oss
            url = OssUrls.postOssSearchDevice();
        }

        String edtApSsid = ssid;
        String edtApPassword = etInputPassword.getText().toString();
        String edtApBssid = mWifiAdmin.getWifiConnectedBssid();
        // Asks the task for a single result. onPostExecute decides success from the first result.
        String taskResultCountStr = Integer.toString(1);

        Log.d(TAG, "mBtnConfirm is clicked, mEdtApSsid = " + edtApSsid);
        // doInBackground reads these by position: SSID, BSSID, password, then result count.
        configThread = new EsptouchAsyncTask3();
        configThread.execute(edtApSsid, edtApBssid, edtApPassword, taskResultCountStr);

        // Polling starts at once, in parallel with the background task, without waiting for its
        // result.
        getDataLogInfo(url);
    }

    /**
     * Stop Config
     */
    private void toStopConfig() {
        // stop=true turns any pending 102 retry into a no-op, and num=0 gives the next start its
        // full retry budget. Message 106 then resets the buttons and cancels the task. A 105 tick
        // still in the queue finds the stop button hidden and ends the countdown without opening a
        // help screen, because 106 has just reset timeCount to 120 (it becomes 119, not -1).
        stop = true;
        num = 0;
        tvTime.setVisibility(View.INVISIBLE);
        handler.sendEmptyMessage(106);
    }

    /**
     * 手動獲取當前連接的WiFi名稱
     */
    private void toGetssid() {
        //先判斷wifi是否連接，没連接給一個友好提示
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State wifiState = wifiInfo.getState();
        // CONNECTING counts as connected here, so the SSID read is tried while the link is still
        // coming up.
        if (wifiState == NetworkInfo.State.CONNECTED || wifiState == NetworkInfo.State.CONNECTING) {
            //getSsidType == 2 為手動獲取SSID
            getSsidType = 2;
            checkWifiNetworkStatus();
        } else {
            // When WiFi is down, only this dialog is shown and the SSID field keeps its text.
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.all_prompt)
                    .setMessage(R.string.dataloggers_dialog_connectwifi)
                    .setPositiveButton(R.string.all_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            dialog.show();
        }
    }

    private int getSsidType = 1;  // 1为首次进入页面获取当前WiFi名称；2为手动获取SSID

    /**
     * A null SSID clears the field in both modes. Only manual mode (2) reports the outcome with a
     * toast.
     */
    private void setSsidViews(String wifiSSID) {
        if (getSsidType == 1) {
            if (wifiSSID != null) {
                etInputWiFi.setText(wifiSSID);
            } else {
                etInputWiFi.setText("");
            }
        } else {
            if (wifiSSID != null) {
                etInputWiFi.setText(wifiSSID);
                toast(R.string.all_success);
            } else {
                etInputWiFi.setText("");
                toast(R.string.all_failed);
            }
        }
    }

    /**
     * Does nothing unless MyUtils.isWiFi reports WiFi. From API 27 the SSID is read only with fine
     * location permission. Without it, request 11004 is made instead, and onPermissionsGranted
     * completes the read using the getSsidType still in place.
     */
    public void checkWifiNetworkStatus() {
        boolean isWiFi = MyUtils.isWiFi(this);
        if (isWiFi) {
            Context context = NewWifiSConfigActivity.this;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {  //27
                if (!EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    String perText = String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.位置));
                    EasyPermissions.requestPermissions(this,
                            perText,
                            11004,
                            Manifest.permission.ACCESS_FINE_LOCATION);

                } else {
                    String wifiSSID = MyUtils.getWIFISSID(context);
                    setSsidViews(wifiSSID);
                }
            } else {
                String wifiSsid = MyUtils.getWIFISSID(this);
                setSsidViews(wifiSsid);
            }
        }
    }

    /**
     * Runs one EsptouchTask off the UI thread. Its outcome only produces a toast; the polling
     * decides separately when configuration has succeeded.
     */
    private class EsptouchAsyncTask3 extends AsyncTask<String, Void, List<IEsptouchResult>> {

        /**
         * Set inside the mLock block of doInBackground and read by stopConfig.
         */
        private IEsptouchTask mEsptouchTask;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected List<IEsptouchResult> doInBackground(String... params) {
            int taskResultCount;
            synchronized (mLock) {
                // The SSID is passed through getWifiConnectedSsidAscii. The listener is attached
                // before execution, so results added during the run reach myListener.
                String apSsid = mWifiAdmin.getWifiConnectedSsidAscii(params[0]);
                String apBssid = params[1];
                String apPassword = params[2];
                String taskResultCountStr = params[3];
                taskResultCount = Integer.parseInt(taskResultCountStr);
                mEsptouchTask = new EsptouchTask(apSsid, apBssid, apPassword, NewWifiSConfigActivity.this);
                mEsptouchTask.setEsptouchListener(myListener);
            }

            List<IEsptouchResult> resultList = null;
            // A RuntimeException leaves resultList null, which onPostExecute treats as nothing to
            // report.
            try {
                resultList = mEsptouchTask.executeForResults(taskResultCount);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            return resultList;
        }

        @Override
        protected void onPostExecute(List<IEsptouchResult> result) {
            // For a null or empty list there is no toast, and the task is not interrupted here.
            if (result == null || result.size() <= 0) {
                return;
            }
            IEsptouchResult firstResult = result.get(0);
            // check whether the task is cancelled
            if (firstResult.isCancelled()) {
                return;
            }
            // isSuc on the first result decides which of the two toasts appears.
            if (firstResult.isSuc()) {
                StringBuilder sb = new StringBuilder();
                int count = 0;
                // max results to be displayed, if it is more than maxDisplayCount,
                // just show the count of redundant ones
                int maxDisplayCount = 5;
                for (IEsptouchResult resultInList : result) {
                    sb.append("成功, 路由器mac = " + resultInList.getBssid()
                            + ",InetAddress = " + resultInList.getInetAddress().getHostAddress() + "\n");
                    count++;
                    if (count >= maxDisplayCount) {
                        break;
                    }
                }
                if (count < result.size()) {
                    sb.append(getString(R.string.all_success)).append("\nthere's " + (result.size() - count) + " more result(s) without showing\n");
                }
                toast(R.string.m107wifi连接路由器);
            } else {
                toast(R.string.all_failed);
            }
            // Interrupts the EsptouchTask after either outcome. Any exception is printed and
            // ignored.
            try {
                stopConfig();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * mEsptouchTask is null until doInBackground has built it, so an early call does nothing.
         */
        private void stopConfig() {
            if (mEsptouchTask != null) {
                mEsptouchTask.interrupt();
            }
        }
    }

    private void onEsptoucResultAddedPerform(final IEsptouchResult result) {
        // nothing is done per single result
        runOnUiThread(() -> {
        });
    }

    /**
     * Registered on each EsptouchTask in doInBackground. Per-result callbacks are forwarded to
     * onEsptoucResultAddedPerform.
     */
    private IEsptouchListener myListener = result -> {
        onEsptoucResultAddedPerform(result);
    };

    /**
     * A retry cap shared by both polling paths. It is compared with num before every request.
     */
    private int TIMEOUT = 60;

    /**
     * The url is stored in FragUtil.dataLogUrl because handler message 102 re-enters here with
     * that static value, not with a captured argument.
     */
    public void getDataLogInfo(final String url) {
        FragUtil.dataLogUrl = url;
        if ("101".equals(jumpType)) {
            parseOssConfig(url);
        } else {
            parseServerConfig(url);
        }
    }

    private void parseServerConfig(final String url) {
        // The polling stops after TIMEOUT (60) "lost" replies or failed requests, or once the stop
        // button is hidden.
        // At one poll per five seconds plus request time, this outlasts the 120-tick countdown.
        // num is reset to 0 on the way out so the next start gets the full budget.
        if (num < TIMEOUT && btnStop.getVisibility() != View.INVISIBLE) {
            // Each call makes at most one request, and a retry is only ever scheduled from these
            // callbacks. A reply that fails to parse, for example one without "lost", therefore
            // ends the loop with nothing queued.
            GetUtil.get1(url, new GetUtil.GetListener() {
                @Override
                public void success(String response) {
                    try {
                        JSONObject o = new JSONObject(response);
                        boolean lost = o.getBoolean("lost");
                        // Stored on every reply so that a later timeout can choose the help
                        // screen.
                        isNewWIFI = o.get("isNewWIFI").toString();
                        LogUtil.i(lost + ";isNewWifi:" + isNewWIFI);
                        // true Lost  false exists
                        if (lost) {
                            // Counts toward TIMEOUT, and the next poll comes through 102 five
                            // seconds later. After 60 lost replies num reaches 60, and the next
                            // pass resets it to 0 and stops.
                            num++;
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    handler.sendEmptyMessage(102);
                                }
                            }, 5000);
                        } else {
                            // Resets the UI and cancels the task. The stop button is now hidden,
                            // so the countdown ends at its next tick.
                            handler.sendEmptyMessage(106);
                            num = 0;
                            FragUtil.dataLogUrl = null;
                            new CircleDialog.Builder()
                                    .setWidth(0.7f)
                                    .setTitle(getString(R.string.dataloggers_add_success))
                                    .setText(getString(R.string.all_success_reminder))
                                    .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Leaves through myFinish, so jumpType still decides
                                            // where the user goes.
                                            myFinish();
                                        }
                                    })
                                    .show(getSupportFragmentManager());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String error) {
                    // A failed request counts and retries exactly like a lost reply.
                    num++;
                    handler.sendEmptyMessageDelayed(102, 5000);
                }
            });
        } else {
            // Either the budget is used up or the stop button is hidden. The counter is reset and
            // nothing is scheduled, which ends the loop.
            num = 0;
        }
    }

    /**
     * Uses the same gate as parseServerConfig. The search is always sent to
     * OssUrls.postOssSearchDevice() with the serial held in id.
     */
    private void parseOssConfig(final String url) {
        if (num < TIMEOUT && btnStop.getVisibility() != View.INVISIBLE) {
            searchSnDownDeviceInfor(id, "",
                    url, 0, 1);
        } else {
            num = 0;
        }
    }

    private void searchSnDownDeviceInfor(final String deviceSn, final String alias,
                                         final String serverAddr, final int deviceType,
                                         final int page) {
        // Posts one search for deviceSn on the given page and deviceType. The form's serverAddr
        // comes from OssUrls.ossCRUDUrl.
        PostUtil.post(OssUrls.postOssSearchDevice(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> maps) {
                maps.put("deviceSn", deviceSn);
                maps.put("alias", alias);
                maps.put("serverAddr", OssUrls.ossCRUDUrl);
                maps.put("deviceType", deviceType + "");
                maps.put("page", page + "");
            }

            @Override
            public void success(String response) {
                parseDeviceInfor(response);
            }

            @Override
            public void LoginError(String error) {
                // Counted and retried like a failed server request.
                num++;
                handler.sendEmptyMessageDelayed(102, 5000);
            }
        });
    }

    /**
     * The loop continues, or ends in success, only for result 1 with deviceType 0 and a non-empty
     * datalogList. Any other reply, and any parse error, schedules nothing, so polling stops there
     * while the countdown keeps running.
     */
    private void parseDeviceInfor(String response) {
        try {
            JSONObject object = new JSONObject(response);
            int result = object.getInt("result");
            if (result == 1) {
                JSONObject obj = object.getJSONObject("obj");
                int deviceType = obj.getInt("deviceType");
                if (deviceType == 0) {
                    // datalog
                    JSONArray datalogList = obj.getJSONArray("datalogList");
                    if (datalogList != null && datalogList.length() > 0) {
                        // Only the first datalog entry is checked for lost.
                        JSONObject datalogJson = datalogList.getJSONObject(0);
                        OssDeviceDatalogBean datalog =
                                new Gson().fromJson(datalogJson.toString(), OssDeviceDatalogBean.class);
                        boolean lost = datalog.isLost();
                        if (lost) {
                            // Counts toward TIMEOUT and retries through 102 after five seconds, as
                            // on the server path.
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
                            new CircleDialog.Builder()
                                    .setWidth(0.7f)
                                    .setTitle(getString(R.string.dataloggers_add_success))
                                    .setText(getString(R.string.all_success_reminder))
                                    .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            myFinish();
                                        }
                                    })
                                    .show(getSupportFragmentManager());
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These are the message codes. sendEmptyMessage calls elsewhere use the literals 102, 105 and
     * 106, so these fields must keep those values.
     */
    private int TIME_WHAT = 105;
    private int SENDMSG_WHAT = 106;
    private int LOSTLOG_WHAT = 102;
    /**
     * Built while the activity is constructed, so it runs on that thread's looper. Messages and
     * delayed runnables posted from the network listeners are handled there in order.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Every message, whatever its code, first dismisses Mydialog.
            Mydialog.Dismiss();
            if (msg.what == LOSTLOG_WHAT) {
                // Once stop is true the retry chain ends here. After a timeout, stop stays false,
                // and the hidden stop button ends the chain in parseServerConfig or parseOssConfig
                // instead.
                if (!stop) {
                    getDataLogInfo(FragUtil.dataLogUrl);
                }
            } else if (msg.what == 105) {
                // From 120, the tick one second after start shows 119. The tick that takes 0 to
                // -1, about 121 seconds after start, is the timeout.
                --timeCount;
                if (timeCount < 0 || (btnStop.getVisibility() == View.INVISIBLE)) {
                    // Reached either by timeout or because the stop button is hidden (user stop,
                    // success or myFinish). Both cases reset through 106.
                    handler.sendEmptyMessage(SENDMSG_WHAT);
                    // Only a true timeout opens a help screen. Gif2V2Activity is chosen when the
                    // last status reply said isNewWIFI is "1", otherwise GifActivity. The default
                    // "0" also leads to GifActivity.
                    if (timeCount < 0) {
                        tvTime.setVisibility(View.INVISIBLE);
                        if ("1".equals(isNewWIFI)) {
                            jumpTo(Gif2V2Activity.class, false);
                        } else {
                            jumpTo(GifActivity.class, false);
                        }
                    }
                } else {
                    handler.sendEmptyMessageDelayed(TIME_WHAT, 1000);
                    tvTime.setText(timeCount + getString(R.string.WifiNewtoolAct_time_s));
                }
            } else if (msg.what == SENDMSG_WHAT) {
                // Resets the countdown, animation and buttons but leaves stop and num alone.
                // tvTime is hidden by toStopConfig and the timeout branch.
                timeCount = 120;
                rippleBackground.stopRippleAnimation();
                btnStart.setVisibility(View.VISIBLE);
                btnStop.setVisibility(View.INVISIBLE);
                try {
                    // Calls the activity's stopConfig, which cancels any running config task.
                    stopConfig();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Returning false lets the Handler's own handleMessage run as well, which does nothing
            // for a plain Handler.
            return false;
        }
    });

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first runs myFinish, and the event is still passed to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            myFinish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Only the location request from checkWifiNetworkStatus (11004) is handled. The field is
        // filled in whichever getSsidType mode was active when the request was made.
        if (requestCode == 11004) {
            if (EasyPermissions.hasPermissions(NewWifiSConfigActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                String wifiSSID = MyUtils.getWIFISSID(NewWifiSConfigActivity.this);
                setSsidViews(wifiSSID);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued messages and delayed runnables, ending any countdown and retry chains still
        // waiting.
        handler.removeCallbacksAndMessages(null);
    }
}
