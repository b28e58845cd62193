/*
 * Shows a plant screen that is meant for plants built around a Noah2000 device, using the plant
 * id, plant name and device serial passed in the Intent. Each refresh first asks the view model
 * whether the plant is a Noah2000 plant. A yes loads system info and the chart for the device; a
 * no notifies JumpToPlantInfoMonitor with the plant id and closes this screen. Monitors re-run
 * that check after device or setting changes. Pressing back ends the OSS2 server session when the
 * flag in Constant is set.
 */
package com.welbedex.shinephone.server.balcony.noah2000.activity;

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
import com.welbedex.shinephone.server.balcony.bean.BalconyPlantInfo;
import com.welbedex.shinephone.server.balcony.monitor.BalconySetSuccessMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.DeleteInverterOrDataloggerSuccessMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.DeleteNoahSuccessMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.JumpToPlantInfoMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.BalconyViewModel;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.v2.LogoutUtil;
import com.gyf.immersionbar.ImmersionBar;

public class Noah2000PlantInfoActivity extends BaseBalconyActivity implements View.OnClickListener {
    private static final String KEY_PLANT_NAME = "key_plant_name";
    private static final String KEY_PLANT_ID = "key_plant_id";
    private static final String KEY_DEVICE_SN = "key_device_sn";

    private ImageView iv_right;
    private TextView tv_title;
    private SwipeRefreshLayout srl_refresh;
    private BalconyViewModel balconyViewModel;
    private String plantName;
    private String plantId;
    private String deviceSn;

    public static void start(Context context, String plantId, String plantName, String deviceSn) {
        Intent starter = new Intent(context, Noah2000PlantInfoActivity.class);
        starter.putExtra(KEY_PLANT_NAME, plantName);
        starter.putExtra(KEY_PLANT_ID, plantId);
        starter.putExtra(KEY_DEVICE_SN, deviceSn);
        context.startActivity(starter);
    }

    @Override
    protected void initData() {
        plantName = getIntent().getStringExtra(KEY_PLANT_NAME);
        plantId = getIntent().getStringExtra(KEY_PLANT_ID);
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        balconyViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BalconyViewModel.class);
        // Runs only when the pair's second element is null. The plant-type answer decides between
        // loading the device data here and handing off to the generic plant screen.
        balconyViewModel.getIsBalconySystemLiveData().observe(this, new Observer<Pair<BalconyPlantInfo, String>>() {
            @Override
            public void onChanged(Pair<BalconyPlantInfo, String> booleanStringPair) {
                if (booleanStringPair.second == null) {
                    if (booleanStringPair.first.isNoah2000Plant()) {
                        balconyViewModel.getSystemInfo(deviceSn);
                        balconyViewModel.getChart(deviceSn, balconyViewModel.getSelectDateType(), balconyViewModel.getSelectDate());
                    } else {
                        // Notifies the plant-info monitor with the plant id, then finishes, so
                        // this screen does not stay under the other one.
                        JumpToPlantInfoMonitor.notifyJumpToPlantInfo(plantId);
                        finish();
                    }
                }

            }
        });
        // The serial is set after the observer is registered but before refresh, so the first
        // plant-type answer can already load data for this device.
        balconyViewModel.setDeviceSn(deviceSn);
        Mydialog.Show(this);
        refresh();
        initMonitor();
    }

    private void initMonitor() {
        DeleteInverterOrDataloggerSuccessMonitor.watch(this.getLifecycle(), new DeleteInverterOrDataloggerSuccessMonitor.DeleteInverterOrDataloggerSuccessCallback() {
            @Override
            public void deleteInverterOrDataloggerSuccess() {
                refresh();
            }
        });
        // Here a deleted Noah triggers a new plant-type check instead of closing the screen, so
        // the plant can be re-routed if it is no longer a Noah2000 plant.
        DeleteNoahSuccessMonitor.watch(this.getLifecycle(), new DeleteNoahSuccessMonitor.DeleteNoahSuccessCallback() {
            @Override
            public void deleteNoahSuccess() {
                refresh();
            }
        });
        BalconySetSuccessMonitor.watch(this.getLifecycle(), new BalconySetSuccessMonitor.BalconySetSuccessCallback() {
            @Override
            public void balconySetSuccess() {
                refresh();
            }
        });
    }

    /**
     * Only the plant-type query runs here; the system info and chart requests are issued by the
     * observer in initData once that answer arrives.
     */
    private void refresh() {
        balconyViewModel.getIsBalconySystem(plantId);
    }

    @Override
    public void initStatusBar() {
        View viewById = findViewById(R.id.status_bar_view);
        ImmersionBar.with(this).statusBarView(viewById).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        super.initView();
        tv_title = findViewById(R.id.tv_title);
        // The title comes straight from the Intent extra; the view model never sends a title for
        // this screen.
        tv_title.setText(plantName);
        srl_refresh = findViewById(R.id.srl_refresh);
        srl_refresh.setColorSchemeResources(R.color.headerView);
        iv_right = findViewById(R.id.iv_right);
        iv_right.setOnClickListener(this);
        srl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
                // The spinner is cleared after 1000 ms whatever state the plant-type request is
                // in.
                autoFinishRefresh(1000);
            }
        });
    }

    private void autoFinishRefresh(int time) {
        srl_refresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                srl_refresh.setRefreshing(false);
            }
        }, time);
    }

    @Override
    public void onClick(View view) {
        if (view == iv_right) {
            Noah2000SettingActivity.start(Noah2000PlantInfoActivity.this, deviceSn);
        }
    }

    @Override
    public void onBackPressed() {
        // When the OSS2 server flag is set, back clears it and goes through the logout helper
        // instead of the normal back handling.
        if (Constant.isOss2Server) {
            Constant.isOss2Server = false;
            LogoutUtil.oss2ServerLogout(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_noah2000_plant_info;
    }
}
