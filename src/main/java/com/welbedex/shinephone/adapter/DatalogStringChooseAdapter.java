package com.welbedex.shinephone.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;

import java.util.List;

/**
 * One plain text option a row (older datalogger mode choices); the current version's adapter
 * takes titled options instead.
 */
public class DatalogStringChooseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DatalogStringChooseAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The row layout given must hold a tv_content text view; each string is shown as given.
        helper.setText(R.id.tv_content, item);
    }
}
