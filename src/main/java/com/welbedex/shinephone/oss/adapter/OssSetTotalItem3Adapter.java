/*
 * Delegate for detail items of type 2: it shows the first name and value, using "---" when the
 * value is empty, and colours the value red when the item's status string is "3". The Context
 * given to the constructor is used only to resolve colours.
 */
package com.welbedex.shinephone.oss.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssDeviceDeticalBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class OssSetTotalItem3Adapter implements ItemViewDelegate<OssDeviceDeticalBean> {

private Context context;

    public OssSetTotalItem3Adapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isForViewType(OssDeviceDeticalBean item, int position) {
        return item.getType() == 2;
    }

    @Override
    public void convert(ViewHolder holder, OssDeviceDeticalBean ossDeviceDeticalBean, int position) {
        holder.setText(R.id.tvName, ossDeviceDeticalBean.getName1());

        String value1 = ossDeviceDeticalBean.getValue1();
        holder.setText(R.id.tvValue, TextUtils.isEmpty(value1) ? "---" : value1);

        // Status is compared as a string, so null or any other code gets the title_bg_white
        // colour; setting a colour in both branches stops recycled rows from staying red.
        if ("3".equals(ossDeviceDeticalBean.getStatus())){
            holder.setTextColor(R.id.tvValue, ContextCompat.getColor(context,R.color.red));
        }else{
            holder.setTextColor(R.id.tvValue, ContextCompat.getColor(context,R.color.title_bg_white));
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_oss_devecedetical_text_type3;
    }
}
