/*
 * First step of a device-setup guide. The screen reads the setup parameters from its start intent,
 * asks for the Bluetooth or location permission that fits the OS level, and loads the
 * specification list through GuidePresenter. It animates a power switch turning on. The next
 * button carries the same parameters on to GuideWiFiReset2000Activity. A main-looper Handler times
 * the switch image change, and onDestroy clears it.
 */
package com.welbedex.power.add.guide.infinity2000;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.welbedex.common.base.BaseActivity;
import com.welbedex.common.ble.BleManager;
import com.welbedex.power.R;
import com.welbedex.power.add.presenter.GuidePresenter;
import com.welbedex.power.add.view.IGuideView;
import com.welbedex.power.utils.PermissionsUtils;
import com.welbedex.power.view.dialog.OpenBleDialog;

public class GuideBoot2000Activity extends BaseActivity<GuidePresenter> implements IGuideView {
    /**
     * Bound to the main looper, so the delayed switch update runs on the UI thread where the
     * ImageView may be touched.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mIsLocalConn = false;
    private boolean mIsAdd = false;
    private boolean mIsDistributionNet = false;
    private String mPlantId, mPlantName, mRoomId;
    private int mDevType = 0;
    @BindView(6229)
    View statusBarView;
    @BindView(6313)
    Toolbar toolbar;
    @BindView(5715)
    ImageView ivPoint;
    @BindView(5739)
    ImageView ivSwitch;

    /**
     * Packs the setup parameters into extras whose keys must match those read back in initData.
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen.
     */
    public static void startActivity(Context context, boolean isLocalConn, String plantId, String plantName, boolean isAdd, boolean isDistributionNet, int devType,String roomId) {
        Intent intent = new Intent(context, GuideBoot2000Activity.class);
        intent.putExtra("isLocalConn", isLocalConn);
        intent.putExtra("isAdd", isAdd);
        intent.putExtra("roomId", roomId);
        intent.putExtra("devType", devType);
        intent.putExtra("isDistributionNet", isDistributionNet);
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
    protected GuidePresenter createPresenter() {
        return new GuidePresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_guide_boot_2000;
    }

    @Override
    protected void initViews() {
        // The lambda reads the fields when tapped, not when registered, so values filled in later
        // by initData are the ones forwarded.
        findViewById(R.id.tv_next).setOnClickListener(v -> GuideWiFiReset2000Activity.startActivity(this, mIsLocalConn, mPlantId, mPlantName, mIsAdd, mIsDistributionNet, mDevType,mRoomId));

        // If Bluetooth is off, a dialog is offered whose callback asks BleManager to turn it on.
        // The empty tag means the dialog is not looked up by name.
        if (!BleManager.getInstance().isBluetoothOpen()) {
            OpenBleDialog.newInstance()
                    .setCommonCallBack(() -> BleManager.getInstance().openBluetooth())
                    .showAllowingStateLoss(getSupportFragmentManager(), "");
        }
    }

    @Override
    protected void initData() {
        // Missing extras fall back to false, 0 or null, so every field has a defined value even
        // without an intent.
        if (getIntent() != null) {
            mIsAdd = getIntent().getBooleanExtra("isAdd", false);
            mIsLocalConn = getIntent().getBooleanExtra("isLocalConn", false);
            mIsDistributionNet = getIntent().getBooleanExtra("isDistributionNet", false);
            mPlantId = getIntent().getStringExtra("plantId");
            mPlantName = getIntent().getStringExtra("plantName");
            mRoomId = getIntent().getStringExtra("roomId");
            mDevType = getIntent().getIntExtra("devType", 0);
        }

        // On Android 12 (API 31) and later, Bluetooth permissions are checked; older versions
        // check location permissions instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PermissionsUtils.checkBlePermissions(this);
        } else {
            PermissionsUtils.checkLocationPermissions(this);
        }

        presenter.getSpecificationList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the indicator point looping with the scale_point_loop animation while the screen
        // is visible.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.scale_point_loop);
        ivPoint.startAnimation(animation);

        // Resets the image to the off state on every resume, so the switch animation replays from
        // off each time the user returns.
        handleSwitchState(0);

        // Grows the switch from nothing to full size around its own centre (pivot 0.5, 0.5) over
        // 500 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        ivSwitch.startAnimation(scaleAnimation);

        // About 1000 ms after the scale-in ends, runnableSwitch turns the image to on.
        mHandler.postDelayed(runnableSwitch, 1500);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ivPoint.clearAnimation();
        ivSwitch.clearAnimation();
    }

    Runnable runnableSwitch = () -> handleSwitchState(1);

    /**
     * Only status 1 shows the on image; 0 and any other value show off.
     */
    private void handleSwitchState(int status) {
        if (status == 1) {
            ivSwitch.setImageResource(R.drawable.ic_power_guide_switch_on);
        } else {
            ivSwitch.setImageResource(R.drawable.ic_power_guide_switch_off);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The second call already drops every pending callback and message, including
        // runnableSwitch.
        mHandler.removeCallbacks(runnableSwitch);
        mHandler.removeCallbacksAndMessages(null);
    }
}
