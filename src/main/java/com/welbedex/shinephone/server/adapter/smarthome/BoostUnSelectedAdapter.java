/*
 * Shows the loads not yet chosen in a draggable list. Each row gets the load name, an icon and an
 * iv_selected view registered for child-click callbacks. An iconUrl longer than two characters is
 * fetched through GlideUtils, with device_02_on as both placeholder and error image. A shorter one
 * is parsed as an index for BoostLoadIconUtils, and status "1" picks the coloured drawable while
 * any other status picks the gray one.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.groboost.bean.LoadIconBean;
import com.welbedex.shinephone.server.activity.smarthome.groboost.constant.BoostLoadIconUtils;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.util.GlideUtils;

import java.util.List;

public class BoostUnSelectedAdapter extends BaseItemDraggableAdapter<LoadBean, BaseViewHolder> {

    public BoostUnSelectedAdapter(int layoutResId, List<LoadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadBean item) {
        helper.addOnClickListener(R.id.iv_selected);
        helper.setText(R.id.tv_name, item.getLoadName());
        ImageView ivIcon = helper.getView(R.id.iv_load_icon);
        String iconUrl = item.getIconUrl();
        String status = item.getStatus();
        if (!TextUtils.isEmpty(iconUrl)) {
            if (iconUrl.length() > 2) {
                //网络图片
                int placeholder = R.drawable.device_02_on;
                GlideUtils.getInstance().showImageAct((Activity) mContext, placeholder, placeholder, iconUrl, ivIcon);
            } else {
                // A short iconUrl that fails to parse keeps index 0, the same icon used when
                // iconUrl is empty.
                int index = 0;
                try {
                    index = Integer.parseInt(iconUrl);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                LoadIconBean loadIconByIndex = BoostLoadIconUtils.getLoadIconByIndex(index);
                if ("1".equals(status)) {
                    ivIcon.setImageResource(loadIconByIndex.iconRes);
                } else {
                    ivIcon.setImageResource(loadIconByIndex.iconResGray);
                }
            }
        } else {
            LoadIconBean loadIconByIndex = BoostLoadIconUtils.getLoadIconByIndex(0);
            if ("1".equals(status)) {
                ivIcon.setImageResource(loadIconByIndex.iconRes);
            } else {
                ivIcon.setImageResource(loadIconByIndex.iconResGray);
            }

        }
    }
}
