/*
 * Shows a three-step guide with labelled pictures. When next is pressed, it opens
 * DeviceConfigActivity with the network and room values it received, plus config_mode 1. onCreate
 * binds views, reads the Intent extras and then fills the steps, so the fields are set before any
 * click forwards them. No token is requested or forwarded here, and the screen subscribes to no
 * events.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * <pre>
 *     desc   : 默认模式配网引导页
 * </pre>
 */
public class LightResetActivity extends DemoBase {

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
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_content_step1)
    TextView tvContentStep1;
    @BindView(R.id.tv_content_step2)
    TextView tvContentStep2;
    @BindView(R.id.tv_content_step3)
    TextView tvContentStep3;
    @BindView(R.id.v_bottom_margin)
    View vBottomMargin;

    /**
     * Read once in initIntent and forwarded unchanged; string extras missing from the Intent stay
     * null.
     */
    private String ssid;
    private String password;
    private boolean isRenew;
    private String addType;
    /**
     * -1 when the launching Intent has no "roomId" extra.
     */
    private int mRoomId;
    private String roomName;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_reset);
        ButterKnife.bind(this);
        initIntent();
        initViews();
    }

    private void initViews() {
        tvTitle.setText(R.string.默认模式配网标题);
        tvContent.setText(R.string.默认模式配网内容);
        // Each label is the step word plus the number in bold, followed by "/3" at 0.8 proportion,
        // e.g. "Step2/3"; the suffix must match the three steps shown.
        SpannableStringBuilder spanableBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.步骤) + "1")
                .setBold(true)
                .append("/3").setProportion(0.8f)
                .create();
        tvStepOne.setText(spanableBuilder);
        GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_01, ivConfigOne);

        SpannableStringBuilder spanableBuilder2 = SpanableStringUtils.getSpanableBuilder(getString(R.string.步骤) + "2")
                .setBold(true)
                .append("/3").setProportion(0.8f)
                .create();
        tvStepTwo.setText(spanableBuilder2);
        GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_02, ivConfigTwo);

        SpannableStringBuilder spanableBuilder3 = SpanableStringUtils.getSpanableBuilder(getString(R.string.步骤) + "3")
                .setBold(true)
                .append("/3").setProportion(0.8f)
                .create();
        tvStepThree.setText(spanableBuilder3);
        // Only the third picture has a language variant: code 0 picks image_course_03 and any
        // other value picks the _en drawable.
        if (getLanguage() == 0) {
            GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_03, ivConfigThree);
        } else {
            GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_03_en, ivConfigThree);
        }
    }

    @OnClick({R.id.ivLeft, R.id.ivRight, R.id.btn_next})
    public void onViewClicked(View view) {
        // ivRight is wired to this method but has no case here, so its clicks are ignored.
        switch (view.getId()) {
            case R.id.btn_next:
                toEcbindConfig();
                break;
            case R.id.ivLeft:
                finish();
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


    /**
     * Uses the same extra keys that initIntent reads, so the next screen receives the values
     * unchanged; config_mode 1 is the only value this screen adds.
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

}
