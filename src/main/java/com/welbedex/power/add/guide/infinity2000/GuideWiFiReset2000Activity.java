/*
 * Second step of the device-setup guide. A looping animation alternates between a Wi-Fi/IoT
 * indicator and a Bluetooth indicator. A checkbox gates the next button. When Bluetooth is on, the
 * next button forwards the setup extras to ScanBleActivity. handleWifi and handleBle schedule each
 * other through runnableBle and runnableWifi on a shared Handler. onResume starts the cycle, and
 * onStop and onDestroy remove the named runnables. No presenter is used, so createPresenter
 * returns null.
 */
package com.welbedex.power.add.guide.infinity2000;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.common.base.BaseActivity;
import com.welbedex.common.base.BasePresenter;
import com.welbedex.common.ble.BleClient;
import com.welbedex.common.ble.BleManager;
import com.welbedex.power.R;
import com.welbedex.power.add.guide.ScanBleActivity;
import com.welbedex.power.utils.ViewUtils;
import com.welbedex.power.view.dialog.OpenBleDialog;

public class GuideWiFiReset2000Activity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    @BindView(5334)
    CheckBox cbBleStatus;
    @BindView(5716)
    ImageView ivIotPoint;
    @BindView(5518)
    FrameLayout flIot;
    @BindView(5652)
    ImageView ivBlePoint;
    @BindView(5651)
    ImageView ivBle;
    @BindView(6487)
    TextView tvNext;
    @BindView(6229)
    View statusBarView;
    @BindView(6313)
    Toolbar toolbar;

    private Handler mHandler = new Handler();
    private boolean mIsLocalConn = false;
    private boolean mIsAdd = false;
    private boolean mIsDistributionNet = false;
    private String mUid, mPlantId, mPlantName, mRoomId;
    private int mDevType = 0;

    /**
     * Ends the Wi-Fi phase by hiding the IoT point and frame, then starts the Bluetooth phase.
     */
    Runnable runnableBle = () -> {
        ViewUtils.hideView(View.GONE, ivIotPoint, flIot);
        handleBle();
    };

    /**
     * Ends the Bluetooth phase by hiding its point and icon, then restarts the Wi-Fi phase,
     * closing the loop.
     */
    Runnable runnableWifi = () -> {
        ViewUtils.hideView(View.GONE, ivBlePoint, ivBle);
        handleWifi();
    };

    /**
     * Extra keys must match those read in initViews. FLAG_ACTIVITY_NEW_TASK allows a start from a
     * non-activity context.
     */
    public static void startActivity(Context context, boolean isLocalConn, String plantId, String plantName, boolean isAdd, boolean isDistributionNet, int devType, String roomId) {
        Intent intent = new Intent(context, GuideWiFiReset2000Activity.class);
        intent.putExtra("isLocalConn", isLocalConn);
        intent.putExtra("isAdd", isAdd);
        intent.putExtra("isDistributionNet", isDistributionNet);
        intent.putExtra("roomId", roomId);
        intent.putExtra("devType", devType);
        intent.putExtra("plantId", plantId);
        intent.putExtra("plantName", plantName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.reset()
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(statusBarView)
                .statusBarColor(R.color.new_light)
                .init();
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.new_light));
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_guide_wifi_reset_2000;
    }

    @Override
    protected void initViews() {
        // Registered before any other setup, so every later toggle of the checkbox updates the
        // next button.
        cbBleStatus.setOnCheckedChangeListener(this);
        if (getIntent() != null) {
            mIsAdd = getIntent().getBooleanExtra("isAdd", false);
            mIsLocalConn = getIntent().getBooleanExtra("isLocalConn", false);
            mIsDistributionNet = getIntent().getBooleanExtra("isDistributionNet", false);
            // uid is read here although startActivity does not put it. It stays null unless
            // another caller supplies it, and it is forwarded only when non-empty.
            mUid = getIntent().getStringExtra("uid");
            mRoomId = getIntent().getStringExtra("roomId");
            mDevType = getIntent().getIntExtra("devType", 0);
            mPlantId = getIntent().getStringExtra("plantId");
            mPlantName = getIntent().getStringExtra("plantName");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes, any BLE scan is stopped and an open client connection is
        // closed before the animation restarts.
        BleManager.getInstance().stopLeScan();
        if (BleClient.getClient().isConnected()) {
            BleClient.getClient().close();
        }
        handleWifi();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the two named runnables are removed here, so the loop stops. All four indicator
        // views are then hidden for a fresh start on resume.
        mHandler.removeCallbacks(runnableBle);
        mHandler.removeCallbacks(runnableWifi);
        ivIotPoint.clearAnimation();
        ivBlePoint.clearAnimation();
        flIot.clearAnimation();
        ivBle.clearAnimation();
        ViewUtils.hideView(View.GONE, ivBlePoint, ivBle, flIot, ivIotPoint);
    }

    /**
     * Wi-Fi phase timeline: the IoT point animates at 0 ms and the frame scales in at 500 ms. At
     * 2500 ms runnableBle switches to Bluetooth, so one full Wi-Fi plus Bluetooth cycle takes 5000
     * ms.
     */
    private void handleWifi() {
        ViewUtils.hideView(View.GONE, ivBlePoint, ivBle);
        ViewUtils.showView(ivIotPoint);

        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.scale_point);
        ivIotPoint.startAnimation(animation);
        mHandler.postDelayed(() -> {
            ViewUtils.showView(flIot);
            // Without pivot arguments the frame grows from its top-left corner, unlike the centred
            // Bluetooth icon.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1);
            scaleAnimation.setDuration(500);
            flIot.startAnimation(scaleAnimation);
        }, 500);

        mHandler.postDelayed(runnableBle, 2500);
    }

    /**
     * Bluetooth phase timeline: the point shows at 0 ms and the icon scales in from its centre at
     * 500 ms. At 2500 ms runnableWifi hands back to the Wi-Fi phase.
     */
    private void handleBle() {
        ViewUtils.showView(ivBlePoint);
        mHandler.postDelayed(() -> {
            ViewUtils.showView(ivBle);
            ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(500);
            ivBle.startAnimation(scaleAnimation);
        }, 500);
        mHandler.postDelayed(runnableWifi, 2500);
    }

    @OnClick(6487)
    public void onViewClicked(View view) {
        // With Bluetooth off, only the enable-Bluetooth dialog is shown and the return prevents
        // navigation. The user must tap next again after turning it on.
        if (view == tvNext) {
            if (!BleManager.getInstance().isBluetoothOpen()) {
                OpenBleDialog.newInstance()
                        .setCommonCallBack(() -> BleManager.getInstance().openBluetooth())
                        .showAllowingStateLoss(getSupportFragmentManager(), "");
                return;
            }
	        // Passes on every setup extra, so ScanBleActivity receives the same parameters this
	        // screen was started with.
	        Intent intent = new Intent(this, ScanBleActivity.class);
            intent.putExtra("isLocalConn", mIsLocalConn);
            intent.putExtra("isAdd", mIsAdd);
            intent.putExtra("devType", mDevType);
            intent.putExtra("roomId", mRoomId);
            intent.putExtra("plantId", mPlantId);
            intent.putExtra("plantName", mPlantName);
            intent.putExtra("isDistributionNet", mIsDistributionNet);
            if (!TextUtils.isEmpty(mUid)) {
                intent.putExtra("uid", mUid);
            }
            startActivity(intent);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The next button is enabled exactly while the checkbox is checked.
        if (isChecked) {
            tvNext.setEnabled(true);
        } else {
            tvNext.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(runnableBle);
        mHandler.removeCallbacks(runnableWifi);
        // Clears all remaining callbacks, including the unnamed 500 ms scale-in posts that onStop
        // does not remove.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
