/*
 * Binds one switchable output of a device as a scene condition row. The row shows its name, the on
 * or off label and image chosen by onOff, and a checkbox image showing whether the output is used
 * in the condition. Taps on the on/off image and on the checkbox go to the adapter's child-click
 * callback.
 */
package com.welbedex.shinephone.adapter.smarthome;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ScenesRoadBean;

import java.util.List;

public class ScenesConditionPanelAdapter extends BaseQuickAdapter<ScenesRoadBean, BaseViewHolder> {
    public ScenesConditionPanelAdapter(int layoutResId, List<ScenesRoadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ScenesRoadBean scenesRoadBean) {
        String tvPowerName = scenesRoadBean.getName();
        int onOff = scenesRoadBean.getOnOff();
        String onValue = scenesRoadBean.getStatusOn();
        String offValue = scenesRoadBean.getStatusOff();
        boolean isRequestPowerStatus = scenesRoadBean.isScenesConditionEnable();

        baseViewHolder.setText(R.id.tv_switch_status,tvPowerName);
        // Only onOff 1 counts as on; any other value shows the statusOff text and the off image.
        if (onOff == 1) {
            baseViewHolder.setText(R.id.tv_switch_onoff,onValue);
            baseViewHolder.setImageResource(R.id.iv_switch_onoff,R.drawable.smarthome_on);
        } else {
            baseViewHolder.setText(R.id.tv_switch_onoff,offValue);
            baseViewHolder.setImageResource(R.id.iv_switch_onoff,R.drawable.smarthome_off);
        }
        baseViewHolder.setImageResource(R.id.iv_switch_use,isRequestPowerStatus?R.drawable.cb_agree_blue_white:R.drawable.cb_disagree_blue_white);
        baseViewHolder.addOnClickListener(R.id.iv_switch_onoff);
        baseViewHolder.addOnClickListener(R.id.iv_switch_use);
    }
}
