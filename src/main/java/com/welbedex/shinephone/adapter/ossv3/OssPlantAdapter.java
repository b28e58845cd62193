/*
 * Shows plants in a list grouped by letter. Each row holds a letter header (tvName) and the plant
 * name. The header is visible only on the first row of its letter. SectionIndexer is used with the
 * plant's getSortLetter value as the section number: getSectionForPosition reads a row's letter
 * and getPositionForSection finds the first row with that letter. convert compares that first
 * position with the row's own index to decide whether to show the header.
 */
package com.welbedex.shinephone.adapter.ossv3;

import android.view.View;
import android.widget.SectionIndexer;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssPlantBean;

import java.util.List;

public class OssPlantAdapter extends BaseQuickAdapter<OssPlantBean.Plant, BaseViewHolder> implements SectionIndexer {

    /**
     * Holds the same list passed to the superclass. getPosition searches it to turn a bound item
     * back into its index.
     */
    private List<OssPlantBean.Plant> plants;

    private int getPosition(OssPlantBean.Plant plant) {
        // Returns -1 for a null plant or a null or empty list. indexOf matches by equals, so when
        // two plants are equal both report the index of the first one.
        return plant != null && !(plants == null || plants.isEmpty()) ? plants.indexOf(plant) : -1;
    }

    public OssPlantAdapter(@Nullable List<OssPlantBean.Plant> plants) {
        super(R.layout.item_oss_all_user_or_plant, plants);
        this.plants = plants;
    }

    @Override
    protected void convert(BaseViewHolder helper, OssPlantBean.Plant plant) {
        helper.setText(R.id.tvName, String.valueOf(plant.getSortLetter())).
                setText(R.id.tvNameValue, plant.getPlantName());
        // Example with sort letters A, A, B. The row at index 1 has section A, whose first
        // position is 0, so 0 != 1 and the header is hidden. The row at index 2 has section B,
        // first found at 2, so its header is shown.
        int section = getSectionForPosition(getPosition(plant));
        int position = getPositionForSection(section);
        if (position == getPosition(plant)) {
            helper.getView(R.id.tvName).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tvName).setVisibility(View.GONE);
        }
    }

    @Override
    public int getPositionForSection(int section) {
        // This is a linear scan from the top on every call, and convert calls it once per bind. It
        // returns -1 when no row carries the given letter.
        for (int i = 0; i < getItemCount(); i++) {
            OssPlantBean.Plant user = getItem(i);
            int sortLetter = user.getSortLetter();
            if (sortLetter == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return getItem(position).getSortLetter();
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}
