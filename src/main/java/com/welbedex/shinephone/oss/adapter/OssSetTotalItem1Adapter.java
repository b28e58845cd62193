/*
 * Delegate for detail items of type 0 in a multi-type RecyclerView list: it shows the first name
 * and value in the plain text layout, with "---" in place of an empty or null value.
 */
package com.welbedex.shinephone.oss.adapter;

import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssDeviceDeticalBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class OssSetTotalItem1Adapter implements ItemViewDelegate<OssDeviceDeticalBean> {


    @Override
    public boolean isForViewType(OssDeviceDeticalBean item, int position) {
        return item.getType() == 0;
    }

    @Override
    public void convert(ViewHolder holder, OssDeviceDeticalBean ossDeviceDeticalBean, int position) {
        holder.setText(R.id.tvName, ossDeviceDeticalBean.getName1());

        String value = ossDeviceDeticalBean.getValue1();
        holder.setText(R.id.tvValue, TextUtils.isEmpty(value) ? "---" : value);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_oss_devecedetical_text;
    }
}
