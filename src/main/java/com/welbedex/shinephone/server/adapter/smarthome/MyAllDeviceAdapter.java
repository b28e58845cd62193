/*
 * Lists every smart device with an icon picked by its type string and a display name. When the
 * name is empty, the name falls back to the type string itself.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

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
        // devType feeds a String switch, so it must be non-null, or the switch throws a
        // NullPointerException.
        String devType = item.getDevType();
        String name = item.getName();
        // Example: devType "charger" with an empty name shows "charger" and the charger icon.
        switch (devType) {
            case "socket":
                if (TextUtils.isEmpty(name)) {
                    name = "socket";
                }
                helper.setImageResource(R.id.ivIcon, R.drawable.socket_status_on);
                break;
            case "switch":
                if (TextUtils.isEmpty(name)) {
                    name = "switch";
                }
                helper.setImageResource(R.id.ivIcon, R.drawable.switch_status_on);
                break;
            case "wukong":
                if (TextUtils.isEmpty(name)) {
                    name = "wukong";
                }
                helper.setImageResource(R.id.ivIcon, R.drawable.aircondition_status_on);
                break;
            case "charger":
                if (TextUtils.isEmpty(name)) {
                    name = "charger";
                }
                helper.setImageResource(R.id.ivIcon, R.drawable.charger_status_on);
                break;
            case "thermostat":
                if (TextUtils.isEmpty(name)) {
                    name = "thermostat";
                }
                helper.setImageResource(R.id.ivIcon, R.drawable.thermostat_status_on);
                break;
            case "shineBoot":
                if (TextUtils.isEmpty(name)) {
                    name = "shineBoot";
                }
                // "shineBoot" is the one type shown with a dedicated boost icon rather than a
                // status drawable.
                helper.setImageResource(R.id.ivIcon, R.drawable.icon_shineboost);
                break;
            // Any unrecognised type shows "device" when its name is empty and reuses the socket
            // icon.
            default:
                if (TextUtils.isEmpty(name)) {
                    name = "device";
                }
                helper.setImageResource(R.id.ivIcon, R.drawable.socket_status_on);
                break;
        }
        // The name is written after the switch so that the fallback chosen in a case is what the
        // row shows.
        helper.setText(R.id.tvDeviceName, name);
    }
}
