package com.welbedex.shinephone.server.adapter.smarthome;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.DeviceDataBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.List;

/**
 * The live values of a socket or thermostat (item_smart_home_data cells): icon, value in the
 * item's colour, unit and name. A number is shown with two decimals, any other value as it is.
 */
public class DeviceDataAdapter extends BaseQuickAdapter<DeviceDataBean, BaseViewHolder> {

    public DeviceDataAdapter(@Nullable List<DeviceDataBean> data) {
        super(R.layout.item_smart_home_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceDataBean item) {
        Object data = item.getData();
        // Any Number, including an integer, goes through showDouble. A null data shows as the text
        // "null", because String.valueOf(Object) is used.
        String value = data instanceof Number ? SmartHomeUtil.showDouble(((Number) data).doubleValue()) : String.valueOf(data);
        helper.setImageResource(R.id.iv_icon, item.getIconId());
        TextView tvData = helper.getView(R.id.tv_data);
        tvData.setText(value);
        // The colour is set on every bind, so a recycled cell never keeps another item's colour.
        tvData.setTextColor(item.getTextColor());
        helper.setText(R.id.tv_unit, item.getUnit());
        helper.setText(R.id.tv_itemName, item.getItemName());
    }
}
