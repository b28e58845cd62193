/*
 * Entry screen for configuring a Wi-Fi datalogger by its serial number alone. The serial is typed
 * in or filled from MipcaActivityCapture's scan result. The next button builds a ConfigOnlyImpl
 * with action "100" and this context, then passes it with the serial to
 * DatalogApUtil.getDatalogData, which carries the flow on. The screen registers with EventBus in
 * onCreate, closes itself when a DatalogConfigfinish event arrives, and unregisters in onDestroy.
 */
package com.welbedex.shinephone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.server.activity.MipcaActivityCapture;
import com.welbedex.shinephone.util.ConfigOnlyImpl;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The tool "configure a Wi-Fi datalogger": the datalogger's serial number typed in or scanned, then
 * its data fetched and the Wi-Fi set-up screen of its type opened, without adding it to a plant
 * (the "config_onliy" flow, action 100, as the other configure-only entries start it).
 */
public class ShineWifiSetNewActivity extends DemoBase {

    /**
     * Matched in onActivityResult to pick out the scanner's reply.
     */
    private static final int REQUEST_SCAN = 106;

    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_title_wifi_config)
    TextView tvTitleWifiConfig;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_sn)
    AutoFitTextView tvSn;
    @BindView(R.id.et_input_sn)
    EditText etInputSn;
    @BindView(R.id.ll_scan)
    LinearLayout llScan;
    @BindView(R.id.btnNext)
    Button btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalogger_code);
        ButterKnife.bind(this);
        // Registered in onCreate, so the finish event still reaches this screen while later flow
        // screens are in front.
        EventBus.getDefault().register(this);
        tvTitle.setText(R.string.m239配置WIFI采集器);
    }

    @OnClick({R.id.ivLeft, R.id.ll_scan, R.id.btnNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ll_scan:
                Intent intent = new Intent(this, MipcaActivityCapture.class);
                // With CLEAR_TOP, a scanner instance already in the task is reused and the
                // activities above it are cleared, instead of another one being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(intent, REQUEST_SCAN);
                break;
            case R.id.btnNext:
                // Trimmed, so a serial of only spaces counts as empty.
                String sn = etInputSn.getText().toString().trim();
                if (TextUtils.isEmpty(sn)) {
                    toast(R.string.mEnter_DatalogSN_ios);
                    return;
                }
                ConfigOnlyImpl.Builder builder = new ConfigOnlyImpl.Builder();
                // The action and the context are the only builder settings made here.
                builder.setAction("100");
                builder.setContext(this);
                DatalogApUtil.getDatalogData(this, sn, new ConfigOnlyImpl(builder));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the extra named "result" is read and the result code is not checked, so any
        // returned data with a non-empty result fills the field.
        if (requestCode == REQUEST_SCAN && data != null && !TextUtils.isEmpty(data.getStringExtra("result"))) {
            etInputSn.setText(data.getStringExtra("result"));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventConfigFinish(DatalogConfigfinish result) {
        // Any non-null event closes the screen, whatever it contains.
        if (result != null) finish();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register in onCreate; without it EventBus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
