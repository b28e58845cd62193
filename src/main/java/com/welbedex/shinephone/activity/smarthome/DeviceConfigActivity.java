/*
 * Runs the Wi-Fi pairing of a new smart-home device, then registers the device to the user's room
 * on the server. onCreate reads the network credentials, token and room details from the launching
 * intent, starts a scanning animation and creates an ECBindPresenter with this activity as its
 * IECBindView. Progress callbacks update the percentage text and the node view, and success calls
 * addDevToRoom. The failure callbacks that have bodies forward the launch extras to
 * ConfigErrorActivity. After the server accepts the device, the screen posts a DeviceAddOrDelMsg
 * on the EventBus and moves to the main, bulb or finish screen depending on isRenew and the device
 * type. The back key and the back arrow both ask for confirmation before closing.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.server.interfaces.IECBindView;
import com.welbedex.shinephone.server.manager.ECBindPresenter;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.NodeProgressView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * 设备添加配网
 */
public class DeviceConfigActivity extends DemoBase implements IECBindView {


    /**
     * Intent extra key for the failure mode passed on to ConfigErrorActivity; dialogFail writes
     * the same literal key directly.
     */
    public static final String CONFIG_MODE = "config_mode";
    /**
     * Named values for the config_mode extra; the mode actually sent is whatever the failure
     * callback receives.
     */
    public static final int AP_MODE = 0;
    public static final int EC_MODE = 1;

    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.v_scan_background)
    View vScanBackground;
    @BindView(R.id.tv_current_progress)
    TextView tvCurrentProgress;
    @BindView(R.id.node_progress)
    NodeProgressView nodeProgress;

    private String ssid;
    private String password;

    /**
     * Created only when an SSID was supplied and null otherwise, which is why onDestroy checks it.
     */
    private ECBindPresenter mECBindPresenter;
    private String token;
    /**
     * When true, a successful add returns straight to MainActivity instead of opening a device
     * screen; the flag is also carried on to ConfigErrorActivity.
     */
    private boolean isRenew;
    /**
     * Device type from the "type" extra: an empty value makes addDevToRoom fail at once, and
     * "bulb" selects the bulb screen after success.
     */
    private String addType;
    private Animation animation;
    /**
     * Holds -1 when no room was chosen; in that case roomId is left out of the add request.
     */
    private int mRoomId;
    private String roomName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_config);
        // Binding must happen before initViews, which uses the bound views.
        ButterKnife.bind(this);
        initIntent();
        initViews();
        // Runs last so that callbacks from the presenter reach views that are already bound and
        // animating.
        startConfig();
    }

    private void initIntent() {
        Intent intent = getIntent();
        ssid = intent.getStringExtra("ssid");
        password = intent.getStringExtra("password");
        isRenew = intent.getBooleanExtra("isRenew", false);
        addType = intent.getStringExtra("type");
        mRoomId = intent.getIntExtra("roomId", -1);
        roomName = intent.getStringExtra("roomName");
        token = intent.getStringExtra("token");
    }

    private void initViews() {
        tvTitle.setVisibility(View.GONE);
        vScanBackground.setBackgroundResource(R.drawable.config_device_scanning);
        animation = AnimationUtils.loadAnimation(this, R.anim.pile_charging);
        vScanBackground.startAnimation(animation);
    }

    private void startConfig() {
        // With no SSID the presenter is never created, so no pairing starts and no progress or
        // result callbacks arrive.
        if (TextUtils.isEmpty(ssid)) return;
        // This activity is passed as both of the first two arguments, and its IECBindView methods
        // below receive the presenter's results.
        mECBindPresenter = new ECBindPresenter(this, this, password, ssid, token);
    }

    /**
     * 添加设备到房间
     *
     * @param devId   设备id
     * @param pid     产品id
     * @param devName 设备名称
     */
    private void addDevToRoom(final String devId, final String pid, final String devName) {
        // Without a device type no request is sent; the user sees a failure toast and stays on
        // this screen.
        if (TextUtils.isEmpty(addType)) {
            toast(R.string.添加失败);
            return;
        }
        // Shows a blocking progress dialog that the success callback dismisses before parsing the
        // reply.
        Mydialog.Show(this);
        Map<String, Object> params = new HashMap<>();
        params.put("uid", SmartHomeUtil.getUserName());
        params.put("pid", pid);
        params.put("devId", devId);
        params.put("countryCode", SmartHomeUtil.getUserTuyaCode());
        // roomId is sent only when a room was picked, so for the default -1 the request has no
        // roomId key.
        if (mRoomId != -1) params.put("roomId", mRoomId);
        params.put("devType", addType);
        params.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(params);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postAddDeviceSuccess(), json, new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> info) {
            }

            @Override
            public void success(String jsonStr) {
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    int code = jsonObject.getInt("code");
                    // Code 0 means the server accepted the device; any other code just closes this
                    // screen, yet the server's data message is still toasted below in both cases.
                    if (code == 0) {
                        DeviceAddOrDelMsg deviceAddOrDelMsg = new DeviceAddOrDelMsg();
                        deviceAddOrDelMsg.setDevType(addType);
                        deviceAddOrDelMsg.setType(2);
                        // Screens listening on the default EventBus are told that a device of this
                        // type was added.
                        EventBus.getDefault().post(deviceAddOrDelMsg);

                        // When the smart-family flag is 0, the first accepted device turns the
                        // flag on and marks this as the first smart device added.
                        if (Cons.getIsOpenSmartFamily() == 0) {
                            Cons.setIsOpenSmartFamily(1);
                            SmartHomeConstant.setIsFirstAddSmartDevice(true);
                        }
                        // A renewed pairing skips the per-device screens and returns to
                        // MainActivity.
                        if (isRenew) {
                            jumpTo(MainActivity.class, true);
                        } else {
                            //智能灯
                            if ("bulb".equals(addType)) {
                                // The bulb screen gets the values both as separate extras and as a
                                // GroDeviceBean serialized to JSON under device_bean.
                                GroDeviceBean groDeviceBean = new GroDeviceBean();
                                groDeviceBean.setDevId(devId);
                                groDeviceBean.setDevType(addType);
                                groDeviceBean.setName(devName);
                                groDeviceBean.setRoomId(mRoomId);
                                groDeviceBean.setRoomName(roomName);
                                String deviceBean = new Gson().toJson(groDeviceBean);
                                Intent intent = new Intent(DeviceConfigActivity.this, BulbActivity.class);
                                intent.putExtra("device_id", devId);
                                intent.putExtra("device_name", devName);
                                intent.putExtra("device_type", addType);
                                intent.putExtra("room_id", mRoomId);
                                intent.putExtra("room_name", roomName);
                                intent.putExtra("device_bean", deviceBean);
                                startActivity(intent);
                                finish();
                            } else {
                                // Every other device type goes to SmartConfigFinishActivity with
                                // isRenew fixed to false, since the renew case was handled above.
                                Intent intent = new Intent(DeviceConfigActivity.this, SmartConfigFinishActivity.class);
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
                    } else {
                        finish();
                    }
                    // This runs after navigation or finish has already been triggered, so the
                    // toast shows over whatever follows; a missing data field throws into the
                    // catch below.
                    String data = jsonObject.getString("data");
                    toast(data);


                } catch (Exception e) {
                    // Any JSON error ends here with only a stack trace; if code itself is missing,
                    // no navigation happens and the screen stays open with no toast.
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String data) {
            }
        });
    }

    /**
     * Passes every launch extra plus the failure mode, so the error screen receives the same
     * network, token, room and type this screen started with.
     */
    private void dialogFail(int mode) {
        Intent intent = new Intent(this, ConfigErrorActivity.class);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("type", addType);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("roomName", roomName);
        intent.putExtra("token", token);
        intent.putExtra("ssid", ssid);
        intent.putExtra("password", password);
        // Uses the literal key rather than CONFIG_MODE; both are "config_mode".
        intent.putExtra("config_mode", mode);
        jumpTo(intent, true);
    }

    /**
     * 取消
     */
    private void cancel() {
        // Confirming finishes the activity, and onDestroy then tears down the presenter and the
        // animation; the negative button has no action attached.
        new CircleDialog.Builder()
                .setTitle(getString(R.string.温馨提示))
                .setText(getString(R.string.将停止添加设备是否确认退出))
                .setWidth(0.7f)
                .setPositive(getString(R.string.all_ok), v -> finish())
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    @OnClick({R.id.ivLeft, R.id.ivRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                // The back arrow asks for confirmation rather than closing at once, matching the
                // back key.
                cancel();
                break;

        }
    }

    @Override
    public void hideMainPage() {

    }

    @Override
    public void showMainPage() {

    }

    @Override
    public void showSubPage() {

    }

    @Override
    public void hideSubPage() {

    }

    @Override
    public void showSuccessPage(String devId, String pid, String devName) {
        // Pairing success alone does not end the flow; the device must still be registered with
        // the server in addDevToRoom.
        addDevToRoom(devId, pid, devName);
    }

    @Override
    public void showFailurePage(int mode) {
        dialogFail(mode);
    }

    @Override
    public void showConnectPage() {

    }

    @Override
    public void setConnectProgress(float progress, int type) {
        // The cast truncates, so a progress of 42.9 shows as "42%"; the type argument is not used.
        tvCurrentProgress.setText((int) progress + "%");
    }

    @Override
    public void setAddDeviceName(String deviceName) {

    }

    @Override
    public void showNetWorkFailurePage(int mode) {
        dialogFail(mode);
    }

    @Override
    public void showBindDeviceSuccessFinalTip() {

    }

    @Override
    public void showBindDeviceSuccessTip() {
        nodeProgress.setCurentNode(2);

    }

    @Override
    public void showDeviceFindTip(String deviceId) {
        // Node 1 marks the device as found; showBindDeviceSuccessTip and showConfigSuccessTip
        // advance the view to nodes 2 and 3.
        nodeProgress.setCurentNode(1);
    }

    @Override
    public void showConfigSuccessTip() {
        nodeProgress.setCurentNode(3);
    }

    @Override
    public void getTokenFail(String errorCode, String errorMsg) {
        // For example, code "1001" and message "timeout" give
        // "Errorcode:1001:ErrorMessagetimeout"; only a toast is shown and the screen stays open.
        String errorText = "Errorcode:" + errorCode + ":ErrorMessage" + errorMsg;
        toast(errorText);
    }

    @Override
    public void showConfigFail(String error, String error_msg, int mode) {
        // The error strings are dropped; only the mode reaches the error screen.
        dialogFail(mode);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default back handling does not close the screen
        // before the user confirms.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancel();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The presenter may be null when no SSID was given; the animation is cancelled so the
        // scanning view stops before the activity goes away.
        if (mECBindPresenter != null) mECBindPresenter.onDestroy();
        if (animation != null) {
            animation.cancel();
            animation = null;
        }
        super.onDestroy();
    }

}
