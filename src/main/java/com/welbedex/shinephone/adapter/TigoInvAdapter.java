/*
 * Shows inverter serials in a single-choice list where the only checked radio button is the one in
 * the row whose position matches pos.
 */
package com.welbedex.shinephone.adapter;

import android.widget.RadioButton;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.tigo.TigoSelectInvBean;

import java.util.List;

/**
 * 文件描述：选择inv
 */
public class TigoInvAdapter extends BaseQuickAdapter<TigoSelectInvBean, BaseViewHolder> {

    /**
     * Index of the chosen row; the default -1 never matches a position, so nothing starts checked.
     */
    private int pos = -1;

    public TigoInvAdapter(int layoutResId, @Nullable List<TigoSelectInvBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TigoSelectInvBean item) {
        int adapterPosition = helper.getAdapterPosition();
        RadioButton rbInv = helper.getView(R.id.rbInv);
        helper.setText(R.id.tvInv, item.getInvSn());
        // Both branches set the button, so a recycled row never keeps a check left from another
        // position; changing pos needs a notify call before rows redraw.
        if (adapterPosition == this.pos) {
            rbInv.setChecked(true);
        } else {
            rbInv.setChecked(false);
        }
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
