/*
 * Loads firmware version details for the device whose serial number arrives in the launching
 * Intent, and shows either the current version alone or the current and new versions with an
 * upgrade button. Both results come back from Nexa2000UpdateViewModel through LiveData observers
 * that are registered in initData. The version query is started right after they are registered.
 * Tapping the enabled button opens a confirmation dialog, and only a confirm sends the upgrade
 * request. That request's result opens either the progress screen or the failed-result screen, and
 * this page then closes itself.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.dialog.NoahUpgradeHintDialog;
import com.welbedex.shinephone.server.balcony.nexa2000.bean.Nexa2000VersionInfo;
import com.welbedex.shinephone.server.balcony.nexa2000.viewmodel.Nexa2000UpdateViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * 拿亚N2000公共的固件升级页面。
 */
public class Nexa2000VersionInfoActivity extends BaseBalconyActivity implements View.OnClickListener {

    /**
     * Shared by start() and initData(), so the serial number start() writes is the one read back
     * here.
     */
    private static final String KEY_DEVICE_SN = "key_device_sn";

    private TextView tv_current_version;
    private TextView tv_new_version;
    private TextView tv_update_tip;
    private TextView tv_update_now;

    private String deviceSn;

    private Nexa2000UpdateViewModel nexa2000UpdateViewModel;

    @Override
    protected void initData() {
        // Null when the activity was launched without start(); the value is passed on to the view
        // model unchanged.
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);

        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // provider returns the same instance for this activity across configuration changes.
        nexa2000UpdateViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Nexa2000UpdateViewModel.class);
        nexa2000UpdateViewModel.getNexa2000VersionInfoLiveData().observe(this, new Observer<Pair<Nexa2000VersionInfo, String>>() {
            @Override
            public void onChanged(Pair<Nexa2000VersionInfo, String> pair) {
                // The pair holds the result in first and an error in second; the screen is updated
                // only when there is no error, so a failed query leaves the layout as inflated.
                if (pair.second == null) {
                    Nexa2000VersionInfo versionInfo = pair.first;
                    showUI(versionInfo);
                }
            }
        });
        nexa2000UpdateViewModel.getNexa2000RequestUpgradeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // Dismisses the loading dialog that requestUpgrade showed, whichever way the
                // request ended.
                Mydialog.Dismiss();
                // Both branches pass on the version info the view model kept and then finish this
                // page, so going back from the next screen skips it.
                if (error == null) {
                    //请求成功
                    Nexa2000UpgradeProgressActivity.start(Nexa2000VersionInfoActivity.this, deviceSn, nexa2000UpdateViewModel.getVersionInfo());
                    finish();
                } else {
                    //请求失败
                    Nexa2000UpgradeResultActivity.start(Nexa2000VersionInfoActivity.this, deviceSn, nexa2000UpdateViewModel.getVersionInfo(), false);
                    finish();
                }
            }
        });
        nexa2000UpdateViewModel.getNexa2000VersionInfo(deviceSn);
    }

    private void showUI(Nexa2000VersionInfo versionInfo) {
        // With a new version, both version texts and the button are shown; the device's offline
        // state only decides whether the button works.
        if (versionInfo.hasNewVersion()) {
            tv_current_version.setText(String.format("%s\n%s", getString(R.string.current_version), versionInfo.getCurrVersion()));
            tv_current_version.setTextColor(getResources().getColor(R.color.text_99));
            tv_new_version.setText(String.format("%s\n%s", getString(R.string.have_the_latest_version), versionInfo.getNewVersion()));
            tv_new_version.setVisibility(View.VISIBLE);
            tv_update_now.setVisibility(View.VISIBLE);
            // Offline: the tip is shown and the button is greyed and disabled, so an upgrade
            // cannot be requested.
            if (versionInfo.isOffline()) {
                tv_update_tip.setVisibility(View.VISIBLE);
                tv_update_now.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_0D000000), 12));
                tv_update_now.setTextColor(getResources().getColor(R.color.text_99));
                tv_update_now.setEnabled(false);
            } else {
                tv_update_tip.setVisibility(View.INVISIBLE);
                tv_update_now.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
                tv_update_now.setTextColor(getResources().getColor(R.color.text_blue));
                tv_update_now.setEnabled(true);
            }
        } else {
            // No new version: a single line with the latest-version label; the other views are
            // INVISIBLE rather than GONE, so they keep their space.
            tv_current_version.setText(String.format("%s\n%s", getString(R.string.the_latest_version_already), versionInfo.getCurrVersion()));
            tv_current_version.setTextColor(getResources().getColor(R.color.text_33));
            tv_new_version.setVisibility(View.INVISIBLE);
            tv_update_tip.setVisibility(View.INVISIBLE);
            tv_update_now.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tv_current_version = findViewById(R.id.tv_current_version);
        tv_new_version = findViewById(R.id.tv_new_version);
        tv_update_tip = findViewById(R.id.tv_update_tip);
        tv_update_now = findViewById(R.id.tv_update_now);

        setTitleText(getString(R.string.firmware_version));
        tv_update_now.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nexa_2000_version_info;
    }

    @Override
    public void onClick(View view) {
        // Only the upgrade button is handled; the upgrade starts only when the dialog returns a
        // confirm, and cancel does nothing.
        if (view == tv_update_now) {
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
        // Shown before the request and dismissed in the upgrade observer.
        Mydialog.Show(this);
        nexa2000UpdateViewModel.requestUpgrade(deviceSn);
    }

    public static void start(Context context, String deviceSn) {
        Intent intent = new Intent(context, Nexa2000VersionInfoActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        context.startActivity(intent);
    }
}
