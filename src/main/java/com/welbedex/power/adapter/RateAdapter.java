/*
 * Renders the charge-rate slots of a PV linkage task with the fixed power_rate_item layout. Each
 * row shows a numbered time range and a charge power in watts, and its delete button and left area
 * report child clicks.
 */
package com.welbedex.power.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.power.R;
import com.welbedex.power.bean.PvLinkageTaskBean;

import java.util.List;

public class RateAdapter extends BaseQuickAdapter<PvLinkageTaskBean.TaskInfo.ItemListBean, BaseViewHolder> {

    private Context mContext;

    public RateAdapter(List<PvLinkageTaskBean.TaskInfo.ItemListBean> data, Context mContext) {
        super(R.layout.power_rate_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PvLinkageTaskBean.TaskInfo.ItemListBean item) {

        // The slot number is the adapter position plus one, so the row at position 2 reads as slot
        // 3, followed by start-end such as "08:00-10:00".
        helper.setText(R.id.tv_time, mContext.getString(R.string.power_时间) + (helper.getAdapterPosition() + 1) + " " + item.getStartTime() + "-" + item.getEndTime());
        helper.setText(R.id.tv_rate, mContext.getString(R.string.power_充电功率) + " " + item.getChargePower() + "W");

        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.left);
    }
}
