/*
 * Shows a three-step illustrated guide for resetting a light. When Next is tapped, it passes the
 * Wi-Fi and room details it received on to DeviceConfigActivity, with config_mode set to 1.
 * onCreate inflates and binds the layout, copies the intent extras into fields, then fills in the
 * step labels and images. The fields filled by initIntent are read back only in toEcbindConfig, so
 * they link the incoming intent to the outgoing one.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

public class LightResetActivity extends BaseActivity {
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
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_step_one)
    TextView tvStepOne;
    @BindView(R.id.tv_content_step1)
    TextView tvContentStep1;
    @BindView(R.id.iv_config_one)
    ImageView ivConfigOne;
    @BindView(R.id.tv_step_two)
    TextView tvStepTwo;
    @BindView(R.id.tv_content_step2)
    TextView tvContentStep2;
    @BindView(R.id.iv_config_two)
    ImageView ivConfigTwo;
    @BindView(R.id.tv_step_three)
    TextView tvStepThree;
    @BindView(R.id.tv_content_step3)
    TextView tvContentStep3;
    @BindView(R.id.iv_config_three)
    ImageView ivConfigThree;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.v_bottom_margin)
    View vBottomMargin;
    /**
     * Copied from the incoming intent by initIntent and passed on unchanged. A string extra is
     * null when the sender did not supply it, and that null is forwarded as well.
     */
    private String ssid;
    private String password;
    private String token;
    private boolean isRenew;
    private String addType;
    /**
     * Set to -1 when the incoming intent has no roomId extra, and the -1 is forwarded unchanged.
     */
    private int mRoomId;
    private String roomName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_reset);
        // Must run after setContentView, because the binding looks up views in the layout that has
        // already been inflated.
        ButterKnife.bind(this);
        initIntent();
        initViews();
    }

    private void initViews() {
        tvTitle.setText(R.string.默认模式配网标题);

        tvContent.setText(R.string.默认模式配网内容);
        // Builds a label such as "Step 1/3". The localized step word and the number are bold, and
        // the "/3" suffix is drawn at 0.8 times normal size. Steps two and three repeat this with
        // their own numbers.
        SpannableStringBuilder spannableBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.步骤) + "1").setBold(true).append("/3").setProportion(0.8f).create();
        tvStepOne.setText(spannableBuilder);
        GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_01, ivConfigOne);

        SpannableStringBuilder spannableBuilder2 = SpanableStringUtils.getSpanableBuilder(getString(R.string.步骤) + "2").setBold(true).append("/3").setProportion(0.8f).create();
        tvStepTwo.setText(spannableBuilder2);
        GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_02, ivConfigTwo);

        SpannableStringBuilder spannableBuilder3 = SpanableStringUtils.getSpanableBuilder(getString(R.string.步骤) + "3").setBold(true).append("/3").setProportion(0.8f).create();
        tvStepThree.setText(spannableBuilder3);
        // Language code 0 gets image_course_03. Any other code gets the image_course_03_en
        // variant. Only the third step's image depends on language.
        if (getLanguage() == 0) {
            GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_03, ivConfigThree);
        } else {
            GlideUtils.getInstance().showImageAct(this, R.drawable.image_course_03_en, ivConfigThree);
        }
    }

    /**
     * ivRight is bound to this handler, but it falls through to the default branch, so tapping it
     * does nothing.
     */
    @OnClick({R.id.ivLeft, R.id.ivRight, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                toEcbindConfig();
                break;
            case R.id.ivLeft:
                this.finish();
                break;
            default:
                break;
        }
    }

    /**
     * Runs before initViews in onCreate. Nothing in initViews reads these fields, so the only
     * effect is on what toEcbindConfig later sends.
     */
    private void initIntent() {
        ssid = getIntent().getStringExtra("ssid");
        password = getIntent().getStringExtra("password");
        isRenew = getIntent().getBooleanExtra("isRenew", false);
        addType = getIntent().getStringExtra("type");
        mRoomId = getIntent().getIntExtra("roomId", -1);
        roomName = getIntent().getStringExtra("roomName");
    }

    private void toEcbindConfig() {
        // The outgoing intent rebuilds the received extras key by key under the same names, so the
        // next screen sees the same values this one got.
        Intent intent = new Intent(this, DeviceConfigActivity.class);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("type", addType);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("roomName", roomName);
        intent.putExtra("ssid", ssid);
        intent.putExtra("password", password);
        // This fixed value is the only extra that does not come from the incoming intent.
        intent.putExtra("config_mode", 1);
        jumpTo(intent, true);
    }
}
