/*
 * Shows a four-step guide with labelled pictures, then fetches an activator token from the Tuya
 * SDK for the current home. It passes that token, along with the network and room values it
 * received, to ResetDeviceActivity. onCreate registers with EventBus, binds views, reads the
 * Intent extras and fills the steps, in that order, so the fields are set before any click
 * forwards them. Only the token callback writes the token field, just before forwarding it. A
 * DeviceAddOrDelMsg of type 2 closes the screen, and onDestroy unregisters from EventBus.
 */
package com.welbedex.shinephone.activity.smarthome;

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
import com.welbedex.shinephone.activity.DemoBase;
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
 * <pre>
 *     desc   : 兼容模式配网引导页
 * </pre>
 */
public class HostPostGuideActivity extends DemoBase {

    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.headerView)
    LinearLayout headerView;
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
    @BindView(R.id.iv_config_four)
    ImageView ivConfigFour;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_step_four)
    TextView tvStepFour;

    /**
     * ssid and password come from the launching Intent; either is null if its extra is absent, and
     * it is forwarded as is.
     */
    private String ssid;
    private String password;
    private boolean isRenew;
    /**
     * Read from the "type" extra and sent on under the same key.
     */
    private String addType;
    /**
     * Defaults to -1 when the Intent has no "roomId" extra.
     */
    private int mRoomId;
    private String roomName;
    /**
     * Set only in the token onSuccess callback, so it stays null until a fetch succeeds.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host_post_guide);
        // Pairs with the unregister in onDestroy; without this registration onEventDevList would
        // never receive messages.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // Must run before any click can happen, since toApConfig reads the fields it fills.
        initIntent();
        initViews();
    }

    private void initViews() {
        tvTitle.setText(R.string.兼容模式配网标题);
        tvContent.setText(R.string.兼容模式配网内容);
        // Each label is the localized step word plus the step number, styled bold, followed by
        // "/4" at 0.8 proportion; with a step word of "Step", the first label reads "Step1/4".
        SpannableStringBuilder spanableBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.步骤) + "1")
                .setBold(true)
                .append("/4").setProportion(0.8f)
                .create();
        tvStepOne.setText(spanableBuilder);
        GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_01, ivConfigOne);

        SpannableStringBuilder spanableBuilder2 = SpanableStringUtils.getSpanableBuilder(getString(R.string.步骤) + "2")
                .setBold(true)
                .append("/4").setProportion(0.8f)
                .create();
        tvStepTwo.setText(spanableBuilder2);
        GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_02, ivConfigTwo);

        SpannableStringBuilder spanableBuilder3 = SpanableStringUtils.getSpanableBuilder(getString(R.string.步骤) + "3")
                .setBold(true)
                .append("/4").setProportion(0.8f)
                .create();
        tvStepThree.setText(spanableBuilder3);
        // A language code of 0 selects the plain drawable and any other value selects the _en
        // variant; steps one and two use one image for every language.
        if (getLanguage() == 0) {
            GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_03, ivConfigThree);
        } else {
            GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_03_en, ivConfigThree);
        }

        SpannableStringBuilder spanableBuilder4 = SpanableStringUtils.getSpanableBuilder(getString(R.string.步骤) + "4")
                .setBold(true)
                .append("/4").setProportion(0.8f)
                .create();
        tvStepFour.setText(spanableBuilder4);
        if (getLanguage() == 0) {
            GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_04, ivConfigFour);
        } else {
            GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_04_en, ivConfigFour);
        }
    }

    @OnClick({R.id.ivLeft, R.id.ivRight, R.id.btn_next})
    public void onViewClicked(View view) {
        // ivRight is routed to this handler but has no case, so its clicks do nothing.
        switch (view.getId()) {
            case R.id.btn_next:
                // The screen moves on only after a token has been fetched.
                getTokenForConfigDevice();
                break;
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    private void initIntent() {
        // Missing string extras become null, isRenew falls back to false and roomId to -1.
        ssid = getIntent().getStringExtra("ssid");
        password = getIntent().getStringExtra("password");
        isRenew = getIntent().getBooleanExtra("isRenew", false);
        addType = getIntent().getStringExtra("type");
        mRoomId = getIntent().getIntExtra("roomId", -1);
        roomName = getIntent().getStringExtra("roomName");
    }

    /**
     * Forwards every value read by initIntent under the same keys, plus the token; it is called
     * only from onSuccess, after token is assigned.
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
        jumpTo(intent, false);
    }

    /**
     * 获取配网token
     */
    private void getTokenForConfigDevice() {
        // The loading dialog opened here is dismissed in both callbacks shown below.
        Mydialog.Show(this);
        // The token is requested for whichever home FamilyManager reports as current.
        long homeId = FamilyManager.getInstance().getCurrentHomeId();
        TuyaHomeSdk.getActivatorInstance().getActivatorToken(homeId, new ITuyaActivatorGetToken() {
            @Override
            public void onSuccess(String s) {
                Mydialog.Dismiss();
                // The token must be stored before toApConfig runs, because that method copies the
                // field into the Intent.
                token = s;
                toApConfig();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Mydialog.Dismiss();
                // The dialog text joins code and message with a colon; for example, code "E1" and
                // message "timeout" give "E1:timeout". The positive button's listener does nothing
                // further, so the user stays here and can press next again.
                String tip = errorCode + ":" + errorMsg;
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.温馨提示))
                        .setText(tip)
                        .setWidth(0.7f)
                        .setPositive(getString(R.string.all_ok), v -> {
                        })
                        .show(getSupportFragmentManager());
            }
        });
    }

    /**
     * Delivered on the main thread; a message of type 2 finishes this screen, and any other type
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg msg) {
        if (msg.getType() == 2) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops delivery of DeviceAddOrDelMsg events to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
