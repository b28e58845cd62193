/*
 * Shows plant status tabs with plant counts, one of which is checked. setCheck stores the checked
 * position and flags only that bean. convert writes the checked tab's count plainly and colors the
 * other counts by row position.
 */
package com.welbedex.shinephone.adapter.v2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.v2.PlantStatusBean;
import com.welbedex.shinephone.util.mix.MixUtil;

import java.util.List;

public class PlantStatusAdapter extends BaseMultiItemQuickAdapter<PlantStatusBean, BaseViewHolder> {
    private int mNowPos = 0;

    public PlantStatusAdapter(List<PlantStatusBean> data) {
        super(data);
        addItemType(0, R.layout.item_plantlist_status);
        addItemType(1, R.layout.item_plantlist_status_check);
    }

    public int getNowPos() {
        return mNowPos;
    }

    /**
     * Updates the flags without notifying the adapter, so the caller must refresh the list for the
     * change to appear.
     */
    public void setCheck(int index) {
        mNowPos = index;
        for (int i = 0; i < mData.size(); i++) {
            PlantStatusBean bean = mData.get(i);
            if (index == i) {
                bean.setCheck(true);
            } else {
                bean.setCheck(false);
            }
        }
    }

    private String[] colors = {"#333333", "#3CAD86", "#999999", "#FA6400"};

    @Override
    protected void convert(BaseViewHolder helper, PlantStatusBean item) {
        if (item.isCheck()) {
            helper.setText(R.id.tvStatus, item.getStatus() + " (" + item.getPlantNum() + ")");
        } else {
            String content;
            // Row 1, for example, gets #3CAD86 around its count. MixUtil.toHtml turns the font tag
            // into styled text.
            content = item.getStatus() + " (<font color='" + colors[helper.getAdapterPosition()] + "'>" + item.getPlantNum() + "</font>)";
            helper.setText(R.id.tvStatus, MixUtil.toHtml(content));
        }
    }
}
