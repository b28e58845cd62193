/*
 * Binds each CurrencyPriceBean to a price-period row, showing its start time, end time and price
 * as text, and exposes the delete, time-picker and price views as child click targets.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.CurrencyPriceBean;

import java.util.List;

public class PriceSetAdapter extends BaseQuickAdapter<CurrencyPriceBean, BaseViewHolder> {

    public PriceSetAdapter(int layoutResId, List<CurrencyPriceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyPriceBean item) {
        TextView mStart = helper.getView(R.id.start);
        TextView mEnd = helper.getView(R.id.end);
        TextView mRate = helper.getView(R.id.tv_rate_value);
        String start = item.getStartTime();
        String end = item.getEndTime();
        // Each text view is written on both branches, so a recycled row never keeps the previous
        // item's value. An empty or null field shows as blank.
        if (!TextUtils.isEmpty(start)) {
            mStart.setText(start);
        } else {
            mStart.setText("");
        }
        if (!TextUtils.isEmpty(end)) {
            mEnd.setText(end);
        } else {
            mEnd.setText("");
        }
        CurrencyPriceBean ele = item;
        if (!TextUtils.isEmpty(ele.getPrice())) {
            mRate.setText(String.valueOf(ele.getPrice()));
        } else {
            mRate.setText("");
        }
        // These ids are reported to the adapter's item-child click listener, so the hosting screen
        // handles editing and deleting.
        helper.addOnClickListener(R.id.fl_delete);
        helper.addOnClickListener(R.id.ll_select_time);
        helper.addOnClickListener(R.id.tv_rate_value);
    }



}
