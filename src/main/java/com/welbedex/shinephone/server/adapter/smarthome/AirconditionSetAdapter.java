/*
 * Lists air-conditioner setting options as icon-and-name rows and marks the chosen option with a
 * check view driven by each item's select flag.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.AirconditionCwbean;

import java.util.List;

/**
 * 空调：设置等界面的东西 <br>
 */
public class AirconditionSetAdapter extends BaseQuickAdapter<AirconditionCwbean, BaseViewHolder> {
    /**
     * Index of the currently marked option, or -1 before any call to setSelected.
     */
    private int selectPos = -1;

    public AirconditionSetAdapter(int layoutResId, List<AirconditionCwbean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AirconditionCwbean item) {
        TextView mTvCold = helper.getView(R.id.tvCold);
        mTvCold.setText(item.getName());
        helper.setImageResource(R.id.ivIcon, item.getRes());
        if (item.isSelectBean()) {
            helper.setVisible(R.id.iv_selected, true);
        } else {
            helper.setVisible(R.id.iv_selected, false);
        }
    }

    /**
     * 设置是否选中
     *
     * @param pos 按照规定的pos来设置选中
     */
    public void setSelected(int pos) {
        // The old flag is cleared before the new one is set, so calling with the same pos leaves
        // it selected. pos must be a valid index into getData, since List.get throws otherwise,
        // and the whole list is redrawn afterwards.
        if (selectPos != -1) {
            AirconditionCwbean oldSelectBean = getData().get(selectPos);
            oldSelectBean.setSelectBean(false);
        }
        AirconditionCwbean selectBean = getData().get(pos);
        if (selectBean != null) {
            selectBean.setSelectBean(true);
        }
        selectPos = pos;
        notifyDataSetChanged();
    }
}
