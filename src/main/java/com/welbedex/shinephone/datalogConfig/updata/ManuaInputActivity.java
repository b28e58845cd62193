/*
 * Lets the user type a serial number by hand. Next posts it on EventBus as a ManualInputSn,
 * together with the scan type received in the intent, and then closes the screen. The scan row
 * opens ScanWhiteBgActivity instead, with scan type 2.
 */
package com.welbedex.shinephone.datalogConfig.updata;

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
import com.welbedex.shinephone.datalogConfig.updata.eventbus.ManualInputSn;
import com.welbedex.shinephone.server.activity.smarthome.ScanWhiteBgActivity;

import org.greenrobot.eventbus.EventBus;

public class ManuaInputActivity extends BaseActivity {


    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.et_input_sn)
    EditText etInputSn;
    @BindView(R.id.btnNext)
    Button btnNext;
    /**
     * Read from the intent and defaults to 0; it is sent back as msgId so the receiver can tell
     * which flow asked for the serial.
     */
    public int scanType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual_input);
        ButterKnife.bind(this);
        scanType = getIntent().getIntExtra(ScanWhiteBgActivity.SCAN_TYPE, 0);
        initToobar(toolbar);
        tvTitle.setText(R.string.dataloggers_list_serial);
    }

    @OnClick({R.id.ll_scan, R.id.btnNext})
    public void addDevice(View view) {
        switch (view.getId()) {
            case R.id.ll_scan:
                toAddDevice();
                break;
            case R.id.btnNext:
                ManualInputSn msg = new ManualInputSn();
                // The text is sent as typed, with no trimming or empty check, so an empty field
                // posts an empty serial.
                msg.sn = etInputSn.getText().toString();
                msg.msgId = scanType;
                EventBus.getDefault().post(msg);
                finish();
                break;
        }
    }

    private void toAddDevice() {
        Intent intent = new Intent(this, ScanWhiteBgActivity.class);
        intent.putExtra(ScanWhiteBgActivity.SCAN_TYPE, 2);
        // The scanner is always opened with type 2 and request code 10000, whatever scanType this
        // screen received.
        startActivityForResult(intent, 10000);
    }
}
