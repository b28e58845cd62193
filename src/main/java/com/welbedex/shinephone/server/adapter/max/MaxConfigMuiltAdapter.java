package com.welbedex.shinephone.server.adapter.max;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.max.MaxConfigBean;

import java.util.List;

/**
 * Rows of a local-tool setting list; a tap opens the row's setting screen (the caller's item click).
 */
public class MaxConfigMuiltAdapter extends BaseQuickAdapter<MaxConfigBean, BaseViewHolder> {

    /**
     * The given layout must hold tvTitle.
     */
    public MaxConfigMuiltAdapter(int layoutResId, List<MaxConfigBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaxConfigBean item) {
        // Only the title is drawn; no other view of the row is filled.
        helper.setText(R.id.tvTitle, item.getTitle());
    }
}
