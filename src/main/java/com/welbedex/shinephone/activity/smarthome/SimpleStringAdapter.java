/*
 * Shows each string of a list in the view with id text inside the given item layout.
 */
package com.welbedex.shinephone.activity.smarthome;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;

import java.util.List;

public class SimpleStringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SimpleStringAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Runs for each bound row; the item layout needs a view with that id.
        helper.setText(R.id.text, item);
    }
}
