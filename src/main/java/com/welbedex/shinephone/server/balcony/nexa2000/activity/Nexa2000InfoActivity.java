/*
 * Shows the detail screen for one device, whose serial number comes from the intent extra.
 * initData creates the ViewModel, observes its system-info LiveData to set the title, and shows
 * Mydialog. It then loads system info and chart data, registers monitors, and may prompt once per
 * device to set the work mode. refresh is shared by the first load, pull-to-refresh and the
 * balcony-set broadcast; a device-deleted broadcast finishes the screen, and the right icon opens
 * settings.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.server.balcony.monitor.BalconySetSuccessMonitor;
import com.welbedex.shinephone.server.balcony.nexa2000.bean.Nexa2000SystemInfo;
import com.welbedex.shinephone.server.balcony.nexa2000.monitor.DeleteNexa2000SuccessMonitor;
import com.welbedex.shinephone.server.balcony.nexa2000.viewmodel.Nexa2000InfoViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.gyf.immersionbar.ImmersionBar;

public class Nexa2000InfoActivity extends BaseBalconyActivity implements View.OnClickListener {
    /**
     * The per-device flag key is this prefix plus the serial; serial "ABC" gives
     * "is_showed_nexa2000_work_mode_ABC".
     */
    public static String IS_SHOWED_NEXA2000_WORK_MODE_PREFIX = "is_showed_nexa2000_work_mode_";
    private static final String KEY_DEVICE_SN = "key_device_sn";
    private ImageView iv_right;
    private String deviceSn;
    private TextView tv_title;
    private Nexa2000InfoViewModel nexa2000InfoViewModel;
    private SwipeRefreshLayout srl_refresh;

    public static String getIsShowedWorkModeKey(String deviceSn) {
        return IS_SHOWED_NEXA2000_WORK_MODE_PREFIX + deviceSn;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nexa_2000_info;
    }

    public static void start(Context context, String deviceSn) {
        Intent intent = new Intent(context, Nexa2000InfoActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        // NewInstanceFactory needs a no-argument constructor. A provider scoped to this activity
        // returns the same ViewModel across configuration changes.
        nexa2000InfoViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Nexa2000InfoViewModel.class);
        // The serial is set before any load so the ViewModel knows which device it serves.
        nexa2000InfoViewModel.setDeviceSn(deviceSn);
        nexa2000InfoViewModel.getNexa2000SystemInfoLiveData().observe(this, new Observer<Pair<Nexa2000SystemInfo, String>>() {
            @Override
            public void onChanged(Pair<Nexa2000SystemInfo, String> result) {
                // The title is set from first only when second is null; otherwise the current
                // title stays.
                if (result.second == null) {
                    tv_title.setText(result.first.getAlias());
                }
            }
        });
        Mydialog.Show(this);
        refresh();
        initMonitor();
        // Runs on every creation; the stored flag limits the prompt to devices not yet marked as
        // shown.
        showIfNeedToSetWorkMode();
    }

    private void initMonitor() {
        DeleteNexa2000SuccessMonitor.watch(getLifecycle(), new DeleteNexa2000SuccessMonitor.DeleteNexa2000SuccessCallback() {
            @Override
            public void deleteNexa2000Success() {
                finish();
            }
        });
        // A successful balcony setting reloads this screen so it shows the new values.
        BalconySetSuccessMonitor.watch(getLifecycle(), new BalconySetSuccessMonitor.BalconySetSuccessCallback() {
            @Override
            public void balconySetSuccess() {
                refresh();
            }
        });
    }

    private void refresh() {
        nexa2000InfoViewModel.getSystemInfo(deviceSn);
        // The chart reloads with the ViewModel's current date type and date, so a refresh keeps
        // the user's selection.
        nexa2000InfoViewModel.getChart(deviceSn, nexa2000InfoViewModel.getSelectDateType(), nexa2000InfoViewModel.getSelectDate());
    }

    @Override
    public void initStatusBar() {
        View status_bar_view = findViewById(R.id.status_bar_view);
        ImmersionBar.with(this)
                .statusBarView(status_bar_view)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initView() {
        super.initView();
        tv_title = findViewById(R.id.tv_title);
        iv_right = findViewById(R.id.iv_right);
        srl_refresh = findViewById(R.id.srl_refresh);
        srl_refresh.setColorSchemeResources(R.color.headerView);

        iv_right.setOnClickListener(this);
        srl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
                // The spinner stops after a fixed delay, not when the data arrives.
                autoFinishRefresh(1000);
            }
        });
    }

    private void autoFinishRefresh(int delayMillis) {
        // Posting to the view runs the stop on the main thread after the delay.
        srl_refresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                srl_refresh.setRefreshing(false);
            }
        }, delayMillis);
    }

    private void showIfNeedToSetWorkMode() {
        SharedPreferencesUnit sharedPreferences = SharedPreferencesUnit.getInstance(this);
        // The prompt appears only while the stored flag for this serial is not true.
        if (!sharedPreferences.getBoolean(getIsShowedWorkModeKey(deviceSn))) {
            new OperationDialog.Builder()
                    .hint(getString(R.string.nexa2000_set_work_mode_tip))
                    .setOnCancelOrConfirmListener(new OperationDialog.OnCancelOrConfirmListener() {
                        @Override
                        public void onSelect(boolean isConfirm) {
                            if (isConfirm) {
                                Nexa2000WorkModeActivity.start(Nexa2000InfoActivity.this, deviceSn);
                            }
                            // The flag is written for both answers, so the prompt does not come
                            // back after a cancel or a confirm.
                            sharedPreferences.putBoolean(getIsShowedWorkModeKey(deviceSn), true);
                        }
                    })
                    .createDialog().show(getSupportFragmentManager(), OperationDialog.class.getName());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == iv_right) {
            // Settings is opened for the same serial this screen shows.
            Nexa2000SettingActivity.start(this, deviceSn);
        }
    }
}
