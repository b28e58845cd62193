/*
 * Lists the user's Bluetooth devices, labelling each row by name or by address. A connect marker
 * is shown only for beans flagged as checked. isContain matches devices by address, as in the
 * matching list.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.smarthome.ChargingDevBean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

public class BlueToothMyAdapter extends BaseQuickAdapter<ChargingDevBean, BaseViewHolder> {


    public BlueToothMyAdapter(List<ChargingDevBean> data) {
        super(R.layout.item_bluetooth_device_connect, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ChargingDevBean item) {
        TextView deviceNameTv = (TextView) helper.getView(R.id.tv_device_name);
        ImageView imageView = helper.getView(R.id.iv_connect);
        // Unnamed devices fall back to their address.
        if (!TextUtils.isEmpty(item.getName())) {
            deviceNameTv.setText(item.getName());
        } else {
            deviceNameTv.setText(item.getAddress());
        }
        // The marker is fully removed with GONE, not just hidden, when the bean is unchecked; each
        // bind sets it either way so recycled rows stay correct.
        if (item.isChecked()) {
            MyUtils.showAllView(imageView);
        } else {
            MyUtils.hideAllView(View.GONE, imageView);
        }
    }

    /**
     * Returns true on the first listed bean with an equal address. The stored address must be
     * non-null for equals to be called.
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
