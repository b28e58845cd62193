/*
 * Lists the user's Bluetooth devices by name, falling back to the address, and shows a connected
 * marker for items whose checked flag is set. isContain tests membership by address.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ChargingDevBean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class BlueToothMyAdapter extends BaseQuickAdapter<ChargingDevBean, BaseViewHolder> {


    public BlueToothMyAdapter(List<ChargingDevBean> data) {
        super(R.layout.item_bluetooth_device_connect, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargingDevBean item) {

        TextView tv_device_name = helper.getView(R.id.tv_device_name);
        ImageView iv_connect = helper.getView(R.id.iv_connect);

        if (!TextUtils.isEmpty(item.getName())) {
            tv_device_name.setText(item.getName());
        } else {
            tv_device_name.setText(item.getAddress());
        }

        boolean isChecked = item.isChecked();

        // Both branches are needed because recycled rows may keep the marker from a previous item.
        // The hidden state uses View.GONE, so the marker takes no layout space.
        if (isChecked) {
            //显示已经连接的界面效果
            MyUtils.showAllView(iv_connect);
        } else {
            //隐藏已连接的界面效果
            MyUtils.hideAllView(View.GONE, iv_connect);
        }
    }

    /**
     * The same address-only linear scan as in the match list. Each listed item must have a
     * non-null address.
     */
    public boolean isContain(ChargingDevBean chargingDevBean) {
        List<ChargingDevBean> result = getData();
        for (ChargingDevBean dev : result) {
            if (dev.getAddress().equals(chargingDevBean.getAddress())) {
                return true;
            }
        }
        return false;
    }
}
