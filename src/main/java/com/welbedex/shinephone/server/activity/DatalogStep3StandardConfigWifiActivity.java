/*
 * Runs the third step of datalogger network setup: the user confirms the Wi-Fi SSID and enters a
 * password, and the credentials are broadcast to the collector by an EsptouchTask on a background
 * AsyncTask. While that runs, a Handler drives two loops on the main thread. Message 105 is a
 * once-per-second countdown from 100 that shows progress as a percentage. Message 102 is a status
 * poll every 5 seconds that asks the server, or the OSS device search when action is "101",
 * whether the datalogger is online. The configing flag, the num and timeCount counters,
 * isSdkRespon and the static FragUtil.dataLogUrl are shared between these loops. Message 106 tears
 * everything down, and the screen then opens either the success activity or the error activity
 * with an error code.
 */
package com.welbedex.shinephone.server.activity;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.oss.bean.OssDeviceDatalogBean;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.FragUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.max.MaxUtil;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 配网第三步
 */
public class DatalogStep3StandardConfigWifiActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    private static final String TAG = "ConfigWifiActivity";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_tips)
    TextView tvTipsTitle;
    @BindView(R.id.tv_current_wifi)
    TextView tvCurrentWifi;
    @BindView(R.id.et_ssid)
    EditText etSsid;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_switch_password)
    ImageView ivSwitchPassword;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_step_title3)
    TextView tvStepTitle3;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;

    /**
     * Supplies the BSSID of the current connection and converts the typed SSID before both are
     * handed to EsptouchTask.
     */
    private EspWifiAdminSimple mWifiAdmin;
    /**
     * Serial number, action, server id and server URL come from the ConfigValues singleton in
     * initIntent, not from intent extras; action "101" switches status polling to the OSS
     * device-search endpoint.
     */
    private String datalogSn;
    private String action;
    private String serverId;
    private String serverUrl;//datalog连接的地址

    /**
     * Progress dialog, built once by showDialogFragment and set back to null by message 106 or
     * onDestroy so that the next attempt builds a new one.
     */
    private DialogFragment dialogFragment;
    private TextView tvTips;
    /**
     * Assigned inside the dialog body callback; the 105 countdown writes the percentage into it.
     */
    private TextView tvTime;

    /**
     * 1 refreshes the SSID views silently (onResume); 2 comes from the get-SSID button and adds a
     * success or failure toast.
     */
    private int getSsidType = 1;

    private boolean passwordOn = false;
    /**
     * True from a valid Next click until showConfigSuccess or configError clears it; both the 102
     * poll and the 105 countdown stop once it is false.
     */
    private boolean configing = false;
    /**
     * Counts status polls; rescheduling stops at 60, which is about 300 seconds at one poll per 5
     * seconds.
     */
    private int num;// 请求配网结果的次数
    /**
     * These three fields are set just before configError and passed to the error screen as extras.
     */
    private String errorCode;
    private String errorNameCn;
    private String errorNameEn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_step3_standard_config_wifi);
        // Views must be bound before initToobar and initView touch them.
        ButterKnife.bind(this);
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
        // Reset to 1 so that coming back from Wi-Fi settings refreshes the SSID without a toast.
        getSsidType = 1;
        checkWifiNetworkStatus();
    }

    private void initView() {
        mWifiAdmin = new EspWifiAdminSimple(this);
        String ts = getString(R.string.温馨提示) + ":";
        tvTipsTitle.setText(ts);
    }

    // 显示wifi名称
    private void setSsidViews(String ssid) {
        // Both branches fill the same views; a null SSID clears the field and shows the
        // not-connected text, and only type 2 adds a toast.
        if (getSsidType == 1) {
            if (ssid != null) {
                etSsid.setText(ssid);
                String wifi = getString(R.string.m当前连接WiFi) + ":" + ssid;
                tvCurrentWifi.setText(wifi);
            } else {
                etSsid.setText("");
                String wifi = getString(R.string.未连接);
                tvCurrentWifi.setText(wifi);
            }
        } else {
            if (ssid != null) {
                etSsid.setText(ssid);
                String wifi = getString(R.string.m当前连接WiFi) + ":" + ssid;
                tvCurrentWifi.setText(wifi);
                toast(R.string.all_success);
            } else {
                etSsid.setText("");
                String wifi = getString(R.string.未连接);
                tvCurrentWifi.setText(wifi);
                toast(R.string.all_failed);
            }
        }
    }

    private void initIntent() {
        // Reads the serial number, action and server id stored by earlier steps; the server URL is
        // resolved from the id.
        DatalogConfigBean configBean = ConfigValues.getInstance().getConfigBean();
        datalogSn = configBean.getSerialNumber();
        action = configBean.getAction();
        serverId = configBean.getServerId();
        serverUrl = MyUtils.getServerUrlvById(serverId);
    }

    /**
     * Guarded by mLock; doInBackground holds the same lock while building its task, so stopConfig
     * cannot run in the middle of that setup.
     */
    private EsptouchAsyncTask3 configThread;
    private final Object mLock = new Object();

    /**
     * Interrupts the Esptouch task, then cancels the AsyncTask with interruption and drops the
     * reference; if configThread is already null it only logs.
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

    public void checkWifiNetworkStatus() {

        if (MyUtils.isWiFi(this)) {
            // From API 27 reading the SSID needs location permission, so the SSID is read in the
            // permission callback; if permission is denied the views stay unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                //需要访问位置权限
                RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), granted -> {
                    if (granted) {
                        setSsidViews(MyUtils.getWIFISSID(this));
                    }
                });
            } else {
                setSsidViews(MyUtils.getWIFISSID(this));
            }
        } else {
            // Not on Wi-Fi: shows a dialog offering to jump to Wi-Fi settings instead of reading
            // an SSID.
            MaxUtil.showJumpWifiSetCancel(this, String.format("%s?", getString(R.string.m270是否跳转连接WiFi)));
        }
    }

    private void onEsptoucResultAddedPerform(final IEsptouchResult result) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Registered on each EsptouchTask; each device result the task reports is forwarded to
     * onEsptoucResultAddedPerform, while the final list is handled in onPostExecute.
     */
    private IEsptouchListener myListener = new IEsptouchListener() {

        @Override
        public void onEsptouchResultAdded(final IEsptouchResult result) {
            onEsptoucResultAddedPerform(result);
        }
    };

    @OnClick({R.id.btn_getssid, R.id.btn_next, R.id.iv_switch_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_getssid:
                ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                //获取WIFI连接的信息
                NetworkInfo wifiNetworkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // requireNonNull throws a NullPointerException if the system returns no Wi-Fi
                // network info.
                NetworkInfo.State wifiState = Objects.requireNonNull(wifiNetworkInfo).getState();

                // Connected or connecting: switch to type 2 and re-read the SSID; otherwise a
                // dialog sends the user to the system Wi-Fi settings.
                if (wifiState == NetworkInfo.State.CONNECTED || wifiState == NetworkInfo.State.CONNECTING) {
                    getSsidType = 2;
                    checkWifiNetworkStatus();
                } else {
                    new AlertDialog.Builder(this).setTitle(R.string.reminder).setMessage(R.string.dataloggers_dialog_connectwifi).setPositiveButton(R.string.all_ok,
                            new DialogInterface.OnClickListener() {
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
                String ssid = etSsid.getText().toString();//获取ssid文本控件的内容
                String password = etPassword.getText().toString();//获取password文本控件的内容
                // Checks run in order: empty SSID, 5 GHz network, empty password; each shows a
                // toast and returns before any dialog, timer or task starts.
                if (TextUtils.isEmpty(ssid)) {
                    toast(R.string.ahtool_wifi_blank);
                    return;
                }
                if (MyUtils.is5GHz(ssid, this)) {
                    toast(R.string.mWifi频段提示);
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    toast(R.string.ahtool_wifipwd_blank);
                    return;
                }
                showDialogFragment();
                // Must be set before the first 105 tick, otherwise the countdown would stop at
                // once.
                configing = true;
                MyUtils.hideKeyboard(etPassword);
                // 每隔1秒给进度控件增加1%
                handler.sendEmptyMessageDelayed(105, 1000);
                // In the "101" path this URL is only stored in FragUtil.dataLogUrl, because
                // searchSnDownDeviceInfor always posts to OssUrls.postOssSearchDevice().
                String phpUrl = new Urlsutil().getDatalogInfo + "&datalogSn=" + datalogSn;// 请求配网状态的url，
                if ("101".equals(action)) {
                    phpUrl = OssUrls.postOssSearchDevice();
                }

                String bssid = mWifiAdmin.getWifiConnectedBssid();
                // A result count of 1 asks the Esptouch task for a single device result.
                String taskResultCountStr = Integer.toString(1);

                Log.d(TAG, "mBtnConfirm is clicked, mEdtApSsid = " + ssid);
                configThread = new EsptouchAsyncTask3();
                // The parameter order must match the indices read in doInBackground: ssid, bssid,
                // password, count.
                configThread.execute(ssid, bssid, password, taskResultCountStr);
                // The first status poll runs at once; message 102 repeats it every 5 seconds.
                getDataLogInfo(phpUrl);
                handler.sendEmptyMessageDelayed(102, 5000);

                break;
            case R.id.iv_switch_password:
                clickPasswordSwitch();
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_settings:
                // The help item opens the web view with an empty argument; true is returned for
                // every menu item.
                MyUtils.toWebView(this, "");
                break;
        }
        return true;
    }

    // 配网过程的倒计时
    int timeCount = 100;
    final int TIME_COUNT = 100;
    /**
     * Set when Esptouch reports success; on timeout it picks error 102 (joined the router, no
     * server) over 103 (plain timeout).
     */
    private boolean isSdkRespon = false;


    /**
     * Created on the thread that builds the activity, so every message runs on the main thread;
     * each message first dismisses Mydialog.
     */
    private Handler handler=new Handler(message -> {
        Mydialog.Dismiss();
        switch (message.what){
            case 102:
                // Repeats the request against FragUtil.dataLogUrl, the URL stored by the last
                // getDataLogInfo call, and reschedules while under 60 polls and still configuring.
                num++;
                LogUtil.d("请求配网状态" + num);

                if (num < 60 && configing) {
                    getDataLogInfo(FragUtil.dataLogUrl);
                    this.handler.sendEmptyMessageDelayed(102, 5000);
                }

                break;
            case 105:
                LogUtil.d("倒计时");
                // 倒计时
                timeCount--;
                if (timeCount<0||!configing) {
                    // 106 is queued, so configError below still sees timeCount at -1 before 106
                    // resets it.
                    this.handler.sendEmptyMessage(106);
                    //超时提示
                    if (timeCount<0) {
                        if (isSdkRespon){
                            errorCode = "102";
                            errorNameCn = "采集器连接路由器成功，但连接不上服务器";
                            errorNameEn = "The collector successfully connects to the router, but cannot connect to the server";
                        }else {
                            errorCode = "103";
                            errorNameCn = "配网时长超过100秒";
                            errorNameEn = "The network distribution time exceeds 100 seconds";
                        }
                        // Error step 7 marks a timeout, while an Esptouch failure records step 5.
                        ConfigValues.getInstance().getConfigBean().setErrorStep(7);
                        configError();
                    }
                    return false;
                }else{
                    // The next tick is scheduled before the text changes, so the one-second
                    // cadence does not depend on tvTime.
                    this.handler.sendEmptyMessageDelayed(105, 1000);
                    // 模拟进度控件
                    String time = (TIME_COUNT - timeCount) +"%";
                    tvTime.setText(time);
                }

                break;
            case 106:
                // Resets the countdown to 100 for a later attempt, closes the progress dialog and
                // stops Esptouch; any exception here is only logged.
                timeCount=TIME_COUNT;
                try {
                    if (dialogFragment!=null){
                        dialogFragment.dismiss();
                        dialogFragment=null;
                    }
                    stopConfig();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return false;
    });

    /**
     * 获取配网结果
     */
    public void getDataLogInfo(final String url) {
        // Stored in a static field so that the 102 retries reuse the same URL.
        FragUtil.dataLogUrl = url;
        //新api 返回的格式不一样
        if ("101".equals(action)) {
            parseOssConfig(url);
        } else {
            parseServerConfig(url);
        }
    }

    /**
     * GETs the status; a JSON "lost" of false means the datalogger is online, which triggers
     * cleanup, resets the counters and opens success. "lost" true, a parse error or a network
     * error does nothing, and the next 102 poll retries.
     */
    private void parseServerConfig(String url) {
        GetUtil.get1(url, new GetUtil.GetListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (!jsonObject.getBoolean("lost")) {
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

            }
        });
    }

    /**
     * Checks the same 60-poll and configing limits as message 102; once they are exceeded, num is
     * reset to 0 and no request is sent.
     */
    private void parseOssConfig(String url) {
        if (num < 60 && configing) {
            // Searches by serial number with an empty alias, device type 0 and page 1.
            searchSnDownDeviceInfor(datalogSn, "", url, 0, 1);
        } else {
            num = 0;
        }
    }

    //根据sn查询设备
    private void searchSnDownDeviceInfor(final String deviceSn, final String alias, final String url, final int deviceType, final int page) {
        // Form parameters include the datalog config server address and the server id from the
        // config bean.
        PostUtil.post(OssUrls.postOssSearchDevice(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("deviceSn", deviceSn);
                map.put("alias", alias);
                map.put("serverAddr", OssUrls.ossConfigDatalog);
                map.put("serverId", serverId);
                map.put("deviceType", deviceType + "");
                map.put("page", page + "");
            }

            @Override
            public void success(String response) {
                parseDeviceInfor(response);
            }

            @Override
            public void LoginError(String error) {

            }
        });

    }

    /**
     * Success requires result 1, obj.deviceType 0, a non-empty datalogList and a first entry whose
     * lost flag is false; only index 0 is checked. A missing key throws a JSONException that is
     * caught and logged, so the next poll retries.
     */
    private void parseDeviceInfor(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            int result = jsonObject.getInt("result");
            if (result == 1) {
                JSONObject object = jsonObject.getJSONObject("obj");
                int deviceType = object.getInt("deviceType");
                if (deviceType == 0) {
                    JSONArray array = object.getJSONArray("datalogList");
                    if (array.length() > 0) {
                        Gson gson = new Gson();
                        OssDeviceDatalogBean deviceBean = gson.fromJson(array.getJSONObject(0).toString(), OssDeviceDatalogBean.class);
                        if (!deviceBean.isLost()) {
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

    private void showConfigSuccess() {
        // Clearing configing makes the next 105 tick post 106 and stops the 102 rescheduling;
        // DatalogConfigfinish is posted on the default EventBus.
        configing = false;
        EventBus.getDefault().post(new DatalogConfigfinish());
        Intent intent = new Intent(DatalogStep3StandardConfigWifiActivity.this, DatalogConfigSuccessActivity.class);
        jumpTo(intent, true);
    }

    //配网失败
    private void configError() {
        configing = false;
        EventBus.getDefault().post(new DatalogConfigfinish());
        Intent intent = new Intent(this, DatalogAPConfigErrorActivity.class);
        // The elapsed seconds are TIME_COUNT - timeCount; on timeout timeCount is -1, so time_long
        // is "101", and an Esptouch failure 20 seconds in gives "20".
        intent.putExtra("time_long", String.valueOf((TIME_COUNT-timeCount)));
        intent.putExtra("errorCode", errorCode);
        intent.putExtra("errorNameCn", errorNameCn);
        intent.putExtra("errorNameEn", errorNameEn);
        jumpTo(intent, true);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Request code 11004 with fine location granted also refreshes the SSID views.
        if (requestCode == 11004) {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                setSsidViews(MyUtils.getWIFISSID(this));
            }
        }
    }

    /**
     * Runs the blocking Esptouch broadcast off the UI thread; onPostExecute reports only
     * Esptouch's own outcome, and server polling still decides final success.
     */
    private class EsptouchAsyncTask3 extends AsyncTask<String, Void, List<IEsptouchResult>> {

        private IEsptouchTask mEsptouchTask;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected List<IEsptouchResult> doInBackground(String... params) {
            int taskResultCount = -1;
            // Only task construction is under mLock; executeForResults runs outside it so that the
            // activity's stopConfig can take the lock and interrupt a running task.
            synchronized (mLock) {
                String apSsid = mWifiAdmin.getWifiConnectedSsidAscii(params[0]);
                String apBssid = params[1];
                String apPassword = params[2];
                String taskResultCountStr = params[3];
                taskResultCount = Integer.parseInt(taskResultCountStr);
                mEsptouchTask = new EsptouchTask(apSsid, apBssid, apPassword, DatalogStep3StandardConfigWifiActivity.this);
                mEsptouchTask.setEsptouchListener(myListener);
            }
            List<IEsptouchResult> resultList = null;
            try {
                resultList = mEsptouchTask.executeForResults(taskResultCount);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            return resultList;
        }

        @Override
        protected void onPostExecute(List<IEsptouchResult> result) {
            // With no results nothing happens here; the countdown still runs.
            if (result == null || result.isEmpty()) {
                return;
            }

            IEsptouchResult firstResult = result.get(0);
            // check whether the task is cancelled and no results received
            if (!firstResult.isCancelled()) {
                if (firstResult.isSuc()) {
                    int count = 0;
                    final int maxDisplayCount = 5;
                    for (IEsptouchResult resultInList : result) {
                        String str = resultInList.getBssid();
                        String str1 = resultInList.getInetAddress().getHostAddress();
                        count++;
                        if (count >= maxDisplayCount) {
                            break;
                        }
                    }

                    if (count < result.size()) {
                        String str2 = getString(R.string.all_success);
                        String str3 = result.size() - count + "";
                    }

                    // This success only means the collector joined the router; the screen still
                    // waits for the server poll, and isSdkRespon changes the timeout code to 102.
                    LogUtil.d("配网成功,等待连接服务器");
                    toast(R.string.m107wifi连接路由器);
                    isSdkRespon=true;

                } else {
                    LogUtil.d("配网失败");
                    toast(R.string.all_failed);
                    // The collector could not join the router, so the flow leaves at once with
                    // error 101 and error step 5.
                    errorCode = "101";
                    errorNameCn = "采集器连接不上路由器(可能路由器密码错误)";
                    errorNameEn = "The collector cannot connect to the router (the router password may be wrong)";
                    ConfigValues.getInstance().getConfigBean().setErrorStep(5);
                    configError();
                }
                try {
                    // Inside this class the call resolves to the inner stopConfig, which
                    // interrupts this task only and leaves configThread set.
                    stopConfig();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Null until doInBackground builds the task; interrupt is sent only when it exists.
         */
        private void stopConfig() {
            if (mEsptouchTask != null) {
                mEsptouchTask.interrupt();
            }
        }
    }

    //配网进度框

    public void  showDialogFragment(){

        // Builds the dialog only when none exists; tvTime and tvTips are filled in the body
        // callback, and the countdown writes into tvTime.
        if (dialogFragment==null){
            View view= LayoutInflater.from(this).inflate(R.layout.dialog_config_datalog,null);
            dialogFragment= CircleDialogUtils.showCommentBodyView(this, view, "", getSupportFragmentManager(), new OnCreateBodyViewListener() {
                @Override
                public void onCreateBodyView(View view) {
                    tvTime = view.findViewById(R.id.tv_time);
                    tvTips = view.findViewById(R.id.loading_tips);
                    tvTips.setText(R.string.config_wait);
                }
            },Gravity.CENTER,0.8f,0.5f);
        }

    }

    // 显示密码的按钮的点击
    public void clickPasswordSwitch() {
        // Switches between visible and masked password input; the cursor is moved to the end
        // afterwards so typing continues after the existing text.
        passwordOn = !passwordOn;
        if (passwordOn) {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // 移动光标到最后
        if (etPassword.getText().length() > 0) {
            etPassword.setSelection(etPassword.getText().length());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timeCount=TIME_COUNT;
        // Removes every pending 102, 105 and 106 message so no poll or countdown runs for this
        // finished activity; the dialog and the Esptouch task are stopped as well.
        handler.removeCallbacksAndMessages(null);
        handler=null;
        if (dialogFragment!=null) {
            dialogFragment.dismiss();
            dialogFragment=null;
        }
        try {
            stopConfig();
        }catch(Exception e){
            e.printStackTrace();
        }

    }

}
