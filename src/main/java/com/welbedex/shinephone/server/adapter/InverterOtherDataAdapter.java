/*
 * Shows key/value rows, each item a map whose entry fills a key text and a value text. When more
 * than six items exist, getItemCount shows only mItemCount of them, and setItemCount changes that
 * limit.
 */
package com.welbedex.shinephone.server.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InverterOtherDataAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {
    private int mItemCount = 6;
    private int dataCount;

    public InverterOtherDataAdapter(int layoutResId, List<Map<String, String>> data) {
        super(layoutResId, data);
        dataCount = data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        TextView tvKey = helper.getView(R.id.tvKey);
        TextView tvValue = helper.getView(R.id.tvValue);
        // Every entry is written to the same two views, so the one the map's iterator visits last
        // is what stays shown.
        Iterator<Map.Entry<String, String>> iterator = item.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<String, String> next = iterator.next();
            tvKey.setText(next.getKey());
            tvValue.setText(item.get(next.getKey()));
        }
    }

    public void setItemCount(int itemCount) {
        mItemCount = itemCount;
    }

    @Override
    public int getItemCount() {
        // With 8 items and the default of 6, six rows show; with 4 items, all four show whatever
        // mItemCount is.
        if (getData().size() > 6) {
            return mItemCount;
        } else {
            return super.getItemCount();
        }
    }
}
