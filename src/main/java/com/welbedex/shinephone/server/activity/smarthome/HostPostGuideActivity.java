/*
 * Shows a four-step guide before pairing a device and, on the next button, asks the Tuya SDK for a
 * pairing token for the current home. On success the token joins the settings received in the
 * starting intent (Wi-Fi ssid and password, renew flag, type, room id and name), and all of them
 * are forwarded to ResetDeviceActivity. A failure shows the SDK's two error strings in a dialog.
 * The screen closes itself when a DeviceAddOrDelMsg with type 2 arrives.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.tuya.FamilyManager;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 4步配网引导
 */
public class HostPostGuideActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.headerView)
    LinearLayout headerView;

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_step_one)
    TextView tvStepOne;
    @BindView(R.id.iv_config_one)
    ImageView ivConfigOne;
    @BindView(R.id.tv_step_two)
    TextView tvStepTwo;
    @BindView(R.id.iv_config_two)
    ImageView ivConfigTwo;
    @BindView(R.id.tv_step_three)
    TextView tvStepThree;
    @BindView(R.id.iv_config_three)
    ImageView ivConfigThree;
    @BindView(R.id.tv_step_four)
    TextView tvStepFour;
    @BindView(R.id.iv_config_four)
    ImageView ivConfigFour;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;


    @BindView(R.id.ivRight)
    ImageView ivRight;

    /**
     * Values copied from the starting intent in initIntent and passed on unchanged to
     * ResetDeviceActivity; roomId defaults to -1 and isRenew to false when absent.
     */
    private boolean isRenew;
    private String addType;
    private int mRoomId;
    private String roomName;

    private String ssid;
    private String password;

    /**
     * Set only by a successful token request, just before toApConfig reads it.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host_post_guide);
        // Registered for the whole life of the screen so the DeviceAddOrDelMsg handler can close
        // it; onDestroy unregisters.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initIntent();
        initViews();
    }

    private void initViews() {
        tvTitle.setText(R.string.兼容模式配网标题);
        tvContent.setText(R.string.兼容模式配网内容);

        // Each heading is built in two spans: the step text with its number in bold, then /4 at
        // 0.8 times the size. The same pattern repeats for steps 2 to 4.
        SpannableStringBuilder spanableBuilder1 = SpanableStringUtils.getSpanableBuilder(getString(R.string.步骤) + "1").setBold(true)
                .append("/4").setProportion(0.8f)
                .create();
        tvStepOne.setText(spanableBuilder1);
        GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_01, ivConfigOne);


        SpannableStringBuilder spanableBuilder2 = SpanableStringUtils.getSpanableBuilder(getString(R.string.步骤) + "2").setBold(true)
                .append("/4").setProportion(0.8f)
                .create();
        tvStepTwo.setText(spanableBuilder2);
        GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_02, ivConfigTwo);


        SpannableStringBuilder spanableBuilder3 = SpanableStringUtils.getSpanableBuilder(getString(R.string.步骤) + "3").setBold(true)
                .append("/4").setProportion(0.8f)
                .create();
        tvStepThree.setText(spanableBuilder3);
        // Language code 0 gets the plain image and every other code gets the _en variant; step 4
        // below makes the same choice.
        if (getLanguage() == 0) {
            GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_03, ivConfigThree);
        } else {
            GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_03_en, ivConfigThree);
        }

        SpannableStringBuilder spanableBuilder4 = SpanableStringUtils.getSpanableBuilder(getString(R.string.步骤) + "4").setBold(true)
                .append("/4").setProportion(0.8f)
                .create();
        tvStepFour.setText(spanableBuilder4);
        if (getLanguage() == 0) {
            GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_04, ivConfigFour);
        } else {
            GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_04_en, ivConfigFour);
        }


    }

    @OnClick({R.id.ivLeft, 2131297971, R.id.btn_next})
    public void onViewClicked(View view) {
        // ivLeft closes the guide; btn_next starts the token request.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btn_next:
                getTokenForConfigDevice();
                break;
        }
    }

    private void initIntent() {
        ssid = getIntent().getStringExtra("ssid");
        password = getIntent().getStringExtra("password");
        isRenew = getIntent().getBooleanExtra("isRenew", false);
        addType = getIntent().getStringExtra("type");
        mRoomId = getIntent().getIntExtra("roomId", -1);
        roomName = getIntent().getStringExtra("roomName");
    }

    private void toApConfig() {
        Intent intent = new Intent(this, ResetDeviceActivity.class);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("type", addType);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("roomName", roomName);
        intent.putExtra("ssid", ssid);
        intent.putExtra("password", password);
        intent.putExtra("token", token);
        // The token is sent alongside the Wi-Fi and room settings received here.
        jumpTo(intent, false);
    }

    /**
     * 获取Token
     */
    private void getTokenForConfigDevice() {
        Mydialog.Show(HostPostGuideActivity.this);
        // The token is requested for the id FamilyManager reports as the current home.
        final long currentHomeId = FamilyManager.getInstance().getCurrentHomeId();
        TuyaHomeSdk.getActivatorInstance().getActivatorToken(currentHomeId,
                new ITuyaActivatorGetToken() {
                    @Override
                    public void onSuccess(String token) {
                        // The progress dialog is closed on both outcomes before anything else
                        // happens.
                        Mydialog.Dismiss();
                        // The token is stored in the field because toApConfig reads it from there
                        // rather than taking a parameter.
                        HostPostGuideActivity.this.token = token;
                        toApConfig();
                    }

                    @Override
                    public void onFailure(String s, String s1) {
                        Mydialog.Dismiss();
                        // The SDK's two failure strings are joined with a colon, so strings A and
                        // B become A:B. They are shown in a dialog whose OK button only dismisses
                        // it.
                        String str = s + ":" + s1;
                        new CircleDialog.Builder()
                                .setTitle(getString(R.string.温馨提示))
                                .setText(str)
                                .setWidth(0.7f)
                                .setPositive(getString(R.string.all_ok), v -> {
                                })
                                .show(getSupportFragmentManager());
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg msg) {
        // Only type 2 closes the guide; other types are ignored here.
        if (msg.getType() == 2) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
