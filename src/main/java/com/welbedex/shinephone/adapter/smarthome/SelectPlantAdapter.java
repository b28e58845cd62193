/*
 * Shows a pickable list of plants with a marker on the selected one, and tracks the selected
 * position in nowSelect. setSelectItem moves the selection by clearing every item's flag and
 * rebinding all rows. convert also copies into nowSelect the position of any bound row whose item
 * is flagged.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.SelectPlantBean;

import java.util.List;

public class SelectPlantAdapter extends BaseQuickAdapter<SelectPlantBean, BaseViewHolder> {
    /**
     * This is -1 until a flagged item is bound or setSelectItem runs.
     */
    private int nowSelect = -1;
    public SelectPlantAdapter(int layoutResId, List<SelectPlantBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SelectPlantBean selectPlantBean) {
        ImageView ivPlant = (ImageView) baseViewHolder.getView(R.id.iv_pic);
        ivPlant.setImageResource(R.drawable.image);
        baseViewHolder.setText(R.id.tv_plant_name, selectPlantBean.getPlantName());
        ImageView ivNowIcon = (ImageView) baseViewHolder.getView(R.id.ivNowIcon);
        if (selectPlantBean.isSelect()) {
            ivNowIcon.setImageResource(R.drawable.sec);
            nowSelect =  baseViewHolder.getAdapterPosition();
        } else {
            ivNowIcon.setImageResource(R.drawable.unsec);
        }
    }

    public SelectPlantBean getNowItem() {
        int selectPositon = nowSelect;
        // Falls back to the first item when nothing is selected or the stored position is past the
        // end; for example, -1 or 5 with three items both give item 0.
        if(selectPositon < 0  ||  selectPositon > getItemCount() - 1) {
            selectPositon = 0;
        }
        return getItem(selectPositon);
    }

    public int getNowSelect() {
        return nowSelect;
    }

    public void setSelectItem(int position) {
        // Out-of-range positions are ignored and leave the selection unchanged.
        if(position < 0  ||  position > getItemCount() - 1) {
            return;
        }
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).setSelect(false);
        }
        getItem(position).setSelect(true);
        nowSelect = position;
        // A full refresh is needed so the old row redraws with the unselected marker as well as
        // the new row with the selected one.
        notifyDataSetChanged();
    }
}
