/*
 * Shows the outcome of a firmware upgrade and offers the next step. The boolean extra picks the
 * layout: success shows the new version and a single confirm button, while failure shows the
 * current version with retry and cancel buttons. Confirm asks the balcony view model whether an
 * inverter association prompt is needed, and the answer either opens that prompt or closes the
 * screen. Retry, or continuing from the exit dialog, sends a new upgrade request, and a null
 * answer to it moves to the progress screen. The back icon is hidden and the back key ignored, so
 * only these buttons lead away.
 */
package com.welbedex.shinephone.server.balcony.noah2000.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.bean.Noah2000SettingInfo;
import com.welbedex.shinephone.server.balcony.bean.Noah2000VersionInfo;
import com.welbedex.shinephone.server.balcony.dialog.OperationBottomV2Dialog;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.BalconyViewModel;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.Noah2000UpdateViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * Noah 2000 升级结果
 */
public class Noah2000UpgradeResultActivity extends BaseBalconyActivity implements View.OnClickListener {
    private static final String KEY_DEVICE_SN = "key_device_sn";
    private static final String KEY_VERSION_INFO = "key_version_info";
    private static final String KEY_UPGRADE_RESULT = "key_upgrade_result";

    private String deviceSn;
    private Noah2000VersionInfo noah2000VersionInfo;
    private boolean upgradeSuccess;

    private ImageView iv_icon;
    private TextView tv_upgrade_result;
    private TextView tv_current_version;

    private LinearLayout ll_upgrade_fail_button;
    private TextView tv_retry;
    private TextView tv_cancel;

    private TextView tv_confirm;

    private Noah2000UpdateViewModel noah2000UpdateViewModel;
    private BalconyViewModel balconyViewModel;

    /**
     * upgradeSuccess chooses the layout initView shows; the version info must be non-null, as
     * initView reads a version from it in both branches.
     */
    public static void start(Context context, String deviceSn, Noah2000VersionInfo noah2000VersionInfo, boolean upgradeSuccess) {
        Intent intent = new Intent(context, Noah2000UpgradeResultActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        intent.putExtra(KEY_VERSION_INFO, noah2000VersionInfo);
        intent.putExtra(KEY_UPGRADE_RESULT, upgradeSuccess);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        // Defaults to false, so a missing extra shows the failure layout.
        upgradeSuccess = getIntent().getBooleanExtra(KEY_UPGRADE_RESULT, false);
        noah2000VersionInfo = (Noah2000VersionInfo) getIntent().getSerializableExtra(KEY_VERSION_INFO);

        noah2000UpdateViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Noah2000UpdateViewModel.class);
        // 观察请求升级
        noah2000UpdateViewModel.getNoah2000RequestUpgradeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // Dismisses the loading dialog shown by requestUpgrade.
                Mydialog.Dismiss();

                // 请求升级成功
                if (result == null) {
                    // Only a null result moves on; a non-null result just closes the loading
                    // dialog and leaves the failure layout in place for another retry or cancel.
                    Noah2000UpgradeProgressActivity.start(Noah2000UpgradeResultActivity.this, deviceSn, noah2000UpdateViewModel.getVersionInfo());
                    finish();
                }
            }
        });

        balconyViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BalconyViewModel.class);
        // The serial number is set on the view model right after it is created, before any query
        // is made.
        balconyViewModel.setDeviceSn(deviceSn);

        // 观察是否需要显示Noah关联逆变器的弹框
        balconyViewModel.getNeedToShowAssociateInverterLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean needShow) {
                // Dismisses the loading dialog shown when confirm was clicked.
                Mydialog.Dismiss();

                // needShow is unboxed here, so the view model has to emit non-null values; true
                // opens the association prompt, false closes this screen.
                if (needShow) {
                    showToAssociateInverterDialog();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        tv_retry = (TextView) findViewById(R.id.tv_retry);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        ll_upgrade_fail_button = (LinearLayout) findViewById(R.id.ll_upgrade_fail_button);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_current_version = (TextView) findViewById(R.id.tv_current_version);
        tv_upgrade_result = (TextView) findViewById(R.id.tv_upgrade_result);
        iv_icon = (ImageView) findViewById(R.id.iv_icon);

        // 升级结果界面不能手动点击返回图标返回
        findViewById(R.id.iv_back).setVisibility(View.GONE);

        // 固件版本
        setTitleText(getString(R.string.firmware_version));
        // All three buttons get the same white shape; visibility below decides which of them
        // appear.
        tv_confirm.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        tv_cancel.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        tv_retry.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));

        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_retry.setOnClickListener(this);

        // Only one button set is visible: tv_confirm on success, the retry and cancel row on
        // failure, so onClick only sees clicks from the matching buttons.
        if (upgradeSuccess) {
            iv_icon.setImageResource(R.drawable.ic_noah_upgrade_successful);
            tv_upgrade_result.setText(getString(R.string.upgrade_success));
            // On success the latest-version label sits above getNewVersion(); on failure the
            // current-version label sits above getCurrVersion().
            tv_current_version.setText(String.format("%s\n%s", getString(R.string.the_latest_version_already), noah2000VersionInfo.getNewVersion()));
            tv_confirm.setVisibility(View.VISIBLE);
            ll_upgrade_fail_button.setVisibility(View.GONE);
        } else {
            iv_icon.setImageResource(R.drawable.ic_noah_upgrade_fail);
            tv_upgrade_result.setText(getString(R.string.upgrade_fail));
            tv_current_version.setText(String.format("%s\n%s", getString(R.string.current_version), noah2000VersionInfo.getCurrVersion()));
            tv_confirm.setVisibility(View.GONE);
            ll_upgrade_fail_button.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The empty body swallows back presses without calling super, so the screen stays until a
     * button path finishes it.
     */
    @Override
    public void onBackPressed() {
        // 升级结果界面不能手动点击返回键返回
    }

    @Override
    public void onClick(View v) {
        // Comparing by identity works because this activity is the click listener for exactly
        // these three views.
        if (v == tv_confirm) {
            // 查询是否需要关联三方逆变器
            Mydialog.Show(this);
            // The answer arrives through the need-to-show observer in initData, which dismisses
            // the loading dialog shown here.
            balconyViewModel.fetchIsNeedShowAssociateThirdInverter(deviceSn);
        } else if (v == tv_cancel) {
            // 取消升级
            exitConfirm();
        } else if (v == tv_retry) {
            // 重试
            requestUpgrade();
        }
    }

    /**
     * 退出确认弹框
     */
    private void exitConfirm() {
        // Asks once more before leaving the failure screen: confirm retries through
        // requestUpgrade, cancel finishes without sending a new request.
        new OperationBottomV2Dialog.Builder()
                .hint(getString(R.string.noah_upgrade_fail_fail_hint))
                .title(getString(R.string.noah_upgrade_fail_exit_hint))
                .titleGravity(Gravity.LEFT)
                .cancelText(getString(R.string.exit))
                .confirmText(getString(R.string.continue_to_upgrade))
                .setOnCancelOrConfirmListener(new OperationBottomV2Dialog.OnCancelOrConfirmListener() {
                    @Override
                    public void onSelect(boolean isConfirm) {
                        if (isConfirm) {
                            requestUpgrade();
                        } else {
                            finish();
                        }
                    }
                })
                .createDialog().show(getSupportFragmentManager(), OperationDialog.class.getName());
    }

    private void requestUpgrade() {
        // The request-upgrade observer in initData dismisses this loading dialog when the answer
        // arrives.
        Mydialog.Show(this);
        noah2000UpdateViewModel.requestUpgrade(deviceSn);
    }

    /**
     * 显示Noah关联逆变器的弹框
     */
    private void showToAssociateInverterDialog() {
        // Only confirm acts, opening the association screen with an empty Noah record and
        // finishing; any other choice leaves this screen open with its confirm button available.
        new OperationDialog.Builder().hint(getString(R.string.please_associate_inverter_info)).setOnCancelOrConfirmListener(new OperationDialog.OnCancelOrConfirmListener() {
            @Override
            public void onSelect(boolean isConfirm) {
                if (isConfirm) {
                    Noah2000AssociateInverterActivity.start(Noah2000UpgradeResultActivity.this, deviceSn, Noah2000SettingInfo.Noah.newEmptyNoah());
                    finish();
                }
            }
        }).createDialog().show(getSupportFragmentManager(), OperationDialog.class.getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_noah_2000_upgrade_result;
    }
}
