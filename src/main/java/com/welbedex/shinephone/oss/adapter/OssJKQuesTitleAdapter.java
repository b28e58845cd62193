/*
 * Binds each OssJKQuesTitleBean to one tile of the layout passed in by the caller, setting icon,
 * title and content. Any such layout must contain the ivIcon, tvTitle and tvContent views.
 */
package com.welbedex.shinephone.oss.adapter;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssJKQuesTitleBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Work-order tiles of the oss main screen (item_oss_gd_v2 or oss_first_order_cell1): icon, title
 * and count.
 */
public class OssJKQuesTitleAdapter extends CommonAdapter<OssJKQuesTitleBean> {

    public OssJKQuesTitleAdapter(Context context, int layoutId, List<OssJKQuesTitleBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, OssJKQuesTitleBean bean, int position) {
        // getImgRes must be a drawable resource id, because setImageResource resolves it.
        holder.setImageResource(R.id.ivIcon, bean.getImgRes());
        holder.setText(R.id.tvTitle, bean.getTitle());
        holder.setText(R.id.tvContent, bean.getContent());
    }
}
