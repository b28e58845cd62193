/*
 * Lists rooms where the item type doubles as the selection state: type 1 uses the selected layout
 * and type 0 the unselected one. `setNowSelectPosition` moves or toggles the single selection by
 * changing both the bean's flag and its type, and then redraws the list. `replaceData` reapplies
 * the remembered position to the new list.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;

import java.util.Collection;
import java.util.List;

public class SelectRoomAdapter extends BaseMultiItemQuickAdapter<HomeRoomBean, BaseViewHolder> {

    /**
     * -1 means no room is selected.
     */
    private int nowSelectPosition = -1;

    public SelectRoomAdapter(List<HomeRoomBean> data) {
        super(data);

        addItemType(1, R.layout.item_select_room);
        addItemType(0, R.layout.item_select_room_off);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRoomBean item) {
        helper.setText(R.id.tv_room_name, item.getName());
    }

    public int getNowSelectPosition() {
        return nowSelectPosition;
    }

    public void setNowSelectPosition(int selectPosition) {
        // Only -1 and positions past the end are rejected here. Any other failure inside the try
        // block is printed and swallowed, and does not reach the caller.
        if (selectPosition == -1) return;
        if (selectPosition >= getItemCount()) return;

        try {
            if (nowSelectPosition != selectPosition) {
                // The old position is checked against the current count because the data may have
                // shrunk since it was stored.
                if (nowSelectPosition >= 0 && nowSelectPosition < getItemCount()) {
                    //当前选项
                    HomeRoomBean oldBean = getItem(nowSelectPosition);
                    oldBean.setSelect(false);
                    oldBean.setItemType(0);
                }
                nowSelectPosition = selectPosition;
                HomeRoomBean selectRoom = getItem(nowSelectPosition);
                // The new room is marked and the list redrawn only if it was not already flagged
                // as selected.
                if(!selectRoom.isSelect()){

                    selectRoom.setSelect(true);
                    selectRoom.setItemType(1);
                    notifyDataSetChanged();
                }
            } else {
                // Picking the already selected room again toggles it off, leaving no selection.
                HomeRoomBean selectRoom = getItem(selectPosition);
                selectRoom.setSelect(false);
                nowSelectPosition = -1;
                selectRoom.setItemType(0);
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void replaceData(Collection<? extends HomeRoomBean> data) {
        // Reapplies the kept position to the new data, so a position still in range stays
        // selected.
        super.replaceData(data);
        int selectPosition = nowSelectPosition;
        // The field is reset to -1 before the call so that `setNowSelectPosition` takes the
        // new-selection branch; otherwise the same position would hit the toggle-off branch. For
        // example, with position 2 and five new rooms, room 2 is set selected with type 1. With
        // only two new rooms, the position becomes -1, the call returns at once and nothing is
        // selected.
        nowSelectPosition = -1;
        if(selectPosition < 0 || selectPosition >= data.size()){
            selectPosition = -1;
        }
        setNowSelectPosition(selectPosition);
    }
}
