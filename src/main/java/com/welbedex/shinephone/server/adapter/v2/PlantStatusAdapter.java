/*
 * Lists plant status filters with their plant counts and tracks which filter is selected. The
 * selected row uses its own layout and plain text, while every other row shows its count in a
 * colour chosen by row position.
 */
package com.welbedex.shinephone.server.adapter.v2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.v2.PlantStatusBean;
import com.welbedex.shinephone.util.mix.MixUtil;

import java.util.List;

public class PlantStatusAdapter extends BaseMultiItemQuickAdapter<PlantStatusBean, BaseViewHolder> {
    private int mNowPos = 0;
    /**
     * One colour per row position, so the list may hold at most four rows; for example, position 3
     * draws its count in #FA6400.
     */
    private String[] colors = new String[]{"#333333", "#3CAD86", "#999999", "#FA6400"};

    public PlantStatusAdapter(List<PlantStatusBean> data) {
        super(data);
        addItemType(0, R.layout.item_plantlist_status);
        addItemType(1, R.layout.item_plantlist_status_check);
    }

    public int getNowPos() {
        return mNowPos;
    }
    /**
     * Marks only index check as selected and clears every other row, so an index outside the list
     * leaves no row selected. The beans change at once, but the views update only after the
     * adapter is notified.
     */
    public void setCheck(int check) {
        mNowPos = check;
        for (int i = 0; i < mData.size(); i++) {
            PlantStatusBean plantStatusBean = mData.get(i);
            if (check==i){
                plantStatusBean.setCheck(true);
            }else {
                plantStatusBean.setCheck(false);
            }
        }
    }
    @Override
    protected void convert(BaseViewHolder helper, PlantStatusBean item) {
        if (item.isCheck()) {
            helper.setText(R.id.tvStatus, item.getStatus() + " (" +  item.getPlantNum() + ")");
        } else {
            // Rendered as HTML so that only the count inside the brackets takes the row's colour.
            helper.setText(R.id.tvStatus, MixUtil.toHtml(item.getStatus() + " (<font color='"+colors[helper.getAdapterPosition()]+"'>" + item.getPlantNum() + "</font>)"));
        }
    }
}
