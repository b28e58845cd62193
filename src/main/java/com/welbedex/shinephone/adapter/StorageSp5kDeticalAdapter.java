/*
 * Shows name/value pairs: each row is a map from which two entries are read and written into a
 * name label and a value label.
 */
package com.welbedex.shinephone.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;

import java.util.List;
import java.util.Map;

public class StorageSp5kDeticalAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    /**
     * These are the map keys each row looks up, so every map should hold entries under "name" and
     * "value"; a missing key yields null for that label.
     */
    private String name = "name";
    private String value = "value";

    public StorageSp5kDeticalAdapter(int layoutResId) {
        super(layoutResId);
    }

    public StorageSp5kDeticalAdapter(int layoutResId, @Nullable List<Map<String, String>> data) {
        super(layoutResId, data);
    }

    public StorageSp5kDeticalAdapter(@Nullable List<Map<String, String>> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        helper.setText(R.id.tvName, item.get(name));
        helper.setText(R.id.tvValue, item.get(value));
    }
}
