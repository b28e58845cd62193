package com.welbedex.power.add.presenter;

import android.content.Context;
import android.content.Intent;

import com.welbedex.common.base.BaseObserver;
import com.welbedex.common.base.BasePresenter;
import com.welbedex.common.ble.BleClient;
import com.welbedex.common.ble.ErrorCode;
import com.welbedex.common.ble.ResponseListener;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.eventbus.BindGroSuc;
import com.welbedex.power.add.view.IConfigureNetProcessView;
import com.welbedex.power.bean.InfinityDevType;
import com.welbedex.power.utils.CommUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Network step of the add flow: sends the Wi-Fi name and password (parameters 56, 57) to the
 * station over BLE, polls its network state (55 = 0, or 60 = 3, 4 or 16, means connected), then
 * adds the device to the account, hands it the user's key (54) and binds it to a plant.
 */
public class ConfigureNetProcessPresenter extends BasePresenter<IConfigureNetProcessView> {
    private static final String SEND_ID_WIFI = "wifi";
    private static final String SEND_ID_STATUS = "wifi_status";
    private static final String SEND_ID_TOKEN = "token";
    /** 查询联网状态的次数上限，间隔10秒 **/
    private static final int MAX_STATUS_QUERY = 6;
    private static final String PLANT_LIST_ACTIVITY = "com.welbedex.shinephone.server.activity.smarthome.mygro.PlantListActivity";

    public int progress = 0;
    private int statusQueryCount = 0;

    public ConfigureNetProcessPresenter(Context context, IConfigureNetProcessView baseView) {
        super(context, baseView);
        initHandler(context);
        BleClient.getClient().setBleDataCallBack();
    }

    public void setWifiInfo(String ssid, String password) {
        progress = 0;
        statusQueryCount = 0;
        handler.removeCallbacks(runnableConnProgress);
        handler.post(runnableConnProgress);
        Map<Integer, String> values = new LinkedHashMap<>();
        values.put(56, ssid);
        values.put(57, password);
        send(SEND_ID_WIFI, values);
    }

    /**
     * 添加成功后把用户密钥下发给设备，之后选择电站
     */
    public void setPowerToken() {
        Map<Integer, String> values = new LinkedHashMap<>();
        values.put(54, AppPrefsUtils.getPowerToken());
        send(SEND_ID_TOKEN, values);
    }

    private void send(String sendId, Map<Integer, String> values) {
        try {
            BleClient.getClient().sendBytesMsg(sendId, LocalFrames.set(values));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Runnable runnableConnProgress = () -> {
        if (baseView != null) {
            progress++;
            baseView.updateConnectProgress(Math.min(progress, 99));
        }
    };

    public Runnable runnableGetConnStatus = () -> {
        try {
            BleClient.getClient().sendBytesMsg(SEND_ID_STATUS, LocalFrames.read(55, 60));
        } catch (Exception e) {
            e.printStackTrace();
        }
    };

    private final ResponseListener responseListener = new ResponseListener() {
        @Override
        public void onSuccess(String cmd, byte[] data) {
            if (baseView == null) {
                return;
            }
            try {
                if (SEND_ID_WIFI.equals(cmd)) {
                    if (LocalFrames.isSetSuccess(data)) {
                        handler.postDelayed(runnableGetConnStatus, 10000);
                    } else {
                        showFail();
                    }
                } else if (SEND_ID_STATUS.equals(cmd)) {
                    handleStatus(LocalFrames.readValues(data));
                } else if (SEND_ID_TOKEN.equals(cmd)) {
                    baseView.choosePlant();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFail(ErrorCode errorCode, String cmd) {
            if (baseView == null) {
                return;
            }
            if (SEND_ID_WIFI.equals(cmd)) {
                showFail();
            } else if (SEND_ID_STATUS.equals(cmd)) {
                handleStatus(new LinkedHashMap<>());
            } else if (SEND_ID_TOKEN.equals(cmd)) {
                baseView.choosePlant();
            }
        }
    };

    private void handleStatus(Map<Integer, String> values) {
        if (isConnected(values)) {
            handler.removeCallbacks(runnableConnProgress);
            baseView.updateConnectProgress(100);
            baseView.netConnComplete();
        } else if (++statusQueryCount < MAX_STATUS_QUERY) {
            handler.postDelayed(runnableGetConnStatus, 10000);
        } else {
            showFail();
        }
    }

    static boolean isConnected(Map<Integer, String> values) {
        String state = values.get(60);
        return "0".equals(values.get(55)) || "3".equals(state) || "4".equals(state) || "16".equals(state);
    }

    private void showFail() {
        handler.removeCallbacks(runnableConnProgress);
        handler.removeCallbacks(runnableGetConnStatus);
        baseView.showPairNetFail();
    }

    /**
     * 添加设备到当前账号
     */
    public void addPowerDevice(String deviceSn, InfinityDevType devType) {
        JSONObject json = new JSONObject();
        try {
            json.put("uid", AppPrefsUtils.getAccountName());
            json.put("devId", deviceSn);
            json.put("devType", devType == null ? "" : devType.getDevTypeInt());
            json.put("lan", CommUtils.getLan());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        addDisposable(apiServer.addDeviceNew(body), new BaseObserver<String>(baseView, true) {
            @Override
            public void onSuccess(String s) throws JSONException {
                JSONObject result = new JSONObject(s);
                if (result.optInt("code", -1) == 0) {
                    baseView.addComplete();
                } else {
                    baseView.addFail(result.optString("msg"));
                }
            }

            @Override
            public void onError(String msg) {
                addFail(msg);
            }
        });
    }

    /**
     * 未指定电站时打开电站列表选择绑定
     */
    public void toChoosePlant(String deviceSn) {
        Intent intent = new Intent();
        intent.setClassName(context, PLANT_LIST_ACTIVITY);
        intent.putExtra("deviceSn", deviceSn);
        context.startActivity(intent);
    }

    /**
     * 设备绑定到电站，成功后结束添加流程
     */
    public void bindPowerStation(String plantId, String deviceSn) {
        String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/shinePhonePVLinkage/bindConvenientAndPlant";
        addDisposable(apiServer.setStation(url, deviceSn, plantId, AppPrefsUtils.getServerHost(), CommUtils.getLan()),
                new BaseObserver<String>(baseView, true) {
                    @Override
                    public void onSuccess(String s) throws JSONException {
                        JSONObject result = new JSONObject(s);
                        if (result.optInt("code") == 200) {
                            EventBus.getDefault().post(new BindGroSuc());
                            baseView.finishAddDeviceActivity();
                        } else {
                            baseView.addFail(result.optString("msg"));
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        addFail(msg);
                    }
                });
    }

    private void addFail(String msg) {
        if (baseView != null) {
            baseView.addFail(msg);
        }
    }

    public void addResponseListener() {
        BleClient.getClient().addResponseListener(responseListener);
    }

    public void removeResponseListener() {
        BleClient.getClient().removeResponseListener(responseListener);
    }
}
