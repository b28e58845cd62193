/*
 * Shows pickable scene icons, with one selected at a time. The selection is held both in
 * mSelectedPos and in each bean's selected flag. convert reads the flag: a selected bean gets the
 * light blue background and the pick icon set, any other the light ray background and the open
 * icon set, both looked up by icon name.
 */
package com.welbedex.shinephone.adapter.smarthome;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.SceneIconBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;

import java.util.List;

public class SceneIconAdapter extends BaseQuickAdapter<SceneIconBean, BaseViewHolder> {

    /**
     * -1 means nothing has been selected yet.
     */
    private int mSelectedPos = -1;

    public SceneIconAdapter(int layoutResId, List<SceneIconBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SceneIconBean item) {
        String iconName = item.getIconName();
        //设置背景
        if (item.isSelected()) {
            holder.setBackgroundRes(R.id.rlIcon, R.drawable.shape_light_blue_bg);
            holder.setImageResource(R.id.ivIcon, SmartHomeConstant.getmScenesPickIcons().get(iconName));
        } else {
            holder.setBackgroundRes(R.id.rlIcon, R.drawable.shape_light_ray_bg);
            holder.setImageResource(R.id.ivIcon, SmartHomeConstant.getmScenesOpenIcons().get(iconName));
        }
    }

    public int getmSelectedPos() {
        return mSelectedPos;
    }

    public void setmSelectedPos(int mSelectedPos) {
        // The old bean's flag is cleared first. Reselecting the same position therefore clears the
        // flag and sets it again, which still triggers the full refresh below.
        if (this.mSelectedPos >= 0) {
            SceneIconBean old = getItem(this.mSelectedPos);
            if (old != null) {
                old.setSelected(false);
            }
        }
        this.mSelectedPos = mSelectedPos;
        SceneIconBean newselect = getItem(mSelectedPos);
        if (newselect != null) {
            // The list is refreshed only when the new bean was not already flagged.
            if (!newselect.isSelected()) {
                newselect.setSelected(true);
                notifyDataSetChanged();
            }
        }
    }
}
