/*
 * Fills each row of an error dialog list with a tip title and tip content, always in the fixed
 * item_err_dialog layout.
 */
package com.welbedex.shinephone.adapter.v2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.v2.TipViewBean;

import java.util.List;

public class ErrDialogAdapter extends BaseQuickAdapter<TipViewBean, BaseViewHolder> {

    public ErrDialogAdapter(List<TipViewBean> data) {
        super(R.layout.item_err_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TipViewBean item) {
        helper.setText(R.id.tvTitle, item.getTipTitle());
        helper.setText(R.id.tvContent, item.getTipContent());
    }
}
