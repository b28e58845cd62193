/*
 * Lists Bluetooth devices one name per row and offers an address-based membership test that
 * callers can use to check for duplicates.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ChargingDevBean;

import java.util.List;

public class BlueToothMatchAdapter extends BaseQuickAdapter<ChargingDevBean, BaseViewHolder> {


    public BlueToothMatchAdapter(List<ChargingDevBean> data) {
        super(R.layout.item_bluetooth_device_connect, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargingDevBean item) {

        TextView tv_device_name = helper.getView(R.id.tv_device_name);

        // TextUtils.isEmpty covers both null and empty names, so a row without a name shows the
        // address instead.
        if (!TextUtils.isEmpty(item.getName())) {
            tv_device_name.setText(item.getName());
        } else {
            tv_device_name.setText(item.getAddress());
        }
    }

    /**
     * A linear scan that matches on address only and ignores the name. Every listed item needs a
     * non-null address, since equals is called on it.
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
