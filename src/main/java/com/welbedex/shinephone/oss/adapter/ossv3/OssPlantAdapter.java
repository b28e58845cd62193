/*
 * Lists plants under alphabetical headers for a section index. Each row shows its sort letter and
 * plant name. convert compares the row's position with the first position holding the same letter,
 * so only the first row of each letter shows the header. This groups correctly only when equal
 * letters are adjacent in the list.
 */
package com.welbedex.shinephone.oss.adapter.ossv3;

import android.view.View;
import android.widget.SectionIndexer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv3.OssPlantBean;

import java.util.List;

public class OssPlantAdapter extends BaseQuickAdapter<OssPlantBean.Plant, BaseViewHolder> implements SectionIndexer {
    /**
     * Same list reference as the one passed to the constructor; getPosition searches it with
     * equals, while the section methods read rows through getItem.
     */
    private List<OssPlantBean.Plant> plants;

    public OssPlantAdapter(List<OssPlantBean.Plant> data) {
        super(R.layout.item_oss_all_user_or_plant, data);
        plants = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, OssPlantBean.Plant item) {
        helper.setText(R.id.tvName, String.valueOf(item.getSortLetter()));
        helper.setText(R.id.tvNameValue, item.getPlantName());

        // Example: with letters A, A, B, the first row for each letter is 0, 0 and 2, so rows 0
        // and 2 show the header and row 1 hides it.
        int section = this.getSectionForPosition(this.getPosition(item));
        if (this.getPositionForSection(section) == this.getPosition(item)) {
            helper.getView(R.id.tvName).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tvName).setVisibility(View.GONE);
        }
    }

    @Override
    public int getPositionForSection(int section) {
        // Linear scan, so every bind costs time in proportion to the list length; -1 means no row
        // has the letter.
        for (int i = 0; i < this.getItemCount(); ++i) {
            OssPlantBean.Plant sortModel = this.getItem(i);
            if (sortModel.getSortLetter() == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int i) {
        OssPlantBean.Plant sortModel = this.getItem(i);
        return sortModel.getSortLetter();
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    private int getPosition(OssPlantBean.Plant sortModel) {
        if(sortModel == null || plants == null || plants.isEmpty()) return -1;
        return this.plants.indexOf(sortModel);
    }


}
