/*
 * Lists Bluetooth devices found during matching, labelling each row by name or by address when the
 * name is empty. isContain lets callers skip devices already listed.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.smarthome.ChargingDevBean;

import java.util.List;

public class BlueToothMatchAdapter extends BaseQuickAdapter<ChargingDevBean, BaseViewHolder> {


    public BlueToothMatchAdapter(List<ChargingDevBean> data) {
        super(R.layout.item_bluetooth_device_connect, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargingDevBean item) {
        TextView textView = (TextView) helper.getView(R.id.tv_device_name);
        // Unnamed devices fall back to their address so the row is never blank.
        if (!TextUtils.isEmpty(item.getName())) {
            textView.setText(item.getName());
        } else {
            textView.setText(item.getAddress());
        }

    }

    /**
     * Linear scan that treats two beans as the same device when their addresses are equal. Each
     * listed bean's address must be non-null, because equals is called on it.
     */
    public boolean isContain(ChargingDevBean item) {
        List<ChargingDevBean> data = getData();
        for (ChargingDevBean dataItem : data) {
            String address = dataItem.getAddress();
            String address1 = item.getAddress();
            if (address.equals(address1)) {
                return true;
            }
        }
        return false;
    }
}
