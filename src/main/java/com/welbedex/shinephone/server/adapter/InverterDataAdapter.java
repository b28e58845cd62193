/*
 * Lists PV readings, one row per map, with the "pv" label and the formatted "current", "volt" and
 * "watt" values. When more than three rows exist, getItemCount shows only mItemCount of them, so a
 * caller can collapse or expand the list with setItemCount.
 */
package com.welbedex.shinephone.server.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.AppUtils;

import java.util.List;
import java.util.Map;

public class InverterDataAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
    private int mItemCount = 3;
    private int dataCount;

    public InverterDataAdapter(int layoutResId, List<Map<String, Object>> data) {
        super(layoutResId, data);
        dataCount = data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
        // Each key must be present, because a missing key yields null and toString throws.
        helper.setText(R.id.textView_data1, item.get("pv").toString());
        String current = item.get("current").toString();
        String volt = item.get("volt").toString();
        String watt = item.get("watt").toString();
        // Empty values clear the text so a recycled view shows nothing stale.
        helper.setText(R.id.textView_data2, TextUtils.isEmpty(current) ? "" : AppUtils.getFormat(current));
        helper.setText(R.id.textView_data3, TextUtils.isEmpty(volt) ? "" : AppUtils.getFormat(volt));
        helper.setText(R.id.textView_data4, TextUtils.isEmpty(watt) ? "" : AppUtils.getFormat(watt));
    }

    /**
     * Only stores the value; the caller must notify the adapter before the list changes.
     */
    public void setItemCount(int itemCount) {
        mItemCount = itemCount;
    }

    @Override
    public int getItemCount() {
        // The cap applies only above three items. With 5 items and the default of 3, three rows
        // show; after setItemCount(5) and a refresh, all five show.
        if (getData().size() > 3) {
            return mItemCount;
        } else {
            return super.getItemCount();
        }
    }
}
