/*
 * Maps each TigoInverterParamBean to a row of the supplied layout. BaseQuickAdapter inflates the
 * row and convert copies two strings into it.
 */
package com.welbedex.shinephone.server.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.tigo.TigoInverterParamBean;

import java.util.List;

/**
 * Rows of the Tigo inverter parameter list: title and content.
 */
public class TigoInverterParamAdapter extends BaseQuickAdapter<TigoInverterParamBean, BaseViewHolder> {

    public TigoInverterParamAdapter(int layoutResId, List<TigoInverterParamBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TigoInverterParamBean item) {
        // This layout uses camel-case ids (tvTitle, tvContent), unlike the underscored ids of most
        // adapters here.
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvContent, item.getContent());
    }
}
