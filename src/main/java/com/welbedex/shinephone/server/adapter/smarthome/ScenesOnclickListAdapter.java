/*
 * Renders each scene as a card row for the one-key scene list. It uses the same background and
 * switch-state rules as the condition list, but shows a fixed one-key type icon and the orange
 * on-switch image instead of building badges. The device icon comes from the first `conf` entry,
 * and taps on the more icon, the switch and the card are passed to the host as child clicks.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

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
    protected void convert(BaseViewHolder helper, ScenesBean.DataBean item) {
        String name = item.getName();
        helper.setText(R.id.tv_title ,name);
        helper.setImageResource(R.id.iv_more,R.drawable.scenes_more);
        helper.setImageResource(R.id.iv_arrow,R.drawable.scenes_arrows);
        String isCondition = item.getIsCondition();
        String status = item.getStatus();

        // "0" gives orange and anything else gives blue; a status of "0" below means the switch is
        // on.
        helper.setBackgroundRes(R.id.srl_background, "0".equals(isCondition) ?
                R.drawable.shape_orange_rect_gradient :
                R.drawable.shape_blue_rect_gradient);

        helper.setImageResource(R.id.iv_switch, "0".equals(status) ?
                R.drawable.switch_orange_on :
                R.drawable.switch_off);

        helper.setImageResource(R.id.iv_type,R.drawable.onekey_white);

        helper.addOnClickListener(R.id.iv_more);
        helper.addOnClickListener(R.id.iv_switch);
        helper.addOnClickListener(R.id.srl_background);

        // No default `iv_device` image is set first, so with an empty `conf` or an unknown type
        // the view keeps its layout image or the one from the row's previous bind.
        List<SceneLinkageDevSettingBean> conf = item.getConf();
        //设置图片设备类型
        if(conf != null && conf.size() > 0){
            String devType = conf.get(0).getDevType();
            switch (devType){
                case "thermostat":

                    helper.setImageResource(R.id.iv_device,R.drawable.thermostat_status_off);
                    break;
                case "charger":

                    helper.setImageResource(R.id.iv_device,R.drawable.charger_status_off);
                    break;
                case "switch":

                    helper.setImageResource(R.id.iv_device,R.drawable.switch_status_off);
                    break;
                case "wukong":

                    helper.setImageResource(R.id.iv_device,R.drawable.aircondition_status_off);
                    break;
                case "socket":

                    helper.setImageResource(R.id.iv_device,R.drawable.socket_status_off);
                    break;
            }
        }

    }
}
