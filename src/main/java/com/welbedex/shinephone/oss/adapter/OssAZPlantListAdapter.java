/*
 * Shows each AZPlantBean as one line in tvItemServer: the plant name, prefixed by the account name
 * and a colon on every row except position 0.
 */
package com.welbedex.shinephone.oss.adapter;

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

        int adapterPosition = helper.getAdapterPosition();
        StringBuilder action = new StringBuilder();
        // Example: at position 0 only the plant name appears; at position 3 with account "a1" and
        // plant "p1" the text is "a1:p1".
        if (adapterPosition != 0) {
            action.append(item.getAccountName())
                    .append(":");
        }

        action.append(item.getPlantName());
        helper.setText(R.id.tvItemServer, action.toString());
    }
}
