/*
 * Shows each meter row with its device name, a bracketed id line and an icon that is the same for
 * every row, whatever the item holds.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;

import java.util.List;

public class AmmeterAdapter extends BaseQuickAdapter<AmmeterBean, BaseViewHolder> {

    public AmmeterAdapter(int layoutResId, List<AmmeterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AmmeterBean item) {
        helper.setText(R.id.tvName, item.getDeviceName());
        // For example, a getDataLogSn of "AB12" with address "3" gives "(AB12-3)".
        String station = "(" + item.getDataLogSn() + "-" + item.getAddress() + ")";
        helper.setImageResource(R.id.ivIcon, R.drawable.ameter_status_on);
        helper.setText(R.id.tvId, station);
    }
}
