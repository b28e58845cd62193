/*
 * Shows one row per charge-priority time slot: slot number, time range and two enable labels. The
 * slot view and both enable labels are registered as child clicks, so editing a slot is handled by
 * the adapter's child-click listener using the clicked view id and position.
 */
package com.welbedex.shinephone.server.adapter.newset;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.v2.TLXHChargePriorityBean;

import java.util.List;

public class TLXHChargePriorityAdapter extends BaseQuickAdapter<TLXHChargePriorityBean, BaseViewHolder> {

    public TLXHChargePriorityAdapter(int layoutResId, List<TLXHChargePriorityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TLXHChargePriorityBean item) {
        // String.valueOf is needed because an int passed to setText would be treated as a string
        // resource id.
        helper.setText(R.id.tvNumTimePeriod1, String.valueOf(item.getTimeNum()));
        helper.setText(R.id.tvValueTimePeriod1, item.getTimePeriod());
        helper.setText(R.id.tvTimeEnable1a, item.getIsEnableA());
        helper.setText(R.id.tvTimeEnable1b, item.getIsEnableB());
        helper.addOnClickListener(R.id.vTimePeriod1);
        helper.addOnClickListener(R.id.tvTimeEnable1a);
        helper.addOnClickListener(R.id.tvTimeEnable1b);
    }
}
