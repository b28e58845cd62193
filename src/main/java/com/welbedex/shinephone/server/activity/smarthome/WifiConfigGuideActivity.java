package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityWifiConfigGuideBinding;

/**
 * How to set a charger's Wi-Fi (the Wi-Fi settings screen's guide link): the layout's guide text
 * under the Wi-Fi configuration title.
 */
public class WifiConfigGuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWifiConfigGuideBinding binding = ActivityWifiConfigGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the title is set here; the guide text comes from the layout, and the back arrow
        // just closes the screen.
        binding.headerView.tvTitle.setText(R.string.mShineWiFi配置_ios);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
    }
}
