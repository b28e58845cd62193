/*
 * Walks a device, over an already open or newly opened local BLE link, through joining a Wi-Fi
 * network: it sends the network name and password, polls the device's Wi-Fi status, and animates a
 * percentage while it waits. startSetupNet sends the credentials and starts a 1.5 s progress
 * ticker. Replies come back through responseListener, keyed by send ID: a credential ack schedules
 * a status poll 10 s later, and each status reply either succeeds or reschedules up to a limit. On
 * success, bleType picks the next screen; for 61 a version read and a view-model lookup decide it.
 * progress, setupFailCount and the runnables posted on mainHandler are shared across these steps,
 * and onDestroy cancels the posts and unregisters the listener.
 */
package com.welbedex.shinephone.server.balcony.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.local.ConnectCallback;
import com.welbedex.local.ErrorCode;
import com.welbedex.local.LocalManager;
import com.welbedex.local.ResponseListener;
import com.welbedex.local.ble.BleClient;
import com.welbedex.local.ble.BleDisconnectMonitor;
import com.welbedex.local.protocol.Param;
import com.welbedex.local.protocol.version6.Protocol0X17;
import com.welbedex.local.protocol.version6.Protocol0X18;
import com.welbedex.local.protocol.version6.Protocol0X19;
import com.welbedex.local.util.ByteUtils;
import com.welbedex.power.utils.AnimUtils;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.mygro.PlantListActivity;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.dialog.HintDialogV2;
import com.welbedex.shinephone.server.balcony.dialog.IKnowDialog;
import com.welbedex.shinephone.server.balcony.nexa2000.activity.ConnectNexa2000Step1Activity;
import com.welbedex.shinephone.server.balcony.noah2000.activity.ConnectNoah2000Step1Activity;
import com.welbedex.shinephone.server.balcony.noah2000.activity.Noah2000AssociateInverterByBleActivity;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.Noah2000SettingViewModel;
import com.welbedex.shinephone.server.balcony.plug.activity.ConnectGroplugStep1Activity;
import com.welbedex.shinephone.util.Mydialog;

import java.util.ArrayList;
import java.util.List;

public class SetUpNetProgressActivity extends BaseBalconyActivity implements View.OnClickListener {

    /**
     * Intent extra keys, written by start and read back in initData.
     */
    private static final String KEY_WIFI_NAME = "key_wifi_name";
    private static final String KEY_WIFI_PASSWORD = "key_wifi_password";
    private static final String KEY_BLE_TYPE = "key_ble_type";

    ImageView iv_animation1;
    ImageView iv_animation2;
    ImageView iv_conn_state;
    ConstraintLayout cl_conn_net;
    ConstraintLayout cl_fail;
    TextView tv_conn_net_progress;
    TextView tv_retry;
    TextView tv_cancel;
    TextView tv_fail_reason;
    /**
     * Created in the constructor on the main looper, so both runnables run on the UI thread and
     * may touch views; all delayed work goes through it so onDestroy and showFail can cancel it.
     */
    private Handler mainHandler;
    /**
     * Reset to 0 by startSetupNet, stepped by updateProgressRunnable, and forced to 100 by
     * setupSuccess.
     */
    private int progress = 0;
    private int bleType;
    /**
     * Counts failed status polls in the current attempt; only the retry click sets it back to 0.
     */
    private int setupFailCount;
    private String wifiName;
    private String wifiPassword;
    private Noah2000SettingViewModel noah2000SettingViewModel;

    /**
     * Tags each outgoing message so responseListener can tell which request a reply answers.
     */
    private static final class SET_UP_NET_PROGRESS_SEND_IDS {
        private static final String WIFI_AND_PASSWORD = "wifi_and_password";
        private static final String WIFI_STATUS = "wifi_status";
        private static final String VERSION = "version";
    }

    private final Runnable updateProgressRunnable = new Runnable() {
        @Override
        public void run() {
            // Steps by 5 up to 95 and then pins at 99, so the bar never shows 100 on its own: 0, 5
            // … 95 takes 19 ticks (28.5 s), the next tick shows 99, and later ticks keep showing
            // 99.
            if (progress < 95) {
                progress += 5;
            } else {
                progress = 99;
            }
            updateProgress();
        }
    };

    /**
     * Posted 10 s after a successful credential ack and again after each failed status poll.
     */
    private final Runnable fetchWifiConnectStatusRunnable = new Runnable() {
        @Override
        public void run() {
            fetchWifiStatus();
        }
    };


    /**
     * bleType chooses both the success destination and the reconnect screen; initData falls back
     * to 61 when the extra is missing.
     */
    public static void start(Context context, String wifiName, String wifiPassword,int bleType) {
        Intent intent = new Intent(context, SetUpNetProgressActivity.class);
        intent.putExtra(KEY_WIFI_NAME, wifiName);
        intent.putExtra(KEY_WIFI_PASSWORD, wifiPassword);
        intent.putExtra(KEY_BLE_TYPE,bleType);
        context.startActivity(intent);
    }

    public SetUpNetProgressActivity() {
        mainHandler = new Handler(Looper.getMainLooper());
    }


    private void fetchWifiStatus() {
        // Asks for parameters 55 and 60, the only two numbers the WIFI_STATUS branch inspects.
        Protocol0X19 protocol0X19 = Protocol0X19.newInstance(new int[]{55, 60});
        byte[] bytes = protocol0X19.getBytes();
        LocalManager.getClient().sendBytesMsg(SET_UP_NET_PROGRESS_SEND_IDS.WIFI_STATUS, bytes);
    }

    private final ResponseListener responseListener = new ResponseListener() {
        @Override
        public void onSuccess(String sendID, byte[] msg) {
            switch (sendID) {
                case SET_UP_NET_PROGRESS_SEND_IDS.WIFI_AND_PASSWORD:
                    // On an accepted write the first status poll waits 10 s; a rejected write
                    // shows the fail layout at once.
                    if (Protocol0X18.isSetSuccess(msg)) {
                        //获取是否连接上wifi
                        mainHandler.postDelayed(fetchWifiConnectStatusRunnable, 10000L);
                    } else {
                        showFail();
                    }
                    break;
                case SET_UP_NET_PROGRESS_SEND_IDS.WIFI_STATUS:
                    // Starts as true, so an empty parameter list counts as connected. Param 55
                    // passes only with value "0" and param 60 only with "16", "3" or "4"; any
                    // other value for either marks the attempt as not yet connected, and other
                    // parameter numbers are ignored.
                    boolean connectWifiSuccess = true;
                    List<Param> paramList = Protocol0X19.readParams(msg);
                    for (Param param : paramList) {
                        if (param.getParamNo() == 55) {
                            if ("0".equals(param.readParamValueText())) {
                                continue;
                            }
                        } else {
                            if (param.getParamNo() != 60) {
                                continue;
                            }
                            String paramValueText = param.readParamValueText();
                            if ("16".equals(paramValueText)
                                    || "3".equals(paramValueText)
                                    || "4".equals(paramValueText)) {
                                continue;// 已经连接上wifi
                            }
                        }
                        connectWifiSuccess = false; //还未连接上wifi
                        break;
                    }

                    if (connectWifiSuccess) {  // 连接上wifi
                        setupSuccess();

                    } else {
                        //判断是否已经超出查询次数

                        if (setupFailCount < 5) {
                            setupFailCount++;
                            //再次查询是否已经连接上
                            mainHandler.postDelayed(fetchWifiConnectStatusRunnable, 10000L);
                        } else {
                            //连接失败
                            showFail();
                        }
                    }
                    break;
                case SET_UP_NET_PROGRESS_SEND_IDS.VERSION:
                    // Closes the dialog opened by fetchVersion; a new one is opened below while
                    // the view model lookup runs, and the observer in initData closes it.
                    Mydialog.Dismiss();
                    final List<byte[]> bytes = Protocol0X17.getValues(msg);
                    // Any count other than exactly 7 values skips the lookup and goes straight to
                    // the plant list.
                    if (bytes.size() != 7) {
                        //跳转到电站列表页面
                        jumpToPlantList();
                    } else {
                        // Elements 0, 3 and 6 are joined with dots, e.g. values reading "1", "2",
                        // "3" at those positions give "1.2.3".
                        String byte1 = ByteUtils.bytesToString(bytes.get(0));
                        String byte2 = ByteUtils.bytesToString(bytes.get(3));
                        String byte3 = ByteUtils.bytesToString(bytes.get(6));
                        LocalManager.log("noah电源版本=" + byte1 + byte2 + byte3);
                        Mydialog.Show(SetUpNetProgressActivity.this);
                        noah2000SettingViewModel.fetchIsSupportAssociateThirdInverter(
                                SetUpNetProgressActivity.this.getDeviceSn()
                                , String.format("%s.%s.%s", byte1, byte2, byte3)
                        );
                    }
                    break;
            }
        }

        @Override
        public void onFail(ErrorCode errorCode, String msg) {
            // Any failure for the three known IDs closes the screen instead of showing the fail
            // layout.
            switch (msg) {
                case SET_UP_NET_PROGRESS_SEND_IDS.WIFI_AND_PASSWORD:
                case SET_UP_NET_PROGRESS_SEND_IDS.WIFI_STATUS:
                case SET_UP_NET_PROGRESS_SEND_IDS.VERSION:
                    finish();
                    break;
            }

        }
    };

    private String getDeviceSn() {
        // Requires the client from LocalManager to be a BleClient; otherwise the cast throws
        // ClassCastException.
        return ((BleClient) LocalManager.getClient()).getBleDevice().getName();
    }

    /**
     * 跳转到电站列表页面
     */
    private void jumpToPlantList() {
        PlantListActivity.startForNoah(this, getDeviceSn());

        // Finishing after the start call removes this screen from the back stack.
        finish();
    }

    private void setupSuccess() {
        iv_conn_state.setImageResource(R.drawable.ic_power_conn_ble_success);
        // Removing the pending tick first matters: if it ran after progress is set to 100, it
        // would set 99 and keep reposting.
        mainHandler.removeCallbacks(updateProgressRunnable);

        progress = 100;
        tv_conn_net_progress.setText(getString(R.string.connecting_wifi) + " " + progress + "%");
        // 72 and 66 leave at once; 61 stays on this screen behind a loading dialog until the
        // version reply arrives; any other value stays at 100% with nothing further scheduled.
        if (bleType == 72) {
            //跳转到电站列表页面
            PlantListActivity.startForNexa2000(this,((BleClient)LocalManager.getClient()).getBleDevice().getName());
            finish();
        } else if (bleType == 61) {
            fetchVersion();//往上检查是否支持绑定第三方逆变器,从而跳转到不同的页面
        } else if(bleType == 66){
            //跳转到电站列表
            PlantListActivity.startForGroplug(this,((BleClient)LocalManager.getClient()).getBleDevice().getName());

            finish();
        }
    }

    private void fetchVersion() {
        Mydialog.Show(this);
        // The reply is handled in the VERSION branch of responseListener.
        Protocol0X17 protocol0X17 = Protocol0X17.newInstanceFor0X03(0x40, 0x7);
        LocalManager.getClient().sendBytesMsg(SET_UP_NET_PROGRESS_SEND_IDS.VERSION, protocol0X17.getBytes());
    }

    private void showFail() {
        // Stops the ticker so the percentage freezes; a pending status poll is not removed here.
        mainHandler.removeCallbacks(updateProgressRunnable);
        cl_conn_net.setVisibility(View.GONE);
        cl_fail.setVisibility(View.VISIBLE);
        clearAnimation();
    }

    @Override
    protected void initData() {
        wifiName = getIntent().getStringExtra(KEY_WIFI_NAME);
        wifiPassword = getIntent().getStringExtra(KEY_WIFI_PASSWORD);
        // Missing extra defaults to 61.
        bleType = getIntent().getIntExtra(KEY_BLE_TYPE,61);

        // Registered here and removed in onDestroy, so replies stop reaching this screen once it
        // is destroyed.
        LocalManager.getClient().addResponseListener(responseListener);

        // When not yet connected, connect() calls startSetupNet again on success, in addition to
        // the call from initView.
        if (!LocalManager.getClient().isConnected()) {
            connect();
        }
        //初始化BLE连接监听
        initMonitor();

        //监听是否支持绑定第三方逆变器
        noah2000SettingViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(Noah2000SettingViewModel.class);
        // The observer is tied to this activity's lifecycle, so results arrive only while it is at
        // least started and it is removed on destroy. result.first decides the route and
        // result.second is passed on as the version.
        noah2000SettingViewModel.getIsSupportAssociateThirdInverterLiveData()
                .observe(this, new Observer<Pair<Boolean, String>>() {
                    @Override
                    public void onChanged(Pair<Boolean, String> result) {
                        Mydialog.Dismiss();
                        boolean isSupport = result.first;
                        String version = result.second;
                        if (isSupport) {
                            //跳转到Noah2000绑定第三方逆变器页面
                            Noah2000AssociateInverterByBleActivity.start(SetUpNetProgressActivity.this, getDeviceSn(), version);
                            finish();
                        } else {
                            //跳转到电站列表页面
                            jumpToPlantList();
                        }
                    }
                });

    }

    /**
     * 初始化BLE连接监听
     */
    private void initMonitor() {
        BleDisconnectMonitor.watch(getLifecycle(), new BleDisconnectMonitor.BleDisconnectCallback() {
            @Override
            public void bleDisconnect() {
                // Shows the reconnect dialog only while the screen is in the foreground; otherwise
                // the screen simply closes.
                if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    showBleDisconnectDialog();
                } else {
                    finish(); //界面不在前台直接退出
                }
            }
        });
    }

    private void showBleDisconnectDialog() {
        new HintDialogV2.Builder()
                .title(getString(R.string.ble_disconnected))
                .hint(getString(R.string.please_reboot_ble))
                .importance(true)
                .hintGravity(17)
                .onConfirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //进入到ble连接页面
                        if (bleType == 61) {
                            ConnectNoah2000Step1Activity.start(v.getContext());
                        } else if(bleType == 66){
                            ConnectGroplugStep1Activity.start(v.getContext());
                        } else if (bleType == 72){
                            ConnectNexa2000Step1Activity.start(v.getContext());
                        }
                        finish();
                    }
                })
                .createDialog().show(getSupportFragmentManager(), HintDialogV2.class.getName());
    }

    @Override
    protected void initView() {
        super.initView();
        iv_animation1 = findViewById(R.id.iv_animation1);
        iv_animation2 = findViewById(R.id.iv_animation2);
        iv_conn_state = findViewById(R.id.iv_conn_state);

        cl_conn_net = findViewById(R.id.cl_conn_net);
        cl_fail = findViewById(R.id.cl_fail);

        tv_conn_net_progress = findViewById(R.id.tv_conn_net_progress);
        tv_retry = findViewById(R.id.tv_retry);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_fail_reason = findViewById(R.id.tv_fail_reason);

        tv_retry.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_fail_reason.setOnClickListener(this);

        setTitleText("");
        setLeftIcon(R.drawable.icon_close);
        // Starts the first attempt as soon as the views are bound.
        startSetupNet();
    }

    private void connect() {
        LocalManager.getClient().connect(new ConnectCallback() {
            @Override
            public void onStartConnect() {
                Mydialog.Show(SetUpNetProgressActivity.this);
            }

            @Override
            public void onConnectSuccess() {
                Mydialog.Dismiss();
                startSetupNet();
            }

            @Override
            public void onConnectFail(int failCode) {
                Mydialog.Dismiss();
                // A failed connection shows the same fail layout as a failed Wi-Fi setup, so the
                // retry button also resends credentials here.
                showFail();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_up_net_progress;
    }


    @Override
    public void onClick(View v) {
        if (v == tv_retry) {
            // A retry sends the credentials again, starts the progress from 0 and resets
            // setupFailCount.
            setupFailCount = 0;
            startSetupNet();
        } else if (v == tv_cancel) {
            finish();
        } else if (v == tv_fail_reason) {
            showFailReasonDialog();
        }
    }

    private void showFailReasonDialog() {
        IKnowDialog.show(getSupportFragmentManager(), getString(R.string.error_reason), getString(R.string.set_up_wifi_failed_reason));
    }

    private void startSetupNet() {
        // Brings back the progress layout in case the fail layout was showing from an earlier
        // attempt.
        progress = 0;
        cl_conn_net.setVisibility(View.VISIBLE);
        cl_fail.setVisibility(View.GONE);

        AnimUtils.startAnimSpread1(iv_animation1);
        AnimUtils.startAnimSpread2(iv_animation2);

        Animation scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_pair);
        iv_conn_state.startAnimation(scaleAnimation);
        // Credentials go out before the first tick, so the ticker and the reply handling run in
        // parallel from here on.
        sendWifiNameAndPassword();

        updateProgress();
    }

    private void updateProgress() {
        tv_conn_net_progress.setText(getString(R.string.connecting_wifi) + " " + progress + "%");
        // Each tick calls back into this method, so the text refreshes and a new tick is queued
        // every 1.5 s until removeCallbacks stops the chain.
        mainHandler.postDelayed(updateProgressRunnable, 1500L);
    }

    private void sendWifiNameAndPassword() {
        List<Param> params = new ArrayList<>(2);
        // Parameter 56 carries the name and 57 the password, passed as given in the start intent.
        params.add(Param.newInstance(56, wifiName));
        params.add(Param.newInstance(57, wifiPassword));
        Protocol0X18 protocol0X18 = Protocol0X18.newInstance(params);
        byte[] bytes = protocol0X18.getBytes();
        LocalManager.getClient().sendBytesMsg(SET_UP_NET_PROGRESS_SEND_IDS.WIFI_AND_PASSWORD, bytes);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels both posted runnables so no poll or tick runs against a destroyed activity.
        clearAnimation();
        LocalManager.removeResponseListener(responseListener);
        mainHandler.removeCallbacks(fetchWifiConnectStatusRunnable);
        mainHandler.removeCallbacks(updateProgressRunnable);
    }

    private void clearAnimation() {
        // Called from showFail and onDestroy; startSetupNet starts the animations again on retry.
        iv_animation1.clearAnimation();
        iv_animation2.clearAnimation();
        iv_conn_state.clearAnimation();
    }
}
