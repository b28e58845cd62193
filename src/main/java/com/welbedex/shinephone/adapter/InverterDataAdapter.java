/*
 * Shows per-string PV readings, one row per map, with the pv label plus current, voltage and power
 * formatted by AppUtils.getFormat. getItemCount caps the visible rows: when there are more than
 * three entries it reports mItemCount instead of the data size, so setItemCount widens or narrows
 * the list.
 */
package com.welbedex.shinephone.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.AppUtils;

import java.util.List;
import java.util.Map;

public class InverterDataAdapter extends BaseQuickAdapter<Map<String,Object>,BaseViewHolder> {
    private int mItemCount = 3;

    public InverterDataAdapter(int layoutResId, List<Map<String, Object>> data) {
        super(layoutResId,data);
        dataCount = data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> map) {
        // Each map needs non-null pv, current, volt and watt entries, since toString is called on
        // each of them.
        helper.setText(R.id.textView_data1, map.get("pv").toString());
        String str1 = map.get("current").toString();
        String str2 = map.get("volt").toString();
        String str3 = map.get("watt").toString();
        // Empty strings clear the text so a recycled view shows nothing stale.
        helper.setText(R.id.textView_data2, TextUtils.isEmpty(str1) ? "" : AppUtils.getFormat(str1));
        helper.setText(R.id.textView_data3, TextUtils.isEmpty(str2) ? "" : AppUtils.getFormat(str2));
        helper.setText(R.id.textView_data4, TextUtils.isEmpty(str3) ? "" : AppUtils.getFormat(str3));
    }


    public void setItemCount(int itemCount) {
        mItemCount = itemCount;
    }

    private int dataCount;
    @Override
    public int getItemCount() {
        // The cap applies only above three entries. With five entries and the default of 3, three
        // rows show, and setItemCount(5) shows all five. With three or fewer entries the real size
        // is used whatever mItemCount holds.
        if (getData().size()>3) return mItemCount;
        else return super.getItemCount();
    }
}
