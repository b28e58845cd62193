/*
 * Shows the charger's id and the phone's current Wi-Fi name and offers three ways on: the system
 * Wi-Fi settings, the charger's network setup in ConnetWiFiActivity, or the finish screen.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityChargeConnetBinding;

/**
 * A charger just added to a room: connect the phone to the charger's own Wi-Fi to set its network
 * (as ConnetWiFiActivity does), or go on to the added-device screen with the charger's id, name
 * and room.
 */
public class ChargeConnetActivity extends BaseActivity {

    private ActivityChargeConnetBinding binding;
    private String chargingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChargeConnetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        chargingId = getIntent().getStringExtra("chargingId");
        binding.tvChargeSn.setText(chargingId);
        // Refresh re-reads the current network name on demand.
        binding.tvFresh.setOnClickListener(v -> showCurrentWifi());
        binding.tvConnect.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)));
        binding.cardOk.setOnClickListener(v -> ConnetWiFiActivity.toChargerWifi(this, chargingId));
        binding.cardNext.setOnClickListener(v -> toFinish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, so coming back from the system Wi-Fi settings shows
        // the network just joined.
        showCurrentWifi();
    }

    private void showCurrentWifi() {
        binding.tvWifiSsid.setText(ConnetWiFiActivity.currentSsid(this));
    }

    private void toFinish() {
        Intent intent = new Intent(this, SmartConfigFinishActivity.class);
        // Passes on the device type, charger and room unchanged; a missing room id goes on as -1.
        intent.putExtra("devType", getIntent().getStringExtra("devType"));
        intent.putExtra("chargingId", chargingId);
        intent.putExtra("chargingName", getIntent().getStringExtra("chargingName"));
        intent.putExtra("roomName", getIntent().getStringExtra("roomName"));
        intent.putExtra("roomId", getIntent().getIntExtra("roomId", -1));
        jumpTo(intent, true);
    }
}
