/*
 * Lets the user pick one of two network configuration panels and returns the choice to the screen
 * that started this activity. Tapping cl_fast_flash or cl_slow_flash finishes with RESULT_OK and
 * an int "mode" extra. Tapping ivLeft finishes with no result set, so the caller sees
 * RESULT_CANCELED and no data.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.app.Activity;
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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.view.AutoFitTextView;

public class SelectConfigTypeActivity extends DemoBase {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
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
        // Must follow setContentView so the bound fields exist when initViews sets the title.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        tvTitle.setText(R.string.选择配网方式);
    }


    @OnClick({R.id.ivLeft, R.id.cl_fast_flash, R.id.cl_slow_flash})
    public void onViewClicked(View view) {
        // Only the three ids in the OnClick annotation are wired to this method, so each case here
        // matches one of them.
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
     * 选择模式带回数据
     *
     * @param mode 模式 0-慢闪 1-快闪
     */
    private void selectMode(int mode) {
        // setResult must run before finish so that the caller's onActivityResult receives
        // RESULT_OK with this intent. The caller must read the choice under the same "mode" key.
        Intent intent = new Intent();
        intent.putExtra("mode", mode);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
