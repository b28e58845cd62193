/*
 * Binds electricity price periods, one row per CurrencyPriceBean, showing the start time, end time
 * and price. Empty or null values become empty text, so a recycled row never keeps the previous
 * row's text.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.CurrencyPriceBean;

import java.util.List;

/**
 * 电费设置
 */
public class PriceSetAdapter extends BaseQuickAdapter<CurrencyPriceBean, BaseViewHolder> {

    public PriceSetAdapter(int layoutResId, List<CurrencyPriceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CurrencyPriceBean bean) {
        TextView start = holder.getView(R.id.start);
        TextView end = holder.getView(R.id.end);
        TextView rateValue = holder.getView(R.id.tv_rate_value);
        //设置时间
        String startTime = bean.getStartTime();
        String endTime = bean.getEndTime();
        if (!TextUtils.isEmpty(startTime)) {
            start.setText(startTime);
        } else {
            start.setText("");
        }

        if (!TextUtils.isEmpty(endTime)) {
            end.setText(endTime);
        } else {
            end.setText("");
        }
        // The price is treated as text here, since TextUtils.isEmpty takes a CharSequence.
        if (!TextUtils.isEmpty(bean.getPrice())) {
            rateValue.setText(String.valueOf(bean.getPrice()));
        } else {
            rateValue.setText("");
        }
        // Delete, time-selection and price taps are reported as child clicks, so the hosting
        // screen edits or removes the period by position.
        holder.addOnClickListener(R.id.fl_delete);
        holder.addOnClickListener(R.id.ll_select_time);
        holder.addOnClickListener(R.id.tv_rate_value);
    }


}
