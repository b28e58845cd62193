/*
 * Shows the home device grid, made of an add tile plus one tile per device, with the tile layout
 * chosen from the item type. Device tiles get area, name and status text, a child click on the
 * check view, and an icon looked up from the device-type string through the icons array. The add
 * tile is bound by its layout alone, and convert leaves it untouched.
 */
package com.welbedex.shinephone.server.adapter.overview;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.overview.OVHomeBean;

import java.util.List;

public class OVHomeAdapter extends BaseMultiItemQuickAdapter<OVHomeBean, BaseViewHolder> {

    public OVHomeAdapter(List<OVHomeBean> data) {
        super(data);
        // Types 0, 1 and 2 share item_overview_home and only -1 gets the add layout; these four
        // values are the only ones with a layout.
        addItemType(TYPE_ADD,R.layout.item_overview_home_add);
        addItemType(TYPE_DEFAULT,R.layout.item_overview_home);
        addItemType(TYPE_SOCKET,R.layout.item_overview_home);
        addItemType(TYPE_ICEBOX,R.layout.item_overview_home);
    }
    //设备icon
    int[] icons = new int[]{R.drawable.tuya_device_thermostat_icon,
            R.drawable.tuya_paddle_socket_open,
            R.drawable.tuya_device_shineboost_on,
            R.drawable.charging_available,
            R.drawable.air_conditioning,
            R.drawable.add};
    //添加默认设备类型
    public static final int TYPE_DEFAULT = 0;
    //插座
    public static final int TYPE_SOCKET = 1;
    //小冰箱
    public static final int TYPE_ICEBOX = 2;
    //设备
    public static final String socket = "sockets";
    /**
     * Device-type strings are compared against getDeviceType(); they are compile-time constants,
     * which the switch's case labels require.
     */
    public static final String thermostat = "thermostats";
    public static final String shineBoost = "shineBoosts";
    public static final String airCondition = "airConditions";
    public static final String chargingPile = "chargingPiles";
    //添加
    public static final int TYPE_ADD = -1;

    @Override
    protected void convert(BaseViewHolder helper, OVHomeBean item) {
        int itemType = item.getItemType();
        if (itemType != TYPE_ADD) {
                helper.setText(R.id.tvLocation, item.getAreaName());
                helper.setText(R.id.tvName, item.getName());
                helper.setText(R.id.tvStatus, item.getStatus());
                helper.addOnClickListener(R.id.check);
                //设置icon
                if (!TextUtils.isEmpty(item.getDeviceType())){
                    int icon = 0;
                    String deviceType = item.getDeviceType();
                    // Matching is exact and case-sensitive: "sockets" picks icons[1], while an
                    // unknown string such as "lamps" falls to icons[2].
                    switch (deviceType){
                        case thermostat:
                            icon = icons[0];
                            break;
                        case socket:
                            icon = icons[1];
                            break;
                        case shineBoost:
                            icon = icons[2];
                            break;
                        case airCondition:
                            icon = icons[4];
                            break;
                        case chargingPile:
                            icon = icons[3];
                            break;
                        default:
                            icon = icons[2];
                            break;
                    }
                    if (icon != 0) {
                        helper.setImageResource(R.id.ivIcon, icon);
                    }
                }
        }
    }
}
