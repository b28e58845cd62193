/*
 * Lists protection parameters, writing each ProtectParamBean's title, unit and content into
 * tvTitle, tvUnit and tvValue of the caller-supplied row layout.
 */
package com.welbedex.shinephone.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.ProtectParamBean;

import java.util.List;

public class ProtectParamAdapter extends BaseQuickAdapter<ProtectParamBean, BaseViewHolder> {
    public ProtectParamAdapter(int layoutResId, List<ProtectParamBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProtectParamBean item) {
        helper.setText(R.id.tvTitle,item.getTitle());
        helper.setText(R.id.tvUnit,item.getUnit());
        // The content is shown as the value unchanged, so an empty or null content leaves the
        // value cell blank.
        helper.setText(R.id.tvValue,item.getContent());
    }
}
