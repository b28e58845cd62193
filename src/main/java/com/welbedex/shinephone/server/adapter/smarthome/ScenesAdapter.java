/*
 * Lists scenes with a name, an icon and an on/off switch image. Taps on the switch area are
 * forwarded to the adapter's child click listener.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;

import java.util.List;

public class ScenesAdapter extends BaseQuickAdapter<ScenesBean.DataBean, BaseViewHolder> {

    public ScenesAdapter(int layoutResId, List<ScenesBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScenesBean.DataBean item) {
        String icon = item.getIcon();
        String name = item.getName();
        String status = item.getStatus();
        helper.setText(R.id.tvName, name);
        Integer res = null;
        // The default icon is set first, so a row falls back to it when the icon name is empty or
        // missing from the pick icon map. This also clears a recycled row's old icon.
        helper.setImageResource(R.id.ivIcon, R.drawable.scenes_changjing00_normal);
        if (!TextUtils.isEmpty(icon)) {
            res = SmartHomeConstant.getmScenesPickIcons().get(icon);
            if (res != null) {
                helper.setImageResource(R.id.ivIcon, res);
            }
        }

        //status为0时显示开启,其余显示关闭
        if ("0".equals(status)) {
            helper.setImageResource(R.id.ivSwitch, R.drawable.smarthome_on);
        } else {
            helper.setImageResource(R.id.ivSwitch, R.drawable.smarthome_off);
        }

        // Taps on rlOnoff reach the item-child click listener with this row's position.
        helper.addOnClickListener(R.id.rlOnoff);
    }
}
