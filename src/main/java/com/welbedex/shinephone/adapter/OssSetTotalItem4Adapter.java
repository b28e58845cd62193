/*
 * Delegate for detail rows of type 3: binds the same name-and-value pair as the type 0 delegate
 * but inflates item_oss_devecedetical_text_type4, so only the row layout differs.
 */
package com.welbedex.shinephone.adapter;

import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssDeviceDeticalBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class OssSetTotalItem4Adapter implements ItemViewDelegate<OssDeviceDeticalBean> {
    @Override
    public boolean isForViewType(OssDeviceDeticalBean ossDeviceDeticalBean, int position) {
        return ossDeviceDeticalBean.getType() == 3;
    }

    @Override
    public void convert(ViewHolder holder, OssDeviceDeticalBean ossDeviceDeticalBean, int position) {
        holder.setText(R.id.tvName,ossDeviceDeticalBean.getName1());
        String value1 = ossDeviceDeticalBean.getValue1();
        // A null or empty value1 is shown as "---"; for example, "" becomes "---" and "50" stays
        // "50".
        holder.setText(R.id.tvValue,TextUtils.isEmpty(value1)?"---":value1);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_oss_devecedetical_text_type4;
    }
}
