/*
 * Shows a list of rooms where at most one is selected, with the selection kept both in
 * nowSelectPosition and in each bean's select flag and item type. Item type 1 picks the
 * highlighted layout and type 0 the off layout, so changing a bean's type changes how its row is
 * drawn. setNowSelectPosition works as a toggle: a new index moves the selection there, and the
 * current index clears it. replaceData carries the old index over to the new list when that index
 * still fits.
 */
package com.welbedex.shinephone.adapter.smarthome;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;

import java.util.Collection;
import java.util.List;

public class SelectRoomAdapter extends BaseMultiItemQuickAdapter<HomeRoomBean, BaseViewHolder> {

    public SelectRoomAdapter(List<HomeRoomBean> data) {
        super(data);


        addItemType(1, R.layout.item_select_room);
        addItemType(0, R.layout.item_select_room_off);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRoomBean item) {

        helper.setText(R.id.tv_room_name,item.getName());

    }

    /**
     * The index of the selected room, or -1 when no room is selected.
     */
    private int nowSelectPosition =-1;

    public int getNowSelectPosition() {
        return nowSelectPosition;
    }

    public void setNowSelectPosition(int position){
        // Passing -1 or an index at or past getItemCount does nothing, so the selection is cleared
        // only by passing the selected index again.
        if(position == -1){
            return;
        }
        if(position >= getItemCount()){
            return;
        }
        try {
            if (this.nowSelectPosition != position) {
                // The old index is checked against the current count before it is used, because
                // the list may have shrunk since it was set.
                if(nowSelectPosition >= 0 && nowSelectPosition < getItemCount()){
                    HomeRoomBean item1 = getItem(nowSelectPosition);
                    item1.setSelect(false);
                    item1.setItemType(0);
                }
                nowSelectPosition = position;
                HomeRoomBean item = getItem(nowSelectPosition);
                if(!item.isSelect()){
                    item.setSelect(true);
                    item.setItemType(1);
                    notifyDataSetChanged();
                }
            } else {
                // Passing the index that is already selected clears it; for example, tapping room
                // 2 twice leaves nowSelectPosition at -1 and row 2 on the off layout.
                HomeRoomBean item = getItem(position);
                item.setSelect(false);
                item.setItemType(0);
                nowSelectPosition = -1;
                notifyDataSetChanged();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void replaceData(Collection<? extends HomeRoomBean> newData) {
        super.replaceData(newData);
        int onSelectPosition = this.nowSelectPosition;
        // The field is reset before the call so it cannot equal the index passed in, which would
        // make the call take the clear branch. For example, with old index 2 and five new rooms,
        // room 2 becomes selected. With only two new rooms, the index becomes -1 and the call
        // returns without selecting anything.
        this.nowSelectPosition = -1;
        if(!(onSelectPosition>= 0 && onSelectPosition < newData.size())){
            onSelectPosition = -1;
        }
        setNowSelectPosition(onSelectPosition);
    }
}
