/*
 * Lists heating time periods, each row showing a fixed label and the period's start and end joined
 * by "~". The row's delete view reports taps as child clicks.
 */
package com.welbedex.shinephone.adapter.smarthome;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.BoostHeartTimeBean;

import java.util.List;

/**
 * @Description 加热时段
 */
public class BoostHeartTimeAdapter extends BaseQuickAdapter<BoostHeartTimeBean, BaseViewHolder> {

    public BoostHeartTimeAdapter(int layoutId, List<BoostHeartTimeBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoostHeartTimeBean item) {
        // Every row shows the same localized label; only the range below differs.
        helper.setText(R.id.tv_timing, mContext.getString(R.string.m222时间段));
        // Example: start "08:00" and end "10:00" display as "08:00~10:00".
        helper.setText(R.id.tv_repeat, item.getsTime() + "~" + item.geteTime());
        helper.addOnClickListener(R.id.tv_delete);
    }
}
