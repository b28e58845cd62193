/*
 * Lists the devices of a room, each with a name, an on or off icon chosen by device type, and
 * transfer and delete buttons. Clicks on those two buttons are registered on the holder, so the
 * hosting screen receives them through the adapter's item child click listener together with the
 * position.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBean;

import java.util.List;

public class HomeRoomDeviceAdapter extends BaseQuickAdapter<HomeRoomDeviceBean, BaseViewHolder> {
    public HomeRoomDeviceAdapter(int layoutResId, List<HomeRoomDeviceBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeRoomDeviceBean item) {
        String devname = item.getName();
        TextView itemsTv = helper.getView(R.id.tvDeviceName);
        int onOff = item.getDeviceOnoff();
        helper.addOnClickListener(R.id.tvTransfer);
        helper.addOnClickListener(R.id.tvDelete);
        String devType = item.getDevType();
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        // devType must be non-null for this switch. Only getDeviceOnoff() == 1 counts as on, and 0
        // or any other value shows the off icon.
        switch (devType) {
            case "socket":
                if (TextUtils.isEmpty(devname)){
                    devname = "socket";
                }
                if (onOff == 1) {
                    ivIcon.setImageResource(R.drawable.socket_status_on);
                } else {
                    ivIcon.setImageResource(R.drawable.socket_status_off);
                }
                break;
            case "thermostat":

                if (TextUtils.isEmpty(devname)){
                    devname = "thermostat";
                }

                if (onOff == 1) {
                    ivIcon.setImageResource(R.drawable.thermostat_status_on);
                } else {
                    ivIcon.setImageResource(R.drawable.thermostat_status_off);
                }
                break;
            // Types other than socket and thermostat get the label "device" when unnamed and reuse
            // the socket icons.
            default:
                if (TextUtils.isEmpty(devname)){
                    devname = "device";
                }
                if (onOff == 1) {
                    ivIcon.setImageResource(R.drawable.socket_status_on);
                } else {
                    ivIcon.setImageResource(R.drawable.socket_status_off);
                }
                break;

        }
        // The text is set after the switch so that the type fallback is what shows; for example,
        // an empty name on a thermostat becomes "thermostat".
        itemsTv.setText(devname);
    }
}
