/*
 * Lets the user type a serial number, posts it on the EventBus as a ManualInputSn tagged with the
 * scan type from the launching intent, and then closes. A second control opens the QR scanner
 * instead.
 */
package com.welbedex.shinephone.dataloger.updata;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.dataloger.updata.eventbus.ManualInputSn;
import com.welbedex.shinephone.server.activity.smarthome.ScanWhiteBgActivity;

import org.greenrobot.eventbus.EventBus;

public class ManuaInputActivity extends BaseActivity {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_input_sn)
    EditText etInputSn;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    /**
     * 扫描类型，作为消息ID随输入的序列号一起发送
     */
    public int scanType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual_input);
        ButterKnife.bind(this);
        // Defaults to 0 when the launching intent carries no scan type.
        scanType = getIntent().getIntExtra(ScanWhiteBgActivity.SCAN_TYPE, 0);
        initToobar(toolbar);
        tvTitle.setText(R.string.dataloggers_list_serial);
    }

    @OnClick({R.id.btnNext, R.id.ll_scan})
    public void addDevice(View view) {
        switch (view.getId()) {
            case R.id.ll_scan://前往扫描
                toAddDevice();
                break;
            case R.id.btnNext:
                ManualInputSn manualInputSn = new ManualInputSn();
                // The text is sent exactly as typed; an empty field still posts an event with an
                // empty serial.
                manualInputSn.sn = etInputSn.getText().toString();
                manualInputSn.msgId = scanType;
                EventBus.getDefault().post(manualInputSn);
                // The screen closes right after posting, so the sender never waits for a reply.
                finish();
                break;
        }
    }

    /**
     * 前往扫描二维码
     */
    private void toAddDevice() {
        Intent intent = new Intent(this, ScanWhiteBgActivity.class);
        // The scanner is started with scan type 2 and request code 10000, whatever scanType this
        // screen received.
        intent.putExtra(ScanWhiteBgActivity.SCAN_TYPE, 2);
        startActivityForResult(intent, 10000);
    }
}
