/*
 * Fills one menu row of the caller's layout for each ChargeSettingBean. convert registers no child
 * click views, so a tap anywhere on a row arrives as a whole-item click.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ChargeSettingBean;

import java.util.List;

/**
 * The entries of the charger settings menu: icon and title.
 */
public class ChargesettingAdapter extends BaseQuickAdapter<ChargeSettingBean, BaseViewHolder> {

    public ChargesettingAdapter(int layoutResId, List<ChargeSettingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeSettingBean item) {
        // getIconRes must be a drawable resource id.
        helper.setImageResource(R.id.iv_icon, item.getIconRes());
        helper.setText(R.id.tv_setting_title, item.getSetTitle());
    }
}
