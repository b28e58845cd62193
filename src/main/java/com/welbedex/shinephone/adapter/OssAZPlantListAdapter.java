/*
 * Lists plants in a RecyclerView, each row a single text with the plant name, prefixed by the
 * owning account name in every row except the first.
 */
package com.welbedex.shinephone.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.AZPlantBean;

import java.util.List;

public class OssAZPlantListAdapter extends BaseQuickAdapter<AZPlantBean, BaseViewHolder> {

    public OssAZPlantListAdapter(int layoutResId, List<AZPlantBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AZPlantBean item) {
        // At adapter position 0 the row shows just the plant name; at position 2, with account a
        // and plant p, it shows a:p.
        int adapterPosition = helper.getAdapterPosition();
        StringBuilder builder = new StringBuilder();
        if (adapterPosition != 0)
            builder.append(item.getAccountName()).append(":");

        helper.setText(R.id.tvItemServer, builder.append(item.getPlantName()).toString());
    }
}
