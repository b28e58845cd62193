/*
 * Builds a one-line description of each linkage task: which power reading is compared, the
 * comparison sign, the threshold in watts, and the action taken. The optional deviceType, set in
 * the constructor or later through setDeviceType, decides the target's name, the on/off wording
 * and whether a temperature may follow the on action; without it the defaults are used with no
 * name.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;

import java.util.List;

public class LinkageTaskConditionAdapter extends BaseQuickAdapter<LinkageTaskBean, BaseViewHolder> {

    /**
     * Null when the two-argument constructor is used; convert then skips the device-specific
     * wording.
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
        String flag = item.getFlag();
        // Only flag "0" selects the take power label; any other value, null included, selects feed
        // power.
        boolean isFeed = "0".equals(flag);
        String takePower;
        if (isFeed) {  //取电功率
            takePower = mContext.getString(R.string.m261取电功率);
        } else {  //馈点功率
            takePower = mContext.getString(R.string.m262馈电功率);
        }
        String type = item.getType();
        String symbol = "=";
        // Only "greater" and "less" give ">" and "<"; every other type, null included, shows "=".
        if ("greater".equals(type)) {
            symbol = ">";
        } else if ("less".equals(type)) {
            symbol = "<";
        } else {
            symbol = "=";
        }
        String power = item.getPower();
        String setType = item.getSetType();
        String setTemp = item.getSetTemp();
        String onoff = item.getOnoff();
        String detail;
        boolean isTemp = false;
        String open = mContext.getString(R.string.m183开启);
        String close = mContext.getString(R.string.m184关闭);
        String roadName = item.getRoadName();
        String gunName = item.getGunName();
        String name = "";
        if (!TextUtils.isEmpty(deviceType)) {
            switch (deviceType) {
                case "switch":
                    if (!TextUtils.isEmpty(roadName)) {
                        name = roadName;
                    }
                    break;
                // The charging wording replaces open and close only when the gun has a name;
                // otherwise the default wording stays.
                case "charger":
                    if (!TextUtils.isEmpty(gunName)) {
                        name = gunName;
                        open = mContext.getString(R.string.m充电);
                        close = mContext.getString(R.string.m108停止充电);
                    }
                    break;
                case "thermostat":
                case "wukong":
                    name = "";
                    isTemp = true;
                    open = mContext.getString(R.string.m183开启);
                    close = mContext.getString(R.string.m184关闭);
                    break;
                default:
                    name = "";
                    isTemp = false;
                    open = mContext.getString(R.string.m183开启);
                    close = mContext.getString(R.string.m184关闭);
                    break;
            }
        }
        // setType "1" is a temperature setting and ignores both onoff and the device name.
        if ("1".equals(setType)) {//设置温度
            detail = open + mContext.getString(R.string.m1216温度_ios) + setTemp + "℃";
        } else {//开关
            if ("1".equals(onoff)) {
                detail = name + "  " + open;
                if (!TextUtils.isEmpty(setTemp) && isTemp) {
                    detail += " " + mContext.getString(R.string.m1216温度_ios) + setTemp + "℃";
                }
            } else {
                detail = name + "  " + close;
            }
        }

        // Example: flag "0", type "less", power "300", deviceType "switch", roadName "Road1" and
        // onoff "0" give the take power label + "<300W  Road1  " + the close label. A null power
        // shows as "null".
        helper.setText(R.id.tv_task_detail, takePower + symbol + power + "W  " + detail);
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
