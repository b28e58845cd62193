/*
 * Second connection step, where the user confirms the device is ready. Tapping next then runs a
 * chain of checks: BLE permission, Bluetooth support and power, and location service below Android
 * 12. Only after all of them pass does it open the BLE search screen. Each check continues only on
 * success; a refused permission, a declined Bluetooth request or location still off ends the chain
 * silently, and tapping next again starts it over. Like step one, it finishes when sending the
 * secret key succeeds or when BLE disconnects.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welbedex.local.ConnectUtils;
import com.welbedex.local.ble.BleDisconnectMonitor;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.activity.SearchBleActivity;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.nexa2000.dialog.ConnectNexa2000BootPromptDialog;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.SendSecretKeySuccessMonitor;
import com.welbedex.power.utils.ActivityBridge;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;

public class ConnectNexa2000Step2Activity extends BaseBalconyActivity implements View.OnClickListener {
    private TextView tv_next;
    private LinearLayout ll_enable_next;
    private ImageView iv_select;
    /**
     * Starts false on each creation; the row toggles it, and confirming the boot prompt sets it
     * true.
     */
    private boolean isCanNext;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ConnectNexa2000Step2Activity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_connect_nexa_2000_step_2;
    }

    @Override
    protected void initData() {
        SendSecretKeySuccessMonitor.watch(getLifecycle(), new SendSecretKeySuccessMonitor.SendSecretKeySuccessCallback() {
            @Override
            public void sendSecretKeySuccess(boolean isSendSecretKeySuccess) {
                if (isSendSecretKeySuccess) {
                    finish();
                }
            }
        });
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
        ll_enable_next = findViewById(R.id.ll_enable_next);
        iv_select = findViewById(R.id.iv_select);
        tv_next.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_378FFA), 12));
        tv_next.setOnClickListener(this);
        ll_enable_next.setOnClickListener(this);
        tv_next.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_378FFA), 12));
        setTitleText("");

        // Draws the initial icon from the default false value.
        showUI(isCanNext);
    }

    /**
     * Changes only the icon; onClick reads isCanNext directly to decide what next does.
     */
    private void showUI(boolean isCanNext) {
        if (isCanNext) {
            iv_select.setImageResource(R.drawable.ic_select_2);
        } else {
            iv_select.setImageResource(R.drawable.ic_unselect_2);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == tv_next) {
            // When the box is unchecked, the boot prompt is shown instead. Its onNext checks the
            // box and runs the same permission chain, so confirming there acts like ticking first.
            if (isCanNext) {
                requestBluetoothPermissions();
            } else {
                ConnectNexa2000BootPromptDialog.show(getSupportFragmentManager(), new ConnectNexa2000BootPromptDialog.OnNextListener() {
                    @Override
                    public void onNext() {
                        isCanNext = true;
                        showUI(isCanNext);
                        requestBluetoothPermissions();
                    }
                });
            }
        } else if (v == ll_enable_next) {
            // Each tap flips the state; two taps bring it back to unchecked.
            isCanNext = !isCanNext;
            showUI(isCanNext);
        }
    }

    /**
     * Reached only at the end of the permission, Bluetooth and location chain.
     */
    private void next() {
        SearchBleActivity.start(this, 72);
    }

    private void requestBluetoothPermissions() {
        RequestPermissionHub.requestBLEPermission(getSupportFragmentManager(), new RequestPermissionHub.Callback() {
            @Override
            public void onResult(boolean granted) {
                // A refusal stops here with no message.
                if (granted) {
                    requestOpenBluetooth();
                }
            }
        });
    }

    private void requestOpenBluetooth() {
        // 1. 判断是否支持蓝牙功能
        if (ConnectUtils.isSupportBle(this)) {
            // 2. 判断蓝牙是否打开
            if (ConnectUtils.isBluetoothOpen(this)) {
                // 3. 检查系统版本，如果小于Android 12，需要开启位置服务，如果大于Android 12，不需要开启位置服务
                openSystemLocationService();
            } else {
                // 4. 请求打开蓝牙
                ActivityBridge.startActivity(this, ConnectUtils.getOpenBluetoothIntent(), new ActivityBridge.OnActivityForResult() {
                    @Override
                    public void onActivityForResult(Context context, int resultCode, Intent data) {
                        // Only RESULT_OK continues; if the user declines to turn Bluetooth on, the
                        // chain stops.
                        if (resultCode == Activity.RESULT_OK) {
                            openSystemLocationService();
                        }
                    }
                });
            }
        }
    }

    private void openSystemLocationService() {
        // Build.VERSION_CODES.S is API 31; from there on, location is skipped and the search
        // starts directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (ConnectUtils.isSystemLocationEnable(this)) {
                next();
            } else {
                ActivityBridge.startActivity(this, ConnectUtils.getOpenSystemLocationServiceIntent(), new ActivityBridge.OnActivityForResult() {
                    @Override
                    public void onActivityForResult(Context context, int resultCode, Intent data) {
                        // The result code is not checked; the live location setting is read again,
                        // so the chain continues only if location is now on.
                        if (ConnectUtils.isSystemLocationEnable(ConnectNexa2000Step2Activity.this)) {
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
