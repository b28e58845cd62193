/*
 * Shows a past inverter error as three texts: its code, a content field, and a time formatted by
 * MaxUtil.
 */
package com.welbedex.shinephone.server.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.max.MaxErrorBean;
import com.welbedex.shinephone.util.max.MaxUtil;

import java.util.List;

public class OldInvErrorHisAdapter extends BaseQuickAdapter<MaxErrorBean, BaseViewHolder> {

    public OldInvErrorHisAdapter(int layoutResId, List<MaxErrorBean> data) {
        super(layoutResId, data);
    }

    public OldInvErrorHisAdapter(List<MaxErrorBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaxErrorBean item) {
        // Concatenating with "" turns the code into text, so a numeric value is displayed and not
        // taken as a string resource id.
        helper.setText(R.id.tvErrCode,  ""+item.getErrCode());
        helper.setText(R.id.tvErrContent, ""+item.getErrCode());
        helper.setText(R.id.tvTime, MaxUtil.getMaxErrTimeByErrBean(item));
    }
}
