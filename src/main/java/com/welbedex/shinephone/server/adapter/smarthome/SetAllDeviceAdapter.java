/*
 * Binds each GroDeviceBean to a list row that shows a selection mark, a type icon and a display
 * name. The mark only mirrors getUsed(). The row's rl_seleted area is registered as a child click
 * target, so taps on it reach the screen through the adapter's child-click listener rather than
 * changing anything here.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;

import java.util.List;

public class SetAllDeviceAdapter extends BaseQuickAdapter<GroDeviceBean, BaseViewHolder> {

    public SetAllDeviceAdapter(int layoutResId, @Nullable List<GroDeviceBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, GroDeviceBean item) {
        String devType = item.getDevType();
        String name = item.getName();
        // The selection area is shown again before the switch because only the "ameter" case hides
        // it, and without this a recycled row last bound to an ameter would stay hidden for other
        // types.
        helper.setVisible(R.id.rl_seleted, true);
        // Only a used value of exactly 1 draws the selected image; 0 or any other value draws
        // not_seleted.
        if (item.getUsed() == 1) {
            helper.setImageResource(R.id.iv_seleted, R.drawable.selected);
        } else {
            helper.setImageResource(R.id.iv_seleted, R.drawable.not_seleted);
        }
        // Each known type keeps the item's name when it is non-empty and otherwise falls back to
        // the type string itself, so an unnamed "charger" shows "charger". The icon is always that
        // type's off-state drawable, whatever the device's actual state.
        switch (devType) {
            case "socket":
                if (TextUtils.isEmpty(name)) {
                    name = "socket";
                }
                helper.setImageResource(R.id.iv_icon, R.drawable.socket_status_off);
                break;
            case "ameter":
                if (TextUtils.isEmpty(name)) {
                    name = "ameter";
                }
                // Ameter rows hide the selection area, so they cannot be tapped for selection even
                // though the click listener below is still registered.
                helper.setVisible(R.id.rl_seleted, false);
                helper.setImageResource(R.id.iv_icon, R.drawable.ameter_status_off);
                break;
            case "wukong":
                if (TextUtils.isEmpty(name)) {
                    name = "wukong";
                }
                helper.setImageResource(R.id.iv_icon, R.drawable.aircondition_status_off);
                break;
            case "thermostat":
                if (TextUtils.isEmpty(name)) {
                    name = "thermostat";
                }
                helper.setImageResource(R.id.iv_icon, R.drawable.thermostat_status_off);
                break;
            case "charger":
                if (TextUtils.isEmpty(name)) {
                    name = "charger";
                }
                helper.setImageResource(R.id.iv_icon, R.drawable.charger_status_off);
                break;
            case "switch"://开关
                if (TextUtils.isEmpty(name)) {
                    name = "switch";
                }
                helper.setImageResource(R.id.iv_icon, R.drawable.switch_status_off);
                break;
            // Unrecognised types reuse the socket icon and fall back to the generic name "device".
            default:
                if (TextUtils.isEmpty(name)) {
                    name = "device";
                }
                helper.setImageResource(R.id.iv_icon, R.drawable.socket_status_off);
                break;
        }
        helper.setText(R.id.tv_type, name);
        //OnClick
        helper.addOnClickListener(R.id.rl_seleted);
    }
}
