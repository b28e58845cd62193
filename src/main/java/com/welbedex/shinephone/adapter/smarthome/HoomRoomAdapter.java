/*
 * Shows home room names as a tab-like list in which the selected room's text takes the header
 * colour. Selection is single: setNowSelectPosition clears the flag on the previously remembered
 * index, flags the new one and redraws. replaceData reapplies the remembered index to the new
 * data, so the choice survives a refresh.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;

import java.util.Collection;
import java.util.List;

/**
 * 功能：打开首页房间列表的adapter
 */
public class HoomRoomAdapter extends BaseQuickAdapter<HomeRoomBean, BaseViewHolder> {

    private int nowSelectPosition = -1;

    public HoomRoomAdapter(int layoutResId, @Nullable List<HomeRoomBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRoomBean item) {
        TextView tvRoom = helper.getView(R.id.tvRoom);
        int color = R.color.note_bg_white;//设置item文字颜色
        //判断是否为选中
        if (item.isSelect()) {
            color = R.color.headerView;
        }
        tvRoom.setTextColor(ContextCompat.getColor(mContext, color));
        tvRoom.setText(item.getName());
    }

    public int getNowSelectPosition() {
        return nowSelectPosition;
    }

    /**
     * 设置当前选中的position 类似radiobutton互斥
     * @param position
     */
    public void setNowSelectPosition(int position) {

        // Positions at or beyond the item count are ignored.
        if (position >= getItemCount()){
            return;
        }
        try {
            // Only the previously remembered index is unflagged, so flags already set on other
            // beans in the data are not touched.
            if (nowSelectPosition != position){
                if ((nowSelectPosition >= 0) && (nowSelectPosition < getItemCount())){
                    getItem(nowSelectPosition).setSelect(false);
                }
                nowSelectPosition = position;
            }
            HomeRoomBean bean = getItem(nowSelectPosition);
            // The list redraws only when the flag actually changes, so calling again with the
            // current position does nothing.
            if (!bean.isSelect()){
                bean.setSelect(true);
                notifyDataSetChanged();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void replaceData(@NonNull Collection<? extends HomeRoomBean> newData) {
        super.replaceData(newData);
        // The old index is kept when the new list is long enough, otherwise it falls back to 0.
        // For example, index 3 with a two-room list selects room 0, and an empty list selects
        // nothing because setNowSelectPosition rejects 0.
        int selectPosition = nowSelectPosition;
        if ((selectPosition < 0) || (selectPosition >= newData.size())){
            selectPosition = 0;
        }
        setNowSelectPosition(selectPosition);
    }
}
