/*
 * Fills one event row per event bean with its time, device alias, serial number and plant name. A
 * combined error line joins the event code and its description.
 */
package com.welbedex.shinephone.adapter.overview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;

import java.util.List;

/**
 * 描述：首页事件适配器
 */
public class OVEventAdapter extends BaseQuickAdapter<OVUserCenterDataBean.EventMessBeanListBean, BaseViewHolder> {

    public OVEventAdapter(int layoutResId, List<OVUserCenterDataBean.EventMessBeanListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OVUserCenterDataBean.EventMessBeanListBean item) {

        helper.setText(R.id.tvTime, item.getOccurTime());
        helper.setText(R.id.tvDeviceAlias, item.getDeviceAlias());
        helper.setText(R.id.tvDeviceSN, item.getDeviceSerialNum());
        helper.setText(R.id.tvPlantName, item.getPlantName());
        // Example: code 102 with description "Grid fault" gives "(102) Grid fault". A null from
        // either getter is printed as the text "null" by String.format.
        helper.setText(R.id.tvError, String.format("(%s) %s", item.getEventCode(), item.getDescription()));

    }
}
