/*
 * Renders air-conditioner rows together with entries flagged as add items, and keeps one row
 * highlighted. Each row shows either the device container or the add layout, chosen by the item's
 * add flag. The highlight comes from each item's selected flag, which setNowSelectPosition
 * maintains together with the nowSelectPosition index. replaceData re-applies the selection after
 * new data arrives.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.AirConditionBean;

import java.util.Collection;
import java.util.List;

/**
 * 描述: 空调列表查询的适配器
 */
public class AirConditionListAdapter extends BaseQuickAdapter<AirConditionBean.DataBean, BaseViewHolder> {
    /**
     * Index of the highlighted row; -1 means no row has been chosen yet.
     */
    private int nowSelectPosition = -1;

    public AirConditionListAdapter(int layoutResId, List<AirConditionBean.DataBean> datas) {
        super(layoutResId, datas);

    }

    @Override
    protected void convert(BaseViewHolder helper, AirConditionBean.DataBean item) {
        //根据数据来确定, 是否显示添加按钮
        boolean isAddItem = item.isAddItem();
        // Both branches set the visibility of the container and the add layout, because row views
        // are recycled and may still show the other state.
        if (!isAddItem) {
            helper.setVisible(R.id.rl_item_container, true);
            helper.setVisible(R.id.ll_add, false);
            String name = item.getName();

            LinearLayout rl_container = helper.getView(R.id.rl_item_container);
            ImageView iv_icon = helper.getView(R.id.iv_icon);
            TextView tv_type = helper.getView(R.id.tv_type);

            //根据选中状态设置背景
            boolean selected = item.isSelected();
            if (selected) {
                rl_container.setBackgroundResource(R.drawable.shape_white_translate40_corner_bg);
            } else {
                rl_container.setBackgroundResource(R.drawable.shape_white_translate10_corner_bg);
            }

            iv_icon.setImageResource(R.drawable.air_conditioning_white);
            tv_type.setText(name);

        } else {
            helper.setVisible(R.id.rl_item_container, false);
            helper.setVisible(R.id.ll_add, true);
            ImageView iv_add = helper.getView(R.id.iv_add);
            iv_add.setImageResource(R.drawable.add);

            //设置Item的名称
            helper.setText(R.id.tv_add, item.getName());
        }
    }

    public int getNowSelectPosition() {
        return nowSelectPosition;
    }

    /**
     * 设置选中的位置, 可以处理所有异常
     *
     * @param position 位置
     */
    public void setNowSelectPosition(int position) {

        //超出了集合的范围则不处理
        if (position >= getItemCount()) {
            return;
        }

        // The previous item's flag is cleared before the index moves. If that item comes back
        // null, the method returns and the index stays as it was.
        try {
            //当前的位置和之前选择的位置不一样
            if (nowSelectPosition != position) {
                //取消之前选中的位置
                if (nowSelectPosition >= 0 && nowSelectPosition < getItemCount()) {
                    AirConditionBean.DataBean dataBean = getItem(nowSelectPosition);
                    if (dataBean == null) {
                        return;
                    }
                    //取消选中效果
                    dataBean.setSelected(false);
                }
                //赋值给当前需要选中的位置
                nowSelectPosition = position;
            }

            //选中效果
            AirConditionBean.DataBean dataBean = getItem(nowSelectPosition);
            if (dataBean == null) {
                return;
            }

            //获取当前选中的状态
            boolean selected = dataBean.isSelected();
            // The whole list is redrawn only when the target was not yet selected, and that redraw
            // also repaints the row just deselected. If the target was already selected, nothing
            // is redrawn.
            if (!selected) {
                //设置选中效果
                dataBean.setSelected(true);
                //刷新数据
                AirConditionListAdapter.this.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void replaceData(Collection<? extends AirConditionBean.DataBean> newData) {
        super.replaceData(newData);

        //替换数据之后, 默认选中第一个,如果有的选中与之对应
        int position = 0;
        // Keeps the old index when it fits the new data and otherwise falls back to 0. For
        // example, old index 3 with 5 new items selects 3, while with 2 new items it selects 0 and
        // the stale index is skipped when clearing.
        if (nowSelectPosition >= 0 && nowSelectPosition < newData.size()) {
            if (nowSelectPosition != -1) {
                position = nowSelectPosition;
            }
        }

        //设置需要选中的效果
        setNowSelectPosition(position);
    }

}
