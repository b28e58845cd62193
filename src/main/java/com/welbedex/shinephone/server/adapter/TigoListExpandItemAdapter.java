/*
 * Shows a string's panels side by side. Each panel has its label as text, an image faded by the
 * panel's alpha, and a border that marks the selected panel.
 */
package com.welbedex.shinephone.server.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.MyUtils;
import com.ixrirel.views.seattable.SeatBean;

import java.util.List;

public class TigoListExpandItemAdapter extends BaseQuickAdapter<SeatBean, BaseViewHolder> {
    public TigoListExpandItemAdapter(int layoutResId, List<SeatBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SeatBean item) {
        ImageView view = helper.getView(com.welbedex.shinephone.R.id.ivPanel);
        View borderView = helper.getView(com.welbedex.shinephone.R.id.vBorder);
        helper.setText(com.welbedex.shinephone.R.id.tvPower, String.valueOf(item.getLabel()));
        view.setAlpha(item.getAlpha());
        // Both branches are needed because views are recycled. INVISIBLE hides the border but
        // keeps its space, so the panel does not shift when it is selected.
        if (item.isSelect()) {
            MyUtils.showAllView(borderView);
        } else {
            MyUtils.hideAllView(View.INVISIBLE, borderView);
        }
    }
}
