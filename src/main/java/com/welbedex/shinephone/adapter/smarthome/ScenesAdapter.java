/*
 * Binds the scene list: name, icon, an image chosen from the status, and a click on the rlOnoff
 * area that the hosting screen handles.
 */
package com.welbedex.shinephone.adapter.smarthome;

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
    protected void convert(BaseViewHolder holder, ScenesBean.DataBean item) {
        String iconName = item.getIcon();
        String name = item.getName();
        String status = item.getStatus();
        holder.setText(R.id.tvName, name);
        // The default icon is set first, so a recycled row never keeps another scene's icon when
        // the icon name is empty or missing from the pick icon map.
        holder.setImageResource(R.id.ivIcon, R.drawable.scenes_changjing00_normal);
        if (!TextUtils.isEmpty(iconName)) {
            Integer integer = SmartHomeConstant.getmScenesPickIcons().get(iconName);
            if (integer != null) {
                holder.setImageResource(R.id.ivIcon, integer);
            }
        }
        // Status "0" shows smarthome_on; any other value, including null, shows smarthome_off.
        if ("0".equals(status)) {
            holder.setImageResource(R.id.ivSwitch, R.drawable.smarthome_on);
        } else {
            holder.setImageResource(R.id.ivSwitch, R.drawable.smarthome_off);
        }
        holder.addOnClickListener(R.id.rlOnoff);
    }

}
