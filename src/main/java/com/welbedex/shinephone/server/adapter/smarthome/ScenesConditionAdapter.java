/*
 * Turns each scene condition or action into a row with a device name, a status icon and a one-line
 * description built in a StringBuilder. devType picks the branch: sockets and thermostat-type
 * devices read linkType, switches and chargers walk a string of per-channel '0'/'1' flags, and
 * timers combine a time value with a repeat rule. Each branch that reaches the end trims one
 * trailing comma, writes the description and registers the edit and delete click targets.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ScenesConditionBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.List;

public class ScenesConditionAdapter extends BaseQuickAdapter<ScenesConditionBean, BaseViewHolder> {
    public ScenesConditionAdapter(int layoutResId, List<ScenesConditionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScenesConditionBean item) {
        String devType = item.getDevType();
        String devName = item.getDevName();
        String linkType = item.getLinkType();
        String linkValue = item.getLinkValue();
        helper.setText(R.id.tvDeviceName, devName);
        String set = "";
        StringBuilder sb = new StringBuilder();
        // Unknown device types leave the description empty.
        switch (devType) {
            case "socket":
                // Any linkType other than "shut", including null, takes the on branch.
                if ("shut".equals(linkType)) {
                    helper.setImageResource(R.id.ivIcon, R.drawable.socket_status_off);
                    sb.append(mContext.getString(R.string.m221开关));
                    sb.append(":").append(mContext.getString(R.string.m关闭));
                } else {
                    sb.append(mContext.getString(R.string.m221开关));
                    sb.append(":").append(mContext.getString(R.string.m开启));
                    helper.setImageResource(R.id.ivIcon, R.drawable.socket_status_on);
                }
                break;
            case "switch":
                String road = item.getRoad();
                // An empty road ends the binding here, before the description text and the edit
                // and delete clicks are set.
                if (TextUtils.isEmpty(road)) {
                    return;
                }
                // Each character of road is one channel: '1' takes the on label and '0' the off
                // label. Any other character is skipped but still uses up a channel number.
                char[] chars = road.toCharArray();
                List<String> gunList = item.getSwitchNameList();
                int wy = 0;
                for (int j = 0; j < chars.length; j++) {
                    String defName = mContext.getString(R.string.m221开关) + (j + 1);
                    String nodeName = defName;
                    // Custom names are used only when the list covers every channel. Otherwise
                    // each channel gets the default label plus its 1-based number.
                    if (gunList != null && gunList.size() >= chars.length) {
                        nodeName = gunList.get(j);
                    }
                    if (String.valueOf(chars[j]).equals("1")) {
                        wy++;
                        sb.append(nodeName);
                        sb.append("-").append(mContext.getString(R.string.m开启));
                        sb.append(",");
                    } else if (String.valueOf(chars[j]).equals("0")) {
                        sb.append(nodeName);
                        sb.append("-").append(mContext.getString(R.string.m关闭));
                        sb.append(",");
                    }
                }
                // Example: road "101" gives three name-state entries joined by commas, two of them
                // on, so wy is 2 and the on icon is shown.
                if (wy > 0) {
                    helper.setImageResource(R.id.ivIcon, R.drawable.switch_status_on);
                } else {
                    helper.setImageResource(R.id.ivIcon, R.drawable.switch_status_off);
                }

                break;
            case "wukong":
            case "thermostat":
                // The off icon is the default, so a null or empty linkType keeps it and adds no
                // text.
                helper.setImageResource(R.id.ivIcon, R.drawable.thermostat_status_off);

                if (!TextUtils.isEmpty(linkType)) {
                    if ("shut".equals(linkType)) {
                        sb.append(mContext.getString(R.string.m221开关));
                        sb.append(":").append(mContext.getString(R.string.m关闭));
                        helper.setImageResource(R.id.ivIcon, R.drawable.thermostat_status_off);
                    } else {
                        sb.append(mContext.getString(R.string.m221开关));
                        sb.append(":").append(mContext.getString(R.string.m开启));
                        helper.setImageResource(R.id.ivIcon, R.drawable.thermostat_status_on);
                    }


                }
                break;
            case "charger":
                String connectorId = item.getConnectorId();
                if (TextUtils.isEmpty(connectorId)) {
                    return;
                }
                // Same per-character scheme as switches: '1' appends one state label for that gun
                // and '0' appends another.
                char[] charGun = connectorId.toCharArray();
                List<String> gunOption = item.getGunNameList();
                int gunncount = 0;
                for (int i = 0; i < charGun.length; i++) {
                    String name = mContext.getString(R.string.充电桩) + (i + 1);
                    // Gun names from getGunNameList replace the default only when the list has at
                    // least one entry per character.
                    if (gunOption != null && gunOption.size() >= charGun.length) {
                        name = gunOption.get(i);
                    }
                    if (String.valueOf(charGun[i]).equals("1")) {
                        gunncount++;
                        sb.append(name);
                        sb.append("-").append(mContext.getString(R.string.m充电));
                        sb.append(",");
                    } else if (String.valueOf(charGun[i]).equals("0")) {
                        sb.append(name);
                        sb.append("-").append(mContext.getString(R.string.m108停止充电));
                        sb.append(",");
                    }
                }
                // The on icon shows when at least one gun is marked '1'.
                if (gunncount > 0) {
                    helper.setImageResource(R.id.ivIcon, R.drawable.charger_status_on);
                } else {
                    helper.setImageResource(R.id.ivIcon, R.drawable.charger_status_off);
                }
                break;
            case "time":
                // Timer rows overwrite the device name with a fixed label.
                helper.setText(R.id.tvDeviceName, mContext.getString(R.string.m380定时执行));
                helper.setImageResource(R.id.ivIcon, R.drawable.scenes_time);

                sb.append(mContext.getString(R.string.m4)).append(":").append(item.getTimeValue()).append(mContext.getString(R.string.m399重复)).append(":");
                // "-1" and "0" each append one fixed repeat label. "1" reads linkValue as a mask
                // over SmartHomeUtil.getWeeks, and other values add no repeat text.
                if ("-1".equals(linkType)) {
                    sb.append(mContext.getString(R.string.m384单次));
                } else if ("0".equals(linkType)) {
                    sb.append(mContext.getString(R.string.m186每天));
                } else if ("1".equals(linkType)) {
                    // An all-ones mask gets the same label as "0". This break leaves the switch,
                    // so the trailing-comma step still runs.
                    if (linkValue.equals("1111111")) {
                        sb.append(mContext.getString(R.string.m186每天));
                        break;
                    }
                    char[] charsWeek = linkValue.toCharArray();
                    // Each '1' at position i appends entry i of getWeeks. For example, "1010000"
                    // adds entries 0 and 2, each followed by a comma.
                    for (int wyk = 0; wyk < charsWeek.length; wyk++) {
                        if (String.valueOf(charsWeek[wyk]).equals("1")) {
                            sb.append(SmartHomeUtil.getWeeks(mContext).get(wyk)).append(",");
                        }
                    }

                }
                break;
            default:
                break;
        }
        set = sb.toString();
        // Only the single trailing comma left by the loops is removed.
        if (set.endsWith(",")) {
            set = set.substring(0, set.length() - 1);
        }
        helper.setText(R.id.tv_device_set, set);
        helper.addOnClickListener(R.id.rlEdit);
        helper.addOnClickListener(R.id.rlDelete);
    }
}
