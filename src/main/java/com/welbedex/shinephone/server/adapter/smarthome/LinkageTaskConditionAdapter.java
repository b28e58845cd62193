/*
 * Describes each power-triggered linkage task on one line as "<power
 * direction><comparison><power>W  <action>". The wording of the action depends on deviceType,
 * which comes from the constructor or setDeviceType and applies to every row. A change takes
 * effect on rows bound after it.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;

import java.util.List;

public class LinkageTaskConditionAdapter extends BaseQuickAdapter<LinkageTaskBean, BaseViewHolder> {

    /**
     * This field stays null with the two-argument constructor, and convert then keeps the default
     * on/off labels with no device name.
     */
    private String deviceType;

    public LinkageTaskConditionAdapter(String deviceType, int layoutResId, List<LinkageTaskBean> data) {
        super(layoutResId, data);
        this.deviceType = deviceType;
    }

    public LinkageTaskConditionAdapter(int layoutResId, List<LinkageTaskBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LinkageTaskBean item) {
        String selectFeedPower = item.getFlag();
        String selectFeedPowerStr;
        // A flag of "0" picks the first power label; any other flag, null included, picks the
        // second.
        if ("0".equals(selectFeedPower)) {
            selectFeedPowerStr = mContext.getString(R.string.m261取电功率);
        } else {
            selectFeedPowerStr = mContext.getString(R.string.m262馈电功率);
        }


        String symbol;
        String type = item.getType();
        // "greater" and "less" map to > and <; any other type, null included, shows "=".
        if ("greater".equals(type)) {
            symbol = ">";
        } else if ("less".equals(type)) {
            symbol = "<";
        } else {
            symbol = "=";
        }

        String power = item.getPower();

        String defaultTempSetting = item.getSetType();
        String settingTempValue = item.getSetTemp();

        String onoff = item.getOnoff();
        String on = mContext.getString(R.string.m183开启);
        String off = mContext.getString(R.string.m184关闭);

        String roadName = item.getRoadName();

        String gunName = item.getGunName();

        String deviceNameStr = "";

        boolean hasTempSetting = false;

        if (!TextUtils.isEmpty(deviceType)) {
            switch (deviceType) {
                case "socket":
                    on = mContext.getString(R.string.m183开启);
                    off = mContext.getString(R.string.m184关闭);
                    break;
                case "switch":
                    if (!TextUtils.isEmpty(roadName)) {
                        deviceNameStr = roadName;
                    }
                    break;
                // There is no break here: "wukong" falls into "thermostat", so both types enable
                // the temperature suffix.
                case "wukong":
                    hasTempSetting = true;
                case "thermostat":
                    hasTempSetting = true;
                    break;
                // Charging labels replace on/off only when a gun name exists. Without one, the row
                // keeps the default labels and shows no name.
                case "charger":
                    if (!TextUtils.isEmpty(gunName)) {
                        deviceNameStr = gunName;
                        on = mContext.getString(R.string.m充电);
                        off = mContext.getString(R.string.m108停止充电);
                    }
                    break;
                default:
                    on = mContext.getString(R.string.m183开启);
                    off = mContext.getString(R.string.m184关闭);
                    break;
            }
        }

        String actionStr;
        // A set type of "1" takes priority over onoff and shows the on label plus the temperature,
        // with no device name.
        if ("1".equals(defaultTempSetting)) {
            actionStr = on + mContext.getString(R.string.m1216温度_ios) + settingTempValue + "℃";
        } else if ("1".equals(onoff)) {
            actionStr = deviceNameStr + "  " + on;
            // The temperature is appended only for air conditioner and thermostat types, and only
            // when a value is set.
            if (!TextUtils.isEmpty(settingTempValue) && hasTempSetting) {
                actionStr += " " + mContext.getString(R.string.m1216温度_ios) + settingTempValue + "℃";
            }
        } else {
            actionStr = deviceNameStr + "  " + off;
        }

        // Example: flag "0", type "greater", power "500", switch road "R1" and onoff "1" give the
        // first label, then ">500W  R1  ", then the on label. With no device name, four spaces
        // precede the action.
        String result = selectFeedPowerStr + symbol + power + "W" + "  " + actionStr;
        helper.setText(R.id.tv_task_detail, result);
    }


    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
