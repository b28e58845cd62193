package com.welbedex.shinephone.server.adapter.max;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;

import java.util.List;

/**
 * The bytes of the frame sent to the device, one hex byte per row.
 */
public class SendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SendAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each string is shown exactly as given; the caller formats the hex byte.
        helper.setText(R.id.textView, item);
    }
}
