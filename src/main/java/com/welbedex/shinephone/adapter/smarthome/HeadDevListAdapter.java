/*
 * Binds head devices to cards and reserves the adapter's last position for an "add" tile, whatever
 * item sits there. Every other position gets a background from the checked flag, a label from the
 * custom name or else the name, and an icon picked from the device-type string. A built-in type
 * word becomes the label only when both names are empty.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.TuyaDeviceHeadBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.AutofitTextViewThree;

import java.util.List;

public class HeadDevListAdapter extends BaseQuickAdapter<TuyaDeviceHeadBean.HeadDevice, BaseViewHolder> {
    /**
     * Internal mapping target for devType strings; DEFAULT absorbs any string not matched below.
     */
    private enum Type {
        DEFAULT, THERMOSTAT, SOCKET, SHINEBOOT, WUKONG, CHARGER
    }

    public HeadDevListAdapter(List<TuyaDeviceHeadBean.HeadDevice> data) {
        super(R.layout.item_paddle_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TuyaDeviceHeadBean.HeadDevice item) {
        LinearLayout rlItemContainer = helper.getView(R.id.rl_item_container);
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        final AutofitTextViewThree tvType = helper.getView(R.id.tv_type);
        LinearLayout llAdd = helper.getView(R.id.ll_add);
        ImageView ivAdd = helper.getView(R.id.iv_add);
        TextView tvAdd = helper.getView(R.id.tv_add);

        // These are read before the position check, so the last item's fields are fetched even
        // though that row shows the add tile.
        final String devType = item.getDevType();
        final String customName = item.getCustomName();
        final String iconName = item.getName();

            // the last item is the "add" entry
            if ((helper.getAdapterPosition() == getItemCount() - 1)) {
                // Both groups are toggled on every bind because a recycled holder may last have
                // shown the other layout.
                MyUtils.hideAllView(View.GONE, rlItemContainer);
                MyUtils.showAllView(llAdd);
                ivAdd.setImageResource(R.drawable.add);
                tvAdd.setText(mContext.getText(R.string.m添加));
            } else {
                MyUtils.hideAllView(View.GONE, llAdd);
                MyUtils.showAllView(rlItemContainer);
                // Checked items get the stronger 40 background and unchecked ones the 10
                // background.
                if (item.isChecked()) {
                    rlItemContainer.setBackgroundResource(R.drawable.shape_blue_translate40_corner_bg);
                } else {
                    rlItemContainer.setBackgroundResource(R.drawable.shape_blue_translate10_corner_bg);
                }
                // A null or empty custom name falls back to the name, e.g. custom "" and name
                // "Plug" shows "Plug".
                if (TextUtils.isEmpty(customName)) {
                    tvType.setText(iconName);
                } else {
                    tvType.setText(customName);
                }
                Type type = Type.DEFAULT;

                // Matching is exact and case-sensitive, so "Socket" lands in DEFAULT; a null
                // devType makes the string switch throw NullPointerException.
                switch (devType) {
                    case "thermostat": type = Type.THERMOSTAT; break;
                    case "socket":type = Type.SOCKET; break;
                    case "shineBoot":type = Type.SHINEBOOT;break;
                    case "wukong":type = Type.WUKONG;break;
                    case "charger":type = Type.CHARGER;break;
                    default:type = Type.DEFAULT;break;
                }
                switch (type) {
                    case THERMOSTAT:
                        // This replaces the empty text set above only when both names are empty.
                        if (TextUtils.isEmpty(iconName) && TextUtils.isEmpty(customName)) {
                            tvType.setText("thermostat");
                        }
                        ivIcon.setImageResource(R.drawable.tuya_thermostat_head_icon);
                        break;
                    case SOCKET:
                        if (TextUtils.isEmpty(iconName) && TextUtils.isEmpty(customName)) {
                            tvType.setText("socket");
                        }
                        ivIcon.setImageResource(R.drawable.tuya_paddle_head_icon);
                        break;
                    case SHINEBOOT:
                        if (TextUtils.isEmpty(iconName) && TextUtils.isEmpty(customName)) {
                            tvType.setText("shineBoot");
                        }
                        ivIcon.setImageResource(R.drawable.tuya_shineboost_head_icon);
                        break;
                    // No icon or fallback label is set here, so the icon keeps whatever image the
                    // recycled holder last had.
                    case WUKONG:
                        break;
                    case CHARGER:
                        if (TextUtils.isEmpty(iconName) && TextUtils.isEmpty(customName)) {
                            tvType.setText("charger");
                        }
                        ivIcon.setImageResource(R.drawable.tuya_charging_pile_icon);
                        break;
                    // Unknown types reuse the socket icon and the generic "device" label.
                    default:
                        if (TextUtils.isEmpty(iconName) && TextUtils.isEmpty(customName)) {
                            tvType.setText("device");
                        }
                        ivIcon.setImageResource(R.drawable.tuya_paddle_head_icon);
                        break;
                }
            }
            // Runs for every row, the add tile included.
            tvType.setSingleLine();
    }
}
