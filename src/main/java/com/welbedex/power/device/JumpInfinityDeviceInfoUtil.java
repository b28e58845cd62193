/*
 * Opens the device detail screen that matches an Infinity device type, passing on the serial,
 * plant id, device id, name and online status.
 */
package com.welbedex.power.device;

import android.content.Context;

import com.welbedex.power.bean.InfinityDevType;
import com.welbedex.power.device.infinity.PowerDeviceActivity;
import com.welbedex.power.device.infinity.infinity1300pro.PowerDevice1300ProActivity;
import com.welbedex.power.device.infinity.infinity2000.PowerDevice2000Activity;

public class JumpInfinityDeviceInfoUtil {

    /**
     * isOnline is parsed with Integer.parseInt, so null or non-numeric text throws
     * NumberFormatException for the three matched types; any other type, including null, starts
     * nothing and parses nothing.
     */
    public static void jumpInfinityDeviceInfo(InfinityDevType infinityDevType, Context context,String deviceSn,String plantId,String deviceId, String deviceName,String isOnline){
        if(infinityDevType== InfinityDevType.INFINITY_1300){
            PowerDeviceActivity.start(context,deviceSn,plantId,deviceId,deviceName,Integer.parseInt(isOnline));
        }else if(infinityDevType== InfinityDevType.INFINITY_2000){
            PowerDevice2000Activity.start(context,deviceSn,plantId,deviceId,deviceName,Integer.parseInt(isOnline));
        }else if(infinityDevType == InfinityDevType.INFINITY_1300PRO){
            PowerDevice1300ProActivity.start(context,deviceSn,plantId,deviceId,deviceName,Integer.parseInt(isOnline));
        }
    }
}
