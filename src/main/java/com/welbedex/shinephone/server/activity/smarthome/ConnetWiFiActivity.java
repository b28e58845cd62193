package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;

import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityConnetWiFiBinding;

/**
 * Connect the phone to the charger's own Wi-Fi ("sn" is its serial): shows the Wi-Fi the phone is
 * on, opens the phone's Wi-Fi settings, and once connected goes on to the charger's Wi-Fi
 * configuration at the charger's address (the network's DHCP server), port 8888 as the AP
 * settings screens use.
 */
public class ConnetWiFiActivity extends BaseActivity {

    /**
     * Port the charger's Wi-Fi configuration is reached on.
     */
    private static final int CHARGER_PORT = 8888;

    private ActivityConnetWiFiBinding binding;
    private String sn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConnetWiFiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sn = getIntent().getStringExtra("sn");
        binding.tvChargeSn.setText(sn);
        binding.tvFresh.setOnClickListener(v -> showCurrentWifi());
        binding.tvConnect.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)));
        binding.cardOk.setOnClickListener(v -> toConfig());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on return from the phone's Wi-Fi settings, where the user may have switched
        // network.
        showCurrentWifi();
    }

    private static WifiManager wifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    private void showCurrentWifi() {
        binding.tvWifiSsid.setText(currentSsid(this));
    }

    /**
     * The name of the Wi-Fi the phone is on, "" when there is none.
     */
    static String currentSsid(Context context) {
        WifiManager manager = wifiManager(context);
        WifiInfo info = manager == null ? null : manager.getConnectionInfo();
        // Android reports the SSID in double quotes, and they are stripped here.
        return info == null || info.getSSID() == null ? "" : info.getSSID().replace("\"", "");
    }

    private void toConfig() {
        // The screen stays open when the phone was sent to Wi-Fi settings instead.
        if (toChargerWifi(this, sn)) {
            finish();
        }
    }

    /**
     * Opens the charger's Wi-Fi configuration at the network's DHCP server, or the phone's Wi-Fi
     * settings (returning false) while the phone is on no network.
     */
    static boolean toChargerWifi(Context context, String sn) {
        WifiManager manager = wifiManager(context);
        DhcpInfo dhcp = manager == null ? null : manager.getDhcpInfo();
        // A zero address means no DHCP server is known, so there is no charger address to use.
        if (dhcp == null || dhcp.serverAddress == 0) {
            context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            return false;
        }
        int a = dhcp.serverAddress;
        // serverAddress holds the address low byte first. The 0xFF masks make the sign of the
        // shift irrelevant. Example: 0x0100A8C0 gives 192.168.0.1.
        String ip = (a & 0xFF) + "." + (a >> 8 & 0xFF) + "." + (a >> 16 & 0xFF) + "." + (a >> 24 & 0xFF);
        Intent intent = new Intent(context, ChargeWifiActivity.class);
        intent.putExtra("ip", ip);
        intent.putExtra("port", CHARGER_PORT);
        intent.putExtra("devId", sn);
        context.startActivity(intent);
        return true;
    }
}
