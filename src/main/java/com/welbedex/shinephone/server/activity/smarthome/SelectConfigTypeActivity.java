/*
 * Lets the user pick one of two network-configuration modes and returns the choice to the screen
 * that started this one. ButterKnife routes clicks on the back arrow and the two option cards to
 * onViewClicked. The fast card maps to mode 1 and the slow card to mode 0, and selectMode returns
 * that as the "mode" extra with RESULT_OK. The back arrow finishes without calling setResult, so
 * the caller receives RESULT_CANCELED and no mode.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * @Description 配网入口选择页面
 */
public class SelectConfigTypeActivity extends BaseActivity {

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
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_fast_title)
    TextView tvFastTitle;
    @BindView(R.id.tv_fast_content)
    TextView tvFastContent;
    @BindView(R.id.cl_fast_flash)
    ConstraintLayout clFastFlash;
    @BindView(R.id.tv_slow_title)
    TextView tvSlowTitle;
    @BindView(R.id.tv_slow_content)
    TextView tvSlowContent;
    @BindView(R.id.cl_slow_flash)
    ConstraintLayout clSlowFlash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_config_type);
        // Binding has to follow setContentView, because the lookups search the layout that was
        // just inflated.
        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        tvTitle.setText(R.string.选择配网方式);
    }

    /**
     * Only the three listed ids reach this method; any other id falls through the switch and
     * nothing happens.
     */
    @OnClick({R.id.ivLeft, R.id.cl_fast_flash, R.id.cl_slow_flash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.cl_fast_flash:
                selectMode(1);
                break;
            case R.id.cl_slow_flash:
                selectMode(0);
                break;
        }
    }

    /**
     * @Description 返回相应的选择类型
     * @Param mode 0 :慢闪, 1 :快闪
     */
    private void selectMode(int mode) {
        // The result intent carries just the integer extra "mode"; the caller must read it with
        // that key.
        Intent intent = new Intent();
        intent.putExtra("mode", mode);
        setResult(RESULT_OK, intent);
        finish();
    }
}
