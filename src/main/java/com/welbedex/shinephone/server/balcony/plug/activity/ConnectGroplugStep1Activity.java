/*
 * First step of connecting a plug over Bluetooth. Tapping Next runs a chain of checks, and each
 * check continues only when the one before it passes: BLE permission, then BLE support and
 * Bluetooth being on, then (below Android 12) the system location service. The chain ends by
 * opening SearchBleActivity. A declined or failed step stops the chain silently, so the user must
 * tap again. Two lifecycle-bound monitors close the screen when a secret key has been sent
 * successfully or when the BLE link drops.
 */
package com.welbedex.shinephone.server.balcony.plug.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.welbedex.local.ConnectUtils;
import com.welbedex.local.ble.BleDisconnectMonitor;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.activity.SearchBleActivity;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.SendSecretKeySuccessMonitor;
import com.welbedex.power.utils.ActivityBridge;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;

public class ConnectGroplugStep1Activity extends BaseBalconyActivity implements View.OnClickListener {

    private TextView tv_next;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ConnectGroplugStep1Activity.class));
    }

    @Override
    protected void initData() {
        // The watch is bound to this activity's lifecycle. A false result is ignored, so the
        // screen stays open and the user can retry.
        SendSecretKeySuccessMonitor.watch(getLifecycle(), new SendSecretKeySuccessMonitor.SendSecretKeySuccessCallback() {
            @Override
            public void sendSecretKeySuccess(boolean isSendSecretKeySuccess) {
                if (isSendSecretKeySuccess) {
                    finish();
                }
            }
        });

        // Any reported BLE disconnect closes this step, whatever stage of the check chain the user
        // has reached.
        BleDisconnectMonitor.watch(getLifecycle(), new BleDisconnectMonitor.BleDisconnectCallback() {
            @Override
            public void bleDisconnect() {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        tv_next = findViewById(R.id.tv_next);
        tv_next.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_378FFA), 12));
        tv_next.setOnClickListener(this);
        setTitleText("");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_connect_groplug_step_1;
    }

    @Override
    public void onClick(View v) {
        // In this class only tv_next is given this listener, so this branch starts the permission
        // chain.
        if (v == tv_next) {
            requestBluetoothPermissions();
        }
    }

    /**
     * This is the end of the check chain. It is reached only after permission, Bluetooth and, on
     * older releases, location have all passed.
     */
    private void next() {
        SearchBleActivity.start(this, 66);
    }


    private void requestBluetoothPermissions() {
        RequestPermissionHub.requestBLEPermission(getSupportFragmentManager(), new RequestPermissionHub.Callback() {
            @Override
            public void onResult(boolean isGranted) {
                if (isGranted) {
                    requestOpenBluetooth();
                }

            }
        });
    }

    private void requestOpenBluetooth() {
        // A device without BLE support falls through here with no action and no message.
        if (ConnectUtils.isSupportBle(this)) {
            if (ConnectUtils.isBluetoothOpen(this)) {
                openSystemLocationService();
            } else {
                // Opens the system prompt to turn Bluetooth on. The chain resumes only when that
                // screen returns RESULT_OK; any other result ends it.
                ActivityBridge.startActivity(this, ConnectUtils.getOpenBluetoothIntent(), new ActivityBridge.OnActivityForResult() {
                    @Override
                    public void onActivityForResult(Context context, int resultCode, Intent data) {
                        if (resultCode == RESULT_OK) {
                            openSystemLocationService();
                        }
                    }
                });
            }
        }
    }

    /**
     * 是否打开系统定位服务
     */
    private void openSystemLocationService() {
        // From Android 12 (S) Bluetooth scanning has its own runtime permissions, so the
        // location-service check is skipped there. Below it, the location service must be enabled
        // before moving on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (ConnectUtils.isSystemLocationEnable(this)) {
                next();
            } else {
                ActivityBridge.startActivity(this, ConnectUtils.getOpenSystemLocationServiceIntent(), new ActivityBridge.OnActivityForResult() {
                    @Override
                    public void onActivityForResult(Context context, int resultCode, Intent data) {
                        // The result code is ignored here. The location setting is read again
                        // instead, so the chain continues only if the user actually turned
                        // location on.
                        if (ConnectUtils.isSystemLocationEnable(ConnectGroplugStep1Activity.this)) {
                            next();
                        }
                    }
                });
            }
        } else {
            next();
        }
    }
}
