/*
 * Shows timed periods as rows with one fixed localized title and a range built as start, tilde,
 * end, for example "08:00~10:00". Delete taps go to the adapter's child click listener.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.BoostHeartTimeBean;

import java.util.List;

/**
 * 设置时间的适配器
 */
public class BoostHeartTimeAdapter extends BaseQuickAdapter<BoostHeartTimeBean, BaseViewHolder> {

    public BoostHeartTimeAdapter(int layoutResId, List<BoostHeartTimeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoostHeartTimeBean item) {
        helper.setText(R.id.tv_timing, mContext.getString(R.string.m222时间段));
        helper.setText(R.id.tv_repeat, item.getsTime() + "~" + item.geteTime());

        helper.addOnClickListener(R.id.tv_delete);
    }
}
