/*
 * Loads a device's firmware version info and lets the user start an upgrade. initData attaches
 * observers to two LiveData streams of the update view model, then requests the version info. A
 * successful answer drives showUI, which shows the new version and an update button only when a
 * new version exists, and disables that button while the device is offline. Tapping update shows a
 * hint dialog, and confirming it sends the upgrade request. The answer leads to the progress
 * screen when null or to the result screen as a failure otherwise, finishing this screen either
 * way.
 */
package com.welbedex.shinephone.server.balcony.noah2000.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.bean.Noah2000VersionInfo;
import com.welbedex.shinephone.server.balcony.dialog.NoahUpgradeHintDialog;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.Noah2000UpdateViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * Noah 2000 版本信息
 */
public class Noah2000VersionInfoActivity extends BaseBalconyActivity implements View.OnClickListener {
    private static final String KEY_DEVICE_SN = "key_device_sn";

    private String deviceSn;

    private Noah2000UpdateViewModel noah2000UpdateViewModel;

    private TextView tv_current_version;
    private TextView tv_new_version;
    private TextView tv_update_tip;
    private TextView tv_update_now;

    /**
     * Only the serial number is passed; this screen fetches the version info itself.
     */
    public static void start(Context context, String deviceSn) {
        Intent intent = new Intent(context, Noah2000VersionInfoActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        noah2000UpdateViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Noah2000UpdateViewModel.class);
        // 更新信息
        noah2000UpdateViewModel.getNoah2000VersionInfoLiveData().observe(this, new Observer<Pair<Noah2000VersionInfo, String>>() {
            @Override
            public void onChanged(Pair<Noah2000VersionInfo, String> result) {
                // 请求成功
                if (result.second == null) {
                    // A failed fetch (non-null second) is ignored, so the views keep their layout
                    // defaults.
                    Noah2000VersionInfo noah2000VersionInfo = result.first;
                    showUI(noah2000VersionInfo);
                }
            }
        });

        // 观察请求升级
        noah2000UpdateViewModel.getNoah2000RequestUpgradeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                Mydialog.Dismiss();

                // 请求升级成功
                if (result == null) {
                    // The version info handed to either next screen comes from the view model's
                    // getVersionInfo(); those screens read the current or new version from it.
                    Noah2000UpgradeProgressActivity.start(Noah2000VersionInfoActivity.this, deviceSn, noah2000UpdateViewModel.getVersionInfo());
                    finish();
                } else {
                    // 请求升级失败
                    Noah2000UpgradeResultActivity.start(Noah2000VersionInfoActivity.this, deviceSn, noah2000UpdateViewModel.getVersionInfo(), false);
                    finish();
                }
            }
        });
        // Requested only after both observers are attached.
        noah2000UpdateViewModel.getNoahVersionInfo(deviceSn);
    }

    private void showUI(Noah2000VersionInfo noah2000VersionInfo) {
        // With a new version, the current version is greyed and the new version plus the update
        // button appear; online the button is white, blue and enabled with the tip hidden, offline
        // the tip shows and the button is greyed and disabled.
        if (noah2000VersionInfo.hasNewVersion()) {
            tv_current_version.setText(String.format("%s\n%s", getString(R.string.current_version), noah2000VersionInfo.getCurrVersion()));
            tv_current_version.setTextColor(getResources().getColor(R.color.text_99));

            tv_new_version.setText(String.format("%s\n%s", getString(R.string.have_the_latest_version), noah2000VersionInfo.getNewVersion()));
            tv_new_version.setVisibility(View.VISIBLE);
            tv_update_now.setVisibility(View.VISIBLE);

            // Noah离线
            if (noah2000VersionInfo.isOffline()) {
                tv_update_tip.setVisibility(View.VISIBLE);
                tv_update_now.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_0D000000), 12));
                tv_update_now.setTextColor(getResources().getColor(R.color.text_99));
                // Disabling stops clicks from reaching onClick, so no upgrade can be requested
                // while the device is offline.
                tv_update_now.setEnabled(false);
            } else {
                // INVISIBLE rather than GONE keeps the tip's space, so the layout does not shift
                // between online and offline.
                tv_update_tip.setVisibility(View.INVISIBLE);
                tv_update_now.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
                tv_update_now.setTextColor(getResources().getColor(R.color.text_blue));
                tv_update_now.setEnabled(true);
            }
        } else {
            tv_current_version.setText(String.format("%s\n%s", getString(R.string.the_latest_version_already), noah2000VersionInfo.getCurrVersion()));
            tv_current_version.setTextColor(getResources().getColor(R.color.text_33));

            // 隐藏最新版本号和立即更新
            tv_new_version.setVisibility(View.INVISIBLE);
            // Invisible views keep their space and receive no touches, so the hidden update button
            // cannot start an upgrade.
            tv_update_tip.setVisibility(View.INVISIBLE);
            tv_update_now.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initView() {
        super.initView();

        tv_current_version = (TextView) findViewById(R.id.tv_current_version);
        tv_new_version = (TextView) findViewById(R.id.tv_new_version);
        tv_update_tip = (TextView) findViewById(R.id.tv_update_tip);
        tv_update_now = (TextView) findViewById(R.id.tv_update_now);

        // 固件版本
        setTitleText(getString(R.string.firmware_version));
        tv_update_now.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_update_now) {
            // Nothing is sent unless the hint dialog is confirmed.
            NoahUpgradeHintDialog.show(getSupportFragmentManager(), new NoahUpgradeHintDialog.OnCancelOrConfirmListener() {
                @Override
                public void onSelect(boolean isConfirm) {
                    if (isConfirm) {
                        requestUpgrade();
                    }
                }
            });
        }
    }

    private void requestUpgrade() {
        // The request-upgrade observer in initData dismisses this loading dialog for either
        // outcome.
        Mydialog.Show(this);
        noah2000UpdateViewModel.requestUpgrade(deviceSn);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_noah_2000_version_info;
    }
}
