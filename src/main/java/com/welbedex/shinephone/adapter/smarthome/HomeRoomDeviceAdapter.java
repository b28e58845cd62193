/*
 * Binds a room's devices into a caller-supplied layout, picking an icon from the device type and
 * on/off flag and showing the name with a type-based fallback. Thermostats get thermostat icons,
 * while sockets and every other type get socket icons, and an unnamed device of an unlisted type
 * is shown as device. The transfer and delete children are registered so their clicks reach the
 * adapter's child-click listener.
 */
package com.welbedex.shinephone.adapter.smarthome;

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
        // The type is only used as a fallback when the name is empty.
        String displayName = item.getName();

        // Only a value of 1 selects an on icon; any other value, including 0, selects the off
        // icon.
        int deviceOnoffState =  item.getDeviceOnoff();

        TextView devName  = helper.getView(R.id.tvDeviceName);
        helper.addOnClickListener(R.id.tvTransfer);
        helper.addOnClickListener(R.id.tvDelete);

        String realType = item.getDevType();
        ImageView ivIcon = helper.getView(R.id.ivIcon);

        switch (realType){
            case "thermostat":
                if(TextUtils.isEmpty(displayName)){
                    displayName = "thermostat";
                }
                if(deviceOnoffState == 1){
                    ivIcon.setImageResource(R.drawable.thermostat_status_on);
                }else{
                    ivIcon.setImageResource(R.drawable.thermostat_status_off);
                }
                break;
            case "socket":
                if(TextUtils.isEmpty(displayName)){
                    displayName = "socket";
                }
                if(deviceOnoffState == 1){
                    ivIcon.setImageResource(R.drawable.socket_status_on);
                }else{
                    ivIcon.setImageResource(R.drawable.socket_status_off);
                }
                break;
            // Any type other than thermostat or socket lands here, reusing the socket images and
            // the generic name device.
            default:
                if(TextUtils.isEmpty(displayName)){
                    displayName = "device";
                }
                if(deviceOnoffState == 1){
                    ivIcon.setImageResource(R.drawable.socket_status_on);//用插座开关图标
                }else{
                    ivIcon.setImageResource(R.drawable.socket_status_off);
                }
                break;
        }
        // Set after the switch, so the fallback name chosen there is the one displayed.
        devName.setText(displayName);

    }
}
