/*
 * Delegate for detail rows of type 1: shows an icon from the bean's image resource ID next to its
 * second value in item_oss_devecedetical_img.
 */
package com.welbedex.shinephone.adapter;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssDeviceDeticalBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class OssSetTotalItem2Adapter implements ItemViewDelegate<OssDeviceDeticalBean> {
    @Override
    public boolean isForViewType(OssDeviceDeticalBean ossDeviceDeticalBean, int position) {
        return ossDeviceDeticalBean.getType() == 1;
    }

    @Override
    public void convert(ViewHolder holder, OssDeviceDeticalBean ossDeviceDeticalBean, int position) {
        holder.setImageResource(R.id.ivName,ossDeviceDeticalBean.getImgResId());
        // Unlike the text rows, value2 is written as is, with no "---" substitute for an empty
        // value.
        holder.setText(R.id.tvValue,ossDeviceDeticalBean.getValue2());
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_oss_devecedetical_img;
    }
}
