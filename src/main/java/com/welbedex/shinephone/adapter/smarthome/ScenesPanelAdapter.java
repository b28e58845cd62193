/*
 * Binds one output of a device as a display-only row. It shows the output's name, then the
 * statusOn text with the on image when onOff is 1, and otherwise the statusOff text with the off
 * image. It shows no checkbox and registers no child clicks.
 */
package com.welbedex.shinephone.adapter.smarthome;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ScenesRoadBean;

import java.util.List;

public class ScenesPanelAdapter extends BaseQuickAdapter<ScenesRoadBean, BaseViewHolder>{
    public ScenesPanelAdapter(int layoutResId, List<ScenesRoadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ScenesRoadBean scenesRoadBean) {
        String tvPowerName = scenesRoadBean.getName();
        int onOff = scenesRoadBean.getOnOff();
        baseViewHolder.setText(R.id.tvSwitchName,tvPowerName);

        String onValue = scenesRoadBean.getStatusOn();
        String offValue = scenesRoadBean.getStatusOff();
        // Any onOff other than 1, such as 0 or -1, reads as off.
        if (onOff == 1) {
            baseViewHolder.setText(R.id.tvOnOffValue,onValue);
            baseViewHolder.setImageResource(R.id.ivSocketSwitch,R.drawable.smarthome_on);
        } else {
            baseViewHolder.setText(R.id.tvOnOffValue,offValue);
            baseViewHolder.setImageResource(R.id.ivSocketSwitch,R.drawable.smarthome_off);
        }

    }
}
