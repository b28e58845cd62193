/*
 * Connects over Bluetooth to the device passed in the intent, shows a percentage while it
 * connects, and on reaching 100 opens ConfigureNetActivity with the device's name and type, then
 * closes. initViews reads the extras and registers the presenter's response listener, and initData
 * starts the first connect. The presenter is built with this activity as its view, and the view
 * methods below switch panels, advance the progress label or show a bound-device dialog. Progress
 * ticks are scheduled on mHandler, and a failure panel offers a retry that reconnects. onDestroy
 * unregisters the listener, drops pending ticks and stops the animations.
 */
package com.welbedex.power.add.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.common.base.BaseActivity;
import com.welbedex.common.ble.BleClient;
import com.welbedex.power.R;
import com.welbedex.power.add.configure.ConfigureNetActivity;
import com.welbedex.power.add.presenter.PairingBlePresenter;
import com.welbedex.power.add.view.IPairingBleView;
import com.welbedex.power.bean.BleBean;
import com.welbedex.power.utils.AnimUtils;
import com.welbedex.power.utils.ViewUtils;
import com.welbedex.power.view.dialog.OKDialog;

public class PairBleActivity extends BaseActivity<PairingBlePresenter> implements IPairingBleView {


    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_animation1)
    ImageView mIvAnimation1;
    @BindView(R.id.iv_animation2)
    ImageView mIvAnimation2;
    @BindView(R.id.tv_conn_ble_progress)
    TextView tvProgress;
    @BindView(R.id.iv_conn_state)
    ImageView ivConnState;
    @BindView(R.id.cl_fail)
    ConstraintLayout clFail;
    @BindView(R.id.cl_conn_ble)
    ConstraintLayout clConnBle;
    @BindView(R.id.tv_ok)
    TextView tvOK;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Device chosen on the scan screen, read from the "bleBean" extra; its name and type are
     * forwarded when progress reaches 100.
     */
    private BleBean bleBean;
    private boolean mIsDistributionNet = false;
    private String mPlantId;

    /**
     * Stays 0 until setSharedUser is called; this class only stores it and returns it.
     */
    private int sharedUser = 0;

    /**
     * The no-argument Handler binds to the looper of the creating thread, so ticks posted here run
     * on the UI thread.
     */
    private Handler mHandler = new Handler();

    /**
     * The extra keys here must match the ones initViews reads.
     */
    public static void startActivity(Context context, String plantId, boolean isDistributionNet, BleBean bean) {
        Intent intent = new Intent(context, PairBleActivity.class);
        intent.putExtra("bleBean", bean);
        intent.putExtra("isDistributionNet", isDistributionNet);
        intent.putExtra("plantId", plantId);
        context.startActivity(intent);
    }

    @Override
    protected PairingBlePresenter createPresenter() {
        return new PairingBlePresenter(this, this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .reset()
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(statusBarView)
                .statusBarColor(R.color.new_light)
                .init();
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.new_light));
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_pair_ble;
    }

    @Override
    protected void initViews() {

        if (getIntent() != null) {
            bleBean = (BleBean) getIntent().getSerializableExtra("bleBean");
            mIsDistributionNet = getIntent().getBooleanExtra("isDistributionNet",false);
            mPlantId = getIntent().getStringExtra("plantId");
        }

        // Registered once here and removed in onDestroy; retries reuse the same listener.
        presenter.addResponseListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarted on every resume and cleared only in onDestroy.
        AnimUtils.startAnimSpread1(mIvAnimation1);
        AnimUtils.startAnimSpread2(mIvAnimation2);
        AnimUtils.scaleAnimation(ivConnState);
    }

    @Override
    protected void initData() {
        presenter.connect();
    }


    @OnClick({R.id.tv_ok, R.id.tv_cancel})
    public void onViewClicked(View view) {
        if (view == tvOK) {
            againConnect();
        } else if (view == tvCancel) {
            finish();
        }
    }

    private void againConnect() {
        // Swaps the failure panel back to the connecting panel before calling connect again.
        ViewUtils.hideView(View.GONE, clFail);
        ViewUtils.showView(clConnBle);
        presenter.connect();
    }

    @Override
    public void showConnFail() {
        ViewUtils.hideView(View.GONE, clConnBle);
        ViewUtils.showView(clFail);
    }

    @Override
    public BleBean getBleBean() {
        return this.bleBean;
    }

    @Override
    public void updateConnectProgress(int progress) {
        // For progress 40 the label reads the localized text followed by " 40%".
        tvProgress.setText(getString(R.string.power_设备连接蓝牙) + " " + progress + "%");
        // Only exactly 100 counts as done; any other value schedules one more tick.
        if (progress == 100) {
            // Drops a pending tick so none fires after the next screen is opened.
            mHandler.removeCallbacks(presenter.runnableConnProgress);
            ivConnState.setImageResource(R.drawable.ic_power_conn_ble_success);
            ConfigureNetActivity.startActivity(mContext, mIsDistributionNet, bleBean.getBleName(),bleBean.getType(), mPlantId);
            finish();
        } else {
            // Schedules the presenter's runnable once, 100 ms later, so the loop keeps going only
            // as long as updates below 100 keep arriving.
            mHandler.postDelayed(presenter.runnableConnProgress, 100);
        }
    }

    @Override
    public void showDeviceBoundDialog() {
        // The BLE connection is closed before the dialog shows, and confirming the dialog finishes
        // this screen.
        BleClient.getClient().close();
        OKDialog.newInstance(getString(R.string.power_提示), getString(R.string.power_当前设备已被他人绑定))
                .setCommonCallBack(() -> finish())
                .showAllowingStateLoss(getSupportFragmentManager(),"");
    }

    @Override
    public void toDeviceActivity() {

    }

    @Override
    public boolean isDistributionNet() {
        return mIsDistributionNet;
    }

    @Override
    public String getPlantId() {
        return mPlantId;
    }

    @Override
    public int getSharedUser() {
        return sharedUser;
    }

    @Override
    public void setSharedUser(int sharedUser) {
        this.sharedUser = sharedUser;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.removeResponseListener();
        mHandler.removeCallbacks(presenter.runnableConnProgress);
        // A null token removes every callback and message on this handler, which also covers the
        // tick removed just above.
        mHandler.removeCallbacksAndMessages(null);
        mIvAnimation1.clearAnimation();
        mIvAnimation2.clearAnimation();
        ivConnState.clearAnimation();
    }
}
