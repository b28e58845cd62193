/*
 * Screen that walks the user through putting a device into pairing mode. It shows numbered
 * instructions over a looping animation, then a dialog that collects the Wi-Fi password for the
 * current SSID, then a dialog with a circular progress bar. A broadcast receiver registered in
 * onCreate re-reads currentSSID on Wi-Fi changes, and also refreshes the password dialog's SSID
 * label once that dialog exists. Progress comes from a java.util.Timer that posts message 0 to
 * mHandler once per second; callBack advances the bar until the count reaches the second limit.
 * onDestroy unregisters the receiver and stops both timers.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.circleprogress.CircleProgressView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Receives the messages posted to mHandler through callBack; initHander passes this activity to
 * NoLeakHandler.
 */
public class AddWukongDeviceECActivity extends BaseActivity implements BaseHandlerCallBack {


    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.btnOk)
    Button btnOk;


    private String addType;
    private boolean isRenew;

    /**
     * Set only when addDevice builds the password dialog; until then checkWifiNetworkStatus skips
     * the label update because this is null.
     */
    private TextView tvWifiName;
    private String mWifiPassword;
    private String devId;
    private int handle;
    private AlertDialog devConnectdialog;
    private CircleProgressView mCircleView;

    /**
     * Stays null until a Wi-Fi check succeeds; addDevice shows the not-connected text while it is
     * null or empty.
     */
    private String currentSSID;//当前连接的wifi

    private NoLeakHandler mHandler;

    /**
     * Ticks counted since startTimer; stopTimer resets it to 0.
     */
    private int timerCount = 0;
    /**
     * Length of a pairing run in ticks. At one tick per second, the bar reaches 100 and the timer
     * stops after 240 seconds.
     */
    private int second = 240;

    private ArrayList<Integer> handles = new ArrayList<>();
    private Timer mWkTimer;


    /**
     * 监听wifi连接状态的变化
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        // Only network-state changes are acted on, which is also the only action initWifi
        // registers.
        @Override
        public void onReceive(Context context, final Intent intent) {
            String action = intent.getAction();
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                checkWifiNetworkStatus();
            }

        }
    };

    private TimerTask task;
    /**
     * Created with the activity and recreated by startTimer after stopTimer has cancelled and
     * nulled it, because a cancelled Timer cannot accept new tasks.
     */
    private Timer timer = new Timer();

    private int mRoomId;
    private String mRoomName;
    private TimerTask wKtimerTask;
    private int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_wukong_device_ec);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        // Binding must come before initViews and initAnimation, which both read the bound views.
        ButterKnife.bind(AddWukongDeviceECActivity.this);

        initIntent();
        // initViews must run before initAnimation, because it installs the animated background
        // that initAnimation starts.
        initViews();
        initWifi();
        initAnimation();
        initHander();
    }

    private void initHander() {
        mHandler = new NoLeakHandler<>(this);
    }


    private void initAnimation() {
        // The cast assumes the background set in initViews is an AnimationDrawable; the null check
        // covers only a view with no background.
        AnimationDrawable animationDrawable = (AnimationDrawable) ivIcon.getBackground();

        if (animationDrawable != null) {
            animationDrawable.start();
        }
    }

    private void initIntent() {
        addType = getIntent().getStringExtra("type");
        isRenew = getIntent().getBooleanExtra("isRenew", false);
        // -1 is the default when the caller passes no room id.
        mRoomId = getIntent().getIntExtra("roomId", -1);
        mRoomName = getIntent().getStringExtra("roomName");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Reads the SSID only while the device is on Wi-Fi; otherwise currentSSID keeps its previous
     * value. On API 27 and above, the read happens inside the location-permission callback and
     * only if the result is granted. Older versions read it at once.
     */
    public void checkWifiNetworkStatus() {
        if (MyUtils.isWiFi(AddWukongDeviceECActivity.this)) {
            String[] PERMISSION_LOCATION =
                    {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            if (Build.VERSION.SDK_INT >= 27) {
                RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(),(result)->{
                    if (result) {
                        currentSSID = MyUtils.getWIFISSID(AddWukongDeviceECActivity.this);
                    }
                });
            } else {
                currentSSID = MyUtils.getWIFISSID(AddWukongDeviceECActivity.this);
            }


        }

        //刷新wifi
        if (tvWifiName != null) {
            tvWifiName.setText(currentSSID);
        }

    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // For request code 11004, the SSID is re-read only if fine location is actually held,
        // since the granted list may include coarse location alone.
        if (requestCode == 11004) {
            if (EasyPermissions.hasPermissions(AddWukongDeviceECActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                currentSSID = MyUtils.getWIFISSID(AddWukongDeviceECActivity.this);
            }
        }
    }

    private void initViews() {
        tvTitle.setText(R.string.m298设备配网);


        // Numbers the three instruction strings and joins them with newlines for tvTips.
        String string = "(1)" + getString(R.string.m305添加设备步骤)
                + "\n"
                + "(2)" + getString(R.string.m598长按电源按键直至指示灯为快闪状态)
                + "\n"
                + "(3)" + getString(R.string.m307设备配网步骤);

        //动画

        int aWidth = getResources().getDimensionPixelSize(R.dimen.xa336);
        int aHeight = getResources().getDimensionPixelSize(R.dimen.ya156);
        ViewGroup.LayoutParams params = ivIcon.getLayoutParams();
        params.width = aWidth;
        params.height = aHeight;
        ivIcon.setLayoutParams(params);
        ivIcon.setBackgroundResource(R.drawable.anim_condition_wifi);

        tvTips.setText(string);
        ivLeft.setImageResource(R.drawable.ov_back);
        btnOk.setText(R.string.all_ok);
    }


    @OnClick({R.id.ivLeft, R.id.btnOk})
    public void onViewClicked(View view) {
        // ivLeft goes back and btnOk starts the add flow; other ids fall through the switch
        // unhandled.
        switch (view.getId()) {
            case R.id.ivLeft:
                onBackPressed();
                break;
            case R.id.btnOk:
                addDevice();
                break;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    private void addDevice() {

        // Shows a toast and opens no dialog when Cons.getEicUserAddSmartDvice() returns false.
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = LayoutInflater.from(this).inflate(R.layout.tuya_connect_wifi_dialog, null);
        // Storing the label in a field lets checkWifiNetworkStatus refresh it while the dialog is
        // open.
        tvWifiName = (TextView) view.findViewById(R.id.tv_wifi_name);
        TextView tv_get_wifi = (TextView) view.findViewById(R.id.get_wifi);
        tv_get_wifi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_get_wifi.getPaint().setAntiAlias(true);//抗锯齿
        Button btnCancel = (Button) view.findViewById(R.id.btnCancel);
        Button btnNext = (Button) view.findViewById(R.id.btnNext);
        EditText et_wifi_password = (EditText) view.findViewById(R.id.et_wifi_password);
        if (TextUtils.isEmpty(currentSSID)) {
            tvWifiName.setText(R.string.未连接);
        } else {
            tvWifiName.setText(currentSSID);
        }
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        // When the device is not on Wi-Fi, this offers to open the system Wi-Fi settings;
        // otherwise it re-reads the SSID into the label.
        tv_get_wifi.setOnClickListener(view1 -> {
            if (!MyUtils.isWiFi(AddWukongDeviceECActivity.this)) {
                showJumpWifiSet(String.format("%s?", getString(R.string.m270是否跳转连接WiFi)));
            } else {
                checkWifiNetworkStatus();
            }
        });

        // Checks run in order: a non-empty password, Wi-Fi available, then the current SSID not on
        // 5 GHz. The first failure shows a toast and leaves the dialog open. The password is
        // stored in mWifiPassword before these checks, so it is kept even when one of them fails.
        btnNext.setOnClickListener(view12 -> {
            mWifiPassword = et_wifi_password.getText().toString();
            if (TextUtils.isEmpty(mWifiPassword)) {
                toast(R.string.ahtool_wifipwd_blank);
                return;
            }

            if (!MyUtils.isWifiAvailable(AddWukongDeviceECActivity.this)) {
                toast(R.string.dataloggers_dialog_connectwifi);
                return;
            }

            if (MyUtils.is5GHz(currentSSID, AddWukongDeviceECActivity.this)) {
                toast(R.string.mWifi频段提示);
                return;
            }

            dialog.dismiss();

            goNextStep();
        });

        dialog.setView(view);
        // Not cancelable, so only Cancel or a Next that passes every check closes it.
        dialog.setCancelable(false);
        dialog.show();
    }


    public void goNextStep() {

        // The timer starts before the dialog is built; its ticks drive mCircleView, which is
        // assigned below.
        startTimer();

        devConnectdialog = new AlertDialog.Builder(this).create();
        int color = MyUtils.getColor(this, R.color.headerView);
        View view = LayoutInflater.from(this).inflate(R.layout.tuya_dialog_to_connect_device, null);
        Button btnCancel = (Button) view.findViewById(R.id.btnCancel);
        mCircleView = (CircleProgressView) view.findViewById(R.id.circleView);
        mCircleView.setValueInterpolator(new LinearInterpolator());
        mCircleView.setBarColor(color);
        mCircleView.setSpinBarColor(color);
        mCircleView.setTextColor(color);
        mCircleView.setUnitColor(color);

        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Alpha 51 out of 255 gives the rim the header colour at 20 percent opacity.
        int trans = 51;
        mCircleView.setRimColor(Color.argb(trans, red, green, blue));

        // Cancel stops the timer, which also resets timerCount, so the next run starts from 0.
        btnCancel.setOnClickListener(v -> {
            stopTimer();
            devConnectdialog.dismiss();
        });

        devConnectdialog.setView(view);
        devConnectdialog.setCancelable(false);
        devConnectdialog.show();
    }


    public void showJumpWifiSet(String str) {
        // Closes any Mydialog progress dialog before the prompt appears.
        Mydialog.Dismiss();
        // Yes opens the system Wi-Fi settings with request code 107; No only closes the prompt.
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setTitle(getString(R.string.reminder))
                .setText(str)
                .setNegative(getString(R.string.all_no), view -> {
                })
                .setPositive(getString(R.string.all_ok), view -> startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 107)
                )
                .show(getSupportFragmentManager());
    }

    private void initWifi() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * the catch lets onDestroy carry on in that case.
     */
    private void unRegisterWifiReceiver() {
        try {
            if (mBroadcastReceiver != null) {
                unregisterReceiver(mBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void addDevToUser(String devId) {

        JSONObject object = new JSONObject();
        try {
            object.put("uid", SmartHomeUtil.getUserName());
            object.put("devId", devId);
            if (mRoomId != -1) {
                object.put("roomId", mRoomId);
            }
            object.put("devType", addType);
            object.put("lan", getLanguage());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String string = object.toString();
        PostUtil.postJson(SmartHomeUrlUtil.postAddDeviceSuccess(), string, new PostUtil.postListener() {

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String code = object.optString("code");
                    if (addType.equals("wukong")) {

                        if (code.equals("0")) {
                            T.make(getString(R.string.添加成功), AddWukongDeviceECActivity.this);
                            DeviceAddOrDelMsg deviceAddOrDelMsg = new DeviceAddOrDelMsg();
                            deviceAddOrDelMsg.setDevType(addType);
                            deviceAddOrDelMsg.setType(2);
                            EventBus.getDefault().post(deviceAddOrDelMsg);

                            if (Cons.getIsOpenSmartFamily() == 0) {
                                Cons.setIsOpenSmartFamily(1);
                                SmartHomeConstant.setIsFirstAddSmartDevice(true);
                            }

                        } else {
                            T.make(object.optString("data"), AddWukongDeviceECActivity.this);
                        }
                        Mydialog.Show(AddWukongDeviceECActivity.this);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }


            @Override
            public void Params(Map<String, String> map) {

            }
        });

    }


    private void refreshUser() {
        registerControl();
        tosetRemote();
    }


    private void registerControl() {
        initWukongControl();

    }


    /**
     * 开启定时获取进度
     */
    private void startTimer() {
        // stopTimer nulls the timer, so a fresh one is made for each run that follows a cancel.
        if (timer == null) {
            timer = new Timer();
        }
        // Cancelling the old task keeps two tasks from posting ticks at once, which would double
        // the counting speed.
        if (task != null) {
            task.cancel();
        }

        task = new TimerTask() {
            @Override
            public void run() {
                //每秒发送一次消息
                mHandler.sendEmptyMessage(0);
            }
        };

        // A delay of 0 makes the first tick immediate, so the count starts at 1 right away.
        timer.schedule(task, 0, 1 * 1000); // 每1000 ms后执行run方法
    }

    /**
     * Does nothing when timer is already null, for example when onDestroy follows a cancelled run.
     */
    private void stopTimer() {
        if (timer != null) {
            timerCount = 0;
            // Cancelling the Timer ends its thread; purge then drops the cancelled tasks from its
            // queue.
            timer.cancel();

            if (task != null) {
                task.cancel();
            }

            timer.purge();
            timer = null;
        }
    }


    public void tosetRemote() {
        if (mWkTimer == null) {
            mWkTimer = new Timer();
        }

        if (wKtimerTask != null) {
            wKtimerTask.cancel();
        }

        Mydialog.Show(this);

        wKtimerTask = new TimerTask() {
            int tick = 0;

            @Override
            public void run() {
            }
        };

        mWkTimer.schedule(wKtimerTask, 0, 1 * 1000); // 每1000 ms后执行run方法

    }


    @Override
    public void callBack(Message msg) {
        switch (msg.what) {
            case 0:
                timerCount++;

                // Example: after 60 ticks, progress is 60 / 240 * 100 = 25. The 1000 ms animation
                // spans one tick interval, so each step blends into the next.
                float progress = ((float) timerCount / (float) second) * 100;
                mCircleView.setValueAnimated(progress, 1000);

                // At 240 ticks the bar shows 100, and stopTimer ends the run and resets
                // timerCount; the connect dialog itself stays open.
                if (timerCount == second) {
                    stopTimer();
                }
                break;
            case 1:
                stopWkTimer();

                wkComatch();

                break;
            case 2:
                stopWkTimer();
                finish();
                break;
        }
    }

    /**
     * Always dismisses Mydialog; the timer part runs only when mWkTimer exists, so onDestroy can
     * call this without a check.
     */
    private void stopWkTimer() {
        Mydialog.Dismiss();
        if (mWkTimer != null) {
            mWkTimer.cancel();
            wKtimerTask.cancel();
            mWkTimer.purge();
            mWkTimer = null;
        }
    }

    private void wkComatch() {
        Mydialog.Dismiss();
        Intent intent = new Intent(AddWukongDeviceECActivity.this, ResetRemoteActivity.class);
        intent.putExtra("handle", handle);
        intent.putExtra("devSn", devId);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("roomName", mRoomName);
        startActivity(intent);
        finish();

    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered and both timers are cancelled before super.onDestroy, so no
        // new ticks are scheduled after teardown.
        unRegisterWifiReceiver();
        stopTimer();
        stopWkTimer();
        super.onDestroy();
    }

    private void initWukongControl() {
    }
}
