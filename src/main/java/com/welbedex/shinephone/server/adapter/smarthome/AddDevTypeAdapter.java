/*
 * Binds each device-type entry to a fixed row layout holding one icon and one label.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.HomeDevListBean;

import java.util.List;

/**
 * 描述: 添加设备的类型
 */

public class AddDevTypeAdapter extends BaseQuickAdapter<HomeDevListBean, BaseViewHolder> {

    /**
     * The row layout is fixed here, so callers pass only the list. Each item's icon id must be a
     * drawable resource id, because it goes straight to setImageResource.
     */
    public AddDevTypeAdapter(List<HomeDevListBean> data) {
        super(R.layout.item_dev_type_smart_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDevListBean item) {

        ImageView iv_device_icon = helper.getView(R.id.iv_device_icon);
        TextView tv_type = helper.getView(R.id.tv_type);

        iv_device_icon.setImageResource(item.getIconId());
        tv_type.setText(item.getDevName());
    }
}
