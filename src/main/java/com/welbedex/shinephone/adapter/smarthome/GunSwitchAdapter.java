/*
 * Binds each gun entry to a one-line spinner row showing its name.
 */
package com.welbedex.shinephone.adapter.smarthome;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;

import java.util.List;

public class GunSwitchAdapter extends BaseQuickAdapter<GunBean.DataBean, BaseViewHolder> {
    public GunSwitchAdapter(List<GunBean.DataBean> data) {
        super(R.layout.spinner_item, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, GunBean.DataBean item) {
        // Integer.parseInt throws NumberFormatException unless the connector id is a decimal
        // integer, so every item's connector id must parse for its row to bind.
        int gunIndex = Integer.parseInt(item.getConnectorId());
        helper.setText(R.id.textView1, item.getName());

    }
}
