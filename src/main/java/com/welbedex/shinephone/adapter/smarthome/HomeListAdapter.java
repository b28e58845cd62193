/*
 * Binds each HomeDevListBean to one tile layout holding two alternative containers. An entry whose
 * devType is "add" shows only the add container with its icon. Any other entry shows the device
 * container with its icon, name, an existence check box and today's energy in kWh.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.HomeDevListBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.List;

public class HomeListAdapter extends BaseQuickAdapter<HomeDevListBean, BaseViewHolder> {


    public HomeListAdapter(List<HomeDevListBean> data) {
        super(R.layout.item_home_smart_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDevListBean item) {
        RelativeLayout rlItemContainer = helper.getView(R.id.rl_item_container);
        RelativeLayout rlToAdd = helper.getView(R.id.rl_toAdd);

        ImageView ivDeviceIcon = helper.getView(R.id.iv_device_icon);

        TextView tvDeviceName = helper.getView(R.id.tv_type);
        CheckBox cbDeviceStutas = helper.getView(R.id.iv_device_stutas);//一个选中未选中状态

        TextView tvPowerToday = helper.getView(R.id.tv_power_today);
        ImageView ivToAdd = helper.getView(R.id.iv_to_add);

        String type = item.getDevType();
            // Each bind hides one container and shows the other, so a recycled tile never shows
            // both the add view and the device view.
            if (type.equals("add")){
                MyUtils.hideAllView(View.GONE,rlItemContainer);
                MyUtils.showAllView(rlToAdd);

                ivToAdd.setImageResource(item.getIconId());
            }else {
                MyUtils.hideAllView(View.GONE,rlToAdd);
                MyUtils.showAllView(rlItemContainer);

                ivDeviceIcon.setImageResource(item.getIconId());
                tvDeviceName.setText(item.getDevName());
                cbDeviceStutas.setChecked(item.isExist());
                // Today's energy is formatted by SmartHomeUtil.showDouble before the kWh suffix is
                // added.
                tvPowerToday.setText(SmartHomeUtil.showDouble(item.getEleDay()) + "kWh");
            }
    }
}
