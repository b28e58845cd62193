package com.welbedex.shinephone.server.adapter.smarthome;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;

import java.util.List;

/**
 * The off-peak periods of a charger: start and end time, each row with its time picker and delete
 * button reported to the host.
 */
public class OffPeakItemAdapter extends BaseQuickAdapter<ChargingBean.DataBean.PriceConfBean, BaseViewHolder> {

    public OffPeakItemAdapter(int layoutResId, List<ChargingBean.DataBean.PriceConfBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChargingBean.DataBean.PriceConfBean bean) {
        // A null time shows empty, so a recycled row never keeps another period's time.
        holder.setText(R.id.start, bean.getStartTime() == null ? "" : bean.getStartTime());
        holder.setText(R.id.end, bean.getEndTime() == null ? "" : bean.getEndTime());
        // The delete and time-picker areas reach the host as child clicks; the host tells rows
        // apart by position.
        holder.addOnClickListener(R.id.fl_delete);
        holder.addOnClickListener(R.id.ll_select_time);
    }
}
