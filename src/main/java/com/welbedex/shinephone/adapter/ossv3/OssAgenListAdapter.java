/*
 * Shows a list of strings, one per row, by writing each string into the tvItemServer text view.
 * The row layout comes from the constructor, so any layout used must contain a view with that id.
 */
package com.welbedex.shinephone.adapter.ossv3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;

import java.util.List;

public class OssAgenListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OssAgenListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        holder.setText(R.id.tvItemServer, s);

    }
}
