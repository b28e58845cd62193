/*
 * Shows a history of error records, one row per MaxErrorBean, with two text fields from the error
 * code and a time string built by MaxUtil.
 */
package com.welbedex.shinephone.adapter;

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
        // Concatenating with an empty string turns the error code into a String before setText;
        // the content view below gets the same value.
        helper.setText(R.id.tvErrCode, "" + item.getErrCode());
        helper.setText(R.id.tvErrContent, "" + item.getErrCode());
        // The time text is built from the whole bean by MaxUtil.getMaxErrTimeByErrBean.
        helper.setText(R.id.tvTime, MaxUtil.getMaxErrTimeByErrBean(item));
    }
}
