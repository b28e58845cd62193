/*
 * Shows colour swatches plus an add entry, using item_bulb_scene_colour for item type 1 and
 * item_bulb_scene_colour_add for type 0. Selection works as a toggle. Choosing a new swatch moves
 * the isSelected flag to it, while choosing the selected one again clears it and sets
 * nowSelectPosition to -1. replaceData reapplies the previous index after new data arrives, when
 * it still fits.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.BulbSceneColourBean;
import com.welbedex.shinephone.view.colorpicker.CircleView;

import java.util.Collection;
import java.util.List;

public class BulbSceneColourAdapter extends BaseMultiItemQuickAdapter<BulbSceneColourBean, BaseViewHolder> {

    private int nowSelectPosition = -1;

    public BulbSceneColourAdapter(List<BulbSceneColourBean> data) {
        super(data);
        addItemType(1, R.layout.item_bulb_scene_colour);
        addItemType(0, R.layout.item_bulb_scene_colour_add);
    }


    @Override
    protected void convert(BaseViewHolder helper, BulbSceneColourBean item) {

        // Only type 1 items are bound; the add entry's layout is used as it is. A selected swatch
        // draws with CircleView type 1 and the others with type 2, and isColour chooses between
        // getColour and getWhiteColor.
        if (item.getItemType() == 1) {
            CircleView viewColor = helper.getView(R.id.view_color);
            if (item.isSelected()) {
                viewColor.setType(1);
            } else {
                viewColor.setType(2);
            }
            if (item.isColour()) {
                viewColor.setColor(item.getColour());
            } else {
                viewColor.setColor(item.getWhiteColor());
            }
        }
    }

    public int getNowSelectPosition() {
        return nowSelectPosition;
    }

    public void setNowSelectPosition(int position) {
        if (position >= getItemCount()) {
            return;
        }
        try {
            if (nowSelectPosition != position) {
                if (nowSelectPosition >= 0 && nowSelectPosition < getItemCount()) {
                    BulbSceneColourBean bean = getItem(nowSelectPosition);
                    bean.setSelected(false);
                }
                nowSelectPosition = position;
                BulbSceneColourBean bean = getItem(position);
                if (bean == null) {
                    return;
                }
                if (!bean.isSelected()) {
                    bean.setSelected(true);
                    notifyDataSetChanged();
                }
            } else {
                // Tapping the current swatch again deselects it, leaving no swatch chosen.
                BulbSceneColourBean bean = getItem(position);
                if (bean == null) {
                    return;
                }
                bean.setSelected(false);
                nowSelectPosition = -1;
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void replaceData(Collection<? extends BulbSceneColourBean> data) {
        super.replaceData(data);
        int keepPosition = nowSelectPosition >= 0 && nowSelectPosition < data.size() ? nowSelectPosition : -1;
        // Resetting to -1 first makes the next call treat keepPosition as a new choice. Without
        // it, an unchanged index would take the toggle branch and clear the selection on every
        // refresh. A keepPosition of -1 selects nothing.
        nowSelectPosition = -1;
        setNowSelectPosition(keepPosition);
    }
}
