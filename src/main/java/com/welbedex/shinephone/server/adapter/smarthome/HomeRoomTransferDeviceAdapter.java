/*
 * Lists rooms to pick from, each with its image, name and a marker icon on the selected room.
 * Selection is stored in each HomeRoomBean's select flag. setSelectItem rewrites all the flags and
 * redraws, and getNowItem reads them back.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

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
    /**
     * Written by convert when it binds a selected row and by setSelectItem; it holds -1 before
     * either has run.
     */
    private int nowSelect = -1;

    public HomeRoomTransferDeviceAdapter(int layoutResId, @Nullable List<HomeRoomBean> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRoomBean item) {
        ImageView roomImg = (ImageView) helper.getView(R.id.ivRoomImg);
        String img = item.getCdn().replace("http://", "https://");
        GlideUtils.getInstance().showImageContext(mContext,img,roomImg);
        helper.setText(R.id.tvNowText,item.getName());
        View ivNowIcon = helper.getView(R.id.ivNowIcon);
        if (item.isSelect()) {
            MyUtils.showAllView(ivNowIcon);
            nowSelect = helper.getAdapterPosition();
        } else {
            MyUtils.hideAllView(View.GONE, ivNowIcon);
        }
    }

    public HomeRoomBean getNowItem() {
        // The item marked selected in the data; with none the first item, and null if the list is
        // empty.
        int len = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isSelect()) {
                len = i;
                break;
            }
        }
        return getItem(len);
    }


    /**
     * Out-of-range positions are ignored. Otherwise exactly one item is left selected and the
     * whole list is redrawn.
     */
    public void setSelectItem(int position) {
        if(position < 0 || position > getItemCount() -1) return;
        for(int i = 0; i < getItemCount(); i++) {
            getItem(i).setSelect(false);
        }
        getItem(position).setSelect(true);
        nowSelect = position;
        notifyDataSetChanged();
    }
}
