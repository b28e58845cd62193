/*
 * Screen that takes a device through a firmware upgrade while the presenter does the device and
 * network work and calls back into this view. Intent extras supply the serial number, the
 * connection status, the current version text and a map of version numbers, and the presenter
 * reads these through getSn and getVersion. handleUpdateStatus records mStatus and switches
 * between the latest, pending, progress, success and failure panels. Buttons, dialogs and the back
 * paths call the presenter, then this method. Leaving during an active upgrade needs a confirm
 * dialog, which also resets the presenter's counters.
 */
package com.welbedex.power.device.infinity.infinity2000;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.common.base.BaseActivity;
import com.welbedex.common.ble.BleClient;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.power.R;
import com.welbedex.power.device.infinity.common.update.dialog.ExitUpgradeDialog;
import com.welbedex.power.device.infinity.common.update.dialog.UpdateFirmwareDialog;
import com.welbedex.power.device.infinity.common.update.dialog.UpdateWarnDialog;
import com.welbedex.power.device.infinity.common.update.dialog.UpgradeUnSuccessfulDialog;
import com.welbedex.power.device.presenter.FirmwareUpdate2000Presenter;
import com.welbedex.power.device.view.IFirmwareUpdate2000View;
import com.welbedex.power.utils.ActivityUtils;
import com.welbedex.power.view.dialog.BaseDialogFragmentV2;

import java.util.HashMap;

//固件升级
public class FirmwareUpdate2000Activity extends BaseActivity<FirmwareUpdate2000Presenter> implements IFirmwareUpdate2000View {


    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.iv_update)
    ImageView ivUpdateLogo;
    @BindView(R.id.tv_latest_version)
    TextView tvLatestVersion;
    @BindView(R.id.ll_pending_upgrade)
    RelativeLayout llPendingUpgrade;
    @BindView(R.id.tv_curr_version)
    TextView tvCurrVersion;
    @BindView(R.id.tv_new_version)
    TextView tvNewVersion;
    @BindView(R.id.ll_update)
    RelativeLayout llUpdate;
    @BindView(R.id.progressBar)
    ProgressBar pbProgress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.ll_update_success)
    RelativeLayout llUpdateSuccess;
    @BindView(R.id.tv_update_success_version)
    TextView tvUpdateSuccessVersion;
    @BindView(R.id.ll_update_fail)
    RelativeLayout llUpdateFail;
    @BindView(R.id.tv_update_fail_version)
    TextView tvVersionFail;
    @BindView(R.id.tv_update_now)
    TextView tvUpdateNow;
    @BindView(R.id.tv_offline_tips)
    TextView tvOffLineTips;

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_retry)
    TextView tv_retry;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    public String pDeviceSn;//设备sn
    private int mStatus = 0;//0: 固件为最新版本 1:固件待升级 2:正在升级中... 100:升级成功 >100:升级失败
    /**
     * Besides 0 and 1, the code also branches on 2. That value skips the upgrade-file lookup in
     * initData and takes the direct download path when upgrading.
     */
    private int mDeviceStatus;//设备状态 0:离线 1在线
    private String mVersion;//当前固件版本
    /**
     * Null when the extra is absent, because getSerializableExtra returns null then; the cast is
     * unchecked.
     */
    private HashMap<Integer, Integer> mVersionMap;//当前ftp和ble版本号

    @Override
    protected FirmwareUpdate2000Presenter createPresenter() {
        return new FirmwareUpdate2000Presenter(this, this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_firmware_update_2000;
    }

    @Override
    protected void initViews() {
        tvTitle.setText(getString(R.string.power_固件升级));
        toolbar.setNavigationOnClickListener(v -> {
            // The toolbar arrow and the hardware back key follow the same rule. Confirmation is
            // needed only while upgrading (mStatus 2) with BLE connected; any other state just
            // finishes.
            if (mStatus == 2 && BleClient.getClient().isConnected()) {
                //取消升级 弹框
                ExitUpgradeDialog.newInstance()
                        .setListener(s -> {
                            // Confirming sets the stop flag and resets pFirstNum and mCurrNum, so
                            // a later upgrade restarts its count at zero. It then puts the screen
                            // back in the pending state.
                            presenter.pStopUpdate = true;
                            presenter.pFirstNum = true;
                            presenter.mCurrNum = 0;
                            handleUpdateStatus(1);
                        })
                        .showAllowingStateLoss(getSupportFragmentManager(), "");
            } else {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        //获取设备sn
        pDeviceSn = getIntent().getStringExtra("sn");
        //获取状态
        mDeviceStatus = getIntent().getIntExtra("deviceStatus", 0);
        //当前固件版本
        mVersion = getIntent().getStringExtra("version");
        // The version is appended to the label text from the layout. For example, a label
        // "Current: " with version "1.2" becomes "Current: 1.2". An empty or null version leaves
        // both labels unchanged.
        if (!TextUtils.isEmpty(mVersion)) {
            tvCurrVersion.setText(tvCurrVersion.getText() + mVersion);
            tvVersionFail.setText(tvVersionFail.getText() + mVersion);
        }
        //当前ftp和ble版本号
        mVersionMap = (HashMap<Integer, Integer>) getIntent().getSerializableExtra("versionMap");

        //需要检测固件信息 （ftp）
        if (mDeviceStatus == 1) {
            // Device statuses 1 and 0 both ask the presenter to look up an upgrade file; status 2
            // does nothing here.
            presenter.findUpgradeFile();
        } else if (mDeviceStatus == 2) {
            //升级过程中

        } else if (mDeviceStatus == 0) {
            presenter.findUpgradeFile();
        }

    }

    @Override
    public void handleUpdateStatus(int status) {
        // mStatus is stored before any view change, so the back rule sees the new value. A status
        // outside 0, 1, 2, 100 and above 100 only updates mStatus.
        mStatus = status;
        if (status == 0) {
            //固件为最新版本
            ivUpdateLogo.setVisibility(View.VISIBLE);
            tvLatestVersion.setVisibility(View.VISIBLE);
            // Appends a newline and mVersion to the current text, so each call adds one more line.
            tvLatestVersion.setText(tvLatestVersion.getText().toString() + "\n" + mVersion);

            llPendingUpgrade.setVisibility(View.GONE);
            llUpdate.setVisibility(View.GONE);
            llUpdateSuccess.setVisibility(View.GONE);
            llUpdateFail.setVisibility(View.GONE);
        } else if (status == 1) {
            //有待固件升级
            ivUpdateLogo.setVisibility(View.VISIBLE);
            tvLatestVersion.setVisibility(View.GONE);
            llPendingUpgrade.setVisibility(View.VISIBLE);
            llUpdate.setVisibility(View.GONE);
            llUpdateSuccess.setVisibility(View.GONE);
            llUpdateFail.setVisibility(View.GONE);


            // The offered version is read from presenter.getNewVersion() at the moment the pending
            // state is shown.
            String version = getString(R.string.power_m有最新版本) + presenter.getNewVersion();
            tvNewVersion.setText(version);
            // For an offline device (0), the update button is disabled and the offline hint is
            // shown.
            if(mDeviceStatus == 0){
                //设备离线
                tvOffLineTips.setVisibility(View.VISIBLE);
                tvUpdateNow.setEnabled(false);
            }
        } else if (status == 2) {
            //正在升级中
            //退出按钮可见
            toolbar.setNavigationIcon(R.drawable.ic_light_back);

            ivUpdateLogo.setVisibility(View.VISIBLE);
            tvLatestVersion.setVisibility(View.GONE);
            llPendingUpgrade.setVisibility(View.GONE);
            llUpdateSuccess.setVisibility(View.GONE);
            llUpdateFail.setVisibility(View.GONE);
            llUpdate.setVisibility(View.VISIBLE);

            // Progress polling starts only for device status 1, which matches the handler cleanup
            // in onDestroy.
            if (mDeviceStatus == 1) {
                //获取当前升级进度
                presenter.postProgress();
            }

        } else if (status == 100) {
            //升级成功
            //退出按钮不可见
            ivUpdateLogo.setVisibility(View.GONE);
            tvLatestVersion.setVisibility(View.GONE);
            llUpdate.setVisibility(View.GONE);
            llUpdateFail.setVisibility(View.GONE);
            llPendingUpgrade.setVisibility(View.GONE);
            llUpdateSuccess.setVisibility(View.VISIBLE);
            // Removing the icon hides the toolbar arrow, but the hardware back key still finishes
            // the screen through onKeyDown.
            toolbar.setNavigationIcon(null);

        } else if (status > 100) {
            // A failure code that arrives after success is shown is ignored, so a late error
            // cannot replace the success panel.
            if (llUpdateSuccess.getVisibility() == View.VISIBLE) {
                return;
            }
            ivUpdateLogo.setVisibility(View.GONE);
            tvLatestVersion.setVisibility(View.GONE);
            llUpdate.setVisibility(View.GONE);
            llPendingUpgrade.setVisibility(View.GONE);
            llUpdateSuccess.setVisibility(View.GONE);
            llUpdateFail.setVisibility(View.VISIBLE);
            //退出按钮不可见
            toolbar.setNavigationIcon(null);
        }
    }

    /**
     * 再次升级
     */
    private void againUpDate() {
        // Switches to the progress state first, then asks the presenter to resend the upgrade
        // data. Both retry paths use this for device status 2.
        handleUpdateStatus(2);
        presenter.sendUpGradeData();
    }

    @Override
    public void updateProgress(int progress) {
        // The value is treated as a percentage. For example, 45 sets the bar to 45 and the label
        // to "45%".
        pbProgress.setProgress(progress);
        tvProgress.setText(progress + "%");
    }

    @Override
    public void updateSuccessVersion(String version) {
        tvUpdateSuccessVersion.setText(getString(R.string.power_已是最新版本) + version);
    }

    @Override
    public void onError(String msg) {
        AppToastUtils.toast(msg);
    }

    @Override
    public void showWarn(int error) {
        // Only codes 401 and 402 map to messages; any other code opens the warning dialog with a
        // null message.
        String errorMsg = null;
        if (error == 401) {
            errorMsg = getString(R.string.power_电池电量低于20);
        } else if (error == 402) {
            errorMsg = getString(R.string.power_设备处于充放电状态);
        }
        UpdateWarnDialog.newInstance(errorMsg)
                .showAllowingStateLoss(getSupportFragmentManager(), "");
    }

    @Override
    public String getSn() {
        return pDeviceSn;
    }

    @Override
    public HashMap<Integer, Integer> getVersion() {
        return mVersionMap;
    }

    @OnClick({R.id.tv_update_now, R.id.tv_confirm, R.id.tv_retry, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // The clicked view is matched by comparing it to the bound fields. The update button asks
        // for confirmation before it acts.
        if (view == tvUpdateNow) {
            //升级固件
            UpdateFirmwareDialog.newInstance().setListener(s -> {
                // An online device requests an OTA upgrade. Status 2 first clears the stop flag
                // that the exit dialog sets, then downloads directly. Status 0 does nothing.
                if (mDeviceStatus == 1) {
                    //在线
                    presenter.requestUpgrade();//ota 申请升级
                } else if (mDeviceStatus == 2) {
                    //升级
                    presenter.pStopUpdate = false;
                    presenter.downLoadFile();//直接升级
                }
            }).showAllowingStateLoss(getSupportFragmentManager(), "");
        } else if (view == tv_confirm) {
            //关闭固件升级相关界面
            ActivityUtils.finishUpdateFirmwareActivity();
        } else if (view == tv_retry) {
            //重试一次
            if (mDeviceStatus == 1) {
                // Retry uses the same branches as the update button: a request for status 1 and a
                // resend through againUpDate for status 2. An offline device gets no action.
                presenter.requestUpgrade();
            } else if (mDeviceStatus == 2) {
                againUpDate();
            }
        } else if (view == tv_cancel) {
            //取消升级 弹框
            UpgradeUnSuccessfulDialog.newInstance()
                    .setConfirmListener(new BaseDialogFragmentV2.ConfirmCallBack() {
                        @Override
                        public void again() {
                            // "Again" uses the same branches as retry; "cancel" closes the screen.
                            if (mDeviceStatus == 1) {
                                presenter.requestUpgrade();
                            } else if (mDeviceStatus == 2) {
                                againUpDate();
                            }
                        }

                        @Override
                        public void cancel() {
                            finish();
                        }
                    })
                    .showAllowingStateLoss(getSupportFragmentManager(), "");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mStatus == 2 && BleClient.getClient().isConnected()) {
                //取消升级 弹框
                ExitUpgradeDialog.newInstance()
                        .setListener(s -> {
                            presenter.pStopUpdate = true;
                            presenter.pFirstNum = true;
                            presenter.mCurrNum = 0;
                            handleUpdateStatus(1);
                        })
                        .showAllowingStateLoss(getSupportFragmentManager(), "");
            } else {
                finish();
            }
            // Back is always consumed here, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Handler cleanup runs only for device status 1, the only case that starts progress
        // polling. removeCallbacksAndMessages(null) also clears every other pending callback and
        // message.
        if(mDeviceStatus == 1){
            presenter.handler.removeCallbacks(presenter.runnableProgress);
            presenter.handler.removeCallbacksAndMessages(null);
        }
    }
}
