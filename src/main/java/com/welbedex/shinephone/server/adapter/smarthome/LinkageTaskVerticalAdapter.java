/*
 * Lists power-triggered linkage tasks, each row holding a numbered task title and a detail line of
 * the form "<power direction><comparison><power>W  <action>". The action text is chosen by
 * deviceType, which is shared by all rows and set through the constructor or setDeviceType.
 * convert reads deviceType each time a row binds.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;

import java.util.List;

public class LinkageTaskVerticalAdapter extends BaseQuickAdapter<LinkageTaskBean, BaseViewHolder> {

    /**
     * This field stays null with the two-argument constructor, and the type switch is then skipped
     * entirely.
     */
    private String deviceType;

    public LinkageTaskVerticalAdapter(String deviceType, int layoutResId, List<LinkageTaskBean> data) {
        super(layoutResId, data);
        this.deviceType = deviceType;
    }

    public LinkageTaskVerticalAdapter(int layoutResId, List<LinkageTaskBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LinkageTaskBean item) {
        // The title is the localized task word followed directly by the raw adapter position, so
        // position 1 yields the word plus "1".
        helper.setText(R.id.tv_task_name, mContext.getString(R.string.任务) +helper.getAdapterPosition());
        String selectFeedPower = item.getFlag();
        String selectFeedPowerStr;
        // Only "0" selects the first power label; every other flag value, null included, falls to
        // the second.
        if ("0".equals(selectFeedPower)) {
            selectFeedPowerStr = mContext.getString(R.string.m261取电功率);
        } else {
            selectFeedPowerStr = mContext.getString(R.string.m262馈电功率);
        }


        String symbol;
        String type = item.getType();
        // Comparison symbol: "greater" gives ">", "less" gives "<", and anything else, null
        // included, gives "=".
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
                // With no break, "wukong" continues into "thermostat", and both types allow a
                // temperature in the action.
                case "wukong":
                    hasTempSetting = true;
                case "thermostat":
                    hasTempSetting = true;
                    break;
                // A charger with a gun name shows that name with charge and stop-charging labels.
                // Without a gun name, the defaults remain.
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
        // Set type "1" overrides onoff, giving the on label, the temperature label and the set
        // temperature, with no device name.
        if ("1".equals(defaultTempSetting)) {
            actionStr = on + mContext.getString(R.string.m1216温度_ios) + settingTempValue + "℃";
        } else if ("1".equals(onoff)) {
            actionStr = deviceNameStr + "  " + on;
            // A temperature is added only when one is set and the type allows it, for example
            // "wukong" with set temperature "24".
            if (!TextUtils.isEmpty(settingTempValue) && hasTempSetting) {
                actionStr += " " + mContext.getString(R.string.m1216温度_ios) + settingTempValue + "℃";
            }
        } else {
            actionStr = deviceNameStr + "  " + off;
        }

        // Example: flag "1", type "less", power "300", charger gun "G1" and onoff "0" give the
        // second label, then "<300W  G1  ", then the stop-charging label.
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
