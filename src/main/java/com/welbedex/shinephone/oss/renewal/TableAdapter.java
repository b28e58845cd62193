/*
 * Binds each TrafficTableModel to a row of the given layout by writing the text from its
 * getValueByCol into the tv_content view.
 */
package com.welbedex.shinephone.oss.renewal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;

public class TableAdapter extends BaseQuickAdapter<TrafficTableModel, BaseViewHolder> {
    public TableAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrafficTableModel item) {
        helper.setText(R.id.tv_content,item.getValueByCol());
    }
}
