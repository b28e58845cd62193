/*
 * Shows plain strings, one per row, in the fixed tools layout's title.
 */
package com.welbedex.shinephone.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;

import java.util.List;

public class ToolsV1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ToolsV1Adapter(@Nullable List<String> data) {
        super(R.layout.item_tools_v1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvTitle, item);
    }
}
