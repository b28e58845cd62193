/*
 * Lists string maps in a RecyclerView and shows only each map's company value in the tvItemServer
 * view.
 */
package com.welbedex.shinephone.adapter;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.Map;

public class OssJKAgentAdapter extends CommonAdapter<Map<String, String>> {

    public OssJKAgentAdapter(Context context, int layoutId, List<Map<String, String>> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Map<String, String> stringStringMap, int position) {
        // A map without a company key passes null, which the TextView shows as empty text.
        holder.setText(R.id.tvItemServer, stringStringMap.get("company"));
    }
}
