/*
 * Lists plants by name and marks the row whose id equals the id given to setPlanId: that row's
 * name view is selected and its tick is shown. Other rows are unselected with the tick gone. Taps
 * on each row's item view are forwarded as child clicks.
 */
package com.welbedex.power.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.power.R;
import com.welbedex.power.bean.PlantBean;

import java.util.List;

public class PlantAdapter extends BaseQuickAdapter<PlantBean.Plant, BaseViewHolder> {

    private String mPlantId;

    public void setPlanId(String plantId) {
        mPlantId = plantId;
    }

    public PlantAdapter(int layoutResId, List<PlantBean.Plant> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlantBean.Plant item) {
        TextView tvWifiName = (TextView) helper.getView(R.id.tv_wifi_name);
        ImageView ivTick = (ImageView) helper.getView(R.id.iv_tick);

        tvWifiName.setText(item.getPlantName());

        // The emptiness check means no row is marked while the plant id is unset, null or empty,
        // even if some item's id is also empty.
        if (!TextUtils.isEmpty(mPlantId) && mPlantId.equals(item.getPlantId())) {
            tvWifiName.setSelected(true);
            ivTick.setVisibility(View.VISIBLE);
        } else {
            tvWifiName.setSelected(false);
            ivTick.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.item);
    }
}
