/*
 * Single-choice language list. toggle records the chosen position and redraws, and convert styles
 * a row as checked when its item's position is a key in saveChecked. index mirrors the last
 * toggled position for callers, but setIndex changes only that number and not which row is drawn
 * as checked.
 */
package com.welbedex.shinephone.server.adapter;

import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;

import java.util.List;

public class LangugeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int index = 0;
    /**
     * Keyed by list position. toggle clears it first, so it holds at most one entry after any
     * toggle.
     */
    private SparseArray<String> saveChecked = new SparseArray<>();
    public LangugeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public LangugeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public LangugeAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvText, item);
        // The position is found by looking the item up in the data, not taken from the holder.
        int indexOf = getData().indexOf(item);
        boolean isChecked = saveChecked.get(indexOf) != null;
        if (isChecked){
            helper.setImageResource(R.id.ivSelect, R.drawable.timing_selected);
            helper.setTextColor(R.id.tvText, ContextCompat.getColor(mContext, R.color.headerView));
        }else {
            helper.setTextColor(R.id.tvText, ContextCompat.getColor(mContext, R.color.title_1));
            // Resource id 0 clears the image left from a previously checked row.
            helper.setImageResource(R.id.ivSelect, 0);
        }
    }

    /**
     * For toggle(2, "en"), only row 2 is drawn as checked, and getIndex returns 2 until the next
     * toggle or setIndex.
     */
    public void toggle(int poistion,String lang){
        saveChecked.clear();
        saveChecked.put(poistion,lang);
        index = poistion;
        notifyDataSetChanged();
    }

    public SparseArray<String> getSaveChecked() {
        return saveChecked;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
