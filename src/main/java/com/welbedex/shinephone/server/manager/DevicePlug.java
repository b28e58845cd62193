/*
 * Looks up per-device socket data-point keys in the static sechMap, falling back to fixed defaults
 * when the device has no SocketDpBean or the wanted field is null or empty. The three getters
 * follow the same lookup pattern on different bean fields, and getType reports "socket".
 */
package com.welbedex.shinephone.server.manager;

import android.text.TextUtils;

import com.welbedex.shinephone.server.bean.smarthome.SocketDpBean;

import java.util.HashMap;
import java.util.Map;

public class DevicePlug extends BaseDevice {
    /**
     * Default for getPlugOnoff; it holds the same value "1" as PLUG_POWER_SCALE but is a separate
     * constant.
     */
    public static final String PLUG_ONOFF = "1";
    public static final String PLUG_POWER_SCALE = "1";
    public static final String PLUG_POWER_KEY = "5";

    /**
     * Keyed by devId and read by all three getters; a device missing here gets every default.
     */
    public static Map<String, SocketDpBean> sechMap = new HashMap<>();


    public static String getPlugOnoff(String devId) {
        //返回一个default的一组数据
        String onoff = PLUG_ONOFF;
        //单个数据返回
        SocketDpBean socketDpBean = sechMap.get(devId);
        if (socketDpBean != null) {
            if (TextUtils.isEmpty(socketDpBean.getOnoff())) {
                return onoff;
            } else {
                return socketDpBean.getOnoff();
            }
        }
        return onoff;
    }

    public static String getPlugPowerKey(String devId) {
        //返回一个default的一组数据
        String powerKey = PLUG_POWER_KEY;
        //单个数据返回
        SocketDpBean socketDpBean = sechMap.get(devId);
        if (socketDpBean != null) {
            // TextUtils.isEmpty treats null and "" alike, so a bean whose power is "" still yields
            // "5".
            if (TextUtils.isEmpty(socketDpBean.getPower())) {
                return powerKey;
            } else {
                return socketDpBean.getPower();
            }
        }
        return powerKey;
    }

    public static String getPlugPowerScale(String devId) {
        //返回一个default的一组数据
        String powerScale = PLUG_POWER_SCALE;
        //单个数据返回
        SocketDpBean socketDpBean = sechMap.get(devId);
        if (socketDpBean != null) {
            if (TextUtils.isEmpty(socketDpBean.getPower_scale())) {
                return powerScale;
            } else {
                return socketDpBean.getPower_scale();
            }
        }
        return powerScale;
    }
    @Override
    public String getType() {
        return "socket";
    }
}
