/*
 * Lists storage entries in the frag1 spinner item layout, one alias per row in textView1.
 */
package com.welbedex.shinephone.adapter.v2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.v2.StorageChangeBean;

import java.util.List;

public class StorageChangeAdapter extends BaseQuickAdapter<StorageChangeBean, BaseViewHolder> {


    public StorageChangeAdapter(List<StorageChangeBean> data) {
        super(R.layout.frag1_spinner_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageChangeBean item) {
        // Only the alias is shown, and a null alias leaves the text view empty.
        helper.setText(R.id.textView1, item.getAlias());
    }
}
