/*
 * Shows a flat list of key/value pairs, one text line per entry in the form "key:value", and
 * defaults to the order-detail row layout.
 */
package com.welbedex.shinephone.server.adapter.flow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;

import java.util.List;
import java.util.Map;

public class FlowOrderDetailAdapter extends BaseQuickAdapter<Map.Entry<String, Object>, BaseViewHolder> {
    public FlowOrderDetailAdapter(int layoutResId, List<Map.Entry<String, Object>> data) {
        super(layoutResId, data);
    }

    public FlowOrderDetailAdapter(List<Map.Entry<String, Object>> data) {
        super(R.layout.item_flow_order_detail,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Map.Entry<String, Object> item) {

        // The value is joined by string conversion, so a value of 30 under the key "days" reads
        // "days:30".
        helper.setText(R.id.tvResult,item.getKey()+":"+item.getValue());
    }
}
