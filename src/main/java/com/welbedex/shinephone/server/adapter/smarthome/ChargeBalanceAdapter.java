/*
 * Lists charging time periods. Each row is titled by its position and shows the period's time plus
 * a weekday-and-power line. The generated title is also written into the bean, so the data list
 * carries the names the user sees. Taps on the row content and its delete button go to the
 * adapter's child-click listener.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.charge.bean.ChargeBalanceBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.List;

public class ChargeBalanceAdapter extends BaseQuickAdapter<ChargeBalanceBean, BaseViewHolder> {

    public ChargeBalanceAdapter(int layoutResId, List<ChargeBalanceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeBalanceBean item) {
        // The third row gets m222时间段 + "3". Rows bound again after a removal are renumbered and
        // their beans renamed.
        String name =mContext.getString(R.string.m222时间段) + (helper.getAdapterPosition() + 1);
        item.setName(name);
        helper.setText(R.id.tvName, name);
        String time = item.getTime();
        if (!TextUtils.isEmpty(time)) {
            helper.setText(R.id.tv_time, time);
        }
        String loop = item.getLoop();
        String week = SmartHomeUtil.getWeekByLoop(mContext, loop);
        String power = item.getPower() + "KW";
        // loop is turned into weekday text by SmartHomeUtil.getWeekByLoop and power gets a "KW"
        // suffix, so power 7 gives week + " | 7KW". The string always contains " | ", so the check
        // below always passes.
        String weekPower = week + " | " + power;
        if (!TextUtils.isEmpty(weekPower)) {
            helper.setText(R.id.tv_power, weekPower);
        }
        helper.addOnClickListener(R.id.content);
        helper.addOnClickListener(R.id.tv_delete);
    }
}
