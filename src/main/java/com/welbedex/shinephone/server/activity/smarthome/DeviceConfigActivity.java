/*
 * Runs one device's network configuration and then registers that device with the server under a
 * room. onCreate reads the Wi-Fi ssid, password, token, device type and room from the intent,
 * starts a scanning animation and creates an ECBindPresenter only when the ssid is non-empty. The
 * IECBindView callbacks below update a percentage label and a three-node progress view. Failures
 * go to ConfigErrorActivity, and success leads to addDevToRoom. That method posts the device to
 * the server, broadcasts a DeviceAddOrDelMsg on EventBus and moves to MainActivity, BulbActivity
 * or SmartConfigFinishActivity depending on isRenew and the type. The back key and ivLeft both ask
 * for confirmation before finishing, and onDestroy releases the presenter and the animation.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.activity.smarthome.BulbActivity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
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

public class DeviceConfigActivity extends BaseActivity implements IECBindView {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and must not be used before that
     * call.
     */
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
    /**
     * ssid, password and token are handed to the presenter and also passed unchanged to
     * ConfigErrorActivity when configuration fails.
     */
    private String ssid;
    private String password;
    private String token;
    /**
     * -1 means no room; in that case addDevToRoom leaves roomId out of the request.
     */
    private int mRoomId;
    // 设备类型
    private String addType;
    // 房间名
    private String roomName;
    // 是否是更新设备
    private boolean isRenew;
    private ECBindPresenter mECBindPresenter;

    /**
     * CONFIG_MODE is the extra key under which dialogFail passes the mode it received from a
     * failure callback.
     */
    public static final String CONFIG_MODE = "config_mode";
    public static final int AP_MODE = 0;
    public static final int EC_MODE = 1;

    /**
     * The order matters: bind must come before initViews touches views, and initIntent must come
     * before startConfig reads ssid.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_config);
        ButterKnife.bind(this);
        initIntent();
        initViews();
        startConfig();
    }

    /**
     * Absent extras leave the strings null, isRenew false and mRoomId -1.
     */
    private void initIntent() {
        ssid = getIntent().getStringExtra("ssid");
        password = getIntent().getStringExtra("password");
        isRenew = getIntent().getBooleanExtra("isRenew", false);
        addType = getIntent().getStringExtra("type");
        mRoomId = getIntent().getIntExtra("roomId", -1);
        roomName = getIntent().getStringExtra("roomName");
        token = getIntent().getStringExtra("token");
    }

    /**
     * Sets the animation field declared further down, which onDestroy cancels.
     */
    private void initViews() {
        tvTitle.setVisibility(View.GONE);
        vScanBackground.setBackgroundResource(R.drawable.config_device_scanning);
        animation = AnimationUtils.loadAnimation(this, R.anim.pile_charging);
        vScanBackground.startAnimation(animation);
    }

    /**
     * With a null or empty ssid no presenter is created, so the screen stays on the scanning
     * animation with no progress, and onDestroy's null check covers the missing presenter.
     */
    private void startConfig() {
        if (TextUtils.isEmpty(ssid)) {
            return;
        }
        mECBindPresenter = new ECBindPresenter(this, this, password, ssid, token);
    }

    // 网络配置成功
    private void addDevToRoom(final String devId, final String pId, String devName) {
        // With no device type the server request is skipped entirely and the activity stays open
        // after the toast.
        if (TextUtils.isEmpty(addType)) {//如果没有类型
            toast(R.string.添加失败);
            return;
        }
        // The loading dialog is shown before the request and dismissed at the start of the success
        // callback.
        Mydialog.Show(this);
        // For example, with mRoomId 5 the body holds uid, pid, devId, countryCode, roomId 5,
        // devType and lan; with mRoomId -1 it has the same keys except roomId.
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("uid", SmartHomeUtil.getUserName());
        stringMap.put("pid", pId);
        stringMap.put("devId", devId);
        stringMap.put("countryCode", SmartHomeUtil.getUserTuyaCode());
        if (mRoomId != -1) {
            stringMap.put("roomId", mRoomId);
        }
        stringMap.put("devType", addType);
        stringMap.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(stringMap);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postAddDeviceSuccess(), json, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    // Code 0 is the only result that counts as added; any other code finishes this
                    // screen without navigating anywhere.
                    if (code == 0) {
                        DeviceAddOrDelMsg deviceAddorDelMsg = new DeviceAddOrDelMsg();
                        deviceAddorDelMsg.setDevType(addType);
                        deviceAddorDelMsg.setType(2);
                        // Broadcasts the addition with its device type so EventBus subscribers
                        // elsewhere can react.
                        EventBus.getDefault().post(deviceAddorDelMsg);
                        // Only when the flag is still 0 (no device added before) does it switch to
                        // 1 and mark this as the first smart device.
                        if (Cons.getIsOpenSmartFamily() == 0) {
                            Cons.setIsOpenSmartFamily(1);// 第一次添加设备
                            SmartHomeConstant.setIsFirstAddSmartDevice(true);
                        }
                        // A renewed device goes back to MainActivity instead of either per-device
                        // screen.
                        if (isRenew) {
                            jumpTo(MainActivity.class, true);
                        } else {
                            // Bulbs get a GroDeviceBean serialized by Gson as a JSON extra,
                            // alongside the same values as separate extras.
                            if ("bulb".equals(addType)) {
                                GroDeviceBean bean = new GroDeviceBean();
                                bean.setDevId(devId);
                                bean.setDevType(addType);
                                bean.setName(devName);
                                bean.setRoomId(mRoomId);
                                bean.setRoomName(roomName);
                                String device_bean = new Gson().toJson(bean);
                                Intent intent = new Intent(DeviceConfigActivity.this, BulbActivity.class);
                                intent.putExtra("device_id", devId);
                                intent.putExtra("device_name", devName);
                                intent.putExtra("device_type", addType);
                                intent.putExtra("room_id", mRoomId);
                                intent.putExtra("room_name", roomName);
                                intent.putExtra("device_bean", device_bean);
                                startActivity(intent);
                                finish();
                            } else {
                                // Every type other than bulb goes here; isRenew is passed as false
                                // because the renew case was already handled above.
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
                    // This runs for both success and failure codes, after any navigation, and
                    // toasts the response's data string; if data is missing, getString throws and
                    // the catch below skips the toast.
                    String message = jsonObject.getString("data");
                    toast(message);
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

    /**
     * Forwards every extra this screen read in initIntent, plus the failing mode, to
     * ConfigErrorActivity.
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
        intent.putExtra(CONFIG_MODE, mode);
        jumpTo(intent, true);
    }


    /**
     * ivRight clicks also arrive here but trigger nothing; only ivLeft opens the exit
     * confirmation.
     */
    @OnClick({R.id.ivLeft, R.id.ivRight})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivLeft) {
            cancel();
        }
    }

    @Override
    public void showConnectPage() {

    }

    @Override
    public void showSubPage() {

    }

    @Override
    public void hideSubPage() {

    }

    @Override
    public void showMainPage() {

    }

    @Override
    public void hideMainPage() {

    }

    @Override
    public void setConnectProgress(float progress, int delay) {
        // The float is truncated, not rounded: 42.7 shows as "42%".
        String s = (int) progress + "%";
        tvCurrentProgress.setText(s);
    }

    @Override
    public void showSuccessPage(String gwId, String productId, String name) {
        //连接云端成功
        addDevToRoom(gwId, productId, name);
    }

    @Override
    public void showFailurePage(int mode) {
        // Failure from the configuration and network failure both end in the same
        // ConfigErrorActivity handoff.
        dialogFail(mode);
    }

    @Override
    public void showBindDeviceSuccessTip() {
        // The progress nodes advance in the order device found (1), device bound (2) and
        // configuration succeeded (3).
        nodeProgress.setCurentNode(2);
    }

    @Override
    public void showNetWorkFailurePage(int mode) {
        dialogFail(mode);
    }

    @Override
    public void showDeviceFindTip(String uuid) {
        //找到设备
        nodeProgress.setCurentNode(1);
    }

    @Override
    public void showConfigSuccessTip() {
        //配网成功
        nodeProgress.setCurentNode(3);
    }

    @Override
    public void showBindDeviceSuccessFinalTip() {

    }

    @Override
    public void getTokenFail(String errorCode, String errorMsg) {
        // Only shows a toast; unlike the other failure callbacks, it neither leaves the screen nor
        // opens ConfigErrorActivity.
        toast("Errorcode:" + errorCode + ":ErrorMessage" + errorMsg);
    }

    @Override
    public void showConfigFail(String errorCode, String errorMsg, int configType) {
        // The error code and message are not shown; only configType is passed on as the mode.
        dialogFail(configType);
    }

    @Override
    public void setAddDeviceName(String deviceName) {
    }

    private Animation animation;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key stops the default finish, so leaving happens only through the
        // confirmation dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancel();
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    private void cancel() {
        // The positive button finishes the activity; the negative one just closes the dialog and
        // configuration continues.
        new CircleDialog.Builder()
                .setTitle(getString(R.string.温馨提示))
                .setText(getString(R.string.将停止添加设备是否确认退出))
                .setWidth(0.7f)
                .setPositive(getString(R.string.all_ok), view -> finish())
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    @Override
    protected void onDestroy() {
        // The presenter is null when ssid was empty, hence the check before destroying it.
        if (mECBindPresenter != null) {
            mECBindPresenter.onDestroy();
        }
        // Cancels the looping scan animation and drops the reference before the view is torn down.
        if (animation != null) {
            animation.cancel();
            animation = null;
        }
        super.onDestroy();
    }
}
