/*
 * Presenter for a smart-home room screen. It posts JSON requests to the smart-home server for the
 * room list and for one room's devices, and passes the parsed beans to RoomView. For each device
 * bean it reads the data points that the Tuya SDK has cached and fills in on/off, online, power
 * and temperature fields. It sends switch commands through ITuyaDevice handles looked up in
 * mTuyaDevices, with itself as the send listener. When a device is tapped, it picks the target
 * screen from the device type, or opens Wi-Fi setup if a Tuya-backed device is not yet paired.
 */
package com.welbedex.shinephone.server.fragment.smart.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.charge.ChargeActivity;
import com.welbedex.shinephone.server.activity.smarthome.AirConditionNewActivity;
import com.welbedex.shinephone.activity.smarthome.BulbActivity;
import com.welbedex.shinephone.server.activity.smarthome.ElectricMeterDetailActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaPanelActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaSocketActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaThemostatNewActivity;
import com.welbedex.shinephone.server.activity.smarthome.WiFiConfigActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostLoadDetailActivity;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBeanList;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBeanList;
import com.welbedex.shinephone.server.fragment.smart.view.RoomView;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.server.listener.SendDpListener;
import com.welbedex.shinephone.server.manager.DeviceBulb;
import com.welbedex.shinephone.server.manager.DevicePanel;
import com.welbedex.shinephone.server.manager.DevicePlug;
import com.welbedex.shinephone.server.manager.DeviceStripLights;
import com.welbedex.shinephone.server.manager.DeviceThermostat;
import com.welbedex.shinephone.server.manager.SmartHomeDataManager;
import com.welbedex.shinephone.util.ActivityUtils;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Results reach the screen only through RoomView callbacks; command outcomes reported to this
 * class as SendDpListener are not passed on.
 */
public class RoomPresenter extends BasePresenter<RoomView>
        implements SendDpListener {


    /**
     * Tuya device handles keyed by device id. Every command path looks up its handle here. This
     * class only reads the map and never adds to it, so handles must be put in by the presenter's
     * holder before switching works.
     */
    public Map<String, ITuyaDevice> mTuyaDevices = new HashMap<>();

    public RoomPresenter(Context context, RoomView baseView) {
        super(context, baseView);
    }

    /**
     * Posts the ROOMLIST action with the user name and language. On code 0 the whole reply is
     * parsed as HomeRoomBeanList, and a non-null list goes to the view (getRoom, then
     * showRoomInfo) and then into the SmartHomeDataManager cache.
     */
    public void refreshRoom() {
        if (context != null) {
            // The loading dialog is shown only when a context exists.
            Mydialog.Show(context);
        }

        Map<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("userId", SmartHomeUtil.getUserName());
        paramsMap.put(SmartHomeActionEnum.ROOMLIST.getKey(), SmartHomeActionEnum.ROOMLIST.getValue());
        paramsMap.put("lan",String.valueOf(LanguageUtils.getLanguage(context)));
        String parms = SmartHomeUtil.mapToJsonString(paramsMap);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), parms, new PostJsonListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A non-zero code, a null data list or a parse exception ends without any view
                    // callback; only the network error path below reaches the view.
                    if (jsonObject.getInt("code") == 0) {
                        HomeRoomBeanList homeRoomBeanList = new Gson().fromJson(s, HomeRoomBeanList.class);
                        List<HomeRoomBean> list = homeRoomBeanList.getData();
                        if (list != null) {
                            baseView.getRoom(list);
                            baseView.showRoomInfo();
                            SmartHomeDataManager.getInstance().setHoomRoomList(list);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String e) {
                // A network failure only stops the view's swipe-refresh indicator.
                baseView.hideswip();
            }
        });

    }

    /**
     * Loads the devices of one room with the ROOMINFO action. homeRoomBean must be non-null
     * because its id is read first. Here the language comes from MyUtils.getLanguage and is put in
     * the map as returned, unlike refreshRoom.
     */
    public void refreshRoomDeviceList(HomeRoomBean homeRoomBean) {

        Map<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("roomId", homeRoomBean.getId());
        paramsMap.put(SmartHomeActionEnum.ROOMINFO.getKey(), SmartHomeActionEnum.ROOMINFO.getValue());
        paramsMap.put("lan", MyUtils.getLanguage(context));
        String parms = SmartHomeUtil.mapToJsonString(paramsMap);

        if (context != null) {
            Mydialog.Show(context);
        }
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), parms, new PostJsonListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // On code 0 the full reply is parsed and handed to showRoomData as is; other
                    // codes and network errors produce no view callback.
                    if (jsonObject.getInt("code") == 0) {
                        HomeRoomDeviceBeanList homeRoomDeviceBeanList = new Gson().fromJson(s, HomeRoomDeviceBeanList.class);
                        baseView.showRoomData(homeRoomDeviceBeanList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String e) {

            }
        });
    }

    /**
     * Derives one device's display state from the Tuya SDK's cached DeviceBean and writes it back
     * into the bean: on/off as 1 or 0, online as 1 or 0, and whether Tuya knows the device at all.
     * A device missing from the cache ends up off, offline and not configured. type must be
     * non-null, because a switch on a null String throws NullPointerException.
     */
    public void initDevOnOff(GroDeviceBean bean) {
        String devId = bean.getDevId();
        String type = bean.getDevType();
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        // Only the exact string "true" counts as on. A missing dp, which String.valueOf turns into
        // "null", or any non-boolean value counts as off.
        String value = "false";
        int online = 0;//离线
        boolean isConfig = false;
        if (deviceBean != null) {//已配网
            online = deviceBean.getIsOnline() ? 1 : 0;//在线
            isConfig = true;//已配网
            switch (type) {
                case "switch":
                    //面板中任一开关打开则为true,否则为false
                    int road = bean.getRoad();
                    // The panel counts as on when any of its first road switch dps reads true.
                    // Example: road 3 with dps false, true, false gives onCount 1, so value
                    // becomes "true"; all false leaves "false".
                    List<String> ids = DevicePanel.getSwitchIds(devId, road);
                    int onCount = 0;
                    // road comes from the bean; the loop also stops at ids.size(), so fewer ids
                    // than road only reads the ids that exist.
                    for (int i = 0; i < road && i < ids.size(); i++) {
                        boolean onNow = "true".equals(String.valueOf(deviceBean.getDps().get(ids.get(i))));
                        if (onNow) onCount += 1;
                    }

                    if (onCount != 0) value = "true";

                    break;
                case "bulb"://球泡灯
                    value = String.valueOf(deviceBean.getDps().get(DeviceBulb.getBulbSwitchLed(devId)));
                    break;
                case "socket"://插座
                    value = String.valueOf(deviceBean.getDps().get(DevicePlug.getPlugOnoff(devId)));
                    // The power scale must parse as an integer; nothing here catches a
                    // NumberFormatException, so a bad scale escapes to the caller.
                    int powerScale = Integer.parseInt(DevicePlug.getPlugPowerScale(devId));
                    String s = String.valueOf(deviceBean.getDps().get(DevicePlug.getPlugPowerKey(devId)));
                    double pow = 0;
                    // A missing power dp reads as "null" and an empty one as "". Both leave pow at
                    // 0.
                    if (!"null".equals(s) && !TextUtils.isEmpty(s)) {
                        pow = Double.parseDouble(s);
                    }
                    // The raw power is an integer scaled by 10^scale. Raw 1234 with scale 1 gives
                    // 123.4; with scale 0 it gives "1234.0", since String.valueOf of a double
                    // keeps a decimal part.
                    pow = pow / Math.pow(10, powerScale);
                    String power = String.valueOf(pow);
                    bean.setPower(power);//信息组装到结构类中
                    break;
                case "strip":
                    // The strip switch key is looked up without a device id, unlike the bulb key.
                    value = String.valueOf(deviceBean.getDps().get(DeviceStripLights.getBulbSwitchLed()));
                    break;
                case "thermostat":
                    value = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getSwitchThermostat(devId)));
                    // Any sensor-change value other than "0", including a missing dp read as
                    // "null", makes the next step send a command setting it to "0", using the
                    // handle from mTuyaDevices.
                    String s1 = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getThermmostatSemchange(devId)));
                    //判断是否传感器开
                    if (!"0".equals(s1)) {
                        //关闭传感器
                        themostatSensor(devId, mTuyaDevices.get(devId), "0");
                    }
                    //room temp
                    String s2 = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getThermmostatRoomtemp(devId)));
                    // Room and set temperatures each use their own scale and are converted like
                    // socket power: raw 215 with scale 1 gives "21.5". A missing dp gives "0.0".
                    int roomtemperscale = Integer.parseInt(DeviceThermostat.getThermmostatRoomtemperscale(devId));
                    double dRoomtemp = 0;
                    if (!"null".equals(s2) && !TextUtils.isEmpty(s2)) {
                        dRoomtemp = Double.parseDouble(s2);
                    }
                    dRoomtemp = dRoomtemp / Math.pow(10, roomtemperscale);
                    String roomTemp = String.valueOf(dRoomtemp);
                    //set temp
                    String s3 = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getThermmostatSettempkey(devId)));
                    double dSettemp = 0;
                    if (!"null".equals(s3) && !TextUtils.isEmpty(s3)) {
                        dSettemp = Double.parseDouble(s3);
                    }
                    // The set-temperature scale is parsed inline and must also be an integer
                    // string.
                    dSettemp = dSettemp / Math.pow(10, Integer.parseInt(DeviceThermostat.getThermmostatSettempscale(devId)));
                    String setTemp = String.valueOf(dSettemp);
                    bean.setRoomTemp(roomTemp);//信息组装到结构类中
                    bean.setSetTemp(setTemp);
                    break;
                default:
                    value = "false";
                    break;
            }
        }


        // On/off and online are written for every device, even one not in the Tuya cache, so an
        // earlier state in the bean is overwritten with 0 there.
        bean.setDeviceOnoff("true".equals(value) ? 1 : 0);
        bean.setDeviceOnline(online);
        // true only when the Tuya cache held a DeviceBean for this id.
        bean.setDeviceConfig(isConfig);

    }

    /**
     * Same derivation for a room-list device bean, keyed by its sn instead of a devId. It writes
     * no config flag.
     */
    public void initDevOnOff(HomeRoomDeviceBean bean) {
        String devId = bean.getSn();
        String type = bean.getDevType();
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        String value = "false";
        int online = 0;//离线

        if (deviceBean != null) {//已配网
            online = deviceBean.getIsOnline() ? 1 : 0;//在线
            switch (type) {
                case "switch":
                    //面板中任一开关打开则为true,否则为false
                    int road = bean.getRoad();
                    List<String> ids = DevicePanel.getSwitchIds(devId, road);
                    int onCount = 0;
                    // Same loop bound as above: road larger than the returned id list stops at
                    // the last id.
                    for (int i = 0; i < road && i < ids.size(); i++) {
                        boolean onNow = "true".equals(String.valueOf(deviceBean.getDps().get(ids.get(i))));
                        if (onNow) onCount += 1;
                    }

                    if (onCount != 0) value = "true";

                    break;
                case "bulb"://球泡灯
                    value = String.valueOf(deviceBean.getDps().get(DeviceBulb.getBulbSwitchLed(devId)));
                    break;
                case "socket"://插座
                    value = String.valueOf(deviceBean.getDps().get(DevicePlug.getPlugOnoff(devId)));
                    int powerScale = Integer.parseInt(DevicePlug.getPlugPowerScale(devId));
                    String s = String.valueOf(deviceBean.getDps().get(DevicePlug.getPlugPowerKey(devId)));
                    double pow = 0;
                    if (!"null".equals(s) && !TextUtils.isEmpty(s)) {
                        pow = Double.parseDouble(s);
                    }
                    pow = pow / Math.pow(10, powerScale);
                    String power = String.valueOf(pow);
                    bean.setPower(power);//信息组装到结构类中
                    break;
                case "strip":
                    value = String.valueOf(deviceBean.getDps().get(DeviceStripLights.getBulbSwitchLed()));
                    break;
                // For thermostats this overload only reads the switch and temperatures; it sends
                // no sensor-change command.
                case "thermostat":
                    value = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getSwitchThermostat(devId)));
                    //room temp
                    String s2 = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getThermmostatRoomtemp(devId)));
                    int roomtemperscale = Integer.parseInt(DeviceThermostat.getThermmostatRoomtemperscale(devId));
                    double dRoomtemp = 0;
                    if (!"null".equals(s2) && !TextUtils.isEmpty(s2)) {
                        dRoomtemp = Double.parseDouble(s2);
                    }
                    dRoomtemp = dRoomtemp / Math.pow(10, roomtemperscale);
                    String roomTemp = String.valueOf(dRoomtemp);
                    //set temp
                    String s3 = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getThermmostatSettempkey(devId)));
                    double dSettemp = 0;
                    if (!"null".equals(s3) && !TextUtils.isEmpty(s3)) {
                        dSettemp = Double.parseDouble(s3);
                    }
                    dSettemp = dSettemp / Math.pow(10, Integer.parseInt(DeviceThermostat.getThermmostatSettempscale(devId)));
                    String setTemp = String.valueOf(dSettemp);
                    bean.setRoomTemp(roomTemp);//信息组装到结构类中
                    bean.setSetTemp(setTemp);
                    break;
                default:
                    value = "false";
                    break;
            }
        }


        bean.setDeviceOnoff("true".equals(value) ? 1 : 0);
        bean.setDeviceOnline(online);

    }

    /**
     * Sends a one-entry dp map, the sensor-change key mapped to sensorValue, with this presenter
     * as listener. The value goes out as a String, not a number.
     */
    public void themostatSensor(String deviceId, ITuyaDevice mTuyaDevice, String sensorValue) {
        String semChengchange = DeviceThermostat.getThermmostatSemchange(deviceId);
        LinkedHashMap<String, Object> dpIds = new LinkedHashMap<>();
        dpIds.put(semChengchange, sensorValue);
        SmartHomeUtil.sendCommand(dpIds, mTuyaDevice, this);
    }

    /**
     * Opens Wi-Fi configuration to add or re-pair a device. FLAG_ACTIVITY_CLEAR_TOP brings an
     * existing WiFiConfigActivity in the task to the front and clears the activities above it.
     */
    public void toAddDevice(int roomId, String type, String roomName, boolean isRenew) {
        Intent i = new Intent(context, WiFiConfigActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Room id 0 is sent as -1; every other id, negative ones included, passes unchanged.
        if (roomId == 0) {
            roomId = -1;
        }
        i.putExtra("roomId", roomId);
        i.putExtra("type", type);
        i.putExtra("isRenew", isRenew);
        i.putExtra("roomName", roomName);
        context.startActivity(i);
    }

    /**
     * Sets every switch of a panel to one state in a single command, using the first roadSize ids
     * and skipping indexes past the end of the id list. Example: roadSize 2 with on true sends
     * {id0: true, id1: true}; roadSize 0 builds an empty map.
     */
    public void deviceSwitch(int roadSize, String deviceId, boolean on) {
        LinkedHashMap<String, Object> dpType = new LinkedHashMap<>();
        List<String> ids = DevicePanel.getSwitchIds(deviceId, roadSize);
        for (int i = 0; i < roadSize; i++) {
            if (i < ids.size()) {
                dpType.put(ids.get(i), on);
            }
        }
        ITuyaDevice tuyaDevice = mTuyaDevices.get(deviceId);
        // With no registered handle, nothing is sent and no error is reported.
        if (tuyaDevice == null) return;
        SmartHomeUtil.sendCommand(dpType, tuyaDevice, this);
    }

    /**
     * Sends the wanted state, so a retry after the Tuya cache has changed does not switch it back.
     * An unknown type sends an empty command map.
     */
    public void deviceSwitch(final String deviceId, String type, boolean on) {
        LinkedHashMap<String, Object> dpType = new LinkedHashMap<>();
        switch (type) {
            // Bulb and strip both use the id-based bulb switch key here.
            case "bulb":
            case "strip":
                dpType.put(DeviceBulb.getBulbSwitchLed(deviceId), on);
                break;
            case "socket":
                dpType.put(DevicePlug.getPlugOnoff(deviceId), on);
                break;
            case "thermostat":
                dpType.put(DeviceThermostat.getSwitchThermostat(deviceId), on);
                break;
        }

        ITuyaDevice tuyaDevice = mTuyaDevices.get(deviceId);
        if (tuyaDevice == null) return;
        SmartHomeUtil.sendCommand(dpType, tuyaDevice, this);
    }

    /**
     * Routes a tapped device to its screen by devType. The bean is turned into JSON first, but
     * only the bulb and strip screen uses that text.
     */
    public void jumpTodevice(GroDeviceBean deviceBean) {
        String beanString = new Gson().toJson(deviceBean);

        String type = deviceBean.getDevType();
        String devId = deviceBean.getDevId();
        String roomName = deviceBean.getRoomName();
        int roomId = deviceBean.getRoomId();
        int deviceOnline = deviceBean.getDeviceOnline();
        String devName = deviceBean.getName();
        String mode = deviceBean.getMode();
        String host = deviceBean.getHost();
        deviceBean.getBoostId();
        String plantId = deviceBean.getPlantId();
        //socket switch thermostat strip bulb在未在涂鸦配网时统一转到配网页并给提示
        if (type.equals("socket") || type.equals("switch") || type.equals("thermostat") || type.equals("strip") || type.equals("bulb")) {
            DeviceBean tyDevice = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
            if (tyDevice == null) {
                T.make(context.getString(R.string.inverterset_set_no_facility), context);
                toAddDevice(roomId, type, roomName, true);
                return;
            }
        }

        switch (type) {
            case "charger":
                // A non-empty host from the bean is set as the charger server before the charge
                // screen opens; an empty or null host leaves the current setting.
                if (!TextUtils.isEmpty(host)) {
                    //修改host
                    SmartHomeUrlUtil.setChagerServer(host);
                }
                Intent cIntent = new Intent(context, ChargeActivity.class);
                cIntent.putExtra("device_id", devId);
                jumpTo(cIntent, false);
                break;
            case "wukong":
                Intent wukongIntent = new Intent(context, AirConditionNewActivity.class);
                wukongIntent.putExtra("devId", devId);
                wukongIntent.putExtra("devName", devName);
                wukongIntent.putExtra("roomId", roomId);
                wukongIntent.putExtra("roomName", roomName);
                jumpTo(wukongIntent, false);
                break;
            case "switch":
                //设备面板
                Intent sIntent = new Intent(context, TuyaPanelActivity.class);
                sIntent.putExtra("deviceId", devId);
                sIntent.putExtra("roomName", roomName);
                sIntent.putExtra("roomId", roomId);
                sIntent.putExtra("devName", devName);
                jumpTo(sIntent, false);
                break;
            case "socket":
                Intent socketIntent = new Intent(context, TuyaSocketActivity.class);
                socketIntent.putExtra("deviceId", devId);
                socketIntent.putExtra("roomName", roomName);
                socketIntent.putExtra("roomId", roomId);
                socketIntent.putExtra("devName", devName);
                jumpTo(socketIntent, false);
                break;
            case "strip":
            case "bulb":
                //燈泡
                Intent intent = new Intent(context, BulbActivity.class);
                intent.putExtra("device_id", devId);
                intent.putExtra("device_name", devName);
                intent.putExtra("device_type", type);
                intent.putExtra("device_bean", beanString);
                // Bulb and strip open through ActivityUtils instead of jumpTo. The cast means
                // context must be an Activity for this path.
                ActivityUtils.startActivity((Activity) context,intent,0,false);
                break;
            case "ameter":
                Intent ameterIntent = new Intent(context, ElectricMeterDetailActivity.class);
                ameterIntent.putExtra("devId", devId);
                ameterIntent.putExtra("online", deviceOnline);
                ameterIntent.putExtra("devName", devName);
                jumpTo(ameterIntent, false);
                break;
            case "thermostat":
                //温控器
                Intent tIntent = new Intent(context, TuyaThemostatNewActivity.class);
                tIntent.putExtra("deviceId", devId);
                tIntent.putExtra("roomName", roomName);
                tIntent.putExtra("roomId", roomId);
                tIntent.putExtra("devName", devName);
                jumpTo(tIntent, false);
                break;
            case "shineBoot": {
                // The Groboost screen gets a copy of the view's meter list.
                GroboostActivity.start(context, devId, devName, mode, plantId, new ArrayList<>(baseView.getAmeterList()));
                break;
            }
            case "load": {
                // The load screen gets the same meter list as JSON text, with two empty strings
                // for its first arguments.
                String load = new Gson().toJson(baseView.getAmeterList());
                GroboostLoadDetailActivity.start(context, "", "", devId, load);
                break;
            }
            default:
                // Any other type only shows a not-yet-available message.
                T.make(R.string.m暂未开放, context);
                break;
        }

    }

    /**
     * Starts clz with no extras. When isFinish is true, context must be an Activity, and it is
     * finished after the new screen starts.
     */
    public void jumpTo(Class<?> clz, boolean isFinish) {
        Intent intent = new Intent(context, clz);
        context.startActivity(intent);
        if (isFinish) {
            ((Activity) context).finish();
        }
    }

    /**
     * Same as the class variant, but for a prepared Intent that carries its own extras.
     */
    public void jumpTo(Intent intent, boolean isFinish) {
        context.startActivity(intent);
        if (isFinish) {
            ((Activity) context).finish();
        }
    }

    /**
     * Both send-command callbacks are empty, so switch and sensor commands from this presenter
     * give no feedback on success or failure.
     */
    @Override
    public void sendCommandSucces() {

    }

    @Override
    public void sendCommandError(String code, String error) {

    }


}
