/*
 * Drives a device through a firmware upgrade and shows its progress. start packs the SN, status,
 * version and version map into the intent. initData reads them back and, for device status 0 or 1,
 * asks the presenter to look for an upgrade file. The presenter then calls back
 * handleUpdateStatus, updateProgress, updateSuccessVersion, showWarn and onError. mStatus records
 * the state shown: 0 means no update, 1 a new version pending, 2 upgrading, 100 success and
 * anything above 100 failure. mStatus also gates leaving the screen. mDeviceStatus picks the
 * upgrade path: 1 asks the server to upgrade and polls progress, and 2 downloads the file and
 * sends it over BLE.
 */
package com.welbedex.power.device.infinity.common.update;

import android.content.Context;
import android.content.Intent;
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
import com.welbedex.power.utils.ActivityUtils;
import com.welbedex.power.view.dialog.BaseDialogFragmentV2;

import java.util.HashMap;

public class FirmwareUpdateActivity extends BaseActivity<FirmwareUpdatePresenter> implements IFirmwareUpdateView {

    @BindView(6241)
    View statusBarView;
    @BindView(6583)
    AppCompatTextView tvTitle;
    @BindView(6325)
    Toolbar toolbar;
    @BindView(5762)
    ImageView ivUpdateLogo;
    @BindView(6407)
    TextView tvCurrVersion;
    @BindView(6476)
    TextView tvLatestVersion;
    @BindView(5852)
    RelativeLayout llPendingUpgrade;
    @BindView(6499)
    TextView tvNewVersion;
    @BindView(6509)
    TextView tvOffLineTips;
    @BindView(6588)
    TextView tvUpdateNow;
    @BindView(5874)
    RelativeLayout llUpdate;
    @BindView(6031)
    ProgressBar pbProgress;
    @BindView(6521)
    TextView tvProgress;
    @BindView(5876)
    RelativeLayout llUpdateSuccess;
    @BindView(6589)
    TextView tvUpdateSuccessVersion;
    @BindView(5875)
    RelativeLayout llUpdateFail;
    @BindView(6587)
    TextView tvVersionFail;
    @BindView(6535)
    TextView tv_retry;
    @BindView(6382)
    TextView tv_cancel;
    @BindView(6395)
    TextView tv_confirm;

    /**
     * Public so the presenter can read it, and also returned by getSn.
     */
    public String pDeviceSn;
    /**
     * Read from the intent and defaults to 0. Status 1 is the online server path and 2 the BLE
     * path; status 0 shows the offline tip and disables Update Now.
     */
    private int mDeviceStatus;
    private String mVersion;
    /**
     * Travels as a Serializable extra and is cast back in initData. getVersion hands it to the
     * presenter.
     */
    private HashMap<Integer, Integer> mVersionMap;
    /**
     * Current screen state as last passed to handleUpdateStatus. It is checked for 2 before a back
     * press is allowed to close the screen.
     */
    private int mStatus = 0;


    /**
     * versionMap must be a HashMap so it can be put as a Serializable extra.
     */
    public static void start(Context context, String sn, int devType, int deviceStatus, String version, HashMap<Integer, Integer> versionMap) {
        Intent intent = new Intent(context, FirmwareUpdateActivity.class);
        intent.putExtra("sn", sn);
        intent.putExtra("devType", devType);
        intent.putExtra("deviceStatus", deviceStatus);
        intent.putExtra("version", version);
        intent.putExtra("versionMap", versionMap);
        context.startActivity(intent);
    }


    @Override
    protected FirmwareUpdatePresenter createPresenter() {
        return new FirmwareUpdatePresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_firmware_update;
    }

    @Override
    protected void initViews() {
        tvTitle.setText(getString(R.string.power_固件升级));
        // Same rule as the hardware back key in onKeyDown: while upgrading with BLE connected,
        // leaving needs confirmation.
        toolbar.setNavigationOnClickListener(view -> {
            if (mStatus == 2 && BleClient.getClient().isConnected()) {
                ExitUpgradeDialog.newInstance()
                        .setListener(dialog -> {
                            // Confirming the exit sets the presenter's stop flag, resets pFirstNum
                            // and mCurrNum, and drops the screen back to the pending state 1
                            // instead of finishing.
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
        pDeviceSn = getIntent().getStringExtra("sn");
        mDeviceStatus = getIntent().getIntExtra("deviceStatus", 0);
        mVersion = getIntent().getStringExtra("version");
        if (!TextUtils.isEmpty(mVersion)) {
            // Appends to the label text already set by the layout. For example, "Current version:
            // " plus "1.0" gives "Current version: 1.0".
            tvCurrVersion.setText(tvCurrVersion.getText() + mVersion);
            tvVersionFail.setText(tvVersionFail.getText() + mVersion);
        }

        mVersionMap = (HashMap<Integer, Integer>) getIntent().getSerializableExtra("versionMap");
        // Statuses 0 and 1 both look up a file. Any other status, such as 2, starts no lookup
        // here.
        if (mDeviceStatus == 1) {
            presenter.findUpgradeFile();
        } else if (mDeviceStatus == 0) {
            presenter.findUpgradeFile();
        }
    }


    @Override
    public void handleUpdateStatus(int status) {
        // Each branch sets every panel's visibility itself, so a state never depends on what the
        // previous state left showing.
        mStatus = status;
        //未升级状态
        if (status == 0) {
            ivUpdateLogo.setVisibility(View.VISIBLE);
            tvLatestVersion.setVisibility(View.VISIBLE);
            // The version is appended to the current label text, so every repeat of state 0 adds
            // another line.
            tvLatestVersion.setText(tvLatestVersion.getText().toString() + "\n" + mVersion);
            llPendingUpgrade.setVisibility(View.GONE);
            llUpdate.setVisibility(View.GONE);
            llUpdateSuccess.setVisibility(View.GONE);
            llUpdateFail.setVisibility(View.GONE);
            //有新版本状态
        } else if (status == 1) {
            ivUpdateLogo.setVisibility(View.VISIBLE);
            tvLatestVersion.setVisibility(View.GONE);
            llPendingUpgrade.setVisibility(View.VISIBLE);
            llUpdate.setVisibility(View.GONE);
            llUpdateSuccess.setVisibility(View.GONE);
            llUpdateFail.setVisibility(View.GONE);
            tvNewVersion.setText(getString(R.string.power_m有最新版本) + presenter.getNewVersion());
            // Only the offline case disables Update Now. No branch here turns it back on.
            if (mDeviceStatus == 0) {
                tvOffLineTips.setVisibility(View.VISIBLE);
                tvUpdateNow.setEnabled(false);
            }
            //升级中状态
        } else if (status == 2) {
            toolbar.setNavigationIcon(R.drawable.ic_light_back);
            ivUpdateLogo.setVisibility(View.VISIBLE);
            tvLatestVersion.setVisibility(View.GONE);
            llPendingUpgrade.setVisibility(View.GONE);
            llUpdateSuccess.setVisibility(View.GONE);
            llUpdateFail.setVisibility(View.GONE);
            llUpdate.setVisibility(View.VISIBLE);
            //如果设备在线，升级没有回调值  不走sendUpGradeData方法，直接去发送心跳包
            if (mDeviceStatus == 1) {
                presenter.postProgress();
            }
            //升级成功状态
        } else if (status == 100) {
            ivUpdateLogo.setVisibility(View.GONE);
            tvLatestVersion.setVisibility(View.GONE);
            llUpdate.setVisibility(View.GONE);
            llUpdateFail.setVisibility(View.GONE);
            llPendingUpgrade.setVisibility(View.GONE);
            llUpdateSuccess.setVisibility(View.VISIBLE);
            // Removing the navigation icon leaves the confirm button as the way out after success.
            toolbar.setNavigationIcon(null);
        } else if (status > 100) {
            // Any code above 100 counts as failure. Once success is showing, later failure codes
            // are ignored, so 100 followed by 101 keeps the success panel.
            if (llUpdateSuccess.getVisibility() == View.VISIBLE) {
                return;
            }
            ivUpdateLogo.setVisibility(View.GONE);
            tvLatestVersion.setVisibility(View.GONE);
            llUpdate.setVisibility(View.GONE);
            llPendingUpgrade.setVisibility(View.GONE);
            llUpdateSuccess.setVisibility(View.GONE);
            llUpdateFail.setVisibility(View.VISIBLE);
            toolbar.setNavigationIcon(null);
        }
    }

    @Override
    public void updateProgress(int progress) {
        pbProgress.setProgress(progress);
        // The label shows the raw value with a percent sign, so 45 is shown as "45%".
        tvProgress.setText(progress + "%");
    }

    @Override
    public void updateSuccessVersion(String newVersion) {
        tvUpdateSuccessVersion.setText(getString(R.string.power_已是最新版本) + newVersion);
    }

    @Override
    public void onError(String err) {
        AppToastUtils.toast(err);
    }

    @Override
    public void showWarn(int index) {
        // Indexes 401 and 402 map to the two warning strings. Any other index passes a null
        // message to the dialog.
        String msg = null;
        if (index == 401) {
            msg = getString(R.string.power_电池电量低于20);
        } else if (index == 402) {
            msg = getString(R.string.power_设备处于充放电状态);
        }
        UpdateWarnDialog.newInstance(msg).showAllowingStateLoss(getSupportFragmentManager(), "");
    }

    @Override
    public String getSn() {
        return pDeviceSn;
    }

    @Override
    public HashMap<Integer, Integer> getVersion() {
        return mVersionMap;
    }

    /**
     * The numeric ids match the bound fields tvUpdateNow, tv_confirm, tv_retry and tv_cancel. The
     * handler branches by comparing view identity with those fields.
     */
    @OnClick({6588,6395,6535, 6382})
    public void onViewClicked(View view) {
        if (view == tvUpdateNow) {
            UpdateFirmwareDialog.newInstance()
                    .setListener(dialog -> {
                        //设备在线，固件升级
                        if (mDeviceStatus == 1) {
                            presenter.requestUpgrade();
                        } else if (mDeviceStatus == 2) {
                            //设备离线并且有版本更新，固件升级去连接BLE
                            presenter.pStopUpdate = false;
                            presenter.downLoadFile();
                        }
                    })
                    .showAllowingStateLoss(getSupportFragmentManager(), "");
        } else if (view == tv_confirm) {
            // Confirm is shown only on the success panel and closes the upgrade screen through
            // ActivityUtils.
            ActivityUtils.finishUpdateFirmwareActivity();
        } else if (view == tv_retry) {
            // Retry repeats the chosen path. Online sends a new server request; BLE re-enters
            // state 2 and resends.
            if (mDeviceStatus == 1) {
                presenter.requestUpgrade();
            } else if (mDeviceStatus == 2) {
                againUpDate();
            }
        } else if (view == tv_cancel) {
            // Cancel on the failure panel asks once more: again retries the same path as tv_retry,
            // and cancel closes the screen.
            UpgradeUnSuccessfulDialog.newInstance()
                    .setConfirmListener(new BaseDialogFragmentV2.ConfirmCallBack() {
                        @Override
                        public void again() {
                            //设备在线，固件升级
                            if (mDeviceStatus == 1) {
                                presenter.requestUpgrade();
                            } else if (mDeviceStatus == 2) {
                                //设备离线并且有版本更新，固件升级去连接BLE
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

    private void againUpDate() {
        // The upgrading panel is switched on before sending, so progress callbacks land on a
        // visible progress bar. For status 2, handleUpdateStatus(2) starts no polling.
        handleUpdateStatus(2);
        presenter.sendUpGradeData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mStatus == 2 && BleClient.getClient().isConnected()) {
                ExitUpgradeDialog.newInstance()
                        .setListener(dialog -> {
                            presenter.pStopUpdate = true;
                            presenter.pFirstNum = true;
                            presenter.mCurrNum = 0;
                            handleUpdateStatus(1);
                        })
                        .showAllowingStateLoss(getSupportFragmentManager(), "");
            } else {
                finish();
            }
            // The back key is always consumed here. It either closes the screen or opens the exit
            // confirmation, and is never passed on.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the online path polls, so only then are the progress runnable and every other
        // pending callback and message removed from the presenter's handler.
        if (mDeviceStatus == 1) {
            presenter.handler.removeCallbacks(presenter.runnableProgress);
            presenter.handler.removeCallbacksAndMessages(null);
        }
    }
}
