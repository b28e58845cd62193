/*
 * Shows key and value rows, each bound from a map of strings. When more than six maps exist, the
 * visible row count is capped at mItemCount, which setItemCount changes.
 */
package com.welbedex.shinephone.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;

import java.util.List;
import java.util.Map;

public class InverterOtherDataAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {
    private int mItemCount = 6;

    public InverterOtherDataAdapter(int layoutResId, List<Map<String, String>> data) {
        super(layoutResId, data);
        dataCount = data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> data) {
        TextView tvKey = helper.getView(R.id.tvKey);
        TextView tvValue = helper.getView(R.id.tvValue);
        // Each pass overwrites both views, so only the last entry in the map's iteration order is
        // shown; for a single-entry map, that is its one pair.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            tvKey.setText(entry.getKey());
            tvValue.setText(data.get(entry.getKey()));
        }
    }


    public void setItemCount(int itemCount) {
        mItemCount = itemCount;
    }

    private int dataCount;

    @Override
    public int getItemCount() {
        // With ten maps and the default of 6, six rows show; with six or fewer maps the real size
        // is used.
        if (getData().size() > 6) return mItemCount;
        else return super.getItemCount();
    }
}
