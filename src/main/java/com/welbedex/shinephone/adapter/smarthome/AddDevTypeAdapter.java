/*
 * Lists device types offered for adding, each row showing the bean's icon and name in a fixed
 * layout.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.HomeDevListBean;

import java.util.List;

public class AddDevTypeAdapter extends BaseQuickAdapter<HomeDevListBean, BaseViewHolder> {

    public AddDevTypeAdapter(List<HomeDevListBean> list) {
        super(R.layout.item_dev_type_smart_home, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDevListBean item) {
        ImageView smartIcon = (ImageView) helper.getView(R.id.iv_device_icon);
        TextView tv_type = helper.getView(R.id.tv_type);
        // The icon id must be a valid drawable resource, because it is passed straight to
        // setImageResource with no zero check.
        smartIcon.setImageResource(item.getIconId());
        tv_type.setText(item.getDevName());
    }

}
