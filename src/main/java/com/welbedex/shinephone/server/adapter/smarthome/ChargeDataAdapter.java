/*
 * Binds ChargeDataBean rows. convert sets the icon from a drawable id, the title from a string
 * resource id and the value from the bean's content text.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ChargeDataBean;

import java.util.List;

/**
 * The figures of a charge (energy, money, time, rate, current, voltage): icon, title, value.
 */
public class ChargeDataAdapter extends BaseQuickAdapter<ChargeDataBean, BaseViewHolder> {

    public ChargeDataAdapter(int layoutResId, List<ChargeDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeDataBean item) {
        helper.setImageResource(R.id.iv_ele, item.getIconRes());
        // getTitleRes is passed as a string resource id, so the title text comes from the app's
        // resources, not from the bean.
        helper.setText(R.id.tv_ele_title, item.getTitleRes());
        helper.setText(R.id.tv_ele_value, item.getContent());
    }
}
