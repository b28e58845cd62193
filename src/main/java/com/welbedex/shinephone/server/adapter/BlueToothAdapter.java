/*
 * Shows Bluetooth devices in a list. Each row has the device name, a fixed datalogger icon and a
 * status label whose text and colour come from the device's status string.
 */
package com.welbedex.shinephone.server.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bluetooth.bean.BleBean;

import java.util.List;

public class BlueToothAdapter extends BaseQuickAdapter<BleBean, BaseViewHolder> {

    public BlueToothAdapter(int layoutResId, @Nullable List<BleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BleBean item) {
        helper.setText(R.id.tv_bluetooth_name, item.getBleName());
        helper.setImageResource(R.id.iv_dataloger_bluetooth, R.drawable.dataloger_bluetooth);

        TextView tvStatus = helper.getView(R.id.tv_bluetooth_status);
        // An empty or null status is passed as "disconnet", which matches no case and so shows the
        // not-connected label; this also keeps null out of the string switch.
        if (TextUtils.isEmpty(item.getStatus())) {
            setStatus(tvStatus, "disconnet");
        } else {
            setStatus(tvStatus, item.getStatus());
        }
    }

    private void setStatus(TextView tvStatus, String status) {
        // Only the exact strings "conneted" and "conneting" select the connected or connecting
        // label; any other value, such as "connected", falls to default.
        switch (status) {
            case "conneted":
                tvStatus.setText(R.string.connected);
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.note_bg_white));
                break;
            case "conneting":
                tvStatus.setText(R.string.connecting);
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.headerView));
                break;
            default:
                tvStatus.setText(R.string.未连接);
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
                break;

        }


    }


}
