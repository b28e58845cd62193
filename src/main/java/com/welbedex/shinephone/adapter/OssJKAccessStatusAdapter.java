/*
 * Shows plain strings in a RecyclerView, one per row, in the tvItemServer view of the caller's
 * layout.
 */
package com.welbedex.shinephone.adapter;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class OssJKAccessStatusAdapter extends CommonAdapter<String> {

    public OssJKAccessStatusAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, String s, int position) {
        holder.setText(R.id.tvItemServer, s);
    }
}
