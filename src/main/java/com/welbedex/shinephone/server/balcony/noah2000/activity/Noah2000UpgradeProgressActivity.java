/*
 * Shows a device's firmware upgrade progress by polling the update view model, then moves on to
 * the result screen. initData reads the serial number and version info from the intent, observes
 * the progress LiveData and makes the first fetch. Each progress below 100, and each "502" code,
 * schedules another fetch 5 seconds later, so polling continues until 100 or "501". At 100 it
 * announces the new version through the success monitor and opens the result screen as successful;
 * on "501" it opens it as failed; both cases finish this screen. Back presses go through a
 * confirmation dialog instead of leaving directly.
 */
package com.welbedex.shinephone.server.balcony.noah2000.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.bean.Noah2000VersionInfo;
import com.welbedex.shinephone.server.balcony.dialog.OperationBottomV2Dialog;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.NoahUpgradeSuccessfulMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.Noah2000UpdateViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * Noah 2000 升级进度
 */
public class Noah2000UpgradeProgressActivity extends BaseBalconyActivity {
    private static final String KEY_DEVICE_SN = "key_device_sn";
    private static final String KEY_VERSION_INFO = "key_version_info";

    private String deviceSn;
    private Noah2000VersionInfo noah2000VersionInfo;

    private Noah2000UpdateViewModel noah2000UpdateViewModel;

    private TextView tv_upgrade_progress;
    private ProgressBar pb_upgrade_progress;
    private FrameLayout fl_progress;

    /**
     * The version info must be non-null, because its new version is read once progress reaches
     * 100; initData reads it back with getSerializableExtra and a cast.
     */
    public static void start(Context context, String deviceSn, Noah2000VersionInfo noah2000VersionInfo) {
        Intent intent = new Intent(context, Noah2000UpgradeProgressActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        intent.putExtra(KEY_VERSION_INFO, noah2000VersionInfo);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        noah2000VersionInfo = (Noah2000VersionInfo) getIntent().getSerializableExtra(KEY_VERSION_INFO);
        // NewInstanceFactory builds the view model through its no-argument constructor, scoped to
        // this activity, so the observed LiveData belongs to this screen only.
        noah2000UpdateViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Noah2000UpdateViewModel.class);
        // 观察升级进度
        noah2000UpdateViewModel.getNoah2000UpdateProgressLiveData().observe(this, new Observer<Pair<Integer, String>>() {
            @Override
            public void onChanged(Pair<Integer, String> result) {
                // Dismisses any loading dialog on every emission, whatever the outcome.
                Mydialog.Dismiss();

                // A null second element means the fetch succeeded and first carries the
                // percentage; e.g. (42, null) shows "42%", sets the bar to 42 and schedules
                // another fetch. Codes other than "501" and "502" schedule nothing further.
                if (result.second == null) {
                    Integer progress = result.first;
                    tv_upgrade_progress.setText(String.format("%d%%", progress));
                    pb_upgrade_progress.setProgress(progress);
                    // Reaching 100 or more ends polling; finishing here keeps a completed progress
                    // screen out of the back stack.
                    if (progress >= 100) {
                        // 升级成功通知其他界面
                        NoahUpgradeSuccessfulMonitor.notifyNoahUpgradeSuccess(noah2000VersionInfo.getNewVersion());
                        Noah2000UpgradeResultActivity.start(Noah2000UpgradeProgressActivity.this, deviceSn, noah2000VersionInfo, true);
                        finish();
                    } else {
                        // 5秒后再请求升级进度
                        delayFetchUpgradeProgress();
                    }
                } else if ("501".equals(result.second)) {
                    // A "501" code ends polling and opens the result screen as failed, with the
                    // same version info.
                    Noah2000UpgradeResultActivity.start(Noah2000UpgradeProgressActivity.this, deviceSn, noah2000VersionInfo, false);
                    finish();
                } else if ("502".equals(result.second)) {
                    // 5秒后再请求升级进度
                    delayFetchUpgradeProgress();
                }
            }
        });

        // This first fetch starts the loop; every later fetch comes from
        // delayFetchUpgradeProgress.
        noah2000UpdateViewModel.fetchUpdateProgress(deviceSn);
    }

    private void delayFetchUpgradeProgress() {
        // Posting on the progress view runs the fetch on the main thread 5000 ms later; each
        // emission schedules at most one follow-up fetch.
        tv_upgrade_progress.postDelayed(new Runnable() {
            @Override
            public void run() {
                noah2000UpdateViewModel.fetchUpdateProgress(deviceSn);
            }
        }, 5000);
    }

    @Override
    protected void initView() {
        super.initView();
        tv_upgrade_progress = (TextView) findViewById(R.id.tv_upgrade_progress);
        pb_upgrade_progress = (ProgressBar) findViewById(R.id.pb_upgrade_progress);
        fl_progress = (FrameLayout) findViewById(R.id.fl_progress);
        setTitleText(getString(R.string.firmware_version));
        fl_progress.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
    }

    @Override
    public void onBackPressed() {
        // The cancel button, labelled exit, performs the default back behaviour; confirming,
        // labelled continue to upgrade, only closes the dialog and leaves polling running.
        new OperationBottomV2Dialog.Builder()
                .hint(getString(R.string.noah_update_text_6))
                .cancelText(getString(R.string.exit))
                .confirmText(getString(R.string.continue_to_upgrade))
                .setOnCancelOrConfirmListener(new OperationBottomV2Dialog.OnCancelOrConfirmListener() {
                    @Override
                    public void onSelect(boolean isConfirm) {
                        if (!isConfirm) {
                            // Calls super to bypass this override; calling onBackPressed() here
                            // would just reopen the dialog.
                            Noah2000UpgradeProgressActivity.super.onBackPressed();
                        }
                    }
                })
                .createDialog().show(getSupportFragmentManager(), OperationDialog.class.getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_noah_2000_upgrade_progress;
    }
}
