/*
 * Turns a datalogger serial number into its check code with AppUtils.validateWebbox. The serial
 * comes either from the text field when the button is pressed, or from the scanner started for a
 * result. A scanned serial is also written into the field. Both paths end in showCode, which
 * rejects blank input.
 */
package com.welbedex.shinephone.ossactivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityOssToolsBinding;
import com.welbedex.shinephone.server.activity.MipcaActivityCapture;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Position;

/**
 * The service tool "query a datalogger's check code": the serial number typed in or scanned, its
 * check code (AppUtils.validateWebbox, as the OSS device pages show it) shown below.
 */
public class OssToolsActivity extends BaseActivity {

    /**
     * Request code given to the scanner and matched in onActivityResult.
     */
    private static final int REQUEST_SCAN = 105;
    private ActivityOssToolsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOssToolsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderImage(binding.headerView.getRoot(), R.drawable.back, Position.LEFT, v -> finish());
        setHeaderTitle(binding.headerView.getRoot(), getString(R.string.m查询采集器校验码));
        binding.btnNext.setOnClickListener(v -> showCode(binding.etSn.getText().toString()));
        binding.btnScan.setOnClickListener(v -> {
            Intent intent = new Intent(this, MipcaActivityCapture.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(intent, REQUEST_SCAN);
        });
    }

    private void showCode(String sn) {
        // Trimmed only for this check, so whitespace-only input gets the toast and the previous
        // code stays on screen.
        if (TextUtils.isEmpty(sn.trim())) {
            toast(R.string.mEnter_DatalogSN_ios);
            return;
        }
        binding.tvCode.setText(AppUtils.validateWebbox(sn));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-empty "result" extra are checked. A cancelled scan
        // without data changes nothing.
        if (requestCode == REQUEST_SCAN && data != null && !TextUtils.isEmpty(data.getStringExtra("result"))) {
            String sn = data.getStringExtra("result");
            binding.etSn.setText(sn);
            showCode(sn);
        }
    }
}
