/*
 * Shows maintenance entries, given as maps, as a numbered list of titles.
 */
package com.welbedex.shinephone.adapter.v2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;

import java.util.List;
import java.util.Map;

public class MaintenanceV2Adapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    public MaintenanceV2Adapter(int layoutResId, List<Map<String, String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        // The row number is the adapter position plus one, so the third row shows "3". Appending
        // "" makes it a string, so setText does not treat the int as a resource id.
        helper.setText(R.id.tv_faqact_count, helper.getAdapterPosition() + 1 + "");
        helper.setText(R.id.tv_faqact_title, item.get("title"));
    }


}
