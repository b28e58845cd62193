/*
 * Runs the third step of the datalogger setup: it sends the home Wi-Fi name and password to a
 * datalogger and waits until a server reports the datalogger online. The user confirms the SSID,
 * which is read from the phone's current Wi-Fi and on API 27 and later needs fine-location
 * permission, then types the password. Pressing next starts three things at once: an Esptouch
 * broadcast in an AsyncTask, a one-second countdown and a status poll. The poll goes to the
 * regular server, or to the Oss device search when config_action is "101", and repeats every five
 * seconds through the handler while the datalogger is reported lost. A not-lost reply opens the
 * success screen, and an Esptouch failure or the end of the countdown opens the error screen; both
 * paths post DatalogConfigfinish first.
 */
package com.welbedex.shinephone.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.newwifi2config.EsptouchTask;
import com.welbedex.newwifi2config.IEsptouchListener;
import com.welbedex.newwifi2config.IEsptouchResult;
import com.welbedex.newwifi2config.IEsptouchTask;
import com.welbedex.newwifi2config.demo_activity.EspWifiAdminSimple;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssDeviceDatalogBean;
import com.welbedex.shinephone.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.FragUtil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.max.MaxUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

import pub.devrel.easypermissions.EasyPermissions;
import com.welbedex.shinephone.server.activity.DatalogAPConfigErrorActivity;
import com.welbedex.shinephone.server.activity.DatalogConfigSuccessActivity;

/**
 * Implements the toolbar menu listener so the question icon inflated in onCreate is handled by
 * onMenuItemClick.
 */
public class DatalogStep3StandardConfigWifiActivity extends DemoBase implements Toolbar.OnMenuItemClickListener {

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.status_bar_view)
    View statusBarView;

    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    @BindView(R.id.et_ssid)
    EditText etSsid;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_step_title3)
    TextView tvStepTitle3;
    @BindView(R.id.tv_current_wifi)
    TextView tvCurrentWifi;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_tips)
    TextView tvTipsTitle;
    @BindView(R.id.iv_switch_password)
    ImageView ivSwitchPassword;

    /**
     * id holds the datalogger serial, which comes in as the "sn" extra and goes out as
     * "serial_num".
     */
    private String id, serverId;
    private String plantId, userId, serverUrl;
    private String action, configType, isNewDatalog;
    private int getSsidType = 1;// 1-进入页面自动获取 2-点击按钮手动获取
    private boolean passwordOn = false;
    private TextView tvTime, tvTips;
    private DialogFragment dialogFragment;
    /**
     * Gates both the countdown and the status poll; it is set to true when next is pressed.
     */
    private boolean configing = false;
    private EspWifiAdminSimple mWifiAdmin;
    private String errorMsg;
    /**
     * Shared by stopConfig and doInBackground so that stopping the broadcast cannot interleave
     * with creating the EsptouchTask.
     */
    private final Object mLock = new Object();
    private static final String TAG = "ConfigWifiActivity";
    private EsptouchAsyncTask3 configThread;
    /**
     * Counts only lost replies and is reset to 0 on success or when the poll limit is reached.
     */
    private int num;//查询配网状态次数
    /**
     * Receives each device result from the Esptouch task as it arrives and forwards it to
     * onEsptoucResultAddedPerform.
     */
    private IEsptouchListener myListener = new IEsptouchListener() {

        @Override
        public void onEsptouchResultAdded(IEsptouchResult result) {
            onEsptoucResultAddedPerform(result);
        }
    };
    //需要倒计时总时间
    private final int TIME_COUNT = 100;
    /**
     * Counts down from TIME_COUNT once per second; the elapsed time reported on error is
     * TIME_COUNT minus this value.
     */
    int timeCount = TIME_COUNT;


    /**
     * Every message first dismisses Mydialog. Message 102 reruns the status poll with the URL kept
     * in FragUtil.dataLogUrl, 105 is one countdown tick, and 106 tears down the progress dialog
     * and the Esptouch task. Returning false lets the Handler's own handleMessage run as well.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            Mydialog.Dismiss();
            switch (message.what) {
                case 102:
                    LogUtil.d("请求配网状态");
                    if (configing) getDataLogInfo(FragUtil.dataLogUrl);
                    break;
                case 105:
                    LogUtil.d("倒计时");
                    timeCount--;
                    // Trace: timeCount starts at 100. The first tick makes it 99 and shows "1%",
                    // and the tick that makes it 0 shows "100%" and still reschedules. The next
                    // tick makes it -1, so the timeout fires about 101 seconds after start. When
                    // configing is false the countdown ends through 106 with no error.
                    if (timeCount >= 0 && configing) {
                        handler.sendEmptyMessageDelayed(105, 1000);
                        tvTime.setText((TIME_COUNT - timeCount) + "%");
                    } else {
                        // 106 is only queued, so configError below still reads timeCount as -1 and
                        // reports a time_long of 101.
                        handler.sendEmptyMessage(106);
                        if (timeCount < 0) {
                            errorMsg = "timeout";
                            configError();
                        }
                    }
                    break;
                case 106:
                    // Resets the counter so a later attempt counts from 100 again; failures while
                    // tearing down are only printed.
                    timeCount = TIME_COUNT;
                    try {
                        if (dialogFragment != null) {
                            dialogFragment.dismiss();
                            dialogFragment = null;
                        }
                        stopConfig();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
            return false;
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_step3_standard_config_wifi);
        ButterKnife.bind(this);

        // Must run before anything reads id, action or serverUrl.
        initIntent();
        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
        tvTitle.setText(R.string.config_datalog);
        tvStepTitle3.setText(R.string.config_network);

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returns to automatic mode so that coming back from the Wi-Fi settings screen refreshes
        // the SSID without toasts; only the get-SSID button sets mode 2.
        getSsidType = 1;
        checkWifiNetworkStatus();
    }

    private void initView() {
        // Supplies the BSSID and the ASCII form of the SSID that the Esptouch task needs.
        mWifiAdmin = new EspWifiAdminSimple(this);
        String s = getString(R.string.温馨提示) + ":";
        tvTipsTitle.setText(s);
    }

    /**
     * A null ssid clears the field and shows the not-connected label. In mode 2 a toast for
     * success or failure is added, so a button press always gets feedback.
     */
    private void setSsidViews(String ssid) {
        if (getSsidType == 1) {
            if (ssid != null) {
                etSsid.setText(ssid);
                String s = getString(R.string.m当前连接WiFi) + ":" + ssid;
                tvCurrentWifi.setText(s);
            } else {
                etSsid.setText("");
                String s = getString(R.string.未连接);
                tvCurrentWifi.setText(s);
            }
        } else {
            if (ssid != null) {
                etSsid.setText(ssid);
                String s = getString(R.string.m当前连接WiFi) + ":" + ssid;
                tvCurrentWifi.setText(s);
                toast(R.string.all_success);
            } else {
                etSsid.setText("");
                String s = getString(R.string.未连接);
                tvCurrentWifi.setText(s);
                toast(R.string.all_failed);
            }
        }
    }


    private void initIntent() {
        id = getIntent().getStringExtra("sn");
        plantId = getIntent().getStringExtra("plantId");
        userId = getIntent().getStringExtra("userId");
        action = getIntent().getStringExtra("config_action");
        configType = getIntent().getStringExtra("datalog_config_type");
        isNewDatalog = getIntent().getStringExtra("datalog_is_new");
        serverId = getIntent().getStringExtra("serverId");
        // serverUrl is derived from serverId and later sent as serverAddr in the Oss searches.
        serverUrl = MyUtils.getServerUrlvById(serverId);
    }

    public void stopConfig() {
        // After the running broadcast is interrupted and the AsyncTask is cancelled with
        // interruption, the reference is dropped; with no task running, the call only clears the
        // field.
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
     * From API 27 (O_MR1), reading the SSID needs ACCESS_FINE_LOCATION. If the permission is
     * missing, it is requested with code 11004 and onPermissionsGranted finishes the read. When
     * the phone is not on Wi-Fi, a dialog offers to open the Wi-Fi settings instead.
     */
    public void checkWifiNetworkStatus() {
        if (MyUtils.isWiFi(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    String ssid = MyUtils.getWIFISSID(this);
                    setSsidViews(ssid);
                } else {
                    EasyPermissions.requestPermissions(this, String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.位置)), 11004, Manifest.permission.ACCESS_FINE_LOCATION);
                }
            } else {
                String ssid = MyUtils.getWIFISSID(this);
                setSsidViews(ssid);
            }
        } else {
            String s = getString(R.string.m270是否跳转连接WiFi);
            MaxUtil.showJumpWifiSetCancel(this, String.format("%s?", s));
        }

    }

    private void onEsptoucResultAddedPerform(final IEsptouchResult result) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
            }

        });
    }


    @OnClick({R.id.btn_getssid, R.id.btn_next, R.id.iv_switch_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_getssid:
                ConnectivityManager connManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // Only a connected or connecting Wi-Fi switches to manual mode and rereads the
                // SSID; otherwise an alert leads to the system Wi-Fi settings.
                if (wifiInfo.getState() == NetworkInfo.State.CONNECTED || wifiInfo.getState() == NetworkInfo.State.CONNECTING) {
                    getSsidType = 2;
                    checkWifiNetworkStatus();
                } else {
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.all_prompt)
                            .setMessage(R.string.dataloggers_dialog_connectwifi)
                            .setPositiveButton(R.string.all_ok, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                                    startActivity(intent);
                                }
                            }).create().show();
                }


                break;
            case R.id.btn_next:
                String ssid = etSsid.getText().toString();
                String apPassword = etPassword.getText().toString();

                // Checks run in this order and stop at the first failure: empty SSID, a 5 GHz
                // network, empty password, then special characters in either value.
                if (TextUtils.isEmpty(ssid)) {
                    toast(R.string.ahtool_wifi_blank);
                    return;
                }
                if (MyUtils.is5GHz(ssid, this)) {
                    toast(R.string.mWifi频段提示);
                    return;
                }
                if (TextUtils.isEmpty(apPassword)) {
                    toast(R.string.ahtool_wifipwd_blank);
                    return;
                }

                boolean b1 = SmartHomeUtil.specificSymbol(ssid);
                boolean b2 = SmartHomeUtil.specificSymbol(apPassword);
                if (b1 || b2) {
                    CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), getString(R.string.m连接的路由器名称和密码不能包含特殊字符)
                            , getString(R.string.all_ok), "", Gravity.CENTER, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }, null, null);
                    return;
                }

                // The progress dialog must exist before the first tick, because the countdown
                // writes its percentage into a view inside it.
                showDialogFragment();
                configing = true;
                MyUtils.hideKeyboard(etPassword);
                handler.sendEmptyMessageDelayed(105, 1000);

                Urlsutil urlsutil = new Urlsutil();
                String getDataloggerInfo = urlsutil.getDatalogInfo;
                // The server status URL is getDatalogInfo with the datalogger serial appended; for
                // action "101" it is replaced by the Oss search URL.
                getDataloggerInfo = getDataloggerInfo + "&datalogSn=" + id;
                if ("101".equals(action)) {
                    getDataloggerInfo = OssUrls.postOssSearchDevice();
                }

                String bssid = mWifiAdmin.getWifiConnectedBssid();
                // The Esptouch task waits for a single device result.
                String taskResultCountStr = java.lang.Integer.toString(1);

                Log.d(TAG, "mBtnConfirm is clicked, mEdtApSsid = " + ssid);

                configThread = new EsptouchAsyncTask3();
                // The parameter order must match doInBackground: SSID, BSSID, password, then the
                // result count.
                configThread.execute(ssid, bssid, apPassword, taskResultCountStr);

                // The first poll runs immediately, alongside the broadcast; later polls come
                // through handler message 102.
                getDataLogInfo(getDataloggerInfo);
                break;
            case R.id.iv_switch_password:
                clickPasswordSwitch();
                break;
        }
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // action_settings opens the help web view; returning true marks every menu click as
        // handled.
        if (item.getItemId() == R.id.action_settings) {
            MyUtils.toWebView(this, "");
        }
        return true;
    }


    // 异步任务配网
    private class EsptouchAsyncTask3 extends AsyncTask<String, Void, List<IEsptouchResult>> {

        /**
         * Created in doInBackground under mLock and interrupted by this class's stopConfig.
         */
        private IEsptouchTask mEsptouchTask;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected List<IEsptouchResult> doInBackground(String... params) {
            List<IEsptouchResult> resultList = null;
            int taskResultCount;

            synchronized (mLock) {
                String apSsid = mWifiAdmin.getWifiConnectedSsidAscii(params[0]);
                String apBssid = params[1];
                String apPassword = params[2];
                taskResultCount = Integer.parseInt(params[3]);
                mEsptouchTask = new EsptouchTask(apSsid, apBssid, apPassword, DatalogStep3StandardConfigWifiActivity.this);
                mEsptouchTask.setEsptouchListener(myListener);
            }

            try {
                resultList = mEsptouchTask.executeForResults(taskResultCount);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }

            return resultList;
        }

        //配网结果
        @Override
        protected void onPostExecute(List<IEsptouchResult> result) {
            // A null or empty result ends here without touching the UI, leaving the countdown and
            // the poll to decide. After cancel(true), AsyncTask calls onCancelled instead of this
            // method.
            if (result == null || result.size() <= 0) {
                return;
            }
            // Only the first result decides cancellation and success for the whole list.
            IEsptouchResult firstResult = result.get(0);
            // check whether the task is cancelled
            if (!firstResult.isCancelled()) {
                int count = 0;
                // max results to be displayed, if it is more than maxDisplayCount,
                // just show the count of redundant ones
                final int maxDisplayCount = 5;

                if (firstResult.isSuc()) {
                    StringBuilder sb = new StringBuilder();
                    for (IEsptouchResult resultInList : result) {
                        sb.append("成功").
                                append(", 路由器mac = ").
                                append(resultInList.getBssid()).
                                append(",InetAddress = ").
                                append(resultInList.getInetAddress().getHostAddress()).
                                append("\n");
                        count++;
                        if (count >= maxDisplayCount) {
                            break;
                        }
                    }
                    if (count < result.size()) {
                        sb.append(getString(R.string.all_success)).
                                append("\nthere's " + (result.size() - count) + " more result(s) without showing\n");
                    }
                    // On success the step keeps waiting: the device has joined the router, but the
                    // poll must still see it online before the success screen opens.
                    LogUtil.d("配网成功,等待连接服务器");
                    toast(R.string.m107wifi连接路由器);
                } else {
                    LogUtil.d("配网失败");
                    toast(R.string.all_failed);
                    // datalog_offline is passed as error_log to the error screen.
                    errorMsg = "datalog_offline";
                    configError();
                }
                try {
                    // The unqualified call resolves to this inner class's stopConfig, which only
                    // interrupts mEsptouchTask and leaves configThread set.
                    stopConfig();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        private void stopConfig() {
            if (mEsptouchTask != null) {
                mEsptouchTask.interrupt();
            }
        }
    }


    public void getDataLogInfo(String dataloggerInfo) {
        // Kept in the static FragUtil.dataLogUrl so that message 102 can repeat the same poll;
        // action "101" routes to Oss and any other action to the server GET.
        FragUtil.dataLogUrl = dataloggerInfo;
        if ("101".equals(action)) {
            parseOssConfig(dataloggerInfo);
        } else {
            parseServerConfig(dataloggerInfo);
        }

    }


    //Server服务器
    private void parseServerConfig(String dataloggerInfo) {
        // Allows up to 60 lost replies, each followed five seconds later by message 102. At the
        // limit, or once configing is false, num resets and polling stops. Network errors and
        // replies that fail to parse retry through scheduleNextPoll without being counted.
        if (num < 60 && configing) {
            GetUtil.get1(dataloggerInfo, new GetUtil.GetListener() {
                @Override
                public void success(String data) {
                    try {
                        JSONObject obj = new JSONObject(data);
                        // A reply without a boolean "lost" throws, lands in the catch block and is
                        // retried.
                        boolean lost = obj.getBoolean("lost");
                        if (lost) {
                            num++;
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    handler.sendEmptyMessage(102);
                                }
                            }, 5000);
                        } else {
                            // Once the datalogger is online, 106 stops the broadcast and the
                            // dialog, and the counter and stored URL are cleared before the
                            // success screen opens.
                            handler.sendEmptyMessage(106);
                            num = 0;
                            FragUtil.dataLogUrl = null;
                            showConfigSuccess();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        scheduleNextPoll();
                    }
                }

                @Override
                public void error(String data) {
                    scheduleNextPoll();
                }
            });
        } else {
            num = 0;
        }
    }

    private void scheduleNextPoll() {
        // handler is null after onDestroy, so network callbacks that arrive late schedule nothing.
        if (handler == null) return;
        handler.sendEmptyMessageDelayed(102, 5000);
    }

    //Oss服务器
    private void parseOssConfig(String dataloggerInfo) {
        // Uses the same 60-reply limit as the server path; the search always asks for deviceType 0
        // and page 1.
        if (num < 60 && configing) {
            searchSnDownDeviceInfor(id, "", dataloggerInfo, 0, 1);
        } else {
            num = 0;
        }
    }

    /**
     * 按序列号查询设备信息
     */
    private void searchSnDownDeviceInfor(String deviceSn, String alias, String dataloggerInfo, int deviceType, int page) {
        // The request always goes to OssUrls.postOssSearchDevice(), with the serial, alias,
        // serverUrl, type and page filled in through the Params callback. A login error retries
        // after five seconds.
        PostUtil.post(OssUrls.postOssSearchDevice(), new PostUtil.postListener() {

            @Override
            public void success(String data) {
                parseDeviceInfor(data);
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
                params.put("alias", alias);
                params.put("serverAddr", serverUrl);
                params.put("deviceType", deviceType + "");
                params.put("page", page + "");
            }

            @Override
            public void LoginError(String data) {
                scheduleNextPoll();
            }
        });
    }

    /**
     * Acts only when result is 1, deviceType is 0 and datalogList is non-empty, and reads "lost"
     * from the first datalogger. Any other reply schedules nothing here, so polling ends and the
     * countdown decides the outcome. Parse failures retry after five seconds.
     */
    private void parseDeviceInfor(String result) {
        try {
            JSONObject obj = new JSONObject(result);
            if (obj.getInt("result") == 1) {
                JSONObject jsonObject = obj.getJSONObject("obj");
                if (jsonObject.getInt("deviceType") == 0) {
                    JSONArray datas = jsonObject.getJSONArray("datalogList");
                    if (datas.length() > 0) {
                        Gson gson = new Gson();
                        OssDeviceDatalogBean datalogBean = gson.fromJson(datas.getJSONObject(0).toString(), OssDeviceDatalogBean.class);
                        boolean lost = datalogBean.isLost();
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
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            scheduleNextPoll();
        }
    }


    private void showConfigSuccess() {

        // The event is posted before the jump so that subscribers learn configuration has ended.
        EventBus.getDefault().post(new DatalogConfigfinish());

        Intent intent = new Intent(DatalogStep3StandardConfigWifiActivity.this, DatalogConfigSuccessActivity.class);
        intent.putExtra("config_action", action);
        intent.putExtra("serial_num", id);
        intent.putExtra("plantId", plantId);
        intent.putExtra("datalog_config_type", configType);
        intent.putExtra("userId", userId);
        intent.putExtra("serverId", serverId);
        jumpTo(intent, true);
    }

    private void configError() {

        EventBus.getDefault().post(new DatalogConfigfinish());
        Intent intent = new Intent(DatalogStep3StandardConfigWifiActivity.this, DatalogAPConfigErrorActivity.class);
        intent.putExtra("serial_num", id);
        intent.putExtra("plantId", plantId);
        intent.putExtra("config_action", action);
        intent.putExtra("datalog_config_type", configType);
        intent.putExtra("userId", userId);
        // Sends the SSID typed in the field, which may differ from the phone's current network.
        intent.putExtra("ssid", etSsid.getText().toString());
        intent.putExtra("config_action", action);

        // Elapsed seconds: a timeout gives 100 - (-1) = 101, and an Esptouch failure after 40
        // ticks gives 100 - 60 = 40.
        intent.putExtra("time_long", String.valueOf(TIME_COUNT - timeCount));
        intent.putExtra("error_log", errorMsg);
        intent.putExtra("datalog_is_new", isNewDatalog);
        intent.putExtra("serverId", serverId);
        jumpTo(intent, true);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Completes the SSID read that checkWifiNetworkStatus started for request 11004, checking
        // the grant again first.
        if (requestCode == 11004) {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                String ssid = MyUtils.getWIFISSID(this);
                setSsidViews(ssid);
            }
        }
    }

    public void clickPasswordSwitch() {
        // Switches the field between visible and hidden password input, then puts the cursor at
        // the end of any typed text.
        passwordOn = !passwordOn;
        if (passwordOn) {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        if (etPassword.getText().length() > 0) {
            etPassword.setSelection(etPassword.getText().length());
        }
    }


    public void showDialogFragment() {
        // Built once and reused while dialogFragment is set. tvTime and tvTips are assigned only
        // when the body view is created, and both 106 and onDestroy dismiss and clear the dialog.
        if (dialogFragment == null) {
            dialogFragment = CircleDialogUtils.showCommentBodyView(this
                    , LayoutInflater.from(this).inflate(R.layout.dialog_config_datalog, null), ""
                    , getSupportFragmentManager(), new OnCreateBodyViewListener() {
                        @Override
                        public void onCreateBodyView(View view) {
                            tvTime = view.findViewById(R.id.tv_time);
                            tvTips = view.findViewById(R.id.loading_tips);
                            tvTips.setText(R.string.config_wait);
                        }
                    }, Gravity.CENTER, 0.8f, 0.5f);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        timeCount = TIME_COUNT;
        // Pending ticks and polls are removed before handler is nulled, so none of them can run
        // against a destroyed activity; the broadcast is then stopped, with any failure only
        // printed.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
            dialogFragment = null;
        }
        try {
            stopConfig();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
