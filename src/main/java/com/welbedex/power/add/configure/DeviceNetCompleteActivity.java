/*
 * Shows the last screen of a distribution-network setup and closes the shared Bluetooth client
 * once its views are set up. The toolbar back arrow and the complete button both just finish the
 * screen, and no presenter is created.
 */
package com.welbedex.power.add.configure;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.welbedex.common.base.BaseActivity;
import com.welbedex.common.base.BasePresenter;
import com.welbedex.common.ble.BleClient;
import com.welbedex.power.R;
import com.welbedex.power.R2;

public class DeviceNetCompleteActivity extends BaseActivity {

    @BindView(R2.id.status_bar_view)
    View statusBarView;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.tv_complete)
    TextView tvComplete;

    /**
     * Takes no extras; the screen needs nothing from the caller.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, DeviceNetCompleteActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .reset()
                .statusBarView(statusBarView)
                .statusBarColor(R.color.new_light)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
        toolbar.setBackgroundResource(R.color.new_light);
    }

    @Override
    protected BasePresenter createPresenter() {
        // The screen runs without a presenter, so nothing here may use one.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_device_net_complete;
    }

    @Override
    protected void initViews() {
        //配网完成，关闭蓝牙连接
        BleClient.getClient().close();
        toolbar.setNavigationOnClickListener(v -> finish());
        tvComplete.setOnClickListener(v -> finish());
    }

    /**
     * Nothing to load; all the work happens in initViews.
     */
    @Override
    protected void initData() {

    }
}
