/*
 * Adapter for rows backed by string-keyed maps, with the row layout supplied by the caller.
 */
package com.welbedex.shinephone.adapter.v2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class Frg1PlantAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
    public Frg1PlantAdapter(int layoutResId, List<Map<String, Object>> data) {
        super(layoutResId, data);
    }

    /**
     * Binds nothing, so every row shows its layout as inflated, whatever the map holds.
     */
    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {

    }
}
