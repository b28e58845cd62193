/*
 * Lists meters, each row showing the device name, a fixed "on" icon and an id built from the
 * datalogger serial and the address.
 */
package com.welbedex.shinephone.adapter.smarthome;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;

import java.util.List;

public class AmmeterAdapter extends BaseQuickAdapter<AmmeterBean, BaseViewHolder> {


    public AmmeterAdapter(int layoutResId, List<AmmeterBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, AmmeterBean item) {
        helper.setText(R.id.tvName, item.getDeviceName());
        // Example: serial "DL01" and address 3 give "(DL01-3)".
        String meterSN = "(" + item.getDataLogSn() + "-" + item.getAddress() + ")";
        helper.setImageResource(R.id.ivIcon, R.drawable.ameter_status_on);
        helper.setText(R.id.tvId,meterSN);
    }

}
