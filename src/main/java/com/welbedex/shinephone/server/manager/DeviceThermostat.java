/*
 * Resolves, for each thermostat device id, which data-point keys and decimal scales to use for
 * power, sensor state, room temperature and set temperature. Each static getter looks the id up in
 * the shared sechMap and returns the bean's field when it is non-empty, otherwise the class
 * default, so callers get a key even for devices with no entry. TuyaDeviceUtils uses the keys to
 * read the device's dps and the scales to divide raw readings by a power of ten.
 */
package com.welbedex.shinephone.server.manager;

import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ThermostatDpBean;

import java.util.HashMap;
import java.util.Map;

public class DeviceThermostat extends BaseDevice{
    //开启关闭
    public static final String THERMMOSTAT_ONOFF = "101";
    //温度key
    public static final String THERMMOSTAT_SETTEMPKEY = "102";
    /**
     * Scale defaults are exponents. Callers parse them with Integer.parseInt and divide the raw
     * value by ten to that power, so "1" turns a raw 215 into 21.5.
     */
    public static final String THERMMOSTAT_SETTEMPSCALE = "1";
    //房间温度
    public static final String THERMMOSTAT_ROOMTEMP = "105";
    public static final String THERMMOSTAT_ROOMTEMPERSCALE = "1";
    //传感器状态
    public static final String THERMMOSTAT_SEMCHANGE = "111";

    /**
     * A missing map entry and an entry with a null or empty field both fall back to the default.
     * Every getter below repeats this pattern for its own field.
     */
    public static String getSwitchThermostat(String devId){
        String key = null;
        ThermostatDpBean thermostatDpBean = sechMap.get(devId);
        if(thermostatDpBean != null){
            if(TextUtils.isEmpty(thermostatDpBean.getPower1())){
                key = THERMMOSTAT_ONOFF;
            }else{
                key = thermostatDpBean.getPower1();
            }
        }else{
            key = THERMMOSTAT_ONOFF;
        }
        return key;
    }

    public static String getThermmostatSemchange(String devId){
        String key = null;
        ThermostatDpBean thermostatDpBean = sechMap.get(devId);
        if(thermostatDpBean != null){
            if(TextUtils.isEmpty(thermostatDpBean.getSemchange())){
                key = THERMMOSTAT_SEMCHANGE;
            }else{
                key = thermostatDpBean.getSemchange();
            }
        }else{
            key = THERMMOSTAT_SEMCHANGE;
        }
        return key;
    }

    public static String getThermmostatRoomtemp(String devId){
        String key = null;
        ThermostatDpBean thermostatDpBean = sechMap.get(devId);
        if(thermostatDpBean != null){
            if(TextUtils.isEmpty(thermostatDpBean.getRoomtemper())){
                key = THERMMOSTAT_ROOMTEMP;
            }else{
                key = thermostatDpBean.getRoomtemper();
            }
        }else{
            key = THERMMOSTAT_ROOMTEMP;
        }
        return key;
    }

    public static String getThermmostatRoomtemperscale(String devId){
        String key = null;
        ThermostatDpBean thermostatDpBean = sechMap.get(devId);
        if(thermostatDpBean != null){
            if(TextUtils.isEmpty(thermostatDpBean.getRoomtemper_scale())){
                key = THERMMOSTAT_ROOMTEMPERSCALE;
            }else{
                key = thermostatDpBean.getRoomtemper_scale();
            }
        }else{
            key = THERMMOSTAT_ROOMTEMPERSCALE;
        }
        return key;
    }

    public static String getThermmostatSettempkey(String devId){
        String key = null;
        ThermostatDpBean thermostatDpBean = sechMap.get(devId);
        if(thermostatDpBean != null){
            if(TextUtils.isEmpty(thermostatDpBean.getSettemp())){
                key = THERMMOSTAT_SETTEMPKEY;
            }else{
                key = thermostatDpBean.getSettemp();
            }
        }else{
            key = THERMMOSTAT_SETTEMPKEY;
        }
        return key;
    }

    /**
     * Whatever non-empty string the bean holds is returned as is. Callers parse it as an integer,
     * so the value must be numeric.
     */
    public static String getThermmostatSettempscale(String devId){
        String key = null;
        ThermostatDpBean thermostatDpBean = sechMap.get(devId);
        if(thermostatDpBean != null){
            if(TextUtils.isEmpty(thermostatDpBean.getSettemp_scale())){
                key = THERMMOSTAT_SETTEMPSCALE;
            }else{
                key = thermostatDpBean.getSettemp_scale();
            }
        }else{
            key = THERMMOSTAT_SETTEMPSCALE;
        }
        return key;
    }

    public static int getNameRes(){
        return R.string.m温控器;
    }

    /**
     * The returned label is the same one that TuyaDeviceUtils.initDevOnOff matches to read
     * thermostat state.
     */
    @Override
    public String getType() {
        return "thermostat";
    }

    /**
     * Per-device overrides keyed by device id. It is a public static map, shared by every caller,
     * and an id with no entry gets the defaults.
     */
    public static Map<String, ThermostatDpBean> sechMap = new HashMap<>();
    
}
