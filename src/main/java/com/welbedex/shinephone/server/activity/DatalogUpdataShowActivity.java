/*
 * Builds its content in code: a tip text and an OK button are added to llGroup. The button
 * forwards this screen's ip, port and devId extras unchanged to DatalogStep2ApUpdataActivity.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityDatalogUpdatashowBinding;

/**
 * A newer datalogger firmware was found while connecting in AP mode: tells the user the datalogger
 * is updated first, and the button opens the AP update with the same socket address and serial.
 */
public class DatalogUpdataShowActivity extends BaseActivity {

    /**
     * start puts no extras, so when opened this way the forwarded ip and devId are null and port
     * is -1.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, DatalogUpdataShowActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDatalogUpdatashowBinding binding = ActivityDatalogUpdatashowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToobar(binding.headerView.toolbar);
        binding.headerView.tvTitle.setText(R.string.check_new_version);

        TextView tvTips = new TextView(this);
        tvTips.setText(R.string.updata_datalog_tips);
        binding.llGroup.addView(tvTips);
        Button btnUpdata = new Button(this);
        btnUpdata.setText(R.string.all_ok);
        btnUpdata.setOnClickListener(v -> {
            Intent intent = new Intent(this, DatalogStep2ApUpdataActivity.class);
            intent.putExtra("ip", getIntent().getStringExtra("ip"));
            // Defaults to -1 when the caller gave no port.
            intent.putExtra("port", getIntent().getIntExtra("port", -1));
            intent.putExtra("devId", getIntent().getStringExtra("devId"));
            jumpTo(intent, true);
        });
        binding.llGroup.addView(btnUpdata);
    }
}
