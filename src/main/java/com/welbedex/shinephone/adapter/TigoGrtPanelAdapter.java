/*
 * Binds rows that set how many panels a string has: each shows a title and a count, with minus,
 * plus and count views sending taps to the child-click listener.
 */
package com.welbedex.shinephone.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.tigo.TigoGrtPanelBean;

import java.util.List;

/**
 * 文件描述：添加组串数量
 */
public class TigoGrtPanelAdapter extends BaseQuickAdapter<TigoGrtPanelBean, BaseViewHolder> {

    public TigoGrtPanelAdapter(int layoutResId, @Nullable List<TigoGrtPanelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TigoGrtPanelBean item) {
        // The three views are registered for child clicks, so the listener can tell decrease,
        // increase and tapping the count apart by view id.
        helper.setText(R.id.tvStringTitle, item.getPanelTitle())
              .setText(R.id.tvPanelNum, String.valueOf(item.getPanelNum()))
              .addOnClickListener(R.id.tvMin)
              .addOnClickListener(R.id.tvPlus)
              .addOnClickListener(R.id.tvPanelNum);
    }
}
