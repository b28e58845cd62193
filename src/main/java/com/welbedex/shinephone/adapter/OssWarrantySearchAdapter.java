/*
 * Shows warranty search results: each WarrantyBean fills the account name, device serial, warranty
 * time and out time, and any empty field is replaced by "---" through getText.
 */
package com.welbedex.shinephone.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.WarrantyBean;

import java.util.List;

public class OssWarrantySearchAdapter extends BaseQuickAdapter<WarrantyBean, BaseViewHolder> {
    public OssWarrantySearchAdapter(int layoutResId, List<WarrantyBean> data) {
        super(layoutResId, data);
    }

    /**
     * Convenience constructor that always uses item_warranty_search as the row layout.
     */
    public OssWarrantySearchAdapter(List<WarrantyBean> data) {
        super(R.layout.item_warranty_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarrantyBean item) {
        helper.setText(R.id.tvUserName, getText(item.getAccountName()));
        helper.setText(R.id.tvCount, getText(item.getDeviceSN()));
        helper.setText(R.id.tvTime, getText(item.getWarrantyTime()));
        helper.setText(R.id.tvOutTime, getText(item.getOutTime()));
    }

    /**
     * Returns the input unchanged unless it is null or empty, in which case it returns "---"; for
     * example, "" gives "---" and "SN1" gives "SN1".
     */
    public String getText(String srtText) {
        if (TextUtils.isEmpty(srtText)) {
            srtText = "---";
        }
        return srtText;

    }
}
