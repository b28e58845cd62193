/*
 * Shows a grid of scene icons and tracks which one is selected. It keeps the selected flag on each
 * SceneIconBean in step with mSelectedPos.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.SceneIconBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;

import java.util.List;

public class SceneIconAdapter extends BaseQuickAdapter<SceneIconBean, BaseViewHolder> {

    /**
     * -1 means no icon is selected.
     */
    private int mSelectedPos = -1;

    public SceneIconAdapter(int layoutResId, List<SceneIconBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SceneIconBean item) {

        String iconName = item.getIconName();

        // Selected items take their image from the pick icon map on the light blue background.
        // Others take it from the open icon map on the shape_light_ray_bg background.
        if (item.isSelected()) {
            helper.setBackgroundRes(R.id.rlIcon, R.drawable.shape_light_blue_bg);
            helper.setImageResource(R.id.ivIcon, SmartHomeConstant.getmScenesPickIcons().get(iconName));
        } else {
            helper.setBackgroundRes(R.id.rlIcon, R.drawable.shape_light_ray_bg);
            helper.setImageResource(R.id.ivIcon, SmartHomeConstant.getmScenesOpenIcons().get(iconName));
        }
    }

    public int getmSelectedPos() {
        return mSelectedPos;
    }

    public void setmSelectedPos(int mSelectedPos) {
        // The old item's flag is cleared before moving. For example, going from 1 to 3 unsets item
        // 1, sets item 3 and redraws the list. The redraw happens only when the new item was not
        // already selected.
        if(this.mSelectedPos >= 0) {
            SceneIconBean oldItem = getItem(this.mSelectedPos);
            if (null != oldItem) {
                oldItem.setSelected(false);
            }
        }
        this.mSelectedPos = mSelectedPos;
        SceneIconBean newItem = getItem(this.mSelectedPos);
        if (null != newItem) {
            if (!newItem.isSelected()) {
                newItem.setSelected(true);
                notifyDataSetChanged();
            }
        }
    }
}
