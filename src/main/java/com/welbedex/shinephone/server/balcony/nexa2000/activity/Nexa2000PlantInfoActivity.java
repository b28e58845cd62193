/*
 * Shows the information screen for one plant, choosing at load time between the Nexa2000 view and
 * the generic plant view. initData reads the plant id, name and device serial from the intent,
 * then observes the balcony check from BalconyViewModel; when a result arrives with no error, a
 * Nexa2000 plant gets its system info and chart loaded through Nexa2000InfoViewModel, while any
 * other plant is handed on through JumpToPlantInfoMonitor and this screen closes. refresh only
 * re-runs that check, and it is called on start, on pull-to-refresh and when a delete or
 * balcony-setting event is reported.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.monitor.BalconySetSuccessMonitor;
import com.welbedex.shinephone.server.balcony.nexa2000.monitor.DeleteNexa2000SuccessMonitor;
import com.welbedex.shinephone.server.balcony.nexa2000.viewmodel.Nexa2000InfoViewModel;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.JumpToPlantInfoMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.BalconyViewModel;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.v2.LogoutUtil;
import com.gyf.immersionbar.ImmersionBar;

public class Nexa2000PlantInfoActivity extends BaseBalconyActivity implements View.OnClickListener {

    /**
     * Intent extra keys; start writes them and initData reads them back, so the two must use the
     * same keys.
     */
    private static final String KEY_PLANT_NAME = "key_plant_name";
    private static final String KEY_PLANT_ID = "key_plant_id";
    private static final String KEY_DEVICE_SN = "key_device_sn";

    private String plantName;
    private String plantId;
    private String deviceSn;

    private TextView tv_title;
    private ImageView iv_right;
    private SwipeRefreshLayout srl_refresh;

    private BalconyViewModel balconyViewModel;
    private Nexa2000InfoViewModel nexa2000InfoViewModel;

    /**
     * Takes plantId before plantName, so callers must keep that argument order.
     */
    public static void start(Context context, String plantId, String plantName, String deviceSn) {
        Intent intent = new Intent(context, Nexa2000PlantInfoActivity.class);
        intent.putExtra(KEY_PLANT_NAME, plantName);
        intent.putExtra(KEY_PLANT_ID, plantId);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        plantName = getIntent().getStringExtra(KEY_PLANT_NAME);
        plantId = getIntent().getStringExtra(KEY_PLANT_ID);
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);

        // Both view models come from providers scoped to this activity, so they persist across
        // configuration changes and are shared by the observer and refresh.
        ViewModelProvider.NewInstanceFactory newInstanceFactory = new ViewModelProvider.NewInstanceFactory();
        balconyViewModel = new ViewModelProvider(this, newInstanceFactory).get(BalconyViewModel.class);
        nexa2000InfoViewModel = new ViewModelProvider(this, newInstanceFactory).get(Nexa2000InfoViewModel.class);

        balconyViewModel.getIsBalconySystemLiveData().observe(this, pair -> {
            // A null second element means the check succeeded and first holds the result; if it
            // carries an error, nothing is loaded and the screen stays as it is.
            if (pair.second == null) {
                if (pair.first.isNexa2000Plant()) {
                    nexa2000InfoViewModel.getSystemInfo(deviceSn);
                    // Uses the date type and date already held in the view model, so a refresh
                    // keeps the user's current chart selection.
                    nexa2000InfoViewModel.getChart(deviceSn, nexa2000InfoViewModel.getSelectDateType(), nexa2000InfoViewModel.getSelectDate());
                } else {
                    // Not a Nexa2000 plant: listeners are told to open the plant info for this
                    // plantId, and this screen closes so it does not stay on the back stack.
                    JumpToPlantInfoMonitor.notifyJumpToPlantInfo(plantId);
                    finish();
                }
            }
        });

        // Both view models get the serial before the first check is sent.
        balconyViewModel.setDeviceSn(deviceSn);
        nexa2000InfoViewModel.setDeviceSn(deviceSn);
        // The loading dialog is shown just before the first check is sent.
        Mydialog.Show(this);
        refresh();
        initMonitor();
    }

    private void initMonitor() {
        // After a Nexa2000 device is deleted, the check is re-run, so the screen can switch to the
        // generic plant view through the observer above.
        DeleteNexa2000SuccessMonitor.watch(getLifecycle(), new DeleteNexa2000SuccessMonitor.DeleteNexa2000SuccessCallback() {
            @Override
            public void deleteNexa2000Success() {
                refresh();
            }
        });

        BalconySetSuccessMonitor.watch(getLifecycle(), new BalconySetSuccessMonitor.BalconySetSuccessCallback() {
            @Override
            public void balconySetSuccess() {
                refresh();
            }
        });
    }

    /**
     * Only sends the balcony check; the detail and chart requests follow from the observer once
     * the result arrives.
     */
    private void refresh() {
        balconyViewModel.getIsBalconySystem(plantId);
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
        tv_title.setText(plantName);

        srl_refresh = findViewById(R.id.srl_refresh);
        srl_refresh.setColorSchemeResources(R.color.headerView);

        iv_right = findViewById(R.id.iv_right);
        iv_right.setOnClickListener(this);

        srl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
                // The spinner is hidden after a fixed 1000 ms, whether or not the requests have
                // finished.
                autoFinishRefresh(1000);
            }
        });
    }

    private void autoFinishRefresh(int millis) {
        srl_refresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                srl_refresh.setRefreshing(false);
            }
        }, millis);
    }

    @Override
    public void onClick(View v) {
        if (v == iv_right) {
            // The right-hand icon opens the settings screen for this same device serial.
            Nexa2000SettingActivity.start(this, deviceSn);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nexa2000_plant_info;
    }

    @Override
    public void onBackPressed() {
        // When the oss2 server flag is set, back clears the flag and logs out of that server
        // instead of leaving the screen; because the flag is cleared first, a later back press
        // takes the normal path.
        if (Constant.isOss2Server) {
            Constant.isOss2Server = false;
            LogoutUtil.oss2ServerLogout(Nexa2000PlantInfoActivity.this);
        } else {
            super.onBackPressed();
        }
    }
}
