/*
 * Binds a scene's trigger conditions, one row per ScenesConditionBean, each with a device name, a
 * state icon and a settings summary. The device type string is first mapped to a small code. One
 * branch per code then builds the summary in a shared StringBuilder and picks the icon.
 * Multi-entry texts end each entry with a comma, and only the final comma is stripped before the
 * text is shown. Edit and delete taps are then registered as child clicks for the hosting screen.
 */
package com.welbedex.shinephone.adapter.smarthome;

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
    protected void convert(BaseViewHolder holder, ScenesConditionBean item) {

        String pt = item.getDevType();
        String name = item.getDevName();
        String linkType = item.getLinkType();
        String linkValue = item.getLinkValue();
        holder.setText(R.id.tvDeviceName, name);
        String settings = "";
        StringBuilder builderSettings = new StringBuilder();
        // Stays -1 for an unrecognised device type, so no branch runs: the icon keeps whatever it
        // held before and the summary is empty.
        int type = -1;
        switch (pt) {
            case "wukong":
                type = 0;
                break;
            case "thermostat":
                type = 1;
                break;
            case "socket":
                type = 2;
                break;
            case "switch":
                type = 3;
                break;
            case "charger":
                type = 4;
                break;
            case "time":
                type = 5;
                break;
        }
        switch (type) {
            // The first two codes share one presentation: a thermostat icon and a single switch
            // on/off text.
            case 0:
            case 1:
                holder.setImageResource(R.id.ivIcon, R.drawable.thermostat_status_off);
                //触发条件
                if (!TextUtils.isEmpty(linkType)) {
                    // Only the literal "shut" means off; any other non-empty link type reads as
                    // on. An empty link type leaves the off icon and no text.
                    if ("shut".equals(linkType)) {
                        builderSettings.append(mContext.getString(R.string.m221开关));
                        builderSettings.append(":");
                        builderSettings.append(mContext.getString(R.string.m关闭));
                        holder.setImageResource(R.id.ivIcon, R.drawable.thermostat_status_off);
                    } else {
                        builderSettings.append(mContext.getString(R.string.m221开关));
                        builderSettings.append(":");
                        builderSettings.append(mContext.getString(R.string.m开启));
                        holder.setImageResource(R.id.ivIcon, R.drawable.thermostat_status_on);
                    }
                }
                break;
            case 2:
                ///触发条件
                if ("shut".equals(linkType)) {
                    // This branch has no emptiness test, so a missing link type is shown as on.
                    holder.setImageResource(R.id.ivIcon, R.drawable.socket_status_off);
                    builderSettings.append(mContext.getString(R.string.m221开关));
                    builderSettings.append(":");
                    builderSettings.append(mContext.getString(R.string.m关闭));
                } else {
                    builderSettings.append(mContext.getString(R.string.m221开关));
                    builderSettings.append(":");
                    builderSettings.append(mContext.getString(R.string.m开启));
                    holder.setImageResource(R.id.ivIcon, R.drawable.socket_status_on);
                }
                break;
            case 3:
                //触发条件
                String road = item.getRoad();
                // An empty road mask returns before the summary text is set and before the edit
                // and delete clicks are registered.
                if (TextUtils.isEmpty(road)) {
                    return;
                }
                char[] roadArr = road.toCharArray();
                List<String> switchNameList = item.getSwitchNameList();
                int openCount = 0;
                for (int i = 0; i < roadArr.length; i++) {
                    String roadName = mContext.getString(R.string.m221开关) + String.valueOf(i + 1);
                    // Custom switch names are used only when the list has at least one name per
                    // mask character; otherwise every channel gets the numbered default label.
                    if (switchNameList != null && switchNameList.size() >= roadArr.length) {
                        roadName = switchNameList.get(i);
                    }
                    // '1' adds an on entry and is counted, '0' adds an off entry, and any other
                    // character is skipped. For mask "10", the text reads name1-on,name2-off after
                    // trimming, and the icon shows on.
                    if (String.valueOf(roadArr[i]).equals("1")) {
                        openCount++;
                        builderSettings.append(roadName);
                        builderSettings.append("-");
                        builderSettings.append(mContext.getString(R.string.m开启));
                        builderSettings.append(",");
                    } else if (String.valueOf(roadArr[i]).equals("0")) {
                        builderSettings.append(roadName);
                        builderSettings.append("-");
                        builderSettings.append(mContext.getString(R.string.m关闭));
                        builderSettings.append(",");
                    }
                }
                if (openCount > 0) {
                    holder.setImageResource(R.id.ivIcon, R.drawable.switch_status_on);
                } else {
                    holder.setImageResource(R.id.ivIcon, R.drawable.switch_status_off);
                }

                break;
            case 4:
                //触发条件
                String connectorId = item.getConnectorId();
                // Returns early in the same way as the switch branch, leaving the summary and the
                // clicks unset when the connector mask is empty.
                if (TextUtils.isEmpty(connectorId)) {
                    return;
                }
                char[] connectorIdArr = connectorId.toCharArray();
                List<String> gunNameList = item.getGunNameList();
                int startChargingCount = 0;
                for (int i = 0; i < connectorIdArr.length; i++) {
                    String gunName = mContext.getString(R.string.充电桩) + (i + 1);
                    // Gun names follow the same rule as switch names: they are used only when
                    // there are at least as many as connector characters.
                    if (gunNameList != null && gunNameList.size() >= connectorIdArr.length) {
                        gunName = gunNameList.get(i);
                    }
                    // '1' adds a charging entry and lights the icon, '0' adds a stop-charging
                    // entry, and other characters are skipped.
                    if (String.valueOf(connectorIdArr[i]).equals("1")) {
                        startChargingCount++;
                        builderSettings.append(gunName);
                        builderSettings.append("-");
                        builderSettings.append(mContext.getString(R.string.m充电));
                        builderSettings.append(",");
                    } else if (String.valueOf(connectorIdArr[i]).equals("0")) {
                        builderSettings.append(gunName);
                        builderSettings.append("-");
                        builderSettings.append(mContext.getString(R.string.m108停止充电));
                        builderSettings.append(",");
                    }
                }
                if (startChargingCount > 0) {
                    holder.setImageResource(R.id.ivIcon, R.drawable.charger_status_on);
                } else {
                    holder.setImageResource(R.id.ivIcon, R.drawable.charger_status_off);
                }
                break;
            case 5:
                // Timed triggers replace the device name with a fixed label and use the
                // scenes_time icon.
                holder.setText(R.id.tvDeviceName, mContext.getString(R.string.m380定时执行));
                holder.setImageResource(R.id.ivIcon, R.drawable.scenes_time);
                String time = item.getTimeValue();
                // Builds label:time, followed directly by the repeat label and a colon, with no
                // separator between the time and the repeat label.
                builderSettings.append(mContext.getString(R.string.m4));
                builderSettings.append(":");
                builderSettings.append(time);
                builderSettings.append(mContext.getString(R.string.m399重复));
                builderSettings.append(":");

                // "-1" means once and "0" means every day. "1" is a weekday mask in which
                // "1111111" reads as every day. Any other code leaves the text ending at the
                // colon.
                if ("-1".equals(linkType)) {
                    builderSettings.append(mContext.getString(R.string.m384单次));
                } else if ("0".equals(linkType)) {
                    builderSettings.append(mContext.getString(R.string.m186每天));
                } else if ("1".equals(linkType)) {
                    if (linkValue.equals("1111111")) {
                        builderSettings.append(mContext.getString(R.string.m186每天));
                    } else {
                        char[] keys = linkValue.toCharArray();
                        for (int i = 0; i < keys.length; i++) {
                            String isShow = String.valueOf(keys[i]);
                            if (isShow.equals("1")) {
                                String week = SmartHomeUtil.getWeeks(mContext).get(i);
                                builderSettings.append(week);
                                builderSettings.append(",");
                            }
                        }
                    }
                }
                break;
        }
        settings = builderSettings.toString();
        // Strips only one trailing comma, so "a,b," becomes "a,b".
        holder.setText(R.id.tv_device_set, settings.endsWith(",") ? settings.substring(0, settings.length() - 1) : settings);

        //添加事件
        holder.addOnClickListener(R.id.rlEdit);
        holder.addOnClickListener(R.id.rlDelete);
    }
}
