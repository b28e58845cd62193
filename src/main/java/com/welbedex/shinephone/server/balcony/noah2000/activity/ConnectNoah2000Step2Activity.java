/*
 * Runs the second walkthrough step, where the user confirms the device is ready and the app then
 * works through a chain of checks before opening SearchBleActivity. A tap on next goes through
 * requestBluetoothPermissions, then requestOpenBluetooth, then openSystemLocationService, and
 * finally next. Each step runs only if the one before it succeeded. isCanNext holds the checkbox
 * state that showUI draws. Like step one, the screen finishes on a successful key send or a BLE
 * disconnect.
 */
package com.welbedex.shinephone.server.balcony.noah2000.activity;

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
import com.welbedex.shinephone.server.balcony.dialog.ConnectNoahBootPromptDialog;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.SendSecretKeySuccessMonitor;
import com.welbedex.power.utils.ActivityBridge;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;

public class ConnectNoah2000Step2Activity extends BaseBalconyActivity implements View.OnClickListener{

    public static void start(Context context) {
        context.startActivity(new Intent(context, ConnectNoah2000Step2Activity.class));
    }

    /**
     * Starts false. A tap on ll_enable_next flips it, and confirming the boot prompt forces it to
     * true.
     */
    private boolean isCanNext;
    private TextView tv_next;
    private LinearLayout ll_enable_next;
    private ImageView iv_select;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_connect_noah_2000_step_2;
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
        // Must run after iv_select is bound. At this point it draws the unchecked image because
        // isCanNext is still false.
        showUI(isCanNext);
    }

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
            if (isCanNext) {
                requestBluetoothPermissions();
            } else {
                ConnectNoahBootPromptDialog.show(getSupportFragmentManager(), new ConnectNoahBootPromptDialog.OnNextListener() {
                    @Override
                    public void onNext() {
                        isCanNext = true;
                        showUI(isCanNext);
                        requestBluetoothPermissions();
                    }
                });
            }
        } else if(v == ll_enable_next) {
            isCanNext = !isCanNext;
            showUI(isCanNext);
        }
    }

    /**
     * End of the chain, reached only after the permission, Bluetooth and, below Android 12,
     * location checks have all passed.
     */
    private void next() {
        SearchBleActivity.start(this, 61);
    }

    private void requestBluetoothPermissions() {
        RequestPermissionHub.requestBLEPermission(getSupportFragmentManager(), new RequestPermissionHub.Callback() {
            @Override
            public void onResult(boolean isGranted) {
                // A denied permission stops the chain silently, and the user can tap next again to
                // retry.
                if (isGranted) {
                    requestOpenBluetooth();
                }
            }
        });
    }

    private void requestOpenBluetooth() {
        // On a device without BLE support the chain ends here with no feedback.
        if (ConnectUtils.isSupportBle(this)) {
            if (ConnectUtils.isBluetoothOpen(this)) {
                openSystemLocationService();
            } else {
                ActivityBridge.startActivity(this, ConnectUtils.getOpenBluetoothIntent(), new ActivityBridge.OnActivityForResult() {
                    @Override
                    public void onActivityForResult(Context context, int resultCode, Intent data) {
                        // Only RESULT_OK continues to the location check. Declining the Bluetooth
                        // prompt stops the flow.
                        if (resultCode == RESULT_OK) {
                            openSystemLocationService();
                        }
                    }
                });
            }
        }
    }

    private void openSystemLocationService() {
        // Below Android 12 (API 31), BLE scanning also needs system location turned on, so it is
        // checked here. From API 31 onward this step is skipped and the search opens directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (ConnectUtils.isSystemLocationEnable(this)) {
                next();
            } else {
                ActivityBridge.startActivity(this, ConnectUtils.getOpenSystemLocationServiceIntent(), new ActivityBridge.OnActivityForResult() {
                    @Override
                    public void onActivityForResult(Context context, int resultCode, Intent data) {
                        // The location setting is checked again instead of trusting resultCode, so
                        // what the user actually set in the settings screen decides whether to
                        // continue.
                        if (ConnectUtils.isSystemLocationEnable(ConnectNoah2000Step2Activity.this)) {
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
