/*
 * Shows a plain list of strings, writing each one unchanged into the tvItemServer text view of the
 * caller-supplied row layout, with nothing else bound per row.
 */
package com.welbedex.shinephone.adapter;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class OssLogoutAdapter extends CommonAdapter<String> {
    public OssLogoutAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, String str, int position) {
        holder.setText(R.id.tvItemServer,str);
    }
}
