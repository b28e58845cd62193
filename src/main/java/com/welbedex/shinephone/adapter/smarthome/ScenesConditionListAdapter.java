/*
 * Binds each scene into a list row. The row shows the scene's name, a background and switch image
 * chosen from two string flags, and a strip of small icons built at bind time that shows whether
 * the scene runs by timer, by device linkage or by tap. It also shows a device icon taken from the
 * first configured device. Clicks on the more button, the switch and the row background go to the
 * adapter's child-click callback, which tells them apart by view id.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesConditionBean;

import java.util.List;

public class ScenesConditionListAdapter extends BaseQuickAdapter<ScenesBean.DataBean, BaseViewHolder> {

    public ScenesConditionListAdapter(int layoutResId, List<ScenesBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ScenesBean.DataBean dataBean) {
        baseViewHolder.setText(R.id.tv_title,dataBean.getName());
        baseViewHolder.setImageResource(R.id.iv_more, R.drawable.scenes_more);
        baseViewHolder.setImageResource(R.id.iv_arrow, R.drawable.scenes_arrows);
        // This icon is reset on every bind, so a scene with no conf, or with a first device type
        // that no case below matches, shows the thermostat icon rather than one left over from a
        // recycled row.
        baseViewHolder.setImageResource(R.id.iv_device,R.drawable.thermostat_status_off);

        String isCondition = dataBean.getIsCondition();
        String status = dataBean.getStatus();
        // Any isCondition other than "0", null included, gets the blue background, and status "0"
        // is the only value that shows the switch as on.
        if ("0".equals(isCondition)) {
            baseViewHolder.setBackgroundRes(R.id.srl_background,R.drawable.shape_orange_rect_gradient);
        } else {
            baseViewHolder.setBackgroundRes(R.id.srl_background,R.drawable.shape_blue_rect_gradient);
        }
        if ("0".equals(status)) {
            baseViewHolder.setImageResource(R.id.iv_switch,R.drawable.switch_blue_on);
        } else {
            baseViewHolder.setImageResource(R.id.iv_switch,R.drawable.switch_off);
        }
        LinearLayout llType = baseViewHolder.getView(R.id.ll_type);
        if ("1".equals(isCondition)) {
            // Rows are recycled, so icons from an earlier bind are cleared first; without this the
            // strip would grow on every rebind.
            llType.removeAllViews();
            List<ScenesConditionBean> condition = dataBean.getCondition();
            boolean Timing = false;
            boolean Linkage = false;
            // One pass sets two flags: a "time" devType marks timing and any other type marks
            // linkage. For conditions [time, socket] both flags are set and two icons are added,
            // timing first.
            for (int i = 0; i < condition.size(); i++) {
                if (condition.get(i).getDevType().equals("time")) {
                    Timing = true;
                }else {
                    Linkage = true;
                }
            }
            if (Timing	) {
                setImageType(llType, R.drawable.scene_timing_home);
            }
            if (Linkage) {
                setImageType(llType, R.drawable.scene_linkage_home);
            }
        }else {
            llType.removeAllViews();
            setImageType(llType, R.drawable.scene_onclick_home);
        }
        List<SceneLinkageDevSettingBean> conf = dataBean.getConf();
        if(null!=conf&&conf.size()>0){
            // Only the first configured device decides the device icon.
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

        baseViewHolder.addOnClickListener(R.id.iv_more);
        baseViewHolder.addOnClickListener(R.id.iv_switch);
        baseViewHolder.addOnClickListener(R.id.srl_background);
    }

    /**
     * Appends one fixed-size, FIT_XY image to the strip. The left margin is added only when the
     * strip already has a child, so the icons are spaced apart from each other but the first one
     * sits flush.
     */
    private void setImageType(LinearLayout layout, int res) {
        ImageView iv = new ImageView(mContext);
        int width = mContext.getResources().getDimensionPixelSize(R.dimen.xa50);
        int height = mContext.getResources().getDimensionPixelSize(R.dimen.xa50);
        int margin = mContext.getResources().getDimensionPixelSize(R.dimen.xa10);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        if (layout.getChildCount() != 0) {
            params.setMargins(margin, 0, 0, 0);
        }
        iv.setLayoutParams(params);
        iv.setImageResource(res);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        layout.addView(iv);
    }
}
