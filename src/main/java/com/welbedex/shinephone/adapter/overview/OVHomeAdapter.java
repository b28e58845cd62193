/*
 * Shows a mixed list of home device cards plus an "add" card, choosing the layout from each bean's
 * item type. For device cards, convert writes the location, name and status text and registers the
 * check view for child clicks. It then picks an icon by matching the bean's device type string
 * against the constants below.
 */
package com.welbedex.shinephone.adapter.overview;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.overview.OVHomeBean;

import java.util.List;

public class OVHomeAdapter extends BaseMultiItemQuickAdapter<OVHomeBean, BaseViewHolder> {


    /**
     * Device type strings that convert compares with getDeviceType(); a type must match one
     * exactly to get its own icon.
     */
    public final static String socket = "sockets";
    public final static String chargingPile = "chargingPiles";
    public final static String thermostat = "thermostats";
    public final static String shineBoost = "shineBoosts";
    public final static String airCondition = "airConditions";

    /**
     * Item type values registered in the constructor. TYPE_ADD has its own layout, and the other
     * three share the same device card layout.
     */
    public static final int TYPE_ADD = -1;
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_SOCKET = 1;
    public static final int TYPE_ICEBOX = 2;

    /**
     * Indexes 0 to 4 are picked by device type in convert, so reordering this array changes which
     * icon each type gets.
     */
    int[] icons = new int[]{R.drawable.tuya_device_thermostat_icon, R.drawable.tuya_paddle_socket_open, R.drawable.tuya_device_shineboost_on, R.drawable.charging_available, R.drawable.air_conditioning, R.drawable.add};

    public OVHomeAdapter(List<OVHomeBean> data) {
        super(data);

        addItemType(TYPE_ADD, R.layout.item_overview_home_add);
        addItemType(TYPE_DEFAULT, R.layout.item_overview_home);
        addItemType(TYPE_SOCKET, R.layout.item_overview_home);
        addItemType(TYPE_ICEBOX, R.layout.item_overview_home);

    }


    @Override
    protected void convert(BaseViewHolder helper, OVHomeBean item) {
        // The add card has no bound data, so binding stops before any device field is touched.
        if (item.getItemType() == TYPE_ADD) {
            return;
        }
        helper.setText(R.id.tvLocation, item.getAreaName());
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvStatus, item.getStatus());
        // Taps on the check view reach the adapter's child-click listener rather than the row
        // click.
        helper.addOnClickListener(R.id.check);

        // With no device type, the icon view is left as the layout or a recycled row set it.
        if (TextUtils.isEmpty(item.getDeviceType())) {
            return;
        }
        int iconID;
        switch (item.getDeviceType()) {
            case thermostat: {
                iconID = icons[0];
                break;
            }
            case socket: {
                iconID = icons[1];
                break;
            }
            case shineBoost: {
                iconID = icons[2];
                break;
            }
            case chargingPile: {
                iconID = icons[3];
                break;
            }
            case airCondition: {
                iconID = icons[4];
                break;
            }
            // Any unrecognised type, for example "lights", falls back to the same icon as
            // shineBoosts.
            default: {
                iconID = icons[2];
                break;
            }
        }
        if (iconID != 0) {
            helper.setImageResource(R.id.ivIcon, iconID);
        }
    }
}
