/*
 * Binds one ChargingRecordBean.DataBean to each item_charging_record row and turns the raw record
 * strings into display text. The duration is converted from minutes to hours and minutes, the
 * energy gets a kWh suffix and the cost follows the currency symbol.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ChargingRecordBean;

import java.util.List;

/**
 * A charger's charge records: charger and gun, start and end, duration, energy and cost.
 */
public class ChargingRecordAdapter extends BaseQuickAdapter<ChargingRecordBean.DataBean, BaseViewHolder> {

    public ChargingRecordAdapter(List<ChargingRecordBean.DataBean> data) {
        super(R.layout.item_charging_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargingRecordBean.DataBean item) {
        // An empty, missing or non-numeric ctime leaves the duration at 0. A decimal value is cut
        // toward zero, so "90.7" becomes 90.
        int minutes = 0;
        try {
            minutes = TextUtils.isEmpty(item.getCtime()) ? 0 : (int) Double.parseDouble(item.getCtime());
        } catch (NumberFormatException ignored) {
        }
        // A null symbol adds nothing in front of the cost, instead of printing the text null.
        String symbol = item.getSymbol() == null ? "" : item.getSymbol();
        helper.setText(R.id.tv_chargingId, item.getChargeId());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_start, item.getSysStartTime());
        helper.setText(R.id.tv_end, item.getSysEndTime());
        // Example: 135 minutes gives 135 / 60 = 2 and 135 % 60 = 15, shown as 2h15min.
        helper.setText(R.id.tv_charging_time, minutes / 60 + "h" + minutes % 60 + "min");
        // A null energy or cost is shown as 0, not as the text null.
        helper.setText(R.id.tv_charging_ele, (item.getEnergy() == null ? "0" : item.getEnergy()) + "kWh");
        helper.setText(R.id.tv_charging_money, symbol + (item.getCost() == null ? "0" : item.getCost()));
    }
}
