/*
 * Shows one plug's live state, identified by the serial number passed in the intent. The user can
 * toggle its relay or open statistics, fault events, timers and settings. Info loads arrive from
 * GroplugViewModel as an (info, error) pair and parameter changes as a (type, error) pair, and
 * both observers dismiss the progress dialog shown before a request. The last successful info is
 * cached in groplugInfo and drawn by refreshUI. Monitors reload the info after another screen
 * reports a successful setting, and close this screen when the plug is deleted.
 */
package com.welbedex.shinephone.server.balcony.plug.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.monitor.BalconySetSuccessMonitor;
import com.welbedex.shinephone.server.balcony.plug.bean.GroplugInfo;
import com.welbedex.shinephone.server.balcony.plug.monitor.DeleteGroplugSuccessMonitor;
import com.welbedex.shinephone.server.balcony.plug.viewmodel.GroplugViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * gro plug信息页面
 */
public class GroplugInfoActivity extends BaseBalconyActivity implements View.OnClickListener {

    /**
     * Intent extra key for the plug serial number, written by start and read in initData.
     */
    private static final String KEY_DEVICE_SN = "key_device_sn";
    private TextView tv_current;
    private TextView tv_voltage;
    private TextView tv_power;
    private TextView tv_power_status;
    private TextView tv_electricity_consumption;
    private TextView tv_groplug_status;
    private ImageView iv_groplug_status;
    private ImageView iv_power_status;
    private View view_groplug_status;
    private View view_error;
    private String deviceSn;
    private ConstraintLayout cl_today_electricity_consumption;
    private LinearLayout ll_timer;
    private LinearLayout ll_error;
    private LinearLayout ll_power;
    /**
     * Holds the last successfully loaded info. It is null until the first load succeeds, and the
     * power toggle ignores taps while it is null.
     */
    private GroplugInfo groplugInfo;
    private GroplugViewModel groplugViewModel;
    private SwipeRefreshLayout srl_refresh;
    /**
     * Parameter type sent to toggle the relay. The set-param observer compares the returned type
     * against it to decide when to flip the cached power state.
     */
    private static final String PARAMS_TYPE_POWER_STATUS = "relay_status";

    /**
     * @param context 上下文
     */
    public static void start(Context context, String deviceSn) {
        Intent intent = new Intent(context, GroplugInfoActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        context.startActivity(intent);
    }


    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        ViewModelProvider provider = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory());
        groplugViewModel = provider.get(GroplugViewModel.class);
        groplugViewModel.getGroplugInfoLiveData().observe(this, new Observer<Pair<GroplugInfo, String>>() {
            @Override
            public void onChanged(Pair<GroplugInfo, String> result) {
                Mydialog.Dismiss();
                // Both the initial load and pull-to-refresh land here, so the refresh spinner is
                // stopped whether the call succeeded or failed.
                if (srl_refresh.isRefreshing()) {
                    srl_refresh.setRefreshing(false);
                }
                // A non-null second element is an error message. On failure the previous data and
                // UI are left as they were, and no toast is shown.
                if (result.second == null) {
                    GroplugInfoActivity.this.groplugInfo = result.first;
                    refreshUI(result.first);
                }
            }
        });

        groplugViewModel.getSetParamLiveData().observe(this, new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(Pair<String, String> typeAndErrorMsg) {
                Mydialog.Dismiss();
                if (typeAndErrorMsg.second == null) {
                    // A successful relay change does not reload the info. It flips the cached
                    // state locally and redraws, so a plug that was on and was sent "0" is shown
                    // as off.
                    if (typeAndErrorMsg.first.equals(PARAMS_TYPE_POWER_STATUS)) {
                        groplugInfo.switchPowerStatus();
                        refreshUI(groplugInfo);
                    }
                    T.toast(getString(R.string.successfully_set));
                } else {
                    T.toast(typeAndErrorMsg.second);
                }
            }
        });

        // The dialog shown here is dismissed by the info observer once the first result arrives.
        Mydialog.Show(this);
        groplugViewModel.getGroplugInfo(deviceSn);
        initMonitor();

    }

    private void initMonitor() {
        // The settings screen fires this after a nickname change. Reloading here makes the title
        // show the new name without a manual refresh.
        BalconySetSuccessMonitor.watch(getLifecycle(), new BalconySetSuccessMonitor.BalconySetSuccessCallback() {
            @Override
            public void balconySetSuccess() {
                groplugViewModel.getGroplugInfo(deviceSn);
            }
        });

        // Deleting the plug on the settings screen also closes this screen, so the user does not
        // come back to a removed device.
        DeleteGroplugSuccessMonitor.watch(getLifecycle(), new DeleteGroplugSuccessMonitor.DeleteGroplugSuccessCallback() {
            @Override
            public void deleteGroplugSuccess() {
                finish();
            }
        });
    }

    private void refreshUI(GroplugInfo groplugInfo) {
        // A null info, which can come with a successful result, leaves the screen unchanged.
        if (groplugInfo == null) return;
        setTitleText(groplugInfo.getNickName());
        if (groplugInfo.isPowerOn()) {
            iv_groplug_status.setImageResource(R.drawable.ic_groplug_on);
        } else {
            iv_groplug_status.setImageResource(R.drawable.ic_groplug_off);
        }
        // A null pair means there is no status to show, so the badge is made transparent and the
        // label emptied. Otherwise the same color is used for the badge background and the label
        // text.
        Pair<Integer, Integer> statusTextAndColor = groplugInfo.getStatusTextAndColor();
        if (statusTextAndColor == null) {
            view_groplug_status.setBackgroundResource(android.R.color.transparent);
            tv_groplug_status.setText("");
        } else {
            view_groplug_status.setBackground(ViewUtils.createShape(this, statusTextAndColor.second, 6));
            tv_groplug_status.setText(statusTextAndColor.first);
            tv_groplug_status.setTextColor(statusTextAndColor.second);
        }

        tv_current.setText(groplugInfo.getCurrent());
        tv_voltage.setText(groplugInfo.getVoltage());
        tv_power.setText(groplugInfo.getPower());
        if (groplugInfo.isPowerOn()) {
            iv_power_status.setImageResource(R.drawable.ic_groplug_power_on);
            tv_power_status.setText(R.string.enabled);
        } else {
            iv_power_status.setImageResource(R.drawable.ic_groplug_power_off);
            tv_power_status.setText(R.string.closed);
        }

        tv_electricity_consumption.setText(groplugInfo.getConsumptionDay());
        // The red error marker is visible only while the plug reports a fault.
        if (groplugInfo.isFault()) {
            view_error.setVisibility(View.VISIBLE);
            view_error.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.red), 6));
        } else {
            view_error.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        srl_refresh = findViewById(R.id.srl_refresh);
        srl_refresh.setColorSchemeResources(R.color.headerView);
        // Pull-to-refresh does not show the progress dialog. Its spinner is cleared in the info
        // observer.
        srl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                groplugViewModel.getGroplugInfo(deviceSn);
            }
        });

        setRightIcon(R.drawable.ic_settings, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Settings opens for the same serial number. Changes made there come back through
                // the monitors registered in initMonitor.
                GroplugSettingActivity.start(v.getContext(), deviceSn);
            }
        });

        view_groplug_status = findViewById(R.id.view_groplug_status);
        view_error = findViewById(R.id.view_error);

        tv_groplug_status = findViewById(R.id.tv_groplug_status);
        tv_current = findViewById(R.id.tv_current);
        tv_voltage = findViewById(R.id.tv_voltage);
        tv_power = findViewById(R.id.tv_power);

        tv_power_status = findViewById(R.id.tv_power_status);
        tv_electricity_consumption = findViewById(R.id.tv_electricity_consumption);

        iv_groplug_status = findViewById(R.id.iv_groplug_status);
        iv_power_status = findViewById(R.id.iv_power_status);

        cl_today_electricity_consumption = findViewById(R.id.cl_today_electricity_consumption);
        ll_timer = findViewById(R.id.ll_timer);
        ll_error = findViewById(R.id.ll_error);
        ll_power = findViewById(R.id.ll_power);

        view_error.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.red), 6));
        ll_power.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        cl_today_electricity_consumption.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        ll_error.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        ll_timer.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));

        iv_power_status.setOnClickListener(this);
        cl_today_electricity_consumption.setOnClickListener(this);
        ll_error.setOnClickListener(this);
        ll_timer.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_groplug_info;
    }

    @Override
    public void onClick(View v) {
        if (iv_power_status == v) {
            // Toggling needs the current state, so taps are ignored until info has loaded.
            if (groplugInfo == null) return;
            Mydialog.Show(this);
            // Sends the opposite of the cached state: "0" when the plug is on and "1" when it is
            // off. The icon and text change only after the set-param observer sees success.
            groplugViewModel.setGroplugParam(deviceSn, PARAMS_TYPE_POWER_STATUS, groplugInfo.isPowerOn() ? "0" : "1");
        } else if (cl_today_electricity_consumption == v) {
            GroplugStatisticsActivity.start(this, deviceSn);
        } else if (ll_error == v) {
            // Opens the event list for this plug's serial number.
            OverViewEventActivity.jumpActivity(this, deviceSn, 17);
        } else if (ll_timer == v) {
            GroplugTimerListActivity.start(this, deviceSn);
        }
    }
}
