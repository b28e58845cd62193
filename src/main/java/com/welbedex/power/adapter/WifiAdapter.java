/*
 * Lists Wi-Fi networks by name and marks the row whose name equals the one set through
 * setWifiName, with a selected name view and a visible tick. The tick is hidden on all other rows.
 * Each bind logs the row's position and registers the row's item view for child clicks.
 */
package com.welbedex.power.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.common.utils.log.LogUtil;
import com.welbedex.power.R;
import com.welbedex.power.bean.WifiBean;

import java.util.List;

public class WifiAdapter extends BaseQuickAdapter<WifiBean, BaseViewHolder> {

    /**
     * Initialised so that convert can compare names before setWifiName is first called.
     */
    private String mWifiName = "";

    public WifiAdapter(int layoutResId, List<WifiBean> data) {
        super(layoutResId, data);
    }

    public void setWifiName(String wifiName) {
        mWifiName = wifiName;
    }

    @Override
    protected void convert(BaseViewHolder helper, WifiBean item) {
        LogUtil.d("convert:" + helper.getAdapterPosition());
        TextView tvWifiName = (TextView) helper.getView(R.id.tv_wifi_name);
        ImageView ivTick = (ImageView) helper.getView(R.id.iv_tick);

        tvWifiName.setText(item.getWifiName());

        // Comparison is exact string equality, so two networks sharing the stored name would both
        // be marked.
        if (mWifiName.equals(item.getWifiName())) {
            tvWifiName.setSelected(true);
            ivTick.setVisibility(View.VISIBLE);
        } else {
            tvWifiName.setSelected(false);
            ivTick.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.item);
    }
}
