/*
 * Presenter for the smart-home device list. It turns the device-list JSON held in DeviceJson into
 * GroDeviceBean items and fills the static per-type dp caches (the sechMap of DeviceBulb,
 * DevicePanel, DeviceThermostat and DevicePlug). It then orders the items by times stored in Realm
 * and splits them into meters (ammeterList) and the rest (noAmmeterList) for the SmartDeviceView.
 * Each Tuya-backed item gets an ITuyaDevice kept in mTuyaDevices with the current listener, and
 * its on/off, online and config state is read from the Tuya SDK cache; deviceSwitch and
 * themostatSensor send commands through those same instances, so listener and DeviceJson must be
 * set before parserDevice runs. Other methods fetch extra lists (gro, noah, groplug, nexa2000)
 * over HTTP, delete devices and open the page for a tapped item.
 */
package com.welbedex.shinephone.server.fragment.smart.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.power.constant.ApiPath;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.charge.ChargeActivity;
import com.welbedex.shinephone.server.activity.smarthome.AirConditionNewActivity;
import com.welbedex.shinephone.activity.smarthome.BulbActivity;
import com.welbedex.shinephone.server.activity.smarthome.ElectricMeterDetailActivity;
import com.welbedex.shinephone.server.activity.smarthome.HomeRoomTransferActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaPanelActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaSocketActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaThemostatNewActivity;
import com.welbedex.shinephone.server.activity.smarthome.WiFiConfigActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostLoadDetailActivity;
import com.welbedex.shinephone.server.activity.smarthome.mygro.bean.GroBean;
import com.welbedex.shinephone.server.activity.smarthome.noah.GroplugBean;
import com.welbedex.shinephone.server.activity.smarthome.noah.Nexa2000Bean;
import com.welbedex.shinephone.server.activity.smarthome.noah.NoahBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomTransBean;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.BulbDpBean;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.bean.smarthome.HomeDevSortBean;
import com.welbedex.shinephone.server.bean.smarthome.SocketDpBean;
import com.welbedex.shinephone.server.bean.smarthome.SwitchDpBean;
import com.welbedex.shinephone.server.bean.smarthome.ThermostatDpBean;
import com.welbedex.shinephone.server.fragment.smart.view.SmartDeviceView;
import com.welbedex.shinephone.server.listener.SendDpListener;
import com.welbedex.shinephone.server.manager.DeviceBulb;
import com.welbedex.shinephone.server.manager.DeviceManager;
import com.welbedex.shinephone.server.manager.DevicePanel;
import com.welbedex.shinephone.server.manager.DevicePlug;
import com.welbedex.shinephone.server.manager.DeviceStripLights;
import com.welbedex.shinephone.server.manager.DeviceThermostat;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.ActivityUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.mylhyl.circledialog.CircleDialog;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * Passes itself as the SendDpListener to SmartHomeUtil.sendCommand; both callbacks have empty
 * bodies, so command results never reach the view.
 */
public class SmartDevicePrenter extends BasePresenter<SmartDeviceView> implements SendDpListener {
    /**
     * Set to noAmmeterList.size() after each parse, so "ameter" and "load" items are not counted.
     */
    public int deviceCount;
    /**
     * Raw server response that parserDevice reads. If it is null or not valid JSON, parsing
     * throws, and the catch in parserDevice reports getDeviceFail.
     */
    public String DeviceJson;
    /**
     * Rebuilt from the "ameter" items on each parse and handed to the shineBoot and load pages by
     * jumpTodevice; as a HashSet its iteration order is not the list order.
     */
    public Set<AmmeterBean> ammeterList = new HashSet<>();
    /**
     * Every parsed item except "ameter" and "load" types, in the sorted order; this is the list
     * given to the view.
     */
    public List<GroDeviceBean> noAmmeterList = new ArrayList<>();
    /**
     * One ITuyaDevice per devId; initTuyaDevices destroys and replaces the entry on each call, and
     * deviceSwitch and themostatSensor look devices up here.
     */
    public Map<String, ITuyaDevice> mTuyaDevices = new HashMap<>();

    public SmartDevicePrenter(Context context, SmartDeviceView baseView) {
        super(context, baseView);
    }


    /**
     * 展示更多设备操作，默认不展示
     */
    public boolean isShowMore = false;
    /**
     * 展示运行设备编辑删除操作，默认不展示
     */
    public boolean isMoreVisible = false;
    /**
     * Read at the moment initTuyaDevices registers a device, so assigning a new listener later
     * does not affect devices registered before the assignment.
     */
    public IDevListener listener;

    /**
     * 进入不同的设备页面
     */
    public void jumpTodevice(GroDeviceBean groDeviceBean) {
        // The whole bean is serialised because the bulb and strip page receives it as
        // "device_bean"; the other pages only get single extras.
        Gson gson = new Gson();
        String json = gson.toJson(groDeviceBean);
        String devType = groDeviceBean.getDevType();
        String devId = groDeviceBean.getDevId();
        String roomName = groDeviceBean.getRoomName();
        int roomId = groDeviceBean.getRoomId();
        int deviceOnline = groDeviceBean.getDeviceOnline();
        String devName = groDeviceBean.getName();
        String mode = groDeviceBean.getMode();
        String host = groDeviceBean.getHost();
        groDeviceBean.getBoostId();
        String powerStationId = groDeviceBean.getPlantId();
        // For the five Tuya types, an id unknown to the Tuya SDK's data cache shows a toast and
        // opens the Wi-Fi config page with isRenew true instead of any detail page.
        if(devType.equals("socket")||devType.equals("switch")||devType.equals("thermostat")||devType.equals("strip")||devType.equals("bulb")) {
            if(TuyaHomeSdk.getDataInstance().getDeviceBean(devId)==null){
                T.make(context.getString(R.string.inverterset_set_no_facility),context);
                toAddDevice(roomId,devType, roomName, true); // 重新配网
                return;
            }
        }
        switch (devType) {
            case "bulb":  //灯泡
            case "strip": //灯带
                Intent intent = new Intent(context, BulbActivity.class);
                intent.putExtra("device_id", devId);
                intent.putExtra("device_name", devName);
                intent.putExtra("device_type", devType);
                intent.putExtra("device_bean", json);
                // The cast needs context to be an Activity; the other branches go through jumpTo
                // with finish false.
                ActivityUtils.startActivity(((Activity) context), intent, 0, false);
                break;
            case "switch": //开关
                Intent intent2 = new Intent(context, TuyaPanelActivity.class);
                intent2.putExtra("deviceId", devId);
                intent2.putExtra("roomName", roomName);
                intent2.putExtra("roomId", roomId);
                intent2.putExtra("devName", devName);
                jumpTo(intent2, false);
                break;
            case "socket": //插座
                Intent intent3 = new Intent(context, TuyaSocketActivity.class);
                intent3.putExtra("deviceId", devId);
                intent3.putExtra("roomName", roomName);
                intent3.putExtra("roomId", roomId);
                intent3.putExtra("devName", devName);
                jumpTo(intent3, false);
                break;
            case "thermostat": //温控器
                Intent intent4 = new Intent(context, TuyaThemostatNewActivity.class);
                intent4.putExtra("deviceId", devId);
                intent4.putExtra("roomName", roomName);
                intent4.putExtra("roomId", roomId);
                intent4.putExtra("devName", devName);
                jumpTo(intent4, false);
                break;
            case "ameter": //电表
                Intent intent5 = new Intent(context, ElectricMeterDetailActivity.class);
                intent5.putExtra("devId", devId);
                intent5.putExtra("online", deviceOnline);
                intent5.putExtra("devName", devName);
                jumpTo(intent5, false);
                break;
            case "wukong": //空调
                Intent intent6 = new Intent(context, AirConditionNewActivity.class);
                intent6.putExtra("devId", devId);
                intent6.putExtra("devName", devName);
                intent6.putExtra("roomId", roomId);
                intent6.putExtra("roomName", roomName);
                jumpTo(intent6, false);
                break;
            case "shineBoot":
                // The meter set is copied into a new ArrayList, so the page gets the meters in the
                // set's iteration order.
                GroboostActivity.start(context, devId, devName, mode, powerStationId, new ArrayList<>(ammeterList));
                break;
            case "load":
                // The meter set goes to the load page as a JSON string, with empty strings for the
                // first two arguments.
                String ammeterJson = new Gson().toJson(ammeterList);
                GroboostLoadDetailActivity.start(context, "", "", devId, ammeterJson);
                break;
            case "charger"://充电桩
                // When the bean carries a host, it becomes the charger server in SmartHomeUrlUtil
                // before ChargeActivity starts, so that page talks to this device's server.
                if (!TextUtils.isEmpty(host))
                    SmartHomeUrlUtil.setChagerServer(host);
                Intent intent7 = new Intent(context, ChargeActivity.class);
                intent7.putExtra("device_id", devId);
                jumpTo(intent7, false);
                break;
            // Any type not listed above, including the gro, noah, groplug and nexa2000 items built
            // by the list fetches below, would only show a not-yet-available toast here.
            default:
                T.make(R.string.m暂未开放, context);
                break;
        }

    }

    //其界面跳转
    public void jumpTo(Intent intent, boolean finish) {
        // With finish true, context must be an Activity, or the cast throws ClassCastException.
        context.startActivity(intent);
        if (finish) {
            ((Activity) context).finish();
        }
    }

    public void jumpTo(Class<?> clazz, boolean finish) {
        // Same as the Intent overload, for a target that needs no extras.
        Intent intent = new Intent(context, clazz);
        context.startActivity(intent);
        if (finish) {
            ((Activity) context).finish();
        }
    }

    //添加设备
    public void toAddDevice(int roomId, String type, String roomName, boolean isRenew) {
        Intent intent = new Intent(context, WiFiConfigActivity.class);
        // With CLEAR_TOP, if a WiFiConfigActivity is already in the task, the activities above it
        // are closed instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A room id of 0 is sent as -1, so 0 becomes -1 while 5 stays 5.
        intent.putExtra("roomId", roomId == 0 ? -1 : roomId);
        intent.putExtra("type", type);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("roomName", roomName);
        context.startActivity(intent);
    }

    public void transferDevice(int position) {
        // The view maps the list position to its bean; a null result means there is no item there,
        // and nothing happens.
        GroDeviceBean groDeviceBean = baseView.getGroDevice(position);
        if (groDeviceBean == null) return;
        String devType = groDeviceBean.getDevType();
        // Meters are refused with a toast before any event is posted.
        if (devType.equals("ameter")){
            T.make(R.string.m656电表不能转移,context);
            return;
        }
        HomeRoomTransBean bean = new HomeRoomTransBean();
        bean.setRoomId(groDeviceBean.getRoomId());
        bean.setDevId(groDeviceBean.getDevId());
        bean.setDevType(groDeviceBean.getDevType());
        // Posted sticky so that HomeRoomTransferActivity can still receive the bean when it
        // registers after this post; the event stays in EventBus until removed.
        EventBus.getDefault().postSticky(bean);
        jumpTo(HomeRoomTransferActivity.class, false);
    }

    public void parserDevice() {
        try {
            JSONObject object = new JSONObject(DeviceJson);
            // A missing "code" throws and lands in the catch, which calls getDeviceFail; any code
            // other than 0 ends the method without a view callback.
            int code = object.getInt("code");
            // A missing "filterEnable" counts as "1", so only an explicit other value such as "0"
            // turns the filter off.
            SmartHomeConstant.filterEnable = "1".equals(object.optString("filterEnable", "1"));
            if (code == 0) {
                JSONArray data = object.optJSONArray("data");
                final List<GroDeviceBean> groDeviceBeans = new ArrayList<>();
                // Both lists are emptied before refilling, so a repeat parse replaces the earlier
                // result instead of appending to it.
                ammeterList.clear();
                noAmmeterList.clear();
                if (data != null) {
                    // First pass: each array element becomes a GroDeviceBean through Gson; a null
                    // element makes js.toString() throw, which fails the whole parse.
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject js = data.optJSONObject(i);
                        Gson gson = new Gson();
                        groDeviceBeans.add(gson.fromJson(js.toString(), GroDeviceBean.class));
                    }
                }
                // Second pass over the same array stores each device's "dpd" as a typed bean in
                // the matching manager's static map keyed by devId. initDevOnOff and deviceSwitch
                // later take dp keys from these maps, so this pass must run before them.
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject js = data.optJSONObject(i);
                        //筛选出相关的dpds，转为对象bean
                        JSONObject dpd = js.optJSONObject("dpd");
                        String devType = js.optString("devType", "");
                        String devId = js.optString("devId", "");
                        if (dpd != null)
                            switch (devType) {
                                case "bulb":
                                case "strip": //bulb 类型的灯泡跟灯带
                                    BulbDpBean bulbDpd = new Gson().fromJson(dpd.toString(), BulbDpBean.class);
                                    DeviceBulb.sechMap.put(devId, bulbDpd);
                                    break;
                                case "switch": //开关
                                    SwitchDpBean switchDpBean = new SwitchDpBean();
                                    // getString throws when "countdown" or "countdown_scale" is
                                    // absent, which fails the whole parse.
                                    String countdown = dpd.getString("countdown");
                                    String countdown_scale = dpd.getString("countdown_scale");
                                    switchDpBean.setCountdown(countdown);
                                    switchDpBean.setCountdown_scale(countdown_scale);
                                    List<String> switchList = new ArrayList<String>();
                                    // Keeps the values of keys containing "switch_" unless they
                                    // are "-1", e.g.
                                    // {"switch_1":"1","switch_2":"2","switch_3":"-1"} gives
                                    // ["1","2"].
                                    Iterator<String> iterator = dpd.keys();
                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        if (key.contains("switch_")) {
                                            String value = dpd.getString(key);
                                            if (!"-1".equals(value)) {
                                                switchList.add(value);
                                            }
                                        }
                                    }
                                    // The sort is numeric, so "10" and "2" end up as "2","10" (a
                                    // string sort would put "10" first); a non-numeric value
                                    // throws NumberFormatException.
                                    Collections.sort(switchList, (o1, o2) -> Integer.valueOf(o1) - Integer.valueOf(o2));
                                    switchDpBean.setSwitchDpIds(switchList);
                                    DevicePanel.sechMap.put(devId, switchDpBean);
                                    break;
                                case "thermostat": //温控器
                                    ThermostatDpBean thermostatDpBean = new Gson().fromJson(dpd.toString(), ThermostatDpBean.class);
                                    DeviceThermostat.sechMap.put(devId, thermostatDpBean);
                                    break;
                                case "socket": //插座
                                    SocketDpBean socketDpBean = new Gson().fromJson(dpd.toString(), SocketDpBean.class);
                                    DevicePlug.sechMap.put(devId, socketDpBean);
                                    break;
                            }
                    }
                }
                // All remaining steps run in the callback given to RealmUtils.querySmartDevList,
                // which needs Cons.userBean to be non-null.
                RealmUtils.querySmartDevList(Cons.userBean.getId(), homeDevSortBeans -> {
                    // With a stored list, each bean first gets time "0" and then the stored time
                    // of the matching devId. For several matches the last one wins.
                    if (homeDevSortBeans != null) {
                        for (GroDeviceBean groDeviceBean : groDeviceBeans) {
                            groDeviceBean.setTime("0");
                            for (HomeDevSortBean homeDevSortBean : homeDevSortBeans) {
                                if (groDeviceBean.getDevId().equals(homeDevSortBean.getDevId())) {
                                    groDeviceBean.setTime(homeDevSortBean.getTime());
                                }
                            }
                        }
                        // Sorts by time as a long, newest first; times "300","0","120" give 300,
                        // 120, 0. Without a stored list the server order is kept.
                        Collections.sort(groDeviceBeans, (o1, o2) -> Long.valueOf(o2.getTime()).compareTo(Long.valueOf(o1.getTime())));
                    }
                    for (GroDeviceBean groDeviceBean : groDeviceBeans) {
                        String devType = groDeviceBean.getDevType();
                        String devId = groDeviceBean.getDevId();
                        String onOline = groDeviceBean.getOnline();
                        switch (devType) {
                            case "socket":
                            case "switch":
                            case "bulb":
                            case "strip":
                            case "thermostat":
                                //涂鸭
                                initTuyaDevices(devId, listener);
                                initDevOnOff(groDeviceBean);
                                groDeviceBean.setIntType(0);
                                break;
                            case "shineBoot":
                                groDeviceBean.setIntType(2);
                                groDeviceBean.setDeviceConfig(true);
                                // The online string is parsed as an int; null or non-numeric text
                                // throws NumberFormatException.
                                groDeviceBean.setDeviceOnline(Integer.parseInt(onOline));
                                break;
                            case "load":
                                groDeviceBean.setIntType(1);
                                // The load on/off state comes from the bean's own onoff string and
                                // is parsed the same way.
                                groDeviceBean.setDeviceOnoff(Integer.parseInt(groDeviceBean.getOnoff()));
                                break;
                            case "charger"://充电桩
                                String prefix = groDeviceBean.getPrefix();
                                if (!TextUtils.isEmpty(prefix))
                                    SmartHomeConstant.setPrefix(prefix);
                                groDeviceBean.setDeviceConfig(true);
                                groDeviceBean.setDeviceOnoff(1);
                                groDeviceBean.setIntType(0);
                                break;
                        }
                        // Meters go only into ammeterList (id as serial, name as name), "load"
                        // items go into neither list, and every other type goes into
                        // noAmmeterList; groDeviceBeans still holds all of them.
                        if (devType.equals("ameter")) {
                            AmmeterBean ammeterBean = new AmmeterBean();
                            ammeterBean.setDeviceSn(groDeviceBean.getDevId());
                            ammeterBean.setDeviceName(groDeviceBean.getName());
                            ammeterList.add(ammeterBean);
                        } else if (!devType.equals("load")) {
                            noAmmeterList.add(groDeviceBean);
                        }
                    }
                    deviceCount = noAmmeterList.size();
                    // The view gets the count and list first, then the meters, then the list again
                    // for the more-actions area.
                    baseView.getDevice(noAmmeterList, deviceCount);
                    baseView.showAmmeter(ammeterList);
                    baseView.showListMore(noAmmeterList);
                    // DeviceManager receives the full sorted list, meters and loads included.
                    DeviceManager.getInstance().setDeviceBeans(groDeviceBeans);
                });
            }
        }catch (Exception e){
            e.printStackTrace();
            baseView.getDeviceFail();
        }
    }

    public void initTuyaDevices(String devId, IDevListener listener) {
        // An earlier instance for the same id is unregistered and destroyed before the new one is
        // made, so repeated parses leave one registered instance per device.
        ITuyaDevice mTuyaDevice = mTuyaDevices.get(devId);
        if (mTuyaDevice != null) {
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
            mTuyaDevices.remove(devId);
        }
        mTuyaDevice = TuyaHomeSdk.newDeviceInstance(devId);
        mTuyaDevice.registerDevListener(listener);
        mTuyaDevices.put(devId, mTuyaDevice);
    }

    public void initDevOnOff(GroDeviceBean bean) {
        String devId = bean.getDevId();
        String devType = bean.getDevType();
        String onoff = "false";
        // Defaults used when the SDK cache has no bean: off, offline and not configured.
        int online = 0;
        boolean config = false; // 网络配置 默认配置失败
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        if (deviceBean != null) {
            config = true;
            online = deviceBean.getIsOnline() ? 1 : 0;
            switch (devType) {
                case "socket":
                    // The dp key comes from the plug cache; String.valueOf of the dp value gives
                    // "true", "false" or "null" for a missing dp, and only "true" counts as on at
                    // the end.
                    onoff = String.valueOf(deviceBean.getDps().get(DevicePlug.getPlugOnoff(devId)));
                    String dataPower = String.valueOf(deviceBean.getDps().get(DevicePlug.getPlugPowerKey(devId)));
                    int powerScale = Integer.parseInt(DevicePlug.getPlugPowerScale(devId));
                    // Power is the raw dp divided by 10 to the scale, e.g. raw 1234 with scale 1
                    // gives "123.4"; a missing dp gives 0.0, and a non-numeric scale throws
                    // NumberFormatException.
                    String power = String.valueOf((dataPower.equals("null") || TextUtils.isEmpty(dataPower) ? 0.0 : Double.parseDouble(dataPower)) / (Math.pow(10, powerScale)));
                    bean.setPower(power);
                    break;
                case "switch":
                    // road is the number of gangs on the panel; onoff becomes "true" when any of
                    // them reports true.
                    int road = bean.getRoad();
                    List<String> switchIds = DevicePanel.getSwitchIds(devId, road);
                    // Like deviceSwitch(int,...), the loop also stops at the list's size, so a
                    // short list only reads the switch ids that exist.
                    for (int i = 0; i < road && i < switchIds.size(); i++) {
                        boolean isOpen = "true".equals(String.valueOf(deviceBean.getDps().get(switchIds.get(i))));
                        if (isOpen) { // 开关中有一个打开，认为设备开启
                            onoff = "true";
                        }
                    }
                    break;
                case "bulb":
                    onoff = String.valueOf(deviceBean.getDps().get(DeviceBulb.getBulbSwitchLed(devId)));
                    break;
                case "strip":
                    // The strip uses one dp key from DeviceStripLights that does not depend on the
                    // device id, while the bulb key is looked up per device.
                    onoff = String.valueOf(deviceBean.getDps().get(DeviceStripLights.getBulbSwitchLed()));
                    break;
                case "thermostat": //温控器
                    onoff = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getSwitchThermostat(devId)));
                    //传感器切换 不为0时切换为0
                    String sensor = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getThermmostatSemchange(devId)));
                    // Any sensor value other than "0", including "null" for a missing dp, sends
                    // "0" through the instance that initTuyaDevices has just put in mTuyaDevices.
                    if (!"0".equals(sensor))
                        themostatSensor(devId, mTuyaDevices.get(devId), "0");
                    String roomtemp = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getThermmostatRoomtemp(devId)));
                    int settempscale = Integer.parseInt(DeviceThermostat.getThermmostatRoomtemperscale(devId));
                    // The room temperature is divided by 10 to the scale held in settempscale,
                    // e.g. raw 215 with scale 1 gives "21.5"; a missing dp gives "0.0".
                    String roomtemper = String.valueOf((roomtemp.equals("null") || TextUtils.isEmpty(roomtemp) ? 0.0 : Double.parseDouble(roomtemp)) / (Math.pow(10, settempscale)));
                    String settemp = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getThermmostatSettempkey(devId)));
                    int roomTempScale = Integer.parseInt(DeviceThermostat.getThermmostatSettempscale(devId));
                    // The set temperature follows the same rule with the scale held in
                    // roomTempScale, and the result is kept in spower.
                    String spower = String.valueOf((settemp.equals("null") || TextUtils.isEmpty(settemp) ? 0.0 : Double.parseDouble(settemp)) / (Math.pow(10, roomTempScale)));
                    bean.setRoomTemp(roomtemper);
                    bean.setSetTemp(spower);
                    break;
            }
        } else {
            config = false;
        }
        // Only the exact string "true" means on, so "false", "null" or any other value gives 0.
        bean.setDeviceOnoff("true".equals(onoff) ? 1 : 0);
        bean.setDeviceOnline(online);
        bean.setDeviceConfig(config);
    }

    @Override
    public void sendCommandError(String s, String s1) {

    }

    @Override
    public void sendCommandSucces() {

    }

    /**
     * 温控器 传感器转换
     */
    public void themostatSensor(String devId, ITuyaDevice mTuyaDevices, String sensor) {
        // Builds a one-entry command map with the sensor-change dp key from the thermostat cache
        // and the wanted value.
        String thermmostatSemchange = DeviceThermostat.getThermmostatSemchange(devId);
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put(thermmostatSemchange, sensor);
        SmartHomeUtil.sendCommand(map, mTuyaDevices, this);
    }

    /**
     * 获取gro列表
     */
    public void getconvenientlistofuser(String userId, String serverHost) {
        JSONObject object = new JSONObject();
        try {
            // A JSONException here is only logged, so the request may go out without these fields.
            object.put("userId", userId);
            object.put("serverHost", serverHost);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostUtil.postJson(ApiPath.GETCONVENIENTLISTOFUSER(), object.toString(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // The code is compared as the string "200"; for other codes the server's msg
                    // goes to getGroFail.
                    if ("200".equals(code)) {
                        JSONArray data = object.optJSONArray("data");
                        List<GroDeviceBean> gros = new ArrayList<>();
                        if (data != null) {
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject js = data.optJSONObject(i);
                                // Each gro entry keeps its GroBean on the bean, uses deviceSn as
                                // devId and gets type "gro" and intType 3.
                                GroBean bean = new Gson().fromJson(js.toString(), GroBean.class);
                                GroDeviceBean groDeviceBean = new GroDeviceBean();
                                groDeviceBean.groBean = bean;
                                groDeviceBean.setDevId(bean.deviceSn);
                                groDeviceBean.setDevType("gro");
                                groDeviceBean.setIntType(3);
                                groDeviceBean.setOnline(bean.online);
                                gros.add(groDeviceBean);
                            }
                        }
                        // When "data" is missing, an empty list is sent rather than a failure.
                        baseView.getGro(gros);
                    } else {
                        baseView.getGroFail(msg);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    baseView.getGroFail("");
                }
            }

            @Override
            public void LoginError(String msg) {
                // Login errors collapse to a failure with an empty message.
                baseView.getGroFail("");
            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });
    }

    public void getNoahList(String userId) {
        // Form post; the account name is added through the Params callback further down.
        PostUtil.post(Urlsutil.noahDeviceList(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.optInt("result");
                    // Success is result 1. getJSONArray and the getString and getInt calls throw
                    // on any missing field, which drops the whole list and reports a failure.
                    if(code == 1){
                        List<GroDeviceBean> devices = new ArrayList<>();
                        JSONArray obj = object.getJSONArray("obj");
                        for (int i = 0; i < obj.length(); i++) {
                            JSONObject data = obj.getJSONObject(i);
                            GroDeviceBean noahBean = new GroDeviceBean();
                            String deviceSn = data.getString("deviceSn");
                            noahBean.setDevId(deviceSn);
                            // noah items get intType 1000 and type "noah"; the int online is
                            // copied to the bean as a string.
                            noahBean.setIntType(1000);
                            noahBean.setDevType("noah");
                            NoahBean info = new NoahBean();
                            info.setDeviceSn(deviceSn);
                            info.setOnline(data.getInt("online"));
                            info.setNickName(data.getString("alias"));
                            info.setSoc(data.getInt("soc"));
                            info.setStatus(data.getInt("status"));
                            info.setUserId(data.getString("userId"));
                            info.setPlantId(data.getString("plantId"));
                            info.setPlantName(data.getString("plantName"));
                            noahBean.setNoahBean(info);
                            noahBean.setOnline(String.valueOf(info.getOnline()));
                            devices.add(noahBean);
                        }
                        baseView.getNoahList(devices);
                    }else{
                        baseView.getNoahListFail("");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    baseView.getNoahListFail("");
                }
            }

            @Override
            public void LoginError(String msg) {
                baseView.getNoahListFail("");
            }

            @Override
            public void Params(Map<String, String> params) {
                // The only request parameter is the account name passed in as userId.
                params.put("accountName",userId);
            }
        });
    }

    /**
     * groplug 设备列表
     */
    public void getGroplugList(String userId) {
        // Same flow as the noah list, but items get type "groplug" and intType 999, and a missing
        // status reads as 0 through optInt.
        PostUtil.post(Urlsutil.groplugDeviceList(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.optInt("result");
                    if(code == 1){
                        List<GroDeviceBean> devices = new ArrayList<>();
                        JSONArray obj = object.getJSONArray("obj");
                        for (int i = 0; i < obj.length(); i++) {
                            JSONObject data = obj.getJSONObject(i);
                            GroDeviceBean groplugBean = new GroDeviceBean();
                            String deviceSn = data.getString("deviceSn");
                            groplugBean.setDevId(deviceSn);
                            groplugBean.setIntType(999);
                            groplugBean.setDevType("groplug");
                            GroplugBean info = new GroplugBean();
                            info.setDeviceSn(deviceSn);
                            info.setStatus(data.optInt("status"));
                            info.setNickName(data.getString("alias"));
                            info.setUserId(data.getString("userId"));
                            info.setPlantId(data.getString("plantId"));
                            info.setPlantName(data.getString("plantName"));
                            groplugBean.setGroplugBean(info);
                            groplugBean.setOnline(String.valueOf(info.getOnline()));
                            devices.add(groplugBean);
                        }
                        baseView.getGroplugList(devices);
                    }else{
                        baseView.getGroplugListFail("");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    baseView.getGroplugListFail("");
                }
            }

            @Override
            public void LoginError(String msg) {
                baseView.getGroplugListFail("");
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("accountName",userId);
            }
        });
    }

    public void getNexa2000List(String userId) {
        // Same flow as the noah list, but items get type "nexa2000" and intType 1001, with a
        // Nexa2000Bean attached.
        PostUtil.post(Urlsutil.getNexa2000DeviceList(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.optInt("result");
                    if(code == 1){
                        List<GroDeviceBean> devices = new ArrayList<>();
                        JSONArray obj = object.getJSONArray("obj");
                        for (int i = 0; i < obj.length(); i++) {
                            JSONObject data = obj.getJSONObject(i);
                            GroDeviceBean groBean = new GroDeviceBean();
                            String deviceSn = data.getString("deviceSn");
                            groBean.setDevId(deviceSn);
                            groBean.setIntType(1001);
                            groBean.setDevType("nexa2000");
                            Nexa2000Bean nexa2000Bean = new Nexa2000Bean();
                            nexa2000Bean.setDeviceSn(deviceSn);
                            nexa2000Bean.setOnline(data.getInt("online"));
                            nexa2000Bean.setNickName(data.getString("alias"));
                            nexa2000Bean.setSoc(data.getInt("soc"));
                            nexa2000Bean.setStatus(data.getInt("status"));
                            nexa2000Bean.setUserId(data.getString("userId"));
                            nexa2000Bean.setPlantId(data.getString("plantId"));
                            nexa2000Bean.setPlantName(data.getString("plantName"));
                            groBean.setNexa2000Bean(nexa2000Bean);
                            groBean.setOnline(String.valueOf(nexa2000Bean.getOnline()));
                            devices.add(groBean);
                        }

                        baseView.getNexa2000List(devices);
                    }else{
                        baseView.getNexa2000ListFail("");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    baseView.getNexa2000ListFail("");
                }
            }

            @Override
            public void LoginError(String msg) {
                baseView.getNexa2000ListFail("");
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("accountName",userId);
            }
        });
    }

    public void deleteDevice(final int position, String url) {
        // Without the add-smart-device right the user gets a toast and no request is made.
        if(!Cons.getEicUserAddSmartDvice()){
            T.make(R.string.m7,context);
            return;
        }
        GroDeviceBean groDeviceBean = baseView.getGroDevice(position);
        if (groDeviceBean == null) {
            return;
        }
        String devId = groDeviceBean.getDevId();
        String devType = groDeviceBean.getDevType();
        if(context!= null){
            // The loading dialog is shown only when a context is present.
            Mydialog.Show(context);
        }
        // The body carries the device id and type, the smart-home user name, the language and the
        // caller's url.
        Map<String, Object> map = new HashMap<>();
        map.put("devId", devId);
        map.put("devType", devType);
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("lan", LanguageUtils.getLanguage(context));
        map.put("url",url);
        String s = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(s);
        PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), s, new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.getInt("code");
                    // On code 0 the item at the position captured at call time is removed, and a
                    // non-sticky DeviceAddOrDelMsg with type 1 is posted. If the list changed
                    // meanwhile, whatever now sits at that index is removed. Other codes toast the
                    // server's "data" text.
                    if (code == 0) {
                        T.make(R.string.all_success, context);
                        baseView.deleteDevice(position);
                        DeviceAddOrDelMsg msg = new DeviceAddOrDelMsg();
                        msg.setType(1);
                        msg.setDevType(devType);
                        msg.setDevId(devId);
                        EventBus.getDefault().post(msg);
                    } else {
                        String data = object.optString("data");
                        T.make(data, context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String msg) {

            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });
    }


    public void deleteAmeter(Fragment fragment, String devId, final int position) {
        // Same permission check as deleteDevice; the delete request is only sent after the user
        // confirms the dialog.
        if(!Cons.getEicUserAddSmartDvice()){
            T.make(R.string.m7,context);
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(context.getString(R.string.警告))
                .setText(context.getString(R.string.myquestion_isdecete))
                .setGravity(Gravity.CENTER)
                .setPositive(context.getString(R.string.all_ok), v -> {
                    JSONObject object = new JSONObject();
                    try {
                        // The type is fixed to "ameter", and the language is sent as a string.
                        object.put("devType", "ameter");
                        object.put("devId", devId);
                        object.put("userId", SmartHomeUtil.getUserName());
                        object.put("lan", String.valueOf(LanguageUtils.getLanguage(context)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String s = object.toString();
                    PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), s, new PostUtil.postListener() {
                        @Override
                        public void success(String result) {
                            try {
                                JSONObject object = new JSONObject(result);
                                int code = object.getInt("code");
                                // Only code 0 updates the view and posts the delete message; other
                                // codes show nothing.
                                if (code == 0) {
                                    T.make(R.string.all_success, context);
                                    baseView.deleteAmeter(position);
                                    DeviceAddOrDelMsg msg = new DeviceAddOrDelMsg();
                                    msg.setType(1);
                                    msg.setDevType("ameter");
                                    msg.setDevId(devId);
                                    EventBus.getDefault().post(msg);
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void LoginError(String msg) {

                        }

                        @Override
                        public void Params(Map<String, String> params) {

                        }
                    });
                })
                .setNegative(context.getString(R.string.all_no), null);
        // Uses the fragment's child FragmentManager, so the fragment must be attached when this
        // runs.
        builder.show(fragment.getChildFragmentManager());

    }

    /**
     * Deletes a gro device by serial. It posts to ApiPath.DELETEDEVICE with the account name from
     * AppPrefsUtils, not the smart-home user name.
     */
    public void deleteDevice(String deviceSn) {
        JSONObject object = new JSONObject();
        try {
            object.put("deviceSn", deviceSn);
            object.put("userId", AppPrefsUtils.getAccountName());
            object.put("lan", LanguageUtils.getLanguage(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String s = object.toString();
        PostUtil.postJson(ApiPath.DELETEDEVICE(), s, new PostUtil.postListener() {
            @Override
            public void success(String result) {

                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.getInt("code");
                    String msg = object.getString("msg");
                    // Code 200 reports success; a missing "msg" throws in getString, and then no
                    // view callback is made.
                    baseView.deleteGroDev(code == 200, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });

    }

    /**
     * Sets each of the first road switch dps to b. The LinkedHashMap keeps the dp order.
     */
    public void deviceSwitch(int road, String devId, boolean b) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        List<String> switchIds = DevicePanel.getSwitchIds(devId, road);
        for (int i = 0; i < road; i++) {
            // Ids past the end of the list are skipped, e.g. road 3 with ids ["1","2"] sends only
            // dps "1" and "2".
            if (i < switchIds.size())
                map.put(switchIds.get(i), b);
        }
        ITuyaDevice device = mTuyaDevices.get(devId);
        // Without a registered instance for the id, no command is sent.
        if (device == null)
            return;
        SmartHomeUtil.sendCommand(map, device, this);
    }

    public void deviceSwitch(String devId, String devType, boolean onOff) {
        // The command sends the wanted state, so a retry after the dp cache has changed does not
        // switch the device back.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        switch (devType) {
            case "bulb":
            case "strip":
                map.put(DeviceBulb.getBulbSwitchLed(devId), onOff);
                break;
            case "socket":
                map.put(DevicePlug.getPlugOnoff(devId), onOff);
                break;
            case "thermostat":
                map.put(DeviceThermostat.getSwitchThermostat(devId), onOff);
                break;
        }
        // For a type not listed above, such as "switch", the map stays empty and is still passed
        // to sendCommand when the device exists.
        ITuyaDevice device = mTuyaDevices.get(devId);
        if (device == null)
            return;
        SmartHomeUtil.sendCommand(map, device, this);
    }

    /**
     * Refreshes the state of the items the view already holds, without re-parsing DeviceJson, then
     * calls freshDevice. Tuya types are re-registered and re-read as in parserDevice, but here
     * their intType is left as it was.
     */
    public void isConfigNetwork() {
        List<GroDeviceBean> dataModles = baseView.getdata();
        String devType, devId;
        for (GroDeviceBean bean : dataModles) {
            devType = bean.getDevType();
            devId = bean.getDevId();
            String online = bean.getOnline();
            switch (devType) {
                case "socket":
                case "switch":
                case "bulb":
                case "strip":
                case "thermostat":
                    //涂鸭
                    initTuyaDevices(devId, listener);
                    initDevOnOff(bean);
                    break;
                case "shineBoot":
                    bean.setIntType(2);
                    bean.setDeviceConfig(true);
                    // The online string is parsed as an int; null or non-numeric text throws here,
                    // and this method has no catch.
                    bean.setDeviceOnline(Integer.parseInt(online));
                    break;
                case "load":
                    bean.setIntType(1);
                    bean.setDeviceOnoff(Integer.parseInt(bean.getOnoff()));
                    break;
                case "charger"://充电桩
                    String prefix = bean.getPrefix();
                    if (!TextUtils.isEmpty(prefix))
                        SmartHomeConstant.setPrefix(prefix);
                    bean.setDeviceConfig(true);
                    // Unlike parserDevice, which sets a charger's on/off to 1, this sets its
                    // online flag to 1.
                    bean.setDeviceOnline(1);
                    break;
            }
        }
        baseView.freshDevice();
    }
}
