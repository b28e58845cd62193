/*
 * Shows one string per row with its title and panel count. The minus, plus and count views are
 * registered as child click targets, so the list's child-click listener can adjust or edit the
 * count; this adapter changes no values itself.
 */
package com.welbedex.shinephone.server.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.tigo.TigoGrtPanelBean;

import java.util.List;

public class TigoGrtPanelAdapter extends BaseQuickAdapter<TigoGrtPanelBean, BaseViewHolder> {
    public TigoGrtPanelAdapter(int layoutResId, List<TigoGrtPanelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TigoGrtPanelBean bean) {
        helper.setText(com.welbedex.shinephone.R.id.tvStringTitle,bean.getPanelTitle())
                .setText(com.welbedex.shinephone.R.id.tvPanelNum,String.valueOf(bean.getPanelNum()))
                .addOnClickListener(com.welbedex.shinephone.R.id.tvMin)
                .addOnClickListener(com.welbedex.shinephone.R.id.tvPlus)
                .addOnClickListener(com.welbedex.shinephone.R.id.tvPanelNum);

    }
}
