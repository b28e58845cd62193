/*
 * Socket device resolving per-id data point keys for on/off, power and power scale from a static
 * cache, falling back to constants when an entry or field is missing or empty.
 */
package com.welbedex.shinephone.manager;

import android.text.TextUtils;

import com.welbedex.shinephone.server.bean.smarthome.SocketDpBean;

import java.util.HashMap;
import java.util.Map;

public class DevicePlug extends BaseDevice {
    public String getType() {
        return "socket";
    }
    public static final String PLUG_POWER_KEY="5";

    public static final String PLUG_POWER_SCALE="1";
    public static final String PLUG_ONOFF="1";

    /**
     * Static mutable map shared across callers; each getter reads it by device id.
     */
    public static Map<String,SocketDpBean> sechMap=new HashMap<>();

    public static String getPlugOnoff(String id){
        SocketDpBean socketDpBean=sechMap.get(id);
        if(socketDpBean!=null){
            // A null or empty field counts as missing, so the default is returned.
            if(TextUtils.isEmpty(socketDpBean.getOnoff())){
                return PLUG_ONOFF;
            }else {
                return socketDpBean.getOnoff();
            }
        }
        return PLUG_ONOFF;
    }

    public static String getPlugPowerKey(String id){
        SocketDpBean socketDpBean=sechMap.get(id);
        if(socketDpBean!=null){
            if(TextUtils.isEmpty(socketDpBean.getPower())){
                return PLUG_POWER_KEY;
            }else {
                return socketDpBean.getPower();
            }
        }
        return PLUG_POWER_KEY;
    }

    /**
     * E.g. an entry whose power scale is empty returns 1; an unknown id also returns 1.
     */
    public static String getPlugPowerScale(String id){
        SocketDpBean socketDpBean=sechMap.get(id);
        if(socketDpBean!=null){
            if(TextUtils.isEmpty(socketDpBean.getPower_scale())){
                return PLUG_POWER_SCALE;
            }else {
                return socketDpBean.getPower_scale();
            }
        }
        return PLUG_POWER_SCALE;
    }
}
