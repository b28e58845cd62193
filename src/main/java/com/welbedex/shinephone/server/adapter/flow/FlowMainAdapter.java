/*
 * Does the same binding as the account list adapter but defaults to the main-list row layout. Each
 * row shows the serial number, the product date and a checkbox mirroring the item's check flag.
 * The content and delete views both report child clicks to the adapter's listener.
 */
package com.welbedex.shinephone.server.adapter.flow;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.flow.FlowMainBean;

import java.util.List;

public class FlowMainAdapter extends BaseItemDraggableAdapter<FlowMainBean, BaseViewHolder> {

    public FlowMainAdapter(List<FlowMainBean> data) {
        super(R.layout.item_flow_main_rv,data);
    }

    public FlowMainAdapter(int layoutResId, List<FlowMainBean> data) {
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
