/*
 * Runs the device's network setup with the Wi-Fi name and password from ConfigureNetActivity,
 * showing progress, a failure panel and retry options. initData hands the credentials to the
 * presenter through setWifiInfo, and that same call restarts every retry. The presenter then
 * drives the view: updateConnectProgress for each progress value, showPairNetFail to swap in the
 * failure panel, and netConnComplete to finish. On completion, a distribution-network launch opens
 * DeviceNetCompleteActivity; any other launch adds the device through the presenter, which answers
 * with addComplete or addFail. The presenter's handler and runnables are shared with this view:
 * progress polling is rescheduled here and every pending callback is removed in onDestroy.
 */
package com.welbedex.power.add.configure;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.common.base.BaseActivity;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.power.R;
import com.welbedex.power.R2;
import com.welbedex.power.add.monitor.AddInfinitySuccessMonitor;
import com.welbedex.power.add.presenter.ConfigureNetProcessPresenter;
import com.welbedex.power.add.view.IConfigureNetProcessView;
import com.welbedex.power.bean.InfinityDevType;
import com.welbedex.power.utils.ActivityUtils;
import com.welbedex.power.utils.AnimUtils;
import com.welbedex.power.utils.ViewUtils;
import com.welbedex.power.view.dialog.BaseDialogFragment;
import com.welbedex.power.view.dialog.ConnNetFailDialog;

public class ConfigureNetProcessActivity extends BaseActivity<ConfigureNetProcessPresenter> implements IConfigureNetProcessView {

    @BindView(R2.id.iv_animation1)
    ImageView mIvAnimation1;
    @BindView(R2.id.iv_animation2)
    ImageView mIvAnimation2;

    @BindView(R2.id.status_bar_view)
    View statusBarView;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.cl_conn_net)
    ConstraintLayout clConnNet;
    @BindView(R2.id.cl_fail)
    ConstraintLayout clFail;
    @BindView(R2.id.tv_conn_net_progress)
    TextView tvProgress;
    @BindView(R2.id.iv_conn_state)
    ImageView ivConnState;
    @BindView(R2.id.tv_ok)
    TextView tvOk;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_fail_reason)
    TextView tvFailReason;

    /**
     * Chooses the branch taken in netConnComplete; it defaults to false when the extra is missing.
     */
    private boolean mIsDistributionNet = false;

    /**
     * Held for the whole screen so that every retry path can resend the same credentials and
     * device details.
     */
    private String mSSid;
    private String mPwd;
    private String mDeviceSn;
    private InfinityDevType mDevType;
    private String mPlantId;

    /**
     * The extra keys must match the ones read in initData; the Wi-Fi password travels as a plain
     * string extra.
     */
    public static void startActivity(Context context, boolean isDistributionNet, String ssid, String ssidPwd, String deviceSn, InfinityDevType devType, String plantId) {
        Intent intent = new Intent(context, ConfigureNetProcessActivity.class);
        intent.putExtra("isDistributionNet", isDistributionNet);
        intent.putExtra("ssid", ssid);
        intent.putExtra("ssid_pwd", ssidPwd);
        intent.putExtra("device_sn", deviceSn);
        intent.putExtra("type", devType);
        intent.putExtra("plantId", plantId);
        context.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .reset()
                .statusBarView(statusBarView)
                .statusBarColor(R.color.new_light)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
        toolbar.setBackgroundResource(R.color.new_light);
    }

    @Override
    protected ConfigureNetProcessPresenter createPresenter() {
        return new ConfigureNetProcessPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_configure_net_process;
    }

    @Override
    protected void initViews() {
        presenter.addResponseListener();
        // These two spread animations and the pairing scale animation keep running until onDestroy
        // clears them.
        AnimUtils.startAnimSpread1(mIvAnimation1);
        AnimUtils.startAnimSpread2(mIvAnimation2);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.scale_pair);
        ivConnState.startAnimation(animation);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // Without an intent, nothing is started and all launch fields stay null.
        if (getIntent() != null) {
            mSSid = getIntent().getStringExtra("ssid");
            mPwd = getIntent().getStringExtra("ssid_pwd");
            mIsDistributionNet = getIntent().getBooleanExtra("isDistributionNet", false);
            mDeviceSn = getIntent().getStringExtra("device_sn");
            mDevType = (InfinityDevType) getIntent().getSerializableExtra("type");
            mPlantId = getIntent().getStringExtra("plantId");

            // Starts the connection attempt; the presenter reports back through the view callbacks
            // below.
            presenter.setWifiInfo(mSSid, mPwd);
        }
    }

    @Override
    public void showPairNetFail() {
        // The connecting panel is set to GONE rather than hidden in place, so the failure panel
        // takes its space.
        ViewUtils.hideView(View.GONE, clConnNet);
        ViewUtils.showView(clFail);
    }

    @OnClick({R2.id.tv_ok, R2.id.tv_cancel, R2.id.tv_fail_reason})
    public void onViewClicked(View view) {
        // Retry undoes showPairNetFail before restarting. The progress text is not reset, so it
        // shows the last value until the presenter posts a new one.
        if (view == tvOk) {
            ViewUtils.hideView(View.GONE, clFail);
            ViewUtils.showView(clConnNet);
            presenter.setWifiInfo(mSSid, mPwd);
        } else if (view == tvCancel) {
            finish();
        } else if (view == tvFailReason) {
            showFailReasonDialog();
        }
    }

    private void showFailReasonDialog() {
        // Unlike tv_ok, the dialog's again() restarts without swapping the panels back. Its
        // cancel() closes this screen.
        ConnNetFailDialog.newInstance().setConfirmListener(new BaseDialogFragment.ConfirmCallBack() {
            @Override
            public void again() {
                presenter.setWifiInfo(mSSid, mPwd);
            }

            @Override
            public void cancel() {
                ConfigureNetProcessActivity.this.finish();
            }
        }).showAllowingStateLoss(getSupportFragmentManager(), "");
    }

    @Override
    public void netConnComplete() {
        // A distribution-network launch shows the completion screen and closes the earlier
        // add-device screens. Otherwise the device is added with its serial and type, which leads
        // on to addComplete or addFail.
        if (mIsDistributionNet) {
            DeviceNetCompleteActivity.startActivity(this);
            //结束之前配网页面activity
            ActivityUtils.finishAddDeviceActivity();
        }else{
            presenter.addPowerDevice(mDeviceSn, mDevType);
        }

    }

    @Override
    public void addComplete() {
        // The token is set before listeners are notified of the successful add.
        presenter.setPowerToken();
        AddInfinitySuccessMonitor.notifyAddInfinitySuccess();
    }

    @Override
    public void addFail(String messge) {
        // Shows the presenter's message and leaves the screen; no retry is offered for this
        // failure.
        AppToastUtils.toast(messge);
        finish();
    }

    @Override
    public void updateConnectProgress(int progress) {
        // For example, progress 40 shows the label followed by " 40%" and schedules
        // runnableConnProgress again 1500 ms later. Only a value of exactly 100 switches the icon
        // to success and stops rescheduling.
        tvProgress.setText(getString(R.string.power_设备连接网络) + " " + progress + "%");
        if (progress == 100) {
            ivConnState.setImageResource(R.drawable.ic_power_conn_ble_success);
        } else {
            presenter.handler.postDelayed(presenter.runnableConnProgress, 1500);

        }
    }

    @Override
    public void choosePlant() {
        // With a null or empty plant id, the user is sent to pick a plant and the add-device
        // screens are closed. Otherwise the device is bound to the plant id it was launched with.
        if (TextUtils.isEmpty(mPlantId)){
            hideLoading();
            presenter.toChoosePlant(mDeviceSn);
            finishAddDeviceActivity();
            return;
        }

        presenter.bindPowerStation(mPlantId, mDeviceSn);
    }

    @Override
    public void finishAddDeviceActivity() {
        ActivityUtils.finishAddDeviceActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // removeCallbacksAndMessages(null) clears everything queued on the presenter's handler,
        // including the two named runnables. This stops a pending progress tick from updating
        // views after destruction.
        presenter.removeResponseListener();

        ivConnState.clearAnimation();
        mIvAnimation1.clearAnimation();
        mIvAnimation2.clearAnimation();

        presenter.handler.removeCallbacks(presenter.runnableConnProgress);
        presenter.handler.removeCallbacks(presenter.runnableGetConnStatus);
        presenter.handler.removeCallbacksAndMessages(null);
    }
}
