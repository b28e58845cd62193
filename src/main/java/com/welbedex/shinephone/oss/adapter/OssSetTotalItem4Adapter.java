/*
 * Delegate for detail items of type 3, shown with the type4 text layout; it fills name1 and
 * value1, substituting "---" for an empty or null value, and otherwise matches the type 0
 * delegate.
 */
package com.welbedex.shinephone.oss.adapter;

import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssDeviceDeticalBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class OssSetTotalItem4Adapter implements ItemViewDelegate<OssDeviceDeticalBean> {


    @Override
    public boolean isForViewType(OssDeviceDeticalBean item, int position) {
        return item.getType() == 3;
    }

    @Override
    public void convert(ViewHolder holder, OssDeviceDeticalBean ossDeviceDeticalBean, int position) {
        holder.setText(R.id.tvName, ossDeviceDeticalBean.getName1());

        String value = ossDeviceDeticalBean.getValue1();
        holder.setText(R.id.tvValue, TextUtils.isEmpty(value) ? "---" : value);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_oss_devecedetical_text_type4;
    }
}
