/*
 * Binds panel switch channels. Each row shows the channel's custom name and is styled from onOff,
 * with either a highlighted background, the opened text, open icons and white text, or the closed
 * counterparts. Only the setting container is registered for child clicks.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.PanelSwitchBean;

import java.util.List;

public class PanelSwitchAdapter extends BaseQuickAdapter<PanelSwitchBean.SwichBean, BaseViewHolder> {

    /**
     * Used for the status strings, while text colors are read through the base adapter's mContext.
     */
    private Context context;

    public PanelSwitchAdapter(Context context, int layoutResId, List<PanelSwitchBean.SwichBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PanelSwitchBean.SwichBean item) {
        String customName = item.getCustomName();
        int onOff = item.getOnOff();
        helper.setText(R.id.tvName, customName);
        // Only onOff equal to 1 counts as on, and 0 or any other value gets closed styling. Both
        // branches set the same views, so a reused row does not keep the other state's look.
        if (onOff == 1) {
            helper.setBackgroundRes(R.id.clParent, R.drawable.shape_ayanblue_corner_bg);
            helper.setText(R.id.tvStatus, context.getString(R.string.m435已开启));
            helper.setImageResource(R.id.ivSwitchIcon, R.drawable.tuya_panel_open);
            helper.setImageResource(R.id.ivSetting, R.drawable.tuya_panel_edit_name_open);
            helper.setTextColor(R.id.tvName, mContext.getResources().getColor(R.color.white1));
            helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.white1));
        } else {
            helper.setBackgroundRes(R.id.clParent, R.drawable.shape_white_corner_bg);
            helper.setText(R.id.tvStatus, context.getString(R.string.m206已关闭));
            helper.setImageResource(R.id.ivSwitchIcon, R.drawable.tuya_panel_close);
            helper.setImageResource(R.id.ivSetting, R.drawable.tuya_panel_edit_name_close);
            helper.setTextColor(R.id.tvName, mContext.getResources().getColor(R.color.title_2));
            helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.title_2));
        }


        // Registered on each bind, so taps on clSetting are passed to the adapter's child click
        // listener.
        helper.addOnClickListener(R.id.clSetting);
    }
}
