/*
 * Binds EnergyDetialBean rows into three text views: the time string as it is, then value1 and
 * value2 turned into text by string concatenation with no rounding.
 */
package com.welbedex.shinephone.server.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.EnergyDetialBean;

import java.util.List;

public class EnergyDetial4Adapter extends BaseQuickAdapter<EnergyDetialBean, BaseViewHolder> {

    public EnergyDetial4Adapter(int layoutResId, @Nullable List<EnergyDetialBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnergyDetialBean item) {
        helper.setText(R.id.tvTime, item.getTime());
        helper.setText(R.id.tvSolar, item.getValue1() + "");
        helper.setText(R.id.tvHome, item.getValue2() + "");
    }
}
