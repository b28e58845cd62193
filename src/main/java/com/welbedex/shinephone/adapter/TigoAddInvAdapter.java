/*
 * Lists inverter serials with their labels and gives each row a delete icon whose taps go to the
 * adapter's child-click listener.
 */
package com.welbedex.shinephone.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.tigo.TigoAddAuthBean;

import java.util.List;

/**
 * 文件描述：选择inv sn
 */
public class TigoAddInvAdapter extends BaseQuickAdapter<TigoAddAuthBean.ObjBean, BaseViewHolder> {

    public TigoAddInvAdapter(int layoutResId, @Nullable List<TigoAddAuthBean.ObjBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TigoAddAuthBean.ObjBean item) {
        helper.setText(R.id.tvInverter, item.getInverter_serial());
        helper.setText(R.id.tvLable, item.getLabel());
        // Registers the delete icon so a tap reaches the item-child click listener with this row's
        // position, rather than counting as a row click.
        helper.addOnClickListener(R.id.ivDelete);
    }
}
