/*
 * Binds the price periods of a charging configuration, one row per PriceConfBean: start time, end
 * time, price, and the currency symbol in tv_unit. Missing times become empty text, so recycled
 * rows do not keep old values.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;

import java.util.List;

/**
 * 电费设置
 */
public class RateSetAdapter extends BaseQuickAdapter<ChargingBean.DataBean.PriceConfBean, BaseViewHolder> {

    public RateSetAdapter(int layoutResId, List<ChargingBean.DataBean.PriceConfBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChargingBean.DataBean.PriceConfBean bean) {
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
        // The price is converted with String.valueOf before the emptiness test, so the test checks
        // its text form rather than the raw value.
        if (!TextUtils.isEmpty(String.valueOf(bean.getPrice()))) {
            rateValue.setText(String.valueOf(bean.getPrice()));
        } else {
            rateValue.setText("");
        }
        holder.setText(R.id.tv_unit, bean.getSymbol());

        // These three child clicks let the hosting screen delete a period, pick its times or edit
        // its price.
        holder.addOnClickListener(R.id.fl_delete);
        holder.addOnClickListener(R.id.ll_select_time);
        holder.addOnClickListener(R.id.tv_rate_value);

    }


}
