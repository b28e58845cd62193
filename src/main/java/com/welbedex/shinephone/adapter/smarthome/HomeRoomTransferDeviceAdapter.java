/*
 * Lists rooms to choose from, each with its image loaded through Glide and its name, and a mark
 * shown only on rooms whose bean is flagged as selected. The selection lives in the beans:
 * setSelectItem clears every flag, sets one and redraws, and getNowItem reads the first flagged
 * bean back.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class HomeRoomTransferDeviceAdapter extends BaseQuickAdapter<HomeRoomBean, BaseViewHolder> {

    private int nowSelect = -1;

    public HomeRoomTransferDeviceAdapter(int layoutResId, @Nullable List<HomeRoomBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRoomBean item) {
        ImageView ivRoomImg = helper.getView(R.id.ivRoomImg);
        String url = item.getCdn();
        GlideUtils.getInstance().showImageContext(mContext, url, ivRoomImg);//设置房间图
        helper.setText(R.id.tvNowText, item.getName());
        View view = helper.getView(R.id.ivNowIcon);
        if (item.isSelect()) {
            MyUtils.showAllView(view);
            // nowSelect records the bound position of a selected row; setSelectItem also sets it.
            nowSelect = helper.getAdapterPosition();
        } else {
            MyUtils.hideAllView(View.GONE, view);
        }
    }


    /**
     * 获取当前选中item
     *
     * @return 当前选中的item, 无有效选中时为第一项
     */
    public HomeRoomBean getNowItem() {
        // Returns the first selected bean; when none is selected, it returns the first item
        // instead.
        int position = -1;
        List<HomeRoomBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                position = i;
                break;
            }
        }
        if (position < 0 || position > getItemCount() - 1) {
            position = 0;
        }
        return this.getItem(position);
    }

    /**
     * 重新选择选中的item
     */
    public void setSelectItem(int position) {
        // Out-of-range positions are ignored and leave the current flags untouched.
        if (position < 0 || position > getItemCount() - 1) {
            return;
        }
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).setSelect(false);
        }
        getItem(position).setSelect(true);
        nowSelect = position;
        notifyDataSetChanged();
    }
}
