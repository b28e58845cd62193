/*
 * Shows the outcome of a Nexa2000 firmware upgrade based on the boolean passed in the intent. On
 * success it shows the new version and a single confirm button that closes the screen. On failure
 * it shows the current version with cancel and retry buttons. Retry, whether pressed directly or
 * confirmed in the cancel dialog, shows the loading dialog and asks Nexa2000UpdateViewModel to
 * start the upgrade again. A successful request opens the progress screen and closes this one.
 * Back is disabled and the back icon is hidden, so the screen can only be left through its
 * buttons.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.activity;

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
import com.welbedex.shinephone.server.balcony.dialog.OperationBottomV2Dialog;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.server.balcony.nexa2000.bean.Nexa2000VersionInfo;
import com.welbedex.shinephone.server.balcony.nexa2000.viewmodel.Nexa2000UpdateViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;

public class Nexa2000UpgradeResultActivity extends BaseBalconyActivity implements View.OnClickListener {

    private static final String KEY_UPGRADE_RESULT = "key_upgrade_result";
    private static final String KEY_DEVICE_SN = "key_device_sn";
    private static final String KEY_VERSION_INFO = "key_version_info";

    private String deviceSn;
    private boolean upgradeSuccess;
    private Nexa2000VersionInfo nexa2000VersionInfo;

    private TextView tv_current_version;
    private TextView tv_upgrade_result;
    private ImageView iv_icon;
    private TextView tv_confirm;

    private LinearLayout ll_upgrade_fail_button;
    private TextView tv_cancel;
    private TextView tv_retry;

    private Nexa2000UpdateViewModel nexa2000UpdateViewModel;

    public static void start(Context context, String deviceSn, Nexa2000VersionInfo nexa2000VersionInfo, boolean upgradeSuccess) {
        Intent intent = new Intent(context, Nexa2000UpgradeResultActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        intent.putExtra(KEY_VERSION_INFO, nexa2000VersionInfo);
        intent.putExtra(KEY_UPGRADE_RESULT, upgradeSuccess);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        // If the extra is missing, the value defaults to false and the failure layout is shown.
        upgradeSuccess = getIntent().getBooleanExtra(KEY_UPGRADE_RESULT, false);
        nexa2000VersionInfo = (Nexa2000VersionInfo) getIntent().getSerializableExtra(KEY_VERSION_INFO);

        nexa2000UpdateViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Nexa2000UpdateViewModel.class);
        // A null value means the upgrade request succeeded. A non-null value only dismisses the
        // loading dialog, so the user stays here and can retry.
        nexa2000UpdateViewModel.getNexa2000RequestUpgradeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Mydialog.Dismiss();
                if (s == null) {
                    // Passes the view model's version info rather than the intent's, so the
                    // progress screen gets whatever the view model holds after the new request.
                    Nexa2000UpgradeProgressActivity.start(Nexa2000UpgradeResultActivity.this, deviceSn, nexa2000UpdateViewModel.getVersionInfo());
                    finish();
                }
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        tv_retry = findViewById(R.id.tv_retry);
        tv_cancel = findViewById(R.id.tv_cancel);
        ll_upgrade_fail_button = findViewById(R.id.ll_upgrade_fail_button);

        tv_confirm = findViewById(R.id.tv_confirm);
        tv_current_version = findViewById(R.id.tv_current_version);
        tv_upgrade_result = findViewById(R.id.tv_upgrade_result);
        iv_icon = findViewById(R.id.iv_icon);

        // The back icon is hidden to match the empty onBackPressed, so the header gives no other
        // way out.
        findViewById(R.id.iv_back).setVisibility(View.GONE);
        setTitleText(getString(R.string.firmware_version));
        tv_confirm.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        tv_cancel.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        tv_retry.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));

        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_retry.setOnClickListener(this);

        // Exactly one set of actions is visible: the confirm button on success, or the cancel and
        // retry row on failure.
        if (upgradeSuccess) {
            iv_icon.setImageResource(R.drawable.ic_noah_upgrade_successful);
            tv_upgrade_result.setText(getString(R.string.upgrade_success));
            // Builds two lines, the label and then the version; for example, the success label
            // followed by "\n" and the new version.
            tv_current_version.setText(String.format("%s\n%s", getString(R.string.the_latest_version_already), nexa2000VersionInfo.getNewVersion()));
            tv_confirm.setVisibility(View.VISIBLE);
            ll_upgrade_fail_button.setVisibility(View.GONE);
        } else {
            iv_icon.setImageResource(R.drawable.ic_noah_upgrade_fail);
            tv_upgrade_result.setText(getString(R.string.upgrade_fail));
            tv_current_version.setText(String.format("%s\n%s", getString(R.string.current_version), nexa2000VersionInfo.getCurrVersion()));
            tv_confirm.setVisibility(View.GONE);
            ll_upgrade_fail_button.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nexa_2000_upgrade_result;
    }

    @Override
    public void onClick(View v) {
        // Confirm simply closes the screen. Cancel asks first, and retry starts a new upgrade
        // request.
        if (v == tv_confirm) {
            finish();
        } else if (v == tv_cancel) {
            exitConfirm();
        } else if (v == tv_retry) {
            requestUpgrade();
        }
    }

    /**
     * Confirm in this dialog retries the upgrade; cancel closes the result screen.
     */
    private void exitConfirm() {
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
                .createDialog()
                .show(getSupportFragmentManager(), OperationDialog.class.getName());
    }

    @Override
    public void onBackPressed() {
        // Back is disabled on the result screen
    }

    /**
     * The loading dialog shown here is dismissed by the request observer in initData when the
     * answer arrives.
     */
    private void requestUpgrade() {
        Mydialog.Show(this);
        nexa2000UpdateViewModel.requestUpgrade(deviceSn);
    }
}
