/*
 * Shows the step where the user confirms that the device's indicator light is flashing before
 * Wi-Fi pairing, then opens the next screen for the chosen mode. The intent extras read in
 * onCreate (network credentials, room, renew flag and type) are passed on in every outgoing
 * intent. The ecMode field drives the screen: it picks the titles and the blinking animation in
 * showAnim, what the reset and guide links open, and whether Next goes straight to
 * DeviceConfigActivity or first fetches an activator token. The mode can be changed through
 * SelectConfigTypeActivity, whose result re-runs showAnim, and a bus event of type 2 closes the
 * screen.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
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
 * Listens to its own checkbox so that Next is enabled only while the user has ticked that the
 * light is flashing.
 */
public class DeviceLightStatusActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitleLeft)
    TextView tvTitleLeft;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.headerView)
    ConstraintLayout headerView;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.v_background)
    ImageView vBackground;
    @BindView(R.id.tv_config_tip)
    TextView tvConfigTip;
    @BindView(R.id.tv_device_reset)
    TextView tvDeviceReset;
    @BindView(R.id.iv_toguide)
    ImageView ivToguide;
    @BindView(R.id.cb_flash_status)
    CheckBox cbFastFlash;
    @BindView(R.id.tv_light_flash)
    TextView tvLightFlash;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Two frame animations share vBackground; showAnim installs only the one for the current
     * ecMode, but onPause and onResume stop and start both fields' animations.
     */
    private AnimationDrawable mFastLightAnimation;
    private AnimationDrawable mSlowLightAnimation;

    private boolean isRenew;//判断是不是重新配置
    private String addType;
    private int mRoomId;
    private String roomName;//房间名字
    private String ssid;
    private String password;
    /**
     * Set only by the successful activator-token callback and forwarded to ResetDeviceActivity; it
     * is null until then.
     */
    private String token;

    //mode = 0 : 兼容模式
    //mode = 1 : 快速配置模式
    private int ecMode;

    /**
     * Order matters: the layout must be set before binding so the fields can be found, and both
     * initIntent and binding must come before initViews, which uses the views and ecMode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_light_status);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initIntent();
        initViews();
    }

    private void initViews() {
        // This overrides the config_mode extra read in initIntent, so the screen always opens in
        // mode 1 with the 500 ms animation.
        ecMode = 1;
        ivRight.setImageResource(R.drawable.icon_switch);
        mFastLightAnimation = new AnimationDrawable();
        mSlowLightAnimation = new AnimationDrawable();
        showAnim();

        cbFastFlash.setOnCheckedChangeListener(this);
        // Unchecking a box that is already unchecked fires no listener, so Next is also disabled
        // explicitly below.
        cbFastFlash.setChecked(false);
        btnNext.setEnabled(false);
    }

    /**
     * Sets the texts and the blinking ring for the current ecMode. Mode 1 alternates the on and
     * off ring images every 500 ms, and any other value does so every 1500 ms, looping until
     * stopped. It runs at start-up and again after a mode-switch result.
     */
    private void showAnim() {
        vBackground.clearAnimation();
        if (ecMode == 1) {
            //快连
            tvSubTitle.setText(R.string.接通电源确认指示灯在快闪);
            tvLightFlash.setText(R.string.确认指示灯在快闪);
            tvTitleLeft.setText(R.string.Wi_Fi快连);
            mFastLightAnimation.addFrame(ContextCompat.getDrawable(this, R.drawable.icon_ring), 500);
            mFastLightAnimation.addFrame(ContextCompat.getDrawable(this, R.drawable.icon_ring_off), 500);
            mFastLightAnimation.setOneShot(false);
            vBackground.setImageDrawable(mFastLightAnimation);
            mFastLightAnimation.start();
        } else {
            tvSubTitle.setText(R.string.接通电源确认指示灯在慢闪);
            tvLightFlash.setText(R.string.确认指示灯在慢闪);
            //兼容模式
            tvTitleLeft.setText(R.string.热点模式_兼容模式);
            mSlowLightAnimation.addFrame(ContextCompat.getDrawable(this, R.drawable.icon_ring), 1500);
            mSlowLightAnimation.addFrame(ContextCompat.getDrawable(this, R.drawable.icon_ring_off), 1500);
            mSlowLightAnimation.setOneShot(false);
            vBackground.setImageDrawable(mSlowLightAnimation);
            mSlowLightAnimation.start();
        }
    }

    /**
     * Missing extras fall back to false for isRenew, -1 for roomId and 0 for config_mode; missing
     * string extras stay null and are passed on as null.
     */
    private void initIntent() {
        ssid = getIntent().getStringExtra("ssid");
        password = getIntent().getStringExtra("password");
        isRenew = getIntent().getBooleanExtra("isRenew", false);
        addType = getIntent().getStringExtra("type");
        mRoomId = getIntent().getIntExtra("roomId", -1);
        roomName = getIntent().getStringExtra("roomName");
        ecMode = getIntent().getIntExtra("config_mode", 0);
    }


    /**
     * All six clickable views share this handler, and the mode-dependent cases only test ecMode ==
     * 1 against any other value.
     */
    @OnClick({R.id.ivLeft, R.id.ivRight, R.id.tvTitleLeft, R.id.tv_device_reset, R.id.iv_toguide, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivRight:
            case R.id.tvTitleLeft:
                toSwitchMode();
                break;
            case R.id.tv_device_reset:
            case R.id.iv_toguide:
                // Mode 1 opens the light-reset help, and any other mode opens the hotspot guide.
                if (ecMode == 1) {
                    toLightReset();
                } else {
                    toHostGuide();
                }
                break;
            case R.id.btn_next:
                // Mode 1 needs no token at this step. The other mode must get one first, so its
                // navigation happens later, inside the token callback.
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
        // Request code 100 pairs this with toSwitchMode, and a cancelled pick leaves ecMode and
        // the animation unchanged. If the result carries no mode, 1 is used.
        if (resultCode == RESULT_OK && requestCode == 100) {
            ecMode = data.getIntExtra("mode", 1);
            showAnim();
        }
    }

    private void toSwitchMode() {
        Intent intent = new Intent(this, SelectConfigTypeActivity.class);
        startActivityForResult(intent, 100);
    }

    /**
     * Forwards every carried extra with config_mode fixed at 1, and passes true to jumpTo, unlike
     * the other routes.
     */
    private void toEcbindConfig() {
        Intent intent = new Intent(this, DeviceConfigActivity.class);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("type", addType);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("roomName", roomName);
        intent.putExtra("ssid", ssid);
        intent.putExtra("password", password);
        intent.putExtra("config_mode", 1);
        jumpTo(intent, true);
    }

    /**
     * Reached only from the token success callback, so token is already set here; config_mode is
     * fixed at 0.
     */
    private void toApConfig() {
        Intent intent = new Intent(this, ResetDeviceActivity.class);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("type", addType);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("roomName", roomName);
        intent.putExtra("ssid", ssid);
        intent.putExtra("password", password);
        intent.putExtra("token", token);
        intent.putExtra("config_mode", 0);
        jumpTo(intent, false);
    }

    /**
     * Shows a progress dialog, asks the activator for a token for the current home, and dismisses
     * the dialog on either outcome. On success the token is stored and the user moves on. On
     * failure a dialog shows the code and message joined by a colon, and its OK button closes this
     * screen.
     */
    private void getTokenForConfigDevice() {
        Mydialog.Show(this);
        long currentHomeId = FamilyManager.getInstance().getCurrentHomeId();
        TuyaHomeSdk.getActivatorInstance().getActivatorToken(currentHomeId, new ITuyaActivatorGetToken() {
            @Override
            public void onSuccess(String token) {
                Mydialog.Dismiss();
                DeviceLightStatusActivity.this.token = token;
                toApConfig();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Mydialog.Dismiss();
                String msg = errorCode + ":" + errorMsg;
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.温馨提示))
                        .setText(msg)
                        .setWidth(0.7f)
                        .setPositive(getString(R.string.all_ok), v -> finish()).show(getSupportFragmentManager());
            }
        });
    }

    /**
     * Unlike toEcbindConfig and toApConfig, the two guide screens receive neither config_mode nor
     * token.
     */
    private void toHostGuide() {
        Intent intent = new Intent(this, HostPostGuideActivity.class);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("type", addType);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("roomName", roomName);
        intent.putExtra("ssid", ssid);
        intent.putExtra("password", password);
        jumpTo(intent, false);
    }

    private void toLightReset() {
        Intent intent = new Intent(this, LightResetActivity.class);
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
        // Stops any animation that is still running while the screen is hidden, so frames are not
        // advanced in the background.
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
        if (mFastLightAnimation != null && !mFastLightAnimation.isRunning()) {
            mFastLightAnimation.start();
        }
        if (mSlowLightAnimation != null && !mSlowLightAnimation.isRunning()) {
            mSlowLightAnimation.start();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg msg) {
        // Only type 2 closes this screen, and other types are ignored; the main thread mode lets
        // finish be called directly.
        if (msg.getType() == 2) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering events to the
        // destroyed activity.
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
        if (buttonView.getId() == R.id.cb_flash_status) {
            // Next follows the checkbox state, so the user must confirm the flashing light before
            // continuing.
            if (isChecked) btnNext.setEnabled(true);
            else btnNext.setEnabled(false);
        }
    }
}
