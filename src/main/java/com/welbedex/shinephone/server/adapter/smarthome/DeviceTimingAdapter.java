package com.welbedex.shinephone.server.adapter.smarthome;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.DeviceTimingBean;

import java.util.List;

/**
 * The timed tasks of one device (item_device_timing_list rows): the switch image and the text
 * lines of each task, drawn as the timing list of TuyaDevTimingAdapter draws them; the switch
 * is a child click.
 */
public class DeviceTimingAdapter extends BaseQuickAdapter<DeviceTimingBean, BaseViewHolder> {
    private TuyaDevTimingAdapter rows;

    public DeviceTimingAdapter(int layoutResId, @Nullable List<DeviceTimingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceTimingBean item) {
        // The row drawer is created once, on the first bind, and reused for every row; its own
        // data list stays null.
        if (rows == null) {
            rows = new TuyaDevTimingAdapter(mContext, R.layout.item_device_timing_list, null);
        }
        // The layout must hold both the switch image and the text group ids passed here.
        rows.bind(helper, item, R.id.iv_switch, R.id.ll_text_group);
    }
}
