/*
 * Third step of the 5 GHz guide, asking the user to join the datalogger's own Wi-Fi hotspot, named
 * after its serial. Each onResume reads the current SSID into wifiSSid, behind a location
 * permission request on Android 8.1 and later. The next button needs a known SSID. The first tap
 * with one sets isFlag and warns when the SSID differs from the serial, and any later tap goes on
 * without checking.
 */
package com.welbedex.shinephone.server.activity;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class DatalogConfig5GNext3Activity extends BaseActivity {


    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvWifiList)
    TextView mTvWifiList;
    @BindView(R.id.tvWifiNote)
    TextView mTvWifiNote;
    /**
     * Datalogger serial from the config bean. It is used as the expected hotspot name and may be
     * empty.
     */
    private String id;
    /**
     * Last SSID read. It stays empty until a read succeeds, and while empty it keeps the next
     * button from moving on.
     */
    private String wifiSSid = "";
    /**
     * Set on the first next tap with a known SSID, so a user who dismisses the mismatch warning
     * can tap again to go on.
     */
    private boolean isFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_config5_gnext3);
        ButterKnife.bind(this);
        initIntent();
        mTvTitle.setText(getString(R.string.步骤) + ":" + "3");
        mTvWifiList.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mTvWifiList.setText(getString(R.string.连接WiFi模块) + ">>");
        // Without a serial, the note leaves out the expected hotspot name.
        if (TextUtils.isEmpty(id)) {
            mTvWifiNote.setText(getString(R.string.手机连接名称为采集器序列号的WiFi热点));
        } else {
            mTvWifiNote.setText(String.format("%s(%s:%s)", getString(R.string.手机连接名称为采集器序列号的WiFi热点), getString(R.string.热点名称为), id));
        }

    }

    private void initIntent() {
        final DatalogConfigBean bean = ConfigValues.getInstance().getConfigBean();
        if (bean == null) {
            // Without a bean the screen closes, but onCreate still runs on and sets its views.
            finish();
            return;
        }
        id = bean.getSerialNumber();

    }

    @Override
    protected void onResume() {
        // Reading here rather than in onCreate picks up a network change made in the system Wi-Fi
        // settings when the user comes back.
        super.onResume();
        // check SSID
        checkWifiNetworkStatus();
    }

    @OnClick({R.id.ivLeft, R.id.tvWifiList, R.id.btnPre, R.id.btnNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvWifiList:
                // Opens the system Wi-Fi list so the user can join the hotspot.
                final Intent panelIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(panelIntent);

                break;
            case R.id.btnPre:
                finish();
                break;
            case R.id.btnNext:
                // With no SSID yet, being off Wi-Fi shows a dialog whose OK opens the Wi-Fi
                // settings. Being on Wi-Fi triggers another read and returns, so the user taps
                // next again once the SSID is known.
                if (TextUtils.isEmpty(wifiSSid)) {
                    if (!MyUtils.isWiFi(DatalogConfig5GNext3Activity.this)) {
                        new CircleDialog.Builder()
                                .setWidth(0.7f).setGravity(Gravity.CENTER)
                                .setTitle(getString(R.string.reminder))
                                .setText(getString(R.string.dataloggers_dialog_connectwifi))
                                .setNegative(getString(R.string.all_no), null)
                                .setPositive(getString(R.string.all_ok), v -> {
                                    startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                                })
                                .show(getSupportFragmentManager());
                        return;
                    }
                    checkWifiNetworkStatus();
                    return;
                } else {
                    if (isFlag) {
                        toNext();
                    } else {
                        // Set before the comparison, so it is already true whether the warning
                        // shows or not.
                        isFlag = true;
                        // For example, a serial of ABC with an SSID of XYZ shows the warning and
                        // OK moves on. An empty serial, or a serial equal to the SSID, moves on
                        // directly.
                        if (!TextUtils.isEmpty(id) && !wifiSSid.equals(id)) {
                            new CircleDialog.Builder()
                                    .setWidth(0.7f).setGravity(Gravity.CENTER)
                                    .setTitle(getString(R.string.reminder))
                                    .setText(String.format("%s(%s:%s)", getString(R.string.当前连接的WiFi名称和采集器热点名称不一致), getString(R.string.热点名称为), id))
                                    .setNegative(getString(R.string.all_no), null)
                                    .setPositive(getString(R.string.all_ok), v ->
                                            toNext()
                                    )
                                    .show(getSupportFragmentManager());
                        } else {
                            toNext();
                        }
                    }
                }

                break;
        }
    }


    private void toNext() {
        jumpTo(new Intent(this, DatalogConfig5GNext4Activity.class), true);
    }

    /**
     * 8.1及以上API获取wifi名称需要定位权限
     */
    public void checkWifiNetworkStatus() {

        // Does nothing when off Wi-Fi. On 8.1 and later the SSID is read only after the permission
        // callback reports a grant, so a denial leaves wifiSSid unchanged.
        if (MyUtils.isWiFi(DatalogConfig5GNext3Activity.this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), granted -> {
                    if (granted) {
                        //授权
                        String apSsid = MyUtils.getWIFISSID(DatalogConfig5GNext3Activity.this);
                        setSsidViews(apSsid);
                    }
                });
            } else {
                String apSsid = MyUtils.getWIFISSID(DatalogConfig5GNext3Activity.this);
                setSsidViews(apSsid);
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Second grant path, for request code 11004. It reads the SSID only if fine location is
        // actually held.
        if (requestCode == 11004 && EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            String apSsid = MyUtils.getWIFISSID(DatalogConfig5GNext3Activity.this);
            setSsidViews(apSsid);
        }
    }

    /**
     * Stores the SSID. The note text depends only on the serial, so it is rewritten with the same
     * content as in onCreate.
     */
    private void setSsidViews(String apSsid) {
        wifiSSid = apSsid;
        if (TextUtils.isEmpty(id)) {
            mTvWifiNote.setText(getString(R.string.手机连接名称为采集器序列号的WiFi热点));
        } else {
            mTvWifiNote.setText(String.format("%s(%s:%s)", getString(R.string.手机连接名称为采集器序列号的WiFi热点), getString(R.string.热点名称为), id));
        }
    }
}
