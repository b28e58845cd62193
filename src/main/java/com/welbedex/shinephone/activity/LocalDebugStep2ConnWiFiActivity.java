/*
 * Second step of local debugging: the user joins the datalogger's hotspot, whose name is expected
 * to equal the serial from the "serial_num" extra. Each time the screen resumes,
 * checkWifiNetworkStatus asks for location permission, reads the current Wi-Fi name into
 * currentSSID and shows it. The OK card then compares currentSSID with the serial. No name gives a
 * toast, and a different name offers the system Wi-Fi settings. A match, or a missing serial,
 * opens LocalDebugStep3Activity with the mode from "local_mode_select".
 */
package com.welbedex.shinephone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;

/**
 * 本地调试第二步：手机连接名称为采集器序列号的热点，连上后进入本地调试的设备选择
 */
public class LocalDebugStep2ConnWiFiActivity extends BaseActivity {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_step_one)
    TextView tvStepOne;
    @BindView(R.id.view_step_one)
    View viewStepOne;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_step_title2)
    TextView tvStepTitle;
    @BindView(R.id.view_dash_1)
    View viewDash1;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.view_dash_2)
    View viewDash2;
    @BindView(R.id.title_step2)
    ConstraintLayout titleStep2;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.view_serial_background)
    View viewSerialBackground;
    @BindView(R.id.tv_serialnum)
    AppCompatTextView tvSerialnum;
    @BindView(R.id.tv_serialnum_value)
    AppCompatTextView tvSerialnumValue;
    @BindView(R.id.view_wifi_background)
    View viewWifiBackground;
    @BindView(R.id.tv_ssid)
    AppCompatTextView tvSsid;
    @BindView(R.id.tv_wifi_ssid)
    AppCompatTextView tvWifiSsid;
    @BindView(R.id.tv_fresh)
    TextView tvFresh;
    @BindView(R.id.tv_arrow)
    TextView tvArrow;
    @BindView(R.id.card_ok)
    CardView cardOk;

    /**
     * When empty, the hotspot-name comparison on OK is skipped.
     */
    private String serialNum;
    /**
     * Read with a default of 0 and passed unchanged to step 3.
     */
    private int mode;
    /**
     * Null or empty until a permitted read succeeds; onViewClicked relies on this to block moving
     * on.
     */
    private String currentSSID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_debug_step2_conn_wifi);
        ButterKnife.bind(this);
        serialNum = getIntent().getStringExtra("serial_num");
        mode = getIntent().getIntExtra("local_mode_select", 0);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(v -> finish());
        if (!TextUtils.isEmpty(serialNum)) {
            tvSerialnumValue.setText(serialNum);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running in onResume re-reads the name after the user comes back from the system Wi-Fi
        // settings that this screen opens.
        checkWifiNetworkStatus();
    }

    /**
     * 读取WiFi名称需要定位权限
     */
    private void checkWifiNetworkStatus() {
        // Without Wi-Fi the stored name is cleared, so a name from an earlier resume cannot pass
        // the OK check.
        if (!MyUtils.isWiFi(this)) {
            currentSSID = null;
            tvWifiSsid.setText(R.string.未连接);
            return;
        }
        RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), granted -> {
            // When permission is denied nothing changes: currentSSID and the label keep their
            // previous values.
            if (granted) {
                currentSSID = MyUtils.getWIFISSID(this);
                // An empty name from MyUtils.getWIFISSID is shown as not connected and still
                // blocks OK.
                if (TextUtils.isEmpty(currentSSID)) {
                    tvWifiSsid.setText(R.string.手机暂未连接WiFi);
                } else {
                    tvWifiSsid.setText(currentSSID);
                }
            }
        });
    }

    @OnClick({R.id.tv_fresh, R.id.card_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_fresh:
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                break;
            case R.id.card_ok:
                if (TextUtils.isEmpty(currentSSID)) {
                    com.welbedex.shinephone.util.T.make(R.string.手机暂未连接WiFi, this);
                } else if (!TextUtils.isEmpty(serialNum) && !serialNum.equals(currentSSID)) {
                    showToWiFiSetting();
                } else {
                    // This branch is also reached when serialNum is empty, so any connected Wi-Fi
                    // is accepted then.
                    Intent intent = new Intent(this, LocalDebugStep3Activity.class);
                    intent.putExtra("local_mode_select", mode);
                    jumpTo(intent, false);
                }
                break;
        }
    }

    private void showToWiFiSetting() {
        // The message ends with ":" and the serial, telling the user which hotspot to join.
        String text = getString(R.string.当前连接的WiFi名称和采集器热点名称不一致)
                + getString(R.string.m270是否跳转连接WiFi) + ":" + serialNum;
        // Confirm opens the system Wi-Fi list and cancel does nothing. Either way the user stays
        // here, and the name is read again in onResume.
        CircleDialogUtils.showCommentDialog(this, getString(R.string.热点连接), text, getString(R.string.to_setting),
                getString(R.string.all_no), Gravity.CENTER,
                v -> startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)), v -> {
                }, null);
    }
}
