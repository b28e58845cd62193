/*
 * Shows name and value rows, each read from a map by two fixed keys and written into the name and
 * value text views.
 */
package com.welbedex.shinephone.server.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;

import java.util.List;
import java.util.Map;

public class StorageSp5kDeticalAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {
    /**
     * These keys are looked up in every item map; a map without a key returns null from get, and
     * that null goes to setText.
     */
    private String name = "name";
    private String value = "value";

    public StorageSp5kDeticalAdapter(int layoutResId) {
        super(layoutResId);
    }

    public StorageSp5kDeticalAdapter(int layoutResId, List<Map<String, String>> data) {
        super(layoutResId, data);
    }

    public StorageSp5kDeticalAdapter(List<Map<String, String>> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        helper.setText(R.id.tvName, item.get(name));
        helper.setText(R.id.tvValue, item.get(value));

    }
}
