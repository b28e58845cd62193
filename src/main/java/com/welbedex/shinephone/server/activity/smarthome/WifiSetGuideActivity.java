package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityWifiSetGuiBinding;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;

/**
 * The first time a charger's Wi-Fi is set up: the guide, then on to the connect screen with the
 * charger ("sn", "online"); once seen, the charger screen opens the connect screen directly.
 */
public class WifiSetGuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWifiSetGuiBinding binding = ActivityWifiSetGuiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headerView.tvTitle.setText(R.string.mShineWiFi配置_ios);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        binding.view.setOnClickListener(v -> {
            // The flag is saved before leaving, so this guide is skipped from then on.
            SharedPreferencesUnit.getInstance(this).putBoolean(SmartHomeConstant.WIFI_GUIDE_KEY, true);
            Intent intent = new Intent(this, ConnetWiFiActivity.class);
            // All extras pass on unchanged, so the connect screen gets the same charger ("sn",
            // "online").
            intent.putExtras(getIntent());
            startActivity(intent);
            // Finishing means back from the connect screen does not return to the guide.
            finish();
        });
    }
}
