/*
 * Walks the user through putting a smart socket, thermostat or switch into pairing mode, collects
 * the Wi-Fi password and registers the paired device with the server. onCreate reads the launch
 * extras, lays out the type-specific steps and animation, and registers a Wi-Fi state receiver
 * that keeps currentSSID fresh. The OK button opens a password dialog, and goNextStep then opens a
 * progress dialog and creates an ECBindPresenter with the password and SSID. The IECBindView
 * callbacks update that dialog, call addDevToRoom on success, or call dialogFail on failure. The
 * dialog views and currentSSID are shared between these steps, so goNextStep must run before any
 * callback touches mCircleView or devConnectdialog.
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
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.interfaces.IECBindView;
import com.welbedex.shinephone.server.manager.ECBindPresenter;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.circleprogress.CircleProgressView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 设备配网，输入WiFi密码，执行配网操作
 */
public class AddDeviceECActivity extends BaseActivity implements IECBindView {
    /**
     * Injected by ButterKnife.bind in onCreate; these views are null until that call.
     */
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tvTips)
    AutofitTextViewThree tvTips;
    @BindView(R.id.btnOk)
    Button btnOk;
    /**
     * When true, a successful registration goes to MainActivity instead of
     * SmartConfigFinishActivity; the value is also forwarded to ConfigErrorActivity.
     */
    private boolean isRenew;
    /**
     * Compared against "socket", "thermostat" and "switch" to pick the instructions and animation;
     * if it is empty, addDevToRoom aborts before sending anything.
     */
    private String addType;
    /**
     * -1 is the default meaning no room, in which case roomId is left out of the registration
     * request.
     */
    private int mRoomId;
    private AlertDialog devConnectdialog;
    /**
     * Written by checkWifiNetworkStatus and onPermissionsGranted; used for the dialog label, the 5
     * GHz check and the presenter, and stays null if it has never been read.
     */
    private String currentSSID;
    private String roomName;
    /**
     * Only exists once addDevice has inflated its dialog, which is why checkWifiNetworkStatus
     * null-checks it.
     */
    private TextView tvWifiName;
    /**
     * Created in goNextStep and set back to null by the progress dialog's cancel button; onDestroy
     * only tears it down when it is still non-null.
     */
    private ECBindPresenter mECBindPresenter;
    /**
     * These tip views and the progress circle belong to the goNextStep dialog and are null before
     * it is shown.
     */
    private TextView mDeviceFindTip;
    private TextView mDeviceInitTip;
    private CircleProgressView mCircleView;
    private TextView mDeviceBindSussessTip;
    private String mWifiPassword;

    /**
     * Reads the SSID only while on Wi-Fi, otherwise keeping the previous value. On API 27+ the
     * read waits for the location-permission callback, so the label set at the end shows whatever
     * currentSSID holds at that moment.
     */
    public void checkWifiNetworkStatus() {
        if (MyUtils.isWiFi(this)) {
            if (Build.VERSION.SDK_INT >= 27) {
                RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), granted -> {
                    if (granted){
                        currentSSID = MyUtils.getWIFISSID(this);
                    }
                });
            } else {
                currentSSID = MyUtils.getWIFISSID(this);
            }
        }
        if (tvWifiName != null) {
            tvWifiName.setText(currentSSID);
        }
    }

    /**
     * Re-reads the SSID on every network state change, so the open password dialog follows a
     * switch of networks, including one made in system settings.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            String action = intent.getAction();
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                checkWifiNetworkStatus();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_device_ec);
        // Binding must come first because initViews uses the bound views, and initIntent must run
        // before initViews because addType chooses the content. initAnimation comes last because
        // it relies on the background that initViews sets.
        ButterKnife.bind(this);
        initIntent();
        initViews();
        initWifi();
        initAnimation();
    }

    private void initAnimation(){
        // The cast relies on every initViews branch setting an anim_* drawable as the background.
        AnimationDrawable animationDrawable = (AnimationDrawable) ivIcon.getBackground();
        if(animationDrawable != null){
            animationDrawable.start();
        }
    }

    private void initViews() {
        tvTitle.setText(R.string.m298设备配网);
        // Stays empty for an unrecognised type, so the tips area is blank in that case.
        String wifiContent = "";
        // The width is the same for every type; the height is xa286 for the three known types and
        // xa296 otherwise.
        int resolutionX = getResources().getDimensionPixelSize(R.dimen.xa318);
        int resolutionY = 0;
        int resolutionIcon = 0;
        if ("socket".equals(addType)) {
            wifiContent = "(1)" + getString(R.string.m305添加设备步骤) + "\n"
                    + "(2)" + getString(R.string.m306将智能插座设置为配置模式) + "\n"
                    + "(3)" + getString(R.string.m307设备配网步骤);
            resolutionY = getResources().getDimensionPixelSize(R.dimen.xa286);
            resolutionIcon = R.drawable.anim_socket_wifi;
        } else if ("thermostat".equals(addType)) {
            wifiContent = "(1)" + getString(R.string.m305添加设备步骤) + "\n"
                    + "(2)" + getString(R.string.m308将温控器设置为配置模式) + "\n"
                    + "(3)" + getString(R.string.m307设备配网步骤);
            resolutionY = getResources().getDimensionPixelSize(R.dimen.xa286);
            resolutionIcon = R.drawable.anim_thermostat_wifi;
        } else if("switch".equals(addType)){
            wifiContent = "(1)" + getString(R.string.m305添加设备步骤) + "\n"
                    + "(2)" + getString(R.string.m598长按电源按键直至指示灯为快闪状态) + "\n"
                    + "(3)" + getString(R.string.m307设备配网步骤);
            resolutionY = getResources().getDimensionPixelSize(R.dimen.xa286);
            resolutionIcon = R.drawable.anim_switch_wifi;
        } else {
            resolutionY = getResources().getDimensionPixelSize(R.dimen.xa296);
            resolutionIcon = R.drawable.anim_thermostat_wifi;
        }
        ViewGroup.LayoutParams layoutParams = ivIcon.getLayoutParams();
        layoutParams.width = resolutionX;
        layoutParams.height = resolutionY;
        ivIcon.setLayoutParams(layoutParams);
        ivIcon.setBackgroundResource(resolutionIcon);

        tvTips.setText(wifiContent);
        tvTips.setMovementMethod(ScrollingMovementMethod.getInstance());
        ivLeft.setImageResource(R.drawable.ov_back);
        btnOk.setText(getString(R.string.all_ok));
    }

    /**
     * ivRight is bound here but has no case, so clicking it does nothing.
     */
    @OnClick({R.id.ivLeft, R.id.btnOk, R.id.ivRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnOk:
                addDevice();
                break;
        }
    }

    private void addDevice() {
        // A disabled flag stops the flow with the m7 toast before any dialog is built.
        if(!Cons.getEicUserAddSmartDvice()){
            toast(R.string.m7);
            return;
        }
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = LayoutInflater.from(this).inflate(R.layout.tuya_connect_wifi_dialog, null);
        // Assigned to the field so that later SSID refreshes from the receiver update this
        // dialog's label.
        tvWifiName = (TextView) view.findViewById(R.id.tv_wifi_name);
        TextView tvChangeWifi = (TextView) view.findViewById(R.id.get_wifi);
        tvChangeWifi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvChangeWifi.getPaint().setAntiAlias(true);
        Button btnCancel = (Button) view.findViewById(R.id.btnCancel);
        Button btnNext = (Button) view.findViewById(R.id.btnNext);
        EditText etWifiPsw = (EditText) view.findViewById(R.id.et_wifi_password);
        // An empty or null SSID shows the "not connected" string instead of a blank label.
        if (TextUtils.isEmpty(currentSSID)) {
            tvWifiName.setText(R.string.未连接);
        } else {
            tvWifiName.setText(currentSSID);
        }
        btnCancel.setOnClickListener((v) -> dialog.dismiss());
        // When not on Wi-Fi it offers to open Wi-Fi settings; otherwise it simply re-reads the
        // current SSID.
        tvChangeWifi.setOnClickListener((v) -> {
            if (!MyUtils.isWiFi(this)) {
                showJumpWifiSet(String.format("%s?", getString(R.string.m270是否跳转连接WiFi)));
            } else {
                checkWifiNetworkStatus();
            }
        });
        // The checks run in order: empty password, Wi-Fi unavailable, then 5 GHz network. For
        // example, password "abc" on a 5 GHz SSID shows the band toast and keeps the dialog open,
        // and only input that passes all three checks dismisses it and starts goNextStep.
        btnNext.setOnClickListener((v) -> {
            mWifiPassword = etWifiPsw.getText().toString();
            if (TextUtils.isEmpty(mWifiPassword)) {
                toast(R.string.ahtool_wifipwd_blank);
            } else if (!MyUtils.isWifiAvailable(this)) {
                toast(R.string.dataloggers_dialog_connectwifi);
            } else if (MyUtils.is5GHz(currentSSID,this)) {
                toast(R.string.mWifi频段提示);
            } else {
                dialog.dismiss();
                goNextStep();
            }
        });
        dialog.setView(view);
        // Not cancelable, so the dialog can only be left through Cancel or a successful Next.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void showJumpWifiSet(String hint) {
        // Any progress dialog is closed first so it does not sit over the prompt.
        Mydialog.Dismiss();//消除进度条弹窗
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setTitle(getString(R.string.reminder))
                .setText(hint)
                .setNegative(getString(R.string.all_no), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                        // Uses request code 107; the new SSID after returning from settings is
                        // picked up by the receiver registered in initWifi.
                        startActivityForResult(intent, 107);
                    }
                }).show(getSupportFragmentManager());
    }


    /**
     * Shows the progress dialog before creating the presenter, so the tip views and mCircleView
     * already exist when callbacks arrive.
     */
    public void goNextStep() {
        devConnectdialog = new AlertDialog.Builder(this).create();
        int circleViewColor = ViewUtils.getColor(this, R.color.mainColor);
        View view = LayoutInflater.from(this).inflate(R.layout.tuya_dialog_to_connect_device, null);
        Button cancelBt = (Button) view.findViewById(R.id.btnCancel);
        mDeviceFindTip = (TextView) view.findViewById(R.id.tv_dev_find);
        mDeviceBindSussessTip = (TextView) view.findViewById(R.id.tv_bind_success);
        mDeviceInitTip = (TextView) view.findViewById(R.id.tv_device_init);
        mCircleView = (CircleProgressView) view.findViewById(R.id.circleView);
        mCircleView.setValueInterpolator(new LinearInterpolator());
        mCircleView.setBarColor(circleViewColor);
        mCircleView.setSpinBarColor(circleViewColor);
        mCircleView.setTextColor(circleViewColor);
        mCircleView.setUnitColor(circleViewColor);
        // 外圈为主题色的半透明版本
        mCircleView.setRimColor(Color.argb(51, Color.red(circleViewColor), Color.green(circleViewColor), Color.blue(circleViewColor)));
        // Destroys the presenter and nulls it so that onDestroy does not destroy it a second time.
        cancelBt.setOnClickListener((v) -> {
            mECBindPresenter.onDestroy();
            mECBindPresenter = null;
            devConnectdialog.dismiss();
        });
        devConnectdialog.setView(view);
        devConnectdialog.setCancelable(false);
        devConnectdialog.show();

        mECBindPresenter = new ECBindPresenter(this, this, mWifiPassword, currentSSID, null);
    }

    private void initWifi() {
        //注册Network状态广播
        IntentFilter wifiFilter = new IntentFilter();
        wifiFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // Paired with unRegisterWifiReceiver in onDestroy.
        registerReceiver(mBroadcastReceiver, wifiFilter);
    }

    private void unRegisterWifiReceiver() {
        // unregisterReceiver throws if the receiver is not registered, so that exception is caught
        // and only printed.
        try {
            if (mBroadcastReceiver != null) {
                unregisterReceiver(mBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initIntent() {
        // Missing extras default to isRenew false and roomId -1, and the type and room name
        // default to null.
        isRenew = getIntent().getBooleanExtra("isRenew", false);
        addType = getIntent().getStringExtra("type");
        mRoomId = getIntent().getIntExtra("roomId", -1);
        roomName = getIntent().getStringExtra("roomName");
    }

    /**
     * 配网成功后将设备添加到平台
     */
    private void addDevToRoom(final String devId, final String pId, final String devName) {
        // Guards the devType field of the request; a null or empty type shows a failure toast and
        // nothing is sent.
        if (TextUtils.isEmpty(addType)) {
            toast(R.string.添加失败);
            return;
        }
        // Stays visible until the success callback dismisses it; the Params and LoginError
        // callbacks leave it showing.
        Mydialog.Show(this);
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SmartHomeUtil.getUserName());
        map.put("pid", pId);
        map.put("devId", devId);
        // roomId is only sent when a real room was passed in.
        if (mRoomId != -1) {
            map.put("roomId", mRoomId);
        }
        map.put("devType", addType);
        map.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postAddDeviceSuccess(), json, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.getInt("code");
                    // Code 0 broadcasts a DeviceAddOrDelMsg of type 2 and turns on the
                    // smart-family flag if it was 0. It then navigates according to isRenew.
                    if (code == 0) {
                        DeviceAddOrDelMsg msg = new DeviceAddOrDelMsg();
                        msg.setDevType(addType);
                        msg.setType(2);
                        EventBus.getDefault().post(msg);
                        if (Cons.getIsOpenSmartFamily() == 0) {
                            Cons.setIsOpenSmartFamily(1);
                        }
                        if(isRenew){
                            jumpTo(MainActivity.class, true);
                        }else {
                            Intent intent = new Intent(AddDeviceECActivity.this, SmartConfigFinishActivity.class);
                            intent.putExtra("roomId", mRoomId);
                            intent.putExtra("devType", addType);
                            intent.putExtra("isRenew", false);
                            intent.putExtra("roomName", roomName);
                            intent.putExtra("devId", devId);
                            intent.putExtra("devName", devName);
                            startActivity(intent);
                            finish();
                        }
                    }
                    // The "data" message is shown for every response code, including after
                    // navigation on success. A malformed body or missing key lands in the catch
                    // and is only printed.
                    String data = object.getString("data");
                    toast(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // 11004 is taken as the location permission request; the SSID is re-read only if fine
        // location is now actually held.
        if (requestCode == 11004) {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                currentSSID = MyUtils.getWIFISSID(this);
            }
        }
    }

    @Override
    public void showMainPage() {

    }

    @Override
    public void hideMainPage() {

    }

    @Override
    public void showConnectPage() {

    }

    /**
     * Closes the progress dialog before starting the server registration with the ids it reports.
     */
    @Override
    public void showSuccessPage(String mDevId, String pId, String devName) {
        // 注册成功.
        devConnectdialog.dismiss();
        addDevToRoom(mDevId, pId, devName);
    }

    /**
     * All three failure callbacks route through dialogFail, passing their configMode on.
     */
    @Override
    public void showFailurePage(int configMode) {
        dialogFail(configMode);
    }

    @Override
    public void setConnectProgress(float progress, int duration) {
        // Animates the circle from its current value to progress over the given duration.
        mCircleView.setValueAnimated(progress, duration);
    }

    @Override
    public void setAddDeviceName(String text) {

    }

    @Override
    public void showNetWorkFailurePage(int configMode) {
        dialogFail(configMode);
    }

    @Override
    public void showBindDeviceSuccessFinalTip() {

    }

    @Override
    public void showBindDeviceSuccessTip() {
        // Each tip callback marks its own step by setting the OK icon as that text view's left
        // drawable.
        ViewUtils.setTextViewDrawableLeft(this, mDeviceBindSussessTip, R.drawable.ty_add_device_ok_tip);
    }

    @Override
    public void showDeviceFindTip(String gwId) {
        ViewUtils.setTextViewDrawableLeft(this, mDeviceFindTip, R.drawable.ty_add_device_ok_tip);
    }

    @Override
    public void showConfigSuccessTip() {
        ViewUtils.setTextViewDrawableLeft(this, mDeviceInitTip, R.drawable.ty_add_device_ok_tip);
    }

    @Override
    public void getTokenFail(String errorCode, String errorMsg) {
        // Shows the error as "code:message" and closes the progress dialog; the activity stays
        // open and the presenter is not destroyed here.
        T.make(errorCode + ":" + errorMsg, this);
        devConnectdialog.dismiss();
    }

    @Override
    public void showConfigFail(String errorCode, String errorMsg, int configMode) {
        dialogFail(configMode);
    }

    @Override
    public void showSubPage() {

    }

    @Override
    public void hideSubPage() {

    }

    @Override
    protected void onDestroy() {
        // Null when the user cancelled the progress dialog or never reached goNextStep.
        if(mECBindPresenter != null){
            mECBindPresenter.onDestroy();
        }
        unRegisterWifiReceiver();
        super.onDestroy();
    }

    private void dialogFail(int mode) {
        // Forwards the same type, room and isRenew extras plus the failure mode to
        // ConfigErrorActivity.
        Intent intent = new Intent(this,ConfigErrorActivity.class);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("type", addType);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("roomName", roomName);
        intent.putExtra("config_mode", mode);
        jumpTo(intent,true);
    }
}
