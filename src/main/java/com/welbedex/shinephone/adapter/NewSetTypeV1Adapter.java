/*
 * Shows each NewSetTypeBeanV1 as a one-line text row in a RecyclerView, using the layout id the
 * caller passes, which must contain a tvDatalogSet view.
 */
package com.welbedex.shinephone.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;

import java.util.List;

public class NewSetTypeV1Adapter extends BaseQuickAdapter<NewSetTypeBeanV1, BaseViewHolder> {

    public NewSetTypeV1Adapter(int layoutResId, List<NewSetTypeBeanV1> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewSetTypeBeanV1 item) {
        helper.setText(R.id.tvDatalogSet, item.getTitle());
    }
}
