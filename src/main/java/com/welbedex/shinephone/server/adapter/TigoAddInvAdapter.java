/*
 * Lists inverters being added, one row per entry showing its serial number and label, each with a
 * delete button.
 */
package com.welbedex.shinephone.server.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.tigo.TigoAddAuthBean;

import java.util.List;

public class TigoAddInvAdapter extends BaseQuickAdapter<TigoAddAuthBean.ObjBean, BaseViewHolder> {
    public TigoAddInvAdapter(int layoutResId, @Nullable List<TigoAddAuthBean.ObjBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TigoAddAuthBean.ObjBean item) {
        helper.setText(R.id.tvInverter, item.getInverter_serial());
        helper.setText(R.id.tvLable, item.getLabel());
        // Only registers the delete icon; the tap goes to the adapter's child-click listener, and
        // this adapter removes nothing itself.
        helper.addOnClickListener(R.id.ivDelete);
    }
}
