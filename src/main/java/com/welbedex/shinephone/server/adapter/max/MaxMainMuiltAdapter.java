/*
 * Passes a list of MaxMainMuiltBean items to the multi-item adapter base class, which maps each
 * item's type to a row layout.
 */
package com.welbedex.shinephone.server.adapter.max;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.server.bean.max.MaxMainMuiltBean;

import java.util.List;

public class MaxMainMuiltAdapter extends BaseMultiItemQuickAdapter<MaxMainMuiltBean, BaseViewHolder> {

    private MaxMainChildAdapter childAdapter;

    public MaxMainMuiltAdapter(List<MaxMainMuiltBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaxMainMuiltBean item) {

    }
}
