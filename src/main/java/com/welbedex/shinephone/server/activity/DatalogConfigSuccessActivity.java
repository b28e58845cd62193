/*
 * The last configuration screen. It looks up its views by id and sets fixed title, heading and
 * button texts. It shows the datalogger serial from the ConfigValues singleton that the earlier
 * configuration steps share. Its only button finishes it.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;

/**
 * 采集器配网成功：显示成功和采集器序列号，完成按钮关闭本页（前面的配网步骤已收到DatalogConfigfinish自行关闭）
 */
public class DatalogConfigSuccessActivity extends BaseActivity {

    AppCompatTextView tvTitle;
    Toolbar toolbar;
    TextView tvSuccessTitle;
    TextView tvSuccessTips;
    Button btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_config_success);
        tvTitle = findViewById(R.id.tv_title);
        toolbar = findViewById(R.id.toolbar);
        tvSuccessTitle = findViewById(R.id.tv_success_title);
        tvSuccessTips = findViewById(R.id.tv_success_tips);
        btnNext = findViewById(R.id.btn_next);

        tvTitle.setText(R.string.m配置);
        initToobar(toolbar);
        tvSuccessTitle.setText(R.string.config_finished);
        // The bean comes from the shared singleton filled by earlier steps. When it or its serial
        // is null, the tips view keeps its layout text.
        DatalogConfigBean configBean = ConfigValues.getInstance().getConfigBean();
        if (configBean != null && configBean.getSerialNumber() != null) {
            tvSuccessTips.setText(configBean.getSerialNumber());
        }
        btnNext.setText(R.string.config_finish);
        // The button calls onViewClicked, which only finishes.
        btnNext.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        finish();
    }
}
