/*
 * Sets two voltages of a storage device with two seek bars, MPP and open, each running from 0 to
 * MAX_V. Each bar's label follows its progress. OK sends both values through the shared static
 * send of OssStorageDischargeTimeSetActivity, with 1000 as the zone when no deviceType extra is
 * present.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityOssSpsetBinding;
import com.welbedex.shinephone.util.Position;

/**
 * OSS solar panel voltages of a storage device (extras "type", "paramId", "sn", "title",
 * "deviceType" zone): the MPP voltage and the open voltage, each on a seek bar (0~MAX_V V), sent
 * as the setting's two params.
 */
public class OssSPSetActivity extends BaseActivity {
    /**
     * Used as each bar's maximum and as the printed upper limit, so both change together.
     */
    private static final int MAX_V = 600;
    private ActivityOssSpsetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOssSpsetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderImage(binding.headerView.getRoot(), -1, Position.LEFT, v -> finish());
        setHeaderTitle(binding.headerView.getRoot(), getIntent().getStringExtra("title"));
        binding.tvMPPVMin.setText("0V");
        binding.tvMPPVMax.setText(MAX_V + "V");
        follow(binding.seekBarMPP, binding.tvMPPV);
        follow(binding.seekBarOpen, binding.tvOpenV);
        binding.btnOk.setOnClickListener(v -> send());
    }

    private void follow(SeekBar bar, TextView value) {
        bar.setMax(MAX_V);
        // The label is filled once before the listener is attached, so it shows a value before the
        // first drag.
        value.setText(bar.getProgress() + "V");
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                value.setText(progress + "V");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void send() {
        // Zero on either bar counts as unset, so 0 V is never sent.
        if (binding.seekBarMPP.getProgress() == 0 || binding.seekBarOpen.getProgress() == 0) {
            toast(R.string.storageset_no_value);
            return;
        }
        // For example, MPP at 350 and open at 500 send the params "350" and "500", in that order.
        OssStorageDischargeTimeSetActivity.send(this, 1000, String.valueOf(binding.seekBarMPP.getProgress()), String.valueOf(binding.seekBarOpen.getProgress()));
    }
}
