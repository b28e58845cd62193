/*
 * Binds one panel tile in a string's horizontal list: its label text, image opacity from the
 * bean's alpha and a border shown only while selected.
 */
package com.welbedex.shinephone.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.MyUtils;
import com.ixrirel.views.seattable.SeatBean;

import java.util.List;

/**
 * 文件描述：组串的面板Adapter
 */
public class TigoListExpandItemAdapter extends BaseQuickAdapter<SeatBean, BaseViewHolder> {

    public TigoListExpandItemAdapter(int layoutResId, @Nullable List<SeatBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeatBean item) {
        ImageView ivPanel = helper.getView(R.id.ivPanel);
        View vBorder = helper.getView(R.id.vBorder);
        helper.setText(R.id.tvPower, String.valueOf(item.getLabel()));
        // The image alpha comes straight from the bean, and the border is INVISIBLE, not GONE,
        // when unselected so tile size does not change with selection.
        ivPanel.setAlpha(item.getAlpha());
        if (item.isSelect()) {
            MyUtils.showAllView(vBorder);
        } else {
            MyUtils.hideAllView(View.INVISIBLE, vBorder);
        }
    }
}
