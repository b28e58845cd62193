/*
 * Resolves, for a thermostat device id, the data-point keys and scale values to use. Each static
 * getter looks the id up in the shared sechMap. It returns that entry's matching field when the
 * field is non-empty, and otherwise returns the fixed default constant declared here. The class
 * also supplies the thermostat's name string resource and its type tag "thermostat".
 */
package com.welbedex.shinephone.manager;

import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ThermostatDpBean;

import java.util.HashMap;
import java.util.Map;

public class DeviceThermostat extends BaseDevice {
    public static final String THERMMOSTAT_ONOFF = "101";
    public static final String THERMMOSTAT_SETTEMPKEY = "102";
    public static final String THERMMOSTAT_SETTEMPSCALE = "1";
    public static final String THERMMOSTAT_ROOMTEMP = "105";//室温
    public static final String THERMMOSTAT_ROOMTEMPERSCALE = "1";
    public static final String THERMMOSTAT_SEMCHANGE = "111";
    /**
     * Keyed by device id. An entry overrides the defaults above only field by field: any field
     * left null or empty still falls back to its constant.
     */
    public static Map<String,ThermostatDpBean> sechMap = new HashMap<>();


    /**
     * Example: with no entry for devId this returns "101". The same happens when the entry's
     * power1 is null or "", since TextUtils.isEmpty covers both. With power1 "1" it returns "1".
     * The five getters below follow the same pattern with their own field and default.
     */
    public static String getSwitchThermostat(String devId) {
        ThermostatDpBean thermostatDpBean = sechMap.get(devId);
        if (thermostatDpBean != null)
            return TextUtils.isEmpty(thermostatDpBean.getPower1()) ? THERMMOSTAT_ONOFF : thermostatDpBean.getPower1();
        return THERMMOSTAT_ONOFF;
    }
    public static String getThermmostatSemchange(String devId) {
        ThermostatDpBean thermostatDpBean = sechMap.get(devId);
        if (thermostatDpBean != null)
            return TextUtils.isEmpty(thermostatDpBean.getSemchange()) ? THERMMOSTAT_SEMCHANGE : thermostatDpBean.getSemchange();
        return THERMMOSTAT_SEMCHANGE;
    }
    public static String getThermmostatRoomtemp(String devId) {
        ThermostatDpBean thermostatDpBean = sechMap.get(devId);
        if (thermostatDpBean != null)
            return TextUtils.isEmpty(thermostatDpBean.getRoomtemper()) ? THERMMOSTAT_ROOMTEMP : thermostatDpBean.getRoomtemper();
        return THERMMOSTAT_ROOMTEMP;
    }
    /**
     * Both scale defaults are "1", so a missing entry gives the same scale for room and set
     * temperature.
     */
    public static String getThermmostatRoomtemperscale(String devId) {
        ThermostatDpBean thermostatDpBean = sechMap.get(devId);
        if (thermostatDpBean != null)
            return TextUtils.isEmpty(thermostatDpBean.getRoomtemper_scale()) ? THERMMOSTAT_ROOMTEMPERSCALE : thermostatDpBean.getRoomtemper_scale();
        return THERMMOSTAT_ROOMTEMPERSCALE;
    }
    public static String getThermmostatSettempkey(String devId) {
        ThermostatDpBean thermostatDpBean = sechMap.get(devId);
        if (thermostatDpBean != null)
            return TextUtils.isEmpty(thermostatDpBean.getSettemp()) ? THERMMOSTAT_SETTEMPKEY : thermostatDpBean.getSettemp();
        return THERMMOSTAT_SETTEMPKEY;
    }
    public static String getThermmostatSettempscale(String devId) {
        ThermostatDpBean thermostatDpBean = sechMap.get(devId);
        if (thermostatDpBean != null)
            return TextUtils.isEmpty(thermostatDpBean.getSettemp_scale()) ? THERMMOSTAT_SETTEMPSCALE : thermostatDpBean.getSettemp_scale();
        return THERMMOSTAT_SETTEMPSCALE;
    }

    public static int getNameRes(){
        return R.string.m温控器;
    }

    @Override
    public String getType() {
        return "thermostat";
    }
}
