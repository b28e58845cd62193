/*
 * Runs the add-device step where the user confirms the device's indicator light is blinking,
 * showing a looping fast or slow blink animation that matches the pairing mode held in ecMode.
 * Setup values (Wi‑Fi ssid and password, room, type, renew flag) arrive in the launching Intent
 * and are copied forward into whichever next screen is chosen. The mode can be changed by a round
 * trip to SelectConfigTypeActivity, whose result updates ecMode and redraws the texts and
 * animation. The Next button stays disabled until the confirmation checkbox is ticked; in slow
 * mode it first fetches an activator token from the Tuya SDK and passes it on. An EventBus message
 * of type 2 closes the screen.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.tuya.FamilyManager;
import com.welbedex.shinephone.util.Mydialog;
import com.mylhyl.circledialog.CircleDialog;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the listener for its own confirmation checkbox; initViews attaches it, and
 * onCheckedChanged uses it to enable or disable Next.
 */
public class DeviceLightStatusActivity extends DemoBase implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.ivLeft) ImageView ivLeft;
    @BindView(R.id.tvTitleLeft) TextView tvTitleLeft;
    @BindView(R.id.ivRight) ImageView ivRight;
    @BindView(R.id.headerView) ConstraintLayout headerView;
    @BindView(R.id.tv_page_title) TextView tvPageTitle;
    @BindView(R.id.tv_sub_title) TextView tvSubTitle;
    @BindView(R.id.v_background) ImageView vBackground;
    @BindView(R.id.tv_config_tip) TextView tvConfigTip;
    @BindView(R.id.tv_device_reset) TextView tvDeviceReset;
    @BindView(R.id.iv_toguide) ImageView ivToguide;
    @BindView(R.id.cb_flash_status) CheckBox cbFastFlash;
    @BindView(R.id.tv_light_flash) TextView tvLightFlash;
    @BindView(R.id.btn_next) Button btnNext;
    /**
     * Holds -1 when the launching Intent has no roomId extra; it is passed on unchanged to every
     * next screen.
     */
    private int mRoomId;
    private String roomName;
    private boolean isRenew;
    private String addType;
    /**
     * Both drawables are created once in initViews, so they are non-null from then on, and the
     * lifecycle methods below start and stop them together.
     */
    private AnimationDrawable mFastLightAnimation;
    private AnimationDrawable mSlowLightAnimation;
    private String ssid;
    private String password;
    private int ecMode;//配网状态 1,快闪状态，0慢闪状态
    /**
     * Filled only by the success callback in getTokenForConfigDevice, just before toApConfig reads
     * it.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_light_status);
        // Paired with the unregister in onDestroy; onEventDevList receives messages only while
        // registered.
        EventBus.getDefault().register(this);
        // Must follow setContentView, which inflates the views it looks up, and precede initViews,
        // which uses the bound fields.
        ButterKnife.bind(this);
        initIntent();
        initViews();
    }

    private void initViews() {
        // Replaces the config_mode value that initIntent just read, so the screen always opens in
        // fast-flash mode; only onActivityResult changes it afterwards.
        ecMode = 1;
        ivRight.setImageResource(R.drawable.icon_switch);
        mFastLightAnimation = new AnimationDrawable();
        mSlowLightAnimation = new AnimationDrawable();
        showAnim();
        cbFastFlash.setOnCheckedChangeListener(this);
        // Together with the disabled Next button, this makes the user tick the box before
        // continuing.
        cbFastFlash.setChecked(false);
        btnNext.setEnabled(false);
    }

    private void showAnim() {
        vBackground.clearAnimation();
        // Mode 1 uses 500 ms per frame, so the ring goes on for 500 ms and off for 500 ms, one
        // blink per second. Any other value takes the slow branch with 1500 ms frames, a 3‑second
        // cycle.
        if (ecMode == 1) {
            tvSubTitle.setText(R.string.接通电源确认指示灯在快闪);
            tvLightFlash.setText(R.string.确认指示灯在快闪);
            tvTitleLeft.setText(R.string.Wi_Fi快连);
            mFastLightAnimation.addFrame(ContextCompat.getDrawable(DeviceLightStatusActivity.this, R.drawable.icon_ring), 500);
            mFastLightAnimation.addFrame(ContextCompat.getDrawable(DeviceLightStatusActivity.this, R.drawable.icon_ring_off), 500);
            // Not one-shot, so the two frames loop until stop is called in onPause or onDestroy.
            mFastLightAnimation.setOneShot(false);
            vBackground.setImageDrawable(mFastLightAnimation);
            mFastLightAnimation.start();
        } else {
            tvSubTitle.setText(R.string.接通电源确认指示灯在慢闪);
            tvLightFlash.setText(R.string.确认指示灯在慢闪);
            tvTitleLeft.setText(R.string.热点模式_兼容模式);
            mSlowLightAnimation.addFrame(ContextCompat.getDrawable(DeviceLightStatusActivity.this, R.drawable.icon_ring), 1500);
            mSlowLightAnimation.addFrame(ContextCompat.getDrawable(DeviceLightStatusActivity.this, R.drawable.icon_ring_off), 1500);
            mSlowLightAnimation.setOneShot(false);
            vBackground.setImageDrawable(mSlowLightAnimation);
            mSlowLightAnimation.start();
        }
    }

    private void initIntent() {
        ssid = getIntent().getStringExtra("ssid");
        password = getIntent().getStringExtra("password");
        isRenew = getIntent().getBooleanExtra("isRenew", false);
        addType = getIntent().getStringExtra("type");
        mRoomId = getIntent().getIntExtra("roomId", -1);
        roomName = getIntent().getStringExtra("roomName");
        // Falls back to 0, slow mode, when the extra is absent.
        ecMode = getIntent().getIntExtra("config_mode", 0);
    }

    /**
     * ivRight and tvTitleLeft both open mode selection. The guide icon and the reset text pick
     * their target screen from the current ecMode.
     */
    @OnClick({R.id.ivLeft, R.id.ivRight, R.id.iv_toguide, R.id.tv_device_reset, R.id.btn_next, R.id.tvTitleLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivRight:
            case R.id.tvTitleLeft:
                toSwitchMode();
                break;
            case R.id.iv_toguide:
            case R.id.tv_device_reset:
                if (ecMode == 1) {
                    toLightReset();
                } else {
                    toHostGuide();
                }
                break;
            case R.id.btn_next:
                // Fast mode goes straight to DeviceConfigActivity; slow mode must first obtain a
                // token, so navigation happens later in that request's callback.
                if (ecMode == 1) {
                    toEcbindConfig();
                } else {
                    getTokenForConfigDevice();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result leaves ecMode and the animation as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // A result without a mode extra is treated as 1, fast mode.
                    ecMode = data.getIntExtra("mode", 1);
                    showAnim();
                    break;
            }
        }
    }

    private void toSwitchMode() {
        Intent it = new Intent(DeviceLightStatusActivity.this, SelectConfigTypeActivity.class);
        // Request code 100 must match the case handled in onActivityResult.
        startActivityForResult(it, 100);
    }

    private void toEcbindConfig() {
        Intent intent = new Intent(DeviceLightStatusActivity.this, DeviceConfigActivity.class);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("type", addType);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("roomName", roomName);
        intent.putExtra("ssid", ssid);
        intent.putExtra("password", password);
        // Fixed at 1 because this path is taken only in fast mode; it also passes true to jumpTo
        // where the other navigation methods pass false.
        intent.putExtra("config_mode", 1);
        jumpTo(intent, true);
    }

    private void toApConfig() {
        Intent intent = new Intent(DeviceLightStatusActivity.this, ResetDeviceActivity.class);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("type", addType);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("roomName", roomName);
        intent.putExtra("ssid", ssid);
        intent.putExtra("password", password);
        // Set by getTokenForConfigDevice's success callback, the only caller, so it holds the
        // token from the request that just finished.
        intent.putExtra("token", token);
        intent.putExtra("config_mode", 0);
        jumpTo(intent, false);
    }

    /**
     * 用于热点配网
     */
    private void getTokenForConfigDevice() {
        // The progress dialog is dismissed in both the success and failure callbacks.
        Mydialog.Show(this);
        // The token is requested for the home that FamilyManager currently marks as selected.
        long currentHomeId = FamilyManager.getInstance().getCurrentHomeId();
        TuyaHomeSdk.getActivatorInstance().getActivatorToken(currentHomeId, new ITuyaActivatorGetToken() {
            @Override
            public void onSuccess(String token) {
                Mydialog.Dismiss();
                DeviceLightStatusActivity.this.token = token;
                toApConfig();
            }

            @Override
            public void onFailure(String s, String s1) {
                Mydialog.Dismiss();
                // Joins the two failure strings with a colon, e.g. code "X" and message "Y" show
                // as "X:Y".
                String msg = s + ":" + s1;
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.温馨提示))
                        .setText(msg)
                        .setWidth(0.7f)
                        .setPositive(getString(R.string.all_ok), v -> { finish(); })
                        .show(getSupportFragmentManager());
            }
        });
    }

    private void toHostGuide() {
        Intent intent = new Intent(DeviceLightStatusActivity.this, HostPostGuideActivity.class);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("type", addType);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("roomName", roomName);
        intent.putExtra("ssid", ssid);
        intent.putExtra("password", password);
        // Unlike toApConfig, sends neither config_mode nor token.
        jumpTo(intent, false);
    }

    private void toLightReset() {
        Intent intent = new Intent(DeviceLightStatusActivity.this, LightResetActivity.class);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("type", addType);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("roomName", roomName);
        intent.putExtra("ssid", ssid);
        intent.putExtra("password", password);
        jumpTo(intent, false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here keeps the animations from running while the screen is hidden; onResume
        // starts them again.
        if (mFastLightAnimation != null && mFastLightAnimation.isRunning()) {
            mFastLightAnimation.stop();
        }
        if (mSlowLightAnimation != null && mSlowLightAnimation.isRunning()) {
            mSlowLightAnimation.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both drawables are restarted, but only the one last set on vBackground is visible.
        if (mFastLightAnimation != null && !mFastLightAnimation.isRunning()) {
            mFastLightAnimation.start();
        }
        if (mSlowLightAnimation != null && !mSlowLightAnimation.isRunning()) {
            mSlowLightAnimation.start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg msg) {
        // Messages of any other type leave the screen open.
        if (msg.getType() == 2) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this call EventBus would keep referencing the destroyed activity and could still
        // deliver events to it.
        EventBus.getDefault().unregister(this);
        if (mFastLightAnimation != null && mFastLightAnimation.isRunning()) {
            mFastLightAnimation.stop();
        }
        if (mSlowLightAnimation != null && mSlowLightAnimation.isRunning()) {
            mSlowLightAnimation.stop();
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_flash_status:
                // The Next button's enabled state always matches the checkbox.
                if (isChecked) {
                    btnNext.setEnabled(true);
                } else {
                    btnNext.setEnabled(false);
                }
                break;
        }
    }
}
