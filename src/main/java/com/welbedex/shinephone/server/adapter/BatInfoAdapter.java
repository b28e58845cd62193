/*
 * Binds each DeviceInfoBean to one grid cell. BaseQuickAdapter inflates the given layout for every
 * row and calls convert, which copies the bean's two strings into the cell's tv_title and tv_value
 * views.
 */
package com.welbedex.shinephone.server.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.DeviceInfoBean;

import java.util.List;

/**
 * Title/value cells of a battery or off-grid box information grid.
 */
public class BatInfoAdapter extends BaseQuickAdapter<DeviceInfoBean, BaseViewHolder> {

    public BatInfoAdapter(int layoutResId, List<DeviceInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceInfoBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_value, item.getValue());
    }
}
