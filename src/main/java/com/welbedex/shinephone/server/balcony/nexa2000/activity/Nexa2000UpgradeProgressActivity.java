/*
 * Polls the firmware upgrade progress of one Nexa2000 device and moves on to the result screen
 * when polling ends. initData reads the serial and version info, observes the progress LiveData
 * and sends the first fetch. Each successful result updates the label and bar, then either
 * finishes at 100 or more or schedules the next fetch 5 seconds later. Error "501" opens the
 * failure result and "502" keeps polling. Back asks the user to confirm before leaving.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.activity;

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
import com.welbedex.shinephone.server.balcony.dialog.OperationBottomV2Dialog;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.server.balcony.nexa2000.bean.Nexa2000VersionInfo;
import com.welbedex.shinephone.server.balcony.nexa2000.monitor.Nexa2000UpgradeSuccessfulMonitor;
import com.welbedex.shinephone.server.balcony.nexa2000.viewmodel.Nexa2000UpdateViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;

public class Nexa2000UpgradeProgressActivity extends BaseBalconyActivity {

    private static final String KEY_DEVICE_SN = "key_device_sn";
    private static final String KEY_VERSION_INFO = "key_version_info";

    private String deviceSn;
    private Nexa2000VersionInfo nexa2000VersionInfo;

    private TextView tv_upgrade_progress;
    private ProgressBar pb_upgrade_progress;
    private FrameLayout fl_progress;

    private Nexa2000UpdateViewModel nexa2000UpdateViewModel;

    public static void start(Context context, String deviceSn, Nexa2000VersionInfo nexa2000VersionInfo) {
        Intent intent = new Intent(context, Nexa2000UpgradeProgressActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        intent.putExtra(KEY_VERSION_INFO, nexa2000VersionInfo);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        // The version info arrives as a Serializable extra and is passed on unchanged to the
        // result screen.
        nexa2000VersionInfo = (Nexa2000VersionInfo) getIntent().getSerializableExtra(KEY_VERSION_INFO);

        nexa2000UpdateViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Nexa2000UpdateViewModel.class);
        nexa2000UpdateViewModel.getNexa2000UpdateProgressLiveData().observe(this, new Observer<Pair<Integer, String>>() {
            @Override
            public void onChanged(Pair<Integer, String> result) {
                // Dismissed on every emission, whether it carries a result or an error.
                Mydialog.Dismiss();
                if (result.second == null) {
                    Integer progress = result.first;

                    // For example, progress 42 shows "42%" and sets the bar to 42.
                    tv_upgrade_progress.setText(String.format("%d%%", progress));
                    pb_upgrade_progress.setProgress(progress);

                    // Uses >= so that any value of 100 or more ends polling; success is reported
                    // with the new version before the result screen opens.
                    if (progress >= 100) {
                        Nexa2000UpgradeSuccessfulMonitor.notifyNexa2000UpgradeSuccess(nexa2000VersionInfo.getNewVersion());
                        Nexa2000UpgradeResultActivity.start(Nexa2000UpgradeProgressActivity.this, deviceSn, nexa2000VersionInfo, true);
                        finish();
                    } else {
                        delayFetchUpgradeProgress();
                    }
                } else {
                    // Only these two error codes are handled; any other error neither finishes nor
                    // schedules a fetch, so polling stops with the last progress still shown.
                    if ("501".equals(result.second)) {
                        Nexa2000UpgradeResultActivity.start(Nexa2000UpgradeProgressActivity.this, deviceSn, nexa2000VersionInfo, false);
                        finish();
                    } else if ("502".equals(result.second)) {
                        delayFetchUpgradeProgress();
                    }
                }
            }
        });

        nexa2000UpdateViewModel.fetchUpdateProgress(deviceSn);
    }

    /**
     * Schedules exactly one fetch after 5000 ms on the text view's handler; the next fetch is
     * scheduled only when that fetch's result arrives, so this chain never has more than one poll
     * pending.
     */
    private void delayFetchUpgradeProgress() {
        tv_upgrade_progress.postDelayed(new Runnable() {
            @Override
            public void run() {
                nexa2000UpdateViewModel.fetchUpdateProgress(deviceSn);
            }
        }, 5000);
    }

    @Override
    protected void initView() {
        super.initView();
        tv_upgrade_progress = findViewById(R.id.tv_upgrade_progress);
        pb_upgrade_progress = findViewById(R.id.pb_upgrade_progress);
        fl_progress = findViewById(R.id.fl_progress);

        setTitleText(getString(R.string.firmware_version));

        // White rounded background with a radius of 12 behind the progress area.
        fl_progress.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nexa_2000_upgrade_progress;
    }

    @Override
    public void onBackPressed() {
        // Back opens a bottom dialog instead of leaving: cancel ("exit") performs the normal back
        // through super, and confirm ("continue") leaves this screen open with polling still
        // running.
        new OperationBottomV2Dialog.Builder()
                .hint(getString(R.string.noah_update_text_6))
                .cancelText(getString(R.string.exit))
                .confirmText(getString(R.string.continue_to_upgrade))
                .setOnCancelOrConfirmListener(new OperationBottomV2Dialog.OnCancelOrConfirmListener() {
                    @Override
                    public void onSelect(boolean isConfirm) {
                        if (!isConfirm) {
                            Nexa2000UpgradeProgressActivity.super.onBackPressed();
                        }
                    }
                })
                .createDialog()
                .show(getSupportFragmentManager(), OperationDialog.class.getName());
    }
}
