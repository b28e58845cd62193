/*
 * Guides the user to join a device's Wi-Fi hotspot through the system settings, then moves on to
 * DeviceConfigActivity, passing along the network and room details it received. onResume shows a
 * single connect button at first, and after the user has been sent to settings it shows a
 * reconnect button plus a next button. A Wi-Fi state receiver, registered between onStart and
 * onStop, moves forward on its own when the phone is connected and BindDeviceUtils.isAPMode() is
 * true, but only while the screen is resumed. An EventBus message of type 2 closes the screen.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.smarthome.BindDeviceUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResetDeviceActivity extends DemoBase {


    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_step_one)
    TextView tvStepOne;
    @BindView(R.id.v_background)
    ImageView vBackground;
    @BindView(R.id.tv_step_two)
    TextView tvStepTwo;
    @BindView(R.id.btn_note_next)
    Button btnNoteNext;
    @BindView(R.id.btn_next)
    Button btnNext;


    private boolean isRenew;
    private String addType;
    private int mRoomId;
    private String roomName;
    private String ssid;
    private String password;
    private String token;
    /**
     * Stays true until btnNext sends the user to Wi-Fi settings; onResume reads it to choose which
     * buttons to show.
     */
    private boolean isfirst = true;
    /**
     * Starts true and is false only between onResume and onPause, so broadcasts that arrive before
     * the first resume or while another screen is in front are ignored.
     */
    private boolean mIsPaused = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_device);
        // Registered here and removed in onDestroy, so a type 2 message closes the screen even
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
            // Paired with the unregister in onStop, so the receiver only listens while the screen
            // is visible.
            registerWifiReceiver();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsPaused = false;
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
        // Defaults to -1 when no room ID is passed; the value is forwarded unchanged.
        mRoomId = getIntent().getIntExtra("roomId", -1);
        roomName = getIntent().getStringExtra("roomName");
        token = getIntent().getStringExtra("token");
    }

    private void initViews() {
        tvTitle.setVisibility(View.GONE);
        String s1 = "1." + getString(R.string.请将手机连接到下图所示热点);
        tvStepOne.setText(s1);
        GlideUtils.getInstance().showImageAct(this, R.drawable.image_wifi_list, vBackground);
        String s2 = "2." + getString(R.string.返回本应用继续添加);
        tvStepTwo.setText(s2);
        isfirst = true;

    }

    @OnClick({R.id.ivLeft, R.id.btn_note_next, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btn_note_next:
                toEcbindConfig();
                break;
            case R.id.btn_next:
                // Set before opening settings, so that the next onResume shows the reconnect
                // state.
                isfirst = false;
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                break;
        }
    }

    /**
     * Both the manual next button and the receiver come through here. All launch extras are
     * forwarded, and config_mode is set to 0.
     */
    private void toEcbindConfig() {
        Intent intent = new Intent(ResetDeviceActivity.this, DeviceConfigActivity.class);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("type", addType);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("roomName", roomName);
        intent.putExtra("ssid",ssid);
        intent.putExtra("password",password);
        intent.putExtra("token",token);
        intent.putExtra("config_mode", 0);
        jumpTo(intent, true);

    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                // Ignored while paused, for example while the user is in Wi-Fi settings; after
                // returning, btnNoteNext is the manual way forward.
                if (mIsPaused) return;
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                boolean akb = networkInfo.isAvailable();  //区域是否可用
                boolean connected = networkInfo.isConnected();//是否成功连上无线路由
                // Moves forward only when the network is both available and connected and
                // BindDeviceUtils.isAPMode() returns true.
                if (akb && connected && BindDeviceUtils.isAPMode()) {
                    toEcbindConfig();
                }
            }
        }
    };

    private void registerWifiReceiver() {
        try {
            IntentFilter intentFilter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            registerReceiver(mBroadcastReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unRegisterWifiReceiver() {
        // Runs from both onStop and onDestroy. unregisterReceiver throws when the receiver is not
        // registered, and the catch absorbs the second call.
        try {
            if (mBroadcastReceiver != null)
                unregisterReceiver(mBroadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 收到类型为2的设备消息时关闭页面
     *
     * @param msg 设备添加或删除消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg msg) {
        if (msg.getType() == 2) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the EventBus registration in onCreate; the repeated receiver unregister after
        // onStop is absorbed by the catch in unRegisterWifiReceiver.
        EventBus.getDefault().unregister(this);
        unRegisterWifiReceiver();
    }
}
