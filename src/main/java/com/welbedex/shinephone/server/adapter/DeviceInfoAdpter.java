/*
 * Adapts a list of DeviceParamBean to rows of the caller's layout; convert runs for each bound row
 * and writes the bean's title and value.
 */
package com.welbedex.shinephone.server.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.DeviceParamBean;

import java.util.List;

/**
 * Device parameter rows: the parameter's name and its value.
 */
public class DeviceInfoAdpter extends BaseQuickAdapter<DeviceParamBean, BaseViewHolder> {

    public DeviceInfoAdpter(int layoutResId, List<DeviceParamBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceParamBean item) {
        // The row layout must hold tv_key and tv_value; the bean's title goes into the key view.
        helper.setText(R.id.tv_key, item.getTitle());
        helper.setText(R.id.tv_value, item.getValue());
    }
}
