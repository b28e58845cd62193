/*
 * Binds each GroBoostModeBean to a mode row by copying its icon resource, title and description
 * straight into three views, with no formatting or state of its own.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.GroBoostModeBean;

import java.util.List;

public class BoostModeAdapter extends BaseQuickAdapter<GroBoostModeBean, BaseViewHolder> {

    public BoostModeAdapter(int layoutResId, List<GroBoostModeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroBoostModeBean item) {
        helper.setImageResource(R.id.iv_mode_icon, item.getRes());
        helper.setText(R.id.tv_mode_name, item.getTitile());
        helper.setText(R.id.tv_mode_detail, item.getDes());
    }
}
