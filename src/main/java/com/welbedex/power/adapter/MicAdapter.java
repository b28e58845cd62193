/*
 * Lists devices by serial number and marks the row whose serial equals the one set through
 * setDeviceSn: its name view is put in the selected state and its tick is shown. All other rows
 * are unselected with the tick gone. Taps on each row's item view are reported through the
 * adapter's child-click listener.
 */
package com.welbedex.power.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.power.R;
import com.welbedex.power.bean.MicBean;

import java.util.List;

public class MicAdapter extends BaseQuickAdapter<MicBean.DeviceBean, BaseViewHolder> {

    private String mDeviceSn;

    public void setDeviceSn(String deviceSn) {
        mDeviceSn = deviceSn;
    }

    public MicAdapter(int layoutResId, List<MicBean.DeviceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MicBean.DeviceBean item) {
        TextView tvWifiName = (TextView) helper.getView(R.id.tv_wifi_name);
        ImageView ivTick = (ImageView) helper.getView(R.id.iv_tick);

        tvWifiName.setText(item.getDeviceSn());

        // Matching is exact, case-sensitive string equality, so "A1" and "a1" do not match.
        if (mDeviceSn.equals(item.getDeviceSn())) {
            tvWifiName.setSelected(true);
            ivTick.setVisibility(View.VISIBLE);
        } else {
            tvWifiName.setSelected(false);
            ivTick.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.item);
    }
}
