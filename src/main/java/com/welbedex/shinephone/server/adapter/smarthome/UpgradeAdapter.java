/*
 * Lists Recorder entries, one row each, with the version in tv_title and the update time in
 * tv_value. The three constructors simply pass layout and data through to the base adapter in the
 * combinations it accepts.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.Recorder;

import java.util.List;

public class UpgradeAdapter extends BaseQuickAdapter<Recorder, BaseViewHolder> {

    public UpgradeAdapter(int layoutResId, @Nullable List<Recorder> data) {
        super(layoutResId, data);
    }

    public UpgradeAdapter(@Nullable List<Recorder> data) {
        super(data);
    }

    public UpgradeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Recorder recoder) {
        // Both values are shown exactly as the getters return them, with no formatting.
        helper.setText(R.id.tv_title, recoder.getVersion());
        helper.setText(R.id.tv_value, recoder.getUpdateTime());
    }
}
