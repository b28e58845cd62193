/*
 * Draggable list of loads not yet chosen, each row showing the load name. Clicks on iv_selected
 * are reported through the item-child click callback for the owner to handle.
 */
package com.welbedex.shinephone.adapter.smarthome;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.smarthome.LoadBean;

import java.util.List;

public class BoostUnSelectedAdapter extends BaseItemDraggableAdapter<LoadBean, BaseViewHolder> {

    public BoostUnSelectedAdapter(int layoutResId, @Nullable List<LoadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadBean item) {
        helper.addOnClickListener(R.id.iv_selected);

        helper.setText(R.id.tv_name, item.getLoadName());
    }

}
