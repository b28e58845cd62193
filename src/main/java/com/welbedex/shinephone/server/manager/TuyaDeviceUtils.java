/*
 * Reads a device's cached state from the Tuya SDK and copies on/off, online and configured status
 * into a GroDeviceBean, plus power or temperatures depending on the device type. Data-point keys
 * come from the per-type Device classes, and raw numbers are divided by ten to the type's scale.
 * For thermostats, reading state can also send a command that resets the sensor data point to "0".
 */
package com.welbedex.shinephone.server.manager;

import android.text.TextUtils;

import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.server.listener.SendDpListener;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.LinkedHashMap;
import java.util.List;

public class TuyaDeviceUtils {
    public static void initDevOnOff(GroDeviceBean groDeviceBean, ITuyaDevice mTuyaDevice, SendDpListener listener) {
        String devId = groDeviceBean.getDevId();
        String devType = groDeviceBean.getDevType();
        String onoff = "false";
        int onLine = 0;
        // With no cached DeviceBean the device stays off, offline and unconfigured. An unknown
        // devType still counts as configured but stays off.
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        boolean isConfig = false;
        if(deviceBean != null){
            onLine = deviceBean.getIsOnline().booleanValue() ? 1 : 0;
            switch (devType){
                case "socket":
                    // String.valueOf turns a missing dp into "null", which is why the checks below
                    // treat "null" as 0.
                    onoff = String.valueOf(deviceBean.getDps().get(DevicePlug.getPlugOnoff(devId)));
                    String sock_power = String.valueOf(deviceBean.getDps().get(DevicePlug.getPlugPowerKey(devId)));
                    int powerscale = Integer.parseInt(DevicePlug.getPlugPowerScale(devId));
                    // Example: a raw power of 1234 with scale 1 gives 1234 / 10 = "123.4". A
                    // missing value gives "0.0".
                    String power = String.valueOf(("null".equals(sock_power) || TextUtils.isEmpty(sock_power) ? 0 : Double.parseDouble(sock_power)) / Math.pow(10, powerscale));
                    groDeviceBean.setPower(power);
                    break;
                case "switch":
                    // getSwitchIds must return at least road keys. The panel counts as on when any
                    // one of its first road switches reads "true".
                    int road = groDeviceBean.getRoad();
                    List<String> as = DevicePanel.getSwitchIds(devId,road);
                    int st = 0;
                    //road1 road2 road3
                    for(int i = 0;i < road;i++){
                        String temOnoff = String.valueOf(deviceBean.getDps().get(as.get(i)));
                        if("true".equals(temOnoff)){
                            st = st + 1;
                        }
                    }
                    if(st != 0){
                        onoff = "true";
                    }
                    break;
                case "strip":
                    //灯带开关
                    String stripLights = DeviceStripLights.getBulbSwitchLed();
                    onoff = String.valueOf(deviceBean.getDps().get(stripLights));
                    break;
                case "bulb":
                    String ledSwitch = DeviceBulb.getBulbSwitchLed(devId);
                    onoff = String.valueOf(deviceBean.getDps().get(ledSwitch));
                    break;
                case "thermostat":
                    String switch_thermostat = DeviceThermostat.getSwitchThermostat(devId);
                    onoff = String.valueOf(deviceBean.getDps().get(switch_thermostat));
                    String themostatSemchange = DeviceThermostat.getThermmostatSemchange(devId);
                    String semchange = String.valueOf(deviceBean.getDps().get(themostatSemchange));
                    // Any value other than "0", including a missing dp read as "null", sends a
                    // command that sets the sensor state to "0" while the state is being read.
                    if(!"0".equals(semchange)){
                        themostatSensor(devId,mTuyaDevice,"0",listener);
                    }

                    String roomtemp = DeviceThermostat.getThermmostatRoomtemp(devId);
                    String roomtempValue = String.valueOf(deviceBean.getDps().get(roomtemp));
                    int roomTempScale = Integer.parseInt(DeviceThermostat.getThermmostatRoomtemperscale(devId));
                    // Example: a raw room temperature of 235 with scale 1 gives "23.5". The set
                    // temperature uses its own key and scale in the same way.
                    String realRoomTemp = String.valueOf(("null".equals(roomtempValue) || TextUtils.isEmpty(roomtempValue) ? 0 : Double.parseDouble(roomtempValue)) / Math.pow(10,roomTempScale));

                    String settemp = DeviceThermostat.getThermmostatSettempkey(devId);
                    String settempValue = String.valueOf(deviceBean.getDps().get(settemp));
                    int setTemp = Integer.parseInt(DeviceThermostat.getThermmostatSettempscale(devId));
                    String realSettemp = String.valueOf(("null".equals(settempValue) || TextUtils.isEmpty(settempValue) ? 0 : Double.parseDouble(settempValue)) / Math.pow(10,setTemp));

                    groDeviceBean.setRoomTemp(realRoomTemp);
                    groDeviceBean.setSetTemp(realSettemp);
                    break;
            }
            isConfig = true;
        }

        // Only the exact string "true" counts as on, so a missing or non-boolean dp means off.
        groDeviceBean.setDeviceOnoff("true".equals(onoff) ? 1 : 0);
        groDeviceBean.setDeviceOnline(onLine);
        groDeviceBean.setDeviceConfig(isConfig);
    }

    //设置传感器状态
    public static void themostatSensor(String devId, ITuyaDevice mTuyaDevice, String s, SendDpListener listener) {
        String semchangeKey = DeviceThermostat.getThermmostatSemchange(devId);
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put(semchangeKey, s);
        SmartHomeUtil.sendCommand(map, mTuyaDevice,listener);
    }

}
