/*
 * First step of adding a smart device. Room, type and renew values come from the intent and are
 * read again in onNewIntent, so a reused activity forwards the newest ones. The SSID is checked
 * again on every onResume, which covers coming back from the system Wi-Fi settings opened by the
 * switch icon. setSsidViews stores currentSSID, and next() checks that value, the password and the
 * band before starting DeviceLightStatusActivity.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityWifiConfigBinding;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;

/**
 * 智能设备配网第一步：显示手机当前连接的WiFi及其频段，输入密码后进入设备指示灯确认（快连模式）
 */
public class WiFiConfigActivity extends BaseActivity {

    private ActivityWifiConfigBinding binding;
    /**
     * isRenew, addType, mRoomId and roomName are copied unchanged from the incoming intent into
     * the next one.
     */
    private boolean isRenew;
    private String addType;
    /**
     * -1 when the intent carries no room id.
     */
    private int mRoomId;
    private String roomName;
    /**
     * Written only by setSsidViews; next() will not continue while it is empty.
     */
    private String currentSSID;
    /**
     * Starts false, so the password is hidden until the first toggle.
     */
    private boolean passwordOn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWifiConfigBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initIntent();
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        binding.ivSwitchPassword.setOnClickListener(v -> clickPasswordSwitch());
        binding.ivSwitchWifi.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)));
        binding.tvSetwifiGuide.setOnClickListener(v -> jumpTo(WifiConfigGuideActivity.class, false));
        binding.ivToguide.setOnClickListener(v -> jumpTo(WifiConfigGuideActivity.class, false));
        binding.btnNext.setOnClickListener(v -> next());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // initIntent reads getIntent(), which would still return the first intent without this
        // call.
        setIntent(intent);
        initIntent();
    }

    private void initIntent() {
        isRenew = getIntent().getBooleanExtra("isRenew", false);
        addType = getIntent().getStringExtra("type");
        mRoomId = getIntent().getIntExtra("roomId", -1);
        roomName = getIntent().getStringExtra("roomName");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not once, so the SSID and band follow any network change made
        // while the app was away.
        checkWifiNetworkStatus();
    }

    /**
     * 8.1及以上读取WiFi名称需要定位权限
     */
    private void checkWifiNetworkStatus() {
        if (!MyUtils.isWiFi(this)) {
            // Off Wi-Fi, currentSSID is cleared and the not-connected text is shown.
            setSsidViews(null);
            return;
        }
        // If permission is refused the callback does nothing, so the text and currentSSID keep
        // their earlier values.
        RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), granted -> {
            if (granted) {
                setSsidViews(MyUtils.getWIFISSID(this));
            }
        });
    }

    private void setSsidViews(String ssid) {
        currentSSID = ssid;
        if (TextUtils.isEmpty(ssid)) {
            binding.tvSsid.setText(R.string.未连接);
            return;
        }
        binding.tvSsid.setText(ssid);
        // The band indicators are only updated for a non-empty SSID; the empty case returns before
        // this, so the last selection stays shown.
        boolean is5G = MyUtils.is5GHz(ssid, this);
        binding.ivLowFrequency.setSelected(!is5G);
        binding.tvLowFrequencyBand.setSelected(!is5G);
        binding.ivHightFrequency.setSelected(is5G);
        binding.tvHightFrequencyBand.setSelected(is5G);
    }

    private void clickPasswordSwitch() {
        passwordOn = !passwordOn;
        if (passwordOn) {
            binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Puts the cursor back at the end of the typed password after the input type changes.
        binding.etPassword.setSelection(binding.etPassword.getText().length());
    }

    /**
     * 依次检查：已连WiFi、密码不为空、不是5GHz，然后带上房间、类型和WiFi信息进入快连模式
     */
    private void next() {
        String password = binding.etPassword.getText().toString();
        // Needs both the stored SSID and a live check at click time, because the stored SSID only
        // changes on resume or permission callbacks.
        if (TextUtils.isEmpty(currentSSID) || !MyUtils.isWifiAvailable(this)) {
            toast(R.string.dataloggers_dialog_connectwifi);
        } else if (TextUtils.isEmpty(password)) {
            toast(R.string.ahtool_wifipwd_blank);
        } else if (MyUtils.is5GHz(currentSSID, this)) {
            toast(R.string.mWifi频段提示);
        } else {
            Intent intent = new Intent(this, DeviceLightStatusActivity.class);
            intent.putExtra("isRenew", isRenew);
            intent.putExtra("type", addType);
            intent.putExtra("roomId", mRoomId);
            intent.putExtra("roomName", roomName);
            intent.putExtra("ssid", currentSSID);
            intent.putExtra("password", password);
            intent.putExtra("config_mode", 1);
            jumpTo(intent, false);
        }
    }
}
