/*
 * Binds each one-tap scene into a card row. The row shows its name, a background chosen by
 * isCondition, a switch image that shows on only for status "0", a fixed one-key type icon, and a
 * device icon from the first configured device. Taps on the more button, the switch and the card
 * background go to the adapter's child-click callback, which tells them apart by view id.
 */
package com.welbedex.shinephone.adapter.smarthome;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;

import java.util.List;

public class ScenesOnclickListAdapter extends BaseQuickAdapter<ScenesBean.DataBean, BaseViewHolder> {
    public ScenesOnclickListAdapter(int layoutResId, List<ScenesBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ScenesBean.DataBean dataBean) {
        baseViewHolder.setText(R.id.tv_title,dataBean.getName());
        baseViewHolder.setImageResource(R.id.iv_more, R.drawable.scenes_more);
        baseViewHolder.setImageResource(R.id.iv_arrow, R.drawable.scenes_arrows);
        String isCondition = dataBean.getIsCondition();
        String status = dataBean.getStatus();
        // isCondition "0" gives the orange card; every other value, null included, gives the blue
        // one.
        if ("0".equals(isCondition)) {
            baseViewHolder.setBackgroundRes(R.id.srl_background,R.drawable.shape_orange_rect_gradient);
        } else {
            baseViewHolder.setBackgroundRes(R.id.srl_background,R.drawable.shape_blue_rect_gradient);
        }
        if ("0".equals(status)) {
            baseViewHolder.setImageResource(R.id.iv_switch,R.drawable.switch_orange_on);
        } else {
            baseViewHolder.setImageResource(R.id.iv_switch,R.drawable.switch_off);
        }
        // No icon strip is built here, so the type icon is the same for every row.
        baseViewHolder.setImageResource(R.id.iv_type,R.drawable.onekey_white);
        baseViewHolder.addOnClickListener(R.id.iv_more);
        baseViewHolder.addOnClickListener(R.id.iv_switch);
        baseViewHolder.addOnClickListener(R.id.srl_background);

        // iv_device is set only when conf is non-empty and its first devType matches a case;
        // otherwise it keeps the image it already has, from the layout or an earlier bind.
        List<SceneLinkageDevSettingBean> conf = dataBean.getConf();
        if(null!=conf&&conf.size()>0){
            String devType = conf.get(0).getDevType();
            switch (devType){
                case "thermostat":
                    baseViewHolder.setImageResource(R.id.iv_device,R.drawable.thermostat_status_off);
                    break;
                case "wukong":
                    baseViewHolder.setImageResource(R.id.iv_device,R.drawable.aircondition_status_off);
                    break;
                case "charger":
                    baseViewHolder.setImageResource(R.id.iv_device,R.drawable.charger_status_off);
                    break;
                case "socket":
                    baseViewHolder.setImageResource(R.id.iv_device,R.drawable.socket_status_off);
                    break;
                case "switch":
                    baseViewHolder.setImageResource(R.id.iv_device,R.drawable.switch_status_off);
                    break;
            }
        }

    }


}
