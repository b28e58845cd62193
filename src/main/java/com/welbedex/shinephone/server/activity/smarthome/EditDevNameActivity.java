/*
 * Renames a smart-home device, or one switch of a panel, and reports the new name back to the rest
 * of the app. One of the two static starters puts the current name, the isPanel flag, the device
 * type, the device id and an optional switch id into the intent. onCreate reads them, fills the
 * text field, opens a Tuya device instance and creates the handler. Confirming a panel switch
 * posts the new name straight to the server. Confirming a device first renames it through the Tuya
 * SDK under a 10-second timeout, then posts the name to the server; handler messages with what 0
 * (stop) and 1 (timeout) close the wait dialog.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.PanelSubNameBean;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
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

public class EditDevNameActivity extends BaseActivity implements IDevListener, BaseHandlerCallBack {

    /**
     * Initial name from the intent; it only pre-fills the field, and the name that gets saved is
     * always read back from mEtNameValue.
     */
    private String name;
    /**
     * Chooses the save path in onViewClicked: true for a panel switch (server only), false for a
     * whole device (SDK, then server).
     */
    private boolean isPanel;
    @BindView(R.id.etNameValue)
    EditText mEtNameValue;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    private String deviceType;
    private String devId;
    private ITuyaDevice mTuyaDevice;
    /**
     * The pending 10-second timeout; startTimer cancels any earlier one, so at most one timeout
     * from this activity is pending at a time.
     */
    private TimerTask timerTask;
    private Timer mTimer;
    private NoLeakHandler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_device_name);
        ButterKnife.bind(this);
        initIntent();
        initViews();
        initDevice();
        initHander();
    }

    /**
     * mHandler is created after initDevice, but nothing sends to it until a rename starts, so this
     * order is enough.
     */
    private void initHander() {
        mHandler = new NoLeakHandler(this);

    }

    private void initIntent() {
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        isPanel = intent.getBooleanExtra("isPanel", false);
        deviceType = intent.getStringExtra("deviceType");
        devId = intent.getStringExtra("devId");
    }

    private void initViews() {
        mTvTitle.setText(R.string.m297设置);
        mTvRight.setText(R.string.about_cache_ok);
        if (!TextUtils.isEmpty(name)) {
            mEtNameValue.setText(name);
            // Puts the cursor after the last character so typing appends to the old name.
            mEtNameValue.setSelection(name.length());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the listener registered in initDevice and the SDK device object created there.
        if (mTuyaDevice != null) {
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
        }
    }

    /**
     * Device rename is opened for a result, so the caller gets RESULT_OK with the "reName" extra
     * once both renames succeed.
     */
    public static void startEditDevNameActivity(int requestCode, Activity activity, String name, String deviceType, String devId) {
        Intent intent = new Intent(activity, EditDevNameActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("isPanel", false);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("devId", devId);
        activity.startActivityForResult(intent, requestCode);

    }

    /**
     * 修改开关名字
     */
    public static void startEditNameActivity(Activity activity, String name, String deviceType, String devId, int switchId) {
        // Only this starter sets switchId; the panel path reads it and falls back to -1 when it is
        // absent.
        Intent intent = new Intent(activity, EditDevNameActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("isPanel", true);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("devId", devId);
        intent.putExtra("switchId", switchId);
        activity.startActivity(intent);
    }

    private void initDevice() {
        mTuyaDevice = TuyaHomeSdk.newDeviceInstance(devId);
        mTuyaDevice.registerDevListener(this);
    }

    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.ivDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRight:
                if (isPanel) {
                    editPanelSwitchName();
                } else {
                    editName();
                }
                break;
            // Back closes the screen without setting a result.
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivDelete:
                mEtNameValue.setText("");
                break;
        }
    }

    private void editPanelSwitchName() {
        if (isEmpty(mEtNameValue)) {
            return;
        }
        final String reName = mEtNameValue.getText().toString().trim();
        // The default -1 is sent as-is if the screen was opened without a switch id.
        int switchId = getIntent().getIntExtra("switchId", -1);
        Mydialog.Show(this);
        Map<String, Object> map = new HashMap<>();
        map.put("devId", devId);
        map.put("name", reName);
        map.put("switchId", switchId);
        map.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postPanelRename(), json, new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.getInt("code");
                    // Code 0 means the server accepted the rename; the empty PanelSubNameBean only
                    // signals listeners to refresh, and no result is set because this path was
                    // started with startActivity.
                    if (code == 0) {
                        PanelSubNameBean panelSubNameBean = new PanelSubNameBean();
                        EventBus.getDefault().post(panelSubNameBean);
                        toast(R.string.修改成功);
                        finish();
                    } else {
                        toast(R.string.ahtool_wifi_falied_retry);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void LoginError(String result) {
                toast(R.string.ahtool_wifi_falied_retry);

            }
        });
    }

    private void editName() {
        if (isEmpty(mEtNameValue)) {
            return;
        }
        // Reads the device from the SDK's cached data; an unknown id or an offline device stops
        // here with a toast, before any timer or dialog starts.
        DeviceBean mDeviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        if (mDeviceBean == null) {
            T.make(getString(R.string.inverterset_set_no_facility), this);
            return;
        }
        if (!mDeviceBean.getIsOnline()) {
            T.make(R.string.inverterset_set_interver_no_online,  this);
            return;
        }
        final String reNameValue = mEtNameValue.getText().toString().trim();
        //   设置计时器
        startTimer();

        mTuyaDevice.renameDevice(reNameValue, new IResultCallback() {

            @Override
            public void onError(String code, String error) {
                toast(R.string.ahtool_wifi_falied_retry);
                Message message = new Message();
                // SDK callbacks do not stop the Timer directly; stopping goes through mHandler to
                // callBack, like the timeout does.
                message.what = 0;//停止计时器
                mHandler.sendMessage(message);

            }

            @Override
            public void onSuccess() {
                LogUtil.d("修改设备名成功");
                // Reads the field again instead of using reNameValue, so the server gets whatever
                // the field holds when the SDK answers.
                final String reName = mEtNameValue.getText().toString().trim();
                String url;
                // Only "socket" and "thermostat" use the device endpoint; any other type,
                // including null ("socket".equals(null) is false), goes to the panel endpoint.
                if ("socket".equals(deviceType)) {
                    url = SmartHomeUrlUtil.postRequestEditDevName();
                } else if ("thermostat".equals(deviceType)) {
                    url = SmartHomeUrlUtil.postRequestEditDevName();
                } else {
                    url = SmartHomeUrlUtil.postRequestEditPanelName();
                }
                Map<String, Object> map = new HashMap<>();
                map.put("devId", devId);
                map.put("devType", deviceType);
                map.put("name", reName);
                map.put("lan", getLanguage());
                String mapToJsonString = SmartHomeUtil.mapToJsonString(map);
                PostUtil.postJson(url, mapToJsonString, new PostUtil.postListener() {
                    @Override
                    public void success(String result) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                //停止计时器
                                Message message = new Message();
                                message.what = 0;//停止计时器
                                mHandler.sendMessage(message);
                                // Listeners learn the new name through DevEditNameBean, keyed by
                                // devId; the caller also gets it through the "reName" result
                                // extra.
                                DevEditNameBean devEditNameBean = new DevEditNameBean();
                                devEditNameBean.setDevId(devId);
                                devEditNameBean.setName(reName);
                                EventBus.getDefault().post(devEditNameBean);
                                Intent intent = new Intent();
                                intent.putExtra("reName", mEtNameValue.getText().toString().trim());
                                setResult(Activity.RESULT_OK, intent);
                                toast(R.string.修改成功);
                                finish();
                            } else {
                                toast(R.string.ahtool_wifi_falied_retry);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void Params(Map<String, String> params) {

                    }

                    @Override
                    public void LoginError(String result) {
                        toast(R.string.ahtool_wifi_falied_retry);
                    }
                });
            }
        });
    }

    /**
     * 开启计时器
     */
    private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        }

        if (timerTask != null) {
            timerTask.cancel();
        }

        // The wait dialog is shown here and dismissed only in stopTimer.
        Mydialog.Show(this);

        // java.util.Timer runs tasks on its own background thread, so the task only sends what 1
        // to mHandler and leaves the UI work to callBack.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;//等待超时
                mHandler.sendMessage(message);
            }
        };
        // A single run 10000 ms from now, not a repeating schedule.
        mTimer.schedule(timerTask, 10000);// 开始
    }


    /**
     * 停止计时器
     */
    private void stopTimer() {
        Mydialog.Dismiss();
        if (mTimer != null) {
            // A cancelled Timer cannot schedule again, so it is cancelled, purged and set to null
            // here, and the next startTimer builds a new one.
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    /**
     * These IDevListener callbacks are needed for registerDevListener but ignore every event; the
     * rename result comes only through the IResultCallback in editName.
     */
    @Override
    public void onStatusChanged(String devId, boolean online) {

    }

    @Override
    public void onNetworkStatusChanged(String devId, boolean status) {

    }

    @Override
    public void onDevInfoUpdate(String devId) {

    }

    @Override
    public void onDpUpdate(String devId, String dpStr) {

    }

    @Override
    public void onRemoved(String devId) {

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
}
