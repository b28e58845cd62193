/*
 * Shows a list of air conditioners plus an optional "add" row, and tracks which one is selected.
 * The selected flag lives on each bean, and nowSelectPosition remembers its index.
 * setNowSelectPosition moves the flag from the old bean to the new one. replaceData re-applies a
 * selection after new data arrives so that one row is always highlighted when the list is
 * non-empty.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.AirConditionBean;

import java.util.Collection;
import java.util.List;

public class AirConditionListAdapter extends BaseQuickAdapter<AirConditionBean.DataBean, BaseViewHolder> {

    /**
     * Index of the selected bean; -1 means nothing has been selected yet.
     */
    private int nowSelectPosition = -1;

    public AirConditionListAdapter(int layoutResId, List<AirConditionBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AirConditionBean.DataBean item) {

        // Every row inflates both the device container and the add block, so each bind must set
        // both visibilities to undo what a recycled row showed.
        if (!item.isAddItem()) {
            helper.setVisible(R.id.rl_item_container, true);
            helper.setVisible(R.id.ll_add, false);

            String devName = item.getName();
            LinearLayout rl_container = helper.getView(R.id.rl_item_container);
            ImageView iv_icon = helper.getView(R.id.iv_icon);
            TextView tv_type = helper.getView(R.id.tv_type);
            // The background reflects the bean's selected flag, which setNowSelectPosition
            // maintains.
            if (item.isSelected()) {
                rl_container.setBackgroundResource(R.drawable.shape_white_translate40_corner_bg);
            } else {
                rl_container.setBackgroundResource(R.drawable.shape_white_translate10_corner_bg);
            }
            iv_icon.setImageResource(R.drawable.air_conditioning_white);
            tv_type.setText(devName);
        } else {
            helper.setVisible(R.id.rl_item_container, false);
            helper.setVisible(R.id.ll_add, true);
            ImageView iv_add = helper.getView(R.id.iv_add);
            iv_add.setImageResource(R.drawable.add);

            // The add item reuses its name field as the label of the add block.
            helper.setText(R.id.tv_add, item.getName());
        }

    }

    public int getNowSelectPosition() {
        return nowSelectPosition;
    }

    /**
     * Moves the selection to newPosition by clearing the old bean's flag and setting the new
     * one's. Out-of-range or failing lookups end the call early, and any exception is caught and
     * printed.
     */
    public void setNowSelectPosition(int newPosition) {
        // An index at or past the item count is ignored and leaves the current selection
        // untouched.
        if (newPosition >= getItemCount()) {
            return;
        }
        try {
            // Choosing the same index again skips the deselect step but still makes sure that bean
            // is flagged.
            if (nowSelectPosition != newPosition) {
                if (nowSelectPosition >= 0 && nowSelectPosition < getItemCount()) {
                    AirConditionBean.DataBean oldItem = getItem(nowSelectPosition);
                    if (oldItem == null) {
                        return;
                    }
                    oldItem.setSelected(false);
                }
                nowSelectPosition = newPosition;
            }

            AirConditionBean.DataBean newItem = getItem(nowSelectPosition);
            if (newItem == null) {
                return;
            }
            // The list is redrawn only when the new bean's flag actually changes. That single full
            // refresh also repaints the old bean's cleared flag.
            if (!newItem.isSelected()) {
                newItem.setSelected(true);
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void replaceData(Collection<? extends AirConditionBean.DataBean> data) {
        super.replaceData(data);
        int defaultPosition = 0;
        // Keeps the previous index if it still fits the new list, otherwise falls back to 0.
        // Example: index 3 with a new list of 2 items selects 0. With an empty list,
        // setNowSelectPosition(0) returns at once.
        if (nowSelectPosition >= 0 && nowSelectPosition < data.size() && nowSelectPosition != -1) {
            defaultPosition = nowSelectPosition;
        }
        setNowSelectPosition(defaultPosition);
    }
}
