/*
 * Binds each DataConfigErrorBean to one row of the caller's layout. BaseQuickAdapter calls convert
 * for every bound row, and convert fills two text views and one image view from the bean.
 */
package com.welbedex.shinephone.server.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.DataConfigErrorBean;

import java.util.List;

/**
 * Lists the datalogger exception guide: light state as title, the advice, and the light picture.
 */
public class DataLogConfigErrorAdapter extends BaseQuickAdapter<DataConfigErrorBean, BaseViewHolder> {
    public DataLogConfigErrorAdapter(int layoutResId, @Nullable List<DataConfigErrorBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataConfigErrorBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        // getRes is used as a drawable resource id, not as a bitmap or a path, so the bean must
        // carry a resource reference.
        helper.setImageResource(R.id.iv_pic, item.getRes());
    }
}
