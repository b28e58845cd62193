/*
 * Walks the user through adding a device over Wi-Fi smart configuration. The OK button opens a
 * password dialog, then goNextStep starts smart config on the shared kit along with a one-second
 * timer that fills a circular progress view over `second` ticks. Kit events arrive in callback: a
 * completion event finds the reported handle among the LAN devices and registers the device with
 * the server through addDevToUser, which then calls addDev on the kit; a later event 1 runs
 * refreshUser, which registers control events and polls for device info before it opens the remote
 * reset screen or finishes. The timer tasks only post messages to a NoLeakHandler, and its
 * callBack does the UI work.
 */
package com.welbedex.shinephone.activity.smarthome;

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
import android.os.Bundle;
import android.os.Handler;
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

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.support_devs.hi_sets.OpenSdkKit;
import com.ixnezo.wukit.user.KitLanDev;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.handler.NoLeakHandler;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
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
import com.welbedex.shinephone.server.activity.smarthome.ResetRemoteActivity;

public class AddWukongDeviceECActivity extends DemoBase implements WukitEventHandler, BaseHandlerCallBack {

    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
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
    //连接设备对话框
    private AlertDialog devConnectdialog;
    //连接设备对话框环形进度条
    private CircleProgressView mCircleView;
    //添加的设备类型
    private String addType;
    //是否是续费
    private boolean isRenew;
    /**
     * Set by checkWifiNetworkStatus. It stays null when the phone is not on Wi-Fi, or on API 27+
     * while fine location is not granted; the password dialog then shows the "not connected" text.
     */
    private String currentSSID;

    //用户输入的WiFi密码
    private String mWifiPassword;

    //EC设备的配网时间
    private int timerCount = 0;
    /**
     * Used both as the smart config duration passed to the kit and as the tick count that ends the
     * progress timer; with 240, each one-second tick adds 100/240, about 0.42 percent.
     */
    private int second = 240;
    /**
     * Created here, but stopTimer nulls it, so startTimer builds a new one when needed.
     */
    private Timer timer = new Timer();
    /**
     * Polls for device info after registration; it is separate from timer, so stopping one does
     * not cancel the other.
     */
    private Timer mWkTimer;
    /**
     * -1 when the intent has no room, and addDevToUser then leaves roomId out of the request.
     */
    private int mRoomId;
    private String mRoomName;
    /**
     * Non-null only after addDevice inflates the password dialog, so checkWifiNetworkStatus checks
     * for null because the Wi-Fi receiver can call it earlier.
     */
    private TextView tvWifiName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before initViews and initAnimation touch the bound views, and
        // initViews must set the animated background before initAnimation starts it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_wukong_device_ec);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        ButterKnife.bind(this);
        initIntent();
        initViews();
        initWifi();
        initAnimation();
        initHander();
    }

    private void initHander() {
        mHandler = new NoLeakHandler<>(this);
    }

    private void initAnimation() {
        // This cast works only because initViews has already set anim_condition_wifi as the
        // background.
        AnimationDrawable framesAnim = (AnimationDrawable) ivIcon.getBackground();
        if (framesAnim != null) {
            framesAnim.start();
        }
    }

    private void initIntent() {
        // type becomes devType in the server request, and addDevToUser acts on the server reply
        // only when it equals "wukong".
        addType = getIntent().getStringExtra("type");
        isRenew = getIntent().getBooleanExtra("isRenew", false);
        mRoomId = getIntent().getIntExtra("roomId", -1);
        mRoomName = getIntent().getStringExtra("roomName");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers this activity for three event ranges on handle 0, which callback receives;
        // onStop unregisters them, so no events are delivered while the screen is stopped.
        ShineApplication.getKit().registerEvent(0x0f4240, 0x0f42a3, 0, this);
        ShineApplication.getKit().registerEvent(0x64, 0xc7, 0, this);
        ShineApplication.getKit().registerEvent(0, 0x63, 0, this);

    }

    @Override
    public void onStop() {
        super.onStop();
        ShineApplication.getKit().unRegisterEvent(this);
    }

    /**
     * 检测当前WiFi网络状态
     */
    public void checkWifiNetworkStatus() {
        if (MyUtils.isWiFi(AddWukongDeviceECActivity.this)) {
            if (android.os.Build.VERSION.SDK_INT >= 27) {    //这个是 8.0升级后版本获取wifi名称
                if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    currentSSID = MyUtils.getWIFISSID(AddWukongDeviceECActivity.this);
                } else {
                    EasyPermissions.requestPermissions(this, String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.位置)), 11004, Manifest.permission.ACCESS_FINE_LOCATION);
                }
            } else {
                currentSSID = MyUtils.getWIFISSID(AddWukongDeviceECActivity.this);
            }
        }

        if (tvWifiName != null) {
            tvWifiName.setText(currentSSID);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Rereads the SSID but does not touch tvWifiName, so the dialog label updates on the next
        // network-state broadcast or get_wifi click.
        if (requestCode == 11004) {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION))
                currentSSID = MyUtils.getWIFISSID(AddWukongDeviceECActivity.this);
        }
    }

    private void initViews() {
        tvTitle.setText(R.string.m298设备配网);
        // Builds three numbered setup steps joined by newlines into the tips text.
        String content = "(1)" + getString(R.string.m305添加设备步骤)
                + "\n(2)" + getString(R.string.m598长按电源按键直至指示灯为快闪状态)
                + "\n(3)" + getString(R.string.m307设备配网步骤);
        int width = getResources().getDimensionPixelSize(R.dimen.xa336);
        int height = getResources().getDimensionPixelSize(R.dimen.ya156);
        ViewGroup.LayoutParams layoutParams = ivIcon.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        ivIcon.setLayoutParams(layoutParams);
        ivIcon.setBackgroundResource(R.drawable.anim_condition_wifi);
        tvTips.setText(content);
        ivLeft.setImageResource(R.drawable.ov_back);
        btnOk.setText(R.string.all_ok);
    }

    @OnClick({R.id.ivLeft, R.id.btnOk})
    public void onViewClicked(View view) {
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
        // Stops any running smart config so it does not continue after the screen closes.
        ShineApplication.getKit().stopSmartConfig();
        finish();
    }

    private void addDevice() {
        // A disabled Cons flag blocks adding and shows only the m7 toast. The dialog below cannot
        // be cancelled, so it closes only through Cancel or a valid Next.
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View contentView = LayoutInflater.from(this).inflate(R.layout.tuya_connect_wifi_dialog, null);
        // Kept in a field so checkWifiNetworkStatus can update the label while the dialog is open.
        tvWifiName = (TextView) contentView.findViewById(R.id.tv_wifi_name);
        TextView getWifi = (TextView) contentView.findViewById(R.id.get_wifi);
        getWifi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        getWifi.getPaint().setAntiAlias(true);
        Button btnCancel = (Button) contentView.findViewById(R.id.btnCancel);
        Button btnNext = (Button) contentView.findViewById(R.id.btnNext);
        final EditText etPassword = (EditText) contentView.findViewById(R.id.et_wifi_password);
        if (TextUtils.isEmpty(currentSSID)) {
            tvWifiName.setText(R.string.未连接);
        } else {
            tvWifiName.setText(currentSSID);
        }
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        getWifi.setOnClickListener(v -> {
            // Offers to open the system Wi-Fi settings when the phone is not on Wi-Fi; otherwise
            // it rereads the current SSID.
            if (!MyUtils.isWiFi(AddWukongDeviceECActivity.this)) {
                showJumpWifiSet(String.format("%s?", getString(R.string.m270是否跳转连接WiFi)));
            } else {
                checkWifiNetworkStatus();
            }
        });

        btnNext.setOnClickListener(v -> {
            mWifiPassword = etPassword.getText().toString();
            // Next needs a non-empty password, available Wi-Fi and a network that is not 5 GHz, in
            // that order, and only then does it dismiss and move on.
            if (TextUtils.isEmpty(mWifiPassword)) {
                toast(R.string.ahtool_wifipwd_blank);
                return;
            }
            if (MyUtils.isWifiAvailable(this)) {
                if (!MyUtils.is5GHz(currentSSID, this)) {
                    dialog.dismiss();
                    goNextStep();
                } else {
                    toast(R.string.mWifi频段提示);
                }
            } else {
                toast(R.string.dataloggers_dialog_connectwifi);
            }
        });
        dialog.setView(contentView);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void goNextStep() {
        // Smart config and the progress timer start together, so the circle fills over the same
        // `second` period that is given to the kit.
        ShineApplication.getKit().startSmartConfig(currentSSID, mWifiPassword, 0, second);
        startTimer();

        devConnectdialog = new AlertDialog.Builder(this).create();
        int mainColor = MyUtils.getColor(this, R.color.headerView);
        View contentView = LayoutInflater.from(this).inflate(R.layout.tuya_dialog_to_connect_device, null);
        Button btnCancel = (Button) contentView.findViewById(R.id.btnCancel);
        mCircleView = (CircleProgressView) contentView.findViewById(R.id.circleView);
        mCircleView.setValueInterpolator(new LinearInterpolator());
        mCircleView.setBarColor(mainColor);
        mCircleView.setSpinBarColor(mainColor);
        mCircleView.setTextColor(mainColor);
        mCircleView.setUnitColor(mainColor);
        // The rim uses the header color at alpha 51 of 255, about 20 percent opacity.
        mCircleView.setRimColor(Color.argb(51, Color.red(mainColor), Color.green(mainColor), Color.blue(mainColor)));
        // Cancel stops smart config and closes the whole activity, not just the dialog.
        btnCancel.setOnClickListener(v -> {
            ShineApplication.getKit().stopSmartConfig();
            devConnectdialog.dismiss();
            finish();
        });
        devConnectdialog.setView(contentView);
        devConnectdialog.setCancelable(false);
        devConnectdialog.show();
    }

    /**
     * 是否跳转去设置页
     */
    public void showJumpWifiSet(String content) {
        //先取消进度条显示
        Mydialog.Dismiss();
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setTitle(getString(R.string.reminder))
                .setText(content)
                .setNegative(getString(R.string.all_no), v -> {
                })
                .setPositive(getString(R.string.all_ok), v -> {
                    startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 107);
                })
                .show(getSupportFragmentManager());
    }

    private void initWifi() {
        // Every network-state change reruns checkWifiNetworkStatus so currentSSID follows the
        // connected network; onDestroy unregisters this receiver.
        registerReceiver(mBroadcastReceiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                checkWifiNetworkStatus();
            }
        }
    };

    /**
     * 注销WiFi状态广播
     */
    private void unRegisterWifiReceiver() {
        // unregisterReceiver throws when the receiver is not registered, so the exception is
        // caught and a second call does no harm.
        try {
            if (mBroadcastReceiver != null) {
                unregisterReceiver(mBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts uid, devId, optional roomId, devType and language to the add-device URL. For a
     * "wukong" type, code "0" shows success, posts a type 2 DeviceAddOrDelMsg on EventBus and sets
     * the first-device flags, while any other code shows the server's data text. Both branches
     * then show progress and call addDev on the kit; its later events 9 and 1 continue the flow in
     * callback.
     */
    private void addDevToUser(String devId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("uid", SmartHomeUtil.getUserName());
            obj.put("devId", devId);
            if (mRoomId != -1) {
                obj.put("roomId", mRoomId);
            }
            obj.put("devType", addType);
            obj.put("lan", getLanguage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestBodyJson = obj.toString();
        PostUtil.postJson(SmartHomeUrlUtil.postAddDeviceSuccess(),requestBodyJson, new PostUtil.postListener() {
            @Override
            public void success(String content) {
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    String code = jsonObject.optString("code");
                    if(addType.equals("wukong")) {
                        if (code.equals("0")) {
                            T.make(getString(R.string.添加成功), AddWukongDeviceECActivity.this);
                            DeviceAddOrDelMsg msg = new DeviceAddOrDelMsg();
                            msg.setDevType(addType);
                            msg.setType(2);
                            EventBus.getDefault().post(msg);
                            // Switches smart family on and marks the first smart device only when
                            // the flag was still 0.
                            if (Cons.getIsOpenSmartFamily() == 0) {
                                Cons.setIsOpenSmartFamily(1);
                                SmartHomeConstant.setIsFirstAddSmartDevice(true);
                            }
                        } else {
                            T.make(jsonObject.optString("data"), AddWukongDeviceECActivity.this);
                        }
                        Mydialog.Show(AddWukongDeviceECActivity.this);
                        ShineApplication.getKit().addDev(String.valueOf(devId), "123456");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errStr) {

            }

            @Override
            public void Params(Map<String, String> map) {

            }
        });
    }

    private String devId;
    private int handle;
    private void refreshUser() {
        // Looks for the handle whose serial, as a string, equals devId. If none matches, handle
        // keeps the value stored by the completion event.
        handles = ShineApplication.getKit().getAllDevHandles();
        if (!handles.isEmpty()) {
            for (int i = 0; i < handles.size(); i++) {
                if (String.valueOf(ShineApplication.getKit().getSn(handles.get(i))).equals(devId)) {
                    handle = handles.get(i);
                    break;
                }
            }
        }

        // Control events must be registered before polling, because registerControl sets acKit,
        // which the polling task uses.
        registerControl();
        tosetRemote();
    }

    private TimerTask task;
    private void startTimer() {
        // Rebuilds the timer if stopTimer nulled it, and cancels any earlier task so only one
        // ticks. Message 0 is sent at once and then every second.
        if (timer == null) {
            timer = new Timer();
        }
        if (task != null) {
            task.cancel();
        }
        task = new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        };
        timer.schedule(task, 0, 1000);
    }

    private void stopTimer() {
        if (timer != null) {
            // Resets the tick count so the next run starts from zero. A cancelled Timer cannot be
            // reused, so it is nulled for startTimer to rebuild.
            timerCount = 0;
            timer.cancel();
            if (task != null) {
                task.cancel();
            }
            timer.purge();
            timer = null;
        }
    }

    private int count = 0;
    @Override
    public void callback(final int cmd, final int hasHandle, final int lan) {
        switch (cmd) {
            case 9:
                //只重试添加设备一次
                if (count < 1) {
                    // Retries addDev once after 2000 ms with the same devId and password; a
                    // further 9 dismisses progress and shows failure.
                    new Handler().postDelayed(() -> {
                        count++;
                        ShineApplication.getKit().addDev(String.valueOf(devId), "123456");
                    }, 2000);
                } else {
                    Mydialog.Dismiss();
                    T.make(R.string.添加失败, this);
                }
                break;
            case 1:
                refreshUser();
                break;

            case 1000002:
                //配网失败
                T.make(R.string.添加失败, this);
                // Closes the progress dialog and stops ticking but keeps the activity open, so the
                // user can try again with OK.
                devConnectdialog.dismiss();
                stopTimer();
                break;

            case 1000001:
                //配网完成，在局域网设备中查找该设备
                ArrayList<KitLanDev> devs = ShineApplication.getKit().getLanDevInfo();
                if (devs != null) {
                    boolean f = false;
                    for (KitLanDev dev : devs) {
                        // The event's hasHandle is matched against each LAN device. On a match,
                        // handle and devId are stored for refreshUser and wkComatch, and server
                        // registration starts. When devs is null, no toast appears, but the dialog
                        // still closes.
                        if (dev.handle == hasHandle) {
                            f = true;
                            handle = hasHandle;
                            devId = String.valueOf(dev.dev_sn);
                            T.make(R.string.dataloggers_add_success, this);
                            addDevToUser(String.valueOf(dev.dev_sn));
                            break;
                        }
                    }
                    if (!f) {
                        T.make(R.string.添加失败, this);
                    }
                }
                devConnectdialog.dismiss();
                stopTimer();
                break;
        }
    }

    private ArrayList<Integer> handles = new ArrayList<>();

    /**
     * Shows progress and calls acGetInfo on the timer thread once a second. The ticks at 0, 1 and
     * 2 s each send message 1 when info is non-null, and the 3 s tick sends 2. For example, three
     * null results close the activity after about 3 seconds.
     */
    public void tosetRemote() {
        if (mWkTimer == null) {
            mWkTimer = new Timer();
        }

        if (wKtimerTask != null) {
            wKtimerTask.cancel();
        }
        Mydialog.Show(this);
        wKtimerTask = new TimerTask() {
            int n = 0;

            @Override
            public void run() {
                if (n < 3) {
                    if (acKit.acGetInfo(handle) != null) {
                        Message msg = new Message();
                        msg.what = 1;
                        mHandler.sendMessage(msg);
                    }
                    n++;
                } else {
                    Message msg = new Message();
                    msg.what = 2;
                    mHandler.sendMessage(msg);
                }
            }
        };
        mWkTimer.schedule(wKtimerTask, 0, 1000);
    }

    private TimerTask wKtimerTask;
    private OpenSdkKit acKit;

    private void registerControl() {
        initWukongControl();
        // Registration uses the handle just resolved, so this must run after the lookup in
        // refreshUser.
        ShineApplication.getKit().registerEvent(0, 0x63, handle, this);
        ShineApplication.getKit().registerEvent(0x190, 0x1f3, handle, this);
        ShineApplication.getKit().registerEvent(0x12c, 0x18f, handle, this);
    }

    private void initWukongControl() {
        acKit = ShineApplication.getKit();
    }

    @Override
    public void callBack(Message msg) {
        switch (msg.what) {
            // Runs on the handler's thread. Progress is timerCount / second * 100, so tick 120 of
            // 240 gives 50, and the timer stops when the count reaches second, at 100 percent.
            case 0:
                timerCount++;
                float val = timerCount / (float) second * 100;
                mCircleView.setValueAnimated(val, 1000);
                if (timerCount == second) {
                    stopTimer();
                }
                break;
            case 1:
                // The first info result stops polling and opens the reset screen.
                stopWkTimer();
                wkComatch();
                break;
            case 2:
                stopWkTimer();
                finish();
                break;
        }
    }

    private void stopWkTimer() {
        // Dismisses progress even when no timer is running. The timer is nulled so that
        // tosetRemote builds a new one.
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
        // Passes the handle, serial and room to the reset screen, then closes this one.
        Intent intent = new Intent(this, ResetRemoteActivity.class);
        intent.putExtra("handle", handle);
        intent.putExtra("devSn", devId);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("roomName", mRoomName);
        startActivity(intent);
        finish();
    }

    private NoLeakHandler mHandler;

    @Override
    protected void onDestroy() {
        // The stop helpers check for null, so teardown works whether or not smart config or
        // polling ever started.
        ShineApplication.getKit().stopSmartConfig();
        unRegisterWifiReceiver();
        stopTimer();
        stopWkTimer();
        ShineApplication.getKit().unRegisterEvent(this);
        super.onDestroy();
    }
}
