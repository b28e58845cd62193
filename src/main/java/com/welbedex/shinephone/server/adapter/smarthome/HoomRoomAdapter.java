/*
 * Shows room names as a selectable list: the selected room's text uses the headerView colour and
 * the others note_bg_white. The chosen index is kept in nowSelectPosition and mirrored into each
 * bean's select flag. setNowSelectPosition moves it, and replaceData reapplies it to new data.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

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

public class HoomRoomAdapter extends BaseQuickAdapter<HomeRoomBean, BaseViewHolder> {


    public HoomRoomAdapter(int layoutResId, @Nullable List<HomeRoomBean> datas) {
        super(layoutResId, datas);
    }

    /**
     * -1 until a position is set; it is not checked against the list until setNowSelectPosition
     * runs.
     */
    private int nowSelectPosition = -1;

    @Override
    protected void convert(BaseViewHolder helper, HomeRoomBean item) {
        TextView tvRoom = helper.getView(R.id.tvRoom);
        int color = item.isSelect() ? R.color.headerView : R.color.note_bg_white;
        tvRoom.setTextColor(ContextCompat.getColor(mContext,color));
        tvRoom.setText(item.getName());
    }

    public int getNowSelectPosition() {
        return nowSelectPosition;
    }

    /**
     * 设置选中位置
     * @param position
     * */
    public void setNowSelectPosition(int position) {
        if (position >= getItemCount()) {
            return;
        }
        try {
            // Clears the old flag before storing the new index, so at most one bean is set by this
            // method.
            if (nowSelectPosition != position) {
                if (nowSelectPosition >= 0 && nowSelectPosition < getItemCount()) {
                    // 清空之前的选中状态
                    getItem(nowSelectPosition).setSelect(false);
                }
                nowSelectPosition = position;
            }
            HomeRoomBean item = getItem(nowSelectPosition);
            // 设置选中状态并刷新
            if (!item.isSelect()) {
                item.setSelect(true);
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void replaceData(@NonNull Collection<? extends HomeRoomBean> data) {
        super.replaceData(data);
        // 刷新数据时防止位置失效
        int position = nowSelectPosition >= 0 && nowSelectPosition < data.size() ? nowSelectPosition : 0;
        setNowSelectPosition(position);
    }


}
