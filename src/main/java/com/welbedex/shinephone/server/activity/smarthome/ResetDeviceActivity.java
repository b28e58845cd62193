/*
 * Guides the user through joining the phone to a hotspot during device setup, then forwards the
 * setup extras to DeviceConfigActivity. Extras read in onCreate go unchanged to the next screen,
 * together with config_mode 0. The first button opens the system Wi-Fi settings and clears
 * isfirst, so on return onResume shows a second button and relabels the first. Either that second
 * button, or a Wi-Fi connected broadcast while the screen is resumed and
 * BindDeviceUtils.isAPMode() is true, moves on to the next screen. A Wi-Fi receiver is registered
 * in onStart and unregistered in onStop, and an EventBus message of type 2 closes the screen.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.smarthome.BindDeviceUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResetDeviceActivity extends BaseActivity {
    private boolean isRenew;
    private String addType;
    private String ssid;
    private String password;
    private int mRoomId;
    private String roomName;
    private String token;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_step_one)
    TextView tvStepOne;
    @BindView(R.id.v_background)
    ImageView vBackground;
    @BindView(R.id.tv_step_two)
    TextView tvStepTwo;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.btn_note_next)
    Button btnNoteNext;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;

    /**
     * Becomes false once the user has gone to Wi-Fi settings; onResume reads it to choose which
     * buttons and labels to show.
     */
    private boolean isfirst = true;
    /**
     * Starts true, so a broadcast delivered between registration in onStart and the first onResume
     * is ignored. onPause and onResume keep it in step with whether the screen is in the
     * foreground.
     */
    private boolean mIsPaused = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_device);
        // Unregistered only in onDestroy, so a DeviceAddOrDelMsg can still finish this screen
        // while it is stopped.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initIntent();
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            registerWifiReceiver();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsPaused = false;
        // Before the first trip to Wi-Fi settings only the connect button shows. After the return,
        // the continue button appears and the first button is relabelled to reconnect.
        if (isfirst) {
            btnNoteNext.setVisibility(View.GONE);
            btnNext.setText(R.string.去连接);
        } else {
            btnNoteNext.setVisibility(View.VISIBLE);
            btnNext.setText(R.string.重新连接);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsPaused = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            unRegisterWifiReceiver();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initIntent() {
        ssid = getIntent().getStringExtra("ssid");
        password = getIntent().getStringExtra("password");
        isRenew = getIntent().getBooleanExtra("isRenew", false);
        addType = getIntent().getStringExtra("type");
        // If the caller passes no room id, -1 is used and forwarded as it is.
        mRoomId = getIntent().getIntExtra("roomId", -1);
        roomName = getIntent().getStringExtra("roomName");
        token = getIntent().getStringExtra("token");
    }

    private void initViews() {
        tvTitle.setVisibility(View.GONE);
        String formatStep = "1." + getString(R.string.请将手机连接到下图所示热点);
        tvStepOne.setText(formatStep);
        GlideUtils.getInstance().showImageAct(this, R.drawable.image_wifi_list, vBackground);
        String formatStep2 = "2." + getString(R.string.返回本应用继续添加);
        tvStepTwo.setText(formatStep2);
        // Sets the starting button state each time initViews runs, which is on every onCreate.
        isfirst = true;
    }

    @OnClick({R.id.ivLeft, R.id.btn_note_next,R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btn_next:
                // Set before leaving, so the onResume that follows the return from settings shows
                // the continue button.
                isfirst = false;
                startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                break;
            case R.id.btn_note_next:
                toEcbindConfig();
                break;

            default:
                break;
        }
    }

    private void toEcbindConfig() {
        Intent intent = new Intent(this, DeviceConfigActivity.class);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("type", addType);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("roomName", roomName);
        intent.putExtra("ssid", ssid);
        intent.putExtra("password", password);
        intent.putExtra("token", token);
        intent.putExtra("config_mode", 0);
        // The extras sent match those read in initIntent, so DeviceConfigActivity receives the
        // ssid, password, room, type and token unchanged.
        jumpTo(intent, true);
    }

    private void registerWifiReceiver() {
        try {
            // This action string is the value of WifiManager.NETWORK_STATE_CHANGED_ACTION, the
            // action that onReceive checks for.
            registerReceiver(this.mBroadcastReceiver, new
                    IntentFilter("android.net.wifi.STATE_CHANGE"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unRegisterWifiReceiver() {
        try {
            // unregisterReceiver throws if the receiver is not currently registered. That happens
            // when onDestroy calls this after onStop already did, and the catch absorbs it.
            if (this.mBroadcastReceiver != null) {
                this.unregisterReceiver(this.mBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) return;
            if (action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                // Events that arrive while paused are dropped, including one delivered at
                // registration in onStart before onResume runs.
                if (mIsPaused) {
                    return;
                }
                NetworkInfo netWorkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (netWorkInfo.isAvailable() && netWorkInfo.isConnected()) {
                    // Moves on automatically only when the network is both available and connected
                    // and BindDeviceUtils reports AP mode; otherwise the user has to press the
                    // continue button.
                    if (BindDeviceUtils.isAPMode()) {
                        toEcbindConfig();
                    }
                }
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg msg) {
        // Only messages of type 2 close this screen; other types are ignored.
        if (msg.getType() == 2) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unRegisterWifiReceiver();
    }
}
