/*
 * Draws each device in a list for choosing devices. Each row shows a tick image for used == 1, an
 * off-state icon for its device type, and a name that falls back to the type text when the name is
 * empty. A first switch turns the devType string into a number, and a second switch uses that
 * number to pick the icon and the default name. Taps on the selection area reach the adapter's
 * child click listener.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;

import java.util.List;

/**
 * 设置全部设备
 */
public class SetAllDeviceAdapter extends BaseQuickAdapter<GroDeviceBean, BaseViewHolder> {

    public SetAllDeviceAdapter(int layoutResId, @Nullable List<GroDeviceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroDeviceBean item) {

        String devType = item.getDevType();
        String name = item.getName();

        // The selection area is shown again on every bind because rows are reused. Meter rows hide
        // it further down, and without this reset a reused meter row would keep it hidden for
        // another device.
        helper.setVisible(R.id.rl_seleted,true);
        if(item.getUsed() == 1){
            helper.setImageResource(R.id.iv_seleted,R.drawable.selected);
        }else{
            helper.setImageResource(R.id.iv_seleted,R.drawable.not_seleted);
        }

        // Stays -1 for any type not matched below, which sends the row to the default case with
        // the socket icon and the name "device".
        int type = -1;

        switch (devType) {

            case "thermostat"://温控器

                type = 0;

                break;
            case "socket"://插座
                type = 1;
                break;
            case "switch":
                type = 2;
                break;
            case "wukong":
                type = 3;
                break;
            case "ameter": //电表
                type = 4;
                break;
            case "charger": //充电桩
                type = 5;
                break;

        }

        // Each case sets the default name only when the device name is empty, so a device named
        // "Kitchen" keeps that name whatever its type.
        switch (type) {

            case 0://温控器

                if(TextUtils.isEmpty(name)){
                    name = "thermostat";
                }

                helper.setImageResource(R.id.iv_icon,R.drawable.thermostat_status_off);
                break;
            case 1://插座

                if(TextUtils.isEmpty(name)){
                    name = "socket";
                }

                helper.setImageResource(R.id.iv_icon,R.drawable.socket_status_off);
                break;
            case 2:

                if(TextUtils.isEmpty(name)){
                    name = "switch";
                }

                helper.setImageResource(R.id.iv_icon,R.drawable.switch_status_off);
                break;
            case 3:

                if(TextUtils.isEmpty(name)){
                    name = "wukong";
                }

                helper.setImageResource(R.id.iv_icon,R.drawable.aircondition_status_off);
                break;

            case 4: //电表设备

                if(TextUtils.isEmpty(name)){
                    name = "ameter";
                }

                // Meter devices get no selection area, so they cannot be ticked from this list.
                helper.setVisible(R.id.rl_seleted,false);

                helper.setImageResource(R.id.iv_icon,R.drawable.ameter_status_off);

                break;
            case 5://充电桩

                if(TextUtils.isEmpty(name)){
                    name = "charger";
                }

                helper.setImageResource(R.id.iv_icon,R.drawable.charger_status_off);

                break;
            default:

                if(TextUtils.isEmpty(name)){
                    name = "device";
                }

                helper.setImageResource(R.id.iv_icon,R.drawable.socket_status_off);
                break;

        }

        helper.setText(R.id.tv_type, name);

        // Registers the selection area for the child click callback, which is how the owner learns
        // that a row's tick was tapped.
        helper.addOnClickListener(R.id.rl_seleted);

    }
}
