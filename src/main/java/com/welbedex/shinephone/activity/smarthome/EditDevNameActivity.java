/*
 * Lets the user rename a smart-home device, or one switch of a multi-control panel, and saves the
 * new name on the server. Launch extras supply the starting name, device id, device type and the
 * isPanel flag, which picks the flow when the confirm text is tapped. The panel flow posts
 * straight to the server. The device flow first calls ITuyaDevice.renameDevice and then posts to
 * the server, while a 10-second Timer posts a timeout message to mHandler. An SDK error or a
 * server success posts code 0 instead, which stops the timer. On success a bean goes out on
 * EventBus and the activity finishes.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.bean.eventbus.PanelSubNameBean;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.handler.NoLeakHandler;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * 修改设备名
 */
public class EditDevNameActivity extends DemoBase implements IDevListener, BaseHandlerCallBack {


    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.etNameValue)
    EditText mEtNameValue;
    /**
     * Starting text for the edit box, taken from the "name" extra.
     */
    private String name;
    /**
     * Chooses editPanelSwitchName over editName on confirm; only startEditNameActivity sets it
     * true.
     */
    private boolean isPanel;//是否是多控
    private String devId;
    /**
     * Picks the server URL in editName's success path and is sent as devType.
     */
    private String deviceType;
    /**
     * Created in initDevice from devId; listener registration is released in onDestroy.
     */
    private ITuyaDevice mTuyaDevice;

    private NoLeakHandler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_device_name);
        ButterKnife.bind(this);

        // initIntent must run before initDevice, which builds the Tuya device from devId.
        initIntent();
        initViews();
        initDevice();
        initHander();
    }

    private void initHander() {
        mHandler = new NoLeakHandler(this);
    }

    private void initIntent() {
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        isPanel = intent.getBooleanExtra("isPanel", false);
        deviceType = getIntent().getStringExtra("deviceType");
        devId = getIntent().getStringExtra("devId");
    }

    private void initViews() {
        mTvTitle.setText(R.string.m297设置);
        mTvRight.setText(R.string.about_cache_ok);
        if (!TextUtils.isEmpty(name)) {
            mEtNameValue.setText(name);
            // Puts the cursor after the last character, e.g. "Lamp" gives selection index 4.
            mEtNameValue.setSelection(name.length());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this listener and frees the device instance so the SDK stops calling back
        // into a finished activity.
        if (null != mTuyaDevice) {
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
        }
    }

    /**
     * @param activity activity
     * @param name     名称
     * @param type     设备类型
     * @param devId    设备id
     */
    public static void startEditDevNameActivity(int requstCode, Activity activity, String name, String type, String devId) {
        Intent intent = new Intent(activity, EditDevNameActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("isPanel", false);
        intent.putExtra("deviceType", type);
        intent.putExtra("devId", devId);
        activity.startActivityForResult(intent, requstCode);
    }

    /**
     * @param activity activity
     * @param name     名称
     * @param type     设备类型
     * @param devId    设备id
     * @param switchId 开关id
     */
    public static void startEditNameActivity(Activity activity, String name, String type, String devId, int switchId) {
        Intent intent = new Intent(activity, EditDevNameActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("isPanel", true);
        intent.putExtra("deviceType", type);
        intent.putExtra("devId", devId);
        intent.putExtra("switchId", switchId);
        activity.startActivity(intent);
    }

    private void initDevice() {
        mTuyaDevice = TuyaHomeSdk.newDeviceInstance(devId);
        mTuyaDevice.registerDevListener(this);
    }

    @OnClick({R.id.ivDelete, R.id.tvRight, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // Rename requests start only from this branch, and isPanel is fixed at launch.
                if (isPanel)
                    editPanelSwitchName();
                else
                    editName();
                break;
            case R.id.ivDelete:
                mEtNameValue.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * 设置多控开关名称
     */
    private void editPanelSwitchName() {
        if (isEmpty(mEtNameValue)) return;
        String name = mEtNameValue.getText().toString().trim();
        // Falls back to -1 when the launcher did not supply a switch id.
        int switchId = getIntent().getIntExtra("switchId", -1);
        Mydialog.Show(this);
        Map<String, Object> map = new HashMap<>();
        map.put("devId", devId);
        map.put("name", name);
        map.put("switchId", switchId);
        map.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postPanelRename(), json, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // Only code 0 counts as success; any other code shows the failure toast and
                    // keeps the screen open.
                    if (object.getInt("code") == 0) {
                        PanelSubNameBean bean = new PanelSubNameBean();
                        EventBus.getDefault().post(bean);
                        toast(R.string.m修改成功);
                        finish();
                    } else {
                        toast(R.string.m修改失败);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> parameters) {
            }

            @Override
            public void LoginError(String error) {
                toast(R.string.m修改失败);
            }
        });
    }

    private void editName() {
        if (isEmpty(mEtNameValue)) return;
        // The cached device bean is checked first, so a missing or offline device is reported
        // before any timer or request starts.
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        if (deviceBean == null) {
            T.make(getString(R.string.inverterset_set_no_facility), this);
            return;
        }
        if (!deviceBean.getIsOnline()) {
            T.make(R.string.inverterset_set_interver_no_online, this);
            return;
        }
        String name = mEtNameValue.getText().toString().trim();
        // Arms the 10-second timeout before the SDK call; the error callback and the server
        // success both post code 0 to cancel it.
        startTimer();
        mTuyaDevice.renameDevice(name, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                toast(R.string.m修改失败);
                Message message = new Message();
                message.what = 0;
                mHandler.sendMessage(message);
            }

            @Override
            public void onSuccess() {
                LogUtil.d("修改设备名成功");
                // Reads the edit box again when the SDK succeeds, so the posted name is the text
                // present at that moment.
                final String reName = mEtNameValue.getText().toString().trim();
                String urlNetName;
                // "socket" and "thermostat" both use the device-name URL; any other type,
                // including null, uses the panel-name URL.
                if ("socket".equals(deviceType)) {//插座
                    urlNetName = SmartHomeUrlUtil.postRequestEditDevName();
                } else if ("thermostat".equals(deviceType)) {
                    urlNetName = SmartHomeUrlUtil.postRequestEditDevName();
                } else {
                    urlNetName = SmartHomeUrlUtil.postRequestEditPanelName();
                }
                Map<String, Object> map = new HashMap<>();
                map.put("devId", devId);
                map.put("devType", deviceType);
                map.put("name", reName);
                map.put("lan", getLanguage());
                String json = SmartHomeUtil.mapToJsonString(map);
                PostUtil.postJson(urlNetName, json, new PostUtil.postListener() {
                    @Override
                    public void success(String json) {
                        try {
                            JSONObject object = new JSONObject(json);
                            // On code 0 the timeout is stopped, DevEditNameBean carries devId and
                            // the new name to subscribers, and the result intent returns it to the
                            // caller.
                            if (object.getInt("code") == 0) {
                                Message message = new Message();
                                message.what = 0;
                                mHandler.sendMessage(message);
                                DevEditNameBean bean = new DevEditNameBean();
                                bean.setDevId(devId);
                                bean.setName(reName);
                                EventBus.getDefault().post(bean);
                                Intent intent = new Intent();
                                intent.putExtra("reName", mEtNameValue.getText().toString().trim());
                                setResult(Activity.RESULT_OK, intent);
                                toast(R.string.m修改成功);
                                finish();
                            } else {
                                toast(R.string.m修改失败);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void Params(Map<String, String> parameters) {
                    }

                    @Override
                    public void LoginError(String error) {
                        toast(R.string.m修改失败);
                    }
                });
            }
        });
    }


    /**
     * Created lazily by startTimer and set back to null by stopTimer, because a cancelled
     * java.util.Timer cannot schedule again.
     */
    private Timer mTimer;
    private TimerTask timerTask;

    private void startTimer() {
        if (null == mTimer) {
            mTimer = new Timer();
        }
        // Cancels any earlier pending timeout, so only one task can fire per rename.
        if (null != timerTask) {
            timerTask.cancel();
        }
        Mydialog.Show(this);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                mHandler.sendMessage(message);
            }
        };
        // Fires once, 10000 ms (10 s) later, posting code 1 unless stopTimer runs first.
        mTimer.schedule(timerTask, 10000);
    }

    private void stopTimer() {
        Mydialog.Dismiss();
        if (null != mTimer) {
            // Cancelling the Timer ends its thread, and purge drops the cancelled task from its
            // queue.
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    @Override
    public void callBack(Message msg) {
        try {
            switch (msg.what) {
                case 0:
                    stopTimer();
                    break;
                case 1:
                    T.make(getString(R.string.m477等待设备响应超时), this);
                    stopTimer();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The device listener callbacks are not used by this screen.
     */
    @Override
    public void onDevInfoUpdate(String s) {
    }

    @Override
    public void onDpUpdate(String s, String s1) {
    }

    @Override
    public void onRemoved(String s) {
    }

    @Override
    public void onStatusChanged(String s, boolean b) {
    }

    @Override
    public void onNetworkStatusChanged(String s, boolean b) {

    }
}
