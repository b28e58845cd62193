/*
 * Fills a spinner-style list with the alias of each StorageChangeBean, one row per bean.
 */
package com.welbedex.shinephone.server.adapter.v2;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.v2.StorageChangeBean;

import java.util.List;

public class StorageChangeAdapter extends BaseQuickAdapter<StorageChangeBean, BaseViewHolder> {
    public StorageChangeAdapter(@Nullable List<StorageChangeBean> data) {
        super(R.layout.frag1_spinner_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageChangeBean item) {
        // Only the alias is shown; textView1 is the one view bound in frag1_spinner_item.
        helper.setText(R.id.textView1,item.getAlias());
    }
}
