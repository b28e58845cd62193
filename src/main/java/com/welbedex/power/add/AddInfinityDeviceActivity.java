/*
 * Shows the add-device screen, and when next is tapped, runs a chain of checks before BLE
 * scanning. The chain checks Bluetooth permission, then BLE support and whether Bluetooth is
 * switched on, then, below Android 12, the system location service. Each step calls the next only
 * on success, so a refusal at any step leaves the user on this screen. Two launchers set the
 * Intent extras that initData reads: one passes a plant id, the other only the distribution-net
 * flag. next hands both values to ScanBleActivity and closes this screen.
 */
package com.welbedex.power.add;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.welbedex.common.base.BaseActivity;
import com.welbedex.common.base.BasePresenter;
import com.welbedex.common.base.BaseView;
import com.welbedex.power.R;
import com.welbedex.power.add.guide.ScanBleActivity;
import com.welbedex.power.utils.ActivityBridge;
import com.welbedex.power.utils.ConnectUtils;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.power.utils.ViewUtils;

public class AddInfinityDeviceActivity extends BaseActivity implements BaseView {

    View statusBarView;
    TextView tvTitle;
    Toolbar toolbar;
    FrameLayout fl_power;
    FrameLayout fl_wifi_ble;
    FrameLayout fl_iot;
    TextView tv_next;
    String plantId;

    /**
     * Set from the isDistributionNet extra. It stays false when the screen is opened through
     * startActivity.
     */
    private boolean mIsDistributionNet = false;

    /**
     * No plant id is put in this Intent, so plantId is read as null in initData.
     */
    public static void startActivityDistributionNet(Context context) {
        Intent intent = new Intent(context, AddInfinityDeviceActivity.class);
        intent.putExtra("isDistributionNet", true);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String plantId) {
        Intent intent = new Intent(context, AddInfinityDeviceActivity.class);
        intent.putExtra("plantId", plantId);
        context.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // statusBarView and toolbar are assigned in initViews, so this relies on initViews having
        // run first.
        mImmersionBar
                .reset()
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(statusBarView)
                .statusBarColor(R.color.new_light)
                .init();
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.new_light));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_add_device;
    }

    @Override
    protected void initViews() {
        statusBarView = findViewById(R.id.status_bar_view);
        tvTitle = findViewById(R.id.tv_title);
        toolbar = findViewById(R.id.toolbar);
        fl_power = findViewById(R.id.fl_power);
        fl_wifi_ble = findViewById(R.id.fl_wifi_ble);
        fl_iot = findViewById(R.id.fl_iot);
        tv_next = findViewById(R.id.tv_next);

        // The same light grey shape with a 12f corner radius is applied to each of the three
        // option cards.
        fl_power.setBackground(ViewUtils.createShape(this, Color.parseColor("#E9E9EB"), 12f));
        fl_wifi_ble.setBackground(ViewUtils.createShape(this, Color.parseColor("#E9E9EB"), 12f));
        fl_iot.setBackground(ViewUtils.createShape(this, Color.parseColor("#E9E9EB"), 12f));

        tvTitle.setText(R.string.power_添加设备);

        toolbar.setNavigationOnClickListener(view -> finish());

        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping next only starts the permission step. The rest of the chain is driven by
                // the callbacks that follow.
                requestBluetoothPermissions();
            }
        });
    }

    @Override
    protected void initData() {
        plantId = getIntent().getStringExtra("plantId");
        mIsDistributionNet = getIntent().getBooleanExtra("isDistributionNet", false);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used. This screen runs its whole flow from its own callbacks.
        return null;
    }

    private void requestBluetoothPermissions() {
        RequestPermissionHub.requestBLEPermission(getSupportFragmentManager(), new RequestPermissionHub.Callback() {
            @Override
            public void onResult(boolean granted) {
                // On refusal nothing happens, and the user can tap next again to retry.
                if (granted) {
                    requestOpenBluetooth();
                }
            }
        });
    }

    private void requestOpenBluetooth() {
        // Without BLE support the chain stops here.
        if (ConnectUtils.isSupportBle(AddInfinityDeviceActivity.this)) {
            if (ConnectUtils.isBluetoothOpen()) {
                openSystemLocationService();
            } else {
                // ActivityBridge launches the system request to turn Bluetooth on and calls back
                // with its result. Only RESULT_OK moves on to the location step.
                ActivityBridge.startActivity(AddInfinityDeviceActivity.this, ConnectUtils.getOpenBluetoothIntent(), new ActivityBridge.OnActivityForResult() {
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

    private void openSystemLocationService() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (ConnectUtils.isSystemLocationEnable(this)) {
                next();
            } else {
                ActivityBridge.startActivity(AddInfinityDeviceActivity.this, ConnectUtils.getOpenSystemLocationServiceIntent(), new ActivityBridge.OnActivityForResult() {
                    @Override
                    public void onActivityForResult(Context context, int resultCode, Intent data) {
                        // Decides by reading the location setting again rather than by resultCode,
                        // so turning location on and returning continues whatever result the
                        // settings screen gave.
                        if (ConnectUtils.isSystemLocationEnable(AddInfinityDeviceActivity.this)) {
                            next();
                        }
                    }
                });
            }
        } else {
            // Android12 废弃不再使用系统定位服务
            next();
        }
    }

    private void next() {
        // 下一步
        ScanBleActivity.start(AddInfinityDeviceActivity.this, plantId, mIsDistributionNet);
        // Finishing removes this screen from the back stack, so pressing back in the scan screen
        // does not return here.
        finish();
    }
}
