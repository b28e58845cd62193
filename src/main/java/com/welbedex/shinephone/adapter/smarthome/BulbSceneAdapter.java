/*
 * Shows bulb scenes with a name, a picture chosen by scene id, and a check mark driven by each
 * bean's selected flag. nowSelectPosition records the one selected place. setNowSelectPosition
 * clears the old flag, sets the new one and refreshes the list. replaceData re-applies a selection
 * after new data arrives.
 */
package com.welbedex.shinephone.adapter.smarthome;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.BulbSceneBean;

import java.util.Collection;
import java.util.List;

public class BulbSceneAdapter extends BaseQuickAdapter<BulbSceneBean, BaseViewHolder> {
    /**
     * -1 means no scene has been selected yet.
     */
    private int nowSelectPosition = -1;

    public BulbSceneAdapter(int layoutResId,  @Nullable List<BulbSceneBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BulbSceneBean item) {
        helper.setText(R.id.tv_scene_name, item.getName());

        helper.setVisible(R.id.iv_scene_select, item.isSelected());

        // Ids outside the listed cases leave the picture view unchanged.
        String id = item.getId();
        switch (id) {
            case "0":// "Night"
                helper.setImageResource(R.id.iv_scene_pic, R.drawable.sence_night);
                break;
            case "1":// "Read"
                helper.setImageResource(R.id.iv_scene_pic, R.drawable.sence_read);
                break;
            case "2":// "Meeting"
                helper.setImageResource(R.id.iv_scene_pic, R.drawable.sence_meeting);
                break;
            case "3":// "Leisure"
                helper.setImageResource(R.id.iv_scene_pic, R.drawable.sence_leisure);
                break;
            case "4":// "Soft"
                helper.setImageResource(R.id.iv_scene_pic, R.drawable.sence_soft);
                break;
            case "6":// "Shine"
                helper.setImageResource(R.id.iv_scene_pic, R.drawable.sence_shine);
                break;
            case "7":// "Gorgeous"
                helper.setImageResource(R.id.iv_scene_pic, R.drawable.sence_gorgeous);
                break;
            case "5":// "Rainbow"
                helper.setImageResource(R.id.iv_scene_pic, R.drawable.sence_rainbow);
                break;
            default:
                break;
        }
    }

    public int getNowSelectPosition() {
        return nowSelectPosition;
    }

    public void setNowSelectPosition(int nowSelectPosition) {
        // Positions at or past the item count are ignored, and errors from the lookup below are
        // caught and printed.
        if (nowSelectPosition>=getItemCount()) return;

        try {
            if (this.nowSelectPosition!=nowSelectPosition) {
                // The old flag is cleared only if that position still exists in the current data.
                if (this.nowSelectPosition >= 0 && this.nowSelectPosition<getItemCount()) {
                    getItem(this.nowSelectPosition).setSelected(false);
                }
                this.nowSelectPosition = nowSelectPosition;
            }
            BulbSceneBean bulbSceneBean = getItem(this.nowSelectPosition);
            // The list refreshes only when the flag actually changes, so repeating the same
            // position does nothing.
            if (!bulbSceneBean.isSelected()) {
                bulbSceneBean.setSelected(true);
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void replaceData(@NonNull Collection<? extends BulbSceneBean> newData) {
        super.replaceData(newData);
        // Keeps the old position when it fits the new data, and otherwise falls back to 0. For
        // example, position 5 with three new items becomes 0.
        setNowSelectPosition(nowSelectPosition >= 0 && nowSelectPosition<newData.size() ? nowSelectPosition : 0);
    }
}
