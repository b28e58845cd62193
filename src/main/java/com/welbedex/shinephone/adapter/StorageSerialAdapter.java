/*
 * Shows a list of serial-number strings, one per row, written into a single text view.
 */
package com.welbedex.shinephone.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;

import java.util.List;

public class StorageSerialAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StorageSerialAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public StorageSerialAdapter(@Nullable List<String> data) {
        super(data);
    }

    public StorageSerialAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // The whole item string is the row text, with no formatting.
        helper.setText(R.id.tv_serialnum, item);
    }



}
