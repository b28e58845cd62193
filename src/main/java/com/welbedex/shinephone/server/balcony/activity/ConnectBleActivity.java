/*
 * Connects to the Bluetooth device chosen on the scan screen and shows a simulated percentage
 * while waiting. On success it opens Wi-Fi selection; on failure it shows a panel with Retry and
 * Cancel. initData builds the BleClient from the intent's device, registers it with LocalManager
 * and sets its key before initView calls startConnect, so the client exists before any connect
 * call. ConnectCallback starts a self-reposting Runnable on a main-thread Handler, and failure,
 * success, back and destroy each remove it. The device type passed in selects the error text and
 * is forwarded to the next screen.
 */
package com.welbedex.shinephone.server.balcony.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.local.ConnectCallback;
import com.welbedex.local.LocalManager;
import com.welbedex.local.ble.BleClient;
import com.welbedex.local.ble.bean.BleDevice;
import com.welbedex.power.utils.AnimUtils;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.activity.SearchBleActivity.SupportSearchBleType;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.dialog.IKnowDialog2;

/**
 * 连接蓝牙
 */
public class ConnectBleActivity extends BaseBalconyActivity implements View.OnClickListener {

    private static final String KEY_BLE_DEVICE = "key_ble_device";
    private static final String KEY_BLE_TYPE = "key_ble_type";
    /**
     * Bound to the main looper, so progress ticks run on the UI thread and can update views.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private BleClient bleClient;
    /**
     * Simulated percentage: reset to 0 on every attempt and capped at 99 by the runnable, so it
     * never shows 100.
     */
    private int progress = 0;
    private TextView tv_conn_ble_progress;

    private ConstraintLayout cl_conn_ble, cl_fail;
    private TextView tv_retry, tv_cancel;
    private BleDevice bleDevice;
    private int bleType;


    public static void start(Context context, BleDevice bleDevice, int bleType) {
        Intent intent = new Intent(context, ConnectBleActivity.class);
        intent.putExtra(KEY_BLE_DEVICE, bleDevice);
        intent.putExtra(KEY_BLE_TYPE, bleType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_connect_ble;
    }

    @Override
    protected void initData() {

        // Falls back to NOAH_2000 when the extra is absent.
        bleType = getIntent().getIntExtra(KEY_BLE_TYPE, SupportSearchBleType.NOAH_2000);
        bleDevice = (BleDevice) getIntent().getSerializableExtra(KEY_BLE_DEVICE);

        bleClient = new BleClient.Builder().build(bleDevice);
        LocalManager.setClient(bleClient);

        // The stored power token becomes the client's user secret key before startConnect issues
        // the first connect.
        bleClient.setUserSecretKey(AppPrefsUtils.getPowerToken());
    }

    private ImageView mIvAnimation1;
    private ImageView mIvAnimation2;
    private ImageView ivConnState;


    @Override
    protected void initView() {
        super.initView();

        cl_conn_ble = findViewById(R.id.cl_conn_ble);
        cl_fail = findViewById(R.id.cl_fail);

        tv_conn_ble_progress = findViewById(R.id.tv_conn_ble_progress);

        tv_retry = findViewById(R.id.tv_retry);
        tv_cancel = findViewById(R.id.tv_cancel);

        mIvAnimation1 = findViewById(R.id.iv_animation1);
        mIvAnimation2 = findViewById(R.id.iv_animation2);
        ivConnState = findViewById(R.id.iv_conn_state);

        tv_cancel.setOnClickListener(this);
        tv_retry.setOnClickListener(this);

        setTitleText("");
        setLeftIcon(R.drawable.icon_close);

        // Connecting begins as soon as the views are found, so bleClient must already be built by
        // initData.
        startConnect();
    }

    private void startConnect() {

        AnimUtils.startAnimSpread1(mIvAnimation1);
        AnimUtils.startAnimSpread2(mIvAnimation2);
        AnimUtils.scaleAnimation(ivConnState);

        cl_conn_ble.setVisibility(View.VISIBLE);
        cl_fail.setVisibility(View.GONE);

        // A retry restarts the count from 0 instead of continuing from the failed attempt.
        progress = 0;
        bleClient.connect(connectCallback);
    }

    private void connectFail(int errorCode) {
        cl_conn_ble.setVisibility(View.GONE);
        cl_fail.setVisibility(View.VISIBLE);
        // Stops the ticker so the hidden progress text stops rescheduling itself.
        mainHandler.removeCallbacks(runnable);

        // Only error code 1 gets a dialog, with text chosen by device type; for any other type,
        // such as NEXA_2000, errMsg stays empty.
        if (errorCode == 1) {
            String errMsg = "";
            if (bleType == SupportSearchBleType.NOAH_2000) {
                errMsg = getString(R.string.power_当前设备已被他人绑定);
            } else if (bleType == SupportSearchBleType.GROPLUG) {
                errMsg = getString(R.string.groplug_connect_ble_error_tip);
            }

            IKnowDialog2.show(
                    getSupportFragmentManager(),
                    getString(R.string.power_提示),
                    errMsg);
        }
    }

    private void updateProgress() {
        // %% produces a literal percent sign, so progress 42 renders as the label followed by 42%.
        tv_conn_ble_progress.setText(String.format("%s %d%%", getString(R.string.connecting_bluetooth), progress));
        // Together with the runnable this forms a loop: 99 ticks at 100 ms reach 99% after about
        // 9.9 seconds, then the text refreshes at 99 until the callbacks are removed.
        mainHandler.postDelayed(runnable, 100);
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (progress < 99) progress++;
            updateProgress();
        }
    };

    private ConnectCallback connectCallback = new ConnectCallback() {
        @Override
        public void onStartConnect() {
            updateProgress();
        }

        @Override
        public void onConnectSuccess() {
            setNet();
        }

        @Override
        public void onConnectFail(int errorCode) {
            connectFail(errorCode);
        }
    };

    private void setNet() {
        // The ticker is stopped before leaving, but LocalManager is not destroyed, so the
        // connected client stays registered for the Wi-Fi screen.
        mainHandler.removeCallbacks(runnable);
        SelectWifiActivity.start(ConnectBleActivity.this, bleType);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Covers exits that skip the other removal points, such as the system finishing the
        // activity.
        mainHandler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mainHandler.removeCallbacks(runnable);
        // Back and Cancel tear down LocalManager; the success path deliberately does not.
        LocalManager.destroy();
    }

    @Override
    public void onClick(View v) {
        if (v == tv_retry) {
            startConnect();
        } else if (v == tv_cancel) {
            // Cancel reuses the back path so it gets the same cleanup.
            onBackPressed();
        }
    }


}
