/*
 * Checks that the phone has joined the expected device hotspot before the next setup step. It
 * reads identifiers from its intent and shows a note naming the hotspot from the static
 * WifiConfig5GBean.DEVICE_SN. On each resume it reads the current Wi-Fi SSID into wifiSSid, asking
 * for fine location permission first on API 27 and above. Pressing Next either prompts the user to
 * join Wi-Fi, retries the SSID read, warns once about a name mismatch, or moves on to
 * DatalogConfig5GNext4Activity with the same extras.
 */
package com.welbedex.shinephone.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.WifiConfig5GBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 此界面检测，已连接至采集器热点
 * 可手动修改
 */
public class DatalogConfig5GNext3Activity extends DemoBase {


    private int getSsidType = 1;
    private boolean passwordOn = false;    private boolean configing = false;

    @BindView(R.id.tvWifiList)
    TextView mTvWifiList;
    @BindView(R.id.tvWifiNote)
    TextView mTvWifiNote;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;

    /**
     * Empty until setSsidViews runs. While it is empty, Next never advances and instead rechecks
     * the connection.
     */
    private String wifiSSid = "";


    private String action;
    private String id;
    private String plantId;
    private String userId;
    private String configType;//配置的类型
    private String errorMsg;
    private String isNewDatalog;
    private String serverId;
    /**
     * One-shot flag, set on the first Next press that has an SSID, so the mismatch check runs at
     * most once. A later press goes straight to toNext even if the names still differ.
     */
    private boolean isFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_config5_gnext3);
        ButterKnife.bind(this);
        initIntent();

        mTvTitle.setText(getString(R.string.步骤)+":3");
        //给文本添加下划线
        mTvWifiList.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvWifiList.setText(getString(R.string.连接WiFi模块) + ">>");
        // Example: with DEVICE_SN "AB1234" the note becomes the hint text followed by
        // "(<label>:AB1234)"; with DEVICE_SN empty, only the hint shows.
        if(TextUtils.isEmpty(WifiConfig5GBean.DEVICE_SN)){
            mTvWifiNote.setText(getString(R.string.手机连接名称为采集器序列号的WiFi热点));
        }else{
            mTvWifiNote.setText(String.format("%s(%s:%s)",getString(R.string.手机连接名称为采集器序列号的WiFi热点), getString(R.string.热点名称为),WifiConfig5GBean.DEVICE_SN));
        }
    }

    private void initIntent() {
        id = getIntent().getStringExtra("serial_num");
        plantId = getIntent().getStringExtra("plantId");
        userId = getIntent().getStringExtra("userId");
        action = getIntent().getStringExtra("config_action");
        configType = getIntent().getStringExtra("datalog_config_type");
        isNewDatalog = getIntent().getStringExtra("datalog_is_new");
        serverId = getIntent().getStringExtra("serverId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading again here picks up a network joined in the system Wi-Fi settings opened from
        // this screen.
        checkWifiNetworkStatus();
    }

    @OnClick({R.id.btnNext, R.id.tvWifiList, R.id.ivLeft, R.id.btnPre})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                // If the phone is not on Wi-Fi, a dialog appears whose OK opens the Wi-Fi
                // settings. If it is on Wi-Fi but the SSID has not been read, for example while
                // permission is pending, the read is attempted again.
                if (TextUtils.isEmpty(wifiSSid)) {
                    if (!MyUtils.isWiFi(this)) {
                        new CircleDialog.Builder()
                                .setWidth(0.7f)
                                .setGravity(Gravity.CENTER)
                                .setTitle(getString(R.string.reminder))
                                .setText(getString(R.string.dataloggers_dialog_connectwifi))
                                .setNegative(getString(R.string.all_no), null)
                                .setPositive(getString(R.string.all_ok), v -> startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)))
                                .show(getSupportFragmentManager());
                    } else {
                        checkWifiNetworkStatus();
                    }
                } else {
                    // Reached only with a known SSID. The flag is set before the comparison, so
                    // even a matching or skipped check uses up the single warning.
                    if (!isFlag) {
                        isFlag = true;
                        if (!TextUtils.isEmpty(WifiConfig5GBean.DEVICE_SN)) {
                            // Exact, case-sensitive match against the expected hotspot name.
                            if (!wifiSSid.equals(WifiConfig5GBean.DEVICE_SN)) {
                                new CircleDialog.Builder()
                                        .setWidth(0.7f)
                                        .setGravity(Gravity.CENTER)
                                        .setTitle(getString(R.string.reminder))
                                        .setText(String.format("%s(%s:%s)", getString(R.string.当前连接的WiFi名称和采集器热点名称不一致), getString(R.string.热点名称为), WifiConfig5GBean.DEVICE_SN))
                                        .setNegative(getString(R.string.all_no), null)
                                        .setPositive(getString(R.string.all_ok), v -> toNext())
                                        .show(getSupportFragmentManager());
                                // The return leaves the choice to the dialog: OK calls toNext, and
                                // cancel stays here with isFlag already true.
                                return;
                            }
                        }
                    }
                    // Reached when the warning was already used, no expected name is set, or the
                    // names match.
                    toNext();
                }
                break;
            case R.id.btnPre:
                finish();
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvWifiList:
                //跳转到WiFi列表。
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                break;
        }
    }

    /**
     * Forwards every extra under the same key it was read with.
     */
    private void toNext() {
        Intent in = new Intent(this, DatalogConfig5GNext4Activity.class);
        in.putExtra("config_action", action);
        in.putExtra("serial_num", id);
        in.putExtra("plantId", plantId);
        in.putExtra("datalog_config_type", configType);
        in.putExtra("userId", userId);
        in.putExtra("serverId", serverId);
        in.putExtra("datalog_is_new", isNewDatalog);
        jumpTo(in,true);
    }

    /**
     * 获取当前wifi状态
     */
    public void checkWifiNetworkStatus() {
        // Does nothing when the phone is not on Wi-Fi, leaving wifiSSid as it was.
        if (MyUtils.isWiFi(this)) {
            // On API 27 and above, reading the SSID needs fine location. Without it, the
            // permission is requested under code 11004 and the read resumes in
            // onPermissionsGranted.
            if (Build.VERSION.SDK_INT >= 27) {
                if(EasyPermissions.hasPermissions(this,Manifest.permission.ACCESS_FINE_LOCATION)){
                    setSsidViews(MyUtils.getWIFISSID(this));
                }else{
                    EasyPermissions.requestPermissions(this, String.format("%s:%s", getString(R.string.m权限获取某权限说明),
                            getString(R.string.位置)),
                            11004, Manifest.permission.ACCESS_FINE_LOCATION);
                }
            } else {
                setSsidViews(MyUtils.getWIFISSID(this));
            }
        }
    }

    /**
     * Acts only on request code 11004, and checks the permission again before reading the SSID.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        if (requestCode == 11004) {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                setSsidViews(MyUtils.getWIFISSID(this));
            }
        }
    }

    /**
     * Only wifiSSid changes state here. The note depends solely on DEVICE_SN, so it is rewritten
     * with the same text onCreate chose.
     */
    private void setSsidViews(String ssid) {
        wifiSSid = ssid;
        if(TextUtils.isEmpty(WifiConfig5GBean.DEVICE_SN)){
            mTvWifiNote.setText(getString(R.string.手机连接名称为采集器序列号的WiFi热点));
        }else{
            mTvWifiNote.setText(String.format("%s(%s:%s)",getString(R.string.手机连接名称为采集器序列号的WiFi热点),getString(R.string.热点名称为),WifiConfig5GBean.DEVICE_SN));
        }
    }


}
