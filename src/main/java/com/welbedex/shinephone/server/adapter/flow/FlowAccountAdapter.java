/*
 * Binds each datalogger entry of a draggable list to the account-row layout by default. Each row
 * shows the entry's serial and product date, and its checkbox is ticked from the item's check
 * flag. Clicks on the row content and on its delete view are both registered, so the owner's
 * child-click listener can tell the two apart.
 */
package com.welbedex.shinephone.server.adapter.flow;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.flow.FlowMainBean;

import java.util.List;

public class FlowAccountAdapter extends BaseItemDraggableAdapter<FlowMainBean, BaseViewHolder> {

    public FlowAccountAdapter(List<FlowMainBean> data) {
        super(R.layout.item_flow_main_account,data);
    }

    public FlowAccountAdapter(int layoutResId, List<FlowMainBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowMainBean item) {
        helper.setText(R.id.tvSn,item.getDatalogSn());
        helper.setText(R.id.tvLastTime,item.getProductDate());
        helper.setChecked(R.id.checkbox,item.isCheck());
        helper.addOnClickListener(R.id.content,R.id.tv_delete);
    }
}
