package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ChargingDevBean;

import java.util.List;

/**
 * The chargers to pick from (item_charging_device_adapter rows): the charger's name (its id when
 * it has none), its power and its mode.
 */
public class ChargingDevAdapter extends BaseQuickAdapter<ChargingDevBean, BaseViewHolder> {

    public ChargingDevAdapter(@Nullable List<ChargingDevBean> data) {
        super(R.layout.item_charging_device_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargingDevBean item) {
        String name = item.getName();
        // An empty or null name falls back to the client id, so a charger without a name still
        // shows an identifier.
        helper.setText(R.id.tv_id, TextUtils.isEmpty(name) ? item.getClientId() : name);
        // Passed as text, because BaseViewHolder's setText with an int reads the value as a string
        // resource id.
        helper.setText(R.id.tv_power, String.valueOf(item.getPower()));
        helper.setText(R.id.tv_type, item.getMode());
    }
}
