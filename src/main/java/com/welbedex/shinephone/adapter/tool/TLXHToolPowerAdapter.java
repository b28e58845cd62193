/*
 * Fills a power row with an icon, a title and a content string from the same bean type as the
 * energy adapter.
 */
package com.welbedex.shinephone.adapter.tool;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.tool.TLXHEleBean;

import java.util.List;

public class TLXHToolPowerAdapter extends BaseQuickAdapter<TLXHEleBean, BaseViewHolder> {

    public TLXHToolPowerAdapter(int layoutResId, List<TLXHEleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TLXHEleBean item) {
        // Unlike the energy adapter, there is no -1 check here, so every bean needs a real
        // drawable id.
        helper.setImageResource(R.id.ivIcon, item.getDrawableResId());
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvPower, item.getContent());
    }
}
