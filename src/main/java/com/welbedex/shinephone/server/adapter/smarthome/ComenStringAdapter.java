package com.welbedex.shinephone.server.adapter.smarthome;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;

import java.util.List;

/**
 * A list of plain texts, one per row of the given layout.
 */
public class ComenStringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The given layout must hold tv_content.
     */
    public ComenStringAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each string is shown unchanged.
        helper.setText(R.id.tv_content, item);
    }
}
