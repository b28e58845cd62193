/*
 * Single-choice list of inverter serial numbers in which only the row at the stored position shows
 * a checked radio button.
 */
package com.welbedex.shinephone.server.adapter;

import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.tigo.TigoSelectInvBean;

import java.util.List;

public class TigoInvAdapter extends BaseQuickAdapter<TigoSelectInvBean, BaseViewHolder> {

    /**
     * Selected adapter position. The value -1 matches no row, so nothing is checked until setPos
     * is given a real position.
     */
    private int pos = -1;

    public TigoInvAdapter(int layoutResId, List<TigoSelectInvBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, TigoSelectInvBean item) {
        int pos = helper.getAdapterPosition();
        RadioButton view = helper.getView(com.welbedex.shinephone.R.id.rbInv);
        helper.setText(com.welbedex.shinephone.R.id.tvInv,item.getInvSn());
        // The else branch unchecks views reused from the previously selected row.
        if(pos == this.pos){
            view.setChecked(true);
        }else{
            view.setChecked(false);
        }
    }

    public int getPos() {
        return pos;
    }

    /**
     * Only stores the value; rows redraw with it after the caller notifies the adapter.
     */
    public void setPos(int pos) {
        this.pos = pos;
    }
}
