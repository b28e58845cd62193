/*
 * Translates raw device status codes, given as ints, numeric strings or a lost flag, into what the
 * UI shows. Some methods return a localized string built with Context.getString. Most return a new
 * DeviceStatus bean holding the raw code, a string resource id, a status color resource, and for
 * some device kinds a battery color resource and a hex color string. No state is kept between
 * calls and nothing needs to be called in a set order. Each call builds its own bean, so callers
 * may change the result freely. Codes with no case of their own fall to a default branch, usually
 * a lost or offline look.
 */
package com.welbedex.shinephone.server.plantDetailAssist;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.DeviceStatus;

/**
 * Every method is static and works on its arguments alone, so the class is used without an
 * instance and nothing is cached between calls.
 */
public class GetResourceByStatus {

    /**
     * Returns the localized label for a status code, resolved at once through the given Context
     * rather than as a resource id. Only codes 0 to 4 have a label, and the Context is used only
     * in those branches.
     */
    public static String getWitStatusText(int status,Context context){
        switch (status) {
            case 0:
                return context.getString(R.string.m201等待模式);
            case 1:
                return context.getString(R.string.m510运行状态);
            case 2:
                return context.getString(R.string.m207离网工作中);
            case 3:
                return context.getString(R.string.m故障);
            case 4:
                return context.getString(R.string.m1215升级_ios);
        }

        // Any code outside 0 to 4, negative ones included, gives an empty string rather than an
        // exception. Callers that show this text directly will show nothing; for example, status 7
        // gives "".
        return "";
    }
    /**
     * Builds the bean form for the same code range as getWitStatusText. Cases 0 and 3 use
     * different string resources from that method (R.string.等待 and R.string.all_Fault), so the two
     * can show different words for the same code. Check both when changing a label.
     */
    public static DeviceStatus getWitStatus(int status,Context context){
        DeviceStatus deviceStatus = new DeviceStatus();
        // The raw code is stored before the switch, so the bean keeps the original number even
        // when the default branch picks the lost look.
        deviceStatus.setStatus(status);
        switch (status) {
            case 0:
                deviceStatus.setStatusText( R.string.等待);
                deviceStatus.setStatusColorRes(R.color.oss_status_wait);
                deviceStatus.setColors("#666666");
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                break;
            case 1:
                deviceStatus.setStatusText( R.string.m510运行状态);
                deviceStatus.setStatusColorRes( R.color.oss_status_normal);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                deviceStatus.setColors("#79e681");
                break;
            case 2:
                deviceStatus.setStatusText( R.string.m207离网工作中);
                deviceStatus.setStatusColorRes( R.color.oss_status_oprating);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                deviceStatus.setColors("#f15652");
                break;
            case 3:
                deviceStatus.setStatusText( R.string.all_Fault);
                deviceStatus.setStatusColorRes( R.color.oss_status_fault);
                deviceStatus.setBatColorRes(R.color.inverter_lost);
                deviceStatus.setColors("#f15652");
                break;
            case 4:
                deviceStatus.setStatusText( R.string.m1215升级_ios);
                deviceStatus.setStatusColorRes( R.color.oss_status_wait);
                deviceStatus.setBatColorRes(R.color.inverter_lost);
                deviceStatus.setColors("#666666");
                break;
            // Every code other than 0 to 4, for example -1 or 5, gets the all_Lost text with the
            // inverter_lost color for both status and battery.
            default:
                deviceStatus.setStatusText( R.string.all_Lost);
                deviceStatus.setStatusColorRes( R.color.inverter_lost);
                deviceStatus.setBatColorRes(R.color.inverter_lost);
                deviceStatus.setColors("#666666");
                break;
        }
        return deviceStatus;
    }

    /**
     * Maps a storage device's status code to a bean. This method sets no hex color string, so a
     * caller reading that field gets whatever DeviceStatus holds by default.
     */
    public static DeviceStatus getStorageStatus(int status,Context context){
        DeviceStatus deviceStatus = new DeviceStatus();
        deviceStatus.setStatus(status);
        switch (status) {
            case 0:
                deviceStatus.setStatusText( R.string.all_Standby);
                deviceStatus.setStatusColorRes( R.color.oss_status_oprating);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                break;
            case 1:
                deviceStatus.setStatusText( R.string.all_Charge);
                deviceStatus.setStatusColorRes( R.color.oss_status_charge);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                break;
            case 2:
                deviceStatus.setStatusText( R.string.all_Discharge);
                deviceStatus.setStatusColorRes( R.color.oss_status_discharge);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                break;
            case 3:
                deviceStatus.setStatusText( R.string.all_Fault);
                deviceStatus.setStatusColorRes( R.color.oss_status_fault);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                break;
            // The default label sits above the -1 and 4 labels, but Java matches case labels by
            // value, not by position. So -1 and 4 still reach the lost branch below, and only
            // unlisted codes, for example 5 or 9, show the m186在线 text.
            default:
                deviceStatus.setStatusText( R.string.m186在线);
                deviceStatus.setStatusColorRes( R.color.oss_status_normal);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                break;
            // Codes -1 and 4 share one branch. Both get the all_Lost text and the inverter_lost
            // color for status and battery, while codes 0 to 3 keep the color_battary_foreground
            // battery color.
            case -1:
            case 4:
                deviceStatus.setStatusText( R.string.all_Lost);
                deviceStatus.setStatusColorRes( R.color.inverter_lost);
                deviceStatus.setBatColorRes(R.color.inverter_lost);
                break;
        }
        return deviceStatus;
    }
    /**
     * Maps a status code for this device family to a bean. Despite the method name it returns a
     * DeviceStatus, not text, and no hex color string is set.
     */
    public static DeviceStatus getMixSpaStatusText(int status,Context context){
        DeviceStatus deviceStatus = new DeviceStatus();
        deviceStatus.setStatus(status);
        switch (status) {
            case 0:
                deviceStatus.setStatusText( R.string.m201等待模式);
                deviceStatus.setStatusColorRes( R.color.inverter_wait);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                break;
            case 1:
                deviceStatus.setStatusText( R.string.m202自检模式);
                deviceStatus.setStatusColorRes( R.color.oss_status_oprating);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                break;
            case 2:
                deviceStatus.setStatusText( R.string.m203保留模式);
                deviceStatus.setStatusColorRes( R.color.oss_status_normal);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                break;
            case 3:
                deviceStatus.setStatusText( R.string.all_Fault);
                deviceStatus.setStatusColorRes( R.color.oss_status_fault);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                break;
            case 4:
                deviceStatus.setStatusText( R.string.m205Flash模式);
                deviceStatus.setStatusColorRes( R.color.oss_status_discharge);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                break;
            // The four codes 5, 6, 7 and 8 fall through to one shared branch, so all of them show
            // all_Normal with the oss_status_normal color. Adding a distinct look for one of them
            // means splitting this group.
            case 5:
            case 6:
            case 7:
            case 8:
                deviceStatus.setStatusText( R.string.all_Normal);
                deviceStatus.setStatusColorRes( R.color.oss_status_normal);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                break;
            case 9:
                deviceStatus.setStatusText( R.string.bypass_mode);
                deviceStatus.setStatusColorRes( R.color.inverter_lost);
                deviceStatus.setBatColorRes(R.color.inverter_lost);
                break;
            // Negative codes and codes of 10 and above all show all_Lost. Code 9, though it also
            // uses inverter_lost colors, keeps its own bypass_mode text.
            default:
                deviceStatus.setStatusText( R.string.all_Lost);
                deviceStatus.setStatusColorRes( R.color.inverter_lost);
                deviceStatus.setBatColorRes(R.color.inverter_lost);
                break;
        }
        return deviceStatus;
    }
    /**
     * Only the status code and a status color are set here; no battery color or hex color string
     * is set, and no Context is taken.
     */
    public static DeviceStatus getWelinkStatusText(int status){
        DeviceStatus deviceStatus = new DeviceStatus();
        deviceStatus.setStatus(status);
        // The switch reads the code back through getStatus instead of using the parameter. It
        // therefore relies on getStatus returning the value setStatus just stored.
        switch (deviceStatus.getStatus()) {
            case 0:
                deviceStatus.setStatusText( R.string.all_Waiting);
                deviceStatus.setStatusColorRes( R.color.inverter_wait);
                break;
            case 1:
                deviceStatus.setStatusText( R.string.all_Normal);
                deviceStatus.setStatusColorRes( R.color.oss_status_normal);
                break;
            case 2:
                deviceStatus.setStatusText( R.string.m203保留模式);
                deviceStatus.setStatusColorRes( R.color.oss_status_normal);
                break;
            case 3:
                deviceStatus.setStatusText( R.string.all_Fault);
                deviceStatus.setStatusColorRes( R.color.oss_status_fault);
                break;
            case 4:
                deviceStatus.setStatusText( R.string.m226升级中);
                deviceStatus.setStatusColorRes( R.color.oss_status_discharge);
                break;
            // Codes 5 to 8 share the m202自检模式 text here, whereas getMixSpaStatusText gives the
            // same four codes all_Normal.
            case 5:
            case 6:
            case 7:
            case 8:
                deviceStatus.setStatusText( R.string.m202自检模式);
                deviceStatus.setStatusColorRes( R.color.oss_status_oprating);
                break;
            default:
                deviceStatus.setStatusText( R.string.all_Lost);
                deviceStatus.setStatusColorRes( R.color.inverter_lost);
                break;
        }
        return  deviceStatus;
    }

    /**
     * 离网盒子是否是离线的
     */
    public static DeviceStatus getOffGridBoxStatus(boolean lost, Context context) {
        // The status code is never set on this bean, so only the text and color reflect the flag.
        DeviceStatus status = new DeviceStatus();
        // A true flag gives the 离线 text with inverter_lost. A false flag gives m186在线 with
        // color_online.
        if (lost) {
            status.setStatusText(R.string.离线);
            status.setStatusColorRes(R.color.inverter_lost);
        } else {
            status.setStatusText(R.string.m186在线);
            status.setStatusColorRes(R.color.color_online);
        }
        return status;
    }

    /**
     * Takes the code as a string and matches it against string literals, so only the exact forms
     * "0" to "5" reach a named branch.
     */
    public static DeviceStatus getOffGridBoxStatus(String status, Context context) {
        DeviceStatus deviceStatus = new DeviceStatus();
        // Integer.parseInt runs before the switch. A null, empty or non-numeric string such as
        // "abc" or " 1" throws NumberFormatException, so no bean comes back for it.
        deviceStatus.setStatus(Integer.parseInt(status));
        // Matching is on the text, not the parsed number. For example, "05" parses to 5 and is
        // stored as 5, but it matches no case and falls to the offline default.
        switch (status) {
            case "0":
                deviceStatus.setStatusText(R.string.off_grid);
                deviceStatus.setStatusColorRes(R.color.inverter_wait);
                break;
            case "1":
                deviceStatus.setStatusText(R.string.grid_connection);
                deviceStatus.setStatusColorRes(R.color.oss_status_normal);
                break;
            case "2":
                deviceStatus.setStatusText(R.string.hair);
                deviceStatus.setStatusColorRes(R.color.oss_status_normal);
                break;
            case "3":
                deviceStatus.setStatusText(R.string.all_Fault);
                deviceStatus.setStatusColorRes(R.color.oss_status_fault);
                break;
            case "4":
                deviceStatus.setStatusText(R.string.m1215升级_ios);
                deviceStatus.setStatusColorRes(R.color.oss_status_discharge);
                break;
            case "5":
                deviceStatus.setStatusText(R.string.bypass_mode);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            // Any numeric string other than "0" to "5", for example "6" or "-1", shows the 离线 text
            // with inverter_lost. The parsed number is still stored as the status.
            default:
                deviceStatus.setStatusText(R.string.离线);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
        }
        return deviceStatus;
    }

    /**
     * Maps a communication-state string to a bean. As in getOffGridBoxStatus, the string is parsed
     * first, so non-numeric input throws before any text is chosen.
     */
    public static DeviceStatus getOffGridBoxConstatus(String status, Context context) {
        DeviceStatus deviceStatus = new DeviceStatus();
        // The parsed value is kept only for the status field; the branch choice below still uses
        // the original string.
        deviceStatus.setStatus(Integer.parseInt(status));
        switch (status) {
            case "0":
                deviceStatus.setStatusText(R.string.com_abnormal);
                deviceStatus.setStatusColorRes(R.color.inverter_wait);
                break;

            // Every numeric string except the exact "0" lands here, so "1", "7" and "00" all show
            // communication_normal.
            default:
                deviceStatus.setStatusText(R.string.communication_normal);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
        }
        return deviceStatus;
    }

    /**
     * Returns a localized battery state label for the codes "0" to "3", resolved through the
     * Context. Because the switch is on a String, a null status throws NullPointerException.
     */
    public static String getLiBatStatuText(String status, Context context) {
        // Starts as the empty string so that unmatched codes return "" rather than null.
        String storageStatusText = "";
        switch (status) {
            case "0":
                storageStatusText = context.getString(R.string.soft_start);
                break;
            case "1":
                storageStatusText = context.getString(R.string.all_Waiting);
                break;
            case "2":
                storageStatusText = context.getString(R.string.all_Charge);
                break;
            case "3":
                storageStatusText = context.getString(R.string.m559放电);
                break;
            // Unlisted codes leave the text empty. For example, "4" returns "", and callers that
            // show it directly will show nothing.
            default:
                break;
        }
        return storageStatusText;
    }

    /**
     * Maps a check-state code to a bean with text, status color, battery color and hex color
     * string. Only codes 0, 1 and 2 have their own branch.
     */
    public static DeviceStatus getBatCheckStatus(int status,Context context){
        DeviceStatus deviceStatus = new DeviceStatus();
        deviceStatus.setStatus(status);
        switch (status) {
            case 0:
                deviceStatus.setStatusText( R.string.not_detected);
                deviceStatus.setStatusColorRes(R.color.oss_status_wait);
                deviceStatus.setColors("#666666");
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                break;
            case 1:
                deviceStatus.setStatusText( R.string.detection);
                deviceStatus.setStatusColorRes( R.color.oss_status_normal);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                deviceStatus.setColors("#79e681");
                break;
            case 2:
                deviceStatus.setStatusText( R.string.all_Fault);
                deviceStatus.setStatusColorRes( R.color.oss_status_normal);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                deviceStatus.setColors("#79e681");
                break;

            // The default reuses the not_detected text of code 0, so an unknown code such as -1
            // differs from 0 only in color. It gets inverter_lost for status and battery and
            // "#a3a3a3" instead of "#666666".
            default:
                deviceStatus.setStatusText( R.string.not_detected);
                deviceStatus.setStatusColorRes( R.color.inverter_lost);
                deviceStatus.setBatColorRes(R.color.inverter_lost);
                deviceStatus.setColors("#a3a3a3");

                break;
        }
        return deviceStatus;
    }

    /**
     * Only codes 0 and 1 are named. Code 0 and the default share the all_Lost text and differ only
     * in colors.
     */
    public static DeviceStatus getBatDisStatus(int status,Context context){
        DeviceStatus deviceStatus = new DeviceStatus();
        deviceStatus.setStatus(status);
        switch (status) {
            case 0:
                deviceStatus.setStatusText( R.string.all_Lost);
                deviceStatus.setStatusColorRes(R.color.oss_status_wait);
                deviceStatus.setColors("#666666");
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                break;
            case 1:
                deviceStatus.setStatusText( R.string.closure);
                deviceStatus.setStatusColorRes( R.color.oss_status_normal);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                deviceStatus.setColors("#79e681");
                break;

            // Any code other than 0 and 1, for example 2, shows all_Lost with the inverter_lost
            // colors and "#a3a3a3".
            default:
                deviceStatus.setStatusText( R.string.all_Lost);
                deviceStatus.setStatusColorRes( R.color.inverter_lost);
                deviceStatus.setBatColorRes(R.color.inverter_lost);
                deviceStatus.setColors("#a3a3a3");
                break;
        }
        return deviceStatus;
    }

    /**
     * Follows the same layout as getBatCheckStatus: codes 0 to 2 are named, and the default
     * repeats code 0's text with the lost colors.
     */
    public static DeviceStatus getBatCarriedOutStatus(int status,Context context){
        DeviceStatus deviceStatus = new DeviceStatus();
        deviceStatus.setStatus(status);
        switch (status) {
            case 0:
                deviceStatus.setStatusText( R.string.unexecuted);
                deviceStatus.setStatusColorRes(R.color.oss_status_wait);
                deviceStatus.setColors("#666666");
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                break;
            case 1:
                deviceStatus.setStatusText( R.string.carried_out);
                deviceStatus.setStatusColorRes( R.color.oss_status_normal);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                deviceStatus.setColors("#79e681");
                break;
            case 2:
                deviceStatus.setStatusText( R.string.all_Fault);
                deviceStatus.setStatusColorRes( R.color.oss_status_normal);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                deviceStatus.setColors("#79e681");
                break;

            // An unknown code such as 3 shows unexecuted, as code 0 does, but with inverter_lost
            // and "#a3a3a3". Color is the only thing that tells it apart from a real 0.
            default:
                deviceStatus.setStatusText( R.string.unexecuted);
                deviceStatus.setStatusColorRes( R.color.inverter_lost);
                deviceStatus.setBatColorRes(R.color.inverter_lost);
                deviceStatus.setColors("#a3a3a3");
                break;
        }
        return deviceStatus;
    }

    /**
     * Maps this status code to a bean in the same three-case layout as the other battery helpers,
     * with the default sharing code 0's all_Waiting text.
     */
    public static DeviceStatus getBatAirStatus(int status,Context context){
        DeviceStatus deviceStatus = new DeviceStatus();
        deviceStatus.setStatus(status);
        switch (status) {
            case 0:
                deviceStatus.setStatusText( R.string.all_Waiting);
                deviceStatus.setStatusColorRes(R.color.oss_status_wait);
                deviceStatus.setColors("#666666");
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                break;
            case 1:
                deviceStatus.setStatusText( R.string.m510运行状态);
                deviceStatus.setStatusColorRes( R.color.oss_status_normal);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                deviceStatus.setColors("#79e681");
                break;
            case 2:
                deviceStatus.setStatusText( R.string.all_Fault);
                deviceStatus.setStatusColorRes( R.color.oss_status_normal);
                deviceStatus.setBatColorRes(R.color.color_battary_foreground);
                deviceStatus.setColors("#79e681");
                break;

            // Codes outside 0 to 2 show all_Waiting with inverter_lost colors and "#a3a3a3". On
            // screen only the colors separate them from code 0.
            default:
                deviceStatus.setStatusText( R.string.all_Waiting);
                deviceStatus.setStatusColorRes( R.color.inverter_lost);
                deviceStatus.setBatColorRes(R.color.inverter_lost);
                deviceStatus.setColors("#a3a3a3");
                break;
        }
        return deviceStatus;
    }

    /**
     * Maps the string codes "0" to "28" to a text and a status color. Unlike the other bean
     * builders here, it never calls setStatus, so the status field stays at the bean's default
     * value.
     */
    public static DeviceStatus getEs2StatusText(String status) {
        DeviceStatus deviceStatus = new DeviceStatus();
        // Switching on a String throws NullPointerException for a null status. Matching is exact,
        // so "05" or " 5" go to the default branch, not to case "5".
        switch (status) {
            case "0": {
                deviceStatus.setStatusText(R.string.all_Waiting);
                deviceStatus.setStatusColorRes(R.color.oss_status_discharge);
                break;
            }
            case "1": {
                deviceStatus.setStatusText(R.string.pv_grid_supporting_load);
                deviceStatus.setStatusColorRes(R.color.orange);
                break;
            }
            case "2": {
                deviceStatus.setStatusText(R.string.battery_discharging);
                deviceStatus.setStatusColorRes(R.color.oss_status_normal);
                break;
            }
            case "3": {
                deviceStatus.setStatusText(R.string.all_Fault);
                deviceStatus.setStatusColorRes(R.color.red);
                break;
            }
            case "4": {
                deviceStatus.setStatusText(R.string.m205Flash模式);
                deviceStatus.setStatusColorRes(R.color.color_text_selected);
                break;
            }
            case "5": {
                deviceStatus.setStatusText(R.string.pv_charging);
                deviceStatus.setStatusColorRes(R.color.color_text_selected);
                break;
            }
            case "6": {
                deviceStatus.setStatusText(R.string.ac_charging);
                deviceStatus.setStatusColorRes(R.color.color_online);
                break;
            }
            case "7": {
                deviceStatus.setStatusText(R.string.pv_grid_charging);
                deviceStatus.setStatusColorRes(R.color.color_online);
                break;
            }
            case "8": {
                deviceStatus.setStatusText(R.string.pv_grid_charging_grid_bypass);
                deviceStatus.setStatusColorRes(R.color.color_online);
                break;
            }
            case "9": {
                deviceStatus.setStatusText(R.string.pv_charging_grid_bypass);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            case "10": {
                deviceStatus.setStatusText(R.string.grid_charging_grid_bypass);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            case "11": {
                deviceStatus.setStatusText(R.string.grid_bypass);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            case "12": {
                deviceStatus.setStatusText(R.string.pvcharging_loads_supporting);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            case "13": {
                deviceStatus.setStatusText(R.string.pv_discharging);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            case "14": {
                deviceStatus.setStatusText(R.string.pv_battery_discharging);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            case "15": {
                deviceStatus.setStatusText(R.string.gen_charging);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            case "16": {
                deviceStatus.setStatusText(R.string.gen_charging_gen_bypass);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            case "17": {
                deviceStatus.setStatusText(R.string.pv_gen_charging);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            case "18": {
                deviceStatus.setStatusText(R.string.pv_gen_charging_gen_bypass);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            case "19": {
                deviceStatus.setStatusText(R.string.pv_charging_gen_bypass);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            case "20": {
                deviceStatus.setStatusText(R.string.gen_bypass);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            case "21": {
                deviceStatus.setStatusText(R.string.pv_export_to_grid);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            case "22": {
                deviceStatus.setStatusText(R.string.pv_export_to_grid_loads_supporting);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            case "23": {
                deviceStatus.setStatusText(R.string.pv_charging_export_to_grid);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            case "24": {
                deviceStatus.setStatusText(R.string.pv_charging_export_to_grid_loads_supporting);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            case "25": {
                deviceStatus.setStatusText(R.string.battery_export_to_grid);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            case "26": {
                deviceStatus.setStatusText(R.string.battery_export_to_grid_loads_supporting);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            case "27": {
                deviceStatus.setStatusText(R.string.battery_pv_export_to_grid);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            case "28": {
                deviceStatus.setStatusText(R.string.battery_pv_export_to_grid_loads_supporting);
                deviceStatus.setStatusColorRes(R.color.inverter_lost);
                break;
            }
            // Anything outside "0" to "28", for example "29" or "abc", shows 离线 with
            // color_text_selected. Because the input is never parsed, non-numeric strings do not
            // throw here.
            default: {
                deviceStatus.setStatusText(R.string.离线);
                deviceStatus.setStatusColorRes(R.color.color_text_selected);
                break;
            }
        }
        return deviceStatus;
    }
}
