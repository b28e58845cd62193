/*
 * Lists plants with a single selection mark. The selection lives in each bean's select flag and is
 * mirrored in `nowSelect`. `convert` draws the selected or unselected icon and records the
 * position of a selected row as it binds. `setSelectItem` moves the flag and redraws the list, and
 * `getNowItem` returns the current pick or falls back to the first plant.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.SelectPlantBean;

import java.util.List;

public class SelectPlantAdapter extends BaseQuickAdapter<SelectPlantBean, BaseViewHolder> {

    /**
     * -1 means no selected row has been recorded yet.
     */
    private int nowSelect = -1;

    public SelectPlantAdapter(int layoutResId, List<SelectPlantBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectPlantBean item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        ivPic.setImageResource(R.drawable.image_plant);

        helper.setText(R.id.tv_plant_name, item.getPlantName());

        ImageView ivNowIcon = helper.getView(R.id.ivNowIcon);
        if (item.isSelect()) {
            ivNowIcon.setImageResource(R.drawable.sec);
            // `nowSelect` is only updated when a selected row is bound, so before any bind it
            // stays at its last set value; if several beans are flagged, the last one bound wins.
            this.nowSelect = helper.getAdapterPosition();
        } else {
            ivNowIcon.setImageResource(R.drawable.unsec);
        }
    }

    /**
     * A position out of range, such as the initial -1, falls back to index 0. For example, with
     * three plants and no selection recorded, this returns the first plant.
     */
    public SelectPlantBean getNowItem() {
        int index = this.nowSelect;
        if (index < 0 || index > getItemCount() - 1) {
            index = 0;
        }
        return getItem(index);
    }

    public int getNowSelect() {
        return nowSelect;
    }

    /**
     * Out-of-range indexes are ignored. Otherwise every flag is cleared before one is set, so at
     * most one plant is selected, and then the whole list is redrawn.
     */
    public void setSelectItem(int index) {
        if (index < 0 || index > getItemCount() - 1) return;

        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).setSelect(false);
        }
        getItem(index).setSelect(true);
        nowSelect = index;
        notifyDataSetChanged();
    }
}
