/*
 * Lists panels in the fixed panel-select row layout, each row showing only the panel id.
 */
package com.welbedex.shinephone.server.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.ixrirel.views.seattable.PanelBean;

import java.util.List;

public class TigoPanelListAdapter extends BaseQuickAdapter<PanelBean, BaseViewHolder> {
    public TigoPanelListAdapter( List<PanelBean> data) {
        super(R.layout.item_panel_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PanelBean item) {
        helper.setText(R.id.tvContent, item.getPanelId());
    }
}
