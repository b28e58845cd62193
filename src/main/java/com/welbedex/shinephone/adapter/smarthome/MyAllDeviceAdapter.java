/*
 * Lists the user's smart devices, each with an icon chosen by device type and the device's name,
 * falling back to the type string when the name is empty. Unknown types get the socket icon and
 * the fallback "device".
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.AllSmartDeviceBean;

import java.util.List;

public class MyAllDeviceAdapter extends BaseQuickAdapter<AllSmartDeviceBean.DataBean, BaseViewHolder> {

    public MyAllDeviceAdapter(int layoutResId, List<AllSmartDeviceBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllSmartDeviceBean.DataBean item) {
        String deviceType = item.getDevType();
        // Holds the display name despite the variable's name; an empty or null name is replaced in
        // the case below.
        String connType = item.getName();
        // deviceType must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (deviceType) {
            case "shineBoot":  // sool升压器
                if (TextUtils.isEmpty(connType)) connType = "shineBoot";
                helper.setImageResource(R.id.ivIcon, R.drawable.shineboost_status_on);
                break;
            case "switch":  // 智能开关
                if (TextUtils.isEmpty(connType)) connType = "switch";
                helper.setImageResource(R.id.ivIcon, R.drawable.switch_status_on);
                break;
            case "socket":  // 温控插座
                if (TextUtils.isEmpty(connType)) connType = "socket";
                helper.setImageResource(R.id.ivIcon, R.drawable.socket_status_on);
                break;
            case "charger": // 充电桩
                if (TextUtils.isEmpty(connType)) connType = "charger";
                helper.setImageResource(R.id.ivIcon, R.drawable.charger_status_on);
                break;
            case "thermostat":  // 恒温器
                if (TextUtils.isEmpty(connType)) connType = "thermostat";
                helper.setImageResource(R.id.ivIcon, R.drawable.thermostat_status_on);
                break;
            case "wukong":  // 悟空
                if (TextUtils.isEmpty(connType)) connType = "wukong";
                helper.setImageResource(R.id.ivIcon, R.drawable.aircondition_status_on);
                break;
            // Any type not listed, e.g. "battery", gets the socket icon and, if it has no name,
            // the label "device".
            default:
                if (TextUtils.isEmpty(connType)) connType = "device";
                helper.setImageResource(R.id.ivIcon, R.drawable.socket_status_on);
                break;
        }

        // Every branch above ensures a non-empty name reaches the label.
        helper.setText(R.id.tvDeviceName, connType);
    }

}
