/*
 * Binds rooms into a caller-supplied layout: it loads each room's image from its cdn address
 * through GlideUtils, writes the room name, and hides the ivNowIcon view on every row.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class HomeRoomAddDeviceAdapter extends BaseQuickAdapter<HomeRoomBean, BaseViewHolder> {
    public HomeRoomAddDeviceAdapter(int layoutResId, List<HomeRoomBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRoomBean item) {
        ImageView ivRoomImg = helper.getView(R.id.ivRoomImg);

        String cdn = item.getCdn();
        GlideUtils.getInstance().showImageContext(mContext,cdn,ivRoomImg);
        helper.setText(R.id.tvNowText,item.getName());

        // Hidden on every bind, so this indicator never appears in this list, even in recycled
        // rows.
        MyUtils.hideAllView(View.GONE,helper.getView(R.id.ivNowIcon));
    }
}
