/*
 * Lets the user choose how a datalogger will be configured and sends them to the matching guide
 * screen. onCreate copies the intent extras into a DatalogConfigBean held by the ConfigValues
 * singleton, then picks the list of modes from the wifi type and the new-datalog flag. Later
 * screens read that same bean, and each branch here sets its configMode just before starting the
 * next activity. A tap leads straight to a guide, or through a server authorization call, a
 * password fetch and a firmware update check that end in toConfigGuide. The standard option for
 * new datalogs first checks permission, location service and Wi-Fi state, and a
 * DatalogConfigfinish event on EventBus closes this screen.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.location.LocationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.espressif.iot.esptouch2.provision.TouchNetUtil;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.bluetooth.constant.BluetoothConstant;
import com.welbedex.shinephone.dataloger.BlueToothMode.DatalogStep3BlueToothGuideActivty;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.ConfigModel;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.bean.StateResult;
import com.welbedex.shinephone.server.adapter.DatalogStringChooseAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.LocalUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.datalogupdata.DataLogUpdateCallback;
import com.welbedex.shinephone.util.datalogupdata.DatalogUpDateBean;
import com.welbedex.shinephone.util.datalogupdata.DatalogUpdataManager;
import com.welbedex.shinephone.util.datalogupdata.DatalogUpdataUtils;
import com.welbedex.shinephone.util.datalogupdata.FileDownLoadManager;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.DividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class DatalogStep2ModActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, Toolbar.OnMenuItemClickListener {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.view_step_one)
    View viewStepOne;
    @BindView(R.id.view_dash_1)
    View viewDash1;
    @BindView(R.id.tv_step_one)
    TextView tvStepOne;
    @BindView(R.id.tv_step_title)
    TextView tvStepTitle;
    @BindView(R.id.view_dash_2)
    View viewDash2;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_guide)
    ConstraintLayout llGuide;

    /**
     * Parallel arrays: the list loops index subTitles by the position in titles, so subTitles must
     * be at least as long as titles.
     */
    private String[] titles;
    private String[] subTitles;
    private DatalogStringChooseAdapter mAdapter;
    private WifiManager mWifiManager;
    /**
     * All of these come from intent extras and stay null when an extra is absent; wifiType is
     * compared as a string against "46", "34" and "173".
     */
    private String isNewDatalog, isHave, wifiType, wifiName, datalogSn, action, serverId, plantId, userId, configType;
    private static final int REQUEST_PERMISSION = 0x01;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_step2_mode);
        // Taken from the application context so the system service does not keep a reference to
        // this activity.
        mWifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so a DatalogConfigfinish event posted
        // while this screen is alive closes it.
        EventBus.getDefault().register(this);
        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
        tvStepTitle.setText(R.string.choose_config_mode);
        tvTitle.setText(R.string.config_datalog);
        Intent intent = getIntent();
        isNewDatalog = intent.getStringExtra("datalog_is_new");
        plantId = intent.getStringExtra("plantId");
        userId = intent.getStringExtra("userId");
        isHave = intent.getStringExtra("isHave");
        configType = intent.getStringExtra("datalog_config_type");
        action = intent.getStringExtra("config_action");
        serverId = intent.getStringExtra("serverId");
        datalogSn = intent.getStringExtra("serial_num");
        wifiName = intent.getStringExtra("wifiName");
        wifiType = intent.getStringExtra("wifiType");
        DatalogConfigBean configBean = new DatalogConfigBean();
        configBean.setSerialNumber(datalogSn);
        configBean.setWifiTypeName(wifiName);
        configBean.setTypeNumber(wifiType);
        configBean.setPlantId(plantId);
        configBean.setUserId(userId);
        configBean.setIsHave(isHave);
        configBean.setServerId(serverId);
        configBean.setConfigType(configType);
        configBean.setAction(action);
        configBean.setIsNewDatalog(isNewDatalog);
        // Every later step reads this shared bean, and the branches below only add configMode to
        // it before moving on.
        ConfigValues.getInstance().setConfigBean(configBean);
        // The order of titles in each branch must match the position checks in onItemClick. For
        // "46" and "34", position 0 is standard and 1 is Bluetooth. For "173", Bluetooth is the
        // only item. For a new datalog, 0 is AP and 1 is standard; otherwise the two items are the
        // 2.4GHz and 2.4GHz+5GHz modes.
        if (String.valueOf(46).equals(wifiType) || String.valueOf(34).equals(wifiType)) {
            titles = new String[]{getString(R.string.standard_model), getString(R.string.bluetooth_mode)};
            subTitles = new String[]{"", ""};
        } else if (String.valueOf(173).equals(wifiType)) {
            titles = new String[]{getString(R.string.bluetooth_mode)};
            // subTitles has two entries against one title here, which is harmless because the loop
            // stops at titles.length.
            subTitles = new String[]{"", ""};
        } else {
            if ("1".equals(isNewDatalog)) {
                titles = new String[]{getString(R.string.datalog_config_ap), getString(R.string.standard_model)};
                subTitles = new String[]{getString(R.string.recommend), getString(R.string.only24g)};
            } else {
                titles = new String[]{getString(R.string.方式) + " 1: 2.4GHz", getString(R.string.方式) + " 2: 2.4GHz+5GHz"};
                subTitles = new String[]{"", ""};
            }
        }
        // The list built here is replaced right away by initData through replaceData, so the
        // adapter ends up holding one copy of the items.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        List<ConfigModel> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            String subTitle = subTitles[i];
            ConfigModel model = new ConfigModel();
            model.title = title;
            if (!TextUtils.isEmpty(subTitle)) {
                model.subTitle = subTitle;
            }
            list.add(model);
        }
        mAdapter = new DatalogStringChooseAdapter(R.layout.item_string_choose, list);
        recyclerView.setAdapter(mAdapter);
        DividerItemDecoration divider = new DividerItemDecoration(this, 1, false, R.color.white, 30);
        recyclerView.addItemDecoration(divider);
        initData();
        // Attached after the data is in place; the same activity handles every row tap.
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Rebuilds the items from titles and subTitles and swaps them into the adapter. An empty
     * subtitle leaves model.subTitle as it was instead of setting an empty string.
     */
    private void initData() {
        List<ConfigModel> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            String subTitle = subTitles[i];
            ConfigModel model = new ConfigModel();
            model.title = title;
            if (!TextUtils.isEmpty(subTitle)) {
                model.subTitle = subTitle;
            }
            list.add(model);
        }
        mAdapter.replaceData(list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps from this screen's own adapter are handled. For example, wifiType "46" at
        // position 1 calls getDatalogAuthorize(1); on success with a cached password it calls
        // checkUpdata, which ends in the Bluetooth guide with configMode "2".
        if (adapter == mAdapter) {
            if (String.valueOf(46).equals(wifiType) || String.valueOf(34).equals(wifiType)) {
                getDatalogAuthorize(position);
            } else if (String.valueOf(173).equals(wifiType)) {
                checkUpdata();
            } else {
                if ("1".equals(isNewDatalog)) {
                    if (position == 0) {
                        // The password is cached in ShineApplication; when it is empty,
                        // getWordPass fetches it first and then calls checkUpdata itself.
                        if (!TextUtils.isEmpty(ShineApplication.getInstance().getDatalogPassword())) {
                            //检查更新
                            checkUpdata();
                        } else {
                            getWordPass();
                        }
                    } else if (position == 1) {
                        //标准
                        check();
                    }
                } else {
                    if (position == 0) {
                        //标准
                        ConfigValues.getInstance().getConfigBean().setConfigMode(String.valueOf(0));
                        Intent intent = new Intent(this, DatalogStep3StandardGuideActivity.class);
                        startActivity(intent);
                    } else if (position == 1) {
                        ConfigValues.getInstance().getConfigBean().setConfigMode(String.valueOf(3));
                        Intent intent = new Intent(this, DatalogConfig5GNext1Activity.class);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * Same standard-guide start as position 0 above; it is reached after the Wi-Fi checks in
     * checkTostandard.
     */
    private void toStandard() {
        Intent intent = new Intent(this, DatalogStep3StandardGuideActivity.class);
        ConfigValues.getInstance().getConfigBean().setConfigMode(String.valueOf(0));
        startActivity(intent);
    }

    /**
     * Posts the account name and serial number. A result of 1 or 0 counts as success and stores
     * the "obj" string in the static BluetoothConstant.BLUETOOTH_SHARE_KEY before branching on
     * position. Any other result, a parse failure or a network error opens the retry dialog, whose
     * confirm button calls this method again with the same position.
     */
    private void getDatalogAuthorize(final int position) {
        PostUtil.post(Urlsutil.getDatalogAuthorize(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("accountName", Cons.userBean.getAccountName());
                params.put("datalogSn", datalogSn);
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    int result = json.getInt("result");
                    if (result == 1 || result == 0) {
                        // optString yields an empty string when "obj" is missing, so the share key
                        // is overwritten even then.
                        BluetoothConstant.BLUETOOTH_SHARE_KEY = json.optString("obj");
                        // Position 0 is the standard guide and position 1 is the Bluetooth path
                        // through the firmware check, matching the titles order for types "46" and
                        // "34".
                        if (position == 0) {
                            Intent intent = new Intent(DatalogStep2ModActivity.this, DatalogStep3StandardGuideActivity.class);
                            ConfigValues.getInstance().getConfigBean().setConfigMode(String.valueOf(0));
                            startActivity(intent);
                        } else if (position == 1) {
                            if (!TextUtils.isEmpty(ShineApplication.getInstance().getDatalogPassword())) {
                                checkUpdata();
                            } else {
                                getWordPass();
                            }
                        }
                    } else {
                        showErrorDialog(position);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Mydialog.Dismiss();
                    showErrorDialog(position);
                }
            }

            @Override
            public void LoginError(String error) {
                showErrorDialog(position);
            }
        });
    }

    /**
     * Confirm retries the authorization for the same row, so the user can retry any number of
     * times; cancel has no handler and simply closes the dialog.
     */
    private void showErrorDialog(final int position) {
        CircleDialogUtils.showCommentDialog(this
                , getString(R.string.温馨提示)
                , getString(R.string.m368请重试或检查网络连接)
                , getString(R.string.all_ok)
                , getString(R.string.all_no)
                , Gravity.CENTER
                , v -> getDatalogAuthorize(position)
                , null
                , null
        );
    }

    /**
     * Shows a loading dialog and posts type "0" with today's date. On result 1 the returned msg is
     * cached as the datalog password and the flow continues into checkUpdata; any other result
     * shows a network toast.
     */
    private void getWordPass() {
        Mydialog.Show(DatalogStep2ModActivity.this);
        PostUtil.post(new Urlsutil().postGetSetPassword, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("type", "0");
                // The date is year-month-day, read from the device clock and formatted with the
                // default locale.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
                String str = formatter.format(curDate);
                params.put("stringTime", str);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject result = new JSONObject(json);
                    if (result.getInt("result") == 1) {
                        String msg = result.optString("msg");
                        ShineApplication.getInstance().setDatalogPassword(msg);
                        checkUpdata();
                    } else {
                        toast(R.string.请检查网络是否正常);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Mydialog.Dismiss();
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }

    /**
     * Builds an update manager for this datalogger's serial number. Every callback outcome except
     * a server error ends in toConfigGuide, so a failed or skipped update still moves on to
     * configuration.
     */
    private void checkUpdata() {
        //固件更新
        final DatalogUpdataManager datalogUpdataManager =  DatalogUpdataUtils.checkUpdata(this, datalogSn);
        datalogUpdataManager.checkNewVersion(new DataLogUpdateCallback() {

            @Override
            protected void onBefore() {
                super.onBefore();
                // The checking dialog is shown before the version request starts and is closed in
                // each of the outcome callbacks below.
                datalogUpdataManager.showDialogFragment();
            }

            @Override
            protected void hasNewVersion(DatalogUpDateBean updateApp, DatalogUpdataManager updateAppManager) {
                super.hasNewVersion(updateApp, updateAppManager);
                datalogUpdataManager.startDownLoad(new FileDownLoadManager.DownloadCallback() {
                    @Override
                    public void onStart() {
                        // The checking dialog is swapped for the download progress dialog once the
                        // download begins.
                        datalogUpdataManager.dissmissDialog();
                        datalogUpdataManager.showProgressFragment();
                    }

                    @Override
                    public void onProgress(float progress, int total, int index) {
                        // index is shifted by one for display, so the first part (index 0) shows
                        // as 1 of total.
                        datalogUpdataManager.setProgress(progress, total, index+ 1);
                    }

                    @Override
                    public void onFinish() {
                        datalogUpdataManager.dissmissDialog();
                        datalogUpdataManager.dissmissDownDialog();
                        // After a completed download both dialogs are closed and the guide opens.
                        toConfigGuide();
                    }

                    @Override
                    public void onError(String msg) {
                        // A download error is shown as a message, but the flow still continues to
                        // the guide, so a failed download does not block configuration.
                        T.make(msg, DatalogStep2ModActivity.this);
                        datalogUpdataManager.dissmissDialog();
                        datalogUpdataManager.dissmissDownDialog();
                        toConfigGuide();
                    }

                    @Override
                    public void setMax(long max) {

                    }
                });
            }

            @Override
            protected void noNewVirsion(String err) {
                super.noNewVirsion(err);
                // The dialog stays up for 1000 ms before it closes and the guide opens. The delay
                // is posted through the looper of the thread running this callback.
                new Handler().postDelayed(() -> {
                    datalogUpdataManager.dissmissDialog();
                    toConfigGuide();
                }, 1000);

            }

            @Override
            protected void onAfter() {
                super.onAfter();
            }


            @Override
            protected void onServerError() {
                // A server error only closes the dialog and shows a notice whose two buttons do
                // nothing, leaving the user on this screen to tap a mode again.
                super.onServerError();
                datalogUpdataManager.dissmissDialog();
                CircleDialogUtils.showCommentDialog(DatalogStep2ModActivity.this
                        , getString(R.string.温馨提示)
                        , getString(R.string.m368请重试或检查网络连接)
                        , getString(R.string.all_ok)
                        , getString(R.string.all_no)
                        , Gravity.CENTER, v -> {}
                        , v -> {}
                        , null);
            }

        });
    }

    /**
     * Types "46", "34" and "173" go to the Bluetooth guide with configMode "2"; every other type
     * goes to the AP guide with configMode "1".
     */
    private void toConfigGuide() {
        if (String.valueOf(46).equals(wifiType) || String.valueOf(34).equals(wifiType)|| String.valueOf(173).equals(wifiType)) {
            //蓝牙模式
            Intent intent = new Intent(this, DatalogStep3BlueToothGuideActivty.class);
            ConfigValues.getInstance().getConfigBean().setConfigMode(String.valueOf(2));
            jumpTo(intent, false);
        } else {
            Intent intent = new Intent(this, DatalogStep3ApGuideActivity.class);
            ConfigValues.getInstance().getConfigBean().setConfigMode(String.valueOf(1));
            jumpTo(intent, false);
        }
    }

    /**
     * Delivered on the main thread, so finish() runs where activity calls are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventConfigFinish(DatalogConfigfinish msg) {
        if (msg == null) {
            return;
        }
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate; without it EventBus would keep this finished
        // activity as a subscriber.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the settings item opens the web view, but returning true marks every menu click as
        // handled.
        if (item.getItemId() == R.id.action_settings) {
            MyUtils.toWebView(this, "");
        }
        return true;
    }

    /**
     * Runtime location permission exists only from Android 6 (M); older versions grant it at
     * install and go straight on. If the request is denied, nothing further happens.
     */
    private void check() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(),response -> {
                if (response) {
                    checkLocation();
                }
            });
        }
        else {
            checkLocation();
        }
    }

    /**
     * On Android 9 (P) and later, the Wi-Fi SSID read in checkWifi is only available while
     * location services are on. If they are off, the dialog's confirm opens the location settings,
     * and its cancel closes this activity.
     */
    protected void checkLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LocationManager locationManager = getSystemService(LocationManager.class);
            boolean locationServiceEnabled = locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
            if (!locationServiceEnabled) {
                CircleDialogUtils.showCommentDialog(this
                        , getString(R.string.温馨提示), getString(R.string.utf_open_gprs)
                        , v -> LocalUtil.goToOpenGPS(this)
                        , v -> finish()
                        , false);
            } else {
                checkWifi();
            }
        } else {
            checkWifi();
        }
    }

    /**
     * Collects the Wi-Fi state into a StateResult that checkTostandard consumes. When Wi-Fi is not
     * connected, only the message is set, so ssid stays empty and the flow goes to toStandard.
     */
    protected void checkWifi() {
        StateResult stateResult = new StateResult();
        stateResult.wifiConnected = false;
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
        if (!TouchNetUtil.isWifiConnected(mWifiManager)) {
            stateResult.message = getString(R.string.手机暂未连接WiFi);
        } else {
            String ssid = MyUtils.getWIFISSID(this);
            int wifiIpAddress = wifiInfo.getIpAddress();
            // An IP of 0 from WifiInfo means no address was reported, so the interface addresses
            // are tried instead, IPv4 first and then IPv6.
            if (wifiIpAddress != 0) {
                stateResult.address = TouchNetUtil.getAddress(wifiIpAddress);
            } else {
                stateResult.address = TouchNetUtil.getIPv4Address();
                if (stateResult.address == null) {
                    stateResult.address = TouchNetUtil.getIPv6Address();
                }
            }
            stateResult.wifiConnected = true;
            stateResult.message = "";
            // The frequency decides is5G and adds a band warning to the message; checkTostandard
            // decides from the SSID instead.
            stateResult.is5G = TouchNetUtil.is5G(wifiInfo.getFrequency());
            if (stateResult.is5G) {
                stateResult.message = getString(R.string.mWifi频段提示);
            }
            stateResult.ssid = ssid;
            // Uses the raw SSID bytes when they can be read and falls back to the bytes of the
            // SSID string otherwise.
            stateResult.ssidBytes = TouchNetUtil.getRawSsidBytesOrElse(wifiInfo, ssid.getBytes());
            stateResult.bssid = wifiInfo.getBSSID();
        }
        checkTostandard(stateResult);
    }

    /**
     * When the SSID is non-empty and MyUtils.is5GHz reports it as 5GHz, a reminder dialog is
     * shown. Its confirm button runs the same password and firmware path as the first option,
     * ending in the AP guide. Every other case goes straight to the standard guide with configMode
     * "0".
     */
    private void checkTostandard(StateResult result) {
        if (!TextUtils.isEmpty(result.ssid) && MyUtils.is5GHz(result.ssid, this)) {
            CircleDialogUtils.showCommentDialog(this
                    , getString(R.string.reminder)
                    , getString(R.string.recommend_ap)
                    , getString(R.string.all_ok)
                    , ""
                    , Gravity.CENTER, v -> {
                        //检查更新
                        if (!TextUtils.isEmpty(ShineApplication.getInstance().getDatalogPassword())) {
                            //检查更新
                            checkUpdata();
                        } else {
                            // Without a cached password, the password is fetched first and the
                            // firmware check is then started from getWordPass.
                            getWordPass();
                        }
                        }
                    , null
            );
        } else {
            toStandard();
        }
    }

}
