/*
 * Shows a list of strings, each with a check mark that is visible only when its adapter position
 * is a key in saveChecked. toggle adds or removes that key and redraws every row. getSaveChecked
 * hands out the live map, from each checked position to the item text stored when it was checked.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;

import java.util.List;

public class WeekCheckAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Keys are row positions, not item values, so marks stay with positions if the data list is
     * changed.
     */
    private SparseArray<String> saveChecked = new SparseArray<>();

    public WeekCheckAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvText, item);
        helper.setVisible(R.id.ivSelect, saveChecked.get(helper.getAdapterPosition()) != null);

    }

    public void toggle(int position, String item) {
        String value = saveChecked.get(position);
        if (value == null) {
            saveChecked.put(position, item);
        } else {
            saveChecked.remove(position);
        }
        // Rebinds every visible row, not only the toggled one, so the mark visibility in convert
        // is recomputed from the map.
        notifyDataSetChanged();
    }

    public SparseArray<String> getSaveChecked() {
        // Returns the adapter's own instance, so changes made through it alter which marks are
        // shown at the next bind.
        return saveChecked;
    }
}
