/*
 * Lists air-conditioner setting options with a name, an icon and a tick mark. setSelected keeps
 * exactly one option ticked by clearing the previously stored index before flagging the new one.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.AirconditionCwbean;

import java.util.List;

/**
 * @Description 空调的设置适配器
 */
public class AirconditionSetAdapter extends BaseQuickAdapter<AirconditionCwbean, BaseViewHolder> {

    /**
     * Index of the ticked option; -1 until setSelected is first called.
     */
    private int selectPos = -1;

    public AirconditionSetAdapter(int layoutId, List<AirconditionCwbean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AirconditionCwbean item) {
        TextView tvCold = (TextView) helper.getView(R.id.tvCold);
        tvCold.setText(item.getName());
        helper.setImageResource(R.id.ivIcon, item.getRes());
        // The tick follows the bean's flag, so the flag, not selectPos, decides what is shown.
        if (item.isSelectBean()) {
            helper.setVisible(R.id.iv_selected, true);
        } else {
            helper.setVisible(R.id.iv_selected, false);
        }
    }

    /**
     * 选中
     *
     * @param position
     */
    public void setSelected(int position) {
        //取消旧的勾选
        if (selectPos != -1) {
            // selectPos must still be a valid index in the current data; List.get throws if the
            // list has since shrunk.
            getData().get(selectPos).setSelectBean(false);
        }

        //选中新的
        AirconditionCwbean airconditionCwbean = getData().get(position);
        // getData().get has already thrown for a bad index, so this guard only covers a null entry
        // stored in the list.
        if (null != airconditionCwbean) {
            airconditionCwbean.setSelectBean(true);
        }
        selectPos = position;
        // Redraws the whole list so both the cleared and the new tick appear.
        notifyDataSetChanged();
    }
}
