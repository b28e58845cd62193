/*
 * Binds map-based rows into four text views: the "pv" value is shown as it is, and the "current",
 * "volt" and "watt" values are passed through AppUtils.getFormat first.
 */
package com.welbedex.shinephone.server.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.AppUtils;

import java.util.List;
import java.util.Map;

/**
 * 一个设备界面显示 数据
 */
public class DeviceVoltDataAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    public DeviceVoltDataAdapter(int layoutResId, @Nullable List<Map<String, Object>> data) {
        super(layoutResId, data);
    }

    public DeviceVoltDataAdapter(@Nullable List<Map<String, Object>> data) {
        super(data);
    }

    public DeviceVoltDataAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
        // A missing key makes toString throw. The catch only logs the error, so views after the
        // failing one keep whatever a recycled row showed before.
        try {
            helper.setText(R.id.textView_data1, item.get("pv").toString());
            helper.setText(R.id.textView_data2, AppUtils.getFormat(item.get("current").toString()));
            helper.setText(R.id.textView_data3, AppUtils.getFormat(item.get("volt").toString()));
            helper.setText(R.id.textView_data4, AppUtils.getFormat(item.get("watt").toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
