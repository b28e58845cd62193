/*
 * Lists panels in a fixed panel-select row layout, showing each panel's id as the row text.
 */
package com.welbedex.shinephone.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.ixrirel.views.seattable.PanelBean;

import java.util.List;

public class TigoPanelListAdapter extends BaseQuickAdapter<PanelBean, BaseViewHolder> {

    public TigoPanelListAdapter(@Nullable List<PanelBean> data) {
        super(R.layout.item_panel_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PanelBean item) {
        // Only the panel id is shown.
        helper.setText(R.id.tvContent, item.getPanelId());
    }
}
