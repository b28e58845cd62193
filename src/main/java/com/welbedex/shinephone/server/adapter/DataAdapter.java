/*
 * Binds ChartValueBean items to rows, one key/value pair per row.
 */
package com.welbedex.shinephone.server.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.wit.ChartValueBean;

import java.util.List;

public class DataAdapter extends BaseQuickAdapter<ChartValueBean, BaseViewHolder> {
    public DataAdapter(int layoutResId, @Nullable List<ChartValueBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChartValueBean item) {
        // The key fills tv_time and the value fills tv_value, so each key is shown as the time
        // label of its value.
        helper.setText(R.id.tv_time, item.getKey());
        helper.setText(R.id.tv_value, item.getValue());
    }
}
