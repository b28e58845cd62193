/*
 * Binds header devices into tiles, and the last position is always drawn as an add tile instead of
 * a device. For any other position, convert picks a background from the checked flag, shows the
 * custom name or else the plain name, and picks an icon by device type. The backing list therefore
 * needs a placeholder entry at its end, because that entry's data is not shown.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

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

    public HeadDevListAdapter(List<TuyaDeviceHeadBean.HeadDevice> productbeans) {
        super(R.layout.item_paddle_list, productbeans);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TuyaDeviceHeadBean.HeadDevice bean) {
        LinearLayout rlItemContainer = (LinearLayout) baseViewHolder.getView(R.id.rl_item_container);
        ImageView ivIcon = (ImageView) baseViewHolder.getView(R.id.iv_icon);
        AutofitTextViewThree tvType = (AutofitTextViewThree) baseViewHolder.getView(R.id.tv_type);
        LinearLayout llAdd = (LinearLayout) baseViewHolder.getView(R.id.ll_add);
        ImageView ivAdd = (ImageView) baseViewHolder.getView(R.id.iv_add);
        TextView tvAdd = (TextView) baseViewHolder.getView(R.id.tv_add);

        String devType = bean.getDevType();
        String customName = bean.getCustomName();
        String name = bean.getName();
        // The check uses the holder's current adapter position. With three items, position 2
        // equals getItemCount() - 1, so it becomes the add tile and the device container is
        // hidden.
        if (baseViewHolder.getAdapterPosition() == getItemCount() - 1) {
            MyUtils.hideAllView(View.GONE, rlItemContainer);
            MyUtils.showAllView(llAdd);
            ivAdd.setImageResource(R.drawable.add);
            tvAdd.setText(mContext.getText(R.string.m添加));
        } else {
            MyUtils.hideAllView(View.GONE, llAdd);
            MyUtils.showAllView(rlItemContainer);
            // A checked device gets the stronger translucent background and the others get the
            // lighter one. Both cases set a background because holders are reused across
            // positions.
            if (bean.isChecked()) {
                rlItemContainer.setBackgroundResource(R.drawable.shape_blue_translate40_corner_bg);
            } else {
                rlItemContainer.setBackgroundResource(R.drawable.shape_blue_translate10_corner_bg);
            }
            // The custom name wins over the name. For example, customName "" and name "Plug A"
            // shows "Plug A".
            if (TextUtils.isEmpty(customName)) {
                tvType.setText(name);
            } else {
                tvType.setText(customName);
            }
            // devType must not be null, because a switch on a null String throws
            // NullPointerException. In each case the type literal replaces the text only when both
            // names are empty.
            switch (devType) {
                case "socket":
                    if (TextUtils.isEmpty(name) && TextUtils.isEmpty(customName)) {
                        tvType.setText("socket");
                    }
                    ivIcon.setImageResource(R.drawable.tuya_paddle_head_icon);
                    break;
                // This type sets neither a fallback label nor an icon, so only the name text set
                // above applies.
                case "wukong":
                    break;
                case "charger":
                    if (TextUtils.isEmpty(name) && TextUtils.isEmpty(customName)) {
                        tvType.setText("charger");
                    }
                    ivIcon.setImageResource(R.drawable.tuya_charging_pile_icon);
                    break;
                case "thermostat":
                    if (TextUtils.isEmpty(name) && TextUtils.isEmpty(customName)) {
                        tvType.setText("thermostat");
                    }
                    ivIcon.setImageResource(R.drawable.tuya_thermostat_head_icon);
                    break;
                case "shineBoot":
                    if (TextUtils.isEmpty(name) && TextUtils.isEmpty(customName)) {
                        tvType.setText("shineBoot");
                    }
                    ivIcon.setImageResource(R.drawable.tuya_shineboost_head_icon);
                    break;
                // Unknown types fall back to the label "device" and reuse the socket's paddle
                // icon.
                default:
                    if (TextUtils.isEmpty(name) && TextUtils.isEmpty(customName)) {
                        tvType.setText("device");
                    }
                    ivIcon.setImageResource(R.drawable.tuya_paddle_head_icon);
                    break;
            }
        }
        // This applies to both branches and keeps the label to one line.
        tvType.setSingleLine();
    }
}
