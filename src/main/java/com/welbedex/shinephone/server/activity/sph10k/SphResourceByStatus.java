/*
 * Maps numeric status codes and string mode codes from the device to display resources. Two static
 * lookup tables, built once when the class loads, pair system-status and device-status codes with
 * a string and colour resource. Codes missing from a table fall back to the -1 entry. Three string
 * helpers translate work mode, grid status and battery status codes into localized text. The class
 * cannot be instantiated.
 */
package com.welbedex.shinephone.server.activity.sph10k;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.DeviceStatus;

import java.util.HashMap;
import java.util.Map;

public class SphResourceByStatus {
    private SphResourceByStatus() {
    }

    /**
     * Keyed by status code; each table holds a -1 entry that the lookup methods use as the
     * fallback for any unknown code.
     */
    private static final Map<Integer, DeviceStatus> sysResourceMap = new HashMap<>();
    private static final Map<Integer, DeviceStatus> deviceResourceMap = new HashMap<>();

    static {
        //系统状态
        sysResourceMap.put(0, new DeviceStatus(R.string.all_Waiting, R.color.color_FDC528));
        sysResourceMap.put(1, new DeviceStatus(R.string.自检, R.color.orange));
        sysResourceMap.put(2, new DeviceStatus(R.string.m保留, R.color.color_79E681));
        sysResourceMap.put(3, new DeviceStatus(R.string.all_Fault, R.color.red));
        sysResourceMap.put(4, new DeviceStatus(R.string.burn, R.color.oss_status_flash));
        sysResourceMap.put(5, new DeviceStatus(R.string.grid_connection, R.color.color_79E681));
        // Codes 5 and 6 share the grid-connection text and colour, and 7 and 8 share the off-grid
        // pair, so those codes look identical on screen.
        sysResourceMap.put(6, new DeviceStatus(R.string.grid_connection, R.color.color_79E681));
        sysResourceMap.put(7, new DeviceStatus(R.string.off_grid, R.color.inverter_lost));
        sysResourceMap.put(8, new DeviceStatus(R.string.off_grid, R.color.inverter_lost));
        sysResourceMap.put(9, new DeviceStatus(R.string.bypass_mode, R.color.oss_status_flash));
        sysResourceMap.put(-1, new DeviceStatus(R.string.all_Lost, R.color.oss_device_status_offline));

        //设备状态
        deviceResourceMap.put(0, new DeviceStatus(R.string.power_on, R.color.color_65d434));
        deviceResourceMap.put(1, new DeviceStatus(R.string.all_Waiting, R.color.color_d5c243));
        deviceResourceMap.put(2, new DeviceStatus(R.string.bypass_mode, R.color.oss_status_flash));
        deviceResourceMap.put(3, new DeviceStatus(R.string.grid_connection, R.color.color_79E681));
        deviceResourceMap.put(4, new DeviceStatus(R.string.off_grid, R.color.oss_status_flash));
        deviceResourceMap.put(5, new DeviceStatus(R.string.all_Fault, R.color.color_c83535));
        deviceResourceMap.put(6, new DeviceStatus(R.string.m1215升级_ios, R.color.oss_status_flash));
        deviceResourceMap.put(-1, new DeviceStatus(R.string.all_Lost, R.color.oss_device_status_offline));
    }


    /**
     * Replaces an unknown code with -1 before the lookup, so the result is never null; for
     * example, code 12 is not a key, becomes -1, and yields the all_Lost string with the offline
     * colour.
     */
    public static DeviceStatus getSysResourceByIdentifier(int identifier) {
        if (!sysResourceMap.containsKey(identifier)) {
            identifier = -1;
        }
        return sysResourceMap.get(identifier);
    }

    /**
     * Same fallback rule as the system table: any code outside 0–6 resolves to the -1 entry.
     */
    public static DeviceStatus getDeviceResourceByIdentifier(int identifier) {
        if (!deviceResourceMap.containsKey(identifier)) {
            identifier = -1;
        }
        return deviceResourceMap.get(identifier);
    }

    /**
     * Only "1", "2" and "3" produce text; any other code returns an empty string. A null code
     * throws NullPointerException, because Java switches on strings call hashCode.
     */
    public static String getWorkModeText(String workmode, Context context) {
        String workModeText = "";
        switch (workmode) {
            case "1":
                workModeText = context.getString(R.string.grid_connection_mode);
                break;
            case "2":
                workModeText = context.getString(R.string.m216自发自用);
                break;
            case "3":
                workModeText = context.getString(R.string.zero_to_exct);
                break;
        }
        return workModeText;
    }

    /**
     * Codes "0", "1" and "2" produce text and anything else yields an empty string; a null code
     * throws, as in getWorkModeText.
     */
    public static String getGridStatuText(String gridstatu, Context context) {
        String gridStatuText = "";
        switch (gridstatu) {
            case "0":
                gridStatuText = context.getString(R.string.all_Waiting);
                break;
            case "1":
                gridStatuText = context.getString(R.string.m61);
                break;
            case "2":
                gridStatuText = context.getString(R.string.m217馈回电网);
                break;
        }
        return gridStatuText;
    }

    /**
     * Only "0" (charging) and "1" (discharging) map to text; every other code returns an empty
     * string.
     */
    public static String getBatStatuText(String bateries_status, Context context) {
        String batStatuText = "";
        switch (bateries_status) {
            case "0":
                batStatuText = context.getString(R.string.m558充电);
                break;
            case "1":
                batStatuText = context.getString(R.string.m559放电);
                break;
        }
        return batStatuText;
    }
}
